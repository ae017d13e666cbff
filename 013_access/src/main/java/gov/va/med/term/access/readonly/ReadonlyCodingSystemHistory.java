/*
 * Holds one history row for a coding system: an id, the owning coding system's key, an active flag
 * and an effective/expiration date pair. The static lookups all delegate to a factory resolved
 * once when the class initializes. setId builds the nested Key, which drives hashCode and
 * getKeyString, while getName returns the id as text. The owner is stored only as a Long key and
 * is resolved through CodingSystem.factory on every getOwner call, so compareTo and toString each
 * trigger that lookup. Instances sort by owner and then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCodingSystemHistory
    implements gov.va.med.term.access.CodingSystemHistory {

    /**
     * Resolved while the class initializes. The CodingSystemHistory$Factory interface is loaded by
     * name and cached in codingSystemHistoryFactoryClass, and the registry's implementor for it is
     * cast to this class's Factory. If that object does not implement the subinterface,
     * initialization of this class fails, and every static obtain method depends on this field.
     */
    protected static final gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Factory factory_
        = (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCodingSystemHistory.codingSystemHistoryFactoryClass == null
                ? (ReadonlyCodingSystemHistory.codingSystemHistoryFactoryClass = loadClass("gov.va.med.term.access.CodingSystemHistory$Factory"))
                : ReadonlyCodingSystemHistory.codingSystemHistoryFactoryClass
        );

    /**
     * Logs under the CodingSystemHistory interface's class rather than this class, loading that
     * class the same lazy way as factory_.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlyCodingSystemHistory.codingSystemHistoryClass == null
            ? (ReadonlyCodingSystemHistory.codingSystemHistoryClass = loadClass("gov.va.med.term.access.CodingSystemHistory"))
            : ReadonlyCodingSystemHistory.codingSystemHistoryClass
    );

    // Key
    private gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key key_;


    // Members
    protected Integer version_;
    protected Long id_;
    /**
     * Key of the owning CodingSystem; null means no owner, and getOwner then returns null without
     * any lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * Replaces the key without touching id_, so key and id can disagree after this call; setId
     * keeps them in step instead.
     */
    public void setKey(gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key value) {
        key_ = value;
    }

    public gov.va.med.term.access.CodingSystemHistory.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        // Throws NullPointerException while no key has been set by setId or setKey.
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    public String getName() {
        // The name is the id rendered as text, e.g. id 17 gives "17"; with no id set this throws
        // NullPointerException.
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    public void setId(Long value) {
        id_ = value;
        // Rebuilding the key here keeps hashCode in line with the id. A null value makes the Key
        // constructor throw NullPointerException after id_ has already been assigned.
        key_ = new gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    public gov.va.med.term.access.CodingSystem getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling CodingSystem.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            // Each call goes to the CodingSystem factory; nothing is cached in this object.
            return gov.va.med.term.access.CodingSystem.factory.obtainFromKeyValue(ownerKey_);
        } else {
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

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals an instance of
        // this class.
        if ((o == null) || (getClass() != o.getClass())) return false;
        gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory other
            = (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        // Compares the raw owner key rather than getOwner(), so equality needs no factory lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    public int hashCode() {
        // Hashes only the key; equals also requires equal keys, so equal objects share a hash, and
        // every unkeyed object hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone() {
      try {
        // Shallow copy: the clone shares the same Key, whose fields are final, and the same Date
        // instances. If the type is not cloneable, the checked exception is rethrown as
        // RuntimeException.
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)super.clone();
      } catch (CloneNotSupportedException x) {
        throw new RuntimeException("Unexpected error in clone: ", x);
      }
    }

    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory valueOf(String s) {
        // Goes through the factory, so the result is a looked-up instance rather than a Key parsed
        // locally.
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o) {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory other = (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)o;
        // Sort by owner ascending's
		gov.va.med.term.access.CodingSystem value = this.getOwner();
		gov.va.med.term.access.CodingSystem otherValue = other.getOwner();
		// A missing owner sorts first. When both owners are missing the result is 0 at once, and
		// effective dates are never compared.
		if (value == null) return (otherValue == null ? 0 : -1);
		if (otherValue == null) return 1;
		// CodingSystem's own ordering decides first; only equal owners fall through to the date
		// comparison.
		result = value.compareTo(otherValue);
		if (result != 0) return result;
        // Sort by effectiveDate ascending's
		java.sql.Date value1 = this.getEffectiveDate();
		java.sql.Date otherValue1 = other.getEffectiveDate();
		// Same null rule for dates: a null date against any set date gives -1, and the reverse
		// gives 1.
		if (value1 == null) return (otherValue1 == null ? 0 : -1);
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
        return result;
    }

    /**
     * Every obtain overload forwards to factory_ and casts the result; an array whose runtime type
     * is not this class's array type would throw ClassCastException here.
     */
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain() {
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain();
    }
    /**
     * first and max pass through unchanged; any paging meaning or range checks belong to the
     * factory.
     */
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain(int first, int max) {
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain(first, max);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain(int first, int max, String order) {
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain(first, max, order);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory obtain(gov.va.med.term.access.CodingSystemHistory.Key key) {
    	return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)factory_.obtain(key);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory obtainFromKeyString(String s) {
      return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)factory_.obtainFromKeyString(s);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory obtainFromKeyValue(Long keyValue) {
     return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory)factory_.obtainFromKeyValue(keyValue);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain(Criteria criteria) {
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain(criteria);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain(Criteria criteria, int first, int max) {
      return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain(criteria, first, max);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory[])factory_.obtain(criteria, first, max, order);
    }

    public interface Factory extends gov.va.med.term.access.CodingSystemHistory.Factory {
      /**
       * Adds a lookup of all histories belonging to one coding system, beyond what the base
       * Factory declares.
       */
      gov.va.med.term.access.CodingSystemHistory[] obtain(gov.va.med.term.access.CodingSystem owner);
    }

    /**
     * Immutable wrapper around a Long id whose string form is computed once; equality, hashing and
     * order are those of the Long.
     */
    public static class Key
        implements gov.va.med.term.access.CodingSystemHistory.Key,
                   Comparable {
        private final Long value_;
        private final String sValue_;
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            // Rejects null at construction so hashCode, equals and compareTo never meet a null
            // value_.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        public int hashCode() {
            return value_.hashCode();
        }
        public boolean equals(java.lang.Object other) {
            // Requires the exact same Key class, so a key of another entity type that holds the
            // same number is not equal.
            return (other != null)
                    && (other.getClass() == getClass())
                    && ((gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key)other).value_.equals(value_);
        }
        public Long value() {
            return value_;
        }
        public static gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key valueOf(String keyString) {
            // Parses decimal text: "42" gives a key whose toString is "42". Non-numeric or null
            // text throws NumberFormatException.
            return new gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {
            // Casting other to this Key class throws ClassCastException for any other type.
            return value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyCodingSystemHistory.Key)other).value_);
        }
        public String toString() {
            return sValue_;
        }
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCodingSystemHistory@");
        // The identity hash tells apart distinct instances whose content is equal.
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("owner=");
        // Resolves the owner through the factory, so printing one object costs a lookup.
        gov.va.med.term.access.CodingSystem thisOwner = getOwner();
        if (thisOwner == null)
          buf.append("null");
        else {
          buf.append(thisOwner.getKey());
          buf.append('(');
          buf.append(thisOwner.getName());
          buf.append(')');
        }
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate())); buf.append(']');
        return buf.toString();
    }


    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the static initializers fail
     * without having to handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by the static initializers above, which run first in textual order. Giving
     * these declarations an initializer, even = null, would reset them after those initializers
     * had run.
     */
    static Class codingSystemHistoryFactoryClass;
    static Class codingSystemHistoryClass;
}
