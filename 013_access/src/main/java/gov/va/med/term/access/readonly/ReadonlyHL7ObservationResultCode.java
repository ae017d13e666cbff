/*
 * Represents an HL7 observation result code with an id-based key, a code, a name and a
 * description. Its dated history and active state are derived, not stored: every getHistory call
 * asks the history factory for the entries that belong to this code, and isActive scans those
 * entries for the one covering a given time. Lookups of codes go through a factory resolved from
 * ImplementorRegistry at class initialization, and the static obtain methods only forward and
 * cast. Because equals, toString and isActive all read the history, each call to them triggers a
 * factory query.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.HL7ObservationResultCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7ObservationResultCode
    implements HL7ObservationResultCode
{

    /**
     * The registered implementor for the HL7ObservationResultCode$Factory interface must also
     * implement the nested Factory, or the cast fails while the class initializes.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeFactoryClass != null ? ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeFactoryClass : (ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeFactoryClass = ReadonlyHL7ObservationResultCode.loadClass("gov.va.med.term.access.HL7ObservationResultCode$Factory")));
    private static Logger logger_ = Logger.getLogger(ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeClass != null ? ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeClass : (ReadonlyHL7ObservationResultCode.hl7ObservationResultCodeClass = ReadonlyHL7ObservationResultCode.loadClass("gov.va.med.term.access.HL7ObservationResultCode")));
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected HL7ObservationResultCodeHistory history_[];
    static Class hl7ObservationResultCodeFactoryClass;
    static Class hl7ObservationResultCodeClass;

    public ReadonlyHL7ObservationResultCode()
    {
        history_ = null;
    }

    public void setKey(Key value)
    {
        key_ = value;
    }

    public HL7ObservationResultCode.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * The key is rebuilt from the id, so the two always agree. A null id makes Key(Long) throw
     * after id_ has been assigned.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * The read-only history factory's obtain(owner) returns the entries for this code. The lock on
     * this is held while that call runs, so a slow lookup blocks other synchronized access to the
     * same object.
     */
    private HL7ObservationResultCodeHistory[] history_()
    {
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling HL7ObservationResultCodeHistory.factory.obtain(this)");
            return ((gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCodeHistory.Factory)HL7ObservationResultCodeHistory.factory).obtain(this);
        }
    }

    public boolean isActive()
    {
        // Uses the current moment, wrapped as java.sql.Date, as the point to test.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a copy of the factory's array, so callers can reorder or replace its slots without
     * touching it. The entries themselves are shared.
     */
    public HL7ObservationResultCodeHistory[] getHistory()
    {
        return history_().clone();
    }

    /**
     * The first entry whose range holds the given time decides the answer. The start of the range
     * is inclusive and the end is exclusive. For example, with an entry from 2 to 5, times 2
     * through 4.999 match and time 5 does not. Entries are checked in array order, so with
     * overlapping ranges the earlier one wins. If no entry matches, or the history is empty, the
     * result is false.
     */
    public boolean isActive(Date when)
    {
        HL7ObservationResultCodeHistory history[] = getHistory();
        for(int i = 0; i < history.length; i++)
        {
            HL7ObservationResultCodeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date means no lower bound and a null expiration date means no upper
            // bound. The first matching entry's own flag is returned, so a covering entry marked
            // inactive gives false even if a later entry is active.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }

        return false;
    }

    /**
     * Scalar fields are compared first, so the two history queries run only when those fields
     * match. The histories must have the same length and keys at the same positions, so the same
     * entries in a different order are unequal.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyHL7ObservationResultCode other = (ReadonlyHL7ObservationResultCode)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(getCode(), other.getCode()))
            return false;
        if(!Is.equal(getName(), other.getName()))
            return false;
        if(!Is.equal(getDescription(), other.getDescription()))
            return false;
        HL7ObservationResultCodeHistory thisHistory[] = getHistory();
        HL7ObservationResultCodeHistory otherHistory[] = other.getHistory();
        // The loop runs from the last index down. For example, with two entries each it compares
        // index 1 and then index 0, and with zero entries it stops at once.
        int i = thisHistory.length;
        if(i != otherHistory.length)
            return false;
        do
        {
            if(--i < 0)
                break;
            if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        } while(true);
        return true;
    }

    public int hashCode()
    {
        return key_ != null ? key_.hashCode() : 0;
    }

    public Object clone()
    {
        try
        {
            ReadonlyHL7ObservationResultCode result = (ReadonlyHL7ObservationResultCode)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyHL7ObservationResultCode valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders only by name, with a null name first. Two codes with the same name compare as 0 even
     * when their codes differ, which does not match equals.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyHL7ObservationResultCode other = (ReadonlyHL7ObservationResultCode)o;
        {
            String value = getName();
            String otherValue = other.getName();
            if(value == null)
                return otherValue != null ? -1 : 0;
            if(otherValue == null)
                return 1;
            result = value.compareTo(otherValue);
        }
        return result;
    }

    public static ReadonlyHL7ObservationResultCode[] obtain()
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain();
    }

    public static ReadonlyHL7ObservationResultCode[] obtain(int first, int max)
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain(first, max);
    }

    public static ReadonlyHL7ObservationResultCode[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain(first, max, order);
    }

    public static ReadonlyHL7ObservationResultCode obtain(HL7ObservationResultCode.Key key)
    {
        return (ReadonlyHL7ObservationResultCode)factory_.obtain(key);
    }

    /**
     * Single-result lookup by the code field, handled entirely by the factory.
     */
    public static ReadonlyHL7ObservationResultCode obtainByCode(String code)
    {
        return (ReadonlyHL7ObservationResultCode)factory_.obtainByCode(code);
    }

    public static ReadonlyHL7ObservationResultCode obtainByName(String name)
    {
        return (ReadonlyHL7ObservationResultCode)factory_.obtainByName(name);
    }

    public static ReadonlyHL7ObservationResultCode obtainFromKeyString(String s)
    {
        return (ReadonlyHL7ObservationResultCode)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7ObservationResultCode obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7ObservationResultCode)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7ObservationResultCode[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain(criteria);
    }

    public static ReadonlyHL7ObservationResultCode[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyHL7ObservationResultCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7ObservationResultCode[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * isActive() and getHistory() each query the history factory, so building this string costs
     * two lookups.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7ObservationResultCode@");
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
        {
            // Prints each entry as key(name), separated by commas. An empty history prints "{}".
            buf.append('{');
            HL7ObservationResultCodeHistory elements[] = getHistory();
            int i = -1;
            do
            {
                i++;
                if(i >= elements.length)
                    break;
                if(i > 0)
                    buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            } while(true);
            buf.append('}');
        }
        buf.append(']');
        return buf.toString();
    }

    // Used for initialization of some static members
    static Class loadClass(String className)
    {
        try
        {
            // Rethrown as NoClassDefFoundError so the static initializers that call this can fail
            // without declaring a checked exception.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Adds nothing to the shared contract and serves as the type factory_ is cast to.
     */
    public interface Factory
        extends HL7ObservationResultCode.Factory
    {
    }

    /**
     * Same scheme as the other key classes: an immutable Long with its decimal text cached at
     * construction.
     */
    public static class Key
        implements HL7ObservationResultCode.Key, Comparable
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
            // Requires the exact same Key class, so a key of another entity type holding the same
            // number is unequal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses decimal text. For example, "7" gives value 7. Bad text throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Assumes the argument is this Key type. Any other type throws ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

}
