/*
 * Holds one read-only EGT type record, made of an id-backed Key, a code, a name and a description,
 * and derives whether it is active from its history entries. A Factory obtained once from
 * ImplementorRegistry at class initialization backs all static obtain methods, including the
 * lookups by code and name, and each method casts the factory's result. History is not held on the
 * object. getHistory asks the ReadonlyEGTTypeHistory factory on each call, and isActive, equals
 * and toString all go through it. Instances order by name, while equality and hashing rest on the
 * key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EGTType;
import gov.va.med.term.access.EGTTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEGTType implements EGTType
{
    /**
     * Resolved once at class initialization, with the Class cached in egtTypeFactoryClass. A
     * registry result that is not this nested Factory makes the cast, and class initialization,
     * fail.
     */
    protected static final ReadonlyEGTType.Factory factory_ =
    (ReadonlyEGTType.Factory)
    ImplementorRegistry.instance().implementorFor
    (ReadonlyEGTType.egtTypeFactoryClass != null
    ? ReadonlyEGTType.egtTypeFactoryClass
    : (ReadonlyEGTType.egtTypeFactoryClass = classForName("gov.va.med.term.access.EGTType$Factory")));

    /**
     * Logs under the EGTType interface class rather than this class.
     */
    private static Logger logger_ = Logger.getLogger
	(ReadonlyEGTType.egtTypeClass != null
	 ? ReadonlyEGTType.egtTypeClass
	 : (ReadonlyEGTType.egtTypeClass = classForName("gov.va.med.term.access.EGTType")));

    private Key key_;

    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;

    public ReadonlyEGTType()
    {
    }

    public void setKey(final Key value)
    {
	key_ = value;
    }

    public EGTType.Key getKey()
    {
	return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException while no key has been set.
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

    public void setId(final Long value)
    {
	id_ = value;
	// Rebuilds key_ from the id. A null value throws NullPointerException from the Key constructor
	// after id_ is already null.
	key_ = new ReadonlyEGTType.Key(value);
    }

    public Integer getCode()
    {
	return code_;
    }

    public void setCode(final Integer value)
    {
	code_ = value;
    }

    public String getName()
    {
	return name_;
    }

    public void setName(final String value)
    {
	name_ = value;
    }

    public String getDescription()
    {
	return description_;
    }

    public void setDescription(final String value)
    {
	description_ = value;
    }

    /**
     * True if this type was active at the time of the call.
     * @return boolean True or false.
     */
    public boolean isActive()
    {
	// Evaluated against the current instant, so the answer can change between calls without any
	// field changing.
	return isActive(new Date(System.currentTimeMillis()));
    }

    public EGTTypeHistory[] getHistory()
    {
        // Returns a shallow copy of the array, so callers can reorder it without affecting anyone
        // else, though the entries themselves are shared.
        return history_().clone();
    }

    protected EGTTypeHistory[] history_ = null;
    private EGTTypeHistory[] history_()
    {
        synchronized (this)
        {
	    // --- Establish to-many side
	    if (logger_.isDebugEnabled())
	    {
		logger_.debug("Calling EGTTypeHistory.factory.obtain(this)");
	    }
	    // Queries the history factory on every call, and the synchronized block serializes those
	    // calls per instance. The cast fails if the registered EGTTypeHistory factory is not a
	    // ReadonlyEGTTypeHistory.Factory.
	    return ((ReadonlyEGTTypeHistory.Factory)EGTTypeHistory.factory).obtain(this);
        }
    }

    /**
     * Deal only with the explicit 'Active' flag
     */
    public boolean isActive(Date when)
    {
        EGTTypeHistory[] history = getHistory();

	// Scans in array order, and the first entry whose range covers when decides. The effective
	// date is inclusive, the expiration date is exclusive, and a null bound is open. For example,
	// when equal to an entry's effective date is covered, but when equal to its expiration date is
	// not.
	for (int i = 0; i < history.length; i++)
	{
	    EGTTypeHistory entry = history[i];

	    Date effectiveDate = entry.getEffectiveDate();
	    Date expirationDate = entry.getExpirationDate();
	    if ((effectiveDate == null || effectiveDate.before(when) ||
		 effectiveDate.equals(when)) &&
			(expirationDate == null || when.before(expirationDate)))
	    {
		return entry.isActive();
	    }
	}

	// An empty history, or one with no entry covering when, counts as inactive.
	return false;
    }

    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        else
        {
            final ReadonlyEGTType other = (ReadonlyEGTType)o;

	    if (!Is.equal(getKey(), other.getKey())) return false;
	    if (!Is.equal(getId(), other.getId())) return false;
	    if (!Is.equal(getCode(), other.getCode())) return false;
	    if (!Is.equal(getName(), other.getName())) return false;
	    if (!Is.equal(getDescription(), other.getDescription())) return false;

	    // child collections
            final EGTTypeHistory[] thisHistory = getHistory();
            final EGTTypeHistory[] otherHistory = other.getHistory();

            // Histories must match position by position on their keys, so the same entries in
            // another order are unequal. Each call fetches both histories from the factory.
            int i;
            if ((i = thisHistory.length) != otherHistory.length)
                return false;
            else while (--i >= 0) if (
                !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;



            return true;
        }
    }

    public int hashCode()
    {
        // Key only, which is consistent with equals because equal objects have equal keys. A
        // missing key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
	try
	{
	    // Shallow copy, so the Key is shared with the original.
	    final ReadonlyEGTType result =
		(ReadonlyEGTType)super.clone();

	    return result;
	}
	catch (final CloneNotSupportedException e)
	{
	    throw new RuntimeException("Unexpected error in clone: ", e);
	}
    }

    //------------------------------------------------------------------------------------
    //                           Toolkit factory methods
    //------------------------------------------------------------------------------------

    public interface Factory extends EGTType.Factory
    {
    }

    public static ReadonlyEGTType valueOf(final String s)
	{ return ReadonlyEGTType.obtainFromKeyString(s); }

    public int compareTo(final Object o)
    {
	int result = 0;
	final ReadonlyEGTType other = (ReadonlyEGTType)o;

	// Compare Name
	String value = getName();
	String otherValue = other.getName();
	// Sorts by name alone with nulls first. String.compareTo is case-sensitive, so "Zeta" sorts
	// before "alpha".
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
	    int comparison = value.compareTo(otherValue);
	    result = comparison;
	}

	return result;
    }


    public static ReadonlyEGTType[] obtain()
    {
        // Every array cast here needs the factory's array to have the runtime type
        // ReadonlyEGTType[], or it throws ClassCastException.
        return (ReadonlyEGTType[])factory_.obtain();
    }

    public static ReadonlyEGTType[] obtain(final int first, final int max)
    {
        return (ReadonlyEGTType[])factory_.obtain(first, max);
    }

    public static ReadonlyEGTType[] obtain(final int first, final int max,
							   String order)
    {
        return (ReadonlyEGTType[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEGTType obtain(final EGTType.Key key)
    {
        return (ReadonlyEGTType)factory_.obtain(key);
    }

    public static ReadonlyEGTType obtainByCode(final Integer code)
    {
        // Forwards the code unchanged to the factory's single-record lookup.
        return (ReadonlyEGTType)factory_.obtainByCode(code);
    }

    public static ReadonlyEGTType obtainByName(final String name)
    {
        return (ReadonlyEGTType)factory_.obtainByName(name);
    }

    public static ReadonlyEGTType obtainFromKeyString(final String s)
    {
	return (ReadonlyEGTType)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEGTType obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyEGTType)factory_.obtainFromKeyValue(keyValue);
    }

    //==============================================
    // Search method
    //==============================================

    public static ReadonlyEGTType[] obtain(final Criteria criteria)
    {
        return (ReadonlyEGTType[])factory_.obtain(criteria);
    }

    public static ReadonlyEGTType[] obtain(final Criteria criteria,
                                                   final int first, final int max)
    {
        return (ReadonlyEGTType[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEGTType[] obtain(final Criteria criteria,
						   final int first, final int max, final String order)
    {
        return (ReadonlyEGTType[])factory_.obtain(criteria, first, max, order);
    }

    //------------------------------------------------------------------------------------
    //                               Key class
    //------------------------------------------------------------------------------------

    public static class Key implements EGTType.Key, Comparable
    {
        /**
         * Never null, because the Long constructor rejects null.
         */
        private final Long value_;
        /**
         * Cached string form returned by toString.
         */
        private final String sValue_;

        public Key(final int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(final Long value)
        {
            // The field must be non-null
            if (value == null) throw new NullPointerException();

	    value_ = value;
	    sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(final Object other)
        {
            // Requires the exact same class, so a different Key implementation with the same value
            // is unequal.
            return (other != null && other.getClass() == getClass() &&
		    ((Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(final String keyString)
        {
	    // Parses a decimal string, so "7" gives value 7, while a non-numeric or null string throws
	    // NumberFormatException.
	    return new Key(Long.valueOf(keyString));
        }

        public int compareTo(final Object other)
        {
            // A non-Key argument throws ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
   }

    public String toString()
    {
	final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyEGTType@");
        // The identity hash keeps equal instances distinguishable in output.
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
        // isActive and getHistory each query the history factory, so printing is not a cheap call.
        buf.append(String.valueOf(isActive()));


	buf.append(',');
	buf.append("history=");
	buf.append('{');
	EGTTypeHistory[] elements = getHistory();
	int i = -1;
	// Writes each history entry as key(name), with commas between entries inside braces.
	while (++i < elements.length)
	{
	    if (i > 0) buf.append(',');
            buf.append(elements[i].getKey());
	    buf.append('(');
            buf.append(elements[i].getName());
	    buf.append(')');
        }
	buf.append('}');



	buf.append(']');
	return buf.toString();
    }

    // Cached class lookups used by the static initializers
    static Class egtTypeFactoryClass;
    /**
     * Left without initializers so the values cached during the factory_ and logger_ initializers
     * survive class initialization.
     */
    static Class egtTypeClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException e)
        {
	    // Rethrows a missing class as an Error, so the failure surfaces during class
	    // initialization.
	    throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
