/*
 * Checked exception offering a no-argument constructor and one that stores a message.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class IndexException extends Exception {

    public IndexException() {
    }

    public IndexException(String msg) {
        super(msg);
    }
}
