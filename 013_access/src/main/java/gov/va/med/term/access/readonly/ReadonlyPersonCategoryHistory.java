package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.PersonCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyPersonCategoryHistory provides an implementation of the PersonCategoryHistory interface
 */
public class ReadonlyPersonCategoryHistory implements PersonCategoryHistory
{
   protected static final Factory factory_;
   protected Integer version_;
   protected Long id_;
   protected Long ownerKey_ = null;
   protected boolean isActive_;
   protected java.sql.Date effectiveDate_;
   protected java.sql.Date expirationDate_;

   /**
    * Sets the key field for this entity to the given ReadonlyPersonCategoryHistory.Key.
    */
   public void setKey(ReadonlyPersonCategoryHistory.Key value)
   {
      key_ = value;
   }

   /**
    * Returns the key field for this entity.
    */
   public PersonCategoryHistory.Key getKey()
   {
      return key_;
   }

   /**
    * Returns the String representation of the key field for this entity.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }

   /**
    * Returns the version field for this entity.
    */
   public Integer getVersion()
   {
      return version_;
   }

   /**
    * Returns the name for this entity, which is its id as a String.
    */
   public String getName()
   {
      // Throws a NullPointerException until an id has been set. Example: id 42 gives name "42".
      return getId().toString();
   }

   /**
    * Returns the id field for this entity.
    */
   public Long getId()
   {
      return id_;
   }

   /**
    * Sets the id field for this entity to the given Long.
    */
   public void setId(Long value)
   {
      id_ = value;
      // Keeps the key in step with the id. A null id throws from the Key constructor after id_ has
      // already been overwritten.
      key_ = new ReadonlyPersonCategoryHistory.Key(value);
   }

   /**
    * Set the foreign key value for this entity.
    */
   public void setOwnerKey(Long value)
   {
      ownerKey_ = value;
   }

   /**
    * Returns the foreign key value of the owning PersonCategory, or null if none is set.
    */
   public Long getOwnerKey()
   {
      return ownerKey_;
   }

   /**
    * Returns the gov.va.med.term.access.PersonCategory that this gov.va.med.term.access.PersonCategoryHistory belongs to.
    */
   public PersonCategory getOwner()
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling PersonCategory.factory.obtainFromKeyValue(" + ownerKey_ + ")");
         }
         // Each call goes back to the factory, so repeated calls may return different instances.
         // This method is also used by compareTo and toString.
         return PersonCategory.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
   }

   /**
    * PersonCategoryHistory component
    */
   public boolean isActive()
   {
      return isActive_;
   }

   /**
    * PersonCategoryHistory component
    */
   public void setActive(boolean value)
   {
      isActive_ = value;
   }

   /**
    * PersonCategoryHistory date component
    */
   public java.sql.Date getEffectiveDate()
   {
      return effectiveDate_;
   }

   /**
    * PersonCategoryHistory date component
    */
   public void setEffectiveDate(java.sql.Date value)
   {
      effectiveDate_ = value;
   }

   /**
    * PersonCategoryHistory date component
    */
   public java.sql.Date getExpirationDate()
   {
      return expirationDate_;
   }

   /**
    * PersonCategoryHistory date component
    */
   public void setExpirationDate(java.sql.Date value)
   {
      expirationDate_ = value;
   }

   /**
    * Returns a boolean, true if the o parameter is equivalent to this object, otherwise false.
    */
   @Override
	public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o == null || this.getClass() != o.getClass())
      {
         return false;
      }
      ReadonlyPersonCategoryHistory other = (ReadonlyPersonCategoryHistory)o;

      if (!Is.equal(getKey(), other.getKey()))
      {
         return false;
      }
      if (!Is.equal(getId(), other.getId()))
      {
         return false;
      }
      // Don't compare OWNER!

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

   /**
    * Returns the hashCode for this ReadonlyPersonCategoryHistory object.
    */
   @Override
	public int hashCode()
   {
      // Hashes on the key alone, consistent with equals, which requires equal keys.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Returns a Java language clone of this ReadonlyPersonCategoryHistory object.
    */
   public Object clone()
   {
      ReadonlyPersonCategoryHistory result;
      try
      {
         result = (ReadonlyPersonCategoryHistory)super.clone();

      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
      return result;
   }

   /**
    * Returns the instance of ReadonlyPersonCategoryHistory which matches the String parameter.
    */
   public static ReadonlyPersonCategoryHistory valueOf(String s)
   {
      return obtainFromKeyString(s);
   }

   /**
    * Implements java.lang.Comparable method compareTo.
    * @param o A java.lang.Object.
    * @return An integer < 0 if this object is 'less than' parameter object, = 0 if equal, > 0 if this object is 'greater
than' parameter object
    */
   public int compareTo(Object o)
   {
      int result = 0;

      ReadonlyPersonCategoryHistory other = (ReadonlyPersonCategoryHistory)o;

      // Orders by owner first, which loads both owners through the factory. Entries with no owner
      // sort first.
      PersonCategory value = getOwner();
      PersonCategory otherValue = other.getOwner();
      if (value == null)
      {
         return otherValue == null ? 0 : -1;
      }
      else if (otherValue == null)
      {
         return 1;
      }
      // Owners are ordered by PersonCategory.compareTo, which compares names, so histories of
      // differently named owners group by owner name.
      result = value.compareTo(otherValue);
      if (result != 0)
      {
         return result;
      }

      Date value1 = getEffectiveDate();
      Date otherValue1 = other.getEffectiveDate();
      if (value1 == null)
      {
         // Within the same owner, entries are ordered by effective date, with null dates first.
         // Entries with equal owner and date compare as 0 even when their ids differ.
         return otherValue1 == null ? 0 : -1;
      }
      else if (otherValue1 == null)
      {
         return 1;
      }
      result = value1.compareTo(otherValue1);
      return result;
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories with no criteria applied.
    */
   public static ReadonlyPersonCategoryHistory[] obtain()
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain();
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories with no criteria applied.
    * The first and max parameters select the range of results returned.
    */
   public static ReadonlyPersonCategoryHistory[] obtain(int first, int max)
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain(first, max);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories with no criteria applied.
    * The first and max parameters select the range of results returned.  The order parameter defines how the
    * array of results is ordered.
    */
   public static ReadonlyPersonCategoryHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain(first, max, order);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategoryHistory with the given key.
    */
   public static ReadonlyPersonCategoryHistory obtain(PersonCategoryHistory.Key key)
   {
      return (ReadonlyPersonCategoryHistory)factory_.obtain(key);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategoryHistory with the given key string.
    */
   public static ReadonlyPersonCategoryHistory obtainFromKeyString(String s)
   {
      return (ReadonlyPersonCategoryHistory)factory_.obtainFromKeyString(s);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategoryHistory with the given key value.
    */
   public static ReadonlyPersonCategoryHistory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyPersonCategoryHistory)factory_.obtainFromKeyValue(keyValue);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories meeting
    * the criteria conditions specified.
    */
   public static ReadonlyPersonCategoryHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain(criteria);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories meeting
    * the criteria conditions specified. The first and max parameters select the range of results
    * returned.
    */
   public static ReadonlyPersonCategoryHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain(criteria, first, max);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategoryHistories meeting
    * the criteria conditions specified. The first and max parameters select the range of results
    * returned.
    * The order parameter defines how the array of results is ordered.
    */
   public static ReadonlyPersonCategoryHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyPersonCategoryHistory[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Returns a String representation of this object.
    */
   @Override
	public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPersonCategoryHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');

      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');

      buf.append("owner=");
      // Resolving the owner calls the factory, so printing an entry performs a lookup whenever an
      // owner key is set.
      PersonCategory thisOwner = getOwner();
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
    * DAO INTERFACE
    */
   public interface Factory extends PersonCategoryHistory.Factory
   {
      /**
       * Returns the history entries of one category. ReadonlyPersonCategory.getHistory depends on
       * this method and clones the array it returns.
       */
      PersonCategoryHistory[] obtain(PersonCategory owner);
   }

   private ReadonlyPersonCategoryHistory.Key key_;
   static
   {
      // Resolved by name and cached once. A missing class throws NoClassDefFoundError during class
      // initialisation.
      factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPersonCategoryHistory.personCategoryHistoryFactoryClass == null ? personCategoryHistoryFactoryClass = classForName("gov.va.med.term.access.PersonCategoryHistory$Factory") : ReadonlyPersonCategoryHistory.personCategoryHistoryFactoryClass);
   }
   /**
    * The logger is named after the PersonCategoryHistory interface rather than this class.
    */
   private static Logger logger_ = Logger.getLogger(ReadonlyPersonCategoryHistory.personCategoryHistoryClass == null ? (personCategoryHistoryClass = classForName("gov.va.med.term.access.PersonCategoryHistory")) : ReadonlyPersonCategoryHistory.personCategoryHistoryClass);

   /**
    * ComparableKey
    */
   public static class Key implements PersonCategoryHistory.Key, Comparable
   {
      public Key(int value)
      {
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value)
      {
         if (value == null)
         {
            // A null key value is rejected at construction, so value_ is never null for hashCode,
            // equals and compareTo.
            throw new NullPointerException();
         }

         value_ = value;
         sValue_ = String.valueOf(value);
      }

      @Override
		public int hashCode()
      {
         return value_.hashCode();
      }

      @Override
		public boolean equals(Object other)
      {
         return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyPersonCategoryHistory.Key valueOf(String keyString)
      {
         // Throws NumberFormatException for a non-numeric or empty string.
         return new ReadonlyPersonCategoryHistory.Key(Long.valueOf(keyString));
      }

      public int compareTo(Object other)
      {
         return value_.compareTo(((Key)other).value_);
      }

      @Override
		public String toString()
      {
         return sValue_;
      }

      private final Long value_;
      private final String sValue_;
   }

   static java.lang.Class personCategoryHistoryFactoryClass;
   static java.lang.Class personCategoryHistoryClass;
   static java.lang.Class classForName(String className)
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
