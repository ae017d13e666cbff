package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSRuleset;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.IlxWXmlWriter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringReader;

/**
 * This panel can be collapsed so that it looks like a link, or expanded so that
 * it looks like a panel.
 */
public class IlxWLinkPanel extends IlxWComponent
{
    private IlxWLink link;
    private boolean visible = false;
    private String title;

    private static IlxWCSSRuleset userAgentRules;
    static {
        StringBuffer buf = new StringBuffer();
        
        buf.append("TextField Label");
        buf.append("{");
        buf.append("  cursor: hand;");
        buf.append("  color: blue;");
        buf.append("  font: normal normal arial;");
        buf.append("}");
        buf.append("TextField Label:hover");
        buf.append("{");
        buf.append("  text-decoration: underline;");
        buf.append("}");
        buf.append("Link Label");
        buf.append("{");
        buf.append("  color: blue;");
        buf.append("  cursor: hand;");
        buf.append("  text-decoration: underline;");
        buf.append("}");
        // The rule text is concatenated without separators between rules.
        userAgentRules = IlxWContainer.makeRules(new StringReader(buf.toString()));
    }

    protected IlxWCSSRuleset getUserAgentRules() 
    {
        return userAgentRules;
    }
     
    /** 
     * Creates a link panel with a default "Panel" title.
     */
    public IlxWLinkPanel()
    {
        this("Panel");
    }
    
    /**
     * Creates a link panel with the given title.
     */
    public IlxWLinkPanel(String txt)
    {
        title = txt;
        this.link = new IlxWLink();
        link.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e)
            {
                // Each click toggles between the collapsed and expanded state.
                IlxWLinkPanel.this.setVisible(! IlxWLinkPanel.this.isVisible());
            }
        });
        add(link);
        // Needed here because visible already starts false, so setVisible(false) would return
        // early without styling the collapsed link.
        setTitleVisible(false);
    }
    
    /**
     * Sets the panel's title.
     */
    public void setTitle(String title)
    {
        // Does not restyle the link. The new title shows only after the next change of visibility.
        this.title = title;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    /**
     * Sets whether or not the panel is to be displayed like a panel or like a
     * link. If this property is true then the panel is displayed like a panel
     * and the components contained within the panel are also displayed, 
     * otherwise only the panel's title is displayed, looking like a link.
     */
    public void setVisible(boolean visible)
    {
        // Setting the current value again does nothing and does not invalidate.
        if (visible == this.visible)
            return;
        this.visible = visible;
        setTitleVisible(visible);
        invalidate();
    }
    
    /**
     * Styles the link either as the title bar of the expanded panel or as a
     * plain link showing the title.
     */
    private void setTitleVisible(boolean titleVisible)
    {
        IlxWComponent.DynamicStyleMap ss = link.getLabel().getTextElement().getStyle();
        // Forces anchor rendering, so the click always goes through the anchor's onclick rather
        // than DHTML handling.
        link.getStyle().set("dhtml", "false");
        if (titleVisible) {
            ss.set("before","");
            ss.set("after", "");
            // Expanded state shows the escaped title plus "<<" as white text. The label's text is
            // not updated here.
            ss.set("innerHTML", "<font color=\"white\" size=\"-1\" face=\"arial\">" + 
                IlxWUtil.toHtml(title) + " &lt;&lt;</font>");
        } else {
            // Collapsed state puts the title and ">>" in the label text, wrapped in blue font
            // markup by before and after.
            link.setText(title + " >>");
            ss.set("innerHTML", "");
            ss.set("before", "<font color=\"blue\" size=\"-1\" face=\"arial\">");
            ss.set("after", "</font>");
        }
    }
    
    /**
     * Returns the visible property of this link panel.
     * See {@link #setVisible(boolean)}
     */
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * Prints the link, followed by the panel contents when the panel is expanded.
     */
    protected void printComponent(IlxWPort port) throws java.io.IOException
    {
        if (isVisible()) {
            IlxWXmlWriter writer = port.getXmlWriter();
            writer.printStartTag("table");
            writer.printAttribute("style", "border-color:black;border-width:1;border-style:solid");
            writer.printAttribute("cellspacing", "0");
            writer.printAttribute("cellpadding", "2");
            writer.printAttribute("bgcolor", "#F5F5F5");
            writer.printCloseTag();
            writer.println();
            writer.printStartTag("td");
            writer.printAttribute("bgcolor", "darkblue");
            writer.printCloseTag();
            link.print(port);
            writer.println();
            printPanel(port);
            writer.printEndTag("table");
            writer.println();
        } else {
            link.print(port);
        }
    }
    
    protected void printPanel(IlxWPort p)
        throws java.io.IOException
    {
        int length = getComponentCount();
        IlxWWriter out = p.getXmlWriter();
        for (int i=0; i<length; i++) {
            IlxWComponent comp = getComponent(i);
            // The toggle link is itself a child (added in the constructor), so it is skipped to
            // keep it from printing twice.
            if (comp != link) {
              out.print("<tr><td>");
              comp.print(p);
              out.print("</td></tr>");
            }
        }
    }

}
