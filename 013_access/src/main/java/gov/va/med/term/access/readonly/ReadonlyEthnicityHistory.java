/*
 * Holds one history entry of an Ethnicity (id, owner key, active flag and effective and expiration
 * dates) as a plain value object filled through setters. Static obtain methods hand every lookup
 * to a Factory implementation that ImplementorRegistry supplies during class initialisation, found
 * by the EthnicityHistory$Factory class loaded by name. The owner is stored only as a Long key and
 * is looked up through Ethnicity.factory on every getOwner call, and compareTo and toString both
 * make that call. Identity rests on the nested Key, which setId rebuilds from each new id.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.EthnicityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyEthnicityHistory
    implements EthnicityHistory
{
    /**
     * Class objects filled in by loadClass inside the static initialisers below; the null check
     * loads each one only when the field is still empty.
     */
    static Class ethnicityHistoryFactoryClass;
    static Class ethnicityHistoryClass;

    /**
     * Resolved once when the class initialises; if the interface class cannot be found, loadClass
     * throws NoClassDefFoundError and the class fails to initialise.
     */
    @SuppressWarnings("unchecked")
	protected final static Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(ethnicityHistoryFactoryClass == null ? (ethnicityHistoryFactoryClass = loadClass("gov.va.med.term.access.EthnicityHistory$Factory")) : ethnicityHistoryFactoryClass);
    private static Logger logger_ =
        Logger.getLogger(ethnicityHistoryClass == null ? (ethnicityHistoryClass = loadClass("gov.va.med.term.access.EthnicityHistory")) : ethnicityHistoryClass);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * A null owner key means no owner: getOwner returns null and compareTo sorts such entries
     * first.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * Replaces only the key; id_ stays as it was, and a later setId overwrites this key with one
     * built from the id.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public EthnicityHistory.Key getKey()
    {
        return(key_);
    }

    /**
     * Throws NullPointerException while no key has been set, because toString is called on a null
     * key.
     */
    public String getKeyString()
    {
        return(getKey().toString());
    }

    public Integer getVersion()
    {
        return(version_);
    }

    /**
     * The entry has no name of its own, so the id's text stands in; this throws
     * NullPointerException while the id is unset.
     */
    public String getName()
    {
        return(getId().toString());
    }

    public Long getId()
    {
        return(id_);
    }

    /**
     * id_ is assigned before the Key is built, so setId(null) leaves id_ null and then throws
     * NullPointerException from the Key constructor.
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
        return(ownerKey_);
    }

    /**
     * Nothing is cached: each call with a non-null key asks the Ethnicity factory again.
     */
    public Ethnicity getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling Ethnicity.factory.obtainFromKeyValue("+ownerKey_+")");
            }
            return(Ethnicity.factory.obtainFromKeyValue(ownerKey_));
        }
        else
        {
            return(null);
        }
    }

    public boolean isActive()
    {
        return(isActive_);
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return(effectiveDate_);
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return(expirationDate_);
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Requires the exact same runtime class and compares the owner by its key, not by the
     * looked-up Ethnicity, so equals triggers no factory lookup.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return(true);
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return(false);
        }
        ReadonlyEthnicityHistory other = (ReadonlyEthnicityHistory)o;

        if (! Is.equal(getKey(), other.getKey()))
        {
            return(false);
        }
        if (! Is.equal(getId(), other.getId()))
        {
            return(false);
        }
        if (! Is.equal(ownerKey_, other.ownerKey_))
        {
            return(false);
        }
        if (! Is.equal(isActive(), other.isActive()))
        {
            return(false);
        }
        if (! Is.equal(getEffectiveDate(), other.getEffectiveDate()))
        {
            return(false);
        }
        if (! Is.equal(getExpirationDate(), other.getExpirationDate()))
        {
            return(false);
        }
        return(true);
    }

    /**
     * Uses only the key, which equals also compares, so equal objects get equal hash codes; a null
     * key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            return(super.clone());
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEthnicityHistory valueOf(String s)
    {
        return(obtainFromKeyString(s));
    }

    /**
     * Orders by owner Ethnicity and then by effective date, with null placed first at each step;
     * for example, same owner and this date null while the other's is set gives -1. Both owners
     * are looked up through the factory, and a non-ReadonlyEthnicityHistory argument throws
     * ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyEthnicityHistory other = (ReadonlyEthnicityHistory)o;
        Ethnicity value = getOwner();
        Ethnicity otherValue = other.getOwner();
        if (value == null)
        {
            return(otherValue == null ? 0 : -1);
        }
        else if (otherValue == null)
        {
            return(1);
        }
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return(result);
        }
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            return(otherValue1 == null ? 0 : -1);
        }
        else if (otherValue1 == null)
        {
            return(1);
        }
        result = value1.compareTo(otherValue1);
        return(result);
    }

    /**
     * Each obtain method passes its arguments to factory_ unchanged and casts the result, so the
     * factory's array must have the runtime type ReadonlyEthnicityHistory[] or a
     * ClassCastException follows.
     */
    public static ReadonlyEthnicityHistory[] obtain()
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain());
    }

    public static ReadonlyEthnicityHistory[] obtain(int first, int max)
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain(first, max));
    }

    public static ReadonlyEthnicityHistory[] obtain(int first, int max, String order)
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain(first, max, order));
    }

    public static ReadonlyEthnicityHistory obtain(EthnicityHistory.Key key)
    {
        return((ReadonlyEthnicityHistory)factory_.obtain(key));
    }

    public static ReadonlyEthnicityHistory obtainFromKeyString(String s)
    {
        return((ReadonlyEthnicityHistory)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyEthnicityHistory obtainFromKeyValue(Long keyValue)
    {
        return((ReadonlyEthnicityHistory)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyEthnicityHistory[] obtain(Criteria criteria)
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain(criteria));
    }

    public static ReadonlyEthnicityHistory[] obtain(Criteria criteria, int first, int max)
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyEthnicityHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return((ReadonlyEthnicityHistory[])factory_.obtain(criteria, first, max, order));
    }

    /**
     * Printing calls getOwner, so each toString does a factory lookup; the owner appears as
     * key(name) or as null.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf
            .append("ReadonlyEthnicityHistory@")
            .append(System.identityHashCode(this))
            .append('[')
            .append("key=")
                .append(key_)
                .append(',')
            .append("id=")
                .append(String.valueOf(getId()))
                .append(',')
            .append("owner=")
        ;
        Ethnicity thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
        }
        buf
            .append(',')
            .append("isActive=")
                .append(String.valueOf(isActive()))
                .append(',')
            .append("effectiveDate=")
                .append(String.valueOf(getEffectiveDate()))
                .append(',')
            .append("expirationDate=")
                .append(String.valueOf(getExpirationDate()))
        .append(']')
        ;
        return(buf.toString());
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked error so the method can be used
     * inside static field initialisers.
     */
    static Class loadClass(String className)
    {
        try
        {
            return(Class.forName(className));
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    /**
     * Adds a per-owner lookup to the public factory; factory_ is cast to this type, so the
     * registered implementation must implement it.
     */
    public interface Factory
        extends EthnicityHistory.Factory
    {
        /**
            Obtain all instances of EthnicityHistory that are referenced by the Ethnicity instance identified by the given owner.

            @param owner an Ethnicity instance that is the owner reference.
        */
        public EthnicityHistory[] obtain(Ethnicity owner);
    }

    /**
     * Immutable wrapper around a non-null Long whose string form is computed once at construction
     * and returned by toString.
     */
    public static class Key
        implements EthnicityHistory.Key,
                   java.lang.Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        /**
         * Rejecting null here means hashCode, equals and compareTo never meet a null value.
         */
        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return(value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Needs the exact same Key class, so a key of another entity type holding the same
            // number is never equal.
            return((other != null) && (other.getClass() == this.getClass()) && (((Key)other).value_.equals(this.value_)));
        }

        public Long value()
        {
            return(this.value_);
        }

        /**
         * Parses decimal text with Long.valueOf; null or non-numeric text throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return( new Key(Long.valueOf(keyString)) );
        }

        /**
         * Numeric order of the wrapped values; an argument that is not this Key class throws
         * ClassCastException.
         */
        public int compareTo(Object other)
        {
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }
}
