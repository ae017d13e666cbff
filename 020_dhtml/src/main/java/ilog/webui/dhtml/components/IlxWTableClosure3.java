/*
 * Handles a click on a table check box cell. It flips the cell's Boolean value through the table
 * and opens the cell for editing. It updates the selection unless an editor exists and declines to
 * select, then validates the check box.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure3 extends IlxWJavaAction {
    private final IlxWTable.CheckBox checkBox;
    
    IlxWTableClosure3(IlxWTable.CheckBox checkBox) {
        this.checkBox = checkBox;
    }
    
    public void perform(IlxWPort port, IlxWComponent comp, Object[] parameters) {
         // Both parameters must be Strings that parse as integers; otherwise the cast or parse
         // throws.
         int row = Integer.valueOf((String)parameters[0]).intValue();
         int col = Integer.valueOf((String)parameters[1]).intValue();
         
         // The cell value must be a non-null Boolean, or the cast or the booleanValue call throws.
         Boolean oldValue = (Boolean)(checkBox.table.getValueAt(row, col));
         Boolean newValue = new Boolean(!oldValue.booleanValue());
         checkBox.table.setValueAt(newValue, row, col);
	
         checkBox.table.editCellAt(row, col); 
		
         IlxWCellEditor editor = checkBox.table.getCellEditor();
         if (editor == null || editor.shouldSelectCell(null)) {
             checkBox.table.updateSelection(row, col, false, false);
         }
	
         checkBox.validate();
    }
}
