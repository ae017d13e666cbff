/*
 * Persists PersonNPIHistory records through the session that HBSessionFactory currently holds. The
 * update method chooses insert or update from the record's own isNew flag, stamps audit
 * information only on insert, and turns Hibernate failures into the unchecked DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNPIHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbNpiHistoryDAO extends AbstractHbDAO implements INpiHistoryDAO {
    
    private static final Logger logger = Logger.getLogger(HbNpiHistoryDAO.class);

    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.INpiHistoryDAO#update(gov.va.med.person.idmgmt.db.hb.PersonNPIHistory)
     */
    public void update(PersonNPIHistory npiHistory) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbNpiHistoryDAO.update(npiHistory) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // A new record gets its audit info from AbstractHbDAO before save, so the insert
            // carries it, and onSave runs only after save returns without error. An existing
            // record is reattached with update and keeps the audit info it already has.
            if (npiHistory.isNew()) {
                npiHistory.setAuditInfo(createAuditInfo());
                session.save(npiHistory);
                npiHistory.onSave();
            } else {
                session.update(npiHistory);
            }

        } catch (HibernateException e) {
            logger.error(" HbNpiHistoryDAO.update Error: ", e);
            // Wrapping keeps HibernateException out of the caller's signature.
            throw new DataAccessException(e);
        }
    }
}
