package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PatientType;
import gov.va.med.term.access.PatientTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-side bean for one dated activity entry of a patient type; the owner is held as a raw key
 * and resolved on demand.
 */
public class ReadonlyPatientTypeHistory implements PatientTypeHistory
{
    /**
     * The registered PatientTypeHistory$Factory implementor must also implement this class's
     * Factory, since PatientType casts the shared factory to it to get history by owner.
     */
    protected final static ReadonlyPatientTypeHistory.Factory factory_ =
        (ReadonlyPatientTypeHistory.Factory)
        ImplementorRegistry.instance().implementorFor(ReadonlyPatientTypeHistory.factoryClass == null ? (ReadonlyPatientTypeHistory.factoryClass = classForName("gov.va.med.term.access.PatientTypeHistory$Factory")) : ReadonlyPatientTypeHistory.factoryClass);
    /**
     * The logger is named after the PatientTypeHistory interface, so its log settings govern these
     * messages.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyPatientTypeHistory.patientTypeHistoryClass == null ? (ReadonlyPatientTypeHistory.patientTypeHistoryClass = classForName("gov.va.med.term.access.PatientTypeHistory")) : ReadonlyPatientTypeHistory.patientTypeHistoryClass);

    static Class factoryClass;
    static Class patientTypeHistoryClass;

    //
    // Attributes
    //
    private Key key_;
    
    protected Integer version_;
    protected Long id_;

    //
    // One-to-one properties
    //
    protected Long ownerKey_ = null;         // Association with parent object.
    // Always primitive
    protected boolean isActive_;             // Is the history entry still active.
    // Always object
    protected Date effectiveDate_;           // Date that the effective date for the effective history entry
    // Always object
    protected Date expirationDate_;          // Date that the effective history entry expired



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
    public PatientTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Returns the current key value string for this readonly bean.
     * @return String
   */
    public String getKeyString()
    {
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
     * Returns the id of this entity as its name.
        * @return name
     */
    public String getName()
    {
        
        // Throws NullPointerException while no id has been set.
        return getId().toString();
        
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
        // Setting the id replaces the key, keeping hashCode and equals tied to the id; a null id
        // throws from the Key constructor.
        id_ = value;
        key_ = new Key(id_);
    }

    //
    // Property accessors
    //
    /**
     * Sets Association with parent object
        * @param value the key of a potential parent
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    /**
     * Returns Association with parent object
        * @return Long key of the owner
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
    * Returns the owner of this instance, or null if none
    * @return PatientType if any
    * @see #getOwnerKey
    */
    public PatientType getOwner()
    {
        // A null owner key means the entry is unattached, reported as a null owner rather than a
        // lookup.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling PatientType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // Each call goes to the factory again, so comparisons and toString that use the owner
            // cost one lookup per call.
            return (PatientType.factory.obtainFromKeyValue(ownerKey_));
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns Is the history entry still active
        * @return boolean
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Sets Is the history entry still active
        * @param value is active
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * Returns Date that the effective date for the effective history entry
        * @return Date effective date
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Sets Date that the effective date for the effective history entry
        * @param value effective date
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Returns Date that the effective history entry expired
        * @return Date expiration date
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Sets Date that the effective history entry expired
        * @param value expiration date
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }    /**
     * Predicate to determine if this instance is equal to another.
        * @param o object to compare
        * @return boolean true if all attributes match
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;

        // Requires the exact same class, so subclasses never compare equal.
        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyPatientTypeHistory other = (ReadonlyPatientTypeHistory)o;
        
        if (!Is.equal(getKey(), other.getKey()))
            return false;
        if (!Is.equal(getId(), other.getId()))
            return false;
        // The owner is compared by key, not by loading the owners, so no lookup happens here.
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

    /**
     * Return a hash code
        * @return hash code
     */
    public int hashCode()
    {
        // Only the key feeds the hash, which equal instances share because equals checks the key
        // first.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Shallow copy sharing the Date objects, which are mutable, with the original.
     */
    public Object clone()
    {
        try
        {
            ReadonlyPatientTypeHistory result = (ReadonlyPatientTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Returns ReadonlyPatientTypeHistory instance for the given key string.
     * @return ReadonlyPatientTypeHistory
     */
    public static ReadonlyPatientTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Implements the java.lang.Comparable interface
     */
    public int compareTo(Object o)
    {
        // Orders by owner, then by effective date; nulls sort first at each level, and both null
        // ends the comparison as 0.
        int result = 0;
        ReadonlyPatientTypeHistory other = (ReadonlyPatientTypeHistory)o;
        // Each comparison loads both owners from the factory.
        gov.va.med.term.access.PatientType value = getOwner();
        gov.va.med.term.access.PatientType otherValue = other.getOwner();
        if (value == null)
        	if (otherValue == null)
        		return 0;
        	else
        		return -1;
        if (otherValue == null)
        	return 1;
        // Owners order by their names, so entries of different types with equal names fall through
        // to the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0)
        	return result;
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        	if (otherValue1 == null)
        		return 0;
        	else
        		return -1;
        if (otherValue1 == null)
        	return 1;
        result = value1.compareTo(otherValue1);
        return result;
    }

    //
    // Static factory methods
    //
    /**
    * Returns all model instances of type ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    */
    public static ReadonlyPatientTypeHistory [] obtain()
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain();
    }

    /**
    * Returns model instances of type ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientTypeHistory [] obtain(int first, int max)
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain(first, max);
    }

    /**
    * Returns model instances of type ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory or
    * zero length array if none found.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param order - String naming a property (like "id") to order by.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientTypeHistory [] obtain(int first, int max, String order)
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain(first, max, order);
    }

    /**
    * Returns model instance of ReadonlyPatientTypeHistory by key type.
    * @return ReadonlyPatientTypeHistory
    */
    public static ReadonlyPatientTypeHistory obtain(PatientTypeHistory.Key key)
    {
        return (ReadonlyPatientTypeHistory)factory_.obtain(key);
    }

    /**
    * Returns model instance of ReadonlyPatientTypeHistory from surrogate key string.  This method takes a
    * value such as that returned from the toString method of the key class.
    * @return ReadonlyPatientTypeHistory
    * @see PatientTypeHistory.Key#toString
    */
    public static ReadonlyPatientTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyPatientTypeHistory)factory_.obtainFromKeyString(s);
    }

    /**
     * Returns PatientTypeHistory instance with given id
     * @param keyValue the Long value of the key.
     * @return ReadonlyPatientTypeHistory
     */
    public static ReadonlyPatientTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyPatientTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
    * Returns all model instances of ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    */
    public static ReadonlyPatientTypeHistory [] obtain(Criteria criteria)
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain(criteria);
    }

    /**
    * Returns model instances of ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientTypeHistory [] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain(criteria, first, max);
    }

    /**
    * Returns model instances of ReadonlyPatientTypeHistory in an array of ReadonlyPatientTypeHistory
    * matching the criteria or zero length array if none match.
    * Note: There may be implementation-defined limits on the maximum size of the
    * array.
    * @param criteria the criteria object that defines the search criteria for
    * entities to be matched.
    * @param order - String naming a property (like "id") to order by.
    * @param first the index of the first object to return, starting with 0.
    * @param max the maximum number of objects to return.
    */
    public static ReadonlyPatientTypeHistory [] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyPatientTypeHistory [])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Returns debug descriptor of this object.
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPatientTypeHistory");
        buf.append('@');
        buf.append(System.identityHashCode(this));
        buf.append('[');    
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(getId());
        buf.append(',');
        buf.append("owner=");
        // Resolves the owner through the factory, so printing an entry can cause a lookup.
        PatientType thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(isActive());
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(getEffectiveDate());
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(getExpirationDate());
        buf.append(']');        
                    
        return buf.toString();
    }

/* --------- INNER CLASS KEY --------- */
    static public class Key implements PatientTypeHistory.Key, Comparable
    {
        private final Long value_;
        
        private final String sValue_;
        
        /**
         * Widens to Long so an int key equals a Long key with the same number.
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejecting null keeps hashCode, equals and compareTo free of null checks.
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
            // Matching requires the exact Key class, so a PatientType key with the same number is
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
            // Non-numeric text throws NumberFormatException; null throws too.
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
    public static interface Factory extends PatientTypeHistory.Factory
    {
        /**
         * Returns the history entries belonging to the given patient type; ReadonlyPatientType
         * calls this for its history.
         */
        public abstract PatientTypeHistory[] obtain(PatientType owner);
    }

    /** Loads the named class, turning a missing class into a NoClassDefFoundError */
    static Class classForName(String className)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError, so the class fails to load instead of
            // running with a null factory.
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
