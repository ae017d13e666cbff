package weblogic.utils;

/**
 * Stand-in for the application server's platform constants.
 */
public interface PlatformConstants {
    /** The line separator of generated text. */
    String EOL = System.lineSeparator();
}
