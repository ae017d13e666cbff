package weblogic.jsp.internal;

import java.util.Set;

import weblogic.jsp.compiler.IJavelinFile;
import weblogic.jsp.wlw.filesystem.IFile;

/**
 * Stand-in for a binary root of a class path level: a directory (or, in Jar, an archive) of classes.
 */
public class BinaryRoot implements IJavelinFile {
    protected final CPL _cpl;
    protected final IFile _ifile;

    public BinaryRoot(CPL cpl, IFile ifile) {
        _cpl = cpl;
        _ifile = ifile;
    }

    public IFile getIFile() {
        return _ifile;
    }

    public boolean isArchive() {
        return false;
    }

    /** Forgets this root; the files that depended on it are added to outdatedSourceFiles. */
    public void delete(Set outdatedSourceFiles) {
        outdatedSourceFiles.addAll(_cpl._app.getAntiDependencies(this));
    }

    public void close() {
    }

    public String toString() {
        return String.valueOf(_ifile);
    }
}
