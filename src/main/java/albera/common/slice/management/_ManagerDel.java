/*
 * Delegate contract for Manager calls; it adds nothing to the RCPOperations delegate it extends.
 */
package albera.common.slice.management;

import albera.common.slice.action._RCPOperationsDel;

public interface _ManagerDel extends _RCPOperationsDel
{
}
