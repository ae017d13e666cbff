package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSNType;
import gov.va.med.term.access.SSNTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

//--------------------------------------------------------------------
/**
 * Implementation class for SSNTypeHistory.
 *
 * @see         SSNTypeHistory
 *
 */
public class ReadonlySSNTypeHistory implements SSNTypeHistory
{
   /**
    * The factory implementation.
    */

   protected static final ReadonlySSNTypeHistory.Factory factory_
     = (ReadonlySSNTypeHistory.Factory) ImplementorRegistry.instance()
        .implementorFor((ReadonlySSNTypeHistory.factoryClass == null ?
           (ReadonlySSNTypeHistory.factoryClass = loadClass("gov.va.med.term.access.SSNTypeHistory$Factory")) : ReadonlySSNTypeHistory.factoryClass));

   /**
    * The Logger.
    */

   private static Logger logger_ =
      Logger.getLogger((ReadonlySSNTypeHistory.ssnTypeHistoryClass == null ?
        (ReadonlySSNTypeHistory.ssnTypeHistoryClass = loadClass("gov.va.med.term.access.SSNTypeHistory")) : ReadonlySSNTypeHistory.ssnTypeHistoryClass));

   /**
    * The primary key.
    */

   private ReadonlySSNTypeHistory.Key key_;

   /**
    * The version attribute.
    */
   protected Integer version_;

   /**
    * The Id attribute.
    * This is also the primary key for the instance.
    */
   protected Long id_;

   /**
    * Hold the key (only) for the owner SSNType
    * This can be set programatically
    */
   protected Long ownerKey_ = null;

   /**
    * The IsActive attribute.
    */
   protected boolean isActive_;

   /**
    * The EffectiveDate attribute.
    */
   protected Date effectiveDate_;

   /**
    * The ExpirationDate attribute.
    */
   protected Date expirationDate_;



   /**
    * Set the primary key for this SSNTypeHistory.
    *
    * @param    value    the primary key value.
    */


   public void setKey(ReadonlySSNTypeHistory.Key value) {
      key_ = value;
   }

   /**
    * Return the primary key for this SSNTypeHistory.
    *
    * @return   The primary key value.
    */


   public SSNTypeHistory.Key getKey() {
      return key_;
   }

   /**
    * Return the primary key value for this SSNTypeHistory as a String.
    *
    * @return   a String representation of the primary key for this
    *           SSNTypeHistory.
    */


   public String getKeyString() {
      // Throws NullPointerException when no key has been set.
      return getKey().toString();
   }

   /**
    * Return the Version property.
    *
    * @return   The property as an Integer.
    */


   public Integer getVersion() {
      return version_;
   }

   /**
    * Same as getId.toString
    */


   public String getName() {
      // Throws NullPointerException when the id is null.
      return getId().toString();
   }

   /**
    * Return the value of Id property.
    *
    * @return   The value of the Id property.
    */


   public Long getId() {
      return id_;
   }

   /**
    * Set the value of the Id property; this also sets the primary key.
    *
    * @param    value   The new value of the Id property.
    */


   public void setId(Long value) {
      id_ = value;
      // The key follows the id, and a null id throws NullPointerException after id_ has already
      // been assigned.
      this.key_ = new ReadonlySSNTypeHistory.Key(value);
   }

   /**
    * Set the owning SSNType key for this item
    *
    * @param    value    the owner's key value. 
    */


   public void setOwnerKey(Long value) {
        this.ownerKey_ = value;
   }
   /**
    * Return the value of the owner's key 
    *
    *
    * @return   The owner's key, or null if not set 
    */

   public Long getOwnerKey() {
        return this.ownerKey_;
   }
                                                      
   /**
    * Get the owning SSNType
    *
    * @return   The owner, or null if no owner key is set.
    */


   public SSNType getOwner() {
      if (ownerKey_ != null) {
              if (logger_.isDebugEnabled()) {
                       logger_.debug("Calling SSNType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
                    }
            // Each call asks the repository again, so callers that compare or print entries
            // repeatedly look the owner up every time.
            return (SSNType.factory.obtainFromKeyValue(ownerKey_));
      } else {
            return (null);
      }
   }

   /**
    * Return the value of IsActive property.
    *
    * @return   Whether the entry is active.
    */


   public boolean isActive() {
      return isActive_;
   }

   /**
    * Set the value of the IsActive property.
    *
    * @param    value   The new value of the IsActive property.
    */


   public void setActive(boolean value) {
      isActive_ = value;
   }

   /**
    * Return the value of EffectiveDate property.
    *
    * @return   The value of the EffectiveDate property.
    */


   public Date getEffectiveDate() {
      return effectiveDate_;
   }

   /**
    * Set the value of the EffectiveDate property.
    *
    * @param    value   The new value of the EffectiveDate property.
    */


   public void setEffectiveDate(Date value) {
      effectiveDate_ = value;
   }

   /**
    * Return the value of ExpirationDate property.
    *
    * @return   The value of the ExpirationDate property.
    */


   public Date getExpirationDate() {
      return expirationDate_;
   }

   /**
    * Set the value of the ExpirationDate property.
    *
    * @param    value   The new value of the ExpirationDate property.
    */


   public void setExpirationDate(Date value) {
      expirationDate_ = value;
   }

   /**
    * Compare the key, the owner key and the attributes to determine
    * if the instances are equal.
    * Will return false if the given instance not the same type.
    *
    * @param    o      the instance to test with.
    * @return   True if equal, otherwise false.
    */


   public boolean equals(Object o) {

      if (o == this)
         return true;

      if (o == null  || o.getClass() != getClass()) {
         return false;
      } else {
      ReadonlySSNTypeHistory other = (ReadonlySSNTypeHistory) o;
      if (!Is.equal(getKey(), other.getKey()))
         return false;
      if (!Is.equal(getId(), other.getId()))
         return false;
      // The raw owner key is compared here instead of getOwner(), so equals never calls the
      // factory.
      if (!Is.equal(ownerKey_, other.ownerKey_))
         return false;
      // The booleans are autoboxed so that Is.equal can be used.
      if (!Is.equal(isActive(), other.isActive()))
         return false;
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
         return false;
      if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
         return false;
      return true;
      }
   }

   /**
    * Return a hash code based on the primary key.
    *
    * @return   The hash code.
    */

   public int hashCode() {
      // The hash uses only the key, like equals' first test; a change of id alters the hash.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Clone this object.
    *
    * @return   A clone.
    */


   public Object clone() {

      try {

         // This is a shallow copy; the Date fields are shared with the original and are mutable.
         return super.clone();

      } catch (CloneNotSupportedException e) {

         throw new RuntimeException("Unexpected error in clone: ", e);

      }
   }

   /**
    * Retrieve an instance of SSNTypeHistory by key string.
    *
    * @param    s         String representation of the key.
    * @return   The matching SSNTypeHistory instance.
    */


   public static ReadonlySSNTypeHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }


   /**
    * Compares this object with the specified object for order, first by
    * owner and then by effective date.
    *
    * @param    o         the Object to be compared.
    * @return   a negative integer, zero, or a positive integer
    *           as this object is less than, equal to, or greater than
    *           the specified object.
    * @see      java.lang.Comparable
    */


   public int compareTo(Object o) {
        int result = 0;
        ReadonlySSNTypeHistory other = (ReadonlySSNTypeHistory) o;
        // Both owners are looked up through the factory on every comparison, so sorting costs two
        // lookups per compare. An entry with no owner sorts first.
        SSNType value = getOwner();
        SSNType otherValue = other.getOwner();
        if (value == null)  return (otherValue == null ? 0 : -1);  // nulls first.
        if (otherValue == null) return (+1);
        // Owners are ordered by name through SSNType.compareTo, so entries of two different owners
        // that share a name fall through to the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0) return result;

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      // A null effective date sorts first; when both dates are null the result is 0 even though
      // the entries may differ.
      if (value1 == null)  return (otherValue1 == null ? 0 : -1);  // nulls first.
      if (otherValue1 == null) return (+1);
      result = value1.compareTo(otherValue1);

      return (result);
   }

   /**
    * Static method to obtain all SSNTypeHistory objects from
    * the data repository.
    *
    * @return   an array containing each SSNTypeHistory.
    * @see      #obtain(Criteria)
    * @see      #obtain(Criteria,int,int,String)
    */

   public static ReadonlySSNTypeHistory[] obtain() {
      return (ReadonlySSNTypeHistory[]) factory_.obtain();
   }

   /**
    * Static method to obtain a range of SSNTypeHistory objects from
    * the data repository.
    *
    * @param    first      the index of the first result to obtain.
    * @param    max        the maximum number of results to obtain.
    * @return   array of SSNTypeHistory instances.
    * @see      #obtain()
    * @see      #obtain(Criteria)
    */

   public static ReadonlySSNTypeHistory[] obtain(int first, int max) {
      return (ReadonlySSNTypeHistory[]) factory_.obtain(first, max);
   }

   /**
    * Static method to obtain an ordered range of SSNTypeHistory objects from
    * the data repository.
    *
    * @param    first      the index of the first result to obtain.
    * @param    max        the maximum number of results to obtain.
    * @param    order      an order by clause.
    * @return   array of SSNTypeHistory instances.
    * @see      #obtain()
    * @see      #obtain(Criteria)
    */

   public static ReadonlySSNTypeHistory[] obtain(int first, int max, String order) {
      return (ReadonlySSNTypeHistory[]) factory_.obtain(first, max, order);
   }


   /**
    * Static method to obtain a specific instance of SSNTypeHistory.
    *
    * @param    key              the primary key for the item to
    *                                obtain.
    * @return   A SSNTypeHistory whose pk == key.
    * @see      SSNType#getHistory
    * @see      #obtainFromKeyValue(Long)
    * @see      #obtainFromKeyString(String)
    */


   public static ReadonlySSNTypeHistory obtain(SSNTypeHistory.Key key) {
      return (ReadonlySSNTypeHistory) factory_.obtain(key);
   }


   /**
    * Static method to obtain a specific instance of SSNTypeHistory.
    *
    * @param    s                the String representation of the key.
    * @return   the matching SSNTypeHistory.
    */

   public static ReadonlySSNTypeHistory obtainFromKeyString(String s) {
      return (ReadonlySSNTypeHistory) factory_.obtainFromKeyString(s);
   }

   /**
    * Static method to obtain a specific instance of SSNTypeHistory.
    *
    * @param    keyValue           the value of the key.
    * @return   the matching SSNTypeHistory.
    */


   public static ReadonlySSNTypeHistory obtainFromKeyValue(Long keyValue) {
         return (ReadonlySSNTypeHistory) factory_.obtainFromKeyValue(keyValue);
 
   }


   /**
    * Static method to obtain SSNTypeHistory objects from
    * the data repository that match the given Criteria instance.
    *
    * @param    criteria         used to filter the result set.
    * @return   an array containing the matching SSNTypeHistory
    *           instances.
    * @see      #obtain(Criteria,int,int,String)
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNTypeHistory[] obtain(Criteria criteria) {
      return (ReadonlySSNTypeHistory[]) factory_.obtain(criteria);
   }

   /**
    * Static method to obtain a range of SSNTypeHistory objects from
    * the data repository that match the given Criteria instance.
    *
    * @param    criteria       used to filter the result set.
    * @param    first          the index of the first result to obtain.
    * @param    max            the maximum number of results to obtain.
    * @return   an array containing the matching SSNTypeHistory
    *           instances.
    * @see      #obtain(Criteria)
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNTypeHistory[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlySSNTypeHistory[]) factory_.obtain(criteria, first, max);
   }

   /**
    * Static method to obtain a range of SSNTypeHistory objects from
    * the data repository that match the given Criteria and order by clauses.
    *
    * @param    criteria       used to filter the result set.
    * @param    first          the index of the first result to obtain.
    * @param    max            the maximum number of results to obtain.
    * @param    order          a order by clause.
    * @return   an array containing the matching SSNTypeHistory
    *           instances.
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
      return (ReadonlySSNTypeHistory[]) factory_.obtain(criteria, first, max, order);
   }

   /**
    * Return a String representation of this SSNTypeHistory with its key,
    * its owner's key and name, and its attributes.
    *
    * @return a String representation of this instance.
    */

   public String toString() {

      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlySSNTypeHistory@").append(System.identityHashCode(this));
      buf.append("[").append("key=").append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId())).append(',');
      buf.append("owner=");
      {
         // Printing looks up the owner through the factory.
         SSNType thisOwner = getOwner();
         if (thisOwner == null) {
            buf.append("null");
         } else {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
         }
      }
      buf.append(',');
      buf.append("isActive=");
      buf.append(String.valueOf(isActive())).append(',');
      buf.append("effectiveDate=");
      buf.append(String.valueOf(getEffectiveDate())).append(',');
      buf.append("expirationDate=");
      buf.append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return buf.toString();
   }

   /**
    * Load a class by name, turning ClassNotFoundException into
    * NoClassDefFoundError.
    */

   static Class loadClass(String className) {

      try {

         return Class.forName(className);

      } catch (ClassNotFoundException e) {

         throw new NoClassDefFoundError(e.getMessage());

      }
   }

   //===================================================================
   /**
    * Factory for ReadonlySSNTypeHistory objects.
    *
    */


   public interface Factory extends SSNTypeHistory.Factory {
      /**
       * Returns the history entries of a single owner. ReadonlySSNType relies on this method for
       * getHistory and isActive.
       */
      public SSNTypeHistory[] obtain(SSNType owner);
   }

   static Class factoryClass;
   static Class ssnTypeHistoryClass;



   //===================================================================
   public static class Key implements SSNTypeHistory.Key, Comparable {

      /**
       * The value of this key.
       */

      private final Long value_;

      /**
       * The String value of this key.
       */

      private final String sValue_;

      /**
       * Construct a key.
       *
       * @param    value      The value object.
       */

      public Key(int value) {
         // The int value widens to a long, so the int and Long constructors give equal keys for
         // the same number.
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * Construct a key.
       *
       * @param    value      The value object.
       */

      public Key(Long value) {
         // A null value is rejected here, so the other key methods may assume value_ is not null.
         if (value == null) throw new NullPointerException();
         this.value_ = value;
         sValue_ = String.valueOf(value);
      }

      /**
       * Get a hash code for this key.
       */

      public int hashCode() {
         return value_.hashCode();
      }

      /**
       * Compare for equality.
       *
       * @return   True if this object is the same as o.
       */

      public boolean equals(Object o) {
         return o != null
            && o.getClass() == this.getClass()
            && ((ReadonlySSNTypeHistory.Key) o).value_.equals(value_);
      }
      /**
       * Return the value for this key.
       */

      public Long value() {
         return value_;
      }

      /**
       * Get the key for this SSNTypeHistory.
       *
       * @param    keyValueAsString  The decimal string representation of a value.
       * @return   A key.
       * @see      #toString()
       * @see      #value()
       */

      public static ReadonlySSNTypeHistory.Key valueOf(String keyValueAsString) {
         // Accepts only decimal text; anything else throws NumberFormatException.
         return new ReadonlySSNTypeHistory.Key(java.lang.Long.valueOf(keyValueAsString));
      }

      public int compareTo(Object other) {
         return value_.compareTo(((ReadonlySSNTypeHistory.Key) other).value_);
      }

      /**
       * Return the string representation for this key, which is the value
       * for primary key.
       */

      public String toString() {
         return sValue_;
      }
   }
}
