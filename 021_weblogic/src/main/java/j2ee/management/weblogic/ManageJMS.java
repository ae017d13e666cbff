/*
 * Creates or deletes a JMS setup on a WebLogic domain from the command line: a connection factory,
 * a JMS server, a JDBC-backed store and a queue, then targets the factory and server. main handles
 * each resource in a fixed order and checks whether it exists first. Each create method gets or
 * creates the admin MBean, then copies tuning values from the loaded ManageJMS.properties entries
 * into its setters. The parent class supplies the shared MBean home, target MBean and properties.
 * The store and queue steps look up the JMS server by name, so it must exist when they run, and
 * most failures are logged rather than thrown, so a run continues past a failed step.
 */
package j2ee.management.weblogic;

import java.util.Enumeration;

import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;

import weblogic.management.DistributedManagementException;
import weblogic.management.MBeanCreationException;
import weblogic.management.ManagementException;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.JDBCConnectionPoolMBean;
import weblogic.management.configuration.JMSConnectionFactoryMBean;
import weblogic.management.configuration.JMSDestinationMBean;
import weblogic.management.configuration.JMSJDBCStoreMBean;
import weblogic.management.configuration.JMSQueueMBean;
import weblogic.management.configuration.JMSServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.utils.NestedException;

public class ManageJMS
	extends ManageWeblogic
{

	/**
	 * The parent connects, resolves the target and loads ManageJMS.properties from the classpath;
	 * any failure there surfaces as a ManagementException.
	 */
	public ManageJMS( String url, String username, String password, String tarGetName )
		throws ManagementException
	{
		super( url, username, password, tarGetName, "ManageJMS.properties" );
	}

	/**
	 * Create the Connection Factory mbean Admin.
	 * 
	 * @param cfName the Bean Name
	 * @param cfJNDIName the JNDI Name
	 */
	public void createJMSConnectionFactory( String cfName, String cfJNDIName )
	{
		try
		{
			// findOrCreateAdminMBean returns the existing factory of that name in the domain or
			// makes a new one, so calling this twice reuses the same MBean.
			JMSConnectionFactoryMBean jmsConnectionFactory = (JMSConnectionFactoryMBean)mbeanHome.findOrCreateAdminMBean(
				cfName,
				"JMSConnectionFactory",
				mbeanHome.getDomainName() );

			// Every property name is visited, including the server and queue keys; a key matches
			// at most one of the independent tests below, and keys with no match are ignored.
			Enumeration enumeration = propsFile.propertyNames();
			while( enumeration.hasMoreElements() )
			{
				String key = (String)enumeration.nextElement();
				// A key whose value is empty is skipped, so the MBean keeps its default for that
				// attribute.
				if( !propsFile.get( key ).toString().equals( "" ) ) // if the value
																			// exist
				{
					// Enumerated values are written as a fully qualified static field, such as
					// a.b.C.X, which getStaticFieldValue reads by reflection; if it cannot be
					// resolved, null is what gets passed to the setter.
					if( key.equals( "jms_factory_acknowledgePolicy" ) )
						jmsConnectionFactory.setAcknowledgePolicy( (String)getStaticFieldValue( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_allowCloseInOnMessage" ) )
						jmsConnectionFactory.setAllowCloseInOnMessage( Boolean.valueOf( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_defaultDeliveryMode" ) )
						jmsConnectionFactory.setDefaultDeliveryMode( (String)getStaticFieldValue( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_defaultPriority" ) )
						jmsConnectionFactory.setDefaultPriority( (Integer)getStaticFieldValue( (String)propsFile.get( key ) ) );

					// Long.parseLong throws NumberFormatException on non-numeric text; that is not
					// caught here, so it leaves the method before the JNDI name is set and is
					// logged by the catch in main.
					if( key.equals( "jms_factory_defaultRedeliveryDelay" ) )
						jmsConnectionFactory.setDefaultRedeliveryDelay( Long.parseLong( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_defaultTimeToDeliver" ) )
						jmsConnectionFactory.setDefaultTimeToDeliver( Long.parseLong( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_defaultTimeToLive" ) )
						jmsConnectionFactory.setDefaultTimeToLive( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_messagesMaximum" ) )
						jmsConnectionFactory.setMessagesMaximum( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_overrunPolicy" ) )
						jmsConnectionFactory.setOverrunPolicy( (String)getStaticFieldValue( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_transactionTimeout" ) )
						jmsConnectionFactory.setTransactionTimeout( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_factory_userTransactionsEnabled" ) )
						jmsConnectionFactory.setUserTransactionsEnabled( Boolean.valueOf( (String)propsFile.get( key ) ) );

					// When user transactions are enabled in the file, they are set again from
					// their own key, so the XA flag does not change them whatever the
					// enumeration order.
					if( key.equals( "jms_factory_XAConnectionFactoryEnabled" ) )
					{
						if( Boolean.valueOf( (String)propsFile.get( "jms_factory_userTransactionsEnabled" ) ).booleanValue() )
							jmsConnectionFactory.setUserTransactionsEnabled(
								Boolean.valueOf( (String)propsFile.get( "jms_factory_userTransactionsEnabled" ) ) );
						jmsConnectionFactory.setXAConnectionFactoryEnabled( Boolean.valueOf( (String)propsFile.get( key ) ) );
					}
				} // END propsFile.get(key).toString().equals("")

			} // END While

			// Set only after every property has been applied, so an exception during the loop
			// leaves the factory without its JNDI name.
			jmsConnectionFactory.setJNDIName( cfJNDIName );
		}
		catch( MBeanCreationException e )
		{
			// Only creation and invalid-value errors are handled here; other exceptions propagate
			// to the caller.
			log( "Error to create JMS Connection Factory: " + e );
		}
		catch( InvalidAttributeValueException e )
		{
			log( "Error to create JMS Connection Factory: " + e );
		}

	}

	/**
	 * Create a JMS Server
	 * 
	 * @param jmsServerName
	 */
	public void createJMSServer( String jmsServerName )
	{
		try
		{
			// Only the byte and message limits and paging flags are set here; the persistent store
			// is attached later by createJMSStore.
			JMSServerMBean jmsServer = (JMSServerMBean)mbeanHome.findOrCreateAdminMBean(
				jmsServerName,
				"JMSServer",
				mbeanHome.getDomainName() );

			Enumeration enumeration = propsFile.propertyNames();
			while( enumeration.hasMoreElements() )
			{
				String key = (String)enumeration.nextElement();
				if( !propsFile.get( key ).toString().equals( "" ) )
				{
					// Server values are parsed directly rather than read as static fields;
					// Boolean.valueOf turns any text other than "true", in any case, into false.
					if( key.equals( "jms_server_bytesMaximum" ) )
						jmsServer.setBytesMaximum( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_bytesPagingEnabled" ) )
						jmsServer.setBytesPagingEnabled( Boolean.valueOf( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_bytesThresholdHigh" ) )
						jmsServer.setBytesThresholdHigh( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_bytesThresholdLow" ) )
						jmsServer.setBytesThresholdLow( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_messagesMaximum" ) )
						jmsServer.setMessagesMaximum( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_messagesPagingEnabled" ) )
						jmsServer.setMessagesPagingEnabled( Boolean.valueOf( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_messagesThresholdHigh" ) )
						jmsServer.setMessagesThresholdHigh( Integer.parseInt( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_server_messagesThresholdLow" ) )
						jmsServer.setMessagesThresholdLow( Integer.parseInt( (String)propsFile.get( key ) ) );

				} // END propsFile.get(key).toString().equals("")
			} // END While

		}
		catch( MBeanCreationException e )
		{
			log( "Error to create JMS Server: " + e );
		}
		catch( InvalidAttributeValueException e )
		{
			log( "Error to create JMS Server: " + e );
		}
		catch( DistributedManagementException e )
		{
			log( "Error to create JMS Server: " + e );
		}

	}

	/**
	 * Create a JMS JDBC Store on a connection pool and set it as the store of the JMS Server
	 * 
	 * @param jmsStoreName
	 * @param connectionPool
	 * @param jmsServerName
	 */
	public void createJMSStore( String jmsStoreName, String connectionPool, String jmsServerName )
	{
		// Kept null until each lookup succeeds, so the InstanceNotFoundException handler can tell
		// which name was missing.
		JDBCConnectionPoolMBean jdbcPool = null;
		JMSServerMBean jmsServer = null;

		try
		{
			// getAdminMBean only finds existing beans, so the pool and the JMS server must both
			// exist before this runs; neither is created here.
			jdbcPool = (JDBCConnectionPoolMBean)mbeanHome.getAdminMBean(
				connectionPool,
				"JDBCConnectionPool",
				mbeanHome.getDomainName() );
			jmsServer = (JMSServerMBean)mbeanHome.getAdminMBean( jmsServerName, "JMSServer", mbeanHome.getDomainName() );

			JMSJDBCStoreMBean jmsStore = (JMSJDBCStoreMBean)mbeanHome.findOrCreateAdminMBean(
				jmsStoreName,
				"JMSJDBCStore",
				mbeanHome.getDomainName() );
			jmsStore.setConnectionPool( jdbcPool );

			// The store is bound to its pool first and then made the store of the server.
			jmsServer.setStore( jmsStore );

		}
		catch( InstanceNotFoundException e )
		{
			// If the pool lookup fails, the server lookup has not run yet, so jmsServer is still
			// null and both messages are logged.
			if( jdbcPool == null )
				log( "Error to create JMS Store: Unable to find connection pool " + connectionPool + e );

			if( jmsServer == null )
				log( "Error to create JMS Store: Unable to find Jms Server " + jmsServerName + e );

		}
		catch( MBeanCreationException e )
		{
			log( "Error to create JMS Store: " + e );
		}
		catch( InvalidAttributeValueException e )
		{
			log( "Error to create JMS Store: " + e );
		}
	}

	/**
	 * Target le connection factory a l'admin Server
	 * 
	 * @param cfName
	 */
	public void targetConnectionFactoryServer( String cfName )
	{
		try
		{
			JMSConnectionFactoryMBean jmsConnectionFactory = (JMSConnectionFactoryMBean)mbeanHome.getAdminMBean(
				cfName,
				"JMSConnectionFactory",
				mbeanHome.getDomainName() );
			// setTargets replaces the factory's target list with this single entry, the cluster or
			// server resolved when the object was built.
			TargetMBean[] target = {
				targetMBean
			};
			DeploymentMBean deployment = jmsConnectionFactory;
			deployment.setTargets( target );
			log( "Targetted the Connection Factory to the admin Server" );
		}
		catch( Exception e )
		{
			log( "Exception in targetting the jmsConnectionFactory to the Admin server: " + e );
		}
	}

	/**
	 * Target le JMS Server a l'admin Server
	 * 
	 * @param jmsServerName
	 */
	public void targetJMSServer( String jmsServerName )
	{
		try
		{
			JMSServerMBean jmsServer = (JMSServerMBean)mbeanHome.getAdminMBean( jmsServerName, "JMSServer", mbeanHome.getDomainName() );
			TargetMBean[] target = {
				targetMBean
			};
			DeploymentMBean deployment = jmsServer;
			// As with the factory, the server's target list becomes just the resolved target.
			deployment.setTargets( target );
			log( "Targetted the JMS Server to the admin Server" );
		}
		catch( Exception e )
		{
			log( "\nException in targetting the jmsServer to the Admin server: " + e );
		}
		// Logged whether or not the targeting above succeeded.
		log( "Done with registering AdminMBeans for JMS" );
	}

	/**
	 * Create JMS Queue .
	 * 
	 * @param jmsQueueName
	 * @param jmsServerName
	 * @param jmsQueueJNDIName
	 */
	public void createJMSQueue( String jmsQueueName, String jmsServerName, String jmsQueueJNDIName )
	{
		try
		{
			// If the server does not exist, InstanceNotFoundException skips the whole queue
			// creation and is logged below.
			JMSServerMBean jmsServer = (JMSServerMBean)mbeanHome.getAdminMBean( jmsServerName, "JMSServer", mbeanHome.getDomainName() );

			// The JMS server is passed as the parent, so the queue MBean is created under it.
			JMSQueueMBean jmsQueue = (JMSQueueMBean)mbeanHome.findOrCreateAdminMBean(
				jmsQueueName,
				"JMSQueue",
				mbeanHome.getDomainName(),
				jmsServer );

			Enumeration enumeration = propsFile.propertyNames();
			while( enumeration.hasMoreElements() )
			{
				String key = (String)enumeration.nextElement();
				if( !propsFile.get( key ).toString().equals( "" ) )
				{
					// The three queue flags are resolved through getStaticFieldValue and cast to
					// String, so the named field must hold a String.
					if( key.equals( "jms_queue_bytesPagingEnabled" ) )
						((JMSDestinationMBean)jmsQueue).setBytesPagingEnabled( (String)getStaticFieldValue( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_queue_messagesPagingEnabled" ) )
						((JMSDestinationMBean)jmsQueue).setMessagesPagingEnabled(
							(String)getStaticFieldValue( (String)propsFile.get( key ) ) );

					if( key.equals( "jms_queue_storeEnabled" ) )
						((JMSDestinationMBean)jmsQueue).setStoreEnabled( (String)getStaticFieldValue( (String)propsFile.get( key ) ) );

				} // END
			} // END While

			((JMSDestinationMBean)jmsQueue).setJNDIName( jmsQueueJNDIName );
			// The queue is added to the server only after its JNDI name has been set.
			jmsServer.addDestination( jmsQueue );
		}
		catch( MBeanCreationException e )
		{
			log( "Error to create JMS Queue: " + e );
		}
		catch( DistributedManagementException e )
		{
			log( "Error to create JMS Queue: " + e );
		}
		catch( InvalidAttributeValueException e )
		{
			log( "Error to create JMS Queue: " + e );
		}
		catch( InstanceNotFoundException e )
		{
			log( "Error to create JMS Queue: " + e );
		}
	}

	/**
	 * Print the usage
	 * 
	 */
	private static void printUsage()
	{
		System.out
			.println(" [create|delete] ServerURL AdminUser AdminPassword TargetName JMSServerName JMSConnectionFactoryName JMSConnectionFactoryJNDIName JMSQueueName JMSQueueJNDIName");
	}

	/**
	 * Main Program.
	 * 
	 * @param args Arguments.
	 */
	public static void main( String[] args )
		throws ManagementException
	{
		// Twelve arguments are needed: action, URL, user, password, target, JMS server, factory,
		// factory JNDI name, queue, queue JNDI name, store name and store connection pool, in that
		// order.
		if( args.length < 12 )
		{
			printUsage();
			return;
		}

		// Parameters
		final int create = 1;
		final int delete = 0;
		int action = create;
		String url = args[1];
		String username = args[2];
		String password = args[3];
		String targetName = args[4];
		String JMSSERVER = args[5];
		String JMSCONNECTIONFACTORY = args[6];
		String JMSCONNECTIONFACTORYJNDINAME = args[7];
		String JMSQUEUE = args[8];
		String JMSQUEUEJNDINAME = args[9];
		String JMSSTORENAME = args[10];
		String JMSSTORECONNECTIONPOOLNAME = args[11];

		// Only the exact words delete or create are accepted; compareTo returns 0 only for equal
		// strings, so "Create" falls to the error branch.
		if( args[0].compareTo( "delete" ) == 0 )
			action = delete;
		else if( args[0].compareTo( "create" ) == 0 )
			action = create;
		else
		{
			System.out.println( "Bad Parameters: First parameter must be delete or create" + args[0] );
			return;
		}

		ManageJMS jms = null;

		try
		{
			jms = new ManageJMS( url, username, password, targetName );
		}
		catch( ManagementException e )
		{
			// A construction failure ends the run with a new ManagementException built from the
			// original's text.
			throw new ManagementException( ((NestedException)e).toString() );
		}

		// Connection Factory
		if( jms.existMBean( JMSCONNECTIONFACTORY, "JMSConnectionFactory" ) )
		{
			// Each of the four resource blocks follows this pattern: an existing resource is only
			// deleted in delete mode, and a missing one is only created in create mode, so create
			// never alters an existing resource and delete ignores a missing one.
			jms.log( "Connection Factory " + JMSCONNECTIONFACTORY + " already Exist." );
			if( action == delete )
			{
				try
				{
					jms.log( "Delete " + JMSCONNECTIONFACTORY + " connection factory" );
					jms.deleteMBean( JMSCONNECTIONFACTORY, "JMSConnectionFactory" );

				}
				catch( ManagementException e )
				{
					jms.log( "Cannot Delete Connection Factory : " + JMSCONNECTIONFACTORY + "\n" + e );
				}
			}
		}
		else
		{
			try
			{
				if( action == create )
				{
					jms.log( "Create " + JMSCONNECTIONFACTORY + " JMS Connection Factory" );
					jms.createJMSConnectionFactory( JMSCONNECTIONFACTORY, JMSCONNECTIONFACTORYJNDINAME );
				}
			}
			catch( Exception e )
			{
				jms.log( "Cannot create JMS Connection Factory : " + JMSCONNECTIONFACTORY + "\n" + e );
			}
		}

		// JMS SERVER
		if( jms.existMBean( JMSSERVER, "JMSServer" ) )
		{
			jms.log( "JMS Server " + JMSSERVER + " already Exist." );
			if( action == delete )
			{
				try
				{
					jms.log( "Delete " + JMSSERVER + " JMS Server" );
					jms.deleteMBean( JMSSERVER, "JMSServer" );
				}
				catch( ManagementException e )
				{
					jms.log( "Cannot Delete JMS Server : " + JMSSERVER + "\n" + e );
				}
			}
		}
		else
		{
			try
			{
				if( action == create )
				{
					jms.log( "Create " + JMSSERVER + " the JMS Server" );
					jms.createJMSServer( JMSSERVER );
				}
			}
			catch( Exception e )
			{
				jms.log( "Cannot create JMS Server : " + JMSSERVER + "\n" + e );
			}
		}

		// JMS Store
		if( jms.existMBean( JMSSTORENAME, "JMSJDBCStore" ) )
		{
			// The store name is checked as a JMSJDBCStore, separately from the server checked
			// above.
			jms.log( "JMS Server " + JMSSTORENAME + " already Exist." );
			if( action == delete )
			{
				try
				{
					jms.log( "Delete " + JMSSTORENAME + " JMS Store" );
					jms.deleteMBean( JMSSTORENAME, "JMSJDBCStore" );
				}
				catch( ManagementException e )
				{
					jms.log( "Cannot Delete JMS Store : " + JMSSTORENAME + "\n" + e );
				}
			}
		}
		else
		{
			try
			{
				if( action == create )
				{
					jms.log( "Create " + JMSSTORENAME + " the JMS Store" );
					// This runs after the server step so createJMSStore can find the server by
					// name; the connection pool must already exist.
					jms.createJMSStore( JMSSTORENAME, JMSSTORECONNECTIONPOOLNAME, JMSSERVER );
				}
			}
			catch( Exception e )
			{
				jms.log( "Cannot create JMS Store : " + JMSSTORENAME + "\n" + e );
			}
		}

		// Queue
		if( jms.existMBean( JMSQUEUE, "JMSQueue" ) )
		{
			jms.log( "JMS Queue " + JMSQUEUE + " already Exist." );
			if( action == delete )
			{
				try
				{
					jms.log( "Delete " + JMSQUEUE + " JMS Queue" );
					jms.deleteMBean( JMSQUEUE, "JMSQueue" );
				}
				catch( ManagementException e )
				{
					jms.log( "Cannot Delete JMS Queue : " + JMSQUEUE + "\n" + e );
				}
			}
		}
		else if( action == create )
		{
			try
			{
				jms.log( "Create " + JMSQUEUE + " the JMS Queue" );
				// Runs after the server step because the queue is created under that server.
				jms.createJMSQueue( JMSQUEUE, JMSSERVER, JMSQUEUEJNDINAME );
			}
			catch( Exception e )
			{
				jms.log( "Cannot create JMS Queue : " + JMSQUEUE + "\n" + e );
			}
		}

		// Targeting runs on every create run, even when the factory and server already existed;
		// the store and queue are not targeted here.
		if( action == create )
		{
			// Target
			jms.targetConnectionFactoryServer( JMSCONNECTIONFACTORY );
			// targetJMSServer also logs the final completion message.
			jms.targetJMSServer( JMSSERVER );
		}
	}
}
