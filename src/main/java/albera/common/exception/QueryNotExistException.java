/*
 * Checked exception built without arguments or with a detail message string.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class QueryNotExistException extends Exception {
    
    public QueryNotExistException(){        
    }
    public QueryNotExistException(String msg){
        super(msg);
    }
}
