package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.FacilityTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Implements the FacilityType interface as a readonly view delegate.
*/
public class ReadonlyFacilityType
   implements FacilityType
{

   /**
    * The factory is resolved once from the registry when the class initializes. If the
    * FacilityType factory interface cannot be loaded, NoClassDefFoundError is raised during
    * initialization.
    */
   protected static final ReadonlyFacilityType.Factory factory_ =
      (ReadonlyFacilityType.Factory)ImplementorRegistry.instance().implementorFor( ReadonlyFacilityType.cachedFactoryClass != null ? ReadonlyFacilityType.cachedFactoryClass : (ReadonlyFacilityType.cachedFactoryClass=classForName("gov.va.med.term.access.FacilityType$Factory")) );

   private static Logger logger_ = Logger.getLogger(ReadonlyFacilityType.cachedFacilityTypeClass != null ? ReadonlyFacilityType.cachedFacilityTypeClass : (ReadonlyFacilityType.cachedFacilityTypeClass=classForName("gov.va.med.term.access.FacilityType")));

   // Fields
   private ReadonlyFacilityType.Key key_;
   protected Integer version_;
   protected Long              id_;
   protected String            code_;
   protected String            name_;
   protected String            description_;
   protected Boolean           isMedicalTreating_;
   protected FacilityTypeHistory[] history_ = null;


   public void setKey( ReadonlyFacilityType.Key value )
   {
      key_ = value;
   }

   public FacilityType.Key getKey(  )
   {
      return key_;
   }


   public String getKeyString()
   {
      // This throws NullPointerException until setId or setKey has been called.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }


   /**
    * The internal identifier of this entry.
    */
   public Long getId(  )
   {
      return id_;
   }

   /**
    * The internal identifier of this entry.
    */
   public void setId( Long value )
   {
      id_ = value;
      // Setting the id also rebuilds the key. A null value throws NullPointerException from the
      // Key constructor after id_ has been assigned.
      key_= new ReadonlyFacilityType.Key(value);
   }

   /**
    * Human readable code of this entry
    */
   public String getCode(  )
   {
      return code_;
   }

   /**
    * Human readable code of this entry
    */
   public void setCode( String value )
   {
      code_ = value;
   }

   /**
    * Human readable name of this entry.
    */
   public String getName(  )
   {
      return name_;
   }

   /**
    * Human readable name of this entry.
    */
   public void setName( String value )
   {
      name_ = value;
   }

   public String getDescription(  )
   {
      return description_;
   }

   public void setDescription( String value )
   {
      description_ = value;
   }

   /**
    * Indicates whether this facility type represents a medical treating
    * facility.
    */
   public Boolean isMedicalTreating(  )
   {
      // This returns Boolean, so the value can be null when the flag has not been set.
      return isMedicalTreating_;
   }

   /**
    * Indicates whether this facility type represents a medical treating
    * facility.
    */
   public void setMedicalTreating( Boolean value )
   {
      isMedicalTreating_ = value;
   }

   /**
    * <p>
    * Get the active value for the facility type at the current time.
    * See isActive(Date).
    * </p>
    * @return true if this class is active otherwise false.
    */
   public boolean isActive(  )
   {
      // The current time is used, so the result can change from one call to the next as the ranges
      // start and expire.
      return this.isActive( new Date( System.currentTimeMillis() ) );
   }

   /**
    * <p>
    * Obtain a copy of this item's history array, freshly fetched from the
    * history factory.
    * </p>
    */
   public FacilityTypeHistory[] getHistory(  )
   {
      // Every call fetches the history again from the factory and returns a copy of the array, so
      // changing the returned array does not affect later calls.
      return history_().clone();
   }


   private FacilityTypeHistory[] history_()
   {
      FacilityTypeHistory[] history;
      // The factory call is made while holding this object's monitor, so concurrent history
      // fetches for the same instance run one after another.
      synchronized ( this ) {
         if (logger_.isDebugEnabled()) { logger_.debug("Calling FacilityTypeHistory.factory.obtain(this)"); }
         history =
            ((ReadonlyFacilityTypeHistory.Factory)FacilityTypeHistory.factory).obtain( this );
      }
      return history;
   }

   /**
    * <p>
    * Get the active value of the first history entry whose range, from its
    * effective date (inclusive) to its expiration date (exclusive), contains
    * the date argument. Returns false if no entry matches.
    * </p>
    * @param when A represesntation of the specific date/time.
    * @return true if this class is active otherwise false.
    */
   public boolean isActive( Date when )
   {
      // The entries are checked in the order the factory returns them, and the first entry whose
      // range contains the date decides the result. If the ranges overlap, that order determines
      // the answer.
      FacilityTypeHistory[] history = getHistory();
      for ( int i=0; i<history.length; i++ )
      {
         FacilityTypeHistory entry = history[i];

         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();

         // The range includes its start and excludes its end. For example, an entry effective on
         // the 1st and expiring on the 10th covers the 1st but not the 10th. The dates are used
         // directly, so an entry must have both an effective date and an expiration date.
         if (
            // Are we on or after the effective date
            ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )

            // And are we before the "expiration" date
            && (expirationDate == null || when.before( expirationDate ))
         )
         {
            // We found the effective entry
            return entry.isActive();
         }
      }

     // This is reached when there are no entries, or when the date falls outside every entry's
     // range.
     return false;
   }


   /**
    * Return true if this and object have all identical attributes.
    */
   public boolean equals( Object o )
   {
      if ( this == o )
      {
         return true;
      }
      if ( o == null || getClass() != o.getClass() )
      {
         return false;
      }

      ReadonlyFacilityType other = (ReadonlyFacilityType)o;

      if ( !Is.equal( getKey(), other.getKey() ) )
      {
         return false;
      }
      if ( !Is.equal( getId(), other.getId() ) )
      {
         return false;
      }
      if ( !Is.equal( getCode(), other.getCode() ) )
      {
         return false;
      }
      if ( !Is.equal( getName(), other.getName() ) )
      {
         return false;
      }
      if ( !Is.equal( getDescription(), other.getDescription() ) )
      {
         return false;
      }
      if ( !Is.equal( isMedicalTreating(), other.isMedicalTreating() ) )
      {
         return false;
      }
      // The histories are compared by their entry keys in order and with equal lengths, not by the
      // entries' other attributes. Each side's history is fetched from the factory again.
      FacilityTypeHistory[] thisHistory = getHistory();
      FacilityTypeHistory[] otherHistory = other.getHistory();
      // Counting down from the length visits every index from length minus 1 to 0. An empty
      // history is equal to another empty history.
      int i = thisHistory.length;
      if ( i != otherHistory.length ) { return false; }
      while ( --i >= 0 )
      {
         if ( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ) )  { return false; }
      }
      return true;
   }


   /**
    * Returns hash for this domain object. If the key (identifier) is null,
    * returns 0. Otherwise, returns the hash of the key. Therefore,
    * if an instance's key value is mutable (which is inadvisable), hash stability is not guaranteed.
    */
   public int hashCode()
   {
      // Equal objects share the same key, so hashing only the key stays consistent with equals,
      // even though equals also compares other fields and the history.
      return ( key_ == null )
         ? 0
         : key_.hashCode();
   }


   /**
    * Returns a new object with copies of this object's attributes. Changes to the
    * clone are not reflected in this instance.
    */
   public Object clone()
   {
      try
      {
         // The copy is field-by-field, so the clone shares its key with this object. The history
         // is not copied because it is always fetched fresh.
         ReadonlyFacilityType result = (ReadonlyFacilityType)super.clone();
         return result;
      }
      catch ( CloneNotSupportedException x )
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }


   public static ReadonlyFacilityType valueOf( String s )
   {
      return obtainFromKeyString( s );
   }

   public int compareTo( Object o )
   {
      int result = 0;

      // A non-FacilityType argument throws ClassCastException.
      ReadonlyFacilityType other = (ReadonlyFacilityType)o;

      {
         String name = getName();
         String otherName = other.getName();

         // Types ordered by name put unnamed types first, and two unnamed types compare as 0.
         // Named types are ordered by case-sensitive string comparison.
         if ( name == null )
         {
            return otherName == null ? 0 : -1;
         }

         if ( otherName == null )
         {
            return 1;
         }

         result = name.compareTo( otherName );
         if ( result != 0 )
         {
            return result;
         }
      }
      return result;
   }


   public static ReadonlyFacilityType[] obtain(  )
   {
      return (ReadonlyFacilityType[])factory_.obtain(  );
   }

   public static ReadonlyFacilityType[] obtain( int first, int max )
   {
      return (ReadonlyFacilityType[])factory_.obtain( first, max );
   }

   public static ReadonlyFacilityType[] obtain( int first, int max, String order )
   {
      return (ReadonlyFacilityType[])factory_.obtain( first, max, order );
   }

   public static ReadonlyFacilityType obtain( FacilityType.Key key )
   {
      return (ReadonlyFacilityType)factory_.obtain( key );
   }

   public static ReadonlyFacilityType obtainByCode( String code )
   {
      return (ReadonlyFacilityType)factory_.obtainByCode( code );
   }

   public static ReadonlyFacilityType obtainFromKeyString( String s )
   {
      return (ReadonlyFacilityType)factory_.obtainFromKeyString( s );
   }

   public static ReadonlyFacilityType obtainFromKeyValue( Long keyValue )
   {
      return (ReadonlyFacilityType)factory_.obtainFromKeyValue( keyValue );
   }


   public static ReadonlyFacilityType[] obtain( Criteria criteria )
   {
      return (ReadonlyFacilityType[])factory_.obtain( criteria );
   }
   
   public static ReadonlyFacilityType[] obtain( Criteria criteria, int first, int max )
   {
      return (ReadonlyFacilityType[])factory_.obtain( criteria, first, max  );
   }
   
   public static ReadonlyFacilityType[] obtain( Criteria criteria, int first, int max, String order )
   {
      return (ReadonlyFacilityType[])factory_.obtain( criteria, first, max, order  );
   }
    

   /**
    * Returns a reasonable facsimile of the structure and contents of a domain object.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append( "ReadonlyFacilityType@" );
      buf.append( System.identityHashCode( this ));
      buf.append( "[" );
      buf.append( "key=" ); buf.append( key_ );
      buf.append( ',' );
      buf.append( "id=" ); buf.append( getId() );
      buf.append( ',' );
      buf.append( "code=" ); buf.append( getCode() );
      buf.append( ',' );
      buf.append( "name=" ); buf.append( getName() );
      buf.append( ',' );
      buf.append( "description=" ); buf.append( getDescription() );
      buf.append( ',' );
      buf.append( "isMedicalTreating=" ); buf.append( isMedicalTreating() );
      buf.append( ',' );
      // This shows the activity at the current time, so it depends on the history and needs one
      // fetch from the factory. The history list then needs a second fetch.
      buf.append( "isActive=" ); buf.append( isActive() );
      buf.append( ',' );
      buf.append( "history=" );
      buf.append( '{' );
      {
         FacilityTypeHistory[] elements = getHistory();
         // Starting at -1 and pre-incrementing visits indexes 0 through length minus 1. A comma is
         // added before every element except the first.
         for ( int i = -1; ++i < elements.length; )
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
      }
      buf.append( '}' );
      buf.append( ']' );
      return buf.toString();
   }


   /**
    * Converts ClassNotFoundException to NoClassDefFoundError
    */
   static Class classForName( String name )
   {
      try
      {
         return Class.forName( name );
      }
      catch ( ClassNotFoundException e )
      {
         // Converting the checked exception to an Error lets the static field initializers call
         // this method without a try block.
         throw new NoClassDefFoundError( e.getMessage() );
      }
   } 

   // Class fields
   static Class cachedFactoryClass;
   static Class cachedFacilityTypeClass;

   /**
    * Implements the ReadonlyFacilityType primary key delegate as a readonly
    * view.
    */
   public  static class Key implements FacilityType.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      public Key( int value )
      {
         value_= new Long( value );
         sValue_ = String.valueOf( value );
      }

      public Key( Long value )
      {
         // A key always wraps a non-null value, so equals, hashCode and compareTo need no null
         // checks.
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
         // This requires the exact same runtime class, so keys of different classes with equal
         // values are never equal.
         return other != null
            && other.getClass() == getClass()
            && ((ReadonlyFacilityType.Key)other).value_.equals( value_ );
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyFacilityType.Key valueOf( String keyString )
      {
         // Non-numeric text throws NumberFormatException. For example, "7" gives a key whose value
         // is 7L.
         return new ReadonlyFacilityType.Key( Long.valueOf( keyString ) );
      }
   
      public int compareTo( Object other )
      {
         // Keys order by numeric value, so 10 comes after 9 even though "10" sorts before "9" as
         // text.
         return value_.compareTo( ((ReadonlyFacilityType.Key)other).value_ );
      }

      public String toString()
      {
         return sValue_;
      }
   }


   /**
    * A factory for obtaining instances of ReadonlyFacilityType.
    */
   public interface Factory extends FacilityType.Factory
   {
   }


}
