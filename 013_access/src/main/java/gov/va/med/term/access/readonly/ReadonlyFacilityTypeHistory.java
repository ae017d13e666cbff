package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.FacilityTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

/**
 * Read-only implementation of the FacilityTypeHistory
 * resource interface.
 *
 * @see gov.va.med.term.access.FacilityTypeHistory
 */
@SuppressWarnings("unchecked") 
public class ReadonlyFacilityTypeHistory
implements gov.va.med.term.access.FacilityTypeHistory
{
   /** 
    * Returns the key for this resource.
    */
   public FacilityTypeHistory.Key getKey()
   {
      return this.key_;
   }

   /**
    * Sets the key for this resource. 
    */
   public void setKey(Key value)
   {
      this.key_ = value;
   }

   /**
    * Returns the string value of the key for this resource. 
    */
   public String getKeyString()
   {
      // Throws NullPointerException when no key has been set, either through setKey or through
      // setId.
      return getKey().toString();
   }
    
   /**
    * Returns the version of this resource.
    */
   public Integer getVersion()
   {
      return this.version_;
   }
   
   /**
    * Returns the id of this resource as a string. This method is provided
    * as a convenient alias for {@link #getId()}.
    */
   public String getName()
   {
      // Throws NullPointerException while the id is null, because the id is converted with
      // toString rather than String.valueOf.
      return getId().toString();
   }
   
   /**
    * Returns the access id for this resource. This is
    * the same value as the access key.
    */
   public Long getId()
   {
      return this.id_;
   }
   
   /**
    * Sets the access id for this resource and derives the key from it. 
    */
   public void setId(Long value)
   {
      this.id_ = value;
      // The key is rebuilt from every id, so setId(null) fails in the Key constructor after id_
      // has already been overwritten with null.
      key_ = new ReadonlyFacilityTypeHistory.Key(value); 
   }

   /**
    * Sets the access id for the owner of this resource. 
    */
   public void setOwnerKey(Long value)
   {
      this.ownerKey_ = value;
   }
   
   /**
    * Returns the access id for the owner of this resource.
    * A value of null indicates that the owner has not yet
    * been established.
    * To load the associated object, call {@link #getOwner()}.
    */
   public Long getOwnerKey()
   {
      return this.ownerKey_;
   }
   
   /**
    * Returns the owner for this object. If the owner has not been
    * established, this method returns null. The owner can be
    * established by invoking {@link #setOwnerKey(Long)}.
    */
   public gov.va.med.term.access.FacilityType getOwner()
   {
      // A null owner key returns null without touching the factory, so an unowned entry never
      // triggers a lookup.
      if ( this.ownerKey_ != null )
      {
         if ( logger_.isDebugEnabled() )
         {
            logger_.debug("Calling FacilityType.factory.obtainFromKeyValue("+ownerKey_+")");
         }
         // Each call goes back to the FacilityType factory; the owner is not cached, so callers
         // who need it repeatedly should keep the result.
         return gov.va.med.term.access.FacilityType.factory.obtainFromKeyValue(ownerKey_);
      }
      else
      {
         return null;
      }
   }

   /**
    * Returns the value of the "is active" property.
    */
   public boolean isActive()
   {
      return this.isActive_;
   }

   /**
    * Sets the value of the "is active" property.
    */
   public void setActive(boolean value)
   {
      this.isActive_ = value;
   }

   /**
    * Returns the value of the "effective date" property.
    */
   public java.sql.Date getEffectiveDate()
   {
      return this.effectiveDate_;
   }

   /**
    * Sets the value of the "effective date" property.
    */
   public void setEffectiveDate(java.sql.Date value)
   {
      this.effectiveDate_ = value;
   }

   /**
    * Returns the value of the "expiration date" property.
    */
   public java.sql.Date getExpirationDate()
   {
      return this.expirationDate_;
   }

   /**
    * Sets the value of the "expiration date" property.
    */
   public void setExpirationDate(java.sql.Date value)
   {
      this.expirationDate_ = value;
   }

   /**
    * Returns true if the argument represents a resource that is "equal to" this
    * resource. Two resources are considered to be equal if and only if they declare the
    * same key and have the same property values.
    */
   public boolean equals(Object o) 
   {
      if (this == o)
      {
         return true;
      }
      else
      if ( (o == null) || (this.getClass() != o.getClass()) )
      {
         return false;
      }
      else
      {
         ReadonlyFacilityTypeHistory other = (ReadonlyFacilityTypeHistory) o;
         // Key and id are compared separately because setKey can leave the key out of step with
         // the id.
         if (!Is.equal(getKey(), other.getKey())) return false;
         if (!Is.equal(getId(), other.getId())) return false;
         // The raw owner key is compared rather than the owner object, so equality needs no
         // factory lookup.
         if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
         if (!Is.equal(isActive(), other.isActive())) return false;
         if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
         if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
         return true;
      }
   }
   
   /**
    * Returns a hashcode based on the key of this resource.
    */
   public int hashCode()
   {
      // Only the key feeds the hash, so objects that are equal under equals always share a hash
      // code, while objects with the same key but different properties only collide.
      return (this.key_ == null)? 0: this.key_.hashCode();
   }
   
   /**
    * Creates a shallow copy of this object.
    */
   public Object clone()
   {
      try
      {
         // The copy is shallow, so both objects share the same Key and Date instances.
         ReadonlyFacilityTypeHistory result = (ReadonlyFacilityTypeHistory) super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }
   
   /**
    * Returns the resource with the specified key string.
    */
   public static ReadonlyFacilityTypeHistory valueOf(String s)
   {
      return obtainFromKeyString(s);
   }
   
   /**
    * Compares this object with another of the same interface
    * type. Resources are ordered by the following properties:
    * <ol>
    * <li value="1">owner
    * <li value="2">effectiveDate
    * </ol>
    */
   public int compareTo(Object o) 
   {
      int result = 0;
      // Throws ClassCastException for any argument of another class, even if it implements the
      // same interface.
      ReadonlyFacilityTypeHistory other = (ReadonlyFacilityTypeHistory) o;
      
      {
         gov.va.med.term.access.FacilityType value = getOwner();
         gov.va.med.term.access.FacilityType otherValue = other.getOwner();
         if (value == null)
         {
            // A null owner sorts first, and two null owners count as equal without comparing
            // effective dates.
            return (otherValue == null)? 0: -1;
         }
         else
         if (otherValue == null)
         {
            return 1;
         }
         result = value.compareTo(otherValue);
         if (result != 0) return result;
      }
      
      {
         java.sql.Date value = getEffectiveDate();
         java.sql.Date otherValue = other.getEffectiveDate();
         if (value == null)
         {
            // A null effective date sorts first in the same way; two nulls return 0.
            return (otherValue == null)? 0: -1;
         }
         else
         if (otherValue == null)
         {
            return 1;
         }
         result = value.compareTo(otherValue);
         if (result != 0) return result;
      }
      return result;
   }
   
   /**
    * Returns an array of all instances of ReadonlyFacilityTypeHistory.
    */
   public static ReadonlyFacilityTypeHistory[] obtain()
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain();
   }

   /**
    * Returns an array of all instances of ReadonlyFacilityTypeHistory. Provides window arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    */
   public static ReadonlyFacilityTypeHistory[] obtain(int first, int max)
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain(first, max);
   }

   /**
    * Returns an array of all instances of ReadonlyFacilityTypeHistory. Provides window and order by arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    * @param order Ordering passed to the factory.
    */
   public static ReadonlyFacilityTypeHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain(first, max, order);
   }

   /**
    * Returns the instance of ReadonlyFacilityTypeHistory with the specified key.
    */
   public static ReadonlyFacilityTypeHistory obtain(gov.va.med.term.access.FacilityTypeHistory.Key key)
   {
      return (ReadonlyFacilityTypeHistory) factory_.obtain(key);
   }

   /**
    * Returns the ReadonlyFacilityTypeHistory with the specified key string.
    */
   public static ReadonlyFacilityTypeHistory obtainFromKeyString(String s)
   {
      return (ReadonlyFacilityTypeHistory) factory_.obtainFromKeyString(s);
   }

   /**
    * Returns the instance of ReadonlyFacilityTypeHistory with the specified key value.
    */
   public static ReadonlyFacilityTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyFacilityTypeHistory) factory_.obtainFromKeyValue(keyValue);
   }

   /**
    * Returns an array of instances of ReadonlyFacilityTypeHistory that meet the
    * <em>criteria</em>.
    */
   public static ReadonlyFacilityTypeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain(criteria);
   }

   
   /**
    * Returns an array of instances of ReadonlyFacilityTypeHistory that meet the
    * <em>criteria</em>, limited by window arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    */
   public static ReadonlyFacilityTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain(criteria, first, max);
   }
   
   /**
    * Returns an array of instances of ReadonlyFacilityTypeHistory that meet the
    * <em>criteria</em>, limited by window and order by arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    * @param order Ordering passed to the factory.
    */
   public static ReadonlyFacilityTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyFacilityTypeHistory[]) factory_.obtain(criteria, first, max, order);
   }
   
   /**
    * Returns a human-readable description of the object.
    */
   public String toString()
   {
      // Owner lookup makes toString reach the factory whenever an owner key is set, so logging an
      // instance can cost a load.
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyFacilityTypeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(this.key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");

      FacilityType thisOwner = getOwner();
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

   // ---------------- static methods --------------------------
   
   /** Loads the named class, failing with NoClassDefFoundError if it is missing. */
   static Class loadClass(String className)
   {
      try
      {
         // Class names are resolved at run time so that the interface's nested Factory type can be
         // named as a string.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   } 

   // ---------------- fields --------------------------
   
   protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
            (ReadonlyFacilityTypeHistory.factoryClass == null ? ReadonlyFacilityTypeHistory.factoryClass = ReadonlyFacilityTypeHistory.loadClass("gov.va.med.term.access.FacilityTypeHistory$Factory") : ReadonlyFacilityTypeHistory.factoryClass) );
   /**
    * The logger is named after the interface rather than this class, so log configuration goes by
    * the interface name.
    */
   private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyFacilityTypeHistory.facilityTypeHistoryClass == null ? ReadonlyFacilityTypeHistory.facilityTypeHistoryClass = ReadonlyFacilityTypeHistory.loadClass("gov.va.med.term.access.FacilityTypeHistory") : ReadonlyFacilityTypeHistory.facilityTypeHistoryClass));
   private Key key_;
   protected Integer version_;
   protected Long id_;
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;
   static Class factoryClass;
   static Class facilityTypeHistoryClass;

   // ---------------- inner classes --------------------------
   
   public static interface Factory
   extends gov.va.med.term.access.FacilityTypeHistory.Factory
   {
      /**
       * Returns the history entries for the specified owner.
       */
      public FacilityTypeHistory[] obtain(gov.va.med.term.access.FacilityType owner);

   }
   
   public static class Key
   implements gov.va.med.term.access.FacilityTypeHistory.Key, Comparable
   {
      public Key(int value)
      {
         // Widened to Long so that int and Long keys with the same number are equal; for example,
         // Key(5) equals Key(5L).
         this.value_ = new Long(value);
         this.sValue_ = String.valueOf(value);
      }
      public Key(Long value)
      {
         // A null value is rejected at once, because equals, hashCode and compareTo all
         // dereference value_.
         if (value == null) throw new NullPointerException();
         this.value_ = value;
         this.sValue_ = String.valueOf(value);
      }
      public int hashCode()
      {
         return value_.hashCode();
      }
      public boolean equals(Object other)
      {
         // Exact class equality keeps keys of other implementations of the Key interface from ever
         // being equal to this one.
         return ( (other != null) &&
                  (other.getClass() == getClass()) &&
                  ((gov.va.med.term.access.readonly.ReadonlyFacilityTypeHistory.Key) other).value_.equals(value_) );
      }
      public Long value()
      {
         return this.value_;
      }
      /**
       * Parses a key from its string form.
       */
      public static Key valueOf(String keyString)
      {
         // Throws NumberFormatException for text that is not a decimal long; "42" gives a key
         // whose value is 42.
         return new Key(Long.valueOf(keyString));
      }
      public int compareTo(Object other)
      {
         // Throws ClassCastException unless the argument is this Key class.
         return this.value_.compareTo(((Key) other).value_);
      }
      public String toString()
      {
         // The string form is fixed at construction, so it always matches the number; 42 prints as
         // "42".
         return this.sValue_;
      }
      private final Long value_;
      private final String sValue_;
   }
}
