/*
 * Forwards each selection change in the tree to the explorer's refreshTableView and reports
 * interpreter failures in a dialog.
 */
package weblogic.management.scripting.gui;

import javax.swing.JOptionPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import org.python.core.PyException;

/**
 * Shows the attributes and operations of the MBean selected in the tree.
 */
public class WLSTTreeSelectionListener implements TreeSelectionListener {
    private final WLSTTree frame;

    public WLSTTreeSelectionListener(WLSTTree frame) {
        this.frame = frame;
    }

    public void valueChanged(TreeSelectionEvent event) {
        try {
            frame.refreshTableView(event);
        } catch (PyException pe) {
            String msg = frame.ctx.getErrorMessage();
            JOptionPane.showMessageDialog(frame.mainWLSTPanel, "Error browsing - " + (msg.length() != 0 ? msg : pe.toString()),
                "WLST - BrowseError", JOptionPane.ERROR_MESSAGE);
        }
    }
}
