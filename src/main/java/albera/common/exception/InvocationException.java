/*
 * Checked exception whose only state is the optional message handed to Exception.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class InvocationException extends Exception{
    public InvocationException(){
    }
    
    public InvocationException(String msg){
        super(msg);
    }
}
