/*
 * Holds one read-only history entry of a plan category type: an active flag and an
 * effective/expiration date window, linked to its owner by key value rather than by reference.
 * getOwner resolves that key through PlanCategoryType.factory on every call, and compareTo and
 * toString both rely on it. Static obtain methods forward to a factory found through
 * ImplementorRegistry at class initialisation. Its Factory interface adds an owner-based obtain
 * that ReadonlyPlanCategoryType uses to load its history. Equality compares stored fields,
 * including the raw owner key, while hashing uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PlanCategoryType;
import gov.va.med.term.access.PlanCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPlanCategoryTypeHistory
	implements PlanCategoryTypeHistory
{
	/**
	 * Resolved once during class initialisation; every static obtain method and valueOf go through
	 * it.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor((ReadonlyPlanCategoryTypeHistory.classPlanCategoryTypeHistoryFactory == null ? (classPlanCategoryTypeHistoryFactory = loadClass("gov.va.med.term.access.PlanCategoryTypeHistory$Factory")) : ReadonlyPlanCategoryTypeHistory.classPlanCategoryTypeHistoryFactory));
	private static Logger logger_ = Logger.getLogger((ReadonlyPlanCategoryTypeHistory.classPlanCategoryTypeHistory == null ? (classPlanCategoryTypeHistory = loadClass("gov.va.med.term.access.PlanCategoryTypeHistory")) : ReadonlyPlanCategoryTypeHistory.classPlanCategoryTypeHistory));

	private Key key_;

	protected Integer version_;

	protected Long id_;

	/**
	 * Null when unset, and getOwner then returns null instead of querying the factory.
	 */
	protected Long ownerKey_ = null;

	/**
	 * ReadonlyPlanCategoryType.isActive(Date) reads this flag and the two dates below; the first
	 * entry whose window covers a date decides through this flag.
	 */
	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;

	public void setKey(Key value)
	{
		key_ = value;
	}

	public PlanCategoryTypeHistory.Key getKey()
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

	public String getName()
	{
		// The id serves as the display name and throws NullPointerException while id_ is null;
		// ReadonlyPlanCategoryType.toString prints it after each history key.
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		id_ = value;
		// A null value makes the Key constructor throw NullPointerException after id_ has already
		// been assigned.
		key_ = new Key(value);
	}

	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	public PlanCategoryType getOwner()
	{
		// Each call performs a fresh factory lookup; nothing is cached here.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling PlanCategoryType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}
			return PlanCategoryType.factory.obtainFromKeyValue(ownerKey_);
		}
		else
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

	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}

	public Date getExpirationDate()
	{
		return expirationDate_;
	}

	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		final ReadonlyPlanCategoryTypeHistory other = (ReadonlyPlanCategoryTypeHistory) o;

		if (!Is.equal(getKey(), other.getKey()))
			return false;

		if (!Is.equal(getId(), other.getId()))
			return false;

		// Compares the stored owner key directly, avoiding the factory lookup getOwner would make.
		if (!Is.equal(ownerKey_, other.ownerKey_))
			return false;

		if (!Is.equal(isActive(), other.isActive()))
			return false;

		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
			return false;

		if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
			return false;

		return true;
	}

	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			final ReadonlyPlanCategoryTypeHistory result = (ReadonlyPlanCategoryTypeHistory) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyPlanCategoryTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Sorts by owner first, using the owner's own compareTo, then by effective date, with nulls
	 * first at each level. Each call resolves both owners through the factory.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyPlanCategoryTypeHistory other = (ReadonlyPlanCategoryTypeHistory) o;

		PlanCategoryType value = getOwner();
		PlanCategoryType otherValue = other.getOwner();
		// If both owners are null it returns 0 at once, so two unowned entries with different
		// dates compare equal.
		if (value == null)
			return (otherValue == null ? 0 : -1);
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
		if (result != 0)
			return result;

		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
			return (otherValue1 == null ? 0 : -1);
		else if (otherValue1 == null)
			return 1;
		else
			result = value1.compareTo(otherValue1);

		// Entries with the same owner order and equal effective dates compare 0 even when their
		// expirations differ.
		return result;
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain()
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain();
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyPlanCategoryTypeHistory obtain(PlanCategoryTypeHistory.Key key)
	{
		// The cast succeeds only if the factory returns an instance of this class.
		return (ReadonlyPlanCategoryTypeHistory) factory_.obtain(key);
	}

	public static ReadonlyPlanCategoryTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyPlanCategoryTypeHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyPlanCategoryTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPlanCategoryTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyPlanCategoryTypeHistory[] obtain(Criteria criteria, int first, int max,
		String order)
	{
		return (ReadonlyPlanCategoryTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPlanCategoryTypeHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Resolves the owner through the factory so the output shows its key and name, as in 7(7);
		// without an owner key it prints null.
		PlanCategoryType thisOwner = this.getOwner();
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

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	public static interface Factory
		extends gov.va.med.term.access.PlanCategoryTypeHistory.Factory
	{
		/**
		 * ReadonlyPlanCategoryType casts PlanCategoryTypeHistory.factory to this interface to call
		 * this, so the registered implementation must implement it.
		 */
		public PlanCategoryTypeHistory[] obtain(PlanCategoryType owner);
	}

	public static class Key
		implements PlanCategoryTypeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// An int cannot be null, so unlike the Long constructor this one needs no check.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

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
			// Requires the exact same class, so a key of another class carrying the same number is
			// not equal.
			return other != null && other.getClass() == getClass() && ((Key) other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for text such as "x"; "42" gives a key
			// whose value and string are both 42.
			return new Key(java.lang.Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key) other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}
	/**
	 * Class objects filled on first use by the factory_ and logger_ initialisers; having no
	 * initialiser of their own, they keep those values for the rest of class initialisation.
	 */
	static Class classPlanCategoryTypeHistoryFactory;
	static Class classPlanCategoryTypeHistory;
}
