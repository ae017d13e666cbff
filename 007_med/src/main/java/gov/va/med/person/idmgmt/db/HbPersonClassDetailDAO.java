/*
 * Inserts or updates PersonClassDetail rows through the current HBSessionFactory session and picks
 * the operation from the entity's isNew flag. Audit info from AbstractHbDAO is attached only on
 * insert, and any HibernateException is logged and rethrown as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonClassDetail;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbPersonClassDetailDAO extends AbstractHbDAO implements IPersonClassDetailDAO {
    
    private static final Logger logger = Logger.getLogger(HbPersonClassDetailDAO.class);

    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.IPersonClassDetailDAO#update(gov.va.med.person.idmgmt.db.hb.PersonClassDetail)
     */
    public void update(PersonClassDetail personClassDetail) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbPersonClassDetailDAO.update(personClassDetail) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // Audit info must be set before save so that the insert writes it. onSave is reached
            // only when save does not throw.
            if (personClassDetail.isNew()) {
                personClassDetail.setAuditInfo(createAuditInfo());
                session.save(personClassDetail);
                personClassDetail.onSave();
            } else {
                session.update(personClassDetail);
            }

        } catch (HibernateException e) {
            logger.error(" HbPersonClassDetailDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
