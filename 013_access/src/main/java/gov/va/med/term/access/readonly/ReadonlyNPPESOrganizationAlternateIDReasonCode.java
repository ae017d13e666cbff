/*
 * Read-only record for an organization alternate-ID reason code, holding a numeric id, a reason
 * code number and short and long descriptions, plus a history of dated activity entries. Every
 * static obtain method hands the lookup to a factory found through ImplementorRegistry when the
 * class initializes, then casts the result to this class. History is not stored on the record:
 * each getHistory call asks the history factory for the entries owned by this record, and
 * isActive, equals and toString all go through that lookup. Hashing uses the Key built from the
 * id, while ordering uses the reason code.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNPPESOrganizationAlternateIDReasonCode implements NPPESOrganizationAlternateIDReasonCode
{
    /**
     * Resolved once, at class initialization, and the class object is cached in
     * reasonCodeFactoryClass. That field has no initializer of its own, so the value assigned here
     * is not reset when initialization reaches its declaration. A missing interface class surfaces
     * as NoClassDefFoundError from classForName.
     */
    protected final static ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory factory_ = (ReadonlyNPPESOrganizationAlternateIDReasonCode.Factory)
        ImplementorRegistry.instance().implementorFor( ReadonlyNPPESOrganizationAlternateIDReasonCode.reasonCodeFactoryClass != null ? ReadonlyNPPESOrganizationAlternateIDReasonCode.reasonCodeFactoryClass : (reasonCodeFactoryClass = classForName("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode$Factory")) );

    /**
     * Logger named after the interface class, using the same cached class lookup as factory_; it
     * is used only for debug tracing of history lookups.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyNPPESOrganizationAlternateIDReasonCode.reasonCodeClass != null ? ReadonlyNPPESOrganizationAlternateIDReasonCode.reasonCodeClass : (reasonCodeClass = classForName("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode")));
    private ReadonlyNPPESOrganizationAlternateIDReasonCode.Key key_;




    protected java.lang.Integer version_;

    public void setKey (ReadonlyNPPESOrganizationAlternateIDReasonCode.Key value)
    {
        key_ = value;
    }

    public NPPESOrganizationAlternateIDReasonCode.Key getKey ()
    {
        return key_;
    }

    /**
     * Requires a key to have been set through setKey or setId, and returns the key's cached
     * decimal string, for example "42" for id 42.
     */
    public java.lang.String getKeyString ()
    {
        return getKey().toString();
    }
    
    public java.lang.Integer getVersion ()
    {
        return version_;
    }

    /**
     * The name is the reason code in decimal form, not a description, so a reason code must be set
     * first.
     */
    public java.lang.String getName ()
    {
        return getReasonCode().toString();
    }



    protected java.lang.Long id_;

    public java.lang.Long getId ()
    {
        return id_;
    }

    /**
     * Keeps key_ in step with the id so that hashCode and equals see the same identity. A null
     * value throws NullPointerException from the Key constructor after id_ has already been
     * assigned.
     */
    public void setId(java.lang.Long value)
    {
        id_ = value;
        key_ = new ReadonlyNPPESOrganizationAlternateIDReasonCode.Key(value);
    }

    protected java.lang.Integer reasonCode_;

    public java.lang.Integer getReasonCode ()
    {
        return reasonCode_;
    }

    public void setReasonCode(java.lang.Integer value)
    {
        reasonCode_ = value;
    }

    protected String shortDescription_;

    public String getShortDescription ()
    {
        return shortDescription_;
    }

    public void setShortDescription(String value)
    {
        shortDescription_ = value;
    }

    protected String longDescription_;

    public String getLongDescription ()
    {
        return longDescription_;
    }

    public void setLongDescription(String value)
    {
        longDescription_ = value;
    }




    public boolean isActive()
    {
        // Checks against the current time converted to java.sql.Date, so the result can change
        // between calls as entries start or expire.
        return isActive(new Date(System.currentTimeMillis()));
    }

   


    protected NPPESOrganizationAlternateIDReasonCodeHistory[] history_ = null;
    /**
     * Returns a clone of the array the factory produced, so reordering or overwriting slots in the
     * returned array does not change the factory's array.
     */
    public NPPESOrganizationAlternateIDReasonCodeHistory[] getHistory()
    	{
    	    return history_().clone();
    	}
    
    // Fetches the history entries from the factory on every call.
    private NPPESOrganizationAlternateIDReasonCodeHistory[] history_()
    	{
        // The lookup runs under this object's monitor, so concurrent history requests on the same
        // record run one at a time. The debug message is built only when debug logging is on.
        synchronized( this )
        {
            if( logger_.isDebugEnabled() )
                logger_.debug("Calling NPPESOrganizationAlternateIDReasonCodeHistory.factory.obtain(this)");
            return ((ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory)NPPESOrganizationAlternateIDReasonCodeHistory.factory).obtain(this);
        }
    	}








    /**
     * Scans the history in the order the factory returns it and reports the isActive flag of the
     * first entry whose window contains when. If no entry matches, including when the history is
     * empty, the result is false.
     */
    public boolean isActive(Date when)
    {
        NPPESOrganizationAlternateIDReasonCodeHistory[] history = getHistory();
        NPPESOrganizationAlternateIDReasonCodeHistory entry;

        for( int i=0; i<history.length; i++ )
        {
            entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();

            // The window includes the effective date and excludes the expiration date, and a null
            // at either end leaves that side open. For example, an entry with no effective date
            // and an expiration equal to when does not match, while an entry whose effective date
            // equals when and has no expiration does.
            if((effectiveDate == null || effectiveDate.before(when)||effectiveDate.equals(when))
               && (expirationDate == null || when.before(expirationDate)))
            {
                return entry.isActive();
            }
        }

        return false;
    }



    /**
     * Compares key, id, reason code and both descriptions, then requires both histories to have
     * the same length and the same entry keys at each position; version is not compared. Because
     * each side calls getHistory, one equals call makes two factory lookups.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyNPPESOrganizationAlternateIDReasonCode other = (ReadonlyNPPESOrganizationAlternateIDReasonCode)o;

        if (!Is.equal( getKey(), other.getKey() ))
            return false;

        if (!Is.equal( getId(), other.getId() ))
            return false;

        if (!Is.equal( getReasonCode(), other.getReasonCode() ))
            return false;

        if (!Is.equal( getShortDescription(), other.getShortDescription() ))
            return false;

        if (!Is.equal( getLongDescription(), other.getLongDescription() ))
            return false;

                    	
        NPPESOrganizationAlternateIDReasonCodeHistory[] thisHistory = getHistory();
        NPPESOrganizationAlternateIDReasonCodeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length)
            return false;

        // Walks from the last index down to zero; the pre-decrement means two empty histories skip
        // the loop and count as equal.
        while( --i >= 0 )
        {
            if (!Is.equal( thisHistory[i].getKey(), otherHistory[i].getKey() ))
                return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Uses only the key, which equals also requires to match, so equal records share a hash. A
        // record with no key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the original's key and
            // field objects. A CloneNotSupportedException is rethrown unchecked.
            return super.clone();
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }


    public static ReadonlyNPPESOrganizationAlternateIDReasonCode valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by reason code alone, with a null code sorting before any non-null one. Two records
     * with the same code compare as 0 even when their keys differ.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyNPPESOrganizationAlternateIDReasonCode other = (ReadonlyNPPESOrganizationAlternateIDReasonCode)o;

        Integer value = getReasonCode();
        Integer otherValue = other.getReasonCode();
        if (value == null)
            return otherValue == null ? 0 : -1;
        else if (otherValue == null)
            return 1;
        result = value.compareTo( otherValue );
        return result;
    }

    /**
     * Each static lookup forwards unchanged to factory_ and casts the result, so the factory must
     * return this class or arrays of this exact type, or the cast throws ClassCastException.
     */
    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain()
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain();
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain(int first, int max)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain(first, max);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain(int first, int max, String order)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain(first, max, order);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode obtain(NPPESOrganizationAlternateIDReasonCode.Key key)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode)factory_.obtain(key);
    }





    public static ReadonlyNPPESOrganizationAlternateIDReasonCode obtainByReasonCode(java.lang.Integer reasonCode)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode)factory_.obtainByReasonCode(reasonCode);
    }


        
    public static ReadonlyNPPESOrganizationAlternateIDReasonCode obtainFromKeyString(String s)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode)factory_.obtainFromKeyString(s);
    }



    public static ReadonlyNPPESOrganizationAlternateIDReasonCode obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain(Criteria criteria)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain(criteria);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCode[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCode[])factory_.obtain(criteria, first, max, order);
    }

    public interface Factory extends NPPESOrganizationAlternateIDReasonCode.Factory
    {
    }

    /**
     * Wraps the id as a Long and caches its decimal string at construction, so toString builds
     * nothing; both fields are final.
     */
    public static class Key implements Comparable, NPPESOrganizationAlternateIDReasonCode.Key
    {
        public Key( int value )
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key( Long value )
        {
            // Null is rejected here, so value_ is never null and hashCode, equals and compareTo
            // need no null checks.
            if( value == null )
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return this.value_.hashCode();
        }

        /**
         * Requires the exact same runtime class, so a history key holding the same number is not
         * equal to this one.
         */
        public boolean equals( Object other )
        {
            return other != null && other.getClass() == this.getClass() &&
                    ((Key)other).value_.equals(this.value_);
        }

        public Long value()
        {
            return value_;
        }

        /**
         * Parses with Long.valueOf, so text such as "12a", or a number out of long range, throws
         * NumberFormatException.
         */
        public static ReadonlyNPPESOrganizationAlternateIDReasonCode.Key valueOf( String keyString )
        {
            return new ReadonlyNPPESOrganizationAlternateIDReasonCode.Key( Long.valueOf(keyString) );
        }

        /**
         * Compares the wrapped values numerically; passing anything other than this Key class
         * throws ClassCastException.
         */
        public int compareTo(Object other)
        {
            return this.value_.compareTo( ((Key)other).value_ );
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

    /**
     * Calls isActive and getHistory, so printing a record triggers factory lookups for its
     * history. Each history entry appears as key(name), separated by commas.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyNPPESOrganizationAlternateIDReasonCode@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("reasonCode=");
        buf.append(String.valueOf(getReasonCode()));
        buf.append(',');
        buf.append("shortDescription=");
        buf.append(String.valueOf(getShortDescription()));
        buf.append(',');
        buf.append("longDescription=");
        buf.append(String.valueOf(getLongDescription()));
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
                        buf.append("history=");
        buf.append('{');
        NPPESOrganizationAlternateIDReasonCodeHistory[] elements = getHistory();
        // Starting at -1 with a pre-increment visits indexes 0 through length-1, and a comma goes
        // before every element except the first.
        for( int i=-1; ++i < elements.length; )
        {
            if (i > 0)
                buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Helper for the cached class lookups, turning the checked ClassNotFoundException into
     * NoClassDefFoundError so that static field initializers can call it.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }

        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled by the static initializers above; they have no initializers of their own, so the
     * values assigned there survive class initialization.
     */
    static Class reasonCodeFactoryClass;
    static Class reasonCodeClass;
}
