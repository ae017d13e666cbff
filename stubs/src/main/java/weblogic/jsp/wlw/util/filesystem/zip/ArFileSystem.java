package weblogic.jsp.wlw.util.filesystem.zip;

import weblogic.jsp.wlw.filesystem.IFile;
import weblogic.jsp.wlw.filesystem.spi.InternalFile;

/**
 * Stand-in for the compiler's archive ("jar" scheme) file system. Archive contents are not served here:
 * load registers nothing, so archives are plain files.
 */
public class ArFileSystem {
    public static void load() {
    }

    /** The archive that holds a file inside an archive (none here). */
    public IFile getArchiveRoot(InternalFile f) {
        return null;
    }
}
