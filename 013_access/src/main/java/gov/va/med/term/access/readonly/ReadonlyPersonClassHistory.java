/*
 * Holds one read-only history record for a PersonClass: an id, an active flag, effective and
 * expiration dates, and the numeric key of the owning person class. Static obtain methods list and
 * load records by forwarding to one factory, which is fetched from ImplementorRegistry at class
 * initialization. The owner is kept only as a key and is resolved through PersonClass.factory
 * whenever getOwner, compareTo or toString needs it. The nested Key wraps the id, is rebuilt by
 * setId, and drives equals, hashCode and the key lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.criteria.Criteria;

import org.apache.log4j.Logger;

public class ReadonlyPersonClassHistory implements gov.va.med.term.access.PersonClassHistory {
   
   /**
    * The registered implementor of the general Factory interface is cast to this class's own
    * Factory. A registration that does not implement it makes class initialization fail with
    * ClassCastException.
    */
   protected static final gov.va.med.term.access.readonly.ReadonlyPersonClassHistory.Factory factory_ = (ReadonlyPersonClassHistory.Factory) gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.PersonClassHistory.Factory.class);
   private static Logger logger_ = Logger.getLogger(gov.va.med.term.access.PersonClassHistory.class);

   
   //Attributes
   
   //Key Property
   private ReadonlyPersonClassHistory.Key key_;
   public void setKey(ReadonlyPersonClassHistory.Key value) { key_ = value; }
   public gov.va.med.term.access.PersonClassHistory.Key getKey() { return key_; }

   /**
    * Fails with NullPointerException until setId or setKey has supplied a key.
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
    * Keeps key_ in step with id_ by building a new Key each time. Passing null makes the Key
    * constructor throw NullPointerException.
    */
   public void setId(Long value)
      {
      id_ = value;
      key_ = new ReadonlyPersonClassHistory.Key(value);
      }
   
   //One to Many Association to PersonClass
   protected Long ownerKey_ = null;
   /**
    * Stores the key alone. The PersonClass itself is only fetched when getOwner is called.
    */
   public void setOwnerKey(Long value) {ownerKey_ = value;}
   public Long getOwnerKey() {return ownerKey_;}
   /**
    * Each call goes to PersonClass.factory again and nothing is cached. When no owner key is set,
    * the result is null and no lookup is made.
    */
   public gov.va.med.term.access.PersonClass getOwner() {
      if (ownerKey_ != null) {
         // Avoids building the debug message unless debug output is enabled.
         if (logger_.isDebugEnabled()) {
            logger_.debug(new StringBuffer().append("Calling ").append("PersonClass").append(".factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
         }
         return gov.va.med.term.access.PersonClass.factory.obtainFromKeyValue(ownerKey_);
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
      // Requires exactly the same runtime class, so subclass instances are never equal to
      // instances of this class.
      if (o == null || this.getClass() != o.getClass()) {
         return false;
      }
      else {
         ReadonlyPersonClassHistory other = (ReadonlyPersonClassHistory) o;
   
         if (!gov.va.med.term.access.util.Is.equal(this.getKey(),other.getKey())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getId(),other.getId())) { return false; }
         // Uses the stored owner key instead of the resolved owner, which keeps equals free of
         // factory calls.
         if (!gov.va.med.term.access.util.Is.equal(this.ownerKey_,other.ownerKey_)) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.isActive(),other.isActive())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getEffectiveDate(),other.getEffectiveDate())) { return false; }
         if (!gov.va.med.term.access.util.Is.equal(this.getExpirationDate(),other.getExpirationDate())) { return false; }
         return true;
       }
   }
   
   /**
    * Only key_ feeds the hash, and equals already demands equal keys, so equal objects hash alike.
    * A record without a key hashes to 0.
    */
   public int hashCode() {
      return (key_ == null) ? 0 : key_.hashCode();
   }
   
   /**
    * Shallow copy: the Key, which cannot change, and the Date objects are shared with the
    * original. The checked clone exception is wrapped in a RuntimeException.
    */
   public Object clone() {
      try {
          return super.clone();
      }
      catch (CloneNotSupportedException x) {
          throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }
   
   public ReadonlyPersonClassHistory(){}
   
   
   /**
    * Looks up an existing record through the factory by key string, unlike Key.valueOf, which only
    * parses the string.
    */
   public static ReadonlyPersonClassHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }
   
   /**
    * Sorts by owner first and by effective date second, with null placed before non-null at each
    * stage. Two null owners yield 0 without the dates being compared. Records with the same owner
    * and the same effective date yield 0 regardless of id. For example, with equal owners, the
    * record whose effective date is one day earlier yields a negative value. A non-matching
    * argument type causes ClassCastException.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyPersonClassHistory other = (ReadonlyPersonClassHistory) o;
      PersonClass value = getOwner();
      PersonClass otherValue = other.getOwner();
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
    * The static obtain overloads forward paging values, order strings, criteria and keys unchanged
    * to factory_. Their casts hold only if the factory returns arrays typed as this class's array.
    */
   public static ReadonlyPersonClassHistory[] obtain() {
      return (ReadonlyPersonClassHistory[])factory_.obtain();
   }
   
   public static ReadonlyPersonClassHistory[] obtain(int first, int max) {
      return (ReadonlyPersonClassHistory[])factory_.obtain(first, max);
   }
   
   public static ReadonlyPersonClassHistory[] obtain(int first, int max, String order) {
      return (ReadonlyPersonClassHistory[])factory_.obtain(first, max, order);
   }
   
   public static ReadonlyPersonClassHistory obtain(gov.va.med.term.access.PersonClassHistory.Key key) {
      return (ReadonlyPersonClassHistory) factory_.obtain(key);
   }
   
   public static ReadonlyPersonClassHistory obtainFromKeyString(String s) { 
      return (ReadonlyPersonClassHistory) factory_.obtainFromKeyString(s);
   }
   
   public static ReadonlyPersonClassHistory obtainFromKeyValue(Long keyValue) { 
      return (ReadonlyPersonClassHistory) factory_.obtainFromKeyValue(keyValue);
   }
   
   public static ReadonlyPersonClassHistory[] obtain(Criteria criteria) {
      return (ReadonlyPersonClassHistory[]) factory_.obtain(criteria);
   }
   
   public static ReadonlyPersonClassHistory[] obtain(Criteria criteria, 
      int first, int max) {
      return (ReadonlyPersonClassHistory[]) factory_.obtain(criteria, first, max);
   }
   
   public static ReadonlyPersonClassHistory[] obtain(Criteria criteria, 
      int first, int max, String order) {
      return (ReadonlyPersonClassHistory[]) factory_.obtain(criteria, first, max, order);
   }
   
   /**
    * Extends the inherited factory with a query for every history record of a single PersonClass
    * owner.
    */
   public interface Factory extends gov.va.med.term.access.PersonClassHistory.Factory {
      gov.va.med.term.access.PersonClassHistory[] obtain(gov.va.med.term.access.PersonClass owner);
   }
   
   /**
    * Because of the identity hash, equal instances print differently. Building the owner part
    * calls getOwner and so performs a factory lookup.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPersonClassHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      PersonClass thisOwner = getOwner();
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
    * Immutable key around the numeric id. Its string form is fixed at construction and returned by
    * toString.
    */
   public static class Key implements gov.va.med.term.access.PersonClassHistory.Key, Comparable {
      
      private final Long value_;
      private final String sValue_;
      
      /**
       * Widens the int, so Key(7) equals Key(Long.valueOf(7)).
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
       * A key of another class holding the same number is not equal, because the classes must
       * match exactly.
       */
      public boolean equals(Object other) {
         return (other != null && other.getClass() == this.getClass() && 
            ((Key) other).value_.equals(value_));
      }
      
      public Long value() {return value_;}
      
      /**
       * Parses with Long.valueOf: "7" yields a key with value() 7, and a null or non-numeric
       * string throws NumberFormatException.
       */
      public static ReadonlyPersonClassHistory.Key valueOf(String keyString)
      {
         return new ReadonlyPersonClassHistory.Key(Long.valueOf(keyString));
      }
      
      /**
       * Throws ClassCastException if the other key is not of this type.
       */
      public int compareTo(Object other) {
         return value_.compareTo(((ReadonlyPersonClassHistory.Key) other).value_);
      }
      
      public String toString() {
         return sValue_;
      }
   }
   
}
