// Stand-in for the web component toolkit's runtime exception; getRootCause gives the exception it wraps, if any.
package ilog.webui.dhtml;

public class IlxWRuntimeException extends RuntimeException {
    public IlxWRuntimeException(String message) {
        super(message);
    }

    public Throwable getRootCause() {
        return getCause();
    }
}
