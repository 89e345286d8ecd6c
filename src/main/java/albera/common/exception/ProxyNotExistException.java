/*
 * Checked exception adding no state beyond the optional message given to Exception.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class ProxyNotExistException extends Exception{
    
    public ProxyNotExistException(){
    }

    public ProxyNotExistException(String msg){
        super(msg);
    }       
}
