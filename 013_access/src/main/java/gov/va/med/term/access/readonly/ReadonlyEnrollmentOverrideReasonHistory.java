package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.EnrollmentOverrideReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only object representing an entry of the
 * EnrollmentOverrideReasonHistory.
*/

public class ReadonlyEnrollmentOverrideReasonHistory
     implements EnrollmentOverrideReasonHistory
{

   /**
    * These hold the resolved Class objects so each class name is looked up only once; they are
    * filled in lazily by the static initializers below.
    */
   static Class historyFactoryClass;
   static Class historyClass;
   /**
    * Resolved once at class load through the registry; if the factory interface cannot be loaded,
    * classForName throws NoClassDefFoundError and this class fails to initialize.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((historyFactoryClass == null? (historyFactoryClass = classForName("gov.va.med.term.access.EnrollmentOverrideReasonHistory$Factory")) : historyFactoryClass));
   /**
    * The logger is named after the interface rather than this class, so log configuration for the
    * interface also applies here.
    */
   private static Logger logger_ = Logger.getLogger((historyClass == null? (historyClass = classForName("gov.va.med.term.access.EnrollmentOverrideReasonHistory")) : historyClass));

   private Key key_;

   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   /**
    * Stays null until setOwnerKey is called, and getOwner then returns null.
    */
   protected java.lang.Long ownerKey_=null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;

   public void setKey (Key value)
   {
      key_ = value;
   }

   // see EnrollmentOverrideReasonHistory.getKey()
   public EnrollmentOverrideReasonHistory.Key getKey()
   {
      return key_;
   }

   /**
    * Convenience method to get this object's key by a string.
    *
    * @return the key string.
    * */
   public String getKeyString ()
   {
      return getKey().toString();
   }

   // see EnrollmentOverrideReasonHistory.getVersion()
   public java.lang.Integer getVersion ()
   {
      return version_;
   }

   // see EnrollmentOverrideReasonHistory.getName()
   public String getName ()
   {
      // Throws NullPointerException when no id has been set, because id_ starts out null.
      return getId().toString();
   }

   // see EnrollmentOverrideReasonHistory.getId()
   public java.lang.Long getId ()
   {
      return id_;
   }

   /**
    * Setting the id also replaces the key, so the two stay consistent; a null value makes the Key
    * constructor throw after id_ has already been assigned.
    */
   public void setId (Long value)
   {
      id_ = value;
      key_ = new Key(value);
   }

   public void setOwnerKey (java.lang.Long value)
   {
      ownerKey_ = value;
   }

   // see EnrollmentOverrideReasonHistory.getOwnerKey()
   public Long getOwnerKey ()
   {
      return ownerKey_;
   }

   /**
    * The object that owns this object.
    * */
   public EnrollmentOverrideReason getOwner ()
   {
      // The owner is not cached: every call looks it up again through the owner factory by key
      // value.
      if (ownerKey_ != null)
      {
       if (logger_.isDebugEnabled())
          logger_.debug(new StringBuffer().append ("Calling EnrollmentOverrideReason.factory.obtainFromKeyValue(").append (ownerKey_).append(")").toString());
         return EnrollmentOverrideReason.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
   }

   // see EnrollmentOverrideReasonHistory.isActive
   public boolean isActive ()
   {
      return isActive_;
   }

   // see EnrollmentOverrideReasonHistory.setActive(boolean)
   public void setActive (boolean value)
   {
      isActive_ = value;
   }

   // see EnrollmentOverrideReasonHistory.getEffectiveDate()
   public java.sql.Date getEffectiveDate ()
   {
      return effectiveDate_;
   }

   // see EnrollmentOverrideReasonHistory.setEffectiveDate(java.sql.Date)
   public void setEffectiveDate (java.sql.Date value)
   {
      effectiveDate_ = value;
   }

   // see EnrollmentOverrideReasonHistory.getExpirationDate()
   public java.sql.Date getExpirationDate ()
   {
      return expirationDate_;
   }

   // see EnrollmentOverrideReasonHistory.setExpirationDate(java.sql.Date)
   public void setExpirationDate (java.sql.Date value)
   {
      expirationDate_ = value;
   }

   /**
    * Indicates whether some other object is "equal to" this one. Two
    * objects are equal if they are instances of the same class and
    * their keys, ids, owner keys, active flags and dates are equal.
    *
    * @return true if this object is the same as the obj argument.
    * @see java.lang.Object#equals
    * @see #getKey()
    * @see #hashCode()
    * */
   public boolean equals (Object o)
   {
      // Every field is compared, but hashCode uses only the key, so equal objects always share a
      // hash code while objects with the same key can still be unequal.
      if (this == o)
         return true;
      if ((o == null) || (getClass() != o.getClass()))
         return false;
      ReadonlyEnrollmentOverrideReasonHistory other = (ReadonlyEnrollmentOverrideReasonHistory) o;
      if (!Is.equal (getKey(), other.getKey()))
         return (false);
      if (!Is.equal (getId(), other.getId()))
         return (false);
      // The raw owner keys are compared here, so equal objects are not required to resolve to
      // equal owner objects.
      if (!Is.equal (ownerKey_, other.ownerKey_))
         return (false);
      if (!Is.equal (isActive(), other.isActive()))
         return (false);
      if (!Is.equal (getEffectiveDate(), other.getEffectiveDate()))
         return (false);
      if (!Is.equal (getExpirationDate(), other.getExpirationDate()))
         return (false);
      return (true);
   }

   /**
    * Returns a hash code value for the object based on the key.
    *
    * @return a hash code value for this object.
    * @see java.lang.Object#hashCode
    * @see #getKey()
    * @see #equals(java.lang.Object)
    * */
   public int hashCode ()
   {
      // A zero hash is used while no key has been set.
      return (key_ == null? 0 : key_.hashCode());
   }

   /**
    * Makes a copy of this object.  The new object is distinct from
    * this one (i.e., not exactly the same object in memory), but its
    * fields are initialized to the contents of this object.
    *
    * Implements java.lang.Object.clone().  Sufficient for
    * implementation of immutable value objects.  Override this
    * method to implement something different.
    *
    * @return a new object of the same type and contents as this one.
    * */
   public Object clone ()
   {
      // The copy is shallow: the key and both Date objects are shared with the original, so
      // changing a Date through one object also changes it in the other.
      try
      {
         ReadonlyEnrollmentOverrideReasonHistory result = (ReadonlyEnrollmentOverrideReasonHistory)super.clone();
         return (result);
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException ("Unexpected error in clone: ", x);
      }
   }

   /**
    * Returns an enrollment override reason history object
    * represented by the specified string.
    * */
   public static ReadonlyEnrollmentOverrideReasonHistory valueOf (String s)
   {
      // The string is treated as a key string, not as the output of toString.
      return (obtainFromKeyString(s));
   }

   /**
    * Compares this object with the specified object for order.
    * Returns a negative integer, zero, or a positive integer
    * as this object is less than, equal to, or greater than
    * the specified object. Compares first on owner
    * and second on effective date value.
    * */

   public int compareTo (Object o)
   {
      int result=0;

      // A ClassCastException is thrown when o is not of this class; null input fails with
      // NullPointerException on other.getOwner().
      ReadonlyEnrollmentOverrideReasonHistory other = (ReadonlyEnrollmentOverrideReasonHistory) o;
      EnrollmentOverrideReason value, otherValue;
      // Each comparison may trigger two owner lookups through the factory, because getOwner does
      // not cache.
      value = this.getOwner();
      otherValue = other.getOwner();

      // A null owner sorts before any non-null owner; two null owners compare equal and the dates
      // are not examined.
      if (value == null)
        return (otherValue == null? 0 : -1);
      if (otherValue == null)
            return (1);
      result = value.compareTo(otherValue);
      if (result != 0)
          return (result);;

      java.sql.Date value1, otherValue1;
      value1 = this.getEffectiveDate();
      otherValue1 = other.getEffectiveDate();

      // Among entries with equal owners, a null effective date sorts first.
      if (value1 == null)
        return (otherValue1 == null? 0 : -1);
      if (otherValue1 == null)
            return (1);
      result = value1.compareTo(otherValue1);
      return (result);
   }

   // see EnrollmentOverrideReasonHistory.obtain()
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain ()
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain();
   }

   // see EnrollmentOverrideReasonHistory.obtain(int, int)
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain (int first, int max)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain(first, max);
   }

   // see EnrollmentOverrideReasonHistory.obtain(int, int, String)
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain (int first, int max, String order)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain(first, max, order);
   }

   // see EnrollmentOverrideReasonHistory.obtain(Key)
   public static ReadonlyEnrollmentOverrideReasonHistory obtain (EnrollmentOverrideReasonHistory.Key key)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory) factory_.obtain(key);
   }

   public static ReadonlyEnrollmentOverrideReasonHistory obtainFromKeyString (String s)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory) factory_.obtainFromKeyString(s);
   }
   public static ReadonlyEnrollmentOverrideReasonHistory obtainFromKeyValue (java.lang.Long keyValue)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory) factory_.obtainFromKeyValue(keyValue);
   }

   // see EnrollmentOverrideReasonHistory.obtain(Criteria)
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain (Criteria criteria)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain(criteria);
   }

   // see EnrollmentOverrideReasonHistory.obtain(Criteria, int, int)
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain (Criteria criteria, int first, int max)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain(criteria, first, max);
   }

   // see EnrollmentOverrideReasonHistory.obtain(Criteria, int, int, String)
   public static ReadonlyEnrollmentOverrideReasonHistory[] obtain (Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyEnrollmentOverrideReasonHistory[]) factory_.obtain(criteria, first, max, order);
   }

   /**
    * Provides a human-readable version of this object's state.
    *
    * @return a string, useful for debugging.
    * */
   public String toString ()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyEnrollmentOverrideReasonHistory@");
      buf.append (System.identityHashCode(this));
      buf.append ("[");
      buf.append ("key=");
      buf.append (key_);
      buf.append (',');
      buf.append ("id=");
      buf.append (String.valueOf(getId()));
      buf.append (',');
      buf.append ("owner=");
      // Building this string runs an owner lookup through the factory, so toString has that cost
      // and is not a pure field dump.
      EnrollmentOverrideReason thisOwner = getOwner();
      if (thisOwner == null)
         buf.append ("null");
      else
      {
         buf.append(thisOwner.getKey());
         buf.append('(');
         buf.append(thisOwner.getName());
         buf.append(')');
      }
      buf.append (',');
      buf.append ("isActive=");
      buf.append (String.valueOf(isActive()));
      buf.append (',');
      buf.append ("effectiveDate=");
      buf.append (String.valueOf(getEffectiveDate()));
      buf.append (',');
      buf.append ("expirationDate=");
      buf.append (String.valueOf(getExpirationDate()));
      buf.append (']');
      return (buf.toString());
   }
   /**
    * Interface of factory for instances of {@link ReadonlyEnrollmentOverrideReasonHistory}.
    *
    * @see ReadonlyEnrollmentOverrideReasonHistory
    * */
   public interface Factory extends EnrollmentOverrideReasonHistory.Factory
   {
      /**
       * This adds a lookup of every history entry that belongs to one owner.
       */
      public EnrollmentOverrideReasonHistory[] obtain (EnrollmentOverrideReason owner);
   }
   /**
    * Used to uniquely identify instances of {@link EnrollmentOverrideReasonHistory}.
    * <P>
    * This object is generally immutable, although deep clones may be mutable.
    * </P>
    * */
   public static class Key
      implements EnrollmentOverrideReasonHistory.Key, java.lang.Comparable
   {
      private final Long value_;
      private final String sValue_;
      /**
       * Returns a key of the type supported by this subsystem,
       * initialized from the specified value.
       *
       * @param value returned from {@link Key#value}.
       * */
      public Key (int value)
      {
         // Any int fits in a Long, so this constructor cannot fail.
         value_ = new Long (value);
         sValue_ = String.valueOf(value);
      }
      /**
       * @throws NullPointerException if the value is null.
       * */
      public Key (Long value)
      {
         if (value == null)
            throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      /**
       * Returns a hash code for this key
       * object.
       *
       * @return a hash code value for this object.
       * */
      public int hashCode ()
      {
         return (value_.hashCode());
      }

      /**
       * Returns true if this object is equal to the other object.
       * <p>
       * Keys are warranted to be unique within their respective sets.
       * This means implementations of the equals() method need not compare each field.
       * </P><P>
       * Immutable keys (those whose value never changes) may cache their
       * hash code value to improve performance of structures like Set and Map;
       * likewise, immutable keys need not be cloned when copying a structure
       * containing elements of those keys.  By contrast, mutable keys should
       * always re-calculate their hash code, and the structure containing them
       * should always clone each element of the structure whenever cloning/copying
       * itself.
       * </P>
       * @param other the other object.
       * @return true if the same species
       * */
      public boolean equals (Object other)
      {
         // Only the key value is compared, and keys of different classes are never equal even when
         // they hold the same number.
         return (other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_));
      }

      public Long value ()
      {
         return value_;
      }

      /**
       * Returns a key composed from the specified string,
       * e.g. parsed from its toString value.
       * <p>
       * The definition of the string representation is
       * determined by each implementation of this interface, but
       * a numeric primary key value is strongly encouraged.
       * </P>
       *
       * @param keyString the result of {@link Object#toString} on
       * a valid object key.
       * @return the key consistent with the specified string.
       * @throws NumberFormatException if the string is not a number.
       * */
      public static Key valueOf (String keyString)
      {
         // Throws NumberFormatException for non-numeric input, such as "12a".
         return new Key(java.lang.Long.valueOf(keyString));
      }

      /**
       * Compares this object with the specified object for order.
       */
      public int compareTo(Object other)
      {
         // Throws ClassCastException if other is not a Key of this class.
         return value_.compareTo(((Key) other).value_);
      }

      /**
       * Implementation returns String representation
       * of this object's underlying primary key value.
       * */
      public String toString ()
      {
         return sValue_;
      }
   }

    /**
     * A missing class is reported as NoClassDefFoundError because this runs during static
     * initialization, where checked exceptions cannot be thrown.
     */
    static Class classForName (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
