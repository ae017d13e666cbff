// Stand-in for the web component toolkit's table column model: the ordered view columns of a table and their
// selection.
package ilog.webui.dhtml.components.table;

import ilog.webui.dhtml.components.event.IlxWTableColumnModelListener;

import java.util.Enumeration;

import javax.swing.ListSelectionModel;

public interface IlxWTableColumnModel {
    void addColumn(IlxWTableColumn column);

    void removeColumn(IlxWTableColumn column);

    void moveColumn(int columnIndex, int newIndex);

    int getColumnCount();

    Enumeration getColumns();

    IlxWTableColumn getColumn(int columnIndex);

    /** The index of the first column with the identifier; IllegalArgumentException when there is none. */
    int getColumnIndex(Object identifier);

    ListSelectionModel getSelectionModel();

    void setColumnSelectionAllowed(boolean flag);

    boolean getColumnSelectionAllowed();

    int[] getSelectedColumns();

    int getSelectedColumnCount();

    void addColumnModelListener(IlxWTableColumnModelListener l);

    void removeColumnModelListener(IlxWTableColumnModelListener l);
}
