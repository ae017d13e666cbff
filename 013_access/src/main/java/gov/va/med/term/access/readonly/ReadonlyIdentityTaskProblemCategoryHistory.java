/*
 * Holds one history row for an IdentityTaskProblemCategory. The row carries an id that doubles as
 * its key, the owner's key, an active flag and an effective and expiration date pair, all filled
 * in through setters. The owner is not stored as an object: getOwner resolves ownerKey_ through
 * the IdentityTaskProblemCategory factory on each call, and compareTo and toString go through that
 * lookup too. The static obtain methods delegate to a Factory implementation found in
 * ImplementorRegistry when the class initializes, and cast its results to this class. Equality
 * covers the key, id, owner key, flag and dates but not version_, while hashCode uses only the
 * key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.IdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Represents a historical entry for an IdentityTaskProblemCategory.
 * @see gov.va.med.term.access.IdentityTaskProblemCategoryHistory
 */
public class ReadonlyIdentityTaskProblemCategoryHistory implements IdentityTaskProblemCategoryHistory
{
    
    /**
     * Resolved once when the class initializes, with the Class object cached in factoryClass. That
     * field is declared further down without an initializer, so it keeps the value assigned here.
     * If the interface class cannot be loaded, classForName raises NoClassDefFoundError and the
     * class fails to initialize.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(ReadonlyIdentityTaskProblemCategoryHistory.factoryClass == null ? (ReadonlyIdentityTaskProblemCategoryHistory.factoryClass = classForName("gov.va.med.term.access.IdentityTaskProblemCategoryHistory$Factory")) : ReadonlyIdentityTaskProblemCategoryHistory.factoryClass);
    /**
     * Uses the same cached lookup as factory_, through historyClass, so the logger is named after
     * the interface rather than this class.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyIdentityTaskProblemCategoryHistory.historyClass == null ? (ReadonlyIdentityTaskProblemCategoryHistory.historyClass = classForName("gov.va.med.term.access.IdentityTaskProblemCategoryHistory")) : ReadonlyIdentityTaskProblemCategoryHistory.historyClass);

    /**
     * Replaces the key alone; setId rebuilds the key, so a later setId call overwrites whatever
     * was set here.
     */
    public void setKey(ReadonlyIdentityTaskProblemCategoryHistory.Key value)
    {
        key_ = value;
    }

    @Override
    public IdentityTaskProblemCategoryHistory.Key getKey()
    {
        return (key_);
    }

    @Override
    public String getKeyString()
    {
        // Throws NullPointerException while no key has been set by setKey or setId.
        return (getKey().toString());
    }

    @Override
    public Integer getVersion()
    {
        return (version_);
    }

    @Override
    public String getName()
    {
        // The name is the id as decimal text, so an unset id makes this throw
        // NullPointerException.
        return (getId().toString());
    }

    @Override
    public Long getId()
    {
        return (id_);
    }

    /**
     * Keeps id_ and key_ in step by wrapping the same value in a new Key. A null value makes the
     * Key constructor throw after id_ has already been assigned, so key_ keeps its previous value.
     */
    public void setId(Long value)
    {
        id_ = value;
        ReadonlyIdentityTaskProblemCategoryHistory.Key key = new ReadonlyIdentityTaskProblemCategoryHistory.Key(value);
        key_ = key;
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    @Override
    public Long getOwnerKey()
    {
        return (ownerKey_);
    }

    @Override
    public IdentityTaskProblemCategory getOwner()
    {
        // No lookup is made when no owner key is set; otherwise every call repeats the factory
        // lookup, because no owner object is kept.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) { logger_.debug("Calling IdentityTaskProblemCategory.factory.obtainFromKeyValue(" + ownerKey_ + ")"); };
            IdentityTaskProblemCategory result =
                IdentityTaskProblemCategory.factory.obtainFromKeyValue(ownerKey_);
            return (result);
        }
        else
            return (null);
    }

    @Override
    public boolean isActive()
    {
        return (isActive_);
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    @Override
    public Date getEffectiveDate()
    {
        return (effectiveDate_);
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    @Override
    public Date getExpirationDate()
    {
        return (expirationDate_);
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            // The owner is compared by its stored key rather than through getOwner, so equality
            // never triggers a factory lookup.
            ReadonlyIdentityTaskProblemCategoryHistory other = (ReadonlyIdentityTaskProblemCategoryHistory)o;
            if(!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if(!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            if(!Is.equal(ownerKey_, other.ownerKey_))
            {
                return false;
            }
            if(!Is.equal(isActive(), other.isActive()))
            {
                return false;
            }
            if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            {
                return false;
            }
            if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
            {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Only the key feeds the hash; since equals requires equal keys, equal objects hash alike,
        // and an object with no key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    @Override
    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the same Date and Key
            // instances with this row.
            ReadonlyIdentityTaskProblemCategoryHistory result = (ReadonlyIdentityTaskProblemCategoryHistory)super.clone();
            return (result);
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    
    public static ReadonlyIdentityTaskProblemCategoryHistory valueOf(String s)
    {
        // Looks the row up through the factory instead of building a new object from the text.
        return (obtainFromKeyString(s));
    }

    
    /**
     * Orders by owner and then by effective date, with null sorting before any value. For two rows
     * with the same owner, the one with the earlier effective date gives a negative result.
     * Resolving the owners costs two factory lookups per comparison, and an argument of another
     * class fails the cast with ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyIdentityTaskProblemCategoryHistory other = (ReadonlyIdentityTaskProblemCategoryHistory)o;
        {
            IdentityTaskProblemCategory value = getOwner();
            IdentityTaskProblemCategory otherValue = other.getOwner();
            if (value == null) return otherValue == null ? 0 : -1;
            else if (otherValue == null) return 1;
            else
            {
                result = value.compareTo(otherValue);
                if (result != 0) return result;
            }
        }
        {
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();
            if (value == null) return otherValue == null ? 0 : -1;
            else if (otherValue == null) return 1;
            else
            {
                result = value.compareTo(otherValue);
            }
        }
        return result;
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain()
    {
        // Each query method passes its arguments to the factory and casts the result, so the
        // factory's arrays must have this class's array type at run time or the cast throws
        // ClassCastException.
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain());
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain(int first, int max)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain(first,max));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain(int first, int max, String order)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain(first,max,order));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory obtain(IdentityTaskProblemCategoryHistory.Key key)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory)factory_.obtain(key));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory obtainFromKeyString(String s)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain(Criteria criteria)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain(criteria));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain(Criteria criteria, int first, int max)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain(criteria,first,max));
    }

    public static ReadonlyIdentityTaskProblemCategoryHistory [] obtain(Criteria criteria, int first, int max, String order)
    {
        return ((ReadonlyIdentityTaskProblemCategoryHistory [])factory_.obtain(criteria,first,max,order));
    }

    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // Prefixed with the identity hash, so two equal rows still print differently.
        buf.append("ReadonlyIdentityTaskProblemCategoryHistory@"); buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Shows the owner's key and name, which costs one factory lookup when an owner key is set.
        IdentityTaskProblemCategory thisOwner = getOwner();
        if (thisOwner == null) buf.append("null"); 
        else { buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName()); buf.append(')'); }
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
        return (buf.toString());
    }


    // Mapping fields.
    private ReadonlyIdentityTaskProblemCategoryHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    


    /**
     * Turns a missing class into an Error, so the static field initializers above need no checked
     * exception handling.
     */
    static Class classForName(String className)
    {
        try
        {
            return (Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    static Class factoryClass;
    static Class historyClass;

    /**
     * Wraps a non-null Long id and caches its decimal text for toString and getKeyString.
     */
    public static class Key implements IdentityTaskProblemCategoryHistory.Key, Comparable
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
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return (value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Keys are equal only when their exact classes match, so this Key never equals another
            // entity's Key holding the same number.
            return (other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(value_));
        }

        public Long value() { return (value_); }
        /**
         * Long.valueOf throws NumberFormatException for text that is not a decimal long, including
         * null text.
         */
        public static ReadonlyIdentityTaskProblemCategoryHistory.Key valueOf(String keyString) { return (new ReadonlyIdentityTaskProblemCategoryHistory.Key(Long.valueOf(keyString))); }

        public int compareTo(Object other)
        {
            // Orders by numeric value; comparing with anything other than a Key throws
            // ClassCastException.
            return (value_.compareTo(((Key)other).value_));
        }

        public String toString() { return (sValue_); }
    }
    /**
     * Adds to the general factory contract a lookup of the history rows that belong to one owner.
     */
    public interface Factory extends IdentityTaskProblemCategoryHistory.Factory
    {
        public IdentityTaskProblemCategoryHistory [] obtain(IdentityTaskProblemCategory owner);
    }
}
