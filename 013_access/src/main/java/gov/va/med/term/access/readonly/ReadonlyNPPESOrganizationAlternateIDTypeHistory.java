/*
 * Models one dated entry in an alternate ID type's history as a read-only record holding an id,
 * the owning type's key value, an active flag and an effective and expiration date pair. The owner
 * is kept only as a Long, and getOwner resolves it through the type's static factory on each call,
 * so compareTo and toString perform lookups. Queries go through a factory fetched from
 * ImplementorRegistry at class initialization. Its Factory subinterface adds obtain(owner), which
 * the type class calls to build its history array.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNPPESOrganizationAlternateIDTypeHistory
    implements NPPESOrganizationAlternateIDTypeHistory
{
    /**
     * Class cache for the factory interface, filled by loadClass the first time the factory_
     * initializer runs.
     */
    static Class alternateIdTypeHistoryFactoryClass;

    static Class alternateIdTypeHistoryClass;

    /**
     * The registered implementor is cast to the Factory subinterface here. The type class also
     * casts NPPESOrganizationAlternateIDTypeHistory.factory to that subinterface, so the
     * implementor must provide obtain(owner).
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
                alternateIdTypeHistoryFactoryClass == null ? (alternateIdTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory$Factory")) : alternateIdTypeHistoryFactoryClass);

    private static Logger logger_ = Logger.getLogger(alternateIdTypeHistoryClass == null ? (alternateIdTypeHistoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory")) : alternateIdTypeHistoryClass);

    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Null means no owner, in which case getOwner returns null without a lookup.
     */
    protected Long ownerKey_ = null;
    /**
     * Defaults to false until setActive runs.
     */
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public NPPESOrganizationAlternateIDTypeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return (getKey().toString());
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id's decimal text; a null id throws NullPointerException.
     */
    public String getName()
    {
        return (getId().toString());
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Keeps the key in step with the id; setId(null) throws NullPointerException from the Key
     * constructor.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Goes through the interface's static factory, not this class's factory_, and repeats the
     * lookup on every call.
     */
    public NPPESOrganizationAlternateIDType getOwner()
    {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().append("Calling NPPESOrganizationAlternateIDType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            return (NPPESOrganizationAlternateIDType.factory.obtainFromKeyValue(ownerKey_));
        }
        else {
            return (null);
        }
    }

    /**
     * Returns the stored flag alone and ignores the dates. The date window is applied by the
     * type's isActive(Date), which picks the entry.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Compares the raw owner key value rather than the owner object, so equals does no factory
     * lookup, unlike compareTo and toString.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReadonlyNPPESOrganizationAlternateIDTypeHistory other = (ReadonlyNPPESOrganizationAlternateIDTypeHistory)o;

        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }

        if (!Is.equal(getId(), other.getId())) {
            return false;
        }

        if (!Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
        }

        // The two booleans are autoboxed so Is.equal can compare them.
        if (!Is.equal(isActive(), other.isActive())) {
            return false;
        }

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
            return false;
        }

        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try {
            ReadonlyNPPESOrganizationAlternateIDTypeHistory result = (ReadonlyNPPESOrganizationAlternateIDTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders first by owner, through the owner's own compareTo, then by effective date, with null
     * first at each level. For the same owner, effective day 5 against day 9 gives a negative
     * result. Each call performs two owner lookups.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyNPPESOrganizationAlternateIDTypeHistory other = (ReadonlyNPPESOrganizationAlternateIDTypeHistory)o;

        NPPESOrganizationAlternateIDType value = getOwner();
        NPPESOrganizationAlternateIDType otherValue = other.getOwner();
        // When both owners are null the result is 0 and the effective dates are never compared.
        if (value == null) {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null) {
            return 1;
        }
        result = value.compareTo(otherValue);
        if (result != 0) {
            return result;
        }

        // Expiration dates are not compared, so two entries with the same owner and effective date
        // compare as 0.
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) {
            return otherValue1 == null ? 0 : -1;
        }
        else if (otherValue1 == null) {
            return 1;
        }
        result = value1.compareTo(otherValue1);

        return result;
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain()
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain());
    }

    /**
     * first, max and order are passed to the factory unchanged; their meaning is the factory's.
     */
    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain(int first, int max)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain(first, max));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain(int first, int max, String order)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain(first, max, order));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory obtain(NPPESOrganizationAlternateIDTypeHistory.Key key)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory)factory_.obtain(key));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory obtainFromKeyString(String s)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain(criteria));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyNPPESOrganizationAlternateIDTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDTypeHistory[])factory_.obtain(criteria, first, max, order));
    }

    /**
     * Unlike equals, this resolves the owner, so printing an entry costs one factory lookup.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyNPPESOrganizationAlternateIDTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
        NPPESOrganizationAlternateIDType thisOwner = getOwner();
        if (thisOwner == null) {
            buf.append("null");
        }
        else {
            // Shows the owner as key(name), and the owner's name is its type code text.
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
        return (buf.toString());
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so that static field initializers can
     * call this.
     */
    static Class loadClass(String className)
    {
        try {
            return (Class.forName(className));
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Wraps a non-null Long id and caches its text. equals requires the exact same Key class, so a
     * type Key with the same number is not equal to this one.
     */
    public static class Key
        implements NPPESOrganizationAlternateIDTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            return other != null &&
                   (other.getClass() == getClass() && ((Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses decimal text, so "42" gives a key of 42; non-numeric text throws
         * NumberFormatException.
         */
        public static ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key valueOf(String keyString)
        {
            return new ReadonlyNPPESOrganizationAlternateIDTypeHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Casts without checking the type, so comparing against a non-Key throws
         * ClassCastException.
         */
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    public interface Factory
        extends NPPESOrganizationAlternateIDTypeHistory.Factory
    {
        /**
         * Supplies the array behind the type's getHistory. The type's isActive(Date) lets the
         * first covering entry in this array decide, so the order of the returned array affects
         * that result.
         */
        NPPESOrganizationAlternateIDTypeHistory[] obtain(NPPESOrganizationAlternateIDType owner);

    }

}
