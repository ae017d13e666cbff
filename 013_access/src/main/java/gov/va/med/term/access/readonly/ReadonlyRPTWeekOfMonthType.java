package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.RPTWeekOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

public class ReadonlyRPTWeekOfMonthType implements RPTWeekOfMonthType
{
   /**
    * The factory is looked up once, when the class loads, from the registry by the Factory
    * interface; if that interface is not on the classpath, classForName turns the failure into a
    * NoClassDefFoundError, so this class fails to load.
    */
   protected static final ReadonlyRPTWeekOfMonthType.Factory factory_ = (ReadonlyRPTWeekOfMonthType.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyRPTWeekOfMonthType.factoryClass_ == null) ? (factoryClass_ = classForName("gov.va.med.term.access.RPTWeekOfMonthType$Factory")) : (ReadonlyRPTWeekOfMonthType.factoryClass_));
   /**
    * The logger is named after the RPTWeekOfMonthType interface, not this class, and caches that
    * Class in typeClass_ on first use.
    */
   private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyRPTWeekOfMonthType.typeClass_ == null) ? (typeClass_ = classForName("gov.va.med.term.access.RPTWeekOfMonthType")) : (ReadonlyRPTWeekOfMonthType.typeClass_));
   private ReadonlyRPTWeekOfMonthType.Key key_;
   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   protected java.lang.Integer code_;
   protected java.lang.String name_;
   protected java.lang.String description_;
   protected RPTWeekOfMonthTypeHistory[] history_ = null;
   
   public void setKey(ReadonlyRPTWeekOfMonthType.Key value)
   {
      key_ = value;
   }

   /**
    * Get identifying key.
    */
   public RPTWeekOfMonthType.Key getKey()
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
    * Get the id attribute.
    */
   public java.lang.Long getId()
   {
      return id_;
   }

   /**
    * Setting the id also replaces the key, so the two stay in step; a null id makes Key throw
    * NullPointerException and leaves id_ set but the old key in place.
    */
   public void setId(java.lang.Long value)
   {
      id_ = value;
      key_ = new ReadonlyRPTWeekOfMonthType.Key(value);
   }

   /**
    * Get the code attribute.
    */
   public java.lang.Integer getCode()
   {
      return code_;
   }

   public void setCode(java.lang.Integer value)
   {
      code_ = value;
   }

   /**
    * Get the name attribute.
    */
   public java.lang.String getName()
   {
      return name_;
   }

   public void setName(java.lang.String value)
   {
      name_ = value;
   }

   /**
    * Get the description attribute.
    */
   public java.lang.String getDescription()
   {
      return description_;
   }

   public void setDescription(java.lang.String value)
   {
      description_ = value;
   }

   /**
    * Get a flag indicating whether this record is active now.
    * 
    * @see #isActive(Date)
    */
   public boolean isActive()
   {
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   /**
    * Get a copy of the history records of this object.
    */
   public RPTWeekOfMonthTypeHistory[] getHistory()
   {
      try
      {
         // The factory result is cloned so callers may change the returned array without touching
         // what the factory handed back; a null result fails here and is rethrown.
         return history_().clone();
      }
      catch (Throwable _thrown)
      {
         // Any failure, checked or not, is passed on unwrapped through rethrow rather than being
         // wrapped in a RuntimeException.
         throw rethrow(_thrown);
      }
   }

   /**
    * History is fetched from the history factory on every call rather than from history_, so each
    * call may cost a lookup; the lock on this keeps calls on one instance from overlapping.
    */
   private RPTWeekOfMonthTypeHistory[] history_()
   {
      synchronized (this)
      {
         if (logger_.isDebugEnabled()) logger_.debug("Calling RPTWeekOfMonthTypeHistory.factory.obtain(this)");
         return ((ReadonlyRPTWeekOfMonthTypeHistory.Factory)RPTWeekOfMonthTypeHistory.factory).obtain(this);
      }
   }

   /**
    * Get a flag indicating whether this record is active as of a given date,
    * taken from the History record covering that date.
    * 
    * @see #isActive()
    */
   public boolean isActive(Date when)
   {
      // A record is active on a date only if some history entry covers it: effective date
      // inclusive, expiration date exclusive. With no covering entry the answer is false, and the
      // first covering entry in array order wins if ranges overlap.
      RPTWeekOfMonthTypeHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         RPTWeekOfMonthTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // For an entry effective 2000-01-01 and expiring 2001-01-01, a date of 2000-01-01 matches
         // and 2001-01-01 does not.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            return(entry.isActive());
      }

      return(false);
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
      ReadonlyRPTWeekOfMonthType other = (ReadonlyRPTWeekOfMonthType)o;
      if (!Is.equal(getKey(), other.getKey()))
         return(false);
      if (!Is.equal(getId(), other.getId()))
         return(false);
      if (!Is.equal(getCode(), other.getCode()))
         return(false);
      if (!Is.equal(getName(), other.getName()))
         return(false);
      if (!Is.equal(getDescription(), other.getDescription()))
         return(false);
      // Histories are compared by position and key only, so the same entries in another order make
      // the objects unequal; both sides are fetched from the factory.
      RPTWeekOfMonthTypeHistory[] thisHistory = getHistory();
      RPTWeekOfMonthTypeHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
         return(false);
      while (--i >= 0)
      {
         if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            return(false);
      }

      return(true);
   }

   /**
    * Get a suitable value for storage in a hash table.
    */
   public int hashCode()
   {
      // The hash uses only the key, which equals also compares, so equal objects share a hash; an
      // object with no key hashes to 0.
      return((key_ == null) ? (0) : (key_.hashCode()));
   }

   /**
    * Create and return a copy of this object.
    */
   public Object clone()
   {
      try
      {
         // The copy is shallow: it shares the key and field values with the original.
         ReadonlyRPTWeekOfMonthType result = (ReadonlyRPTWeekOfMonthType)super.clone();
         return(result);
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
   }

   public static ReadonlyRPTWeekOfMonthType valueOf(String s)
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
      // Ordering is by name only, with a null name before any other; it can return 0 for objects
      // that equals treats as different. Any object not of this class throws ClassCastException.
      int result = 0;
      ReadonlyRPTWeekOfMonthType other = (ReadonlyRPTWeekOfMonthType)o;
      String name = getName();
      String otherName = other.getName();
      if (name == null)
         return((otherName == null) ? (0) : (-1));
      else if (otherName == null)
         return(1);
      else
      {
         result = name.compareTo(otherName);
         return(result);
      }
   }

   public static ReadonlyRPTWeekOfMonthType[] obtain()
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain());
   }

   /**
    * Obtain between first and (first + max) instances.
    */
   public static ReadonlyRPTWeekOfMonthType[] obtain(int first, int max)
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain(first, max));
   }

   /**
    * Obtain between first and (first + max) instances using the specified sort order.
    */
   public static ReadonlyRPTWeekOfMonthType[] obtain(int first, int max, String order)
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain(first, max, order));
   }

   /**
    * Obtain the instance of RPTWeekOfMonthType identified by the supplied key.
    */
   public static ReadonlyRPTWeekOfMonthType obtain(RPTWeekOfMonthType.Key key)
   {
      return((ReadonlyRPTWeekOfMonthType)factory_.obtain(key));
   }

   /**
    * Obtain the instance of RPTWeekOfMonthType having the specified code.
    */
   public static ReadonlyRPTWeekOfMonthType obtainByCode(java.lang.Integer code)
   {
      return((ReadonlyRPTWeekOfMonthType)factory_.obtainByCode(code));
   }

   public static ReadonlyRPTWeekOfMonthType obtainFromKeyString(String s)
   {
      return((ReadonlyRPTWeekOfMonthType)factory_.obtainFromKeyString(s));
   }

   public static ReadonlyRPTWeekOfMonthType obtainFromKeyValue(Long keyValue)
   {
      return((ReadonlyRPTWeekOfMonthType)factory_.obtainFromKeyValue(keyValue));
   }

   /**
    * Obtain all RPTWeekOfMonthTypes matching a Criteria.
    */
   public static ReadonlyRPTWeekOfMonthType[] obtain(Criteria criteria)
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain(criteria));
   }

   /**
    * Obtain between first and (first + max) instances of RPTWeekOfMonthType matching a Criteria.
    */
   public static ReadonlyRPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max)
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain(criteria, first, max));
   }

   /**
    * Obtain between first and (first + max) instances of RPTWeekOfMonthType matching a Criteria using the specified sort order.
    */
   public static ReadonlyRPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max, String order)
   {
      return((ReadonlyRPTWeekOfMonthType[])factory_.obtain(criteria, first, max, order));
   }

   /**
    * Get a printable description of this record.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart instances that print the same key.
      buf.append("ReadonlyRPTWeekOfMonthType@").append(System.identityHashCode(this)).append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("code=").append(String.valueOf(getCode())).append(',');
      buf.append("name=").append(String.valueOf(getName())).append(',');
      buf.append("description=").append(String.valueOf(getDescription())).append(',');
      // Printing calls isActive and getHistory, each of which goes to the history factory, so
      // toString is not free and can throw.
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("history=");
      buf.append('{');
      RPTWeekOfMonthTypeHistory[] elements = getHistory();
      // The loop starts at -1 and increments before the test, visiting indexes 0 to length-1; the
      // comma goes before every element but the first.
      for (int i = -1; ++i < elements.length;)
      {
         if (i > 0)
            buf.append(',');
         buf.append(elements[i].getKey());
         buf.append('(').append(elements[i].getName()).append(')');
      }

      buf.append('}');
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

   public interface Factory extends RPTWeekOfMonthType.Factory
   {
      
   }

   /**
    * The key wraps a non-null Long; its string form is computed once and is what getKeyString and
    * Key.valueOf round-trip, e.g. 42 prints "42" and parses back to an equal key.
    */
   public static class Key implements RPTWeekOfMonthType.Key, Comparable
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
         return((other != null) && (other.getClass() == getClass()) && ((ReadonlyRPTWeekOfMonthType.Key)other).value_.equals(value_));
      }

      public Long value()
      {
         return(value_);
      }

      public static ReadonlyRPTWeekOfMonthType.Key valueOf(String keyString)
      {
         // A string that is not a decimal long throws NumberFormatException.
         return(new ReadonlyRPTWeekOfMonthType.Key(Long.valueOf(keyString)));
      }

      public int compareTo(Object other)
      {
         return(value_.compareTo(((ReadonlyRPTWeekOfMonthType.Key)other).value_));
      }

      public String toString()
      {
         return(sValue_);
      }
   }

   static Class factoryClass_;
   static Class typeClass_;
   /**
    * The unchecked cast lets a checked Throwable pass out of a method that declares none; the
    * declared return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T)t;
   }
}
