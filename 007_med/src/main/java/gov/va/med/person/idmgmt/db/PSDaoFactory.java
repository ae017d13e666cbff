/*
 * Builds one shared factory that hands out data access objects, each looked up by its interface
 * class. The concrete factory is chosen from the adr-dstype setting, and only the value hibernate
 * is accepted; that value is also passed as the fallback. A subclass registers an implementation
 * class for each interface through setImplementor. getDao then builds that class by reflection on
 * the first request and caches it, so later calls for the same interface return the same object.
 * Transaction, audit and session operations, and the lookup arrays, are left to the subclass.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.common.IdentityExceptionType;
import gov.va.med.person.idmgmt.db.hb.ChangeType;
import gov.va.med.person.idmgmt.db.hb.VerificationLevel;
import gov.va.med.person.idmgmt.db.hb.VirtualTableType;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.maint.event.Queue;
import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityExceptionTypeGroup;

import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;

import org.apache.log4j.Logger;

/**
* PSDaoFactory
* 
* PSDaoFactory is a factory class used to create data access objects (DAOs).  A specialization
* for an underlying implementation provides implementations for each of the DAO interfaces
* and plugs them into a subclass (such as HbPSDaoFactory) to abstract away the implementation
* from client code.  
* 
**/
public abstract class PSDaoFactory {

	private static final Logger logger = Logger.getLogger(PSDaoFactory.class);
	
	/**
	 * Single shared instance, filled by createFactory on the first instance() call and returned by
	 * every later call.
	 */
	private static PSDaoFactory factory = null;
	
	/**
	 * Settings key read when a factory object is constructed, so setConfigKey only affects
	 * factories built after it is called.
	 */
	private static Class configKey = PSDaoFactory.class;
	
	public static void setConfigKey(Class clazz) {
		configKey = clazz;
	}
	
	/**
	 * Maps each DAO interface class to its built implementation object, filled lazily by getDao.
	 */
	private final HashMap daoMap = new HashMap();
	/**
	 * Maps each DAO interface class to the implementation class a subclass registered through
	 * setImplementor.
	 */
	private final HashMap implMap = new HashMap();
	/**
	 * Read once per factory object, from the settings for whatever configKey holds at
	 * construction; later setConfigKey calls do not change it.
	 */
	private final Properties properties = PSIMSettings.getInstance().getPropertiesFor(configKey);
	
	protected Properties getProperties() {
		return properties;
	}
	
	/**
	 * Return the DAO factory instance (singleton), creating it on first use.
	 */
	public static PSDaoFactory instance() {
		// The first call builds and stores the factory, and later calls skip straight to the
		// return.
		if (factory == null) {
			factory = PSDaoFactory.createFactory();
		}
		return factory;
	}
	
	protected static PSDaoFactory createFactory() {
		if (logger.isDebugEnabled()) {
			logger.debug(" ***PSDaoFactory.createFactory ");
		}
        // If already initialized, return
        if (factory != null) {
            return factory;
        }

        String adrDsType;

        // The setting is looked up under PSDaoFactory's own key, not configKey. The match ignores
        // case, so Hibernate or HIBERNATE also select the Hibernate factory, while any other
        // value, such as jdbc, throws below.
        adrDsType = PSIMSettings.getInstance().getValue(PSDaoFactory.class, "adr-dstype", "hibernate");
        if (adrDsType.equalsIgnoreCase("hibernate")) {
            factory = createHbDaoFactory();
         }
        else {
            throw new IllegalArgumentException("No DaoFactory for adr-dstype=" + adrDsType);
        }

		return factory;
	}
	
	private static HbPSDaoFactory createHbDaoFactory() {
        try {
            return new HbPSDaoFactory();
        }
        catch (HibernateException ex) {
            logger.error("Failed to create HbPSDaoFactory.", ex);
            throw new DataAccessException("Failed to create HbPSDaoFactory.", ex);
        }
    }
	
	
	protected Object getDao(Class type) {
		
		// One DAO object per interface for the life of this factory, shared by every caller, so
		// any state a DAO keeps is seen by all of them.
		Object dao = daoMap.get(type);
		if (dao == null) {
			dao = createDao(type);
			daoMap.put(type, dao);
		}
		return dao;
	}
	
	protected Object createDao(Class type) {
		// Throws IllegalArgumentException, not DataAccessException, when no implementation was
		// registered for the type.
		Class daoClass = getImplementorFor(type);
		
		try {
			// Reflection needs an accessible no-argument constructor on the implementation class;
			// a missing or inaccessible one lands in one of the two catches below and surfaces as
			// DataAccessException.
			Object dao = daoClass.newInstance();
			logger.info("Create DAO " + type.getName() + "->" + daoClass.getName());
			return dao;
		} 
		catch (InstantiationException ie) {
			logger.error("InstantiationException caught!", ie);
			throw new DataAccessException("Failed to create DAO " + type, ie);
		}
		catch (IllegalAccessException e) {
			logger.error("IllegalAccessException caught!", e);
			throw new DataAccessException("Failed to create DAO " + type, e);
		}		
	}
	
	protected Class getImplementorFor(Class type) {
		Class daoClass = (Class)implMap.get(type);
		if (daoClass == null) {
			throw new IllegalArgumentException("No implementation found for DAO type: " + type);
		}
		
		return daoClass;
	}

	protected void setImplementor(Class type, Class impl) {
		// Registering again for the same interface replaces the class, but an object getDao has
		// already cached keeps being returned.
		implMap.put(type, impl);
	}
	
	
	/* DAO Factory Methods */
	
	public IVpidDAO getVpidDAO() {
		// Every getter below follows this pattern; if the registered class does not implement the
		// requested interface, the cast throws ClassCastException.
		return (IVpidDAO) getDao(IVpidDAO.class);
	}
	
	public ICorrelationDAO getCorrelationDAO() {
		return (ICorrelationDAO) getDao(ICorrelationDAO.class);
	}
	
	public ICorrelationCategoryDAO getCorrelationCategoryDAO() {
		return (ICorrelationCategoryDAO) getDao(ICorrelationCategoryDAO.class);
	}
	
	public IPhoneDAO getPhoneDAO() {
		return (IPhoneDAO) getDao(IPhoneDAO.class);
	}
	
	public IPhoneHistoryDAO getPhoneHistoryDAO() {
		return (IPhoneHistoryDAO) getDao(IPhoneHistoryDAO.class);
	}
	
	public IAddressDAO getAddressDAO() {
		return (IAddressDAO) getDao(IAddressDAO.class);
	}
	
	public IAddressHistoryDAO getAddressHistoryDAO() {
		return (IAddressHistoryDAO) getDao(IAddressHistoryDAO.class);
	}
	
	public INameDAO getNameDAO() {
		return (INameDAO) getDao(INameDAO.class);
	}
	
	public INameHistoryDAO getNameHistoryDAO() {
		return (INameHistoryDAO) getDao(INameHistoryDAO.class);
	}
	
	public ITraitDAO getTraitDAO() {
		return (ITraitDAO) getDao(ITraitDAO.class);
	}
	
	public ISearchDAO getSearchDAO() {
		return (ISearchDAO) getDao(ISearchDAO.class);
	}
	
	public ITraitHistoryDAO getTraitHistoryDAO() {
		return (ITraitHistoryDAO) getDao(ITraitHistoryDAO.class);
	}
	
	public INpiDAO getNpiDAO() {
		return (INpiDAO) getDao(INpiDAO.class);
	}
	
	public INpiHistoryDAO getNpiHistoryDAO() {
		return (INpiHistoryDAO) getDao(INpiHistoryDAO.class);
	}

	public ISsnDAO getSsnDAO() {
		return (ISsnDAO) getDao(ISsnDAO.class);
	}
	
	public ISsnHistoryDAO getSsnHistoryDAO() {
		return (ISsnHistoryDAO) getDao(ISsnHistoryDAO.class);
	}
	
	public IPersonClassDetailDAO getPersonClassDetailDAO() {
		return (IPersonClassDetailDAO) getDao(IPersonClassDetailDAO.class);
	}
	
	public IVerificationDAO getVerificationDAO() {
		return (IVerificationDAO) getDao(IVerificationDAO.class);
	}
	
	public IPersonDAO getPersonDAO() {
		return (IPersonDAO) getDao(IPersonDAO.class);
	}
	
	public ISystemOfInterestDAO getSystemOfInterestDAO() {
		return (ISystemOfInterestDAO) getDao(ISystemOfInterestDAO.class);
    }
	
	public IActiveCorrelationDAO getActiveCorrelationDAO() {
		return (IActiveCorrelationDAO) getDao(IActiveCorrelationDAO.class);
	}
	
	public IMessageLogDAO getMessageLogDAO() {
		return (IMessageLogDAO) getDao(IMessageLogDAO.class);
	}
	
	public IEventDAO getEventDAO() {
		return (IEventDAO) getDao(IEventDAO.class);
	}
	
	public IIdsAppDAO getIdsAppDAO() {
		return (IIdsAppDAO) getDao(IIdsAppDAO.class);
	}
	public IExceptionDao getExceptionDAO(){
		
		return (IExceptionDao) getDao(IExceptionDao.class);
	}


	/* Transaction management operations which yield a "unit of work".   
	 * Implementations of PSDaoFactory should call these methods to encapsulate
	 * the implementations, thereby abstracting unit-of-work from client code 
	 * which makes use of implementation of DAO interfaces.  */
	
	public abstract TransactionManager getTransactionManager();
 
	public abstract void beginTransaction();
	 
	public abstract void setAuditInfo(String auditInfo);
	
	public abstract String getAuditInfo();
	
	public abstract void addSessionInfo(String sessInfo);

	public abstract Vector getSessionInfo();
	
	public abstract void commitTransaction();
	
	public abstract void rollbackTransaction();
	
	public abstract void close();
	
	/* Other abstract methods */
	public abstract IVpidSeqGenerator getVpidSeqGenerator();
	
	public abstract VirtualTableType[] obtainVirtualTableType();    
	
	public abstract ChangeType[] obtainChangeType();
	
	public abstract VerificationLevel[] obtainVerificationLevel();
	
	public abstract Queue[] obtainQueue();

	public abstract IdentityEventType[] obtainIdentityEventType();
	
	public abstract IdentityExceptionType[] obtainIdentityExceptionType();

	public abstract IdentityExceptionTypeGroup[] obtainIdentityExceptionTypeGroup();

}
