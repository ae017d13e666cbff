package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MSTStatus;
import gov.va.med.term.access.MSTStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of one dated entry in an MST status history: an active flag valid from its
 * effective date up to its expiration date, linked to its owning status by ownerKey_.
 */
public class ReadonlyMSTStatusHistory implements MSTStatusHistory
{
    /**
     * Resolved once, when the class is loaded; a registry implementor that does not implement this
     * nested Factory fails the cast and stops the class from initialising.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry
                                                          .instance()
                                                          .implementorFor(MSTStatusHistory.Factory.class);
    private static Logger logger_ = Logger
                                          .getLogger(MSTStatusHistory.class);
    private ReadonlyMSTStatusHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_                               = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(ReadonlyMSTStatusHistory.Key value)
    {
        key_ = value;
    }

    public MSTStatusHistory.Key getKey()
    {
        return key_;
    }

    /**
     * @return A String representation of the key for this instance.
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
     * The name is the id as text; a null id throws NullPointerException.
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
     * Setting the id also rebuilds the key; a null id throws from the Key constructor after id_
     * has already been assigned.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new ReadonlyMSTStatusHistory.Key(value);
    }

    /**
     * Only the owner's key value is stored; getOwner looks the owner up again each time it is
     * called.
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Returns null when no owner key is set; otherwise whatever MSTStatus.factory returns for that
     * key value.
     */
    public MSTStatus getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(
                    new StringBuffer()
                            .append("Calling MSTStatus.factory.obtainFromKeyValue(")
                            .append(ownerKey_)
                            .append(")")
                            .toString());
            }

            return MSTStatus.factory.obtainFromKeyValue(ownerKey_);
        }

        return null;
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

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyMSTStatusHistory other = (ReadonlyMSTStatusHistory)o;

        // Do the key first

        if (!Is.equal(getKey(), other.getKey()))
        {
            return false;
        }

        if (!Is.equal(getId(), other.getId()))
        {
            return false;
        }

        // Compares the stored owner key rather than calling getOwner, so equals does no factory
        // lookups.
        if (!Is.equal(ownerKey_, other.ownerKey_))
        {
            return false;
        }

        // The two booleans are autoboxed so that Is.equal can take them.
        if (!Is.equal(isActive(), other.isActive()))
        {
            return false;
        }

        // Dates are compared through Is.equal; treat two entries as equal only if their dates
        // match exactly.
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
     * Key-only hash, kept consistent with equals, which requires equal keys; an instance without a
     * key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Shallow copy: the Date objects and the key are shared with the original, so changing a Date
     * through either copy changes both.
     */
    public Object clone()
    {
        try
        {
            ReadonlyMSTStatusHistory result = (ReadonlyMSTStatusHistory)super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // The class does not implement Cloneable itself, so this branch is taken unless
            // MSTStatusHistory extends Cloneable.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Same as obtainFromKeyString.
     *
     * @param s
     *          String representation of the key
     * @return ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory valueOf(String s)
    {
        return ReadonlyMSTStatusHistory.obtainFromKeyString(s);
    }

    /**
     * Orders by owner, then by effective date, with null sorting first at each step. Comparing
     * owners looks both of them up through the factory, so sorting a large array triggers many
     * lookups.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyMSTStatusHistory other = (ReadonlyMSTStatusHistory)o;

        // FIRST FIELD 'owner'
        {
            MSTStatus value = getOwner();
            MSTStatus otherValue = other.getOwner();

            if (value == null)
            {
                return (otherValue == null) ? 0 : -1;
            }

            if (otherValue == null)
            {
                return 1;
            }
            // Uses the owner's own compareTo, which for ReadonlyMSTStatus compares names only, so
            // entries of two owners with the same name are then ordered by date.
            result = value.compareTo(otherValue);

            if (result != 0)
            {
                return result;
            }
        }

        // SECOND FIELD 'effectiveDate'
        {
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();

            if (value == null)
            {
                return (otherValue == null) ? 0 : -1;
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

        // Returns 0 when owner and effective date both match, even if the ids differ, so this
        // ordering is not consistent with equals.
        return result;
    }

    /**
     * Get an array of ReadonlyMSTStatusHistory for all keys in the persistent store.
     *
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain()
    {
        return (ReadonlyMSTStatusHistory[])factory_.obtain();
    }

    /**
     * Get a range of ReadonlyMSTStatusHistory instances.
     *
     * @param startRow the start row
     * @param numRows the number of rows required
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain(
        final int startRow
    ,   final int numRows
    )
    {
        return (ReadonlyMSTStatusHistory[])factory_.obtain(startRow, numRows);
    }

    /**
     * Get an array of ReadonlyMSTStatusHistory instances for all keys in the persistent store.
     *
     * @param startRow the start row
     * @param numRows the number of rows required
     * @param orderBy
     *          a String of fields separated by commas if there is more
     *          than one to order by.
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain(
        final int startRow
    ,   final int numRows
    ,   final String orderBy
    )
    {
        return (ReadonlyMSTStatusHistory[])factory_
                     .obtain(startRow, numRows, orderBy);
    }

    /**
     * Single instance access by key.
     *
     * @param key the key of the instance
     * @return ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory obtain(final MSTStatusHistory.Key key)
    {
        return (ReadonlyMSTStatusHistory)factory_.obtain(key);
    }

    /**
     * @param keyString String representation of the key
     *
     * @return instance associated with <code>keyString</code>
     */
    public static ReadonlyMSTStatusHistory obtainFromKeyString(final String keyString)
    {
        return (ReadonlyMSTStatusHistory)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Single instance access by key value.
     *
     * @param keyValue long value of key
     * @return ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyMSTStatusHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Get an array of ReadonlyMSTStatusHistory instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain(final Criteria criteria)
    {
        return (ReadonlyMSTStatusHistory[])factory_.obtain(criteria);
    }

    /**
     * Get an array of ReadonlyMSTStatusHistory instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @param startRow the start row
     * @param numRows the number of rows required
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain(
        final Criteria criteria
    ,   final int startRow
    ,   final int numRows
    )
    {
        return (ReadonlyMSTStatusHistory[])factory_
                     .obtain(criteria, startRow, numRows);
    }

    /**
     * Get an array of ReadonlyMSTStatusHistory instances for a criteria to qualify search.
     *
     * @param criteria the <code>Criteria</code> to qualify search
     * @param startRow the start row
     * @param numRows the number of rows required
     * @param orderBy
     *          a String of fields separated by commas if there is more
     *          than one to order by.
     * @return an array of ReadonlyMSTStatusHistory
     */
    public static ReadonlyMSTStatusHistory[] obtain(
        final Criteria criteria
    ,   final int startRow
    ,   final int numRows
    ,   final String orderBy
    )
    {
        return (ReadonlyMSTStatusHistory[])factory_
                     .obtain(criteria, startRow, numRows, orderBy);
    }

    /**
     * @return a String representation of the instance's field values.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMSTStatusHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key").append('=').append(key_);
        buf.append(',');
        buf.append("id").append('=').append(getId());
        buf.append(',');
        buf.append("owner").append('=');

        // Looks the owner up through the factory, so every toString call triggers a lookup
        // whenever an owner key is set.
        MSTStatus thisOwner = getOwner();

        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(').append(thisOwner.getName()).append(')');
        }

        buf.append(',');
        buf.append("isActive").append('=').append(isActive());
        buf.append(',');
        buf.append("effectiveDate").append('=').append(getEffectiveDate());
        buf.append(',');
        buf.append("expirationDate").append('=').append(getExpirationDate());

        buf.append(']');

        return buf.toString();
    }

    /**
     * A MSTStatusHistory.Key uniquely identifies a MSTStatusHistory.
     *
     * <p>The primary key.
     */
    public static class Key
        implements MSTStatusHistory.Key, Comparable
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
            // Rejects null up front, so value_ is never null in the methods below.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Exact class match: a status key and a history key holding the same number are never
            // equal.
            return (
                other != null && other.getClass() == this.getClass() &&
                ((Key)other).value_.equals(value_)
            );
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Convenience method for tools and utilities
         *
         * @param valueString String value representing a long
         * @return Key whose value is the parsed <code>valueString</code>
         */
        public static Key valueOf(String valueString)
        {
            // Throws NumberFormatException on text that is not a decimal long.
            return new Key(Long.valueOf(valueString));
        }

        /**
         * Throws ClassCastException if other is not this Key class.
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

    /**
     * An interface for obtaining facets of ReadonlyMSTStatusHistory.
     */
    public interface Factory extends MSTStatusHistory.Factory
    {
        /**
         * @param status the owning status
         * @return the history entries of <code>status</code>
         */
        MSTStatusHistory[] obtain(MSTStatus status);
    }
}
