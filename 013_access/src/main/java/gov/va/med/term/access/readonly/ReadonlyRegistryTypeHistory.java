/*
 * Holds one dated entry of a registry type's history: an active flag, an effective date and an
 * expiration date. The owning type is referenced only by its Long key. getOwner resolves that key
 * through RegistryType.factory on every call, and compareTo and toString both use it, so those
 * methods query the factory each time. Static lookups forward to the factory that
 * ImplementorRegistry supplies for RegistryTypeHistory$Factory, cast to the nested Factory, whose
 * obtain(RegistryType) lists the entries of one owner.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.RegistryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

//Read-only history entry (active flag and effective dates) of a registry type

public class ReadonlyRegistryTypeHistory
implements RegistryTypeHistory
{
    /**
     * These stay null until the ternaries below load them, since static fields are initialized in
     * textual order.
     */
    static Class registryTypeHistoryFactoryClass;
    static Class registryTypeHistoryClass;

    /**
     * Resolved at class initialization. A missing interface, or an implementor that is not this
     * nested Factory, makes initialization fail.
     */
    final protected static ReadonlyRegistryTypeHistory.Factory factory_ =
        (ReadonlyRegistryTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
            (registryTypeHistoryFactoryClass != null)
            ? registryTypeHistoryFactoryClass
            : (registryTypeHistoryFactoryClass = loadClass( "gov.va.med.term.access.RegistryTypeHistory$Factory" ))
        );

    /**
     * The logger is named after the RegistryTypeHistory interface rather than after this class.
     */
    static private Logger logger_ = Logger.getLogger( (registryTypeHistoryClass != null)
        ? registryTypeHistoryClass
        : (registryTypeHistoryClass = loadClass( "gov.va.med.term.access.RegistryTypeHistory" ))
    );

    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * The key value of the owning registry type. Null means no owner, and getOwner then returns
     * null without a lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public RegistryTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException while no key has been set.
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
     * Derives the name from the id, so it throws NullPointerException until setId has given a
     * non-null value.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        // id_ is assigned before the Key constructor runs, so a null value lands in id_ and the
        // NullPointerException then leaves key_ unchanged.
        key_ = new Key( id_ = value );
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Looks the owner up by key value on every call and never caches the result.
     */
    public RegistryType getOwner()
    {
        if (ownerKey_ != null)
        {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling RegistryType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
			}
            return RegistryType.factory.obtainFromKeyValue( ownerKey_ );
        }
		else
        {
            return null;
        }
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

    /**
     * Compares the owner by its stored key rather than by resolving it, so equals makes no factory
     * call. version_ is left out of the comparison.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyRegistryTypeHistory other = (ReadonlyRegistryTypeHistory) o;

        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;

        if (!Is.equal(ownerKey_, other.ownerKey_))
            return false;

        // The two primitive flags are boxed to reach Is.equal.
        if (!Is.equal(isActive(), other.isActive()))
            return false;

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;

        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Uses only key_, which equals also requires to match. An entry without a key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * A shallow copy that shares key_ and the Date objects. A CloneNotSupportedException is
     * rethrown as an unchecked exception.
     */
    public Object clone()
    {
        try
        {
            ReadonlyRegistryTypeHistory result = (ReadonlyRegistryTypeHistory) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x) ;
        }
    }

    public static ReadonlyRegistryTypeHistory valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    /**
     * Sorts by owner first, through the owner's own compareTo, then by effective date. In each
     * step a null sorts before a non-null value. Two entries without owners compare as 0 at once,
     * and their dates are never looked at. Each call resolves both owners through the factory.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyRegistryTypeHistory other = (ReadonlyRegistryTypeHistory) o;

        RegistryType value = getOwner();
        RegistryType otherValue = other.getOwner();
        if (value == null)
            return (otherValue == null) ? 0 : -1;
        else if (otherValue == null)
            return 1;
        else
             result = value.compareTo(otherValue);

        if (result != 0)
            return result;

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
            return (otherValue1 == null) ? 0 : -1;
        else if (otherValue1 == null)
            return 1;
        else
             result = value1.compareTo(otherValue1);

        return result;
    }


    /**
     * These statics only forward to factory_. An array cast succeeds only if the factory built a
     * ReadonlyRegistryTypeHistory[].
     */
    public static ReadonlyRegistryTypeHistory[] obtain()
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain();
    }

    public static ReadonlyRegistryTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain( first, max);
    }

    public static ReadonlyRegistryTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain( first, max, order);
    }

    public static ReadonlyRegistryTypeHistory obtain(RegistryTypeHistory.Key key)
    {
        return (ReadonlyRegistryTypeHistory) factory_.obtain( key );
    }

    public static ReadonlyRegistryTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyRegistryTypeHistory) factory_.obtainFromKeyString( s );
    }

    public static ReadonlyRegistryTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyRegistryTypeHistory) factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyRegistryTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain( criteria );
    }

    public static ReadonlyRegistryTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain( criteria, first, max );
    }

    public static ReadonlyRegistryTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRegistryTypeHistory[]) factory_.obtain( criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "ReadonlyRegistryTypeHistory@" );
        buf.append( System.identityHashCode(this) );
        buf.append( '[' );
        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( getId() );
        buf.append( ',' );
        buf.append( "owner=" );
        // Each toString performs an owner lookup whenever an owner key is set.
        RegistryType thisOwner = getOwner();
        if (thisOwner == null)
            buf.append( "null" );
        else
        {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
        }
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( isActive() );
        buf.append( ',' );
        buf.append( "effectiveDate=" );
        buf.append( getEffectiveDate() );
        buf.append( ',' );
        buf.append( "expirationDate=" );
        buf.append( getExpirationDate() );
        buf.append( ']' );

        return buf.toString();
    }
    /**
     * Adds the per-owner listing that the registry type's history lookup calls with itself as the
     * argument.
     */
    public interface Factory
    extends RegistryTypeHistory.Factory
    {
        public RegistryTypeHistory[] obtain( RegistryType owner);
    }

    /**
     * An immutable wrapper around a non-null Long with a precomputed string form. Because equals
     * checks the exact class, it never equals a registry type's Key holding the same number.
     */
    public static class Key
    implements RegistryTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key( int value )
        {
            value_ = new Long( value );
            sValue_ = String.valueOf( value );
        }

        public Key( Long value )
        {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other )
        {
            return (other != null) && (other.getClass() == getClass()) &&
            ( ((Key)other).value_.equals(value_) );
        }

        public Long value()
        {
            return value_;
        }

        /**
         * "7" gives a key with value 7. Non-numeric text throws NumberFormatException.
         */
        public static Key valueOf( String keyString )
        {
            return new Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            return value_.compareTo( ((Key)other).value_ );
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Rethrows the checked lookup failure as NoClassDefFoundError, which aborts the static
     * initialization above.
     */
    static Class loadClass(String className)
    {
       try
       {
           return Class.forName(className);
       }
       catch (ClassNotFoundException e)
       {
           throw new NoClassDefFoundError( e.getMessage() );
       }
    }

}
