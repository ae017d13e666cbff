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
 *  This class provides the interface for reading access to NPPESOrganizationAliasType instances.<br>
 *  
 */
public class ReadonlyNPPESOrganizationAliasType implements NPPESOrganizationAliasType
{   
    /**
     * The factory is looked up once, when the class is initialized, through the implementor
     * registry keyed by the Factory interface. The Class object is cached in
     * nppesOrganizationAliasTypeFactoryClass so that later lookups reuse it. If the interface
     * cannot be loaded, loadClass throws NoClassDefFoundError and this class fails to initialize.
     */
    protected static final ReadonlyNPPESOrganizationAliasType.Factory factory_ = (ReadonlyNPPESOrganizationAliasType.Factory)
        ImplementorRegistry.instance()
            .implementorFor(ReadonlyNPPESOrganizationAliasType.nppesOrganizationAliasTypeFactoryClass != null ? ReadonlyNPPESOrganizationAliasType.nppesOrganizationAliasTypeFactoryClass : (ReadonlyNPPESOrganizationAliasType.nppesOrganizationAliasTypeFactoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAliasType$Factory")));

    /**
     *  The unique NPPESOrganizationAliasType.Key value wrapping the Long primary key value.<br>
     *
     */
    public static class Key implements NPPESOrganizationAliasType.Key, Comparable
    {
        /** 
         *  The primary value.<br>
         *
         */
        private final Long value_;
        
        /**
         * The string form is computed once in the constructor, so toString returns it without
         * formatting the number again.
         */
        private final String sValue_;
        
        /**
         *  Creates an instance of this NPPESOrganizationAliasType.Key class from the int primary key value.<br>
         *
         *  @@param value the supplied int primary key value.<br>
         */
        public Key(final int value)
        {
            // The int is widened to a Long, so Key(5) and Key(new Long(5)) are equal and have the
            // same hash code.
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
            
        /**
         *  Creates an instance of this NPPESOrganizationAliasType.Key class from the Long primary key value.<br>
         *
         *  @@param value the supplied Long primary key value.<br>
         */
        public Key(final Long value)
        {
            // A null value is rejected here, so value_ is never null. hashCode, equals and
            // compareTo all dereference it without checking.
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
            // The hash comes from the Long alone, which matches equals because equals also
            // compares only value_.
            return value_.hashCode();
        }
        
        /** 
         * Returns true if and only if the supplied object and this NPPESOrganizationAliasType.Key have the same classes and the same value.<br>
         *
         * @@param other the supplied object to be compared with this NPPESOrganizationAliasType.Key.
         * @@return true if and only if the supplied object and this NPPESOrganizationAliasType.Key have the same classes and the same value.<br>
         */
        public boolean equals(final Object other)
        {
            // The classes must match exactly. A subclass key, or a key of another type holding the
            // same number, is not equal to this one.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }
        
        /** 
         * Returns the actual primary key value of this NPPESOrganizationAliasType.Key.<br>
         *
         * @@return the actual primary key value of this NPPESOrganizationAliasType.Key.<br>
         */
        public Long value()
        {
            return value_;
        }
        
        /** 
         * Creates a NPPESOrganizationAliasType.Key instance from the supplied string.<br>
         *
         *  @@param keyString the supplied string that must represent a valid simple key (not composite).<br>
         * @@return the new NPPESOrganizationAliasType.Key instance.<br>
         */
        public static ReadonlyNPPESOrganizationAliasType.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for a null, empty, non-numeric or
            // out-of-range string. For example, "42" gives a key whose value is 42.
            return new ReadonlyNPPESOrganizationAliasType.Key(Long.valueOf(keyString));
        }
        
        /** 
         * Compares this NPPESOrganizationAliasType.Key with the supplied object for order.<br>
         *
         * @@param other the object to which this NPPESOrganizationAliasType.Key should be compared..<br>
         * @@return the compareTo value of this NPPESOrganizationAliasType.Key's key to other key.<br>
         */
        public int compareTo(final Object other)
        {
            // The argument must be a Key of this class. Any other type throws ClassCastException,
            // and null throws NullPointerException.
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
     * The key is set only by setKey or setId and stays null until then. Until one of them runs,
     * getKeyString throws NullPointerException and hashCode returns 0.
     */
    private ReadonlyNPPESOrganizationAliasType.Key key_;
    
    protected Integer version_;
    
    
    /**
     *  The id for this Organization alias type.<br>
     *
     */
    protected Long id_;
    /**
     *  The alias type code for this Organization.<br>
     *
     */
    protected Integer aliasTypeCode_;
    /**
     *  The short description for this Organization alias type.<br>
     *
     */
    protected String shortDescription_;
    /**
     *  The long description for this Organization alias type.<br>
     *
     */
    protected String longDescription_;
    
    /**
     * Set the key value for this ReadonlyNPPESOrganizationAliasType.<br>
     *
     * @@param value the supplied NPPESOrganizationAliasType.Key value to be set as this key value.
     */
    public void setKey(ReadonlyNPPESOrganizationAliasType.Key value)
    {
       this.key_ = value;
    }
    
    /**
     * Returns the key value for this ReadonlyNPPESOrganizationAliasType.<br>
     *
     * @@return the key value for this ReadonlyNPPESOrganizationAliasType.<br>
     */
    public NPPESOrganizationAliasType.Key getKey()
    {
        return this.key_;
    }
    
    public String getKeyString()
    {
        // This throws NullPointerException if no key has been set.
        return getKey().toString();
    }
    
    /**
     * Returns the version value for this ReadonlyNPPESOrganizationAliasType.<br>
     *
     * @@return the version for this ReadonlyNPPESOrganizationAliasType.<br>
     */
    public Integer getVersion()
    {
        return version_;
    }
    
    public String getName()
    {
        // The name is the alias type code rendered as text. A null code throws
        // NullPointerException.
        return getAliasTypeCode().toString();
    }
    
    
    public Long getId()
    {
        return id_;
    }
    public void setId(Long value)
    {
        this.id_ = value;
        // The key is rebuilt from the id so the two stay in step. A null value throws
        // NullPointerException from the Key constructor, but only after id_ has already been
        // assigned.
        key_ = new ReadonlyNPPESOrganizationAliasType.Key(value);
    }
    public Integer getAliasTypeCode()
    {
        return aliasTypeCode_;
    }
    public void setAliasTypeCode(Integer value)
    {
        this.aliasTypeCode_ = value;
    }
    public String getShortDescription()
    {
        return shortDescription_;
    }
    public void setShortDescription(String value)
    {
        this.shortDescription_ = value;
    }
    public String getLongDescription()
    {
        return longDescription_;
    }
    public void setLongDescription(String value)
    {
        this.longDescription_ = value;
    }

    /**
     * Returns true if the NPPESOrganizationAliasTypeHistory instance, referenced by this readonly NPPESOrganizationAliasType instance, that is current, is marked active and false otherwise.
     *
     * @@return true if the NPPESOrganizationAliasTypeHistory instance, referenced by this readonly NPPESOrganizationAliasType instance, that is current, is marked active and false otherwise.<br>
     */
    public boolean isActive()
    {
        // Activity is evaluated at the current moment, expressed as a java.sql.Date.
        return isActive(new Date(System.currentTimeMillis()));
    }
    
    /**
     * Returns the array of NPPESOrganizationAliasTypeHistory instances associated with this NPPESOrganizationAliasType.<br>
     *
     * @@return the array of NPPESOrganizationAliasTypeHistory instances associated with this NPPESOrganizationAliasType.<br>
     */
    public NPPESOrganizationAliasTypeHistory[] getHistory()
    {
        // Each call gives the caller its own array, so reordering or replacing its slots does not
        // touch the factory's result. The history elements themselves are shared, not copied.
        return history_().clone();
    }
    
    protected NPPESOrganizationAliasTypeHistory[] history_ = null;
    
    private NPPESOrganizationAliasTypeHistory[] history_()
    {
        NPPESOrganizationAliasTypeHistory[] historys;
        
        // The factory call runs while holding this object's monitor, so concurrent history lookups
        // on the same instance are serialized. Nothing is cached: every call queries the factory
        // again.
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling NPPESOrganizationAliasTypeHistory.factory.obtain(this)");
        
            historys = ((ReadonlyNPPESOrganizationAliasTypeHistory.Factory)NPPESOrganizationAliasTypeHistory.factory).obtain(this);
        }
            
        return historys; 
    }
    
    /**
     * Returns true if a NPPESOrganizationAliasTypeHistory instance, referenced by this readonly NPPESOrganizationAliasType instance, has an activation-effective date range that contains the supplied date, and that NPPESOrganizationAliasTypeHistory instance is marked active; and false otherwise.
     *
     * @@param when the date on which activation status is evaluated.
     * @@return true if a NPPESOrganizationAliasTypeHistory instance, referenced by this readonly NPPESOrganizationAliasType instance, has an activation-effective date range that contains the supplied date, and that NPPESOrganizationAliasTypeHistory is marked active; and false otherwise.<br>
     */
    public boolean isActive(final Date when)
    {
        // The history is fetched fresh on each call, so every evaluation costs a factory lookup.
        NPPESOrganizationAliasTypeHistory[] history = getHistory();
        
        for (int i = 0; i < history.length; i++)
        {
            NPPESOrganizationAliasTypeHistory instance = history[i];

            Date effectiveDate = instance.getEffectiveDate();
            Date expirationDate = instance.getExpirationDate();
            
            // The range is half-open: the effective date is included and the expiration date is
            // excluded. An entry effective on day D and expiring on day D+1 covers only day D. The
            // first covering entry in array order decides the result, and later overlapping
            // entries are ignored.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                && (expirationDate == null || when.before(expirationDate)))
                return instance.isActive();
        }
        
       // This is reached when no entry covers the date, including when the history is empty.
       return false;
    }
    
    /**
     * Returns true if and only if the supplied object and this ReadonlyNPPESOrganizationAliasType have the same classes and the same value.<br>
     *
     * @@param o the supplied object to be compared with this ReadonlyNPPESOrganizationAliasType.
     * @@return true if o is an instance of ReadonlyNPPESOrganizationAliasType and all of its fields have values equal to
     * the corresponding field values of this instance; otherwise returns false.  
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final ReadonlyNPPESOrganizationAliasType other = (ReadonlyNPPESOrganizationAliasType)o;
    
        // The key and every field are compared before the history is compared, so the cheaper
        // field checks can return early.
        if (!Is.equal(getKey(), other.getKey()))
            return false;
                
        
        if (!Is.equal(getId(), other.getId()))
            return false;
        
        if (!Is.equal(getAliasTypeCode(), other.getAliasTypeCode()))
            return false;
        
        if (!Is.equal(getShortDescription(), other.getShortDescription()))
            return false;
        
        if (!Is.equal(getLongDescription(), other.getLongDescription()))
            return false;
        
        // Both sides fetch their history from the factory, so every full equality check performs
        // two lookups.
        NPPESOrganizationAliasTypeHistory[] thisHistory = getHistory();
        NPPESOrganizationAliasTypeHistory[] otherHistory = other.getHistory();
        
        int i;
        
        if ((i = thisHistory.length) != otherHistory.length)
            return false;
            
        // History entries are compared by position and by key only. The same entries in a
        // different order make the objects unequal.
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        }
        
        return true;
    }

    /**
     * Returns the hash code value of the primary key value.<br>
     *
     * @@return the hash code value of the primary key value.<br>
     */
    public int hashCode()
    {
        // Only the key feeds the hash. Equal objects have equal keys, so this agrees with equals.
        // Every object without a key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Returns a new ReadonlyNPPESOrganizationAliasType instance that is a clone of this ReadonlyNPPESOrganizationAliasType instance.<br>
     *
     * @@return a new ReadonlyNPPESOrganizationAliasType instance that is a clone of this ReadonlyNPPESOrganizationAliasType instance.<br>
     */
    public Object clone()
    {
        try
        {
            // The copy is shallow: the key, the strings and the history_ reference are shared with
            // the original.
            final ReadonlyNPPESOrganizationAliasType result = (ReadonlyNPPESOrganizationAliasType)super.clone();
         
            return result;
        }
         
        catch (final CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ",e);
        }
    }

    /**
     * Creates a ReadonlyNPPESOrganizationAliasType instance from the supplied string.<br>
     *
     * @@param s the supplied string that must represent a valid key of a ReadonlyNPPESOrganizationAliasType object.<br>
     * @@return the instantiated ReadonlyNPPESOrganizationAliasType instance.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType valueOf(final String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Compares this NPPESOrganizationAliasType with the supplied object for order.<br>
     *
     * @@param o the object to which this NPPESOrganizationAliasType should be compared..<br>
     * @@return the compareTo value of this NPPESOrganizationAliasType's aliasTypeCode to other aliasTypeCode.
     */
    public int compareTo(final Object o)
    {
        // The ordering uses the alias type code alone, with null sorting first. For example, null
        // < 1 < 2. Two distinct objects with the same code compare as 0 even though equals would
        // report them unequal.
        int result = 0;

        final ReadonlyNPPESOrganizationAliasType other = (ReadonlyNPPESOrganizationAliasType)o;
    
        Integer value, otherValue;
                
            if (result == 0)
            {
                value = getAliasTypeCode();
                otherValue = other.getAliasTypeCode();
                
                if (value == null)
                    return otherValue == null ? 0 : -1;
                
                if (otherValue == null)
                    return 1;
                
                result = value.compareTo(otherValue);
            }
        
        return result;        
    }

    /**
     * Returns an array of all ReadonlyNPPESOrganizationAliasType instances.<br>
     *
     * @@return an array of all ReadonlyNPPESOrganizationAliasType instances.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain()
    { 
        // All lookups below delegate to the registered factory. The casts assume the factory
        // returns Readonly instances, and any other type throws ClassCastException.
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain();
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasType instances within the supplied range.<br>
     *
     * @@param first the index of the first instance to return.
     * @@param max the maximum number of instances to return.
     * @@return an array of ReadonlyNPPESOrganizationAliasType instances within the supplied range.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain(final int first, final int max)
    { 
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain(first, max);
    }
    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasType instances within the supplied range, in the supplied order.<br>
     *
     * @@param first the index of the first instance to return.
     * @@param max the maximum number of instances to return.
     * @@param order the ordering of the returned instances.
     * @@return an array of ReadonlyNPPESOrganizationAliasType instances within the supplied range.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain(final int first, final int max, final String order)
    { 
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain(first, max, order);
    }

    /**
     * Returns as a ReadonlyNPPESOrganizationAliasType instance, the NPPESOrganizationAliasType with the supplied key.<br>
     *
     * @@param key the supplied key of the desired NPPESOrganizationAliasType.
     * @@return a ReadonlyNPPESOrganizationAliasType instance that is the ReadonlyNPPESOrganizationAliasType object with the supplied key.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType obtain(final NPPESOrganizationAliasType.Key key)
    {
        return (ReadonlyNPPESOrganizationAliasType)factory_.obtain(key);
    }

    /**
     * Returns as a ReadonlyNPPESOrganizationAliasType instance, the NPPESOrganizationAliasType with the supplied value for its aliasTypeCode.<br>
     *
     * @@param aliasTypeCode the supplied aliasTypeCode value of the desired NPPESOrganizationAliasType.
     * @@return a ReadonlyNPPESOrganizationAliasType instance that is the ReadonlyNPPESOrganizationAliasType object with the supplied value for its aliasTypeCode.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType obtainByAliasTypeCode(final Integer aliasTypeCode)
    {
        return (ReadonlyNPPESOrganizationAliasType)factory_.obtainByAliasTypeCode(aliasTypeCode);
    }

    /**
     * Returns the ReadonlyNPPESOrganizationAliasType keyed by the supplied string.<br>
     *
     * @@param keyString the supplied string representing a ReadonlyNPPESOrganizationAliasType object key.
     * @@return the ReadonlyNPPESOrganizationAliasType keyed by the supplied string.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType obtainFromKeyString(final String keyString)
    {
        return (ReadonlyNPPESOrganizationAliasType)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Returns the ReadonlyNPPESOrganizationAliasType instance of the ReadonlyNPPESOrganizationAliasType keyed by the supplied primary key value.<br>
     *
     * @@param keyValue the supplied primary key Long value of the ReadonlyNPPESOrganizationAliasType object to be retrieved.
     * @@return the ReadonlyNPPESOrganizationAliasType instance representing the ReadonlyNPPESOrganizationAliasType keyed by the supplied primary key value.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyNPPESOrganizationAliasType)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain(final Criteria criteria)
    { 
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain(criteria);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain(final Criteria criteria, int first, int max)
    { 
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain(criteria, first, max);
    }

    /**
     * Returns an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     *
     * @@param criteria the supplied search criteria.
     * @@return an array of ReadonlyNPPESOrganizationAliasType instances according to the supplied search criteria.<br>
     */
    public static ReadonlyNPPESOrganizationAliasType[] obtain(final Criteria criteria, int first, int max, String order)
    { 
        return (ReadonlyNPPESOrganizationAliasType[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns a string representation of this ReadonlyNPPESOrganizationAliasType.<br>
     *
     * @@return a string representation of this ReadonlyNPPESOrganizationAliasType.<br>
     */
    public String toString()
    {
        // Building this string calls isActive() and getHistory(), so it performs factory lookups.
        final StringBuffer buf = new StringBuffer();
    
        buf
            .append("ReadonlyNPPESOrganizationAliasType@")
            .append(System.identityHashCode(this))
            .append("[");
        
        buf
            .append("key=")
            .append(key_) 
            .append(',')
            .append("id=")
            .append(String.valueOf(getId())) 
            .append(',')
            .append("aliasTypeCode=")
            .append(String.valueOf(getAliasTypeCode())) 
            .append(',')
            .append("shortDescription=")
            .append(String.valueOf(getShortDescription())) 
            .append(',')
            .append("longDescription=")
            .append(String.valueOf(getLongDescription())) 
            .append(',')
            .append("isActive=")
            .append(String.valueOf(isActive())) 
            .append(',');
            
            {
                int i = -1;
                NPPESOrganizationAliasTypeHistory[] elements = getHistory();
            
                buf.append("history=");  
                buf.append('{');
                
                // Each history entry is printed as key(name), with entries separated by commas. An
                // empty history prints as {}.
                while (++i < elements.length)
                {
                    if (i > 0)
                        buf.append(',');
                    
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
    
    /**
     *  A specification defining the methods by which ReadonlyNPPESOrganizationAliasType instances may be obtained.<br>
     *
     */
    public static interface Factory extends NPPESOrganizationAliasType.Factory
    {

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
            // Class.forName also initializes the loaded class.
            return Class.forName(className);
        }
        
        catch (final ClassNotFoundException e)
        {
            // The checked exception is rethrown as an Error so this method can be used from static
            // field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
 
    static Class nppesOrganizationAliasTypeFactoryClass;
    
    /**
     * This is filled on first use to name the class's logger.
     */
    static Class nppesOrganizationAliasTypeClass;

    /**
     * Log4j logger for NPPESOrganizationAliasType.<br>
     */
    private static Logger logger_ = Logger.getLogger(nppesOrganizationAliasTypeClass != null ? nppesOrganizationAliasTypeClass : (nppesOrganizationAliasTypeClass = loadClass("gov.va.med.term.access.NPPESOrganizationAliasType")));
}
