/*
 * Represents one history row of an identity event type: an id-based key, the owning type's key, an
 * active flag and an effective-to-expiration date range. Lookups go through static obtain methods
 * that pass each call to a factory chosen at class load by ImplementorRegistry for the
 * IdentityEventTypeHistory$Factory interface, then cast the results to this class. The owner is
 * stored only as its key, and getOwner resolves it through IdentityEventType.factory on every
 * call, so compareTo and toString each perform that lookup. setId keeps id_ and key_ in step,
 * while setKey can replace the key alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityEventType;
import gov.va.med.term.access.IdentityEventTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIdentityEventTypeHistory implements IdentityEventTypeHistory {
    /**
     * The factory interface class is looked up by name and cached in a static field declared
     * further down; that declaration has no initializer, so it does not overwrite the value stored
     * here. A missing class raises NoClassDefFoundError, which fails initialization of this whole
     * class.
     */
    final static protected ReadonlyIdentityEventTypeHistory.Factory factory_ = (ReadonlyIdentityEventTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryFactoryClass == null ? ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryFactoryClass = classForName("gov.va.med.term.access.IdentityEventTypeHistory$Factory") : ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryFactoryClass);
    /**
     * The logger is named after the interface class rather than this implementation class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryClass == null ? ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryClass = classForName("gov.va.med.term.access.IdentityEventTypeHistory") : ReadonlyIdentityEventTypeHistory.identityEventTypeHistoryClass);
    /**
     * Only the owning IdentityEventType's key is held; getOwner fetches the object itself from
     * that key.
     */
    protected Long ownerKey_ = null;
    private ReadonlyIdentityEventTypeHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(ReadonlyIdentityEventTypeHistory.Key value) {
        this.key_ = value;
    }

    public IdentityEventTypeHistory.Key getKey() {
        return this.key_;
    }

    public String getKeyString() {
        // Throws NullPointerException when no key has been set.
        return this.getKey().toString();
    }

    /** Access: Public */
    public Integer getVersion() {
	    return this.version_;
    }

    /** Access: Public */
    public String getName() {
        // The name is the id's decimal text, so an unset id throws NullPointerException here.
        return this.getId().toString();
    }

    /** Access: Public */
    public Long getId() {
        return this.id_;
    }

    public void setId(Long value) {
        this.id_ = value;
        // The Key constructor rejects null, so setId(null) leaves id_ null while key_ keeps its
        // previous value, and then throws.
        this.key_ = new ReadonlyIdentityEventTypeHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return this.ownerKey_;
    }

    /** Access: Public */
    public IdentityEventType getOwner() {
        // A null owner key returns null without consulting the factory.
        if (this.ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling IdentityEventType.factory.obtainFromKeyValue(").append(this.ownerKey_).append(")").toString());
            }

            return IdentityEventType.factory.obtainFromKeyValue(this.ownerKey_);
        } else {
            return null;
        }
    }

    /** Access: Public */
    public boolean isActive() {
        return this.isActive_;
    }

    public void setActive(boolean value) {
        this.isActive_ = value;
    }

    /** Access: Public */
    public Date getEffectiveDate() {
        return this.effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        this.effectiveDate_ = value;
    }

    /** Access: Public */
    public Date getExpirationDate() {
        return this.expirationDate_;
    }

    public void setExpirationDate(Date value) {
        this.expirationDate_ = value;
    }

    /** Access: Public */
    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }

        // Exact class equality is required, so an instance of a subclass never equals an instance
        // of this class.
        if ((other == null) || (this.getClass() != other.getClass()))
        {
            return false;
        }

        ReadonlyIdentityEventTypeHistory that = (ReadonlyIdentityEventTypeHistory) other;
        if (!Is.equal(this.getKey(), that.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), that.getId()))
        {
            return false;
        }

        // The owner is compared by key, which avoids the factory lookup that getOwner would
        // trigger.
        if (!Is.equal(this.ownerKey_, that.ownerKey_))
        {
            return false;
        }

        if (!Is.equal(this.isActive(), that.isActive()))
        {
            return false;
        }

        if (!Is.equal(this.getEffectiveDate(), that.getEffectiveDate()))
        {
            return false;
        }

        if (!Is.equal(this.getExpirationDate(), that.getExpirationDate()))
        {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Only the key feeds the hash; equal objects always share a key, so this stays consistent
        // with equals.
        return (this.key_ == null ? 0 : this.key_.hashCode());
    }

    public Object clone() {
        try {
            // super.clone copies fields one by one, so the copy shares the original's Key and Date
            // objects.
            ReadonlyIdentityEventTypeHistory result = (ReadonlyIdentityEventTypeHistory) super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory valueOf(String fromString) {
        // The string is taken as a key string, for example "42" for the row whose key value is 42.
        return obtainFromKeyString(fromString);
    }

    /** Access: Public */
    public int compareTo(Object other) {
        // Orders by owner first and then by effective date, and a null on either side sorts first.
        // For example, a row with no owner compared with a row that has one returns -1. Each call
        // resolves both owners through the factory, and any argument that is not this class throws
        // ClassCastException.
        int result = 0;
        ReadonlyIdentityEventTypeHistory that = (ReadonlyIdentityEventTypeHistory) other;
        IdentityEventType value = this.getOwner();
        IdentityEventType otherValue = that.getOwner();
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        } else if (otherValue == null) {
            return 1;
        }

        result = value.compareTo(otherValue);
        if (result != 0) {
            return result;
        }

        Date value1 = this.getEffectiveDate();
        Date otherValue1 = that.getEffectiveDate();
        if (value1 == null) {
            return (otherValue1 == null ? 0 : -1);
        } else if (otherValue1 == null) {
            return 1;
        }

        result = value1.compareTo(otherValue1);
        return result;
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain() {
        // The cast succeeds only when the factory's array has this class as its runtime element
        // type; otherwise ClassCastException is thrown.
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain();
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain(int startIndex, int count) {
        // How startIndex and count select rows is left to the factory.
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain(startIndex, count);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain(int startIndex, int count, String orderBy) {
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain(startIndex, count, orderBy);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory obtain(IdentityEventTypeHistory.Key key) {
        return (ReadonlyIdentityEventTypeHistory) factory_.obtain(key);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory obtainFromKeyString(String fromKeyString) {
        return (ReadonlyIdentityEventTypeHistory) factory_.obtainFromKeyString(fromKeyString);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyIdentityEventTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain(Criteria criteria) {
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain(criteria);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain(Criteria criteria, int startIndex, int count) {
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain(criteria, startIndex, count);
    }

    /** Access: Public */
    public static ReadonlyIdentityEventTypeHistory[] obtain(Criteria criteria, int startIndex, int count, String orderBy) {
        return (ReadonlyIdentityEventTypeHistory[]) factory_.obtain(criteria, startIndex, count, orderBy);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyIdentityEventTypeHistory@");
        // The identity hash is used, so two equal rows still print different prefixes.
        buf.append(System.identityHashCode(this));
        buf.append("[");
        {
            // Property: key
            buf.append("key=");
            buf.append(this.key_);
            buf.append(',');

            // Property: id
            buf.append("id=");
            buf.append(String.valueOf(this.getId()));
            buf.append(',');

            // Property: owner
            buf.append("owner=");
            // Printing performs the same owner lookup through the factory that getOwner does.
            IdentityEventType thisOwner = this.getOwner();
            if (thisOwner == null) {
                buf.append("null");
            } else {
                buf.append(thisOwner.getKey());
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            }

            buf.append(',');

            // Property: isActive
            buf.append("isActive=");
            buf.append(String.valueOf(this.isActive()));
            buf.append(',');

            // Property: effectiveDate
            buf.append("effectiveDate=");
            buf.append(String.valueOf(this.getEffectiveDate()));
            buf.append(',');

            // Property: expirationDate
            buf.append("expirationDate=");
            buf.append(String.valueOf(this.getExpirationDate()));
        }

        buf.append(']');
        return buf.toString();
    }

    /**
     * Extends the shared factory with a lookup of every history row belonging to one owner.
     */
    public interface Factory extends IdentityEventTypeHistory.Factory  {
        IdentityEventTypeHistory[] obtain(IdentityEventType owner);
    }

    /**
     * Immutable wrapper around a non-null Long, with its string form computed once at
     * construction.
     */
    static public class Key implements IdentityEventTypeHistory.Key, Comparable {
        private final Long value_;
        private final String sValue_;

		/**
		 * The int is widened to Long, so Key(7) equals new Key(Long.valueOf(7)).
		 */
		public Key(int value) {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(java.lang.Long value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return this.value_.hashCode();
        }

        public boolean equals(Object other) {
            // Equality requires the exact same key class and an equal Long value.
            return ((other != null) && (other.getClass() == this.getClass()) &&
                (((ReadonlyIdentityEventTypeHistory.Key) other).value_.equals(this.value_)));
        }

        /** Access: Public */
        public java.lang.Long value() {
            return this.value_;
        }

        public static ReadonlyIdentityEventTypeHistory.Key valueOf(String keyString) {
            // Long.valueOf throws NumberFormatException for text that is not a number; for
            // example, "12" yields the key whose value is 12.
            return new ReadonlyIdentityEventTypeHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            // Throws ClassCastException when the argument is not a Key of this class.
            return this.value_.compareTo(((ReadonlyIdentityEventTypeHistory.Key) other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an Error, because the static
	 * initializers that call this cannot declare checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

  static Class identityEventTypeHistoryFactoryClass;
  static Class identityEventTypeHistoryClass;
}
