/*
 * Holds an eligibility code's id, numeric code, name, VA code type, type key and description, and
 * works out from history entries whether the code is active. The static obtain methods, including
 * the lookups by code and by name, forward to a factory implementation taken from
 * ImplementorRegistry when the class loads. The type and the history are fetched on demand:
 * getType asks EligibilityCodeType.factory by key, and each getHistory call asks the history
 * factory for this code's entries, which isActive, equals and toString all rely on. setId keeps
 * the nested Key in step with the id for hashing and the key string; codes sort by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityCode;
import gov.va.med.term.access.EligibilityCodeHistory;
import gov.va.med.term.access.EligibilityCodeType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class provides immutable behavior for EligibilityCode.
    <P>
 */
public class ReadonlyEligibilityCode implements EligibilityCode
{
  static Class factoryClass_;
  static Class codeClass_;

    /**
     * As in the history class, the factory implementation is looked up once at class load and
     * backs every static obtain method; a missing interface class surfaces as
     * NoClassDefFoundError.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((factoryClass_ == null ? (factoryClass_ = classForName("gov.va.med.term.access.EligibilityCode$Factory")) : factoryClass_ ));
    private static Logger logger_ = Logger.getLogger((codeClass_ == null ? (codeClass_ = classForName("gov.va.med.term.access.EligibilityCode")) : codeClass_ ));

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected Integer vaCodeType_;
    /**
     * Only the type's key is stored; getType resolves it through EligibilityCodeType.factory on
     * each call.
     */
    protected Long typeKey_ = null;
    protected String description_;

    protected EligibilityCodeHistory[] history_ = null;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public EligibilityCode.Key getKey()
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

    public Integer getCode()
    {
        return code_;
    }

    public void setCode(Integer value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public Integer getVaCodeType()
    {
        return vaCodeType_;
    }

    public void setVaCodeType(Integer value)
    {
        vaCodeType_ = value;
    }

    public void setTypeKey(Long value)
    {
        typeKey_ = value;
    }

    public Long getTypeKey()
    {
        return typeKey_;
    }

    /**
     * Returns null when no type key is set; otherwise each call logs at debug level and does a
     * fresh factory lookup.
     */
    public EligibilityCodeType getType()
    {
        if (typeKey_ != null)
        {
            if (logger_.isDebugEnabled())logger_.debug(new StringBuffer().append("Calling EligibilityCodeType.factory.obtainFromKeyValue(").append(typeKey_).append(")").toString());
            return (EligibilityCodeType.factory.obtainFromKeyValue(typeKey_));
        }
        return (null);
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Evaluates activity at the current instant by passing today's date to isActive(Date).
     */
    public boolean isActive()
    {
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }
    /**
     * Returns a shallow copy of the array the history factory produced, so replacing slots in it
     * leaves the factory's array untouched; the entries themselves are shared.
     */
    public EligibilityCodeHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * Holds this object's lock during the lookup, so concurrent history fetches on the same
     * instance run one at a time. The factory is cast to ReadonlyEligibilityCodeHistory.Factory to
     * reach its owner-based obtain.
     */
    private EligibilityCodeHistory[] history_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())logger_.debug("Calling EligibilityCodeHistory.factory.obtain(this)");
            return (((ReadonlyEligibilityCodeHistory.Factory)EligibilityCodeHistory.factory).obtain(this));
        }
    }

    public boolean isActive(java.sql.Date when)
    {
        EligibilityCodeHistory[] history = getHistory();

        for (int i = 0; i < history.length; ++i)
        {
            EligibilityCodeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // An entry matches when its window contains when. The effective date must be null or
            // at or before when, and the expiration date must be null or after when, so the
            // expiration day itself is excluded. The first match in the factory's order decides
            // the result through its own flag. For example, an entry with no effective date, an
            // expiration after when and active false returns false, even if a later entry is
            // active.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return (entry.isActive());
            }
        }

        // Reached when no entry covers when, including when the history is empty, so the code
        // counts as inactive.
        return (false);
    }

	/**
	Override the equals() method defined in java.lang.Object. Two
	instances of {#link ReadonlyEligibilityCode} are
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
			ReadonlyEligibilityCode other = (ReadonlyEligibilityCode)o;

			// Compares the scalar properties in order and stops at the first mismatch; version_ is
			// not compared.
			if (!(equal = Is.equal(getKey(), other.getKey())))
				;
			else if (!(equal = Is.equal(getId(), other.getId())))
				;
			else if (!(equal = Is.equal(getCode(), other.getCode())))
				;
			else if (!(equal = Is.equal(getName(), other.getName())))
				;
			else if (!(equal = Is.equal(getVaCodeType(), other.getVaCodeType())))
				;
			else if (!(equal = Is.equal(typeKey_, other.typeKey_)))
				;
			else if (!(equal = Is.equal(getDescription(), other.getDescription())))
				;
			else
			{
				// Histories are loaded again for both objects. They must have the same length and
				// equal keys position by position, checked from the last index down; entry
				// contents other than the key are not compared.
				EligibilityCodeHistory[] thisHistory = getHistory();
				EligibilityCodeHistory[] otherHistory = other.getHistory();

				equal = (thisHistory.length == otherHistory.length);
				for (int i = thisHistory.length; equal && --i >= 0;)
					equal = Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey());
			}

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
			// The copy is shallow: it shares the Key and the other field references with the
			// original.
			return ((ReadonlyEligibilityCode)super.clone());
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

    /** Obtain an object by the keyString value like the obtainFromKeyString method. */
	public static  ReadonlyEligibilityCode valueOf(String s)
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
        ReadonlyEligibilityCode other = (ReadonlyEligibilityCode)o;

		// Orders by name alone, with null names first, so two codes with the same name compare as
		// 0 even when equals returns false.
		String value = getName();
		String otherValue = other.getName();

		if (value == null)
			result = (otherValue == null ? 0 : -1);
		else if (otherValue == null)
			result = 1;
		else
			result = value.compareTo(otherValue);

		return (result);
	}

	public static  ReadonlyEligibilityCode[] obtain()
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain());
	}

	public static  ReadonlyEligibilityCode[] obtain(int first, int max)
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain(first, max));
	}

	public static  ReadonlyEligibilityCode[] obtain(int first, int max, String order)
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain(first, max, order));
	}

	public static  ReadonlyEligibilityCode obtain(EligibilityCode.Key key)
	{
		return ((ReadonlyEligibilityCode)factory_.obtain(key));
	}

	/**
	 * Lookups by code and by name are passed straight to the factory, and the result is cast to
	 * this class.
	 */
	public static  ReadonlyEligibilityCode obtainByCode(Integer code)
	{
		return ((ReadonlyEligibilityCode)factory_.obtainByCode(code));
	}

	public static  ReadonlyEligibilityCode obtainByName(String name)
	{
		return ((ReadonlyEligibilityCode)factory_.obtainByName(name));
	}

	public static  ReadonlyEligibilityCode obtainFromKeyString(String s)
	{
		return ((ReadonlyEligibilityCode)factory_.obtainFromKeyString(s));
	}

	public static  ReadonlyEligibilityCode obtainFromKeyValue(Long keyValue)
	{
		return ((ReadonlyEligibilityCode)factory_.obtainFromKeyValue(keyValue));
	}

	public static  ReadonlyEligibilityCode[] obtain(Criteria criteria)
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain(criteria));
	}

	public static  ReadonlyEligibilityCode[] obtain(Criteria criteria, int first, int max)
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain(criteria, first, max));
	}

	public static  ReadonlyEligibilityCode[] obtain(Criteria criteria, int first, int max, String order)
	{
		return ((ReadonlyEligibilityCode[])factory_.obtain(criteria, first, max, order));
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyEligibilityCode@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(getId());
		buf.append(',');
		buf.append("code=");
		buf.append(getCode());
		buf.append(',');
		buf.append("name=");
		buf.append(getName());
		buf.append(',');
		buf.append("vaCodeType=");
		buf.append(getVaCodeType());
		buf.append(',');
		buf.append("type=");
		EligibilityCodeType thisType = getType();

		if (thisType == null)
		{
			buf.append("null");
		}
		else
		{
			buf.append(thisType.getKey());
			buf.append('(');
			buf.append(thisType.getName());
			buf.append(')');
		}

		buf.append(',');
		buf.append("description=");
		buf.append(getDescription());
		buf.append(',');
		buf.append("isActive=");
		// isActive and getHistory each query the history factory here, and getType has already
		// queried the type factory, so building the string performs several lookups.
		buf.append(isActive());
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		EligibilityCodeHistory[] elements = getHistory();

		// i starts at -1 and is pre-incremented, so it runs from 0 to length-1; commas separate
		// the entries, and each entry is printed as key(name).
		for (int i = -1; ++i < elements.length;)
		{
			if (i > 0)
				buf.append(',');

			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}

		buf.append('}');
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
   * Adds nothing to the base contract; it is the type that the registry's implementation is cast
   * to.
   */
  public static interface Factory extends EligibilityCode.Factory
  {
  }

  /**
   * An immutable wrapper around a non-null Long that also caches the Long's string form; equality,
   * hashing and ordering all go through the Long.
   */
  public static class Key implements EligibilityCode.Key, Comparable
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
      // Parses the text as a Long, so non-numeric text throws NumberFormatException; for example,
      // "7" yields a key with value 7.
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
