/*
 * Represents an HL7 query response status with code, name and description, whose active state is
 * derived from dated history records instead of being stored. The history is fetched from the
 * status history factory on every getHistory call, and isActive, equals and toString all go
 * through it, so each of them triggers factory lookups. Static lookups, including by code and by
 * name, forward to a factory that the ImplementorRegistry supplies when the class loads. Statuses
 * sort by name alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.HL7QueryResponseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7QueryResponseStatus implements HL7QueryResponseStatus {

   /**
    * Same cached-Class idiom as the logger below: the Factory Class is found by name once, kept in
    * statusFactoryClass_ and passed to the registry. The cast fails if the registered implementor
    * does not implement this class's own Factory.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
         (ReadonlyHL7QueryResponseStatus.statusFactoryClass_ == null ? (ReadonlyHL7QueryResponseStatus.statusFactoryClass_ = classForName("gov.va.med.term.access.HL7QueryResponseStatus$Factory")) : ReadonlyHL7QueryResponseStatus.statusFactoryClass_));

   private static Logger logger_ = Logger.getLogger((ReadonlyHL7QueryResponseStatus.statusClass_ == null ? (ReadonlyHL7QueryResponseStatus.statusClass_ =
         classForName("gov.va.med.term.access.HL7QueryResponseStatus")) : ReadonlyHL7QueryResponseStatus.statusClass_));

   /**
    * setId rebuilds this from the id, while setKey changes it alone.
    */
   private ReadonlyHL7QueryResponseStatus.Key key_;
   protected Integer version_;
   protected Long id_;    
   protected String code_;
   protected String name_;
   protected String description_;
   protected HL7QueryResponseStatusHistory[] history_ = null;

   public void setKey(ReadonlyHL7QueryResponseStatus.Key value) {
      this.key_ = value;
   }

   public HL7QueryResponseStatus.Key getKey() {
      return key_;
   }

   /**
    * Needs a key: while key_ is null this throws NullPointerException.
    */
   public String getKeyString() {
      return getKey().toString();
   }

   public Integer getVersion() {
      return version_;
   }

   public Long getId() {
      return id_;
   }

   /**
    * Keeps key_ in step with the id. A null value throws NullPointerException from the Key
    * constructor, after id_ has already been set.
    */
   public void setId(Long value) {
      id_ = value;
      this.key_ = new ReadonlyHL7QueryResponseStatus.Key(value);
   }

   public String getCode() {
      return code_;
   }

   public void setCode(String value) {
      code_= value;
   }

   public String getName() {
      return name_;
   }

   public void setName(String value) {
      name_ = value;
   }

   public String getDescription() {
      return description_;
   }

   public void setDescription(String value) {
      description_= value;
   }

   /**
    * The Date holds the full current milliseconds, not just the day, so the history dates are
    * compared against the exact instant.
    */
   public boolean isActive() {
      return isActive(new Date(System.currentTimeMillis()));
   }

   /**
    * The array is a shallow copy: callers can reorder it, but the history records themselves are
    * shared.
    */
   public HL7QueryResponseStatusHistory[] getHistory() {
      return history_().clone();
   }

   /**
    * Each call is a fresh query, with no caching; the lock on this only serializes concurrent
    * calls for the same status. The cast requires the history factory to implement
    * ReadonlyHL7QueryResponseStatusHistory.Factory.
    */
   private HL7QueryResponseStatusHistory[] history_() {
      synchronized(this){      
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling HL7QueryResponseStatusHistory.factory.obtain(this)");
         }
         return ((ReadonlyHL7QueryResponseStatusHistory.Factory)HL7QueryResponseStatusHistory.factory).
            obtain(this);
      }
   }

   /**
    * Uses the first history entry whose range holds the moment: the effective date is inclusive,
    * the expiration date exclusive. For example, an entry running 2000-01-01 to 2001-01-01 covers
    * 2000-06-01 but not 2001-01-01. With no matching entry, or an empty history, the result is
    * false.
    */
   public boolean isActive(Date when) {
      // Entry order comes from the factory and the first match wins, so overlapping ranges are
      // settled by that order.
      HL7QueryResponseStatusHistory[] history = getHistory(); 
      HL7QueryResponseStatusHistory entry;
      Date effectiveDate;
      Date expirationDate;
      for (int i = 0; i < history.length; i++) {
         entry = history[i];
         effectiveDate = entry.getEffectiveDate();
         expirationDate = entry.getExpirationDate();
         // A null effective date leaves the start open and a null expiration date the end, so an
         // entry with both null matches any moment.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
            return entry.isActive();
         }
      }
      return false;
   }

   /**
    * Besides the plain fields, the two histories must hold the same keys in the same order; record
    * contents are not compared. Each call fetches both histories, so it queries the factory twice.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || getClass() != o.getClass()) {
         return false;
      } else {
         ReadonlyHL7QueryResponseStatus other = (ReadonlyHL7QueryResponseStatus)o;
         if (!Is.equal(getKey(), other.getKey())) {
            return false;
         } else if (!Is.equal(getId(), other.getId())) {
            return false;
         } else if (!Is.equal(getCode(), other.getCode())) {
            return false;
         } else if (!Is.equal(getName(), other.getName())) {
            return false;
         } else if (!Is.equal(getDescription(), other.getDescription())) {
            return false;
         }
         HL7QueryResponseStatusHistory[] thisHistory = getHistory();
         HL7QueryResponseStatusHistory[] otherHistory = other.getHistory();
         int i = thisHistory.length;
         if(i != otherHistory.length){
            return false;
         }
         while(--i >= 0){
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
               return false;
            }
         }
         return true;
      }
   }

   /**
    * Uses only the key; objects that are equal under equals always share a key, so the two methods
    * agree.
    */
   public int hashCode() {
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Shallow copy made by Object.clone; the copy shares the same strings and objects.
    */
   public Object clone() {
      try {
         ReadonlyHL7QueryResponseStatus result = (ReadonlyHL7QueryResponseStatus)super.clone();
         return result;
      } catch (CloneNotSupportedException x) {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyHL7QueryResponseStatus valueOf(String s) {
      return obtainFromKeyString(s);
   }

   /**
    * Orders by name only, with a null name first. Code, key and history play no part, so two
    * statuses with the same name compare as 0.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyHL7QueryResponseStatus other = (ReadonlyHL7QueryResponseStatus)o;
      String value = getName();
      String otherValue = other.getName();
      if (value == null) {
         return otherValue == null ? 0 : -1;
      } else if (otherValue == null) {
         return 1;
      } else {
         result = value.compareTo(otherValue);
         return result;
      }
   }

   /**
    * Each obtain variant forwards to factory_ and casts; the array cast needs the factory to build
    * arrays of this exact runtime type.
    */
   public static ReadonlyHL7QueryResponseStatus[] obtain() {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain();
   }

   public static ReadonlyHL7QueryResponseStatus[] obtain(
         int first,
         int max) {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain(first, max);
   }

   public static ReadonlyHL7QueryResponseStatus[] obtain(
         int first,
         int max,
         String order) {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain(first, max, order);
   }

   public static ReadonlyHL7QueryResponseStatus obtain(HL7QueryResponseStatus.Key key) {
      return (ReadonlyHL7QueryResponseStatus)factory_.obtain(key);
   }

   /**
    * A null result from the factory passes the cast unchanged and is returned as null.
    */
   public static ReadonlyHL7QueryResponseStatus obtainByCode(String code) {
      return (ReadonlyHL7QueryResponseStatus)factory_.obtainByCode(code);
   }

   public static ReadonlyHL7QueryResponseStatus obtainByName(String name) {
      return (ReadonlyHL7QueryResponseStatus)factory_.obtainByName(name);
   }

   public static ReadonlyHL7QueryResponseStatus obtainFromKeyString(String s) {
      return (ReadonlyHL7QueryResponseStatus)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyHL7QueryResponseStatus obtainFromKeyValue(Long keyValue){
      return (ReadonlyHL7QueryResponseStatus)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyHL7QueryResponseStatus[] obtain(Criteria criteria) {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain(criteria);
   }

   public static ReadonlyHL7QueryResponseStatus[] obtain(
         Criteria criteria,
         int first,
         int max) {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyHL7QueryResponseStatus[] obtain(
         Criteria criteria,
         int first,
         int max,
         String order) {
      return (ReadonlyHL7QueryResponseStatus[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Calls isActive and getHistory, so one toString runs two history queries. Entries print as
    * key(name), separated by commas inside braces.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyHL7QueryResponseStatus@");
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
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      HL7QueryResponseStatusHistory[] elements = getHistory();
      // Starting at -1 with a pre-increment visits indexes 0 to length-1, and a comma goes before
      // every entry after the first.
      for (int i = -1; ++i < elements.length;) {
         if (i > 0) {
            buf.append(',');
         }  
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
      buf.append(']');
      return buf.toString();
   }
   /**
    * Declares no members of its own; factory_ is cast to this type.
    */
   public interface Factory extends gov.va.med.term.access.HL7QueryResponseStatus.Factory{

   }
   /**
    * Same kind of immutable Long wrapper as the other key: equality and ordering by number only, a
    * cached decimal string, and equals that requires the exact class.
    */
   public static class Key implements HL7QueryResponseStatus.Key, Comparable {

      private final Long value_;
      private final String sValue_;

      public Key(int value) {
         this.value_ = new Long(value);
         this.sValue_ = String.valueOf(value);
      }

      /**
       * Rejects null at once, so value_ is never null and hashCode, equals and compareTo can call
       * it without a check.
       */
      public Key(Long value) {
         if (value == null) {
            throw new NullPointerException();
         }
         this.value_ = value;
         this.sValue_ = String.valueOf(value);
      }

      public int hashCode() {
         return value_.hashCode();
      }

      public boolean equals(Object other) {
         return
            other != null &&
            other.getClass() == this.getClass() &&
            ((ReadonlyHL7QueryResponseStatus.Key)other).value_.equals(this.value_);
      }

      public Long value() {
         return value_;
      }

      /**
       * Parses with Long.valueOf: "7" gives key 7, and a non-numeric string throws
       * NumberFormatException.
       */
      public static ReadonlyHL7QueryResponseStatus.Key valueOf(String keyString) {
         return new ReadonlyHL7QueryResponseStatus.Key(Long.valueOf(keyString));
      }

      /**
       * Throws ClassCastException when given anything but this Key class.
       */
      public int compareTo(Object other) {
         return this.value_.compareTo(((ReadonlyHL7QueryResponseStatus.Key)other).value_);
      }

      public String toString(){
         return sValue_;
      }
   }
   /**
    * Must stay without initializers: static initializers run in textual order, so one here would
    * run after factory_ and logger_ and reset the cached value.
    */
   static Class statusFactoryClass_;
   static Class statusClass_;

   /**
    * A missing class becomes NoClassDefFoundError, which during static initialization leaves this
    * class unusable.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException x) {
         throw new NoClassDefFoundError(x.getMessage());
      }
   }
}
