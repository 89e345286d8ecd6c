/*
 * Server-side Manager type that combines Ice.Object with the Manager and RCPOperations operation
 * interfaces.
 */
package albera.common.slice.management;

import albera.common.slice.action.RCPOperations;

public interface Manager extends Ice.Object, _ManagerOperations, _ManagerOperationsNC, RCPOperations
{
}
