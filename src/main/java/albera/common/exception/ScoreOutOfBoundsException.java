/*
 * Checked exception with no fields; callers may pass a message or nothing.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class ScoreOutOfBoundsException extends Exception{
    
    public ScoreOutOfBoundsException(){
    }

    public ScoreOutOfBoundsException(String msg){
        super(msg);
    }
    
}
