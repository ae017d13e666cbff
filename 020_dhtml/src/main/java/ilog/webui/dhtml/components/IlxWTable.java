/*
 * Renders a server-side table as HTML rows and cells. Data comes from a Swing TableModel, column
 * order and header values from a column model, and selection from two ListSelectionModels: rows
 * here, columns inside the column model. The table listens to all of these plus its scroll model
 * and the active cell editor. Each event either invalidates the whole component, which drops the
 * cached Body of CellComponent objects, or only the affected cells. Only the window of rows
 * starting at the scroll model's top row is printed, so row indexes are absolute in the models but
 * relative in the Body array. A click posted back through update may start an edit and then
 * changes selection, and renderers and editors are found per column or by walking up the value
 * class's superclasses.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWTableElement;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.components.event.IlxWTableCellEvent;
import ilog.webui.dhtml.components.event.IlxWTableColumnModelEvent;
import ilog.webui.dhtml.components.event.IlxWTableColumnModelListener;
import ilog.webui.dhtml.components.table.IlxWDefaultTableCellRenderer;
import ilog.webui.dhtml.components.table.IlxWDefaultTableColumnModel;
import ilog.webui.dhtml.components.table.IlxWScrollTableModel;
import ilog.webui.dhtml.components.table.IlxWTableCellEditor;
import ilog.webui.dhtml.components.table.IlxWTableCellRenderer;
import ilog.webui.dhtml.components.table.IlxWTableColumn;
import ilog.webui.dhtml.components.table.IlxWTableColumnModel;
import ilog.webui.dhtml.components.table.IlxWTableHeader;
import ilog.webui.dhtml.css.CSSModel;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.w3c.dom.Element;

/**
 * The table implements each listener interface itself, so every model it is given reports straight
 * back to this instance. Each model setter moves that registration from the old model to the new
 * one.
 */
public class IlxWTable extends IlxWAbstractTable 
                       implements TableModelListener, IlxWTableColumnModelListener,
                                  ListSelectionListener, CellEditorListener, PropertyChangeListener {

    /**
     * Property names passed to firePropertyChange, with the old and new objects as values, by
     * setModel, setSelectionModel, setColumnModel and setCellEditor.
     */
    static public final String MODEL_PROPERTY              = "model";
    static public final String SELECTION_MODEL_PROPERTY    = "selectionModel";
    static public final String COLUMN_MODEL_PROPERTY       = "columnModel";
    static public final String TABLE_CELL_EDITOR_PROPERTY = "tableCellEditor";
    
    /**
     * Classpath resource loaded once into the static userAgentRules; getUserAgentRules returns
     * that ruleset as the component's default stylesheet.
     */
    static public final String CSS_RESOURCE_NAME = "ilog/webui/dhtml/resources/IlxWTable.css";

    // Column auto-resize modes; AUTO_RESIZE_SUBSEQUENT_COLUMNS is the default.
    static public final int AUTO_RESIZE_OFF = 0; 
    /**
     * setAutoResizeMode accepts only the values 0 to 4 declared here and silently ignores any
     * other value without throwing.
     */
    static public final int AUTO_RESIZE_NEXT_COLUMN = 1; 
    static public final int AUTO_RESIZE_SUBSEQUENT_COLUMNS = 2; 
    static public final int AUTO_RESIZE_LAST_COLUMN = 3;
    static public final int AUTO_RESIZE_ALL_COLUMNS = 4;
 
    /**
     * Created lazily by getScrollModel and wrapping dataModel. getRowCount and getTopRow read from
     * it, so the printed rows are a window chosen by this model rather than every row of the data
     * model.
     */
    protected IlxWScrollTableModel scrollModel ;
    /**
     * Cannot be set to null, because setModel throws on null. The table registers its
     * TableModelListener on the scroll model, not on this model directly.
     */
    protected TableModel           dataModel;
    /**
     * Holds the view order of columns and the column selection model. A view index becomes a data
     * model index through the model index stored in each column.
     */
    protected IlxWTableColumnModel columnModel ;
    /**
     * Row selection indexed by absolute data rows. valueChanged subtracts the top row to reach the
     * displayed cells.
     */
    protected ListSelectionModel   selectionModel;
    protected IlxWTableHeader      tableHeader;
   
    /**
     * Set to 16 by initializeLocalVars. setRowHeight rejects any value below 1.
     */
    protected int                  rowHeight;
    protected int                  rowMargin;
    protected Color                gridColor;
    protected int                  autoResizeMode;
    /**
     * Set to true only when the constructor had to create the column model itself. While it is
     * true, a header-row model event rebuilds all columns from the data model.
     */
    protected boolean              autoCreateColumnsFromModel;
    protected boolean              rowSelectionAllowed;
    protected boolean              cellSelectionEnabled;
    
    /**
     * Component returned by prepareEditor for the cell being edited. It is non-null only between a
     * successful editCellAt and removeEditor, which detaches it and clears it.
     */
    protected IlxWComponent        editorComp ;

    /**
     * A non-null value is what isEditing reports as an edit in progress.
     */
    protected IlxWTableCellEditor  cellEditor;
    
    /**
     * editingColumn is a view column and editingRow an absolute data row; both are -1 when nothing
     * is being edited.
     */
    protected int                  editingColumn;
    protected int                  editingRow;

    /**
     * Marked transient because writeObject stores these maps by hand as class-name and value
     * pairs, and readObject resolves the names again through the context class loader.
     */
    protected transient Hashtable  defaultRenderersByColumnClass;
    protected transient Hashtable  defaultEditorsByColumnClass;
      
    // Body of the table
    private Body body = null ;
    /**
     * Author ruleset of the content pane. makeContentRules rewrites fixed named rules in it each
     * time the style is computed.
     */
    private IlxWCSSRuleset contentRules = new IlxWCSSRuleset() ;
    /**
     * Child that holds both the header and the lazily built Body, so both print inside it.
     */
    private IlxWPanel contentPane = new IlxWPanel() ;

    /**
     * Shared by every table and created with the JVM default locale when the class is loaded.
     */
    static DateFormat dateFormatter = DateFormat.getDateInstance();
    static NumberFormat numberFormatter = NumberFormat.getInstance();
  
    /**
     * Instance of CellCSSModel, so stylesheet selectors can test the selected attribute of a cell
     * against its live selection state.
     */
    private static CSSModel cellCSSModel ;
    public  static IlxWCSSDescriptor cellCSSDescriptor =
                                      new IlxWCSSDescriptor("Cell", IlxWCellComponent.cssDescriptor);
    static {
        // The attribute name has to be registered on the descriptor before the model is built from
        // it, so that selectors such as Cell[selected="true"] can match.
        cellCSSDescriptor.addAttributeName("selected");
        cellCSSModel = new CellCSSModel(cellCSSDescriptor);
    }
    /**
     * Returned by Body.getCSSModel, which gives the body the element name Body used in the
     * selectors written by makeContentRules.
     */
    private static CSSModel bodyCSSModel ;
    public static IlxWCSSDescriptor bodyCSSDescriptor =
                                    new IlxWCSSDescriptor("Body", IlxWComponent.cssDescriptor);
    static {
        bodyCSSModel = IlxWComponent.createCSSModel(bodyCSSDescriptor) ;
    }

    /**
     * Client-side class description. initialize defines the table's script class from the
     * IlxWTable.js resource and also imports the action proxy class into the page.
     */
    public static IlxWJSProxyDesc jsProxyDesc = new IlxWJSProxyDesc("IlxWTable", IlxWComponent.jsProxyDesc){
            protected void initialize(IlxWPort port, IlxWScriptSet helper) throws IOException {
                port.defineClass(IlxWConfig.getJSResource("IlxWTable.js"), helper);
                port.importClass(IlxWActionProxy.jsProxyDesc, helper);
            }
        } ;

    /**
     * Built once from CSS_RESOURCE_NAME and shared by all instances.
     */
    private static IlxWCSSRuleset userAgentRules = IlxWContainer.makeRules(CSS_RESOURCE_NAME);

    /**
     * Each convenience constructor passes nulls to the three-argument constructor, which replaces
     * every null with a default model.
     */
    public IlxWTable() {
        this(null, null, null);
    }
    
    public IlxWTable(TableModel dm) {
        this(dm, null, null);
    }
    
    public IlxWTable(TableModel dm, IlxWTableColumnModel cm) {
        this(dm, cm, null);
    }

    /**
     * The order of the steps matters. The column and selection models must exist before setModel,
     * because setModel sends a header-row event whose tableChanged handler clears both selections
     * and may rebuild the columns.
     */
    public IlxWTable(TableModel dm, IlxWTableColumnModel cm, 
                     ListSelectionModel sm) { 
        super();

        // The content pane is added first, so setTableHeader and getOrCreateBody can place their
        // children in it.
        add(contentPane) ;
        contentPane.setAuthorRules(contentRules) ;

        // Only a column model created here turns on automatic column creation; a column model
        // supplied by the caller keeps its columns as given.
        if (cm == null) {
            cm = createDefaultColumnModel();
            autoCreateColumnsFromModel = true;
        }
        // Must come before setModel; otherwise setModel skips the header-row event and no columns
        // are created from the data.
        setColumnModel(cm);
        
        if (sm == null) {
            sm = createDefaultSelectionModel();
        }
        // Also required before setModel, since clearSelection inside tableChanged dereferences
        // selectionModel.
        setSelectionModel(sm);
        
        // The data model is set after the column and selection models.
        if (dm == null) {
            dm = createDefaultDataModel();
        }
        setModel(dm);
         
        // Runs last. Until it runs, the renderer and editor maps and the header are still null.
        initializeLocalVars();
    }

    /**
     * DefaultTableModel(numRows, numColumns) gives a grid of that size with every cell null.
     */
    public IlxWTable(final int numRows, final int numColumns) {
        this(new DefaultTableModel(numRows, numColumns));
    }

    /**
     * The vectors are adapted into a TableModel by IlxWTableClosure; note that the column names
     * are passed first.
     */
    public IlxWTable(final Vector rowData, final Vector columnNames) {
        this(new IlxWTableClosure(columnNames, rowData));
    }
    
    public IlxWTable(final Object[][] rowData, final Object[] columnNames) {
        this(new IlxWTableClosure2(columnNames, rowData));
    }

    /**
     * Passing the header that is already installed does nothing. Otherwise the old header is
     * unlinked from the table and detached from its parent, and the new header is linked and
     * placed in the content pane.
     */
    public void setTableHeader(IlxWTableHeader th) {
        if (tableHeader != th) {
            IlxWTableHeader old = tableHeader;
            if (old != null) {
                old.setTable(null);
                old.safeRemove() ;
            }
            tableHeader = th;
            if (th != null) {
                th.setTable(this);
                contentPane.safeAdd(th) ;
            }
        }
    }
    
    public IlxWTableHeader getTableHeader() {
        return tableHeader;
    }
    
    /**
     * Calling invalidate drops the cached body, so every cell is rebuilt at the next print.
     */
    public void setRowHeight(int newRowHeight) {
        if (newRowHeight <= 0) {
            throw new IllegalArgumentException("New row height less than 1");
        }
        rowHeight = newRowHeight;
        invalidate() ;
    }
    
    public int getRowHeight() {
        return rowHeight;
    }

    /**
     * Only stores the value; nothing is invalidated and nothing in the shown rendering reads it.
     */
    public void setRowMargin(int rm) {
        rowMargin = rm;
    }
    
    public int getRowMargin() {
        return rowMargin;
    }

    /**
     * A null color throws instead of clearing the grid color.
     */
    public void setGridColor(Color newColor) {
        if (newColor == null) {
            throw new IllegalArgumentException("New color is null");
        }
        gridColor = newColor;
        invalidate() ;
    }
    
    public Color getGridColor() {
        return gridColor;
    }
    
    /**
     * Sets both style flags. makeContentRules writes a grid rule only when exactly one of the two
     * flags is true, so passing true here removes the named grid rule, just as passing false does.
     */
    public void setShowGrid(boolean b) {
        setShowHorizontalLines(b);
        setShowVerticalLines(b);
        invalidate() ;
    }
    
    public void setShowHorizontalLines(boolean b) {
        // The grid rule is rebuilt in makeContentRules.
        getStyle().set("showHorizontalLines", b);
    }
    
    public void setShowVerticalLines(boolean b) {
        // The grid rule is rebuilt in makeContentRules.
        getStyle().set("showVerticalLines", b);
    }
    
    public boolean getShowHorizontalLines() {
        return getStyle().getBoolean("showHorizontalLines");
    }

    public boolean getShowVerticalLines() {
        return getStyle().getBoolean("showVerticalLines");
    }

    /**
     * A valid mode invalidates both the table and the header, since both depend on column widths.
     */
    public void setAutoResizeMode(int mode) {
        if (mode != AUTO_RESIZE_OFF && 
            mode != AUTO_RESIZE_NEXT_COLUMN &&
            mode != AUTO_RESIZE_SUBSEQUENT_COLUMNS &&
            mode != AUTO_RESIZE_LAST_COLUMN &&
            mode != AUTO_RESIZE_ALL_COLUMNS) {
            return;
        }

        autoResizeMode = mode;
        invalidate() ; 
        if(tableHeader != null) tableHeader.invalidate() ;
    }
    
    public int getAutoResizeMode() {
        return autoResizeMode;
    }

    /**
     * Only a change from false to true rebuilds the columns. Turning the flag off keeps whatever
     * columns exist now.
     */
    public void setAutoCreateColumnsFromModel(boolean autoCreateColumns) {
        if (autoCreateColumnsFromModel != autoCreateColumns) {
            autoCreateColumnsFromModel = autoCreateColumns;
            if (autoCreateColumnsFromModel) {
                createDefaultColumnsFromModel();
                invalidate();
            }
        }
    }

    public boolean getAutoCreateColumnsFromModel() {
        return autoCreateColumnsFromModel;
    }
    
    /**
     * Replaces every view column with one column per data model column, in model order. For a
     * model with 3 columns it adds columns with model indexes 0, 1 and 2, each headed by
     * getColumnName. Nothing happens when the model is null.
     */
    public void createDefaultColumnsFromModel() {
        TableModel m = getModel();
        if (m != null) {
            // Remove any current columns
            IlxWTableColumnModel cm = getColumnModel();
            // This listener is detached during the rebuild, so the per-column add and remove
            // events do not each remove the editor and invalidate; it is attached again after the
            // loop.
            cm.removeColumnModelListener(this);
            // Repeatedly removes the column at index 0 until the column model is empty.
            while (cm.getColumnCount() > 0) {
                cm.removeColumn(cm.getColumn(0));
            }

            // Create new columns from the data model info
            for (int i = 0; i < m.getColumnCount(); i++) {
                IlxWTableColumn newColumn = new IlxWTableColumn(i);
                // addColumn fills the header value from the data model when the column has none.
                addColumn(newColumn);
            }
            cm.addColumnModelListener(this);
        }
    }

    /**
     * A null renderer removes the mapping for that class. A null columnClass makes Hashtable throw
     * a NullPointerException.
     */
    public void setDefaultRenderer(Class columnClass, IlxWTableCellRenderer renderer) {
        if (renderer != null) {
            defaultRenderersByColumnClass.put(columnClass, renderer);
        }
        else {
            defaultRenderersByColumnClass.remove(columnClass);
        }
    }
    
    /**
     * Walks up the superclass chain until it finds a mapping. For example, Integer has no entry,
     * so the lookup moves to Number and returns the number renderer. The lookup ends at null,
     * returned after Object, or for an interface, which has no superclass.
     */
    public IlxWTableCellRenderer getDefaultRenderer(Class columnClass) {
        if (columnClass == null) {
            return null;
        }
        Object r = defaultRenderersByColumnClass.get(columnClass);
        if (r != null) {
            return (IlxWTableCellRenderer)r;
        }
        else {
            return getDefaultRenderer(columnClass.getSuperclass());
        }
    }
    
    public void setDefaultEditor(Class columnClass, IlxWTableCellEditor editor) {
        if (editor != null) {
            defaultEditorsByColumnClass.put(columnClass, editor);
        }
        else {
            defaultEditorsByColumnClass.remove(columnClass);
        }
    }
    
    /**
     * Uses the same superclass walk as getDefaultRenderer. Date has no editor entry, so a Date
     * column falls back to the Object text-field editor.
     */
    public IlxWTableCellEditor getDefaultEditor(Class columnClass) {
        if (columnClass == null) {
            return null;
        }
        Object r = defaultEditorsByColumnClass.get(columnClass);
        if (r != null) {
            return (IlxWTableCellEditor)r;
        }
        else {
            return getDefaultEditor(columnClass.getSuperclass());
        }
    }
    
    /**
     * Clears both selections first, then applies the same mode to the row and column selection
     * models.
     */
    public void setSelectionMode(int selectionMode) {
        clearSelection(); 
        getSelectionModel().setSelectionMode(selectionMode);
        getColumnModel().getSelectionModel().setSelectionMode(selectionMode);
    }
    
    public int getSelectionMode() {
        return getSelectionModel().getSelectionMode();
    }
    
    /**
     * Read only by isCellSelected, and only while cell selection is disabled.
     */
    public void setRowSelectionAllowed(boolean flag) {
        rowSelectionAllowed = flag;
    }
    
    public boolean getRowSelectionAllowed() {
        return rowSelectionAllowed;
    }
    
    public void setColumnSelectionAllowed(boolean flag) {
        columnModel.setColumnSelectionAllowed(flag);
    }
    
    public boolean getColumnSelectionAllowed() {
        return columnModel.getColumnSelectionAllowed();
    }
    
    public void setCellSelectionEnabled(boolean flag) {
        cellSelectionEnabled = flag;
    }
    
    public boolean getCellSelectionEnabled() {
        return cellSelectionEnabled;
    }
    
    /**
     * Any edit in progress is ended first. The row range is 0 to getRowCount() minus 1, where
     * getRowCount is the scroll model's count, not the total number of data rows.
     */
    public void selectAll() {
        if (isEditing()) {
            removeEditor();
        }
        setRowSelectionInterval(0, getRowCount() - 1);
        setColumnSelectionInterval(0, getColumnCount() -1);
    }

    /**
     * Clears columns before rows. Each clear notifies the matching listener here, which
     * invalidates only the cells whose cached state changed.
     */
    public void clearSelection() {
        columnModel.getSelectionModel().clearSelection();
        selectionModel.clearSelection();
    }
    
    public void setRowSelectionInterval(int index0, int index1) {
        selectionModel.setSelectionInterval(index0, index1);
    }

    public void setColumnSelectionInterval(int index0, int index1) {
        columnModel.getSelectionModel().setSelectionInterval(index0, index1);
    }
    
    public void addRowSelectionInterval(int index0, int index1) {
        selectionModel.addSelectionInterval(index0, index1);
    }
    
    public void addColumnSelectionInterval(int index0, int index1) {
        columnModel.getSelectionModel().addSelectionInterval(index0, index1);
    }
    
    public void removeRowSelectionInterval(int index0, int index1) {
        selectionModel.removeSelectionInterval(index0, index1);
    }

    public void removeColumnSelectionInterval(int index0, int index1) {
        columnModel.getSelectionModel().removeSelectionInterval(index0, index1);
    }
    
    /**
     * Returns the lowest selected index, or -1 when the selection is empty.
     */
    public int getSelectedRow() {
        return selectionModel.getMinSelectionIndex();
    }
    
    public int getSelectedColumn() {
        return columnModel.getSelectionModel().getMinSelectionIndex();
    }
        
    /**
     * Scans every index between the lowest and the highest selected index and keeps only those
     * really selected. With rows 2 and 5 selected it allocates 4 slots, fills 2 of them, and
     * returns {2, 5}.
     */
    public int[] getSelectedRows() {
        if(selectionModel != null) {
            int l = selectionModel.getMinSelectionIndex();
            int u = selectionModel.getMaxSelectionIndex();
            if ((l == -1) || (u == -1)) return new int[]{};
            
            int[] rowNumbers = new int[u - l + 1];
            int n = 0;
            for(int i = l; i <= u; i++) {
                if (selectionModel.isSelectedIndex(i)) {
                    rowNumbers[n++] = i;
                }
            }
            int[] results = new int[n];
            System.arraycopy(rowNumbers, 0, results, 0, n);
            return results;
        }
        return new int[]{};
    }
    
    public int[] getSelectedColumns() {
        return columnModel.getSelectedColumns();
    }
    
    /**
     * When nothing is selected, both bounds are -1, so the loop checks only index -1;
     * DefaultListSelectionModel reports that index as unselected, and the count is 0.
     */
    public int getSelectedRowCount() {
        if(selectionModel != null) {
            int l = selectionModel.getMinSelectionIndex();
            int u = selectionModel.getMaxSelectionIndex();
            
            // need to count actual selected rows (as selection intervals can include unselected rows)
            int n = 0;
            for(int i = l; i <= u; i++) {
                if (selectionModel.isSelectedIndex(i)) {
                    n++;
                }
            }
            return n;
        }
        return 0;
    }
    
    public int getSelectedColumnCount() {
        return columnModel.getSelectedColumnCount();
    }
    
    public boolean isRowSelected(int row) {
        if(selectionModel != null) {
            return selectionModel.isSelectedIndex(row);
        }
        return false;
    }
    
    public boolean isColumnSelected(int column) {
        return columnModel.getSelectionModel().isSelectedIndex(column);
    }
    
    /**
     * With cell selection on, a cell counts as selected only if both its row and its column are
     * selected. With it off, either one is enough, provided that kind of selection is allowed. For
     * example, with row 3 selected and no column selected, cell (3,0) is selected only in the
     * second case.
     */
    public boolean isCellSelected(int row, int column) {
        if (cellSelectionEnabled) {
            return isRowSelected(row) && isColumnSelected(column);
        }
        else {
            return (getRowSelectionAllowed() && isRowSelected(row)) || (getColumnSelectionAllowed() && isColumnSelected(column));
        }
    }


    /**
     * The selection colors live in the style map under selectionColor and
     * selectionBackgroundColor; makeContentRules turns them into CSS rules.
     */
    public Color getSelectionForeground() {
        return getStyle().getColor("selectionColor");
    }
    
    public void setSelectionForeground(Color c) {
        getStyle().set("selectionColor", c); 
    }

    /**
     * Called from computeCSSStyle on every style computation. Each rule has a fixed name, so
     * putRule replaces the previous version of the rule and an undefined style value removes it.
     */
    private void makeContentRules(IlxWPort port, IlxWStyleMap map) {
    
        // Foreground color of selected cells:
        String selectionColor  = map.get("selectionColor"); 
        String selColorRuleNm = "ilog.webui.dhtml.IlxWTable.selectionColor";
        // isDefined decides whether a style value was set; only then is a color written into the
        // rule.
        if(isDefined(selectionColor)) {
            contentRules.putRule(selColorRuleNm, 
                                 "Body Cell[selected=\"true\"] { color: " + 
                                 selectionColor + "; }") ;
        }
        else contentRules.removeRule(selColorRuleNm) ;
        
        // Background color of selected cells:
        String selectionBgColor = map.get("selectionBackgroundColor");
        String selBgColorRuleNm = "ilog.webui.dhtml.IlxWTable.selectionBgColor";
        if(isDefined(selectionBgColor)) {
            contentRules.putRule(selBgColorRuleNm, 
                                 "Body Cell[selected=\"true\"] { background-color: " + 
                                 selectionBgColor + "; }") ;
        }
        else contentRules.removeRule(selBgColorRuleNm) ;

        // Grid rules are written or removed only when the port's browser info passes
        // greaterOrEqualsIE50; otherwise the grid rule is left as it was.
        if(port.getBrowserInfo().greaterOrEqualsIE50()) {
          // Grid lines are drawn as cell borders; only done for IE 5.0 and later.

          String ruleNm = "ilog.webui.dhtml.IlxWTable.grid";

          boolean ilineH = map.getBoolean("showHorizontalLines") ;
          boolean ilineV = map.getBoolean("showVerticalLines") ;
          // With horizontal lines only, each Cell gets a solid 1-wide bottom border in
          // borderColor. With vertical lines only, it gets a right border. When both or neither
          // are set, the grid rule is removed.
          if(!ilineV && ilineH) {
            contentRules.putRule(ruleNm,
                                 "Cell { border-bottom-width:1;" +
                                 "border-bottom-style:solid;" +
                                 "border-bottom-color:" +
                                 map.get("borderColor") + 
                                 "  }") ;
          } else if(ilineV && !ilineH) {
            contentRules.putRule(ruleNm, 
                                 "Cell { border-right-width:1;" +
                                 "border-right-style:solid;" +
                                 "border-right-color:" +
                                 map.get("borderColor") + 
                                 "  }") ;
          } else contentRules.removeRule(ruleNm) ;
        }
    }

    public Color getSelectionBackground() { 
        return getStyle().getColor("selectionBackgroundColor");
    }
    
    public void setSelectionBackground(Color c) {
        getStyle().set("selectionBackgroundColor", c);
    }
    
    // Returns the column with the given identifier.
    public IlxWTableColumn getColumn(Object identifier) {
        IlxWTableColumnModel cm = getColumnModel();
        int columnIndex = cm.getColumnIndex(identifier);
        return cm.getColumn(columnIndex);
    }
    
    /**
     * Negative indexes are returned unchanged, so a result of -1 from getSelectedColumn can be
     * passed in directly.
     */
    public int convertColumnIndexToModel(int viewColumnIndex) {
        if (viewColumnIndex < 0) {
            return viewColumnIndex;
        }
        return getColumnModel().getColumn(viewColumnIndex).getModelIndex();
    }

    /**
     * A linear scan of the view columns. With view columns holding model indexes [2, 0, 1], model
     * index 0 gives view index 1. It returns -1 when no view column shows that model column.
     */
    public int convertColumnIndexToView(int modelColumnIndex) {
        if (modelColumnIndex < 0) {
            return modelColumnIndex;
        }
        IlxWTableColumnModel cm = getColumnModel();
        for (int column = 0; column < getColumnCount(); column++) {
            if (cm.getColumn(column).getModelIndex() == modelColumnIndex) {
                return column;
            }
        }
        return -1;
    }

    // Number of lines displayed in this table:
    public int getRowCount() {
        // This count sizes the Body array and the print loop, and may be smaller than
        // getTotalRowCount.
        return getScrollModel().getRowCount() ;
    }
    
    public int getTotalRowCount() { 
        return getModel().getRowCount() ; 
    }

    public int getColumnCount() {
        return getColumnModel().getColumnCount();
    }
    
    /**
     * The index given is a view index, converted before the data model is asked.
     */
    public String getColumnName(int columnIndex) {
        return getModel().getColumnName(convertColumnIndexToModel(columnIndex));
    }
    
    /**
     * The column class chooses the default renderer and editor through the superclass walk.
     */
    public Class getColumnClass(int columnIndex) {
        return getModel().getColumnClass(convertColumnIndexToModel(columnIndex));
    }

    // Returns the object obtained with the data model: 
    // no renderer manipulation is considered.
    public Object getValueAt(int rowIndex, int columnIndex) {
        // The row index goes to the model unchanged, as an absolute row; only the column index is
        // converted.
        return getModel().getValueAt(rowIndex, convertColumnIndexToModel(columnIndex));
    }

    // Modify the data model: no refresh of the component
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        getModel().setValueAt(aValue, rowIndex, convertColumnIndexToModel(columnIndex));
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Checked first by editCellAt, before the editor is asked anything.
        return getModel().isCellEditable(rowIndex, convertColumnIndexToModel(columnIndex));
    }

    // Add a column to the table model
    public void addColumn(IlxWTableColumn aColumn) {
        // If the header value is null, we get it from the table model
        int ix = aColumn.getModelIndex();
        // The column's model index must be a valid column of the data model, because the name is
        // looked up even when the column already has a header value.
        String n = getModel().getColumnName(ix);
        if(aColumn.getHeaderValue() == null) aColumn.setHeaderValue(n) ;
        getColumnModel().addColumn(aColumn);
    }
    
    // Remove a column to the table model
    public void removeColumn(IlxWTableColumn column) {
        getColumnModel().removeColumn(column);
    }

    // Move a column
    public void moveColumn(int column, int targetColumn) {
        getColumnModel().moveColumn(column, targetColumn);
    }

    // Enable the edition of the Cell and return if success, if not already edited
    public boolean editCellAt(int row, int column) {
        // Builds a cell event with this table as its source and the same row and column, for the
        // editor's isCellEditable check.
        return editCellAt(row, column, new IlxWTableCellEvent(this, row, column));
    }
      
    /**
     * Any current editor must agree to stop first; if it refuses, the request fails and nothing
     * changes. Next the model and then the chosen editor must both allow editing. On success the
     * editor component is prepared, the editing state is recorded, and this table listens for the
     * editor's stop or cancel.
     */
    public boolean editCellAt(int row, int column, EventObject e){
        if (cellEditor != null && !cellEditor.stopCellEditing()) {
            return false;
        }

        if (!isCellEditable(row, column)) {
            return false;
        }

        IlxWTableCellEditor editor = getCellEditor(row, column);
        if ((editor != null) && editor.isCellEditable(e)) {
            editorComp = prepareEditor(editor, row, column);
            setCellEditor(editor);
            setEditingRow(row);
            setEditingColumn(column);
            editor.addCellEditorListener(this);
            // Invalidate the cell at row and column.
            getCellAt(row, column).invalidate() ;
            return true ;   
        }

        return false;
    }
        
    // Are we editing at the moment ?
    public boolean isEditing() {
        return cellEditor != null;
    }
    
    public IlxWComponent getEditorComponent() {
       return editorComp ;
    }

    public int getEditingColumn() {
         return editingColumn;
    }
    
    public int getEditingRow() {
        return editingRow;
    }

    /**
     * Created on first use. The table registers for property changes on it, so propertyChange can
     * pass on its topRow, visibleRowCount and totalRowCount changes.
     */
    public IlxWScrollTableModel getScrollModel(){
     if(scrollModel == null) {
        scrollModel = new IlxWScrollTableModel() ;
        scrollModel.addPropertyChangeListener(this) ;
     } 
      return scrollModel ;
    }
    
    // Set the Table Data model
    public void setModel(TableModel dataModel) {
        // Null dm not acceptable for table model 
        TableModel dm = this.dataModel;
        // Rejects null before anything changes, so the table always keeps its previous model on
        // failure.
        if(dataModel == null) throw new IllegalArgumentException("Cannot set a null TableModel");
        if(dataModel != dm) {
            if(dm != null) {
                getScrollModel().removeTableModelListener(this);
            }
            this.dataModel = dataModel;
            getScrollModel().setTableModel(dataModel) ;
            getScrollModel().addTableModelListener(this);
            if(getColumnModel() != null) {
                tableChanged(new TableModelEvent(this.dataModel, TableModelEvent.HEADER_ROW));
            }
            firePropertyChange(MODEL_PROPERTY, dm, dataModel) ;
            invalidate();
        }
    }

    public TableModel getModel() {
        return dataModel;
    }

    // Set the Table Column model
    public void setColumnModel(IlxWTableColumnModel _columnModel) {
        // Null cm not acceptable for column model 
        if(_columnModel == null) 
          throw new IllegalArgumentException("Cannot set a null ColumnModel");
   
        IlxWTableColumnModel cm = columnModel;
        if (_columnModel != cm) {
            if(cm != null) {
                cm.removeColumnModelListener(this);
            }
            columnModel = _columnModel;
            columnModel.addColumnModelListener(this);

            // Update all the info linked with the column model
            if(tableHeader != null) tableHeader.setColumnModel(columnModel) ;
            firePropertyChange(COLUMN_MODEL_PROPERTY, cm, _columnModel) ;
            invalidate();
        }
    }
        
    public IlxWTableColumnModel getColumnModel() {
        return columnModel;
    }

    // Set the Table Selection model
    public void setSelectionModel(ListSelectionModel _selectionModel) {
        // Null sm not acceptable for selection model 
        if(_selectionModel == null) 
          throw new IllegalArgumentException("Cannot set a null SelectionModel");

        ListSelectionModel cs = selectionModel;
        if (_selectionModel != cs) {
            // Stop listening to the old selection model
            if(cs != null) {
                cs.removeListSelectionListener(this);
            }
            
            selectionModel = _selectionModel;

            if(selectionModel != null) {        
                // Listen for changes in selection
                selectionModel.addListSelectionListener(this);
            }
            firePropertyChange(SELECTION_MODEL_PROPERTY, cs, _selectionModel) ;
            invalidate();
        }
    }
    
    public ListSelectionModel getSelectionModel() {
        return selectionModel;
    }
    
    /**
     * Any edit is ended first. A null event or a header-row event means the structure changed:
     * selection is cleared, columns may be rebuilt, and both table and header are invalidated.
     * Inserts and deletes go to the row handlers. Other updates redraw only the affected zone; for
     * example, rows 4 to 6 in column 2 become invalidateZone(4, 6, 2, 2).
     */
    public void tableChanged(TableModelEvent e) {
        if (isEditing()) {
            removeEditor();
        }
        if(e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW) {
            clearSelection();
            if(getAutoCreateColumnsFromModel()) createDefaultColumnsFromModel() ;
            invalidate();
            if(tableHeader != null) tableHeader.invalidate() ;
            return;
        }
        if(e.getType() == TableModelEvent.INSERT) {
            tableRowsInserted(e) ;
            return ;
        }
        if(e.getType() == TableModelEvent.DELETE) {
            tableRowsDeleted(e) ;
            return ;
        }
        
        int column = e.getColumn() ;
        int firstRow = e.getFirstRow() ;
        int lastRow  = e.getLastRow() ;
        if(column == TableModelEvent.ALL_COLUMNS) {
            // Don't overflow the MAX_VALUE limit
            if(lastRow == Integer.MAX_VALUE) invalidate() ;
            else invalidateZone(firstRow, lastRow, 0, getColumnCount()-1) ;
        } else {
            if(lastRow == Integer.MAX_VALUE) invalidate() ;
            else invalidateZone(firstRow, lastRow, column, column) ;
        }
    }

    /**
     * The rows are absolute. insertIndexInterval(first, count, true) shifts the selected indexes
     * past the insertion point; for rows 3 to 4 the count is 2.
     */
    private void tableRowsInserted(TableModelEvent e)
    {
        int firstRow = e.getFirstRow();
        int lastRow  = e.getLastRow() ;

        /* If we're a row or more into the event, or it is an empty event
         * (a sorting of an empty table can cause this) do nothing.
         */
        if (firstRow > lastRow) {
            return;
        }

        /* Adjust the selection to account for the new rows.  Note, this
         * code is inserting empty rows into the selection, it is not
         * extending selection intervals.
         */
        if (firstRow < 0) {
            firstRow = 0;
        }

        if (selectionModel != null) {
            // A negative last row makes the range run to the end of the displayed rows.
            if (lastRow < 0) {
                lastRow = getRowCount() - 1;
            }
            selectionModel.insertIndexInterval(firstRow, lastRow - firstRow + 1, true);
        }
        invalidate();
    }

    /**
     * Removes the deleted range from the selection; for rows 2 to 4 it calls
     * removeIndexInterval(2, 4). As with inserts, a negative first row starts at 0 and a negative
     * last row means the last displayed row.
     */
    private void tableRowsDeleted(TableModelEvent e)
    {
        int firstRow = e.getFirstRow();
        int lastRow  = e.getLastRow();

        /* If we're a row or more into the event, or it is an empty event
         * (a sorting of an empty table can cause this) do nothing.
         */
        if (firstRow > lastRow) {
            return;
        }

        /* Adjust the selection to account for the deleted rows.  Note, this
         * code is deleting rows from the selection, it is not shifting
         * the selection to account for the new index of the rows.
         */
        if (firstRow < 0) {
            firstRow = 0;
        }

        int oldMax = getRowCount() + (lastRow - firstRow + 1);
        if (selectionModel != null) {
            if (lastRow < 0) {
                lastRow = getRowCount() - 1;
            }
            selectionModel.removeIndexInterval(firstRow, lastRow);
        }
        invalidate();
    }

    /**
     * Any column change ends the edit and rebuilds the body, whose array has the old column count.
     * The same holds for columnRemoved and columnMoved.
     */
    public void columnAdded(IlxWTableColumnModelEvent e) {
        if (isEditing()) {
            removeEditor();
        }
        invalidate();
    }
    
    public void columnRemoved(IlxWTableColumnModelEvent e) {
        if (isEditing()) {
            removeEditor();
        }
        invalidate();
    }
    
    public void columnMoved(IlxWTableColumnModelEvent e) {
        if (isEditing()) {
           removeEditor();
        }
        invalidate();
    }
    
    /**
     * An event whose first and last indexes are both -1 redraws everything. Otherwise, for each
     * displayed body row and each column from first to last inside the body, a cell is redrawn
     * only when its selection cached at the last print differs from the live selection at the
     * absolute row i plus top row.
     */
    public void columnSelectionChanged(ListSelectionEvent e) {
        int first = e.getFirstIndex();  
        int last  = e.getLastIndex();
        if ((first == -1) && (last == -1)) {
            // Event sent to say everything must refresh
            invalidate() ;
            return;
        } 

        if(body != null) {
          int rowCount = body.getRowCount() ;
          int colCount = body.getColumnCount() ;
          int widthArea = getRowCount();
          // The outer bound is the scroll model's row count, and the check on i keeps each access
          // inside the body array.
          for(int i=0; i<widthArea; i++) {
            if(i < rowCount) {
              for(int j=first;j<=last;j++) {
                if(j < colCount) {
                  CellComponent cell = body.getCell(i,j) ;
                  if(cell != null) {
                    if(cell.isSelectedCache() != isCellSelected(i + getTopRow(),j)) { 
                      cell.invalidate(); 
                    }
                  }
                }
              }
            }
          }
        } else {
          // First time the event is triggered...
          invalidate() ;
        } 
    }

    /**
     * For each changed absolute row inside the window, every column is compared and redrawn when
     * needed. For example, with top row 10 and a body of 20 rows, rows 12 to 14 map to body rows 2
     * to 4, and rows below 10 or from 30 up are skipped.
     */
    public void valueChanged(ListSelectionEvent e) {
        int first = e.getFirstIndex() ;
        int last  = e.getLastIndex() ;
        if(body != null) {
          int rowCount = body.getRowCount() ;
          int colCount = body.getColumnCount() ;
          int widthArea = getColumnCount() ;
          // Row indexes from the selection model are absolute, so the top row is subtracted to
          // get body array rows.
          for(int i=first; i<=last; i++) {
            if(i - getTopRow() >= 0 && i - getTopRow() < rowCount) {
              for(int j=0; j<widthArea;j++) {
                if(j < colCount) {
                  CellComponent cell = body.getCell(i - getTopRow(),j) ;
                  if(cell != null) {
                    if(cell.isSelectedCache() != isCellSelected(i,j)) { 
                      cell.invalidate(); 
                    }
                  }
                }
              }
            }
          }
        } else {
          // First time the event is triggered...
          invalidate() ;
        } 
    }

    /**
     *  Drops the cached cell body and invalidates the whole component.
     */
    public void invalidate() {
       // The body is dropped before the superclass invalidates, so the next print builds new cells
       // sized to the current row and column counts. Every setter that calls invalidate throws
       // away all cached cells.
       removeBody() ;
       super.invalidate() ;
    }
     
    /**
     * The editor's value is written through setValueAt, which converts the view column to a model
     * column, at the absolute editing row. removeEditor then ends the edit, and it returns at once
     * if editing has already ended.
     */
    public void editingStopped(ChangeEvent e) {
        IlxWCellEditor editor = getCellEditor();
        if(editor != null) {
            Object value = editor.getCellEditorValue();
            setValueAt(value, editingRow, editingColumn);
            removeEditor();
        }
    }

    public void editingCanceled(ChangeEvent e) {
        removeEditor();
    }
    
    /**
     * Create default cell renderers for objects, numbers, dates,
     * icons and booleans.
     */
    protected void createDefaultRenderers() {
      
      // Each call starts from an empty map, which discards renderers registered earlier with
      // setDefaultRenderer.
      defaultRenderersByColumnClass = new Hashtable() ;
        
      // Default Renderer for Objects
      IlxWDefaultTableCellRenderer stringRenderer = new IlxWDefaultTableCellRenderer();
      // The conditional resolves the static class field once, through classForName, and stores it
      // in the same expression; later calls reuse the stored class.
      setDefaultRenderer(objectClass == null ? 
                           objectClass = classForName("java.lang.Object") :
                           objectClass, stringRenderer) ;
      
      // Default Renderer for Numbers
      IlxWTableCellRenderer numberRenderer = new IlxWTableClosure5(this);
      setDefaultRenderer(numberClass == null ?
                           numberClass = classForName("java.lang.Number") : 
                           numberClass, numberRenderer) ;
 
      // Default Renderer for Dates
      IlxWTableCellRenderer dateRenderer = new IlxWTableClosure6(this);
      setDefaultRenderer(dateClass == null ? 
                           dateClass = classForName("java.util.Date") : dateClass, 
                         dateRenderer) ;
 
      // Default Renderer for Icons
      IlxWTableCellRenderer iconRenderer = new IlxWTableClosure7(this);

      setDefaultRenderer(imageIconClass == null ?
                           imageIconClass = classForName("javax.swing.ImageIcon") : 
                           imageIconClass, iconRenderer);
 
      // Default Renderer for Booleans
      IlxWTableCellRenderer renderer = new CheckBoxRenderer();
      setDefaultRenderer(booleanClass == null ?
                         booleanClass = classForName("java.lang.Boolean")
                         : booleanClass, renderer) ;
    }

    /**
     * Default Cell editors for objects, numbers and boolean values.
     */
    protected void createDefaultEditors() {
      // Also replaces the map. Object columns edit through FocusTextField, which requests focus
      // when declared; Number columns use a plain text field; Boolean columns use a checkbox.
      // Dates fall back to the Object editor.
      defaultEditorsByColumnClass = new Hashtable() ;

      // Default Editor for Objects
      FocusTextField tf = new FocusTextField() ;
      tf.getStyle().set("dhtml", false) ;
      setDefaultEditor(objectClass == null ? 
                         objectClass = classForName("java.lang.Object") :
                         objectClass, new IlxWDefaultCellEditor(tf));

      // Default Editor for Numbers
      IlxWTextField nf =  new IlxWTextField() ;
      nf.getStyle().set("dhtml", false) ;

      setDefaultEditor(numberClass == null ?
                         numberClass = classForName("java.lang.Number") : 
                         numberClass, new IlxWDefaultCellEditor(nf)); 

      // Default Editor for boolean values.
      IlxWTableClosure8 checkBox = new IlxWTableClosure8(this);

      setDefaultEditor(booleanClass == null ? 
                         booleanClass = classForName("java.lang.Boolean") :
                         booleanClass, new IlxWDefaultCellEditor(checkBox));  
   }
  
   /**
    * Called by the constructors to initialize default values:
    * renderers, editors, table header and selection settings.
    */
   protected void initializeLocalVars() {
        // Both anchors start at index 0 before any selection has been made.
        getSelectionModel().setAnchorSelectionIndex(0);
        columnModel.getSelectionModel().setAnchorSelectionIndex(0);
        createDefaultRenderers() ;
        createDefaultEditors() ;
        // Needs columnModel to exist already, because the header is built from it.
        setTableHeader(createDefaultTableHeader());
        // Done after the header is installed, so the header is invalidated along with the table.
        setAutoResizeMode(AUTO_RESIZE_SUBSEQUENT_COLUMNS) ; // Mode by default
        setRowHeight(16);
        rowMargin = 1;
        setRowSelectionAllowed(true) ;
        setCellSelectionEnabled(false);
        // Clearing these puts the table in the not-editing state, with -1 as the editing row and
        // column.
        cellEditor = null;
        editingRow = -1;
        editingColumn = -1;
    }

    /**
     * Creates the data model used when none is given to the constructor.
     */
    protected TableModel createDefaultDataModel(){
        return new DefaultTableModel();
    }
    
    /**
     * Creates the column model used when none is given to the constructor.
     * Subclasses may redefine this method.
     */
    protected IlxWTableColumnModel createDefaultColumnModel() {
        return new IlxWDefaultTableColumnModel();
    }

    /**
     * Creates the selection model used when none is given to the constructor.
     * Subclasses may redefine this method.
     */
    protected ListSelectionModel createDefaultSelectionModel() {
        return new DefaultListSelectionModel();
    }

    /**
     * The default header for the Table component.
     */
    protected IlxWTableHeader createDefaultTableHeader() {
        // The header is bound to the current column model; setColumnModel passes a later
        // replacement on to it.
        return new IlxWTableHeader(columnModel);
    }
    
    public IlxWTableCellEditor getCellEditor(){
        return cellEditor;
    }
	
    /**
     * Only stores the editor and fires the property change. editCellAt and removeEditor handle the
     * listener and the editing indexes.
     */
    public void setCellEditor(IlxWTableCellEditor _cellEditor){
        IlxWTableCellEditor old = cellEditor ;
        cellEditor = _cellEditor ;
        firePropertyChange(TABLE_CELL_EDITOR_PROPERTY, old, _cellEditor) ;
    }
    
    public void setEditingColumn(int aColumn){
        editingColumn = aColumn;
    }
 
    public void setEditingRow(int aRow){
        editingRow = aRow;
    }

    /**
     * A renderer set on the column wins; otherwise the lookup uses the column's class. The row
     * plays no part in the choice.
     */
    public IlxWTableCellRenderer getCellRenderer(int row, int column) {
        IlxWTableCellRenderer renderer = getColumnModel().getColumn(column).getCellRenderer();
        if (renderer == null) {
            renderer = getDefaultRenderer(getColumnClass(column));
        }
        return renderer;
    }
    
    /**
     * Reads the value at the absolute row and passes the live selection state, with the hasFocus
     * argument fixed at true.
     */
    public IlxWComponent prepareRenderer(IlxWTableCellRenderer renderer, int row, int column) {
        Object value = getValueAt(row, column);
        boolean isSelected = isCellSelected(row, column);
        boolean isRowAnchor = selectionModel.getAnchorSelectionIndex() == row;
        boolean isColumnAnchor = columnModel.getSelectionModel().getAnchorSelectionIndex() == column;
        return renderer.getTableCellRendererComponent(this, value, isSelected, true, row, column);    
    }
    
    /**
     * Follows the same rule as getCellRenderer: the column's own editor first, then the default
     * editor for the column class.
     */
    public IlxWTableCellEditor getCellEditor(int row, int column) {
        IlxWTableCellEditor editor = getColumnModel().getColumn(column).getCellEditor();
        if (editor == null) {
            editor = getDefaultEditor(getColumnClass(column));
        }
        return editor;
    }
    
    /**
     * The editor builds its component from the current value and the cell's selection state.
     */
    public IlxWComponent prepareEditor(IlxWTableCellEditor editor, int row, int column) {
        Object value = getValueAt(row, column);
        boolean isSelected = isCellSelected(row, column) ;
        IlxWComponent comp = editor.getTableCellEditorComponent(this, value,
                                                                isSelected, row, column);
        return comp;
    }

    /**
     * Stops listening to the editor, detaches its component, and resets the editing state to -1
     * before anything is redrawn. For example, with top row 10 and 20 displayed rows, editing row
     * 15 redraws only body row 5, while editing row 40 redraws the whole table.
     */
    public void removeEditor() {
        IlxWCellEditor editor = getCellEditor();
        if(editor != null) {
            int col = getEditingColumn() ;
            int row = getEditingRow() ;
            editor.removeCellEditorListener(this);
            editorComp.safeRemove() ;
            setCellEditor(null);
            setEditingColumn(-1);
            setEditingRow(-1);
            editorComp = null ;
            // With a known cell in the displayed rows only that cell is redrawn; otherwise the
            // whole table is.
            if(row >= getTopRow() && row - getTopRow() < getRowCount() && col >= 0) {
              getCellAt(row, col).invalidate() ;
            } else {
              invalidate() ;
            }
        }
    }

    /**
     * Prints the header's action holder and then the header, followed by one row per displayed
     * line. The row index passed to printRow is relative; printRow adds the top row back.
     */
    protected void printComponent(IlxWPort port) throws IOException {

      IlxWXmlWriter xmlWriter = port.getXmlWriter() ;
      IlxWTableHeader th = getTableHeader();
      if(th != null) {
        th.getActionHolder().print(port) ;
        th.print(port) ;
      }
      int rowCount = getRowCount() ;
      for(int i=0; i<rowCount; i++) {
        printRow(port, i) ;
      }
    }

    /**
     * The padding and spacing are stored in the style map and read back with getInteger; nothing
     * is invalidated here.
     */
    public void setCellPadding(int value) {
        getStyle().set("cellPadding", value); 
    }

    public void setCellSpacing(int value) {
        getStyle().set("cellSpacing", value); 
    }

    public int getCellPadding() {
        return getStyle().getInteger("cellPadding"); 
    }

    public int getCellSpacing() {
        return getStyle().getInteger("cellSpacing"); 
    }
    
    /**
     * The column enumeration is used only to count the view columns; j is the view index passed to
     * printCell with the absolute row.
     */
    private void printRow(IlxWPort port , int i) throws IOException {
      // Print the row tag, then every cell of the row
      IlxWXmlWriter xmlWriter = port.getXmlWriter() ;
      xmlWriter.printStartTag("tr") ;
      xmlWriter.printCloseTag() ;
    
      Enumeration columns = getColumnModel().getColumns() ;
      int j=0 ;
      while(columns.hasMoreElements()) {
        columns.nextElement() ;
        printCell(port, i + getTopRow(), j) ; 
        j++ ;
      }
    }   

    /**
     * This hook rebuilds the content rules from the freshly computed style map, so color and grid
     * changes take effect at the next render.
     */
    protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
      IlxWStyleMap map =  super.computeCSSStyle(port) ;
      makeContentRules(port, map) ;
      return map ;
    }

    /**
     * Writes nothing for an undefined value. Otherwise it writes, for example, border-width:2;
     * with no spaces.
     */
    private void printStyle(IlxWXmlWriter xmlWriter, 
                            String attName, 
                            String value) throws IOException {
      if(isDefined(value)) {
        xmlWriter.print(attName) ;
        xmlWriter.print(":") ;
        xmlWriter.print(value) ;
        xmlWriter.print(";") ;
      }
    }
  
    /**
     * With a null position, width and style come from the style map. With a position such as
     * bottom, it writes border-bottom-width:1;border-bottom-style:solid; and then the color from
     * borderColor.
     */
    private void printBorderStyles(IlxWPort port, 
                                  IlxWXmlWriter xmlWriter,
                                  String pos,
                                  IlxWStyleMap cssStyleMap) throws IOException {
      String ss = "border-" ;
      String s  = pos == null ? ss : ss + pos + "-";
      if(pos == null) {
        printStyle(xmlWriter, s + "width",  cssStyleMap.get("borderWidth")) ;
        printStyle(xmlWriter, s + "style",  cssStyleMap.get("borderStyle")) ;
      } else {
        printStyle(xmlWriter, s + "width",  "1") ;
        printStyle(xmlWriter, s + "style",  "solid") ;
      }
      printStyle(xmlWriter, s + "color",  cssStyleMap.get("borderColor")) ;
    }
    
    /**
     * Clearing the reference makes the next getOrCreateBody build a new body.
     */
    private void removeBody() {
      if(body != null) {
        remove(body) ;
        body = null ;
      }
    }

    /**
     * The array size is fixed at the current displayed row count and column count, and stays so
     * until invalidate drops the body.
     */
    private Body getOrCreateBody() {
      if(body == null) {
        body = new Body(getRowCount(), getColumnCount()) ;
        contentPane.add(body) ;
      }
      return body ;
    }

    /**
     * i is an absolute row and j a view column. The body subtracts the top row, so i minus the top
     * row must lie between 0 and the body's row count.
     */
    public IlxWTableElement getCellAt(int i, int j) {
       return getOrCreateBody().getOrCreateCell(i,j) ;
    }

    /**
     * Rows are absolute and the body clips them to its window. Without a body nothing is cached,
     * so the whole table is invalidated.
     */
    public void invalidateZone(int fromRow, int toRow, int fromCol, int toCol) {
        if(body != null) body.invalidateZone(fromRow, toRow, fromCol, toCol) ;
        else invalidate() ;
    }

    public void invalidateCell(int row, int col) {
        if(body != null) body.invalidateCell(row, col) ;
        else invalidate() ;
    }
    
    private void printCell(IlxWPort port, int row, int column) throws IOException {
      getCellAt(row, column).print(port) ;
    }
    
    /**
     * The column selection is updated before the row selection. The selection listeners then
     * redraw only the cells whose state changed.
     */
    public void updateSelection(int row, int column, boolean toggle, boolean extend) {

      ListSelectionModel rsm = getSelectionModel() ;
      ListSelectionModel csm = getColumnModel().getSelectionModel() ;

      updateSelectionModel(csm, column, toggle, extend) ;
      updateSelectionModel(rsm, row, toggle, extend) ;

      // Invalidation not necessary due to the notion of ListSelectionModel.
    }

    /**
     * Extend moves only the lead index. Toggle flips the one index, so index 4 is removed if
     * selected and added otherwise. Neither flag gives a single-index selection.
     */
    private void updateSelectionModel(ListSelectionModel sm, int index, boolean toggle, boolean extend) {
      if(!extend) {
        if(!toggle) sm.setSelectionInterval(index, index) ;
        else {
          if(sm.isSelectedIndex(index)) sm.removeSelectionInterval(index, index) ;
          else sm.addSelectionInterval(index, index) ;
        }
      } else sm.setLeadSelectionIndex(index) ;
    }
        
    /*
     * Event processing method
     */
    protected void update(IlxWPort port, Element src) {

      Element clicked = (Element)src.getElementsByTagName("clicked").item(0) ;
      if(clicked != null) {
        int column = Integer.valueOf(clicked.getAttribute("column")).intValue() ;
        int row    = Integer.valueOf(clicked.getAttribute("row")).intValue() ;
        IlxWTableCellEvent event = new IlxWTableCellEvent(this, row + getTopRow(), column) ;
        boolean isEditing = editCellAt(row + getTopRow(), column) ;
        IlxWCellEditor editor = getCellEditor() ;
        if(editor == null || editor.shouldSelectCell(event)) {
          // Update selection and invalidate impacted cells
          updateSelection(row + getTopRow(), column, false, false) ;
        }
      }
    }

    /**
     * Here we suppose that the selection model
     * and the column model are implementing
     * an interface where the valueIsAdjusting
     * setting makes sense. It's not the case
     * for default implementations
     */
    private void setValueIsAdjusting(boolean isAdjusting) {
        getSelectionModel().setValueIsAdjusting(isAdjusting); 
        getColumnModel().getSelectionModel().setValueIsAdjusting(isAdjusting); 
    }
    
    public IlxWJSProxyDesc getJSProxyDesc(){
        return jsProxyDesc ;
    }
    
    protected IlxWCSSRuleset getUserAgentRules() {
        return userAgentRules ;
    }

    /**
     * Double dispatch: the visitor's visitTable receives this table.
     */
    public Object acceptVisitor(IlxWComponentVisitor visitor){
        return visitor.visitTable(this);
    }

    
    //////////////
    // SERIALIZATION
    //////////////
    
    private void writeTable(ObjectOutputStream out, Hashtable hashtable) throws IOException {
        Iterator i = hashtable.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry)i.next();
            out.writeObject(((Class)e.getKey()).getName());
            out.writeObject(e.getValue());
        }
        out.writeObject(null);
    }
    
    /**
     * Reads name and value pairs until the null marker. Each name is loaded and initialized
     * through the thread's context class loader, and a missing class throws
     * ClassNotFoundException.
     */
    private Hashtable readTable(ObjectInputStream in) throws IOException, ClassNotFoundException {
        Hashtable hashtable = new Hashtable();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        String classname = null;
        while (null != (classname=(String)in.readObject())) {
            hashtable.put(Class.forName(classname, true, cl), in.readObject());
        }
        return hashtable;
    }

    /**
     * The maps are written in the order renderers, then editors, and readObject must read them in
     * that same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject() ;
        writeTable(out, defaultRenderersByColumnClass);
        writeTable(out, defaultEditorsByColumnClass);
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject() ;
        defaultRenderersByColumnClass = readTable(in);
        defaultEditorsByColumnClass = readTable(in);
    }
    
    /**
     * The scroll model owns the window; its topRow property change reaches propertyChange, which
     * passes it on.
     */
    public void setTopRow(int topRow) {
        getScrollModel().setTopRow(topRow) ;
    }
    
    public int getTopRow(){
        return getScrollModel().getTopRow() ;
    }
    
    public void setVisibleRowCount(int visibleRowCount) {
        getScrollModel().setVisibleRowCount(visibleRowCount) ;
    }
      
    public int getVisibleRowCount() {
        return getScrollModel().getVisibleRowCount() ;
    }

    /**
     * Passes on only the three window properties, with the table as the new source and the same
     * old and new values.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if(evt.getPropertyName() == "topRow" ||
           evt.getPropertyName() == "visibleRowCount" ||
           evt.getPropertyName() == "totalRowCount"){
            firePropertyChange(evt.getPropertyName(), evt.getOldValue(), evt.getNewValue()) ;

        }
    }
      
    /**
     * Each call returns a new action instance bound to this table; the same holds for the other
     * three scroll actions.
     */
    public IlxWAction getScrollToNextAction(){
        return new IlxWTableClosure10(this);
    }

    public IlxWAction getScrollToPreviousAction(){
        return new IlxWTableClosure11(this);
    }

    public IlxWAction getScrollToLastAction(){
        return new IlxWTableClosure12(this);
    }

    public IlxWAction getScrollToFirstAction(){
        return new IlxWTableClosure13(this);
    }

    /**
     * Lazily resolved static class keys, shared by all tables and filled in by
     * createDefaultRenderers and createDefaultEditors.
     */
    static Class objectClass ;
    static Class numberClass ;
    static Class dateClass  ;
    static Class imageIconClass ;
    static Class booleanClass ;

    // Internal classes

    static class CellCSSModel extends IlxWComponent.ComponentCSSModel {

      protected CellCSSModel(IlxWCSSDescriptor _descriptor) { 
        super(_descriptor) ;
      }

      /**
       * For a table cell, the selected attribute is answered from the live selection as "true" or
       * "false". Every other element or attribute is left to the superclass.
       */
      public String getAttribute(Object element, String attributeName) {
        if(element instanceof CellComponent) {
          CellComponent cc = (CellComponent) element ;
          if("selected".equals(attributeName))
            return cc.isSelected() + "" ;
        }
        return super.getAttribute(element, attributeName) ;
      }		
    }

    // Components used to render the body of the table.
    private class Body extends IlxWComponent {
      
      /**
       * Indexed by window-relative row and view column. A slot stays null until getOrCreateCell
       * fills it.
       */
      private CellComponent [][] array ;
      private IlxWCSSRuleset rules ;

      public Body(int row, int column) {
        array  = new CellComponent[row][column] ;
        rules  = new IlxWCSSRuleset() ;
        setAuthorRules(rules) ;
      }

      public IlxWCSSRuleset getAuthorRules() {
        return rules ; 
      }
      
      public int getRowCount() {
        return array.length ;
      }
      
      /**
       * With no rows, this reports 0 columns even if the table has columns, because the count is
       * read from the first row.
       */
      public int getColumnCount() {
        if(array.length > 0) return array[0].length ;
        else return 0 ;
      }

      /**
       * i is absolute. With top row 10, i = 12 maps to array[2][j], and a new cell is created with
       * relative row 2.
       */
      public CellComponent getOrCreateCell(int i,int j) {
        CellComponent c = getCell(i - getTopRow(), j) ;
        if(c == null) {
          c = new CellComponent(i - getTopRow(), j) ;
          add(c) ;
          array[i - getTopRow()][j] = c ;
        }
        return c ;
      }

      /**
       * Takes relative indexes without any check, so callers keep i and j inside the array bounds.
       */
      public CellComponent getCell(int i,int j) {
        return array[i][j] ;
      }
      
      /**
       * The body serves only as the cells' container and CSS parent. IlxWTable.printComponent
       * prints each cell directly, so printing the body itself throws.
       */
      protected void printComponent(IlxWPort port) throws IOException {
        throw new UnsupportedOperationException("Cannot print this component");
      }
       
      // Invalidate cell for one zone, clipped to the rows held by the body
      public void invalidateZone(int fromRow, int toRow, int fromCol, int toCol){
          int tbr = getRowCount() ;
          // Clips the zone to the rows the body holds. With top row 10 and 20 rows, a zone of 5 to
          // 15 becomes 10 to 15, while 40 to 50 gives fr 40 and tr 29, so nothing is done.
          int fr =  Math.max(fromRow, getTopRow()) ;
          int tr =  Math.min(toRow, getTopRow()+tbr-1) ;
          if(fr <= tr) {
            for (int j=fromCol; j<=toCol; j++){
                for(int i=fr; i<=tr;i++) {
                    invalidateCell(i,j) ;
                }
            }
          }
      }
       
      /**
       * Creates the cell if it is missing, so invalidating a cell that was never printed still
       * registers it in the body.
       */
      public void invalidateCell(int row, int col){
          getOrCreateCell(row,col).invalidate() ;
      }
       
      public CSSModel getCSSModel() {
        return IlxWTable.bodyCSSModel ;
      }

      /**
       * Reports the enclosing table, not the content pane, as the CSS parent when styles are
       * resolved.
       */
      protected Object getCSSParent() {
        return IlxWTable.this ;
      }
    }
    
    // A cell component
    class CellComponent extends IlxWCellComponent {
        /**
         * row is relative to the window and column is a view index. isSelected, initCellContent
         * and printComponent add the top row back before asking the table.
         */
        private int row, column ;
        private boolean editing ;  // Is currently edited ?
        /**
         * Written in printComponent; the selection listeners compare it with the live state to
         * decide whether to redraw.
         */
        private boolean selected ; // Is currently selected for CSS ?
        
        public CellComponent(int row, int column) {
            this.row    = row ;
            this.column = column ;
        }
        
        public CSSModel getCSSModel() { 
            return cellCSSModel ; 
        }      
 
        protected IlxWStyleMap computeCSSStyle(IlxWPort port) {
          return super.computeCSSStyle(port) ;
        }

        protected String getHtmlTagName(IlxWPort port) {
            return "td" ;
        }
        
        
        public boolean isSelectedCache(){
            return selected ;
        }
        
        /**
         * Shows the editor component when this cell is the one being edited, and otherwise the
         * prepared renderer component. A column width other than -1 is copied into the cell's
         * width style.
         */
        protected void initCellContent(IlxWPort port) {
          
          if(IlxWTable.this.isEditing() && 
             IlxWTable.this.getEditingRow() == row+getTopRow() && 
             IlxWTable.this.getEditingColumn() == column) {
            cellContent = IlxWTable.this.getEditorComponent() ;
            safeAdd(cellContent) ;
            editing = true ;
          } else {
            IlxWTableCellRenderer renderer = IlxWTable.this.getCellRenderer(row+getTopRow(), column);
            cellContent = IlxWTable.this.prepareRenderer(renderer, row+getTopRow(), column);
            safeAdd(cellContent) ;
            editing = false ;
          }
          int columnWidth = IlxWTable.this.getColumnModel().getColumn(column).getWidth();
          if(columnWidth != -1) {
            getStyle().set("width", columnWidth); 
          }
        }
        
        protected void printComponent(IlxWPort port) throws IOException {
          // The selection state is cached before printing, so later selection events can find what
          // the page currently shows.
          selected = IlxWTable.this.isCellSelected(row + getTopRow(), column);
          if(editing) {
            cellContent.print(port) ;
          } else {
            super.printComponent(port) ;
          }

          // JavaScript: when creating a cell
          // In IE, we need to associate a component with its TH/TD.
          if(port.getBrowserInfo().greaterOrEqualsIE50()) {
            // Writes a script call that links the printed cell id with its relative row, its
            // column and whether it is being edited.
            IlxWScriptWriter sw = port.getScriptWriter() ;
            String var = sw.declareVar(IlxWTable.this.getJSRef(port)) ;

            // As in initCellContent, the relative row is shifted by the top row before it is
            // compared with the absolute editing row.
            boolean isEditing = (column  == IlxWTable.this.getEditingColumn() &&
                row + getTopRow() == IlxWTable.this.getEditingRow()) ;

            sw.println(var + ".initCell(\"" + getId() +"\", " + 
                    row + ", " + column + ", " + 
                    isEditing + ");") ;
          }
        }
 
        protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
          super.printHtmlTagAttributes(port) ;
        }

        /**
         * Only for browsers that fail greaterOrEqualsIE50, an onclick is written that posts the
         * relative row and column; update then adds the top row.
         */
        protected void printOnClickAttribute(IlxWPort port) throws IOException {
          IlxWXmlWriter xmlWriter = port.getXmlWriter() ;
          if(!port.getBrowserInfo().greaterOrEqualsIE50()) {
            // On IE 5.0 and later, clicks are handled in JavaScript
            if(column != IlxWTable.this.getEditingColumn() ||
               row   != IlxWTable.this.getEditingRow()) {
              String expr = IlxWTable.this.disableOnload(port,
                                          IlxWTable.this.getJSRef(port) +
                                          ".onClickCell(" + row + ", " + column + ")") ;
              xmlWriter.printAttribute("onclick", expr + "; return false;");
            }
          }
        }

        /**
         * Unlike isSelectedCache, this reads the live selection at the absolute row.
         */
        public boolean isSelected(){
            return IlxWTable.this.isCellSelected(row + getTopRow(), column);
        }
    }
    
    
    /**
     * A text field with empty placeholder text that asks for focus in script right after its
     * normal declaration, so an editor focuses when it appears.
     */
    static class FocusTextField extends ilog.webui.dhtml.components.IlxWTextField {
        
        public FocusTextField(){
            super();
            getStyle().set("dhtml", false) ;
            setEmptyText("") ;
        }
        
        protected void declare(IlxWPort port, IlxWScriptWriter writer) throws IOException {
            super.declare(port, writer);
            writer.print(getJSRef(port)) ;
            writer.println(".requestFocus();") ;
        }
        
    }
    
    /**
     * Prints only the inner checkbox. It serves as the shared renderer for Boolean columns.
     */
    private class CheckBoxRenderer extends IlxWComponent implements IlxWTableCellRenderer {
        
        private CheckBox checkbox ;
        private int width ;
        private boolean selected ;
        
        public CheckBoxRenderer(){
            checkbox = new CheckBox(IlxWTable.this) ;
            add(checkbox);
        }
        
        protected void printComponent(IlxWPort port) throws IOException {
            checkbox.print(port) ;
        }
        
        public void defineAttributes(IlxWPort port, AttributeSet set){
            
        }
       
        /**
         * A null value shows as unchecked; any other non-Boolean value throws ClassCastException.
         * It also centers the target cell through getCellAt and records the cell's position on the
         * checkbox for its onclick.
         */
        public IlxWComponent getTableCellRendererComponent(
            IlxWTable table, 
            Object value, 
            boolean isSelected, 
            boolean hasFocus, 
            int row, 
            int column) 
        {
            width = IlxWTable.this.getColumnModel().getColumn(column).getWidth() ;
            selected = isSelected ;
            checkbox.setSelected(value != null && ((Boolean)value).booleanValue()) ;
            checkbox.setCell(row, column) ;
            table.getCellAt(row, column).getStyle().set("align", "center") ; 
            return this ;
        }
    }
     
    /**
     * Remembers the last cell it rendered, so its onclick reports that row and column. An action
     * holder built from IlxWTableClosure3 is added as a child and printed first.
     */
    static class CheckBox extends IlxWCheckBox {
        private int row, column ;
        IlxWActionHolder actionHolder ;
        private transient IlxWJSProxyDesc checkBoxJsProxyDesc;
        final IlxWTable table;
        public CheckBox(IlxWTable table) {
            super() ;
            this.table = table;
            actionHolder = new IlxWActionHolder(new IlxWTableClosure3(this));
            add(actionHolder);
            setAction(null) ;
        }
       
       public void setCell(int row, int column){
           this.row = row ;
           this.column = column ;
       }
       
       protected void printOnClickAttribute(IlxWPort port) throws IOException {
            // The script receives the input element and the row and column set by the last setCell
            // call.
            port.getXmlWriter().printAttribute("onclick", disableOnload(port,getJSRef(port) + ".onClick(this, " + row  + ", " + column + ")"));
        }
       
       protected void printComponent(IlxWPort port) throws IOException {
            actionHolder.print(port) ;
            super.printComponent(port);
       
        }
        
         /**
          * Created on first use per instance. The field is transient, so it is built again after
          * deserialization.
          */
         public IlxWJSProxyDesc getJSProxyDesc(){
            if (checkBoxJsProxyDesc == null){
                checkBoxJsProxyDesc = new IlxWTableClosure4(this, "IlxWTableCkeckBoxRenderer", IlxWCheckBox.jsProxyDesc); 
            }
            return checkBoxJsProxyDesc;
        }  
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static class
     * lookups need no throws clause.
     */
    static Class classForName(String name) {
      try {
        return Class.forName(name) ;
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage()) ;
      }
    }  
}
