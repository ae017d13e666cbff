package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWContainer;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWStyleMap;
import ilog.webui.dhtml.IlxWWriter;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * A Label displays possible both an icon and/or a text.
 * <p>
 * For more details about labels, see <seealso cref="IlxWLabelWrapper"></seealso>
 */
public class IlxWLabel extends IlxWComponent {

	private IlxWTextElement textElement;
	private IlxWIcon icon;

	/**
	 * Creates a new Label with no text.
	 */
	public IlxWLabel() {
		this("");
	}

	/**
	 * Creates a new Label with no icon and text <em>text</em>.
	 * 
	 * @param text The label text.
	 */
	public IlxWLabel(String text) {
		super();
		
		// Invalidations of the text and icon go up to the label, so the whole label is repainted
		// as one.
		textElement = new IlxWTextElement() {
			public void invalidate() {
				if (IlxWLabel.this != null)
					IlxWLabel.this.invalidate();
			}
		};
		// super.add is called explicitly; the children are added in the constructor.
		super.add(textElement);

		icon = new IlxWIcon() {
			public void invalidate() {
				if (IlxWLabel.this != null)
					IlxWLabel.this.invalidate();
			}
		};
		super.add(icon);

		setText(text);
	}

	protected void update(IlxWPort port, Element body) {
		throw new UnsupportedOperationException(); // already take care by TextElement
	}

	/**
	 * Sets the text of this Label
	 */
	public void setText(String text) {
		textElement.setText(text);
	}

	/**
	 * Returns the label's text.
	 */
	public String getText() {
		return textElement.getText();
	}

	/**
	 * Set the label's icon to be a GIF or JPG at <i>path</i> (Eg: "/img/myIcon.jpg"). NB: only the
	 * <em>"css:path"</em> CSS property is manipulated here, so you may prefer manipulating the CSS properties of the Icon
	 * object. Pass an empty string or null to remove the icon.
	 */
	public void setIconPath(String path) {
		icon.setPath(path);
	}

	/**
	 * Returns the URI from which the icon will be loaded.
	 * 
	 * @return Returns the icon URI or the empty string if no icon is set.
	 */
	public String getIconPath() {
		return icon.getPath();
	}

	/**
	 * Generates the spaces between text and icon.
	 */
	private String makeIconTextGap(String gap) {
		String result = "";
		int gapInt = 0;
		// A null, empty or non-numeric gap gives no spacing. Zero or negative gives an empty
		// string too; for example "3" gives three &nbsp; entities.
		if (gap != null && gap.length() != 0) {
			try {
				gapInt = Integer.valueOf(gap).intValue();
			} catch (NumberFormatException ex) {
				return result;
			}
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < gapInt; i++)
				buf.append("&nbsp;");
			result = buf.toString();
		}
		return result;
	}

	/**
	 * Returns the text element associated with this HTML label.
	 */
	public IlxWTextElement getTextElement() {
		return textElement;
	}

	/**
	 * Returns the icon associated with this HTML label.
	 */
	public IlxWIcon getIcon() {
		return icon;
	}

	protected void printComponent(IlxWPort port) throws IOException {
		IlxWWriter xw = port.getXmlWriter();
		
		IlxWStyleMap sm = getCurrentStyle(port);
		String textPosition = sm.get("textPosition");
		String iconTextGap = sm.get("iconTextGap");

		// An unrecognized textPosition value prints neither icon nor text.
		if(isDefined(textPosition)) {
			if("hidden".equals(textPosition)) {
				//text is hidden, displays only the icon
				printIcon(port);
			} else if("left".equals(textPosition)) {
				//text is left, icon is right
				textElement.print(port);
				xw.print(makeIconTextGap(iconTextGap));	
				printIcon(port);
			} else if("right".equals(textPosition)) {
				//text is right(default behavior), icon is left
				printIcon(port);
				xw.print(makeIconTextGap(iconTextGap));		
				textElement.print(port);
			}
		} else {
			//by default display icon then text
			printIcon(port);
			xw.print(makeIconTextGap(iconTextGap));		
			textElement.print(port);
		}
	}
	
	private void printIcon(IlxWPort port) throws IOException {
		// Skips the icon when no path resolves, so no empty img tag is written.
		if(icon.hasContent(port))
			icon.print(port);
	}

	/**
	 * Returns the <code>CSSModel</code> for this composant.
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}

	public static CSSModel cssModel;
	public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor("Label", IlxWContainer.cssDescriptor);

	static {
		cssDescriptor.addProperty("textPosition"); //default value is 'right'
		cssDescriptor.addProperty("iconTextGap");

		cssDescriptor.addProperty("before");
		cssDescriptor.addProperty("after");

		cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	}

	/**
	 * Calls the component-specific <code>visit</code> method on the specified vistor object for this component.
	 */
	public Object acceptVisitor(IlxWComponentVisitor vistor) {
		return vistor.visitLabel(this);
	}
}
