/*
 * Holds one history record for an HL7 value type: an id, an owner key, an active flag and
 * effective and expiration dates, all filled through setters. Setting the id also builds the Key
 * that equality, hashing and key-string output rely on. The owner is kept only as a key and is
 * resolved through HL7ValueType.factory on every getOwner call, so compareTo and toString each
 * trigger that lookup. The static obtain methods hand off to a factory implementation fetched once
 * from ImplementorRegistry during class initialization, and cast what it returns to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ValueType;
import gov.va.med.term.access.HL7ValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * The readonly concrete implementation of HL7ValueTypeHistory.
 */
public class ReadonlyHL7ValueTypeHistory implements HL7ValueTypeHistory
{
	/**
	 * The registry is queried with the HL7ValueTypeHistory$Factory class, and the result is cast
	 * to this class's narrower Factory, so class initialization throws ClassCastException if the
	 * registered implementor lacks that subinterface. The ternary stores the looked-up Class in
	 * the static field on first use.
	 */
	protected static final ReadonlyHL7ValueTypeHistory.Factory factory_ = (ReadonlyHL7ValueTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryFactoryClass == null ? (ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryFactoryClass = classForName("gov.va.med.term.access.HL7ValueTypeHistory$Factory")) : ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryFactoryClass);


	public ReadonlyHL7ValueTypeHistory()
	{
	}

	/**
	 * Replaces only the key; id_ is left as it was, and a later setId builds a new key over this
	 * one.
	 */
	public void setKey(ReadonlyHL7ValueTypeHistory.Key value)
	{
		key_ = value;
	}

	public HL7ValueTypeHistory.Key getKey()
	{
		return key_;
	}

	/**
	 * key_ starts null, so this throws NullPointerException until setId or setKey has supplied a
	 * key.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * The name is just the id as text, so it throws NullPointerException while id_ is null.
	 */
	public String getName()
	{
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		id_ = value;
		// Key(Long) rejects null, so setId(null) throws here after id_ has already been cleared,
		// leaving the previous key_ in place.
		this.key_ = new ReadonlyHL7ValueTypeHistory.Key(value);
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
	 * Nothing is cached: each call asks the factory again, and a null owner key returns null
	 * without any lookup.
	 */
	public HL7ValueType getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling HL7ValueType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			return HL7ValueType.factory.obtainFromKeyValue(ownerKey_);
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

	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	/**
	 * Requires the exact same runtime class, then compares key, id, owner key, active flag and
	 * both dates; version_ plays no part.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (getClass() != o.getClass()) return false;

		final ReadonlyHL7ValueTypeHistory other = (ReadonlyHL7ValueTypeHistory)o;

		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}



	/**
	 * Uses only the key, which equals also requires to match, so equal objects get equal hash
	 * codes.
	 */
	@Override
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}






	/**
	 * Shallow copy from Object.clone: the Key and Date objects are shared with the original rather
	 * than duplicated.
	 */
	public Object clone()
	{
		try
		{
			final ReadonlyHL7ValueTypeHistory result = (ReadonlyHL7ValueTypeHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ",e);
		}
	}

	public static ReadonlyHL7ValueTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}





	/**
	 * Orders by owner, then by effective date, with null sorting before non-null at each step. If
	 * both owners are null it returns 0 at once, so two records that differ only in their dates
	 * compare equal. Passing any other type throws ClassCastException.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7ValueTypeHistory other = (ReadonlyHL7ValueTypeHistory)o;




		{
			final HL7ValueType value = getOwner();
			final HL7ValueType otherValue = other.getOwner();
			if (value == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return otherValue == null ? 0 : -1;
			}
			else if (otherValue == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return 1;
			}
			// Only a tie on owner falls through to the date comparison.
			result = value.compareTo(otherValue);
			if (result != 0)
			{
				return result;
			}
		}
		{
			final Date value = getEffectiveDate();
			final Date otherValue = other.getEffectiveDate();
			if (value == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return otherValue == null ? 0 : -1;
			}
			else if (otherValue == null)
			{
				//-----------------------------------------------------
				// Can't compare a null value; therefore, any non-null
				// value results in the null value being less than.
				//-----------------------------------------------------
				return 1;
			}
			result = value.compareTo(otherValue);
		}
		return result;
	}








	/**
	 * The factory's array must really be a ReadonlyHL7ValueTypeHistory[] at runtime, otherwise
	 * this cast throws ClassCastException.
	 */
	public static ReadonlyHL7ValueTypeHistory[] obtain()
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain();
	}

	/**
	 * The paging values go to the factory unchanged; this class applies no range checks.
	 */
	public static ReadonlyHL7ValueTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyHL7ValueTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7ValueTypeHistory obtain(HL7ValueTypeHistory.Key key)
	{
		return (ReadonlyHL7ValueTypeHistory)factory_.obtain(key);
	}

	public static ReadonlyHL7ValueTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyHL7ValueTypeHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyHL7ValueTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7ValueTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyHL7ValueTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyHL7ValueTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyHL7ValueTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7ValueTypeHistory[])factory_.obtain(criteria, first, max, order);
	}


	/**
	 * Calls getOwner, so building the string does a factory lookup, and prints the owner as
	 * key(name).
	 */
	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7ValueTypeHistory@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=").append(key_);
		buf.append(',');
		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		{
			final HL7ValueType thisOwner = getOwner();
			if (thisOwner == null)
			{
				buf.append("null");
			}
			else
			{
				buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
			}
		}
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}




	// -----------------------------------------------------------------------
	// Implementation methods and data
	// -----------------------------------------------------------------------
	private ReadonlyHL7ValueTypeHistory.Key key_;
	/**
	 * Nothing in this class assigns this, and equals ignores it.
	 */
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
	static Class hl7ValueTypeHistoryFactoryClass;
	private static Logger logger_ = Logger.getLogger(ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryClass == null ? (ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryClass = classForName("gov.va.med.term.access.HL7ValueTypeHistory")) : ReadonlyHL7ValueTypeHistory.hl7ValueTypeHistoryClass);
	static Class hl7ValueTypeHistoryClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so that it can be called from static
	 * field initializers.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}



	// -----------------------------------------------------------------------
	// Interface specification for HL7ValueTypeHistory.Factory
	// -----------------------------------------------------------------------
	public interface Factory extends HL7ValueTypeHistory.Factory
	{
		/**
		 * Adds a lookup of the history records that belong to one owner.
		 */
		public HL7ValueTypeHistory[] obtain(HL7ValueType owner);

	}


	// --------------------------------------------------------------------
	// Primary key class for HL7ValueTypeHistory
	// --------------------------------------------------------------------
	public static class Key implements HL7ValueTypeHistory.Key, Comparable
	{

		/**
		 * Widens the int to a Long, so Key(5) equals Key(Long 5).
		 */
		public Key(int value)
		{
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		/**
		 * A null id is rejected here, so every Key holds a value.
		 */
		public Key(Long value)
		{
			if (value == null) { throw new NullPointerException(); }
			value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return this.value_.hashCode();
		}

		/**
		 * Matches only keys of exactly this class with the same numeric value.
		 */
		public boolean equals(Object other)
		{
			return other != null
					&& other.getClass() == this.getClass()
					&& ((ReadonlyHL7ValueTypeHistory.Key)other).value_.equals(this.value_);
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a key whose
		 * toString is "42" again.
		 */
		public static ReadonlyHL7ValueTypeHistory.Key valueOf(String keyString)
		{
			return new ReadonlyHL7ValueTypeHistory.Key(Long.valueOf(keyString));
		}

		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		public int compareTo(Object other)
		{
			// Numeric order, not string order: key 9 sorts before key 10, although "10" sorts
			// before "9" as text.
			return value_.compareTo(((ReadonlyHL7ValueTypeHistory.Key)other).value_);
		}

		/**
		 * The text is computed once in the constructor and returned as it is.
		 */
		public String toString()
		{
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;
	}

}
