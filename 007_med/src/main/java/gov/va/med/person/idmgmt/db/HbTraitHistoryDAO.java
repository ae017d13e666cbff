/*
 * Persists a PersonTraitHistory through the current Hibernate session. A new record is stamped
 * with audit data from createAuditInfo(), saved, and then given its onSave callback; an existing
 * record is only updated.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonTraitHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate implementation of the ITraitHistoryDAO.
 */
public class HbTraitHistoryDAO extends AbstractHbDAO implements
        ITraitHistoryDAO {

    /**
     * Holds the Logger instance for this class.
     */
    private static final Logger logger = Logger.getLogger(HbTraitHistoryDAO.class);

    /**
     * @see gov.va.med.person.idmgmt.db.ITraitHistoryDAO#update(PersonTraitHistory)
     */
    public void update(PersonTraitHistory personTraitHistory) {
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbTraitHistoryDAO.update(personTraitHistory) entered.");
        }
        try {
            Session session = HBSessionFactory.currentSession();
            if (personTraitHistory.isNew()) {
                personTraitHistory.setAuditInfo(createAuditInfo());
                session.save(personTraitHistory);
                // onSave runs only after save has returned, so it is skipped when save throws, and
                // it is never called on update.
                personTraitHistory.onSave();
            } else {
                session.update(personTraitHistory);
            }
        } catch (HibernateException e) {
            // Only HibernateException is wrapped; other exceptions pass through unchanged.
            logger.error(" HbTraitHistoryDAO.update Error: ", e);
            throw new DataAccessException(e);
        }

    }
}
