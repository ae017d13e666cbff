/*
 * Holds an address as plain strings plus numeric keys for its country, state and county, and turns
 * a key into the full object only when its getter is called, through that type's static factory.
 * The no-argument constructor leaves every field null and the setters fill them one by one;
 * nothing is checked or resolved at set time. Equality and hashing work on the raw keys and
 * strings, so they never reach the factories, while toString resolves all three keys and so
 * performs lookups.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Address;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.County;
import gov.va.med.term.access.State;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyAddress implements Address
{
    /**
     * Static fields initialise in textual order and addressClass has no initialiser, so it is
     * still null here and loadClass runs once to fill it; the logger is named after the Address
     * interface.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyAddress.addressClass == null ? (ReadonlyAddress.addressClass = loadClass("gov.va.med.term.access.Address")) : ReadonlyAddress.addressClass);
    /**
     * Country, state and county are kept as keys, with null meaning none; the matching getters
     * resolve them.
     */
    protected Long countryKey_ = null;
    protected String addressLine1_;
    protected String addressLine2_;
    protected String addressLine3_;
    protected String city_;
    protected Long stateKey_ = null;
    protected Long countyKey_ = null;
    protected String postalCode_;
    static Class addressClass;

    public ReadonlyAddress()
    {
    }

    public void setCountryKey(Long value)
    {
        countryKey_ = value;
    }

    public Long getCountryKey()
    {
        return countryKey_;
    }

    /**
     * Resolves the key on every call with no caching here; a null key gives null without reaching
     * the factory.
     */
    public Country getCountry()
    {
        if (countryKey_ != null)
        {
            // The guard keeps the message string from being built when debug logging is off.
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling Country.factory.obtainFromKeyValue(" + countryKey_ + ")");
            }
            return Country.factory.obtainFromKeyValue(countryKey_);
        }
        return null;
    }

    public String getAddressLine1()
    {
        return addressLine1_;
    }

    public void setAddressLine1(String value)
    {
        addressLine1_ = value;
    }

    public String getAddressLine2()
    {
        return addressLine2_;
    }

    public void setAddressLine2(String value)
    {
        addressLine2_ = value;
    }

    public String getAddressLine3()
    {
        return addressLine3_;
    }

    public void setAddressLine3(String value)
    {
        addressLine3_ = value;
    }

    public String getCity()
    {
        return city_;
    }

    public void setCity(String value)
    {
        city_ = value;
    }

    public void setStateKey(Long value)
    {
        stateKey_ = value;
    }

    public Long getStateKey()
    {
        return stateKey_;
    }

    /**
     * Same pattern as getCountry: a null key gives null, otherwise State.factory resolves the key
     * on each call.
     */
    public State getState()
    {
        if (stateKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling State.factory.obtainFromKeyValue(" + stateKey_ + ")");
            }
            return State.factory.obtainFromKeyValue(stateKey_);
        }
        return null;
    }

    public void setCountyKey(Long value)
    {
        countyKey_ = value;
    }

    public Long getCountyKey()
    {
        return countyKey_;
    }

    /**
     * Same pattern again, resolving through County.factory.
     */
    public County getCounty()
    {
        if (countyKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug("Calling County.factory.obtainFromKeyValue(" + countyKey_ + ")");
            }
            return County.factory.obtainFromKeyValue(countyKey_);
        }
        return null;
    }

    public String getPostalCode()
    {
        return postalCode_;
    }

    public void setPostalCode(String value)
    {
        postalCode_ = value;
    }

    /**
     * Two addresses are equal only when they have exactly the same runtime class and every field
     * matches, with country, state and county compared by key rather than by resolved object, so
     * no factory lookups happen here.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null || this.getClass() != o.getClass())
        {
            return false;
        }
        else
        {
            ReadonlyAddress other = (ReadonlyAddress) o;
            
            if (!Is.equal(this.countryKey_, other.countryKey_)) return false;
            if (!Is.equal(this.getAddressLine1(), other.getAddressLine1())) return false;
            if (!Is.equal(this.getAddressLine2(), other.getAddressLine2())) return false;
            if (!Is.equal(this.getAddressLine3(), other.getAddressLine3())) return false;
            if (!Is.equal(this.getCity(), other.getCity())) return false;
            if (!Is.equal(this.stateKey_, other.stateKey_)) return false;
            if (!Is.equal(this.countyKey_, other.countyKey_)) return false;
            if (!Is.equal(this.getPostalCode(), other.getPostalCode())) return false;
            
            return true;
        }
    }
    
    /**
     * Folds in the same eight fields that equals compares, as result = 31 * result + fieldHash
     * starting from 17, with a null field adding 0. When every field is null the result is 17
     * multiplied by 31 eight times, which wraps around in int arithmetic.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + (countryKey_ == null ? 0 : countryKey_.hashCode());
        result = 31 * result + (addressLine1_ == null ? 0 : addressLine1_.hashCode());
        result = 31 * result + (addressLine2_ == null ? 0 : addressLine2_.hashCode());
        result = 31 * result + (addressLine3_ == null ? 0 : addressLine3_.hashCode());
        result = 31 * result + (city_ == null ? 0 : city_.hashCode());
        result = 31 * result + (stateKey_ == null ? 0 : stateKey_.hashCode());
        result = 31 * result + (countyKey_ == null ? 0 : countyKey_.hashCode());
        result = 31 * result + (postalCode_ == null ? 0 : postalCode_.hashCode());
        return result;
    }
    
    /**
     * Object.clone copies the fields as they are; each is a String or a Long, both immutable, and
     * the setters only replace references, so the copy and the original cannot change each other.
     */
    public Object clone()
    {
        try
        {
            ReadonlyAddress result = (ReadonlyAddress) super.clone();
            
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            // This should never happen because Cloneable is implemented.
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    /**
     * Builds a form such as ReadonlyAddress@123[country=key(name),addressLine1=...]; unlike
     * equals, it calls the getters for country, state and county, so each non-null key costs a
     * factory lookup.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAddress@");
        buf.append(System.identityHashCode(this));
        buf.append('[');
        buf.append("country=");
        Country thisCountry = getCountry();
        if (thisCountry == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisCountry.getKey());
            buf.append('(');
            buf.append(thisCountry.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("addressLine1=");
        buf.append(String.valueOf(getAddressLine1()));
        buf.append(',');
        buf.append("addressLine2=");
        buf.append(String.valueOf(getAddressLine2()));
        buf.append(',');
        buf.append("addressLine3=");
        buf.append(String.valueOf(getAddressLine3()));
        buf.append(',');
        buf.append("city=");
        buf.append(String.valueOf(getCity()));
        buf.append(',');
        buf.append("state=");
        State thisState = getState();
        if (thisState == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisState.getKey());
            buf.append('(');
            buf.append(thisState.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("county=");
        County thisCounty = getCounty();
        if (thisCounty == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisCounty.getKey());
            buf.append('(');
            buf.append(thisCounty.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("postalCode=");
        buf.append(String.valueOf(getPostalCode()));
        buf.append(']');
        
        return buf.toString();
    }

    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x)
        {
            // Errors leave static initialisers unwrapped, so a missing class stops the calling
            // class from initialising with this error.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
