/*
 * Holds one dated status row for a military service component: an active flag that applies from an
 * effective date up to an expiration date. The row is linked to its component only by the raw id
 * in ownerKey_. A component fetches its rows through the nested Factory's obtain(owner) and scans
 * them in isActive(Date). getOwner goes the other way and resolves ownerKey_ through the component
 * factory on every call. Static lookups forward to a factory resolved through ImplementorRegistry
 * when the class loads.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.MilitaryServiceComponentHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.Is;

public class ReadonlyMilitaryServiceComponentHistory implements MilitaryServiceComponentHistory
{

    public interface Factory extends MilitaryServiceComponentHistory.Factory
    {
        /**
         * Lets a component fetch its own rows; ReadonlyMilitaryServiceComponent casts the shared
         * history factory to this type to reach this method.
         */
        MilitaryServiceComponentHistory[] obtain(MilitaryServiceComponent owner);
    }

    /**
     * Immutable wrapper around a non-null Long with cached decimal text. equals checks the exact
     * class, so a component key and a history key holding the same number never match.
     */
    public static class Key implements MilitaryServiceComponentHistory.Key, Comparable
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
            if (value == null)
            {
                // Rejected at construction so that later uses of value_ need no null checks.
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
            // Equal only when the other object is the same Key class and holds the same number.
            return other != null && other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyMilitaryServiceComponentHistory.Key valueOf(String keyString)
        {
            // Throws NumberFormatException for null or for non-numeric text; "15" yields a key
            // equal to new Key(15).
            return (new ReadonlyMilitaryServiceComponentHistory.Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Compares numerically, so 9 sorts before 10; any other argument type throws
            // ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    /**
     * This is the Key object contained by every instance of this class.
     */
    private ReadonlyMilitaryServiceComponentHistory.Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Holds the owning component's id as a plain Long rather than a Key. When it is null, getOwner
     * returns null without a lookup.
     */
    protected Long ownerKey_ = null;
    /**
     * Stays false until setActive runs.
     */
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;

    /******* Readonly Objects *******/

    /**
    * @see MilitaryServiceComponentHistory#setKey
    */
    public void setKey(ReadonlyMilitaryServiceComponentHistory.Key value)
    {
        // Sets only the key and leaves id_ unchanged; equals compares the two separately.
        key_ = value;
    }

    /**
     * @see MilitaryServiceComponentHistory#getKey
     */
    public MilitaryServiceComponentHistory.Key getKey()
    {
        return key_;
    }

    /**
     * @see MilitaryServiceComponentHistory#getKeyString
     */
    public String getKeyString()
    {
        // Throws NullPointerException until setKey or setId has run.
        return getKey().toString();
    }

    /**
     * @see MilitaryServiceComponentHistory#getVersion
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * @see MilitaryServiceComponentHistory#getName
     */
    public String getName()
    {
        // Uses the id as the display name, so id 7 gives "7". It throws NullPointerException while
        // id_ is null, and the component's toString prints this value in parentheses.
        return getId().toString();
    }

    /**
     * @see MilitaryServiceComponentHistory#getId
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * @see MilitaryServiceComponentHistory#setId
     */
    public void setId(Long value)
    {
        id_ = value;
        // Keeps the key in step with the id; a null id fails inside Key after id_ has already been
        // set.
        key_ = new ReadonlyMilitaryServiceComponentHistory.Key(value);
    }

    /**
     * @see MilitaryServiceComponentHistory#setOwnerKey
     */
    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    /**
     * @see MilitaryServiceComponentHistory#getOwnerKey
     */
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * @see MilitaryServiceComponentHistory#getOwner
     */
    public MilitaryServiceComponent getOwner()
    {
        // Nothing is cached, so each call performs a new lookup through the component factory, and
        // compareTo and toString pay for it every time.
        if (ownerKey_ != null)
    {
        if (logger_.isDebugEnabled())
            logger_.debug("Calling MilitaryServiceComponent.factory.obtainFromKeyValue(" + ownerKey_ + ")");

            return MilitaryServiceComponent.factory.obtainFromKeyValue(ownerKey_);
        }

        return null;
    }

    /**
     * @see MilitaryServiceComponentHistory#isActive
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * @see MilitaryServiceComponentHistory#setActive
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * @see MilitaryServiceComponentHistory#getEffectiveDate
     */
    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * @see MilitaryServiceComponentHistory#setEffectiveDate
     */
    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * @see MilitaryServiceComponentHistory#getExpirationDate
     */
    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * @see MilitaryServiceComponentHistory#setExpirationDate
     */
    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }


    /**
     * Resolved once at class initialization from ImplementorRegistry using the history Factory
     * interface, loaded by name and cached in historyFactoryClass. The implementor must also
     * implement the nested readonly Factory, or the cast fails and the class cannot initialize.
     */
    protected static final ReadonlyMilitaryServiceComponentHistory.Factory factory_ =
        (ReadonlyMilitaryServiceComponentHistory.Factory)
        gov.va.med.term.access.util.ImplementorRegistry.instance().
            implementorFor(ReadonlyMilitaryServiceComponentHistory.historyFactoryClass == null ?
                ReadonlyMilitaryServiceComponentHistory.historyFactoryClass = loadClass("gov.va.med.term.access.MilitaryServiceComponentHistory$Factory") :
                ReadonlyMilitaryServiceComponentHistory.historyFactoryClass);


    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

            if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final ReadonlyMilitaryServiceComponentHistory other = (ReadonlyMilitaryServiceComponentHistory)o;

        if (!Is.equal(this.getKey(), other.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), other.getId()))
        {
            return false;
        }

        // Compares the raw owner id rather than getOwner(), so equality needs no factory lookup.
        if (!Is.equal(this.ownerKey_, other.ownerKey_))
        {
            return false;
        }

        // The two booleans are boxed to pass through Is.equal.
        if (!Is.equal(this.isActive(), other.isActive()))
        {
            return false;
        }

        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
        {
            return false;
        }

        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Hashes on the key alone, which is consistent with equals because equal rows share a key;
        // 0 when no key is set.
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the key and the date objects
            // with the original.
            ReadonlyMilitaryServiceComponentHistory result = (ReadonlyMilitaryServiceComponentHistory)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyMilitaryServiceComponentHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;

        // Orders by owner first, using the component's compareTo (by name), then by effective
        // date, with nulls first at each step. For the same owner, the row with the earlier
        // effective date gives a negative result. Each call resolves both owners through the
        // factory.
        final ReadonlyMilitaryServiceComponentHistory other = (ReadonlyMilitaryServiceComponentHistory)o;

        MilitaryServiceComponent value = this.getOwner();
        MilitaryServiceComponent otherValue = other.getOwner();

        if (value == null)
        {
            return (otherValue == null ? 0 : -1);
        }

        if (otherValue == null)
        {
            return 1;
        }

        // A nonzero result is final; equal owner names fall through to the date comparison.
        result = value.compareTo(otherValue);

        if (result != 0)
        {
            return result;
        }

        java.sql.Date value1 = this.getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();

        if (value1 == null)
        {
            // A row without an effective date sorts before any dated row.
            return (otherValue1 == null ? 0 : -1);
        }

        if (otherValue1 == null)
        {
            return 1;
        }

        result = value1.compareTo(otherValue1);

        return result;
    }

    public static ReadonlyMilitaryServiceComponentHistory[] obtain()
    {
        // The cast requires the factory to return an actual
        // ReadonlyMilitaryServiceComponentHistory[] array; otherwise it throws ClassCastException.
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain();
    }

    public static ReadonlyMilitaryServiceComponentHistory[] obtain(int first, int max)
    {
        // first and max are passed through unchanged; their bounds are up to the factory.
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyMilitaryServiceComponentHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyMilitaryServiceComponentHistory obtain(MilitaryServiceComponentHistory.Key key)
    {
        return (ReadonlyMilitaryServiceComponentHistory)factory_.obtain(key);
    }

    public static ReadonlyMilitaryServiceComponentHistory obtainFromKeyString(String s)
    {
        return (ReadonlyMilitaryServiceComponentHistory)factory_.obtainFromKeyString(s);
    }

    /**
     * @see gov.va.med.term.access.MilitaryServiceComponentHistory#obtainFromKeyValue
     */
    public static ReadonlyMilitaryServiceComponentHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyMilitaryServiceComponentHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * @see MilitaryServiceComponentHistory#obtain(Criteria)
     */
    public static ReadonlyMilitaryServiceComponentHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain(criteria);
    }

    /**
     * @see MilitaryServiceComponentHistory#obtain(Criteria,int,int)
     */
    public static ReadonlyMilitaryServiceComponentHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain(criteria, first, max);
    }

    /**
     * @see MilitaryServiceComponentHistory#obtain(Criteria,int,int,String)
     */
    public static ReadonlyMilitaryServiceComponentHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyMilitaryServiceComponentHistory[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        // Prints the key, the id, the owner as key(name) or "null", the flag and both dates.
        // Printing triggers one owner lookup.
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMilitaryServiceComponentHistory@");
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
            // Resolved once into a local so that the printed key and name come from the same
            // lookup.
            final MilitaryServiceComponent thisOwner = getOwner();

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

    /**
     * Named after the MilitaryServiceComponentHistory interface, which is loaded by name and
     * cached in historyClass. Only getOwner uses it, after class setup.
     */
    private static org.apache.log4j.Logger logger_ =
        org.apache.log4j.Logger.getLogger(
            ReadonlyMilitaryServiceComponentHistory.historyClass == null ?
                ReadonlyMilitaryServiceComponentHistory.historyClass = loadClass("gov.va.med.term.access.MilitaryServiceComponentHistory") :
                ReadonlyMilitaryServiceComponentHistory.historyClass);

    /**
     * These have no initializers, so values stored while the earlier static initializers run are
     * not reset when these declarations are reached.
     */
    static Class historyFactoryClass;
    static Class historyClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes NoClassDefFoundError, which escapes static initialization as
            // is, and the class fails to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
