/*
 * Saves or updates PersonPhone entities on the current HBSessionFactory session, choosing by
 * isNew. Only new phones receive audit info from createAuditInfo, and HibernateException is
 * wrapped in DataAccessException after logging.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonPhone;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbPhoneDAO extends AbstractHbDAO implements IPhoneDAO {
    
    private static final Logger logger = Logger.getLogger(HbPhoneDAO.class);

    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.IPhoneDAO#update(gov.va.med.person.idmgmt.db.hb.PersonPhone)
     */
    public void update(PersonPhone phone) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbPhoneDAO.update(personPhone) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // Audit info has to be on the phone before save so the insert includes it. onSave
            // follows only a save that succeeded.
            if (phone.isNew()) {
                phone.setAuditInfo(createAuditInfo());
                session.save(phone);
                phone.onSave();
            } else {
                session.update(phone);
            }

        } catch (HibernateException e) {
            // The log entry keeps the Hibernate cause, which is also carried inside the rethrown
            // exception.
            logger.error(" HbPhoneDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
