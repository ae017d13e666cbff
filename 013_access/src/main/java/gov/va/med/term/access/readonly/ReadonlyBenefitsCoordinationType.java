/*
 * Holds one benefits coordination type as plain fields (id, code, name, description) and answers
 * questions about it by calling out to factories. The static obtain methods and valueOf hand their
 * queries to a factory fetched once from ImplementorRegistry when the class initializes. History
 * and activity are looked up through BenefitsCoordinationTypeHistory.factory each time they are
 * asked for. Setting the id also rebuilds the Key that equals and hashCode rely on. isActive,
 * equals and toString all read the history, so each of them triggers a fresh history lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.BenefitsCoordinationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only BenefitsCoordinationType entity.
 */
public class ReadonlyBenefitsCoordinationType implements BenefitsCoordinationType
{
   /**
    * The registry result is cast to this class's own Factory subinterface, so whatever is
    * registered for BenefitsCoordinationType$Factory must also implement
    * ReadonlyBenefitsCoordinationType.Factory, or class initialization fails with a
    * ClassCastException; the conditional caches the loaded interface in factoryClass.
    */
   protected final static ReadonlyBenefitsCoordinationType.Factory factory_ =
      (ReadonlyBenefitsCoordinationType.Factory) ImplementorRegistry
         .instance().implementorFor(ReadonlyBenefitsCoordinationType.factoryClass != null ? ReadonlyBenefitsCoordinationType.factoryClass : 
         (ReadonlyBenefitsCoordinationType.factoryClass = loadClass("gov.va.med.term.access.BenefitsCoordinationType$Factory")));

   /** Logger for this type. */
   private static Logger logger_ = 
      Logger.getLogger(ReadonlyBenefitsCoordinationType.typeClass != null ? ReadonlyBenefitsCoordinationType.typeClass : 
                       (ReadonlyBenefitsCoordinationType.typeClass = loadClass("gov.va.med.term.access.BenefitsCoordinationType")));

   /**
    * Equality and hashing go through this key; it stays null until setId or setKey runs and is
    * replaced on every setId call.
    */
   private Key key_;

   protected Integer version_;
   protected Long    id_;
   protected String  code_;
   protected String  name_;
   protected String  description_;

   public ReadonlyBenefitsCoordinationType()
   {
      super();
   }

   /**
    * Unlike setId, this leaves id_ unchanged; equals checks key and id separately, so both must
    * match for two instances to be equal.
    */
   public void setKey(Key value)
   {
      key_ = value;
   }

   public BenefitsCoordinationType.Key getKey()
   {
      return key_;
   }

   /**
    * Requires a key: with key_ still null this throws NullPointerException. For id 42 the result
    * is "42".
    */
   public String getKeyString()
   {
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   // Support for attribute: id

   /**
    * Internal identifier.
    */
   public Long getId()
   {
      return id_;
   }
   
   /**
    * id_ is stored before the key is built, so setId(null) leaves id_ null, keeps the old key and
    * then throws NullPointerException from Key(Long).
    */
   public void setId(Long value)
   {
      id_ = value;

      // the 'id' attribute also serves as the entity's key
      key_ = new Key(value);
   }

   // Support for attribute: code

   public String getCode()
   {
      return code_;
   }
   
   public void setCode(String value)
   {
      code_ = value;
   }

   // Support for attribute: name

   public String getName()
   {
      return name_;
   }
   
   public void setName(String value)
   {
      name_ = value;
   }

   // Support for attribute: description

   public String getDescription()
   {
      return description_;
   }
   
   public void setDescription(String value)
   {
      description_ = value;
   }

   public boolean isActive()
   {
      // The current instant includes the time of day, so an entry counts as soon as its effective
      // date is reached, not only when the date matches exactly.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   /**
    * Returns a copy of the history entries.
    */
   public BenefitsCoordinationTypeHistory[] getHistory()
   {
      // Each call asks the history factory again. The clone gives the caller its own array, so
      // reordering or nulling its slots leaves the factory's array alone.
      return history_().clone();
   }

   protected BenefitsCoordinationTypeHistory[] history_ = null;
   private BenefitsCoordinationTypeHistory[] history_()
   {
      BenefitsCoordinationTypeHistory[] historys;
      // Only the factory call is synchronized on this instance, so concurrent lookups for the same
      // type run one at a time.
      synchronized (this)
      {
         if (logger_.isDebugEnabled())
            logger_.debug("Calling BenefitsCoordinationTypeHistory.factory.obtain(this)");

         // The cast requires that BenefitsCoordinationTypeHistory.factory implements
         // ReadonlyBenefitsCoordinationTypeHistory.Factory, which adds obtain(owner); any other
         // implementation fails here with ClassCastException.
         historys = ((ReadonlyBenefitsCoordinationTypeHistory.Factory)
            BenefitsCoordinationTypeHistory.factory).obtain(
               this);
      }
      return historys;
   }

   /**
    * Returns the active flag of the history entry whose date range contains the given date.
    */
   public boolean isActive(java.sql.Date when)
   {
      // Entries are scanned in the order the factory returns them, and the first whose range
      // contains the date decides. An empty history, or one where no range covers the date, gives
      // false. A null effective or expiration date leaves that side of the range open.
      BenefitsCoordinationTypeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         BenefitsCoordinationTypeHistory entry = history[i];
         java.sql.Date effectiveDate  = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();

         // A history entry covers the half-open range [effectiveDate, expirationDate): the
         // effective date counts as inside and the expiration date does not. For example, an entry
         // from 2020-01-01 to 2021-01-01 matches 2020-01-01 but not 2021-01-01.
         if ((effectiveDate == null || effectiveDate.before(when) ||
              effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
         {
            return entry.isActive();
         }
      }

      return false;
   }

   /**
    * Overrides Object.equals to allow for Java equality; instances are considered equal
    * if they have the same class, the same attribute values and the same history keys.
    */
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      else if (o == null || getClass() != o.getClass())
      {
         return false;
      }

      ReadonlyBenefitsCoordinationType other = (ReadonlyBenefitsCoordinationType)o;

      // The checks run in this order and the first mismatch returns false; the history comes last,
      // so its two lookups happen only when all fields match.
      if (!Is.equal(getKey(), other.getKey()))
      {
         return false;
      }
      if (!Is.equal(getId(), other.getId()))
      {
         return false;
      }
      if (!Is.equal(getCode(), other.getCode()))
      {
         return false;
      }
      if (!Is.equal(getName(), other.getName()))
      {
         return false;
      }
      if (!Is.equal(getDescription(), other.getDescription()))
      {
         return false;
      }

      BenefitsCoordinationTypeHistory[] thisHistory = getHistory();
      BenefitsCoordinationTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
         return false;

      // Histories match only with the same length and the same keys at the same positions, so the
      // same entries in a different order make the types unequal; other history fields are not
      // compared.
      while (--i >= 0)
      {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            return false;
      }

      return true;
   }

   public int hashCode()
   {
      // Uses only the key, which equals also compares; an instance with no key hashes to 0.
      return (key_ == null ? 0 : key_.hashCode());
   }

   /**
    * Returns a copy of this instance.
    */
   public Object clone()
   {
      try
      {
         // Object.clone makes a shallow copy that shares the immutable key, Long and String
         // values. If the class is not Cloneable, the checked exception is rethrown unchecked.
         ReadonlyBenefitsCoordinationType result = 
            (ReadonlyBenefitsCoordinationType)super.clone();

         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyBenefitsCoordinationType valueOf(String s)
   {
      // Looks the stored entity up by its key string through the factory; it does not build a new
      // instance from s.
      return obtainFromKeyString(s);
   }

   /**
    * Orders by name; a null name sorts first.
    */
   public int compareTo(Object o)
   {
      int result = 0;

      // Throws ClassCastException for any other type. Names compare with String.compareTo, which
      // is case-sensitive: "Zeta" sorts before "alpha" because 'Z' (90) is below 'a' (97).
      ReadonlyBenefitsCoordinationType other = (ReadonlyBenefitsCoordinationType)o;

      String value = getName();
      String otherValue = other.getName();

      if (value == null)
         return (otherValue == null ? 0 : -1);
      if (otherValue == null)
         return 1;

      result = value.compareTo(otherValue);
      return result;
   }

   public static ReadonlyBenefitsCoordinationType[] obtain()
   {
      // Each shortcut passes its arguments to factory_ unchanged and casts the result; an array
      // cast succeeds only if the factory built a ReadonlyBenefitsCoordinationType[] at runtime,
      // not a plain BenefitsCoordinationType[].
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain();
   }

   public static ReadonlyBenefitsCoordinationType[] obtain(int first, int max)
   {
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain(first, max);
   }

   public static ReadonlyBenefitsCoordinationType[] obtain(int first, int max, String order)
   {
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain(first, max, order);
   }

   public static ReadonlyBenefitsCoordinationType obtain(BenefitsCoordinationType.Key key)
   {
      return (ReadonlyBenefitsCoordinationType)factory_.obtain(key);
   }

   public static ReadonlyBenefitsCoordinationType obtainByCode(String code)
   {
      return (ReadonlyBenefitsCoordinationType)factory_.obtainByCode(code);
   }

   public static ReadonlyBenefitsCoordinationType obtainByName(String name)
   {
      return (ReadonlyBenefitsCoordinationType)factory_.obtainByName(name);
   }

   public static ReadonlyBenefitsCoordinationType obtainFromKeyString(String s)
   {
      return (ReadonlyBenefitsCoordinationType)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyBenefitsCoordinationType obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyBenefitsCoordinationType)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyBenefitsCoordinationType[] obtain(Criteria criteria)
   {
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain(criteria);
   }

   public static ReadonlyBenefitsCoordinationType[] obtain(
      Criteria criteria,
      int first, int max)
   {
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain(criteria, first,
         max);
   }

   public static ReadonlyBenefitsCoordinationType[] obtain(Criteria criteria,
      int first, int max,
      String order)
   {
      return (ReadonlyBenefitsCoordinationType[])factory_.obtain(criteria, first,
         max, order);
   }

   /**
    * Returns a string representation of this object; useful for
    * testing and debugging.
    */
   public String toString()
   {
      // Calls isActive and getHistory, so printing an instance performs two history lookups.
      // Entries print as key(name); for ReadonlyBenefitsCoordinationTypeHistory the name is the
      // id, so entries 7 and 9 give {7(7),9(9)}.
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyBenefitsCoordinationType@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key="); buf.append(key_); buf.append(',');
      buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
      buf.append("code="); buf.append(String.valueOf(getCode())); buf.append(',');
      buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
      buf.append("description="); buf.append(String.valueOf(getDescription())); buf.append(',');
      buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
      buf.append("history=");
         buf.append('{');
         BenefitsCoordinationTypeHistory[] elements = getHistory();
         // Starting at -1 and pre-incrementing visits indexes 0 to length-1; the comma goes before
         // every entry except the first.
         for (int i = -1; ++i < elements.length; )
         {
            if (i > 0)
            {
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

   /**
    * These two fields must keep no initializer. Static initializers run top to bottom, and
    * factory_ and logger_ above assign them first, so an explicit "= null" here would wipe the
    * cached classes.
    */
   static Class factoryClass;
   static Class typeClass;

   /**
    * Turns the checked ClassNotFoundException into an Error so static field initializers can call
    * this; a missing class stops this class from initializing.
    */
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }


   /**
    * Immutable wrapper around a non-null Long id; its decimal text is computed once in the
    * constructor and returned by toString.
    */
   public static class Key
      implements BenefitsCoordinationType.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value)
      {
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode()
      {
         return value_.hashCode();
      }

      public boolean equals(Object other)
      {
         // Requires the exact same class, so a history Key holding the same number is not equal to
         // this key.
         return other != null
           && other.getClass() == getClass()
           && (((Key)other).value_.equals(value_));
      }

      public Long value()
      {
         return value_;
      }

      /**
       * Parses decimal text, so "42" gives the key for 42; text that is not a long throws
       * NumberFormatException from Long.valueOf.
       */
      public static Key valueOf(String keyString)
      {
         return new Key(Long.valueOf(keyString));
      }

      public int compareTo(Object other)
      {
         return (value_.compareTo(((Key)other).value_));
      }

      /**
       * Returns a string representation of this object; useful for
       * testing and debugging.
       */
      public String toString()
      {
         return sValue_;
      }
   }


   /**
    * Registry lookups ask for BenefitsCoordinationType$Factory, and factory_ is cast to this
    * subinterface, so the registered implementation must implement it.
    */
   public interface Factory 
      extends BenefitsCoordinationType.Factory
   {
   }
}
