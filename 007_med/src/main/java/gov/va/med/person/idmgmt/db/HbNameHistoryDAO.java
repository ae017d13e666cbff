/*
 * Finds PersonNameHistory rows by exact first and last name and inserts or updates them through
 * the current Hibernate session. Any HibernateException is logged and rethrown as
 * DataAccessException; other runtime exceptions pass through unchanged.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.PersonNameHistory;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import java.util.List;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;

import org.apache.log4j.Logger;

public class HbNameHistoryDAO extends AbstractHbDAO implements INameHistoryDAO {

    private static final Logger  logger = Logger.getLogger (HbNameHistoryDAO.class);

    @Override
    public PersonNameHistory[] obtainNameHistory(String firstName, String lastName)
    {
        if(logger.isDebugEnabled())
            logger.debug(" ***HbNameHistoryDAO.obtainNameHistory ");

        try
        {
            Session session = HBSessionFactory.currentSession();
            // Both names must match by equality, not by pattern. No ordering is applied, and no
            // match gives an empty array rather than null.
            List list = session.createCriteria(PersonNameHistory.class).add(Expression.and( Expression.eq("firstName", firstName),
                                                              Expression.eq("lastName", lastName)) ).list();
            return (PersonNameHistory[] )list.toArray(new PersonNameHistory[list.size()]);
        }
        catch (HibernateException e)
        {
            logger.error(" HbNameHistoryDAO.obtainNameHistory Error: ", e);
            throw new DataAccessException(e);
        }
    }


    @Override
    public void update(PersonNameHistory personNameHistory)
    {
        if(logger.isDebugEnabled())
            logger.debug(" ***HbNameHistoryDAO.update(personNameHistory) entered.");

        try
        {
            Session session = HBSessionFactory.currentSession();
            // A new record gets its audit info before save, so the insert includes it, and onSave
            // runs once save has returned. Other records are reattached with update, which leaves
            // their audit info untouched here.
            if(personNameHistory.isNew())
            {
                personNameHistory.setAuditInfo(createAuditInfo());
                session.save(personNameHistory);
                personNameHistory.onSave();
            }
            else
                session.update(personNameHistory);
        }
        catch (HibernateException e)
        {
            logger.error(" HbNameHistoryDAO.update Error: ", e);
            throw new DataAccessException(e);
        }
    }
}
