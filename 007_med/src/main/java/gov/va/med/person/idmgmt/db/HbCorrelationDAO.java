/*
 * Reads and writes person correlations through the current Hibernate session with Criteria
 * queries. Reads cover three cases: correlations whose surviving correlation is one of a given
 * set, a single correlation by numeric id, and correlations matching a system of interest,
 * identifier and identifier type, optionally narrowed by status. update stamps new correlations
 * with audit info before saving them and updates existing ones; when the assigning authority's
 * code source is IDM, it also copies the authority code as the AAO ID. Each HibernateException is
 * logged and rethrown as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.common.IPersonCorrelation;
import gov.va.med.person.idmgmt.common.ISystemOfInterest;
import gov.va.med.person.idmgmt.db.hb.PersonCorrelation;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.sds.IdmAssigningAuthority;
import gov.va.med.term.access.IdentifierType;

import java.util.List;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Criterion;
import net.sf.hibernate.expression.Expression;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for obtaining correlation-related data to/from a database.
 */
public class HbCorrelationDAO
  extends AbstractHbDAO
  implements ICorrelationDAO
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(HbCorrelationDAO.class);


  /**
   * @see gov.va.med.person.idmgmt.db.ICorrelationDAO#obtainBySurvivingCorrelation(gov.va.med.person.idmgmt.common.IPersonCorrelation[])
   */
  public PersonCorrelation[] obtainBySurvivingCorrelation(final IPersonCorrelation[] descendants)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbCorrelationDAO.obtainBySurvivingCorrelation ");

    try
    {
      Session session = HBSessionFactory.currentSession();

      // Matches any correlation whose survivingCorrelation is one of the given descendants; the
      // list is copied into a typed array, which has length 0 when nothing matches.
      List list =  session.createCriteria(PersonCorrelation.class)
                          .add(Expression.in("survivingCorrelation",
                                             descendants))
                          .list();

      return (PersonCorrelation[]) list.toArray(new PersonCorrelation[list.size()]);
    }
    catch (HibernateException e)
    {
      logger.error(" HbCorrelationDAO.obtainBySurvivingCorrelation Error: ", e);
      throw new DataAccessException(e);
    }
  }


  /**
   * Save or update the <code>personCorrelation</code>.
   *
   * @see gov.va.med.person.idmgmt.db.ICorrelationDAO#update(gov.va.med.person.idmgmt.db.hb.PersonCorrelation)
   */
  public void update(final PersonCorrelation personCorrelation)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbCorrelationDAO.update(personCorrelation) entered.");

    try
    {
      Session session = HBSessionFactory.currentSession();

      // The assigning authority step applies only on insert, and it expects a non-null assigning
      // authority; updates keep whatever AAO ID is already set.
      if (personCorrelation.isNew())
      {
        //set the assigning authority ID   
        if (IdmAssigningAuthority.CODE_SOURCE_IDM.equalsIgnoreCase(personCorrelation.getIdmAssigningAuthority().getCodeSource()))
          personCorrelation.setAAOID(personCorrelation.getIdmAssigningAuthority().getCode());
        
        // Audit info is set after the AAO ID and before save, so the insert writes both.
        personCorrelation.setAuditInfo(createAuditInfo());
        session.save(personCorrelation);
        personCorrelation.onSave();  
      }          
      else
      {
        session.update(personCorrelation);
      }
    }
    catch (HibernateException e)
    {
      logger.error(" HbCorrelationDAO.update Error: ", e);
      throw new DataAccessException(e);
    }
  }


  /**
   * @see gov.va.med.person.idmgmt.db.ICorrelationDAO#obtainFromKeyString(java.lang.String)
   */
  public PersonCorrelation obtainFromKeyString(String keyString)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbCorrelationDAO.obtainFromKeyString ");

    try
    {
      Session session = HBSessionFactory.currentSession();

      // keyString must parse as a decimal long; a non-numeric value throws NumberFormatException,
      // which escapes unwrapped because only HibernateException is caught. The result is null when
      // no row matches.
      PersonCorrelation result = (PersonCorrelation)session.createCriteria(IPersonCorrelation.class)
      .add(Expression.eq("id", Long.valueOf(keyString)))
      .uniqueResult();

      return result;
    }
    catch (HibernateException e)
    {
      logger.error(" HbCorrelationDAO.obtainFromKeyString Error: ", e);
      throw new DataAccessException(e);
    }
  }

  /**
   * Obtain an array of correlations based on a soi, identifier, identifier type and status
   *
   * @param sysOfInterest
   * @param identifier (optional)
   * @param idType
   * @param status (optional)
   * @return a possibly-array of personCorrelations (a length of 0 is possible)
   */
  public PersonCorrelation[] obtainBySoiAndIdAndIDTypeAndStatus(ISystemOfInterest sysOfInterest, String identifier, IdentifierType idType, String status) {
    if (logger.isDebugEnabled()) logger.debug(new StringBuffer(" ***HbCorrelationDAO.obtainBySoiAndIdAndIDTypeAndStatus, sysOfInterest=").append(sysOfInterest).append(", identifier=").append(identifier).append(", idType").append(idType).append(", status=").append(status).toString());
    try {
      Session session = HBSessionFactory.currentSession();
      // The system of interest, identifier and identifier type are always combined with AND;
      // idType must be non-null because its id is read here.
      Criterion criteria = Expression.and(Expression.eq("systemOfInterest", sysOfInterest), Expression.eq("altKey1", identifier));
      criteria = Expression.and(criteria, Expression.eq("identifierTypeId", idType.getId()));

      //only use status if passed in and not an ESR request
      if (status != null && !"200ESR".equalsIgnoreCase(sysOfInterest.getSiteCode())) {
        criteria = Expression.and(criteria, Expression.eq("status", status));
      }

      logger.debug(new StringBuilder("criteria: ").append(criteria).toString());
      List list = session.createCriteria(PersonCorrelation.class).add(criteria).list();
      // The returned array is never null; its length is 0 when no correlation matches.
      PersonCorrelation[] result = (PersonCorrelation[]) list.toArray(new PersonCorrelation[list.size()]);
      logger.debug(new StringBuilder("obtainBySoiAndIdAndIDTypeAndStatus length: ").append(result.length).toString());
      return result;
    } catch (HibernateException e) {
      logger.error(" HbCorrelationDAO.obtainBySoiAndIdAndIDTypeAndStatus Error: ", e);
      throw new DataAccessException(e);
    }
  }
}
