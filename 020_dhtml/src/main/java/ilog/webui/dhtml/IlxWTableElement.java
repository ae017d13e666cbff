/*
 * Renders a table cell or row and rebuilds it on the client. doPrint writes the start tag named by
 * the subclass, computes the CSS style, prints the attributes, closes the start tag, prints the
 * body between the before and after hooks, then writes the end tag. The attributes come from the
 * current style map. On browsers that fail the Mozilla 5 check, width, height, color and
 * background are also written as HTML attributes, and undefined style values are taken from the
 * enclosing table. doRefresh emits a JavaScript refreshCellView call that carries the element id,
 * its escaped tag markup and its content.
 */
package ilog.webui.dhtml;

import java.io.IOException;

/**
 * Base class for IlxWTdElement and IlxWTrElement.
 */

public abstract class IlxWTableElement extends IlxWComponent {

	protected void printHtmlTagAttributes(IlxWPort port)
		throws IOException {
		IlxWXmlWriter writer = port.getXmlWriter();
		// doRefresh passes the same id to refreshCellView, so the printed element and the refresh
		// call share this value.
		writer.printAttribute("id", getId());
		boolean modernBrowser = port.
			getBrowserInfo().greaterOrEqualsMOZILLA5();
		IlxWStyleMap styleMap = getCurrentStyle(port);
		String nowrapValue = styleMap.get("nowrap");
        String textAlignValue = styleMap.get("align");
		String verticalAlignValue = styleMap.get("valign");
		// nowrap becomes a bare attribute only for the exact string "true"; "TRUE", "yes" or null
		// print nothing.
		if ("true".equals(nowrapValue))
			writer.printAttribute("nowrap");
		if (isDefined(textAlignValue))
			writer.printAttribute("align", textAlignValue);
		if (isDefined(verticalAlignValue))
			writer.printAttribute("valign", verticalAlignValue);
		// older browsers also get these styles as HTML attributes
		if (!modernBrowser) {
            String widthValue = styleMap.get("width");
            String heightValue = styleMap.get("height");
			String colorValue = styleMap.get("color");
			// The backgroundColor style key is written as the HTML bgcolor attribute.
			String backgroundColorValue = styleMap.get("backgroundColor");
			if (isDefined(widthValue))
				writer.printAttribute("width", widthValue);
			if (isDefined(heightValue))
				writer.printAttribute("height", heightValue);
			if (isDefined(colorValue))
				writer.printAttribute("color", colorValue);
			if (isDefined(backgroundColorValue))
				writer.printAttribute("bgcolor", backgroundColorValue);
		}
		// Inherited attributes are written after the ones above.
		super.printHtmlTagAttributes(port);
	}

	protected abstract String getHtmlTagName(IlxWPort port);

	protected void doPrint(IlxWPort port)
		throws IOException {
		IlxWXmlWriter writer = port.getXmlWriter();
		writer.printStartTag(getHtmlTagName(port));
        // Style is computed before any attribute is printed, the same order doRefresh uses.
        computeCSSStyleBeforePrint(port);
		printHtmlTagAttributes(port);
		// This ends the start tag, so no attribute may be printed after this line.
		writer.printCloseTag();
        beforePrintComponent(port);
		printComponent(port);
        afterPrintComponent(port);
		writer.printEndTag(getHtmlTagName(port));
	}

	/**
	 * Returns the style value of the given attribute.
	 * On older browsers, an undefined value is taken
	 * from the enclosing table component.
	 */
	protected String getCurrentStyleValue(IlxWPort port,
										  IlxWStyleMap styleMap,
										  String attributeName) {

		boolean modernBrowser = port.getBrowserInfo().greaterOrEqualsMOZILLA5();

		String result = super.getCurrentStyleValue(port, styleMap, attributeName);

		// Modern browsers get the inherited value unchanged, even when it is undefined.
		if (!modernBrowser) {
			if (!isDefined(result)) {
				// Look for the nearest ancestor whose tag is a <TABLE>.
				IlxWContainer ancestor = getParent();
				// The loop stops at null, at a non-component container, or at the first component
				// whose tag name is exactly "table". For a td inside a tr inside a table, "tr" is
				// skipped and the table is found.
				for (;
					 ancestor != null && ancestor.isComponent()
						 && !"table".equals((
						((IlxWComponent)ancestor).getHtmlTagName(
							port)));
					 ancestor = ancestor.getParent());
				// the loop has stopped
				if (ancestor != null && ancestor.isComponent()) {
					IlxWComponent ascender = (IlxWComponent)ancestor;
					// The result can still be undefined if the table defines no value either.
					result = ascender.getCurrentStyleValue(port
						, ascender.getCurrentStyle(
							port), attributeName);
				}
			}
		}
		return result;
	}

	void doRefresh(IlxWScriptWriter scriptWriter, IlxWScriptWriter globalScriptWriter, IlxWPort port)
		throws IOException {

		if (port.getBrowserInfo().isNN62()) {
			scriptWriter.print(port.getJSRef());
			scriptWriter.print(".refreshCellView(\"");
			scriptWriter.print(getId());
			scriptWriter.print("\", \"");

			scriptWriter.print("<");
			scriptWriter.print(getHtmlTagName(port));
			scriptWriter.print(" ");

			// Attribute text goes through EscapeWriter so it fits inside the JavaScript string
			// literal, while the tag delimiters are printed directly.
			IlxWPort sPort = new IlxWPort( port, new IlxWScriptWriter.EscapeWriter( scriptWriter ), globalScriptWriter );
			computeCSSStyleBeforePrint(sPort);
			printHtmlTagAttributes(sPort);

			scriptWriter.print(">");
			// Here the content sits inside the markup string, and the third argument is left
			// empty.
			printComponent(new IlxWPort( port, new IlxWScriptWriter.EscapeWriter( scriptWriter ), globalScriptWriter ));
			scriptWriter.print("</");
			scriptWriter.print(getHtmlTagName(port));
			scriptWriter.print("\\>");

			scriptWriter.print("\", \"");
			scriptWriter.print("\");\n");
		} else {
			scriptWriter.print(port.getJSRef());
			scriptWriter.print(".refreshCellView(\"");
			scriptWriter.print(getId());
			scriptWriter.print("\", \"");

			scriptWriter.print("<");
			scriptWriter.print(getHtmlTagName(port));
			scriptWriter.print(" ");

			IlxWPort sPort = new IlxWPort( port, new IlxWScriptWriter.EscapeWriter( scriptWriter ), globalScriptWriter );
			computeCSSStyleBeforePrint(sPort);
			printHtmlTagAttributes(sPort);

			// Here the markup string is an empty element, and the content becomes the third
			// argument.
			scriptWriter.print("></");
			scriptWriter.print(getHtmlTagName(port));
			scriptWriter.print("\\>");

			scriptWriter.print("\", \"");
			printComponent(new IlxWPort( port, new IlxWScriptWriter.EscapeWriter( scriptWriter ), globalScriptWriter ));
			scriptWriter.print("\");\n");
		}
	}
}
