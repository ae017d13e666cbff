/*
 * Holds one dated record for an HL7 message structure: an active flag plus an effective date and
 * an expiration date. The owning structure is stored only as its numeric key, and getOwner
 * resolves it through the HL7MessageStructure factory on each call. setId also builds the Key that
 * hashCode, getKeyString and toString rely on. Instances order by owner, then by effective date.
 * Static obtain methods pass through to a Factory implementor, looked up once when the class
 * loads, and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MessageStructure;
import gov.va.med.term.access.HL7MessageStructureHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only implementation of HL7MessageStructureHistory.
 */
public class ReadonlyHL7MessageStructureHistory
	implements HL7MessageStructureHistory
{
	/**
	 * Resolved once at class initialisation; if the registered implementor does not implement the
	 * nested Factory, the cast fails and the class cannot load.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(HL7MessageStructureHistory.Factory.class);

	private static Logger logger_ = Logger.getLogger(HL7MessageStructureHistory.class);

	/**
	 * Normally set through setId; stays null until setKey or setId is called.
	 */
	private Key key_;

	protected Integer version_;
	protected Long id_;
	/**
	 * Only the owner's key value is kept; the owner object itself is never stored here.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public ReadonlyHL7MessageStructureHistory()
	{}

	public void setKey(Key value)
	{ key_ = value; }

	public HL7MessageStructureHistory.Key getKey()
	{ return key_; }

	/**
	 * Throws NullPointerException while no key has been set.
	 */
	public String getKeyString()
	{ return getKey().toString(); }

	public Integer getVersion()
	{ return version_; }

	/**
	 * @see #getId
	 */
	public String getName()
	{ return getId().toString(); }

	/**
	 * getName converts this to text, so getName throws NullPointerException while the id is null.
	 */
	public Long getId()
	{ return id_; }

	/**
	 * id_ is assigned before the Key is built, so setId(null) stores null and then throws
	 * NullPointerException from the Key constructor.
	 */
	public void setId(Long value)
	{ id_ = value; key_ = new Key(value); }

	public void setOwnerKey(Long value)
	{ ownerKey_ = value; }

	public Long getOwnerKey()
	{ return ownerKey_; }

	/**
	 * Nothing is stored: each call asks the factory again, and the result is null only when no
	 * owner key is set.
	 */
	public HL7MessageStructure getOwner()
	{
		if ( ownerKey_ != null )
		{
			if ( logger_.isDebugEnabled() )
			{ logger_.debug("Calling HL7MessageStructure.factory.obtainFromKeyValue(" + ownerKey_ + ")"); }
			return HL7MessageStructure.factory.obtainFromKeyValue(ownerKey_);
		}
		else return null;
	}

	public boolean isActive()
	{ return isActive_; }

	public void setActive(boolean value)
	{ isActive_ = value; }

	public Date getEffectiveDate()
	{ return effectiveDate_; }

	public void setEffectiveDate(Date value)
	{ effectiveDate_ = value; }

	public Date getExpirationDate()
	{ return expirationDate_; }

	public void setExpirationDate(Date value)
	{ expirationDate_ = value; }

	/**
	 * Compares key, id, owner key, flag and both dates, but not version_; equal objects therefore
	 * share a key, which keeps this consistent with hashCode.
	 */
	public boolean equals(Object o)
	{
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;

		final ReadonlyHL7MessageStructureHistory other = (ReadonlyHL7MessageStructureHistory) o;

		if ( !Is.equal(getKey(), other.getKey()) ) return false;

		if ( !Is.equal(getId(), other.getId()) ) return false;

		if ( !Is.equal(ownerKey_, other.ownerKey_) ) return false;

		if ( !Is.equal(isActive(), other.isActive()) ) return false;

		if ( !Is.equal(getEffectiveDate(), other.getEffectiveDate()) ) return false;

		if ( !Is.equal(getExpirationDate(), other.getExpirationDate()) ) return false;

		return true;
	}

	public int hashCode()
	{ return key_==null ? 0 : key_.hashCode(); }

	/**
	 * This is a field-by-field copy from Object.clone. A CloneNotSupportedException is rethrown
	 * unchecked, so callers never see a checked exception.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyHL7MessageStructureHistory result =
				(ReadonlyHL7MessageStructureHistory) super.clone();
			return result;
		}
		catch ( CloneNotSupportedException x )
		{ throw new RuntimeException("Unexpected error in clone: ", x); }
	}

	public static ReadonlyHL7MessageStructureHistory valueOf(String s)
	{ return obtainFromKeyString(s); }

	/**
	 * Ordering is by owner, then effective date, and a null sorts first at each step. If both
	 * owners are null, the result is 0 right away without looking at dates. Example: owners equal,
	 * dates 2000-01-01 vs null gives 1.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyHL7MessageStructureHistory other = (ReadonlyHL7MessageStructureHistory) o;

		HL7MessageStructure value = getOwner();
		HL7MessageStructure otherValue = other.getOwner();
		if ( value==null )
		{ if ( otherValue==null ) return 0; else return -1; }
		else
		if ( otherValue==null ) return 1;

		else
		{
			result = value.compareTo(otherValue);
			if ( result != 0 ) return result;
		}
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if ( value1==null )
		{ if ( otherValue1==null ) result = 0; else return -1; }
		else
		if ( otherValue1==null ) return 1;

		else
		{
			result = value1.compareTo(otherValue1);
			if ( result != 0 ) return result;
		}
		return result;
	}

	/**
	 * Array casts succeed only if the factory returns an array whose runtime type is this class or
	 * a subtype; otherwise ClassCastException.
	 */
	public static ReadonlyHL7MessageStructureHistory[] obtain()
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(); }

	public static ReadonlyHL7MessageStructureHistory[] obtain(int first, int max)
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(first, max); }

	public static ReadonlyHL7MessageStructureHistory[] obtain(int first, int max, String order)
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(first, max, order); }

	public static ReadonlyHL7MessageStructureHistory obtain(HL7MessageStructureHistory.Key key)
	{ return (ReadonlyHL7MessageStructureHistory) factory_.obtain(key); }

	public static ReadonlyHL7MessageStructureHistory obtainFromKeyString(String s)
	{ return (ReadonlyHL7MessageStructureHistory) factory_.obtainFromKeyString(s); }

	public static ReadonlyHL7MessageStructureHistory obtainFromKeyValue(Long keyValue)
	{ return (ReadonlyHL7MessageStructureHistory) factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlyHL7MessageStructureHistory[] obtain(Criteria criteria)
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(criteria); }

	public static ReadonlyHL7MessageStructureHistory[] obtain(Criteria criteria, int first, int max)
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(criteria, first, max); }

	public static ReadonlyHL7MessageStructureHistory[] obtain(Criteria criteria, int first, int max, String order)
	{ return (ReadonlyHL7MessageStructureHistory[]) factory_.obtain(criteria, first, max, order); }

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7MessageStructureHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// This resolves the owner through the factory, so building the string performs a lookup.
		HL7MessageStructure thisOwner = getOwner();
		if ( thisOwner==null ) buf.append("null");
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

	/**
	 * A Factory class to encapsulate construction and lookup methods for
	 * ReadonlyHL7MessageStructureHistory's.
	 */
	public static interface Factory
		extends HL7MessageStructureHistory.Factory
	{
		public HL7MessageStructureHistory[] obtain(HL7MessageStructure owner);
	}

	public static class Key
		implements HL7MessageStructureHistory.Key, Comparable
	{
		private final Long value_;
		/**
		 * The text form is computed once in the constructor and returned by toString.
		 */
		private final String sValue_;

		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			if ( value == null ) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{ return value_.hashCode(); }

		/**
		 * Requires the exact same Key class, so a key from another entity with the same number is
		 * not equal.
		 */
		public boolean equals(Object other)
		{
			return other != null && other.getClass() == getClass() &&
				((Key) other).value_.equals(value_);
		}

		public Long value()
		{ return value_; }

		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a key with
		 * value 42.
		 */
		public static Key valueOf(String keyString)
		{ return new Key(Long.valueOf(keyString)); }

		/**
		 * Throws ClassCastException when given anything other than a Key.
		 */
		public int compareTo(Object other)
		{ return value_.compareTo(((Key) other).value_); }

		public String toString()
		{ return sValue_; }
	}
}
