// Stand-in for the web component toolkit's table cell renderer: gives the component that shows one table cell.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.IlxWTable;

public interface IlxWTableCellRenderer {
    IlxWComponent getTableCellRendererComponent(IlxWTable table, Object value, boolean isSelected,
                                                boolean hasFocus, int row, int column);
}
