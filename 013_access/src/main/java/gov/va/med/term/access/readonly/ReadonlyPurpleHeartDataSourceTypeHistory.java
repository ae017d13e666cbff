package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.PurpleHeartDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyPurpleHeartDataSourceTypeHistory is the DataAccess object for
 * PurpleHeartDataSourceTypeHistory entities.
 */
public class ReadonlyPurpleHeartDataSourceTypeHistory implements PurpleHeartDataSourceTypeHistory
{
    //------------------------------------------------------------------------
    // Protected Data
    //------------------------------------------------------------------------

    protected static final ReadonlyPurpleHeartDataSourceTypeHistory.Factory factory_ = (ReadonlyPurpleHeartDataSourceTypeHistory.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyPurpleHeartDataSourceTypeHistory.factoryClass_ == null ? (ReadonlyPurpleHeartDataSourceTypeHistory.factoryClass_ = ReadonlyPurpleHeartDataSourceTypeHistory.loadClass("gov.va.med.term.access.PurpleHeartDataSourceTypeHistory$Factory")) : ReadonlyPurpleHeartDataSourceTypeHistory.factoryClass_);

        /**
         * Holds the factory interface once it has been resolved, so the initializer of factory_
         * only calls loadClass when this field is still null.
         */
        static Class factoryClass_;

        /**
         * Public Key class
         *
         */
        public static class Key implements PurpleHeartDataSourceTypeHistory.Key, Comparable
        {
            /**
             * The numeric key value; it is never null, because the Long constructor rejects null
             * and the int constructor always boxes a value.
             */
            private final Long value_;
            private final String sValue_;

            public Key(  int value )
            {
                value_ = new Long( value );
                sValue_ = String.valueOf( value ) ;
            }

            public Key(  Long value )
            {
                // Rejects null here, so that hashCode, equals and compareTo can dereference value_
                // without a null check.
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
                // Two keys are equal only when their classes are exactly the same, so an owner key
                // holding the same number is never equal to this key.
                return other != null && other.getClass() == this.getClass()
                && ((ReadonlyPurpleHeartDataSourceTypeHistory.Key)other).value_.equals(value_);
            }

            public Long value()
            {
                return value_;
            }

            public static Key valueOf(  String keyString)
            {
                // A keyString that is null or not numeric makes Long.valueOf throw
                // NumberFormatException.
                return new Key(Long.valueOf(keyString));
            }

            public int compareTo(  Object other)
            {
                return value_.compareTo(((ReadonlyPurpleHeartDataSourceTypeHistory.Key)other).value_);
            }

            public String toString()
            {
                return sValue_;
            }

        }

        private ReadonlyPurpleHeartDataSourceTypeHistory.Key key_;

        /**
         * Public Factory interface.
         *
         */
        public static interface Factory
            extends PurpleHeartDataSourceTypeHistory.Factory 
        {
            /**
             * Obtain the history records belonging to the given owner.
             *
             * @param owner the owning PurpleHeartDataSourceType.
             * @return array of PurpleHeartDataSourceTypeHistory.
             */
            PurpleHeartDataSourceTypeHistory[] obtain( PurpleHeartDataSourceType owner );
        }

        /**
         * Set the key for this ReadonlyPurpleHeartDataSourceTypeHistory.
         *
         * @param value The new key.
         */
        public void setKey( ReadonlyPurpleHeartDataSourceTypeHistory.Key value ) {
          key_ = value;
        }

        /**
         * Get the key for this ReadonlyPurpleHeartDataSourceTypeHistory as a Key.
         *
         * @return The key as a Key.
         */
        public PurpleHeartDataSourceTypeHistory.Key getKey() {
          return key_;
        }

        /**
         * Get the key for this ReadonlyPurpleHeartDataSourceTypeHistory as a String.
         *
         * @return The key as a String.
         */
        public String getKeyString() {
          // Throws NullPointerException when no key has been set yet.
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

        /**
         * Get the name of this record, which is its id as a String.
         * @return the id as a String
         */
        public String getName()
        {
            // Throws NullPointerException when id_ has not been set; an id of 7L gives the name
            // "7".
            return getId().toString();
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
            key_ = new ReadonlyPurpleHeartDataSourceTypeHistory.Key (value);
        }

        /**
         * Set value of ownerKey field.
         * @param value value of ownerKey field
         */
        public void setOwnerKey( Long value )
        {
            ownerKey_ = value;
        }

        /**
         * Stores only the owner's key value; the owner object itself is looked up again through
         * the factory on every call to getOwner.
         */
        protected Long ownerKey_ = null;
        /**
         * Get value of ownerKey field.
         * @return value of ownerKey field
         */
        public Long getOwnerKey()
        {
            return ownerKey_;
        }

        /**
         * Get the value of the owner field.
         *
         * @return A PurpleHeartDataSourceType.
         */
        public PurpleHeartDataSourceType getOwner()
        {
          // A record with no owner key returns null without consulting the factory.
          if( ownerKey_ != null )
          {
            if( logger_.isDebugEnabled() ) logger_.debug( new StringBuffer().append( "Calling PurpleHeartDataSourceType.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")" ).toString() );
            // Looks the owner up by key value each time it is called, so both compareTo and
            // toString trigger lookups.
            return PurpleHeartDataSourceType.factory.obtainFromKeyValue( ownerKey_ );
          }
          else
          {
            return null;
          }
        }

        protected boolean isActive_;
        /**
         * Get value of isActive field.
         * @return value of isActive field
         */
        public boolean isActive()
        {
            return isActive_;
        }

        /**
         * Set value of isActive field.
         * @param value value of isActive field
         */
        public void setActive( boolean value )
        {
            isActive_ = value;
        }

        protected Date effectiveDate_;
        /**
         * Get value of effectiveDate field.
         * @return value of effectiveDate field
         */
        public Date getEffectiveDate()
        {
            return effectiveDate_;
        }

        /**
         * Set value of effectiveDate field.
         * @param value value of effectiveDate field
         */
        public void setEffectiveDate( Date value )
        {
            effectiveDate_ = value;
        }

        protected Date expirationDate_;
        /**
         * Get value of expirationDate field.
         * @return value of expirationDate field
         */
        public Date getExpirationDate()
        {
            return expirationDate_;
        }

        /**
         * Set value of expirationDate field.
         * @param value value of expirationDate field
         */
        public void setExpirationDate( Date value )
        {
            expirationDate_ = value;
        }

        /**
         * The logger is named after the interface, not after this class.
         */
        private static Logger logger_ = Logger.getLogger( PurpleHeartDataSourceTypeHistory.class );

       public boolean equals( Object o )
       {
         if( this == o ) return true;
         if( o == null || this.getClass() != o.getClass() )
           return false;
         ReadonlyPurpleHeartDataSourceTypeHistory other = (ReadonlyPurpleHeartDataSourceTypeHistory) o;
         if( !Is.equal( this.getKey(), other.getKey() ) ) return false;
         if( !Is.equal( this.getId(), other.getId() ) ) return false;
         // peer reference
         if( !Is.equal( this.ownerKey_, other.ownerKey_) ) return false;
         // The boolean values are boxed before Is.equal compares them.
         if( !Is.equal( this.isActive(), other.isActive() ) ) return false;
         if( !Is.equal( this.getEffectiveDate(), other.getEffectiveDate() ) ) return false;
         if( !Is.equal( this.getExpirationDate(), other.getExpirationDate() ) ) return false;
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
	            ReadonlyPurpleHeartDataSourceTypeHistory result = 
		            (ReadonlyPurpleHeartDataSourceTypeHistory) super.clone(); 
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
        public static ReadonlyPurpleHeartDataSourceTypeHistory valueOf(String s) {
          return ReadonlyPurpleHeartDataSourceTypeHistory.obtainFromKeyString(s);
        }

        /**
         * Compares me to another ReadonlyPurpleHeartDataSourceTypeHistory. Comparison
         * is done on the following fields:
         * <ul>
         * <li>owner</li>
         * <li>effectiveDate</li>
         * </ul>
         *
         * @param o the Object (ReadonlyPurpleHeartDataSourceTypeHistory) to be
         *        compared to me.
         * @return a negative integer, zero, or a positive integer, as I
         *         compare less than, equal, or greater to the object.
         * @throws ClassCastException if the specified object cannot be
         *                            compared with me.
         */
        public int compareTo( Object o )
        {
          int result = 0;
          ReadonlyPurpleHeartDataSourceTypeHistory other = (ReadonlyPurpleHeartDataSourceTypeHistory) o;

          // Sorts by owner first, using the owner's own ordering, and falls back to effective date
          // only when the owners compare as equal.
          PurpleHeartDataSourceType value = this.getOwner();
          PurpleHeartDataSourceType otherValue = other.getOwner();
          // A missing owner sorts first, and two missing owners return 0 without going on to
          // compare the dates.
          if( value == null )
          {
            return (otherValue == null) ? 0 : -1;
          }
          else if( otherValue == null )
          {
            return 1;
          }
          result = value.compareTo( otherValue );
          if( result != 0 ) return result;

          Date value2 = this.getEffectiveDate();
          Date otherValue2 = other.getEffectiveDate();
          // A null effective date sorts before any non-null date.
          if( value2 == null )
          {
            return (otherValue2 == null) ? 0 : -1;
          }
          else if( otherValue2 == null )
          {
            return 1;
          }
          result = value2.compareTo( otherValue2 );

          return result;
        }



    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain()
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain();
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain(  int first,   int max)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain(first, max);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @param order the order of generated list.
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain(  int first,   int max,   String order)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param key the key of object to return.
     * @return A ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory obtain(  PurpleHeartDataSourceTypeHistory.Key key)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory) factory_.obtain(key);
    }

    /**
     * Implement the obtainFromKeyString method defined in Factory interface.
     *
     * @param s A String representing the key.
     * @return A ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory obtainFromKeyString(  String s)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory) factory_.obtainFromKeyString(s);
    }

    /**
     * Implement the obtainFromKeyValue method defined in Factory interface.
     *
     * @param keyValue The value to be converted to a Key
     * @return A ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory obtainFromKeyValue(  Long keyValue)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain( Criteria criteria )
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain( criteria );
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain( Criteria criteria,   int first,   int max)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Implement the obtain method defined in Factory interface.
     *
     * @param criteria the criteria to select objects.
     * @param first the first index in the DataAccess object array to return.
     * @param max the maximum number of items in the result set.
     * @param order the order of generated list.
     * @return array of ReadonlyPurpleHeartDataSourceTypeHistory.
     */
    static public ReadonlyPurpleHeartDataSourceTypeHistory[] obtain( Criteria criteria,   int first,   int max,   String order)
    {
        return (ReadonlyPurpleHeartDataSourceTypeHistory[]) factory_.obtain(criteria, first, max, order);
    }

        /**
         * Return a String representing key values.
         *
         * @return A String representing key - field pairs.
         */
        public String toString()
        {
            StringBuffer buf = new StringBuffer();
            buf.append("ReadonlyPurpleHeartDataSourceTypeHistory").append('@').append( System.identityHashCode(this)).append('[');
            buf.append("key=").append(key_).append(',');
            buf.append("id=").append(String.valueOf( this.getId())).append(',');
            buf.append("owner=");
              // Looks the owner up through the factory, so building this string performs a lookup.
              PurpleHeartDataSourceType thisOwner = this.getOwner();
              if( thisOwner == null )
              {
                buf.append( "null" );
              }
              else
              {
                buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
              }
              buf.append(',');
            buf.append("isActive=").append(String.valueOf( this.isActive())).append(',');
            buf.append("effectiveDate=").append(String.valueOf( this.getEffectiveDate())).append(',');
            // Closes the bracket on the last field, since this class has no child list to append
            // after it.
            buf.append("expirationDate=").append(String.valueOf( this.getExpirationDate())).append(']');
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
            // Turns a missing factory class into an Error raised while the class initializes
            // factory_.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
};
