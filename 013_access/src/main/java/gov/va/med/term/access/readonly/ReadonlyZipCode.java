package gov.va.med.term.access.readonly;

import gov.va.med.term.access.County;
import gov.va.med.term.access.State;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.ZipClassification;
import gov.va.med.term.access.ZipCode;
import gov.va.med.term.access.ZipPlace;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Reader API for items of type {@code ZipCode}.
 *
 * @see ZipCode
 */
public class ReadonlyZipCode
    implements ZipCode
{
    /**
     * Resolved once, during class initialization, from the implementor registered for the factory
     * interface. The static obtain methods and the zip place lookup all delegate to it.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyZipCode.zipCodeFactoryClass == null ?
            (ReadonlyZipCode.zipCodeFactoryClass = loadClass("gov.va.med.term.access.ZipCode$Factory")) :
            ReadonlyZipCode.zipCodeFactoryClass);

    private static Logger logger_ =
        Logger.getLogger(ReadonlyZipCode.zipCodeClass == null ?
            (ReadonlyZipCode.zipCodeClass = loadClass("gov.va.med.term.access.ZipCode")) :
            ReadonlyZipCode.zipCodeClass);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String zipCode_;
    protected ZipPlace[] zipPlaces_ = null;
    protected Long zipClassificationKey_ = null;
    protected Long preferredZipPlaceKey_ = null;
    protected Long stateKey_ = null;
    protected String countyNumber_;

/**
 * Sets the Key for this ReadonlyZipCode; null indicates a transient instance.
 *
 * @param value Key for this ReadonlyZipCode, or null for a transient instance.
 */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public ZipCode.Key getKey()
    { 
        return key_; 
    }

/**
 * Returns the key as a string representation.
 */
    public String getKeyString()
    { 
        return getKey().toString(); 
    }

/**
 * Returns the version number for this ReadonlyZipCode.
 *
 * @return version number for this instance
 */
    public Integer getVersion()
    { 
        return version_; 
    }

    public String getName()
    {
        // Throws NullPointerException when no zip code is set; otherwise it is the zip code text
        // itself.
        return getZipCode().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_ = value;
        // Keeps id and key in step. setId(null) throws NullPointerException after id_ has already
        // been set to null.
        key_ = new Key(value);
    }

    public String getZipCode()
    {
        return zipCode_;
    }

    public void setZipCode(String value)
    {
        zipCode_ = value;
    }

    public ZipPlace[] getZipPlaces()
    {
        // Not cached: every call queries the factory again. The array is cloned so callers cannot
        // alter the one the factory returned.
        return zipPlaces_().clone();
    }

    private ZipPlace[] zipPlaces_()
    {
        // Holds this instance's lock for the whole factory query, so concurrent callers on the
        // same zip code run one at a time.
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling ZipPlace.factory.obtainZipPlaces");
            return factory_.obtainZipPlaces(this);
        }
    }

    public void setZipClassificationKey(Long value)
    {
        zipClassificationKey_ = value;
    }

    public Long getZipClassificationKey()
    {
        return zipClassificationKey_;
    }

    public ZipClassification getZipClassification()
    {
        // Only the classification's key is stored. A null key means no classification; otherwise
        // the object is fetched from the factory on every call.
        if (zipClassificationKey_!= null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling ZipClassification.factory.obtainFromKeyValue("+zipClassificationKey_+")");
            return ZipClassification.factory.obtainFromKeyValue(zipClassificationKey_);
        }
        return null;
    }

    public void setPreferredZipPlaceKey(Long value)
    {
        preferredZipPlaceKey_ = value;
    }

    public Long getPreferredZipPlaceKey()
    {
        return preferredZipPlaceKey_;
    }

    public ZipPlace getPreferredZipPlace()
    {
        if (preferredZipPlaceKey_!= null)
        {
            // Same pattern: a null key gives null, otherwise a fresh factory lookup on each call.
            if (logger_.isDebugEnabled()) logger_.debug("Calling ZipPlace.factory.obtainFromKeyValue("+preferredZipPlaceKey_+")");
            return ZipPlace.factory.obtainFromKeyValue(preferredZipPlaceKey_);
        }
        return null;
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
        if (stateKey_!= null)
        {
            // Looked up on each call; getCounty and getStatisticalArea both go through here again.
            if (logger_.isDebugEnabled()) logger_.debug("Calling State.factory.obtainFromKeyValue("+stateKey_+")");
            return State.factory.obtainFromKeyValue(stateKey_);
        }
        return null;
    }

    public String getCountyNumber()
    {
        return countyNumber_;
    }

    public void setCountyNumber(String value)
    {
        countyNumber_ = value;
    }

    public County getCounty()
    {
        String countyNbr = getCountyNumber();
        if (countyNbr == null)
        {
            return null;
        }

        // The county is found by number within the state, so the state is looked up first. A null
        // county number returns before any lookup.
        County county = County.factory.obtainByNumber(getState(), countyNbr);
        return county;
    }

    public StatisticalArea getStatisticalArea()
    {
        County county = getCounty();
        if (county == null)
        {
            return null;
        }

        StatisticalArea[] statisticalAreas = county.getStatisticalAreas();

        // Only the first area the county lists is used. A null or empty list yields null.
        return statisticalAreas == null || statisticalAreas.length == 0 ?
            null :
            statisticalAreas[0];
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReadonlyZipCode other = (ReadonlyZipCode) o;
        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId()))  
        {
            return false;
        }

        if (!Is.equal(getZipCode(), other.getZipCode()))  
        {
            return false;
        }

        // Zip places are fetched twice, one factory query per side. They are compared by key in
        // array order, so the same places in a different order make the zip codes unequal.
        // Different lengths return false before any key is compared.
        ZipPlace[] thisZipPlaces = getZipPlaces();
        ZipPlace[] otherZipPlaces = other.getZipPlaces();
        int i = thisZipPlaces.length;
        if (i != otherZipPlaces.length)
        {
            return false;
        }
        while (--i >= 0)
        {
            if (!Is.equal(thisZipPlaces[i].getKey(), otherZipPlaces[i].getKey()))
            {
                return false;
            }
        }

        // Related objects are compared by their stored keys rather than loaded, so these checks
        // trigger no lookups.
        if (!Is.equal(zipClassificationKey_, other.zipClassificationKey_))
        {
            return false;
        }
            

        if (!Is.equal(preferredZipPlaceKey_, other.preferredZipPlaceKey_))
        {
            return false;
        }
            

        if (!Is.equal(stateKey_, other.stateKey_))
        {
            return false;
        }
            

        if (!Is.equal(getCountyNumber(), other.getCountyNumber()))  
        {
            return false;
        }


        return true;
    }
 
    public int hashCode()
    {
        // Hashes only the key, which equals also requires to match. All transient instances hash
        // to 0.
        return key_ != null ? key_.hashCode() : 0;
    }

    public Object clone()
    {
        ReadonlyZipCode result = null;
        try
        {
            // Shallow copy: the key and strings are shared with the original.
            result = (ReadonlyZipCode) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            // This should not happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }

        return result;
    }

    public static ReadonlyZipCode valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

/**
 * Does default comparison based on natural key.
 */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyZipCode other = (ReadonlyZipCode) o;
        // Orders by zip code text, nulls first. The order is by character, not by number, so
        // "10001" sorts before "9".
        String value = getZipCode();
        String otherValue = other.getZipCode();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);

        return result;
    }

    /*-------------------------------------------------------------------------*/
    /* factory methods                                                         */
    /*-------------------------------------------------------------------------*/

/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}.
 *
 * @return an array containing zero or more objects from the datastore of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain()
    {
        // The cast requires the factory to return a ReadonlyZipCode[]; any other array type throws
        // ClassCastException.
        return (ReadonlyZipCode[]) factory_.obtain();
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}.
 *
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to obtain
 *
 * @return zero, one, or more object(s) of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain(int first, int max)
    {
        return (ReadonlyZipCode[]) factory_.obtain(first, max);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}.
 *
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to obtain
 * @param order optional order by expression, null means no ordering
 *
 * @return zero, one, or more object(s) of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain(int first, int max, String order)
    {
        return (ReadonlyZipCode[]) factory_.obtain(first, max, order);
    }

/**
 * Returns one object from the datastore of type {@code ZipCode},
 * if one exists.
 *
 * @param key the key to lookup
 *
 * @return an object of type {@code ZipCode} or null
 * if one does not exist, or the passed in key was null.
 */
    public static ReadonlyZipCode obtain(ZipCode.Key key)
    {
        return (ReadonlyZipCode) factory_.obtain(key);
    }

    public static ReadonlyZipCode obtainByZipCode(String zipCode)
    {
        return (ReadonlyZipCode) factory_.obtainByZipCode(zipCode);
    }

/**
 * Return instance from keyString which has been previously obtained from {@code toString} method on {@code Key}.
 *
 * @return instance with requested Key or null if key was null
 */
    public static ReadonlyZipCode obtainFromKeyString(String s)
    {
        return (ReadonlyZipCode) factory_.obtainFromKeyString(s);
    }

/**
 * Return instance from keyValue which is the implementation object used in methods such as {@code value()}
 * on {@code Key} object.
 *
 * @return instance with requested Key or null if key was null
 */
    public static ReadonlyZipCode obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyZipCode) factory_.obtainFromKeyValue(keyValue);
    }


/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 *
 * @return zero, one, or more object(s) of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain(Criteria criteria)
    {
        return (ReadonlyZipCode[]) factory_.obtain(criteria);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to return
 *
 * @return zero, one, or more object(s) of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyZipCode[]) factory_.obtain(criteria, first, max);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipCode}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to return
 * @param order optional order by expression, null means no ordering
 *
 * @return zero, one, or more object(s) of type {@code ZipCode}.
 */
    public static ReadonlyZipCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyZipCode[]) factory_.obtain(criteria, first, max, order);
    }


    /*-------------------------------------------------------------------------*/
    /* Key class                                                               */
    /*-------------------------------------------------------------------------*/

    public static class Key implements ZipCode.Key, Comparable
    {
/**
 * Construct a key based on an int primitive value.
 *
 * @param value
 */
        public Key(int value)
        {
            // Example: new Key(7) holds 7L and prints "7".
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

/**
 * Construct a key based on a Long value.
 *
 * @param value
 * @exception NullPointerException if value is null.
 */
        public Key(Long value)
        {
            // Rejects null so value_ is never null for hashCode, equals and compareTo.
            if (value == null)
            {
                throw new NullPointerException();
            }

            value_ = value;
            sValue_ = String.valueOf(value);
        }

/**
 * Delegates to the hash code of the underlying integer.
 */
        public int hashCode()
        {
            return value_.hashCode();
        }

/**
 * Is equal if same class and keys equal.
 */
        public boolean equals(Object other)
        {
            return other != null &&
                   other.getClass() == this.getClass() &&
                   ((Key)other).value_.equals(this.value_);
        }

/**
 * Gets the implementation object for this key.
 */
        public Long value()
        {
            return value_;
        }

/**
 * Construct a Key from a string representation of the key.
 *
 * @exception NumberFormatException If key string representation is not recognized.
 */
        public static Key valueOf(String keyString)
        {
            // Inverse of toString. Non-numeric text, or null, throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return this.value_.compareTo(((Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

/**
 * Interface for factory methods.
 */
    public static interface Factory extends ZipCode.Factory
    {
        /**
         * Backs getZipPlaces and is always called while holding the zip code's own lock.
         */
        abstract ZipPlace[] obtainZipPlaces(ZipCode zipCode)
;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyZipCode@");
        // The identity hash makes the text differ between instances that are equal.
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
            buf.append(',');
        buf.append("zipCode=");
        buf.append(String.valueOf(getZipCode()));
            buf.append(',');
        buf.append("zipClassification=");
        // Building this string performs eight factory lookups: one each for classification,
        // preferred place and state, two for the county (state again, then county), and three for
        // the statistical area (state, county, then its areas).
        ZipClassification thisZipClassification = getZipClassification();
        if (thisZipClassification == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisZipClassification.getKey());
            buf.append('(');
            buf.append(thisZipClassification.getName());
            buf.append(')');
        }
            buf.append(',');
        buf.append("preferredZipPlace=");
        ZipPlace thisPreferredZipPlace = getPreferredZipPlace();
        if (thisPreferredZipPlace == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisPreferredZipPlace.getKey());
            buf.append('(');
            buf.append(thisPreferredZipPlace.getName());
            buf.append(')');
        }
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
        buf.append("countyNumber=");
        buf.append(String.valueOf(getCountyNumber()));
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
        buf.append("statisticalArea=");
        StatisticalArea thisStatisticalArea = getStatisticalArea();
        if (thisStatisticalArea == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisStatisticalArea.getKey());
            buf.append('(');
            buf.append(thisStatisticalArea.getName());
            buf.append(')');
        }
        buf.append(']');

        return buf.toString();
    }

    /**
     * NoClassDefFoundError is an Error, so it escapes the static field initializer unwrapped and
     * class initialization fails.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields have no initializer, so the values assigned while factory_ and logger_
     * initialize are kept instead of being reset to null.
     */
    static Class zipCodeFactoryClass;
    static Class zipCodeClass;
}
