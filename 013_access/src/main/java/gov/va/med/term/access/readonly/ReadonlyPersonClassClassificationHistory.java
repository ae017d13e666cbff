/*
 * Holds one read-only history record for a PersonClassClassification: an id, an active flag, an
 * effective and an expiration date, and the numeric key of its owning classification. Records are
 * loaded and listed through static obtain methods. All of them forward to one factory, which is
 * looked up in ImplementorRegistry when the class initializes. The owner is stored only as a Long
 * and is turned into an object on demand through the owner type's own factory, so getOwner,
 * compareTo and toString each cause a lookup. The nested Key wraps the id, and equals, hashCode
 * and the key-based lookups rely on it; setId rebuilds it.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.criteria.Criteria;

import org.apache.log4j.Logger;

public class ReadonlyPersonClassClassificationHistory implements gov.va.med.term.access.PersonClassClassificationHistory {
   
   /**
    * The registry is asked for the implementor of the general Factory interface, and the result is
    * cast to this class's own Factory. If the registered object does not implement it, the cast
    * fails with ClassCastException during class initialization.
    */
   protected static final gov.va.med.term.access.readonly.ReadonlyPersonClassClassificationHistory.Factory factory_ = (ReadonlyPersonClassClassificationHistory.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.PersonClassClassificationHistory.Factory.class);
   private static Logger logger_ = Logger.getLogger(gov.va.med.term.access.PersonClassClassificationHistory.class);

   
   //Attributes
   
   //Key Property
   private ReadonlyPersonClassClassificationHistory.Key key_;
   public void setKey(ReadonlyPersonClassClassificationHistory.Key value) { key_ = value; }
   public gov.va.med.term.access.PersonClassClassificationHistory.Key getKey() { return key_; }

   /**
    * Throws NullPointerException while no key has been set, that is before setId or setKey has
    * been given a value.
    */
   public String getKeyString() { return getKey().toString(); }
   
   protected Integer version_;
   public Integer getVersion() { return version_; }
   
   //Name Property
   public String getName() { return getId().toString(); }
   
   //Id - Required
   protected Long id_;
   public Long getId() { return id_; }
   /**
    * Setting the id also replaces key_ with a new Key built from it, so the key, equals and
    * hashCode follow the id. A null id is rejected by the Key constructor with
    * NullPointerException.
    */
   public void setId(Long value)
      {
      id_ = value;
      key_ = new ReadonlyPersonClassClassificationHistory.Key(value);
      }
   
   //One to Many Association to PersonClassClassification
   protected Long ownerKey_ = null;
   /**
    * Only the owner's key is stored. Changing it changes what the next getOwner call returns, and
    * no lookup happens here.
    */
   public void setOwnerKey(Long value) {ownerKey_ = value;}
   public Long getOwnerKey() {return ownerKey_;}
   /**
    * Resolves the owner again on every call through PersonClassClassification.factory, with no
    * caching. A null ownerKey_ returns null without touching the factory.
    */
   public gov.va.med.term.access.PersonClassClassification getOwner() {
      if (ownerKey_ != null) {
         // The guard skips building the message string when debug logging is off.
         if (logger_.isDebugEnabled()) {
            logger_.debug(new StringBuffer().append("Calling ").append("PersonClassClassification").append(".factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
         }
         return gov.va.med.term.access.PersonClassClassification.factory.obtainFromKeyValue(ownerKey_);
      } else {
         return null;
      }
   }
   
   //isActive Property
   protected boolean isActive_;
   public boolean isActive() { return isActive_; }
   public void setActive(boolean value) { isActive_ = value; }
   
   //effectiveDate Property
   protected java.sql.Date effectiveDate_;
   public java.sql.Date getEffectiveDate() { return effectiveDate_; }
   public void setEffectiveDate(java.sql.Date value) { effectiveDate_ = value; }
   
   //expirationDate Property
   protected java.sql.Date expirationDate_;
   public java.sql.Date getExpirationDate() { return expirationDate_; }
   public void setExpirationDate(java.sql.Date value) { expirationDate_ = value; }
   
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Comparing classes exactly means an instance of a subclass never equals an instance of this
      // class.
      if (o == null || this.getClass() != o.getClass()) {
         return false;
      }
      else {
         ReadonlyPersonClassClassificationHistory other = (ReadonlyPersonClassClassificationHistory) o;
   
         if (!gov.va.med.term.access.util.Is.equal(this.getKey(),other.getKey())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getId(),other.getId())) { return false; }
         // Compares the raw owner key rather than getOwner(), so checking equality never triggers
         // a factory lookup.
         if (!gov.va.med.term.access.util.Is.equal(this.ownerKey_,other.ownerKey_)) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.isActive(),other.isActive())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getEffectiveDate(),other.getEffectiveDate())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getExpirationDate(),other.getExpirationDate())) { return false; }
         return true;
       }
   }
   
   /**
    * Uses only key_, which equals also requires to match, so equal objects always share a hash.
    * With no key set, the hash is 0.
    */
   public int hashCode() {
      return (key_ == null) ? 0 : key_.hashCode();
   }
   
   /**
    * Object.clone makes a shallow copy: the clone shares the immutable Key and the same Date
    * objects. A CloneNotSupportedException is rethrown unchecked, so callers need not handle it.
    */
   public Object clone() {
      try {
          return super.clone();
      }
      catch (CloneNotSupportedException x) {
          throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }
   
   public ReadonlyPersonClassClassificationHistory(){}
   
   
   /**
    * Fetches a stored record by its key string through the factory rather than building a new
    * object. Key.valueOf, by contrast, only parses.
    */
   public static ReadonlyPersonClassClassificationHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }
   
   /**
    * Orders first by owner and then by effective date, and at each stage a null sorts before a
    * non-null value. If both owners are null, the result is 0 at once and the dates are not
    * examined. Two records with the same owner and the same effective date compare as 0 even when
    * their ids differ. For example, with the same owner and effective dates one day apart, the
    * earlier record gives a negative result. An argument of another type throws
    * ClassCastException.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyPersonClassClassificationHistory other = (ReadonlyPersonClassClassificationHistory) o;
      PersonClassClassification value = getOwner();
      PersonClassClassification otherValue = other.getOwner();
      if (value == null) {
         return otherValue == null ? 0 : -1;
      } else if (otherValue == null) {
         return 1;
      }
      result = value.compareTo(otherValue);
      if (result != 0) {return result;}
      java.sql.Date value1 = getEffectiveDate();
      java.sql.Date otherValue1 = other.getEffectiveDate();
      if (value1 == null) {
         return otherValue1 == null ? 0 : -1;
      } else if (otherValue1 == null) {
         return 1;
      }
      result = value1.compareTo(otherValue1);
      return result;
   }
   
   /**
    * Each static obtain variant passes its arguments unchanged to factory_ and casts the result.
    * The array casts succeed only if the factory builds arrays whose runtime type is this class's
    * array type.
    */
   public static ReadonlyPersonClassClassificationHistory[] obtain() {
      return (ReadonlyPersonClassClassificationHistory[])factory_.obtain();
   }
   
   public static ReadonlyPersonClassClassificationHistory[] obtain(int first, int max) {
      return (ReadonlyPersonClassClassificationHistory[])factory_.obtain(first, max);
   }
   
   public static ReadonlyPersonClassClassificationHistory[] obtain(int first, int max, String order) {
      return (ReadonlyPersonClassClassificationHistory[])factory_.obtain(first, max, order);
   }
   
   public static ReadonlyPersonClassClassificationHistory obtain(gov.va.med.term.access.PersonClassClassificationHistory.Key key) {
      return (ReadonlyPersonClassClassificationHistory) factory_.obtain(key);
   }
   
   public static ReadonlyPersonClassClassificationHistory obtainFromKeyString(String s) { 
      return (ReadonlyPersonClassClassificationHistory) factory_.obtainFromKeyString(s);
   }
   
   public static ReadonlyPersonClassClassificationHistory obtainFromKeyValue(Long keyValue) { 
      return (ReadonlyPersonClassClassificationHistory) factory_.obtainFromKeyValue(keyValue);
   }
   
   public static ReadonlyPersonClassClassificationHistory[] obtain(Criteria criteria) {
      return (ReadonlyPersonClassClassificationHistory[]) factory_.obtain(criteria);
   }
   
   public static ReadonlyPersonClassClassificationHistory[] obtain(Criteria criteria, 
      int first, int max) {
      return (ReadonlyPersonClassClassificationHistory[]) factory_.obtain(criteria, first, max);
   }
   
   public static ReadonlyPersonClassClassificationHistory[] obtain(Criteria criteria, 
      int first, int max, String order) {
      return (ReadonlyPersonClassClassificationHistory[]) factory_.obtain(criteria, first, max, order);
   }
   
   /**
    * Adds, to the inherited factory operations, a lookup of all history records that belong to one
    * classification owner.
    */
   public interface Factory extends gov.va.med.term.access.PersonClassClassificationHistory.Factory {
      gov.va.med.term.access.PersonClassClassificationHistory[] obtain(gov.va.med.term.access.PersonClassClassification owner);
   }
   
   /**
    * The identity hash makes two equal instances print differently. Printing the owner calls
    * getOwner, so each call to toString costs a factory lookup.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPersonClassClassificationHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      PersonClassClassification thisOwner = getOwner();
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
    * Immutable wrapper around the numeric id. The string form is computed once in the constructor
    * and is what toString returns.
    */
   public static class Key implements gov.va.med.term.access.PersonClassClassificationHistory.Key, Comparable {
      
      private final Long value_;
      private final String sValue_;
      
      /**
       * The int is widened to a Long, so Key(5) equals Key(Long.valueOf(5)) and both print as "5".
       */
      public Key(int value) {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
   
      public Key(Long value) {
         if (value == null) {throw new NullPointerException();}
         value_ = value;
         sValue_ = String.valueOf(value);
      }
   
      public int hashCode() {
         return value_.hashCode();
      }
   
      /**
       * Requires exactly the same class, so a key of another history type that holds the same
       * number is not equal.
       */
      public boolean equals(Object other) {
         return (other != null && other.getClass() == this.getClass() && 
            ((Key) other).value_.equals(value_));
      }
      
      public Long value() {return value_;}
      
      /**
       * Parses with Long.valueOf: "42" gives a key whose value() is 42, while a null or
       * non-numeric string throws NumberFormatException.
       */
      public static ReadonlyPersonClassClassificationHistory.Key valueOf(String keyString)
      {
         return new ReadonlyPersonClassClassificationHistory.Key(Long.valueOf(keyString));
      }
      
      /**
       * Casts the argument, so comparing with a key of another type throws ClassCastException.
       */
      public int compareTo(Object other) {
         return value_.compareTo(((ReadonlyPersonClassClassificationHistory.Key) other).value_);
      }
      
      public String toString() {
         return sValue_;
      }
   }
   
}
