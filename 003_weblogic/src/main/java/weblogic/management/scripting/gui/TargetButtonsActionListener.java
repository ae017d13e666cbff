/*
 * Asks for a server name, offering the context's current server as the default. It then calls the
 * button's command as a method of cmo with that server's MBean and refreshes the tree; the action
 * command itself is the method name.
 */
package weblogic.management.scripting.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.python.core.PyException;

/**
 * The addTarget and removeTarget buttons: target the MBean being edited to a server, or untarget it.
 */
public class TargetButtonsActionListener implements ActionListener {
    private final WLSTTree explorer;

    public TargetButtonsActionListener(WLSTTree explorer) {
        this.explorer = explorer;
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        String server = JOptionPane.showInputDialog(explorer.mainWLSTPanel, cmd + ": server name", explorer.ctx.getServerName());
        // Cancel or an empty name does nothing.
        if (server == null || server.length() == 0) {
            return;
        }
        try {
            // For addTarget and ms1 this runs cmo.addTarget(getMBean('/Servers/ms1')); quotes in
            // the name are escaped.
            explorer.execCommand("cmo." + cmd + "(getMBean('/Servers/" + server.replace("'", "\\'") + "'))\n", true);
            explorer.refreshJTree();
        } catch (PyException pe) {
            String msg = explorer.ctx.getErrorMessage();
            JOptionPane.showMessageDialog(explorer.mainWLSTPanel, "Error in " + cmd + " - " + (msg.length() != 0 ? msg : pe.toString()),
                "WLST - TargetError", JOptionPane.ERROR_MESSAGE);
        }
    }
}
