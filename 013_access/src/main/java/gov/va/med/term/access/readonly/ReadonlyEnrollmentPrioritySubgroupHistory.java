/*
 * Read-only history entry that ties an enrollment priority subgroup, named by a numeric owner key,
 * to an active flag and an effective/expiration date pair. The static obtain methods hand each
 * lookup to one factory, resolved once during class initialization from ImplementorRegistry, and
 * cast the results to this class. The owner is never stored: getOwner queries the subgroup factory
 * on each call, and toString and compareTo both go through it. Identity rests on the nested Key,
 * which setId rebuilds from the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentPrioritySubgroup;
import gov.va.med.term.access.EnrollmentPrioritySubgroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEnrollmentPrioritySubgroupHistory implements EnrollmentPrioritySubgroupHistory
{
	/**
	 * Caches the loaded factory interface class so the static initializer below loads it at most
	 * once.
	 */
	static Class factoryClass;
	static Class historyClass;
   /**
    * If the factory class name cannot be found, loadClass throws NoClassDefFoundError and this
    * class fails to initialize.
    */
   protected static final ReadonlyEnrollmentPrioritySubgroupHistory.Factory factory_ = (ReadonlyEnrollmentPrioritySubgroupHistory.Factory) ImplementorRegistry.instance().implementorFor((factoryClass == null ? (factoryClass = loadClass( "gov.va.med.term.access.EnrollmentPrioritySubgroupHistory$Factory")) : factoryClass));
	private static Logger logger_ = Logger.getLogger((historyClass == null ? (historyClass = loadClass( "gov.va.med.term.access.EnrollmentPrioritySubgroupHistory")) : historyClass));
	/**
	 * Stays null until setKey or setId runs; while null, hashCode returns 0 and getKeyString
	 * throws NullPointerException.
	 */
	private Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * A null owner key means no owner, and getOwner then returns null without a lookup.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
		
	public void setKey( Key value )
	{
		key_ = value;
	}
	public EnrollmentPrioritySubgroupHistory.Key getKey()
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
	 * The name is the id in decimal text, for example id 42 gives "42"; a null id throws
	 * NullPointerException.
	 */
	public String getName()
	{
		return getId().toString();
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
	public void setOwnerKey( Long value )
	{
		ownerKey_ = value;
	}
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	/**
	 * Nothing is cached, so every call, including those from compareTo and toString, asks the
	 * subgroup factory again.
	 */
	public EnrollmentPrioritySubgroup getOwner()
	{
		if ( ownerKey_ != null )
		{
			if ( logger_.isDebugEnabled() )
			{
				logger_.debug( new StringBuffer().append( "Calling EnrollmentPrioritySubgroup.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")").toString() );
			}
			return EnrollmentPrioritySubgroup.factory.obtainFromKeyValue( ownerKey_ );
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
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	public void setEffectiveDate( Date value )
	{
		effectiveDate_ = value;
	}
	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	public void setExpirationDate( Date value )
	{
		expirationDate_ = value;
	}
	/**
	 * Compares key, id, owner key, flag and both dates, but not version_; hashCode uses only the
	 * key, which equal objects share.
	 */
	public boolean equals( Object o )
	{
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;

		final ReadonlyEnrollmentPrioritySubgroupHistory other = (ReadonlyEnrollmentPrioritySubgroupHistory) o;
		if ( !Is.equal( this.getKey(), other.getKey() ) ) return false;
		if ( !Is.equal( this.getId(), other.getId() ) ) return false;
		if ( !Is.equal( this.ownerKey_, other.ownerKey_ ) ) return false;
		if ( !Is.equal( this.isActive(), other.isActive() ) ) return false;
		if ( !Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) ) return false;
		if ( !Is.equal( this.getExpirationDate(), other.getExpirationDate() ) ) return false;

		return true;
	}
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}
	/**
	 * super.clone copies fields shallowly, so the clone shares the same Key and Date objects.
	 */
	public Object clone()
  	{
  	  	try
		{
	 			ReadonlyEnrollmentPrioritySubgroupHistory result = (ReadonlyEnrollmentPrioritySubgroupHistory) super.clone();
			return result;
	  	} catch (CloneNotSupportedException x)
		{
	  		throw new RuntimeException( "Unexpected error in clone: ", x);
   		}
    }
	public static ReadonlyEnrollmentPrioritySubgroupHistory valueOf( String s )
	{
		return obtainFromKeyString( s );
	}
	/**
	 * Orders by owner, then by effective date, with a null sorting first. If both owners are null
	 * the result is 0 and the dates are never compared; with equal owners, a null date against a
	 * set one gives -1.
	 */
	public int compareTo( Object o )
	{
		int result = 0;

		ReadonlyEnrollmentPrioritySubgroupHistory other = (ReadonlyEnrollmentPrioritySubgroupHistory) o;
		EnrollmentPrioritySubgroup value = getOwner();
		EnrollmentPrioritySubgroup otherValue = other.getOwner();
		if ( value == null ) return otherValue == null ? 0 : -1;
		if ( otherValue == null ) return 1;
		result = value.compareTo( otherValue );
		if ( result != 0 )
		{
			return result;
		}

		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if ( value1 == null ) return otherValue1 == null ? 0 : -1;
		if ( otherValue1 == null ) return 1;
		result = value1.compareTo( otherValue1 );

		return result;
	}
	/**
	 * The array cast succeeds only if the factory creates arrays of this exact runtime type;
	 * otherwise it throws ClassCastException.
	 */
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain()
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain();
	}
	/**
	 * first and max pass straight to the factory, which decides the paging.
	 */
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain( int first, int max )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain( first, max );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain( int first, int max, String order )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain( first, max, order );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory obtain(EnrollmentPrioritySubgroupHistory.Key key)
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory) factory_.obtain( key );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory obtainFromKeyString( String s )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory) factory_.obtainFromKeyString( s );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory obtainFromKeyValue( Long keyValue )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory) factory_.obtainFromKeyValue( keyValue );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain( Criteria criteria )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain( criteria );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain( Criteria criteria, int first, int max )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain( criteria, first, max );
	}
	public static ReadonlyEnrollmentPrioritySubgroupHistory[] obtain( Criteria criteria, int first, int max, String order )
	{
		return (ReadonlyEnrollmentPrioritySubgroupHistory[]) factory_.obtain( criteria, first, max, order );
	}
	/**
	 * Shows the owner as its key and name, so building the string also triggers an owner lookup.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyEnrollmentPrioritySubgroupHistory@" );
		buf.append( System.identityHashCode( this ) );
		buf.append( "[" );

		buf.append( "key=" ).append( key_ );
		buf.append( ',' );
		buf.append( "id=" ).append( String.valueOf( this.getId() ) );
		buf.append( ',' );
		buf.append( "owner=" );
		EnrollmentPrioritySubgroup thisOwner = this.getOwner();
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

		buf.append( ',' );
		buf.append( "isActive=" ).append( String.valueOf( this.isActive() ) );
		buf.append( ',' );
		buf.append( "effectiveDate=" ).append( String.valueOf( this.getEffectiveDate() ) );
		buf.append( ',' );
		buf.append( "expirationDate=" ).append( String.valueOf( this.getExpirationDate() ) );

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
	 * Adds a lookup of all history entries that belong to one subgroup.
	 */
	public interface Factory
		extends
			EnrollmentPrioritySubgroupHistory.Factory
	{
		EnrollmentPrioritySubgroupHistory[] obtain( EnrollmentPrioritySubgroup owner );
	}public static class Key
		implements
			EnrollmentPrioritySubgroupHistory.Key,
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
		 * Parses decimal text, so "17" gives the key 17; text that is not a number throws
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
