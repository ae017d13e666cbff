/*
 * Holds one dated history entry of an NCOAZipMatchType. Each entry has an active flag that applies
 * from an effective date until an expiration date, and it is tied to its owner by the owner's Long
 * key. ReadonlyNCOAZipMatchType fetches these entries through this Factory's obtain(owner) and
 * picks the one that covers a date; this class only carries the values and resolves its owner on
 * demand through NCOAZipMatchType.factory. Lookups go through a Factory implementor taken from
 * ImplementorRegistry at class load. Identity rests on Key, which setId rebuilds from the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAZipMatchType;
import gov.va.med.term.access.NCOAZipMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOAZipMatchTypeHistory
    implements NCOAZipMatchTypeHistory
{
	/**
	 * Resolved during class initialization in the same way as the owner class. The interface is
	 * loaded by name into historyFactoryClass, and the registered implementor is cast to this
	 * class's Factory. A mismatched implementor makes class initialization fail with
	 * ClassCastException.
	 */
	protected static final ReadonlyNCOAZipMatchTypeHistory.Factory factory_ =
		(ReadonlyNCOAZipMatchTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				(ReadonlyNCOAZipMatchTypeHistory.historyFactoryClass == null)
				? (historyFactoryClass = ReadonlyNCOAZipMatchTypeHistory.classForName("gov.va.med.term.access.NCOAZipMatchTypeHistory$Factory"))
				: ReadonlyNCOAZipMatchTypeHistory.historyFactoryClass);

	private static Logger logger_ =
		Logger.getLogger(
            (ReadonlyNCOAZipMatchTypeHistory.historyClass == null)
			? (historyClass = ReadonlyNCOAZipMatchTypeHistory.classForName("gov.va.med.term.access.NCOAZipMatchTypeHistory"))
			: ReadonlyNCOAZipMatchTypeHistory.historyClass);

	private ReadonlyNCOAZipMatchTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Keeps only the owner's id, not the owner object; getOwner turns it back into an
     * NCOAZipMatchType on each call.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    /**
     * Either date may be null. The owner's isActive(Date) treats a null effective date as having
     * no start and a null expiration date as never expiring.
     */
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public ReadonlyNCOAZipMatchTypeHistory()
    {
    }

    public void setKey(ReadonlyNCOAZipMatchTypeHistory.Key value)
    {
    	this.key_ = value;
    }

    public NCOAZipMatchTypeHistory.Key getKey()
    {
        return this.key_;
    }

    public String getKeyString()
    {
    	return this.getKey().toString();
    }

    public Integer getVersion()
    {
        return this.version_;
    }

    public String getName()
    {
    	// The name is the decimal id, so this throws NullPointerException while the id is unset.
    	return this.getId().toString();
    }

    public Long getId()
    {
        return this.id_;
    }

	public void setId(Long value)
	{
		// setId(null) stores null in id_ and then throws from the Key constructor, leaving the
		// previous key_ in place.
		this.id_ = value;
		this.key_ = new ReadonlyNCOAZipMatchTypeHistory.Key(value);
	}

    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }

	public Long getOwnerKey()
	{
		return this.ownerKey_;
	}

    public NCOAZipMatchType getOwner()
    {
    	// Without an owner key no lookup happens. Otherwise the owner is fetched from
    	// NCOAZipMatchType.factory on every call, and what comes back for an unknown key depends
    	// on that factory.
    	if (ownerKey_ != null)
    	{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling NCOAZipMatchType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
    		return NCOAZipMatchType.factory.obtainFromKeyValue(ownerKey_);
    	}
        else
        	return null;
    }

    public boolean isActive()
    {
        return this.isActive_;
    }

    public void setActive(boolean value)
    {
        this.isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return this.effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        this.effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return this.expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        this.expirationDate_ = value;
    }

    /**
     * Key, id, owner key, active flag and dates are considered
     * when comparing for equality.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyNCOAZipMatchTypeHistory other = (ReadonlyNCOAZipMatchTypeHistory) o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // The boolean flags are boxed to Boolean for Is.equal.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    }

    public int hashCode()
    {
        // The hash uses only the key, which equals also compares, so equal entries share a hash
        // code; entries without a key all hash to 0.
        return ((key_ == null) ? 0 : key_.hashCode());
    }

    public Object clone()
    {
    	try
        {
            // Shallow copy through Object.clone. The Key and both Date objects are shared with the
            // copy, and CloneNotSupportedException is wrapped in a RuntimeException.
            ReadonlyNCOAZipMatchTypeHistory result = (ReadonlyNCOAZipMatchTypeHistory) super.clone();

            return result;
        }

        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Return the object having the given key string,
     * otherwise "null".
     * @param s must be not null
     * @return the object having the given key string
     */
    public static ReadonlyNCOAZipMatchTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Sort order is based upon the owner, then the
     * effective date.
     */
    public int compareTo(Object o)
    {
        int result = 0;

        // Compares owners first, using the owner's compareTo (which orders by name), then
        // effective dates with null first. If both owners are null the result is 0 at once and the
        // dates are never compared. Each call resolves both owners through the factory. Two
        // entries of the same owner effective at times 5 and 8 compare as negative.
        ReadonlyNCOAZipMatchTypeHistory other = (ReadonlyNCOAZipMatchTypeHistory) o;

        // Compare property "owner"
        NCOAZipMatchType value = this.getOwner();
        NCOAZipMatchType otherValue = other.getOwner();
        if (value == null)
            return otherValue == null ? 0 : -1;
        else if (otherValue == null)
            return 1;
        else
            result = value.compareTo(otherValue);

        if (result != 0) return result;

        // Compare property "effectiveDate"
        Date value1 = this.getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
            return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null)
            return 1;
        else
            result = value1.compareTo(otherValue1);

        return result;
    }

    public static ReadonlyNCOAZipMatchTypeHistory[] obtain()
    {
    	// These array casts need the factory to return arrays whose runtime type is
    	// ReadonlyNCOAZipMatchTypeHistory[]; a plain NCOAZipMatchTypeHistory[] throws
    	// ClassCastException.
    	return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain();
    }

    public static ReadonlyNCOAZipMatchTypeHistory[] obtain(int first, int max)
    {
    	return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain(first, max);
    }

    public static ReadonlyNCOAZipMatchTypeHistory[] obtain(int first, int max, String order)
    {
    	return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain(first, max, order);
    }

	public static ReadonlyNCOAZipMatchTypeHistory obtain(NCOAZipMatchTypeHistory.Key key)
    {
    	return (ReadonlyNCOAZipMatchTypeHistory) factory_.obtain(key);
    }

    public static ReadonlyNCOAZipMatchTypeHistory obtainFromKeyString(String s)
    {
    	return (ReadonlyNCOAZipMatchTypeHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyNCOAZipMatchTypeHistory obtainFromKeyValue(Long keyValue)
    {
    	return (ReadonlyNCOAZipMatchTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }

	public static ReadonlyNCOAZipMatchTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyNCOAZipMatchTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyNCOAZipMatchTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyNCOAZipMatchTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}


    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyNCOAZipMatchTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
        buf.append("owner=");
        // Resolves the owner through the factory, so each print does a lookup. The owner is shown
        // as key(name) rather than through its own toString.
        NCOAZipMatchType thisOwner = this.getOwner();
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
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("effectiveDate=");
		buf.append(String.valueOf(this.getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=");
		buf.append(String.valueOf(this.getExpirationDate()));
        buf.append(']');

        return buf.toString();
    }

    public interface Factory
    	extends NCOAZipMatchTypeHistory.Factory
    {
        /**
         * Returns the history entries of the given owner. ReadonlyNCOAZipMatchType calls it
         * through NCOAZipMatchTypeHistory.factory, and the order returned decides which entry wins
         * in the owner's isActive and how the owner's equals pairs up entries.
         */
        public NCOAZipMatchTypeHistory[] obtain(NCOAZipMatchType owner);
    }
    
    public static class Key
    	implements NCOAZipMatchTypeHistory.Key
    	         , Comparable
    {
        private final Long value_;
        private final String sValue_;

    	/**
    	 * Use valueOf factory method to convert from a string.
    	 * @param value
    	 */
    	public Key(int value)
    	{
    		// Widens the int to a Long and precomputes the string form that toString returns.
    		value_ = new Long(value);
    		sValue_ = String.valueOf(value);
    	}

    	/**
    	 * Use valueOf factory method to convert from a string.
    	 * @param value
    	 */
    	public Key(Long value)
    	{
    		if (value == null)
    			throw new NullPointerException();

            value_ = value;
    		sValue_ = String.valueOf(value);
    	}

    	public int hashCode()
    	{
    		return value_.hashCode();
    	}

    	public boolean equals(Object other)
    	{
    		// Requires exactly this class, so a ReadonlyNCOAZipMatchType.Key holding the same
    		// number is never equal to this key.
    		return other != null
    		  	&& other.getClass() == this.getClass()
    		  	&& ((ReadonlyNCOAZipMatchTypeHistory.Key) other).value_.equals(value_);
    	}

        public Long value()
        {
            return value_;
        }

    	public static Key valueOf(String keyString)
    	{
    		// Long.valueOf parses decimal text; null, non-numeric or out-of-range input throws
    		// NumberFormatException.
    		return new ReadonlyNCOAZipMatchTypeHistory.Key(Long.valueOf(keyString));
    	}

    	public int compareTo(Object other)
    	{
    		// Orders keys by numeric id; any other argument type throws ClassCastException.
    		return this.value_.compareTo(((ReadonlyNCOAZipMatchTypeHistory.Key) other).value_);
    	}

    	public String toString()
    	{
    		return sValue_;
    	}
    }

	// ------------------------------------------------------------------
	// Lazy initialization support
	// ------------------------------------------------------------------

	/** Loads the named class, reporting a missing class as NoClassDefFoundError. */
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

	/**
	 * No initializer, so values assigned while factory_ and logger_ were initialized above are not
	 * reset when static initialization reaches these lines.
	 */
	static Class historyFactoryClass;
	static Class historyClass;
}
