// Stand-in for the web component toolkit's runtime exception, optionally wrapping the exception that caused it.
package ilog.webui.dhtml;

public class IlxWRuntimeException extends RuntimeException {
    private final Throwable rootCause;

    public IlxWRuntimeException(String message) {
        this(message, null);
    }

    public IlxWRuntimeException(String message, Throwable rootCause) {
        super(message, rootCause);
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
