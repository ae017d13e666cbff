/*
 * Read-only county record holding an id, name, number, description and state key, plus views
 * derived from factories. The state, the statistical areas and the history are fetched again on
 * each call. isActive(when) scans the history for the first entry whose date window covers the
 * date and returns that entry's flag. getStatisticalAreas filters the areas by each area's own
 * activity at a date. equals and toString call these views, so each of them triggers several
 * factory calls, and the static obtain methods delegate to factory_, which is found through
 * ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.County;
import gov.va.med.term.access.CountyHistory;
import gov.va.med.term.access.State;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ReadonlyCounty
    implements County
{

    /**
     * Loads County$Factory once and caches it in countyFactoryClass. The registered implementor
     * must also implement ReadonlyCounty.Factory, because statisticalAreas_ calls
     * obtainStatisticalAreas on it.
     */
    protected static final ReadonlyCounty.Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyCounty.countyFactoryClass != null ?
                ReadonlyCounty.countyFactoryClass :
                (ReadonlyCounty.countyFactoryClass = classForName(
                "gov.va.med.term.access.County$Factory")));

    /**
     * The logger is named after the County interface, so the debug output in getState and in the
     * fetch helpers follows that logger's settings.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyCounty.countyClass != null ?
                           ReadonlyCounty.countyClass :
                           (ReadonlyCounty.countyClass = classForName(
             "gov.va.med.term.access.County")));

    /**
     * Sets only key_; id_ is left unchanged.
     */
    public void setKey(ReadonlyCounty.Key value)
    {
        key_ = value;
    }

    public County.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException until setId or setKey has given the county a key.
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
        // id_ is assigned first, so a null value leaves id_ null and then throws
        // NullPointerException when the Key is built.
        key_ = new ReadonlyCounty.Key(value);
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    /**
     * Builds "name, postal name"; a null name prints as "null", and a null state key makes
     * getState return null, so the postal name prints as "null".
     */
    public String getCountyStateName()
    {
        State state = getState();
        return (new StringBuffer()).append(getName()).append(", ").append(state != null ? state.getPostalName() : null).toString();
    }

    public String getNumber()
    {
        return number_;
    }

    public void setNumber(String value)
    {
        number_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    public void setStateKey(Long value)
    {
        stateKey_ = value;
    }

    public Long getStateKey()
    {
        return stateKey_;
    }

    public State getState()
    {
        if(stateKey_ != null)
        {
            if(logger_.isDebugEnabled())
                logger_.debug((new StringBuffer()).append(
                    "Calling State.factory.obtainFromKeyValue(").append(
                    stateKey_).append(")").toString());
            // Each call asks State.factory again, and nothing is cached in this object.
            return State.factory.obtainFromKeyValue(stateKey_);
        } else
        {
            return null;
        }
    }

    public StatisticalArea[] getStatisticalAreas()
    {
        // Uses the current time and keeps only the areas that are active at that moment.
        Date now = new Date(System.currentTimeMillis());
        return getStatisticalAreas(true, now);
    }

    /**
     * Keeps an area when area.isActive(when) equals the flag, so passing false returns the
     * inactive areas instead. The areas keep the order the factory gave them. For example, raw
     * areas A (active) and B (inactive) with the flag true give [A].
     */
    public StatisticalArea[] getStatisticalAreas(boolean isActive, Date when)
    {
        StatisticalArea[] instances = getStatisticalAreasRaw();
        Vector activeInstances = new Vector();
        for(int i = 0; i < instances.length; i++)
        {
            StatisticalArea instance = instances[i];
            if(instance.isActive(when) == isActive)
                activeInstances.add(instance);
        }

        return (StatisticalArea[])activeInstances.toArray(new StatisticalArea[0]);
    }

    public StatisticalArea[] getStatisticalAreasRaw()
    {
        // Cloning gives the caller an array of its own to change, but the StatisticalArea elements
        // are still shared.
        return statisticalAreas_().clone();
    }

    private StatisticalArea[] statisticalAreas_()
    {
        StatisticalArea areas[];
        // The lock covers only the factory call on this county; the result is fetched fresh each
        // time and never stored in the statisticalAreas_ field.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling StatisticalArea.factory.obtainStatisticalAreas");
            areas = factory_.obtainStatisticalAreas(this);
        }
        return areas;
    }

    public boolean isActive()
    {
        // Checks activity at the current time through the history scan in isActive(Date).
        return isActive(new Date(System.currentTimeMillis()));
    }

    public CountyHistory[] getHistory()
    {
        return history_().clone();
    }

    private CountyHistory[] history_()
    {
        CountyHistory historys[];
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling CountyHistory.factory.obtain(this)");
            // CountyHistory.factory must be a ReadonlyCountyHistory.Factory, or this cast throws
            // ClassCastException.
            historys = ((ReadonlyCountyHistory.Factory)CountyHistory.factory).obtain(this);
        }
        return historys;
    }

    /**
     * The first covering entry wins, in the order the factory returns the history, so overlapping
     * windows resolve to the earlier entry. The effective date counts as inside the window and the
     * expiration date does not.
     */
    public boolean isActive(Date when)
    {
        CountyHistory instances[] = getHistory();
        for(int i = 0; i < instances.length; i++)
        {
            CountyHistory instance = instances[i];
            Date effectiveDate = instance.getEffectiveDate();
            Date expirationDate = instance.getExpirationDate();
            // For effective 2001-01-01 and expiration 2002-01-01, 2001-01-01 matches but
            // 2002-01-01 does not.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return instance.isActive();
        }

        // Reached when no entry covers the date, which includes a county with an empty history.
        return false;
    }

    /**
     * version_ is not compared. Only the areas active right now are compared, and each comparison
     * rebuilds the area and history arrays through the factories.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyCounty other = (ReadonlyCounty)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(getName(), other.getName()))
            return false;
        if(!Is.equal(getNumber(), other.getNumber()))
            return false;
        if(!Is.equal(getDescription(), other.getDescription()))
            return false;
        if(!Is.equal(stateKey_, other.stateKey_))
            return false;
        StatisticalArea thisStatisticalAreas[] = getStatisticalAreas();
        StatisticalArea otherStatisticalAreas[] = other.getStatisticalAreas();
        int i = thisStatisticalAreas.length;
        if(i != otherStatisticalAreas.length)
            return false;
        // Walks from the last index down to 0 and compares keys at the same position, so two
        // arrays holding the same keys in a different order are unequal.
        do
        {
            if(--i < 0)
                break;
            if(!Is.equal(thisStatisticalAreas[i].getKey(), otherStatisticalAreas[i].getKey()))
                return false;
        } while(true);
        CountyHistory thisHistory[] = getHistory();
        CountyHistory otherHistory[] = other.getHistory();
        int i1 = thisHistory.length;
        if(i1 != otherHistory.length)
            return false;
        do
        {
            if(--i1 < 0)
                break;
            if(!Is.equal(thisHistory[i1].getKey(), otherHistory[i1].getKey()))
                return false;
        } while(true);
        return true;
    }

    public int hashCode()
    {
        // Uses only key_, and a null key hashes to 0.
        return key_ != null ? key_.hashCode() : 0;
    }

    public Object clone()
    {
        try
        {
            // A shallow copy; the copy shares the field references, and the area and history views
            // are fetched again on use.
            ReadonlyCounty result = (ReadonlyCounty)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCounty valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name, then by state, and null sorts first at each level. If both names are null
     * the result is 0 and the states are never compared. "Adams" comes before "Baker" whatever
     * their states, and when both are named "Adams" the State comparison decides.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyCounty other = (ReadonlyCounty)o;
        String value = getName();
        String otherValue = other.getName();
        if(value == null)
            return otherValue != null ? -1 : 0;
        if(otherValue == null)
            return 1;
        result = value.compareTo(otherValue);
        if(result != 0)
            return result;
        State value1 = getState();
        State otherValue1 = other.getState();
        if(value1 == null)
            return otherValue1 != null ? -1 : 0;
        if(otherValue1 == null)
            return 1;
        result = value1.compareTo(otherValue1);
        return result;
    }

    public static ReadonlyCounty[] obtain()
    {
        return (ReadonlyCounty[])factory_.obtain();
    }

    public static ReadonlyCounty[] obtain(int first, int max)
    {
        return (ReadonlyCounty[])factory_.obtain(first, max);
    }

    public static ReadonlyCounty[] obtain(int first, int max, String order)
    {
        return (ReadonlyCounty[])factory_.obtain(first, max, order);
    }

    public static ReadonlyCounty obtain(County.Key key)
    {
        return (ReadonlyCounty)factory_.obtain(key);
    }

    /**
     * The number is a String, and the lookup is scoped to the given state.
     */
    public static ReadonlyCounty obtainByNumber(State state, String number)
    {
        return (ReadonlyCounty)factory_.obtainByNumber(state, number);
    }

    /**
     * Like obtainByNumber, but matches by name within the given state.
     */
    public static ReadonlyCounty obtainByName(State state, String name)
    {
        return (ReadonlyCounty)factory_.obtainByName(state, name);
    }

    public static ReadonlyCounty obtainFromKeyString(String s)
    {
        return (ReadonlyCounty)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyCounty obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCounty)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyCounty[] obtain(Criteria criteria)
    {
        return (ReadonlyCounty[])factory_.obtain(criteria);
    }

    public static ReadonlyCounty[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyCounty[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyCounty[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCounty[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Calls getCountyStateName, isActive and getHistory, so printing queries the factory several
     * times. A county with no state key prints its state as "null".
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCounty@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
        buf.append(',');
        buf.append("countyStateName=");
        buf.append(String.valueOf(getCountyStateName()));
        buf.append(',');
        buf.append("number=");
        buf.append(String.valueOf(getNumber()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(',');
        buf.append("state=");
        State thisState = getState();
        if(thisState == null)
            buf.append("null");
        else
        {
            buf.append(thisState.getKey());
            buf.append('(');
            buf.append(thisState.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        CountyHistory elements[] = getHistory();
        // i starts at -1 so the first ++i gives 0. A comma goes before each element after the
        // first, so two entries print as {k1(n1),k2(n2)}.
        int i = -1;
        do
        {
            if(++i >= elements.length)
                break;
            if(i > 0)
                buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        } while(true);
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    /**
     * Turns ClassNotFoundException into an Error so the method can be used in the static field
     * initialisers.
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

    private ReadonlyCounty.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String name_;
    protected String number_;
    protected String description_;
    protected Long stateKey_;
    /**
     * Set to null in the constructor; the area and history views come from the factories, not from
     * these two fields.
     */
    protected StatisticalArea statisticalAreas_[];
    protected CountyHistory history_[];
    /**
     * Caches filled by classForName the first time the static initialisers run.
     */
    static Class countyFactoryClass;
    static Class countyClass;

    /**
     * key_ stays null until setId or setKey runs.
     */
    public ReadonlyCounty()
    {
        stateKey_ = null;
        statisticalAreas_ = null;
        history_ = null;
    }

    /**
     * Adds lookups of all counties in a state and of the statistical areas for one county;
     * statisticalAreas_ depends on the second.
     */
    public static interface Factory
        extends County.Factory
    {

        public abstract County[] obtain(State state);

        public abstract StatisticalArea[] obtainStatisticalAreas(County county);
    }

    public static class Key
        implements County.Key, Comparable
    {

        /**
         * Widens the int to a Long and caches its text, so Key(5) prints as "5".
         */
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if(value == null)
            {
                throw new NullPointerException();
            } else
            {
                value_ = value;
                sValue_ = String.valueOf(value);
                return;
            }
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Two keys are equal only when their classes match exactly and their Long values are
            // equal.
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyCounty.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a decimal long.
            return new ReadonlyCounty.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Compares the wrapped values numerically; an argument that is not a Key throws
            // ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }


}
