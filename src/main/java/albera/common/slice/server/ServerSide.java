package albera.common.slice.server;

/** 
 * This interface is implemented by the server side.
 * It inherits from RCPOperations and adds the disconnect() method.
 */
public interface ServerSide extends Ice.Object, _ServerSideOperations, _ServerSideOperationsNC, albera.common.slice.action.RCPOperations
{
}
