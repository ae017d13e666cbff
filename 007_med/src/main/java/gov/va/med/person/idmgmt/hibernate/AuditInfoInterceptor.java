/*
 * Works by finding the "auditInfo" slot by name in the state array Hibernate passes in and writing
 * a new AuditInfo into that slot. Returning true tells Hibernate that the state was changed. The
 * other callbacks change nothing, and their null returns leave those decisions to Hibernate's
 * defaults.
 */
package gov.va.med.person.idmgmt.hibernate;

import gov.va.med.person.idmgmt.db.hb.AuditInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;

import net.sf.hibernate.CallbackException;
import net.sf.hibernate.Interceptor;
import net.sf.hibernate.type.Type;

/**
 * Session interceptor that stamps the "auditInfo" property of every saved or updated entity with
 * the time and the user of the current thread (HBSessionFactory.setAuditInfo), falling back to
 * DEFAULT_USER. A save without audit info gets created and updated stamps; a dirty flush renews
 * the updated stamps.
 */
public class AuditInfoInterceptor implements Interceptor, Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String AUDIT_INFO_PROPERTY = "auditInfo";
	public static final String DEFAULT_USER = "PSIMUSR";

	private static String getUser()
	{
		String user = HBSessionFactory.getMyAuditInfo();
		// A blank or whitespace-only user counts as missing, so stamps never carry an empty user
		// name.
		if (user == null || user.trim().length() == 0)
		{
			user = DEFAULT_USER;
		}
		return user;
	}

	private static int indexOfAuditInfo(String[] propertyNames)
	{
		for (int i = 0; i < propertyNames.length; i++)
		{
			if (AUDIT_INFO_PROPERTY.equals(propertyNames[i]))
			{
				return i;
			}
		}
		// -1 marks an entity with no audit property, and both stamping callbacks then leave that
		// entity untouched.
		return -1;
	}

	public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames,
			Type[] types) throws CallbackException
	{
		int index = indexOfAuditInfo(propertyNames);
		// An entity saved with audit info already set keeps that value, and the method returns
		// false because the state was not changed.
		if (index < 0 || state[index] != null)
		{
			return false;
		}
		Date now = new Date();
		String user = getUser();
		// Created and updated share one instant and one user, so a newly saved record shows no
		// later update.
		state[index] = new AuditInfo(now, user, now, user);
		return true;
	}

	public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState,
			Object[] previousState, String[] propertyNames, Type[] types) throws CallbackException
	{
		int index = indexOfAuditInfo(propertyNames);
		if (index < 0)
		{
			return false;
		}
		AuditInfo info = (AuditInfo) currentState[index];
		// A fresh object is built, so the entity's existing AuditInfo instance is not changed in
		// place. The created stamps are copied over; when there was no previous value they stay
		// null.
		AuditInfo stamped = info == null ? new AuditInfo() :
			new AuditInfo(info.getCreated(), info.getCreatedBy(), null, null);
		stamped.setUpdated(new Date());
		stamped.setUpdatedBy(getUser());
		currentState[index] = stamped;
		// Returns true whenever the property exists, because the updated stamps are rewritten on
		// every dirty flush.
		return true;
	}

	public boolean onLoad(Object entity, Serializable id, Object[] state, String[] propertyNames,
			Type[] types) throws CallbackException
	{
		return false;
	}

	public void onDelete(Object entity, Serializable id, Object[] state, String[] propertyNames,
			Type[] types) throws CallbackException
	{
	}

	public void preFlush(Iterator entities) throws CallbackException
	{
	}

	public void postFlush(Iterator entities) throws CallbackException
	{
	}

	/**
	 * Null leaves the unsaved check to Hibernate's own rules; findDirty and instantiate return
	 * null for the same reason.
	 */
	public Boolean isUnsaved(Object entity)
	{
		return null;
	}

	public int[] findDirty(Object entity, Serializable id, Object[] currentState,
			Object[] previousState, String[] propertyNames, Type[] types)
	{
		return null;
	}

	public Object instantiate(Class clazz, Serializable id) throws CallbackException
	{
		return null;
	}
}
