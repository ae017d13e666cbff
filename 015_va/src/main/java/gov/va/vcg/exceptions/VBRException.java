/*
 * Checked exception for the VBR code, so callers must catch or declare it; each constructor passes
 * its arguments unchanged to Exception.
 */
package gov.va.vcg.exceptions;

/**
 * Abstraction to handle VBR-specific exceptions.
 *
 */
public class VBRException extends Exception {

    private static final long serialVersionUID = 1L;

    public VBRException(){
        super();
    }

    public VBRException(String message){
        super(message);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null when the cause is null.
     */
    public VBRException(Throwable cause){
        super(cause);
    }

    public VBRException(String message, Throwable cause){
        super(message, cause);
    }

}
