package weblogic.jsp.wlw.filesystem;

/**
 * Stand-in for the compiler's file filter.
 */
public interface IFileFilter {
    boolean accept(IFile file);
}
