/*
 * Holds one time-bounded status entry of an affected extremity: an active flag that applies from
 * an effective date up to an expiration date, tied to its owner by a Long key. The static obtain
 * methods delegate to a factory that ImplementorRegistry resolves for
 * AffectedExtremityHistory.Factory. That factory's obtain(owner) is what ReadonlyAffectedExtremity
 * uses to load its history. The owner is not stored: getOwner resolves the key through
 * AffectedExtremity.factory on every call, so compareTo and toString trigger owner lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.AffectedExtremityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyAffectedExtremityHistory
            implements AffectedExtremityHistory
{


    /**
     * Resolved once at class initialization, with the loaded Class cached in a static field. A
     * missing interface class makes initialization fail with NoClassDefFoundError.
     */
    protected static final Factory factory_ =
    (Factory)ImplementorRegistry.instance().implementorFor
        (ReadonlyAffectedExtremityHistory.affectedExtremityHistoryFactoryClass == null
            ? ReadonlyAffectedExtremityHistory.affectedExtremityHistoryFactoryClass =
                loadClass("gov.va.med.term.access.AffectedExtremityHistory$Factory")
            : ReadonlyAffectedExtremityHistory.affectedExtremityHistoryFactoryClass);


    /**
     * The logger is named after the AffectedExtremityHistory interface rather than this class.
     */
    private static Logger logger_
                = Logger.getLogger(ReadonlyAffectedExtremityHistory.affectedExtremityHistoryClass == null
                                        ? ReadonlyAffectedExtremityHistory.affectedExtremityHistoryClass =
                                           loadClass("gov.va.med.term.access.AffectedExtremityHistory")
                                        : ReadonlyAffectedExtremityHistory.affectedExtremityHistoryClass);
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * A null owner key means getOwner returns null and no lookup is made.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }


    public AffectedExtremityHistory.Key getKey()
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


    /**
     * The name is the id as text, so it throws NullPointerException while the id is unset.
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
     * The id is stored before the Key is built, so a null value throws NullPointerException with
     * id_ already set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    // Pointers ============================================================



    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * No caching: each call queries the owner factory with the stored key.
     */
    public AffectedExtremity getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling AffectedExtremity.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            }
            return AffectedExtremity.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }



    /**
     * Returns the stored flag only. The date range is checked by the owner's isActive(Date), not
     * here.
     */
    public boolean isActive()
    {
        return isActive_;
    }


    public void setActive(boolean value)
    {
        isActive_ = value;
    }


    /**
     * A null effective date is treated as open-ended by the owner's date check.
     */
    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }


    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }


    /**
     * A null expiration date is treated as never expiring by the owner's date check.
     */
    public Date getExpirationDate()
    {
        return expirationDate_;
    }


    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }




    // Object method overrides ==============================================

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
            final ReadonlyAffectedExtremityHistory other = 
                (ReadonlyAffectedExtremityHistory)o;
            
            if (!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if (!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            // Owners are compared by key rather than by resolved object, so equals makes no
            // factory calls.
            if (!Is.equal(ownerKey_, other.ownerKey_))
            {
                return false;
            }
            // The booleans are autoboxed for Is.equal.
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
            
        }
        return true;
    }

    /**
     * Uses only the key, which equals also compares; a null key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }
    
    public Object clone()
    {
        try
        {
            // Shallow copy: the key, dates and boxed values are shared with the source object.
            final ReadonlyAffectedExtremityHistory result = 
                (ReadonlyAffectedExtremityHistory)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException
                ("Unexpected error in clone: ", e);
        }
    }

    public static ReadonlyAffectedExtremityHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Compares this object with the specified object for order.  Returns a
     * negative integer, zero, or a positive integer as this object is less
     * than, equal to, or greater than the specified object.
     *
     * (Note: this implementation is <em>not</em> consistent with equals.)
     */    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyAffectedExtremityHistory other = 
            (ReadonlyAffectedExtremityHistory)o;
        {
            // Resolves both owners through the factory before comparing. If both owners are null
            // the method returns 0 at once, so effective dates are never compared in that case.
            final AffectedExtremity value = getOwner();
            final AffectedExtremity otherValue = other.getOwner();
            if (value == null)
            {
                return (otherValue == null) ? 0 : -1;
            }
            if (otherValue == null)
            {
                return 1;
            }
            // A non-zero owner ordering decides the result; only entries whose owners compare
            // equal fall through to the date step.
            result = value.compareTo(otherValue);
            if (result != 0)
            {
                return result;
            }
        }
        {
            // For entries with the same owner, the earlier effective date sorts first, and a null
            // date sorts before any date.
            final Date value = getEffectiveDate();
            final Date otherValue = other.getEffectiveDate();
            if (value == null)
            {
                return (otherValue == null) ? 0 : -1;
            }
            if (otherValue == null)
            {
                return 1;
            }
            result = value.compareTo(otherValue);
        }
        return result;
    }




    // Factory method access =============================================


    public static ReadonlyAffectedExtremityHistory[] obtain()
    {
        // Each cast assumes the factory builds arrays whose runtime type is this class's array
        // type.
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain();
    }

    /**
     * Paging arguments are passed through unchanged; their meaning is defined by the factory.
     */
    public static ReadonlyAffectedExtremityHistory[] obtain(int first, int max)
    {
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyAffectedExtremityHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyAffectedExtremityHistory obtain(AffectedExtremityHistory.Key key)
    {
        return (ReadonlyAffectedExtremityHistory)factory_.obtain(key);
    }


    public static ReadonlyAffectedExtremityHistory obtainFromKeyString(String s)
    {
        return (ReadonlyAffectedExtremityHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyAffectedExtremityHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyAffectedExtremityHistory)factory_.obtainFromKeyValue
            (keyValue);
    }

    public static ReadonlyAffectedExtremityHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyAffectedExtremityHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyAffectedExtremityHistory[] obtain
                            (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyAffectedExtremityHistory[])factory_.obtain(criteria, first, max, order);
    }






    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAffectedExtremityHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key="); buf.append(key_);
        buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');

        {
            buf.append("owner=");
            // Resolves the owner through the factory and prints its key and name, or the text null
            // when there is no owner key.
            AffectedExtremity value = getOwner();
            if (value == null)
            {
                buf.append("null");
            }
            else
            {
                buf.append(value.getKey());
                buf.append('('); buf.append(value.getName()); buf.append(')');
            }
        }
        buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));


        buf.append(']');
        return buf.toString();
    }

    /**
     * Both start null and are filled lazily by the static initializers above.
     */
    static Class affectedExtremityHistoryFactoryClass;
	static Class affectedExtremityHistoryClass;
    
    /**
     * Turns the checked ClassNotFoundException into an Error so that static field initializers can
     * call it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    public interface Factory extends AffectedExtremityHistory.Factory
    {
        /**
         * Returns the entries belonging to one owner. The owner class calls this for every history
         * load.
         */
        public AffectedExtremityHistory[] obtain(AffectedExtremity owner);
    }


    /* helper class
     */
    public static class Key
        implements AffectedExtremityHistory.Key,
                   Comparable
    {

        private final Long value_;
        /**
         * Precomputed text returned by toString.
         */
        private final String sValue_;


        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);

        }

        /**
         * Rejects null at once, so hashCode and equals always have a value to work with.
         */
        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);

        }


        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Requires the exact same class, so an AffectedExtremity Key with the same number is
            // never equal to this key.
            return other != null && other.getClass() == getClass()
                        && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }


        public static Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for non-numeric text; "7" gives a key
            // whose value is 7.
            return new Key(Long.valueOf(keyString));
        }


        public int compareTo(Object other)
        {
            // Compares numeric values; a non-Key argument throws ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }


        public String toString()
        {
            return sValue_;
        }
    }
}
