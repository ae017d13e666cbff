package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.HL7QueryResultsHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only HL7 query result.
 **/

public class ReadonlyHL7QueryResults 
implements HL7QueryResults
{
	protected Long id_;

	protected Integer version_;

	protected String code_;

	protected String name_;

	protected String description_;

	/**
	 * Never assigned in this class; history is always fetched through history_().
	 */
	protected HL7QueryResultsHistory[] history_ = null;

	static Class factoryClass;
	static Class resultsClass;

	/**
	 * Factory implementation looked up from the implementor registry.
	 */
	protected static final Factory factory_ = (ReadonlyHL7QueryResults.Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? factoryClass = loadClass("gov.va.med.term.access.HL7QueryResults$Factory") : factoryClass);

	/**
	 * Defines a persistent key for <code>HL7QueryResults</code> persistent instances.
	 **/
	public static class Key 
	implements HL7QueryResults.Key, Comparable
	{
		/**
		 * Creates a key from an int value.
		 * 
		 * @param value The key value.
		 */
		public Key(int value) 
		{
			// Boxes the int so all comparisons work on a Long.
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
			// Rejects null because hashCode, equals and compareTo dereference value_ without a
			// check.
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
			// Matches on the exact class, so keys of other entity types holding the same number
			// never match.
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
		public static ReadonlyHL7QueryResults.Key valueOf(String keyString)
		{
			// Throws NumberFormatException for a null string or one that is not a decimal long.
			return new ReadonlyHL7QueryResults.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares two keys of the same type by their numeric values.
		 *
		 * @precond other is the same type as this.
		 */
		public int compareTo(Object other)
		{
			// Throws ClassCastException for a key of another class, as the precondition requires.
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

		private final Long value_;
		private final String sValue_;
	};


	/**
	 * Sets the key used by the persistent framework.
	 **/
	public void setKey(ReadonlyHL7QueryResults.Key value)
	{
		// Does not update id_, so the key and the id can diverge.
		key_ = value;
	}


	/**
	 * Allows read-only access to this instance's key used by the
	 * persistent framework.
	 * 
	 * @return The key used by the persistent framework.
	 **/
	public HL7QueryResults.Key getKey()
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
		// Throws NullPointerException while no key has been set.
		return getKey().toString();
	}


	/**
	 * The version number of this object.
	 **/
	public Integer getVersion()
	{
		return version_;
	}

	/**
	 * The key value for the persistent framework.
	 **/
	public Long getId()
	{
		return id_;
	}
	public void setId(Long value)
	{
		id_ = value;
		// A null value throws NullPointerException after id_ has already been set to null.
		key_ = new Key(value);
	}

	private Key key_;


	/**
	 * The data code associated with this query result.
	 **/
	public String getCode()
	{
		return code_;
	}
	
	public void setCode(String value)
	{
		code_ = value;
	}


	/**
	 * The data name associated with this query result.
	 **/
	public String getName()
	{
		return name_;
	}
	
	public void setName(String value)
	{
		name_ = value;
	}


	/**
	 * The data description for this query result.
	 **/
	public String getDescription()
	{
		return description_;
	}
	
	public void setDescription(String value)
	{
		description_ = value;
	}


	
	/**
	 * Whether this query result is active at the current time.
	 **/
	public boolean isActive()
	{
		// Evaluated against the current time on every call, so the result can change between calls
		// without any change to this object.
		return isActive(new Date(System.currentTimeMillis()));
	}

	
	/**
	 * Returns a copy of the history entries for this query result.
	 **/
	public HL7QueryResultsHistory[] getHistory()
	{
		try
		{
			HL7QueryResultsHistory[] result = null;
			// Returns a clone so that callers cannot change the array the factory produced. A null
			// array from the factory would throw, and that exception is passed on through rethrow.
			result = history_().clone();
			return result;
		}
		catch (Throwable ex)
		{
			// Passes the original throwable on unchanged, with no wrapping.
			throw rethrow(ex);
		}
	}

	private HL7QueryResultsHistory[] history_()
	{
		// The lookup is serialized per instance. The lock covers only the factory call, not the
		// clone taken afterward.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling HL7QueryResultsHistory.factory.obtain(this)");
			}
			// Casts the shared history factory to the read-only Factory to get the owner-based
			// lookup. A different implementor makes this throw ClassCastException.
			return ((ReadonlyHL7QueryResultsHistory.Factory)HL7QueryResultsHistory.factory).obtain(this);
		}
	}

	/**
	 * Returns the active flag of the first history entry whose
	 * [effectiveDate, expirationDate) span contains <code>when</code>,
	 * or false if there is none.
	 */
	public boolean isActive(Date when)
	{
		// Fetches fresh history on every call. When entries overlap, array order decides which one
		// wins.
		HL7QueryResultsHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i)
		{
			HL7QueryResultsHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The span is half-open: with effective date E and expiration date X, when == E
			// matches and when == X does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
		// When no entry covers the instant, including when the history is empty, the result is
		// inactive.
		return false;
	}


	

	/**
	 * Overrides <code>Object.equals()</code>.
	 * <p>
	 * Two <code>ReadonlyHL7QueryResults</code> instances are considered
	 * equal if they are of the same class, their key, id, code, name and
	 * description are equal and their history entries have equal keys.
	 * 
	 * @param other An instance with which to compare.
	 * @return Return <code>true</code> if values are equal.
	 * @see java.lang.Object#equals()
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true; // object pointers are the same or refer to same instance.
		if (o == null || this.getClass() != o.getClass()) return false;
		final ReadonlyHL7QueryResults other = (ReadonlyHL7QueryResults)o;


		if (!Is.equal(getKey(), other.getKey())) return false;

		if (!Is.equal(getId(), other.getId())) return false;


		if (!Is.equal(getCode(), other.getCode())) return false;


		if (!Is.equal(getName(), other.getName())) return false;


		if (!Is.equal(getDescription(), other.getDescription())) return false;


		
		
		// Loads history for both sides, so equals touches the persistence layer.
		HL7QueryResultsHistory[] thisHistory = this.getHistory();
		HL7QueryResultsHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		// Compares entry keys position by position, so the same entries in a different order are
		// not equal.
		if (i != otherHistory.length) return false;
		while (--i >= 0) if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;

		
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
		// Key-only hash, consistent with equals because equal instances have equal keys.
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Debug logger.
	 */
	private static Logger logger_ = Logger.getLogger(resultsClass == null ? resultsClass = loadClass("gov.va.med.term.access.HL7QueryResults") : resultsClass);

	/**
	 * Make a shallow copy of the object and return it.
	 * @see Object#clone()
	 * 
	 * @return A new <code>ReadonlyHL7QueryResults</code> instance representing a distinct copy of this transient entity.
	 */
	public Object clone() 
	{
		try 
		{
			// The copy is shallow. It carries no history of its own, because history is always
			// fetched fresh by key.
			ReadonlyHL7QueryResults result = (ReadonlyHL7QueryResults)super.clone();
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
	public static ReadonlyHL7QueryResults valueOf(String s)
	{
		return obtainFromKeyString(s);
	}


	/**
	 * Orders by name. Null names sort first.
	 *
	 * @precond other is the same type as this.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyHL7QueryResults other = (ReadonlyHL7QueryResults)o;


		String value = getName();
		String otherValue = other.getName();
		// Null names sort first. The comparison is case-sensitive and works on UTF-16 code units.
		if (value == null) return  (otherValue == null ? 0 : -1);
		else if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		if (result != 0) return result;



		
		return result;
	}


	/**
	 * Fetches all persistent objects.
	 *
	 * @return A collection of all the <code>ReadonlyHL7QueryResults</code> instances.
	 */
	public static ReadonlyHL7QueryResults[] obtain()
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain();
	}

	/**
	 * Fetches a range of persistent objects.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @return A range of the <code>ReadonlyHL7QueryResults</code> instances.
	 */
	public static ReadonlyHL7QueryResults[] obtain(int first, int max)
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain(first, max);
	}

	/**
	 * Fetches a range of persistent objects and performs an ordering of the results.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @param order The ordering of the results.
	 * @return A range of the <code>ReadonlyHL7QueryResults</code> instances.
	 */
	public static ReadonlyHL7QueryResults[] obtain(int first, int max, String order)
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain(first, max, order);
	}

	/**
	 * Returns the <code>ReadonlyHL7QueryResults</code> instance identified by the key.
	 * 
	 * @param key The key used to identify a persistent instance.
	 * @return A <code>ReadonlyHL7QueryResults</code> instance with a state correlating to the key.
	 */
	public static ReadonlyHL7QueryResults obtain(HL7QueryResults.Key key)
	{
		return (ReadonlyHL7QueryResults)factory_.obtain(key);
	}

	/**
	 * Returns the <code>ReadonlyHL7QueryResults</code> instance with the given code.
	 */
	public static ReadonlyHL7QueryResults obtainByCode(String code)
	{
		return (ReadonlyHL7QueryResults)factory_.obtainByCode(code);
	}

	public static ReadonlyHL7QueryResults obtainByName(String name)
	{
		return (ReadonlyHL7QueryResults)factory_.obtainByName(name);
	}

	/**
	 * Returns the <code>ReadonlyHL7QueryResults</code> instance identified by the keyString.
	 * @param keyString An object identifier returned as a string
	 * @return The <code>ReadonlyHL7QueryResults</code> instance determined by the given key string.
	 */
	public static ReadonlyHL7QueryResults obtainFromKeyString(String keyString)
	{
		return (ReadonlyHL7QueryResults)factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyHL7QueryResults obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyHL7QueryResults)factory_.obtainFromKeyValue(keyValue);
	}

	/**
	 * Returns all <code>ReadonlyHL7QueryResults</code> instances matching the constraints
	 * identified by the criteria.
	 *
	 * @param criteria The query constraints.
	 * @return A collection of all the <code>ReadonlyHL7QueryResults</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResults[] obtain(Criteria criteria)
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain(criteria);
	}

	/**
	 * Returns a range of <code>ReadonlyHL7QueryResults</code> instances matching the constraints
	 * identified by the criteria.
	 *
	 * @param criteria The query constraints.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @return A range of the <code>ReadonlyHL7QueryResults</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResults[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain(criteria, first, max);
	}

	/**
	 * Returns a range of <code>ReadonlyHL7QueryResults</code> instances matching the constraints
	 * identified by the criteria and ordered by the order parameter.
	 *
	 * @param criteria The query constraints.
	 * @param first The first result in the range.
	 * @param max The maximum number of results.
	 * @param order The ordering of the results.
	 * @return A range of the <code>ReadonlyHL7QueryResults</code> instances which match the given constraints.
	 */
	public static ReadonlyHL7QueryResults[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyHL7QueryResults[])factory_.obtain(criteria, first, max, order);
	}

	/**
	 * Returns a string representation of this <code>ReadonlyHL7QueryResults</code> instance.
	 * <p>
	 * The string output uses a [name=value,name=value,...] format.
	 * 
	 * @return A string dump of this <code>ReadonlyHL7QueryResults</code> instance.
	 * @see java.lang.Object#toString()
	 */

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyHL7QueryResults@");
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
		// Evaluated at the current time and loads history, so two dumps can differ.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		// A second history load in the same call, separate from the one inside isActive.
		HL7QueryResultsHistory[] elements = this.getHistory();
		int i = -1; while (++i < elements.length)
		{
			if (i > 0) buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			// Shows each entry as key(name).
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');



		buf.append(']');
		return buf.toString();
	}

	/**
	 * Turns a missing class into an Error, so it can be raised during static initialization.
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

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast is erased at runtime, so the throwable propagates as is, even a
		// checked one. The declared RuntimeException return value only lets callers write "throw
		// rethrow(ex)".
		throw (T)thrown;
	}

	/**
	 * GENERAL NOTE: This interface must be implemented by an implementor class.
	 */

	public static interface Factory extends HL7QueryResults.Factory
	{
	}
}
