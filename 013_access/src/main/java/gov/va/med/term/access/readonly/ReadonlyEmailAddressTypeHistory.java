package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.EmailAddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * 
 * @see gov.va.med.term.access.EmailAddressTypeHistory
 *
 */
public  class ReadonlyEmailAddressTypeHistory
     implements EmailAddressTypeHistory
{

    /**
     * Creates a new instance of ReadonlyEmailAddressTypeHistory.
     */
    public ReadonlyEmailAddressTypeHistory()
    {
    }

    /**
     * Replaces the key without touching id_, so after this call the key and id can disagree. setId
     * keeps them in step.
     */
    public void setKey(final Key value)
    {
        this.key_ = value;
    }

    /**
     * Stays null until setId or setKey has been called on an instance made by the no-argument
     * constructor.
     */
    public EmailAddressTypeHistory.Key getKey()
    {
        return (this.key_);
    }

    /**
     * Throws NullPointerException while no key has been set. Otherwise returns the decimal form of
     * the id, e.g. "42" for id 42.
     */
    public String getKeyString()
    {
        return (getKey().toString());
    }

    public Integer getVersion()
    {
        return (this.version_);
    }

    /**
     * Shares the id's decimal text with getKeyString, e.g. "42". Throws NullPointerException while
     * the id is null.
     */
    public String getName()
    {
        return (getId().toString());
    }

    public Long getId()
    {
        return (this.id_);
    }

    /**
     * Sets the id and rebuilds the key from it so the two always agree. A null value throws
     * NullPointerException from the Key constructor after id_ has already been set, leaving the id
     * null and the old key in place.
     */
    public void setId(final Long value)
    {
        this.id_ = value;
        this.key_ = new Key(value);
    }

    public void setOwnerKey(final Long value)
    {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return (this.ownerKey_);
    }

    /**
     * Looks the owner up through the factory on every call, so repeated calls such as compareTo
     * during a sort each do a lookup. Returns null when no owner key is set.
     */
    public EmailAddressType getOwner()
    {
        EmailAddressType result = null;
        if (this.ownerKey_ != null)
        {
            // The guard skips building the message string when debug logging is off.
            if (logger_.isDebugEnabled())
                logger_.debug("Calling EmailAddressType.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
            result = EmailAddressType.factory.obtainFromKeyValue(this.ownerKey_);
        }
        return (result);
    }

    /**
     * true if this object represents an active state
     */
    public boolean isActive()
    {
        return (this.isActive_);
    }

    public void setActive(final boolean value)
    {
        this.isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return (this.effectiveDate_);
    }

    public void setEffectiveDate(final Date value)
    {
        this.effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return (this.expirationDate_);
    }

    public void setExpirationDate(final Date value)
    {
        this.expirationDate_ = value;
    }

    /**
     * Equal only for the exact same class with equal key, id, owner key, active flag and both
     * dates. The owner is compared by key so no lookup is needed.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;

        final ReadonlyEmailAddressTypeHistory other = (ReadonlyEmailAddressTypeHistory)o;
        if (!Is.equal(getKey(),other.getKey())) return false;
        if (!Is.equal(getId(),other.getId())) return false;
        if (!Is.equal(this.ownerKey_,other.ownerKey_)) return false;
        if (!Is.equal(isActive(),other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(),other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(),other.getExpirationDate())) return false;
        return true;
    }

    /**
     * Uses only the key, which equals also compares, so equal objects always hash alike. Objects
     * without a key all hash to 0.
     */
    public int hashCode()
    {
        return ((this.key_ == null) ? 0 : this.key_.hashCode());
    }

    /**
     * Shallow copy from Object.clone: the copy shares the same Key and Date instances. Any
     * CloneNotSupportedException is wrapped in an unchecked exception.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyEmailAddressTypeHistory result = (ReadonlyEmailAddressTypeHistory)super.clone();
            return (result);
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }

    /**
     * Returns an object represented by the specified string.
     * @param s the string representation of an object as it might be returned 
     * from one of the <code>toString</code> instance methods for the object's class.
     * @return an object represented by the specified string.
     */
    public static ReadonlyEmailAddressTypeHistory valueOf(final String s)
    {
        return (obtainFromKeyString(s));
    }

    /**
     * Compares this object with the supplied object for order, first by owner
     * and then by effective date.  Returns a negative integer, zero, or a
     * positive integer as this object is less than, equal to, or greater than
     * the specified object.
     * 
     * @param o the Object to be compared.
     * @return a negative integer, zero, or a positive integer as this object is 
     * less than, equal to, or greater than the specified object.
     * @throws ClassCastException if this object and the supplied object are of 
     * different types
     * @throws NullPointerException if the specified object is null
     */
    public int compareTo( final Object o )
        throws ClassCastException
    {
        int result = 0;
        final ReadonlyEmailAddressTypeHistory other = (ReadonlyEmailAddressTypeHistory)o;

        final EmailAddressType value = getOwner();
        final EmailAddressType otherValue = other.getOwner();
        if ( value == null )
            return ( otherValue == null ) ? 0 : -1;
        else if ( otherValue == null )
            return 1;

        // Delegates to the owner type's own ordering. Both owners are fetched fresh through
        // getOwner for each comparison.
        result = value.compareTo( otherValue );
        if ( result != 0 )
            return result;

        final Date value1 = getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();
        if ( value1 == null )
            return ( otherValue1 == null ) ? 0 : -1;
        else if ( otherValue1 == null )
            return 1;

        result = value1.compareTo( otherValue1 );
        return result;
    }

    /**
     * Obtains all instances of ReadonlyEmailAddressTypeHistory.
     *
     * @return the array of all instances of ReadonlyEmailAddressTypeHistory
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain( )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain( ) );
    }

    /**
     * Obtains all instances of ReadonlyEmailAddressTypeHistory.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @return an array of instances ReadonlyEmailAddressTypeHistory.
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain(
        final int first,
        final int max )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain(first,max) );
    }

    /**
     * Obtains all instances of ReadonlyEmailAddressTypeHistory in the specified order.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @param orderBy an order-by clause for the finder.
     * @return the array of instances of ReadonlyEmailAddressTypeHistory.
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain(
        final int first,
        final int max,
        final String orderBy )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain(first,max,orderBy) );
    }

    /**
     * Obtains the instance of ReadonlyEmailAddressTypeHistory matching the specified key.
     *
     * @param key the unique key.
     * @return the matching ReadonlyEmailAddressTypeHistory instance.
     */
    public static ReadonlyEmailAddressTypeHistory obtain(
        final EmailAddressTypeHistory.Key key )
    {
        return ( (ReadonlyEmailAddressTypeHistory)factory_.obtain(key) );
    }

    /**
     * Obtains the instance of ReadonlyEmailAddressTypeHistory matching the specified string-encoded key.
     *
     * @param keyString the string-encoded key.
     * @return the matching ReadonlyEmailAddressTypeHistory instance.
     */
    public static ReadonlyEmailAddressTypeHistory obtainFromKeyString(
        final String keyString )
    {
        return ( (ReadonlyEmailAddressTypeHistory)factory_.obtainFromKeyString(keyString) );
    }

    /**
     * Obtains the EmailAddressTypeHistory instance matching the specified primary key value.
     *
     * @param keyValue the primary key.
     * @return the matching ReadonlyEmailAddressTypeHistory instance.
     */
    public static ReadonlyEmailAddressTypeHistory obtainFromKeyValue( final Long keyValue )
    {
        return ( (ReadonlyEmailAddressTypeHistory)factory_.obtainFromKeyValue(keyValue) );
    }

    /**
     * Obtains all instances ReadonlyEmailAddressTypeHistory matching the specified criteria.
     * 
     * @param criteria the Criteria to filter the search results.
     * @return the array of all instances of ReadonlyEmailAddressTypeHistory matching the criteria.
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain(
        final Criteria criteria )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain(criteria) );
    }

    /**
     * Obtains instances of ReadonlyEmailAddressTypeHistory matching the specified criteria.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param criteria the Criteria to filter the search results.
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @return an array of instances of ReadonlyEmailAddressTypeHistory matching the criteria.
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain(
        final Criteria criteria,
        final int first,
        final int max )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain(criteria,first,max) );
    }

    /**
     * Obtains instances of ReadonlyEmailAddressTypeHistory matching the specified criteria.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param criteria the Criteria to filter the search results.
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @param orderBy an order-by clause for the finder.
     * @return an array of instances of ReadonlyEmailAddressTypeHistory matching the criteria.
     */
    public static ReadonlyEmailAddressTypeHistory[] obtain(
        final Criteria criteria,
        final int first,
        final int max,
        final String orderBy )
    {
        return ( (ReadonlyEmailAddressTypeHistory[])factory_.obtain(criteria,first,max,orderBy) );
    }

    /**
     * Prints the identity hash rather than hashCode, so two equal objects still show different
     * prefixes. Performs an owner lookup each time it runs.
     */
    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEmailAddressTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        final EmailAddressType thisOwner = getOwner();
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
        return (buf.toString());
    }

    /**
     * Adds a lookup of all history entries for one owner. Callers cast the shared factory to this
     * interface to reach it.
     */
    public static interface Factory extends EmailAddressTypeHistory.Factory
    {
        public EmailAddressTypeHistory[] obtain(EmailAddressType owner);
    }

    /**
     * Immutable key wrapping a non-null Long. Its text is fixed at construction, e.g. new Key(7)
     * prints "7".
     */
    public static class Key
        implements EmailAddressTypeHistory.Key, Comparable
    {
        /**
         * Constructs a Key for type int.
         * @param value an int value.
         */
        public Key(final int value)
        {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        /**
         * Constructs a Key holding the specified value.
         * 
         * @param value the key value.
         * @throws java.lang.NullPointerException if the built-in primitive wrapper is null.
         */
        public Key(final Long value)
        {
            if (value == null)
                throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        /**
         * Returns a hash code value for the key.
         * @return a hash code value for the key.
         */
        public int hashCode()
        {
            return (this.value_.hashCode());
        }

        /**
         * Returns true if the supplied object is an instance of the Key class and
         * the value of the supplied object's key equals this object's key.
         * @param other the object to compare this object's key against.
         * @return true if the supplied object is an instance of the Key class and
         * the value of the supplied object's key equals this object's key.
         */
        public boolean equals(final Object other)
        {
            // Requires the exact same Key class, so keys of other entity types with the same
            // number are never equal.
            return ((other != null) &&
                (other.getClass() == this.getClass()) && 
                    ((Key)other).value_.equals(this.value_) );
        }

        /**
         * Returns the value of the key
         * @return the value of the key
         */
        public Long value()
        {
            return (this.value_);
        }

        /**
         * Throws NumberFormatException for text that is not a decimal long, e.g. "abc" or "", and
         * also for null.
         */
        public static Key valueOf(final String keyString)
        {
            return (new Key(Long.valueOf(keyString)));
        }

    	/**
    	 * Compares this object with the specified object for order.  Returns a 
    	 * negative integer, zero, or a positive integer as this object is less 
    	 * than, equal to, or greater than the specified object.
    	 *
    	 * @param other the Object to be compared.
    	 * @return a negative integer, zero, or a positive integer as this object is 
    	 * less than, equal to, or greater than the specified object.
    	 */
        public int compareTo(final Object other)
        {
            // Throws ClassCastException for other objects and NullPointerException for null.
            return (this.value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return (this.sValue_);
        }

        private final Long value_;
        private final String sValue_;

    }

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    static Class emailAddressTypeHistoryFactoryClass;
    static Class emailAddressTypeHistoryClass;
    /**
     * The factory is resolved once, when the class initialises, from the registry using the
     * interface's factory type. If no implementor can be found, class initialisation fails and
     * this class cannot be used.
     */
    protected static final ReadonlyEmailAddressTypeHistory.Factory factory_ = (ReadonlyEmailAddressTypeHistory.Factory)ImplementorRegistry.instance().implementorFor( (emailAddressTypeHistoryFactoryClass == null) ? (emailAddressTypeHistoryFactoryClass = classForName("gov.va.med.term.access.EmailAddressTypeHistory$Factory")) : emailAddressTypeHistoryFactoryClass );
    /**
     * Logs under the interface's name, not this class's name. The cached Class field is filled on
     * first use.
     */
    private static Logger logger_ = Logger.getLogger( (emailAddressTypeHistoryClass == null) ? (emailAddressTypeHistoryClass = classForName("gov.va.med.term.access.EmailAddressTypeHistory")) : emailAddressTypeHistoryClass );


    /**
     * Turns the checked ClassNotFoundException into an Error so it can be used in the static field
     * initialisers.
     */
    static Class classForName(String className) 
    {
        try
        {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e) 
        {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }


}
