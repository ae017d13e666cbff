/*
 * Read-only history entry of a monetary benefit type: an active flag valid between an effective
 * date and an expiration date, linked to its owner only by the owner's numeric key. The owner
 * object is not held; getOwner resolves it through MonetaryBenefitType.factory on each call, and
 * both compareTo and toString depend on that lookup. The nested Factory adds obtain(owner), which
 * ReadonlyMonetaryBenefitType uses to list an owner's entries. The static finders forward to the
 * implementor registered for MonetaryBenefitTypeHistory.Factory and cast its results to this
 * class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MonetaryBenefitType;
import gov.va.med.term.access.MonetaryBenefitTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyMonetaryBenefitTypeHistory
implements MonetaryBenefitTypeHistory
{
    //
    // Protected
    //

    protected static final ReadonlyMonetaryBenefitTypeHistory.Factory factory_;

    /**
     * The registered implementor must implement the nested Factory; otherwise the cast throws
     * ClassCastException when the class initialises.
     */
    static
    {
        factory_ = (ReadonlyMonetaryBenefitTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(MonetaryBenefitTypeHistory.Factory.class);
    } // end static

    //
    // Private
    //

    private static Logger logger_;

    static
    {
        logger_ = Logger.getLogger(MonetaryBenefitTypeHistory.class);
    } // end static

    /**
     * Kept in step with id_ by setId; hashCode relies on it alone.
     */
    private ReadonlyMonetaryBenefitTypeHistory.Key key_;

    //
    // Bean stuff
    //

    public ReadonlyMonetaryBenefitTypeHistory()
    {
        super();
    } // end constructor

    public void setKey(ReadonlyMonetaryBenefitTypeHistory.Key value)
    {
        key_ = value;
    } // end setKey

    public MonetaryBenefitTypeHistory.Key getKey()
    {
        return key_;
    } // end getKey

    public String getKeyString()
    {
        // Throws NullPointerException until a key has been set through setKey or setId.
        return( getKey().toString() );
    } // end getKeyString

    // end Bean stuff

    protected Integer version_;

    public Integer getVersion()
    {
        return version_;
    } // end getVersion

    protected Long id_;

    public String getName()
    {
        // The name is just the id's decimal text, so id 7 gives "7"; a null id throws
        // NullPointerException.
        return getId().toString();
    } // end getName

    public Long getId()
    {
        return id_;
    } // end getId

    public void setId(Long value)
    {
        id_ = value;
        // A null value throws NullPointerException from Key after id_ has already been assigned.
        key_ = new Key(value);
    } // end setId

    /**
     * Key value of the owning benefit type; null means this entry has no owner.
     */
    protected Long ownerKey_ = null;

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    } // end setOwnerKey

    public Long getOwnerKey()
    {
        return ownerKey_;
    } // end getOwnerKey

    public MonetaryBenefitType getOwner()
    {
        // The owner is not cached, so every call asks the factory again.
        if (ownerKey_ != null) 
        {
            if (logger_.isDebugEnabled())
                logger_.debug(
                    "Calling MonetaryBenefitType.factory.obtainFromKeyValue("
                        + ownerKey_ + ")");
            return MonetaryBenefitType.factory.obtainFromKeyValue(
                ownerKey_);
        } // end if ownerKey_ is not null
        return null;
    } // end getOwner

    protected boolean isActive_;

    public boolean isActive()
    {
        return isActive_;
    } // end isActive

    public void setActive(boolean value)
    {
        isActive_ = value;
    } // end setActive

    /**
     * Start of the validity window; ReadonlyMonetaryBenefitType.isActive treats it as inclusive
     * and treats null as open-ended.
     */
    protected Date effectiveDate_;

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    } // end getEffectiveDate

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    } // end setEffectiveDate

    /**
     * End of the validity window, excluded in that same check; null means the entry never expires.
     */
    protected Date expirationDate_;

    public Date getExpirationDate()
    {
        return expirationDate_;
    } // end getExpirationDate

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    } // end setExpirationDate

    //
    // START user-defined methods
    //

    //
    // END user-defined methods
    //

    //
    // Interfaces
    //

    public interface Factory
        extends MonetaryBenefitTypeHistory.Factory
    {
        /**
         * Returns the entries belonging to owner; ReadonlyMonetaryBenefitType.isActive scans them
         * in the returned order and takes the first whose window covers the date.
         */
        public MonetaryBenefitTypeHistory[] obtain(MonetaryBenefitType owner);

        //
        // START user-defined methods
        //

        //
        // END user-defined methods
        //
    } // end Factory

    //
    // Standard methods
    //

    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Requires the exact same class, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        ReadonlyMonetaryBenefitTypeHistory other = (ReadonlyMonetaryBenefitTypeHistory)o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        // Compares the raw owner key rather than calling getOwner, so this step needs no factory
        // lookup; version_ is not part of equality.
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    } // end equals

    public int hashCode()
    {
        // Uses only the key, which equals also checks, so equal entries hash alike; every entry
        // without a key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    } // end hashCode

    public Object clone()
    {
        try
        {
            ReadonlyMonetaryBenefitTypeHistory result =
                (ReadonlyMonetaryBenefitTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // Should never happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    } // end clone

    /**
     * Same design as the owner type's Key: a non-null Long with cached text, equal only to Keys of
     * this exact class.
     */
    public static class Key
        implements MonetaryBenefitTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        } // end constructor
        public Key(Long value)
        {
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        } // end constructor
        public int hashCode()
        {
            return value_.hashCode();
        } // end hashCode
        public boolean equals(Object other)
        {
            return other != null && other.getClass() == getClass() &&
                ((ReadonlyMonetaryBenefitTypeHistory.Key)other).value_.equals(value_);
        } // end equals
        public Long value()
        {
            return value_;
        } // end value
        public static ReadonlyMonetaryBenefitTypeHistory.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for null or non-numeric text.
            return new Key(Long.valueOf(keyString));
        } // end valueOf
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        } // end compareTo
        public String toString()
        {
            return sValue_;
        } // end toString
    } // end Key

    public static ReadonlyMonetaryBenefitTypeHistory valueOf(String s)
    {
        // Treats s as a key string and resolves it through the factory.
        return obtainFromKeyString(s);
    } // end valueOf

    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyMonetaryBenefitTypeHistory other = (ReadonlyMonetaryBenefitTypeHistory)o;
        // Owners are compared first, which takes two factory lookups; for
        // ReadonlyMonetaryBenefitType owners this comparison is by name.
        MonetaryBenefitType value = getOwner();
        MonetaryBenefitType otherValue = other.getOwner();
        // Null owners sort first, and when both owners are null the method returns 0 without
        // comparing the dates.
        if (value == null) return otherValue == null ? 0 : -1;
        else if (otherValue == null) return 1;
        else
        {
            result = value.compareTo(otherValue);
            if (result != 0) return result;
        } // end if value was non-null
        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        // For entries whose owners compare equal, a null effective date sorts first and then dates
        // ascend, so an entry effective on day 5 comes before one effective on day 9.
        if (value1 == null) return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null) return 1;
        else
        {
            result = value1.compareTo(otherValue1);
            if (result != 0) return result;
        } // end if value1 was non-null
        return result;
    } // end compareTo

    //
    // Finders
    //

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain()
    {
        // Every finder casts the factory's result, so the factory must return instances of this
        // class and arrays created as ReadonlyMonetaryBenefitTypeHistory[].
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain();
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain(first, max);
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain(
        int first, int max, String order)
    {
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain(
            first, max, order);
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory obtain(MonetaryBenefitTypeHistory.Key key)
    {
        return (ReadonlyMonetaryBenefitTypeHistory)factory_.obtain(key);
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyMonetaryBenefitTypeHistory)factory_.obtainFromKeyString(s);
    } // end obtainFromKeyString

    public static ReadonlyMonetaryBenefitTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyMonetaryBenefitTypeHistory)factory_.obtainFromKeyValue(keyValue);
    } // end obtainFromKeyValue

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain(criteria);
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain(criteria, first, max);
    } // end obtain

    public static ReadonlyMonetaryBenefitTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyMonetaryBenefitTypeHistory[])factory_.obtain(criteria, first, max, order);
    } // end obtain

    //
    // END Finders
    //

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyMonetaryBenefitTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_);
        buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner="); 
            // The owner part resolves the owner through the factory each time the string is built.
            MonetaryBenefitType thisOwner = getOwner();
            // A missing owner prints as null; otherwise the owner prints as key(name).
            if (thisOwner == null)
                buf.append("null");
            else
            { 
                buf.append(thisOwner.getKey()); 
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            } // end if not null
            buf.append(',');
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    } // end toString

} // end ReadonlyMonetaryBenefitTypeHistory
