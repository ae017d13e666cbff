/*
 * Holds one history entry of an electronic plan type: an id, an owner key, an active flag and an
 * effective/expiration date window. The static obtain methods forward to a factory implementation
 * looked up from ImplementorRegistry when the class loads, and they cast the results to this
 * class. The owner is stored only as a key and is fetched through ElectronicPlanType.factory
 * whenever getOwner, compareTo or toString needs it. setId keeps the nested Key in step with the
 * id, and that Key drives hashing and the key string. Entries sort by owner, then by effective
 * date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.ElectronicPlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class provides immutable behavior for ElectronicPlanTypeHistory.
    <P>
 */
public class ReadonlyElectronicPlanTypeHistory implements ElectronicPlanTypeHistory
{
  /**
   * Cached Class objects for the factory and history interfaces; each is filled by classForName
   * the first time the static initializers below find it null.
   */
  static Class factoryClass_;
  static Class historyClass_;

    /**
     * Resolved once at class load: the registry is asked for the implementation of the
     * ElectronicPlanTypeHistory factory interface, and every static obtain method delegates to the
     * result. A missing interface class surfaces as NoClassDefFoundError from classForName.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.ElectronicPlanTypeHistory$Factory")) : factoryClass_ ));
    private static Logger logger_ = Logger.getLogger((historyClass_ == null ? (historyClass_ = classForName("gov.va.med.term.access.ElectronicPlanTypeHistory")) : historyClass_ ));

    /**
     * Built by setId or assigned by setKey; getKeyString dereferences it, so one of those must run
     * before getKeyString is called.
     */
    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Only the owner's key is held; getOwner turns it into an ElectronicPlanType on each call.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public ElectronicPlanTypeHistory.Key getKey()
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
     * The name is the id's decimal text, so it requires the id to have been set.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Wrapping the id in a new Key keeps key and id in step; a null value makes the Key
     * constructor throw NullPointerException after id_ has already been assigned.
     */
    public void setId(Long value)
    {
        id_ = value;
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
     * Returns null when no owner key is set; otherwise each call logs at debug level and asks
     * ElectronicPlanType.factory again, so compareTo and toString pay for a lookup every time.
     */
    public ElectronicPlanType getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())logger_.debug(new StringBuffer().append("Calling ElectronicPlanType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            return (ElectronicPlanType.factory.obtainFromKeyValue(ownerKey_));
        }
        return (null);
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

	/**
	Override the equals() method defined in java.lang.Object. Two
	instances of {#link ReadonlyElectronicPlanTypeHistory} are
	equal if all of their properties are equal.
	<p>

	@return <code>true</code> if this object represents the same values
	as the passed object.
	*/
	public boolean equals(Object o)
	{
		boolean equal = false;

		if (this == o)
		{
			equal = true;
		}
		else if (o == null || getClass() != o.getClass())
		{
			equal = false;
		}
		else
		{
			ReadonlyElectronicPlanTypeHistory other = (ReadonlyElectronicPlanTypeHistory)o;

			// Each branch stores one property comparison in equal and stops at the first mismatch,
			// leaving equal false; version_ takes no part in the comparison.
			if (!(equal = Is.equal(getKey(), other.getKey())))
				;
			else if (!(equal = Is.equal(getId(), other.getId())))
				;
			else if (!(equal = Is.equal(ownerKey_, other.ownerKey_)))
				;
			else if (!(equal = Is.equal(isActive(), other.isActive())))
				;
			else if (!(equal = Is.equal(getEffectiveDate(), other.getEffectiveDate())))
				;
			else if (!(equal = Is.equal(getExpirationDate(), other.getExpirationDate())))
				;
		}

		return (equal);
	}

	/**
	Override the hashCode() method defined in java.lang.Object.
	<p>

	@return an <code>int</code> containing the value returned by
	invoking hashCode() on the this object's primary key.
	*/
	public int hashCode()
	{
		// Uses only the key, so an object with no key hashes to 0.
		return (key_ == null ? 0 : key_.hashCode());
	}

	/**
	Create and return a shallow copy of this object.
	<P>

	@throws RuntimeException Unexpected CloneNotSupportedException.
	@return the cloned object.
	*/
	public Object clone()
	{
		try
		{
			// The copy is shallow: it shares the Key and the mutable java.sql.Date objects with
			// the original.
			return ((ReadonlyElectronicPlanTypeHistory)super.clone());
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

    /** Obtain an object by the keyString value like the obtainFromKeyString method. */
	public static  ReadonlyElectronicPlanTypeHistory valueOf(String s)
	{
		return (obtainFromKeyString(s));
	}

	/**
	Compare this object to another Object.  If the passed object is not of
	the same type, an exception is thrown.
	<p>

	@return a negative integer, zero, or a positive integer as the specified
	object is greater than, equal to, or less than this object.
	@exception ClassCastException if the passed object is not of
	the same type as this object.
	*/
	public int compareTo(Object o)
	{
		int result = 0;
        ReadonlyElectronicPlanTypeHistory other = (ReadonlyElectronicPlanTypeHistory)o;

		// Owners are fetched through the factory for both objects and compared first. A missing
		// owner sorts before a present one, and when both owners are null the method returns 0 at
		// once without looking at dates.
		ElectronicPlanType value = getOwner();
		ElectronicPlanType otherValue = other.getOwner();

		if (value == null)
			return (otherValue == null ? 0 : -1);
		else if (otherValue == null)
			return (1);
		else if ((result = value.compareTo(otherValue)) != 0)
			return (result);

		// Dates are compared only when the owners compare equal, again placing null first; for
		// example, this date null and the other set gives -1, and both null gives 0.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();

		if (value1 == null)
			result = (otherValue1 == null ? 0 : -1);
		else if (otherValue1 == null)
			result = 1;
		else
			result = value1.compareTo(otherValue1);

		return (result);
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain()
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain());
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain(int first, int max)
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain(first, max));
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain(int first, int max, String order)
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain(first, max, order));
	}

	public static  ReadonlyElectronicPlanTypeHistory obtain(ElectronicPlanTypeHistory.Key key)
	{
		return ((ReadonlyElectronicPlanTypeHistory)factory_.obtain(key));
	}

	public static  ReadonlyElectronicPlanTypeHistory obtainFromKeyString(String s)
	{
		return ((ReadonlyElectronicPlanTypeHistory)factory_.obtainFromKeyString(s));
	}

	public static  ReadonlyElectronicPlanTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return ((ReadonlyElectronicPlanTypeHistory)factory_.obtainFromKeyValue(keyValue));
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain(Criteria criteria)
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain(criteria));
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain(criteria, first, max));
	}

	public static  ReadonlyElectronicPlanTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return ((ReadonlyElectronicPlanTypeHistory[])factory_.obtain(criteria, first, max, order));
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyElectronicPlanTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(getId());
		buf.append(',');
		buf.append("owner=");
		// The owner is printed as key(name), which triggers a factory lookup.
		ElectronicPlanType thisOwner = getOwner();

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
		buf.append(isActive());
		buf.append(',');
		buf.append("effectiveDate=");
		buf.append(getEffectiveDate());
		buf.append(',');
		buf.append("expirationDate=");
		buf.append(getExpirationDate());
		buf.append(']');

		return (buf.toString());
	}

  /**
   * Turns a missing class into NoClassDefFoundError so the method can be used in static field
   * initializers, which cannot throw checked exceptions.
   */
  static Class classForName(String className)
  {
    try
    {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Extends the base factory contract with a lookup of all history entries that belong to one
   * ElectronicPlanType.
   */
  public static interface Factory extends ElectronicPlanTypeHistory.Factory
  {
    public abstract ElectronicPlanTypeHistory[] obtain(ElectronicPlanType owner);
  }

  /**
   * An immutable wrapper around a non-null Long that also caches the Long's string form; equality,
   * hashing and ordering all go through the Long.
   */
  public static class Key implements ElectronicPlanTypeHistory.Key, Comparable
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
      if (value == null) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return (value_.hashCode());
    }

    public boolean equals(Object other)
    {
      // Requires exactly the same runtime class, so a subclass key with the same value is not
      // equal.
      return (other == null || other.getClass() != getClass() ? false : ((Key)other).value_.equals(value_));
    }

    public Long value()
    {
      return (value_);
    }

    public static Key valueOf(String keyString)
    {
      // Parses the text as a Long, so non-numeric or out-of-range text throws
      // NumberFormatException; for example, "42" yields a key whose value is 42 and whose toString
      // is "42".
      return (new Key(Long.valueOf(keyString)));
    }

    public int compareTo(Object other)
    {
      return (value_.compareTo(((Key)other).value_));
    }

    public String toString()
    {
      return (sValue_);
    }
  }
}
