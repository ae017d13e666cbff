/*
 * Read-only history entry for a reason code, recording an active flag with an optional effective
 * date and expiration date, and pointing at its owning reason code through a numeric owner key.
 * The owner is not held as an object: getOwner resolves ownerKey_ through the reason-code factory
 * on every call, and compareTo and toString both rely on it. Static obtain methods pass the lookup
 * to a factory found through ImplementorRegistry, whose Factory interface adds a lookup of all
 * entries for one owner. The reason-code class uses that lookup to build its history and takes the
 * first entry whose date window covers a given day.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCode;
import gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory implements NPPESOrganizationAlternateIDReasonCodeHistory
{
    /**
     * Resolved once, at class initialization, through the cached historyFactoryClass. That field
     * has no initializer, so the value assigned here is kept.
     */
    protected final static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory factory_ = (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Factory)
        ImplementorRegistry.instance().implementorFor( ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.historyFactoryClass != null ? ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.historyFactoryClass : (historyFactoryClass = classForName("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory$Factory")) );

    private static Logger logger_ =
        Logger.getLogger(ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.historyClass != null ? ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.historyClass : (historyClass = classForName("gov.va.med.term.access.NPPESOrganizationAlternateIDReasonCodeHistory")));
    private ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key key_;




    protected java.lang.Integer version_;

    public void setKey (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key value)
    {
        key_ = value;
    }

    public NPPESOrganizationAlternateIDReasonCodeHistory.Key getKey ()
    {
        return key_;
    }

    public java.lang.String getKeyString ()
    {
        // Requires a key set through setKey or setId, and returns the key's decimal string, such
        // as "7".
        return getKey().toString();
    }
    
    public java.lang.Integer getVersion ()
    {
        return version_;
    }

    /**
     * The name is the id in decimal form, so an id must be set first; the owner's toString prints
     * it in parentheses after each entry key.
     */
    public java.lang.String getName ()
    {
        return getId().toString();
    }



    protected java.lang.Long id_;

    public java.lang.Long getId ()
    {
        return id_;
    }

    /**
     * Keeps key_ in step with the id for hashCode and equals. A null id throws
     * NullPointerException from the Key constructor after id_ has already been assigned.
     */
    public void setId(java.lang.Long value)
    {
        id_ = value;
        key_ = new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key(value);
    }

    /**
     * Holds the owner's key value, not the owner object. When it is null, getOwner returns null
     * without calling the factory.
     */
    protected java.lang.Long ownerKey_ = null;

    public void setOwnerKey(java.lang.Long value)
    {
        ownerKey_ = value;
    }

    public java.lang.Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Looks up the owner through the interface's shared factory every time, so repeated calls
     * repeat the lookup. The debug message is built only when debug logging is enabled.
     */
    public NPPESOrganizationAlternateIDReasonCode getOwner()
    {
        if( ownerKey_ != null )
        {
            if( logger_.isDebugEnabled() )
                logger_.debug("Calling NPPESOrganizationAlternateIDReasonCode.factory.obtainFromKeyValue("+ownerKey_+")");
            return NPPESOrganizationAlternateIDReasonCode.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }


    /**
     * The owner's isActive(Date) reports this flag for whichever entry's window covers the
     * requested day, so a covering entry can also mark the code as inactive.
     */
    protected boolean isActive_;

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }


    /**
     * Null means the window has no start; the owner's date check includes this day in the window.
     */
    protected java.sql.Date effectiveDate_;

    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }


    /**
     * Null means the window has no end; the owner's date check excludes this day, so the entry
     * stops covering on the expiration day itself.
     */
    protected java.sql.Date expirationDate_;

    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }

   


   





    



    /**
     * Compares key, id, owner key, active flag and both dates, but not version. The owner is
     * compared by key value, so no factory lookup happens here.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory other = (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory)o;

        if (!Is.equal( getKey(), other.getKey() ))
            return false;

        if (!Is.equal( getId(), other.getId() ))
            return false;

        if (!Is.equal( ownerKey_, other.ownerKey_ ))
            return false;

        if (!Is.equal( isActive(), other.isActive() ))
            return false;

        if (!Is.equal( getEffectiveDate(), other.getEffectiveDate() ))
            return false;

        if (!Is.equal( getExpirationDate(), other.getExpirationDate() ))
            return false;

                    	
                    	

        return true;
    }

    /**
     * Hashes the key alone, matching equals, which requires equal keys. An entry without a key
     * hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch( CloneNotSupportedException x )
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }


    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders entries first by owner, using the owner's own compareTo, then by effective date, with
     * a null sorting before a non-null at each step. Two null owners return 0 without looking at
     * the dates. Each call resolves both owners through the factory.
     */
    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory other = (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory)o;

        NPPESOrganizationAlternateIDReasonCode value = getOwner();
        NPPESOrganizationAlternateIDReasonCode otherValue = other.getOwner();
        if (value == null)
            return otherValue == null ? 0 : -1;
        else if (otherValue == null)
            return 1;
        result = value.compareTo( otherValue );
        if (result != 0)
            return result;




        Date value1 = getEffectiveDate();
        Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)
            return otherValue1 == null ? 0 : -1;
        else if (otherValue1 == null)
            return 1;
        result = value1.compareTo( otherValue1 );



        return result;
    }

    /**
     * Static lookups forward to factory_ and cast the result, so the factory must return this
     * class or arrays of this exact type; otherwise the cast throws ClassCastException.
     */
    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain()
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain();
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain(int first, int max)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory obtain(NPPESOrganizationAlternateIDReasonCodeHistory.Key key)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory)factory_.obtain(key);
    }


















    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory)factory_.obtainFromKeyString(s);
    }



    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory obtainFromKeyValue(java.lang.Long keyValue)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Adds the per-owner lookup that the reason-code class casts to and calls for its history; the
     * other lookups come from the inherited interface.
     */
    public interface Factory extends NPPESOrganizationAlternateIDReasonCodeHistory.Factory
    {
        public NPPESOrganizationAlternateIDReasonCodeHistory[] obtain(NPPESOrganizationAlternateIDReasonCode owner);
    }

    /**
     * Same shape as the reason-code key: a non-null Long id with a cached decimal string, compared
     * by number.
     */
    public static class Key implements Comparable, NPPESOrganizationAlternateIDReasonCodeHistory.Key
    {
        public Key( int value )
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key( Long value )
        {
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
         * Requires the exact same runtime class, so a reason-code key holding the same number
         * never equals a history key.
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
         * Parses with Long.valueOf, so text that is not a decimal long throws
         * NumberFormatException.
         */
        public static ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key valueOf( String keyString )
        {
            return new ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory.Key( Long.valueOf(keyString) );
        }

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
     * Resolves the owner through the factory and prints it as key(name), or prints null when there
     * is no owner key. Dates print through java.sql.Date.toString in yyyy-mm-dd form, or as null.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyNPPESOrganizationAlternateIDReasonCodeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        NPPESOrganizationAlternateIDReasonCode thisOwner = getOwner();
        if (thisOwner==null)
            buf.append("null");
        else
        {
            buf.append(thisOwner.getKey());
            buf.append('(');
            buf.append(thisOwner.getName());
            buf.append(')');
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the static field
     * initializers above can call it.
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
     * Cached class objects read by the initializers of factory_ and logger_, filled the first time
     * each is needed.
     */
    static Class historyFactoryClass;
    static Class historyClass;
}
