/*
 * Holds one dated history record of an HL7 message type: an id that also forms the key, the
 * owner's key, an active flag, and effective and expiration dates. Instances come from a factory
 * found through ImplementorRegistry when the class initializes, and every static obtain method
 * just forwards to that factory and casts the result. The owner is stored only as a key and is
 * looked up again through HL7MessageType.factory on each getOwner call, which compareTo and
 * toString both use. The nested Key wraps a Long and backs hashCode, getKeyString and the
 * key-string lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.HL7MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7MessageTypeHistory
    implements HL7MessageTypeHistory
{

    /**
     * The factory is looked up by the interface class HL7MessageTypeHistory$Factory, and the
     * result is cast to the nested Factory here. The registered implementor must implement that
     * nested interface, or class initialization fails with a ClassCastException. The static Class
     * field is still null at this point, so the ternary always takes the loading branch and stores
     * the result.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryFactoryClass != null ? ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryFactoryClass : (ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryFactoryClass = ReadonlyHL7MessageTypeHistory.loadClass("gov.va.med.term.access.HL7MessageTypeHistory$Factory")));
    /**
     * The logger is named after the interface class rather than this class, so log settings for
     * the interface also govern these debug messages.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryClass != null ? ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryClass : (ReadonlyHL7MessageTypeHistory.hl7MessageTypeHistoryClass = ReadonlyHL7MessageTypeHistory.loadClass("gov.va.med.term.access.HL7MessageTypeHistory")));
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    static Class hl7MessageTypeHistoryFactoryClass;
    static Class hl7MessageTypeHistoryClass;

    public ReadonlyHL7MessageTypeHistory()
    {
        ownerKey_ = null;
    }

    public void setKey(Key value)
    {
        key_ = value;
    }

    public HL7MessageTypeHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Requires a key to have been set through setKey or setId. With no key, the toString call
     * throws NullPointerException.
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
     * The record has no name of its own, so the id's text stands in for it. A null id throws
     * NullPointerException.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Keeps the key in step with the id. Key(Long) rejects null, so setId(null) throws after id_
     * has already been set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Nothing is cached, so each call goes through the factory. Callers that need the owner more
     * than once should keep the result.
     */
    public HL7MessageType getOwner()
    {
        if(ownerKey_ != null)
        {
            if(logger_.isDebugEnabled())
                logger_.debug((new StringBuffer()).append("Calling HL7MessageType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
            return HL7MessageType.factory.obtainFromKeyValue(ownerKey_);
        } else
        {
            return null;
        }
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * The owner is compared by its stored key, so equals never loads the owner. Equal objects have
     * equal keys, which keeps hashCode consistent with it.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyHL7MessageTypeHistory other = (ReadonlyHL7MessageTypeHistory)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(ownerKey_, other.ownerKey_))
            return false;
        if(!Is.equal(isActive(), other.isActive()))
            return false;
        if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;
        if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;
        else
            return true;
    }

    public int hashCode()
    {
        return key_ != null ? key_.hashCode() : 0;
    }

    /**
     * Object.clone is shallow, so the copy shares the Date objects and the Key. The Key cannot
     * change, but the dates can.
     */
    public Object clone()
    {
        try
        {
            ReadonlyHL7MessageTypeHistory result = (ReadonlyHL7MessageTypeHistory)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyHL7MessageTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Sorts by owner first and then by effective date, with null sorting first. For example, a
     * record with no owner gives -1 against one that has an owner. When both owners are null, the
     * result is 0 and the dates are never compared.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyHL7MessageTypeHistory other = (ReadonlyHL7MessageTypeHistory)o;
        {
            HL7MessageType value = getOwner();
            HL7MessageType otherValue = other.getOwner();
            if(value == null)
                return otherValue != null ? -1 : 0;
            if(otherValue == null)
                return 1;
            result = value.compareTo(otherValue);
            if(result != 0)
                return result;
        }
        {
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();
            if(value == null)
                return otherValue != null ? -1 : 0;
            if(otherValue == null)
                return 1;
            result = value.compareTo(otherValue);
        }
        return result;
    }

    /**
     * All the obtain overloads cast the factory's array, so the factory must return an array whose
     * runtime type is ReadonlyHL7MessageTypeHistory[]. Otherwise the cast throws
     * ClassCastException.
     */
    public static ReadonlyHL7MessageTypeHistory[] obtain()
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain();
    }

    public static ReadonlyHL7MessageTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyHL7MessageTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyHL7MessageTypeHistory obtain(HL7MessageTypeHistory.Key key)
    {
        return (ReadonlyHL7MessageTypeHistory)factory_.obtain(key);
    }

    public static ReadonlyHL7MessageTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyHL7MessageTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7MessageTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyHL7MessageTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7MessageTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyHL7MessageTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyHL7MessageTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyHL7MessageTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Includes the identity hash, so two equal records still print differently. Printing the owner
     * calls getOwner, which is a factory lookup.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7MessageTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        {
            HL7MessageType thisOwner = getOwner();
            if(thisOwner == null)
            {
                buf.append("null");
            } else
            {
                buf.append(thisOwner.getKey());
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            }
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

    // Used for initialization of some static members
    static Class loadClass(String className)
    {
        try
        {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an
            // Error that static field initializers are allowed to raise.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Adds a lookup of all history records for a given message type to the shared factory
     * contract.
     */
    public interface Factory
        extends HL7MessageTypeHistory.Factory
    {

        HL7MessageTypeHistory[] obtain(HL7MessageType owner);
    }

    /**
     * Caches the decimal string when it is built, so toString never reformats the value. Both
     * fields are final, so a Key never changes after construction.
     */
    public static class Key
        implements HL7MessageTypeHistory.Key, Comparable
    {

        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if(value == null)
            {
                throw new NullPointerException();
            } else
            {
                value_ = value;
                sValue_ = String.valueOf(value);
                return;
            }
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // The exact class must match, so a key of another entity type that holds the same
            // number is still unequal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses decimal text. For example, "42" gives a key with value 42 and toString "42". Text
         * that is not a number throws NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * The cast throws ClassCastException if the argument is not this Key type.
         */
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

}
