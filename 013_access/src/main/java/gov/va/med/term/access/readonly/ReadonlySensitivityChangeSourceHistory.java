package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SensitivityChangeSource;
import gov.va.med.term.access.SensitivityChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlySensitivityChangeSourceHistory implements SensitivityChangeSourceHistory{
    /**
     * Holds the Factory interface class once loaded, so the registry lookup can reuse it.
     */
    static Class factoryClass;

    static Class sensitivityChangeSourceHistoryClass;

    // Static Class Variables ---------------------------------------
    protected final static Factory factory_  =
        (Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.SensitivityChangeSourceHistory$Factory")) :  factoryClass);
    /**
     * logger: logs activity
     */
    private static Logger logger_ = Logger.getLogger(sensitivityChangeSourceHistoryClass == null ? (sensitivityChangeSourceHistoryClass = loadClass("gov.va.med.term.access.SensitivityChangeSourceHistory")) : sensitivityChangeSourceHistoryClass);
    // Member Variables --------------------------------------------
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Stores the owner's key value, not the owner object, so getOwner looks it up each time.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    // date the change becomes effective
    protected Date effectiveDate_;
    // date the change expires
    protected Date expirationDate_;
    // == SensitivityChangeSourceHistory implementation ========================

    // -- SensitivityChangeSourceHistory read methods ----------------------

    /**
     * Set the Key by which this SensitivityChangeSourceHistory can be identified.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }
    /**
     * Get the Key by which this SensitivityChangeSourceHistory can be identified.
     *
     * @return Key
     */
    public SensitivityChangeSourceHistory.Key getKey()
    {
        return key_;
    }
    
    /**
     * Get the string value of the Key by which this 
     * SensitivityChangeSourceHistory can be identified.
     *
     * @return String
     */
    public String getKeyString()
    {
        // Throws NullPointerException if no key has been set.
        return getKey().toString();
    }
    
    public Integer getVersion()
    {
        return version_;
    }

    public String getName()
    {
        // Throws NullPointerException when no id has been set.
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }
    public void setId(Long value)
    {
        id_ = value;
        // Keeps the key in step with the id; a null id throws NullPointerException from the Key
        // constructor.
        key_ = new Key(value);
    }


    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public SensitivityChangeSource getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer().append("Calling SensitivityChangeSource.factory.obtainFromKeyValue(")
                    .append(ownerKey_).append(")").toString());
            }
            // Fetches the owner again through the factory on every call, so compareTo and toString
            // do lookups too.
            return SensitivityChangeSource.factory.obtainFromKeyValue(ownerKey_);
        }
        else
            return null;
    }

    public boolean isActive()
    {
        return isActive_;
    }
    public void setActive(boolean value)
    {
        isActive_ = value;
    }


    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }
    // -- SensitivityChangeSourceHistory object methods -------------------

    /**
     * equality based on key and field values
     */

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlySensitivityChangeSourceHistory other = (ReadonlySensitivityChangeSourceHistory) o;

        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId())) return false;

        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;

        // Is.equal gets boxed Boolean values here, since isActive returns a primitive.
        if (!Is.equal(isActive(), other.isActive())) return false;

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;

        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    }

    /**
     * hash on the key
     */
    public int hashCode() {
        // Uses only the key, which matches the key check in equals.
        return  ((key_ == null) ? 0 : key_.hashCode());
    }
    public Object clone()
    {
        try
        {
            // A shallow copy, so the Date objects are shared; changing a date through a setter on
            // one copy does not affect the other, but changing the Date object itself would.
            ReadonlySensitivityChangeSourceHistory result = (ReadonlySensitivityChangeSourceHistory)super.clone();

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
     * @return ReadonlySensitivityChangeSourceHistory 
     */
    public static ReadonlySensitivityChangeSourceHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by the owner's name first, then by effective date, with nulls first at each step.
     * Each call fetches both owners. When owners are equal and both dates are null, the result is
     * 0.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlySensitivityChangeSourceHistory other = (ReadonlySensitivityChangeSourceHistory)o;
        SensitivityChangeSource value = getOwner();
        SensitivityChangeSource otherValue = other.getOwner();
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        // Uses the owner's compareTo, which compares by name. Owners with the same name therefore
        // fall through to the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0) return result;

        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null) return 1;
        result = value1.compareTo(otherValue1);

        return result;
    }

    // == SensitivityChangeSourceHistory.Factory implementation =================

    /**
     * Get all elements (Objects).
     *
     * @return ReadonlySensitivityChangeSourceHistory[]
     */
    public static ReadonlySensitivityChangeSourceHistory[] obtain()
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain();
    }
    /**
     * Get  all elements (Objects) with paging options.
     *
     * @param startingRecordNumber the starting record
     *
     * @param maximumToReturn the maximum number of elements to return
     *
     * @return ReadonlySensitivityChangeSourceHistory[]
     */
    public static ReadonlySensitivityChangeSourceHistory[] obtain(int startingRecordNumber, int maximumToReturn)
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain(startingRecordNumber, maximumToReturn);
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
     * @return ReadonlySensitivityChangeSourceHistory[]
     */
    public static ReadonlySensitivityChangeSourceHistory[] obtain(int startingRecordNumber, int maximumToReturn, String order)
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain(startingRecordNumber, maximumToReturn, order);
    }
    /**
     * Get instance by Key.
     *
     * @param key
     *
     * @return ReadonlySensitivityChangeSourceHistory
     */
    public static ReadonlySensitivityChangeSourceHistory obtain(SensitivityChangeSourceHistory.Key key)
    {
        return (ReadonlySensitivityChangeSourceHistory)factory_.obtain(key);
    }

    /**
     * Get instance for the given key string.
     *
     * @return ReadonlySensitivityChangeSourceHistory
     */
    public static ReadonlySensitivityChangeSourceHistory obtainFromKeyString(String s)
    {
        return (ReadonlySensitivityChangeSourceHistory)factory_.obtainFromKeyString(s);
    }

  /**
   * Get instance for the given key values
   *
   * @return ReadonlySensitivityChangeSourceHistory
   */
    public static ReadonlySensitivityChangeSourceHistory obtainFromKeyValue(Long keyValue)
    {
      return (ReadonlySensitivityChangeSourceHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Query to filter (select for agregation or selection) to get elements (Objects).
     *
     * @param filter
     *
     * @return ReadonlySensitivityChangeSourceHistory[]
     */
    public static ReadonlySensitivityChangeSourceHistory[] obtain(Criteria filter)
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain(filter);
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
     * @return ReadonlySensitivityChangeSourceHistory[]
     */
    public static ReadonlySensitivityChangeSourceHistory[] obtain(Criteria filter, int startingRecordNumber, int maximumToReturn)
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain(filter, startingRecordNumber, maximumToReturn);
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
    public static ReadonlySensitivityChangeSourceHistory[] obtain(Criteria filter, int startingRecordNumber, int maximumToReturn, String order)
    {
        return (ReadonlySensitivityChangeSourceHistory[])factory_.obtain(filter, startingRecordNumber, maximumToReturn, order);
    }


    // == SensitivityChangeSourceHistory implementation =================

    /**
     * @return a String representation of this object
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlySensitivityChangeSourceHistory@").append(System.identityHashCode(this)).append("[");

        buf.append("key=");
        buf.append(key_);

        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));

        buf.append(',');

        buf.append("owner=");
        // Looks the owner up so its name can be printed, so toString needs the owner factory.
        SensitivityChangeSource thisOwner = getOwner();
        if (thisOwner == null)
            buf.append("null");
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
     * Specialized key for primary fields. Keys are immutable.
     */
    public static class Key implements SensitivityChangeSourceHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Checked early, so hashCode and equals need no null test.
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
            // Requires the exact same Key class, so a key of another type with the same number is
            // never equal.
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
            // Throws NumberFormatException for text that is not a whole number.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class fails static initialization with an Error rather than leaving a null
            // factory.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    public interface Factory extends SensitivityChangeSourceHistory.Factory {
        /**
         * ReadonlySensitivityChangeSource casts the registered factory to this interface to fetch
         * its history, so the registered factory must implement it.
         */
        SensitivityChangeSourceHistory[] obtain(SensitivityChangeSource owner);

    }
}
