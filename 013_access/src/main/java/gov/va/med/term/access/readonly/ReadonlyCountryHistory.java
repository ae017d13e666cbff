/*
 * Holds one read-only country history row: an id, the owning country's key, an active flag and an
 * effective and expiration date pair. Every static obtain method delegates to factory_, which is
 * looked up once from ImplementorRegistry, and casts the result. getOwner turns ownerKey_ into a
 * Country through Country.factory on each call instead of holding the Country itself. setId keeps
 * key_ in step with id_, and hashCode, getKeyString and toString read that key. Key wraps a
 * non-null Long and caches its decimal text.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Country;
import gov.va.med.term.access.CountryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCountryHistory
    implements CountryHistory
{

    /**
     * The ternary loads the CountryHistory$Factory interface through classForName only while
     * countryHistoryFactoryClass is still null, then stores it there. The object the registry
     * returns must also implement ReadonlyCountryHistory.Factory, or the cast fails during class
     * initialisation.
     */
    protected static final ReadonlyCountryHistory.Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyCountryHistory.countryHistoryFactoryClass != null ?
                ReadonlyCountryHistory.countryHistoryFactoryClass :
                (ReadonlyCountryHistory.countryHistoryFactoryClass = classForName(
                "gov.va.med.term.access.CountryHistory$Factory")));

    /**
     * The logger is named after the CountryHistory interface, not after this class, so logging
     * settings for that name control the debug output in getOwner.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyCountryHistory.countryHistoryClass != null ?
                           ReadonlyCountryHistory.countryHistoryClass :
                           (ReadonlyCountryHistory.countryHistoryClass = classForName(
            "gov.va.med.term.access.CountryHistory")));

    /**
     * Only key_ changes here, and id_ keeps its old value; a later setId replaces this key with
     * one built from the id.
     */
    public void setKey(ReadonlyCountryHistory.Key value)
    {
        key_ = value;
    }

    public CountryHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException while key_ is still null, that is, before setId or setKey
        // has run.
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public String getName()
    {
        // The name is the id's decimal text, so an id of 7 gives "7"; a null id throws
        // NullPointerException.
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // id_ is assigned before the Key is built, so a null value leaves id_ null and then throws
        // NullPointerException from Key(Long).
        key_ = new ReadonlyCountryHistory.Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public Country getOwner()
    {
        if(ownerKey_ != null)
        {
            if(logger_.isDebugEnabled())
                logger_.debug((new StringBuffer()).append(
                    "Calling Country.factory.obtainFromKeyValue(").append(
                    ownerKey_).append(")").toString());
            // No Country is cached, so each call asks the factory again and may return a different
            // instance each time.
            return Country.factory.obtainFromKeyValue(ownerKey_);
        } else
        {
            return null;
        }
    }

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
     * Compares key, id, owner key, active flag and both dates; version_ plays no part in equality.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyCountryHistory other = (ReadonlyCountryHistory)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(ownerKey_, other.ownerKey_))
            return false;
        if(!Is.equal(isActive(), other.isActive()))
            return false;
        if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;
        return Is.equal(getExpirationDate(), other.getExpirationDate());
    }

    public int hashCode()
    {
        // Depends only on key_, and a null key hashes to 0.
        return key_ != null ? key_.hashCode() : 0;
    }

    public Object clone()
    {
        try
        {
            // The copy is shallow, so the copy and the original share the same Date objects.
            ReadonlyCountryHistory result = (ReadonlyCountryHistory)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            // Object.clone throws CloneNotSupportedException unless the class is Cloneable;
            // wrapping it in an unchecked exception lets callers skip the catch.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCountryHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owning country first, then by effective date, and null sorts before non-null at
     * each level. If both owners are null the result is 0 and the dates are never compared. With
     * the same owner, 2001-01-01 against 2002-01-01 gives a negative result. Each call looks up
     * both owners through the factory, and any argument that is not a ReadonlyCountryHistory
     * throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyCountryHistory other = (ReadonlyCountryHistory)o;
        Country value = getOwner();
        Country otherValue = other.getOwner();
        if(value == null)
            return otherValue != null ? -1 : 0;
        if(otherValue == null)
            return 1;
        result = value.compareTo(otherValue);
        if(result != 0)
            return result;
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if(value1 == null)
            return otherValue1 != null ? -1 : 0;
        if(otherValue1 == null)
            return 1;
        result = value1.compareTo(otherValue1);
        return result;
    }

    /**
     * The obtain overloads leave all work to factory_; what first, max, order and criteria mean is
     * decided by the factory.
     */
    public static ReadonlyCountryHistory[] obtain()
    {
        return (ReadonlyCountryHistory[])factory_.obtain();
    }

    public static ReadonlyCountryHistory[] obtain(int first, int max)
    {
        return (ReadonlyCountryHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyCountryHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyCountryHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyCountryHistory obtain(CountryHistory.Key key)
    {
        return (ReadonlyCountryHistory)factory_.obtain(key);
    }

    public static ReadonlyCountryHistory obtainFromKeyString(String s)
    {
        return (ReadonlyCountryHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyCountryHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCountryHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyCountryHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyCountryHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyCountryHistory[] obtain(Criteria criteria, int first,
                                                  int max)
    {
        return (ReadonlyCountryHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyCountryHistory[] obtain(Criteria criteria, int first,
                                                  int max, String order)
    {
        return (ReadonlyCountryHistory[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCountryHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Printing calls getOwner, so toString performs a factory lookup, and the owner appears as
        // key(name).
        Country thisOwner = getOwner();
        if(thisOwner == null)
            buf.append("null");
        else
        {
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
     * Turns the checked ClassNotFoundException into an Error so the method can be called inside
     * static field initialisers.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Stays null until setId or setKey runs.
     */
    private ReadonlyCountryHistory.Key key_;
    /**
     * Only read in this class; the package or a subclass must set it.
     */
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    /**
     * Cache for classForName results, filled the first time the static initialisers run.
     */
    static Class countryHistoryFactoryClass;
    static Class countryHistoryClass;

    public ReadonlyCountryHistory()
    {
        ownerKey_ = null;
    }

    /**
     * Adds a lookup of every history row that belongs to one Country.
     */
    public static interface Factory
        extends CountryHistory.Factory
    {

        public abstract CountryHistory[] obtain(Country country);
    }

    public static class Key
        implements CountryHistory.Key, Comparable
    {

        /**
         * Widens the int to a Long and caches its text, so Key(42) prints as "42".
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if(value == null)
            {
                throw new NullPointerException();
            } else
            {
                value_ = value;
                sValue_ = String.valueOf(value);
                return;
            }
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Two keys are equal only when their classes match exactly and their Long values are
            // equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCountryHistory.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a decimal long, and a
            // null string fails the same way.
            return new ReadonlyCountryHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Compares the wrapped Longs numerically; an argument that is not a Key throws
            // ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }


}
