package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MaritalStatus;
import gov.va.med.term.access.MaritalStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Access Objects available for querying.
 *
 *
 * @see gov.va.med.term.access.MaritalStatus
 */
public class ReadonlyMaritalStatus implements MaritalStatus
{
	static Class maritalStatusFactoryClass;
	static Class maritalStatusClass;

	/**
	 * The factory is looked up once, when the class is loaded. If the interface class cannot be
	 * found, classForName throws NoClassDefFoundError, and the class itself then fails to
	 * initialise.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(maritalStatusFactoryClass == null ? (maritalStatusFactoryClass = classForName("gov.va.med.term.access.MaritalStatus$Factory")) : maritalStatusFactoryClass);
	/**
	 * The logger is named after the MaritalStatus interface, not this class, so its level is set
	 * through that name.
	 */
	private static Logger logger_ = Logger.getLogger(maritalStatusClass == null ? (maritalStatusClass = classForName("gov.va.med.term.access.MaritalStatus")) : maritalStatusClass);

	private Key key_;

	protected Integer version_;                    // version (internal)
	protected Long id_;                    // id  (primary-key)
	protected String code_;                    // code
	protected String name_;                    // name
	protected String description_;                    // description
	protected String abbreviation_;                    // abbreviation

		// non-persistent properties
	protected MaritalStatusHistory[] history_ = null;    // history
	
	/**
	 * Set primary key.
	 *
	 * @param value The new value for Key.
	 */
	public void setKey(Key value)
	{
		key_ = value;
	}

	/**
	 * Get primary key.
	 *
	 * @return Primary key.
	 */
	public MaritalStatus.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set through setKey or setId.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * Get Id (key property).
	 *
	 * @return Id.
	 */
	public Long getId()
	{
		return id_;
	}

	/**
	 * Set Id (key property).
	 *
	 * @param value The new value for Id.
	 */
	public void setId(Long value)
	{
		id_ = value;
		// Keeps key_ in step with id_. A null value makes the Key constructor throw, after id_ has
		// already been assigned.
		key_ = new Key(value);
	}

		// persistent properties
	/**
	 * Get code.
	 *
	 * @return Code.
	 */
	public String getCode()
	{
		return code_;
	}

	/**
	 * Set code.
	 *
	 * @param value The new value for Code.
	 */
	public void setCode(String value)
	{
		code_ = value;
	}

	/**
	 * Get name.
	 *
	 * @return Name.
	 */
	public String getName()
	{
		return name_;
	}

	/**
	 * Set name.
	 *
	 * @param value The new value for Name.
	 */
	public void setName(String value)
	{
		name_ = value;
	}

	/**
	 * Get description.
	 *
	 * @return Description.
	 */
	public String getDescription()
	{
		return description_;
	}

	/**
	 * Set description.
	 *
	 * @param value The new value for Description.
	 */
	public void setDescription(String value)
	{
		description_ = value;
	}

	/**
	 * Get abbreviation.
	 *
	 * @return Abbreviation.
	 */
	public String getAbbreviation()
	{
		return abbreviation_;
	}

	/**
	 * Set abbreviation.
	 *
	 * @param value The new value for Abbreviation.
	 */
	public void setAbbreviation(String value)
	{
		abbreviation_ = value;
	}

	/**
	 * Convenience method for determining if this object
	 * is active at the current date.
	 *
	 * @return true if the object is currently active,
	 * otherwise false.
	 */
	public boolean isActive()
	{
		// The current time is wrapped as a java.sql.Date so the isActive(Date) rules apply to
		// "now".
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Get a collection (array) of history objects
	 * that convey the state of an object during its lifetime.
	 *
	 * @return A collection of history objects
	 * that convey the state of an object during its lifetime.
	 */
	public MaritalStatusHistory[] getHistory()
	{
		// Callers get their own copy of the array, so reordering or replacing its elements does
		// not touch the array the factory returned. The history objects inside it are shared.
		return history_().clone();
	}

	private MaritalStatusHistory[] history_()
	{
		// Nothing is cached. Every call asks the history factory again, so repeated getHistory
		// calls each cost a lookup.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling MaritalStatusHistory.factory.obtain(this)");
			}

   			// The cast requires the registered history factory to implement
   			// ReadonlyMaritalStatusHistory.Factory; any other implementation fails here with
   			// ClassCastException.
   			return ((ReadonlyMaritalStatusHistory.Factory) MaritalStatusHistory.factory).obtain(this);
		}
	}


	/**
	 * Convenience method for determining if this object
	 * is active at <code>when</code>.  This method looks at
	 * the history record. To have a more complete
	 * picture of the validity of the object, the object's
	 * activity dates need to be checked.
	 *
	 * @param when Time for which active period is to be tested.
	 * @return true if the object is active, otherwise false.
	 */
	public boolean isActive(Date when)
	{
		// Each entry covers the half-open range [effectiveDate, expirationDate). For example, with
		// 2020-01-01 to 2021-01-01, 2020-01-01 matches and 2021-01-01 does not. The first matching
		// entry, in factory order, decides the result.
		MaritalStatusHistory[] history = getHistory();

		for (int i=0; i<history.length; ++i)
		{
			MaritalStatusHistory entry = history[i];

			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}

		// No history, or no entry covering when, counts as inactive.
		return false;
	}

	/**
	 * Tests that two MaritalStatus (this and other) objects are the same.
	 *
	 * @param o Object to compare with.
	 * @return true if objects are the same, otherwise false.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final ReadonlyMaritalStatus other = (ReadonlyMaritalStatus)o;

   		if (!Is.equal(this.getKey(), other.getKey())) return false;
   		if (!Is.equal(this.getId(), other.getId())) return false;
   		if (!Is.equal(this.getCode(), other.getCode())) return false;
   		if (!Is.equal(this.getName(), other.getName())) return false;
   		if (!Is.equal(this.getDescription(), other.getDescription())) return false;
   		if (!Is.equal(this.getAbbreviation(), other.getAbbreviation())) return false;

		// History entries are compared by key, position by position, so the same entries in a
		// different order are not equal. This makes factory lookups for both objects.
		final MaritalStatusHistory[] thisHistory = this.getHistory();
		final MaritalStatusHistory[] otherHistory = other.getHistory();
		if (thisHistory.length != otherHistory.length) return false;
		for (int i=thisHistory.length; --i>=0;)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}

		return true;
	}

	/**
	 * Returns hash code for this MaritalStatus object.
	 *
	 * @return Hash code for this object.
	 */
	public int hashCode()
	{
		// If the key is set, there's a reasonable likelihood
					   // that other "key" fields are too..
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Makes a copy of this object.
	 *
	 * @return A copy of this object.
	 */
	public Object clone()
	{
		try
		{
			// This is a shallow copy: the key and field references are shared. History is not held
			// in a field, so it is fetched again on demand.
			ReadonlyMaritalStatus result = (ReadonlyMaritalStatus)super.clone();
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	/**
	 * Convenience method as an alternative to obtainFromKeyString().
	 *
	 * @param s Primary key string to use in looking up this object.
	 * @return A matching object, or null.
	 */
	public static ReadonlyMaritalStatus valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Compares this object to another of its kind.
	 *
	 * @param o Other object to compare to.
	 * @return -1, 0 or 1 based on object relationship.
	 */
	public int compareTo(Object o)
	{
		// The order uses name alone, with null names sorting first. Objects that differ only in
		// other fields compare as 0 even though equals is false. The result is String.compareTo's
		// value, so it can lie outside -1..1.
		int result = 0;
		ReadonlyMaritalStatus other = (ReadonlyMaritalStatus)o;


	// name
	{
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

		result = value.compareTo(otherValue);
	}

		return result;
	}

	public static ReadonlyMaritalStatus[] obtain()
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain();
   	}

	public static ReadonlyMaritalStatus[] obtain(int first, int max)
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain(first, max);
   	}

	public static ReadonlyMaritalStatus[] obtain(int first, int max, String order)
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain(first, max, order);
   	}

	public static ReadonlyMaritalStatus obtain(MaritalStatus.Key key)
	{
		return (ReadonlyMaritalStatus) factory_.obtain(key);
   	}

	public static ReadonlyMaritalStatus obtainByCode(String code)
	{
		return (ReadonlyMaritalStatus) factory_.obtainByCode(code);
   	}

	public static ReadonlyMaritalStatus obtainFromKeyString(String s)
	{
		return (ReadonlyMaritalStatus) factory_.obtainFromKeyString(s);
   	}

	public static ReadonlyMaritalStatus obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMaritalStatus) factory_.obtainFromKeyValue(keyValue);
   	}

	public static ReadonlyMaritalStatus[] obtain(Criteria criteria)
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain(criteria);
   	}

	public static ReadonlyMaritalStatus[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain(criteria, first, max);
   	}

	public static ReadonlyMaritalStatus[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMaritalStatus[]) factory_.obtain(criteria, first, max, order);
   	}


	/**
	 * Generates a string representation of the contents of this object.
	 *
	 * @return String representation of the contents of this object.
	 */
	public String toString()
	{
		// Building the string calls isActive and getHistory, which means two factory lookups, so
		// logging this object is not free.
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyMaritalStatus@");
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
		buf.append("abbreviation=");
		buf.append(String.valueOf(getAbbreviation()));
   		buf.append(',');
   		buf.append("isActive=");
   		buf.append(String.valueOf(isActive()));

		buf.append(',');
		buf.append("history=");
		buf.append('{');
		MaritalStatusHistory[] elements = getHistory();
		// Starting at -1 and pre-incrementing visits indexes 0 to length-1. The comma is written
		// only between elements.
		for (int i=-1;++i<elements.length;)
		{
			if (i>0) buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');

		return buf.toString();
	}

	public interface Factory extends MaritalStatus.Factory
	{
	}

	public static class Key implements MaritalStatus.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{
			// The int is widened to Long, so Key(5) and Key(Long.valueOf(5)) are equal.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// A key never wraps null, so value_ can be dereferenced without checks everywhere
			// below.
			if (value == null) throw new NullPointerException();

			value_ = value;
			sValue_ = String.valueOf(value);
		}


		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// The exact class must match. A key of another MaritalStatus.Key implementation never
			// equals this one, even with the same number.
			return other != null &&
					other.getClass() == this.getClass() &&
					((Key)other).value_.equals(value_);
		}

		public Long value() { return value_;}

		public static Key valueOf(String keyString)
		{
			// A non-numeric string throws NumberFormatException, and a null string throws as well.
			// This is the inverse of toString: "42" gives a key whose value is 42.
			return new Key(Long.valueOf(keyString));  
		}

		public int compareTo(Object other)
		{
			return value_.compareTo(((Key)other).value_);
		}

		public String toString()
		{
			return sValue_;
		}
	}

	static Class classForName(String className)
	{
		try
		{
			// The checked exception is turned into an Error so it can be thrown from static field
			// initialisers.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
