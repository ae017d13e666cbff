/*
 * Holds one read-only location-type record (id, code, name, description). Its active state is not
 * stored: it is worked out from history entries that the history factory fetches again on each
 * use. The static lookups all pass through to a factory resolved once from ImplementorRegistry and
 * cast their results to this class. setId also rebuilds the key, and getKey, hashCode and equals
 * all depend on that key. Because isActive, equals and toString each fetch history anew, each of
 * them makes calls to the factory.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWConfineLocationType;
import gov.va.med.term.access.POWConfineLocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPOWConfineLocationType
    implements POWConfineLocationType {
    
    /**
     * This is resolved when the class is initialized. The registered implementor for
     * POWConfineLocationType.Factory must also implement the nested Factory, or the cast fails and
     * class initialization fails with it.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(POWConfineLocationType.Factory.class);
    private static Logger logger_ = Logger.getLogger(POWConfineLocationType.class);
    private ReadonlyPOWConfineLocationType.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected POWConfineLocationTypeHistory[] history_ = null;

    public void setKey(ReadonlyPOWConfineLocationType.Key value) {
        key_ = value;
    }

    public POWConfineLocationType.Key getKey() {
        return key_;
    }

    /**
     * This throws NullPointerException while no key is set, that is, before setKey or setId has
     * been called.
     */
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
     * Keeps the key in step with the id. A null value is stored in id_ first, then Key(Long)
     * throws NullPointerException, which leaves the old key in place.
     */
    public void setId(Long value) {
    	id_ = value;
		key_ = new ReadonlyPOWConfineLocationType.Key(value);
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
     * Checks activity as of the current instant, wrapped in a java.sql.Date.
     */
    public boolean isActive() {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a shallow copy of the factory's array, so reordering the copy leaves that array
     * alone while the entries stay shared. A null result from the factory makes clone throw
     * NullPointerException.
     */
    public POWConfineLocationTypeHistory[] getHistory() {
        return history_().clone();
    }
    /**
     * The cast requires the registered history factory to be the readonly Factory that has
     * obtain(owner). The lock only serialises calls made on this same instance.
     */
    private POWConfineLocationTypeHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled()) {logger_.debug("Calling POWConfineLocationTypeHistory.factory.obtain(this)");}
            return ((ReadonlyPOWConfineLocationTypeHistory.Factory)POWConfineLocationTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the isActive flag of the first entry, in array order, whose window covers when. The
     * effective date counts as inside the window and the expiration date does not, and a null
     * bound leaves that side open. For example, an entry effective on day 10 and expiring on day
     * 20 covers days 10 through 19 but not day 20. An empty history, or one with no covering
     * entry, gives false.
     */
    public boolean isActive(Date when) {
        POWConfineLocationTypeHistory[] history = getHistory();
        for (int i=0; i<history.length; i++) {
            POWConfineLocationTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Compares key, id, code, name and description, then the history entries' keys position by
     * position; version_ is not part of it. Both sides fetch their history here, so equality also
     * depends on the factory returning entries in the same order.
     */
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        ReadonlyPOWConfineLocationType other = (ReadonlyPOWConfineLocationType) o;
        if (!Is.equal(getKey(), other.getKey())) { return false; }
        if (!Is.equal(getId(), other.getId())) { return false; }
        if (!Is.equal(getCode(), other.getCode())) { return false; }
        if (!Is.equal(getName(), other.getName())) { return false; }
        if (!Is.equal(getDescription(), other.getDescription())) { return false; }
        POWConfineLocationTypeHistory[] thisHistory = getHistory();
        POWConfineLocationTypeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) { return false; }
        // Walks from the last index down to 0, so the first mismatch found is the highest index.
        while (--i >= 0) { if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) { return false; } }
        return true;
    }

    /**
     * This uses the key alone, which agrees with equals because equal records have equal keys. A
     * record with no key hashes to 0.
     */
    public int hashCode() {
        return (key_ == null ? 0 : key_.hashCode());
    }

    /**
     * This is a shallow copy: it shares the key object, and its history is fetched afresh when
     * needed.
     */
    public Object clone() {
       try { 
           ReadonlyPOWConfineLocationType result = (ReadonlyPOWConfineLocationType)super.clone();
           return result;
       } catch(CloneNotSupportedException x) { 
           throw new RuntimeException("Unexpected error in clone: ", x); 
       } 
    }

    public static ReadonlyPOWConfineLocationType valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders records by name, with null names first. Any argument that is not this class throws
     * ClassCastException.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyPOWConfineLocationType other = (ReadonlyPOWConfineLocationType)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        } else if (otherValue == null) {
            return 1;
        } else {
            result = value.compareTo(otherValue);
        }
        return result;
    }


    /**
     * Each lookup casts the factory's result. The array forms need the runtime array type to be
     * ReadonlyPOWConfineLocationType[], not just an Object[] holding such records.
     */
    public static ReadonlyPOWConfineLocationType[] obtain() {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain();
    }
    public static ReadonlyPOWConfineLocationType[] obtain(int first, int max) {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain(first, max);
    }
    public static ReadonlyPOWConfineLocationType[] obtain(int first, int max, String order) {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain(first, max, order);
    }
    public static ReadonlyPOWConfineLocationType obtain(POWConfineLocationType.Key key) {
        return (ReadonlyPOWConfineLocationType)factory_.obtain(key);
    }
    public static ReadonlyPOWConfineLocationType obtainByCode(Integer code) {
        return (ReadonlyPOWConfineLocationType)factory_.obtainByCode(code);
    }
    public static ReadonlyPOWConfineLocationType obtainFromKeyString(String s) {
        return (ReadonlyPOWConfineLocationType)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyPOWConfineLocationType obtainFromKeyValue(Long keyValue) {
        return (ReadonlyPOWConfineLocationType)factory_.obtainFromKeyValue(keyValue);
    }
    public static ReadonlyPOWConfineLocationType[] obtain(Criteria criteria) {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain(criteria);
    }
    public static ReadonlyPOWConfineLocationType[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain(criteria, first, max);
    }
    public static ReadonlyPOWConfineLocationType[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyPOWConfineLocationType[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * This fetches history twice, once through isActive and once directly, and lists each entry as
     * key(name).
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPOWConfineLocationType@");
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
        final POWConfineLocationTypeHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits indices 0 through length-1.
        for (int i=-1; ++i<elements.length;) {
            if (i > 0) { buf.append(','); }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Wraps a non-null Long and caches its decimal text for toString. Two keys are equal only when
     * both are exactly this class and hold equal values.
     */
    public static class Key implements POWConfineLocationType.Key, Comparable {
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
         * Parses decimal text, so "42" gives the key with value 42. Text that is not a number
         * throws NumberFormatException.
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
            extends POWConfineLocationType.Factory {
    }
}
