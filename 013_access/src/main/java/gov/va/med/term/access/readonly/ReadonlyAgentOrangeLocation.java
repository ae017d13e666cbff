package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AgentOrangeLocation;
import gov.va.med.term.access.AgentOrangeLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Data access implementation of AgentOrangeLocation.
 */
public class ReadonlyAgentOrangeLocation  implements AgentOrangeLocation
{
    /**
     * This factory object has methods to obtain instances.
     */
    protected static final ReadonlyAgentOrangeLocation.Factory factory_ = ((ReadonlyAgentOrangeLocation.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyAgentOrangeLocation.factoryClass_==null?ReadonlyAgentOrangeLocation.factoryClass_= loadClass("gov.va.med.term.access.AgentOrangeLocation$Factory"):ReadonlyAgentOrangeLocation.factoryClass_));
    /**
     * The logger for this class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyAgentOrangeLocation.loggerClass_==null?ReadonlyAgentOrangeLocation.loggerClass_= loadClass("gov.va.med.term.access.AgentOrangeLocation"):ReadonlyAgentOrangeLocation.loggerClass_);
    /**
     * The unique key value.
     */
    private ReadonlyAgentOrangeLocation.Key key_;
    
    /**
     * Set the key for this object.
     *
     * @param value <code>ReadonlyAgentOrangeLocation.Key</code> value to assign to key.
     */
    public void setKey(ReadonlyAgentOrangeLocation.Key value )
    {
         // Only the key changes; id_ is left as it was, so only setId keeps the two in step.
         key_ = value;
    }
    
    /**
     * Get the key.
     *
     * @return AgentOrangeLocation.Key
     */
    public AgentOrangeLocation.Key getKey()
    {
        return key_;
    }
    
    /**
     * Get the key as a string.
     *
     * @return String
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set.
        return getKey().toString();
    }
    
    /**
     * Optimistic locking version value.
     */
    protected Integer version_;
    
    /**
    
     * Gets the Version.
    
     */
    
    public Integer getVersion()
    
    {
    
        return  version_;
    
    }
    
    /**
     * Database ID number.
     */
    protected Long id_;
    
    /**
     * Gets the id.
     */
    public Long getId()
    
    {
            return  id_;
    
    }
    
    /**
     * Sets the id and the key built from it.
     *
     * @param value <code>Long</code> value to assign to id.
     */
    public void setId( Long value )
    
    {
         id_ = value;
         // setId(null) assigns id_ and then throws from the Key constructor, so the key keeps its
         // old value.
         key_ = new ReadonlyAgentOrangeLocation.Key(value);
    }
    
    /**
     * Short code for this item.
     */
    protected String code_;
    
    /**
     * Gets the code.
     *
     * @return String
     */
    public String getCode()
    
    {
            return  code_;
    
    }
    
    /**
     * Sets the code
     *
     * @param value <code>String</code> value to assign to code.
     */
    public void setCode( String value )
    
    {
         code_ = value;
    }
    
    /**
     * Short name for this item.
     */
    protected String name_;
    
    /**
     * Gets the name.
     *
     * @return String
     */
    public String getName()
    
    {
            return  name_;
    
    }
    
    /**
     * Sets the name
     *
     * @param value <code>String</code> value to assign to name.
     */
    public void setName( String value )
    
    {
         name_ = value;
    }
    
    /**
     * Longer description for this item.
     */
    protected String description_;
    
    /**
     * Gets the description.
     *
     * @return String
     */
    public String getDescription()
    
    {
            return  description_;
    
    }
    
    /**
     * Sets the description
     *
     * @param value <code>String</code> value to assign to description.
     */
    public void setDescription( String value )
    
    {
         description_ = value;
    }
    
    /**
     * Gets the flag showing this object is active now.
     *
     * @return boolean
     */
    public boolean isActive()
    
    {
        // Active status is computed from the history at the current time, so the result can change
        // between calls without any setter running.
        return isActive(new Date(System.currentTimeMillis()));
    }
    
    protected AgentOrangeLocationHistory[] history_ = null;
    
    /**
     * Gets a copy of the history.
     *
     * @return AgentOrangeLocationHistory[]
     */
    public AgentOrangeLocationHistory[] getHistory()
    
    {
        // The caller gets a copy of the array, so changing it does not affect what later calls
        // return; the entries themselves are shared.
        return  history_().clone();
    }
    
    /**
     * Obtains the history entries from the history factory.
     *
     * @return AgentOrangeLocationHistory[]
     */
    private AgentOrangeLocationHistory[] history_()
    {
        // Each call asks the factory again; history_ the field is never read or filled here.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling AgentOrangeLocationHistory.factory.obtain(this)");
            }
            
            // Only ReadonlyAgentOrangeLocationHistory.Factory has obtain(owner), so the registered
            // history factory must implement it or this cast throws ClassCastException. The lock
            // is on this object, so other code synchronizing on it waits for the lookup.
            return  ((ReadonlyAgentOrangeLocationHistory.Factory)AgentOrangeLocationHistory.factory).obtain(this);
        }
    }
    
    /**
     * Returns the active flag of the history entry in effect at the given date,
     * or false if none is.
     *
     * @param when <code>Date</code>
     * @return boolean
     */
    public boolean isActive(Date when)
    {
        // Entries are checked in the order the factory returns them, and the first one covering
        // the date decides. Where ranges overlap, that order picks the result.
        AgentOrangeLocationHistory[] history = getHistory();
        
        for (int i = 0; i < history.length; i++)
        {
            AgentOrangeLocationHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            
            // An entry applies when when lies in the range from its effective date, inclusive, to
            // its expiration date, exclusive; for example effective 1 Jan and expiring 1 Feb
            // covers 1 Jan but not 1 Feb.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }
        
        // No entry covering the date means inactive.
        return false;
    }
    
    /**
     * This class has only one key.
     */
    public static class Key implements AgentOrangeLocation.Key,Comparable
    {
        /**
         * Both fields are final, so a key's hash, equality and string form never change after
         * construction. That makes it usable as a map key.
         */
        private final Long value_;
        private final String sValue_;
        /**
         * Creates a key from an int value.
         *
         * @param value <code>int</code> value to assign to value.
         */
        public Key(int value)
        {
            // The int is widened, so Key(5) equals Key(new Long(5)).
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        /**
         * Creates a key from a non-null Long value.
         *
         * @param value <code>Long</code> value to assign to value.
         */
        public Key(Long value)
        {
            if (value == null)
                throw new NullPointerException();
            
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        /**
         * 
         *
         * @return int
         */
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        /**
         * 
         *
         * @param other <code>Object</code>
         * @return boolean
         */
        public boolean equals(Object other)
        {
            // Equality needs the exact same runtime class and an equal Long value.
            return (other != null &&
            other.getClass() == this.getClass() &&
            ((Key)other).value_.equals(value_));
        }
        
        /**
         * 
         *
         * @return Long
         */
        public Long value()
        {
            return value_;
        }
        
        /**
         * 
         *
         * @param keyString <code>String</code>
         * @return ReadonlyAgentOrangeLocation.Key
         */
        public static ReadonlyAgentOrangeLocation.Key valueOf(String keyString)
        {
            // Parses a decimal string, so "007" gives key 7, whose toString is "7". Non-numeric
            // text throws NumberFormatException.
            return new ReadonlyAgentOrangeLocation.Key(Long.valueOf(keyString));
        }
        
        /**
         * 
         *
         * @param other <code>Object</code>
         * @return int
         */
        public int compareTo(Object other)
        {
            // Compares numerically, so key 9 sorts before key 10. Any other key class throws
            // ClassCastException.
            return value_.compareTo(((ReadonlyAgentOrangeLocation.Key)other).value_);
        }
        
        /**
         * 
         *
         * @return String
         */
        public String toString()
        {
            return sValue_;
        }
    }
    
    /**
     * Constructor
     */
    public ReadonlyAgentOrangeLocation()
    {
    }
    
    /**
     * 
     *
     * @param o <code>Object</code>
     * @return boolean
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals this class.
        if (o == null || this.getClass() != o.getClass())
            return false;
        
        ReadonlyAgentOrangeLocation other
            = (ReadonlyAgentOrangeLocation)o;
        
        // Equality covers key, id, code, name, description and history keys. version_ is not
        // compared.
        if (!Is.equal(this.getKey(), other.getKey())) return false;
        if (!Is.equal(this.getId(), other.getId())) return false;
        if (!Is.equal(this.getCode(), other.getCode())) return false;
        if (!Is.equal(this.getName(), other.getName())) return false;
        if (!Is.equal(this.getDescription(), other.getDescription())) return false;
        
        {
        // Each getHistory call goes to the factory, so equals on two objects makes two lookups.
        AgentOrangeLocationHistory[] thisHistory = this.getHistory();
        AgentOrangeLocationHistory[] otherHistory = other.getHistory();
        
        int i = thisHistory.length;
        // Histories of different lengths are unequal without any entry being compared.
        if (i != otherHistory.length) return false;
        // Histories match only when their keys are equal position by position, so the same entries
        // in another order compare unequal.
        while (--i >= 0)
        {
        // Entries are compared only by key; their dates and flags are not compared.
        if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }
        }
        
        return true;
    }
    
    /**
     * 
     *
     * @return int
     */
    public int hashCode()
    {
        // The hash uses only the key, consistent with equals, which includes the key; a keyless
        // object hashes to 0.
        return key_ == null?0:key_.hashCode();
    }
    
    /**
     * 
     *
     * @return Object
     */
    public Object clone()
    {
        try
        {
            // A shallow copy that shares the key and strings. History is not stored, so the clone
            // reads the same factory history.
            return (ReadonlyAgentOrangeLocation)super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * 
     *
     * @param s <code>String</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation valueOf(String s)
    {
        // Looks the object up through the factory rather than parsing fields from the string.
        return obtainFromKeyString(s);
    }
    
    /**
     * 
     *
     * @param o <code>Object</code>
     * @return int
     */
    public int compareTo(Object o)
    {
        int result = 0;
        
        ReadonlyAgentOrangeLocation other
            = (ReadonlyAgentOrangeLocation)o;
        
        {
        // Ordering is by name only, with null names first, so two different items with the same
        // name compare as 0.
        String value = getName();
        String otherValue = other.getName();
        
        if (value == null)
            return otherValue == null?0:-1;
        
        if (otherValue == null)
            return 1;
        
        result = value.compareTo(otherValue);
        }
        
        return result;
    }
    
    /**
     * 
     *
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain()
    {
        // The factory must return arrays created as ReadonlyAgentOrangeLocation[] at run time, not
        // merely AgentOrangeLocation[]. Otherwise this cast throws ClassCastException, and the
        // same holds for every array-returning obtain below.
        return (ReadonlyAgentOrangeLocation[])factory_.obtain();
    }
    
    /**
     * 
     *
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain(int first, int max)
    {
        return (ReadonlyAgentOrangeLocation[])factory_.obtain(first, max);
    }
    
    /**
     * 
     *
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @param order <code>String</code>
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain(int first, int max, String order)
    {
        return (ReadonlyAgentOrangeLocation[])factory_.obtain(first, max, order);
    }
    
    /**
     * 
     *
     * @param key <code>AgentOrangeLocation.Key</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation obtain(AgentOrangeLocation.Key key)
    {
        // A null result from the factory passes through this cast unchanged.
        return (ReadonlyAgentOrangeLocation)factory_.obtain(key);
    }
    
    /**
     * 
     *
     * @param code <code>String</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation obtainByCode(String code)
    {
        return (ReadonlyAgentOrangeLocation)factory_.obtainByCode(code);
    }
    
    /**
     * 
     *
     * @param name <code>String</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation obtainByName(String name)
    {
        return (ReadonlyAgentOrangeLocation)factory_.obtainByName(name);
    }
    
    /**
     * 
     *
     * @param keyString <code>String</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation obtainFromKeyString(String keyString)
    {
        return (ReadonlyAgentOrangeLocation)factory_.obtainFromKeyString(keyString);
    }
    
    /**
     * 
     *
     * @param keyValue <code>Long</code>
     * @return AgentOrangeLocation
     */
    public static ReadonlyAgentOrangeLocation obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyAgentOrangeLocation)factory_.obtainFromKeyValue(keyValue);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain(Criteria criteria)
    {
        return (ReadonlyAgentOrangeLocation[])factory_.obtain(criteria);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyAgentOrangeLocation[])factory_.obtain(criteria, first, max);
    }
    
    /**
     * 
     *
     * @param criteria <code>Criteria</code>
     * @param first <code>int</code>
     * @param max <code>int</code>
     * @param order <code>String</code>
     * @return AgentOrangeLocation[]
     */
    public static ReadonlyAgentOrangeLocation[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyAgentOrangeLocation[])factory_.obtain(criteria, first, max, order);
    }
    
    /**
     * 
     *
     * @return String
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAgentOrangeLocation@");
        // The identity hash tells apart instances that are equal.
        buf.append(System.identityHashCode(this));
        buf.append('[');
    
        buf.append("key=");
        // key_ is appended directly, so an unset key prints "null" rather than throwing as
        // getKeyString does.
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
    
        // Computing isActive here reads the full history, so toString makes two history lookups.
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
    
        buf.append("history=");
        buf.append('{');
        AgentOrangeLocationHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment walks indexes 0 to length-1; commas go only between
        // entries.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            // A history entry's getName is its id as text, so an entry with a null id throws
            // NullPointerException here.
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }
    
    /**
     * Factory interface with methods to obtain instances.
     */
    public interface Factory extends AgentOrangeLocation.Factory
    {
    }
    
    /**
     * static Class loading method.
     *
     * @param className <code>String</code>
     * @return Class
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked exception becomes an Error so the static field initializers can call
            // this. Only the message is kept, not the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    

    /**
     * These two fields must stay without an initializer. An explicit "= null" would run after the
     * field initializers above and clear the class they stored.
     */
    static Class factoryClass_;
    static Class loggerClass_;
}
