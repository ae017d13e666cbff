/*
 * Writes SSNHistory entries through the session that HBSessionFactory currently holds. update
 * picks insert or update from the entry's isNew flag and stamps audit info only on insert. Any
 * Hibernate failure is logged and rethrown as the unchecked DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SSNHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbSsnHistoryDAO extends AbstractHbDAO implements ISsnHistoryDAO {

    private static final Logger logger = Logger.getLogger(HbSsnHistoryDAO.class);
    
    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.ISsnHistoryDAO#update(gov.va.med.person.idmgmt.db.hb.SSNHistory)
     */
    public void update(SSNHistory ssnHistory) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbSsnHistoryDAO.update(ssnHistory) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // Audit info must be in place before save so the insert writes it. onSave is skipped
            // if save throws.
            if (ssnHistory.isNew()) {
                ssnHistory.setAuditInfo(createAuditInfo());
                session.save(ssnHistory);
                ssnHistory.onSave();
            } else {
                session.update(ssnHistory);
            }

        } catch (HibernateException e) {
            // Callers see only DataAccessException, with the original HibernateException as its
            // cause.
            logger.error(" HbSsnHistoryDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
