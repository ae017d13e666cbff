/*
 * Dispatches the explorer's buttons by their action command string to interpreter commands run
 * through the explorer. The MBean tree is refreshed after the commands that can change it. Any
 * PyException or IOException from a branch is reported in an error dialog that names the command.
 * The find command walks the explorer's own node tree by name.
 */
package weblogic.management.scripting.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.python.core.PyException;

/**
 * The explorer's buttons: disconnect, refresh, record, find and the edit-session commands (startEdit,
 * stopEdit, save, undo, activate, showChanges, create and delete).
 */
public class EditButtonsActionListener implements ActionListener {
    private final WLSTTree explorer;

    public EditButtonsActionListener(WLSTTree explorer) {
        this.explorer = explorer;
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        try {
            if (cmd.equals("disconnect")) {
                explorer.execCommand("disconnect()\n", false);
                // dname is cleared before the login screen is shown again.
                explorer.dname = null;
                explorer.display(explorer.login());
            } else if (cmd.equals("refresh")) {
                explorer.refreshJTree();
            } else if (cmd.equals("record")) {
                // Changing the text switches which command the next click sends, for a button
                // whose action command follows its text; stopRecord switches it back.
                explorer.isRecording = true;
                ((JButton) e.getSource()).setText("stopRecord");
            } else if (cmd.equals("stopRecord")) {
                explorer.endRecording();
                ((JButton) e.getSource()).setText("record");
            } else if (cmd.equals("find")) {
                String name = JOptionPane.showInputDialog(explorer.mainWLSTPanel, "Find the MBean or type named:");
                if (name != null && name.length() > 0) {
                    find(name);
                }
            } else if (cmd.equals("startEdit") || cmd.equals("stopEdit")) {
                // The tree is refreshed after either command so it reflects the new edit state.
                explorer.execCommand(cmd.equals("startEdit") ? "startEdit()\n" : "stopEdit('y')\n", true);
                explorer.refreshJTree();
            } else if (cmd.equals("showChanges")) {
                StringWriter out = new StringWriter();
                // Only standard output is captured, so the listing from showChanges lands in the
                // dialog. The finally block restores System.out even if the command throws, but
                // then no dialog is shown.
                explorer.interp.setOut(out);
                try {
                    explorer.execCommand("showChanges()\n", false);
                } finally {
                    explorer.interp.setOut(System.out);
                }
                JOptionPane.showMessageDialog(explorer.mainWLSTPanel, out.toString(), "WLST - Changes",
                    JOptionPane.INFORMATION_MESSAGE);
            } else if (cmd.equals("save") || cmd.equals("undo") || cmd.equals("activate")) {
                explorer.execCommand(cmd + "()\n", true);
                explorer.refreshJTree();
            } else if (cmd.equals("create") || cmd.equals("delete")) {
                boolean delete = cmd.equals("delete");
                LoginScreenHelper helper = new LoginScreenHelper(explorer, explorer.interp);
                explorer.dia = new JDialog(explorer.wlstMainFrame, delete ? "Delete MBean" : "Create MBean", true);
                JPanel p = new JPanel(new BorderLayout());
                p.add(helper.getCreatePanel(delete), BorderLayout.CENTER);
                p.add(helper.getCreateButtons(!delete), BorderLayout.SOUTH);
                explorer.dia.getContentPane().add(p);
                explorer.dia.pack();
                explorer.dia.setLocationRelativeTo(explorer.mainWLSTPanel);
                // setVisible(true) on this modal dialog blocks here until the dialog is closed.
                explorer.dia.setVisible(true);
            }
        } catch (PyException pe) {
            // An empty context message falls back to the exception's own text.
            String msg = explorer.ctx.getErrorMessage();
            JOptionPane.showMessageDialog(explorer.mainWLSTPanel, "Error in " + cmd + " - " + (msg.length() != 0 ? msg : pe.toString()),
                "WLST - Error", JOptionPane.ERROR_MESSAGE);
        } catch (IOException ie) {
            JOptionPane.showMessageDialog(explorer.mainWLSTPanel, "Error in " + cmd + " - " + ie, "WLST - Error",
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Selects the first node, breadth first below the domain, whose name is the one asked for. */
    private void find(String name) {
        // The walk starts at the domain node itself and asks each node for its children.
        // DirectoryNode loads those on first request, so a search can read from the server at each
        // tree level it passes. Names match ignoring case, and a shallower node wins over a deeper
        // one of the same name.
        Enumeration en = explorer.masterNode.breadthFirstEnumeration();
        while (en.hasMoreElements()) {
            DefaultMutableTreeNode n = (DefaultMutableTreeNode) en.nextElement();
            if (n.toString().equalsIgnoreCase(name)) {
                TreePath p = new TreePath(n.getPath());
                explorer.tree.setSelectionPath(p);
                explorer.tree.scrollPathToVisible(p);
                return;
            }
        }
        // Reached only when no node matched; the selection is left as it was.
        JOptionPane.showMessageDialog(explorer.mainWLSTPanel, "Nothing named " + name + " was found", "WLST - Find",
            JOptionPane.INFORMATION_MESSAGE);
    }
}
