/*
 * Checks that stopping an edit on a row scrolled out of view still ends the edit and leaves the
 * top row where it was set.
 */
package ilog.webui.dhtml.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IlxWTableTest {

    @Test
    public void editStopsAfterTheEditedRowIsScrolledOutOfView() {
        IlxWTable table = new IlxWTable(30, 2);
        table.setVisibleRowCount(10);
        assertTrue(table.editCellAt(2, 0));
        // With 10 visible rows, a top row of 20 shows rows 20 to 29, so the edited row 2 is out of
        // view.
        table.setTopRow(20);
        table.getCellEditor().stopCellEditing();
        assertFalse(table.isEditing());
        assertEquals(20, table.getTopRow());
    }
}
