/*
 * Represents a read-only person relation record with an id, code, name and description, whose
 * validity over time comes from a list of history entries. Instances are loaded through a factory
 * that is looked up once in ImplementorRegistry when the class is initialized. The static obtain
 * methods only forward to that factory and cast what it returns. History entries are not held on
 * the object: each getHistory call asks the history factory for the entries of this relation and
 * returns a copy, and isActive, equals and toString all go through that call. The nested Key wraps
 * the Long id and is rebuilt on every setId.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonRelation;
import gov.va.med.term.access.PersonRelationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyPersonRelation
implements PersonRelation
{

    ////////////////////////////////////////////////////////////////////////////
    //
    // class variables
    //
    ////////////////////////////////////////////////////////////////////////////
    //----------------------------------------------------------------------
    // Factory
    //----------------------------------------------------------------------
    protected static final ReadonlyPersonRelation.Factory factory_ =
            (ReadonlyPersonRelation.Factory) ImplementorRegistry.instance().
                    implementorFor((ReadonlyPersonRelation.personRelationFactoryClass == null) ?
                    (ReadonlyPersonRelation.personRelationFactoryClass = loadClass("gov.va.med.term.access.PersonRelation$Factory")) :
                        ReadonlyPersonRelation.personRelationFactoryClass);
    /**
     * The logger is named after the PersonRelation interface, which is loaded by name through the
     * same cached-Class pattern as the factory lookup above. Its only use is the debug trace in
     * view_history_.
     */
    private static Logger logger_ =
            Logger.getLogger((ReadonlyPersonRelation.personRelationClass == null) ?
            (ReadonlyPersonRelation.personRelationClass = loadClass("gov.va.med.term.access.PersonRelation")) :
                ReadonlyPersonRelation.personRelationClass);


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

    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;

    //----------------------------------------------------------------------
    // relationships
    //----------------------------------------------------------------------
    protected PersonRelationHistory[] history_ = null;


    ////////////////////////////////////////////////////////////////////////////
    //
    // accessors
    //
    ////////////////////////////////////////////////////////////////////////////
    public void setKey(Key value)
    {
        // Replaces only the key and leaves id_ as it was, so after setKey the key and the id can
        // disagree.
        key_ = value;
    }

    public PersonRelation.Key getKey()
    {
        return (this.key_);
    }
    public String getKeyString()
    {
        // Throws NullPointerException when no key has been set through setKey or setId.
        return (this.getKey().toString());
    }

    public Integer getVersion()
    {
        return (version_);
    }

    public Long getId()
    {
        return (id_);
    }

    public void setId(Long value)
    {
        // The key is rebuilt from the id so that hashCode and equals follow it. A null value makes
        // Key(Long) throw NullPointerException after id_ has already been set to null.
        id_ = value;
        key_ = new ReadonlyPersonRelation.Key(value);
    }

    public String getCode()
    {
        return (code_);
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return (name_);
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return (description_);
    }

    public void setDescription(String value)
    {
        description_ = value;
    }
    
    public boolean isActive(){
        // Delegates with a java.sql.Date built from the current millisecond, so the range check in
        // isActive(Date) sees the time of day as well as the day.
        return(isActive(new java.sql.Date(System.currentTimeMillis())));
    }
    
    public PersonRelationHistory[] getHistory()
    {
        // Returns a copy of the fetched array, so callers cannot change the array the factory
        // returned; the entry objects themselves are shared.
        return (view_history_().clone());
    }
    private PersonRelationHistory[] view_history_()
    {
        // Locks this instance for the duration of the factory call. The debug message is built
        // only when debug logging is on.
        synchronized ( this ) {
            if ( logger_.isDebugEnabled() )
                logger_.debug("Calling PersonRelationHistory.factory.obtain(this)");
            // The cast is needed because obtain(PersonRelation) exists only on
            // ReadonlyPersonRelationHistory.Factory. It throws ClassCastException if the
            // registered history factory is of another type.
            return (((ReadonlyPersonRelationHistory.Factory)
                     PersonRelationHistory.factory).
                    obtain(this));
        }
    }
    /**
     * Returns the active flag of the history entry whose
     * [effectiveDate, expirationDate) range contains the given date.
     */
    public boolean isActive(java.sql.Date when){
        // Each call fetches the history again. Entries are scanned in the order the factory
        // returns them and the first match wins, so where ranges overlap, the earlier entry in
        // that order decides.
        PersonRelationHistory[] history=getHistory();
        for (int i=0;i<history.length;i++){
            PersonRelationHistory entry=history[i];
            java.sql.Date effectiveDate=entry.getEffectiveDate();
            java.sql.Date expirationDate=entry.getExpirationDate();
            // The effective date is inclusive, the expiration date is exclusive, and a null bound
            // leaves that side open. Example: for an entry with effective date E and expiration X,
            // a date equal to E matches and a date equal to X does not; an entry with both dates
            // null matches every date.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                    && (expirationDate == null || when.before(expirationDate))){
                return(entry.isActive());
            }
        }
        // A relation with no history, or with no entry covering the date, counts as inactive.
        return(false);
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
        ReadonlyPersonRelation other = (ReadonlyPersonRelation)o;
        // The key is compared first, and the id is compared as well, because setKey can change the
        // key without changing the id.
        if ( !Is.equal(this.getKey(), other.getKey()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getId(), other.getId()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getCode(), other.getCode()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getName(), other.getName()) )
        {
            return (false);
        }
        if ( !Is.equal(this.getDescription(), other.getDescription()) )
        {
            return (false);
        }
        {
            // Both histories are fetched from the factory here, so equals costs two lookups.
            // Entries are compared by key and by position only, so the same entries in a different
            // order make the objects unequal.
            PersonRelationHistory[] thisHistory = this.getHistory();
            PersonRelationHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if ( i != otherHistory.length )
            {
                return (false);
            }
            while ( --i >= 0 )
            {
                if ( !Is.equal(thisHistory[i].getKey(),
                               otherHistory[i].getKey()) )
                {
                    return (false);
                }
            }
        }
        // if control gets here then there is no reason to believe thus
        // far that the two objects are different. therefore we should
        // return true.
        return (true);
    }
    public  int hashCode()
    {
        // Uses only the key, which equals also requires to match, so equal objects share a hash.
        // An object with no key hashes to 0.
        return (key_ == null ? 0 : key_.hashCode());
    }
    public Object clone()
    {
       Object result;
        try {
            // Makes a shallow copy through Object.clone and rethrows the checked exception
            // unchecked, so clone needs no throws clause.
            result = super.clone();
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return(result);
    }
    public static ReadonlyPersonRelation valueOf(String s)
    {
        return (ReadonlyPersonRelation.obtainFromKeyString(s));
    }

    public int compareTo(Object o)
    {
        int result = 0;
        // Orders by name only; an argument of any other class throws ClassCastException. A null
        // name sorts first: null against "A" gives -1, "A" against null gives 1, and two nulls
        // give 0.
        ReadonlyPersonRelation other = (ReadonlyPersonRelation)o;
        String value = this.getName();
        String otherValue = other.getName();
        if ( value == null )
        {
            return (otherValue == null ? 0 : -1);
        }
        if ( otherValue == null )
        {
            return (1);
        }
        result = value.compareTo(otherValue);
        return (result);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // obtainers
    //
    ////////////////////////////////////////////////////////////////////////////
    public static ReadonlyPersonRelation[] obtain()
    {
        // Each obtainer casts the factory result. The array casts succeed only when the runtime
        // type of the returned array is ReadonlyPersonRelation[].
        return ((ReadonlyPersonRelation[])factory_.obtain());
    }

    public static ReadonlyPersonRelation[] obtain(int first, int max)
    {
        return ((ReadonlyPersonRelation[])factory_.obtain(first, max));
    }

    public static ReadonlyPersonRelation[] obtain(int first, int max,
                                                  String order)
    {
        return ((ReadonlyPersonRelation[])factory_.obtain(first, max, order));
    }

    public static ReadonlyPersonRelation obtain(PersonRelation.Key key)
    {
        return ((ReadonlyPersonRelation)factory_.obtain(key));
    }

    public static ReadonlyPersonRelation obtainByCode(String code)
    {
        return ((ReadonlyPersonRelation)factory_.obtainByCode(code));
    }

    public static ReadonlyPersonRelation obtainByName(String name)
    {
        return ((ReadonlyPersonRelation)factory_.obtainByName(name));
    }

    public static ReadonlyPersonRelation obtainFromKeyString(String s)
    {
        return ((ReadonlyPersonRelation)factory_.obtainFromKeyString(s));
    }
    public static ReadonlyPersonRelation obtainFromKeyValue(Long keyValue)
    {
        return ((ReadonlyPersonRelation)factory_.obtainFromKeyValue(keyValue));
    }
    public static ReadonlyPersonRelation[] obtain(Criteria criteria)
    {
        return ((ReadonlyPersonRelation[])factory_.obtain(criteria));
    }

    public static ReadonlyPersonRelation[] obtain(Criteria criteria,
                                                  int first,
                                                  int max)
    {
        return ((ReadonlyPersonRelation[])factory_.obtain(criteria,
                                                          first, max));
    }

    public static ReadonlyPersonRelation[] obtain(Criteria criteria,
                                                  int first,
                                                  int max,
                                                  String order)
    {
        return ((ReadonlyPersonRelation[])factory_.obtain(criteria,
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
        buf.append("ReadonlyPersonRelation@");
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

        buf.append("isActive="); // property has no setter
        // isActive and the history listing below each query the history factory, so every toString
        // call performs lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history="); {
            buf.append('{');
            PersonRelationHistory elements[] = getHistory();
            // i starts at -1, so the pre-increment makes the first pass use index 0. A comma is
            // written before each element except the first.
            for ( int i = -1; ++i < elements.length; )
            {
                if ( i > 0 )
                {
                    buf.append(',');
                }
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
            buf.append('}');
        }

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
        extends PersonRelation.Factory
    {

    }


    //----------------------------------------------------------------------
    // Key
    //----------------------------------------------------------------------
    public static class Key
        implements PersonRelation.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // Both forms of the value are computed once, and toString returns the cached string.
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if ( value == null )
            {
                // Null is rejected here so that value_ is never null and hashCode, equals and
                // compareTo can dereference it.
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
            // Requires exactly the same class, so a key of another type that wraps the same number
            // is not equal.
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
            // Long.valueOf throws NumberFormatException for text that is not a decimal long, such
            // as "12a". The input "42" gives a key whose toString is "42".
            return (new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Compares the wrapped Long values numerically. The argument must be a Key of this
            // class, or a ClassCastException is thrown.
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
            // Converts the checked ClassNotFoundException into NoClassDefFoundError. Because the
            // static field initializers call this method, that error surfaces as a failure of
            // class initialization.
            return (Class.forName(className));
        } catch (ClassNotFoundException e)
        {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }
    /**
     * These cache fields have no initializer, so the values assigned while the factory_ and
     * logger_ initializers run are not overwritten later in static initialization.
     */
    static Class personRelationFactoryClass;
    static Class personRelationClass;
}
