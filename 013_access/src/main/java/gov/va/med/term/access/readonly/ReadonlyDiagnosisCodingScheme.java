/*
 * Represents a diagnosis coding scheme with a code, name and description, and works out whether it
 * is active from its history records rather than from a stored flag. History is not kept on the
 * object: getHistory asks the history factory for this scheme's records on every call, and
 * isActive, equals and toString all go through it. setId builds the Key used for hashing and
 * equality. The static obtain methods, including lookups by code and by name, forward to a Factory
 * chosen from ImplementorRegistry during class initialization.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.DiagnosisCodingSchemeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *
 * A code classification methodology, CAID, ICD10, and the like.
 *
 *
 */
public class ReadonlyDiagnosisCodingScheme implements DiagnosisCodingScheme {
    /**
     * Factory for obtaining instances of ReadonlyDiagnosisCodingScheme.
     */
    protected static final Factory factory_;

    static {
        // Resolves the factory interface by name, caches it in factoryClass_, takes the registered
        // implementor and casts it to this class's Factory; a mismatch fails class initialization.
        factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyDiagnosisCodingScheme.factoryClass_ == null ?
                (ReadonlyDiagnosisCodingScheme.factoryClass_ = classForName("gov.va.med.term.access.DiagnosisCodingScheme$Factory"))
            :
            ReadonlyDiagnosisCodingScheme.factoryClass_
        );
    }

    /**
     * Logger for ReadonlyDiagnosisCodingScheme.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlyDiagnosisCodingScheme.schemeClass_ == null ?
            (ReadonlyDiagnosisCodingScheme.schemeClass_ = classForName("gov.va.med.term.access.DiagnosisCodingScheme"))
        :
        ReadonlyDiagnosisCodingScheme.schemeClass_
    );
    /**
     * Unique identifier for this ReadonlyDiagnosisCodingScheme.
     */
    private Key key_;
    /**
     * Version for this ReadonlyDiagnosisCodingScheme.
     */
    protected Integer version_;
    // attribute id
    /**
     * Persistent identifier backing key.
     */
    protected Long id_;
    // end attribute id
    // attribute code
    /**
     * Persistent backing for code attribute.
     */
    protected String code_;
    // end attribute code
    // attribute name
    /**
     * Persistent backing for name attribute.
     */
    protected String name_;
    // end attribute name
    // attribute description
    /**
     * Persistent backing for description attribute.
     */
    protected String description_;
    // end attribute description
    /**
     * Implementation of DiagnosisCodingScheme.getHistory()'s return.
     */
    protected DiagnosisCodingSchemeHistory[] history_ = null;
    /**
     * Lazily resolved class of DiagnosisCodingScheme.Factory.
     */
    static Class factoryClass_;

    /**
     * Setter for key.
     */
    public void setKey(Key value) {
        // Replaces the key without touching id_, so the two can disagree until setId runs again.
        key_ = value;
    }

    /**
     * Obtain the identifier for this DiagnosisCodingScheme.
     */
    public DiagnosisCodingScheme.Key getKey() {
        return this.key_;
    }

    /**
     * Obtain string representation for key for this DiagnosisCodingScheme.
     */
    public String getKeyString() {
        // Throws NullPointerException while no key has been set.
        return getKey().toString();
    }

    /**
     * Obtain version for this DiagnosisCodingScheme.
     */
    public Integer getVersion() {
        return this.version_;
    }

    public Long getId() {
        return id_;
    }

    public void setId(Long value) {
        // id_ is assigned first, so setId(null) stores a null id, keeps the old key and then
        // throws from the Key constructor.
        id_ = value;
        key_ = new Key(value);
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

    // associatedGetter getHistory ()
    public DiagnosisCodingSchemeHistory[] getHistory() {
        // Returns a shallow copy of the factory's array, so callers may reorder or overwrite slots
        // without changing the array the factory returned; the history objects themselves are
        // shared.
        return history_().clone();
    }
    /**
     * Synchronized on this scheme, so concurrent history fetches for one instance run one at a
     * time. Nothing is cached, so every call asks the factory anew.
     */
    private synchronized DiagnosisCodingSchemeHistory[] history_() {
        {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling DiagnosisCodingSchemeHistory.factory.obtain(this)");
            }
            // The shared history factory is cast to the readonly history Factory to reach
            // obtain(owner); any other implementor fails with ClassCastException.
            return ((gov.va.med.term.access.readonly.ReadonlyDiagnosisCodingSchemeHistory.Factory) DiagnosisCodingSchemeHistory.factory).obtain(this);
        }
    }
    // end associatedGetter getHistory ()

    public boolean isActive() {
        // Checks against the current moment, as a java.sql.Date built from the system clock.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * The first entry whose range holds when decides: effective date inclusive, expiration date
     * exclusive. For example, effective 2 and expiration 5 covers 2, 3 and 4 but not 5. If no
     * entry matches, or the history is empty, the scheme counts as inactive.
     */
    public boolean isActive(Date when) {
        DiagnosisCodingSchemeHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            DiagnosisCodingSchemeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date counts as already in force and a null expiration as
            // open-ended, so an entry with both dates null matches any date.
            if (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) {
                if (expirationDate == null || when.before(expirationDate)) {
                    // Entries are tried in the order the factory returns them, and the matching
                    // entry's own flag is the answer, so a matching inactive entry returns false
                    // even if a later entry would match as active.
                    return entry.isActive();
                }
            }
        }
        return false;
    }

    public boolean equals(Object o) {
        // Short-circuit if same instance
        if (this == o) return true;
        // Check for null and mismatched classes
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadonlyDiagnosisCodingScheme other = (ReadonlyDiagnosisCodingScheme) o;
        // Scalar fields are compared first; the history comparison below costs two factory
        // lookups.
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
        {
            DiagnosisCodingSchemeHistory[] thisHistory = getHistory();
            DiagnosisCodingSchemeHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if (i != otherHistory.length) {
                return false;
            }
            // Histories match only when the same keys sit at the same positions, checked from last
            // to first; the same keys in a different order make the schemes unequal.
            while (--i >= 0) {
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes on the key alone; a scheme without a key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            // Shallow copy: the clone shares the key and any history_ array with this scheme.
            ReadonlyDiagnosisCodingScheme result =
                (ReadonlyDiagnosisCodingScheme) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        } // end catch
    }

    public static ReadonlyDiagnosisCodingScheme valueOf(String s) {
        // This is a lookup through the factory, not a parse of s.
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o) {
        int result = 0;
        ReadonlyDiagnosisCodingScheme other = (ReadonlyDiagnosisCodingScheme) o;
        {
            // Ordering uses only the name, with null first. String.compareTo is case-sensitive, so
            // "ICD10" sorts before "icd10" because 'I' (73) is below 'i' (105). Schemes with equal
            // names compare 0 even when their keys differ.
            String value = getName();
            String otherValue = other.getName();
            if (value == null) {
                return (otherValue == null ? 0 : -1);
            }
            else if (otherValue == null) {
                return 1;
            }
            else {
                result = value.compareTo(otherValue);
            } // end else
        }

        return result;

    }

    public static ReadonlyDiagnosisCodingScheme[] obtain() {
        // Each static lookup casts the factory's result, so the factory must return arrays created
        // as ReadonlyDiagnosisCodingScheme[].
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain();
    }

    public static ReadonlyDiagnosisCodingScheme[] obtain(int first, int max) {
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain(first, max);
    }

    public static ReadonlyDiagnosisCodingScheme[] obtain(int first, int max, String order) {
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyDiagnosisCodingScheme obtain(DiagnosisCodingScheme.Key key) {
        return (ReadonlyDiagnosisCodingScheme) factory_.obtain(key);
    }

    public static ReadonlyDiagnosisCodingScheme obtainByCode(String code) {
        // Single-result lookups by code or by name; what happens on no match or on several matches
        // is left to the factory.
        return (ReadonlyDiagnosisCodingScheme) factory_.obtainByCode(code);
    }

    public static ReadonlyDiagnosisCodingScheme obtainByName(String name) {
        return (ReadonlyDiagnosisCodingScheme) factory_.obtainByName(name);
    }

    public static ReadonlyDiagnosisCodingScheme obtainFromKeyString(String s) {
        return (ReadonlyDiagnosisCodingScheme) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDiagnosisCodingScheme obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDiagnosisCodingScheme) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyDiagnosisCodingScheme[] obtain(Criteria criteria) {
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain(criteria);
    }
    public static ReadonlyDiagnosisCodingScheme[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain(criteria, first, max);
    }
    public static ReadonlyDiagnosisCodingScheme[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDiagnosisCodingScheme[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDiagnosisCodingScheme").append("@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=").append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=").append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=").append(String.valueOf(getDescription()));
        buf.append(',');
        // isActive and the history part below each fetch the history again, so printing costs two
        // factory lookups.
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        {
            DiagnosisCodingSchemeHistory[] elements = getHistory();
            buf.append('{');
            // Starting at -1 with a pre-increment visits 0 through length-1 and puts a comma
            // before every entry but the first, giving for example {5(x),7(y)}; an empty history
            // prints {}.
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
        }
        buf.append(']');
        return buf.toString();
    }

  /**
   * Factory subinterface with no additional methods but used to cast factory_ as appropriate
   * <code>Factory</code> instance.
   */
    public interface Factory extends DiagnosisCodingScheme.Factory {

    }

    /**
     * Persistent backing for Key.
     */
    public static class Key implements DiagnosisCodingScheme.Key, Comparable {
        /**
         * Persistent backing for value.
         */
        private final Long value_;
        /**
         * String representation for key.
         */
        private final String sValue_;

        public Key(int value) {
            // An int key is widened, so 3 becomes 3L and prints "3".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Rejects null, so value_ is never null in hashCode, equals or compareTo.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            // Requires an exact class match, so keys of another class with the same number are
            // unequal.
            return other != null &&
                   other.getClass() == getClass() &&
                   ((Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        public static ReadonlyDiagnosisCodingScheme.Key valueOf(String keyString) {
            // Parses a decimal string, so "12" gives Key(12); a non-numeric or null string throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            // Orders by the wrapped number; a non-Key argument throws ClassCastException.
            return value_.compareTo(((Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

    }
    /**
     * Lazily resolved class of DiagnosisCodingScheme, used for the logger.
     */
    static Class schemeClass_;


    /**
     * Generic class resolve by name.
     *
     * @param className String class name to resolve
     * @return Class resolved class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns a missing class into an Error that fails static initialization of this class.
            throw new NoClassDefFoundError(e.getMessage());
        } // end catch
    }

}
