package gov.va.med.term.access.maint.factory.db.hibernate;

import java.sql.Connection;
import java.sql.Statement;

import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Shuts an in-process HSQL database down cleanly, so that its files are written out. Does nothing
 * when persistence was never started or the database is not HSQL.
 */
public class HSQLDBShutdownObserver
	implements ShutdownObserver
{
	private static Logger logger_ = Logger.getLogger(HSQLDBShutdownObserver.class);

	public void onShutdown()
	{
		if (!HibernateSession.isActive())
		{
			return;
		}
		Session session = null;
		try
		{
			session = HibernateSession.openSession();
			Connection connection = session.connection();
			// SHUTDOWN is sent only when the driver name shows an HSQL database.
			if (connection.getMetaData().getDriverName().startsWith("HSQL"))
			{
				logger_.info("Shutting down HSQL database.");
				Statement statement = connection.createStatement();
				// SHUTDOWN closes the database, so the connection cannot be used afterwards.
				statement.execute("SHUTDOWN");
				statement.close();
			}
		}
		catch (Exception x)
		{
			// Failures are logged, never thrown, so onShutdown always returns normally.
			logger_.error("Couldn't shut down HSQL database.", x);
		}
		finally
		{
			try
			{
				if (session != null)
				{
					// The connection may already be closed by SHUTDOWN; any failure here is
					// ignored.
					session.close();
				}
			}
			catch (Exception x)
			{
				//go on
			}
		}
	}
}
