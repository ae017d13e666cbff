package gov.va.med.term.access.readonly;

import gov.va.med.term.access.OefOifSource;
import gov.va.med.term.access.OefOifSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only view of an OEF/OIF source record. Instances come from the registered factory, and the
 * history is fetched again on each access rather than held.
 */
public class ReadonlyOefOifSource
	implements OefOifSource
{
	public void setKey(Key value) { key_ = value; }

	/**
	 * Wraps a non-null Long id. The string form is computed once, so toString never allocates.
	 */
	public static class Key
		implements OefOifSource.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{ value_ = new Long(value); sValue_ =String.valueOf(value); }

		public Key(Long value)
		{
			// Rejects null at once, so hashCode, equals and compareTo can rely on a non-null
			// value.
			if (value == null) throw new NullPointerException();
			value_ = value; sValue_ =String.valueOf(value);
		}

		public int hashCode() { return value_.hashCode(); }

		public boolean equals(Object other)
		{
			// Exact class match, so keys of other entity types with the same number are never
			// equal.
			return (other != null) && (other.getClass() == this.getClass()) &&
				((Key)other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static Key valueOf(String keyString)
		{
			// Throws NumberFormatException for non-numeric text, for example "12a"; "42" gives a
			// key whose value is 42.
			return new Key(Long.valueOf(keyString));
		}

		/**
		 * Throws ClassCastException when given anything but a Key of this class.
		 */
		public int compareTo(Object other)
		{ return value_.compareTo(((Key)other).value_); }

		public String toString() { return sValue_; }
	}

	public OefOifSource.Key getKey() { return key_; }

	/**
	 * Throws NullPointerException until setKey or setId has been called.
	 */
	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { return version_; }

	public Long getId() { return id_; }

	/**
	 * Keeps id and key in step. A null value throws NullPointerException from the Key constructor
	 * after id_ has already been set.
	 */
	public void setId(Long value)
	{ id_=value; key_ = new Key(value); }

	public String getCode() { return code_; }

	public void setCode(String value) { code_=value; }

	public String getName() { return name_; }

	public void setName(String value) { name_=value; }

	public String getDescription() { return description_; }

	public void setDescription(String value) { description_=value; }

	/**
	 * Evaluated against the current date, so the result can change between calls with no change to
	 * the data.
	 */
	public boolean isActive()
	{ return this.isActive(new java.sql.Date(System.currentTimeMillis())); }

	public OefOifSourceHistory[] getHistory()
	{
		// Each call queries the history factory again and returns a copy, so callers may alter the
		// array freely.
		return history_().clone();
	}
	/* <p>Returns the active flag of the history entry whose date range
		contains the given date, or false if no entry does.</p>*/
	public boolean isActive(java.sql.Date when)
	{
		// Entries are scanned in array order and the first matching range wins. Overlapping ranges
		// therefore depend on the order the factory returns.
		OefOifSourceHistory[] h = this.getHistory();
		for (int i = 0; i < h.length; i++)
		{
			java.sql.Date effective = h[i].getEffectiveDate();
			java.sql.Date expiration = h[i].getExpirationDate();
			// Effective date is inclusive and expiration is exclusive. For 2020-01-01 to
			// 2021-01-01, 2021-01-01 itself falls outside.
			if (
				(effective == null || effective.before(when) || effective.equals(when)) &&
				(expiration == null || when.before(expiration)))
			return h[i].isActive();
		}
		return false;
	}

	public boolean equals(Object o)
	{
		if (this == o) return true;
		else if (o == null || (this.getClass() != o.getClass()))
			return false;
		else
		{
			ReadonlyOefOifSource t = (ReadonlyOefOifSource) o;
			if (!Is.equal(getKey(), t.getKey())) return false;
			if (!Is.equal(getId(), t.getId())) return false;
			if (!Is.equal(getCode(), t.getCode())) return false;
			if (!Is.equal(getName(), t.getName())) return false;
			if (!Is.equal(getDescription(), t.getDescription())) return false;
			// Both sides re-query the history factory, so equality costs two lookups.
			OefOifSourceHistory[] thisHistory = this.getHistory();
			OefOifSourceHistory[] tHistory = t.getHistory();
			int endIndex = thisHistory.length;
			if (endIndex != tHistory.length) return false;
			// Histories are compared by key only and by position, so the same entries in a
			// different order are unequal.
			while (--endIndex >= 0)
			{
				if ( !Is.equal(thisHistory[endIndex].getKey(),
					tHistory[endIndex].getKey())) return false;
			}
			return true;
		}
	}

	/**
	 * Hashes on the key alone, which equals always compares, so equal objects share a hash.
	 */
	public int hashCode() { return (key_==null) ? 0 : key_.hashCode(); }

	public Object clone()
	{
		// Shallow copy: key, strings and the history_ field are shared with the original.
		try { return super.clone(); }
		catch (CloneNotSupportedException e)
		{ throw new RuntimeException("Unexpected error in clone: ", e); }
	}

	/** <p>Obtain the object identified by the given key string.</p>*/
	public static ReadonlyOefOifSource valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name only, with null names first. Objects with equal names compare 0 even when
	 * equals is false.
	 */
	public int compareTo(Object other)
	{
		int r = 0;
		ReadonlyOefOifSource u = (ReadonlyOefOifSource) other;
		{
			String value = this.getName();
			String uValue = u.getName();
			if (value == null) return (uValue == null) ? 0 : -1;
			if (uValue == null) return 1;
			r = value.compareTo(uValue);
			if (r != 0) return r;
		}
		return r;
	}

	/** <p>Obtain an array of all the objects of this type.</p>*/
	public static ReadonlyOefOifSource[] obtain()
	{ return (ReadonlyOefOifSource[]) factory_.obtain(); }

	/** <p>Obtain an array of objects of this type in the specified range of
		numbers unsorted.
		@param first the index of the first item
		@param max the maximum number of items to retrieve.</p>*/
	public static ReadonlyOefOifSource[] obtain(int first, int max)
	{
		return (ReadonlyOefOifSource[]) factory_.obtain(first, max);
	}

	/** <p>Obtain an array of objects of this type sorted by the order
		specified in the <code>orderBy</code> value and in the specified
		range of numbers.
		@param first the index of the first item
		@param max the maximum number of items to retrieve.
		@param orderBy the order in which to sort the items.</p>*/
	public static ReadonlyOefOifSource[] obtain(int first, int max, String orderBy)
	{
		return (ReadonlyOefOifSource[]) factory_.obtain(first, max, orderBy);
	}

	public static ReadonlyOefOifSource obtain(OefOifSource.Key key)
	{
		return (ReadonlyOefOifSource) factory_.obtain(key);
	}

	public static ReadonlyOefOifSource obtainByCode(String code)
	{
		return (ReadonlyOefOifSource) factory_.obtainByCode(code);
	}

	public static ReadonlyOefOifSource obtainByName(String name)
	{
		return (ReadonlyOefOifSource) factory_.obtainByName(name);
	}

	public static ReadonlyOefOifSource obtainFromKeyString(String key)
	{
		return (ReadonlyOefOifSource) factory_.obtainFromKeyString(key);
	}

	public static ReadonlyOefOifSource obtainFromKeyValue(Long key)
	{
		return (ReadonlyOefOifSource) factory_.obtainFromKeyValue(key);
	}

        /** <p>A factory method to produce a list of <code>ReadonlyOefOifSource</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSource[] obtain(Criteria criteria)
	{
		return (ReadonlyOefOifSource[]) factory_.obtain(criteria);
	}

	/** <p>A factory method to produce a list of <code>ReadonlyOefOifSource</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSource[] obtain(
		Criteria criteria, int first, int max)
	{
		return (ReadonlyOefOifSource[]) factory_.obtain(criteria, first, max);
	}

        /** <p>A factory method to produce a list of <code>ReadonlyOefOifSource</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSource[] obtain(
		Criteria criteria, int first, int max, String orderBy)
	{
		return (ReadonlyOefOifSource[]) factory_.obtain(criteria, first, max, orderBy);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyOefOifSource@");
		// Identity hash rather than hashCode, so two equal objects still print as distinct
		// instances.
		buf.append(System.identityHashCode(ReadonlyOefOifSource.this));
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
		// Triggers a history lookup, and so does the history section below. Printing an object
		// therefore queries the factory twice.
		buf.append(String.valueOf(isActive()));
		buf.append(',');

		buf.append("history=");
		buf.append('{');
		OefOifSourceHistory[] elements = this.getHistory();
		// Starts at -1 and pre-increments, so index 0 is the first element and no comma precedes
		// it.
		for (int i = -1; ++i < elements.length;)
		{
			if (i > 0) buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');

		buf.append(']');

		return buf.toString();
	}

	/****************************** Implementation ********************************/

	// <p> The dynamic implementation mechanism.</p>
	protected final static ReadonlyOefOifSource.Factory factory_ =
		(ReadonlyOefOifSource.Factory)
			ImplementorRegistry.instance().implementorFor(
				(ReadonlyOefOifSource.oefOifSourceFactoryClass != null) ? ReadonlyOefOifSource.oefOifSourceFactoryClass :
				(oefOifSourceFactoryClass = loadClass("gov.va.med.term.access.OefOifSource$Factory")));

	private static Logger logger_ =
		Logger.getLogger((ReadonlyOefOifSource.oefOifSourceClass != null) ? ReadonlyOefOifSource.oefOifSourceClass :
				(oefOifSourceClass = loadClass("gov.va.med.term.access.OefOifSource")));

	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;

	/**
	 * Never read here; the history_() method ignores it and always queries the factory.
	 */
	protected OefOifSourceHistory[] history_ = null;

	private OefOifSourceHistory[] history_()
	{
		// Locks on this instance, so concurrent history reads of one object are serialised across
		// the factory call.
		synchronized (this)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug("Calling OefOifSourceHistory.factory.obtain(this)");
			}
			// Casts the shared history factory to this package's Factory. A differently
			// implemented factory throws ClassCastException.
			return ((ReadonlyOefOifSourceHistory.Factory) OefOifSourceHistory.factory).
				obtain(ReadonlyOefOifSource.this);
		}
	}


	// <p>A Factory interface for producing ReadonlyOefOifSource objects.</p>
	public interface Factory extends OefOifSource.Factory { }

	static Class oefOifSourceFactoryClass, oefOifSourceClass;
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			// Converted to an Error so it can be thrown from static initialisers, which cannot
			// throw checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
