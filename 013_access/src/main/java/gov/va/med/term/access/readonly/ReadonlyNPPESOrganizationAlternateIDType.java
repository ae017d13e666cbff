/*
 * Models an alternate ID type as a read-only record holding an id, a numeric type code and two
 * descriptions, with every lookup handed to a factory fetched from ImplementorRegistry for the
 * NPPESOrganizationAlternateIDType$Factory interface. Activity is not stored on the type: isActive
 * and getHistory ask the history class's factory for the dated entries on every call, and isActive
 * lets the first entry whose date window covers the requested day decide. setId also replaces the
 * key, which drives hashCode and the first test in equals. The static obtain methods cast the
 * factory's results to this class, so the registered implementor must return instances of it.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.NPPESOrganizationAlternateIDTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNPPESOrganizationAlternateIDType
    implements NPPESOrganizationAlternateIDType
{
    /**
     * Class cache for the factory interface, filled by loadClass the first time the factory_
     * initializer runs.
     */
    static Class alternateIdTypeFactoryClass;

    static Class alternateIdTypeClass;

    /**
     * Resolved once during class initialization; if the interface cannot be loaded, loadClass
     * throws NoClassDefFoundError and this class fails to initialize. The implementor registered
     * for the base interface is cast to the Factory subinterface below, so it must implement that
     * subinterface.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
                alternateIdTypeFactoryClass == null ? (alternateIdTypeFactoryClass = loadClass("gov.va.med.term.access.NPPESOrganizationAlternateIDType$Factory")) : alternateIdTypeFactoryClass);

    /**
     * The logger is named after the interface rather than this implementation class.
     */
    private static Logger logger_ = Logger.getLogger(alternateIdTypeClass == null ? (alternateIdTypeClass = loadClass("gov.va.med.term.access.NPPESOrganizationAlternateIDType")) : alternateIdTypeClass);

    /**
     * Null until setKey or setId runs; until then getKeyString throws NullPointerException and
     * hashCode returns 0.
     */
    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected Integer typeCode_;
    protected String shortDescription_;
    protected String longDescription_;
    protected NPPESOrganizationAlternateIDTypeHistory[] history_ = null;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public NPPESOrganizationAlternateIDType.Key getKey()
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
     * The name is the type code's decimal text, so type code 5 gives "5"; a null type code throws
     * NullPointerException.
     */
    public String getName()
    {
        return (getTypeCode().toString());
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

    public Integer getTypeCode()
    {
        return typeCode_;
    }

    public void setTypeCode(Integer value)
    {
        typeCode_ = value;
    }

    public String getShortDescription()
    {
        return shortDescription_;
    }

    public void setShortDescription(String value)
    {
        shortDescription_ = value;
    }

    public String getLongDescription()
    {
        return longDescription_;
    }

    public void setLongDescription(String value)
    {
        longDescription_ = value;
    }

    /**
     * Uses the current moment as a java.sql.Date, so the result can change between calls as days
     * pass.
     */
    public boolean isActive()
    {
        return (isActive(new Date(System.currentTimeMillis())));
    }

    /**
     * Returns a shallow array copy: callers may reorder it without touching the factory's array,
     * but the entries themselves are shared.
     */
    public NPPESOrganizationAlternateIDTypeHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * Asks the factory on every call while holding this object's monitor; no result is kept
     * between calls.
     */
    private NPPESOrganizationAlternateIDTypeHistory[] history_()
    {
        synchronized(this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug("Calling NPPESOrganizationAlternateIDTypeHistory.factory.obtain(this)");
            }
            return (((ReadonlyNPPESOrganizationAlternateIDTypeHistory.Factory)NPPESOrganizationAlternateIDTypeHistory.factory).obtain(this));
        }
    }

    public boolean isActive(Date when)
    {
        NPPESOrganizationAlternateIDTypeHistory[] history = getHistory();
        // Entries are tried in the order the factory returns them, and the first covering entry's
        // own flag decides. A null bound is open-ended, so an entry with both dates null matches
        // every day. If no entry covers the day, including when the history is empty, the result
        // is false.
        for (int i = 0; i < history.length; ++i) {
            NPPESOrganizationAlternateIDTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // An entry applies when the effective date is on or before "when" and the expiration
            // date is strictly after it. So a type expiring on day D is not matched on day D.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Compares key, id, type code and both descriptions, then the histories: equal length and
     * equal keys at each index. The same entries in a different order therefore make the objects
     * unequal. Each call fetches both histories from the factory.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReadonlyNPPESOrganizationAlternateIDType other = (ReadonlyNPPESOrganizationAlternateIDType)o;

        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }

        if (!Is.equal(getId(), other.getId())) {
            return false;
        }

        if (!Is.equal(getTypeCode(), other.getTypeCode())) {
            return false;
        }

        if (!Is.equal(getShortDescription(), other.getShortDescription())) {
            return false;
        }

        if (!Is.equal(getLongDescription(), other.getLongDescription())) {
            return false;
        }

        NPPESOrganizationAlternateIDTypeHistory[] thisHistory = getHistory();
        NPPESOrganizationAlternateIDTypeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        // Walks from the last index down to 0; any key mismatch ends the comparison.
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Depends on the key alone, which stays consistent with equals because equal objects must have
     * equal keys.
     */
    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the Key and the strings. A
     * CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone()
    {
        try {
            ReadonlyNPPESOrganizationAlternateIDType result = (ReadonlyNPPESOrganizationAlternateIDType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyNPPESOrganizationAlternateIDType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by type code alone, with null first. Codes 3 and 7 give a negative result, and null
     * against 7 gives -1. Two records with the same code but different ids compare as 0 even
     * though equals is false.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyNPPESOrganizationAlternateIDType other = (ReadonlyNPPESOrganizationAlternateIDType)o;

        Integer value = getTypeCode();
        Integer otherValue = other.getTypeCode();
        if (value == null) {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null) {
            return 1;
        }
        result = value.compareTo(otherValue);

        return result;
    }

    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain()
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain());
    }

    /**
     * first, max and order are passed to the factory unchanged; their meaning is the factory's.
     */
    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain(int first, int max)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain(first, max));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain(int first, int max, String order)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain(first, max, order));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType obtain(NPPESOrganizationAlternateIDType.Key key)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType)factory_.obtain(key));
    }

    /**
     * Looks up by type code rather than by key; what happens when no record matches is up to the
     * factory.
     */
    public static ReadonlyNPPESOrganizationAlternateIDType obtainByTypeCode(Integer typeCode)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType)factory_.obtainByTypeCode(typeCode));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType obtainFromKeyString(String s)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain(Criteria criteria)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain(criteria));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyNPPESOrganizationAlternateIDType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyNPPESOrganizationAlternateIDType[])factory_.obtain(criteria, first, max, order));
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyNPPESOrganizationAlternateIDType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("typeCode=");
        buf.append(String.valueOf(getTypeCode()));
        buf.append(',');

        buf.append("shortDescription=");
        buf.append(String.valueOf(getShortDescription()));
        buf.append(',');

        buf.append("longDescription=");
        buf.append(String.valueOf(getLongDescription()));
        buf.append(',');

        buf.append("isActive=");
        // toString consults the factory for history twice, once for isActive and once for the
        // listing.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history=");
        buf.append('{');
        NPPESOrganizationAlternateIDTypeHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits indexes 0 to length-1, and the test on i puts
        // commas only between entries. Because a history entry's name is its id text, entries with
        // ids 11 and 12 print as {11(11),12(12)}.
        for (int i = -1; ++i < elements.length;) {
            if (i > 0) {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');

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
     * Wraps a non-null Long id and caches its text for toString. equals requires the exact same
     * Key class, so a history Key with the same number is not equal to this one.
     */
    public static class Key
        implements NPPESOrganizationAlternateIDType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        /**
         * The int is widened to a Long, so Key(7) equals Key(Long.valueOf(7)).
         */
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
        public static ReadonlyNPPESOrganizationAlternateIDType.Key valueOf(String keyString)
        {
            return new ReadonlyNPPESOrganizationAlternateIDType.Key(Long.valueOf(keyString));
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

    /**
     * Adds no methods; it exists so the registry's implementor can be held under this class's own
     * type.
     */
    public interface Factory
        extends NPPESOrganizationAlternateIDType.Factory
    {
    }

}
