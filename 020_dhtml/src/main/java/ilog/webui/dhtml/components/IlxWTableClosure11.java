/*
 * Pages the table back by one screen, clamping the top row at zero.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure11 extends IlxWJavaAction {
    private final IlxWTable table;
    
    IlxWTableClosure11(IlxWTable table) {
        this.table = table;
    }
    
    public void perform(IlxWPort port, IlxWComponent comp, Object[] parameters) {
         if (table.getVisibleRowCount() == 0) {
             return;
         }
         // For example, top 5 with 10 visible rows gives -5, so top becomes 0; top 25 gives 15.
         if (table.getTopRow() - table.getVisibleRowCount() < 0) {
             table.setTopRow(0);
         } else {
             table.setTopRow(table.getTopRow() - table.getVisibleRowCount());
         }
    }
}
