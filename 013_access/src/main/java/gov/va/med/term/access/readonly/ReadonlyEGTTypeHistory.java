/*
 * Represents one read-only history row of an EGTType: an id, an owner key, an active flag and an
 * effective and expiration date, filled in through setters. Static obtain methods forward every
 * query to one factory, looked up through ImplementorRegistry during class initialization, and
 * cast the results to this class. The owner is not held as an object; getOwner resolves it from
 * ownerKey_ through EGTType.factory on each call, and compareTo and toString both go through
 * getOwner. Identity rests on the nested Key, which setId rebuilds from the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EGTTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyEGTTypeHistory
    implements gov.va.med.term.access.EGTTypeHistory
{
    /**
     * Resolved once during class initialization: the Factory interface is loaded by name and
     * cached, then the registry is asked for its implementor. If the registry returns an object
     * that is not a ReadonlyEGTTypeHistory.Factory, the cast fails and the class cannot
     * initialize.
     */
    protected static final gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Factory factory_ = ((Factory)ImplementorRegistry.instance().implementorFor(ReadonlyEGTTypeHistory.egtTypeHistoryFactoryClass == null ? ReadonlyEGTTypeHistory.egtTypeHistoryFactoryClass = ReadonlyEGTTypeHistory.loadClass("gov.va.med.term.access.EGTTypeHistory$Factory") : ReadonlyEGTTypeHistory.egtTypeHistoryFactoryClass));
    /**
     * The logger is named after the EGTTypeHistory interface, not after this class, so log4j
     * settings for that name control the debug output in getOwner.
     */
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyEGTTypeHistory.egtTypeHistoryClass == null ? ReadonlyEGTTypeHistory.egtTypeHistoryClass = ReadonlyEGTTypeHistory.loadClass("gov.va.med.term.access.EGTTypeHistory") : ReadonlyEGTTypeHistory.egtTypeHistoryClass);
    private ReadonlyEGTTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Raw key of the owning EGTType; null means no owner, and getOwner then returns null without a
     * lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;
    
    public void setKey(final ReadonlyEGTTypeHistory.Key value) {
        key_ = value;
    }
    
    public EGTTypeHistory.Key getKey() {
        return key_;
    }
    
    /**
     * Throws NullPointerException until setKey or setId has given the object a key.
     */
    public String getKeyString() {
        return getKey().toString();
    }
    
    public Integer getVersion() {
        return version_;
    }
    
    /**
     * The name is the decimal id, so id 42 gives "42"; a null id throws NullPointerException.
     */
    public String getName() {
        return getId().toString();
    }
    
    public Long getId() {
        return id_;
    }
    
    /**
     * Keeps key_ in step with the id, so equality and hashing follow it. A null value throws
     * NullPointerException from the Key constructor, after id_ has already been assigned.
     */
    public void setId(final Long value) {
        id_ = value;
        key_ = new gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Key(value);
    }
    
    public void setOwnerKey(final Long value) {
        ownerKey_ = value;
    }
    
    public Long getOwnerKey() {
        return ownerKey_;
    }
    
    /**
     * Nothing is cached, so every call asks the factory again and returns whatever it yields at
     * that moment.
     */
    public gov.va.med.term.access.EGTType getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling EGTType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            gov.va.med.term.access.EGTType result = gov.va.med.term.access.EGTType.factory.obtainFromKeyValue(ownerKey_);
            return result;
        } else {
            return null;
        }
    }
    
    public boolean isActive() {
        return isActive_;
    }
    
    public void setActive(final boolean value) {
        isActive_ = value;
    }
    
    public java.sql.Date getEffectiveDate() {
        return effectiveDate_;
    }
    
    public void setEffectiveDate(final java.sql.Date value) {
        effectiveDate_ = value;
    }
    
    public java.sql.Date getExpirationDate() {
        return expirationDate_;
    }
    
    public void setExpirationDate(final java.sql.Date value) {
        expirationDate_ = value;
    }
    
    /**
     * Equal only for the same runtime class matching, through Is.equal, on key, id, owner key,
     * active flag and both dates. version_ is not compared, and ownerKey_ is read directly, so no
     * owner lookup happens here.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory other = (gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)o;
            if (!Is.equal(getKey(), other.getKey())) {
                return false;
            }
            if (!Is.equal(getId(), other.getId())) {
                return false;
            }
            if (!Is.equal(ownerKey_, other.ownerKey_)) {
                return false;
            }
            if (!Is.equal(isActive(), other.isActive())) {
                return false;
            }
            if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
                return false;
            }
            if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Hashes the key alone; an unset key hashes to 0.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }
    
    /**
     * Shallow copy from Object.clone: the copy shares the Date objects and the Key. A
     * CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone() {
        try {
            gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory result = (gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    public static ReadonlyEGTTypeHistory valueOf(final String s) {
        return obtainFromKeyString(s);
    }
    
    /**
     * Orders by owner, then by effective date, with null sorting before any value at each step.
     * When both owners are null the result is 0 at once and the dates are not compared. Each call
     * looks up both owners, and an argument of another type throws ClassCastException.
     */
    public int compareTo(final Object o) {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory other = (gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)o;
        {
            gov.va.med.term.access.EGTType value = this.getOwner();
            gov.va.med.term.access.EGTType otherValue = other.getOwner();
            if (value == null) {
                return otherValue == null ? 0 : -1;
            } else if (otherValue == null) {
                return 1;
            }
            result = value.compareTo(otherValue);
            if (result != 0) {
                return result;
            }
        }
        {
            java.sql.Date value = this.getEffectiveDate();
            java.sql.Date otherValue = other.getEffectiveDate();
            if (value == null) {
                return otherValue == null ? 0 : -1;
            } else if (otherValue == null) {
                return 1;
            }
            result = value.compareTo(otherValue);
        }
        return result;
    }
    
    /**
     * Each array-returning obtain casts the factory's result. That cast succeeds only if the array
     * was created as ReadonlyEGTTypeHistory[] or a subtype, not merely filled with such elements.
     */
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain() {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain());
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain(final int first, final int max) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain(first, max));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain(final int first, final int max, final String order) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain(first, max, order));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory obtain(final gov.va.med.term.access.EGTTypeHistory.Key key) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)factory_.obtain(key));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory obtainFromKeyString(final String s) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)factory_.obtainFromKeyString(s));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory obtainFromKeyValue(final Long keyValue) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory)factory_.obtainFromKeyValue(keyValue));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain(final Criteria criteria) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain(criteria));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain(final Criteria criteria, final int first, final int max) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain(criteria, first, max));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[] obtain(final Criteria criteria, final int first, final int max, final String order) {
        return ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory[])factory_.obtain(criteria, first, max, order));
    }
    
    /**
     * Uses the identity hash rather than hashCode, so two equal objects still print apart. The
     * owner part calls getOwner, so printing triggers a factory lookup and shows the owner as
     * key(name).
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEGTTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        {
            buf.append(key_);
        }
        buf.append(',');
        buf.append("id=");
        {
            buf.append(String.valueOf(getId()));
        }
        buf.append(',');
        buf.append("owner=");
        {
            gov.va.med.term.access.EGTType thisOwner = getOwner();
            if (thisOwner == null) {
                buf.append("null");
            } else {
                buf.append(thisOwner.getKey());
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            }
        }
        buf.append(',');
        buf.append("isActive=");
        {
            buf.append(String.valueOf(isActive()));
        }
        buf.append(',');
        buf.append("effectiveDate=");
        {
            buf.append(String.valueOf(getEffectiveDate()));
        }
        buf.append(',');
        buf.append("expirationDate=");
        {
            buf.append(String.valueOf(getExpirationDate()));
        }
        buf.append(']');
        return buf.toString();
    }
    
    /**
     * The initializers of factory_ and logger_ fill these caches. Because they have no
     * initializers of their own, the values stored earlier in class initialization are kept.
     */
    static Class egtTypeHistoryFactoryClass;
    static Class egtTypeHistoryClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so a missing interface stops
     * class initialization instead of raising a checked exception.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Adds to the shared factory a lookup of all histories that belong to one EGTType owner.
     */
    public interface Factory
        extends gov.va.med.term.access.EGTTypeHistory.Factory
    {
        gov.va.med.term.access.EGTTypeHistory[] obtain(final gov.va.med.term.access.EGTType owner);
    }
    
    public static class Key
        implements gov.va.med.term.access.EGTTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        
        /**
         * The int is widened, so new Key(7) equals new Key(7L).
         */
        public Key(final int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        /**
         * Rejecting null keeps value_ non-null, which hashCode, equals and compareTo rely on when
         * they dereference it.
         */
        public Key(final Long value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                value_ = value;
                sValue_ = String.valueOf(value);
            }
        }
        
        public int hashCode() {
            return value_.hashCode();
        }
        
        /**
         * Requires the exact same class, so a key of another kind with the same number is not
         * equal.
         */
        public boolean equals(final Object other) {
            return other != null && other.getClass() == getClass() && ((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Key)other).value_.equals(value_);
        }
        
        public Long value() {
            return value_;
        }
        
        /**
         * Inverse of toString: "12" gives key 12, and text that is not a number throws
         * NumberFormatException.
         */
        public static gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Key valueOf(final String keyString) {
            return new gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Key(Long.valueOf(keyString));
        }
        
        /**
         * Numeric order, so key 9 sorts before key 10, although "10" sorts first as text. An
         * argument of another type throws ClassCastException.
         */
        public int compareTo(final Object other) {
            return value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory.Key)other).value_);
        }
        
        public String toString() {
            return sValue_;
        }
    }
    
}
