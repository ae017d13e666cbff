/*
 * Represents one read-only history record of a Degree: an active flag and an effective/expiration
 * date range, tied to its owner by the owner's key value. The lookup methods are static and pass
 * every request to a factory that ImplementorRegistry resolves once, when the class is
 * initialised. The owner is not held as an object; getOwner, compareTo and toString each fetch it
 * again through Degree.factory from ownerKey_. Identity rests on a nested Key that wraps the
 * numeric id; setId keeps id_ and key_ in step.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.DegreeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDegreeHistory implements DegreeHistory {

    /**
     * Adds one lookup to the general factory: the history records belonging to a given owner
     * Degree.
     */
    public interface Factory extends DegreeHistory.Factory {
        DegreeHistory[] obtain(Degree owner);
    }

    /**
     * Resolved during class initialisation from ImplementorRegistry, using the Class object for
     * DegreeHistory.Factory. The cast means the registered implementor must also implement this
     * class's Factory, or initialisation fails with ClassCastException.
     */
    protected final static ReadonlyDegreeHistory.Factory factory_ = (ReadonlyDegreeHistory.Factory) ImplementorRegistry.instance().implementorFor((ReadonlyDegreeHistory.degreeHistoryFactoryClass == null) ? (ReadonlyDegreeHistory.degreeHistoryFactoryClass = loadClass("gov.va.med.term.access.DegreeHistory$Factory")) : ReadonlyDegreeHistory.degreeHistoryFactoryClass);
    /**
     * The Class object is loaded by name and cached in degreeHistoryClass, so the logger is named
     * after the DegreeHistory interface rather than this class.
     */
    private static Logger logger_ = Logger.getLogger((ReadonlyDegreeHistory.degreeHistoryClass == null) ? (ReadonlyDegreeHistory.degreeHistoryClass = loadClass("gov.va.med.term.access.DegreeHistory")) : ReadonlyDegreeHistory.degreeHistoryClass);
    /**
     * Null until setKey or setId is called; setId replaces it with a key built from the new id.
     */
    private ReadonlyDegreeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Only the owner's key value is stored; the owning Degree is looked up again on every getOwner
     * call.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(ReadonlyDegreeHistory.Key value) {
        key_ = value;
    }
    public DegreeHistory.Key getKey() {
        return key_;
    }
    /**
     * Throws NullPointerException when no key has been set yet.
     */
    public String getKeyString() {
        return getKey().toString();
    }
    public Integer getVersion() {
        return version_;
    }

    /**
     * The name is just the id as text, for example "42"; it throws NullPointerException while the
     * id is null.
     */
    public String getName() {
        
        return getId().toString();
    }
    public Long getId() {
        return id_;
    }
    /**
     * id_ is assigned before the key is built, so setId(null) leaves id_ null and then throws from
     * the Key constructor, with key_ left unchanged.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyDegreeHistory.Key(value);
    }
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return ownerKey_;
    }
    /**
     * Resolves the owner through Degree.factory on each call and returns null without any lookup
     * when ownerKey_ is null.
     */
    public Degree getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling Degree.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            return Degree.factory.obtainFromKeyValue(ownerKey_);
        }
         else {
            return null;
        }
    }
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

    /**
     * Two DegreeHistory objects are considered equal if they have the same class and all their attributes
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
        final ReadonlyDegreeHistory other = ((ReadonlyDegreeHistory) o);
        // The key is checked first, then every field one by one; the first mismatch returns false.
        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(this.getId(), other.getId()))
            return false;
        if (!Is.equal(ownerKey_, other.ownerKey_))
            return false;
        if (!Is.equal(this.isActive(), other.isActive()))
            return false;
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
            return false;
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
            return false;
        return true;
    }
    /**
     * Only the key is hashed; equals also requires equal keys, so equal objects always share a
     * hash code. A null key hashes to 0.
     */
    public int hashCode() {
        return (key_ == null) ? 0 : key_.hashCode();
    }
    /**
     * Object.clone copies fields one by one, so the copy shares its key and Date objects with the
     * original.
     */
    public Object clone() {
        try {
            final ReadonlyDegreeHistory result = ((ReadonlyDegreeHistory) super.clone());
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    public static ReadonlyDegreeHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }
    /**
     * Orders by owner, then by effective date. A null owner sorts before any non-null one. When
     * both owners are null the result is 0 and the dates are not consulted. Passing a
     * non-ReadonlyDegreeHistory throws ClassCastException.
     */
    public int compareTo(Object o) {
        int result = 0;
        final ReadonlyDegreeHistory other = ((ReadonlyDegreeHistory) o);

        final Degree value = this.getOwner();
        final Degree otherValue = other.getOwner();

        if (value == null) {
            return (otherValue == null) ? 0 : -1;
        }
         else if (otherValue == null) {
            return 1;
        }
         else {
            result = value.compareTo(otherValue);
            if (result != 0) {
                return result;
            }
        }
        // Only reached when the owners compare equal; dates follow the same null-first rule, so a
        // null date sorts before 2000-01-01.
        final Date value1 = this.getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();

        if (value1 == null) {
            return (otherValue1 == null) ? 0 : -1;
        }
         else if (otherValue1 == null) {
            return 1;
        }
         else {
            result = value1.compareTo(otherValue1);

        }
        return result;
    }
    /**
     * Each obtain overload casts the factory result, so the factory must return
     * ReadonlyDegreeHistory instances or arrays of that exact type.
     */
    public static ReadonlyDegreeHistory[] obtain() {
        return (ReadonlyDegreeHistory[]) factory_.obtain();
    }
    public static ReadonlyDegreeHistory[] obtain(int first, int max) {
        return (ReadonlyDegreeHistory[]) factory_.obtain(first, max);
    }
    public static ReadonlyDegreeHistory[] obtain(int first, int max, String order) {
        return (ReadonlyDegreeHistory[]) factory_.obtain(first, max, order);
    }
    public static ReadonlyDegreeHistory obtain(DegreeHistory.Key key) {
        return (ReadonlyDegreeHistory) factory_.obtain(key);
    }
    public static ReadonlyDegreeHistory obtainFromKeyString(String s) {
        return (ReadonlyDegreeHistory) factory_.obtainFromKeyString(s);
    }
    public static ReadonlyDegreeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDegreeHistory) factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyDegreeHistory[] obtain(Criteria criteria) {
        return (ReadonlyDegreeHistory[]) factory_.obtain(criteria);
    }
    public static ReadonlyDegreeHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDegreeHistory[]) factory_.obtain(criteria, first, max);
    }
    public static ReadonlyDegreeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDegreeHistory[]) factory_.obtain(criteria, first, max, order);
    }
    /**
     * Builds the text from each field in turn. Printing the owner triggers a Degree lookup, and
     * the owner is shown as key(name), for example 7(Bachelor).
     */
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDegreeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");

        buf.append(String.valueOf(this.getId()));

        buf.append(',');

        buf.append("owner=");
        final Degree thisOwner = this.getOwner();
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

        buf.append(String.valueOf(this.isActive()));

        buf.append(',');

        buf.append("effectiveDate=");

        buf.append(String.valueOf(this.getEffectiveDate()));

        buf.append(',');

        buf.append("expirationDate=");

        buf.append(String.valueOf(this.getExpirationDate()));

        buf.append(']');
        return buf.toString();
    }
    /**
     * Both start null and are filled on first use by the static initialisers above.
     */
    static Class degreeHistoryFactoryClass;
    static Class degreeHistoryClass;
    /**
     * A missing class is rethrown as NoClassDefFoundError, so a missing interface fails class
     * initialisation instead of requiring callers to handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Immutable identity wrapper around a Long. The decimal string form is computed once in the
     * constructor and returned by toString.
     */
    public static class Key implements DegreeHistory.Key, Comparable {
        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
        /**
         * Rejects null explicitly, so every Key holds a non-null value and hashCode, equals and
         * compareTo never see null.
         */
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
            return (other != null) && (other.getClass() == getClass()) && ((ReadonlyDegreeHistory.Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Parses a decimal string: "42" becomes a key for 42, and non-numeric text throws
         * NumberFormatException.
         */
        public static ReadonlyDegreeHistory.Key valueOf(String keyString) {
            return new ReadonlyDegreeHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Numeric order: key 9 sorts before key 10. A key of another class throws
         * ClassCastException.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyDegreeHistory.Key) other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }
}
