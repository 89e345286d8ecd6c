/*
 * Checked exception offering only a bare constructor and one taking a message.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class UserStatusNotSupportedException extends Exception{
    
    public UserStatusNotSupportedException(){        
    }
    public UserStatusNotSupportedException(String msg){
        super(msg);
    }
}
