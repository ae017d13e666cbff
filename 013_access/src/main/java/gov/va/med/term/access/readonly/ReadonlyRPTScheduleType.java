/*
 * Represents one schedule type record in memory: a numeric id, a code, a name, a description, and
 * a dated history list that decides whether the record is active. Records and lists of records
 * come from a factory looked up once in ImplementorRegistry, and the static obtain methods only
 * forward to it and cast the result. The history is not kept on the object but fetched from the
 * history factory each time, so isActive, equals and toString each trigger that lookup. Setting
 * the id also replaces the key, and only the key drives hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTScheduleType;
import gov.va.med.term.access.RPTScheduleTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
* Base class for readonly RPTScheduleType.
*/
public class ReadonlyRPTScheduleType
   implements RPTScheduleType {

   /**
    * Sets the key apart from setId, so key and id can then disagree; equals compares both.
    */
   public void setKey(ReadonlyRPTScheduleType.Key value) { key_ = value; }

   public RPTScheduleType.Key getKey() { return key_; }

   /**
    * Throws NullPointerException when no key has been set, because toString is called on the key
    * directly.
    */
   public String getKeyString() { return getKey().toString(); }

   public Integer getVersion() { return version_; }

   public Long getId() { return id_; }

   /**
    * Keeps key and id in step. A null value is stored in id_ first, then makes the Key(Long)
    * constructor throw NullPointerException, which leaves the old key in place.
    */
   public void setId(Long value) { 
      id_ = value; 
      key_ = new ReadonlyRPTScheduleType.Key(value);
   }

   public Integer getCode() { return code_; }

   public void setCode(Integer value) { code_ = value; }

   public String getName() { return name_; }

   public void setName(String value) { name_ = value; }

   public String getDescription() { return description_; }

   public void setDescription(String value) { description_ = value; }

   /**
    * Judges activity at the current instant. The java.sql.Date built from the clock carries the
    * time of day, so the comparisons in isActive(when) work in milliseconds, not whole days.
    */
   public boolean isActive() { return isActive(new java.sql.Date(System.currentTimeMillis())); }

   public RPTScheduleTypeHistory[] getHistory()
   {
      // Returns a copy of the array, so callers can overwrite slots without touching the array the
      // factory returned; the history entries themselves are shared.
      try { return history().clone(); }
      catch (Throwable t) {
         // Any Throwable, checked or not, is rethrown unchanged through reThrow rather than
         // wrapped.
         throw reThrow( t);
         }
   }

   private RPTScheduleTypeHistory[] history()
   {
      // Locks on this instance, so concurrent callers on the same object fetch history one at a
      // time; calls on different instances are not serialized.
      synchronized( this ) { // Multithreaded support
         if( logger_.isDebugEnabled() ) logger_.debug( "Calling RPTScheduleTypeHistory.factory.obtain(this)" );
         // The cast reaches obtain(owner), which only the readonly history factory declares; it
         // throws ClassCastException if the registered history factory is of another type.
         return ((ReadonlyRPTScheduleTypeHistory.Factory)RPTScheduleTypeHistory.factory).obtain( this );
      }
   }

   /**
    * Uses the first history entry whose range contains when, with the effective date inclusive and
    * the expiration date exclusive. For a range from day 10 to day 20, day 10 matches but day 20
    * does not. Entry order therefore decides ties when ranges overlap.
    */
   public boolean isActive(java.sql.Date when) {
      RPTScheduleTypeHistory[] history = getHistory();
      for( int i = 0; i < history.length; i++) {
         RPTScheduleTypeHistory entry = history[i];
         java.sql.Date effectiveDate = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();
         // A null effective date means open from the start and a null expiration means open-ended,
         // so an entry with both dates null matches any date.
         if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when) ) && (expirationDate == null || when.before(expirationDate)))
            return entry.isActive();
      }
      // An empty history, or one with no range covering when, counts as inactive.
      return false;
   }

   public boolean equals( Object obj ) {
      if ( this == obj )
         return true;
      else if ( obj == null || getClass() != obj.getClass() )
         return false;
      else {
         ReadonlyRPTScheduleType other = (ReadonlyRPTScheduleType)obj;
         if ( !Is.equal( getKey(), other.getKey() )) return false;
         if ( !Is.equal( getId(), other.getId() )) return false;
         if ( !Is.equal( getCode(), other.getCode() )) return false;
         if ( !Is.equal( getName(), other.getName() )) return false;
         if ( !Is.equal( getDescription(), other.getDescription() )) return false;

         // Histories match only if they have the same length and the same entry keys position by
         // position, walked from last to first. Entry dates and flags are not compared, and the
         // same entries in a different order make the objects unequal.
         RPTScheduleTypeHistory[] thisHistory = getHistory();
         RPTScheduleTypeHistory[] otherHistory = other.getHistory();
         int i = thisHistory.length;
         if( i != otherHistory.length ) return false;
         while( --i >= 0 ) {
            if( !Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() )) return false;
         }

         return true;
      }
   }

   /**
    * All subclasses must use the EntityKey to calculate a hash code
    */
   public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

   public Object clone() {
      try {
         // Shallow copy: the clone shares the key and the field objects, all of which are
         // immutable Long, Integer, String or Key values.
         ReadonlyRPTScheduleType result = (ReadonlyRPTScheduleType)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e) { // This should never happen
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }

   /**
    * Support for valueOf in each concrete class
    */
   public static ReadonlyRPTScheduleType valueOf( String keyString ) { return obtainFromKeyString( keyString ); }

   
    /**
     * Orders by name alone, with a null name first: null against null gives 0, null against "A"
     * gives -1, and two equal names give 0 even when the ids differ. Any other type throws
     * ClassCastException.
     */
    public int compareTo(Object obj) {
        int result = 0;
        ReadonlyRPTScheduleType other = (ReadonlyRPTScheduleType)obj;
        String value = getName();
        String otherValue = other.getName();
        if( value == null ) return otherValue == null ? 0 : -1;
        if( otherValue == null ) return 1;
        result = value.compareTo(otherValue);
        return result;
        } 
        

   //// Factory methods

   public static ReadonlyRPTScheduleType[] obtain()
      { return (ReadonlyRPTScheduleType[])factory_.obtain(); }

   public static ReadonlyRPTScheduleType[] obtain(int first, int max)
      { return (ReadonlyRPTScheduleType[])factory_.obtain( first, max ); }

   public static ReadonlyRPTScheduleType[] obtain(int first, int max, String order)
      { return (ReadonlyRPTScheduleType[])factory_.obtain( first, max, order ); }

   public static ReadonlyRPTScheduleType obtain( RPTScheduleType.Key key )
      { return (ReadonlyRPTScheduleType)factory_.obtain( key ); }

   public static ReadonlyRPTScheduleType obtainByCode( Integer code )
      { return (ReadonlyRPTScheduleType)factory_.obtainByCode( code ); }

   public static ReadonlyRPTScheduleType obtainFromKeyString( String keyString )
      { return (ReadonlyRPTScheduleType)factory_.obtainFromKeyString( keyString ); }

   public static ReadonlyRPTScheduleType obtainFromKeyValue(java.lang.Long keyValue)
      { return (ReadonlyRPTScheduleType)factory_.obtainFromKeyValue( keyValue ); }

   public static ReadonlyRPTScheduleType[] obtain( Criteria criteria )
      { return (ReadonlyRPTScheduleType[])factory_.obtain( criteria ); }

   public static ReadonlyRPTScheduleType[] obtain( Criteria criteria, int first, int max )
      { return (ReadonlyRPTScheduleType[])factory_.obtain( criteria, first, max ); }

   public static ReadonlyRPTScheduleType[] obtain( Criteria criteria, int first, int max, String order )
      { return (ReadonlyRPTScheduleType[])factory_.obtain( criteria, first, max, order ); }

   //// Immutable keys

    public static class Key
      implements RPTScheduleType.Key, Comparable
   {

      /**
       * Key wraps a non-null Long and keeps its decimal text up front, so toString does no work;
       * Key(7) and Key(Long 7) are equal and hash alike.
       */
      public Key(int value) {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
      public Key(Long value) {
         if( value == null ) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      public int hashCode() { return value_.hashCode(); }

      /**
       * Requires the exact Key class, so a key of another entity with the same number is never
       * equal.
       */
      public boolean equals(Object other) {
         return other != null && other.getClass() == getClass()
            && ((ReadonlyRPTScheduleType.Key)other).value_.equals(value_);
      }

      public Long value() { return value_; }

      private final Long value_;
      private final String sValue_;

      /**
       * Parses with Long.valueOf: "42" yields key 42, and text such as "abc" throws
       * NumberFormatException.
       */
      public static ReadonlyRPTScheduleType.Key valueOf( String keyString )
         { return new ReadonlyRPTScheduleType.Key( Long.valueOf( keyString ) ); }

      public int compareTo(Object other)
         { return value_.compareTo(((ReadonlyRPTScheduleType.Key)other).value_); }

      public String toString()
         { return sValue_; }
   }

   /// Interface for factory obtained from ImplementorRegistry
   public interface Factory
      extends RPTScheduleType.Factory
   { }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTScheduleType@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("code=");
      buf.append(String.valueOf(getCode()));
      buf.append(',');
      buf.append("name=");
      buf.append(String.valueOf(getName()));
      buf.append(',');
      buf.append("description=");
      buf.append(String.valueOf(getDescription()));
      buf.append(',');
      buf.append("isActive=");
      // isActive and the history list below each fetch the history from the factory, so printing
      // one object makes two lookups.
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      RPTScheduleTypeHistory[] elements = getHistory();
      for (int i = 0 ; i < elements.length ; ++i) {
         if (i > 0) buf.append(',');
         // With the readonly history class, whose name is its id text, an entry prints as for
         // example 5(5).
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
      buf.append(']');
      return buf.toString();
   }

   //// Fields

      private Key key_;
      protected Integer version_;
      protected Long id_;
      protected Integer code_;
      protected String name_;
      protected String description_;

   protected RPTScheduleTypeHistory[] history_ = null;
   private static Logger logger_ = Logger.getLogger(RPTScheduleType.class);


   /**
    * Resolved once when the class initializes; every static obtain method forwards to this
    * instance.
    */
   protected static final ReadonlyRPTScheduleType.Factory factory_ =
		(ReadonlyRPTScheduleType.Factory)ImplementorRegistry.instance().implementorFor(RPTScheduleType.Factory.class);

   /**
    * Declared to return RuntimeException so callers can write throw reThrow(t), which the compiler
    * treats as leaving the method. The return is never reached, because sneakyThrow always throws.
    */
   private static RuntimeException reThrow( Throwable t) {
      ReadonlyRPTScheduleType.<RuntimeException>sneakyThrow(t);
      return null;
   }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // The cast to T is unchecked and erased, so t is thrown as is, checked exceptions included,
      // without being declared.
      throw (T)t;
   }
}
