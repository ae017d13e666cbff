/*
 * Holds one affected extremity record (id, code, name, description) that is read from a backing
 * store and whose activity varies with time. Every static obtain method hands its query to a
 * factory that ImplementorRegistry resolves for the AffectedExtremity.Factory interface, and casts
 * the result to this class. History entries are not kept on the object: each getHistory call asks
 * the AffectedExtremityHistory factory for this owner's entries. Because of that, isActive, equals
 * and toString each query the factory. setId also rebuilds the key, which keeps id and key paired.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.AffectedExtremityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyAffectedExtremity
            implements AffectedExtremity
{


    /**
     * Resolved once, during class initialization; the ternary caches the loaded Class in the
     * static field declared near the end of the class. If the interface class cannot be found,
     * loadClass throws NoClassDefFoundError and class initialization fails.
     */
    protected static final Factory factory_ =
    (Factory)ImplementorRegistry.instance().implementorFor
        (ReadonlyAffectedExtremity.affectedExtremityFactoryClass == null
            ? ReadonlyAffectedExtremity.affectedExtremityFactoryClass =
                loadClass("gov.va.med.term.access.AffectedExtremity$Factory")
            : ReadonlyAffectedExtremity.affectedExtremityFactoryClass);


    /**
     * The logger is named after the AffectedExtremity interface, not this class, so log
     * configuration must target that name.
     */
    private static Logger logger_
                = Logger.getLogger(ReadonlyAffectedExtremity.affectedExtremityClass == null
                                        ? ReadonlyAffectedExtremity.affectedExtremityClass =
                                           loadClass("gov.va.med.term.access.AffectedExtremity")
                                        : ReadonlyAffectedExtremity.affectedExtremityClass);
    /**
     * Stays null until setKey or setId runs; until then getKeyString throws NullPointerException
     * because it dereferences the key.
     */
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected AffectedExtremityHistory[] history_ = null;

    public void setKey(Key value)
    {
        key_ = value;
    }


    public AffectedExtremity.Key getKey()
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


    public Long getId()
    {
        return id_;
    }


    /**
     * The id is stored before the Key is built, so a null value throws NullPointerException from
     * the Key constructor with id_ already set to null.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }


    public Integer getCode()
    {
        return code_;
    }


    public void setCode(Integer value)
    {
        code_ = value;
    }


    public String getName()
    {
        return name_;
    }


    public void setName(String value)
    {
        name_ = value;
    }


    public String getDescription()
    {
        return description_;
    }


    public void setDescription(String value)
    {
        description_ = value;
    }


    /**
     * Takes the current instant as a java.sql.Date and defers to the date-based check, so the
     * result can change between calls.
     */
    public boolean isActive()
    {
        return isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /**
     * Clones the array the factory returns, so callers cannot reorder or replace its slots; the
     * entries themselves are shared.
     */
    public AffectedExtremityHistory[] getHistory()
    {
        return loadHistory().clone();
    }

    /**
     * Nothing is cached: every call goes to the factory. The cast requires the registered
     * AffectedExtremityHistory.factory to implement ReadonlyAffectedExtremityHistory.Factory,
     * otherwise a ClassCastException is thrown here.
     */
    private AffectedExtremityHistory[] loadHistory()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling AffectedExtremityHistory.factory.obtain(this)");
            }
            return ((ReadonlyAffectedExtremityHistory.Factory)AffectedExtremityHistory.factory).obtain(this);
        }
    }



    // Time Dependent Data Support =====================================

    public boolean isActive(Date when)
    {
        // The first entry whose range covers when decides the result, so overlapping ranges depend
        // on the order the factory returns.
        AffectedExtremityHistory history[] = getHistory();

        // A history with no entries skips the loop and reports inactive.
        for (int i = 0; i < history.length; i++)
        {
            AffectedExtremityHistory entry = history[i];
            Date effectiveDate    = entry.getEffectiveDate();
            Date expirationDate   = entry.getExpirationDate();

            // The range is half-open, [effective, expiration), and a null bound leaves that side
            // open. An entry effective on day D and expiring on day E covers D but not E, so on
            // day E it no longer decides the result.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))) {
                return  entry.isActive();
            }
        }
        // Reached when no entry covers the date, including when the factory returns no entries.
        return false;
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
            final ReadonlyAffectedExtremity other = 
                (ReadonlyAffectedExtremity)o;
            
            // Scalar fields are compared first, so the two history lookups below only run when
            // those fields match.
            if (!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }
            if (!Is.equal(getId(), other.getId()))
            {
                return false;
            }
            if (!Is.equal(getCode(), other.getCode()))
            {
                return false;
            }
            if (!Is.equal(getName(), other.getName()))
            {
                return false;
            }
            if (!Is.equal(getDescription(), other.getDescription()))
            {
                return false;
            }
            {
                // Both histories come fresh from the factory, so each equals call that gets this
                // far costs two factory queries.
                final AffectedExtremityHistory[] thisHistory = 
                    getHistory();
                
                final AffectedExtremityHistory[] otherHistory = 
                    other.getHistory();
                
                int i = thisHistory.length;
                if (i != otherHistory.length)
                {
                    return false;
                }
                
                // Only entry keys are compared, and by position, so the same entries returned in a
                // different order make the objects unequal.
                while (--i >= 0)
                {
                    if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                    {
                        return false;
                    }
                }
            }
            
        }
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal objects always share a hash
        // code. A null key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }
    
    public Object clone()
    {
        try
        {
            // Shallow copy: the key, strings and boxed numbers are shared with the source object.
            final ReadonlyAffectedExtremity result = 
                (ReadonlyAffectedExtremity)super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException
                ("Unexpected error in clone: ", e);
        }
    }

    /**
     * Parses the key string through the factory, so the lookup rules are the factory's.
     */
    public static ReadonlyAffectedExtremity valueOf(String s)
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
        // Orders by name alone, with null names first: a null name against "Arm" gives -1, and two
        // nulls give 0. A non-matching argument type throws ClassCastException.
        int result = 0;
        final ReadonlyAffectedExtremity other = 
            (ReadonlyAffectedExtremity)o;
        {
            final String value = getName();
            final String otherValue = other.getName();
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


    public static ReadonlyAffectedExtremity[] obtain()
    {
        // Each cast below assumes the factory builds arrays whose runtime type is this class's
        // array type; an array of the interface type would fail the cast.
        return (ReadonlyAffectedExtremity[])factory_.obtain();
    }

    /**
     * Paging arguments are passed through unchanged; their meaning is defined by the factory.
     */
    public static ReadonlyAffectedExtremity[] obtain(int first, int max)
    {
        return (ReadonlyAffectedExtremity[])factory_.obtain(first, max);
    }

    public static ReadonlyAffectedExtremity[] obtain(int first, int max, String order)
    {
        return (ReadonlyAffectedExtremity[])factory_.obtain(first, max, order);
    }

    public static ReadonlyAffectedExtremity obtain(AffectedExtremity.Key key)
    {
        return (ReadonlyAffectedExtremity)factory_.obtain(key);
    }


    /**
     * Looks up a single record by its numeric code rather than by its key.
     */
    public static ReadonlyAffectedExtremity obtainByCode
                            (Integer code)
    {
        return (ReadonlyAffectedExtremity)factory_.obtainByCode(code);
    }



    public static ReadonlyAffectedExtremity obtainByName
                            (String name)
    {
        return (ReadonlyAffectedExtremity)factory_.obtainByName(name);
    }


    public static ReadonlyAffectedExtremity obtainFromKeyString(String s)
    {
        return (ReadonlyAffectedExtremity)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyAffectedExtremity obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyAffectedExtremity)factory_.obtainFromKeyValue
            (keyValue);
    }

    public static ReadonlyAffectedExtremity[] obtain(Criteria criteria)
    {
        return (ReadonlyAffectedExtremity[])factory_.obtain(criteria);
    }

    public static ReadonlyAffectedExtremity[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyAffectedExtremity[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyAffectedExtremity[] obtain
                            (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyAffectedExtremity[])factory_.obtain(criteria, first, max, order);
    }






    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAffectedExtremity@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key="); buf.append(key_);
        buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("code="); buf.append(String.valueOf(getCode()));
        buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription()));
        buf.append(',');

        // Both isActive() and the history block below query the factory, so toString is not a
        // cheap call.
        buf.append("isActive="); buf.append(String.valueOf(isActive()));
        buf.append(',');

        {
            buf.append("history=");
            buf.append('{');
            String prefix = "";
            
            AffectedExtremityHistory[] elements = getHistory();
            // The prefix starts empty and becomes a comma after the first pass, so keys 5 and 7
            // print as {5(…),7(…)} with no leading comma.
            for (int i = -1; ++i < elements.length; prefix = ",")
            {
                buf.append(prefix);
                buf.append(elements[i].getKey());
                buf.append('('); buf.append(elements[i].getName()); buf.append(')');

            }
            buf.append('}');
        }


        buf.append(']');
        return buf.toString();
    }

    /**
     * Both start null and are filled lazily by the static initializers above.
     */
    static Class affectedExtremityFactoryClass;
	static Class affectedExtremityClass;
    
    /**
     * Turns the checked ClassNotFoundException into an Error, which lets the static field
     * initializers call it.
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


    /**
     * Narrows the registry lookup to a factory type specific to this class; it adds no methods.
     */
    public interface Factory extends AffectedExtremity.Factory
    {
    }


    /* helper class
     */
    public static class Key
        implements AffectedExtremity.Key,
                   Comparable
    {

        /**
         * The string form is computed once at construction and returned by toString.
         */
        private final Long value_;
        private final String sValue_;


        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);

        }

        /**
         * Rejects null at once, so the key always has a value for hashCode and equals.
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
            // Requires the exact same class, so a history Key holding the same number is never
            // equal to this key.
            return other != null && other.getClass() == getClass()
                        && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }


        /**
         * Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a key whose
         * value is 42.
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }


        /**
         * Compares numeric values; a non-Key argument throws ClassCastException.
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
}
