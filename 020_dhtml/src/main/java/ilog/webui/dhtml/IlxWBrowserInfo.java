package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSModel;

import javax.servlet.http.HttpServletRequest;

/** Class describing the user agent and the associated delivery context
 * (the preferred style sheet).
 */
public class IlxWBrowserInfo implements IlxWCSSModelProvider {
    

	/**
	 * Holds one of the WB_ constants.
	 */
	private int level;

	private int vendor;

	private HttpServletRequest request;
	
	private String ua;

	/** Describes an unknown user agent. */
	public final static int WB_OTHER = 0;

	/** Describes DHTML Mozilla 3 style browsers. */
	public final static int WB_MOZILLA3 = 1;

	/** Describes DHTML Mozilla 4 style browsers. */
	public final static int WB_MOZILLA4 = 2;

	/** Describes DHTML Mozilla 5 style browsers. */
	public final static int WB_MOZILLA5 = 5;

	/** Describes user agents compatible with MSIE 5.0. */
	public final static int WB_IE50 = 4;

	/** Describes user agents compatible with MSIE 5.5. */
	public final static int WB_IE55 = 5;

	/** Describes user agents compatible with MSIE 6.0. */
	public final static int WB_IE6 = 6;

	public final static int VENDOR_NN = 0;

	public final static int VENDOR_MSIE = 1;

	/**
	 * getLevel(String) returns the WB_ constant at the same index in levelValues, or -1 for an
	 * unknown name.
	 */
	public static String levels[] = { "WB_OTHER", "WB_MOZILLA3", "WB_MOZILLA4",
			"WB_IE50", "WB_IE55", "WB_IE6" };

	private static final int levelValues[] = { WB_OTHER, WB_MOZILLA3, WB_MOZILLA4,
			WB_IE50, WB_IE55, WB_IE6 };

	private boolean refreshSupported = true;

	/** Builds a user agent information object from a servlet request. */
	public IlxWBrowserInfo(HttpServletRequest rq) {
		// examine user agent
		String us = rq.getHeader("User-Agent");
		ua = us;
		if (us == null)
			us = "";
		// A request without a User-Agent header is treated as an empty one. The MSIE tokens
		// are tested first because MSIE strings also contain "Mozilla/4".
		if (us.indexOf("MSIE 5.0") != -1)
			level = WB_IE50;
		else if (us.indexOf("MSIE 5.5") != -1)
			level = WB_IE55;
 		else if (us.indexOf("MSIE 6") != -1)
   		    level = WB_IE6;
   		else if (us.indexOf("Mozilla/3") != -1)
			level =  WB_MOZILLA3 ;
		else if (us.indexOf("Mozilla/4") != -1)
			level = WB_MOZILLA4;
		else if (us.indexOf("Mozilla/5") != -1) {
			// Netscape 6.0 and 6.1 are given the Mozilla 4 level.
			if (us.indexOf ("Netscape6/6.0") != -1 || us.indexOf ("Netscape6/6.1") != -1) 
			    level = WB_MOZILLA4
			    ; else 
			level =  WB_MOZILLA5;
		} else
			level = WB_OTHER;

		// The vendor is set apart from the level: any "MSIE" token gives VENDOR_MSIE.
		if (us.indexOf("MSIE") != -1)
			vendor = VENDOR_MSIE;
		else
			vendor = VENDOR_NN;
		this.request = rq;
	}

	public boolean isMSIE() {
		// Also requires a level of at least WB_IE50.
		return getVendor() == VENDOR_MSIE && getLevel() >= WB_IE50;
	}
	
	public boolean isNN47() {
		return getVendor() == VENDOR_NN && getLevel() == WB_MOZILLA4;
	}
	
	public boolean isNN62() {
		return getVendor() == VENDOR_NN && getLevel() == WB_MOZILLA5;
	}

	/** Returns the user agent level. */
	public int getLevel() {
		return level;
	}

	/** Returns the user agent vendor. */
	public int getVendor() {
		return vendor;
	}

	/** Converts level in an int value. */
	public static int getLevel(String l) {
		for (int i = 0; i < levels.length; i++)
			if (levels[i].equals(l))
				return levelValues[i];
		return -1;
	}
	

	/** Returns true if the user agent is Internet Explorer 5.0
	* or higher. 
	*/
	public boolean greaterOrEqualsIE50() {
		return getLevel() >= WB_IE50;
	}

	/** Returns true if the user agent is Mozilla 5
	 * or higher. 
	 */
	public boolean greaterOrEqualsMOZILLA5() {
		return getLevel() >= WB_MOZILLA5;
	}

	/** Returns true if the user agent is Internet Explorer 5.5
	 * or higher. 
	 */
	public boolean greaterOrEqualsIE55() {
		return getLevel() >= WB_MOZILLA5;
	}

	/** Returns true if the user agent is Mozilla 3
	* or lower.
	*/
	public boolean lowerOrEqualsMOZILLA3() {
		return getLevel() <= WB_MOZILLA3;
	}

	/** Returns true is this user agent supports page refreshes.
	* Some user agents do not support this (e.g. Mozilla 3).
	*/
	public boolean refreshSupported() {
		// Needs both the flag and a level of at least WB_IE50.
		return refreshSupported && greaterOrEqualsIE50();
	}

	public void setRefreshSupported(boolean refreshSupported) {
		this.refreshSupported = refreshSupported;
	}

	/** Returns true if this user agent supports CSS profiles.
	 * This value is set to false for Mozilla 3.
	 */
	public boolean cssSupported() {
		return !lowerOrEqualsMOZILLA3();
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	static class 
	BrowserInfoStyleModel implements CSSModel {

		public String getTagName(Object object) {
			return cssDescriptor.getTagName();
		}

		public String getID(Object object) {
			return null;
		}

		public String getCSSClasses(Object object) {
			return null;
		}

		/**
		 * Returns "true" or "false" for the two declared attributes and null for any other name.
		 */
		public String getAttribute(Object object, String attribute) {
			IlxWBrowserInfo o = (IlxWBrowserInfo) object;
			if ("greaterOrEqualsIE50".equals(attribute)) {
				return "" + o.greaterOrEqualsIE50();
			} else if ("lowerOrEqualsMOZILLA3".equals(attribute)) {
				return "" + o.lowerOrEqualsMOZILLA3();
			} else
				return null;
		}

		public String[] getAttributeNames(Object object) {
			return cssDescriptor.getAttributeNames();
		}

		public Object getParent(Object object) {
			return null;
		}

		public Object getPreviousSibling(Object object) {
			return null;
		}

		public int indexOf(Object object) {
			return -1;
		}

	}

	public static IlxWCSSDescriptor cssDescriptor = new IlxWCSSDescriptor(
			"BrowserInfo");

	static {
		
		cssDescriptor.addAttributeName("greaterOrEqualsIE50");
		cssDescriptor.addAttributeName("lowerOrEqualsMOZILLA3");
	}

	public CSSModel getCSSModel() {
		return cssModel;
	}

	/**
	 * One model is shared by all instances. It keeps no state and reads everything from the object
	 * passed in.
	 */
	private static CSSModel cssModel = new BrowserInfoStyleModel();

}
