/*
 * Servant type joining Ice.Object with the Send and Get operations, in both context and no-context
 * forms.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway.Send;
import albera.common.slice.action.twoway.Get;

public interface RCPOperations extends Ice.Object, _RCPOperationsOperations,
        _RCPOperationsOperationsNC, Send, Get {
}
