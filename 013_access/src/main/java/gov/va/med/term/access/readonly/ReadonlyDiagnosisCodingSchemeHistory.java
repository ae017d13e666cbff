/*
 * Holds one read-only history record for a diagnosis coding scheme: an id, the key of its owning
 * scheme, an active flag and an effective and expiration date. Instances are filled through
 * setters, and static lookups hand off to a factory that ImplementorRegistry resolves once, when
 * the class is initialised. The owner is stored only as a key and is fetched from
 * DiagnosisCodingScheme.factory on each getOwner call. Ordering is by owner, then by effective
 * date, while equality compares every field except the version.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.DiagnosisCodingSchemeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDiagnosisCodingSchemeHistory
		implements DiagnosisCodingSchemeHistory
{
	/**
	 * Resolved once at class initialisation. The cached Class field is still null at that point,
	 * so classForName runs and stores its result. A missing interface surfaces as
	 * NoClassDefFoundError.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(ReadonlyDiagnosisCodingSchemeHistory.diagnosisCodingSchemeHistoryFactoryClass != null ? ReadonlyDiagnosisCodingSchemeHistory.diagnosisCodingSchemeHistoryFactoryClass : (diagnosisCodingSchemeHistoryFactoryClass = classForName("gov.va.med.term.access.DiagnosisCodingSchemeHistory$Factory")));
	private static Logger logger_ = Logger.getLogger(ReadonlyDiagnosisCodingSchemeHistory.diagnosisCodingSchemeHistoryClass != null ? ReadonlyDiagnosisCodingSchemeHistory.diagnosisCodingSchemeHistoryClass : (diagnosisCodingSchemeHistoryClass = classForName("gov.va.med.term.access.DiagnosisCodingSchemeHistory")));

	private Key key_;

	/**
	 * Stores the key without touching id_, so the two can drift apart. setId keeps them in step.
	 */
	public void setKey(Key value)
	{
		key_ = value;
	}

	public DiagnosisCodingSchemeHistory.Key getKey()
	{
		return key_;
	}

	/**
	 * Throws NullPointerException when neither setKey nor setId has set a key.
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return this.version_;
	}

	/**
	 * The name is the id as text, so a record whose id is null throws NullPointerException here.
	 */
	public String getName()
	{
		return getId().toString();
	}

	protected Integer version_;

	// members

	/**
	 * The unique numeric identifier for the Diagnosis Coding Scheme History record.
	 */
	public Long getId()
	{
		return this.id_;
	}

	/**
	 * The unique numeric identifier for the Diagnosis Coding Scheme History record.
	 */
	public void setId(Long value)
	{
		this.id_ = value;
		this.key_ = new Key(value);
	}
	protected Long id_;

	/**
		Owner key for relationship
	*/
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	protected Long ownerKey_ = null;

	/**
		Fetch the value object for the owner
	*/
	public DiagnosisCodingScheme getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling DiagnosisCodingScheme.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			return DiagnosisCodingScheme.factory.obtainFromKeyValue(ownerKey_);
		}

		return null;
	}

	/**
	 * A flag indicating that this Diagnosis Coding Scheme History record is active.
	 */
	public boolean isActive()
	{
		return this.isActive_;
	}

	/**
	 * A flag indicating that this Diagnosis Coding Scheme History record is active.
	 */
	public void setActive(boolean value)
	{
		this.isActive_ = value;
	}
	protected boolean isActive_;

	/**
	 * The date when this Diagnosis Coding Scheme History record became effective.
	 */
	public Date getEffectiveDate()
	{
		return this.effectiveDate_;
	}

	/**
	 * The date when this Diagnosis Coding Scheme History record became effective.
	 */
	public void setEffectiveDate(Date value)
	{
		this.effectiveDate_ = value;
	}
	protected Date effectiveDate_;

	/**
	 * The date when this Diagnosis Coding Scheme History record ceased to be effective.
	 */
	public Date getExpirationDate()
	{
		return this.expirationDate_;
	}

	/**
	 * The date when this Diagnosis Coding Scheme History record ceased to be effective.
	 */
	public void setExpirationDate(Date value)
	{
		this.expirationDate_ = value;
	}
	protected Date expirationDate_;

	// equals, hashCode, clone, and compareTo

	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;

		ReadonlyDiagnosisCodingSchemeHistory other = (ReadonlyDiagnosisCodingSchemeHistory)o;
		if (!Is.equal(this.getKey(), other.getKey())) return false;
		if (!Is.equal(this.getId(), other.getId())) return false;
		if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(this.isActive(), other.isActive())) return false;
		if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	}

	/**
	 * Uses only the key, which equals also requires to match, so equal objects share a hash.
	 * Records with no key all hash to 0.
	 */
	public int hashCode()
	{
		return key_ != null ? key_.hashCode() : 0;
	}

	/**
	 * Shallow copy: the Date fields are shared with the original. The checked exception is
	 * rethrown as unchecked.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyDiagnosisCodingSchemeHistory result = (ReadonlyDiagnosisCodingSchemeHistory)super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyDiagnosisCodingSchemeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Owner first, then effective date, with null sorting before any value. When both owners are
	 * null the result is 0 at once and the dates are never compared. For example, two ownerless
	 * records dated differently still compare as equal. A non-matching argument type throws
	 * ClassCastException.
	 */
	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyDiagnosisCodingSchemeHistory other = (ReadonlyDiagnosisCodingSchemeHistory)o;

		{
			DiagnosisCodingScheme value = getOwner();
			DiagnosisCodingScheme otherValue = other.getOwner();
			if (value == null) return otherValue == null ? 0 : -1;
			else if (otherValue == null) return 1;
			else
			{
				result = value.compareTo(otherValue);
				if (result != 0) return result;
			}
		}

		{
			Date value = getEffectiveDate();
			Date otherValue = other.getEffectiveDate();
			if (value == null) return otherValue == null ? 0 : -1;
			else if (otherValue == null) return 1;
			else
			{
				result = value.compareTo(otherValue);
			}
		}

		return result;
	}

	// factory lookups

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain()
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain();
	}

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain(int first, int max)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory obtain(DiagnosisCodingSchemeHistory.Key key)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory)factory_.obtain(key);
	}

	/**
	 * Parsing and lookup belong entirely to the resolved factory.
	 */
	public static ReadonlyDiagnosisCodingSchemeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyDiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyDiagnosisCodingSchemeHistory[])factory_.obtain(criteria, first, max, order);
	}

	// toString

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyDiagnosisCodingSchemeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key="); buf.append(key_); 
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId())); 
		buf.append(',');
		buf.append("owner=");
		{
			DiagnosisCodingScheme thisOwner = getOwner();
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
		}
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive())); 
		buf.append(',');
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); 
		buf.append(',');
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Abstract factory for ReadonlyDiagnosisCodingSchemeHistory
	 */
	public interface Factory
			extends DiagnosisCodingSchemeHistory.Factory
	{
		/**
		 * Adds a lookup of all history records belonging to a given coding scheme.
		 */
		DiagnosisCodingSchemeHistory[] obtain(DiagnosisCodingScheme value);
	}

	/**
	 * Wraps a non-null Long id. The string form is computed once in the constructor and reused by
	 * toString.
	 */
	public static class Key
			implements DiagnosisCodingSchemeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * The int is widened to a Long, so new Key(5) equals new Key(5L).
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Requires the exact same class, so a key of another Key implementation holding the
			// same number is never equal.
			return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for text that is not a decimal long, and
			// NullPointerException is not reached because parsing fails first on null.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Numeric order. A non-Key argument throws ClassCastException.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so it can be used inside static field
	 * initialisers.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
			throw error;
		}
	}
	/**
	 * Filled lazily by the initialisers above. These fields have no initialiser of their own, so
	 * the value stored during class initialisation is not overwritten afterwards.
	 */
	static Class diagnosisCodingSchemeHistoryFactoryClass;
	static Class diagnosisCodingSchemeHistoryClass;
}
