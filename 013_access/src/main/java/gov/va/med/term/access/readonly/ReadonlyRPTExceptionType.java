/*
 * Represents one exception type record (numeric id, integer code, name and description) whose
 * active state is worked out from history entries rather than stored on the object. The id setter
 * also builds the Key that equals, hashCode and key-based lookups rely on. History is not cached:
 * every getHistory call asks the shared history factory for the entries owned by this object and
 * returns a copy, and isActive, equals and toString all go through that call. The static obtain
 * methods forward to a factory implementation that ImplementorRegistry supplies once, during class
 * initialisation, and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.RPTExceptionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
************************************************************************
* Read-only implementation of RPTExceptionType domain class.
************************************************************************
*/
public class ReadonlyRPTExceptionType
implements RPTExceptionType
{
    /**
    ********************************************************************
    * Creates a new ReadonlyRPTExceptionType object.
    ********************************************************************
    */
    public ReadonlyRPTExceptionType()
    {
    }
    
    /**
    ********************************************************************
    * Set key.
    ********************************************************************
    */
    public void setKey(ReadonlyRPTExceptionType.Key value)
    {
        // Accepts null. A null key makes hashCode return 0 and getKeyString throw
        // NullPointerException, and a later setId replaces whatever key was set here.
        key_ = value;
    }

    /**
    ********************************************************************
    * Get key.
    ********************************************************************
    */
    public RPTExceptionType.Key getKey()
    {
        return(key_);
    }

    /**
    ********************************************************************
    * Get String representation of this key.
    ********************************************************************
    */
    public String getKeyString()
    {
        // Throws NullPointerException while no key has been given by setKey or setId. For id 42
        // the result is "42", the decimal string the Key caches when it is built.
        return(getKey().toString());
    }

    /**
    ********************************************************************
    * Generic access to version attribute.
    ********************************************************************
    */
    public Integer getVersion()
    {
        // Returns the protected version_ field, which this class itself never assigns.
        return(version_);
    }

    /**
    ********************************************************************
    * Get id.
    ********************************************************************
    */
    public Long getId()
    {
        return(id_);
    }

    /**
    ********************************************************************
    * Set id.
    ********************************************************************
    */
    public void setId(Long value)
    {
        // id_ is assigned before the Key is built. So setId(null) leaves id_ null, then throws
        // NullPointerException from the Key(Long) constructor and keeps the previous key.
        id_ = value;
        // Rebuilding the key keeps getKey, hashCode and the key check in equals in step with the
        // id. For example, setId(42L) yields a key whose toString is "42".
        key_ = new ReadonlyRPTExceptionType.Key(value);
    }

    /**
    ********************************************************************
    * Get code.
    ********************************************************************
    */
    public Integer getCode()
    {
        return(code_);
    }

    /**
    ********************************************************************
    * Set code.
    ********************************************************************
    */
    public void setCode(Integer value)
    {
        code_ = value;
    }

    /**
    ********************************************************************
    * Get name.
    ********************************************************************
    */
    public String getName()
    {
        return(name_);
    }

    /**
    ********************************************************************
    * Set name.
    ********************************************************************
    */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
    ********************************************************************
    * Get description.
    ********************************************************************
    */
    public String getDescription()
    {
        return(description_);
    }

    /**
    ********************************************************************
    * Set description.
    ********************************************************************
    */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
    ********************************************************************
    * Return <TT>true</TT> if active on today's date.
    ********************************************************************
    */
    public boolean isActive()
    {
        // The query point is the current instant, with time of day included, passed to
        // isActive(Date).
        return(isActive(new Date(System.currentTimeMillis())));
    }

    /**
    ********************************************************************
    * Get history role as a array.
    ********************************************************************
    */
    public RPTExceptionTypeHistory[] getHistory()
    {
        // Each call fetches a fresh array from the history factory through history_(). The clone
        // is shallow: a caller that changes the returned array cannot change the factory's array,
        // but the entry objects themselves are shared.
        return history_().clone();
    }
    
    /**
    ********************************************************************
    * Return <TT>true</TT> if active on a given date.
    ********************************************************************
    */
    public boolean isActive(Date when)
    {
        // History is fetched once per call, and an empty history falls straight through to false.
        RPTExceptionTypeHistory[] history = getHistory();

        // Entries are checked in the order the factory returns them, and the first entry whose
        // window contains the date decides. If windows overlap, the earlier entry wins even when a
        // later one says otherwise. A null effective date leaves the window open at the start, and
        // a null expiration date leaves it open at the end.
        for (int i = 0; i < history.length; i++)
        {
            RPTExceptionTypeHistory entry = history[i];

            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // The effective date is inclusive and the expiration date exclusive. For an entry
            // covering E up to X, a query at E matches and a query at X does not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                && (expirationDate == null || when.before(expirationDate)))
            {
                // The matching entry's own flag is the answer, so a window that covers the date
                // can still report inactive.
                return(entry.isActive());
            }
        }

        // Reached when no entry's window covers the date.
        return(false);
    }

    /**
    ********************************************************************
    * Returns <tt>true</tt> if two objects are content-wise equal.
    ********************************************************************
    */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Requires the exact same class, so a subclass instance or another RPTExceptionType
        // implementation is never equal to this object.
        if (o == null || getClass() != o.getClass())
        {
            return(false);
        }

        ReadonlyRPTExceptionType other = 
            (ReadonlyRPTExceptionType)o;

        // compare key
        if (!Is.equal(getKey(), other.getKey()))
        {
            return(false);
        }

        // compare id
        if (!Is.equal(getId(), other.getId()))
        {
            return(false);
        }

        // compare code
        if (!Is.equal(getCode(), other.getCode()))
        {
            return(false);
        }

        // compare name
        if (!Is.equal(getName(), other.getName()))
        {
            return(false);
        }

        // compare description
        if (!Is.equal(getDescription(), other.getDescription()))
        {
            return(false);
        }


        // History is fetched fresh for both objects, so this check costs two factory calls. Its
        // outcome can change when the stored history changes, even though no field of either
        // object did.
        RPTExceptionTypeHistory[] thisHistory = getHistory();
        RPTExceptionTypeHistory[] otherHistory = other.getHistory();

        // Lengths must match first. Entries are then compared by key only, position by position
        // from the last index down, so the same entries in a different order count as unequal.
        int i = thisHistory.length;
        
        if (i != otherHistory.length)
        {
            return(false);
        }
        
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return(false);
            }
        }

        return(true);
    }
    

    /**
    ********************************************************************
    * Returns a hash code value for this object.
    ********************************************************************
    */
    public int hashCode()
    {
        // Only the key feeds the hash. This is consistent with equals, which refuses any pair
        // whose keys differ.
        return(key_ == null ? 0 : key_.hashCode());
    }

    /**
    ********************************************************************
    * Returns a clone of this object.
    ********************************************************************
    */
    public Object clone()
    {
        // When Object.clone succeeds, the copy holds the same field values and shares the Key
        // object. Because history is not stored, the copy reads the same history from the factory.
        ReadonlyRPTExceptionType result = null;
        
        try
        {
            result = (ReadonlyRPTExceptionType)super.clone();
        }
        catch(CloneNotSupportedException x)
        {
            // A CloneNotSupportedException is rethrown as an unchecked RuntimeException, so
            // callers of clone need no checked handling.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }

        return(result);
    }



    /**
    ********************************************************************
    * Factory method for generating an instance of the domain class from a key value
    * represented by this key type.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType valueOf(String s)
    {
        // Behaves exactly like obtainFromKeyString, so the class can be built from its key string.
        return(obtainFromKeyString(s));
    }


    /**
    ********************************************************************
    * Compares this object with the specified object for order. Returns 
    * a negative integer, zero, or a positive integer as this object is 
    * less than, equal to, or greater than the specified object.
    ********************************************************************
    */
    public int compareTo(Object o)
    {
        // Orders by name alone, with null names first: a name against null gives 1, null against a
        // name gives -1, and two nulls give 0. Two objects with the same name compare as 0 even
        // when equals says they differ. Any argument other than a ReadonlyRPTExceptionType throws
        // ClassCastException.
        int result = 0;
        ReadonlyRPTExceptionType other = 
            (ReadonlyRPTExceptionType)o;

        // compare name
        String value = getName();
        String otherValue = other.getName();
        if (value == null) 
            return(otherValue == null ? 0 : -1);
        if (otherValue == null) 
            return(1);
        result = value.compareTo(otherValue);

        return(result);
}


    /**
    ********************************************************************
    * Factory obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain()
    {
        // Every obtain variant forwards to factory_ and casts the result. If the factory returns
        // an array whose runtime type is not ReadonlyRPTExceptionType[], the cast throws
        // ClassCastException.
        return((ReadonlyRPTExceptionType[])(factory_.obtain()));
    }          

    /**
    ********************************************************************
    * Factory obtainer with range.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain(int first, int max)
    {
        // first and max are passed on unchanged, and the factory decides how they bound the
        // result.
        return((ReadonlyRPTExceptionType[])(factory_.obtain(first, max)));
    }          

    /**
    ********************************************************************
    * Factory obtainer with range.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain(int first, int max, String order)
    {
        return((ReadonlyRPTExceptionType[])(factory_.obtain(first, max, order)));
    }          

    /**
    ********************************************************************
    * Factory key obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType obtain(RPTExceptionType.Key key)
    {
        return((ReadonlyRPTExceptionType)(factory_.obtain(key)));
    }          

    /**
    ********************************************************************
    * Factory obtain by code.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType obtainByCode(Integer code)
    {
        // Looks the record up by its code field rather than by its id.
        return((ReadonlyRPTExceptionType)(factory_.obtainByCode(code)));
    }

    /**
    ********************************************************************
    * Factory key obtainer. By key string.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType obtainFromKeyString(String s)
    {
        return((ReadonlyRPTExceptionType)(factory_.obtainFromKeyString(s)));
    }          

    /**
    ********************************************************************
    * Factory key of the specifed type obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType obtainFromKeyValue(Long keyValue)
    {
        // Takes the raw Long that a Key wraps, the same value setId stores.
        return((ReadonlyRPTExceptionType)(factory_.obtainFromKeyValue(keyValue)));
    }          

    /**
    ********************************************************************
    * Criteria obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain(Criteria criteria)
    {
        return((ReadonlyRPTExceptionType[])(factory_.obtain(criteria)));
    }

    /**
    ********************************************************************
    * Criteria with range obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain(Criteria criteria, int first, int max)
    {
        return((ReadonlyRPTExceptionType[])(factory_.obtain(criteria, first, max)));
    }          

    /**
    ********************************************************************
    * Criteria with range obtainer. With order.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return((ReadonlyRPTExceptionType[])(factory_.obtain(criteria, first, max, order)));
    }          


    /**
    ********************************************************************
    * Returns a string representation of the object.
    ********************************************************************
    */
    public String toString()
    {
        // Printing triggers two history lookups, one inside isActive() and one for the listing
        // below.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTExceptionType@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("code="); buf.append(String.valueOf(getCode())); buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription())); buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
    
        // stream complex property history
        buf.append("history=");
        buf.append('{');
        RPTExceptionTypeHistory[] elements = getHistory();
        // i runs from 0 to length-1. A comma is written before every entry but the first, so two
        // entries print as {k1(n1),k2(n2)}.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0) buf.append(',');

            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
    

        buf.append(']');

        return(buf.toString());
    }


    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected RPTExceptionTypeHistory[] history_ = null;

    
    /**
    ********************************************************************
    * Inner interface ReadonlyRPTExceptionType.Factory for factory
    * read-only class.
    ********************************************************************
    */
    public static interface Factory
    extends RPTExceptionType.Factory {}

    
    /**
    ********************************************************************
    * Inner class ReadonlyRPTExceptionType.Key for factory key
    ********************************************************************
    */
    public static class Key
    implements RPTExceptionType.Key, Comparable
    {
        /**
         * The int is widened to a Long, so new Key(42) equals new Key(42L) and both print as "42".
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Null is rejected here, which lets hashCode, equals and compareTo use value_ without
            // null checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode()
        {
            return(value_.hashCode());
        }                
        
        public boolean equals(Object other)
        {
            // Requires the exact same Key class, so a ReadonlyRPTExceptionTypeHistory.Key holding
            // the same number is never equal to this key.
            return(other != null &&
                   other.getClass() == getClass() &&
                   ((Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return(value_);
        }
        
        public static Key valueOf(String keyString)
        {
            // Parses a decimal string, so "42" gives a key equal to new Key(42L). Null or
            // non-numeric text throws NumberFormatException.
            return(new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Uses the numeric order of the wrapped values, and a non-Key argument throws
            // ClassCastException.
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            // Returns the string built once in the constructor, so no formatting happens per call.
            return(sValue_);
        }

        private final Long value_;
        private final String sValue_;
    }


    /**
    ********************************************************************
    * Singleton factory instance.
    ********************************************************************
    */
    protected static final ReadonlyRPTExceptionType.Factory factory_ = 
        (ReadonlyRPTExceptionType.Factory)
            ImplementorRegistry.instance().implementorFor(ReadonlyRPTExceptionType.rptExceptionTypeFactoryClass == null ? (ReadonlyRPTExceptionType.rptExceptionTypeFactoryClass = loadClass("gov.va.med.term.access.RPTExceptionType$Factory")) : ReadonlyRPTExceptionType.rptExceptionTypeFactoryClass);

    /**
     * Both this logger and factory_ get their Class through loadClass and cache it in the static
     * fields below. Those fields are still null while the class initialises, so loadClass always
     * runs, and a missing class makes initialisation fail with NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyRPTExceptionType.rptExceptionTypeClass == null ? (ReadonlyRPTExceptionType.rptExceptionTypeClass = loadClass("gov.va.med.term.access.RPTExceptionType")) : ReadonlyRPTExceptionType.rptExceptionTypeClass);

    /**
     * Set by setKey or derived by setId, and null until one of them runs.
     */
    private ReadonlyRPTExceptionType.Key key_;

    private RPTExceptionTypeHistory[] history_()
    {
        // Locks on this object for the whole factory call, so concurrent history fetches on the
        // same instance run one at a time.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling RPTExceptionTypeHistory.factory.obtain(this)");
            }

            // The shared history factory is cast to the read-only factory interface because
            // obtain(owner) is declared only there. Any factory that does not implement that
            // interface fails here with ClassCastException.
            return(((ReadonlyRPTExceptionTypeHistory.Factory)RPTExceptionTypeHistory.factory).obtain(this));
        }
    }
    /**
     * These Class caches are filled by the static initialisers above, the first time each is read.
     */
    static Class rptExceptionTypeFactoryClass;
    static Class rptExceptionTypeClass;
    static Class loadClass(String className)
    {
        try
        {
            return(Class.forName(className));
        } 
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is turned into an Error so it can escape the
            // static field initialisers that call this method.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
