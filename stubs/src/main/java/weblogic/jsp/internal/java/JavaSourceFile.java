package weblogic.jsp.internal.java;

/**
 * Stand-in for a generated Java source file of a class path level.
 */
public class JavaSourceFile {
}
