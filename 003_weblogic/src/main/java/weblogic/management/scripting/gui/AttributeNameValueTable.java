/*
 * Builds a two-column Swing table model from the attribute map of the browsed MBean: the names are
 * sorted once at construction, and each value is looked up in that map every time it is painted.
 * Only the value column is editable, and only while the explorer allows it. An edit is sent to the
 * interpreter as a set() command, and the map and cell change only after that command succeeds.
 */
package weblogic.management.scripting.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

import org.python.core.PyException;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * The attributes of the browsed MBean as a table of names and values, sorted by name. Values can be
 * edited when the explorer allows it (an edit session in the edit tree); an edit runs set().
 */
public class AttributeNameValueTable extends AbstractTableModel {
    private static final String[] COLUMNS = {"Name", "Value"};
    private final List<String> names = new ArrayList<String>();
    private final HashMap values;
    private final WLScriptContext ctx;
    private final WLSTTree explorer;

    public AttributeNameValueTable(HashMap attrs, WLScriptContext ctx, WLSTInterpreter interp, WLSTTree explorer) {
        // A null map becomes an empty one, so the table simply has no rows.
        this.values = attrs == null ? new HashMap() : attrs;
        this.ctx = ctx;
        this.explorer = explorer;
        // The TreeSet orders the keys by their natural order, so the keys must be comparable with
        // each other; row i shows the i-th name in that order.
        for (Object k : new TreeSet(values.keySet())) {
            names.add(String.valueOf(k));
        }
    }

    public int getRowCount() {
        return names.size();
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public Object getValueAt(int row, int col) {
        String name = names.get(row);
        return col == 0 ? name : String.valueOf(values.get(name));
    }

    public boolean isCellEditable(int row, int col) {
        return col == 1 && explorer.isTableEditable();
    }

    public void setValueAt(Object value, int row, int col) {
        String name = names.get(row);
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again: it's becomes it\'s inside the quoted Python string.
        String v = String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
        try {
            explorer.execCommand("set('" + name + "','" + v + "')\n", true);
            // The unescaped text is stored, so the cell shows what was typed. On a PyException
            // nothing is stored and the old value stays.
            values.put(name, String.valueOf(value));
            fireTableCellUpdated(row, col);
        } catch (PyException pe) {
            JOptionPane.showMessageDialog(explorer.mainWLSTPanel, "Error setting " + name + " - " + ctx.getErrorMessage(),
                "WLST - SetError", JOptionPane.ERROR_MESSAGE);
        }
    }
}
