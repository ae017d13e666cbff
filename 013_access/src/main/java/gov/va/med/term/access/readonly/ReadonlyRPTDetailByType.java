/*
 * Holds one read-only detail-type record: its id, code, name and description, plus a key built
 * from the id. Instances come from a factory that ImplementorRegistry supplies during class
 * initialization, and every static obtain method only delegates to that factory and casts the
 * result. History entries are never stored here. Each getHistory call asks the history factory for
 * this owner's entries again, so isActive, equals and toString each trigger a lookup. The nested
 * Key wraps the id as a Long and keeps its decimal string for key strings.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDetailByType;
import gov.va.med.term.access.RPTDetailByTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyRPTDetailByType
	implements RPTDetailByType
{
	/**
	 * The registry is asked for the base RPTDetailByType.Factory and the result is cast to the
	 * subinterface below. The registered implementation must implement that subinterface, or class
	 * initialization fails with ClassCastException.
	 */
	protected static final gov.va.med.term.access.readonly.ReadonlyRPTDetailByType.Factory factory_
		=	(Factory)ImplementorRegistry.instance().implementorFor(ReadonlyRPTDetailByType.factoryClass == null ? (ReadonlyRPTDetailByType.factoryClass = classForName("gov.va.med.term.access.RPTDetailByType$Factory")) : ReadonlyRPTDetailByType.factoryClass);
	private static org.apache.log4j.Logger logger_ =
		org.apache.log4j.Logger.getLogger(ReadonlyRPTDetailByType.rptDetailByTypeClass == null ? (ReadonlyRPTDetailByType.rptDetailByTypeClass = classForName("gov.va.med.term.access.RPTDetailByType")) : ReadonlyRPTDetailByType.rptDetailByTypeClass);
	/**
	 * Filled only by setId or setKey. Until one of them runs, getKeyString throws
	 * NullPointerException and hashCode returns 0.
	 */
	private Key key_;
	protected java.lang.Integer version_;
	protected java.lang.Long id_;
	protected java.lang.Integer code_;
	protected java.lang.String name_;
	protected java.lang.String description_;
	protected gov.va.med.term.access.RPTDetailByTypeHistory [] history_ = null;
	
	
	public void setKey( Key value )
	{
		key_ = value;
	}
	
	public RPTDetailByType.Key getKey()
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

	public java.lang.Long getId()
	{
		return id_;
	}
	
	public void setId( java.lang.Long value )
	{
		// id_ is assigned before the Key is built. A null value therefore leaves id_ null, keeps
		// the old key_, and ends in the NullPointerException from Key(Long).
		id_ = value;
		key_ = new Key( value );
	}
	
	public java.lang.Integer getCode()
	{
		return code_;
	}
	
	public void setCode( java.lang.Integer value )
	{
		code_ = value;
	}
	
	public java.lang.String getName()
	{
		return name_;
	}
	
	public void setName( java.lang.String value )
	{
		name_ = value;
	}
	
	public java.lang.String getDescription()
	{
		return description_;
	}
	
	public void setDescription( java.lang.String value )
	{
		description_ = value;
	}
	
			
	public boolean isActive()
	{
		// Passes the current instant, time of day included, to isActive(Date).
		return isActive( new java.sql.Date( System.currentTimeMillis() ) );
	}
	
	public RPTDetailByTypeHistory[] getHistory()
	{
		try
		{
			// The array is copied shallowly, so callers may overwrite slots without touching the
			// factory's array. Any throwable from the lookup passes through rethrow unwrapped.
			return history_().clone();
		}
		catch ( Throwable t )
		{
			throw rethrow( t );
		}
	}
	
	private RPTDetailByTypeHistory [] history_()
	{
		// Runs under this object's monitor, so concurrent history requests on one detail are
		// serialized. Nothing is cached, and every call queries the factory again.
		synchronized (this)
		{

			if ( logger_.isDebugEnabled() )
				logger_.debug("Calling RPTDetailByTypeHistory.factory.obtain(this)" );
			// The global history factory must implement the readonly Factory, which adds
			// obtain(owner). Any other implementation fails here with ClassCastException.
			return ( ( ReadonlyRPTDetailByTypeHistory.Factory ) RPTDetailByTypeHistory.factory ).obtain( this );

		}
	}
	
	/**
	 * Returns the active flag of the first history entry whose range holds the date. The start is
	 * inclusive and the end exclusive: with effective 1 Jan and expiry 1 Feb, 1 Jan matches and 1
	 * Feb does not. With no matching entry, or no entries, the result is false.
	 */
	public boolean isActive( final java.sql.Date when )
	{
		RPTDetailByTypeHistory [] history = getHistory();
		// Scan order is the factory's order, so when ranges overlap the earlier array slot
		// decides. A null effective date leaves the range open at the start, and a null expiration
		// leaves it open at the end.
		for ( int i = 0; i < history.length; ++i )
		{
			RPTDetailByTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) ) && (expirationDate == null || when.before( expirationDate )) )
			{
					return entry.isActive();
			}
		}
		return false;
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
			final ReadonlyRPTDetailByType other = ( ReadonlyRPTDetailByType ) o;
			// Keys are checked first, so details with different ids fail before any history
			// lookup.
			if ( !Is.equal( getKey(), other.getKey() ) ) return false;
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
			// History is compared slot by slot on entry keys only, walking from the end. The same
			// entries in a different order make the details unequal, while entries with equal keys
			// but different dates do not.
			gov.va.med.term.access.RPTDetailByTypeHistory[] thisHistory = getHistory();
			gov.va.med.term.access.RPTDetailByTypeHistory[] otherHistory = other.getHistory();
			int i = thisHistory.length;
			if ( i != otherHistory.length ) return false;
			while ( --i >= 0 )
			{
				if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) ) return false;
			}

			return true;
		}
	}
	
	public int hashCode()
	{
		// Only the key feeds the hash, so hashing never triggers a history lookup.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	public Object clone()
	{
		try
		{
			// Shallow copy: the clone shares the immutable Key and the field values, and its
			// history still comes from the factory.
			ReadonlyRPTDetailByType result =	( ReadonlyRPTDetailByType ) super.clone();
			return result;
		}
		catch ( CloneNotSupportedException x )
		{
			//should never happen!
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
	}
	
	public static ReadonlyRPTDetailByType valueOf( String string )
	{
		return obtainFromKeyString( string );
	}
	
	public int compareTo( Object o )
	{
		// Orders by name alone, with nulls first. A null name against "A" gives -1, two nulls give
		// 0, and two details with the same name compare as 0 even when their keys differ.
		int result = 0;
		ReadonlyRPTDetailByType other = (ReadonlyRPTDetailByType) o;

			
		java.lang.String value = getName();
		java.lang.String otherValue = other.getName();
		if ( value == null )
		{
			if ( otherValue != null ) return -1;
		}
		else
		{
			if ( otherValue == null ) return 1;
			result = value.compareTo( otherValue );
		}
		return result;
	}
	
	public static ReadonlyRPTDetailByType[] obtain()
	{
		// Each static lookup only delegates to factory_ and casts. A factory returning a plain
		// RPTDetailByType[] instead of ReadonlyRPTDetailByType[] fails the cast with
		// ClassCastException.
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain();
	}
	
	public static ReadonlyRPTDetailByType[] obtain( int first, int max )
	{
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain( first, max );
	}
	
	public static ReadonlyRPTDetailByType[] obtain( int first, int max, String order )
	{
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain( first, max, order );
	}
	
	public static ReadonlyRPTDetailByType obtain( final RPTDetailByType.Key key )
	{
		return ( ReadonlyRPTDetailByType ) factory_.obtain( key );
	}
	
	public static ReadonlyRPTDetailByType obtainByCode( final java.lang.Integer code )
	{
		return ( ReadonlyRPTDetailByType ) factory_.obtainByCode( code );
	}
	
	public static ReadonlyRPTDetailByType obtainFromKeyString( final String keyString )
	{
		return ( ReadonlyRPTDetailByType ) factory_.obtainFromKeyString( keyString );
	}
	
	public static ReadonlyRPTDetailByType obtainFromKeyValue( final java.lang.Long value )
	{
		return ( ReadonlyRPTDetailByType ) factory_.obtainFromKeyValue( value );
	}
	
	public static ReadonlyRPTDetailByType[] obtain( Criteria criteria )
	{
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain( criteria );
	}
	
	public static ReadonlyRPTDetailByType[] obtain( Criteria criteria, int first, int max )
	{
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain( criteria, first, max );
	}
	
	public static ReadonlyRPTDetailByType[] obtain( Criteria criteria, int first, int max, String order )
	{
		return ( ReadonlyRPTDetailByType[] ) factory_.obtain( criteria, first, max, order );
	}
	
  	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyRPTDetailByType" ).append( "@" ).append( System.identityHashCode( this ) );
		buf.append( "[" );
		buf.append( "key=" ).append( key_ );
		buf.append( ',' );
		buf.append( "id=" ).append( getId() );
		buf.append( ',' );
		buf.append( "code=" ).append( getCode() );
		buf.append( ',' );
		buf.append( "name=" ).append( getName() );
		buf.append( ',' );
		buf.append( "description=" ).append( getDescription() );
		buf.append( ',' );
		// isActive and getHistory each query the history factory, so one toString makes two
		// lookups.
		buf.append( "isActive=" ).append( isActive() );
		buf.append( ',' );
		buf.append( "history=" );
		RPTDetailByTypeHistory [] elements = getHistory();
		int i = -1;
		buf.append( '{' );
		while ( ++i < elements.length )
		{
			if ( i > 0 ) buf.append( ',' );
			buf.append( elements[i].getKey() );
			buf.append( '(' ).append( elements[i].getName() ).append( ')' );
		}
		buf.append( '}' );

		buf.append( ']' );
		return buf.toString();
	}
	
	/**
	 * Immutable wrapper for the id. Its decimal string is computed once and serves as the key
	 * string.
	 */
	public static class Key
		implements gov.va.med.term.access.RPTDetailByType.Key, Comparable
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
			// Requires the exact same class, so this Key never equals a history Key holding the
			// same number.
			return other != null &&	other.getClass() == getClass() && ((Key)other).value_.equals( value_ );
		}
		
		public java.lang.Long value()
		{
			return value_;
		}

		
		public static Key valueOf( String keyString )
		{
			// Parses with Long.valueOf: "42" gives a key whose toString is "42", and a null or
			// non-numeric string throws NumberFormatException.
			return new Key( java.lang.Long.valueOf( keyString ) );
		}
		
		public int compareTo( Object other )
		{
			// Throws ClassCastException when other is not this Key class.
			return value_.compareTo( ((Key)other).value_ );
		}
		
		public String toString()
		{
			return sValue_;
		}

	}
	
	public interface Factory extends gov.va.med.term.access.RPTDetailByType.Factory
	{
	}

	/**
	 * These caches must keep no initializer. Static initializers run in textual order, so one here
	 * would run after factory_ and logger_ and reset the cached value.
	 */
	static Class factoryClass;
	static Class rptDetailByTypeClass;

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

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast is unchecked, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(t), so the compiler
		// sees that path end.
		throw (T) thrown;
	}
}
