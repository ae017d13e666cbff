/*
 * A read-only publication topic record holding an id, datatype, topic text and version, whose
 * static obtain methods hand every lookup to a factory chosen through ImplementorRegistry when the
 * class initialises. History entries are not kept on the object: each getHistory call asks the
 * PublicationTopicHistory factory for the entries of this topic and returns a copy of that array.
 * isActive picks the first entry whose date span covers a given day and reports that entry's flag.
 * Identity rests on the Key built in setId, which alone drives hashCode, while compareTo orders
 * topics by datatype only.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.PublicationTopicHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyPublicationTopic implements PublicationTopic
{
	// Lazily loaded class references used by the static initializers below.
	static Class publicationTopicFactoryClass;
	static Class publicationTopicClass;
	
	/**
	 * At class initialisation the cache field is still null, so the factory interface is loaded by
	 * name and cached before the registry is asked for its implementor; a missing class surfaces
	 * as NoClassDefFoundError from loadClass and fails initialisation of this class.
	 */
	protected static final ReadonlyPublicationTopic.Factory factory_ =
		(ReadonlyPublicationTopic.Factory)ImplementorRegistry
		.instance().implementorFor((publicationTopicFactoryClass == null
			? (publicationTopicFactoryClass =
			loadClass("gov.va.med.term.access.PublicationTopic$Factory"))
			: publicationTopicFactoryClass));
	
	/**
	 * I am the logger specific to instances.
	 */
	private static Logger logger_ =
		Logger.getLogger(publicationTopicClass == null ? (publicationTopicClass =
			loadClass("gov.va.med.term.access.PublicationTopic")) : publicationTopicClass);
	
	private Key key_;
	
	// "Properties".
	protected Integer version_;
	protected Long id_;
	protected String datatype_;
	protected String topic_;
	
	//-----------------------------------------
	// 'Un-filled-in' collection attribute.
	//-----------------------------------------
	
	protected PublicationTopicHistory[] history_ = null;

	/**
	 * Sets the key without touching id_, so a later setId replaces it with a key built from the
	 * id.
	 */
	public void setKey(Key value)
	{
		this.key_ = value;
	}
	
	public PublicationTopic.Key getKey()
	{
		return key_;
	}
	
	/**
	 * Throws NullPointerException when no key has been set through setKey or setId.
	 */
	public String getKeyString()
	{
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
		// The name is the datatype, so a topic with a null datatype throws NullPointerException
		// here and in toString callers that use getName.
		return getDatatype().toString();
	}
	
	public Long getId()
	{
		return id_;
	}
	
	public void setId(Long value)
	{
		// With a null value, id_ is cleared first and then the Key constructor throws
		// NullPointerException, leaving key_ at its earlier value.
		id_ = value;
		key_ = new Key(value);
	}
	public String getDatatype()
	{
		return datatype_;
	}
	public void setDatatype(String value)
	{
		datatype_ = value;
	}
	public String getTopic()
	{
		return topic_;
	}
	public void setTopic(String value)
	{
		topic_ = value;
	}
	
	public boolean isActive()
	{
		// Delegates to the dated check with the current instant, so the answer depends on when it
		// is called.
		return isActive(new Date(System.currentTimeMillis()));
	}
	
	
	// Getters for Compound relationships.
	public PublicationTopicHistory[] getHistory()
	{
		// The array comes back from the factory on each call and is copied, so changing the
		// returned array does not affect later calls; the entries inside are shared, not copied.
		return history_().clone();
	}
	
	private PublicationTopicHistory[] history_()
	{
		// The factory query runs while holding this object's monitor, so concurrent history
		// fetches on the same topic run one at a time.
		synchronized(this)
		{
			if (logger_.isDebugEnabled()) logger_.debug("Calling PublicationTopicHistory.factory.obtain(this)");
			// The cast requires the registered history factory to implement the read-only Factory
			// interface, which declares obtain(owner); any other implementation fails here with
			// ClassCastException.
			return ((ReadonlyPublicationTopicHistory.Factory)PublicationTopicHistory.factory).obtain(this);
		}
	}
	
	
	
	
	/**
	 * This method is inherently dubious in the general case, but it will
	 * likely turn out to be correct for most situations.  One should try
	 * to use overridden methods that accept a date context rather than
	 * the current instant in time.
	 *
	 */
	public boolean isActive(Date when)
	{
		// Each check fetches the history again from the factory, so the result follows the current
		// data rather than a snapshot.
		PublicationTopicHistory[] history = getHistory();
		// The first covering entry in array order decides; if spans overlap, later covering
		// entries are never looked at.
		for (int i=0; i<history.length; i++)
		{
			PublicationTopicHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// An entry covers the half-open span [effective, expiration): with effective
			// 2020-01-01 and expiration 2021-01-01, the first day matches and the expiration day
			// does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
				&& (expirationDate == null || when.before(expirationDate)))
			{
				// A covering entry that is marked inactive yields false even when another entry
				// also covers the day.
				return entry.isActive();
			}
		}
		
		// I have no history for the specified date.
		return false;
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
		
		ReadonlyPublicationTopic that = (ReadonlyPublicationTopic)o;
		
		// Natural Key
		if ( !Is.equal(this.getKey(), that.getKey()) ) { return false; }
		
		// Other important properties
		if (!Is.equal(this.getId(), that.getId())) { return false;}
		if (!Is.equal(this.getDatatype(), that.getDatatype())) { return false;}
		if (!Is.equal(this.getTopic(), that.getTopic())) { return false;}
		
		// Collections
		PublicationTopicHistory[] thisHistory = this.getHistory();
		PublicationTopicHistory[] thatHistory = that.getHistory();
		int i = thisHistory.length;
		if (i != thatHistory.length)
		{
			return false;
		}
		// History entries are compared by key position by position, so the same entries in a
		// different order make the topics unequal.
		while (--i >= 0)
		{
			if (!Is.equal(thisHistory[i].getKey(), thatHistory[i].getKey()))
			{
				return false;
			}
		}
		return true;
	}
	
	
	public int hashCode()
	{
		// Only the key feeds the hash, which agrees with equals because equal topics must first
		// have equal keys.
		return (key_ == null ? 0 : key_.hashCode());
	}
	
	
	public Object clone()
	{
		try
		{
			// The copy is shallow: it shares the immutable Key and the field values of the
			// original.
			ReadonlyPublicationTopic result  =     (ReadonlyPublicationTopic)super.clone();
	return result;
	}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyPublicationTopic valueOf(String s)
	{
		// The string is handed to the factory's key string lookup rather than parsed here.
		return obtainFromKeyString(s);
	}
	
	
	/**
	 * Compares using the 'real' attributes of a PublicationTopic.  This assumes
	 * that a PublicationTopic is being compared to another PublicationTopic.  Comparisons
	 * across other types are undefined.
	 */
	public int compareTo(Object o)
	{
		// Only the datatype is compared, nulls first: null against "A" gives -1 and "A" against
		// "B" gives a negative result; two topics with the same datatype compare as 0 even when
		// equals reports them different, and a non-topic argument throws ClassCastException.
		int result = 0;
		ReadonlyPublicationTopic that = (ReadonlyPublicationTopic)o;
		// Compare propertys.
		java.lang.String value = this.getDatatype();
		java.lang.String otherValue = that.getDatatype();
		
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		if (otherValue == null)
		{
			// if value == null, that is taken care of above.
			return 1;
		}
		
		result = value.compareTo(otherValue);
		
		return result;
	}
	
	
	/**
	 * Defines the primary key representing the identity of an immutable PublicationTopic.
	 */
	public static class Key implements PublicationTopic.Key, Comparable
	{
		private final Long value_;
		/**
		 * The string form is computed once in each constructor and returned by toString.
		 */
		private final String sValue_;
		
		public Key(int id) { this.value_ = new Long(id); this.sValue_= String.valueOf(id); }
		public Key(Long id)
		{
			// A null id is rejected at once, so value_ is never null and hashCode, equals and
			// compareTo need no null checks.
			if (id == null) { throw new NullPointerException(); }
			this.value_ = id;
			this.sValue_= String.valueOf(id);
		}
		
		public int hashCode() { return this.value_.hashCode(); }
		
		public boolean equals(Object o)
		{
			// Requires the exact same class, so a key of another class with the same number is not
			// equal.
			return o != null && o.getClass() == getClass()
				&& ((Key)o).value_.equals(this.value_);
		}
		
		public Long value()
		{
			return value_;
		}
		
		public static Key valueOf(String s)
		{
			// Parses a decimal number, so "42" gives key 42; text that is not a number throws
			// NumberFormatException.
			return new Key(Long.valueOf(s));
		}
		
		public int compareTo(Object o)
		{
			// Numeric order, so key 9 sorts before key 10 even though "10" sorts first as text.
			return this.value_.compareTo(((Key)o).value_);
		}
		
		public String toString() { return sValue_; }
		
		
	}
	
	// Factory
	public interface Factory extends PublicationTopic.Factory
	{
	}
	
	//--------------------------------
	// Shorthand access to the factory methods.
	//-------------------------------
	
	public static ReadonlyPublicationTopic[] obtain()
	{
		// The cast assumes the factory returns an array created as ReadonlyPublicationTopic[]; an
		// array of the interface type fails with ClassCastException even when every element fits.
		return (ReadonlyPublicationTopic[])factory_.obtain();
	}
	
	public static ReadonlyPublicationTopic[] obtain(int startRow, int rowCount)
	{
		return (ReadonlyPublicationTopic[])factory_.obtain(startRow, rowCount);
	}
	
	public static ReadonlyPublicationTopic[] obtain(int startRow, int rowCount, String orderBy)
	{
		return (ReadonlyPublicationTopic[])factory_.obtain(startRow, rowCount, orderBy);
	}
	
	public static ReadonlyPublicationTopic obtain(gov.va.med.term.access.PublicationTopic.Key key)
	{
		return (ReadonlyPublicationTopic)factory_.obtain(key);
	}
	
	public static ReadonlyPublicationTopic obtainByDatatype(java.lang.String name)
	{
		return (ReadonlyPublicationTopic)factory_.obtainByDatatype(name);
	}
	
	public static ReadonlyPublicationTopic obtainFromKeyString(String keyString)
	{
		return (ReadonlyPublicationTopic)factory_.obtainFromKeyString(keyString);
	}
	
	public static ReadonlyPublicationTopic obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyPublicationTopic)factory_.obtainFromKeyValue(keyValue);
	}
	
	
	public static ReadonlyPublicationTopic[] obtain(final gov.va.med.term.access.criteria.Criteria criteria)
	{
		return (ReadonlyPublicationTopic[])factory_.obtain(criteria);
	}

	public static ReadonlyPublicationTopic[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, int startRow, int rowCount)
	{
		return (ReadonlyPublicationTopic[])factory_.obtain(criteria, startRow, rowCount);
	}

	public static ReadonlyPublicationTopic[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, int startRow, int rowCount, String orderBy)
	{
		return (ReadonlyPublicationTopic[])factory_.obtain(criteria, startRow, rowCount, orderBy);
	}
	
	
	
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPublicationTopic@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("datatype=");
		buf.append(String.valueOf(getDatatype()));
		buf.append(',');
		buf.append("topic=");
		buf.append(String.valueOf(getTopic()));
		buf.append(',');
		buf.append("isActive=");
		// isActive fetches the history, and the loop below fetches it again, so building this
		// string makes two factory calls.
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		
		// Neat collection code.
		buf.append("history=");
		buf.append('{');
		PublicationTopicHistory[] elements = getHistory();
		// Starting at -1 with a pre-increment visits indexes 0 through length-1; a comma is
		// written before every entry but the first.
		for (int i=-1; ++i<elements.length;)
		{
			if (i > 0) buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			// For history entries the name is the entry's id.
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		// Done with collection code.
		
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
