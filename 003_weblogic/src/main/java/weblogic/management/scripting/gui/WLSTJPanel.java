package weblogic.management.scripting.gui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A panel of the explorer with the title its tab or window shows.
 */
public class WLSTJPanel extends JPanel {
    /**
     * Starts as "", so a panel with no title set shows an empty title.
     */
    private String title = "";

    public WLSTJPanel(LayoutManager layout) {
        super(layout);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
