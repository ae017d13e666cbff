package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.ApplicationParameterUnitHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implementing class for a readonly version of a <code>ApplicationParameterUnitHistory</code>.
 *
 */
public class ReadonlyApplicationParameterUnitHistory implements ApplicationParameterUnitHistory
{
	// wiring code for persistent object lookup

	protected static final ReadonlyApplicationParameterUnitHistory.Factory factory_;

	/**
	 * The factory is resolved once, during class initialisation. The factory that
	 * ApplicationParameterUnit's history lookup casts to this class's Factory must come from the
	 * same registry for obtain(owner) to be available.
	 */
	static
	{
		// note: this is a progression of lines of a single statement:

		factory_ = (ReadonlyApplicationParameterUnitHistory.Factory)
				ImplementorRegistry.instance().
					implementorFor( ReadonlyApplicationParameterUnitHistory.historyFactoryClass == null ?
							ReadonlyApplicationParameterUnitHistory.historyFactoryClass = loadClass( "gov.va.med.term.access.ApplicationParameterUnitHistory$Factory" ) :
							ReadonlyApplicationParameterUnitHistory.historyFactoryClass
					);
	}

	/**
	 * The logger is named after the ApplicationParameterUnitHistory interface rather than this
	 * class.
	 */
	private static Logger logger_ = Logger.getLogger(
           ReadonlyApplicationParameterUnitHistory.historyClass == null ?
           ReadonlyApplicationParameterUnitHistory.historyClass = loadClass( "gov.va.med.term.access.ApplicationParameterUnitHistory" ) :
           ReadonlyApplicationParameterUnitHistory.historyClass
       );

	///////////
	// key
	//

	private ReadonlyApplicationParameterUnitHistory.Key key_;

	/**
	* Sets the key.
	* @param value The key.
	*/
	public void setKey(ReadonlyApplicationParameterUnitHistory.Key value)
	{
		this.key_ = value;
	}
	/**
	* Returns the key.
	*/
	public ApplicationParameterUnitHistory.Key getKey()
	{
		return this.key_;
	}

	/**
	 * Return a string representation of the unique key object.
	 */
	public String getKeyString() { return getKey().toString(); }

	protected Integer version_;
	/** Return the version number.
	 */
	public Integer getVersion() { return this.version_; }

	/**
	 * An alternate name : returns "id" as a String;
	 */
	public String getName() { return getId().toString(); }

	protected Long id_;
	/**
	 * Returns the id.
	 */
	public Long getId() { return this.id_; }
	/**
	 * Sets the id.
	 */
	public void setId(Long value)
	{
	  this.id_ = value;
	  // The key mirrors the id. A null value throws from Key(Long) after id_ is already set.
	  this.key_ = new ReadonlyApplicationParameterUnitHistory.Key(value);
	}

	/**
	 * Only the owner's key value is held. The owner object is looked up again on every getOwner
	 * call.
	 */
	protected Long ownerKey_ = null;
	/**
	 * Sets the ownerKey.
	 */
	public void setOwnerKey(Long value) { this.ownerKey_ = value; }
	/**
	 * Returns the ownerKey.
	 */
	public Long getOwnerKey() { return this.ownerKey_; }

	public ApplicationParameterUnit getOwner()
	{
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
   			{
      		  logger_.debug("Calling ApplicationParameterUnit.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
   			}

   			// Each call goes to the unit factory. compareTo and toString each cause one or two
   			// such lookups.
   			return ApplicationParameterUnit.factory.obtainFromKeyValue(this.ownerKey_);
		}
		else
		return null;
	}

	protected boolean isActive_;
	/**
	 * Returns the isActive.
	 */
	public boolean isActive() { return this.isActive_; }
	/**
	 * Sets whether this <code>isActive</code>.
	 */
	public void setActive( boolean value )
	{
		this.isActive_ = value;
	}

	protected java.sql.Date effectiveDate_;
	/**
	 * Returns the effectiveDate field.
	 */
	public java.sql.Date getEffectiveDate()
	{
		return this.effectiveDate_;
	}

	/**
	 * Sets the effectiveDate field.
	 * @param value The effectiveDate field.
	 */
	public void setEffectiveDate( java.sql.Date value )
	{
		this.effectiveDate_ = value;
	}


	protected java.sql.Date expirationDate_;
	/**
	 * Returns the expirationDate field.
	 */
	public java.sql.Date getExpirationDate()
	{
		return this.expirationDate_;
	}

	/**
	 * Sets the expirationDate field.
	 * @param value The expirationDate field.
	 */
	public void setExpirationDate( java.sql.Date value )
	{
		this.expirationDate_ = value;
	}


	/**
	 * Return true if two ApplicationParameterUnitHistorys represent the same object
	 * in terms of database identity and state.
	 */
	public boolean equals( Object o )
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass() )
			return false;

		ReadonlyApplicationParameterUnitHistory other =
			(ReadonlyApplicationParameterUnitHistory) o;

		// check key
		if (!Is.equal( getKey(), other.getKey() )) return false;

		// check id
		if (!Is.equal( getId(), other.getId() )) return false;

		// check owner
		if ( ! Is.equal(ownerKey_, other.ownerKey_)) return false;

		// check isActive
		if ( ! Is.equal(isActive(), other.isActive() )) return false;

		// check effectiveDate
		if ( ! Is.equal(getEffectiveDate(), other.getEffectiveDate() )) return false;

		// check expirationDate
		if ( ! Is.equal(getExpirationDate(), other.getExpirationDate() )) return false;


		return true;
	}

	/**
	 * Compute a hashCode for this object.
	 */
	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Copy an ApplicationParameterUnitHistory object and return the new copy.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyApplicationParameterUnitHistory result =
				(ReadonlyApplicationParameterUnitHistory) super.clone();

			return result;
		}
		catch (java.lang.CloneNotSupportedException x)
		{
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
	}

	/**
	 * Given a string form of a ApplicationParameterUnitHistory key, return
	 * a reference to the ApplicationParameterUnitHistory object for that key.
	 * @param s A string representation of a ApplicationParameterUnitHistory key.
	 * @return A reference to a ApplicationParameterUnitHistory.
	 */
	public static ReadonlyApplicationParameterUnitHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Implement Comparable interface
	 */
	public int compareTo( Object o )
	{
		int result = 0;
		ReadonlyApplicationParameterUnitHistory other = (ReadonlyApplicationParameterUnitHistory) o;

		// Ordering is first by owner, using the unit's name order, then by effective date. A null
		// owner or null date sorts first. Entries equal on both compare as 0 even when their ids
		// differ.
		ApplicationParameterUnit value = getOwner();
		ApplicationParameterUnit otherValue = other.getOwner();
		if ( value == null )
			return otherValue == null ? 0 : -1;
		if ( otherValue == null )
			return 1;
		// Owners with equal names compare as 0, so entries of different units with the same name
		// are ordered by effective date alone.
		result = value.compareTo( otherValue );
		if ( result != 0 )
			return result;
		java.sql.Date value1 = getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		if ( value1 == null )
			return otherValue1 == null ? 0 : -1;
		if ( otherValue1 == null )
			return 1;
		result = value1.compareTo( otherValue1 );
		return result;
	}

	/**
	 * Obtains an array of all persistent instances of this type.
	 * @return An array of all ApplicationParameterUnitHistory objects.
	 */
	public static ReadonlyApplicationParameterUnitHistory[] obtain()
	{
		return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain();
	}

	/**
	 * Obtains an array of all persistent instances of this type.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnitHistory objects, starting from first.
	 */
	public static ReadonlyApplicationParameterUnitHistory[] obtain(int first, int max)
	{
		return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain(first, max);
	}

       /**
        * Obtains an array of all persistent instances of this type, ordered by the <code>order</code>,
	 * then by an implicit ordering.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnitHistory objects, starting from first.
        */
        public static ReadonlyApplicationParameterUnitHistory[] obtain(int first, int max, String order)
        {
                return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain(first, max, order);
        }

	/**
	 * Returns an existing ApplicationParameterUnitHistory.
	 * @return The ApplicationParameterUnitHistory
	 */
	public static ReadonlyApplicationParameterUnitHistory obtain(ApplicationParameterUnitHistory.Key key)
	{
		return (ReadonlyApplicationParameterUnitHistory) factory_.obtain(key);
	}

	/**
	 * Returns an existing ApplicationParameterUnitHistory for a string form of its key.
	 * @return The ApplicationParameterUnitHistory.
	 */
	public static ReadonlyApplicationParameterUnitHistory obtainFromKeyString(String s)
	{
		return (ReadonlyApplicationParameterUnitHistory) factory_.obtainFromKeyString(s);
	}

	/**
	 * Obtains an object by a search using the primary key value.
	 * @return The ApplicationParameterUnitHistory that has primary key value
	 * equal to <code>keyValue</code>.
	 */
	public static ReadonlyApplicationParameterUnitHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyApplicationParameterUnitHistory) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Obtains an array of all persistent instances of this type that
	 * match the criteria in the <code>criteria</code> parameter.
	 * @return An array of matching ApplicationParameterUnitHistory instances.
	 */
	public static ReadonlyApplicationParameterUnitHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain(criteria);
	}

	/**
	 * Obtains an array of all persistent instances of this type that
	 * match the criteria in the <code>criteria</code> parameter.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnitHistory objects, starting from first.
	 */
	public static ReadonlyApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain(criteria, first, max);
	}

       /**
        * Obtains an array of all persistent instances of this type, ordered by the <code>order</code>,
	 * then by an implicit ordering.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnitHistory objects, starting from first.
        */
        public static ReadonlyApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max, String order)
        {
               return (ReadonlyApplicationParameterUnitHistory []) factory_.obtain(criteria, first, max, order);
        }

	/**
	 * Returns a string representation of this object.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyApplicationParameterUnitHistory@"  );
		buf.append( System.identityHashCode(this)  );
		buf.append( '[' );
		buf.append( "key=" );
		buf.append( key_ );
		buf.append( ',' );
		buf.append( "id=" );
		buf.append( String.valueOf( getId() ) );
		buf.append( ',' );
		buf.append( "owner=" );
		// A dangling owner key may still produce an owner here. The output shows "null" only when
		// the lookup returns null.
		ApplicationParameterUnit thisOwner = getOwner();
		if ( thisOwner == null )
		{
			buf.append( "null" );
		}
		else
		{
			{
				buf.append(thisOwner.getKey());
				buf.append('(');
				buf.append(thisOwner.getName());
				buf.append(')');
			}
		}
		buf.append( ',' );
		buf.append( "isActive=" );
		buf.append( String.valueOf( isActive() ) );
		buf.append( ',' );
		buf.append( "effectiveDate=" );
		buf.append( String.valueOf( getEffectiveDate() ) );
		buf.append( ',' );
		buf.append( "expirationDate=" );
		buf.append( String.valueOf( getExpirationDate() ) );

		buf.append( ']' );
		return buf.toString();
	}

	//////////
	// wiring code
	//

	static Class historyFactoryClass;
	
	static Class historyClass;

	static Class loadClass( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	public interface Factory extends ApplicationParameterUnitHistory.Factory
	{
		/**
		 * This returns the history entries of one unit. ReadonlyApplicationParameterUnit depends
		 * on it to build its history and its activity state.
		 */
		public ApplicationParameterUnitHistory[] obtain(ApplicationParameterUnit owner);
	}

	/**
	 * History keys are compared by value but never equal a unit Key, because equals also checks
	 * the class.
	 */
	public static class Key implements ApplicationParameterUnitHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		/**
		 * Creates a new Key from an <code>int</code> value.
		 * @param value An <code>int</code> serving as the underlying value
		 * for this key, wrapped in a <code>java.lang.Long</code> object.
		 */
		public Key( int value )
		{
			this.value_ = new Long( value );
			this.sValue_ = String.valueOf( value );
		}

		/**
		 * Creates a new Key from a <code>java.lang.Long</code> object.
		 * Should only be called by a factory intimately familiar with this key,
		 * such a class should generally be in the same package.
		 * @param value A java.lang.Long serving as the underlying value for
		 * this key. Must not be null.
		 */
		public Key( Long value )
		{
			if (value == null)
				throw new NullPointerException();

			this.value_ = value;
			this.sValue_ = String.valueOf( value );
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals( Object other )
		{
			return other != null &&
				other.getClass() == getClass() &&
				((Key)other).value_.equals( this.value_ );
		}

		/**
		 * Returns the underlying value of this key.
		 */
		public Long value()
		{
			return value_;
		}

		/**
		 * Returns a new key having the value represented by the String
		 * <code>keyString</code>.
		 */
		public static Key valueOf( String keyString )
		{
			// Long.valueOf throws NumberFormatException on null or on text that is not a number.
			return new Key( Long.valueOf( keyString ) );
		}
		
		/**
		 * Implement Comparable interface
		 */
		public int compareTo( Object o )
		{
			return this.value_.compareTo(((Key)o).value_);
		}

		/**
		 * Returns the string representation of the underlying value of
		 * this key.
		 */
		public String toString()
		{
			return sValue_;
		}
	}
	
	
}
