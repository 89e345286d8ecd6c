/*
 * Delegate type that merges the Send and Get delegate interfaces without additions.
 */
package albera.common.slice.action;

import albera.common.slice.action.oneway._SendDel;
import albera.common.slice.action.twoway._GetDel;

public interface _RCPOperationsDel extends _SendDel, _GetDel {
}
