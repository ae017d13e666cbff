/*
 * Holds one weekly-type record (id, code, name and description) and decides whether it is active
 * by scanning its dated history entries. Instances and arrays of them come from a factory
 * implementation that ImplementorRegistry resolves once, during class initialization. The static
 * obtain methods only cast that factory's results. History is not kept on the object: each
 * getHistory call asks the history factory for this owner's entries and returns a clone of the
 * array. isActive, equals and toString all go through getHistory, so each of them triggers a
 * history lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTEEDWeeklyType;
import gov.va.med.term.access.RPTEEDWeeklyTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyRPTEEDWeeklyType implements RPTEEDWeeklyType
{

//  Constructors
    public ReadonlyRPTEEDWeeklyType()
    {
        super();
    }


//  Public Methods
    public void                      setKey(ReadonlyRPTEEDWeeklyType.Key value)   { key_ = value; }
    public RPTEEDWeeklyType.Key      getKey()   { return key_; }
    /**
     * Throws NullPointerException while no key has been set, because getKey returns the raw field.
     */
    public String                    getKeyString()   { return getKey().toString(); }
    public Integer                   getVersion()   { return version_; }
    public Long                      getId()   { return id_; }
    /**
     * Rebuilds the key from the id so the two stay in step. A null id is still stored in id_, but
     * the Key constructor then throws NullPointerException and the old key stays in place.
     */
    public void                      setId(Long value)   { id_ = value; key_ = new ReadonlyRPTEEDWeeklyType.Key(value);  }
    public Integer                   getCode()   { return code_; }
    public void                      setCode(Integer value)   { code_ = value; }
    public String                    getName()   { return name_; }
    public void                      setName(String value)   { name_ = value; }
    public String                    getDescription()   { return description_; }
    public void                      setDescription(String value)   { description_ = value; }
    /**
     * Checks against the current time as a java.sql.Date. The answer can change between calls once
     * the clock passes an entry's effective or expiration date.
     */
    public boolean                   isActive()   { return isActive (new java.sql.Date(System.currentTimeMillis())); }

    /**
     * Returns a clone, so callers can reorder or overwrite the array without touching what the
     * factory returned. Any failure, including a ClassCastException from the factory cast, leaves
     * through rethrow unchanged.
     */
    public RPTEEDWeeklyTypeHistory[] getHistory()   {

      try
      {
        return history_().clone();
      }

      catch (Throwable x)
      { throw rethrow(x); }
    }


//  Private Methods
    private RPTEEDWeeklyTypeHistory[]  history_()   {


      // Locks this instance while the factory is queried, so two threads asking for the same
      // owner's history never run the lookup at the same time.
      synchronized (this)
      {
        if(logger_.isDebugEnabled()) logger_.debug("Calling RPTEEDWeeklyTypeHistory.factory.obtain(this)");
        // Requires the registered history factory to implement the readonly Factory subtype. Its
        // extra obtain(RPTEEDWeeklyType) returns the entries that belong to this owner.
        return ((ReadonlyRPTEEDWeeklyTypeHistory.Factory)RPTEEDWeeklyTypeHistory.factory).obtain(this);
      }
    }


    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      throw (T) thrown;
    }


//  Public Methods
    public boolean isActive (java.sql.Date when)   { 
      RPTEEDWeeklyTypeHistory[] history = getHistory();

      for (int i = 0; i < history.length; ++i)
      {
        RPTEEDWeeklyTypeHistory entry = history[i];
        java.sql.Date effectiveDate = entry.getEffectiveDate();
        java.sql.Date expirationDate = entry.getExpirationDate();

        // An entry covers the half-open span from its effective date up to but not including its
        // expiration date; for example, effective 2 Jan and expiring 5 Jan matches 2, 3 and 4 Jan
        // but not 5 Jan. The first matching entry in array order wins.
        if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&  (expirationDate == null || when.before(expirationDate)))
          return entry.isActive();
      }

      // No entry covers the date, which includes an empty history, so the type counts as inactive.
      return false;
    } 


//  Object methods.
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyRPTEEDWeeklyType other = (ReadonlyRPTEEDWeeklyType) o;

        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;

        if (!Is.equal(getCode(), other.getCode()))
            return false;

        if (!Is.equal(getName(), other.getName()))
            return false;

        if (!Is.equal(getDescription(), other.getDescription()))
            return false;

        // Histories are compared only by the keys of their entries, position by position. The same
        // entries in a different order make the two objects unequal.
        RPTEEDWeeklyTypeHistory[] thisHistory = getHistory();
        RPTEEDWeeklyTypeHistory[] otherHistory = other.getHistory();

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
        // Hashes the key alone. equals requires equal keys, so any two equal objects share a hash.
        return (key_ == null ? 0 : key_.hashCode());
    }


    /**
     * Object.clone makes a shallow copy that shares key_ and the other field references. If the
     * class is not Cloneable, the checked exception is wrapped in a RuntimeException.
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
     * @return The RPTEEDWeeklyType instance for the given key string.
     **/
    public static ReadonlyRPTEEDWeeklyType valueOf(String s)
    {
      return obtainFromKeyString(s);
    }

    
    /**
     * Orders by name alone, and a null name sorts first. For example, a null name against "A"
     * gives -1. Passing anything but this class throws ClassCastException.
     */
    public int compareTo(Object o)
    {
      int result = 0;

      ReadonlyRPTEEDWeeklyType other = (ReadonlyRPTEEDWeeklyType)o;

      String value = getName();
      String otherValue = other.getName();

      if (value == null)
        return (otherValue == null) ? 0 : -1;

      if (otherValue == null) 
        return 1;

      result = value.compareTo(otherValue);
      return result;
       
    }


//  Factory pass-thru methods
    public static ReadonlyRPTEEDWeeklyType[] obtain()   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(); }
    public static ReadonlyRPTEEDWeeklyType[] obtain(int first, int max)   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(first, max); }
    public static ReadonlyRPTEEDWeeklyType[] obtain(int first, int max, String order)   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(first, max, order); }
    public static ReadonlyRPTEEDWeeklyType obtain(RPTEEDWeeklyType.Key key)   { return (ReadonlyRPTEEDWeeklyType) factory_.obtain(key); }
    public static ReadonlyRPTEEDWeeklyType obtainByCode(Integer code)   { return (ReadonlyRPTEEDWeeklyType) factory_.obtainByCode(code); }
    public static ReadonlyRPTEEDWeeklyType obtainFromKeyString(String s)   { return (ReadonlyRPTEEDWeeklyType) factory_.obtainFromKeyString(s); }
    public static ReadonlyRPTEEDWeeklyType obtainFromKeyValue(Long keyValue)   { return (ReadonlyRPTEEDWeeklyType) factory_.obtainFromKeyValue(keyValue); }
    public static ReadonlyRPTEEDWeeklyType[] obtain(Criteria criteria)   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(criteria); }
    public static ReadonlyRPTEEDWeeklyType[] obtain(Criteria criteria, int first, int max)   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(criteria, first, max); }
    public static ReadonlyRPTEEDWeeklyType[] obtain(Criteria criteria, int first, int max, String order)   { return (ReadonlyRPTEEDWeeklyType[]) factory_.obtain(criteria, first, max, order); }


//  To string method.
    public String toString()
    {
      // Both isActive and the history listing query the history factory, so printing an object can
      // reach the store.
      StringBuffer buf = new StringBuffer();
      buf.append("ReadonlyRPTEEDWeeklyType@");
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(",");
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(",");
      buf.append("code=");
      buf.append(String.valueOf(getCode()));
      buf.append(",");
      buf.append("name=");
      buf.append(String.valueOf(getName()));
      buf.append(",");
      buf.append("description=");
      buf.append(String.valueOf(getDescription()));
      buf.append(",");
      buf.append("isActive=");
      buf.append(String.valueOf(isActive()));
      buf.append(",");
      buf.append("history=");
      buf.append('{');
      RPTEEDWeeklyTypeHistory[] elements = getHistory();
      // The index starts at -1 and is pre-incremented, so each element is visited exactly once.
      // Commas go only between entries, so two entries print as key(name),key(name).
      for (int i = -1; ++i < elements.length;)
      {
        if (i > 0)
        {
          buf.append(',');
        }
        buf.append(elements [i].getKey());
        buf.append('(');
        buf.append(elements [i].getName());
        buf.append(')');
      }
      buf.append('}');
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
    public static interface Factory extends RPTEEDWeeklyType.Factory
    {
    }


//  Nested types
    public static class Key implements RPTEEDWeeklyType.Key, Comparable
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
            // Requires exactly the same class, so a different RPTEEDWeeklyType.Key implementation
            // holding the same number is not equal.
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
          // Long.valueOf throws NumberFormatException for text that is not a decimal long.
          return new Key(Long.valueOf(keyString));
        }


        public int compareTo(Object other)
        {
            // Casts without checking, so comparing against a non-Key throws ClassCastException.
            // Ordering is numeric: key 9 sorts before key 10, even though the text "9" would
            // follow "10".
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
    protected static final ReadonlyRPTEEDWeeklyType.Factory factory_ =
        (ReadonlyRPTEEDWeeklyType.Factory) ImplementorRegistry.instance().implementorFor(
        ReadonlyRPTEEDWeeklyType.factoryClass_ == null ? 
            (ReadonlyRPTEEDWeeklyType.factoryClass_ = classForName("gov.va.med.term.access.RPTEEDWeeklyType$Factory"))
            : ReadonlyRPTEEDWeeklyType.factoryClass_);
    /**
     * Named after the interface class rather than this one, and it reuses the typeClass_ cache in
     * the same way factory_ reuses factoryClass_.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlyRPTEEDWeeklyType.typeClass_ == null ? 
            (ReadonlyRPTEEDWeeklyType.typeClass_ = classForName("gov.va.med.term.access.RPTEEDWeeklyType"))
            : ReadonlyRPTEEDWeeklyType.typeClass_);
    private ReadonlyRPTEEDWeeklyType.Key key_;
    protected Integer                   version_;
    protected Long                      id_;
    protected Integer                   code_;
    protected String                    name_;
    protected String                    description_;
    protected RPTEEDWeeklyTypeHistory[] history_ = null;

    /**
     * Caches for the Class objects that the static initializers above look up by name.
     */
    static Class factoryClass_;
    static Class typeClass_;
}
