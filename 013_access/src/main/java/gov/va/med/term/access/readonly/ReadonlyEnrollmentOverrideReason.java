/*
 * A read-only enrollment override reason with an id, a code, a name and a description, whose
 * history entries are fetched from the history factory on every access. Whether the reason is
 * active is not stored: it is worked out by matching a date against the history windows. isActive,
 * equals and toString all cause fresh history fetches. The static obtain methods pass to a factory
 * supplied by ImplementorRegistry when the class is initialized, and they include lookups by code
 * and by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.EnrollmentOverrideReasonHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of EnrollmentOverrideReason.
 * Provides enrollment override reasons.
 */
public class ReadonlyEnrollmentOverrideReason
implements EnrollmentOverrideReason {

    /*
     * static class variable initializers.
     */
   static Class enrollmentOverrideReasonFactoryClass;
   /**
    * Both Class fields start null and are filled by the static initializers below, which run in
    * textual order.
    */
   static Class enrollmentOverrideReasonClass;

    /**
     * The registered implementor must implement the nested Factory, or the cast fails while the
     * class is being initialized.
     */
    protected static final ReadonlyEnrollmentOverrideReason.Factory factory_ = 
           (ReadonlyEnrollmentOverrideReason.Factory)
           ImplementorRegistry.instance().implementorFor(enrollmentOverrideReasonFactoryClass != null ? enrollmentOverrideReasonFactoryClass : (enrollmentOverrideReasonFactoryClass = classForName("gov.va.med.term.access.EnrollmentOverrideReason$Factory")));
    private static Logger logger_ = Logger.getLogger(enrollmentOverrideReasonClass != null ? enrollmentOverrideReasonClass : (enrollmentOverrideReasonClass = classForName("gov.va.med.term.access.EnrollmentOverrideReason")));
    /**
     * Stays null until setKey or setId is called; getKeyString throws NullPointerException before
     * then.
     */
    private ReadonlyEnrollmentOverrideReason.Key key_;
       
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected EnrollmentOverrideReasonHistory[] history_ = null;

    public void setKey(ReadonlyEnrollmentOverrideReason.Key value) {
        key_ = value;
    }

    public EnrollmentOverrideReason.Key getKey() {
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
     * Key(Long) throws on null, so setId(null) leaves id_ null while key_ keeps its old value.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyEnrollmentOverrideReason.Key(value);
    }

    public Integer getCode() {
        return code_;
    }

    public void setCode(Integer value) {
        code_ = value;
    }

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        name_ = value;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String value) {
        description_ = value;
    }

    /**
     * Uses the current instant, time of day included, as the date to test.
     */
    public boolean isActive() {
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
     * Each call fetches a fresh array and then returns a shallow copy of it, so callers can
     * reorder their copy without touching the factory's array.
     */
    public EnrollmentOverrideReasonHistory[] getHistory() {
        return history_().clone();
    }

    /**
     * No result is kept; the lock on this only serialises the factory calls made for this
     * instance. The history factory must implement
     * ReadonlyEnrollmentOverrideReasonHistory.Factory, or the cast throws ClassCastException.
     */
    private EnrollmentOverrideReasonHistory[] history_() {
        synchronized(this) {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling EnrollmentOverrideReasonHistory.factory.obtain(this)");
            return ((ReadonlyEnrollmentOverrideReasonHistory.Factory)EnrollmentOverrideReasonHistory.factory).obtain(this);
        }
    }

    /**
     * The first entry whose window holds the date decides the result. The window includes the
     * effective date and excludes the expiration date: for an entry effective on the 1st and
     * expiring on the 10th, the 1st matches and the 10th does not. If no window matches, the
     * result is false.
     */
    public boolean isActive(java.sql.Date when) {
        // One history fetch per call; the order of the returned entries decides which window wins
        // when windows overlap.
        EnrollmentOverrideReasonHistory[] history = getHistory();
        for(int i = 0; i < history.length; i++) {
            EnrollmentOverrideReasonHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the window open at the start, and a null expiration
            // date leaves it open at the end.
            if(effectiveDate == null || (effectiveDate.before(when)) || effectiveDate.equals(when))
                if(expirationDate == null || when.before(expirationDate))
                    return entry.isActive();
        }
        return false;
    }

    /**
     * Requires the exact same runtime class, and version_ is not compared.
     */
    public boolean equals(Object o) {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;
        ReadonlyEnrollmentOverrideReason other = (ReadonlyEnrollmentOverrideReason)o;
        if ( !Is.equal(getKey(), other.getKey()) ) return false;
        if ( !Is.equal(getId(), other.getId()) ) return false;
        if ( !Is.equal(getCode(), other.getCode()) ) return false;
        if ( !Is.equal(getName(), other.getName()) ) return false;
        if ( !Is.equal(getDescription(), other.getDescription()) ) return false;
        // Loads the history of both objects, so a single equals call can cost two factory fetches.
        EnrollmentOverrideReasonHistory[] thisHistory = getHistory();
        EnrollmentOverrideReasonHistory[] otherHistory = other.getHistory();
        // The histories must have the same length and the same keys position by position, so the
        // same entries in a different order are not equal.
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }
        return true;
    }

    /**
     * Uses only the key; an object with no key hashes to 0.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Object.clone makes a shallow copy; the history is never stored on the object, so the clone
     * fetches its own.
     */
    public Object clone() {
        try {
            ReadonlyEnrollmentOverrideReason result = (ReadonlyEnrollmentOverrideReason)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x) {
           throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEnrollmentOverrideReason valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name only, with a null name sorting first. String.compareTo is case-sensitive, so
     * "Zeta" sorts before "alpha".
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyEnrollmentOverrideReason other = (ReadonlyEnrollmentOverrideReason)o;
     
        String value = getName();
        String otherValue = other.getName();
        
        if(value == null)
            return otherValue == null ? 0 : -1;

        if(otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        return result;
    }


    /**
     * The factory must return a ReadonlyEnrollmentOverrideReason[] at runtime, or this cast throws
     * ClassCastException; the same holds for each array-returning overload below.
     */
    public static ReadonlyEnrollmentOverrideReason[] obtain() {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain();
    }

    public static ReadonlyEnrollmentOverrideReason[] obtain(int first, int max) {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain(first, max);
    }

    public static ReadonlyEnrollmentOverrideReason[] obtain(int first, int max, String order) {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEnrollmentOverrideReason obtain(EnrollmentOverrideReason.Key key) {
        return (ReadonlyEnrollmentOverrideReason)factory_.obtain(key);
    }

    /**
     * Looks up a single reason by its numeric code through the factory.
     */
    public static ReadonlyEnrollmentOverrideReason obtainByCode(Integer code) {
        return (ReadonlyEnrollmentOverrideReason)factory_.obtainByCode(code);
    }

    /**
     * Looks up a single reason by its exact name through the factory.
     */
    public static ReadonlyEnrollmentOverrideReason obtainByName(String name) {
        return (ReadonlyEnrollmentOverrideReason)factory_.obtainByName(name);
    }

    public static ReadonlyEnrollmentOverrideReason obtainFromKeyString(String s) {
        return (ReadonlyEnrollmentOverrideReason)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEnrollmentOverrideReason obtainFromKeyValue(Long keyValue) {
        return (ReadonlyEnrollmentOverrideReason)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEnrollmentOverrideReason[] obtain(Criteria criteria) {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain(criteria);
    }

    public static ReadonlyEnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyEnrollmentOverrideReason[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Calls both isActive() and getHistory(), so each toString causes two history fetches.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEnrollmentOverrideReason@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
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
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        EnrollmentOverrideReasonHistory[] elements = getHistory();
        // The index starts at -1 and is incremented before each test, and a comma is written
        // before every element except the first. For keys 3 and 7 the result is {3(name),7(name)}.
        for(int i = -1; ++i < elements.length; ) {
            if(i > 0)
                buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

   static Class classForName(String className) {
       try {
           return Class.forName(className);
       }
       catch(ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }

    /**
     * Adds nothing to the inherited factory contract; it gives the cast on factory_ a type of its
     * own.
     */
    public interface Factory extends EnrollmentOverrideReason.Factory {
    }

    /**
     * An immutable wrapper around a non-null Long whose string form is computed once, at
     * construction.
     */
    public static class Key
    implements EnrollmentOverrideReason.Key, Comparable
    {

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return other != null
                   && other.getClass() == getClass()
                   && ((ReadonlyEnrollmentOverrideReason.Key)other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        /**
         * Parses a decimal string such as "42"; a non-numeric or null string throws
         * NumberFormatException.
         */
        public static ReadonlyEnrollmentOverrideReason.Key valueOf(String keyString) {
            return
                new ReadonlyEnrollmentOverrideReason.Key(Long.valueOf(keyString));
        }

        /**
         * Compares numerically, so key 9 sorts before key 10.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyEnrollmentOverrideReason.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long           value_;
        private final String         sValue_;
    }

}
