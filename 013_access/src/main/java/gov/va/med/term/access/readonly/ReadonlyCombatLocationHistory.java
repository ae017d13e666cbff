/*
 * Holds one read-only history row for a combat location: its id, the raw key of its owning
 * location, an active flag, and effective and expiration dates. The static lookups delegate to a
 * factory that is resolved once from ImplementorRegistry during class initialization, and they
 * cast its results to this class's types. setId also rebuilds the Key, so equals, hashCode and
 * getKeyString follow the id. getOwner fetches the owner through CombatLocation.factory on every
 * call, and compareTo and toString both call it, so each of them can trigger a lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.CombatLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCombatLocationHistory implements CombatLocationHistory
{

    /**
     * Caches the Class of the factory interface. It is filled lazily by the factory_ initializer
     * through classForName.
     */
    static Class combatLocationHistoryFactoryClass;

    static Class combatLocationHistoryClass;

    /**
     * If the factory interface cannot be loaded, classForName throws NoClassDefFoundError and this
     * class fails to initialize. The registered implementor must return objects, and arrays, whose
     * runtime type is this class, or the casts in the obtain methods throw ClassCastException.
     */
    protected static final ReadonlyCombatLocationHistory.Factory factory_ =
        (ReadonlyCombatLocationHistory.Factory)ImplementorRegistry.instance().implementorFor( combatLocationHistoryFactoryClass == null ? ( combatLocationHistoryFactoryClass = classForName( "gov.va.med.term.access.CombatLocationHistory$Factory" ) ) : combatLocationHistoryFactoryClass );

    /**
     * This logger is named after the CombatLocationHistory interface, not this class, and getOwner
     * is its only user.
     */
    private static Logger logger_ =
        Logger.getLogger( combatLocationHistoryClass == null ? ( combatLocationHistoryClass = classForName( "gov.va.med.term.access.CombatLocationHistory" ) ) : combatLocationHistoryClass );

    /**
     * setId keeps this in step with id_. setKey replaces the key without touching id_.
     */
    private ReadonlyCombatLocationHistory.Key key_;

    /**
     * This class has no setter for the version, and equals does not compare it.
     */
    protected Integer version_;

    protected Long id_;

    /**
     * Holds the raw key of the owning CombatLocation. Null means there is no owner, and getOwner
     * then returns null without a lookup.
     */
    protected Long ownerKey_ = null;

    protected boolean isActive_;

    protected Date effectiveDate_;

    protected Date expirationDate_;

    public ReadonlyCombatLocationHistory()
    {

    }

    public void setKey( ReadonlyCombatLocationHistory.Key value )
    {
        key_ = value;
    }

    public CombatLocationHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException until setId or setKey has supplied a key.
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
     * The name is the id's decimal text, so this throws NullPointerException while id_ is null.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId( Long value )
    {
        id_ = value;
        // The Key constructor throws NullPointerException for a null value, and by then id_ has
        // already been set to null.
        key_ = new ReadonlyCombatLocationHistory.Key( value );
    }

    public void setOwnerKey( Long value )
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * The owner is not cached. Each call asks the CombatLocation factory again.
     */
    public CombatLocation getOwner()
    {
        if ( ownerKey_ != null )
        {
            // The guard skips building the debug message when debug logging is off.
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug( new StringBuffer().append( "Calling CombatLocation.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")" ).toString() );}

            return CombatLocation.factory.obtainFromKeyValue( ownerKey_ );
        }
        return null;
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive( boolean value )
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate( Date value )
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate( Date value )
    {
        expirationDate_ = value;
    }

    /**
     * Compare this instance to another instance of <code>ReadonlyCombatLocationHistory</code>. Topmost
     * like comparison. Performs shallow checks on all members.
     *
     * @param o the other instance of this object with which to make the
     * comparison
     * @return <code>true</code> if the two instances have the same data,
     * <code>false</code> otherwise.
     *
     */
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }

        final ReadonlyCombatLocationHistory other = (ReadonlyCombatLocationHistory)o;

        // Each field check returns false at the first difference. The owner is compared by its raw
        // key, so equals never calls the factory.
        if ( !Is.equal( getKey(), other.getKey() ) )
        {
            return false;
        }
        if ( !Is.equal( getId(), other.getId() ) )
        {
            return false;
        }
        if ( !Is.equal( ownerKey_, other.ownerKey_ ) )
        {
            return false;
        }
        if ( !Is.equal( isActive(), other.isActive() ) )
        {
            return false;
        }
        if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate() ) )
        {
            return false;
        }
        if ( !Is.equal( getExpirationDate(), other.getExpirationDate() ) )
        {
            return false;
        }
        return true;
    }

    /**
     * @return a hash code for this instance
     *
     */
    public int hashCode()
    {
        // Only the key feeds the hash, which agrees with equals because equals also requires equal
        // keys. Before a key is set the hash is 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * @return a copy of this instance containing the same data
     *
     */
    public Object clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the Key and Date instances.
            // A CloneNotSupportedException is rethrown unchecked.
            return super.clone();
        }
        catch ( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    /** Chained to <code>obtainFromKeyString</code>.
     *
     */
    public static ReadonlyCombatLocationHistory valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    /** Compares this object for the natural ordering (i.e., as defined by this
     * class).
     *
     */
    public int compareTo( Object o )
    {
        int result = 0;
        // A non-matching type gives ClassCastException. A null o gives NullPointerException at
        // other.getOwner().
        final ReadonlyCombatLocationHistory other = (ReadonlyCombatLocationHistory)o;

        final CombatLocation value = getOwner();
        final CombatLocation otherValue = other.getOwner();
        // Rows without an owner sort first. Two ownerless rows compare as 0 without their dates
        // being checked. An owned row compared with an ownerless one gives 1.
        if ( value == null )
        {
            return ( otherValue == null ? 0 : -1 );
        }
        if ( otherValue == null )
        {
            return 1;
        }
        result = value.compareTo( otherValue );
        if ( result != 0 )
        {
            return result;
        }
        // This point is reached only when both owners compare equal. The tie is broken by
        // effective date, with null first: a dated row compared with an undated one gives 1.
        final Date value1 = getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();
        if ( value1 == null )
        {
            return ( otherValue1 == null ? 0 : -1 );
        }
        if ( otherValue1 == null )
        {
            return 1;
        }
        result = value1.compareTo( otherValue1 );
        return result;
    }

    public static ReadonlyCombatLocationHistory[] obtain()
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain();
    }

    /**
     * The paging arguments go to the factory unchanged, and the factory decides what they mean.
     */
    public static ReadonlyCombatLocationHistory[] obtain( int first, int max )
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain( first, max );
    }

    public static ReadonlyCombatLocationHistory[] obtain( int first, int max,
        String order )
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain( first, max, order );
    }

    public static ReadonlyCombatLocationHistory obtain( CombatLocationHistory.Key key )
    {
        return (ReadonlyCombatLocationHistory)factory_.obtain( key );
    }

    public static ReadonlyCombatLocationHistory obtainFromKeyString( String s )
    {
        return (ReadonlyCombatLocationHistory)factory_.obtainFromKeyString( s );
    }

    public static ReadonlyCombatLocationHistory obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyCombatLocationHistory)factory_.obtainFromKeyValue( keyValue );
    }

    /**
     * The Criteria object passes straight to the registered factory, which performs the selection.
     */
    public static ReadonlyCombatLocationHistory[] obtain( Criteria criteria )
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain( criteria );
    }

    public static ReadonlyCombatLocationHistory[] obtain( Criteria criteria, int first,
        int max )
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyCombatLocationHistory[] obtain( Criteria criteria, int first,
        int max, String order )
    {
        return (ReadonlyCombatLocationHistory[])factory_.obtain( criteria, first, max,
            order );
    }

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyCombatLocationHistory@" );
        // The identity hash tells apart instances that hold equal data.
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );

        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );

        buf.append( "id=" );
        buf.append( String.valueOf( getId() ) );
        buf.append( ',' );

        buf.append( "owner=" );
        // Printing performs a factory lookup whenever an owner key is set.
        final CombatLocation thisOwner = getOwner();
        if ( thisOwner == null )
        {
            buf.append( "null" );
        }
        else
        {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
        }
        buf.append( ',' );

        buf.append( "isActive=" );
        buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );

        buf.append( "effectiveDate=" );
        buf.append( String.valueOf( getEffectiveDate() ) );
        buf.append( ',' );

        buf.append( "expirationDate=" );
        buf.append( String.valueOf( getExpirationDate() ) );
        buf.append( ']' );

        return buf.toString();
    }

    /**
     * The checked ClassNotFoundException becomes NoClassDefFoundError so that static field
     * initializers can call this.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Adds a lookup of every history row belonging to one owning location.
     */
    public interface Factory extends CombatLocationHistory.Factory
    {
        public CombatLocationHistory[] obtain( CombatLocation owner );

    }

    /**
     * Wraps a non-null Long and caches its string form. equals, hashCode and compareTo all use the
     * Long.
     */
    public static class Key implements CombatLocationHistory.Key,
        Comparable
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
            // Rejecting null here means hashCode, equals and compareTo never see a null value_.
            if ( value == null )
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other )
        {
            // Requires an exact class match, so a Key subclass is never equal to a key of this
            // class.
            return other != null &&
                other.getClass() == getClass() &&
                ( (ReadonlyCombatLocationHistory.Key)other ).value_.equals( value_ );
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCombatLocationHistory.Key valueOf( String keyString )
        {
            // Long.valueOf parses the text: "12" gives key 12, while "x" or null throws
            // NumberFormatException.
            return new ReadonlyCombatLocationHistory.Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            // Throws ClassCastException when other is not a Key of this class.
            return value_.compareTo( ( (ReadonlyCombatLocationHistory.Key)other ).value_ );
        }

        public String toString()
        {
            // Returns the text computed once in the constructor.
            return sValue_;
        }

    }

}
