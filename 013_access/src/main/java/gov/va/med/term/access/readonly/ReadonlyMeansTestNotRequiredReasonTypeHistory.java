/*
 * Represents one dated entry in a reason type's history: an active flag valid from an effective
 * date up to an expiration date, tied to its owner through ownerKey_. The reason type's getHistory
 * and isActive read these entries through the obtain(reasonType) method that the nested Factory
 * adds to the inherited one. The owner object is not held; getOwner resolves ownerKey_ through the
 * reason type factory on each call, and compareTo and toString use it. Static obtain methods look
 * entries up through a factory found in ImplementorRegistry, and the nested Key, rebuilt by setId,
 * fixes identity and hashCode.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MeansTestNotRequiredReasonType;
import gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* Readonly Implementation of MeansTestNotRequiredReasonTypeHistory.
*
*/
public class ReadonlyMeansTestNotRequiredReasonTypeHistory
	implements MeansTestNotRequiredReasonTypeHistory
{
    //-------------------------------------------------------------------------
    // MEMBERS
    //-------------------------------------------------------------------------
	/**
	* Static factory instance
	*/
	protected final static Factory factory_ =
		(Factory) ImplementorRegistry.instance().
			implementorFor(ReadonlyMeansTestNotRequiredReasonTypeHistory.factoryClass_ == null? ReadonlyMeansTestNotRequiredReasonTypeHistory.factoryClass_ = loadClass("gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory$Factory") : ReadonlyMeansTestNotRequiredReasonTypeHistory.factoryClass_);

	/**
	 * Logs under the history interface's class, loaded by name through loadClass and cached in
	 * historyClass_.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyMeansTestNotRequiredReasonTypeHistory.historyClass_ == null? ReadonlyMeansTestNotRequiredReasonTypeHistory.historyClass_ = loadClass("gov.va.med.term.access.MeansTestNotRequiredReasonTypeHistory") : ReadonlyMeansTestNotRequiredReasonTypeHistory.historyClass_);

	/**
	 * Set by setKey or setId; while it is null, hashCode returns 0 and getKeyString throws
	 * NullPointerException.
	 */
	private Key key_;

	/**
	* Optimistic lock version
	*/
	protected Integer version_;

	/**
	* <UL>
	* <LI>Display Name: 'History ID'</LI>
	* <LI>Label Name: 'ID'</LI>
	* <LI>Description: 'Internal ID.'</LI>
	* </UL>
	*/
	protected Long id_;

	/**
	* <UL>
	* <LI>Display Name: 'Reason Type ID'</LI>
	* <LI>Label Name: 'ID'</LI>
	* <LI>Description: 'ID of reason type.'</LI>
	* </UL>
	*/
	protected Long ownerKey_ = null;

	/**
	* <UL>
	* <LI>Display Name: 'Active Indicator for Means-Test Reason'</LI>
	* <LI>Label Name: 'Active'</LI>
	* <LI>Description: 'T (true) indicates active.  F (false) indicates inactive.'</LI>
	* </UL>
	*/
	protected boolean isActive_;

	/**
	* <UL>
	* <LI>Display Name: 'Effective Date'</LI>
	* <LI>Label Name: 'Effective'</LI>
	* <LI>Description: 'Date of entry into effect'</LI>
	* </UL>
	*/
	protected Date effectiveDate_;

	/**
	* <UL>
	* <LI>Display Name: 'Expiration Date'</LI>
	* <LI>Label Name: 'Expires'</LI>
	* <LI>Description: 'Date of expiry or going out of effect'</LI>
	* </UL>
	*/
	protected Date expirationDate_;

    //-------------------------------------------------------------------------
    // METHODS
    //-------------------------------------------------------------------------
	public void setKey(Key value)
	{
		key_ = value;
	}

	public MeansTestNotRequiredReasonTypeHistory.Key getKey()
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
		// Returns the id as decimal text, so a null id throws NullPointerException; the reason
		// type's toString prints this value beside each entry key.
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		// id_ is assigned before the Key is built, so a null value leaves id_ null, leaves key_
		// unchanged, and throws NullPointerException.
		id_ = value;

		key_ = new ReadonlyMeansTestNotRequiredReasonTypeHistory.Key(value);
	}

	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}

	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	public MeansTestNotRequiredReasonType getOwner()
	{
		// The owner is looked up through the reason type factory on every call rather than cached;
		// without an owner key the result is null.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(new StringBuffer().append("Calling MeansTestNotRequiredReasonType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}

			return MeansTestNotRequiredReasonType.factory.obtainFromKeyValue(ownerKey_);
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
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ReadonlyMeansTestNotRequiredReasonTypeHistory other = (ReadonlyMeansTestNotRequiredReasonTypeHistory) o;

		// Compares the stored ownerKey_ rather than getOwner(), so equality needs no factory
		// lookup and does not compare the owner's own fields.
		if (!Is.equal(getKey(), other.getKey())) { return false; }
		if (!Is.equal(getId(), other.getId())) { return false; }
		if (!Is.equal(ownerKey_, other.ownerKey_)) { return false; }
		if (!Is.equal(isActive(), other.isActive())) { return false; }
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }

		return true;
	}

	public int hashCode()
	{
		return key_ == null? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			ReadonlyMeansTestNotRequiredReasonTypeHistory result = (ReadonlyMeansTestNotRequiredReasonTypeHistory) super.clone();

			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyMeansTestNotRequiredReasonTypeHistory other = (ReadonlyMeansTestNotRequiredReasonTypeHistory) o;

		// Compare owner.
		{
				// Orders first by owner, using the owner's compareTo (the readonly reason type
				// compares names), then by effective date; at either step a null value sorts
				// first. Example: two entries whose owners share a name, effective on day 1 and
				// day 5, give a negative result. Each call resolves both owners through the
				// factory.
				MeansTestNotRequiredReasonType value = getOwner();
				MeansTestNotRequiredReasonType otherValue = other.getOwner();
	
				if (value == null) { return otherValue == null?0:-1; }
	
				if (otherValue == null) { return 1; }
	
				result = value.compareTo(otherValue);
	
				if (result != 0)
				{
					return result;
				}
		}

		// Compare effective date.
		{
				Date value = getEffectiveDate();
				Date otherValue = other.getEffectiveDate();
	
				if (value == null) { return otherValue == null?0:-1; }
	
				if (otherValue == null) { return 1; }
	
				// java.sql.Date inherits compareTo from java.util.Date, which compares millisecond
				// values.
				result = value.compareTo(otherValue);
	
				if (result != 0)
				{
					return result;
				}
		}

		return result;
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain()
	{
		// Each obtain variant forwards to factory_ and casts the result, which holds only if the
		// registered factory returns objects, or arrays, of this runtime class.
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain();
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory obtain(MeansTestNotRequiredReasonTypeHistory.Key key)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory) factory_.obtain(key);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain(criteria);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyMeansTestNotRequiredReasonTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMeansTestNotRequiredReasonTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyMeansTestNotRequiredReasonTypeHistory");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Resolving the owner costs a factory lookup. The owner is written as its key and name, or
		// as null when there is no owner key or the factory finds none.
		MeansTestNotRequiredReasonType thisOwner = getOwner();

		if (thisOwner == null)
		{
			buf.append("null");
		}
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

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// ClassNotFoundException is checked; rethrowing it as NoClassDefFoundError lets the
			// static field initializers call this method, and a missing class fails class
			// initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    //-------------------------------------------------------------------------
    // INNER CLASSES
    //-------------------------------------------------------------------------
	/**
	* Key implementation.
	*/
	public static class Key
		implements MeansTestNotRequiredReasonTypeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int constructor widens to Long and so cannot receive null.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// Null is rejected at once, so hashCode, equals and compareTo can dereference value_
			// without checks.
			if (value == null) { throw new NullPointerException(); }

			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Requires exactly the same class, so a history key never equals a reason type key
			// with the same number.
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Parses decimal text with Long.valueOf and throws NumberFormatException on bad text;
			// because toString returns that text, valueOf(key.toString()) gives an equal key.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Orders keys numerically by value; passing a key of another class throws
			// ClassCastException.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	/**
	 * Caches the Class objects loaded by name for the factory_ and logger_ initializers above.
	 * These fields have no initializer, so reaching their declarations afterwards does not reset
	 * the values set there.
	 */
	static Class factoryClass_;
	static Class historyClass_;

	/**
	 * Defines the interface for a factory to create instances of 'Means Test Not Required Reason Type History'.
	 * <br><br>Classes implementing this interface should be thread safe.
	 *
	*/
	public interface Factory extends MeansTestNotRequiredReasonTypeHistory.Factory
	{
		/**
		 * Obtain history entries for a specific reason type.
		 *
		 * @param  reasonType  The reason type for which to obtain history entries.
		 *
		 * @return             The history entries for <code>reasonType</code>.
		*/
		public MeansTestNotRequiredReasonTypeHistory[] obtain(MeansTestNotRequiredReasonType reasonType);
	}
}
