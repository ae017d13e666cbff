/*
 * Holds one read-only combat service source, with its id, code, name and description, and decides
 * whether it is active by scanning its history rows. The history is not cached. Each getHistory
 * call asks the CombatServiceSourceHistory factory for this source's rows and returns a copy, so
 * isActive, equals and toString all trigger that fetch. The static obtain methods delegate to a
 * factory that the implementor registry supplies when the class initializes. setId keeps the
 * nested Key in step with the id, and equals, hashCode and getKeyString rely on that key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.CombatServiceSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyCombatServiceSource 
	implements CombatServiceSource
{
    // --------------------------------------------------------
    // Implementation class fields
    // --------------------------------------------------------
    protected static final Factory factory_ 
        = (Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCombatServiceSource.sourceFactoryClass == null
                ? ReadonlyCombatServiceSource.sourceFactoryClass = loadClass("gov.va.med.term.access.CombatServiceSource$Factory")
                : ReadonlyCombatServiceSource.sourceFactoryClass);
    /**
     * Named after the CombatServiceSource interface, so its debug lines fall under that category.
     */
    private static Logger logger_
        = Logger.getLogger(ReadonlyCombatServiceSource.sourceClass == null
                ? ReadonlyCombatServiceSource.sourceClass = loadClass("gov.va.med.term.access.CombatServiceSource")
                : ReadonlyCombatServiceSource.sourceClass);

    // --------------------------------------------------------
    // Instance fields
    // --------------------------------------------------------
    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected CombatServiceSourceHistory[] history_ = null;

    // --------------------------------------------------------
    // Access methods
    // --------------------------------------------------------
    public void setKey(Key value)
    {
        key_ = value;
    }

    public CombatServiceSource.Key getKey()
    {
        return key_;
    }

    /**
     * Needs a key, which setId normally sets; while key_ is null this throws NullPointerException.
     */
    public String getKeyString()
    {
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
    /**
     * Assigns the id and derives key_ from it. A null value makes the Key constructor throw
     * NullPointerException.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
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

    /** Indicates whether this concept is currently active. */
    public boolean isActive()
    {
        // Checks against the current time, so the answer can change between calls, and each call
        // fetches the history again.
        return this.isActive(new java.sql.Date(System.currentTimeMillis()));
    }

    /** Retrieves the history records for this service source. */
    public CombatServiceSourceHistory[] getHistory()
    {
        // Returns a clone of the fetched array, so a caller that reorders or overwrites its
        // elements leaves the factory's array as it was.
        return history_().clone();
    }

    /** Fetches the history records from the factory on every call. */
    private CombatServiceSourceHistory[] history_()
    {
        CombatServiceSourceHistory[] historys;
        // The fetch runs while holding this object's monitor, so concurrent fetches for the same
        // instance run one at a time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling CombatServiceSourceHistory.factory.obtain(this)");
            }

            // The shared history factory must also implement
            // ReadonlyCombatServiceSourceHistory.Factory; if it does not, this cast throws
            // ClassCastException.
            historys = ((ReadonlyCombatServiceSourceHistory.Factory)CombatServiceSourceHistory.factory).obtain(this);
        }
        return historys;
    }

    /** Indicates whether this concept is active and as of the specified effective date. */
    public boolean isActive(java.sql.Date when)
    {
        // Rows are tested in the order the factory returns them, and the first whose window holds
        // the date decides the result. When windows overlap, that order decides which row wins.
        CombatServiceSourceHistory[] history = this.getHistory();
        for (int i = 0; i < history.length; i++)
        {
            CombatServiceSourceHistory entry = history[i];

            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();

            // The window includes its start and excludes its end, and a null bound means open. A
            // row effective on day D and expiring on day E covers D but not E.
            if ((effectiveDate == null || effectiveDate.before(when)
                    || effectiveDate.equals(when))
                && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }

        // When no row covers the date, including when the history is empty, the source counts as
        // inactive.
        return false;
    }

    /** Field-by-field equality, comparing history entries by key */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires an exact class match, so subclass instances never compare equal.
        if (o == null  ||  getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyCombatServiceSource other = (ReadonlyCombatServiceSource)o;
        if (!Is.equal(getKey(), other.getKey()))
            return false;
        if (!Is.equal(getId(), other.getId()))
            return false;
        if (!Is.equal(getCode(), other.getCode()))
            return false;
        if (!Is.equal(getName(), other.getName()))
            return false;
        if (!Is.equal(getDescription(), other.getDescription()))
            return false;

        // Each side's history is fetched from the factory here and compared by position using keys
        // only. The same rows in a different order make the objects unequal.
        CombatServiceSourceHistory[] thisHistory = getHistory();
        CombatServiceSourceHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
        {
            return false;
        }
        // The index starts at the shared length and is decremented before use, so it visits
        // length-1 down to 0.
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
            {
                return false;
            }
        }

        return true;
    }
    /** Key-based identity hashCode */
    public int hashCode()
    {
        // Only the key feeds the hash, which keeps it consistent with equals, and a null key
        // hashes to 0.
        return key_ == null? 0 : key_.hashCode();
    }

    public Object clone()
    {
        Object result;
        try
        {
            // Object.clone copies the fields as they stand, so the copy shares the same Key and
            // String instances.
            result = super.clone();
        } catch (java.lang.CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
        return result;
    }

    /** (Re)constitutes an instance of the class from the String property_ value, as is defined for key class elsewhere. */
    public static ReadonlyCombatServiceSource valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /** 
     * Establishes natural ordering on name_ property_ value.
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o)
    {
        int result = 0;

        // The cast throws ClassCastException for an argument of any other type.
        ReadonlyCombatServiceSource other = (ReadonlyCombatServiceSource)o;

        String value = getName();
        String otherValue = other.getName();

        // Sources without a name sort first, and two unnamed sources compare as 0.
        if (value == null)
        {
            return otherValue == null? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        // String.compareTo goes by character codes and ignores locale, so "Zulu" sorts before
        // "alpha".
        result = value.compareTo(otherValue);

        return result;
    }

    // --------------------------------------------------------
    // Factory  methods
    // --------------------------------------------------------
    public static ReadonlyCombatServiceSource[] obtain()
    {
        // Each variant forwards to the registered factory. The array casts succeed only when the
        // factory builds arrays whose runtime type is exactly this class's array type.
        return (ReadonlyCombatServiceSource[])factory_.obtain();
    }
    public static ReadonlyCombatServiceSource[] obtain(int first, int max)
    {
        return (ReadonlyCombatServiceSource[])factory_.obtain(first, max);
    }
    public static ReadonlyCombatServiceSource[] obtain(int first, int max, String order)
    {
		return (ReadonlyCombatServiceSource[])factory_.obtain(first, max, order);
    }    
    public static ReadonlyCombatServiceSource obtain(CombatServiceSource.Key key)
    {
        return (ReadonlyCombatServiceSource)factory_.obtain(key);
    }
    /**
     * The code and name lookups pass their argument to the factory unchanged and cast the single
     * result.
     */
    public static ReadonlyCombatServiceSource obtainByCode(String code)
    {
        return (ReadonlyCombatServiceSource)factory_.obtainByCode(code);
    }
    public static ReadonlyCombatServiceSource obtainByName(String name)
    {
        return (ReadonlyCombatServiceSource)factory_.obtainByName(name);
    }
    public static ReadonlyCombatServiceSource obtainFromKeyString(String s)
    {
        return (ReadonlyCombatServiceSource)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyCombatServiceSource obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCombatServiceSource)factory_.obtainFromKeyValue(keyValue);
    }
	public static ReadonlyCombatServiceSource[] obtain(Criteria criteria)
	{
		return (ReadonlyCombatServiceSource[])factory_.obtain(criteria);
	}
	public static ReadonlyCombatServiceSource[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyCombatServiceSource[])factory_.obtain(criteria, first, max);
	}
	public static ReadonlyCombatServiceSource[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyCombatServiceSource[])factory_.obtain(criteria, first, max, order);
	}

    // --------------------------------------------------------
    // Utility methods
    // --------------------------------------------------------
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCombatServiceSource@" + System.identityHashCode(this));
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
        // isActive here and getHistory below each fetch the history from the factory, so one
        // toString makes two fetches.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        {
            CombatServiceSourceHistory[] elements = getHistory();
            // The loop starts i at -1 and pre-increments, so it visits 0 through length-1. A comma
            // goes before every element except the first, which gives for example "{3(a),7(b)}".
            for (int i = -1; ++i < elements.length;)
            {
                if (i > 0)
                    buf.append(',');
                buf.append(elements[i].getKey());
                buf.append('(');
                buf.append(elements[i].getName());
                buf.append(')');
            }
        }
        buf.append('}');
        buf.append(']');

        return buf.toString();
    }
    // --------------------------------------------------------
    // Helper methods
    // --------------------------------------------------------
    /** Loads the specified class */
    static Class loadClass(String className)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError, which leaves the static initializers
            // above without being wrapped.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // --------------------------------------------------------
    // Implementation class members
    // --------------------------------------------------------
    static Class sourceFactoryClass;
    /**
     * These cache fields have no initializer, so their later declaration keeps the values the
     * static initializers stored. Adding an initializer here would set the cache back to null.
     */
    static Class sourceClass;

	// --------------------------------------------------------
	// Inner classes
	// --------------------------------------------------------
	public interface Factory extends CombatServiceSource.Factory 
	{
	}

	// --------------------------------------------------------
	// Persistent class key
	// --------------------------------------------------------
	public static class Key 
		implements CombatServiceSource.Key, Comparable
	{
		/**
		 * The numeric value drives equals, hashCode and compareTo. sValue_ is its decimal text,
		 * built once for toString.
		 */
		private final Long value_;
		private final String sValue_;

		/**
		 * An int widens to an equal Long, so Key(5) equals a key built from the Long 5.
		 */
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(Long value)
		{
			// Null is rejected at once so that equals, hashCode and compareTo never meet a null
			// value_.
			if (value == null)
			{
				throw new NullPointerException();
			}
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode()
		{
			return value_.hashCode();
		}

		public boolean equals(Object other)
		{
			// Requires exactly the same Key class, so a source key never equals a key of another
			// entity with the same number.
			return other != null  && other.getClass() == getClass() &&
				((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException on text that is not a decimal long. For
			// "42" it gives a key whose toString is "42".
			return new Key(Long.valueOf(keyString));
		}

		public int compareTo(Object other)
		{
			// Compares the numbers. An argument that is not this Key class throws
			// ClassCastException.
			return value_.compareTo( ((Key)other).value_ );
		}

		public String toString()
		{
			return sValue_;
		}
	}
}
