/*
 * The same getManager servant operation without the Current argument.
 */
package albera.common.slice.management;

public interface _ServerManagerOperationsNC
{
    ManagerPrx getManager();
}
