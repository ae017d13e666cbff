/*
 * Named event queue whose full list is loaded once from PSDaoFactory into a static array and then
 * reused by every lookup. obtainByName searches that cached array. The getEvents overloads fetch
 * this queue's events by delegating to the matching Event.obtain variants. Equality uses id and
 * name, while the hash uses only the id.
 */
package gov.va.med.person.idmgmt.maint.event;

import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.AuditInfo;
import gov.va.med.term.access.util.Is;

import java.io.Serializable;

public class Queue
implements Serializable
{
	/**
	 * Cache filled by the first obtain call and kept afterwards; nothing here reloads it.
	 */
	private static Queue[] allTypes;

	private Integer id;
	private Integer version_;
	private AuditInfo auditInfo_;

	private String name_;

	public Queue()
	{
		;
	}

	public Queue (String name)
	{
		this.name_ = name;
	}

	public Integer getId()
	{
		return id;
	}

	@SuppressWarnings("unused")
	protected void setId (Integer id)
	{
		this.id = id;
	}

	public Integer getVersion()
	{
		return version_;
	}

	@SuppressWarnings("unused")
	protected void setVersion (Integer version_)
	{
		this.version_ = version_;
	}

	public AuditInfo getAuditInfo()
	{
		return auditInfo_;
	}

	public void setAuditInfo (AuditInfo auditInfo)
	{
		this.auditInfo_ = auditInfo;
	}

	public String getName()
	{
		return name_;
	}

	public void setName (String name)
	{
		this.name_ = name;
	}

	public boolean equals (Object o)
	{
		if (this == o)
		{
			return true;
		}
		if ((o == null) || (getClass() != o.getClass()))
		{
			return false;
		}

		final Queue other = (Queue) o;

		if (!Is.equal(id, other.id))
		{
			return false;
		}
		if (!Is.equal(name_, other.name_))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		return id == null ? 0 : id.hashCode();
	}

	public static synchronized Queue[] obtain()
	{
		if (allTypes == null)
		{
			allTypes = PSDaoFactory.instance().obtainQueue();
		}
		return allTypes;
	}

	public static Queue obtainByName (String name)
	{
		// Loads the cache first if needed, so the loop below has an array to scan.
		if (allTypes == null)
		{
			obtain();
		}
		Queue match = null;
		for (int i = 0; i < allTypes.length; i++)
		{
			// Matching ignores case and the first match wins; a null or unknown name returns null.
			if (allTypes[i].getName().equalsIgnoreCase(name))
			{
				match = allTypes[i];
				break;
			}
		}
		return match;
	}

	public Event[] getEvents (int max, String fromPKId)
	{
		Event[] events = Event.obtain (this, max, fromPKId);
		return events;
	}

	public Event[] getEvents (int max, boolean isDescendingOrder)
	{
		Event[] events = Event.obtain (this, max, isDescendingOrder);
		return events;
	}

	public Event[] getEvents (int max)
	{
		Event[] events = Event.obtain (this, max);
		return events;
	}
}
