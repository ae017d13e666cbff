/*
 * Reads and writes PersonVPID and PersonVPIDLight records through the session returned by
 * HBSessionFactory.currentSession(). All methods use that shared session, and none of them
 * commits, flushes or closes it, so transaction control stays with the caller. Records can be
 * looked up by VPID value, internal id or surviving VPID. They can also be found by SSN type and
 * verification status, narrowed either to national-identifier correlations or to one station's
 * system of interest, by caller-supplied native SQL, or in id-ordered pages of light records. Each
 * HibernateException is logged and rethrown as DataAccessException, so callers deal with a single
 * exception type.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.QualifiedIdentifierImpl;
import gov.va.med.person.idmgmt.VPID;
import gov.va.med.person.idmgmt.common.IPersonVPID;
import gov.va.med.person.idmgmt.common.ISSN;
import gov.va.med.person.idmgmt.db.hb.PersonVPID;
import gov.va.med.person.idmgmt.db.hb.PersonVPIDLight;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.exceptions.NPIException;
import gov.va.med.person.idmgmt.exceptions.PSIMException;
import gov.va.med.person.idmgmt.exceptions.VPIDException;
import gov.va.med.person.idmgmt.factory.QualifiedIdentifierFactory;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNVerificationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.hibernate.Criteria;
import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Query;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;
import net.sf.hibernate.expression.Order;

import org.apache.log4j.Logger;

/**
 * Hibernate based data access object for person VPIDs.
 */
public final class HbVpidDAO extends AbstractHbDAO implements IVpidDAO {
	
	/**
	 * Shared by all instances; debug messages are built only when debug logging is on, which
	 * avoids string work on hot lookup paths.
	 */
	private static final Logger logger = Logger.getLogger(HbVpidDAO.class);
	/**
	 * Walks from each VPID through its correlations to the person trait, the trait history, the
	 * SSNs and the SSN history. All joins are inner, so a VPID with no row at any level is
	 * excluded. It filters on the literal state and status codes shown, and DISTINCT collapses the
	 * many join rows per VPID into one value.
	 */
	private static final String HQL_BY_STATUS_AND_TYPE = "SELECT distinct vp.vpid FROM PersonVPID vp " + 
			"  INNER JOIN vp.personCorrelationsStore pc  " +
			"  INNER JOIN pc.personTrait pt " + 
			"  INNER JOIN pt.historyStore pth " + 
			"  INNER JOIN pt.ssnsStore ssn " + 
			"  INNER JOIN ssn.historyStore ssnh " + 
			" WHERE  pc.identifierTypeId = :idTypeId " + 
			"   AND vp.idState = 'P' " + 
			"   AND pc.status = 'A' " + 
			"   AND pth.active = 1 " + 
			"   AND pth.updateStatus = 'A' " + 
			"   AND ssnh.active = 1 " + 
			"   AND ssnh.ssnTypeId = :ssnTypeId " + 
			"   AND ssnh.ssnVerificationStatusId = :ssnVerStatusId ";
	
	/**
	 * Same join path and filters as HQL_BY_STATUS_AND_TYPE, except that correlations are matched
	 * by system-of-interest id instead of identifier type id.
	 */
	private static final String HQL_BY_STATUS_TYPE_AND_CORR = "SELECT distinct vp.vpid FROM PersonVPID vp " + 
			"  INNER JOIN vp.personCorrelationsStore pc  " +
			"  INNER JOIN pc.personTrait pt " + 
			"  INNER JOIN pt.historyStore pth " + 
			"  INNER JOIN pt.ssnsStore ssn " + 
			"  INNER JOIN ssn.historyStore ssnh " + 
			" WHERE  pc.systemOfInterest.id = :psoiId " + 
			"  AND vp.idState = 'P' " + 
			"   AND pc.status = 'A' " + 
			"   AND pth.active = 1 " + 
			"   AND pth.updateStatus = 'A' " + 
			"   AND ssnh.active = 1 " + 
			"   AND ssnh.ssnTypeId = :ssnTypeId " + 
			"   AND ssnh.ssnVerificationStatusId = :ssnVerStatusId ";

	

	/**
	 * Runs the caller's native SQL through executeQuery and converts the result list into an
	 * array. Unlike the Map-based overload, this method is not synchronized.
	 */
	public PersonVPID[] obtainVpidsByQuery(PersonIdentityQuery pIdQuery) {
		
		return (PersonVPID[]) executeQuery(pIdQuery).toArray(new PersonVPID[0]);
	}
	
	/**
	 * Returns the permanent VPIDs that have an active correlation of the national
	 * identifier type (NI) and an active SSN matching the type and verification
	 * status of one of the given SSNs.
	 * 
	 * @param ssns the SSNs whose type and verification status are searched
	 * @return List of qualified identifiers matching the SSN Verification Status
	 */
	public IQualifiedIdentifier[] obtainVpidsBySSNVerificationStatus(ISSN[] ssns) {
		
		if (logger.isDebugEnabled()){
			logger.debug(" ***HbVpidDAO.obtainVpidsBySSNVerificationStatus ");
		}

		// Stays null only if an exception escapes, because both paths out of the try either assign
		// it or throw.
		IQualifiedIdentifier[] qualIdent = null;
		ArrayList results = new ArrayList();
		
		try {
			// Runs one query per SSN and concatenates the results. DISTINCT only works within a
			// single query, so two SSNs with the same type and status add the same VPIDs twice.
			// Each query is capped separately, so three SSNs under a 10000 cap can yield up to
			// 30000 entries.
			for(int i = 0; i < ssns.length; i++){
			  results.addAll(obtainVpidsByVerificationStatus(ssns[i])); 
			}
			
			// The array's runtime type is QualifiedIdentifierImpl, so every identifier created by
			// the factory must be of that class or the store fails.
			qualIdent = new QualifiedIdentifierImpl[results.size()];
			for (int i = 0; i < qualIdent.length; i++) {
	            String vpid = (String) results.get(i);
	            // Every result is labelled with the fixed type and assigning authority shown,
	            // whatever the SSN was.
	            qualIdent[i] = QualifiedIdentifierFactory.create(vpid, "NI", 
	                       "USVHA"); 
			}
			
		} catch (HibernateException e) {
			// Checked exceptions from the queries and from identifier creation are each logged and
			// wrapped in DataAccessException, so this method declares no checked exceptions.
			logger.error(" HbVpidDAO.obtainVpidsBySSNVerificationStatus Error: ", e);
			throw new DataAccessException(e);
		} catch (PSIMException e) {
		    logger.error("PSIMException caught!", e);
		    throw new DataAccessException(e);
        } catch (VPIDException e) {
            logger.error("VPIDException caught!", e);
            throw new DataAccessException(e);
        } catch (NPIException e) {
            logger.error("VPIDException caught!", e);
            throw new DataAccessException(e);
        }

		return qualIdent;	
	}
	
	/**
	 * Returns the permanent VPIDs that have an active correlation with the system
	 * of interest of the given station and an active SSN matching the type and
	 * verification status of one of the given SSNs.
	 * 
	 * @param ssns the SSNs whose type and verification status are searched
	 * @param stationNumber site code of the system of interest
	 * @return List of qualified identifiers matching the SSN Verification Status and stationNumber
	 */
	public IQualifiedIdentifier[] obtainVpidsBySSNVerificationStatus(ISSN[] ssns, String stationNumber) {
		
		if (logger.isDebugEnabled()){
			logger.debug(" ***HbVpidDAO.obtainVpidsBySSNVerificationStatus (stationNumber) ");
		}

		IQualifiedIdentifier[] qualIdent = null;
		ArrayList results = new ArrayList();
		
		try {
			// Looks up the station's system of interest again for each SSN. An unknown station
			// code therefore makes every iteration add nothing, and the result is an empty array
			// rather than an error.
			for(int i = 0; i < ssns.length; i++){
			  results.addAll(obtainVpidsByVerificationStatus(ssns[i], stationNumber)); 
			}
			
			qualIdent = new QualifiedIdentifierImpl[results.size()];
			for (int i = 0; i < qualIdent.length; i++) {
	            String vpid = (String) results.get(i);
	            // As in the single-argument overload, VPIDs are labelled with the fixed type and
	            // authority regardless of the station they were found through.
	            qualIdent[i] = QualifiedIdentifierFactory.create(vpid, "NI", 
	                       "USVHA"); 
			}
			
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainVpidsBySSNVerificationStatus Error: ", e);
			throw new DataAccessException(e);
		} catch (PSIMException e) {
            logger.error("PSIMException caught!", e);
            throw new DataAccessException(e);
        } catch (VPIDException e) {
            logger.error("VPIDException caught!", e);
            throw new DataAccessException(e);
        } catch (NPIException e) {
            logger.error("VPIDException caught!", e);
            throw new DataAccessException(e);
        }

		return qualIdent;	
	}

	
	
	/**
	 * Executes the full query and counts the loaded rows, so each matching PersonVPID is
	 * materialised. Any maxResults set on the query caps the count as well.
	 */
	public int obtainCount(PersonIdentityQuery pIdQuery) {
		return executeQuery(pIdQuery).size();
	}
	
	
	/**
	 * Returns the raw VPID strings selected by HQL_BY_STATUS_AND_TYPE for one SSN's type and
	 * verification status.
	 */
	private Collection obtainVpidsByVerificationStatus(ISSN ssn) throws HibernateException {

		try {
		    // Correlations must carry the national identifier type (NI)
		    IdentifierType ni = IdentifierType.factory.obtainByCode("NI");
		    // The SSN's codes are turned into terminology objects because the query binds their
		    // key strings rather than the codes themselves.
		    SSNType type = SSNType.factory.obtainByCode(ssn.getSsnType());
		    SSNVerificationStatus status = 
		        SSNVerificationStatus.factory.obtainByCode(Integer.valueOf(ssn.getSsnVerificationStatus()));
		    // If any code is not found, the method returns the shared immutable empty list without
		    // querying. Callers may only read it, which addAll in the caller does.
		    if (type == null || status == null || ni == null) 
		        return Collections.EMPTY_LIST;

			Session session = HBSessionFactory.currentSession();
			Query query = session.createQuery(HQL_BY_STATUS_AND_TYPE);
			query.setString("idTypeId",ni.getKeyString());
			query.setString("ssnTypeId",type.getKeyString());
			query.setString("ssnVerStatusId",status.getKeyString());
			// Must run after the query is built and before list(), since it changes the query's
			// row limit.
			setMaxReturn(query);
			List list = query.list();
			return list;

		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainVpidsByQuery Error: ", e);
			throw new DataAccessException(e);
		}

	}
	
	/**
	 * Limits the number of rows and the fetch size of the query to the
	 * configured maximum.
	 * 
	 * @param query
	 */
	private void setMaxReturn(Query query)
	{
		// Set a sanity limit on the number of rows in a return set.
        int maxReturn = Integer.valueOf(PSIMSettings.getInstance().getValue(PSDaoFactory.class, "VPIDMaxReturn", "10000"));
        query.setMaxResults(maxReturn);
        // The fetch size equals the row cap, so with the default of 10000 the driver is asked to
        // fetch up to 10000 rows per round trip.
        query.setFetchSize(maxReturn);
	}
	
	/**
	 * Station variant: resolves the site code to a system of interest through the
	 * system-of-interest DAO and binds its numeric id with setLong to match the id comparison in
	 * HQL_BY_STATUS_TYPE_AND_CORR.
	 */
	private Collection obtainVpidsByVerificationStatus(ISSN ssn, String stationNumber) throws HibernateException {

		try {
        
		    SSNType type = SSNType.factory.obtainByCode(ssn.getSsnType());
		    SSNVerificationStatus status = 
		        SSNVerificationStatus.factory.obtainByCode(Integer.valueOf(ssn.getSsnVerificationStatus()));
		    SystemOfInterest soi = PSDaoFactory.instance().getSystemOfInterestDAO().obtainBySiteCode(stationNumber);
		    if (type == null || status == null || soi == null) 
		        return Collections.EMPTY_LIST;

			Session session = HBSessionFactory.currentSession();
			Query query = session.createQuery(HQL_BY_STATUS_TYPE_AND_CORR);
			query.setLong("psoiId",soi.getId());
			query.setString("ssnTypeId",type.getKeyString());
			query.setString("ssnVerStatusId",status.getKeyString());
			setMaxReturn(query);
			List list = query.list();
			return list;

		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainVpidsByQuery Error: ", e);
			throw new DataAccessException(e);
		}

	}
	
	public PersonVPID obtainByVpid(VPID vpid) {

		// Delegates using only the identifier string of the VPID's qualified identifier.
		return obtainByVpid(vpid.getVPID().getIdentifier());
	}
	
	public PersonVPID obtainByVpid(String vpid) {
		
		if(logger.isDebugEnabled()){
			logger.debug(new StringBuilder(" ***HbVpidDAO.obtainByVpid: ").append(vpid).toString());
		}
		
		PersonVPID personVPID = null;
		try {
			Session session = HBSessionFactory.currentSession();
            // The value goes through VPID.padIcn before matching, so the lookup compares against
            // the padded form that the stored column is expected to hold.
            String fullICNVPID = VPID.padIcn(vpid);
			// uniqueResult returns null when no row matches and throws a HibernateException,
			// wrapped here, if more than one row matches.
			personVPID = (PersonVPID) session
				.createQuery(
					"from PersonVPID vpid where vpid.vpid = :value")
				.setString("value", fullICNVPID)
				.uniqueResult();
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainByVpid Error: ", e);
			throw new DataAccessException(e);
		}
		
		return personVPID; 
	}
	
	/**
   * Obtain a list of PersonVPIDS for the specified list of survivingVPIDs
   * @param vpids the list of surviving VPIDs.  Need not be unique.
   * @return list of PersonVPIDs for the specified survivingVPIDs.  
   * Guaranteed to be at least length 0.
   */
    public PersonVPID[] obtainBySurvivingVPIDs(IPersonVPID[] vpids) {
      if (logger.isDebugEnabled()){
              logger.debug(" ***HbVpidDAO.obtainBysurvivingVPIDs ");
      }
      // A null or empty input returns an empty array without a database call, which upholds the
      // guaranteed non-null result.
      if (vpids == null || vpids.length == 0)
          return new PersonVPID[0];
      
      PersonVPID[] results = (PersonVPID[]) null;
      try {
              Session session = HBSessionFactory.currentSession();
              // The IN restriction compares the survivingVPID association against the given
              // objects, so repeated entries in the input do not duplicate rows.
              List list = session.createCriteria(PersonVPID.class)
                   .add(Expression.in("survivingVPID", vpids)).list();
              results = (PersonVPID[]) list.toArray(new PersonVPID[list.size()]);
      } catch (HibernateException e) {
              logger.error(" HbVpidDAO.obtainBysurvivingVPIDs Error: ", e);
              throw new DataAccessException(e);
      }
      return results;
    }


	public PersonVPID obtainByVpid(IQualifiedIdentifier vpidId) {
		
		return obtainByVpid(vpidId.getIdentifier());
	}
	
	public void update(PersonVPID personVPID) {
		
		if (logger.isDebugEnabled()){
			logger.debug("*** HbVpidDAO.update(personVPID) entered.");	
		}
		try {
			Session session = HBSessionFactory.currentSession();
			// New records get their audit information before the first save. Existing ones keep
			// their audit info and are reattached with update, which fails if the session already
			// holds a different instance with the same id.
			if (personVPID.isNew()) {
				personVPID.setAuditInfo(createAuditInfo());
				session.save(personVPID);
			}
			else 
				session.update(personVPID);
	
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.update Error: ", e);
			throw new DataAccessException(e);
		}
	}

	 /**
	  * Updates only the light mapping of a VPID row. No audit info is set, so it cannot be used to
	  * insert a new record.
	  */
	 public void update(PersonVPIDLight personVPIDLight) {
	        try {
	            Session session = HBSessionFactory.currentSession();
                session.update(personVPIDLight);
	        } catch (HibernateException e) {
	            logger.error(" HbVpidDAO.update Error: ", e);
	            throw new DataAccessException(e);
	        }
	    }


	/**
	 * Obtains the PersonVPID with the given id.
	 */
	public PersonVPID obtainFromKeyString(String key) {
		
		if (logger.isDebugEnabled()){
			logger.debug(" ***HbVpidDAO.obtainFromKeyString ");
		}
		
		try {
			Session session = HBSessionFactory.currentSession();
			// The id is bound as a string and converted by Hibernate for the id column. A missing
			// id returns null.
			return (PersonVPID) session
				.createQuery(
					"from PersonVPID obj where obj.id = :value")
				.setString("value", key)
				.uniqueResult();
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainFromKeyString Error: ", e);
			throw new DataAccessException(e);
		}
	}

	/**
	 * Obtains all PersonVPIDs ordered by id.
	 */
	public PersonVPID[] obtain() {
		
		if (logger.isDebugEnabled()){
			logger.debug(" ***HbVpidDAO.obtain ");
		}
		
		try {
			Session session = HBSessionFactory.currentSession();
			// Loads every PersonVPID in ascending id order with no row limit.
			List list = session.createCriteria(PersonVPID.class)
				.addOrder(Order.asc("id")).list();
			return (PersonVPID[]) list.toArray(new PersonVPID[list.size()]);
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtain Error: ", e);
			throw new DataAccessException(e);
		}
	}
	
	public void delete(IPersonVPID personVPID) {
		
		if (logger.isDebugEnabled()){
			logger.debug(new StringBuilder(" ***HbVpidDAO.delete(personVPID) entered: ")
									.append(personVPID.getVpid()).toString());	
		}
		try {
			Session session = HBSessionFactory.currentSession();
				// Deletes within the current session. The row disappears only when the caller's
				// transaction flushes and commits.
				session.delete(personVPID);

		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.delete Error: ", e);
			throw new DataAccessException(e);
		}
	}

	/**
	 * Wraps obtainVpidListByQuery and returns an array of PersonVPID.
	 */
	public synchronized PersonVPID[] obtainVpidsByQuery(String sql, Map sqlValues){
		return (PersonVPID[]) obtainVpidListByQuery(sql, sqlValues).toArray(new PersonVPID[0]);
	}
	
	/**
	 * Synchronized on this DAO, so concurrent calls through these two Map-based methods run one at
	 * a time. Calls to obtainVpidsByQuery(PersonIdentityQuery) and obtainCount do not take that
	 * lock.
	 */
	public synchronized List obtainVpidListByQuery(String sql, Map sqlValues){
		PersonIdentityQuery pIdQuery = new PersonIdentityQuery();
		pIdQuery.setQuery(sql);
		pIdQuery.setQueryValues(sqlValues);
		
		return executeQuery(pIdQuery);
	}
	
	private List executeQuery(PersonIdentityQuery pIdQuery) {

		Map sqlValues = pIdQuery.getQueryValues();
		String sql = pIdQuery.getQuery();
		
		if (logger.isDebugEnabled()){
			logger.debug(" ***HbVpidDAO.obtainVpidListByQuery");	
		}
		
		try {
			Session session = HBSessionFactory.currentSession();
			// The native SQL must return columns mappable to PersonVPID, because the query is
			// bound to that class with a null alias.
			Query query = session.createSQLQuery(sql, null, PersonVPID.class);
			// Paging is applied only when the query object marks the value as valid, so unset
			// limits leave the result unbounded.
			if (pIdQuery.isFirstResultValid()) query.setFirstResult(pIdQuery.getFirstResult());
			if (pIdQuery.isMaxResultsValid()) {
			    query.setMaxResults(pIdQuery.getMaxResults());
			    query.setFetchSize(pIdQuery.getMaxResults());
			}

			// Every entry is bound as a named string parameter. Keys and values must be Strings or
			// the casts fail, a null map throws NullPointerException, and every key must name a
			// parameter that appears in the SQL.
			for(Iterator iterator = sqlValues.entrySet().iterator(); iterator.hasNext();){
		        Map.Entry entry = (Map.Entry) iterator.next();
		        query.setString((String) entry.getKey(), (String) entry.getValue());
		    }
			return query.list();
		} catch (HibernateException e) {
			logger.error(" HbVpidDAO.obtainVpidsByQuery Error: ", e);
			throw new DataAccessException(e);
		}
		
	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.db.IVpidDAO#getPersonVPIDLight(java.util.Set)
	 */
	@SuppressWarnings("unchecked")
	public List getPersonVPIDLight(Set vpidList) {
        
        try {
            Session session = HBSessionFactory.currentSession();
            Criteria criteria = session.createCriteria(PersonVPIDLight.class);
            // Results are sorted by vpid and capped at 500 rows, so for a set larger than 500 only
            // the first 500 VPIDs in sort order come back.
            criteria.add(Expression.in("vpid", vpidList));
            criteria.addOrder(Order.asc("vpid"));
            criteria.setFetchSize(500);
            criteria.setMaxResults(500);
            
        
            List listResult = criteria.list();
            return listResult;
        }  catch (HibernateException e) {
        	// The HibernateException, Exception and Throwable catches are tried in that order. The
        	// last turns Errors into DataAccessException carrying only the message, without the
        	// cause.
        	e.printStackTrace();
            logger.error(new StringBuilder(" HbVpidDAO.getIdState obtaining PersonVPIDLight List for VPIDS: ")
            			.append(vpidList).toString(), e);
            throw new DataAccessException(e);
        } catch (Exception e) {
        	e.printStackTrace();
            logger.error(" HbVpidDAO.getIdState Error: ", e);
            throw new DataAccessException("Exception obtaining PersonVPIDLight List: ", e);
        } catch (Throwable e) {
        	e.printStackTrace();
            logger.error(" HbVpidDAO.getIdState Error: ", e);
            throw new DataAccessException(
            		new StringBuilder("Exception obtaining PersonVPIDLight List: ")
            		.append(e.getMessage()).toString());
        }

	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.db.IVpidDAO#getTopICNList()
	 */
	@SuppressWarnings("unchecked")
	public List getTopICNList(Long lastPKId, int maxResultSize) {
        
        try {
            Session session = HBSessionFactory.currentSession();
            Criteria criteria = session.createCriteria(PersonVPIDLight.class);
            // Keyset paging: only rows with an id above lastPKId in the literal state shown are
            // returned, in ascending id order. For example, passing 0 with size 1000 returns the
            // first 1000 such rows; the caller then passes the largest id it received to get the
            // next page.
            criteria.add(Expression.gt("id", lastPKId));
            criteria.add(Expression.eq("idState", "P"));
            criteria.addOrder(Order.asc("id"));
            // The page size also sets the fetch size, so one page is normally read in one round
            // trip.
            criteria.setFetchSize(maxResultSize);
            criteria.setMaxResults(maxResultSize);

            List listResult = criteria.list();
            return listResult;
        } catch (HibernateException e) {
        	e.printStackTrace();
            logger.error(new StringBuilder("HbVpidDAO.getTopICNList from: ").append(lastPKId).toString(), e);
            throw new DataAccessException(e);
        } catch (Exception e) {
        	e.printStackTrace();
            logger.error(new StringBuilder("HbVpidDAO.getTopICNList from: ").append(lastPKId).toString(), e);
            throw new DataAccessException(
            		new StringBuilder("HbVpidDAO.getTopICNList from: ").append(lastPKId).toString(), e);
        } catch (Throwable e) {
        	e.printStackTrace();
            logger.error(" HbVpidDAO.getIdState Error: ", e);
            throw new DataAccessException(
            		new StringBuilder("HbVpidDAO.getTopICNList from: ").append(lastPKId).append("-")
            		.append(e.getMessage()).toString());
        }

	}

	/* (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.db.IVpidDAO#obtainPersonVPIDLight(java.lang.String)
	 */
	public PersonVPIDLight obtainPersonVPIDLight(String icnVpidValue) {
        
        try {
            Session session = HBSessionFactory.currentSession();
            Criteria criteria = session.createCriteria(PersonVPIDLight.class);
            // Padded the same way as in obtainByVpid, so both lookups accept the same input forms.
            String fullICNVPID = VPID.padIcn(icnVpidValue);
            criteria.add(Expression.eq("vpid", fullICNVPID));

            // Returns null when no light row has this VPID. More than one match raises a
            // HibernateException, which the first catch wraps.
            return (PersonVPIDLight) criteria.uniqueResult();
        } catch (HibernateException e) {
        	e.printStackTrace();
            logger.error(new StringBuilder("HbVpidDAO.obtainPersonVPIDLight from: ").append(icnVpidValue).toString(), e);
            throw new DataAccessException(e);
        } catch (Exception e) {
        	e.printStackTrace();
            logger.error(new StringBuilder("HbVpidDAO.obtainPersonVPIDLight from: ").append(icnVpidValue).toString(), e);
            throw new DataAccessException(
            		new StringBuilder("HbVpidDAO.obtainPersonVPIDLight from: ").append(icnVpidValue).toString(), e);
        } catch (Throwable e) {
        	e.printStackTrace();
            logger.error(" HbVpidDAO.obtainPersonVPIDLight Error: ", e);
            throw new DataAccessException(
            		new StringBuilder("HbVpidDAO.obtainPersonVPIDLight from: ").append(icnVpidValue).append("-")
            		.append(e.getMessage()).toString());
        }
	}
	
}
