package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.EmergencyResponseHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only view of an emergency response, holding code, name and description. Its active state
 * and history are fetched from the EmergencyResponseHistory factory rather than stored on the
 * object.
 */
public class ReadonlyEmergencyResponse implements EmergencyResponse
{
    //----------------------------------------------------------------------------
    //Class data
    //----------------------------------------------------------------------------
    protected static final ReadonlyEmergencyResponse.Factory factory_ =

        (ReadonlyEmergencyResponse.Factory)

            ImplementorRegistry.instance().implementorFor
                (
                (ReadonlyEmergencyResponse.emergencyResponseFactoryClass != null ?
                    ReadonlyEmergencyResponse.emergencyResponseFactoryClass :
                    (ReadonlyEmergencyResponse.emergencyResponseFactoryClass =
                        loadClass("gov.va.med.term.access.EmergencyResponse$Factory")))
                )

                ;

    /**
     * The logger is named after the EmergencyResponse interface; the class object is cached in a
     * static field after the first load.
     */
    private static Logger logger_ = Logger.getLogger ((ReadonlyEmergencyResponse.emergencyResponseClass != null ?
        ReadonlyEmergencyResponse.emergencyResponseClass :
        (ReadonlyEmergencyResponse.emergencyResponseClass =
            loadClass("gov.va.med.term.access.EmergencyResponse"))));


    //----------------------------------------------------------------------------
    //Instance data
    //----------------------------------------------------------------------------
    private ReadonlyEmergencyResponse.Key key_;

    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    /**
     * Never read or written by the code in this class; history is fetched fresh on each access
     * through history_().
     */
    protected EmergencyResponseHistory[] history_ = null;



    /**
     * Set the key which uniquely identifies this EmergencyResponse.
     * @param value Key
     */
    public void setKey (ReadonlyEmergencyResponse.Key value)
    {
        key_ = value;
    }


    //----------------------------------------------------------------------------
    //Property accessor methods
    //----------------------------------------------------------------------------

    /**
     * Get the key which uniquely identifies this EmergencyResponse.
     * @return Key; possibly null
     */
    public EmergencyResponse.Key getKey()
    {
        return key_;
    }


    /**
     * Get the string representation of the key for this ReadonlyEmergencyResponse.
     * @return String
     * This result can be passed to obtainFromKeyString.
     */
	public String getKeyString()
	{
        // Throws NullPointerException until a key or id has been set.
        return getKey().toString();
	}

    /**
     * Get the version of this ReadonlyEmergencyResponse.
     * @return Integer
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * Get the mapping key for this instance
     * @return Long
     */
    public Long getId()
    {
        return id_;
    }

    public void setId (Long value)
    {
        id_ = value;
        // The key is rebuilt from the id, so a null id throws NullPointerException after id_ has
        // been assigned.
        key_ = new ReadonlyEmergencyResponse.Key (value);
    }

    /**
     * Get the code of this emergency response.
     * @return String
     */
    public String getCode()
    {
        return code_;
    }

    public void setCode (String value)
    {
        code_ = value;
    }

    /**
     * Get the name of an emergency response.
     * @return String
     */
    public String getName()
    {
        return name_;
    }

    public void setName (String value)
    {
        name_ = value;
    }

    /**
     * Get the description of this emergency response.
     * @return String
     */
    public String getDescription()
    {
        return description_;
    }

    public void setDescription (String value)
    {
        description_ = value;
    }

    /**
     * Get an indication of whether this instance is currently active.
     * This property is read-only, and is derived from the current history.
     * @return boolean
     * If no history exists, returns false.
     */
    public boolean isActive()
    {
        // Evaluates against the current time on every call, so the result can change between two
        // calls.
        return isActive (new Date (System.currentTimeMillis()));
    }


    /**
     * Get the history of this emergency response.
     * @return EmergencyResponseHistory[]; a copy of the array obtained from the history factory.
     */
    public EmergencyResponseHistory[] getHistory()
    {
        // Each call queries the factory and then clones the returned array, so callers can change
        // the copy without touching the factory result. The entries themselves are shared with the
        // factory result.
        return history_().clone();
    }

    private EmergencyResponseHistory[] history_()
    {
        // Holding this object's monitor serialises factory lookups made for the same instance. The
        // factory is cast to the readonly factory type, so a different registered implementation
        // throws ClassCastException.
        synchronized (this)
        {
        if (logger_.isDebugEnabled())
            logger_.debug ("Calling EmergencyResponseHistory.factory.obtain(this)");
            return ((ReadonlyEmergencyResponseHistory.Factory) (EmergencyResponseHistory.factory)).obtain (this);
        
        }
    }




    /**
     * Determine whether this EmergencyResponse is active on the specified date.
     * @return boolean
     */
    public boolean isActive (Date when)
    {
        // The first entry whose range holds the date decides the result, even when later entries
        // also match. The range includes the effective date and excludes the expiration date. For
        // example, effective 1 March and expiring 1 April covers 1 March but not 1 April. When
        // nothing matches the result is false.
        EmergencyResponseHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++)
        {
            EmergencyResponseHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            if ((effectiveDate == null || effectiveDate.before (when) || effectiveDate.equals (when)) &&
                (expirationDate == null || when.before (expirationDate)))
                return entry.isActive();
        }
        return false;
    }

    /**
     * Compare this ReadonlyEmergencyResponse to the specified Object for equality.
     * This method performs a deep comparison, examining all properties for equality.
     * @param o Object
     * @return boolean; true if o is equal to this ReadonlyEmergencyResponse,
     * otherwise false.
     */
    public boolean equals (Object o)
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
            ReadonlyEmergencyResponse other = (ReadonlyEmergencyResponse) o;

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

            // Histories are compared by entry keys only, in array order, so the same entries in a
            // different order count as unequal. Each call fetches both histories from the factory.
            EmergencyResponseHistory[] thisHistory = getHistory();
            EmergencyResponseHistory[] otherHistory = other.getHistory();
            int i = thisHistory.length;
            if (i != otherHistory.length)
                return false;
            while (--i >= 0)
                if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
                    return false;
            return true;
        }
    }

    
    /** @see Object#hashCode */
    public int hashCode()
    {
        // Hashes on the key only, which is consistent with equals because equal objects share a
        // key.
        return (key_ == null ? 0 : key_.hashCode());
    }


    
    /**
     * Create and return a copy of this ReadonlyEmergencyResponse.
     * This implementation returns a shallow copy, i.e. no properties are cloned.
     * @return Object
     */
    public Object clone()
    {
        // The copy is shallow, so the history_ array reference is shared with the original.
        try
        {
            ReadonlyEmergencyResponse result = (ReadonlyEmergencyResponse) super.clone();
            return result;
		}
        catch (CloneNotSupportedException x)
        {
			throw new RuntimeException ("Unexpected error in clone: ", x);
        }
    }

    
    
    public static ReadonlyEmergencyResponse valueOf (String s)
    {
        return obtainFromKeyString (s);
    }


	/** @see Comparable#compareTo(Object) */
    public int compareTo (Object o)
    {
        int result = 0;

        ReadonlyEmergencyResponse other = (ReadonlyEmergencyResponse) o;
        // Ordering is by name only; a null name sorts first. Two different responses with the same
        // name compare as 0 even though equals returns false.
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
            return (otherValue == null ? 0 : -1);
        else if (otherValue == null)
            return 1;
        result = value.compareTo (otherValue);

        return result;
    }

    public static ReadonlyEmergencyResponse[] obtain()
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain());
    }

    public static ReadonlyEmergencyResponse[] obtain (int first, int max)
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain (first, max));
    }

    public static ReadonlyEmergencyResponse[] obtain (int first, int max, String order)
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain (first, max, order));
    }

    public static ReadonlyEmergencyResponse obtain (EmergencyResponse.Key key)
    {
        return (ReadonlyEmergencyResponse)
                (factory_.obtain (key));
    }

    public static ReadonlyEmergencyResponse obtainByCode (String code)
    {
        return (ReadonlyEmergencyResponse)
                (factory_.obtainByCode (code));
    }

    public static ReadonlyEmergencyResponse obtainByName (String name)
    {
        return (ReadonlyEmergencyResponse)
                (factory_.obtainByName (name));
    }

    public static ReadonlyEmergencyResponse obtainFromKeyString (String s)
    {
        return (ReadonlyEmergencyResponse)
                (factory_.obtainFromKeyString (s));
    }

    public static ReadonlyEmergencyResponse obtainFromKeyValue (Long keyValue)
    {
        return (ReadonlyEmergencyResponse)
                (factory_.obtainFromKeyValue (keyValue));
    }

    public static ReadonlyEmergencyResponse[] obtain (Criteria criteria)
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain (criteria));
    }

    public static ReadonlyEmergencyResponse[] obtain (Criteria criteria, int first, int max)
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain (criteria, first, max));
    }

    public static ReadonlyEmergencyResponse[] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEmergencyResponse[])
                (factory_.obtain (criteria, first, max, order));
    }



    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyEmergencyResponse@");
        buf.append (System.identityHashCode (this));
        buf.append ("[");
        buf.append ("key=");
        buf.append (key_);
        buf.append (',');
        buf.append ("id=");
        buf.append (String.valueOf (getId()));
        buf.append (',');
        buf.append ("code=");
        buf.append (String.valueOf (getCode()));
        buf.append (',');
        buf.append ("name=");
        buf.append (String.valueOf (getName()));
        buf.append (',');
        buf.append ("description=");
        buf.append (String.valueOf (getDescription()));
        buf.append (',');
        buf.append ("isActive=");
        // isActive and getHistory each query the history factory, so building this string makes at
        // least two lookups.
        buf.append (String.valueOf (isActive()));
        buf.append (',');
        buf.append ("history=");
        buf.append ('{');
        {
            EmergencyResponseHistory[] elements = getHistory();
            // Starts at -1 and pre-increments, so the loop body runs for indices 0 through
            // length-1. A comma is added before every element except the first.
            for (int i = -1; ++i < elements.length; )
            {
                if (i > 0)
                    buf.append (',');
                buf.append (elements[i].getKey());
                buf.append ('(');
                buf.append (elements[i].getName());
                buf.append (')');
            }
            buf.append ('}');
        }
        buf.append (']');
        return buf.toString();
    }



    //********* Internal Implementation **************

    static Class loadClass (String className)
    {
        try
        {
            // A missing class becomes NoClassDefFoundError and fails static initialisation.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }



    /**
     * Immutable Long key whose toString form parses back through valueOf; non-numeric text throws
     * NumberFormatException.
     */
    public static class Key implements EmergencyResponse.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;
        
        public Key (int value)
        {
            value_ = new Long (value);
            sValue_ = String.valueOf (value);
        }
        
        public Key (Long value)
        {
            // Null is rejected here so that value_ can be dereferenced without checks elsewhere in
            // the key.
            if (value == null)
                throw new NullPointerException();
            
            value_ = value;
            sValue_ = String.valueOf (value);
        }
        
        public int hashCode()
        {
            return value_.hashCode();
        }
        
        public boolean equals (Object other)
        {
            // Keys are equal only when the classes match exactly and the wrapped values are equal.
            return (other != null && other.getClass() == getClass() &&
                ((ReadonlyEmergencyResponse.Key) other).value_.equals (value_));
        }
        
        public Long value()
        {
            return value_;
        }
        
        public static ReadonlyEmergencyResponse.Key valueOf (String keyString)
        {
            return new ReadonlyEmergencyResponse.Key (Long.valueOf (keyString));
        }
        
        public int compareTo (Object other)
        {
            return value_.compareTo (((ReadonlyEmergencyResponse.Key) other).value_);
        }
        
        public String toString()
        {
            return sValue_;
        }
    }


    /**
     * Marker interface naming the factory type for this class; it adds no methods.
     */
    public interface Factory extends EmergencyResponse.Factory
    {
    }


    static Class emergencyResponseFactoryClass;
    static Class emergencyResponseClass;
}
