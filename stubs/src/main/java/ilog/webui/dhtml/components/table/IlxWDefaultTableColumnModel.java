// Stand-in for the web component toolkit's default table column model: a list of columns with a list selection
// model, telling its listeners when columns are added, removed or moved and when the column selection changes.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.components.event.IlxWTableColumnModelEvent;
import ilog.webui.dhtml.components.event.IlxWTableColumnModelListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class IlxWDefaultTableColumnModel
        implements IlxWTableColumnModel, ListSelectionListener, Serializable {
    private final List columns = new ArrayList();
    private final List listeners = new ArrayList();
    private final ListSelectionModel selectionModel = new DefaultListSelectionModel();
    private boolean columnSelectionAllowed;

    public IlxWDefaultTableColumnModel() {
        selectionModel.addListSelectionListener(this);
    }

    public void addColumn(IlxWTableColumn column) {
        if (column == null) {
            throw new IllegalArgumentException("Object is null");
        }
        columns.add(column);
        int index = columns.size() - 1;
        fire(0, new IlxWTableColumnModelEvent(this, 0, index));
    }

    public void removeColumn(IlxWTableColumn column) {
        int index = columns.indexOf(column);
        if (index != -1) {
            selectionModel.removeIndexInterval(index, index);
            columns.remove(index);
            fire(1, new IlxWTableColumnModelEvent(this, index, 0));
        }
    }

    public void moveColumn(int columnIndex, int newIndex) {
        if (columnIndex < 0 || columnIndex >= columns.size() || newIndex < 0 || newIndex >= columns.size()) {
            throw new IllegalArgumentException("moveColumn() - Index out of range");
        }
        if (columnIndex != newIndex) {
            boolean selected = selectionModel.isSelectedIndex(columnIndex);
            selectionModel.removeIndexInterval(columnIndex, columnIndex);
            selectionModel.insertIndexInterval(newIndex, 1, true);
            if (selected) {
                selectionModel.addSelectionInterval(newIndex, newIndex);
            } else {
                selectionModel.removeSelectionInterval(newIndex, newIndex);
            }
            columns.add(newIndex, columns.remove(columnIndex));
        }
        fire(2, new IlxWTableColumnModelEvent(this, columnIndex, newIndex));
    }

    public int getColumnCount() {
        return columns.size();
    }

    public Enumeration getColumns() {
        return Collections.enumeration(columns);
    }

    public IlxWTableColumn getColumn(int columnIndex) {
        return (IlxWTableColumn)columns.get(columnIndex);
    }

    public int getColumnIndex(Object identifier) {
        if (identifier == null) {
            throw new IllegalArgumentException("Identifier is null");
        }
        for (int i = 0; i < columns.size(); i++) {
            if (identifier.equals(getColumn(i).getIdentifier())) {
                return i;
            }
        }
        throw new IllegalArgumentException("Identifier not found");
    }

    public ListSelectionModel getSelectionModel() {
        return selectionModel;
    }

    public void setColumnSelectionAllowed(boolean flag) {
        columnSelectionAllowed = flag;
    }

    public boolean getColumnSelectionAllowed() {
        return columnSelectionAllowed;
    }

    public int[] getSelectedColumns() {
        int[] all = new int[columns.size()];
        int n = 0;
        for (int i = 0; i < columns.size(); i++) {
            if (selectionModel.isSelectedIndex(i)) {
                all[n++] = i;
            }
        }
        int[] selected = new int[n];
        System.arraycopy(all, 0, selected, 0, n);
        return selected;
    }

    public int getSelectedColumnCount() {
        return getSelectedColumns().length;
    }

    public void addColumnModelListener(IlxWTableColumnModelListener l) {
        listeners.add(l);
    }

    public void removeColumnModelListener(IlxWTableColumnModelListener l) {
        listeners.remove(l);
    }

    /** Passes column selection changes on to the listeners. */
    public void valueChanged(ListSelectionEvent e) {
        Object[] ls = listeners.toArray();
        for (int i = ls.length - 1; i >= 0; i--) {
            ((IlxWTableColumnModelListener)ls[i]).columnSelectionChanged(e);
        }
    }

    /** kind: 0 added, 1 removed, 2 moved. */
    private void fire(int kind, IlxWTableColumnModelEvent e) {
        Object[] ls = listeners.toArray();
        for (int i = ls.length - 1; i >= 0; i--) {
            IlxWTableColumnModelListener l = (IlxWTableColumnModelListener)ls[i];
            if (kind == 0) {
                l.columnAdded(e);
            } else if (kind == 1) {
                l.columnRemoved(e);
            } else {
                l.columnMoved(e);
            }
        }
    }
}
