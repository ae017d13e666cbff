/*
 * Represents one registry type as a value object filled through setters, with every static lookup
 * forwarded to a single factory that ImplementorRegistry supplies for the RegistryType$Factory
 * interface when the class is initialized. History is not held locally. getHistory, isActive,
 * equals and toString each fetch the entries again through the history factory, passing this
 * object as the owner. Identity rests on the nested Key, which wraps a Long and is rebuilt
 * whenever setId runs.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RegistryType;
import gov.va.med.term.access.RegistryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

//Read-only RegistryType whose instances are looked up through the registered factory

public class ReadonlyRegistryType
implements RegistryType
{
    /**
     * These stay null until the ternaries below fill them, because static fields are initialized
     * in textual order, so loadClass runs once for each.
     */
    static Class registryTypeFactoryClass;
    static Class registryTypeClass;

    /**
     * Resolved once during class initialization. If loadClass throws NoClassDefFoundError, or the
     * registry returns an implementor that is not this nested Factory, initialization fails and
     * the class cannot be used.
     */
    final protected static ReadonlyRegistryType.Factory factory_ =
        (ReadonlyRegistryType.Factory) ImplementorRegistry.instance().implementorFor(
            (registryTypeFactoryClass != null)
            ? registryTypeFactoryClass
            : (registryTypeFactoryClass = loadClass( "gov.va.med.term.access.RegistryType$Factory" ))
        );

    /**
     * The logger is named after the RegistryType interface rather than after this class.
     */
    static private Logger logger_ = Logger.getLogger( (registryTypeClass != null)
        ? registryTypeClass
        : (registryTypeClass = loadClass( "gov.va.med.term.access.RegistryType" ))
    );

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected RegistryTypeHistory[] history_ = null;

    /**
     * Replaces only the key and leaves id_ untouched, so getId and getKey can disagree after this
     * call.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public RegistryType.Key getKey()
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

    public Long getId()
    {
        return id_;
    }

    /**
     * Sets id_ and a matching Key in one step. A null value still reaches id_ before Key(Long)
     * throws NullPointerException, and key_ keeps its previous value.
     */
    public void setId(Long value)
    {
        key_ = new Key( id_ = value );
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
     * The window test in isActive(Date) compares full millisecond values, so a history date at
     * midnight equals this moment only at that exact instant.
     */
    public boolean isActive()
    {
        return isActive( new Date(System.currentTimeMillis()) );
    }

    /**
     * Each call queries the history factory anew and returns a copy of the array it got.
     * Reordering or replacing slots in the result leaves the factory's array untouched, but the
     * entries themselves are shared.
     */
    public RegistryTypeHistory[] getHistory()
    {
        return history_().clone();
    }

    private RegistryTypeHistory[] history_()
    {
    	// Holds this object's monitor for the factory call, so two history lookups for the same
    	// type don't overlap. The lock is released before the caller clones the result.
    	synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling RegistryTypeHistory.factory.obtain(this)");
			}
			// RegistryTypeHistory.factory is cast to the read-only Factory to reach its
			// obtain(owner) overload. Any other implementation there fails with
			// ClassCastException.
			RegistryTypeHistory[] historys = ((ReadonlyRegistryTypeHistory.Factory) RegistryTypeHistory.factory).obtain(this);
			return historys;
		}
    }

    public boolean isActive(Date when)
    {
        RegistryTypeHistory[] history = getHistory();

		// Entries are scanned in the order the factory returned them, and the first entry whose
		// window holds when decides the result. The effective date is inclusive and the expiration
		// date exclusive. If when equals an entry's effective date, that entry matches. If when
		// equals its expiration date, the scan moves on. With no match at all, or an empty
		// history, the result is false.
		for (int i=0; i < history.length; ++i) {
			RegistryTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null effective or expiration date leaves that end of the range open.
			if (
				(effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate))
			) {
				return entry.isActive();
			}
		}
        return false;
    }

    /**
     * Besides the scalar fields, two types are equal only if their histories have the same length
     * and the same keys position by position. That costs two history lookups per call, and
     * version_ is not compared.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyRegistryType other = (ReadonlyRegistryType) o;

        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;

        if (!Is.equal(getCode(), other.getCode()))
            return false;

        if (!Is.equal(getName(), other.getName()))
            return false;

        if (!Is.equal(getDescription(), other.getDescription()))
            return false;

        RegistryTypeHistory[] thisHistory = getHistory();
        RegistryTypeHistory[] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length)
            return false;

        for (int i=thisHistory.length; --i >= 0;)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Uses only key_, which equals also requires to match, so equal objects share a hash. An
        // object without a key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy that shares key_ and the String fields. A
            // CloneNotSupportedException is rethrown as an unchecked exception.
            ReadonlyRegistryType result = (ReadonlyRegistryType) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x) ;
        }
    }

    public static ReadonlyRegistryType valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    /**
     * Orders by name alone, with null names first. Two types with the same name compare as 0 even
     * when their keys differ. An argument of another class throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyRegistryType other = (ReadonlyRegistryType) o;

        String value = getName();
        String otherValue = other.getName();
        if (value == null)
            return (otherValue == null) ? 0 : -1;
        else if (otherValue == null)
            return 1;
        else
             result = value.compareTo(otherValue);

        return result;
    }


    /**
     * The static obtain methods only forward to factory_. Each array cast succeeds only if the
     * factory built a ReadonlyRegistryType[], not merely a RegistryType[].
     */
    public static ReadonlyRegistryType[] obtain()
    {
        return (ReadonlyRegistryType[]) factory_.obtain();
    }

    public static ReadonlyRegistryType[] obtain(int first, int max)
    {
        return (ReadonlyRegistryType[]) factory_.obtain( first, max);
    }

    public static ReadonlyRegistryType[] obtain(int first, int max, String order)
    {
        return (ReadonlyRegistryType[]) factory_.obtain( first, max, order);
    }

    public static ReadonlyRegistryType obtain(RegistryType.Key key)
    {
        return (ReadonlyRegistryType) factory_.obtain( key );
    }

    public static ReadonlyRegistryType obtainByCode( Integer code)
    {
        return (ReadonlyRegistryType) factory_.obtainByCode( code );
    }

    public static ReadonlyRegistryType obtainFromKeyString(String s)
    {
        return (ReadonlyRegistryType) factory_.obtainFromKeyString( s );
    }

    public static ReadonlyRegistryType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyRegistryType) factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyRegistryType[] obtain(Criteria criteria)
    {
        return (ReadonlyRegistryType[]) factory_.obtain( criteria );
    }

    public static ReadonlyRegistryType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyRegistryType[]) factory_.obtain( criteria, first, max );
    }

    public static ReadonlyRegistryType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyRegistryType[]) factory_.obtain( criteria, first, max, order);
    }

    public String toString()
    {
        // Calls isActive() and getHistory(), so building this text runs two history lookups.
        StringBuffer buf = new StringBuffer();

        buf.append( "ReadonlyRegistryType@" );
        buf.append( System.identityHashCode(this) );
        buf.append( '[' );
        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );
        buf.append( "id=" );
        buf.append( getId() );
        buf.append( ',' );
        buf.append( "code=" );
        buf.append( getCode() );
        buf.append( ',' );
        buf.append( "name=" );
        buf.append( getName() );
        buf.append( ',' );
        buf.append( "description=" );
        buf.append( getDescription() );
        buf.append( ',' );
        buf.append( "isActive=" );
        buf.append( isActive() );
        buf.append( ',' );
        buf.append( "history=" );
        buf.append( '{' );
        RegistryTypeHistory[] elements = getHistory();
        for (int i=-1; ++i < elements.length;)
        {
            if (i > 0)
                buf.append(',');
            buf.append( elements[i].getKey() );
            buf.append( '(' );
            buf.append( elements[i].getName() );
            buf.append( ')' );
        }
        buf.append( '}' );
        buf.append( ']' );

        return buf.toString();
    }
    public interface Factory
    extends RegistryType.Factory
    {
    }

    /**
     * An immutable wrapper around a non-null Long whose string form is computed once. equals
     * demands the exact same class, so a key of another class never matches, even with the same
     * value.
     */
    public static class Key
    implements RegistryType.Key, Comparable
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
         * Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
         * "12a". The string "42" gives a key with value 42.
         */
        public static Key valueOf( String keyString )
        {
            return new Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            // Throws ClassCastException when given anything but this Key class.
            return value_.compareTo( ((Key)other).value_ );
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which the static
     * initializers above let propagate.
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
