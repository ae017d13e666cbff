/*
 * Holds one read-only status type record (id, code, name and description) whose active state comes
 * from history entries fetched on demand through the history factory. The static obtain methods
 * pass every lookup to a factory that ImplementorRegistry supplies once, when the class
 * initializes, and cast the factory's results to this class. Setting the id also rebuilds the Key,
 * which drives hashCode and is the first field that equals compares. getHistory, isActive, equals
 * and toString all ask the history factory again on every call.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.VBAQueryStatusType;
import gov.va.med.term.access.VBAQueryStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * 
 * @see gov.va.med.term.access.VBAQueryStatusType
 *
 */
public class ReadonlyVBAQueryStatusType 
implements VBAQueryStatusType
{

	/**
	 * Sets only the key and leaves id_ as it is, unlike setId, which sets both.
	 */
	public void setKey(ReadonlyVBAQueryStatusType.Key value)
	{
		key_ = value;
	}
	public VBAQueryStatusType.Key getKey()
	{
		return key_;
	}

	/**
	 * Throws NullPointerException when no key has been set, because getKey returns key_ unchanged.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	public Long getId()
	{
		return id_;
	}

	/**
	 * Rebuilding the key here keeps hashCode and equals in step with the id. A null value throws
	 * NullPointerException from Key(Long) after id_ has already been assigned.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new ReadonlyVBAQueryStatusType.Key(value);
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
	 * Builds a java.sql.Date from the current millisecond time, so the answer can change between
	 * calls as history windows open or close.
	 */
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Returns a shallow clone of the factory's array, so the entry objects inside it are the same
	 * ones the factory returned.
	 */
	public VBAQueryStatusTypeHistory[] getHistory()
	{
		return this.history_().clone();
	}

	/**
	 * Passes this object as the parent on every call. The cast needs the registered
	 * VBAQueryStatusTypeHistory.factory to implement this package's history Factory, or it throws
	 * ClassCastException.
	 */
	private synchronized VBAQueryStatusTypeHistory[] history_() {
		if(logger_.isDebugEnabled()) { logger_.debug((new StringBuilder()).append("Calling VBAQueryStatusTypeHistory.factory.obtain(").append("this").append(")").toString()); }
		return ((ReadonlyVBAQueryStatusTypeHistory.Factory)VBAQueryStatusTypeHistory.factory).obtain(this);
	}

	/**
	 * Entries are checked in array order, and the first one whose window contains the date decides
	 * the result through its own active flag. A null date leaves that side of the window open, and
	 * if no entry matches the type is inactive. Example: entry one has effective null, expiration
	 * day 10, active; entry two has effective day 10, expiration null, inactive; at day 15 entry
	 * one fails and entry two matches, so the result is false.
	 */
	public boolean isActive(Date date)
	{
		VBAQueryStatusTypeHistory[] h = getHistory();
		for(int i = 0; i < h.length; i++)
		{
			VBAQueryStatusTypeHistory entry = h[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expiredDate = entry.getExpirationDate();
			// The window includes the effective date and excludes the expiration date: with
			// effective 2020-01-01 and expiration 2021-01-01, the first day counts and the
			// expiration day does not.
			if((effectiveDate == null || effectiveDate.before(date) || effectiveDate.equals(date)) && (expiredDate == null || date.before(expiredDate))) 
				return entry.isActive();
		}

		return false;
	}
	
	/**
	 * Equality needs the same runtime class, key, id, code, name and description, plus history
	 * keys matching position by position; version_ is not compared. The check fetches both sides'
	 * histories from the factory.
	 */
	public boolean equals(Object object)
	{
		if(this == object) {
			return true;
		}
		else if(object == null || getClass() != object.getClass()) {
			return false;
		}
		else {
			final ReadonlyVBAQueryStatusType that = (ReadonlyVBAQueryStatusType)object;
			if(!Is.equal(this.getKey(), that.getKey())) 
				return false;
			if(!Is.equal(this.getId(), that.getId())) 
				return false;
			if(!Is.equal(this.getCode(), that.getCode())) 
				return false;
			if(!Is.equal(this.getName(), that.getName())) 
				return false;
			if(!Is.equal(this.getDescription(), that.getDescription())) 
				return false;

			VBAQueryStatusTypeHistory[] mine = this.getHistory();
			VBAQueryStatusTypeHistory[] theirs = that.getHistory();
			int i = mine.length;
			if(i != theirs.length) 
				return false;
			for(--i; i >= 0; i--) {
				if(!Is.equal(mine[i].getKey(), theirs[i].getKey())) 
					return false;
			}

			return true;
		}
	}

	/**
	 * Hashes the key alone. Equal objects share a key, so this agrees with equals, and an object
	 * with no key hashes to 0.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/**
	 * Object.clone copies fields by reference, so the copy shares key_ and the strings.
	 * CloneNotSupportedException is rethrown as an unchecked exception.
	 */
	public Object clone()
	{
		ReadonlyVBAQueryStatusType result;
		try {
			result = (ReadonlyVBAQueryStatusType)super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}

		return result;
	}

	public static ReadonlyVBAQueryStatusType valueOf(String keyStringValue)
	{
		return obtainFromKeyString(keyStringValue);
	}

	/**
	 * Orders by name alone, with a null name sorting before any non-null name. Two objects with
	 * equal names compare as 0 whatever their keys. Any other argument type throws
	 * ClassCastException.
	 */
	public int compareTo(Object object) {
		int result = 0;
		ReadonlyVBAQueryStatusType that = (ReadonlyVBAQueryStatusType)object;

		String mine = this.getName();
		String theirs = that.getName();

		if(mine == null) { 
			if(theirs == null) return 0;
			else return -1;
		}
		else if(theirs == null) {
			return 1; 
        }
        else {
			result = mine.compareTo(theirs);
			if(result != 0) return result;
        }

		return result;
	}
	
	/**
	 * Each obtain variant forwards to factory_ and casts the result. The array cast succeeds only
	 * if the factory built an array of this class or a subclass.
	 */
	public static ReadonlyVBAQueryStatusType[] obtain()
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain();
	}

	public static ReadonlyVBAQueryStatusType[] obtain(int start, int count)
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain(start, count);
	}

	public static ReadonlyVBAQueryStatusType[] obtain(int start, int count, String hql)
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain(start, count, hql);
	}

	public static ReadonlyVBAQueryStatusType obtain(VBAQueryStatusType.Key key)
	{
		return (ReadonlyVBAQueryStatusType)factory_.obtain(key);
	}

	public static ReadonlyVBAQueryStatusType obtainByCode(String value)	{
		return (ReadonlyVBAQueryStatusType)factory_.obtainByCode(value);
	}

	public static ReadonlyVBAQueryStatusType obtainFromKeyString(String keyStringValue)
	{
		return (ReadonlyVBAQueryStatusType)factory_.obtainFromKeyString(keyStringValue);
	}

	public static ReadonlyVBAQueryStatusType obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyVBAQueryStatusType)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyVBAQueryStatusType[] obtain(Criteria criteria)
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain(criteria);
	}

	public static ReadonlyVBAQueryStatusType[] obtain(Criteria criteria, int start, int count)
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain(criteria, start, count);
	}

	public static ReadonlyVBAQueryStatusType[] obtain(Criteria criteria, int start, int count, String hql)
	{
		return (ReadonlyVBAQueryStatusType[])factory_.obtain(criteria, start, count, hql);
	}

    /**
     * Produces ClassName@identityHash[key=..,id=..,...,history={k1(n1),k2(n2)}]. The isActive and
     * history parts each call the history factory.
     */
    public String toString()
	{
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyVBAQueryStatusType");
        buf.append("@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        String key="key";
		buf.append(key);
		buf.append('=');
	    buf.append(key_);
		buf.append(',');
		String id="id";
		buf.append(id);
		buf.append('=');
	    buf.append(String.valueOf(getId()));
		buf.append(',');
		String code="code";
		buf.append(code);
		buf.append('=');
	    buf.append(String.valueOf(getCode()));
		buf.append(',');
		String name="name";
		buf.append(name);
		buf.append('=');
	    buf.append(String.valueOf(getName()));
		buf.append(',');
		String description="description";
		buf.append(description);
		buf.append('=');
	    buf.append(String.valueOf(getDescription()));
		buf.append(',');
		String isActive="isActive";
		buf.append(isActive);
		buf.append('=');
	    buf.append(String.valueOf(isActive()));
		buf.append(',');
		String history="history";
		buf.append(history);
		buf.append('=');
                buf.append('{');
                VBAQueryStatusTypeHistory[] elements = getHistory();
                // Starting at -1 with a pre-increment puts a comma only before the second and
                // later entries.
                for(int i = -1, size = elements.length; ++i < size;) {
                        if(i > 0)buf.append(',');
                        buf.append(elements[i].getKey());
                        buf.append('(');
                        buf.append(elements[i].getName());
                        buf.append(')');
                }
                buf.append('}');
                buf.append(']');
        return buf.toString();
    }
	
	/**
	 * Cached Class objects with no initializer, so they are still null when factory_ and logger_
	 * are initialized below, and loadClass fills them.
	 */
	static Class vbaQueryStatusTypeFactoryClass;
	static Class vbaQueryStatusTypeClass;
	/**
	 * Resolved once during class initialization. If the registry's result is not this package's
	 * Factory, the cast fails and the class cannot initialize.
	 */
	protected static final ReadonlyVBAQueryStatusType.Factory factory_ = 
			(ReadonlyVBAQueryStatusType.Factory)ImplementorRegistry.instance().implementorFor(vbaQueryStatusTypeFactoryClass == null ? (vbaQueryStatusTypeFactoryClass = loadClass("gov.va.med.term.access.VBAQueryStatusType$Factory")) : vbaQueryStatusTypeFactoryClass);
	private static Logger logger_ = Logger.getLogger(vbaQueryStatusTypeClass == null ? (vbaQueryStatusTypeClass = loadClass("gov.va.med.term.access.VBAQueryStatusType")) : vbaQueryStatusTypeClass);
	
	private ReadonlyVBAQueryStatusType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected VBAQueryStatusTypeHistory[] history_ = null;

	
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error that a static
     * initializer is allowed to throw.
     */
    static Class loadClass(String name)	{
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
	
	/**
	 * Immutable wrapper around a non-null Long, with its string form computed once in the
	 * constructor; equality, hashing and ordering all follow the Long value. Example:
	 * valueOf("42") gives value 42 and toString "42", while valueOf("x") throws
	 * NumberFormatException.
	 */
	public static class Key
	implements VBAQueryStatusType.Key, Comparable
	{
		public Key(int value)
		{
			value_ = new Long((long)value);
			sValue_ = String.valueOf(value);
		}
		public Key(Long value)
		{
			if(value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		/**
		 * Requires exactly the same Key class, so a key of another class holding the same number
		 * is not equal.
		 */
		public boolean equals(Object object)
		{
			if(object == null
			|| object.getClass() != getClass())
				return false;
			ReadonlyVBAQueryStatusType.Key that = (ReadonlyVBAQueryStatusType.Key)object;
			return that.value_.equals(this.value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyVBAQueryStatusType.Key valueOf(String value)
		{
			return new ReadonlyVBAQueryStatusType.Key(Long.valueOf(value));
		}

		public int compareTo(Object object) {
			ReadonlyVBAQueryStatusType.Key that = (ReadonlyVBAQueryStatusType.Key)object;
			return this.value_.compareTo(that.value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
		
		private final Long value_;
		private final String sValue_;
	}
	/**
	 * Serves as the type passed to the registry lookup and adds no methods of its own.
	 */
	public interface Factory
	extends VBAQueryStatusType.Factory
	{

	}
}
