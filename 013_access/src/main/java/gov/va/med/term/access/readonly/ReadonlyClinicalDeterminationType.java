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
 * <p> Read-only implementation of ClinicalDeterminationType.
 * </p> 
 *
 */
public class ReadonlyClinicalDeterminationType implements ClinicalDeterminationType {
   
   /** The factory singleton. */
   protected static final Factory factory_ = 
      (Factory)ImplementorRegistry.instance().implementorFor(
         (ReadonlyClinicalDeterminationType.classClinicalDeterminationTypeFactory != null) 
         ? ReadonlyClinicalDeterminationType.classClinicalDeterminationTypeFactory 
         : (classClinicalDeterminationTypeFactory = 
            loadClass("gov.va.med.term.access.ClinicalDeterminationType$Factory")));

   /**
    * The logger is named after the ClinicalDeterminationType interface, not this class, and the
    * Class object is cached in a static field so loadClass runs at most once per field.
    */
   private static Logger logger_ = 
      Logger.getLogger((ReadonlyClinicalDeterminationType.classClinicalDeterminationType != null) 
         ? ReadonlyClinicalDeterminationType.classClinicalDeterminationType 
         : (classClinicalDeterminationType = 
            loadClass("gov.va.med.term.access.ClinicalDeterminationType")));

   //* Properties 

   private Key key_;

   /** 
    * Explicitly sets the key of this ClinicalDeterminationType. 
    * The key is immutable once set. 
    *
    * @param value the key value to set 
    */
   public void setKey(Key value) {
      // This setter does no check, so a later setId call replaces the key set here.
      key_ = value;   
   }   
	
   /** 
    * Returns the key for this ClinicalDeterminationType. 
    *
    * @return the key 
    */
   public ClinicalDeterminationType.Key getKey() { 
      return key_;
   }

   /** 
    * Returns a unique string reference for this ClinicalDeterminationType.
    *
    * @return the key string
    */
   public String getKeyString() {
      // Throws NullPointerException when neither setKey nor setId has given this object a key.
      return getKey().toString();
   }

   protected Integer version_;
   
   public Integer getVersion() {
      return version_;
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
      id_ = value;
      // The key is built from the id, so the two stay in step; a null id makes the Key constructor
      // throw after id_ has already been assigned.
      key_ = new Key(value);
   }

   protected Integer code_;

   /**
    *
    * Returns the internal code uniquely identifying this entity.
    *
    */
   public Integer getCode() {
      return code_;
   }

   /**
    *
    * Sets the internal code uniquely identifying this entity.
    *
    */
   public void setCode(Integer value) {
      code_ = value;
   }

   protected String name_;

   /**
    *
    * Returns the name.
    *
    */
   public String getName() {
      return name_;
   }

   /**
    *
    * Sets the name.
    *
    */
   public void setName(String value) {
      name_ = value;
   }

   protected String description_;

   /**
    *
    * Returns the description.
    *
    */
   public String getDescription() {
      return description_;
   }

   /**
    *
    * Sets the description.
    *
    */
   public void setDescription(String value) {
      description_ = value;
   }

   /**
    *
    * Returns true if this is currently active, false if not.
    *
    * <p> Uses the current date to interpret the data returned by getHistory().
    * </p>
    */
   public boolean isActive() {
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   protected ClinicalDeterminationTypeHistory[] history_ = null;

   // javadocs inherited 
   public ClinicalDeterminationTypeHistory[] getHistory() { 
      // The history is fetched from the history factory on every call rather than read from
      // history_, and a copy of the array is returned so callers can't alter what the factory
      // handed back.
      return history_().clone();
   }

   private ClinicalDeterminationTypeHistory[] history_() {
      // Holding this object's monitor serialises concurrent history lookups for the same instance.
      synchronized (this) {
         if (logger_.isDebugEnabled()) {
           logger_.debug("Calling ClinicalDeterminationTypeHistory.factory.obtain(this)");
         }
         
         return ((ReadonlyClinicalDeterminationTypeHistory.Factory)
            ClinicalDeterminationTypeHistory.factory).obtain(this);
      }   
   }

   /**
    * Returns true if at the given date this entity is active.
    *
    * @param d the date for which to check activity
    */
   public boolean isActive(Date d) {
      
     // Entries are checked in array order and the first one whose range covers the date decides
     // the result, so overlapping ranges resolve to the earlier entry.
     ClinicalDeterminationTypeHistory history[] = getHistory();
     
     for (int i = 0; i < history.length; ++i) {
        
        ClinicalDeterminationTypeHistory entry = history[i];
        
        Date effectiveDate = entry.getEffectiveDate();
        Date expirationDate = entry.getExpirationDate();
        
        // The range is half-open: a date equal to the effective date matches, one equal to the
        // expiration date does not. For example, effective 1 Jan and expiring 1 Feb covers 31 Jan
        // but not 1 Feb.
        if (
          (effectiveDate == null || effectiveDate.before(d) || effectiveDate.equals(d)) &&
          (expirationDate == null || d.before(expirationDate))) {
          
          // Returns the entry's own active flag, so a matching entry can still report inactive.
          return entry.isActive(); 
        }
     }
     
     // No history, or no entry covering the date, counts as inactive.
     return false;
   }

   

   // equals, hashCode, clone  
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      
      // Breaking out of this labelled block falls through to the final return false, covering null
      // and a different runtime class.
      static_: {
         if (o == null) break static_;
         if (getClass() != o.getClass()) break static_;
      
         ReadonlyClinicalDeterminationType other = (ReadonlyClinicalDeterminationType)o;
      
         if (!Is.equal(getKey(), other.getKey())) return false;
         if (!Is.equal(getId(), other.getId())) return false;
         if (!Is.equal(getCode(), other.getCode())) return false;
         if (!Is.equal(getName(), other.getName())) return false;
         if (!Is.equal(getDescription(), other.getDescription())) return false;
         
         // need to do special compare of history arrays 
         ClinicalDeterminationTypeHistory thisHistory[] = getHistory();
         // Each call fetches history through the factory, so equality can depend on the data the
         // factory supplies at that moment.
         ClinicalDeterminationTypeHistory otherHistory[] = other.getHistory();
         
         int i = thisHistory.length;

         // Histories of different length are unequal; equal lengths are then compared by key
         // position by position, so the same entries in a different order are unequal.
         if (i != otherHistory.length) return false;
         
         while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
         }
         
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Only the key is hashed, so objects with equal keys but other differing fields share a
      // bucket while equals still separates them.
      return (key_ == null) ? 0 : key_.hashCode();
   }

   public Object clone() {
      try {
         // A shallow copy: the key and the other fields are shared with the original.
         ReadonlyClinicalDeterminationType result = (ReadonlyClinicalDeterminationType)super.clone();

         return result;
      }
      catch (CloneNotSupportedException x) {
         // The class implements no Cloneable in the shown code, so this wrapper turns the checked
         // exception into an unchecked one.
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyClinicalDeterminationType valueOf(String s) {
      return obtainFromKeyString(s);
   }

   public int compareTo(Object o) {
      int result = 0;
      // Throws ClassCastException for a different type and NullPointerException for null.
      ReadonlyClinicalDeterminationType other = (ReadonlyClinicalDeterminationType)o;
         
      String value = getName();
      String otherValue = other.getName();

      // Orders by name only, with a null name sorting before any non-null one; different objects
      // with the same name compare as 0.
      if (value == null) { return (otherValue == null) ? 0 : -1; }
      else if (otherValue == null) return 1;

      result = value.compareTo(otherValue);

      return result;
   }

   //** Factory 

   /**
    *
    * Returns all ClinicalDeterminationType objects.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain() {  
      return (ReadonlyClinicalDeterminationType[])factory_.obtain();
   }
     
   /**
    *
    * Returns a range of all ClinicalDeterminationType objects.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain(int first, int max) {  
      return (ReadonlyClinicalDeterminationType[])factory_.obtain(first, max);
   }
     
   /**
    *
    * Returns an ordered range of all ClinicalDeterminationType objects.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain(int first, int max, 
      String order) 
   {  
      return (ReadonlyClinicalDeterminationType[])factory_.obtain(first, max, order);
   }
   
   /**
    *
    * Returns the ClinicalDeterminationType object for the specified key.
    *
    */
   public static ReadonlyClinicalDeterminationType obtain(gov.va.med.term.access.ClinicalDeterminationType.Key key) { 
      return (ReadonlyClinicalDeterminationType)factory_.obtain(key);
   }
   
   /**
    *
    * Returns the ClinicalDeterminationType object with the specified code.
    *
    */
   public static ReadonlyClinicalDeterminationType obtainByCode(Integer code) {
      return (ReadonlyClinicalDeterminationType)factory_.obtainByCode(code);
   }
   
   /**
    *
    * Returns the ClinicalDeterminationType object with the specified name, or null if not found.
    *
    */
   public static ReadonlyClinicalDeterminationType obtainByName(String name) {
      return (ReadonlyClinicalDeterminationType)factory_.obtainByName(name);
   }
	
   /**
    *
    * Obtains the object corresponding to the given key string, returned from
    * Key.toString().
    *
    */
   public static ReadonlyClinicalDeterminationType obtainFromKeyString(String s) {
      return (ReadonlyClinicalDeterminationType)factory_.obtainFromKeyString(s);
   }
   
   /**
    *
    * Obtains the object corresponding to the given key value.
    *
    */
   public static ReadonlyClinicalDeterminationType obtainFromKeyValue(Long keyValue) {
      return (ReadonlyClinicalDeterminationType)factory_.obtainFromKeyValue(keyValue);
   }
   
   /**
    *
    * Returns all ClinicalDeterminationType objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain(Criteria criteria) {
      return (ReadonlyClinicalDeterminationType[])factory_.obtain(criteria);
   }
     
   /**
    *
    * Returns a range of all ClinicalDeterminationType objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain(Criteria criteria, int first, int max) {  
      return (ReadonlyClinicalDeterminationType[])factory_.obtain(criteria, first, max);
   }
     
   /**
    *
    * Returns an ordered range of all ClinicalDeterminationType objects that match the criteria.
    *
    */
   public static ReadonlyClinicalDeterminationType[] obtain(Criteria criteria, int first, 
      int max, String order) 
   {  
      return (ReadonlyClinicalDeterminationType[])factory_.obtain(criteria, first, max, order);
   }
	
   // other 
   public String toString() {
      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart instances that share a key.
      buf.append("ReadonlyClinicalDeterminationType@").append(System.identityHashCode(this));
      buf.append('[');
      
      buf.append("key=").append(key_);
      buf.append(',');
      buf.append("id=").append(String.valueOf(getId()));
      buf.append(',');
      buf.append("code=").append(String.valueOf(getCode()));
      buf.append(',');
      buf.append("name=").append(String.valueOf(getName()));
      buf.append(',');
      buf.append("description=").append(String.valueOf(getDescription()));
      buf.append(',');
      // This and the history listing below each query the history factory, so building the string
      // triggers lookups.
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      ClinicalDeterminationTypeHistory elements[] = getHistory();
      int i = -1;
      while (++i < elements.length) {
         if (i > 0) buf.append(',');
         buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
      }
      buf.append('}');            
      
      
      buf.append(']');
      return buf.toString();
   }
        
   public static class Key implements gov.va.med.term.access.ClinicalDeterminationType.Key, Comparable {

      private final Long value_;
      private final String sValue_;

      /**
       * The int constructor widens directly and needs no null check.
       */
      public Key(int value) {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value) {
         // Refuses null at once so hashCode, equals and compareTo never meet a null value.
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode() {
         return value_.hashCode();
      }

      public boolean equals(Object other) {
         // Exact class match means a Key from another entity type with the same number is never
         // equal.
         return (other != null) && 
                (other.getClass() == getClass()) 
                &&
                ((Key)other).value_.equals(value_);
      }

      public Long value() {
         return value_;
      }

      public static ReadonlyClinicalDeterminationType.Key valueOf(String keyString) {
         // Throws NumberFormatException for text that isn't a decimal long, and
         // NullPointerException for null.
         return new Key(Long.valueOf(keyString));
      }
      
      public int compareTo(Object other) {
         // Throws ClassCastException unless other is a Key of this class.
         return value_.compareTo(((Key)other).value_);
      }

      public String toString() {
         return sValue_;
      }
   }   
   
   /** Interface for nested Factory class. */   
   public interface Factory extends ClinicalDeterminationType.Factory {}   
   
   // private startup support
   static Class loadClass(String className) { 
     // A missing class becomes an Error during static initialisation, so the class fails to load
     // instead of running with no factory.
     try {
        return Class.forName(className);
     }
     catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
     }
   }
  
   static Class classClinicalDeterminationTypeFactory;
   static Class classClinicalDeterminationType;
}
