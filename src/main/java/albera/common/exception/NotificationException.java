/*
 * Checked exception with two constructors: empty, or with a message kept by Exception.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class NotificationException extends Exception{
    
    public NotificationException(){
    }

    public NotificationException(String msg){
        super(msg);
    }
}
