/*
 * Holds one history row of an HL7 data type: an id-derived key, the raw key of the owning data
 * type, an active flag and an effective/expiration date pair. The owner is not held as an object.
 * getOwner, compareTo and toString each resolve ownerKey_ through HL7DataType.factory every time
 * they run. The static obtain methods pass every lookup to factory_, which ImplementorRegistry
 * supplies for the HL7DataTypeHistory$Factory class when this class is initialised.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.HL7DataTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**************************************************************************************************
 * Base implementation of {@link HL7DataTypeHistory} data objects.
 * @see gov.va.med.term.access.HL7DataTypeHistory
 */

public class ReadonlyHL7DataTypeHistory
    implements HL7DataTypeHistory
{
    
    /**
     * Null until setId or setKey runs. Before that, getKeyString throws NullPointerException,
     * hashCode returns 0 and toString prints key=null.
     */
    private ReadonlyHL7DataTypeHistory.Key key_;

    public void setKey(ReadonlyHL7DataTypeHistory.Key value) {
        key_ = value;
    }
    public HL7DataTypeHistory.Key getKey() {
        return key_;
    }
    public String getKeyString() {
        return getKey().toString();
    }

    /**
     * Not compared by equals or used by hashCode, so two rows that differ only in version are
     * equal.
     */
    protected Integer version_;
    public Integer getVersion() {
        return version_;
    }

    
    /**
     * Uses the id as the name, so this throws NullPointerException while id_ is null.
     */
    public String getName() {
        return getId().toString();
    }
    
    protected Long id_;

    public Long getId() {
        return id_;
    }

    /**
     * Keeps key_ in step with the id: setId(7L) leaves a key that prints "7". A null value makes
     * the Key constructor throw after id_ has already become null, and key_ keeps its old value.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyHL7DataTypeHistory.Key(value);
    }

    /**
     * Raw key of the owning HL7DataType. Null means no owner, and getOwner then returns null
     * without a lookup.
     */
    protected Long ownerKey_ = null;
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return ownerKey_;
    }
        
    /**
     * Fetches the owner again on each call rather than keeping it, so every call costs a factory
     * lookup.
     */
    public HL7DataType getOwner()
    {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling HL7DataType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            return HL7DataType.factory.obtainFromKeyValue(ownerKey_);
        } else {
            return null;
        }
    }
    
    protected boolean isActive_;

    public boolean isActive() {
        return isActive_;
    }

    public void setActive(boolean value) {
        isActive_ = value;
    }

    protected Date effectiveDate_;

    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    protected Date expirationDate_;

    public Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    /**
     * Demands the exact same runtime class, so a subclass instance never equals an instance of
     * this class. It checks key, id, owner key, active flag and both dates, and stops at the first
     * difference. The owner is compared by key only, so no lookup happens here.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final ReadonlyHL7DataTypeHistory other = (ReadonlyHL7DataTypeHistory)o;

        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }
        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }
        if (!Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
        }
        if (!Is.equal(isActive(), other.isActive()))
        {
            return false;
        }
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
        {
            return false;
        }
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
        {
            return false;
        }

        return true;
    }
    
    /**
     * Uses only the key. Objects that are equal share a key, so they also share a hash.
     */
    public int hashCode() 
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Object.clone copies field by field, so the copy shares the same Key and Date instances.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyHL7DataTypeHistory result = (ReadonlyHL7DataTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }

    /**
     * Looks the row up through the factory rather than building an object from the string.
     */
    public static ReadonlyHL7DataTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date. At each step a null sorts before any non-null
     * value, and two nulls tie. Example: with equal owners, a null effective date against a set
     * one gives -1. Expiration, active flag and key play no part, so distinct rows can compare as
     * 0. An argument of another type fails the cast with ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyHL7DataTypeHistory other = (ReadonlyHL7DataTypeHistory)o;

        final HL7DataType value = getOwner();
        final HL7DataType otherValue = other.getOwner();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }
    
        final Date effectiveDate = getEffectiveDate();
        final Date otherEffectiveDate = other.getEffectiveDate();
        if (effectiveDate == null)
        {
            return otherEffectiveDate == null ? 0 : -1;
        }
        if (otherEffectiveDate == null)
        {
            return 1;
        }
        result = effectiveDate.compareTo(otherEffectiveDate);
        return result;
    }
    
    /**
     * Each obtain variant only forwards and casts. The array casts hold only if the factory builds
     * arrays whose runtime type is ReadonlyHL7DataTypeHistory[].
     */
    public static ReadonlyHL7DataTypeHistory[] obtain()
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain();
    }
    public static ReadonlyHL7DataTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain(first, max);
    }
    public static ReadonlyHL7DataTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain(first, max, order);
    }
    public static ReadonlyHL7DataTypeHistory obtain(HL7DataTypeHistory.Key key)
    {
        return (ReadonlyHL7DataTypeHistory)factory_.obtain(key);
    }
    public static ReadonlyHL7DataTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyHL7DataTypeHistory)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyHL7DataTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7DataTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyHL7DataTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain(criteria);
    }
    public static ReadonlyHL7DataTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain(criteria, first, max);
    }
    public static ReadonlyHL7DataTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7DataTypeHistory[])factory_.obtain(criteria, first, max, order);
    }
    
    /**
     * Appends key_ directly, so an unkeyed object prints instead of throwing. The owner section
     * triggers a factory lookup.
     */
    public String toString() 
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7DataTypeHistory@").append(System.identityHashCode(this));
        buf.append("[");
        // scalar fields
        // Primary key fields
        buf.append("key="); buf.append(key_);
        buf.append(',');
        // Identity fields
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');
        // relationships
        buf.append("owner="); 
        {
            final HL7DataType thisOwner = getOwner();
            if(thisOwner == null) {
                buf.append("null");
            }
            else {
                buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName()); buf.append(')');
            }
        }
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    /**
     * Resolved once, during class initialisation. If the registry's answer does not implement this
     * nested Factory, the cast throws and class initialisation fails. historyFactoryClass_ is
     * declared later with no initialiser, so the Class cached here is not overwritten.
     */
    protected static final ReadonlyHL7DataTypeHistory.Factory factory_
            = (ReadonlyHL7DataTypeHistory.Factory)ImplementorRegistry.instance()
                    .implementorFor((ReadonlyHL7DataTypeHistory.historyFactoryClass_ != null) ? ReadonlyHL7DataTypeHistory.historyFactoryClass_ : (ReadonlyHL7DataTypeHistory.historyFactoryClass_ = classForName("gov.va.med.term.access.HL7DataTypeHistory$Factory")));
    private static Logger logger_ = Logger.getLogger((ReadonlyHL7DataTypeHistory.historyClass_ != null) ? ReadonlyHL7DataTypeHistory.historyClass_ : (ReadonlyHL7DataTypeHistory.historyClass_ = classForName("gov.va.med.term.access.HL7DataTypeHistory")));
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    // inner classes
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    
    public static class Key
        implements HL7DataTypeHistory.Key, Comparable
    {
        
        /**
         * Never null. sValue_ caches its decimal text for toString.
         */
        private final Long value_;
        /**
         * The int form widens the value, so Key(5) equals Key(Long.valueOf(5)).
         */
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Rejecting null here lets hashCode, equals and compareTo use value_ without checks.
         */
        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode() 
        {
            return value_.hashCode();
        }

        /**
         * Requires the exact Key class, so a key of another class with the same number is not
         * equal.
         */
        public boolean equals(Object other) 
        {
            return other != null && other.getClass() == getClass()
                && ((Key)other).value_.equals(value_);
        }
        
        public Long value() {
            return value_;
        }

        /**
         * Parses decimal text, so "42" gives key 42. A null or non-numeric string throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Numeric order of the ids. A non-Key argument throws ClassCastException.
         */
        public int compareTo(Object other) 
        {
            return value_.compareTo(((Key)other).value_);
        }

        private final String sValue_;
        public String toString() {
            return sValue_;
        }
    }
    /**
     * Adds a per-owner lookup to the base factory contract. The factory_ cast requires the
     * registered implementor to provide it.
     */
    public interface Factory extends HL7DataTypeHistory.Factory{
       HL7DataTypeHistory[] obtain(HL7DataType owner);
    }
    static Class historyFactoryClass_; // = gov.va.med.term.access.HL7DataTypeHistory$Factory
    static Class historyClass_; // = gov.va.med.term.access.HL7DataTypeHistory
    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup during static setup
     * makes initialisation of this class fail instead of leaving factory_ null.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
