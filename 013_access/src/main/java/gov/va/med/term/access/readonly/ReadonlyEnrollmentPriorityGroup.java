package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentPriorityGroup;
import gov.va.med.term.access.EnrollmentPriorityGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only object representing an enrollment priority group.
 *
 */

public class ReadonlyEnrollmentPriorityGroup
     implements EnrollmentPriorityGroup
{

   static Class priorityGroupFactoryClass;
   static Class priorityGroupClass;
   /**
    * Resolved once at class load; a missing factory interface stops this class from initializing.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor((priorityGroupFactoryClass == null? (priorityGroupFactoryClass = classForName("gov.va.med.term.access.EnrollmentPriorityGroup$Factory")) : priorityGroupFactoryClass));
   private static Logger logger_ = Logger.getLogger((priorityGroupClass == null? (priorityGroupClass = classForName("gov.va.med.term.access.EnrollmentPriorityGroup")) : priorityGroupClass));

   private Key key_;

   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   protected java.lang.Integer code_;
   protected java.lang.String name_;
   protected java.lang.String description_;
   /**
    * This field is never read; the private method with the same name fetches the history from the
    * factory on every call.
    */
   protected EnrollmentPriorityGroupHistory[] history_ = null;

   public void setKey (Key value)
   {
      key_ = value;
   }

   // see EnrollmentPriorityGroup.getKey()
   public EnrollmentPriorityGroup.Key getKey()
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

   // see EnrollmentPriorityGroup.getVersion()
   public java.lang.Integer getVersion ()
   {
      return version_;
   }

   // see EnrollmentPriorityGroup.getId()
   public java.lang.Long getId ()
   {
      return id_;
   }

   /**
    * The id and key are set together; a null value throws from the Key constructor after id_ has
    * already changed.
    */
   public void setId (Long value)
   {
      id_ = value;
      key_ = new Key(value);
   }

   // see EnrollmentPriorityGroup.getCode()
   public java.lang.Integer getCode ()
   {
      return code_;
   }

   // see EnrollmentPriorityGroup.setCode(java.lang.Integer)
   public void setCode (java.lang.Integer value)
   {
      code_ = value;
   }

   // see EnrollmentPriorityGroup.getName()
   public java.lang.String getName ()
   {
      return name_;
   }

   // see EnrollmentPriorityGroup.setName(java.lang.String)
   public void setName (java.lang.String value)
   {
      name_ = value;
   }

   // see EnrollmentPriorityGroup.getDescription()
   public java.lang.String getDescription ()
   {
      return description_;
   }

   // see EnrollmentPriorityGroup.setDescription(java.lang.String)
   public void setDescription (java.lang.String value)
   {
      description_ = value;
   }


   // see EnrollmentPriorityGroup.isActive
   public boolean isActive ()
   {
      // The current time is used, so the result can differ between two calls and between equal
      // objects.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   // see EnrollmentPriorityGroup.getHistory
   public EnrollmentPriorityGroupHistory[] getHistory ()
   {   
       // A copy of the array is returned so callers cannot change the factory's array; the entries
       // themselves are shared.
       return history_().clone();
   }

   private EnrollmentPriorityGroupHistory[] history_ ()
   {
      // The lock is held only for the factory call; nothing is cached, so every getHistory call
      // goes back to the factory.
      synchronized (this)
      {
       if (logger_.isDebugEnabled())
          logger_.debug ("Calling EnrollmentPriorityGroupHistory.factory.obtain(this)");
         // The cast fails with ClassCastException unless the registered history factory implements
         // the read-only factory interface.
         return ((ReadonlyEnrollmentPriorityGroupHistory.Factory)EnrollmentPriorityGroupHistory.factory).obtain(this);
      }
   }

   // see EnrollmentPriorityGroup.isActive(java.sql.Date)
   public boolean isActive (java.sql.Date when)
   {
       EnrollmentPriorityGroupHistory[] history = getHistory();
       for (int i=0; i<history.length; i++){
           EnrollmentPriorityGroupHistory entry = history[i];
           
           java.sql.Date effectiveDate = entry.getEffectiveDate();
           java.sql.Date expirationDate = entry.getExpirationDate();
           
           // Each entry covers the half-open interval from its effective date up to its expiration
           // date. For an entry from Jan 1 to Feb 1, Jan 1 counts as inside and Feb 1 does not.
           // The first matching entry in array order decides the result.
           if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
               return (entry.isActive());
           
       }
       
       // No history entry covers the given date, so the group is treated as inactive.
       return false;
   }

   /**
    * Indicates whether some other object is "equal to" this one. Two
    * objects are equal if they are instances of the same class, their
    * fields are equal and their histories have the same keys.
    *
    * @return true if this object is the same as the obj argument.
    * @see java.lang.Object#equals
    * @see #getKey()
    * @see #hashCode()
    * */
   public boolean equals (Object o)
   {
      if (this == o)
         return true;
      if ((o == null) || (getClass() != o.getClass()))
         return false;
      ReadonlyEnrollmentPriorityGroup other = (ReadonlyEnrollmentPriorityGroup) o;
      if (!Is.equal (getKey(), other.getKey()))
         return (false);
      if (!Is.equal (getId(), other.getId()))
         return (false);
      if (!Is.equal (getCode(), other.getCode()))
         return (false);
      if (!Is.equal (getName(), other.getName()))
         return (false);
      if (!Is.equal (getDescription(), other.getDescription()))
         return (false);

	   // check all history
       EnrollmentPriorityGroupHistory[] thisHistory = getHistory();
       // Both histories are fetched from the factory, so equals has a cost and depends on the
       // factory's current data.
       EnrollmentPriorityGroupHistory[] otherHistory = other.getHistory();
       int i = thisHistory.length;
       if (i != otherHistory.length) return false;
       // Histories must hold the same keys in the same order; the same set in a different order is
       // not equal.
       while(--i >= 0) {
        if (!Is.equal (thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
       }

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
      // Only the key is hashed, which stays consistent with equals because equals also requires
      // equal keys.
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
      // The copy is shallow and shares the key with the original.
      try
      {
         ReadonlyEnrollmentPriorityGroup result = (ReadonlyEnrollmentPriorityGroup)super.clone();
         return (result);
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException ("Unexpected error in clone: ", x);
      }
   }

   /**
    * Returns a priority represented by the specified string.
    */
   public static ReadonlyEnrollmentPriorityGroup valueOf (java.lang.String s)
   {
      return (obtainFromKeyString(s));
   }

   /**
    * Compares this object with the specified object for order.
    * Returns a negative integer, zero, or a positive integer
    * as this object is less than, equal to, or greater than
    * the specified object. Compares on name field
    * */

   public int compareTo (Object o)
   {
      int result=0;

      ReadonlyEnrollmentPriorityGroup other = (ReadonlyEnrollmentPriorityGroup) o;
      String value, otherValue;
      value = this.getName();
      otherValue = other.getName();

      // A null name sorts first, and two null names compare equal.
      if (value == null)
        return (otherValue == null? 0 : -1);
      if (otherValue == null)
            return (1);
      result = value.compareTo(otherValue);
      return (result);
   }

   // see EnrollmentPriorityGroup.obtain()
   public static ReadonlyEnrollmentPriorityGroup[] obtain ()
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain();
   }

   // see EnrollmentPriorityGroup.obtain(int, int)
   public static ReadonlyEnrollmentPriorityGroup[] obtain (int first, int max)
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain(first, max);
   }

   // see EnrollmentPriorityGroup.obtain(int, int, String)
   public static ReadonlyEnrollmentPriorityGroup[] obtain (int first, int max, String order)
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain(first, max, order);
   }

   // see EnrollmentPriorityGroup.obtain(Key)
   public static ReadonlyEnrollmentPriorityGroup obtain (EnrollmentPriorityGroup.Key key)
   {
      return (ReadonlyEnrollmentPriorityGroup) factory_.obtain(key);
   }

   public static ReadonlyEnrollmentPriorityGroup obtainByCode (java.lang.Integer code)
   {
      return (ReadonlyEnrollmentPriorityGroup) factory_.obtainByCode(code);
   }

   public static ReadonlyEnrollmentPriorityGroup obtainByName (java.lang.String name)
   {
      return (ReadonlyEnrollmentPriorityGroup) factory_.obtainByName(name);
   }

   public static ReadonlyEnrollmentPriorityGroup obtainFromKeyString (java.lang.String s)
   {
      return (ReadonlyEnrollmentPriorityGroup) factory_.obtainFromKeyString(s);
   }
   public static ReadonlyEnrollmentPriorityGroup obtainFromKeyValue (java.lang.Long keyValue)
   {
      return (ReadonlyEnrollmentPriorityGroup) factory_.obtainFromKeyValue(keyValue);
   }

   // see EnrollmentPriorityGroup.obtain(Criteria)
   public static ReadonlyEnrollmentPriorityGroup[] obtain (Criteria criteria)
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain(criteria);
   }

   // see EnrollmentPriorityGroup.obtain(Criteria, int, int)
   public static ReadonlyEnrollmentPriorityGroup[] obtain (Criteria criteria, int first, int max)
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain(criteria, first, max);
   }

   // see EnrollmentPriorityGroup.obtain(Criteria, int, int, String)
   public static ReadonlyEnrollmentPriorityGroup[] obtain (Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyEnrollmentPriorityGroup[]) factory_.obtain(criteria, first, max, order);
   }

   /**
    * Provides a human-readable version of this object's state.
    *
    * @return a string, useful for debugging.
    * */
   public String toString ()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyEnrollmentPriorityGroup@");
      buf.append (System.identityHashCode(this));
      buf.append ("[");
      buf.append ("key=");
      buf.append (key_);
      buf.append (',');
      buf.append ("id=");
      buf.append (String.valueOf(getId()));
      buf.append (',');
      buf.append ("code=");
      buf.append (String.valueOf(getCode()));
      buf.append (',');
      buf.append ("name=");
      buf.append (String.valueOf(getName()));
      buf.append (',');
      buf.append ("description=");
      buf.append (String.valueOf(getDescription()));
      buf.append (',');
      buf.append ("isActive=");
      // isActive looks up the history, and so does getHistory below, so toString calls the factory
      // twice.
      buf.append (String.valueOf(isActive()));
      buf.append (',');
      buf.append ("history=");
      buf.append ('{');
      EnrollmentPriorityGroupHistory[] elements = getHistory();
      // The index starts at -1 and is incremented inside the condition, so it runs from 0 to
      // length-1 and puts a comma before every element except the first.
      for (int i=-1; ++i<elements.length; ) {
         if (i > 0)
            buf.append(',');
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
      buf.append (']');
      return (buf.toString());
   }
   /**
    * Interface of factory for instances of {@link ReadonlyEnrollmentPriorityGroup}.
    *
    * @see ReadonlyEnrollmentPriorityGroup
    * */
   public interface Factory extends EnrollmentPriorityGroup.Factory
   {
   }
   /**
    * Used to uniquely identify instances of {@link EnrollmentPriorityGroup}.
    * <P>
    * This object is generally immutable, although deep clones may be mutable.
    * </P>
    * */
   public static class Key
      implements EnrollmentPriorityGroup.Key, java.lang.Comparable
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
      public Key (java.lang.Long value)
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
         // Only the numeric value and the exact class matter for key equality.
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
         // Throws NumberFormatException for non-numeric input.
         return new Key(java.lang.Long.valueOf(keyString));
      }

      /**
       * Compares this object with the specified object for order.
       */
      public int compareTo(Object other)
      {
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
     * A missing class becomes NoClassDefFoundError because this runs inside the static
     * initializers.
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
