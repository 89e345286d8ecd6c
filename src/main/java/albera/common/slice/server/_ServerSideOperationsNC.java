/*
 * Servant-side disconnect operation without Ice.Current, beside the inherited context-free
 * operations.
 */
package albera.common.slice.server;

public interface _ServerSideOperationsNC extends albera.common.slice.action._RCPOperationsOperationsNC
{
	void disconnect();
}
