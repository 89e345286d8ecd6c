/*
 * Reports the outcome of an asynchronous sendSAMI call through OutputMonitor. Success prints a
 * completion line with second argument 1, and both local and user exceptions print the same
 * failure text with the exception.
 */
package albera.common.callback;

import Ice.LocalException;
import Ice.UserException;

import albera.common.slice.action.oneway.AMI_Send_sendSAMI;
import albera.common.util.OutputMonitor;

public class SendSAMICallback extends AMI_Send_sendSAMI {

    @Override
    public void ice_response() {
        OutputMonitor.printLine("Completed operation.", 1);
    }

    @Override
    public void ice_exception(LocalException ex) {
        OutputMonitor.printStream("Invocation method sendAMI failed.", ex);
    }
    
    @Override
    public void ice_exception(UserException ex) {
        OutputMonitor.printStream("Invocation method sendAMI failed.", ex);
    }
}
