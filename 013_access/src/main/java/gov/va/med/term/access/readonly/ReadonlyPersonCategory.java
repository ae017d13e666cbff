package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonCategory;
import gov.va.med.term.access.PersonCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * ReadonlyPersonCategory provides an implementation of the PersonCategory interface
 */
public class ReadonlyPersonCategory implements PersonCategory
{
   protected static final Factory factory_;
   protected Integer version_;
   protected Long id_;
   protected String code_;
   protected String name_;
   protected String description_;
   protected PersonCategoryHistory[] history_ = null;

   /**
    * Sets the key field for this entity to the given ReadonlyPersonCategory.Key.
    */
   public void setKey(ReadonlyPersonCategory.Key value)
   {
      key_ = value;
   }

   /**
    * Returns the key field for this entity.
    */
   public PersonCategory.Key getKey()
   {
      return key_;
   }

   /**
    * Returns the String representation of the key field for this entity.
    */
   public String getKeyString()
   {
      // Throws a NullPointerException when no key has been set by setId or setKey.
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
      // Keeps the key in step with the id. A null id throws a NullPointerException from the Key
      // constructor, and id_ has already been overwritten by then.
      key_ = new ReadonlyPersonCategory.Key(value);
   }

   /**
    * Returns the code field for this entity.
    */
   public String getCode()
   {
      return code_;
   }

   /**
    * Sets the code field for this entity to the given String.
    */
   public void setCode(String value)
   {
      code_ = value;
   }

   /**
    * Returns the name field for this entity.
    */
   public String getName()
   {
      return name_;
   }

   /**
    * Sets the name field for this entity to the given String.
    */
   public void setName(String value)
   {
      name_ = value;
   }

   /**
    * Returns the description field for this entity.
    */
   public String getDescription()
   {
      return description_;
   }

   /**
    * Sets the description field for this entity to the given String.
    */
   public void setDescription(String value)
   {
      description_ = value;
   }

   /**
    * PersonCategory component
    */
   public boolean isActive()
   {
      // Uses the current moment, so an entry expiring today is already inactive once today's
      // expiration instant has passed.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   /**
    * PersonCategory component
    */
   public PersonCategoryHistory[] getHistory()
   {
      PersonCategoryHistory[] historys;
      // The factory lookup runs while holding this instance's monitor, so two threads asking the
      // same category for its history call the factory one at a time.
      synchronized(this)
      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling PersonCategoryHistory.factory.obtain(this)");
         }
         historys = ((ReadonlyPersonCategoryHistory.Factory)PersonCategoryHistory.factory).obtain(this);
      }
      // A clone of the factory's array is returned, so callers may reorder or overwrite entries
      // without touching whatever the factory holds. A null result from the factory would fail
      // here with a NullPointerException.
      return historys.clone();
   }

   /**
    * PersonCategory component
    */
   public boolean isActive(Date when)
   {
      PersonCategoryHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         PersonCategoryHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // An entry covers the half-open range [effectiveDate, expirationDate): a category with
         // effective 2020-01-01 and expiration 2021-01-01 matches on 2020-01-01 but not on
         // 2021-01-01.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
            && (expirationDate == null || when.before(expirationDate)))
         {
            // The first covering entry in array order decides the result, even if later entries
            // also cover the date, so overlapping ranges depend on the order the factory returns.
            return entry.isActive();
         }
      }
      // With no history, or no entry covering the date, the category counts as inactive.
      return false;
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
      ReadonlyPersonCategory other = (ReadonlyPersonCategory)o;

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
      PersonCategoryHistory[] thisHistory = getHistory();
      PersonCategoryHistory[] otherHistory = other.getHistory();
      // History is compared by length and then by element key at the same index, so the same
      // entries in a different order make the objects unequal. Entry dates and flags are not
      // compared here.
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

   /**
    * Returns the hashCode for this ReadonlyPersonCategory object.
    */
   @Override
	public int hashCode()
   {
      // Hashes on the key alone, which is consistent with equals because equal objects must have
      // equal keys. Changing the id after an object is placed in a hash collection moves it to a
      // different bucket.
      return key_ == null ? 0 : key_.hashCode();
   }

   /**
    * Returns a Java language clone of this ReadonlyPersonCategory object.
    */
   public Object clone()
   {
      ReadonlyPersonCategory result;
      try
      {
         // Shallow copy: the clone shares the key, strings and any cached history array with this
         // object.
         result = (ReadonlyPersonCategory)super.clone();

      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
      return result;
   }

   /**
    * Returns the instance of ReadonlyPersonCategory which matches the String parameter.
    */
   public static ReadonlyPersonCategory valueOf(String s)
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

      // Throws ClassCastException for any other type. Ordering is by name alone, so two categories
      // with the same name compare as 0 while equals still tells them apart.
      ReadonlyPersonCategory other = (ReadonlyPersonCategory)o;

      String value = getName();
      String otherValue = other.getName();
      if (value == null)
      {
         // A null name sorts before any non-null name, and two null names compare as equal.
         return otherValue == null ? 0 : -1;
      }
      else if (otherValue == null)
      {
         return 1;
      }
      result = value.compareTo(otherValue);
      return result;
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories with no criteria applied.
    */
   public static ReadonlyPersonCategory[] obtain()
   {
      return (ReadonlyPersonCategory[])factory_.obtain();
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories with no criteria applied.
    * The first and max parameters select the range of results returned.
    */
   public static ReadonlyPersonCategory[] obtain(int first, int max)
   {
      return (ReadonlyPersonCategory[])factory_.obtain(first, max);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories with no criteria applied.
    * The first and max parameters select the range of results returned.  The order parameter defines how the
    * array of results is ordered.
    */
   public static ReadonlyPersonCategory[] obtain(int first, int max, String order)
   {
      return (ReadonlyPersonCategory[])factory_.obtain(first, max, order);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategory with the given key.
    */
   public static ReadonlyPersonCategory obtain(PersonCategory.Key key)
   {
      return (ReadonlyPersonCategory)factory_.obtain(key);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategory with the given business key.
    */
   public static ReadonlyPersonCategory obtainByCode(String code)
   {
      return (ReadonlyPersonCategory)factory_.obtainByCode(code);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategory with the given business key.
    */
   public static ReadonlyPersonCategory obtainByName(String name)
   {
      return (ReadonlyPersonCategory)factory_.obtainByName(name);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategory with the given key string.
    */
   public static ReadonlyPersonCategory obtainFromKeyString(String s)
   {
      return (ReadonlyPersonCategory)factory_.obtainFromKeyString(s);
   }

   /**
    * Static method of interface Factory, this method returns the ReadonlyPersonCategory with the given key value.
    */
   public static ReadonlyPersonCategory obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyPersonCategory)factory_.obtainFromKeyValue(keyValue);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories meeting
    * the criteria conditions specified.
    */
   public static ReadonlyPersonCategory[] obtain(Criteria criteria)
   {
      return (ReadonlyPersonCategory[])factory_.obtain(criteria);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories meeting
    * the criteria conditions specified. The first and max parameters select the range of results
    * returned.
    */
   public static ReadonlyPersonCategory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyPersonCategory[])factory_.obtain(criteria, first, max);
   }

   /**
    * Static method of interface Factory, this method returns an array of ReadonlyPersonCategories meeting
    * the criteria conditions specified. The first and max parameters select the range of results
    * returned.
    * The order parameter defines how the array of results is ordered.
    */
   public static ReadonlyPersonCategory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyPersonCategory[])factory_.obtain(criteria, first, max, order);
   }

   /**
    * Returns a String representation of this object.
    */
   @Override
	public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyPersonCategory@");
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
      // isActive and the history listing each call the factory, so toString does data access and
      // can fail where the factory fails.
      buf.append(String.valueOf(isActive()));
      buf.append(',');

      buf.append("history=");
      buf.append('{');
      {
         PersonCategoryHistory[] elements = getHistory();
         // Starts at -1 and pre-increments, so the first pass runs with i = 0 and the comma is
         // written only before the second and later entries.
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
      }
      buf.append('}');

      buf.append(']');
      return buf.toString();
   }

   /**
    * DAO INTERFACE
    */
   public interface Factory extends PersonCategory.Factory
   {
   }

   private ReadonlyPersonCategory.Key key_;
   static
   {
      // The class literal is resolved by name once and cached in a static field. A missing class
      // throws NoClassDefFoundError while the class is initialised, and the class is then
      // unusable.
      factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyPersonCategory.personCategoryFactoryClass == null ? personCategoryFactoryClass = classForName("gov.va.med.term.access.PersonCategory$Factory") : ReadonlyPersonCategory.personCategoryFactoryClass);
   }
   /**
    * The logger is named after the PersonCategory interface, not this class, so log configuration
    * must target that name.
    */
   private static Logger logger_ = Logger.getLogger(ReadonlyPersonCategory.personCategoryClass == null ? (personCategoryClass = classForName("gov.va.med.term.access.PersonCategory")) : ReadonlyPersonCategory.personCategoryClass);

   /**
    * ComparableKey
    */
   public static class Key implements PersonCategory.Key, Comparable
   {
      public Key(int value)
      {
         // The string form comes from the int itself, so Key(5) and Key(5L) print and compare the
         // same.
         value_ = new Long(value);
         sValue_ = String.valueOf(value);
      }

      public Key(Long value)
      {
         if (value == null)
         {
            // A null key value is rejected at construction, so value_ is never null and hashCode,
            // equals and compareTo can use it directly.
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
         // Only keys of exactly this class are equal, so a key of another PersonCategory.Key type
         // with the same number never matches.
         return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
      }

      public Long value()
      {
         return value_;
      }

      public static ReadonlyPersonCategory.Key valueOf(String keyString)
      {
         // A non-numeric or empty string throws NumberFormatException, and a null string throws as
         // well.
         return new ReadonlyPersonCategory.Key(Long.valueOf(keyString));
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

   static java.lang.Class personCategoryFactoryClass;
   static java.lang.Class personCategoryClass;
   static java.lang.Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Turns the checked exception into an Error so it can be thrown from static initialisers,
         // which cannot throw checked exceptions.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
