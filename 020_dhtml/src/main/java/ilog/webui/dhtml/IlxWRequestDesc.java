/*
 * Describes where a request goes: either a URL and a target name, or the shared WPORT instance.
 * Instances come from XML elements through get or from getDesc. getJSRef turns an instance into a
 * JavaScript expression, and equals compares instances by value, treating two instances that both
 * report isWPort as equal.
 */
package ilog.webui.dhtml;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * Describes a request by its URL and target, or the port itself.
 */
public class IlxWRequestDesc
	implements IlxWJSObject, IlxWConstants, Serializable {
	private String url = null;
	private String target = null;
	private String jsRef = null;
	public static final IlxWRequestDesc WPORT = new IlxWPortRequestDesc();
	/**
	 * Constructor for IlxWRequestDesc.
	 * @param url
	 * @param target
	 */
	IlxWRequestDesc(String url, String target) {
		super();
		this.url = url;
		this.target = target;
	}
	String getURL() {
		return url;
	}
	String getTarget() {
		return target;
	}
	/**
	 * Builds either a reference to the JavaScript WPORT symbol or a constructor call with the
	 * escaped url and target. The first result is cached in jsRef and returned on later calls,
	 * whatever port is passed.
	 */
	public String getJSRef(IlxWPort port) {
		if (jsRef == null) {
			StringBuffer b = new StringBuffer();
			if (isWPort()) {
				b.append(IlxWConfig.getJSSymbol("IlxWRequestDesc"));
				b.append(".");
				b.append(IlxWConfig.getJSSymbol("WPORT"));
			} else {
				b.append("new ");
				b.append(IlxWConfig.getJSSymbol("IlxWRequestDesc"));
				b.append("('");
				b.append(IlxWUtil.escape(url));
				b.append("', '");
				b.append(IlxWUtil.escape(target));
				b.append("')");
			}
			jsRef = b.toString();
		}
		return jsRef;
	}
	/**
	 * Gets the request for an XML element.
	 * 
	 * @param element an XML element
	 */
	static IlxWRequestDesc get(Element element) {
		// port="true" wins over any url or target attributes. Otherwise, by DOM rules, missing
		// attributes read as empty strings, not null.
		if (("true").equals(element.getAttribute("port"))) {
			return WPORT;
		}
		String url = element.getAttribute("url");
		String target = element.getAttribute("target");
		return new IlxWRequestDesc(url, target);
	}
	String getRealURL(String defaultURL) {
		if (isWPort()) {
			return defaultURL;
		}
		return url;
	}
	/**
	 * Whether the kind of refresh correspond to a targetted request
	 */
	boolean isTargetInternal(IlxWBrowserInfo browserInfo) {
		// True only for the port descriptor when the browser supports refresh.
		return isWPort() && browserInfo.refreshSupported();
	}
	/**
	 * Instances of this base class report false. getJSRef, getRealURL, equals and isTargetInternal
	 * all branch on it.
	 */
	public boolean isWPort() {
		return false;
	}
	public static IlxWRequestDesc getDesc(String uri, String targetId) {
		return new IlxWRequestDesc(uri, targetId);
	}
	public boolean equals(Object o) {
		if (o != null && (o instanceof IlxWRequestDesc)) {
			IlxWRequestDesc desc = (IlxWRequestDesc) o;
			// Two descriptors are compared field by field, with nulls equal only to nulls, unless
			// both are port descriptors, which are always equal.
			if (!isWPort() || !desc.isWPort()) {
				return targetEquals(desc) && urlEquals(desc);
			}
			return true;
		} else {
			return super.equals(o);
		}
	}
	private boolean targetEquals(IlxWRequestDesc targetRequest) {
		if (target == null) {
			return (targetRequest.target == null);
		} else {
			return target.equals(targetRequest.target);
		}
	}
	private boolean urlEquals(IlxWRequestDesc targetRequest) {
		if (url == null) {
			return (targetRequest.url == null);
		} else {
			return url.equals(targetRequest.url);
		}
	}
	/* (non-Javadoc)
	 * @see ilog.webui.dhtml.IlxWJSObject#notifyDependencies(ilog.webui.dhtml.IlxWPort)
	 */
	public void notifyDependencies(IlxWPort port) {}
}
