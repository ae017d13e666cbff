/*
 * Tests the file-system layer that maps local files to IFile objects: looking them up by File,
 * path string or URI, writing and reading text, listing directories, and refusing to read what
 * can't be read. read opens a reader through FS and drains it with FS.getString, closing the
 * reader on the way out.
 */
package weblogic.jsp.wlw.util.filesystem;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.jsp.wlw.filesystem.IFile;

public class FSTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String read(IFile f) throws Exception {
        try (Reader r = FS.getReader(f)) {
            return FS.getString(r);
        }
    }

    @Test
    public void writesReadsAndListsFilesOfThisMachine() throws Exception {
        File dir = tmp.newFolder("web");
        new File(dir, "d1").mkdir();
        IFile root = FS.getIFile(dir);
        assertTrue(root.isDirectory());
        // Lookups return the identical object for the same file, whichever form names it.
        assertSame("one object per file", root, FS.getIFile(root.toString()));
        assertSame(root, FS.getIFile(dir.toURI()));

        // The relative path may cross directories, and the file doesn't exist until it is written.
        IFile page = FS.getIFile(root, "d1/page.jsp");
        assertFalse(page.exists());
        try (Writer w = FS.getWriter(page, new StringReader(""))) {
            w.write("<%= \"hello\" %>");
        }
        assertTrue(page.exists());
        assertEquals("<%= \"hello\" %>", read(page));
        assertEquals("jsp", page.getNameExtension(false));
        assertSame(FS.getIFile(root, "d1"), page.getParentIFile());
        // root directly holds only d1, so a count of 2 means the listing also takes in d1/page.jsp
        // below it.
        assertEquals(2, root.listAllIFiles().length);
        assertEquals("page.jsp", page.getParentIFile().listIFiles(f -> f.getName().endsWith(".jsp"))[0].getName());
        // A scheme with no handler gives null rather than an exception.
        assertNull("unknown scheme", FS.getIFile("nosuch:/x"));
    }

    @Test
    public void byteOrderMarkIsReadPastAndKeptOnRewrite() throws Exception {
        File f = tmp.newFile("bom.txt");
        // The file holds a byte order mark followed by the encoded character that the read must
        // return.
        Files.write(f.toPath(), new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, (byte) 0xC3, (byte) 0xA9});
        IFile file = FS.getIFile(f);
        assertEquals("\u00e9", read(file));
        try (Writer w = FS.getWriter(file, new StringReader("\u00e8"))) {
            w.write("\u00e8");
        }
        // The rewrite keeps the leading mark and replaces only the encoded character after it.
        assertArrayEquals(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, (byte) 0xC3, (byte) 0xA8},
            Files.readAllBytes(f.toPath()));
    }

    @Test
    public void readerRefusesMissingFilesAndDirectories() throws Exception {
        // A missing file and a directory, both of which must be refused with
        // FileNotFoundException.
        for (IFile f : new IFile[] {FS.getIFile(new File(tmp.getRoot(), "missing.txt")), FS.getIFile(tmp.getRoot())}) {
            try {
                FS.getReader(f);
                fail(f.toString());
            } catch (FileNotFoundException expected) {
            }
        }
    }
}
