/*
 * Holds one history entry of a communication reject reason type as a value object. The id doubles
 * as the key, and the owner is kept only as a key number that getOwner looks up through
 * CommunicationRejectReasonType.factory on every call. The active flag and the effective and
 * expiration dates are plain fields set by whoever builds the entry. The static obtain methods
 * pass each query to a factory found once in ImplementorRegistry at class initialization and cast
 * the results to this class. Equality covers every field, while hashing and the nested Key use
 * only the id number.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.CommunicationRejectReasonTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationRejectReasonTypeHistory
        implements CommunicationRejectReasonTypeHistory {
    /*........................................................................*/
    /* Data Members                                                           */
    /*........................................................................*/
    protected static final ReadonlyCommunicationRejectReasonTypeHistory.Factory factory_ =
        (ReadonlyCommunicationRejectReasonTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
            (ReadonlyCommunicationRejectReasonTypeHistory.factoryClass == null ?
             (ReadonlyCommunicationRejectReasonTypeHistory.factoryClass = loadClass("gov.va.med.term.access.CommunicationRejectReasonTypeHistory$Factory")) :
             ReadonlyCommunicationRejectReasonTypeHistory.factoryClass));
    /**
     * Named after the interface class, loaded by name as for the factory above. The conditional
     * stores the loaded class in historyClass, and since that field is declared below without an
     * initializer, the value assigned here during static initialization is kept.
     */
    private static Logger logger_ =
        Logger.getLogger((ReadonlyCommunicationRejectReasonTypeHistory.historyClass == null ?
                          (ReadonlyCommunicationRejectReasonTypeHistory.historyClass =
                           loadClass("gov.va.med.term.access.CommunicationRejectReasonTypeHistory")) :
                           ReadonlyCommunicationRejectReasonTypeHistory.historyClass));
    /**
     * Stays null until setKey or setId runs; while null, getKeyString throws NullPointerException
     * and hashCode returns 0.
     */
    private ReadonlyCommunicationRejectReasonTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Only the key number of the owning type is held, not the owner object; null makes getOwner
     * return null without any lookup.
     */
    protected Long ownerKey_  = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    /*......................................................................*/
    /* Setters/Getters                                                      */
    /*......................................................................*/
    /**
     * Not publicly modifiable.
     */
    public void setKey(ReadonlyCommunicationRejectReasonTypeHistory.Key value) {
        // Unlike setId, this leaves id_ as it is.
        key_ = value;
    }
    public CommunicationRejectReasonTypeHistory.Key getKey() {
        return key_;
    }
    public String getKeyString() {
        // Throws NullPointerException while no key has been set.
        return getKey().toString();
    }
    public Integer getVersion() {
        return version_;
    }
    /**
     * Returns same as getId().toString()
     */
    public String getName() {
        // Throws NullPointerException while the id is null; an id of 42 gives "42".
        return getId().toString();
    }
    public Long getId() {
        return id_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setId(Long value) {
        // Set the key together with the id
        this.id_ = value;
        // Key(Long) throws NullPointerException on null, so passing null leaves id_ null and the
        // key unchanged, because id_ is assigned first.
        this.key_ = new Key(value);
    }
    /**
     * Not publicly modifiable.
     * Cannot determine whether the owner exists.
     */
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return ownerKey_;
    }
    public CommunicationRejectReasonType getOwner() {
        if (this.ownerKey_ != null) {
            // The guard skips building the message string when debug logging is off.
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().
                              append("Calling CommunicationRejectReasonType.factory.obtainFromKeyValue(").
                              append(ownerKey_).
                              append(")").
                              toString());
            }
            // Nothing is cached, so each call, including those made by compareTo and toString, is
            // a fresh factory lookup.
            return CommunicationRejectReasonType.factory.obtainFromKeyValue(this.ownerKey_);
        }
        return null;
    }
    /**
     * Not publicly modifiable.
     */
    public boolean isActive() {
        return this.isActive_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setActive(boolean value) {
        this.isActive_ = value;
    }
    /**
     * Not publicly modifiable.
     */
    public Date getEffectiveDate() {
        return this.effectiveDate_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setEffectiveDate(Date value) {
        this.effectiveDate_ = value;
    }
    /**
     * Not publicly modifiable.
     */
    public Date getExpirationDate() {
        return this.expirationDate_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setExpirationDate(Date value) {
        this.expirationDate_ = value;
    }
    /*......................................................................*/
    /* Interface Methods                                                    */
    /*......................................................................*/
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlyCommunicationRejectReasonTypeHistory other = (ReadonlyCommunicationRejectReasonTypeHistory)o;

        // The key is compared first, so entries with different ids are rejected before the other
        // fields are checked.
        if (!Is.equal(this.getKey(), other.getKey())) return false;

        // Compare bean properties
        if (!Is.equal(this.getId(), other.getId())) return false;
        // The owner is compared by key number, which avoids the factory lookup that getOwner would
        // make.
        if (!Is.equal(this.ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(this.isActive(), other.isActive())) return false;
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    }
    /**
     * Hashcode is compatible with equals.
     */
    public int hashCode() {
        // Since equals requires equal keys, equal objects always share this hash; entries with no
        // key all hash to 0.
        return key_ == null ? 0 : key_.hashCode();
    }
    /**
     * Clones the object.
     */
    public Object clone() {
        try {
            // Field-by-field copy: the clone shares the same Key and Date objects with the
            // original.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Should not happen
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }
    /**
     * Creates an instance of this class with the given keyString.
     */
    public static ReadonlyCommunicationRejectReasonTypeHistory valueOf(String s) {
        // Parsing the key string is left entirely to the factory.
        return ReadonlyCommunicationRejectReasonTypeHistory.obtainFromKeyString(s);
    }
    /**
     * Sort.  Ordered by: owner;effectiveDate;
     */
    public int compareTo(Object o) {
        int result = 0;

        // Throws ClassCastException when given any other type.
        final ReadonlyCommunicationRejectReasonTypeHistory other = (ReadonlyCommunicationRejectReasonTypeHistory)o;
        // Both owners are fetched through the factory, so every comparison during a sort costs two
        // lookups.
        final CommunicationRejectReasonType value = getOwner();
        final CommunicationRejectReasonType otherValue = other.getOwner();
        if (value == null) {
            // Null owners sort first: a null owner against a set one gives -1, and two null owners
            // give 0 without the dates being looked at.
            return (otherValue == null ? 0 : -1);
        }
        else if (otherValue == null) {
            return 1;
        }
        // Owner order comes from CommunicationRejectReasonType.compareTo; only entries with tying
        // owners fall through to the date.
        result = value.compareTo(otherValue);
        if (result != 0) return result;

        final Date value1 = getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();
        // Same null-first rule for dates: with equal owners, a null date here against a set date
        // there gives -1.
        if (value1 == null) {
            return (otherValue1 == null ? 0 : -1);
        }
        else if (otherValue1 == null) {
            return 1;
        }
        result = value1.compareTo(otherValue1);
        return result;
    }
    /*........................................................................*/
    /* Static Methods to access the current Factory Implementor               */
    /*........................................................................*/
    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain() {
        // The cast needs the factory to return an array whose runtime type is this class's array
        // type; otherwise it throws ClassCastException.
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain();
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain(int first,
                                                int max) {
        // first and max are passed through unchanged, and the factory decides what they mean.
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain(int first, int max,
                                                String order) {
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory obtain(CommunicationRejectReasonTypeHistory.Key
                                   key) {
        return (ReadonlyCommunicationRejectReasonTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory obtainFromKeyString(String s) {
        return (ReadonlyCommunicationRejectReasonTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyCommunicationRejectReasonTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain(Criteria crit) {
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain(crit);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain(Criteria crit, int first,
                                                int max) {
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain(crit, first, max);
    }

    public static ReadonlyCommunicationRejectReasonTypeHistory[] obtain(Criteria crit, int first,
                                                int max, String order) {
        return (ReadonlyCommunicationRejectReasonTypeHistory[])factory_.obtain(crit, first, max, order);
    }
    /*........................................................................*/
    /* Object Method Overrides                                                */
    /*........................................................................*/
    public String toString() {
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyCommunicationRejectReasonTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); 
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // A fresh owner lookup, shown as key(name), or "null" when there is no owner key.
        final CommunicationRejectReasonType thisOwner = getOwner();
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
    /*........................................................................*/
    /* Inner Classes                                                          */
    /*........................................................................*/
    public static interface Factory
        extends CommunicationRejectReasonTypeHistory.Factory {
        /**
         * Adds an owner-based lookup to the inherited factory methods.
         */
        public CommunicationRejectReasonTypeHistory[] obtain(CommunicationRejectReasonType owner);
    }

    /**
     * Immutable key that wraps the id number, with its string form built once in the constructor.
     */
    public static class Key
        implements CommunicationRejectReasonTypeHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;
        public Key(int value) {
            // The int is widened to a Long, so Key(5) and Key(Long 5) are equal and print the
            // same.
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Rejects null here, so value_ is never null and hashCode, equals and compareTo can
            // dereference it.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }
        public int hashCode() {
            return this.value_.hashCode();
        }
        public boolean equals(Object other) {
            // Requires an exact class match, so a key of another type holding the same number is
            // never equal.
            return (other != null &&
                    other.getClass() == this.getClass() &&
                    ((Key)other).value_.equals(this.value_));
        }
        public Long value() {
            return this.value_;
        }
        public static ReadonlyCommunicationRejectReasonTypeHistory.Key valueOf(String keyString) {
            // Long.valueOf throws NumberFormatException for non-numeric text; "17" gives a key
            // whose value is 17 and whose toString is "17".
            return new ReadonlyCommunicationRejectReasonTypeHistory.Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {
            // Ordering is numeric, not by string, so 9 sorts before 10; any other argument type
            // throws ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }
        public String toString() {
            return this.sValue_;
        }
    }

    /* Static class initializers. */
    static Class factoryClass;
    static Class historyClass;
    /**
     * A missing class becomes NoClassDefFoundError, an Error, so the static initializers above
     * fail instead of building factory_ or logger_ without it.
     */
    private static Class loadClass(String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
