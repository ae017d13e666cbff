package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QuantityLimitedRequest;
import gov.va.med.term.access.HL7QuantityLimitedRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Data access implementation of HL7QuantityLimitedRequestHistory.
 */
public class ReadonlyHL7QuantityLimitedRequestHistory  implements HL7QuantityLimitedRequestHistory
{
    /**
     * This factory object has methods to obtain instances.
     */
    protected static final ReadonlyHL7QuantityLimitedRequestHistory.Factory factory_ = ((ReadonlyHL7QuantityLimitedRequestHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyHL7QuantityLimitedRequestHistory.factoryClass_==null?ReadonlyHL7QuantityLimitedRequestHistory.factoryClass_= loadClass("gov.va.med.term.access.HL7QuantityLimitedRequestHistory$Factory"):ReadonlyHL7QuantityLimitedRequestHistory.factoryClass_));
    /**
     * The logger for this class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyHL7QuantityLimitedRequestHistory.loggerClass_==null?ReadonlyHL7QuantityLimitedRequestHistory.loggerClass_= loadClass("gov.va.med.term.access.HL7QuantityLimitedRequestHistory"):ReadonlyHL7QuantityLimitedRequestHistory.loggerClass_);
    /**
     * The unique key value.
     */
    private ReadonlyHL7QuantityLimitedRequestHistory.Key key_;
    
    /**
     * Set the key for this object.
     *
     * @param value <code>ReadonlyHL7QuantityLimitedRequestHistory.Key</code> value to assign to key.
     */
    public void setKey(ReadonlyHL7QuantityLimitedRequestHistory.Key value )
    {
         key_ = value;
    }
    
    /**
     * Get the key.
     *
     * @return HL7QuantityLimitedRequestHistory.Key
     */
    public HL7QuantityLimitedRequestHistory.Key getKey()
    {
        return key_;
    }
    
    /**
     * Get the key as a string.
     *
     * @return String
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set, since key_ stays null until setKey
        // or setId runs.
        return getKey().toString();
    }
    
    /**
     * Optimistic locking version value.
     */
    protected Integer version_;
    
    /**
    
     * Gets the Version.
    
     */
    
    public Integer getVersion()
    
    {
    
        return  version_;
    
    }
    
    /**
     * Gets the name, which is the id as a string.
     */
    public String getName()
    {
        // Throws NullPointerException while the id is null, so the name exists only after setId.
        return getId().toString();
    }
    
    /**
     * Database ID number.
     */
    protected Long id_;
    
    /**
     * Gets the id.
     */
    public Long getId()
    
    {
            return  id_;
    
    }
    
    /**
     * Sets the id and the key built from it.
     *
     * @param value <code>Long</code> value to assign to id.
     */
    public void setId( Long value )
    
    {
         id_ = value;
         // The key always follows the id, so setId(null) throws from the Key constructor after id_
         // has already been assigned, leaving id and key out of step.
         key_ = new ReadonlyHL7QuantityLimitedRequestHistory.Key(value);
    }
    
    /**
     * The key value of the HL7QuantityLimitedRequest object which
     * this object is part of.
     */
    protected Long ownerKey_ = null;
    
    /**
     * Sets owner key
     *
     * @param value <code>Long</code> key value 
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    /**
     * Gets the owner key if self is part of an owner object 
     * or null if it is not.
     *
     * @return Long
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }
    
    /**
     * Gets owner HL7QuantityLimitedRequest, looked up by the owner key.
     *
     * @return HL7QuantityLimitedRequest
     */
    public HL7QuantityLimitedRequest getOwner()
    {
            if (ownerKey_ != null)
            {
                if (logger_.isDebugEnabled())
                {
                    logger_.debug("Calling HL7QuantityLimitedRequest.factory.obtainFromKeyValue(" + ownerKey_ + ")");
                }
                
                // The owner is fetched through the factory on every call rather than held, so each
                // getOwner, compareTo and toString call can reach the data store.
                return HL7QuantityLimitedRequest.factory.obtainFromKeyValue(ownerKey_);			
            }
            else
            {
                return null;
            }
    }
    
    /**
     * Flag showing if this object is active.
     */
    protected boolean isActive_;
    
    /**
     * Gets the flag showing this object is active.
     *
     * @return boolean
     */
    public boolean isActive()
    
    {
        return  isActive_;
    }
    
    /**
     * Set the flag showing this object is active.
     *
     * @param value <code>boolean</code> value to assign to isActive.
     */
    public void setActive( boolean value )
    
    {
        isActive_ = value;
    }
    
    /**
     * The date-time when this history of this object became effective.
     */
    protected Date effectiveDate_;
    
    /**
     * Gets the effectiveDate.
     *
     * @return Date
     */
    public Date getEffectiveDate()
    {
        return  effectiveDate_;
    }
    
    /**
     * Sets the effective date.
     *
     * @param value <code>Date</code> value to assign to effectiveDate.
     */
    public void setEffectiveDate( Date value )
    {
        effectiveDate_ = value;
    }
    
    /**
     * The date-time when this history of this object expires.
     */
    protected Date expirationDate_;
    
    /**
     * Gets the expirationDate.
     *
     * @return Date
     */
    public Date getExpirationDate()
    {
        return  expirationDate_;
    }
    
    /**
     * Sets the expiration date.
     *
     * @param value <code>Date</code> value to assign to expirationDate.
     */
    public void setExpirationDate( Date value )
    {
        expirationDate_ = value;
    }
    
    /**
     * This class has only one key.
     */
    public static class Key implements HL7QuantityLimitedRequestHistory.Key,Comparable
    {
        private final Long value_;
        private final String sValue_;
        /**
         * Creates a key from an int value.
         *
         * @param value <code>int</code> value to assign to value.
         */
        public Key(int value)
        {
            // The string form is computed once here so toString never rebuilds it; for example
            // Key(42) gives "42".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        /**
         * Creates a key from a non-null Long value.
         *
         * @param value <code>Long</code> value to assign to value.
         */
        public Key(Long value)
        {
            if (value == null)
                throw new NullPointerException();
            
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        /**
         * 
         *
         * @return int
         */
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        /**
         * 
         *
         * @param other <code>Object</code>
         * @return boolean
         */
        public boolean equals(Object other)
        {
            // Equality needs the exact same runtime class, so a subclass key never equals a base
            // key even with the same value.
            return (other != null &&
            other.getClass() == this.getClass() &&
            ((Key)other).value_.equals(value_));
        }
        
        /**
         * 
         *
         * @return Long
         */
        public Long value()
        {
            return value_;
        }
        
        /**
         * 
         *
         * @param keyString <code>String</code>
         * @return ReadonlyHL7QuantityLimitedRequestHistory.Key
         */
        public static ReadonlyHL7QuantityLimitedRequestHistory.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a decimal long, such
            // as "" or "12a".
            return new ReadonlyHL7QuantityLimitedRequestHistory.Key(Long.valueOf(keyString));
        }
        
        /**
         * 
         *
         * @param other <code>Object</code>
         * @return int
         */
        public int compareTo(Object other)
        {
            // Throws ClassCastException when the other object is not this Key type, and
            // NullPointerException on null.
            return value_.compareTo(((ReadonlyHL7QuantityLimitedRequestHistory.Key)other).value_);
        }
        
        /**
         * 
         *
         * @return String
         */
        public String toString()
        {
            return sValue_;
        }
    }
    
    /**
     * Constructor
     */
    public ReadonlyHL7QuantityLimitedRequestHistory()
    {
    }
    
    /**
     * 
     *
     * @param o <code>Object</code>
     * @return boolean
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        
        ReadonlyHL7QuantityLimitedRequestHistory other
            = (ReadonlyHL7QuantityLimitedRequestHistory)o;
        
        // The key and id are both compared even though setId derives one from the other, because
        // setKey can change the key alone.
        if (!Is.equal(this.getKey(), other.getKey())) return false;
        if (!Is.equal(this.getId(), other.getId())) return false;
        if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(this.isActive(), other.isActive())) return false;
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;
        
        return true;
    }
    
    /**
     * 
     *
     * @return int
     */
    public int hashCode()
    {
        // The hash uses only the key while equals checks every field, so equal objects always hash
        // alike; an object with no key hashes to 0.
        return key_ == null?0:key_.hashCode();
    }
    
    /**
     * 
     *
     * @return Object
     */
    public Object clone()
    {
        try
        {
            // The shallow copy shares the key and date objects with the original.
            return (ReadonlyHL7QuantityLimitedRequestHistory)super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * 
     *
     * @param s <code>String</code>
     * @return HL7QuantityLimitedRequestHistory
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /**
     * 
     *
     * @param o <code>Object</code>
     * @return int
     */
    public int compareTo(Object o)
    {
        int result = 0;
        
        ReadonlyHL7QuantityLimitedRequestHistory other
            = (ReadonlyHL7QuantityLimitedRequestHistory)o;
        
        // Ordering is by owner first, then effective date; a null owner or null date sorts before
        // any non-null one.
        HL7QuantityLimitedRequest value = getOwner();
        HL7QuantityLimitedRequest otherValue = other.getOwner();
        
        if (value == null)
            return otherValue == null?0:-1;
        
        if (otherValue == null)
            return 1;
        
        // Delegates to the owner's own ordering, so entries of one owner stay together.
        if ((result = value.compareTo(otherValue)) != 0)
            return result;
        
        {
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        
        if (value1 == null)
            return otherValue1 == null?0:-1;
        
        if (otherValue1 == null)
            return 1;
        
        result = value1.compareTo(otherValue1);
        }
        
        return result;
    }
    
    /**
     * 
     *
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain()
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain();
    }
    
    /**
     * 
     *
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain(int first, int max)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain(first, max);
    }
    
    /**
     * 
     *
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @param order <code>String</code>
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain(first, max, order);
    }
    
    /**
     * 
     *
     * @param key <code>HL7QuantityLimitedRequestHistory.Key</code>
     * @return HL7QuantityLimitedRequestHistory
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory obtain(HL7QuantityLimitedRequestHistory.Key key)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory)factory_.obtain(key);
    }
    
    /**
     * 
     *
     * @param keyString <code>String</code>
     * @return HL7QuantityLimitedRequestHistory
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory)factory_.obtainFromKeyString(keyString);
    }
    
    /**
     * 
     *
     * @param keyValue <code>Long</code>
     * @return HL7QuantityLimitedRequestHistory
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory)factory_.obtainFromKeyValue(keyValue);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain(criteria);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain(criteria, first, max);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @param order <code>String</code>
     * @return HL7QuantityLimitedRequestHistory[]
     */
    public static ReadonlyHL7QuantityLimitedRequestHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7QuantityLimitedRequestHistory[])factory_.obtain(criteria, first, max, order);
    }
    
    /**
     * 
     *
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7QuantityLimitedRequestHistory@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
    
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
    
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
    
        buf.append("owner=");
        // Building the text looks up the owner, so logging this object can query the data store.
        HL7QuantityLimitedRequest thisOwner = getOwner();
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
     * Factory interface with methods to obtain instances.
     */
    public interface Factory extends HL7QuantityLimitedRequestHistory.Factory
    {
        /**
         * Obtains an array of instances from an owner instance / container.
         *
         * @param owner <code>HL7QuantityLimitedRequest</code> instance.
         * @return HL7QuantityLimitedRequestHistory[]
         */
        HL7QuantityLimitedRequestHistory[] obtain( HL7QuantityLimitedRequest owner );
        
    }
    
    /**
     * static Class loading method.
     *
     * @param className <code>String</code>
     * @return Class
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing interface class is turned into an Error, so the static initialisers fail
            // and the class cannot be loaded.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    

    /**
     * These cache the loaded classes for the static initialisers above; they are filled on first
     * use.
     */
    static Class factoryClass_;
    static Class loggerClass_;
}
