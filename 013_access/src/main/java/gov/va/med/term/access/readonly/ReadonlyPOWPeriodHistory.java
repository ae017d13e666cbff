/*
 * Represents one dated history entry of a POW period: an active flag that holds from an effective
 * date up to an expiration date, linked to its period only by the owner's key value. The owning
 * period is resolved through POWPeriod.factory on every getOwner call, and compareTo and toString
 * depend on that lookup. Static obtain methods forward to a factory resolved once from
 * ImplementorRegistry. That factory type also declares obtain(POWPeriod), which ReadonlyPOWPeriod
 * calls to build its history. Identity rests on Key, a Long wrapper that setId keeps in step with
 * the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.POWPeriodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history entry of a POW period.
 */
public class ReadonlyPOWPeriodHistory 
   implements POWPeriodHistory
{
   /**
    * Key inner class
    */
   public static class Key
      implements POWPeriodHistory.Key,
                 Comparable
   {
      private final Long value_;
      /**
       * The text form is cached at construction and returned by toString unchanged.
       */
      private final String sValue_;

      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
      
      public Key(Long value)
      {
         // A null value is refused so that later hashCode, equals and compareTo calls never meet a
         // null.
         if (value == null) { throw new NullPointerException(); }
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode()
      {
         return value_.hashCode();
      }

      public boolean equals(Object other)
      {
         // An exact class check means a POWPeriod key carrying the same number still compares
         // unequal to this one.
         return 
            (other != null) && 
            (other.getClass() == this.getClass()) &&
            (((ReadonlyPOWPeriodHistory.Key)other).value_.equals(value_));
      }

      public Long value() { return value_; }

      public static ReadonlyPOWPeriodHistory.Key valueOf(String keyString)
      {
         // Long.valueOf does not trim, so " 7" throws NumberFormatException while "7" yields a key
         // printing as "7".
         return new ReadonlyPOWPeriodHistory.Key(Long.valueOf(keyString));
      }
      
      public int compareTo(Object other)
      {
         // Numeric order on the wrapped Long; a foreign object type throws ClassCastException.
         return value_.compareTo(((ReadonlyPOWPeriodHistory.Key)other).value_);
      }
      
      public String toString() { return sValue_; }
   }


   protected final static ReadonlyPOWPeriodHistory.Factory factory_;

   static
   {
      // Resolved once when the class initializes; an implementor that is not a
      // ReadonlyPOWPeriodHistory.Factory stops initialization with a cast failure.
      factory_ = 
         (ReadonlyPOWPeriodHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
               ReadonlyPOWPeriodHistory.powPeriodHistoryFactoryClass == null ?
                  ReadonlyPOWPeriodHistory.powPeriodHistoryFactoryClass = loadClass("gov.va.med.term.access.POWPeriodHistory$Factory") :
                  ReadonlyPOWPeriodHistory.powPeriodHistoryFactoryClass
            );
   }

   private static Logger logger_ = 
      Logger.getLogger(
         ReadonlyPOWPeriodHistory.powPeriodHistoryClass == null ?
            ReadonlyPOWPeriodHistory.powPeriodHistoryClass = loadClass("gov.va.med.term.access.POWPeriodHistory") :
            ReadonlyPOWPeriodHistory.powPeriodHistoryClass
      );
   
   private ReadonlyPOWPeriodHistory.Key key_;
   protected Integer version_;
   
   // attributes
   protected Long id_;
   /**
    * Null means no owner is linked, and getOwner then returns null without a lookup.
    */
   protected Long ownerKey_ = null;
   /**
    * Defaults to false until setActive is called.
    */
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;
   
   public ReadonlyPOWPeriodHistory()
   {
   }

   public void setKey(ReadonlyPOWPeriodHistory.Key value) 
   { 
      key_ = value; 
   }

   public POWPeriodHistory.Key getKey() { return key_; }
   public String getKeyString() { return getKey().toString(); }

   public Integer getVersion() { return version_; }

   /**
    * The id of this history entry as a string.
    */
   public String getName() { return getId().toString(); }
   
   /**
    * Identifier of this history entry.
    */
   public Long getId() { return id_; }
   
   public void setId(Long value) 
   { 
      id_ = value; 
      // With a null argument id_ becomes null, and then the Key constructor throws, so the old key
      // is kept.
      key_ = new ReadonlyPOWPeriodHistory.Key(value);
   }

   public void setOwnerKey(Long value) 
   { 
      ownerKey_ = value; 
   }

   /**
    * Key reference to the owning POW Period Entity.
    */
   public Long getOwnerKey() { return ownerKey_; }
   
   public POWPeriod getOwner()
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug(
               new StringBuffer()
                  .append("Calling POWPeriod.factory.obtainFromKeyValue(")
                  .append(ownerKey_)
                  .append(")").toString());
         }

         // Every call asks the factory again, because nothing is cached here.
         return POWPeriod.factory.obtainFromKeyValue(ownerKey_);
      }
      
      return null;
   }

   /**
    * Tracks whether a POW Period is still active.
    */
   public boolean isActive() { return isActive_; }
   
   /**
    * Tracks whether a POW Period is still active.
    */
   public void setActive(boolean value)
   {
      isActive_ = value;
   }

   /**
    * Date this POW Period record becomes Effective.
    */
   public Date getEffectiveDate() { return effectiveDate_; }
   
   /**
    * Date this POW Period record becomes Effective.
    */
   public void setEffectiveDate(Date value)
   {
      effectiveDate_ = value;
   }

   /**
    * Date this POW Period record expires.
    */
   public Date getExpirationDate() { return expirationDate_; }
   
   /**
    * Date this POW Period record expires.
    */
   public void setExpirationDate(Date value)
   {
      expirationDate_ = value;
   }

   public boolean equals(Object o)
   {
      if (this == o) { return true; }
      if ((o == null) || (this.getClass() != o.getClass())) { return false; }

      ReadonlyPOWPeriodHistory other = (ReadonlyPOWPeriodHistory)o;

      if (!Is.equal(getKey(), other.getKey())) { return false; }
      if (!Is.equal(getId(), other.getId())) { return false; }
      // Compares the raw owner key rather than the owner object, so equals needs no factory
      // lookup.
      if (!Is.equal(ownerKey_, other.ownerKey_)) { return false; }
      // The booleans are autoboxed so they fit the Object-based Is.equal.
      if (!Is.equal(isActive(), other.isActive())) { return false; }
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
      if (!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }

      return true;
   }

   public int hashCode()
   {
      // Only the key feeds the hash; with no key set the hash is 0.
      return key_ == null ? 0 : key_.hashCode();
   }

   public Object clone()
   {
      try
      {
         // The copy shares the same key and Date instances, so calling setTime on a date through
         // one object changes the other.
         ReadonlyPOWPeriodHistory result = (ReadonlyPOWPeriodHistory)super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyPOWPeriodHistory valueOf(String s)
   {
      return ReadonlyPOWPeriodHistory.obtainFromKeyString(s);
   }
   
   /**
    * Implementation of Comparable.
    * Note: Not designed to be used with Domain classes whose attributes
    *       are modified after they are added to a sorted collection.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyPOWPeriodHistory other = (ReadonlyPOWPeriodHistory)o;

      POWPeriod value = getOwner();
      POWPeriod otherValue = other.getOwner();

      // Orders by owner first, with a missing owner before a present one. When both owners are
      // null this returns 0 without looking at the dates.
      if (value == null) { return otherValue == null ? 0 : -1; }
      if (otherValue == null) { return 1; }
      // Delegates to the owner's own compareTo, which involves two factory lookups per comparison.
      result = value.compareTo(otherValue);

      if (result != 0) { return result; }

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();

      // Ties between owners fall to the effective date: null first, then earlier before later.
      if (value1 == null) { return otherValue1 == null ? 0 : -1; }
      if (otherValue1 == null) { return 1; }
      result = value1.compareTo(otherValue1);

      return result;
   }

   public static ReadonlyPOWPeriodHistory[] obtain()
   {
      // The cast needs the factory to return an array whose runtime type is
      // ReadonlyPOWPeriodHistory[].
      return (ReadonlyPOWPeriodHistory[])factory_.obtain();
   }

   public static ReadonlyPOWPeriodHistory[] obtain(int first, int max)
   {
      return (ReadonlyPOWPeriodHistory[])factory_.obtain(first, max);
   }

   public static ReadonlyPOWPeriodHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyPOWPeriodHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyPOWPeriodHistory obtain(POWPeriodHistory.Key key)
   {
      return (ReadonlyPOWPeriodHistory)factory_.obtain(key);
   }

   public static ReadonlyPOWPeriodHistory obtainFromKeyString(String s)
   {
      return (ReadonlyPOWPeriodHistory)factory_.obtainFromKeyString(s);
   }
   
   public static ReadonlyPOWPeriodHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyPOWPeriodHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyPOWPeriodHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyPOWPeriodHistory[])factory_.obtain(criteria);
   }

   public static ReadonlyPOWPeriodHistory[] obtain(Criteria criteria, int first, int max)
   {
      // first and max go to the factory unchanged.
      return (ReadonlyPOWPeriodHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyPOWPeriodHistory[] obtain(
      Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyPOWPeriodHistory[])factory_.obtain(criteria, first, max, order);
   }
   
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      
      buf.append("ReadonlyPOWPeriodHistory@"); buf.append(System.identityHashCode(this));
      buf.append("[");
      
      buf.append("key="); buf.append(key_); buf.append(',');
      buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');

      buf.append("owner=");
      {
         // Performs a factory lookup through getOwner whenever an owner key is set.
         POWPeriod thisOwner = getOwner();
         if (thisOwner == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName()); buf.append(')');
         }
      }
      buf.append(',');
      
      buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
      buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
      // String.valueOf prints "null" for an unset date instead of throwing.
      buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));

      buf.append(']');
      
      return buf.toString();
   }
   
   //////////
   //  classes loaded lazily by name and cached
   //////////
   static Class powPeriodHistoryFactoryClass;

   /**
    * Having no initializer keeps the value that the logger field's initializer already stored
    * during class initialization.
    */
   static Class powPeriodHistoryClass;

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Rethrows as an Error so the lookup can sit inside static initializers without a checked
         // exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   public interface Factory 
      extends POWPeriodHistory.Factory
   {
      /**
       * ReadonlyPOWPeriod.getHistory clones whatever array this returns, so a null return would
       * make that call throw NullPointerException.
       */
      public POWPeriodHistory[] obtain(POWPeriod owner);
   }
}
