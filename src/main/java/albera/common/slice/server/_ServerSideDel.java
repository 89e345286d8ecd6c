/*
 * Delegate interface that adds disconnect, which may throw LocalExceptionWrapper, to the inherited
 * operations.
 */
package albera.common.slice.server;

public interface _ServerSideDel extends albera.common.slice.action._RCPOperationsDel
{
	void disconnect(java.util.Map<java.lang.String, java.lang.String> __ctx)throws IceInternal.LocalExceptionWrapper;
}
