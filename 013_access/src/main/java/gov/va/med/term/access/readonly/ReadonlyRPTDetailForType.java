/*
 * Holds one detail-for-type entity (id, code, name, description) and works out whether it is
 * active from history entries fetched on demand through the history factory. The static obtain
 * methods pass their arguments to a factory that ImplementorRegistry supplies during class
 * initialization, and cast the results to this class. setId or setKey must run before
 * getKeyString, equals or hashCode, because they read the stored Key. isActive, equals and
 * toString each go through getHistory, so each call queries the history factory again.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDetailForType;
import gov.va.med.term.access.RPTDetailForTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Readonly RPT Detail For type
 *
 */
public class ReadonlyRPTDetailForType
   implements RPTDetailForType
{
   
   /**
    * Constructor
    *
    */
   public ReadonlyRPTDetailForType()
   {
   }
   
   /**
    * Replaces only the key, so id_ keeps whatever setId last stored and the two can disagree.
    */
   public void setKey(Key value)
   {
      key_ = value;
   }
   
   public RPTDetailForType.Key getKey()
   {
      return key_;
   }
   
   /**
    * Throws NullPointerException until setId or setKey has stored a key.
    */
   public String getKeyString()
   {
      return getKey().toString();
   }
   
   public Integer getVersion()
   {
      return version_;
   }
   
   public Long getId()
   {
      return id_;
   }
   
   /**
    * Keeps key_ in step with the id. A null value is stored in id_, and then Key's constructor
    * throws NullPointerException, so the previous key stays in place.
    */
   public void setId(Long value)
   {
      id_ = value;
      key_ = new Key(value);
   }
   
   public Integer getCode()
   {
      return code_;
   }
   
   public void setCode(Integer value)
   {
      code_ = value;
   }
   
   public String getName()
   {
      return name_;
   }
   
   public void setName(String value)
   {
      name_ = value;
   }
   
   public String getDescription()
   {
      return description_;
   }
   
   public void setDescription(String value)
   {
      description_ = value;
   }
   
   public boolean isActive()
   {
      // The current instant keeps its time-of-day milliseconds, so isActive(Date) counts an
      // effective date earlier that same day as before it.
      return isActive(new Date(System.currentTimeMillis()));
   }
   
   public RPTDetailForTypeHistory[] getHistory()
   {

      // Returns a copy of the factory's array, so callers can reorder or overwrite its slots
      // without touching the factory's array; the entries themselves are shared. Any failure,
      // checked or not, passes through rethrow unchanged rather than wrapped.
      try {
         return history_().clone();
      }
      catch (Throwable e) {
      throw rethrow(e);
      }



      
   }

   /**
    * Answers the history array. Calls factory to obtain child entities.
    *
    * @return RPTDetailForTypeHistory[]
    */
   private RPTDetailForTypeHistory[] history_()
   {
	      // Locks on this entity so that concurrent history lookups for the same instance run one
	      // at a time.
	      synchronized (this) 

      {
         if (logger_.isDebugEnabled())
         {
            logger_.debug("Calling RPTDetailForTypeHistory.factory.obtain(this)");
         }
         // The installed history factory must implement ReadonlyRPTDetailForTypeHistory.Factory,
         // which declares obtain(owner); any other factory type fails here with
         // ClassCastException.
         return ((ReadonlyRPTDetailForTypeHistory.Factory)
            RPTDetailForTypeHistory.factory).obtain(this);
      }
   }
  
   /**
    * Scans entries in the factory's order and returns the active flag of the first entry whose
    * window holds when, so where windows overlap the earlier-listed entry wins. A null date leaves
    * that side of the window open, and an empty or non-matching history gives false.
    */
   public boolean isActive(Date when)
   {
      RPTDetailForTypeHistory history[] = getHistory();
      for (int i = 0; i < history.length; ++i)
      {
         RPTDetailForTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // The window is closed at the effective date and open at the expiration date: with
         // effective 2001-01-01 and expiration 2002-01-01, the first day counts and the last does
         // not.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
            && (expirationDate == null || when.before(expirationDate)))
         {
            return (entry.isActive());
         }
            
      }
      return (false);
   }
   
   
   public boolean equals(Object obj)
   {
   	   if (this == obj) return true;
   	   // getClass must match exactly, so a subclass instance never equals an instance of this
   	   // class.
   	   if (obj == null ||
   	       this.getClass() != obj.getClass())
   	   	return false;
      ReadonlyRPTDetailForType other = (ReadonlyRPTDetailForType)obj;
      
      if (!Is.equal(this.getKey(), other.getKey())) return false;
      if (!Is.equal(this.getId(), other.getId())) return false;
      if (!Is.equal(this.getCode(), other.getCode())) return false;
      if (!Is.equal(this.getName(), other.getName())) return false;
      if (!Is.equal(this.getDescription(), other.getDescription())) return false;
      
   	  // The histories must have the same length and the same key at each position, so the same
   	  // entries in another order are unequal. Both histories are fetched from the factory on every
   	  // call.
   	  RPTDetailForTypeHistory[] thisHistory = getHistory();
   	  RPTDetailForTypeHistory[] otherHistory = other.getHistory();
   	  int i = thisHistory.length;
   	  if (i != otherHistory.length)
   	  	return false;
   	  while (--i >= 0)
   	  {
     	 if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
     	 	return false;
   	  }  
   	  return true;
   }

   public int hashCode()
   {
   	// Uses only the key, in line with equals, which also requires equal keys; every instance
   	// without a key hashes to 0.
   	return (key_ == null ? 0 : key_.hashCode());
   }

   public Object clone()
   {
      try
      {
         // Object.clone copies field by field, so the copy shares its key and other field values
         // with the original.
         ReadonlyRPTDetailForType result = (ReadonlyRPTDetailForType)super.clone();
         return result;
      }
      catch (CloneNotSupportedException e)
      {
         throw new RuntimeException("Unexpected error in clone: ", e);
      }
      
   }
   
   
   public static ReadonlyRPTDetailForType valueOf(String keyString)
   {
      // Does no parsing itself; the factory interprets the string.
      return (obtainFromKeyString(keyString));
   }

   /**
    * Orders by name alone with a null name first: null against a non-null name gives -1. Two
    * entities with different ids but the same name compare as 0, and an argument of another class
    * throws ClassCastException.
    */
   public int compareTo(Object obj)
   {
      int result = 0;
      ReadonlyRPTDetailForType other = (ReadonlyRPTDetailForType)obj;
      String value = getName();
      String otherValue = other.getName();
      if (value == null)
      {
         return (otherValue == null ? 0 : -1);
      }
      else if (otherValue == null)
      {
         return (1);
      }
   
      result = (value.compareTo(otherValue));
      return (result);
   }
   

   
   /**
    * Each static obtain passes its arguments unchanged to factory_ and casts the result, so array
    * results must really have this class as their component type or the cast throws
    * ClassCastException.
    */
   public static ReadonlyRPTDetailForType[] obtain() {
   	return (ReadonlyRPTDetailForType[])factory_.obtain();
   }
   
   public static ReadonlyRPTDetailForType[] obtain(int first, int max)
   {
   	return (ReadonlyRPTDetailForType[])factory_.obtain(first, max);
   }
   
   public static ReadonlyRPTDetailForType[] obtain(int first, int max, String order)
   {
   	return (ReadonlyRPTDetailForType[])factory_.obtain(first, max, order);
   }

   public static ReadonlyRPTDetailForType obtain(RPTDetailForType.Key key) {
   	return (ReadonlyRPTDetailForType)factory_.obtain(key);
   }

   public static ReadonlyRPTDetailForType obtainByCode(Integer code) {
      return (ReadonlyRPTDetailForType)factory_.obtainByCode(code);
   }

   public static ReadonlyRPTDetailForType obtainFromKeyString(String keyString) {
   	return (ReadonlyRPTDetailForType)factory_.obtainFromKeyString(keyString);
   }
   
   public static ReadonlyRPTDetailForType obtainFromKeyValue(Long keyValue) {
      return (ReadonlyRPTDetailForType)factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyRPTDetailForType[] obtain(Criteria criteria)
   {
      return (ReadonlyRPTDetailForType[])factory_.obtain(criteria);
   }
   
   public static ReadonlyRPTDetailForType[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyRPTDetailForType[])factory_.obtain(criteria, first, max);
   }

   public static ReadonlyRPTDetailForType[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyRPTDetailForType[])factory_.obtain(criteria, first, max, order);
   }
   
   
   /**
    * The text queries the history factory twice: once inside isActive and once for the history
    * list.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTDetailForType");
      buf.append('@').append(System.identityHashCode(this));
      buf.append('[');
      buf.append("key=").append(key_);
      buf.append(',');
      buf.append("id=").append(String.valueOf(getId()));
      buf.append(',');
      buf.append("code=").append(String.valueOf(getCode()));
      buf.append(',');
      buf.append("name=").append(String.valueOf(getName()));
      buf.append(',');
      buf.append("description=").append(String.valueOf(getDescription()));
      buf.append(',');
      buf.append("isActive=").append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      RPTDetailForTypeHistory[] elements = getHistory();
      // Runs i from 0 to length-1. With history ids 5 and 7 this part reads {5(5),7(7)}, because a
      // history entry's name is its id.
      for (int i = -1; ++i < elements.length; )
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
      buf.append('}');
      buf.append(']');
      return (buf.toString());
   }
   
   
   private Key key_;
   
   /**
    * This is our version number.
    */
   protected Integer version_;

   /**
    * Primary key value.
    */
   protected Long id_;
   
   protected Integer code_;
   
   protected String name_;
   
   protected String description_;

   protected RPTDetailForTypeHistory[] history_ = null;
   
   /**
    * Resolved once, during class initialization: loadClass finds the factory interface by name,
    * and ImplementorRegistry returns the implementation registered for it. If that interface
    * cannot be loaded, loadClass throws NoClassDefFoundError and the class fails to initialize.
    */
   protected static final ReadonlyRPTDetailForType.Factory factory_ =
   	(ReadonlyRPTDetailForType.Factory)
   	ImplementorRegistry.instance().implementorFor(
            ReadonlyRPTDetailForType.factoryClass == null
            ? (ReadonlyRPTDetailForType.factoryClass = loadClass("gov.va.med.term.access.RPTDetailForType$Factory"))
   	        : ReadonlyRPTDetailForType.factoryClass
   	);
   
   private static Logger logger_ =
      Logger.getLogger(
        ReadonlyRPTDetailForType.rptDetailForTypeClass == null
        ? (ReadonlyRPTDetailForType.rptDetailForTypeClass = loadClass("gov.va.med.term.access.RPTDetailForType"))
        : ReadonlyRPTDetailForType.rptDetailForTypeClass
      );
    
   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so that static field
    * initializers can call it.
    */
   static Class loadClass(String className)
   {
      try
      {
         return (Class.forName(className));
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   /**
    * The initializers above assign these during class initialization. These declarations have no
    * initializer of their own, so those values are not reset to null afterwards.
    */
   static Class factoryClass;
   static Class rptDetailForTypeClass;
   
   /**
    * The cast to the type variable is erased at run time, so the original throwable, even a
    * checked exception, is thrown unchanged. The RuntimeException return type lets callers write
    * throw rethrow(e), so the compiler treats the call as the end of the method.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
      throws T
   {
      throw (T)thrown;
   }
   
   /**
    * Interface for RPTDetailForType Factory.
    *
    */
   public interface Factory extends RPTDetailForType.Factory
   {
   }
   
   /**
    * Readonly Key implementation for RPTDetailForType.
    *
    */
   public static class Key
      implements RPTDetailForType.Key, Comparable
   {
      /**
       * Constructor
       *
       * @param value primary key
       */
      public Key(int value)
      {
         // Widens the int, so new Key(42) and new Key(Long.valueOf(42)) hold the same value and
         // the same text and are equal.
         value_ = new Long((long)value);
         sValue_ = String.valueOf(value);
      }
      
      /**
       * Constructor
       *
       * @param value primary key
       */
      public Key(Long value)
      {
         // Rejecting null keeps value_ non-null, because hashCode, equals and compareTo
         // dereference it without checks.
         if (value == null)
         {
            throw new NullPointerException();
         }
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      
      /**
       * Answer the hashcode.
       *
       * @return int
       */
      public int hashCode()
      {
         return (value_.hashCode());
      }
      
      /**
       * Indicate whether we equal the argument.
       *
       * @param other
       * @return boolean
       */
      public boolean equals(Object other)
      {
         // Requires exactly this Key class, so a history key with the same number is not equal.
         return (
            other != null && other.getClass() == this.getClass()
            && ((ReadonlyRPTDetailForType.Key)other).value_.equals(value_)
         );
      }
      
      /**
       * Answer the primary key.
       *
       * @return Long
       */
      public Long value()
      {
         return (value_);
      }
      
      /**
       * Answer a Key with the specified string value.
       *
       * @param keyString string value
       * @return Key
       */
      public static Key valueOf(String keyString)
      {
         // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
         // 12a.
         return (new Key(Long.valueOf(keyString)));
      }
      
      public int compareTo(Object other)
      {
         // Numeric order of the ids, so key 9 comes before key 10; an argument that is not a Key
         // throws ClassCastException.
         return (value_.compareTo(((Key)other).value_));
      }
      
      public String toString()
      {
         // Returns the text cached at construction, so getKeyString needs no conversion.
         return (sValue_);
      }
      
      private final Long value_;
      private final String sValue_;
   }
}
