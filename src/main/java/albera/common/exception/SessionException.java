/*
 * Checked exception carrying just an optional message, set through Exception.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class SessionException extends Exception{
    public SessionException(){
    }

    public SessionException(String msg){
        super(msg);
    }    
}
