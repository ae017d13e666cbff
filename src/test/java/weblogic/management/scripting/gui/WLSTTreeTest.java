/*
 * Builds the explorer tree against a server address and checks what it shows: the domain tree, the
 * attribute table of a selected server, the button listeners after browsing, and the login screen
 * after a refused connection. Each WLSTTree is made on the event thread through invokeAndWait,
 * with a one-element array carrying it out of the lambda, and tree selections are made the same
 * way. Every test disposes its frame in finally, so a failed assertion doesn't leave windows
 * behind. find walks the component hierarchy and child walks tree nodes.
 */
package weblogic.management.scripting.gui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** Needs a display: run with -Djava.awt.headless=false under Xvfb (skipped when headless). */
public class WLSTTreeTest {
    private static final String URL = "t3://localhost:7001";

    @BeforeClass
    public static void needsDisplay() {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
    }

    /**
     * Collects every component of the given type in and under c, depth-first, into found, and
     * returns found so calls can be used inline.
     */
    private static <T> List<T> find(Component c, Class<T> type, List<T> found) {
        if (type.isInstance(c)) {
            found.add(type.cast(c));
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                find(k, type, found);
            }
        }
        return found;
    }

    /**
     * Returns the child whose label equals name, or fails the test with a message naming both
     * nodes.
     */
    private static DirectoryNode child(DirectoryNode n, String name) {
        for (int i = 0; i < n.getChildCount(); i++) {
            if (n.getChildAt(i).toString().equals(name)) {
                return (DirectoryNode) n.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not under " + n);
    }

    @Test
    public void connectsBrowsesTheTreeAndShowsAttributes() throws Exception {
        final WLSTFrame frame = new WLSTFrame("WLST-Explorer");
        final WLSTTree[] explorer = new WLSTTree[1];
        SwingUtilities.invokeAndWait(() -> explorer[0] = new WLSTTree("weblogic", "welcome1", URL, frame));
        WLSTTree t = explorer[0];
        try {
            // The title is read only when the panel is a WLSTJPanel; otherwise null makes the
            // assertion fail.
            assertEquals("mydomain", t.getWLSTExplorerPanel() instanceof WLSTJPanel
                ? ((WLSTJPanel) t.getWLSTExplorerPanel()).getTitle() : null);
            DirectoryNode root = t.masterNode;
            assertEquals("mydomain", root.toString());
            DirectoryNode servers = child(child(root, "serverConfig"), "Servers");
            final DirectoryNode server = child(servers, "myserver");
            // Selecting the server node should fill the attribute table checked below.
            SwingUtilities.invokeAndWait(() -> t.tree.setSelectionPath(new TreePath(server.getPath())));
            JTable attrs = null;
            // Several tables may be shown; the one whose model is the attribute model is taken,
            // the last such if there are more.
            for (JTable table : find(t.getWLSTExplorerPanel(), JTable.class, new ArrayList<JTable>())) {
                if (table.getModel() instanceof AttributeNameValueTable) {
                    attrs = table;
                }
            }
            assertNotNull("attribute table shown", attrs);
            AttributeNameValueTable model = (AttributeNameValueTable) attrs.getModel();
            boolean named = false;
            for (int r = 0; r < model.getRowCount(); r++) {
                // Scans every row, since the position of the Name row isn't fixed.
                named |= "Name".equals(model.getValueAt(r, 0)) && "myserver".equals(model.getValueAt(r, 1));
            }
            assertTrue("Name = myserver in the attributes", named);
            assertFalse("not editable outside an edit session", model.isCellEditable(0, 1));
            assertEquals("serverConfig:/Servers/myserver", t.interp.get("pr", String.class));
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void findKeepsOneListenerWhileBrowsing() throws Exception {
        final WLSTFrame frame = new WLSTFrame("WLST-Explorer");
        final WLSTTree[] explorer = new WLSTTree[1];
        SwingUtilities.invokeAndWait(() -> explorer[0] = new WLSTTree("weblogic", "welcome1", URL, frame));
        WLSTTree t = explorer[0];
        try {
            DirectoryNode servers = child(child(t.masterNode, "serverConfig"), "Servers");
            // Two selections in turn; the checks below would catch listeners added again on each
            // selection.
            for (DirectoryNode n : new DirectoryNode[] {servers, child(servers, "myserver")}) {
                SwingUtilities.invokeAndWait(() -> t.tree.setSelectionPath(new TreePath(n.getPath())));
            }
            assertEquals("one press, one find dialog", 1, t.find.getActionListeners().length);
            assertEquals(1, t.record.getActionListeners().length);
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void emptyPasswordIsRefusedAndTheLoginScreenComesBack() throws Exception {
        final List<String> messages = new ArrayList<String>();
        // Polls every 100 ms, for up to a minute, for showing dialogs, records their option-pane
        // messages and disposes the dialogs so construction can go on; it stops once any message
        // is recorded or it is interrupted.
        Thread closer = new Thread(() -> {
            long end = System.currentTimeMillis() + 60000;
            while (System.currentTimeMillis() < end && messages.isEmpty()) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isShowing()) {
                        for (JOptionPane p : find(w, JOptionPane.class, new ArrayList<JOptionPane>())) {
                            messages.add(String.valueOf(p.getMessage()));
                        }
                        SwingUtilities.invokeLater(w::dispose);
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // Daemon, so a watcher still polling can't keep the JVM alive after the test.
        closer.setDaemon(true);
        closer.start();
        final WLSTFrame frame = new WLSTFrame("WLST-Explorer");
        final WLSTTree[] explorer = new WLSTTree[1];
        SwingUtilities.invokeAndWait(() -> explorer[0] = new WLSTTree("weblogic", "", URL, frame));
        try {
            // Construction has returned by now; this waits at most five seconds more for the
            // watcher to stop.
            closer.join(5000);
            assertEquals(1, messages.size());
            assertTrue(messages.get(0), messages.get(0).startsWith("Error connecting to the server - "));
            assertEquals("Login", ((WLSTJPanel) explorer[0].getWLSTExplorerPanel()).getTitle());
            // A refused login leaves no domain tree built.
            assertNull("no domain view", explorer[0].masterNode);
        } finally {
            frame.dispose();
        }
    }
}
