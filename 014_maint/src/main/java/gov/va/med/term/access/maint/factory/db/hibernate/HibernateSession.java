/*
 * Builds one shared Hibernate SessionFactory on first use and hands out sessions from it.
 * getSessionFactory collects mapping resource names from every matching properties file on the
 * classpath, adds each mapping, applies the settings looked up for TransactionFactory, and builds
 * the factory. It then opens a throwaway session to register a to_date alias on older HSQL
 * drivers. openSession is the entry point for callers, and isActive reports whether the factory
 * has been built yet.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import gov.va.med.term.access.util.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Properties;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.SessionFactory;
import net.sf.hibernate.cfg.Configuration;

import org.apache.log4j.Logger;

/**
 * This prepares the Hibernate framework.
 */
public class HibernateSession
{
	private static Logger logger_ = Logger.getLogger(HibernateSession.class);
	private static SessionFactory sessionFactory_ = null;

	/**
	 * Returns only the keys of the merged properties, and getSessionFactory uses each key as a
	 * mapping resource name. Every copy of
	 * gov/va/med/term/access/maint/factory/db/hibernate/Hibernate.mappings on the classpath is
	 * loaded into one Properties, so a key listed twice appears once, and finding no file gives an
	 * empty array.
	 */
	private static String[] mappingFileNames()
	{
		String filename = new StringBuffer(Hibernate.class.getName().replace('.', '/')).append(".mappings").toString();
		//TODO: make this more efficient.
		Properties properties = new Properties();
		try
		{
			Enumeration urls = TransactionFactory.class.getClassLoader().getResources(filename);
			while (urls.hasMoreElements())
			{
				URL url = (URL)urls.nextElement();
				logger_.info(new StringBuffer("Found ").append(url).toString());
				InputStream stream = null;
				try
				{
					stream = url.openStream();
					properties.load(stream);
				}
				catch (IOException x)
				{
					String msg = new StringBuffer("Could not load ").append(url.toString()).toString();
					logger_.error(msg, x);
					throw new RuntimeException(msg, x);
				}
				finally
				{
					if (stream != null)
					{
						try
						{
							stream.close();
						}
						catch (IOException e)
						{
							//go on
						}
					}
				}
			}
		}
		catch (IOException x)
		{
			final String msg = "Error loading Hibernate content files";
			logger_.error(msg, x);
			throw new RuntimeException(msg, x);
		}
		
		return properties.keySet().toArray(new String[0]); 
	}
	
	/**
	 * Synchronized so that concurrent first callers build the factory only once; the result is
	 * cached in sessionFactory_.
	 */
	synchronized private static SessionFactory getSessionFactory()
	{
		if (sessionFactory_ == null)
		{
			try
			{
				logger_.info("Starting persistence.");
				Configuration config = new Configuration();
				
				String[] mappingFileNames = mappingFileNames();
				for (int index = mappingFileNames.length; --index >= 0;)
				{
					logger_.info(new StringBuffer("Loading Hibernate mapping file ").append(mappingFileNames[index]).toString());
					// Names are resolved through TransactionFactory's class, so a name without a
					// leading slash is looked up relative to that class's package.
					config.addInputStream(TransactionFactory.class.getResourceAsStream(mappingFileNames[index]));
				}
				
				Settings settings = Settings.instance();
				config.setProperties(settings.propertiesFor(TransactionFactory.class));
				// The factory is stored before the HSQL check below, so if that check throws,
				// sessionFactory_ stays set and later calls return it without running the check
				// again.
				sessionFactory_ = config.buildSessionFactory();
				
				Session session = null;
				try
				{
					// A throwaway session is opened only to inspect the driver. On HSQL before 2.0
					// it registers to_date as a Java function alias, so queries that call to_date
					// also run there; HSQL 2 has to_date built in and no longer knows aliases.
					session = sessionFactory_.openSession();
					Connection connection = session.connection();
					final String driver = connection.getMetaData().getDriverName();
					if (driver.startsWith("HSQL") && connection.getMetaData().getDatabaseMajorVersion() < 2)
					{
						logger_.info("Creating aliases for HSQL.");
						Statement statement = connection.createStatement();
						statement.execute(new StringBuffer("create alias to_date for '").append(Function.class.getName()).append(".to_date';").toString());
						statement.close();
					}
				}
				catch (SQLException x)
				{
					throw new RuntimeException("Couldn't create alias", x);
				}
				finally
				{
					try
					{
						if (session != null)
						{
							session.close();
						}
					}
					catch (Exception x)
					{
						logger_.error("Couldn't close session.", x);
					}
				}
			}
			catch (HibernateException x)
			{
				final String msg = "Error initializing Hibernate.";
				logger_.error(msg, x);
				throw new RuntimeException(msg, x);
			}
		}
		return sessionFactory_;
	}

	/**
	 * Wraps Hibernate's checked exception in a RuntimeException, so callers only ever see
	 * unchecked failures.
	 */
	public static Session openSession()
	{
		try
		{
			return getSessionFactory().openSession();
		}
		catch (HibernateException x)
		{
			throw new RuntimeException("Could not create a Hibernate session.", x);
		}
	}

	/**
	 * True once getSessionFactory has built the factory; it never triggers the build itself.
	 */
	public static boolean isActive()
	{
		if (sessionFactory_ != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
