package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.RelationshipToVeteranInsuranceHistory;

import java.sql.Date;

/**
 * Read-only entity whose history entries are loaded through the history factory on each request
 * rather than stored; equality covers full state while hashing uses only the key.
 */
public class ReadonlyRelationshipToVeteranInsurance
implements RelationshipToVeteranInsurance
{


    /**
     * Resolved once at class load from the registry. If the factory interface cannot be loaded,
     * classForName throws NoClassDefFoundError and the class fails to initialise.
     */
    protected static final ReadonlyRelationshipToVeteranInsurance.Factory factory_ =
        (ReadonlyRelationshipToVeteranInsurance.Factory)gov.va.med.term.access.util.ImplementorRegistry
        .instance()
        .implementorFor( ReadonlyRelationshipToVeteranInsurance.factoryClass == null ? ReadonlyRelationshipToVeteranInsurance.factoryClass = ReadonlyRelationshipToVeteranInsurance.classForName( "gov.va.med.term.access.RelationshipToVeteranInsurance$Factory" ) : ReadonlyRelationshipToVeteranInsurance.factoryClass );

    /**
     * The logger is named after the interface class, not this implementation, so log configuration
     * for the interface applies here.
     */
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger( ReadonlyRelationshipToVeteranInsurance.interfaceClass == null ? ReadonlyRelationshipToVeteranInsurance.interfaceClass = ReadonlyRelationshipToVeteranInsurance.classForName(
        "gov.va.med.term.access.RelationshipToVeteranInsurance" ) : ReadonlyRelationshipToVeteranInsurance.interfaceClass );

    /**
     *  Sets the key value.
     *
     *  @param value Value to set.
     */
    public void setKey( ReadonlyRelationshipToVeteranInsurance.Key value )
    {
        key_ = value;
    }

    /**
     *  Gets the key value.
     *
     *  @return value Value to get.
     */
    public RelationshipToVeteranInsurance.Key getKey()
    {
        return key_;
    }

    /**
     *  Gets the key value as a string.
     *
     *  @return value Value to get as a string.
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set, either by setKey or by setId.
        return getKey().toString();
    }

    /**
     *  Gets the version value.
     *
     *  @return value version value to get.
     */
    public Integer getVersion()
    {
        return version_;
    }

    private ReadonlyRelationshipToVeteranInsurance.Key key_;

    protected Integer version_;

    /**
     *  Gets the id value.
     *
     *  @return value Value to get.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     *  Sets the id value and the key derived from it.
     *
     *  @param value Value to set.
     */
    public void setId( Long value )
    {
        id_ = value;

        // Setting the id always replaces the key. A null id makes the Key constructor throw
        // NullPointerException after id_ has already been assigned.
        key_ = new ReadonlyRelationshipToVeteranInsurance.Key( value );
    }

    protected Long id_;

    /**
     *  Gets the code value.
     *
     *  @return value Value to get.
     */
    public String getCode()
    {
        return code_;
    }

    /**
     *  Sets the code value.
     *
     *  @param value Value to set.
     */
    public void setCode( String value )
    {
        code_ = value;
    }

    protected String code_;

    /**
     *  Gets the name value.
     *
     *  @return value Value to get.
     */
    public String getName()
    {
        return name_;
    }

    /**
     *  Sets the name value.
     *
     *  @param value Value to set.
     */
    public void setName( String value )
    {
        name_ = value;
    }

    protected String name_;

    /**
     *  Gets the description value.
     *
     *  @return value Value to get.
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     *  Sets the description value.
     *
     *  @param value Value to set.
     */
    public void setDescription( String value )
    {
        description_ = value;
    }

    protected String description_;

    /**
     *  Whether this entity is active at the current time.
     */
    public boolean isActive()
    {
        // Uses java.sql.Date built from the current millis, so the time of day is carried into the
        // comparisons in isActive(Date).
        return isActive( new Date( System.currentTimeMillis() ) );
    }

    /**
     *  Whether this entity is active at the given date, according to the history entry
     *  whose effective period contains it.
     */
    public boolean isActive( Date when )
    {
        // Entries are checked in array order and the first whose period contains the date decides
        // the result. If periods overlap, the earlier entry wins.
        RelationshipToVeteranInsuranceHistory[] history = getHistory();
        for ( int i = 0; i < history.length; ++i )
        {
            RelationshipToVeteranInsuranceHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // The period is half-open: the effective date is included and the expiration date is
            // excluded. For a period from 1 to 10, dates 1 through 9 match and 10 does not.
            if ( (effectiveDate == null || effectiveDate.before( when )
                || effectiveDate.equals( when ))
                && (expirationDate == null || when.before( expirationDate )) )
            {
                return entry.isActive();
            }
        }
        // No history, or no covering period, counts as inactive.
        return false;
    }

    /**
     * Never assigned or read in this class; history_() always goes to the factory.
     */
    protected RelationshipToVeteranInsuranceHistory[] history_ = null;

    public RelationshipToVeteranInsuranceHistory[] getHistory()
    {
        // The clone gives the caller its own array, so reordering or replacing elements does not
        // touch the array the factory returned. The entries themselves are shared.
        return history_().clone();
    }

    private RelationshipToVeteranInsuranceHistory[] history_()
    {
        // Holds this object's monitor for the factory call, so concurrent history lookups for one
        // instance run one at a time.
        synchronized ( this )
        {
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug( "Calling RelationshipToVeteranInsuranceHistory.factory.obtain(this)" );
            }
            // The cast requires the registered history factory to implement the read-only Factory,
            // which adds obtain(owner); any other factory fails here with ClassCastException.
            return ((ReadonlyRelationshipToVeteranInsuranceHistory.Factory)RelationshipToVeteranInsuranceHistory.factory).obtain( this );
        }
    }

    /**
     *  Overrides Object.equals, comparing the key and the complete state of the object.
     */
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
    	if ((o == null) || (this.getClass() != o.getClass()))
        {
            return false;
        }

        ReadonlyRelationshipToVeteranInsurance other = (ReadonlyRelationshipToVeteranInsurance)o;
        // Keys are compared first as a cheap early exit before the full state comparison.
        if (!gov.va.med.term.access.util.Is.equal( this.getKey(), other.getKey()) )
        {
            return false;
        }

        // Compare complete state of the two entities; history entries are compared by key.
        if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()) ) 
        {
            return false;
        }
        if (!gov.va.med.term.access.util.Is.equal(this.getCode(), other.getCode()) ) 
        {
            return false;
        }
        if (!gov.va.med.term.access.util.Is.equal(this.getName(), other.getName()) ) 
        {
            return false;
        }
        if (!gov.va.med.term.access.util.Is.equal(this.getDescription(), other.getDescription()) ) 
        {
            return false;
        }
        // Both histories are fetched fresh from the factory, so equals can trigger two factory
        // lookups.
        RelationshipToVeteranInsuranceHistory[] thisHistory = this.getHistory();
        RelationshipToVeteranInsuranceHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
        {
            return false;
        }
        // Walks from the last index down to 0. Order matters: the same entries in a different
        // order compare unequal.
        while (--i >= 0)
        {
            if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(),
				otherHistory[i].getKey()))
            {
                return false;
            }
        }
        return true;
    }

    /**
     *  Overrides Object.hashCode, using the object's Key.
     */
    public int hashCode()
    {
        // Equal objects share a key, so key-only hashing stays consistent with the stricter
        // equals. A null key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     *  Overrides Object.clone, returning a shallow copy of the object. The original
     *  and clone reference the same key object, as Keys are immutable.
     */
    public Object clone()
    {
        try
        {
            // The copy shares the key and field references; history is not held, so the clone
            // reads it from the factory like the original.
            ReadonlyRelationshipToVeteranInsurance result = (ReadonlyRelationshipToVeteranInsurance)super.clone();
            return result;
        }
        catch ( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x ); // should be impossible
        }
    }

    /**
     *  Text representation of the entity's state.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append( "ReadonlyRelationshipToVeteranInsurance@" );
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
        // isActive() looks at the current time and history, so the text for the same object
        // changes over time and each call hits the factory.
        buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );

        buf.append( "history=" );
        buf.append( '{' );
        RelationshipToVeteranInsuranceHistory[] elements = this.getHistory();
        // Starts at -1 so the pre-increment visits index 0 first; commas go only between elements.
        int i = -1;
        while ( ++i < elements.length )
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

    /**
     *  Static method to obtain an entity from its key string.
     *
     *  @param s Key string of an entity.
     */
    public static ReadonlyRelationshipToVeteranInsurance valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    /**
     *  Compares two objects by name; a null name sorts first.
     */
    public int compareTo( Object o )
    {
        int result = 0;

        // Throws ClassCastException for other types and NullPointerException for null. Ordering by
        // name is not consistent with equals: different entities with the same name compare as 0.
        ReadonlyRelationshipToVeteranInsurance other = (ReadonlyRelationshipToVeteranInsurance)o;

        java.lang.String value = this.getName();
        java.lang.String otherValue = other.getName();
        if ( value == null )
        {
            return otherValue == null ? 0 : -1;
        }
        if ( otherValue == null )
        {
            return 1;
        }
        result = value.compareTo( otherValue );

		return result;
    }

    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            // Turns the checked exception into an Error so it can be raised from static field
            // initialisers.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Filled in lazily by the initialisers above and cached for later use.
     */
    static Class factoryClass;
    static Class interfaceClass;

    public static ReadonlyRelationshipToVeteranInsurance[] obtain()
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain();
    }

    public static ReadonlyRelationshipToVeteranInsurance[] obtain( int first, int max )
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain( first, max );
    }

    public static ReadonlyRelationshipToVeteranInsurance[] obtain( int first, int max, String order )
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain( first, max, order );
    }

    public static ReadonlyRelationshipToVeteranInsurance obtain( gov.va.med.term.access.RelationshipToVeteranInsurance.Key key )
    {
        return (ReadonlyRelationshipToVeteranInsurance)factory_.obtain( key );
    }

    public static ReadonlyRelationshipToVeteranInsurance obtainByCode( java.lang.String code )
    {
        return (ReadonlyRelationshipToVeteranInsurance)factory_.obtainByCode( code );
    }

    public static ReadonlyRelationshipToVeteranInsurance obtainFromKeyString( String keyString )
    {
        return (ReadonlyRelationshipToVeteranInsurance)factory_.obtainFromKeyString( keyString );
    }

    public static ReadonlyRelationshipToVeteranInsurance obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyRelationshipToVeteranInsurance)factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyRelationshipToVeteranInsurance[] obtain( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain( criteria );
    }

    public static ReadonlyRelationshipToVeteranInsurance[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max )
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyRelationshipToVeteranInsurance[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyRelationshipToVeteranInsurance[])factory_.obtain( criteria, first, max, order );
    }

    /**
     *  Nested interface that defines a factory for obtaining RelationshipToVeteranInsurance objects.
     */
    public static interface Factory
    extends gov.va.med.term.access.RelationshipToVeteranInsurance.Factory
    {
    }

    /**
     *  The key class for all RelationshipToVeteranInsurance objects.
     */
    public static class Key
    implements gov.va.med.term.access.RelationshipToVeteranInsurance.Key , Comparable
    {


        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals( Object other )
        {
            return other != null
               && other.getClass() == this.getClass()
               && ((Key)other).value_.equals( value_ );
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Throws NumberFormatException for text that is not a decimal long, e.g. "12a"; "42" gives
         * a key with value 42.
         */
        public static Key valueOf( String keyString )
        {
           return new Key ( Long.valueOf( keyString ) );
        }

        /**
         * Stores the int widened to Long, so new Key(7) equals new Key(Long.valueOf(7)).
         */
        public Key( int value )
        {
            value_ = new Long( value );
            sValue_ = String.valueOf( value );
        }

        public Key( Long value )
        {
            if ( value == null )
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int compareTo( Object other )
        {
            // Numeric order, not string order: key 9 sorts before key 10.
            return value_.compareTo( ((Key)other).value_ );
        }

        public String toString()
        {
            // The string form is computed once in the constructor and cached, since the key is
            // immutable.
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
