/*
 * Checks how the VAST facility files move between the new, current and archive directories. A new
 * file replaces the single current file, which moves to the archive. With no new file, nothing
 * changes.
 */
package gov.va.vcg.vast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gov.va.vcg.service.VCGTest;
import gov.va.vcg.util.ResourceLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class VASTFileManagementServiceTest {

    private static File dir(String key) throws Exception {
        return new File(ResourceLoader.getResourceProperty("app.properties", key));
    }

    @Test
    public void aNewFileBecomesCurrentAndTheOldOneIsArchived() throws Exception {
        VCGTest.setUpWorkDirs();
        File cur = dir("vast.current.file.dir");
        File[] before = cur.listFiles();
        // The set-up work directories hold exactly one current file.
        assertEquals(1, before.length);
        File old = before[0];
        byte[] facilities = ResourceLoader.getResourceBytes("vbh/vast/VAST_Facilities.txt");
        File fresh = new File(dir("vast.new.file.dir"), "VAST_Facilities_" + System.currentTimeMillis() + ".txt");
        Files.write(fresh.toPath(), facilities);
        // Ages the old file by a minute so its modification time is clearly earlier than the new
        // file's.
        old.setLastModified(System.currentTimeMillis() - 60000);

        VASTFileManagementService.manageVASTFileDirectories();

        assertEquals(0, dir("vast.new.file.dir").list().length);
        File[] after = cur.listFiles();
        assertEquals(1, after.length);
        assertEquals(fresh.getName(), after[0].getName());
        // The new file moves with its name and bytes unchanged, leaving the new directory empty.
        assertArrayEquals(facilities, Files.readAllBytes(after[0].toPath()));
        assertTrue(new File(dir("vast.archive.file.dir"), old.getName()).exists());
        assertFalse(old.exists());
    }

    @Test
    public void nothingMovesWithoutANewFile() throws Exception {
        VCGTest.setUpWorkDirs();
        // With the new directory empty, the current directory's listing must stay the same.
        String[] cur = dir("vast.current.file.dir").list();
        VASTFileManagementService.manageVASTFileDirectories();
        assertArrayEquals(cur, dir("vast.current.file.dir").list());
    }
}
