package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ProcessingMode;
import gov.va.med.term.access.HL7ProcessingModeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** 
 * This is the domain object class that represents a record in the HL7ProcessingMode table.
 */
public class ReadonlyHL7ProcessingMode
    implements HL7ProcessingMode
{
    /**
     * Sets the key for this HL7ProcessingMode.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }
    
    /**
     * Returns the value of the key for this HL7ProcessingMode.
     */
    public HL7ProcessingMode.Key getKey()
    {
        return key_;
    }
    
    /**
     * Convenient way to get the key for this HL7ProcessingMode as a string.
     */
    public String getKeyString()
    {
        // Throws NullPointerException if neither setId nor setKey has been called.
        return getKey().toString();
    }
    
    /**
     * Gets the version for this HL7ProcessingMode.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Gets the value of the id property.
     */
    public Long getId()
    {
        return id_;
    }
    
    /**
     * Sets the value of the id property.
     */
    public void setId(Long value)
    {
        id_ = value;
        // A null value throws from the Key constructor after id_ is already cleared, leaving key_
        // with its old value.
        key_ = new Key(value);
    }
    
    // No default value.
    /**
     * Gets the value of the code property.
     */
    public String getCode()
    {
        return code_;
    }

    /**
     * Sets the value of the code property.
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    // No default value.
    /**
     * Gets the value of the name property.
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value)
    {
        name_ = value;
    }

    // No default value.
    /**
     * Gets the value of the description property.
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    // Convenience method.
    /**
     * Gets whether the mode is active.
     */
    public boolean isActive()
    {
        // Evaluated against the current time, so the result can change between calls with no
        // change to the object.
        return isActive(new Date(System.currentTimeMillis()));
    }
    
    // History object getter.
    /**
     * Gets the history of this mode.
     */
    public HL7ProcessingModeHistory[] getHistory()
    {
        // Returns a copy of the array so callers cannot reorder or replace the entries in the
        // array history_() produced. The entries themselves are shared.
        return history_().clone();
    }
    
    // History object getter (not cloned).
    private HL7ProcessingModeHistory[] history_()
    {
        // The lock only serialises calls on this instance. The history_ field is never filled
        // here, so each call asks the factory again.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling HL7ProcessingModeHistory.factory.obtain(this)");
            }
            // Assumes the registered history factory implements the readonly Factory interface. If
            // not, a ClassCastException follows.
            return ((ReadonlyHL7ProcessingModeHistory.Factory) HL7ProcessingModeHistory.factory).obtain(this);
        }
    }
    
    /**
     * Gets whether the mode is active at the given time.
     */
    public boolean isActive(Date when)
    {
        HL7ProcessingModeHistory[] history = getHistory();
        for (int i = 0; i < history.length; ++i)
        {
            HL7ProcessingModeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // An entry applies when effectiveDate <= when < expirationDate. For example, effective
            // 2000-01-01 and expiring 2001-01-01 covers 2000-06-01 but not 2001-01-01 itself.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) 
                    && (expirationDate == null || when.before(expirationDate))    // (effDt <= when < expDt)
               )
            {
                // The first matching entry in factory order decides the result. Later overlapping
                // entries are ignored.
                return entry.isActive();
            }
        }
        // With no history, or no entry covering the time, the mode counts as inactive.
        return false;
    }
    
    /**
     * Returns true if this HL7ProcessingMode is equal to the other.
     * They are considered equal if and only if their properties have the same values.
     */
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
    
        final ReadonlyHL7ProcessingMode other = (ReadonlyHL7ProcessingMode) o;
 
        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }
 
        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }
 
        if (!Is.equal(getCode(), other.getCode()))
        {
            return false;
        }
 
        if (!Is.equal(getName(), other.getName()))
        {
            return false;
        }
 
        if (!Is.equal(getDescription(), other.getDescription()))
        {
            return false;
        }
 
        // Histories are compared by key, position by position, so the same entries in a different
        // order make the modes unequal. Each side's history is fetched from the factory.
        final HL7ProcessingModeHistory[] thisHistory = getHistory();
        final HL7ProcessingModeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
        {
            return false;
        }
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return false;
            }
        }
 
        return true;
    }
    
    /**
     * Returns the hash code for this object, which is the hash code of its key.
     */
    public int hashCode()
    {
        // Only the key is hashed, which stays consistent with equals because equal objects share a
        // key.
        return (key_ == null ? 0 : key_.hashCode());
    }
    
    /**
     * Returns a copy of this object.
     */
    public Object clone()
    {
        try
        {
            // The clone is shallow and shares the key with the original.
            ReadonlyHL7ProcessingMode result = (ReadonlyHL7ProcessingMode) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * Obtains the HL7ProcessingMode whose key string is the given string.
     */
    public static ReadonlyHL7ProcessingMode valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /**
     * Compares this object with the other for order.
     * Ordering is based on name.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyHL7ProcessingMode other = (ReadonlyHL7ProcessingMode) o;

        String value = getName();
        String otherValue = other.getName();
        // A null name sorts before any non-null name. Names are compared with String.compareTo,
        // which is case-sensitive.
        if (value == null)
        {
            return (otherValue == null ? 0 : -1);
        }
        if (otherValue == null)
        {
            return 1;
        }
        if ((result = value.compareTo(otherValue)) != 0)
        {
            return result;
        }
        return result;
    }
    
    //===================================================================
    // STATIC OBTAINERS

    /**
     * Obtains all HL7ProcessingMode objects.
     */
    public static ReadonlyHL7ProcessingMode[] obtain()
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain();
    }

    /**
     * Obtains a range of HL7ProcessingMode objects.
     */
    public static ReadonlyHL7ProcessingMode[] obtain(int first, int max)
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain(first, max);
    }

    /**
     * Obtains a range of HL7ProcessingMode objects in the given order.
     */
    public static ReadonlyHL7ProcessingMode[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain(first, max, order);
    }

    /**
     * Obtains the HL7ProcessingMode with the given key.
     */
    public static ReadonlyHL7ProcessingMode obtain(HL7ProcessingMode.Key key)
    {
        return (ReadonlyHL7ProcessingMode) factory_.obtain(key);
    }

    /**
     * Obtains the HL7ProcessingMode with the given code.
     */
    public static ReadonlyHL7ProcessingMode obtainByCode(String code)
    {
        // The cast assumes the factory returns a ReadonlyHL7ProcessingMode.
        return (ReadonlyHL7ProcessingMode) factory_.obtainByCode(code);
    }

    /**
     * Obtains the HL7ProcessingMode with the given name.
     */
    public static ReadonlyHL7ProcessingMode obtainByName(String name)
    {
        return (ReadonlyHL7ProcessingMode) factory_.obtainByName(name);
    }

    /**
     * Obtains the HL7ProcessingMode with the given key string.
     */
    public static ReadonlyHL7ProcessingMode obtainFromKeyString(String s)
    {
        return (ReadonlyHL7ProcessingMode) factory_.obtainFromKeyString(s);
    }

    /**
     * Obtains the HL7ProcessingMode with the given key value.
     */
    public static ReadonlyHL7ProcessingMode obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7ProcessingMode) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Obtains the HL7ProcessingMode objects matching the given criteria.
     */
    public static ReadonlyHL7ProcessingMode[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain(criteria);
    }

    /**
     * Obtains a range of HL7ProcessingMode objects matching the given criteria.
     */
    public static ReadonlyHL7ProcessingMode[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Obtains a range of HL7ProcessingMode objects matching the given criteria, in the given order.
     */
    public static ReadonlyHL7ProcessingMode[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7ProcessingMode[]) factory_.obtain(criteria, first, max, order);
    }
    
    //===================================================================
    // FIELDS 

    // Simple instance variables
    protected Integer version_;
    // No default value.
    protected Long id_;      // key
    // No default value.
    protected String code_;
    // No default value.
    protected String name_;
    // No default value.
    protected String description_;

    // History
    protected HL7ProcessingModeHistory[] history_ = null;

    // Key of the HL7ProcessingMode.
    private Key key_;

    // Cached class objects, loaded lazily by name.
    static Class modeFactoryClass;
    /**
     * Filled on first use by the static initialisers below. These fields must be declared before
     * factory_ and logger_ so they are still null when those initialisers test them.
     */
    static Class modeClass;

    //===================================================================
    // FACTORY

    // The factory instance which can be used for creating and retrieving HL7ProcessingMode objects.
    protected final static Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
        modeFactoryClass 
        ==
        null

      ? modeFactoryClass =
          
          loadClass("gov.va.med.term.access.HL7ProcessingMode$Factory")
          
      : modeFactoryClass
       );
    
    //===================================================================
    // OBTAINER INTERFACE

    /**
     * Static type-specific factory interface to use for retrieving HL7ProcessingMode objects.
     */
    public interface Factory
        extends gov.va.med.term.access.HL7ProcessingMode.Factory
    {
    }
    
    //===================================================================
    // OBTAINABLE

    /**
     * The key for this type.
     */
    public static class Key
        implements HL7ProcessingMode.Key, Comparable
    {
        public Key(final int value)
        {
            // Widens to Long, so an int key and the equal Long key compare and hash the same.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        public Key(final Long value)
        {
            if (value == null)
            {
                // A null value is rejected so that the key's own methods never see a null value_.
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        public boolean equals(final Object other)
        {
            return (other != null
                && other.getClass() == getClass()
                && ((Key) other).value_.equals(value_));
        }
        
        /**
         * Returns the value of this key.
         */
        public Long value()
        {
            return value_;
        }
        
        /**
         * Creates and initializes a HL7ProcessingMode.Key whose value is the given string.
         */
        public static Key valueOf(final String keyString)
        {
            // Throws NumberFormatException for text that is not a decimal long.
            return new Key(Long.valueOf(keyString));
        }
        
        /**
         * The natural order of keys is by value.
         */
        public int compareTo(final Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }
    
        private final Long value_;
        // string form of value
        private final String sValue_;
    }

    //===================================================================
    // LOGGING

    /**
     * The logger instance for this class.
     */
    private static Logger logger_ = Logger.getLogger(
    modeClass 
    ==
    null

      ? modeClass =
          
          loadClass("gov.va.med.term.access.HL7ProcessingMode")
          
      : modeClass
       );
       

    //===================================================================
    // STRING FORM

    /**
     * Returns a comprehensive string description of this object.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7ProcessingMode@");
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
        // Printing a mode calls isActive() and getHistory(), each fetching the history again, so
        // toString can be costly and time-dependent.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        HL7ProcessingModeHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits indices 0 through length-1. The comma is only
        // added before the second and later entries.
        for (int i = -1; ++i < elements.length; )
        {
            if (i > 0)
            {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    //===================================================================
    // FOR USE BY SYSTEM ONLY

    /**
     * Used by system to load class objects.
     */
    static Class loadClass(String qualifiedName)
    {
        try
        {
            return Class.forName(qualifiedName);
        }
        catch (ClassNotFoundException x)
        {
          // A missing class becomes an Error at static initialisation, not a checked exception at
          // a later call.
          throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
