/*
 * Builds identity-exception records from a person identity or a qualified identifier, resolves
 * each coded field through lookups with fallbacks, and persists the records. Each logException
 * overload fills a new DbIdentityException and hands it to update. update opens its own Hibernate
 * session and takes either a container-managed or a local transaction path. On both paths a new
 * record is saved first, and then a tracking task pointing at it is saved in the same transaction,
 * so the task can read the id that the save generated. The fallback site and the fallback
 * identifier type are looked up once and cached in static fields shared by every instance.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.IPersonIdentity;
import gov.va.med.person.idmgmt.IQualifiedIdentifier;
import gov.va.med.person.idmgmt.ISaveableMessage;
import gov.va.med.person.idmgmt.common.IdentityExceptionType;
import gov.va.med.person.idmgmt.db.hb.DbIdentityException;
import gov.va.med.person.idmgmt.db.hb.DbIdentityTask;
import gov.va.med.person.idmgmt.db.hb.SystemOfInterest;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityTaskStatusType;

import java.util.Date;

import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Session;
import net.sf.hibernate.Transaction;

import org.apache.log4j.Logger;

public class HbExceptionDao extends AbstractHbDAO implements IExceptionDao
{
	private final static Logger logger = Logger.getLogger(HbExceptionDao.class);

	/**
	 * Cached fallback site, shared by all instances; it stays null while its lookup fails, so the
	 * lookup is tried again on the next call.
	 */
	protected static SystemOfInterest defaultSoi = null;
	/**
	 * Cached fallback identifier type; only getDefaultIdType fills it, and only with a non-null
	 * lookup result.
	 */
	protected static IdentifierType defaultIdType = null;

	//------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IExceptionDao#logException(gov.va.med.person.idmgmt.IPersonIdentity, java.lang.String, java.lang.String, java.lang.String)
	 */
	public DbIdentityException logException(IPersonIdentity identity,
			String message, String event, String exceptionType)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("logException(identity) entered.");
		}

		// A freshly built object, so update takes its save branch for it and also creates the
		// tracking task.
		DbIdentityException exception = new DbIdentityException();

		exception.setAdditionalInfo(message);

		// provide a least the [default] IdentifierType or vpid1
		if (identity.getVPID() != null)
		{
			// The VPID's own type code is preferred, and getIdentifierType falls back to the
			// default when that code is unknown. Every branch here therefore sets a type, unless
			// the default lookup has also failed.
			if (identity.getVPID().getIdentifierType() != null)
			{
				exception.setIdentifierType(getIdentifierType(identity.getVPID().getIdentifierType()));
			}
			else
			{
				IdentifierType type = getDefaultIdType();
				exception.setIdentifierType(type);
			}
		}
		else
		{
			IdentifierType type = getDefaultIdType();
			exception.setIdentifierType(type);
		}

		exception.setIdentityEventType(getIdentityEventType(event));
		exception.setIdentityExceptionType(getIdentityExceptionType(exceptionType));
		// Stays null unless the identity also implements ISaveableMessage.
		exception.setMessageControlId(getMessageControlId(identity));
		exception.setRequestingSitePersonId(getRequestingSitePersonId(identity));
		// An absent or unknown sending facility falls back to the cached default site.
		exception.setSystemOfInterest(getSystemOfInterest(identity.getSendingFacility()));
		exception.setTaskTimeStamp(new Date());

		if (identity.getVPID() != null && identity.getVPID().getIdentifier() != null)
		{
			exception.setVpid1(identity.getVPID().getIdentifier());
		}

		// Persists through the same update path used by every overload; any failure there surfaces
		// as DataAccessException instead of a returned record.
		update(exception);

		return exception;
	}

	//------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IExceptionDao#logException(gov.va.med.person.idmgmt.IPersonIdentity, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public DbIdentityException logException(IPersonIdentity identity,
			String message, String event, String exceptionType,
			String secondVpid)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("logException(identity) entered.");
		}

		// Unlike the first overload, identity may be null here: every access below is guarded,
		// getMessageControlId and getRequestingSitePersonId return null for it, and a null
		// facility resolves to the default site.
		DbIdentityException exception = new DbIdentityException();

		exception.setAdditionalInfo(message);

		// provide a least the [default] IdentifierType or vpid1
		if (identity != null && identity.getVPID() != null)
		{
			// vpid1 is copied only when the VPID carries an identifier, independent of whether it
			// has a type code.
			if (identity.getVPID().getIdentifier() != null)
			{
				exception.setVpid1(identity.getVPID().getIdentifier());
			}

			if (identity.getVPID().getIdentifierType() != null)
			{
				exception.setIdentifierType(getIdentifierType(identity.getVPID().getIdentifierType()));
			}
			else
			{
				IdentifierType type = getDefaultIdType();
				exception.setIdentifierType(type);
			}
		}
		else
		{
			IdentifierType type = getDefaultIdType();
			exception.setIdentifierType(type);
		}

		exception.setIdentityEventType(getIdentityEventType(event));
		exception.setIdentityExceptionType(getIdentityExceptionType(exceptionType));
		exception.setMessageControlId(getMessageControlId(identity));
		exception.setRequestingSitePersonId(getRequestingSitePersonId(identity));
		exception.setSystemOfInterest(getSystemOfInterest(identity != null ? identity.getSendingFacility() : null));
		exception.setTaskTimeStamp(new Date());
		// Stored exactly as passed, null included, with no lookup or check.
		exception.setVpid2(secondVpid);

		update(exception);

		return exception;
	}

	//------------------------------------------------------------------------------------
	private SystemOfInterest getSystemOfInterest(String facility)
	{
		SystemOfInterest soi = null;

		// A null facility skips the lookup entirely; a code that matches no site also leaves soi
		// null, and both cases fall through to the default below.
		if (facility != null)
		{
			// fetch facility
			soi = PSDaoFactory.instance().getSystemOfInterestDAO().obtainBySiteCode(facility);
		}

		if (soi == null)
		{
			//if null, set default facility
			soi = getDefaultSoi();
		}

		return soi;
	}

	//------------------------------------------------------------------------------------
	private SystemOfInterest getDefaultSoi()
	{
		// Only a null cache triggers the lookup, so after a failed lookup each later call tries
		// again and logs another warning.
		if (defaultSoi == null)
		{
			defaultSoi = PSDaoFactory.instance().getSystemOfInterestDAO().obtainBySiteCode("200PS");

			if (defaultSoi == null)
			{
				logger.warn("Unable to obtain institution for 200PS");
			}
		}
		return defaultSoi;
	}

	//------------------------------------------------------------------------------------
	private String getRequestingSitePersonId(IPersonIdentity identity)
	{
		String id = null;

		// Null when either the identity or its requesting identifier is absent.
		if (identity != null && identity.getRequestingIdentifier() != null)
		{
			id = identity.getRequestingIdentifier().getIdentifier();
		}
		return id;
	}

	//------------------------------------------------------------------------------------
	private String getMessageControlId(IPersonIdentity identity)
	{
		String mcid = null;

		// instanceof is false for null, so a null identity also yields a null message control id.
		if (identity instanceof ISaveableMessage)
		{
			mcid = ((ISaveableMessage) identity).getMessageControlId();
		}
		return mcid;
	}

	//------------------------------------------------------------------------------------
	private IdentityExceptionType getIdentityExceptionType(String exceptionType)
	{
		IdentityExceptionType type = null;

		// A null code gives a null type without calling the lookup.
		if (exceptionType != null)
		{
			type = IdentityExceptionType.obtainByCode(exceptionType);
		}

		return type;
	}

	//------------------------------------------------------------------------------------
	private IdentityEventType getIdentityEventType(String event)
	{
		IdentityEventType type = null;

		// Event types are resolved by name, while exception and identifier types are resolved by
		// code.
		if (event != null)
		{
			type = IdentityEventType.factory.obtainByName(event);
		}

		return type;
	}

	//------------------------------------------------------------------------------------
	private IdentifierType getIdentifierType(String identifierType)
	{
		IdentifierType type = null;

		if (identifierType != null)
		{
			type = IdentifierType.factory.obtainByCode(identifierType);
		}

		// Example: a null code, or one that obtainByCode does not resolve, leaves type null, and
		// the cached default is returned in its place.
		if (type == null)
		{
			type = getDefaultIdType();
		}

		return type;
	}

	//------------------------------------------------------------------------------------
	private IdentifierType getDefaultIdType()
	{
		if (defaultIdType == null)
		{
			// The fixed code "U" is the fallback whenever a usable identifier type is missing.
			IdentifierType type = IdentifierType.factory.obtainByCode("U");

			// Caching only a non-null result keeps a failed lookup from being remembered.
			if (type != null)
			{
				defaultIdType = type;
			}
			else
			{
				logger.warn("Unable to obtain identifier type for U (unspecified)");
			}
		}

		return defaultIdType;
	}

	//------------------------------------------------------------------------------------
	private static final String INITIAL_STATUS = "New";

	/**
	 * @see gov.va.med.person.idmgmt.db.IExceptionDao#update(gov.va.med.person.idmgmt.db.hb.DbIdentityException)
	 */
	public void update(DbIdentityException exception)
	{
		try
		{
			// A newly opened session rather than the current one, so this write does not share
			// state with any session the caller holds.
			final Session session = HBSessionFactory.openSession();

			try
			{
				// The inherited flag chooses between suspending the JTA transaction and using a
				// plain Hibernate transaction.
				if (this.isContainerManagedTransactions())
				{
					updateInCMT(exception, session);
				}
				else
				{
					updateNoCmt(exception, session);
				}
			}
			finally
			{
				// The session is closed whether or not either update path throws.
				session.close();
			}
		}
		catch (HibernateException e)
		{
			logger.error(" HbExceptionDao.update Error: ", e);
			// Failures to open or close the session arrive here as HibernateException and are
			// logged and wrapped.
			throw new DataAccessException(e);
		}
	}

	//------------------------------------------------------------------------------------
	private void updateNoCmt(DbIdentityException exception, final Session session)
	{
		Transaction hbTxn = null;

		try
		{
			hbTxn = session.beginTransaction();
			
			// A new record gets audit info and is saved before createTask runs, because the task's
			// tracking number is the id that this save assigns.
			if (exception.isNew())
			{
				exception.setAuditInfo(this.createAuditInfo());
				session.save(exception);
				createTask(exception, session);
			}
			else
			{
				// An existing record is only updated, and no second task is created for it.
				session.update(exception);
			}

			hbTxn.commit();
		}
		catch (Exception e)
		{
			// Any failure, unchecked ones included, rolls back the local transaction if it was
			// begun. The original error is wrapped, unless the rollback itself fails, in which
			// case the rollback's error is wrapped instead.
			try
			{
				if (hbTxn != null)
				{
					hbTxn.rollback();
				}
				throw new DataAccessException(e);
			}
			catch (HibernateException ex)
			{
				throw new DataAccessException(ex);
			}
		}
	}

	//------------------------------------------------------------------------------------
	/**
	 * Runs the save in its own transaction, suspending any surrounding container transaction.
	 */
	private void updateInCMT(DbIdentityException exception, final Session session)
	{
		final TransactionManager cmtTxn = this.getTransactionManager();
		javax.transaction.Transaction surroundingTransaction = null;
		Transaction hbTxn = null;

		try
		{
			// Suspending first lets the record and its task commit in their own JTA transaction,
			// so they persist even if the caller's transaction later rolls back.
			surroundingTransaction = cmtTxn.suspend();
			cmtTxn.begin();
			hbTxn = session.beginTransaction();

			if (exception.isNew())
			{
				exception.setAuditInfo(this.createAuditInfo());
				session.save(exception);
				createTask(exception, session);
			}
			else
			{
				session.update(exception);
			}

			// The Hibernate transaction is committed before the JTA transaction it runs inside.
			hbTxn.commit();
			cmtTxn.commit();
		}
		catch (Exception e)
		{
			try
			{
				if (hbTxn != null)
				{
					hbTxn.rollback();
				}
				// Both transactions are rolled back; a SystemException from the JTA rollback, or a
				// HibernateException from the Hibernate rollback, replaces the original error in
				// the thrown DataAccessException.
				cmtTxn.rollback();
				throw new DataAccessException(e);
			}
			catch (SystemException e1)
			{
				throw new DataAccessException(e1);
			}
			catch (HibernateException ex)
			{
				throw new DataAccessException(ex);
			}
		}
		finally
		{
			// Runs on success and failure alike, so the caller's transaction is restored either
			// way; surroundingTransaction is still null if suspend itself threw.
			this.resume(cmtTxn, surroundingTransaction);
		}
	}

	//------------------------------------------------------------------------------------
	/**
	 * @see gov.va.med.person.idmgmt.db.IExceptionDao#logException(gov.va.med.person.idmgmt.IQualifiedIdentifier, java.lang.String, java.lang.String, java.lang.String)
	 */
	public DbIdentityException logException(IQualifiedIdentifier identifier,
			String message, String event, String exceptionType)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("logException(identity) entered.");
		}

		// This overload sets no message control id, because a bare identifier carries none.
		DbIdentityException exception = new DbIdentityException();

		exception.setAdditionalInfo(message);
		// The same type code also decides, below, which field receives the identifier value.
		exception.setIdentifierType(getIdentifierType(identifier.getIdentifierType()));
		exception.setIdentityEventType(getIdentityEventType(event));
		exception.setIdentityExceptionType(getIdentityExceptionType(exceptionType));
		exception.setTaskTimeStamp(new Date());

		// Example: type code "NI" puts the identifier in vpid1, while any other code, or null,
		// puts it in requestingSitePersonId. Calling equals on the literal keeps a null type code
		// from throwing.
		if ("NI".equals(identifier.getIdentifierType()))
		{
			exception.setVpid1(identifier.getIdentifier());
		}
		else
		{
			exception.setRequestingSitePersonId(identifier.getIdentifier());
		}

		// The assigning location is treated as a site code, with the same default fallback as the
		// identity overloads.
		exception.setSystemOfInterest(getSystemOfInterest(identifier.getAssigningLocation()));

		update(exception);

		return exception;
	}


	//------------------------------------------------------------------------------------
	private void createTask(DbIdentityException exception, Session session)
	{
		try
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("createTask(exception, session) entered.");
			}

			DbIdentityTask task = null;
			task = new DbIdentityTask();

			// The saved exception's id becomes the tracking number, which is why callers run this
			// only after session.save(exception).
			task.setTrackingNumber(exception.getId().toString());
			// Every new task starts in the status named by INITIAL_STATUS.
			task.setIdentityTaskStatusType(IdentityTaskStatusType.factory.obtainByName(INITIAL_STATUS));
			task.setIdentityException(exception);
			task.setAuditInfo(createAuditInfo());
			// Saved in the caller's session and transaction, so it commits or rolls back together
			// with the exception record.
			session.save(task);
		}
		catch (HibernateException e)
		{
			// The error is logged and not rethrown, so the surrounding transaction can still
			// commit the exception record without its task.
			logger.error("ERROR createTask(exception, session) " + e.getMessage(), e);
			e.printStackTrace();
		}
	}

}
