package weblogic.jsp.wlw.filesystem;

import java.io.File;
import java.net.URI;

/**
 * Stand-in for the compiler's file abstraction: a file or directory of some file system, named by a URI.
 */
public interface IFile {
    String getName();

    /** The extension of the name, with its dot when withDot is true; "" when there is none. */
    String getNameExtension(boolean withDot);

    URI getURI();

    String getDisplayPath();

    File getFile();

    IFile getParentIFile();

    IFile getCanonicalIFile();

    boolean exists();

    /** Exists with exactly this spelling (case included). */
    boolean existsExact();

    boolean isDirectory();

    boolean isFile();

    boolean isArchive();

    boolean isContainer();

    boolean isInArchive();

    boolean canRead();

    boolean canWrite();

    long lastModified();

    long length();

    /** Names of the children. */
    String[] list();

    IFile[] listIFiles();

    IFile[] listIFiles(IFileFilter filter);

    /** Paths, relative to this one, of all descendants. */
    String[] listAll();

    IFile[] listAllIFiles();
}
