package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.ReportTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only report type whose key is derived from its id. Equality compares fields and history
 * keys, while hashCode uses only the key, so equal objects always hash alike.
 */
public class ReadonlyReportType implements ReportType
{
	/**
	 * Resolved once at class load through the registry. The interface class is loaded by name and
	 * cached in the static field so later lookups reuse it.
	 */
	protected static final ReadonlyReportType.Factory factory_ = 
							(ReadonlyReportType.Factory)ImplementorRegistry.instance().implementorFor( 
							ReadonlyReportType.reportTypeFactoryClass == null 
							? ReadonlyReportType.reportTypeFactoryClass = loadClass( "gov.va.med.term.access.ReportType$Factory" )
							: ReadonlyReportType.reportTypeFactoryClass );
	/**
	 * The logger is named after the ReportType interface rather than this class, so its output is
	 * configured under that category.
	 */
	private static Logger logger_ =	Logger.getLogger( ReadonlyReportType.reportTypeClass == null 
							? ReadonlyReportType.reportTypeClass = loadClass( "gov.va.med.term.access.ReportType" )
							: ReadonlyReportType.reportTypeClass );
	private ReadonlyReportType.Key key_;
	protected Integer version_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected ReportTypeHistory[] history_ = null;
	public void setKey(ReadonlyReportType.Key value)
	{
		key_ = value;
	}
	public ReportType.Key getKey()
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
	public void setId(Long value)
	{
		// Setting the id also replaces the key, which keeps getKey, getKeyString and hashCode in
		// step with the id. A null id throws from the Key constructor after id_ has already been
		// assigned.
		this.id_ = value;
		this.key_ = new ReadonlyReportType.Key(value);
	}
	protected Long id_;
	public Integer getCode()
	{
		return code_;
	}
	public void setCode(Integer value)
	{
		this.code_ = value;
	}
	public String getName()
	{
		return name_;
	}
	public void setName(String value)
	{
		this.name_ = value;
	}
	public String getDescription()
	{
		return description_;
	}
	public void setDescription(String value)
	{
		this.description_ = value;
	}
	public boolean isActive()
	{
		return isActive( new Date( System.currentTimeMillis() ));
	}
	public ReportTypeHistory[] getHistory()
	{
		try
		{
			// History is fetched from the factory on every call. The array is cloned so callers
			// cannot reorder or replace the entries seen by this object.
			return history_().clone();
		}
		catch( Throwable exception )
		{
			// Rethrows the original throwable unchanged, including checked ones, without wrapping
			// it.
			throw rethrow( exception );
		}
	}
	private ReportTypeHistory[] history_()
	{
		// Holds this object's monitor while the history factory runs, so concurrent fetches for
		// the same report type are serialized.
		synchronized( this )
		{
			if( logger_.isDebugEnabled() )
			{
				logger_.debug( "Calling ReportTypeHistory.factory.obtain(this)" );
			}
			return ((ReadonlyReportTypeHistory.Factory)ReportTypeHistory.factory).obtain(this);
		}
	}
	/**
	 * Uses the first history entry whose range covers the given time, where the effective date is
	 * inclusive and the expiration date is exclusive. With effective 2000-01-01 and expiration
	 * 2001-01-01, the first instant of 2001-01-01 is not covered. Empty history, or no covering
	 * entry, yields false.
	 */
	public boolean isActive( Date when )
	{
		ReportTypeHistory[] history = getHistory();
		for( int i = 0; i < history.length; i++ )
		{
			ReportTypeHistory entry = history[ i ];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			if (( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ))
			&& (expirationDate == null || when.before( expirationDate )))
			{
				return entry.isActive();
			}
		}
		return false;
	}
	public boolean equals( Object o ) 
	{
		if ( this == o ) {
			return true;
		}
		if ( o == null || getClass() != o.getClass() ) {
			return false;
		}
		ReadonlyReportType that = (ReadonlyReportType)o;
		if (!Is.equal( getKey(), that.getKey() ))
		{
			return false;
		}
		if (!Is.equal( getId(), that.getId() ))
		{
			return false;
		}
		if (!Is.equal( getCode(), that.getCode() ))
		{
			return false;
		}
		if (!Is.equal( getName(), that.getName() ))
		{
			return false;
		}
		if (!Is.equal( getDescription(), that.getDescription() ))
		{
			return false;
		}
		ReportTypeHistory[] thisValues;
		ReportTypeHistory[] thatValues;
		thisValues = getHistory();
		thatValues = that.getHistory();
		int size = thisValues.length;
		if ( size != thatValues.length )
		{
			return false;
		}
		// Compares history entries pairwise by position and key only, so the same keys in a
		// different order are not equal.
		while ( --size >= 0 )
		{
			if (!Is.equal( thisValues[ size ].getKey(), thatValues[ size ].getKey() ))
			{
				return false;
			}
		}
		return true;
	}
	/**
	 * Returns 0 before any id or key is set. An object put in a hashed collection before setId
	 * will not be found afterwards.
	 */
	public int hashCode() 
	{
		if ( key_ == null )
		{
			return 0;
		}
		else
		{
			return key_.hashCode();
		}
	}
	public Object clone()
	{
		try
		{
			// The copy is shallow: the key, strings and dates are shared, and history is fetched
			// again on demand.
			ReadonlyReportType result = (ReadonlyReportType)super.clone();
			return result;
		}
		catch ( CloneNotSupportedException e )
		{
			// This should never happen 
			throw new RuntimeException( "Unexpected error in clone: ",  e);
		}
	}
	public static ReadonlyReportType valueOf( String s )
	{
		return obtainFromKeyString( s );
	}
	/**
	 * Orders by name only, with a null name sorting first. Two types with the same name compare as
	 * 0 even when they are not equal.
	 */
	public int compareTo( Object o ) 
	{
		int result = 0;
		ReadonlyReportType other = (ReadonlyReportType)o;
		/* Compare name */
		String value = getName();
		String otherValue = other.getName();
		if ( value == null )
		{
			return otherValue == null ? 0 : -1;
		}
		if ( otherValue == null )
		{
			return 1;
		}
		result = value.compareTo( otherValue );
		return result;
	}
	/**
	 * Immutable wrapper around a non-null Long id. The string form is computed once, and equality
	 * requires exactly the same Key class.
	 */
	public static class Key implements ReportType.Key, Comparable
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
			if ( value == null ) 
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf( value );
		}
		public int hashCode()
		{
			return value_.hashCode();
		}
		public boolean equals( Object other )
		{
			return other != null && other.getClass() == this.getClass()
				&& ((ReadonlyReportType.Key)other).value_.equals( this.value_ );
		}
		public Long value()
		{
			return value_;
		}
		public static ReadonlyReportType.Key valueOf( String keyString )
		{
			// Throws NumberFormatException for text that is not a decimal long. For example, "42"
			// gives key 42.
			return new ReadonlyReportType.Key( Long.valueOf( keyString ));
		}
		public int compareTo( Object other )
		{
			return value_.compareTo( ((ReadonlyReportType.Key)other).value_ );
		}
		public String toString()
		{
			return sValue_;
		}
	}
	/**
	 * Obtains a sortable collection of all readonly report type instances.
	 * Invoking the compareTo method of the elements in the returned
	 * collection should sort on the name property.
	 */
	public static ReadonlyReportType[] obtain()
	{
		return (ReadonlyReportType[])factory_.obtain();
	}
	/**
	 * Obtains a page from a sortable collection of all readonly report type instances.
	 * @param first index of the first record to return.
	 * Invoking the compareTo method of the elements in the returned
	 * collection should sort on the name property.
	 */
	public static ReadonlyReportType[] obtain( int first, int max )
	{
		return (ReadonlyReportType[])factory_.obtain( first, max );
	}
	/**
	 * Obtains a page from a sorted collection of all readonly report type instances.
	 * @param first index of the first record to return.
	 * @param orderField field used to sort the records.
	 */
	public static ReadonlyReportType[] obtain( int first, int max, String orderField )
	{
		return (ReadonlyReportType[])factory_.obtain( first, max, orderField );
	}
	/**
	 * Returns the ReportType identified by the given key value.
	 */
	public static ReadonlyReportType obtain( ReportType.Key key )
	{
		return (ReadonlyReportType)factory_.obtain( key );
	}
	/**
	 * Returns the ReportType identified by the given code.
	 */
	public static ReadonlyReportType obtainByCode( Integer code)
	{
		return (ReadonlyReportType)factory_.obtainByCode( code );
	}
	/**
	 * Returns the ReportType identified by the given key string value.
	 */
	public static ReadonlyReportType obtainFromKeyString( String s )
	{
		return (ReadonlyReportType)factory_.obtainFromKeyString( s );
	}
	/**
	 * Returns the ReportType identified by the given key value.
	 */
	public static ReadonlyReportType obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyReportType)factory_.obtainFromKeyValue( keyValue );
	}
	/**
	 * Returns all instances matching the given criteria.
	 */
	public static ReadonlyReportType[] obtain( Criteria criteria )
	{
		return (ReadonlyReportType[])factory_.obtain( criteria );
	}
	/**
	 * Returns the page from all instances matching the given criteria.
	 */
	public static ReadonlyReportType[] obtain( 
		Criteria criteria, int first, int max )
	{
		return (ReadonlyReportType[])factory_.obtain( criteria, first, max );
	}
	/**
	 * Returns the page from all instances matching the given criteria.
	 */
	public static ReadonlyReportType[] obtain( 
		Criteria criteria, int first, int max, String orderField )
	{
		return (ReadonlyReportType[])factory_.obtain( criteria, first, max, orderField );
	}
	public interface Factory extends ReportType.Factory
	{
	}
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyReportType@" );
		buf.append( System.identityHashCode( this ));
		buf.append( "[" );
		buf.append( "key=" );
		buf.append( key_ );
		buf.append( ',' );
		buf.append( "id=" );
		buf.append( String.valueOf( getId() ));
		buf.append( ',' );
		buf.append( "code=" );
		buf.append( String.valueOf( getCode() ));
		buf.append( ',' );
		buf.append( "name=" );
		buf.append( String.valueOf( getName() ));
		buf.append( ',' );
		buf.append( "description=" );
		buf.append( String.valueOf( getDescription() ));
		buf.append( ',' );
		buf.append( "isActive=" );
		// Builds the text from live data: isActive and history each fetch history from the
		// factory, so toString can be slow and can throw.
		buf.append( String.valueOf( isActive() ));
		buf.append( ',' );
		buf.append( "history=" );
		buf.append( '{' );
		{
			ReportTypeHistory[] elements = getHistory();
			// Starts the index at -1 and increments before each test, so elements 0 through
			// length-1 are visited and commas go only between entries.
			for ( int elementIndex = -1; ++elementIndex < elements.length; )
			{
				if ( elementIndex > 0 )
				{
					buf.append( ',' );
				}
				buf.append( elements[ elementIndex ].getKey() );
				buf.append( '(' );
				buf.append( elements[ elementIndex ].getName() );
				buf.append( ')' );
			}
		}
		buf.append( '}' );
		buf.append( ']' );
		return buf.toString();
	}
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch ( ClassNotFoundException e )
		{
			// A missing interface class is turned into an error, so failures in the static
			// initializers surface as class initialization errors.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	static Class reportTypeFactoryClass;
	static Class reportTypeClass;
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T)thrown;
	}
}
