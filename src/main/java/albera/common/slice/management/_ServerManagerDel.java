/*
 * Delegate contract the ServerManager proxy calls through; a LocalExceptionWrapper it throws is
 * handled by the proxy's retry loop.
 */
package albera.common.slice.management;

public interface _ServerManagerDel extends Ice._ObjectDel
{
    ManagerPrx getManager(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
