package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationshipToVeteranInsurance;
import gov.va.med.term.access.RelationshipToVeteranInsuranceHistory;

import java.sql.Date;

/**
 * One dated period of a RelationshipToVeteranInsurance, tied to its owner only by the owner's
 * numeric key, with the owner fetched on demand.
 */
public class ReadonlyRelationshipToVeteranInsuranceHistory
implements RelationshipToVeteranInsuranceHistory
{


    /**
     * Resolved once at class load. A missing factory interface causes NoClassDefFoundError and
     * initialisation fails.
     */
    protected static final ReadonlyRelationshipToVeteranInsuranceHistory.Factory factory_ =
        (ReadonlyRelationshipToVeteranInsuranceHistory.Factory)gov.va.med.term.access.util.ImplementorRegistry
        .instance()
        .implementorFor( ReadonlyRelationshipToVeteranInsuranceHistory.factoryClass == null ? ReadonlyRelationshipToVeteranInsuranceHistory.factoryClass = ReadonlyRelationshipToVeteranInsuranceHistory.classForName( "gov.va.med.term.access.RelationshipToVeteranInsuranceHistory$Factory" ) : ReadonlyRelationshipToVeteranInsuranceHistory.factoryClass );

    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger( ReadonlyRelationshipToVeteranInsuranceHistory.interfaceClass == null ? ReadonlyRelationshipToVeteranInsuranceHistory.interfaceClass = ReadonlyRelationshipToVeteranInsuranceHistory.classForName(
        "gov.va.med.term.access.RelationshipToVeteranInsuranceHistory" ) : ReadonlyRelationshipToVeteranInsuranceHistory.interfaceClass );

    /**
     *  Sets the key value.
     *
     *  @param value Value to set.
     */
    public void setKey( ReadonlyRelationshipToVeteranInsuranceHistory.Key value )
    {
        key_ = value;
    }

    /**
     *  Gets the key value.
     *
     *  @return value Value to get.
     */
    public RelationshipToVeteranInsuranceHistory.Key getKey()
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

    private ReadonlyRelationshipToVeteranInsuranceHistory.Key key_;

    protected Integer version_;

    /**
     *  Gets a name for this instance: its id as a string.
     */
    public String getName()
    {
        // Throws NullPointerException when no id is set. The outer entity's toString calls this
        // for each history entry.
        return getId().toString();
    }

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

        // Setting the id always replaces the key. A null id throws NullPointerException after id_
        // is set.
        key_ = new ReadonlyRelationshipToVeteranInsuranceHistory.Key( value );
    }

    protected Long id_;

    /**
     * Only the owner's key is held, not the owner, so getOwner does a factory lookup on every call
     * and may return a different instance each time.
     */
    protected Long ownerKey_ = null;

    /**
     *  Sets the key value of the RelationshipToVeteranInsurance that owns this RelationshipToVeteranInsuranceHistory.
     *
     *  @param value Value to set.
     */
    public void setOwnerKey( Long value )
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     *  Gets the RelationshipToVeteranInsurance that owns this RelationshipToVeteranInsuranceHistory.
     *
     *  @return the Owner value, or null if no owner key is set.
     */
    public RelationshipToVeteranInsurance getOwner()
    {

        // Without an owner key no lookup is made and null is returned.
        if ( ownerKey_ != null )
        {
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug( "Calling RelationshipToVeteranInsurance.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
            }
            return RelationshipToVeteranInsurance.factory.obtainFromKeyValue( ownerKey_ );
        }

        return null;
    }

    /**
     *  Gets the active value.
     *
     *  @return value Value to get.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     *  Sets the active value.
     *
     *  @param value Value to set.
     */
    public void setActive( boolean value )
    {
        isActive_ = value;
    }

    protected boolean isActive_;

    /**
     *  Gets the effective date value.
     *
     *  @return value Value to get.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     *  Sets the effective date value.
     *
     *  @param value Value to set.
     */
    public void setEffectiveDate( Date value )
    {
        effectiveDate_ = value;
    }

    protected Date effectiveDate_;

    /**
     *  Gets the expiration date value.
     *
     *  @return value Value to get.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     *  Sets the expiration date value.
     *
     *  @param value Value to set.
     */
    public void setExpirationDate( Date value )
    {
        expirationDate_ = value;
    }

    protected Date expirationDate_;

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

        ReadonlyRelationshipToVeteranInsuranceHistory other = (ReadonlyRelationshipToVeteranInsuranceHistory)o;
        if (!gov.va.med.term.access.util.Is.equal( this.getKey(), other.getKey()) )
        {
            return false;
        }

        // Compare complete state of the two entities; the owner is compared by key.
        if (!gov.va.med.term.access.util.Is.equal(this.getId(), other.getId()) ) 
        {
            return false;
        }
        // The owner is compared by raw key value, avoiding two factory lookups.
        if (!gov.va.med.term.access.util.Is.equal(this.ownerKey_, other.ownerKey_)) 
        {
            return false;
        }
        // The boolean is auto-boxed for Is.equal.
        if (!gov.va.med.term.access.util.Is.equal(this.isActive(), other.isActive()) ) 
        {
            return false;
        }
        if (!gov.va.med.term.access.util.Is.equal(this.getEffectiveDate(), other.getEffectiveDate()) ) 
        {
            return false;
        }
        if (!gov.va.med.term.access.util.Is.equal(this.getExpirationDate(), other.getExpirationDate()) ) 
        {
            return false;
        }
        return true;
    }

    /**
     *  Overrides Object.hashCode, using the object's Key.
     */
    public int hashCode()
    {
        // A null key hashes to 0. Equal objects share a key, so this stays consistent with equals.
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
            ReadonlyRelationshipToVeteranInsuranceHistory result = (ReadonlyRelationshipToVeteranInsuranceHistory)super.clone();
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

        buf.append( "ReadonlyRelationshipToVeteranInsuranceHistory@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );

        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );

        buf.append( "id=" );
        buf.append( String.valueOf( getId() ) );
        buf.append( ',' );

        buf.append( "owner=" );
        // Fetches the owner from the factory, so printing an entry costs a lookup. The owner's
        // name is shown, not its full toString, which would fetch this history again.
        RelationshipToVeteranInsurance thisOwner = this.getOwner();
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
     *  Static method to obtain an entity from its key string.
     *
     *  @param s Key string of an entity.
     */
    public static ReadonlyRelationshipToVeteranInsuranceHistory valueOf( String s )
    {
        return obtainFromKeyString( s );
    }

    /**
     *  Compares two objects by owner, then by effective date; null values sort first.
     */
    public int compareTo( Object o )
    {
        int result = 0;

        ReadonlyRelationshipToVeteranInsuranceHistory other = (ReadonlyRelationshipToVeteranInsuranceHistory)o;

        // Ordering by owner uses the owner's own compareTo, i.e. by name, so entries of different
        // owners with equal names fall through to the effective date. Each comparison does two
        // factory lookups.
        gov.va.med.term.access.RelationshipToVeteranInsurance value = this.getOwner();
        gov.va.med.term.access.RelationshipToVeteranInsurance otherValue = other.getOwner();
        if ( value == null )
        {
            return otherValue == null ? 0 : -1;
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

        Date value1 = this.getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // Nulls sort first here as well, so entries without an effective date come before dated
        // ones of the same owner.
        if ( value1 == null )
        {
            return otherValue1 == null ? 0 : -1;
        }
        if ( otherValue1 == null )
        {
            return 1;
        }
        // Entries with the same owner and effective date compare as 0 even when their keys differ.
        result = value1.compareTo( otherValue1 );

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
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    static Class factoryClass;
    static Class interfaceClass;

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain()
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain();
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain( int first, int max )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain( first, max );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain( int first, int max, String order )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain( first, max, order );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory obtain( gov.va.med.term.access.RelationshipToVeteranInsuranceHistory.Key key )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory)factory_.obtain( key );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory obtainFromKeyString( String keyString )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory)factory_.obtainFromKeyString( keyString );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory obtainFromKeyValue( Long keyValue )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory)factory_.obtainFromKeyValue( keyValue );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain( criteria );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain( criteria, first, max );
    }

    public static ReadonlyRelationshipToVeteranInsuranceHistory[] obtain( gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order )
    {
        return (ReadonlyRelationshipToVeteranInsuranceHistory[])factory_.obtain( criteria, first, max, order );
    }

    /**
     *  Nested interface that defines a factory for obtaining RelationshipToVeteranInsuranceHistory objects.
     */
    public static interface Factory
    extends gov.va.med.term.access.RelationshipToVeteranInsuranceHistory.Factory
    {
        /**
         * Returns the history entries of the given owner. The outer entity's history lookup
         * depends on this method.
         */
        RelationshipToVeteranInsuranceHistory[] obtain( RelationshipToVeteranInsurance owner );

    }

    /**
     *  The key class for all RelationshipToVeteranInsuranceHistory objects.
     */
    public static class Key
    implements gov.va.med.term.access.RelationshipToVeteranInsuranceHistory.Key , Comparable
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
         * Throws NumberFormatException for text that is not a decimal long.
         */
        public static Key valueOf( String keyString )
        {
           return new Key ( Long.valueOf( keyString ) );
        }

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
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
