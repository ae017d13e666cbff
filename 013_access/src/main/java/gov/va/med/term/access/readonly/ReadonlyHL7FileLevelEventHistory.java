package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7FileLevelEvent;
import gov.va.med.term.access.HL7FileLevelEventHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A view-only object.
 */
public class ReadonlyHL7FileLevelEventHistory implements HL7FileLevelEventHistory
{
    /**
     * Set the primary key.
     */
    public void setKey(final ReadonlyHL7FileLevelEventHistory.Key value)
    {
        key_ = value;
    }

    /**
     * Return the primary key.
     */
    public HL7FileLevelEventHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Return the primary key as its original string representation.
     */
    public String getKeyString()
    {
        // This throws NullPointerException when no key has been set through setKey or setId.
        return getKey().toString();
    }

    /**
     * Return the current version id.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Return the primary key as a name representation.
     */
    public String getName()
    {
        // The name is the id in decimal form. This throws NullPointerException while the id is
        // null.
        return getId().toString();
    }

    /**
     * Return the 'id' property.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Set the 'id' property and rebuild the primary key from it.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Setting a null id throws NullPointerException from the Key constructor, but id_ has
        // already been assigned by then, so id and key can disagree afterwards.
        key_ = new ReadonlyHL7FileLevelEventHistory.Key(value);
    }

    /**
     * The key of the 'owner' of this history item.
     */
    protected Long ownerKey_ = null;

    /**
     * Set the key of the owner of this object.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    /**
     * Return the key of the owner of this object.
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Return the object-model parent for this object.
     */
    public HL7FileLevelEvent getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer().
                    append("Calling HL7FileLevelEvent.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }
            // The owner is fetched again through the factory on every call and is never cached, so
            // compareTo and toString each trigger a lookup per call.
            return HL7FileLevelEvent.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    /**
     * Return the 'isActive' property.
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Set the 'isActive' property.
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * Return the 'effectiveDate' property.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Set the 'effectiveDate' property.
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Return the 'expirationDate' property.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Set the 'expirationDate' property.
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Two instances are equal if all property values are the same.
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

        final ReadonlyHL7FileLevelEventHistory other = (ReadonlyHL7FileLevelEventHistory) o;

        // The key and id are both compared because setKey can make the key differ from the one
        // setId would build.
        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }
        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }
        if (!Is.equal(ownerKey_, other.ownerKey_))
        {
            return false;
        }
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
     * Return a hash code based on the primary key value.
     */
    public int hashCode()
    {
        // The hash uses only the key, while equals compares every property. Equal objects always
        // have equal keys, so the hash contract holds, but a key set through setKey or setId after
        // insertion strands the object in a hash set or map.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Return a shallow copy of this instance.
     */
    public Object clone()
    {
        try
        {
            ReadonlyHL7FileLevelEventHistory result = (ReadonlyHL7FileLevelEventHistory) super.clone();

            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Return a ReadonlyHL7FileLevelEventHistory instance given a string representation of the key.
     */
    public static ReadonlyHL7FileLevelEventHistory valueOf(final String s)
    {
        return ReadonlyHL7FileLevelEventHistory.obtainFromKeyString(s);
    }

    /**
     * For sorting: compare by owner, then by effective date.
     */
    public int compareTo(Object o)
    {
        // Nulls sort first, at both levels. An owner that is missing, or an effective date that is
        // missing, orders before any present one, and two nulls tie.
        int result = 0;
        // A non-history argument throws ClassCastException and a null argument throws
        // NullPointerException.
        ReadonlyHL7FileLevelEventHistory other = (ReadonlyHL7FileLevelEventHistory) o;
        HL7FileLevelEvent value, otherValue;
        value = getOwner();
        otherValue = other.getOwner();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        // Owners that compare equal fall through to the effective date. For example, two entries
        // under the same owner with effective dates 2 and 5 compare as negative.
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }
        Date value1, otherValue1;
        value1 = getEffectiveDate();
        otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            return otherValue1 == null ? 0 : -1;
        }
        if (otherValue1 == null)
        {
            return 1;
        }
        result = value1.compareTo(otherValue1);
        return result;
    }

    /**
     * A list of all instances in the system.
     *
     * @return An array containing all the results.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain()
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain();
    }

    /**
     * A segment list of all instances in the system.
     *
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain(final int first, final int max)
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain(first, max);
    }

    /**
     * A segment list of all instances in the system.
     *
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     * @param order The ordering to apply to the results.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain(final int first, final int max, final String order)
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Return an instance with the specified key value.
     *
     * @param key The primary key value of the desired instance.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7FileLevelEventHistory obtain(final HL7FileLevelEventHistory.Key key)
        
    {
        return (ReadonlyHL7FileLevelEventHistory) factory_.obtain(key);
    }

    /**
     * Return an instance with the specified key value in string form.
     *
     * @param key The primary key value of the desired instance, in string form
     *  (as returned by getKeyString).
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7FileLevelEventHistory obtainFromKeyString(final String key)
        
    {
        return (ReadonlyHL7FileLevelEventHistory) factory_.obtainFromKeyString(key);
    }

    /**
     * Return an instance with the specified key value in native Java form.
     *
     * @param key The primary key value of the desired instance, in native Java form.
     *
     * @return The matching instance.
     */
    public static ReadonlyHL7FileLevelEventHistory obtainFromKeyValue(final Long key)
        
    {
        return (ReadonlyHL7FileLevelEventHistory) factory_.obtainFromKeyValue(key);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     *
     * @return An array containing all the results.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain(final Criteria criteria)
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain(criteria);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain(final Criteria criteria, final int first, final int max)
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Return a list of instances matching the specified criteria.
     *
     * @param criteria The criteria used to select instances.
     * @param first The ordinal position of the first item to be returned.
     * @param max The maximum number of items to be returned.
     * @param order The ordering to apply to the results.
     *
     * @return An array of no more than 'max' results beginning at the 'first' ordinal position.
     */
    public static ReadonlyHL7FileLevelEventHistory[] obtain(
        final Criteria criteria,
        final int first,
        final int max,
        final String order)
        
    {
        return (ReadonlyHL7FileLevelEventHistory[]) factory_.obtain(criteria, first, max, order);
    }

    /**
     * For debugging.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7FileLevelEventHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Printing the owner calls getOwner, so a factory lookup happens whenever this object is
        // logged.
        HL7FileLevelEvent thisOwner = getOwner();
        if (thisOwner == null)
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
        buf.append("isActive=").append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }

    protected static final ReadonlyHL7FileLevelEventHistory.Factory factory_;
    private static Logger logger_ = null;
    private ReadonlyHL7FileLevelEventHistory.Key key_ = null;
    protected Integer version_ = null;
    protected Long id_ = null;
    protected boolean isActive_ = false;
    protected Date effectiveDate_ = null;
    protected Date expirationDate_ = null;

    /**
     * The Factory interface defines the methods that must be implemented by an
     * object-specific factory.
     */
    public interface Factory extends HL7FileLevelEventHistory.Factory
    {
        /**
         * This lists the history items belonging to one owner. ReadonlyHL7MasterFileIdentifierCode
         * reaches the matching method through a cast.
         */
        public HL7FileLevelEventHistory[] obtain(HL7FileLevelEvent owner) ;
    }

    /**
     * The primary key class.
     */
    public static class Key implements HL7FileLevelEventHistory.Key, Comparable
    {
        public Key(int value)
        {
            // An int key and a Long key with the same number are equal, and their string form is
            // identical. Key(5) and Key(new Long(5)) both print "5".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                // A null value is rejected here so that hashCode, equals and compareTo never have
                // to check value_ for null.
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
            // The exact class must match, so keys from other entity types with the same number are
            // never equal.
            return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyHL7FileLevelEventHistory.Key valueOf(final String keyString)
        {
            // The string must be a decimal long, or a NumberFormatException is thrown. For
            // example, "42" gives a key whose value is 42.
            return new ReadonlyHL7FileLevelEventHistory.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

    static Class eventHistoryClass = null;
    static Class factoryClass = null;

    static
    {
        // The factory comes from the registry, keyed by the public interface's Factory class and
        // not by this class. A cast failure or a class that is not found here fails class
        // initialisation.
        factory_ = (Factory) ImplementorRegistry.instance().implementorFor(factoryClass == null ?
            (factoryClass = classForName("gov.va.med.term.access.HL7FileLevelEventHistory$Factory")) : factoryClass);
        // The logger is named after the public interface rather than this class, so logging
        // configuration uses that name.
        logger_ = Logger.getLogger(eventHistoryClass == null ?
            (eventHistoryClass = classForName("gov.va.med.term.access.HL7FileLevelEventHistory")) : eventHistoryClass);
    }

    /**
     * Load a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is reported as an Error so that it can escape the static
            // initializer, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
