/*
 * A read-only history entry for a publication topic, holding an id, the owning topic's key, an
 * active flag and an effective and expiration date. The owner is kept only as a key: getOwner asks
 * PublicationTopic.factory for the topic on every call, and the read-only Factory adds
 * obtain(owner), which ReadonlyPublicationTopic uses to fetch a topic's entries. equals compares
 * all stored fields, hashCode uses the key alone, and compareTo orders entries by owner and then
 * by effective date. Static obtain methods pass lookups to a factory chosen through
 * ImplementorRegistry at class initialisation.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.PublicationTopicHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyPublicationTopicHistory implements PublicationTopicHistory
{
	// Lazily loaded class references used by the static initializers below.
	static Class publicationTopicHistoryFactoryClass;
	static Class publicationTopicHistoryClass;
	
	/**
	 * At class initialisation the cache field is still null, so the factory interface is loaded by
	 * name and cached before the registry is asked for its implementor; a missing class fails
	 * initialisation with NoClassDefFoundError.
	 */
	protected static final ReadonlyPublicationTopicHistory.Factory factory_ =
		(ReadonlyPublicationTopicHistory.Factory)ImplementorRegistry
		.instance().implementorFor((publicationTopicHistoryFactoryClass == null
			? (publicationTopicHistoryFactoryClass =
			loadClass("gov.va.med.term.access.PublicationTopicHistory$Factory"))
			: publicationTopicHistoryFactoryClass));
	
	/**
	 * I am the logger specific to instances.
	 */
	private static Logger logger_ =
		Logger.getLogger(publicationTopicHistoryClass == null ? (publicationTopicHistoryClass =
			loadClass("gov.va.med.term.access.PublicationTopicHistory")) : publicationTopicHistoryClass);
	
	private Key key_;
	
	// "Properties".
	protected Integer version_;
	protected Long id_;
	/**
	 * Stays null until setOwnerKey is called, in which case getOwner returns null without a
	 * factory call.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	
	public void setKey(Key value)
	{
		this.key_ = value;
	}
	
	public PublicationTopicHistory.Key getKey()
	{
		return key_;
	}
	
	public String getKeyString()
	{
		// Throws NullPointerException when no key has been set through setKey or setId.
		return getKey().toString();
	}
	
	// Data Access
	public Integer getVersion()
	{
		return version_;
	}
	
	// True Accessors
	// Name implementation
	public String getName()
	{
		// The name is the id in decimal, so an entry without an id throws NullPointerException
		// here.
		return getId().toString();
	}
	
	public Long getId()
	{
		return id_;
	}
	
	public void setId(Long value)
	{
		// A null value clears id_ and then the Key constructor throws NullPointerException,
		// leaving key_ unchanged.
		id_ = value;
		key_ = new Key(value);
	}
	// Data Access for owner
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	
	public Long getOwnerKey()
	{
		return ownerKey_;
	}
	
	public PublicationTopic getOwner()
	{
		// There is no caching: each call with a key set performs a fresh factory lookup.
		if (ownerKey_ != null)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling PublicationTopic." + "factory.obtainFromKeyValue("+ownerKey_+")");
			return PublicationTopic.factory.obtainFromKeyValue(ownerKey_);
		}
		else
		{
			return null;
		}
	}
	
	public boolean isActive()
	{
		// This stored flag is what a topic's dated isActive check returns for the entry that
		// covers the requested day.
		return isActive_;
	}
	
	public void setActive(boolean value)
	{
		isActive_ = value;
	}
	public java.sql.Date getEffectiveDate()
	{
		return effectiveDate_;
	}
	
	public void setEffectiveDate(java.sql.Date value)
	{
		effectiveDate_ = value;
	}
	public java.sql.Date getExpirationDate()
	{
		return expirationDate_;
	}
	
	public void setExpirationDate(java.sql.Date value)
	{
		expirationDate_ = value;
	}
	
	
	
	
	public boolean equals(Object o)
	{
		// Identity
		if (this == o)
		{
			return true;
		}
		// Laziness
		if (o == null || this.getClass() != o.getClass())
		{
			return false;
		}
		
		ReadonlyPublicationTopicHistory that = (ReadonlyPublicationTopicHistory)o;
		
		// Natural Key
		if ( !Is.equal(this.getKey(), that.getKey()) ) { return false; }
		
		// Other important properties
		if (!Is.equal(this.getId(), that.getId())) { return false;}
		// The owner is compared by its stored key, so equals never loads the owning topic.
		if (!Is.equal(this.ownerKey_, that.ownerKey_)) { return false; }
		if (!Is.equal(this.isActive(), that.isActive())) { return false;}
		// Dates are compared as stored values, so both dates must match for entries to be equal,
		// unlike compareTo, which ignores the expiration date.
		if (!Is.equal(this.getEffectiveDate(), that.getEffectiveDate())) { return false;}
		if (!Is.equal(this.getExpirationDate(), that.getExpirationDate())) { return false;}
		
		return true;
	}
	
	
	public int hashCode()
	{
		// Only the key feeds the hash, which agrees with equals because equal entries must first
		// have equal keys.
		return (key_ == null ? 0 : key_.hashCode());
	}
	
	
	public Object clone()
	{
		try
		{
			// The copy is shallow, sharing the immutable Key and the same Date objects, so
			// changing a date object through one copy shows in the other.
			ReadonlyPublicationTopicHistory result  =     (ReadonlyPublicationTopicHistory)super.clone();
	return result;
	}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyPublicationTopicHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	
	/**
	 * Compares using the 'real' attributes of a PublicationTopicHistory.  This assumes
	 * that a PublicationTopicHistory is being compared to another PublicationTopicHistory.  Comparisons
	 * across other types are undefined.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		// A non-history argument throws ClassCastException.
		ReadonlyPublicationTopicHistory that = (ReadonlyPublicationTopicHistory)o;
		// Compare references.
		gov.va.med.term.access.PublicationTopic owner = this.getOwner();
		gov.va.med.term.access.PublicationTopic otherOwner = that.getOwner();
		if (owner == null)
		{
			return otherOwner == null ? 0 : -1;
		}
		if (otherOwner == null)
		{
			// if owner == null, that is taken care of above.
			return 1;
		}
		// Owner order comes from the owner's own compareTo; for read-only topics that is datatype
		// order, so entries of two topics sharing a datatype fall through to the date comparison.
		result = owner.compareTo(otherOwner);
		if (result != 0) return result;
		// Compare propertys.
		java.sql.Date effectiveDate = this.getEffectiveDate();
		java.sql.Date otherEffectiveDate = that.getEffectiveDate();
		
		if (effectiveDate == null)
		{
			return otherEffectiveDate == null ? 0 : -1;
		}
		if (otherEffectiveDate == null)
		{
			// if effectiveDate == null, that is taken care of above.
			return 1;
		}
		
		// With the same owner, an entry effective on an earlier day sorts first and a null
		// effective date sorts before any date; the expiration date never takes part, so two
		// entries differing only there compare as 0.
		result = effectiveDate.compareTo(otherEffectiveDate);
		
		return result;
	}
	
	
	/**
	 * Defines the primary key representing the identity of an immutable PublicationTopicHistory.
	 */
	public static class Key implements PublicationTopicHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;
		
		public Key(int id) { this.value_ = new Long(id); this.sValue_= String.valueOf(id); }
		public Key(Long id)
		{
			if (id == null) { throw new NullPointerException(); }
			this.value_ = id;
			this.sValue_= String.valueOf(id);
		}
		
		public int hashCode() { return this.value_.hashCode(); }
		
		/**
		 * Requires the exact same class, so a topic key with the same number is never equal to a
		 * history key.
		 */
		public boolean equals(Object o)
		{
			return o != null && o.getClass() == getClass()
				&& ((Key)o).value_.equals(this.value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		public static Key valueOf(String s)
		{
			// Parses a decimal number, so "7" gives key 7; text that is not a number throws
			// NumberFormatException.
			return new Key(Long.valueOf(s));
		}
		
		public int compareTo(Object o)
		{
			// Numeric order, so key 9 sorts before key 10.
			return this.value_.compareTo(((Key)o).value_);
		}
		
		public String toString() { return sValue_; }
		
		
	}
	
	// Factory
	public interface Factory extends PublicationTopicHistory.Factory
	{
		/**
		 * ReadonlyPublicationTopic casts the registered history factory to this interface and
		 * calls this method for each history fetch, so the factory must implement it.
		 */
		PublicationTopicHistory[] obtain(final PublicationTopic owner);
	}
	
	//--------------------------------
	// Shorthand access to the factory methods.
	//-------------------------------
	
	public static ReadonlyPublicationTopicHistory[] obtain()
	{
		// The cast assumes the factory returns an array created as
		// ReadonlyPublicationTopicHistory[]; an array of the interface type fails with
		// ClassCastException.
		return (ReadonlyPublicationTopicHistory[])factory_.obtain();
	}
	
	public static ReadonlyPublicationTopicHistory[] obtain(int startRow, int rowCount)
	{
		return (ReadonlyPublicationTopicHistory[])factory_.obtain(startRow, rowCount);
	}
	
	public static ReadonlyPublicationTopicHistory[] obtain(int startRow, int rowCount, String orderBy)
	{
		return (ReadonlyPublicationTopicHistory[])factory_.obtain(startRow, rowCount, orderBy);
	}
	
	public static ReadonlyPublicationTopicHistory obtain(gov.va.med.term.access.PublicationTopicHistory.Key key)
	{
		return (ReadonlyPublicationTopicHistory)factory_.obtain(key);
	}
	
	
	public static ReadonlyPublicationTopicHistory obtainFromKeyString(String keyString)
	{
		return (ReadonlyPublicationTopicHistory)factory_.obtainFromKeyString(keyString);
	}
	
	public static ReadonlyPublicationTopicHistory obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyPublicationTopicHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	
	public static ReadonlyPublicationTopicHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria)
	{
		return (ReadonlyPublicationTopicHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyPublicationTopicHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, int startRow, int rowCount)
	{
		return (ReadonlyPublicationTopicHistory[])factory_.obtain(criteria, startRow, rowCount);
	}

	public static ReadonlyPublicationTopicHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, int startRow, int rowCount, String orderBy)
	{
		return (ReadonlyPublicationTopicHistory[])factory_.obtain(criteria, startRow, rowCount, orderBy);
	}
	
	
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPublicationTopicHistory@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		// Loads the owner through the factory, so every toString call on an entry with an owner
		// key performs a lookup.
		PublicationTopic thisOwner = getOwner();
		if (thisOwner == null)
		{
			buf.append("null");
		}
		else
		{
			buf.append(thisOwner.getKey());
			buf.append('(');
			// For a read-only topic owner the name is its datatype.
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
	
	
	
	
	static Class loadClass(String className)
	{
		try
		{
			// Resolves the class by name through the calling class's loader and initialises it.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
