/*
 * Read-only value object for one dated status entry of a document type: an id-derived key, the
 * owner's key value, an active flag, and effective and expiration dates. The owner is not stored,
 * and each getOwner call looks it up through SHADDocumentType.factory. The static obtain methods
 * pass to a factory chosen through ImplementorRegistry. The nested Factory adds obtain(owner),
 * which ReadonlySHADDocumentType.loadHistory uses to list one type's entries. Instances sort by
 * owner, then by effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.SHADDocumentType;
import gov.va.med.term.access.SHADDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlySHADDocumentTypeHistory
	implements SHADDocumentTypeHistory
{
	/**
	 * Resolved once during class initialization. An unloadable interface becomes
	 * NoClassDefFoundError, and a registry result that is not a Factory fails the cast.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlySHADDocumentTypeHistory.factoryClass == null ? (ReadonlySHADDocumentTypeHistory.factoryClass = loadClass("gov.va.med.term.access.SHADDocumentTypeHistory$Factory")) : ReadonlySHADDocumentTypeHistory.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlySHADDocumentTypeHistory.historyClass == null ? (ReadonlySHADDocumentTypeHistory.historyClass = loadClass("gov.va.med.term.access.SHADDocumentTypeHistory")) : ReadonlySHADDocumentTypeHistory.historyClass);

	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;

	public void setKey(Key value)
		{ key_ = value; }
	public SHADDocumentTypeHistory.Key getKey()
		{ return key_; }
	public String getKeyString()
		{ return getKey().toString(); }

	public Integer getVersion()
		{ return version_; }

	/**
	 * The id as decimal text. Throws NullPointerException while id_ is null.
	 */
	public String getName()
		{ return getId().toString(); }

	public Long getId()
		{ return id_; }
	/**
	 * setId(null) throws NullPointerException from the Key constructor, and the key otherwise
	 * always follows the id.
	 */
	public void setId(Long value)
		{ id_ = value; key_ = new Key(value); }

	public void setOwnerKey(Long value)
		{ ownerKey_ = value; }
	public Long getOwnerKey()
		{ return ownerKey_; }
	/**
	 * Returns null when no owner key is set. Otherwise each call makes a new factory lookup.
	 */
	public SHADDocumentType getOwner()
		{
		if (ownerKey_ != null)
			{
			if (logger_.isDebugEnabled())
				logger_.debug("Calling SHADDocumentType.factory.obtainFromKeyValue("+ownerKey_+")");
			return SHADDocumentType.factory.obtainFromKeyValue(ownerKey_);
			}
		else
			return null;
		}

	public boolean isActive()
		{ return isActive_; }
	public void setActive(boolean value)
		{ isActive_ = value; }
	public Date getEffectiveDate()
		{ return effectiveDate_; }
	public void setEffectiveDate(Date value)
		{ effectiveDate_ = value; }
	public Date getExpirationDate()
		{ return expirationDate_; }
	public void setExpirationDate(Date value)
		{ expirationDate_ = value; }

    /**
     * Compares ownerKey_ directly rather than resolving the owner, so equality needs no factory
     * lookup. version_ is not compared, and isActive is autoboxed so Is.equal can take it.
     */
    @Override
    public boolean equals(Object o)
    	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final ReadonlySHADDocumentTypeHistory other = (ReadonlySHADDocumentTypeHistory) o;
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
		return true;
    	}

    /**
     * Uses only the key, which equals also requires to match. Instances without a key hash to 0.
     */
    @Override
    public int hashCode()
    	{ return key_ == null ? 0 : key_.hashCode(); }

	@Override
	public Object clone()
		{
		// Shallow copy: the clone shares its Key and Date objects with the original.
		try { return super.clone(); } catch (CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
		}

   	/**
   	 * Same scheme as the document type key: a non-null Long with cached text. Equality needs
   	 * exactly the same class, and compareTo throws ClassCastException for anything that is not a
   	 * Key.
   	 */
   	public static class Key
   		implements SHADDocumentTypeHistory.Key, Comparable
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
		public int compareTo(Object other)
			{ return value_.compareTo(((Key)other).value_); }
		@Override
        public String toString() { return sValue_; }
   		}

	/**
	 * Orders by owner through the owner's compareTo, which orders by name, then by effective date,
	 * with null first at each level. Two entries with null owners compare as 0 without looking at
	 * dates. Each call resolves both owners through the factory.
	 */
	public int compareTo(Object o)
		{
		int result;
		final ReadonlySHADDocumentTypeHistory other = (ReadonlySHADDocumentTypeHistory) o;
		SHADDocumentType value = getOwner();
		SHADDocumentType otherValue = other.getOwner();
		if (value == null)
			return otherValue == null ? 0 : -1;
		if (otherValue == null)
			return 1;
		result = value.compareTo(otherValue);
		if (result != 0) return result;
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
			return otherValue1 == null ? 0 : -1;
		if (otherValue1 == null)
			return 1;
		// For the same owner, an entry effective on an earlier date gives a negative result.
		result = value1.compareTo(otherValue1);
		return result;
		}

	static Class factoryClass;
	static Class historyClass;

	/**
	 * Arguments pass through unchanged. The factory must return an actual
	 * ReadonlySHADDocumentTypeHistory[], or the cast fails.
	 */
	public static ReadonlySHADDocumentTypeHistory[] obtain()
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(); }

	public static ReadonlySHADDocumentTypeHistory[] obtain(int first, int max)
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(first, max); }

	public static ReadonlySHADDocumentTypeHistory[] obtain(int first, int max, String order)
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(first, max, order); }

	public static ReadonlySHADDocumentTypeHistory obtain(SHADDocumentTypeHistory.Key key)
		{ return (ReadonlySHADDocumentTypeHistory)factory_.obtain(key); }

	public static ReadonlySHADDocumentTypeHistory obtainFromKeyString(String s)
		{ return (ReadonlySHADDocumentTypeHistory)factory_.obtainFromKeyString(s); }

	public static ReadonlySHADDocumentTypeHistory obtainFromKeyValue(Long keyValue)
		{ return (ReadonlySHADDocumentTypeHistory)factory_.obtainFromKeyValue(keyValue); }

	public static ReadonlySHADDocumentTypeHistory[] obtain(Criteria criteria)
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(criteria); }

	public static ReadonlySHADDocumentTypeHistory[] obtain(Criteria criteria, int first, int max)
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(criteria, first, max); }

	public static ReadonlySHADDocumentTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
		{ return (ReadonlySHADDocumentTypeHistory[])factory_.obtain(criteria, first, max, order); }

	public static ReadonlySHADDocumentTypeHistory valueOf(String s)
		{ return obtainFromKeyString(s); }

   	/**
   	 * obtain(owner) returns the history entries of one document type.
   	 * ReadonlySHADDocumentType.isActive relies on their order, because the first entry that covers
   	 * a date decides the result.
   	 */
   	public interface Factory extends SHADDocumentTypeHistory.Factory
   		{
		public SHADDocumentTypeHistory[] obtain(SHADDocumentType owner);
   		}

	@Override
	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlySHADDocumentTypeHistory@"); buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key="); buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
		// Shows the owner as key(name), or null. Printing resolves the owner through the factory.
		buf.append("owner="); SHADDocumentType thisOwner = getOwner(); if (thisOwner == null) buf.append("null"); else { buf.append(thisOwner.getKey()); buf.append('('); buf.append(thisOwner.getName()); buf.append(')'); }
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
		}
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the static initializers can use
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
