/*
 * Checked exception constructed empty or with a message, and nothing more.
 */
package albera.common.exception;

public class SeekerException extends Exception{
    
    public SeekerException(){
    }
    
    public SeekerException(String msg){
        super(msg);
    }
}
