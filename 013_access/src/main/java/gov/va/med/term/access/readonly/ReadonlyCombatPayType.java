/*
 * Represents a read-only combat pay type with a code, name and description. Whether it is active
 * comes from its history rows, not from a stored flag. Every getHistory call goes through
 * history_(), which asks the CombatPayTypeHistory factory again, so isActive, equals and toString
 * each trigger fresh lookups. Static obtain methods cast results from a factory resolved once from
 * ImplementorRegistry during class initialization. setId keeps the Key in step with the id, and
 * objects sort by name with nulls first.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatPayType;
import gov.va.med.term.access.CombatPayTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCombatPayType implements CombatPayType
{

    static Class combatPayTypeFactoryClass;

    static Class combatPayTypeClass;

    /**
     * Resolved at class initialization. A missing factory interface throws NoClassDefFoundError,
     * and the registered implementor must return this class's runtime types or the obtain casts
     * fail.
     */
    protected static final ReadonlyCombatPayType.Factory factory_ =
        (ReadonlyCombatPayType.Factory)ImplementorRegistry.instance().implementorFor( combatPayTypeFactoryClass == null ? ( combatPayTypeFactoryClass = classForName( "gov.va.med.term.access.CombatPayType$Factory" ) ) : combatPayTypeFactoryClass );

    /**
     * history_() is the only user of this logger.
     */
    private static Logger logger_ =
        Logger.getLogger( combatPayTypeClass == null ? ( combatPayTypeClass = classForName( "gov.va.med.term.access.CombatPayType" ) ) : combatPayTypeClass );

    private ReadonlyCombatPayType.Key key_;

    /**
     * This class has no setter for the version, and equals does not compare it.
     */
    protected Integer version_;

    protected Long id_;

    protected String code_;

    protected String name_;

    protected String description_;

    protected CombatPayTypeHistory[] history_ = null;

    public ReadonlyCombatPayType()
    {

    }

    public void setKey( ReadonlyCombatPayType.Key value )
    {
        key_ = value;
    }

    public CombatPayType.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException until setId or setKey has supplied a key.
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

    public void setId( Long value )
    {
        id_ = value;
        // Rebuilding the key ties hashCode and equals to the id. A null value throws
        // NullPointerException after id_ has been cleared.
        key_ = new ReadonlyCombatPayType.Key( value );
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode( String value )
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName( String value )
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription( String value )
    {
        description_ = value;
    }

    public boolean isActive()
    {
        // Checks the history against the current time, fetching it again on every call.
        return isActive( new Date( System.currentTimeMillis() ) );
    }

    public CombatPayTypeHistory[] getHistory()
    {
        // The array clone is shallow: its elements are the same history objects. A null array from
        // the factory would throw NullPointerException here.
        return history_().clone();
    }

    private CombatPayTypeHistory[] history_()
    {
        // Locking this instance means two threads fetching history for the same object do so one
        // at a time.
        synchronized ( this )
        {
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug( "Calling CombatPayTypeHistory.factory.obtain(this)" );
            }

            // Casts the shared history factory to the read-only factory to reach lookup by owner.
            // A differently typed implementor causes ClassCastException.
            return ( (ReadonlyCombatPayTypeHistory.Factory)CombatPayTypeHistory.factory ).obtain( this );
        }
    }

    /**
     * The first row whose range holds the date decides the answer. The range includes its start
     * date and excludes its end date, e.g. effective Jan 1 to expiration Feb 1 covers Jan 31 but
     * not Feb 1. If no row covers the date, the answer is false.
     */
    public boolean isActive( Date when )
    {
        // A null effective date leaves the range open at its start, and a null expiration date
        // leaves it open at its end. A row with both null covers every date. A covering row's own
        // flag is returned even if it is false and a later row is active. A null when throws
        // NullPointerException once a dated row is checked.
        final CombatPayTypeHistory[] history = getHistory();
        for ( int i = 0; i < history.length; i++ )
        {
            final CombatPayTypeHistory entry = history[i];
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
            if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )
                && (expirationDate == null || when.before( expirationDate )) )
            {
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Compare this instance to another instance of <code>ReadonlyCombatPayType</code>. Topmost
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

        final ReadonlyCombatPayType other = (ReadonlyCombatPayType)o;

        // Scalar fields are checked first, so the history fetches below run only when those fields
        // all match.
        if ( !Is.equal( getKey(), other.getKey() ) )
        {
            return false;
        }
        if ( !Is.equal( getId(), other.getId() ) )
        {
            return false;
        }
        if ( !Is.equal( getCode(), other.getCode() ) )
        {
            return false;
        }
        if ( !Is.equal( getName(), other.getName() ) )
        {
            return false;
        }
        if ( !Is.equal( getDescription(), other.getDescription() ) )
        {
            return false;
        }
        {
            // This costs two factory calls. Rows are paired by position and compared only by key,
            // so the same rows in a different order make the objects unequal.
            final CombatPayTypeHistory[] thisHistory = getHistory();
            final CombatPayTypeHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if ( i != otherHistory.length )
            {
                return false;
            }
            // Walks the rows from the last index down. The direction does not affect the result.
            while ( --i >= 0 )
            {
                if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) )
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return a hash code for this instance
     *
     */
    public int hashCode()
    {
        // Only the key feeds the hash, so two objects that equals accepts always hash alike.
        // Before a key is set the hash is 0.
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
            // The clone is shallow. Because getHistory fetches rows fresh, the copy sees the same
            // history as the original.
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
    public static ReadonlyCombatPayType valueOf( String s )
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
        final ReadonlyCombatPayType other = (ReadonlyCombatPayType)o;

        // Orders by name only, nulls first. Two types with null names compare as 0 whatever their
        // other fields hold, and "A" compared with null gives 1.
        final String value = getName();
        final String otherValue = other.getName();
        if ( value == null )
        {
            return ( otherValue == null ? 0 : -1 );
        }
        if ( otherValue == null )
        {
            return 1;
        }
        result = value.compareTo( otherValue );
        return result;
    }

    public static ReadonlyCombatPayType[] obtain()
    {
        return (ReadonlyCombatPayType[])factory_.obtain();
    }

    public static ReadonlyCombatPayType[] obtain( int first, int max )
    {
        return (ReadonlyCombatPayType[])factory_.obtain( first, max );
    }

    public static ReadonlyCombatPayType[] obtain( int first, int max, String order )
    {
        return (ReadonlyCombatPayType[])factory_.obtain( first, max, order );
    }

    public static ReadonlyCombatPayType obtain( CombatPayType.Key key )
    {
        return (ReadonlyCombatPayType)factory_.obtain( key );
    }

    /**
     * The factory decides what happens when no type has the code or name.
     */
    public static ReadonlyCombatPayType obtainByCode( String code )
    {
        return (ReadonlyCombatPayType)factory_.obtainByCode( code );
    }

    public static ReadonlyCombatPayType obtainByName( String name )
    {
        return (ReadonlyCombatPayType)factory_.obtainByName( name );
    }

    public static ReadonlyCombatPayType obtainFromKeyString( String s )
    {
        // valueOf also routes here, so both parse key text through the registered factory.
        return (ReadonlyCombatPayType)factory_.obtainFromKeyString( s );
    }

    public static ReadonlyCombatPayType obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyCombatPayType)factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyCombatPayType[] obtain( Criteria criteria )
    {
        return (ReadonlyCombatPayType[])factory_.obtain( criteria );
    }

    public static ReadonlyCombatPayType[] obtain( Criteria criteria, int first, int max )
    {
        return (ReadonlyCombatPayType[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyCombatPayType[] obtain( Criteria criteria, int first,
        int max, String order )
    {
        return (ReadonlyCombatPayType[])factory_.obtain( criteria, first, max, order );
    }

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyCombatPayType@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );

        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );

        buf.append( "id=" );
        buf.append( String.valueOf( getId() ) );
        buf.append( ',' );

        buf.append( "code=" );
        buf.append( String.valueOf( getCode() ) );
        buf.append( ',' );

        buf.append( "name=" );
        buf.append( String.valueOf( getName() ) );
        buf.append( ',' );

        buf.append( "description=" );
        buf.append( String.valueOf( getDescription() ) );
        buf.append( ',' );

        buf.append( "isActive=" );
        // isActive() and getHistory() each fetch history, so each toString call does two lookups.
        buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );

        buf.append( "history=" );
        buf.append( '{' );
        final CombatPayTypeHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits each index once. A comma goes before every
        // element except the first, so two rows print as {k1(n1),k2(n2)}.
        for ( int i = -1; ++i < elements.length; )
        {
            if ( i > 0 )
            {
                buf.append( ',' );
            }
            buf.append( elements[i].getKey() );
            buf.append( '(' );
            buf.append( elements[i].getName() );
            buf.append( ')' );
        }
        buf.append( '}' );

        buf.append( ']' );

        return buf.toString();
    }

    static Class classForName( String className )
    {
        // The checked ClassNotFoundException becomes NoClassDefFoundError so that static field
        // initializers can call this.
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
     * Adds no methods to CombatPayType.Factory, but the factory_ cast requires the registered
     * implementor to implement this interface.
     */
    public interface Factory extends CombatPayType.Factory
    {
    }

    /**
     * Wraps a non-null Long and caches its string form. equals, hashCode and compareTo all use the
     * Long.
     */
    public static class Key implements CombatPayType.Key,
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
            if ( value == null )
            {
                // Rejecting null here keeps every later use of value_ free of
                // NullPointerException.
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
            // Requires an exact class match, so a Key subclass never equals a key of this class.
            return other != null &&
                other.getClass() == getClass() &&
                ( (ReadonlyCombatPayType.Key)other ).value_.equals( value_ );
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCombatPayType.Key valueOf( String keyString )
        {
            // "7" gives key 7, while non-numeric text throws NumberFormatException.
            return new ReadonlyCombatPayType.Key( Long.valueOf( keyString ) );
        }

        public int compareTo( Object other )
        {
            // Throws ClassCastException when other is not a Key of this class.
            return value_.compareTo( ( (ReadonlyCombatPayType.Key)other ).value_ );
        }

        public String toString()
        {
            return sValue_;
        }

    }
}
