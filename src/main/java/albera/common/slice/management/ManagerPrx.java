/*
 * Client proxy type for Manager that adds nothing to what RCPOperationsPrx declares.
 */
package albera.common.slice.management;

import albera.common.slice.action.RCPOperationsPrx;

public interface ManagerPrx extends RCPOperationsPrx
{
}
