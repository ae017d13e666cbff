/*
 * A read-only value object for one date-ranged entry in an output format type's history, holding
 * an active flag, effective and expiration dates, and the owning record's key value. getOwner
 * turns that key value into the owning record through RPTOutputFormatType.factory on every call,
 * so compareTo and toString each trigger lookups. The nested Factory adds obtain(owner), which
 * ReadonlyRPTOutputFormatType casts to and calls to fetch a record's entries. The static obtain
 * methods pass every query to a factory that ImplementorRegistry supplies when the class loads.
 * Identity rests on key_, which setId rebuilds from the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTOutputFormatType;
import gov.va.med.term.access.RPTOutputFormatTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * A read only value object interface definition.
 * 
 *               Effective date range history for RPT Output Format Type.
 *
 * @see RPTOutputFormatTypeHistory
 */
public class ReadonlyRPTOutputFormatTypeHistory
	implements RPTOutputFormatTypeHistory
{
	//-------------------------------------------------------------------------
	//
	// Construction & initialization
	//
	//-------------------------------------------------------------------------
	protected static final Factory factory_ = (Factory)
		(ImplementorRegistry.instance().implementorFor(RPTOutputFormatTypeHistory.Factory.class));

	/**
	 * Keyed on the history interface, so its output is configured under that name.
	 */
	private static Logger logger_ = Logger.getLogger(RPTOutputFormatTypeHistory.class);

	//-------------------------------------------------------------------------
	//
	// Backing state
	//
	//-------------------------------------------------------------------------
	/**
	 * Persistent identity
	 */
	private Key key_;
	/**
	 * Database version number
	 */
	protected Integer version_;
	protected Long id_;
	/**
	 * Key value of the owning RPTOutputFormatType
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;

	//-------------------------------------------------------------------------
	//
	// Bean property methods
	//
	//-------------------------------------------------------------------------
	public void setKey(Key value)
	{
		key_ = value;
	}
	
	public RPTOutputFormatTypeHistory.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	public Integer getVersion()
	{
		return version_;
	}
	
	/**
	 * A synthetic, logical identifier for this dependent object.
	 */
	public String getName()
	{
		// Uses the id's decimal text, so an entry with id 7 is named "7". Throws
		// NullPointerException while the id is unset.
		return getId().toString();
	}	
	/**
	 * The literal id of the dependent object.
	 */
	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		id_ = value;
		// A null id throws from the Key constructor after id_ is assigned, leaving key_ unchanged.
		key_ = new Key(value);
	}

	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	/**
	 * The app-managed master of this dependent object.
	 */
	public RPTOutputFormatType getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
				logger_.debug(new StringBuffer().append("Calling RPTOutputFormatType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			// No result is cached, so each call is a fresh factory lookup.
			return RPTOutputFormatType.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	}

	public boolean isActive()
	{
		return isActive_;
	}
	
	public void setActive(boolean value)
	{
		isActive_ = value;
	}

	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}

	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
	}

	//-------------------------------------------------------------------------
	//
	// Instance methods
	//
	//-------------------------------------------------------------------------
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;
		ReadonlyRPTOutputFormatTypeHistory other = (ReadonlyRPTOutputFormatTypeHistory) o;

		// Field by field
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		// Compares the stored owner key values rather than the owner objects, so equals triggers
		// no factory lookup.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// Both booleans are autoboxed for the null-safe helper.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}
	
	public int hashCode()
	{
		// Hashes the key alone. This agrees with equals, which requires equal keys.
		return (key_ == null ? 0 : key_.hashCode());
	}
	
	/**
	 * Complete field-by-field value clone.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyRPTOutputFormatTypeHistory result =
				(ReadonlyRPTOutputFormatTypeHistory) super.clone();
			
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	//-------------------------------------------------------------------------
	//
	// Static helper methods
	//
	//-------------------------------------------------------------------------
	public static ReadonlyRPTOutputFormatTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
		
	public int compareTo(Object o)
	{
		int result = 0;
		// Orders entries by owner and then by effective date, with nulls first at each step. For
		// the same owner, an entry starting 2020-01-01 sorts before one starting 2020-02-01. When
		// both owners are null the result is 0 and the dates are never compared.
		ReadonlyRPTOutputFormatTypeHistory other = (ReadonlyRPTOutputFormatTypeHistory) o;

		// null-safe
		RPTOutputFormatType value = getOwner();
		RPTOutputFormatType otherValue = other.getOwner();
		if (value == null)
			return otherValue == null ? 0 : -1;
		if (otherValue == null)
			return 1;
		// This uses the owner's own ordering. For the read-only owner class that is by name, so
		// two different owners with the same name fall through to the date comparison.
		result = value.compareTo(otherValue);
		if (result != 0)
			return result;

		// null-safe
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
			return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null)
			return 1;
		result = value1.compareTo(otherValue1);
		
		return result;
	}
	
	//-------------------------------------------------------------------------
	//
	// Local convenience methods
	//
	//-------------------------------------------------------------------------
	public static ReadonlyRPTOutputFormatTypeHistory[] obtain()
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(); }

	public static ReadonlyRPTOutputFormatTypeHistory[] obtain(int first, int max)
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(first, max); }

	public static ReadonlyRPTOutputFormatTypeHistory[] obtain(int first, int max, String order)
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(first, max, order); }

	public static ReadonlyRPTOutputFormatTypeHistory obtain(RPTOutputFormatTypeHistory.Key key)
		{ return (ReadonlyRPTOutputFormatTypeHistory) factory_.obtain(key); }

	public static ReadonlyRPTOutputFormatTypeHistory obtainFromKeyString(String s)
		{ return (ReadonlyRPTOutputFormatTypeHistory) factory_.obtainFromKeyString(s); }

	public static ReadonlyRPTOutputFormatTypeHistory obtainFromKeyValue(Long keyValue)
		{ return (ReadonlyRPTOutputFormatTypeHistory) factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlyRPTOutputFormatTypeHistory[] obtain(Criteria criteria)
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(criteria); }

	public static ReadonlyRPTOutputFormatTypeHistory[] obtain(Criteria criteria, int first, int max)
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(criteria, first, max); }

	public static ReadonlyRPTOutputFormatTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
		{ return (ReadonlyRPTOutputFormatTypeHistory[]) factory_.obtain(criteria, first, max, order); }

	//-------------------------------------------------------------------------
	//
	// Dump / debug
	//
	//-------------------------------------------------------------------------
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTOutputFormatTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Resolves the owner through the factory, then prints its key and name.
		RPTOutputFormatType thisOwner = getOwner();
		if (thisOwner == null) 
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
	}

	//-------------------------------------------------------------------------
	//
	// Supporting classes & interfaces
	//
	//-------------------------------------------------------------------------
	public interface Factory extends RPTOutputFormatTypeHistory.Factory
	{
		/**
		 * Returns the history entries that belong to the given owner record;
		 * ReadonlyRPTOutputFormatType's history fetch depends on this method.
		 */
		public RPTOutputFormatTypeHistory[] obtain(RPTOutputFormatType owner);
	}

	/**
	 * Same wrapper as the owner type's Key, but its class check keeps it from ever equalling that
	 * Key, even for the same number.
	 */
	public static class Key implements RPTOutputFormatTypeHistory.Key, java.lang.Comparable
	{
		//
		// Backing state
		//
		private final Long value_;
		private final String sValue_;

		
		//
		// Construction & initialization
		//
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// Null is rejected here, so value_ is never null and hashCode and equals can use it
			// without checks.
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		
		//
		// Instance methods
		//
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object other)
		{
			return (other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_));
		}

		public Long value()
		{
			return value_;
		}
		
		//
		// Static helper methods
		//
		public static Key valueOf(String keyString)
		{
			// Parses decimal text: "15" gives the key 15. A null or non-numeric string throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}
		//
		// java.lang.Comparable methods
		//
		public int compareTo(Object other)
		{
			// A non-Key argument throws ClassCastException, and a null argument throws
			// NullPointerException.
			return value_.compareTo(((Key) other).value_);
		}
		
		//
		// Dump/debug
		//
		public String toString()
		{
			return sValue_;
		}
	}
}
