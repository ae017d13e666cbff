package gov.va.med.term.access.readonly;

import gov.va.med.term.access.OefOifSource;
import gov.va.med.term.access.OefOifSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only view of one dated activity entry belonging to an OEF/OIF source, linked to it by
 * ownerKey_.
 */
public class ReadonlyOefOifSourceHistory
	implements OefOifSourceHistory
{
	public void setKey(Key value) { key_ = value; }

	/**
	 * Same contract as the source key: a non-null Long whose string form is cached. It is a
	 * separate class, so history and source keys never compare equal.
	 */
	public static class Key
		implements OefOifSourceHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(int value)
		{ value_ = new Long(value); sValue_ =String.valueOf(value); }

		public Key(Long value)
		{
			if (value == null) throw new NullPointerException();
			value_ = value; sValue_ =String.valueOf(value);
		}

		public int hashCode() { return value_.hashCode(); }

		public boolean equals(Object other)
		{
			return (other != null) && (other.getClass() == this.getClass()) &&
				((Key)other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static Key valueOf(String keyString)
		{
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{ return value_.compareTo(((Key)other).value_); }

		public String toString() { return sValue_; }
	}

	public OefOifSourceHistory.Key getKey() { return key_; }

	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { return version_; }

	/**
	 * The name is just the id as text and throws NullPointerException before setId.
	 */
	public String getName() { return getId().toString(); }

	public Long getId() { return id_; }

	public void setId(Long value)
	{ id_=value; key_ = new Key(value); }

	public void setOwnerKey(Long value) { ownerKey_ = value; }

	/** <p>Get the key of the owning object.</p> */
	public Long getOwnerKey() { return ownerKey_; }

	/** <p>Get the object owning this history entry.</p>*/
	public OefOifSource getOwner()
	{
		// A null owner key yields null without a factory call; otherwise every call fetches the
		// owner again.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled())
			{
				logger_.debug(
					"Calling OefOifSource.factory.obtainFromKeyValue(" +
					ownerKey_ + ")");
			}
			return OefOifSource.factory.obtainFromKeyValue(ownerKey_);
		}
		else return null;
	}

	public boolean isActive() { return isActive_; }

	public void setActive(boolean value) { isActive_=value; }

	public java.sql.Date getEffectiveDate() { return effectiveDate_; }

	public void setEffectiveDate(java.sql.Date value) { effectiveDate_=value; }

	public java.sql.Date getExpirationDate() { return expirationDate_; }

	public void setExpirationDate(java.sql.Date value) { expirationDate_=value; }

	public boolean equals(Object o)
	{
		if (this == o) return true;
		else if (o == null || (this.getClass() != o.getClass()))
			return false;
		else
		{
			ReadonlyOefOifSourceHistory t = (ReadonlyOefOifSourceHistory) o;
			if (!Is.equal(getKey(), t.getKey())) return false;
			if (!Is.equal(getId(), t.getId())) return false;
			if (!Is.equal(ownerKey_, t.ownerKey_)) return false;
			// isActive() is autoboxed to Boolean for the helper comparison.
			if (!Is.equal(isActive(), t.isActive())) return false;
			if (!Is.equal(getEffectiveDate(), t.getEffectiveDate())) return false;
			if (!Is.equal(getExpirationDate(), t.getExpirationDate())) return false;
			return true;
		}
	}

	/**
	 * Consistent with equals, because key is the first field compared.
	 */
	public int hashCode() { return (key_==null) ? 0 : key_.hashCode(); }

	public Object clone()
	{
		try { return super.clone(); }
		catch (CloneNotSupportedException e)
		{ throw new RuntimeException("Unexpected error in clone: ", e); }
	}

	/** <p>Obtain the object identified by the given key string.</p>*/
	public static ReadonlyOefOifSourceHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by owner, then by effective date, with nulls first at each level. Each comparison
	 * fetches both owners, so sorting n entries makes O(n log n) lookups.
	 */
	public int compareTo(Object other)
	{
		int r = 0;
		ReadonlyOefOifSourceHistory u = (ReadonlyOefOifSourceHistory) other;
		{
			OefOifSource value = this.getOwner();
			OefOifSource uValue = u.getOwner();
			if (value == null) return (uValue == null) ? 0 : -1;
			if (uValue == null) return 1;
			// Uses the owners' own ordering, which compares by name in this package. Entries of
			// two different sources with the same name fall through to date order.
			r = value.compareTo(uValue);
			if (r != 0) return r;
		}
		{
			java.sql.Date value = this.getEffectiveDate();
			java.sql.Date uValue = u.getEffectiveDate();
			if (value == null) return (uValue == null) ? 0 : -1;
			if (uValue == null) return 1;
			r = value.compareTo(uValue);
			if (r != 0) return r;
		}
		return r;
	}

	/** <p>Obtain an array of all the objects of this type.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain()
	{ return (ReadonlyOefOifSourceHistory[]) factory_.obtain(); }

	/** <p>Obtain an array of objects of this type in the specified range of
		numbers unsorted.
		@param first the index of the first item
		@param max the maximum number of items to retrieve.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain(int first, int max)
	{
		return (ReadonlyOefOifSourceHistory[]) factory_.obtain(first, max);
	}

	/** <p>Obtain an array of objects of this type sorted by the order
		specified in the <code>orderBy</code> value and in the specified
		range of numbers.
		@param first the index of the first item
		@param max the maximum number of items to retrieve.
		@param orderBy the order in which to sort the items.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain(int first, int max, String orderBy)
	{
		return (ReadonlyOefOifSourceHistory[]) factory_.obtain(first, max, orderBy);
	}

	public static ReadonlyOefOifSourceHistory obtain(OefOifSourceHistory.Key key)
	{
		return (ReadonlyOefOifSourceHistory) factory_.obtain(key);
	}

	public static ReadonlyOefOifSourceHistory obtainFromKeyString(String key)
	{
		return (ReadonlyOefOifSourceHistory) factory_.obtainFromKeyString(key);
	}

	public static ReadonlyOefOifSourceHistory obtainFromKeyValue(Long key)
	{
		return (ReadonlyOefOifSourceHistory) factory_.obtainFromKeyValue(key);
	}

        /** <p>A factory method to produce a list of <code>ReadonlyOefOifSourceHistory</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyOefOifSourceHistory[]) factory_.obtain(criteria);
	}

	/** <p>A factory method to produce a list of <code>ReadonlyOefOifSourceHistory</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain(
		Criteria criteria, int first, int max)
	{
		return (ReadonlyOefOifSourceHistory[]) factory_.obtain(criteria, first, max);
	}

        /** <p>A factory method to produce a list of <code>ReadonlyOefOifSourceHistory</code>
		objects specified by the given criteria.</p>*/
	public static ReadonlyOefOifSourceHistory[] obtain(
		Criteria criteria, int first, int max, String orderBy)
	{
		return (ReadonlyOefOifSourceHistory[]) factory_.obtain(criteria, first, max, orderBy);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("ReadonlyOefOifSourceHistory@");
		buf.append(System.identityHashCode(ReadonlyOefOifSourceHistory.this));
		buf.append("[");

		buf.append("key=");
    buf.append(key_);
		buf.append(',');

		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');

		buf.append("owner=");
		// Fetches the owner, so printing an entry performs a lookup.
		OefOifSource thisOwner = this.getOwner();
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

	/****************************** Implementation ********************************/

	// <p> The dynamic implementation mechanism.</p>
	protected final static ReadonlyOefOifSourceHistory.Factory factory_ =
		(ReadonlyOefOifSourceHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				(ReadonlyOefOifSourceHistory.oefOifSourceHistoryFactoryClass != null) ? ReadonlyOefOifSourceHistory.oefOifSourceHistoryFactoryClass :
				(oefOifSourceHistoryFactoryClass = loadClass("gov.va.med.term.access.OefOifSourceHistory$Factory")));

	private static Logger logger_ =
		Logger.getLogger((ReadonlyOefOifSourceHistory.oefOifSourceHistoryClass != null) ? ReadonlyOefOifSourceHistory.oefOifSourceHistoryClass :
				(oefOifSourceHistoryClass = loadClass("gov.va.med.term.access.OefOifSourceHistory")));

	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;



	// <p>A Factory interface for producing ReadonlyOefOifSourceHistory objects.</p>
	public interface Factory extends OefOifSourceHistory.Factory
	{

		/**
		 * Returns the history entries of the given source. ReadonlyOefOifSource calls this for
		 * every history access.
		 */
		public OefOifSourceHistory[] obtain(OefOifSource owner);
	}

	static Class oefOifSourceHistoryFactoryClass, oefOifSourceHistoryClass;
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
