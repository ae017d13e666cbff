/*
 * Holds one dated history entry of a weekly type: an id, the owner's key value, an active flag,
 * and effective and expiration dates. The owner is stored only as its key value, so getOwner,
 * compareTo and toString look it up through the weekly-type factory on every call. Instances come
 * from a history factory that ImplementorRegistry resolves when the class initializes. That
 * factory's subtype adds a lookup by owner, which ReadonlyRPTEEDWeeklyType uses to collect its
 * entries before checking which entry's span covers a given day.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.RPTEEDWeeklyTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyRPTEEDWeeklyTypeHistory implements RPTEEDWeeklyTypeHistory
{

//  Constructors
    public ReadonlyRPTEEDWeeklyTypeHistory()
    {
        super();
    }


//  Public Methods
    public void    setKey(ReadonlyRPTEEDWeeklyTypeHistory.Key value)   { key_ = value; }
    public RPTEEDWeeklyTypeHistory.Key      getKey()   { return key_; }
    /**
     * Throws NullPointerException while no key has been set.
     */
    public String  getKeyString()   { return getKey().toString(); }
    public Integer getVersion()   { return version_; }
    /**
     * The name is the id's decimal text, so it throws NullPointerException while no id is set.
     */
    public String  getName()   { return getId().toString(); }
    public Long    getId()   { return id_; }
    /**
     * Keeps the key in step with the id. A null id is stored, but the Key constructor then throws
     * NullPointerException and the old key stays in place.
     */
    public void    setId(Long value)   { id_ = value; key_ = new ReadonlyRPTEEDWeeklyTypeHistory.Key(value);  }
    /**
     * Stores only the key value. The owner object is fetched on demand by getOwner.
     */
    public void    setOwnerKey(Long value)   { ownerKey_ = value; }
    public Long    getOwnerKey()   { return ownerKey_; }

    public RPTEEDWeeklyType getOwner()   {

      if (ownerKey_ != null)
      {
        if(logger_.isDebugEnabled()) logger_.debug("Calling RPTEEDWeeklyType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
        // The result is not cached, so every call goes back to the weekly-type factory.
        return RPTEEDWeeklyType.factory.obtainFromKeyValue(ownerKey_);
      }

      return null; 
    }
    public boolean isActive()   { return isActive_; }
    public void    setActive(boolean value)   { isActive_ = value; }
    public java.sql.Date getEffectiveDate()   { return effectiveDate_; }
    public void    setEffectiveDate(java.sql.Date value)   { effectiveDate_ = value; }
    public java.sql.Date getExpirationDate()   { return expirationDate_; }
    public void    setExpirationDate(java.sql.Date value)   { expirationDate_ = value; }

//  Object methods.
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyRPTEEDWeeklyTypeHistory other = (ReadonlyRPTEEDWeeklyTypeHistory) o;

        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;

        // Compares owner key values rather than owner objects, so no factory lookup is needed
        // here.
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


    public int hashCode()
    {
        // Hashes the key alone. equals requires equal keys, so equal entries always share a hash.
        return (key_ == null ? 0 : key_.hashCode());
    }


    /**
     * Object.clone makes a shallow copy that shares the date objects and the key with this entry.
     */
    public Object clone()
    {
        Object result = null;

        try
        {
            result = super.clone();
        }

        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }

        return result;
    }


    /**
     * @param s The key string to convert.
     * @return The RPTEEDWeeklyTypeHistory instance for the given key string.
     **/
    public static ReadonlyRPTEEDWeeklyTypeHistory valueOf(String s)
    {
      return obtainFromKeyString(s);
    }

    
    /**
     * Orders first by owner, using the owner's own compareTo, and then by effective date. For
     * example, two entries with the same owner and effective dates of day 3 and day 5 give a
     * negative result. A null owner sorts first.
     */
    public int compareTo(Object o)
    {
      int result = 0;

      ReadonlyRPTEEDWeeklyTypeHistory other = (ReadonlyRPTEEDWeeklyTypeHistory)o;

      RPTEEDWeeklyType value = getOwner();
      RPTEEDWeeklyType otherValue = other.getOwner();

      if (value == null)
        return (otherValue == null) ? 0 : -1;

      if (otherValue == null) 
        return 1;

      result = value.compareTo(otherValue);

      if (result != 0) 
        return result;
       
      java.sql.Date value1 = getEffectiveDate();
      java.sql.Date otherValue1 = other.getEffectiveDate();

      // Reached only when the owners compare as equal. A null effective date sorts first, just as
      // a null owner does.
      if (value1 == null)
        return (otherValue1 == null) ? 0 : -1;

      if (otherValue1 == null) 
        return 1;

      result = value1.compareTo(otherValue1);
      return result;
       
    }


//  Factory pass-thru methods
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain()   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(); }
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain(int first, int max)   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(first, max); }
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain(int first, int max, String order)   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(first, max, order); }
    public static ReadonlyRPTEEDWeeklyTypeHistory obtain(RPTEEDWeeklyTypeHistory.Key key)   { return (ReadonlyRPTEEDWeeklyTypeHistory) factory_.obtain(key); }
    public static ReadonlyRPTEEDWeeklyTypeHistory obtainFromKeyString(String s)   { return (ReadonlyRPTEEDWeeklyTypeHistory) factory_.obtainFromKeyString(s); }
    public static ReadonlyRPTEEDWeeklyTypeHistory obtainFromKeyValue(Long keyValue)   { return (ReadonlyRPTEEDWeeklyTypeHistory) factory_.obtainFromKeyValue(keyValue); }
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain(Criteria criteria)   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(criteria); }
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int first, int max)   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(criteria, first, max); }
    public static ReadonlyRPTEEDWeeklyTypeHistory[] obtain(Criteria criteria, int first, int max, String order)   { return (ReadonlyRPTEEDWeeklyTypeHistory[]) factory_.obtain(criteria, first, max, order); }


//  To string method.
    public String toString()
    {
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTEEDWeeklyTypeHistory@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(",");
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(",");
      buf.append("owner=");
      // Fetching the owner means toString does a factory lookup whenever an owner key is set.
      RPTEEDWeeklyType thisOwner = getOwner();
      if (thisOwner == null)
        buf.append("null");
      else
      {
        buf.append(thisOwner.getKey());
        buf.append('(');
        buf.append(thisOwner.getName());
        buf.append(')');
      }
      buf.append(",");
      buf.append("isActive=");
      buf.append(String.valueOf(isActive()));
      buf.append(",");
      buf.append("effectiveDate=");
      buf.append(String.valueOf(getEffectiveDate()));
      buf.append(",");
      buf.append("expirationDate=");
      buf.append(String.valueOf(getExpirationDate()));
      buf.append("]");
      return buf.toString();
    }


//  Static helpers
    static Class classForName(String className)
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


//  Nested types
    public static interface Factory extends RPTEEDWeeklyTypeHistory.Factory
    {
        /**
         * Returns the history entries for the given owner. ReadonlyRPTEEDWeeklyType calls this for
         * getHistory after casting the shared factory to this subtype.
         */
        public RPTEEDWeeklyTypeHistory[] obtain(RPTEEDWeeklyType key);
    }


//  Nested types
    public static class Key implements RPTEEDWeeklyTypeHistory.Key, Comparable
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


        public boolean equals(Object other)
        {
            // Requires exactly the same class, so a different key implementation holding the same
            // number is not equal.
            return other != null && other.getClass() == this.getClass() && ((Key) other).value_.equals(value_);
        }


        public Long value()
        {
            return value_;
        }


        /**
         * @param keyString  The key value to convert.
         * @return The key given the key value.
         **/
        public static Key valueOf(String keyString)
        {
          // Throws NumberFormatException for text that is not a decimal long.
          return new Key(Long.valueOf(keyString));
        }


        public int compareTo(Object other)
        {
            // Compares numerically and casts without checking, so a non-Key argument throws
            // ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }


        public String toString()
        {
            return sValue_;
        }


        private final Long value_;
        private final String sValue_;
    }


//  Attributes
    protected static final ReadonlyRPTEEDWeeklyTypeHistory.Factory factory_ =
        (ReadonlyRPTEEDWeeklyTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
        ReadonlyRPTEEDWeeklyTypeHistory.factoryClass_ == null ? 
            (ReadonlyRPTEEDWeeklyTypeHistory.factoryClass_ = classForName("gov.va.med.term.access.RPTEEDWeeklyTypeHistory$Factory"))
            : ReadonlyRPTEEDWeeklyTypeHistory.factoryClass_);
    private static Logger logger_ = Logger.getLogger(
        ReadonlyRPTEEDWeeklyTypeHistory.typeClass_ == null ? 
            (ReadonlyRPTEEDWeeklyTypeHistory.typeClass_ = classForName("gov.va.med.term.access.RPTEEDWeeklyTypeHistory"))
            : ReadonlyRPTEEDWeeklyTypeHistory.typeClass_);
    private ReadonlyRPTEEDWeeklyTypeHistory.Key key_;
    protected Integer                          version_;
    protected Long                             id_;
    /**
     * A null value means no owner. getOwner then returns null, and compareTo sorts the entry
     * first.
     */
    protected Long                             ownerKey_ = null;
    /**
     * This flag is what ReadonlyRPTEEDWeeklyType.isActive(when) returns when this entry is the
     * first one whose span covers the date.
     */
    protected boolean                          isActive_;
    /**
     * In the owner's date check, a null effective date means the span has no start and a null
     * expiration date means it has no end.
     */
    protected java.sql.Date                    effectiveDate_;
    protected java.sql.Date                    expirationDate_;

    static Class factoryClass_;
    static Class typeClass_;
}
