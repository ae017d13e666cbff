package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.ExtremityCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Implements the ExtremityCodeHistory interface as a readonly view delegate.
*/
public class ReadonlyExtremityCodeHistory
   implements ExtremityCodeHistory
{

   /**
    * The factory is looked up once, when the class initializes, from the implementor registered
    * for the ExtremityCodeHistory factory interface. If that interface cannot be loaded,
    * classForName throws NoClassDefFoundError, and class initialization fails with it.
    */
   protected static final ReadonlyExtremityCodeHistory.Factory factory_ =
      (ReadonlyExtremityCodeHistory.Factory)ImplementorRegistry.instance().implementorFor( ReadonlyExtremityCodeHistory.cachedFactoryClass != null ? ReadonlyExtremityCodeHistory.cachedFactoryClass : (ReadonlyExtremityCodeHistory.cachedFactoryClass=classForName("gov.va.med.term.access.ExtremityCodeHistory$Factory")) );

   private static Logger logger_ = Logger.getLogger(ReadonlyExtremityCodeHistory.cachedExtremityCodeHistoryClass != null ? ReadonlyExtremityCodeHistory.cachedExtremityCodeHistoryClass : (ReadonlyExtremityCodeHistory.cachedExtremityCodeHistoryClass=classForName("gov.va.med.term.access.ExtremityCodeHistory")));

   // Fields
   private ReadonlyExtremityCodeHistory.Key key_;
   protected Integer version_;
   protected Long     id_;
   protected Long     ownerKey_ = null;
   protected boolean  isActive_;
   protected Date     effectiveDate_;
   protected Date     expirationDate_;


   public void setKey( ReadonlyExtremityCodeHistory.Key value )
   {
      key_ = value;
   }

   public ExtremityCodeHistory.Key getKey(  )
   {
      return key_;
   }


   public String getKeyString()
   {
      // This throws NullPointerException until a key has been set through setId or setKey.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }


   public String getName(  )
   {
      // The name is the id as text, so this throws NullPointerException until setId has been
      // called.
      return getId().toString();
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
      // Setting the id also replaces the key, so hashCode and equals follow the new id. A null id
      // makes the Key constructor throw NullPointerException after id_ has already been assigned.
      key_= new ReadonlyExtremityCodeHistory.Key(value);
   }

   public void setOwnerKey( Long value )
   {
      ownerKey_ = value;
   }

   public Long getOwnerKey(  )
   {
      return ownerKey_;
   }

   /**
    * Looks up the owning extremity code by its key, or returns null if no owner key is set.
    */
   public ExtremityCode getOwner(  )
   {
      // A null owner key means this entry has no owner, and null is returned without calling the
      // factory.
      if  ( ownerKey_ != null  )
      {
         if ( logger_.isDebugEnabled() )
         {
            logger_.debug( new StringBuffer().append( "Calling ExtremityCode.factory.obtainFromKeyValue(" )
               .append( ownerKey_    )
               .append( ")"        )
               .toString() );
         }
         // Each call asks the ExtremityCode factory again rather than holding a reference, so
         // compareTo and toString each cause one lookup per call.
         return ExtremityCode.factory.obtainFromKeyValue( ownerKey_ );
      }
      return null;
   }

   /**
    * <p>
    * This value reflects whether this extremity code was active during the
    * range of this history item.
    * </p>
    */
   public boolean isActive(  )
   {
      return isActive_;
   }

   /**
    * <p>
    * This value reflects whether this extremity code was active during the
    * range of this history item.
    * </p>
    */
   public void setActive( boolean value )
   {
      isActive_ = value;
   }

   public Date getEffectiveDate(  )
   {
      return effectiveDate_;
   }

   public void setEffectiveDate( Date value )
   {
      effectiveDate_ = value;
   }

   /**
    * <p>
    * The date at which this history item stops being effective.
    * </p>
    */
   public Date getExpirationDate(  )
   {
      return expirationDate_;
   }

   /**
    * <p>
    * The date at which this history item stops being effective.
    * </p>
    */
   public void setExpirationDate( Date value )
   {
      expirationDate_ = value;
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

      ReadonlyExtremityCodeHistory other = (ReadonlyExtremityCodeHistory)o;

      // The key is derived from the id, so once both match, the remaining checks compare ownerKey_
      // directly rather than calling getOwner, which avoids a factory lookup.
      if ( !Is.equal( getKey(), other.getKey() ) )
      {
         return false;
      }
      if ( !Is.equal( getId(), other.getId() ) )
      {
         return false;
      }
      if ( !Is.equal( ownerKey_, other.ownerKey_ )   )
      {
         return false;
      }
      if ( !Is.equal( isActive(), other.isActive() ) )
      {
         return false;
      }
      if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate() ) )
      {
         return false;
      }
      if ( !Is.equal( getExpirationDate(), other.getExpirationDate() ) )
      {
         return false;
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
      // Equal objects have equal keys, so hashing only the key keeps hashCode consistent with
      // equals.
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
         // The copy is field-by-field, so the clone shares the key and the Date instances with
         // this object.
         ReadonlyExtremityCodeHistory result = (ReadonlyExtremityCodeHistory)super.clone();
         return result;
      }
      catch ( CloneNotSupportedException x )
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }


   public static ReadonlyExtremityCodeHistory valueOf( String s )
   {
      return obtainFromKeyString( s );
   }

   /**
    * First compares by owner, then by effective date.
    */
   public int compareTo( Object o )
   {
      int result = 0;

      // Passing an object of another class throws ClassCastException, and passing null throws
      // NullPointerException when its owner is read.
      ReadonlyExtremityCodeHistory other = (ReadonlyExtremityCodeHistory)o;

      ExtremityCode owner = getOwner();
      ExtremityCode otherOwner = other.getOwner();

      // Entries without an owner sort before those with one, and two ownerless entries compare as
      // equal without looking at their dates. For example, ownerless against owned gives -1.
      if ( owner == null )
      {
         return otherOwner == null ? 0 : -1;
      }

      if ( otherOwner == null )
      {
         return 1;
      }

      result = owner.compareTo( otherOwner );
      if ( result != 0 )
      {
         return result;
      }

      Date effective = getEffectiveDate();
      Date otherEffective = other.getEffectiveDate();

      // Within the same owner, an entry with no effective date sorts first, and two such entries
      // compare as 0.
      if ( effective == null )
      {
         return otherEffective == null ? 0 : -1;
      }

      if ( otherEffective == null )
      {
         return 1;
      }

      result = effective.compareTo( otherEffective );
      return result;

   }


   public static ReadonlyExtremityCodeHistory[] obtain(  )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain(  );
   }

   public static ReadonlyExtremityCodeHistory[] obtain( int first, int max )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain( first, max );
   }

   public static ReadonlyExtremityCodeHistory[] obtain( int first, int max, String order )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain( first, max, order );
   }

   public static ReadonlyExtremityCodeHistory obtain( ExtremityCodeHistory.Key key )
   {
      return (ReadonlyExtremityCodeHistory)factory_.obtain( key );
   }

   public static ReadonlyExtremityCodeHistory obtainFromKeyString( String s )
   {
      return (ReadonlyExtremityCodeHistory)factory_.obtainFromKeyString( s );
   }

   public static ReadonlyExtremityCodeHistory obtainFromKeyValue( Long keyValue )
   {
      return (ReadonlyExtremityCodeHistory)factory_.obtainFromKeyValue( keyValue );
   }


   public static ReadonlyExtremityCodeHistory[] obtain( Criteria criteria )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain( criteria );
   }
   
   public static ReadonlyExtremityCodeHistory[] obtain( Criteria criteria, int first, int max )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain( criteria, first, max  );
   }
   
   public static ReadonlyExtremityCodeHistory[] obtain( Criteria criteria, int first, int max, String order )
   {
      return (ReadonlyExtremityCodeHistory[])factory_.obtain( criteria, first, max, order  );
   }
    

   /**
    * Returns a reasonable facsimile of the structure and contents of a domain object.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append( "ReadonlyExtremityCodeHistory@" );
      buf.append( System.identityHashCode( this ));
      buf.append( "[" );
      buf.append( "key=" ); buf.append( key_ );
      buf.append( ',' );
      buf.append( "id=" ); buf.append( getId() );
      buf.append( ',' );
      buf.append( "owner=" );
      // This triggers an owner lookup through the factory whenever an owner key is set. The owner
      // is shown as key(name).
      ExtremityCode thisOwner = getOwner();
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
      buf.append( "isActive=" ); buf.append( isActive() );
      buf.append( ',' );
      buf.append( "effectiveDate=" ); buf.append( getEffectiveDate() );
      buf.append( ',' );
      buf.append( "expirationDate=" ); buf.append( getExpirationDate() );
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
         // The checked exception is converted to an Error so that the static initializers using
         // this method need no try block.
         throw new NoClassDefFoundError( e.getMessage() );
      }
   } 

   // Class fields
   static Class cachedFactoryClass;
   static Class cachedExtremityCodeHistoryClass;

   /**
    * Implements the ReadonlyExtremityCodeHistory primary key delegate as a
    * readonly view.
    */
   public  static class Key implements ExtremityCodeHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      /**
       * The string form is computed once here, so toString returns it without further work.
       */
      public Key( int value )
      {
         value_= new Long( value );
         sValue_ = String.valueOf( value );
      }

      public Key( Long value )
      {
         // A key always wraps a non-null value, so hashCode, equals and compareTo can use value_
         // without null checks.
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
         // This requires the exact same class, so a subclass key with the same value is never
         // equal to this one.
         return other != null
            && other.getClass() == getClass()
            && ((ReadonlyExtremityCodeHistory.Key)other).value_.equals( value_ );
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyExtremityCodeHistory.Key valueOf( String keyString )
      {
         // Non-numeric text throws NumberFormatException. For example, "42" gives a key whose
         // value is 42L.
         return new ReadonlyExtremityCodeHistory.Key( Long.valueOf( keyString ) );
      }
   
      public int compareTo( Object other )
      {
         // Keys order by numeric value, so 9 comes before 10, unlike their string forms.
         return value_.compareTo( ((ReadonlyExtremityCodeHistory.Key)other).value_ );
      }

      public String toString()
      {
         return sValue_;
      }
   }


   /**
    * A factory for obtaining instances of ReadonlyExtremityCodeHistory.
    */
   public interface Factory extends ExtremityCodeHistory.Factory
   {
      /**
       * This returns all history entries belonging to the given owner.
       */
      public ExtremityCodeHistory[] obtain( ExtremityCode owner );
   }


}
