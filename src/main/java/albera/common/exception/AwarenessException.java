/*
 * Plain checked exception; the message constructor passes its text to Exception.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class AwarenessException extends Exception{    
    public AwarenessException(){
    }
    public AwarenessException(String msg){
        super(msg);
    }    
}
