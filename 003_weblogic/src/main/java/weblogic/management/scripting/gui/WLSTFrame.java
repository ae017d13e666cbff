package weblogic.management.scripting.gui;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * The explorer's main window. In the domain view its panels are tabs of pane; in the single view
 * (the default) it shows one panel and pane stays null. It takes the size it is asked to prefer.
 */
public class WLSTFrame extends JFrame {
    JTabbedPane pane;
    private final boolean domainView;

    public WLSTFrame(String title) {
        this(title, false);
    }

    public WLSTFrame(String title, boolean domainView) {
        super(title);
        this.domainView = domainView;
        if (domainView) {
            pane = new JTabbedPane();
            getContentPane().add(pane);
        }
        // Closing disposes of this window only; ending the program is left to window listeners.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /** The window takes the size it is asked to prefer. */
    public void setPreferredSize(Dimension size) {
        super.setPreferredSize(size);
        // A frame that is not packed ignores its preferred size, so the size is set as well to
        // take effect at once.
        setSize(size);
    }

    public boolean isDomainView() {
        return domainView;
    }
}
