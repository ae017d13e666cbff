/*
 * Hibernate-backed PSDaoFactory. Building it configures HBSessionFactory from the factory
 * properties and binds one Hibernate DAO class to each DAO interface. The transaction, audit and
 * session-info methods pass straight through to HBSessionFactory, whose current session is the one
 * the Hb DAOs shown here write through. The obtain methods read whole lookup tables as ordered,
 * cacheable criteria queries in one shared cache region and hand them back as typed arrays. Any
 * HibernateException raised here is logged and rethrown as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.common.IdentityExceptionType;
import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.VerificationLevel;
import gov.va.med.person.idmgmt.db.hb.VirtualTableType;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.maint.event.Queue;
import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityExceptionTypeGroup;

import java.util.List;
import java.util.Vector;

import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Order;

import org.apache.log4j.Logger;

public final class HbPSDaoFactory extends PSDaoFactory {

    private static final Logger logger = Logger.getLogger(HbPSDaoFactory.class);
    /**
     * Cache region for every lookup query in obtain. It is read once, when the class loads, from
     * the settings key of PSDaoFactory rather than this class.
     */
    private final static String PSIM_NODE = PSIMSettings.getInstance().getValue(PSDaoFactory.class,
            "cacheRegionPrefix");
    /**
     * Sort property for the lookup tables that order by name.
     */
    private final static String NAME = "name";

    private final static String HB_EXCEPTION = "HibernateException caught!";

    public HbPSDaoFactory() throws HibernateException {
        super();
        if (logger.isDebugEnabled()) {
            logger.debug("<init>");
        }

        // Configuration runs before any implementor is bound, so the session factory exists before
        // a DAO from this factory asks for a session. A failure here propagates as
        // HibernateException and no factory is built.
        HBSessionFactory.configure(getProperties());

        // Each setImplementor call pairs a DAO interface with the Hibernate class that
        // PSDaoFactory will hand out for it.
        setImplementor(ICorrelationCategoryDAO.class, HbCorrelationCategoryDAO.class);
        setImplementor(ICorrelationDAO.class, HbCorrelationDAO.class);
        setImplementor(INameDAO.class, HbNameDAO.class);
        setImplementor(INameHistoryDAO.class, HbNameHistoryDAO.class);
        setImplementor(INpiDAO.class, HbNpiDAO.class);
        setImplementor(INpiHistoryDAO.class, HbNpiHistoryDAO.class);
        setImplementor(ITraitDAO.class, HbTraitDAO.class);
        setImplementor(ITraitHistoryDAO.class, HbTraitHistoryDAO.class);
        setImplementor(IPersonDAO.class, HbPersonDAO.class);
        setImplementor(IPersonClassDetailDAO.class, HbPersonClassDetailDAO.class);
        setImplementor(ISsnDAO.class, HbSsnDAO.class);
        setImplementor(ISsnHistoryDAO.class, HbSsnHistoryDAO.class);
        setImplementor(ISystemOfInterestDAO.class, HbSystemOfInterestDAO.class);
        setImplementor(IVerificationDAO.class, HbVerificationDAO.class);
        setImplementor(IVpidDAO.class, HbVpidDAO.class);
        setImplementor(IMessageLogDAO.class, HbMessageLogDAO.class);
        setImplementor(IEventDAO.class, HbEventDAO.class);
        setImplementor(IExceptionDao.class, HbExceptionDao.class);
        setImplementor(IPhoneDAO.class, HbPhoneDAO.class);
        setImplementor(IPhoneHistoryDAO.class, HbPhoneHistoryDAO.class);
        setImplementor(IAddressDAO.class, HbAddressDAO.class);
        setImplementor(IAddressHistoryDAO.class, HbAddressHistoryDAO.class);
        setImplementor(ISearchDAO.class, HbSearchDAO.class);
        setImplementor(IActiveCorrelationDAO.class, HbActiveCorrelationDAO.class);
        setImplementor(IIdsAppDAO.class, HbIdsAppDAO.class);
    }

    public TransactionManager getTransactionManager() {
        return HBSessionFactory.getTransactionManager();
    }

    /**
     * Audit and session info live in HBSessionFactory, not in this object, and the getters below
     * read them back from there.
     */
    public void setAuditInfo(String mcid) {
        HBSessionFactory.setAuditInfo(mcid);
    }

    public String getAuditInfo() {
        return HBSessionFactory.getMyAuditInfo();
    }

    public void addSessionInfo(String sessInfo) {
        HBSessionFactory.addSessionInfo(sessInfo);
    }

    public Vector getSessionInfo() {
        return HBSessionFactory.getMySessionInfo();
    }



    /**
     * Each transaction method only delegates, and it logs a HibernateException before rethrowing
     * it as DataAccessException, so callers need no Hibernate catch blocks.
     */
    public void beginTransaction() {
        try {
            HBSessionFactory.beginTransaction();

        } catch (HibernateException e) {
            logger.error(HB_EXCEPTION, e);
            throw new DataAccessException(e);
        }
    }

    public void commitTransaction() {
        try {
            HBSessionFactory.commitTransaction();

        } catch (HibernateException e) {
            logger.error(HB_EXCEPTION, e);
            throw new DataAccessException(e);
        }
    }

    public void rollbackTransaction() {
        try {
            HBSessionFactory.rollbackTransaction();

        } catch (HibernateException e) {
            logger.error(HB_EXCEPTION, e);
            throw new DataAccessException(e);
        }

    }

    /**
     * Closes the session that the DAOs share through HBSessionFactory.currentSession.
     */
    public void close() {
        try {
            HBSessionFactory.closeSession();

        } catch (HibernateException e) {
            logger.error(HB_EXCEPTION, e);
            throw new DataAccessException(e);
        }
    }

    /**
     * Every call builds a fresh generator.
     */
    public IVpidSeqGenerator getVpidSeqGenerator() {
        return new HbVpidSeqGenerator();
    }
    
    /**
     * Loads every row of the mapped type, sorted ascending by orderBy, in one query. orderBy must
     * name a mapped property of type, otherwise the query fails and a DataAccessException is
     * thrown. An empty table gives an empty list.
     */
    private List obtain(Class type, String orderBy) {
        if (logger.isDebugEnabled()) {
            logger.debug(new StringBuilder(" HbPSDaoFactory.obtain:").append(type.getName()).toString());
        }

        try {

            final Session session = HBSessionFactory.currentSession();
            // The cacheable flag and the PSIM_NODE region let a repeated read of the same table be
            // answered from the Hibernate query cache.
            final List list = session.createCriteria(type).addOrder(Order.asc(orderBy)).setCacheable(true).setCacheRegion(
                    PSIM_NODE).list();

            return list;

        } catch (HibernateException e) {
            // The message names the class, for example "Failed to obtain type: class
            // ...ChangeType", and the cause is kept with it.
            final String errMsg = new StringBuilder("Failed to obtain type: ").append(type).toString();
            logger.error(errMsg, e);
            throw new DataAccessException(errMsg, e);
        }
    }

    public VirtualTableType[] obtainVirtualTableType() {
        // Virtual table types are ordered by id, while the other lookups use name or code.
        final List list = obtain(VirtualTableType.class, "id");
        // Given a presized VirtualTableType array, toArray fills and returns that array, so the
        // cast holds while every row is of that type.
        return (VirtualTableType[]) list.toArray(new VirtualTableType[list.size()]);
    }

    public ChangeType[] obtainChangeType() {
        final List list = obtain(ChangeType.class, NAME);
        return (ChangeType[]) list.toArray(new ChangeType[list.size()]);

    }

    public VerificationLevel[] obtainVerificationLevel() {
        final List list = obtain(VerificationLevel.class, NAME);
        return (VerificationLevel[]) list.toArray(new VerificationLevel[list.size()]);
    }

    public Queue[] obtainQueue() {
        final List list = obtain(Queue.class, NAME);
        return (Queue[]) list.toArray(new Queue[list.size()]);
    }

    /**
     * Event types and exception types sort by their code property instead of by name.
     */
    public IdentityEventType[] obtainIdentityEventType() {
        final List list = obtain(IdentityEventType.class, "code");
        return (IdentityEventType[]) list.toArray(new IdentityEventType[list.size()]);
    }

    public IdentityExceptionType[] obtainIdentityExceptionType() {
        final List list = obtain(IdentityExceptionType.class, "code");
        return (IdentityExceptionType[]) list.toArray(new IdentityExceptionType[list.size()]);
    }

    public IdentityExceptionTypeGroup[] obtainIdentityExceptionTypeGroup() {
        final List list = obtain(IdentityExceptionTypeGroup.class, NAME);
        return (IdentityExceptionTypeGroup[]) list.toArray(new IdentityExceptionTypeGroup[list.size()]);
    }

}
