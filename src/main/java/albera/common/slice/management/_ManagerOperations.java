/*
 * Servant operations for Manager, inherited unchanged from the RCPOperations operations interface.
 */
package albera.common.slice.management;

import albera.common.slice.action._RCPOperationsOperations;

public interface _ManagerOperations extends _RCPOperationsOperations
{
}
