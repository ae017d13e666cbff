/*
 * Provides a help-navigator pane for full-text search: a form with an editable combo box of past
 * queries, a case-sensitivity check box and three mutually exclusive search-type radio buttons, a
 * results table, a status label and an Open button. The UI is built lazily in doInitializationNow,
 * and the search model must exist before the table because the table displays the model's data
 * object. Pressing Search or Return records a UserQuery at the top of SearchHistoryModel, then
 * shows a modal SearchWorker dialog whose thread runs either a term search or a boolean-expression
 * search on the SearchModel. When that call returns, the status label reports the row count and
 * the first row is selected. ResultTableSelectionListener tracks the selected row, enables Open
 * and fires topic-selected events; Open, double-click and Enter all route through actionPerformed
 * to fire topic-activated, while TableResizer keeps the three columns fitted to the visible width.
 */
package oracle.help.navigator.searchNavigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.help.common.Topic;
import oracle.help.common.View;
import oracle.help.common.navigator.searchNavigator.SearchModel;
import oracle.help.common.search.BooleanExpression;
import oracle.help.common.search.QueryStringBreaker;
import oracle.help.common.search.SearchExpression;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.java.util.MnemonicUtils;
import oracle.help.navigator.LazyNavigator;
import oracle.help.navigator.NavigatorEvent;

public class SearchNavigator extends LazyNavigator implements ItemListener, ActionListener
{
  /**
   * BORDER_SIZE pads the master panel and is added to the search dialog's packed size; SPACE_SIZE
   * is half of it (5) and sets the gaps between areas.
   */
  private static int BORDER_SIZE = 10;
  private static int SPACE_SIZE = BORDER_SIZE/2;

  /**
   * Looked up through ResourceBundle.getBundle with the static locale, both at initialization and
   * in getDefaultLabel.
   */
  private static String GENERIC_RESOURCE_BUNDLE = "oracle.help.resource.Generic";
  private static String MENU_RESOURCE_BUNDLE = "oracle.help.resource.MenuLabels";

  /**
   * addViewNow and removeViewNow pass a view to the search model only when its getType string
   * equals this value; other views are ignored.
   */
  private static String TYPE_SEARCH_NAVIGATOR = "oracle.help.navigator.searchNavigator.SearchNavigator";
  private static String DEFAULT_LABEL_ID = "navigator.searchNavigator.default_label";

  /**
   * Search-type codes stored in UserQuery: actionPerformed picks them from the radio buttons and
   * itemStateChanged maps them back. SearchWorker.run sends SEARCH_BOOLEAN to the expression
   * parser and the other two to term breaking.
   */
  private static final int SEARCH_ALL_WORDS = 0;
  private static final int SEARCH_ANY_WORDS = 1;
  private static final int SEARCH_BOOLEAN = 2;

  // The components of the UI...
  private JComboBox _searchField;
  private JButton _searchButton;
  private JRadioButton _allRadio;
  private JRadioButton _anyRadio;
  private JRadioButton _booleanRadio;
  private JCheckBox _caseCheck;
  private JButton _openButton;
  private JLabel _status;
  /**
   * These strings are static and are loaded at the end of doInitializationNow, so each
   * initialization overwrites them for every instance. SearchWorker reads _searching, _inProgress
   * and _stopSearch when it is built, so they must be loaded before the first search.
   */
  private static String _inProgress;
  private static String _foundtopics;
  private static String _failed;
  private static String _searching;
  private static String _stopSearch;
    
  /**
   * Built in _createResultsList over the search model's OHJSearchModelData, so rows appear as the
   * search fills that data object.
   */
  private SpreadTable _resultTable;
    
  /**
   * Null until _createResultsList runs; getCurrentSelection checks for null, but the Open branch
   * of actionPerformed calls it directly.
   */
  private ResultTableSelectionListener _selectionListener;
    
  // The model...
  private SearchModel _searchModel;
    
  // The user's previous queries, shown in the search field...
  private SearchHistoryModel _searchHistory;
    
  private ArrayList _queryHandlers;

  // We use this flag to avoid starting the search more than once when the
  // user insists on banging on the Return key or hitting the Search button
  // repeatedly.
  private boolean _doingSearch;

  // The user can tell us if we should not show the 'open' button.
  private boolean _showOpenButton = true;
    
  /**
   * Order matters: the search model and its data listener come first because _createResultsList
   * builds the table over that model's data, and the status strings are loaded last, before any
   * search can be started.
   */
  protected void doInitializationNow()
  {
    // The model is seeded with the views already handed to the lazy navigator; later views arrive
    // through addViewNow.
    _searchModel = new SearchModel(new OHJSearchModelData(),
                                   getInitialViewsArray());
    // Clears the cached selection when rows that include the selected row are removed from the
    // data model.
    ResultTableDataListener modelDataListener = new ResultTableDataListener();
    ((OHJSearchModelData)_searchModel.getSearchModelData()).addModelListener(modelDataListener);
    ResourceBundle bundle = ResourceBundle.getBundle(GENERIC_RESOURCE_BUNDLE,
                                                     StaticLocaleContext.getLocale());
        
    setLayout(new BorderLayout());

    //
    // Create the master panel that will hold Search Navigator components...
    //
    JPanel master = new JPanel();
    // Gives a horizontal gap of 5 and a vertical gap of 10 between the form, results and footer.
    master.setLayout(new BorderLayout(SPACE_SIZE, BORDER_SIZE));
    master.setBorder(new EmptyBorder(BORDER_SIZE, BORDER_SIZE, BORDER_SIZE, BORDER_SIZE));

    //
    // Create the search form...
    //
    Container form = new JPanel();
    form.setLayout(new GridBagLayout());
    // A single constraints object is reused and its fields are changed between adds, because each
    // add takes the values current at that moment; the sequence produces: label on its own row,
    // field and button sharing a row, then one row each for the remaining controls.
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.BOTH;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.anchor = GridBagConstraints.WEST;
    constraints.weightx = 1.0;
    constraints.weighty = 1.0;
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    // The combo's model is the history, so its list shows past queries through UserQuery.toString.
    // The item listener restores the options of a chosen query, and the editor's action listener
    // lets Return start a search just like the Search button.
    _searchField = new JComboBox();
    _searchHistory = new SearchHistoryModel();
    _searchField.setModel(_searchHistory);
    _searchField.addItemListener(this);
    _searchField.setEditable(true);
    _searchField.getEditor().addActionListener(this);
    // The mnemonic targets the editor component, so the shortcut puts focus in the text area
    // rather than on the combo box itself.
    JLabel label =
      MnemonicUtils.createLabel(bundle.getString("navigator.searchNavigator.fieldlabel"),
                                _searchField.getEditor().getEditorComponent());
    form.add(label, constraints);      
    constraints.insets.top = 5;
    // RELATIVE makes the field the next-to-last cell of its row, so the button added with
    // REMAINDER ends that row to its right.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    form.add(_searchField, constraints);
    constraints.insets.left = 5;
    // With zero weight and no fill, the button keeps its preferred size and the field takes all
    // extra width.
    constraints.weightx = 0;
    constraints.fill = GridBagConstraints.NONE;
    constraints.anchor = GridBagConstraints.EAST;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    _searchButton =
      MnemonicUtils.createButton(bundle.getString("navigator.searchNavigator.search"));
    _searchButton.addActionListener(this);
    form.add(_searchButton, constraints);
    // Reset for the remaining rows: no weight or fill, so each control keeps its preferred size on
    // its own left-aligned row.
    constraints.insets.top = 0;
    constraints.insets.left = 0;
    constraints.weightx = 0;
    constraints.weighty = 0;
    constraints.anchor = GridBagConstraints.WEST;
    constraints.fill = GridBagConstraints.NONE;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    _caseCheck =
      MnemonicUtils.createCheckBox(bundle.getString("navigator.searchNavigator.casesensitive"));
    form.add(_caseCheck, constraints);
       
    form.add(MnemonicUtils.createLabel(bundle.getString("navigator.searchNavigator.searchfor")),
             constraints);
    // The group keeps the three radios exclusive; all-words starts selected, matching the
    // SEARCH_ALL_WORDS default in actionPerformed.
    ButtonGroup searchforGroup = new ButtonGroup();
    _allRadio =
      MnemonicUtils.createRadioButton(bundle.getString("navigator.searchNavigator.allwords"),
                                                    true);
    _anyRadio =
      MnemonicUtils.createRadioButton(bundle.getString("navigator.searchNavigator.anyword"),
                                                    false);
    _booleanRadio =
      MnemonicUtils.createRadioButton(bundle.getString("navigator.searchNavigator.boolean"),
                                                    false);
    searchforGroup.add(_allRadio);
    searchforGroup.add(_anyRadio);
    searchforGroup.add(_booleanRadio);
    form.add(_allRadio, constraints);
    form.add(_anyRadio, constraints);
    form.add(_booleanRadio, constraints);
    master.add(form, BorderLayout.NORTH);
        
    //
    // Create the results panel...
    //
    Container results = new JPanel();
    results.setLayout(new BorderLayout(0, SPACE_SIZE));
    // Must run before the label on the next line, because _createResultsList assigns _resultTable,
    // which that label uses as its mnemonic target.
    results.add(_createResultsList(bundle), BorderLayout.CENTER);
    results.add(MnemonicUtils.createLabel(bundle.getString("navigator.searchNavigator.selectinfo"),
                                          _resultTable),
                BorderLayout.NORTH);
    master.add(results, BorderLayout.CENTER);
    //
    // Create the footer...
    //
    Container footer = new JPanel();
    footer.setLayout(new BorderLayout(SPACE_SIZE, 0));
    // Starts empty; actionPerformed later sets it to the in-progress, found-topics or failed text.
    _status = MnemonicUtils.createLabel("");
    footer.add(_status, BorderLayout.CENTER);
    _openButton =
      MnemonicUtils.createButton(bundle.getString("navigator.searchNavigator.openbutton"));
    // Stays disabled until ResultTableSelectionListener sees a selected row.
    _openButton.setEnabled(false);
    _openButton.addActionListener(this);
    // _showOpenButton is read only here, so showOpenButton has effect only if called before lazy
    // initialization. A hidden button still exists and serves as the event source for double-click
    // and Enter.
    if (_showOpenButton)
      footer.add(_openButton, BorderLayout.EAST);
    master.add(footer, BorderLayout.SOUTH);

    add(master, BorderLayout.CENTER);
    
    validate();

    _inProgress = bundle.getString("navigator.searchNavigator.inprogress");
    _failed = bundle.getString("navigator.searchNavigator.searchfailed");
    _foundtopics = bundle.getString("navigator.searchNavigator.foundtopics");
    _searching = bundle.getString("navigator.searchNavigator.searching");
    _stopSearch = bundle.getString("navigator.searchNavigator.stopsearch");
    _doingSearch = false;
  }
    
  /**
   * Returns null before initialization or when no result row is selected.
   */
  public Topic getCurrentSelection()
  {
    Topic result = null;
    if (_selectionListener != null)
      result = _selectionListener.getSelectedTopic();
    return result;
  }

  public void setVisible(boolean visible)
  {
    super.setVisible(visible);
  }

  /**
   * Handles three sources: the Open button (including the synthetic events from
   * ResultTableInputHandler), the Search button, and Return in the combo editor. Every source
   * other than the Open button runs a search.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e == null)
      return;

    // Opens only when a row is selected; otherwise nothing is fired.
    if (e.getSource() == _openButton)
    {
      Topic topic = _selectionListener.getSelectedTopic();
      if (topic != null)
        _fireTopicActivated(topic);
    }
    else
    {
      // Avoid starting the search more than once when the user insists
      // on banging on the Return key or hitting the Search button
      // repeatedly.
      synchronized (this)
      {
        // The check-and-set is synchronized so a second request arriving while a search runs
        // returns at once; the flag is cleared at the end of the search branch, after the dialog
        // has closed.
        if (_doingSearch)
          return;
        _doingSearch = true;
      }

      String queryText = null;
      // Reads the editor's item rather than the combo selection, so text typed but not yet
      // committed is used.
      Object editorText = _searchField.getEditor().getItem();
      if (editorText != null)
        queryText = editorText.toString();
      // All-words is the default; the any-word radio takes precedence over the boolean radio,
      // although the group allows only one of them.
      int searchType = SEARCH_ALL_WORDS;
      if (_anyRadio.isSelected())
        searchType = SEARCH_ANY_WORDS;
      else if (_booleanRadio.isSelected())
        searchType = SEARCH_BOOLEAN;
      if (queryText != null)
      {
        // A blank or whitespace-only query trims to empty, so no history entry is made and no
        // search runs, but the flag below is still cleared.
        queryText = queryText.trim();
        if (queryText.length() > 0)
        {
          // Save the user query...
          UserQuery query = new UserQuery(queryText, searchType, _caseCheck.isSelected());
          _searchHistory.addQuery(query);
          // addQuery puts this query at index 0, so selecting index 0 shows it in the field; this
          // can trigger itemStateChanged, which reapplies the same options.
          _searchField.setSelectedIndex(0);
                        
          // Do the search...
          WindowUtils.parentFrame(this).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          _status.setText(_inProgress);
          _status.invalidate();
          SearchWorker searchWorker = new SearchWorker(WindowUtils.parentFrame(this), query); 
          searchWorker.setVisible(true);
          WindowUtils.parentFrame(this).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

          // Report how many topics were found and select the first one...
          int size = ((OHJSearchModelData)_searchModel.getSearchModelData()).getRowCount();
          if (size > 0)
          {
            // The found-topics text must contain "%d", which is replaced by splitting around it.
            // For example, with "Found %d topics" and size 12: loc is 6, giving "Found " + 12 + "
            // topics".
            int loc = _foundtopics.indexOf("%d");
            _status.setText(_foundtopics.substring(0, loc) +size+ _foundtopics.substring(loc+2));
            try
            {
              // Selecting row 0 raises a selection property change, so the selection listener
              // enables Open and fires topic-selected; a failure here is ignored so that the
              // status update still happens.
              _resultTable.getGrid().setSelection(new TwoDSelection(0, true));
            }
            catch (Exception ignore)
            {
            }
          }
          else
          {
            _status.setText(_failed);
          }
          _status.invalidate();
        }
      }
      _doingSearch = false;
    }
  }

  // ItemListener method...
  public void itemStateChanged(ItemEvent ie)
  {
    // Only SELECTED events are handled, so the DESELECTED event for the previous item does not
    // reset the options.
    if (ie != null && ie.getStateChange() == ItemEvent.SELECTED)
    {
      // User has made a selection in the query history text field:
      // get the query object for that selection and populate the case and
      // search type fields with info from that object... 
      int selectedIndex = _searchField.getSelectedIndex();
      // The index is -1 when the editor text matches no list entry; in that case the options are
      // left as they are.
      if (selectedIndex != -1)
      {
        UserQuery userQuery = _searchHistory.getQuery(selectedIndex);
        if (userQuery != null)
        {
          // Restores the three options the query was run with; exactly one of the three radio
          // comparisons is true for each of the codes used in this class.
          _caseCheck.setSelected(userQuery.getCaseSensitive());
          _allRadio.setSelected(userQuery.getSearchType() == SEARCH_ALL_WORDS);
          _anyRadio.setSelected(userQuery.getSearchType() == SEARCH_ANY_WORDS);
          _booleanRadio.setSelected(userQuery.getSearchType() == SEARCH_BOOLEAN);
        }
      }
    }
  }

  /**
   * Loads the bundle on each call, so the label follows the current static locale.
   */
  public String getDefaultLabel()
  {
    ResourceBundle bundle = ResourceBundle.getBundle(GENERIC_RESOURCE_BUNDLE, StaticLocaleContext.getLocale());
    return bundle.getString(DEFAULT_LABEL_ID);
  }

  //
  // Methods specific to the SearchNavigator...
  //

  // Do not draw the 'open' button.
  public void showOpenButton(boolean showOpenButton)
  {
    // Takes effect only if called before doInitializationNow, the only place this flag is read.
    _showOpenButton = showOpenButton;
  }

  ///////////////////////////////////////////////////////////////////////////
  // View handling and utility methods...
  ///////////////////////////////////////////////////////////////////////////
   
  protected void addViewNow(View view)
  {
    // Views of any other type are silently ignored.
    if (view != null)
      if (view.getType().equals(TYPE_SEARCH_NAVIGATOR))
        _searchModel.addView(view);
  }

  protected void removeViewNow(View view)
  {
    if (view != null)
    {
      if (view.getType().equals(TYPE_SEARCH_NAVIGATOR))
      {
        _searchModel.removeView(view);
        // Scrolls the grid back to its origin, since removing a view can leave fewer rows than the
        // current scroll offset.
        _resultTable.getGrid().setCanvasOrigin(0,0);
      }
    }
  }
    
  /**
   * Builds a three-column table (rank, title, source) directly over the model's data object, which
   * also serves as the column header's item input handler, and returns it wrapped in a scroll
   * pane.
   */
  private JComponent _createResultsList(ResourceBundle bundle)
  {
    String _col0HeaderLabel = bundle.getString("navigator.searchNavigator.rank");
    String _col1HeaderLabel = bundle.getString("navigator.searchNavigator.topictitle");
    String _col2HeaderLabel = bundle.getString("navigator.searchNavigator.source");
    String[] _headerLabels = {_col0HeaderLabel, _col1HeaderLabel, _col2HeaderLabel};
    ArrayOneDModel headerLabels = new ArrayOneDModel(_headerLabels);
    _resultTable = new SpreadTable((OHJSearchModelData)_searchModel.getSearchModelData(),
                                   headerLabels, null);
    // Scrolling moves by whole rows.
    _resultTable.setHorizontalSeparatorsVisible(false);
    _resultTable.setVerticalSeparatorsVisible(false);
    _resultTable.setScrollByRow(true);
        
    // Header settings...
    Header columnHeader = _resultTable.getColumnHeader();
    columnHeader.setCanMoveItems(false);
    // A null header selection manager means clicking a column header does not select columns.
    columnHeader.setHeaderSelectionManager(GeneralHeaderSelectionManager.getNullHeaderSelectionManager());
    columnHeader.setItemInputHandler((OHJSearchModelData)_searchModel.getSearchModelData());
        
    // Grid settings...
    Grid grid = _resultTable.getGrid();
    // Single-row selection lets the selection listener read one row index with getSingleRow.
    grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
    grid.setPreferredRowsOnScreen(4);
    // Column 0 is painted as an image and column 1 as text; column 2 keeps the grid's default
    // painter.
    grid.setColumnPainter(0, new ImagePainter(0));
    grid.setColumnPainter(1, new TextPainter());
    grid.setDefaultInputHandler(new ResultTableInputHandler());
        
    // Column resizing...
    TableResizer tableResizer = new TableResizer(); 
    _resultTable.addResizeListener(tableResizer);
    // Starting widths, which componentResized replaces as soon as the scroll pane is sized.
    _resultTable.setColumnWidth(0, 100);
    _resultTable.setColumnWidth(1, 150);
    _resultTable.setColumnWidth(2, 100);

    // Get selection...
    _selectionListener = new ResultTableSelectionListener();
    ((JComponent)_resultTable).addPropertyChangeListener(_selectionListener);

    // Wrap and return...
    JScrollPane scroller = new JScrollPane((Component)_resultTable,
                                           JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    scroller.addComponentListener(tableResizer);
    return scroller;
  }

  /**
   * Reached from the Open button, double-click and Enter, all through actionPerformed.
   */
  private void _fireTopicActivated(Topic topic)
  {
    fireNavigatorEvent(new NavigatorEvent(this, 2001, topic, 1));
  }

  /**
   * Called when the table selection changes and when clearSelection runs, with null when nothing
   * is selected.
   */
  private void _fireTopicSelected(Topic topic)
  {
    fireNavigatorEvent(new NavigatorEvent(this, 2000, topic));
  }
    
  /**
   * Maps double-click and Enter to the Open action by sending actionPerformed an event whose
   * source is _openButton, so they share its topic lookup and null check even when the button is
   * hidden. The superclass handler still runs afterwards.
   */
  private class ResultTableInputHandler extends CellInputHandler
  {
    public ResultTableInputHandler()
    {
      super();
    }

    //
    // Just like selecting the Open button will cause selected topic to be opened,
    // a simple double-click on the table will do the trick, too...
    //
    public void mouseClicked(MouseEvent e, Grid grid, int rowIndex, int columnIndex)
    {
      // Acts on the second click of a double-click (count 2 or more) and opens whichever row is
      // selected at that point.
      if (e.getClickCount() > 1)
      {
        // Act as if the Open button had been pressed...
        ActionEvent fakeEvent = new ActionEvent(_openButton, ActionEvent.ACTION_PERFORMED, "");
        SearchNavigator.this.actionPerformed(fakeEvent);
      }
      super.mouseClicked(e, grid, rowIndex, columnIndex);
    }
    //
    // Similar to mouse double click, the user can press the Return key on highlighted
    // selection
    // to popup topic...
    //
    public void keyPressed(KeyEvent e, Grid grid, int rowIndex, int columnIndex)
    {
      if (e == null)
        return;
      if (e.getKeyCode() == KeyEvent.VK_ENTER)
      {
        // Act as if the Open button had been pressed...
        ActionEvent fakeEvent = new ActionEvent(_openButton, ActionEvent.ACTION_PERFORMED, "");
        SearchNavigator.this.actionPerformed(fakeEvent);
        // Consumed so that Enter is not processed further after the topic has been opened.
        e.consume();
      }
      super.keyPressed(e, grid, rowIndex, columnIndex);
    }
  }

  /**
   * Watches the model's row removals so the cached selection never points past or into removed
   * data.
   */
  private class ResultTableDataListener extends TwoDModelAdapter
  {
    public ResultTableDataListener()
    {
    }
        
    public void rowsRemoved(TwoDModelEvent e)
    {
      if (e != null)
      {
        int row = _selectionListener.getSelectedRowIndex();
        int start = e.getRowStartIndex();
        int size = e.getRowCount();
        // The removed range is half-open. For example, start 3 and size 5 remove rows 3 to 7: a
        // selected row 7 is cleared, row 8 is not. With no selection (-1) and a non-negative
        // start, the test fails.
        if (start <= row && (start+size) > row)
        {
          // The removed rows included the selected row. Clear selection!
          _selectionListener.clearSelection();
        }
      }
    } 
  } 

  /**
   * Caches the selected row index, with -1 meaning none; getSelectedTopic and the Open button
   * state both depend on this cache.
   */
  private class ResultTableSelectionListener implements PropertyChangeListener
  {
    private int _selectedRow;

    public ResultTableSelectionListener()
    {
      _selectedRow = -1;
    }
        
    //
    // This method fires anytime selection in the results table is modified...
    //
    public void propertyChange(PropertyChangeEvent e)
    {
      if (e != null && e.getPropertyName() == "selection")
      {
        TwoDSelection selection = _resultTable.getSelection();
        if (selection != null)
        {
          // Valid because the grid uses a single-row selection manager.
          _selectedRow = selection.getSingleRow();
        }
        else
        {
          _selectedRow = -1;
        }

        if (_selectedRow != -1)
          _openButton.setEnabled(true);
        else
          _openButton.setEnabled(false);

        // Goes back through this listener's getSelectedTopic, so the topic is null when no row is
        // selected and listeners are told about deselection too.
        Topic topic = getCurrentSelection();
        // Inform any listeners...
        _fireTopicSelected(topic);
      }
    }
        
    public Topic getSelectedTopic()
    {
      // The row index is translated into a topic by the search model.
      if (_selectedRow != -1)
        return _searchModel.getTopicForRow(_selectedRow);
      else 
        return null; 
    }

    public int getSelectedRowIndex()
    {
      return _selectedRow;
    }

    /**
     * Resets only this listener's state and the Open button; the table's own selection is not
     * changed here.
     */
    public void clearSelection()
    {
      _openButton.setEnabled(false);
      _selectedRow = -1;
      _fireTopicSelected(null);
    }
  } 

  //////////////////////////////////
  //
  // This class contain the logic to actually run the search in a separate thread...
  //
  //////////////////////////////////
  private class SearchWorker extends JDialog implements Runnable, ActionListener
  {
    /**
     * Set by the worker once the search returns; setVisible checks it to skip showing the dialog
     * when the search has already finished.
     */
    private boolean _done;
    private Thread _t;
    private Frame _parent;
    private JLabel _status;
    private JButton _stopButton;
    private Thread _thread;
    private UserQuery _query;
        
    public SearchWorker(Frame parent, UserQuery query)
    {
      // Modal, with the static searching text as title, which is why those strings must be loaded
      // first.
      super(parent, _searching, true);
      getContentPane().setLayout(new BorderLayout());
      _parent = parent;
      _status = new JLabel(_inProgress, JLabel.CENTER);
      _query = query;
      getContentPane().add(_status, BorderLayout.CENTER);
      Container dbb = new DialogButtonBar();
      _stopButton = MnemonicUtils.createButton(_stopSearch);
      _stopButton.addActionListener(this);
      dbb.add(_stopButton);
      getContentPane().add(dbb, BorderLayout.SOUTH);
      pack();
            
      // Make sure room for border is allowed and that dialog is
      // positioned in the middle of the navigator's window... 
      Dimension d = getSize();
      // Adds the border to the packed size; for example, a packed 200 by 80 dialog becomes 210 by
      // 90.
      d.width += BORDER_SIZE;
      d.height += BORDER_SIZE;
      setSize(d.width, d.height);
      Component window = WindowUtils.getWindow(SearchNavigator.this);
      Point p = window.getLocationOnScreen();
      Dimension sd = window.getSize();
      // Centres the dialog over the navigator's window. For example, a window at x 100 and 400
      // wide with a 210-wide dialog gives x 100 + 95 = 195.
      setLocation(p.x + (sd.width - d.width)/2, p.y + (sd.height - d.height)/2);
      setResizable(false);
      // A Thread can be started only once, so each SearchWorker runs a single search;
      // actionPerformed creates a new worker for every query.
      _thread = new Thread(this, "Searching Thread");
    }

    public void setVisible(boolean visible)
    {
      // If the worker already finished, the modal show is skipped; otherwise
      // super.setVisible(true) blocks until run disposes the dialog. The hide call afterwards runs
      // in either case.
      if (visible)
      {
        _done = false;
        _thread.start();
        if (!_done)
          super.setVisible(true);
      }
      super.setVisible(false);
    }
        
    //
    // Runs the search on the worker thread...
    //
    public void run()
    {
      try
      {
        wait(0);
      }
      catch (Exception ignore)
      {
      }

      // A null query runs no search, but the dialog is still disposed below.
      if (_query != null)
      {
        // The search string will be broken into its individual terms...
        //
        if (_query.getSearchType() != SEARCH_BOOLEAN)
        {
          boolean requireAll = (_query.getSearchType() == SEARCH_ALL_WORDS);
          ArrayList searchTerms = new ArrayList();
          QueryStringBreaker.breakQueryString(_query.getQueryText(),
                                              StaticLocaleContext.getLocale(),
                                              searchTerms,
                                              _query.getCaseSensitive());
          String[] terms = new String[searchTerms.size()];
          searchTerms.toArray(terms);
          ((LWComponent)_resultTable).freezeRepaints();
          try
          {
            _searchModel.startSearch(terms, requireAll, _query.getCaseSensitive());
          }
          catch (Exception ignore)
          {
          }
          finally
          {
            ((LWComponent)_resultTable).unfreezeRepaints();
          }
        }
        else
        {
          try
          {
            // A boolean query is parsed into an expression tree, and a null tree means nothing is
            // searched. Parse or search exceptions are swallowed, so the dialog still closes and
            // the status reports whatever rows exist.
            SearchExpression se =
              BooleanExpression.buildExpressionTree(_query.getQueryText(),
                                                    _query.getCaseSensitive());
            if (se != null)
            {
              ((LWComponent)_resultTable).freezeRepaints();
              try
              {
                _searchModel.startSearch(se);
              }
              catch (Exception ignore)
              {
              }
              finally
              {
                ((LWComponent)_resultTable).unfreezeRepaints();
              }
            }
          }
          catch (Exception ignore)
          {
          }
        }
      }
      // Set before disposal is scheduled, so a setVisible that checks after this point skips the
      // modal show.
      _done = true;
      // Disposed on the event thread, so a modal dialog shown just after the check is still closed.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          dispose();
        }
      });
    }

    public void actionPerformed(ActionEvent e)
    {
      if (e != null)
      {
        if (e.getSource() == _stopButton)
        {
          // Asks the model to stop; the worker still finishes run, which disposes the dialog.
          _searchModel.stopSearch();
        }
      }
    }
  } ////////////////////** End of SearchWorker internal class **////////////////////

  ///////////////////////////////////
  //
  // A query entered by the user.
  //
  ///////////////////////////////////
  private class UserQuery
  {
    private String _queryText;
    // All words, any word or boolean
    private int _searchType;
    //
    private boolean _caseSensitive;
        
    UserQuery(String queryText, int searchType, boolean caseSensitive)
    {
      _queryText = queryText;
      _searchType = searchType;
      _caseSensitive = caseSensitive;
    }

    String getQueryText()
    {
      return _queryText;
    }
        
    int getSearchType()
    {
      return _searchType;
    }

    boolean getCaseSensitive()
    {
      return _caseSensitive;
    }
     
    // It's important that this equals 'looks' correct because we use it
    // to compare user queries...
    public boolean equals(Object o)
    {
      boolean result = false;
            
      try
      {
        // A null argument reaches the field access and throws, and any object of another type
        // fails the cast; both are caught and yield false.
        UserQuery refObj = (UserQuery)o;
        if (_queryText.equals(refObj._queryText))
          if (_searchType == refObj._searchType)
            if (_caseSensitive == refObj._caseSensitive)
              result = true;
      }
      catch (Exception ignore)
      {
        result = false;
      }
      return result;
    }
        
    // This is what will actually show up in the user query JComboBox...
    public String toString()
    {
      // Gives the text shown in the combo list and in the editor when an entry is chosen.
      return _queryText;
    }

  } ////////////////////** End of UserQuery internal class **////////////////

  //////////////////////////////////////////////////////////////////////////
  //  Keeps the result table's columns fitted to its width...
  //////////////////////////////////////////////////////////////////////////
  private class TableResizer extends ComponentAdapter implements TableResizeListener 
  {
    public TableResizer()
    {
    }
      
    public void componentResized(ComponentEvent e)
    {
      // The resizing here is 'guessed' to fit user display...
      Dimension d = ((Component)_resultTable).getParent().getSize();

      // First column takes up the left-most 14% of parent's width...
      int ww0 = (int)(0.14 * d.width);
            
      // Second column takes up 61% of parent's width...
      int ww1 = (int)(0.61 * d.width);
            
      // Third should grab the remaining space...
      int ww2 = d.width - ww0 - ww1;
            
      // For a width of 500: ww0 is 70, ww1 is 305, and ww2 is 500 - 70 - 305 = 125, so the columns
      // always add up to the full width.
      _resultTable.setColumnWidth(0, ww0);
      _resultTable.setColumnWidth(1, ww1);
      _resultTable.setColumnWidth(2, ww2);
    } 
       
    //
    // Following are our implementations for the TableResizeListener
    //
    public void columnResizing(TableEvent e)
    {
    } 
        
    /**
     * After the user resizes a column, the last column absorbs the difference. For example, a
     * table 500 wide with columns of 80 and 300 sets column 2 to 120.
     */
    public void columnResized(TableEvent e)
    {
      if (e != null)
      {
        Dimension d = ((Component)_resultTable).getSize();
        int ww0 = _resultTable.getColumnWidth(0);
        int ww1 = _resultTable.getColumnWidth(1);
        int ww2 = d.width - ww0 - ww1;

        _resultTable.setColumnWidth(2, ww2);
      }
    }
         
    public void rowResizing(TableEvent e)
    {
    } 
         
    public void rowResized(TableEvent e)
    {
    } 
  } ////////////////////** End of TableResizer internal class **////////////////////
     
  //////////////////////////////////////////////////////////////////////////////////////////
  // The search history model contains all of the user's queries for the current session.
  //////////////////////////////////////////////////////////////////////////////////////////
  private static class SearchHistoryModel extends DefaultComboBoxModel
  {
    SearchHistoryModel()
    {
    }

    // Adds a user query to the top of the history query stack...
    void addQuery(UserQuery query)
    {
      if (query != null)
      {
        // Matches by UserQuery.equals, so rerunning a query moves it to the top instead of
        // duplicating it. For example, with [A,B,C] and B rerun: index is 1, inserting gives
        // [B,A,B,C], and removing index 2 leaves [B,A,C].
        int index = super.getIndexOf(query);
        super.insertElementAt(query, 0);
        if (index >= 0)
        {
          // Since current query is at the top of stack, the returned index from
          // getIndexOf will be off by one...
          super.removeElementAt(index+1);
        }
      }
    }

    /**
     * Returns null for an index out of range or an element that is not a UserQuery, rather than
     * throwing.
     */
    UserQuery getQuery(int queryIndex)
    {
      UserQuery query = null;
      try
      {
        query = (UserQuery)super.getElementAt(queryIndex);
      }
      catch (Exception ignore)
      {
        query = null;
      }
      return query;
    }
  } ////////////////////** End of SearchHistoryModel internal class **////////////////////
}
