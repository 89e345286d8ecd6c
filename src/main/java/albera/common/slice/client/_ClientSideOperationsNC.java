/*
 * Client operations without Ice.Current: inherited get calls, a byte-array _notify, and
 * disconnect.
 */
package albera.common.slice.client;

import albera.common.slice.action.twoway._GetOperationsNC;

public interface _ClientSideOperationsNC extends _GetOperationsNC {
    
    void _notify(byte[] request);
    
    void disconnect();
}
