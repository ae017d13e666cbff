package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmailChangeSource;
import gov.va.med.term.access.EmailChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * 
 * @see gov.va.med.term.access.EmailChangeSource
 *
 */
public  class ReadonlyEmailChangeSource
     implements EmailChangeSource
{

    /**
     * Creates a new instance of ReadonlyEmailChangeSource.
     */
    public ReadonlyEmailChangeSource()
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

    public EmailChangeSource.Key getKey()
    {
        return (this.key_);
    }

    public String getKeyString()
    {
        return (getKey().toString());
    }

    public Integer getVersion()
    {
        return (this.version_);
    }

    public Long getId()
    {
        return (this.id_);
    }

    /**
     * Sets the id and rebuilds the key from it so the two always agree. A null value throws
     * NullPointerException from the Key constructor after id_ has already been set.
     */
    public void setId(final Long value)
    {
        this.id_ = value;
        this.key_ = new Key(value);
    }

    /**
     * The unique code for this item.
     */
    public String getCode()
    {
        return (this.code_);
    }

    public void setCode(final String value)
    {
        this.code_ = value;
    }

    public String getName()
    {
        return (this.name_);
    }

    public void setName(final String value)
    {
        this.name_ = value;
    }

    /**
     * Fully describes this item.
     */
    public String getDescription()
    {
        return (this.description_);
    }

    public void setDescription(final String value)
    {
        this.description_ = value;
    }

    /**
     * true if this object represents an active state
     */
    public boolean isActive()
    {
        return ( this.isActive( new Date( System.currentTimeMillis() ) ) );
    }

    /**
     * The chronology of this object
     */
    public EmailChangeSourceHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * Holds this object's lock while the factory lookup runs, so concurrent lookups for the same
     * source run one after another.
     */
    private EmailChangeSourceHistory[] history_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling EmailChangeSourceHistory.factory.obtain(this)");
            // The shared history factory must implement the readonly Factory, or this cast throws
            // ClassCastException.
            final EmailChangeSourceHistory[] result = ((ReadonlyEmailChangeSourceHistory.Factory)EmailChangeSourceHistory.factory).obtain(this);
            return (result);
        }
    }

    /**
     * Returns true if this entity is active for the specified date, as given by
     * the history entry in effect on that date.
     *
     * @param when the lookup date
     * @return true if <code>this</code> is active for the specified date;
     *         false if no history entry covers that date.
     * @see #isActive
     */
    public boolean isActive(  final Date when )
    {
        final EmailChangeSourceHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
        	EmailChangeSourceHistory entry = history[i];
        	Date effectiveDate = entry.getEffectiveDate();
                Date expirationDate = entry.getExpirationDate();
                if( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )
            	    && (expirationDate == null || when.before( expirationDate )))
                    return entry.isActive();
        }
        return false;
    }

    /**
     * Compares this object with the supplied object for equality.
     *
     * @param o the Object to be compared for equality with this Object.
     * @return true if the specified object is equal to this Object.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;

        final ReadonlyEmailChangeSource other = (ReadonlyEmailChangeSource)o;
        if (!Is.equal(getKey(),other.getKey())) return false;
        if (!Is.equal(getId(),other.getId())) return false;
        if (!Is.equal(getCode(),other.getCode())) return false;
        if (!Is.equal(getName(),other.getName())) return false;
        if (!Is.equal(getDescription(),other.getDescription())) return false;
        {
            final EmailChangeSourceHistory[] thisHistory = getHistory();
            final EmailChangeSourceHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if (i != otherHistory.length)
                return false;
            // Walks from the last entry down to the first. Equal lengths were checked first, so
            // both indexes stay in range.
            while (--i >= 0)
                if (!Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey()))
                    return (false);
        }
        return true;
    }

    /**
     * Returns the hash code for this object.
     */
    public int hashCode()
    {
        return ((this.key_ == null) ? 0 : this.key_.hashCode());
    }

    /**
     * Creates a clone of this object.
     * @return a clone of this object.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyEmailChangeSource result = (ReadonlyEmailChangeSource)super.clone();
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
    public static ReadonlyEmailChangeSource valueOf(final String s)
    {
        return (obtainFromKeyString(s));
    }

    /**
     * Compares this object with the supplied object for order by name.  Returns a
     * negative integer, zero, or a positive integer as this object is less than,
     * equal to, or greater than the specified object.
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
        final ReadonlyEmailChangeSource other = (ReadonlyEmailChangeSource)o;

        final String value = getName();
        final String otherValue = other.getName();
        if ( value == null )
            return ( otherValue == null ) ? 0 : -1;
        else if ( otherValue == null )
            return 1;

        // Plain String ordering, which is case-sensitive: for example "Z" sorts before "a".
        result = value.compareTo( otherValue );
        return result;
    }

    /**
     * Obtains all instances of ReadonlyEmailChangeSource.
     *
     * @return the array of all instances of ReadonlyEmailChangeSource
     */
    public static ReadonlyEmailChangeSource[] obtain( )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain( ) );
    }

    /**
     * Obtains all instances of ReadonlyEmailChangeSource.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @return an array of instances ReadonlyEmailChangeSource.
     */
    public static ReadonlyEmailChangeSource[] obtain(
        final int first,
        final int max )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain(first,max) );
    }

    /**
     * Obtains all instances of ReadonlyEmailChangeSource in the specified order.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @param orderBy an order-by clause for the finder.
     * @return the array of instances of ReadonlyEmailChangeSource.
     */
    public static ReadonlyEmailChangeSource[] obtain(
        final int first,
        final int max,
        final String orderBy )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain(first,max,orderBy) );
    }

    /**
     * Obtains the instance of ReadonlyEmailChangeSource matching the specified key.
     *
     * @param key the unique key.
     * @return the matching ReadonlyEmailChangeSource instance.
     */
    public static ReadonlyEmailChangeSource obtain(
        final EmailChangeSource.Key key )
    {
        return ( (ReadonlyEmailChangeSource)factory_.obtain(key) );
    }

    /**
     * Obtains an instance matching the specified code string.
     */
    public static ReadonlyEmailChangeSource obtainByCode( final String code )
    {
        return ( (ReadonlyEmailChangeSource)factory_.obtainByCode(code) );
    }

    /**
     * Obtains an instance matching the specified name.
     */
    public static ReadonlyEmailChangeSource obtainByName( final String name )
    {
        return ( (ReadonlyEmailChangeSource)factory_.obtainByName(name) );
    }

    /**
     * Obtains the instance of ReadonlyEmailChangeSource matching the specified string-encoded key.
     *
     * @param keyString the string-encoded key.
     * @return the matching ReadonlyEmailChangeSource instance.
     */
    public static ReadonlyEmailChangeSource obtainFromKeyString(
        final String keyString )
    {
        return ( (ReadonlyEmailChangeSource)factory_.obtainFromKeyString(keyString) );
    }

    /**
     * Obtains the EmailChangeSource instance matching the specified primary key value.
     *
     * @param keyValue the primary key.
     * @return the matching ReadonlyEmailChangeSource instance.
     */
    public static ReadonlyEmailChangeSource obtainFromKeyValue( final Long keyValue )
    {
        return ( (ReadonlyEmailChangeSource)factory_.obtainFromKeyValue(keyValue) );
    }

    /**
     * Obtains all instances ReadonlyEmailChangeSource matching the specified criteria.
     * 
     * @param criteria the Criteria to filter the search results.
     * @return the array of all instances of ReadonlyEmailChangeSource matching the criteria.
     */
    public static ReadonlyEmailChangeSource[] obtain(
        final Criteria criteria )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain(criteria) );
    }

    /**
     * Obtains instances of ReadonlyEmailChangeSource matching the specified criteria.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param criteria the Criteria to filter the search results.
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @return an array of instances of ReadonlyEmailChangeSource matching the criteria.
     */
    public static ReadonlyEmailChangeSource[] obtain(
        final Criteria criteria,
        final int first,
        final int max )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain(criteria,first,max) );
    }

    /**
     * Obtains instances of ReadonlyEmailChangeSource matching the specified criteria.
     * <p>
     * The parameters <i>first</i> and <i>max</i> can be used for
     * data paging.  These parameters can be useful to denote the
     * range of data requested from the set.</p>
     *
     * @param criteria the Criteria to filter the search results.
     * @param first the first matching entity to return.
     * @param max the maximum number of entities to return.
     * @param orderBy an order-by clause for the finder.
     * @return an array of instances of ReadonlyEmailChangeSource matching the criteria.
     */
    public static ReadonlyEmailChangeSource[] obtain(
        final Criteria criteria,
        final int first,
        final int max,
        final String orderBy )
    {
        return ( (ReadonlyEmailChangeSource[])factory_.obtain(criteria,first,max,orderBy) );
    }

    /**
     * Fetches the history twice, once for isActive and once for the list, so a log line costs two
     * factory lookups.
     */
    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEmailChangeSource@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        // Lists each history entry as key(name), comma-separated, e.g. {3(3),4(4)}.
        final EmailChangeSourceHistory[] elements = getHistory();
        {
            int i = -1;
            while (++i < elements.length)
            {
                if (i > 0)
                    buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
        }
        buf.append('}');
        buf.append(']');
        return (buf.toString());
    }

    /**
     * Adds nothing to the shared factory interface. It exists so the factory can be typed as the
     * readonly variant.
     */
    public static interface Factory extends EmailChangeSource.Factory
    {
    }

    /**
     * Immutable key wrapping a non-null Long. Its text is fixed at construction, e.g. new Key(7)
     * prints "7".
     */
    public static class Key
        implements EmailChangeSource.Key, Comparable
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
    protected String code_;
    protected String name_;
    protected String description_;
    /**
     * Never read by getHistory, which always fetches a fresh history through the factory.
     */
    protected EmailChangeSourceHistory[] history_ = null;

    static Class emailChangeSourceFactoryClass;
    static Class emailChangeSourceClass;
    /**
     * The factory is resolved once, when the class initialises. If no implementor can be found,
     * class initialisation fails and this class cannot be used.
     */
    protected static final ReadonlyEmailChangeSource.Factory factory_ = (ReadonlyEmailChangeSource.Factory)ImplementorRegistry.instance().implementorFor( (emailChangeSourceFactoryClass == null) ? (emailChangeSourceFactoryClass = classForName("gov.va.med.term.access.EmailChangeSource$Factory")) : emailChangeSourceFactoryClass );
    private static Logger logger_ = Logger.getLogger( (emailChangeSourceClass == null) ? (emailChangeSourceClass = classForName("gov.va.med.term.access.EmailChangeSource")) : emailChangeSourceClass );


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
