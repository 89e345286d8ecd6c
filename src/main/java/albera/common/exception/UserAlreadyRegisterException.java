/*
 * Checked exception that stores nothing but the optional message given to its constructor.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class UserAlreadyRegisterException extends Exception {
    
    public UserAlreadyRegisterException(){        
    }
    
    public UserAlreadyRegisterException(String msg){
        super(msg);
    }
}
