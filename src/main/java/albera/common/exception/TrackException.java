/*
 * Checked exception with empty and message constructors and no other members.
 */
package albera.common.exception;

@SuppressWarnings("serial")
public class TrackException extends Exception{
    
    public TrackException(){
    }
    public TrackException(String msg){
        super(msg);
    }    
}
