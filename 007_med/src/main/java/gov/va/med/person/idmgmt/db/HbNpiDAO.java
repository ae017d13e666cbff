/*
 * Inserts or updates PersonNPI records through the current Hibernate session, logging any
 * HibernateException and rethrowing it as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNPI;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbNpiDAO extends AbstractHbDAO implements INpiDAO {

    private static final Logger  logger = Logger.getLogger (HbNpiDAO.class);

    @Override
    public void update(PersonNPI npi)
    {
        if(logger.isDebugEnabled())
            logger.debug(" ***HbNpiDAO.update(npi) entered.");

        try
        {
            Session session = HBSessionFactory.currentSession();
            // A new record gets its audit info before save and onSave after save returns; an
            // existing record goes through update, and its audit info is left unchanged.
            if(npi.isNew())
            {
                npi.setAuditInfo(createAuditInfo());
                session.save(npi);
                npi.onSave();
            }
            else
                session.update(npi);
        }
        catch (HibernateException e)
        {
            logger.error(" HbNpiDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
