/*
 * Holds one read-only history entry of a person relation: an active flag that is valid from an
 * effective date up to an expiration date. The owning relation is kept only as its Long key value
 * and is resolved through PersonRelation.factory on each getOwner call. As a result, equals
 * compares that raw key without any lookup, while compareTo and toString both trigger lookups.
 * Instances come from a factory found in ImplementorRegistry when the class is initialized. That
 * factory's extra obtain(PersonRelation) method is what ReadonlyPersonRelation calls to load its
 * entries. The nested Key wraps the id and is rebuilt on every setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.PersonRelationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyPersonRelationHistory
implements PersonRelationHistory
{

    ////////////////////////////////////////////////////////////////////////////
    //
    // class variables
    //
    ////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------
    // Factory
    //----------------------------------------------------------------------
    protected static final ReadonlyPersonRelationHistory.Factory factory_ =
            (ReadonlyPersonRelationHistory.Factory) ImplementorRegistry.instance().
                    implementorFor((ReadonlyPersonRelationHistory.personRelationHistoryFactoryClass == null) ?
                    (ReadonlyPersonRelationHistory.personRelationHistoryFactoryClass = loadClass("gov.va.med.term.access.PersonRelationHistory$Factory")) :
                        ReadonlyPersonRelationHistory.personRelationHistoryFactoryClass);
    /**
     * The logger is named after the PersonRelationHistory interface, loaded by name. Its only use
     * is the debug trace in getOwner.
     */
    private static Logger logger_ =
            Logger.getLogger((ReadonlyPersonRelationHistory.personRelationHistoryClass == null) ?
            (ReadonlyPersonRelationHistory.personRelationHistoryClass = loadClass("gov.va.med.term.access.PersonRelationHistory")) :
                ReadonlyPersonRelationHistory.personRelationHistoryClass);


    ////////////////////////////////////////////////////////////////////////////
    //
    // instance variables
    //
    ////////////////////////////////////////////////////////////////////////////
    private Key key_;
    /**
     * No method in this class assigns version_; it is only read through getVersion.
     */
    protected Integer version_;

    /**
     * The id also supplies getName. setId keeps key_ in step with it, but setKey changes only
     * key_.
     */
    protected Long id_;

    /*
     * key value of the owning PersonRelation
     */
    protected Long ownerKey_ = null;
    /**
     * Stays false until setActive is called. ReadonlyPersonRelation.isActive(Date) returns this
     * flag for the entry whose date range covers the date.
     */
    protected boolean isActive_;
    /**
     * A null effective or expiration date is read by ReadonlyPersonRelation.isActive(Date) as an
     * open bound. In compareTo, a null effective date sorts first.
     */
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;


    ////////////////////////////////////////////////////////////////////////////
    //
    // accessors
    //
    ////////////////////////////////////////////////////////////////////////////
    public void setKey(Key value)
    {
        // Replaces only the key; id_ is left unchanged.
        key_ = value;
    }

    @Override
    public PersonRelationHistory.Key getKey()
    {
        return (this.key_);
    }
    @Override
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set.
        return (this.getKey().toString());
    }

    @Override
    public Integer getVersion()
    {
        return (version_);
    }

    /**
     * return id_.toString()
     */
    @Override
    public String getName()
    {
        // Throws NullPointerException when no id has been set; otherwise returns the decimal id,
        // so an id of 7 gives "7".
        return (id_.toString());
    }

    @Override
    public Long getId()
    {
        return (id_);
    }

    public void setId(Long value)
    {
        // A null value makes Key(Long) throw NullPointerException, after id_ has already been
        // cleared.
        id_ = value;
        key_ = new ReadonlyPersonRelationHistory.Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return (ownerKey_);
    }
    @Override
    public PersonRelation getOwner()
    {
        // With no owner key the method returns null without touching the factory. Otherwise every
        // call performs a fresh lookup and returns whatever obtainFromKeyValue gives for that key.
        if ( ownerKey_ != null ) {
            if ( logger_.isDebugEnabled() )
                logger_.debug("Calling PersonRelation.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            return (PersonRelation.factory.obtainFromKeyValue(ownerKey_));
        }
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
    public java.sql.Date getEffectiveDate()
    {
        return (effectiveDate_);
    }

    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    @Override
    public java.sql.Date getExpirationDate()
    {
        return (expirationDate_);
    }

    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }


    ////////////////////////////////////////////////////////////////////////////
    //
    // object semantics
    //
    ////////////////////////////////////////////////////////////////////////////
    public boolean equals(Object o)
    {
        if ( this == o )
            return (true);
        if ( (null == o) || (o.getClass() != this.getClass()) )
            return (false);
        ReadonlyPersonRelationHistory other = (ReadonlyPersonRelationHistory)o;
        // The owner is compared by its raw key value, so equals never calls the factory.
        if ( !Is.equal(this.getKey(), other.getKey()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getId(), other.getId()) )
        {
            return (false);
        }
        if ( !Is.equal(this.ownerKey_, other.ownerKey_) )
        {
            return (false);
        }
        // isActive() is boxed to Boolean for the comparison through Is.equal.
        if ( !Is.equal(this.isActive(), other.isActive()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getEffectiveDate(), other.getEffectiveDate()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getExpirationDate(), other.getExpirationDate()) )
        {
            return (false);
        }
        // if control gets here then there is no reason to believe thus
        // far that the two objects are different. therefore we should
        // return true.
        return (true);
    }
    public  int hashCode()
    {
        // Uses only the key, which equals also requires to match. An entry with no key hashes to
        // 0.
        return (key_ == null ? 0 : key_.hashCode());
    }
    public Object clone()
    {
       Object result;
        try {
            // Makes a shallow copy, and the checked exception is rethrown unchecked.
            result = super.clone();
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return(result);
    }
    public static ReadonlyPersonRelationHistory valueOf(String s)
    {
        // Delegates to the factory's key-string lookup.
        return (ReadonlyPersonRelationHistory.obtainFromKeyString(s));
    }

    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyPersonRelationHistory other = (ReadonlyPersonRelationHistory)o;
        // Sorts first by owner, using the owner's compareTo (for ReadonlyPersonRelation that
        // compares names), then by effective date. If both owners are null the result is 0 at
        // once, and the dates are never compared. A null owner or a null date sorts before a
        // non-null one.
        PersonRelation value = this.getOwner();
        PersonRelation otherValue = other.getOwner();
        if ( value == null )
        {
            return (otherValue == null ? 0 : -1);
        }
        if ( otherValue == null )
        {
            return (1);
        }
        // Both owners are resolved through the factory on every comparison, so sorting many
        // entries repeats these lookups.
        result = value.compareTo(otherValue);
        if ( result != 0 )
        {
            return (result);
        }
        {
            java.sql.Date value1 =  this.getEffectiveDate();
            java.sql.Date otherValue1 =  other.getEffectiveDate();
            if ( value1 == null )
            {
                return (otherValue1 == null ? 0 : -1);
            }
            if ( otherValue1 == null )
            {
                return (1);
            }
            // Equal owners and equal effective dates give 0 even when the expiration dates differ.
            result = value1.compareTo(otherValue1);
            return (result);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // obtainers
    //
    ////////////////////////////////////////////////////////////////////////////
    public static ReadonlyPersonRelationHistory[] obtain()
    {
        // The array casts succeed only when the runtime type of the array the factory returns is
        // ReadonlyPersonRelationHistory[].
        return ((ReadonlyPersonRelationHistory[])factory_.obtain());
    }

    public static ReadonlyPersonRelationHistory[] obtain(int first, int max)
    {
        return ((ReadonlyPersonRelationHistory[])factory_.obtain(first, max));
    }

    public static ReadonlyPersonRelationHistory[] obtain(int first, int max,
                                                  String order)
    {
        return ((ReadonlyPersonRelationHistory[])factory_.obtain(first, max, order));
    }

    public static ReadonlyPersonRelationHistory obtain(PersonRelationHistory.Key key)
    {
        return ((ReadonlyPersonRelationHistory)factory_.obtain(key));
    }

    public static ReadonlyPersonRelationHistory obtainFromKeyString(String s)
    {
        return ((ReadonlyPersonRelationHistory)factory_.obtainFromKeyString(s));
    }
    public static ReadonlyPersonRelationHistory obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyPersonRelationHistory)factory_.obtainFromKeyValue(keyValue));
    }
    public static ReadonlyPersonRelationHistory[] obtain(Criteria criteria)
    {
        return ((ReadonlyPersonRelationHistory[])factory_.obtain(criteria));
    }

    public static ReadonlyPersonRelationHistory[] obtain(Criteria criteria,
                                                  int first,
                                                  int max)
    {
        return ((ReadonlyPersonRelationHistory[])factory_.obtain(criteria,
                                                          first, max));
    }

    public static ReadonlyPersonRelationHistory[] obtain(Criteria criteria,
                                                  int first,
                                                  int max,
                                                  String order)
    {
        return ((ReadonlyPersonRelationHistory[])factory_.obtain(criteria,
                                                          first, max,
                                                          order));
    }



    ////////////////////////////////////////////////////////////////////////////
    //
    // debugging
    //
    ////////////////////////////////////////////////////////////////////////////
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyPersonRelationHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
        // Resolves the owner through the factory and prints only its key and name, or "null" when
        // there is no owner key.
        PersonRelation thisOwner = this.getOwner();
        if ( thisOwner == null )
        {
            buf.append("null");
        } else {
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
        // This is the last field, so no comma follows it before the closing bracket.
        buf.append(String.valueOf(getExpirationDate()));

        buf.append(']');
        return (buf.toString());
    }



    ////////////////////////////////////////////////////////////////////////////
    //
    // inner classes
    //
    ////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------
    // Factory
    //----------------------------------------------------------------------
    public interface Factory
        extends PersonRelationHistory.Factory
    {
        /**
         * Returns the history entries for the given relation. ReadonlyPersonRelation.view_history_
         * calls this through a cast, and getHistory then copies the result.
         */
        public PersonRelationHistory[] obtain(PersonRelation owner);
    }


    //----------------------------------------------------------------------
    // Key
    //----------------------------------------------------------------------
    public static class Key
        implements PersonRelationHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // The int is widened to a Long, so 5 gives the value 5 and the string "5".
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if ( value == null )
            {
                // Null is rejected so that value_ is never null in hashCode, equals and compareTo.
                throw (new NullPointerException());
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return (value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Requires exactly this Key class, so a PersonRelation key with the same number is not
            // equal.
            return (
                    (other != null) && (other.getClass() == this.getClass()) &&
                    ((Key)other).value_.equals(this.value_)
                   );
        }

        public Long value()
        {
            return (value_);
        }

        public static Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a decimal long.
            return (new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // The argument must be a Key of this class, or a ClassCastException is thrown.
            return (value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return (sValue_);
        }
    }



    ////////////////////////////////////////////////////////////////////////////
    //
    // helper methods
    //
    ////////////////////////////////////////////////////////////////////////////
    static Class loadClass(String className)
    {
        try
        {
            // ClassNotFoundException becomes NoClassDefFoundError, which fails static
            // initialization of this class.
            return (Class.forName(className));
        } catch (ClassNotFoundException e)
        {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }


    /**
     * Declared without initializers, so the values cached by the factory_ and logger_ initializers
     * are kept.
     */
    static Class personRelationHistoryFactoryClass;
    static Class personRelationHistoryClass;
}
