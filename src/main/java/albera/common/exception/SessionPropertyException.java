/*
 * Checked exception built with no argument or with a message passed up unchanged.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class SessionPropertyException extends Exception{
    public SessionPropertyException (){        
    }
    public SessionPropertyException(String msg){
        super(msg);
    }
}
