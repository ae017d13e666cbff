/*
 * Read-only value object for a document type: id, code, name and description, with a key built
 * from the id, and an activity status read from its history entries. The static obtain methods
 * pass straight to a factory chosen through ImplementorRegistry when the class is initialized, and
 * cast what it returns to this class. getHistory, isActive, equals and toString each fetch the
 * history again, by asking the history factory for the entries owned by this instance. setId must
 * be called before getKeyString, and before equals or hashCode can tell instances apart, because
 * the key is null until then.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.SHADDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlySHADDocumentType
	implements SHADDocumentType
{
	/**
	 * Resolved once during class initialization: loadClass fills the cached Class, and a missing
	 * interface surfaces as NoClassDefFoundError, so the class fails to initialize. If the
	 * registry returns something that is not a Factory, the cast throws ClassCastException.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlySHADDocumentType.factoryClass == null ? (ReadonlySHADDocumentType.factoryClass = loadClass("gov.va.med.term.access.SHADDocumentType$Factory")) : ReadonlySHADDocumentType.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlySHADDocumentType.shadDocumentTypeClass == null ? (ReadonlySHADDocumentType.shadDocumentTypeClass = loadClass("gov.va.med.term.access.SHADDocumentType")) : ReadonlySHADDocumentType.shadDocumentTypeClass);

	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;

	public void setKey(Key value)
		{ key_ = value; }
	public SHADDocumentType.Key getKey()
		{ return key_; }
	/**
	 * Throws NullPointerException while no key has been set.
	 */
	public String getKeyString()
		{ return getKey().toString(); }

	public Integer getVersion()
		{ return version_; }

	public Long getId()
		{ return id_; }
	/**
	 * The key always follows the id. setId(null) throws NullPointerException from the Key
	 * constructor.
	 */
	public void setId(Long value)
		{ id_ = value; key_ = new Key(value); }
	public String getCode()
		{ return code_; }
	public void setCode(String value)
		{ code_ = value; }
	public String getName()
		{ return name_; }
	public void setName(String value)
		{ name_ = value; }
	public String getDescription()
		{ return description_; }
	public void setDescription(String value)
		{ description_ = value; }

	/**
	 * Evaluates the history at the current instant, as a java.sql.Date built from the system
	 * clock.
	 */
	public boolean isActive()
		{ return isActive(new Date(System.currentTimeMillis())); }

	protected SHADDocumentTypeHistory[] history_ = null;
    /**
     * Each call goes back to the factory through loadHistory, and clone gives the caller its own
     * array to reorder or alter.
     */
    public SHADDocumentTypeHistory[] getHistory()
		{ return loadHistory().clone(); }
	private synchronized SHADDocumentTypeHistory[] loadHistory()
		{
		if (logger_.isDebugEnabled())
			logger_.debug("Calling SHADDocumentTypeHistory.factory.obtain(this)");
		// The cast is needed because only the read-only Factory declares obtain(owner).
		// SHADDocumentTypeHistory.factory must implement it, or this throws ClassCastException.
		return ((ReadonlySHADDocumentTypeHistory.Factory)SHADDocumentTypeHistory.factory).obtain(this);
		}

	/**
	 * Scans the entries in the order the factory returned them.
	 */
	public boolean isActive(Date when)
		{
		SHADDocumentTypeHistory[] history = getHistory();
		for (int i = 0; i < history.length; ++i)
			{
			SHADDocumentTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// The effective date is inclusive and the expiration date exclusive, so a date equal
			// to expirationDate falls in the next entry. The first matching entry wins, so
			// overlapping ranges resolve by history order.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
				return entry.isActive();
			}
		// Reached when no entry covers the date, which includes an empty history.
		return false;
		}

    /**
     * Compares the scalar fields, then the two histories position by position by key. The same
     * entries in a different order make the objects unequal. version_ is not compared, and each
     * call fetches both histories.
     */
    @Override
    public boolean equals(Object o)
    	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlySHADDocumentType other = (ReadonlySHADDocumentType) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;
		SHADDocumentTypeHistory[] thisHistory = getHistory();
		SHADDocumentTypeHistory[] otherHistory = other.getHistory();
		if (thisHistory.length != otherHistory.length) return false;
		for (int i = thisHistory.length; --i >= 0; )
			{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
			}
		return true;
    	}

    /**
     * Uses only the key, which equals also requires to match. Every instance without a key hashes
     * to 0.
     */
    @Override
    public int hashCode()
    	{ return key_ == null ? 0 : key_.hashCode(); }

	@Override
	public Object clone()
		{
		// Object.clone copies fields shallowly, so the copy shares its Key and strings with the
		// original. A CloneNotSupportedException is rethrown unchecked.
		try { return super.clone(); } catch (CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
		}

   	/**
   	 * Wraps a non-null Long and caches its decimal text. For example, valueOf("42") gives value 42
   	 * and toString "42", while a non-numeric string throws NumberFormatException. Keys are equal
   	 * only if their classes are exactly the same.
   	 */
   	public static class Key
   		implements SHADDocumentType.Key, Comparable
   		{
   		private final Long value_;
   		private final String sValue_;
		public Key(int value)
   			{ value_ = new Long(value); sValue_ = String.valueOf(value); }
  		public Key(Long value)
   			{ if (value == null) throw new NullPointerException(); value_ = value; sValue_ = String.valueOf(value); }
   		@Override
        public int hashCode() { return value_.hashCode(); }
		public boolean equals(Object other)
			{ return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_); }
   		public Long value() { return value_; }
		public static Key valueOf(String keyString)
			{ return new Key(Long.valueOf(keyString)); }
		/**
		 * Casts its argument, so comparing with anything that is not a Key throws
		 * ClassCastException.
		 */
		public int compareTo(Object other)
			{ return value_.compareTo(((Key)other).value_); }
		@Override
        public String toString() { return sValue_; }
   		}

	/**
	 * Orders by name alone, with nulls first: null against "A" gives -1, and "A" against null
	 * gives 1. Two types with different keys but the same name compare as 0, although equals calls
	 * them unequal.
	 */
	public int compareTo(Object o)
		{
		int result;
		final ReadonlySHADDocumentType other = (ReadonlySHADDocumentType) o;
		String value = getName();
		String otherValue = other.getName();
		if (value == null)
			return otherValue == null ? 0 : -1;
		if (otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		return result;
		}

	/**
	 * Class caches that the static initializers above fill the first time they run.
	 */
	static Class factoryClass;
	static Class shadDocumentTypeClass;

	/**
	 * The paging arguments first and max and the order string go to the factory unchanged. The
	 * factory must return an actual ReadonlySHADDocumentType[], or the array cast fails.
	 */
	public static ReadonlySHADDocumentType[] obtain()
		{ return (ReadonlySHADDocumentType[])factory_.obtain(); }

	public static ReadonlySHADDocumentType[] obtain(int first, int max)
		{ return (ReadonlySHADDocumentType[])factory_.obtain(first, max); }

	public static ReadonlySHADDocumentType[] obtain(int first, int max, String order)
		{ return (ReadonlySHADDocumentType[])factory_.obtain(first, max, order); }

	public static ReadonlySHADDocumentType obtain(SHADDocumentType.Key key)
		{ return (ReadonlySHADDocumentType)factory_.obtain(key); }

	public static ReadonlySHADDocumentType obtainByCode(String code)
		{ return (ReadonlySHADDocumentType)factory_.obtainByCode(code); }

	public static ReadonlySHADDocumentType obtainFromKeyString(String s)
		{ return (ReadonlySHADDocumentType)factory_.obtainFromKeyString(s); }

	public static ReadonlySHADDocumentType obtainFromKeyValue(Long keyValue)
		{ return (ReadonlySHADDocumentType)factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlySHADDocumentType[] obtain(Criteria criteria)
		{ return (ReadonlySHADDocumentType[])factory_.obtain(criteria); }

	public static ReadonlySHADDocumentType[] obtain(Criteria criteria, int first, int max)
		{ return (ReadonlySHADDocumentType[])factory_.obtain(criteria, first, max); }

	public static ReadonlySHADDocumentType[] obtain(Criteria criteria, int first, int max, String order)
		{ return (ReadonlySHADDocumentType[])factory_.obtain(criteria, first, max, order); }

	/**
	 * Treats s as a key string, like obtainFromKeyString.
	 */
	public static ReadonlySHADDocumentType valueOf(String s)
		{ return obtainFromKeyString(s); }

   	public interface Factory extends SHADDocumentType.Factory
   		{}

	/**
	 * Calls isActive and getHistory, so building the string fetches the history twice.
	 */
	@Override
	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySHADDocumentType@"); buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key="); buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("code="); buf.append(String.valueOf(getCode()));
		buf.append(',');
		buf.append("name="); buf.append(String.valueOf(getName()));
		buf.append(',');
		buf.append("description="); buf.append(String.valueOf(getDescription()));
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("history="); buf.append('{');
		SHADDocumentTypeHistory[] elements = getHistory();
		// Lists each entry as key(name), with commas between entries and none before the first.
		for( int i=-1; ++i < elements.length; )
			{
			if (i > 0) buf.append(',');
			buf.append(elements[i].getKey()); buf.append('('); buf.append(elements[i].getName()); buf.append(')');
			}
		buf.append('}');
		buf.append(']');
		return buf.toString();
		}
	/**
	 * Turns the checked ClassNotFoundException into an Error, so the static initializers can call
	 * this without a try block.
	 */
	static Class loadClass(String className)
		{
		try
			{ return Class.forName(className); }
		catch (ClassNotFoundException e)
			{ throw new NoClassDefFoundError(e.getMessage()); }
		}
	}
