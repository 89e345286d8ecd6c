/*
 * Servant type that combines Ice dispatch with the getAMID and getSAMI operations.
 */
package albera.common.slice.action.twoway;

public interface Get extends Ice.Object, _GetOperations, _GetOperationsNC
{
}
