// Stand-in for the web component toolkit's controller error: the kind of failure (1 session timeout,
// 2 I/O, 3 toolkit runtime exception, 4 other) and the exception behind it, handed to handleError.
package ilog.webui.dhtml;

public class IlxWControllerError {
    private final int type;
    private final Throwable rootCause;

    public IlxWControllerError(int type, Throwable rootCause) {
        this.type = type;
        this.rootCause = rootCause;
    }

    public int getType() {
        return type;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
