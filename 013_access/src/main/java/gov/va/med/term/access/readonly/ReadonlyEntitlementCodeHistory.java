/*
 * Holds one dated history row for an entitlement code: an id that also serves as its key, the raw
 * key of the owning code, an active flag and an effective/expiration date pair. The owner is kept
 * only as a key, and getOwner resolves it through EntitlementCode.factory on every call, so
 * compareTo and toString each do that lookup. The static obtain methods pass every query to a
 * factory fetched once from ImplementorRegistry when the class loads, and cast the result to this
 * class. Calling setId keeps id_ and key_ in step, while setKey replaces only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.EntitlementCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only fascade for the domain object representing the value class.
 */
public class ReadonlyEntitlementCodeHistory
    implements EntitlementCodeHistory
{
	// Class fields
	//-------------------------------------------------------------------------

	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(
			EntitlementCodeHistory.Factory.class);

	/**
	 * The logger is named after the interface rather than this class, so its level is set under
	 * the EntitlementCodeHistory name.
	 */
	private static Logger logger_ =
		Logger.getLogger(
			EntitlementCodeHistory.class);

	// Instance fields
	//-------------------------------------------------------------------------

	private Key key_;
	/**
	 * No method in this class assigns the version; it is only read through getVersion.
	 */
	protected Integer version_;
	protected Long id_;
	/**
	 * Starts null, and getOwner returns null while it stays null.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

    // Instance methods
    //-------------------------------------------------------------------------

    public void setKey(Key value)
    {
	    key_ = value;
    }

    public EntitlementCodeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
    	// key_ starts null, so this throws NullPointerException until setId or setKey has supplied
    	// a key.
    	return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

    public String getName()
    {
    	// The name is the id in decimal, so id 42 gives "42"; a null id throws
    	// NullPointerException.
    	return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
	    id_ = value;
	    // Key(Long) rejects null, so setId(null) first sets id_ to null and then throws, leaving
	    // key_ as it was.
	    key_ = new Key(value);
    }

	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	/**
	 * Gets the key value of the owning EntitlementCode.
	 *
	 * @return the key value of the owning EntitlementCode
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	public EntitlementCode getOwner()
	{
		// Nothing is cached: each call does a fresh factory lookup with the stored key.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling EntitlementCode.factory.obtainFromKeyValue("+ownerKey_+")");
			}

			return EntitlementCode.factory.obtainFromKeyValue(ownerKey_);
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

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
	        // The class check above means an instance of a subclass is never equal to an instance
	        // of this class, even with identical fields.
	        ReadonlyEntitlementCodeHistory other = (ReadonlyEntitlementCodeHistory)o;

            if (!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }

            if (!Is.equal(getId(), other.getId()))
            {
                return false;
            }

             if (!Is.equal(ownerKey_, other.ownerKey_))
             {
                 return false;
             }

            // The two booleans are boxed before Is.equal compares them.
            if (!Is.equal(isActive(), other.isActive()))
            {
                return false;
            }

            if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            {
                return false;
            }

            if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            {
                return false;
            }

            return true;
        }
    }

    public int hashCode()
    {
        // Only the key feeds the hash, which agrees with equals because equal objects have equal
        // keys; an object with no key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so the clone shares the same mutable Date
            // objects and Key with the original.
            ReadonlyEntitlementCodeHistory result =
            	(ReadonlyEntitlementCodeHistory)super.clone();
            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

	public static ReadonlyEntitlementCodeHistory valueOf(
		String s )
	{
		// Parses nothing itself; the factory interprets the key string.
		return obtainFromKeyString(s);
	}

    /**
     * Orders by owner first and then by effective date, with a null owner or null date sorting
     * before any non-null one.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // A non-matching argument type fails here with ClassCastException.
        ReadonlyEntitlementCodeHistory other =
        	(ReadonlyEntitlementCodeHistory)o;

        // Owner

        EntitlementCode owner = getOwner();
        EntitlementCode otherOwner = other.getOwner();

        if (owner == null)
        {
            return otherOwner == null ? 0 : -1;
        }
        else if (otherOwner == null)
        {
            return 1;
        }
        else
        {
            // Only an owner tie falls through to the dates, and id and expiration date are never
            // compared, so two unequal rows can still compare as 0.
            result = owner.compareTo(otherOwner);

            if (result != 0)
            {
                return result;
            }
        }

        // Effective Date

        Date effectiveDate = getEffectiveDate();
        Date otherEffectiveDate = other.getEffectiveDate();

        if (effectiveDate == null)
        {
            return otherEffectiveDate == null ? 0 : -1;
        }
        else if (otherEffectiveDate == null)
        {
            return 1;
        }
        else
        {
            result = effectiveDate.compareTo(otherEffectiveDate);
        }

        return result;
    }
	public static ReadonlyEntitlementCodeHistory[] obtain()
	{
		// The cast succeeds only if the factory builds an array whose runtime type is this class's
		// array type.
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain();
	}

	public static ReadonlyEntitlementCodeHistory[] obtain(
		int first,
		int max )
	{
		// first and max are handed to the factory unchanged for it to interpret as paging bounds.
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain(first, max);
	}

	public static ReadonlyEntitlementCodeHistory[] obtain(
		int first,
		int max,
		String order )
	{
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain(first, max, order);
	}

	public static ReadonlyEntitlementCodeHistory obtain(
		EntitlementCodeHistory.Key key )
	{
		return (ReadonlyEntitlementCodeHistory)factory_.obtain( key );
	}

	public static ReadonlyEntitlementCodeHistory obtainFromKeyString(
		String s )
	{
		return (ReadonlyEntitlementCodeHistory)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyEntitlementCodeHistory obtainFromKeyValue(
		Long keyValue )
	{
		return (ReadonlyEntitlementCodeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyEntitlementCodeHistory[] obtain(
		Criteria criteria )
	{
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyEntitlementCodeHistory[] obtain(
		Criteria criteria,
		int first,
		int max )
	{
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain(
			criteria, first, max);
	}

	public static ReadonlyEntitlementCodeHistory[] obtain(
		Criteria criteria,
		int first,
		int max,
		String order )
	{
		return (ReadonlyEntitlementCodeHistory[])factory_.obtain(
			criteria, first, max, order);
	}

	/**
	 * Extends the base factory contract with a lookup of all history rows for one owning code.
	 */
	public interface Factory
		extends EntitlementCodeHistory.Factory
	{
		EntitlementCodeHistory[] obtain(EntitlementCode owner);
	}

    public String toString()
    {
        // The identity hash makes the output differ between two objects that are equal.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEntitlementCodeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
		// Resolving the owner here means printing does a factory lookup.
		EntitlementCode thisOwner = getOwner();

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

    /**
     * Wraps the numeric id and precomputes its string form, which toString returns.
     */
    public static class Key
    	implements EntitlementCodeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // The int is widened to a Long, so Key(5) and Key(new Long(5)) hold equal values.
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            else
            {
                this.value_ = value;
                sValue_ = String.valueOf(value);
            }
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Requires the exact same class, so a key of another class never matches, even when it
            // holds the same number.
            return other != null &&
                other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

		public static Key valueOf(
			String keyString )
		{
			// A string that is not a decimal long, such as "12a", throws NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

        public int compareTo(Object other)
        {
            // Throws ClassCastException if the argument is not a Key.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
