/*
 * A single menu entry holding text, an optional icon resource, an enabled flag and an optional
 * action; its client proxy comes from IlxWMenuItem.js. printComponent writes no markup. In DHTML
 * mode declare links the proxy to its parent and creates its dropdown div, while printHtml renders
 * the item as an option in the HTML fallback. A text of exactly "-" marks a separator. When the
 * client updates the item, update runs a Java action with the item text as its only argument.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWBrowserInfo;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWJSProxy;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWXmlWriter;

import java.io.IOException;

import org.w3c.dom.Element;

public class IlxWMenuItem extends IlxWComponent
{
  private boolean enabled         = true;
  private String text             = null;
  private String icon             = null;
  private IlxWAction action           = null;

  /**
   * An item is root when its direct parent is a menu holder such as the bar; root items attach
   * their div to the bar's "td"+id cell.
   */
  public  boolean isRoot() {
    return getParent() instanceof IlxWMenuHolder;
  }

  public String getId() {
    return super.getId();
  }

  public IlxWMenuItem() {
  }

  public IlxWMenuItem(String text) {
    this.text = text;
  }

  public IlxWMenuItem(String text, String icon) {
    this.text = text;
    this.icon = icon;
  }

  public void setText(String text) {
    this.text = text;
    String old = this.text;
    this.text = text;
    if ((this.text != null && this.text.equals(old)) || this.text == null)
      invalidate();
  }




  public String getText()
  {
    return text;
  }

  public void setIcon(String icon) {
    this.icon = icon;
    String old = this.icon;
    this.icon = icon;
    if ((this.icon != null && this.icon.equals(old)) || this.icon == null)
      invalidate();
  }




  public String getIcon()
  {
    return icon;
  }

  public void setEnabled(boolean enabled)
  {
    boolean wasEnabled = this.enabled;
    this.enabled = enabled;
    // Invalidates only when the flag actually changes.
    if (enabled != wasEnabled) invalidate();
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  /**
   * Sets the action of this menu item. A Java action is performed
   * when the item is updated from the client.
   */
  public void setAction(IlxWAction action)
  {
    IlxWAction old = this.action;
    // Compares references, so setting the same action again fires nothing. A change fires a
    // property change with the old and new values, then invalidates.
    if (old != action) {
        this.action = action;
        firePropertyChange("action", old, action);
        invalidate();
    }
  }

  public IlxWAction getAction()
  {
    return action;
  }



  /**
   * Returns the HTML id of the node (to pass to other components such
   * as <code>Menu</code>)
   */
  String getNodeId() {
    // For example, id "x" gives "idx".
    return "id" + getId();
  }

  /**
   * The action proxy class is imported because the action is the first constructor parameter,
   * followed by the text and the enabled flag.
   */
  public static IlxWJSProxyDesc jsProxyDesc =
    new IlxWJSProxyDesc("IlxWMenuItem",IlxWComponent.jsProxyDesc) {
    protected void initialize(IlxWPort page, IlxWScriptSet scriptSet)
         throws IOException {
      page.defineClass(IlxWConfig.getJSResource("IlxWMenuItem.js"), scriptSet);
      page.importClass(IlxWActionProxy.jsProxyDesc,scriptSet);
    }

    protected void declareInstance(IlxWJSProxy inst) {
      IlxWMenuItem button = (IlxWMenuItem) inst.getComponent();
      inst.addParameter(button.getAction());
      inst.addParameter(button.getText());
      inst.addParameter(button.isEnabled());
    }
  };



  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }




  protected void printComponent(IlxWPort port) throws IOException {
  }

  protected void declare(IlxWPort page, IlxWScriptWriter scriptWriter) throws IOException {
    super.declare(page, scriptWriter);

    String ref = scriptWriter.declareVar(getJSRef(page));
    IlxWContainer parent = getParent();
    // The parent's JS reference is stored as _parent; an absent or non-component parent gets
    // "null" instead.
    if (parent != null && parent instanceof IlxWComponent)
      scriptWriter.setProperty(ref,"_parent", ((IlxWComponent)parent).getJSRef(page));
    else
      scriptWriter.setProperty(ref,"_parent", "null");

    IlxWBrowserInfo browserInfo = page.getBrowserInfo();
    boolean ILOG_BROKEN_NN47 = browserInfo.isNN47();
    boolean dhtml = browserInfo.greaterOrEqualsIE50();
    // The icon URL is sent to NN 4.7 and to IE 5.0 or later, but only IE 5.0 or later gets a div.
    if (ILOG_BROKEN_NN47 || dhtml) {
      if (icon != null) {
        scriptWriter.setStringProperty(ref,"icon", page.makeURLFromResource(icon, "image/gif"));
      }

      if (dhtml) {
        // A root item's div goes into its bar cell, found by the "td"+id that
        // IlxWMenuBar.printDHtml writes. Nested items put their div on document.body.
        if (isRoot()) {
          String el = ref+".port.getElementById(\"td" + getId() + "\")";
          scriptWriter.println(ref+".createDiv(" + el + ");");
        } else {
          scriptWriter.println(ref+".createDiv(document.body);");
        }
      }

    }
  }

  public void notifyDependencies(IlxWPort page) {
    super.notifyDependencies(page);

    // The action is registered as a dependency only when one is set.
    if (action != null)
      page.addDependency(this,action);
  }

  /**
   * The option value is the item id, which is how a change is traced back to the item. A separator
   * prints len dashes, and none when len is zero or negative. Other items are indented by depth*4
   * non-breaking spaces, so depth 2 gives 8 before the text.
   */
  void printHtml(IlxWXmlWriter writer, int depth, int len) throws IOException {
    writer.printStartTag("option");
    writer.printAttribute("value", getId());
    writer.printCloseTag();

    if (isSeparator())
      for (int i=0; i<len; i++)
        writer.print("-");
    else {
      writer.printNbsp(depth * 4);
      printHtmlText(writer);
    }
    writer.printEndTag("option");
    writer.println();
  }

  void printHtmlText(IlxWXmlWriter writer) throws IOException {
    writer.print(getText(), 2);
  }




  int getTextLength(int depth) {
    // Counts the 4-per-level indent plus the text. For example, depth 1 and "Open" give 8; a null
    // text gives -1.
    return (text != null)? (4*depth+text.length()) : -1;
  }




  boolean isSeparator() {
    // Only a text of exactly "-" counts; a null text is not a separator.
    return "-".equals(text);
  }


  protected void update(IlxWPort page, Element element) {
    IlxWAction action = getAction();
    // The cast to IlxWJavaAction relies on isJavaAction having returned true; any other action, or
    // none, makes update do nothing.
    if (action != null && action.isJavaAction()) {
      String tab[] = new String[1];
      tab[0] = getText();

      ((IlxWJavaAction)action).perform(page,this,tab);
    }
  }
}
