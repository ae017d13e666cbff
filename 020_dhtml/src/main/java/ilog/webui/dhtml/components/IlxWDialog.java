package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWBrowserInfo;
import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWManager;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Dialog window.
 * The dialog box is opened from the client-side thanks to getShowAction(). The display mode can be:
 * <ul>
 * <li>modal (default mode),</li>
 * <li>non modal: it requires cooperation of the application to make the dialog non modal. In this case,
 * managers of different pages in the same window are independant and the parent window cannot know
 * what happen in the dialog window because they are in 2 different "managers".
 * </ul>
 */
public class IlxWDialog extends IlxWComponent {

	/**
	 * Hidden helper child whose only output is a script that closes the browser window when a
	 * close was requested.
	 */
	private IlxWComponent command;
	private IlxWPanel contentPane;
	private IlxWActionHolder windowClosingNotifier;
	private boolean requestHide = false;

	/**
	 * The constructor argument is a placeholder; getJSRef is overridden so the emitted reference
	 * always opens this dialog.
	 */
	private IlxWJSAction action = new IlxWJSAction("new Function(\"alert('dummy');\")") {
		public String getJSRef(IlxWPort port) {
			// creates a IlxWJSAction which executes a window.open()
			return "new " + IlxWConfig.getJSSymbol("IlxWJSAction") + "(" + getJSFunctionShow(port) + ")";
		}
	};

	/**
	 * Creates an empty dialog window.
	 */
	public IlxWDialog() {
		command = new IlxWComponent() {
			protected void printComponent(IlxWPort port) throws IOException {
				// The flag is cleared after every print, so one requestClose() produces a single
				// window.close() and later repaints emit nothing.
				if (requestHide)
					port.getScriptWriter().println("window.close();");
				requestHide = false;
			}
		};
		contentPane = new IlxWPanel();
		// Note: add() of this class is overridden to reject children,
		// so the superclass implementation is used here.
		super.add(command);
		super.add(contentPane);
	}

	/**
	 * Prints a componet representing the notifier which will execute onClose when the dialog box will be closed. Only
	 * the first call to this method will really add a component and it is consequently ok to call this method various
	 * times.
	 */
	public void printWindowClosingNotifier(IlxWPort port) throws IOException {
		// lazy creation
		if (windowClosingNotifier == null) {
			// Created lazily and added through super.add because this class's add() throws; the
			// servlet only emits the close callback once this exists.
			windowClosingNotifier = new IlxWActionHolder(new IlxWJavaAction() {
				public void perform(IlxWPort port, IlxWComponent target, Object[] patternValues) {
					onClose(port);
				}
			});
			// After this, repeated calls only reprint the existing holder and never add a second
			// child.
			super.add(windowClosingNotifier);
		}
		windowClosingNotifier.print(port);
	}

	/**
	 * Called when the dialog window will be closed by the user.
	 */
	protected void onClose(IlxWPort port) {
	}

	/**
	 * Registers the dialog window on the manager <code>manager</code> using name <code>name</code>. This method has to
	 * be call only once but the implementation protects against multiple calls. Only dialog box created from a Manager
	 * can be registered.
	 */
	public void register(IlxWManager manager, String name) {
		// prefix by ilog.webui.dhtml.dialog. eg "ilog.webui.dhtml.dialog.myDialogBox"
		name = "ilog.webui.dhtml.dialog." + name;
		// Skips re-adding when this same dialog already holds the prefixed name, so repeated
		// register calls with one name add it once.
		if (manager.getComponentNamed(name) != this) {
			setName(name);
			manager.add(this);
		}
	}

	/**
	 * Returns the registered dialog box on the manager <code>manager</code> for the name <code>name</code>. Returns
	 * <code>null</code> if the dialog box is not registered for this name.
	 * 
	 * @see #register.
	 */
	public static IlxWDialog getRegisteredDialog(IlxWManager manager, String name) {
		// Uses the same "ilog.webui.dhtml.dialog." prefix as register(), so callers pass the
		// unprefixed name. The cast throws ClassCastException if another component type owns that
		// name.
		return (IlxWDialog) manager.getComponentNamed("ilog.webui.dhtml.dialog." + name);
	}

	/**
	 * Unregisters this dialog box on its manager.
	 */
	public void unregister() {
		// Does nothing when the dialog was never attached to a manager.
		if (getManager() != null)
			safeRemove();
	}

	protected void attach(IlxWContainer container) {
		// Enforces the rule that a dialog lives directly under a manager, which is how register()
		// adds it.
		if (!(container instanceof IlxWManager))
			throw new UnsupportedOperationException(
					"Dialog box can only be added on a manager. See IlxWDialog.register() method documentation");
		super.attach(container);
	}

	public IlxWComponent add(IlxWComponent child) {
		throw new UnsupportedOperationException("Cannot add a component on dialog window. Use IlxWDialog.getContentPane() instead");
	}

	public IlxWComponent add(IlxWComponent child, int index) {
		throw new UnsupportedOperationException("Cannot add a component on dialog window. Use IlxWDialog.getContentPane() instead");
	}

	public void remove(IlxWComponent child) {
		throw new UnsupportedOperationException("Cannot remove a component on dialog window. Use IlxWDialog.getContentPane() instead");
	}

	/**
	 * Returns the content pane of the dialog window (i.e. the zone which will contains the widgets displayed it the
	 * dialog window).
	 */
	public IlxWPanel getContentPane() {
		return contentPane;
	}

	protected void printComponent(IlxWPort port) throws IOException {
		command.print(port);
		getContentPane().print(port);
	}

	/**
	 * Close the dialog on the next print.
	 */
	public void requestClose() {
		requestHide = true;
		command.invalidate();
	}

	/**
	 * Returns the action responsible for opening the dialog box.
	 */
	public IlxWJSAction getShowAction() {
		return action;
	}

	/**
	 * Returns the JavaScript expression to open the dialog box, i.e. an expression which, when evaluated in the
	 * browser, opens the dialog box.<br>
	 * The returned function should be enclosed in a <code>IlxWJSAction</code>:
	 * 
	 * <pre>
	 *  // where node represents an HTML component.
	 *  element.setAttribute(&quot;onclick&quot;, &quot;javascript:&quot; + dialog.getJSFunctionShow(port));
	 * </pre>
	 * 
	 * @see #getShowAction
	 */
	public String getJSFunctionShow(IlxWPort port) {
		// Builds a GET URL that forwards to the nested Servlet class, carrying this dialog's id in
		// "cid" so the servlet can find it in the session manager.
		StringBuffer buf = new StringBuffer(100);
		// ilog.webui.dhtml.components.IlxWDialog$Servlet
		buf.append(port.getServletPath());
		buf.append("?");
		buf.append("IlxWService");
		buf.append("=");
		buf.append("forward");
		buf.append("&");
		buf.append("IlxWData");
		buf.append("=");
		buf.append(IlxWDialog.class.getName());
		buf.append("$Servlet");
		buf.append("&cid=");
		buf.append(IlxWUtil.toGetRequest(getId()));
		// Current time in milliseconds makes each URL unique, so the browser fetches the dialog
		// page again rather than reusing a cached one.
		buf.append("&date=");
		buf.append(new Date().getTime());

		String url = buf.toString();
		String args = "scrollbars=yes,height=360,width=310,resizable=yes";
		StringBuffer script = new StringBuffer();
		// The fixed window name 'IlxWDialog' means a second open reuses the same browser window
		// rather than adding another.
		script.append("var w = window.open(url, 'IlxWDialog', '" + args + "');w.focus();");

		// Locks the opener page's port; the dialog page's unload handler unlocks it.
		script.append("w.opener.IlxWPortI.lock(IlxWRequestDesc.WPORT);");
		String command = script.toString();

		// The URL is escaped because it sits inside two levels of quoting, a JS string inside a
		// Function body string.
		return "new Function(\"" + "var url=\\\"" + IlxWUtil.escape(url) + "\\\";" + command + "\")";
	}

	/**
	 * Returns the <code>CSSModel</code> for this component.
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}

	private static CSSModel cssModel;
	public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Dialog");
	static {
		// no extra CSS properties.
		cssModel = createCSSModel(cssDescriptor);
	}

	/**
	 * Useful class for a ready to use OK-Cancel dialog box.
	 */
	public static class OKCancelDialog extends IlxWDialog {
		private OKCancelPanel mainPanel;

		/**
		 * Creates am OK-Cancel dialog with the embedded component bodyComponent before the OK and Cancel buttons.
		 */
		public OKCancelDialog(IlxWComponent bodyComponent) {
			mainPanel = new OKCancelPanel(bodyComponent);
			getContentPane().add(mainPanel);
		}

		/**
		 * Returns the OK button.
		 */
		public IlxWButton getOKButton() {
			return mainPanel.okButton;
		}

		/**
		 * Returns the Cancel button.
		 */
		public IlxWButton getCancelButton() {
			return mainPanel.cancelButton;
		}

		/**
		 * Sets the component to display before the OK and Cancel buttons.
		 */
		public void setBody(IlxWComponent body) {
			mainPanel.setBody(body);
		}
	}

	/** Not public class. */
	static class OKCancelPanel extends IlxWComponent {
		private IlxWComponent body;
		/**
		 * The caption is fetched per port at print time, so each request gets the text from its
		 * own messages.
		 */
		private IlxWButton okButton = new IlxWButton() {
			protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
				setText(port.getMessage("Dialog.OK"));
				super.printHtmlTagAttributes(port);
			}
		};
		private IlxWButton cancelButton = new IlxWButton() {
			protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
				setText(port.getMessage("Dialog.Cancel"));
				super.printHtmlTagAttributes(port);
			}
		};

		public OKCancelPanel(IlxWComponent body) {
			setBody(body);

			add(okButton);
			add(cancelButton);
		}

		public void setBody(IlxWComponent body) {
			// Replacing the body detaches the old one first, so the panel never holds two bodies.
			// A null body just removes the current one.
			if (this.body != null)
				this.body.safeRemove();
			this.body = body;
			if (body != null)
				add(body);
		}

		protected void printComponent(IlxWPort port) throws IOException {
			IlxWWriter w = port.getXmlWriter();
			w.print("<table>");
			w.print("<tr><td>");
			if (body != null)
				body.print(port);
			w.print("<tr><td align=\"center\">");

			// On IE 5.5 and later both buttons are stretched to fill their 50% cells, which makes
			// them the same width.
			boolean ie55 = port.getBrowserInfo().greaterOrEqualsIE55();
			if (ie55) {
				okButton.getStyle().set("width", "100%");
				cancelButton.getStyle().set("width", "100%");
			}
			w.print("<table>");
			w.print("<tr>");
			w.print("<td align=\"right\" width=\"50%\">");
			okButton.print(port);
			w.print("<td align=\"left\" width=\"50%\">");
			cancelButton.print(port);
			w.print("</table>");

			w.print("</table>");
		}
	}

	/**
	 * Servlet for the display of the dialog window.
	 */
	public static class Servlet extends HttpServlet {

		public void service(HttpServletRequest rq, HttpServletResponse rs) throws IOException, ServletException {
			String cid = rq.getParameter("cid");
			IlxWManager m = IlxWManager.getManager(rq.getSession());
			// Resolves the dialog from the session's manager using the cid that getJSFunctionShow
			// put in the URL.
			IlxWDialog dialog = (IlxWDialog) m.getComponentFromId(cid);
			IlxWUtil.debugAssert(dialog != null);
			// Null unless printWindowClosingNotifier ran; in that case no onClose callback is
			// emitted.
			IlxWContainer dialogCloseAction = dialog.windowClosingNotifier;

			PrintWriter pw = rs.getWriter();
			IlxWUtil.debugTrace("loading " + IlxWDialog.Servlet.class.getName());

			pw.println("<html>");
			pw.println("<head>");
			
			IlxWPort port = new IlxWPort(getServletContext(), rq, rs, pw);
			IlxWBrowserInfo bi = port.getBrowserInfo();
			boolean ie50 = bi.greaterOrEqualsIE50();
			boolean ie55min = bi.getLevel() > 1;

			pw.println("<script>");
			pw.println("function IlxWDialogUnload() {");

			// Before IE 5.0 the handler runs on onUnload and is guarded by _sending, so unlock and
			// callback are skipped while the dialog is sending a request.
			if (!ie50)
				// !ie40
				pw.println("if (!window.IlxWPortI._sending) {");

			// Balances the lock() that the show script took on the opener.
			pw.println("window.opener.IlxWPortI.unlock();");

			// the following line keeps synchronous the signatures of
			// the main window and the opener window. It is useful
			// when the dialog box has been opened from the onClose() of
			// an action since it avoids from performing an extra roundtrip
			// which will do nothing.
			pw.println("window.opener.IlxWPortI.getManager().signature=window.IlxWPortI.getManager().signature");

			if (dialogCloseAction != null)
				pw.println("window.opener.IlxWPortI.getComponentFromId(\"" + dialogCloseAction.getId() + "\").perform();");

			if (!ie50)
				// !ie40
				pw.println("}");

			pw.println("}");
			pw.println("</script>");

			// IE 5.0 and later use onbeforeunload instead of the body onUnload attribute printed
			// below.
			if (ie50) {
				pw.println("<script for=\"window\" event=\"onbeforeunload\">");
				pw.println("IlxWDialogUnload();");
				pw.println("</script>");
			}
			
			pw.println("</head>");
			pw.print("<body style=\"overflow:auto\"");

			if (!ie50)
				pw.print(" onUnload=\"IlxWDialogUnload();\"");

			pw.print(">");

			if (ie50)
				port.getScriptWriter().println("IlxWUtil.instance.sizeToContent();");

			// The port must be opened after the head and body tag are written by hand and before
			// the dialog prints through it.
			port.open();

			dialog.print(port);

			port.setAllowDebugMode(false);
			port.close();

			pw.println("</body>");
			pw.println("</html>");
		}
	}
}
