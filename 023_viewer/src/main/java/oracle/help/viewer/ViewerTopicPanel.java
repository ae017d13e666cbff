package oracle.help.viewer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JToolBar;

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
 * ViewerTopicPanel is the panel that displays the topic. It contains all of the
 * GUI elements used to control the main URLTopicViewers.
 */
public class ViewerTopicPanel extends JPanel implements ActionListener, 
                                                        TopicDisplayListener
{
  /**
   * Constructor
   *
   * @exception IllegalArgumentException Thrown if the TopicDisplay argument is
   * null.
   */
  public ViewerTopicPanel(TopicDisplay td, ViewerWindowManager wm) 
  {
    // We require a topic display object.
    if (td == null)
      throw new IllegalArgumentException("Default Topic Window:  "+
                                         "Null argument passed in constructor");

    _manager = wm;
    _topicDisplay = td;

    // Register here to receive topic display events. This allow us to manage
    // our toolbar and the window title.
    _topicDisplay.addDisplayListener(this);

    // Read the default title for the topic window from the resource bundle.
    ResourceBundle res = 
      ResourceBundle.getBundle(GENERIC_RESOURCE_BUNDLE,
                               StaticLocaleContext.getLocale());
    _defaultTitle = res.getString(TOPIC_WINDOW_TITLE);

    _listeners = new ListenerManager();

    /////////////////////////////////////////////////////////////////////////
    //
    //    If you are importing this topic panel for your application you
    //    should question whether or not you need to make any changes to
    //    the menu and toolbar configuration.
    //
    /////////////////////////////////////////////////////////////////////////
    // First set layout, then create Menu bar and toolbar.
    setLayout(new BorderLayout());
    // The menu bar fills in this panel's menu fields, such as _backItem and _goMenu, as it is
    // built. Those fields must exist before any topic display event calls topicDisplayChanged.
    _menuBar = new TopicWindowMenuBar(this);

    // To extend, modify the toolbar.
    _toolBar = new JToolBar();

    Insets tbInsets = new Insets(2, 2, 2, 2);

    // Navigator button
    if (_navImage == null) 
    {
      _loadImages();
    }

    // The navigator and dock buttons exist only when a window manager is given. Everything that
    // touches them must check for null.
    if (_manager != null) 
    {
      _navigatorButton = 
        new JButton(_navImage);

      _navigatorButton.setMargin(tbInsets);
      _toolBar.add(_navigatorButton);
      _navigatorButton.addActionListener(this);
      _navigatorButton.setEnabled(true);
    }

    // separator
    _navSeparator = new JToolBar.Separator();
    _toolBar.add(_navSeparator);

    // Back button.
    _backButton =new JButton(_larrowImage);
    _backButton.setMargin(tbInsets);
    _toolBar.add(_backButton);
    _backButton.addActionListener(this);
    _backButton.setEnabled(false);

    // forward button.
    _forwardButton = new JButton(_rarrowImage);
    _forwardButton.setMargin(tbInsets);
    _toolBar.add(_forwardButton);
    _forwardButton.addActionListener(this);
    _forwardButton.setEnabled(false);
    
    // separator
    _toolBar.add(new JToolBar.Separator());

    // Print button
    _printButton = new JButton(_printImage);
    _printButton.setMargin(tbInsets);
    _toolBar.add(_printButton);
    _printButton.addActionListener(this);

    // separator
    _dockToolBarSeparator = new JToolBar.Separator();
    _toolBar.add(_dockToolBarSeparator);

    // Dock/Undock toggle.
    if (_manager != null) 
    {
      ButtonGroup dockToggleGrp = new ButtonGroup();
      _dockButton = new JRadioButton(_dockImage);
      _dockButton.setMargin(tbInsets);
      dockToggleGrp.add(_dockButton);
      _toolBar.add(_dockButton);
      _dockButton.addActionListener(this);
      _dockButton.setSelected(false);

      _undockButton = new JRadioButton(_undockImage);
      _undockButton.setMargin(tbInsets);
      dockToggleGrp.add(_undockButton);
      _toolBar.add(_undockButton);
      _undockButton.addActionListener(this);
      _undockButton.setSelected(true);
    }

    // The menu label text is reused as the tooltip, after removing the special menu characters.
    String tipText = null;
    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.Navigator"));

    if (_navigatorButton != null)
      _navigatorButton.setToolTipText(tipText);

    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.Back"));
    _backButton.setToolTipText(tipText);

    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.Forward"));
    _forwardButton.setToolTipText(tipText);

    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.PrintTopic"));
    _printButton.setToolTipText(tipText);

    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.Dock"));
    if (_dockButton != null)
      _dockButton.setToolTipText(tipText);

    tipText = 
      MenuUtils.removeSpecialMenuChars(MenuUtils.
                                       getDefaultMenuLabel("menu.Undock"));
    if (_undockButton != null)
      _undockButton.setToolTipText(tipText);

    /////////////////////////////////////////////////////////////////////////
    //    End of menu or toolbar changes...
    /////////////////////////////////////////////////////////////////////////
    _topicFrame = null;
    _topicDialog = null;

    // This runs after both dock buttons exist, because it reads them. It also runs after _menuBar
    // is built, since it calls into the menu bar.
    _setDialogState(false);
    
    // Create the window listener used to reclaim the panel.
    _reclaimListener = new TopicPanelReclaimer(this, this);

    // Create the topic panel and add it to the layout
    _topicPanel = new SimpleTopicDisplayPanel(_topicDisplay,
                                              _menuBar,
                                              _toolBar);
    add(_topicPanel, BorderLayout.CENTER);
  }

  /**
   * Creates and returns a Topic Window frame containing the content
   * of this ViewerTopicPanel.  If one has already been created, it
   * is returned.
   */
  public JFrame createTopicWindowFrame()
  {
    JFrame frame = null;

    // Clean-up Dialog if it exists
    if (_topicDialog != null)
    {
      disposeTopicDialog();
    }

    // Now create Frame
    if (_topicFrame == null)
    {
      // Now create the topic window frame.
      _topicFrame = new JFrame();

      // Set the icon...
      if (ImageLoader.getIconImage() != null)
      {
        _topicFrame.setIconImage(ImageLoader.getIconImage());
      }

      _topicFrame.getContentPane().setLayout(new BorderLayout());
      _topicFrame.getContentPane().add(this, BorderLayout.CENTER);
      _topicFrame.addWindowListener(_reclaimListener);

      // Set the default title for the window.
      _topicFrame.setTitle(_defaultTitle);

      //Set the default dimensions for this frame by reading in resources.
      ResourceBundle res = 
        ResourceBundle.getBundle("oracle.help.viewer.resource.ViewerResource",
                                 StaticLocaleContext.getLocale());

      String widthValue = res.getString("topicwin.width");
      String heightValue = res.getString("topicwin.height");
      // The size comes from the ViewerResource bundle, and parseInt throws NumberFormatException
      // if either value is not an integer.
      _topicFrame.setSize(Integer.parseInt(widthValue),
                          Integer.parseInt(heightValue));

      // A frame supports docking, so the dock controls are shown again.
      _setDialogState(false);
    }

    frame = _topicFrame;
    return frame;
  }

  /**
   * Creates and returns a Topic Window dialog containing the content
   * of this ViewerTopicPanel.  If one has already been created for the
   * same parent, it is returned; otherwise it is disposed.
   */
  public JDialog createTopicWindowDialog(Dialog parent)
  {
    JDialog dialog = null;

    // Clean-up Frame if it exists
    if (_topicFrame != null)
    {
      disposeTopicFrame();
    }
    
    // Clean-up Dialog if it exists but the parent is different.
    if (_topicDialog != null && _topicDialog.getParent() != parent)
    {
      disposeTopicDialog();
    }

    // Now create Dialog
    if (_topicDialog == null)
    {
      _topicDialog = new JDialog(parent);
      _topicDialog.getContentPane().setLayout(new BorderLayout());
      _topicDialog.getContentPane().add(this, BorderLayout.CENTER);
      _topicDialog.addWindowListener(_reclaimListener);

      // Set the default title for the window.
      _topicDialog.setTitle(_defaultTitle);

      //Set the default dimensions for this dialog by reading in resources.
      ResourceBundle res = 
        ResourceBundle.getBundle("oracle.help.viewer.resource.ViewerResource",
                                 StaticLocaleContext.getLocale());

      String widthValue = res.getString("topicwin.width");
      String heightValue = res.getString("topicwin.height");
      _topicDialog.setSize(Integer.parseInt(widthValue),
                           Integer.parseInt(heightValue));

      // A dialog does not support docking, so the dock controls are hidden.
      _setDialogState(true);
    }

    dialog = _topicDialog;
    return dialog;
  }

  /**
   * Returns the current Topic Window Frame or Dialog
   */
  public Window getCurrentTopicWindow()
  {
    Window w = null;

    // The frame wins if both exist, although the create methods dispose the other window, so only
    // one should be set.
    if (_topicFrame != null)
    {
      w = _topicFrame;
    }
    else if (_topicDialog != null)
    {
      w = _topicDialog;
    }

    return w;
  }

  ////////////////////////////////////////////////////////////////////////
  //       Action listener implementation
  ////////////////////////////////////////////////////////////////////////

  /**
   * Listen for button press action.
   */
  public void actionPerformed(ActionEvent evt)
  {
    if (evt == null) return;

    if (evt.getSource() == _printButton)
    {
      // Print the current topic 
      try 
      {
        printDisplayedTopic();
      }
      catch (Exception e) 
      {
        // Print failures are ignored.
      }
    }
    else if (evt.getSource() == _navigatorButton)
    {
      if (_manager != null)
        _manager.showNavigatorWindow();
    }
    else if (evt.getSource() == _forwardButton)
    {
      _topicDisplay.goForward();
    }
    else if (evt.getSource() == _backButton)
    {
      _topicDisplay.goBack();
    }
    else if(evt.getSource() == _dockButton)
    {
      dockTopicPanel();
    }
    else if (evt.getSource() == _undockButton)
    {
      undockTopicPanel();
    }
  }

  ////////////////////////////////////////////////////////////////////////
  //       Topic Display Listener implementation
  ////////////////////////////////////////////////////////////////////////

  /**
   * Listens for topic Display events.  Handles back/forward
   * button states and changes to topic window state.
   */
  public void topicDisplayChanged(TopicDisplayEvent evt)
  {
    // Only change type 2000 is handled; any other ID returns here before the button, menu or
    // window state is touched.
    if (evt.getID() != 2000)
      return;

    if (evt.getChangeType() == 0 ||
        evt.getChangeType() == 2)
    {
      // Manage the state of the back/forward buttons
      _backButton.setEnabled(_topicDisplay.canGoBack());
      // The menu items and toolbar buttons are kept in step; both read the same canGoBack and
      // canGoForward answers from the topic display.
      _backItem.setEnabled(_topicDisplay.canGoBack());
      _forwardButton.setEnabled(_topicDisplay.canGoForward());
      _forwardItem.setEnabled(_topicDisplay.canGoForward());
    }
    else if (evt.getChangeType() == 1)
    {
      Window w = getCurrentTopicWindow();

      if (w != null)
      {
        WindowType wt = evt.getWindowType();
        Rectangle r = w.getBounds();

        // The same window type arriving again only resets the title; the bounds are left as the
        // user arranged them.
        if (wt == _currentWindowType)
        {
          // Use original Title.
          if (w instanceof Frame)
          {
            ((Frame)w).setTitle(_defaultTitle);
          }
          else if (w instanceof Dialog)
          {
            ((Dialog)w).setTitle(_defaultTitle);
          }
        }
        else  
        {
          // If we had a previous WindowType, capture its bounds
          if (_currentWindowType != null)
          {
            // The outgoing window type keeps the window's last bounds, taken before any change
            // below, so switching back to it can restore them.
            _currentWindowType.setBounds(r);
          }

          _currentWindowType = wt;
          // A null window type leaves the bounds and title as they were, but it still becomes the
          // current type, so a later non-null type will not write bounds back into a previous one.
          if (wt != null) // Non-null WindowType requiring update
          {
            int i;

            WindowCoordinate wc = wt.getHeight();
            if (wc != null)
            {
              // Height and width are resolved with 0 as the extent argument, unlike X and Y, which
              // receive the new width or height.
              i = wc.getValue(0, w);
              r.height = i;
            }

            wc = wt.getWidth();
            if (wc != null)
            {
              i = wc.getValue(0, w);
              r.width = i;
            }

            wc = wt.getX();
            if (wc != null)
            {
              // X and Y are resolved after height and width, passing the new extent, so a
              // coordinate such as right or bottom alignment can be computed from the size just
              // set. For example, a width of 400 is applied first and then handed to the X
              // coordinate.
              i = wc.getValue(r.width, w);
              r.x = i;
            }
            
            wc = wt.getY();
            if (wc != null)
            {
              i = wc.getValue(r.height, w);
              r.y = i;
            }

            w.setBounds(r);
            w.validate();
            
            String title = wt.getTitle();

            if (title == null)
            {
              title = _defaultTitle;
            }

            if (w instanceof Frame)
            {
              ((Frame)w).setTitle(title);
            }
            else if (w instanceof Dialog)
            {
              ((Dialog)w).setTitle(title);
            }
          }
        }
      }
    }
  }

  /**
   * Clean up resources.
   */
  public void dispose()
  {
    if (_topicFrame != null)
    {
      disposeTopicFrame();
    }

    if (_topicDialog != null)
    {
      disposeTopicDialog();
    }

    // The listener is removed before _topicDisplay is nulled. After dispose, any further call that
    // uses these fields will throw NullPointerException.
    _topicDisplay.removeDisplayListener((TopicDisplayListener)this);

    _listeners = null;
    _defaultTitle = null;
    // This must run while the buttons and menu items still exist, because it disables them.
    clearDocumentStack();

    _menuBar.removeAll();
    _menuBar = null;
    _toolBar.removeAll();
    _toolBar = null;
    _manager = null;

    _topicPanel.dispose();
    _topicPanel = null;
    _topicDisplay = null;
    _reclaimListener = null;

    removeAll();
  }

  /**
   * Resets the document currently being displayed to blank state.
   */
  public void clear()
  {
    _topicDisplay.clear();
  }

  /**
   * Clears the document stack.
   */
  public void clearDocumentStack()
  {
    clear();

    _backButton.setEnabled(false);
    _backItem.setEnabled(false);
    _forwardButton.setEnabled(false);
    _forwardItem.setEnabled(false);
  }

  /**
   * Display the topic.
   * @param topic  This parameter is required. 
   *
   * @exception TopicDisplayException  Thrown if the topic display cannot
   * display the topic.
   */
  public void displayTopic(Topic topic) throws TopicDisplayException
  {
    _topicPanel.displayTopic(topic);
  }

  /**
   * Get a TopicPrintJob for printing topic content.  The TopicPrintJob 
   * will print whatever document the panels topic display is currently 
   * displaying.
   *
   * @see oracle.help.topicDisplay.print.TopicPrintJob
   */
  public TopicPrintJob getTopicPrintJob()
  {
    return _topicPanel.getTopicPrintJob();
  }

  /**
   * Print the currently displayed topic.
   */
  public void printDisplayedTopic()
  {
    TopicPrintJob job = getTopicPrintJob();
    URL url = getCurrentURL();

    // With no current URL or no print job, nothing is printed. The topic is rebuilt from the URL
    // alone, with an empty title.
    if (url != null && job != null)
    {
      SimpleURLTarget target = new SimpleURLTarget(null, url.toString());
      Topic topic = new SimpleTopic("", target, null);
      job.printTopic(topic);
    }
  }

  /**
   * Get the JPanel that contains the TopicDisplay content.
   */
  public JPanel getDisplayContainer()
  {
    return _topicPanel;
  }

  /**
   * Returns the URL of the Topic currently being displayed.  If 
   * there is no Topic being displayed, this may return null.
   */
  public URL getCurrentURL()
  {
    return _topicPanel.getCurrentURL();
  }

  /**
   * Adds a Display Listener
   */
  public void addDisplayListener(TopicDisplayListener listener)
  {
    _topicPanel.addDisplayListener(listener);
  }

  /**
   * Removes the given TopicDisplayListener
   */
  public void removeDisplayListener(TopicDisplayListener listener)
  {
    _topicPanel.removeDisplayListener(listener);
  }

  /**
   * Disposes the Topic Frame and makes sure all listeners and references
   * to the frame are removed.
   */
  public void disposeTopicFrame()
  {
    if (_topicFrame != null)
    {
      _topicFrame.setVisible(false);
      // The panel is removed before dispose, so it can be placed in a new frame or dialog, or
      // docked.
      _topicFrame.remove(this);
      _topicFrame.removeWindowListener(_reclaimListener);
      _topicFrame.dispose();
      _topicFrame = null;
    }
  }

  /**
   * Disposes the Topic Dialog and makes sure all listeners and references
   * to the dialog are removed.
   */
  public void disposeTopicDialog()
  {
    if (_topicDialog != null)
    {
      _topicDialog.setVisible(false);
      _topicDialog.remove(this);
      _topicDialog.removeWindowListener(_reclaimListener);
      _topicDialog.dispose();
      _topicDialog = null;
    }
  }

  /*
   * Reparents the TopicPanel to the manager and configures toolbar
   * and menubar accordingly.  This is necessary for docking into
   * the navigator window.
   */
  public void dockTopicPanel()
  {
    // The docked flag makes repeated dock requests no-ops. Without a manager nothing happens, and
    // _dockButton stays null in that case.
    if (_manager != null && _currentlyDocked == false)
    {
      _menuBar.setDockedState(true);
      _dockButton.setSelected(true);
      // Docking removes the navigator button and its separator. undockTopicPanel re-inserts both
      // at index 0 in the opposite order, so the button ends up before the separator.
      _toolBar.remove(_navigatorButton);
      _toolBar.remove(_navSeparator);
      // The toolbar and menus are set up for the docked state before the manager reparents the
      // panel.
      _manager.dockTopicPanel(this);
      _currentlyDocked = true;
    }
  }

  /**
   * Reclaims the topic window as a window of its own.
   */
  public void undockTopicPanel()
  {
    // Undock restores the toolbar before asking the manager to reclaim the window, and only then
    // switches the menu bar back. setDockedState(false) re-adds the Go menu ahead of the Tools
    // menu.
    if (_manager != null && _currentlyDocked == true)
    {
      _undockButton.setSelected(true);
      _toolBar.add(_navSeparator, 0);
      _toolBar.add(_navigatorButton, 0);
      _manager.undockTopicPanel();
      _menuBar.setDockedState(false);
      _currentlyDocked = false;
    }
  }

  /**
   * Returns a flag indicating whether the panel can go "back" in its
   * document stack.
   */
  public boolean canGoBack()
  {
    return _topicPanel.canGoBack();
  }

  /**
   * Cause the panel to go back in its document stack.
   */
  public void goBack()
  {
    _topicPanel.goBack();
  }

  /**
   * Returns a flag indicating whether the panel can go "forward" in its
   * document stack.
   */
  public boolean canGoForward()
  {
    return _topicPanel.canGoForward();
  }

  /**
   * Cause the panel to go forward in its document stack.
   */
  public void goForward()
  {
    _topicPanel.goForward();
  }

  /**
   * Returns the Go menu
   */
  JMenu _getGoMenu()
  {
    return _goMenu;
  }

  /**
   * Sets whether this ViewerTopicPanel is being used in a Dialog.
   */
  private void _setDialogState(boolean isDialog)
  {
    _inDialogState = isDialog;

    // The dock buttons only exist when there is a window manager.
    boolean hasDockButtons = _dockButton != null && _undockButton != null;

    // The dock controls are hidden in a dialog and shown otherwise; the menu bar is switched to
    // match.
    if (_inDialogState)
    {
      _dockToolBarSeparator.setVisible(false);
      if (hasDockButtons)
      {
        _dockButton.setVisible(false);
        _undockButton.setVisible(false);
      }
    }
    else 
    {
      _dockToolBarSeparator.setVisible(true);
      if (hasDockButtons)
      {
        _dockButton.setVisible(true);
        _undockButton.setVisible(true);
      }
    }

    _menuBar.setMenuDialogState(_inDialogState);
  }

  /**
   * Run Find Dialog
   */
  public void runFindDialog()
  {
    _topicDisplay.runFindDialog();
  }

  private void _loadImages()
  {
    try
    {
      _navImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/navigator.gif"));
      _larrowImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/leftarrow.gif"));
      _rarrowImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/rightarrow.gif"));
      _printImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/print.gif"));
      _dockImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/dock.gif"));
      _undockImage = 
        new ImageIcon(ImageLoader.loadImage(((Object)this).getClass(),
                                            "images/undock.gif"));
    }
    catch (Exception e) 
    {
      System.err.println("DefaultTopicPanel:: Could not load toolbar images.");
    }
  }

  private static class TopicWindowMenuBar extends JMenuBar 
                                          implements ActionListener
  {
    public TopicWindowMenuBar(ViewerTopicPanel tp)
    {
      owner = tp;
      _initMenuBar();
    }

    public void actionPerformed(ActionEvent e)
    {
      if (e.getSource() == owner._printItem)
      {
        try 
        {
          owner.printDisplayedTopic();
        }
        catch (Exception ex) 
        {
          // Print failures are ignored.
        }
      }
      else if (e.getSource() == owner._closeItem)
      {
        // Close goes through the reclaim listener, so the bounds are saved and the manager
        // reclaims the panel as if the window's close box were used.
        Window w = owner.getCurrentTopicWindow();

        if (owner._reclaimListener != null)
        {
          owner._reclaimListener.windowClosing(new WindowEvent(w,
                                                          WindowEvent.
                                                          WINDOW_CLOSING));
        }
        else 
        {
          w.setVisible(false);
        }
      }
      else if (e.getSource() == owner._exitItem)
      {
        // With a manager, Exit hides every viewer window; without one it acts like Close.
        if (owner._manager != null)
        {
          owner._manager.hideAllWindows();
        }
        else 
        {
          Window w = owner.getCurrentTopicWindow();

          if (owner._reclaimListener != null)
          {
            owner._reclaimListener.windowClosing(new WindowEvent(w,
                                                          WindowEvent.
                                                          WINDOW_CLOSING));
          }
          else 
          {
            w.setVisible(false);
          }
        }
      }
      else if (e.getSource() == owner._backItem)
      {
        owner._topicDisplay.goBack();
      }
      else if (e.getSource() == owner._forwardItem)
      {
        owner._topicDisplay.goForward();
      }
      else if (e.getSource() == owner._navigatorItem)
      {
        if (owner._manager != null)
        {
          owner._manager.showNavigatorWindow();
        }
      }
      else if (e.getSource() == owner._findItem)
      {
        owner.runFindDialog();
      }
      else if (e.getSource() == owner._dockItem)
      {
        owner.dockTopicPanel();
      }
      else if (e.getSource() == owner._optionsItem)
      {
      }
    }

    /**
     * Configure menu bar to docked state.
     */
    public void setDockedState(boolean isDocked)
    {
      if (isDocked)
      {
        owner._fileMenu.setVisible(false);
        owner._toolsMenu.setVisible(false);
        remove(owner._goMenu);
        // While docked, the Go menu is replaced by a blank item, and the File and Tools menus are
        // hidden rather than removed.
        add(owner._emptyItem);
      }
      else 
      {
        // Tools is removed and added again after Go, so the order stays File, Go, Tools.
        remove(owner._emptyItem);
        remove(owner._toolsMenu);
        add(owner._goMenu);
        add(owner._toolsMenu);

        owner._fileMenu.setVisible(true);
        owner._toolsMenu.setVisible(true);
      }

      this.validate();
    }

    /**
     * Configures menu bar for a dialog window, in which docking
     * menu items are removed.
     */
    public void setMenuDialogState(boolean inDialog)
    {
      if (inDialog)
      {
        // Removal is a no-op when the item is not present. Adding when the items are already there
        // moves them to the end rather than duplicating them, because Swing reparents a component
        // that is added again.
        owner._toolsMenu.remove(owner._dockSeparator);
        owner._toolsMenu.remove(owner._dockItem);
      }
      else 
      {
        owner._toolsMenu.add(owner._dockSeparator);
        owner._toolsMenu.add(owner._dockItem);
      }

      this.validate();
    }

    private void _initMenuBar()
    {
      // Create and add File menu.
      add(_createFileMenu());

      // Create and add the Go menu
      add(_createGoMenu());

      // Create and add Tools menu.
      add(_createToolsMenu());

      // Create the Empty JMenuItem
      owner._emptyItem = new JMenuItem(" ");
    }

    private JMenu _createFileMenu()
    {
      String menuLabel;
      owner._fileMenu = new JMenu();
      
      menuLabel = MenuUtils.getDefaultMenuLabel("menu.File");
      MenuUtils.setMenuAttributes(owner._fileMenu, menuLabel, false);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.PrintTopic");
      owner._printItem = MenuUtils.createItem(menuLabel, false);
      owner._printItem.addActionListener(this);
      owner._fileMenu.add(owner._printItem);

      owner._fileMenu.addSeparator();
 
      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Close");
      owner._closeItem = MenuUtils.createItem(menuLabel, false);
      owner._closeItem.addActionListener(this);
      owner._fileMenu.add(owner._closeItem);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Exit");
      owner._exitItem = MenuUtils.createItem(menuLabel, false);
      owner._exitItem.addActionListener(this);
      owner._fileMenu.add(owner._exitItem);

      owner._fileMenu.setEnabled(true);
      return owner._fileMenu;
    }

    private JMenu _createGoMenu()
    {
      String menuLabel;
      owner._goMenu = new JMenu();
      
      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Go");
      MenuUtils.setMenuAttributes(owner._goMenu, menuLabel, false);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Back");
      owner._backItem = MenuUtils.createItem(menuLabel, false);
      owner._backItem.addActionListener(this);
      owner._backItem.setEnabled(false);
      owner._goMenu.add(owner._backItem);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Forward");
      owner._forwardItem = MenuUtils.createItem(menuLabel, false);
      owner._forwardItem.addActionListener(this);
      owner._forwardItem.setEnabled(false);
      owner._goMenu.add(owner._forwardItem);

      owner._goMenu.setEnabled(true);
      return owner._goMenu;
    }

    private JMenu _createToolsMenu()
    {
      String menuLabel;
      owner._toolsMenu = new JMenu();

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Tools");
      MenuUtils.setMenuAttributes(owner._toolsMenu, menuLabel, false);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Navigator");
      owner._navigatorItem = MenuUtils.createItem(menuLabel, false);
      owner._navigatorItem.addActionListener(this);
      owner._toolsMenu.add(owner._navigatorItem);

      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Find");
      owner._findItem = MenuUtils.createItem(menuLabel, false);
      owner._findItem.addActionListener(this);
      owner._toolsMenu.add(owner._findItem);

      owner._dockSeparator = new JPopupMenu.Separator();
      owner._toolsMenu.add(owner._dockSeparator);
      menuLabel = MenuUtils.getDefaultMenuLabel("menu.Dock");
      owner._dockItem = MenuUtils.createItem(menuLabel, false);
      owner._dockItem.addActionListener(this);
      owner._toolsMenu.add(owner._dockItem);
    
      owner._toolsMenu.setEnabled(true);
      return owner._toolsMenu;
    }

    private final ViewerTopicPanel owner;
  } 

  private static class TopicPanelReclaimer extends WindowAdapter
  {
    /**
     * Both arguments are the same panel as created in the constructor. owner supplies the state
     * and tp is the panel that is reclaimed.
     */
    public TopicPanelReclaimer(ViewerTopicPanel owner,
                               ViewerTopicPanel tp)
    {
      this.owner = owner;
      _topicPanel = tp;
    }

    public void windowClosing(WindowEvent evt)
    {
      Component topicWindow = evt.getWindow();

      if (topicWindow != null)
      {
        // The bounds are saved into the current window type before it is cleared, so the next
        // event for that type can reuse them.
        if (owner._currentWindowType != null)
        {
          owner._currentWindowType.setBounds(topicWindow.getBounds());
        }

        owner._currentWindowType = null;
      }

      // With a manager, the panel is handed back to it; without one the window is only hidden,
      // never disposed.
      if (owner._manager != null)
      {
        owner._manager.reclaimTopicPanel(_topicPanel); 
      }
      else if (topicWindow != null)
      {
        topicWindow.setVisible(false);
      }
    }

    private ViewerTopicPanel _topicPanel;
    private final ViewerTopicPanel owner;
  }

  private static String GENERIC_RESOURCE_BUNDLE = "oracle.help.resource.Generic";
  private static String MENU_RESOURCE_BUNDLE = "oracle.help.resource.MenuLabels";
  private static String TOPIC_WINDOW_TITLE = "defaultTopicWindow.title";

  private TopicWindowMenuBar _menuBar;
  private SimpleTopicDisplayPanel _topicPanel;
  private JFrame _topicFrame;
  private JDialog _topicDialog;
  private boolean _inDialogState;
  private TopicPanelReclaimer _reclaimListener;
  private String _defaultTitle;
  private ViewerWindowManager _manager;
  private WindowType _currentWindowType;
  private boolean _currentlyDocked;


  ///////////////////////////////////////////////////////////////////////////
  //
  //    If you decide to pick up this topic panel for your own application
  //    or if you are extending the functionality of this panel, you may
  //    find it beneficial to condense the following member variables.
  //
  ///////////////////////////////////////////////////////////////////////////
  private TopicDisplay _topicDisplay;
  private JToolBar _toolBar;
  private Component _navSeparator;
  private Component _dockToolBarSeparator;
  private JButton _navigatorButton;
  private JButton _backButton;
  private JButton _forwardButton;
  private JButton _printButton;
  private JRadioButton _dockButton;
  private JRadioButton _undockButton;
  private ListenerManager _listeners;
  private static ImageIcon _navImage;
  private static ImageIcon _larrowImage;
  private static ImageIcon _rarrowImage;
  private static ImageIcon _printImage;

  private static ImageIcon _dockImage;
  private static ImageIcon _undockImage;

  private JMenu _fileMenu;
  private JMenu _goMenu;
  private JMenu _toolsMenu; 
  private JMenuItem _printItem;
  private JMenuItem _closeItem;
  private JMenuItem _exitItem;
  private JMenuItem _backItem;
  private JMenuItem _forwardItem;
  private JMenuItem _navigatorItem;
  private JMenuItem _findItem;

  private JPopupMenu.Separator _dockSeparator;
  private JMenuItem _dockItem;
  private JMenuItem _optionsItem;
  private JMenuItem _emptyItem;
}
