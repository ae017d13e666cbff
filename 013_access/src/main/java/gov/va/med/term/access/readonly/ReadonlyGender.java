/*
 * Holds one gender entry, with an id, a code, a name and a description. Whether it is active is
 * not stored: it comes from the GenderHistory entries that the GenderHistory factory returns for
 * this instance, looked up again on each getHistory call. Static obtain methods, including lookup
 * by code, pass to one factory taken from ImplementorRegistry under Gender$Factory and cast its
 * results. setId builds the Key that backs hashCode and part of equals. equals, isActive and
 * toString each fetch history, so all three depend on the GenderHistory factory.
 */
package gov.va.med.term.access.readonly;

import org.apache.log4j.Logger;

/**
 * The Access implementation of a Gender. This is the implementation
 * that would normally be used by application programmers.
 */

public class ReadonlyGender implements gov.va.med.term.access.Gender
{

/**
 * The factory instance for ReadonlyGender.
 */

    protected static final gov.va.med.term.access.readonly.ReadonlyGender.Factory factory_ =
        (gov.va.med.term.access.readonly.ReadonlyGender.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(ReadonlyGender.genderFactoryClass == null ? (ReadonlyGender.genderFactoryClass = loadClass("gov.va.med.term.access.Gender$Factory")) : ReadonlyGender.genderFactoryClass);

/**
 * The typesafe key for Gender identity.
 */

    public  void setKey (gov.va.med.term.access.readonly.ReadonlyGender.Key value)
    {
        key_ = value;
    }

    public  gov.va.med.term.access.Gender.Key getKey ()
    {
        return key_;
    }



    public  String getKeyString ()
    {
        // getKey() is null until setId or setKey has run, and this call then throws
        // NullPointerException.
        return getKey().toString();
    }


/**
 * The key for the typesafe factory-key for Gender identity.
 */

    private gov.va.med.term.access.readonly.ReadonlyGender.Key key_;


    public  Integer getVersion ()
    {
        return version_;
    }

    /**
     * The synthetic primary key (id) for Gender.
     */
    public  Long getId ()
    {
        return id_;
    }
    public  void setId (Long value)
    {
        id_ = value;
        // Key(Long) throws NullPointerException for null, after id_ has already been set to null,
        // and key_ then keeps its old value.
        key_ = new ReadonlyGender.Key(value);
    }

    public  String getCode ()
    {
        return code_;
    }
    public  void setCode (String value)
    {
        code_ = value;
    }


    public  String getName ()
    {
        return name_;
    }
    public  void setName (String value)
    {
        name_ = value;
    }


    public  String getDescription ()
    {
        return description_;
    }
    public  void setDescription (String value)
    {
        description_ = value;
    }


    public boolean isActive()
    {
        // Uses the current time as a java.sql.Date, so the result can change from one call to the
        // next without any field changing.
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    public  gov.va.med.term.access.GenderHistory[] getHistory ()
    {
        {
           // Returns a copy of the factory's array, so callers can reorder it without affecting
           // the factory. The entries themselves are shared. rethrow lets any Throwable, checked
           // or not, pass through unchanged without a throws clause.
           try {return history_().clone();} catch (Throwable e) { throw rethrow(e); }
        }
    }
    private gov.va.med.term.access.GenderHistory[] history_()
    {
        // Calls the method history_(), not the field of the same name, so each call goes to the
        // factory. Locking on this serializes concurrent lookups for one instance. The cast needs
        // the registered GenderHistory factory to implement ReadonlyGenderHistory.Factory.
        synchronized(this) {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling GenderHistory.factory.obtain(this)");
            return ((ReadonlyGenderHistory.Factory)gov.va.med.term.access.GenderHistory.factory).obtain(this);
        }
    }


    public boolean isActive(java.sql.Date when)
    {
        boolean result = false;
        // An empty history leaves the result false, so a gender with no history entries is never
        // active.
        gov.va.med.term.access.GenderHistory[] history = getHistory();

        for (int i = 0; i < history.length; ++i)
        {
            gov.va.med.term.access.GenderHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            // An entry applies when effectiveDate <= when < expirationDate, so the expiration day
            // itself is excluded. The first matching entry decides the result. No matching entry
            // gives false.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                // A matching entry can itself be inactive, and then the result is false even if a
                // later entry also covers the date.
                result = entry.isActive();
                break;
            }
        }

        return result;
    }
        /**
         * Checks the scalar fields first, then the histories fetched for both objects. It needs
         * equal lengths and equal keys at each index, so the same entries in a different order
         * make the objects unequal.
         */
        public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyGender other = (ReadonlyGender)o;

        if (!gov.va.med.term.access.util.Is.equal(getKey(), other.getKey()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getId(), other.getId()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getCode(), other.getCode()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getName(), other.getName()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getDescription(), other.getDescription()))
            return false;

        gov.va.med.term.access.GenderHistory[] thisHistory = this.getHistory();

        gov.va.med.term.access.GenderHistory[] otherHistory = other.getHistory();

        int i = thisHistory.length;

        if (i != otherHistory.length)
            return false;
        // Walks the history from the last index down to 0; i starts at the shared length, so
        // pre-decrementing reaches every entry.
        while (--i >= 0)
        {
            if (!gov.va.med.term.access.util.Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, so every instance without an id hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Shallow copy: the clone shares key_ and the history_ array reference with the
            // original.
            ReadonlyGender result = (ReadonlyGender)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static gov.va.med.term.access.readonly.ReadonlyGender valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name, with a null name sorting first, and not by id. Two genders with the same
     * name compare as 0 while equals can still say they differ.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyGender other = (ReadonlyGender)o;
        String value = getName();
        String otherValue = other.getName();

        if (value == null)
            return otherValue == null ? 0 : -1;

        if (otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        return result;
    }

/**
 * Return all persistent ReadonlyGenders.
 */

    public static gov.va.med.term.access.readonly.ReadonlyGender[] obtain()
    {
        // The cast needs the factory to build its array with ReadonlyGender as the component type.
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain();
    }



    /**
     * Return at most max persistent ReadonlyGenders, starting at first.
     */

    public static gov.va.med.term.access.readonly.ReadonlyGender[] obtain(int first, int max)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain(first, max);
    }




    public static gov.va.med.term.access.readonly.ReadonlyGender[] obtain(int first, int max, String order)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain(first, max, order);
    }


    public  static gov.va.med.term.access.readonly.ReadonlyGender obtain(gov.va.med.term.access.Gender.Key key)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender)factory_.obtain(key);
    }
    public  static gov.va.med.term.access.readonly.ReadonlyGender obtainByCode(String code)
    {
        // Resolves by the code field rather than by id; the factory decides what comes back for an
        // unknown code.
        return (gov.va.med.term.access.readonly.ReadonlyGender)factory_.obtainByCode(code);
    }
    public  static gov.va.med.term.access.readonly.ReadonlyGender obtainFromKeyString(String s)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender)factory_.obtainFromKeyString(s);
    }
    public  static gov.va.med.term.access.readonly.ReadonlyGender obtainFromKeyValue(Long keyValue)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender)factory_.obtainFromKeyValue(keyValue);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGender[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain(criteria);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGender[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain(criteria, first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGender[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGender[])factory_.obtain(criteria, first, max, order);
    }

    protected Integer version_;
/**
 * The synthetic primary key for ReadonlyGender.
 */

    protected Long id_;



    protected String code_;

    protected String name_;


    protected String description_;


    /**
     * Starts as null, and getHistory does not read it.
     */
    protected gov.va.med.term.access.GenderHistory[] history_ = null;



    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyGender").append('@').append(System.identityHashCode(this));
        buf.append("[");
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
        // isActive() fetches the history, and getHistory below fetches it again, so one toString
        // makes two factory lookups.
        buf.append("isActive=").append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        gov.va.med.term.access.GenderHistory[] elements = getHistory();

        // Starting at -1 and pre-incrementing visits indexes 0 to length-1, and a comma goes only
        // between elements.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0)
                buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(').append(elements[i].getName()).append(')');
        }
        buf.append('}');

        buf.append(']');

        return buf.toString();
    }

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
    /**
     * When called as rethrow(e), T is inferred as RuntimeException, so the unchecked cast goes
     * unchecked at runtime and the original Throwable is thrown as is. The RuntimeException return
     * type only lets callers write "throw rethrow(e)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x;}

    /**
     * No initializer, so the Class stored while factory_ is initialized, earlier in textual order,
     * stays set.
     */
    static Class genderFactoryClass;
    static Class genderClass;

    /**
     * Named after the Gender interface; history_() uses it for debug output.
     */
    private static Logger logger_ = Logger.getLogger
                                (genderClass == null ?
                                 (genderClass = loadClass("gov.va.med.term.access.Gender")) : genderClass);

    public interface Factory extends gov.va.med.term.access.Gender.Factory
    {
    }

    /**
     * Wraps a non-null Long id with its text form ready, so that valueOf(toString()) gives back an
     * equal key.
     */
    public static class Key implements gov.va.med.term.access.Gender.Key, Comparable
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
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Needs the exact same class and an equal Long value, and returns false for null.
            return other == null || other.getClass() != this.getClass() ? false : ((ReadonlyGender.Key)other).value_.equals(this.value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyGender.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a number, so only
            // strings such as "7" give a key.
            return new ReadonlyGender.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Throws ClassCastException for anything other than a Key of this class.
            return value_.compareTo(((ReadonlyGender.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
