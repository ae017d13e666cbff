package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceMapping;
import gov.va.med.term.access.InsuranceMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * For information about the usage of this class, see the MTH data model /
 * architectural documentation.
 * 
 */
public class ReadonlyInsuranceMapping
   implements InsuranceMapping
{
   /**
    * The factory is looked up once, when the class is first loaded. If the registry has no
    * implementor of InsuranceMapping$Factory, or returns one that does not also implement this
    * Factory, class initialisation fails and every static obtain method becomes unusable.
    */
   protected static final ReadonlyInsuranceMapping.Factory factory_ =
      (ReadonlyInsuranceMapping.Factory)ImplementorRegistry.instance().
         implementorFor( (ReadonlyInsuranceMapping.insuranceMappingFactoryClass == null) ? (insuranceMappingFactoryClass = loadClass( "gov.va.med.term.access.InsuranceMapping$Factory" )) : ReadonlyInsuranceMapping.insuranceMappingFactoryClass );
   /**
    * The logger is named after the InsuranceMapping interface, not this class, so debug output
    * from here appears under that interface's category.
    */
   private static Logger logger_ = Logger.getLogger(
      (ReadonlyInsuranceMapping.insuranceMappingClass == null) ? (insuranceMappingClass = loadClass( "gov.va.med.term.access.InsuranceMapping" )) : ReadonlyInsuranceMapping.insuranceMappingClass);
   /**
    * The key is rebuilt whenever setId is called. Until then it stays null, so getKeyString throws
    * NullPointerException and hashCode returns 0.
    */
   private ReadonlyInsuranceMapping.Key key_;
    
   protected Integer version_;
   protected Long id_;
   protected String code_;
   protected String name_;
   protected String description_;
   /**
    * This field is never read or written here. The history is always fetched fresh from the
    * history factory.
    */
   protected InsuranceMappingHistory[] history_ = null;
    
   public void setKey( ReadonlyInsuranceMapping.Key value )
   {
      key_ = value;
   }
    
   public InsuranceMapping.Key getKey( )
   {
      return key_;
   }
    
   public String getKeyString( )
   {
      return getKey( ).toString( );
   }
    
   public Integer getVersion( )
   {
      return version_;
   }

   /**
    * identifier for this insurance mapping
    * 
    * @return Long - 
    */
   public Long getId( )
   {
      return id_;
   }

   /**
    * This replaces the key along with the id. Passing null throws NullPointerException from the
    * Key constructor after id_ has already been set to null, which leaves id and key out of step.
    */
   public void setId( Long value )
   {
      id_ = value;
      key_ = new ReadonlyInsuranceMapping.Key( value );
   }

   /**
    * mapping code for this insurance mapping
    * 

    * 
    * @return String - 
    */
   public String getCode( )
   {
      return code_;
   }

   public void setCode( String value )
   {
      code_ = value;
   }

   /**
    * name for this insurance mapping
    * 

    * 
    * @return String - 
    */
   public String getName( )
   {
      return name_;
   }

   public void setName( String value )
   {
      name_ = value;
   }

   /**
    * description for this insurance mapping
    * 

    * 
    * @return String - 
    */
   public String getDescription( )
   {
      return description_;
   }

   public void setDescription( String value )
   {
      description_ = value;
   }

   
    /**
     * This is evaluated against the current time, so two calls can disagree across a boundary in
     * the history.
     */
    public boolean isActive( )
    {
       return isActive( new java.sql.Date( System.currentTimeMillis( ) ) );
    }

   /**
    * The history of the active status of the insurance mapping
    * 
    * 
    * @return InsuranceMappingHistory[] -      <p>The history of the active status of the insurance mapping</p>
    */
   public InsuranceMappingHistory[] getHistory( )
   {
      // The caller gets a shallow copy of the array. The history entries themselves are shared, so
      // reordering the returned array does not affect later calls.
      return history_( ).clone( );
   }


   private InsuranceMappingHistory[] history_( )
   {
      InsuranceMappingHistory[] historys;
      // Each call asks the history factory again rather than caching. Only the lookup is
      // serialised on this instance.
      synchronized (this)
      {
         if (logger_.isDebugEnabled( ))
         {
            logger_.debug( "Calling InsuranceMappingHistory.factory.obtain(this)" );
         }
         // The cast requires the registered InsuranceMappingHistory factory to be the readonly
         // Factory, which is the only one with obtain(owner).
         historys = ((ReadonlyInsuranceMappingHistory.Factory)InsuranceMappingHistory.factory).obtain( this );
      }
      return historys;
   }

    /**
     * Indicates whether or not this insurance mapping is active at 
     * the specified effective date / time.
     * 
     * @param when java.sql.Date - A date for which this insurance mapping's 
     * active status should be tested.
     * 
     * @return boolean - A boolean indicating whether or not this insurance 
     * mapping is active at the specified time.
     * 
     * @see #isActive
     */
    public boolean isActive( Date when )
    {
       // Entries are scanned in factory order, and the first one whose range covers the date wins.
       // Overlapping entries are therefore settled by position, not by any flag.
       InsuranceMappingHistory[] history = getHistory( );
       for (int i = 0; i < history.length; i++) 
       {
          InsuranceMappingHistory entry = history[ i ];
          Date effectiveDate = entry.getEffectiveDate( );  // inclusive
          Date expirationDate = entry.getExpirationDate( );  // exclusive
          // The range is half-open. For an entry effective 2020-01-01 and expiring 2020-02-01, a
          // query at 2020-01-01 matches and one at 2020-02-01 does not.
          if (
             ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )  &&
             ( expirationDate == null || when.before( expirationDate ) ) 
             )
             return entry.isActive( );
       }
       return false;  // no history entry covers the given date
    }

   /**
    * Indicates whether <code>this</code> is equal to <code>o</code> according
    * to persistent / identity semantics.
    * 
    * @param o Object
    * 
    * @return boolean - <code>this == o</code>, or <code>this</code> and
    * <code>o</code> are the same class and have equal values for all mapped
    * persistent properties; otherwise false.
    * 
    * @see java.lang.Object#hashCode() 
    * @see Persistent
    */
   public boolean equals( Object o )
   {
      if (this == o)
         return true;

      if (o == null  ||  this.getClass( ) != o.getClass( ))
         return false;

      ReadonlyInsuranceMapping other = (ReadonlyInsuranceMapping)o;

      // Key and id always agree when both were set through setId, so the id check only matters for
      // instances whose key was set separately with setKey.
      if ( !Is.equal( getKey( ), other.getKey( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getId( ), other.getId( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getCode( ), other.getCode( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getName( ), other.getName( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getDescription( ), other.getDescription( ) ) )
         return false;

      // MappedCompositeChild
      InsuranceMappingHistory[] thisHistory = getHistory( );
      InsuranceMappingHistory[] otherHistory = other.getHistory( );
      int i = thisHistory.length;
      if (i != otherHistory.length)
         return false;
      while (--i >= 0)
      {
         if ( !Is.equal( thisHistory[ i ].getKey( ), otherHistory[ i ].getKey( ) ) )
            return false;
      }

      return true;
   }

   /**
    * Returns a hash code for <code>this</code> according to persistent /
    * identity semantics.
    * 
    * @return int - A hash code for <code>this</code>.
    * 
    * @see java.lang.Object#equals(java.lang.Object) 
    * @see Persistent
    */
   public int hashCode( )
   {
      // Only the key feeds the hash. Objects that are equal therefore share a hash, because equal
      // objects must have equal keys.
      return (key_ == null) ? 0 : key_.hashCode( );
   }

   /**
    * Implements <code>Cloneable</code>.
    * 
    * @return Object - A clone of <code>this</code>.
    * 
    * @see java.lang.Cloneable 
    */
   public Object clone( )
   {
      try
      {
         // This is a shallow copy. The clone shares the key and, through the factory, the same
         // history.
         ReadonlyInsuranceMapping result = (ReadonlyInsuranceMapping)super.clone( );
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }

   /**
    * Obtains a ReadonlyInsuranceMapping from the factory given that 
    * ReadonlyInsuranceMapping's key string.
    * 
    * @param s String
    * 
    * @return ReadonlyInsuranceMapping
    */
   public static ReadonlyInsuranceMapping valueOf( String s )
   {
      return obtainFromKeyString( s );
   }

   /**
    * Ordering is by name only, with null names sorting first. Two mappings with different ids but
    * the same name compare as 0, which is not consistent with equals. A
    * non-ReadonlyInsuranceMapping argument throws ClassCastException.
    */
   public int compareTo( Object o )
   {
      int result = 0;
       
      ReadonlyInsuranceMapping other = (ReadonlyInsuranceMapping)o;
      String value = getName( );
      String otherValue = other.getName( );
      if (value == null)
         return (otherValue == null) ? 0 : -1;
      else if (otherValue == null)
         return 1;
      result = value.compareTo( otherValue );
      return result;
   }

   public static ReadonlyInsuranceMapping[] obtain( )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( );
   }

   public static ReadonlyInsuranceMapping[] obtain( int first, int max )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( first, max );
   }

   public static ReadonlyInsuranceMapping[] obtain( int first, int max, String order )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( first, max, order );
   }

   public static ReadonlyInsuranceMapping obtain( InsuranceMapping.Key key )
   {
      return (ReadonlyInsuranceMapping)factory_.obtain( key );
   }

   public static ReadonlyInsuranceMapping obtainByCode( String code )
   {
      return (ReadonlyInsuranceMapping)factory_.obtainByCode( code );
   }

   public static ReadonlyInsuranceMapping obtainByName( String name )
   {
      return (ReadonlyInsuranceMapping)factory_.obtainByName( name );
   }

   public static ReadonlyInsuranceMapping obtainFromKeyString( String s )
   {
      return (ReadonlyInsuranceMapping)factory_.obtainFromKeyString( s );
   }

   public static ReadonlyInsuranceMapping obtainFromKeyValue( Long keyValue )
   {
      return (ReadonlyInsuranceMapping)factory_.obtainFromKeyValue( keyValue );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMapping based on the specified 
    * Criteria.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMapping to be 
    * obtained.
    * 
    * @return ReadonlyInsuranceMapping[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMapping[] obtain( Criteria criteria )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( criteria );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMapping based on the specified 
    * Criteria and indices, which are used to partition the result set.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMapping to be 
    * obtained.
    * @param first int The number of ReadonlyInsuranceMapping to be skipped.
    * @param max int The number of ReadonlyInsuranceMapping to be obtained.
    * 
    * @return ReadonlyInsuranceMapping[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMapping[] obtain( Criteria criteria, int first, int max )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( criteria, first, max );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMapping based on the specified 
    * Criteria and indices, which are used to partition the result set.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMapping to be 
    * obtained.
    * @param first int The number of ReadonlyInsuranceMapping to be skipped.
    * @param max int The number of ReadonlyInsuranceMapping to be obtained.
    * 
    * @return ReadonlyInsuranceMapping[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMapping[] obtain( Criteria criteria, int first, int max, String order )
   {
      return (ReadonlyInsuranceMapping[])factory_.obtain( criteria, first, max, order );
   }

   /**
    * Produces an <b>unsynchronized</b> string representation of <code>this</code>.
    * 
    * @return String
    */
   public String toString( )
   {
   
      // Building this string hits the history factory twice, once through isActive and once for
      // the list. It is not cheap and can fail if the factory fails.
      StringBuffer buf = new StringBuffer( );
      buf.append( "ReadonlyInsuranceMapping@" );
      buf.append( System.identityHashCode( this ) );
      buf.append( "[" );

      buf.append( "key=" );
      buf.append( key_ );
      buf.append( ',' );  

      buf.append( "id=" );
      buf.append( String.valueOf( getId( ) ) );
      buf.append( ',' );  

      buf.append( "code=" );
      buf.append( String.valueOf( getCode( ) ) );
      buf.append( ',' );  

      buf.append( "name=" );
      buf.append( String.valueOf( getName( ) ) );
      buf.append( ',' );  

      buf.append( "description=" );
      buf.append( String.valueOf( getDescription( ) ) );
      buf.append( ',' );  

      buf.append( "isActive=" );
      buf.append( String.valueOf( isActive( ) ) );
      buf.append( ',' );  

      buf.append( "history=" );
      buf.append( '{' );  

      {
         InsuranceMappingHistory[] elements = getHistory( );
         // The loop starts at -1 and pre-increments, so a comma goes before every element except
         // the first. An empty history prints {}.
         for (int i = -1; ++i < elements.length;)
         {
            if (i > 0)
               buf.append( ',' );
            buf.append( elements[ i ].getKey( ) );
            buf.append( '(' );
            buf.append( elements[ i ].getName( ) );
            buf.append( ')' );
         }
      }

      buf.append( '}' );  

      buf.append( ']' );
      return buf.toString( );
   }

   /**
    * These cache the interface Class objects so that the static initialisers load each class by
    * name only once.
    */
   static Class insuranceMappingFactoryClass;
   static Class insuranceMappingClass;

   public interface Factory extends InsuranceMapping.Factory
   {
   }

   static Class loadClass( String name )
   {
      try
      {
         return Class.forName( name );
      }
      catch (ClassNotFoundException e)
      {
         // The checked exception is turned into an Error so it can escape a static initialiser.
         // Only the message is kept; the original cause is not chained.
         throw new NoClassDefFoundError( e.getMessage( ) );
      }
   }

   /**
    * <b>Warning: This class is intended for internal use only.</b> <p>Serves
    * as primary key for ReadonlyInsuranceMapping.</p>
    */
   public static class Key
      implements InsuranceMapping.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;
                    
      /**
       * This is the same as Key(Long) but can never be null.
       */
      public Key( int value )
      {
         this.value_ = new Long( value );
         this.sValue_ = String.valueOf( value );
      }
                    
      public Key( Long value )
      {
         // Rejecting null early means equals, hashCode and compareTo can use value_ without
         // checks.
         if (value == null)  // cause NullPointerException to be thrown here!
         {
            throw new NullPointerException( );
         }
         value_ = value;
         sValue_ = String.valueOf( value );
      }
                    
      public int hashCode( )
      {
         return value_.hashCode( );
      }
                    
      /**
       * This is exact-class equality, so a subclass key never equals a base-class key even with
       * the same value.
       */
      public boolean equals( Object other )
      {
         return (other != null)  &&
                (other.getClass( ) == this.getClass( ))  &&
                ((ReadonlyInsuranceMapping.Key)other).value_.equals( this.value_ );
      }
                    
      public Long value( )
      {
         return value_;
      }
                    
      /**
       * Creates and returns a ReadonlyInsuranceMapping.Key for the given key 
       * string.
       * 
       * @param keyString String A String representing a ReadonlyInsuranceMapping 
       * key as returned by <code>ReadonlyInsuranceMapping.getKeyString( )</code>.
       * 
       * @return ReadonlyInsuranceMapping.Key
       */
      public static ReadonlyInsuranceMapping.Key valueOf( String keyString )
      {
         // Long.valueOf throws NumberFormatException for a null or non-numeric string. This is the
         // reverse of toString, so for example "42" gives a key with value 42.
         return new ReadonlyInsuranceMapping.Key( Long.valueOf( keyString ) );
      }

      public int compareTo( Object other )
      {
         return this.value_.compareTo( ((ReadonlyInsuranceMapping.Key)other).value_ );
      }

      public String toString( )
      {
         return sValue_;
      }

   }   
    
}
