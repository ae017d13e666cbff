package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.SensitivityChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlySensitivityChangeSource implements SensitivityChangeSource{
    /**
     * Holds the Factory interface class once it is loaded, so the registry lookup below can use it
     * without loading it twice.
     */
    static Class factoryClass;

    /**
     * Holds the SensitivityChangeSource class once loaded; it is used only to name the logger.
     */
    static Class sensitivityChangeSourceClass;

    // Static Class Variables ---------------------------------------
    protected final static Factory factory_  =
        (Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.SensitivityChangeSource$Factory")) :  factoryClass);
    /**
     * logger: logs activity
     */
    private static Logger logger_ = Logger.getLogger(sensitivityChangeSourceClass == null ? (sensitivityChangeSourceClass = loadClass("gov.va.med.term.access.SensitivityChangeSource")) : sensitivityChangeSourceClass);
    // Member Variables --------------------------------------------
    private Key key_;
    /**
     * Has no setter here, so it stays null unless a subclass or the factory fills it in.
     */
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    /**
     * The history collection  of this collection
     */
    protected SensitivityChangeSourceHistory[] history_ = null;
    // == SensitivityChangeSource implementation ========================

    // -- SensitivityChangeSource read methods ----------------------

    /**
     * Set the Key by which this SensitivityChangeSource can be identified.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }
    /**
     * Get the Key by which this SensitivityChangeSource can be identified.
     *
     * @return Key
     */
    public SensitivityChangeSource.Key getKey()
    {
        return key_;
    }
    
    /**
     * Get the string value of the Key by which this 
     * SensitivityChangeSource can be identified.
     *
     * @return String
     */
    public String getKeyString()
    {
        // Throws NullPointerException when neither setId nor setKey has been called, because the
        // key is then null.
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
    public void setId(Long value)
    {
        id_ = value;
        // Setting the id also replaces the key, so the key and id stay in step; a null value
        // throws NullPointerException from the Key constructor.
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
        // Uses the current time, so the answer can change between calls as history entries take
        // effect or expire.
        return isActive(new Date(System.currentTimeMillis()));
    }

    public SensitivityChangeSourceHistory[] getHistory()
    {
        // Fetches the history from the factory again on every call and hands back a copy, so
        // callers cannot change the factory's array. The history_ field is never read here.
        return history_().clone();
    }

    private SensitivityChangeSourceHistory[] history_()
    {
        // Locks on this instance so only one factory fetch runs at a time for this object.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling SensitivityChangeSourceHistory.factory.obtain(this)");
            }
            // The cast fails with ClassCastException unless the registered history factory is the
            // Readonly Factory, which alone offers obtain(owner).
            return ((ReadonlySensitivityChangeSourceHistory.Factory)SensitivityChangeSourceHistory.factory).obtain(this);
        }
    }


    /**
     * Returns the flag of the first history entry whose range contains the date. The range
     * includes the effective date and excludes the expiration date. For example, an entry from 2
     * Jan to 5 Jan covers 2, 3 and 4 Jan but not 5 Jan.
     */
    public boolean isActive(Date when)
    {
        SensitivityChangeSourceHistory[] history = getHistory();

        for (int i = 0; i < history.length; i++)
        {
            SensitivityChangeSourceHistory entry = history[i];

            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // When ranges overlap, the order of the array picks the winner, since the loop stops
            // at the first match.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }

        // no history entry was in effect for the date,  so
        // assume it is not active
        return false;
    }
    // -- SensitivityChangeSource object methods -------------------

    /**
     * equality based on key, field values and history keys
     */

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlySensitivityChangeSource other = (ReadonlySensitivityChangeSource) o;

        // The key is compared on its own as well as the id, because setKey can leave the key out
        // of step with the id.
        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;

        // Both histories are fetched from the factory, so equals can hit storage, and it fails if
        // the factory is not registered.
        SensitivityChangeSourceHistory[] thisHistory = getHistory();
        SensitivityChangeSourceHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        // Only history keys are compared, pair by pair in array order. The same entries in a
        // different order do not count as equal.
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }

        return true;
    }

    /**
     * hash on the key
     */
    public int hashCode() {
        // Uses only the key, so objects that are equal always share a hash. Changing the id while
        // the object sits in a hash collection leaves it in the wrong bucket.
        return  ((key_ == null) ? 0 : key_.hashCode());
    }
    public Object clone()
    {
        try
        {
            // A shallow copy, so the clone shares its key and field objects with the original.
            ReadonlySensitivityChangeSource result = (ReadonlySensitivityChangeSource)super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    /**
     * Get the instance for the given key string.
     *
     * @return ReadonlySensitivityChangeSource 
     */
    public static ReadonlySensitivityChangeSource valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name only, with a null name sorting first. It can return 0 for objects that equals
     * treats as different, and a non-matching argument throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlySensitivityChangeSource other = (ReadonlySensitivityChangeSource)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        result = value.compareTo(otherValue);

        return result;
    }

    // == SensitivityChangeSource.Factory implementation =================

    /**
     * Get all elements (Objects).
     *
     * @return ReadonlySensitivityChangeSource[]
     */
    public static ReadonlySensitivityChangeSource[] obtain()
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain();
    }
    /**
     * Get  all elements (Objects) with paging options.
     *
     * @param startingRecordNumber the starting record
     *
     * @param maximumToReturn the maximum number of elements to return
     *
     * @return ReadonlySensitivityChangeSource[]
     */
    public static ReadonlySensitivityChangeSource[] obtain(int startingRecordNumber, int maximumToReturn)
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain(startingRecordNumber, maximumToReturn);
    }

    /**
     * Get  all elements (Objects) with paging options and order
     *
     * @param startingRecordNumber the starting index for the first object to return
     *
     * @param maximumToReturn the maximum number of Objects to return
     *
     * @param order the order in which the objects in the collection should be return
     *
     * @return ReadonlySensitivityChangeSource[]
     */
    public static ReadonlySensitivityChangeSource[] obtain(int startingRecordNumber, int maximumToReturn, String order)
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain(startingRecordNumber, maximumToReturn, order);
    }
    /**
     * Get instance by Key.
     *
     * @param key
     *
     * @return ReadonlySensitivityChangeSource
     */
    public static ReadonlySensitivityChangeSource obtain(SensitivityChangeSource.Key key)
    {
        return (ReadonlySensitivityChangeSource)factory_.obtain(key);
    }
    /**
     * Get an object bycode.
     *
     * @param code
     *
     * @return ReadonlySensitivityChangeSource
     */
    public static ReadonlySensitivityChangeSource obtainByCode(Integer code)
    {
        return (ReadonlySensitivityChangeSource)factory_.obtainByCode(code);
    }

    /**
     * Get an object byname.
     *
     * @param name
     *
     * @return ReadonlySensitivityChangeSource
     */
    public static ReadonlySensitivityChangeSource obtainByName(String name)
    {
        return (ReadonlySensitivityChangeSource)factory_.obtainByName(name);
    }

    /**
     * Get instance for the given key string.
     *
     * @return ReadonlySensitivityChangeSource
     */
    public static ReadonlySensitivityChangeSource obtainFromKeyString(String s)
    {
        return (ReadonlySensitivityChangeSource)factory_.obtainFromKeyString(s);
    }

  /**
   * Get instance for the given key values
   *
   * @return ReadonlySensitivityChangeSource
   */
    public static ReadonlySensitivityChangeSource obtainFromKeyValue(Long keyValue)
    {
      return (ReadonlySensitivityChangeSource)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Query to filter (select for agregation or selection) to get elements (Objects).
     *
     * @param filter
     *
     * @return ReadonlySensitivityChangeSource[]
     */
    public static ReadonlySensitivityChangeSource[] obtain(Criteria filter)
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain(filter);
    }
    /**
     * Query to filter (select for agregation or selection) to get elements (Objects)
     * with paging options.
     *
     * @param filter
     *
     * @param startingRecordNumber the index of the first object in the filtered collection
     *
     * @param maximumToReturn - the maximum number of elements to return.
     *
     * @return ReadonlySensitivityChangeSource[]
     */
    public static ReadonlySensitivityChangeSource[] obtain(Criteria filter, int startingRecordNumber, int maximumToReturn)
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain(filter, startingRecordNumber, maximumToReturn);
    }


    /**
     * Query to filter (select for agregation or selection) to get elements (Objects)
     * with paging and order options.
     *
     * @param filter (query that results in object selection)
     * @param startingRecordNumber the index of the first Object in the filtered collection
     * @param maximumToReturn the maximum number of Objects to return
     * @param order the order in which objects should be returned.
     * @return the selected objects.
     */
    public static ReadonlySensitivityChangeSource[] obtain(Criteria filter, int startingRecordNumber, int maximumToReturn, String order)
    {
        return (ReadonlySensitivityChangeSource[])factory_.obtain(filter, startingRecordNumber, maximumToReturn, order);
    }


    // == SensitivityChangeSource implementation =================

    /**
     * @return a String representation of this object
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        // The identity hash tells instances apart even when their keys match.
        buf.append("ReadonlySensitivityChangeSource@").append(System.identityHashCode(this)).append("[");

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
        // Reading isActive and the history goes to the factory, so toString is not a cheap call
        // and needs the factories to be registered.
        buf.append(String.valueOf(isActive()));

        buf.append(',');

        buf.append("history=");
        buf.append('{');
        SensitivityChangeSourceHistory[] elements = getHistory();
        // Starts at -1 so the pre-increment checks index 0 first; the comma goes only between
        // elements.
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

    /**
     * Specialized key for primary fields. Keys are immutable.
     */
    public static class Key implements SensitivityChangeSource.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        /**
         * This int form is the only way to build a key without a null check, since an int cannot
         * be null.
         */
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Checked early, so hashCode and equals can always use value_ without a null test.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        /**
         * @return the hash code of the value
         */
        public int hashCode() {
            return value_.hashCode();
        }

        /**
         * equality based on value
         */
        public boolean equals(Object other) {
            // Requires the exact same Key class, so a history Key with the same number is never
            // equal to this one.
            return
                other != null &&
                other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Get a Key instance for the given value
         */
        public static Key valueOf(String keyString) {
            // Throws NumberFormatException for text that is not a whole number, and for null.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }
    }

    /**
     * Turns a missing class into an Error, so a missing interface stops class initialization
     * instead of returning null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Marker type that the registry uses to look up the factory for this class; it adds no
     * methods.
     */
    public interface Factory extends SensitivityChangeSource.Factory {

    }
}
