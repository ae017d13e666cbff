/*
 * Pages the table forward by one screen, but only while rows remain beyond the current page.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

class IlxWTableClosure10 extends IlxWJavaAction {
    private final IlxWTable table;
    
    IlxWTableClosure10(IlxWTable table) {
        this.table = table;
    }
    
    public void perform(IlxWPort port, IlxWComponent comp, Object[] parameters) {
         if (table.getVisibleRowCount() == 0) {
             return;
         }
         // For example, with top 20, 10 visible rows and 35 in total, 30 < 35, so top becomes 30;
         // with 30 in total, top stays at 20.
         if (table.getTopRow() +  
             table.getVisibleRowCount() < 
             table.getTotalRowCount() ) {
              table.setTopRow(table.getTopRow() +                               
              table.getVisibleRowCount());
         }
    }
}
