package albera.common.slice.management;

/**
 * Client proxy type for ServerManager, exposing getManager with or without a context map.
 */
public interface ServerManagerPrx extends Ice.ObjectPrx
{
    public ManagerPrx getManager();
    public ManagerPrx getManager(java.util.Map<String, String> __ctx);
}
