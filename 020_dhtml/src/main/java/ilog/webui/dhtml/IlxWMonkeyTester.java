package ilog.webui.dhtml;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * A component that lets the user run the monkey tester from the browser.
 */
public class IlxWMonkeyTester extends IlxWComponent {
	/**
	 * Set from each client update; it is shown as the initial value of the input field.
	 */
	private int count; // the number of steps for running MonkeyTester

	public static IlxWJSProxyDesc jsProxyDesc =
		new IlxWJSProxyDesc("IlxWMonkeyTester", IlxWComponent.jsProxyDesc) {
			protected void initialize(IlxWPort port, IlxWScriptSet set) throws IOException {
				port.defineClass(IlxWConfig.getJSResource("IlxWMonkeyTester.js"), set);
			}
		};

	public IlxWJSProxyDesc getJSProxyDesc() {
		return jsProxyDesc;
	}
	// --------------------------------------------------------------------
	/**
	 * @return count the number of steps for running MonkeyTester.
	 */
	public int getCount() {
		return count;
	}

	// --------------------------------------------------------------------
	/**
	 * Updates the monkey with the content of the XML Request.
	 * 
	 * @param p The port.
	 * @param xmlRequest
	 */
	protected void update(IlxWPort p, Element xmlRequest) {
		Element delta = (Element) xmlRequest.getElementsByTagName(
			"monkey").item(0);

		// The first "monkey" element is required: if it is missing, delta is null and this throws.
		// A non-numeric count throws NumberFormatException.
		count = Integer.valueOf(delta.getAttribute("count")).intValue();

		String path = delta.getAttribute("path");

		IlxWUtil.debugTrace("monkeytester:");
		IlxWUtil.debugTrace("  count: "+count);
		IlxWUtil.debugTrace("  path : "+path);
	}

	protected void printComponent(IlxWPort port) throws IOException {
		// display a visually distinctive form
		IlxWWriter writer = port.getXmlWriter();
		writer.println("<hr>");
		String onclickStart = disableOnload(port, getJSRef(port) + ".onClick()");
		writer.println(
			"<input type=\"submit\" value=\"Run monkey tester\" onclick=\""
				+ onclickStart
				+ "\"></input>");
		// The input id is derived from the component id so the client script can locate the field.
		final String idIn = this.getId() + "input";
		writer.println(
			"<input id=\""
				+ idIn
				+ "\" type=\"text\" value=\""
				+ getCount()
				+ "\"></input>");
		writer.println("<hr>");
	}

	// --------------------------------------------------------------------
	/**
	 * Attaches a monkey tester to a port
	 *
	 */
	public static void attach(IlxWPort port) throws IOException {
		IlxWContainer view = IlxWManager.getManager(port.getRequest().getSession());
		String monkeyId = IlxWMonkeyTester.class.getName();
		// Looked up by class name, so each session's manager holds at most one monkey tester,
		// created on the first attach.
		IlxWMonkeyTester monkey = (IlxWMonkeyTester) view.getComponentNamed(monkeyId);
		if (monkey == null) {
			monkey = new IlxWMonkeyTester();
			monkey.setName(monkeyId);
			view.add(monkey);
		}
		monkey.print(port);
	}
}
