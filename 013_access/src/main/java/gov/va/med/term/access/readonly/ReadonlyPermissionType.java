package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.PermissionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only permission type whose history entries are fetched through the history factory on
 * demand rather than held in the history_ field. Equality covers all persistent fields plus
 * history keys, while hashCode uses only the key, so equal objects share a hash only when their
 * keys match.
 */
public class ReadonlyPermissionType implements PermissionType
{
    /**
     * Factory used to obtain instances of PermissionType.
     * @see gov.va.med.term.access.PermissionType#factory
     * @see gov.va.med.term.access.PermissionType.Factory
     */
    public static interface Factory extends PermissionType.Factory
    {
    }

    /**
     * Key used to identify instances of ReadonlyPermissionType.
     */
    public static class Key implements PermissionType.Key, Comparable
    {
        /**
         * Creates a new Key for the given value.
         */
        public Key(int value)
        {
            // The int constructor widens to Long, so a Key built from 5 equals and hashes like one
            // built from Long 5.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Creates a new Key for the given value.
         */
        public Key(Long value)
        {
            // A null value is rejected at once so hashCode, equals and compareTo can dereference
            // value_ without checks.
            if (value == null)
                throw new NullPointerException();

            value_ = value;
            sValue_ = String.valueOf(value);
        }

        /**
         * Return the hashCode for the object that the key
         * is used to identify.
         */
        public int hashCode()
        {
            return value_.hashCode();
        }

        /**
         * Test for equality between this key and another.
         */
        public boolean equals(Object other)
        {
            // Exact class match keeps a Key of another permission class with the same number from
            // being equal to this one.
            return other != null &&
                   other.getClass() == getClass() &&
                   ((Key)other).value_.equals(value_);
        }

        /**
         * Return the value of the key.
         */
        public Long value()
        {
            return value_;
        }

        /**
         * Return a string representation of the value of the
         * key within the context of its type.
         */
        public String toString()
        {
            return sValue_;
        }

		public static ReadonlyPermissionType.Key valueOf(String keyString)
		{
		    // Throws NumberFormatException for a non-numeric or out-of-range string; "42" gives a
		    // Key of 42.
		    return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			// Throws ClassCastException if other is not a Key; ordering is numeric, so 9 sorts
			// before 10.
			return value_.compareTo(((Key)other).value_);
		}
		
        // Internal state.
        private final Long value_;
        /**
         * The string form is computed once at construction, since the value never changes.
         */
        private final String sValue_;
    }

    /**
     * Update the Key that identifies this ReadonlyPermissionType.
     */
    public void setKey(Key value)
    {
        // Setting the key does not change id_, so the two can drift apart; setId keeps them in
        // step.
        key_ = value;
    }
    public PermissionType.Key getKey()
    {
        return key_;
    }
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set yet.
        return getKey().toString();
    }

    /**
     * Return the version of this object.
     */
    public Integer getVersion()
    {
        return version_;
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Update the id with the given value.
     *
     * @exclude
     */
    public void setId(Long value)
    {
    	id_ = value;
        // A null id throws NullPointerException from the Key constructor after id_ has already
        // been assigned.
        key_ = new Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    /**
     * Update the code with the given value.
     *
     * @exclude
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    /**
     * Update the name with the given value.
     *
     * @exclude
     */
    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    /**
     * Update the description with the given value.
     *
     * @exclude
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Return true if this permission type is currently active.
     */
	public boolean isActive()
	{
		// Evaluates against the current time, so the result can change between calls with no
		// change to the object.
		return isActive(new Date(System.currentTimeMillis()));
	} // isActive()
	
	/**
	 * Return all instances of history for this permission type.
	 */
	public PermissionTypeHistory[] getHistory()
	{
		// Returns a copy so callers cannot reorder or replace entries in the array the factory
		// returned.
		return history_().clone();
	} // getHistory()
	
	private PermissionTypeHistory[] history_()
	{
		// Every call goes back to the factory; nothing is cached in history_.
		synchronized (this)
		{

			if (logger_.isDebugEnabled()) logger_.debug("Calling PermissionTypeHistory.factory.obtain(this)");
			return ((ReadonlyPermissionTypeHistory.Factory)PermissionTypeHistory.factory).obtain(this);
		}
	} // history_()

    /**
     * Return true if this permission type is active as of the
     * given date.
     */
	public boolean isActive(Date when)
	{
		// TODO: avoid cloning array we will only be reading
		PermissionTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i)
		{
			PermissionTypeHistory entry = history[ i ];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The period includes its effective date and excludes its expiration date: with
			// effective Jan 1 and expiration Feb 1, a date of Feb 1 does not match.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				// The first matching entry decides, in the order the factory returns them, even if
				// later entries also cover the date.
				return entry.isActive();
			}
		} // for not found
		
		// No covering entry, including an empty history, counts as inactive.
		return false;
	} // isActive(Date)
	
	/**
	 * Return true if this PermissionType is value equality to
	 * the given Object.  Value equality is based upon
	 * all persistent fields or properties in the
	 * object.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		} // if same
				
		if (obj == null || obj.getClass() != getClass())
		{
			return false;
		} // if null or different class
		
		ReadonlyPermissionType other = (ReadonlyPermissionType)obj;
		// Key and id are both compared although setId derives one from the other, because setKey
		// can set the key on its own.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;

		// Each call fetches history from the factory twice, so equality costs two lookups per
		// object.
		PermissionTypeHistory[] thisCollection = getHistory();
		PermissionTypeHistory[] theOtherCollection = other.getHistory();
		int i = thisCollection.length;
		if (i != theOtherCollection.length) return false;

		// History arrays are compared position by position on keys only, so the same entries in a
		// different order are not equal.
		while (--i >= 0)
		{
			if (!Is.equal(thisCollection[i].getKey(), theOtherCollection[i].getKey()))
			{
			    return false;
			}
		} // for not found

		return true;
	} // equals(Object)
	
	/**
	 * Return a hash code for this object based upon
	 * its identity key.
	 */
	public int hashCode()
	{
		// A key-less object hashes to 0; once the key is set the hash changes, so do not mutate
		// while held in a hash set.
		return key_ == null ? 0 : key_.hashCode(); 
	} // hashCode()
	
	/**
	 * Return a copy of this object.
	 */
	public Object clone()
	{
		try
		{
		    // Shallow copy: key, strings and the history_ reference are shared with the original.
		    ReadonlyPermissionType result = (ReadonlyPermissionType)super.clone();
			return result;
		} // try
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		} // catch
	} // clone()
	
	/**
	 * Return the PermissionType identfied by the given
	 * keyString.
	 */
	public static ReadonlyPermissionType valueOf(String keyString)
	{
		// Looks up a stored instance by key string instead of parsing fields.
		return obtainFromKeyString(keyString);
	}

	public int compareTo(Object other)
	{
		int result = 0;
		ReadonlyPermissionType that = (ReadonlyPermissionType)other;

        // Orders by name only, with null names first; different types with the same name compare
        // as 0, which does not match equals.
        String value = getName();
        String otherValue = that.getName();
		if (value == null)
		{
		    return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
		    return 1;
		}
	    result = value.compareTo(otherValue);
		if (result != 0)
		{
		    return result;
		}
		
    	return result;
    } // compareTo(Object)
	
	public static ReadonlyPermissionType[] obtain()
	{
		return (ReadonlyPermissionType[])factory_.obtain();
	} // obtain()
	
	public static ReadonlyPermissionType[] obtain(int first, int pageSize)
	{
		return (ReadonlyPermissionType[])factory_.obtain(first, pageSize);
	} // obtain(int, int)
	
	public static ReadonlyPermissionType[] obtain(int first, int pageSize, String query)
	{
		return (ReadonlyPermissionType[])factory_.obtain(first, pageSize, query);
	}
	
    public static ReadonlyPermissionType obtain(PermissionType.Key key)
	{
		return (ReadonlyPermissionType)factory_.obtain(key);
	}
	
    public static ReadonlyPermissionType obtainByCode(String code)
	{
		return (ReadonlyPermissionType)factory_.obtainByCode(code);
	}

	public static ReadonlyPermissionType obtainFromKeyString(String value)
	{
		return (ReadonlyPermissionType)factory_.obtainFromKeyString(value);
	}
	
	public static ReadonlyPermissionType obtainFromKeyValue(Long value)
	{
		return (ReadonlyPermissionType)factory_.obtainFromKeyValue(value);
	}

	public static ReadonlyPermissionType[] obtain(Criteria criteria)
	{
		return (ReadonlyPermissionType[])factory_.obtain(criteria);
	} // obtain(Criteria)
	
	public static ReadonlyPermissionType[] obtain(Criteria criteria, int first, int pageSize)
	{
		return (ReadonlyPermissionType[])factory_.obtain(criteria, first, pageSize);
	} // obtain(Criteria, int, int)
	
	public static ReadonlyPermissionType[] obtain(Criteria criteria, int first, int pageSize, String query)
	{
		return (ReadonlyPermissionType[])factory_.obtain(criteria, first, pageSize, query);
	} // obtain(Criteria, int, int, String)
	
    /**
     * Return a string representation of this ReadonlyPermissionType suitable for debugging.
     */
    public String toString()
    {
        // Calls isActive and getHistory, so building this string reaches the history factory more
        // than once.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPermissionType@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=").append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=").append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=").append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
	    PermissionTypeHistory[] elements = getHistory();
	    int i = -1;
	    while (++i < elements.length)
	    {
	        if (i > 0) buf.append(',');
	        buf.append(elements[i].getKey());
	        buf.append('(');
	        buf.append(elements[i].getName());
	        buf.append(')');
		}
        buf.append('}');
        buf.append(']');
        return buf.toString();
    } // toString()
	
	// Internal state - properties.
	private Key key_;
	protected Integer version_;
	protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
	protected PermissionTypeHistory[] history_ = null;
	
	// Internal state - auxiliary.
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(PermissionType.Factory.class);
    /**
     * Logs under the PermissionType category, not this class's own name.
     */
    private static Logger logger_ = Logger.getLogger(PermissionType.class);
}
