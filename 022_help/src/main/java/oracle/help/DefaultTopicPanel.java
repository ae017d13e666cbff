package oracle.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.help.common.SimpleTopic;
import oracle.help.common.SimpleURLTarget;
import oracle.help.common.Topic;
import oracle.help.common.WindowCoordinate;
import oracle.help.common.WindowType;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.java.util.ImageLoader;
import oracle.help.java.util.MenuUtils;
import oracle.help.topicDisplay.SimpleTopicDisplayPanel;
import oracle.help.topicDisplay.TopicDisplay;
import oracle.help.topicDisplay.TopicDisplayEvent;
import oracle.help.topicDisplay.TopicDisplayException;
import oracle.help.topicDisplay.TopicDisplayListener;
import oracle.help.topicDisplay.print.TopicPrintJob;

/**
 * The <CODE>DefaultTopicPanel</CODE> class provides the Topic Window
 * UI.  It provides a menubar, toolbar, and content area (the ui for
 * which is provided by <CODE>SimpleTopicDisplayPanel</CODE>).
 */

public class DefaultTopicPanel extends JPanel
  implements ActionListener, TopicDisplay, TopicDisplayListener
{

  private static String GENERIC_RESOURCE_BUNDLE = "oracle.help.resource.Generic";
  private static String MENU_RESOURCE_BUNDLE = "oracle.help.resource.MenuLabels";  
  private static final String MISC_RESOURCE_BUNDLE = "oracle.help.resource.MiscBundle";

  private static String TOPIC_WINDOW_TITLE = "defaultTopicWindow.title";
  private TopicWindowMenuBar _menuBar;
  private SimpleTopicDisplayPanel _topicPanel;
  private JFrame _topicFrame;
  private JDialog _topicDialog;
  private boolean _inDialogState;
  private FrameTopicPanelReclaimer _frameListener;
  private DialogTopicPanelReclaimer _dialogListener;  
  private String _defaultTitle;
  private DefaultWindowManager _manager;
  private WindowType _currentWindowType;
  private boolean _currentlyDocked;
  private TopicDisplay _topicDisplay;

  // toolbar components
  private JToolBar _toolBar;
  private Component _navSeparator;
  private Component _dockToolBarSeparator;
  private JButton _navigatorButton;
  private JButton _backButton;
  private JButton _forwardButton;
  private JButton _printButton;
  private JToggleButton _dockButton;


  private ListenerManager _listeners;

  // toolbar images
  private static ImageIcon _navImage;
  private static ImageIcon _larrowImage;
  private static ImageIcon _rarrowImage;
  private static ImageIcon _printImage;
  private static ImageIcon _dockImage;
  private static ImageIcon _undockImage;
    
    
  // menu components
  private JMenu _fileMenu;
  private JMenu _goMenu;
  private JMenu _toolsMenu;
  private JPopupMenu _toolsSubMenu;
  private JMenuItem _printItem;
  private JMenuItem _closeItem;
  private JMenuItem _exitItem;
  private JMenuItem _backItem;
  private JMenuItem _forwardItem;
  private JMenuItem _navigatorItem;
  private JMenuItem _findItem;
  private JMenuItem _copyItem;
  private JMenuItem _increaseItem;
  private JMenuItem _decreaseItem;
  private JPopupMenu.Separator _dockSeparator;
  private JMenuItem _dockItem;
  private JMenuItem _optionsItem;

  private JMenuItem _emptyItem;

  /**
   * The constructor creates a <CODE>DefaultTopicPanel</CODE> containing
   * the <CODE>TopicDisplay</CODE> passed, the default menubar, and the
   * default toolbar.  This panel will not be visible until
   * <CODE>createTopicWindowFrame</CODE> is called.
   *
   * @param manager the Window Manager
   * @param display the TopicDisplay object
   * @see #createTopicWindowFrame
   */
  public DefaultTopicPanel(TopicDisplay display, DefaultWindowManager manager)
  {
    super();
    // The display is required; the manager may be null, in which case the panel has no navigator
    // button, no dock button and no docking.
    if (display==null) {
      throw new IllegalArgumentException("Default Topic Window:  Null argument passed in constructor");
    }
    _manager = manager;
    _topicDisplay = display;
    // Registered so back and forward controls track the display's history and window-type changes.
    _topicDisplay.addDisplayListener(this);
    ResourceBundle rb = ResourceBundle.getBundle(GENERIC_RESOURCE_BUNDLE, StaticLocaleContext.getLocale());
    _defaultTitle = rb.getString(TOPIC_WINDOW_TITLE);
    _listeners = new ListenerManager();
    setLayout(new BorderLayout());
    _menuBar = new DefaultTopicPanel.TopicWindowMenuBar(this);
    _toolBar = new JToolBar();
    Insets toolbarMargins = new Insets(2,2,2,2);
    // The icons are static and loaded on the first construction. Later panels reuse them unless
    // the navigator icon is still null, which triggers another load.
    if (_navImage==null) {
      _loadImages();
    }
    if (_manager != null) {
      _navigatorButton = new JButton(_navImage);
      _navigatorButton.setMargin(toolbarMargins);
      _toolBar.add(_navigatorButton);
      _navigatorButton.addActionListener(this);
      _navigatorButton.setEnabled(true);
    }
    
    _navSeparator = new JToolBar.Separator();
    _toolBar.add(_navSeparator);
    
    _backButton = new JButton(_larrowImage);
    _backButton.setMargin(toolbarMargins);
    _toolBar.add(_backButton);
    _backButton.addActionListener(this);
    // Back and forward start disabled; topicDisplayChanged enables them once there is history.
    _backButton.setEnabled(false);
    
    _forwardButton = new JButton(_rarrowImage);
    _forwardButton.setMargin(toolbarMargins);
    _toolBar.add(_forwardButton);
    _forwardButton.addActionListener(this);
    _forwardButton.setEnabled(false);

    _toolBar.add(new JToolBar.Separator());

    _printButton = new JButton(_printImage);
    _printButton.setMargin(toolbarMargins);
    _toolBar.add(_printButton);
    _printButton.addActionListener(this);

    _dockToolBarSeparator = new JToolBar.Separator();
    _toolBar.add(_dockToolBarSeparator);
    if (_manager != null) {
      _dockButton = new JToggleButton(_dockImage);
      _dockButton.setMargin(toolbarMargins);
      _toolBar.add(_dockButton);
      _dockButton.addActionListener(this);
      _dockButton.setSelected(false);
      _dockButton.setToolTipText(MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Dock")));
    }
    String navigator = MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Navigator"));
    // the navigator button only exists when there is a window manager
    if (_navigatorButton != null) {
      _navigatorButton.setToolTipText( navigator );
    }
    String back = MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Back"));
    _backButton.setToolTipText( back );
    String forward = MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Forward"));
    _forwardButton.setToolTipText( forward );
    String printTopic = MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.PrintTopic"));
    _printButton.setToolTipText( printTopic );
    
    _topicFrame = null;
    _topicDialog = null;
    // Must run after _menuBar and _dockToolBarSeparator exist, since it uses both. With false it
    // re-adds the dock separator and item that _createToolsMenu already placed last, so the menu
    // order is unchanged.
    _setDialogState(false);
    _frameListener = new DefaultTopicPanel.FrameTopicPanelReclaimer(this);
    _dialogListener = new DefaultTopicPanel.DialogTopicPanelReclaimer(this);
    // The display panel hosts this panel's menubar and toolbar along with the content area.
    _topicPanel = new SimpleTopicDisplayPanel(_topicDisplay,_menuBar,_toolBar);
    _currentlyDocked = false;
    this.add(_topicPanel, BorderLayout.CENTER);
  } 


   /**
    * Creates and returns a JFrame that wraps the default
    * toolbar and menubar and a scrolling area containing
    * a <CODE>TopicDisplay</CODE>.
    *
    * @return the JFrame wrapping this DefaultTopicPanel
    */
  public JFrame createTopicWindowFrame()
  {
    // The panel can sit in only one top-level window, so any dialog holding it is disposed before
    // a frame is used. An existing frame is reused as is.
    if (_topicDialog != null) {
      disposeTopicDialog();
    }
    if (_topicFrame == null) {
      _topicFrame = new JFrame();
      WindowUtils.registerWindow(_topicFrame);
      if (ImageLoader.getIconImage() != null)
	_topicFrame.setIconImage(ImageLoader.getIconImage());
      _topicFrame.getContentPane().setLayout(new BorderLayout());
      _topicFrame.getContentPane().add(this, BorderLayout.CENTER);
      _topicFrame.addWindowListener(_frameListener);
      _topicFrame.setTitle(_defaultTitle);
      ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Defaults", 
							StaticLocaleContext.getLocale());
      String width =     rb.getString("topicwin.width");
      String height =     rb.getString("topicwin.height");
      // Size comes from the Defaults bundle. A value that is not an integer throws
      // NumberFormatException here.
      _topicFrame.setSize(Integer.parseInt(width), Integer.parseInt(height));
      _setDialogState(false);
    }
    return _topicFrame;
  }

  /**
   * Creates and returns a JDialog that wraps the default
   * toolbar and menubar and a scrolling area containing
   * a <CODE>TopicDisplay</CODE>.
   *
   * @param parent the Dialog serving as this Topic Window's "owner"
   * @return the JDialog wrapping this DefaultTopicPanel
   */
  public JDialog createTopicWindowDialog(Dialog parent)
  {
    if (_topicFrame != null) {
      disposeTopicFrame();
    }
    _setDialogState(true);
    // For a dialog, getParent is its owner. A dialog is reused only for the same owner; otherwise
    // a new one is built for the new parent.
    if (_topicDialog!=null && _topicDialog.getParent()!=parent) {
      disposeTopicDialog();
    }
    if (_topicDialog==null) {
      _topicDialog = new JDialog(parent);
      WindowUtils.registerWindow(_topicDialog);
      _topicDialog.getContentPane().setLayout(new BorderLayout());
      _topicDialog.getContentPane().add(this, BorderLayout.CENTER);
      // Dialogs hand the panel back when hidden, through a component listener. Frames do it on
      // window closing instead.
      _topicDialog.addComponentListener(_dialogListener);
      _topicDialog.setTitle(_defaultTitle);
      ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Defaults", 
							StaticLocaleContext.getLocale());
      String width =     rb.getString("topicwin.width");
      String height =     rb.getString("topicwin.height");
      _topicDialog.setSize(Integer.parseInt(width), Integer.parseInt(height));
    }
    return _topicDialog;
  }
  /**
   * returns a reference to the JFrame or JDialog, whichever exists
   * currently
   *
   * @return a reference to the currently active JFrame or JDialog 
   */

  public Window getCurrentTopicWindow()
  {
    // At most one of frame and dialog is set, since each create method disposes the other. A null
    // return means the panel is in neither.
    if (_topicFrame!=null) {
      return _topicFrame;
    }
    else if (_topicDialog!=null) {
      return _topicDialog;
    }
    return null;
  }

  /**
   * This is provided in order to handle actions generated by the
   * buttons in the toolbar.  It should really never be called
   * on its own.
   *
   * @param event the generated <CODE>ActionEvent</CODE>
   */

  public void actionPerformed(ActionEvent event)
  {
    if (event != null) {
      if (event.getSource()==_printButton) {
        // Print failures are swallowed so that a toolbar click never throws into the event thread.
        try {
          printDisplayedTopic();
        }
        catch (Exception e) {}
      }
      else if (event.getSource()==_navigatorButton) {
	if (_manager!=null) {
	  _manager.showNavigatorWindow();
	}
      }
      else if (event.getSource()==_forwardButton) {
	_topicDisplay.goForward();
      }
      else if (event.getSource()==_backButton) {
	_topicDisplay.goBack();
      }
      else if (event.getSource()==_dockButton) {
	_switchDocking();
      }
    }
  }

  /**
   * callback for receiving <CODE>TopicDisplayEvent</CODE>s
   *
   * @param tde the passed <CODE>TopicDisplayEvent</CODE>
   * @see oracle.help.topicDisplay.TopicDisplayListener
   */

  public void topicDisplayChanged(TopicDisplayEvent tde)
  {
    // Only events with ID 2000 are handled; all others are ignored.
    if (tde.getID() != 2000) 
      return;

    // change types 0 and 2 update the history buttons, 1 changes the window type
    if ((tde.getChangeType()==0) ||
	(tde.getChangeType()==2)) {
      _backButton.setEnabled(_topicDisplay.canGoBack());
      _backItem.setEnabled(_topicDisplay.canGoBack());
      _forwardButton.setEnabled(_topicDisplay.canGoForward());
      _forwardItem.setEnabled(_topicDisplay.canGoForward());
    }
    else if (tde.getChangeType()==1) {
      Window currentWindow = getCurrentTopicWindow();
      if (currentWindow==null) {
	return;
      }
      WindowType newWindowType = tde.getWindowType();
      // getBounds returns a copy, so editing bnds moves nothing until setBounds below.
      Rectangle bnds = currentWindow.getBounds();
	

      // Same window type: only the title is reset to the default, bounds are kept.
      if (newWindowType==_currentWindowType) {
	// Only Title change!
	if (currentWindow instanceof Frame) {
	  ((Frame)currentWindow).setTitle(_defaultTitle);
	}
	else if (currentWindow instanceof Dialog) {
	  ((Dialog)currentWindow).setTitle(_defaultTitle);
	}
      }
      else {
	if (_currentWindowType!=null) {
	  // The outgoing window type keeps the bounds the user left the window at. That only happens
	  // when the type actually changes; a same-type event only resets the title.
	  _currentWindowType.setBounds(bnds);
	}
	_currentWindowType = newWindowType;
	if (newWindowType!=null) {
	  // Width and height are resolved with 0 as their first argument, and x and y with the new
	  // size. The type being left has already saved the window's bounds above, so switching back
	  // to it can restore them.
	  WindowCoordinate height = newWindowType.getHeight();
	  if (height!=null) {
	    bnds.height = height.getValue(0, currentWindow);
	  }
	  WindowCoordinate width = newWindowType.getWidth();
	  if (width!=null) {
	    bnds.width = width.getValue(0, currentWindow);
	  }
	  WindowCoordinate x = newWindowType.getX();
	  if (x!= null) {
	    // x and y are resolved after width and height because they receive the new width and
	    // height, so the order of these four blocks matters.
	    bnds.x = x.getValue(bnds.width, currentWindow);
	  }
	  WindowCoordinate y = newWindowType.getY();
	  if (y!= null) {
	    bnds.y = y.getValue(bnds.height, currentWindow);
	  }
	  currentWindow.setBounds(bnds);
	  currentWindow.validate();
	  String title = newWindowType.getTitle();
	  // A window type without a title falls back to the default title.
	  if (title==null) {	    
	    title = _defaultTitle;
	  }
	  if (currentWindow instanceof Frame) {
	    ((Frame)currentWindow).setTitle(title);
	  }
	  else if (currentWindow instanceof Dialog) {
	    ((Dialog)currentWindow).setTitle(title);
	  }    
	}
      }
    }
  }

  /**
   * cleans out all outstanding resources
   */
  public void dispose()
  {
    // Teardown order matters. clearDocumentStack needs _topicDisplay and the history buttons, so
    // it runs before those references are dropped. After dispose, most methods of this panel will
    // throw NullPointerException.
    if(_topicFrame != null) {
      disposeTopicFrame();
    }
    if (_topicDialog != null) {
      disposeTopicDialog();
    }
    _topicDisplay.removeDisplayListener(this);
    _listeners = null;
    _defaultTitle = null;
    clearDocumentStack();
    _menuBar.removeAll();
    _menuBar = null;
    _toolBar.removeAll();
    _toolBar = null;
    _manager = null;
    _topicPanel.dispose();
    _topicPanel = null;
    _topicDisplay = null;
    _frameListener = null;
    _dialogListener = null;
    removeAll();
  }
  /**
   * clears the topic display
   */
  
  public void clear()
  {
    _topicDisplay.clear();
  }

  /**
   * Clears all history of documents that have been visited
   */
  public void clearDocumentStack()
  {
    // History controls are disabled directly here, without waiting for a display event.
    clear();
    _backButton.setEnabled(false);
    _backItem.setEnabled(false);
    _forwardButton.setEnabled(false);
    _forwardItem.setEnabled(false);
  }

  /**
   * displays the <CODE>Topic</CODE>
   *
   * @param topic the given <CODE>Topic</CODE>
   */

  public void displayTopic(Topic topic) throws TopicDisplayException
  {
    _topicPanel.displayTopic(topic);
  }

  /**
   * returns the <CODE>TopicPrintJob</CODE> that prints the currently
   * displayed topic
   *
   * @return the <CODE>TopicPrintJob</CODE> for the currently displayed
   * topic
   */

  public TopicPrintJob getTopicPrintJob()
  {
    return _topicPanel.getTopicPrintJob();
  }
  
  public void printDisplayedTopic()
  {
    // Obtain the appropriate print job from the topic window
    TopicPrintJob printer = getTopicPrintJob();
    URL currentURL = getCurrentURL();
    
    // Nothing is printed when no URL is shown or no print job is available. The topic is rebuilt
    // from the URL alone, with an empty id.
    if ((currentURL!=  null) && (printer != null))
    {
      SimpleURLTarget target = new SimpleURLTarget(null, currentURL.toString());
      printer.printTopic(new SimpleTopic("", target, null));
    }
  }

  /**
   * returns a Components that contains the content displayer area (where
   * the html content is rendered).  This is used as a means for
   * the drawing area to be docked somewhere rather than floating in its
   * own <CODE>JFrame</CODE>.
   *
   * @return the Component containing the content display area
   */

  public JPanel getDisplayContainer() {
    return _topicPanel;
  }
  
  /**
   * returns the current URL being displayed
   *
   * @return the current URL
   */
  public URL getCurrentURL()
  {
    return _topicPanel.getCurrentURL();
  }

  /**
   * adds a <CODE>TopicDisplayListener</CODE> to the list of those
   * waiting for <CODE>TopicDisplayEvent</CODE>s
   *
   * @param tdl the <CODE>TopicDisplayListener</CODE> to add
   * @see #removeDisplayListener
   */

  public void addDisplayListener(TopicDisplayListener tdl)
  {
    _topicPanel.addDisplayListener(tdl);
  }

  /**
   * removes a <CODE>TopicDisplayListener</CODE> from the list of those
   * waiting for <CODE>TopicDisplayEvent</CODE>s
   *
   * @param tdl the <CODE>TopicDisplayListener</CODE> to remove
   * @see #addDisplayListener
   */

  public void removeDisplayListener(TopicDisplayListener tdl)
  {
    _topicPanel.removeDisplayListener(tdl);
  }

  /**
   * hides and disposes the topic frame, if there is one.
   */

  public void disposeTopicFrame()
  {
    if (_topicFrame != null) {
      _topicFrame.removeWindowListener(_frameListener);
      _topicFrame.setVisible(false);
      // JFrame.remove delegates to the content pane, where the panel was added.
      _topicFrame.remove(this);
      WindowUtils.unregisterWindow(_topicFrame);
      _topicFrame.dispose();
      _topicFrame = null;
    }
  }

  /**
   * hides and disposes the topic dialog, if there is one.
   */

  public void disposeTopicDialog()
  {
    if (_topicDialog != null) {
      // The listener must be removed before the dialog is hidden. Otherwise the componentHidden
      // event from setVisible(false) would reach the reclaimer and hand the panel back to the
      // manager during a plain dispose.
      _topicDialog.removeComponentListener(_dialogListener);
      _topicDialog.setVisible(false);
      _topicDialog.remove(this);
      WindowUtils.unregisterWindow(_topicDialog);
      _topicDialog.dispose();
      _topicDialog = null;
    }
  }

  /**
   * <CODE>TopicPanel</CODE>'s called to dock the panel.  The panel is 
   * removed from its current floating <CODE>TopicWindow</CODE>.
   * 
   *
   * @see #undockTopicPanel
   */

  public void dockTopicPanel()
  {
    // _dockButton exists only when there is a manager, so the manager check also guards the
    // _dockButton calls below.
    if (_manager != null && !_currentlyDocked) {
      _menuBar.setDockedState(true);
      _dockButton.setSelected(true);
      _dockButton.setToolTipText(MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Undock")));
      _dockButton.setIcon(_undockImage);
      // A docked panel has no navigator button or leading separator. undockTopicPanel puts them
      // back at the front.
      _toolBar.remove(_navigatorButton);
      _toolBar.remove(_navSeparator);      
      _manager.dockTopicPanel(this);
      _currentlyDocked = true;
    }
  }
  
  /**
   * <CODE>TopicPanel</CODE>'s called to return the panel to a floating 
   * <CODE>TopicWindow</CODE>.
   *
   * @see #dockTopicPanel
   */


  public void undockTopicPanel()
  {
    if (_manager!=null && _currentlyDocked) {
      // Both inserts go to index 0, separator first, so the button ends up ahead of the separator:
      // navigator, separator, back, forward, matching the constructor's order.
      _toolBar.add(_navSeparator,0);
      _toolBar.add(_navigatorButton,0);
      _manager.undockTopicPanel();
      _menuBar.setDockedState(false);
      _dockButton.setSelected(false);
      _dockButton.setIcon(_dockImage);
      _dockButton.setToolTipText(MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Dock")));
      _currentlyDocked = false;
    }
  }

  /**
   * hides the current topic window and hands the panel back to the
   * window manager; also used by the reclaimers when the topic
   * window is closing or hidden.
   */

  public void reclaimTopicPanel()
  {
    Component win = getCurrentTopicWindow();
    if (win!=null) {
      // store the window's current bounds in its WindowType
      if (_currentWindowType!=null) {
	_currentWindowType.setBounds(win.getBounds());
      }
      // Cleared so that the next window-type event never matches and always applies its bounds and
      // title.
      _currentWindowType = null;
      if (win.isVisible()) {
	// Hiding a dialog here fires componentHidden, which calls this method again. By then
	// _currentWindowType is null and the window is hidden, so only the manager call repeats.
	win.setVisible(false);
      }
    }
    if (_manager!= null) {
      _manager.reclaimTopicPanel(this);
    }
  }
  
  /**
   * returns the go menu
   * 
   * @return the Go menu
   */
   JMenu _getGoMenu()
   {
     return _goMenu;
   }

  /**
   * turns on the Dialog state, which hides the Dock/Undock buttons
   * 
   *
   * @param isDialog <CODE>true</CODE> if the Topic window is now
   * wrapped inside a Dialog
   * @see #undockTopicPanel
   */

  private void _setDialogState(boolean isDialog)
  { 
    _inDialogState = isDialog;
    // In a dialog, docking is unavailable: the toolbar dock separator and button are hidden and
    // the Tools menu drops its dock entries.
    if (_inDialogState) {
      _dockToolBarSeparator.setVisible(false);
      if (_dockButton != null) {
        _dockButton.setVisible(false);
      }
    }
    else {
      _dockToolBarSeparator.setVisible(true);
      if (_dockButton != null) {
        _dockButton.setVisible(true);
      }
    }
    _menuBar.setMenuDialogState(_inDialogState);
  }
    
 /**
  * Runs a Find dialog associated with this DefaultTopicPanel's
  * TopicDisplay
  *
  * @see TopicDisplay#runFindDialog
  */
 public void runFindDialog()
 {
   _topicDisplay.runFindDialog();
 }
    
  /**
   * returns whether or not there are URL's previous to this one
   *
   * @return <CODE>true</CODE> if there are previous URLs
   */

  public boolean canGoBack()
  {
    return _topicPanel.canGoBack();
  }

  /**
   * displays a previous URL
   *
   */

  public void goBack()
  {
    _topicPanel.goBack();
  }

  /**
   * returns whether or not there are URL's after this one
   *
   * @return <CODE>true</CODE> if there are more URLs
   */

  public boolean canGoForward() 
  {
    return _topicPanel.canGoForward();
  }
  /**
   * displays the next URL
   *
   */
  
  public void goForward()
  {
    _topicPanel.goForward();
  }
  
  /**
   * copies the current text selection onto the clipboard
   *
   */
  public void copySelectedText() 
  {
    String selectedText = getSelectedText();
    // A null or empty selection leaves the clipboard untouched.
    if (selectedText!=null && selectedText.length()>0) {
      Toolkit toolkit = Toolkit. getDefaultToolkit();
      Clipboard clip = toolkit.getSystemClipboard(); 
      StringSelection stringSel = new StringSelection(selectedText); 
      // The selection also acts as its own clipboard owner.
      clip.setContents(stringSel,stringSel); 
    }
  }
  
  /**
   * returns the currently selected text, or <CODE>null</CODE> if there
   * is no such selection
   *
   * @return the selected text
   */
  public String getSelectedText()
  {
    return _topicPanel.getSelectedText();
  }
  
  /**
   * increases the font size of the topic content
   */
  public void increaseFontSize() {
    _topicPanel.increaseFontSize();
  }
 
  /**
   * decreases the font size of the topic content
   */
  public void decreaseFontSize() {
      
    _topicPanel.decreaseFontSize();
  }

  // Internal method - loads up the images
  private void _loadImages() {
    try {
      _navImage = new ImageIcon(ImageLoader.loadImage(getClass(), "images/navigator.gif"));
      _larrowImage = new ImageIcon(ImageLoader.loadImage(getClass(), "images/leftarrow.gif"));
      _rarrowImage = new ImageIcon(ImageLoader.loadImage(getClass(), "images/rightarrow.gif"));
      _printImage = new ImageIcon(ImageLoader.loadImage(getClass(),"images/print.gif"));
      _dockImage =  new ImageIcon(ImageLoader.loadImage(getClass(), "images/dock.gif"));
      _undockImage = new ImageIcon(ImageLoader.loadImage(getClass(), "images/undock.gif"));
    }
    catch (Exception e) {
      System.err.println("DefaultTopicPanel:: Could not load toolbar images.");
    }
  }
  
  private void _switchDocking()
  {
    if (_currentlyDocked) {
      undockTopicPanel();
    }
    else {
      dockTopicPanel();
    }
  }
  /********** Inner Classes *************************/

  // goes with the _frameListener object
  private static class FrameTopicPanelReclaimer extends WindowAdapter 
  {
    private final DefaultTopicPanel owner;
    
    private FrameTopicPanelReclaimer(DefaultTopicPanel topicpanel)
    {
      owner = topicpanel;
    }

    public void windowClosing(WindowEvent event)
    {
      owner.reclaimTopicPanel();
    }
  }
  
  // goes with the _dialogListener object
  private static class DialogTopicPanelReclaimer extends ComponentAdapter 
  {
    
    private final DefaultTopicPanel owner;
    
    private DialogTopicPanelReclaimer(DefaultTopicPanel navpanel)
    {
      owner = navpanel;
    }

    public void componentHidden(ComponentEvent event)
    {
      // Only the dialog that currently holds this panel may trigger a reclaim. A hidden event from
      // a dialog that was already replaced or disposed is ignored.
      if (event.getComponent()==owner.getCurrentTopicWindow()) {
	owner.reclaimTopicPanel();
      }
    }
  }

  
  // This handles all of the JMenuBar stuff.
  private static class TopicWindowMenuBar extends JMenuBar
    implements ActionListener,PopupMenuListener
  {
    private final DefaultTopicPanel owner;

    // constructor
    public TopicWindowMenuBar(DefaultTopicPanel mainPanel)
    {
      super();
      owner = mainPanel;
      _initMenuBar();
    }

    // handles the menu items
    public void actionPerformed(ActionEvent event)
    {
      if (event.getSource()==owner._printItem) {
        try {
          owner.printDisplayedTopic();
        }
        catch (Exception e) {}
      }
	  
      else if (event.getSource()==owner._closeItem) {
	owner.reclaimTopicPanel();
      }
      else if (event.getSource()==owner._exitItem) {
	// Without a manager, Exit only closes this topic window.
	if (owner._manager!=null) {
	  owner._manager.hideAllWindows();
	}
	else {
	  owner.reclaimTopicPanel();
	}
      }
	
      else if (event.getSource()==owner._backItem) {
	owner._topicDisplay.goBack();
      }
	
      else if (event.getSource()==owner._forwardItem) {
	owner._topicDisplay.goForward();
      }
	
      else if (event.getSource()==owner._navigatorItem) {
	if (owner._manager!=null) {
	  owner._manager.showNavigatorWindow();
	}
      }
	
      else if (event.getSource()==owner._findItem) {
	owner.runFindDialog();
      }
      else if (event.getSource()==owner._dockItem) {
	// The menu item only docks. Undocking is done from the toolbar toggle, which _switchDocking
	// routes either way.
	owner.dockTopicPanel();
      }
      else if (event.getSource()==owner._copyItem) {
	owner.copySelectedText();
      }
      else if (event.getSource()==owner._increaseItem) {
	owner.increaseFontSize();
      }
      else if (event.getSource()==owner._decreaseItem) {
	owner.decreaseFontSize();
      }
    }

    /**
     * just needed to implement the Listener interface
     */
	
    public void popupMenuCanceled(PopupMenuEvent e) 
    {
    }

    /**
     * just needed to implement the Listener interface
     */

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) 
    {
    }

    /**
     * This fires just before the Tools Menu's submenu comes up.  
     * It is at this point that the "Copy" menu item is enabled or
     * disabled, depending on whether there is currently a
     * selection.
     *
     * @param e the passed <CODE>PopupMenuEvent</CODE>
     * @see #popupMenuWillBecomeInvisible
     * @see #popupMenuCanceled
     */
	
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) 
    { 
      // here we determine if the Copy menu item is enabled
      if (e.getSource() == owner._toolsSubMenu) 
      {	 
	// get the selected text
	String selectedText = owner.getSelectedText();
	
	// turn on and off the copy menu item, depending
	// on whether there is a selection or not
	owner._copyItem.setEnabled((selectedText != null) &&
				   (!"".equals(selectedText)));
      }
    }
	
    // true:  hides the File and Tools menus and replaces the Go menu
    //        with an empty item
    // false: restores the Go and Tools menus and shows all menus again
    public void setDockedState(boolean docked)
    {
      if (docked) {
	owner._fileMenu.setVisible(false);
	owner._toolsMenu.setVisible(false);
	// The Go menu is swapped for a blank item rather than just hidden; both File and Tools are
	// hidden here.
	remove(owner._goMenu);
	add(owner._emptyItem);
      }
      else {
	// Tools is taken out and added again after Go, which keeps the order File, Go, Tools. Docked,
	// the bar holds File, Tools and the empty item. Removing the empty item and Tools leaves File,
	// and adding Go then Tools gives File, Go, Tools.
	remove(owner._emptyItem);
	remove(owner._toolsMenu);
	add(owner._goMenu);
	add(owner._toolsMenu);
	owner._fileMenu.setVisible(true);
	owner._toolsMenu.setVisible(true);
      }
      validate();
    }

    public void setMenuDialogState(boolean inDialogState)
    {
      if (inDialogState) { 
	owner._toolsMenu.remove(owner._dockSeparator);
	owner._toolsMenu.remove(owner._dockItem);
      }
      else {
	// Adding appends to the end of the Tools menu. An item that is already there is first removed
	// from it, so repeated calls with false do not duplicate it.
	owner._toolsMenu.add(owner._dockSeparator);
	owner._toolsMenu.add(owner._dockItem);
      }
      validate();
    }

    private void _initMenuBar()
    {
      add(_createFileMenu());
      add(_createGoMenu());
      add(_createToolsMenu());
      // Created here but only added to the bar while docked, where it stands in for the Go menu.
      owner._emptyItem = new JMenuItem(" ");
    }

    private JMenu _createFileMenu()
    {
      owner._fileMenu = new JMenu();
      String fileString = MenuUtils.getDefaultMenuLabel("menu.File");
      MenuUtils.setMenuAttributes(owner._fileMenu,fileString,false);

      String printString = MenuUtils.getDefaultMenuLabel("menu.PrintTopic");    
      owner._printItem = MenuUtils.createItem(printString,false);
      owner._printItem.addActionListener(this);
      owner._fileMenu.add(owner._printItem);

      owner._fileMenu.addSeparator();
      
      String closeString = MenuUtils.getDefaultMenuLabel("menu.Close");
      owner._closeItem = MenuUtils.createItem(closeString,false);      
      owner._closeItem.addActionListener(this);
      owner._fileMenu.add(owner._closeItem);

      String exitString = MenuUtils.getDefaultMenuLabel("menu.Exit");
      owner._exitItem = MenuUtils.createItem(exitString,false);            
      owner._exitItem.addActionListener(this);
      owner._fileMenu.add(owner._exitItem);
      owner._fileMenu.setEnabled(true);
      return owner._fileMenu;
    }

    private JMenu _createGoMenu()
    {
      owner._goMenu = new JMenu();
      String goString = MenuUtils.getDefaultMenuLabel("menu.Go");
      MenuUtils.setMenuAttributes(owner._goMenu,goString,false);
    
      String backString = MenuUtils.getDefaultMenuLabel("menu.Back");
      owner._backItem = MenuUtils.createItem(backString,false);
      owner._backItem.addActionListener(this);
      // Disabled until the display reports history, in step with the toolbar buttons.
      owner._backItem.setEnabled(false);
      owner._goMenu.add(owner._backItem);

      String forwardString = MenuUtils.getDefaultMenuLabel("menu.Forward");
      owner._forwardItem = MenuUtils.createItem(forwardString,false);
      owner._forwardItem.addActionListener(this);
      owner._forwardItem.setEnabled(false);
      owner._goMenu.add(owner._forwardItem);
      
      owner._goMenu.setEnabled(true);
      return owner._goMenu;
    }
    
    private JMenu _createToolsMenu()
    {
      owner._toolsMenu = new JMenu();
      // The listener sits on the popup, not the menu, because popupMenuWillBecomeVisible fires
      // from the popup.
      owner._toolsSubMenu = owner._toolsMenu.getPopupMenu();
      owner._toolsSubMenu.addPopupMenuListener(this);
      String toolsString = MenuUtils.getDefaultMenuLabel("menu.Tools");
      MenuUtils.setMenuAttributes(owner._toolsMenu,toolsString,false);

      String navigatorString = MenuUtils.getDefaultMenuLabel("menu.Navigator");
      owner._navigatorItem = MenuUtils.createItem(navigatorString,false);        
      owner._navigatorItem.addActionListener(this);
      owner._toolsMenu.add(owner._navigatorItem);

      ResourceBundle miscRB = ResourceBundle.getBundle(MISC_RESOURCE_BUNDLE);
      String copyString = miscRB.getString("edit.copy");
      owner._copyItem = MenuUtils.createItem(copyString,false);        
      owner._copyItem.addActionListener(this);
      owner._toolsMenu.add(owner._copyItem);

      String findString = MenuUtils.getDefaultMenuLabel("menu.Find");
      owner._findItem = MenuUtils.createItem(findString,false);        
      owner._findItem.addActionListener(this);
      owner._toolsMenu.add(owner._findItem);
      
      JMenu fontSizeMenu = new JMenu();
      String fontSizeString = miscRB.getString("edit.fontSize");
      MenuUtils.setMenuAttributes(fontSizeMenu, fontSizeString, false);
      owner._toolsMenu.add(fontSizeMenu);

      String increaseFontSizeString = miscRB.getString("edit.increase");
      owner._increaseItem = MenuUtils.createItem(increaseFontSizeString,false);        
      // The accelerators are typed-character keystrokes, '+' and '-', not key codes.
      owner._increaseItem.setAccelerator(KeyStroke.getKeyStroke('+'));
      owner._increaseItem.addActionListener(this);
      fontSizeMenu.add(owner._increaseItem);
      
      String decreaseFontSizeString = miscRB.getString("edit.decrease");
      owner._decreaseItem = MenuUtils.createItem(decreaseFontSizeString,false);        
      owner._decreaseItem.setAccelerator(KeyStroke.getKeyStroke('-'));
      owner._decreaseItem.addActionListener(this);
      fontSizeMenu.add(owner._decreaseItem);
      
      // The dock separator and item are added last. setMenuDialogState removes and re-appends
      // exactly these two, so keeping them at the end keeps the menu order stable.
      owner._dockSeparator = new JPopupMenu.Separator();
      owner._toolsMenu.add(owner._dockSeparator);
      String dockString = MenuUtils.getDefaultMenuLabel("menu.Dock");
      owner._dockItem = MenuUtils.createItem(dockString,false);        
      owner._dockItem.addActionListener(this);
      owner._toolsMenu.add(owner._dockItem);
      
      String preferenceString = MenuUtils.getDefaultMenuLabel("menu.Preferences");
      owner._optionsItem = MenuUtils.createItem(preferenceString,false);        
      owner._optionsItem.addActionListener(this);

      owner._toolsMenu.setEnabled(true);
      return owner._toolsMenu;
    }
  }
  
}
