package oracle.help.viewer;

import ice.pilots.html4.DDocument;
import ice.pilots.html4.ThePilot;
import ice.storm.ContentLoader;
import ice.storm.Pilot;
import ice.storm.StormBase;
import ice.storm.StormLocaleUtils;
import ice.storm.Viewport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.print.Printable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.event.ListenerManager;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.htmlBrowser.PopupEvent;
import oracle.help.htmlBrowser.PopupListener;
import oracle.help.htmlBrowser.ProtocolEvent;
import oracle.help.htmlBrowser.ProtocolListener;
import oracle.help.htmlBrowser.URLEvent;
import oracle.help.htmlBrowser.URLListener;
import oracle.help.htmlBrowser.find.FindDialog;
import oracle.help.htmlBrowser.print.ICEPrintImpl;
import oracle.help.htmlBrowser.print.ICEPrintImplJava2;

public class ViewerICEBrowser extends JPanel implements HTMLBrowser, PropertyChangeListener {

    private static String PROPERTY_LOCATION           = "location";
    private static String PROPERTY_PILOT_LOADING      = "pilotLoading";
    private static String PROPERTY_CONTENT_LOADING    = "contentLoading";
    private static String PROPERTY_CONTENT_RENDERING  = "contentRendering";

    private static String MAIN_VIEWPORT_NAME  = "main_viewport";
    private static String PILOT_TOOLKIT_NAME  = "swing";

    private static String LOADING_CONNECT     = "connect";
    private static String LOADING_BEGIN       = "begin";
    private static String LOADING_END         = "end";
    private static String LOADING_ERROR       = "error";

    private static String RENDERING_BEGIN     = "begin";
    private static String RENDERING_END       = "end";

    private static String PILOT_BEGIN         = "begin";
    private static String PILOT_END           = "end";
    private static String PILOT_ERROR         = "error";


    private String _queuedBackgroundColor  = null;
    private String _queuedTextColor        = null;
    private String _queuedLinkColor        = null;
    private String _pilotEncoding          = null;

    private URL    _currentLocation;
    private String _loadingStatus;
    private String _renderingStatus;
    private String _pilotStatus;

    private ListenerManager  _urlListeners; 
    private ListenerManager  _popupListeners;
    private ListenerManager  _protocolListeners;
   

    /**
     * Built at field initialisation so the constructor can configure it. It keeps a reference back
     * to this viewer so captured URLs can be fired to this viewer's protocol listeners.
     */
    private StormBase _iceStorm = new DeferringStormBase(this);

    public ViewerICEBrowser()
    {
        _iceStorm.setComponentToolkitName(PILOT_TOOLKIT_NAME);
        _iceStorm.setContainer(this, MAIN_VIEWPORT_NAME);
        _iceStorm.addPropertyChangeListener(this,MAIN_VIEWPORT_NAME);
        // Starts with an empty HTML document, which causes the HTML pilot to be set up for the
        // main viewport.
        _iceStorm.clearContent("text/html",MAIN_VIEWPORT_NAME);

        _currentLocation = null;
        _loadingStatus = null;
        _renderingStatus = null;
    }
        

     /**
      * Sets the URL to be displayed in the browser
      * @param url URL of the content to be displayed in the buffer 
      */
     public void setURL(URL url) {
        _renderContent(url);
     }

     public void setURL(URL url, boolean wait)
     {
        if (wait)
           _renderContentAndWait(url);
        else
           _renderContent(url);
     }

     public void clear() {
        _iceStorm.clearContent("text/html",MAIN_VIEWPORT_NAME);
     }
     
     /**
      * Gets a Printable(java.awt.print.Printable) for the given urls
      * @param array urls in array
      * @return the resultant Printable.
      */
     public Printable getPrintable (URL[] urls) {
        return _getICEPrintImpl().getPrintable(urls);
     }

     /**
      * Returns the current URL of the HTMLBrowser
      * @return URL currently being displayed in the HTMLBrowser
      */
     public URL getURL() {
        return _currentLocation;
     }

     /**
      * Reloads the current URL in the HTMLBrowser
      */
     public void reloadURL() {
        // The viewport is cleared before rendering again. A null current location leaves the view
        // empty, because _renderContent ignores null.
        _iceStorm.clearContent(null,MAIN_VIEWPORT_NAME);
        _renderContent(_currentLocation);
     }

     /**
      * Returns whether printing is supported by the browse
      * @return true or false
      */
     public boolean isPrintingSupported() {
        return true;
     }

     /**
      * Invokes printer dialog and allows user to print this URL
      * @param url URL to be printed
      */
     public void printURL (URL url) {
        _getICEPrintImpl().printURL(url);
     }

     /**
      * Invokes printer dialog and allows user to print this URL
      * @param urls - array of URLs to be printed
      */
     public void printURLs (URL[] urls) {
        _getICEPrintImpl().printURLs(urls);
     }

     /**
      * Get the HTMLBrowser's actual JPanel instance
      * @return JPanel
      */
     public JPanel getHTMLContainer() {
        return this;
     }

     /**
      * Return the size in pixels that the current document uses
      */
     public Dimension getCurrentRenderedSize() {
        Dimension dim = new Dimension();
        try {
           // Any failure, such as a missing viewport or a pilot that is not ThePilot, gives null.
           // A null pilot also gives null.
           Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();
           return (pilot != null) ? ((ThePilot)pilot).getDocumentDimension(dim) : null;
        } catch (Exception exc) {
           return null;
        }
     }

     /**
      * Adds a URL Listener
      * @param listener URLListener
      */
     public void addURLListener(URLListener listener) {
        if (_urlListeners == null)
           _urlListeners = new ListenerManager();
        _urlListeners.addListener(listener);
     }

     /**
      * Removes a URL Listener
      * @param listener URLListener
      */
     public void removeURLListener(URLListener listener) {
        if (_urlListeners != null)
           _urlListeners.removeListener(listener);
     }

     /**
      * Adds a Popup Listener
      * @param listener PopupListener
      */
     public void addPopupListener(PopupListener listener) {
        if (_popupListeners == null)
           _popupListeners = new ListenerManager();
        _popupListeners.addListener(listener);
     }
     /**
      * Removes a Popup Listener
      * @param listener PopupListener
      */
     public void removePopupListener(PopupListener listener) {
        if (_popupListeners != null)
           _popupListeners.removeListener(listener);
     }

     public void runFindDialog()
     {
        Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();
        if (pilot instanceof ThePilot)
        {
           ThePilot thePilot = (ThePilot)pilot;
           new FindDialog(WindowUtils.parentFrame(this), thePilot.getSearch());
        }
        else
        {
           System.err.println("Search cannot be executed");
        }
     }

     /**
      * Get the HTMLBrowser's encoding
      * @return a string encoding
      */    
     public String getCharset() 
     {
        String charset = null;
        Viewport viewport = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME);
        if (viewport != null)
        {
           Pilot pilot = viewport.getPilot();
           if (pilot != null)
           {
              charset =  ((ThePilot)pilot).getEncoding();
           } 
        } 
        
        // if we were not able to get the encoding from the pilot (because
        // it hasn't been loaded yet) then we'll use what was specified
        // by the setCharset() method and set it in the pilot later
        if (charset == null)
        {
            charset = _pilotEncoding;
        }
        
        return charset;
     }

     /**
      * Set the HTMLBrowser's encoding
      * @param charset encoding
      */    
     public void setCharset(String charset) {

        // if charset is passed in to us
        if (charset != null)
        {
            // and the pilot has been loaded
            Viewport viewport = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME);
            // When the pilot is already loaded, the new encoding is applied and the page is
            // reloaded. The charset is stored in every case, so getCharset can fall back to it and
            // the pilot-end handler can reapply it.
            if (viewport != null)
            {
                Pilot pilot = viewport.getPilot();
                if (pilot != null && pilot instanceof ThePilot)
                {
                    // then set the encoding in the pilot, and
                    // reload the document
                    ((ThePilot)pilot).setEncoding(charset);
                    reloadURL();
                }
            }
            
            // if the pilot is not yet available, save to
            // the charset so that we can update the pilot later
            _pilotEncoding = charset;
        }
     }

     /**
      * Get the HTMLBrowser's locale
      * @return a java.util.Locale
      */    
     public Locale    getLocale() {
         return StormLocaleUtils.getLocale();
     }

     /**
      * Set the HTMLBrowser's locale
      * @param a java.util.Locale
      */    
     public void setLocale(Locale l) {
        StormLocaleUtils.setLocale(l);
    }


    /**
     * Call back on changes to property values
     * @param evt java.beans.PropertyChangeEvent
     */

    public void propertyChange (PropertyChangeEvent evt) {

        String propertyName = evt.getPropertyName();
        URLEvent urlEvent = null;
        boolean needToRegisterToolTips = false;

        // State updates happen under the instance lock, which the setDefault* colour setters also
        // take. URL listeners and tooltip registration run after the lock is released, so listener
        // code never executes while the lock is held.
        synchronized(this) // sync
        {
           if (PROPERTY_LOCATION.equals(propertyName))
           {
              // Any location the engine reports that cannot be parsed as a URL leaves the current
              // location null, and listeners are still notified with that null.
              try { _currentLocation = new URL((String)evt.getNewValue()); }
              catch (Exception e) { _currentLocation = null; }
              urlEvent = new URLEvent(this, 2000, _currentLocation);
           }
           else if (PROPERTY_CONTENT_LOADING.equals(propertyName))
           {
              _loadingStatus = (String)evt.getNewValue();

              // The queued colours are applied only on a successful end of loading. On an error
              // the queue is dropped, so stale colours never reach the next document.
              if (LOADING_ERROR.equals(_loadingStatus) == true || LOADING_END.equals(_loadingStatus) == true)
              {
                 if (LOADING_END.equals(_loadingStatus) == true)
                 {
                    if (_queuedBackgroundColor != null) _setBackgroundColorNow(_queuedBackgroundColor);
                    if (_queuedTextColor != null) _setTextColorNow(_queuedTextColor);
                    if (_queuedLinkColor != null) _setLinkColorNow(_queuedLinkColor);
                 }

                 // The queue is cleared after every end or error, so a colour is applied at most
                 // once per load.
                 _queuedBackgroundColor = _queuedTextColor = _queuedLinkColor = null;
              }
           }
           else if (PROPERTY_CONTENT_RENDERING.equals(propertyName))
           {
              _renderingStatus = (String)evt.getNewValue();
           }
           else if (PROPERTY_PILOT_LOADING.equals(propertyName))
           {
              _pilotStatus = (String)evt.getNewValue();

              // The pilot exists only from this point on. A charset set earlier through setCharset
              // is pushed into it now, which also reloads the current URL, and tooltips can be
              // attached.
              if (PILOT_END.equals(_pilotStatus) == true)
              {
                 needToRegisterToolTips = true;

                 if (_pilotEncoding != null)
                 {
                     setCharset(_pilotEncoding);
                 }
              }
           }
        } // sync

        if (urlEvent != null) 
           _dispatchURLEvent(urlEvent);

        // register our tool tip listeners as soon as we possibly can based
        // on the pilot status
        if (needToRegisterToolTips == true) _registerToolTipListeners();
    }

    /**
    * Changes the background color of the current page to the specified color
    */ 
    public synchronized void setDefaultBackground(Color bgColor) {

       // A null colour is ignored, and so is any colour set after a load error. While a page is
       // still loading, the colour is queued and only the latest call is kept. Once loading has
       // ended, it is applied straight to the document.
       if (bgColor == null || LOADING_ERROR.equals(_loadingStatus) == true) return;

       if (LOADING_END.equals(_loadingStatus) == false)
       {
          _queuedBackgroundColor = _colorToString(bgColor);
       }
       else
       {
          _setBackgroundColorNow(_colorToString(bgColor));
       }
    }

    /**
    * Changes the text color of the current page to the specified color
    */ 
    public synchronized void setDefaultTextForeground(Color textColor) {

       if (textColor == null || LOADING_ERROR.equals(_loadingStatus) == true) return;

       if (LOADING_END.equals(_loadingStatus) == false)
       {
          _queuedTextColor = _colorToString(textColor);
       }
       else
       {
          _setTextColorNow(_colorToString(textColor));
       }
    }

    /**
    * Changes the link color of the current page to the specified color
    */ 
    public synchronized void setDefaultLinkForeground(Color linkColor) {

       if (linkColor == null || LOADING_ERROR.equals(_loadingStatus) == true) return;

       if (LOADING_END.equals(_loadingStatus) == false)
       {
          _queuedLinkColor = _colorToString(linkColor);
       }
       else
       {
          _setLinkColorNow(_colorToString(linkColor));
       }
    }

    /**
     * Adds a Protocol Listener
     * @param listener ProtocolListener
     */
    public void addProtocolListener(ProtocolListener listener) {
       if (_protocolListeners == null)
          _protocolListeners = new ListenerManager();
       _protocolListeners.addListener(listener);
    }
 
    /**
     * Removes a Protocol Listener
     * @param listener ProtocolListener
     */
    public void removeProtocolListener(ProtocolListener listener) {
       if (_protocolListeners != null)
          _protocolListeners.removeListener(listener);
    }
   

    private ICEPrintImpl _getICEPrintImpl()
    {
        // When the browser is not inside a frame, a new unshown Frame is created to act as the
        // print dialog's owner. A new print implementation is built on every call.
        Frame parentFrame = WindowUtils.parentFrame(this);
        if (parentFrame == null)
           parentFrame = new Frame("Printing Frame");
        return new ICEPrintImplJava2(_iceStorm, MAIN_VIEWPORT_NAME, parentFrame);
    }
    

    /**
     * Display a URL in the OS's external web browser.
     * @param url the URL to display
     * @param parentFrame the parent frame to use in case of error
     */
    public static void displayInExternalBrowser(String url, java.awt.Frame parentFrame) {

       try
       {
          // send a request to display the URL in the OS's external web browser
          ViewerNativeBrowserProxy.setURL(url);
       }
       catch (Exception e)
       {
          // display a message to the user
          ResourceBundle bundle = ResourceBundle.getBundle("oracle.help.viewer.resource.ViewerResource", StaticLocaleContext.getLocale());
          String title  = bundle.getString("externalBrowserError.title");
          String msg    = bundle.getString("externalBrowserError.message");

          // The created instance is never used; the dialog is shown through the static call below.
          new javax.swing.JOptionPane();
          javax.swing.JOptionPane.showMessageDialog(
              parentFrame,
              msg,
              title,
              javax.swing.JOptionPane.ERROR_MESSAGE                       
          );

          // open a browser in a frame instead
          new oracle.help.viewer.BrowserDialog(parentFrame);
       }
    }


    // Implementation of navigation events
    public boolean canGoBack()              { return _iceStorm.getHistoryManager().canGoBack(MAIN_VIEWPORT_NAME);   }
    public void    goBack()                 { _iceStorm.getHistoryManager().goBack(MAIN_VIEWPORT_NAME);             }

    public boolean canGoForward()           { return _iceStorm.getHistoryManager().canGoForward(MAIN_VIEWPORT_NAME);}
    public void    goForward()              { _iceStorm.getHistoryManager().goForward(MAIN_VIEWPORT_NAME);          }

    /**
     * Get the currently selected text in the content window
     * @return the selected text, or null if there is no selected text
     *         or if the underlying browser doesn't support this
     *         functionality
     */
    public String getSelectedText() {
       // The viewport is assumed to exist. A missing one throws a NullPointerException rather than
       // returning null.
       Viewport viewport = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME);
       Pilot    pilot    = viewport.getPilot();
       if (pilot instanceof ThePilot)
       {
          return ((ThePilot)pilot).getSelectedText();
       }
       else
          return null;
    }


    /**
     * Method intended to increase font size
     */
    public void increaseFontSize()
    {
       // Zoom moves in steps of 16 in the viewport's own units, so each step adds to or subtracts
       // from the current zoom.
       _changeZoom(16);
    }

    /**
     * Method intended to decrease font size
     */
    public void decreaseFontSize()
    {
       _changeZoom(-16);
    }

    /**
     * Method intended to increase or decrease font size by a given delta
     */
    private void _changeZoom(int delta)
    {
       // No bounds are checked here; any limit is up to the viewport.
       Viewport viewport = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME);
       int currentZoom = viewport.getZoom();
       viewport.setZoom(currentZoom + delta);
    }
   
    
    //----------------------- Private Members ------------------------------------

    private Frame _getFrame()
    {
       return WindowUtils.parentFrame(this);
    }


    /**
     * Listeners are called in the order the listener manager enumerates them. A missing manager or
     * an empty enumeration means nothing is dispatched.
     */
    private void _dispatchURLEvent(URLEvent event)
    {
       if (_urlListeners == null) return ;

       Enumeration  listenersEnum = _urlListeners.getListeners();

       if (listenersEnum == null) return ;

       while (listenersEnum.hasMoreElements()) 
       {
          ((URLListener)listenersEnum.nextElement()).urlChanged(event);
       }
    }

    private void _dispatchPopupEvent(PopupEvent event)
    {
       if (_popupListeners == null) return ;
       Enumeration  listenersEnum = _popupListeners.getListeners();
       if (listenersEnum == null) return ;

       while (listenersEnum.hasMoreElements()) 
       {
          ((PopupListener)listenersEnum.nextElement()).showPopup(event);
       }
    }

   private void _fireProtocolEvent(ProtocolEvent event)
   {
      if (_protocolListeners == null) return ;

      Enumeration  listenersEnum = _protocolListeners.getListeners();

      if (listenersEnum == null) return ;

      while (listenersEnum.hasMoreElements()) 
      {
         ((ProtocolListener)listenersEnum.nextElement()).protocolReceived(event);
      }
   }


    /**
     * After dispose, the engine reference is null, so any later call that uses the engine throws a
     * NullPointerException.
     */
    public void dispose()
    {
       _iceStorm.dispose();
       _popupListeners = _protocolListeners = _urlListeners = null;
       _iceStorm = null;
    }

    private void _registerToolTipListeners()
    {
       Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();
       if (pilot != null)
       {
          ViewerToolTipManager toolTipManager = new ViewerToolTipManager(this);

          // Tooltip registration errors are ignored, so a failure only loses tooltips.
          try { toolTipManager.registerToolTipListeners((ThePilot)pilot); }
          catch (Exception exc) { ; }
       }
    }

    /**
     * A null URL is ignored silently. Loads still pass through the scheme capture in
     * DeferringStormBase.
     */
    private void _renderContent(URL currentLocation)
    {
       if (currentLocation != null)
       {
          ContentLoader loader = new ContentLoader(currentLocation, null);
          _iceStorm.renderContent(loader, MAIN_VIEWPORT_NAME);
       }
    }

    private void _renderContentAndWait(URL currentLocation)
    {
       if (currentLocation != null)
       {
          ContentLoader loader = new ContentLoader(currentLocation, null);
          // Same as _renderContent, except the engine renders fully before returning.
          _iceStorm.renderContentFully(loader, MAIN_VIEWPORT_NAME);
       }
    }

    private String _colorToString(Color color)
    {
       String strColor = null;

       if (color != null)
       {
          // Produces a CSS-style string, for example Color(255,128,0) gives "rgb(255,128,0)".
          strColor = "rgb(" + color.getRed() + "," + color.getGreen() + "," + color.getBlue() + ")";
       }

       return strColor;
    }

    /**
     * Failures are swallowed, so a missing or non-HTML document leaves the colour unchanged
     * without any error.
     */
    private void _setBackgroundColorNow(String hexColor)
    {
       Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();

       if (pilot != null)
       {
          try
          {
             DDocument doc = ((ThePilot)pilot).getDocument();
             if (doc != null) doc.setBgColor(hexColor);
          }
          catch(Exception e) 
          {
          }
       }
    }

    private void _setTextColorNow(String hexColor)
    {
       Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();

       if (pilot != null)
       {
          try
          {
             DDocument doc = ((ThePilot)pilot).getDocument();
             if (doc != null) doc.setFgColor(hexColor);
          }
          catch(Exception e) 
          {
          }
       }
    }

    private void _setLinkColorNow(String hexColor)
    {
       Pilot pilot = _iceStorm.findViewportByName(MAIN_VIEWPORT_NAME).getPilot();

       if (pilot != null)
       {
          try
          {
             DDocument doc = ((ThePilot)pilot).getDocument();
             if (doc != null) doc.setLinkColor(hexColor);
          }
          catch(Exception e) 
          {
          }
       }
    }

   /**
    * Every load made through this engine, including links the user clicks inside the page, passes
    * through these overrides. That lets the viewer catch its own URL schemes before the engine
    * tries to fetch them.
    */
   private static class DeferringStormBase extends StormBase
   {
      private final ViewerICEBrowser viewer;

      private DeferringStormBase(ViewerICEBrowser viewer)
      {
         this.viewer = viewer;
      }

      @Override
      public void renderContent(ContentLoader contentLoader, String viewportName)
      {
         if (_captureOHJProtocol(contentLoader.getLocation()) == false)
            super.renderContent(contentLoader, viewportName);
      }

      @Override
      public void renderContent(String url, String viewportName, String frameName)
      {
         if (_captureOHJProtocol(url) == false)
            super.renderContent(url, viewportName, frameName);
      }

      @Override
      public void renderContentFully(ContentLoader contentLoader, String viewportName)
      {
         if (_captureOHJProtocol(contentLoader.getLocation()) == false)
            super.renderContentFully(contentLoader, viewportName);
      }

      /**
       * Intercepts the help-specific schemes alink:, popup:, topicid: and external:, plus any URL
       * ending in ".pdf", and turns each into a protocol event instead of letting the engine load
       * it. Returns true when the URL was consumed. Matching is case-insensitive, and a null URL
       * is never captured.
       */
      private boolean _captureOHJProtocol(String url)
      {
         boolean result = false;

         if (url != null)
         {
            if (url.toLowerCase().startsWith("alink:"))
            {
               // Keeps everything after the first colon, so "alink:foo:bar" yields "foo:bar". The
               // scheme is already known to be present, so indexOf never returns -1 here.
               String alinkLocation = url.substring(url.indexOf(':') + 1);
               viewer._fireProtocolEvent(new ViewerProtocolEvent(this, 2000, 
                                                           alinkLocation, null));
               result = true;
            }
            else if (url.toLowerCase().startsWith("popup:"))
            {
               String popupLocation = url.substring(url.indexOf(':') + 1);
               viewer._fireProtocolEvent(new ViewerProtocolEvent(this, 2001, 
                                                           popupLocation, null));
               result = true;
            }
            else if (url.toLowerCase().startsWith("topicid:"))
            {
               String topicIDLocation = url.substring(url.indexOf(':') + 1);
               viewer._fireProtocolEvent(new ViewerProtocolEvent(this, 2002, 
                                                           topicIDLocation, null));
               result = true;
            }
            else if (url.toLowerCase().startsWith("external:"))
            {
               String externalLocation = url.substring(url.indexOf(':') + 1);
               viewer._fireProtocolEvent(new ViewerProtocolEvent(this, 2003, 
                                                           externalLocation, null));
               result = true;
            }
            else if (url.toLowerCase().endsWith(".pdf"))
            {
               viewer._fireProtocolEvent(new ViewerProtocolEvent(this, 2003, 
                                                           url, null));
               result = true;
            }
         }

         return result;
      }
   }
}
