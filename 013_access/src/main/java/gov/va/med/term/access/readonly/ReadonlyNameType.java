/*
 * Models a name type as a plain in-memory object whose code, name and description are set through
 * setters, with lookups delegated to a factory from ImplementorRegistry. Whether it is active is
 * not stored. Each time it is needed, the history entries for the type are fetched through the
 * NameTypeHistory factory, which must be a ReadonlyNameTypeHistory.Factory, and the entry covering
 * the requested date decides. The static obtain methods only cast what the registered factory
 * returns. The nested Key wraps the numeric id and is what hashCode, toString and equality are
 * built on.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NameType;
import gov.va.med.term.access.NameTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
* This is a Read-only implementation of a NameType that does not rely on persistence-layer.
*/
public class ReadonlyNameType implements gov.va.med.term.access.NameType
{
	/**
	 * Class objects cached on first use while the static fields below initialise; both start null,
	 * so loadClass runs for each.
	 */
	static Class nameTypeFactoryClass;
	static Class nameTypeClass;

	/**
	 * Initialised before logger_ in textual order; the registry is asked for whatever
	 * implementation is registered for the NameType$Factory interface.
	 */
	protected static final Factory factory_ =
		(Factory) ImplementorRegistry.instance().implementorFor(
			nameTypeFactoryClass == null ? (nameTypeFactoryClass =
			loadClass("gov.va.med.term.access.NameType$Factory")) :
			nameTypeFactoryClass);

	/**
	 * Logs under the NameType interface's name rather than under this class.
	 */
	private static Logger logger_ = Logger.getLogger(nameTypeClass == null ?
		(nameTypeClass = loadClass("gov.va.med.term.access.NameType")) :
		nameTypeClass);

	/**
	 * Normally replaced together with id_ by setId, so key and id stay in step unless setKey is
	 * called separately.
	 */
	private Key key_;
	protected Integer version_; //ignored by readonly object
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected gov.va.med.term.access.NameTypeHistory[] history_ = null;

	public void setKey(Key value) {key_ = value;}
	public gov.va.med.term.access.NameType.Key getKey() {return key_;}

	public String getKeyString()
	{
		// Throws NullPointerException if no key has been set yet.
		return getKey().toString();
	}

	public Integer getVersion() {return version_;}
	
	public Long getId() {return id_;}
	/**
	 * Key(Long) rejects null, so setId(null) stores null in id_ and then throws, leaving the
	 * previous key_ in place.
	 */
	public void setId(Long value) {id_ = value; key_ = new Key(value);}

	public String getCode() {return code_;}
	public void setCode(String value) {code_ = value;}

	public String getName() {return name_;}
	public void setName(String value) {name_ = value;}

	public String getDescription() {return description_;}
	public void setDescription(String value) {description_ = value;}
	
	/**
	* Returns a Boolean indication of whether this object is currently operational
	*/
	public boolean isActive()
	{
		// Uses the current instant as a java.sql.Date, so the time of day takes part in the date
		// comparisons below.
		return isActive(new Date(System.currentTimeMillis()));
	}

	public gov.va.med.term.access.NameTypeHistory[] getHistory()
	{
		// The array clone is shallow: callers get their own array but share the history entry
		// objects.
		return history_().clone();
	}

	//Fetches the history entries from the factory on each call, while holding this object's lock
	private gov.va.med.term.access.NameTypeHistory[] history_()
	{
		synchronized(this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling NameTypeHistory.factory.obtain(this)");
			}
			
			// the readonly factory provides obtain(owner)
			return ((ReadonlyNameTypeHistory.Factory) NameTypeHistory.factory).obtain(this);
		}
	}

	/**
	* Returns a Boolean indication of whether this object is operational for a given date.
	*/
	public boolean isActive(Date when)
	{
		// The whole history is fetched again on every call, through getHistory and the factory.
		gov.va.med.term.access.NameTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i)
		{
			gov.va.med.term.access.NameTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The effective date is inclusive and the expiration date exclusive. The first
			// matching entry decides, so overlapping entries depend on the order the factory
			// returns them.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
			&&(expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}
		// An empty history, or no entry covering the date, counts as inactive.
		return false;
	}

	/**
	 * Two objects are equal only if the scalar fields match and both histories, as fetched now,
	 * have the same length and the same keys at each position, so a different factory order makes
	 * them unequal.
	 */
	public boolean equals(Object o)
	{
		if(this == o) return true;
		
		// Check for a null object and classes of objects.
		if((o == null) || getClass() != o.getClass()) return false;

		// OK, actually have to do compare now.
		ReadonlyNameType other = (ReadonlyNameType)o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		gov.va.med.term.access.NameTypeHistory[] thisHistory = getHistory();
		gov.va.med.term.access.NameTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		// Walks from the last index down to zero; with two empty histories the loop never runs and
		// the objects are equal.
		while (--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}
		return true;
	}

	public int hashCode()
	{
		// Uses only key_, which equals compares first, so objects with no key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		Object result;
		try
		{
			// Shallow field copy; the history is not held in a field, so the copy fetches it again
			// from the factory.
			result = super.clone();
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name alone, with null names first: null against "A" gives -1, "A" against null
	 * gives 1, and two nulls give 0. Throws ClassCastException for any other class.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyNameType other = (ReadonlyNameType)o;
		String value = getName();
		String otherValue = other.getName();
		if(value == null) return otherValue == null ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		return result;
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain()
	{
		// Every obtain overload relies on the registered factory returning ReadonlyNameType
		// instances or arrays; otherwise the cast fails.
		return (ReadonlyNameType[]) factory_.obtain();
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain(
		int first, int max)
	{
		return (ReadonlyNameType[]) factory_.obtain(first, max);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain(
		int first, int max, String order)
	{
		return (ReadonlyNameType[]) factory_.obtain(first, max, order);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType obtain(
		gov.va.med.term.access.NameType.Key key)
	{
		return (ReadonlyNameType) factory_.obtain(key);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType obtainByCode(
		String code)
	{
		return (ReadonlyNameType) factory_.obtainByCode(code);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType obtainFromKeyString(
		String s)
	{
		return (ReadonlyNameType) factory_.obtainFromKeyString(s);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType obtainFromKeyValue(
		java.lang.Long keyValue)
	{
		return (ReadonlyNameType) factory_.obtainFromKeyValue(keyValue);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain(
		Criteria criteria)
	{
		return (ReadonlyNameType[])factory_.obtain(criteria);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain(
		Criteria criteria, int first, int max)
	{
		return (ReadonlyNameType[])factory_.obtain(criteria, first, max);
	}

	public static gov.va.med.term.access.readonly.ReadonlyNameType[] obtain(
		Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyNameType[])factory_.obtain(criteria, first, max,
			order);
	}

	/**
	 * Building the string queries the history factory twice, once through isActive and once for
	 * the history list.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyNameType@");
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
		buf.append(String.valueOf(isActive()));

		buf.append(',');
		buf.append("history=");
		buf.append('{');
		gov.va.med.term.access.NameTypeHistory[] elements = getHistory();
		// Starts at -1 and pre-increments, so it visits indices 0 through length-1 and puts a
		// comma only between entries.
		for (int i = -1; ++i < elements.length;)
		{
			if (i > 0)
			{
				buf.append(',');
			}
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append("]");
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
			// A missing interface turns into an Error, which fails the static initialisation of
			// the class.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	The key class is the ID (Long) class of the readonly object
	 */
	public static class Key implements gov.va.med.term.access.NameType.Key, java.lang.Comparable
	{

		/**
		 * Immutable: the string form is computed once in the constructor and returned by toString.
		 */
		private final Long value_;

		private final String sValue_;

		public Key(int value)
		{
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
			// Requires the exact same class, so a ReadonlyNameTypeHistory.Key with the same number
			// is not equal to this key.
			return other != null && other.getClass() == getClass() &&
				((Key) other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static gov.va.med.term.access.readonly.ReadonlyNameType.Key valueOf(
			String keyString)
		{
			// Long.valueOf throws NumberFormatException on non-numeric text, so "12" gives key 12
			// and "x" fails.
			return new Key(Long.valueOf(keyString));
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
	 * Adds nothing to the NameType factory contract; it exists as the type that factory_ is cast
	 * to.
	 */
	public interface Factory extends gov.va.med.term.access.NameType.Factory
	{

	}

}
