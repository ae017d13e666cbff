/*
 * Read-only history entry for a cancel/decline reason: an active flag valid from an effective date
 * up to an expiration date. ReadonlyCancelDeclineReason.isActive reads these fields to decide
 * activity on a given day. The entry refers to its owner only through ownerKey, and getOwner
 * resolves that key through CancelDeclineReason.factory on every call. The key is rebuilt from the
 * id in setId. The static obtain methods delegate to a factory implementor looked up from
 * ImplementorRegistry when the class initializes, and its Factory interface adds the lookup by
 * parent that the owner class uses.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CancelDeclineReason;
import gov.va.med.term.access.CancelDeclineReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.CancelDeclineReasonHistory
 */
public class ReadonlyCancelDeclineReasonHistory implements CancelDeclineReasonHistory
{
	/**
	 * Resolved once during class initialization, and the interface class is cached in the static
	 * field declared below; a missing interface makes initialization fail with
	 * NoClassDefFoundError.
	 */
	protected static final ReadonlyCancelDeclineReasonHistory.Factory factory_ = (ReadonlyCancelDeclineReasonHistory.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryFactoryClass == null ? (ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryFactoryClass = loadClass("gov.va.med.term.access.CancelDeclineReasonHistory$Factory")) : ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryFactoryClass  );
	private static Logger logger_ = Logger.getLogger( ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryClass == null ? (ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryClass = loadClass("gov.va.med.term.access.CancelDeclineReasonHistory")) : ReadonlyCancelDeclineReasonHistory.cancelDeclineReasonHistoryClass );
	/**
	 * Null until setKey or setId runs; getKeyString then throws NullPointerException and hashCode
	 * returns 0.
	 */
	private ReadonlyCancelDeclineReasonHistory.Key key_;
	protected java.lang.Integer version_ ;
	protected java.lang.Long id_ ;
	/**
	 * Holds the owner's key value, not the owner object; null means getOwner returns null.
	 */
	protected java.lang.Long ownerKey_ = null;
	/**
	 * A primitive, so an entry is inactive unless setActive(true) is called.
	 */
	protected boolean isActive_ ;
	protected java.sql.Date effectiveDate_ ;
	protected java.sql.Date expirationDate_ ;

	public ReadonlyCancelDeclineReasonHistory()
	{
	}

	public void setKey( ReadonlyCancelDeclineReasonHistory.Key value )
	{
		key_ = value;
	}

	public gov.va.med.term.access.CancelDeclineReasonHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		return this.getKey().toString();
	}

	public java.lang.Integer getVersion()
	{
		return version_;
	}


	/**
	 * The id's decimal text, e.g. id 42 gives "42". Throws NullPointerException while the id is
	 * null.
	 */
	public java.lang.String getName()
	{
		return this.getId().toString();
	}


	public java.lang.Long getId()
	{
		return id_;
	}

	/**
	 * A null value is stored in id_ and then makes the Key constructor throw NullPointerException,
	 * keeping the previous key.
	 */
	public void setId( java.lang.Long value )
	{
		id_ = value;
		//Set the key to the pkey
		key_ = new ReadonlyCancelDeclineReasonHistory.Key( value );
	}


	public void setOwnerKey( java.lang.Long value )
	{
		ownerKey_ = value;
	}

	public java.lang.Long getOwnerKey()
	{
		return ownerKey_;
	}

	/**
	 * Not cached: every call, including calls made by compareTo and toString, performs a factory
	 * lookup.
	 */
	public gov.va.med.term.access.CancelDeclineReason getOwner()
	{
		if( this.ownerKey_ != null) {
			if ( logger_.isDebugEnabled() ) { logger_.debug( "Calling CancelDeclineReason.factory.obtainFromKeyValue(" + ownerKey_  + ")" ); }
			return CancelDeclineReason.factory.obtainFromKeyValue(this.ownerKey_);
		}
		else {
			return null;
		}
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
	 * Compares the raw owner key rather than loading the owner, so no factory call is made.
	 * Version is not compared.
	 */
	public boolean equals( Object o )
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;
		final ReadonlyCancelDeclineReasonHistory other = (ReadonlyCancelDeclineReasonHistory)o;

		if ( ! Is.equal( getKey(), other.getKey() ) ) return false;
		if ( ! Is.equal( this.getId(), other.getId() ) ) return false;
		if ( ! Is.equal( this.ownerKey_, other.ownerKey_ ) ) return false;
		if ( ! Is.equal( this.isActive(), other.isActive() ) ) return false;
		if ( ! Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) ) return false;
		if ( ! Is.equal( this.getExpirationDate(), other.getExpirationDate() ) ) return false;

		return true;
	}

	/**
	 * Hashes only the key, which equals also requires to match.
	 */
	public int hashCode()
	{
	   return key_ == null ? 0 : key_.hashCode();
	}


	/**
	 * Shallow copy sharing the key and the date objects with this instance.
	 */
	public Object clone()
	{
		ReadonlyCancelDeclineReasonHistory result;
		try {
			result = (ReadonlyCancelDeclineReasonHistory) super.clone();
		}
		catch ( CloneNotSupportedException x )
		{
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
		return result;
	}


	public static ReadonlyCancelDeclineReasonHistory valueOf( String s )
	{
		return ReadonlyCancelDeclineReasonHistory.obtainFromKeyString( s );
	}

	/**
	* Implementation of Comparable
	*/
	public int compareTo( Object o )
	{
		// Orders by owner, which uses the owner's own compareTo, then by effective date, with
		// nulls first at each level. If both owners are null it returns 0 at once without
		// comparing dates. Each call loads both owners through the factory.
		int result = 0;
		final ReadonlyCancelDeclineReasonHistory other = (ReadonlyCancelDeclineReasonHistory)o;

		final CancelDeclineReason value = getOwner();
		final CancelDeclineReason otherValue = other.getOwner();

		if ( value == null )
		{
			return otherValue == null ? 0 : -1;
		}
		else if ( otherValue == null )
		{
			return 1;
		}
		else
		{
			result = value.compareTo( otherValue );
			if( result != 0 ) return result;
		}

		// Otherwise, continue comparison by next field
		java.sql.Date value2 = this.getEffectiveDate();
		// Dates compare by their millisecond value; a null date sorts before any set date.
		final java.sql.Date otherValue2 = other.getEffectiveDate();

		if ( value2 == null )
		{
			return otherValue2 == null ? 0 : -1;
		}
		else if ( otherValue2 == null )
		{
			return 1;
		}
		else
		{
			result = value2.compareTo( otherValue2 );
		}
		return result;
	}


	/**
	 * Each obtain overload casts the factory result, so the implementor must return arrays of this
	 * runtime type; otherwise a ClassCastException is thrown.
	 */
	public static ReadonlyCancelDeclineReasonHistory[] obtain()
	{
		return (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain();
	}


    public static ReadonlyCancelDeclineReasonHistory[] obtain( final int first, final int max )
    {
		return (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain( first, max );
	}

    public static ReadonlyCancelDeclineReasonHistory[] obtain( final int first, final int max, final String order )
    {
		return (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain( first, max, order );
	}

	public static ReadonlyCancelDeclineReasonHistory obtain( final CancelDeclineReasonHistory.Key key )
	{
		return (ReadonlyCancelDeclineReasonHistory) factory_.obtain( key );
	}


	public static ReadonlyCancelDeclineReasonHistory obtainFromKeyString( final String s )
	{
		return (ReadonlyCancelDeclineReasonHistory) factory_.obtainFromKeyString( s );
	}

	public static ReadonlyCancelDeclineReasonHistory obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyCancelDeclineReasonHistory) factory_.obtainFromKeyValue( keyValue );
	}

	public static ReadonlyCancelDeclineReasonHistory[] obtain( final Criteria criteria )
	{
		return (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain( criteria );
	}

	public static ReadonlyCancelDeclineReasonHistory[] obtain( final Criteria criteria, final int first, final int max )
	{
		return (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain( criteria, first, max );
	}

	public static ReadonlyCancelDeclineReasonHistory[] obtain( final Criteria criteria, final int first, final int max, final String order )
	{
		return  (ReadonlyCancelDeclineReasonHistory[]) factory_.obtain( criteria, first, max, order );
	}


	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// Rendering the owner as key(name) triggers a factory lookup through getOwner; the
		// expiration date closes the bracket instead of a comma.
		buf.append("ReadonlyCancelDeclineReasonHistory@").append(System.identityHashCode(this)).append("[");
			buf.append("key=").append(key_).append(',');
			buf.append("id=").append(this.getId()).append(',');
			buf.append("owner=");
			CancelDeclineReason thisOwner = this.getOwner();
            if ( thisOwner == null )
            {
                buf.append( "null" );
            }
            else
            {
                buf.append( thisOwner.getKey() ).append('(').append( thisOwner.getName() ).append(')');
            }
            buf.append(',');

			buf.append("isActive=").append(this.isActive()).append(',');
			buf.append("effectiveDate=").append(this.getEffectiveDate()).append(',');
			buf.append("expirationDate=").append(this.getExpirationDate()).append(']');
		return buf.toString();
	}


	/**
	 * Filled lazily by the static initializers and reused afterwards.
	 */
	static Class cancelDeclineReasonHistoryFactoryClass;
	static Class cancelDeclineReasonHistoryClass;

	/**
	 * Turns ClassNotFoundException into an Error so it can surface from a static initializer.
	 */
	static Class loadClass( String className )
	{
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	/**
	 * ReadonlyCancelDeclineReason casts CancelDeclineReasonHistory.factory to this interface and
	 * calls obtain(parent) to load a reason's entries, so that factory must implement it.
	 */
	public interface Factory extends CancelDeclineReasonHistory.Factory 
	{
		public CancelDeclineReasonHistory[] obtain( CancelDeclineReason parent );
	}

	/**
	 * Wraps a non-null Long with its decimal string cached. Equality needs the exact same class,
	 * and ordering is numeric, so key 9 sorts before key 10.
	 */
	public static  class Key implements CancelDeclineReasonHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key( final int value )
		{
			this.value_ = new Long( value );
			this.sValue_ = String.valueOf(value);
		}

		public Key( final Long value )
		{
			if ( value == null ) throw new NullPointerException();
			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals( Object other )
		{
			return ( other != null && other.getClass() == getClass() )
			&& ((ReadonlyCancelDeclineReasonHistory.Key) other).value_.equals( this.value_ );
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyCancelDeclineReasonHistory.Key valueOf( String keyString )
		{
			// Long.valueOf throws NumberFormatException for text that is not a number.
			return new ReadonlyCancelDeclineReasonHistory.Key( Long.valueOf( keyString ) );
		}

		/**
		 * Implementation of Comparable
		 */
		public int compareTo( final Object other )
		{
			return this.value_.compareTo( ((ReadonlyCancelDeclineReasonHistory.Key) other).value_ );
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
