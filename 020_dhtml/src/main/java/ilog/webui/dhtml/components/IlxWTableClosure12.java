package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure12 extends IlxWJavaAction {
    private final IlxWTable table;
    
    IlxWTableClosure12(IlxWTable table) {
        this.table = table;
    }
    
    public void perform(IlxWPort port, IlxWComponent comp, Object[] parameters) {
         int top;
         
         // Guards the division below against a zero page size.
         if (table.getVisibleRowCount() == 0) {
             return;
         }
         int totalRowCount = table.getTotalRowCount();
         int visibleRowCount = table.getVisibleRowCount();
         // Rounds the total down to a page boundary, e.g. 25 rows, page 10 gives top 20.
         top = totalRowCount / visibleRowCount * visibleRowCount;
         // When the total is an exact multiple, e.g. 30 rows, page 10, top would be 30, past the
         // last row, so it drops back one page to 20 (or stays at 0 for an empty table).
         if (top == totalRowCount) {
             top = Math.max(0, top - visibleRowCount);
         }
         table.setTopRow(top);
   }
}
