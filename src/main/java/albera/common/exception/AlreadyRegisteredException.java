/*
 * Checked exception with no extra state, built either empty or with a detail message.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class AlreadyRegisteredException extends Exception {
    
    public AlreadyRegisteredException() {
    }

    public AlreadyRegisteredException(String msg) {
        super(msg);
    }
}
