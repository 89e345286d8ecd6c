/*
 * Checked exception that only records an optional message through its superclass.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class RecommendationException extends Exception{
    
    public RecommendationException(){        
    }
    public RecommendationException(String msg){
        super(msg);
    }
}
