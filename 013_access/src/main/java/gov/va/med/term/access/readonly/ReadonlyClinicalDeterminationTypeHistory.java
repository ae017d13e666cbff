/*
 * Holds one dated entry in a clinical determination type's history: an active flag valid from an
 * effective date up to an expiration date, plus the owner's id. Instances come from a factory
 * looked up in ImplementorRegistry when the class loads, and every static obtain method delegates
 * to it and casts the result. The owner fetches its entries through Factory.obtain(owner), and its
 * isActive(Date) uses the first entry whose half-open date range contains the date. getOwner
 * resolves the owner through the owner type's factory on each call, and setId builds the Key from
 * the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ClinicalDeterminationType;
import gov.va.med.term.access.ClinicalDeterminationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *
 * <p> Change history for a ClinicalDeterminationType.
 * </p> 
 *
 */
public class ReadonlyClinicalDeterminationTypeHistory implements ClinicalDeterminationTypeHistory {
   
   /** The factory singleton. */
   protected static final Factory factory_ = 
      (Factory)ImplementorRegistry.instance().implementorFor(
         (ReadonlyClinicalDeterminationTypeHistory.classClinicalDeterminationTypeHistoryFactory != null) 
         ? ReadonlyClinicalDeterminationTypeHistory.classClinicalDeterminationTypeHistoryFactory 
         : (classClinicalDeterminationTypeHistoryFactory = 
            loadClass("gov.va.med.term.access.ClinicalDeterminationTypeHistory$Factory")));

   /**
    * Both static initializers read the cached Class fields declared at the end of the file; these
    * start as null, so the first use loads the class by name, and a missing class surfaces as
    * NoClassDefFoundError from loadClass.
    */
   private static Logger logger_ = 
      Logger.getLogger((ReadonlyClinicalDeterminationTypeHistory.classClinicalDeterminationTypeHistory != null) 
         ? ReadonlyClinicalDeterminationTypeHistory.classClinicalDeterminationTypeHistory 
         : (classClinicalDeterminationTypeHistory = 
            loadClass("gov.va.med.term.access.ClinicalDeterminationTypeHistory")));

   //* Properties 

   private Key key_;

   /** 
    * Explicitly sets the key of this ClinicalDeterminationTypeHistory. 
    * The key is immutable once set. 
    *
    * @param value the key value to set 
    */
   public void setKey(Key value) {
      // setId also overwrites key_, so the key is whichever of the two calls ran last.
      key_ = value;   
   }   
	
   /** 
    * Returns the key for this ClinicalDeterminationTypeHistory. 
    *
    * @return the key 
    */
   public ClinicalDeterminationTypeHistory.Key getKey() { 
      return key_;
   }

   /** 
    * Returns a unique string reference for this ClinicalDeterminationTypeHistory.
    *
    * @return the key string
    */
   public String getKeyString() {
      // Throws NullPointerException when no key has been set, because toString is called on a null
      // key.
      return getKey().toString();
   }

   protected Integer version_;
   
   public Integer getVersion() {
      return version_;
   }

   /* 
    * Returns a string representation of the entity for display purposes.
    */
   public String getName() {
      // Uses the numeric id, so an entry with id 42 displays as "42"; a null id throws
      // NullPointerException here. The owner's toString prints this name next to each history key.
      return getId().toString();
   }


   protected Long id_;

   /**
    *
    * Returns the unique internal identifier.
    *
    */
   public Long getId() {
      return id_;
   }

   /**
    *
    * Sets the unique internal identifier.
    *
    */
   public void setId(Long value) {
      // id_ is assigned before the Key is built, so setId(null) leaves id_ null and then throws
      // NullPointerException from the Key constructor, with key_ unchanged.
      id_ = value;
      key_ = new Key(value);
   }

   /**
    * Holds the owner's raw id value, not a Key; getOwner passes it to obtainFromKeyValue.
    */
   protected Long ownerKey_ = null;

   /** 
    *
    * Sets the value of the ownerKey property.
    *
    */
   public void setOwnerKey(Long value) {
      ownerKey_ = value;
   }

   /**
    *
    * Returns the key to the owner of this entity.
    *
    */
   public Long getOwnerKey() {
      return ownerKey_;
   }

   /**
    *
    * Returns the owner of this entity.
    *
    */
   public ClinicalDeterminationType getOwner() {
      // No lookup is made without an owner key; otherwise the owner is fetched anew on every call
      // and not cached, so toString and compareTo each trigger lookups.
      if (ownerKey_ != null) {
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling ClinicalDeterminationType." +
               "factory.obtainFromKeyValue(" + ownerKey_ + ")");
         }
         
         return ClinicalDeterminationType.factory.
            obtainFromKeyValue(ownerKey_);
      }

      return null;
   }

   /**
    * The owner's isActive(Date) reads this flag only from the entry whose date range covers the
    * requested date; the entry itself never checks dates.
    */
   protected boolean isActive_;

   /**
    *
    * Returns true if this is currently active, false if not.
    *
    */
   public boolean isActive() {
      // Returns the stored flag whatever the current date is, unlike the owner's isActive(), which
      // consults the dates.
      return isActive_;
   }

   /**
    *
    * Sets the active state.
    *
    */
   public void setActive(boolean value) {
      isActive_ = value;
   }

   /**
    * In the owner's check a null effective date leaves the range open at the start, and the
    * effective day itself is included.
    */
   protected Date effectiveDate_;

   /**
    *
    * Returns the effective date.
    *
    */
   public Date getEffectiveDate() {
      return effectiveDate_;
   }

   /**
    *
    * Sets the effective date.
    *
    */
   public void setEffectiveDate(Date value) {
      effectiveDate_ = value;
   }

   /**
    * In the owner's check a null expiration date leaves the range open-ended, and the expiration
    * day itself is excluded.
    */
   protected Date expirationDate_;

   /**
    *
    * Returns the expiration date.
    *
    */
   public Date getExpirationDate() {
      return expirationDate_;
   }

   /**
    *
    * Sets the expiration date.
    *
    */
   public void setExpirationDate(Date value) {
      expirationDate_ = value;
   }
 
   // equals, hashCode, clone  
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      
      // The labeled block lets null or a different runtime class fall through to the final return
      // false, so an instance of a subclass is never equal to an instance of this class.
      static_: {
         if (o == null) break static_;
         if (getClass() != o.getClass()) break static_;
      
         ReadonlyClinicalDeterminationTypeHistory other = (ReadonlyClinicalDeterminationTypeHistory)o;
      
         if (!Is.equal(getKey(), other.getKey())) return false;
         if (!Is.equal(getId(), other.getId())) return false;
         // Compares the raw owner key instead of calling getOwner, so equals makes no lookup;
         // version_ takes no part in the comparison.
         if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
         if (!Is.equal(isActive(), other.isActive())) return false;
         if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
         if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
         
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Only the key feeds the hash, and equals requires equal keys, so equal objects hash alike;
      // entries with no key all hash to 0.
      return (key_ == null) ? 0 : key_.hashCode();
   }

   public Object clone() {
      try {
         // Object.clone copies fields shallowly, so the clone shares the original's Date objects
         // and Key.
         ReadonlyClinicalDeterminationTypeHistory result = (ReadonlyClinicalDeterminationTypeHistory)super.clone();

         return result;
      }
      catch (CloneNotSupportedException x) {
         // Wraps the checked exception in an unchecked one so callers need no throws clause.
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyClinicalDeterminationTypeHistory valueOf(String s) {
      return obtainFromKeyString(s);
   }

   public int compareTo(Object o) {
      int result = 0;
      ReadonlyClinicalDeterminationTypeHistory other = (ReadonlyClinicalDeterminationTypeHistory)o;
         
      // Sorts by owner first, whose compareTo orders by name, then by effective date, with null
      // placed before non-null at each step. For example, two entries of one owner effective 1 Mar
      // and 1 Jan compare positive, so 1 Jan sorts first. When both owners are null the result is
      // 0 without the dates being read.
      ClinicalDeterminationType value = getOwner();
      ClinicalDeterminationType otherValue = other.getOwner();

      if (value == null) { return (otherValue == null) ? 0 : -1; }
      else if (otherValue == null) return 1;

      result = value.compareTo(otherValue);
      if (result != 0) return result;

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();

      if (value1 == null) { return (otherValue1 == null) ? 0 : -1; }
      else if (otherValue1 == null) return 1;

      result = value1.compareTo(otherValue1);

      return result;
   }

   //** Factory 

   /**
    *
    * Returns all ClinicalDeterminationTypeHistory objects.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain() {  
      // Each static finder casts what the registered factory returns, so the factory must build
      // arrays of this runtime element type or the cast throws ClassCastException.
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain();
   }
     
   /**
    *
    * Returns a range of all ClinicalDeterminationTypeHistory objects.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain(int first, int max) {  
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain(first, max);
   }
     
   /**
    *
    * Returns an ordered range of all ClinicalDeterminationTypeHistory objects.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain(int first, int max, 
      String order) 
   {  
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain(first, max, order);
   }
   
   /**
    *
    * Returns the ClinicalDeterminationTypeHistory object for the specified key.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory obtain(gov.va.med.term.access.ClinicalDeterminationTypeHistory.Key key) { 
      return (ReadonlyClinicalDeterminationTypeHistory)factory_.obtain(key);
   }
   
   /**
    *
    * Obtains the object corresponding to the given key string, returned from
    * Key.toString().
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory obtainFromKeyString(String s) {
      // Takes the string produced by Key.toString, that is, the decimal id.
      return (ReadonlyClinicalDeterminationTypeHistory)factory_.obtainFromKeyString(s);
   }
   
   /**
    *
    * Obtains the object corresponding to the given key value.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory obtainFromKeyValue(Long keyValue) {
      return (ReadonlyClinicalDeterminationTypeHistory)factory_.obtainFromKeyValue(keyValue);
   }
   
   /**
    *
    * Returns all ClinicalDeterminationTypeHistory objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain(Criteria criteria) {
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain(criteria);
   }
     
   /**
    *
    * Returns a range of all ClinicalDeterminationTypeHistory objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, int max) {  
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain(criteria, first, max);
   }
     
   /**
    *
    * Returns an ordered range of all ClinicalDeterminationTypeHistory objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, 
      int max, String order) 
   {  
      return (ReadonlyClinicalDeterminationTypeHistory[])factory_.obtain(criteria, first, max, order);
   }
	
   // other 
   public String toString() {
      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart instances that share a key in log output.
      buf.append("ReadonlyClinicalDeterminationTypeHistory@").append(System.identityHashCode(this));
      buf.append('[');
      
      buf.append("key=").append(key_);
      buf.append(',');
      buf.append("id=").append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Printing resolves the owner through its factory, so toString can trigger a lookup; the
      // owner appears as key(name).
      ClinicalDeterminationType thisOwner = getOwner();
      if (thisOwner == null) buf.append("null");
      else buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
      buf.append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
      
      
      buf.append(']');
      return buf.toString();
   }
       
   public static class Key implements gov.va.med.term.access.ClinicalDeterminationTypeHistory.Key, Comparable {

      /**
       * Never null: the Long constructor rejects null and the int constructor always boxes a
       * value.
       */
      private final Long value_;
      /**
       * Precomputed once so toString and getKeyString do no formatting.
       */
      private final String sValue_;

      /**
       * Widens the int to Long, so Key(7) equals Key(Long.valueOf(7)) and both print "7".
       */
      public Key(int value) {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value) {
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode() {
         return value_.hashCode();
      }

      public boolean equals(Object other) {
         // Requires the exact same class, so this Key never equals the owner type's Key even when
         // both hold the same number.
         return (other != null) && 
                (other.getClass() == getClass()) 
                &&
                ((Key)other).value_.equals(value_);
      }

      public Long value() {
         return value_;
      }

      public static ReadonlyClinicalDeterminationTypeHistory.Key valueOf(String keyString) {
         // Parses a decimal string: "42" gives a Key with value 42 whose toString is "42".
         // Non-numeric or null input throws NumberFormatException.
         return new Key(Long.valueOf(keyString));
      }
      
      public int compareTo(Object other) {
         return value_.compareTo(((Key)other).value_);
      }

      public String toString() {
         return sValue_;
      }
   }   
   
   /** Interface for nested Factory class. */   
   public interface Factory extends ClinicalDeterminationTypeHistory.Factory {
      /**
       * ReadonlyClinicalDeterminationType calls this while holding a lock on the owner and clones
       * the returned array before handing it out. Its isActive(Date) scans the array in order and
       * stops at the first matching entry, so the array order decides which entry wins where
       * ranges overlap.
       */
      ClinicalDeterminationTypeHistory[] obtain(ClinicalDeterminationType owner);
   }
   
   // private startup support
   static Class loadClass(String className) { 
     // Turns ClassNotFoundException into an Error so the static field initializers can call this
     // without handling a checked exception.
     try {
        return Class.forName(className);
     }
     catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
     }
   }
  
   /**
    * Class objects cached by the static initializers above, filled on first use.
    */
   static Class classClinicalDeterminationTypeHistoryFactory;
   static Class classClinicalDeterminationTypeHistory;
}
