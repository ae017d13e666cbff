/*
 * Reads and writes SystemOfInterest entities through the current Hibernate session from
 * HBSessionFactory; none of these methods opens, flushes or closes that session. update picks save
 * or update by whether an id is present. The reads are Criteria queries by id, by AFOID, or by an
 * optional mix of name, description, institution and site code. A site code is resolved through
 * obtainBySiteCode, which asks the SDS institution lookup before the database, and the search
 * reuses its result to widen its site filter. Failures are logged and rethrown as
 * DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.sds.IdmInstitution;
import gov.va.med.person.idmgmt.sds.SDSDelegate;
import gov.va.med.person.idmgmt.util.PSIMSettings;

import java.util.List;

import net.sf.hibernate.Criteria;
import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;
import net.sf.hibernate.expression.Order;

import org.apache.log4j.Logger;

/**
 * Hibernate based SystemOfInterest DAO.
 */
public class HbSystemOfInterestDAO extends AbstractHbDAO
implements ISystemOfInterestDAO {
    
    /**
     * Holds the Logger instance for this class.
     */
    private static final Logger logger = Logger
    .getLogger(HbSystemOfInterestDAO.class);
    
    /**
     * Read once, when the class loads, from the cacheRegionPrefix setting keyed by PSDaoFactory.
     */
    private static final String PSIM_NODE = PSIMSettings.getInstance().getValue(PSDaoFactory.class,"cacheRegionPrefix");
    
    /**
     * HQL that matches by institutionId; VALUE is the name of its bound parameter.
     */
    private static final String QUERY="from SystemOfInterest soi where soi.institutionId = :value";
    private static final String VALUE="value";
    
    /**
    * Update a SystemOfInterest. If no identifier is assigned
     * then the SystemOfInterest will be saved, otherwise it will be treated
     * as an update.
     * 
     * @param soi
     *            The SystemOfInterest to be updated.
     * @throws DataAccessException
     *             if unable to update SystemOfInterest.
     */
    public void update(gov.va.med.person.idmgmt.db.hb.SystemOfInterest soi) {

        // Every exception, checked or not, is caught and wrapped, so callers only ever see
        // DataAccessException.
        try {
            Session session = HBSessionFactory.currentSession();
            
            // A null id marks an entity that was never persisted, so it is saved and gets its id
            // assigned; any other id is reattached with update.
            if(soi.getId()==null)
            {
               session.save(soi);
            }
            else
            {
                session.update(soi);
            }
          

        } catch (Exception e) {
            logger.error(" HbSystemOfInterestDAO.update Error: " + soi, e);
            throw new DataAccessException(
                    "Exception saving HbSystemOfInterestDAO: " + soi, e);
        }

    }
    
    /**
     * Get SystemOfInterest by Id
     * @param psoiid - Key of the SystemOfInterest
     * @return Gets the corresponding SystemOfInterest.
     * @throws DataAccessException
     *             if unable to retrieve the SystemOfInterest.
     */
    public gov.va.med.person.idmgmt.db.hb.SystemOfInterest getSystemOfInterest(
            Long psoiid) {
       
        try {    

            Session session = HBSessionFactory.currentSession();
            Criteria criteria = session
                    .createCriteria(gov.va.med.person.idmgmt.db.hb.SystemOfInterest.class);
            
            // uniqueResult returns null when no row has this id.
            criteria.add(Expression.eq("id", psoiid) );
         gov.va.med.person.idmgmt.db.hb.SystemOfInterest psoi = (gov.va.med.person.idmgmt.db.hb.SystemOfInterest) criteria.uniqueResult();
            
            return psoi;
           

        } catch (Exception e) {
            logger.error(" HbSystemOfInterestDAO.getSystemOfInterestList Error: ",
                    e);
            throw new DataAccessException(
                    "Exception obtaining MessageLogList from Message Log: ", e);
        }
      
    }


    

    /**
     * Searches SystemOfInterest entries that match the search criteria. Empty
     * criteria are ignored; results are ordered by descending id and limited
     * to the configured maxSOIFetch.
     *  
     * @param name - name to match (exact or contained)
     * @param description - description to match (exact or contained)
     * @param institutionId - institution id, ignored if not positive
     * @param siteCode - site code of the SystemOfInterest or its creator
     * @param exactMatch - true for exact name/description matching
     * @return list of SystemOfInterest entities that match the search.
    */
    public List getSystemOfInterestList(String name,
            String description,
            long institutionId,
            String siteCode,
            boolean exactMatch) {
        
        try {          

       Session session = HBSessionFactory.currentSession();
            Criteria criteria = session
                    .createCriteria(gov.va.med.person.idmgmt.db.hb.SystemOfInterest.class);
            
            
            // Blank or whitespace-only names add no restriction. A non-blank name is used
            // untrimmed, so " ab" also requires the leading space.
            if (name != null && name.trim().length() > 0 )
            {
                if(exactMatch)
                {
                 criteria.add(Expression.eq("name", name));
                }
                else
                {
                    // Non-exact matching wraps the value in % so it matches anywhere: "ab" becomes
                    // like '%ab%'. Any % or _ inside the value still act as wildcards.
                    criteria.add(Expression.like("name", "%" + name + "%"));
                }
                
            }

            
            // Same rules as name; one exactMatch flag governs both fields.
            if (description != null && description.trim().length() > 0 )
            {
                if(exactMatch)
                {
                    criteria.add(Expression.eq("description", description));
                }
                else
                { 
                    criteria.add(Expression.like("description", "%" + description + "%"));
                }
            }

            // Zero or a negative id means no institution filter.
            if (institutionId > 0 )
            {
                criteria.add(Expression.eq("institutionId",new Long(institutionId)));
            }
            
            if (siteCode != null && siteCode.trim().length() > 0 )
            {
                // The site code is first resolved to a single SystemOfInterest. When one is found,
                // a row matches if it is that entity or was created by the site code; otherwise
                // only the creator test applies. A DataAccessException from this call is caught
                // below and wrapped again.
                gov.va.med.person.idmgmt.db.hb.SystemOfInterest psoi = obtainBySiteCode(siteCode);
                if (psoi!=null){
                  criteria.add(Expression.or(Expression.eq("id",psoi.getId()), Expression.eq("auditInfo.createdBy", siteCode) ) );
                }
                else
                {
                  criteria.add(Expression.eq("auditInfo.createdBy", siteCode) );
                }
            }
            
            // The row limit is read from settings on each search; when maxSOIFetch is missing, the
            // default "0000" parses to 0. A non-integer value throws NumberFormatException, which
            // ends up wrapped as DataAccessException.
            int maxSOIFetch = new Integer(PSIMSettings.getInstance().getValue(
                    PSDaoFactory.class, "maxSOIFetch", "0000")).intValue() ;
                
                         
            // Descending id order is applied before the row limit, so a limit of 50 over 80
            // matches keeps the 50 highest ids.
            criteria.addOrder(Order.desc("id"));
            criteria.setFetchSize(maxSOIFetch);            
            criteria.setMaxResults(maxSOIFetch);
             List listResult = criteria.list();
             return listResult;
        } catch (Exception e) {
            logger.error(" HbSystemOfInterestDAO.getSystemOfInterestList Error: ",
                    e);
            throw new DataAccessException(
                    "Exception searching SystemOfInterest: ", e);
        }
    }

    /**
     * Returns the single SystemOfInterest for a station number, or null. When SDS knows the
     * station, the entity keyed by that institution's id wins and is labelled with SDS's station
     * number and name. When SDS does not know the station, or has no such entity, the entity
     * created by siteCode is used and labelled with its createdBy and its own name. The labels are
     * set on the returned object, not used in the query.
     */
    public gov.va.med.person.idmgmt.db.hb.SystemOfInterest obtainBySiteCode(String siteCode) {
        Session session;
       
             
        try {
            session = HBSessionFactory.currentSession();
            Criteria criteria = session
                    .createCriteria(gov.va.med.person.idmgmt.db.hb.SystemOfInterest.class);
            gov.va.med.person.idmgmt.db.hb.SystemOfInterest dbSoi = null;
            String dbSiteCode="";
            String dbSiteName="";


             // SDS is asked first; a null institution means the site code is unknown there.
             IdmInstitution inst = SDSDelegate.getInstitutionByStationNumber(siteCode);
             // if SDS lookup fails, look for "SOI owned" obj
             if (inst==null)
             {
                 criteria.add(Expression.eq("auditInfo.createdBy", siteCode));
                 // uniqueResult returns null for no row and throws HibernateException if several
                 // rows match; that exception becomes DataAccessException below.
                 dbSoi = (gov.va.med.person.idmgmt.db.hb.SystemOfInterest) criteria.uniqueResult();
                 if (dbSoi != null)
                 {
                        dbSiteCode= dbSoi.getAuditInfo().getCreatedBy();
                        dbSiteName=dbSoi.getName();
                 } 
                }
                else // valid Site Code from SDS, look for SOI match first, then SOI Owned
                {
                    criteria.add(Expression.eq("institutionId", inst.getId()));
                    dbSoi = (gov.va.med.person.idmgmt.db.hb.SystemOfInterest) criteria.uniqueResult();
                    if (dbSoi != null)
                    {
                    dbSiteCode= inst.getStationNumber();
                    dbSiteName=inst.getName();
                    }
                    else
                    {
                     // No SOI for the institution, look for only Data we own.
                        criteria = session
                                .createCriteria(gov.va.med.person.idmgmt.db.hb.SystemOfInterest.class);
                        // The Criteria above is new because the first one already carries the
                        // institutionId restriction; adding the creator test to it would require
                        // both conditions to hold.
                        criteria.add(Expression.eq("auditInfo.createdBy", siteCode));
                        dbSoi = (gov.va.med.person.idmgmt.db.hb.SystemOfInterest) criteria.uniqueResult();
                        if (dbSoi != null)
                        {
                            dbSiteCode= dbSoi.getAuditInfo().getCreatedBy();
                            dbSiteName=dbSoi.getName();
                        } 
                    }
                }
             
             // Both labels are set together, from whichever branch found the entity.
             if(dbSoi != null)
             {
                 dbSoi.setSiteCode(dbSiteCode);
                 dbSoi.setSiteName(dbSiteName);
             }
            
            return dbSoi;
            } catch (HibernateException e) {
            // Only HibernateException is wrapped here; runtime exceptions pass through unchanged.
            logger.error(" HbSystemOfInterestDAO.obtainByInstitution Error: ", e);
            throw new DataAccessException(e);
        } finally {
            // Logged in finally so the exit message appears both on return and on failure.
            if (logger.isDebugEnabled()) {
                logger.debug("*** HbSystemOfInterestDAO.obtainByInstitution - exited.");
            }
        }
        
    }

    public List obtainByAFOID(String afOID) {
             
        try {            
            Session session = HBSessionFactory.currentSession();
            Criteria criteria = session
                    .createCriteria(gov.va.med.person.idmgmt.db.hb.SystemOfInterest.class);
            // Every entity whose afoid equals the argument is returned, as a possibly empty list.
            criteria.add(Expression.eq("afoid", afOID) );
            return criteria.list();
            
        } catch (Exception e) {
            logger.error(" HbSystemOfInterestDAO.obtainByAFOID Error: ", e);
            throw new DataAccessException(e);
        } 
   
    }

}
