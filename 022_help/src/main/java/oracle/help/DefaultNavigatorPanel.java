package oracle.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.navigator.BaseNavigator;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.java.util.AboutBox;
import oracle.help.java.util.ImageLoader;
import oracle.help.java.util.MenuUtils;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.NavigatorTabPanel;
import oracle.help.navigator.NavigatorToolBar;
import oracle.help.navigator.SimpleNavigatorPanel;
import oracle.help.navigator.tocNavigator.TOCNavigator;

/**
 * Hosts navigator tab panels with a toolbar and menu bar, plus an optional docked topic panel on
 * the right of a horizontal splitter. It is shown in either a JFrame or a JDialog, never both at
 * once.
 */
public class DefaultNavigatorPanel
  extends JPanel
  implements ActionListener, NavigatorListener
{
  private static String GENERIC_RESOURCE_BUNDLE =
                          "oracle.help.resource.Generic";
  private static String MENU_RESOURCE_BUNDLE =
                          "oracle.help.resource.MenuLabels";
  private static final String MISC_RESOURCE_BUNDLE =
                          "oracle.help.resource.MiscBundle";

  private static String NAVIGATOR_WINDOW_TITLE =
                          "defaultNavigatorWindow.title";

  /**
   * This action command marks the view menu items, which are rebuilt each time and so cannot be
   * matched by reference.
   */
  private static String VIEW_SELECT = "VIEW_SELECT";

  // The menu bar for the navigator window.
  private NavigatorWindowMenuBar _menuBar;
  // The navigator panel that holds just the tab panel and dock button
  // toolbar.
  private SimpleNavigatorPanel _navPanel;
  // The splitter that holds the docked GCO topic panel.
  private JSplitPane _splitter;
  // Preferred divider size for the splitter
  private int _preferredDividerSize;
  // Frame to hold this panel in the case that it is used as a standalone
  // window.  This variable is null unless a call to createNavigatorFrame()
  // was made.
  private JFrame _navFrame;
  // Dialog to hold this panel in the case that it is used as a dialog
  // window.  This variable is null unless a call to createNavigatorDialog()
  // was made.
  private JDialog _navDialog;
  // The default window title for this Navigator window.
  private String _defaultTitle;
  // A flag to indicate if the docked GCO panel is "modal" so to speak.
  // When the docked GCO panel is up it can blocking further requests to
  // show the Navigator.
  private boolean _inDialogState;
  // A flag to indicate if there is a docked GCO topic panel currently in
  // this window or not.
  private boolean _hasDockedTopicPanel;
  // The currently docked GCO topic panel.
  private DefaultTopicPanel _dockedPanel;
  // A listener to deal with the case that this window is used in a standalone
  // frame instead of a dialog.
  private FrameNavigatorPanelHider _frameListener;
  // A listener to deal with the case that this window is used in a dilaog
  // mode instead of being its own frame.
  private DialogNavigatorPanelHider _dialogListener;
  // The bounds of the Navigator Window.  This variable is updated before
  // the frame or dialog is disposed so that if there is a need to recreate
  // the Navigator user preferances can be respected.
  private Rectangle _navigatorWindowBounds = null;
  // GCO Toolbar
  private NavigatorToolBar _toolBar;
  private JButton _displayButton;
  private JButton _displayNewButton;

  // Listen on this window.
  private ListenerManager _listeners;

  // Navigator tab model and view for the tab panel.
  // The model stores the list of tab panels that can be used for the
  // various navigators.
  private TabPanelChoiceModel _tabPanelModel;
  private TabPanelChoiceListener _choiceListener;
  private NavigatorTabPanel _activeTabPanel;
  private JComboBox _tabPanelChoice;
  // A flag to indicate if the choice box is in the toolbar or not.
  // -only the case if there is more than one choice.
  private boolean _choiceAdded;
  private Component _choiceSeparator;

  private JMenu _fileMenu;
  private JPopupMenu _fileSubMenu;
  private JMenuItem _displayItem;
  private JMenuItem _displayNewItem;
  private JMenuItem _printTopicItem;
  private JMenuItem _printMultipleTopicsItem;
  private JMenuItem _printTreeItem;
  private JMenuItem _closeItem;
  private JMenuItem _exitItem;

  private JMenu _viewMenu;
  private JPopupMenu _viewSubMenu;
  private ButtonGroup _viewTabGroup;

  private JMenu _toolsMenu;
  private JPopupMenu _toolsSubMenu;
  private JMenu _fontSizeMenu;
  private JMenuItem _undockItem;
  private JMenuItem _copyItem;
  private JMenuItem _increaseItem;
  private JMenuItem _decreaseItem;
  private JMenuItem _findItem;
  private JMenuItem _optionsItem;

  private JMenu _helpMenu;
  private JMenuItem _helpOnHelpItem;
  private JMenuItem _aboutItem;

  private JMenu _sharedGoMenu;
  private WindowManager _manager;

  // This topic is the "help on help" topic.
  private Topic _helpOnHelpTopic;


  public DefaultNavigatorPanel() {
    ResourceBundle bundle =
      ResourceBundle.getBundle(GENERIC_RESOURCE_BUNDLE,
                               StaticLocaleContext.getLocale());
    // getString throws MissingResourceException if the title key is missing.
    _defaultTitle = bundle.getString(NAVIGATOR_WINDOW_TITLE);

    _listeners = new ListenerManager();
    setLayout(new BorderLayout());

    Color color = UIManager.getColor("darkLook");
    if (color != null) {
      setBackground(color);
    }

    _helpOnHelpTopic = null;

    _menuBar = new NavigatorWindowMenuBar(this);

    _toolBar = new NavigatorToolBar();
    // The toolbar receives every event sent through _fireNavigatorEvent, including the selection
    // events fired on tab panel switches.
    addNavigatorWindowListener(_toolBar);
    Insets iconMargin = new Insets(2, 2, 2, 2);

    // Make the choice panel combo box
    _tabPanelModel = new TabPanelChoiceModel(this);
    _tabPanelChoice = new MinimumSizedComboBox(this, _tabPanelModel);
    _tabPanelChoice.setEditable(false);
    _choiceListener = new TabPanelChoiceListener();
    _tabPanelChoice.addItemListener(_choiceListener);
    _choiceAdded = false;

    // Make the display button
    ImageIcon icon = new ImageIcon(ImageLoader.loadImage(getClass(),
                                                         "images/display.gif"));
    _displayButton = new JButton(icon);
    _displayButton.setMargin(iconMargin);
    _toolBar.addItem(_displayButton, null, true);
    _displayButton.addActionListener(this);

    // Make the display new window button
    icon = new ImageIcon(ImageLoader.loadImage(getClass(),
                                               "images/diswin.gif"));
    _displayNewButton = new JButton(icon);
    _displayNewButton.setMargin(iconMargin);
    _toolBar.addItem(_displayNewButton, null, true);
    _displayNewButton.addActionListener(this);

    // Make the choice panel separator
    _choiceSeparator = new JToolBar.Separator();

    // Lastly set tooltips for buttons.
    String label =
      MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Display"));
    _displayButton.setToolTipText(label);
    label =
      MenuUtils.removeSpecialMenuChars(MenuUtils.getDefaultMenuLabel("menu.Display_New"));
    _displayNewButton.setToolTipText(label);

    _navFrame = null;
    _navDialog = null;
    // This must run after _toolBar and _displayNewButton exist, because _setDialogState uses both.
    _setDialogState(false);
    _frameListener = new FrameNavigatorPanelHider(this);
    _dialogListener = new DialogNavigatorPanelHider(this);

    _navPanel = new SimpleNavigatorPanel(null,
                                         _menuBar,
                                         _toolBar); // Content will be switched
                                                    // later.
    _hasDockedTopicPanel = false;
    _dockedPanel = null;
    _manager = null;

    _splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    _splitter.setLeftComponent(_navPanel);
    _preferredDividerSize = _splitter.getDividerSize();
    // A zero divider hides the splitter bar while nothing is docked. The real size is kept in
    // _preferredDividerSize and restored by dockTopicPanel.
    _splitter.setDividerSize(0);

    add(_splitter, BorderLayout.CENTER);
  }

  //
  // Return the JFrame for this navigator (building it if necessary)
  // building it if necessary.
  //
  public JFrame createNavigatorFrame() {

    // A frame and a dialog never hold this panel at the same time. Disposing the dialog stores its
    // bounds, so the new frame reopens at the same place and size.
    if (_navDialog != null) {
      disposeNavigatorDialog();
    }

    if (_navFrame == null) {
      _navFrame = new JFrame();

      WindowUtils.registerWindow(_navFrame);

      if (ImageLoader.getIconImage() != null) {
        _navFrame.setIconImage(ImageLoader.getIconImage());
      }
      _navFrame.getContentPane().setLayout(new BorderLayout());
      _navFrame.getContentPane().add(this, BorderLayout.CENTER);
      _navFrame.addWindowListener(_frameListener);
      _navFrame.setTitle(_defaultTitle);
      // Only the first window uses the default sizes from the Defaults bundle. Windows rebuilt
      // later reuse the bounds saved on dispose.
      if (_navigatorWindowBounds == null) {
        ResourceBundle bundle =
          ResourceBundle.getBundle("oracle.help.resource.Defaults",
                                   StaticLocaleContext.getLocale());
        // parseInt throws NumberFormatException if a bundle value is not an integer; nothing here
        // catches it.
        int width =
          Integer.parseInt(bundle.getString("navigator.width"));
        int height =
          Integer.parseInt(bundle.getString("navigator.height"));
        _navFrame.setSize(width, height);
        // Center the views
        int topicWidth =
          Integer.parseInt(bundle.getString("topicwin.width"));
        height =
          Integer.parseInt(bundle.getString("topicwin.height"));
        // This leaves room for the navigator, a 20-pixel gap and the topic window side by side.
        // For example, a 1280-wide screen with widths 300 and 600 gives (1280 - 920) / 2 = 180.
        // When the result is negative, 20 is used instead.
        int left =
          ((_navFrame.getToolkit().getScreenSize().width -
            (width + 20 + topicWidth)) / 2);
        if (left < 0)
          left = 20;
        // centerWindow supplies the vertical position; the horizontal one is then replaced by
        // left.
        WindowUtils.centerWindow(_navFrame);
        _navFrame.setLocation(left, _navFrame.getLocation().y);
      }
      else {
        _navFrame.setBounds(_navigatorWindowBounds);
      }
    }

    return _navFrame;
  }

  //
  // Return the JDialog for this navigator (building it if necessary)
  // building it if necessary.
  //
  public JDialog createNavigatorDialog(Dialog owner) {

    if (_navFrame != null) {
      disposeNavigatorFrame();
    }

    // An existing dialog is reused only for the same owner. A different owner forces a new dialog,
    // because a dialog's owner cannot change.
    if (_navDialog != null &&
        _navDialog.getParent() != owner) {
      disposeNavigatorDialog();
    }

    if (_navDialog == null) {
      _navDialog = new JDialog(owner);
      WindowUtils.registerWindow(_navDialog);
      _navDialog.getContentPane().setLayout(new BorderLayout());
      _navDialog.getContentPane().add(this, BorderLayout.CENTER);
      // The dialog is watched for being hidden rather than for window closing, so any hide of it
      // reaches hideNavigatorWindow.
      _navDialog.addComponentListener(_dialogListener);
      _navDialog.setTitle(_defaultTitle);
      if (_navigatorWindowBounds == null) {
          ResourceBundle bundle =
            ResourceBundle.getBundle("oracle.help.resource.Defaults",
                                     StaticLocaleContext.getLocale());
          int width =
            Integer.parseInt(bundle.getString("navigator.width"));
          int height =
            Integer.parseInt(bundle.getString("navigator.height"));
          _navDialog.setSize(width, height);
          // Center the views
          int topicWidth =
            Integer.parseInt(bundle.getString("topicwin.width"));
          height =
            Integer.parseInt(bundle.getString("topicwin.height"));
          int left =
            ((_navDialog.getToolkit().getScreenSize().width -
             (width + 20 + topicWidth)) / 2);
          if (left < 0)
            left = 20;
          WindowUtils.centerWindow(_navDialog);
          _navDialog.setLocation(left, _navDialog.getLocation().y);
      }
      else {
        _navDialog.setBounds(_navigatorWindowBounds);
      }
    }

    return _navDialog;
  }


  //
  // Return either the JFrame or JDialog for this navigator that is active/on
  // screen, or null if the current window is not in use/on screen.
  //
  public Window getCurrentNavigatorWindow() {

    // Returns whichever window currently holds the panel, visible or not. It is null only when
    // neither has been created or both have been disposed.
    if (_navFrame != null) {
      return _navFrame;
    }
    else if (_navDialog != null){
      return _navDialog;
    }

    return null;
  }

  public void setWindowManager(WindowManager windowManager) {
    _manager = windowManager;
  }

  public WindowManager getWindowManager() {
    return _manager;
  }


  //
  // Add a new NavigatorTabPanel to be used to show Navigators to the user.
  // The title for the tab panel is specified by title.
  //
  public void addNavigatorTabPanel(NavigatorTabPanel tabPanel, String title) {
    // A null panel is not added, but the choice box visibility is still rechecked.
    if (tabPanel != null) {
      _tabPanelModel.addNavigatorTabPanel(tabPanel, title);
      tabPanel.addActiveNavigatorListener(this);
    }

    // The choice box and its separator go into the toolbar, ahead of the Display button, once
    // there are two or more panels, and only once. With exactly one panel, index 0 is selected so
    // the item listener makes it active.
    if (_tabPanelModel.getSize() > 1) {
      // If there is more than one item (panel) we want to show the choice.
      if (_choiceAdded == false) {
        _toolBar.addItem(_tabPanelChoice, _displayButton);
        _toolBar.addItem(_choiceSeparator, _displayButton);
        _choiceAdded = true;
      }
    }
    else if (_tabPanelModel.getSize() == 1) {
      _tabPanelChoice.setSelectedIndex(0);
    }
  }

  //
  // Remove a given tab panel from the list of known panels.
  //
  public void removeNavigatorTabPanel(NavigatorTabPanel tabPanel) {
    if (tabPanel != null) {
      _tabPanelModel.removeNavigatorTabPanel(tabPanel);
      tabPanel.removeActiveNavigatorListener(this);
    }

    // Show or Hide the panel choice based upon the number of panels that
    // are left.
    if (_tabPanelModel.getSize() <= 1 &&
        _choiceAdded == true) {
      _toolBar.removeItem(_tabPanelChoice);
      _toolBar.removeItem(_choiceSeparator);
      _choiceAdded = false;
    }

    // Select the first panel if we have just removed the current panel.
    if (tabPanel == getActiveNavigatorTabPanel()) {
      if (_tabPanelModel.getSize() > 0) {
        _tabPanelChoice.setSelectedIndex(0);
      }
      else {
        _choiceListener._selectImpl(-1);
      }
    }
  }

  //
  // Add a NavigatorListener to watch for topic selection and activation on
  // this window.  This will watch the selection and activation of topics
  // inside this navigator.  This also includes when a topic action in the
  // docked topic panel causes navigation.
  //
  public void addNavigatorWindowListener(NavigatorListener listener) {
    if (listener != null) {
      _listeners.addListener(listener);
    }
  }

  //
  // Remove a NavigatorListener from watching this window.
  //
  public void removeNavigatorWindowListener(NavigatorListener listener) {
    if (listener != null) {
      _listeners.removeListener(listener);
    }
  }

  //
  // Return the current active NavigatorTabPanel.
  //
  public NavigatorTabPanel getActiveNavigatorTabPanel() {
    // The active panel is whatever the item listener last switched to. It is null until the first
    // SELECTED event.
    return _choiceListener.getActiveNavigatorTabPanel();
  }

  //
  // Return all NavigatorTabPanel children added to this window.
  //
  public NavigatorTabPanel[] getAllNavigatorTabPanels() {
    // The model always returns a new vector, so an empty model gives a zero-length array.
    NavigatorTabPanel[] panels = null;
    Vector temp = _tabPanelModel.getAllNavigatorTabPanels();
    if (temp != null) {
      panels = new NavigatorTabPanel[temp.size()];
      temp.copyInto(panels);
    }

    return panels;
  }

  //
  // Return the current active Navigator.
  //
  public Navigator getActiveNavigator() {
    Navigator n = null;
    NavigatorTabPanel activeTabPanel = getActiveNavigatorTabPanel();
    if (activeTabPanel != null) {
      n = activeTabPanel.getActiveNavigator();
    }

    return n;
  }

  //
  // Set the active Navigator.  n = null is meaningless.
  //
  public void setActiveNavigator(Navigator n) {

    if (n == null) {
      return;
    }

    // Find the tab panel that has the given Navigator n
    Vector possibleMatchingTabPanels = _tabPanelModel.getAllNavigatorTabPanels();
    Navigator possibleNavigator = null;
    NavigatorTabPanel possibleMatchingTabPanel = null;

    // Navigators are matched by identity, and the first match wins. Index i lines up with the
    // combo box because the vector lists the model's entries in order. The combo box selection
    // switches the tab panel through the listener, and only then is the navigator's tab selected
    // inside it.
    for (int i=0; i<possibleMatchingTabPanels.size(); i++) {
      possibleMatchingTabPanel =
        (NavigatorTabPanel)possibleMatchingTabPanels.elementAt(i);
      if (possibleMatchingTabPanel != null) {
        Navigator[] possibleNavigators =
          possibleMatchingTabPanel.getNavigators();
        if (possibleNavigators != null) {
          for (int j=0; j<possibleNavigators.length; j++) {
            possibleNavigator = possibleNavigators[j];
            if (n == possibleNavigator) {
              // We found the right NavigatorTabPanel.
              _tabPanelChoice.setSelectedIndex(i);
              possibleMatchingTabPanel.setSelectedComponent(possibleNavigator);
              return;
            }
          }
        }
      }
    }
  }

  //
  // Set the active tab panel.  If the given tab panel is null, the
  // active tab panel will be set to the 1st tab panel in the model,
  // if any.  If the model is empty all tabPanels are removed and no
  // tab panel can be set as the active one.
  //
  public void setActiveNavigatorTabPanel(NavigatorTabPanel n) {

    // Matching is by identity. A null or unknown panel falls through to selecting the first entry.
    if (n != null) {
      // Look for the tab panel n from the list of tab panels
      Vector possibleMatchingTabPanels =
        _tabPanelModel.getAllNavigatorTabPanels();
      NavigatorTabPanel possibleTabPanel = null;
      for (int i=0; i<possibleMatchingTabPanels.size(); i++) {
        possibleTabPanel =
          (NavigatorTabPanel)possibleMatchingTabPanels.elementAt(i);
        if (possibleTabPanel == n) {
          _tabPanelChoice.setSelectedIndex(i);
          return;
        }
      }
    }

    // Couldn't find the tab panel to set as the active one.  So as a
    // safty mesure (insure a none null tab panel is always selected,
    // if there is one, set the active tab panel to the first panel.
    _tabPanelChoice.setSelectedIndex(0);
  }

  //
  // Return all Navigators added to this window.
  //
  public Navigator[] getAllNavigators() {
    Navigator[] navigators = null;
    Vector temp = _tabPanelModel.getAllNavigators();
    if (temp != null) {
      navigators = new Navigator[temp.size()];
      temp.copyInto(navigators);
    }

    return navigators;
  }

  //
  // Synchronizes navigators in the window with the currently viewed URL.
  // In some cases this will have no effect at all.  After a call to this
  // method, there may be no Navigators that synchronize.
  //
  public void synchronizeNavigators(URL url) {

    if (url != null) {
      Vector navigators = _tabPanelModel.getAllNavigators();
      if (navigators != null) {
        for (int i=0; i<navigators.size(); i++) {
          Navigator n = (Navigator)navigators.elementAt(i);
          // Only TOC navigators are synchronized; all other navigators are skipped.
          if (n instanceof TOCNavigator) {
            ((TOCNavigator)n).selectMatchingTopic(url);
          }
        }
      }
    }
  }


  //
  // Sets the value of the help on help topic for this Navigator.
  // If set to non null, then an extra help item "Help on help" will
  // be shown in the Help menu of the navigator main menu.
  //
  public void setHelpOnHelpTopic(Topic t) {

    // Reset any current help on help topic
    _helpOnHelpTopic = null;

    // If the topic has a target, then it is usable as the help on help
    // topic for the navigator menu.
    if (t != null &&
        t.hasTarget()) {
      _helpOnHelpTopic = t;
    }

    if (_helpOnHelpTopic == null) {
      // Hide the "help on help" from the navigator menu.
      _menuBar.setHelpOnHelpVisible(false);
    }
    else {
      // Show the "help on help" menu item from the navigator menu.
      _menuBar.setHelpOnHelpVisible(true);
    }
  }


  //
  // Call to dock a new GCO Topic panel into this window - temporarily over
  // what ever else is being shown in this Navigator window.
  //
  public void dockTopicPanel(DefaultTopicPanel panel) {

    Window navWindow = getCurrentNavigatorWindow();

    // Without a frame or dialog nothing is docked, and the panel is silently ignored.
    if (panel != null && navWindow != null) {

      // If there is a dock currently in this window then undock it.
      if (hasDockedTopicPanel()) {
        undockTopicPanel();
      }

      Dimension cursize = navWindow.getSize();
      Dimension dNav = _navPanel.getSize();
      Dimension dPan = panel.getSize();

      // Components that have not been laid out yet report a size of 0. Such sizes are replaced by
      // estimates taken from the window size or the default topic window size, minus fixed
      // allowances. A missing or unparsable bundle value is swallowed, and the zero sizes are then
      // used as they are.
      try {
        ResourceBundle bundle =
          ResourceBundle.getBundle("oracle.help.resource.Defaults",
                                   StaticLocaleContext.getLocale());
        int width =
          Integer.parseInt(bundle.getString("topicwin.width"));
        int height =
          Integer.parseInt(bundle.getString("topicwin.height"));
        if (dNav.width == 0) {
          dNav.width = cursize.width - 8;
        }
        if (dNav.height == 0) {
          dNav.height = cursize.height - 27;
        }
        if (dPan.width == 0) {
          dPan.width = width - 8;
        }
        if (dPan.height == 0) {
          dPan.height = height - 27;
        }
      }catch(Exception e) {}

      // Stuff the panel in to the splitter to make it visable.
      _splitter.setDividerSize(_preferredDividerSize);
      _splitter.setRightComponent(panel);
      _dockedPanel = panel;
      _hasDockedTopicPanel = true;

      // The window grows by the divider plus the topic panel width. For example, a 300x500 window
      // with a 450-high navigator, a 5-pixel divider and a 600x473 panel becomes 905 wide and 473
      // + 50 = 523 high.
      int newWidth = cursize.width + _preferredDividerSize + dPan.width;
      int newHeight =  dPan.height +
                   (cursize.height - dNav.height);

      // Make sure the Navigator window doesn't shrink in height.
      if (cursize.height > newHeight) {
        newHeight = cursize.height;
      }

      navWindow.setSize(newWidth, newHeight);
      // Validate first so the splitter has its new size. The divider then goes just past the
      // navigator's old width, which keeps the navigator from being resized.
      navWindow.validate();
      _splitter.setDividerLocation(dNav.width + 1);

      // Set up the menu and selected states of the latest activated Navigator...
      _menuBar.setDockedState(true);
    }
  }


  //
  // Undock the GCO topic panel in this window.  If there is no
  // topic panel, then the call has no effect
  //
  public DefaultTopicPanel undockTopicPanel() {

    // Returns the panel that was docked, or null when none was.
    DefaultTopicPanel returnPanel = _dockedPanel;

    if (hasDockedTopicPanel()) {
      // The panel size is read before removal so the window shrinks by exactly what dockTopicPanel
      // added: panel width plus divider.
      Dimension dPan = _dockedPanel.getSize();

      // Remove the panel from the split pane..
      _splitter.remove(_dockedPanel);
      _splitter.setDividerSize(0);

      Window navWindow = getCurrentNavigatorWindow();
      if (navWindow != null) {
        Dimension windowSize = navWindow.getSize();
        navWindow.setSize(windowSize.width - (dPan.width + _preferredDividerSize),
                          windowSize.height);
        navWindow.validate();
      }

      _dockedPanel = null;
      _hasDockedTopicPanel = false;

      // Set up the menu and selected states of the latest activated Navigator...
      _menuBar.setDockedState(false);
    }

    return returnPanel;
  }


  //
  // Does the current Navigator have a docked DefaultTopicPanel?
  //
  public boolean hasDockedTopicPanel() {
    return _hasDockedTopicPanel;
  }


  //
  // Hide the current NavigatorWindow.
  //
  public void hideNavigatorWindow() {
    // The window is hidden only if shown, but the window manager is told in every case.
    Window currentNavigatorWindow = getCurrentNavigatorWindow();
    if (currentNavigatorWindow != null &&
        currentNavigatorWindow.isVisible()) {
      currentNavigatorWindow.setVisible(false);
    }

    if (_manager != null) {
      _manager.hideNavigatorWindow();
    }
  }


  public void actionPerformed(ActionEvent evt) {

    if (evt != null) {
      // The active navigator must be a BaseNavigator, or this cast throws. Nothing is fired
      // without a selected topic.
      BaseNavigator n = (BaseNavigator)getActiveNavigator();
      if (n != null) {
      Topic selectedGCO = n.getCurrentSelection();
        if (selectedGCO != null) {
          if (evt.getSource() == _displayButton) {
            _fireNavigatorEvent(new NavigatorEvent(this,
                                                   2001, // topic activated
                                                   selectedGCO,
                                                   // display
                                                   1));
          }
          else if (evt.getSource() == _displayNewButton) {
            _fireNavigatorEvent(new NavigatorEvent(this,
                                                   2001, // topic activated
                                                   selectedGCO,
                                                   // new window
                                                   2));
          }
        }
      }
    }
  }


  //
  // Inspect topic selection.
  //
  public void topicSelected(NavigatorEvent evt) {
    // Forward the all topic selection events so long as the enclosed
    // ActiveNavigatorTabPanel or ActiveNavigator instructs us to do so.
    if (evt != null &&
        (evt.getSource() == getActiveNavigatorTabPanel() ||
         evt.getSource() == getActiveNavigator())) {
      _fireNavigatorEvent(evt);
    }
  }


  //
  // Inspect topic activation.
  //
  public void topicActivated(NavigatorEvent evt) {
    // Forward the all topic activation events so long as the enclosed
    // ActiveNavigatorTabPanel or ActiveNavigator instructs us to do so.
    if (evt != null &&
        (evt.getSource() == getActiveNavigatorTabPanel() ||
         evt.getSource() == getActiveNavigator())) {
      _fireNavigatorEvent(evt);
    }
  }

  /**
   * This must run before the fields are nulled, since disposing a window uses the hider listeners.
   * After this the panel cannot be used again; most methods would then hit null fields.
   */
  public void dispose() {

    if (_navFrame != null) {
      disposeNavigatorFrame();
    }
    if (_navDialog != null) {
      disposeNavigatorDialog();
    }

    removeNavigatorWindowListener(_toolBar);
    _dialogListener = null;
    _frameListener = null;
    _tabPanelChoice.removeItemListener(_choiceListener);
    _tabPanelChoice.removeAll();
    _tabPanelChoice = null;
    _choiceListener = null;
    _choiceSeparator = null;
    _tabPanelModel = null;
    _activeTabPanel = null;
    _defaultTitle = null;
    _listeners = null;
    _menuBar.removeAll();
    _menuBar = null;
    _toolBar.removeAll();
    _toolBar = null;
    _navPanel.removeAll();
    _navPanel = null;
    _dockedPanel = null;
    _splitter.removeAll();
    _splitter = null;
    _manager = null;
    removeAll();
  }


  public void disposeNavigatorFrame() {

    if (_navFrame != null) {
      // The listener is removed before hiding. Otherwise this programmatic hide would go through
      // hideNavigatorWindow and the window manager.
      _navFrame.removeWindowListener(_frameListener);
      _navFrame.setVisible(false);

      // The bounds are saved so that the next createNavigatorFrame or createNavigatorDialog
      // restores them.
      _navigatorWindowBounds = _navFrame.getBounds();

      _navFrame.remove(this);
      WindowUtils.unregisterWindow(_navFrame);
      _navFrame.dispose();
      _navFrame = null;
    }
  }


  public void disposeNavigatorDialog() {

    if (_navDialog != null) {
      // The listener is removed first so that setVisible(false) below does not fire
      // componentHidden and notify the window manager.
      _navDialog.removeComponentListener(_dialogListener);
      _navDialog.setVisible(false);

      _navigatorWindowBounds = _navDialog.getBounds();

      _navDialog.remove(this);
      WindowUtils.unregisterWindow(_navDialog);
      _navDialog.dispose();
      _navDialog = null;
    }
  }


  /**
   * In dialog state the new-window button is disabled, and the toolbar is told not to re-enable it
   * on selection.
   */
  private void _setDialogState(boolean inDialog) {
    _inDialogState = inDialog;
    if (_inDialogState) {
      _toolBar.enableItemBasedOnSelection(false, _displayNewButton);
      // We don't show the select in new window since we prefer to have
      // 1 window only when in dialog mode.
      _displayNewButton.setEnabled(false);
    }
    else {
      _toolBar.enableItemBasedOnSelection(true, _displayNewButton);
    }
  }

  /**
   * Every registered listener gets the event. ID 2000 goes to topicSelected and any other ID goes
   * to topicActivated.
   */
  private void _fireNavigatorEvent(NavigatorEvent evt) {
    Enumeration e = _listeners.getListeners();
    NavigatorListener l = null;
    if (e != null) {
      while (e.hasMoreElements()) {
        l = (NavigatorListener)e.nextElement();
        // 2000 is a topic selection, anything else an activation
        if (evt.getID() == 2000) {
          l.topicSelected(evt);
        }
        else {
          l.topicActivated(evt);
        }
      }
    }
  }

  //
  //  A small componentListener that simply hides the Navigator window
  //  when the user presses the window close button.
  //
  private static class FrameNavigatorPanelHider extends WindowAdapter {
    private final DefaultNavigatorPanel panel;

    private FrameNavigatorPanelHider(DefaultNavigatorPanel panel) {
      this.panel = panel;
    }

    public void windowClosing(WindowEvent evt) {
      panel.hideNavigatorWindow();
    }
  }

  //
  //  A small componentListener that simply hides the Navigator window
  //  when the user presses the window close button.
  //
  private static class DialogNavigatorPanelHider extends ComponentAdapter {
    private final DefaultNavigatorPanel panel;

    private DialogNavigatorPanelHider(DefaultNavigatorPanel panel) {
      this.panel = panel;
    }

    /**
     * Only reacts when the hidden component is the window that currently holds this panel.
     */
    public void componentHidden(ComponentEvent evt) {
      if (evt.getComponent() == panel.getCurrentNavigatorWindow()) {
        panel.hideNavigatorWindow();
      }
    }
  }

  //
  // The menu bar for the navigator window.
  //
  private static class NavigatorWindowMenuBar
    extends JMenuBar
    implements ActionListener, PopupMenuListener
  {
    private final DefaultNavigatorPanel panel;

    public NavigatorWindowMenuBar(DefaultNavigatorPanel panel) {
      this.panel = panel;
      _initMenuBar();
    }

    /**
     * Events from these menu items are fired with the menu bar as their source, not the panel.
     */
    public void actionPerformed (ActionEvent evt) {
      NavigatorTabPanel activeNavigatorTabPanel =
        panel.getActiveNavigatorTabPanel();
      BaseNavigator activeNavigator = (BaseNavigator)panel.getActiveNavigator();
      Topic currentSelection = null;
      if (activeNavigator != null) {
        currentSelection = activeNavigator.getCurrentSelection();
      }

      if (evt.getSource() == panel._displayItem) {
        //Display
        if (currentSelection != null) {
          panel._fireNavigatorEvent(new NavigatorEvent(this,
                                                       2001, // topic activated
                                                       currentSelection,
                                                       1)); // display
        }
      }
      else if (evt.getSource() == panel._displayNewItem) {
        // display new window
        if (currentSelection != null) {
          panel._fireNavigatorEvent(new NavigatorEvent(this,
                                                       2001, // topic activated
                                                       currentSelection,
                                                       2)); // new window
        }
      }
      else if (evt.getSource() == panel._printTopicItem) {
        //print topic
        if (panel._dockedPanel != null) {
          panel._dockedPanel.printDisplayedTopic();
        }
      }
      else if (evt.getSource() == panel._printTreeItem) {
        //print nav tree 
        if (activeNavigator != null &&
            activeNavigator instanceof TOCNavigator) {
          ((TOCNavigator)panel.getActiveNavigator()).printNavigator();
        }
      }
      else if (evt.getSource() == panel._printMultipleTopicsItem) {
        // print multiple topics.
        if (activeNavigator != null &&
            activeNavigator instanceof TOCNavigator) {
          TopicTreeNode currentNode =
            ((TOCNavigator)panel.getActiveNavigator()).getCurrentSelectionNode();
          if (currentNode != null && panel._manager != null) {
            panel._manager.printTopics(currentNode.getAllTopicsInSubTree());
          }
        }
      }
      else if (evt.getSource() == panel._closeItem) {
        panel.hideNavigatorWindow();
      }
      else if (evt.getSource() == panel._exitItem) {
        if (panel._manager != null) {
          panel._manager.hideAllWindows();
        }
        else {
          panel.hideNavigatorWindow();
        }
      }
      else if (evt.getSource() == panel._aboutItem) {
        AboutBox box = new AboutBox(WindowUtils.parentFrame(this));
        box.setVisible(true);
      }
      else if (evt.getSource() == panel._undockItem) {
        if (panel._dockedPanel != null) {
          panel._dockedPanel.undockTopicPanel();
        }
      }
      else if (evt.getSource() == panel._findItem) {
        // The Find, Copy and font size items live only in the Tools menu. That menu is on the bar
        // only while a topic panel is docked, so _dockedPanel is set whenever they fire.
        panel._dockedPanel.runFindDialog();
      }
      else if (evt.getSource() == panel._helpOnHelpItem) {
        if (panel._helpOnHelpTopic != null) {
          panel._fireNavigatorEvent(new NavigatorEvent(this,
                                                       2001, // topic activated
                                                       panel._helpOnHelpTopic,
                                                       // new window
                                                       2));
        }
      }
      else if (VIEW_SELECT.equals(evt.getActionCommand())) {
        // The view items are rebuilt on every opening, so they are recognised by action command.
        // The tab is found by matching its title to the item text; the first equal title wins.
        JMenuItem menuItem = (JMenuItem)evt.getSource();
        // Select the relevant tab...
        String label;
        if (activeNavigatorTabPanel != null) {
          for (int i=0; i<activeNavigatorTabPanel.getTabCount(); i++) {
            label = activeNavigatorTabPanel.getTitleAt(i);
            if (label != null && label.equals(menuItem.getText())) {
              activeNavigatorTabPanel.setSelectedIndex(i);
              return;
            }
          }
        }
      }
      // Topic panel stuff below
      else if (evt.getSource() == panel._copyItem) {
        panel._dockedPanel.copySelectedText();
      }
      else if (evt.getSource() == panel._increaseItem) {
        panel._dockedPanel.increaseFontSize();
      }
      else if (evt.getSource() == panel._decreaseItem) {
        panel._dockedPanel.decreaseFontSize();
      }
    }

    public void popupMenuCanceled(PopupMenuEvent evt) {
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
    }

    /**
     * Each popup refreshes its items right before it shows, based on the current active navigator
     * and selection. Each menu is recognised by its popup as the event source.
     */
    public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
      NavigatorTabPanel activeNavigatorTabPanel =
        panel.getActiveNavigatorTabPanel();
      BaseNavigator activeNavigator =
        (BaseNavigator)panel.getActiveNavigator();
      Topic currentSelection = null;
      boolean isTOC = false;
      boolean topicSelected = false;
      boolean hasTarget = false;
      if (activeNavigator != null) {
        if (activeNavigator instanceof TOCNavigator) {
          isTOC = true;
        }
        currentSelection = activeNavigator.getCurrentSelection();
        if (currentSelection != null) {
          topicSelected = true;
          if (currentSelection.hasTarget()) {
            hasTarget = true;
          }
        }
      }

      if (evt.getSource() == panel._fileSubMenu) {
        // Enable various file menu items based upon current selection.
        panel._displayItem.setEnabled(hasTarget);
        // Display New stays disabled in dialog state, in line with the toolbar button.
        panel._displayNewItem.setEnabled(hasTarget && !panel._inDialogState);
        panel._printTreeItem.setEnabled(isTOC);
        panel._printMultipleTopicsItem.setEnabled(isTOC && topicSelected);
      }
      // The view menu is rebuilt from the active tab panel's titles each time, with the selected
      // tab checked. Tabs without a title get no item.
      if (evt.getSource() == panel._viewSubMenu) {
        // Remove them all and make them up again!
        panel._viewTabGroup = new ButtonGroup();
        panel._viewMenu.removeAll();
        if (activeNavigatorTabPanel != null) {
          int tabCount = activeNavigatorTabPanel.getTabCount();
          JRadioButtonMenuItem jrbmi;
          for (int i=0; i<tabCount; i++) {
            String label = activeNavigatorTabPanel.getTitleAt(i);
            boolean selected =
              activeNavigatorTabPanel.getSelectedIndex() == i;
            if (label == null) {
              continue;
            }
            jrbmi = new JRadioButtonMenuItem(label, selected);
            panel._viewTabGroup.add(jrbmi);
            jrbmi.setActionCommand(VIEW_SELECT);
            jrbmi.addActionListener(this);
            panel._viewMenu.add(jrbmi);
          }
        }
      }
      else if (evt.getSource() == panel._toolsSubMenu) {
        // Topic panel stuff
        String selected = panel._dockedPanel.getSelectedText();
        if (selected == null || "".equals(selected) == true) {
          panel._copyItem.setEnabled(false);
        }
        else {
          panel._copyItem.setEnabled(true);
        }
      }
    }


    //
    // Set the menu in the state of a docked topic or not docked topic.
    //
    public void setDockedState(boolean docked) {

      // Docking reshapes the bar to File, View, Go, Tools, Help. This reads _dockedPanel, so
      // dockTopicPanel must set that field before calling here. The Help menu is removed and then
      // re-added after the new menus so that it always stays last.
      if (docked) {

        // Append the Go menu from the docked DefaultTopicPanel
        panel._sharedGoMenu = panel._dockedPanel._getGoMenu();
        remove(panel._helpMenu);
        add(panel._sharedGoMenu);

        // Append the Topic specific Tools menu to the menu bar.
        panel._toolsMenu.removeAll();
        // In dialog state the Undock item is left out of the Tools menu.
        if (!panel._inDialogState) {
          panel._toolsMenu.add(panel._undockItem);
        }
        panel._toolsMenu.add(panel._copyItem);
        panel._toolsMenu.add(panel._findItem);
        panel._toolsMenu.add(panel._fontSizeMenu);
        add(panel._toolsMenu);

        // Make sure that the Help menu is at the very end.
        add(panel._helpMenu);

        // Add the Print Topic menu item to the File menu (right after the
        // print tree menu item).
        int index =0;
        while (index<panel._fileMenu.getItemCount() &&
               panel._fileMenu.getItem(index) != panel._printTreeItem) {
          index++;
        }
        panel._fileMenu.insert(panel._printTopicItem, index+1);
      }
      else {
        
        // Remove the old stuff!
        remove(panel._sharedGoMenu);
        remove(panel._toolsMenu);

        panel._fileMenu.remove(panel._printTopicItem);
      }

      validate();
    }


    //
    // Show/Hide the menu item that brings up a context sensitive help topic.
    //
    public void setHelpOnHelpVisible(boolean state) {
      // The item goes at the top of the Help menu, and only when it is not already in a menu.
      if (state) {
        if (panel._helpOnHelpItem.getParent() == null) {
          panel._helpMenu.insert(panel._helpOnHelpItem, 0);
        }
      }
      else if (panel._helpOnHelpItem.getParent() == panel._helpMenu) {
        panel._helpMenu.remove(panel._helpOnHelpItem);
      }
    }


    //
    // Internal method to initialize the menu bar and the sub menus.
    //
    private void _initMenuBar() {

      // The bar starts with File, View and Help. Tools is built here but is only added by
      // setDockedState while a topic panel is docked.
      add(_createFileMenu());add(_createViewMenu());

      add(_createHelpMenu());
      _createToolsMenu();

      panel._sharedGoMenu = null;
    }


    private JMenu _createFileMenu() {
      panel._fileMenu = new JMenu();

      panel._fileSubMenu = panel._fileMenu.getPopupMenu();
      panel._fileSubMenu.addPopupMenuListener(this);
      String label = MenuUtils.getDefaultMenuLabel("menu.File");
      MenuUtils.setMenuAttributes(panel._fileMenu, label, false);

      // Create items and map to labels...
      String select = MenuUtils.getDefaultMenuLabel("menu.Display");
      panel._displayItem = MenuUtils.createItem(select, false);
      panel._displayItem.addActionListener(this);
      panel._fileMenu.add(panel._displayItem);

      select = MenuUtils.getDefaultMenuLabel("menu.Display_New");
      panel._displayNewItem = MenuUtils.createItem(select, false);
      panel._displayNewItem.addActionListener(this);
      panel._fileMenu.add(panel._displayNewItem);

      panel._fileMenu.addSeparator();

      select = MenuUtils.getDefaultMenuLabel("menu.PrintTree");
      panel._printTreeItem = MenuUtils.createItem(select, false);
      panel._printTreeItem.addActionListener(this);
      panel._fileMenu.add(panel._printTreeItem);

      // Print Topic is not added here; setDockedState inserts it after Print Tree while a topic
      // panel is docked.
      select = MenuUtils.getDefaultMenuLabel("menu.PrintTopic");
      panel._printTopicItem = MenuUtils.createItem(select, false);
      panel._printTopicItem.addActionListener(this);

      select = MenuUtils.getDefaultMenuLabel("menu.PrintTopics");
      panel._printMultipleTopicsItem = MenuUtils.createItem(select, false);
      panel._printMultipleTopicsItem.addActionListener(this);
      panel._fileMenu.add(panel._printMultipleTopicsItem);

      panel._fileMenu.addSeparator();
      
      select = MenuUtils.getDefaultMenuLabel("menu.Close");
      panel._closeItem = MenuUtils.createItem(select, false);
      panel._closeItem.addActionListener(this);
      panel._fileMenu.add(panel._closeItem);

      select = MenuUtils.getDefaultMenuLabel("menu.Exit");
      panel._exitItem = MenuUtils.createItem(select, false);
      panel._exitItem.addActionListener(this);
      panel._fileMenu.add(panel._exitItem);

      panel._fileMenu.setEnabled(true);

      return panel._fileMenu;
    }


    private JMenu _createViewMenu() {
      panel._viewMenu = new JMenu();
      panel._viewSubMenu = panel._viewMenu.getPopupMenu();
      panel._viewSubMenu.addPopupMenuListener(this);
      String label = MenuUtils.getDefaultMenuLabel("menu.View");
      MenuUtils.setMenuAttributes(panel._viewMenu, label, false);

      panel._viewMenu.setEnabled(true);

      return panel._viewMenu;
    }


    private JMenu _createToolsMenu() {
      panel._toolsMenu = new JMenu();
      panel._toolsSubMenu = panel._toolsMenu.getPopupMenu();
      panel._toolsSubMenu.addPopupMenuListener(this);
      String label = MenuUtils.getDefaultMenuLabel("menu.Tools");
      MenuUtils.setMenuAttributes(panel._toolsMenu, label, false);

      // Create items and map to labels...
      String select = MenuUtils.getDefaultMenuLabel("menu.Undock");
      panel._undockItem = MenuUtils.createItem(select, false);
      panel._undockItem.addActionListener(this);
      panel._toolsMenu.add(panel._undockItem);

      // This bundle is looked up with the JVM default locale, not StaticLocaleContext.
      ResourceBundle bundle =
        ResourceBundle.getBundle(MISC_RESOURCE_BUNDLE);
      select = bundle.getString("edit.copy");
      panel._copyItem = MenuUtils.createItem(select, false);
      panel._copyItem.addActionListener(this);

      panel._fontSizeMenu = new JMenu();
      String label2 = bundle.getString("edit.fontSize");
      MenuUtils.setMenuAttributes(panel._fontSizeMenu, label2, false);

      select = bundle.getString("edit.increase");
      panel._increaseItem = MenuUtils.createItem(select, false);
      // The accelerators are typed characters, so '+' and '-' act whether or not Shift is needed
      // for them on the keyboard.
      panel._increaseItem.setAccelerator(KeyStroke.getKeyStroke('+'));
      panel._increaseItem.addActionListener(this);
      panel._fontSizeMenu.add(panel._increaseItem);

      select = bundle.getString("edit.decrease");
      panel._decreaseItem = MenuUtils.createItem(select, false);
      panel._decreaseItem.setAccelerator(KeyStroke.getKeyStroke('-'));
      panel._decreaseItem.addActionListener(this);
      panel._fontSizeMenu.add(panel._decreaseItem);

      select = MenuUtils.getDefaultMenuLabel("menu.Find");
      panel._findItem = MenuUtils.createItem(select, false);
      panel._findItem.addActionListener(this);
      panel._toolsMenu.add(panel._findItem);

      select = MenuUtils.getDefaultMenuLabel("menu.Preferences");
      panel._optionsItem = MenuUtils.createItem(select, false);
      panel._optionsItem.addActionListener(this);

      panel._toolsMenu.setEnabled(true);

      return panel._toolsMenu;
    }


    private JMenu _createHelpMenu() {
      panel._helpMenu = new JMenu();
      String label = MenuUtils.getDefaultMenuLabel("menu.Help");
      MenuUtils.setMenuAttributes(panel._helpMenu, label, false);

      String select = MenuUtils.getDefaultMenuLabel("menu.HelpOnHelp");
      panel._helpOnHelpItem = MenuUtils.createItem(select, false);
      panel._helpOnHelpItem.addActionListener(this);
      // Add is deferred to setHelpOnHelpTopic() method.

      select = MenuUtils.getDefaultMenuLabel("menu.About");
      panel._aboutItem = MenuUtils.createItem(select, false);
      panel._aboutItem.addActionListener(this);
      panel._helpMenu.add(panel._aboutItem);

      panel._helpMenu.setEnabled(true);

      return panel._helpMenu;
    }
  }


  //
  // Item listener for the tab panel choice box.  When an item (tab panel)
  // is selected in the combo box then this handles making it the active
  // panel.
  //
  private class TabPanelChoiceListener implements ItemListener {

    private NavigatorTabPanel _activeTabPanel = null;

    TabPanelChoiceListener() {
    }

    public void itemStateChanged(ItemEvent evt) {
      // Only handle selections
      if (evt != null &&
          evt.getStateChange() == ItemEvent.SELECTED) {
        // Since we have an automatic selection mechanism from the combo box
        // we implement the switch to the new NavigatorTabPanel identified
        // by i and remember that tab panel in _activeTabPanel.
        _selectImpl(_tabPanelChoice.getSelectedIndex());
      }
    }

    public NavigatorTabPanel getActiveNavigatorTabPanel() {
      return _activeTabPanel;
    }

    /**
     * An index outside the model gives a null panel, which empties the navigator panel. Listeners
     * always receive a selection event on a switch: the new navigator's current topic, or a null
     * topic when there is no navigator.
     */
    private void _selectImpl(int i) {
      _activeTabPanel =
        _tabPanelModel.getTabPanel(i);
      _navPanel.setTabPanel(_activeTabPanel);
      BaseNavigator n = null;
      if (_activeTabPanel != null) {
        n = (BaseNavigator)_activeTabPanel.getActiveNavigator();
      }

      if (n != null) {
        _fireNavigatorEvent(new NavigatorEvent(n,
                                               2000, // topic selected
                                               // i.e. the current selection.
                                               n.getCurrentSelection()));
      }
      else {
        _fireNavigatorEvent(new NavigatorEvent(this,
                                               2000, // topic selected
                                               // no selected topic
                                               null));
      }
    }
  }


  //
  // This class defines the model for the NavigatorTabPanel choice.
  //
  // There is one entry per NavigatorTabPanel added.
  //
  private static class TabPanelChoiceModel extends DefaultComboBoxModel {
    private final DefaultNavigatorPanel panel;

    public TabPanelChoiceModel(DefaultNavigatorPanel panel) {
      this.panel = panel;
    }

    //
    // Return the NavigatorTabPanel at index i.
    //
    public NavigatorTabPanel getTabPanel(int i) {
      NavigatorTabPanel tabPanel = null;
      try {
        TabPanelInfo tpi = (TabPanelInfo)getElementAt(i);
        if (tpi != null) {
          tabPanel = tpi.tabPanel;
        }
      }catch (Exception e) {
        tabPanel = null;
      }
      return tabPanel;
    }

    /**
     * Each entry wraps a panel with its title; the same panel may be added more than once.
     */
    public synchronized void addNavigatorTabPanel(NavigatorTabPanel ntp,
                                                  String title) {
      addElement(new TabPanelInfo(ntp, title));
    }

    /**
     * The walk runs backwards so that removing an entry does not shift entries not yet checked.
     * Every entry for the panel is removed, including duplicates.
     */
    public synchronized void removeNavigatorTabPanel(NavigatorTabPanel ntp) {
      int i = getSize()-1;
      TabPanelInfo tpi = null;
      while (i >= 0) {
        tpi = (TabPanelInfo)getElementAt(i);
        if (tpi.tabPanel == ntp) {
          removeElement(tpi);
        }
        i--;
      }
    }

    public synchronized Vector getAllNavigatorTabPanels() {
      Vector navigatorTabPanels = new Vector();
      TabPanelInfo tpi;
      for (int i=0; i<getSize(); i++) {
        tpi = (TabPanelInfo)getElementAt(i);
        if (tpi != null) {
          navigatorTabPanels.addElement(tpi.tabPanel);
        }
      }
      return navigatorTabPanels;
    }

    /**
     * Navigators are flattened in tab panel order, and within each panel in getNavigators order.
     */
    public synchronized Vector getAllNavigators() {
      Vector navigators = new Vector();
      TabPanelInfo tpi;
      for (int i=0; i<getSize(); i++) {
        tpi = (TabPanelInfo)getElementAt(i);
        if (tpi.tabPanel != null) {
          Navigator[] newNavigators = tpi.tabPanel.getNavigators();
          if (newNavigators != null) {
            for (int j=0; j<newNavigators.length; j++) {
              navigators.addElement(newNavigators[j]);
            }
          }
        }
      }
      return navigators;
    }

    private class TabPanelInfo {
      public NavigatorTabPanel tabPanel = null;
      public String title = null;

      public TabPanelInfo(NavigatorTabPanel tabPanel, String title) {
        this.tabPanel = tabPanel;
        this.title = title;
      }

      /**
       * The combo box shows this title as the entry's label.
       */
      public String toString() {
        return title;
      }
    }
  }

  //
  // This is just used to control the size of the tab panel choice combo box.
  //
  private static class MinimumSizedComboBox extends JComboBox {
    private final DefaultNavigatorPanel panel;

    public MinimumSizedComboBox(DefaultNavigatorPanel panel, ComboBoxModel model) {
      super(model);
      this.panel = panel;
    }
    /**
     * Capping the maximum at the preferred size keeps the toolbar from stretching the combo box
     * across the free space.
     */
    public Dimension getMaximumSize() {
      return getPreferredSize();
    }
  }
}
