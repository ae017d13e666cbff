package ilog.webui.dhtml;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds the library settings as static fields that are filled once, when the class is loaded. The
 * defaults given with the fields are the same as those passed to getBoolean and getString below.
 * Keep both in step, because the later assignment wins.
 */
public class IlxWConfig implements IlxWConstants {

  /**
   * Indicates if the library is traced on the console
   */
  public static boolean traceEnabled = false;


  /***
   * Indicates wether the members of _IlxJSOSContainer will
   * be tagged with JavaScript Debuggers to be able to identify easily
   * on the screen
   */
  public static boolean jsDebugFields = false;

  /**
   * Indicates whether the dhtml resources are read from the jar or
   * from a regular file
   */
  public static boolean noResourceCache = false;

  public static boolean noSessionAttributes = false;
  /**
   * Indicates wether the HTML Header has to be written.
   */
  public static boolean noHeader = false;


  /**
   * Indicates wether an IFrame is used to as target for dhtml update
   */
  public static boolean debugIFrame = false;

  /**
   * Indicates wether the IFrame is shown on the screen
   */
  public static boolean viewIFrame = false;

  /*
   * Indicates if we should remove dangling sessions
   * after sending the last response
   */
  public static boolean cleanupAfterResponse = false;

  /*
   * Indicates if dhtml should create a new stylesheet for
   * the global css_id to trace the CSS hierarchy
   */
  public static boolean traceCSSHierarchy = false;

  /*
   * Indicates if the JavaScript is allowed to display pop-ups
   * for JavaScriptErrors
   */
  public static boolean dontTrapJSErrors = false;

  /*
   * Slows down roundtrips between dhtml library and IlxWService
   * to simulate a remote environment.
   */
  public static boolean benchService = false;

  /**
   * Slows down client roundtrips to simulate a slow client
   * or a low bandwidth connection.
   */
  public static boolean benchClient = false;


  /**
   * View the Swing Editor
   */
  public static boolean viewSwingEditor = false;

  /**
   * Append audit info on the client side
   */
  public static boolean auditEnabled = false;

  /**
   * Make the ResourceManager add the whole java script to the stream
   */
  public static boolean includeScript = false;

  /**
   * Indicates if obfuscation should be used or not
   */
  public static boolean noObfuscation = true;

  /**
   * Test random client responses
   */
  public static boolean monkeyTest = false;

  /**
   * Use JJScript instead of jscript
   */
  public static boolean jjscript = false;

  /**
   * Do not verify the signature of the uploaded image. For debug purpose only!
   */
  public static boolean noSignatureCheck = false;

  /**
   * Load a CSS file to open in the debug window
   */
  public static String debugCSSFileName = "global.css";

  /**
   * Show a debug panel linked to the div
   */
  public static boolean debugPanel = false;

  /**
   * Save attributes from session to closedSession
   */
  public static boolean testSerialization_SaveAttributes = false;

  /**
   * Reload attributes from temp file
   */
  public static boolean testSerialization_ReloadAttributes = false;

  /**
   * Strict mode for serialization - throw exceptions
   */
  public static boolean testSerialization_StrictMode = false;

  /**
   * Temporary file to use for storing attributes
   */
  public static String testSerialization_TmpFile = "IlxWManager.ser";

  /**
   * Version string
   */
  public static String versionString;

  static {
    // Get config resource name
    String resName = null;
    try {
       // A system property named by ATTR_CONFIG_RESNAME selects another bundle. A security manager
       // may refuse the read, and then the built-in bundle name below is used.
       resName = System.getProperty(ATTR_CONFIG_RESNAME);
    } catch (SecurityException exc) {
      // ignore: getProperty can be forbidden
    }
    if (resName == null) {
      resName = "ilog/webui/dhtml/resources/IlxWConfig";
    }

    // Initialize config fields using bundle and system properties
    ResourceBundle bundle = ResourceBundle.getBundle(resName);
    // Each value comes first from the system property "ilog.webui.dhtml.IlxWConfig.<key>", then
    // from the bundle, then from the default shown. If the bundle itself cannot be found,
    // getBundle throws and the class fails to initialize.
    traceEnabled = getBoolean(bundle, "traceEnabled", false);
    jsDebugFields = getBoolean(bundle, "jsDebugFields", false);
    noResourceCache = getBoolean(bundle, "noResourceCache", false);
    noSessionAttributes = getBoolean(bundle, "noSessionAttributes", false);
    noHeader = getBoolean(bundle, "noHeader", false);
    debugIFrame = getBoolean(bundle, "debugIFrame", false);
    viewIFrame = getBoolean(bundle, "viewIFrame", false);
    cleanupAfterResponse = getBoolean(bundle, "cleanupAfterResponse", false);
    traceCSSHierarchy = getBoolean(bundle, "traceCSSHierarchy", false);
    dontTrapJSErrors = getBoolean(bundle, "dontTrapJSErrors", false);
    benchService = getBoolean(bundle, "benchService", false);
    benchClient = getBoolean(bundle, "benchClient", false);
    viewSwingEditor = getBoolean(bundle, "viewSwingEditor", false);
    auditEnabled = getBoolean(bundle, "auditEnabled", false);
    includeScript = getBoolean(bundle, "includeScript", false);
    noObfuscation = getBoolean(bundle, "noObfuscation", true);
    monkeyTest = getBoolean(bundle, "monkeyTest", false);
    jjscript = getBoolean(bundle, "jjscript", false);
    noSignatureCheck = getBoolean(bundle, "noSignatureCheck", false);
    debugCSSFileName = getString(bundle, "debugCSSFileName", "global.css");
    debugPanel = getBoolean(bundle, "debugPanel", false);
    // Bundle keys use a dot where the field names use an underscore, e.g.
    // "testSerialization.saveAttributes".
    testSerialization_SaveAttributes = getBoolean(bundle, "testSerialization.saveAttributes", false);
    testSerialization_ReloadAttributes = getBoolean(bundle, "testSerialization.reloadAttributes", false);
    testSerialization_StrictMode = getBoolean(bundle, "testSerialization.strictMode", false);
    testSerialization_TmpFile = getString(bundle, "testSerialization.tmpFile", "IlxWManager.ser");
  }

  static {
    // Builds "<major>_<minor>_b<build>". Major 3, minor 2 and build 15 give "3_2_b15".
    StringBuffer buf = new StringBuffer();
    buf.append(IlxWVersion.MAJOR_VERSION);
    buf.append('_');
    buf.append(IlxWVersion.MINOR_VERSION);
    buf.append("_b");
    buf.append(IlxWVersion.BUILD_NUMBER);
    versionString = buf.toString();
  }

  // Stuff related to JavaScript Symbols obfuscation
  private static HashMap jsSymbolTable;

  static {
    jsSymbolTable = new HashMap();
    jsSymbolTable.put("getComponentFromId", "gcfi");
    jsSymbolTable.put("checkReadyState", "crs");

    if (!IlxWConfig.noObfuscation) {
      try {
        InputStream stream = IlxWResourceManager.getResourceAsStream(getJSResource("_IlxWSymbols.properties"));
        Properties properties = new Properties();
        properties.load(stream);
        Enumeration symbols = properties.keys();
        // The table is replaced only after the file has loaded. On an IOException the two default
        // mappings above remain.
        jsSymbolTable = new HashMap();
        while (symbols.hasMoreElements()) {
          String symbol = (String) symbols.nextElement();
          String hash = (String) properties.get(symbol);
          jsSymbolTable.put(symbol, hash);
        }
      } catch (IOException exc) {
        exc.printStackTrace();
      }
    }
  }

  /**
   * Not instantiable; every member is static.
   */
  private IlxWConfig() {
  }

  /**
   * Lookup order is the system property "ilog.webui.dhtml.IlxWConfig." + key, then the bundle,
   * then defaultValue. A key missing from the bundle prints a stack trace and yields the default.
   */
  private static String getString(ResourceBundle bundle, String key, String defaultValue) {
    try {
      String tmp = System.getProperty(IlxWConfig.class.getName() + "." + key);
      if (tmp != null) {
        return tmp;
      }
    } catch (SecurityException exc) {
      // ignore: getProperty can be forbidden
    }

    try {
      return bundle.getString(key);
    } catch (MissingResourceException exc) {
      exc.printStackTrace();
    }
    return defaultValue;
  }

  /**
   * Only the exact lowercase "true" counts as true; "TRUE", "yes" or "1" give false. The default
   * goes through the same test as the text "true" or "false".
   */
  private static boolean getBoolean(ResourceBundle bundle, String key, boolean defaultValue) {
    String val = getString(bundle, key, defaultValue + "");
    return (val != null) && (val.equals("true"));
  }

  /**
   * Returns a path to the JavaScript resource, depending
   * on whether it has been obfuscated or not
   */
  public static String getJSResource(String resName) {
    if (IlxWConfig.noObfuscation) {
      return "ilog/webui/dhtml/resources/" + resName;
    } else {
      return "ilog/webui/dhtml/resources/hash/" + resName;
    }
  }

  /**
   * A symbol with no entry comes back unchanged, so callers can pass any name.
   */
  public static String getJSSymbol(String symbol) {
    String ret = (String) jsSymbolTable.get(symbol);
    if (ret == null) {
      return symbol;
    }
    return ret;
  }

  /**
   * Changes testSerialization_ReloadAttributes at run time for the whole JVM, since the field is
   * static. Overriding service makes it answer every HTTP method.
   */
  public static class Servlet extends HttpServlet {
    protected void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
      PrintWriter writer = res.getWriter();
      writer.println("<html>");
      writer.println("<body>");

      String key;
      String val;

      key = "testSerialization.reloadAttributes";
      val = req.getParameter(key);
      // Without the parameter the setting is left as it is. Any value other than "true" turns it
      // off.
      if (val != null) {
        testSerialization_ReloadAttributes = val.equals("true");
        writer.println("Config parameter " + key + " set to: " + testSerialization_ReloadAttributes);
      }
      writer.println("</body>");
      writer.println("</html>");
    }
  }
}
