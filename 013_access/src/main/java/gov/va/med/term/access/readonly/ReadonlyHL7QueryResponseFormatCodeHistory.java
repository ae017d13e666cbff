/*
 * Represents one dated history record of an HL7 query response format code: an id-based key, an
 * owner key, an active flag and effective and expiration dates. The static lookups forward to a
 * factory that the ImplementorRegistry supplies when the class loads, and cast its results to this
 * class. The owning format code is not held in memory; getOwner resolves ownerKey_ through the
 * format code's own factory on every call, and compareTo and toString depend on that lookup.
 * Records sort by owner first, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResponseFormatCode;
import gov.va.med.term.access.HL7QueryResponseFormatCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7QueryResponseFormatCodeHistory implements HL7QueryResponseFormatCodeHistory {

   /**
    * Resolved once during class initialization. The Factory Class object is looked up by name,
    * cached in factoryClass_ and handed to the registry. The cast fails with ClassCastException if
    * the registered implementor does not implement this class's own Factory.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
         (ReadonlyHL7QueryResponseFormatCodeHistory.factoryClass_ == null ? (ReadonlyHL7QueryResponseFormatCodeHistory.factoryClass_ = classForName("gov.va.med.term.access.HL7QueryResponseFormatCodeHistory$Factory")) : ReadonlyHL7QueryResponseFormatCodeHistory.factoryClass_));

   /**
    * Named after the HL7QueryResponseFormatCodeHistory interface, not this class, and uses the
    * same cached-Class idiom as factory_.
    */
   private static Logger logger_ = Logger.getLogger((ReadonlyHL7QueryResponseFormatCodeHistory.historyClass_ == null ? (ReadonlyHL7QueryResponseFormatCodeHistory.historyClass_ =
         classForName("gov.va.med.term.access.HL7QueryResponseFormatCodeHistory")) : ReadonlyHL7QueryResponseFormatCodeHistory.historyClass_));

   /**
    * setId rebuilds this from the id, while setKey replaces it without touching id_.
    */
   private ReadonlyHL7QueryResponseFormatCodeHistory.Key key_;
   protected Integer version_;
   protected Long id_;    
   /**
    * Key value of the owning format code. Null makes getOwner return null and sorts this record
    * first.
    */
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;

   public void setKey(ReadonlyHL7QueryResponseFormatCodeHistory.Key value) {
      this.key_ = value;
   }

   public HL7QueryResponseFormatCodeHistory.Key getKey() {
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

   /**
    * The name is the id in decimal form, so setId must have been called first; a null id throws
    * NullPointerException.
    */
   public String getName() {
      return getId().toString();
   } 

   public Long getId() {
      return id_;
   }

   /**
    * Also builds key_ from the same value, so key and id match afterwards. A null value throws
    * NullPointerException from the Key constructor, after id_ has already been assigned.
    */
   public void setId(Long value) {
      id_ = value;
      this.key_ = new ReadonlyHL7QueryResponseFormatCodeHistory.Key(value);
   }

   public void setOwnerKey(Long value){
      ownerKey_ = value;
   }

   public Long getOwnerKey(){
      return ownerKey_;
   }

   /**
    * Nothing is cached: every call repeats the lookup in the format code factory, including each
    * call made from compareTo and toString.
    */
   public HL7QueryResponseFormatCode getOwner(){
      if (ownerKey_ != null){
         if (logger_.isDebugEnabled()) {
            logger_.debug(new StringBuffer().append("Calling HL7QueryResponseFormatCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
         }
         return HL7QueryResponseFormatCode.factory.obtainFromKeyValue(ownerKey_);
      } else {
         return null;
      }
   }

   public boolean isActive() {
      return isActive_;
   }

   public void setActive(boolean value) {
      isActive_ = value;
   }

   public Date getEffectiveDate() {
      return effectiveDate_;
   }

   public void setEffectiveDate(Date value) {
      effectiveDate_ = value;
   }

   public Date getExpirationDate() {
      return expirationDate_;
   }

   public void setExpirationDate(Date value) {
      expirationDate_ = value;
   }

   /**
    * Requires the exact same class, then compares key, id, owner key, active flag and both dates.
    * hashCode uses only the key, which equal objects always share.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || getClass() != o.getClass()) {
         return false;
      } else {
         ReadonlyHL7QueryResponseFormatCodeHistory other = (ReadonlyHL7QueryResponseFormatCodeHistory)o;
         if (!Is.equal(getKey(), other.getKey())) {
            return false;
         } else if (!Is.equal(getId(), other.getId())) {
            return false;
         } else if (!Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
         } else if (!Is.equal(isActive(), other.isActive())) {
            return false;
         } else if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
            return false;
         } else if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return key_ == null ? 0 : key_.hashCode();
   }

   public Object clone() {
      try {
         // Object.clone copies the fields one for one, so the copy shares the same Date objects.
         ReadonlyHL7QueryResponseFormatCodeHistory result = (ReadonlyHL7QueryResponseFormatCodeHistory)super.clone();
         return result;
      } catch (CloneNotSupportedException x) {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }

   /**
    * The owner decides first, with a null owner sorting before any other. Only on a tie do the
    * effective dates decide, again with nulls first. When both owners are null the result is 0 at
    * once and the dates are never compared.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyHL7QueryResponseFormatCodeHistory other = (ReadonlyHL7QueryResponseFormatCodeHistory)o;
      HL7QueryResponseFormatCode value = getOwner();
      HL7QueryResponseFormatCode otherValue = other.getOwner();
      if (value == null) {
         return otherValue == null ? 0 : -1;
      } else if (otherValue == null) {
         return 1;
      } else {
         result = value.compareTo(otherValue);
         if (result != 0) {
            return result;
         }
      }
      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null) {
         return otherValue1 == null ? 0 : -1;
      } else if (otherValue1 == null) {
         return 1;
      } else {
         result = value1.compareTo(otherValue1);
         return result;
      }
   }

   /**
    * Each obtain variant forwards to factory_ and casts the result. The array cast works only if
    * the factory built an array of this exact runtime type.
    */
   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain() {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain();
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain(
         int first,
         int max) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain(first, max);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain(
         int first,
         int max,
         String order) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory obtain(HL7QueryResponseFormatCodeHistory.Key key) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory)factory_.obtain(key);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory obtainFromKeyString(String s) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory obtainFromKeyValue(Long keyValue){
      return (ReadonlyHL7QueryResponseFormatCodeHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain(Criteria criteria) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain(criteria);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain(
         Criteria criteria,
         int first,
         int max) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyHL7QueryResponseFormatCodeHistory[] obtain(
         Criteria criteria,
         int first,
         int max,
         String order) {
      return (ReadonlyHL7QueryResponseFormatCodeHistory[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Calls getOwner, so printing a record performs an owner lookup. A missing owner prints as
    * null, otherwise as key(name).
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyHL7QueryResponseFormatCodeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      HL7QueryResponseFormatCode thisOwner = getOwner();
      if (thisOwner == null) {
         buf.append("null");
      } else {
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
   /**
    * Adds a lookup that takes a format code and returns an array of history records.
    */
   public interface Factory extends gov.va.med.term.access.HL7QueryResponseFormatCodeHistory.Factory{

      public HL7QueryResponseFormatCodeHistory[] obtain(HL7QueryResponseFormatCode value);
   }
   /**
    * Immutable wrapper of a Long id that caches its decimal string for toString; equality, hashing
    * and ordering use only the number.
    */
   public static class Key implements HL7QueryResponseFormatCodeHistory.Key, Comparable {

      private final Long value_;
      private final String sValue_;

      /**
       * Widens the int, so Key(5) equals a key built from Long.valueOf(5).
       */
      public Key(int value) {
         this.value_ = new Long(value);
         this.sValue_ = String.valueOf(value);
      }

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

      /**
       * Requires exactly this Key class, so a key of another type holding the same number is not
       * equal.
       */
      public boolean equals(Object other) {
         return
            other != null &&
            other.getClass() == this.getClass() &&
            ((ReadonlyHL7QueryResponseFormatCodeHistory.Key)other).value_.equals(this.value_);
      }

      public Long value() {
         return value_;
      }

      /**
       * Parses with Long.valueOf: "42" gives key 42, and a non-numeric string throws
       * NumberFormatException.
       */
      public static ReadonlyHL7QueryResponseFormatCodeHistory.Key valueOf(String keyString) {
         return new ReadonlyHL7QueryResponseFormatCodeHistory.Key(Long.valueOf(keyString));
      }

      public int compareTo(Object other) {
         return this.value_.compareTo(((ReadonlyHL7QueryResponseFormatCodeHistory.Key)other).value_);
      }

      public String toString(){
         return sValue_;
      }
   }
   /**
    * Caches for the Class objects used by the static initializers above. They must stay without
    * initializers: static initialization runs in textual order, so an initializer here would run
    * after factory_ and logger_ and overwrite the cached value.
    */
   static Class factoryClass_;
   static Class historyClass_;

   /**
    * Turns a missing class into NoClassDefFoundError; thrown during static initialization, it
    * leaves this class unusable.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException x) {
         throw new NoClassDefFoundError(x.getMessage());
      }
   }
}
