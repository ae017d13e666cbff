/*
 * Represents one dated state entry for an exception type: an id, the owner's key value, an active
 * flag, and optional effective and expiration dates. The owner is held only as a Long and is
 * resolved into an RPTExceptionType on every getOwner call through RPTExceptionType.factory, which
 * both compareTo and toString use. The nested Factory adds obtain(owner), the call the owning type
 * uses to fetch its entries. The static obtain methods forward to a factory that
 * ImplementorRegistry supplies once, during class initialisation. Key wraps the id and is rebuilt
 * by setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTExceptionType;
import gov.va.med.term.access.RPTExceptionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
************************************************************************
* Read-only implementation of RPTExceptionTypeHistory domain class.
************************************************************************
*/
public class ReadonlyRPTExceptionTypeHistory
implements RPTExceptionTypeHistory
{
    /**
    ********************************************************************
    * Creates a new ReadonlyRPTExceptionTypeHistory object.
    ********************************************************************
    */
    public ReadonlyRPTExceptionTypeHistory()
    {
    }
    
    /**
    ********************************************************************
    * Set key.
    ********************************************************************
    */
    public void setKey(ReadonlyRPTExceptionTypeHistory.Key value)
    {
        // Accepts null. A null key makes hashCode return 0 and getKeyString throw
        // NullPointerException, and a later setId replaces it.
        key_ = value;
    }

    /**
    ********************************************************************
    * Get key.
    ********************************************************************
    */
    public RPTExceptionTypeHistory.Key getKey()
    {
        return(key_);
    }

    /**
    ********************************************************************
    * Get String representation of this key.
    ********************************************************************
    */
    public String getKeyString()
    {
        // Throws NullPointerException while neither setKey nor setId has supplied a key. For id 7
        // the result is "7".
        return(getKey().toString());
    }

    /**
    ********************************************************************
    * Generic access to version attribute.
    ********************************************************************
    */
    public Integer getVersion()
    {
        // Returns the protected version_ field, which this class itself never assigns.
        return(version_);
    }

    /**
    ********************************************************************
    * Get name.
    ********************************************************************
    */
    public String getName()
    {
        // The name is the id in decimal form, so id 7 gives "7". With no id set this throws
        // NullPointerException, and toString in the owning type calls it for every entry.
        return(getId().toString());
    }

    /**
    ********************************************************************
    * Get id.
    ********************************************************************
    */
    public Long getId()
    {
        return(id_);
    }

    /**
    ********************************************************************
    * Set id.
    ********************************************************************
    */
    public void setId(Long value)
    {
        // id_ is assigned before the Key is built. So setId(null) leaves id_ null, then throws
        // NullPointerException and keeps the previous key.
        id_ = value;
        // Rebuilding the key keeps getKey, hashCode and the key check in equals in step with the
        // id.
        key_ = new ReadonlyRPTExceptionTypeHistory.Key(value);
    }

    /**
    ********************************************************************
    * Set owner key.
    ********************************************************************
    */
    public void setOwnerKey(Long value)
    {
        // Stores only the owner's id value, and no check is made that such an owner exists.
        ownerKey_ = value;
    }

    /**
    ********************************************************************
    * Get owner key.
    ********************************************************************
    */
    public Long getOwnerKey()
    {
        return(ownerKey_);
    }

    /**
    ********************************************************************
    * Get owner relation.
    ********************************************************************
    */
    public RPTExceptionType getOwner()
    {
        // While ownerKey_ is null, no lookup happens and the owner is reported as null.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling RPTExceptionType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }

            // Goes to the factory on every call, so repeated calls repeat the lookup. The result
            // reflects whatever the factory returns at that moment.
            return RPTExceptionType.factory.obtainFromKeyValue(ownerKey_);
        }

        return(null);
    }

    /**
    ********************************************************************
    * Get isActive.
    ********************************************************************
    */
    public boolean isActive()
    {
        return(isActive_);
    }

    /**
    ********************************************************************
    * Set isActive.
    ********************************************************************
    */
    public void setActive(boolean value)
    {
        // This flag, not the dates, is what ReadonlyRPTExceptionType.isActive(Date) returns once
        // this entry's window matches the queried date.
        isActive_ = value;
    }

    /**
    ********************************************************************
    * Get effective date.
    ********************************************************************
    */
    public Date getEffectiveDate()
    {
        return(effectiveDate_);
    }

    /**
    ********************************************************************
    * Set effective date.
    ********************************************************************
    */
    public void setEffectiveDate(Date value)
    {
        // Null means the window has no lower bound. A non-null date counts as inside the window,
        // because the owning type treats it as inclusive.
        effectiveDate_ = value;
    }

    /**
    ********************************************************************
    * Get expiration date.
    ********************************************************************
    */
    public Date getExpirationDate()
    {
        return(expirationDate_);
    }

    /**
    ********************************************************************
    * Set expiration date.
    ********************************************************************
    */
    public void setExpirationDate(Date value)
    {
        // Null means the window has no upper bound. A non-null date is exclusive, so the entry
        // stops applying exactly at this date.
        expirationDate_ = value;
    }

    /**
    ********************************************************************
    * Returns <tt>true</tt> if two objects are content-wise equal.
    ********************************************************************
    */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Requires the exact same class, so instances of a subclass or of another history
        // implementation never compare equal.
        if (o == null || getClass() != o.getClass())
        {
            return(false);
        }

        // The checks run in this order: key, id, owner key, flag, effective date, expiration date,
        // stopping at the first difference. The owner is compared by its stored Long, so equals
        // never calls the factory.
        ReadonlyRPTExceptionTypeHistory other = 
            (ReadonlyRPTExceptionTypeHistory)o;

        // compare key
        if (!Is.equal(getKey(), other.getKey()))
        {
            return(false);
        }

        // compare id
        if (!Is.equal(getId(), other.getId()))
        {
            return(false);
        }

        // compare ownerKey
        if (!Is.equal(ownerKey_, other.ownerKey_))
        {
            return(false);
        }

        // compare isActive
        if (!Is.equal(isActive(), other.isActive()))
        {
            return(false);
        }

        // compare effectiveDate
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
        {
            return(false);
        }

        // compare expirationDate
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
        {
            return(false);
        }

        return(true);
    }
    

    /**
    ********************************************************************
    * Returns a hash code value for this object.
    ********************************************************************
    */
    public int hashCode()
    {
        // Only the key feeds the hash. This is consistent with equals, which rejects any pair
        // whose keys differ.
        return(key_ == null ? 0 : key_.hashCode());
    }

    /**
    ********************************************************************
    * Returns a clone of this object.
    ********************************************************************
    */
    public Object clone()
    {
        // When Object.clone succeeds, the copy holds the same field values and shares the Key and
        // Date objects with the original.
        ReadonlyRPTExceptionTypeHistory result = null;
        
        try
        {
            result = (ReadonlyRPTExceptionTypeHistory)super.clone();
        }
        catch(CloneNotSupportedException x)
        {
            // A CloneNotSupportedException is rethrown as an unchecked RuntimeException, so
            // callers of clone need no checked handling.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }

        return(result);
    }



    /**
    ********************************************************************
    * Factory method for generating an instance of the domain class from a key value
    * represented by this key type.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory valueOf(String s)
    {
        // Behaves exactly like obtainFromKeyString, so an entry can be built from its key string.
        return(obtainFromKeyString(s));
    }


    /**
    ********************************************************************
    * Compares this object with the specified object for order. Returns 
    * a negative integer, zero, or a positive integer as this object is 
    * less than, equal to, or greater than the specified object.
    ********************************************************************
    */
    public int compareTo(Object o)
    {
        // Orders by owner, then by effective date, with null first at each step, so entries of one
        // owner sort by ascending effective date. If both owners are null, 0 is returned at once
        // and the dates are never compared. Each call resolves both owners through the factory,
        // and the owner step uses the owner objects' own compareTo.
        int result = 0;
        ReadonlyRPTExceptionTypeHistory other = 
            (ReadonlyRPTExceptionTypeHistory)o;

        // compare owner
        RPTExceptionType value = getOwner();
        RPTExceptionType otherValue = other.getOwner();
        if (value == null) 
            return(otherValue == null ? 0 : -1);
        if (otherValue == null) 
            return(1);
        result = value.compareTo(otherValue);
        if (result != 0) return(result);

        // compare effectiveDate
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null) 
            return(otherValue1 == null ? 0 : -1);
        if (otherValue1 == null) 
            return(1);
        // Both dates are non-null here, so the order is plain chronological order. Expiration
        // dates and the active flag play no part.
        result = value1.compareTo(otherValue1);

        return(result);
}


    /**
    ********************************************************************
    * Factory obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain()
    {
        // Every obtain variant forwards to factory_ and casts the result. An array of another
        // runtime type makes the cast throw ClassCastException.
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain()));
    }          

    /**
    ********************************************************************
    * Factory obtainer with range.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain(int first, int max)
    {
        // first and max are passed on unchanged, and the factory decides how they bound the
        // result.
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain(first, max)));
    }          

    /**
    ********************************************************************
    * Factory obtainer with range.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain(int first, int max, String order)
    {
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain(first, max, order)));
    }          

    /**
    ********************************************************************
    * Factory key obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory obtain(RPTExceptionTypeHistory.Key key)
    {
        return((ReadonlyRPTExceptionTypeHistory)(factory_.obtain(key)));
    }          

    /**
    ********************************************************************
    * Factory key obtainer. By key string.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory obtainFromKeyString(String s)
    {
        return((ReadonlyRPTExceptionTypeHistory)(factory_.obtainFromKeyString(s)));
    }          

    /**
    ********************************************************************
    * Factory key of the specifed type obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory obtainFromKeyValue(Long keyValue)
    {
        // Takes the raw Long that a Key wraps, the same value setId stores.
        return((ReadonlyRPTExceptionTypeHistory)(factory_.obtainFromKeyValue(keyValue)));
    }          

    /**
    ********************************************************************
    * Criteria obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain(Criteria criteria)
    {
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain(criteria)));
    }

    /**
    ********************************************************************
    * Criteria with range obtainer.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain(criteria, first, max)));
    }          

    /**
    ********************************************************************
    * Criteria with range obtainer. With order.
    ********************************************************************
    */
    public static ReadonlyRPTExceptionTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return((ReadonlyRPTExceptionTypeHistory[])(factory_.obtain(criteria, first, max, order)));
    }          


    /**
    ********************************************************************
    * Returns a string representation of the object.
    ********************************************************************
    */
    public String toString()
    {
        // Printing resolves the owner through the factory. The owner appears as its key and name,
        // for example 5(name), or as null when no owner key is set.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyRPTExceptionTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
    
        // stream relation owner
        buf.append("owner=");
        RPTExceptionType thisOwner = getOwner();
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
        };
    
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate())); buf.append(',');
        // String.valueOf turns a null date into the text null instead of failing.
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));

        buf.append(']');

        return(buf.toString());
    }


    protected Integer version_;
    protected Long id_;
    /**
     * Null until setOwnerKey runs, and getOwner then returns null.
     */
    protected Long ownerKey_ = null;
    /**
     * A primitive, so it reads false until setActive runs.
     */
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    
    /**
    ********************************************************************
    * Inner interface ReadonlyRPTExceptionTypeHistory.Factory for factory
    * read-only class.
    ********************************************************************
    */
    public static interface Factory
    extends RPTExceptionTypeHistory.Factory
    {
        /**
        ************************************************************
        * Factory obtainer for the history entries of an owner.
        ************************************************************
        */
        public RPTExceptionTypeHistory[] obtain(RPTExceptionType owner);
    }

    
    /**
    ********************************************************************
    * Inner class ReadonlyRPTExceptionTypeHistory.Key for factory key
    ********************************************************************
    */
    public static class Key
    implements RPTExceptionTypeHistory.Key, Comparable
    {
        public Key(int value)
        {
            // The int is widened to a Long, so new Key(7) equals new Key(7L) and both print as
            // "7".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Null is rejected here, which lets hashCode, equals and compareTo use value_ without
            // null checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode()
        {
            return(value_.hashCode());
        }                
        
        public boolean equals(Object other)
        {
            // Requires the exact same Key class, so a ReadonlyRPTExceptionType.Key holding the
            // same number is never equal to this key.
            return(other != null &&
                   other.getClass() == getClass() &&
                   ((Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return(value_);
        }
        
        public static Key valueOf(String keyString)
        {
            // Parses a decimal string, so "7" gives a key equal to new Key(7L). Null or
            // non-numeric text throws NumberFormatException.
            return(new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Uses the numeric order of the wrapped values, and a non-Key argument throws
            // ClassCastException.
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            // Returns the string built once in the constructor.
            return(sValue_);
        }

        private final Long value_;
        private final String sValue_;
    }


    /**
    ********************************************************************
    * Singleton factory instance.
    ********************************************************************
    */
    protected static final ReadonlyRPTExceptionTypeHistory.Factory factory_ = 
        (ReadonlyRPTExceptionTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryFactoryClass == null ? (ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.RPTExceptionTypeHistory$Factory")) : ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryFactoryClass);

    /**
     * The logger and factory_ both get their Class through loadClass and cache it in the static
     * fields below. Those fields are still null during class initialisation, so a missing class
     * fails initialisation with NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryClass == null ? (ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryClass = loadClass("gov.va.med.term.access.RPTExceptionTypeHistory")) : ReadonlyRPTExceptionTypeHistory.rptExceptionTypeHistoryClass);

    /**
     * Set by setKey or derived by setId, and null until one of them runs.
     */
    private ReadonlyRPTExceptionTypeHistory.Key key_;
    /**
     * These Class caches are filled by the static initialisers above, the first time each is read.
     */
    static Class rptExceptionTypeHistoryFactoryClass;
    static Class rptExceptionTypeHistoryClass;
    static Class loadClass(String className)
    {
        try
        {
            return(Class.forName(className));
        } 
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is turned into an Error so it can escape the
            // static field initialisers that call this method.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
