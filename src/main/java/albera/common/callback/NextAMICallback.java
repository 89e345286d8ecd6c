package albera.common.callback;

import Ice.LocalException;

import albera.common.slice.transfer.AMI_File_next;

public class NextAMICallback extends AMI_File_next {

    byte[] readBytes = null;

    @Override
    public synchronized void ice_response(byte[] ret) {
        readBytes = ret;
        notifyAll();
    }

    public void ice_exception(Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void ice_exception(LocalException ex) {
        ex.printStackTrace();
    }
    int count = 0;

    public synchronized byte[] getData() {
        count++;
        /**
         * wait for response
         */
        while (readBytes == null) {
            try {
                wait();
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        byte[] results = readBytes.clone();
        readBytes = null;
        return results;
    
    }
}
