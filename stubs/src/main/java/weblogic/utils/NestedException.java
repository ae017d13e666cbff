package weblogic.utils;

/**
 * Stand-in for the application server's checked exception that carries a nested cause.
 */
public class NestedException extends Exception {
    public NestedException(String msg) {
        super(msg);
    }

    public NestedException(String msg, Throwable nested) {
        super(msg, nested);
    }
}
