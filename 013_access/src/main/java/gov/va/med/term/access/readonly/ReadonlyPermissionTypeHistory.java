package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PermissionType;
import gov.va.med.term.access.PermissionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history period for a permission type. It covers effectiveDate inclusive to
 * expirationDate exclusive and keeps only the owner's key, looking the owner up when needed.
 */
public class ReadonlyPermissionTypeHistory implements PermissionTypeHistory
{
    /**
     * Factory used to obtain instances of PermissionTypeHistory.
     * @see gov.va.med.term.access.PermissionTypeHistory#factory
     * @see gov.va.med.term.access.PermissionTypeHistory.Factory
     */
    public static interface Factory extends PermissionTypeHistory.Factory
    {
        /** Return the PermissionTypeHistorys that belong to the given owner. */
        public PermissionTypeHistory[] obtain(PermissionType owner);
    }

    /**
     * Key used to identify instances of ReadonlyPermissionTypeHistory.
     */
    public static class Key implements PermissionTypeHistory.Key, Comparable
    {
        /**
         * Creates a new Key for the given value.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Creates a new Key for the given value.
         */
        public Key(Long value)
        {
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

		public static ReadonlyPermissionTypeHistory.Key valueOf(String keyString)
		{
		    return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other) {
			return value_.compareTo(((Key)other).value_);
		}
		
        // Internal state.
        private final Long value_;
        private final String sValue_;
    }

    public PermissionTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Update the Key that identifies this ReadonlyPermissionTypeHistory.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }
    public String getKeyString()
    {
        return getKey().toString();
    }

    /**
     * Return the version of this object.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Throws NullPointerException when no id has been set; the id is also the display name.
     */
    public String getName() { return getId().toString(); }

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
        // A null id throws NullPointerException after id_ has already been assigned.
        key_ = new Key(value);
    }

    /**
     * Update the owner key with the given value.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    /**
     * Return the key for the owner.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Return the owner of this history.
     */
    public PermissionType getOwner()
    {
        // With no owner key the owner is null, and no lookup is made.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling PermissionType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // Each call does a fresh factory lookup; the owner object is not kept.
            return PermissionType.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    /**
     * Return true if the permission type is active
     * during this history period.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Update the active state with the given value.
     *
     * @exclude
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * Return the date when this history entry takes effect.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Update the effective date with the given value.
     *
     * @exclude
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Return the date on which this history entry expires; the entry
     * is no longer in effect on that date.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Update the expiration date with the given value.
     *
     * @exclude
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Return true if this PermissionTypeHistory is value equality to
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
		
		ReadonlyPermissionTypeHistory other = (ReadonlyPermissionTypeHistory)obj;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		// Compares the stored owner key, not owner objects, so no lookup happens here.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// Both booleans are autoboxed before comparison.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		return true;
	} // equals(Object)
	
	/**
	 * Return a hash code for this object based upon
	 * its identity key.
	 */
	public int hashCode()
	{
		// Hash depends only on the key while equals checks every field, so equal objects share a
		// hash only if keys match.
		return key_ == null ? 0 : key_.hashCode(); 
	} // hashCode()
	
	/**
	 * Return a copy of this object.
	 */
	public Object clone()
	{
		try
		{
		    // Shallow copy: the Date objects are shared with the original, so changing one changes
		    // both.
		    ReadonlyPermissionTypeHistory result = (ReadonlyPermissionTypeHistory)super.clone();
			return result;
		} // try
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		} // catch
	} // clone()
	
	/**
	 * Return the PermissionTypeHistory identfied by the given
	 * keyString.
	 */
	public static ReadonlyPermissionTypeHistory valueOf(String keyString)
	{
		return obtainFromKeyString(keyString);
	}

	public int compareTo(Object other)
	{
		int result = 0;
		ReadonlyPermissionTypeHistory that = (ReadonlyPermissionTypeHistory)other;

        // Orders first by owner (by owner name), then by effective date, with nulls first at each
        // level. This does two owner lookups per comparison, which is costly when sorting.
        PermissionType value = getOwner();
        PermissionType otherValue = that.getOwner();
		if (value == null)
		{
		    return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
		    return 1;
		}
	    // Owners with equal names tie here even if they are different permission types, and
	    // entries then fall through to date ordering.
	    result = value.compareTo(otherValue);
		if (result != 0)
		{
		    return result;
		}
		
        Date value1 = getEffectiveDate();
        Date otherValue1 = that.getEffectiveDate();
		if (value1 == null)
		{
		    return otherValue1 == null ? 0 : -1;
		}
		if (otherValue1 == null)
		{
		    return 1;
		}
	    result = value1.compareTo(otherValue1);
		if (result != 0)
		{
		    return result;
		}
		
    	// Entries with the same owner name and effective date compare as 0 even when other fields
    	// differ.
    	return result;
    } // compareTo(Object)
	
	public static ReadonlyPermissionTypeHistory[] obtain()
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain();
	} // obtain()
	
	public static ReadonlyPermissionTypeHistory[] obtain(int first, int pageSize)
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain(first, pageSize);
	} // obtain(int, int)
	
	public static ReadonlyPermissionTypeHistory[] obtain(int first, int pageSize, String query)
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain(first, pageSize, query);
	}
	
    public static ReadonlyPermissionTypeHistory obtain(PermissionTypeHistory.Key key)
	{
		return (ReadonlyPermissionTypeHistory)factory_.obtain(key);
	}
	
	public static ReadonlyPermissionTypeHistory obtainFromKeyString(String value)
	{
		return (ReadonlyPermissionTypeHistory)factory_.obtainFromKeyString(value);
	}
	
	public static ReadonlyPermissionTypeHistory obtainFromKeyValue(Long value)
	{
		return (ReadonlyPermissionTypeHistory)factory_.obtainFromKeyValue(value);
	}

	public static ReadonlyPermissionTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain(criteria);
	} // obtain(Criteria)
	
	public static ReadonlyPermissionTypeHistory[] obtain(Criteria criteria, int first, int pageSize)
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain(criteria, first, pageSize);
	} // obtain(Criteria, int, int)
	
	public static ReadonlyPermissionTypeHistory[] obtain(Criteria criteria, int first, int pageSize, String query)
	{
		return (ReadonlyPermissionTypeHistory[])factory_.obtain(criteria, first, pageSize, query);
	} // obtain(Criteria, int, int, String)
	
    /**
     * Return a string representation of this ReadonlyPermissionTypeHistory suitable for debugging.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPermissionTypeHistory@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Looks up the owner through the factory, so printing a history entry can trigger data
        // access.
        PermissionType thisOwner = getOwner();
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
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    } // toString()
	
	// Internal state - properties.
	private Key key_;
	protected Integer version_;
	protected Long id_;
    /**
     * Null means no owner, and getOwner returns null for it.
     */
    protected Long ownerKey_ = null;	
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
	
	// Internal state - auxiliary.
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(PermissionTypeHistory.Factory.class);
    /**
     * Logs under the PermissionTypeHistory category, not this class's own name.
     */
    private static Logger logger_ = Logger.getLogger(PermissionTypeHistory.class);
}
