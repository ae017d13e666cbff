package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.NoSiteUploadReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNoSiteUploadReasonHistory
      implements NoSiteUploadReasonHistory
{
   /**
    * The factory is looked up by its interface class in the registry at class load; the registered
    * implementor must implement this readonly Factory or the cast fails during class
    * initialization.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor( ReadonlyNoSiteUploadReasonHistory.noSiteUploadReasonHistoryFactoryClass != null ? ReadonlyNoSiteUploadReasonHistory.noSiteUploadReasonHistoryFactoryClass : (noSiteUploadReasonHistoryFactoryClass = classForName("gov.va.med.term.access.NoSiteUploadReasonHistory$Factory")));
   /**
    * The logger is named after the NoSiteUploadReasonHistory interface, not this class.
    */
   private static Logger logger_ = Logger.getLogger( ReadonlyNoSiteUploadReasonHistory.noSiteUploadReasonHistoryClass != null ? ReadonlyNoSiteUploadReasonHistory.noSiteUploadReasonHistoryClass : (noSiteUploadReasonHistoryClass = classForName("gov.va.med.term.access.NoSiteUploadReasonHistory")) );
   
   private Key key_;

   protected Integer version_;

   protected Long id_;

   protected Long ownerKey_ = null;

   protected boolean isActive_;

   protected Date effectiveDate_;

   protected Date expirationDate_;

   public ReadonlyNoSiteUploadReasonHistory()
   {
   }

   /* sets the key for this object. */
   public void setKey( Key value )
   {
      key_ = value;
   }

   /* returns the key for this object. */
   public NoSiteUploadReasonHistory.Key getKey()
   {
      return key_;
   }

   /* returns the key for this object in string form. */
   public String getKeyString()
   {
      return getKey().toString();
   }

   /* returns the version for this object. */
   public Integer getVersion()
   {
      return version_;
   }

   public String getName()
   {
      // The name is the id in decimal form; it throws NullPointerException when no id has been
      // set.
      return getId().toString();
   }

   public Long getId()
   {
      return id_;
   }

   public void setId( Long value )
   {
      id_ = value;
      // Setting the id always replaces the key; a null id throws NullPointerException from the Key
      // constructor after id_ is already assigned.
      key_ = new Key( value );
   }

   public void setOwnerKey( Long value )
   {
      ownerKey_ = value;
   }

   public Long getOwnerKey()
   {
      return ownerKey_;
   }

   /* returns the owning reason, or null if there is no owner key. */
   public gov.va.med.term.access.NoSiteUploadReason getOwner()
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug( "Calling NoSiteUploadReason.factory.obtainFromKeyValue(" + ownerKey_ + ")" );
         }
         // Each call asks the reason factory again; the owner is not cached in this object.
         return NoSiteUploadReason.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
   }

   public boolean isActive()
   {
      return isActive_;
   }

   public void setActive( boolean value )
   {
      isActive_ = value;
   }

   public Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   public void setEffectiveDate( Date value )
   {
      effectiveDate_ = value;
   }

   public Date getExpirationDate()
   {
      return expirationDate_;
   }

   public void setExpirationDate( Date value )
   {
      expirationDate_ = value;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if ((o == null) || (this.getClass() != o.getClass()))
      {
         return false;
      }
      ReadonlyNoSiteUploadReasonHistory other = (ReadonlyNoSiteUploadReasonHistory)o;
      if (!Is.equal(getKey(), other.getKey()))
      {
         return false;
      }
      if (!Is.equal(getId(), other.getId()))
      {
         return false;
      }
      // Owners are compared by key value, so equality does not load the owning reason.
      if (!Is.equal(ownerKey_, other.ownerKey_))
      {
         return false;
      }
      // The booleans are boxed for Is.equal; the comparison is still by value.
      if (!Is.equal(isActive(), other.isActive()))
      {
         return false;
      }
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
      {
         return false;
      }
      if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
      {
         return false;
      }

      return true;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Hashes by key alone, consistent with equals since equal objects share a key; an object
      // with no key hashes to 0.
      return key_ == null ? 0 : key_.hashCode();
   }

   /* (non-Javadoc)
    * @see java.lang.Object#clone()
    */
   public Object clone()
   {
      try
      {
         // The clone is shallow: it shares the key and the Date objects with the original, so
         // changing a Date through one affects both.
         ReadonlyNoSiteUploadReasonHistory result = (ReadonlyNoSiteUploadReasonHistory)super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   /**
    * Obtains the object identified by the specified key string.
    *
    * @param s the key, in string form.
    * @return the object for that key.
    */
   public static ReadonlyNoSiteUploadReasonHistory valueOf(String s)
   {
      return obtainFromKeyString(s);
   }

   /**
    * Compares this object to another by owner, then by effective date.
    *
    * @param o object to compare against.
    * @return a negative integer, zero, or a positive integer as this object is less
    * than, equal to, or greater than the specified object.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyNoSiteUploadReasonHistory other = (ReadonlyNoSiteUploadReasonHistory)o;
      {
         // Ordering loads both owners through the factory, so sorting a large history calls the
         // factory twice per comparison.
         NoSiteUploadReason value = getOwner();
         NoSiteUploadReason otherValue = other.getOwner();
         // An entry with no owner sorts before any owned entry, and two ownerless entries then
         // compare by effective date only if both owners are null is not reached: they return 0 at
         // once.
         if (value == null)
         {
            return otherValue == null ? 0 : -1;
         }
         if (otherValue == null)
         {
            return 1;
         }
         // Owners order by the reason's own compareTo, which is by name, so entries of two reasons
         // with the same name fall through to effective date.
         result = value.compareTo(otherValue);
         if (result != 0)
            return result;
      }
      {
         Date value = getEffectiveDate();
         Date otherValue = other.getEffectiveDate();
         // Within one owner, a null effective date sorts first; otherwise entries run from
         // earliest to latest effective date.
         if (value == null)
         {
            return otherValue == null ? 0 : -1;
         }
         if (otherValue == null)
         {
            return 1;
         }
         result = value.compareTo(otherValue);
         if (result != 0)
            return result;
      }
      return result;
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain()
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain();
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain(
         int first,
         int max)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain(
         first,
         max);
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain(
         int first,
         int max,
         String order)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain(
         first,
         max,
         order);
   }

   public static ReadonlyNoSiteUploadReasonHistory obtain(NoSiteUploadReasonHistory.Key key)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory) factory_.obtain(key);
   }

   public static ReadonlyNoSiteUploadReasonHistory obtainFromKeyString(
         String keyString)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory) factory_.obtainFromKeyString(
         keyString);
   }

   public static ReadonlyNoSiteUploadReasonHistory obtainFromKeyValue(
         Long keyValue)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory) factory_.obtainFromKeyValue(
         keyValue);
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain(Criteria criteria)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain(criteria);
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain(
         Criteria criteria,
         int first,
         int max)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain(
         criteria,
         first,
         max);
   }

   public static ReadonlyNoSiteUploadReasonHistory[] obtain(
         Criteria criteria,
         int first,
         int max,
         String order)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReasonHistory[]) factory_.obtain(
         criteria,
         first,
         max,
         order);
   }


   /* @override */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyNoSiteUploadReasonHistory");
      buf.append('@');
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Printing loads the owner through the factory, so toString is not free of lookups.
      NoSiteUploadReason thisOwner = getOwner();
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
    * Key class for ReadonlyNoSiteUploadReasonHistory.
    */
   public static class Key implements NoSiteUploadReasonHistory.Key, Comparable
   {
      private final java.lang.Long value_;
      private final String sValue_;

      /**
       * @param value the key value
       */
      public Key(int value)
      {
         // An int key becomes a Long, so new Key(5) equals new Key(Long.valueOf(5)).
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      /**
       * @param value the key value
       * @exception NullPointerException if value is null.
       */
      public Key(java.lang.Long value)
      {
         if (value == null)
         {
            throw new NullPointerException();
         }
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      /**
       * Returns this key's hash code, which is the same as the key value's hash code.
       * @see java.lang.Object#hashCode()
       */
      public int hashCode()
      {
         return value_.hashCode();
      }

      /**
       * Returns whether a given other object is equivalent to this one.  Two keys are
       * equivalent if and only if they are of the same class (this one, that is)
       * and their key values are equivalent.
       * @see java.lang.Object#equals(java.lang.Object)
       */
      public boolean equals(Object other)
      {
         // Keys equal only keys of exactly this class, so a reason key with the same value is
         // never equal to a history key.
         return (other != null)
            && (other.getClass() == this.getClass())
            && ((Key)other).value_.equals(value_);
      }

      /**
       * Returns this key's value object.
       * @return the key value
       */
      public java.lang.Long value()
      {
         return value_;
      }

      /**
       * Converts keyString to a key object.
       * @param keyString key string
       * @return Key
       */
      public static Key valueOf(java.lang.String keyString)
      {
         // Throws NumberFormatException for a string that is not a decimal long.
         return new Key(java.lang.Long.valueOf(keyString));
      }

      /**
       * Returns a negative, zero, or positive integer depending on whether this
       * key's encapsulated value object is less than, equal to, or greater
       * than the encapsulated value object of the given other object.
       * @param other object to compare to
       * @return comparison result
       */
      public int compareTo(Object other)
      {
         return value_.compareTo(((Key)other).value_);
      }

      public String toString()
      {
         return sValue_;
      }

   } /* ReadonlyNoSiteUploadReasonHistory.Key */

   /**
    * the factory interface for objects of class ReadonlyNoSiteUploadReasonHistory.
    */
   public interface Factory
      extends NoSiteUploadReasonHistory.Factory
   {
      /**
       * Returns the history entries belonging to the given reason; the reason class relies on this
       * to build its history.
       */
      NoSiteUploadReasonHistory[]
         obtain(
            NoSiteUploadReason owner
            );

   } /* ReadonlyNoSiteUploadReasonHistory.Factory */

   static Class noSiteUploadReasonHistoryFactoryClass;
   static Class noSiteUploadReasonHistoryClass;
   /**
    * Turns a missing class into NoClassDefFoundError, which at static initialization makes this
    * class unusable.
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
