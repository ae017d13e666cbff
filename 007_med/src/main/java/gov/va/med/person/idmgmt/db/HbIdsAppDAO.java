/*
 * Reads and writes the IDS application's client, question, answer and note entities through the
 * current Hibernate session from HBSessionFactory. Lookups by id go through getUniqueResultById,
 * which parses the string id to a Long and passes it to getUniqueResult, where it is bound into a
 * parameterised HQL query. List lookups build Criteria queries and copy their results into typed
 * arrays. Writes only save or update in that session; no method here begins, flushes or commits a
 * transaction, so that is left to whatever manages the current session. The public query methods
 * log Hibernate failures and rethrow them as DataAccessException, while the three private helpers
 * that take a raw HQL string print the error and return null.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.AbstractIdsAppEntity;
import gov.va.med.person.idmgmt.db.hb.IdsAppAnswer;
import gov.va.med.person.idmgmt.db.hb.IdsAppClient;
import gov.va.med.person.idmgmt.db.hb.IdsAppNotes;
import gov.va.med.person.idmgmt.db.hb.IdsAppQuestion;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;

import java.util.Date;
import java.util.List;

import net.sf.hibernate.Criteria;
import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;
import net.sf.hibernate.expression.Order;

import org.apache.log4j.Logger;

/**
 * DAO for the IDS application entities: clients, questions, answers and notes.
 */
public class HbIdsAppDAO extends AbstractHbDAO implements IIdsAppDAO
{
	private final static Logger logger = Logger.getLogger(HbIdsAppDAO.class);

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * (non-Javadoc)
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#update(gov.va.med.person.idmgmt.db.hb.AbstractIdsAppEntity)
	 */
	public void update(AbstractIdsAppEntity entity)
	{
		// Appending the entity invokes its toString, and the debug guard keeps that from running
		// when debug logging is off.
		if (logger.isDebugEnabled())
		{
			logger.debug(new StringBuilder(" ***HbIdsAppDAO.update(entity) entered for .").append(entity).toString());
		}

		try
		{
			final Session session = HBSessionFactory.currentSession();

			// New entities are inserted and others are reattached for update; in both cases the
			// SQL is issued whenever the current session is flushed, which this method does not
			// do.
			if (entity.isNew())
			{
				session.save(entity);
			}
			else
			{
				session.update(entity);
			}
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.update HB Error: ", e);

			throw new DataAccessException(e);
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * Runs the given HQL query and returns the single matching answer, or null.
	 */
	private IdsAppAnswer getUniqueAnswer(final String query)
	{
		IdsAppAnswer answer = null;
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// The query has no parameters, so the caller must pass complete HQL. Any failure,
			// including a failed cast or more than one match, is printed and returns null, which
			// callers cannot tell apart from no match.
			final Object result = session.createQuery(query).uniqueResult();
			if (result != null)
			{
				answer = (IdsAppAnswer) result;
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return answer;
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getAnswerById(java.lang.String)
	 */
	public IdsAppAnswer getAnswerById(final String id)
	{
		// Example: id " 17 " looks up the answer whose id is 17; a null or non-numeric id returns
		// null without running a query.
		return (IdsAppAnswer) getUniqueResultById("FROM IdsAppAnswer WHERE id = :id", id);
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getAnswersByClient(gov.va.med.person.idmgmt.db.hb.IdsAppClient)
	 */
	@SuppressWarnings("unchecked")
	public IdsAppAnswer[] getAnswersByClient(final IdsAppClient client)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getAnswersByClient");
		}
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Matches on the client association; when nothing matches, the result is a zero-length
			// array rather than null.
			final List list = session.createCriteria(IdsAppAnswer.class).add(Expression.eq("client", client)).
				list();
			
			return (IdsAppAnswer[]) list.toArray(new IdsAppAnswer[list.size()]);
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getAnswersByClient Error: ", e);

			throw new DataAccessException(e);
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getAnswersByQuestion(gov.va.med.person.idmgmt.db.hb.IdsAppQuestion)
	 */
	@SuppressWarnings("unchecked")
	public IdsAppAnswer[] getAnswersByQuestion(final IdsAppQuestion question)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getAnswersByQuestion");
		}
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Matches on the question association; no matches give a zero-length array.
			final List list = session.createCriteria(IdsAppAnswer.class).add(Expression.eq("question", question)).
				list();

			return (IdsAppAnswer[]) list.toArray(new IdsAppAnswer[list.size()]);
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getAnswersByQuestion Error: ", e);

			throw new DataAccessException(e);
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getAnswerByQuestionAndClient(gov.va.med.person.idmgmt.db.hb.IdsAppQuestion, gov.va.med.person.idmgmt.db.hb.IdsAppClient)
	 */
	public IdsAppAnswer getAnswerByQuestionAndClient(final IdsAppQuestion question, final IdsAppClient client)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getAnswerByQuestionAndClient");
		}
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Both conditions must hold; null is returned when no answer exists for the pair.
			final IdsAppAnswer answer = (IdsAppAnswer) session.createCriteria(IdsAppAnswer.class).add(
				Expression.eq("question", question)).add(Expression.eq("client", client)).uniqueResult();

			return answer;
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getAnswersByQuestion Error: ", e);

			throw new DataAccessException(e);
		}

	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getQuestionById(java.lang.String)
	 */
	public IdsAppQuestion getQuestionById(final String id)
	{
		// Takes the same path as getAnswerById, so a null or non-numeric id also returns null
		// here.
		return (IdsAppQuestion) getUniqueResultById("FROM IdsAppQuestion WHERE id = :id", id);
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getQuestions()
	 */
	@SuppressWarnings("unchecked")
	public IdsAppQuestion[] getQuestions()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getQuestionsByCategory");
		}

		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Sorted by category, then by subcategory, then by orderValue, all ascending, so
			// questions sharing a category and subcategory appear next to each other in orderValue
			// order.
			final List list = session.createCriteria(IdsAppQuestion.class).addOrder(Order.asc("category")).
				addOrder(Order.asc("subcategory")).addOrder(Order.asc("orderValue")).list();

			return (IdsAppQuestion[]) list.toArray(new IdsAppQuestion[list.size()]);
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getQuestionsByCategory Error: ", e);
			throw new DataAccessException(e);
		}
	}
	
	//-----------------------------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IIdsAppDAO#getQuestionsByCategory(java.lang.String, java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	public IdsAppQuestion[] getQuestionsByCategory(final String category, final String subcategory)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getQuestionsByCategory");
		}

		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Both filters fix category and subcategory, so the first two sort keys are the same
			// for every row and the result ends up ordered by orderValue.
			final List list = session.createCriteria(IdsAppQuestion.class).add(Expression.eq("category", category)).
				add(Expression.eq("subcategory", subcategory)).addOrder(Order.asc("category")).
				addOrder(Order.asc("subcategory")).addOrder(Order.asc("orderValue")).list();

			return (IdsAppQuestion[]) list.toArray(new IdsAppQuestion[list.size()]);
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getQuestionsByCategory Error: ", e);

			throw new DataAccessException(e);
		}
	}

	//-----------------------------------------------------------------------------------------------------------
	/**
	 * This method handles the querying and resulting of a IdsQuestion
	 */
	private IdsAppQuestion getUniqueQuestion(final String query)
	{
		IdsAppQuestion question = null;

		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Like getUniqueAnswer, any failure, including more than one match or a failed cast,
			// is printed and yields null.
			final Object result = session.createQuery(query).uniqueResult();
			if (result != null)
			{
				question = (IdsAppQuestion) result;
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return question;

	}

	/**
	 * Builds three sample clients, passes each one through update, which saves it when isNew
	 * reports it as new, and returns them in the order they were created.
	 */
	public IdsAppClient[] getFakeClientsForTestingWeb()
	{
		// The array size matches the three clients filled in below.
		IdsAppClient[] clients = new IdsAppClient[3];
		IdsAppClient fmc = new IdsAppClient();
		// The registration and last-contact dates are both set to the current time.
		fmc.setDateRegistered(new Date(System.currentTimeMillis()));
		fmc.setLastContacted(new Date(System.currentTimeMillis()));
		fmc.setName("FMC");
		fmc.setNotes("FMC can only do EJB communication");
		fmc.setPoc("Pat Sample");
		fmc.setRating(new Long(2));
		fmc.setRegisteredFlag(true);
		this.update(fmc);

		IdsAppClient healthEVet = new IdsAppClient();
		healthEVet.setDateRegistered(new Date(System.currentTimeMillis()));
		healthEVet.setLastContacted(new Date(System.currentTimeMillis()));
		healthEVet.setName("Health E Vet");
		healthEVet.setNotes("Webservice communication is in Beta.");
		healthEVet.setPoc("Chris Placeholder");
		healthEVet.setRating(new Long(7));
		healthEVet.setRegisteredFlag(true);
		this.update(healthEVet);

		IdsAppClient imaging = new IdsAppClient();
		imaging.setDateRegistered(new Date(System.currentTimeMillis()));
		imaging.setLastContacted(new Date(System.currentTimeMillis()));
		imaging.setName("Imaging");
		imaging.setNotes("Updarading to Java 6");
		imaging.setPoc("Jordan Testperson");
		imaging.setRating(new Long(9));
		// The third sample is the only one marked as not registered.
		imaging.setRegisteredFlag(false);
		this.update(imaging);

		clients[0] = fmc;
		clients[1] = healthEVet;
		clients[2] = imaging;
		return clients;
	}

	/**
	 * Retrieves all clients, ordered by name.
	 */
	@SuppressWarnings("unchecked")
	public IdsAppClient[] getClients()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***HbIdsAppDAO.getClients");
		}

		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Sorted by name ascending; with no clients the result is a zero-length array.
			final List list = session.createCriteria(IdsAppClient.class).addOrder(Order.asc("name")).list();

			return (IdsAppClient[]) list.toArray(new IdsAppClient[list.size()]);

		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getClients: ", e);
			throw new DataAccessException(e);
		}
	}

	public IdsAppClient getClientById(final String id)
	{
		// Uses the same id parsing as the other by-id lookups, so a malformed id gives null rather
		// than an error.
		return (IdsAppClient) getUniqueResultById("FROM IdsAppClient WHERE id = :id", id);
	}

	public IdsAppClient getClientByName(final String name)
	{
		// The name is bound as a query parameter, not concatenated into the HQL; when no client
		// has that name, the result is null.
		return (IdsAppClient) getUniqueResult("FROM IdsAppClient WHERE name = :name", "name", name);
	}

	private Object getUniqueResultById(final String query, final String id)
	{
		// A null id returns null before any parsing or query.
		if (id == null)
		{
			return null;
		}
		try
		{
			// Trimming accepts surrounding spaces, e.g. " 42 " becomes 42L; the literal "id" names
			// the :id placeholder that every by-id query in this class uses.
			return getUniqueResult(query, "id", Long.valueOf(id.trim()));
		}
		catch (final NumberFormatException e)
		{
			// A non-numeric id such as "abc" is printed and treated as no match, so the caller
			// receives null instead of an exception.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Hibernate errors, including a non-unique match, are logged and rethrown as
	 * DataAccessException, so a null result means that no row matched.
	 */
	private Object getUniqueResult(final String query, final String name, final Object value)
	{
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// The value is bound under the given placeholder name, so name must match the one used
			// in the query text.
			return session.createQuery(query).setParameter(name, value).uniqueResult();
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getUniqueResult Error: ", e);
			throw new DataAccessException(e);
		}
	}

	private IdsAppClient getUniqueClient(final String query)
	{
		IdsAppClient client = null;
		try
		{
			final Session session = HBSessionFactory.currentSession();
			// Same handling as the other raw-HQL helpers: any failure is printed and yields null.
			final Object result = session.createQuery(query).uniqueResult();

			if (result != null)
			{
				client = (IdsAppClient) result;
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return client;
	}

	/**
	 * Returns the newest notes of the given type, optionally for one client,
	 * limited to maxResults when it is positive.
	 */
	@SuppressWarnings("unchecked")
	public IdsAppNotes[] getNotesByTypeAndClient(final String noteType, final IdsAppClient client, final int maxResults)
	{
		if (logger.isDebugEnabled()) { logger.debug(" ***HbIdsAppDAO.getNotesByTypeAndClient"); }

		try
		{
			final Session session = HBSessionFactory.currentSession();
			final Criteria criteria = session.createCriteria(IdsAppNotes.class);

			// The note type filter is always applied, whether or not a client is given.
			criteria.add(Expression.eq("noteType", noteType));
			// A null client widens the query to notes of that type for every client.
			if (client != null) { criteria.add(Expression.eq("client", client)); }
			// Sorting by the created timestamp of the audit info puts the newest notes first, so
			// any limit keeps the most recent ones.
			criteria.addOrder(Order.desc("auditInfo.created"));
			// Example: maxResults 10 returns at most the ten newest notes, while 0 or a negative
			// value applies no limit; the fetch size is set to the same value as the row cap.
			if (maxResults > 0) { criteria.setFetchSize(maxResults); criteria.setMaxResults(maxResults); }
			
			final List list = criteria.list();

			return (IdsAppNotes[]) list.toArray(new IdsAppNotes[list.size()]);
		}
		catch (final HibernateException e)
		{
			logger.error(" HbIdsAppDAO.getNotesByTypeAndClient Error: ", e);
			throw new DataAccessException(e);
		}
	}
}
