package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.ApplicationParameterUnitHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implementing class for a readonly version of a <code>ApplicationParameterUnit</code>.
 *
 */
public class ReadonlyApplicationParameterUnit implements ApplicationParameterUnit
{
	// wiring code for persistent object lookup

	protected static final ReadonlyApplicationParameterUnit.Factory factory_;

	/**
	 * The factory is looked up once, when the class is initialised. If the registry cast or the
	 * class load fails here, the class cannot be initialised, and every later use of it fails.
	 */
	static
	{
		// note: this is a progression of lines of a single statement:

		factory_ = (ReadonlyApplicationParameterUnit.Factory)
				ImplementorRegistry.instance().
					implementorFor( ReadonlyApplicationParameterUnit.unitFactoryClass == null ?
							ReadonlyApplicationParameterUnit.unitFactoryClass = loadClass( "gov.va.med.term.access.ApplicationParameterUnit$Factory" ) :
							ReadonlyApplicationParameterUnit.unitFactoryClass
					);
	}

	/**
	 * The logger is named after the ApplicationParameterUnit interface, not after this class.
	 * Logging configuration must therefore target the interface name.
	 */
	private static Logger logger_ = Logger.getLogger(
           ReadonlyApplicationParameterUnit.unitClass == null ?
           ReadonlyApplicationParameterUnit.unitClass = loadClass( "gov.va.med.term.access.ApplicationParameterUnit" ) :
           ReadonlyApplicationParameterUnit.unitClass
       );

	///////////
	// key
	//

	private ReadonlyApplicationParameterUnit.Key key_;

	/**
	* Sets the key.
	* @param value The key.
	*/
	public void setKey(ReadonlyApplicationParameterUnit.Key value)
	{
		// This does not update id_. A key set here can disagree with getId() until setId is
		// called.
		this.key_ = value;
	}
	/**
	* Returns the key.
	*/
	public ApplicationParameterUnit.Key getKey()
	{
		// This returns null until setKey or setId has run, so getKeyString throws a
		// NullPointerException on a fresh instance.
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
	  // The key is rebuilt from the id so the two stay in step. A null id makes Key(Long) throw a
	  // NullPointerException after id_ is already assigned.
	  this.key_ = new ReadonlyApplicationParameterUnit.Key(value);
	}

	protected Integer code_;
	/**
	 * Returns the code.
	 */
	public Integer getCode() { return this.code_; }
	/**
	 * Sets the code.
	 */
	public void setCode(Integer value)
	{
		this.code_ = value;
	}

	protected String name_;
	/**
	 * Returns the name.
	 */
	public String getName() { return this.name_; }
	/**
	 * Sets the name.
	 */
	public void setName(String value)
	{
		this.name_ = value;
	}

	protected String description_;
	/**
	 * Returns the description.
	 */
	public String getDescription() { return this.description_; }
	/**
	 * Sets the description.
	 */
	public void setDescription(String value)
	{
		this.description_ = value;
	}

	/**
	 * Returns the active flag.
	 * @return true if is active (as of current system time)
	 */
	public boolean isActive() {
		// The activity check runs against today's date and loads the full history on every call,
		// toString included.
		return isActive( new java.sql.Date( System.currentTimeMillis() ) );
	}

	protected ApplicationParameterUnitHistory[] history_ = null;
	/**
	 * Returns the history.
	 */
	public ApplicationParameterUnitHistory[] getHistory()
	{
         // make a defensive copy so clients can't mess up internal collection
         try
         {
            // Callers get a copy of the array, so reordering or replacing its elements does not
            // touch the factory's result. The history entries themselves are shared, not copied.
            return history_().clone();
         }
         catch (Throwable e)
         {
            // This rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping or declaring it.
            throw rethrow(e);
         }
	}

    private ApplicationParameterUnitHistory[] history_()
    {
      ApplicationParameterUnitHistory[] history;
      // The lock is on this instance, so two threads never run the history lookup on the same unit
      // at once. The array is fetched anew on each call and is not cached in history_.
      synchronized( this )
      {
      	 if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling ApplicationParameterUnitHistory.factory.obtain(this)");
         }

         history = ((ReadonlyApplicationParameterUnitHistory.Factory)ApplicationParameterUnitHistory.factory).obtain(this);
      }
      return history;
    }

	///////////
	// polymorphisms

	/**
	 * Returns the active flag.
	 * @return true if is active (as of <code>when</code> argument)
	 */
	public boolean isActive(java.sql.Date when)
	{
	   // The first entry whose range contains when decides the result. Ranges are half-open:
	   // effective date inclusive, expiration date exclusive. For example, effective 2000-01-01
	   // and expiration 2000-02-01 cover when=2000-01-31 but not when=2000-02-01.
	   ApplicationParameterUnitHistory[] history = this.getHistory();

	   for (int i = 0; i < history.length; i++)
       {
        ApplicationParameterUnitHistory entry = history[ i ];
        java.sql.Date effectiveDate = entry.getEffectiveDate();
        java.sql.Date expirationDate = entry.getExpirationDate();

        if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            return entry.isActive();
       }

       // No history, or no entry covering when, counts as inactive.
       return false;
        }

	/**
	 * Return true if two ApplicationParameterUnits represent the same object
	 * in terms of database identity and state.
	 */
	public boolean equals( Object o )
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass() )
			return false;

		ReadonlyApplicationParameterUnit other =
			(ReadonlyApplicationParameterUnit) o;

		// check key
		if (!Is.equal( getKey(), other.getKey() )) return false;

		// check id
		if (!Is.equal( getId(), other.getId() )) return false;

		// check code
		if ( ! Is.equal(getCode(), other.getCode() )) return false;

		// check name
		if ( ! Is.equal(getName(), other.getName() )) return false;

		// check description
		if ( ! Is.equal(getDescription(), other.getDescription() )) return false;

		// check history
		ApplicationParameterUnitHistory[] thisHistory = getHistory();
		// History is compared by entry key and position only, so the same entries in a different
		// order make the units unequal. Comparing two units triggers two history lookups.
		ApplicationParameterUnitHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if ( i != otherHistory.length )
			return false;
		while ( --i >= 0 )
		{
			if (!Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ))
				return false;
		}


		return true;
	}

	/**
	 * Compute a hashCode for this object.
	 */
	public int hashCode()
	{
		// The hash uses only the key, which equals also compares. Equal objects therefore always
		// hash alike.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Copy an ApplicationParameterUnit object and return the new copy.
	 */
	public Object clone()
	{
		try
		{
			ReadonlyApplicationParameterUnit result =
				(ReadonlyApplicationParameterUnit) super.clone();

			// The clone is shallow: it shares the key, the wrapper values and the history_ field
			// with the original.
			return result;
		}
		catch (java.lang.CloneNotSupportedException x)
		{
			throw new RuntimeException( "Unexpected error in clone: ", x );
		}
	}

	/**
	 * Given a string form of a ApplicationParameterUnit key, return
	 * a reference to the ApplicationParameterUnit object for that key.
	 * @param s A string representation of a ApplicationParameterUnit key.
	 * @return A reference to a ApplicationParameterUnit.
	 */
	public static ReadonlyApplicationParameterUnit valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	/**
	 * Implement Comparable interface
	 */
	public int compareTo( Object o )
	{
		int result = 0;
		// Ordering is by name only, with null names sorting first. Two units with the same name
		// compare as 0 even when equals is false.
		ReadonlyApplicationParameterUnit other = (ReadonlyApplicationParameterUnit) o;

		String value = getName();
		String otherValue = other.getName();
		if ( value == null )
			return otherValue == null ? 0 : -1;
		if ( otherValue == null )
			return 1;
		result = value.compareTo( otherValue );
		return result;
	}

	/**
	 * Obtains an array of all persistent instances of this type.
	 * @return An array of all ApplicationParameterUnit objects.
	 */
	public static ReadonlyApplicationParameterUnit[] obtain()
	{
		return (ReadonlyApplicationParameterUnit []) factory_.obtain();
	}

	/**
	 * Obtains an array of all persistent instances of this type.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnit objects, starting from first.
	 */
	public static ReadonlyApplicationParameterUnit[] obtain(int first, int max)
	{
		return (ReadonlyApplicationParameterUnit []) factory_.obtain(first, max);
	}

       /**
        * Obtains an array of all persistent instances of this type, ordered by the <code>order</code>,
	 * then by an implicit ordering.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnit objects, starting from first.
        */
        public static ReadonlyApplicationParameterUnit[] obtain(int first, int max, String order)
        {
                return (ReadonlyApplicationParameterUnit []) factory_.obtain(first, max, order);
        }

	/**
	 * Returns an existing ApplicationParameterUnit.
	 * @return The ApplicationParameterUnit
	 */
	public static ReadonlyApplicationParameterUnit obtain(ApplicationParameterUnit.Key key)
	{
		return (ReadonlyApplicationParameterUnit) factory_.obtain(key);
	}

	/**
	 * Obtains an object by a search using the <b>code</b> field.
	 * @return The ApplicationParameterUnit that has <b>code</b>
	 * equal to <code>code</code>.
	 */
	public static ReadonlyApplicationParameterUnit obtainByCode(Integer code)
	{
		return (ReadonlyApplicationParameterUnit) factory_.obtainByCode(code);
	}

	/**
	 * Returns an existing ApplicationParameterUnit for a string form of its key.
	 * @return The ApplicationParameterUnit.
	 */
	public static ReadonlyApplicationParameterUnit obtainFromKeyString(String s)
	{
		return (ReadonlyApplicationParameterUnit) factory_.obtainFromKeyString(s);
	}

	/**
	 * Obtains an object by a search using the primary key value.
	 * @return The ApplicationParameterUnit that has primary key value
	 * equal to <code>keyValue</code>.
	 */
	public static ReadonlyApplicationParameterUnit obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyApplicationParameterUnit) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Obtains an array of all persistent instances of this type that
	 * match the criteria in the <code>criteria</code> parameter.
	 * @return An array of matching ApplicationParameterUnit instances.
	 */
	public static ReadonlyApplicationParameterUnit[] obtain(Criteria criteria)
	{
		return (ReadonlyApplicationParameterUnit []) factory_.obtain(criteria);
	}

	/**
	 * Obtains an array of all persistent instances of this type that
	 * match the criteria in the <code>criteria</code> parameter.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnit objects, starting from first.
	 */
	public static ReadonlyApplicationParameterUnit[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyApplicationParameterUnit []) factory_.obtain(criteria, first, max);
	}

       /**
        * Obtains an array of all persistent instances of this type, ordered by the <code>order</code>,
	 * then by an implicit ordering.
	 * May return no more than <code>max</code> instances, starting
	 * with the <code>first</code> th instance.
	 * @return An array of max ApplicationParameterUnit objects, starting from first.
        */
        public static ReadonlyApplicationParameterUnit[] obtain(Criteria criteria, int first, int max, String order)
        {
               return (ReadonlyApplicationParameterUnit []) factory_.obtain(criteria, first, max, order);
        }

	/**
	 * Returns a string representation of this object.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append( "ReadonlyApplicationParameterUnit@"  );
		buf.append( System.identityHashCode(this)  );
		buf.append( '[' );
		buf.append( "key=" );
		buf.append( key_ );
		buf.append( ',' );
		buf.append( "id=" );
		buf.append( String.valueOf( getId() ) );
		buf.append( ',' );
		buf.append( "code=" );
		buf.append( String.valueOf( getCode() ) );
		buf.append( ',' );
		buf.append( "name=" );
		buf.append( String.valueOf( getName() ) );
		buf.append( ',' );
		buf.append( "description=" );
		buf.append( String.valueOf( getDescription() ) );
		buf.append( ',' );
		buf.append( "isActive=" );
		buf.append( String.valueOf( isActive() ) );
		buf.append( ',' );
		buf.append( "history=" );
		buf.append( '{' );
		ApplicationParameterUnitHistory[] elements = getHistory();
		// Entries are shown as key(name) and separated by commas, for example {5(5),7(7)}.
		for( int i = -1; ++i < elements.length; )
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

	//////////
	// wiring code
	//

	static Class unitFactoryClass;
	
	static Class unitClass;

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
        /**
         * This uses generic erasure: the compiler infers T as an unchecked exception, so any
         * throwable passes through without a throws clause. The RuntimeException return type only
         * lets callers write "throw rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
        {
          throw (T)thrown;
        }

	public interface Factory extends ApplicationParameterUnit.Factory
	{
	}

	/**
	 * Key equality and ordering use the Long value only. The string form is computed once in the
	 * constructor.
	 */
	public static class Key implements ApplicationParameterUnit.Key, Comparable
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
			// A key of any other class, including the history Key with the same number, is never
			// equal to this one.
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
			// A non-numeric string or null throws NumberFormatException from Long.valueOf.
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
