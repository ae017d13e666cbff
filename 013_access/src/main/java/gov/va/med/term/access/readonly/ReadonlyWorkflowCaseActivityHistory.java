package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.WorkflowCaseActivityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.WorkflowCaseActivityHistory
 * 
 */
public class ReadonlyWorkflowCaseActivityHistory implements WorkflowCaseActivityHistory
{
    /**
     * The history factory is looked up once when the class initializes, under the
     * WorkflowCaseActivityHistory$Factory interface; the cached Class field is filled on first
     * use.
     */
    protected static final ReadonlyWorkflowCaseActivityHistory.Factory factory_ =
		(ReadonlyWorkflowCaseActivityHistory.Factory)ImplementorRegistry.instance().implementorFor(
			ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryFactoryClass == null ?
			ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryFactoryClass = classForName("gov.va.med.term.access.WorkflowCaseActivityHistory$Factory") :
			ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryFactoryClass);

    /**
     * The logger is named after the WorkflowCaseActivityHistory interface, not this implementation
     * class.
     */
    private static Logger logger_ = Logger.getLogger(
    	ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryClass == null ?
		ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryClass = classForName(
			"gov.va.med.term.access.WorkflowCaseActivityHistory") : ReadonlyWorkflowCaseActivityHistory.workflowCaseActivityHistoryClass);

	///////////////////////////////////////////////////////////////////////////
	// Inner classes
	///////////////////////////////////////////////////////////////////////////

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory
	 */
	public interface Factory extends WorkflowCaseActivityHistory.Factory
	{
        /**
         * Returns the history entries belonging to the given owner; WorkflowCaseActivity relies on
         * this to build its history on each request.
         */
        public WorkflowCaseActivityHistory[] obtain(final WorkflowCaseActivity owner);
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
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getVersion()
	 */
	protected Integer version_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getId()
	 */
	protected Long id_;

	/**
	 * An association to an object.
	 *
	 * @see #getOwner()
	 */
	protected Long ownerKey_ = null;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#isActive()
	 */
	protected boolean isActive_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getEffectiveDate()
	 */
	protected Date effectiveDate_;

	/**
	 * An attribute of this object.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getExpirationDate()
	 */
	protected Date expirationDate_;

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
     * WorkflowCaseActivityHistory objects.
     */
	public WorkflowCaseActivityHistory.Key getKey()
	{
		return key_;
	}

	/**
	 * @see #getKey()
	 */
	public String getKeyString()
	{
		return getKey().toString();
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getVersion()
	 */
	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * Get this object's name. This implementation returns the String version of the
	 * object's id.
	 *
	 * @see #getId()
	 */
	public String getName()
	{
		// Throws NullPointerException when no id has been set.
		return getId().toString();
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getId()
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#setId(java.lang.Long)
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
		// Replacing the id also replaces the key; a null value throws from the Key constructor
		// after id_ is already set.
		key_ = new gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivityHistory.Key(
				value );
	}

	/**
	 * Sets the key value used to obtain the owning WorkflowCaseActivity.
	 *
	 * @see #getOwner()
	 */
	public void setOwnerKey(final Long value)
	{
		ownerKey_ = value;
	}

	/**
	 * Returns the key value used to obtain the owning WorkflowCaseActivity.
	 *
	 * @see #setOwnerKey(java.lang.Long)
	 */
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
    
    /**
     * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getOwner()
     */
    public WorkflowCaseActivity getOwner()
	{
	    // The owner is stored only as a key value and is looked up through the activity factory on
	    // every call, so no owner reference is held; with no key this returns null without a
	    // lookup.
	    if (ownerKey_ != null)
	    {
			if (logger_.isDebugEnabled())
				logger_.debug("Calling " + "WorkflowCaseActivity.factory.obtainFromKeyValue(" + ownerKey_ + ")");
	        return WorkflowCaseActivity.factory.obtainFromKeyValue(ownerKey_);
	    }
	    else
	    {
	        return null;
	    }
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#isActive()
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#setActive(boolean)
	 */
	public boolean isActive()
	{
		return isActive_;
	}

	/**
	 * Sets the value of the isActive field.
	 *
	 * @see #isActive()
	 */
	public void setActive(final boolean value)
	{
		isActive_ = value;
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getEffectiveDate()
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#setEffectiveDate(java.sql.Date)
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}

	/**
	 * Sets the value of the effectiveDate field.
	 *
	 * @see #getEffectiveDate()
	 */
	public void setEffectiveDate(final Date value)
	{
		effectiveDate_ = value;
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#getExpirationDate()
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory#setExpirationDate(java.sql.Date)
	 */
	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	/**
	 * Sets the value of the expirationDate field.
	 *
	 * @see #getExpirationDate()
	 */
	public void setExpirationDate(final Date value)
	{
		expirationDate_ = value;
	}

	///////////////////////////////////////////////////////////////////////////
	// Equality & Hash Code
	///////////////////////////////////////////////////////////////////////////

    /**
     * Objects are equal if they are of the same class and have the same key,
     * the same owner key and the same attributes.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Key#equals(Object)
	 */
    public boolean equals(final Object o)
    {
    	if (this == o) return true;
	    if (o == null || this.getClass() != o.getClass()) return false;

		final ReadonlyWorkflowCaseActivityHistory other = (ReadonlyWorkflowCaseActivityHistory)o;
		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;
		// The owner is compared by its raw key value, not by loading the owner, which avoids
		// factory calls during equality checks.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    }

    /**
     * Objects have the same hash code if they have the same key (not the same properties
     * on that key.)
	 *
     * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Key#hashCode()
     */
	public int hashCode()
	{
		// Only the key feeds the hash, matching equals because equal objects always have equal
		// keys; objects without a key hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	///////////////////////////////////////////////////////////////////////////
	// Misc
	///////////////////////////////////////////////////////////////////////////

	public Object clone()
	{
		try
		{
			final ReadonlyWorkflowCaseActivityHistory result = (ReadonlyWorkflowCaseActivityHistory)super.clone();
			return result;
		}
		catch (final CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * Parses a Key in string format and obtains a WorkflowCaseActivityHistory from the specified string.
	 *
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Key#valueOf(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivityHistory valueOf(final String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Objects are compared by owner, then by effective date; null values sort first.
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
		final ReadonlyWorkflowCaseActivityHistory other = (ReadonlyWorkflowCaseActivityHistory)o;

		// Both owners are loaded through the factory, so each comparison costs two lookups;
		// sorting large arrays repeats this for every comparison.
		final WorkflowCaseActivity value = getOwner();
		final WorkflowCaseActivity otherValue = other.getOwner();
		// A missing owner sorts first; if both owners are missing the result is 0 and effective
		// dates are never compared.
		if (value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);

		// Effective date breaks ties only among entries whose owners compare equal, and owners
		// compare by name.
		if (result != 0) return result;

		final Date value1 = getEffectiveDate();
		final Date otherValue1 = other.getEffectiveDate();
		// A null effective date sorts before any non-null date.
		if (value1 == null) return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);

		return result;
	}

	///////////////////////////////////////////////////////////////////////////
	// Static API
	///////////////////////////////////////////////////////////////////////////

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain()
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
			);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(int,int)
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		final int first, final int max)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
			first, max);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(int,int,java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		final int first, final int max, final String order)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
			first, max, order);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(gov.va.med.term.access.WorkflowCaseActivityHistory.Key)
	 */
	public static ReadonlyWorkflowCaseActivityHistory obtain(
		final WorkflowCaseActivityHistory.Key key)
	{
		return (ReadonlyWorkflowCaseActivityHistory)factory_.obtain(
			key);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtainFromKeyString(java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivityHistory obtainFromKeyString(
		final String key)
	{
		return (ReadonlyWorkflowCaseActivityHistory)factory_.obtainFromKeyString(
			key);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtainFromKeyValue(java.lang.Long)
	 */
	public static ReadonlyWorkflowCaseActivityHistory obtainFromKeyValue(
		final Long keyValue)
	{
		return (ReadonlyWorkflowCaseActivityHistory)factory_.obtainFromKeyValue(
			keyValue);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(gov.va.med.term.access.criteria.Criteria)
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		final Criteria criteria)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
			criteria);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(gov.va.med.term.access.criteria.Criteria,int,int)
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		final Criteria criteria, final int first, final int max)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
			criteria, first, max);
	}

	/**
	 * @see gov.va.med.term.access.WorkflowCaseActivityHistory.Factory#obtain(gov.va.med.term.access.criteria.Criteria,int,int,java.lang.String)
	 */
	public static ReadonlyWorkflowCaseActivityHistory[] obtain(
		final Criteria criteria, final int first, final int max, final String order)
	{
		return (ReadonlyWorkflowCaseActivityHistory[])factory_.obtain(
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
		buf.append("ReadonlyWorkflowCaseActivityHistory@").append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=").append(key_);
		buf.append(',');
		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');
        buf.append("owner=");
		// The owner is fetched once and reused for both its key and its name, so the output is
		// built from a single lookup.
		final WorkflowCaseActivity thisOwner = getOwner();
        if (thisOwner == null)
            buf.append("null");
        else
        {
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
        }
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

    /**
     * Immutable identifier wrapping a Long; its string form is cached at construction.
     */
    public static class Key implements WorkflowCaseActivityHistory.Key, Comparable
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
			// Requires the exact same Key class, so a history key never equals an activity key
			// with the same number.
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
			// Throws NumberFormatException for non-numeric text and NullPointerException for null.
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


	static Class workflowCaseActivityHistoryFactoryClass;
	static Class workflowCaseActivityHistoryClass;

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class becomes an Error, so the static initializer above fails with it
			// instead of a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
