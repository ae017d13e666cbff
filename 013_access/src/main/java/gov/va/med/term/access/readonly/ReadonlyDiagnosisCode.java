/*
 * Represents a read-only diagnosis code with an id, code, name and description. It works out
 * whether the code is active by scanning history records, which are fetched on demand from
 * DiagnosisCodeHistory.factory. Static lookup methods pass every request to a factory that
 * ImplementorRegistry resolves during class initialisation. The key wraps the numeric id and is
 * rebuilt whenever setId is called. Several methods (getHistory, isActive, equals, toString) each
 * trigger a fresh history lookup, so their cost depends on that factory.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.DiagnosisCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDiagnosisCode implements DiagnosisCode {

    /**
     * Adds no methods of its own; it only gives the registered implementor a type that this class
     * can cast to.
     */
    public interface Factory extends DiagnosisCode.Factory {
    }

    /**
     * Looked up once from ImplementorRegistry by the DiagnosisCode.Factory class. The result must
     * also implement the nested Factory, or class initialisation fails.
     */
    protected final static ReadonlyDiagnosisCode.Factory factory_ = (ReadonlyDiagnosisCode.Factory) ImplementorRegistry.instance().implementorFor((ReadonlyDiagnosisCode.diagnosisCodeFactoryClass == null) ? (ReadonlyDiagnosisCode.diagnosisCodeFactoryClass = loadClass("gov.va.med.term.access.DiagnosisCode$Factory")) : ReadonlyDiagnosisCode.diagnosisCodeFactoryClass);
    private static Logger logger_ = Logger.getLogger((ReadonlyDiagnosisCode.diagnosisCodeClass == null) ? (ReadonlyDiagnosisCode.diagnosisCodeClass = loadClass("gov.va.med.term.access.DiagnosisCode")) : ReadonlyDiagnosisCode.diagnosisCodeClass);
    private ReadonlyDiagnosisCode.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected DiagnosisCodeHistory[] history_ = null;

    public void setKey(ReadonlyDiagnosisCode.Key value) {
        key_ = value;
    }
    public DiagnosisCode.Key getKey() {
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
     * id_ is set before the Key is built, so a null id leaves id_ null and throws
     * NullPointerException.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyDiagnosisCode.Key(value);
    }
    public String getCode() {
        return code_;
    }
    public void setCode(String value) {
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
     * Uses the current moment as a java.sql.Date, so repeated calls can change their answer as
     * time passes or as history entries start and expire.
     */
    public boolean isActive() {
        return isActive(new Date(System.currentTimeMillis()));
    }
    /**
     * Returns a copy of the fetched array, so callers who reorder or overwrite elements do not
     * change the array the factory returned.
     */
    public DiagnosisCodeHistory[] getHistory() {
        return history_().clone();
    }
    /**
     * Asks the factory for this code's history on every call; nothing is cached. The cast requires
     * DiagnosisCodeHistory.factory to implement the ReadonlyDiagnosisCodeHistory.Factory
     * interface.
     */
    private DiagnosisCodeHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling DiagnosisCodeHistory.factory.obtain(this)");
            }
            return ((ReadonlyDiagnosisCodeHistory.Factory) DiagnosisCodeHistory.factory).obtain(this);
        }
    }
    /**
     * The answer comes from the history entry whose date range covers when; a null effective or
     * expiration date leaves that side of the range open.
     */
    public boolean isActive(Date when) {
        final DiagnosisCodeHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            final DiagnosisCodeHistory entry = history[i];
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
            // An entry covers the half-open range from effective date inclusive to expiration date
            // exclusive: effective 2000-01-01 and expiration 2001-01-01 covers 2000-01-01 but not
            // 2001-01-01. The first covering entry in array order wins.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        // An empty history, or no entry covering when, means inactive.
        return false;
    }

    /**
     * Two DiagnosisCode objects are considered equal if they have the same class and all their attributes
     * are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
         else {
            if ((o == null) || (getClass() != o.getClass())) {
                return false;
            }
        }
        // Scalar fields are compared first, so history is only fetched once those all match.
        final ReadonlyDiagnosisCode other = ((ReadonlyDiagnosisCode) o);
        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(this.getId(), other.getId()))
            return false;
        if (!Is.equal(this.getCode(), other.getCode()))
            return false;
        if (!Is.equal(this.getName(), other.getName()))
            return false;
        if (!Is.equal(this.getDescription(), other.getDescription()))
            return false;

        // Both histories are fetched fresh here, so this equals performs two factory lookups.
        final DiagnosisCodeHistory[] thisHistory = this.getHistory();
        final DiagnosisCodeHistory[] otherHistory = other.getHistory();

        if (thisHistory.length != otherHistory.length)
            return false;
        // Histories are equal only if they are the same length and hold equal keys at each
        // position; the same entries in a different order compare unequal.
        for (int i = thisHistory.length; --i >= 0;) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        }
        return true;
    }
    /**
     * Hashes only the key; since equals also requires equal keys, equal objects share a hash. A
     * null key hashes to 0.
     */
    public int hashCode() {
        return (key_ == null) ? 0 : key_.hashCode();
    }
    /**
     * Object.clone makes a field-by-field copy, so the clone shares its key and string references
     * with the original.
     */
    public Object clone() {
        try {
            final ReadonlyDiagnosisCode result = ((ReadonlyDiagnosisCode) super.clone());
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    public static ReadonlyDiagnosisCode valueOf(String s) {
        return obtainFromKeyString(s);
    }
    /**
     * Orders by name alone, with null names first. Non-null names use String.compareTo, which is
     * case-sensitive: "Asthma" sorts before "asthma".
     */
    public int compareTo(Object o) {
        int result = 0;
        final ReadonlyDiagnosisCode other = ((ReadonlyDiagnosisCode) o);

        final String value = this.getName();
        final String otherValue = other.getName();

        if (value == null) {
            return (otherValue == null) ? 0 : -1;
        }
         else if (otherValue == null) {
            return 1;
        }
         else {
            result = value.compareTo(otherValue);

        }
        return result;
    }
    /**
     * Every obtain overload casts the factory result, so the factory must produce
     * ReadonlyDiagnosisCode instances or arrays of that exact type.
     */
    public static ReadonlyDiagnosisCode[] obtain() {
        return (ReadonlyDiagnosisCode[]) factory_.obtain();
    }
    public static ReadonlyDiagnosisCode[] obtain(int first, int max) {
        return (ReadonlyDiagnosisCode[]) factory_.obtain(first, max);
    }
    public static ReadonlyDiagnosisCode[] obtain(int first, int max, String order) {
        return (ReadonlyDiagnosisCode[]) factory_.obtain(first, max, order);
    }
    public static ReadonlyDiagnosisCode obtain(DiagnosisCode.Key key) {
        return (ReadonlyDiagnosisCode) factory_.obtain(key);
    }
    /**
     * Looks up a single code by its code value, passed straight to the factory.
     */
    public static ReadonlyDiagnosisCode obtainByCode(String code) {
        return (ReadonlyDiagnosisCode) factory_.obtainByCode(code);
    }
    public static ReadonlyDiagnosisCode obtainByName(String name) {
        return (ReadonlyDiagnosisCode) factory_.obtainByName(name);
    }
    public static ReadonlyDiagnosisCode obtainFromKeyString(String s) {
        return (ReadonlyDiagnosisCode) factory_.obtainFromKeyString(s);
    }
    public static ReadonlyDiagnosisCode obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDiagnosisCode) factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyDiagnosisCode[] obtain(Criteria criteria) {
        return (ReadonlyDiagnosisCode[]) factory_.obtain(criteria);
    }
    public static ReadonlyDiagnosisCode[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDiagnosisCode[]) factory_.obtain(criteria, first, max);
    }
    public static ReadonlyDiagnosisCode[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDiagnosisCode[]) factory_.obtain(criteria, first, max, order);
    }
    /**
     * Calling isActive and getHistory here means building the string performs two history lookups.
     */
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDiagnosisCode@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");

        buf.append(String.valueOf(this.getId()));

        buf.append(',');

        buf.append("code=");

        buf.append(String.valueOf(this.getCode()));

        buf.append(',');

        buf.append("name=");

        buf.append(String.valueOf(this.getName()));

        buf.append(',');

        buf.append("description=");

        buf.append(String.valueOf(this.getDescription()));

        buf.append(',');

        buf.append("isActive=");

        buf.append(String.valueOf(this.isActive()));

        buf.append(',');

        buf.append("history=");

        buf.append('{');
        // Each history entry is printed as key(name), separated by commas, for example
        // {3(a),5(b)}.
        final DiagnosisCodeHistory[] elements = this.getHistory();
        for (int i = -1; ++i < elements.length;) {
            if (i > 0) {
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
    static Class diagnosisCodeFactoryClass;
    static Class diagnosisCodeClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface surfaces as
     * an error during class initialisation.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Immutable wrapper around a non-null Long, with its decimal string cached. Equality requires
     * exactly this class and an equal value.
     */
    public static class Key implements DiagnosisCode.Key, Comparable {
        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            if (value == null)
                throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return (other != null) && (other.getClass() == getClass()) && ((ReadonlyDiagnosisCode.Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Decimal parsing through Long.valueOf: "17" becomes a key for 17, and any non-numeric
         * text throws NumberFormatException.
         */
        public static ReadonlyDiagnosisCode.Key valueOf(String keyString) {
            return new ReadonlyDiagnosisCode.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyDiagnosisCode.Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }
}
