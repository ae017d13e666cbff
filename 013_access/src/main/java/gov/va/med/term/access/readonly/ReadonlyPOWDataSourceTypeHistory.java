package gov.va.med.term.access.readonly;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.POWDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is the bean class that implements the POWDataSourceTypeHistory business object.
*/
public class ReadonlyPOWDataSourceTypeHistory implements POWDataSourceTypeHistory
{
	/**
	* The main business object factory instance that is used by the POWDataSourceTypeHistory.obtainXXX() methods.
	*/
	protected static final ReadonlyPOWDataSourceTypeHistory.Factory factory_ = (ReadonlyPOWDataSourceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyPOWDataSourceTypeHistory.historyFactoryClass != null ? ReadonlyPOWDataSourceTypeHistory.historyFactoryClass : (ReadonlyPOWDataSourceTypeHistory.historyFactoryClass = loadClass("gov.va.med.term.access.POWDataSourceTypeHistory$Factory")));

	/**
	 * The logger is named after the POWDataSourceTypeHistory interface. Its Class object is cached
	 * in powDataSourceTypeHistoryClass after the first load.
	 */
	private static Logger logger_ = Logger.getLogger(ReadonlyPOWDataSourceTypeHistory.powDataSourceTypeHistoryClass != null ? ReadonlyPOWDataSourceTypeHistory.powDataSourceTypeHistoryClass : (ReadonlyPOWDataSourceTypeHistory.powDataSourceTypeHistoryClass = loadClass("gov.va.med.term.access.POWDataSourceTypeHistory")));

	/**
	* An immutable representation of the key of this instance.
	*/
	private ReadonlyPOWDataSourceTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;

	/**
	* The key of the POWDataSourceType that owns this history item.
	*/
	protected Long ownerKey_ = null;
	/**
	 * Until setActive() is called this is false, the Java default.
	 */
	protected boolean isActive_;
	/**
	 * Both dates may stay null here. ReadonlyPOWDataSourceType.isActive(Date) then treats that end
	 * of the range as open.
	 */
	protected Date effectiveDate_;
	protected Date expirationDate_;

	/**
	* Method used to set the key of this instance.
	*/
	public void setKey(ReadonlyPOWDataSourceTypeHistory.Key value) { key_ = value; }

	/**
	* Returns the key of this instance.
	*/
	public POWDataSourceTypeHistory.Key getKey() { return key_; }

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
	* Defines the name for this history bean: the string form of its own id.
	*@return getId().toString()
	*/
	public String getName() { return getId().toString(); }

	/**
	* Returns the id property.
	*/
	public Long getId() { return id_; }

	/**
	* Sets the id property and derives the key from it.
	*/
	public void setId(Long value) { id_ = value; key_ = new ReadonlyPOWDataSourceTypeHistory.Key(value); }

	/**
	* Sets the key of the owning POWDataSourceType.
	*/
	public void setOwnerKey(Long value) { ownerKey_ = value; }

	/**
	* Returns the key of the owning POWDataSourceType.
	*/
	public Long getOwnerKey() { return ownerKey_; }

	/**
	* Returns the POWDataSourceType referenced by <code>ownerKey_</code>, or <code>null</code> if there is no owner key.
	*/
	public POWDataSourceType getOwner()
	{
		// The owner is not cached: each call looks it up again through the factory.
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled())
				logger_.debug("Calling " + "POWDataSourceType.factory.obtainFromKeyValue(" + (ownerKey_) + ")");
			// This goes through the interface's factory, not a Readonly cast, so any registered
			// implementation is accepted.
			return POWDataSourceType.factory.obtainFromKeyValue(ownerKey_);
		}
		else return null;
	}

	/**
	* Returns the active flag.
	*/
	public boolean isActive() { return isActive_; }

	/**
	* Sets the active flag.
	*/
	public void setActive(boolean value) { isActive_ = value; }

	/**
	* Returns the effective date.
	*/
	public Date getEffectiveDate() { return effectiveDate_; }

	/**
	* Sets the effective date.
	*/
	public void setEffectiveDate(Date value) { effectiveDate_ = value; }

	/**
	* Returns the expiration date.
	*/
	public Date getExpirationDate() { return expirationDate_; }

	/**
	* Sets the expiration date.
	*/
	public void setExpirationDate(Date value) { expirationDate_ = value; }

	/**
	* Compares this object to another for functional equality.
	* Note that this operation ignores the <code>version_</code> property since the purpose of this operation is to determine equality of data regardless of the version of that data.
	*/
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlyPOWDataSourceTypeHistory other = (ReadonlyPOWDataSourceTypeHistory) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		// The owner is compared by its raw key value, which avoids loading the owner from the
		// factory.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		// The booleans are boxed for Is.equal. Both are primitives, so neither is ever null.
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
	}

	public int hashCode()
	{
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	* This method satisfies the cloneable contract.
	*/
	public Object clone()
	{
		try
		{
			final ReadonlyPOWDataSourceTypeHistory result = (ReadonlyPOWDataSourceTypeHistory) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	* Implements a substitutable version of POWDataSourceTypeHistory.valueOf with this implementation.
	* @see POWDataSourceTypeHistory#valueOf
	*/
	public static ReadonlyPOWDataSourceTypeHistory valueOf(String s) { return obtainFromKeyString(s); }

	/**
	* Defines the natural ordering of the objects of this class: by owner, then by effective date.
	*/
	public int compareTo(Object o)
	{
		int result = 0;
		final ReadonlyPOWDataSourceTypeHistory other = (ReadonlyPOWDataSourceTypeHistory) o;
		{
			// Each comparison loads both owners from the factory, so sorting n items makes on the
			// order of n log n lookups. A missing owner sorts first.
			final POWDataSourceType value = this.getOwner();
			final POWDataSourceType otherValue = other.getOwner();
			if (value == null) return otherValue == null ? 0 : -1;
			if (otherValue == null) return 1;
			// Owners are ordered by POWDataSourceType.compareTo, which for
			// ReadonlyPOWDataSourceType means by name only.
			if ((result = value.compareTo(otherValue)) != 0) return result;
		}
		{
			// Within the same owner, items sort by effective date, with a null date first. Items
			// with equal dates compare as 0 even when their keys differ.
			final Date value = this.getEffectiveDate();
			final Date otherValue = other.getEffectiveDate();
			if (value == null) return otherValue == null ? 0 : -1;
			if (otherValue == null) return 1;
			if ((result = value.compareTo(otherValue)) != 0) return result;
		}
		return result;
	}

	/**
	* Returns all POWDataSourceTypeHistories.
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain()
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain();
	}

	/**
	* Returns a list of the POWDataSourceTypeHistories.
	* @param	first	specifies that the first record to be loaded is the <code>first</code>th result
	* @param	max	specifies that no more than <code>max</code> records are to be loaded
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain(first, max);
	}

	/**
	* Returns a list of the POWDataSourceTypeHistories.
	* @param	first	specifies that the first record to be loaded is the <code>first</code>th result
	* @param	max	specifies that no more than <code>max</code> records are to be loaded
	* @param	order	defines the order in which the results are represented
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain(first, max, order);
	}

	/**
	* Returns the POWDataSourceTypeHistory with the specified key.
	*/
	public static ReadonlyPOWDataSourceTypeHistory obtain(POWDataSourceTypeHistory.Key key)
	{
		// The factory must return a ReadonlyPOWDataSourceTypeHistory, or the cast fails.
		return (ReadonlyPOWDataSourceTypeHistory) factory_.obtain(key);
	}

	/**
	* Returns the POWDataSourceTypeHistory identified by the specified key string.
	*/
	public static ReadonlyPOWDataSourceTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyPOWDataSourceTypeHistory) factory_.obtainFromKeyString(s);
	}

	/**
	* Returns the POWDataSourceTypeHistory identified by the specified key value.
	*/
	public static ReadonlyPOWDataSourceTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPOWDataSourceTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	/**
	* Returns the POWDataSourceTypeHistories matching the specified criteria.
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain(criteria);
	}

	/**
	* Returns the POWDataSourceTypeHistories matching the specified criteria, limited to the given range.
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain(criteria, first, max);
	}

	/**
	* Returns the POWDataSourceTypeHistories matching the specified criteria, limited to the given range, in the given order.
	*/
	public static ReadonlyPOWDataSourceTypeHistory[] obtain(Criteria criteria, int first, int max, String sortKey)
	{
		return (ReadonlyPOWDataSourceTypeHistory[]) factory_.obtain(criteria, first, max, sortKey);
	}

	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPOWDataSourceTypeHistory@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(String.valueOf(getId())).append(',');
		buf.append("owner=");
		{
			// Only the owner's key and name are printed. Printing the owner in full would print
			// its history, which prints this item again.
			POWDataSourceType thisOwner = getOwner();
			// With no owner key, the text reads "owner=null" and no lookup is made.
			if (thisOwner == null) buf.append("null"); else buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
		}
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive())).append(',');
		// String.valueOf prints "null" for a missing date instead of throwing.
		buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
		buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

	/**
	* Cached class object of the POWDataSourceTypeHistory factory interface.
	*/
	static Class historyFactoryClass;

	/**
	* Cached class object of the POWDataSourceTypeHistory interface.
	*/
	static Class powDataSourceTypeHistoryClass;

	/**
	 * A missing interface class becomes NoClassDefFoundError during static initialisation, and the
	 * class fails to load.
	 */
	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	* The interface that defines the type of the static business object instance factory.
	*/
	public static interface Factory extends POWDataSourceTypeHistory.Factory
	{

		/**
		* Returns the history items of the specified owner.
		*/
		POWDataSourceTypeHistory[] obtain(POWDataSourceType owner);
	} // end of factory type definition

	/**
	* A non-visual class that models a POWDataSourceTypeHistory key. Used for POWDataSourceTypeHistory as well as subclasses.
	*/
	public static class Key implements POWDataSourceTypeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;
		public Key(int value)
		{
			// The int is widened, so it matches a Key built from the same Long.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		* Constructs a Key having the specified value.
		*@param value the value of the key being constructed - must not be null
		*/
		public Key(Long value)
		{
			// A null is refused up front so that the other methods can use value_ without checks.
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
		public static ReadonlyPOWDataSourceTypeHistory.Key valueOf(String keyString)
		{
			// For example, "7" gives a key equal to new Key(7). Text that is null or not a number
			// throws NumberFormatException.
			return new ReadonlyPOWDataSourceTypeHistory.Key(Long.valueOf(keyString));
		}

		/**
		* Defines the natural ordering of objects of this type.
		*/
		public int compareTo(Object other)
		{
			// The argument must be a Key of this class; otherwise this throws ClassCastException.
			return value_.compareTo(((Key) other).value_);
		}

		/**
		* Returns the String representation of the value of this object.
		*/
		public String toString()
		{
			return sValue_;
		}
	}
}
