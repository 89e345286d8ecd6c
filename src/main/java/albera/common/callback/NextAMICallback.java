/*
 * Hands the byte-array result of an asynchronous next call to a thread blocked in getData.
 * ice_response stores the bytes and ice_exception(LocalException) stores the failure, and each
 * wakes waiters. getData waits until one of them is set, then clears it, so each result or failure
 * reaches one getData call. A second response that arrives before getData overwrites the first.
 */
package albera.common.callback;

import Ice.LocalException;

import albera.common.slice.transfer.AMI_File_next;

public class NextAMICallback extends AMI_File_next {

    byte[] readBytes = null;
    LocalException failure = null;

    @Override
    public synchronized void ice_response(byte[] ret) {
        readBytes = ret;
        notifyAll();
    }

    public void ice_exception(Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public synchronized void ice_exception(LocalException ex) {
        ex.printStackTrace();
        failure = ex;
        notifyAll();
    }
    int count = 0;

    public synchronized byte[] getData() {
        count++;
        /**
         * wait for response
         */
        while (readBytes == null && failure == null) {
            try {
                wait();
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        if (failure != null) {
            LocalException ex = failure;
            failure = null;
            throw ex;
        }
        // Returning a clone gives the caller its own array, and clearing readBytes makes the next
        // getData wait for a fresh response.
        byte[] results = readBytes.clone();
        readBytes = null;
        return results;
    
    }
}
