/*
 * Holds one dated history row for an HL7 processing mode: an id, the owner's key, an active flag,
 * and an effective and expiration date. Loading goes through a factory that ImplementorRegistry
 * supplies for the HL7ProcessingModeHistory$Factory interface when the class is initialized; the
 * static obtain methods forward to it and cast the result. The owner is stored only as a key, and
 * getOwner resolves it through HL7ProcessingMode.factory on every call, which compareTo and
 * toString depend on. setId also rebuilds the key, so equality and hashing follow the id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.HL7ProcessingModeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *
 * <pre>
 * ReadonlyHL7ProcessingModeHistory - Class for HL7ProcessingModeHistory objects.
 * </pre>
 *
 * @see HL7ProcessingModeHistory
 */
public class ReadonlyHL7ProcessingModeHistory
implements HL7ProcessingModeHistory
{
    /**
     * Runs during static initialization. factoryClass has no initializer of its own, so the Class
     * cached here is not reset when initialization reaches its declaration below.
     */
    protected static final ReadonlyHL7ProcessingModeHistory.Factory factory_ = (ReadonlyHL7ProcessingModeHistory.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7ProcessingModeHistory.factoryClass == null ? (ReadonlyHL7ProcessingModeHistory.factoryClass = classForName("gov.va.med.term.access.HL7ProcessingModeHistory$Factory")) : ReadonlyHL7ProcessingModeHistory.factoryClass);
    /**
     * The logger is named after the HL7ProcessingModeHistory interface, not this class, so logging
     * settings for that name control the debug output here.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyHL7ProcessingModeHistory.historyClass == null ? (ReadonlyHL7ProcessingModeHistory.historyClass = classForName("gov.va.med.term.access.HL7ProcessingModeHistory")) : ReadonlyHL7ProcessingModeHistory.historyClass);

    public ReadonlyHL7ProcessingModeHistory() {
    }

    /**
     * Replaces the key without touching id_, so key and id can disagree until setId is called.
     */
    public void setKey(ReadonlyHL7ProcessingModeHistory.Key value) {
        key_ = value;
    }

    public HL7ProcessingModeHistory.Key getKey() {
        return key_;
    }

    /**
     * key_ starts null, so this throws NullPointerException until setId or setKey has run.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /**
     * The name is just the id as text; a null id makes this throw NullPointerException.
     */
    public String getName() {
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    /**
     * Key(Long) rejects null, so setId(null) stores the null id and then throws before the key
     * changes.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * No cached owner: each call queries the factory, and a null owner key returns null without
     * any lookup.
     */
    public HL7ProcessingMode getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling HL7ProcessingMode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            return HL7ProcessingMode.factory.obtainFromKeyValue(ownerKey_);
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
     * An exact class match is required, so a subclass instance never equals this one. The version
     * is not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ((Object)this).getClass() != o.getClass()) {
            return false;
        }

        ReadonlyHL7ProcessingModeHistory other = (ReadonlyHL7ProcessingModeHistory)o;

        if (!Is.equal(getKey(), other.getKey()))
            return false;

        if (!Is.equal(getId(), other.getId()))
            return false;

        if (!Is.equal(ownerKey_, other.ownerKey_))
            return false;

        if (!Is.equal(isActive(), other.isActive()))
            return false;

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;

        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }

    /**
     * Uses the key alone; objects that are equal have equal keys, so this stays consistent with
     * equals.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            ReadonlyHL7ProcessingModeHistory result = (ReadonlyHL7ProcessingModeHistory)super.clone();
            return result;
        }
          catch (CloneNotSupportedException x) {
              throw new RuntimeException("Unexpected error in clone: ", x);
          }
    }

    public static ReadonlyHL7ProcessingModeHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date, with null before non-null at each step. Two rows
     * whose owners are both null compare as 0 and return at once, so their dates are never
     * checked. Example: same owner, effective dates of day 1 and day 3 give a negative result.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyHL7ProcessingModeHistory other = (ReadonlyHL7ProcessingModeHistory)o;
        HL7ProcessingMode value = getOwner();
        HL7ProcessingMode otherValue = other.getOwner();
        if (value == null)
            return otherValue == null ? 0 : -1;
        if (otherValue == null) {
            return 1;
        }
        else {
            result = value.compareTo(otherValue);
        }
        if (result != 0)
            return result;
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
            return otherValue1 == null ? 0 : -1;
        if (otherValue1 == null) {
            return 1;
        }
        else {
            result = value1.compareTo(otherValue1);
        }
        return result;
    }

    /**
     * Each finder casts what the factory returns, so the factory must build arrays whose runtime
     * type is ReadonlyHL7ProcessingModeHistory[]; otherwise the cast throws ClassCastException.
     */
    public static ReadonlyHL7ProcessingModeHistory[] obtain() {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain();
    }

    public static ReadonlyHL7ProcessingModeHistory[] obtain(int first, int max) {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyHL7ProcessingModeHistory[] obtain(int first, int max, String order) {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyHL7ProcessingModeHistory obtain(HL7ProcessingModeHistory.Key key) {
        return (ReadonlyHL7ProcessingModeHistory)factory_.obtain(key);
    }

    public static ReadonlyHL7ProcessingModeHistory obtainFromKeyString(String s) {
        return (ReadonlyHL7ProcessingModeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7ProcessingModeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyHL7ProcessingModeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7ProcessingModeHistory[] obtain(Criteria criteria) {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyHL7ProcessingModeHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyHL7ProcessingModeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyHL7ProcessingModeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Printing resolves the owner through the factory, so toString performs a lookup whenever an
     * owner key is set.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7ProcessingModeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        HL7ProcessingMode thisOwner = getOwner();
        if (thisOwner == null)
            buf.append("null");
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

    protected Long id_;
    private ReadonlyHL7ProcessingModeHistory.Key key_;
    protected Integer version_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    static Class factoryClass;
    static Class historyClass;
    /**
     * Turns the checked ClassNotFoundException into an Error so it can be called from static field
     * initializers.
     */
    static Class classForName(String name){
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    /**
     * Adds a lookup of the history rows that belong to a single processing mode.
     */
    public static interface Factory
    extends HL7ProcessingModeHistory.Factory
    {

        public abstract HL7ProcessingModeHistory[] obtain(HL7ProcessingMode hl7ProcessingMode);
    }


    /**
     * Wraps a non-null Long and builds its string form once, at construction.
     */
    public static class Key
    implements HL7ProcessingModeHistory.Key, Comparable
    {

        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }
            else {
                value_ = value;
                sValue_ = String.valueOf(value);
                return;
            }
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((ReadonlyHL7ProcessingModeHistory.Key)other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Long.valueOf throws NumberFormatException for text that is not a number, such as "abc".
         */
        public static ReadonlyHL7ProcessingModeHistory.Key valueOf(String keyString) {
            return new ReadonlyHL7ProcessingModeHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Throws ClassCastException when the argument is not a Key of this class.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyHL7ProcessingModeHistory.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
