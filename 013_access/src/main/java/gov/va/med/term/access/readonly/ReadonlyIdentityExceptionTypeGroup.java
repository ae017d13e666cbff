/*
 * Represents an identity exception type group with an id-based key, a name, a create_task_ind code
 * and a description. Activity is not stored: isActive derives it from history rows, which
 * getHistory fetches anew through IdentityExceptionTypeGroupHistory.factory on every call, cast to
 * the readonly history factory. Static obtain methods pass lookups to a factory chosen at class
 * load by ImplementorRegistry for the IdentityExceptionTypeGroup$Factory interface. Because
 * equals, isActive and toString each fetch history, they query the factory rather than work only
 * from fields.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.IdentityExceptionTypeGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyIdentityExceptionTypeGroup implements IdentityExceptionTypeGroup {
    /**
     * The factory interface class is looked up by name and cached in a static field declared near
     * the end, which has no initializer and so keeps the value stored here. A missing class raises
     * NoClassDefFoundError and fails this class's initialization.
     */
    final static protected ReadonlyIdentityExceptionTypeGroup.Factory factory_ = (ReadonlyIdentityExceptionTypeGroup.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupFactoryClass == null ? ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupFactoryClass = classForName("gov.va.med.term.access.IdentityExceptionTypeGroup$Factory") : ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupFactoryClass);
    /**
     * The logger is named after the interface class rather than this implementation.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupClass == null ? ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupClass = classForName("gov.va.med.term.access.IdentityExceptionTypeGroup") : ReadonlyIdentityExceptionTypeGroup.identityExceptionTypeGroupClass);
    protected IdentityExceptionTypeGroupHistory[] history_ = null;
    private ReadonlyIdentityExceptionTypeGroup.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String name_;
    protected Integer create_task_ind_;
    protected String description_;

    public void setKey(ReadonlyIdentityExceptionTypeGroup.Key value) {
        this.key_ = value;
    }

    public IdentityExceptionTypeGroup.Key getKey() {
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
    public Long getId() {
        return this.id_;
    }

    public void setId(Long value) {
        this.id_ = value;
        // The Key constructor rejects null, so setId(null) leaves id_ null while key_ keeps its
        // previous value, and then throws.
        this.key_ = new ReadonlyIdentityExceptionTypeGroup.Key(value);
    }

    /** Access: Public */
    public String getName() {
        return this.name_;
    }

    public void setName(String value) {
        this.name_ = value;
    }

    /** Access: Public */
    public Integer getCreate_task_ind() {
        return this.create_task_ind_;
    }

    public void setCreate_task_ind(Integer value) {
        this.create_task_ind_ = value;
    }

    /** Access: Public */
    public String getDescription() {
        return this.description_;
    }

    public void setDescription(String value) {
        this.description_ = value;
    }

    /** Access: Public */
    public boolean isActive() {
        // The instant being tested is the current time in milliseconds, time of day included,
        // wrapped as a java.sql.Date.
        return this.isActive(new Date(System.currentTimeMillis()));
    }

    /** Access: Public */
    public IdentityExceptionTypeGroupHistory[] getHistory() {
        // The returned array is a copy, so callers can reorder or replace its entries without
        // touching the factory's array; the history objects inside are shared.
        return this.history_().clone();
    }

    private IdentityExceptionTypeGroupHistory[] history_() {
        // The lookup runs while holding this object's monitor; nothing is cached, so every call
        // queries the factory again.
        synchronized (this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling IdentityExceptionTypeGroupHistory.factory.obtain(this)");
            }

            // The registered history factory must implement the readonly Factory interface that
            // adds obtain by owner; otherwise this cast throws ClassCastException.
            return ((ReadonlyIdentityExceptionTypeGroupHistory.Factory) IdentityExceptionTypeGroupHistory.factory).obtain(this);
        }
    }

    /** Access: Public */
    public boolean isActive(Date date) {
        // The first history row whose range holds the date wins, and the range includes its
        // effective date but excludes its expiration date. For a row effective on day 1 and
        // expiring on day 5, day 1 matches but day 5 does not. A date that no row covers yields
        // false.
        IdentityExceptionTypeGroupHistory[] history = this.getHistory();
        for (int i = 0; i < history.length; i++) {
            IdentityExceptionTypeGroupHistory unit = history[i];
            Date effectiveDate = unit.getEffectiveDate();
            Date expirationDate = unit.getExpirationDate();
            // A null effective date leaves the range open at the start and a null expiration date
            // leaves it open at the end, so a row with both null covers every date. Because the
            // first match returns, the order of rows from the factory decides the result when
            // ranges overlap.
            if ((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) && (expirationDate == null || date.before(expirationDate))) {
                return unit.isActive();
            }
        }

        return false;
    }

    /** Access: Public */
    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }

        // Exact class equality is required, so subclass instances never equal instances of this
        // class.
        if ((other == null) || (this.getClass() != other.getClass()))
        {
            return false;
        }

        ReadonlyIdentityExceptionTypeGroup that = (ReadonlyIdentityExceptionTypeGroup) other;
        if (!Is.equal(this.getKey(), that.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), that.getId()))
        {
            return false;
        }

        if (!Is.equal(this.getName(), that.getName()))
        {
            return false;
        }

        if (!Is.equal(this.getCreate_task_ind(), that.getCreate_task_ind()))
        {
            return false;
        }

        if (!Is.equal(this.getDescription(), that.getDescription()))
        {
            return false;
        }

        // Both objects fetch their history from the factory. The rows must match key by key at the
        // same positions, so identical rows in a different order make the groups unequal.
        IdentityExceptionTypeGroupHistory[] thisHistory = this.getHistory();
        IdentityExceptionTypeGroupHistory[] thatHistory = that.getHistory();

        int i = thisHistory.length;
        if (i != thatHistory.length) {
            return false;
        }

        // Walks the arrays from the last index down to zero.
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), thatHistory[i].getKey())) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Only the key feeds the hash, which stays consistent with equals because equal groups
        // share a key.
        return (this.key_ == null ? 0 : this.key_.hashCode());
    }

    public Object clone() {
        try {
            // super.clone copies fields one by one, so the copy shares the original's Key object.
            ReadonlyIdentityExceptionTypeGroup result = (ReadonlyIdentityExceptionTypeGroup) super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup valueOf(String fromString) {
        return obtainFromKeyString(fromString);
    }

    /** Access: Public */
    public int compareTo(Object other) {
        int result = 0;
        ReadonlyIdentityExceptionTypeGroup that = (ReadonlyIdentityExceptionTypeGroup) other;
        // Orders by name and then by create_task_ind, with a null on either side sorting first.
        // For example, two groups both named "A" with codes 1 and 2 compare as -1. Any argument
        // that is not this class throws ClassCastException.
        String value = this.getName();
        String otherValue = that.getName();
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        } else if (otherValue == null) {
            return 1;
        }

        result = value.compareTo(otherValue);
        if (result != 0) {
            return result;
        }

        Integer value1 = this.getCreate_task_ind();
        Integer otherValue1 = that.getCreate_task_ind();
        if (value1 == null) {
            return (otherValue1 == null ? 0 : -1);
        } else if (otherValue1 == null) {
            return 1;
        }

        result = value1.compareTo(otherValue1);
        return result;
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain() {
        // The cast succeeds only when the factory's array has this class as its runtime element
        // type; otherwise ClassCastException is thrown.
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain();
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain(int startIndex, int count) {
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain(startIndex, count);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain(int startIndex, int count, String orderBy) {
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain(startIndex, count, orderBy);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup obtain(IdentityExceptionTypeGroup.Key key) {
        return (ReadonlyIdentityExceptionTypeGroup) factory_.obtain(key);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup obtainByCode(Integer create_task_ind) {
        // Looks the group up by its create_task_ind value instead of its key.
        return (ReadonlyIdentityExceptionTypeGroup) factory_.obtainByCode(create_task_ind);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup obtainFromKeyString(String fromKeyString) {
        return (ReadonlyIdentityExceptionTypeGroup) factory_.obtainFromKeyString(fromKeyString);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup obtainFromKeyValue(Long keyValue) {
        return (ReadonlyIdentityExceptionTypeGroup) factory_.obtainFromKeyValue(keyValue);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain(Criteria criteria) {
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain(criteria);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain(Criteria criteria, int startIndex, int count) {
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain(criteria, startIndex, count);
    }

    /** Access: Public */
    public static ReadonlyIdentityExceptionTypeGroup[] obtain(Criteria criteria, int startIndex, int count, String orderBy) {
        return (ReadonlyIdentityExceptionTypeGroup[]) factory_.obtain(criteria, startIndex, count, orderBy);
    }

    /**
     * Printing calls isActive and getHistory, so it performs two history lookups.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyIdentityExceptionTypeGroup@");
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

            // Property: name
            buf.append("name=");
            buf.append(String.valueOf(this.getName()));
            buf.append(',');

            // Property: create_task_ind
            buf.append("create_task_ind=");
            buf.append(String.valueOf(this.getCreate_task_ind()));
            buf.append(',');

            // Property: description
            buf.append("description=");
            buf.append(String.valueOf(this.getDescription()));
            buf.append(',');

            // Property: isActive
            buf.append("isActive=");
            buf.append(String.valueOf(this.isActive()));
            buf.append(',');

            // Property: history
            buf.append("history=");
            buf.append('{');
            // This history array comes from a separate factory call, not from the one made inside
            // isActive above.
            IdentityExceptionTypeGroupHistory[] elements = this.getHistory();
            int i = -1;
            while (++i < elements.length) {
                if (i > 0) {
                    buf.append(',');
                }

                // Each history row prints as its key followed by its name in parentheses.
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
     * Adds nothing to the shared factory; it exists so factory_ can be typed to this class's own
     * interface.
     */
    public interface Factory extends IdentityExceptionTypeGroup.Factory  {
    }

    /**
     * Immutable wrapper around a non-null Long, with its string form computed once at
     * construction.
     */
    static public class Key implements IdentityExceptionTypeGroup.Key, Comparable {
        private final Long value_;
        private final String sValue_;

		public Key(int value) {
            // The int is widened to Long, so Key(7) equals new Key(Long.valueOf(7)).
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
                (((ReadonlyIdentityExceptionTypeGroup.Key) other).value_.equals(this.value_)));
        }

        /** Access: Public */
        public java.lang.Long value() {
            return this.value_;
        }

        public static ReadonlyIdentityExceptionTypeGroup.Key valueOf(String keyString) {
            // Long.valueOf throws NumberFormatException for text that is not a number; for
            // example, "12" yields the key whose value is 12.
            return new ReadonlyIdentityExceptionTypeGroup.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            // Throws ClassCastException when the argument is not a Key of this class.
            return this.value_.compareTo(((ReadonlyIdentityExceptionTypeGroup.Key) other).value_);
        }

        public String toString() {
            return this.sValue_;
        }
    }

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the static field initializers
	 * above need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

  static Class identityExceptionTypeGroupFactoryClass;
  static Class identityExceptionTypeGroupClass;
}
