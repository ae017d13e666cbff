/*
 * Builds a panel for inspecting and editing a component's style properties while the page runs.
 * getInstance keeps one panel per component in a Hashtable stored as the manager's "controlPanels"
 * attribute. On the first request it creates the panel, runs a Visitor over the component so that
 * type-specific addPropertyEditor calls add check boxes or text fields, and adds the panel to the
 * manager. Each editor's listener writes the edited value back into the component's style under
 * the property name. printPanel renders the editors, then a skin field that loads an author
 * stylesheet from a file, a message list, and Clear and New Session links.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWWriter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * class IlxWControlPanel
 * A panel showing DHTML properties of a component.
 * 
 */
  
public class IlxWControlPanel
extends IlxWLinkPanel
{
  /**
   * Holds a CSS file path; its action listener parses that file and installs it as the manager's
   * author rules.
   */
  private IlxWTextField skinText;
  private IlxWMessageList messageList;
  private IlxWLink clearLink;

  private IlxWLink newSessionLink;
  /**
   * Check boxes and label/field panels in the order addCheckBoxOption and addTextField added them;
   * printPanel prints them in that order, one row each.
   */
  private ArrayList editors = new ArrayList();
  private boolean visible = false;

  /**
   * Parsed once when the class loads and shared by every panel; getUserAgentRules returns it.
   */
  private static IlxWCSSRuleset userAgentRules;
  static
  {
    // The rules are appended without line breaks. Labels inside text fields show a hand cursor,
    // blue Arial text, and an underline on hover. Labels inside links are blue with a hand cursor.
    StringBuffer buffer = new StringBuffer();
    buffer.append("TextField Label");
    buffer.append("{");
    buffer.append("  cursor: hand;");
    buffer.append("  color: blue;");
    buffer.append("  font: normal normal arial;");
    buffer.append("}");
    buffer.append("TextField Label:hover");
    buffer.append("{");
    buffer.append("  text-decoration: underline;");
    buffer.append("}");
    buffer.append("Link Label");
    buffer.append("{");
    buffer.append("  color: blue;");
    buffer.append("  cursor: hand;");
    
    buffer.append("}");
    userAgentRules = IlxWContainer.makeRules (new StringReader (buffer.toString ()));
  }
  
  protected
  IlxWCSSRuleset getUserAgentRules ()
  {
    return userAgentRules;
  }
  
  // 
  // Constructor.
  // 
  public
  IlxWControlPanel ()
  {
    super ("Control Panel");
   
    skinText = new IlxWTextField ();
    // Text fields in this panel set the dhtml style property to true, while the two links below
    // set it to false.
    skinText.getStyle ().set ("dhtml", "true");
    // Offers IlxWConfig.debugCSSFileName as the only suggested skin file.
    skinText.setChoices (new String[] {IlxWConfig.debugCSSFileName});
    skinText.setEmptyText ("<default skin>");
    skinText.addActionListener (new ActionListener ()
    {
      public
      void actionPerformed (ActionEvent event)
      {
        IlxWTextField source = (IlxWTextField) event.getSource ();
        IlxWContainer manager = source.getManager ();
        String text = source.getText ();
        // A null text clears the author rules instead of loading a file.
        if (text == null)
          manager.setAuthorRules (null);
        else
        {
          try
          {
            // The text is used as a file path. On an IOException the stack trace is printed and
            // setAuthorRules is never reached, so the manager keeps its current rules.
            Reader reader = new FileReader (text);
            manager.setAuthorRules (new IlxWCSSRuleset (reader));
            reader.close ();
          }
          catch (IOException e)
          {
            e.printStackTrace ();
          }
        }

        // Runs after either branch, whether or not the load succeeded, so the current page is
        // always invalidated.
        IlxWPort.getCurrentPort ().invalidatePage ();
      }
    });
    add (skinText);

    messageList = new IlxWMessageList ();
    add (messageList);
    
    // 
    // Create the [Clear] link and its event listener.
    // 
    clearLink = new IlxWLink ("[Clear]");
    clearLink.getStyle ().set ("dhtml", "false");
    clearLink.addActionListener (new ActionListener ()
    {
      public
      void actionPerformed (ActionEvent event)
      {
        // Removes every message shown in the list.
        messageList.clear ();
      }
    });
    add (clearLink);
    
    // 
    // Create the [New Session] link and its event listener.
    // 
    newSessionLink = new IlxWLink ("[New Session]");
    newSessionLink.getStyle ().set ("dhtml", "false");
    newSessionLink.addActionListener (new ActionListener ()
    {
      public
      void actionPerformed (ActionEvent event)
      {
        IlxWPort currentPort = IlxWPort.getCurrentPort ();
        // Invalidates the session obtained from the current port's request, then invalidates the
        // page.
        currentPort.getRequest ().getSession ().invalidate ();
        currentPort.invalidatePage ();
      }
    });
    add (newSessionLink);
  }

  /**
   * Returns the control panel associated with the specified component,
   * creating it if not already installed. A new panel gets property
   * editors for the component and is added to the component's manager.
   * 
   * @param c  The component whose properties the panel edits.
   */
  public static
  IlxWControlPanel getInstance (IlxWComponent c)
  {
    // The panel cache lives on the component's manager and is keyed by the component, so repeated
    // calls for the same component return the same panel.
    IlxWContainer mgr = c.getManager ();
    
    Hashtable controlPanels
      = (Hashtable) mgr.getAttribute ("controlPanels");
    // The Hashtable is created on the first call for a given manager and stored as its attribute.
    if (controlPanels == null)
    {
      controlPanels = new Hashtable ();
      mgr.setAttribute ("controlPanels", controlPanels);
    }
    
    IlxWControlPanel controlPanel
      = (IlxWControlPanel) controlPanels.get (c);
    if (controlPanel == null)
    {
      // The visitor fills the editors before the panel is cached and added to the manager, so the
      // panel is complete when it first appears.
      controlPanel = new IlxWControlPanel ();
      c.acceptVisitor (controlPanel.makeVisitor ());
      controlPanels.put (c, controlPanel);
      mgr.add (controlPanel);
    }
    
    return controlPanel;
  }
  
  // 
  // Adds a checkbox which edits the boolean value of a style property.
  // 
  public
  void addCheckBoxOption (String message, boolean value, ActionListener listener)
  {
    // Each check box becomes a child of the panel and is also recorded in editors so printPanel
    // can place it in its own row.
    IlxWCheckBox option = new IlxWCheckBox (message, value);
    add (option);
    editors.add (option);
    
    option.getLabel ().getStyle ();
    IlxWCheckBox checkBox = option;
    checkBox.setSelected (value);
    checkBox.addActionListener (listener);
  }
  
  // 
  // Adds a textfield which edits the value of a style property.
  // 
  public
  void addTextField (String message, String value, ActionListener listener)
  {
    // The label and field share a sub-panel, which is registered as one editor.
    IlxWPanel panel = new IlxWPanel ();
    panel.add (new IlxWLabel (message));
    panel.add (new IlxWTextField (value)
    {
      protected
      void printComponent (IlxWPort port)
        throws IOException
      {
        port.getBrowserInfo ();
        super.printComponent (port);
      }
    });
    add (panel);
    editors.add (panel);
    
    // Indexes 0 and 1 follow the order of the two add calls above.
    IlxWLabel     label     = (IlxWLabel)     panel.getComponent (0);
    IlxWTextField textField = (IlxWTextField) panel.getComponent (1);
    textField.getStyle ().set ("dhtml", "true");
    // Replaces the label text with the message padded and followed by a colon; for example
    // "rootVisible" becomes " rootVisible: ".
    label.setText (" " + message + ": ");
    textField.setText (value);
    // The field uses "<default>" as its empty text, in the same way the skin field uses "<default
    // skin>".
    textField.setEmptyText ("<default>");
    textField.addActionListener (listener);
  }
  
  // 
  // Adds a message to the message list.
  // 
  public
  void addMessage (String message)
  {
    messageList.addMessage (message);
    // When the panel is not visible, the message list is validated straight away.
    if (! isVisible ())
      messageList.validate ();
  }

  protected
  void printPanel (IlxWPort port)
    throws IOException
  {
    IlxWWriter out = port.getXmlWriter ();
    
    // 
    // Print the editors.
    // 
    for (int i = 0, n = editors.size (); i < n; ++i)
    {
      out.print ("<tr><td>");
      ((IlxWComponent) editors.get (i)).print (port);
      out.println ();
    }
    
    // 
    // Print the skin text field.
    // 
    out.print ("<tr>");
    out.print ("<td>");
    out.print ("<font size=\"-1\" face=\"Arial\">");
    out.print ("Skin:");
    out.print ("</font>");
    out.print ("&nbsp;");
    skinText.print (port);
    
    // 
    // Print messages.
    // 
    out.print ("<tr>");
    out.print ("<td>");
    out.print ("<font size=\"-1\" face=\"Arial\">");
    out.print ("Messages:");
    out.println ("</font>");
    // Messages sit in a nested 200 by 50 table whose cell has a grey background and an inset
    // border.
    out.println ("<table width=\"200\" height=\"50\">");
    out.print ("<tr><td bgcolor=\"#EAEAEA\"" +
               " style=\"border-width:2;" +
                         "border-style:inset\"" +
               ">");
    messageList.print (port);
    out.println ("</table>");
    out.print ("<font size=\"-1\" face=\"Arial\">");
    // Both links print inside one small Arial font element.
    clearLink.print (port);
    newSessionLink.print (port);
    out.println ("</font>");
  }
  
  // 
  // Adds a property editor for a specified type and
  // installs the corresponding ActionListener. 
  // 
  public
  void addPropertyEditor (
    final IlxWComponent component,
    String message,
    final String name,
    Class  type)
  {
    // Dispatches on the property type by identity against the lazily loaded Boolean class. Boolean
    // properties get a check box and String properties get a text field; any other type adds
    // nothing. For example, visitTable's "showVerticalLines" with the Boolean class becomes a
    // check box.
    if (type == (booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass))
    {
      // The initial value comes from the current style for the current port, but the listener
      // writes into the component's own style, so an edit sets that property on the component.
      boolean value = component.getCurrentStyle (IlxWPort.getCurrentPort ()).getBoolean (name);
      addCheckBoxOption (message, value, new ActionListener ()
      {
        public
        void actionPerformed (ActionEvent event)
        {
          boolean value = ((IlxWCheckBox) event.getSource ()).isSelected ();
          component.getStyle ().set (name, value);
        }
      });
    }
    else if (type == (stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass))
    {
      String value = component.getCurrentStyle (IlxWPort.getCurrentPort ()).get (name);
      addTextField (message, value, new ActionListener ()
      {
        public
        void actionPerformed (ActionEvent event)
        {
          IlxWTextField textField = (IlxWTextField) event.getSource ();
          // The field's text is stored as typed, with no conversion.
          component.getStyle ().set (name, textField.getText ());
        }
      });
    }
  }
  
  /**
   * Adds editors by component type. Combo boxes and menu bars get "DHTML Mode"; tables get the two
   * line flags and "borderWidth"; trees get "rootVisible" and "showsRootHandles"; tree tables
   * reuse the table editors. Every other visit method adds nothing, and all of them return null.
   */
  public
  static class Visitor
  implements IlxWComponentVisitor
  {
    private IlxWControlPanel panel;

    public
    Visitor (IlxWControlPanel panel)
    {
      this.panel = panel;
    }
    
    public
    Object visitComponent (IlxWComponent component)
    {

      return null;
    }

    public
    Object visitComboBox (IlxWComboBox component)
    {
      panel.addPropertyEditor (component,
                               "DHTML Mode",
                               "dhtml",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      return null;
    }

    public
    Object visitCheckBox (IlxWCheckBox component)
    {
      return null;
    }


    public
    Object visitLabel (IlxWLabel component)
    {
      return null;
    }


    public
    Object visitTextField (IlxWTextField component)
    {
      return null;
    }

    public
    Object visitMenuBar (IlxWMenuBar component)
    {
      panel.addPropertyEditor (component,
                               "DHTML Mode",
                               "dhtml",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      return null;
    }

    public
    Object visitTabbedPane (IlxWTabbedPane component)
    {
      return null;
    }

    public
    Object visitColorChooser (IlxWColorChooser component)
    {
      return null;
    }


    public
    Object visitTable (IlxWTable component)
    {
      panel.addPropertyEditor (component,
                               "showVerticalLines",
                               "showVerticalLines",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      panel.addPropertyEditor (component,
                               "showHorizontalLines",
                               "showHorizontalLines",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      panel.addPropertyEditor (component,
                               "borderWidth",
                               "borderWidth",
                               stringClass == null ? (stringClass = loadClass ("java.lang.String")) : stringClass);
      return null;
    }

    public
    Object visitTextArea (IlxWTextArea component)
    {
      return null;
    }


    public
    Object visitTree (IlxWTree component)
    {
      panel.addPropertyEditor (component,
                               "rootVisible",
                               "rootVisible",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      panel.addPropertyEditor (component,
                               "showsRootHandles",
                               "showsRootHandles",
                               booleanClass == null ? (booleanClass = loadClass ("java.lang.Boolean")) : booleanClass);
      return null;
    }

    public
    Object visitTreeTable (IlxWTreeTable component)
    {
      // A tree table receives the same three editors as a table.
      return visitTable (component);
    }

    // 
    // Lazily resolved classes.
    // 
    static
    Class booleanClass;

    static
    Class stringClass;

    /**
     * These caches belong to Visitor and shadow the outer ones. Both are filled through
     * Class.forName with the same name, so the Class objects match and addPropertyEditor's ==
     * tests succeed.
     */
    static
    Class loadClass (String className)
    {
      try
      {
        return Class.forName (className);
      }
      catch (ClassNotFoundException exception)
      {
        throw new NoClassDefFoundError (exception.getMessage ());
      }
    }
  }

  protected
  Visitor makeVisitor ()
  {
    // getInstance runs this visitor over the component to populate the new panel's editors.
    return new Visitor (this);
  }
  


  // 
  // Lazily resolved classes.
  // 
  static
  Class booleanClass;

  static
  Class stringClass;

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so the lazy
   * field initializers that call it need no try block.
   */
  static
  Class loadClass (String className)
  {
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException exception)
    {
      throw new NoClassDefFoundError (exception.getMessage ());
    }
  }
}
