/*
 * Represents one run frequency type record whose fields are filled through setters and whose
 * activity on a date is worked out from history records fetched on demand. Static obtain methods
 * pass lookups to a factory resolved once from ImplementorRegistry and cast each result to this
 * class. getHistory asks the history factory, cast to ReadonlyRPTRunFrequencyTypeHistory.Factory,
 * for the records owned by this object. isActive scans those records for the first one whose date
 * range covers the given date. The nested Key wraps a non-null Long, setId keeps id and key in
 * step, and hashCode uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTRunFrequencyType;
import gov.va.med.term.access.RPTRunFrequencyTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only run frequency type; its active state is derived from its history records.
 */
public class ReadonlyRPTRunFrequencyType
implements RPTRunFrequencyType
{
    /**
     * The logger category is the interface class, so logging configured for RPTRunFrequencyType
     * applies here.
     */
    private static Logger logger_ = Logger.getLogger(RPTRunFrequencyType.class);
// singleton instance of the factory for this class
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(RPTRunFrequencyType.Factory.class);

    // key
    private Key key_;

    // attributes
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;

    // queried relations
    protected RPTRunFrequencyTypeHistory[] history_ = null;
    
    /**
     * Adds no methods; because every static obtain method casts what this factory returns, the
     * registered implementor must produce instances, and arrays, of the readonly runtime type or a
     * ClassCastException follows.
     */
    public interface Factory
    extends RPTRunFrequencyType.Factory
    {
    }
    
    /**
     * Immutable wrapper around the id; the text form is built once in the constructor and returned
     * by toString. equals needs exactly the same class, so a history Key holding the same number
     * is not equal to this one.
     */
    public static class Key
    implements RPTRunFrequencyType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * An int is widened to a Long here, so this path can never hold null.
         */
        public Key(final int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * @param value  must not be <code>null</code>
         * @throws NullPointerException if <code>value</code> is <code>null</code> 
         */
        public Key(final Long value)
        {
            if(value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
    
        public int hashCode()
        {
            return value_.hashCode();
        }
    
        public boolean equals(Object other)
        {
            return (other != null) && (other.getClass() == getClass()) &&
                ((Key) other).value_.equals(value_);
        }
    
        public Long value()
        {
            return value_;
        }
    
        /**
         * Parses with Long.valueOf, so non-numeric text throws NumberFormatException instead of
         * returning a key.
         */
        public static Key valueOf(final String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }
    
        // Comparable
        
        public int compareTo(Object other)
        {
            // The cast throws ClassCastException for anything but a Key; otherwise ordering is
            // plain Long ordering.
            return value_.compareTo(((Key) other).value_);
        }
    
        public String toString()
        {
            return sValue_;
        }
    }
    
    /**
     * Only the key changes here, so id_ keeps its old value; setId is the call that updates both
     * together.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public RPTRunFrequencyType.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException if neither setKey nor setId has run yet.
     */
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
     * Sets the id
     * @precondition value != null
     */
    public void setId(Long value)
    {
        id_ = value;
        // Key(Long) rejects null, so a null value throws here, after id_ has already been
        // assigned.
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

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * This frequency is currently active if there is an active history record for the current date 
     * @return if there is an active record for the current date, returns the value of isActive from that record,
     * else returns false.
     */
    public boolean isActive()
    {
        // Uses the current instant as a java.sql.Date, so the result can change between calls.
        return isActive(new Date(System.currentTimeMillis()));
    }
    
    public RPTRunFrequencyTypeHistory[] getHistory()
    {
        // Each call goes back to the factory; clone gives the caller a new array, so reordering or
        // replacing its slots leaves the factory's array untouched, though the elements are
        // shared.
        return history_().clone();
    }
    
    private RPTRunFrequencyTypeHistory[] history_()
    {
        RPTRunFrequencyTypeHistory[] historys;
        // Locking on this makes concurrent history lookups for the same instance run one at a
        // time.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling RPTRunFrequencyTypeHistory.factory.obtain(this)");

            // The cast needs the registered history factory to implement the readonly Factory with
            // obtain(owner); any other implementor raises ClassCastException here.
            historys = ((ReadonlyRPTRunFrequencyTypeHistory.Factory) RPTRunFrequencyTypeHistory.factory).obtain(this);
        }
        
        return historys;
    }

    /**
     * Determine if this frequency is active on the date specified by "when".
     * @param when
     * @return true if there is an active history record whose effective date is less than or equal to "when"
     * and whose expiration date is greater than "when".
     */
    public boolean isActive(Date when)
    {
        final RPTRunFrequencyTypeHistory[] history = getHistory();
        
        for(int i = 0; i < history.length; ++i)
        {
            final RPTRunFrequencyTypeHistory entry = history[i];
            
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
            
            // An entry covers when if effective <= when < expiration: the effective day counts,
            // the expiration day does not. Example: effective 2 and expiration 5 cover days 2, 3 and
            // 4 but not 5.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                // The first covering entry decides, and later entries are not checked even if they
                // also cover the date. Example: with history [A covering, inactive] then [B
                // covering, active], the result is false, so the order the factory returns
                // matters.
                return entry.isActive();
            }
        }
        
        // Reached when the history is empty or no entry's range contains the date.
        return false;
    }

    public boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        else if((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }
        else
        {
            final ReadonlyRPTRunFrequencyType other = (ReadonlyRPTRunFrequencyType) o;

            // Fields are compared first, and the history is fetched only if all of them match.
            if(!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if(!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            if(!Is.equal(getCode(), other.getCode()))
            {
                return false;
            }
            if(!Is.equal(getName(), other.getName()))
            {
                return false;
            }
            if(!Is.equal(getDescription(), other.getDescription()))
            {
                return false;
            }
// NOTE that for keys, we need only compare the key between these two arrays.
            final RPTRunFrequencyTypeHistory[] thisHistory = getHistory();
            final RPTRunFrequencyTypeHistory[] otherHistory = other.getHistory();

            // Histories must have the same length and equal keys at each index, so the same
            // records in a different order count as unequal. Both sides make a factory call here.
            int i = thisHistory.length;

            if(i != otherHistory.length)
            {
                return false;
            }

            while(--i >= 0)
            {
                if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                {
                    return false;
                }
            }

            return true;
         }
    }

    public int hashCode()
    {
        // Hashing only the key is consistent with equals, which requires equal keys; an unset key
        // hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the key, strings and other
            // field objects.
            final ReadonlyRPTRunFrequencyType result = (ReadonlyRPTRunFrequencyType) super.clone();

            return (result);
        }
        catch(final CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Resolves through the factory lookup rather than just parsing a Key.
     */
    public static ReadonlyRPTRunFrequencyType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyRPTRunFrequencyType other = (ReadonlyRPTRunFrequencyType) o;
        final String value = getName();
        final String otherValue = other.getName();
        
        // Null names sort first. Example: null against "Weekly" gives -1, "Weekly" against null
        // gives 1, and two nulls give 0.
        if(value == null) return(otherValue == null) ? 0 : -1;
        else if(otherValue == null) return 1;
        // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones.
        result = value.compareTo(otherValue);
        return result;
    }

    // Factory methods.

    public static ReadonlyRPTRunFrequencyType[] obtain()
    {
        return (ReadonlyRPTRunFrequencyType[]) factory_.obtain();
    }

    public static ReadonlyRPTRunFrequencyType[] obtain(final int first, final int max)
    {
        return (ReadonlyRPTRunFrequencyType[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyRPTRunFrequencyType[] obtain(int first, int max, String order)
    {
        return (ReadonlyRPTRunFrequencyType[]) factory_.obtain(first, max, order);
    }
    
    public static ReadonlyRPTRunFrequencyType obtain(RPTRunFrequencyType.Key key)
    {
        return (ReadonlyRPTRunFrequencyType) factory_.obtain(key);
    }
    
    public static ReadonlyRPTRunFrequencyType obtainByCode(final Integer code)
    {
        return (ReadonlyRPTRunFrequencyType) factory_.obtainByCode(code);
    }
    
    public static ReadonlyRPTRunFrequencyType obtainFromKeyString(String s)
    {
        return (ReadonlyRPTRunFrequencyType) factory_.obtainFromKeyString(s);
    }
    
    public static ReadonlyRPTRunFrequencyType obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyRPTRunFrequencyType) factory_.obtainFromKeyValue(keyValue);
    }
    
    public static ReadonlyRPTRunFrequencyType [] obtain(Criteria criteria)
    {
       return (ReadonlyRPTRunFrequencyType[]) factory_.obtain(criteria);
    }
    
    public static ReadonlyRPTRunFrequencyType [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRPTRunFrequencyType[]) factory_.obtain(criteria, first, max);
    }
    
    public static ReadonlyRPTRunFrequencyType [] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRPTRunFrequencyType[]) factory_.obtain(criteria, first, max, order);
    }

    
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTRunFrequencyType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("code="); buf.append(String.valueOf(getCode())); buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription())); buf.append(',');
        // isActive() and getHistory() below each call the history factory, so one toString call
        // makes two lookups.
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("history=");
        {
            buf.append('{');
            
            final RPTRunFrequencyTypeHistory[] elements = getHistory();
            
            // Starting at -1 and pre-incrementing visits indexes 0 to length-1, and a comma is
            // written only before the second and later entries.
            for(int i = -1; ++i < elements.length; )
            {
                if(i > 0) buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
            
            buf.append('}');
        }
        buf.append(']');

        return buf.toString();
    }
}
