/*
 * Holds one military service component record (id, code, name, description) as a read-only view,
 * and decides from its dated history rows whether the component is active at a given moment. The
 * key comes from the id, equality and hashing build on that key, and ordering uses the name.
 * Static lookups forward to a factory resolved through ImplementorRegistry when the class loads.
 * History rows are not cached: they are fetched from the history factory on each call, so
 * isActive, equals and toString each reach that factory. A key must be set through setId or setKey
 * before getKeyString is used.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.MilitaryServiceComponentHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

public class ReadonlyMilitaryServiceComponent implements MilitaryServiceComponent
{
    /**
     * This is the Key object contained by every instance of this class.
     */
    private ReadonlyMilitaryServiceComponent.Key key_;

    /**
     * Exposed only through getVersion; nothing in this class assigns it.
     */
    protected Integer version_;

    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;

    /******* Readonly Objects *******/

    /**
    * @see MilitaryServiceComponent#setKey
    */
    public void setKey(ReadonlyMilitaryServiceComponent.Key value)
    {
        // Sets only the key and leaves id_ as it was; equals checks key and id separately.
        key_ = value;
    }

    /**
     * @see MilitaryServiceComponent#getKey
     */
    public MilitaryServiceComponent.Key getKey()
    {
        return key_;
    }

    /**
     * @see MilitaryServiceComponent#getKeyString
     */
    public String getKeyString()
    {
        // Throws NullPointerException if neither setKey nor setId has given this object a key.
        return getKey().toString();
    }

    /**
     * @see MilitaryServiceComponent#getVersion
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * @see MilitaryServiceComponent#getId
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * @see MilitaryServiceComponent#setId
     */
    public void setId(Long value)
    {
        id_ = value;
        // Keeps key_ in step with the id; Key rejects null with NullPointerException, so
        // setId(null) fails after id_ has already been assigned.
        key_ = new ReadonlyMilitaryServiceComponent.Key(value);
    }

    /**
     * @see MilitaryServiceComponent#getCode
     */
    public String getCode()
    {
        return code_;
    }

    /**
     * @see MilitaryServiceComponent#setCode
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    /**
     * @see MilitaryServiceComponent#getName
     */
    public String getName()
    {
        return name_;
    }

    /**
     * @see MilitaryServiceComponent#setName
     */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * @see MilitaryServiceComponent#getDescription
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * @see MilitaryServiceComponent#setDescription
     */
    public void setDescription(String value)
    {
        description_ = value;
    }


    /**
     * Resolved once at class initialization by asking ImplementorRegistry for the implementor of
     * the MilitaryServiceComponent.Factory interface, loaded by name and cached in factoryClass.
     * The result must also implement the nested readonly Factory, or the cast throws
     * ClassCastException and the class fails to initialize.
     */
    protected static final ReadonlyMilitaryServiceComponent.Factory factory_ =
        (ReadonlyMilitaryServiceComponent.Factory)
        gov.va.med.term.access.util.ImplementorRegistry.instance().
            implementorFor(ReadonlyMilitaryServiceComponent.factoryClass == null ?
                ReadonlyMilitaryServiceComponent.factoryClass = loadClass("gov.va.med.term.access.MilitaryServiceComponent$Factory") :
                ReadonlyMilitaryServiceComponent.factoryClass);


    /**
     * @see MilitaryServiceComponent#isActive()
     */
    public boolean isActive()
    {
        // Wraps the current instant as java.sql.Date without truncating it, so the time of day
        // takes part in the before and equals tests of isActive(Date).
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }


    protected MilitaryServiceComponentHistory[] history_ = null;

    /**
     * @see MilitaryServiceComponent#getHistory()
     * Returns a copy of the history array to preserve the integrity
     * of this readonly object.
     */
    public MilitaryServiceComponentHistory[] getHistory()
    {
        // Clones the factory's array so callers cannot replace or reorder its entries; an array
        // clone is shallow, so the history objects themselves are shared.
        return history_().clone();
    }

    /**
     * Each call asks the history factory again for this component's rows. The lock on this only
     * serializes concurrent calls on the same instance.
     */
    private MilitaryServiceComponentHistory[] history_()
    {
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling MilitaryServiceComponentHistory." +
                    "factory.obtain(this)");

            // The shared history factory is cast to the readonly Factory because only that
            // interface declares obtain(owner); any other registered implementation fails here
            // with ClassCastException.
            return
                ((ReadonlyMilitaryServiceComponentHistory.Factory)MilitaryServiceComponentHistory.factory).obtain(this);
        }
    }

    /**
     * @see MilitaryServiceComponent#isActive(Date)
     */
    public boolean isActive(java.sql.Date when)
    {
        MilitaryServiceComponentHistory[] history = getHistory();

        // Entries are tried in the order the factory returns them, and the first whose range
        // contains when decides the answer. A null effective date means no start bound, and a null
        // expiration date means no end bound.
        for (int i = 0; i < history.length; i++)
        {
            MilitaryServiceComponentHistory entry = history[i];
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            // The range is half-open. With effective 2020-01-01 and expiration 2021-01-01, the
            // first date counts and the second does not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                    (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }

        // Reached when no entry covers the moment, including when the history is empty.
        return false;
    }


    /**
     * Equal only for the exact same runtime class with matching key, id, code, name, description
     * and history keys. The history comparison costs one factory lookup for each side.
     */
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

        final ReadonlyMilitaryServiceComponent other = (ReadonlyMilitaryServiceComponent)o;

        if (!Is.equal(this.getKey(), other.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), other.getId()))
        {
            return false;
        }

        if (!Is.equal(this.getCode(), other.getCode()))
        {
            return false;
        }

        if (!Is.equal(this.getName(), other.getName()))
        {
            return false;
        }

        if (!Is.equal(this.getDescription(), other.getDescription()))
        {
            return false;
        }

        /**
        * Test indirect associations only on the Id's.
        */
        final MilitaryServiceComponentHistory[] thisHistory = getHistory();
        final MilitaryServiceComponentHistory[] otherHistory = other.getHistory();

        // Rows are compared position by position, so the same rows returned in a different order
        // count as unequal.
        int i = thisHistory.length;

        if (i != otherHistory.length)
        {
            return false;
        }

        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Hashes on the key alone, which stays consistent with equals because equal objects have
        // equal keys; an object without a key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // Object.clone makes a shallow copy, so the copy shares the key, the strings and the
            // history field with the original.
            ReadonlyMilitaryServiceComponent result = (ReadonlyMilitaryServiceComponent)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            // Rethrown unchecked, so callers of clone need no try block.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyMilitaryServiceComponent valueOf(String s)
    {
        // Does no parsing itself; the factory turns the key string into a record.
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        int result = 0;

        // Orders by name only, with nulls first: null against null gives 0, null against "A" gives
        // -1, and "A" against null gives 1. Two records with the same name compare as 0 even when
        // their keys differ. Any other argument type throws ClassCastException.
        final ReadonlyMilitaryServiceComponent other = (ReadonlyMilitaryServiceComponent)o;

        String value = this.getName();
        String otherValue = other.getName();

        if (value == null)
        {
            return (otherValue == null ? 0 : -1);
        }

        if (otherValue == null)
        {
            return 1;
        }

        result = value.compareTo(otherValue);

        return result;
    }

    public static ReadonlyMilitaryServiceComponent[] obtain()
    {
        // Each cast requires the factory to return an actual ReadonlyMilitaryServiceComponent[]
        // array; an array created with the interface type throws ClassCastException.
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain();
    }

    public static ReadonlyMilitaryServiceComponent[] obtain(int first, int max)
    {
        // first and max are passed through unchanged; their meaning and bounds are up to the
        // factory.
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain(first, max);
    }

    public static ReadonlyMilitaryServiceComponent[] obtain(int first, int max, String order)
    {
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain(first, max, order);
    }

    public static ReadonlyMilitaryServiceComponent obtain(MilitaryServiceComponent.Key key)
    {
        return (ReadonlyMilitaryServiceComponent)factory_.obtain(key);
    }

    public static ReadonlyMilitaryServiceComponent obtainByCode(String code)
    {
        return (ReadonlyMilitaryServiceComponent)factory_.obtainByCode(code);
    }

    public static ReadonlyMilitaryServiceComponent obtainByName(String name)
    {
        return (ReadonlyMilitaryServiceComponent)factory_.obtainByName(name);
    }

    public static ReadonlyMilitaryServiceComponent obtainFromKeyString(String s)
    {
        return (ReadonlyMilitaryServiceComponent)factory_.obtainFromKeyString(s);
    }

    /**
     * @see gov.va.med.term.access.MilitaryServiceComponent#obtainFromKeyValue
     */
    public static ReadonlyMilitaryServiceComponent obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyMilitaryServiceComponent)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * @see MilitaryServiceComponent#obtain(Criteria)
     */
    public static ReadonlyMilitaryServiceComponent[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain(criteria);
    }

    /**
     * @see MilitaryServiceComponent#obtain(Criteria,int,int)
     */
    public static ReadonlyMilitaryServiceComponent[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain(criteria, first, max);
    }

    /**
     * @see MilitaryServiceComponent#obtain(Criteria,int,int,String)
     */
    public static ReadonlyMilitaryServiceComponent[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyMilitaryServiceComponent[])factory_.obtain(criteria, first, max, order);
    }

    public String toString()
    {
        // Prints the key, the scalar fields, the active flag and each history row as key(name).
        // Both isActive and the history listing call getHistory, so printing triggers two history
        // lookups.
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyMilitaryServiceComponent@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        {
            final MilitaryServiceComponentHistory[] elements = getHistory();
            // Starts at -1 so that the pre-increment visits index 0 first; commas go only between
            // rows.
            int i=-1;

            while (++i < elements.length)
            {
                if (i > 0)
                {
                    buf.append(',');
                }

                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
        }
        buf.append('}');
        buf.append(']');

        return buf.toString();
    }

    /**
     * Named after the MilitaryServiceComponent interface, which is loaded by name and cached in
     * componentClass. It is initialized after factory_, but its only user, history_, runs after
     * class setup.
     */
    private static org.apache.log4j.Logger logger_ =
        org.apache.log4j.Logger.getLogger(
            ReadonlyMilitaryServiceComponent.componentClass == null ?
                ReadonlyMilitaryServiceComponent.componentClass = loadClass("gov.va.med.term.access.MilitaryServiceComponent") :
                ReadonlyMilitaryServiceComponent.componentClass);

    /**
     * These have no initializers, so class values stored while the earlier static initializers run
     * are not reset to null when these declarations are reached.
     */
    static Class factoryClass;
    static Class componentClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns a missing class into NoClassDefFoundError. As an Error it propagates out of
            // static initialization unwrapped, and the class fails to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public interface Factory extends MilitaryServiceComponent.Factory
    {
    }

    /**
     * Immutable wrapper around a non-null Long id with its decimal text cached, so toString and
     * valueOf round-trip: id 42 gives "42", and Key.valueOf("42") equals the original key.
     */
    public static class Key implements MilitaryServiceComponent.Key, Comparable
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
                // Rejected at construction so that hashCode, equals and compareTo can use value_
                // without null checks.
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
            // Requires the exact same class, so a history Key holding the same number never equals
            // this one.
            return other != null && other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyMilitaryServiceComponent.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for null or for text that is not a decimal
            // long.
            return (new ReadonlyMilitaryServiceComponent.Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Compares numerically, so 9 sorts before 10, unlike a comparison of the strings. Any
            // other argument type throws ClassCastException.
            return this.value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
