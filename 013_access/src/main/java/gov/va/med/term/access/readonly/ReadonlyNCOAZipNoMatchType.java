/*
 * Holds one NCOAZipNoMatchType record (id, code, name, description) and answers lookups and
 * activity questions about it through factories chosen when the class loads. Each static obtain
 * method forwards to a Factory that ImplementorRegistry supplies for the
 * NCOAZipNoMatchType$Factory interface, then casts the result to this class. History entries are
 * not kept on the object. Each getHistory call asks the history factory for the entries this
 * object owns, and isActive, equals and toString all build on that call. setId also replaces the
 * key, which equals and hashCode depend on.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NCOAZipNoMatchType;
import gov.va.med.term.access.NCOAZipNoMatchTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNCOAZipNoMatchType
   implements NCOAZipNoMatchType
{
   /**
    * factoryClass has no initializer, so it is still null when this runs and loadClass fills it
    * in. If the registry returns something that is not a ReadonlyNCOAZipNoMatchType.Factory, the
    * cast throws ClassCastException.
    */
   protected static final ReadonlyNCOAZipNoMatchType.Factory factory_ = (ReadonlyNCOAZipNoMatchType.Factory) ImplementorRegistry.instance().implementorFor( ReadonlyNCOAZipNoMatchType.factoryClass == null ? ( ReadonlyNCOAZipNoMatchType.factoryClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchType$Factory") ) : ReadonlyNCOAZipNoMatchType.factoryClass );
   private static Logger logger_ = Logger.getLogger(ReadonlyNCOAZipNoMatchType.typeClass == null ? ( ReadonlyNCOAZipNoMatchType.typeClass = loadClass("gov.va.med.term.access.NCOAZipNoMatchType") ) : ReadonlyNCOAZipNoMatchType.typeClass);
   /**
    * Set by setKey or rebuilt by setId. Until one of them runs it is null, so getKeyString throws
    * NullPointerException and hashCode returns 0.
    */
   private Key key_;
   protected Integer version_;
   protected Long id_;
   protected String code_;
   protected String name_;
   protected String description_;
   protected NCOAZipNoMatchTypeHistory[] history_ = null;
   public void setKey( ReadonlyNCOAZipNoMatchType.Key value ) {
      key_ = value;
   }
   public NCOAZipNoMatchType.Key getKey() {
      return key_;
   }
   public String getKeyString() {
      return getKey().toString();
   }
   public Integer getVersion() {
      return version_; 
   }
   public Long getId() {
      return id_;
   }
   public void setId( Long value ) {
      id_ = value;
      // Rebuilding the key with the id keeps the two in step. Key rejects a null id with
      // NullPointerException, which is thrown after id_ has already been assigned.
      key_ = new Key( value );
   }
   public String getCode() {
      return code_; 
   }
   public void setCode( String value ) {
      code_ = value;
   }
   public String getName() {
      return name_; 
   }
   public void setName( String value ) {
      name_ = value;
   }
   public String getDescription() {
      return description_; 
   }
   public void setDescription( String value ) {
      description_ = value;
   }
   public boolean isActive() {
      // Takes the current moment as a java.sql.Date, so the answer can change between calls as
      // history windows open or close.
      return isActive( new java.sql.Date( System.currentTimeMillis() ) );
   }
   public NCOAZipNoMatchTypeHistory[] getHistory() {
      // The array is cloned so callers cannot replace entries in the array the factory returned.
      // The entries themselves are still shared.
      return history_().clone();
   }
   private NCOAZipNoMatchTypeHistory[] history_() {
      // Locks this instance around the factory call, so concurrent history lookups on one object
      // run one at a time. Nothing is cached, so every call goes back to the factory.
      synchronized( this ) {
         if ( logger_.isDebugEnabled() ) {
            logger_.debug( "Calling NCOAZipNoMatchTypeHistory.factory.obtain(this)" );
         }
         return ((ReadonlyNCOAZipNoMatchTypeHistory.Factory) NCOAZipNoMatchTypeHistory.factory).obtain(this);
      }
   }
   /**
    * Scans the history in array order and lets the first entry whose window contains when decide
    * the answer. A window includes its effective date and excludes its expiration date, and a null
    * bound leaves that side open. For example, a when equal to an entry's effective date matches,
    * but a when equal to its expiration date does not. No matching entry, or an empty history,
    * gives false.
    */
   public boolean isActive( java.sql.Date when ) {
      NCOAZipNoMatchTypeHistory[] history = getHistory();
      for ( int i = 0; i < history.length; ++i ) {
         NCOAZipNoMatchTypeHistory entry = history[ i ];
         java.sql.Date effectiveDate = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();
         if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) 
         &&    (expirationDate == null || when.before( expirationDate )) )
         {
            return entry.isActive();
         }
      }
      return false;
   }
   public boolean equals( Object o ) {
      if ( this == o ) {
         return true;
      } else if ( o == null || getClass() != o.getClass() ) {
         return false;
      }
      ReadonlyNCOAZipNoMatchType other = (ReadonlyNCOAZipNoMatchType) o;
      // Fields are compared in turn with Is.equal, stopping at the first difference.
      if ( !Is.equal( getKey(), other.getKey() ) ) return false;
      if ( !Is.equal( getId(), other.getId() ) ) return false;
      if ( !Is.equal( getCode(), other.getCode() ) ) return false;
      if ( !Is.equal( getName(), other.getName() ) ) return false;
      if ( !Is.equal( getDescription(), other.getDescription() ) ) return false;
      // Each getHistory call asks the factory again, so comparing two objects fetches both
      // histories.
      NCOAZipNoMatchTypeHistory[] thisHistory = getHistory();
      NCOAZipNoMatchTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if ( i != otherHistory.length ) {
         return false;
      } 
      // Entries are matched by position, walking down from the last index, and compared by key
      // only. The same entries in a different order therefore make the objects unequal.
      while ( --i >= 0 ) {
         if ( !Is.equal( thisHistory[ i ].getKey(), otherHistory[ i ].getKey() ) ) {
            return false;
         }
      }
      return true;
   }
   public int hashCode() {
      // Uses only the key, which equals also requires to match, so equal objects hash alike.
      return key_ == null ? 0 : key_.hashCode();
   }
   public Object clone() {
       try {
         // Shallow copy: the clone shares its key and strings with the original.
         ReadonlyNCOAZipNoMatchType result = (ReadonlyNCOAZipNoMatchType) super.clone();
         
         return result;
      } catch (CloneNotSupportedException x) {
         // A CloneNotSupportedException is turned into an unchecked RuntimeException.
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
    }
    /**
     * Goes through the factory's key-string lookup, the same as obtainFromKeyString.
     */
    public static ReadonlyNCOAZipNoMatchType valueOf(String s) {
      return obtainFromKeyString(s);
   }
   /**
    * Orders by name with String.compareTo, putting a null name before any non-null one. Two null
    * names compare as equal. An argument of another class throws ClassCastException.
    */
   public int compareTo( Object o ) {
      int result = 0;
      ReadonlyNCOAZipNoMatchType other = (ReadonlyNCOAZipNoMatchType) o;
      String value = getName();
      String otherValue = other.getName();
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
      return result;
   }
   /**
    * Each static obtain forwards to factory_ and casts the result, so the factory must return
    * arrays and objects of this readonly class.
    */
   public static ReadonlyNCOAZipNoMatchType[] obtain() {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain();
   }
   public static ReadonlyNCOAZipNoMatchType[] obtain( int first, int max ) {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain( first, max );
   }
   public static ReadonlyNCOAZipNoMatchType[] obtain( int first, int max, String order ) {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain( first, max, order );
   }
   public static ReadonlyNCOAZipNoMatchType obtain( NCOAZipNoMatchType.Key key ) {
      return (ReadonlyNCOAZipNoMatchType) factory_.obtain( key );
   }
   public static ReadonlyNCOAZipNoMatchType obtainByCode( String code ) {
      return (ReadonlyNCOAZipNoMatchType) factory_.obtainByCode( code );
   }
   public static ReadonlyNCOAZipNoMatchType obtainFromKeyString( String s ) {
      return (ReadonlyNCOAZipNoMatchType) factory_.obtainFromKeyString( s );
   }
   public static ReadonlyNCOAZipNoMatchType obtainFromKeyValue( Long keyValue ) {
      return (ReadonlyNCOAZipNoMatchType) factory_.obtainFromKeyValue( keyValue );
   }
   public static ReadonlyNCOAZipNoMatchType[] obtain( Criteria criteria ) {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain(criteria);
   }
   public static ReadonlyNCOAZipNoMatchType[] obtain( Criteria criteria, int first, int max ) {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain(criteria, first, max);
   }
   public static ReadonlyNCOAZipNoMatchType[] obtain( Criteria criteria, int first, int max, String order ) {
      return (ReadonlyNCOAZipNoMatchType[]) factory_.obtain(criteria, first, max, order);
   }
   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append( "ReadonlyNCOAZipNoMatchType@" ).append( System.identityHashCode(this) );
      buf.append( "[" );
      buf.append( "key=" ).append( key_ );
      buf.append( ',' );
      buf.append( "id=" ).append( String.valueOf( getId() ) );
      buf.append( ',' );
      buf.append( "code=" ).append( String.valueOf( getCode() ) );
      buf.append( ',' );
      buf.append( "name=" ).append( String.valueOf( getName() ) );
      buf.append( ',' );
      buf.append( "description=" ).append( String.valueOf( getDescription() ) );
      buf.append( ',' );
      // isActive and getHistory both call the history factory, so building this string performs
      // lookups.
      buf.append( "isActive=" ).append( String.valueOf( isActive() ) );
      buf.append( ',' );
      {
         NCOAZipNoMatchTypeHistory[] elements = getHistory();
         buf.append( "history=" );
         buf.append( '{' );
         // i starts at -1 and is incremented before the test, so it runs from 0 to length-1. A
         // comma goes before every entry but the first, and each entry prints as key(name).
         for ( int i = -1; ++i < elements.length; ) {
            if ( i > 0 ) buf.append( ',' );
            buf.append( elements[i].getKey() );
            buf.append( '(' );
            buf.append( elements[i].getName() );
            buf.append( ')' );
         }
         buf.append( '}' );
      }
      buf.append( ']' );
      return buf.toString();
   }

   /**
    * Subtype of the NCOAZipNoMatchType factory that factory_ is cast to.
    */
   public interface Factory
      extends NCOAZipNoMatchType.Factory
   {
   }


   /**
    * Immutable wrapper around a Long id. Its string form is computed once in the constructor and
    * returned by toString, which getKeyString relies on.
    */
   public static class Key
      implements NCOAZipNoMatchType.Key, Comparable 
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
         // Keys are equal only when they are of exactly the same class and hold equal values. A
         // history key holding the same number never equals this key.
         return (other != null) && (other.getClass() == this.getClass()) && ((Key)other).value_.equals( this.value_ );
      }
      
      public Long value() {
         return value_;
      }
      
      /**
       * Parses with Long.valueOf. For example, "12" gives key 12, while text that is not a decimal
       * long, such as "x", throws NumberFormatException.
       */
      public static ReadonlyNCOAZipNoMatchType.Key valueOf( String keyString ) {
         return new Key( Long.valueOf( keyString ) );
      }
      public int compareTo( Object other ) {
         // Compares numerically, so key 9 sorts before key 10 even though "10" comes before "9" as
         // text.
         return this.value_.compareTo( ((Key)other).value_ );
      }
      public String toString() {
         return sValue_;
      }
   }
   static Class factoryClass;
   static Class typeClass;
   /**
    * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError. Because
    * that is an Error raised during static initialization, a missing class leaves this class
    * unusable.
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
