/*
 * Holds one history row for a FilipinoVeteranProof: an id and its Key, the owner's key value, an
 * active flag and an effective and expiration date, and fetches the owner object on demand through
 * FilipinoVeteranProof.factory. Static obtain methods pass every lookup to a Factory implementor
 * found once, at class load, through ImplementorRegistry, and cast its results to this class. Key
 * wraps the Long id and bases equality, hashing and ordering on that value alone. setId keeps id_
 * and key_ in step. Rows sort by owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.FilipinoVeteranProofHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyFilipinoVeteranProofHistory implements FilipinoVeteranProofHistory
{
	/**
	 * Resolved once during class initialization, with the Class cached in factoryClass; that field
	 * has no initializer, so adding one would run later in textual order and reset it to null.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(
			ReadonlyFilipinoVeteranProofHistory.factoryClass == null ?
				(factoryClass = classForName("gov.va.med.term.access.FilipinoVeteranProofHistory$Factory")) :
				ReadonlyFilipinoVeteranProofHistory.factoryClass);

	/**
	 * Named after the interface class, cached in historyClass the same way factory_ caches its
	 * class.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyFilipinoVeteranProofHistory.historyClass == null ?
			(historyClass = classForName("gov.va.med.term.access.FilipinoVeteranProofHistory")) :
			ReadonlyFilipinoVeteranProofHistory.historyClass);

	/**
	 * Null until setKey or setId runs; getKeyString throws NullPointerException while it is null.
	 */
	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;


	public void setKey(final Key value)
	{
		key_ = value;
	}

	
	public FilipinoVeteranProofHistory.Key getKey()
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
	 * Uses the id as the display name, so it throws NullPointerException when no id is set.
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
		// A null value makes the Key constructor throw after id_ has already been assigned.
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

	
	public FilipinoVeteranProof getOwner()
	{
		if(ownerKey_ != null)
		{
			if(logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer()
					.append("Calling FilipinoVeteranProof.factory.obtainFromKeyValue(")
					.append(ownerKey_)
					.append(")")
					.toString());
			}

			// Not cached: each call, including those from compareTo and toString, queries the
			// factory again.
			return FilipinoVeteranProof.factory.obtainFromKeyValue(ownerKey_);
		}

		return null;
	}


	public boolean isActive()
	{
		return isActive_;
	}


	public void setActive(final boolean value)
	{
		isActive_ = value;
	}


	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}


	public void setEffectiveDate(final Date value)
	{
		effectiveDate_ = value;
	}


	public Date getExpirationDate()
	{
		return expirationDate_;
	}


	public void setExpirationDate(final Date value)
	{
		expirationDate_ = value;
	}


	public boolean equals(final Object o)
	{
		if(this == o) { return true; }
		if(o == null || getClass() != o.getClass()) { return false; }

		final ReadonlyFilipinoVeteranProofHistory other = (ReadonlyFilipinoVeteranProofHistory)o;

		if(!Is.equal(getKey(), other.getKey())) { return false; }
		if(!Is.equal(getId(), other.getId())) { return false; }
		// Compares the stored key value instead of calling getOwner, so equality needs no owner
		// lookup; version_ is not compared.
		if(!Is.equal(ownerKey_, other.ownerKey_)) { return false; }
		if(!Is.equal(isActive(), other.isActive())) { return false; }
		if(!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
		if(!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }

		return true;
	}


	public int hashCode()
	{
		// Hashes only key_; rows without a key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}


	public Object clone()
	{
		try
		{
			// Object.clone copies fields shallowly, so the copy shares the Key and Date objects
			// with this row.
			final ReadonlyFilipinoVeteranProofHistory result = (ReadonlyFilipinoVeteranProofHistory)super.clone();
			return result;
		}
		catch(final CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}


	public static ReadonlyFilipinoVeteranProofHistory valueOf(final String s)
	{
		return obtainFromKeyString(s);
	}


	public int compareTo(final Object o)
	{
		int result = 0;
		final ReadonlyFilipinoVeteranProofHistory other = (ReadonlyFilipinoVeteranProofHistory)o;

		FilipinoVeteranProof value = getOwner();
		FilipinoVeteranProof otherValue = other.getOwner();

		// Null owners sort first; two null owners compare equal without the dates being looked at.
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}

		result = value.compareTo(otherValue);
		if(result != 0) { return result; }

		// When the owners tie, the earlier effective date sorts first and a null date sorts before
		// any date; for example, 2001-05-01 against 2003-02-10 gives a negative result.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();

		if(value1 == null)
		{
			return otherValue1 == null ? 0 : -1;
		}
		else if(otherValue1 == null)
		{
			return 1;
		}

		result = value1.compareTo(otherValue1);

		return result;
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain()
	{
		// The cast succeeds only if the factory returns an array whose runtime type is this
		// class's array type; a plain Object[] fails even when every element fits.
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain();
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain(final int first, final int max)
	{
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain(first, max);
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain(final int first, final int max, final String order)
	{
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain(first, max, order);
	}


	public static ReadonlyFilipinoVeteranProofHistory obtain(final FilipinoVeteranProofHistory.Key key)
	{
		return (ReadonlyFilipinoVeteranProofHistory)factory_.obtain(key);
	}


	

	public static ReadonlyFilipinoVeteranProofHistory obtainFromKeyString(final String s)
	{
		return (ReadonlyFilipinoVeteranProofHistory)factory_.obtainFromKeyString(s);
	}


	public static ReadonlyFilipinoVeteranProofHistory obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyFilipinoVeteranProofHistory)factory_.obtainFromKeyValue(keyValue);
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain(final Criteria criteria)
	{
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain(criteria);
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain(final Criteria criteria, final int first, final int max)
	{
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain(criteria, first, max);
	}


	public static ReadonlyFilipinoVeteranProofHistory[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		return (ReadonlyFilipinoVeteranProofHistory[])factory_.obtain(criteria, first, max, order);
	}


	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyFilipinoVeteranProofHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key="); buf.append(key_); buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
		buf.append("owner=");
		final FilipinoVeteranProof thisOwner = getOwner();
		if(thisOwner == null) { buf.append("null"); }
		else { buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName()); buf.append(')'); }
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}


	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can be
	 * called from static field initializers.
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


	static Class factoryClass;
	static Class historyClass;


	public static class Key implements FilipinoVeteranProofHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(final int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(final Long value)
		{
			// Rejects null so value_ is never null in hashCode, equals and compareTo.
			if(value == null) { throw new NullPointerException(); }
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(final Object other)
		{
			// Needs the exact same class, so another Key implementation holding the same number is
			// not equal.
			return other != null
				&& other.getClass() == getClass()
				&& ((ReadonlyFilipinoVeteranProofHistory.Key)other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static Key valueOf(final String keyString)
		{
			// Parses the text toString writes; non-numeric or null input throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(final Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString() { return sValue_; }
	}


	/**
	 * Adds a lookup that takes an owner and returns its history rows.
	 */
	public interface Factory extends FilipinoVeteranProofHistory.Factory
	{
		FilipinoVeteranProofHistory[] obtain(final FilipinoVeteranProof owner);
	}
}
