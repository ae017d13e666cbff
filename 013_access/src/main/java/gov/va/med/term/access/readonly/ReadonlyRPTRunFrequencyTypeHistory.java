/*
 * Holds one dated history row of a run frequency type: an active flag, an effective date, an
 * expiration date and the owner's key as a plain Long. getOwner turns that key back into an object
 * through RPTRunFrequencyType.factory on every call. The nested Factory adds obtain(owner), which
 * ReadonlyRPTRunFrequencyType uses to list its history. Static obtain methods forward to a factory
 * resolved once from ImplementorRegistry and cast the result. Ordering is by owner, then effective
 * date; equality compares every stored field; hashCode uses only the key.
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
 * Read-only history record of a run frequency type, valid from its effective date until its expiration date.
 */
public class ReadonlyRPTRunFrequencyTypeHistory
implements RPTRunFrequencyTypeHistory
{
    /**
     * The logger category is the history interface class.
     */
    private static Logger logger_ = Logger.getLogger(RPTRunFrequencyTypeHistory.class);
// singleton instance of the factory for this class
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(RPTRunFrequencyTypeHistory.Factory.class);

    // key
    private Key key_;

    // attributes
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public interface Factory
    extends RPTRunFrequencyTypeHistory.Factory
    {
        /**
         * Returns the history records belonging to owner; ReadonlyRPTRunFrequencyType reaches this
         * method by casting RPTRunFrequencyTypeHistory.factory to this interface.
         */
        RPTRunFrequencyTypeHistory[] obtain(RPTRunFrequencyType owner);
    }
    
    /**
     * Same shape as the run frequency type's Key, but a separate class, so keys of the two types
     * never compare equal.
     */
    public static class Key
    implements RPTRunFrequencyTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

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
    
        public static Key valueOf(final String keyString)
        {
            // Non-numeric text makes Long.valueOf throw NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }
    
        // Comparable
        
        public int compareTo(Object other)
        {
            // Throws ClassCastException when other is not a Key of this class.
            return value_.compareTo(((Key) other).value_);
        }
    
        public String toString()
        {
            return sValue_;
        }
    }
    
    public void setKey(Key value)
    {
        key_ = value;
    }

    public RPTRunFrequencyTypeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException until setKey or setId has supplied a key.
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public String getName()
    {
        // The name is the id's decimal text, so id 42 gives "42"; an unset id throws
        // NullPointerException. The owning type's toString prints this inside parentheses.
        return getId().toString();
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
        // Key(Long) rejects null, so setId(null) throws after id_ has been assigned.
        key_ = new Key(value);
    }

    /**
     * Only the key is stored; nothing checks that an owner with this key exists until getOwner
     * looks it up.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }
    
    public RPTRunFrequencyType getOwner()
    {
        // A null key returns null without touching the factory; otherwise every call runs a fresh
        // lookup, with no caching.
        if(ownerKey_ != null)
        {
            // The guard skips building the concatenated message when debug output is off.
            if( logger_.isDebugEnabled() )
                logger_.debug("Calling RPTRunFrequencyType.factory.obtainFromKeyValue(" + ownerKey_ + ")");

            return RPTRunFrequencyType.factory.obtainFromKeyValue(ownerKey_);
        }
        
        return null;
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
            final ReadonlyRPTRunFrequencyTypeHistory other = (ReadonlyRPTRunFrequencyTypeHistory) o;

            if(!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if(!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            // Compares the stored key directly instead of calling getOwner, so equals makes no
            // factory lookup for the owner.
            if(!Is.equal(ownerKey_, other.ownerKey_))
            {
                return false;
            }
            // The boolean flags are autoboxed to pass to Is.equal.
            if(!Is.equal(isActive(), other.isActive()))
            {
                return false;
            }
            if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            {
                return false;
            }
            if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
            {
                return false;
            }

            return true;
         }
    }

    public int hashCode()
    {
        // Consistent with equals, which requires equal keys; an unset key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // Shallow copy: the clone shares the key and the two Date objects with the original.
            final ReadonlyRPTRunFrequencyTypeHistory result = (ReadonlyRPTRunFrequencyTypeHistory) super.clone();

            return (result);
        }
        catch(final CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyRPTRunFrequencyTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyRPTRunFrequencyTypeHistory other = (ReadonlyRPTRunFrequencyTypeHistory) o;
        // Both owners are looked up through the factory here, so one comparison makes two lookups;
        // a missing owner sorts first.
        final RPTRunFrequencyType value = getOwner();
        final RPTRunFrequencyType otherValue = other.getOwner();
        
        if(value == null) return(otherValue == null) ? 0 : -1;
        else if(otherValue == null) return 1;
        // Uses the owner's own compareTo; when owners are ReadonlyRPTRunFrequencyType this orders
        // by name.
        result = value.compareTo(otherValue);
        // Only rows whose owners tie go on to the effective-date comparison.
        if(result != 0) return result;
        final Date value1 = getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();
        
        // A null effective date sorts first; two nulls count as equal even if the rows differ in
        // other fields.
        if(value1 == null) return(otherValue1 == null) ? 0 : -1;
        else if(otherValue1 == null) return 1;
        // Date.compareTo orders by the underlying millisecond value.
        result = value1.compareTo(otherValue1);
        return result;
    }

    // Factory methods.

    public static ReadonlyRPTRunFrequencyTypeHistory[] obtain()
    {
        // The array cast succeeds only if the factory creates its arrays with this readonly
        // element type.
        return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain();
    }

    public static ReadonlyRPTRunFrequencyTypeHistory[] obtain(final int first, final int max)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain(first, max, order);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory obtain(RPTRunFrequencyTypeHistory.Key key)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory) factory_.obtain(key);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory) factory_.obtainFromKeyString(s);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory [] obtain(Criteria criteria)
    {
       return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain(criteria);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain(criteria, first, max);
    }
    
    public static ReadonlyRPTRunFrequencyTypeHistory [] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRPTRunFrequencyTypeHistory[]) factory_.obtain(criteria, first, max, order);
    }

    
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTRunFrequencyTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("owner=");
        // Resolving the owner makes a factory lookup; a missing owner prints as null.
        final RPTRunFrequencyType thisOwner = getOwner();
        if(thisOwner == null) buf.append("null");
        else
        {
        // The owner is shown as key(name), matching the format the owning type uses for its
        // history entries.
        buf.append(thisOwner.getKey());
        buf.append('(');
        buf.append(thisOwner.getName());
        buf.append(')');
        }
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
        // The last field has no trailing comma before the closing bracket.
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');

        return buf.toString();
    }
}
