package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.NoSiteUploadReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNoSiteUploadReason
      implements NoSiteUploadReason
{
   /**
    * The factory is looked up by its interface class in the registry at class load; the cast fails
    * at load time if the registered implementor does not implement this Factory.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor( ReadonlyNoSiteUploadReason.noSiteUploadReasonFactoryClass != null ? ReadonlyNoSiteUploadReason.noSiteUploadReasonFactoryClass : (noSiteUploadReasonFactoryClass = classForName("gov.va.med.term.access.NoSiteUploadReason$Factory")));
   /**
    * The logger is named after the NoSiteUploadReason interface, not this class, so log
    * configuration for the interface governs these debug messages.
    */
   private static Logger logger_ = Logger.getLogger( ReadonlyNoSiteUploadReason.noSiteUploadReasonClass != null ? ReadonlyNoSiteUploadReason.noSiteUploadReasonClass : (noSiteUploadReasonClass = classForName("gov.va.med.term.access.NoSiteUploadReason")) );
   
   private Key key_;

   protected Integer version_;

   protected Long id_;

   protected Integer code_;

   protected String name_;

   protected String description_;

   protected gov.va.med.term.access.NoSiteUploadReasonHistory[] history_ = null;

   public ReadonlyNoSiteUploadReason()
   {
   }

   /* sets the key for this object. */
   public void setKey( Key value )
   {
      key_ = value;
   }

   /* returns the key for this object. */
   public NoSiteUploadReason.Key getKey()
   {
      return key_;
   }

   /* returns the key for this object in string form. */
   public String getKeyString()
   {
      // Throws NullPointerException when no key has been set.
      return getKey().toString();
   }

   /* returns the version for this object. */
   public Integer getVersion()
   {
      return version_;
   }

   public Long getId()
   {
      return id_;
   }

   public void setId( Long value )
   {
      id_ = value;
      // Setting the id always replaces the key, so key and id stay in step; a null id throws
      // NullPointerException from the Key constructor and leaves id_ already set.
      key_ = new Key( value );
   }

   public Integer getCode()
   {
      return code_;
   }

   public void setCode( Integer value )
   {
      code_ = value;
   }

   public String getName()
   {
      return name_;
   }

   public void setName( String value )
   {
      name_ = value;
   }

   public String getDescription()
   {
      return description_;
   }

   public void setDescription( String value )
   {
      description_ = value;
   }

   public boolean isActive()
   {
      // Uses today's date, so the result can change between calls without any field changing.
      return isActive( new Date(System.currentTimeMillis()) );
   }

   /**
    * returns a copy of the history entries of this reason.
    */
   public NoSiteUploadReasonHistory[] getHistory()
   {
      // The array is cloned so callers cannot reorder or replace entries in the array the factory
      // handed back; the entries themselves are shared.
      return history_().clone();
   }

   private NoSiteUploadReasonHistory[] history_()
   {
      // The factory lookup runs while holding this object's monitor, so concurrent history calls
      // on the same reason are serialized.
      synchronized(this)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug( "Calling NoSiteUploadReasonHistory.factory.obtain(this)" );
         }
         // The registered history factory must implement the readonly Factory, or this cast throws
         // ClassCastException.
         return ((ReadonlyNoSiteUploadReasonHistory.Factory)NoSiteUploadReasonHistory.factory).obtain(this);
      }
   }

   /* active state of the history entry whose period contains the given date */
   public boolean isActive(Date when)
   {
      gov.va.med.term.access.NoSiteUploadReasonHistory[] history = getHistory();
      // The first entry whose period contains the date decides the result, so overlapping periods
      // resolve by history order.
      for (int i = 0; i < history.length; i++)
      {
         gov.va.med.term.access.NoSiteUploadReasonHistory entry = history[i];
         java.sql.Date effectiveDate = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();
         // An entry covers the half-open period from its effective date up to but not including
         // its expiration date; a date equal to the expiration date falls outside it.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
               && (expirationDate == null || when.before(expirationDate)))
         {
            return entry.isActive();
         }
      }
      // No entry covers the date, including an empty history, so the reason counts as inactive.
      return false;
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
      ReadonlyNoSiteUploadReason other = (ReadonlyNoSiteUploadReason)o;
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
      // Histories match only when they have the same length and the same keys in the same order;
      // entry fields other than the key are not compared.
      NoSiteUploadReasonHistory[] thisHistory = getHistory();
      NoSiteUploadReasonHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
      {
         return false;
      }
      while (--i >= 0)
      {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
         {
            return false;
         }
      }

      return true;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Hashes by key alone, which is consistent with equals because equal objects have equal
      // keys; an object with no key hashes to 0.
      return key_ == null ? 0 : key_.hashCode();
   }

   /* (non-Javadoc)
    * @see java.lang.Object#clone()
    */
   public Object clone()
   {
      try
      {
         // The clone is shallow: it shares the key and all field values with the original.
         ReadonlyNoSiteUploadReason result = (ReadonlyNoSiteUploadReason)super.clone();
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
   public static ReadonlyNoSiteUploadReason valueOf(String s)
   {
      return obtainFromKeyString(s);
   }

   /**
    * Compares this object to another by name.
    *
    * @param o object to compare against.
    * @return a negative integer, zero, or a positive integer as this object is less
    * than, equal to, or greater than the specified object.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      ReadonlyNoSiteUploadReason other = (ReadonlyNoSiteUploadReason)o;
      {
         String value = getName();
         String otherValue = other.getName();
         // A null name sorts before any non-null name, and two null names compare equal.
         if (value == null)
         {
            return otherValue == null ? 0 : -1;
         }
         if (otherValue == null)
         {
            return 1;
         }
         // Names compare case-sensitively by String.compareTo, so "b" sorts after "Z".
         result = value.compareTo(otherValue);
         if (result != 0)
            return result;
      }
      return result;
   }

   public static ReadonlyNoSiteUploadReason[] obtain()
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain();
   }

   public static ReadonlyNoSiteUploadReason[] obtain(
         int first,
         int max)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain(
         first,
         max);
   }

   public static ReadonlyNoSiteUploadReason[] obtain(
         int first,
         int max,
         String order)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain(
         first,
         max,
         order);
   }

   public static ReadonlyNoSiteUploadReason obtain(NoSiteUploadReason.Key key)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason) factory_.obtain(key);
   }

   public static ReadonlyNoSiteUploadReason obtainByCode(final java.lang.Integer code)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason) factory_.obtainByCode(code);
   }

   public static ReadonlyNoSiteUploadReason obtainByName(final java.lang.String name)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason) factory_.obtainByName(name);
   }

   public static ReadonlyNoSiteUploadReason obtainFromKeyString(
         String keyString)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason) factory_.obtainFromKeyString(
         keyString);
   }

   public static ReadonlyNoSiteUploadReason obtainFromKeyValue(
         Long keyValue)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason) factory_.obtainFromKeyValue(
         keyValue);
   }

   public static ReadonlyNoSiteUploadReason[] obtain(Criteria criteria)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain(criteria);
   }

   public static ReadonlyNoSiteUploadReason[] obtain(
         Criteria criteria,
         int first,
         int max)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain(
         criteria,
         first,
         max);
   }

   public static ReadonlyNoSiteUploadReason[] obtain(
         Criteria criteria,
         int first,
         int max,
         String order)
   {
      // Return factory's result, but cast to the proxied type.
      return (ReadonlyNoSiteUploadReason[]) factory_.obtain(
         criteria,
         first,
         max,
         order);
   }


   /* @override */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyNoSiteUploadReason");
      buf.append('@');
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
      // Builds the string from the history twice, once through isActive and once below, so each
      // toString queries the factory for history more than once.
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      gov.va.med.term.access.NoSiteUploadReasonHistory[] elements = getHistory();
      // Entries print as key(name) separated by commas, for example {7(7),9(9)}.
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
    * Key class for ReadonlyNoSiteUploadReason.
    */
   public static class Key implements NoSiteUploadReason.Key, Comparable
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
         // Keys equal only keys of exactly this class, so a history key with the same value is
         // never equal to a reason key.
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
         // Throws NumberFormatException for a string that is not a decimal long, such as "12a".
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

   } /* ReadonlyNoSiteUploadReason.Key */

   /**
    * the factory interface for objects of class ReadonlyNoSiteUploadReason.
    */
   public interface Factory
      extends NoSiteUploadReason.Factory
   {
   } /* ReadonlyNoSiteUploadReason.Factory */

   static Class noSiteUploadReasonFactoryClass;
   static Class noSiteUploadReasonClass;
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
