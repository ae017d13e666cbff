/*
 * Holds an eligibility factor's code, name and description as plain fields. Its history is not
 * kept in a field; it is fetched from the EligibilityFactorHistory factory each time it is needed.
 * Whether the factor is active is derived from that history: the first entry covering a given
 * moment supplies the flag, and the form without arguments uses the current time. Equality also
 * compares history keys, so equals, isActive and toString all reach the history factory, while
 * static lookups go through one factory implementation resolved from ImplementorRegistry when the
 * class is initialized.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.EligibilityFactorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly version of EligibilityFactor.
 */
public class ReadonlyEligibilityFactor
    implements EligibilityFactor
{

    /**
     * Sets only the key and leaves id_ as it was, so use setId to keep both aligned.
     */
    public void setKey (ReadonlyEligibilityFactor.Key value)
    {
        key_ = value;
    } // setKey

    public EligibilityFactor.Key getKey()
    {
        return key_;
    } //getKey

    /**
     * Throws NullPointerException when no key has been set, because toString is called on the
     * result of getKey().
     */
    public String getKeyString()
    {
        return getKey().toString();
    } // getKeyString

    public Integer getVersion()
    {
        return version_;
    } //getVersion

    public Long getId()
    {
        return id_;
    } // getId

    /**
     * Rebuilds key_ from the id, so 5L gives a Key that prints "5". A null id throws
     * NullPointerException from the Key constructor after id_ has already been set.
     */
    public void setId (Long value)
    {
        id_ = value;
        key_ = new ReadonlyEligibilityFactor.Key (value);
    } // setId

    public String getCode()
    {
        return code_;
    } // getCode

    public void setCode (String value)
    {
        code_ = value;
    } // setCode

    public String getName()
    {
        return name_;
    } // getName

    public void setName (String value)
    {
        name_ = value;
    } // setName

    public String getDescription()
    {
        return description_;
    } // getDescription

    public void setDescription (String value)
    {
        description_ = value;
    } // setDescription

    /**
     * Passes the current moment to isActive(Date) as a java.sql.Date built from
     * System.currentTimeMillis. That Date keeps the time of day, so the range test compares exact
     * instants.
     */
    public boolean isActive()
    {
        return isActive (new Date (System.currentTimeMillis()));
    } // isActive

    /**
     * Returns a copy of the array produced by history_(), so changes to the returned array do not
     * reach that array, though the entries themselves are shared. Any failure is passed on through
     * rethrow unchanged and unwrapped.
     */
    public EligibilityFactorHistory[] getHistory()
    {
        try
        {

            return history_().clone();
        }
        catch (Throwable e)
        {
            throw rethrow (e);
        }
    } // getHistory

    /**
     * Asks the history factory for this factor's entries on every call and holds this object's
     * lock while doing so, so concurrent calls on one factor run one at a time.
     * EligibilityFactorHistory.factory must implement ReadonlyEligibilityFactorHistory.Factory, or
     * the cast throws ClassCastException.
     */
    private EligibilityFactorHistory[] history_()
    {

        synchronized (this)
        {

            if (logger_.isDebugEnabled()) logger_.debug ("Calling EligibilityFactorHistory.factory.obtain(this)");
            return ( (ReadonlyEligibilityFactorHistory.Factory) EligibilityFactorHistory.factory).obtain (this);
        }
    } // history_


    
            /**
             * Uses the first history entry whose range holds the given moment, in the order the
             * factory returns them. The range includes the effective date and excludes the
             * expiration date. Example: effective Jan 1 and expiring Feb 1 covers Jan 1 but not
             * Feb 1. When no entry matches, the result is false.
             */
            public boolean isActive (Date when)
            {
                // Fetches a fresh copy of the history, so every call of isActive goes through the
                // factory.
                EligibilityFactorHistory[] history = getHistory();
                
                for (int i=0; i<history.length; i++)
                {
                    EligibilityFactorHistory entry = history[i];
                    Date effectiveDate = entry.getEffectiveDate();
                    Date expirationDate = entry.getExpirationDate();
                    // A null effective date leaves the range open at the start, and a null
                    // expiration date leaves it open at the end.
                    if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
                        && (expirationDate == null || when.before(expirationDate)))
                    {
                        // Returns the entry's own flag, so a matching entry can still report the
                        // factor as inactive. Later entries are not examined.
                        return entry.isActive();
                    }
                }
                return false;
            }       // isActive


    /**
     * Compares the key, id, code, name and description before any history lookup, so mismatches in
     * those fields return without reaching the factory.
     */
    public boolean equals (Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final ReadonlyEligibilityFactor other = (ReadonlyEligibilityFactor) o;

        if (!Is.equal (getKey(), other.getKey())) return false;
        if (!Is.equal (getId(), other.getId())) return false;
        if (!Is.equal (getCode(), other.getCode())) return false;
        if (!Is.equal (getName(), other.getName())) return false;
        if (!Is.equal (getDescription(), other.getDescription())) return false;
        {
            EligibilityFactorHistory[] thisHistory = getHistory();
            EligibilityFactorHistory[] otherHistory = other.getHistory();

            // The lengths must match first. The loop then walks from the last index down and
            // compares keys slot by slot, so the same keys in a different order make the objects
            // unequal.
            int i = thisHistory.length;
            if (i != otherHistory.length) return false;
            while (--i >= 0)
            {
                if (!Is.equal (thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
            }
        }

        return true;
    } //equals

    /**
     * Hashes only the key. Objects that are equal have equal keys and so share a hash, and a
     * missing key gives 0.
     */
    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode();
    } //hashCode

    /**
     * Makes a shallow copy through Object.clone, so the clone shares its key with this object. A
     * CloneNotSupportedException is wrapped in a RuntimeException.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyEligibilityFactor result = (ReadonlyEligibilityFactor) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException ("Unexpected error in clone: ", x);
        }
    } //clone

    public static ReadonlyEligibilityFactor valueOf (String s)
    {
        return obtainFromKeyString (s);
    } //valueOf

    /**
     * Orders by name alone, with null first: "Alpha" sorts before "Beta", and a null name sorts
     * before either. An argument of any other class throws ClassCastException at the cast.
     */
    public int compareTo (Object o)
    {
        int result = 0;
        ReadonlyEligibilityFactor other = (ReadonlyEligibilityFactor) o;

        String value = getName();
        String otherValue = other.getName();

        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        else
        {
            result = value.compareTo (otherValue);
        }

        return result;
    } //compareTo


    private Key key_;
    protected EligibilityFactorHistory[] history_ = null;
    static Class eligibilityFactorFactoryClass;
    /**
     * Resolves the implementor registered for the EligibilityFactor$Factory interface once, at
     * class initialization, through the cached Class field. The implementor must also implement
     * the nested Factory, or initializing this class fails.
     */
    protected static final ReadonlyEligibilityFactor.Factory factory_ = (ReadonlyEligibilityFactor.Factory) ImplementorRegistry.instance().implementorFor (eligibilityFactorFactoryClass==null ? (eligibilityFactorFactoryClass=classForName( "gov.va.med.term.access.EligibilityFactor$Factory" )) : eligibilityFactorFactoryClass);
    static Class eligibilityFactorClass;
    private static Logger logger_ = Logger.getLogger (eligibilityFactorClass==null ? (eligibilityFactorClass=classForName( "gov.va.med.term.access.EligibilityFactor" )) : eligibilityFactorClass);

    public interface Factory
        extends EligibilityFactor.Factory
    {
    } //Factory

    /**
     * Wraps a non-null Long and keeps its decimal string. Equality requires the same Key class and
     * an equal Long, and ordering follows the Long values.
     */
    public static class Key
        implements EligibilityFactor.Key, Comparable
    {
        public Key (int value)
        {
            value_ = new Long (value);
            sValue_ = String.valueOf (value);
        }

        public Key (Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }

            value_ = value;
            sValue_ = String.valueOf (value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals (Object other)
        {
            return other != null && other.getClass() == getClass() ? ((ReadonlyEligibilityFactor.Key) other).value_.equals (value_) : false;
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses the string made by toString back into a Key: "42" gives value 42. Text that is
         * not numeric throws NumberFormatException.
         */
        public static ReadonlyEligibilityFactor.Key valueOf (String keyString)
        {
            return new ReadonlyEligibilityFactor.Key (Long.valueOf (keyString));

        }

        public int compareTo (Object other)
        {
            return value_.compareTo (((ReadonlyEligibilityFactor.Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    } //Key

    /**
     * Each static lookup below passes its arguments to factory_ and casts the result, so the
     * factory must return arrays and objects of this readonly class at runtime.
     */
    public static ReadonlyEligibilityFactor[] obtain()
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain();
    } //obtain

    public static ReadonlyEligibilityFactor[] obtain (int first, int max)
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain (first,max);
    } //obtain

    public static ReadonlyEligibilityFactor[] obtain (int first, int max, String order)
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain (first,max,order);
    } //obtain

    public static ReadonlyEligibilityFactor obtain (EligibilityFactor.Key key)
    {
        return (ReadonlyEligibilityFactor) factory_.obtain (key);
    } //obtain

    public static ReadonlyEligibilityFactor obtainByCode (String code)
    {
        return (ReadonlyEligibilityFactor) factory_.obtainByCode (code);
    } //obtainByCode

    public static ReadonlyEligibilityFactor obtainFromKeyString (String s)
    {
        return (ReadonlyEligibilityFactor) factory_.obtainFromKeyString (s);
    } //obtainFromKeyString

    public static ReadonlyEligibilityFactor obtainFromKeyValue (Long keyValue)
    {
        return (ReadonlyEligibilityFactor) factory_.obtainFromKeyValue (keyValue);
    } //obtainFromKeyValue

    public static ReadonlyEligibilityFactor[] obtain (Criteria criteria)
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain (criteria);
    } //obtain

    public static ReadonlyEligibilityFactor[] obtain (Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain (criteria,first,max);
    } //obtain

    public static ReadonlyEligibilityFactor[] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityFactor[]) factory_.obtain (criteria,first,max,order);
    } //obtain


    /**
     * Calls isActive() and getHistory(), and each of them fetches the history through the factory,
     * so one toString performs two lookups.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyEligibilityFactor@");
        buf.append (System.identityHashCode (this));
        buf.append ("[");

        {
            buf.append ("key=");
            buf.append (key_);
            buf.append (',');
        }

        {
            buf.append ("id=");
            buf.append (String.valueOf (getId()));
            buf.append (',');
        }

        {
            buf.append ("code=");
            buf.append (String.valueOf (getCode()));
            buf.append (',');
        }

        {
            buf.append ("name=");
            buf.append (String.valueOf (getName()));
            buf.append (',');
        }

        {
            buf.append ("description=");
            buf.append (String.valueOf (getDescription()));
            buf.append (',');
        }

        {
            buf.append ("isActive=");
            buf.append (String.valueOf (isActive()));
            buf.append (',');
        }

        {
            buf.append ("history=");
            buf.append ("{");
            EligibilityFactorHistory[] elements = getHistory();

            // Starts at -1 and increments before each test, so the body sees indexes 0 to
            // length-1, and a comma is written only before the second and later entries.
            for (int i=-1; ++i < elements.length;)
            {
                if (i > 0) buf.append (',');
                buf.append (elements[i].getKey());
                buf.append ('(');
                buf.append (elements[i].getName());
                buf.append (')');
            }
            buf.append ('}');

        }

        buf.append (']');

        return buf.toString();
    } // toString

    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface name fails
     * static initialization without needing a checked handler.
     */
    static Class classForName (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    } // classForName

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow (final Throwable x) throws T
    {
        throw (T) x;
    } // rethrow
} //ReadonlyEligibilityFactor
