/*
 * Saves or updates a person address history record through the current Hibernate session. A new
 * record receives audit info, is saved and is then notified through onSave; an existing record is
 * passed to session.update. Any HibernateException is logged and rethrown as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonAddressHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for saving AddressHistory-related data to a database.
 */
public class HbAddressHistoryDAO
  extends AbstractHbDAO
  implements IAddressHistoryDAO
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(HbAddressHistoryDAO.class);


  /**
   * Save or update the <code>addressHistory</code>.
   *
   * @see gov.va.med.person.idmgmt.db.IAddressHistoryDAO#update(gov.va.med.person.idmgmt.db.hb.PersonAddressHistory)
   */
  public void update(final PersonAddressHistory addressHistory)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbAddressHistoryDAO.update(personAddress) entered.");
   
    try
    {
      Session session = HBSessionFactory.currentSession();

      // Only a new record gets audit info; an update leaves the audit info it already carries
      // untouched.
      if (addressHistory.isNew())
      {
        addressHistory.setAuditInfo(createAuditInfo());
        session.save(addressHistory);
        addressHistory.onSave();
      } else {
        session.update(addressHistory);
      }
    }
    catch (HibernateException e)
    {
      logger.error(" HbAddressHistoryDAO.update Error: ", e);
      throw new DataAccessException(e);
    }    
  }
}
