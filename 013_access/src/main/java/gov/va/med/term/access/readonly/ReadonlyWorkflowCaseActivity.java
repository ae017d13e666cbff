package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.WorkflowCaseActivityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.WorkflowCaseActivity
 * 
 */
public class ReadonlyWorkflowCaseActivity implements WorkflowCaseActivity
{
    /**
     * The factory is looked up once, at class initialization, from the registry under the
     * WorkflowCaseActivity$Factory interface; the cached Class field is filled on first use so
     * later reads reuse it.
     */
    protected static final ReadonlyWorkflowCaseActivity.Factory factory_ =
		(ReadonlyWorkflowCaseActivity.Factory)ImplementorRegistry.instance().implementorFor(
			ReadonlyWorkflowCaseActivity.workflowCaseActivityFactoryClass == null ?
			ReadonlyWorkflowCaseActivity.workflowCaseActivityFactoryClass = classForName("gov.va.med.term.access.WorkflowCaseActivity$Factory") :
			ReadonlyWorkflowCaseActivity.workflowCaseActivityFactoryClass);

    /**
     * The logger is named after the WorkflowCaseActivity interface rather than this class, so log
     * configuration for the interface also covers this implementation.
     */
    private static Logger logger_ = Logger.getLogger(
    	ReadonlyWorkflowCaseActivity.workflowCaseActivityClass == null ?
		ReadonlyWorkflowCaseActivity.workflowCaseActivityClass = classForName(
			"gov.va.med.term.access.WorkflowCaseActivity") : ReadonlyWorkflowCaseActivity.workflowCaseActivityClass);

	///////////////////////////////////////////////////////////////////////////
	// Inner classes
	///////////////////////////////////////////////////////////////////////////

	public interface Factory extends WorkflowCaseActivity.Factory
	{
	}

	///////////////////////////////////////////////////////////////////////////
	// Attributes
	///////////////////////////////////////////////////////////////////////////

	/**
	 * The key used to identify this object.
	 *
	 * @see #getKey()
	 */
	private Key key_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getVersion()
	 */
	protected Integer version_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getId()
	 */
	protected Long id_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getCode()
	 */
	protected String code_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getName()
	 */
	protected String name_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getDescription()
	 */
	protected String description_;

	/**
	 * An association of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory
	 */
	protected WorkflowCaseActivityHistory[] history_ = null;

	///////////////////////////////////////////////////////////////////////////
	// Accessors
	///////////////////////////////////////////////////////////////////////////

    /**
     * Sets the key.
     *
     * @see #getKey()
     */
	public void setKey(final Key key)
	{
		key_ = key;
	}

    /**
     * Returns the key which identifies this object uniquely among all other
     * WorkflowCaseActivity objects.
     */
	public WorkflowCaseActivity.Key getKey()
	{
		return key_;
	}

	/**
	 * @see #getKey()
	 */
	public String getKeyString()
	{
		// Throws NullPointerException if no key has been set yet.
		return getKey().toString();
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getVersion()
	 */
	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getId()
	 * @see gov.va.med.term.access.WorkflowCaseActivity#setId(java.lang.Long)
	 */
	public Long getId()
	{
		return id_;
	}

	/**
	 * Sets the value of the id field.
	 *
	 * @see #getId()
	 */
	public void setId(final Long value)
	{
		id_ = value;
		// Setting the id also rebuilds the key, so the two stay in step; a null id throws from the
		// Key constructor after id_ has already been assigned.
		key_ = new gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivity.Key(
				value );
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getCode()
	 * @see gov.va.med.term.access.WorkflowCaseActivity#setCode(java.lang.String)
	 */
	public String getCode()
	{
		return code_;
	}

	/**
	 * Sets the value of the code field.
	 *
	 * @see #getCode()
	 */
	public void setCode(final String value)
	{
		code_ = value;
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getName()
	 * @see gov.va.med.term.access.WorkflowCaseActivity#setName(java.lang.String)
	 */
	public String getName()
	{
		return name_;
	}

	/**
	 * Sets the value of the name field.
	 *
	 * @see #getName()
	 */
	public void setName(final String value)
	{
		name_ = value;
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getDescription()
	 * @see gov.va.med.term.access.WorkflowCaseActivity#setDescription(java.lang.String)
	 */
	public String getDescription()
	{
		return description_;
	}

	/**
	 * Sets the value of the description field.
	 *
	 * @see #getDescription()
	 */
	public void setDescription(final String value)
	{
		description_ = value;
	}

	/**
	 * Indicates whether or not this WorkflowCaseActivity record is currently active
	 * based on the history association.
	 *
	 * @return boolean. If <code>true</code>, then this object is active wrt active/enabled
	 * (as opposed to active/in-effect).
	 *
	 * @see #getHistory()
	 */
	public boolean isActive()
	{
		// Uses the current time as a java.sql.Date, so the comparison above is against the full
		// millisecond value, not just the calendar day.
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity#getHistory()
	 */
	public WorkflowCaseActivityHistory[] getHistory()
	{
		// A fresh array is obtained from the history factory on every call and then cloned, so
		// callers can reorder or overwrite the result without touching anything this object holds.
		return history_().clone();
	}

	/**
	 * Obtains the history entries of this object via the appropriate factory
	 * on every call.
	 *
	 * @see #getHistory()
	 */
	private WorkflowCaseActivityHistory[] history_()
	{
		final WorkflowCaseActivityHistory[] historys;
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling " + "WorkflowCaseActivityHistory.factory.obtain(this)");
			// The history factory is cast to the readonly Factory because only that interface
			// declares obtain(owner); a registry implementor that does not implement it fails here
			// with a ClassCastException.
			historys = ((ReadonlyWorkflowCaseActivityHistory.Factory)WorkflowCaseActivityHistory.factory).obtain(
				this);
		}
		return historys;
	}

	/**
	 * Indicates whether or not this WorkflowCaseActivity record is currently active
	 * based on the given date and the history association.
	 *
	 * @param date a Date value. Determines if this object is active at the Date
	 * specified.
	 *
	 * @return boolean. If <code>true</code>, then this object is active wrt active/enabled
	 * (as opposed to active/in-effect).
	 *
	 * @see #getHistory()
	 */
	public boolean isActive(final Date date)
	{
		final WorkflowCaseActivityHistory[] history = getHistory();
		// Entries are scanned in the order the factory returns them, and the first period whose
		// range contains the date decides the result; later overlapping periods are ignored.
		for (int i = 0; i < history.length; ++i)
		{
			final WorkflowCaseActivityHistory activePeriod = history[i];

			final Date effectiveDate = activePeriod.getEffectiveDate();
			final Date expirationDate = activePeriod.getExpirationDate();
			// A period covers its effective date inclusively and its expiration date exclusively.
			// For example, with effective 2 and expiration 5, dates 2 through 4 match and 5 does
			// not.
			if ((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) &&
				(expirationDate == null || date.before(expirationDate)))
				return activePeriod.isActive();
		}
		// No covering period, including an empty history, means inactive.
		return false;
	}

	///////////////////////////////////////////////////////////////////////////
	// Equality & Hash Code
	///////////////////////////////////////////////////////////////////////////

    /**
     * Objects are equal if they are of the same class and have the same key,
     * the same attributes and history entries with the same keys.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Key#equals(Object)
	 */
    public boolean equals(final Object o)
    {
    	if (this == o) return true;
	    if (o == null || this.getClass() != o.getClass()) return false;

		final ReadonlyWorkflowCaseActivity other = (ReadonlyWorkflowCaseActivity)o;
		// The key is compared before the plain attributes; since setId replaces the key, equal ids
		// normally mean equal keys.
		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;

		final WorkflowCaseActivityHistory[] thisHistory_ = getHistory();
		final WorkflowCaseActivityHistory[] otherHistory_ = other.getHistory();
		// History is compared by length and then element by element in returned order, by key
		// only, so equality depends on the factory returning entries in a stable order.
		int i = thisHistory_.length;
		if (i != otherHistory_.length) return false;
		while (--i >= 0)
		{
			if (!Is.equal(thisHistory_[i].getKey(), otherHistory_[i].getKey()))
				return false;
		}

        return true;
    }

    /**
     * Objects have the same hash code if they have the same key (not the same properties
     * on that key.)
	 *
     * @see gov.va.med.term.access.WorkflowCaseActivity.Key#hashCode()
     */
	public int hashCode()
	{
		// The hash uses only the key, consistent with equals because equal objects must have equal
		// keys; objects with no key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	///////////////////////////////////////////////////////////////////////////
	// Misc
	///////////////////////////////////////////////////////////////////////////

	public Object clone()
	{
		try
		{
			// This is a shallow copy: the key and attribute references are shared with the
			// original.
			final ReadonlyWorkflowCaseActivity result = (ReadonlyWorkflowCaseActivity)super.clone();
			return result;
		}
		catch (final CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * Parses a Key in string format and obtains a WorkflowCaseActivity from the specified string.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Key#valueOf(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity valueOf(final String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Objects are compared by name; a null name sorts first.
	 *
	 * @param o an Object. The Object being compared to this Object.
	 *
	 * @return int. A negative number indicates that this object is
	 * 'less' than the one being compared. A positive number indicates that this object is
	 * 'greater' than the one being compared. A result of 0 indicates that this object is
	 * 'equal' to the one being compared.
	 */
	public int compareTo(final Object o)
	{
		int result = 0;
		final ReadonlyWorkflowCaseActivity other = (ReadonlyWorkflowCaseActivity)o;

		final String value = getName();
		final String otherValue = other.getName();
		// A null name sorts before any non-null name, and two null names compare equal.
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);

		return result;
	}

	///////////////////////////////////////////////////////////////////////////
	// Static API
	///////////////////////////////////////////////////////////////////////////

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain()
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(int,int)
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		final int first, final int max)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			first, max);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(int,int,java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		final int first, final int max, final String order)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			first, max, order);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(gov.va.med.term.access.WorkflowCaseActivity.Key)
	 */
	public static ReadonlyWorkflowCaseActivity obtain(
		final WorkflowCaseActivity.Key key)
	{
		return (ReadonlyWorkflowCaseActivity)factory_.obtain(
			key);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtainByCode(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity obtainByCode(
		final String code)
	{
		return (ReadonlyWorkflowCaseActivity)factory_.obtainByCode(
			code);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtainByName(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity obtainByName(
		final String name)
	{
		return (ReadonlyWorkflowCaseActivity)factory_.obtainByName(
			name);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtainFromKeyString(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity obtainFromKeyString(
		final String key)
	{
		return (ReadonlyWorkflowCaseActivity)factory_.obtainFromKeyString(
			key);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtainFromKeyValue(java.lang.Long)
	 */
	public static ReadonlyWorkflowCaseActivity obtainFromKeyValue(
		final Long keyValue)
	{
		return (ReadonlyWorkflowCaseActivity)factory_.obtainFromKeyValue(
			keyValue);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(gov.va.med.term.access.criteria.Criteria)
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		final Criteria criteria)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			criteria);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(gov.va.med.term.access.criteria.Criteria,int,int)
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		final Criteria criteria, final int first, final int max)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			criteria, first, max);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivity.Factory#obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivity[] obtain(
		final Criteria criteria, final int first, final int max, final String order)
	{
		return (ReadonlyWorkflowCaseActivity[])factory_.obtain(
			criteria, first, max, order);
	}

	///////////////////////////////////////////////////////////////////////////
	// Printing
	///////////////////////////////////////////////////////////////////////////


	/**
     * Returns a String representation of only this object and its compositions
     * (1 level deep.)
	 */
	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyWorkflowCaseActivity@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=").append(key_);
		buf.append(',');
		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');
		buf.append("code=").append(String.valueOf(getCode()));
		buf.append(',');
		buf.append("name=").append(String.valueOf(getName()));
		buf.append(',');
		buf.append("description=").append(String.valueOf(getDescription()));
		buf.append(',');
		// Printing calls isActive and getHistory, so every toString makes two factory lookups for
		// history.
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
        buf.append("history=");
		buf.append('{');
		final WorkflowCaseActivityHistory[] elements = getHistory();
		// The index starts at -1 and is incremented in the test, so the loop body sees 0 through
		// length - 1 and a comma goes only between entries.
		for (int i = -1; ++i < elements.length;)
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

    /**
     * Immutable identifier wrapping a Long; its string form is computed once at construction.
     */
    public static class Key implements WorkflowCaseActivity.Key, Comparable
    {
    	public Key(final int value)
    	{
    		value_ = new Long(value);
    		sValue_ = String.valueOf(value);
    	}

    	public Key(final Long value)
    	{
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
			// Keys of different classes never match, even with equal numeric values, so a history
			// key never equals an activity key.
			return other != null &&
				other.getClass() == this.getClass() &&
				((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(final String keyString)
		{
			// Throws NumberFormatException for text that is not a decimal long and
			// NullPointerException for null.
			return new Key(Long.valueOf(keyString));
		}

        public int compareTo(final Object other)
        {
        	return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}

		private final Long value_;
		private final String sValue_;
    }
	///////////////////////////////////////////////////////////////////////////
	// Static Util
	///////////////////////////////////////////////////////////////////////////


	static Class workflowCaseActivityFactoryClass;
	static Class workflowCaseActivityClass;

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is turned into an Error, so it surfaces as a class initialization
			// failure rather than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
