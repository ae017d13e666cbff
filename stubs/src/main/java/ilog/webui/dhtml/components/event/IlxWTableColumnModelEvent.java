// Stand-in for the web component toolkit's table column model event: the column moved from one index to another
// (for an addition, the new column's index is the "to" index; for a removal, the old one is the "from" index).
package ilog.webui.dhtml.components.event;

import ilog.webui.dhtml.components.table.IlxWTableColumnModel;

import java.util.EventObject;

public class IlxWTableColumnModelEvent extends EventObject {
    private final int fromIndex;
    private final int toIndex;

    public IlxWTableColumnModelEvent(IlxWTableColumnModel source, int from, int to) {
        super(source);
        fromIndex = from;
        toIndex = to;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public int getToIndex() {
        return toIndex;
    }
}
