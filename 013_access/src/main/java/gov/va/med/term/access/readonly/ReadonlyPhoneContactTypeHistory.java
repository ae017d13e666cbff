/*
 * Holds one dated history entry of a phone contact type: an active flag valid from an effective
 * date up to, but not including, an expiration date, linked to its owner only by the owner's
 * numeric key. ReadonlyPhoneContactType loads these entries through the nested Factory's
 * obtain(owner) and uses the first one whose window covers a given date. The owner object is never
 * kept; getOwner resolves ownerKey_ through PhoneContactType.factory on every call, so compareTo
 * and toString trigger lookups. The static finders pass their calls to one factory, looked up once
 * from ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.PhoneContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPhoneContactTypeHistory implements PhoneContactTypeHistory
   {

   public void setKey(Key value) {key_ = value;}
   public PhoneContactTypeHistory.Key getKey() {return key_;}
   public String getKeyString() {String result = getKey().toString(); return result;}
   public Integer getVersion() {return version_;}
   /**
    * The name is the id's decimal text, so id 7 gives "7"; with no id set this throws
    * NullPointerException.
    */
   public String getName() {String result = getId().toString(); return result;}
   public Long getId() {return id_;}
   /**
    * Also rebuilds key_ from the id; a null id assigns id_ and then throws NullPointerException
    * from Key(Long).
    */
   public void setId(Long value) {id_ = value; key_ = new Key(value);}
   public void setOwnerKey(Long value) {ownerKey_ = value;}
   public Long getOwnerKey() {return ownerKey_;}

   /**
    * Looks the owner up by key on every call, with nothing cached; returns null when no owner key
    * is set.
    */
   public PhoneContactType getOwner()
      {
      if (ownerKey_ != null)
         {
         if (logger_.isDebugEnabled()) logger_.debug("Calling PhoneContactType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
         return PhoneContactType.factory.obtainFromKeyValue(ownerKey_);
         }
      return null;
      }

   public boolean isActive() {return isActive_;}
   public void setActive(boolean value) {isActive_ = value;}
   public Date getEffectiveDate() {return effectiveDate_;}
   public void setEffectiveDate(Date value) {effectiveDate_ = value;}
   public Date getExpirationDate() {return expirationDate_;}
   public void setExpirationDate(Date value) {expirationDate_ = value;}

   /**
    * Compares stored fields, including the owner key rather than the owner object, so no factory
    * lookup happens here. hashCode uses key_ alone, which this also compares, so the two stay
    * consistent.
    */
   public boolean equals(Object o)
      {
      if (this == o) return true;
      if (o == null) return false;
      if (getClass() != o.getClass()) return false;
      ReadonlyPhoneContactTypeHistory other = (ReadonlyPhoneContactTypeHistory) o;
      if (!Is.equal(getKey(), other.getKey())) return false;
      if (!Is.equal(getId(), other.getId())) return false;
      if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
      if (!Is.equal(isActive(), other.isActive())) return false;
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
      if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

      return true;
      }

   public int hashCode()
      {
      return key_ == null ? 0 : key_.hashCode();
      }

   /**
    * Makes a shallow copy, so the mutable java.sql.Date objects are shared and changing a date on
    * one copy changes it on both.
    */
   public Object clone()
      {
      try
         {
         ReadonlyPhoneContactTypeHistory result = (ReadonlyPhoneContactTypeHistory) super.clone();
         return result;
         }
      catch (CloneNotSupportedException e)
         {
         throw new RuntimeException("Unexpected error in clone: ", e);
         }
      }

   public static ReadonlyPhoneContactTypeHistory valueOf(String s)
      {
      return ReadonlyPhoneContactTypeHistory.obtainFromKeyString(s);
      }

   /**
    * Orders by owner first, using the owner's own compareTo, then by effective date. A null owner
    * or a null effective date sorts before a non-null one. Two entries with no owner compare as 0
    * without their dates being checked. Each call resolves both owners through the factory.
    */
   public int compareTo(Object o)
      {
      int result = 0;
      ReadonlyPhoneContactTypeHistory other = (ReadonlyPhoneContactTypeHistory) o;
      PhoneContactType value = getOwner();
      PhoneContactType otherValue = other.getOwner();
      if (value == null)
         {
         return otherValue == null ? 0 : -1;
         }
      if (otherValue == null) return 1;
      result = value.compareTo(otherValue);
      if (result != 0) return result;
      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null)
         {
         return otherValue1 == null ? 0 : -1;
         }
      if (otherValue1 == null) return 1;
      result = value1.compareTo(otherValue1);
      return result;
      }

   /**
    * The static finders only cast what factory_ returns, so a factory that returns another runtime
    * type makes them throw ClassCastException.
    */
   public static ReadonlyPhoneContactTypeHistory[] obtain()
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain();
      }

   public static ReadonlyPhoneContactTypeHistory[] obtain(int first, int max)
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain(first, max);
      }

   public static ReadonlyPhoneContactTypeHistory[] obtain(int first, int max, String order)
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain(first, max, order);
      }

   public static ReadonlyPhoneContactTypeHistory obtain(PhoneContactTypeHistory.Key key)
      {
      return (ReadonlyPhoneContactTypeHistory) factory_.obtain(key);
      }

   public static ReadonlyPhoneContactTypeHistory obtainFromKeyString(String s)
      {
      return (ReadonlyPhoneContactTypeHistory) factory_.obtainFromKeyString(s);
      }

   public static ReadonlyPhoneContactTypeHistory obtainFromKeyValue(Long keyValue)
      {
      return (ReadonlyPhoneContactTypeHistory) factory_.obtainFromKeyValue(keyValue);
      }

   public static ReadonlyPhoneContactTypeHistory[] obtain(Criteria criteria)
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain(criteria);
      }

   public static ReadonlyPhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max)
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain(criteria, first, max);
      }

   public static ReadonlyPhoneContactTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
      {
      return (ReadonlyPhoneContactTypeHistory[]) factory_.obtain(criteria, first, max, order);
      }


   /**
    * Shows the owner as key(name), looking it up through the factory, or as null when no owner key
    * is set.
    */
   public String toString()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPhoneContactTypeHistory@").append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=").append(key_);
      buf.append(',');
      buf.append("id=").append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      PhoneContactType thisOwner = getOwner();
      if (thisOwner == null)
         {
         buf.append("null");
         }
      else
         {
         buf.append(thisOwner.getKey());
         buf.append('(');
         buf.append(thisOwner.getName());
         buf.append(')');
         }
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
      buf.append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return buf.toString();
      }

   /**
    * Turns a missing class into NoClassDefFoundError so that a failure during static
    * initialisation propagates unwrapped.
    */
   static Class loadClass(String name)
      {
      try
         {
         return Class.forName(name);
         }
      catch (ClassNotFoundException e)
         {
         throw new NoClassDefFoundError(e.getMessage());
         }
      }



   /**
    * An immutable Long wrapper like ReadonlyPhoneContactType.Key; because equals requires the same
    * class, keys of the two kinds never match even when their values are equal.
    */
   public static class Key implements PhoneContactTypeHistory.Key, Comparable
      {
      public Key(int value) {value_ = new Long(value); sValue_ = String.valueOf(value);}
      public Key(Long value) {if (value == null) throw new NullPointerException(); value_ = value; sValue_ = String.valueOf(value);}

      public int hashCode()
         {
         return value_.hashCode();
         }

      public boolean equals(Object other)
         {
         return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
         }

      public java.lang.Long value() {return value_;}

      public static Key valueOf(String keyString)
         {
         return new Key(Long.valueOf(keyString));
         }

      public int compareTo(Object other)
         {
         return value_.compareTo(((Key) other).value_);
         }

      public String toString() {return sValue_;}

      private final Long value_;
      private final String sValue_;
      } // class Key



   /**
    * Adds obtain(owner), the call ReadonlyPhoneContactType uses to load an owner's history; both
    * factory_ and that caller cast to this interface, so the registered implementor must implement
    * it.
    */
   public interface Factory extends PhoneContactTypeHistory.Factory
      {
      public abstract gov.va.med.term.access.PhoneContactTypeHistory[] obtain(gov.va.med.term.access.PhoneContactType owner);
      } // interface Factory



   /**
    * Class caches that the static initialisers below fill on first use.
    */
   static Class factoryClass_;
   static Class phoneContactTypeHistoryClass_;

   protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().
            implementorFor(factoryClass_ == null ? (factoryClass_ = loadClass("gov.va.med.term.access.PhoneContactTypeHistory$Factory")) : factoryClass_);

   private Key key_;
   protected Integer version_;
   protected Long id_;
   /**
    * Holds only the owner's key value; getOwner turns it into an object on demand.
    */
   protected Long ownerKey_  = null;
   protected boolean isActive_;
   /**
    * Either date may be null, which ReadonlyPhoneContactType.isActive treats as an open start or
    * an open end.
    */
   protected Date effectiveDate_;
   protected Date expirationDate_;

   /**
    * Logs under the PhoneContactTypeHistory interface's name.
    */
   private static Logger logger_ =  Logger.getLogger(phoneContactTypeHistoryClass_ == null ? (phoneContactTypeHistoryClass_ = loadClass("gov.va.med.term.access.PhoneContactTypeHistory")) : phoneContactTypeHistoryClass_);

   } // class ReadonlyPhoneContactTypeHistory
