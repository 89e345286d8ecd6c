/*
 * Client-side callback for an asynchronous sendAMID call. __invoke writes the request bytes into
 * the outgoing stream and starts the send. When the reply arrives, __response decides which of the
 * three abstract handlers a subclass must supply is fired, then releases the callback.
 */
package albera.common.slice.action.oneway;

/**
 * 异步调用 sendAMID 的回调
 * 
 */
public abstract class AMI_Send_sendAMID extends IceInternal.OutgoingAsync
{
    /**
     * 成功时调用
     * 
     */
    abstract public void ice_response();

    /**
     * 发生例外
     * 
     */
    abstract public void ice_exception(Ice.LocalException ex);

    /**
     * 服务器端发生例外
     * 
     */
    abstract public void ice_exception(Ice.UserException ex);

    /**
     * 发送请求
     * 
     */
    public final boolean __invoke(
                                  Ice.ObjectPrx __prx,
                                  AMI_Send_sendAMID __cb,
                                  byte[] request,
                                  java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        // The callback is acquired before the try so that a local failure while preparing or
        // writing the request can release it in the catch below.
        __acquireCallback(__prx);
        try
        {
            ((Ice.ObjectPrxHelperBase) __prx).__checkTwowayOnly("sendAMID");
            __prepare(__prx, "sendAMID", Ice.OperationMode.Normal, __ctx);
            // The byte array is the only argument, and endWriteEncaps closes the request
            // encapsulation before sending.
            Ice.ByteSeqHelper.write(__os, request);
            __os.endWriteEncaps();
            return __send();
        }
        catch (Ice.LocalException __ex)
        {
            // A local failure is not rethrown: the exception goes to __releaseCallback and the
            // caller just sees false.
            __releaseCallback(__ex);
            return false;
        }
    }

    /**
     * 分发回调或者异步返回
     * 
     */
    @Override
    protected final void __response(boolean __ok)
    {
        try
        {
            // A false flag means the reply carries a user exception. Only RequestException is
            // passed on to ice_exception; any other user exception becomes UnknownUserException, a
            // local exception, so it takes the __finished path instead.
            if (!__ok)
            {
                try
                {
                    __throwUserException();
                }
                catch (albera.common.slice.error.RequestException __ex)
                {
                    throw __ex;
                }
                catch (Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name());
                }
            }
            // A successful sendAMID returns nothing, so the reply encapsulation is skipped as
            // empty.
            __is.skipEmptyEncaps();
        }
        catch (Ice.UserException __ex)
        {
            try
            {
                ice_exception(__ex);
            }
            catch (java.lang.Exception ex)
            {
                // An exception thrown by the subclass handler is only logged as a warning, and the
                // finally still releases the callback.
                __warning(ex);
            }
            finally
            {
                __releaseCallback();
            }
            return;
        }
        catch (Ice.LocalException __ex)
        {
            __finished(__ex);
            return;
        }
        // Reached only when neither catch returned, so success and failure handlers never both
        // run.
        ice_response();
        __releaseCallback();
    }
}
