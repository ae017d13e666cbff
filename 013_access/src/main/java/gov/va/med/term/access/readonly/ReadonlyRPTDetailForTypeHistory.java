/*
 * Holds one dated history entry for a detail-for-type entity: an id, the owner's key value, an
 * active flag, and effective and expiration dates. The owner is stored only as a Long, and
 * RPTDetailForType.factory turns it into an entity on each getOwner call. The owner gets its
 * entries through this class's Factory.obtain(owner), and its isActive(Date) reads their dates and
 * flag. The static obtain methods pass their arguments to a factory that ImplementorRegistry
 * supplies during class initialization. setId must run before key-based methods, because it builds
 * the Key they read.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.RPTDetailForTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly RPT Detail For Type History
 *
 */
public class ReadonlyRPTDetailForTypeHistory
   implements RPTDetailForTypeHistory
{
   
   /**
    * Constructor
    *
    */
   public ReadonlyRPTDetailForTypeHistory()
   {
   }
   
   /**
    * Replaces only the key, so id_ keeps whatever setId last stored.
    */
   public void setKey(Key value)
   {
      key_ = value;
   }
   
   public RPTDetailForTypeHistory.Key getKey()
   {
      return key_;
   }
   
   /**
    * Throws NullPointerException until setId or setKey has stored a key.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }
   
   public Integer getVersion()
   {
      return version_;
   }
   
   /**
    * The entry's name is its id as text, so this throws NullPointerException until an id is set;
    * the owner's toString shows it in parentheses after each key.
    */
   public String getName()
   {
      return getId().toString();
   }
   
   public Long getId()
   {
      return id_;
   }
   
   /**
    * Keeps key_ in step with the id; a null value is stored in id_ before Key's constructor throws
    * NullPointerException.
    */
   public void setId(Long value)
   {
      id_ = value;
      key_ = new Key(value);
   }
   
   /**
    * Stores only the number; no owner entity is looked up until getOwner runs.
    */
   public void setOwnerKey(Long value)
   {
      ownerKey_ = value;
   }
   
   public Long getOwnerKey()
   {
      return ownerKey_;
   }
   
   /**
    * Queries the factory on every call rather than caching, so repeated calls may return different
    * instances; a null owner key returns null without a lookup.
    */
   public RPTDetailForType getOwner()
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug(
               new StringBuffer().append(
                  "Calling RPTDetailForType.factory.obtainFromKeyValue(").append(
                        ownerKey_).append(")").toString());
         }
         return (RPTDetailForType.factory.obtainFromKeyValue(ownerKey_));
      }
      else
      {
         return (null);
      }
   }
   
   public boolean isActive()
   {
      // The owner's isActive(Date) returns this flag for the first entry whose date window
      // contains the date it is given.
      return (isActive_);
   }
   
   public void setActive(boolean value)
   {
      isActive_ = value;
   }
   
   public Date getEffectiveDate()
   {
      // In the owner's window test, a null effective date leaves the window open at the start.
      return (effectiveDate_);
   }
   
   public void setEffectiveDate(Date value)
   {
      effectiveDate_ = value;
   }
   
   public Date getExpirationDate()
   {
      // A null expiration date leaves the owner's window open at the end; otherwise the expiration
      // instant itself is outside the window.
      return (expirationDate_);
   }
   
   public void setExpirationDate(Date value)
   {
      expirationDate_ = value;
   }
   
   public boolean equals(Object obj)
   {
   	   if (this == obj) return true;
   	   if (obj == null ||
   	       this.getClass() != obj.getClass())
   	   	return false;
      ReadonlyRPTDetailForTypeHistory other = (ReadonlyRPTDetailForTypeHistory)obj;
      
      // The owner is compared by its key value only, so equals never loads the owner entity; the
      // two active flags reach Is.equal autoboxed.
      if (!Is.equal(this.getKey(), other.getKey())) return false;
      if (!Is.equal(this.getId(), other.getId())) return false;
      if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
      if (!Is.equal(this.isActive(), other.isActive())) return false;
      if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
      if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;
      
   	  return true;
   }

   public int hashCode()
   {
   	// Key-only hash, in line with equals, which also requires equal keys; an entry without a key
   	// hashes to 0.
   	return (key_ == null ? 0 : key_.hashCode());
   }

   public Object clone()
   {
      try
      {
         // Object.clone copies field by field, so the copy shares its key and dates with the
         // original.
         ReadonlyRPTDetailForTypeHistory result = (ReadonlyRPTDetailForTypeHistory)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
      
   }
   
   
   public static ReadonlyRPTDetailForTypeHistory valueOf(String keyString)
   {
      return (obtainFromKeyString(keyString));
   }

   /**
    * Orders first by owner, which the owner's compareTo ranks by name, then by effective date,
    * with a null owner or a null effective date first. Expiration date and id are ignored, so two
    * entries of one owner with equal effective dates compare as 0. Each call looks up both owners
    * through the factory.
    */
   public int compareTo(Object obj)
   {
      int result = 0;
      ReadonlyRPTDetailForTypeHistory other = (ReadonlyRPTDetailForTypeHistory)obj;
      RPTDetailForType owner = getOwner();
      RPTDetailForType otherOwner = other.getOwner();
      if (owner == null)
      {
         return (otherOwner == null ? 0 : -1);
      }
      else if (otherOwner == null)
      {
         return (1);
      }
      result = owner.compareTo(otherOwner);
      if (result != 0) return (result);
      Date effectiveDate = getEffectiveDate();
      Date otherEffectiveDate = other.getEffectiveDate();
      // If both effective dates are null, result is still the 0 left by the owner comparison, and
      // that 0 is returned.
      if (effectiveDate == null)
      {
         if (otherEffectiveDate != null)
         {
            return (-1);
         }
      }
      else if (otherEffectiveDate == null)
      {
         return (1);
      }
      else
      {
         result = effectiveDate.compareTo(otherEffectiveDate);
         if (result != 0) return (result);
      }
      return (result);
   }
   
   
   /**
    * Each static obtain passes its arguments unchanged to factory_ and casts the result to this
    * class or an array of it.
    */
   public static ReadonlyRPTDetailForTypeHistory[] obtain() {
   	return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain();
   }
   
   public static ReadonlyRPTDetailForTypeHistory[] obtain(int first, int max)
   {
   	return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain(first, max);
   }
   
   public static ReadonlyRPTDetailForTypeHistory[] obtain(int first, int max, String order)
   {
   	return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyRPTDetailForTypeHistory obtain(RPTDetailForTypeHistory.Key key) {
   	return (ReadonlyRPTDetailForTypeHistory)factory_.obtain(key);
   }

   public static ReadonlyRPTDetailForTypeHistory obtainFromKeyString(String keyString) {
   	return (ReadonlyRPTDetailForTypeHistory)factory_.obtainFromKeyString(keyString);
   }
   
   public static ReadonlyRPTDetailForTypeHistory obtainFromKeyValue(Long keyValue) {
      return (ReadonlyRPTDetailForTypeHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyRPTDetailForTypeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain(criteria);
   }
   
   public static ReadonlyRPTDetailForTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyRPTDetailForTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyRPTDetailForTypeHistory[])factory_.obtain(criteria, first, max, order);
   }
   
   
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTDetailForTypeHistory");
      buf.append('@').append(System.identityHashCode(this));
      buf.append('[');
      buf.append("key=").append(key_);
      buf.append(',');
      buf.append("id=").append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Looks up the owner through the factory; if the owner key is null, the text shows null.
      RPTDetailForType thisOwner = getOwner();
      if (thisOwner == null)
      {
         buf.append("null");
      }
      else
      {
         buf.append(thisOwner.getKey());
         buf.append('(').append(thisOwner.getName()).append(')');
      }
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
      buf.append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return (buf.toString());
   }
   
   
   private Key key_;
   
   /**
    * This is our version number.
    */
   protected Integer version_;

   /**
    * Primary key value.
    */
   protected Long id_;
   
   /**
    * Owning entity's key value
    */
   protected Long ownerKey_ = null;
   
   /**
    * Indicates whether status is active.
    */
   protected boolean isActive_;
   
   /**
    * Effective date.
    */
   protected Date effectiveDate_;
   
   /**
    * Expiration date.
    */
   protected Date expirationDate_;
   
   /**
    * Resolved once, during class initialization: loadClass finds the factory interface by name,
    * and ImplementorRegistry returns the implementation registered for it, which must also
    * implement this class's Factory.
    */
   protected static final ReadonlyRPTDetailForTypeHistory.Factory factory_ =
   	(ReadonlyRPTDetailForTypeHistory.Factory)
   	ImplementorRegistry.instance().implementorFor(
            ReadonlyRPTDetailForTypeHistory.factoryClass == null
            ? (ReadonlyRPTDetailForTypeHistory.factoryClass = loadClass("gov.va.med.term.access.RPTDetailForTypeHistory$Factory"))
   	        : ReadonlyRPTDetailForTypeHistory.factoryClass
   	);
   
   private static Logger logger_ =
      Logger.getLogger(
        ReadonlyRPTDetailForTypeHistory.historyClass == null
        ? (ReadonlyRPTDetailForTypeHistory.historyClass = loadClass("gov.va.med.term.access.RPTDetailForTypeHistory"))
        : ReadonlyRPTDetailForTypeHistory.historyClass
      );
    
   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so that static field
    * initializers can call it.
    */
   static Class loadClass(String className)
   {
      try
      {
         return (Class.forName(className));
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * The initializers above assign these. These declarations have no initializer of their own, so
    * the assigned values are not reset to null afterwards.
    */
   static Class factoryClass;
   static Class historyClass;
   
   /**
    * Interface for Factory. We augment this with the obtain(owner) method.
    *
    */
   public interface Factory
      extends RPTDetailForTypeHistory.Factory
   {
      /**
       * Obtain all entities for given owner. Called from the owner.
       *
       * @param owner owning entity
       * @return entity array
       */
      public RPTDetailForTypeHistory[] obtain(RPTDetailForType owner);
   }
   
   /**
    * Readonly Key implementation for RPTDetailForTypeHistory.
    *
    */
   public static class Key
      implements RPTDetailForTypeHistory.Key, Comparable
   {
      /**
       * Constructor
       *
       * @param value primary key
       */
      public Key(int value)
      {
         // Widens the int, so new Key(42) and new Key(Long.valueOf(42)) are equal and print as 42.
         value_ = new Long((long)value);
         sValue_ = String.valueOf(value);
      }
      
      /**
       * Constructor
       *
       * @param value primary key
       */
      public Key(Long value)
      {
         // Rejecting null keeps value_ non-null for hashCode, equals and compareTo, which
         // dereference it without checks.
         if (value == null)
         {
            throw new NullPointerException();
         }
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      
      /**
       * Answer the hashcode.
       *
       * @return int
       */
      public int hashCode()
      {
         return (value_.hashCode());
      }
      
      /**
       * Indicate whether we equal the argument.
       *
       * @param other
       * @return boolean
       */
      public boolean equals(Object other)
      {
         // Requires exactly this Key class, so an owner key with the same number is not equal.
         return (
            other != null && other.getClass() == this.getClass()
            && ((ReadonlyRPTDetailForTypeHistory.Key)other).value_.equals(value_)
         );
      }
      
      /**
       * Answer the primary key.
       *
       * @return Long
       */
      public Long value()
      {
         return (value_);
      }
      
      /**
       * Answer a Key with the specified string value.
       *
       * @param keyString string value
       * @return Key
       */
      public static Key valueOf(String keyString)
      {
         // Long.valueOf throws NumberFormatException for text that is not a decimal long.
         return (new Key(Long.valueOf(keyString)));
      }
      
      public int compareTo(Object other)
      {
         // Numeric id order; an argument that is not a Key throws ClassCastException.
         return (value_.compareTo(((Key)other).value_));
      }
      
      public String toString()
      {
         // Returns the text cached at construction.
         return (sValue_);
      }
      
      private final Long value_;
      private final String sValue_;
   }
}
