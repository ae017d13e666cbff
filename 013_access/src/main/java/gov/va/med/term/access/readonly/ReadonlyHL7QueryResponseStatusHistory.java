package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResponseStatus;
import gov.va.med.term.access.HL7QueryResponseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only history entry of an <code>HL7QueryResponseStatus</code>.
 **/
public class ReadonlyHL7QueryResponseStatusHistory 
implements HL7QueryResponseStatusHistory
{
	/**
	 * Identity value; setId keeps key_ in step with it, so both normally hold the same number.
	 */
	protected Long id_;

	protected Integer version_;

	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;

	protected Long ownerKey_;

	/**
	 * Cached Class objects, filled on first use by the static initializers below through
	 * loadClass.
	 */
	static Class factoryClass;
	static Class historyClass;

	/**
	 * Factory implementation looked up from the implementor registry.
	 */
	protected static final ReadonlyHL7QueryResponseStatusHistory.Factory factory_ = (ReadonlyHL7QueryResponseStatusHistory.Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? factoryClass = loadClass("gov.va.med.term.access.HL7QueryResponseStatusHistory$Factory") : factoryClass);

	/**
	 * Defines a persistent key for <code>HL7QueryResponseStatusHistory</code> persistent instances.
	 **/
	public static class Key 
	implements HL7QueryResponseStatusHistory.Key, Comparable
	{
		/**
		 * Both fields are final and set together, so toString never needs to rebuild the string
		 * form.
		 */
		private final Long value_;
		private final String sValue_;

		/**
		 * Creates a key from an int value.
		 * 
		 * @param value The key value.
		 */
		public Key(int value) 
		{
			// Boxes the int so that equals, hashCode and compareTo all work on a Long, whichever
			// constructor was used.
			this.value_ = new Long(value);
			this.sValue_ = String.valueOf(value);
		}
		
		/**
		 * Creates a key from a Long value.
		 * 
		 * @param value The key value.
		 * @throws NullPointerException If value is null.
		 */
		public Key(Long value) 
		{
			// Rejects null here, because hashCode, equals and compareTo all dereference value_
			// without a check.
			if (value == null) throw new NullPointerException();
			this.value_ = value;
			this.sValue_ = String.valueOf(value);
		}

		/**
		 * Forwards to the contained value's <code>hashCode()</code> method.
		 * @see java.lang.Object#hashCode()
		 * 
		 * @return This key instances hash code.
		 */
		public int hashCode()
		{
			return value_.hashCode();
		}

		/**
		 * Overrides <code>Object.equals()</code>.
		 * <p>
		 * Two <code>Key</code> instances are considered
		 * equal if they are of the same class and hold equal values.
		 * 
		 * @param other An instance with which to compare.
		 * @return Return <code>true</code> if values are equal.
		 */
		public boolean equals(Object other)
		{
			// Matches on the exact runtime class, so a key of another entity type holding the same
			// number is never equal to this one.
			return other != null
			   && other.getClass() == this.getClass()
			   && ((Key)other).value_.equals(this.value_);
		}

		/**
		 * Returns the internal value represented by this
		 * <code>Key</code> instance.
		 */
		public Long value() 
		{
			return value_;
		}

		/**
		 * Parses a key from its string form.
		 */
		public static ReadonlyHL7QueryResponseStatusHistory.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for a null string or one that is not a decimal long,
			// for example "12a".
			return new ReadonlyHL7QueryResponseStatusHistory.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares two keys of the same type by their numeric values.
		 *
		 * @precond other is the same type as this.
		 */
		public int compareTo(Object other)
		{
			// Throws ClassCastException for a key of another class and NullPointerException for
			// null, as the precondition requires.
			return value_.compareTo(((Key)other).value_);
		}

		/**
		 * Returns the string form of the key value.
		 * @see java.lang.Object#toString()
		 * 
		 * @return A string representation of this key instance value.
		 */
		public String toString()
		{
			return this.sValue_;
		}
	};


	/**
	 * Sets the key used by the persistent framework.
	 **/
	public void setKey(ReadonlyHL7QueryResponseStatusHistory.Key value)
	{
		// Sets only the key and does not change id_, so the two can drift apart if this is called
		// on its own.
		key_ = value;
	}


	/**
	 * Allows read-only access to this instance's key used by the
	 * persistent framework.
	 * 
	 * @return The key used by the persistent framework.
	 **/
	public HL7QueryResponseStatusHistory.Key getKey()
	{
		return key_;
	}

	/**
	 * Returns string representation of the key used by the persistent
	 * framework. Its the same as <code>getKey().toString()</code>.
	 * 
	 * @return Returns string representation of the key used by the persistent
	 *          framework.
	 **/
	public String getKeyString()
	{
		// Throws NullPointerException while no key has been set by setKey or setId.
		return getKey().toString();
	}


	public Integer getVersion()
	{
		return version_;
	}


	/**
	 * A display name for this object: the id as a string.
	 **/
	public String getName()
	{
		// Throws NullPointerException while id_ is null.
		return getId().toString();
	}


	/**
	 * The primary key (identity) for this object.
	 **/
	public Long getId()
	{
		return id_;
	}
	public void setId(Long value)
	{
		id_ = value;
		// A null value makes the Key constructor throw after id_ has already been assigned, which
		// leaves id_ null and key_ unchanged.
		key_ = new ReadonlyHL7QueryResponseStatusHistory.Key(value);
	}

	private ReadonlyHL7QueryResponseStatusHistory.Key key_;


	/**
	 * The owner key for this child object.
	 **/
	
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	public Long getOwnerKey()
	{
		return ownerKey_;
	}

	
	/**
	 * Resolves the parent through the owner's factory on every call, so each call may hit the
	 * persistence layer. Returns null when no owner key is set.
	 */
	public HL7QueryResponseStatus getOwner()
	{
		HL7QueryResponseStatus result = null;
		
		if (ownerKey_ != null) {
			
			// The guard avoids building the message string when debug logging is off.
			if (logger_.isDebugEnabled()) {
				logger_.debug(new StringBuffer().append("Calling HL7QueryResponseStatus.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
			}

			result = HL7QueryResponseStatus.factory.obtainFromKeyValue(ownerKey_);
		}
		return result;
	}


	/**
	 * The active flag stored on this history entry.
	 **/

	public boolean isActive()
	{
		return isActive_;
	}
	
	public void setActive(boolean value)
	{
		isActive_ = value;
	}


	/**
	 * The effective date of this history entry.
	 **/

	public Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	public void setEffectiveDate(Date value)
	{
		effectiveDate_ = value;
	}


	/**
	 * The expiration date of this history entry.
	 **/

	public Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	public void setExpirationDate(Date value)
	{
		expirationDate_ = value;
	}

	

	/**
	 * Overrides <code>Object.equals()</code>.
	 * <p>
	 * Two <code>ReadonlyHL7QueryResponseStatusHistory</code> instances are considered
	 * equal if they are of the same class and their key, id, owner key, active flag
	 * and dates are equal.
	 * 
	 * @param other An instance with which to compare.
	 * @return Return <code>true</code> if values are equal.
	 * @see java.lang.Object#equals()
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true; // object pointers are the same or refer to same instance.
		if (o == null || this.getClass() != o.getClass()) return false;
		final ReadonlyHL7QueryResponseStatusHistory other = (ReadonlyHL7QueryResponseStatusHistory)o;


		// Compares both key and id because setKey can leave them different.
		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;


		// Compares the raw owner key instead of calling getOwner, so equals does no lookup.
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false; // compare on property value(s) defining parent

		
		if (!Is.equal(isActive(), other.isActive())) return false;


		
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;



		
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

		
		return true;
	}


	/**
	 * Forwards to the internal key instance, or returns 0 if there is no key.
	 * @see java.lang.Object#hashCode()
	 * 
	 * @return This instances hash code.
	 */
	public int hashCode()
	{
		// Uses only the key, which stays consistent with equals because equal instances must have
		// equal keys. Changing the key after insertion into a hash collection hides the entry.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Debug logger.
	 */
	private static Logger logger_ = Logger.getLogger(historyClass == null ? historyClass = loadClass("gov.va.med.term.access.HL7QueryResponseStatusHistory") : historyClass);

	/**
	 * Make a shallow copy of the object and return it.
	 * @see Object#clone()
	 * 
	 * @return A new <code>ReadonlyHL7QueryResponseStatusHistory</code> instance representing a distinct copy of this transient entity.
	 */
	public Object clone() 
	{
		try 
		{
			// The copy is shallow: it shares the Date objects with the original, which is only
			// safe while those dates are not mutated.
			ReadonlyHL7QueryResponseStatusHistory result = (ReadonlyHL7QueryResponseStatusHistory)super.clone();
			return result;
		} 
		catch (CloneNotSupportedException x) 
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}


	/**
	 * Returns the instance identified by the given key string.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory valueOf(String s)
	{
		// Delegates to the factory's key-string lookup, so the same parse rules apply.
		return obtainFromKeyString(s);
	}


	/**
	 * Orders by owner first, then by effective date. Null values sort first.
	 *
	 * @precond other is the same type as this.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyHL7QueryResponseStatusHistory other = (ReadonlyHL7QueryResponseStatusHistory)o;

		// the compare is based on the owner first.
		HL7QueryResponseStatus value = getOwner();
		HL7QueryResponseStatus otherValue = other.getOwner();
		// Null sorts before non-null. Two nulls compare as equal and stop the comparison there,
		// without looking at dates.
		if (value == null) return  (otherValue == null ? 0 : -1);
		else if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		if (result != 0) return result;


		// next compare using property values.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		// Same null-first rule for effective dates. Entries with the same owner and the same date
		// compare as 0.
		if (value1 == null) return  (otherValue1 == null ? 0 : -1);
		else if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
		if (result != 0) return result;


		
		return result;
	}


	/**
	 * Fetches all persistent objects.
	 *
	 * @return A collection of all the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain()
	{
		// Every call goes through the shared factory resolved at class initialization.
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain();
	}

	/**
	 * Fetches a range of persistent objects.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @return A range of the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain(int first, int max)
	{
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain(first, max);
	}

	/**
	 * Fetches a range of persistent objects and performs an ordering of the results.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @param order The ordering of the results.
	 * @return A range of the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain(first, max, order);
	}

	/**
	 * Returns the <code>ReadonlyHL7QueryResponseStatusHistory</code> instance identified by the key.
	 * 
	 * @param key The key used to identify a persistent instance.
	 * @return A <code>ReadonlyHL7QueryResponseStatusHistory</code> instance with a state correlating to the key.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory obtain(HL7QueryResponseStatusHistory.Key key)
	{
		return (ReadonlyHL7QueryResponseStatusHistory)factory_.obtain(key);
	}

	/**
	 * Returns the <code>ReadonlyHL7QueryResponseStatusHistory</code> instance identified by the keyString.
	 * @param keyString An object identifier returned as a string
	 * @return The <code>ReadonlyHL7QueryResponseStatusHistory</code> instance determined by the given key string.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyHL7QueryResponseStatusHistory)factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyHL7QueryResponseStatusHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7QueryResponseStatusHistory)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Returns all <code>ReadonlyHL7QueryResponseStatusHistory</code> instances matching the constraints
	 * identified by the criteria.
	 *
	 * @param criteria The query constraints.
	 * @return A collection of all the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain(criteria);
	}

	/**
	 * Returns a range of <code>ReadonlyHL7QueryResponseStatusHistory</code> instances matching the constraints
	 * identified by the criteria.
	 *
	 * @param criteria The query constraints.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @return A range of the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain(criteria, first, max);
	}

	/**
	 * Returns a range of <code>ReadonlyHL7QueryResponseStatusHistory</code> instances matching the constraints
	 * identified by the criteria and ordered by the order parameter.
	 *
	 * @param criteria The query constraints.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @param order The ordering of the results.
	 * @return A range of the <code>ReadonlyHL7QueryResponseStatusHistory</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResponseStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7QueryResponseStatusHistory[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * Returns a string representation of this <code>ReadonlyHL7QueryResponseStatusHistory</code> instance.
	 * <p>
	 * The string output uses a [name=value,name=value,...] format.
	 * 
	 * @return A string dump of this <code>ReadonlyHL7QueryResponseStatusHistory</code> instance.
	 * @see java.lang.Object#toString()
	 */

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7QueryResponseStatusHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		// Uses the field directly and appends "null" while no key is set, unlike getKeyString,
		// which would throw.
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Performs an owner lookup, so building this string can touch the persistence layer.
		HL7QueryResponseStatus thisOwner = getOwner();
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

	/**
	 * Turns a missing class into an Error, so a failure during static initialization surfaces as a
	 * class-loading failure and not as a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * GENERAL NOTE: This interface must be implemented by an implementor class.
	 */

	public static interface Factory extends HL7QueryResponseStatusHistory.Factory
	{
		/**
		 * Extra lookup of all history entries belonging to one owner.
		 */
		HL7QueryResponseStatusHistory[] obtain(HL7QueryResponseStatus owner);
	}
}
