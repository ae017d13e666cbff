/*
 * Wraps the input stream of one ZIP entry and, when closed, also closes the ZipFile that supplied
 * it; an entry with an empty name reads the archive file itself through a FileInputStream.
 */
package weblogic.utils.zip;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SafeZipFileInputStream extends FilterInputStream
{
    private ZipFile zf;

    private boolean closed = false;

    public SafeZipFileInputStream(ZipFile zf,
                                  ZipEntry ze)
    throws IOException
    {
        super(ze.getName().length() == 0 ?
              new FileInputStream(zf.getName()) : zf.getInputStream(ze));
        this.zf = zf;
    }

    @Override
    public void close()
    throws IOException
    {
        // The ZipFile is closed even if closing the stream fails, and that stream IOException is
        // rethrown afterwards.
        IOException thrown = null;

        try {
            super.close();
        } catch (IOException ioe) {
            thrown = ioe;
        }

        try {
            zf.close();
        } finally {
            closed = true;
        }

        if (thrown != null) {
            throw thrown;
        }
    }
}
