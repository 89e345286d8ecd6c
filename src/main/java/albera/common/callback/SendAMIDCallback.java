/*
 * Reports the outcome of an asynchronous sendAMID call through OutputMonitor. Success prints a
 * completion line with second argument 1, and both Ice local and user exceptions print one shared
 * failure message together with the exception.
 */
package albera.common.callback;

import Ice.LocalException;
import Ice.UserException;

import albera.common.slice.action.oneway.AMI_Send_sendAMID;
import albera.common.util.OutputMonitor;

public class SendAMIDCallback extends AMI_Send_sendAMID {

    @Override
    public void ice_response() {
        OutputMonitor.printLine("Completed operation.", 1);
    }

    @Override
    public void ice_exception(LocalException ex) {
        OutputMonitor.printStream("Invocation method sendAMID failed.", ex);
    }
    
    @Override
    public void ice_exception(UserException ex) {
        OutputMonitor.printStream("Invocation method sendAMID failed.", ex);
    }
}
