package gov.va.med.person.service;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Properties;

/**
 * Extends Serializable because a status object is returned through the remote IPersonService
 * interface by getStatus.
 */
public interface IServiceStatus extends Serializable
{
	/**
	 * Descriptive text only. No format is fixed by this interface.
	 */
	public String getDatabaseInfo();
	public String getLocation();
	public String getName();
	/**
	 * Provides access to java.util.Properties associated with the running server.
	 */
	public Properties getProperties();
	/**
	 * Provides access to java.util.Properties associated with the running server process
	 * (not the application) (i.e., System.getProperties()).
	 */
	public Properties getSystemProperties();
	/**
	 * Returned as a plain string. Callers should not assume any numeric format.
	 */
	public String getVersion();
	/**
	 * Convert to xml representation.
	 */
	public void toXml(PrintWriter writer);

}
