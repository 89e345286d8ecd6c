/*
 * Checked exception, created bare or with a message; it declares nothing else.
 */
package albera.common.exception;

public class OperationNotExistException extends Exception {

    public OperationNotExistException() {
    }

    public OperationNotExistException(String msg) {
        super(msg);
    }
}
