/*
 * Holds one read-only address type history row: an id that also serves as its key, the key of its
 * owning address type, an active flag, and effective and expiration dates. Plain setters fill the
 * fields, and setId also rebuilds the key so the two stay in step. The owner is stored only as a
 * Long key. It is resolved through the AddressType factory each time it is read, and compareTo and
 * toString both rely on that lookup. Static obtain methods forward to a factory located once,
 * during class initialization, through ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressType;
import gov.va.med.term.access.AddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyAddressTypeHistory implements AddressTypeHistory
{
   /**
    * The AddressTypeHistory$Factory class is loaded by name, cached in
    * addressTypeHistoryFactoryClass, and handed to the registry. The result must implement the
    * nested Factory interface, or the cast throws ClassCastException and the class cannot
    * initialize. The cache fields declared below have no initializer, so the value stored here is
    * not reset afterward.
    */
   protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyAddressTypeHistory.addressTypeHistoryFactoryClass == null ? (addressTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.AddressTypeHistory$Factory")) : ReadonlyAddressTypeHistory.addressTypeHistoryFactoryClass);
   private static Logger logger_ = Logger.getLogger(ReadonlyAddressTypeHistory.addressTypeHistoryClass == null ? (addressTypeHistoryClass = loadClass("gov.va.med.term.access.AddressTypeHistory")) : ReadonlyAddressTypeHistory.addressTypeHistoryClass);
   
   
   public void setKey(ReadonlyAddressTypeHistory.Key value)
   {
      key_ = value;
   }
   
   public AddressTypeHistory.Key getKey()
   {
      return key_;
   }
   
   /**
    * A key must already be set through setKey or setId; otherwise getKey() is null and this throws
    * NullPointerException.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }
   
   public Integer getVersion()
   {
      return version_;
   }
   
   
   /**
    * The name is just the id in decimal, so id 17 gives "17". Calling this before setId throws
    * NullPointerException.
    */
   public String getName()
   {
      return getId().toString();
   }
   
   
   
   public Long getId()
   {
      return id_;
   }
   
   /**
    * Rebuilds key_ so it matches id_, which equals and hashCode depend on. A null value assigns
    * id_ first, then throws NullPointerException from the Key constructor.
    */
   public void setId(Long value)
   {
      id_ = value;
      key_ = new ReadonlyAddressTypeHistory.Key(value);
   }
   
    public void setOwnerKey(Long value)
    {
      ownerKey_ = value;
    }
    
    public Long getOwnerKey() { return ownerKey_; }
    
    /**
     * Nothing is cached. Each call does a fresh AddressType factory lookup by ownerKey_, and a
     * null owner key returns null without any lookup.
     */
    public AddressType getOwner()
    {
      if (ownerKey_ != null)
      {
        if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling AddressType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
        return AddressType.factory.obtainFromKeyValue(ownerKey_);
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
    * Uses the raw ownerKey_ rather than getOwner, so no factory lookup occurs. Key and id are
    * compared separately because setKey can change the key without touching the id.
    */
   public boolean equals(Object o)
   {
      if (this == o)
         return true;
      
      if (o == null || this.getClass() != o.getClass())
         return false;
      
         final ReadonlyAddressTypeHistory other = (ReadonlyAddressTypeHistory) o;
      
      if (!Is.equal(getKey(), other.getKey()))
         return false;
      
      if (!Is.equal(getId(), other.getId()))
         return false;
      
      if (!Is.equal(ownerKey_, other.ownerKey_))
         return false;
      
      if (!Is.equal(isActive(), other.isActive()))
         return false;
      
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
         return false;
      
      if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
         return false;
      
      return true;
   }

   
   /**
    * Hashes on the key alone, which stays consistent with equals because equal objects must have
    * equal keys. Every object without a key hashes to 0.
    */
   public int hashCode()
   {
      return key_ == null ? 0 : key_.hashCode();
   }

   
   /**
    * Object.clone makes a shallow copy, so the clone shares the same Key and Date instances as the
    * original.
    */
   public Object clone()
   {
      try
      {
         ReadonlyAddressTypeHistory result = (ReadonlyAddressTypeHistory) super.clone();
         
         return result;
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }
   
   /**
    * Does not parse a new object; it looks up an existing instance by key string through the
    * factory.
    */
   public static ReadonlyAddressTypeHistory valueOf(String s)
   {
      return obtainFromKeyString(s);
   }
   
   /**
    * Orders by owner and then by effective date, with null before non-null at each step. Each call
    * resolves both owners through the factory, and an argument of any other type throws
    * ClassCastException. When both owners are null the method returns 0 without reaching the
    * dates.
    */
   public int compareTo(Object o)
   {
      int result = 0;
      final ReadonlyAddressTypeHistory other = (ReadonlyAddressTypeHistory)o;
      
      // Compare the Owner
      AddressType value, otherValue;
      
      value = getOwner();
      otherValue = other.getOwner();
      if (value == null)
         return otherValue == null ? 0 : -1;
      if (otherValue == null)
         return 1;
      
      result = ((Comparable)value).compareTo(otherValue);
      if (result != 0)
         return result;
      // Compare the EffectiveDate
      Date value1, otherValue1;
      
      value1 = getEffectiveDate();
      otherValue1 = other.getEffectiveDate();
      if (value1 == null)
         return otherValue1 == null ? 0 : -1;
      if (otherValue1 == null)
         return 1;
      
      result = ((java.util.Date)value1).compareTo(otherValue1);
      return result;
   }
   
   
   /**
    * Each static obtain forwards to factory_ and casts the result. The factory must return an
    * array whose runtime type is ReadonlyAddressTypeHistory[], or the cast fails.
    */
   public static ReadonlyAddressTypeHistory[] obtain()
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain();
   }
   
   
   public static ReadonlyAddressTypeHistory[] obtain(int first, int max)
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain(first, max);
   }
   
   
   public static ReadonlyAddressTypeHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain(first, max, order);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAddressTypeHistory obtain(AddressTypeHistory.Key key)
   {
      return (ReadonlyAddressTypeHistory)factory_.obtain(key);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAddressTypeHistory obtainFromKeyString(String s)
   {
      return (ReadonlyAddressTypeHistory)factory_.obtainFromKeyString(s);
   }
   
   
   /**
    * Factory shortcut method to find instance.
    */
   public static ReadonlyAddressTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyAddressTypeHistory)factory_.obtainFromKeyValue(keyValue);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAddressTypeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain(criteria);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAddressTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain(criteria, first, max);
   }
   
   
   /**
    * Factory shortcut method to find instances.
    */
   public static ReadonlyAddressTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyAddressTypeHistory[])factory_.obtain(criteria, first, max, order);
   }
   
   
   /**
    * Building the owner part triggers a factory lookup and prints the owner as key(name). The
    * identity hash code tells apart instances that share a key.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      
      buf.append("ReadonlyAddressTypeHistory");
      buf.append('@');
      buf.append(System.identityHashCode(this));
      buf.append('[');
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      final AddressType thisOwner = this.getOwner();
      if (thisOwner == null)
         buf.append("null");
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
    * Turns a checked ClassNotFoundException into NoClassDefFoundError so this can be called from
    * static field initializers.
    */
   static Class loadClass(String className)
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
   
   
   private ReadonlyAddressTypeHistory.Key key_;
   protected Integer version_;
   protected Long id_;
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;
   
   /**
    * <code>AddressTypeHistory.Factory</code> specific methods.
    */
   public static interface Factory extends AddressTypeHistory.Factory
   {
      public AddressTypeHistory[] obtain(AddressType owner);
   }
   
   static Class addressTypeHistoryFactoryClass;
   static Class addressTypeHistoryClass;
   
   /**
    * Key for ReadonlyAddressTypeHistory objects.
    */
   public static class Key implements AddressTypeHistory.Key, Comparable
   {
      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }
      
      
      public Key(Long value)
      {
         if (value == null)
            throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      
      
      public int hashCode()
      {
         return value_.hashCode();
      }
      
      
      /**
       * Equal only to a Key of exactly this class holding the same value.
       */
      public boolean equals(Object other)
      {
         return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_);
      }
      
      
      public Long value()
      {
         return value_;
      }
      
      
      /**
       * Parses decimal text, so "42" gives value 42 and toString "42". Non-numeric or null text
       * throws NumberFormatException.
       */
      public static ReadonlyAddressTypeHistory.Key valueOf(String keyString)
      {
         return new ReadonlyAddressTypeHistory.Key(Long.valueOf(keyString));
      }
      
      
      public int compareTo(Object other)
      {
         return value_.compareTo(((ReadonlyAddressTypeHistory.Key)other).value_);
      }
      
      
      public String toString()
      {
         return sValue_;
      }
      
      
      private final Long value_;
      private final String sValue_;
   }
}
