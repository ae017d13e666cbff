package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.PatientTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-side bean for a patient type; identity is the Long id, and activity is derived from its
 * history entries rather than stored.
 */
public class ReadonlyPatientType implements PatientType
{
    /**
     * The factory is looked up through the registry by the PatientType$Factory interface, and the
     * cast requires the registered implementor to also implement ReadonlyPatientType.Factory or
     * class loading fails with ClassCastException.
     */
    protected final static ReadonlyPatientType.Factory factory_ =
        (ReadonlyPatientType.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyPatientType.factoryClass == null ? (ReadonlyPatientType.factoryClass = classForName("gov.va.med.term.access.PatientType$Factory")) : ReadonlyPatientType.factoryClass);
    /**
     * The logger is named after the PatientType interface, not this class, so log configuration
     * keyed on that interface name controls these messages.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyPatientType.patientTypeClass == null ? (ReadonlyPatientType.patientTypeClass = classForName("gov.va.med.term.access.PatientType")) : ReadonlyPatientType.patientTypeClass);

    /**
     * Lazily filled by the static initializers above; static fields initialize in textual order,
     * so these start null and are assigned inside the ternaries.
     */
    static Class factoryClass;
    static Class patientTypeClass;

    //
    // Attributes
    //
    private Key key_;
    
    protected Integer version_;
    protected Long id_;

    //
    // One-to-one properties
    //
    // Always object
    protected Integer code_;                 // Code of the patient type
    // Always object
    protected String name_;                  // Name of the patient type
    // Always object
    protected String description_;           // Text description of the patient type

    /*
     * One-to-many properties
    */
    // Uninitialized array
    protected PatientTypeHistory[] history_ = null;           // History of the patient type

  /**
   * Sets key object for this entity
        * @param value
   */
    public void setKey(Key value)
    {
        key_ = value;
    }

    /**
     * Returns key object for this entity
        * @return Key
   */
    public PatientType.Key getKey()
    {
        return key_;
    }

    /**
     * Returns the current key value string for this readonly bean.
     * @return String
   */
    public String getKeyString()
    {
        // Throws NullPointerException until setId or setKey has given this bean a key.
        return (getKey()).toString();
    }

    /**
     * Returns the version number of the object
        * @return Integer
   */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Returns the id (also known as key value) of the associated entity
        * @return Long
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Sets id (also known as key value) of the associated entity
        * @param value id to set
     */
    public void setId(Long value)
    {
        // The key is rebuilt from every new id so getKey, hashCode and equals follow the id; a
        // null id throws NullPointerException from the Key constructor.
        id_ = value;
        key_ = new Key(id_);
    }

    //
    // Property accessors
    //
    /**
     * Returns the code of the patient type
        * @return Integer code
     */
    public Integer getCode()
    {
        return code_;
    }

    /**
     * Sets the code of the patient type
        * @param value coded value
     */
    public void setCode(Integer value)
    {
        code_ = value;
    }

    /**
     * Returns name of the patient type
        * @return String name
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Sets name of the patient type
        * @param value name
     */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * Returns text description of the patient type
        * @return String description
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Sets text description of the patient type
        * @param value description
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Activity is evaluated against the current moment, so the result can change between calls
     * without any field changing.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }    //
    // Relation property accessors
    //

    /**
     * Return patient type history
     * @return PatientTypeHistory []
     */
    @SuppressWarnings("synthetic-access")
	public PatientTypeHistory[] getHistory()
    {
        // Returns a copy so callers cannot reorder or replace entries in the array the history
        // factory handed back.
        return history_().clone();
    }

    /**
      * Implementation to get the history from the history container
      * @return PatientTypeHistory []
      */
    private PatientTypeHistory[] history_()
    {
        // Locks this instance while the history factory loads entries for it, so concurrent
        // callers on one bean do not load at the same time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling PatientTypeHistory.factory.obtain(this)");
            // History is fetched from the factory on each call; the history_ field is not read or
            // filled here.
            return ((ReadonlyPatientTypeHistory.Factory)PatientTypeHistory.factory).obtain(this);
        }
    }

    /**
     * The first entry whose range covers the date decides the answer, so the order the factory
     * returns entries in matters when ranges overlap.
     */
    public boolean isActive(Date when)
    {
        PatientTypeHistory [] history = getHistory();
        for (int i = 0; i < history.length; ++i)
        {
            PatientTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The range is half-open: a date equal to the effective date matches, one equal to the
            // expiration date does not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        // No covering entry, including an empty history, means inactive.
        return false;
    }

    /**
     * Predicate to determine if this instance is equal to another.
        * @param o object to compare
        * @return boolean true if all attributes match
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;

        // Exact class match, so a subclass instance is never equal to this class even with the
        // same fields.
        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyPatientType other = (ReadonlyPatientType)o;
        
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
        // Histories compare by entry keys in order; a different order of the same entries makes
        // the beans unequal.
        PatientTypeHistory[] thisHistory = getHistory();
        PatientTypeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
            return false;
        while (--i >= 0)
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        return true;
    }

    /**
     * Return a hash code
        * @return hash code
     */
    public int hashCode()
    {
        // Hashes only the key, which is consistent with equals because equal beans must have equal
        // keys.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Shallow copy: the clone shares key and field objects with this instance.
     */
    public Object clone()
    {
        try
        {
            ReadonlyPatientType result = (ReadonlyPatientType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Returns ReadonlyPatientType instance for the given key string.
     * @return ReadonlyPatientType
     */
    public static ReadonlyPatientType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Implements the java.lang.Comparable interface
     */
    public int compareTo(Object o)
    {
        // Orders by name only, nulls first, so two types with the same name compare as 0 even when
        // equals is false.
        int result = 0;
        ReadonlyPatientType other = (ReadonlyPatientType)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
        	if (otherValue == null)
        		return 0;
        	else
        		return -1;
        if (otherValue == null)
        	return 1;
        result = value.compareTo(otherValue);
        return result;
    }

    //
    // Static factory methods
    //
    /**
    * Returns all model instances of type ReadonlyPatientType in an array of ReadonlyPatientType or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    */
    public static ReadonlyPatientType [] obtain()
    {
        return (ReadonlyPatientType [])factory_.obtain();
    }

    /**
    * Returns model instances of type ReadonlyPatientType in an array of ReadonlyPatientType or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientType [] obtain(int first, int max)
    {
        return (ReadonlyPatientType [])factory_.obtain(first, max);
    }

    /**
    * Returns model instances of type ReadonlyPatientType in an array of ReadonlyPatientType or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param order - String naming a property (like "id") to order by.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientType [] obtain(int first, int max, String order)
    {
        return (ReadonlyPatientType [])factory_.obtain(first, max, order);
    }

    /**
    * Returns model instance of ReadonlyPatientType by key type.
    * @return ReadonlyPatientType
    */
    public static ReadonlyPatientType obtain(PatientType.Key key)
    {
        return (ReadonlyPatientType)factory_.obtain(key);
    }

    /**
     * Returns model instance of PatientType if exists
     * @param code integer value to search
    * @return ReadonlyPatientType
    */
    public static ReadonlyPatientType obtainByCode(Integer code)
    {
        return (ReadonlyPatientType)factory_.obtainByCode(code);
    }

    /**
     * Returns PatientType having given name
     * @param name String name to search
    * @return ReadonlyPatientType
    */
    public static ReadonlyPatientType obtainByName(String name)
    {
        return (ReadonlyPatientType)factory_.obtainByName(name);
    }

    /**
    * Returns model instance of ReadonlyPatientType from surrogate key string.  This method takes a
    * value such as that returned from the toString method of the key class.
    * @return ReadonlyPatientType
    * @see PatientType.Key#toString
    */
    public static ReadonlyPatientType obtainFromKeyString(String s)
    {
        return (ReadonlyPatientType)factory_.obtainFromKeyString(s);
    }

    /**
     * Returns PatientType instance with given id
     * @param keyValue the Long value of the key.
     * @return ReadonlyPatientType
     */
    public static ReadonlyPatientType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPatientType)factory_.obtainFromKeyValue(keyValue);
    }

    /**
    * Returns all model instances of ReadonlyPatientType in an array of ReadonlyPatientType
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    */
    public static ReadonlyPatientType [] obtain(Criteria criteria)
    {
        return (ReadonlyPatientType [])factory_.obtain(criteria);
    }

    /**
    * Returns model instances of ReadonlyPatientType in an array of ReadonlyPatientType
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientType [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPatientType [])factory_.obtain(criteria, first, max);
    }

    /**
    * Returns model instances of ReadonlyPatientType in an array of ReadonlyPatientType
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    * @param order - String naming a property (like "id") to order by.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientType [] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPatientType [])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns debug descriptor of this object.
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPatientType");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');    
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(getId());
        buf.append(',');
        buf.append("code=");
        buf.append(getCode());
        buf.append(',');
        buf.append("name=");
        buf.append(getName());
        buf.append(',');
        buf.append("description=");
        buf.append(getDescription());
        buf.append(',');
        buf.append("isActive=");
        // Building the string triggers history lookups, so toString is not free and can log at
        // debug level.
        buf.append(isActive());
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        PatientTypeHistory[] elements = getHistory();
        // Starts at -1 and pre-increments so the test and the step happen in one expression;
        // commas go only between entries.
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
        buf.append('}');
        buf.append(']');        
                    
        return buf.toString();
    }

/* --------- INNER CLASS KEY --------- */
    static public class Key implements PatientType.Key, Comparable
    {
        private final Long value_;
        
        private final String sValue_;
        
        /**
         * The int form widens into a Long, so Key(5) and Key(Long.valueOf(5)) are equal.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Null is rejected here so hashCode, equals and compareTo can dereference value_
            // freely.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
    
        public int hashCode()
        {
            return value_.hashCode();
        }                        

        public boolean equals(Object other)
        {
            // Requires the same Key class, so a PatientTypeHistory key with the same number is
            // never equal.
            return (other != null
                    && other.getClass() == getClass()
                    && ((Key)other).value_.equals(value_));
        }
        
        public Long value()
        {
            return value_;
        }
        
        public static Key valueOf(String keyString)
        {
            // Throws NumberFormatException for non-numeric text such as "abc"; "42" gives a key
            // equal to new Key(42).
            return new Key(Long.valueOf(keyString));
        }
        
        public int compareTo(Object other)
        {
            return value_.compareTo((((Key)other).value_));
        }
        
        public String toString()
        {
            return sValue_;
        }
    }

/* --------- INTERFACE FACTORY --------- */
    public static interface Factory extends PatientType.Factory
    {
    }

    /** Loads the named class, turning a missing class into a NoClassDefFoundError */
    static Class classForName(String className)
    {
        try
        {
            // A missing class at static initialization becomes an Error, so the whole class fails
            // to load rather than leaving factory_ null.
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
