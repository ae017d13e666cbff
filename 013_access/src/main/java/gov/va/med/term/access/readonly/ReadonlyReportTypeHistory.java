package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.ReportTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * One dated activity record belonging to a report type. The owner is held only as a key and loaded
 * on demand. Like the owning type, equality compares fields while hashCode uses only the key.
 */
public class ReadonlyReportTypeHistory implements ReportTypeHistory
{
	/**
	 * Resolved once at class load from the registry. The owning type's history lookup casts the
	 * shared ReportTypeHistory factory to this Factory, so the registered implementation must
	 * support obtain(owner).
	 */
	protected static final ReadonlyReportTypeHistory.Factory factory_ = 
							(ReadonlyReportTypeHistory.Factory)ImplementorRegistry.instance().implementorFor( 
							ReadonlyReportTypeHistory.reportTypeHistoryFactoryClass == null 
							? ReadonlyReportTypeHistory.reportTypeHistoryFactoryClass = loadClass( "gov.va.med.term.access.ReportTypeHistory$Factory" )
							: ReadonlyReportTypeHistory.reportTypeHistoryFactoryClass );
	/**
	 * The logger is named after the ReportTypeHistory interface, not this class.
	 */
	private static Logger logger_ =	Logger.getLogger( ReadonlyReportTypeHistory.reportTypeHistoryClass == null 
							? ReadonlyReportTypeHistory.reportTypeHistoryClass = loadClass( "gov.va.med.term.access.ReportTypeHistory" )
							: ReadonlyReportTypeHistory.reportTypeHistoryClass );
	private ReadonlyReportTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	/**
	 * Indicates whether a record is considered active.
	 */
	protected boolean isActive_;
	/**
	 * The date on which this history record becomes effective.
	 */
	protected Date effectiveDate_;
	/**
	 * The date on which this history record ceases to be effective.
	 */
	protected Date expirationDate_;
	public void setKey(ReadonlyReportTypeHistory.Key value)
	{
		key_ = value;
	}
	public ReportTypeHistory.Key getKey()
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
	/**
	 * Returns the object's id as a String.
	 */
	public String getName()
	{
		// Throws if no id has been set. The owning type's toString calls this for every history
		// entry.
		return getId().toString();
	}
	public Long getId()
	{
		return id_;
	}
	public void setId(Long value)
	{
		// Replacing the id also replaces the key, and a null id throws from the Key constructor
		// after id_ has already been assigned.
		this.id_ = value;
		this.key_ = new ReadonlyReportTypeHistory.Key(value);
	}
	/**
	 * Sets the key of the owning report type.
	 */
	public void setOwnerKey( Long value )
	{
		this.ownerKey_ = value;
	}
	/**
	 * This property returns the foreign key used to obtain the loaded value of owner.
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	/**
	 * Returns the related owner supplied by this instance.
	 */
	public ReportType getOwner()
	{
		// Fetches the owner from the factory on every call, with no caching. A null owner key
		// returns null without any lookup.
		if ( ownerKey_ != null )
		{
			if( logger_.isDebugEnabled() )
			{
				logger_.debug( "Calling ReportType.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
			}
			return ReportType.factory.obtainFromKeyValue( ownerKey_ );
		}
		return null;

	}
	/**
	 * Indicates whether a record is considered active.
	 */
	public boolean isActive()
	{
		return isActive_;
	}
	/**
	 * Indicates whether a record is considered active.
	 */
	public void setActive(boolean value)
	{
		this.isActive_ = value;
	}
	/**
	 * The date on which this history record becomes effective.
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	/**
	 * The date on which this history record becomes effective.
	 */
	public void setEffectiveDate(Date value)
	{
		this.effectiveDate_ = value;
	}
	/**
	 * The date on which this history record ceases to be effective.
	 */
	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	/**
	 * The date on which this history record ceases to be effective.
	 */
	public void setExpirationDate(Date value)
	{
		this.expirationDate_ = value;
	}
	public boolean equals( Object o ) 
	{
		if ( this == o ) {
			return true;
		}
		if ( o == null || getClass() != o.getClass() ) {
			return false;
		}
		ReadonlyReportTypeHistory that = (ReadonlyReportTypeHistory)o;
		if (!Is.equal( getKey(), that.getKey() ))
		{
			return false;
		}
		if (!Is.equal( getId(), that.getId() ))
		{
			return false;
		}
		// The owner is compared by foreign key, not by a loaded owner, so equals never triggers a
		// lookup.
		if (!Is.equal( this.ownerKey_, that.ownerKey_ ))
		{
			return false;
		}
		if (!Is.equal( this.isActive(), that.isActive() ))
		{
			return false;
		}
		if (!Is.equal( getEffectiveDate(), that.getEffectiveDate() ))
		{
			return false;
		}
		if (!Is.equal( getExpirationDate(), that.getExpirationDate() ))
		{
			return false;
		}
		return true;
	}
	/**
	 * Returns 0 before any id is set. Change the id only while the object is outside hashed
	 * collections.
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
			ReadonlyReportTypeHistory result = (ReadonlyReportTypeHistory)super.clone();
			return result;
		}
		catch ( CloneNotSupportedException e )
		{
			// This should never happen 
			throw new RuntimeException( "Unexpected error in clone: ",  e);
		}
	}
	public static ReadonlyReportTypeHistory valueOf( String s )
	{
		return obtainFromKeyString( s );
	}
	public static class Key implements ReportTypeHistory.Key, Comparable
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
				&& ((ReadonlyReportTypeHistory.Key)other).value_.equals( this.value_ );
		}
		public Long value()
		{
			return value_;
		}
		public static ReadonlyReportTypeHistory.Key valueOf( String keyString )
		{
			return new ReadonlyReportTypeHistory.Key( Long.valueOf( keyString ));
		}
		public int compareTo( Object other )
		{
			return value_.compareTo( ((ReadonlyReportTypeHistory.Key)other).value_ );
		}
		public String toString()
		{
			return sValue_;
		}
	}
	/**
	 * Orders by owner first, through ReportType.compareTo, which compares by name, and then by
	 * effective date. A null owner or date sorts first. Each call loads both owners from the
	 * factory. Records with equal owner names and equal dates compare as 0.
	 */
	public int compareTo( Object o ) 
	{
		int result = 0;
		ReadonlyReportTypeHistory other = (ReadonlyReportTypeHistory)o;
		ReportType value;
		ReportType otherValue;
		Date dateValue;
		Date otherDateValue;	
		/* Compare owner */
		value = getOwner();
		otherValue = other.getOwner();
		if ( value == null )
		{
			if ( otherValue == null )
			{
				return 0;
			}
			else
			{
				return -1;
			}
		}
		else if ( otherValue == null )
		{
			return 1;
		}
		else
		{
			result = value.compareTo( otherValue );
			if ( result != 0 )
			{
				return result;
			}
		}
		/* Compare effectiveDate */
		dateValue = getEffectiveDate();
		otherDateValue = other.getEffectiveDate();
		// When both dates are null, result keeps the owner comparison, which is 0 at this point.
		if ( dateValue == null )
		{
			if ( otherDateValue == null )
			{
				/* do nothing */
			}
			else
			{
				return -1;
			}
		}
		else if ( otherDateValue == null )
		{
			return 1;
		}
		else
		{
			result = dateValue.compareTo( otherDateValue );
		}
		return result;
	}
	/**
	 * Obtains a sortable collection of all readonly report type history instances.
	 * Invoking the compareTo method of the elements in the returned
	 * collection should sort on the owner and then the effective date.
	 */
	public static ReadonlyReportTypeHistory[] obtain()
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain();
	}
	/**
	 * Obtains a page from a sortable collection of all readonly report type history instances.
	 * @param first index of the first record to return.
	 * Invoking the compareTo method of the elements in the returned
	 * collection should sort on the owner and then the effective date.
	 */
	public static ReadonlyReportTypeHistory[] obtain( int first, int max )
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain( first, max );
	}
	/**
	 * Obtains a page from a sorted collection of all readonly report type history instances.
	 * @param first index of the first record to return.
	 * @param orderField field used to sort the records.
	 */
	public static ReadonlyReportTypeHistory[] obtain( int first, int max, String orderField )
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain( first, max, orderField );
	}
	/**
	 * Returns the ReportTypeHistory identified by the given key value.
	 */
	public static ReadonlyReportTypeHistory obtain( ReportTypeHistory.Key key )
	{
		return (ReadonlyReportTypeHistory)factory_.obtain( key );
	}
	/**
	 * Returns the ReportTypeHistory identified by the given key string value.
	 */
	public static ReadonlyReportTypeHistory obtainFromKeyString( String s )
	{
		return (ReadonlyReportTypeHistory)factory_.obtainFromKeyString( s );
	}
	/**
	 * Returns the ReportTypeHistory identified by the given key value.
	 */
	public static ReadonlyReportTypeHistory obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyReportTypeHistory)factory_.obtainFromKeyValue( keyValue );
	}
	/**
	 * Returns all instances matching the given criteria.
	 */
	public static ReadonlyReportTypeHistory[] obtain( Criteria criteria )
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain( criteria );
	}
	/**
	 * Returns the page from all instances matching the given criteria.
	 */
	public static ReadonlyReportTypeHistory[] obtain( 
		Criteria criteria, int first, int max )
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain( criteria, first, max );
	}
	/**
	 * Returns the page from all instances matching the given criteria.
	 */
	public static ReadonlyReportTypeHistory[] obtain( 
		Criteria criteria, int first, int max, String orderField )
	{
		return (ReadonlyReportTypeHistory[])factory_.obtain( criteria, first, max, orderField );
	}
	public interface Factory extends ReportTypeHistory.Factory
	{
		/**
		 * Returns the history entries of the given owner. The owning type's getHistory clones this
		 * result, and its activity check scans it in the order returned.
		 */
		public ReportTypeHistory[] obtain( ReportType owner );
	}
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyReportTypeHistory@" );
		buf.append( System.identityHashCode( this ));
		buf.append( "[" );
		buf.append( "key=" );
		buf.append( key_ );
		buf.append( ',' );
		buf.append( "id=" );
		buf.append( String.valueOf( getId() ));
		buf.append( ',' );
		buf.append( "owner=" );
		{
			// Loads the owner through the factory, so building this text can reach the data store
			// and throw.
			ReportType thisOwner = getOwner();
			if ( thisOwner == null )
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
		}
		buf.append( ',' );
		buf.append( "isActive=" );
		buf.append( String.valueOf( isActive() ));
		buf.append( ',' );
		buf.append( "effectiveDate=" );
		buf.append( String.valueOf( getEffectiveDate() ));
		buf.append( ',' );
		buf.append( "expirationDate=" );
		buf.append( String.valueOf( getExpirationDate() ));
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
			// Converts a missing interface class into an error thrown during static
			// initialization.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	static Class reportTypeHistoryFactoryClass;
	static Class reportTypeHistoryClass;
}
