/*
 * Read-only reference value with an id, an integer code, a name and a description, whose active
 * state is not stored but derived from its history entries. Each getHistory call asks
 * AddressInvalidReasonHistory.factory for the entries owned by this instance, inside a block
 * locked on this, and returns a copy of the array. isActive checks those entries against a moment,
 * the current time by default, so activity, equality and toString all cost factory queries. Static
 * lookups by key, code, name or criteria forward to a Factory implementation resolved once at
 * class load through ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressInvalidReason;
import gov.va.med.term.access.AddressInvalidReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyAddressInvalidReason implements AddressInvalidReason
{

	/**
	 * Resolved once at class load from the Factory interface class loaded by name; every static
	 * lookup below goes through it, and the cast throws ClassCastException if the implementation
	 * does not implement this class's Factory.
	 */
	protected static final ReadonlyAddressInvalidReason.Factory factory_ = (ReadonlyAddressInvalidReason.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyAddressInvalidReason.factoryClass_ == null ? (ReadonlyAddressInvalidReason.factoryClass_ = (classFor( "gov.va.med.term.access.AddressInvalidReason$Factory" ))) : ReadonlyAddressInvalidReason.factoryClass_ );
	/**
	 * Named after the AddressInvalidReason interface class rather than this class; only history_()
	 * logs through it.
	 */
	private static Logger logger_ = Logger.getLogger( ReadonlyAddressInvalidReason.reasonClass_ == null ? (ReadonlyAddressInvalidReason.reasonClass_ = (classFor( "gov.va.med.term.access.AddressInvalidReason" ))) : ReadonlyAddressInvalidReason.reasonClass_ );

	//Instance Fields:
	private ReadonlyAddressInvalidReason.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected AddressInvalidReasonHistory[] history_ = null;

	public ReadonlyAddressInvalidReason( )
	{
	};

	public void setKey( ReadonlyAddressInvalidReason.Key value )
	{
		key_ = value;
	}

	public AddressInvalidReason.Key getKey( )
	{
		return key_;
	}

	/**
	Convenience implementation getKeyStrign().
	**/
	public String getKeyString( )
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

	public void setId( Long value )
	{
		id_ = value;
		// Replacing the key here keeps key_ and id_ in step; a null id makes Key(Long) throw
		// NullPointerException.
		key_ = new ReadonlyAddressInvalidReason.Key( value );
	}

	public Integer getCode()
	{
		return code_;
	}

	public void setCode( Integer value )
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
		// Takes the current instant as a java.sql.Date, so the answer can change between calls as
		// entries take effect or expire.
		final java.sql.Date currentTime = new java.sql.Date( System.currentTimeMillis() );
		return isActive( currentTime );
	}

	/**
	Obtain a collection of AddressInvalidReasonHistory's that have this instance as their owner.

	Note:	This method is not synchronized.
	**/
	public AddressInvalidReasonHistory[] getHistory()
	{
		// The array clone is shallow: the caller gets its own array to reorder, but the entry
		// objects are shared.
		final AddressInvalidReasonHistory[] result = history_().clone();
		return result;
	}

	/**
	Note:	This method is synchronized.
	**/
	private AddressInvalidReasonHistory[] history_()
	{
		AddressInvalidReasonHistory[] result;
		//----
		synchronized( this )
		{
			if( logger_.isDebugEnabled() )
			{
				logger_.debug( "Calling AddressInvalidReasonHistory.factory.obtain(this)" );
			}
			// The cast requires the installed history factory to implement
			// ReadonlyAddressInvalidReasonHistory.Factory, which offers lookup by owner; each call
			// queries again, and nothing is cached.
			result = ((ReadonlyAddressInvalidReasonHistory.Factory) AddressInvalidReasonHistory.factory).obtain( this );
		}
		//----
		return result;
	}

	/**
	 * The first entry whose range holds when decides the result, and its own active flag is what
	 * gets returned. An entry covers the range effective <= when < expiration, so an entry
	 * expiring at exactly when does not match. With no matching entry, or an empty history, the
	 * result is false.
	 */
	public boolean isActive( java.sql.Date when )
	{
		boolean result = false;
		//----
		final AddressInvalidReasonHistory[] history = getHistory();
		for( int i = 0; i < history.length; i++ )
		{
			final AddressInvalidReasonHistory entry = history[i];
			final java.sql.Date effectiveDate = entry.getEffectiveDate();
			final java.sql.Date expirationDate = entry.getExpirationDate();
			// With times in milliseconds, an entry effective at 100 and expiring at 200 matches
			// when at 100 or 199 but not at 99 or 200. A null end is open, so an entry with both
			// dates null matches any moment.
			final boolean include = (effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when )) && (expirationDate == null || when.before( expirationDate ));
			if( include )
			{
				// A matching inactive entry still ends the scan, so the result is false even if a
				// later entry is active.
				result = entry.isActive();
				break;
			}
		}
		//----
		return result;
	}

	/**
	Instance method that will compare this DAO with other DAO instance for equality.	Both DAOs must have the identical
	runtime class and equal key, id, code, name, description and history keys.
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
			final ReadonlyAddressInvalidReason other = (ReadonlyAddressInvalidReason) o;
			//----
			result = Is.equal( getKey(), other.getKey() );
			if( !result ) { return false; }

			result = Is.equal( getId(), other.getId() );
			if( !result ) { return false; }

			result = Is.equal( getCode(), other.getCode() );
			if( !result ) { return false; }

			result = Is.equal( getName(), other.getName() );
			if( !result ) { return false; }

			result = Is.equal( getDescription(), other.getDescription() );
			if( !result ) { return false; }

			// Both histories are fetched from the factory and matched key by key at each position,
			// so the same entries in a different order make the reasons unequal.
			final AddressInvalidReasonHistory[] thisHistory = getHistory();
			final AddressInvalidReasonHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if( i != otherHistory.length )
			{
				return false;
			}
			else
			{
				// Walks the indexes from last to first; two empty histories pass straight through.
				while( --i >= 0 )
				{
					final Object thisHistoryKey = thisHistory[i].getKey();
					final Object otherHistoryKey = otherHistory[i].getKey();
					result = Is.equal( thisHistoryKey, otherHistoryKey );
					if( !result ) { return false; }

				}
			}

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
			// Object.clone makes a shallow copy that shares the key and the name and description
			// strings with the original; the checked exception is rethrown unchecked.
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
	public static ReadonlyAddressInvalidReason valueOf( String s )
	{
		ReadonlyAddressInvalidReason result;
		//----
		result = obtainFromKeyString( s );
		//----
		return result;
	}

	/**
	Compares two DAOs by their names.
	**/
	public int compareTo( Object o )
	{
		int result = 0;
		//---
		final ReadonlyAddressInvalidReason other = (ReadonlyAddressInvalidReason) o;

		// Null names sort first, and two null names compare equal. Otherwise String.compareTo
		// orders by character code, so "Zip" precedes "apt".
		final String value = getName();
		final String otherValue = other.getName();
		if( value == null )
		{
			return (otherValue == null) ? 0 : -1;
		}
		else if( otherValue == null )
		{
			return 1;
		}
		result = value.compareTo( otherValue );
		//----
		return result;
	}

	public static ReadonlyAddressInvalidReason[] obtain( )
	{
		// Each lookup forwards to factory_ and casts the result; array results must be built by
		// the factory as arrays of this class's type.
		return (ReadonlyAddressInvalidReason[]) factory_.obtain();
	}

	public static ReadonlyAddressInvalidReason[] obtain( int first, int max )
	{
		return (ReadonlyAddressInvalidReason[]) factory_.obtain( first, max );
	}

	public static ReadonlyAddressInvalidReason[] obtain( int first, int max, String order )
	{
		return (ReadonlyAddressInvalidReason[]) factory_.obtain( first, max, order );
	}

	public static ReadonlyAddressInvalidReason obtain( AddressInvalidReason.Key key )
	{
		return (ReadonlyAddressInvalidReason) factory_.obtain( key );
	}

	public static ReadonlyAddressInvalidReason obtainByCode( Integer code )
	{
		// Code and name lookups are answered entirely by the factory.
		return (ReadonlyAddressInvalidReason) factory_.obtainByCode( code );
	}

	public static ReadonlyAddressInvalidReason obtainByName( String name )
	{
		return (ReadonlyAddressInvalidReason) factory_.obtainByName( name );
	}

	/**
	Obtain an instance from the specified key form.
	@param s
	**/
	public static ReadonlyAddressInvalidReason obtainFromKeyString( String s )
	{
		return (ReadonlyAddressInvalidReason) factory_.obtainFromKeyString( s );
	}

	/**
	Obtain an instance from the specified key value
	@param keyValue
	**/
	public static ReadonlyAddressInvalidReason obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyAddressInvalidReason) factory_.obtainFromKeyValue( keyValue );
	}

	public static ReadonlyAddressInvalidReason[] obtain( Criteria criteria )
	{
		return (ReadonlyAddressInvalidReason[]) factory_.obtain( criteria );
	}

	public static ReadonlyAddressInvalidReason[] obtain( Criteria criteria, int first, int max )
	{
		return (ReadonlyAddressInvalidReason[]) factory_.obtain( criteria, first, max );
	}

	public static ReadonlyAddressInvalidReason[] obtain( Criteria criteria, int first, int max, String order )
	{
		return (ReadonlyAddressInvalidReason[]) factory_.obtain( criteria, first, max, order );
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		//----
		buf.append( "ReadonlyAddressInvalidReason@" );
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
		buf.append( "code=" );
		buf.append( String.valueOf( getCode() ) );
		buf.append( ',' );
		//----
		buf.append( "name=" );
		buf.append( String.valueOf( getName() ) );
		buf.append( ',' );
		//----
		buf.append( "description=" );
		buf.append( String.valueOf( getDescription() ) );
		buf.append( ',' );
		//----
		buf.append( "isActive=" );
		// isActive() queries the history once and the history section below queries it again, so
		// each toString makes two factory calls.
		buf.append( String.valueOf( isActive() ) );
		buf.append( ',' );
		//----
		buf.append( "history=" );
		buf.append( '{' );
		final AddressInvalidReasonHistory[] elements = getHistory();
		// Starting at -1 lets the pre-increment test index 0 first; commas go only between
		// entries, so three entries print as {k(n),k(n),k(n)}.
		for( int i = -1; ++i < elements.length; )
		{
			if( i > 0 )
			{
				buf.append( ',' );
			}
			buf.append( elements[i].getKey() );
			buf.append( '(' );
			buf.append( elements[i].getName() );
			buf.append( ')' );
		}
		buf.append( '}' );
		//----
		buf.append( ']' );
		//----
		return buf.toString();
	}

	/**
	 * Adds nothing to the inherited contract; it gives the factory_ cast a type of this class.
	 */
	public static interface Factory extends AddressInvalidReason.Factory
	{
	}

	/**
	 * Immutable key around a non-null Long, with its decimal text computed once for toString.
	 */
	public static class Key implements AddressInvalidReason.Key, Comparable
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

		public static ReadonlyAddressInvalidReason.Key valueOf( String keyString )
		{
			// Long.valueOf throws NumberFormatException for text that is not a decimal long.
			return new ReadonlyAddressInvalidReason.Key( Long.valueOf( keyString ) );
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
	static Class reasonClass_;

	static Class classFor( String className )
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, and because that is an Error it leaves
			// the static initializer without being wrapped.
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
