/*
 * Holds one readonly history entry for a migrate type: an id that is also its key and name, an
 * owner key, an active flag, and an effective/expiration date pair. The static factory_ is fetched
 * once from ImplementorRegistry under the IVMMigrateTypeHistory.Factory interface, and every
 * static obtain method delegates to it and casts the result. The owner is kept only as a Long and
 * is resolved through IVMMigrateType.factory on each getOwner call, so compareTo and toString also
 * do that lookup. Equality compares every field, while hashCode uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IVMMigrateType;
import gov.va.med.term.access.IVMMigrateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIVMMigrateTypeHistory
   implements gov.va.med.term.access.IVMMigrateTypeHistory
{
   /**
    * Instance of the Readonly factory being used.
    */
   protected static final ReadonlyIVMMigrateTypeHistory.Factory factory_ = (ReadonlyIVMMigrateTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
               IVMMigrateTypeHistory.Factory.class);
   /**
    * Logger instance for class ivmMigrateTypeHistory.
    */
   private static Logger logger_ = Logger.getLogger(IVMMigrateTypeHistory.class);
   /**
    * Key object for this object.
    */
   private ReadonlyIVMMigrateTypeHistory.Key key_;
   /**
    * Version of this object's schema.
    */
   protected Integer version_;
   /**
    * Internal id, also used as the name of this object.
    */
   protected Long id_;
   /**
    * Key of the owner of this object.
    */
   protected Long ownerKey_ = null;
   /**
    * The stored flag for this entry alone, with no date check applied.
    */
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;

   public void setKey(ReadonlyIVMMigrateTypeHistory.Key value)
   {

      key_ = value;
   }

   public IVMMigrateTypeHistory.Key getKey()
   {
      return key_;
   }

   /**
    * Throws NullPointerException if neither setId nor setKey has given this object a key yet.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   /*
Get id as the name of this object.
    */
   public String getName()
   {
      // Like getKeyString, this throws NullPointerException while id_ is still null.
      return getId().toString();
   }

   /*
Get id for this object.
    */
   public Long getId()
   {
      return id_;
   }

   /*
Set id for this object and use it as the key.
    */
   public void setId(Long value)
   {

      id_ = value;
      // The Key(Long) constructor rejects null, so setId(null) throws after id_ is already
      // cleared, and key_ keeps its earlier value.
      key_ = new ReadonlyIVMMigrateTypeHistory.Key(
         value);
   }

   /*
Set owner key of this object.
    */
   public void setOwnerKey(Long value)
   {

      ownerKey_ = value;
   }

   /*
Get owner key of this object.
    */
   public Long getOwnerKey()
   {
      return ownerKey_;
   }

   /*
Get owner of this object.
    */
   public IVMMigrateType getOwner()
   {
      // With no owner key, this returns null without a lookup. Otherwise every call asks the
      // factory again, because the result is not kept.
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug((new StringBuffer()).append("Calling IVMMigrateType.factory.obtainFromKeyValue(").append(
               ownerKey_).append(")").toString());
         }
         return IVMMigrateType.factory.obtainFromKeyValue(ownerKey_);
      }
      else
      {
         return null;
      }
   }

   /*
Get whether this entry is active.
    */
   public boolean isActive()
   {
      return isActive_;
   }

   /*
Set whether this entry is active.
    */
   public void setActive(boolean value)
   {

      isActive_ = value;
   }

   /*
Get effective date of this entry.
    */
   public Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   /*
Set effective date of this entry.
    */
   public void setEffectiveDate(Date value)
   {

      effectiveDate_ = value;
   }

   /*
Get expiration date of this entry.
    */
   public Date getExpirationDate()
   {
      return expirationDate_;
   }

   /*
Set expiration date of this entry.
    */
   public void setExpirationDate(Date value)
   {

      expirationDate_ = value;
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
      ReadonlyIVMMigrateTypeHistory other;
      other = (ReadonlyIVMMigrateTypeHistory)o;
      if (!Is.equal( getKey(), other.getKey() ))
         return false;
      if (!Is.equal( getId(), other.getId() ))
         return false;
      // The raw ownerKey_ field is compared rather than getOwner(), so equals never triggers an
      // owner lookup.
      if (!Is.equal( ownerKey_, other.ownerKey_ ))
         return false;
      if (!Is.equal( isActive(), other.isActive() ))
         return false;
      if (!Is.equal( getEffectiveDate(), other.getEffectiveDate() ))
         return false;
      if (!Is.equal( getExpirationDate(), other.getExpirationDate() ))
         return false;
      return true;
   }

   public int hashCode()
   {
      // Only the key feeds the hash, giving 0 until a key is set.
      return (key_ == null? 0 : key_.hashCode());
   }

   public Object clone()
   {
      try
      {
         // Object.clone copies fields shallowly, so the copy shares the same Key and Date
         // instances.
         return super.clone();
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyIVMMigrateTypeHistory valueOf(String s)
   {
      // Parses nothing itself; the factory's key-string lookup does the work.
      return obtainFromKeyString( s );
   }

   /**
    * Orders entries by owner first and then by effective date, with a null on either side sorting
    * first. If both owners are null, this returns 0 straight away and the dates are never
    * compared. For example, with equal owners, a null effective date here against a non-null one
    * there gives -1.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyIVMMigrateTypeHistory other;
      other = (ReadonlyIVMMigrateTypeHistory)o;
      result = 0;
      IVMMigrateType value;
      value = getOwner();
      IVMMigrateType otherValue;
      otherValue = other.getOwner();
      if (value == null)
         return (otherValue == null ? 0 : -1);
      else if (otherValue == null)
         return 1;
      result = value.compareTo( otherValue );
      if (result != 0)
         return result;
      Date value1;
      value1 = getEffectiveDate();
      Date otherValue1;
      otherValue1 = other.getEffectiveDate();
      // If both dates are null the result is 0, so such entries tie.
      if (value1 == null)
         return (otherValue1 == null ? 0 : -1);
      else if (otherValue1 == null)
         return 1;
      result = value1.compareTo( otherValue1 );
      if (result != 0)
         return result;
      return result;
   }

   /**
    * Each obtain overload casts the factory's array to ReadonlyIVMMigrateTypeHistory[]. That cast
    * throws ClassCastException unless the factory built the array with that exact component type.
    */
   public static ReadonlyIVMMigrateTypeHistory[] obtain()
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain();
   }

   public static ReadonlyIVMMigrateTypeHistory[] obtain(int first, int max)
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain(first, max);
   }

   public static ReadonlyIVMMigrateTypeHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyIVMMigrateTypeHistory obtain(IVMMigrateTypeHistory.Key key)
   {
      return (ReadonlyIVMMigrateTypeHistory)factory_.obtain(key);
   }

   public static ReadonlyIVMMigrateTypeHistory obtainFromKeyString(String s)
   {
      return (ReadonlyIVMMigrateTypeHistory)factory_.obtainFromKeyString(s);
   }

   public static ReadonlyIVMMigrateTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyIVMMigrateTypeHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyIVMMigrateTypeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain(criteria);
   }

   public static ReadonlyIVMMigrateTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyIVMMigrateTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyIVMMigrateTypeHistory[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Calls getOwner(), so building this string costs one factory lookup whenever an owner key is
    * set.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyIVMMigrateTypeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      IVMMigrateType thisOwner = getOwner();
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
      buf.append("isActive=");
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("effectiveDate=");
      buf.append(String.valueOf(getEffectiveDate()));
      buf.append(',');
      buf.append("expirationDate=");
      buf.append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return buf.toString();
   }

   /**
    * An immutable wrapper around a non-null Long that caches its decimal string for toString.
    */
   public static class Key
         implements gov.va.med.term.access.IVMMigrateTypeHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      /**
       * The int value is widened and boxed. For example, 42 becomes Long 42 with the string "42".
       */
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
         // Requires the exact same Key class, so a different Key type holding the same number is
         // not equal.
         return (other != null && other.getClass() == getClass() && ((ReadonlyIVMMigrateTypeHistory.Key)other).value_.
               equals(value_));
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyIVMMigrateTypeHistory.Key valueOf(String keyString)
      {
         // Long.valueOf throws NumberFormatException for a null or non-numeric string, so no Key
         // is created in those cases.
         return new ReadonlyIVMMigrateTypeHistory.Key(Long.valueOf( keyString ));
      }

      public int compareTo(Object other)
      {
         // Throws ClassCastException when given anything other than this Key type.
         return value_.compareTo( ((ReadonlyIVMMigrateTypeHistory.Key)other).value_ );
      }

      public String toString()
      {
         return sValue_;
      }
   }
   /**
    * Adds a lookup that returns all history entries belonging to one owning migrate type.
    */
   public static interface Factory
         extends gov.va.med.term.access.IVMMigrateTypeHistory.Factory
   {
      public gov.va.med.term.access.IVMMigrateTypeHistory[] obtain(gov.va.med.term.access.IVMMigrateType owner);
   }
}
