package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.FeeBasisProgramHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

/**
 * Read-only implementation of the FeeBasisProgram
 * resource interface.
 *
 * @see gov.va.med.term.access.FeeBasisProgram
 */
@SuppressWarnings("unchecked") 
public class ReadonlyFeeBasisProgram
implements gov.va.med.term.access.FeeBasisProgram
{
   /** 
    * Returns the key for this resource.
    */
   public FeeBasisProgram.Key getKey()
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
      // Throws NullPointerException when neither setKey nor setId has supplied a key.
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
      // The key follows every id change, so a null id fails here after id_ has already been
      // overwritten.
      key_ = new ReadonlyFeeBasisProgram.Key(value); 
   }

   /**
    * Returns the value of the "code" property.
    */
   public Integer getCode()
   {
      return this.code_;
   }

   /**
    * Sets the value of the "code" property.
    */
   public void setCode(Integer value)
   {
      this.code_ = value;
   }

   /**
    * Returns the value of the "name" property.
    */
   public String getName()
   {
      return this.name_;
   }

   /**
    * Sets the value of the "name" property.
    */
   public void setName(String value)
   {
      this.name_ = value;
   }

   /**
    * Returns the value of the "description" property.
    */
   public String getDescription()
   {
      return this.description_;
   }

   /**
    * Sets the value of the "description" property.
    */
   public void setDescription(String value)
   {
      this.description_ = value;
   }

   /**
    * Returns whether this resource is active at the current time.
    */
   public boolean isActive()
   {
      // The current time is taken fresh on each call, so the answer can change between calls on
      // the same object.
      return isActive(new java.sql.Date(System.currentTimeMillis()));
   }

   /**
    * Returns a copy of the history entries for this resource.
    */
   public FeeBasisProgramHistory[] getHistory()
   {
      try
      {
         // A clone of the array is returned, so callers can reorder or replace its slots without
         // affecting later calls. The entries inside are still shared.
         return history_().clone();
      }
      catch (Throwable ex)
      {
         // Rethrows whatever the factory threw, checked exceptions included, without wrapping it.
         throw rethrow(ex);
      }
   }
   
   /** Loads the history entries for this resource from the history factory. */
   private FeeBasisProgramHistory[] history_()
   {
      // Locking on this serializes history loads for the same object; it does not cache them, so
      // the history_ field is never filled here.
      synchronized (this)
      {
         if ( logger_.isDebugEnabled() ) { logger_.debug("Calling FeeBasisProgramHistory.factory.obtain(this)"); }
         // The cast requires that the registered FeeBasisProgramHistory factory implements the
         // read-only Factory subinterface.
         return ((ReadonlyFeeBasisProgramHistory.Factory) gov.va.med.term.access.FeeBasisProgramHistory.factory).obtain(this);
      }
   }

   /**
    * Returns the "is active" value of the history entry in effect on the
    * specified <em>when</em> date, or false if no entry covers that date.
    */
   public boolean isActive(java.sql.Date when)
   {
      // Each call reloads the history through the factory.
      FeeBasisProgramHistory[] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         FeeBasisProgramHistory entry = history[i];
         java.sql.Date effectiveDate = entry.getEffectiveDate();
         java.sql.Date expirationDate = entry.getExpirationDate();
         // The effective date is inclusive and the expiration date is exclusive. An entry
         // effective 2 Jan and expiring 5 Jan covers 2, 3 and 4 Jan.
         if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
              (expirationDate == null || when.before(expirationDate)) )
         {
            // The first matching entry in array order wins when entries overlap.
            return entry.isActive();
         }
      }
      // Empty history, or a date outside every entry, counts as inactive.
      return false;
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
         ReadonlyFeeBasisProgram other = (ReadonlyFeeBasisProgram) o;
         if (!Is.equal(getKey(), other.getKey())) return false;
         if (!Is.equal(getId(), other.getId())) return false;
         if (!Is.equal(getCode(), other.getCode())) return false;
         if (!Is.equal(getName(), other.getName())) return false;
         if (!Is.equal(getDescription(), other.getDescription())) return false;
         // Equality loads both histories through the factory, so equals costs two lookups.
         gov.va.med.term.access.FeeBasisProgramHistory[] thisHistory = getHistory();
         gov.va.med.term.access.FeeBasisProgramHistory[] otherHistory = other.getHistory();
         int i = thisHistory.length;
         if (i != otherHistory.length)
         {
            return false;
         }
         // Histories must match entry by entry in the same order, compared by key only.
         while (--i >= 0)
         {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
         }
         return true;
      }
   }
   
   /**
    * Returns a hashcode based on the key of this resource.
    */
   public int hashCode()
   {
      // Only the key feeds the hash, while equals also compares properties and history.
      return (this.key_ == null)? 0: this.key_.hashCode();
   }
   
   /**
    * Creates a shallow copy of this object.
    */
   public Object clone()
   {
      try
      {
         // The copy is shallow and shares the Key.
         ReadonlyFeeBasisProgram result = (ReadonlyFeeBasisProgram) super.clone();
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
   public static ReadonlyFeeBasisProgram valueOf(String s)
   {
      return obtainFromKeyString(s);
   }
   
   /**
    * Compares this object with another of the same interface
    * type. Resources are ordered by the following properties:
    * <ol>
    * <li value="1">name
    * </ol>
    */
   public int compareTo(Object o) 
   {
      int result = 0;
      ReadonlyFeeBasisProgram other = (ReadonlyFeeBasisProgram) o;
      
      {
         java.lang.String value = getName();
         java.lang.String otherValue = other.getName();
         // A null name sorts first, and two null names compare as equal.
         if (value == null)
         {
            return (otherValue == null)? 0: -1;
         }
         else
         if (otherValue == null)
         {
            return 1;
         }
         // String.compareTo is case-sensitive, so "Z" sorts before "a".
         result = value.compareTo(otherValue);
         if (result != 0) return result;
      }
      return result;
   }

   /**
    * Returns an array of all instances of ReadonlyFeeBasisProgram.
    */
   public static ReadonlyFeeBasisProgram[] obtain()
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain();
   }

   /**
    * Returns an array of all instances of ReadonlyFeeBasisProgram. Provides window arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    */
   public static ReadonlyFeeBasisProgram[] obtain(int first, int max)
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain(first, max);
   }

   /**
    * Returns an array of all instances of ReadonlyFeeBasisProgram. Provides window and order by arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    * @param order Ordering passed to the factory.
    */
   public static ReadonlyFeeBasisProgram[] obtain(int first, int max, String order)
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain(first, max, order);
   }

   /**
    * Returns the instance of ReadonlyFeeBasisProgram with the specified key.
    */
   public static ReadonlyFeeBasisProgram obtain(gov.va.med.term.access.FeeBasisProgram.Key key)
   {
      return (ReadonlyFeeBasisProgram) factory_.obtain(key);
   }

   /**
    * Returns the ReadonlyFeeBasisProgram for the specified code.
    */
   public static ReadonlyFeeBasisProgram obtainByCode(Integer code)
   {
      return (ReadonlyFeeBasisProgram) factory_.obtainByCode(code);
   }

   /**
    * Returns the ReadonlyFeeBasisProgram for the specified name.
    */
   public static ReadonlyFeeBasisProgram obtainByName(String name)
   {
      return (ReadonlyFeeBasisProgram) factory_.obtainByName(name);
   }

   /**
    * Returns the ReadonlyFeeBasisProgram with the specified key string.
    */
   public static ReadonlyFeeBasisProgram obtainFromKeyString(String s)
   {
      return (ReadonlyFeeBasisProgram) factory_.obtainFromKeyString(s);
   }

   /**
    * Returns the instance of ReadonlyFeeBasisProgram with the specified key value.
    */
   public static ReadonlyFeeBasisProgram obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyFeeBasisProgram) factory_.obtainFromKeyValue(keyValue);
   }

   /**
    * Returns an array of instances of ReadonlyFeeBasisProgram that meet the
    * <em>criteria</em>.
    */
   public static ReadonlyFeeBasisProgram[] obtain(Criteria criteria)
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain(criteria);
   }

   
   /**
    * Returns an array of instances of ReadonlyFeeBasisProgram that meet the
    * <em>criteria</em>, limited by window arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    */
   public static ReadonlyFeeBasisProgram[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain(criteria, first, max);
   }
   
   /**
    * Returns an array of instances of ReadonlyFeeBasisProgram that meet the
    * <em>criteria</em>, limited by window and order by arguments.
    * @param first Absolute index of first object (from zero).
    * @param max Maximum number of objects to return.
    * @param order Ordering passed to the factory.
    */
   public static ReadonlyFeeBasisProgram[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyFeeBasisProgram[]) factory_.obtain(criteria, first, max, order);
   }
   
   /**
    * Returns a human-readable description of the object.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyFeeBasisProgram@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(this.key_);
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

      // Printing loads history at least twice, once for isActive and once for the list below, so
      // toString is costly.
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");

      buf.append('{');
      FeeBasisProgramHistory[] elements = getHistory();
      // Starts at -1 so that the pre-increment visits index 0 first; commas go only between
      // entries.
      for (int i = -1; ++i < elements.length;)
      {
         if (i > 0) buf.append(',');
         buf.append(elements[i].getKey());
         buf.append('(');
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
      buf.append(']');
      return buf.toString(); 
   }

   // ---------------- static methods --------------------------
   
   /** Loads the named class, failing with NoClassDefFoundError if it is missing. */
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
   /** Rethrows any throwable unchecked, without wrapping it. */
   private static <T extends Throwable> RuntimeException
   rethrow(Throwable x) throws T {
      // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
      // return type only lets callers write "throw rethrow(ex)"; the method never actually
      // returns.
      throw (T) x;
   }

   // ---------------- fields --------------------------
   
   protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
            (ReadonlyFeeBasisProgram.factoryClass == null ? ReadonlyFeeBasisProgram.factoryClass = ReadonlyFeeBasisProgram.loadClass("gov.va.med.term.access.FeeBasisProgram$Factory") : ReadonlyFeeBasisProgram.factoryClass) );
   private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((ReadonlyFeeBasisProgram.feeBasisProgramClass == null ? ReadonlyFeeBasisProgram.feeBasisProgramClass = ReadonlyFeeBasisProgram.loadClass("gov.va.med.term.access.FeeBasisProgram") : ReadonlyFeeBasisProgram.feeBasisProgramClass));
   private Key key_;
   protected Integer version_;
   protected Long id_;
   protected Integer code_;
   protected String name_;
   protected String description_;
   protected FeeBasisProgramHistory[] history_ = null;
   static Class factoryClass;
   static Class feeBasisProgramClass;

   // ---------------- inner classes --------------------------
   
   public static interface Factory
   extends gov.va.med.term.access.FeeBasisProgram.Factory
   {

   }
   
   public static class Key
   implements gov.va.med.term.access.FeeBasisProgram.Key, Comparable
   {
      public Key(int value)
      {
         this.value_ = new Long(value);
         this.sValue_ = String.valueOf(value);
      }
      public Key(Long value)
      {
         // A null value is rejected, because equals, hashCode and compareTo all use value_ without
         // a null check.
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
         // Exact class equality keeps keys of other Key implementations from matching.
         return ( (other != null) &&
                  (other.getClass() == getClass()) &&
                  ((gov.va.med.term.access.readonly.ReadonlyFeeBasisProgram.Key) other).value_.equals(value_) );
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
         // Throws NumberFormatException for text that is not a decimal long.
         return new Key(Long.valueOf(keyString));
      }
      public int compareTo(Object other)
      {
         return this.value_.compareTo(((Key) other).value_);
      }
      public String toString()
      {
         return this.sValue_;
      }
      private final Long value_;
      private final String sValue_;
   }
}
