package ilog.webui.dhtml.css;

/**
 * CSS2Processor subclass created lazily as a singleton.
 */
public class WEBProcessor extends CSS2Processor {

	WEBProcessor(){
		super();
	}
	
	/**
	 * Double-checked lazy creation, locked on the class object. _instance is volatile.
	 */
	public static CSS2Processor getInstance(){
		if (_instance==null){
			synchronized (webProcessorClass == null ? (webProcessorClass = classForName("ilog.webui.dhtml.css.WEBProcessor")) : webProcessorClass){
				if (_instance ==null) 
					_instance=new WEBProcessor();
			}
		}
		return _instance;
	}
	
	/**
	 * singleton pattern
	 */
	private static volatile WEBProcessor _instance = null;
	static Class webProcessorClass;

	/**
	 * A missing class becomes a NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException x) {
			throw new java.lang.NoClassDefFoundError(x.getMessage());
		}
	}

}
