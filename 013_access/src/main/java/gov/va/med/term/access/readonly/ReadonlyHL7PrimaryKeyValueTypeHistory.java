/*
 * Read-only value object for one history record of an HL7 primary key value type: an id, the key
 * value of its owning type, an active flag and an effective/expiration date window. The static
 * obtain methods hand every lookup to a factory resolved once from ImplementorRegistry when the
 * class loads, and cast what it returns to this class. The owner is not held as an object:
 * getOwner fetches it through HL7PrimaryKeyValueType.factory on every call, so compareTo and
 * toString each trigger lookups. Setting the id also replaces the key, and the key alone drives
 * hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7PrimaryKeyValueTypeHistory implements HL7PrimaryKeyValueTypeHistory 
{   

    /**
     * Resolved during class initialization; if the registered implementor does not implement the
     * nested Factory, the cast throws and the class fails to initialize.
     */
    protected static final ReadonlyHL7PrimaryKeyValueTypeHistory.Factory factory_ 
        = (ReadonlyHL7PrimaryKeyValueTypeHistory.Factory)ImplementorRegistry.instance().implementorFor
        ( HL7PrimaryKeyValueTypeHistory.Factory.class );
    private static Logger logger_ = Logger.getLogger( HL7PrimaryKeyValueTypeHistory.class );

    /**
     * Kept in step with id_ by setId, but setKey can replace it on its own, so key and id may
     * disagree.
     */
    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Null means no owner; getOwner then returns null without any lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey( Key value ) { key_ = value; }

    public HL7PrimaryKeyValueTypeHistory.Key getKey() { return key_; }
    /**
     * Throws NullPointerException while no key has been set.
     */
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() { return version_; }

    /**
     * Throws NullPointerException while the id is null.
     */
    public String getName() { return getId().toString();}

    public Long getId() { return id_; }

    /**
     * A null id throws NullPointerException from the Key constructor after id_ has already been
     * assigned, leaving the previous key in place.
     */
    public void setId( Long value ) { id_ = value; key_ = new Key(value); }

    public void setOwnerKey( Long value ) { ownerKey_ = value; }

    public Long getOwnerKey() { return ownerKey_; }
    
    /**
     * Nothing is cached, so each call queries the owner factory again.
     */
    public HL7PrimaryKeyValueType getOwner() { 
    	if (ownerKey_ != null) {
    		if (logger_.isDebugEnabled()) {
    			logger_.debug("Calling HL7PrimaryKeyValueType.factory.obtainFromKeyValue("
    			        + ownerKey_ + ")");
    		}
    		return HL7PrimaryKeyValueType.factory
    	    .obtainFromKeyValue(ownerKey_);
    	} else {
    		return null;
    	}
     }

    public boolean isActive() { return isActive_; }
    public void setActive( boolean value ) { isActive_ = value; }

    public Date getEffectiveDate() {    return effectiveDate_;  }
    public void setEffectiveDate( Date value ) { effectiveDate_ = value; }

    public Date getExpirationDate() {    return expirationDate_; }
    public void setExpirationDate( Date value ) { expirationDate_ = value; }
    

    /**
     * Requires the exact same runtime class, then compares key, id, owner key value (not the owner
     * object, so no lookup happens), flag and both dates. hashCode uses only key_, which is also
     * compared here.
     */
    public boolean equals( Object o )
    {
        if ( this == o ) { return true; }
        if ( o == null || getClass() != o.getClass() ) { return false; }

        ReadonlyHL7PrimaryKeyValueTypeHistory other = (ReadonlyHL7PrimaryKeyValueTypeHistory) o;
        
        if ( ( ! gov.va.med.term.access.util.Is.equal( getKey(), other.getKey() ) ) ) { return false; }
        
        if ( ( ! gov.va.med.term.access.util.Is.equal( getId(), other.getId() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( ownerKey_, other.ownerKey_ ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( isActive(), other.isActive() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( getEffectiveDate(), other.getEffectiveDate() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( getExpirationDate(), other.getExpirationDate() ) ) ) { return false; }
        

        return true;
    }

    /**
     * Objects without a key all hash to 0.
     */
    public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

    /**
     * The copy shares the key and Date objects with the original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyHL7PrimaryKeyValueTypeHistory result = (ReadonlyHL7PrimaryKeyValueTypeHistory)super.clone();
            
            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    /**
     * Parses through the factory's key-string lookup, so the result is whatever that factory
     * returns for the string.
     */
    public static ReadonlyHL7PrimaryKeyValueTypeHistory valueOf( String s ) { return obtainFromKeyString( s ); }

    /**
     * Orders by owner, then by effective date, with null sorting before non-null at each level.
     * Example: same owner, effective dates 1 Jan and 1 Feb, gives a negative result. Each call
     * performs two owner lookups, and an argument of another class throws ClassCastException.
     */
    public int compareTo( Object o )
    {
        int result = 0;

        ReadonlyHL7PrimaryKeyValueTypeHistory other = (ReadonlyHL7PrimaryKeyValueTypeHistory)o;

        HL7PrimaryKeyValueType value = getOwner();
        HL7PrimaryKeyValueType otherValue = other.getOwner();

        // Two records with no owner compare as 0 without their dates being looked at.
        if( value == null ) { return otherValue == null ? 0 : -1; }
        if( otherValue == null ) { return 1; }

        result = value.compareTo( otherValue );

        if ( result != 0 ) { return result; }

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        if( value1 == null ) { return otherValue1 == null ? 0 : -1; }
        if( otherValue1 == null ) { return 1; }

        result = value1.compareTo( otherValue1 );

        return result;
    }

	/**
	 * Retrieves all instances.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain()
	{
		// The factory must return an array whose runtime type is this class's array type, or the
		// cast throws ClassCastException; the same holds for every array-returning obtain below.
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain());
	}

	/**
	 * Retrieves all instances, in the specified window.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain( int first, int max )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain( first, max ));
	}

	/**
	 * Retrieves all instances, in the specified window and order.
	 *
	 * @param order coded criteria for ordering
	 *
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain( int first, int max, String order )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain( first, max, order ));
	}

	/**
	 * Retrieves the instance with the given key.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory obtain( HL7PrimaryKeyValueTypeHistory.Key key )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory)factory_.obtain( key ));
	}

	/**
	 * Retrieves the instance identified by the given key string.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory obtainFromKeyString( String keyString )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory)factory_.obtainFromKeyString( keyString ));
	}

    /**
     * Retrieves the instance identified by the given key value.
    */
    public static ReadonlyHL7PrimaryKeyValueTypeHistory obtainFromKeyValue( java.lang.Long keyValue )
    {
        return ((ReadonlyHL7PrimaryKeyValueTypeHistory)factory_.obtainFromKeyValue( keyValue ));
    }

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain( Criteria criteria )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain( criteria ));
	}

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain( Criteria criteria, int first, int max )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain( criteria, first, max ));
	}

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7PrimaryKeyValueTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
	{
		return ((ReadonlyHL7PrimaryKeyValueTypeHistory[])factory_.obtain( criteria, first, max, order ));
	}

    /**
     * Resolves the owner through the factory to print its key and name, so building the string
     * performs a lookup.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyHL7PrimaryKeyValueTypeHistory@" );
        buf.append( System.identityHashCode( this ) );
        buf.append( "[" );
        buf.append( "key=" );
        buf.append( key_ );
        buf.append( ',' );
        buf.append( "id=" );
		buf.append( String.valueOf( getId() ) );
        buf.append( ',' );
        buf.append( "owner=" );
        HL7PrimaryKeyValueType thisOwner = getOwner();
        if (thisOwner == null) {
        	buf.append( "null" );
        } else {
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
     * Adds a lookup of history entries by their owning type to the inherited factory contract.
     */
    static public interface Factory extends HL7PrimaryKeyValueTypeHistory.Factory
    {
    	HL7PrimaryKeyValueTypeHistory[] obtain( HL7PrimaryKeyValueType pvType);
    }

    /**
     * Wraps a non-null Long, caching its string form at construction; keys are equal only when
     * they have the same class and value.
     */
    public static class Key implements HL7PrimaryKeyValueTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        
        public Key( int value )
        {
            value_ = new Long( value );
            sValue_ = String.valueOf(value);
        }
        
        public Key( Long value )
        {
            // Rejecting null keeps value_ non-null, which hashCode, equals and compareTo depend
            // on.
            if (value == null) { throw new NullPointerException(); }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() { return value_.hashCode(); }

        public boolean equals( Object other ) { return (other != null) && ( other.getClass() == getClass() ) && ( (Key)other ).value_.equals( value_ ); }

        public Long value() { return value_; }

        /**
         * Example: "42" gives the key with value 42; a non-numeric or null string throws
         * NumberFormatException.
         */
        public static Key valueOf( String keyString ) { return new Key( java.lang.Long.valueOf( keyString ) ); }

        /**
         * Casts the argument, so comparing with another key type throws ClassCastException.
         */
        public int compareTo( Object other ) { return value_.compareTo( ( (Key)other ).value_ ); }

        public String toString() { return sValue_; }        

    }
}
