package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWCSSDescriptor;
import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.css.CSSModel;

import java.io.IOException;

/**
 * This component is a wrapper for an IlxWLabel
 * <p>
 * By default, the label is aligned in the <em>center</em>, <em>middle</em> of a
 * IlxWLabelWrapper, but you may change this behavior by modifying <em>css:align</em>
 * value of this wrapper. Eg: to align a label on the left middle, do:
 *
 * <pre>
 *  IlxWLabelWrapper mywrapper = ...;
 *  // This will autmatically alter the IlxWLabel CSS properties to the correct
 *  // Settings position
 *  mywrapper.setValue(&quot;css:align&quot;, &quot;left&quot;);
 * </pre>
 * It is also possible to modify the position of the contained label text (and/or
 * icon). Thanks to <em>css:textPosition</em>, one can define if the text is displayed
 * before the icon, after the icon or hidden and <em>css:iconTextGap</em> defines the
 * space between the text and the icon.
 */
public class IlxWLabelWrapper extends IlxWComponent {

	protected IlxWLabel label;

	/**
	 * Creates an empty label wrapper.
	 */
	public IlxWLabelWrapper() {
		this("");
	}

	/**
	 * Creates a label wrapper with a given text.
	 */
	public IlxWLabelWrapper(String text) {
		super();
		// Invalidations of the label go up to the wrapper, so both repaint together.
		label = new IlxWLabel(text) {
			public void invalidate() {
				if (IlxWLabelWrapper.this != null)
					IlxWLabelWrapper.this.invalidate();
			}
		};
		add(label);
	}

	/**
	 * Sets the text of the label.
	 */
	public void setText(String text) {
		label.setText(text);
	}

	/**
	 * Set the label's icon to be a GIF or JPG at <i>path</i> (Eg: "/img/myIcon.jpg"). NB: only the
	 * <em>"css:path"</em> CSS property is manipulated here, so you may prefer manipulating the CSS properties of the Icon
	 * object. Pass an empty string or null to remove the icon.
	 */
	public void setIconPath(String path) {
		label.setIconPath(path);
	}

	/**
	 * Returns the label text.
	 */
	public String getText() {
		return label.getText();
	}

	/**
	 * Returns the URI from which the label icon is loaded.
	 */
	public String getIcoPath() {
		return label.getIconPath();
	}

	/**
	 * Returns the URI from which the label icon is loaded.
	 * 
	 * @see #getIcoPath
	 */
	public String getIconPath() {
		return label.getIconPath();
	}

	/**
	 * Returns the IlxWLabel wrapped by this LabelWrapper.
	 */
	public IlxWLabel getLabel() {
		return label;
	}

	protected void printComponent(IlxWPort port) throws IOException {
		label.print(port);
	}

	/**
	 * Returns the CSSModel for this composant.
	 */
	public CSSModel getCSSModel() {
		return cssModel;
	}

	public static CSSModel cssModel;
	public static IlxWCSSDescriptor cssDescriptor = 
			new IlxWCSSDescriptor("LabelWrapper", IlxWComponent.cssDescriptor);
	static {
		// The label descriptor is a child of this one, so wrapper CSS rules can style the wrapped
		// label.
		cssDescriptor.addChildDescriptor(IlxWLabel.cssDescriptor);
		cssModel = IlxWComponent.createCSSModel(cssDescriptor);
	}
}
