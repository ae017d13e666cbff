/*
 * Saves or updates a correlation category through the current Hibernate session. A new category is
 * stamped with audit info, saved and then told through onSave; an existing category is updated in
 * place. Hibernate failures are logged and rethrown as the unchecked DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.CorrelationCategory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for saving correlation category data to a database.
 */
public class HbCorrelationCategoryDAO
  extends AbstractHbDAO
  implements ICorrelationCategoryDAO
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(HbCorrelationCategoryDAO.class);


  /**
   * Save or update the <code>category</code>.
   *
   * @see gov.va.med.person.idmgmt.db.ICorrelationCategoryDAO#update(gov.va.med.person.idmgmt.db.hb.CorrelationCategory)
   */
  public void update(final CorrelationCategory category)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbCorrelationCategoryDAO.update(personCategory) entered.");
   
    try
    {
      Session session = HBSessionFactory.currentSession();

      // The audit info must be attached before save so it is written with the insert, and onSave
      // is reached only when save does not throw.
      if (category.isNew())
      {
        category.setAuditInfo(createAuditInfo());
        session.save(category);
        category.onSave();
      } else {
        session.update(category);
      }
    }
    catch (HibernateException e)
    {
      logger.error(" HbCorrelationCategoryDAO.update Error: ", e);
      throw new DataAccessException(e);
    }    
  }
}
