// Stand-in for the web component toolkit's table cell event: a click on one cell of a table.
package ilog.webui.dhtml.components.event;

import ilog.webui.dhtml.components.IlxWTable;

import java.util.EventObject;

public class IlxWTableCellEvent extends EventObject {
    private final int row;
    private final int column;

    public IlxWTableCellEvent(IlxWTable source, int row, int column) {
        super(source);
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
