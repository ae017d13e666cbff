package gov.va.med.person.service;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * JavaBean to capture properties of a running Person Service.
 * 
 */
public final class PSServiceStatus implements IServiceStatus
{
	/**
	 * The class is final, so a protected constructor gives the same access as package-private.
	 * Only code in this package can create and fill a status, and the setters below are restricted
	 * the same way.
	 */
	protected PSServiceStatus()
	{
	}

	public String getDatabaseInfo()
	{
		return databaseInfo;
	}

	public String getLocation()
	{
		return location;
	}

	public String getName()
	{
		return name;
	}

	public Properties getProperties()
	{
		return properties;
	}

	public Properties getSystemProperties()
	{
		return systemProperties;
	}

	public String getVersion()
	{
		return version;
	}

	protected void setDatabaseInfo(String string)
	{
		databaseInfo = string;
	}

	protected void setLocation(String string)
	{
		location = string;
	}

	protected void setName(String string)
	{
		name = string;
	}

	protected void setProperties(Properties properties)
	{
		this.properties = properties;
	}

	protected void setSystemProperties(Properties properties)
	{
		this.systemProperties = properties;
	}

	protected void setVersion(String string)
	{
		version = string;
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.service.IServiceStatus#toXml(java.io.PrintWriter)
	 */
	public void toXml(PrintWriter out)
	{
		// Every attribute value is written inside single quotes. This is why escapeXml must turn
		// an apostrophe into &apos;, or a value such as O'Neil would end the attribute early.
		out.print("<ServiceStatus name='");
		out.print(escapeXml(name));
		out.print("' location='");
		out.print(escapeXml(location));
		out.print("' version='");
		out.print(escapeXml(version));
		out.print("' databaseInfo='");
		out.print(escapeXml(databaseInfo));
		out.println("'>");
		// Both property sets must have been set before toXml is called. A null set fails with a
		// NullPointerException in propertiesToXml, after the opening element has already been
		// written.
		propertiesToXml("User", properties, out);
		propertiesToXml("System", systemProperties, out);
		out.println("</ServiceStatus>");	
	}
	
	private void propertiesToXml(String propertiesName, Properties props, PrintWriter out)
	{
		out.print("<Properties name='");
		// The name is written without escaping. The only callers here pass the literals "User" and
		// "System".
		out.print(propertiesName);
		out.println("'>");
		// The entries come out in the Properties hash order, so the order of Property elements can
		// differ from run to run.
		Iterator iter = props.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			out.print("<Property name='");
			out.print(escapeXml(entry.getKey()));
			out.print("' value='");
			out.print(escapeXml(entry.getValue()));
			out.println("'/>");
		}
		out.println("</Properties>");
	}

	/** Escapes a value for use inside a single-quoted XML attribute; null becomes "null". */
	private static String escapeXml(Object value)
	{
		String text = String.valueOf(value);
		// The buffer starts at the unescaped length and grows as needed. For example, "a&b" starts
		// at 3 chars and ends at 7 as "a&amp;b".
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '\'': sb.append("&apos;"); break;
				case '"': sb.append("&quot;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	public String toString()
	{
		// This constructor dereferences name, so a null name throws a NullPointerException. The
		// other fields are appended as "null" instead. For example, name "PS", version "1.0",
		// location "host" and databaseInfo "db" give "PS 1.0 @ host DB: db".
		StringBuffer sb = new StringBuffer(name);
		sb.append(' ');
		sb.append(version);
		sb.append(" @ ");
		sb.append(location);
		sb.append(" DB: ");
		sb.append(databaseInfo);
		return sb.toString();

	}

	private String databaseInfo;
	private String location;
	private String name;
    /** User properties. */
	private Properties properties;
	/** System properties. */
	private Properties systemProperties;
	private String version;
	
	/**
	 * Part of the serialized form sent to remote callers. Changing the fields without changing
	 * this value can break deserialization between mismatched builds.
	 */
	private static final long serialVersionUID = 1L;
}
