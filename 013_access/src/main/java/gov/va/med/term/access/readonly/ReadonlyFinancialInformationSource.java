/*
 * Holds a financial information source (an id with its Key, a code, a name and a description) and
 * works out whether it is active from history rows fetched through
 * FinancialInformationSourceHistory.factory. Every history read, whether from getHistory,
 * isActive, equals or toString, goes through the synchronized history_ method, which queries the
 * factory anew each time. isActive takes the answer from the first history row whose date range
 * holds the date asked about. Static methods pass lookups by key, code, name or criteria to a
 * Factory implementor resolved once at class load through ImplementorRegistry. Sources sort by
 * name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.FinancialInformationSource;
import gov.va.med.term.access.FinancialInformationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyFinancialInformationSource implements FinancialInformationSource
{
	/**
	 * Resolved once during class initialization, with the Class cached in factoryClass; a failed
	 * cast here surfaces as ExceptionInInitializerError.
	 */
	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(
			ReadonlyFinancialInformationSource.factoryClass == null ?
				(factoryClass = classForName("gov.va.med.term.access.FinancialInformationSource$Factory")) :
				ReadonlyFinancialInformationSource.factoryClass);

	/**
	 * Uses the same caching as factory_, with the null test written the other way round.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyFinancialInformationSource.sourceClass != null ? ReadonlyFinancialInformationSource.sourceClass : 
		(sourceClass = classForName("gov.va.med.term.access.FinancialInformationSource")));

	private Key key_;
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected FinancialInformationSourceHistory[] history_ = null;

	public void setKey(final Key value)
	{
		key_ = value;
	}

	
	public FinancialInformationSource.Key getKey()
	{
		return key_;
	}


	public String getKeyString()
	{
		// Throws NullPointerException until setKey or setId has given a key.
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


	public void setId(final Long value)
	{
		id_ = value;
		// Keeps key_ in step with id_; a null id makes the Key constructor throw after id_ is
		// assigned.
		key_ = new Key(value);
	}


	public Integer getCode()
	{
		return code_;
	}


	public void setCode(final Integer value)
	{
		code_ = value;
	}


	public String getName()
	{
		return name_;
	}


	public void setName(final String value)
	{
		name_ = value;
	}


	public String getDescription()
	{
		return description_;
	}


	public void setDescription(final String value)
	{
		description_ = value;
	}


	/**
	 * Each call fetches the history again, because isActive(Date) goes through getHistory.
	 */
	public boolean isActive()
	{
		//Default query 'now'
		return isActive(new Date(System.currentTimeMillis()));
	}


	public FinancialInformationSourceHistory[] getHistory()
	{
		// Returns a copy, so a caller that changes the array does not change the one the factory
		// returned.
		return history_().clone();
	}

	private FinancialInformationSourceHistory[] history_()
	{
		// Holds this object's monitor during the factory query, so concurrent history reads on one
		// source run one at a time.
		synchronized(this)
		{
			if(logger_.isDebugEnabled())
			{
				logger_.debug("Calling FinancialInformationSourceHistory.factory.obtain(this)");
			}

			// The cast needs the registered history factory to offer the owner lookup; otherwise
			// it throws ClassCastException.
			return ((ReadonlyFinancialInformationSourceHistory.Factory)FinancialInformationSourceHistory.factory).obtain(this);
		}
	}


	/**
	 * The first row whose range holds the date decides; the range includes the effective date and
	 * excludes the expiration date. For example, effective 2000-01-01 and expiration 2001-01-01
	 * covers the first day but not the last. No matching row gives false.
	 */
	public boolean isActive(final Date when)
	{
		// Rows are scanned in the order the factory returned them, and that order decides which
		// row wins when ranges overlap.
		FinancialInformationSourceHistory[] history = getHistory();
		for(int i = 0; i < history.length; ++i)
		{
			FinancialInformationSourceHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			// A null date leaves that side open. Dates compare by milliseconds, so a date taken at
			// noon on the effective day passes the effective test.
			if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
			&& (expirationDate == null || when.before(expirationDate)))
			{
				// The matching row's own flag is the answer; an inactive match returns false
				// without looking at later rows.
				return entry.isActive();
			}
		}
		return false;
	}


	public boolean equals(final Object o)
	{
		if(this == o) { return true; }
		if(o == null || getClass() != o.getClass()) { return false; }

		final ReadonlyFinancialInformationSource other = (ReadonlyFinancialInformationSource)o;

		if(!Is.equal(getKey(), other.getKey())) { return false; }
		if(!Is.equal(getId(), other.getId())) { return false; }
		if(!Is.equal(getCode(), other.getCode())) { return false; }
		if(!Is.equal(getName(), other.getName())) { return false; }
		if(!Is.equal(getDescription(), other.getDescription())) { return false; }

		// Fetches both histories (two factory queries) and compares them position by position by
		// key only, so the same rows in another order make the objects unequal.
		FinancialInformationSourceHistory[] thisHistory =
			getHistory();
		FinancialInformationSourceHistory[] otherHistory =
			other.getHistory();
		int i=thisHistory.length;
		if(i != otherHistory.length)
		{
			return false;
		}
		while(--i >= 0)
		{
			if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
			{
				return false;
			}
		}

		return true;
	}


	public int hashCode()
	{
		// Hashes only key_; sources without a key all hash to 0.
		return key_ == null ? 0 : key_.hashCode();
	}


	public Object clone()
	{
		try
		{
			final ReadonlyFinancialInformationSource result =
				(ReadonlyFinancialInformationSource)super.clone();
			return result;
		}
		catch(final CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}


	public static ReadonlyFinancialInformationSource valueOf(final String s)
	{
		return obtainFromKeyString(s);
	}


	public int compareTo(final Object o)
	{
		int result = 0;
		final ReadonlyFinancialInformationSource other =
			(ReadonlyFinancialInformationSource)o;

		String value = getName();
		String otherValue = other.getName();

		// Null names sort first; two null names compare equal.
		if(value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if(otherValue == null)
		{
			return 1;
		}

		// String.compareTo compares UTF-16 code units, so case matters: "Zeta" sorts before
		// "alpha" because 'Z' is 90 and 'a' is 97.
		result = value.compareTo(otherValue);

		return result;
	}


	public static ReadonlyFinancialInformationSource[] obtain()
	{
		// Each cast needs the factory to return an array whose runtime type is this class's array
		// type.
		return (ReadonlyFinancialInformationSource[])factory_.obtain();
	}


	public static ReadonlyFinancialInformationSource[] obtain(final int first, final int max)
	{
		return (ReadonlyFinancialInformationSource[])factory_.obtain(first, max);
	}


	public static ReadonlyFinancialInformationSource[] obtain(final int first, final int max, final String order)
	{
		return (ReadonlyFinancialInformationSource[])factory_.obtain(first, max, order);
	}


	public static ReadonlyFinancialInformationSource obtain(final FinancialInformationSource.Key key)
	{
		return (ReadonlyFinancialInformationSource)factory_.obtain(key);
	}


	public static ReadonlyFinancialInformationSource obtainByCode(final Integer code)
	{
		return (ReadonlyFinancialInformationSource)factory_.obtainByCode(code);
	}


	public static ReadonlyFinancialInformationSource obtainByName(final String name)
	{
		return (ReadonlyFinancialInformationSource)factory_.obtainByName(name);
	}


	public static ReadonlyFinancialInformationSource obtainFromKeyString(final String s)
	{
		return (ReadonlyFinancialInformationSource)factory_.obtainFromKeyString(s);
	}


	public static ReadonlyFinancialInformationSource obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyFinancialInformationSource)factory_.obtainFromKeyValue(keyValue);
	}


	public static ReadonlyFinancialInformationSource[] obtain(final Criteria criteria)
	{
		return (ReadonlyFinancialInformationSource[])factory_.obtain(criteria);
	}


	public static ReadonlyFinancialInformationSource[] obtain(final Criteria criteria, final int first, final int max)
	{
		return (ReadonlyFinancialInformationSource[])factory_.obtain(criteria, first, max);
	}


	public static ReadonlyFinancialInformationSource[] obtain(final Criteria criteria, final int first, final int max, final String order)
	{
		return (ReadonlyFinancialInformationSource[])factory_.obtain(criteria, first, max, order);
	}


	public String toString()
	{
		final StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyFinancialInformationSource@");
		buf.append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key="); buf.append(key_); buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
		buf.append("code="); buf.append(String.valueOf(getCode())); buf.append(',');
		buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
		buf.append("description="); buf.append(String.valueOf(getDescription())); buf.append(',');
		// isActive and getHistory each query the history factory, so building the string queries
		// it twice.
		buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
		buf.append("history="); buf.append('{');
		final FinancialInformationSourceHistory[] elements =
			getHistory();
		// Starting at -1 with a pre-increment visits indices 0 through length-1; a comma goes
		// before every entry after the first.
		for(int i=-1; ++i<elements.length; )
		{
			if(i > 0) { buf.append(','); }
			buf.append(elements[i].getKey());
			buf.append('(');
			buf.append(elements[i].getName());
			buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}

	static Class factoryClass;
	static Class sourceClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can run
	 * inside static field initializers.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static class Key implements FinancialInformationSource.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;

		public Key(final int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(final Long value)
		{
			// Rejects null so value_ is never null in hashCode, equals and compareTo.
			if(value == null) { throw new NullPointerException(); }
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(final Object other)
		{
			// Needs the exact same class, so another Key implementation holding the same number is
			// not equal.
			return other != null
				&& other.getClass() == getClass()
				&& ((ReadonlyFinancialInformationSource.Key)other).value_.equals(value_);
		}

		public Long value() { return value_; }

		public static Key valueOf(final String keyString)
		{
			// Parses the text toString writes; non-numeric or null input throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(final Object other)
		{
			// Throws ClassCastException for an argument that is not this Key class.
			return value_.compareTo(((Key)other).value_);
		}

		public String toString() { return sValue_; }
	}

	public interface Factory extends FinancialInformationSource.Factory
	{
	}
}
