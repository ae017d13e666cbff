/*
 * Base class for WebLogic admin tools: construction connects over JNDI with the given credentials,
 * looks up the admin MBean home, resolves the named target as a cluster or else a server, and
 * loads a properties file from the classpath. Subclasses then use the three protected fields, plus
 * helpers to test for, delete, list and configure MBeans and to log under the runtime class's
 * short name.
 */
package j2ee.management.weblogic;

import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.TargetMBean;

/**
 * Permit to configure Weblogic through its admin MBeans
 * 
 */
public class ManageWeblogic
{
	/**
	 * Admin MBean home obtained by the JNDI lookup; set once in init and used by every helper.
	 */
	protected MBeanHome mbeanHome = null;
	/**
	 * The cluster or server that resources are targeted to and removed from.
	 */
	protected TargetMBean targetMBean = null;
	/**
	 * Filled once from the classpath file named in the constructor and read by subclasses to
	 * configure beans.
	 */
	protected Properties propsFile = new Properties();

	public ManageWeblogic(
			String url,
			String username,
			String password,
			String targetname,
			String propertiesFile )
			throws ManagementException
	{
		init( url, username, password, targetname, propertiesFile );
	}

	private void init( String url, String username, String password, String targetname, String propertiesFile )
			throws ManagementException
	{
		try
		{
			Environment env = new Environment();
			env.setProviderUrl( url );
			env.setSecurityPrincipal( username );
			env.setSecurityCredentials( password );

			Context ctx = env.getInitialContext();
			mbeanHome = (MBeanHome)ctx.lookup( "weblogic.management.adminhome" );

			// cherche si c'est une cluster ou un server
			try
			{
				// The cluster is tried first, so if a cluster and a server share the name, the
				// cluster is used.
				targetMBean = (TargetMBean)mbeanHome.getAdminMBean( targetname, "Cluster" );
			}
			catch( InstanceNotFoundException e )
			{
				try
				{
					targetMBean = (TargetMBean)mbeanHome.getAdminMBean( targetname, "Server" );
				}
				catch( InstanceNotFoundException e1 )
				{
					log( "Error cannot find Target : " + targetname );
					throw new ManagementException( e.toString() );
				}
			}

			// Reading properties file
			System.out.println( "Load properties file : " + propertiesFile );
			// getResourceAsStream returns null when the file is not on the classpath, and
			// Properties.load then throws the NullPointerException handled below.
			propsFile.load( this.getClass().getClassLoader().getResourceAsStream( propertiesFile ) );
		}
		catch( NamingException e )
		{
			// The password is masked in the message.
			log( "Cannot connect to the server. Please verify your configuration:\n Url : " + url + "\n Login : " + username
					+ "\n Password : ****" );
			throw new ManagementException( e.toString() );
		}
		catch( IOException e )
		{
			log( "Error reading the propertie file : " + propertiesFile );
			throw new ManagementException( e.toString() );
		}
		catch( NullPointerException e )
		{
			log( "Error reading the propertie file : " + propertiesFile );
			throw new ManagementException( e.toString() );
		}
	}

	/**
	 * Permet d'afficher tous les MBeans de weblogic
	 */
	public void displayMBeans()
	{
		Set allMBeans = mbeanHome.getAllMBeans();
		log( "Number of MBean : " + allMBeans.size() );
		Iterator itr = allMBeans.iterator();
		while( itr.hasNext() )
		{
			WebLogicMBean mbean = (WebLogicMBean)itr.next();
			WebLogicObjectName objectName = mbean.getObjectName();
			log( objectName.getName() + " is a(n) " + mbean.getType() );
		}
	}

	/**
	 * @param MBeanName
	 * @param MBeanType
	 * @return True if The MBeanName exist in the MBeanType
	 */
	public boolean existMBean( String MBeanName, String MBeanType )
	{
		try
		{
			// Only a missing instance counts as absent; any other exception from getMBean
			// propagates.
			WebLogicMBean cpMBean = mbeanHome.getMBean( MBeanName, MBeanType, mbeanHome.getDomainName() );
			System.out.println( "CPMBEAN : " + cpMBean + " \n" );
			return true;
		}
		catch( InstanceNotFoundException ex )
		{
			return false;
		}
	}

	/**
	 * Delete the mbean
	 * 
	 * @param MBeanName
	 * @param MBeanType
	 */
	public void deleteMBean( String MBeanName, String MBeanType )
			throws ManagementException
	{
		try
		{
			DeploymentMBean cpMBean = (DeploymentMBean)mbeanHome.getAdminMBean( MBeanName, MBeanType, mbeanHome.getDomainName() );
			// The bean is removed from the resolved target before deletion; any failure in either
			// step is rethrown as a ManagementException carrying only the message text.
			cpMBean.removeTarget( targetMBean );
			mbeanHome.deleteMBean( cpMBean );
		}
		catch( Exception ex )
		{
			throw new ManagementException( ex.toString() );
		}
	}

	/**
	 * Parse the property parseString format user=foo;password=ffff;driver=fkllklk
	 * 
	 * @param parseString
	 * @return return the properties
	 */
	protected Properties parseProperties( String parseString )
			throws InvalidAttributeValueException
	{
		Properties pros = new Properties();
		// Example: "user=foo;password=bar" gives two entries; a pair like "a" or "a=b=c" does not
		// split into exactly two tokens and raises InvalidAttributeValueException; an empty string
		// gives an empty result.
		StringTokenizer st = new StringTokenizer( parseString, ";" );
		while( st.hasMoreTokens() )
		{
			StringTokenizer stval = new StringTokenizer( st.nextToken(), "=" );
			if( stval.countTokens() != 2 )
				throw new InvalidAttributeValueException( "Error invalid properties format file must be user=foo;password=jjj" );
			String key = stval.nextToken();
			String value = stval.nextToken();
			pros.setProperty( key, value );
		}
		return pros;
	}

	/**
	 * Return the value of a static field
	 * 
	 * @param fieldName
	 * @return the value of this field
	 */
	protected Object getStaticFieldValue( String fieldName )
	{
		try
		{
			// Splits at the last dot, so "a.b.C.X" reads public static field X of class a.b.C;
			// Field.get takes null because the field is static. With no dot, pos is -1 and
			// substring throws, which is logged and returns null like any other failure.
			int pos = fieldName.lastIndexOf( "." );
			return Class.forName( fieldName.substring( 0, pos ) ).getField( fieldName.substring( pos + 1 ) ).get( null );
		}
		catch( Exception ex )
		{
			log( "InvalidAttributeValueException: " + ex );
			return null;
		}
	}

	/**
	 * Afficher les messages
	 * 
	 * @param s string to print
	 */
	protected void log( String s )
	{
		// The prefix comes from the runtime class, so a ManageJMS instance logs as "[ManageJMS]: "
		// followed by the message.
		System.out.println( "\n["
				+ getClass().getName().substring( getClass().getName().lastIndexOf( "." ) + 1 ) + "]: " + s );
	}
}
