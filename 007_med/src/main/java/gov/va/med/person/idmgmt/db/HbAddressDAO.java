/*
 * Saves or updates a person address through the current Hibernate session. A new address receives
 * fresh audit info, is saved and is then notified through onSave; an existing address is updated.
 * Hibernate failures are logged and rethrown as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonAddress;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for saving Address-related data to a database.
 */
public class HbAddressDAO
  extends AbstractHbDAO
  implements IAddressDAO
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(HbAddressDAO.class);


  /**
   * Save or update the <code>personAddress</code>.
   *
   * @see gov.va.med.person.idmgmt.db.IAddressDAO#update(gov.va.med.person.idmgmt.db.hb.PersonAddress)
   */
  public void update(final PersonAddress address)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbAddressDAO.update(personRace) entered.");
   
    try
    {
      Session session = HBSessionFactory.currentSession();

      // Audit info is set before save so the insert carries it, and onSave runs only after save
      // returns without error.
      if (address.isNew())
      {
        address.setAuditInfo(createAuditInfo());
        session.save(address);
        address.onSave();
      } else {
        session.update(address);
      }
    }
    catch (HibernateException e)
    {
      logger.error(" HbAddressDAO.update Error: ", e);
      throw new DataAccessException(e);
    }    
  }
}
