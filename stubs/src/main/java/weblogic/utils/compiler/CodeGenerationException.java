package weblogic.utils.compiler;

/**
 * Stand-in for the failure of a template code generator.
 */
public class CodeGenerationException extends Exception {
    public CodeGenerationException(String msg) {
        super(msg);
    }

    public CodeGenerationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
