/*
 * Builds a one-entry zip in a temporary folder, reads the entry through SafeZipFileInputStream,
 * and checks that closing that stream also closes the ZipFile it was given.
 */
package weblogic.utils.zip;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SafeZipFileInputStreamTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsTheEntryAndClosingClosesTheZipFile() throws Exception {
        File f = tmp.newFile("a.zip");
        try (ZipOutputStream zo = new ZipOutputStream(new FileOutputStream(f))) {
            zo.putNextEntry(new ZipEntry("e.txt"));
            zo.write("hello".getBytes("US-ASCII"));
        }
        ZipFile zf = new ZipFile(f);
        // The stream is handed zf, and the test never closes zf itself; only in.close() can close
        // it.
        SafeZipFileInputStream in = new SafeZipFileInputStream(zf, zf.getEntry("e.txt"));
        byte[] b = new byte[5];
        assertEquals(5, in.read(b));
        assertEquals("hello", new String(b, "US-ASCII"));
        in.close();
        // ZipFile.getEntry throws IllegalStateException once the ZipFile is closed, so reaching
        // fail means in.close() left the file open.
        try {
            zf.getEntry("e.txt");
            fail("zip file still open");
        } catch (IllegalStateException expected) {
        }
    }
}
