/*
 * Persistent queue entry holding a serializable payload, its queue, a pending flag and audit data.
 * Its static finders and its instance update and delete all go through the event DAO from
 * PSDaoFactory. An event starts pending, gets its id and version through the protected setters,
 * and counts as new until an id exists. Ordering is by id, and equality is by id, queue, pending
 * flag and payload, while the hash uses only the id, so equal events always hash alike.
 */
package gov.va.med.person.idmgmt.maint.event;

import gov.va.med.person.idmgmt.db.PSDaoFactory;
import gov.va.med.person.idmgmt.db.hb.AuditInfo;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.term.access.util.Is;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Data anchor for a person state change request, held in a queue.
 *
 * To fire an event, simply construct an event with an HL7 message object or
 * serial data or other java object.  Then update the event.
 */
public class Event
implements Serializable, Comparable
{
	private static final long serialVersionUID = 8506080790069993086L;

	private static final Logger logger = Logger.getLogger (Event.class);

	public static Event obtain (Integer id)
	{
		Event event = null;
		event = PSDaoFactory.instance().getEventDAO().obtainById (id);
		return event;
	}

	/**
	 * Passes fromPKId through to the DAO and fixes the descending flag to false.
	 */
	public static Event[] obtain (Queue queue, int max, String fromPKId)
	{
		Event[] lcEvents = null;
		lcEvents = PSDaoFactory.instance().getEventDAO().obtain (queue, max, fromPKId, false);
		return lcEvents;
	}

	/**
	 * Same DAO lookup without a starting key (null) and with the caller's sort direction.
	 */
	public static Event[] obtain (Queue queue, int max, boolean isDescendingOrder)
	{
		Event[] lcEvents = null;
		lcEvents = PSDaoFactory.instance().getEventDAO().obtain (queue, max, null, isDescendingOrder);
		return lcEvents;
	}

	public static Event[] obtain (Queue queue, int max)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("*** Event.obtain(queue, max) entered.");
		}

		Event[] lcEvents = null;
		lcEvents = PSDaoFactory.instance().getEventDAO().obtain (queue, max);
		return lcEvents;
	}

	public static int count (Queue queue)
	{
		int count = 0;
		count = PSDaoFactory.instance().getEventDAO().count (queue);
		return count;
	}

	private Integer id;
	private Integer version;

	/**
	 * Stored as a Byte flag, ONE for pending and ZERO otherwise, so a freshly built event starts
	 * pending.
	 */
	private Byte pending = IConstants.ONE;

	private Queue queue;

	private Serializable data;

	private AuditInfo auditInfo;

	public Event()
	{
		;
	}

	public Event (Serializable data)
	{
		this.data = data;
	}

	public int compareTo (Object o)
	{
		Event e = (Event) o;

		// A missing id counts as 0, so an unsaved event sorts before one with id 5: comparing 0
		// with 5 gives 0 < 5 and returns -1.
		int id1 = getId() != null ? getId().intValue() : 0;
		int id2 = e.getId() != null ? e.getId().intValue() : 0;

		return id1 < id2 ? -1 : id1 == id2 ? 0 : 1;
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

		final Event other = (Event) o;

		if (!Is.equal(id, other.id))
		{
			return false;
		}
		if (!Is.equal(queue, other.queue))
		{
			return false;
		}
		if (!Is.equal(pending, other.pending))
		{
			return false;
		}
		if (!Is.equal(data, other.data))
		{
			return false;
		}
		return true;
	}

	public AuditInfo getAuditInfo()
	{
		return auditInfo;
	}

	public Serializable getData()
	{
		return data;
	}

	public Integer getId()
	{
		return id;
	}

	public Queue getQueue()
	{
		return queue;
	}

	public Integer getVersion()
	{
		return version;
	}

	public int hashCode()
	{
		return id == null ? 0 : id.hashCode();
	}

	public boolean isNew()
	{
		if (this.getId() == null)
		{
			return true;
		}
		return false;
	}

	public boolean isPending()
	{
		return IConstants.ONE.equals (pending);
	}

	public void setAuditInfo (AuditInfo auditInfo)
	{
		this.auditInfo = auditInfo;
	}

	public void setData (Serializable data)
	{
		this.data = data;
	}

	@SuppressWarnings("unused")
	protected void setId (Integer id)
	{
		// Negative ids are rejected; null is allowed and leaves the event new.
		if ((id != null) && (id.intValue() < 0))
		{
			throw new IllegalArgumentException("The identifier for events cannot be negative.");
		}
		this.id = id;
	}

	public void setPending (boolean pending)
	{
		// Converts the boolean into the Byte flag that isPending compares against ONE.
		this.pending = pending ? IConstants.ONE : IConstants.ZERO;
	}

	public void setQueue (Queue queue)
	{
		this.queue = queue;
	}

	@SuppressWarnings("unused")
	protected void setVersion (Integer version)
	{
		this.version = version;
	}

	public void update()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(" ***Event.update() entered.");
		}
		PSDaoFactory.instance().getEventDAO().update (this);
	}

	public void delete()
	{
		PSDaoFactory.instance().getEventDAO().delete (this);
	}

	/**
	 * The key string must be a decimal integer; Integer.valueOf throws NumberFormatException
	 * otherwise, null included.
	 */
	public static Event obtainFromKeyString (String keyString)
	{
		Event event = obtain (Integer.valueOf (keyString));
		return (event);
	}

	/**
	 * Shows the default object text followed by id, pending state and queue name, with null when
	 * no queue is set.
	 */
	public String toString()
	{
    StringBuilder sb =
      new StringBuilder()
      .append (super.toString())
      .append (new StringBuilder().append("[").append("id").append("=").append(this.id).toString())
      .append (new StringBuilder().append(", ").append("pending").append("=").append(isPending()).toString())
      .append (new StringBuilder().append(", ").append("queue").append("=").append(queue!=null?queue.getName():(String)null).toString())
      .append ("]"
    );
    return sb.toString();
	}
}
