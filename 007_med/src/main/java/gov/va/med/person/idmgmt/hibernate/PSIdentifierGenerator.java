/*
 * Picks a Hibernate identifier generator once, when Hibernate configures this mapping, and then
 * hands every id request to it. configure inspects the dialect and, through HBSessionFactory,
 * whether transactions are container managed, stores the chosen generator in the delegate field
 * and forwards the mapping parameters to it. generate simply calls that delegate and logs the id
 * it returns. configure must therefore run before generate.
 */
package gov.va.med.person.idmgmt.hibernate;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.Properties;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.MappingException;
import net.sf.hibernate.cfg.Configuration;
import net.sf.hibernate.dialect.Dialect;
import net.sf.hibernate.engine.SessionImplementor;
import net.sf.hibernate.id.Configurable;
import net.sf.hibernate.id.IdentifierGenerator;
import net.sf.hibernate.id.IdentityGenerator;
import net.sf.hibernate.id.SequenceGenerator;
import net.sf.hibernate.id.TableHiLoGenerator;
import net.sf.hibernate.type.Type;

import org.apache.log4j.Logger;

/**
 * This is a wrapper class so that we can configure and then delegate to another
 * identifier generator for new value objects.
 */
public class PSIdentifierGenerator
implements IdentifierGenerator, Configurable
{
	private static final Logger logger = Logger.getLogger (PSIdentifierGenerator.class);

	/**
	 * Generator chosen in configure; it is null until configure has run, so generate fails if
	 * called before that.
	 */
	private IdentifierGenerator delegate;

	public PSIdentifierGenerator()
	{
		logger.debug ("PSIdentifierGenerator <init>");
	}

	public void configure (Type type, Properties params, Dialect dialect) 
	throws MappingException
	{
		// The diagnostic dump reads the session factory configuration, so it is built only when
		// debug logging is on; the StringWriter gathers the lines into a single log entry.
		if (logger.isDebugEnabled())
		{
			StringWriter sw = new StringWriter();
			PrintWriter out = new PrintWriter (sw);

			out.println ("configure(Type, Properties, Dialect) - start");
			out.println ("type: " + type);
			out.println ("params:" + params);
			out.println ("dialect:" + dialect);
			Configuration configuration = HBSessionFactory.getConfiguration();
			String txnFactory = configuration.getProperties().getProperty ("hibernate.transaction.factory_class");
			out.println (new StringBuilder().append("TRANSACTION_STRATEGY: ").append(txnFactory).toString());
			out.close();
			logger.debug (sw);
		}

		if (dialect.supportsIdentityColumns()) {
			delegate = new IdentityGenerator();
		}

		// Sequence support wins; otherwise a table-based hi/lo generator is used, and which
		// variant depends on the transaction strategy.
		if (dialect.supportsSequences())
		{
			delegate = new SequenceGenerator();
		}
		else
		{
			// container managed transactions need a generator that works inside the container transaction
			boolean isJee = HBSessionFactory.isContainerManagedTransactions();
			if (isJee)
			{
				delegate = new CmtTableHiLoGenerator();
			}
			else
			{
				delegate = new TableHiLoGenerator();
			}
		}

		// Forwards the same type, parameters and dialect so the delegate is set up from this
		// generator's mapping; a delegate that is not Configurable receives nothing.
		if (delegate instanceof Configurable) {
			((Configurable)delegate).configure(type, params, dialect);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("configure(Type, Properties, Dialect) - end\nCreated delegate: " + delegate);
		}
	}

	public Serializable generate (SessionImplementor session, Object object)
	throws SQLException, HibernateException
	{
		Serializable id = delegate.generate (session, object);
		if (logger.isDebugEnabled())
		{
			logger.debug ("generated id = " + id);
		}
		return id;
	}
}
