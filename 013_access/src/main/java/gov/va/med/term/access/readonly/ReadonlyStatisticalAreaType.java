package gov.va.med.term.access.readonly;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.StatisticalAreaTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Implements the <code>StatisticalAreaType</code> interface in a read-only manner.
 *
 * @see StatisticalAreaType
 * @see ImplementorRegistry
 *
 */
public class ReadonlyStatisticalAreaType
	implements StatisticalAreaType
{

	static Class class_statisticalAreaTypeFactoryClass;
	/**
	 * The factory is resolved once, at class initialization, from the registry entry for
	 * StatisticalAreaType$Factory and must be a ReadonlyStatisticalAreaType.Factory or class
	 * loading fails.
	 */
	protected static final gov.va.med.term.access.readonly.ReadonlyStatisticalAreaType.Factory factory_ = (gov.va.med.term.access.readonly.ReadonlyStatisticalAreaType.Factory) ImplementorRegistry.instance().implementorFor(class_statisticalAreaTypeFactoryClass == null ? (class_statisticalAreaTypeFactoryClass = ReadonlyStatisticalAreaType.classForName("gov.va.med.term.access.StatisticalAreaType$Factory")) : class_statisticalAreaTypeFactoryClass);

	static Class class_statisticalAreaTypeClass;
	private static Logger logger_ = Logger.getLogger(class_statisticalAreaTypeClass == null ? (class_statisticalAreaTypeClass = ReadonlyStatisticalAreaType.classForName("gov.va.med.term.access.StatisticalAreaType")) : class_statisticalAreaTypeClass);
	private ReadonlyStatisticalAreaType.Key key_;

	/** Implements StatisticalAreaType.Key */
	public static class Key
		implements StatisticalAreaType.Key, Comparable
	{

		/** Constructs a Key for the given value. */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/** Constructs a Key for the given value. */
		public Key(Long /* @NotNull */ value)
		{
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		/** Implements StatisticalAreaType.Key.hashCode() */
		public int hashCode()
		{
			return value_.hashCode();
		}

		/** Implements StatisticalAreaType.Key.equals(Object) */
		public boolean equals(Object other)
		{
			return (other != null) &&
			       (other.getClass() == this.getClass()) &&
			       (((ReadonlyStatisticalAreaType.Key) other).value_.equals(value_));
		}

		/** Implements StatisticalAreaType.Key.value() */
		public Long /* @NotNull */ value()
		{
			return value_;
		}

		/** Returns the Key for the given keyString */
		public static ReadonlyStatisticalAreaType.Key valueOf(String keyString)
		{
			return new ReadonlyStatisticalAreaType.Key(Long.valueOf(keyString));
		}

		/** Implements Comparable.compareTo(Object) */
		public int compareTo(Object other)
		{
			return value_.compareTo(((ReadonlyStatisticalAreaType.Key) other).value_);
		}

		/** Implements StatisticalAreaType.Key.toString() */
		public String toString()
		{
			return sValue_;
		}

		private final Long /* @NotNull */ value_;
		private final String sValue_;
	}


	/** Sets the value of this StatisticalAreaType's key. */
	public void setKey(ReadonlyStatisticalAreaType.Key value)
	{
		key_ = value;
	}

	/** Implements StatisticalAreaType.getKey() */
	public StatisticalAreaType.Key getKey()
	{
		return key_;
	}

	/** Implements StatisticalAreaType.getKeyString() */
	public String /* @NotNull */ getKeyString()
	{
		return getKey().toString();
	}

	/** Implements StatisticalAreaType.getVersion() */
	public Integer /* @NotNull */ getVersion()
	{
		return version_;
	}

	/** Implements StatisticalAreaType.getId() */
	public Long /* @NotNull */ getId()
	{
		return id_;
	}

	/** Sets the id attribute. */
	public void setId(Long /* @NotNull */ value)
	{
		id_ = value;
		// Keeps the key in step with the id; a null id throws NullPointerException after id_ has
		// been assigned.
		key_ = new ReadonlyStatisticalAreaType.Key(value);
	}

	/** Implements StatisticalAreaType.getCode() */
	public String /* @NotNull */ getCode()
	{
		return code_;
	}

	/** Sets the code attribute. */
	public void setCode(String /* @NotNull */ value)
	{
		code_ = value;
	}

	/** Implements StatisticalAreaType.getName() */
	public String /* @NotNull */ getName()
	{
		return name_;
	}

	/** Sets the name attribute. */
	public void setName(String /* @NotNull */ value)
	{
		name_ = value;
	}

	/** Implements StatisticalAreaType.getDescription() */
	public String getDescription()
	{
		return description_;
	}

	/** Sets the description attribute. */
	public void setDescription(String /* @Nullable */ value)
	{
		description_ = value;
	}

	/** Sets the parent type key attribute. */
	public void setParentTypeKey(Long value)
	{
		parentTypeKey_ = value;
	}

	/** Gets the parent type key attribute. */
	public Long getParentTypeKey()
	{
		return parentTypeKey_;
	}

	/** Implements StatisticalAreaType.getParentType() */
	public StatisticalAreaType getParentType()
	{
		if (parentTypeKey_ != null) {
			if (logger_.isDebugEnabled())
				logger_.debug(new StringBuffer().append("Calling StatisticalAreaType.factory.obtainFromKeyValue(").
					append(parentTypeKey_).
					append(")").toString());
			// The parent is looked up again on every call; a null parent type key means a
			// top-level type and returns null.
			return StatisticalAreaType.factory.obtainFromKeyValue(parentTypeKey_);
		}
		return null;
	}

	/** Implements StatisticalAreaType.isActive() */
	public boolean isActive()
	{
		// Evaluates activity as of the current moment, which queries the history factory on every
		// call.
		return this.isActive(new Date(System.currentTimeMillis()));
	}

	/** Implements StatisticalAreaType.getHistory() */
	public StatisticalAreaTypeHistory[] getHistory()
	{
		try {
			// The returned array is cloned so a caller cannot modify the array this method
			// obtained; any Throwable is rethrown unchanged.
			return history_().clone();
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** Obtains the history entries of this type from the history factory. */
	private StatisticalAreaTypeHistory[] history_()
	{
		// The lookup runs while holding this object's monitor, so concurrent history lookups on
		// one type are serialized; the history_ field is not used.
		synchronized (this) {
			if (logger_.isDebugEnabled())
				logger_.debug("Calling StatisticalAreaTypeHistory.factory.obtain(this)");
			// The cast requires the registered history factory to implement
			// ReadonlyStatisticalAreaTypeHistory.Factory.
			return ((ReadonlyStatisticalAreaTypeHistory.Factory) StatisticalAreaTypeHistory.factory).obtain(this);
		}
	}

	/** Implements StatisticalAreaType.isActive(Date) */
	public boolean isActive(Date when)
	{
		StatisticalAreaTypeHistory[] history = this.getHistory();
		for (int i = 0; i < history.length; i++) {
			StatisticalAreaTypeHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// An entry covers the half-open range from its effective date, inclusive, to its
			// expiration date, exclusive; e.g. an entry effective Jan 1 and expiring Feb 1 covers
			// Jan 31 but not Feb 1. The first covering entry in array order decides.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
			    (expirationDate == null || when.before(expirationDate)))
				return entry.isActive();
		}
		// A date that no history entry covers, including the case of an empty history, counts as
		// inactive.
		return false;
	}

	/** Implements StatisticalAreaType.equals(Object) */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if ((o == null) || (this.getClass() != o.getClass()))
			return false;
		ReadonlyStatisticalAreaType other = (ReadonlyStatisticalAreaType) o;
		if (!Is.equal(this.getKey(), other.getKey()))
			return false;
		if (!Is.equal(this.getId(), other.getId()))
			return false;
		if (!Is.equal(this.getCode(), other.getCode()))
			return false;
		if (!Is.equal(this.getName(), other.getName()))
			return false;
		if (!Is.equal(this.getDescription(), other.getDescription()))
			return false;
		if (!Is.equal(this.parentTypeKey_, other.parentTypeKey_))
			return false;
		// Histories are compared by entry key and position, so the same entries in a different
		// order make the types unequal; this queries the factory twice.
		StatisticalAreaTypeHistory[] thisHistory = this.getHistory();
		StatisticalAreaTypeHistory[] otherHistory = other.getHistory();
		int i = thisHistory.length;
		if (i != otherHistory.length)
			return false;
		while (--i >= 0)
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
				return false;
		return true;
	}

	/** Implements StatisticalAreaType.hashCode() */
	public int hashCode()
	{
		// Hashes only the key; equal objects always share a key, so this is consistent with
		// equals.
		return key_ == null? 0 : key_.hashCode();
	}

	/** Implements StatisticalAreaType.clone() */
	public Object clone()
	{
		ReadonlyStatisticalAreaType result;
		try {
			result = (ReadonlyStatisticalAreaType) super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
		return result;
	}

	/** Returns the ReadonlyStatisticalAreaType for the given keyString */
	public static ReadonlyStatisticalAreaType valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	/** Implements Comparable.compareTo(Object) */
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyStatisticalAreaType other = (/* @NotNull */ ReadonlyStatisticalAreaType) o;
		// Ordering is by name alone, so two different types with the same name compare as 0 while
		// being unequal.
		String value = this.getName();
		String otherValue = other.getName();
		if (value == null)
			return otherValue == null? 0 : -1;
		if (otherValue == null)
			return 1;
		if ((result = value.compareTo(otherValue)) != 0)
			return result;
		return result;
	}

	/** Returns all ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain()
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain();
	}

	/** Returns all ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain(int first, int max)
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain(first, max);
	}

	/** Returns all ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain(int first, int max, /* @Nullable */ String order)
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain(first, max, order);
	}

	/** Returns the ReadonlyStatisticalAreaType for the given key. */
	public static ReadonlyStatisticalAreaType obtain(StatisticalAreaType.Key key)
	{
		return (ReadonlyStatisticalAreaType) factory_.obtain(key);
	}

	/** Returns the unique ReadonlyStatisticalAreaType for the given code. */
	public static ReadonlyStatisticalAreaType obtainByCode(String code)
	{
		return (ReadonlyStatisticalAreaType) factory_.obtainByCode(code);
	}

	/** Returns the ReadonlyStatisticalAreaType for the given keyString. */
	public static ReadonlyStatisticalAreaType obtainFromKeyString(String keyString)
	{
		return (ReadonlyStatisticalAreaType) factory_.obtainFromKeyString(keyString);
	}

	/** Returns the ReadonlyStatisticalAreaType for the given keyValue. */
	public static ReadonlyStatisticalAreaType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyStatisticalAreaType) factory_.obtainFromKeyValue(keyValue);
	}

	/** Returns matching ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain(Criteria criteria)
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain(criteria);
	}

	/** Returns matching ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain(criteria, first, max);
	}

	/** Returns matching ReadonlyStatisticalAreaType objects. */
	public static ReadonlyStatisticalAreaType[] obtain(Criteria criteria, int first, int max, /* @Nullable */ String order)
	{
		return (ReadonlyStatisticalAreaType[]) factory_.obtain(criteria, first, max, order);
	}

	/** Implements StatisticalAreaType.toString() */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyStatisticalAreaType@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
		buf.append("key=");
		buf.append(this.key_);
		buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');
		buf.append("code=");
		buf.append(String.valueOf(this.getCode()));
		buf.append(',');
		buf.append("name=");
		buf.append(String.valueOf(this.getName()));
		buf.append(',');
		buf.append("description=");
		buf.append(String.valueOf(this.getDescription()));
		buf.append(',');
		buf.append("parentType=");
		StatisticalAreaType thisParentType = this.getParentType();
		if (thisParentType == null)
			buf.append("null");
		else {
			buf.append(thisParentType.getKey());
			buf.append('(');
			buf.append(thisParentType.getName());
			buf.append(')');
		}
		buf.append(',');
		buf.append("isActive=");
		// isActive and getHistory each query the history factory, so toString costs several
		// factory lookups.
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		StatisticalAreaTypeHistory[] elements = this.getHistory();
		int i = -1;
		while (++i < elements.length) {
			if (i > 0)
				buf.append(',');
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	/** Factory for <code>StatisticalAreaType</code> objects.
	 * @see StatisticalAreaType.Factory
	 */
	public static interface Factory
		extends StatisticalAreaType.Factory
	{
	}

	/** Holds the value returned by the getVersion method. */
	protected Integer /* @NotNull */ version_;

	/** Holds the value returned by the getId method. */
	protected Long /* @NotNull */ id_;

	/** Holds the value returned by the getCode method. */
	protected String /* @NotNull */ code_;

	/** Holds the value returned by the getName method. */
	protected String /* @NotNull */ name_;

	/** Holds the value returned by the getDescription method. */
	protected String description_;

	/** Holds the key used by the getParentType method. */
	protected Long parentTypeKey_ = null;

	/** History field; getHistory obtains the entries from the factory instead. */
	protected StatisticalAreaTypeHistory[] history_ = null;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError error = new NoClassDefFoundError(e.getMessage());
			throw error;
		}
	}

	/**
	 * Rethrows the given Throwable unchanged; the type parameter lets callers
	 * throw it without declaring checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
		throws T
	{
		// The unchecked cast is erased, so the Throwable is thrown as-is, checked or not; the
		// method never returns normally, and its return type only lets callers write throw
		// rethrow(x).
		throw (T) thrown;
	}
}
