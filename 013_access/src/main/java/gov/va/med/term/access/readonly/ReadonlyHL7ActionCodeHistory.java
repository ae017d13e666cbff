/*
 * Holds one read-only history entry for an HL7 action code: an id, the owning action code's key,
 * an active flag, and effective and expiration dates, identified by a Long-backed Key. The static
 * obtain methods hand every query to a single factory, which is looked up from ImplementorRegistry
 * when the class loads, and cast its results to this type. The owner is stored only as a key and
 * is looked up again through HL7ActionCode.factory on every getOwner call, so compareTo and
 * toString also make that lookup. setId, or setKey, must run before getKeyString or getName,
 * because both read the key or id without checking for null.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ActionCode;
import gov.va.med.term.access.HL7ActionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ActionCodeHistory
	implements HL7ActionCodeHistory
{
	//---------------------------------------------------------------------------
	// Static access methods
	//---------------------------------------------------------------------------

	public static ReadonlyHL7ActionCodeHistory valueOf(String keyString)
	{
		// This goes through the factory lookup, so it returns a stored entry rather than a fresh
		// object. Key.valueOf only parses the string.
		return obtainFromKeyString(keyString);
	}

	//---------------------------------------------------------------------------
	// Field set methods
	//---------------------------------------------------------------------------

	public void setKey(ReadonlyHL7ActionCodeHistory.Key value)
	{
		key_ = value;
	}

	public HL7ActionCodeHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Throws NullPointerException while neither setId nor setKey has run.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public String getName() {
		// The name is just the id in decimal, for example id 42 gives "42". It throws
		// NullPointerException before setId.
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		id_ = value;
		// Rebuilding the key here keeps key_ and id_ in step. A null id throws
		// NullPointerException from the Key constructor, after id_ has already been assigned.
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

	public HL7ActionCode getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling HL7ActionCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}

			// Nothing is cached, so each call repeats the factory lookup.
			return HL7ActionCode.factory.obtainFromKeyValue(ownerKey_);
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

	//---------------------------------------------------------------------------
	// Well-known instance methods
	//---------------------------------------------------------------------------

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		// Compares exact runtime classes, so a subclass instance never equals an instance of this
		// class.
		if ((o == null) || this.getClass() != o.getClass())
		{
			return false;
		}

		final ReadonlyHL7ActionCodeHistory other = (ReadonlyHL7ActionCodeHistory) o;

		if (!Is.equal(this.getKey(), other.getKey()))
		{
			return false;
		}

		if (!Is.equal(this.getId(), other.getId()))
		{
			return false;
		}

		// Compares the owner's raw key instead of calling getOwner, so equals makes no factory
		// lookups.
		if (!Is.equal(this.ownerKey_, other.ownerKey_))
		{
			return false;
		}

		if (!Is.equal(this.isActive(), other.isActive()))
		{
			return false;
		}

		if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
		{
			return false;
		}

		if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Hashes only the key. Objects that are equal share equal keys, so they also share hash
		// codes.
		return (key_ == null ? 0 : key_.hashCode());
	}

	public Object clone()
	{
		try
		{
			// Object.clone makes a shallow copy, so the copy shares the same Date objects. The
			// checked exception is rethrown as an unchecked one.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public int compareTo(Object o)
	{
		int result = 0;
		// An argument of any other type throws ClassCastException.
		final ReadonlyHL7ActionCodeHistory other = (ReadonlyHL7ActionCodeHistory) o;

		// null sorts before any value
		final HL7ActionCode owner = this.getOwner();
		final HL7ActionCode otherOwner = other.getOwner();
		if (owner == null)
		{
			// Orders by owner first, then effective date, with null sorting first at each step.
			// For example, a null owner against a present one gives -1. The key is never compared,
			// so two entries with the same owner and effective date compare as 0 while equals may
			// say false.
			return (otherOwner == null ? 0 : -1);
		}
		if (otherOwner == null)
		{
			return 1;
		}

		if ((result = owner.compareTo(otherOwner)) != 0)
		{
			return result;
		}

		final Date effectiveDate = this.getEffectiveDate();
		final Date otherEffectiveDate = other.getEffectiveDate();
		if (effectiveDate == null)
		{
			return (otherEffectiveDate == null ? 0 : -1);
		}
		if (otherEffectiveDate == null)
		{
			return 1;
		}

		// java.sql.Date compares by its millisecond value.
		result = effectiveDate.compareTo(otherEffectiveDate);
		return result;
	}

	//---------------------------------------------------------------------------
	// Static Factory methods
	//---------------------------------------------------------------------------

	public static ReadonlyHL7ActionCodeHistory[] obtain()
	{
		// Each cast succeeds only if the factory builds an array whose runtime type is exactly
		// this class's array type.
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain();
	}

	public static ReadonlyHL7ActionCodeHistory[] obtain(int first, int max)
	{
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyHL7ActionCodeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyHL7ActionCodeHistory obtain(HL7ActionCodeHistory.Key key)
	{
		return (ReadonlyHL7ActionCodeHistory) factory_.obtain(key);
	}

	public static ReadonlyHL7ActionCodeHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyHL7ActionCodeHistory) factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyHL7ActionCodeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7ActionCodeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyHL7ActionCodeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyHL7ActionCodeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyHL7ActionCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7ActionCodeHistory[]) factory_.obtain(criteria, first, max, order);
	}

	//---------------------------------------------------------------------------
	// Object method
	//---------------------------------------------------------------------------

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7ActionCodeHistory@");
		// The identity hash tells apart instances whose fields are equal.
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(String.valueOf(key_));
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Resolves the owner through the factory so the output shows its key and name, not just
		// the raw key.
		final HL7ActionCode thisOwner = getOwner();
		if (thisOwner == null)
		{
			buf.append("null");
		}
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

	//---------------------------------------------------------------------------
	// Fields
	//---------------------------------------------------------------------------

	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
	protected Integer version_;
	/**
	 * Set by setKey or setId. After a direct setKey it can hold a value that differs from id_.
	 */
	private ReadonlyHL7ActionCodeHistory.Key key_;

	//---------------------------------------------------------------------------
	// Inner classes
	//---------------------------------------------------------------------------

	public static class Key
		implements HL7ActionCodeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int is widened, so Key(5) and Key(Long 5) are equal.
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// Rejecting null means value_ is never null, so hashCode, equals and compareTo can use
			// it directly.
			if (value == null)
			{
				throw new NullPointerException();
			}

			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Like the outer equals, this needs an exact class match.
			return ((other != null) && (other.getClass() == this.getClass()) && ((ReadonlyHL7ActionCodeHistory.Key) other).value_.equals(this.value_));
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyHL7ActionCodeHistory.Key valueOf(String keyString)
		{
			// Long.valueOf parses decimal text, and a non-number throws NumberFormatException. The
			// long result is boxed, which selects the Long constructor, so "42" gives the key 42.
			return new ReadonlyHL7ActionCodeHistory.Key(Long.valueOf(keyString).longValue());
		}

		public int compareTo(Object other)
		{
			// Compares numerically, so key 9 sorts before key 10 even though "10" comes before "9"
			// as text.
			return value_.compareTo(((ReadonlyHL7ActionCodeHistory.Key) other).value_);
		}

		public String toString()
		{
			// Returns the text form cached at construction.
			return sValue_;
		}
	}

	public interface Factory
		extends HL7ActionCodeHistory.Factory
	{
		/**
		 * Adds a lookup of every history entry belonging to one action code.
		 * ReadonlyHL7DataType-style owners call it through a cast.
		 */
		public HL7ActionCodeHistory[] obtain(HL7ActionCode owner);
	}

	//---------------------------------------------------------------------------
	// Private
	//---------------------------------------------------------------------------

	protected static final ReadonlyHL7ActionCodeHistory.Factory factory_ = (ReadonlyHL7ActionCodeHistory.Factory) (ImplementorRegistry.instance()).implementorFor(HL7ActionCodeHistory.Factory.class);
	/**
	 * The logger is named after the interface, not this class.
	 */
	private static Logger logger_ = Logger.getLogger(HL7ActionCodeHistory.class);
}
