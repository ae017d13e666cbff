/*
 * Read-only enrollment source carrying a code, name and description; its active state is worked
 * out from history entries and never stored. Static obtain methods, including lookup by code or
 * name, hand the work to a factory resolved once from ImplementorRegistry when the class
 * initializes. History comes on each request from the EnrollmentSourceHistory factory, cast to its
 * read-only Factory, and is not cached. As a result, isActive, equals and toString each run a
 * fresh history query, and toString runs two. The Key is built from the id by setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentSource;
import gov.va.med.term.access.EnrollmentSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEnrollmentSource implements EnrollmentSource
{
	static Class factoryClass;
	static Class sourceClass;
   /**
    * If the factory class name cannot be found, loadClass throws NoClassDefFoundError and this
    * class fails to initialize.
    */
   protected static final ReadonlyEnrollmentSource.Factory factory_ = (ReadonlyEnrollmentSource.Factory) ImplementorRegistry.instance().implementorFor((factoryClass == null ? (factoryClass = loadClass( "gov.va.med.term.access.EnrollmentSource$Factory")) : factoryClass));
	private static Logger logger_ = Logger.getLogger((sourceClass == null ? (sourceClass = loadClass( "gov.va.med.term.access.EnrollmentSource")) : sourceClass));
	/**
	 * Stays null until setKey or setId runs; while null, hashCode returns 0 and getKeyString
	 * throws NullPointerException.
	 */
	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected EnrollmentSourceHistory[] history_ = null;
		
	public void setKey( Key value )
	{
		key_ = value;
	}
	public EnrollmentSource.Key getKey()
	{
		return key_;
	}
	public String getKeyString()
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
	/**
	 * Keeps key_ in step with the id; a null value still sets id_ and then the Key constructor
	 * throws NullPointerException.
	 */
	public void setId( Long value )
	{
		id_ = value;
		key_ = new Key( value );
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
	/**
	 * Checks activity at the current system time, converted to java.sql.Date.
	 */
	public boolean isActive()
	{

		return isActive( new Date( System.currentTimeMillis() ) );
	}
	/**
	 * Hands back a copy of the fetched array, so reordering it does not touch the array the
	 * factory returned; the entries inside are shared.
	 */
	public EnrollmentSourceHistory[] getHistory()
	{
		return this.history_().clone();
	}
	/**
	 * The cast requires the registered history factory to implement the read-only Factory, which
	 * has the owner-based obtain; the fetch runs while holding this object's monitor.
	 */
	private EnrollmentSourceHistory[] history_()
	{
		EnrollmentSourceHistory[] historys;
		synchronized ( this )
		{
			if ( logger_.isDebugEnabled() )
			{
				logger_.debug( "Calling EnrollmentSourceHistory.factory.obtain(this)" );
			}
			historys = ((ReadonlyEnrollmentSourceHistory.Factory) EnrollmentSourceHistory.factory).obtain( this );
		}
		return historys;
	}
	public boolean isActive( Date when )
	{
		// The first history entry whose interval contains the given time decides the result, so
		// overlapping entries depend on the order the factory returns. Effective date is inclusive
		// and expiration exclusive: for an entry effective 2000-01-01 that expires 2001-01-01, a
		// when of 2000-01-01 matches and 2001-01-01 does not. With no matching entry the result is
		// false.
		EnrollmentSourceHistory[] history = getHistory();
		for ( int i = 0; i < history.length; ++i )
		{
			EnrollmentSourceHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null effective date means the entry has no start, and a null expiration date means
			// it has no end.
			if ( (effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when )) && (expirationDate == null || when.before( expirationDate )) )
			{
				// The matching entry's own flag is returned, so a matching inactive entry gives
				// false even when a later entry would also match.
				return entry.isActive();
			}
		}
		return false;
	}
	/**
	 * Histories are compared by key, position by position, so the same entries in a different
	 * order make the sources unequal.
	 */
	public boolean equals( Object o )
	{
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;

		final ReadonlyEnrollmentSource other = (ReadonlyEnrollmentSource) o;
		if ( !Is.equal( this.getKey(), other.getKey() ) ) return false;
		if ( !Is.equal( this.getId(), other.getId() ) ) return false;
		if ( !Is.equal( this.getCode(), other.getCode() ) ) return false;
		if ( !Is.equal( this.getName(), other.getName() ) ) return false;
		if ( !Is.equal( this.getDescription(), other.getDescription() ) ) return false;

		EnrollmentSourceHistory[] thisHistory = getHistory();
		EnrollmentSourceHistory[] otherHistory = other.getHistory();
		if ( thisHistory.length != otherHistory.length ) return false;
		// Walks from the last index down to zero; the lengths were already checked to be equal.
		for ( int i = thisHistory.length; --i >= 0; )
		{
			if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) )
			{
				return false;
			}
		}

		return true;
	}
	/**
	 * Uses only the key, which equal sources share, so it agrees with equals.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}
	public Object clone()
  	{
  	  	try
		{
	 			ReadonlyEnrollmentSource result = (ReadonlyEnrollmentSource) super.clone();
			return result;
	  	} catch (CloneNotSupportedException x)
		{
	  		throw new RuntimeException( "Unexpected error in clone: ", x);
   		}
    }
	public static ReadonlyEnrollmentSource valueOf( String s )
	{
		return obtainFromKeyString( s );
	}
	/**
	 * Orders by name alone, with a null name sorting first; two sources with null names compare as
	 * 0.
	 */
	public int compareTo( Object o )
	{
		int result = 0;

		ReadonlyEnrollmentSource other = (ReadonlyEnrollmentSource) o;
		String value = getName();
		String otherValue = other.getName();
		if ( value == null ) return otherValue == null ? 0 : -1;
		if ( otherValue == null ) return 1;
		result = value.compareTo( otherValue );

		return result;
	}
	public static ReadonlyEnrollmentSource[] obtain()
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain();
	}
	public static ReadonlyEnrollmentSource[] obtain( int first, int max )
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain( first, max );
	}
	public static ReadonlyEnrollmentSource[] obtain( int first, int max, String order )
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain( first, max, order );
	}
	public static ReadonlyEnrollmentSource obtain(EnrollmentSource.Key key)
	{
		return (ReadonlyEnrollmentSource) factory_.obtain( key );
	}
	/**
	 * Lookup by code is left wholly to the factory.
	 */
	public static ReadonlyEnrollmentSource obtainByCode( Integer code )
	{
		return (ReadonlyEnrollmentSource) factory_.obtainByCode( code );
	}
	public static ReadonlyEnrollmentSource obtainByName( String name )
	{
		return (ReadonlyEnrollmentSource) factory_.obtainByName( name );
	}
	public static ReadonlyEnrollmentSource obtainFromKeyString( String s )
	{
		return (ReadonlyEnrollmentSource) factory_.obtainFromKeyString( s );
	}
	public static ReadonlyEnrollmentSource obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyEnrollmentSource) factory_.obtainFromKeyValue( keyValue );
	}
	public static ReadonlyEnrollmentSource[] obtain( Criteria criteria )
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain( criteria );
	}
	public static ReadonlyEnrollmentSource[] obtain( Criteria criteria, int first, int max )
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain( criteria, first, max );
	}
	public static ReadonlyEnrollmentSource[] obtain( Criteria criteria, int first, int max, String order )
	{
		return (ReadonlyEnrollmentSource[]) factory_.obtain( criteria, first, max, order );
	}
	/**
	 * Calls isActive and getHistory, each of which queries the history factory, so one string
	 * makes two fetches.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyEnrollmentSource@" );
		buf.append( System.identityHashCode( this ) );
		buf.append( "[" );

		buf.append( "key=" ).append( key_ );
		buf.append( ',' );
		buf.append( "id=" ).append( String.valueOf( this.getId() ) );
		buf.append( ',' );
		buf.append( "code=" ).append( String.valueOf( this.getCode() ) );
		buf.append( ',' );
		buf.append( "name=" ).append( String.valueOf( this.getName() ) );
		buf.append( ',' );
		buf.append( "description=" ).append( String.valueOf( this.getDescription() ) );
		buf.append( ',' );
		buf.append( "isActive=" ).append( String.valueOf( this.isActive() ) );
		buf.append( ',' );
		buf.append( "history=" );
		buf.append( '{' );
		EnrollmentSourceHistory[] elements = this.getHistory();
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
	 * Turns the checked ClassNotFoundException into an error so that it can be thrown from static
	 * field initializers.
	 */
	static Class loadClass( String className )
	{
		try
		{
			return java.lang.Class.forName( className );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	/**
	 * Adds no methods of its own and serves as the type that factory_ is cast to.
	 */
	public interface Factory
		extends
			EnrollmentSource.Factory
	{
	}
public static class Key
		implements
			EnrollmentSource.Key,
			Comparable
	{
		/**
		 * The numeric key; sValue_ caches its decimal text, which toString returns.
		 */
		private final Long value_;
		private final String sValue_;

		/**
		 * Rejects null so that hashCode, equals and compareTo can use value_ without checks.
		 */
		public Key( Long value )
		{
			if ( value == null )
			{
				throw new NullPointerException();
			}

			this.value_ = value;
			this.sValue_ = String.valueOf( value );
		}

		public Key( int value )
		{

			this.value_ = new Long( value );
			this.sValue_ = String.valueOf( value );
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Requires the exact same class, so instances of a subclass never equal a plain Key with
		 * the same value.
		 */
		public boolean equals( Object other )
		{
			return other != null && other.getClass() == getClass() && ((Key) other).value_.equals( value_ );
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Parses decimal text, so "5" gives the key 5; text that is not a number throws
		 * NumberFormatException.
		 */
		public static Key valueOf( String keyString )
		{
			return new Key( Long.valueOf( keyString ) );
		}

		/**
		 * Any argument that is not a Key throws ClassCastException.
		 */
		public int compareTo( Object other )
		{
			return this.value_.compareTo( ((Key)other).value_ );
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
