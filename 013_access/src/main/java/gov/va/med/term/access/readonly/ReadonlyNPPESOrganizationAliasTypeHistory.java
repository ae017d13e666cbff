package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NPPESOrganizationAliasType;
import gov.va.med.term.access.NPPESOrganizationAliasTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * 
 *  This class provides the interface for reading access to NPPESOrganizationAliasTypeHistory instances.<br>
 *  
 */
public class ReadonlyNPPESOrganizationAliasTypeHistory implements NPPESOrganizationAliasTypeHistory
{   
    /**
     * The factory is resolved once at class initialization through the registry, keyed by the
     * Factory interface. A missing interface class makes initialization fail with
     * NoClassDefFoundError.
     */
    protected static final ReadonlyNPPESOrganizationAliasTypeHistory.Factory factory_ = (ReadonlyNPPESOrganizationAliasTypeHistory.Factory)
        ImplementorRegistry.instance()
            .implementorFor(ReadonlyNPPESOrganizationAliasTypeHistory.nppesOrganizationAliasTypeHistoryFactoryClass != null ? ReadonlyNPPESOrganizationAliasTypeHistory.nppesOrganizationAliasTypeHistoryFactoryClass : (ReadonlyNPPESOrganizationAliasTypeHistory.nppesOrganizationAliasTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAliasTypeHistory$Factory")));

    /**
     *  The unique NPPESOrganizationAliasTypeHistory.Key value wrapping the Long primary key value.<br>
     *
     */
    public static class Key implements NPPESOrganizationAliasTypeHistory.Key, Comparable
    {
        /** 
         *  The primary value.<br>
         *
         */
        private final Long value_;
        
        /**
         * The string form is computed once in the constructor and returned unchanged by toString.
         */
        private final String sValue_;
        
        /**
         *  Creates an instance of this NPPESOrganizationAliasTypeHistory.Key class from the int primary key value.<br>
         *
         *  @@param value the supplied int primary key value.<br>
         */
        public Key(final int value)
        {
            // The int is widened to a Long, so keys built from an int and from the equal Long are
            // equal.
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
            
        /**
         *  Creates an instance of this NPPESOrganizationAliasTypeHistory.Key class from the Long primary key value.<br>
         *
         *  @@param value the supplied Long primary key value.<br>
         */
        public Key(final Long value)
        {
            // Rejecting null here guarantees that value_ is non-null for hashCode, equals and
            // compareTo.
            if (value == null)
                throw new NullPointerException();
                
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }
        
        /** 
         * Returns the hash code value of the primary key value.<br>
         *
         * @@return the hash code value of the primary key value.<br>
         */
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        /** 
         * Returns true if and only if the supplied object and this NPPESOrganizationAliasTypeHistory.Key have the same classes and the same value.<br>
         *
         * @@param other the supplied object to be compared with this NPPESOrganizationAliasTypeHistory.Key.
         * @@return true if and only if the supplied object and this NPPESOrganizationAliasTypeHistory.Key have the same classes and the same value.<br>
         */
        public boolean equals(final Object other)
        {
            // The classes must match exactly, so a key of another type holding the same number is
            // not equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }
        
        /** 
         * Returns the actual primary key value of this NPPESOrganizationAliasTypeHistory.Key.<br>
         *
         * @@return the actual primary key value of this NPPESOrganizationAliasTypeHistory.Key.<br>
         */
        public Long value()
        {
            return value_;
        }
        
        /** 
         * Creates a NPPESOrganizationAliasTypeHistory.Key instance from the supplied string.<br>
         *
         *  @@param keyString the supplied string that must represent a valid simple key (not composite).<br>
         * @@return the new NPPESOrganizationAliasTypeHistory.Key instance.<br>
         */
        public static ReadonlyNPPESOrganizationAliasTypeHistory.Key valueOf(String keyString)
        {
            // A null, empty or non-numeric string throws NumberFormatException. For example, "7"
            // gives a key whose value is 7.
            return new ReadonlyNPPESOrganizationAliasTypeHistory.Key(Long.valueOf(keyString));
        }
        
        /** 
         * Compares this NPPESOrganizationAliasTypeHistory.Key with the supplied object for order.<br>
         *
         * @@param other the object to which this NPPESOrganizationAliasTypeHistory.Key should be compared..<br>
         * @@return the compareTo value of this NPPESOrganizationAliasTypeHistory.Key's key to other key.<br>
         */
        public int compareTo(final Object other)
        {
            // Any argument that is not a Key of this class throws ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }
        
        /**
         * Returns a string representation of the primary key value.<br>
         *
         * @@return A string representation of the primary key value.<br>
         */
        public String toString()
        {
            return sValue_;
        }
    }
    
    /**
     * The key is null until setKey or setId runs. Until then, getKeyString throws
     * NullPointerException.
     */
    private ReadonlyNPPESOrganizationAliasTypeHistory.Key key_;
    
    protected Integer version_;
    
    
    /**
     *  The organization alias type history id.<br>
     *
     */
    protected Long id_;
    /**
     *  The primary key of the NPPESOrganizationAliasType which this history object describes.<br>
     *
     */
    protected Long ownerKey_ = null;
    /**
     *  True if the owning NPPESOrganizationAliasType is active during the time period described by this history object and false otherwise.<br>
     *
     */
    protected boolean isActive_;
    /**
     *  The effective date for this history object.<br>
     *
     */
    protected Date effectiveDate_;
    /**
     *  The expiration date for this history object.<br>
     *
     */
    protected Date expirationDate_;
    
    /**
     * Set the key value for this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     *
     * @@param value the supplied NPPESOrganizationAliasTypeHistory.Key value to be set as this key value.
     */
    public void setKey(ReadonlyNPPESOrganizationAliasTypeHistory.Key value)
    {
       this.key_ = value;
    }
    
    /**
     * Returns the key value for this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     *
     * @@return the key value for this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     */
    public NPPESOrganizationAliasTypeHistory.Key getKey()
    {
        return this.key_;
    }
    
    public String getKeyString()
    {
        return getKey().toString();
    }
    
    /**
     * Returns the version value for this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     *
     * @@return the version for this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     */
    public Integer getVersion()
    {
        return version_;
    }
    
    public String getName()
    {
        // The name is the id rendered as text. A null id throws NullPointerException.
        return getId().toString();
    }
    
    
    public Long getId()
    {
        return id_;
    }
    public void setId(Long value)
    {
        this.id_ = value;
        // The key follows the id. A null value throws NullPointerException after id_ has already
        // been set.
        key_ = new ReadonlyNPPESOrganizationAliasTypeHistory.Key(value);
    }
    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return this.ownerKey_;
    }
    public NPPESOrganizationAliasType getOwner()
    {
        // The owner is looked up through the factory on every call rather than held. A null owner
        // key gives null without any lookup.
        if (ownerKey_ != null)
    {
         if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling NPPESOrganizationAliasType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
     
        return NPPESOrganizationAliasType.factory.obtainFromKeyValue(ownerKey_);
    }
        return null;
    }
    public boolean isActive()
    {
        return isActive_;
    }
    public void setActive(boolean value)
    {
        this.isActive_ = value;
    }
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }
    public void setEffectiveDate(Date value)
    {
        this.effectiveDate_ = value;
    }
    public Date getExpirationDate()
    {
        return expirationDate_;
    }
    public void setExpirationDate(Date value)
    {
        this.expirationDate_ = value;
    }

    
    /**
     * Returns true if and only if the supplied object and this ReadonlyNPPESOrganizationAliasTypeHistory have the same classes and the same value.<br>
     *
     * @@param o the supplied object to be compared with this ReadonlyNPPESOrganizationAliasTypeHistory.
     * @@return true if o is an instance of ReadonlyNPPESOrganizationAliasTypeHistory and all of its fields have values equal to
     * the corresponding field values of this instance; otherwise returns false.  
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final ReadonlyNPPESOrganizationAliasTypeHistory other = (ReadonlyNPPESOrganizationAliasTypeHistory)o;
    
        if (!Is.equal(getKey(), other.getKey()))
            return false;
                
        
        if (!Is.equal(getId(), other.getId()))
            return false;
        
        // The raw owner keys are compared, so equality never triggers an owner lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_))
            return false;
        
        // The booleans are boxed before the comparison.
        if (!Is.equal(isActive(), other.isActive()))
            return false;
        
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;
        
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;
        
        return true;
    }

    /**
     * Returns the hash code value of the primary key value.<br>
     *
     * @@return the hash code value of the primary key value.<br>
     */
    public int hashCode()
    {
        // The hash comes from the key alone, which is consistent with equals comparing the key
        // first. Objects without a key hash to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Returns a new ReadonlyNPPESOrganizationAliasTypeHistory instance that is a clone of this ReadonlyNPPESOrganizationAliasTypeHistory instance.<br>
     *
     * @@return a new ReadonlyNPPESOrganizationAliasTypeHistory instance that is a clone of this ReadonlyNPPESOrganizationAliasTypeHistory instance.<br>
     */
    public Object clone()
    {
        try
        {
            // The copy is shallow: the key and date objects are shared with the original.
            final ReadonlyNPPESOrganizationAliasTypeHistory result = (ReadonlyNPPESOrganizationAliasTypeHistory)super.clone();
         
            return result;
        }
         
        catch (final CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ",e);
        }
    }

    /**
     * Creates a ReadonlyNPPESOrganizationAliasTypeHistory instance from the supplied string.<br>
     *
     * @@param s the supplied string that must represent a valid key of a ReadonlyNPPESOrganizationAliasTypeHistory object.<br>
     * @@return the instantiated ReadonlyNPPESOrganizationAliasTypeHistory instance.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory valueOf(final String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Compares this NPPESOrganizationAliasTypeHistory with the supplied object for order.<br>
     *
     * @@param o the object to which this NPPESOrganizationAliasTypeHistory should be compared..<br>
     * @@return the compareTo value of this NPPESOrganizationAliasTypeHistory's owner to other owner, if 0 then the compareTo value of this NPPESOrganizationAliasTypeHistory's effectiveDate to other effectiveDate.
     */
    public int compareTo(final Object o)
    {
        // Entries are ordered first by owner, using the owner's own compareTo, and then by
        // effective date. Two entries for the same owner therefore sort by date.
        int result = 0;

        final ReadonlyNPPESOrganizationAliasTypeHistory other = (ReadonlyNPPESOrganizationAliasTypeHistory)o;
    
        NPPESOrganizationAliasType value, otherValue;
        
            if (result == 0)
            {
                // Both owners are fetched from the factory, so each comparison costs two lookups.
                value = getOwner();
                otherValue = other.getOwner();
                
                // A missing owner sorts before any present owner, and two missing owners compare
                // as equal. In either case the effective date is not examined.
                if (value == null)
                    return otherValue == null ? 0 : -1;
                
                if (otherValue == null)
                    return 1;
                
                result = value.compareTo(otherValue);
            }
        
            if (result == 0)
            {
                Date value1, otherValue1;
            
                value1 = getEffectiveDate();
                otherValue1 = other.getEffectiveDate();
                
                // A null effective date sorts before any set date.
                if (value1 == null)
                    return otherValue1 == null ? 0 : -1;
                
                if (otherValue1 == null)
                    return 1;
                
                result = value1.compareTo(otherValue1);
            }
        
        return result;        
    }

    /**
     * Returns an array of all ReadonlyNPPESOrganizationAliasTypeHistory instances.<br>
     *
     * @@return an array of all ReadonlyNPPESOrganizationAliasTypeHistory instances.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain()
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain();
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasTypeHistory instances within the supplied range.<br>
     *
     * @@param first the index of the first instance to return.
     * @@param max the maximum number of instances to return.
     * @@return an array of ReadonlyNPPESOrganizationAliasTypeHistory instances within the supplied range.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain(final int first, final int max)
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain(first, max);
    }
    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasTypeHistory instances within the supplied range, in the supplied order.<br>
     *
     * @@param first the index of the first instance to return.
     * @@param max the maximum number of instances to return.
     * @@param order the ordering of the returned instances.
     * @@return an array of ReadonlyNPPESOrganizationAliasTypeHistory instances within the supplied range.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain(final int first, final int max, final String order)
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain(first, max, order);
    }

    /**
     * Returns as a ReadonlyNPPESOrganizationAliasTypeHistory instance, the NPPESOrganizationAliasTypeHistory with the supplied key.<br>
     *
     * @@param key the supplied key of the desired NPPESOrganizationAliasTypeHistory.
     * @@return a ReadonlyNPPESOrganizationAliasTypeHistory instance that is the ReadonlyNPPESOrganizationAliasTypeHistory object with the supplied key.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory obtain(final NPPESOrganizationAliasTypeHistory.Key key)
    {
        return (ReadonlyNPPESOrganizationAliasTypeHistory)factory_.obtain(key);
    }

    /**
     * Returns the ReadonlyNPPESOrganizationAliasTypeHistory keyed by the supplied string.<br>
     *
     * @@param keyString the supplied string representing a ReadonlyNPPESOrganizationAliasTypeHistory object key.
     * @@return the ReadonlyNPPESOrganizationAliasTypeHistory keyed by the supplied string.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory obtainFromKeyString(final String keyString)
    {
        return (ReadonlyNPPESOrganizationAliasTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Returns the ReadonlyNPPESOrganizationAliasTypeHistory instance of the ReadonlyNPPESOrganizationAliasTypeHistory keyed by the supplied primary key value.<br>
     *
     * @@param keyValue the supplied primary key Long value of the ReadonlyNPPESOrganizationAliasTypeHistory object to be retrieved.
     * @@return the ReadonlyNPPESOrganizationAliasTypeHistory instance representing the ReadonlyNPPESOrganizationAliasTypeHistory keyed by the supplied primary key value.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyNPPESOrganizationAliasTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain(final Criteria criteria)
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain(criteria);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain(final Criteria criteria, int first, int max)
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain(criteria, first, max);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasTypeHistory instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasTypeHistory[] obtain(final Criteria criteria, int first, int max, String order)
    { 
        return (ReadonlyNPPESOrganizationAliasTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns a string representation of this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     *
     * @@return a string representation of this ReadonlyNPPESOrganizationAliasTypeHistory.<br>
     */
    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
    
        buf
            .append("ReadonlyNPPESOrganizationAliasTypeHistory@")
            .append(System.identityHashCode(this))
            .append("[");
        
        buf
            .append("key=")
            .append(key_) 
            .append(',')
            .append("id=")
            .append(String.valueOf(getId())) 
            .append(',')
            .append("owner=")
            ;
            
            {
                // The owner is fetched through the factory, so printing an entry performs a
                // lookup. The owner prints as key(name), or as null when it is absent.
                final NPPESOrganizationAliasType value = getOwner();
             
                if (value == null)
                    buf.append("null");
             
                else
                {
                    buf.append(value.getKey());
                    buf.append('(');
                    buf.append(value.getName());
                    buf.append(')');
                }
            }
            buf
            .append(',')
            .append("isActive=")
            .append(String.valueOf(isActive())) 
            .append(',')
            .append("effectiveDate=")
            .append(String.valueOf(getEffectiveDate())) 
            .append(',')
            .append("expirationDate=")
            .append(String.valueOf(getExpirationDate()));
        buf.append(']');
    
        return buf.toString();
    }
    
    /**
     *  A specification defining the methods by which ReadonlyNPPESOrganizationAliasTypeHistory instances may be obtained.<br>
     *
     */
    public static interface Factory extends NPPESOrganizationAliasTypeHistory.Factory
    {
        /**
         * Returns the history entries belonging to the supplied NPPESOrganizationAliasType.<br>
         */
        NPPESOrganizationAliasTypeHistory[] obtain(NPPESOrganizationAliasType owner);
    }

    /**
     * Loads the class with the supplied name.<br>
     *
     * @@param className name of a class that needs to be loaded.
     * @@return a Class instance representing the class with className.<br>
     */
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        
        catch (final ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
 
    static Class nppesOrganizationAliasTypeHistoryFactoryClass;
    
    static Class nppesOrganizationAliasTypeHistoryClass;

    /**
     * Log4j logger for NPPESOrganizationAliasTypeHistory.<br>
     */
    private static Logger logger_ = Logger.getLogger(nppesOrganizationAliasTypeHistoryClass != null ? nppesOrganizationAliasTypeHistoryClass : (nppesOrganizationAliasTypeHistoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAliasTypeHistory")));
}
