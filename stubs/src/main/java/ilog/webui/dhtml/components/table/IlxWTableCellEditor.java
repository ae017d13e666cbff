// Stand-in for the web component toolkit's table cell editor: gives the component that edits one table cell.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.components.IlxWCellEditor;
import ilog.webui.dhtml.components.IlxWTable;

public interface IlxWTableCellEditor extends IlxWCellEditor {
    IlxWComponent getTableCellEditorComponent(IlxWTable table, Object value, boolean isSelected, int row,
                                              int column);
}
