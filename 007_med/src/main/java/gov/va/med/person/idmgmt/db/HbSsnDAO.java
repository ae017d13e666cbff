/*
 * Persists SSN entities on the current HBSessionFactory session, inserting or updating according
 * to isNew. Audit info from AbstractHbDAO is attached only to new records, and HibernateException
 * becomes DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.SSN;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbSsnDAO extends AbstractHbDAO implements ISsnDAO {

    private static final Logger logger = Logger.getLogger(HbSsnDAO.class);
    
    /* (non-Javadoc)
     * @see gov.va.med.person.idmgmt.db.ISsnDAO#update(gov.va.med.person.idmgmt.db.hb.SSN)
     */
    public void update(SSN ssn) {
        
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbSsnDAO.update(ssn) entered.");
        }

        // save or update this object, depending
        // on the state of the isNew field.
        try {
            final Session session = HBSessionFactory.currentSession();

            // Audit info is set before save so the inserted row carries it. onSave runs only when
            // save succeeds.
            if (ssn.isNew()) {
                ssn.setAuditInfo(createAuditInfo());
                session.save(ssn);
                ssn.onSave();
            } else {
                // An SSN that is not new is reattached through update, with no change to its audit
                // info.
                session.update(ssn);
            }

        } catch (HibernateException e) {
            logger.error(" HbSsnDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }

}
