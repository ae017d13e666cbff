// Stand-in for the web component toolkit's default table cell renderer: a label showing the cell value as text.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.IlxWLabel;
import ilog.webui.dhtml.components.IlxWTable;

public class IlxWDefaultTableCellRenderer extends IlxWLabel implements IlxWTableCellRenderer {
    public IlxWComponent getTableCellRendererComponent(IlxWTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column) {
        setValue(value);
        return this;
    }

    /** Shows the value as text, null as empty text. */
    public void setValue(Object value) {
        setText(value == null ? "" : value.toString());
    }
}
