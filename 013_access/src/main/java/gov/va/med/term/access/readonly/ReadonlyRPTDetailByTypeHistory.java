/*
 * Holds one dated history entry for a detail type: an active flag, effective and expiration dates,
 * and the owning detail's id. The owner is kept only as that id and is resolved through
 * RPTDetailByType.factory on each getOwner call. ReadonlyRPTDetailByType gets its entries through
 * the obtain(owner) method declared on the nested Factory. The static obtain methods delegate to a
 * factory that ImplementorRegistry supplies and then cast its results.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.RPTDetailByTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyRPTDetailByTypeHistory
	implements RPTDetailByTypeHistory
{
	/**
	 * Resolved during class initialization. The registry returns the base history factory, which
	 * must also implement the subinterface below, or initialization fails with ClassCastException.
	 */
	protected static final gov.va.med.term.access.readonly.ReadonlyRPTDetailByTypeHistory.Factory factory_
		=	(Factory)ImplementorRegistry.instance().implementorFor(ReadonlyRPTDetailByTypeHistory.factoryClass == null ? (ReadonlyRPTDetailByTypeHistory.factoryClass = classForName("gov.va.med.term.access.RPTDetailByTypeHistory$Factory")) : ReadonlyRPTDetailByTypeHistory.factoryClass);
	private static org.apache.log4j.Logger logger_ =
		org.apache.log4j.Logger.getLogger(ReadonlyRPTDetailByTypeHistory.historyClass == null ? (ReadonlyRPTDetailByTypeHistory.historyClass = classForName("gov.va.med.term.access.RPTDetailByTypeHistory")) : ReadonlyRPTDetailByTypeHistory.historyClass);
	private Key key_;
	protected java.lang.Integer version_;
	protected java.lang.Long id_;
	/**
	 * Id of the owning detail rather than an object. When it is null, getOwner returns null.
	 */
	protected java.lang.Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	
	
	public void setKey( Key value )
	{
		key_ = value;
	}
	
	public RPTDetailByTypeHistory.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		return getKey().toString();
	}
	
	public java.lang.Integer getVersion()
	{
		return version_;
	}

	public java.lang.String getName()
	{
		// The name is the id in decimal, so id 7 gives "7". Before setId runs, this throws
		// NullPointerException.
		return getId().toString();
	}
	
	public java.lang.Long getId()
	{
		return id_;
	}
	
	public void setId( java.lang.Long value )
	{
		id_ = value;
		// A null id throws from Key(Long) after id_ has already been set, leaving the old key_ in
		// place.
		key_ = new Key( value );
	}
	
	public void setOwnerKey( java.lang.Long value )
	{
		ownerKey_ = value;
	}
	
	public java.lang.Long getOwnerKey()
	{
		return ownerKey_;
	}

	public RPTDetailByType getOwner()
	{
		if ( ownerKey_ != null )
		{
			if ( logger_.isDebugEnabled() )
				logger_.debug( "Calling RPTDetailByType.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
			// Not cached: every call, including those from compareTo and toString, does a fresh
			// factory lookup.
			return RPTDetailByType.factory.obtainFromKeyValue( ownerKey_ );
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
	
	public boolean equals( final Object o )
	{
		if ( this == o )
		{
			return true;
		}
		else if ( o == null || getClass() != o.getClass() )
		{
			return false;
		}
		else
		{
			final ReadonlyRPTDetailByTypeHistory other = ( ReadonlyRPTDetailByTypeHistory ) o;
			if ( !Is.equal( getKey(), other.getKey() ) ) return false;
			if ( !Is.equal( getId(), other.getId() ) )
			{
				return false;
			}
			// Compares the stored owner id rather than getOwner(), so equals does no factory
			// lookup.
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
	}
	
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}
	
	public Object clone()
	{
		try
		{
			ReadonlyRPTDetailByTypeHistory result =	( ReadonlyRPTDetailByTypeHistory ) super.clone();
			return result;
		}
		catch ( CloneNotSupportedException x )
		{
			//should never happen!
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
	}
	
	public static ReadonlyRPTDetailByTypeHistory valueOf( String string )
	{
		return obtainFromKeyString( string );
	}
	
	public int compareTo( Object o )
	{
		int result = 0;
		ReadonlyRPTDetailByTypeHistory other = (ReadonlyRPTDetailByTypeHistory) o;

			
		// Orders by owner first, using the owner's own compareTo, then by effective date. Two null
		// owners return 0 at once, so their dates are never compared. Every call does two owner
		// lookups.
		gov.va.med.term.access.RPTDetailByType value = getOwner();
		gov.va.med.term.access.RPTDetailByType otherValue = other.getOwner();
		if ( value == null )
		{
			return otherValue == null ? 0 : -1;
		}
		else
		{
			if ( otherValue == null ) return 1;
			result = value.compareTo( otherValue );
			if (result != 0) return result;
		}
			
		// Example: with the same owner, effective dates of 1 Jan and 1 Feb give a negative result.
		// A null date sorts before any date, and two nulls give 0.
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		if ( value1 == null )
		{
			if ( otherValue1 != null ) return -1;
		}
		else
		{
			if ( otherValue1 == null ) return 1;
			result = value1.compareTo( otherValue1 );
		}
		return result;
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain()
	{
		// Every static lookup only casts the factory's result, so the factory must return
		// ReadonlyRPTDetailByTypeHistory instances or arrays of that type.
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain();
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain( int first, int max )
	{
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain( first, max );
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain( int first, int max, String order )
	{
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain( first, max, order );
	}
	
	public static ReadonlyRPTDetailByTypeHistory obtain( final RPTDetailByTypeHistory.Key key )
	{
		return ( ReadonlyRPTDetailByTypeHistory ) factory_.obtain( key );
	}
	
	public static ReadonlyRPTDetailByTypeHistory obtainFromKeyString( final String keyString )
	{
		return ( ReadonlyRPTDetailByTypeHistory ) factory_.obtainFromKeyString( keyString );
	}
	
	public static ReadonlyRPTDetailByTypeHistory obtainFromKeyValue( final java.lang.Long value )
	{
		return ( ReadonlyRPTDetailByTypeHistory ) factory_.obtainFromKeyValue( value );
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain( Criteria criteria )
	{
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain( criteria );
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain( Criteria criteria, int first, int max )
	{
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain( criteria, first, max );
	}
	
	public static ReadonlyRPTDetailByTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
	{
		return ( ReadonlyRPTDetailByTypeHistory[] ) factory_.obtain( criteria, first, max, order );
	}
	
  	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyRPTDetailByTypeHistory" ).append( "@" ).append( System.identityHashCode( this ) );
		buf.append( "[" );
		buf.append( "key=" ).append( key_ );
		buf.append( ',' );
		buf.append( "id=" ).append( getId() );
		buf.append( ',' );
		buf.append( "owner=" );
		// Fetches the owner to print its key and name. Without an owner, the text reads
		// owner=null.
		gov.va.med.term.access.RPTDetailByType thisOwner = getOwner();
		if ( thisOwner == null )
			buf.append( "null" );
		else
		{
			buf.append( thisOwner.getKey() );
			buf.append('(').append(thisOwner.getName()).append(')');
		}
		buf.append( ',' );
		buf.append( "isActive=" ).append( isActive() );
		buf.append( ',' );
		buf.append( "effectiveDate=" ).append( getEffectiveDate() );
		buf.append( ',' );
		buf.append( "expirationDate=" ).append( getExpirationDate() );

		buf.append( ']' );
		return buf.toString();
	}
	
	/**
	 * Immutable wrapper for the id. Its decimal string is computed once and serves as the key
	 * string.
	 */
	public static class Key
		implements gov.va.med.term.access.RPTDetailByTypeHistory.Key, Comparable
	{
		private final java.lang.Long value_;
		private final String sValue_;

		public Key( final int value )
		{
			value_ = new java.lang.Long( value );
			sValue_ = String.valueOf( value );
		}
		
		public Key( final java.lang.Long value )
		{
			if ( value == null ) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf( value );
		}
		
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals( Object other )
		{
			// Requires the exact same class, so this Key never equals a detail Key holding the
			// same number.
			return other != null &&	other.getClass() == getClass() && ((Key)other).value_.equals( value_ );
		}
		
		public java.lang.Long value()
		{
			return value_;
		}

		
		public static Key valueOf( String keyString )
		{
			// Parses with Long.valueOf, so a null or non-numeric string throws
			// NumberFormatException.
			return new Key( java.lang.Long.valueOf( keyString ) );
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
	
	public interface Factory extends gov.va.med.term.access.RPTDetailByTypeHistory.Factory
	{
			/**
			 * Returns the entries belonging to the given owner. ReadonlyRPTDetailByType calls it
			 * on every history request after casting the global history factory to this interface.
			 */
			public RPTDetailByTypeHistory [] obtain( RPTDetailByType owner );
	}

	/**
	 * These caches must keep no initializer, or it would run after factory_ and logger_ and reset
	 * the cached class.
	 */
	static Class factoryClass;
	static Class historyClass;

	static Class classForName( String name )
	{
		try
		{
			return Class.forName( name );
		}
		catch ( ClassNotFoundException e )
		{
			// Turns the checked exception into an error so it can escape a static field
			// initializer.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
