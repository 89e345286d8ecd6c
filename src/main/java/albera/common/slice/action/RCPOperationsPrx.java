/*
 * Proxy type combining the Send and Get proxy interfaces and adding nothing.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway.SendPrx;
import albera.common.slice.action.twoway.GetPrx;

public interface RCPOperationsPrx extends SendPrx, GetPrx {
}
