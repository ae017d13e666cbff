package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MeansTestSignatureStatus;
import gov.va.med.term.access.MeansTestSignatureStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * DAO for {@link gov.va.med.term.access.MeansTestSignatureStatusHistory MeansTestSignatureStatusHistory}.<br><br>
 *
 * <pre>
 * 
 *    Description: MeansTestSignatureStatusHistory maintains the history of whether
 *   a means test signature status is active or inactive.
 *      Package: gov.va.med.term.access
 * 
 * 
 * <pre>
 */
public class ReadonlyMeansTestSignatureStatusHistory
        implements MeansTestSignatureStatusHistory
{
    // **********************************************************************
    //
    // Section 0: Class Variables & Initialization
    //
    // **********************************************************************

    //
    // MeansTestSignatureStatusHistory.Factory instance
    //

    protected final static ReadonlyMeansTestSignatureStatusHistory.Factory factory_ =
            (ReadonlyMeansTestSignatureStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(
                    ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryFactoryClass == null
                            ? ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryFactoryClass =
                            classForName("gov.va.med.term.access.MeansTestSignatureStatusHistory$Factory")
                            : ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryFactoryClass
            );

    //
    // Logger, registered under the MeansTestSignatureStatusHistory interface
    //

    private static Logger logger_ = Logger.getLogger(
            ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryClass == null
                ? ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryClass = classForName("gov.va.med.term.access.MeansTestSignatureStatusHistory")
                : ReadonlyMeansTestSignatureStatusHistory.meansTestSignatureStatusHistoryClass);


    // **********************************************************************
    //
    // Section 1: DAO Key
    //
    // **********************************************************************
    private ReadonlyMeansTestSignatureStatusHistory.Key key_;

    /**
     * Sets the key directly without touching id_, so key and id can disagree until setId is
     * called.
     */
    public void setKey(final ReadonlyMeansTestSignatureStatusHistory.Key value)
    {
        key_ = value;
    }

    public MeansTestSignatureStatusHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set.
        return getKey().toString();
    }

     /**
      * Key wrapping Long.
      * 
      */
    public static class Key implements MeansTestSignatureStatusHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // Widens the int to a Long, so the string form is the same decimal text that the Long
            // constructor would produce.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(final Long value)
        {
            // A null value is rejected, so value_ is never null in hashCode, equals or compareTo.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        @Override
        public int hashCode()
        {
            return(value_.hashCode());
        }

        @Override
        public boolean equals(final Object other)
        {
            // Only another history key can be equal to this one, so a status key holding the same
            // number is not equal.
            return(
                other != null 
                && other.getClass() == this.getClass()
                && ((ReadonlyMeansTestSignatureStatusHistory.Key) other).value_.equals(value_)
               );
        }

        public Long value()
        {
            return(value_);
        }

        /**
         * Inverse of toString: "7" gives a key holding 7L. Null or text that is not numeric makes
         * Long.valueOf throw NumberFormatException.
         */
        public static ReadonlyMeansTestSignatureStatusHistory.Key valueOf(final String keyString)
        {
            return(
                new ReadonlyMeansTestSignatureStatusHistory.Key(Long.valueOf(keyString))
             );
        }

        public int compareTo(final Object other)
        {
            // Throws ClassCastException when given anything but a history key, and
            // NullPointerException on null.
            return(value_.compareTo(((ReadonlyMeansTestSignatureStatusHistory.Key) other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }

    // **********************************************************************
    //
    // Section 2: Simple Attributes (not part of a relationship)
    //
    // **********************************************************************

    protected Integer version_;

        /**
     *
     * The version of this object.
     * 
     *
     */

    public Integer getVersion()
    {
        return version_;
    }


        /**
     *
     * Gets the name of this MeansTestSignatureStatusHistory Object (its id as text).
     * 
     *
     */

    public String getName()
    {
        // Throws NullPointerException while id_ is unset. The status toString calls this for each
        // entry in its history.
        return getId().toString();
    }


    protected Long id_;

        /**
     *
     * The id (primary key) 
     * 
     *
     */

    public Long getId()
    {
        return id_;
    }

        /**
     *      *  The id (primary key); also sets the key.
     *      *
     *   @param value
     */
    public void setId(final Long value)
    {
        id_ = value;
        // A null id makes the Key constructor throw NullPointerException, and by then id_ has
        // already been assigned.
        key_ = new ReadonlyMeansTestSignatureStatusHistory.Key(value);
    }


    // **********************************************************************
    //
    // Section 3: Navigability (to-1)
    //
    // **********************************************************************

    protected Long ownerKey_ = null;

        /**
     *
     * Key value of the owning MeansTestSignatureStatus.
     * 
     *
     */

    public void setOwnerKey(final Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public MeansTestSignatureStatus getOwner()
    {
        // A null owner key yields null without consulting the factory.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling MeansTestSignatureStatus.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // Looks the owner up again on every call, so repeated calls may return different
            // instances.
            return(MeansTestSignatureStatus.factory.obtainFromKeyValue(ownerKey_));
        }
        else
            return(null);
    }


    protected boolean isActive_;

        /**
     *
     * Whether this status is active or inactive.
     * 
     *
     */

    public boolean isActive()
    {
        return(isActive_);
    }

        /**
     *      *  Whether this status is active or inactive.
     *      *
     *   @param value
     */
    public void setActive(final boolean value)
    {
        isActive_ = value;
    }


    protected Date effectiveDate_;

        /**
     *
     * This is the effective date of the status.
     * 
     *
     */

    public Date getEffectiveDate()
    {
        return(effectiveDate_);
    }

        /**
     *      *  This is the effective date of the status.
     *      *
     *   @param value
     */
    public void setEffectiveDate(final java.sql.Date value)
    {
        effectiveDate_ = value;
    }


    protected Date expirationDate_;

        /**
     *
     * This is the expiration date of the status.
     * 
     *
     */

    public Date getExpirationDate()
    {
        return(expirationDate_);
    }

        /**
     *      *  This is the expiration date of the status.
     *      *
     *   @param value
     */
    public void setExpirationDate(final java.sql.Date value)
    {
        expirationDate_ = value;
    }


    // **********************************************************************
    //
    // Section 6: Object identity functionality
    //
    // **********************************************************************

    public boolean equals(final Object o)
    {
        //
        // Object identityEqual to self
        //

        if (this == o) return true;

        //
        // Null mismatch or class mismatch => not equal
        //

        if (o == null || this.getClass() != o.getClass()) return false;

        //
        // Compare relevant variables
        //

        final ReadonlyMeansTestSignatureStatusHistory other = (ReadonlyMeansTestSignatureStatusHistory) o;
        // The key is checked first, and the remaining checks compare the field values directly.
        if (!Is.equal(getKey(), other.getKey())) return(false);

        // <id_>
        if (!Is.equal(getId(), other.getId())) return false;
        // </id_>


        // <ownerKey_>
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        // </ownerKey_>


        // <isActive_>
        if (!Is.equal(this.isActive(), other.isActive())) return false;
        // </isActive_>


        // <effectiveDate_>
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) return false;
        // </effectiveDate_>


        // <expirationDate_>
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) return false;
        // </expirationDate_>


        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses only the key, so the value changes if setId or setKey is called after the instance
        // is placed in a hash collection.
        return((key_ == null) ? 0 : key_.hashCode());
    }

    /**
     * Warning: clone only returns a shallow copy - none of the referenced
     * side of associations is cloned.
     *
     */
    @SuppressWarnings({ "RedundantCast" })
    public Object clone()
    {
        try
        {
            // Fields are copied shallowly, so the clone shares its Key and Date objects with the
            // original.
            final ReadonlyMeansTestSignatureStatusHistory result = (ReadonlyMeansTestSignatureStatusHistory) super.clone();

            return(result);
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Reconstitutes a readonlyMeansTestSignatureStatusHistory from a String
     * produced via {@link #getKeyString}.
     *
     * @param jsStr
     *
     * @return ReadonlyMeansTestSignatureStatusHistory
     */
    public static ReadonlyMeansTestSignatureStatusHistory valueOf(String jsStr)
    {
        return(obtainFromKeyString(jsStr));
    }

    public int compareTo(final Object o)
    {
        // Ordered by owner, then by effective date; nulls sort first

        int result = 0;

        // Throws ClassCastException for any other type.
        final ReadonlyMeansTestSignatureStatusHistory other = (ReadonlyMeansTestSignatureStatusHistory) o;

        // <ownerKey_>
        final MeansTestSignatureStatus value = getOwner();
        // Both owners are fetched through the factory, so every comparison costs two lookups.
        final MeansTestSignatureStatus otherValue = other.getOwner();

        // An entry with no owner sorts first. Two entries that both lack an owner compare as 0
        // without looking at their dates.
        if (value == null) return(otherValue == null ? 0 : -1);
        if (otherValue == null) return(+1);

        // Owners are compared by name, so entries belonging to different statuses that share a
        // name fall through to the date comparison.
        result = value.compareTo(otherValue);

        // Only return the result if not equal.
        if (result != 0)
            return(result);
        // <ownerKey_>

        // <effectiveDate_>
        final Date effective = getEffectiveDate();
        final Date otherEffective = other.getEffectiveDate();

        // A null effective date sorts first.
        if (effective == null) return(otherEffective == null ? 0 : -1);
        if (otherEffective == null) return(+1);

        result = effective.compareTo(otherEffective);

        return(result);
        // <effectiveDate_>
    }


    // **********************************************************************
    //
    // Section 7: Monomorphic Factory methods
    //
    // **********************************************************************

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory}.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain()
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain());
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory}.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain(final int first, final int max)
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain(first, max));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory}.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain(final int first, final int max, String order)
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain(first, max, order));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatusHistory using its {@link gov.va.med.term.access.MeansTestSignatureStatusHistory.Key}.
     */
    public static ReadonlyMeansTestSignatureStatusHistory obtain(final MeansTestSignatureStatusHistory.Key key)
    {
        return((ReadonlyMeansTestSignatureStatusHistory) factory_.obtain(key));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatusHistory using its key string.
     */
    public static ReadonlyMeansTestSignatureStatusHistory obtainFromKeyString(final String keyString)
    {
        return((ReadonlyMeansTestSignatureStatusHistory) factory_.obtainFromKeyString(keyString));
    }

    /**
     * Obtains a ReadonlyMeansTestSignatureStatusHistory using its key value.
     */
    public static ReadonlyMeansTestSignatureStatusHistory obtainFromKeyValue(final Long keyValue)
    {
        return((ReadonlyMeansTestSignatureStatusHistory) factory_.obtainFromKeyValue(keyValue));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain(final Criteria criteria)
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain(criteria));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain(final Criteria criteria, final int first, final int max)
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain(criteria, first, max));
    }

    /**
     * Obtains instances of {@link ReadonlyMeansTestSignatureStatusHistory} which meet a specified criteria.
     */
    public static ReadonlyMeansTestSignatureStatusHistory[] obtain(final Criteria criteria, final int first, 
                                                        final int max, String order)
    {
        return((ReadonlyMeansTestSignatureStatusHistory[]) factory_.obtain(criteria, first, max, order));
    }


    // **********************************************************************
    //
    // Section 8: toString()
    //
    // **********************************************************************

    public String toString()
    {
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMeansTestSignatureStatusHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        // key
        buf.append("key=");
        buf.append(this.key_);
        buf.append(',');

        // <id_>
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        // </id_>


        // <ownerKey_>
        buf.append("owner=");
        // Resolves the owner through the factory, so toString performs a lookup and reflects the
        // current persisted state.
        MeansTestSignatureStatus thisOwner = getOwner();
        if (thisOwner == null)
            buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        // </ownerKey_>


        // <isActive_>
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        // </isActive_>


        // <effectiveDate_>
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        // </effectiveDate_>


        // <expirationDate_>
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        // </expirationDate_>


        buf.append(']');

        return(buf.toString());
    }

    // **********************************************************************
    // Resolves a class by name
    // **********************************************************************
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references used during static initialization
    static Class meansTestSignatureStatusHistoryFactoryClass;
    static Class meansTestSignatureStatusHistoryClass;

    /**
     * The status class casts the registered history factory to this interface to fetch history by
     * owner, so any registered implementation must support that lookup.
     */
    public static interface Factory extends gov.va.med.term.access.MeansTestSignatureStatusHistory.Factory
    {
        /**
         * Obtains the history entries owned by the given status.
         */
        public MeansTestSignatureStatusHistory[] obtain(final MeansTestSignatureStatus owner);
    }
}
