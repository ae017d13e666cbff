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
 * Implementation class for SSNType.
 *
 * @see         SSNType
 *
 */
public class ReadonlySSNType implements SSNType
{
   /**
    * The factory implementation.
    */

   protected static final ReadonlySSNType.Factory factory_
     = (ReadonlySSNType.Factory) ImplementorRegistry.instance()
        .implementorFor((ReadonlySSNType.factoryClass == null ? (ReadonlySSNType.factoryClass = loadClass("gov.va.med.term.access.SSNType$Factory")) : ReadonlySSNType.factoryClass));

   /**
    * The Logger.
    */

   private static Logger logger_ =
      Logger.getLogger((ReadonlySSNType.ssnTypeClass == null ? (ReadonlySSNType.ssnTypeClass = loadClass("gov.va.med.term.access.SSNType")) : ReadonlySSNType.ssnTypeClass));

   /**
    * The primary key.
    */

   private ReadonlySSNType.Key key_;

   /**
    * The version attribute.
    */

   protected Integer version_;

   /**
    * The Id attribute.
    */

   protected Long id_;

   /**
    * The Code attribute.
    */

   protected String code_;

   /**
    * The Name attribute.
    */

   protected String name_;

   /**
    * The Description attribute.
    */

   protected String description_;

   /**
    * The history aggregation; getHistory() obtains the entries from the factory.
    */

   protected SSNTypeHistory[] history_ = null;

   /**
    * Set the primary key for this SSNType.
    *
    * @param    value    the primary key value.
    */


   public void setKey(ReadonlySSNType.Key value) {
      key_ = value;
   }

   /**
    * Return the primary key for this SSNType.
    *
    * @return   The primary key value.
    */


   public SSNType.Key getKey() {
      return key_;
   }

   /**
    * Return the primary key value for this SSNType as a String.
    *
    * @return   a String representation of the primary key for this
    *           SSNType.
    */


   public String getKeyString() {
      // Throws NullPointerException when no key has been set, because neither setId nor setKey has
      // been called.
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
      // Keeps the key in step with the id, so equals and hashCode follow the id; a null value
      // throws NullPointerException from the Key constructor after id_ has already changed.
      key_ = new ReadonlySSNType.Key(value);
   }

   /**
    * Return the Code property.
    *
    * @return   The property as a String.
    */


   public String getCode() {
      return code_;
   }

   /**
    * Set the Code property.
    *
    * @param    value      New value of the property.
    */


   public void setCode(String value) {
      code_ = value;
   }

   /**
    * Return the Name property.
    *
    * @return   The property as a String.
    */


   public String getName() {
      return name_;
   }

   /**
    * Set the Name property.
    *
    * @param    value      New value of the property.
    */


   public void setName(String value) {
      name_ = value;
   }

   /**
    * Return the Description property.
    *
    * @return   The property as a String.
    */


   public String getDescription() {
      return description_;
   }

   /**
    * Set the Description property.
    *
    * @param    value      New value of the property.
    */


   public void setDescription(String value) {
      description_ = value;
   }

   /**
    * Indicates if the SSNType is active.
    * The state is taken from the SSNTypeHistory entry in place at
    * that point in time.
    *
    * @return   True if this SSNType is active <b>now</b>, otherwise
    *           false.
    * @see      #isActive(Date)
    * @see      #getHistory
    */


   public boolean isActive() {
      // Compares against the current instant, so the same object can answer differently from one
      // call to the next as history entries take effect or expire.
      return isActive(new Date(System.currentTimeMillis()));
   }

   /**
    * Return a clone of the array of SSNTypeHistory objects
    * for this SSNType.
    *
    * @return   The history entries.
    * @see      SSNTypeHistory#getOwner()
    */


   public SSNTypeHistory[] getHistory() {
      // Every call goes back to the factory rather than using the cached history_ field, and the
      // clone keeps callers from altering the array that was returned.
      return history_().clone();
   }
 
   private SSNTypeHistory[] history_() {
      // The lock is on this instance and is held for the entire factory call, so concurrent
      // history loads for the same object run one after another.
      synchronized (this) {
      if (logger_.isDebugEnabled()) {
         logger_.debug("Calling SSNTypeHistory.factory.obtain(this)");
      }
   // The cast requires the registered SSNTypeHistory factory to be the readonly factory, which is
   // the one that provides obtain(owner).
   return((ReadonlySSNTypeHistory.Factory) SSNTypeHistory.factory).obtain(this);
      }
}
   /**
    * Indicates if the SSNType was active at the
    * specified date.
    *
    * @param    when      the date/time we are interested in.
    * @return   True if active at the specified point in time,
    *           otherwise false.
    */


   public boolean isActive(Date when) {
      // The first entry whose window contains the date decides the result, so with overlapping
      // entries the factory's ordering matters. The window includes its effective date and
      // excludes its expiration date: with effective 2000-01-01 and expiration 2001-01-01, the
      // first date matches and the second does not.
      SSNTypeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++) {
         SSNTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
          && (expirationDate == null || when.before(expirationDate))) {
            return entry.isActive();
         }
      }
      // A date covered by no history entry, including the case of an empty history, counts as
      // inactive.
      return false;
   }

   /**
    * Compare the key, the attributes and the history keys to determine
    * if the instances are equal.
    * Will return false if the given instance not the same type.
    *
    * @param    o      the instance to test with.
    * @return   True if equal, otherwise false.
    */


   public boolean equals(Object o) {

      if (o == this)
         return true;

      // The exact-class test keeps equals symmetric when subclasses are involved.
      if (o == null  || o.getClass() != getClass()) {
         return false;
      } else {
      ReadonlySSNType other = (ReadonlySSNType) o;
      if (!Is.equal(getKey(), other.getKey()))
         return false;
      if (!Is.equal(getId(), other.getId()))
         return false;
      if (!Is.equal(getCode(), other.getCode()))
         return false;
      if (!Is.equal(getName(), other.getName()))
         return false;
      if (!Is.equal(getDescription(), other.getDescription()))
         return false;
      // This loads both histories from the factory, so equals may touch the repository; only the
      // history keys are compared, in order, so the same entries returned in a different order
      // make the objects unequal.
      SSNTypeHistory[] thisHistory = getHistory();
      SSNTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length) return false;
      while (--i >= 0) {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            return false;
      }
      return true;
      }
   }

   /**
    * Return a hash code based on the primary key.
    *
    * @return   The hash code.
    */

   public int hashCode() {
      // The hash uses only the key, which stays consistent with equals because equal objects have
      // equal keys. Changing the id while the object sits in a hash collection will lose it there.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Clone this object.
    *
    * @return   A clone.
    */


   public Object clone() {

      try {

         // This is a shallow copy, so the clone shares the key, the strings and the history_ array
         // reference with the original.
         return super.clone();

      } catch (CloneNotSupportedException e) {

         throw new RuntimeException("Unexpected error in clone: ", e);

      }
   }

   /**
    * Retrieve an instance of SSNType by key string.
    *
    * @param    s         String representation of the key.
    * @return   The matching SSNType instance.
    */


   public static ReadonlySSNType valueOf(String s) {
      return obtainFromKeyString(s);
   }


   /**
    * Compares this object with the specified object for order by name.
    *
    * @param    o         the Object to be compared.
    * @return   a negative integer, zero, or a positive integer
    *           as this object is less than, equal to, or greater than
    *           the specified object.
    * @see      java.lang.Comparable
    */


   public int compareTo(Object o) {
       int result = 0;
       // A non-ReadonlySSNType argument throws ClassCastException, and a null argument throws
       // NullPointerException.
       ReadonlySSNType other = (ReadonlySSNType) o;
       String value = getName();
       String otherValue = other.getName();
       // Null names sort before all other names, and two null names compare as equal. Unlike
       // equals, this ordering ignores the key, so two different types with the same name compare
       // as 0.
       if (value == null)  return (otherValue == null ? 0 : -1);  // nulls first.
       if (otherValue == null) return (+1);
       result = value.compareTo(otherValue);
       return (result);
   }

   /**
    * Static method to obtain all SSNType objects from the
    * data repository.
    *
    * @return   an array containing each SSNType.
    * @see      #obtain(Criteria)
    * @see      #obtain(Criteria,int,int,String)
    */

   public static ReadonlySSNType[] obtain() {
      return (ReadonlySSNType[]) factory_.obtain();
   }

   /**
    * Static method to obtain a range of SSNType objects from
    * the data repository.
    *
    * @param    first      the index of the first result to obtain.
    * @param    max        the maximum number of results to obtain.
    * @return   array of SSNType instances.
    * @see      #obtain()
    * @see      #obtain(Criteria)
    */

   public static ReadonlySSNType[] obtain(int first, int max) {
      return (ReadonlySSNType[]) factory_.obtain(first, max);
   }

   /**
    * Static method to obtain an ordered range of SSNType objects from
    * the data repository.
    *
    * @param    first      the index of the first result to obtain.
    * @param    max        the maximum number of results to obtain.
    * @param    order      an order by clause.
    * @return   array of SSNType instances.
    * @see      #obtain()
    * @see      #obtain(Criteria)
    */

   public static ReadonlySSNType[] obtain(int first, int max, String order) {
      return (ReadonlySSNType[]) factory_.obtain(first, max, order);
   }


   /**
    * Static method to obtain a specific instance of SSNType.
    *
    * @param    key              the primary key for the item to
    *                                obtain.
    * @return   A SSNType whose pk == key.
    * @see      SSNTypeHistory#getOwner()
    * @see      #obtainFromKeyValue(Long)
    * @see      #obtainFromKeyString(String)
    */


   public static ReadonlySSNType obtain(SSNType.Key key) {
      return (ReadonlySSNType) factory_.obtain(key);
   }


   public static ReadonlySSNType obtainByCode(String code) {
      return (ReadonlySSNType) factory_.obtainByCode(code);
   }

   public static ReadonlySSNType obtainByName(String name) {
      return (ReadonlySSNType) factory_.obtainByName(name);
   }

   /**
    * Static method to obtain a specific instance of SSNType.
    *
    * @param    s                the String representation of the key.
    * @return   the matching SSNType.
    */

   public static ReadonlySSNType obtainFromKeyString(String s) {
      return (ReadonlySSNType) factory_.obtainFromKeyString(s);
   }

   /**
    * Static method to obtain a specific instance of SSNType.
    *
    * @param    keyValue           the value of the key.
    * @return   the matching SSNType.
    */


   public static ReadonlySSNType obtainFromKeyValue(Long keyValue) {
         return (ReadonlySSNType) factory_.obtainFromKeyValue(keyValue);
 
   }


   /**
    * Static method to obtain SSNType objects from
    * the data repository that match the given Criteria instance.
    *
    * @param    criteria         used to filter the result set.
    * @return   an array containing the matching SSNType
    *           instances.
    * @see      #obtain(Criteria,int,int,String)
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNType[] obtain(Criteria criteria) {
      return (ReadonlySSNType[]) factory_.obtain(criteria);
   }

   /**
    * Static method to obtain a range of SSNType objects from
    * the data repository that match the given Criteria instance.
    *
    * @param    criteria       used to filter the result set.
    * @param    first          the index of the first result to obtain.
    * @param    max            the maximum number of results to obtain.
    * @return   an array containing the matching SSNType
    *           instances.
    * @see      #obtain(Criteria)
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNType[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlySSNType[]) factory_.obtain(criteria, first, max);
   }

   /**
    * Static method to obtain a range of SSNType objects from
    * the data repository that match the given Criteria and order by clauses.
    *
    * @param    criteria       used to filter the result set.
    * @param    first          the index of the first result to obtain.
    * @param    max            the maximum number of results to obtain.
    * @param    order          a order by clause.
    * @return   an array containing the matching SSNType
    *           instances.
    * @see      #obtain(int,int,String)
    */

   public static ReadonlySSNType[] obtain(Criteria criteria, int first, int max, String order) {
      return (ReadonlySSNType[]) factory_.obtain(criteria, first, max, order);
   }

   /**
    * Return a String representation of this SSNType with its key,
    * attributes and the keys and names of its history entries.
    * <p>
    * This method will trigger the loading of the history.
    *
    * @return a String representation of this instance.
    */

   public String toString() {

      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart separate instances that carry the same key.
      buf.append("ReadonlySSNType@").append(System.identityHashCode(this));
      buf.append("[").append("key=").append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId())).append(',');
      buf.append("code=");
      buf.append(String.valueOf(getCode())).append(',');
      buf.append("name=");
      buf.append(String.valueOf(getName())).append(',');
      buf.append("description=");
      buf.append(String.valueOf(getDescription())).append(',');
      buf.append("isActive=");
      // Both isActive and getHistory call the factory, so producing this string loads the history
      // twice.
      buf.append(String.valueOf(isActive())).append(',');
      buf.append("history=");
      buf.append('{');
      SSNTypeHistory[] elements = getHistory();
      int i = -1;
      while (++i < elements.length) {
         if (i > 0)
            buf.append(',');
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
    * Load a class by name, turning ClassNotFoundException into
    * NoClassDefFoundError.
    */

   static Class loadClass(String className) {

      try {

         return Class.forName(className);

      } catch (ClassNotFoundException e) {

         // The checked exception becomes an Error, so a missing class fails class initialization
         // instead of having to be caught by callers.
         throw new NoClassDefFoundError(e.getMessage());

      }
   }

   //===================================================================
   /**
    * Factory for ReadonlySSNType objects.
    *
    */


   public interface Factory extends SSNType.Factory {}

   /**
    * These hold the classes for the two lookups in the static initializers; they are filled once,
    * on first use.
    */
   static Class factoryClass;
   static Class ssnTypeClass;



   //===================================================================
   public static class Key implements SSNType.Key, Comparable {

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
         // The int value widens to a long, so Key(5) and Key(Long.valueOf(5)) are equal and have
         // the same string form, "5".
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * Construct a key.
       *
       * @param    value      The value object.
       */

      public Key(Long value) {
         // A null value is rejected at construction, so hashCode, equals and compareTo can
         // dereference value_ without checking.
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
            && ((ReadonlySSNType.Key) o).value_.equals(value_);
      }
      /**
       * Return the value for this key.
       */

      public Long value() {
         return value_;
      }

      /**
       * Get the key for this SSNType.
       *
       * @param    keyValueAsString  The decimal string representation of a value.
       * @return   A key.
       * @see      #toString()
       * @see      #value()
       */

      public static ReadonlySSNType.Key valueOf(String keyValueAsString) {
         // Accepts only decimal text, for example "42" becomes 42; any other text throws
         // NumberFormatException, and null input also fails.
         return new ReadonlySSNType.Key(java.lang.Long.valueOf(keyValueAsString));
      }

      public int compareTo(Object other) {
         // The argument must be a key of this same class, otherwise a ClassCastException is
         // thrown.
         return value_.compareTo(((ReadonlySSNType.Key) other).value_);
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
