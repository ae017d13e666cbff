package weblogic.management.scripting.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Ends the explorer when its connected window is closed.
 */
public class ExitListener extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
        // Ends the whole JVM, not just this window.
        System.exit(0);
    }
}
