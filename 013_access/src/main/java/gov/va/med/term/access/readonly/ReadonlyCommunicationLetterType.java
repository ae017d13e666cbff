/*
 * Wraps one communication letter type: an id-based key plus code, name and description, together
 * with history entries fetched from a separate factory. Whether the type is active is derived
 * rather than stored: isActive scans the history for the first entry whose date range contains a
 * given day and returns that entry's flag. getHistory asks the history factory for this type's
 * entries on each call and hands back a copy, so isActive, equals and toString all repeat that
 * lookup. The static obtain methods forward to the factory registered for the letter type
 * interface and cast the results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationLetterType;
import gov.va.med.term.access.CommunicationLetterTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This is a read-only implementation of the {@link CommunicationLetterType} interface.
 *
 */
public class ReadonlyCommunicationLetterType
    implements CommunicationLetterType
{
    /**
     * Resolved at class initialization from the registry, using the factory interface loaded by
     * name; the implementor must also implement this class's Factory.
     */
    protected static final Factory factory_
        = (Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCommunicationLetterType.factoryClass == null ? (ReadonlyCommunicationLetterType.factoryClass = loadClass("gov.va.med.term.access.CommunicationLetterType$Factory")) : ReadonlyCommunicationLetterType.factoryClass);

    /**
     * The log category is the letter type interface, loaded through the same lazy lookup into
     * letterTypeClass.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyCommunicationLetterType.letterTypeClass == null ? (ReadonlyCommunicationLetterType.letterTypeClass = loadClass("gov.va.med.term.access.CommunicationLetterType")) : ReadonlyCommunicationLetterType.letterTypeClass);

    // The key.
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected CommunicationLetterTypeHistory[] history_ = null;
    

    public void setKey(Key key)
    {
        key_ = key;
    }

    public CommunicationLetterType.Key getKey()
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

    public void setId(Long id)
    {
        id_ = id;
        // Also rebuilds the key from the id; a null id is rejected by Key, so callers must pass a
        // non-null value.
        key_ = new Key(id);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String code)
    {
        code_ = code;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public boolean isActive()
    {
        // Evaluates activity as of the current moment, truncated to java.sql.Date, using the
        // history rules in isActive(Date).
        return isActive(new Date(System.currentTimeMillis()));
    }

    public CommunicationLetterTypeHistory[] getHistory()
    {
        try
        {
            // The entries come fresh from the history factory through history_(), and the array is
            // cloned so callers cannot change what was returned; any throwable, checked or not,
            // propagates unchanged through rethrow.
            CommunicationLetterTypeHistory[] result = history_();
            return result.clone();
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    private CommunicationLetterTypeHistory[] history_()
    {
        // The lookup runs while holding this object's monitor, so concurrent history requests on
        // the same instance are serialized.
        synchronized(this) 
        {
            if (logger_.isDebugEnabled()) 
            {
                logger_.debug("Calling CommunicationLetterTypeHistory.factory.obtain(this)");
            }
        
            // The shared history factory must implement
            // ReadonlyCommunicationLetterTypeHistory.Factory, which provides the per-owner lookup;
            // otherwise the cast throws ClassCastException.
            return ((ReadonlyCommunicationLetterTypeHistory.Factory)CommunicationLetterTypeHistory.factory).obtain(this);
        }
        
    }

    public boolean isActive(Date when)
    {
        // The first history entry whose interval contains the date decides.
        CommunicationLetterTypeHistory[] history = getHistory();
        // Entries are checked in the order the factory returned them, and the first match wins; an
        // empty history, or one with no matching range, yields false.
        for (int i = 0; i < history.length; ++i)
        {
            CommunicationLetterTypeHistory entry = history[i];
            // A null effective date leaves the range open at the start, and a null expiration date
            // leaves it open at the end, so an entry with both null matches every day.
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // Intervals include their start and exclude their end: with effective day 1 and
            // expiration day 5, day 1 is inside and day 5 is not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
            {
                // The matching entry's own flag is returned, so a matching inactive entry gives
                // false even when a later entry would have matched and been active.
                return entry.isActive();
            }
        }
        return false;
    }

    /**
     * Override default implementation of method to test for equality.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null
            || getClass() != o.getClass())
        {
            return false;
        }
        ReadonlyCommunicationLetterType other = (ReadonlyCommunicationLetterType)o;
        // Scalar fields are compared first so that a difference ends the check before the history
        // lookups below.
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
        // Check history, slow.
        CommunicationLetterTypeHistory[] thisHistory = getHistory();
        CommunicationLetterTypeHistory[] otherHistory = other.getHistory();
        // Lengths must match and keys must be equal position by position; the same entries in a
        // different order compare unequal, and both sides fetch their history from the factory.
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
     * Override default implementation of method to generate hashcode.
     */
    public int hashCode()
    {
        // Consistent with equals because equal objects share a key; an object without a key hashes
        // to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // A field-by-field copy; CloneNotSupportedException is wrapped in a RuntimeException.
            return (ReadonlyCommunicationLetterType)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyCommunicationLetterType valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * Compares the current object with the specified object for order.
     *
     * @return negative integer, zero, or a positive integer as this object is less than,
     *	equal to, or greater than the specified object.
     */
    public int compareTo(Object o)
    {
        int result = 0;

        ReadonlyCommunicationLetterType other
            = (ReadonlyCommunicationLetterType)o;

        // Orders by name alone, so two types with the same name compare as 0 even when equals says
        // they differ.
        String value = getName();
        String otherValue = other.getName();
        // The same reference, including both names being null, skips the comparison and leaves
        // result at 0; otherwise null sorts first.
        if (value != otherValue)
        {
            if (value == null)
            {
                return otherValue == null ? 0 : -1;
            }
            if (otherValue == null)
            {
                return 1;
            }
            result = value.compareTo(otherValue);
            if (result != 0)
            {
                return result;
            }
        }

        return result;
    }

    public static ReadonlyCommunicationLetterType[] obtain()
    {
        // Each finder forwards to the factory and casts, so the factory must return instances or
        // arrays of this exact class.
        return (ReadonlyCommunicationLetterType[])factory_.obtain();
    }
    
    public static ReadonlyCommunicationLetterType[] obtain(int start, int max)
    {
        return (ReadonlyCommunicationLetterType[])factory_.obtain(start, max);
    }
    
    public static ReadonlyCommunicationLetterType[] obtain(int start, int max, String sortPropertyName)
    {
        return (ReadonlyCommunicationLetterType[])factory_.obtain(start, max, sortPropertyName);
    }
    
    public static ReadonlyCommunicationLetterType obtain(CommunicationLetterType.Key key)
    {
        return (ReadonlyCommunicationLetterType)factory_.obtain(key);
    }

    public static ReadonlyCommunicationLetterType obtainByCode(String code)
    {
        // Looks a type up by its code through the factory and casts the result.
        return (ReadonlyCommunicationLetterType)factory_.obtainByCode(code);
    }

    public static ReadonlyCommunicationLetterType obtainFromKeyString(String keyString)
    {
        return (ReadonlyCommunicationLetterType)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyCommunicationLetterType obtainFromKeyValue(Long id)
    {
        return (ReadonlyCommunicationLetterType)factory_.obtainFromKeyValue(id);
    }

    public static ReadonlyCommunicationLetterType[] obtain(Criteria criteria)
    {
        return (ReadonlyCommunicationLetterType[])factory_.obtain(criteria);
    }
    
    public static ReadonlyCommunicationLetterType[] obtain(Criteria criteria, int start, int max)
    {
        return (ReadonlyCommunicationLetterType[])factory_.obtain(criteria, start, max);
    }
    
    public static ReadonlyCommunicationLetterType[] obtain(Criteria criteria, int start, int max, String sortPropertyName)
    {
        return (ReadonlyCommunicationLetterType[])factory_.obtain(criteria, start, max, sortPropertyName);
    }
    
    /**
     * Outputs a string representation of this object.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCommunicationLetterType@");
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
        // Both isActive() and getHistory() query the history factory, so building this text
        // fetches the history twice.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        CommunicationLetterTypeHistory[] elements = getHistory();
        int i = -1;
        // Writes each entry as key(name) and places a comma before every entry after the first; an
        // empty history prints as {}.
        while (++i < elements.length)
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

    // Classes looked up by name on first use.
    static Class factoryClass;
    /**
     * Left without an initializer so the values assigned while the static fields above were
     * initialized are kept.
     */
    static Class letterTypeClass;
    static Class loadClass(String className)
    {
        try {
            // A missing class is turned into NoClassDefFoundError, which fails static
            // initialization.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The cast to the type parameter is unchecked, so any throwable leaves here as is; the
        // method never returns normally, and the throw at the call site only satisfies the
        // compiler.
        throw (T)throwable;
    }


    /**
     * Key holding the id value; keys compare by that value.
     */
    public static class Key implements CommunicationLetterType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int key)
        {
            // Any int widens to a Long, so this constructor cannot receive null.
            value_ = new Long(key);
            sValue_ = String.valueOf(key);
        }
        
        public Key(Long key)
        {
            if (key == null) 
            {
                // Null is rejected so every key has a value for hashing, equality and ordering.
                throw new NullPointerException();
            }

            value_ = key;
            sValue_ = String.valueOf(key);
        }

        /**
         * Hash code is just the hash code of the encapsulated object.
         */
        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object o)
        {
            // Only keys of exactly this class with the same number are equal; a key from another
            // type never is.
            return o != null && o.getClass() == getClass() && ((Key)o).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }		

        public static Key valueOf(String keyString)
        {
            // "7" gives a key with value 7; text that is not a decimal long throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object o)
        {
            // Numeric order of the ids; the argument must be a Key of this class.
            return value_.compareTo(((Key)o).value_);
        }


        /** 
         * Returns the external string representation.
         */
        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * Adds nothing to the inherited factory; it gives the registry lookup and the casts in this
     * class a type to name.
     */
    public interface Factory extends CommunicationLetterType.Factory
    {
        // nothing extra required
    }
}
