package gov.va.med.person.idmgmt.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/*
 * 
 Example:
 
 A) Add to the PSIM.properties file the keyName/value pair, keyed by class name: 
     <class name>/mykey=myvalue
     
 B) call the setting as: 
     PSIMSettings.getInstance().getValue(CLASSNAME.class, "mykey")
 
 or  
     PSIMSettings.getInstance().getValue("<class name>/mykey", defaultValue) 

 C) I suggest that you add a constant name to the class you want to get a property for:
     public static final String MY_SPECIAL_KEY="mykey"

 The default file names (PSIM.properties, idhub.properties) can be overridden by supplying 
 the following arguments when executing the application:
 	*  java -Dpsim.configuration=<custom-file-name> -Didhub.configuration=<custom-file-name> ...
 */
public final class PSIMSettings
{
	
	private static Logger logger = Logger.getLogger(PSIMSettings.class);
	
	/**
	 * Created lazily under the class lock in getInstance(); the public constructor can still make
	 * separate copies.
	 */
	private static PSIMSettings instance;		 // Singleton reference

	private HashMap lookupMap;

	private static final String PROPERTY_SEPARATOR = "/";

	private Properties properties;
	public static final String DEFAULT_PROP_FILENAME = "/PSIM.properties";
	public static final String DEFAULT_IDHUB_PROP_FILENAME = "/idhub.properties";

	private String loadDateTime;
	private String loadDateTimeHistory = "";
	private String configFileLocation = "";

	public static synchronized PSIMSettings getInstance()
	{

		if (instance == null) {
			instance = new PSIMSettings();
		} 

		return instance;
	}

	public void forceReload()
	{
		// Later files overwrite keys from earlier ones, but the lookup map is never cleared, so
		// keys removed from the files remain after a reload.
		loadPropertyInformation();
	}

	public PSIMSettings()
	{
		loadPropertyInformation();
	}

	public String getLoadDateTime()
	{
		return loadDateTime;
	}

	public String getLoadDateTimeHistory()
	{
		return loadDateTimeHistory;
	}

	public String getConfigFileLocation()
	{
		return configFileLocation;
	}

	public Properties getPropertiesObject()
	{
		return properties;
	}
	
	public String getMyCaipConfigLocation()
	{
		// If the system property is unset, this message text is returned as though it were the
		// location.
		return System.getProperty("myCaipConfig.xml","Can't location myCaipConfig.xml setting location");
	}
	
	public Properties getMyCaipConfigProperties()
	{		
		Properties caipProp = new Properties();
		
		try {
			InputStream propertyStream = null;
			String caipLocation = System.getProperty("myCaipConfig.xml","Can't location myCaipConfig.xml setting location");
			propertyStream = (getClass().getResourceAsStream(caipLocation));
			if(propertyStream!=null) {
				caipProp.load(propertyStream);
			} else {
				// Logs the main settings location rather than the CAIP location that failed.
				logger.debug("COULD NOT FIND "+ configFileLocation);
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
		return caipProp;	
		
	}	
	
	private void loadPropertyInformation()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		loadDateTime = sdf.format(new Date());
		// History grows by one timestamp on every load and starts with ", ".
		loadDateTimeHistory += ", " + loadDateTime;
		System.out.println("Loading PSIM Settings...  " + loadDateTimeHistory);
		// allow a way to supply your own psim.properties file instead of using the default
		String[] propertyFiles = new String[2];
		// Both files load into one Properties object; entries in idhub.properties override
		// matching keys from PSIM.properties.
		propertyFiles[0] = System.getProperty("psim.configuration", DEFAULT_PROP_FILENAME);
		propertyFiles[1] = System.getProperty("idhub.configuration", DEFAULT_IDHUB_PROP_FILENAME);
		properties = new Properties();
		InputStream propertyStream;
		for (int i=0; i<propertyFiles.length; i++) {
			String configFileLocation = propertyFiles[i];
			this.configFileLocation += ", "+ configFileLocation;
			logger.debug("[PSIM EXCEPTIONS] ConfigFile: " + configFileLocation);
			try {
				// A file path is tried first and the classpath second; a file that is not found on
				// either is only logged, and loading continues.
				properties.load(new FileInputStream(configFileLocation));
			} catch (IOException ioe) {
				// fall back to the classpath
				try {
					propertyStream = (getClass().getResourceAsStream(configFileLocation));
					if (propertyStream != null) {
						properties.load(propertyStream);
					} else {
						logger.debug("COULD NOT FIND "+ configFileLocation);
					}
				} catch (IOException dioe) {
					dioe.printStackTrace();
				}			
			}
		}
		
        loadLookupMap(properties);
	}

	public Properties getPropertiesFor(Class nameSpace)
	{
		Properties classProperties = new Properties();

		Iterator keys = lookupMap.keySet().iterator();
		String suffixKey = "";
		String fullKey = "";
		int iPos = 0;

		while (keys.hasNext())
		{
			fullKey = (String) keys.next();

			// A prefix match, so a class whose name starts with this class's name also has its
			// keys returned.
			if (fullKey.startsWith(nameSpace.getName())) {
				iPos = fullKey.indexOf(PROPERTY_SEPARATOR);
				// The key part is everything after the first "/", e.g. "a.B/max" gives "max".
				suffixKey = fullKey.substring(iPos+1);
				classProperties.put(suffixKey, lookupMap.get(fullKey));
			}
		}

		return classProperties;

	}

	private void loadLookupMap(Properties prop)
	{
		if (lookupMap == null) {
			lookupMap = new HashMap();
		}

		Enumeration e = prop.propertyNames();

		while (e.hasMoreElements())
		{
			String key = (String) e.nextElement();
			lookupMap.put(key, prop.getProperty(key));
		}

	}

	/** Returns the value found in the Settings for the String key.  If
		no matching key is found, null is returned.
	 */
	public String getValue(Class nameSpace, String key)
	{
		return getValue(nameSpace, key, null);
	}
	
	public String getValue(Class nameSpace, String key, String defaultValue)
	{
		// Keys take the form "<fully qualified class name>/<key>".
		return getValue(nameSpace.getName() + PROPERTY_SEPARATOR + key, defaultValue);
	}
	public String getValue(String propKey, String defaultValue)
	{
		if (lookupMap != null && lookupMap.containsKey(propKey))
			return (String) lookupMap.get(propKey);
		else
			return defaultValue;
	}

	public HashMap getPropertyMap()
	{
		return lookupMap;
	}
	
	public void setProperty(String propKey, String propVal) {
		try {
			lookupMap.put(propKey, propVal);
		} catch (Exception err) {
		err.printStackTrace();	
		}
	}
	
	public boolean isLocationExcludedFromHub(String assigningLocation) {
		
		String excludeList = getInstance().getValue(PSIMSettings.class,"locationExcludeList");
		// A location counts as excluded only when it appears in the list as a whole entry, not
		// as part of a longer one.
		if(excludeList != null && Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(assigningLocation) + "(?![A-Za-z0-9])").matcher(excludeList).find()) {
			return true;
		}
		return false;
	}
	

}
