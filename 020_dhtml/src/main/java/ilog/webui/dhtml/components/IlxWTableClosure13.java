/*
 * Jumps the table to its first page by setting the top row to zero, whatever the visible row
 * count.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure13 extends IlxWJavaAction {
    private final IlxWTable table;
    
    IlxWTableClosure13(IlxWTable table) {
        this.table = table;
    }
    
    public void perform(IlxWPort port, IlxWComponent comp, Object[] parameters) {
         table.setTopRow(0);
    }
}
