/*
 * Holds an id, code, name and description whose activity status comes from history records fetched
 * on demand from the AddressChangeSourceHistory factory. The static obtain methods hand every
 * lookup to a factory taken from ImplementorRegistry when the class initialises, and cast its
 * results to this class. An instance's identity is its Key, a wrapper around a Long that setId
 * builds or setKey supplies; hashCode uses only that key, while equals also compares the other
 * fields and the history record keys. isActive picks the first history record whose window covers
 * a given moment.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.AddressChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyAddressChangeSource implements AddressChangeSource
{
    /**
     * The registry is asked for the AddressChangeSource.Factory implementor and the result is cast
     * to this class's Factory sub-interface; if the object does not implement it, the cast fails
     * during class initialisation and the class cannot be used. factoryClass_ has no initialiser,
     * so it is null here and gets loaded once.
     */
    protected static final ReadonlyAddressChangeSource.Factory factory_ = 
        (ReadonlyAddressChangeSource.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyAddressChangeSource.factoryClass_ == null ? (ReadonlyAddressChangeSource.factoryClass_ = loadClass("gov.va.med.term.access.AddressChangeSource$Factory")) : ReadonlyAddressChangeSource.factoryClass_); 

    /**
     * Named after the AddressChangeSource interface, with its class reference filled lazily in the
     * same way.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyAddressChangeSource.addressChangeSourceClass_ == null ? (ReadonlyAddressChangeSource.addressChangeSourceClass_ = loadClass("gov.va.med.term.access.AddressChangeSource")) : ReadonlyAddressChangeSource.addressChangeSourceClass_);
    private Key key_;
    protected Integer version_;

    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected AddressChangeSourceHistory[] history_ = null;


    public void setKey(Key value)
    {
        key_ = value;
    }
    
    public AddressChangeSource.Key getKey()
    {
        return key_;
    }

    
    /**
     * Needs a key set first through setKey or setId, otherwise this throws NullPointerException;
     * the result is the key's decimal value, which Key.valueOf parses back.
     */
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
     * Keeps id_ and key_ in step; because Key rejects null, setId(null) throws
     * NullPointerException after id_ is already null and leaves the old key_ in place.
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
     * Checks the history against the current moment; a java.sql.Date built from currentTimeMillis
     * keeps the time of day, and before compares milliseconds.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }
    /**
     * Returns a copy of the array, so callers can reorder or overwrite slots without touching the
     * factory's array; the records themselves are shared, and each call asks the factory again.
     */
    public AddressChangeSourceHistory[] getHistory()
    {
        return history_().clone();
    }

    private AddressChangeSourceHistory[] history_() 
    {
        AddressChangeSourceHistory[] tmp_;
        // The factory call runs while holding this object's monitor, so history requests on one
        // instance run one at a time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling AddressChangeSourceHistory.factory.obtain(this)");
            }
            // Requires AddressChangeSourceHistory.factory to implement
            // ReadonlyAddressChangeSourceHistory.Factory, otherwise this throws
            // ClassCastException.
            tmp_ = ((ReadonlyAddressChangeSourceHistory.Factory) AddressChangeSourceHistory.factory).obtain(this);
        }
        return tmp_;
    }
    
    /**
     * Scans in array order and returns the isActive flag of the first record whose window holds
     * asOf, then stops. The window includes its effective bound and excludes its expiration bound,
     * and a null bound is open. For a record effective at E and expiring at X, asOf = E matches
     * and asOf = X does not. With no match, or with an empty history, the result is false.
     */
    public boolean isActive(Date asOf)
    {
        AddressChangeSourceHistory[] myHistory = getHistory();
        for (int ii_ = 0; ii_ < myHistory.length; ii_++)
        {
            AddressChangeSourceHistory history_ = myHistory[ii_];
            java.sql.Date effective_ = history_.getEffectiveDate();
            java.sql.Date expiration_ = history_.getExpirationDate();
            if ((effective_ == null || effective_.before(asOf) || effective_.equals(asOf)) && (expiration_ == null || asOf.before(expiration_)))
            {
                return history_.isActive();
            }
        }
        return false;
    }

    /**
     * Beyond a matching class, key, id, code, name and description, both history arrays must have
     * the same length and the same record key at each position, so the same records in another
     * order count as unequal. Reaching that point costs two factory calls.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || this.getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            ReadonlyAddressChangeSource other = (ReadonlyAddressChangeSource) o;
            
            if (!Is.equal(this.getKey(), other.getKey())) return false;
            if (!Is.equal(this.getId(), other.getId())) return false;
            if (!Is.equal(this.getCode(), other.getCode())) return false;
            if (!Is.equal(this.getName(), other.getName())) return false;
            if (!Is.equal(this.getDescription(), other.getDescription())) return false;
            AddressChangeSourceHistory[] thisHistory = this.getHistory();
            AddressChangeSourceHistory[] otherHistory = other.getHistory();
            int numElements;
            if ((numElements = thisHistory.length) != otherHistory.length) return false;
            while (--numElements >= 0)
            {
                if (!Is.equal(thisHistory[numElements].getKey(), otherHistory[numElements].getKey())) return false;
            }
            
            return true;
        }
    }
    
    /**
     * Hashes only key_, which equals also compares, and gives 0 when no key is set; the other
     * fields and the history do not affect it.
     */
    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode(); 
    }
    
    /**
     * Shallow copy that shares the immutable Key; the history is not copied because it is fetched
     * on demand.
     */
    public Object clone()
    {
        try
        {
            ReadonlyAddressChangeSource result = (ReadonlyAddressChangeSource) super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // This should never happen because Cloneable is implemented.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    public static ReadonlyAddressChangeSource valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /**
     * Orders by name alone, and a null name sorts before any non-null one, so null against "A"
     * gives -1. Sources with different keys but the same name compare as 0, and an argument of any
     * other type throws ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // If this implementing instance has additional properties, they can be added
        // in the comparison logic below.  Subtypes of this class should call 
        // super.compareTo(o) and add their comparison logic to that result.
        ReadonlyAddressChangeSource other = (ReadonlyAddressChangeSource) o;

        String value = this.getName();
        String otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        return result;
    }
    
    /**
     * Each static obtain forwards to factory_ and casts the result; an array cast succeeds only
     * when the array's runtime type is ReadonlyAddressChangeSource[] or a subtype.
     */
    public static ReadonlyAddressChangeSource[] obtain()
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain();        
    }

    /**
     * This returns a range of beans.
     * <p>
     * @param firstRow index of the first element.
     * @param maxRows maximum number of elements.
     * @return The range of beans defined by the arguments.
     * @see obtain(int, int, String)
     */
    public static ReadonlyAddressChangeSource[] obtain(int firstRow, int maxRows)
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain(firstRow, maxRows); 
    }
    
    /**
     * This returns a range of beans in the given order.
     * <p>
     * @param firstRow index of the first element.
     * @param maxRows maximum number of elements.
     * @param sqlOrderByArg the ordering to apply.
     * @return The range of beans defined by the arguments.
     * @see obtain(int, int)
     */
    public static ReadonlyAddressChangeSource[] obtain(int firstRow, int maxRows, String sqlOrderByArg)
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain(firstRow, maxRows, sqlOrderByArg); 
    }
    
    public static ReadonlyAddressChangeSource obtain(AddressChangeSource.Key key)
    {
        return (ReadonlyAddressChangeSource) factory_.obtain(key);
    }
    public static ReadonlyAddressChangeSource obtainByCode(String code)
    {
        return (ReadonlyAddressChangeSource) factory_.obtainByCode(code);
    }
    public static ReadonlyAddressChangeSource obtainByName(String name)
    {
        return (ReadonlyAddressChangeSource) factory_.obtainByName(name);
    }
    
    public static ReadonlyAddressChangeSource obtainFromKeyString(String keyString)
    {
        return (ReadonlyAddressChangeSource) factory_.obtainFromKeyString(keyString);
    }
    
    public static ReadonlyAddressChangeSource obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyAddressChangeSource) factory_.obtainFromKeyValue(keyValue);
    }

    
    public static ReadonlyAddressChangeSource[] obtain(Criteria criteria)
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain(criteria);
    }
    
    /**
     * @param firstRow index of the first element.
     * @param maxRows maximum number of elements.
     */
    public static ReadonlyAddressChangeSource[] obtain(Criteria criteria, int firstRow, int maxRows)
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain(criteria, firstRow, maxRows);
    }
    
    /**
     * @param criteria the selection criteria.
     * @param firstRow index of the first element.
     * @param maxRows maximum number of elements.
     * @param sqlOrderByArg the ordering to apply.
     */
    public static ReadonlyAddressChangeSource[] obtain(Criteria criteria, int firstRow, int maxRows, String sqlOrderByArg)
    {
        return (ReadonlyAddressChangeSource[]) factory_.obtain(criteria, firstRow, maxRows, sqlOrderByArg);
    }
    

    /**
     * Because isActive also calls getHistory, each call asks the factory for the history twice;
     * the history prints as key(name) pairs such as {3(A),5(B)}.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAddressChangeSource@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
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
        AddressChangeSourceHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment makes the first pass use index 0, and the ii_ > 0
        // test puts a comma only between elements.
        for (int ii_ = -1; ++ii_ < elements.length;)
        {
            if (ii_ > 0)
            {
                buf.append(',');
            }
            buf.append(elements[ii_].getKey());
            buf.append('(');
            buf.append(elements[ii_].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        
        return buf.toString();
    }
    
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    static Class factoryClass_;
    static Class addressChangeSourceClass_;



    /**
     * The registered factory must implement this, given the cast in the factory_ initialiser.
     */
    public static interface Factory extends AddressChangeSource.Factory
    {
    }
    
    /**
     * Default implementation of the AddressChangeSource.Key interface.
     */
    public static class Key implements AddressChangeSource.Key, Comparable
    {
        /**
         * Both values are fixed at construction, and toString returns the cached decimal string.
         */
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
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
            // Requires exactly the same class, so a subclass key with an equal value is unequal;
            // hashCode uses the same value.
            return other != null && other.getClass() == this.getClass() && ((Key) other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses with Long.valueOf, so "007" gives a key that prints as "7", and null or
         * non-numeric text throws NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }
    }
    

}
