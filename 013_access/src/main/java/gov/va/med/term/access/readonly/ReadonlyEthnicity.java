/*
 * Holds one ethnicity code value: its id and key, abbreviation, name, description and three
 * external code values. Its dated history is never stored on the object; each getHistory call
 * fetches the rows again through the EthnicityHistory factory, inside a lock on this object, and
 * returns a copy of the array. isActive scans that history for the row that covers a given moment,
 * and the no-argument form uses the current time. Because equals and toString both read history,
 * and toString also calls isActive, each of these runs factory lookups. The static obtain methods
 * pass every query to a factory taken from ImplementorRegistry when the class loads.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Ethnicity;
import gov.va.med.term.access.EthnicityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A read-only fascade for the domain object representing the value class.
 */
public class ReadonlyEthnicity
    implements Ethnicity
{
	// Class fields
	//-------------------------------------------------------------------------

	protected static final Factory factory_ =
		(Factory)ImplementorRegistry.instance().implementorFor(
			Ethnicity.Factory.class);

	/**
	 * The logger is named after the Ethnicity interface, so its level is configured under that
	 * name.
	 */
	private static Logger logger_ =
		Logger.getLogger(
			Ethnicity.class);

	// Instance fields
	//-------------------------------------------------------------------------

	private Key key_;
	/**
	 * Only read through getVersion; no method here assigns it.
	 */
	protected Integer version_;
	protected Long id_;
	protected String abbreviation_;
	protected String name_;
	protected String description_;
	protected String hl7Value_;
	protected String cdcValue_;
	protected String ptfValue_;
	protected EthnicityHistory[] history_ = null;

    // Instance methods
    //-------------------------------------------------------------------------

    public void setKey(Key value)
    {
	    key_ = value;
    }

    public Ethnicity.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
    	// Throws NullPointerException until setId or setKey has set a key.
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

    public void setId(Long value)
    {
	    id_ = value;
	    // A null id is stored and then Key(Long) throws, so key_ keeps its previous value.
	    key_ = new Key(value);
    }

    public String getAbbreviation()
    {
        return abbreviation_;
    }

    public void setAbbreviation(String value)
    {
        abbreviation_ = value;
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

    public String getHl7Value()
    {
        return hl7Value_;
    }

    public void setHl7Value(String value)
    {
        hl7Value_ = value;
    }

    public String getCdcValue()
    {
        return cdcValue_;
    }

    public void setCdcValue(String value)
    {
        cdcValue_ = value;
    }

    public String getPtfValue()
    {
        return ptfValue_;
    }

    public void setPtfValue(String value)
    {
        ptfValue_ = value;
    }

	public boolean isActive()
	{
		// The moment passed on includes the current time of day in milliseconds, not just the
		// calendar day.
		return isActive(new Date(System.currentTimeMillis()));
	}

	public EthnicityHistory[] getHistory()
	{
		// The array is cloned shallowly: callers may reorder or replace slots without affecting
		// other callers, but the entries themselves are shared.
		return history_().clone();
	}

	private EthnicityHistory[] history_()
	{
		// Locking on this serialises history lookups for the same instance, and the lock is held
		// for the whole factory call.
		synchronized (this)
		{
			if (logger_.isDebugEnabled()) {logger_.debug(
				"Calling EthnicityHistory.factory.obtain(this)");}

			// The cast succeeds only if EthnicityHistory.factory also implements
			// ReadonlyEthnicityHistory.Factory; otherwise it throws ClassCastException.
			return ((ReadonlyEthnicityHistory.Factory)EthnicityHistory.factory).obtain(this);
		}
	}

	/**
	 * Returns the active flag of the first history entry whose range holds the date, with the
	 * effective date inclusive and the expiration date exclusive: an entry from 2000-01-01 to
	 * 2001-01-01 covers 2000-01-01 but not 2001-01-01. If no entry covers the date the answer is
	 * false.
	 */
	public boolean isActive(Date when)
	{
		// Rows are checked in the order the factory returns them, so when ranges overlap the
		// earliest matching row decides.
		EthnicityHistory[] history = getHistory();

		for (int i = 0; i < history.length; i++)
		{
			EthnicityHistory entry = history[i];
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();

			// A null effective date leaves the range open at the start, and a null expiration date
			// leaves it open at the end; a row with both null covers every moment.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
				(expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}
		}

		// An empty history, or one whose rows cover no range containing the moment, counts as
		// inactive.
		return false;
	}

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        else
        {
	        ReadonlyEthnicity other = (ReadonlyEthnicity)o;

            if (!Is.equal(getKey(), other.getKey()))
            {
                return false;
            }

            if (!Is.equal(getId(), other.getId()))
            {
                return false;
            }

             if (!Is.equal(getAbbreviation(), other.getAbbreviation()))
             {
                 return false;
             }

            if (!Is.equal(getName(), other.getName()))
            {
                return false;
            }

            if (!Is.equal(getDescription(), other.getDescription()))
            {
                return false;
            }

            if (!Is.equal(getHl7Value(), other.getHl7Value()))
            {
                return false;
            }

            if (!Is.equal(getCdcValue(), other.getCdcValue()))
            {
                return false;
            }

            if (!Is.equal(getPtfValue(), other.getPtfValue()))
            {
                return false;
            }

	        // History rows are compared only by count and by key at each position, so the same
	        // rows in a different order make the two objects unequal.
	        EthnicityHistory[] thisHistory = getHistory();
	        EthnicityHistory[] otherHistory = other.getHistory();

	        int i = thisHistory.length;

            if (i != otherHistory.length)
            {
                return false;
            }

	        // Walks from the last index down to 0; with lengths of 3, it checks positions 2, 1 and
	        // 0.
	        while (--i >= 0)
	        {
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                {
                    return false;
                }
            }

            return true;
        }
    }

    public int hashCode()
    {
        // Hashes on the key alone, consistent with equals, which requires equal keys.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // The clone is shallow and shares the Key with the original; history is fetched again
            // whenever it is read, so it is not copied.
            ReadonlyEthnicity result =
            	(ReadonlyEthnicity)super.clone();
            return result;
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

	public static ReadonlyEthnicity valueOf(
		String s )
	{
		return obtainFromKeyString(s);
	}

    /**
     * Orders by name alone, with null names first. String.compareTo compares character codes, so
     * "Zulu" sorts before "alpha".
     */
    public int compareTo(Object o)
    {
        int result = 0;
        // A non-matching argument type throws ClassCastException.
        ReadonlyEthnicity other =
        	(ReadonlyEthnicity)o;

        // Name

        String name = getName();
        String otherName = other.getName();

        if (name == null)
        {
            return otherName == null ? 0 : -1;
        }
        else if (otherName == null)
        {
            return 1;
        }
        else
        {
            result = name.compareTo(otherName);
        }

        return result;
    }
	public static ReadonlyEthnicity[] obtain()
	{
		// The cast needs the factory to build an array whose runtime type is this class's array
		// type.
		return (ReadonlyEthnicity[])factory_.obtain();
	}

	public static ReadonlyEthnicity[] obtain(
		int first,
		int max )
	{
		return (ReadonlyEthnicity[])factory_.obtain(first, max);
	}

	public static ReadonlyEthnicity[] obtain(
		int first,
		int max,
		String order )
	{
		return (ReadonlyEthnicity[])factory_.obtain(first, max, order);
	}

	public static ReadonlyEthnicity obtain(
		Ethnicity.Key key )
	{
		return (ReadonlyEthnicity)factory_.obtain( key );
	}

	public static ReadonlyEthnicity obtainByAbbreviation(
		String abbreviation )
	{
		// The factory decides how abbreviations match and what an unknown abbreviation returns.
		return (ReadonlyEthnicity)factory_.obtainByAbbreviation(abbreviation);
	}

	public static ReadonlyEthnicity obtainFromKeyString(
		String s )
	{
		return (ReadonlyEthnicity)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyEthnicity obtainFromKeyValue(
		Long keyValue )
	{
		return (ReadonlyEthnicity)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyEthnicity[] obtain(
		Criteria criteria )
	{
		return (ReadonlyEthnicity[])factory_.obtain(criteria);
	}

	public static ReadonlyEthnicity[] obtain(
		Criteria criteria,
		int first,
		int max )
	{
		return (ReadonlyEthnicity[])factory_.obtain(
			criteria, first, max);
	}

	public static ReadonlyEthnicity[] obtain(
		Criteria criteria,
		int first,
		int max,
		String order )
	{
		return (ReadonlyEthnicity[])factory_.obtain(
			criteria, first, max, order);
	}

	/**
	 * Adds no methods; it fixes the type that is looked up in ImplementorRegistry and stored in
	 * factory_.
	 */
	public interface Factory
		extends Ethnicity.Factory
	{
	}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEthnicity@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("abbreviation=");
        buf.append(String.valueOf(getAbbreviation()));
        buf.append(',');

        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');

        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');

        buf.append("hl7Value=");
        buf.append(String.valueOf(getHl7Value()));
        buf.append(',');

        buf.append("cdcValue=");
        buf.append(String.valueOf(getCdcValue()));
        buf.append(',');

        buf.append("ptfValue=");
        buf.append(String.valueOf(getPtfValue()));
        buf.append(',');

        buf.append("isActive=");
        // isActive fetches the history once, and the history section below fetches it again, so
        // each toString call runs two lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history=");
        {
       		buf.append('{');
        	EthnicityHistory[] elements = getHistory();
			// The loop starts at -1 and increments before each test, so it visits indexes 0 to
			// length-1 and writes a comma before every entry except the first.
			for (int i = -1; ++i < elements.length;)
			{
				if (i > 0) {buf.append(',');}

				// Each history entry is printed as key(name).
				buf.append(elements[i].getKey());
				buf.append('(');
				buf.append(elements[i].getName());
				buf.append(')');
			}

       		buf.append('}');
        }
        buf.append(']');

        return buf.toString();
    }

    /**
     * Wraps the numeric id and keeps its decimal string, which toString returns.
     */
    public static class Key
    	implements Ethnicity.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            this.value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                // A null value is rejected, so every key holds a number and hashCode and equals
                // can dereference value_ freely.
                throw new NullPointerException();
            }
            else
            {
                this.value_ = value;
                sValue_ = String.valueOf(value);
            }
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Matches only keys of exactly the same class that hold equal Long values.
            return other != null &&
                other.getClass() == getClass() &&
                ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

		public static Key valueOf(
			String keyString )
		{
			// Non-numeric input such as "x1" throws NumberFormatException; a null string fails in
			// Long.valueOf as well.
			return new Key(Long.valueOf(keyString));
		}

        public int compareTo(Object other)
        {
            // Orders keys by their numeric value, so Key(9) sorts before Key(10) even though the
            // string "10" sorts before "9".
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }
    }
}
