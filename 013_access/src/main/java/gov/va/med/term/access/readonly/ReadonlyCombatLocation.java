package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CombatLocation;
import gov.va.med.term.access.CombatLocationHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.types.Day;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Bean representing a record in the Combat Locations entity.
 */
public class ReadonlyCombatLocation 
    implements CombatLocation {

    // ------------------------------------------------------------------------
    // Static members
    // ------------------------------------------------------------------------

    /**
     * Statically available Factory object
     */
    protected final static Factory factory_ =
        (Factory)ImplementorRegistry.instance().
            implementorFor(ReadonlyCombatLocation.combatLocationFactoryClass == null ?
                (ReadonlyCombatLocation.combatLocationFactoryClass = loadClass("gov.va.med.term.access.CombatLocation$Factory")) : ReadonlyCombatLocation.combatLocationFactoryClass
            );

    /**
     * Static fields are set up in textual order, so the factory is resolved before this logger
     * exists.
     */
    private static Logger logger_ = 
        Logger.getLogger(ReadonlyCombatLocation.combatLocationClass == null ?
            (ReadonlyCombatLocation.combatLocationClass = loadClass("gov.va.med.term.access.CombatLocation")) : ReadonlyCombatLocation.combatLocationClass);

    // ------------------------------------------------------------------------
    // Instance members
    // ------------------------------------------------------------------------

    /**
     * The primary key.
     */
    private Key key_;

    /**
     * The version.
     */
    protected Integer version_;

    /**
     * The unpacked primary key.
     */
    protected Long id_;

    /**
     * The combat location mnemonic.
     */
    protected String code_;

    /**
     * The brief name.
     */
    protected String name_;

    /**
     * The location title.
     */
    protected String description_;

    /**
     * The operation enduring freedom/operation iraqi freedom (oef/oif) indicator.
     */
    protected Integer oeif_ind_;

    /**
     * The start date of deployment.
     */
    protected gov.va.med.term.access.types.Day startDate_;

    /**
     * The end date of deployment.
     */
    protected gov.va.med.term.access.types.Day endDate_;

    /**
     * The history for this record.
     */
    protected CombatLocationHistory[] history_ = null;

    // ------------------------------------------------------------------------
    // Access methods
    // ------------------------------------------------------------------------

    /**
     * Sets the primary key
     */
    public void setKey(ReadonlyCombatLocation.Key value)
    {
        key_ = value;
    }

    /**
     * Returns the primary key
     */
    public CombatLocation.Key getKey()
    {
        return key_;
    }

    /**
     * Convenience method to return the value of the key as a String.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    /**
     * Returns the version
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Returns the unpacked primary key
     */
    public Long getId()
    {
        return this.id_;
    }

    /**
     * Sets the unpacked primary key
     */
    public void setId(Long value)
    {
        this.id_ = value;
        // A null value throws NullPointerException from the Key constructor, after id_ has already
        // been set to null. The old key stays in place.
        this.key_ = new Key(value);
    }

    /**
     * Returns the combat location mnemonic
     */
    public String getCode()
    {
        return code_;
    }

    /**
     * Sets the combat location mnemonic
     */
    public void setCode(String value)
    {
        code_ = value;
    }

    /**
     * Returns the brief name
     */
    public String getName()
    {
        return name_;
    }

    /**
     * Sets the brief name
     */
    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * Returns the location title
     */
    public String getDescription()
    {
        return description_;
    }

    /**
     * Sets the location title
     */
    public void setDescription(String value)
    {
        description_ = value;
    }

    /**
     * Returns the operation enduring freedom/operation iraqi freedom (oef/oif) indicator
     */
    public Integer getOeif_ind()
    {
        return oeif_ind_;
    }

    /**
     * Sets the operation enduring freedom/operation iraqi freedom (oef/oif) indicator
     */
    public void setOeif_ind(Integer value)
    {
        oeif_ind_ = value;
    }

    /**
     * Returns the start date of deployment
     */
    public gov.va.med.term.access.types.Day getStartDate()
    {
        return startDate_;
    }

    /**
     * Sets the start date of deployment
     */
    public void setStartDate(gov.va.med.term.access.types.Day value)
    {
        startDate_ = value;
    }

    /**
     * Returns the end date of deployment
     */
    public gov.va.med.term.access.types.Day getEndDate()
    {
        return endDate_;
    }

    /**
     * Sets the end date of deployment
     */
    public void setEndDate(gov.va.med.term.access.types.Day value)
    {
        endDate_ = value;
    }

    /**
     * Whether or not the object is active.
     *
     * @return whether or not the object is active.
     */
    public boolean isActive()
    {
        // The current time is taken as a java.sql.Date. The history rows decide the answer.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns the history for this record.
     */
    public CombatLocationHistory[] getHistory()
    {
        // The history is fetched again on every call; nothing is cached in history_. The clone is
        // a shallow copy, so changes to the returned array do not reach the factory's array, but
        // the history objects are shared.
        return history_().clone();
    }

    private CombatLocationHistory[] history_()
    {
        // The lock covers only this lookup. Two calls can still return arrays taken at different
        // times.
        synchronized(this)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling CombatLocationHistory.factory.obtain(this)");
            }
            // The cast requires that the registered CombatLocationHistory factory also implements
            // the readonly Factory.
            return ((ReadonlyCombatLocationHistory.Factory)CombatLocationHistory.factory).
                obtain(this);
        }
    }

    /**
     * Whether or not the object is active for the given date.
     *
     * @param date the date.
     * @return whether or not the object is active.
     */
    public boolean isActive(Date date)
    {
        CombatLocationHistory history[] = getHistory();
        for (int i = 0; i < history.length; ++i)
        {
            CombatLocationHistory testObj = history[i];
            Date optEffectiveDate = testObj.getEffectiveDate();
            Date optExpirationDate = testObj.getExpirationDate();
            // The window is half-open: it includes the effective date and excludes the expiration
            // date. For example, a row effective on day 10 and expiring on day 20 matches days 10
            // to 19 but not day 20. The first matching row decides the result, so the order of the
            // rows matters when windows overlap.
            if ((optEffectiveDate == null || optEffectiveDate.before(date) ||
                 optEffectiveDate.equals(date)) &&
                (optExpirationDate == null || date.before(optExpirationDate)))
            {
                return testObj.isActive();
            }
        }
        // With no history, or no row whose window covers the date, the record counts as inactive.
        return false;
    }

    // ------------------------------------------------------------------------
    // Object overrides
    // ------------------------------------------------------------------------

    public boolean equals(Object o)
    {
        // Equality covers every field plus the history keys. Comparing the history calls the
        // factory twice.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlyCombatLocation other = (ReadonlyCombatLocation)o;

        if (!Is.equal(getKey(),other.getKey())) 
        {
            return false;
        }

        if (!Is.equal(getId(),other.getId())) 
        {
            return false;
        }

        if (!Is.equal(getCode(),other.getCode())) 
        {
            return false;
        }

        if (!Is.equal(getName(),other.getName())) 
        {
            return false;
        }

        if (!Is.equal(getDescription(),other.getDescription())) 
        {
            return false;
        }

        if (!Is.equal(getOeif_ind(),other.getOeif_ind())) 
        {
            return false;
        }

        if (!Is.equal(getStartDate(),other.getStartDate())) 
        {
            return false;
        }

        if (!Is.equal(getEndDate(),other.getEndDate())) 
        {
            return false;
        }

        {
            // The histories must hold the same keys in the same order. The same rows returned in a
            // different order make the records unequal.
            CombatLocationHistory[] thisList = getHistory();
            CombatLocationHistory[] otherList = other.getHistory();
            {
                int i = thisList.length;
                if (i != otherList.length) return false;
                // Each list is walked from the end. The length check above guarantees that both
                // indexes are valid.
                while (--i >= 0)
                {
                    if (!Is.equal(thisList[i].getKey(), otherList[i].getKey()))
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public int hashCode()
    {
        // Only the key is hashed, which stays consistent with equals because equal records have
        // equal keys.
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // The copy is shallow. The clone shares the Day values and the Key of the original,
            // and it fetches its own history when asked.
            ReadonlyCombatLocation result = 
                (ReadonlyCombatLocation)super.clone();

            return result;
        }
        catch(CloneNotSupportedException ex)
        {
            throw new RuntimeException("Unexpected error in clone: ", ex);
        }
    }

    public static ReadonlyCombatLocation valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    // --------------------------------------------------------------------
    // Comparable interface
    // --------------------------------------------------------------------

    public int compareTo(Object o)
    {
        // Records sort by name only, with null names first. Records with the same name compare as
        // 0 whatever their code or key.
        int result = 0;
        ReadonlyCombatLocation other = (ReadonlyCombatLocation)o;
        String value;
        String otherValue;

        value = getName();
        otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }

        return result;
    }

    // ----------------------------------------------------------------------
    // Delegation for static factory methods
    // ----------------------------------------------------------------------

    /**
     * Retrieves all objects.
     */
    public static ReadonlyCombatLocation[] obtain()
    {
        // The static finders cast the factory's results. They work only if the registered factory
        // returns instances of this class.
        return (ReadonlyCombatLocation[])factory_.obtain();
    }

    /**
     * Retrieves a restricted range of all objects.
     *
     * @param first the starting index of the range
     * @param max the maximum number of objects to return
     */
    public static ReadonlyCombatLocation[] obtain(int first, int max)
    {
        return (ReadonlyCombatLocation[])factory_.obtain(first, max);
    }

    /**
     * Retrieves a restricted range of all objects according to the specified 
     * ordering.
     *
     * @param first the starting index of the range
     * @param max the maximum number of objects to return
     * @param orderBy an expression indicating the sort order
     */
    public static ReadonlyCombatLocation[] obtain(int first, int max, String orderBy)
    {
        return (ReadonlyCombatLocation[])factory_.obtain(first, max, orderBy);
    }

    /**
     * Retrieves a single object by its unique identifying key.
     *
     * @param key the primary key
     */
    public static ReadonlyCombatLocation obtain(CombatLocation.Key key)
    {
        return (ReadonlyCombatLocation)factory_.obtain(key);
    }

    /**
     * Retrieves a single object by its code.
     *
     * @param code the combat location mnemonic
     */
    public static ReadonlyCombatLocation obtainByCode(String code)
    {
        // What happens when the code is unknown or null is up to the registered factory.
        return (ReadonlyCombatLocation)factory_.obtainByCode(code);
    }

    /**
     * Retrieves a single object by a String representation of 
     * its unique identifying key.
     *
     * @param keyString a String representation of the primary key
     */
    public static ReadonlyCombatLocation obtainFromKeyString(String keyString)
    {
        return (ReadonlyCombatLocation)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Retrieves a single object by the value of its unique identifying key.
     *
     * @param keyValue the value of the primary key
     */
    public static ReadonlyCombatLocation obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCombatLocation)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Retrieves all objects matching the specified criteria.
     *
     * @param criteria the criteria
     */
    public static ReadonlyCombatLocation[] obtain(Criteria criteria)
    {
        return (ReadonlyCombatLocation[])factory_.obtain(criteria);
    }

    /**
     * Retrieves all objects matching the specified criteria within the
     * specified ordinal range of the results.
     *
     * @param criteria the criteria to use for retrieval
     * @param first the 0-based position within the result set of the first 
     *              object to be returned
     * @param max the maximum number of objects to return
     */
    public static ReadonlyCombatLocation[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyCombatLocation[])factory_.obtain(criteria, first, max);
    }

    /**
     * Retrieves all objects matching the specified criteria within the
     * specified ordinal range of the results, applying the specified order.
     *
     * @param criteria the criteria to use for retrieval
     * @param first the 0-based position within the result set of the first 
     *              object to be returned
     * @param max the maximum number of objects to return
     * @param order an expression indicating the sort order
     */
    public static ReadonlyCombatLocation[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCombatLocation[])factory_.obtain(criteria, first, max, order);
    }

    // ------------------------------------------------------------------------
    // Object overrides
    // ------------------------------------------------------------------------

    /**
     * Renders as a String containing the fields and the history keys.
     */
    public String toString()
    {
        // Rendering calls isActive and getHistory, which query the factory twice. This can be
        // costly in logging.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCombatLocation@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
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
        buf.append("oeif_ind=");
        buf.append(String.valueOf(getOeif_ind()));
        buf.append(',');
        buf.append("startDate=");
        buf.append(String.valueOf(getStartDate()));
        buf.append(',');
        buf.append("endDate=");
        buf.append(String.valueOf(getEndDate()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        CombatLocationHistory[] list = getHistory();
        // The counter starts at -1 and is advanced before each test, so the loop visits indexes 0
        // to length-1. A comma goes before every entry except the first.
        for (int i = -1; ++i < list.length;)
        {
            if (i > 0)
            {
                buf.append(',');
            }
            buf.append(list[i].getKey());
            buf.append('(');
            buf.append(list[i].getName());
            buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    // ------------------------------------------------------------------------
    // Internal Class definitions
    // ------------------------------------------------------------------------

    /**
     * Interface definition for the static Factory object (the static methods
     * of this class delegate to this object).
     */
    public interface Factory
        extends CombatLocation.Factory
    {
    }

    /**
     * An implementation of the Key interface for the
     * primary key.
     */
    public static class Key 
        implements CombatLocation.Key, Comparable
    {
        /**
         * The typed object 
         */
        private final Long   value_;
        /**
         * The String value 
         */
        private final String sValue_;

        /**
         * Constructs with a value specified by an int.
         */
        public Key(int value)
        {
            // The string form is fixed at construction, so toString does not format the value on
            // each call.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Constructs with a typed object value.
         */
        public Key(Long value)
        {
            // The key never holds null, which the hashing, equality and ordering below rely on.
            if (value == null)
                throw new NullPointerException();

            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Keys of different classes never compare equal, even when they hold the same number.
            return (other != null && 
                    other.getClass() == getClass() &&
                    ((Key)other).value_.equals(value_));
        }

        /**
         * Returns the Long representation of this key.
         */
        public Long value()
        {
            return value_;
        }

        /**
         * Converts a String representation of this key back
         * to a Key object.
         */
        public static Key valueOf(String keyString)
        {
            // This throws NumberFormatException for null or non-numeric text. For example, "42"
            // gives back a key equal to new Key(42).
            return new Key(Long.valueOf(keyString));
        }

        // --------------------------------------------------------------------
        // Comparable interface
        // --------------------------------------------------------------------

        public int compareTo(Object other)
        {
            // Only keys of this exact class can be compared; any other argument throws
            // ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        /**
         * Renders this key as a String.
         */
        public String toString()
        {
            return sValue_;
        }
    }

  static Class loadClass(String className)
  {
    try
    {
      // This resolves the interface by name at class initialization, using the defining class
      // loader.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * These are set lazily by the static initializers and are read on later use without reloading.
   */
  static Class combatLocationFactoryClass;
  static Class combatLocationClass;
}
