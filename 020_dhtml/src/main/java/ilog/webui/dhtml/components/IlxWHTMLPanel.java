package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;

import java.io.IOException;

/**
 * An IlxWHTMLPanel can be used to insert HTML content into a Web UI display. This
 * class does not perform any security check, that is, possible scripts included in the
 * HTML text will be executed.
 * <p>
 * Written programmatically, this conposant can be useful to render a tabular HTML
 * table.
 */
public class IlxWHTMLPanel extends IlxWComponent {
	/**
	 * The HTML text.
	 */
	private String htmlText = null;

	/**
	 * Creates an empty HTML panel.
	 */
	public IlxWHTMLPanel() {
		// A null text leaves the panel empty: printComponent writes nothing.
		this(null);
	}

	/**
	 * Creates an HTML panel with an initial HTML text.
	 * 
	 * @param htmlText The initial HTML text
	 */
	public IlxWHTMLPanel(String htmlText) {
		this.htmlText = htmlText;
	}

	/**
	 * Sets the HTML text of the panel. A null HTML text prints nothing.
	 */

	public void setHTMLText(String text) {
		htmlText = text;
		invalidate();
	}

	/**
	 * Returns the HTML text of the panel.
	 */
	public String getHTMLText() {
		return htmlText;
	}

	protected void printComponent(IlxWPort port) throws IOException {
		// The text is written as is with no escaping, so any markup or script in it reaches the
		// page.
		if (htmlText != null)
			port.getXmlWriter().print(getHTMLText());
	}
}
