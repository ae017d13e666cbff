/*
 * Holds one read-only SSN change source record (key, id, code, name, description) and works out
 * whether it is active from its history records, which it fetches from the history factory on
 * every request rather than storing them. The static obtain methods all pass straight to factory_,
 * an implementation of the SSNChangeSource factory interface looked up once in the
 * ImplementorRegistry when the class initialises, and cast the result to this class. setId keeps
 * the id and the key in step, and hashCode relies on that key, while equals also compares the
 * scalar fields and the history keys position by position.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNChangeSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.SSNChangeSource 
 */
public  class ReadonlySSNChangeSource
    implements SSNChangeSource
{
    //-------------------------------------------------------------------------
    // Static Constants
    //-------------------------------------------------------------------------

    protected static final Factory factory_ = (Factory)
        ImplementorRegistry.instance().implementorFor(
            ReadonlySSNChangeSource.factoryClass != null ?
                ReadonlySSNChangeSource.factoryClass : (ReadonlySSNChangeSource.factoryClass =
                    classForName("gov.va.med.term.access.SSNChangeSource$Factory")));

    /**
     * The logger is named after the SSNChangeSource interface class, which is loaded through
     * classForName and cached in sourceClass.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlySSNChangeSource.sourceClass != null ? ReadonlySSNChangeSource.sourceClass : (ReadonlySSNChangeSource.sourceClass =
        classForName("gov.va.med.term.access.SSNChangeSource")));

    //-------------------------------------------------------------------------
    // Member Variables
    //-------------------------------------------------------------------------

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected SSNChangeSourceHistory[] history_;

    //-------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------

    /**
     * Public constructor - for internal use only.  Please use a factory to obtain the object.
     */
    public ReadonlySSNChangeSource()
    {
        history_ = null;
    }

    //-------------------------------------------------------------------------
    // Property Accessor Methods
    //-------------------------------------------------------------------------

    /**
     * Sets the key value for this object.
     *
     * @param value The key value
     */
    public void setKey(Key value)
    {
        // Only the key changes here, not id_, so after this call getKey and getId can disagree;
        // setId is the method that keeps both in step.
        key_ = value;
    }

    /**
     * Obtains the key value for this object.  May return null if this object has transient data. 
     *
     * @return the key value
     */
    public SSNChangeSource.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException while no key has been set through setKey or setId.
        return getKey().toString();
    }

    /** 
     * Obtain the optimistic locking version id for this object.
     *
     * @return The version id for this object.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Obtains the PK to this object.
     * 
     * @return the ID - the primary key id associated with this object.
     */
    public Long getId()
    {
        return id_;
    }

    /**
     * Sets the PK to this object
     * 
     * @param value the ID - the primary key id associated with this object.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Key(Long) rejects null, so setId(null) throws after id_ has already been set to null,
        // leaving the old key in place.
        key_ = new Key(value);
    }


    public String getCode()

    {
        return code_;
    }


    /**
     * @see #getCode
     */
    public void setCode(String value)
    {
        code_ = value;
    }


    public String getName()

    {
        return name_;
    }


    /**
     * @see #getName
     */
    public void setName(String value)
    {
        name_ = value;
    }


    public String getDescription()

    {
        return description_;
    }


    /**
     * @see #getDescription
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    //Does not have an update accessor
    /**
     * Obtain the derived isActive property, with respect to the current time.
     *
     * @return the isActive for this object.
     */
    public boolean isActive()
    {
        // The current instant goes through the same inclusive-effective, exclusive-expiration date
        // check as isActive(Date).
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }


    public SSNChangeSourceHistory[] getHistory()
    {
        // Each call asks the history factory afresh and returns a copy of the array, so callers
        // can reorder or overwrite entries without touching what the factory handed back.
        return history_().clone();
    }

    private SSNChangeSourceHistory[] history_()
    {
        // Locking on this serialises history lookups for one instance, but getHistory and the
        // callers of the returned array are not covered by the lock.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
            {
                logger_.debug("Calling SSNChangeSourceHistory.factory.obtain(this)");
            }

            // The shared history factory is cast to the read-only factory type to reach
            // obtain(owner); if the registered implementor is some other type, this throws
            // ClassCastException.
            return ((ReadonlySSNChangeSourceHistory.Factory)SSNChangeSourceHistory.factory).obtain(this);
        }
    }

    //-------------------------------------------------------------------------
    // Business Methods
    //-------------------------------------------------------------------------

    /**
     * Tests whether this object is active with respect to the given timeDate.
     *
     * @param date The date used to test whether this object is active.
     * @return True if this object is active for the date specified.
     */
    public boolean isActive(Date date)
    {		
        // Records are tested in array order and the first one whose range holds the date decides
        // the answer, so overlapping later records are never consulted.
        SSNChangeSourceHistory[] list = getHistory();
        SSNChangeSourceHistory next;
        Date nextEffectiveDate;
        Date nextExpirationDate;
        for(int i = 0; i < list.length; ++i)
        {
            next = list[i];
            nextEffectiveDate = next.getEffectiveDate();
            nextExpirationDate = next.getExpirationDate();
            // The effective date is inclusive and the expiration date exclusive. With the range
            // 2020-01-01 to 2021-01-01, 2020-01-01 is inside and 2021-01-01 is outside.
            if((nextEffectiveDate == null || nextEffectiveDate.before(date) || nextEffectiveDate.equals(date)) &&
               (nextExpirationDate == null || date.before(nextExpirationDate)))
            {
                // The matching record's own flag is returned, so a record whose range covers the
                // date can still report inactive.
                return next.isActive();
            }
        }
        // With an empty history, or no record covering the date, the source counts as inactive.
        return false;
    }

    /**
     * @see java.lang.Object#equals
     */
    @Override
    public boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        else if(object == null || getClass() != object.getClass())
        {
            return false;
        }
        else
        {
            ReadonlySSNChangeSource that = (ReadonlySSNChangeSource)object;
            // Scalar fields are compared first, so the history lookups below run only when these
            // all match.
            if(!Is.equal(getKey(), that.getKey())) return false;
            if(!Is.equal(getId(), that.getId())) return false;
            if(!Is.equal(getCode(), that.getCode())) return false;
            if(!Is.equal(getName(), that.getName())) return false;
            if(!Is.equal(getDescription(), that.getDescription())) return false;

            // History is fetched afresh for both objects, and records are matched by position and
            // key only; the same records in a different order make the objects unequal.
            SSNChangeSourceHistory[] thisChildren = this.getHistory();
            SSNChangeSourceHistory[] thatChildren = that.getHistory();
            int size;
            if((size = thisChildren.length) != thatChildren.length)
            {
                return false;
            }
            // Walks the indexes from length-1 down to 0; when both arrays are empty the loop body
            // never runs and the objects are equal.
            for(; --size >= 0;)
            {
                if(!Is.equal(thisChildren[size].getKey(), thatChildren[size].getKey()))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Only the key feeds the hash, which stays consistent with equals because equal objects
        // have equal keys; objects without a key all hash to zero.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        try
        {
            // Object.clone gives a shallow field copy; the checked exception is rethrown
            // unchecked, so callers need not handle it.
            return super.clone();
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Obtains the object identified by the given key string.
     */
    public static ReadonlySSNChangeSource valueOf(String keyString)
    {
        return obtainFromKeyString(keyString);
    }

    /**
     * @see java.lang.Comparable#compareTo(Object)
     */
    public int compareTo(Object object)
    {
        int result = 0;
        // Any other type throws ClassCastException; sources are ordered by name alone, with null
        // names first, so "Alpha" comes before "Beta" and null comes before both.
        ReadonlySSNChangeSource that = (ReadonlySSNChangeSource)object;
        String thisName = getName();
        String thatName = that.getName();
        // Two null names compare as equal (0); only this side being null gives -1.
        if(thisName == null) return thatName == null ? 0 : -1;
        if(thatName == null) return 1;
        result = thisName.compareTo(thatName);

        return result;
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain()
    {
        // Every static obtain method delegates to factory_ and casts the result, so the registered
        // factory must return arrays and objects of this read-only type.
        return (ReadonlySSNChangeSource[])factory_.obtain();
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain(int firstResult, int maxRows)
    {
        return (ReadonlySSNChangeSource[])factory_.obtain(firstResult, maxRows);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain(int firstResult, int maxRows, String ordering)
    {
        return (ReadonlySSNChangeSource[])factory_.obtain(firstResult, maxRows, ordering);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource obtain(SSNChangeSource.Key key)
    {
        return (ReadonlySSNChangeSource)factory_.obtain(key);
    }


    public static ReadonlySSNChangeSource obtainByCode(String code)
    {
        return (ReadonlySSNChangeSource)factory_.obtainByCode(code);
    }


    public static ReadonlySSNChangeSource obtainByName(String name)
    {
        return (ReadonlySSNChangeSource)factory_.obtainByName(name);
    }


    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtainFromKeyString
     */
    public static ReadonlySSNChangeSource obtainFromKeyString(String keyString)
    {
        // The key-string format is decided by the factory; Key.valueOf in this class parses it as
        // a decimal long.
        return (ReadonlySSNChangeSource)factory_.obtainFromKeyString(keyString);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtainFromKeyValue
     */
    public static ReadonlySSNChangeSource obtainFromKeyValue(Long key)
    {
        return (ReadonlySSNChangeSource)factory_.obtainFromKeyValue(key);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain(Criteria filter)
    {
        return (ReadonlySSNChangeSource[])factory_.obtain(filter);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain(Criteria filter, int firstResult, int maxResult)
    {
        return (ReadonlySSNChangeSource[])factory_.obtain(filter, firstResult, maxResult);
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory#obtain
     */
    public static ReadonlySSNChangeSource[] obtain(Criteria filter, int firstResult, int maxResult, String ordering)
    {
        return (ReadonlySSNChangeSource[])factory_.obtain(filter, firstResult, maxResult, ordering);
    }

    /**
     * @see java.lang.Object#toString
     */
    @Override
    public String toString()
    {
        // Builds a debug string; the isActive call and the history listing each trigger a separate
        // history lookup through the factory.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlySSNChangeSource@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(this.key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("code=").append(String.valueOf(this.getCode()));
        buf.append(',');
        buf.append("name=").append(String.valueOf(this.getName()));
        buf.append(',');
        buf.append("description=").append(String.valueOf(this.getDescription()));
        buf.append(',');
        buf.append("isActive=").append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        SSNChangeSourceHistory[] elements = this.getHistory();
        // i starts at -1 and is incremented before each test, so the body sees 0 to length-1 and
        // writes a comma before every entry except the first.
        for(int i = -1; ++i < elements.length;)
        {
            if(i > 0)
            {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    //-------------------------------------------------------------------------
    // Nested Classes
    //-------------------------------------------------------------------------

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Factory
     */
    public interface Factory
        extends SSNChangeSource.Factory
    {
        /* No new methods defined yet. */
    }

    /**
     * @see gov.va.med.term.access.SSNChangeSource.Key
     */
    public static class Key
        implements SSNChangeSource.Key, Comparable
    {
        /**
         * value_ is never null, because the Long constructor rejects null and the int constructor
         * boxes a primitive, so hashCode, equals and compareTo can dereference it directly.
         */
        private final Long value_;
        /**
         * The string form is computed once at construction and returned by toString.
         */
        private final String sValue_;

        public Key(int id)
        {
            this.value_ = new Long(id);
            this.sValue_ = String.valueOf(id);
        }

        public Key(Long value)
        {
            if(value == null)
            {
                throw(new NullPointerException());
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        /**
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode()
        {
            return this.value_.hashCode();
        }

        /**
         * @see java.lang.Object#equals(Object)
         */
        @Override
        public boolean equals(Object object)
        {
            // Requires exactly the same class, so keys from another entity type holding the same
            // number, for example 5, are not equal.
            return
                object != null &&
                object.getClass() == this.getClass() &&
                ((Key)object).value_.equals(this.value_);
        }

        public Long value()
        {
            return this.value_;
        }

        public static Key valueOf(String keyString)
        {
            // Parses the string as a decimal long: "42" gives a key of value 42, while a null or
            // non-numeric string throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object o)
        {
            // Comparing with anything other than this Key type throws ClassCastException; the
            // order is numeric, so 9 comes before 10.
            return this.value_.compareTo(((Key)o).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }

    //-------------------------------------------------------------------------
    // Helper Methods
    //-------------------------------------------------------------------------

    static Class factoryClass;
    /**
     * Static initialisers run in textual order, so factory_ and logger_ are initialised before
     * these declarations are reached; at that point both fields still hold null, and the classes
     * are loaded then. These declarations have no initialiser, so they do not reset the cached
     * values.
     */
    static Class sourceClass;

    static Class classForName(String cName)
    {
        try
        {
            return Class.forName(cName);
        }
        catch(ClassNotFoundException x)
        {
            // A missing class becomes an Error, so class initialisation fails instead of leaving
            // factory_ or logger_ null.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
