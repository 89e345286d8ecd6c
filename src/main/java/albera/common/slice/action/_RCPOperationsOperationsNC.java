/*
 * Joins the no-context operation interfaces of Send and Get without adding members.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway._SendOperationsNC;
import albera.common.slice.action.twoway._GetOperationsNC;

public interface _RCPOperationsOperationsNC extends _SendOperationsNC, _GetOperationsNC {
}
