package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.CombatServiceSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only entry on the timeline of a combat service source. Each entry refers to its owner by
 * key value and loads the owner on demand, so it holds no reference to the owner object.
 */
public class ReadonlyCombatServiceSourceHistory implements CombatServiceSourceHistory
{
    /**
     * Resolved once when the class loads. If the registry has no implementor of
     * CombatServiceSourceHistory.Factory, or returns one that does not implement the nested
     * Factory, the cast or a later static call fails.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(CombatServiceSourceHistory.Factory.class);

    private static Logger logger_ = 
        Logger.getLogger(CombatServiceSourceHistory.class);

    private Key key_;

    /**
     * Specifies value for interface method.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }


    /**
     * Specifies value for interface method.
     */
    public CombatServiceSourceHistory.Key getKey()
    {
        return(key_);
    }


    /**
     * Specifies value for interface method.
     */
    public String getKeyString()
    {
        // Throws NullPointerException while no key has been set, either through setKey or through
        // setId.
        return(getKey().toString());
    }

    /**
     * The version
     */
     protected Integer version_;

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Specifies value for interface method.
     */
    public String getName()
    {
        // The name is the id in text form, so this throws NullPointerException while the id is
        // null.
        return(getId().toString());
    }


    /**
     * The id
     */
    protected Long id_;

    /**
     * Specifies value for interface method.
     */
    public Long getId()
    {
        return(id_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Keeps the key in step with the id. A null id makes the Key constructor throw before the
        // key is replaced, but after id_ has already been set.
        key_ = new Key(value);
    }



    /**
     * The owner's key.
     */
    protected Long ownerKey_ = null;

    /**
     * Specifies value for interface method.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }


    /**
     * Specifies value for interface method.
     */
    public Long getOwnerKey()
    {
        return(ownerKey_);
    }


    /**
     * Specifies value for interface method.
     */
    public CombatServiceSource getOwner()
    {
        // With no owner key there is no lookup and no log line, and the result is null.
        if(ownerKey_ != null) {
            if(logger_.isDebugEnabled()) 
                logger_.debug(
                    "Calling CombatServiceSource.factory.obtainFromKeyValue(" +
                    ownerKey_ +
                    ")");
            // Each call goes through the owner factory, so callers that need the owner more than
            // once should keep the result.
            return CombatServiceSource.factory.obtainFromKeyValue(ownerKey_);
        }
        return(null);
    }


    /**
     * Used to indicate whether this point on the timeline is "active"
     * (<tt>true</tt>) or "inactive" (<tt>false</tt>).
     */
    protected boolean isActive_;

    /**
     * Specifies value for interface method.
     */
    public boolean isActive()
    {
        return(isActive_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }


    /**
     * Date effective
     */
    protected Date effectiveDate_;

    /**
     * Specifies value for interface method.
     */
    public Date getEffectiveDate()
    {
        return(effectiveDate_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }


    /**
     * Date of expiration
     */
    protected Date expirationDate_;

    /**
     * Specifies value for interface method.
     */
    public Date getExpirationDate()
    {
        return(expirationDate_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Compares the stored owner key rather than calling getOwner, so equality never triggers an
     * owner lookup.
     */
    public boolean equals(Object o)
    {
        if(this == o) return(true);
        if(o == null || getClass() != o.getClass()) return(false);
        
        final ReadonlyCombatServiceSourceHistory other = (ReadonlyCombatServiceSourceHistory)o;
        if(!Is.equal(getKey(), other.getKey())) return(false);
            if(!Is.equal(getId(), other.getId())) return(false);
		if(!Is.equal(ownerKey_, other.ownerKey_)) return(false);
            if(!Is.equal(isActive(), other.isActive())) return(false);
            if(!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return(false);
            if(!Is.equal(getExpirationDate(), other.getExpirationDate())) return(false);
            
        return(true);
    }

    public int hashCode()
    {
        // Hashes only the key. Objects that are equal share a key and therefore a hash, which
        // keeps this consistent with equals.
        return((key_ == null) ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try {
            
            // A shallow copy: the key and the dates are shared with the original.
            ReadonlyCombatServiceSourceHistory result = (ReadonlyCombatServiceSourceHistory)super.clone();
            return(result);
        }
        catch(CloneNotSupportedException x) {
            throw new RuntimeException(
                "Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCombatServiceSourceHistory valueOf(String s)
    {
        return(obtainFromKeyString(s));
    }

    /**
     * Orders by owner first, then by effective date. A null owner or null date sorts before a
     * present one. This calls getOwner on both sides, so each comparison can cause two owner
     * lookups.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyCombatServiceSourceHistory other = (ReadonlyCombatServiceSourceHistory)o;
        
        CombatServiceSource value = getOwner();
        CombatServiceSource otherValue = other.getOwner();
        // When both owners are null the result is 0 and the dates are never compared.
        if(value == null) return((otherValue == null) ? 0 : -1);
        if(otherValue == null) return(1);
        result = value.compareTo(otherValue);
        if(result != 0) return(result);
        
    // Entries with the same owner are ordered by when they take effect, giving their order on that
    // owner's timeline.
    java.sql.Date value1 = getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();
    if(value1 == null) return((otherValue1 == null) ? 0 : -1);
    if(otherValue1 == null) return(1);
    result = value1.compareTo(otherValue1);

        return(result);
    }

    /**
     * Returns all instances ordered with natural ordering.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain()
    {
        // The cast assumes the factory returns arrays whose runtime type is this class's array
        // type. A plain CombatServiceSourceHistory[] would throw ClassCastException.
        return((ReadonlyCombatServiceSourceHistory[])factory_.obtain());
    }


    /**
     * Returns a slice of all instances ordered with
     * natural ordering.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain(int first, int max)
    {
        return((ReadonlyCombatServiceSourceHistory[])factory_.obtain(first, max));
    }

    /**
     * Returns all instances ordered with the named property.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain(int first, int max, String order)
    {
        return((ReadonlyCombatServiceSourceHistory[])factory_.obtain(first, max, order));
    }


    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCombatServiceSourceHistory obtain(CombatServiceSourceHistory.Key key)
    {
        return((ReadonlyCombatServiceSourceHistory)factory_.obtain(key));
    }

    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCombatServiceSourceHistory obtainFromKeyString(String s)
    {
        return((ReadonlyCombatServiceSourceHistory)factory_.obtainFromKeyString(s));
    }

    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCombatServiceSourceHistory obtainFromKeyValue(Long keyValue)
    {
        return(
            (ReadonlyCombatServiceSourceHistory)factory_.obtainFromKeyValue(keyValue));
    }

    /**
     * Returns approximate matching instances.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain(Criteria criteria)
    {
        return((ReadonlyCombatServiceSourceHistory[])factory_.obtain(criteria));
    }

    /**
     * Returns slice of approximate matching instances.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain(Criteria criteria, int first, int max)
    {
        return((ReadonlyCombatServiceSourceHistory[])factory_.obtain(criteria, first, max));
    }

    /**
     * Returns approximate matching instances in the named order.
     */
    public static ReadonlyCombatServiceSourceHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return(
            (ReadonlyCombatServiceSourceHistory[])factory_.obtain(
                criteria, first, max, order));
    }

    /**
     * Provides contract for delegated Factory implementation.
     */
    public static interface Factory
        extends CombatServiceSourceHistory.Factory
    {
        /**
         * Returns the history entries of the given owner.
         */
        CombatServiceSourceHistory[] obtain(CombatServiceSource owner);
    }


    /**
     * Provides a formatted dump of the current instance
     * as well as each of its composites.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCombatServiceSourceHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        
        buf.append("owner=");
        // Resolves the owner through the factory, so producing this text can cause a lookup.
        CombatServiceSource thisOwner = getOwner();
        if(thisOwner == null)
            buf.append("null");
        else {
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

        return(buf.toString());
    }

    /**
     * Wraps a non-null Long id. The text form is computed once and returned by toString, so
     * Key.valueOf(key.toString()) gives an equal key.
     */
    public static class Key
        implements CombatServiceSourceHistory.Key, Comparable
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
            // Rejects null up front, so hashCode, equals and compareTo can rely on a value being
            // present.
            if(value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return(value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Requires an exact class match, so a key of another type never equals this one, even
            // when it wraps the same number.
            return(other != null &&
                other.getClass() == this.getClass() &&
                ((Key)other).value_.equals(value_));
        }

        /**
         * Returns the value of this Key as a Long
         */
        public Long value()
        {
            return(value_);
        }

        /**
         * Returns Key for value represented in String form.
         */
        public static Key valueOf(String keyString)
        {
            // Throws NumberFormatException for text that is not a decimal long, for example "abc"
            // or "".
            return(new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Throws ClassCastException for any other key type and NullPointerException for null.
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }
}
