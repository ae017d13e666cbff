/*
 * Represents one dated history entry for a casualty location: an active flag with an effective
 * date and an expiration date. It points to its owning location by numeric key instead of holding
 * the object. The owner is looked up through POWCasualtyLocation.factory each time getOwner runs,
 * and compareTo and toString rely on that lookup. ReadonlyPOWCasualtyLocation reads these entries
 * through this class's Factory.obtain(owner) and uses their date window to decide activity. The
 * nested Key mirrors the owner's key type and is rebuilt in setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.POWCasualtyLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPOWCasualtyLocationHistory
implements POWCasualtyLocationHistory {
    public void setKey(ReadonlyPOWCasualtyLocationHistory.Key value) {
        key_ = value;
    }

    public POWCasualtyLocationHistory.Key getKey() {
        return key_;
    }

    /**
     * Throws NullPointerException if no id has been set, since key_ stays null until setId.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /**
     * The name is the id rendered as a decimal string, so a null id throws NullPointerException.
     */
    public String getName() {
        return this.getId().toString();
    }

    public Long getId() {
        return id_;
    }

    /**
     * Builds the key from the id; a null value makes the Key constructor throw
     * NullPointerException after id_ has already been assigned.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyPOWCasualtyLocationHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Resolves the owner afresh on each call with no caching, so repeated calls repeat the factory
     * lookup. It returns null when no owner key is set, without touching the factory.
     */
    public POWCasualtyLocation getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling POWCasualtyLocation.factory.obtainFromKeyValue(").append(this.ownerKey_).append(")").toString());
            }
            return POWCasualtyLocation.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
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
     * Compares the owner by its stored key rather than calling getOwner, so equality needs no
     * lookup. The boolean flag is boxed for Is.equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ReadonlyPOWCasualtyLocationHistory other = (ReadonlyPOWCasualtyLocationHistory)o;
        if (!Is.equal(this.getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(this.getId(), other.getId())) {
            return false;
        }
        if (!Is.equal(this.ownerKey_, other.ownerKey_)) {
            return false;
        }
        if (!Is.equal(this.isActive(), other.isActive())) {
            return false;
        }
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) {
            return false;
        }
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes on the key alone, which agrees with equals because equal objects must have equal
     * keys; with no id it returns 0.
     */
    public int hashCode() {
        return this.key_ == null ? 0 : this.key_.hashCode();
    }

    /**
     * Shallow copy: the clone shares the key and Date instances with this object. A
     * CloneNotSupportedException is rethrown as an unchecked exception.
     */
    public Object clone() {
        try {
            ReadonlyPOWCasualtyLocationHistory result = null;
            result = (ReadonlyPOWCasualtyLocationHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyPOWCasualtyLocationHistory valueOf(String s) {
        return ReadonlyPOWCasualtyLocationHistory.obtainFromKeyString(s);
    }

    /**
     * Orders first by owner and then by effective date, with null before non-null at each step.
     * Both owners are fetched through the factory. If both owners are null the result is 0 without
     * looking at dates. Example: two entries with equal owners and effective dates of 2001 and
     * 2003 give a negative result from Date.compareTo.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyPOWCasualtyLocationHistory other = (ReadonlyPOWCasualtyLocationHistory)o;
        POWCasualtyLocation value = this.getOwner();
        POWCasualtyLocation otherValue = other.getOwner();
        if (value == null) {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null) {
            return 1;
        }
        // Owner order comes from the owner's own compareTo, which in ReadonlyPOWCasualtyLocation
        // compares names, so owners with equal names fall through to the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0) {
            return result;
        }
        Date value1 = this.getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) {
            return otherValue1 == null ? 0 : -1;
        }
        if (otherValue1 == null) {
            return 1;
        }
        result = value1.compareTo(otherValue1);
        return result;
    }

    /**
     * Each array-returning obtain casts the factory result, which must be a real
     * ReadonlyPOWCasualtyLocationHistory[] at runtime or a ClassCastException follows.
     */
    public static ReadonlyPOWCasualtyLocationHistory[] obtain() {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain();
    }

    public static ReadonlyPOWCasualtyLocationHistory[] obtain(int first, int max) {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyPOWCasualtyLocationHistory[] obtain(int first, int max, String order) {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyPOWCasualtyLocationHistory obtain(POWCasualtyLocationHistory.Key key) {
        return (ReadonlyPOWCasualtyLocationHistory)factory_.obtain(key);
    }

    public static ReadonlyPOWCasualtyLocationHistory obtainFromKeyString(String s) {
        return (ReadonlyPOWCasualtyLocationHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyPOWCasualtyLocationHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyPOWCasualtyLocationHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyPOWCasualtyLocationHistory[] obtain(Criteria criteria) {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyPOWCasualtyLocationHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyPOWCasualtyLocationHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyPOWCasualtyLocationHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Printing the owner calls getOwner, so this performs a factory lookup and shows the owner as
     * key(name), or "null" when there is no owner key.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPOWCasualtyLocationHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("owner=");
        POWCasualtyLocation thisOwner = this.getOwner();
        if (thisOwner == null) {
            buf.append("null");
        } else {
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

    private ReadonlyPOWCasualtyLocationHistory.Key key_;

    protected Integer version_;

    protected Long id_;

    /**
     * Numeric key of the owning location; null means getOwner returns null.
     */
    protected Long ownerKey_ = null;

    protected boolean isActive_;

    protected Date effectiveDate_;

    protected Date expirationDate_;

    /**
     * Resolved once at class load from the registry; all static obtain methods delegate to it.
     */
    protected static final ReadonlyPOWCasualtyLocationHistory.Factory factory_ = (ReadonlyPOWCasualtyLocationHistory.Factory)ImplementorRegistry.instance()
            .implementorFor(POWCasualtyLocationHistory.Factory.class);

    private static Logger logger_ = Logger.getLogger(POWCasualtyLocationHistory.class);

    /**
     * Adds a lookup by owner, used by ReadonlyPOWCasualtyLocation to load a location's history
     * through a downcast of the shared factory.
     */
    public static interface Factory
    extends POWCasualtyLocationHistory.Factory {
        public POWCasualtyLocationHistory[] obtain(POWCasualtyLocation owner);
    }

    /**
     * Wraps the Long id with its decimal string computed once; equality and ordering go by the
     * numeric value.
     */
    public static class Key
    implements POWCasualtyLocationHistory.Key,
    Comparable {
        private final Long value_;

        private final String sValue_;

        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return this.value_.hashCode();
        }

        /**
         * Only a Key of exactly this class can be equal, so a location key with the same number
         * does not match a history key.
         */
        public boolean equals(Object other) {
            return other != null && other.getClass() == this.getClass() ? ((Key)other).value_.equals(this.value_) : false;
        }

        public Long value() {
            return this.value_;
        }

        /**
         * Parses the string with Long.valueOf; non-numeric text throws NumberFormatException.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

}
