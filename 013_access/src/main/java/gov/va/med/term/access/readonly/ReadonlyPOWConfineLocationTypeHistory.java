/*
 * Holds one period in a location type's history: an active flag with an effective date and an
 * expiration date, tied to its owner only by the owner key's raw Long value. getOwner turns that
 * value into an owner through POWConfineLocationType.factory on every call, and compareTo and
 * toString call it, so both of them trigger lookups. The nested Factory adds obtain(owner), which
 * ReadonlyPOWConfineLocationType casts to and calls when it fetches its history. The static
 * lookups pass through to factory_, which is resolved when the class is initialized.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWConfineLocationType;
import gov.va.med.term.access.POWConfineLocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPOWConfineLocationTypeHistory
    implements POWConfineLocationTypeHistory {
    
    /**
     * The registered implementor for POWConfineLocationTypeHistory.Factory must implement the
     * nested Factory, or class initialization fails on this cast.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(POWConfineLocationTypeHistory.Factory.class);
    private static Logger logger_ = Logger.getLogger(POWConfineLocationTypeHistory.class);
    private ReadonlyPOWConfineLocationTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * A null value here means no owner, and getOwner then returns null without calling the
     * factory.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(ReadonlyPOWConfineLocationTypeHistory.Key value) {
        key_ = value;
    }

    public POWConfineLocationTypeHistory.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }


    /**
     * The name is the id in decimal form. It throws NullPointerException while the id is unset.
     */
    public String getName() {
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }
    /**
     * Keeps the key in step with the id. A null value is stored in id_ first, then Key(Long)
     * throws NullPointerException, which leaves the old key in place.
     */
    public void setId(Long value) {
    	id_ = value;
		key_ = new ReadonlyPOWConfineLocationTypeHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }
    public Long getOwnerKey() {
        return ownerKey_;
    }
    /**
     * Nothing is cached, so each call looks the owner up again by key value.
     */
    public POWConfineLocationType getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {logger_.debug("Calling POWConfineLocationType.factory.obtainFromKeyValue(" + ownerKey_ + ")");}
            return POWConfineLocationType.factory.obtainFromKeyValue(ownerKey_);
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
     * Compares the owner by its raw key value rather than by looking it up; version_ is left out.
     * The boolean isActive values are autoboxed before they reach Is.equal.
     */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        ReadonlyPOWConfineLocationTypeHistory other = (ReadonlyPOWConfineLocationTypeHistory) o;
        if (!Is.equal(getKey(), other.getKey())) { return false; }
        if (!Is.equal(getId(), other.getId())) { return false; }
        if (!Is.equal(ownerKey_, other.ownerKey_)) { return false; }
        if (!Is.equal(isActive(), other.isActive())) { return false; }
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }
        return true;
    }

    /**
     * This uses the key alone, which agrees with equals. An entry with no key hashes to 0.
     */
    public int hashCode() {
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone() {
       try { 
           ReadonlyPOWConfineLocationTypeHistory result = (ReadonlyPOWConfineLocationTypeHistory)super.clone();
           return result;
       } catch(CloneNotSupportedException x) { 
           throw new RuntimeException("Unexpected error in clone: ", x); 
       } 
    }

    public static ReadonlyPOWConfineLocationTypeHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders entries by owner first, using the owners' own compareTo, then by effective date, with
     * a null owner or null date sorting first. For example, two entries of the same owner
     * effective on day 5 and day 9 give a negative result. Each call makes two owner lookups.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyPOWConfineLocationTypeHistory other = (ReadonlyPOWConfineLocationTypeHistory)o;
        POWConfineLocationType value = getOwner();
        POWConfineLocationType otherValue = other.getOwner();
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        } else if (otherValue == null) {
            return 1;
        } else {
            result = value.compareTo(otherValue);
        }
        // Only a tie on owner falls through to the effective-date comparison.
        if (result != 0) { return result; }
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) {
            return (otherValue1 == null ? 0 : -1);
        } else if (otherValue1 == null) {
            return 1;
        } else {
            result = value1.compareTo(otherValue1);
        }
        return result;
    }


    /**
     * Each lookup casts the factory's result. The array forms need the runtime array type to be
     * ReadonlyPOWConfineLocationTypeHistory[].
     */
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain() {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain();
    }
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain(int first, int max) {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain(first, max);
    }
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain(int first, int max, String order) {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain(first, max, order);
    }
    public static ReadonlyPOWConfineLocationTypeHistory obtain(POWConfineLocationTypeHistory.Key key) {
        return (ReadonlyPOWConfineLocationTypeHistory)factory_.obtain(key);
    }
    public static ReadonlyPOWConfineLocationTypeHistory obtainFromKeyString(String s) {
        return (ReadonlyPOWConfineLocationTypeHistory)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyPOWConfineLocationTypeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyPOWConfineLocationTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain(Criteria criteria) {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain(criteria);
    }
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain(criteria, first, max);
    }
    public static ReadonlyPOWConfineLocationTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyPOWConfineLocationTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Resolves the owner and shows it as key(name), or as null when there is no owner key.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPOWConfineLocationTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        final POWConfineLocationType thisOwner = getOwner();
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


    /**
     * Wraps a non-null Long and caches its decimal text for toString. Two keys are equal only when
     * both are exactly this class and hold equal values.
     */
    public static class Key implements POWConfineLocationTypeHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            if (value == null) { throw new NullPointerException(); }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return other != null &&
                   other.getClass() == this.getClass() &&
                   ((Key)other).value_.equals(value_);
        }

        public Long value() {
            return this.value_;
        }

        /**
         * Parses decimal text, so "7" gives the key with value 7. Text that is not a number throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString) {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Orders keys by numeric value. An argument that is not this Key type throws
         * ClassCastException.
         */
        public int compareTo(Object other) {
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }
    }

    public interface Factory 
            extends POWConfineLocationTypeHistory.Factory {
        /**
         * Returns the history entries of the given owner. The owner's isActive picks the first
         * entry that covers the date, so the order of this array decides which entry wins when
         * windows overlap.
         */
        public POWConfineLocationTypeHistory[] obtain(POWConfineLocationType owner);
    }
}
