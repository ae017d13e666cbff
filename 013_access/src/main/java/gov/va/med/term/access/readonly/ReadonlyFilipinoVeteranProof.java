package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.FilipinoVeteranProofHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Read-only implementation of {@link gov.va.med.term.access.FilipinoVeteranProof}.
* @see gov.va.med.term.access.FilipinoVeteranProof
*/
public class ReadonlyFilipinoVeteranProof
   implements FilipinoVeteranProof
{

   /**
    * The factory for this class.
    */
   protected static final ReadonlyFilipinoVeteranProof.Factory factory_ = (ReadonlyFilipinoVeteranProof.Factory)
      ImplementorRegistry.instance().implementorFor(ReadonlyFilipinoVeteranProof.factoryClass == null ? (ReadonlyFilipinoVeteranProof.factoryClass = classForName("gov.va.med.term.access.FilipinoVeteranProof$Factory")) : ReadonlyFilipinoVeteranProof.factoryClass);

   /**
    * Logger instance
    */
   private static Logger logger_ = Logger.getLogger(ReadonlyFilipinoVeteranProof.proofClass == null ? (ReadonlyFilipinoVeteranProof.proofClass = classForName("gov.va.med.term.access.FilipinoVeteranProof")) : ReadonlyFilipinoVeteranProof.proofClass);


   /**
    * Creates new instance of ReadonlyFilipinoVeteranProof.
    */
   public ReadonlyFilipinoVeteranProof() {
   }

   public void setKey(ReadonlyFilipinoVeteranProof.Key value) {
      key_ = value;
   }


   public FilipinoVeteranProof.Key getKey() {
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

   public void setId(Long value) {
      id_ = value;

      // The key is rebuilt from the id on every call. A null id makes Key(Long) throw
      // NullPointerException after id_ has already been assigned.
      key_ = new ReadonlyFilipinoVeteranProof.Key(value);
   }


   public String getCode() {
      return code_;
   }

   public void setCode(String value) {
      code_ = value;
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
      description_ = value;
   }

   public boolean isActive() {
      // Evaluated against the current time, so the result can change between calls without the
      // object changing.
      return isActive(new Date(System.currentTimeMillis()));
   }

   public FilipinoVeteranProofHistory[] getHistory() {
      // Returns a copy, so callers can reorder or overwrite the array without affecting the next
      // call. Each call fetches the history from the factory again.
      return history_().clone();
   }

   private FilipinoVeteranProofHistory[] history_() {
      synchronized (this) {
         if (logger_.isDebugEnabled()) {logger_.debug("Calling FilipinoVeteranProofHistory.factory.obtain(this)");}

         // The cast assumes the registered history factory implements the read-only history
         // factory interface. Any other implementation fails here with ClassCastException.
         return ((ReadonlyFilipinoVeteranProofHistory.Factory)FilipinoVeteranProofHistory.factory).obtain(this);
      }
   }

   public boolean isActive(java.sql.Date when) {
      // The first entry whose interval contains when decides the result, so when history entries
      // overlap, their array order matters.
      for (FilipinoVeteranProofHistory entry : getHistory()) {
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // The interval includes its start and excludes its end. For example, with effective date
         // 2000-01-01 and expiration date 2000-02-01, the entry applies on 2000-01-01 but not on
         // 2000-02-01.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
            return entry.isActive();
         }
      }
      // When no entry covers the given date, the record counts as inactive.
      return false;
   }

   /**
    * Compares the given object for deep equality with this object.
    * This method first checks for reference equality, and then
    * compares the primary key, the values of every field and the
    * keys of the history entries of this object against those of
    * the given object.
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

      ReadonlyFilipinoVeteranProof other = (ReadonlyFilipinoVeteranProof) o;

      // Compare the primary key
      if (!Is.equal(getKey(), other.getKey())) {
         return false;
      }

      // Compare the key
      if (!Is.equal(getId(), other.getId())) {
         return false;
      }

      // Compare the field code_
      if (!Is.equal(getCode(), other.getCode())) {
         return false;
      }

      // Compare the field name_
      if (!Is.equal(getName(), other.getName())) {
         return false;
      }

      // Compare the field description_
      if (!Is.equal(getDescription(), other.getDescription())) {
         return false;
      }

      // Compare history by identity in element order.
      FilipinoVeteranProofHistory[] thisHistory = getHistory();
      // Each side fetches its history from the factory, so equals does repository work and can
      // give different answers over time.
      FilipinoVeteranProofHistory[] otherHistory = other.getHistory();

      int i = thisHistory.length;
      if (i != otherHistory.length) {
         return false;
      }

      while (--i >= 0) {
         // Entries are matched position by position, so the same keys in a different order are
         // treated as unequal.
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
            return false;
         }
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
      // The hash uses only the key, so it stays stable even though equals also compares history
      // that is fetched on each call.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Creates a shallow copy of this object.
    *
    * @return Shallow copy of this object.
    */
    public Object clone() {
       try {
          ReadonlyFilipinoVeteranProof result = (ReadonlyFilipinoVeteranProof) super.clone();
          return result;
       }
       catch (CloneNotSupportedException x) {
          throw new RuntimeException("Unexpected error in clone: ", x);
       }
    }


   public static ReadonlyFilipinoVeteranProof valueOf(String s) {
      return obtainFromKeyString(s);
   }


   /**
    * Orders by name only, with a null name first. Different records with the same name compare as
    * 0, so this ordering does not match equals.
    */
   public int compareTo(Object o) {
      int result = 0;
      ReadonlyFilipinoVeteranProof other = (ReadonlyFilipinoVeteranProof) o;

      String value = getName();
      String otherValue = other.getName();
      if (value == null) {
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

      return result;
   }


   public static ReadonlyFilipinoVeteranProof[] obtain() {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain();
   }

   public static ReadonlyFilipinoVeteranProof[] obtain(int first, int max) {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain(first, max);
   }

   public static ReadonlyFilipinoVeteranProof[] obtain(int first, int max, String order) {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain(first, max, order);
   }

   public static ReadonlyFilipinoVeteranProof obtain(FilipinoVeteranProof.Key key) {
      return (ReadonlyFilipinoVeteranProof) factory_.obtain(key);
   }

   public static ReadonlyFilipinoVeteranProof obtainByCode(String code) {
      return (ReadonlyFilipinoVeteranProof) factory_.obtainByCode(code);
   }

   public static ReadonlyFilipinoVeteranProof obtainByName(String name) {
      return (ReadonlyFilipinoVeteranProof) factory_.obtainByName(name);
   }

   public static ReadonlyFilipinoVeteranProof obtainFromKeyString(String s) {
      return (ReadonlyFilipinoVeteranProof) factory_.obtainFromKeyString(s);
   }

   public static ReadonlyFilipinoVeteranProof obtainFromKeyValue(Long keyValue) {
      return (ReadonlyFilipinoVeteranProof) factory_.obtainFromKeyValue(keyValue);
   }


   public static ReadonlyFilipinoVeteranProof[] obtain(Criteria criteria) {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain(criteria);
   }

   public static ReadonlyFilipinoVeteranProof[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain(criteria, first, max);
   }

   public static ReadonlyFilipinoVeteranProof[] obtain(Criteria criteria, int first, int max, String order) {
      return (ReadonlyFilipinoVeteranProof[]) factory_.obtain(criteria, first, max, order);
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

      buf.append(ReadonlyFilipinoVeteranProof.class.getSimpleName());
      buf.append('@');
      buf.append(System.identityHashCode(this));
      buf.append('[');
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
      // Calling isActive here fetches the history, and the history is fetched again for the list
      // just below, so every call to toString does two factory lookups.
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      FilipinoVeteranProofHistory[] elements = getHistory();
      // The index is pre-incremented in the loop body so that a comma goes before every element
      // except the first.
      for (int i = -1; (i + 1) < elements.length;) {
         if (++i > 0) {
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



   // Utility method
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }

   }

   private ReadonlyFilipinoVeteranProof.Key key_;

   protected Integer version_;

   protected java.lang.Long id_;

   protected java.lang.String code_;

   protected java.lang.String name_;

   protected java.lang.String description_;

   /**
    * Never read. history_() always fetches from the factory instead.
    */
   protected FilipinoVeteranProofHistory[] history_ = null;

   /**
    * Read-only Key class for ReadonlyFilipinoVeteranProof
    */
   public static class Key implements FilipinoVeteranProof.Key, Comparable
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
            ((ReadonlyFilipinoVeteranProof.Key) other).value_.equals(value_);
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
       * Returns a ReadonlyFilipinoVeteranProof.Key for the given key string.
       *
       * @return The ReadonlyFilipinoVeteranProof.Key instance.
       */
      public static ReadonlyFilipinoVeteranProof.Key valueOf(String keyString) {
         // Throws NumberFormatException for text that is not a base-10 long.
         return new ReadonlyFilipinoVeteranProof.Key(Long.valueOf(keyString));
      }

      /**
       * Compares this object with the specified object for order.
       *
       * @return A negative integer, zero, or a positive integer as this object
       *         is less than, equal to, or greater than the specified object.
       */
      public int compareTo(Object other) {
         return value_.compareTo(((ReadonlyFilipinoVeteranProof.Key) other).value_);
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
    * Base factory interface for FilipinoVeteranProof read-only
    * objects.
    */
   public static interface Factory extends FilipinoVeteranProof.Factory
   {
   }
   static Class factoryClass;
   static Class proofClass;
}
