/*
 * Holds one income-threshold record: an id, an effective year, state and county names, a FIPS
 * code, one amount for each household size from the veteran alone up to the veteran plus seven
 * dependents, and an MSA code and name. The static obtain methods pass straight to one factory,
 * which is looked up once from ImplementorRegistry under the GMTThreshold$Factory class, and they
 * cast its results to this class. Calling setId also builds the Key, and hashCode, getKeyString
 * and part of equals rely on that Key. getState and getCounty are not stored: they are looked up
 * from the first two characters and the remaining characters of fipsCode_, inside a country always
 * fetched by alpha-3 code "USA". getVeteranDependentsAmount turns a dependent count into one of
 * the amount columns.
 */
package gov.va.med.term.access.readonly;

import org.apache.log4j.Logger;

/**
 * The Access implementation of a GMTThreshold. This is the implementation
 * that would normally be used by application programmers.
 */

public class ReadonlyGMTThreshold implements gov.va.med.term.access.GMTThreshold
{

/**
 * The factory instance for ReadonlyGMTThreshold.
 */

    protected static final gov.va.med.term.access.readonly.ReadonlyGMTThreshold.Factory factory_ =
        (gov.va.med.term.access.readonly.ReadonlyGMTThreshold.Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(ReadonlyGMTThreshold.gmtThresholdFactoryClass == null ? (ReadonlyGMTThreshold.gmtThresholdFactoryClass = loadClass("gov.va.med.term.access.GMTThreshold$Factory")) : ReadonlyGMTThreshold.gmtThresholdFactoryClass);

/**
 * The typesafe key for GMTThreshold identity.
 */

    public  void setKey (gov.va.med.term.access.readonly.ReadonlyGMTThreshold.Key value)
    {
        // Stores the key as given and leaves id_ untouched, so after this call the key and the id
        // can disagree.
        key_ = value;
    }

    public  gov.va.med.term.access.GMTThreshold.Key getKey ()
    {
        return key_;
    }



    public  String getKeyString ()
    {
        // key_ stays null until setId or setKey has run, and calling toString on it then throws
        // NullPointerException.
        return getKey().toString();
    }


/**
 * The key for the typesafe factory-key for GMTThreshold identity.
 */

    private gov.va.med.term.access.readonly.ReadonlyGMTThreshold.Key key_;


    public  Integer getVersion ()
    {
        return version_;
    }

    public  String getName ()
    {
        // The name is the id in text form, so this throws NullPointerException while id_ is null.
        return getId().toString();
    }

    /**
     * The synthetic primary key (id) for GMTThreshold.
     */
    public  Long getId ()
    {
        return id_;
    }
    public  void setId (Long value)
    {
        id_ = value;
        // Keeps key_ in step with id_. Key(Long) throws NullPointerException on null, so
        // setId(null) has already cleared id_ when it throws and leaves the old key_ in place.
        key_ = new ReadonlyGMTThreshold.Key(value);
    }

    public  gov.va.med.term.access.types.ImpreciseDate getEffectiveYear ()
    {
        return effectiveYear_;
    }
    public  void setEffectiveYear (gov.va.med.term.access.types.ImpreciseDate value)
    {
        effectiveYear_ = value;
    }


    public  String getStateName ()
    {
        return stateName_;
    }
    public  void setStateName (String value)
    {
        stateName_ = value;
    }


    public  String getCountyName ()
    {
        return countyName_;
    }
    public  void setCountyName (String value)
    {
        countyName_ = value;
    }

    public  gov.va.med.term.access.Country getCountry ()
    {
         // The country is not stored: each call asks the Country factory for "USA", whatever the
         // other fields hold.
         gov.va.med.term.access.Country country = gov.va.med.term.access.Country.factory.obtainByAlpha3Code("USA");
         return country;
    }

    public  gov.va.med.term.access.County getCounty ()
    {
        // The county can only be resolved inside a state, so a null state from getState makes the
        // county null too.
        gov.va.med.term.access.State state = getState();

        if (state == null)
            return null;

         // The county number is everything after the first two FIPS characters, for example
         // "12345" gives state "12" and county "345". A FIPS code of exactly two characters gives
         // an empty county number.
         gov.va.med.term.access.County county = gov.va.med.term.access.County.factory.obtainByNumber(state, getFipsCode().substring(2));
         return county;
    }

    public  gov.va.med.term.access.State getState ()
    {
         // A null fipsCode_ throws NullPointerException, and one shorter than two characters
         // throws StringIndexOutOfBoundsException; getCounty and toString both pass through here.
         gov.va.med.term.access.State state = gov.va.med.term.access.State.factory.obtainByFipsCode(getCountry(), getFipsCode().substring(0, 2));
         return state;
    }


    public  String getFipsCode ()
    {
        return fipsCode_;
    }
    public  void setFipsCode (String value)
    {
        fipsCode_ = value;
    }


    public  Double getVeteranOnlyAmount ()
    {
        return veteranOnlyAmount_;
    }
    public  void setVeteranOnlyAmount (Double value)
    {
        veteranOnlyAmount_ = value;
    }


    public  Double getVeteranPlus1DependentAmount ()
    {
        return veteranPlus1DependentAmount_;
    }
    public  void setVeteranPlus1DependentAmount (Double value)
    {
        veteranPlus1DependentAmount_ = value;
    }


    public  Double getVeteranPlus2DependentsAmount ()
    {
        return veteranPlus2DependentsAmount_;
    }
    public  void setVeteranPlus2DependentsAmount (Double value)
    {
        veteranPlus2DependentsAmount_ = value;
    }


    public  Double getVeteranPlus3DependentsAmount ()
    {
        return veteranPlus3DependentsAmount_;
    }
    public  void setVeteranPlus3DependentsAmount (Double value)
    {
        veteranPlus3DependentsAmount_ = value;
    }


    public  Double getVeteranPlus4DependentsAmount ()
    {
        return veteranPlus4DependentsAmount_;
    }
    public  void setVeteranPlus4DependentsAmount (Double value)
    {
        veteranPlus4DependentsAmount_ = value;
    }


    public  Double getVeteranPlus5DependentsAmount ()
    {
        return veteranPlus5DependentsAmount_;
    }
    public  void setVeteranPlus5DependentsAmount (Double value)
    {
        veteranPlus5DependentsAmount_ = value;
    }


    public  Double getVeteranPlus6DependentsAmount ()
    {
        return veteranPlus6DependentsAmount_;
    }
    public  void setVeteranPlus6DependentsAmount (Double value)
    {
        veteranPlus6DependentsAmount_ = value;
    }


    public  Double getVeteranPlus7DependentsAmount ()
    {
        return veteranPlus7DependentsAmount_;
    }
    public  void setVeteranPlus7DependentsAmount (Double value)
    {
        veteranPlus7DependentsAmount_ = value;
    }


    public  Integer getMsaCode ()
    {
        return msaCode_;
    }
    public  void setMsaCode (Integer value)
    {
        msaCode_ = value;
    }


    public  String getMsaName ()
    {
        return msaName_;
    }
    public  void setMsaName (String value)
    {
        msaName_ = value;
    }


    public gov.va.med.term.access.GMTThreshold[] obtain(String effectiveYear, String fipsCode)
    {

        // Builds a query that needs both properties to match, naming them as strings, and it reads
        // no state of this instance. Unlike the static obtain methods, it returns the factory's
        // array without casting it.
        gov.va.med.term.access.criteria.Criteria criteria = new gov.va.med.term.access.criteria.Criteria.And(new gov.va.med.term.access.criteria.Criteria.Equal("fipsCode", fipsCode), new gov.va.med.term.access.criteria.Criteria.Equal("effectiveYear", effectiveYear));
        return factory_.obtain(criteria);
    }

    public Double getVeteranDependentsAmount(int dependent)
    {
        // The chosen column comes back as stored, so the result is null if that column was never
        // set. There is no fallback to another column. For example, a count of 9 is clamped to 7
        // and returns veteranPlus7DependentsAmount_ even when that value is null.
        Double result = null;

        // Counts from 1 to 7 pick the matching column, and counts above 7 use the seven-dependent
        // column. Zero and negative counts fall back to the veteran-only amount.
        switch (dependent > 7 ? 7 : dependent)
        {
        case 1:
            result = getVeteranPlus1DependentAmount();
            break;
        case 2:
            result = getVeteranPlus2DependentsAmount();
            break;
        case 3:
            result = getVeteranPlus3DependentsAmount();
            break;
        case 4:
            result = getVeteranPlus4DependentsAmount();
            break;
        case 5:
            result = getVeteranPlus5DependentsAmount();
            break;
        case 6:
            result = getVeteranPlus6DependentsAmount();
            break;
        case 7:
            result = getVeteranPlus7DependentsAmount();
            break;
        case 0:
        default:
            result = getVeteranOnlyAmount();
            break;
        }

        return result;
    }

    public boolean equals(Object o)
    {
        // Compares the key, the id and every stored column. It leaves out version_ and the derived
        // country, state and county.
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyGMTThreshold other = (ReadonlyGMTThreshold)o;

        if (!gov.va.med.term.access.util.Is.equal(getKey(), other.getKey()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getId(), other.getId()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getEffectiveYear(), other.getEffectiveYear()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getStateName(), other.getStateName()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getCountyName(), other.getCountyName()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getFipsCode(), other.getFipsCode()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranOnlyAmount(), other.getVeteranOnlyAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus1DependentAmount(), other.getVeteranPlus1DependentAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus2DependentsAmount(), other.getVeteranPlus2DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus3DependentsAmount(), other.getVeteranPlus3DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus4DependentsAmount(), other.getVeteranPlus4DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus5DependentsAmount(), other.getVeteranPlus5DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus6DependentsAmount(), other.getVeteranPlus6DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getVeteranPlus7DependentsAmount(), other.getVeteranPlus7DependentsAmount()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getMsaCode(), other.getMsaCode()))
            return false;

        if (!gov.va.med.term.access.util.Is.equal(getMsaName(), other.getMsaName()))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Hashes only the key, which equals also checks. Every record whose id was never set
        // hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies field by field, so the clone shares the original's key and
            // ImpreciseDate objects instead of copying them.
            ReadonlyGMTThreshold result = (ReadonlyGMTThreshold)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold valueOf(String s)
    {
        // Parses nothing itself: the key string goes to the factory through obtainFromKeyString.
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o)
    {
        // Orders by id only, with a null id sorting first. Two records with the same id compare as
        // 0 even when equals says they differ. An argument of another class throws
        // ClassCastException.
        int result = 0;
        ReadonlyGMTThreshold other = (ReadonlyGMTThreshold)o;
        Long value = getId();
        Long otherValue = other.getId();

        if (value == null)
            return otherValue == null ? 0 : -1;

        if (otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        return result;
    }

/**
 * Return all persistent ReadonlyGMTThresholds.
 */

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[] obtain()
    {
        // The cast succeeds only when the factory builds its array with ReadonlyGMTThreshold as
        // the component type; an array of the interface type would throw ClassCastException.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain();
    }



    /**
     * Return at most max persistent ReadonlyGMTThresholds, starting at first.
     */

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[] obtain(int first, int max)
    {
        // first and max are passed to the factory unchecked, so the factory's own handling of
        // negative or overlarge values decides the result.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain(first, max);
    }




    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[] obtain(int first, int max, String order)
    {
        // The order string goes to the factory as given; this class neither checks nor quotes it.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain(first, max, order);
    }


    public  static gov.va.med.term.access.readonly.ReadonlyGMTThreshold obtain(gov.va.med.term.access.GMTThreshold.Key key)
    {
        // A key that the factory does not resolve gives whatever the factory returns, cast to this
        // class.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold)factory_.obtain(key);
    }
    public  static gov.va.med.term.access.readonly.ReadonlyGMTThreshold obtainFromKeyString(String s)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold)factory_.obtainFromKeyString(s);
    }
    public  static gov.va.med.term.access.readonly.ReadonlyGMTThreshold obtainFromKeyValue(Long keyValue)
    {
        // Looks up by the raw Long that a Key wraps, with no Key object needed.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold)factory_.obtainFromKeyValue(keyValue);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        // Takes any Criteria built against the property names used in this class, such as fipsCode
        // and effectiveYear.
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain(criteria);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain(criteria, first, max);
    }

    public static gov.va.med.term.access.readonly.ReadonlyGMTThreshold[]
    obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
    {
        return (gov.va.med.term.access.readonly.ReadonlyGMTThreshold[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Read by getVersion and used by neither equals nor toString.
     */
    protected Integer version_;
/**
 * The synthetic primary key for ReadonlyGMTThreshold.
 */

    protected Long id_;

    protected gov.va.med.term.access.types.ImpreciseDate effectiveYear_;


    protected String stateName_;


    protected String countyName_;

    /**
     * Expected to be at least two characters long, because getState and getCounty split it at
     * index 2.
     */
    protected String fipsCode_;


    /**
     * Each amount field below matches one branch of getVeteranDependentsAmount, from zero
     * dependents up to seven.
     */
    protected Double veteranOnlyAmount_;


    protected Double veteranPlus1DependentAmount_;


    protected Double veteranPlus2DependentsAmount_;


    protected Double veteranPlus3DependentsAmount_;


    protected Double veteranPlus4DependentsAmount_;


    protected Double veteranPlus5DependentsAmount_;


    protected Double veteranPlus6DependentsAmount_;


    protected Double veteranPlus7DependentsAmount_;


    protected Integer msaCode_;


    protected String msaName_;

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The identity hash tells apart instances that hold the same values.
        buf.append("ReadonlyGMTThreshold").append('@').append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(key_);
        buf.append(',');
        buf.append("id=").append(String.valueOf(getId()));
        buf.append(',');
        buf.append("effectiveYear=").append(String.valueOf(getEffectiveYear()));
        buf.append(',');
        buf.append("stateName=").append(String.valueOf(getStateName()));
        buf.append(',');
        buf.append("countyName=").append(String.valueOf(getCountyName()));
        buf.append(',');
        buf.append("country=");
        // Calling getCountry, getCounty and getState makes toString run factory lookups, so it
        // throws when fipsCode_ is null or shorter than two characters.
        gov.va.med.term.access.Country thisCountry = getCountry();

        if (thisCountry == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisCountry.getKey());
            buf.append('(').append(thisCountry.getName()).append(')');
        }
        buf.append(',');
        buf.append("county=");
        // getCounty calls getState itself, so the state lookup runs again when state is printed
        // below.
        gov.va.med.term.access.County thisCounty = getCounty();

        if (thisCounty == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisCounty.getKey());
            buf.append('(').append(thisCounty.getName()).append(')');
        }
        buf.append(',');
        buf.append("state=");
        gov.va.med.term.access.State thisState = getState();

        if (thisState == null)
        {
            buf.append("null");
        }
        else
        {
            buf.append(thisState.getKey());
            buf.append('(').append(thisState.getName()).append(')');
        }
        buf.append(',');
        buf.append("fipsCode=").append(String.valueOf(getFipsCode()));
        buf.append(',');
        buf.append("veteranOnlyAmount=").append(String.valueOf(getVeteranOnlyAmount()));
        buf.append(',');
        buf.append("veteranPlus1DependentAmount=").append(String.valueOf(getVeteranPlus1DependentAmount()));
        buf.append(',');
        buf.append("veteranPlus2DependentsAmount=").append(String.valueOf(getVeteranPlus2DependentsAmount()));
        buf.append(',');
        buf.append("veteranPlus3DependentsAmount=").append(String.valueOf(getVeteranPlus3DependentsAmount()));
        buf.append(',');
        buf.append("veteranPlus4DependentsAmount=").append(String.valueOf(getVeteranPlus4DependentsAmount()));
        buf.append(',');
        buf.append("veteranPlus5DependentsAmount=").append(String.valueOf(getVeteranPlus5DependentsAmount()));
        buf.append(',');
        buf.append("veteranPlus6DependentsAmount=").append(String.valueOf(getVeteranPlus6DependentsAmount()));
        buf.append(',');
        buf.append("veteranPlus7DependentsAmount=").append(String.valueOf(getVeteranPlus7DependentsAmount()));
        buf.append(',');
        buf.append("msaCode=").append(String.valueOf(getMsaCode()));
        buf.append(',');
        buf.append("msaName=").append(String.valueOf(getMsaName()));
        buf.append(']');

        return buf.toString();
    }

    static Class loadClass(String className)
    {
        try
        {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError so that static
            // field initializers, which cannot throw checked exceptions, can call this method.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields have no initializer, so the value assigned while factory_ and logger_ are
     * initialized, earlier in textual order, is not overwritten. The null checks there make each
     * Class load only once.
     */
    static Class gmtThresholdFactoryClass;
    static Class gmtThresholdClass;

    /**
     * The logger is named after the GMTThreshold interface, not after this class.
     */
    private static Logger logger_ = Logger.getLogger
                                (gmtThresholdClass == null ?
                                 (gmtThresholdClass = loadClass("gov.va.med.term.access.GMTThreshold")) : gmtThresholdClass);

    /**
     * The cast on factory_ needs the implementor registered for GMTThreshold$Factory to implement
     * this subinterface; otherwise class initialization fails with ClassCastException.
     */
    public interface Factory extends gov.va.med.term.access.GMTThreshold.Factory
    {
    }

    /**
     * Wraps a non-null Long id and keeps its text form ready for toString, so that
     * valueOf(toString()) gives back an equal key.
     */
    public static class Key implements gov.va.med.term.access.GMTThreshold.Key, Comparable
    {
        public Key(int value)
        {
            // An int argument can never be null, so this constructor needs no null check.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            // Rejecting null here lets hashCode, equals and compareTo use value_ without null
            // checks.
            if (value == null)
                throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Needs the exact same class, so an instance of a Key subclass never equals a plain
            // Key, even with the same value.
            return other == null || other.getClass() != this.getClass() ? false : ((ReadonlyGMTThreshold.Key)other).value_.equals(this.value_);
        }

        public Long value()
        {
            return value_;
        }

        public static ReadonlyGMTThreshold.Key valueOf(String keyString)
        {
            // Long.valueOf throws NumberFormatException for text that is not a number, for example
            // "abc". "42" gives a key whose toString is "42" again.
            return new ReadonlyGMTThreshold.Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Throws ClassCastException when other is not a Key of this class, and
            // NullPointerException when other is null.
            return value_.compareTo(((ReadonlyGMTThreshold.Key)other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
