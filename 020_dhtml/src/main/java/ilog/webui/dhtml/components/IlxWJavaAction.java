package ilog.webui.dhtml.components;

import ilog.webui.dhtml.IlxWComponent;
import ilog.webui.dhtml.IlxWConfig;
import ilog.webui.dhtml.IlxWPort;
import ilog.webui.dhtml.IlxWRequestDesc;

/**
 * Action which is implemented by a Java code is the server.
 * 
 * A IlxWPostPonedJavaAction is postponned in the sense it is only executed when print() method is explicitly called on
 * this action.
 */
public abstract class IlxWJavaAction extends IlxWRequestAction {

	/**
	 * Builds a postponable IlxWJavaAction.
	 */
	public IlxWJavaAction(IlxWRequestDesc request) {
		super(request);
	}

	/**
	 * Builds an IlxWJavaAction.
	 */
	public IlxWJavaAction() {
		this(IlxWRequestDesc.WPORT);
	}

	public int getType() {
		return 1;
	}

	public boolean isJavaAction() {
		return true;
	}

	/**
	 * 
	 * @param postPoned true to postpone this action until print() method is called on it.
	 */
	public void setPostponed(boolean postPoned) {
		// A null request means postponed; turning postponing off restores the default WPORT
		// request only when none is set, keeping any other one.
		if (postPoned)
			setRequest(null);
		else if (getRequest() == null)
			setRequest(IlxWRequestDesc.WPORT);
	}

	/**
	 * Performs this action in the context defined by port. This means that all information already seen to perform such
	 * an action can be retrieved from the port.
	 */
	public abstract void perform(IlxWPort port, IlxWComponent target, Object[] patternValues);

	/**
	 * Returns an expression which instantiates either a IlxWJavaAction or a IlxWPostPonedJavaAction in Javascript
	 * depending on whether a request is set.
	 */
	String getJSRefInternal(IlxWPort port) {
		StringBuffer expr = new StringBuffer();
		IlxWRequestDesc request = getRequest();
		// A null request selects the postponed client-side class, which takes no request argument.
		if (request == null) {
			expr.append("new ").append(IlxWConfig.getJSSymbol("IlxWPostPonedJavaAction")).append("()");
		} else {
			expr.append("new ").append(IlxWConfig.getJSSymbol("IlxWJavaAction")).append("(");
			expr.append(request.getJSRef(port));
			expr.append(")");
		}
		return expr.toString();
	}
}
