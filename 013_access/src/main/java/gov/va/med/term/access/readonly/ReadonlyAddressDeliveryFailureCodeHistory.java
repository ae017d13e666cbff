/*
 * Holds one read-only entry of an address delivery failure code's history: an id, the owning
 * code's key, an active flag and an effective and expiration date pair. Setters fill the fields,
 * and setId also builds the Key, so key and id stay in step. The owner object is not stored.
 * getOwner looks it up by ownerKey_ through AddressDeliveryFailureCode.factory on every call, and
 * compareTo and toString both go through it. Static obtain methods forward to a Factory
 * implementation found once, at class load, through ImplementorRegistry, and cast its results to
 * this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.AddressDeliveryFailureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyAddressDeliveryFailureCodeHistory implements AddressDeliveryFailureCodeHistory
{

	/**
	 * Resolved once while the class initializes. The Factory interface class is loaded by name
	 * into factoryClass_, and ImplementorRegistry supplies the implementation that every static
	 * obtain method uses. The cast throws ClassCastException if that implementation does not also
	 * implement this class's Factory.
	 */
	protected static final ReadonlyAddressDeliveryFailureCodeHistory.Factory factory_ = (ReadonlyAddressDeliveryFailureCodeHistory.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyAddressDeliveryFailureCodeHistory.factoryClass_ == null ? (ReadonlyAddressDeliveryFailureCodeHistory.factoryClass_ = (classFor( "gov.va.med.term.access.AddressDeliveryFailureCodeHistory$Factory" ))) : ReadonlyAddressDeliveryFailureCodeHistory.factoryClass_ );
	/**
	 * Named after the AddressDeliveryFailureCodeHistory interface class, loaded by name the same
	 * way, rather than after this class; only getOwner logs through it.
	 */
	private static Logger logger_ = Logger.getLogger( ReadonlyAddressDeliveryFailureCodeHistory.historyClass_ == null ? (ReadonlyAddressDeliveryFailureCodeHistory.historyClass_ = (classFor( "gov.va.med.term.access.AddressDeliveryFailureCodeHistory" ))) : ReadonlyAddressDeliveryFailureCodeHistory.historyClass_ );

	//Instance Fields:
	private ReadonlyAddressDeliveryFailureCodeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Key value of the owning AddressDeliveryFailureCode; while it is null, getOwner returns null
	 * and compareTo sorts this entry first.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;

	public ReadonlyAddressDeliveryFailureCodeHistory(  )
	{
	};

	public void setKey( ReadonlyAddressDeliveryFailureCodeHistory.Key value )
	{
		key_ = value;
	}

	public AddressDeliveryFailureCodeHistory.Key getKey( )
	{
		return key_;
	}

	/**
	Convenience implementation getKeyStrign().
	**/
	public String getKeyString( )
	{
		// Gives the Key's cached decimal text, for example "42" for id 42.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public String getName()
	{
		// The name is only the id in decimal, so id 42 gives "42".
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	public void setId( Long value )
	{
		id_ = value;
		// Replacing the key here keeps key_ and id_ in step; a null id makes Key(Long) throw
		// NullPointerException.
		key_ = new ReadonlyAddressDeliveryFailureCodeHistory.Key( value );
	}

	public void setOwnerKey( Long value )
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	public AddressDeliveryFailureCode getOwner()
	{
		if( ownerKey_ != null )
		{
			// The guard skips building the message string when debug logging is off.
			if( logger_.isDebugEnabled() )
			{
				logger_.debug( new StringBuffer().append( "Calling AddressDeliveryFailureCode.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")" ).toString() );
			}

			// Nothing is cached: each call asks the factory again, so each compareTo or toString
			// call triggers fresh lookups.
			return AddressDeliveryFailureCode.factory.obtainFromKeyValue( ownerKey_ );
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

	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	public void setEffectiveDate( java.sql.Date value )
	{
		effectiveDate_ = value;
	}

	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate( java.sql.Date value )
	{
		expirationDate_ = value;
	}

	/**
	Instance method that will compare this DAO with other DAO instance for equality.	Both DAOs must have the identical
	runtime class and equal key, id, owner key, active flag, effective date and expiration date.
	@param o	Other instance to compare this instance to for equality.
	**/
	public boolean equals( Object o )
	{
		boolean result;
		//----
		if( this == o )
		{
			result = true;
		}
		else if( o == null || getClass() != o.getClass() )
		{
			result = false;
		}
		else
		{
			final ReadonlyAddressDeliveryFailureCodeHistory other = (ReadonlyAddressDeliveryFailureCodeHistory) o;
			//----
			result = Is.equal( getKey(), other.getKey() );
			if( !result ) { return false; }

			result = Is.equal( getId(), other.getId() );
			if( !result ) { return false; }

			// Compares the raw owner key rather than getOwner(), so testing equality needs no
			// factory lookup.
			result = Is.equal( ownerKey_, other.ownerKey_ );
			if( !result ) { return false; }

			result = Is.equal( isActive(), other.isActive() );
			if( !result ) { return false; }

			result = Is.equal( getEffectiveDate(), other.getEffectiveDate() );
			if( !result ) { return false; }

			result = Is.equal( getExpirationDate(), other.getExpirationDate() );
			if( !result ) { return false; }

		}
		//----
		return result;
	}

	/**
	Instance method that returns a hashcode for this DAO, based only on its key.
	**/
	public int hashCode( )
	{
		//----
		return (key_ == null ? 0 : key_.hashCode());
	}

	public Object clone( )
	{
		Object result;
		//----
		try
		{
			// Object.clone makes a shallow copy that shares the key and date objects with the
			// original; the checked exception is rethrown unchecked, so callers need no try block.
			result = super.clone();
		}
		catch( CloneNotSupportedException x )
		{
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
		//----
		return result;
	}

	/**
	Returns the object representation of a DAO represented by the specified key form.
	@param s
	@return the DAO instance.
	**/
	public static ReadonlyAddressDeliveryFailureCodeHistory valueOf( String s )
	{
		ReadonlyAddressDeliveryFailureCodeHistory result;
		//----
		result = obtainFromKeyString( s );
		//----
		return result;
	}

	/**
	Compares two DAOs by their owners, then by their effective dates.
	**/
	public int compareTo( Object o )
	{
		int result = 0;
		//---
		final ReadonlyAddressDeliveryFailureCodeHistory other = (ReadonlyAddressDeliveryFailureCodeHistory) o;

		// Both owners are fetched through the factory, so sorting costs two lookups per
		// comparison. A missing owner sorts before a present one, and two missing owners compare
		// equal without reaching the dates.
		final AddressDeliveryFailureCode value = getOwner();
		final AddressDeliveryFailureCode otherValue = other.getOwner();
		if( value == null )
		{
			return (otherValue == null) ? 0 : -1;
		}
		else if( otherValue == null )
		{
			return 1;
		}
		result = value.compareTo( otherValue );
		if( result != 0 )
		{
			return result;
		}
		// Reached only when the owners compare equal. Dates then decide, with null earliest; for
		// example, equal owners with a null versus a set effective date give -1.
		final java.sql.Date value1 = getEffectiveDate();
		final java.sql.Date otherValue1 = other.getEffectiveDate();
		if( value1 == null )
		{
			return (otherValue1 == null) ? 0 : -1;
		}
		else if( otherValue1 == null )
		{
			return 1;
		}
		result = value1.compareTo( otherValue1 );
		//----
		return result;
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( )
	{
		// Each obtain forwards to factory_ and casts the result; the array cast needs the factory
		// to build arrays of this class's type, not just of the interface type.
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain();
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( int first, int max )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain( first, max );
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( int first, int max, String order )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain( first, max, order );
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory obtain( AddressDeliveryFailureCodeHistory.Key key )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory) factory_.obtain( key );
	}

	/**
	Obtain an instance from the specified key form.
	@param s
	**/
	public static ReadonlyAddressDeliveryFailureCodeHistory obtainFromKeyString( String s )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory) factory_.obtainFromKeyString( s );
	}

	/**
	Obtain an instance from the specified key value
	@param keyValue
	**/
	public static ReadonlyAddressDeliveryFailureCodeHistory obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory) factory_.obtainFromKeyValue( keyValue );
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( Criteria criteria )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain( criteria );
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, int first, int max )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain( criteria, first, max );
	}

	public static ReadonlyAddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, int first, int max, String order )
	{
		return (ReadonlyAddressDeliveryFailureCodeHistory[]) factory_.obtain( criteria, first, max, order );
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		//----
		buf.append( "ReadonlyAddressDeliveryFailureCodeHistory@" );
		// Uses the identity hash, not hashCode, so two equal instances still print apart.
		buf.append( System.identityHashCode( this ) );
		buf.append( "[" );
		//----
		buf.append( "key=" );
		buf.append( key_ );
		buf.append( ',' );
		//----
		buf.append( "id=" );
		buf.append( String.valueOf( getId() ) );
		buf.append( ',' );
		//----
		buf.append( "owner=" );
		// The owner is looked up again here and printed as its key followed by its name in
		// parentheses.
		final AddressDeliveryFailureCode thisOwner = getOwner();
		if( thisOwner == null )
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
		//----
		buf.append( "isActive=" );
		buf.append( String.valueOf( isActive() ) );
		buf.append( ',' );
		//----
		buf.append( "effectiveDate=" );
		buf.append( String.valueOf( getEffectiveDate() ) );
		buf.append( ',' );
		//----
		buf.append( "expirationDate=" );
		buf.append( String.valueOf( getExpirationDate() ) );
		//----
		buf.append( ']' );
		//----
		return buf.toString();
	}

	public static interface Factory extends AddressDeliveryFailureCodeHistory.Factory
	{
		/**
		 * Extends the inherited factory contract with a lookup of all entries belonging to one
		 * owner.
		 */
		public AddressDeliveryFailureCodeHistory[] obtain( AddressDeliveryFailureCode owner );
	}

	/**
	 * Immutable key around a non-null Long, with its decimal text computed once for toString.
	 */
	public static class Key implements AddressDeliveryFailureCodeHistory.Key, Comparable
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
			if( value == null ) { throw new NullPointerException(); }
			value_ = value;
			sValue_ = String.valueOf( value );
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals( Object other )
		{
			// Keys of different runtime classes never match, even when they hold the same number.
			return other != null && other.getClass() == getClass() && ((Key) other).value_.equals( value_ );
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyAddressDeliveryFailureCodeHistory.Key valueOf( String keyString )
		{
			// Long.valueOf throws NumberFormatException for text that is not a decimal long.
			return new ReadonlyAddressDeliveryFailureCodeHistory.Key( Long.valueOf( keyString ) );
		}

		public int compareTo( Object other )
		{
			int result = 0;
			//----
			result = value_.compareTo( ((Key) other).value_ );
			//----
			return result;
		}

		public String toString( )
		{
			return sValue_;
		}

	}

	/**
	 * These have no initializers, so the Class objects stored while factory_ and logger_
	 * initialize are not reset afterward.
	 */
	static Class factoryClass_;
	static Class historyClass_;

	/**
	 * A missing class becomes NoClassDefFoundError, and because that is an Error it leaves the
	 * static initializer without being wrapped.
	 */
	static Class classFor( String className )
	{
		try
		{
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
