/*
 * Wraps one history entry for a communication letter generated type: an id-based key, an owner
 * key, an active flag and an effective/expiration date range, loaded through a factory looked up
 * at class initialization. The owner is never held as an object; getOwner resolves ownerKey_
 * through the owner type's factory on every call, so compareTo and toString trigger lookups too.
 * Equality covers key, id, owner key, flag and dates, while hashing uses the key alone. The static
 * obtain methods forward to the registered factory and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationLetterGeneratedType;
import gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * This is a read-only implementation of the {@link CommunicationLetterGeneratedTypeHistory} interface.
 *
 */
public class ReadonlyCommunicationLetterGeneratedTypeHistory
    implements CommunicationLetterGeneratedTypeHistory
{
    /**
     * Resolved once when the class initializes: the factory interface is loaded by name into
     * factoryClass, then the registry supplies its implementor. A missing interface surfaces as
     * NoClassDefFoundError from loadClass, and the registry's result must implement this class's
     * Factory or the cast fails.
     */
    protected static final Factory factory_
        = (Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCommunicationLetterGeneratedTypeHistory.factoryClass == null ? (ReadonlyCommunicationLetterGeneratedTypeHistory.factoryClass = loadClass("gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory$Factory")) : ReadonlyCommunicationLetterGeneratedTypeHistory.factoryClass);

    /**
     * The log category is the history interface, loaded by the same lazy name lookup into
     * historyClass.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyCommunicationLetterGeneratedTypeHistory.historyClass == null ? (ReadonlyCommunicationLetterGeneratedTypeHistory.historyClass = loadClass("gov.va.med.term.access.CommunicationLetterGeneratedTypeHistory")) : ReadonlyCommunicationLetterGeneratedTypeHistory.historyClass);

    // The key.
    private Key key_;
    /**
     * Exposed through getVersion only; equals, hashCode and toString leave it out.
     */
    protected Integer version_;
    protected Long id_;
    /**
     * Id of the owning CommunicationLetterGeneratedType; null means there is no owner, and
     * getOwner then returns null without a lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * Replaces only the key; id_ is left as it was, so key and id can differ unless setId is used.
     */
    public void setKey(Key key)
    {
        key_ = key;
    }

    public CommunicationLetterGeneratedTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Requires a key to have been set, either directly or through setId.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id as decimal text, so an id must be set first.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long id)
    {
        id_ = id;
        // Keeps the key in step with the id; because Key rejects null, the id passed here must be
        // non-null.
        key_ = new Key(id);
    }

    public void setOwnerKey(Long ownerKey)
    {
        ownerKey_ = ownerKey;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public CommunicationLetterGeneratedType getOwner()
    {
        // Every call goes to the owner factory; nothing is cached, so repeated calls repeat the
        // lookup.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) 
            {
                logger_.debug(new StringBuffer().append("Calling CommunicationLetterGeneratedType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            }

            return CommunicationLetterGeneratedType.factory.obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean active)
    {
        isActive_ = active;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date effectiveDate)
    {
        effectiveDate_ = effectiveDate;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date expirationDate)
    {
        expirationDate_ = expirationDate;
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
        ReadonlyCommunicationLetterGeneratedTypeHistory other = (ReadonlyCommunicationLetterGeneratedTypeHistory)o;
        // Fields are checked in a fixed order and the first difference returns false; version_ is
        // not compared.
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
     * Override default implementation of method to generate hashcode.
     */
    public int hashCode()
    {
        // Consistent with equals, since objects that are equal always have equal keys; a missing
        // key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // A field-by-field copy from Object.clone; a CloneNotSupportedException is wrapped in
            // a RuntimeException.
            return (ReadonlyCommunicationLetterGeneratedTypeHistory)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyCommunicationLetterGeneratedTypeHistory valueOf(String keyString)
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

        ReadonlyCommunicationLetterGeneratedTypeHistory other
            = (ReadonlyCommunicationLetterGeneratedTypeHistory)o;

        // Orders by owner first, then by effective date, with null sorting before any value at
        // each stage; both owners are fetched through the factory.
        CommunicationLetterGeneratedType value = getOwner();
        CommunicationLetterGeneratedType otherValue = other.getOwner();
        if (value == null)
        {
            // When both owners are null the result is 0 at once and the effective dates are never
            // looked at.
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

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            return otherValue1 == null ? 0 : -1;
        }
        if (otherValue1 == null)
        {
            return 1;
        }
        // Reached only when the owners compare equal; for example, same owner with effective dates
        // of day 3 and day 7 gives a negative result.
        result = value1.compareTo(otherValue1);

        return result;
    }

    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain()
    {
        // Each finder below hands its arguments to the factory unchanged and casts the result, so
        // the factory must return arrays or objects of this exact class.
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain();
    }
    
    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain(int start, int max)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain(start, max);
    }
    
    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain(int start, int max, String sortPropertyName)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain(start, max, sortPropertyName);
    }
    
    public static ReadonlyCommunicationLetterGeneratedTypeHistory obtain(CommunicationLetterGeneratedTypeHistory.Key key)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyCommunicationLetterGeneratedTypeHistory obtainFromKeyString(String keyString)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory)factory_.obtainFromKeyString(keyString);
    }

    public static ReadonlyCommunicationLetterGeneratedTypeHistory obtainFromKeyValue(Long id)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory)factory_.obtainFromKeyValue(id);
    }

    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain(criteria);
    }
    
    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int start, int max)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain(criteria, start, max);
    }
    
    public static ReadonlyCommunicationLetterGeneratedTypeHistory[] obtain(Criteria criteria, int start, int max, String sortPropertyName)
    {
        return (ReadonlyCommunicationLetterGeneratedTypeHistory[])factory_.obtain(criteria, start, max, sortPropertyName);
    }
    
    /**
     * Outputs a string representation of this object.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCommunicationLetterGeneratedTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // The owner is resolved through the factory here, so printing an entry performs a lookup;
        // a present owner is shown as its key followed by its name in parentheses.
        CommunicationLetterGeneratedType thisOwner = getOwner();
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

    // Classes looked up by name on first use.
    static Class factoryClass;
    /**
     * These fields have no initializer, so the values assigned while factory_ and logger_ are
     * initialized earlier in the class are kept.
     */
    static Class historyClass;
    static Class loadClass(String className)
    {
        try {
            // A missing class becomes NoClassDefFoundError with the same message, so static
            // initialization fails instead of continuing with a null class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Key holding the id value; keys compare by that value.
     */
    public static class Key implements CommunicationLetterGeneratedTypeHistory.Key, Comparable
    {
        /**
         * Both the number and its text form are fixed at construction; toString returns the stored
         * text without rebuilding it.
         */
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
                // A null id is rejected here, so every Key holds a value and hashCode, equals and
                // compareTo need no null checks.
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
            // Requires the exact same class, so a key of another type never equals this one, even
            // when both hold the same number.
            return o != null && o.getClass() == getClass() && ((Key)o).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }		

        public static Key valueOf(String keyString)
        {
            // Parses decimal text; "42" gives a key with value 42, and non-numeric text throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object o)
        {
            // Orders by numeric value; the argument must be a Key of this class or the cast throws
            // ClassCastException.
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
     * Adds a lookup of all history entries that belong to one owner, alongside the inherited
     * finders.
     */
    public interface Factory extends CommunicationLetterGeneratedTypeHistory.Factory
    {
        /**
         * Returns the history entries of the given CommunicationLetterGeneratedType.
         */
        public CommunicationLetterGeneratedTypeHistory[] obtain(CommunicationLetterGeneratedType owner);
    }
}
