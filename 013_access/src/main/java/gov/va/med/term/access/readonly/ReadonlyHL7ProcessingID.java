/*
 * Read-only value object for an HL7 processing ID with a code, name and description, whose active
 * state is worked out from history entries instead of being stored. History is fetched through the
 * HL7ProcessingIDHistory factory each time it is needed and never cached, so isActive, equals and
 * toString each trigger that fetch. The static obtain methods, including lookup by code and by
 * name, are handed to a factory resolved once from ImplementorRegistry at class load. Instances
 * order by name and hash by key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ProcessingID;
import gov.va.med.term.access.HL7ProcessingIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ProcessingID implements HL7ProcessingID 
{   

    /**
     * Resolved during class initialization; a registered implementor that is not the nested
     * Factory makes the cast throw and the class fail to initialize.
     */
    protected static final ReadonlyHL7ProcessingID.Factory factory_ 
        = (ReadonlyHL7ProcessingID.Factory)ImplementorRegistry.instance().implementorFor
        ( HL7ProcessingID.Factory.class );
    private static Logger logger_ = Logger.getLogger( HL7ProcessingID.class ); 

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected HL7ProcessingIDHistory[] history_ = null;

    public void setKey( Key value ) { key_ = value; }

    public HL7ProcessingID.Key getKey() { return key_; }
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() { return version_; }

    public Long getId() { return id_; }

    public void setId( Long value ) { id_ = value; key_ = new Key(value); }

    public String getCode() { return code_; }

    public void setCode( String value ) { code_ = value; }

    public String getName() { return name_; }

    public void setName( String value ) { name_ = value; }

    public String getDescription() { return description_; }

    public void setDescription( String value ) { description_ = value; }

    /**
     * The java.sql.Date built from the clock keeps the current time of day, so window checks use
     * the exact instant. For example, an entry effective at midnight today already counts.
     */
    public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }

    /**
     * Callers get a copy of the fetched array and may change it freely; a null result from the
     * factory would throw NullPointerException here.
     */
    public HL7ProcessingIDHistory[] getHistory() { return history_().clone(); }
    
    private HL7ProcessingIDHistory[] history_() {
    	HL7ProcessingIDHistory[] historys;
    	// The lock only serializes concurrent fetches on the same instance; the result is not
    	// stored. The cast requires HL7ProcessingIDHistory.factory to implement the readonly
    	// history factory, or it throws ClassCastException.
    	synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling HL7ProcessingIDHistory.factory.obtain(this)");
            }
			historys = ((ReadonlyHL7ProcessingIDHistory.Factory)HL7ProcessingIDHistory.factory).
					obtain(this);
    	}
    	return historys;
    }

    /**
     * The first history entry whose window contains the date decides the result, so overlapping
     * windows depend on factory order. A window includes its effective date and excludes its
     * expiration date: with effective 1 Jan and expiration 1 Feb, 1 Jan counts and 1 Feb does not.
     * No matching entry gives false.
     */
    public boolean isActive( java.sql.Date when )
    {
        // Each call fetches a fresh copy of the history.
        HL7ProcessingIDHistory[] history = getHistory();
        for ( int i = 0; i < history.length; i++ ) {
            HL7ProcessingIDHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the window open at the start, and a null expiration
            // date leaves it open at the end.
            if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                    && (expirationDate == null || when.before(expirationDate)) ) {
                // A matching window returns the entry's own flag, so a match marked inactive
                // yields false.
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * After the scalar fields, compares the two histories key by key in position order. The same
     * entries in a different order make the objects unequal, and both histories are fetched on
     * every call.
     */
    public boolean equals( Object o )
    {
        if ( this == o ) { return true; }
        if ( o == null || getClass() != o.getClass() ) { return false; }

        ReadonlyHL7ProcessingID other = (ReadonlyHL7ProcessingID) o;
        
        if ( ( ! gov.va.med.term.access.util.Is.equal( getKey(), other.getKey() ) ) ) { return false; }
        
        if ( ( ! gov.va.med.term.access.util.Is.equal( getId(), other.getId() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( getCode(), other.getCode() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( getName(), other.getName() ) ) ) { return false; }
        if ( ( ! gov.va.med.term.access.util.Is.equal( getDescription(), other.getDescription() ) ) ) { return false; }
    	HL7ProcessingIDHistory[] ourHistory = getHistory();
    	HL7ProcessingIDHistory[] theirHistory = other.getHistory();
    	
    	int count = ourHistory.length;
    	if (count != theirHistory.length) { return false; }
    	
    	// Walks from the last entry to the first; the direction does not change the result.
    	for (int i = count; --i >= 0; ) {
    		if ( ( ! gov.va.med.term.access.util.Is.equal( ourHistory[i].getKey(), theirHistory[i].getKey() ) ) ) { return false; }
    	}

        return true;
    }

    /**
     * Objects without a key all hash to 0.
     */
    public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

    /**
     * The copy shares its key object with the original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyHL7ProcessingID result = (ReadonlyHL7ProcessingID)super.clone();
            
            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException( "Unexpected error in clone: ", x );
        }
    }

    public static ReadonlyHL7ProcessingID valueOf( String s ) { return obtainFromKeyString( s ); }

    /**
     * Orders by name alone, with null names first; two objects with equal names compare as 0 even
     * when their codes or keys differ.
     */
    public int compareTo( Object o )
    {
        int result = 0;

        ReadonlyHL7ProcessingID other = (ReadonlyHL7ProcessingID)o;

        String value = getName();
        String otherValue = other.getName();

        if( value == null ) { return otherValue == null ? 0 : -1; }
        if( otherValue == null ) { return 1; }

        result = value.compareTo( otherValue );

        return result;
    }

	/**
	 * Retrieves all instances.
	*/
	public static ReadonlyHL7ProcessingID[] obtain()
	{
		// The factory must return an array of this class's runtime type, or the cast throws
		// ClassCastException; the same holds for every array-returning obtain here.
		return ((ReadonlyHL7ProcessingID[])factory_.obtain());
	}

	/**
	 * Retrieves all instances, in the specified window.
	*/
	public static ReadonlyHL7ProcessingID[] obtain( int first, int max )
	{
		return ((ReadonlyHL7ProcessingID[])factory_.obtain( first, max ));
	}

	/**
	 * Retrieves all instances, in the specified window and order.
	 *
	 * @param order coded criteria for ordering
	 *
	*/
	public static ReadonlyHL7ProcessingID[] obtain( int first, int max, String order )
	{
		return ((ReadonlyHL7ProcessingID[])factory_.obtain( first, max, order ));
	}

	/**
	 * Retrieves the instance with the given key.
	*/
	public static ReadonlyHL7ProcessingID obtain( HL7ProcessingID.Key key )
	{
		return ((ReadonlyHL7ProcessingID)factory_.obtain( key ));
	}

	/**
	 * Returns whatever the factory finds for the code, cast to this class.
	 */
	public static ReadonlyHL7ProcessingID obtainByCode( String code )
	{
		return ((ReadonlyHL7ProcessingID)factory_.obtainByCode( code ));
	}

	public static ReadonlyHL7ProcessingID obtainByName( String name )
	{
		return ((ReadonlyHL7ProcessingID)factory_.obtainByName( name ));
	}

	/**
	 * Retrieves the instance identified by the given key string.
	*/
	public static ReadonlyHL7ProcessingID obtainFromKeyString( String keyString )
	{
		return ((ReadonlyHL7ProcessingID)factory_.obtainFromKeyString( keyString ));
	}

    /**
     * Retrieves the instance identified by the given key value.
    */
    public static ReadonlyHL7ProcessingID obtainFromKeyValue( java.lang.Long keyValue )
    {
        return ((ReadonlyHL7ProcessingID)factory_.obtainFromKeyValue( keyValue ));
    }

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7ProcessingID[] obtain( Criteria criteria )
	{
		return ((ReadonlyHL7ProcessingID[])factory_.obtain( criteria ));
	}

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7ProcessingID[] obtain( Criteria criteria, int first, int max )
	{
		return ((ReadonlyHL7ProcessingID[])factory_.obtain( criteria, first, max ));
	}

	/**
	 * Same semantics as obtain(), but accepts criteria in the form of Criteria objects.
	*/
	public static ReadonlyHL7ProcessingID[] obtain( Criteria criteria, int first, int max, String order )
	{
		return ((ReadonlyHL7ProcessingID[])factory_.obtain( criteria, first, max, order ));
	}

    /**
     * Calls isActive and getHistory, so building the string fetches the history twice; each entry
     * is printed as key(name).
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append( "ReadonlyHL7ProcessingID@" );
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
		buf.append( String.valueOf( isActive() ) );
        buf.append( ',' );
        buf.append( "history=" );
        buf.append( '{' );
        HL7ProcessingIDHistory[] elements = getHistory();
        // Starting at -1 with pre-increment visits indexes 0 to length-1, and a comma goes before
        // every entry except the first.
        for( int i = -1;  ++i < elements.length; )
        {
            if( i > 0 ) { buf.append( ',' ); }
            buf.append( elements[i] .getKey());
            buf.append( '(' );
            buf.append( elements[i].getName() );
            buf.append( ')' );
        }

        buf.append( '}' );

        buf.append( ']' );

        return buf.toString();
    }

    /**
     * Adds nothing to the inherited factory contract.
     */
    static public interface Factory extends HL7ProcessingID.Factory
    {
    }

    /**
     * Wraps a non-null Long, caching its string form at construction; keys are equal only when
     * they have the same class and value.
     */
    public static class Key implements HL7ProcessingID.Key, Comparable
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
            if (value == null) { throw new NullPointerException(); }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() { return value_.hashCode(); }

        public boolean equals( Object other ) { return (other != null) && ( other.getClass() == getClass() ) && ( (Key)other ).value_.equals( value_ ); }

        public Long value() { return value_; }

        /**
         * Example: "7" gives the key with value 7; a non-numeric or null string throws
         * NumberFormatException.
         */
        public static Key valueOf( String keyString ) { return new Key( java.lang.Long.valueOf( keyString ) ); }

        /**
         * Casts the argument, so another key type throws ClassCastException.
         */
        public int compareTo( Object other ) { return value_.compareTo( ( (Key)other ).value_ ); }

        public String toString() { return sValue_; }        

    }
}
