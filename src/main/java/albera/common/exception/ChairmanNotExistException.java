/*
 * Checked exception carrying only an optional message, with no fields or extra behaviour.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class ChairmanNotExistException extends Exception{
    
    public ChairmanNotExistException(){        
    }
    public ChairmanNotExistException(String msg){
        super(msg);
    }
}
