package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.EthnicityCollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This object represents the historical information about an Ethnicity Collection Method.
 * Instances of this class are owned by an instance of 
 * {@link ReadonlyEthnicityCollectionMethod ReadonlyEthnicityCollectionMethod}.
 *
 *
 * @see gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethod ReadonlyEthnicityCollectionMethod
 */
public class ReadonlyEthnicityCollectionMethodHistory implements EthnicityCollectionMethodHistory 
{
    /**
     * A factory is registered with this name in the {@link ImplementorRegistry} 
     * and it is through this factory that other factory operations are performed.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(
            (ReadonlyEthnicityCollectionMethodHistory.factoryClass == null ? (ReadonlyEthnicityCollectionMethodHistory.factoryClass = classForName("gov.va.med.term.access.EthnicityCollectionMethodHistory$Factory")) : ReadonlyEthnicityCollectionMethodHistory.factoryClass));

    // -------------------------------------------------------------------------
    // Private Members
    // -------------------------------------------------------------------------
    private static Logger logger_ = 
        Logger.getLogger(ReadonlyEthnicityCollectionMethodHistory.ethnicityCollectionMethodHistoryClass == null ? 
            (ReadonlyEthnicityCollectionMethodHistory.ethnicityCollectionMethodHistoryClass = classForName("gov.va.med.term.access.EthnicityCollectionMethodHistory")) : ReadonlyEthnicityCollectionMethodHistory.ethnicityCollectionMethodHistoryClass);
    /**
     * Null until setKey or setId runs; getKeyString depends on it.
     */
    private ReadonlyEthnicityCollectionMethodHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

	public void setKey(ReadonlyEthnicityCollectionMethodHistory.Key value) {
        this.key_ = value;
    }
    public EthnicityCollectionMethodHistory.Key getKey() {
        return this.key_;
    }
    public String getKeyString() {
        return getKey().toString();
    }
    public Integer getVersion() {
        return this.version_;
    }
    public String getName() {
	    // The name is just the id as text; with no id set this throws a NullPointerException.
	    return getId().toString();
	}
    public Long getId() {
        return this.id_;
    }
    public void setId(Long value) {
        this.id_ = value;
        // Always replaces the key along with the id. A null id throws from the Key constructor
        // after id_ has already been assigned.
        this.key_ = new Key(value);
    }
    public void setOwnerKey(Long value) {
        this.ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return this.ownerKey_;
    }
    public EthnicityCollectionMethod getOwner() {
        // The owner is not held here; each call looks it up again from the store by ownerKey_, so
        // a null owner key gives a null owner without any lookup.
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling EthnicityCollectionMethod.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            return EthnicityCollectionMethod.factory.obtainFromKeyValue(ownerKey_);
        }
	    else {
	        return null;
	    }
    }
    public boolean isActive() {
        return this.isActive_;
    }
    public void setActive(boolean value) {
        this.isActive_ = value;
    }
    public Date getEffectiveDate() {
        return this.effectiveDate_;
    }
    public void setEffectiveDate(Date value) {
        this.effectiveDate_ = value;
    }
    public Date getExpirationDate() {
        return this.expirationDate_;
    }
    public void setExpirationDate(Date value) {
        this.expirationDate_ = value;
    }

    // -------------------------------------------------------------------------
    // Overrides for java.lang.Object
    // -------------------------------------------------------------------------
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Unlike hashCode, this compares every stored field, but it never loads the owner itself.
        ReadonlyEthnicityCollectionMethodHistory other = (ReadonlyEthnicityCollectionMethodHistory)o;
        // Key
        if (!Is.equal(getKey(), other.getKey())) return false;
        // Id
        if (!Is.equal(getId(), other.getId())) return false;
        // Owner Key
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // IsActive
        if (!Is.equal(isActive(), other.isActive())) return false;
        // Effective Date
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        // Expiration Date
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }
    public int hashCode() {
        // Uses only the key, which equals also compares, so equal objects hash alike. The hash is
        // 0 before a key is set.
        return (key_ != null ? key_.hashCode() : 0);
    }
    public Object clone() {
        try {
            ReadonlyEthnicityCollectionMethodHistory result = 
                (ReadonlyEthnicityCollectionMethodHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    // -------------------------------------------------------------------------
    // Static methods
    // -------------------------------------------------------------------------
    /**
     * A convenience method: equivalent to invoking <code>obtainFromKeyString(str)</code>
     *
     */
    public static ReadonlyEthnicityCollectionMethodHistory valueOf(String keyString) {
        return obtainFromKeyString(keyString);
    }
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyEthnicityCollectionMethodHistory other = (ReadonlyEthnicityCollectionMethodHistory)o;
        // Loads both owners through the factory on every comparison, so sorting a large array
        // queries the store many times.
        EthnicityCollectionMethod value = getOwner();
        EthnicityCollectionMethod otherValue = other.getOwner();
        // A missing owner sorts before any present one. Owners are ordered by name, then by
        // effective date, with a null date first.
        if (value == null) {
	        return (otherValue == null ? 0 : -1);
        }
	    else if (otherValue == null) {
	        return 1;
        }
	    // Owners are compared through their own compareTo, which goes by name, so entries whose
	    // owners share a name then fall through to the effective date.
	    result = value.compareTo(otherValue);
	    if (result != 0) return result;
        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) {
	        return (otherValue1 == null ? 0 : -1);
        }
	    else if (otherValue1 == null) {
	        return 1;
        }
	    result = value1.compareTo(otherValue1);
        return result;
    }

    // -------------------------------------------------------------------------
    // Static methods for searching/obtaining objects
    // -------------------------------------------------------------------------
    /**
     * Retrieves all instances of this class
     *
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain() {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain();
    }
    /**
     * Retrieves a range of instances of this class
     *
     * @param first     the start of the range
     * @param max       the maximum number of instances to return
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain(int first, int max) {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain(first, max);
    }
    /**
     * Retrieves a range of instances of this class with ordering capabilities.
     *
     * @param first     the start of the range
     * @param max       the maximum number of instances to return
     * @param order     the ordering
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain(int first, int max, String order) {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain(first, max, order);
    }
    /*
     * Retrieves an object from the store based on its primary key
     * 
     *
     * @param <code>key</code> primary key values assigned to the object
    */
    public static ReadonlyEthnicityCollectionMethodHistory obtain(EthnicityCollectionMethodHistory.Key key) {
        return (ReadonlyEthnicityCollectionMethodHistory)factory_.obtain(key);
    }
    /*
     * Obtains an object based on its keyString (the output of getKeyString).
     * 
     */
    public static ReadonlyEthnicityCollectionMethodHistory obtainFromKeyString(String key) {
        return (ReadonlyEthnicityCollectionMethodHistory)factory_.obtainFromKeyString(key);
    }
    /*
     * Obtains an object based on the value of its primary key.
     * 
     */
    public static ReadonlyEthnicityCollectionMethodHistory obtainFromKeyValue(Long key) {
        return (ReadonlyEthnicityCollectionMethodHistory)factory_.obtainFromKeyValue(key);
    }
    /*
     * Retrieves objects from the factory based on search criteria
     * 
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain(Criteria criteria) {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain(criteria);
    }
    /*
     * Retrieves a range of objects from the factory based on search criteria
     * 
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain(criteria, first, max);
    }
    /*
     * Retrieves a list of objects from the factory based on search criteria
     * with additional ordering capabilities 
     * 
     */
    public static ReadonlyEthnicityCollectionMethodHistory[] obtain(Criteria criteria, 
                                       int first, int max, String order) {
        return (ReadonlyEthnicityCollectionMethodHistory[])factory_.obtain(criteria, first, max, order);
    }
    
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEthnicityCollectionMethodHistory@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Printing the object resolves the owner through the factory, so toString can query the
        // store and can throw.
        EthnicityCollectionMethod thisOwner = getOwner();
        if (thisOwner == null) {
            buf.append("null");
        }
        else {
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
    
    // -------------------------------------------------------------------------
    // StoreFactory
    // -------------------------------------------------------------------------
    /**
     * Used to register a Factory implementation in the ImplementorRegistry
     * (see {@link ImplementorRegistry ImplementorRegistry}).
     */
    public static interface Factory extends EthnicityCollectionMethodHistory.Factory {
        /**
         * Used by the owner's history lookup to fetch every history entry belonging to one owner.
         */
        EthnicityCollectionMethodHistory[] obtain(gov.va.med.term.access.EthnicityCollectionMethod owner);
    }
    // -------------------------------------------------------------------------
    // Key implementation
    // -------------------------------------------------------------------------
    public static class Key implements EthnicityCollectionMethodHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            // Rejects null at once, so value_ is never null in hashCode, equals or compareTo.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            // Requires exactly this Key class, so it never equals an owner Key holding the same
            // number.
            return (other != null && other.getClass() == getClass()
                    && ((Key)other).value_.equals(value_));
        }

        /**
         * @return the value
         */
        public Long value() {
            return this.value_;
        }

        /**
         * Creates a Key from a keyString (the output of a Key's toString() method).
         * 
         */            		
        public static ReadonlyEthnicityCollectionMethodHistory.Key valueOf(String keyString) {
            // Throws a NumberFormatException for text that is not a decimal long, null included.
            return new Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {

		    return value_.compareTo(((Key)other).value_);

        }

        public String toString() {
            return sValue_;
        }
    }
static Class factoryClass;
static Class ethnicityCollectionMethodHistoryClass;


    /**
     * Both static initializers call this before the class finishes loading, and a missing class
     * becomes an Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
