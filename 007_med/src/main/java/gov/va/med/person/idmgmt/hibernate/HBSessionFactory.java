/*
 * Builds one process-wide Hibernate SessionFactory from a properties set and hands out Sessions
 * and Transactions bound to the calling thread through ThreadLocal fields. The factory is built by
 * a static initializer at class load, or later by configure when the first build did not succeed.
 * Callers normally run currentSession or beginTransaction, do their work, then commitTransaction
 * or rollbackTransaction, and finally closeSession or disconnectSession, which clear every
 * per-thread binding. Each thread also keeps an audit string and a list of session-info strings,
 * and both are cleared whenever its session is closed or disconnected.
 */
package gov.va.med.person.idmgmt.hibernate;

import gov.va.med.person.idmgmt.common.IdentityExceptionType;
import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.AliasSSNLink;
import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.CorrelationCategory;
import gov.va.med.person.idmgmt.db.hb.DbIdentityException;
import gov.va.med.person.idmgmt.db.hb.DbIdentityTask;
import gov.va.med.person.idmgmt.db.hb.IdsAppAnswer;
import gov.va.med.person.idmgmt.db.hb.IdsAppClient;
import gov.va.med.person.idmgmt.db.hb.IdsAppNotes;
import gov.va.med.person.idmgmt.db.hb.IdsAppQuestion;
import gov.va.med.person.idmgmt.db.hb.MessageLog;
import gov.va.med.person.idmgmt.db.hb.Person;
import gov.va.med.person.idmgmt.db.hb.PersonAddress;
import gov.va.med.person.idmgmt.db.hb.PersonAddressHistory;
import gov.va.med.person.idmgmt.db.hb.PersonClassDetail;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.db.hb.PersonNPI;
import gov.va.med.person.idmgmt.db.hb.PersonNPIHistory;
import gov.va.med.person.idmgmt.db.hb.PersonName;
import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;
import gov.va.med.person.idmgmt.db.hb.PersonPhone;
import gov.va.med.person.idmgmt.db.hb.PersonPhoneHistory;
import gov.va.med.person.idmgmt.db.hb.PersonTrait;
import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.PersonVPIDLight;
import gov.va.med.person.idmgmt.db.hb.ReportPersonTraits;
import gov.va.med.person.idmgmt.db.hb.SSN;
import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.db.hb.Verification;
import gov.va.med.person.idmgmt.db.hb.VerificationLevel;
import gov.va.med.person.idmgmt.db.hb.VirtualTableType;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.maint.event.Event;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.person.idmgmt.util.StringAndCollectionTools;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.Vector;

import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.MappingException;
import net.sf.hibernate.Session;
import net.sf.hibernate.SessionFactory;
import net.sf.hibernate.Transaction;
import net.sf.hibernate.cfg.Configuration;
import net.sf.hibernate.transaction.JTATransactionFactory;
import net.sf.hibernate.transaction.TransactionManagerLookup;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

@SuppressWarnings("unchecked")
public final class HBSessionFactory {

	/**
	 * One interceptor instance is passed to every Session opened through openSession, so all
	 * threads share it.
	 */
	private static final AuditInfoInterceptor AUDIT_INFO_INTERCEPTOR = new AuditInfoInterceptor();
	private static final String EXCEPTION_CAUGHT = "Exception caught!";
	private static final String DIALECT_ORACLE9 = "net.sf.hibernate.dialect.Oracle9Dialect";
	
	/**
	 * Used as the cache region prefix when the settings give no cacheRegionPrefix.
	 */
	private static final String CACHE_REGION_PREFIX = "PSIM-NODE1";
	/**
	 * Used as the transaction manager lookup class in data source mode when txn-manager-lookup is
	 * not set.
	 */
	private static final String WEBLOGIC_TXN_MGR_LOOKUP = "net.sf.hibernate.transaction.WeblogicTransactionManagerLookup";
	private static final String JTATRANSACTION_FACTORY = "net.sf.hibernate.transaction.JTATransactionFactory";
	private static final String CONFIG_FILE_LOCATION = "/hibernate.cfg.xml";


	/**
	 * Gets held once per thread
	 */
	private static final ThreadLocal threadLocal = new ThreadLocal();

	/**
	 * The transaction held for the current thread
	 */
	private static final ThreadLocal threadTransaction = new ThreadLocal();

    /**
     * Holds the audit string for each thread; it is read by getMyAuditInfo and set by
     * setAuditInfo.
     */
    private static final ThreadLocal threadAuditInfo = new ThreadLocal();
	/**
	 * Holds a Vector of session-info strings for each thread; addSessionInfo creates it when it is
	 * first needed.
	 */
	private static final ThreadLocal threadSessionInfo = new ThreadLocal();

	/**
	 * The configuration that built sessionFactory; shutdown sets it to null, and
	 * isContainerManagedTransactions and getTransactionManager read it.
	 */
	private static Configuration cfg;

	private static final Logger logger = Logger.getLogger(HBSessionFactory.class);

	/**
	 * Stays null if neither the static initializer nor configure succeeded; openSession then
	 * throws IllegalStateException.
	 */
	private static SessionFactory sessionFactory;

	/**
	 * Created the first time getTransactionManager needs it, then reused for the life of the
	 * class.
	 */
	private static TransactionManagerLookup txnManagerLookup;

	static {
		// Runs the same steps as configure with settings looked up under the PSDaoFactory class
		// key; any failure is only logged, so the class still loads with sessionFactory null.
		try {
			Class configKey = PSDaoFactory.class;
			Properties props = PSIMSettings.getInstance().getPropertiesFor(configKey);

			// load up the hibernate config
			Properties env = loadProperties(props);
			logProperties("Hibernate config properties: ", env);

			cfg = new Configuration();
			cfg.setProperties(env);

			loadClasses(cfg);
			sessionFactory = cfg.buildSessionFactory();
			showStatus();
		}
		catch (Exception ex) {
			logger.error(" HbSessionFactory, sessionFactory configuring failed!", ex);
		}
	}

	/**
	 * @return Session for the current thread, or else creates and binds a new
	 *         one
	 * @throws HibernateException
	 *             Use <code>openSession()</code> for no binding ...
	 */
	public static Session currentSession() throws HibernateException {
		// get the Session for this thread
		Session session = (Session) HBSessionFactory.threadLocal.get();
		// When no session is bound yet, one is opened through openSession, which attaches the
		// audit interceptor, and is stored for this thread.
		if (session == null) {
			session = HBSessionFactory.openSession();
			HBSessionFactory.threadLocal.set(session);
		}
		try {
			// A session that was disconnected, for example by disconnectSession, is reattached to
			// a connection here before it is returned.
			if (!session.isConnected()) {
				session.reconnect();
			}
		}
		catch (Exception e) {
			HBSessionFactory.logger.error("HbSessionFactory.currentSession() failed:", e);
			// If reconnecting fails, the bound session is replaced by a new one opened straight
			// from the factory without the audit interceptor, and the error is only logged.
			session = HBSessionFactory.sessionFactory.openSession();
			HBSessionFactory.threadLocal.set(session);
		}

		return session;
	}

	/**
	 * Has to be manually closed. Won't be bound to the current thread. Only
	 * useful for special cases
	 * 
	 * @return A new Session from the <code>SessionFactory</code> that is not
	 *         bound to the local Thread
	 * @throws HibernateException
	 */
	public static Session openSession() throws HibernateException {
		// The session returned here is not stored in any ThreadLocal, so the caller must close it.
		if (HBSessionFactory.sessionFactory == null) {
			throw new IllegalStateException(
					"SessionFactory is null! Must call configure(Properties) first.");
		}
        Session session = HBSessionFactory.sessionFactory.openSession(
                HBSessionFactory.AUDIT_INFO_INTERCEPTOR);
        
		return session;
	}

	/**
	 * Must call this before any other method is called.
	 * 
	 * @param props
	 *            the properties with which to initialize this class
	 * @throws HibernateException
	 *             The Hibernate Configuration could not be initialized
	 */
	public static void configure(Properties props) throws HibernateException {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.configure(Properties) - start");
		}

		logProperties("Configure with properties: ", props);

		// Does nothing when a factory already exists, so a repeat call cannot replace it; shutdown
		// does not null sessionFactory, so even after shutdown nothing is rebuilt.
		if (sessionFactory == null) {
			try {
				// load up the hibernate config
				Properties env = loadProperties(props);
				logProperties("Hibernate config properties: ", env);

				HBSessionFactory.cfg = new Configuration();
				HBSessionFactory.cfg.setProperties(env);

				loadClasses(cfg);
				HBSessionFactory.sessionFactory = HBSessionFactory.cfg.buildSessionFactory();
				showStatus();
			}
			catch (Exception exc) {
				exc.printStackTrace();
				logger.error("HbSessionFactory.configure() failed!", exc);
				try {
					// The fallback reads the XML config file at the classpath root, so the
					// mappings and connection settings come from that file instead of
					// loadProperties and loadClasses, and showStatus is not run.
					logger.error(" HBSessionFactory.configure()  First Attempt failed.  Making Second Attempt using " + CONFIG_FILE_LOCATION);

					HBSessionFactory.cfg = new Configuration();
					
					HBSessionFactory.cfg.configure(CONFIG_FILE_LOCATION);
					
					HBSessionFactory.sessionFactory = HBSessionFactory.cfg.buildSessionFactory();

				}
				catch (HibernateException e) {
					logger.error("%%%% Error Creating SessionFactory %%%%", e);
					// Only a HibernateException from the fallback is rethrown, wrapped; the first
					// attempt's exception is only logged.
					throw new HibernateException(e);
				}
			}
		}
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.configure(Properties) - end");
		}
	}

	/**
	 * Calls currentSession, so it opens a session and binds it to the calling thread as a side
	 * effect; failures only produce a warning and never stop configuration.
	 */
	private static void showStatus() {
		try {
			Connection conn = HBSessionFactory.currentSession().connection();
			DatabaseMetaData meta = conn.getMetaData();
			StringBuffer b = new StringBuffer();
			b.append("Database connection information:");
			b.append(IConstants.ENDL);
			b.append("   DatabaseProductName: ");
			b.append(meta.getDatabaseProductName());
			b.append(IConstants.ENDL);
			b.append("   DatabaseProductVersion: ");
			b.append(meta.getDatabaseProductVersion());
			b.append(IConstants.ENDL);
			b.append("   DriverName: ");
			b.append(meta.getDriverName());
			b.append(IConstants.ENDL);
			b.append("   DriverVersion: ");
			b.append(meta.getDriverMajorVersion());
			b.append('.');
			b.append(meta.getDriverMinorVersion());
			b.append(IConstants.ENDL);
			b.append("   JDBCVersion: ");
			b.append(meta.getJDBCMajorVersion());
			b.append('.');
			b.append(meta.getJDBCMinorVersion());
			b.append(IConstants.ENDL);
			b.append("   URL: ");
			b.append(meta.getURL());
			b.append(IConstants.ENDL);
			b.append("   UserName: ");
			b.append(meta.getUserName());
			b.append(IConstants.ENDL);
			HBSessionFactory.logger.info(b);
		}
		catch (HibernateException e) {
			HBSessionFactory.logger.warn("Failed to get database status information.", e);
		}
		catch (SQLException e) {
			HBSessionFactory.logger.warn("Failed to get database status information.", e);
		}
	}

	/**
	 * This is a utility class that has only static members and should not be
	 * instantiated. Thus the private constructor;
	 */
	private HBSessionFactory() {
	}

	/**
	 * Clears cfg and the calling thread's four bindings; it does not close the bound session and
	 * does not touch other threads' bindings or sessionFactory.
	 */
	public static void shutdown() {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory shutdown() - start");
		}

		HBSessionFactory.cfg = null;
		HBSessionFactory.threadLocal.set(null);
		HBSessionFactory.threadTransaction.set(null);
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.shutdown() - end");
		}

        threadSessionInfo.set(null);
        threadAuditInfo.set(null);
	}

    /**
	 * Closes the <code>Session</code> for this thread. A
	 * <code>Transaction</code> still open is rolled back.
	 * 
	 * @throws HibernateException
	 *             A problem occured closing the <code>Session</code>.
	 */
	public static void closeSession() throws HibernateException {
		// Same as closeSession(false): an open transaction is rolled back with a warning instead
		// of causing an exception.
		closeSession(false);
	}
	/**
	 * Closes the <code>Session</code> for this thread.
	 * 
	 * @param fail
	 *            if true, an open <code>Transaction</code> causes an
	 *            <code>IllegalStateException</code>; otherwise it is rolled
	 *            back
	 * @throws HibernateException
	 *             A problem occured closing the <code>Session</code>.
	 */
	public static void closeSession(boolean fail) throws HibernateException {
		Session s = (Session) HBSessionFactory.threadLocal.get();

		Transaction tx = getThreadTransaction();

		// A transaction counts as open when it is bound and neither committed nor rolled back;
		// with fail true the method throws here, before the session is closed or any binding is
		// cleared.
		if ((tx != null) && !(tx.wasCommitted() || tx.wasRolledBack())) {
			if (fail) {
				throw new IllegalStateException("Closing Session but Transaction still open!");
			}
			logger.warn("Closing Session but Transaction still open.  Will rollback!");
			tx.rollback();
		}
	
		if (s != null && s.isOpen()) {
			s.close();
		}

		// All four per-thread values are cleared even when the session was already closed, so the
		// next currentSession call on this thread opens a fresh session.
		HBSessionFactory.threadTransaction.set(null);
		HBSessionFactory.threadLocal.set(null);

        threadSessionInfo.set(null);
        threadAuditInfo.set(null);
	}

	/**
	 * Gets the current <code>Session</code> for this thread and starts a
	 * <code>Transaction</code>.
	 */
	public static void beginTransaction() throws HibernateException {
		// Starts a transaction only when none is bound, so nested calls share the first one;
		// commit and rollback clear the binding so that the next call starts a new one.
		Transaction tx = getThreadTransaction();
		if (tx == null) {
			tx = currentSession().beginTransaction();
			HBSessionFactory.threadTransaction.set(tx);
		}
	}

    /**
	 * Retreive the audit information for the current thread.
	 * 
     * @return String
	 */
    public static String getMyAuditInfo() {
        // Returns null until setAuditInfo has run on this thread, and again after closeSession,
        // disconnectSession or shutdown.
        return (String)HBSessionFactory.threadAuditInfo.get();
    }    

    public static void setAuditInfo(String mcid) {
        HBSessionFactory.threadAuditInfo.set(mcid);
    }

	/**
	 * Retreive the session information for the current thread.
	 * 
     * @return Vector
	 */
    public static Vector getMySessionInfo() {
        // Returns null until addSessionInfo has run on this thread; the Vector returned is the
        // live per-thread list.
        return (Vector)HBSessionFactory.threadSessionInfo.get();
    }    

    /**
     * Appends to this thread's list, creating and binding the Vector first; duplicate strings are
     * kept.
     */
    public static void addSessionInfo(String sessInfo) {
        Vector sessVec = (Vector)HBSessionFactory.threadSessionInfo.get();
        
        if (sessVec == null) {
            sessVec = new Vector();
            HBSessionFactory.threadSessionInfo.set(sessVec);
        }
        
        sessVec.add(sessInfo);
    }


	/**
	 * Returns null when no transaction is bound, which every caller checks before using the
	 * result.
	 */
	protected static Transaction getThreadTransaction() {
		return (Transaction) HBSessionFactory.threadTransaction.get();
	}

	/**
	 * Finishes up the current <code>Transaction</code>
	 * 
	 * @throws HibernateException
	 *             if the commit fails
	 */
	public static void commitTransaction() throws HibernateException {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.commitTransaction() - start");
		}

		Transaction tx = getThreadTransaction();
		try {
			// A transaction that already finished is not committed again, but the binding is still
			// cleared below.
			if (tx != null && !tx.wasCommitted() && !tx.wasRolledBack()) {
				tx.commit();
			}
			HBSessionFactory.threadTransaction.set(null);
		}
		catch (RuntimeException e) {
			HBSessionFactory.logger.error("HbSessionFactory.Commit failed!", e);
			rollbackTransaction();

			throw e;
		}
		catch (HibernateException e) {
			HBSessionFactory.logger.error("HbSessionFactory.Commit failed!", e);
			rollbackTransaction();

			throw e;
		}
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.commitTransaction() - end");
		}
	}

	/**
	 * Undo/rollback the current transaction
	 * 
	 * @throws HibernateException
	 *             Would occur on programmer error
	 */
	public static void rollbackTransaction() throws HibernateException {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.rollbackTransaction() - start");
		}

		// With no bound or unfinished transaction this only clears the binding, then still closes
		// the session in the finally block.
		Transaction tx = getThreadTransaction();
		try {
			if (tx != null && !tx.wasCommitted() && !tx.wasRolledBack()) {
				tx.rollback();
			}
			HBSessionFactory.threadTransaction.set(null);
		}
		catch (RuntimeException e) {
			logger.error("HbSessionFactory.rollbackTransaction() Failed", e);
			// A runtime failure is wrapped in a new RuntimeException; when the call comes from
			// commitTransaction's catch, this replaces the commit exception the caller sees, which
			// is why the error is logged first.
			throw new RuntimeException("Might swallow original cause, check ERROR log!", e);
		}
		catch (HibernateException e) {
			logger.error("HbSessionFactory.rollbackTransaction() Failed", e);
			throw e;
		}
		finally {
			// The session is closed whether or not the rollback succeeded, so after any
			// rollbackTransaction call the thread has no session, transaction, audit info or
			// session info.
			closeSession();
		}
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.rollbackTransaction() - end");
		}
	}

	/**
	 * Reconnect to the given Session.
	 * 
	 * @param session
	 *            A disconnected Session
	 * @throws HibernateException
	 *             If the Session was already closed or had an error on
	 *             disconnect
	 */
	public static void reconnect(Session session) throws HibernateException {
		// Reconnects first, so if reconnect throws, the thread keeps whatever session it had
		// before.
		session.reconnect();
		HBSessionFactory.threadLocal.set(session);
	}

	/**
	 * Disconnect and return the Session from the current thread.
	 * 
	 * @return the disconnected Session
	 * @throws HibernateException
	 */
	public static Session disconnectSession() throws HibernateException {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.disconnectSession() - start");
		}

		// Refuses to disconnect while a bound transaction is still open; commit or roll back
		// first.
		Transaction tx = getThreadTransaction();
		if (tx != null && !(tx.wasCommitted() || tx.wasRolledBack())) {
			throw new IllegalStateException("Disconnecting Session but Transaction still open!");
		}

		// If no session is bound, currentSession opens one here, so the method always returns a
		// session, possibly a new one.
		Session session = currentSession();

		if (session.isConnected() && session.isOpen()) {

			session.disconnect();
		}

		// The bindings are cleared but the session stays open, so it can be handed back later
		// through reconnect(Session).
		HBSessionFactory.threadTransaction.set(null);
		HBSessionFactory.threadLocal.set(null);

        threadSessionInfo.set(null);
        threadAuditInfo.set(null);

		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.disconnectSession() - end");
		}

		return session;
	}

	/**
	 * Maps the application's setting keys onto Hibernate property names; settings read with the
	 * two-argument getProperty must be present or MissingResourceException is thrown.
	 */
	private static Properties loadProperties(Properties props) {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.loadProperties() - start");
		}

		Properties prop = new Properties();

		// The adr-datasource key must exist even for direct connections; an empty value selects
		// URL mode, for example adr-datasource="" with no adr-poolsize gives a direct JDBC
		// connection with pool_size "3".
		String adrDataSource = getProperty(props, "adr-datasource");
		if (StringAndCollectionTools.isEmpty(adrDataSource)) {
			String adrUrl = getProperty(props, "adr-url");
			if (HBSessionFactory.logger.isDebugEnabled()) {
				HBSessionFactory.logger.debug(new StringBuilder("Configure for URL: ").append(
						adrUrl).toString());
			}

			prop.put("hibernate.connection.url", adrUrl);
			prop.put("hibernate.connection.driver_class", getProperty(props, "adr-driver"));
			prop.put("hibernate.connection.username", getProperty(props, "adr-username"));
			prop.put("hibernate.connection.password", getProperty(props, "adr-password"));
			prop.put("hibernate.connection.pool_size", getProperty(props, "adr-poolsize", "3"));
		}
		else {
			if (HBSessionFactory.logger.isDebugEnabled()) {
				HBSessionFactory.logger.debug(new StringBuilder("Configure for DataSource: '")
						.append(adrDataSource).append("'").toString());
			}

			prop.put("hibernate.connection.datasource", adrDataSource);

            // An empty txn-factory or txn-manager-lookup value leaves its Hibernate key unset,
            // while a missing key falls back to the defaults above.
            String txnFactory = getProperty(props, "txn-factory", JTATRANSACTION_FACTORY);
            if (!StringAndCollectionTools.isEmpty(txnFactory)) {
    			prop.put("hibernate.transaction.factory_class", txnFactory);
            }
			String txnLookup = getProperty(props, "txn-manager-lookup", WEBLOGIC_TXN_MGR_LOOKUP);
            if (!StringAndCollectionTools.isEmpty(txnLookup)) {
    			prop.put("hibernate.transaction.manager_lookup_class", txnLookup);
            }
        }

		// Dialect, show_sql and the cache keys are set in both modes, each with a fallback, so a
		// settings set with none of them still builds.
		prop.put("hibernate.dialect", getProperty(props, "hibernate-dialect",
				DIALECT_ORACLE9));
		prop.put("hibernate.show_sql", getProperty(props, "show-sql", "false")); // debug
																				// hibernate?

		prop.put("hibernate.cache.region_prefix", getProperty(props, "cacheRegionPrefix",
				CACHE_REGION_PREFIX));
		prop.put("hibernate.cache.use_query_cache", getProperty(props, "useQueryCache", "true"));
		prop.put("hibernate.cache.use_minimal_puts", getProperty(props, "useMinimalPuts", "true"));

		return prop;
	}

	/**
	 * Writes a copy of the properties to the info log, leaving the passed set unchanged.
	 */
	private static void logProperties(String header, Properties props) {
		StringWriter sw = new StringWriter();
		PrintWriter out = new PrintWriter(sw);
		out.println(header);
		// mask passwords before they reach the log
		Properties masked = new Properties();
		masked.putAll(props);
		for (Object key : props.keySet()) {
			// The key match ignores case, so both hibernate.connection.password and adr-password
			// appear as "****".
			if (String.valueOf(key).toLowerCase().contains("password")) {
				masked.put(key, "****");
			}
		}
		masked.list(out);
		out.close();
		logger.info(sw);
	}

	/**
	 * A missing key is logged and raised as MissingResourceException, which the static initializer
	 * logs and configure handles with its fallback.
	 */
	private static String getProperty(Properties props, String key) {
		String ret = props.getProperty(key);
		if (ret == null) {
			logger.error(new StringBuilder("HbSessionFactory.Property not found: ").append(key)
					.toString());
			throw new MissingResourceException("Property not found!", "HbSessionFactory", key);
		}

		return ret;
	}

	/**
	 * A null default is rejected as a programming error; otherwise a missing key logs the default
	 * it uses, and an empty string is returned as it stands.
	 */
	private static String getProperty(Properties props, String key, String defaultValue) {
		if (defaultValue == null) {
			IllegalArgumentException e = new IllegalArgumentException(new StringBuilder(
					"defaultValue is null for property: ").append(key).toString());
			logger.error(e.getMessage(), e);
			throw e;
		}
		String ret = props.getProperty(key);
		if (ret == null) {
			logger.info(new StringBuilder("Property not found: ").append(key).append(
					", Using default: ").append(defaultValue).toString());
			ret = defaultValue;
		}

		return ret;
	}

	/**
	 * Registers each entity class with the configuration so Hibernate loads its mapping; this must
	 * run before buildSessionFactory.
	 */
	private static void loadClasses(Configuration cfg) {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.loadClasses(Configuration) - start");
		}

		try {
			cfg.addClass(AliasSSNLink.class);
			cfg.addClass(SSN.class);
			cfg.addClass(SSNHistory.class);
			cfg.addClass(ChangeType.class);
			cfg.addClass(Person.class);
			cfg.addClass(PersonClassDetail.class);
			cfg.addClass(PersonVPID.class);
			cfg.addClass(PersonVPIDLight.class);
			cfg.addClass(PersonNPI.class);
			cfg.addClass(PersonNPIHistory.class);
			cfg.addClass(PersonName.class);
			cfg.addClass(PersonNameHistory.class);
			cfg.addClass(PersonTrait.class);
			cfg.addClass(PersonTraitHistory.class);
			cfg.addClass(Verification.class);
			cfg.addClass(VerificationLevel.class);
			cfg.addClass(SystemOfInterest.class);
			cfg.addClass(CorrelationCategory.class);
			cfg.addClass(PersonCorrelation.class);
			cfg.addClass(VirtualTableType.class);
			cfg.addClass(MessageLog.class);
			cfg.addClass(Event.class);
			cfg.addClass(DbIdentityException.class);
			cfg.addClass(IdentityExceptionType.class);
			cfg.addClass(PersonPhone.class);
			cfg.addClass(PersonPhoneHistory.class);
			cfg.addClass(PersonAddress.class);
			cfg.addClass(PersonAddressHistory.class);
			cfg.addClass(ReportPersonTraits.class);
			cfg.addClass(DbIdentityTask.class);
			cfg.addClass(IdsAppClient.class);
			cfg.addClass(IdsAppQuestion.class);
			cfg.addClass(IdsAppAnswer.class);
			cfg.addClass(IdsAppNotes.class);
		}
		catch (MappingException e) {
			System.out.println("CAN'T MAP ALL CLASSES!");
			e.printStackTrace();
			HBSessionFactory.logger.error(new StringBuilder(" HBSessionFactory.loadClasses Mapping Exception: ").append(e).toString());
			// The mapping failure is rethrown as DataAccessException, which configure catches and
			// answers with its XML fallback.
			throw new DataAccessException("HbSessionFactory.Hibernate Mapping Exception: ", e);
		}

		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.loadClasses(Configuration) - end");
		}
	}

	/**
	 * Rolls back and closes without throwing HibernateException, logging failures instead;
	 * rollbackTransaction already closes the session, so the second close finds nothing bound.
	 */
	public static void rollbackAndClose() {
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.rollbackAndClose() - start");
		}

		try {
			rollbackTransaction();
		}
		catch (HibernateException e) {
			HBSessionFactory.logger.error(EXCEPTION_CAUGHT, e);
		}
		finally {
			try {
				closeSession();
			}
			catch (HibernateException e1) {
				HBSessionFactory.logger.error(EXCEPTION_CAUGHT, e1);
			}
		}
		if (HBSessionFactory.logger.isDebugEnabled()) {
			HBSessionFactory.logger.debug("HbSessionFactory.rollbackAndClose() - end");
		}
	}
	
	/**
	 * True only when the configured factory_class equals the JTATransactionFactory class name, as
	 * in data source mode with the default txn-factory; cfg must be set, so this needs a
	 * successful build and no shutdown since.
	 */
	public static boolean isContainerManagedTransactions() {
		String jtaTxnFactory = JTATransactionFactory.class.getName();
		return jtaTxnFactory.equals(cfg.getProperties().getProperty("hibernate.transaction.factory_class"));
	}
	
	/**
	 * Returns null after shutdown, or when no configuration has been created yet.
	 */
	public static Configuration getConfiguration () {
		return cfg;
	}

	/**
	 * False when no transaction is bound, which is also the case right after commitTransaction or
	 * rollbackTransaction clear the binding.
	 */
	public static boolean wasRolledBack() throws HibernateException {
		if (getThreadTransaction() != null && getThreadTransaction().wasRolledBack()) {
			return true;
		}
		return false;
	}

	/**
	 * Like wasRolledBack, false when nothing is bound, so a successful commitTransaction is not
	 * reported here afterwards.
	 */
	public static boolean wasCommitted() throws HibernateException {
		if (getThreadTransaction() != null && getThreadTransaction().wasCommitted()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null when no lookup class is configured, as in URL mode, or when loading it or
	 * getting the manager fails, in which case the failure is only logged.
	 */
	public static TransactionManager getTransactionManager() {
		TransactionManager transactionManager = null;
		try {
			String txnMgrLookup = getConfiguration().getProperty("hibernate.transaction.manager_lookup_class");
			if (!StringUtils.isEmpty(txnMgrLookup)) {
				// The lookup class is loaded by name and created once; later calls reuse the
				// cached instance even if the configuration has changed since.
				if (txnManagerLookup == null) {
					Class txnMgrLookupClass = Class.forName(txnMgrLookup);
					txnManagerLookup = (TransactionManagerLookup) txnMgrLookupClass.newInstance();
				}
				// The lookup is given an empty Properties set rather than the Hibernate
				// configuration.
				transactionManager = txnManagerLookup.getTransactionManager(new Properties());
			}
		}
		catch (ClassNotFoundException e) {
			logger.error(EXCEPTION_CAUGHT, e);
		}
		catch (InstantiationException e) {
			logger.error(EXCEPTION_CAUGHT, e);
		}
		catch (IllegalAccessException e) {
			logger.error(EXCEPTION_CAUGHT, e);
		}
		catch (HibernateException e) {
			logger.error(EXCEPTION_CAUGHT, e);
		}

		return transactionManager;
	}
}
