/*
 * Runs the class compatibility inspection plug-in over a jar built on the fly and checks its
 * summary, HTML report and status messages, and its failure when no files are selected. classFile
 * writes minimal class files whose constant pool names the classes the inspector should see, and
 * the jar also holds an entry that isn't a class file at all. plugIn registers the choice and text
 * input adapters that prepare fills and execute reads, so prepare runs before the output path is
 * overridden and execute is called.
 */
package weblogic.upgrade.classcompatibilityinspector;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.bea.plateng.plugin.PlugInContext;
import com.bea.plateng.plugin.PlugInDefinition;
import com.bea.plateng.plugin.PlugInException;
import com.bea.plateng.plugin.PlugInMessageObservation;
import com.bea.plateng.plugin.ia.DefaultChoiceInputAdapter;
import com.bea.plateng.plugin.ia.DefaultCompositeInputAdapter;
import com.bea.plateng.plugin.ia.DefaultTextInputAdapter;

import weblogic.upgrade.UpgradeHelper;

public class CCIPlugIn2Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A class file named name whose constant pool names the given classes. */
    private static byte[] classFile(String name, String... refs) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        out.writeInt(0xCAFEBABE);
        out.writeShort(0);
        out.writeShort(52);
        List<String> classes = new ArrayList<String>();
        classes.add(name);
        classes.add("java/lang/Object");
        for (String r : refs) {
            classes.add(r);
        }
        // Each class name takes two entries, its UTF-8 text and a class entry pointing at it, and
        // the count is one more than the entries because pool indexes start at 1: a name, Object
        // and three refs are 5 names, giving 11.
        out.writeShort(1 + 2 * classes.size());
        for (int i = 0; i < classes.size(); i++) {
            out.writeByte(1);
            out.writeUTF(classes.get(i));
            out.writeByte(7);
            // The class entry for name i points back at the UTF-8 entry just written, at index 1 +
            // 2i.
            out.writeShort(1 + 2 * i);
        }
        out.writeShort(0x21);
        // This class is entry 2, the class entry for name; the superclass is entry 4, the class
        // entry for java/lang/Object.
        out.writeShort(2);
        out.writeShort(4);
        // No interfaces, fields, methods or attributes follow.
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(0);
        return b.toByteArray();
    }

    /**
     * JUnit makes a new test object for each test, so each test starts with its own adapters.
     */
    private final DefaultCompositeInputAdapter ia = new DefaultCompositeInputAdapter();

    private CCIPlugIn2 plugIn() throws Exception {
        // Registered before the plug-in is made; prepare fills the adapters found under these two
        // names.
        ia.addInputAdapter("ChoiceIA", new DefaultChoiceInputAdapter());
        ia.addInputAdapter("TextIA", new DefaultTextInputAdapter());
        return new CCIPlugIn2(new PlugInDefinition("CCI", ia));
    }

    @Test
    public void inspectsAJarAndWritesTheHtmlResult() throws Exception {
        File jar = tmp.newFile("app.jar");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(jar))) {
            z.putNextEntry(new ZipEntry("com/example/Uses.class"));
            // One internal API, one unavailable API and one class in a package the inspector
            // skips.
            z.write(classFile("com/example/Uses", "weblogic/jsp/internal/CPL", "weblogic/servlet/NoSuchApi",
                "weblogic/apache/xerces/Ignored"));
            z.putNextEntry(new ZipEntry("com/example/Clean.class"));
            z.write(classFile("com/example/Clean", "java/util/List"));
            z.putNextEntry(new ZipEntry("com/example/Broken.class"));
            // Three bytes that aren't a class file, which must show up as an Error row instead of
            // stopping the run.
            z.write(new byte[] {1, 2, 3});
        }
        CCIPlugIn2 p = plugIn();
        final List<String> status = new ArrayList<String>();
        p.addObserver(o -> {
            if (o instanceof PlugInMessageObservation) {
                status.add(((PlugInMessageObservation) o).getMessage());
            }
        });
        PlugInContext ctx = new PlugInContext();
        ctx.put(CCIPlugIn.SELECTED_FILES_KEY, new File[] {jar});
        p.prepare(ctx);
        DefaultTextInputAdapter text = (DefaultTextInputAdapter) ia.getInputAdapter("TextIA");
        assertEquals("ai-results.html", text.getValue());
        assertEquals(5, ((DefaultChoiceInputAdapter) ia.getInputAdapter("ChoiceIA")).getSelectedChoices().length);
        File html = new File(tmp.getRoot(), "results.html");
        // Replaces the default output name with a file in the temporary folder.
        text.setValue(html.getPath());
        p.execute();

        List<String> summary = UpgradeHelper.getSummaryMessages(ctx, "CCI");
        assertEquals("Files inspected: 3", summary.get(0));
        // Uses and Broken have issues; Clean, which names only java/util/List, has none and is
        // left out of the report.
        assertEquals("Files with issues: 2", summary.get(1));
        assertEquals("Results written to " + html.getAbsolutePath(), summary.get(2));
        String page = new String(Files.readAllBytes(html.toPath()), "UTF-8");
        // The report gives class names with dots instead of the slashes used in the constant pool.
        assertTrue(page, page.contains("<td>Internal API</td><td>weblogic.jsp.internal.CPL</td>"));
        assertTrue(page, page.contains("<td>Unavailable API</td><td>weblogic.servlet.NoSuchApi</td>"));
        assertTrue(page, page.contains("Broken.class</td><td>Error</td>"));
        assertFalse("ignored package", page.contains("Ignored"));
        assertFalse(page.contains("Clean.class"));
        String log = String.join("\n", status);
        assertTrue(log, log.contains("Internal APIs: \n  weblogic.jsp.internal.CPL"));
    }

    @Test
    public void noSelectedFilesIsAPlugInFailure() throws Exception {
        CCIPlugIn2 p = plugIn();
        // An empty context has no selected files, so execute fails with the plug-in's own
        // exception.
        p.prepare(new PlugInContext());
        try {
            p.execute();
            fail();
        } catch (PlugInException e) {
            assertEquals("The class compatibility inspection failed", e.getMessage());
            assertEquals("CCI", e.getPlugInName());
        }
    }
}
