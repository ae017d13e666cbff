// Stand-in for the web component toolkit's table cell event: a click on one cell of a table, handed to the cell
// editor that decides whether the click starts an edit.
package ilog.webui.dhtml.components.event;

import ilog.webui.dhtml.components.IlxWTable;

import java.util.EventObject;

public class IlxWTableCellEvent extends EventObject {
    public IlxWTableCellEvent(IlxWTable source, int row, int column) {
        super(source);
    }
}
