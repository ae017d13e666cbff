package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.POWDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is the bean class that implements the POWDataSourceType business object.
*/
public class ReadonlyPOWDataSourceType implements POWDataSourceType
{
	/**
	* The main business object factory instance that is used by the POWDataSourceType.obtainXXX() methods.
	*/
	protected static final ReadonlyPOWDataSourceType.Factory factory_ = (ReadonlyPOWDataSourceType.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyPOWDataSourceType.factoryClass != null ? ReadonlyPOWDataSourceType.factoryClass : (ReadonlyPOWDataSourceType.factoryClass = loadClass("gov.va.med.term.access.POWDataSourceType$Factory")));

	/**
	 * The logger takes its name from the POWDataSourceType interface, not from this class. The
	 * Class object is loaded once and cached in powDataSourceTypeClass.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyPOWDataSourceType.powDataSourceTypeClass != null ? ReadonlyPOWDataSourceType.powDataSourceTypeClass : (ReadonlyPOWDataSourceType.powDataSourceTypeClass = loadClass("gov.va.med.term.access.POWDataSourceType")));

	/**
	* An immutable representation of the key of this instance.
	*/
	private ReadonlyPOWDataSourceType.Key key_;
	/**
	 * The version is kept but equals() does not compare it. Two loads of the same row at different
	 * versions are therefore equal.
	 */
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected POWDataSourceTypeHistory[] history_ = null;

	/**
	* Method used to set the key of this instance.
	*/
	public void setKey(ReadonlyPOWDataSourceType.Key value) { key_ = value; }

	/**
	* Returns the key of this instance.
	*/
	public POWDataSourceType.Key getKey() { return key_; }

	/**
	* Same as getKey() except the return value is a String instead of a java.lang.Object.
	* The return value is formatted by calling the toString() method of the key.
	*/
	public String getKeyString() { return getKey().toString(); }

	/**
	* Returns the version number of this object.
	*/
	public Integer getVersion() { return version_; }

	/**
	* Returns the id property.
	*/
	public Long getId() { return id_; }

	/**
	* Sets the id property and derives the key from it.
	*/
	public void setId(Long value) { id_ = value; key_ = new ReadonlyPOWDataSourceType.Key(value); }

	/**
	* Returns the code property.
	*/
	public String getCode() { return code_; }

	/**
	* Sets the code property.
	*/
	public void setCode(String value) { code_ = value; }

	/**
	* Returns the name property.
	*/
	public String getName() { return name_; }

	/**
	* Sets the name property.
	*/
	public void setName(String value) { name_ = value; }

	/**
	* Returns the description property.
	*/
	public String getDescription() { return description_; }

	/**
	* Sets the description property.
	*/
	public void setDescription(String value) { description_ = value; }

	/**
	* Indicates whether or not this POWDataSourceType is active on the current date.
	* @return <code>TRUE</code> if this POWDataSourceType is active on the current date.
	*/
	public boolean isActive()
	{
		// The date is built from the current milliseconds, so it carries today's time of day. An
		// item whose effective date is today still counts, through before() rather than equals().
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}

	/**
	* Returns a copy of the history items of this POWDataSourceType.
	*
	* @return an array of POWDataSourceTypeHistory items.
	*/
	public POWDataSourceTypeHistory[] getHistory()
	{
		// Each call asks the factory again, and the caller gets a copy. Changing the returned
		// array never affects the array the factory handed back.
		return loadHistory().clone();
	}

	private POWDataSourceTypeHistory[] loadHistory()
	{
		final POWDataSourceTypeHistory[] result;
		// Calls to the history factory for this instance run one at a time, because they share
		// this object's monitor.
		synchronized (this)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling POWDataSourceTypeHistory.factory.obtain(this)");
			// The cast requires the registered history factory to implement the Readonly factory;
			// otherwise this throws ClassCastException.
			result = ((ReadonlyPOWDataSourceTypeHistory.Factory) POWDataSourceTypeHistory.factory).obtain(this);
		}
		return result;
	}

	/**
	* Indicates whether or not this POWDataSourceType is active on the specified date.
	* @param when The date on which to test.
	* @return the active flag of the first POWDataSourceTypeHistory item whose effective date is on or before <code>when</code> and whose expiration date is after it; <code>false</code> if there is none.
	*/
	public boolean isActive(Date when)
	{
		// The first item in factory order that covers the date decides. The effective date is
		// inclusive and the expiration date exclusive: an item effective on day D and expiring on
		// day E covers D through E-1.
		for (POWDataSourceTypeHistory element: getHistory())
		{
			final Date effectiveDate = element.getEffectiveDate();
			final Date expirationDate = element.getExpirationDate();
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) return element.isActive();
		}
		// This is reached when the history is empty or no item covers the date.
		return false;
	}

	/**
	* Compares this object to another for functional equality.
	* Note that this operation ignores the <code>version_</code> property since the purpose of this operation is to determine equality of data regardless of the version of that data.
	*/
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlyPOWDataSourceType other = (ReadonlyPOWDataSourceType) o;
		// The key is compared first. hashCode() uses only the key, so equal objects always hash
		// alike.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		// Both histories are fetched from the factory here, so equals() queries the data source
		// twice.
		final POWDataSourceTypeHistory[] thisHistory = getHistory();
		final POWDataSourceTypeHistory[] otherHistory = other.getHistory();
		// Histories must match in length and in per-position keys. The same items in a different
		// order are not equal.
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i >= 0) if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		return true;
	}

	public int hashCode()
	{
		// If setId() was never called, the key is null and the hash is 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	* This method satisfies the cloneable contract.
	*/
	public Object clone()
	{
		try
		{
			// This is a shallow copy: the clone refers to the same key, strings and history array.
			final ReadonlyPOWDataSourceType result = (ReadonlyPOWDataSourceType) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			// The checked exception is turned into an unchecked one, so callers need not handle
			// it.
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	* Implements a substitutable version of POWDataSourceType.valueOf with this implementation.
	* @see POWDataSourceType#valueOf
	*/
	public static ReadonlyPOWDataSourceType valueOf(String s) { return obtainFromKeyString(s); }

	/**
	* Defines the natural ordering of the objects of this class.
	*/
	public int compareTo(Object o)
	{
		int result = 0;
		// A non-ReadonlyPOWDataSourceType argument throws ClassCastException.
		final ReadonlyPOWDataSourceType other = (ReadonlyPOWDataSourceType) o;
		{
			final String value = this.getName();
			final String otherValue = other.getName();
			// Only the name is compared, and a null name sorts first. Two objects with the same
			// name compare as 0 even when equals() is false.
			if (value == null) return otherValue == null ? 0 : -1;
			if (otherValue == null) return 1;
			if ((result = value.compareTo(otherValue)) != 0) return result;
		}
		return result;
	}

	/**
	* Returns all POWDataSourceTypes.
	*/
	public static ReadonlyPOWDataSourceType[] obtain()
	{
		// The factory must return arrays whose runtime type is ReadonlyPOWDataSourceType[];
		// otherwise this cast fails.
		return (ReadonlyPOWDataSourceType[]) factory_.obtain();
	}

	/**
	* Returns a list of the POWDataSourceTypes.
	* @param	first	specifies that the first record to be loaded is the <code>first</code>th result
	* @param	max	specifies that no more than <code>max</code> records are to be loaded
	*/
	public static ReadonlyPOWDataSourceType[] obtain(int first, int max)
	{
		// first and max go to the factory unchanged and are not checked here.
		return (ReadonlyPOWDataSourceType[]) factory_.obtain(first, max);
	}

	/**
	* Returns a list of the POWDataSourceTypes.
	* @param	first	specifies that the first record to be loaded is the <code>first</code>th result
	* @param	max	specifies that no more than <code>max</code> records are to be loaded
	* @param	order	defines the order in which the results are represented
	*/
	public static ReadonlyPOWDataSourceType[] obtain(int first, int max, String order)
	{
		return (ReadonlyPOWDataSourceType[]) factory_.obtain(first, max, order);
	}

	/**
	* Returns the POWDataSourceType with the specified key.
	*/
	public static ReadonlyPOWDataSourceType obtain(POWDataSourceType.Key key)
	{
		return (ReadonlyPOWDataSourceType) factory_.obtain(key);
	}

	/**
	*Obtain a POWDataSourceType with a specified code.
	*@param code The code that uniquely identifies the POWDataSourceType to be loaded.
	*@return The POWDataSourceType with Code = <code>code</code>.
	*/
	public static ReadonlyPOWDataSourceType obtainByCode(String code)
	{
		// This returns whatever the factory returns for an unmatched code.
		return (ReadonlyPOWDataSourceType) factory_.obtainByCode(code);
	}

	/**
	* Returns the POWDataSourceType identified by the specified key string.
	*/
	public static ReadonlyPOWDataSourceType obtainFromKeyString(String s)
	{
		return (ReadonlyPOWDataSourceType) factory_.obtainFromKeyString(s);
	}

	/**
	* Returns the POWDataSourceType identified by the specified key value.
	*/
	public static ReadonlyPOWDataSourceType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPOWDataSourceType) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	* Returns the POWDataSourceTypes matching the specified criteria.
	*/
	public static ReadonlyPOWDataSourceType[] obtain(Criteria criteria)
	{
		return (ReadonlyPOWDataSourceType[]) factory_.obtain(criteria);
	}

	/**
	* Returns the POWDataSourceTypes matching the specified criteria, limited to the given range.
	*/
	public static ReadonlyPOWDataSourceType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPOWDataSourceType[]) factory_.obtain(criteria, first, max);
	}

	/**
	* Returns the POWDataSourceTypes matching the specified criteria, limited to the given range, in the given order.
	*/
	public static ReadonlyPOWDataSourceType[] obtain(Criteria criteria, int first, int max, String sortKey)
	{
		return (ReadonlyPOWDataSourceType[]) factory_.obtain(criteria, first, max, sortKey);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		// The identity hash tells apart instances that equals() treats as equal.
		buf.append("ReadonlyPOWDataSourceType@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(String.valueOf(getId())).append(',');
		buf.append("code=").append(String.valueOf(getCode())).append(',');
		buf.append("name=").append(String.valueOf(getName())).append(',');
		buf.append("description=").append(String.valueOf(getDescription())).append(',');
		// isActive() and the history below each query the factory, so one toString() makes two
		// history lookups.
		buf.append("isActive=").append(String.valueOf(isActive())).append(',');
		buf.append("history=");
		{
			buf.append('{');
			POWDataSourceTypeHistory[] elements = getHistory();
			// The counter starts at -1 and is incremented before each test, so it visits indexes 0
			// through length-1.
			for (int i = -1; ++i < elements.length;)
			{
				if (i > 0) buf.append(',');
				buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')'); // should use toString but toString may contain reference cycles!
			}
			buf.append('}');
		}
		buf.append(']');
		return buf.toString();
	}

	/**
	* Cached class object of the POWDataSourceType factory interface.
	*/
	static Class factoryClass;

	/**
	* Cached class object of the POWDataSourceType interface.
	*/
	static Class powDataSourceTypeClass;

	/**
	 * A missing class becomes NoClassDefFoundError. Thrown during static initialisation, it leaves
	 * this class unusable.
	 */
	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	* The interface that defines the type of the static business object instance factory.
	*/
	public static interface Factory extends POWDataSourceType.Factory
	{
	} // end of factory type definition

	/**
	* A non-visual class that models a POWDataSourceType key. Used for POWDataSourceType as well as subclasses.
	*/
	public static class Key implements POWDataSourceType.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;
		public Key(int value)
		{
			// The int is widened, so Key(5) and Key(Long 5) are equal and hash alike.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		* Constructs a Key having the specified value.
		*@param value the value of the key being constructed - must not be null
		*/
		public Key(Long value)
		{
			// A null value is rejected here so that hashCode(), equals() and compareTo() can rely
			// on value_.
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		/**
		* Returns the hashcode of this key's value.
		*/
		public int hashCode() { return value_.hashCode(); }

		/**
		* Boolean test for value equality with respect to type and key value.
		*/
		public boolean equals(Object other)
		{ return other == null || other.getClass() != getClass() ? false : ((Key) other).value_.equals(value_); }

		/**
		* Returns the value of this key.
		*/
		public Long value() { return value_; }

		/**
		* Returns a key corresponding to a specified String.
		*@param keyString The String whose value is to be interpreted as a Key value.
		*@return The constructed Key value.
		*/
		public static ReadonlyPOWDataSourceType.Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException for null or non-numeric text. For example,
			// "42" gives a key equal to new Key(42).
			return new ReadonlyPOWDataSourceType.Key(Long.valueOf(keyString));
		}

		/**
		* Defines the natural ordering of objects of this type.
		*/
		public int compareTo(Object other)
		{
			// Comparing with anything other than a Key throws ClassCastException.
			return value_.compareTo(((Key) other).value_);
		}

		/**
		* Returns the String representation of the value of this object.
		*/
		public String toString()
		{
			// The string form is computed once in the constructor and reused.
			return sValue_;
		}
	}
}
