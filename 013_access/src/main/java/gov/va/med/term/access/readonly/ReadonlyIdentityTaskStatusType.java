/*
 * Holds an identity task status type, with an id-based key, code, name and description, and
 * derives whether it is active from its history rows. Those rows are not stored: they are fetched
 * from the IdentityTaskStatusTypeHistory factory each time getHistory is called. The no-argument
 * isActive checks the current moment, while isActive with a date scans the history for the first
 * row whose window covers it; equals and toString fetch history too. The static obtain,
 * obtainByCode and obtainByName methods delegate to a Factory found in ImplementorRegistry when
 * the class initializes, casting results to this class. Ordering is by name only, while hashCode
 * uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.IdentityTaskStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents an identity task status  type.
 * @see gov.va.med.term.access.IdentityTaskStatusType
 */
public class ReadonlyIdentityTaskStatusType implements IdentityTaskStatusType
{
    
    /**
     * Looked up once when the class initializes. The factoryClass cache field is declared below
     * without an initializer, so the value stored here is kept. A missing interface class makes
     * initialization fail with NoClassDefFoundError.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyIdentityTaskStatusType.factoryClass == null ? (ReadonlyIdentityTaskStatusType.factoryClass = classForName("gov.va.med.term.access.IdentityTaskStatusType$Factory")) : ReadonlyIdentityTaskStatusType.factoryClass);
    /**
     * Named after the IdentityTaskStatusType interface, which is cached in statusTypeClass the
     * same way.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyIdentityTaskStatusType.statusTypeClass == null ? (ReadonlyIdentityTaskStatusType.statusTypeClass = classForName("gov.va.med.term.access.IdentityTaskStatusType")) : ReadonlyIdentityTaskStatusType.statusTypeClass);

    public void setKey(ReadonlyIdentityTaskStatusType.Key value)
    {
        key_ = value;
    }

    @Override
    public IdentityTaskStatusType.Key getKey()
    {
        return (key_);
    }

    @Override
    public String getKeyString()
    {
        // Throws NullPointerException until a key exists through setKey or setId.
        return (getKey().toString());
    }

    @Override
    public Integer getVersion()
    {
        return (version_);
    }

    @Override
    public Long getId()
    {
        return (id_);
    }

    /**
     * Rebuilds key_ from the same value so the key and the id match. A null value throws from the
     * Key constructor after id_ has already changed.
     */
    public void setId(Long value)
    {
        id_ = value;
        ReadonlyIdentityTaskStatusType.Key key = new ReadonlyIdentityTaskStatusType.Key(value);
        key_ = key;
    }

    @Override
    public String getCode()
    {
        return (code_);
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    @Override
    public String getName()
    {
        return (name_);
    }

    public void setName(String value)
    {
        name_ = value;
    }

    @Override
    public String getDescription()
    {
        return (description_);
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    @Override
    public boolean isActive()
    {
        // Evaluated against the current time, so the answer can change between calls as history
        // windows open and close; each call also fetches the history from the factory.
        Date when = new Date(System.currentTimeMillis());
        {
            return (isActive(when));
        }
    }

    @Override
    public IdentityTaskStatusTypeHistory [] getHistory()
    {
        // Returns a copy of the array so callers cannot reorder or replace the fetched entries;
        // the copy is shallow, so the entries themselves are shared.
        return history_().clone();
    }

    private IdentityTaskStatusTypeHistory [] history_()
    {
        // Synchronizing on this serializes history queries made for the same object. The factory
        // is asked again on every call, so no result is kept between calls.
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) { logger_.debug("Calling IdentityTaskStatusTypeHistory.factory.obtain(this)"); };
            // The shared factory is cast to the history Factory declared in this package, which
            // adds the owner-based obtain; the cast fails if the registered implementation does
            // not implement it.
            IdentityTaskStatusTypeHistory [] result = ((ReadonlyIdentityTaskStatusTypeHistory.Factory)IdentityTaskStatusTypeHistory.factory).obtain(this);
            return (result);
        }
    }

    
    /**
     * The first entry whose half-open window [effective, expiration) contains the moment decides
     * the result. For example, with effective 2000-01-01 and expiration 2001-01-01, the start day
     * counts and the expiration day does not. The scan stops at the first match, so the entry
     * order from the factory matters for overlapping windows. With no history, or no entry
     * covering the moment, the result is false.
     */
    @Override
    public boolean isActive(Date when)
    {
        IdentityTaskStatusTypeHistory[] history = getHistory();

        // Work our way through the effective entries, find the first.
        for (int i = 0; i < history.length; i++)
        {
            IdentityTaskStatusTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // A missing effective date leaves the window open at the start and a missing
            // expiration date leaves it open at the end, so a row with both dates null covers
            // every moment.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                  && (expirationDate == null || when.before(expirationDate)))
            {
                // Returns the matching row's own flag, so a covering row marked inactive yields
                // false without any later rows being looked at.
                return (entry.isActive());
            }
        }

        // Never was effective.
        return (false);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            // Scalar fields are compared first, so the two factory queries for history run only
            // when everything else already matches.
            ReadonlyIdentityTaskStatusType other = (ReadonlyIdentityTaskStatusType)o;
            if(!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if(!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            if(!Is.equal(getCode(), other.getCode()))
            {
                return false;
            }
            if(!Is.equal(getName(), other.getName()))
            {
                return false;
            }
            if(!Is.equal(getDescription(), other.getDescription()))
            {
                return false;
            }
            {
                IdentityTaskStatusTypeHistory [] thisHistory = getHistory();
                IdentityTaskStatusTypeHistory [] otherHistory = other.getHistory();
                // History is compared by entry keys position by position, from the last entry
                // back, so the same rows in a different order make the objects unequal.
                int i = thisHistory.length;
                if (i != otherHistory.length) return false;
                while (--i >= 0)
                {
                    if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                        return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Uses only the key, which fits equals because equals requires equal keys; an object with
        // no key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    @Override
    public Object clone()
    {
        try
        {
            // Shallow copy from Object.clone: the strings, the key and the history array reference
            // are shared with the original.
            ReadonlyIdentityTaskStatusType result = (ReadonlyIdentityTaskStatusType)super.clone();
            return (result);
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    
    public static ReadonlyIdentityTaskStatusType valueOf(String s)
    {
        return (obtainFromKeyString(s));
    }

    
    /**
     * Orders by name alone, with a null name sorting before any non-null one, so two types with
     * the same name compare as 0 even when their keys differ. An argument of another class fails
     * with ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyIdentityTaskStatusType other = (ReadonlyIdentityTaskStatusType)o;
        {
            String value = getName();
            String otherValue = other.getName();
            if (value == null) return otherValue == null ? 0 : -1;
            else if (otherValue == null) return 1;
            else
            {
                result = value.compareTo(otherValue);
            }
        }
        return result;
    }

    public static ReadonlyIdentityTaskStatusType [] obtain()
    {
        // Each query passes its arguments to the factory and casts the result, so the factory's
        // arrays must have this class's array type at run time.
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain());
    }

    public static ReadonlyIdentityTaskStatusType [] obtain(int first, int max)
    {
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain(first,max));
    }

    public static ReadonlyIdentityTaskStatusType [] obtain(int first, int max, String order)
    {
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain(first,max,order));
    }

    public static ReadonlyIdentityTaskStatusType obtain(IdentityTaskStatusType.Key key)
    {
        return ((ReadonlyIdentityTaskStatusType)factory_.obtain(key));
    }

    public static ReadonlyIdentityTaskStatusType obtainByCode(String code)
    {
        // A single lookup by code, delegated wholly to the factory, which decides what comes back
        // when no type has that code.
        return ((ReadonlyIdentityTaskStatusType)factory_.obtainByCode(code));
    }

    public static ReadonlyIdentityTaskStatusType obtainByName(String name)
    {
        return ((ReadonlyIdentityTaskStatusType)factory_.obtainByName(name));
    }

    public static ReadonlyIdentityTaskStatusType obtainFromKeyString(String s)
    {
        return ((ReadonlyIdentityTaskStatusType)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyIdentityTaskStatusType obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyIdentityTaskStatusType)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyIdentityTaskStatusType [] obtain(Criteria criteria)
    {
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain(criteria));
    }

    public static ReadonlyIdentityTaskStatusType [] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain(criteria,first,max));
    }

    public static ReadonlyIdentityTaskStatusType [] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyIdentityTaskStatusType [])factory_.obtain(criteria,first,max,order));
    }

    /**
     * Building this text calls isActive and getHistory, which query the factory twice. It can
     * therefore be costly.
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyIdentityTaskStatusType@"); buf.append(System.identityHashCode(this));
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
        buf.append('{');
        IdentityTaskStatusTypeHistory [] elements = getHistory();
        int size = elements.length;
        // Starts at -1 and pre-increments, so it visits indexes 0 to size-1. A comma goes before
        // every entry but the first, so three entries print as {a(n),b(n),c(n)}.
        for (int i = -1; ++i < size;)
        { if (i > 0) buf.append(',');
          {
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
          }
        }
        buf.append('}');
        buf.append(']');
        return (buf.toString());
    }


    // Mapping fields.
    private ReadonlyIdentityTaskStatusType.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected IdentityTaskStatusTypeHistory [] history_ = null;
    


    /**
     * Turns ClassNotFoundException into an Error, so the static field initializers above need no
     * checked exception handling.
     */
    static Class classForName(String className)
    {
        try
        {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    static Class factoryClass;
    static Class statusTypeClass;

    /**
     * Wraps a non-null Long id and keeps its decimal text for toString.
     */
    public static class Key implements IdentityTaskStatusType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // The int constructor widens the value, so it can never receive null and needs no
            // check.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return (value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Equality needs the exact same Key class and equal numbers, so keys of other entity
            // types never match.
            return (other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_));
        }

        public Long value() { return (value_); }
        /**
         * Parses decimal text with Long.valueOf; malformed or null text throws
         * NumberFormatException.
         */
        public static ReadonlyIdentityTaskStatusType.Key valueOf(String keyString) { return (new ReadonlyIdentityTaskStatusType.Key(Long.valueOf(keyString))); }

        public int compareTo(Object other)
        {
            // Numeric order; an argument that is not a Key throws ClassCastException.
            return (value_.compareTo(((Key)other).value_));
        }

        public String toString() { return (sValue_); }
    }
    /**
     * Adds nothing to the shared factory contract; it names the type that factory_ is cast to.
     */
    public interface Factory extends IdentityTaskStatusType.Factory
    {
    }
}
