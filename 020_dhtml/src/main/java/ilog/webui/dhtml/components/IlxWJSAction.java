package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWPort;

/**
 * Action which is implemented by a javascript-function.
 * A IlxWJSAction is responsible for initilializing a widget.
 * 
 * Side-effects are not allowed since an action may be performed many times and even king of recursively when print
 * involves many components which are associated to several IlxWActions.
 */
public class IlxWJSAction implements IlxWAction {
	private String jsFunction;

	/**
	 * Builds a IlxWJSAction with a javascript function name.
	 */
	public IlxWJSAction(String jsFunction) {
		this.jsFunction = jsFunction;
	}

	/**
	 * Returns the associated javascript function name.
	 */
	public String getJSFunction() {
		return jsFunction;
	}

	public int getType() {
		return 0;
	}

	public boolean isJavaAction() {
		return false;
	}

	public String getJSRef(IlxWPort port) {
		// jsFunction is placed into the script as raw code, so it must be a valid JavaScript
		// expression.
		return "new " + IlxWConfig.getJSSymbol("IlxWJSAction") + "(" + jsFunction + ")";
	}

	public void notifyDependencies(IlxWPort port) {
	}
}
