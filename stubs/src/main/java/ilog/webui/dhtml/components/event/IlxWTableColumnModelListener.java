// Stand-in for the web component toolkit's table column model listener.
package ilog.webui.dhtml.components.event;

import java.util.EventListener;

import javax.swing.event.ListSelectionEvent;

public interface IlxWTableColumnModelListener extends EventListener {
    void columnAdded(IlxWTableColumnModelEvent e);

    void columnRemoved(IlxWTableColumnModelEvent e);

    void columnMoved(IlxWTableColumnModelEvent e);

    void columnSelectionChanged(ListSelectionEvent e);
}
