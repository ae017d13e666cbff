// Stand-in for the web component toolkit's table column model event: sent by a column model when a column is
// added, removed or moved.
package ilog.webui.dhtml.components.event;

import ilog.webui.dhtml.components.table.IlxWTableColumnModel;

import java.util.EventObject;

public class IlxWTableColumnModelEvent extends EventObject {
    public IlxWTableColumnModelEvent(IlxWTableColumnModel source, int from, int to) {
        super(source);
    }
}
