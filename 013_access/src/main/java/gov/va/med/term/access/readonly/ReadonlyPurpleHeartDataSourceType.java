package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.PurpleHeartDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyPurpleHeartDataSourceType is the DataAccess object for
 * PurpleHeartDataSourceType entities.
 */
public class ReadonlyPurpleHeartDataSourceType implements PurpleHeartDataSourceType
{
    //------------------------------------------------------------------------
    // Protected Data
    //------------------------------------------------------------------------

    protected static final ReadonlyPurpleHeartDataSourceType.Factory factory_ = (ReadonlyPurpleHeartDataSourceType.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyPurpleHeartDataSourceType.factoryClass_ == null ? (ReadonlyPurpleHeartDataSourceType.factoryClass_ = ReadonlyPurpleHeartDataSourceType.loadClass("gov.va.med.term.access.PurpleHeartDataSourceType$Factory")) : ReadonlyPurpleHeartDataSourceType.factoryClass_);

        /**
         * Holds the factory interface once it has been resolved, so the initializer of factory_
         * only calls loadClass when this field is still null.
         */
        static Class factoryClass_;

        /**
         * Public Key class
         *
         */
        public static class Key implements PurpleHeartDataSourceType.Key, Comparable
        {
            /**
             * The numeric key value; it is never null, because the Long constructor rejects null
             * and the int constructor always boxes a value.
             */
            private final Long value_;
            /**
             * The string form is computed once at construction, so toString returns the same text
             * every time without formatting again.
             */
            private final String sValue_;

            public Key(  int value )
            {
                value_ = new Long( value );
                sValue_ = String.valueOf( value ) ;
            }

            public Key(  Long value )
            {
                // Rejects null here, so that hashCode, equals and compareTo can later dereference
                // value_ without a null check.
                if (value == null) {throw new NullPointerException();}
                value_ = value;
                sValue_ = String.valueOf( value ) ;
            }

            public int hashCode()
            {
                return value_.hashCode();
            }

            public boolean equals( final Object other )
            {
                // Two keys are equal only when their classes are exactly the same, so a history
                // key holding the same number is never equal to this key.
                return other != null && other.getClass() == this.getClass()
                && ((ReadonlyPurpleHeartDataSourceType.Key)other).value_.equals(value_);
            }

            public Long value()
            {
                return value_;
            }

            public static Key valueOf(  String keyString)
            {
                // A keyString that is null or not numeric makes Long.valueOf throw
                // NumberFormatException; for example, "42" yields a key whose value is 42L.
                return new Key(Long.valueOf(keyString));
            }

            public int compareTo(  Object other)
            {
                // Throws ClassCastException when other is not a key of this class, and
                // NullPointerException when other is null.
                return value_.compareTo(((ReadonlyPurpleHeartDataSourceType.Key)other).value_);
            }

            public String toString()
            {
                return sValue_;
            }

        }

        private ReadonlyPurpleHeartDataSourceType.Key key_;

        /**
         * Public Factory interface.
         *
         */
        public static interface Factory
            extends PurpleHeartDataSourceType.Factory 
        {
        }

        /**
         * Set the key for this ReadonlyPurpleHeartDataSourceType.
         *
         * @param value The new key.
         */
        public void setKey( ReadonlyPurpleHeartDataSourceType.Key value ) {
          key_ = value;
        }

        /**
         * Get the key for this ReadonlyPurpleHeartDataSourceType as a Key.
         *
         * @return The key as a Key.
         */
        public PurpleHeartDataSourceType.Key getKey() {
          return key_;
        }

        /**
         * Get the key for this ReadonlyPurpleHeartDataSourceType as a String.
         *
         * @return The key as a String.
         */
        public String getKeyString() {
          // Throws NullPointerException when no key has been set yet, that is, before setKey or
          // setId has been called.
          return getKey().toString();
        }

        protected Integer version_;
        /**
         * Get value of version field.
         * @return value of version field
         */
        public Integer getVersion()
        {
          return version_;
        }

        protected Long id_;
        /**
         * Get value of id field.
         * @return value of id field
         */
        public Long getId()
        {
            return id_;
        }

        /**
         * Set value of id field.
         * @param value value of id field
         */
        public void setId( Long value )
        {
            id_ = value;
            // Keeps key_ in step with id_; a null id makes the Key constructor throw after id_ has
            // already been assigned.
            key_ = new ReadonlyPurpleHeartDataSourceType.Key (value);
        }

        protected String code_;
        /**
         * Get value of code field.
         * @return value of code field
         */
        public String getCode()
        {
            return code_;
        }

        /**
         * Set value of code field.
         * @param value value of code field
         */
        public void setCode( String value )
        {
            code_ = value;
        }

        protected String name_;
        /**
         * Get value of name field.
         * @return value of name field
         */
        public String getName()
        {
            return name_;
        }

        /**
         * Set value of name field.
         * @param value value of name field
         */
        public void setName( String value )
        {
            name_ = value;
        }

        protected String description_;
        /**
         * Get value of description field.
         * @return value of description field
         */
        public String getDescription()
        {
            return description_;
        }

        /**
         * Set value of description field.
         * @param value value of description field
         */
        public void setDescription( String value )
        {
            description_ = value;
        }

        /**
         * Return the state of this record as of now, that is, if a history record
         * is active as of the system date/time.
         *
         * @return boolean
         */
        public boolean isActive()
        {
          // should result in a call to obtain so good caching is required
          return isActive( new Date( System.currentTimeMillis() ) );
        }

        /**
         * The logger is named after the interface, not after this class, so logging configuration
         * for the interface also governs this class.
         */
        private static Logger logger_ = Logger.getLogger( PurpleHeartDataSourceType.class );

        protected PurpleHeartDataSourceTypeHistory[] history_ = null;

        /**
         * Get the array of children of this type.
         * @return array of PurpleHeartDataSourceTypeHistory.
         */
        public PurpleHeartDataSourceTypeHistory[] getHistory()
        {
          // Returns a copy of the array, so callers can reorder or replace entries without
          // changing the array the factory handed back.
          return history_().clone();
        }

        /**
         * Private getter of children PurpleHeartDataSourceTypeHistory
         * history.
         * @return array of PurpleHeartDataSourceTypeHistory
         */
        private PurpleHeartDataSourceTypeHistory[] history_()
        {
          // Holds this object's monitor while the factory call runs, so concurrent lookups for the
          // same owner happen one at a time.
          synchronized( this )
          {
            if( logger_.isDebugEnabled() ) logger_.debug( "Calling PurpleHeartDataSourceTypeHistory.factory.obtain(this)" );
            // The cast assumes the registered history factory implements this package's Factory
            // interface, which is the only one that declares obtain(owner).
            return ((ReadonlyPurpleHeartDataSourceTypeHistory.Factory)PurpleHeartDataSourceTypeHistory.factory).obtain(this);
          }
        }

       /**
        * Return the state of this record as of when, that is, if a history record
        * is active as of when. The persistent isActive() is not checked.
        *
        * @param when Date
        * @return boolean
        */
       public boolean isActive( Date when )
       {
           // Each call goes back to the factory through getHistory, so every check of the state
           // triggers a fresh lookup.
           PurpleHeartDataSourceTypeHistory[] history = getHistory();
           for( int i = 0; i < history.length; ++i )
           {
             PurpleHeartDataSourceTypeHistory entry = history[i];
             Date effectiveDate = entry.getEffectiveDate();
             Date expirationDate = entry.getExpirationDate();
             // The interval is closed at the start and open at the end. For an entry running from
             // Jan 1 to Feb 1, a date of Jan 1 matches, while Feb 1 does not.
             if( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )
                 && (expirationDate == null || when.before( expirationDate )) )
             {
               // The first matching entry decides the result, so when intervals overlap, the order
               // of the array wins.
               return entry.isActive();
             }
           }
           // Returns false when no entry covers the date, including when the history is empty.
           return false;
       }

       public boolean equals( Object o )
       {
         if( this == o ) return true;
         if( o == null || this.getClass() != o.getClass() )
           return false;
         ReadonlyPurpleHeartDataSourceType other = (ReadonlyPurpleHeartDataSourceType) o;
         // Compares the key as well as the plain fields; an object with no key equals another only
         // when that one also has none.
         if( !Is.equal( this.getKey(), other.getKey() ) ) return false;
         if( !Is.equal( this.getId(), other.getId() ) ) return false;
         if( !Is.equal( this.getCode(), other.getCode() ) ) return false;
         if( !Is.equal( this.getName(), other.getName() ) ) return false;
         if( !Is.equal( this.getDescription(), other.getDescription() ) ) return false;
         // compare children
         PurpleHeartDataSourceTypeHistory[] thisHistory = this.getHistory();
         PurpleHeartDataSourceTypeHistory[] otherHistory = other.getHistory();
         if( thisHistory.length != otherHistory.length ) return false;
         // History entries are compared position by position, so the same keys in a different
         // order make the objects unequal.
         for( int i = thisHistory.length; --i >= 0; )
         {
           // Only the keys of the children are compared, not their dates or flags.
           if( !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) )
             return false;
         }
         return true;
       }

       /**
        * Returns the key's hash code.
        * @return The key's hash code.
        */
       public int hashCode() {
         // Uses only the key, which is consistent with equals, since equal objects always have
         // equal keys.
         return key_==null ? 0 : key_.hashCode();
       }

       /**
        * Returns a shallow clone of this object.
        *
        * @return A shallow clone of this object.
        */
        public Object clone() {
	        try { 
	            ReadonlyPurpleHeartDataSourceType result = 
		            (ReadonlyPurpleHeartDataSourceType) super.clone(); 
	            return result;
		    }
            catch( CloneNotSupportedException x ) {
	            throw new RuntimeException( "Unexpected error in clone: ", x );
		    }
        }

        /**
         * Useful for persistent enumeration classes.
         * @param s the persistent representation of the enum value on a Key
         * @return the object represented by the parameter, or null if not found.
         */
        public static ReadonlyPurpleHeartDataSourceType valueOf(String s) {
          // Goes through the factory, so the string has to be in the key's numeric form.
          return ReadonlyPurpleHeartDataSourceType.obtainFromKeyString(s);
        }

        /**
         * Compares me to another ReadonlyPurpleHeartDataSourceType. Comparison
         * is done on the following fields:
         * <ul>
         * <li>name</li>
         * </ul>
         *
         * @param o the Object (ReadonlyPurpleHeartDataSourceType) to be
         *        compared to me.
         * @return a negative integer, zero, or a positive integer, as I
         *         compare less than, equal, or greater to the object.
         * @throws ClassCastException if the specified object cannot be
         *                            compared with me.
         */
        public int compareTo( Object o )
        {
          int result = 0;
          ReadonlyPurpleHeartDataSourceType other = (ReadonlyPurpleHeartDataSourceType) o;

          String value = this.getName();
          String otherValue = other.getName();
          // Null names sort before any non-null name, and two null names compare as equal.
          if( value == null )
          {
            return (otherValue == null) ? 0 : -1;
          }
          else if( otherValue == null )
          {
            return 1;
          }
          // Uses String.compareTo, which is case-sensitive; for example, "Z" sorts before "a".
          result = value.compareTo( otherValue );

          return result;
        }



    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain()
    {
        // Each cast assumes the registered factory builds arrays whose runtime type is this class;
        // otherwise it throws ClassCastException.
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain();
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain(  int first,   int max)
    {
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain(first, max);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @param order the order of generated list.
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain(  int first,   int max,   String order)
    {
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain(first, max, order);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param key the key of object to return.
     * @return A ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType obtain(  PurpleHeartDataSourceType.Key key)
    {
        return (ReadonlyPurpleHeartDataSourceType) factory_.obtain(key);
    }

    /**
     * Implement the obtainByCode method defined in Factory interface.
     *
     * @param code Performs a query by the code code.
     * @return A ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType obtainByCode(  String code)
    {
        return (ReadonlyPurpleHeartDataSourceType) factory_.obtainByCode(code);
    }

    /**
     * Implement the obtainFromKeyString method defined in Factory interface.
     *
     * @param s A String representing the key.
     * @return A ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType obtainFromKeyString(  String s)
    {
        return (ReadonlyPurpleHeartDataSourceType) factory_.obtainFromKeyString(s);
    }

    /**
     * Implement the obtainFromKeyValue method defined in Factory interface.
     *
     * @param keyValue The value to be converted to a Key
     * @return A ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType obtainFromKeyValue(  Long keyValue)
    {
        return (ReadonlyPurpleHeartDataSourceType) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain( Criteria criteria )
    {
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain( criteria );
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain( Criteria criteria,   int first,   int max)
    {
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @param order the order of generated list.
     * @return array of ReadonlyPurpleHeartDataSourceType.
     */
    static public ReadonlyPurpleHeartDataSourceType[] obtain( Criteria criteria,   int first,   int max,   String order)
    {
        return (ReadonlyPurpleHeartDataSourceType[]) factory_.obtain(criteria, first, max, order);
    }

        /**
         * Return a String representing key values.
         *
         * @return A String representing key - field pairs.
         */
        public String toString()
        {
            StringBuffer buf = new StringBuffer();
            buf.append("ReadonlyPurpleHeartDataSourceType").append('@').append( System.identityHashCode(this)).append('[');
            buf.append("key=").append(key_).append(',');
            buf.append("id=").append(String.valueOf( this.getId())).append(',');
            buf.append("code=").append(String.valueOf( this.getCode())).append(',');
            buf.append("name=").append(String.valueOf( this.getName())).append(',');
            buf.append("description=").append(String.valueOf( this.getDescription())).append(',');
            // Calls isActive, which goes to the factory, so building this string performs lookups.
            buf.append("isActive=").append(String.valueOf( this.isActive())).append(',');

            buf.append("history=").append('{');
            PurpleHeartDataSourceTypeHistory[] elements = this.getHistory();
            // Starts i at -1 and increments before the test, so the loop visits indexes 0 through
            // length-1.
            for( int i = -1; ++i < elements.length; )
            {
              // Puts a comma between entries only, never before the first one.
              if( i > 0 ) buf.append( ',' );
              buf.append( elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
            }
            buf.append('}');

            buf.append(']');
            return buf.toString();
        }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns a missing factory class into an Error, so a failure while the class
            // initializes factory_ surfaces as a class-loading error.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
};
