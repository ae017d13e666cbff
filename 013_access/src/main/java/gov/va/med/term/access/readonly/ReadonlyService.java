/*
 * Holds one service record (id, name, routing symbol, cost-center code, cost center and privilege)
 * and derives whether it is active from history entries. Those history entries come from the
 * registered ServiceHistory factory on every request. The factory used by the static obtain
 * methods is looked up through ImplementorRegistry when the class initializes, and each of those
 * methods forwards to it and casts what it returns. Setting the id rebuilds the key, and the key
 * alone drives hashCode and getKeyString.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyService
    implements gov.va.med.term.access.Service
{

    public static interface Factory
        extends gov.va.med.term.access.Service.Factory
    {
    }

    /**
     * Identity of a service, wrapping a non-null Long whose decimal text is computed once in the
     * constructor so toString never reformats it. Equality requires exactly the same Key class, so
     * a key of another type carrying the same number is unequal.
     */
    public static class Key
        implements gov.va.med.term.access.Service.Key, Comparable
    {
        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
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
            return other != null && other.getClass() == getClass() && ((Key)other).value_.equals(value_);
        }

        public Long value()
        {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
			// Parses with Long.valueOf, so null or non-numeric text throws NumberFormatException;
			// for example "42" yields a key whose value() is 42 and whose toString() is "42".
			return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Orders by numeric value; a non-Key argument throws ClassCastException.
            return value_.compareTo(((Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }


    public void setKey(Key value)
    {
        key_ = value;
    }

    public gov.va.med.term.access.Service.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        // Throws NullPointerException while key_ is still null, that is before setKey or setId has
        // run.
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
     * Keeps id and key in step by rebuilding the key from the new id; a null id reaches the
     * Key(Long) constructor and throws NullPointerException.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new gov.va.med.term.access.readonly.ReadonlyService.Key(value);
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getRoutingSymbol()
    {
        return routingSymbol_;
    }

    public void setRoutingSymbol(String value)
    {
        routingSymbol_ = value;
    }

    public String getDssServiceCode()
    {
        return dssServiceCode_;
    }

    public void setDssServiceCode(String value)
    {
        dssServiceCode_ = value;
    }

    public String getVaCostCenter()
    {
        return vaCostCenter_;
    }

    public void setVaCostCenter(String value)
    {
        vaCostCenter_ = value;
    }

    public String getGeneralPrivilege()
    {
        return generalPrivilege_;
    }

    public void setGeneralPrivilege(String value)
    {
        generalPrivilege_ = value;
    }

    public boolean isActive()
    {
        // Evaluates the history against the current moment, wrapped as a java.sql.Date.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a copy of the array the factory supplies, so a caller reordering or replacing slots
     * does not touch that array, while the entries themselves stay shared; every call goes back to
     * the factory.
     */
    public gov.va.med.term.access.ServiceHistory[] getHistory()
    {
        return history_().clone();
    }

    private gov.va.med.term.access.ServiceHistory[] history_()
    {
        // Locks on this instance around the lookup; the global ServiceHistory.factory must be a
        // ReadonlyServiceHistory.Factory or the cast throws ClassCastException.
        synchronized(this)
        {
            if(logger_.isDebugEnabled())
                logger_.debug("Calling ServiceHistory.factory.obtain(this)");
            return ((ReadonlyServiceHistory.Factory)gov.va.med.term.access.ServiceHistory.factory).obtain(this);
        }
    }

    /**
     * Returns the active flag of the first history entry whose range holds when, counting the
     * effective date as inside and the expiration date as outside. For example, effective 1 Jan
     * and expiring 1 Feb covers 1 Jan but not 1 Feb. With no matching entry, or no entries at all,
     * the result is false.
     */
    public boolean isActive(Date when)
    {
        gov.va.med.term.access.ServiceHistory history[] = getHistory();
        for(int i = 0; i < history.length; i++)
        {
            gov.va.med.term.access.ServiceHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date leaves the range open at the start and a null expiration
            // leaves it open at the end, so an entry with both null matches any date; once one
            // entry matches, later entries are never examined.
            if((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
                return entry.isActive();
        }

        return false;
    }

    /**
     * Compares key, id and each scalar field except version, then the two histories by length and
     * by entry key position by position, so the same entries in another order make the services
     * unequal.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null || getClass() != o.getClass())
            return false;
        ReadonlyService other = (ReadonlyService)o;
        if(!Is.equal(getKey(), other.getKey()))
            return false;
        if(!Is.equal(getId(), other.getId()))
            return false;
        if(!Is.equal(getName(), other.getName()))
            return false;
        if(!Is.equal(getRoutingSymbol(), other.getRoutingSymbol()))
            return false;
        if(!Is.equal(getDssServiceCode(), other.getDssServiceCode()))
            return false;
        if(!Is.equal(getVaCostCenter(), other.getVaCostCenter()))
            return false;
        if(!Is.equal(getGeneralPrivilege(), other.getGeneralPrivilege()))
            return false;
        gov.va.med.term.access.ServiceHistory thisHistory[] = getHistory();
        gov.va.med.term.access.ServiceHistory otherHistory[] = other.getHistory();
        int i = thisHistory.length;
        if(i != otherHistory.length)
            return false;
        while(--i >= 0) 
            if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                return false;
        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal services hash alike; with no key
        // set the hash is 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Shallow copy from Object.clone, so the key and string fields are shared with the copy; a
     * CloneNotSupportedException is rethrown unchecked.
     */
    public Object clone()
    {
        try
        {
            return (ReadonlyService)super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }

    /**
     * Lets text-to-object conversion reuse the factory's key-string lookup.
     */
    public static ReadonlyService valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name alone: a null name sorts before any non-null name and two null names compare
     * as 0, so null against "A" gives -1 and "A" against null gives 1.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyService other = (ReadonlyService)o;
        String value = getName();
        String otherValue = other.getName();
        if(value == null)
            return otherValue == null ? 0 : -1;
        if(otherValue == null)
            return 1;
        result = value.compareTo(otherValue);
        return result;
    }

    /**
     * The obtain family only forwards to the registered factory; if the factory returns an array
     * whose runtime type is not ReadonlyService[], these casts throw ClassCastException.
     */
    public static ReadonlyService[] obtain()
    {
        return (ReadonlyService[])factory_.obtain();
    }

    public static ReadonlyService[] obtain(int first, int max)
    {
        return (ReadonlyService[])factory_.obtain(first, max);
    }

    public static ReadonlyService[] obtain(int first, int max, String order)
    {
        return (ReadonlyService[])factory_.obtain(first, max, order);
    }

    public static ReadonlyService obtain(gov.va.med.term.access.Service.Key key)
    {
        return (ReadonlyService)factory_.obtain(key);
    }

    public static ReadonlyService obtainByName(String name)
    {
        return (ReadonlyService)factory_.obtainByName(name);
    }

    public static ReadonlyService obtainFromKeyString(String s)
    {
       return (ReadonlyService) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyService obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyService) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyService[] obtain(Criteria criteria)
    {
        return (ReadonlyService[])factory_.obtain(criteria);
    }

    public static ReadonlyService[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyService[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyService[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyService[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Debugging text that includes the computed active flag and each history entry as key(name);
     * both parts query the history factory, so the call does real work.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyService@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("name=").append(String.valueOf(getName())).append(',');
        buf.append("routingSymbol=").append(String.valueOf(getRoutingSymbol())).append(',');
        buf.append("dssServiceCode=").append(String.valueOf(getDssServiceCode())).append(',');
        buf.append("vaCostCenter=").append(String.valueOf(getVaCostCenter())).append(',');
        buf.append("generalPrivilege=").append(String.valueOf(getGeneralPrivilege())).append(',');
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        buf.append("history=").append('{');
        gov.va.med.term.access.ServiceHistory elements[] = getHistory();
        for(int i = -1; ++i < elements.length;)
        {
            if(i > 0)
                buf.append(',');
            buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can be used inside static initializers.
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


    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String name_;
    protected String routingSymbol_;
    protected String dssServiceCode_;
    protected String vaCostCenter_;
    protected String generalPrivilege_;
    protected gov.va.med.term.access.ServiceHistory history_[] = null;
    private static Class serviceFactoryClass;
    /**
     * Resolved once during class initialization with the Service factory interface as registry
     * key; serviceFactoryClass has no initializer and is still null here, so classForName runs.
     */
    protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(serviceFactoryClass == null ? (serviceFactoryClass = classForName("gov.va.med.term.access.Service$Factory")) : serviceFactoryClass);
    private static Class serviceClass;
    private static Logger logger_;
    static 
    {
        Class cls;
        if(serviceClass == null) cls = serviceClass = classForName("gov.va.med.term.access.Service"); else cls = serviceClass;
        // The logger is named after the Service interface rather than this class, so messages land
        // in that category.
        logger_ = Logger.getLogger(cls);
    }

}
