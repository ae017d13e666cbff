package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.ServiceBranchHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of ServiceBranchHistory.
 *
 * @see gov.va.med.term.access.ServiceBranchHistory
 * @see gov.va.med.term.access.ServiceBranchHistory.Factory
 * @see gov.va.med.term.access.ServiceBranchHistory.Key
 *
 */
public class ReadonlyServiceBranchHistory implements ServiceBranchHistory
{
   /**
    * Holds the resolved Factory interface class; loadClass fills it at most once, on first use, so
    * the lookup below does not repeat Class.forName.
    */
   static Class factoryClass;
   static Class serviceBranchHistoryClass;

   /**
    * Built during class initialization, so a missing class or registry entry makes this class fail
    * to load rather than fail on a later call. Every static obtain method delegates to this one
    * instance.
    */
   protected static final ReadonlyServiceBranchHistory.Factory factory_ =
         (Factory) ImplementorRegistry.instance().implementorFor(
                 factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.ServiceBranchHistory$Factory")) : factoryClass);


   /**
    * The logger is named after the ServiceBranchHistory interface, not this class, so its log
    * level is set under that name.
    */
   private static Logger logger_ = Logger.getLogger(serviceBranchHistoryClass == null ? (serviceBranchHistoryClass = loadClass("gov.va.med.term.access.ServiceBranchHistory")) : serviceBranchHistoryClass);
   private Key key_;


   protected Integer version_;

   protected Long id_;

   protected Long ownerKey_ = null;

   protected boolean isActive_;

   protected Date effectiveDate_;

   protected Date expirationDate_;


   public void setKey(final Key value)
   {
      this.key_ = value;
   }

   public ServiceBranchHistory.Key getKey()
   {
      return this.key_;
   }


   /**
    * Throws NullPointerException while no key has been set, that is, before setKey or setId has
    * run.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }


   public Integer getVersion()
   {
      return this.version_;
   }


   /**
    * The name is just the id in decimal, for example id 42 gives "42"; this throws
    * NullPointerException while the id is null.
    */
   public String getName()
   {
      return getId().toString();
   }


   public Long getId()
   {
      return this.id_;
   }

   /**
    * The key is rebuilt from the id on every call, so the two stay in step. A null value throws
    * NullPointerException from the Key constructor, but only after id_ has already been set to
    * null.
    */
   public void setId(final Long value)
   {
      this.id_ = value;
      this.key_ = new Key(value);
   }


   public void setOwnerKey(final Long value)
   {
      this.ownerKey_ = value;
   }

   public Long getOwnerKey()
   {
      return this.ownerKey_;
   }


   /**
    * Only the owner's key is stored. Each call asks ServiceBranch.factory again, so the result is
    * null when no owner key is set, and otherwise whatever the factory returns.
    */
   public ServiceBranch getOwner()
   {
      if (this.ownerKey_ != null)
      {
         if (logger_.isDebugEnabled()) {logger_.debug("Calling ServiceBranch.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");}
         return ServiceBranch.factory.obtainFromKeyValue(this.ownerKey_);
      }
      return null;
   }


   public boolean isActive()
   {
      return this.isActive_;
   }

   public void setActive(final boolean value)
   {
      this.isActive_ = value;
   }


   public java.sql.Date getEffectiveDate()
   {
      return this.effectiveDate_;
   }

   public void setEffectiveDate(final java.sql.Date value)
   {
      this.effectiveDate_ = value;
   }


   public java.sql.Date getExpirationDate()
   {
      return this.expirationDate_;
   }

   public void setExpirationDate(final java.sql.Date value)
   {
      this.expirationDate_ = value;
   }


   /**
    * Compares this object to the specified object.
    *
    * @param o the object to compare this instance with.
    */

   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || this.getClass() != o.getClass()) return false;

      final ReadonlyServiceBranchHistory other = (ReadonlyServiceBranchHistory) o;


      // Key and id are both compared because setKey can change the key without changing the id.
      if (!Is.equal(getKey(), other.getKey())) return false;

      if (!Is.equal(getId(), other.getId())) return false;

      // The raw owner key is compared, so no ServiceBranch lookup happens here.
      if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;

      if (!Is.equal(isActive(), other.isActive())) return false;

      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;

      if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;


      return true;
   }


   /**
    * Only the key is hashed, so objects that are equal (their keys match) share a hash. Changing
    * the key while the object sits in a hash set or map hides it.
    */
   public int hashCode()
   {
      return key_ == null ? 0 : key_.hashCode();
   }


   /**
    * Clones this object. Note that this is a shallow copy.
    *
    * @see java.lang.Object#clone
    */
   public Object clone()
   {
      try
      {
         // The copy shares the same Key and Date objects as this one.
         final ReadonlyServiceBranchHistory result = (ReadonlyServiceBranchHistory) super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   public static ReadonlyServiceBranchHistory valueOf(String s) {return obtainFromKeyString(s);}

   /**
    * Compares this object with the specified object for order.
    *
    * @param o the object to compare this instance with.
    * @return a negative number, zero, or a positive number as this
    *         instance is less than, equal to, or greater than the specified object.
    */
   public int compareTo(Object o)
   {
      int result = 0;

      final ReadonlyServiceBranchHistory other = (ReadonlyServiceBranchHistory) o;

      final ServiceBranch value = this.getOwner();
      final ServiceBranch otherValue = other.getOwner();
      // An entry with no owner sorts before one that has an owner, and two ownerless entries
      // compare as equal, even if their effective dates differ.
      if (value == null) return otherValue == null ? 0 : (otherValue == null ? 0 : -1);
      if (otherValue == null) return 1;
      // Requires the ServiceBranch implementation to be Comparable, otherwise this throws
      // ClassCastException. Each side is fetched from the factory on every comparison.
      result = ((Comparable) value).compareTo(otherValue);
      if (result != 0) return result;

      // Entries with the same owner are then ordered by effective date, with a null date sorting
      // first.
      final Date value1 = this.getEffectiveDate();
      final Date otherValue1 = other.getEffectiveDate();
      if (value1 == null) return otherValue1 == null ? 0 : (otherValue1 == null ? 0 : -1);
      if (otherValue1 == null) return 1;
      result = ((Comparable) value1).compareTo(otherValue1);
      return result;
   }


   /** Gets all instances of ReadonlyServiceBranchHistory. */
   public static ReadonlyServiceBranchHistory[] obtain()
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain();
   }


   /** Gets instances of ReadonlyServiceBranchHistory using 'first' and 'max'.*/
   public static ReadonlyServiceBranchHistory[] obtain(int first, int max)
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain(first, max);
   }


   /** Gets instances of ReadonlyServiceBranchHistory using 'first', 'max', and 'order'. */
   public static ReadonlyServiceBranchHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain(first, max, order);
   }


   /** Gets a instance of ReadonlyServiceBranchHistory based on a key. */
   public static ReadonlyServiceBranchHistory obtain(final ServiceBranchHistory.Key key)
   {
      return (ReadonlyServiceBranchHistory) factory_.obtain(key);
   }


   /** Gets a instance of ReadonlyServiceBranchHistory based on a scalar identity (primary) key. */
   public static ReadonlyServiceBranchHistory obtainFromKeyString(String s)
   {
      return (ReadonlyServiceBranchHistory) factory_.obtainFromKeyString(s);
   }

   /** Gets a instance of ReadonlyServiceBranchHistory based on a scalar identity (primary) key. */
   public static ReadonlyServiceBranchHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyServiceBranchHistory) factory_.obtainFromKeyValue(keyValue);
   }


/** Gets instances of ReadonlyServiceBranchHistory based on search criteria. */
   public static ReadonlyServiceBranchHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain(criteria);
   }

   /** Gets a collection of ReadonlyServiceBranchHistory using 'first' and 'max', based on search criteria. */
   public static ReadonlyServiceBranchHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain(criteria, first, max);
   }

   /** Gets a collection of ReadonlyServiceBranchHistory using 'first', 'max', and 'order', based on search criteria. */
   public static ReadonlyServiceBranchHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyServiceBranchHistory[]) factory_.obtain(criteria, first, max, order);
   }


   /**
    * Creates a string representation of this object.
    *
    * @return returns a string representation of this object.
    */
   public String toString()
   {
      final StringBuffer buf = new StringBuffer();

      buf.append("ReadonlyServiceBranchHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");

      buf.append("key=");
      buf.append(key_);

      buf.append(',');
      buf.append("id=");
      buf.append(getId());

      buf.append(',');
      buf.append("owner=");
      // Printing this object looks up the owner through the factory.
      final ServiceBranch thisOwner = getOwner();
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
      buf.append(isActive());

      buf.append(',');
      buf.append("effectiveDate=");
      buf.append(getEffectiveDate());

      buf.append(',');
      buf.append("expirationDate=");
      buf.append(getExpirationDate());

      buf.append(']');
      return buf.toString();
   }

   /**
    * A missing class becomes NoClassDefFoundError, which is an Error, so it is not caught by
    * callers that catch Exception.
    */
   static Class loadClass(String name) {try {return Class.forName(name);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}


   public static class Key implements ServiceBranchHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      /**
       * Both forms of the key are fixed when it is built; toString returns the stored decimal
       * text.
       */
      public Key(int value) {this.value_ = new Long(value); this.sValue_ = String.valueOf(value);}

      public Key(final Long value)
      {
         if (value == null) throw new NullPointerException();
         this.value_ = value;
         this.sValue_ = String.valueOf(value);
      }

      public int hashCode() {return value_.hashCode();}

      public boolean equals(final Object other)
      {
         // A different subclass, or a key from another entity type, never counts as equal, even
         // with the same number.
         return other != null && other.getClass() == getClass() ? ((Key) other).value_.equals(value_) : false;
      }

      public Long value() {return value_;}

      /**
       * Throws NumberFormatException for text that is not a decimal long, for example "12a".
       */
      public static Key valueOf(final String keyString) {return new Key(Long.valueOf(keyString));}

      /**
       * Throws ClassCastException if the other object is not a Key.
       */
      public int compareTo(final Object other) {return value_.compareTo(((Key)other).value_);}

      public String toString() {return sValue_;}
   }


   public interface Factory extends ServiceBranchHistory.Factory
   {
      /** Gets children of ServiceBranchHistory based on multiplicity of 'many' to a parent instance. */
      public ServiceBranchHistory[] obtain(ServiceBranch owner);
   }
}
