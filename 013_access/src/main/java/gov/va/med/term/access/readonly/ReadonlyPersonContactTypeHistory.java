/*
 * Represents one dated history entry of a person contact type: an id-based key, the owner's key
 * value, an active flag, and an effective and expiration date. The owner is stored only as a Long
 * and is resolved through the PersonContactType factory each time getOwner runs, which compareTo
 * and toString both do. Static lookups forward to a factory found at class load through
 * ImplementorRegistry. Its Factory subtype adds obtain(owner), which ReadonlyPersonContactType
 * uses to fetch its own history.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.PersonContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Date;

public class ReadonlyPersonContactTypeHistory
    implements gov.va.med.term.access.PersonContactTypeHistory
{

//----------------------------------------------------------------------------
// Internal data members generic to all Objects
//----------------------------------------------------------------------------
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
                              ReadonlyPersonContactTypeHistory.factoryInterfaceClass == null ?
                                  (ReadonlyPersonContactTypeHistory.factoryInterfaceClass = classForName("gov.va.med.term.access.PersonContactTypeHistory$Factory")) :
                                  ReadonlyPersonContactTypeHistory.factoryInterfaceClass);

    /**
     * Named after the PersonContactTypeHistory interface rather than this class, so logging
     * settings for that interface name apply.
     */
    private static org.apache.log4j.Logger
      logger_ = org.apache.log4j.Logger.getLogger(ReadonlyPersonContactTypeHistory.personContactTypeHistoryClass == null ?
                        (ReadonlyPersonContactTypeHistory.personContactTypeHistoryClass = classForName("gov.va.med.term.access.PersonContactTypeHistory")) :
                        ReadonlyPersonContactTypeHistory.personContactTypeHistoryClass);

    /**
     * Set by setKey or rebuilt by setId. Until then it is null, and getKeyString throws while
     * hashCode returns 0.
     */
    private Key
      key_;

//----------------------------------------------------------------------------
// Internal data members specific to PersonContactTypeHistory
//----------------------------------------------------------------------------
    protected Integer
        version_;

    protected Long
        id_;

    /**
     * Holds only the owner's key value, not the owner object. Null means no owner, and getOwner
     * then returns null.
     */
    protected Long
        ownerKey_ = null;

    protected boolean
        isActive_;

    /**
     * ReadonlyPersonContactType.isActive(Date) treats this as an inclusive start and the
     * expiration date as an exclusive end. A null value on either side leaves that side open.
     */
    protected Date
        effectiveDate_;

    protected Date
        expirationDate_;

//----------------------------------------------------------------------------
// Setters and getters for the internal data members
//----------------------------------------------------------------------------

    public void setKey( Key key )
    {
        key_ = key;
    }

    public gov.va.med.term.access.PersonContactTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException when no key has been set.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id in decimal, so id 42 gives "42". With no id set, this throws
     * NullPointerException. ReadonlyPersonContactType.toString uses it to label each history
     * entry.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * The id is assigned before the Key is built. A null value therefore leaves id_ null, keeps
     * the old key_ and throws NullPointerException.
     */
    public void setId( Long value )
    {
        this.id_ = value;
        key_ = new Key( value );
    }

    public void setOwnerKey( Long value )
    {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public PersonContactType getOwner()
    {
        // Reads the field once, so the null check and the lookup use the same value. No owner
        // object is cached, and each call does a new factory lookup.
        Long ownerKey = ownerKey_;

        if (ownerKey != null)
        {
            if ( logger_.isDebugEnabled() )
                logger_.debug("Calling "
                         + "PersonContactType.factory.obtainFromKeyValue(" + ownerKey + ")");

            // Goes through the factory shared on the PersonContactType interface, so the returned
            // object is whatever type that factory produces.
            return PersonContactType.factory.obtainFromKeyValue(ownerKey);
        }

        return null;
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive( boolean value )
    {
        this.isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate( Date value )
    {
        this.effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate( Date value )
    {
        this.expirationDate_ = value;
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
        // Requires the exact same runtime class, so subclass instances are never equal to
        // base-class instances.
        if ( o != null && getClass() == o.getClass() )
        {
            ReadonlyPersonContactTypeHistory other = (ReadonlyPersonContactTypeHistory)o;

            if (!gov.va.med.term.access.util.Is.equal(this.getKey(), other.getKey()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()))
                return false;
            // Compares owner key values directly instead of calling getOwner, so equals performs
            // no factory lookups.
            if (!gov.va.med.term.access.util.Is.equal(this.ownerKey_, other.ownerKey_))
                return false;
            // The boolean flags are boxed for Is.equal, so true matches only true.
            if (!gov.va.med.term.access.util.Is.equal(this.isActive(), other.isActive()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
                return false;
            if (!gov.va.med.term.access.util.Is.equal(this.getExpirationDate(), other.getExpirationDate()))
                return false;
            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
          // Uses only the key, which equals also compares, so equal entries share a hash code. An
          // entry without a key hashes to 0.
          return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Makes a shallow copy. The java.sql.Date objects are mutable and are shared between the
     * original and the clone.
     */
    public Object clone()
    {
        try
        {
            ReadonlyPersonContactTypeHistory result = (ReadonlyPersonContactTypeHistory)super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyPersonContactTypeHistory valueOf( String s )
        throws IllegalArgumentException
    {
        return obtainFromKeyString(s);
    }

    public int compareTo( Object o )
    {
        int result = 0;
        // Throws ClassCastException for any other type. Entries are ordered by owner, then by
        // effective date. Each call fetches both owners from the factory.
        ReadonlyPersonContactTypeHistory other = (ReadonlyPersonContactTypeHistory)o;
        PersonContactType value = this.getOwner();
        PersonContactType otherValue = other.getOwner();

        // A null owner sorts before any owner. Two ownerless entries return 0 here without their
        // dates being compared.
        if (value == null)
            return (otherValue == null ? 0 : -1);
        else
        if (otherValue == null)
            return 1;

        // Uses the owner's own compareTo, so entries whose owners compare equal fall through to
        // the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0)
            return result;

        Date value1 = this.getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        // Once the owners tie, a null effective date sorts first. Otherwise earlier dates come
        // first: Jan 1 against Mar 1 gives a negative result.
        if (value1 == null)
            return (otherValue1 == null ? 0 : -1);
        else
        if (otherValue1 == null)
            return 1;

        result = value1.compareTo(otherValue1);
        return result;
    }

//----------------------------------------------------------------------------
// Generic factory delegations
//----------------------------------------------------------------------------

    public static ReadonlyPersonContactTypeHistory[] obtain()
    {
        // Each lookup below forwards to the registered factory and casts the result. The factory
        // must return ReadonlyPersonContactTypeHistory[] arrays and elements of this class, or the
        // casts throw ClassCastException.
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain();
    }

    public static ReadonlyPersonContactTypeHistory[] obtain( int first, int max )
    {
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain( first, max );
    }

    public static ReadonlyPersonContactTypeHistory[] obtain( int first, int max, String order )
    {
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain( first, max, order );
    }

    public static ReadonlyPersonContactTypeHistory obtain( PersonContactTypeHistory.Key key )
    {
        return (ReadonlyPersonContactTypeHistory)factory_.obtain( key );
    }

    public static ReadonlyPersonContactTypeHistory obtainFromKeyString( String s )
    {
        return (ReadonlyPersonContactTypeHistory)factory_.obtainFromKeyString( s );
    }

    public static ReadonlyPersonContactTypeHistory obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyPersonContactTypeHistory)factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyPersonContactTypeHistory[] obtain( Criteria criteria )
    {
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain( criteria );
    }

    public static ReadonlyPersonContactTypeHistory[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyPersonContactTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyPersonContactTypeHistory[])factory_.obtain( criteria, first, max, order );
    }

//----------------------------------------------------------------------------
// Generic toString implementation
//----------------------------------------------------------------------------
    public String toString()
    {
        // Builds a debug string that shows the owner as key(name), or null when there is no owner
        // key. It does one owner lookup through the factory.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPersonContactTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(getId()); buf.append(',');
        buf.append("owner=");
        PersonContactType thisOwner = getOwner();
        if (thisOwner == null) buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive="); buf.append(isActive()); buf.append(',');
        buf.append("effectiveDate="); buf.append(getEffectiveDate()); buf.append(',');
        buf.append("expirationDate="); buf.append(getExpirationDate());
        buf.append(']');
        return buf.toString();
    }

//----------------------------------------------------------------------------
// Inner classes to define 'Key' and 'Factory' interfaces for PersonContactTypeHistory
//----------------------------------------------------------------------------
    public static interface Factory
            extends PersonContactTypeHistory.Factory
    {
        /**
         * Returns the history entries belonging to the given owner. ReadonlyPersonContactType
         * passes itself here each time its history is read.
         */
        public PersonContactTypeHistory[] obtain( PersonContactType owner );
    }

    /**
     * Wraps a non-null Long id and caches its decimal text for toString.
     */
    public static class Key
            implements PersonContactTypeHistory.Key, Comparable
    {

        private final Long
            value_;

        private final String
            sValue_;

        /**
         * An int widens to a long, so Key(7) equals Key(Long.valueOf(7)) and has the same hash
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
            // Needs the exact Key class, so a ReadonlyPersonContactType.Key holding the same
            // number is not equal to this key.
            return
                other != null &&
                other.getClass() == getClass() &&
                ((ReadonlyPersonContactTypeHistory.Key)other).value_.equals(value_);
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
            return new ReadonlyPersonContactTypeHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo( Object other )
        {
            // Throws ClassCastException when other is not a history key, and NullPointerException
            // when it is null.
            return value_.compareTo(((ReadonlyPersonContactTypeHistory.Key)other).value_);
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
    static Class personContactTypeHistoryClass;

    /**
     * Fills factoryInterfaceClass and personContactTypeHistoryClass during static initialization.
     * Because those fields have no initializers, the stored values survive. A missing class is
     * rethrown as NoClassDefFoundError, an Error that escapes the static initializer as is and
     * prevents the class from loading.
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
