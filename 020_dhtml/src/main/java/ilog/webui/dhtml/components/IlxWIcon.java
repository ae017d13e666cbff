/*
 * Renders an image whose source comes from the "path" style property, and stores a null path as
 * the empty string. hasContent tells callers whether a path is set, so they can skip the tag.
 * Printing emits an img tag with border 0, a src URL built from the path and the optional
 * mimeType, and an alt text taken from the tooltip.
 */
package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWUtil;
import ilog.webui.dhtml.IlxWXmlWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

import org.w3c.dom.Element;

public class IlxWIcon extends IlxWComponent {

	public IlxWIcon() {
		this("");
	}

	public IlxWIcon(String path) {
		setPath(path);
	}

	protected void update(IlxWPort port, Element body) {
		IlxWUtil.debugTrace("Should never be called");
	}

	public void setPath(String path) {
		if (path == null)
			path = "";
		getStyle().set("path", path);
	}

	// Do not print tags if there are no content!
	boolean hasContent(IlxWPort port) {
		// Reads the style resolved for this port, not getStyle(), so a path that comes only from
		// CSS also counts as content.
		String path = getCurrentStyle(port).get("path");
		return isDefined(path);
	}

	public String getPath() {
		return getStyle().get("path");
	}

	protected String getHtmlTagName(IlxWPort port) {
		return "img";
	}

	protected void printHtmlTagAttributes(IlxWPort port) throws IOException {
		IlxWXmlWriter w = port.getXmlWriter();

		super.printHtmlTagAttributes(port);

		IlxWStyleMap sm = getCurrentStyle(port);
		String path = sm.get("path");

		if (isDefined(path)) {
			String mimeType = sm.get("mimeType");
			String filter = sm.get("filter");
			String tooltip = sm.get("tooltip");

			// With no mimeType set, the resource URL is built for image/gif.
			String tagSrc = port.makeURLFromResource(path, isDefined(mimeType) ? mimeType : "image/gif");

			w.printAttribute("border", "0");
			w.printAttribute("src", tagSrc);

			// tooltip is displayed as an alternative text in case of error
			// for images.
			if (isDefined(tooltip))
				w.printAttribute("alt", IlxWUtil.toXml(tooltip));
		}
	}

	/**
	 * An img tag has no body, so all output comes from the tag attributes.
	 */
	protected void printComponent(IlxWPort port) throws IOException {
	}

	/**
	 * Returns the CSSModel for this component.
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}

	public static CSSModel cssModel;
	public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Icon", IlxWComponent.cssDescriptor);
	static {
		cssDescriptor.addProperty("path");
		cssDescriptor.addProperty("filter");
		cssDescriptor.addProperty("tooltip");
		// The model is built after the properties are added, so it is created from the full
		// descriptor.
		cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	}
}
