/*
 * Holds one history record of a diagnosis code (an active flag plus effective and expiration
 * dates) and ties it to its owning code by a stored numeric owner key. Instances are filled
 * through setters, and setId also builds the Key behind getKey, hashCode and equality. The owner
 * is never held as an object: getOwner, compareTo and toString each resolve it through
 * DiagnosisCode.factory on every call. The static obtain methods forward lookups to a Factory
 * chosen once, during class initialization, from ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.DiagnosisCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *
 * Read-only basic implementation of DiagnosisCodeHistory.
 *
 *
 */
public class ReadonlyDiagnosisCodeHistory implements DiagnosisCodeHistory {
    /**
     * Factory for obtaining instances of ReadonlyDiagnosisCodeHistory.
     */
    protected static final Factory factory_;

    static {
        // Class initialization resolves the factory interface by name, caches it in factoryClass_
        // and takes the registered implementor from ImplementorRegistry. That implementor must
        // implement this class's Factory, or the cast fails and the class cannot load.
        // factoryClass_ has no initializer, so the value stored here is not reset when its
        // declaration is reached later.
        factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyDiagnosisCodeHistory.factoryClass_ == null ?
                (ReadonlyDiagnosisCodeHistory.factoryClass_ = classForName("gov.va.med.term.access.DiagnosisCodeHistory$Factory"))
            :
            ReadonlyDiagnosisCodeHistory.factoryClass_
        );
    }

    /**
     * Logger for ReadonlyDiagnosisCodeHistory.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlyDiagnosisCodeHistory.historyClass_ == null ?
            (ReadonlyDiagnosisCodeHistory.historyClass_ = classForName("gov.va.med.term.access.DiagnosisCodeHistory"))
        :
        ReadonlyDiagnosisCodeHistory.historyClass_
    );
    /**
     * Unique identifier for this ReadonlyDiagnosisCodeHistory.
     */
    private Key key_;
    /**
     * Version for this ReadonlyDiagnosisCodeHistory.
     */
    protected Integer version_;
    // attribute id
    /**
     * Persistent identifier backing key.
     */
    protected Long id_;
    // end attribute id
    /**
     * Implementation of DiagnosisCodeHistory.getOwner()'s return.
     */
    protected Long ownerKey_ = null;
    // attribute isActive
    /**
     * Persistent backing for isActive attribute.
     */
    protected boolean isActive_;
    // end attribute isActive
    // attribute effectiveDate
    /**
     * Persistent backing for effectiveDate attribute.
     */
    protected Date effectiveDate_;
    // end attribute effectiveDate
    // attribute expirationDate
    /**
     * Persistent backing for expirationDate attribute.
     */
    protected Date expirationDate_;
    // end attribute expirationDate
    /**
     * Lazily resolved class of DiagnosisCodeHistory.Factory.
     */
    static Class factoryClass_;

    /**
     * Setter for key.
     */
    public void setKey(Key value) {
        // Replaces the key without touching id_, so the two can disagree until setId is next
        // called; equals compares both.
        key_ = value;
    }

    /**
     * Obtain the identifier for this DiagnosisCodeHistory.
     */
    public DiagnosisCodeHistory.Key getKey() {
        return this.key_;
    }

    /**
     * Obtain string representation for key for this DiagnosisCodeHistory.
     */
    public String getKeyString() {
        // Needs a key set through setKey or setId; with none, getKey() is null and this throws
        // NullPointerException.
        return getKey().toString();
    }

    /**
     * Obtain version for this DiagnosisCodeHistory.
     */
    public Integer getVersion() {
        return this.version_;
    }

    /**
     * Obtain name for this DiagnosisCodeHistory.
     */
    public String getName() {
        // The name is the id in decimal, so id 42 gives "42"; a null id throws
        // NullPointerException.
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    public void setId(Long value) {
        // id_ is stored before the Key is built, so setId(null) leaves id_ null, leaves key_
        // unchanged and throws NullPointerException from the Key constructor.
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value) {
        // Only the owner's numeric key is kept; no DiagnosisCode is loaded here.
        this.ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return this.ownerKey_;
    }

    // associatedGetter getOwner
    public DiagnosisCode getOwner() {
        // Call using obtainFromKeyValue with owner key value
        if (ownerKey_ != null) {
            // Nothing is cached, so every call asks the factory again; with no owner key the
            // method returns null without any lookup.
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling DiagnosisCode.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            return DiagnosisCode.factory.obtainFromKeyValue(ownerKey_);
        }
        else return null;
    }
    // end associatedGetter getOwner

    public boolean isActive() {
        return isActive_;
    }

    public void setActive(boolean value) {
        isActive_ = value;
    }

    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    public Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    public boolean equals(Object o) {
        // Short-circuit if same instance
        if (this == o) return true;
        // Check for null and mismatched classes
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadonlyDiagnosisCodeHistory other = (ReadonlyDiagnosisCodeHistory) o;
        // Compares key, id, owner key, active flag and both dates; the owner is compared by its
        // raw key, so no factory lookup happens here.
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

    public int hashCode() {
        // Only the key feeds the hash, and equals requires equal keys, so equal records share a
        // hash; a record without a key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            // Object.clone copies fields one by one, so the clone shares the key and both Date
            // instances with this record.
            ReadonlyDiagnosisCodeHistory result =
                (ReadonlyDiagnosisCodeHistory) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            // The checked exception is rethrown unchecked, so clone declares no throws clause.
            throw new RuntimeException("Unexpected error in clone: ", x);
        } // end catch
    }

    public static ReadonlyDiagnosisCodeHistory valueOf(String s) {
        // This is a lookup through the factory, not a parse of s into a new record.
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o) {
        int result = 0;
        // An argument of any other type fails this cast with ClassCastException.
        ReadonlyDiagnosisCodeHistory other = (ReadonlyDiagnosisCodeHistory) o;
        {
            // Order is by owner first, then effective date, and each side's owner is fetched from
            // the factory. A missing owner sorts first: null against a present owner gives -1, and
            // two null owners give 0 at once without looking at the dates.
            DiagnosisCode value = getOwner();
            DiagnosisCode otherValue = other.getOwner();
            if (value == null) {
                return (otherValue == null ? 0 : -1);
            }
            else if (otherValue == null) {
                return 1;
            }
            else {
                result = value.compareTo(otherValue);
            } // end else
            if (result != 0) {
                return result;
            } // end if
        }

        {
            // Reached only when both owners exist and compare equal; null dates again sort first,
            // otherwise the earlier effective date gives a negative result.
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();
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

    public static ReadonlyDiagnosisCodeHistory[] obtain() {
        // Each static lookup forwards to factory_ and casts the result. The factory must return
        // arrays created as ReadonlyDiagnosisCodeHistory[], because an array of the interface type
        // fails the cast even when every element fits.
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain();
    }

    public static ReadonlyDiagnosisCodeHistory[] obtain(int first, int max) {
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain(first, max);
    }

    public static ReadonlyDiagnosisCodeHistory[] obtain(int first, int max, String order) {
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyDiagnosisCodeHistory obtain(DiagnosisCodeHistory.Key key) {
        return (ReadonlyDiagnosisCodeHistory) factory_.obtain(key);
    }

    public static ReadonlyDiagnosisCodeHistory obtainFromKeyString(String s) {
        return (ReadonlyDiagnosisCodeHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDiagnosisCodeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDiagnosisCodeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyDiagnosisCodeHistory[] obtain(Criteria criteria) {
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain(criteria);
    }
    public static ReadonlyDiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain(criteria, first, max);
    }
    public static ReadonlyDiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDiagnosisCodeHistory[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        // Uses the identity hash, not hashCode, so two equal records still print differently.
        buf.append("ReadonlyDiagnosisCodeHistory").append("@").append(System.identityHashCode(this));
        buf.append('[');
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        {
            // Printing triggers an owner lookup through the factory; the owner shows as key(name).
            DiagnosisCode thisOwner = getOwner();
            if (thisOwner == null) {
                buf.append("null");
            }
            else {
                buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
            } // end else
        }
        buf.append(',');
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

  /**
   * Factory subinterface with methods for obtaining instances of <code>ReadonlyDiagnosisCodeHistory</code>
   * given a parent (or owning) <code>DiagnosisCode</code>.
   */
    public interface Factory extends DiagnosisCodeHistory.Factory {
        /**
         * Lets callers fetch every history record of one owning code.
         */
        public DiagnosisCodeHistory[] obtain(DiagnosisCode owner);

    }

    /**
     * Persistent backing for Key.
     */
    public static class Key implements DiagnosisCodeHistory.Key, Comparable {
        /**
         * Persistent backing for value.
         */
        private final Long value_;
        /**
         * String representation for key.
         */
        private final String sValue_;

        public Key(int value) {
            // An int key is widened, so 7 becomes 7L and prints "7".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Rejects null up front, so value_ is never null and hashCode, equals and compareTo
            // need no null checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            // Requires an exact class match, so a subclass key holding the same number is never
            // equal.
            return other != null &&
                   other.getClass() == getClass() &&
                   ((Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        public static ReadonlyDiagnosisCodeHistory.Key valueOf(String keyString) {
            // Parses a decimal string, so "42" gives Key(42); a non-numeric or null string throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            // Orders by the wrapped number; a non-Key argument throws ClassCastException.
            return value_.compareTo(((Key) other).value_);
        }

        public String toString() {
            // The string form is fixed at construction and is returned without reformatting.
            return sValue_;
        }

    }
    /**
     * Lazily resolved class of DiagnosisCodeHistory, used for the logger.
     */
    static Class historyClass_;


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
            // A missing class becomes an Error, so it escapes the static initializers and fails
            // class loading instead of surfacing as a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        } // end catch
    }

}
