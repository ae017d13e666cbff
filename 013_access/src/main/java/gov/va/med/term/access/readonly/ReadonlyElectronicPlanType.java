/*
 * Represents one read-only electronic plan type with an id, code, name and description; it does
 * not store whether the type is active but works that out from its history entries. Those entries
 * are fetched from ElectronicPlanTypeHistory.factory each time the history is read, and isActive,
 * equals and toString all go through that fetch. Static obtain methods, including lookups by code
 * and by name, forward to one factory found through ImplementorRegistry during class
 * initialization. Identity rests on the nested Key, which setId rebuilds, while ordering uses the
 * name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.ElectronicPlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

public class ReadonlyElectronicPlanType
    implements gov.va.med.term.access.ElectronicPlanType
{
    /**
     * Resolved once during class initialization from the registry. If the registered object is of
     * another type, the cast fails and the class cannot initialize.
     */
    protected static final gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Factory factory_ = ((Factory)ImplementorRegistry.instance().implementorFor(ReadonlyElectronicPlanType.electronicPlanTypeFactoryClass == null ? ReadonlyElectronicPlanType.electronicPlanTypeFactoryClass = ReadonlyElectronicPlanType.loadClass("gov.va.med.term.access.ElectronicPlanType$Factory") : ReadonlyElectronicPlanType.electronicPlanTypeFactoryClass));
    /**
     * Named after the ElectronicPlanType interface rather than this class, so log4j settings for
     * that name control the debug line in history_().
     */
    private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger(ReadonlyElectronicPlanType.electronicPlanTypeClass == null ? ReadonlyElectronicPlanType.electronicPlanTypeClass = ReadonlyElectronicPlanType.loadClass("gov.va.med.term.access.ElectronicPlanType") : ReadonlyElectronicPlanType.electronicPlanTypeClass);
    private ReadonlyElectronicPlanType.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected gov.va.med.term.access.ElectronicPlanTypeHistory[] history_ = null;
    
    public void setKey(final ReadonlyElectronicPlanType.Key value) {
        key_ = value;
    }
    
    public ElectronicPlanType.Key getKey() {
        return key_;
    }
    
    public String getKeyString() {
        return getKey().toString();
    }
    
    public Integer getVersion() {
        return version_;
    }
    
    public Long getId() {
        return id_;
    }
    
    /**
     * Keeps key_ in step with the id. A null value throws NullPointerException from the Key
     * constructor, after id_ is already set.
     */
    public void setId(final Long value) {
        id_ = value;
        key_ = new gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Key(value);
    }
    
    public String getCode() {
        return code_;
    }
    
    public void setCode(final String value) {
        code_ = value;
    }
    
    public String getName() {
        return name_;
    }
    
    public void setName(final String value) {
        name_ = value;
    }
    
    public String getDescription() {
        return description_;
    }
    
    public void setDescription(final String value) {
        description_ = value;
    }
    
    /**
     * Evaluates the history at the current instant, so the answer can change over time without any
     * field changing.
     */
    public boolean isActive() {
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }
    
    /**
     * Returns a shallow copy of the fetched array. Callers may reorder or overwrite slots without
     * affecting the factory's array, but the entries themselves are shared.
     */
    public gov.va.med.term.access.ElectronicPlanTypeHistory[] getHistory() {
        return history_().clone();
    }
    
    /**
     * Asks the history factory afresh on every call for the entries owned by this object. The
     * factory must be a ReadonlyElectronicPlanTypeHistory.Factory, or the cast throws
     * ClassCastException. Locking on this makes concurrent fetches for the same object run one at
     * a time.
     */
    private gov.va.med.term.access.ElectronicPlanTypeHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling ElectronicPlanTypeHistory.factory.obtain(this)");
            }
            gov.va.med.term.access.ElectronicPlanTypeHistory[] result = ((ReadonlyElectronicPlanTypeHistory.Factory)ElectronicPlanTypeHistory.factory).obtain(this);
            return result;
        }
    }
    
    /**
     * The first matching entry wins. An entry matches when effectiveDate <= when < expirationDate,
     * so an entry effective 2 to 5 covers 2, 3 and 4 but not 5. No match gives false.
     */
    public boolean isActive(final java.sql.Date when) {
        // Entries are scanned in the order the factory returns them, and that order decides which
        // of several overlapping entries is used.
        gov.va.med.term.access.ElectronicPlanTypeHistory[] history = getHistory();
        for (int i = 0; i < history.length; ++i) {
            gov.va.med.term.access.ElectronicPlanTypeHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            // A null date leaves that side open, so an entry with both dates null matches any
            // instant. The matching entry's own flag is returned, so a matching inactive entry
            // gives false without later entries being checked.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        return false;
    }
    
    /**
     * Equal only for the same runtime class matching on key, id, code and name. It must also match
     * on description and history: both histories need the same length and the same key at each
     * position, so the same entries in another order compare unequal. Each call fetches both
     * histories.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            gov.va.med.term.access.readonly.ReadonlyElectronicPlanType other = (gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)o;
            if (!Is.equal(getKey(), other.getKey())) {
                return false;
            }
            if (!Is.equal(getId(), other.getId())) {
                return false;
            }
            if (!Is.equal(getCode(), other.getCode())) {
                return false;
            }
            if (!Is.equal(getName(), other.getName())) {
                return false;
            }
            if (!Is.equal(getDescription(), other.getDescription())) {
                return false;
            }
            gov.va.med.term.access.ElectronicPlanTypeHistory[] thisHistory = getHistory();
            gov.va.med.term.access.ElectronicPlanTypeHistory[] otherHistory = other.getHistory();
            {
                if (thisHistory.length != otherHistory.length) {
                    return false;
                }
                for (int i = thisHistory.length; --i >= 0;) {
                    if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
    
    /**
     * Hashes the key only, so equality and hashing both follow the key; an unset key hashes to 0.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }
    
    /**
     * Shallow copy from Object.clone: the copy shares the strings and the Key. A
     * CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone() {
        try {
            gov.va.med.term.access.readonly.ReadonlyElectronicPlanType result = (gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * Sends the text through the factory's key-string lookup instead of building a new instance.
     */
    public static ReadonlyElectronicPlanType valueOf(final String s) {
        return obtainFromKeyString(s);
    }
    
    /**
     * Orders by name alone, with null first, using the case-sensitive String.compareTo. "Zeta"
     * sorts before "alpha" because 'Z' is 90 and 'a' is 97. Two types with the same name compare
     * as 0 even if their keys differ, and an argument of another type throws ClassCastException.
     */
    public int compareTo(final Object o) {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyElectronicPlanType other = (gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)o;
        {
            String value = this.getName();
            String otherValue = other.getName();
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
     * was created as ReadonlyElectronicPlanType[] or a subtype.
     */
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain() {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain());
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain(final int first, final int max) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain(first, max));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain(final int first, final int max, final String order) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain(first, max, order));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType obtain(final gov.va.med.term.access.ElectronicPlanType.Key key) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)factory_.obtain(key));
    }
    
    /**
     * Single-result lookups on the code and name fields, passed unchanged to the factory.
     */
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType obtainByCode(final String code) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)factory_.obtainByCode(code));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType obtainByName(final String name) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)factory_.obtainByName(name));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType obtainFromKeyString(final String s) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)factory_.obtainFromKeyString(s));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType obtainFromKeyValue(final Long keyValue) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType)factory_.obtainFromKeyValue(keyValue));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain(final Criteria criteria) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain(criteria));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain(final Criteria criteria, final int first, final int max) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain(criteria, first, max));
    }
    
    public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[] obtain(final Criteria criteria, final int first, final int max, final String order) {
        return ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType[])factory_.obtain(criteria, first, max, order));
    }
    
    /**
     * Uses the identity hash rather than hashCode, so equal objects still print apart. The
     * isActive part and the history part each fetch the history, so one call makes two factory
     * requests. History entries print as key(name), separated by commas inside braces.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyElectronicPlanType@");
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
        buf.append("code=");
        {
            buf.append(String.valueOf(getCode()));
        }
        buf.append(',');
        buf.append("name=");
        {
            buf.append(String.valueOf(getName()));
        }
        buf.append(',');
        buf.append("description=");
        {
            buf.append(String.valueOf(getDescription()));
        }
        buf.append(',');
        buf.append("isActive=");
        {
            buf.append(String.valueOf(isActive()));
        }
        buf.append(',');
        buf.append("history=");
        {
            buf.append('{');
            gov.va.med.term.access.ElectronicPlanTypeHistory[] elements = getHistory();
            int i = -1;
            while (++i < elements.length) {
                if (i > 0) {
                    buf.append(',');
                }
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
            buf.append('}');
        }
        buf.append(']');
        return buf.toString();
    }
    
    /**
     * The initializers of factory_ and logger_ fill these caches. Because they have no
     * initializers of their own, the values stored earlier in class initialization are kept.
     */
    static Class electronicPlanTypeFactoryClass;
    static Class electronicPlanTypeClass;
    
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
     * Adds no methods; it is the type the registry's implementor is cast to when factory_ is set
     * up.
     */
    public interface Factory
        extends gov.va.med.term.access.ElectronicPlanType.Factory
    {
    }
    /**
     * Immutable key wrapping a Long id; the decimal text is computed once, at construction, for
     * toString.
     */
    public static class Key
        implements gov.va.med.term.access.ElectronicPlanType.Key, Comparable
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
            return other != null && other.getClass() == getClass() && ((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Key)other).value_.equals(value_);
        }
        
        public Long value() {
            return value_;
        }
        
        /**
         * Inverse of toString: "12" gives key 12, and text that is not a number throws
         * NumberFormatException.
         */
        public static gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Key valueOf(final String keyString) {
            return new gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Key(Long.valueOf(keyString));
        }
        
        /**
         * Numeric order, so key 9 sorts before key 10, although "10" sorts first as text. An
         * argument of another type throws ClassCastException.
         */
        public int compareTo(final Object other) {
            return value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyElectronicPlanType.Key)other).value_);
        }
        
        public String toString() {
            return sValue_;
        }
    }
    
}
