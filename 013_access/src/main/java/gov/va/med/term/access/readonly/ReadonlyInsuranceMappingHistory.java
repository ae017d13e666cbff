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
public class ReadonlyInsuranceMappingHistory
   implements InsuranceMappingHistory
{
   /**
    * The factory is looked up when the class is first loaded. If the registered implementor does
    * not implement this Factory, including obtain(owner), class initialisation fails, and so do
    * the casts in ReadonlyInsuranceMapping.history_().
    */
   protected static final ReadonlyInsuranceMappingHistory.Factory factory_ =
      (ReadonlyInsuranceMappingHistory.Factory)ImplementorRegistry.instance().
         implementorFor( (ReadonlyInsuranceMappingHistory.insuranceMappingHistoryFactoryClass == null) ? (insuranceMappingHistoryFactoryClass = loadClass( "gov.va.med.term.access.InsuranceMappingHistory$Factory" )) : ReadonlyInsuranceMappingHistory.insuranceMappingHistoryFactoryClass );
   /**
    * The logger category is the InsuranceMappingHistory interface, not this class.
    */
   private static Logger logger_ = Logger.getLogger(
      (ReadonlyInsuranceMappingHistory.insuranceMappingHistoryClass == null) ? (insuranceMappingHistoryClass = loadClass( "gov.va.med.term.access.InsuranceMappingHistory" )) : ReadonlyInsuranceMappingHistory.insuranceMappingHistoryClass);
   private ReadonlyInsuranceMappingHistory.Key key_;

   protected Integer version_;
   protected Long id_;
   /**
    * Only the owner's key is stored. getOwner resolves it anew through the InsuranceMapping
    * factory on every call.
    */
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;
    
   public void setKey( ReadonlyInsuranceMappingHistory.Key value )
   {
      key_ = value;
   }
    
   public InsuranceMappingHistory.Key getKey( )
   {
      return key_;
   }
    
   /**
    * This throws NullPointerException until setId or setKey has supplied a key.
    */
   public String getKeyString( )
   {
      return getKey( ).toString( );
   }
    
   public Integer getVersion( )
   {
      return version_;
   }

   /**
    * Display name of this insurance mapping history; the same value as
    * getId( ) in string form.
    * 
    * @return String - 
    */
   public String getName( )
   {
      return getId( ).toString( );
   }

   /**
    * identifier for this insurance mapping history
    * 
    * @return Long - 
    */
   public Long getId( )
   {
      return id_;
   }

   /**
    * Setting the id also replaces the key. A null value throws from the Key constructor after id_
    * has already been cleared.
    */
   public void setId( Long value )
   {
      id_ = value;
      key_ = new ReadonlyInsuranceMappingHistory.Key( value );
   }

   public void setOwnerKey( Long value )
   {
      ownerKey_ = value;
   }

   public Long getOwnerKey( )
   {
      return ownerKey_;
   }

   /**
    * The owning insurance mapping
    * 
    * 
    * @return InsuranceMapping -      <p>The owning insurance mapping</p>
    */
   public InsuranceMapping getOwner( )
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled( ))
         {
            logger_.debug( new StringBuffer( ).append( "Calling InsuranceMapping.factory.obtainFromKeyValue(" ).append( ownerKey_ ).append( ")" ).toString( ) );
         }
         return InsuranceMapping.factory.obtainFromKeyValue( ownerKey_ );
      }
      return null;
   }

   /**
    * A boolean flag indicating whether or not this insurance mapping is active
    * 
    * 
    * @return boolean -      <p>A boolean flag indicating whether or not this 
    * insurance mapping is active</p>
    */
   public boolean isActive( )
   {
      return isActive_;
   }

   public void setActive( boolean value )
   {
      isActive_ = value;
   }

   /**
    * The effective date of this active indication
    * 
    * 
    * @return java.sql.Date -      <p>The effective date of this active 
    * indication</p>
    */
   public Date getEffectiveDate( )
   {
      return effectiveDate_;
   }

   /**
    * The effective date is inclusive and the expiration date is exclusive when
    * ReadonlyInsuranceMapping.isActive(Date) tests them.
    */
   public void setEffectiveDate( Date value )
   {
      effectiveDate_ = value;
   }

   /**
    * The expiration date of this active indication
    * 
    * 
    * @return java.sql.Date -      <p>The expiration date of this active 
    * indication</p>
    */
   public Date getExpirationDate( )
   {
      return expirationDate_;
   }

   public void setExpirationDate( Date value )
   {
      expirationDate_ = value;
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

      ReadonlyInsuranceMappingHistory other = (ReadonlyInsuranceMappingHistory)o;

      // Equality compares the owner by key value only, not by loading the owner, so it does no
      // factory calls.
      if ( !Is.equal( getKey( ), other.getKey( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getId( ), other.getId( ) ) )
         return false;

      // MappedParentKey
      if ( !Is.equal( ownerKey_, other.ownerKey_ ) )
         return false;

      // MappedProperty
      if ( !Is.equal( isActive( ), other.isActive( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getEffectiveDate( ), other.getEffectiveDate( ) ) )
         return false;

      // MappedProperty
      if ( !Is.equal( getExpirationDate( ), other.getExpirationDate( ) ) )
         return false;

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
      // The hash depends only on the key. Changing the id after putting this object in a hash set
      // strands the entry.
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
         ReadonlyInsuranceMappingHistory result = (ReadonlyInsuranceMappingHistory)super.clone( );
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }

   /**
    * Obtains a ReadonlyInsuranceMappingHistory from the factory given that 
    * ReadonlyInsuranceMappingHistory's key string.
    * 
    * @param s String
    * 
    * @return ReadonlyInsuranceMappingHistory
    */
   public static ReadonlyInsuranceMappingHistory valueOf( String s )
   {
      return obtainFromKeyString( s );
   }

   /**
    * Ordering is by owner, which means by owner name, with null owners first. Ties are broken by
    * effective date, again with nulls first. Resolving both owners costs two factory lookups, and
    * entries with the same owner and date compare as 0 even when their ids differ.
    */
   public int compareTo( Object o )
   {
      int result = 0;
       
      ReadonlyInsuranceMappingHistory other = (ReadonlyInsuranceMappingHistory)o;
      InsuranceMapping value = getOwner( );
      InsuranceMapping otherValue = other.getOwner( );
      if (value == null)
         return (otherValue == null) ? 0 : -1;
      else if (otherValue == null)
         return 1;
      result = value.compareTo( otherValue );
      if (result != 0)
         return result;
       
      Date value1 = getEffectiveDate( );
      Date otherValue1 = other.getEffectiveDate( );
      if (value1 == null)
         return (otherValue1 == null) ? 0 : -1;
      else if (otherValue1 == null)
         return 1;
      result = value1.compareTo( otherValue1 );
      return result;
   }

   public static ReadonlyInsuranceMappingHistory[] obtain( )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( );
   }

   public static ReadonlyInsuranceMappingHistory[] obtain( int first, int max )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( first, max );
   }

   public static ReadonlyInsuranceMappingHistory[] obtain( int first, int max, String order )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( first, max, order );
   }

   public static ReadonlyInsuranceMappingHistory obtain( InsuranceMappingHistory.Key key )
   {
      return (ReadonlyInsuranceMappingHistory)factory_.obtain( key );
   }

   public static ReadonlyInsuranceMappingHistory obtainFromKeyString( String s )
   {
      return (ReadonlyInsuranceMappingHistory)factory_.obtainFromKeyString( s );
   }

   public static ReadonlyInsuranceMappingHistory obtainFromKeyValue( Long keyValue )
   {
      return (ReadonlyInsuranceMappingHistory)factory_.obtainFromKeyValue( keyValue );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMappingHistory based on the specified 
    * Criteria.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMappingHistory to 
    * be obtained.
    * 
    * @return ReadonlyInsuranceMappingHistory[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMappingHistory[] obtain( Criteria criteria )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( criteria );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMappingHistory based on the specified 
    * Criteria and indices, which are used to partition the result set.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMappingHistory to 
    * be obtained.
    * @param first int The number of ReadonlyInsuranceMappingHistory to be 
    * skipped.
    * @param max int The number of ReadonlyInsuranceMappingHistory to be obtained.
    * 
    * @return ReadonlyInsuranceMappingHistory[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMappingHistory[] obtain( Criteria criteria, int first, int max )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( criteria, first, max );
   }

   /**
    * Obtains an array of ReadonlyInsuranceMappingHistory based on the specified 
    * Criteria and indices, which are used to partition the result set.
    * 
    * @param criteria Criteria to select those ReadonlyInsuranceMappingHistory to 
    * be obtained.
    * @param first int The number of ReadonlyInsuranceMappingHistory to be 
    * skipped.
    * @param max int The number of ReadonlyInsuranceMappingHistory to be obtained.
    * 
    * @return ReadonlyInsuranceMappingHistory[]
    * 
    * @see Criteria
    */
   public static ReadonlyInsuranceMappingHistory[] obtain( Criteria criteria, int first, int max, String order )
   {
      return (ReadonlyInsuranceMappingHistory[])factory_.obtain( criteria, first, max, order );
   }

   /**
    * Produces an <b>unsynchronized</b> string representation of <code>this</code>.
    * 
    * @return String
    */
   public String toString( )
   {
   
      StringBuffer buf = new StringBuffer( );
      buf.append( "ReadonlyInsuranceMappingHistory@" );
      buf.append( System.identityHashCode( this ) );
      buf.append( "[" );

      buf.append( "key=" );
      buf.append( key_ );
      buf.append( ',' );  

      buf.append( "id=" );
      buf.append( String.valueOf( getId( ) ) );
      buf.append( ',' );  

      buf.append( "owner=" );  // MappedParentKey

      {
         // The owner is resolved through the factory, so toString can be slow or can fail when the
         // factory does.
         InsuranceMapping thisOwner = getOwner( );
         if (thisOwner == null)
            buf.append( "null" );    
         else
         {
            buf.append( thisOwner.getKey( ) );
            buf.append( '(' );
            buf.append( thisOwner.getName( ) );
            buf.append( ')' );
         }   
      }
      buf.append( ',' );  

      buf.append( "isActive=" );
      buf.append( String.valueOf( isActive( ) ) );
      buf.append( ',' );  

      buf.append( "effectiveDate=" );
      buf.append( String.valueOf( getEffectiveDate( ) ) );
      buf.append( ',' );  

      buf.append( "expirationDate=" );
      buf.append( String.valueOf( getExpirationDate( ) ) );

      buf.append( ']' );
      return buf.toString( );
   }

   static Class insuranceMappingHistoryFactoryClass;
   static Class insuranceMappingHistoryClass;

   public interface Factory extends InsuranceMappingHistory.Factory
   {
      /**
       * This returns the history entries of the given mapping. ReadonlyInsuranceMapping relies on
       * it for getHistory, isActive, equals and toString.
       */
      public InsuranceMappingHistory[] obtain( InsuranceMapping owner );
   }

   static Class loadClass( String name )
   {
      try
      {
         return Class.forName( name );
      }
      catch (ClassNotFoundException e)
      {
         // This turns the checked exception into an Error so a failure while the static
         // initialisers run surfaces as a class-loading error.
         throw new NoClassDefFoundError( e.getMessage( ) );
      }
   }

   /**
    * <b>Warning: This class is intended for internal use only.</b> <p>Serves
    * as primary key for ReadonlyInsuranceMappingHistory.</p>
    */
   public static class Key
      implements InsuranceMappingHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;
                    
      public Key( int value )
      {
         this.value_ = new Long( value );
         this.sValue_ = String.valueOf( value );
      }
                    
      public Key( Long value )
      {
         // Rejecting null here lets equals, hashCode and compareTo use value_ directly.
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
       * A key only equals another key of exactly this class, so a ReadonlyInsuranceMapping.Key
       * with the same number is not equal.
       */
      public boolean equals( Object other )
      {
         return (other != null)  &&
                (other.getClass( ) == this.getClass( ))  &&
                ((ReadonlyInsuranceMappingHistory.Key)other).value_.equals( this.value_ );
      }
                    
      public Long value( )
      {
         return value_;
      }
                    
      /**
       * Creates and returns a ReadonlyInsuranceMappingHistory.Key for the
       * given key string.
       * 
       * @param keyString String A String representing a ReadonlyInsuranceMappingHistory
       * key as returned by <code>ReadonlyInsuranceMappingHistory.getKeyString( )</code>.
       * 
       * @return ReadonlyInsuranceMappingHistory.Key
       */
      public static ReadonlyInsuranceMappingHistory.Key valueOf( String keyString )
      {
         // This is the reverse of toString; for example "7" gives a key with value 7. A null or
         // non-numeric string throws NumberFormatException.
         return new ReadonlyInsuranceMappingHistory.Key( Long.valueOf( keyString ) );
      }

      public int compareTo( Object other )
      {
         return this.value_.compareTo( ((ReadonlyInsuranceMappingHistory.Key)other).value_ );
      }

      public String toString( )
      {
         return sValue_;
      }

   }   
    
}
