/*
 * Holds one dated history record of an AgentOrangeLocation, identified by its own Key built from
 * the database id. Instances come from a factory taken from the ImplementorRegistry when the class
 * initializes, and every static obtain method hands straight to it. The Factory sub-interface adds
 * the per-owner lookup that ReadonlyAgentOrangeLocation uses to read its history. The owner is
 * kept only as a key value and is fetched through the AgentOrangeLocation factory whenever
 * getOwner, compareTo or toString needs it.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AgentOrangeLocation;
import gov.va.med.term.access.AgentOrangeLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of one history entry for an AgentOrangeLocation: an owner key, an active flag and
 * the date range it covers.
 */
public class ReadonlyAgentOrangeLocationHistory  implements AgentOrangeLocationHistory
{
	protected final static Factory factory_;
	static
	{
		// Runs once at class initialization. The registry supplies whatever implementation is
		// registered for the AgentOrangeLocationHistory.Factory interface, and all the static
		// obtain methods below depend on it.
		factory_ =
			(Factory)ImplementorRegistry.instance().implementorFor
			(
				ReadonlyAgentOrangeLocationHistory.factoryClass == null?
					ReadonlyAgentOrangeLocationHistory.factoryClass = classForName
					(
						"gov.va.med.term.access.AgentOrangeLocationHistory$Factory"
					)
				:
					ReadonlyAgentOrangeLocationHistory.factoryClass
			);
	}

	/**
	 * The logger is named after the AgentOrangeLocationHistory interface rather than this class.
	 */
	private static Logger logger_ =
		Logger.getLogger
		(
			ReadonlyAgentOrangeLocationHistory.historyClass == null?
				ReadonlyAgentOrangeLocationHistory.historyClass = classForName
				(
					"gov.va.med.term.access.AgentOrangeLocationHistory"
				)
			:
				ReadonlyAgentOrangeLocationHistory.historyClass
		);

	private Key key_;
	public void setKey(Key value)
	{
		key_ = value;
	}
	public AgentOrangeLocationHistory.Key getKey() { return key_; }

	/**
	 * Throws NullPointerException until a key has been set through setKey or setId.
	 */
	public String getKeyString() { return getKey().toString(); }

	/**
	 *   schema version
	 */
	protected Integer version_;

	public Integer getVersion() { return version_; }

	/**
	 * The name is the id as text, so id 42 gives "42"; it needs a non-null id.
	 */
	public String getName() { return getId().toString(); }

	/**
	 *   system-assigned unique id
	 */
	protected Long id_;

	public Long getId() { return id_; }

	/**
	 * Rebuilding the key here keeps key and id in step. The Key constructor rejects a null value.
	 */
	public void setId(Long value) { id_ = value; key_ = new Key(value); }

	/**
	 * Only the owner's key value is kept; the owner object is fetched anew on each getOwner call.
	 */
	protected Long ownerKey_ = null;
	public void setOwnerKey(Long value) { ownerKey_ = value; }

	public Long getOwnerKey() { return ownerKey_; }

	public AgentOrangeLocation getOwner()
	{
		if(ownerKey_ != null)
		{
			if(logger_.isDebugEnabled())
				logger_.debug("Calling AgentOrangeLocation.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			// Each call asks the AgentOrangeLocation factory again, so compareTo and toString,
			// which call getOwner, also trigger lookups.
			return AgentOrangeLocation.factory.obtainFromKeyValue(ownerKey_);
		}
		else return null;
	}

	/**
	 *   is the entry active
	 */
	protected boolean isActive_;

	public boolean isActive() { return isActive_; }

	public void setActive(boolean value) { isActive_ = value; }

	/**
	 *   effectiveDate.
	 */
	protected Date effectiveDate_;

	public Date getEffectiveDate() { return effectiveDate_; }

	/**
	 * ReadonlyAgentOrangeLocation.isActive treats the effective date as inclusive, the expiration
	 * date as exclusive, and either one being null as open-ended.
	 */
	public void setEffectiveDate(Date value) { effectiveDate_ = value; }

	/**
	 *   expirationDate.
	 */
	protected Date expirationDate_;

	public Date getExpirationDate() { return expirationDate_; }

	public void setExpirationDate(Date value) { expirationDate_ = value; }

	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		final ReadonlyAgentOrangeLocationHistory other = (ReadonlyAgentOrangeLocationHistory)o;

		if(!Is.equal(getKey(), other.getKey()))
			return false;

		if(!Is.equal(getId(), other.getId()))
			return false;

		// Owners are compared by key value, which needs no lookup.
		if(!Is.equal(ownerKey_, other.ownerKey_))
			return false;

		if(!Is.equal(isActive(), other.isActive()))
			return false;

		if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
			return false;

		if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
			return false;

		return true;
	}

	/**
	 * Built from the key alone. Objects that are equal under equals have equal keys, so hashing
	 * stays consistent with it.
	 */
	public int hashCode()
	{
		return key_ == null? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			// Object.clone copies fields shallowly, so the clone shares the Date and key objects.
			ReadonlyAgentOrangeLocationHistory result =	(ReadonlyAgentOrangeLocationHistory)super.clone();
			return result;
		}
		catch(CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyAgentOrangeLocationHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by owner, using the owner's own compareTo, then by effective date, with null sorting
	 * first at each step. When both owners are null the result is 0 without the dates being
	 * compared.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyAgentOrangeLocationHistory other = (ReadonlyAgentOrangeLocationHistory)o;
		{
			AgentOrangeLocation value = getOwner();
			AgentOrangeLocation otherValue = other.getOwner();
			if(value == null)
				return otherValue == null? 0 : -1;
			else if(otherValue == null)
				return 1;
			else if(0 != (result = value.compareTo(otherValue)))
				return result;
		}
		{
			Date value = getEffectiveDate();
			Date otherValue = other.getEffectiveDate();
			if(value == null)
				return otherValue == null? 0 : -1;
			else if(otherValue == null)
				return 1;
			else
				result = value.compareTo(otherValue);
		}
		return result;
	}

	/**
	 * Each static obtain method hands its arguments to the registered factory and casts the result
	 * to this class.
	 */
	public static ReadonlyAgentOrangeLocationHistory[] obtain()
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain();
	}

	public static ReadonlyAgentOrangeLocationHistory[] obtain(int first, int max)
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyAgentOrangeLocationHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyAgentOrangeLocationHistory obtain(AgentOrangeLocationHistory.Key key)
	{
		return (ReadonlyAgentOrangeLocationHistory)factory_.obtain(key);
	}

	public static ReadonlyAgentOrangeLocationHistory obtainFromKeyString(String s)
	{
		return (ReadonlyAgentOrangeLocationHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyAgentOrangeLocationHistory obtainFromKeyValue(Long value)
	{
		return (ReadonlyAgentOrangeLocationHistory)factory_.obtainFromKeyValue(value);
	}

	public static ReadonlyAgentOrangeLocationHistory[] obtain(Criteria c)
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain(c);
	}

	public static ReadonlyAgentOrangeLocationHistory[] obtain(Criteria c, int first, int max)
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain(c, first, max);
	}

	public static ReadonlyAgentOrangeLocationHistory[] obtain(Criteria c, int first, int max, String order)
	{
		return (ReadonlyAgentOrangeLocationHistory[])factory_.obtain(c, first, max, order);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyAgentOrangeLocationHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key=");
		buf.append(key_);
		buf.append(',');

		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');

		buf.append("owner=");
		// Looks the owner up through the factory in order to show its key and name.
		AgentOrangeLocation thisOwner = getOwner();
		if(thisOwner == null)
			buf.append("null");
		else
		{
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');

		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		buf.append("effectiveDate=");
		buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');

		buf.append("expirationDate=");
		buf.append(String.valueOf(getExpirationDate()));

		buf.append(']');
		return buf.toString();
	}//toString


	//lazily resolved classes for the registry and logger lookups
	static Class factoryClass;
	/**
	 * This field and factoryClass are filled on first use, so each Class is resolved by name only
	 * once.
	 */
	static Class historyClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can be used inside
	 * field and static initializers.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * Adds a lookup for every history entry that belongs to one AgentOrangeLocation.
	 */
	public interface Factory extends AgentOrangeLocationHistory.Factory
	{
		/**
		 * ReadonlyAgentOrangeLocation reads its history by casting the history factory to this
		 * interface and calling this method, so the registered implementation has to provide it.
		 */
		AgentOrangeLocationHistory[] obtain(AgentOrangeLocation owner);

	}


	/**
	 * Wraps a non-null Long and keeps its decimal text for toString. Keys compare and hash by
	 * numeric value, and a key equals only keys of exactly the same class.
	 */
	public static class Key implements AgentOrangeLocationHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if(value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			return other != null
		&& other.getClass() == getClass()
		&& ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Parses decimal text, so valueOf("42") gives a key whose value is 42 and whose text is
		 * "42"; text that cannot be parsed throws NumberFormatException.
		 */
		public static Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}



}
