/*
 * Holds one income test type history row as a value object: an id-derived key, an owner key, an
 * active flag, an effective date and an expiration date. All lookups go through a Factory
 * implementation that is resolved once from ImplementorRegistry when the class loads. setId keeps
 * the id and key in step, while setKey alone can let them differ. The owner is not stored; each
 * getOwner call fetches it by owner key, so toString and compareTo also trigger that lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.IncomeTestTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIncomeTestTypeHistory
   implements IncomeTestTypeHistory
{
   /**
    * Resolved during class initialization; if the registry returns an object that is not this
    * nested Factory subtype, the cast fails and the class cannot load. Every static obtain method
    * below delegates to this single instance.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(IncomeTestTypeHistory.Factory.class);

   private static Logger logger_ = Logger.getLogger(IncomeTestTypeHistory.class);

   /**
    * Stays null until setKey or setId runs; hashCode and toString cope with null, but getKeyString
    * would throw.
    */
   private Key key_;
   protected Integer version_;
   protected Long id_;
   /**
    * Null means no owner, in which case getOwner returns null without calling any factory.
    */
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;

   public void setKey(Key value)
   {
      key_ = value;
   }

   public IncomeTestTypeHistory.Key getKey()
   {
      return key_;
   }

   public String getKeyString()
   {
      // Throws NullPointerException if neither setKey nor setId has been called.
      return getKey().toString();
   }

   public Integer getVersion()
   {
      return version_;
   }

   public String getName()
   {
      // The name is just the id's decimal text, so a null id throws here.
      return getId().toString();
   }

   public Long getId()
   {
      return id_;
   }

   public void setId(Long value)
   {
      id_ = value;
      // Key(Long) rejects null, so setId(null) leaves id_ null but key_ unchanged before the
      // exception propagates.
      key_ = new Key(value);
   }


   public void setOwnerKey(Long value)
   {
      ownerKey_ = value;
   }


   public Long getOwnerKey()
   {
      return ownerKey_;
   }


   public IncomeTestType getOwner()
   {
      if ( ownerKey_ != null ) {
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling IncomeTestType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
         }

         // Not cached, so every call repeats the factory lookup for the owner.
         return IncomeTestType.factory.obtainFromKeyValue(ownerKey_);
      }
      else {
         return null;
      }
   }

   public boolean isActive()
   {
      return isActive_;
   }

   public void setActive(boolean value)
   {
      isActive_ = value;
   }

   public Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   public void setEffectiveDate(Date value)
   {
      effectiveDate_ = value;
   }

   public Date getExpirationDate()
   {
      return expirationDate_;
   }

   public void setExpirationDate(Date value)
   {
      expirationDate_ = value;
   }

   /**
    * Compare two ReadonlyIncomeTestTypeHistory instances field by field if instances are not the same instance.
    */
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      // Requires the exact same runtime class, so a subclass instance never equals a base
      // instance.
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }
      ReadonlyIncomeTestTypeHistory other = (ReadonlyIncomeTestTypeHistory)o;
      if (!Is.equal(getKey(), other.getKey()))
      {
         return false;
      }

      if (!Is.equal(getId(), other.getId()))
      {
         return false;
      }

      // Compares the raw owner key rather than getOwner(), which avoids factory lookups during
      // equality checks.
      if (!Is.equal(ownerKey_, other.ownerKey_))
      {
         return false;
      }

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

   public int hashCode()
   {
      // Uses only the key, which stays consistent with equals because equal instances must have
      // equal keys.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Creates a field-by-field copy
    */
   public Object clone()
   {
      try
      {
         // Object.clone copies fields shallowly, so the clone shares the same mutable Date
         // instances as the original.
         ReadonlyIncomeTestTypeHistory result = (ReadonlyIncomeTestTypeHistory)super.clone();

         return result;
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: " , e);
      }
   }

   /**
    * Creates a new instance based on a keystring
    */
   public static ReadonlyIncomeTestTypeHistory valueOf(String keyString)
   {
      // Parsing and lookup are left to the factory rather than done locally.
      return obtainFromKeyString(keyString);
   }

   public int compareTo(Object o)
   {
      int result = 0;
      // A null argument or any other type raises an exception here.
      ReadonlyIncomeTestTypeHistory other = (ReadonlyIncomeTestTypeHistory)o;

      IncomeTestType value = getOwner();
      IncomeTestType otherValue = other.getOwner();
      // A null owner sorts first; when both owners are null the result is 0 and the effective
      // dates are never compared.
      if (value == null) {
         return otherValue == null ? 0 : -1;
      }
      if (otherValue == null) {
         return 1;
      }
      result = value.compareTo(otherValue);
      if (result != 0) {
         return result;
      }

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null) {
         return otherValue1 == null ? 0 : -1;
      }
      if (otherValue1 == null) {
         return 1;
      }
      // With the same owner, an earlier effective date sorts before a later one, and null dates go
      // first.
      result = value1.compareTo(otherValue1);

      return result;
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain()
   {
      // The cast succeeds only if the factory returns an array whose runtime component type is
      // this class or a subtype.
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain();
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain(int first, int max)
   {
      // first and max are passed unchanged to the factory for paging.
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain(first, max);
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain(first, max, order);
   }

   public static ReadonlyIncomeTestTypeHistory obtain(IncomeTestTypeHistory.Key key)
   {
      return (ReadonlyIncomeTestTypeHistory)factory_.obtain(key);
   }

   public static ReadonlyIncomeTestTypeHistory obtainFromKeyString(String keyString)
   {
      return (ReadonlyIncomeTestTypeHistory)factory_.obtainFromKeyString(keyString);
   }

   public static ReadonlyIncomeTestTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyIncomeTestTypeHistory)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain(criteria);
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyIncomeTestTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyIncomeTestTypeHistory[])factory_.obtain(criteria, first, max, order);
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyIncomeTestTypeHistory@");
      // The identity hash tells apart instances that compare equal.
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // Triggers an owner lookup through the factory on each toString call.
      IncomeTestType thisOwner = getOwner();
      if ( thisOwner == null ) {
         buf.append("null");
      }
      else {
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
    * Wraps a non-null Long and keeps its decimal string so toString needs no conversion.
    */
   public static class Key
      implements IncomeTestTypeHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

      //
      // Constructors
      //

      public Key(int value)
      {
         // The int is widened to a Long, so new Key(5) equals new Key(Long.valueOf(5)).
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value)
      {
         if ( value == null ) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }

      /**
       * @see Object#hashCode
       */
      public int hashCode()
      {
         return value_.hashCode();
      }

      /**
       * @see Object#equals
       */
      public boolean equals(Object other)
      {
         // Requires the exact Key class, so a subclass key never matches.
         return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
      }

      public Long value()
      {
         return value_;
      }


      /**
       * Construct a new Key object from a string representation.
       *
       * @param keyString a String made from Key.toString().
       *
       * @return a Key object made out of the String argument.
       */
      public static Key valueOf(String keyString)
      {
         // Reverses toString; text that is not a number throws NumberFormatException from
         // Long.valueOf.
         return new Key(Long.valueOf(keyString));
      }

   	/**
	 	 * This method allows the natural ordering comparison (compareTo) of IncomeTestTypeHistory keys.
   	 */
      public int compareTo(Object other)
   	{
	      // Compares numerically, so key 9 sorts before key 10 even though "10" comes first as
	      // text; the argument must be a Key.
	      return value_.compareTo( ((Key)other).value_ );
	   }

      public String toString()
      {
         return sValue_;
      }
   }

   /**
    * Extend the IncomeTestTypeHistory.Factory interface.
    */
   public interface Factory
      extends IncomeTestTypeHistory.Factory
   {
      /**
       * Find IncomeTestTypeHistory rows by owner.
       *
       * @param owner
       * @return result array of IncomeTestTypeHistory objects
       */
      public IncomeTestTypeHistory[] obtain(IncomeTestType owner);
   }

}
