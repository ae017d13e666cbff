/*
 * Read-only value object for one cancel/decline reason, holding its id, code, name and
 * description, with a key rebuilt from the id whenever setId runs. History entries are not stored
 * here: each getHistory call asks the history factory for this reason's entries, and isActive
 * picks the first entry whose date window covers the given day. The static obtain methods pass
 * their arguments straight to a factory implementor. That implementor is looked up once, when the
 * class initializes, from ImplementorRegistry.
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
 * @see gov.va.med.term.access.CancelDeclineReason
 */
public class ReadonlyCancelDeclineReason implements CancelDeclineReason
{
	/**
	 * The interface class is cached in a static field declared further down. Static initializers
	 * run in textual order, so that field is still null here and loadClass runs. If the interface
	 * is missing, the NoClassDefFoundError from loadClass fails class initialization.
	 */
	protected static final ReadonlyCancelDeclineReason.Factory factory_ = (ReadonlyCancelDeclineReason.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyCancelDeclineReason.cancelDeclineReasonFactoryClass == null ? (ReadonlyCancelDeclineReason.cancelDeclineReasonFactoryClass = loadClass("gov.va.med.term.access.CancelDeclineReason$Factory")) : ReadonlyCancelDeclineReason.cancelDeclineReasonFactoryClass  );
	private static Logger logger_ = Logger.getLogger( ReadonlyCancelDeclineReason.cancelDeclineReasonClass == null ? (ReadonlyCancelDeclineReason.cancelDeclineReasonClass = loadClass("gov.va.med.term.access.CancelDeclineReason")) : ReadonlyCancelDeclineReason.cancelDeclineReasonClass );
	/**
	 * Null until setKey or setId runs; while null, getKeyString throws NullPointerException and
	 * hashCode returns 0.
	 */
	private ReadonlyCancelDeclineReason.Key key_;
	protected java.lang.Integer version_ ;
	protected java.lang.Long id_ ;
	protected java.lang.Integer code_ ;
	protected java.lang.String name_ ;
	protected java.lang.String description_ ;

	protected CancelDeclineReasonHistory[] history_ =null;

	public ReadonlyCancelDeclineReason()
	{
	}

	public void setKey( ReadonlyCancelDeclineReason.Key value )
	{
		key_ = value;
	}

	public gov.va.med.term.access.CancelDeclineReason.Key getKey()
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


	public java.lang.Long getId()
	{
		return id_;
	}

	/**
	 * id_ is assigned before the key is built, so a null value leaves id_ null and then throws
	 * NullPointerException from the Key constructor, keeping the old key.
	 */
	public void setId( java.lang.Long value )
	{
		id_ = value;
		//Set the key to the pkey
		key_ = new ReadonlyCancelDeclineReason.Key( value );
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
		// Evaluates activity for the current instant, wrapped as a java.sql.Date.
		return isActive( new Date( System.currentTimeMillis() ) );
	}

	/**
	 * Returns a shallow copy of the factory's array, so callers can reorder it without touching
	 * the factory's array; the entries themselves are shared. Any Throwable, checked or not, is
	 * rethrown unwrapped through rethrow.
	 */
	public CancelDeclineReasonHistory[] getHistory()
	{
		try {
			return history_().clone();
		} catch( Throwable t ) { throw rethrow( t ); }
	}

	/**
	 * Nothing is cached: each call locks this instance and queries the history factory through the
	 * parent-lookup method of the read-only Factory interface.
	 */
	private CancelDeclineReasonHistory[] history_() {
		synchronized( this ) {
			if ( logger_.isDebugEnabled() ) logger_.debug( "Calling CancelDeclineReasonHistory.factory.obtain(this)" );
			return ( (ReadonlyCancelDeclineReasonHistory.Factory) CancelDeclineReasonHistory.factory ).obtain(this);
		}
	}

	/**
	 * Scans entries in array order, and the first one whose window contains when decides the
	 * result. A null effective date is an open start and a null expiration is an open end. The
	 * start is inclusive and the expiration exclusive: with effective day 10 and expiration day
	 * 20, days 10 and 19 match but day 20 does not. If no entry matches, including an empty
	 * history, the result is false.
	 */
	public boolean isActive( Date when )
	{
		CancelDeclineReasonHistory[] history = getHistory();

		for( int i=0; i< history.length; i++) {
			CancelDeclineReasonHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			if( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&& (expirationDate == null || when.before(expirationDate) ) )
			{
				return entry.isActive();
			}
		}

		return false;
	}


	/**
	 * Version is not compared. Histories are compared only by length and by the key at each
	 * position, so order matters and both histories are fetched from the factory.
	 */
	public boolean equals( Object o )
	{
		if (this == o) return true;
		if (o == null || this.getClass() != o.getClass()) return false;
		final ReadonlyCancelDeclineReason other = (ReadonlyCancelDeclineReason)o;

		if ( ! Is.equal( getKey(), other.getKey() ) ) return false;
		if ( ! Is.equal( this.getId(), other.getId() ) ) return false;
		if ( ! Is.equal( this.getCode(), other.getCode() ) ) return false;
		if ( ! Is.equal( this.getName(), other.getName() ) ) return false;
		if ( ! Is.equal( this.getDescription(), other.getDescription() ) ) return false;
		final CancelDeclineReasonHistory[] thisHistory = this.getHistory();
		final CancelDeclineReasonHistory[] otherHistory = other.getHistory();
		if ( thisHistory.length != otherHistory.length ) return false;
		for (int i = thisHistory.length; --i >= 0; ) {
			if ( ! Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) ) return false;
		}
		return true;
	}

	/**
	 * Uses only the key, which equals also requires to match, so equal objects hash alike.
	 */
	public int hashCode()
	{
	   return key_ == null ? 0 : key_.hashCode();
	}


	/**
	 * Shallow copy: the clone shares the key and field values with this instance.
	 */
	public Object clone()
	{
		ReadonlyCancelDeclineReason result;
		try {
			result = (ReadonlyCancelDeclineReason) super.clone();
		}
		catch ( CloneNotSupportedException x )
		{
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
		return result;
	}


	public static ReadonlyCancelDeclineReason valueOf( String s )
	{
		return ReadonlyCancelDeclineReason.obtainFromKeyString( s );
	}

	/**
	* Implementation of Comparable
	*/
	public int compareTo( Object o )
	{
		// Orders by name with null names first: null against null gives 0, null against any name
		// gives -1, and two names compare lexicographically. Passing a different type throws
		// ClassCastException.
		int result = 0;
		final ReadonlyCancelDeclineReason other = (ReadonlyCancelDeclineReason)o;

		final String value = getName();
		final String otherValue = other.getName();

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
		}

		return result;
	}


	/**
	 * Each obtain overload casts the factory's result, so the implementor must return arrays whose
	 * runtime type is ReadonlyCancelDeclineReason[]; otherwise a ClassCastException is thrown.
	 */
	public static ReadonlyCancelDeclineReason[] obtain()
	{
		return (ReadonlyCancelDeclineReason[]) factory_.obtain();
	}


    public static ReadonlyCancelDeclineReason[] obtain( final int first, final int max )
    {
		return (ReadonlyCancelDeclineReason[]) factory_.obtain( first, max );
	}

    public static ReadonlyCancelDeclineReason[] obtain( final int first, final int max, final String order )
    {
		return (ReadonlyCancelDeclineReason[]) factory_.obtain( first, max, order );
	}

	public static ReadonlyCancelDeclineReason obtain( final CancelDeclineReason.Key key )
	{
		return (ReadonlyCancelDeclineReason) factory_.obtain( key );
	}


	public static ReadonlyCancelDeclineReason obtainByCode( final java.lang.Integer code )
	{
		return (ReadonlyCancelDeclineReason) factory_.obtainByCode( code );
	}

	public static ReadonlyCancelDeclineReason obtainByName( final java.lang.String name )
	{
		return (ReadonlyCancelDeclineReason) factory_.obtainByName( name );
	}


	public static ReadonlyCancelDeclineReason obtainFromKeyString( final String s )
	{
		return (ReadonlyCancelDeclineReason) factory_.obtainFromKeyString( s );
	}

	public static ReadonlyCancelDeclineReason obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyCancelDeclineReason) factory_.obtainFromKeyValue( keyValue );
	}

	public static ReadonlyCancelDeclineReason[] obtain( final Criteria criteria )
	{
		return (ReadonlyCancelDeclineReason[]) factory_.obtain( criteria );
	}

	public static ReadonlyCancelDeclineReason[] obtain( final Criteria criteria, final int first, final int max )
	{
		return (ReadonlyCancelDeclineReason[]) factory_.obtain( criteria, first, max );
	}

	public static ReadonlyCancelDeclineReason[] obtain( final Criteria criteria, final int first, final int max, final String order )
	{
		return  (ReadonlyCancelDeclineReason[]) factory_.obtain( criteria, first, max, order );
	}


	public String toString()
	{
		// Calls isActive and getHistory, so printing queries the history factory twice and fails
		// if that factory does.
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCancelDeclineReason@").append(System.identityHashCode(this)).append("[");
			buf.append("key=").append(key_).append(',');
			buf.append("id=").append(this.getId()).append(',');
			buf.append("code=").append(this.getCode()).append(',');
			buf.append("name=").append(this.getName()).append(',');
			buf.append("description=").append(this.getDescription()).append(',');
			buf.append("isActive=").append(this.isActive()).append(',');
			buf.append("history=");
		   {
				buf.append('{');
				CancelDeclineReasonHistory[] elements = this.getHistory();
				// The index starts at -1 and is pre-incremented, so commas go only between
				// entries, giving e.g. {3(3),7(7)}, because a history entry's name is its id.
				for (int i = -1; ++i < elements.length; ) { if (i > 0) buf.append(','); buf.append( elements[i].getKey() ).append( '(' ).append( elements[i].getName() ).append( ')' ); }
				buf.append('}');
			}
		buf.append(']');
		return buf.toString();
	}


	/**
	 * Filled lazily by the static initializers and reused afterwards.
	 */
	static Class cancelDeclineReasonFactoryClass;
	static Class cancelDeclineReasonClass;

	/**
	 * Converts the checked ClassNotFoundException into an Error so it can be thrown from a static
	 * initializer.
	 */
	static Class loadClass( String className )
	{
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	/**
	 * T is inferred as an unchecked type at the call site, so checked throwables escape without
	 * being declared. The method never returns, and the RuntimeException return type only lets
	 * callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		//note that this cast is really to T and we must rethrow 'thrown'.
		throw (T) thrown;
	}

	public interface Factory extends CancelDeclineReason.Factory {}

	/**
	 * Wraps a non-null Long. The decimal string is computed once in the constructor and returned
	 * by toString.
	 */
	public static  class Key implements CancelDeclineReason.Key, Comparable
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
			// Requires the exact same class, not merely another implementation of the Key
			// interface.
			return ( other != null && other.getClass() == getClass() )
			&& ((ReadonlyCancelDeclineReason.Key) other).value_.equals( this.value_ );
		}

		public Long value()
		{
			return value_;
		}

		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "12" yields a key of 12.
		 */
		public static ReadonlyCancelDeclineReason.Key valueOf( String keyString )
		{
			return new ReadonlyCancelDeclineReason.Key( Long.valueOf( keyString ) );
		}

		/**
		 * Implementation of Comparable
		 */
		public int compareTo( final Object other )
		{
			// Compares numerically, so key 9 sorts before key 10, whereas their strings would sort
			// "10" first.
			return this.value_.compareTo( ((ReadonlyCancelDeclineReason.Key) other).value_ );
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
