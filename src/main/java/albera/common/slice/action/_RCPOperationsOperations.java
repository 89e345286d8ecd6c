/*
 * Operations interface joining the Send and Get operation sets, adding nothing.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway._SendOperations;
import albera.common.slice.action.twoway._GetOperations;

public interface _RCPOperationsOperations extends _SendOperations, _GetOperations {
}
