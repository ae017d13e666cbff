package weblogic.jsp.internal;

import java.util.Set;

import weblogic.jsp.compiler.ISourceFile;
import weblogic.jsp.wlw.filesystem.IFile;

/**
 * Stand-in for a source file of a class path level.
 */
public class SourceFile implements ISourceFile {
    protected final CPL _cpl;
    protected final IFile _ifile;

    public SourceFile(CPL cpl, IFile ifile) {
        _cpl = cpl;
        _ifile = ifile;
    }

    public IFile getIFile() {
        return _ifile;
    }

    public boolean isArchive() {
        return false;
    }

    public void delete(Set outdatedSourceFiles) {
        outdatedSourceFiles.addAll(_cpl._app.getAntiDependencies(this));
        _cpl.removeSourceFile(this);
    }
}
