package weblogic.jsp.compiler;

import java.util.Set;

import weblogic.jsp.wlw.filesystem.IFile;

/**
 * Stand-in for a source file of a class path level.
 */
public interface ISourceFile extends IJavelinFile {
    IFile getIFile();

    /** Forgets the file; files that depended on it are added to outdatedSourceFiles. */
    void delete(Set outdatedSourceFiles);
}
