/*
 * Represents one dated entry in a schedule type's history: an active flag that holds from an
 * effective date up to an expiration date. The entry is linked to its owning schedule type only by
 * the owner's numeric key. The owner object is never held; getOwner looks it up through the
 * schedule type factory on every call, and compareTo and toString rely on that lookup. Entries
 * load through a factory resolved from ImplementorRegistry, whose obtain(owner) overload supplies
 * the history lists for schedule types. setId moves key and id together, and only the key feeds
 * hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTScheduleType;
import gov.va.med.term.access.RPTScheduleTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
* Base class for readonly RPTScheduleTypeHistory.
*/
public class ReadonlyRPTScheduleTypeHistory
   implements RPTScheduleTypeHistory 
{

   /**
    * Sets the key alone; a later setId overwrites it.
    */
   public void setKey(ReadonlyRPTScheduleTypeHistory.Key value) { key_ = value; }

   public RPTScheduleTypeHistory.Key getKey() { return key_; }

   public String getKeyString() { return getKey().toString(); }

   public Integer getVersion() { return version_; }

   /**
    * The name is the id as text, so id 12 gives "12"; this throws NullPointerException when no id
    * is set.
    */
   public String getName() { return getId().toString(); }

   public Long getId() { return id_; }

   /**
    * A null value is stored in id_ first, then makes the Key(Long) constructor throw
    * NullPointerException, which leaves the old key in place.
    */
   public void setId(Long value) { 
      id_ = value; 
      key_ = new ReadonlyRPTScheduleTypeHistory.Key(value);
   }

   public void setOwnerKey(java.lang.Long value) { ownerKey_ = value; }

   public java.lang.Long getOwnerKey() { return ownerKey_; }

   public RPTScheduleType getOwner() {
      // Without an owner key there is nothing to look up, so the result is null.
      if ( ownerKey_ != null  )
      {
         if( logger_.isDebugEnabled() ) logger_.debug( "Calling RPTScheduleType.factory.obtainFromKeyValue(" + ownerKey_+ ")" );
         // Each call goes to the factory again; nothing is cached on the entry.
         return RPTScheduleType.factory.obtainFromKeyValue(ownerKey_);
      }
      else { return null; }
   }

   /**
    * Once an entry's date range matches, ReadonlyRPTScheduleType.isActive(when) returns this flag,
    * not anything derived from the dates.
    */
   public boolean isActive() { return isActive_; }

   public void setActive(boolean value) { isActive_ = value; }

   public java.sql.Date getEffectiveDate() { return effectiveDate_; }

   public void setEffectiveDate(java.sql.Date value) { effectiveDate_ = value; }

   public java.sql.Date getExpirationDate() { return expirationDate_; }

   public void setExpirationDate(java.sql.Date value) { expirationDate_ = value; }

   public boolean equals( Object obj ) {
      if ( this == obj )
         return true;
      else if ( obj == null || getClass() != obj.getClass() )
         return false;
      else {
         ReadonlyRPTScheduleTypeHistory other = (ReadonlyRPTScheduleTypeHistory)obj;
         if ( !Is.equal( getKey(), other.getKey() )) return false;
         if ( !Is.equal( getId(), other.getId() )) return false;
         // Compares the owner by key only, so equals needs no factory lookup.
         if ( !Is.equal( ownerKey_, other.ownerKey_ )) return false;
         if ( !Is.equal( isActive(), other.isActive() )) return false;
         if ( !Is.equal( getEffectiveDate(), other.getEffectiveDate() )) return false;
         if ( !Is.equal( getExpirationDate(), other.getExpirationDate() )) return false;

         return true;
      }
   }

   /**
    * All subclasses must use the EntityKey to calculate a hash code
    */
   public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

   public Object clone() {
      try {
         // Shallow copy; the key and the Long, Date and boolean fields are shared or copied as
         // they stand.
         ReadonlyRPTScheduleTypeHistory result = (ReadonlyRPTScheduleTypeHistory)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e) { // This should never happen
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }

   /**
    * Support for valueOf in each concrete class
    */
   public static ReadonlyRPTScheduleTypeHistory valueOf( String keyString ) { return obtainFromKeyString( keyString ); }

   
    /**
     * Orders by owner, then by effective date, with nulls first at each step. If both owners are
     * null, the result is 0 at once and the dates are ignored. Owners are compared with their own
     * compareTo, which for ReadonlyRPTScheduleType compares names, so entries of two owners named
     * alike fall through to the dates. Each call makes two owner lookups.
     */
    public int compareTo(Object obj) {
        int result = 0;
        ReadonlyRPTScheduleTypeHistory other = (ReadonlyRPTScheduleTypeHistory)obj;
        RPTScheduleType value = getOwner();
        RPTScheduleType otherValue = other.getOwner();
        if( value == null ) return otherValue == null ? 0 : -1;
        if( otherValue == null ) return 1;
        result = value.compareTo(otherValue);
        if( result != 0 ) return result;
        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();
        // Example: with the same owner, effective dates on day 3 and day 9 give a negative result,
        // and a null date sorts before any date.
        if( value1 == null ) return otherValue1 == null ? 0 : -1;
        if( otherValue1 == null ) return 1;
        result = value1.compareTo(otherValue1);
        return result;
        } 
        

   //// Factory methods

   public static ReadonlyRPTScheduleTypeHistory[] obtain()
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain(); }

   public static ReadonlyRPTScheduleTypeHistory[] obtain(int first, int max)
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain( first, max ); }

   public static ReadonlyRPTScheduleTypeHistory[] obtain(int first, int max, String order)
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain( first, max, order ); }

   public static ReadonlyRPTScheduleTypeHistory obtain( RPTScheduleTypeHistory.Key key )
      { return (ReadonlyRPTScheduleTypeHistory)factory_.obtain( key ); }

   public static ReadonlyRPTScheduleTypeHistory obtainFromKeyString( String keyString )
      { return (ReadonlyRPTScheduleTypeHistory)factory_.obtainFromKeyString( keyString ); }

   public static ReadonlyRPTScheduleTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
      { return (ReadonlyRPTScheduleTypeHistory)factory_.obtainFromKeyValue( keyValue ); }

   public static ReadonlyRPTScheduleTypeHistory[] obtain( Criteria criteria )
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain( criteria ); }

   public static ReadonlyRPTScheduleTypeHistory[] obtain( Criteria criteria, int first, int max )
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain( criteria, first, max ); }

   public static ReadonlyRPTScheduleTypeHistory[] obtain( Criteria criteria, int first, int max, String order )
      { return (ReadonlyRPTScheduleTypeHistory[])factory_.obtain( criteria, first, max, order ); }

   //// Immutable keys

    public static class Key
      implements RPTScheduleTypeHistory.Key, Comparable
   {

      /**
       * Same shape as the schedule type key: an immutable, non-null Long with its decimal text
       * kept up front.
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

      public boolean equals(Object other) {
         // Requires the exact Key class, so a schedule type key with the same number is never
         // equal.
         return other != null && other.getClass() == getClass()
            && ((ReadonlyRPTScheduleTypeHistory.Key)other).value_.equals(value_);
      }

      public Long value() { return value_; }

      private final Long value_;
      private final String sValue_;

      /**
       * Parses with Long.valueOf, so text such as "abc" throws NumberFormatException.
       */
      public static ReadonlyRPTScheduleTypeHistory.Key valueOf( String keyString )
         { return new ReadonlyRPTScheduleTypeHistory.Key( Long.valueOf( keyString ) ); }

      public int compareTo(Object other)
         { return value_.compareTo(((ReadonlyRPTScheduleTypeHistory.Key)other).value_); }

      public String toString()
         { return sValue_; }
   }

   /// Interface for factory obtained from ImplementorRegistry
   public interface Factory 
      extends RPTScheduleTypeHistory.Factory 
   {

      /**
       * Called by ReadonlyRPTScheduleType.history() to fetch the entries of one owner;
       * isActive(when) there takes the first matching entry, so the order of this array matters.
       */
      public RPTScheduleTypeHistory[] obtain( RPTScheduleType owner );
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTScheduleTypeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Looks up the owner through the factory so the text can show its key and name; an entry
      // without an owner key prints null.
      RPTScheduleType thisOwner = getOwner();
      if (thisOwner == null) { 
         buf.append("null"); 
         }
      else {
         buf.append(thisOwner.getKey());
         buf.append('(');
         buf.append(thisOwner.getName());
         buf.append(')');
         }
      buf.append(',');
      buf.append("isActive=");
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("effectiveDate=");
      buf.append(String.valueOf(getEffectiveDate()));
      buf.append(',');
      buf.append("expirationDate=");
      buf.append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return buf.toString();
   }

   //// Fields

      private Key key_;
      protected Integer version_;
      protected Long id_;
   /**
    * Holds the owner's id value rather than the owner itself; null means the entry has no owner.
    */
   protected java.lang.Long ownerKey_ = null;
      protected boolean isActive_;
      protected java.sql.Date effectiveDate_;
      protected java.sql.Date expirationDate_;

   private static Logger logger_ = Logger.getLogger(RPTScheduleTypeHistory.class);
   /**
    * Resolved once when the class initializes; every static obtain method forwards to this
    * instance.
    */
   protected static final ReadonlyRPTScheduleTypeHistory.Factory factory_ =
		(ReadonlyRPTScheduleTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(RPTScheduleTypeHistory.Factory.class);
}
