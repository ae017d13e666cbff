/*
 * Holds one read-only history row for a combat service location: an id, the owning location's key,
 * an active flag and an effective/expiration date window. Rows are fetched through a static
 * factory that the implementor registry supplies when the class initializes, and every static
 * obtain method hands its arguments to that factory and casts the result. The owner is never held
 * as an object, because getOwner resolves ownerKey_ through the location factory on each call, and
 * both compareTo and toString go through getOwner. setId rebuilds the nested Key from the id, and
 * equals, hashCode and getKeyString rely on that key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.CombatServiceLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyCombatServiceLocationHistory  
	implements CombatServiceLocationHistory
{
    // --------------------------------------------------------
    // Implementation class fields
    // --------------------------------------------------------
    protected static final Factory factory_
        = (Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCombatServiceLocationHistory.factoryClass == null
                ? ReadonlyCombatServiceLocationHistory.factoryClass = loadClass("gov.va.med.term.access.CombatServiceLocationHistory$Factory")
                : ReadonlyCombatServiceLocationHistory.factoryClass);
    /**
     * The logger is named after the history interface rather than this class, so its debug output
     * is configured under that category.
     */
    private static Logger logger_
        = Logger.getLogger(
            ReadonlyCombatServiceLocationHistory.locationHistoryClass == null
                ? ReadonlyCombatServiceLocationHistory.locationHistoryClass = loadClass("gov.va.med.term.access.CombatServiceLocationHistory")
                : ReadonlyCombatServiceLocationHistory.locationHistoryClass);

    // --------------------------------------------------------
    // Instance fields
    // --------------------------------------------------------
    private Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Holds only the owner's key value, and null means no owner. When it is null, getOwner returns
     * null without doing a lookup.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;

    // --------------------------------------------------------
    // Access methods
    // --------------------------------------------------------
    public void setKey(Key value)
    {
        key_ = value;
    }

    public CombatServiceLocationHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Needs a key, which setId normally sets; while key_ is still null this throws
     * NullPointerException.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id as text, so id 17 gives "17". It throws NullPointerException when no id
     * is set.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }
    /**
     * Assigns the id and then derives key_ from it so the two agree. A null value makes the Key
     * constructor throw NullPointerException.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Looks the location up through the factory on every call and does not cache it, so compareTo
     * and toString each pay one lookup per owner they resolve.
     */
    public CombatServiceLocation getOwner()
    {
        CombatServiceLocation result = null;

        if (this.ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling CombatServiceLocation.factory.obtainFromKeyValue(" + this.ownerKey_ + ")");
            }
            result = CombatServiceLocation.factory.obtainFromKeyValue(this.ownerKey_);
        }

        return result;
    }

    public boolean isActive()
    {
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

    /** Field-by-field equality */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals an instance of this
        // class even when every field is the same.
        if (o == null  ||  getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyCombatServiceLocationHistory other = (ReadonlyCombatServiceLocationHistory)o;
        // The key is compared as well as the id. setId derives the key from the id, but setKey
        // alone can make the two differ.
        if (!Is.equal(getKey(), other.getKey()))
            return false;
        if (!Is.equal(getId(), other.getId()))
            return false;
        // The owner is compared by its stored key and is not resolved, so equality needs no
        // factory lookup.
        if (!Is.equal(
                        ownerKey_,
                        other.ownerKey_))
            return false;
        if (!Is.equal(isActive(), other.isActive()))
            return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
            return false;

        return true;
    }
    /** Key-based identity hashCode */
    public int hashCode()
    {
        // Only the key feeds the hash. Objects that pass equals share a key and therefore a hash,
        // and a null key hashes to 0.
        return key_ == null? 0 : key_.hashCode();
    }

    public Object clone()
    {
        Object result;
        try
        {
            // Object.clone copies the fields as they stand, so the copy shares the same Key and
            // Date instances.
            result = super.clone();
        } catch (java.lang.CloneNotSupportedException e) {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
        return result;
    }

    /** (Re)constitutes an instance of the class from the String property_ value, as is defined for key class elsewhere. */
    public static ReadonlyCombatServiceLocationHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }
    
    /** 
     * Establishes natural ordering on owner_ then effectiveDate_ property_ values.
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o)
    {
        int result = 0;

        // The cast throws ClassCastException for an argument of any other type.
        ReadonlyCombatServiceLocationHistory other = (ReadonlyCombatServiceLocationHistory)o;

        CombatServiceLocation value = getOwner();
        CombatServiceLocation otherValue = other.getOwner();

        // Histories without an owner sort before those with one. Two owner-less histories compare
        // as 0 without their dates being looked at.
        if (value == null)
        {
            return otherValue == null? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }

        // A tie on owner falls through to the effective date, again with null first. For the same
        // owner, a history whose effective date is earlier than the other's gives a negative
        // result.
        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();

        if (value1 == null)
        {
            return otherValue1 == null? 0 : -1;
        }
        else if (otherValue1 == null)
        {
            return 1;
        }
        result = value1.compareTo(otherValue1);

        return result;
    }

    // --------------------------------------------------------
    // Factory  methods
    // --------------------------------------------------------
    public static ReadonlyCombatServiceLocationHistory[] obtain()
    {
        // Each obtain variant forwards to the registered factory and casts what it returns. The
        // array casts succeed only when the factory builds arrays whose runtime type is exactly
        // this class's array type; otherwise they throw ClassCastException.
        return (ReadonlyCombatServiceLocationHistory[])factory_.obtain();
    }
    public static ReadonlyCombatServiceLocationHistory[] obtain(int first, int max)
    {
        return (ReadonlyCombatServiceLocationHistory[])factory_.obtain(first, max);
    }
    public static ReadonlyCombatServiceLocationHistory[] obtain(int first, int max, String order)
    {
		return (ReadonlyCombatServiceLocationHistory[])factory_.obtain(first, max, order);
    }    
    public static ReadonlyCombatServiceLocationHistory obtain(CombatServiceLocationHistory.Key key)
    {
        return (ReadonlyCombatServiceLocationHistory)factory_.obtain(key);
    }
    public static ReadonlyCombatServiceLocationHistory obtainFromKeyString(String s)
    {
        return (ReadonlyCombatServiceLocationHistory)factory_.obtainFromKeyString(s);
    }
    public static ReadonlyCombatServiceLocationHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCombatServiceLocationHistory)factory_.obtainFromKeyValue(keyValue);
    }
	public static ReadonlyCombatServiceLocationHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyCombatServiceLocationHistory[])factory_.obtain(criteria);
	}
	public static ReadonlyCombatServiceLocationHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyCombatServiceLocationHistory[])factory_.obtain(criteria, first, max);
	}
	public static ReadonlyCombatServiceLocationHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyCombatServiceLocationHistory[])factory_.obtain(criteria, first, max, order);
	}

    // --------------------------------------------------------
    // Utility methods
    // --------------------------------------------------------
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCombatServiceLocationHistory@" + System.identityHashCode(this));
        buf.append('[');
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        // Resolving the owner here means each call to toString, including calls made from logging,
        // performs a factory lookup.
        CombatServiceLocation thisOwner = getOwner();
        if (thisOwner == null)
        {
            buf.append("null");
        }
        else
        {
            // The owner is printed as its key followed by its name in parentheses.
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
    // --------------------------------------------------------
    // Helper methods
    // --------------------------------------------------------
    /** Loads the specified class */
    static Class loadClass(String className)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError. Because that is an Error, it leaves
            // the static initializers above without being wrapped.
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
    static Class factoryClass;
    /**
     * These cache fields have no initializer, so being declared after the static fields above does
     * not reset the values those initializers stored. Adding an initializer here would run later
     * and set the cache back to null.
     */
    static Class locationHistoryClass;

	// --------------------------------------------------------
	// Inner classes
	// --------------------------------------------------------
	public interface Factory extends CombatServiceLocationHistory.Factory
	{
		/**
		 * Adds to the base factory contract a lookup of every history row that belongs to one
		 * location.
		 */
		public CombatServiceLocationHistory[] obtain(CombatServiceLocation owner);
	}

	// --------------------------------------------------------
	// Persistent class key
	// --------------------------------------------------------
	public static class Key 
		implements CombatServiceLocationHistory.Key, Comparable
	{
		/**
		 * The numeric value drives equals, hashCode and compareTo. sValue_ is its decimal text,
		 * computed once for toString.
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
			// Requires exactly the same Key class, so keys of two different entity types never
			// match even when their numbers are equal.
			return other != null  && other.getClass() == getClass() &&
				((Key)other).value_.equals(value_);
		}

		public Long value()
		{
			return value_;
		}

		public static Key valueOf(String keyString)
		{
			// Long.valueOf throws NumberFormatException on text that is not a decimal long, such
			// as "12a". For "42" it gives a key whose toString is again "42".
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
