/*
 * Holds one read-only phone contact type record: id, code, name, description and version. Its
 * active status is not a field; it is worked out from history entries. Every static finder passes
 * its call to one factory, which is looked up once from ImplementorRegistry for the
 * PhoneContactType$Factory interface when the class is initialised. History is fetched fresh
 * through ReadonlyPhoneContactTypeHistory's factory on each getHistory call, and isActive, equals
 * and toString all rely on that fetch. The nested Key wraps the numeric id and is what hashCode,
 * getKeyString and valueOf build on.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.PhoneContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPhoneContactType implements PhoneContactType
   {

   public void setKey(Key value) {key_ = value;}
   public PhoneContactType.Key getKey() {return key_;}
   /**
    * Throws NullPointerException if no key has been set through setKey or setId.
    */
   public String getKeyString() {String result = getKey().toString(); return result;}
   public Integer getVersion() {return version_;}
   public Long getId() {return id_;}
   /**
    * Also rebuilds key_ from the id so that hashCode and equals follow it; a null id throws
    * NullPointerException from Key(Long) after id_ has already been assigned.
    */
   public void setId(Long value) {id_ = value; key_ = new Key(value);}
   public Integer getCode() {return code_;}
   public void setCode(Integer value) {code_ = value;}
   public String getName() {return name_;}
   public void setName(String value) {name_ = value;}
   public String getDescription() {return description_;}
   public void setDescription(String value) {description_ = value;}
   /**
    * Checks the history against the current instant wrapped as java.sql.Date, so each call fetches
    * the history again.
    */
   public boolean isActive() {boolean result = isActive(new Date(System.currentTimeMillis())); return result;}

   /**
    * Returns a shallow copy of the array, so callers can overwrite or reorder slots without
    * touching the array the factory returned; the entries themselves are shared.
    */
   public PhoneContactTypeHistory[] getHistory()
      {
      PhoneContactTypeHistory[] result = history_();
      return result.clone();
      }

   private PhoneContactTypeHistory[] history_()
      {
      // Locks on this instance around the factory call. The cast is needed because only the
      // history class's nested Factory declares obtain(PhoneContactType), and it throws
      // ClassCastException if the registered implementor does not implement that interface.
      synchronized (this)
         {
         if (logger_.isDebugEnabled()) logger_.debug("Calling PhoneContactTypeHistory.factory.obtain(this)");
         PhoneContactTypeHistory[] result = ((ReadonlyPhoneContactTypeHistory.Factory) PhoneContactTypeHistory.factory).obtain(this);
         return result;
         }
      }


   /**
    * Returns the active flag of the first history entry, in array order, whose half-open window
    * holds when: the effective date is null or not after when, and the expiration date is null or
    * after when. For an entry effective on day 10 and expiring on day 20, day 10 matches and day
    * 20 does not. Where windows overlap, array order decides. No match, including an empty
    * history, gives false.
    */
   public boolean isActive(Date when)
      {
      PhoneContactTypeHistory[] history = getHistory();
      for (int i=0; i<history.length; ++i)
         {
         PhoneContactTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
            return entry.isActive();
            }
         }
      return false;
      }


   /**
    * Compares key, id, code, name and description, then the two histories by length and by the key
    * at each position, so the same entries in a different order are unequal. Both histories are
    * fetched from the factory on every call.
    */
   public boolean equals(Object o)
      {
      if (this == o) return true;
      if (o == null) return false;
      if (getClass() != o.getClass()) return false;
      ReadonlyPhoneContactType other = (ReadonlyPhoneContactType) o;
      if (!Is.equal(getKey(), other.getKey())) return false;
      if (!Is.equal(getId(), other.getId())) return false;
      if (!Is.equal(getCode(), other.getCode())) return false;
      if (!Is.equal(getName(), other.getName())) return false;
      if (!Is.equal(getDescription(), other.getDescription())) return false;

      // Compare value from getHistory()
      PhoneContactTypeHistory[] thisHistory = getHistory();
      PhoneContactTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length) return false;
      while (--i >= 0)
         {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
         }

      return true;
      }

   /**
    * Uses only key_, which equals also compares, so equal objects hash alike; an object with no
    * key hashes to 0.
    */
   public int hashCode()
      {
      return key_ == null ? 0 : key_.hashCode();
      }

   /**
    * Makes a shallow copy through Object.clone, so the copy shares key_, the strings and the dates
    * with the original; the checked exception is rethrown unchecked.
    */
   public Object clone()
      {
      try
         {
         ReadonlyPhoneContactType result = (ReadonlyPhoneContactType) super.clone();
         return result;
         }
      catch (CloneNotSupportedException e)
         {
         throw new RuntimeException("Unexpected error in clone: ", e);
         }
      }

   /**
    * Works the same as obtainFromKeyString: the factory parses the key string.
    */
   public static ReadonlyPhoneContactType valueOf(String s)
      {
      return ReadonlyPhoneContactType.obtainFromKeyString(s);
      }

   /**
    * Orders by name alone, with a null name before any non-null one, so two records with equal
    * names compare as 0 even when their keys differ. An argument of another type throws
    * ClassCastException.
    */
   public int compareTo(Object o)
      {
      int result = 0;
      ReadonlyPhoneContactType other = (ReadonlyPhoneContactType) o;
      String value = getName();
      String otherValue = other.getName();
      if (value == null)
         {
         return otherValue == null ? 0 : -1;
         }
      if (otherValue == null) return 1;
      result = value.compareTo(otherValue);
      return result;
      }

   /**
    * These static finders only cast the factory's result, and each cast throws if the registered
    * factory returns a different runtime type.
    */
   public static ReadonlyPhoneContactType[] obtain()
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain();
      }

   public static ReadonlyPhoneContactType[] obtain(int first, int max)
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain(first, max);
      }

   public static ReadonlyPhoneContactType[] obtain(int first, int max, String order)
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain(first, max, order);
      }

   public static ReadonlyPhoneContactType obtain(PhoneContactType.Key key)
      {
      return (ReadonlyPhoneContactType) factory_.obtain(key);
      }

   public static ReadonlyPhoneContactType obtainByCode(Integer code)
      {
      return (ReadonlyPhoneContactType) factory_.obtainByCode(code);
      }

   public static ReadonlyPhoneContactType obtainByName(String name)
      {
      return (ReadonlyPhoneContactType) factory_.obtainByName(name);
      }

   public static ReadonlyPhoneContactType obtainFromKeyString(String s)
      {
      return (ReadonlyPhoneContactType) factory_.obtainFromKeyString(s);
      }

   public static ReadonlyPhoneContactType obtainFromKeyValue(Long keyValue)
      {
      return (ReadonlyPhoneContactType) factory_.obtainFromKeyValue(keyValue);
      }

   public static ReadonlyPhoneContactType[] obtain(Criteria criteria)
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain(criteria);
      }

   public static ReadonlyPhoneContactType[] obtain(Criteria criteria, int first, int max)
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain(criteria, first, max);
      }

   public static ReadonlyPhoneContactType[] obtain(Criteria criteria, int first, int max, String order)
      {
      return (ReadonlyPhoneContactType[]) factory_.obtain(criteria, first, max, order);
      }


   /**
    * Builds a debug string such as
    * ReadonlyPhoneContactType@hash[key=5,id=5,...,history={7(7),8(8)}]. Both isActive and
    * getHistory call the history factory, so one call fetches the history twice.
    */
   public String toString()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPhoneContactType@").append(System.identityHashCode(this));
      buf.append("[");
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
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      gov.va.med.term.access.PhoneContactTypeHistory[] ee = getHistory();
      // Starts at -1 and pre-increments so the first pass uses index 0; a comma goes before every
      // entry except the first.
      for (int i=-1; ++i<ee.length;)
         {
         if (i > 0)
            {
            buf.append(',');
            }
         buf.append(ee[i].getKey());
         buf.append('(');
         buf.append(ee[i].getName());
         buf.append(')');
         }
      buf.append('}');
      buf.append(']');
      return buf.toString();
      }

   /**
    * Turns a missing class into NoClassDefFoundError, which is an Error, so a failure during
    * static initialisation propagates as is rather than being wrapped.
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
    * Immutable wrapper around a non-null Long id, with its decimal text cached for toString.
    * equals demands exactly the same class, so a history Key with the same value is not equal.
    * valueOf("42") gives key 42, and a non-numeric string throws NumberFormatException.
    */
   public static class Key implements PhoneContactType.Key, Comparable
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
    * Adds no methods, but factory_ is cast to it, so the registered implementor must implement
    * this nested interface.
    */
   public interface Factory extends PhoneContactType.Factory
      {
      } // interface Factory



   /**
    * Class caches that the static initialisers below fill on first use.
    */
   static Class factoryClass_;
   static Class phoneContactTypeClass_;

   /**
    * Resolved once during class initialisation; an implementor that does not implement Factory
    * fails the cast there and leaves the class unusable.
    */
   protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().
            implementorFor(factoryClass_ == null ? (factoryClass_ = loadClass("gov.va.med.term.access.PhoneContactType$Factory")) : factoryClass_);

   private Key key_;
   protected Integer version_;
   protected Long id_;
   protected Integer code_;
   protected String name_;
   protected String description_;
   protected PhoneContactTypeHistory[] history_  = null;

   /**
    * Logs under the PhoneContactType interface's name rather than this class's.
    */
   private static Logger logger_ =  Logger.getLogger(phoneContactTypeClass_ == null ? (phoneContactTypeClass_ = loadClass("gov.va.med.term.access.PhoneContactType")) : phoneContactTypeClass_);

   } // class ReadonlyPhoneContactType
