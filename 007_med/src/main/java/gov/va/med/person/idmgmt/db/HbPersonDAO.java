/*
 * Writes Person entities through the session that HBSessionFactory currently holds. update inserts
 * or updates depending on the entity's isNew flag and adds audit info only for new rows. Hibernate
 * errors reach callers as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.Person;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbPersonDAO extends AbstractHbDAO implements IPersonDAO {
    
    private static final Logger logger = Logger.getLogger(HbPersonDAO.class);

    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.IPersonDAO#update(gov.va.med.person.idmgmt.db.hb.Person)
     */
    public void update(Person person) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbPersonDAO.update(person) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // On the insert path, audit info is set, then save runs, then onSave. If save throws,
            // onSave never runs.
            if (person.isNew()) {
                person.setAuditInfo(createAuditInfo());
                session.save(person);
                person.onSave();
            } else {
                // A person that is not new is reattached to the session as it stands.
                session.update(person);
            }

        } catch (HibernateException e) {
            logger.error(" HbPersonDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
