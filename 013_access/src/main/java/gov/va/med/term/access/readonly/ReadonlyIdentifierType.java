/*
 * Represents a readonly identifier type: an id that doubles as its key, an external code, a name
 * and a description. Its history is not stored on the object. Each getHistory call fetches it
 * through IdentifierTypeHistory.factory, cast to ReadonlyIdentifierTypeHistory.Factory, and
 * returns a copy of the array. Whether the type is active is derived from that history: isActive()
 * checks the current moment, and isActive(Date) takes the first entry whose half-open period
 * contains the date. Because equals, isActive and toString all go through getHistory, each of them
 * costs one or more factory calls.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentifierType;
import gov.va.med.term.access.IdentifierTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIdentifierType
   implements gov.va.med.term.access.IdentifierType
{
   /**
    * Instance of the Readonly factory being used.
    */
   protected static final ReadonlyIdentifierType.Factory factory_ = (ReadonlyIdentifierType.Factory)ImplementorRegistry.instance().implementorFor(
               IdentifierType.Factory.class);
   /**
    * Logger instance for class identifierType.
    */
   private static Logger logger_ = Logger.getLogger(IdentifierType.class);
   /**
    * Key object for this object.
    */
   private ReadonlyIdentifierType.Key key_;
   /**
    * Version of this object's schema.
    */
   protected Integer version_;
   /**
    * Internal id.
    */
   protected Long id_;
   /**
    * External code.
    */
   protected String code_;
   /**
    * Name.
    */
   protected String name_;
   /**
    * Description.
    */
   protected String description_;
   protected IdentifierTypeHistory[] history_ = null;

   public void setKey(ReadonlyIdentifierType.Key value)
   {

      key_ = value;
   }

   public IdentifierType.Key getKey()
   {
      return key_;
   }

   public String getKeyString()
   {
      // Throws NullPointerException until setId or setKey has supplied a key.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   /*
Get the internal database id irrespective of use as a surrogate key.
    */
   public Long getId()
   {
      return id_;
   }

   /*
Set the internal database id and set it as the key for this object.
    */
   public void setId(Long value)
   {

      id_ = value;
      // Key(Long) rejects null, so setId(null) throws after id_ is already cleared, and key_ keeps
      // its previous value.
      key_ = new ReadonlyIdentifierType.Key(
         value);
   }

   /*
Get external code associated with this identifier type.
    */
   public String getCode()
   {
      return code_;
   }

   /*
Set the external code associated with this identifier type,
such as "SS" for a Social Security number.
    */
   public void setCode(String value)
   {

      code_ = value;
   }

   /*
Get name for identifier type, such as "Social Security Number".
    */
   public String getName()
   {
      return name_;
   }

   /*
Set name for identifier type, such as "Social Security Number".
    */
   public void setName(String value)
   {

      name_ = value;
   }

   /*
Get description, such as "VA Social Security Number".
    */
   public String getDescription()
   {
      return description_;
   }

   /*
Set description, such as "VA Social Security Number".
    */
   public void setDescription(String value)
   {

      description_ = value;
   }

   public boolean isActive()
   {
      // The java.sql.Date is built from the current millisecond without truncating to a day, so
      // the period checks compare at millisecond precision.
      return isActive(new Date(System.currentTimeMillis()));
   }

   /*
Get a copy of the history objects for this type.
    */
   public IdentifierTypeHistory[] getHistory()
   {
      // Cloning gives the caller its own array, so writing into it cannot alter the array the
      // factory returned. The entries themselves are shared, not copied.
      return history_().clone();
   }

   private IdentifierTypeHistory[] history_()
   {

      // Holds this object's monitor during the factory call, so concurrent history fetches on the
      // same instance run one at a time.
      synchronized (this)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling IdentifierTypeHistory.factory.obtain(this)");
         }
         // The cast needs the registered history factory to be the readonly one, because only that
         // interface declares obtain(owner).
         return ((ReadonlyIdentifierTypeHistory.Factory)IdentifierTypeHistory.factory).obtain(this);
      }
   }

   /*
Get whether this type is active at the given date, using the first
history entry whose period contains it.
    */
   public boolean isActive(Date when)
   {
      // Entries are checked in the order the factory returns them, so when periods overlap the
      // earliest one in the array wins. An empty history, or a date no entry covers, yields false.
      // An entry with both dates null covers every date. A null when throws NullPointerException
      // as soon as an entry has a non-null date.
      IdentifierTypeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         IdentifierTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // The period includes its effective date and excludes its expiration date. For example,
         // an entry effective Jan 1 and expiring Feb 1 covers Jan 1 but not Feb 1.
         if ( ( effectiveDate == null || effectiveDate.before( when ) || effectiveDate.equals( when ) )
              && (expirationDate == null || when.before( expirationDate )) )
         {
            // The covering entry's own flag decides the result, so a period can mark the type
            // inactive even though the period is in force.
            return entry.isActive();
         }
      }
      return false;
   }

   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }

      if (o == null || this.getClass() != o.getClass())
      {
         return false;
      }
      ReadonlyIdentifierType other;
      other = (ReadonlyIdentifierType)o;
      if (!Is.equal( getKey(), other.getKey() ))
         return false;
      if (!Is.equal( getId(), other.getId() ))
         return false;
      if (!Is.equal( getCode(), other.getCode() ))
         return false;
      if (!Is.equal( getName(), other.getName() ))
         return false;
      if (!Is.equal( getDescription(), other.getDescription() ))
         return false;
      // History is compared by key position by position, so the same entries in a different order
      // make the objects unequal. Each side's history is fetched from the factory here.
      IdentifierTypeHistory[] thisHistory = this.getHistory();
      IdentifierTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
         return false;
      while (--i >= 0)
         if (!Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ))
            return false;
      return true;
   }

   public int hashCode()
   {
      // Only the key contributes, giving 0 while no key is set.
      return (key_ == null? 0 : key_.hashCode());
   }

   public Object clone()
   {
      try
      {
         // Object.clone copies fields shallowly, so the copy shares the Key instance.
         return super.clone();
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyIdentifierType valueOf(String s)
   {
      return obtainFromKeyString( s );
   }

   /**
    * Orders by name only, with null names first. Two different types with the same name compare as
    * 0 even though equals returns false for them.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyIdentifierType other;
      other = (ReadonlyIdentifierType)o;
      result = 0;
      String value;
      value = getName();
      String otherValue;
      otherValue = other.getName();
      if (value == null)
         return (otherValue == null ? 0 : -1);
      else if (otherValue == null)
         return 1;
      result = value.compareTo( otherValue );
      if (result != 0)
         return result;
      return result;
   }

   public static ReadonlyIdentifierType[] obtain()
   {
      return (ReadonlyIdentifierType[])factory_.obtain();
   }

   public static ReadonlyIdentifierType[] obtain(int first, int max)
   {
      return (ReadonlyIdentifierType[])factory_.obtain(first, max);
   }

   public static ReadonlyIdentifierType[] obtain(int first, int max, String order)
   {
      return (ReadonlyIdentifierType[])factory_.obtain(first, max, order);
   }

   public static ReadonlyIdentifierType obtain(IdentifierType.Key key)
   {
      return (ReadonlyIdentifierType)factory_.obtain(key);
   }

   /**
    * The code and name lookups are delegated to the factory. What is returned when nothing matches
    * depends on that factory.
    */
   public static ReadonlyIdentifierType obtainByCode(String code)
   {
      return (ReadonlyIdentifierType)factory_.obtainByCode(code);
   }

   public static ReadonlyIdentifierType obtainByName(String name)
   {
      return (ReadonlyIdentifierType)factory_.obtainByName(name);
   }

   public static ReadonlyIdentifierType obtainFromKeyString(String s)
   {
      return (ReadonlyIdentifierType)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyIdentifierType obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyIdentifierType)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyIdentifierType[] obtain(Criteria criteria)
   {
      return (ReadonlyIdentifierType[])factory_.obtain(criteria);
   }

   public static ReadonlyIdentifierType[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyIdentifierType[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyIdentifierType[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyIdentifierType[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Fetches history twice, once inside isActive() and once for the listing. Each entry is printed
    * as key(name).
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyIdentifierType@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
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
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      IdentifierTypeHistory[] elements = getHistory();
      // Starting at -1 and pre-incrementing makes i run from 0 to length-1. A comma goes before
      // every element except the first, so three entries print as a,b,c inside the braces.
      for (int i = -1; ++i < elements.length;)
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
    * An immutable Long key whose decimal string is computed once at construction.
    */
   public static class Key
         implements gov.va.med.term.access.IdentifierType.Key, Comparable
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
         if (value == null)
         {
            throw new NullPointerException();
         }
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      public int hashCode()
      {
         return value_.hashCode();
      }

      public boolean equals(Object other)
      {
         // An exact class match is required, so a Key of another type with the same value is not
         // equal.
         return (other != null && other.getClass() == getClass() && ((ReadonlyIdentifierType.Key)other).value_.equals(
               value_));
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyIdentifierType.Key valueOf(String keyString)
      {
         // A null or non-numeric string makes Long.valueOf throw NumberFormatException.
         return new ReadonlyIdentifierType.Key(Long.valueOf( keyString ));
      }

      public int compareTo(Object other)
      {
         // Throws ClassCastException for anything other than this Key type.
         return value_.compareTo( ((ReadonlyIdentifierType.Key)other).value_ );
      }

      public String toString()
      {
         return sValue_;
      }
   }
   /**
    * Declares nothing beyond the parent factory, but factory_ is cast to this type when the class
    * initializes.
    */
   public static interface Factory
         extends gov.va.med.term.access.IdentifierType.Factory
   {
   }
}
