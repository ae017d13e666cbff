/*
 * Loads PersonName rows by id and inserts or updates them through the current Hibernate session,
 * logging any HibernateException and rethrowing it as DataAccessException.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonName;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;

import org.apache.log4j.Logger;

public class HbNameDAO extends AbstractHbDAO implements INameDAO {

    private static final Logger  logger = Logger.getLogger (HbNameDAO.class);

    @Override
    public PersonName obtainById(Long id)
    {
        if(logger.isDebugEnabled())
            logger.debug(" ***HbNameDAO.obtainById ");

        try
        {
            Session session = HBSessionFactory.currentSession();
            // Returns null when no row has the id.
            PersonName result = (PersonName)session.createQuery("from PersonName obj where obj.id = :value").setLong("value", id).uniqueResult();
            return(result);
        }
        catch (HibernateException e)
        {
            logger.error(" HbNameDAO.obtainById Error: ", e);
            throw new DataAccessException(e);
        }
    }


    @Override
    public void update(PersonName personName)
    {
        if(logger.isDebugEnabled())
            logger.debug(" ***HbNameDAO.update(personName) entered.");

        // Only HibernateException is wrapped; other runtime exceptions propagate unchanged.
        try
        {
            Session session = HBSessionFactory.currentSession();
            // A new name gets its audit info before save so the insert carries it, and onSave runs
            // only after save returns. An existing name is reattached with update and its audit
            // info is left as it is.
            if(personName.isNew())
            {
                personName.setAuditInfo(createAuditInfo());
                session.save(personName);
                personName.onSave();
            }
            else
                session.update(personName);
        }
        catch (HibernateException e)
        {
            logger.error(" HbNameDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
