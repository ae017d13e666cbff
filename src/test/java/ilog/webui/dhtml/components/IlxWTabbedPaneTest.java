/*
 * Checks that adding a component an IlxWTabbedPane already holds moves that component's tab
 * instead of adding a second tab.
 */
package ilog.webui.dhtml.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IlxWTabbedPaneTest {

    @Test
    public void addingAComponentAlreadyInThePaneMovesItsTabToTheEnd() {
        IlxWTabbedPane tabs = new IlxWTabbedPane();
        IlxWLabel first = new IlxWLabel("first");
        tabs.addTab("First", first);
        tabs.addTab("Second", new IlxWLabel("second"));
        // After re-adding first, the count is still 2 and first sits at index 1 with the new
        // title, so its old tab was dropped and a new one appended.
        tabs.addTab("First again", first);
        assertEquals(2, tabs.getTabCount());
        assertSame(first, tabs.getComponentAt(1));
        assertEquals("First again", tabs.getTitleAt(1));
    }
}
