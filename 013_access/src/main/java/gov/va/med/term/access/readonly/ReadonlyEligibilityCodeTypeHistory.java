/*
 * Holds one eligibility code type history row as plain fields and offers static lookups that all
 * go through one factory implementation, resolved once from ImplementorRegistry. The owner is kept
 * only as a key. getOwner turns that key into an EligibilityCodeType by asking that type's factory
 * on every call, so compareTo and toString each trigger a lookup. Setting the id also rebuilds the
 * key. Hashing uses only that key, equality compares the key together with every field, and
 * ordering uses the owner and then the effective date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityCodeType;
import gov.va.med.term.access.EligibilityCodeTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly version of EligibilityCodeTypeHistory.
 * An eligibility code type history entry indicates that a particular type
 * of eligibility code is considered "active" during a particular date range.
 */
public class ReadonlyEligibilityCodeTypeHistory
    implements EligibilityCodeTypeHistory
{

    /**
     * Sets only the key and leaves id_ unchanged, so the key and the id can disagree unless setId
     * is used instead.
     */
    public void setKey (ReadonlyEligibilityCodeTypeHistory.Key value)
    {
        key_ = value;
    } // setKey

    public EligibilityCodeTypeHistory.Key getKey()
    {
        return key_;
    } //getKey

    /**
     * Throws NullPointerException when no key has been set, because it calls toString on the
     * result of getKey().
     */
    public String getKeyString()
    {
        return getKey().toString();
    } // getKeyString

    public Integer getVersion()
    {
        return version_;
    } //getVersion

    /**
     * The name is the id written in decimal, so id 17 gives "17". A null id makes this throw
     * NullPointerException.
     */
    public String getName()
    {
        return getId().toString();
    } // getName

    public Long getId()
    {
        return id_;
    } // getId

    /**
     * Keeps key_ in step with the id: setId(17L) produces a Key whose value is 17 and whose string
     * is "17". A null value reaches Key(Long), which throws NullPointerException after id_ has
     * already been assigned.
     */
    public void setId (Long value)
    {
        id_ = value;
        key_ = new ReadonlyEligibilityCodeTypeHistory.Key (value);
    } // setId

    public void setOwnerKey (Long value)
    {
        ownerKey_ = value;
    } //setOwnerKey

    public Long getOwnerKey()
    {
        return ownerKey_;
    } // getOwnerKey

    /**
     * Asks EligibilityCodeType.factory for the owner on every call instead of keeping the result.
     * When no owner key is set it returns null without any lookup.
     */
    public EligibilityCodeType getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug ("Calling EligibilityCodeType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            return EligibilityCodeType.factory.obtainFromKeyValue (ownerKey_);
        }
        else
        {
            return null;
        }
    } // getOwner

    public boolean isActive()
    {
        return isActive_;
    } // isActive

    public void setActive (boolean value)
    {
        isActive_ = value;
    } // setActive

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    } // getEffectiveDate

    public void setEffectiveDate (Date value)
    {
        effectiveDate_ = value;
    } // setEffectiveDate

    public Date getExpirationDate()
    {
        return expirationDate_;
    } // getExpirationDate

    public void setExpirationDate (Date value)
    {
        expirationDate_ = value;
    } // setExpirationDate

    /**
     * Requires exactly the same runtime class, so a subclass instance is never equal to this one.
     * The owner is compared by key alone, so no factory lookup happens here.
     */
    public boolean equals (Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final ReadonlyEligibilityCodeTypeHistory other = (ReadonlyEligibilityCodeTypeHistory) o;

        if (!Is.equal (getKey(), other.getKey())) return false;
        if (!Is.equal (getId(), other.getId())) return false;
        if (!Is.equal (ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal (isActive(), other.isActive())) return false;
        if (!Is.equal (getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal (getExpirationDate(), other.getExpirationDate())) return false;

        return true;
    } //equals

    /**
     * Hashes only the key, which equals also compares, so objects that are equal share a hash. A
     * missing key hashes to 0.
     */
    public int hashCode()
    {
        return key_ == null ? 0 : key_.hashCode();
    } //hashCode

    /**
     * Makes a shallow copy through Object.clone, so the clone shares the key and Date objects with
     * this one. A CloneNotSupportedException is wrapped in a RuntimeException.
     */
    public Object clone()
    {
        try
        {
            final ReadonlyEligibilityCodeTypeHistory result = (ReadonlyEligibilityCodeTypeHistory) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException ("Unexpected error in clone: ", x);
        }
    } //clone

    public static ReadonlyEligibilityCodeTypeHistory valueOf (String s)
    {
        return obtainFromKeyString (s);
    } //valueOf

    /**
     * Orders by the resolved owner and then by effective date, and at each step a null sorts
     * before a non-null value. When both owners are null it returns 0 at once without looking at
     * the dates. With the same owner, the entry with the earlier effective date sorts first. An
     * argument of any other class throws ClassCastException at the cast.
     */
    public int compareTo (Object o)
    {
        int result = 0;
        ReadonlyEligibilityCodeTypeHistory other = (ReadonlyEligibilityCodeTypeHistory) o;

        EligibilityCodeType value = getOwner();
        EligibilityCodeType otherValue = other.getOwner();

        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        else
        {
            result = value.compareTo (otherValue);
            if (result != 0) return result;
        }

        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();

        if (value1 == null)
        {
            return otherValue1 == null ? 0 : -1;
        }
        else if (otherValue1 == null)
        {
            return 1;
        }
        else
        {
            result = value1.compareTo (otherValue1);
        }

        return result;
    } //compareTo


    private Key key_;
    static Class eligibilityCodeTypeHistoryFactoryClass;
    /**
     * Resolves the implementor registered for the EligibilityCodeTypeHistory$Factory interface
     * once, at class initialization, and the static Class field beside it holds the looked-up
     * Class. The registered implementor must also implement the nested Factory, or initializing
     * this class fails.
     */
    protected static final ReadonlyEligibilityCodeTypeHistory.Factory factory_ = (ReadonlyEligibilityCodeTypeHistory.Factory) ImplementorRegistry.instance().implementorFor (eligibilityCodeTypeHistoryFactoryClass==null ? (eligibilityCodeTypeHistoryFactoryClass=classForName( "gov.va.med.term.access.EligibilityCodeTypeHistory$Factory" )) : eligibilityCodeTypeHistoryFactoryClass);
    static Class eligibilityCodeTypeHistoryClass;
    private static Logger logger_ = Logger.getLogger (eligibilityCodeTypeHistoryClass==null ? (eligibilityCodeTypeHistoryClass=classForName( "gov.va.med.term.access.EligibilityCodeTypeHistory" )) : eligibilityCodeTypeHistoryClass);

    public interface Factory
        extends EligibilityCodeTypeHistory.Factory
    {
        public EligibilityCodeTypeHistory[] obtain (EligibilityCodeType owner)
        ;
    } //Factory

    /**
     * Identifies a history row by a non-null Long and keeps its decimal string, computed once, so
     * toString does no work. A key is equal only to a key of the same class that holds an equal
     * Long.
     */
    public static class Key
        implements EligibilityCodeTypeHistory.Key, Comparable
    {
        public Key (int value)
        {
            value_ = new Long (value);
            sValue_ = String.valueOf (value);
        }

        public Key (Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }

            value_ = value;
            sValue_ = String.valueOf (value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals (Object other)
        {
            return other != null && other.getClass() == getClass() ? ((ReadonlyEligibilityCodeTypeHistory.Key) other).value_.equals (value_) : false;
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses a key string back into a Key, the inverse of toString: "42" gives value 42. Text
         * that is not numeric throws NumberFormatException from Long.valueOf.
         */
        public static ReadonlyEligibilityCodeTypeHistory.Key valueOf (String keyString)
        {
            return new ReadonlyEligibilityCodeTypeHistory.Key (Long.valueOf (keyString));

        }

        public int compareTo (Object other)
        {
            return value_.compareTo (((ReadonlyEligibilityCodeTypeHistory.Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    } //Key

    /**
     * Each static lookup below passes its arguments to factory_ and casts the result, so at
     * runtime the factory must return arrays and objects of this readonly class.
     */
    public static ReadonlyEligibilityCodeTypeHistory[] obtain()
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain();
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory[] obtain (int first, int max)
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain (first,max);
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory[] obtain (int first, int max, String order)
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain (first,max,order);
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory obtain (EligibilityCodeTypeHistory.Key key)
    {
        return (ReadonlyEligibilityCodeTypeHistory) factory_.obtain (key);
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory obtainFromKeyString (String s)
    {
        return (ReadonlyEligibilityCodeTypeHistory) factory_.obtainFromKeyString (s);
    } //obtainFromKeyString

    public static ReadonlyEligibilityCodeTypeHistory obtainFromKeyValue (Long keyValue)
    {
        return (ReadonlyEligibilityCodeTypeHistory) factory_.obtainFromKeyValue (keyValue);
    } //obtainFromKeyValue

    public static ReadonlyEligibilityCodeTypeHistory[] obtain (Criteria criteria)
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain (criteria);
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory[] obtain (Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain (criteria,first,max);
    } //obtain

    public static ReadonlyEligibilityCodeTypeHistory[] obtain (Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityCodeTypeHistory[]) factory_.obtain (criteria,first,max,order);
    } //obtain


    /**
     * The owner part calls getOwner, so printing performs a factory lookup and shows the owner as
     * its key followed by its name in parentheses.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyEligibilityCodeTypeHistory@");
        buf.append (System.identityHashCode (this));
        buf.append ("[");

        {
            buf.append ("key=");
            buf.append (key_);
            buf.append (',');
        }

        {
            buf.append ("id=");
            buf.append (String.valueOf (getId()));
            buf.append (',');
        }

        {
            buf.append ("owner=");
            EligibilityCodeType thisOwner = getOwner();
            if (thisOwner == null)
            {
                buf.append ("null");
            }
            else
            {
                buf.append (thisOwner.getKey());
                buf.append ('(');
                buf.append (thisOwner.getName());
                buf.append (')');
            }
            buf.append (',');
        }

        {
            buf.append ("isActive=");
            buf.append (String.valueOf (isActive()));
            buf.append (',');
        }

        {
            buf.append ("effectiveDate=");
            buf.append (String.valueOf (getEffectiveDate()));
            buf.append (',');
        }

        {
            buf.append ("expirationDate=");
            buf.append (String.valueOf (getExpirationDate()));
        }

        buf.append (']');

        return buf.toString();
    } // toString

    protected Integer version_;
    protected Long id_;
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing interface name fails
     * static initialization without needing a checked handler.
     */
    static Class classForName (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    } // classForName

} //ReadonlyEligibilityCodeTypeHistory
