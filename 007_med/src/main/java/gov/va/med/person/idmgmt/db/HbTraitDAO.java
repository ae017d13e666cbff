/*
 * Persists a PersonTrait through the current Hibernate session. A new trait is stamped with audit
 * data from createAuditInfo() and saved; an existing one is updated.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonTrait;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

/**
 * Hibernate implementation of the ITraitDAO.
 */
public class HbTraitDAO extends AbstractHbDAO implements ITraitDAO {

    /**
     * Holds the Logger instance for this class.
     */
    private static final Logger logger = Logger.getLogger(HbTraitDAO.class);

    /**
     * @see gov.va.med.person.idmgmt.db.ITraitDAO#update(PersonTrait)
     */
    public void update(PersonTrait primaryTrait) {
        if (logger.isDebugEnabled()) {
            logger.debug(" ***HbTraitDAO.update(primaryTrait) entered.");
        }

        try {
            Session session = HBSessionFactory.currentSession();
            
            // Audit info is set only for a new trait, before save, so it is stored with the new
            // row. Updates leave whatever audit info the trait already carries.
            if (primaryTrait.isNew()) {
                primaryTrait.setAuditInfo(createAuditInfo());
                session.save(primaryTrait);
            } else {
                session.update(primaryTrait);
            }

        } catch (HibernateException e) {
            // Only HibernateException is caught and wrapped; other exceptions pass through
            // unchanged.
            logger.error(" HbTraitDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
