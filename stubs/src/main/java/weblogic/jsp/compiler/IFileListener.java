package weblogic.jsp.compiler;

import java.util.Set;

/**
 * Stand-in for a listener on files of a class path level.
 */
public interface IFileListener {
    /** The files (IFile) this listener watches in cpl. */
    Set init(ICPL cpl);
}
