/*
 * Holds one dated interval of a race's history: an active flag with an effective date and an
 * expiration date, keyed by a Long id and tied to its owning race only through that race's key
 * value. ReadonlyRace gets its entries through Factory.obtain(Race) and takes the first entry
 * whose interval contains a given date. The static lookups all forward to factory_, which the
 * ImplementorRegistry resolves once when the class is initialized. getOwner, compareTo and
 * toString each look up the owner through Race.factory on every call, while equals compares only
 * the stored owner key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.RaceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This is the read-only stub class that implements the <code>RaceHistory</code>
 * interface. All lookups are delegated to the <code>RaceHistory.Factory</code>
 * implementor obtained once from the <code>ImplementorRegistry</code>
 * and kept in the static <code>factory_</code>.
 *
 * @see gov.va.med.term.access.RaceHistory
 * @see gov.va.med.term.access.readonly.ReadonlyRaceHistory.Factory
 *
 */
public class ReadonlyRaceHistory
      implements RaceHistory
{
   /**
    * Our Key class, explicitly typed.
    */
   public static class Key
         implements RaceHistory.Key, Comparable
   {
      /**
       * value_ is the key itself; sValue_ keeps its string form so toString returns the same text
       * without formatting it again.
       */
      private final Long value_;
      private final String sValue_;

      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * No null values!
       * @throws NullPointerException
       */
      public Key(Long value)
      {
         // Rejecting null here makes a missing id fail at construction rather than later inside
         // hashCode, equals or compareTo.
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      public int hashCode()
      {
         return value_.hashCode();
      }

      /**
       * The exact class test keeps keys of different entity types apart: a ReadonlyRace.Key(5) and
       * a ReadonlyRaceHistory.Key(5) are not equal even though both hold 5.
       */
      public boolean equals(Object other)
      {
         return other != null
            && other.getClass() == this.getClass()
            && ((Key)other).value_.equals(value_);
      }

      public Long value()
      {
         return value_;
      }

      /**
       * Long.valueOf parses decimal text, so "42" gives Key(42); empty or non-numeric text throws
       * NumberFormatException.
       */
      public static Key valueOf(String keyString)
      {
         return new Key(Long.valueOf(keyString));
      }

      /**
       * Throws ClassCastException when other is not a Key of this class, and NullPointerException
       * when other is null.
       */
      public int compareTo(Object other)
      {
         return value_.compareTo(((Key)other).value_);
      }

      /**
       * Prints the plain key value.
       */
      public String toString()
      {
         return sValue_;
      }


   }

   /**
    * Factory interface for class.
    */
   public interface Factory extends RaceHistory.Factory
   {
      /**
       * Returns the history entries owned by the given race.
       */
      public RaceHistory[] obtain( Race owner );

   }

   //
   // Data members
   //
   protected static final Factory factory_ =
      (Factory)ImplementorRegistry.instance().implementorFor(
         ReadonlyRaceHistory.raceHistoryFactoryClass == null ? (ReadonlyRaceHistory.raceHistoryFactoryClass = classForName("gov.va.med.term.access.RaceHistory$Factory")) : ReadonlyRaceHistory.raceHistoryFactoryClass );
   /**
    * The logger is named after the RaceHistory interface, and its class is cached in
    * raceHistoryClass the same way factory_ caches its class.
    */
   private static Logger logger_ = Logger.getLogger( ReadonlyRaceHistory.raceHistoryClass == null ? (ReadonlyRaceHistory.raceHistoryClass = classForName("gov.va.med.term.access.RaceHistory")) : ReadonlyRaceHistory.raceHistoryClass );

   /**
    * Cached "custom" key for this instance.
    */
   private Key key_;
   protected Integer version_;
   protected java.lang.Long id_;
   /**
    * A null owner key means the entry has no owner, and getOwner then returns null.
    */
   protected java.lang.Long ownerKey_ = null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;

   //
   // Setters & Getters
   //
   public void setKey(Key value)
   {
      key_ = value;
   }

   public RaceHistory.Key getKey()
   {
      return key_;
   }

   public String getKeyString()
   {
      // key_ stays null until setId or setKey runs, so this throws NullPointerException on an
      // entry with no key.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   /**
    * Uses the id as the name.
    */
   public String getName()
   {
      // Throws NullPointerException when no id has been set.
      return getId().toString();
   }

   public java.lang.Long getId()
   {
      return id_;
   }

   public void setId(java.lang.Long value)
   {
      id_ = value;
      // The key is rebuilt from the id so the two stay in step; a null value is stored in id_
      // before Key(Long) throws, and key_ keeps its previous value.
      key_ = new Key(value);
   }

   /**
    * Sets <code>ownerKey_</code>, only.
    */
   public void setOwnerKey( java.lang.Long value )
   {
      // No lookup happens here; getOwner resolves the key when it is called.
      ownerKey_ = value;
   }

   /**
    * Key value for associated object in one-to-many;
    */
   public java.lang.Long getOwnerKey()
   {
      return ownerKey_;
   }

   /**
    * Get the "owner" of this <code>RaceHistory</code>,
    * retrieving it if necessary
    */
   public gov.va.med.term.access.Race getOwner()
   {
      // Nothing is cached, so every call, including those from compareTo and toString, goes to
      // Race.factory again.
      if ( ownerKey_ != null )
      {
         if ( logger_.isDebugEnabled() )
            logger_.debug( "Calling Race.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
         return Race.factory.obtainFromKeyValue( ownerKey_ );
      }
      return null;
   }



   public boolean isActive()
   {
      return isActive_;
   }

   public void setActive(boolean value)
   {
      isActive_ = value;
   }

   public java.sql.Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   public void setEffectiveDate(java.sql.Date value)
   {
      effectiveDate_ = value;
   }

   public java.sql.Date getExpirationDate()
   {
      return expirationDate_;
   }

   public void setExpirationDate(java.sql.Date value)
   {
      expirationDate_ = value;
   }

   //
   // Useful overrides
   //
   /**
    * To be equal, objects must:
    * <ul>
    *    <li>
    *       be identical (==)
    *    </li>
    *    <li>
    *       be non-null
    *    </li>
    *    <li>
    *       have identical class
    *    </li>
    *    <li>
    *       have identical attributes and owner key
    *    </li>
    * </ul>
    */
   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || (this.getClass() != o.getClass())) return false;

      ReadonlyRaceHistory other = (ReadonlyRaceHistory)o;

      if (!Is.equal(getKey(), other.getKey())) return false;
      if (!Is.equal(getId(), other.getId())) return false;
      // Compares owner key values directly, so equals never has to fetch either owner.
      if ( !(Is.equal(ownerKey_, other.ownerKey_) ) ) return false;
      if (!Is.equal(isActive(), other.isActive())) return false;
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
      if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

      return true;
   }

   /**
    * If we implement equals, we <u>must</u> implement hashCode.
    *
    * Equal objects have equal <code>key_</code> values, so hashing
    * the key is consistent with equals.
    */
   public int hashCode()
   {
      // equals requires equal keys before anything else, so objects it calls equal always share
      // this hash.
      return ( key_ == null ) ? 0 : key_.hashCode();
   }

   /**
    * Shallow copy via super.clone().
    */
   public Object clone()
   {
      try
      {
         // The copy shares key_ and the same java.sql.Date objects; because Date is mutable,
         // changing a date through one copy affects the other.
         ReadonlyRaceHistory result = (ReadonlyRaceHistory)super.clone();
         return result;
      }
      catch ( CloneNotSupportedException x )
      {
         throw new RuntimeException( "Unexpected error in clone: ", x );
      }
   }

   public static ReadonlyRaceHistory valueOf(String s)
   {
      return obtainFromKeyString(s);
   }

   /**
    * Orders by owner, then by effective date; nulls sort first.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyRaceHistory other = (ReadonlyRaceHistory)o;

      // Owners are fetched and ordered by Race.compareTo, which ReadonlyRace bases on name. Two
      // entries of the same race then fall through to their effective dates, and an entry with a
      // null effective date sorts before a dated one.
      Race value = getOwner();
      Race otherValue = other.getOwner();
      if (value == null)
      {
         return (otherValue == null) ? 0 : -1;
      }
      if (otherValue == null) return 1;
      result = value.compareTo(otherValue);
      if (result != 0) { return result; }

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null)
      {
         return (otherValue1 == null) ? 0 : -1;
      }
      if (otherValue1 == null) return 1;
      result = value1.compareTo(otherValue1);

      return result;
   }

   //
   // Factory delegation methods
   //
   public static ReadonlyRaceHistory[] obtain()
   {
      // Each lookup casts what the factory returns, so an implementor returning other array or
      // element types fails here with ClassCastException.
      return (ReadonlyRaceHistory[])factory_.obtain();
   }
   public static ReadonlyRaceHistory[] obtain(int first, int max)
   {
      return (ReadonlyRaceHistory[])factory_.obtain(first, max);
   }
   public static ReadonlyRaceHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyRaceHistory[])factory_.obtain(first, max, order);
   }
   public static ReadonlyRaceHistory obtain(RaceHistory.Key key)
   {
      return (ReadonlyRaceHistory)factory_.obtain(key);
   }
   public static ReadonlyRaceHistory obtainFromKeyString(String s)
   {
      return (ReadonlyRaceHistory)factory_.obtainFromKeyString(s);
   }
   public static ReadonlyRaceHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyRaceHistory)factory_.obtainFromKeyValue(keyValue);
   }
   public static ReadonlyRaceHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyRaceHistory[])factory_.obtain(criteria);
   }
   public static ReadonlyRaceHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyRaceHistory[])factory_.obtain(criteria, first, max);
   }
   public static ReadonlyRaceHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyRaceHistory[])factory_.obtain(criteria, first, max, order);
   }


   /**
    * We'll override this "toString", for debugging and friendlier printouts.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRaceHistory@").append(System.identityHashCode(this))
         .append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("owner=");
      // Printing triggers an owner lookup; the isActive printed below is the stored flag, not a
      // check against any date.
      Race thisOwner = getOwner();
      if ( thisOwner == null )
         buf.append( "null" );
      else
         buf.append( thisOwner.getKey() ).append( '(' ).append( thisOwner.getName() ).append( ')' );
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
      buf.append( ']' );
      return buf.toString();
   }

   /**
    * These fields have no initializer, so the values assigned while factory_ and logger_ are
    * initialized earlier in text order are kept when these declarations are reached.
    */
   static Class raceHistoryFactoryClass;
   static Class raceHistoryClass;

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
    * this can be called from the static field initializers above.
    */
   static Class classForName(String className)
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
}
