/*
 * Manager's NC operations, inherited unchanged from the RCPOperations NC interface.
 */
package albera.common.slice.management;

import albera.common.slice.action._RCPOperationsOperationsNC;

public interface _ManagerOperationsNC extends _RCPOperationsOperationsNC
{
}
