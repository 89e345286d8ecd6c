/*
 * Servant-side disconnect operation that receives the Ice.Current describing the incoming call.
 */
package albera.common.slice.server;

public interface _ServerSideOperations extends albera.common.slice.action._RCPOperationsOperations
{
	void disconnect(Ice.Current __current);
}
