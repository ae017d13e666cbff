package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWJSProxyDesc;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWScriptSet;
import ilog.webui.dhtml.IlxWScriptWriter;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A component that displays a vertical list of <tt>IlxWLink</tt> and <tt>IlxWLabel</tt>
 * components.
 *
 * Alerts can be sent in addition to the message list; they are declared
 * to the client until the client reports them as done.
 */
public class IlxWMessageList extends IlxWComponent {

  /**
   * The descriptor for this message list.
   */
  public static IlxWJSProxyDesc jsProxyDesc =
                new IlxWJSProxyDesc("IlxWMessageList",
                                    IlxWComponent.jsProxyDesc) {
    protected void initialize(IlxWPort port,
                              IlxWScriptSet scriptset) throws IOException {
      port.defineClass(IlxWConfig.getJSResource("IlxWMessageList.js"), scriptset);
      port.importClass(IlxWActionProxy.jsProxyDesc, scriptset);
      port.importClass(IlxWLink.jsProxyDesc, scriptset);
    }
  };

  /**
   * The names of the alerts displayed by this message list.
   * Values are the messages of these alerts.
   */
  private HashMap alerts = new HashMap();

  /**
   * Counter used to generate the identifiers for alerts.
   */
  private long idCount = 0;

  /**
   * Default constructor.
   */
  public IlxWMessageList() {
    super();
  }

  /**
   * Removes all the messages from this message list.
   */
  public void clear() {
    // Only child components are removed; pending alerts are kept.
    removeAll();
    invalidate();
  }

  /**
   * Adds an action link to this message list
   * with the specified message as text.
   *
   * @param msg The string displayed by the link.
   * @param action The dhtml action associated with the link.
   * @see IlxWLink
   */
  public void addMessage(String msg, IlxWAction action) {
    IlxWLink link = new IlxWLink();
    link.getStyle().set("dhtml", false);
    link.setText(msg);
    link.setOnClickAction(action);
    add(link);
    invalidate();
  }

  /**
   * Adds a message to this message list.
   * @param msg The string displayed by the message list.
   * @see IlxWLabel
   */
  public void addMessage(String msg) {
    add(new IlxWLabel(msg));
    invalidate();
  }

  /**
   * Creates an alert
   * with the specified message as text when the next request emission
   * occurs.
   *
   * @param msg The message displayed by the alert.
   */
  public void addAlert(String msg) {
    String id = createId();
    alerts.put(id, msg);
    // Invalidating makes the new alert part of the next emission.
    invalidate();
  }

  private String createId() {
    String id;
    // Skips ids still held in alerts and returns the first free one. With "id0" and "id1" pending
    // and idCount 0, this returns "id2" and leaves idCount at 2. Ids freed by update can be handed
    // out again.
    while (alerts.containsKey(id = "id" + idCount))
      idCount++;
    return id;
  }

  /**
   * Overridden to add the specified alerts to this message list.
   */
  protected void declare(IlxWPort port, IlxWScriptWriter writer) throws IOException {
    super.declare(port, writer);
    // Every pending alert is written on each declaration until the client reports it done in
    // update, so the same alert may be sent more than once.
    Iterator it = alerts.keySet().iterator();
    while (it.hasNext()) {
      String id = (String)it.next();
      String msg = (String)alerts.get(id);
      // Only the message is escaped for the JavaScript string literal; ids never need escaping,
      // since createId builds them only from "id" and digits.
      writer.println(getJSRef(port) + ".alert(\"" + id + "\", \"" +
            IlxWUtil.escape(msg) + "\");");
    }
  }

  public IlxWJSProxyDesc getJSProxyDesc() {
    return jsProxyDesc;
  }

  protected void printComponent(IlxWPort port) throws IOException {
    IlxWWriter writer = port.getXmlWriter();
    writer.println("<table border=\"0\">");
    // One table row and cell per child, in the order the children were added.
    int len = getComponentCount();
    for (int i = 0 ; i < len ; i++) {
      writer.println("<tr>");
      writer.println("<td>");
      getComponent(i).print(port);
      writer.println("</td>");
      writer.println("</tr>");
    }
    writer.println("</table>");
  }

  /**
   * Overridden to remove alerts that have been sent to
   * the client and take them into account.
   * @see IlxWComponent#update
   */
  protected void update(IlxWPort port, Element e) {
    // Only the first done element is read. When it is absent, all alerts stay pending. Ids that
    // are not pending are ignored by remove.
    Element done = (Element)e.getElementsByTagName("done").item(0);
    if (done != null) {
      NodeList nl = done.getElementsByTagName("id");
      for (int i= 0 ; i < nl.getLength() ; i++) {
        Element elem = (Element)nl.item(i);
        String id = elem.getAttribute("value");
        alerts.remove(id);
      }
    }
  }
}
