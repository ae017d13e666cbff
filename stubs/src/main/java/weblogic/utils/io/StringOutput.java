package weblogic.utils.io;

/**
 * Stand-in for the application server's string output type: strings written with a length prefix.
 */
public interface StringOutput {
    void writeUTF8(String s);

    void writeASCII(String s);
}
