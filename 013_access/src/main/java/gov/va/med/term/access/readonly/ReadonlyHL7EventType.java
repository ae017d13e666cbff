/*
 * Models one HL7 event type with a code, name and description. Its active state is not stored but
 * derived from its history entries. getHistory fetches those entries anew on every call through
 * HL7EventTypeHistory.factory, cast to ReadonlyHL7EventTypeHistory.Factory. isActive, equals and
 * toString all go through getHistory, so each of them triggers factory lookups. The static obtain
 * methods forward to factory_, which ImplementorRegistry supplies for the HL7EventType$Factory
 * class at class initialisation.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7EventType;
import gov.va.med.term.access.HL7EventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**************************************************************************************************
 * Base implementation of {@link HL7EventType} data objects.
 * @see gov.va.med.term.access.HL7EventType
 */

public class ReadonlyHL7EventType
    implements HL7EventType
{
    
    /**
     * Null until setId or setKey runs. Before that, getKeyString throws NullPointerException,
     * hashCode returns 0 and toString prints key=null.
     */
    private ReadonlyHL7EventType.Key key_;

    public void setKey(ReadonlyHL7EventType.Key value) {
        key_ = value;
    }
    public HL7EventType.Key getKey() {
        return key_;
    }
    public String getKeyString() {
        return getKey().toString();
    }

    /**
     * Not used by equals, hashCode or toString.
     */
    protected Integer version_;
    public Integer getVersion() {
        return version_;
    }

    
    protected Long id_;

    public Long getId() {
        return id_;
    }

    /**
     * Keeps key_ in step with the id. A null value makes the Key constructor throw
     * NullPointerException after id_ is already null, and key_ keeps its old value.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyHL7EventType.Key(value);
    }

    protected String code_;

    public String getCode() {
        return code_;
    }

    public void setCode(String value) {
        code_ = value;
    }

    protected String name_;

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        name_ = value;
    }

    protected String description_;

    public String getDescription() {
        return description_;
    }

    public void setDescription(String value) {
        description_ = value;
    }

    
    /**
     * Checks the history at the current instant, time of day included. The answer can change
     * between calls as the clock moves or the history changes.
     */
    public boolean isActive() {
        return isActive(new Date(System.currentTimeMillis()));
    }
    
    protected HL7EventTypeHistory[] history_ = null;
    /**
     * Hands out a copy of the fetched array, so callers may reorder or overwrite slots without
     * touching the array the factory returned. The entries themselves are shared.
     */
    public HL7EventTypeHistory[] getHistory() {
        return loadHistory().clone();
    }

    /**
     * Only the factory call runs under the lock on this, so concurrent callers on one object fetch
     * one after another. The result is not kept, so every call reaches the factory. If
     * HL7EventTypeHistory.factory does not implement ReadonlyHL7EventTypeHistory.Factory, the cast
     * throws ClassCastException.
     */
    private HL7EventTypeHistory[] loadHistory() {
        HL7EventTypeHistory[] loadedValue;
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling HL7EventTypeHistory.factory.obtain(this)");
            }
            loadedValue = ((ReadonlyHL7EventTypeHistory.Factory)HL7EventTypeHistory.factory).obtain(this);
        }
        return loadedValue;
    }
    
    /**
     * Returns the isActive flag of the first history entry whose range holds the date. The
     * effective date counts as inside the range and the expiration date does not; for example, an
     * entry running from 2000-01-01 to 2000-02-01 covers 2000-01-31 but not 2000-02-01. When no
     * entry matches, or the history is empty, the result is false.
     */
    public boolean isActive(java.sql.Date when)
    {
        // The factory's array order decides which entry wins when ranges overlap.
        final HL7EventTypeHistory[] history = getHistory();
        for (int i = 0; i < history.length; ++i)
        {
            final HL7EventTypeHistory entry = history[i];
            final java.sql.Date effectiveDate = entry.getEffectiveDate();
            final java.sql.Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the range open at the start and a null expiration date
            // leaves it open at the end. An entry with both dates null matches any date.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }
        return false;
    }
    /**
     * Demands the exact same runtime class. It compares key, id, code, name and description, then
     * loads both histories and compares entry keys position by position. The same entries in a
     * different order therefore make the objects unequal.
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

        final ReadonlyHL7EventType other = (ReadonlyHL7EventType)o;

        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }
        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }
        if (!Is.equal(getCode(), other.getCode()))
        {
            return false;
        }
        if (!Is.equal(getName(), other.getName()))
        {
            return false;
        }
        if (!Is.equal(getDescription(), other.getDescription()))
        {
            return false;
        }
        final HL7EventTypeHistory[] thisHistory = getHistory();
        final HL7EventTypeHistory[] otherHistory = other.getHistory();
        if (thisHistory.length != otherHistory.length) {
            return false;
        }
        // Walks from the last index down to 0. The direction affects only which mismatch is found
        // first, not the result.
        for (int i = thisHistory.length; --i >= 0; ) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Uses only the key, which equals also compares, so equal objects share a hash.
     */
    public int hashCode() 
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Object.clone copies field by field, so the copy shares this object's Key and history_
     * reference.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyHL7EventType result = (ReadonlyHL7EventType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }

    /**
     * Looks the event type up through the factory rather than building an object from the string.
     */
    public static ReadonlyHL7EventType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name alone with String.compareTo, which is case-sensitive: "Z01" sorts before
     * "a01" because 'Z' is below 'a'. A null name sorts first. Objects that are not equal but
     * share a name compare as 0.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyHL7EventType other = (ReadonlyHL7EventType)o;

        final String value = getName();
        final String otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }
    
    /**
     * Each obtain variant only forwards and casts. The array casts hold only if the factory builds
     * arrays whose runtime type is ReadonlyHL7EventType[].
     */
    public static ReadonlyHL7EventType[] obtain()
    {
        return (ReadonlyHL7EventType[])factory_.obtain();
    }
    public static ReadonlyHL7EventType[] obtain(int first, int max)
    {
        return (ReadonlyHL7EventType[])factory_.obtain(first, max);
    }
    public static ReadonlyHL7EventType[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7EventType[])factory_.obtain(first, max, order);
    }
    public static ReadonlyHL7EventType obtain(HL7EventType.Key key)
    {
        return (ReadonlyHL7EventType)factory_.obtain(key);
    }
    /**
     * A single-object lookup by code. A null result passes the cast, and any other result must be
     * a ReadonlyHL7EventType.
     */
    public static ReadonlyHL7EventType obtainByCode(String code)
    {
        return (ReadonlyHL7EventType)factory_.obtainByCode(code);
    }
    public static ReadonlyHL7EventType obtainByName(String name)
    {
        return (ReadonlyHL7EventType)factory_.obtainByName(name);
    }
    public static ReadonlyHL7EventType obtainFromKeyString(String s)
    {
        return (ReadonlyHL7EventType)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyHL7EventType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7EventType)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyHL7EventType[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7EventType[])factory_.obtain(criteria);
    }
    public static ReadonlyHL7EventType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7EventType[])factory_.obtain(criteria, first, max);
    }
    public static ReadonlyHL7EventType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7EventType[])factory_.obtain(criteria, first, max, order);
    }
    
    /**
     * Loads the history twice, once inside isActive() and once for the history list, and asks each
     * entry for its name.
     */
    public String toString() 
    {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7EventType@").append(System.identityHashCode(this));
        buf.append("[");
        // scalar fields
        // Primary key fields
        buf.append("key="); buf.append(key_);
        buf.append(',');
        // Identity fields
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code="); buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        // relationships
        {
            final HL7EventTypeHistory[] elements = getHistory();
            buf.append('{');
            // Starting at -1 with a pre-increment makes i run from 0 to length-1. The comma goes
            // before every element except the first, giving for example {3(x),4(y)}.
            for (int i = -1; ++i < elements.length; ) {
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
     * Resolved once, during class initialisation. The registered implementor must implement this
     * nested Factory, otherwise the cast fails and so does initialisation. eventTypeFactoryClass_
     * is declared later with no initialiser, so the Class cached here is kept.
     */
    protected static final ReadonlyHL7EventType.Factory factory_
            = (ReadonlyHL7EventType.Factory)ImplementorRegistry.instance()
                    .implementorFor((ReadonlyHL7EventType.eventTypeFactoryClass_ != null) ? ReadonlyHL7EventType.eventTypeFactoryClass_ : (ReadonlyHL7EventType.eventTypeFactoryClass_ = classForName("gov.va.med.term.access.HL7EventType$Factory")));
    /**
     * Named after the HL7EventType interface, and uses the same Class caching as factory_.
     */
    private static Logger logger_ = Logger.getLogger((ReadonlyHL7EventType.eventTypeClass_ != null) ? ReadonlyHL7EventType.eventTypeClass_ : (ReadonlyHL7EventType.eventTypeClass_ = classForName("gov.va.med.term.access.HL7EventType")));
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    // inner classes
    ///////////////////////////////////////////////////////////////////////////////////////////////////
    
    public static class Key
        implements HL7EventType.Key, Comparable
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
     * Adds no methods, but the factory_ cast still requires the registered implementor to
     * implement this type.
     */
    public interface Factory extends HL7EventType.Factory{
    }
    static Class eventTypeFactoryClass_; // = gov.va.med.term.access.HL7EventType$Factory
    static Class eventTypeClass_; // = gov.va.med.term.access.HL7EventType
    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup during static setup
     * makes initialisation of this class fail.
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
