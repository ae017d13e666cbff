/*
 * Represents a read-only reject reason type with a key, id, code, name and description, whose
 * active status comes from its history entries rather than from a stored flag. The history is
 * fetched through the history type's factory each time it is needed. isActive, equals and toString
 * all go through getHistory. The static obtain methods delegate to a factory taken from
 * ImplementorRegistry when the class initializes, and cast the results to this class. compareTo
 * orders by name alone, while equals compares every scalar field plus the history keys.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationRejectReasonType;
import gov.va.med.term.access.CommunicationRejectReasonTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationRejectReasonType
    implements CommunicationRejectReasonType
{
    /**
     * These cache Class objects loaded by name; both start null, so the ternaries below load them
     * during class initialization.
     */
    static Class factoryClass;
    static Class typeClass;

    /**
     * The registered implementor must implement this class's Factory subinterface, or the cast
     * fails at class initialization.
     */
    protected static final Factory factory_ =
        (Factory)ImplementorRegistry.instance().
            implementorFor(
                (factoryClass == null) ?
                    (factoryClass = loadClass("gov.va.med.term.access.CommunicationRejectReasonType$Factory")) :
                    factoryClass);
    
    private static Logger logger_ =
        Logger.getLogger(
            (typeClass == null) ?
                (typeClass =
                    loadClass("gov.va.med.term.access.CommunicationRejectReasonType")) :
                typeClass);

    public interface Factory extends CommunicationRejectReasonType.Factory
    {
    }

    /**
     * Wraps a non-null Long and caches its text form; equality needs the exact same class, and
     * ordering is numeric.
     */
    public static class Key
        implements CommunicationRejectReasonType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // An int widens losslessly, for example Key(3) holds 3L and the text "3".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejecting null keeps hashCode, equals and compareTo free of null checks.
            if (value == null) throw new NullPointerException();

            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            return (other != null) && (other.getClass() == getClass()) &&
                   ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // Parses decimal text: "42" gives Key 42, while a non-numeric string or null throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        // implements Comparable
        //
        public int compareTo(Object other)
        {
            // Throws ClassCastException when the argument is not a Key.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Stays null until setKey or setId runs, and getKeyString throws NullPointerException until
     * then.
     */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected CommunicationRejectReasonTypeHistory[] history_ = null;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public CommunicationRejectReasonType.Key getKey()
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

    public void setId(Long value)
    {
        id_ = value;
        // With a null value, id_ is already assigned before the Key constructor throws
        // NullPointerException.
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

    public boolean isActive()
    {
        // Evaluates against the current time, wrapped as a java.sql.Date of the current
        // milliseconds.
        return isActive(new Date(System.currentTimeMillis()));
    }

    public CommunicationRejectReasonTypeHistory[] getHistory()
    {
        // Every call fetches the history again, and the caller gets a copy of the fetched array.
        return history_().clone();
    }

    private CommunicationRejectReasonTypeHistory[] history_()
    {
        // The lookup runs while holding this object's monitor, so concurrent calls on the same
        // instance wait for each other.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug(
                    "Calling CommunicationRejectReasonTypeHistory.factory.obtain(this)");

            // The history type's shared factory must implement the read-only history Factory
            // subinterface for this cast to succeed; this object is passed to its obtain method.
            return ((ReadonlyCommunicationRejectReasonTypeHistory.Factory)CommunicationRejectReasonTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the flag of the first history entry whose range covers the time; the effective date
     * counts as inside and the expiration date does not. With no covering entry the answer is
     * false.
     */
    public boolean isActive(Date when)
    {
        // The history is fetched again on each check.
        CommunicationRejectReasonTypeHistory[] history = getHistory();

        // The first matching entry wins, so the order the factory returns decides the result when
        // ranges overlap.
        for (int i = 0; i < history.length; ++i)
        {
            CommunicationRejectReasonTypeHistory entry = history[i];

            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // A null date leaves that side open. For example, an entry whose effective date equals
            // when and which has no expiration matches, while an entry whose expiration date
            // equals when does not.
            if (
                ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                    (expirationDate == null || when.before(expirationDate))))
            {
                return entry.isActive();
            }
        }
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if ((o != null) && (getClass() == o.getClass()))
        {
            ReadonlyCommunicationRejectReasonType other = (ReadonlyCommunicationRejectReasonType)o;

            // discriminator: use the surrogate key
            //
            if (!Is.equal(getKey(), other.getKey()))
                return false;
            // end of discriminator	  

            if (!Is.equal(getId(), other.getId()))
                return false;

            // Code, name and description are compared before the history, so unequal scalar fields
            // return before any history fetch.
            if (!Is.equal(getCode(), other.getCode()))
                return false;

            if (!Is.equal(getName(), other.getName()))
                return false;

            if (!Is.equal(getDescription(), other.getDescription()))
                return false;

            // Two history fetches, one for each object.
            CommunicationRejectReasonTypeHistory[] thisHistory = getHistory();
            CommunicationRejectReasonTypeHistory[] otherHistory = other.getHistory();

            if (thisHistory.length != otherHistory.length)
                return false;

            // Keys are compared position by position from the end, so the same entries in a
            // different order make the objects unequal.
            for (int i = thisHistory.length; --i >= 0;)
            {
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                    return false;
            }
			  
            return true;
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // default implementation of hashCode()
        //
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The copy shares the original's field references; a CloneNotSupportedException is
            // rethrown unchecked.
            ReadonlyCommunicationRejectReasonType result =
                (ReadonlyCommunicationRejectReasonType)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCommunicationRejectReasonType valueOf(String s)
    {
        // Looks up a stored type through the factory rather than parsing a new Key.
        return obtainFromKeyString(s);
    }

    // implements Comparable
    //
    public int compareTo(Object o)
    {
        // Orders by name alone with null first, so two different types with the same name compare
        // as 0 even though equals is false.
        int result = 0;
        ReadonlyCommunicationRejectReasonType other = (ReadonlyCommunicationRejectReasonType)o;

        // property: name
        String value = getName();
        String otherValue = other.getName();

        if (value == null)
        {
            // Both names null gives 0; only this name null gives -1.
            return (otherValue == null) ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }

        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }
        // end of property: name

        return result;
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain()
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain();
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain(int first, int max)
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain(first, max);
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain(int first, int max, String order)
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain(first, max, order);
    }

    public static ReadonlyCommunicationRejectReasonType obtain(CommunicationRejectReasonType.Key key)
    {
        return (ReadonlyCommunicationRejectReasonType)factory_.obtain(key);
    }
    
    public static ReadonlyCommunicationRejectReasonType obtainByCode(String code)
    {
        // The lookup goes to the factory by code instead of by key.
        return (ReadonlyCommunicationRejectReasonType)factory_.obtainByCode(code);
    }

    public static ReadonlyCommunicationRejectReasonType obtainFromKeyString(String s)
    {
        return (ReadonlyCommunicationRejectReasonType)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyCommunicationRejectReasonType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCommunicationRejectReasonType)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain(Criteria criteria)
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain(criteria);
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyCommunicationRejectReasonType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCommunicationRejectReasonType[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        // Output looks like
        // "ReadonlyCommunicationRejectReasonType@123[key=4,id=4,code=...,history={7(...),8(...)}]".
        buf.append("ReadonlyCommunicationRejectReasonType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        // key
        //
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        // id
        //
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        // code
        //
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        // name
        //
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        // description
        //
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        // isActive
        //
        buf.append("isActive=");
        // isActive fetches the history here, and getHistory fetches it again below, so one
        // toString call makes two lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        // history
        //
        buf.append("history=");
        buf.append('{');
        {
            CommunicationRejectReasonTypeHistory[] elements = getHistory();
            // Starting at -1 with a pre-increment visits indexes 0 up to length-1; a comma goes
            // before every entry except the first, and each entry prints as key(name).
            for (int i = -1; ++i < elements.length;)
            {
                if (i > 0)
                    buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
        }
        buf.append('}');
        buf.append(']');

        return buf.toString();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the static
     * field initializers can call this directly.
     */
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
