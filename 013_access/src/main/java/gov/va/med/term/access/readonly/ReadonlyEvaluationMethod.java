/*
 * Holds one evaluation method (id, code, name, description) and works out whether it is active at
 * a given time from its history entries. History is not kept on the object: every getHistory call
 * asks the EvaluationMethodHistory factory for the entries owned by this instance, so isActive,
 * equals and toString each start new lookups. Static obtain, obtainByCode and obtainByName pass
 * their arguments to a Factory that ImplementorRegistry supplies during class initialisation.
 * Instances hash by their Key, which setId rebuilds, and sort by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EvaluationMethod;
import gov.va.med.term.access.EvaluationMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyEvaluationMethod
    implements EvaluationMethod
{
    /**
     * Class objects filled in by loadClass inside the static initialisers below; the null check
     * loads each one only when the field is still empty.
     */
    static Class evaluationMethodFactoryClass;
    static Class evaluationMethodClass;

    /**
     * Resolved once when the class initialises; a missing interface class makes loadClass throw
     * NoClassDefFoundError here.
     */
    @SuppressWarnings("unchecked")
	protected final static Factory factory_ =
        (Factory)ImplementorRegistry.instance().implementorFor(evaluationMethodFactoryClass == null ? (evaluationMethodFactoryClass = loadClass("gov.va.med.term.access.EvaluationMethod$Factory")) : evaluationMethodFactoryClass);
    private static Logger logger_ =
        Logger.getLogger(evaluationMethodClass == null ? (evaluationMethodClass = loadClass("gov.va.med.term.access.EvaluationMethod")) : evaluationMethodClass);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected EvaluationMethodHistory[] history_ = null;

    /**
     * Replaces only the key; id_ is left as it was, and a later setId overwrites this key.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public EvaluationMethod.Key getKey()
    {
        return(key_);
    }

    /**
     * Throws NullPointerException while no key has been set.
     */
    public String getKeyString()
    {
        return(getKey().toString());
    }

    public Integer getVersion()
    {
        return(version_);
    }

    public Long getId()
    {
        return(id_);
    }

    /**
     * id_ is assigned first, so setId(null) leaves id_ null and then throws NullPointerException
     * from the Key constructor.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public Integer getCode()
    {
        return(code_);
    }

    public void setCode(Integer value)
    {
        code_ = value;
    }

    public String getName()
    {
        return(name_);
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return(description_);
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Checks against the current time, taken as a java.sql.Date built from the system clock in
     * milliseconds.
     */
    public boolean isActive()
    {
        return(isActive(new Date(System.currentTimeMillis())));
    }

    /**
     * Returns a shallow copy of the array from a new lookup; the entry objects themselves are
     * shared with the factory result.
     */
    public EvaluationMethodHistory[] getHistory()
    {
        return(history_().clone());
    }

    /**
     * Synchronising on this stops concurrent lookups for the same instance from overlapping.
     * EvaluationMethodHistory.factory is cast to ReadonlyEvaluationMethodHistory.Factory, so a
     * factory of another type throws ClassCastException.
     */
    private EvaluationMethodHistory[] history_()
    {
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling EvaluationMethodHistory.factory.obtain(this)");
            }
            return(((ReadonlyEvaluationMethodHistory.Factory)EvaluationMethodHistory.factory).obtain(this));
        }
    }

    /**
     * Scans in factory order and the first matching entry wins, so overlapping periods resolve by
     * array order. Effective date is inclusive, expiration exclusive: with 2020-01-01 to
     * 2021-01-01, 2020-01-01 matches and 2021-01-01 does not. No match means inactive.
     */
    public boolean isActive(Date when)
    {
        EvaluationMethodHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            EvaluationMethodHistory entry = history[i];
            // A null effective date leaves the period open at its start, and a null expiration
            // date leaves it open at its end.
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // the first entry whose [effective, expiration) period contains the date decides
            if (
                (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))
               )
            {
                // The matching entry's own flag is returned even when it is false, so an inactive
                // entry ends the search and later entries are never checked.
                return(entry.isActive());
            }
        }
        return(false);
    }

    /**
     * Needs the exact same runtime class, then compares the scalar fields and finally the
     * histories, so each call makes two history lookups.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return(true);
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return(false);
        }
        ReadonlyEvaluationMethod other = (ReadonlyEvaluationMethod)o;

        if (! Is.equal(getKey(), other.getKey()))
        {
            return(false);
        }
        if (! Is.equal(getId(), other.getId()))
        {
            return(false);
        }
        if (! Is.equal(getCode(), other.getCode()))
        {
            return(false);
        }
        if (! Is.equal(getName(), other.getName()))
        {
            return(false);
        }
        if (! Is.equal(getDescription(), other.getDescription()))
        {
            return(false);
        }
        EvaluationMethodHistory[] thisHistory = getHistory();
        EvaluationMethodHistory[] otherHistory = other.getHistory();
        // Histories match only when they have the same length and the same key at each index. For
        // example, entries with keys 1,2 against keys 2,1 are not equal, because order matters.
        int i = thisHistory.length;
        if (i != otherHistory.length)
        {
            return(false);
        }
        // Walks from the last index down to 0, so the first mismatch found is the one with the
        // highest index.
        while (--i >= 0)
        {
            if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return(false);
            }
        }
        return(true);
    }

    /**
     * Uses only the key, which equals also compares, so equal objects share a hash code; a null
     * key gives 0.
     */
    public int hashCode()
    {
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            return(super.clone());
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEvaluationMethod valueOf(String s)
    {
        return(obtainFromKeyString(s));
    }

    /**
     * Orders by name alone using String.compareTo, which is case-sensitive: "B" sorts before "a"
     * because 'B' is 66 and 'a' is 97. A null name sorts first, and two null names compare as 0.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyEvaluationMethod other = (ReadonlyEvaluationMethod)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
        {
            return(otherValue == null ? 0 : -1);
        }
        else if (otherValue == null)
        {
            return(1);
        }
        result = value.compareTo(otherValue);
        return(result);
    }

    /**
     * Each obtain method passes its arguments to factory_ unchanged and casts the result, so the
     * factory must return ReadonlyEvaluationMethod arrays or instances.
     */
    public static ReadonlyEvaluationMethod[] obtain()
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain());
    }

    public static ReadonlyEvaluationMethod[] obtain(int first, int max)
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain(first, max));
    }

    public static ReadonlyEvaluationMethod[] obtain(int first, int max, String order)
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain(first, max, order));
    }

    public static ReadonlyEvaluationMethod obtain(EvaluationMethod.Key key)
    {
        return((ReadonlyEvaluationMethod)factory_.obtain(key));
    }

    public static ReadonlyEvaluationMethod obtainByCode(Integer code)
    {
        return((ReadonlyEvaluationMethod)factory_.obtainByCode(code));
    }

    public static ReadonlyEvaluationMethod obtainByName(String name)
    {
        return((ReadonlyEvaluationMethod)factory_.obtainByName(name));
    }

    public static ReadonlyEvaluationMethod obtainFromKeyString(String s)
    {
        return((ReadonlyEvaluationMethod)factory_.obtainFromKeyString(s));
    }

    public static ReadonlyEvaluationMethod obtainFromKeyValue(Long keyValue)
    {
        return((ReadonlyEvaluationMethod)factory_.obtainFromKeyValue(keyValue));
    }

    public static ReadonlyEvaluationMethod[] obtain(Criteria criteria)
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain(criteria));
    }

    public static ReadonlyEvaluationMethod[] obtain(Criteria criteria, int first, int max)
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain(criteria, first, max));
    }

    public static ReadonlyEvaluationMethod[] obtain(Criteria criteria, int first, int max, String order)
    {
        return((ReadonlyEvaluationMethod[])factory_.obtain(criteria, first, max, order));
    }

    /**
     * isActive() and the history listing each call getHistory, so one toString call makes two
     * history lookups.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf
            .append("ReadonlyEvaluationMethod@")
            .append(System.identityHashCode(this))
            .append('[')
            .append("key=")
                .append(key_)
                .append(',')
            .append("id=")
                .append(String.valueOf(getId()))
                .append(',')
            .append("code=")
                .append(String.valueOf(getCode()))
                .append(',')
            .append("name=")
                .append(String.valueOf(getName()))
                .append(',')
            .append("description=")
                .append(String.valueOf(getDescription()))
                .append(',')
            .append("isActive=")
                .append(String.valueOf(isActive()))
                .append(',')
            .append("history=")
        ;
        {
            // Each entry is printed as key(name) inside braces, with commas only between entries.
            EvaluationMethodHistory[] elements = getHistory();
            buf.append('{');
            int i = -1;
            while (++i < elements.length)
            {
                if (i > 0)
                {
                    buf.append(',');
                }
                buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
            }
            buf.append('}');
            buf.append(']');
        }
        return(buf.toString());
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked error so it can be called from
     * static field initialisers.
     */
    static Class loadClass(String className)
    {
        try
        {
            return(Class.forName(className));
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public interface Factory
        extends EvaluationMethod.Factory
    {
    }

    /**
     * Immutable wrapper around a non-null Long whose string form is computed once at construction.
     */
    public static class Key
        implements EvaluationMethod.Key,
                   java.lang.Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        /**
         * Rejecting null here means hashCode, equals and compareTo never meet a null value.
         */
        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return(value_.hashCode());
        }

        /**
         * Needs the exact same Key class, so a key of another entity type holding the same number
         * is never equal.
         */
        public boolean equals(Object other)
        {
            return((other != null) && (other.getClass() == this.getClass()) && (((Key)other).value_.equals(this.value_)));
        }

        public Long value()
        {
            return(this.value_);
        }

        /**
         * Parses decimal text with Long.valueOf; null or non-numeric text throws
         * NumberFormatException.
         */
        public static Key valueOf(String keyString)
        {
            return( new Key(Long.valueOf(keyString)) );
        }

        /**
         * Numeric order of the wrapped values; an argument of another type throws
         * ClassCastException.
         */
        public int compareTo(Object other)
        {
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }
}
