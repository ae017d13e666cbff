package weblogic.jsp.compiler;

/**
 * Stand-in for a file the compiler knows: a source file or a binary root.
 */
public interface IJavelinFile {
    boolean isArchive();
}
