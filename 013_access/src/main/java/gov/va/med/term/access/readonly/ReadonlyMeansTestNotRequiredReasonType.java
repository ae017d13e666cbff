/*
 * Represents a means-test-not-required reason record read through pluggable factories. The static
 * obtain methods look up instances through a factory found in ImplementorRegistry, and the setters
 * fill in the fields. The instance never stores its history: each getHistory call asks the history
 * factory for the entries owned by this instance, and isActive, equals and toString all go through
 * that call. Identity rests on the nested Key, which setId rebuilds from the id, and hashCode uses
 * only that key. Ordering uses the name alone.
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
* Readonly Implementation of MeansTestNotRequiredReasonType.
*
*/
public class ReadonlyMeansTestNotRequiredReasonType
	implements MeansTestNotRequiredReasonType
{
    //-------------------------------------------------------------------------
    // MEMBERS
    //-------------------------------------------------------------------------
	/**
	* Static factory instance
	*/
	protected final static Factory factory_ =
		(Factory) ImplementorRegistry.instance().
			implementorFor(ReadonlyMeansTestNotRequiredReasonType.factoryClass_ == null? ReadonlyMeansTestNotRequiredReasonType.factoryClass_ = loadClass("gov.va.med.term.access.MeansTestNotRequiredReasonType$Factory") : ReadonlyMeansTestNotRequiredReasonType.factoryClass_);

	/**
	 * Logs under the reason type interface's class, loaded by name through loadClass and cached in
	 * typeClass_.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyMeansTestNotRequiredReasonType.typeClass_ == null? ReadonlyMeansTestNotRequiredReasonType.typeClass_ = loadClass("gov.va.med.term.access.MeansTestNotRequiredReasonType") : ReadonlyMeansTestNotRequiredReasonType.typeClass_);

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
	* <LI>Display Name: 'Reason Type ID'</LI>
	* <LI>Label Name: 'ID'</LI>
	* <LI>Description: 'Internal ID.'</LI>
	* </UL>
	*/
	protected Long id_;

	/**
	* <UL>
	* <LI>Display Name: 'Reason Code'</LI>
	* <LI>Label Name: 'Code'</LI>
	* <LI>Description: 'Unique code associated with a reason why a means test is not required.'</LI>
	* </UL>
	*/
	protected String code_;

	/**
	* <UL>
	* <LI>Display Name: 'Reason Name'</LI>
	* <LI>Label Name: 'Name'</LI>
	* <LI>Description: 'Name associated with a reason why a means test is not required.'</LI>
	* </UL>
	*/
	protected String name_;

	/**
	* <UL>
	* <LI>Display Name: 'Reason Description'</LI>
	* <LI>Label Name: 'Description'</LI>
	* <LI>Description: 'Description of a reason why a means test is not required.'</LI>
	* </UL>
	*/
	protected String description_;

	/**
	* History entries for reason type.
	* <br><br>Use history entries to determine active flag, effective dates.
	*/
	protected MeansTestNotRequiredReasonTypeHistory[] history_ = null;

    //-------------------------------------------------------------------------
    // METHODS
    //-------------------------------------------------------------------------
	public void setKey(Key value)
	{
		key_ = value;
	}

	public MeansTestNotRequiredReasonType.Key getKey()
	{
		return key_;
	}

	public String getKeyString()
	{
		// Gives the decimal id text of the Key, which Key.valueOf and obtainFromKeyString accept
		// back.
		return getKey().toString();
	}

	public Integer getVersion()
	{
		return version_;
	}

	public Long getId()
	{
		return id_;
	}

	public void setId(Long value)
	{
		// id_ is assigned before the Key is built, so a null value leaves id_ null, leaves key_
		// unchanged, and throws NullPointerException from the Key constructor.
		id_ = value;

		// Changing ID changes key
		key_ = new ReadonlyMeansTestNotRequiredReasonType.Key(value);
	}

	public String getCode()
	{
		return code_;
	}

	public void setCode(String value)
	{
		code_ = value;
	}

	public String getName()
	{
		return name_;
	}

	public void setName(String value)
	{
		name_ = value;
	}

	public String getDescription()
	{
		return description_;
	}

	public void setDescription(String value)
	{
		description_ = value;
	}

	/**
	* Same as <code>isActive(new Date(System.currentTimeMillis()))</code>.
	*/
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	public MeansTestNotRequiredReasonTypeHistory[] getHistory()
	{
		// Every call asks the history factory again, since nothing is cached on this object; the
		// clone gives the caller its own array to reorder or overwrite.
		return history_().clone();
	}

	private MeansTestNotRequiredReasonTypeHistory[] history_()
	{
		// The lock is on this instance, so concurrent history lookups for the same reason type run
		// one at a time.
		synchronized(this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling MeansTestNotRequiredReasonTypeHistory.factory.obtain(this)");
			}

			// The cast is needed because obtain(reasonType) is declared only on the readonly
			// history Factory, so the registered history factory must implement that interface.
			return ((ReadonlyMeansTestNotRequiredReasonTypeHistory.Factory)MeansTestNotRequiredReasonTypeHistory.factory).obtain(this);
		}
	}

	public boolean isActive(Date when)
	{
		// Scans entries in the order the factory returns them, and the first entry whose range
		// covers when decides. The effective date is inclusive, the expiration date is exclusive,
		// and a null bound is open. Example: take an inactive entry effective day 1 and expiring
		// day 10, followed by an active entry effective day 10 with no expiry; when = day 10 skips
		// the first and returns true. No match, or an empty history, gives false.
		MeansTestNotRequiredReasonTypeHistory[] history = getHistory();

		for (int i = 0; i < history.length; i++)
		{
			MeansTestNotRequiredReasonTypeHistory entry = history[i];

			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			if
			(
				(effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&&
				(expirationDate == null || when.before(expirationDate))
			)
			{
				return entry.isActive();
			}
		}

		return false;
	}

	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ReadonlyMeansTestNotRequiredReasonType other = (ReadonlyMeansTestNotRequiredReasonType) o;

		// Since the keys must match here, objects that compare equal also get the same hashCode,
		// which uses key_ alone.
		if (!Is.equal(getKey(), other.getKey())) { return false; }
		if (!Is.equal(getId(), other.getId())) { return false; }
		if (!Is.equal(getCode(), other.getCode())) { return false; }
		if (!Is.equal(getName(), other.getName())) { return false; }
		if (!Is.equal(getDescription(), other.getDescription())) { return false; }

		// Check History
		{
			MeansTestNotRequiredReasonTypeHistory[] thisHistory = getHistory();
			MeansTestNotRequiredReasonTypeHistory[] otherHistory = other.getHistory();

			// History is compared by length and then by entry key at each index. The same entries
			// in a different order therefore make the objects unequal, and entry fields other than
			// the key are not compared. Each side's getHistory costs a factory lookup.
			int i = thisHistory.length;

			if (i != otherHistory.length) { return false; }
			
			while (--i >= 0)
			{
				if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) { return false; }
			}
		}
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
			// Object.clone makes a shallow copy that shares key_ and the String fields. History is
			// not held, so the copy fetches its own through the factory.
			ReadonlyMeansTestNotRequiredReasonType result = (ReadonlyMeansTestNotRequiredReasonType) super.clone();

			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyMeansTestNotRequiredReasonType valueOf(String s)
	{
		// Looks the instance up through the factory by key string rather than parsing fields out
		// of s.
		return obtainFromKeyString(s);
	}

	public int compareTo(Object o)
	{
		int result = 0;

		ReadonlyMeansTestNotRequiredReasonType other = (ReadonlyMeansTestNotRequiredReasonType) o;

		// Compare name.
		{
				String value = getName();
				String otherValue = other.getName();
	
				// A null name sorts before any non-null name, and two null names compare 0; for
				// example, a null name against "X" returns -1. Name is the only field compared, so
				// two reasons with the same name compare 0 even when equals is false.
				if (value == null) { return otherValue == null?0:-1; }
	
				if (otherValue == null) { return 1; }
	
				result = value.compareTo(otherValue);
	
				if (result != 0)
				{
					return result;
				}
		}

		return result;
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain()
	{
		// Each obtain variant forwards to factory_ and casts the result, which holds only if the
		// registered factory returns objects, or arrays, of this runtime class.
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain();
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain(int first, int max)
	{
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain(first, max);
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain(int first, int max, String order)
	{
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyMeansTestNotRequiredReasonType obtain(MeansTestNotRequiredReasonType.Key key)
	{
		return (ReadonlyMeansTestNotRequiredReasonType) factory_.obtain(key);
	}

	public static ReadonlyMeansTestNotRequiredReasonType obtainByCode(String code)
	{
		return (ReadonlyMeansTestNotRequiredReasonType) factory_.obtainByCode(code);
	}

	public static ReadonlyMeansTestNotRequiredReasonType obtainFromKeyString(String s)
	{
		return (ReadonlyMeansTestNotRequiredReasonType) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyMeansTestNotRequiredReasonType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyMeansTestNotRequiredReasonType) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain(Criteria criteria)
	{
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain(criteria);
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain(criteria, first, max);
	}

	public static ReadonlyMeansTestNotRequiredReasonType[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyMeansTestNotRequiredReasonType[]) factory_.obtain(criteria, first, max, order);
	}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyMeansTestNotRequiredReasonType");
		buf.append('@');
		buf.append(System.identityHashCode(this));
		buf.append('[');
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
		// isActive() here and getHistory() below each fetch the history through the factory, so
		// one toString call makes two lookups.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');

		// TODO: getHistory() will sync
		MeansTestNotRequiredReasonTypeHistory[] elements = getHistory();

		int i = -1;
		while (++i < elements.length)
		{
			if (i > 0) { buf.append(','); }

			// Each entry is written as its key followed by its id in parentheses, since the
			// history's getName returns the id text.
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}

		buf.append('}');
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
		implements MeansTestNotRequiredReasonType.Key, Comparable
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
			// Requires exactly the same class, so a reason type key and a history key with the
			// same number are not equal.
			return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Parses decimal text with Long.valueOf and throws NumberFormatException on bad text;
			// because toString returns that same text, valueOf(key.toString()) gives an equal key.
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
	 * These fields have no initializer, so reaching their declarations after those initializers
	 * does not reset the values set there.
	 */
	static Class factoryClass_;
	static Class typeClass_;

	/**
	 * Defines the interface for a factory to create instances of 'Means Test Not Required Reason Type'.
	 * <br><br>Classes implementing this interface should be thread safe.
	 *
	*/
	public interface Factory extends MeansTestNotRequiredReasonType.Factory
	{
	}
}
