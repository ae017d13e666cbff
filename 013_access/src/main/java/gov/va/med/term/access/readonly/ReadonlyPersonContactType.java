/*
 * Represents one person contact type as a read-only value: an id-based key, a code, a name, a
 * description and a dated history. Static lookups such as obtain, obtainByCode and
 * obtainFromKeyString all hand off to a factory found at class load by asking ImplementorRegistry
 * for the implementor of the PersonContactType.Factory interface. getHistory does not read a
 * stored array. Each call asks the history factory for the entries owned by this object, and
 * isActive, equals and toString all go through that call, so each of them queries the factory
 * again.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.PersonContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Date;

public class ReadonlyPersonContactType
    implements gov.va.med.term.access.PersonContactType
{

//----------------------------------------------------------------------------
// Internal data members generic to all Objects
//----------------------------------------------------------------------------
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
                              ReadonlyPersonContactType.factoryInterfaceClass == null ?
                                  (ReadonlyPersonContactType.factoryInterfaceClass = classForName("gov.va.med.term.access.PersonContactType$Factory")) :
                                  ReadonlyPersonContactType.factoryInterfaceClass);

    /**
     * The logger takes the name of the PersonContactType interface, not of this class, so logging
     * configuration under that interface name controls this output.
     */
    private static org.apache.log4j.Logger
      logger_ = org.apache.log4j.Logger.getLogger(ReadonlyPersonContactType.personContactTypeClass == null ?
                        (ReadonlyPersonContactType.personContactTypeClass = classForName("gov.va.med.term.access.PersonContactType")) :
                        ReadonlyPersonContactType.personContactTypeClass);

    /**
     * Set by setKey or rebuilt by setId. It stays null until one of them runs, and hashCode,
     * equals and getKeyString all depend on it.
     */
    private Key
      key_;

//----------------------------------------------------------------------------
// Internal data members specific to PersonContactType
//----------------------------------------------------------------------------
    protected Integer
        version_;

    protected Long
        id_;

    protected Integer
        code_;

    protected String
        name_;

    protected String
        description_;

    protected PersonContactTypeHistory[]
        history_ = null;

//----------------------------------------------------------------------------
// Setters and getters for the internal data members
//----------------------------------------------------------------------------

    public void setKey( Key key )
    {
        key_ = key;
    }

    public gov.va.med.term.access.PersonContactType.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException if no key has been set yet. Otherwise it yields the id as
     * decimal text, so id 42 gives "42".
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
     * The id is stored before the Key is built. A null value therefore leaves id_ null, keeps the
     * previous key_ and then throws NullPointerException from the Key constructor.
     */
    public void setId( Long value )
    {
        this.id_ = value;
        key_ = new Key( value );
    }

    public Integer getCode()
    {
        return code_;
    }

    public void setCode( Integer value )
    {
        this.code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName( String value )
    {
        this.name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription( String value )
    {
        this.description_ = value;
    }

    public boolean isActive()
    {
        // Checks the history against the current moment. The java.sql.Date built from the
        // millisecond clock keeps the time of day, and that full value is used in the comparisons
        // of isActive(Date).
        return isActive( new Date(System.currentTimeMillis()) );
    }

    public PersonContactTypeHistory[] getHistory()
    {
        // Returns a copy of the array the history factory produced, so a caller who reorders or
        // overwrites slots does not change that array. The entries themselves are shared, not
        // copied.
        return history_().clone();
    }

    private PersonContactTypeHistory[] history_()
    {
        // Locks on this instance so that concurrent history lookups for the same object reach the
        // factory one at a time.
        synchronized(this)
        {
            if ( logger_.isDebugEnabled() )
                logger_.debug("Calling "
                         + "PersonContactTypeHistory.factory.obtain(this)");

            // Casts the shared history factory to the read-only Factory so it can call
            // obtain(owner). If the factory registered for the history interface is not of that
            // subtype, this cast throws ClassCastException.
            return ((ReadonlyPersonContactTypeHistory.Factory)PersonContactTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the active flag of the first history entry whose period holds 'when'. The period
     * includes its effective date and excludes its expiration date. For example, an entry running
     * from Jan 1 to Feb 1 covers Jan 1 but not Feb 1. If no entry matches, or the history is
     * empty, the result is false.
     */
    public boolean isActive( Date when )
    {
        // Fetched fresh on each call, so the answer follows whatever the history factory currently
        // returns. Entries are tried in the order the factory supplies them.
        PersonContactTypeHistory[] history = getHistory();

        for ( int i = 0; i < history.length; ++i )
        {
            PersonContactTypeHistory entry = history[i];

            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // A null effective date counts as open from the beginning, and a null expiration date
            // counts as open without end. An entry with both dates null matches any date.
            if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                  (expirationDate == null || when.before(expirationDate)) )
            {
                return entry.isActive();
            }
        }

        return false;
    }

//----------------------------------------------------------------------------
// Generic equals/hashCode/etc. for Objects
//----------------------------------------------------------------------------
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a base-class
        // instance, even with identical fields.
        if ( o != null && getClass() == o.getClass() )
        {
            ReadonlyPersonContactType other = (ReadonlyPersonContactType)o;

            if (!gov.va.med.term.access.util.Is.equal(this.getKey(), other.getKey()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getCode(), other.getCode()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getName(), other.getName()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getDescription(), other.getDescription()))
                return false;

            // History is compared by entry keys in position order, so the same entries in a
            // different order make the objects unequal. Each equals call that gets this far
            // queries the history factory once for each side.
            PersonContactTypeHistory[] thisHistory = this.getHistory();
            PersonContactTypeHistory[] otherHistory = other.getHistory();

            if (thisHistory.length != otherHistory.length)
                return false;

            for (int i = thisHistory.length; --i >= 0;)
            {
                if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                    return false;
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
          // Uses only the key, which equals also compares, so equal objects always share a hash
          // code. An object without a key hashes to 0.
          return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Makes a shallow copy: the clone shares the key, the strings and the boxed numbers with this
     * object.
     */
    public Object clone()
    {
        try
        {
            ReadonlyPersonContactType result = (ReadonlyPersonContactType)super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Same lookup as obtainFromKeyString: the text is resolved through the registered factory.
     */
    public static ReadonlyPersonContactType valueOf( String s )
        throws IllegalArgumentException
    {
        return obtainFromKeyString(s);
    }

    public int compareTo( Object o )
    {
        int result = 0;
        // Throws ClassCastException for any other type. Objects are ordered by name alone, with a
        // null name first: null against "Email" gives -1, "Email" against null gives 1, and two
        // null names give 0.
        ReadonlyPersonContactType other = (ReadonlyPersonContactType)o;
        String value = this.getName();
        String otherValue = other.getName();

        if (value == null)
            return (otherValue == null ? 0 : -1);
        else
        if (otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        return result;
    }

//----------------------------------------------------------------------------
// Generic factory delegations
//----------------------------------------------------------------------------

    public static ReadonlyPersonContactType[] obtain()
    {
        // Each lookup below forwards to the registered factory and casts the result. The factory
        // must return arrays whose runtime type is ReadonlyPersonContactType[] and elements of
        // this class, or these casts throw ClassCastException.
        return (ReadonlyPersonContactType[])factory_.obtain();
    }

    public static ReadonlyPersonContactType[] obtain( int first, int max )
    {
        return (ReadonlyPersonContactType[])factory_.obtain( first, max );
    }

    public static ReadonlyPersonContactType[] obtain( int first, int max, String order )
    {
        return (ReadonlyPersonContactType[])factory_.obtain( first, max, order );
    }

    public static ReadonlyPersonContactType obtain( PersonContactType.Key key )
    {
        return (ReadonlyPersonContactType)factory_.obtain( key );
    }

    public static ReadonlyPersonContactType obtainByCode( Integer code )
    {
        return (ReadonlyPersonContactType)factory_.obtainByCode( code );
    }

    public static ReadonlyPersonContactType obtainByName( String name )
    {
        return (ReadonlyPersonContactType)factory_.obtainByName( name );
    }

    public static ReadonlyPersonContactType obtainFromKeyString( String s )
    {
        return (ReadonlyPersonContactType)factory_.obtainFromKeyString( s );
    }

    public static ReadonlyPersonContactType obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyPersonContactType)factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyPersonContactType[] obtain( Criteria criteria )
    {
        return (ReadonlyPersonContactType[])factory_.obtain( criteria );
    }

    public static ReadonlyPersonContactType[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyPersonContactType[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyPersonContactType[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyPersonContactType[])factory_.obtain( criteria, first, max, order );
    }

//----------------------------------------------------------------------------
// Generic toString implementation
//----------------------------------------------------------------------------
    public String toString()
    {
        // Builds a debug string from the identity hash, the fields, the activity flag and each
        // history entry as key(name). Because isActive and getHistory each call the history
        // factory, printing one object queries it twice.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPersonContactType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(getId()); buf.append(',');
        buf.append("code="); buf.append(getCode()); buf.append(',');
        buf.append("name="); buf.append(getName()); buf.append(',');
        buf.append("description="); buf.append(getDescription()); buf.append(',');
        buf.append("isActive="); buf.append(isActive()); buf.append(',');
        buf.append("history=");
        PersonContactTypeHistory[] elements = getHistory();
        buf.append('{');
        // The counter starts at -1 and is incremented before the test, so the body sees indexes 0
        // to length-1. A comma is written before every entry except the first.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0)
                buf.append(',');

            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

//----------------------------------------------------------------------------
// Inner classes to define 'Key' and 'Factory' interfaces for PersonContactType
//----------------------------------------------------------------------------
    public static interface Factory
            extends PersonContactType.Factory
    {
    }

    /**
     * Wraps a non-null Long id and caches its decimal text for toString.
     */
    public static class Key
            implements PersonContactType.Key, Comparable
    {

        private final Long
            value_;

        private final String
            sValue_;

        /**
         * An int widens to a long, so Key(7) and Key(Long.valueOf(7)) are equal and share hash
         * code and text.
         */
        public Key( int value )
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key( Long value )
        {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other )
        {
            // Equality needs the exact Key class, so a key of another type that holds the same
            // number is not equal.
            return
                other != null &&
                other.getClass() == getClass() &&
                ((ReadonlyPersonContactType.Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf( String keyString )
            throws IllegalArgumentException
        {
            // Long.valueOf throws NumberFormatException, a subclass of IllegalArgumentException,
            // for text such as "12a" or for null.
            return new ReadonlyPersonContactType.Key(Long.valueOf(keyString));
        }

        public int compareTo( Object other )
        {
            // Throws ClassCastException when other is not a key of this class, and
            // NullPointerException when it is null.
            return value_.compareTo(((ReadonlyPersonContactType.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

//----------------------------------------------------------------------------
// Cached Class.forName lookups used by the static initializers
//----------------------------------------------------------------------------
    static Class factoryInterfaceClass;
    static Class personContactTypeClass;

    /**
     * Used by the static initializers to fill factoryInterfaceClass and personContactTypeClass.
     * Those fields have no initializers of their own, so the values stored earlier during class
     * initialization are kept. A missing class becomes NoClassDefFoundError, which is an Error and
     * so leaves the static initializer unwrapped and stops the class from loading.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
