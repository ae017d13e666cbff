package ilog.webui.dhtml;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Date;
import java.util.Hashtable;
import java.util.MissingResourceException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that sends the bytes of a resource with a given content type. The resource name arrives
 * either as request parameters or in the path info, with a version key placed before the extension
 * so that a new version string gives a new URL.
 */
public class IlxWResourceManager
	extends HttpServlet
	implements IlxWConstants
{
	private static final String PARAM_RESOURCE = "resource";
	private static final String PARAM_TYPE = "type";
	private static final String PARAM_KEY = "key";
	
	/**
	 * When set, this replaces the container's context for every resource lookup made by this
	 * servlet.
	 */
	private ServletContext _context;


	/** Returns the context set with setServletContext, or the servlet's own one. */
	public ServletContext getServletContext(){
		if (_context != null)
			return _context;
		return super.getServletContext();
	}

	public void setServletContext(ServletContext context){
		_context = context;
	}

	/** Side-effect : output the content of a resource. */
	public void service(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException 
	{
		String resourceName = request.getParameter(PARAM_RESOURCE);
		String contentType = null;
		String keyString = null;
		
		if (resourceName == null) {
			/* parse the content type and the resource name from the path info.  */
			String path = request.getPathInfo();
			// Path info is "/<type>/<subtype>/<name>", e.g. "/text/css/av2.css" gives contentType
			// "text/css" and resourceName "/av2.css", so the type must contain exactly one slash.
			int reslash = path.indexOf('/', 1);
			int reslash2 = path.indexOf('/', reslash+1);
			contentType = path.substring(1, reslash2);
			resourceName = path.substring(reslash2);
			// The path form carries no key parameter, so the key is taken to be the current
			// version string, as written by the four-argument makeURLFromResource.
			keyString = ""+IlxWConfig.versionString.length();
		} else {
			contentType = request.getParameter(PARAM_TYPE);
			keyString = request.getParameter(PARAM_KEY);
		}

		IlxWUtil.debugTrace("loading resource : "+resourceName);
		
		// decode key.
		if (keyString != null) {
			// Strips the key before the extension, e.g. "/av2.css" with key length 2 becomes
			// "/a.css".
			resourceName = decodeResourceName(resourceName, 
							  Integer.valueOf(keyString));
		}

		if (IlxWConfig.noResourceCache) {
			/* set no-cache */
			response.setHeader("Last-Modified", (new Date()).toString());
		} else {
			// A fixed past date lets clients keep cached copies; a new version string changes the
			// URL, so clients fetch it again.
			response.setHeader("Last-Modified", "Fri, 01 Dec 2000 00:00:01 GMT");
			response.setHeader("Cache-Control", "public");
		}

		/* Try to get from cache if possible. */
		ByteArrayOutputStream data = null;
		// Locks on this class, resolved once and then reused, so lookup, loading and storing into
		// the shared static cache happen as one step; concurrent requests wait while a resource
		// loads.
		synchronized (resourceManagerClass == null ?
			     (resourceManagerClass = 
		classForName(
			"ilog.webui.dhtml.IlxWResourceManager")) :
			     resourceManagerClass) {
			// Entries are keyed by the decoded name, so all version keys share one entry, and
			// entries are never removed.
			if (cache != null) {
				data = (ByteArrayOutputStream)cache.get(resourceName);
			} else {
				cache = new Hashtable();
			}
			
			// Data is not in the cache or manager does not cache data : try to 
			// load from input stream. 
			if ((data == null) || IlxWConfig.noResourceCache) {
				// ".jshtml" pages depend on request parameters, so they are rebuilt on every
				// request and never stored.
				data = fetchDataUncachable(request, resourceName);

				// Not a special type of resource, try reaching it as a
				// pure binary resource.
				if (data == null) {
					data = fetchDataCachable(resourceName);
					// Can't reach resource, simply quit.
					if (data == null)
						return;
					// Store resource in cache.
					cache.put(resourceName, data);
				}
			}
		}

		// Set content type and write the data out.
		response.setContentType(contentType);
		// The whole resource is buffered in memory, which gives the exact Content-Length.
		response.setContentLength(data.size());
		data.writeTo(response.getOutputStream());
	}

	private ByteArrayOutputStream fetchDataUncachable(HttpServletRequest request, 
		  String resourceName) 
	  throws IOException
        {
		if (resourceName.endsWith(".jshtml")) {
			return fetchDataJSHTML(request, resourceName);
		}
		return null;
	}

	private ByteArrayOutputStream fetchDataCachable(String resourceName) 
		throws IOException
	{
		InputStream input = openStreamToResource(resourceName);
		try {
			return readData(input);
		} finally {
			input.close();
		}
	}

	private InputStream openStreamToResource(String resourceName) 
	  throws IOException
        {
		InputStream input = null;
		// A rejected name and any lookup failure both end in FileNotFoundException.
		if (isServedResource(resourceName)) {
			try {
				input = getResourceAsStream(getServletContext(), resourceName);
			} catch (Exception e) {
				// ignored.
			}
		}
		if (input == null) {
			throw new FileNotFoundException("resource "+resourceName+" not found");
		}
		return new BufferedInputStream(input);
	}

	/** Tells whether a requested name stays among the resources clients may read. */
	private static boolean isServedResource(String name)
	{
		// Backslashes count as separators, e.g. "/css\..\WEB-INF/web.xml" is rejected at "..".
		String[] segments = name.replace('\\', '/').split("/");
		boolean first = true;
		for (int i = 0; i < segments.length; i++) {
			String segment = segments[i];
			// Drops ";param" so that "WEB-INF;x" is still matched.
			int paramIndex = segment.indexOf(';');
			if (paramIndex >= 0)
				segment = segment.substring(0, paramIndex);
			// Skipping empty and "." segments means "/./WEB-INF/x" still sees WEB-INF as its first
			// segment.
			if (segment.length() == 0 || segment.equals("."))
				continue;
			if (segment.equals(".."))
				return false;
			// Only the first real segment is checked, so "/img/WEB-INF/x" is accepted.
			if (first && (segment.equalsIgnoreCase("WEB-INF")
				      || segment.equalsIgnoreCase("META-INF")))
				return false;
			first = false;
		}
		return true;
	}
	
	private static ByteArrayOutputStream readData(InputStream input)
		throws IOException
	{
		ByteArrayOutputStream data = new ByteArrayOutputStream(4092);
		byte [] bytes = new byte[4092];
		int read = 0;
		// Reads until end of stream (-1).
		while ((read = input.read(bytes)) > -1) {
			data.write(bytes, 0, read);
		}
		data.close();
		return data;
	}

	private ByteArrayOutputStream fetchDataJSHTML(HttpServletRequest request, 
						      String name)
		throws IOException
	{
		String scrIndex = request.getParameter("scrindex");
		if (scrIndex == null)
			scrIndex = "-1";
		String jsRef = request.getParameter("jsref");;
		if (jsRef == null)
			jsRef = "";

		// Request values are put in a script: keep them from breaking out of it.
		try {
			// Keeps only a parsed integer, e.g. " 12 " becomes "12"; anything else becomes "-1".
			scrIndex = String.valueOf(Integer.parseInt(scrIndex.trim()));
		} catch (NumberFormatException e) {
			scrIndex = "-1";
		}
		StringWriter escapedRef = new StringWriter();
		new IlxWScriptWriter.EscapeWriter(escapedRef).write(jsRef);
		jsRef = escapedRef.toString();
		
		InputStream input =
			openStreamToResource(name.substring(0, name.length()-4));
		ByteArrayOutputStream output = 
			new ByteArrayOutputStream(4092);
		// The page calls onScriptCompleteI(scrIndex, "jsRef", "<resource text>"), so the resource
		// bytes must form a valid double-quoted string literal.
		output.write(("<html>\n" +
			      "<head>\n" +
			      "<script language=\"JavaScript\" type=\"text/javascript\">\n" +
			      IlxWPort.getJSRefFromIFRAME()+".onScriptCompleteI(" +
			      scrIndex +
			      ",\"" +
			      jsRef+
			      "\",\"").getBytes("US-ASCII"));
		try {
		int c = -1;
		c = input.read();
		while (c >= 0) {
			switch (c) {
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				output.write((byte)'\\');
				// Bytes 8 to 12 map to \b \t \n \v \f.
				output.write((byte)"btnvf".charAt(c-8));
				break;
			case 13:
				// CR LF becomes a single \n.
				c = input.read();
				output.write('\\');
				if (c != 10) {
					// The character read after '\r' is handled on the next pass.
					output.write('r');
					// Skips the read at the bottom; if the stream ended after CR, c is -1 and the
					// loop stops.
					continue;
				}
				output.write('n');
				break;
			case 34:
			case 92 :
				output.write('\\');
				output.write((byte)c);
				break;
			default:
				// '<', '>' and characters from 127 on are written using
				// a hex escape sequence, all other characters as is.
				if (c < 127 && c != '<' && c != '>') {
					output.write((byte)c);
				} else {
					output.write('\\');
					output.write('x');
					// c is a byte from 0 to 255, so two hex digits suffice, e.g. 0xE9 gives "\xe9"
					// and '<' gives "\x3c", which keeps "</script>" out of the page.
					output.write((byte)"0123456789abcdef".charAt(c>>4));
					output.write((byte)"0123456789abcdef".charAt(c&0xf));
				}
				break;
			}
			c = input.read();
		}
		} finally {
			input.close();
		}
		output.write(("\");\n" +
			      "</script>\n" +
			      "</head>\n" +
			      "<body>\n" +
			      "</body>\n" +
			      "</html>\n").getBytes("US-ASCII"));
		output.close();
		return output;
	}
	
	
	/** Encode a resource name so that it will be reloaded on the client 
	 *  side.
	 */
	public static String encodeResourceName(String resourceName, String key)
	{
		// The name must contain a dot, otherwise substring(-1) throws. Example: "/a.css" with key
		// "v2" gives "/av2.css".
		int dotIndex = resourceName.lastIndexOf('.');
		String suffix = resourceName.substring(dotIndex);
		resourceName = resourceName.substring(0, dotIndex);
		return  resourceName + key + suffix;
	}

	/** Decode an encoded resource name so that it will be reloaded on the server 
	 *  side.
	 */
	public static String decodeResourceName(String resourceName, int keylen)
	{
		int dotIndex = resourceName.lastIndexOf('.');
		String suffix = resourceName.substring(dotIndex);
		resourceName = resourceName.substring(0, dotIndex);
		// keylen must equal the length of the key used by encodeResourceName; only the length is
		// needed.
		resourceName = resourceName.substring(0, resourceName.length()-keylen);
		return  resourceName + suffix;
	}


	/**
	 *      Returns an input stream for reading the specified resource.
	 *
	 *      See getResourceAsStream
	 */
	public static InputStream getResourceAsStream(String name)
	{
		return getResourceAsStream(null, name);
	}


	/**
	 *      Returns an input stream for reading the specified resource.
	 *      <p>
	 *      The servlet context is tried first, then this class and
	 *      its class loader.
	 *
	 *      @param  name    The name of the resource. This name is relative to
	 *              the IlxWResourceManager package.
	 *      @return An input stream.
	 *      @throws MissingResourceException if the resource can not be found.
	 */
	public static InputStream getResourceAsStream(ServletContext context,
						      String name)
	{
		InputStream is = null;

		// Lookup order: servlet context, then this class, then its class loader.
		if (context != null) {
			try {
				is = context.getResourceAsStream(name);
			} catch (Exception e) { /* already set */ }
		}
		if (is==null) {
			is = (resourceManagerClass == null ?
			      (resourceManagerClass = 
			classForName(
				"ilog.webui.dhtml.IlxWResourceManager")) :
			      resourceManagerClass).getResourceAsStream(name);
		}
		if (is == null) {
			ClassLoader loader = (resourceManagerClass == null ?
					      (resourceManagerClass = 
					classForName("ilog.webui.dhtml.IlxWResourceManager")) :
					      resourceManagerClass).getClassLoader();
			// A null loader means the bootstrap loader, so the system loader is used instead.
			if (loader==null)
				is = ClassLoader.getSystemResourceAsStream(name);
			else
				is = loader.getResourceAsStream(name);
		}

		// Never returns null.
		if (is == null) {
			throw new MissingResourceException("Can't read resource " + name,
							   name, null);
		}
		return is;
	}
	
	
	/** creates a URL from a resource name */
	static public String makeURLFromResource(String base, String resource, String type)
	{
		String key = IlxWConfig.versionString;
		StringBuffer url = new StringBuffer();
		url.append(base);

		// add some arguments.
		url.append("?"); // add service
		url.append("IlxWService"); // add param
		url.append("=");
		url.append("forward");
		
		url.append("&"); // add data
		url.append("IlxWData"); // add param
		url.append("=");
		url.append((resourceManagerClass == null ?
			    (resourceManagerClass = 
		classForName(
			"ilog.webui.dhtml.IlxWResourceManager")) :
			    resourceManagerClass).getName());

		url.append("&"); // add type
		url.append(PARAM_TYPE);
		url.append("=");
		url.append(type);

		url.append("&"); // add key
		url.append(PARAM_KEY);
		url.append("=");
		// service only needs the key's length to strip it again.
		url.append(key.length());
		
		url.append("&"); // add resource
		url.append(PARAM_RESOURCE);
		url.append("=");
		url.append(encodeResourceName(resource, key));
		return url.toString();		
	}	
	
	static public String makeURLFromResource(String base, String servletBase, 
					  String resource, String type)
	{
		String key = IlxWConfig.versionString;
		StringBuffer url = new StringBuffer();
		url.append(base);

		// add some arguments.
		url.append(servletBase); // add servlet
		// resource must be non-empty. The leading slash makes the name the third path segment that
		// service parses.
		if (resource.charAt(0) != '/')
			resource = '/'+resource;
		url.append("/");
		url.append(type);
		// Add key
		url.append(encodeResourceName(resource, key));
		return url.toString();
	}
	
	static Class resourceManagerClass = null;

	static Class classForName(String cname)
	{
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, so callers need no handler.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Cached data.
	private static Hashtable cache = null;
}
