/*
 * Persists PersonPhoneHistory entries through the session that HBSessionFactory currently holds.
 * The record's isNew flag decides between insert and update, and audit info is created only for
 * inserts. Hibernate failures are logged and surface as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonPhoneHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbPhoneHistoryDAO extends AbstractHbDAO implements IPhoneHistoryDAO {

    private static final Logger logger = Logger.getLogger(HbPhoneHistoryDAO.class);

    /*
     * (non-Javadoc)
     * 
     * @see gov.va.med.person.idmgmt.db.IPhoneHistoryDAO#update(gov.va.med.person.idmgmt.db.hb.PersonPhoneHistory)
     */
    public void update(PersonPhoneHistory phoneHistory) {

        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbPhoneHistoryDAO.update(personAddress) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // The order matters. Audit info is set first so the insert carries it, then save runs,
            // and onSave is called only if save returns normally.
            if (phoneHistory.isNew()) {
                phoneHistory.setAuditInfo(createAuditInfo());
                session.save(phoneHistory);
                phoneHistory.onSave();
            } else {
                // An existing history entry keeps the audit info it already carries. update only
                // reattaches it.
                session.update(phoneHistory);
            }

        } catch (HibernateException e) {
            logger.error(" HbPhoneHistoryDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
