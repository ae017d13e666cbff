package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ProcessingID;
import gov.va.med.term.access.HL7ProcessingIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** 
 * This is the domain object class that represents a record in the HL7ProcessingIDHistory table.
 */
public class ReadonlyHL7ProcessingIDHistory
    implements HL7ProcessingIDHistory
{
    /**
     * Sets the key for this HL7ProcessingIDHistory.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }
    
    /**
     * Returns the value of the key for this HL7ProcessingIDHistory.
     */
    public HL7ProcessingIDHistory.Key getKey()
    {
        return key_;
    }
    
    /**
     * Convenient way to get the key for this HL7ProcessingIDHistory as a string.
     */
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set, because getKey() returns null
        // until setId or setKey is called.
        return getKey().toString();
    }
    
    /**
     * Gets the version for this HL7ProcessingIDHistory.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Gets the name for this HL7ProcessingIDHistory.
     */
    public String getName()
    {
        // The name is the decimal form of the id, so this throws NullPointerException while the id
        // is still null.
        return getId().toString();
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
        // Keeps key_ in step with id_. A null value makes the Key constructor throw after id_ has
        // already been assigned, leaving id_ null and key_ unchanged.
        key_ = new Key(value);
    }
    
    // Default value is null.
    /**
     * Sets the key of the HL7ProcessingID which owns
     * this HL7ProcessingIDHistory.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    
    // Default value is null.
    /**
     * Returns the key of the HL7ProcessingID which owns
     * this HL7ProcessingIDHistory.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }
    
    /**
     * Returns the HL7ProcessingID which owns this
     * HL7ProcessingIDHistory, or null if no owner key is set.
     */
    public HL7ProcessingID getOwner()
    {
        // The owner is looked up through the HL7ProcessingID factory on every call, not cached, so
        // equals, compareTo and toString may each cost a lookup.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling HL7ProcessingID.factory.obtainFromKeyValue(" 
                  + ownerKey_ + ")");
            }
            return HL7ProcessingID.factory.obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
    }
    
    // Default value is false.
    /**
     * Gets whether this history entry is active.
     */
    public boolean isActive()
    {
        return isActive_;
    }
    
    /**
     * Sets whether this history entry is active.
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }
    
    /**
     * Gets the value of the effectiveDate property.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }
    
    /**
     * Sets the value of the effectiveDate property.
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }
    
    /**
     * Gets the value of the expirationDate property.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }
    
    /**
     * Sets the value of the expirationDate property.
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }
    
    /**
     * Returns true if this HL7ProcessingIDHistory is equal to the other.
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
    
        final ReadonlyHL7ProcessingIDHistory other = (ReadonlyHL7ProcessingIDHistory) o;
 
        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }
 
        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }
 
        // Compares the owner key rather than the owner object, so equality needs no factory
        // lookup.
        if (!Is.equal(ownerKey_, other.ownerKey_))
        {
            return false;
        }
 
        // The boolean values are boxed here. Two entries differing only in active state are
        // unequal.
        if (!Is.equal(isActive(), other.isActive()))
        {
            return false;
        }
 
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
        {
            return false;
        }
 
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
        {
            return false;
        }
 
        return true;
    }
    
    /**
     * Returns the hash code for this object, which is the hash code of its key.
     */
    public int hashCode()
    {
        // Only the key is hashed, while equals compares every property. Equal objects have equal
        // keys, so the hash contract still holds.
        return (key_ == null ? 0 : key_.hashCode());
    }
    
    /**
     * Returns a copy of this object.
     */
    public Object clone()
    {
        try
        {
            // The clone is shallow. It shares the key and both Date objects with this instance, so
            // mutating a returned date changes both copies.
            ReadonlyHL7ProcessingIDHistory result = (ReadonlyHL7ProcessingIDHistory) super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // This should not be reached unless cloning is refused by the superclass, so it is
            // rethrown unchecked.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * Obtains the HL7ProcessingIDHistory whose key string is the given string.
     */
    public static ReadonlyHL7ProcessingIDHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /**
     * Compares this object with the other for order.
     * Ordering is based on owner and effective date.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyHL7ProcessingIDHistory other = (ReadonlyHL7ProcessingIDHistory) o;

        // Each side resolves its owner through the factory. A missing owner sorts before any
        // present owner.
        HL7ProcessingID value = getOwner();
        HL7ProcessingID otherValue = other.getOwner();
        if (value == null)
        {
            return (otherValue == null ? 0 : -1);
        }
        if (otherValue == null)
        {
            return 1;
        }
        // Owners are compared first. Effective date only breaks ties between histories of the same
        // owner.
        if ((result = value.compareTo(otherValue)) != 0)
        {
            return result;
        }
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // A null effective date sorts before any non-null date, matching the rule for a null
        // owner.
        if (value1 == null)
        {
            return (otherValue1 == null ? 0 : -1);
        }
        if (otherValue1 == null)
        {
            return 1;
        }
        if ((result = value1.compareTo(otherValue1)) != 0)
        {
            return result;
        }
        return result;
    }
    
    //===================================================================
    // STATIC OBTAINERS

    /**
     * Obtains all HL7ProcessingIDHistory objects.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain()
    {
        // The casts assume the registered factory returns arrays whose runtime type is
        // ReadonlyHL7ProcessingIDHistory[]. If it does not, a ClassCastException is thrown.
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain();
    }

    /**
     * Obtains a range of HL7ProcessingIDHistory objects.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain(int first, int max)
    {
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain(first, max);
    }

    /**
     * Obtains a range of HL7ProcessingIDHistory objects in the given order.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Obtains the HL7ProcessingIDHistory with the given key.
     */
    public static ReadonlyHL7ProcessingIDHistory obtain(HL7ProcessingIDHistory.Key key)
    {
        return (ReadonlyHL7ProcessingIDHistory) factory_.obtain(key);
    }

    /**
     * Obtains the HL7ProcessingIDHistory with the given key string.
     */
    public static ReadonlyHL7ProcessingIDHistory obtainFromKeyString(String s)
    {
        return (ReadonlyHL7ProcessingIDHistory) factory_.obtainFromKeyString(s);
    }

    /**
     * Obtains the HL7ProcessingIDHistory with the given key value.
     */
    public static ReadonlyHL7ProcessingIDHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7ProcessingIDHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Obtains the HL7ProcessingIDHistory objects matching the given criteria.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain(criteria);
    }

    /**
     * Obtains a range of HL7ProcessingIDHistory objects matching the given criteria.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Obtains a range of HL7ProcessingIDHistory objects matching the given criteria, in the given order.
     */
    public static ReadonlyHL7ProcessingIDHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7ProcessingIDHistory[]) factory_.obtain(criteria, first, max, order);
    }
    
    //===================================================================
    // FIELDS 

    // Simple instance variables
    protected Integer version_;
    protected Long id_;      // key
    // Default value is null.
    protected Long ownerKey_ = null;
    // Default value is false.
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    // Key of the HL7ProcessingIDHistory.
    private Key key_;

    // Cached class objects, loaded lazily by name.
    static Class historyFactoryClass;
    /**
     * Filled on first use by the static initialisers below. Declaration order matters: these
     * fields must come before factory_ and logger_ so they are still null when tested.
     */
    static Class historyClass;

    //===================================================================
    // FACTORY

    // The factory instance which can be used for creating and retrieving HL7ProcessingIDHistory objects.
    protected final static Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
        historyFactoryClass 
        ==
        null

      ? historyFactoryClass =
          
          loadClass("gov.va.med.term.access.HL7ProcessingIDHistory$Factory")
          
      : historyFactoryClass
       );
    
    //===================================================================
    // OBTAINER INTERFACE

    /**
     * Static type-specific factory interface to use for retrieving HL7ProcessingIDHistory objects.
     */
    public interface Factory
        extends gov.va.med.term.access.HL7ProcessingIDHistory.Factory
    {
        //-------------------------------------------------------------------
        // One generic find method for each uniqueness group

        /**
         * Gets all HL7ProcessingIDHistory objects given the owner.
         */
        public HL7ProcessingIDHistory[] obtain(HL7ProcessingID owner);

    }
    
    //===================================================================
    // OBTAINABLE

    /**
     * The key for this type.
     */
    public static class Key
        implements HL7ProcessingIDHistory.Key, Comparable
    {
        public Key(final int value)
        {
            // The int constructor widens to Long. For example, Key(42) and Key(Long.valueOf(42L))
            // are equal and have the same hash.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        public Key(final Long value)
        {
            if (value == null)
            {
                // A null value is rejected here so that hashCode, equals and compareTo can
                // dereference value_ without checks.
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
            // The exact class must match, so a key of another type with the same number is never
            // equal.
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
         * Creates and initializes a HL7ProcessingIDHistory.Key whose value is the given string.
         */
        public static Key valueOf(final String keyString)
        {
            // Throws NumberFormatException for a string that is not a decimal long, such as "" or
            // "12a". A null string also ends in an exception, never in a key.
            return new Key(Long.valueOf(keyString));
        }
        
        /**
         * The natural order of keys is by value.
         */
        public int compareTo(final Object other)
        {
            // Throws ClassCastException when the argument is not a Key of this class.
            return value_.compareTo(((Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }
    
        /**
         * The string form is computed once at construction, so toString never allocates.
         */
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
    historyClass 
    ==
    null

      ? historyClass =
          
          loadClass("gov.va.med.term.access.HL7ProcessingIDHistory")
          
      : historyClass
       );
       

    //===================================================================
    // STRING FORM

    /**
     * Returns a comprehensive string description of this object.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7ProcessingIDHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Building the string triggers an owner lookup through the factory, so logging this object
        // may hit the data source.
        HL7ProcessingID thisOwner = getOwner();
        if(thisOwner == null)
        {
            buf.append("null");
        }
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
          // Converts the checked exception into an Error, so a missing class surfaces at static
          // initialisation, not at a later call.
          throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
