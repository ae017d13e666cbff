package weblogic.utils.http;

/**
 * Stand-in for the application server's request parse failure: the message, its cause and the parser
 * with the state reached.
 */
public class HttpRequestParseException extends Exception {
    private final transient HttpRequestParser parser;

    public HttpRequestParseException(String msg) {
        this(msg, null, null);
    }

    public HttpRequestParseException(String msg, HttpRequestParser parser) {
        this(msg, null, parser);
    }

    public HttpRequestParseException(String msg, Throwable cause, HttpRequestParser parser) {
        super(msg, cause);
        this.parser = parser;
    }

    public HttpRequestParser getParser() {
        return parser;
    }
}
