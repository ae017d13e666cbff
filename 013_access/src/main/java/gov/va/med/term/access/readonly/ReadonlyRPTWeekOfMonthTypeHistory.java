package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.RPTWeekOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyRPTWeekOfMonthTypeHistory implements RPTWeekOfMonthTypeHistory
{
   /**
    * The factory is looked up once, when the class loads, from the registry by the Factory
    * interface; a missing interface becomes a NoClassDefFoundError that stops this class loading.
    */
   protected static final ReadonlyRPTWeekOfMonthTypeHistory.Factory factory_ = (ReadonlyRPTWeekOfMonthTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyRPTWeekOfMonthTypeHistory.factoryClass_ == null) ? (factoryClass_ = classForName("gov.va.med.term.access.RPTWeekOfMonthTypeHistory$Factory")) : (ReadonlyRPTWeekOfMonthTypeHistory.factoryClass_));
   /**
    * The logger is named after the RPTWeekOfMonthTypeHistory interface, caching that Class in
    * historyClass_.
    */
   private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyRPTWeekOfMonthTypeHistory.historyClass_ == null) ? (historyClass_ = classForName("gov.va.med.term.access.RPTWeekOfMonthTypeHistory")) : (ReadonlyRPTWeekOfMonthTypeHistory.historyClass_));
   private ReadonlyRPTWeekOfMonthTypeHistory.Key key_;
   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   protected java.lang.Long ownerKey_ = null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;
   
   public void setKey(ReadonlyRPTWeekOfMonthTypeHistory.Key value)
   {
      key_ = value;
   }

   /**
    * Get identifying key.
    */
   public RPTWeekOfMonthTypeHistory.Key getKey()
   {
      return key_;
   }

   /**
    * Get a String representation of this object's key.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }

   /**
    * Get the version attribute.
    */
   public java.lang.Integer getVersion()
   {
      return version_;
   }

   /**
    * Get the id.toString() as the name.
    */
   public String getName()
   {
      // The name is the id as text, so a record with no id throws NullPointerException here.
      return getId().toString();
   }

   /**
    * Get the id attribute.
    */
   public java.lang.Long getId()
   {
      return id_;
   }

   /**
    * Setting the id also replaces the key; a null id makes Key throw NullPointerException after
    * id_ has changed.
    */
   public void setId(java.lang.Long value)
   {
      id_ = value;
      key_ = new ReadonlyRPTWeekOfMonthTypeHistory.Key(value);
   }

   /**
    * Only the owner's key value is held; getOwner resolves it through the owner factory on each
    * call.
    */
   public void setOwnerKey(java.lang.Long value)
   {
      ownerKey_ = value;
   }

   /**
    * Get the ownerKey attribute.
    */
   public java.lang.Long getOwnerKey()
   {
      return ownerKey_;
   }

   /**
    * Get the owner attribute.
    */
   public RPTWeekOfMonthType getOwner()
   {
      // With no owner key the owner is null, and no lookup is made.
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer("Calling RPTWeekOfMonthType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
         return(RPTWeekOfMonthType.factory.obtainFromKeyValue(ownerKey_));
      }
      else
         return(null);
   }

   /**
    * Get a flag indicating whether this History record is active.
    */
   public boolean isActive()
   {
      return isActive_;
   }

   public void setActive(boolean value)
   {
      isActive_ = value;
   }

   /**
    * Get a date on which the History record first becomes active.
    */
   public java.sql.Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   public void setEffectiveDate(java.sql.Date value)
   {
      effectiveDate_ = value;
   }

   /**
    * Get the date on which the History record stops being active.
    */
   public java.sql.Date getExpirationDate()
   {
      return expirationDate_;
   }

   public void setExpirationDate(java.sql.Date value)
   {
      expirationDate_ = value;
   }

   /**
    * Determine whether the supplied Object is equal to this object.
    */
   public boolean equals(Object o)
   {
      if (this == o)
         return(true);
      if ((o == null) || (getClass() != o.getClass()))
         return(false);
      ReadonlyRPTWeekOfMonthTypeHistory other = (ReadonlyRPTWeekOfMonthTypeHistory)o;
      if (!Is.equal(getKey(), other.getKey()))
         return(false);
      if (!Is.equal(getId(), other.getId()))
         return(false);
      // Owners are compared by key value, not by fetching them, so equals makes no factory calls.
      if (!Is.equal(ownerKey_, other.ownerKey_))
         return(false);
      if (!Is.equal(isActive(), other.isActive()))
         return(false);
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
         return(false);
      if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
         return(false);
      return(true);
   }

   /**
    * Get a suitable value for storage in a hash table.
    */
   public int hashCode()
   {
      // The hash uses only the key, which equals also compares, so equal records share a hash; a
      // record with no key hashes to 0.
      return((key_ == null) ? (0) : (key_.hashCode()));
   }

   /**
    * Create and return a copy of this object.
    */
   public Object clone()
   {
      try
      {
         // The copy is shallow, sharing the key and the Date objects with the original.
         ReadonlyRPTWeekOfMonthTypeHistory result = (ReadonlyRPTWeekOfMonthTypeHistory)super.clone();
         return(result);
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }

   public static ReadonlyRPTWeekOfMonthTypeHistory valueOf(String s)
   {
      return(obtainFromKeyString(s));
   }

   /**
    * Compare this object to another object.
    * 
    * @param o the object to compare this to.
    * 
    * @return -1 if this object is less than the specified object, zero if they are equal, and 1 if this object is greater.
    * 
    * @throws ClassCastException if the specified object's type prevents it from being compared to this object.
    */
   public int compareTo(Object o)
   {
      // Records order first by owner, using the owner's order, which is by name, then by effective
      // date; a null owner or date sorts first. Both owners are fetched from the factory each
      // time.
      int result = 0;
      ReadonlyRPTWeekOfMonthTypeHistory other = (ReadonlyRPTWeekOfMonthTypeHistory)o;
      RPTWeekOfMonthType owner = getOwner();
      RPTWeekOfMonthType otherOwner = other.getOwner();
      if (owner == null)
         return((otherOwner == null) ? (0) : (-1));
      else if (otherOwner == null)
         return(1);
      else
      {
         result = owner.compareTo(otherOwner);
         if (result != 0)
            return(result);
         else
         {
            java.sql.Date effectiveDate = getEffectiveDate();
            java.sql.Date otherEffectiveDate = other.getEffectiveDate();
            if (effectiveDate == null)
               return((otherEffectiveDate == null) ? (0) : (-1));
            else if (otherEffectiveDate == null)
               return(1);
            else
            {
               result = effectiveDate.compareTo(otherEffectiveDate);
               return(result);
            }

         }

      }

   }

   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain()
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain());
   }

   /**
    * Obtain between first and (first + max) instances.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain(int first, int max)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain(first, max));
   }

   /**
    * Obtain between first and (first + max) instances using the specified sort order.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain(int first, int max, String order)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain(first, max, order));
   }

   /**
    * Obtain the instance of RPTWeekOfMonthTypeHistory identified by the supplied key.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory obtain(RPTWeekOfMonthTypeHistory.Key key)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory)factory_.obtain(key));
   }

   public static ReadonlyRPTWeekOfMonthTypeHistory obtainFromKeyString(String s)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory)factory_.obtainFromKeyString(s));
   }

   public static ReadonlyRPTWeekOfMonthTypeHistory obtainFromKeyValue(Long keyValue)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory)factory_.obtainFromKeyValue(keyValue));
   }

   /**
    * Obtain all RPTWeekOfMonthTypeHistorys matching a Criteria.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain(Criteria criteria)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain(criteria));
   }

   /**
    * Obtain between first and (first + max) instances of RPTWeekOfMonthTypeHistory matching a Criteria.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain(criteria, first, max));
   }

   /**
    * Obtain between first and (first + max) instances of RPTWeekOfMonthTypeHistory matching a Criteria using the specified sort order.
    */
   public static ReadonlyRPTWeekOfMonthTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return((ReadonlyRPTWeekOfMonthTypeHistory[])factory_.obtain(criteria, first, max, order));
   }

   /**
    * Get a printable description of this record.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTWeekOfMonthTypeHistory@").append(System.identityHashCode(this)).append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("owner=");
      // The owner is fetched from the factory to print its key and name, so printing may do a
      // lookup.
      RPTWeekOfMonthType thisOwner = getOwner();
      if (thisOwner == null)
         buf.append("null");
      else
      {
         buf.append(thisOwner.getKey());
         buf.append('(').append(thisOwner.getName()).append(')');
      }

      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
      buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
      buf.append(']');
      return(buf.toString());
   }

   /**
    * A missing class is reported as NoClassDefFoundError, which static initializers may throw
    * without declaring it.
    */
   static Class classForName(String className)
   {
      try
      {
         return(Class.forName(className));
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public interface Factory extends RPTWeekOfMonthTypeHistory.Factory
   {
      /**
       * This is the lookup ReadonlyRPTWeekOfMonthType uses to get its history; the caller clones
       * the array it returns.
       */
      RPTWeekOfMonthTypeHistory[] obtain(RPTWeekOfMonthType owner);
   }

   /**
    * The key wraps a non-null Long; its string form is computed once and is what Key.valueOf
    * parses back, e.g. 7 prints "7".
    */
   public static class Key implements RPTWeekOfMonthTypeHistory.Key, Comparable
   {
      private final Long value_;
      private final String sValue_;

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
         else
         {
            value_ = value;
            sValue_ = String.valueOf(value);
         }
      }

      public int hashCode()
      {
         return(value_.hashCode());
      }

      public boolean equals(Object other)
      {
         // Keys of a different class, even with the same number, are never equal.
         return((other != null) && (other.getClass() == getClass()) && ((ReadonlyRPTWeekOfMonthTypeHistory.Key)other).value_.equals(value_));
      }

      public Long value()
      {
         return(value_);
      }

      public static ReadonlyRPTWeekOfMonthTypeHistory.Key valueOf(String keyString)
      {
         // A string that is not a decimal long throws NumberFormatException.
         return(new ReadonlyRPTWeekOfMonthTypeHistory.Key(Long.valueOf(keyString)));
      }

      public int compareTo(Object other)
      {
         return(value_.compareTo(((ReadonlyRPTWeekOfMonthTypeHistory.Key)other).value_));
      }

      public String toString()
      {
         return(sValue_);
      }
   }

   static Class factoryClass_;
   static Class historyClass_;
}
