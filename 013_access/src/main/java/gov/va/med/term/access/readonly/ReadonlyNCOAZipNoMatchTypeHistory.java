/*
 * Holds one dated activity record for an NCOAZipNoMatchType owner: an active flag with an
 * effective date and an expiration date. The owner is linked by ownerKey_ rather than by
 * reference. getOwner resolves that key through NCOAZipNoMatchType.factory on every call, and
 * compareTo and toString go through getOwner, so sorting or printing entries performs owner
 * lookups. Static obtain methods forward to a factory that ImplementorRegistry supplies for the
 * NCOAZipNoMatchTypeHistory$Factory interface. That factory's extra obtain(owner) method is how an
 * owner's getHistory fetches these entries.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.NCOAZipNoMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOAZipNoMatchTypeHistory
   implements NCOAZipNoMatchTypeHistory
{
   /**
    * historyFactoryClass has no initializer, so it is null here and loadClass fills it in. The
    * registry's result must implement this class's Factory, or the cast throws ClassCastException.
    */
   protected static final ReadonlyNCOAZipNoMatchTypeHistory.Factory factory_ = (ReadonlyNCOAZipNoMatchTypeHistory.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyNCOAZipNoMatchTypeHistory.historyFactoryClass == null ? ( ReadonlyNCOAZipNoMatchTypeHistory.historyFactoryClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchTypeHistory$Factory") ) : ReadonlyNCOAZipNoMatchTypeHistory.historyFactoryClass );
   private static Logger logger_ = Logger.getLogger(ReadonlyNCOAZipNoMatchTypeHistory.historyClass == null ? ( ReadonlyNCOAZipNoMatchTypeHistory.historyClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchTypeHistory") ) : ReadonlyNCOAZipNoMatchTypeHistory.historyClass);
   private Key key_;
   protected Integer version_;
   protected Long id_;
   /**
    * Raw key value of the owning record. When it is null, getOwner returns null without a lookup.
    */
   protected Long ownerKey_ = null;
   /**
    * Defaults to false until setActive is called.
    */
   protected boolean isActive_;
   /**
    * Together with expirationDate_, bounds the window the owner's isActive check uses. The
    * effective date counts as inside, the expiration date as outside, and null leaves that side
    * open.
    */
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;
   public void setKey( ReadonlyNCOAZipNoMatchTypeHistory.Key value ) {
      key_ = value;
   }
   public NCOAZipNoMatchTypeHistory.Key getKey() {
      return key_;
   }
   public String getKeyString() {
      return getKey().toString();
   }
   public Integer getVersion() {
      return version_; 
   }
   public String getName() {
      // Returns the id's decimal text, and throws NullPointerException when no id has been set.
      return getId().toString();
   }
   public Long getId() {
      return id_;
   }
   public void setId( Long value ) {
      id_ = value;
      // Rebuilds the key with the id. A null id makes Key throw NullPointerException after id_ has
      // already been assigned.
      key_ = new Key( value );
   }
   public void setOwnerKey( Long value ) {
      ownerKey_ = value;
   }
   public Long getOwnerKey() {
      return ownerKey_;
   }
   /**
    * Looks the owner up on every call instead of holding a reference, so the result is whatever
    * the factory returns at that moment.
    */
   public NCOAZipNoMatchType getOwner() {
      if ( ownerKey_ != null ) {
         if ( logger_.isDebugEnabled() ) {
            logger_.debug( "Calling NCOAZipNoMatchType.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
         }
         return NCOAZipNoMatchType.factory.obtainFromKeyValue( ownerKey_ );
      } 
      return null;
   }
   public boolean isActive() {
      return isActive_; 
   }
   public void setActive( boolean value ) {
      isActive_ = value;
   }
   public java.sql.Date getEffectiveDate() {
      return effectiveDate_; 
   }
   public void setEffectiveDate( java.sql.Date value ) {
      effectiveDate_ = value;
   }
   public java.sql.Date getExpirationDate() {
      return expirationDate_; 
   }
   public void setExpirationDate( java.sql.Date value ) {
      expirationDate_ = value;
   }
   public boolean equals( Object o ) {
      if ( this == o ) {
         return true;
      } else if ( o == null || getClass() != o.getClass() ) {
         return false;
      }
      ReadonlyNCOAZipNoMatchTypeHistory other = (ReadonlyNCOAZipNoMatchTypeHistory) o;
      if ( !Is.equal( getKey(), other.getKey() ) ) return false;
      if ( !Is.equal( getId(), other.getId() ) ) return false;
      // Compares the raw owner key rather than calling getOwner, so equality needs no lookup.
      if ( !Is.equal( ownerKey_, other.ownerKey_ ) ) return false;
      // The booleans are autoboxed to fit Is.equal.
      if ( !Is.equal( isActive(), other.isActive() ) ) return false;
      if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate() ) ) return false;
      if ( !Is.equal( getExpirationDate(), other.getExpirationDate() ) ) return false;
      return true;
   }
   public int hashCode() {
      // Uses only the key, which equals also requires to match.
      return key_ == null ? 0 : key_.hashCode();
   }
   public Object clone() {
       try {
         ReadonlyNCOAZipNoMatchTypeHistory result = (ReadonlyNCOAZipNoMatchTypeHistory) super.clone();
         
         return result;
      } catch (CloneNotSupportedException x) {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
    }
    public static ReadonlyNCOAZipNoMatchTypeHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }
   public int compareTo( Object o ) {
      int result = 0;
      ReadonlyNCOAZipNoMatchTypeHistory other = (ReadonlyNCOAZipNoMatchTypeHistory) o;
      // Sorts by owner first, using the owner's own compareTo, with a null owner before any
      // non-null one. If both owners are null, the method returns 0 at once and never compares the
      // dates.
      NCOAZipNoMatchType value = getOwner();
      NCOAZipNoMatchType otherValue = other.getOwner();
      if ( value == null ) {
         return otherValue == null ? 0 : -1;
      } else {
         if ( otherValue == null ) {
            return 1;
         } else {
            result = value.compareTo(otherValue); 
            if ( result != 0 ) {
               return result;
            }
         }
      }
      // Reached only when both owners exist and compare equal. Entries then sort by effective date
      // with null first, so an entry with no effective date comes before one that has one.
      java.sql.Date value1 = getEffectiveDate();
      java.sql.Date otherValue1 = other.getEffectiveDate();
      if ( value1 == null ) {
         return otherValue1 == null ? 0 : -1;
      } else {
         if ( otherValue1 == null ) {
            return 1;
         } else {
            result = value1.compareTo(otherValue1); 
            if ( result != 0 ) {
               return result;
            }
         }
      }
      return result;
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain() {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain();
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain( int first, int max ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain( first, max );
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain( int first, int max, String order ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain( first, max, order );
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory obtain( NCOAZipNoMatchTypeHistory.Key key ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory) factory_.obtain( key );
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory obtainFromKeyString( String s ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory) factory_.obtainFromKeyString( s );
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory obtainFromKeyValue( Long keyValue ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory) factory_.obtainFromKeyValue( keyValue );
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain( Criteria criteria ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain(criteria);
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain( Criteria criteria, int first, int max ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain(criteria, first, max);
   }
   public static ReadonlyNCOAZipNoMatchTypeHistory[] obtain( Criteria criteria, int first, int max, String order ) {
      return (ReadonlyNCOAZipNoMatchTypeHistory[]) factory_.obtain(criteria, first, max, order);
   }
   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append( "ReadonlyNCOAZipNoMatchTypeHistory@" ).append( System.identityHashCode(this) );
      buf.append( "[" );
      buf.append( "key=" ).append( key_ );
      buf.append( ',' );
      buf.append( "id=" ).append( String.valueOf( getId() ) );
      buf.append( ',' );
      {
         // getOwner runs a factory lookup. A missing owner prints as null, otherwise the owner
         // prints as key(name).
         NCOAZipNoMatchType thisOwner = getOwner();
         buf.append( "owner=" );
         if ( thisOwner == null ) {
            buf.append( "null" );
         } else {
            buf.append( thisOwner.getKey() );
            buf.append( '(' );
            buf.append( thisOwner.getName() );
            buf.append( ')' );
         }
      }
      buf.append( ',' );
      buf.append( "isActive=" ).append( String.valueOf( isActive() ) );
      buf.append( ',' );
      buf.append( "effectiveDate=" ).append( String.valueOf( getEffectiveDate() ) );
      buf.append( ',' );
      buf.append( "expirationDate=" ).append( String.valueOf( getExpirationDate() ) );
      buf.append( ']' );
      return buf.toString();
   }

   /**
    * Adds the owner-based lookup that ReadonlyNCOAZipNoMatchType calls after casting
    * NCOAZipNoMatchTypeHistory.factory to this interface.
    */
   public interface Factory
      extends NCOAZipNoMatchTypeHistory.Factory
   {
      public NCOAZipNoMatchTypeHistory[] obtain( NCOAZipNoMatchType owner );
   }


   /**
    * Immutable wrapper around a Long id, with its string form computed once in the constructor and
    * returned by toString.
    */
   public static class Key
      implements NCOAZipNoMatchTypeHistory.Key, Comparable 
   {
      private final Long value_;
      private final String sValue_;
      
      public Key( int value ) {
         value_ = new Long( value );
         sValue_ = String.valueOf( value );
      }
      
      public Key( Long value ) {
         if ( value == null ) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf( value );
      }
      
      public int hashCode() {
         return value_.hashCode();
      }
      
      public boolean equals( Object other ) {
         // Keys are equal only when they are of exactly the same class, so an owner key holding
         // the same number never equals a history key.
         return (other != null) && (other.getClass() == this.getClass()) && ((Key)other).value_.equals( this.value_ );
      }
      
      public Long value() {
         return value_;
      }
      
      public static ReadonlyNCOAZipNoMatchTypeHistory.Key valueOf( String keyString ) {
         // Long.valueOf throws NumberFormatException for text that is not a decimal long.
         return new Key( Long.valueOf( keyString ) );
      }
      public int compareTo( Object other ) {
         // Compares numerically, not by the cached text.
         return this.value_.compareTo( ((Key)other).value_ );
      }
      public String toString() {
         return sValue_;
      }
   }
   static Class historyFactoryClass;
   static Class historyClass;
   /**
    * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError. A failure
    * here during static initialization leaves this class unusable.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
