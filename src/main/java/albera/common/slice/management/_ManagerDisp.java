/*
 * Adds only the Manager type id; dispatch is entirely inherited from _RCPOperationsDisp.
 */
package albera.common.slice.management;

/**
 * Skeleton for Manager; it dispatches the RCPOperations it inherits.
 */
public abstract class _ManagerDisp extends albera.common.slice.action._RCPOperationsDisp implements Manager
{
    /**
     * Hides the parent's list so that ice_ids reports Manager as well.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::albera::common::slice::action::RCPOperations",
        "::albera::common::slice::action::oneway::Send",
        "::albera::common::slice::action::twoway::Get",
        "::albera::common::slice::management::Manager"
    };

    public String[]
    ice_ids()
    {
        return __ids;
    }
}
