/*
 * Read-only view of a division-type record: code, name and description, plus a key that setId
 * derives from the id. Its history entries are fetched from the history factory each time they are
 * needed, and isActive() reads them to decide the record's state on a date. The static obtain
 * methods pass lookups to a factory that ImplementorRegistry resolves when the class loads. Their
 * results are cast to this class, so the registered factory must build instances and arrays of
 * this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.RPTDivisionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTDivisionType
      implements RPTDivisionType
{                     
   /**
    * Static fields initialise in source order, so factoryClass is still null here and the Factory
    * interface is loaded on this first use. The registered implementor is cast to this class's
    * Factory.
    */
   protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
		   ReadonlyRPTDivisionType.factoryClass == null ? ReadonlyRPTDivisionType.factoryClass = loadClass("gov.va.med.term.access.RPTDivisionType$Factory") : ReadonlyRPTDivisionType.factoryClass);
/**
 * The logger is named after the RPTDivisionType interface, not this class.
 */
private static Logger logger_ = Logger.getLogger(ReadonlyRPTDivisionType.rptDivisionTypeClass == null ? ReadonlyRPTDivisionType.rptDivisionTypeClass = 
		   loadClass("gov.va.med.term.access.RPTDivisionType") : ReadonlyRPTDivisionType.rptDivisionTypeClass);
             

   private Key key_;
   protected Integer version_;
   public void setKey(Key value) { key_ = value; }
   public RPTDivisionType.Key getKey() { return key_; }
   /**
    * Needs a key, set by setId or setKey, before it is called.
    */
   public String getKeyString() { return getKey().toString(); }
   public Integer getVersion() { return version_; }
   protected Long id_;
   public Long getId() { return id_; }
   /**
    * Setting the id also replaces the key, so the two stay in step. setKey alone leaves id_
    * unchanged.
    */
   public void setId(Long value) { id_ = value; key_ = new Key(value); }
   protected Integer code_;
   public Integer getCode() { return code_; }
   public void setCode(Integer value) { code_ = value; }
   protected String name_;
   public String getName() { return name_; }
   public void setName(String value) { name_ = value; }
   protected String description_;
   public String getDescription() { return description_; }
   public void setDescription(String value) { description_ = value; }
   /**
    * Checks activity on today's date through the history rules of isActive(Date).
    */
   public boolean isActive() { return isActive(new java.sql.Date(System.currentTimeMillis())); }
   protected RPTDivisionTypeHistory[] history_ = null;
   public RPTDivisionTypeHistory[] getHistory()
   {
      // Returns a copy of the array, so changes to it do not reach the array the factory returned.
      return history_().clone();
   }
   private RPTDivisionTypeHistory [] history_()
   {
      synchronized (this)
      {
         if (logger_.isDebugEnabled())
            logger_.debug("Calling RPTDivisionTypeHistory.factory.obtain(this)");
               
         // Asks the history factory for every entry owned by this record, on each call. The cast
         // reaches obtain(owner), which only this class's Factory declares, so the registered
         // history factory must implement it.
         return ((ReadonlyRPTDivisionTypeHistory.Factory) RPTDivisionTypeHistory.factory).obtain(this);
      }
   }
   /**
    * The first history entry whose span holds the date decides the result; spans include the
    * effective date and exclude the expiration date. With effective 2 and expiration 5, dates 2, 3
    * and 4 match and 5 does not. No matching entry means inactive.
    */
   public boolean isActive(Date when)
   {
      RPTDivisionTypeHistory [] history = getHistory();
      for (int i = 0; i < history.length; i++)
      {
         RPTDivisionTypeHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // A null effective date leaves the span open at the start and a null expiration date
         // leaves it open at the end. With no effective date and expiration 5, every date before 5
         // matches.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
         {
            // The entry's own flag is returned, so a matching entry can still mark the record
            // inactive.
            return entry.isActive();
         }
      }
      return false;
   }


   public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      final ReadonlyRPTDivisionType other = (ReadonlyRPTDivisionType) o;

      if (! Is.equal(getKey(), other.getKey())) return false;
                                                
      if (! Is.equal(getId(), other.getId())) return false;
      if (! Is.equal(getCode(), other.getCode())) return false;
      if (! Is.equal(getName(), other.getName())) return false;
      if (! Is.equal(getDescription(), other.getDescription())) return false;                                            
      // Each getHistory call queries the factory, so comparing two records costs two lookups.
      RPTDivisionTypeHistory [] thisHistory = getHistory();
      RPTDivisionTypeHistory [] otherHistory = other.getHistory();
      if (thisHistory.length != otherHistory.length) return false;
      // History keys are compared position by position, so the same entries in a different order
      // make the records unequal.
      for (int i = thisHistory.length; --i >= 0; )
      {
         if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
      }
      return true;
   }


   public int hashCode()
   {
      // Hashes the key alone; a record with no key hashes to 0.
      return key_ == null ? 0 : key_.hashCode();
   }
   public Object clone()
   {
      try
      {
         // Object.clone copies the fields shallowly, so the copy shares its key, strings and
         // numbers with the original.
         ReadonlyRPTDivisionType result = (ReadonlyRPTDivisionType) super.clone();
         return result;
      }
      catch (CloneNotSupportedException x)
      {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }
   public static ReadonlyRPTDivisionType valueOf(String s)
   {
      return obtainFromKeyString(s);
   }
   public int compareTo(Object o)
   {
      int result = 0;
      // Any argument that is not of this class throws ClassCastException.
      ReadonlyRPTDivisionType other = (ReadonlyRPTDivisionType) o;
      String value = getName();
      String otherValue = other.getName();
      // Orders by name, with null names first: null against "A" gives -1, "A" against null gives
      // +1, and two nulls give 0.
      if (value == null)
      {
         return otherValue == null ? 0 : -1;
      }
      else if (otherValue == null)
      {
         return +1;
      }
      result = value.compareTo(otherValue);
      return result;   
   }
          
   public static ReadonlyRPTDivisionType[] obtain()
   {
      // The array cast succeeds only when the factory builds an array of this class, not a plain
      // Object array.
      return (ReadonlyRPTDivisionType[]) factory_.obtain();
   }
                       
   public static ReadonlyRPTDivisionType[] obtain(int first, int max)
   {
      return (ReadonlyRPTDivisionType[]) factory_.obtain(first, max);
   }
              
   public static ReadonlyRPTDivisionType[] obtain(int first, int max, String order)
   {
      return (ReadonlyRPTDivisionType[]) factory_.obtain(first, max, order);
   }
                                                     
   public static ReadonlyRPTDivisionType obtain(RPTDivisionType.Key key)
   {
      return (ReadonlyRPTDivisionType) factory_.obtain(key);
   }
                                                
   public static ReadonlyRPTDivisionType obtainByCode(Integer code)
   {
      return (ReadonlyRPTDivisionType) factory_.obtainByCode(code);
   }
   public static ReadonlyRPTDivisionType obtainByName(String name)
   {
      return (ReadonlyRPTDivisionType) factory_.obtainByName(name);
   }
   public static ReadonlyRPTDivisionType obtainFromKeyString(String s)
   {
      return (ReadonlyRPTDivisionType) factory_.obtainFromKeyString(s);
   }
   public static ReadonlyRPTDivisionType obtainFromKeyValue(Long keyValue)
   {
      return (ReadonlyRPTDivisionType) factory_.obtainFromKeyValue(keyValue);
   }

   public static ReadonlyRPTDivisionType[] obtain(Criteria criteria)
   {
      return (ReadonlyRPTDivisionType[]) factory_.obtain(criteria);
   }       
   public static ReadonlyRPTDivisionType[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyRPTDivisionType[]) factory_.obtain(criteria, first, max);
   }              
   public static ReadonlyRPTDivisionType[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyRPTDivisionType[]) factory_.obtain(criteria, first, max, order);
   }
      
   public String toString()
   {
   	StringBuffer buf = new StringBuffer();
   	// The identity hash tells apart separate instances that share the same key.
   	buf.append("ReadonlyRPTDivisionType@").append(System.identityHashCode(this));
      buf.append('[');
        
      buf.append("key="); buf.append(key_);
      buf.append(',');
      buf.append("id="); buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("code="); buf.append(String.valueOf(getCode()));
      buf.append(',');
      buf.append("name="); buf.append(String.valueOf(getName()));
      buf.append(',');
      buf.append("description="); buf.append(String.valueOf(getDescription()));
      
      buf.append(',');
      // isActive() and the history listing each fetch the history again, so one toString makes two
      // factory calls.
      buf.append("isActive="); buf.append(String.valueOf(isActive()));
   
      int i;
      buf.append(',');      
      buf.append("history=");
      buf.append('{');
      RPTDivisionTypeHistory [] elements = getHistory();
      for (i = -1; ++i < elements.length; )
      {
      	if (i > 0) buf.append(',');
         buf.append(elements[i].getKey());
      	buf.append('(');
         // A history entry's name is its id, so each element prints as id(id).
         buf.append(elements[i].getName());
         buf.append(')');
      }
      buf.append('}');
                                   
      buf.append(']');
      return buf.toString();
   }

   /**
    * Wraps a non-null Long and caches its string form, so toString allocates nothing.
    */
   public static class Key
         implements gov.va.med.term.access.RPTDivisionType.Key, Comparable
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
         // Rejects null so that hashCode, equals and compareTo never hit a null value.
         if (value == null) throw new NullPointerException();
         value_ = value;
         sValue_ = String.valueOf(value);
      }
      public int hashCode() { return value_.hashCode(); }
      public boolean equals(Object other)
      {
         // Requires the exact same class, so a history Key holding the same number is not equal to
         // this one.
         return other != null &&
                other.getClass() == getClass() &&
                ((Key) other).value_.equals(value_);
      }
      public Long value() { return value_; }
      public static Key valueOf(String keyString)
      {
         // Parses decimal text: "42" gives a key with value 42 whose toString is "42". Text that
         // is not a number throws NumberFormatException.
         return new Key(Long.valueOf(keyString));
      }
      public int compareTo(Object other)
      {
         return value_.compareTo(((Key) other).value_);
      }
      public String toString() { return sValue_; }
   }
   public interface Factory
         extends gov.va.med.term.access.RPTDivisionType.Factory
   { }
   

	static Class factoryClass;	
	static Class rptDivisionTypeClass;
	
	/**
	 * Turns a missing class into an unchecked error, so the static initialisers above need no try
	 * block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
