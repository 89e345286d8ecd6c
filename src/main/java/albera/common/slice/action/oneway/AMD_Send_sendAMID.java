/*
 * Server-side callback through which an asynchronous sendAMID dispatch reports success or failure.
 */
package albera.common.slice.action.oneway;

public interface AMD_Send_sendAMID
{
    /**
     * 成功时调用
     * 
     */
    public void ice_response();

    /**
     * 发生异常时调用
     * 
     */
    public void ice_exception(java.lang.Exception ex);
}
