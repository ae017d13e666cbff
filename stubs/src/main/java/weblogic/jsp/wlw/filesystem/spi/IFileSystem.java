package weblogic.jsp.wlw.filesystem.spi;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

/**
 * Stand-in for a file system provider registered with FS under a URI scheme.
 */
public interface IFileSystem {
    /** The file for a path without the scheme prefix. */
    InternalFile constructNoScheme(String internalPath);

    InternalFile constructRelative(InternalFile parent, String relPath);

    /** The path, without scheme, that a URI of this scheme names. */
    String getInternalPath(URI uri);

    /** Length of the "scheme:" prefix of this file system's paths. */
    int getPrefixLength();

    InputStream getInputStream(InternalFile f) throws FileNotFoundException;

    OutputStream getOutputStream(InternalFile f) throws FileNotFoundException;
}
