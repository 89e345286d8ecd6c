/*
 * Satisfies the AMD next callback with handlers that ignore both the reply and any failure.
 */
package albera.common.callback;

import albera.common.slice.transfer.AMD_File_next;

public class NextAMDCallback implements AMD_File_next {

    @Override
    public void ice_response(byte[] __ret) {
    }

    @Override
    public void ice_exception(Exception ex) {
    }
}
