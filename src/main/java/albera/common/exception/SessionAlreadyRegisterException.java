/*
 * Checked exception; its no-argument constructor calls super() explicitly, which matches the
 * implicit call the other exceptions rely on.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class SessionAlreadyRegisterException extends Exception{
    public SessionAlreadyRegisterException(){        
        super();
    }

    public SessionAlreadyRegisterException(String msg){
        super(msg);
    }          
}
