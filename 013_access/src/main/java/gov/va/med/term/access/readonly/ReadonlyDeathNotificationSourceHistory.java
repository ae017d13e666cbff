/*
 * Holds one history row of a death notification source: an id with its derived key, an owner key,
 * an active flag and an effective/expiration date range, all read and written through plain
 * accessors. The static obtain methods hand each lookup to a factory that is resolved once at
 * class load from ImplementorRegistry for the history Factory interface. They cast what it returns
 * to this class, so the registered implementor must return instances, or arrays created with
 * exactly this type. The owner is not held as an object: getOwner, compareTo and toString resolve
 * a non-null ownerKey_ through the source factory on each call, while equals compares the raw key
 * and needs no lookup.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.DeathNotificationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDeathNotificationSourceHistory
    implements DeathNotificationSourceHistory
    
{

    /**
     * Resolved during static initialization: the Factory interface is loaded by name once, cached
     * in factoryClass and handed to the registry; if that interface cannot be loaded, loadClass
     * throws NoClassDefFoundError and this class fails to initialize.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyDeathNotificationSourceHistory.factoryClass == null ?
                (factoryClass = loadClass("gov.va.med.term.access." +
                    "DeathNotificationSourceHistory$Factory")) : ReadonlyDeathNotificationSourceHistory.factoryClass);
    //---------------------------------------------------------------------------
    private static Logger logger_ = Logger.getLogger(ReadonlyDeathNotificationSourceHistory.historyClass == null ?
        (historyClass = loadClass("gov.va.med.term.access." +
            "DeathNotificationSourceHistory")) : ReadonlyDeathNotificationSourceHistory.historyClass);

    /** Identifier field */
    private Key key_;
    
    /** nullable field - the row version */
    protected Integer version_;
    
    /** persistent field */
    protected Long id_;
    
    /** persistent field */
    protected Long ownerKey_ = null;
    
    /** persistent field */
    protected boolean isActive_;
    
    /** persistent field */
    protected Date effectiveDate_;
    
    /** persistent field */
    protected Date expirationDate_;
    //---------------------------------------------------------------------------


    /*--------------------*
     * >>Basic Accessors<<*
     *--------------------*/
    
    public void setKey(Key value) { key_ = value; }
    public DeathNotificationSourceHistory.Key getKey() { return key_; }
    /**
     * Needs the key to be set first, normally through setId; with no key, getKey() returns null
     * and calling toString() on it throws NullPointerException.
     */
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() {
        return version_;
    }

    /**
     * The name is the id's decimal text, so id 42 gives "42"; a null id throws
     * NullPointerException.
     */
    public String getName() { return getId().toString(); }

    public Long getId() { return id_; }
    /**
     * Keeps id and key in step by rebuilding the key from the new id; with a null id the Key
     * constructor throws NullPointerException after id_ is already set, so key_ keeps its old
     * value.
     */
    public void setId(Long value) { id_ = value; key_ = new Key(value); }

    public void setOwnerKey(Long value) { ownerKey_ = value; }
    public Long getOwnerKey() { return ownerKey_; }
    public DeathNotificationSource getOwner()
    {
        // With no owner key there is no owner; otherwise the source is looked up again on every
        // call, and nothing is cached here.
        if ( ownerKey_ != null ) {
          if ( logger_.isDebugEnabled() )
            logger_.debug("Calling DeathNotificationSource.factory.obtainFromKeyValue(" + ownerKey_ + ")");
return DeathNotificationSource.factory.obtainFromKeyValue( ownerKey_ );
        }
        return null;
    }

    public boolean isActive() { return isActive_; }
    public void setActive(boolean value) { isActive_ = value; }

    public Date getEffectiveDate() { return effectiveDate_; }
    public void setEffectiveDate(Date value) { effectiveDate_ = value; }

    public Date getExpirationDate() { return expirationDate_; }
    public void setExpirationDate(Date value) { expirationDate_ = value; }

    /*---------------------*
     * >>Basic Functions<<*
     *---------------------*/
    
    public boolean equals(Object o) {
        // Equality covers every persistent field except the version, while hashCode uses only the
        // key. The owner is compared by its raw key, so rows pointing at the same owner id match
        // without loading the owner.
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;

        ReadonlyDeathNotificationSourceHistory other = (ReadonlyDeathNotificationSourceHistory) o;

    			if ( !Is.equal(getKey(), other.getKey()) ) return false;
			if ( !Is.equal(getId(), other.getId()) ) return false;
			if ( !Is.equal(ownerKey_, other.ownerKey_) ) return false;
			if ( !Is.equal(isActive(), other.isActive()) ) return false;
			if ( !Is.equal(getEffectiveDate(), other.getEffectiveDate()) ) return false;
			if ( !Is.equal(getExpirationDate(), other.getExpirationDate()) ) return false;
	
        return true;
    }

    public int hashCode() {
        // This stays consistent with equals because equal objects have equal keys; all rows
        // without a key hash to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            // This is a shallow copy: the key and the Date objects are shared with the original.
            // That is harmless for the immutable Key, but a Date changed through setTime on one
            // copy shows in the other.
            ReadonlyDeathNotificationSourceHistory result =
				(ReadonlyDeathNotificationSourceHistory) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x) {
            // Turns the checked exception into an unchecked one, so clone needs no throws clause.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    public static ReadonlyDeathNotificationSourceHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }
    
    /**
     * Orders by owner, then by effective date. At either step a null sorts before any value, and
     * two nulls count as equal and end the comparison at once, so with both owners null the dates
     * are never examined. For example, equal owners with effective dates Jan 1 and Mar 1 give a
     * negative result. Expiration date, id and active flag play no part, so rows that equals tells
     * apart can compare as 0.
     */
    public int compareTo(Object o)
    {
        int result = 0;

        ReadonlyDeathNotificationSourceHistory other = (ReadonlyDeathNotificationSourceHistory) o;

DeathNotificationSource value;
DeathNotificationSource otherValue;
        value = getOwner();
        otherValue = other.getOwner();
        if (value == null)
        {
            result = (otherValue == null) ? 0 : -1;
            return result;
        }
        else if (otherValue == null)
        {
            result = 1;
            return result;
        }

        // The effective date decides only when the owners tie.
        result = value.compareTo(otherValue);
        if (result != 0) return result;

Date value1;
Date otherValue1;
        value1 = getEffectiveDate();
        otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            result = (otherValue1 == null) ? 0 : -1;
            return result;
        }
        else if (otherValue1 == null)
        {
            result = 1;
            return result;
        }

        result = value1.compareTo(otherValue1);

        return result;
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain() {
        // Each obtain variant forwards its arguments to the factory unchanged and casts the
        // result; an array cast succeeds only if the factory created the array with this class's
        // array type.
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain();
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain(int first, int max) {
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain(first, max);
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain(int first, int max, String order) {
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyDeathNotificationSourceHistory obtain(DeathNotificationSourceHistory.Key key) {
        return (ReadonlyDeathNotificationSourceHistory) factory_.obtain(key);
    }

    public static ReadonlyDeathNotificationSourceHistory obtainFromKeyString(String s) {
        return (ReadonlyDeathNotificationSourceHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDeathNotificationSourceHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDeathNotificationSourceHistory) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain(Criteria criteria) {
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyDeathNotificationSourceHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDeathNotificationSourceHistory[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDeathNotificationSourceHistory@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("owner=");
        DeathNotificationSource thisOwner = getOwner();
        if (thisOwner == null) buf.append("null");
        else buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
        buf.append(',');
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
        buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    /**
     * Adds a lookup of the history rows that belong to a given owner to the shared factory
     * contract.
     */
    public interface Factory extends DeathNotificationSourceHistory.Factory {
        public DeathNotificationSourceHistory[] obtain(
        		DeathNotificationSource owner);

    }

    /**
     * An immutable wrapper of the numeric id that also caches the id's decimal text, and it serves
     * as the row's identity for equals and hashCode. Two keys are equal only if they have the same
     * Key class and the same value; compareTo orders them numerically and throws
     * ClassCastException for any other type.
     */
    public static class Key
    	implements DeathNotificationSourceHistory.Key, Comparable
    {
        /**
         * Widens the int, so Key(7) equals Key(Long.valueOf(7)) and both print as "7".
         */
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return (other != null) &&
                (other.getClass() == this.getClass()) &&
                ((Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * Parses decimal text, so "42" gives a key with value 42; non-numeric or null text throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }

        public String toString() { return sValue_; }

        private final Long value_;
        private final String sValue_;
    }
    
    /**
     * Both fields are filled in on first use while factory_ and logger_ are initialized; having no
     * initializer of their own, they keep those values afterwards.
     */
    static Class factoryClass;
    static Class historyClass;

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
