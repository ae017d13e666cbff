/*
 * Persists a Verification through the current Hibernate session. A new one is stamped with audit
 * data from createAuditInfo() and saved; an existing one is updated.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.Verification;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate implementation of the IVerificationDAO.
 */
public class HbVerificationDAO extends AbstractHbDAO implements
        IVerificationDAO {

    /**
     * Holds the Logger instance for this class.
     */
    private static final Logger logger = Logger.getLogger(HbVerificationDAO.class);

    /**
     * @see gov.va.med.person.idmgmt.db.IVerificationDAO#update(Verification)
     */
    public void update(Verification verify) {
        if (logger.isDebugEnabled()) {
            logger.debug("*** HbVerificationDAO.update(verify) entered.");
        }
        try {
            Session session = HBSessionFactory.currentSession();
            // The entity's own isNew flag, not an id check, decides between save and update.
            if (verify.isNew()) {
                verify.setAuditInfo(createAuditInfo());
                session.save(verify);
            } else {
                session.update(verify);
            }

        } catch (HibernateException e) {
            // Only HibernateException is caught and wrapped as DataAccessException; other
            // exceptions pass through unchanged.
            logger.error(" HbVerificationDAO.update Error: ", e);
            throw new DataAccessException(e);
        }

    }

}
