package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only implementation of {@link gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory}.
* @see gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory
*/
public class ReadonlyFeeBasisTreatmentCodeTypeHistory
   implements FeeBasisTreatmentCodeTypeHistory
{

   /**
    * The factory for this class.
    */
   protected static final ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory factory_ = (ReadonlyFeeBasisTreatmentCodeTypeHistory.Factory)
      ImplementorRegistry.instance().implementorFor(ReadonlyFeeBasisTreatmentCodeTypeHistory.factoryClass == null ? (ReadonlyFeeBasisTreatmentCodeTypeHistory.factoryClass = classForName("gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory$Factory")) : ReadonlyFeeBasisTreatmentCodeTypeHistory.factoryClass);

   /**
    * Logger instance
    */
   private static Logger logger_ = Logger.getLogger(ReadonlyFeeBasisTreatmentCodeTypeHistory.historyClass == null ? (ReadonlyFeeBasisTreatmentCodeTypeHistory.historyClass = classForName("gov.va.med.term.access.FeeBasisTreatmentCodeTypeHistory")) : ReadonlyFeeBasisTreatmentCodeTypeHistory.historyClass);


   /**
    * Creates new instance of ReadonlyFeeBasisTreatmentCodeTypeHistory.
    */
   public ReadonlyFeeBasisTreatmentCodeTypeHistory() {
   }

   /**
    * Replaces the key without touching id_, so after this call getKey() and getId() can disagree
    * until setId is called again.
    */
   public void setKey(ReadonlyFeeBasisTreatmentCodeTypeHistory.Key value) {
      key_ = value;
   }


   public FeeBasisTreatmentCodeTypeHistory.Key getKey() {
      return key_;
   }

   public String getKeyString() {
      // Throws NullPointerException when no key has been set, since key_ starts out null and only
      // setId or setKey assign it.
      return getKey().toString();
   }

   public Integer getVersion() {
      return version_;
   }

   public String getName() {
     // Throws NullPointerException while id_ is still null, because the name is built from the id
     // alone.
     return getId().toString();
   }


   public Long getId() {
      return id_;
   }

   public void setId(Long value) {
      id_ = value;

      // The key is rebuilt from the id on every call. A null id makes Key(Long) throw
      // NullPointerException after id_ has already been assigned, leaving id_ null and the old key
      // in place.
      key_ = new ReadonlyFeeBasisTreatmentCodeTypeHistory.Key(value);
   }


   public void setOwnerKey(Long value) {
      ownerKey_ = value;
   }

   public Long getOwnerKey() {
      return ownerKey_;
   }

   public FeeBasisTreatmentCodeType getOwner() {
      if (ownerKey_ != null) {
         if (logger_.isDebugEnabled()) {logger_.debug("Calling FeeBasisTreatmentCodeType.factory.obtainFromKeyValue(" + ownerKey_ + ")");}
         // The owner is looked up through the owning type's factory on every call and is not
         // cached, so each call to getOwner, compareTo or toString repeats the lookup.
         return FeeBasisTreatmentCodeType.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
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
    * Compares the given object for deep equality with this object.
    * This method first checks for reference equality, and then
    * compares the primary key and the values of every field of this
    * object against those of the given object.
    *
    * @param o The object to be tested for equality.
    * @return true if the given object equals this object, else false.
    */
   public boolean equals(Object o) {
      // First check reference equality
      if (this == o) {
         return true;
      }

      // Check for null and class equality
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      ReadonlyFeeBasisTreatmentCodeTypeHistory other = (ReadonlyFeeBasisTreatmentCodeTypeHistory) o;

      // Compare the primary key
      if (!Is.equal(getKey(), other.getKey())) {
         return false;
      }

      // Compare the key
      if (!Is.equal(getId(), other.getId())) {
         return false;
      }

      // Compare the field ownerKey_
      if (!Is.equal(ownerKey_, other.ownerKey_)) {
         return false;
      }

      // Compare the field isActive_
      if (!Is.equal(isActive(), other.isActive())) {
         // The boolean values are boxed so that Is.equal can compare them like the other fields.
         return false;
      }

      // Compare the field effectiveDate_
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
         return false;
      }

      // Compare the field expirationDate_
      if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
         return false;
      }

      // Yea, these are the same
      return true;
   }

   /**
    * Returns a hash code for this object.
    * This implementation currently returns a hash of the primary key.
    *
    * @return A hash code for this object instance.
    */
   public int hashCode() {
      // The hash uses only the key, which is consistent with equals because equal objects must
      // also have equal keys. Objects with no key all hash to 0.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Creates a shallow copy of this object.
    *
    * @return Shallow copy of this object.
    */
    public Object clone() {
       try {
          // The copy shares the key and the date objects with the original.
          ReadonlyFeeBasisTreatmentCodeTypeHistory result = (ReadonlyFeeBasisTreatmentCodeTypeHistory) super.clone();
          return result;
       }
       catch (CloneNotSupportedException x) {
          throw new RuntimeException("Unexpected error in clone: ", x);
       }
    }


   public static ReadonlyFeeBasisTreatmentCodeTypeHistory valueOf(String s) {
      // Parses the string as a key and fetches the stored record, rather than building an instance
      // from its text.
      return obtainFromKeyString(s);
   }


   /**
    * Orders by owner, then by effective date. If either side has a null owner, the comparison
    * stops there and the dates are not compared. Two records with the same owner and the same date
    * compare as 0 even when their ids differ, so this ordering does not match equals.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyFeeBasisTreatmentCodeTypeHistory other = (ReadonlyFeeBasisTreatmentCodeTypeHistory) o;

      FeeBasisTreatmentCodeType value = getOwner();
      FeeBasisTreatmentCodeType otherValue = other.getOwner();
      if (value == null) {
         // A null sorts before any non-null value, and two nulls compare as equal.
         return otherValue == null ? 0 : - 1;
      }
      else if (otherValue == null) {
         return 1;
      }
      else {
         result = value.compareTo(otherValue);
         if (result != 0) {
            return result;
         }
      }

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null) {
         return otherValue1 == null ? 0 : - 1;
      }
      else if (otherValue1 == null) {
         return 1;
      }
      else {
         result = value1.compareTo(otherValue1);
         if (result != 0) {
            return result;
         }
      }

      return result;
   }


   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain() {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain();
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain(first, max);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain(int first, int max, String order) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain(first, max, order);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory obtain(FeeBasisTreatmentCodeTypeHistory.Key key) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory) factory_.obtain(key);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory obtainFromKeyString(String s) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory) factory_.obtainFromKeyString(s);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory obtainFromKeyValue(Long keyValue) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory) factory_.obtainFromKeyValue(keyValue);
   }


   /**
    * The criteria, paging and order arguments are passed to the factory unchanged. Their meaning
    * is defined by the factory implementation.
    */
   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain(criteria);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain(criteria, first, max);
   }

   public static ReadonlyFeeBasisTreatmentCodeTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
      return (ReadonlyFeeBasisTreatmentCodeTypeHistory[]) factory_.obtain(criteria, first, max, order);
   }


   /**
   * Returns a String representation of this object for debugging purposes.
   * The format is subject to change and should not be used for
   * any functional purpose.
   *
   * @return A String representation of this object for debugging purposes.
   */
   public String toString() {
      StringBuffer buf = new StringBuffer();

      // Starts with the simple class name and the identity hash, so that two equal instances can
      // still be told apart in logs.
      buf.append(ReadonlyFeeBasisTreatmentCodeTypeHistory.class.getSimpleName());
      buf.append('@');
      buf.append(System.identityHashCode(this));
      buf.append('[');
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Triggers a factory lookup whenever the record has an owner key, so this debug string is
      // not free to build.
      FeeBasisTreatmentCodeType thisOwner = getOwner();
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



   // Utility method
   static Class classForName(String className) {
      try {
         // Turns a missing class into an Error rather than a checked exception, so a misnamed type
         // fails during static initialisation of the class.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }

   }

   private ReadonlyFeeBasisTreatmentCodeTypeHistory.Key key_;

   protected Integer version_;

   protected java.lang.Long id_;

   /**
    * Holds only the owner's key. The owner object itself is resolved later, in getOwner.
    */
   protected java.lang.Long ownerKey_ = null;

   protected boolean isActive_;

   protected java.sql.Date effectiveDate_;

   protected java.sql.Date expirationDate_;

   /**
    * Read-only Key class for ReadonlyFeeBasisTreatmentCodeTypeHistory
    */
   public static class Key implements FeeBasisTreatmentCodeTypeHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      /**
       * Creates new instance of Key.
       *
       * @param value The int value of this key.
       */
      public Key(int value) {
         // Widens the int so that keys built from an int and from a Long of the same number are
         // equal and hash alike. For example, Key(7) equals Key(7L).
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * Creates new instance of Key.
       *
       * @param value The Long value of this key.
       */
      public Key(Long value) {
         if (value == null) {
            // Fails at construction time so that hashCode, equals and compareTo never have to deal
            // with a null value.
            throw new NullPointerException();
         }
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      /**
       * Returns the hash code corresponding to this object instance.
       *
       * @return The hash code.
       */
      public int hashCode() {
         return value_.hashCode();
      }

      /**
       * Checks this object for equality against the given object.
       *
       * @return true if the given object is of this class and has
       *         an identical unique identifier.
       */
      public boolean equals(Object other) {
         // Exact class equality means a key of another implementation of the same interface never
         // equals this one, even when its number is the same.
         return other != null && other.getClass() == getClass() &&
            ((ReadonlyFeeBasisTreatmentCodeTypeHistory.Key) other).value_.equals(value_);
      }

      /**
       * Returns a Long representation of this object.
       *
       * @return A Long representation of this object.
       */
      public Long value() {
         return value_;
      }

      /**
       * Returns a ReadonlyFeeBasisTreatmentCodeTypeHistory.Key for the given key string.
       *
       * @return The ReadonlyFeeBasisTreatmentCodeTypeHistory.Key instance.
       */
      public static ReadonlyFeeBasisTreatmentCodeTypeHistory.Key valueOf(String keyString) {
         // Throws NumberFormatException for text that is not a base-10 long. Long.valueOf never
         // returns null, so the NullPointerException check is never reached from here.
         return new ReadonlyFeeBasisTreatmentCodeTypeHistory.Key(Long.valueOf(keyString));
      }

      /**
       * Compares this object with the specified object for order.
       *
       * @return A negative integer, zero, or a positive integer as this object
       *         is less than, equal to, or greater than the specified object.
       */
      public int compareTo(Object other) {
         // Throws ClassCastException when given a key of any other class.
         return value_.compareTo(((ReadonlyFeeBasisTreatmentCodeTypeHistory.Key) other).value_);
      }

      /**
       * Returns a String representation of this object.
       *
       * @return A String representation of this object.
       */
      public String toString() {
         return sValue_;
      }
   }

   /**
    * Base factory interface for FeeBasisTreatmentCodeTypeHistory read-only
    * objects.
    */
   public static interface Factory extends FeeBasisTreatmentCodeTypeHistory.Factory
   {
      FeeBasisTreatmentCodeTypeHistory[] obtain(FeeBasisTreatmentCodeType owner);
   }
   /**
    * Filled lazily by the static initialisers above, so each class name is resolved at most once.
    */
   static Class factoryClass;
   static Class historyClass;
}
