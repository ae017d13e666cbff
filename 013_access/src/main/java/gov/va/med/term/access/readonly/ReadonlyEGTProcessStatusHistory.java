/*
 * Holds one read-only history entry of an EGTProcessStatus: an id-backed Key, the owner's key, an
 * active flag and an effective/expiration date range. Loading is delegated to a Factory
 * implementation that ImplementorRegistry supplies once, at class initialization. Every static
 * obtain method forwards to that factory and casts its result. The owner is not stored as an
 * object. getOwner resolves it from ownerKey_ through EGTProcessStatus.factory on each call, and
 * compareTo and toString depend on that lookup. Identity rests on the Key, which setId rebuilds
 * whenever the id changes.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.EGTProcessStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEGTProcessStatusHistory implements EGTProcessStatusHistory
{
    /**
     * Resolved once when the class initializes, with the Class object cached in factoryClass by
     * the ternary. If the registry returns something that is not this nested Factory, the cast
     * fails and class initialization fails with it.
     */
    protected static final ReadonlyEGTProcessStatusHistory.Factory factory_ =
    (ReadonlyEGTProcessStatusHistory.Factory)
    ImplementorRegistry.instance().implementorFor
    (ReadonlyEGTProcessStatusHistory.factoryClass != null
    ? ReadonlyEGTProcessStatusHistory.factoryClass
    : (ReadonlyEGTProcessStatusHistory.factoryClass = classForName("gov.va.med.term.access.EGTProcessStatusHistory$Factory")));

    /**
     * The logger is keyed to the EGTProcessStatusHistory interface class rather than this class,
     * so debug output appears under that category.
     */
    private static Logger logger_ = Logger.getLogger
	(ReadonlyEGTProcessStatusHistory.egtProcessStatusHistoryClass != null
	 ? ReadonlyEGTProcessStatusHistory.egtProcessStatusHistoryClass
	 : (ReadonlyEGTProcessStatusHistory.egtProcessStatusHistoryClass = classForName("gov.va.med.term.access.EGTProcessStatusHistory")));

    /**
     * Normally set by setId, but setKey can assign it on its own, so it is not forced to agree
     * with id_.
     */
    private Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Null means no owner, and getOwner then returns null without calling the factory.
     */
    protected Long ownerKey_ = null;

    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public ReadonlyEGTProcessStatusHistory()
    {
    }

    public void setKey(final Key value)
    {
	key_ = value;
    }

    public EGTProcessStatusHistory.Key getKey()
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

    public String getName()
    {
        // The name is the decimal id, and a null id throws NullPointerException.
        return getId().toString();
    }

    public Long getId()
    {
	return id_;
    }

    public void setId(final Long value)
    {
	id_ = value;
	// Keeps key_ in step with the id, which equals and hashCode rely on. A null value throws
	// NullPointerException from the Key constructor after id_ has already been set to null.
	key_ = new ReadonlyEGTProcessStatusHistory.Key(value);
    }

    public void setOwnerKey(final Long value)
    {
	// The value is allowed to be null
	ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
	return ownerKey_;
    }

    public EGTProcessStatus getOwner()
    {
        if (ownerKey_ != null)
	{
	    // --- Establish to-one side
	    if (logger_.isDebugEnabled())
	    {
		logger_.debug
		    (new StringBuffer().append("Calling EGTProcessStatus.factory.obtainFromKeyValue(")
		     .append(ownerKey_).append(")")
		     .toString());
	    }
	    // Nothing is cached, so every call, including those from compareTo and toString, goes back
	    // to the factory.
	    return EGTProcessStatus.factory.obtainFromKeyValue(ownerKey_);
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

    public void setEffectiveDate(final Date value)
    {
	effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
	return expirationDate_;
    }

    public void setExpirationDate(final Date value)
    {
	expirationDate_ = value;
    }

    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        else if (o == null || getClass() != o.getClass())
            return false;
        else
        {
            final ReadonlyEGTProcessStatusHistory other = (ReadonlyEGTProcessStatusHistory)o;

	    if (!Is.equal(getKey(), other.getKey())) return false;
	    if (!Is.equal(getId(), other.getId())) return false;
	    // Compares the raw owner key instead of calling getOwner, so equality never triggers an
	    // owner lookup.
	    if (!Is.equal(ownerKey_, other.ownerKey_)) return false;

	    if (!Is.equal(isActive(), other.isActive())) return false;
	    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
	    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;



            return true;
        }
    }

    public int hashCode()
    {
        // Uses only the key. Since equals requires equal keys, equal objects always hash alike,
        // and an object without a key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
	try
	{
	    // Object.clone makes a shallow copy, so the Key and Date objects are shared with the
	    // original. If the class turns out not to be Cloneable, the checked exception is rethrown
	    // unchecked.
	    final ReadonlyEGTProcessStatusHistory result =
		(ReadonlyEGTProcessStatusHistory)super.clone();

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

    public interface Factory extends EGTProcessStatusHistory.Factory
    {
	/**
	 * Adds a lookup of every history entry that belongs to the given owner.
	 */
	EGTProcessStatusHistory[] obtain(EGTProcessStatus owner);

    }

    public static ReadonlyEGTProcessStatusHistory valueOf(final String s)
	{ return ReadonlyEGTProcessStatusHistory.obtainFromKeyString(s); }

    public int compareTo(final Object o)
    {
	int result = 0;
	// An argument of any other class throws ClassCastException.
	final ReadonlyEGTProcessStatusHistory other = (ReadonlyEGTProcessStatusHistory)o;

	// Compare Owner
	EGTProcessStatus value = getOwner();
	EGTProcessStatus otherValue = other.getOwner();
	// Sorts by owner first, then by effective date, with null before any non-null value. For
	// example, a null owner here against a set owner there returns -1. Both owners are fetched
	// from the factory on every comparison.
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
	    if (comparison != 0)
	    {
		return comparison;
	    }
	}

	// Compare EffectiveDate
	Date value1 = getEffectiveDate();
	Date otherValue1 = other.getEffectiveDate();
	if (value1 == null)
	{
	    return otherValue1 == null ? 0 : -1;
	}
	else if (otherValue1 == null)
	{
	    return 1;
	}
	else
	{
	    int comparison = value1.compareTo(otherValue1);
	    // java.sql.Date compares by its millisecond instant.
	    result = comparison;
	}

	return result;
    }


    public static ReadonlyEGTProcessStatusHistory[] obtain()
    {
        // The cast needs the factory to return an array whose runtime type is
        // ReadonlyEGTProcessStatusHistory[]. A plain EGTProcessStatusHistory[] throws
        // ClassCastException, and the same holds for every array-returning obtain below.
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain();
    }

    public static ReadonlyEGTProcessStatusHistory[] obtain(final int first, final int max)
    {
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyEGTProcessStatusHistory[] obtain(final int first, final int max,
							   String order)
    {
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEGTProcessStatusHistory obtain(final EGTProcessStatusHistory.Key key)
    {
        return (ReadonlyEGTProcessStatusHistory)factory_.obtain(key);
    }

    public static ReadonlyEGTProcessStatusHistory obtainFromKeyString(final String s)
    {
	return (ReadonlyEGTProcessStatusHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEGTProcessStatusHistory obtainFromKeyValue(final Long keyValue)
    {
        return (ReadonlyEGTProcessStatusHistory)factory_.obtainFromKeyValue(keyValue);
    }

    //==============================================
    // Search method
    //==============================================

    public static ReadonlyEGTProcessStatusHistory[] obtain(final Criteria criteria)
    {
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyEGTProcessStatusHistory[] obtain(final Criteria criteria,
                                                   final int first, final int max)
    {
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEGTProcessStatusHistory[] obtain(final Criteria criteria,
						   final int first, final int max, final String order)
    {
        return (ReadonlyEGTProcessStatusHistory[])factory_.obtain(criteria, first, max, order);
    }

    //------------------------------------------------------------------------------------
    //                               Key class
    //------------------------------------------------------------------------------------

    public static class Key implements EGTProcessStatusHistory.Key, Comparable
    {
        /**
         * Never null, because the Long constructor rejects null.
         */
        private final Long value_;
        /**
         * The string form is built once, so toString does no work per call.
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
            // Requires exactly the same class, so another Key implementation holding the same
            // number is not equal.
            return (other != null && other.getClass() == getClass() &&
		    ((Key)other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(final String keyString)
        {
	    // Parses a decimal string: "42" gives a key of value 42, while a non-numeric or null
	    // string throws NumberFormatException.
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

        buf.append("ReadonlyEGTProcessStatusHistory@");
        // Uses the identity hash rather than hashCode, so two equal entries still print
        // distinctly.
        buf.append(System.identityHashCode(this));
	buf.append("[");

        buf.append("key=");
        buf.append(key_);


        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));


        buf.append(',');

        buf.append("owner=");
	// Resolves the owner through the factory, so printing an entry can trigger a lookup.
	EGTProcessStatus thisOwner = getOwner();
	if (thisOwner == null) buf.append("null");
	else
	{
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
        buf.append(String.valueOf(getExpirationDate()));



	buf.append(']');
	return buf.toString();
    }

    // Cached class lookups used by the static initializers
    static Class factoryClass;
    /**
     * Both caches have no initializers, so the values stored during the factory_ and logger_
     * initializers are not reset to null afterwards by textual initialization order.
     */
    static Class egtProcessStatusHistoryClass;

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException e)
        {
	    // Turns a missing class into an Error, so the failure surfaces during class
	    // initialization.
	    throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
