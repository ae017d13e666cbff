/*
 * A table model listing an MBean's operations in name order, reading each operation's signature
 * from the map every time it is painted. No cell is editable, since isCellEditable is left to
 * AbstractTableModel.
 */
package weblogic.management.scripting.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;

/**
 * The operations of the browsed MBean: name, return type and parameter types, sorted by name.
 */
public class OperationsTable extends AbstractTableModel {
    private static final String[] COLUMNS = {"Operation", "Returns", "Parameters"};
    private final List<String> names = new ArrayList<String>();
    private final HashMap opers;

    public OperationsTable(HashMap opers, WLScriptContext ctx, WLSTInterpreter interp, WLSTTree explorer) {
        // A null map becomes an empty one; the TreeSet needs keys that are comparable with each
        // other.
        this.opers = opers == null ? new HashMap() : opers;
        for (Object k : new TreeSet(this.opers.keySet())) {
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
        if (col == 0) {
            return name;
        }
        Object sig = opers.get(name);
        // A String[] signature fills Returns and Parameters from its first two entries, and a
        // missing entry shows as empty. Any other value is shown whole under Returns, so a null
        // signature reads null.
        if (sig instanceof String[]) {
            String[] s = (String[]) sig;
            return col - 1 < s.length ? s[col - 1] : "";
        }
        return col == 1 ? String.valueOf(sig) : "";
    }
}
