/*
 * Servant-side getManager, which receives the Ice.Current of the dispatched request.
 */
package albera.common.slice.management;

public interface _ServerManagerOperations
{
    ManagerPrx getManager(Ice.Current __current);
}
