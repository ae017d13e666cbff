/*
 * Holds one communication error type, with its id-derived key, code, name and description, and
 * answers static lookups by handing them to a Factory taken from ImplementorRegistry when the
 * class is initialized. Whether the type is active is not stored: each call to getHistory asks the
 * history factory for this owner's entries, and isActive(when) scans them for the first entry
 * whose date range covers the given date. equals compares the fields and the history keys in
 * order, hashCode uses the key alone, and compareTo orders by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationErrorType;
import gov.va.med.term.access.CommunicationErrorTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCommunicationErrorType
    implements CommunicationErrorType
{

    /**
     * Resolved once during class initialization and used by every static obtain method; the
     * registry's implementor must also implement the nested Factory, or this cast throws
     * ClassCastException and the class fails to initialize.
     */
    protected static final Factory factory_ = 
        (Factory)ImplementorRegistry.instance().implementorFor(CommunicationErrorType.Factory.class);

    private static Logger logger_ = 
        Logger.getLogger(CommunicationErrorType.class);

    private Key key_;

    /**
     * Specifies value for interface method.
     */
    public void setKey(Key value)
    {
        key_ = value;
    }

    /**
     * Specifies value for interface method.
     */
    public CommunicationErrorType.Key getKey()
    {
        return(key_);
    }

    /**
     * Specifies value for interface method.
     */
    public String getKeyString()
    {
        // key_ starts null and is only filled by setKey or setId, so calling this before either
        // one throws NullPointerException.
        return(getKey().toString());
    }


    /**
     * The version
     */
    protected Integer version_;

    /**
     * Specifies value for interface method.
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The id
     */
    protected Long id_;

    /**
     * Specifies value for interface method.
     */
    public Long getId()
    {
        return(id_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setId(Long value)
    {
        id_ = value;
        // Keeps the key in step with the id. Key(Long) rejects null, so setId(null) leaves id_
        // null, keeps the old key and then throws NullPointerException.
        key_ = new Key(value);
    }


    /**
     * The code
     */
    protected String code_;

    /**
     * Specifies value for interface method.
     */
    public String getCode()
    {
        return(code_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setCode(String value)
    {
        code_ = value;
    }


    /**
     * The name
     */
    protected String name_;

    /**
     * Specifies value for interface method.
     */
    public String getName()
    {
        return(name_);
    }


    public void setName(String value)
    {
        name_ = value;
    }


    /**
     * The description
     */
    protected String description_;

    /**
     * Specifies value for interface method.
     */
    public String getDescription()
    {
        return(description_);
    }


    /**
     * Specifies value for interface method.
     */
    public void setDescription(String value)
    {
        description_ = value;
    }


    /**
     * Specifies value for interface method.
     */
    public boolean isActive()
    {
        // The date is built from the current milliseconds, so the range checks in isActive(when)
        // compare against this instant, not midnight.
        return(isActive(new java.sql.Date(System.currentTimeMillis())));
    }

    /**
     * Date history of this type.
     */
    protected CommunicationErrorTypeHistory[] history_ = null;

    public CommunicationErrorTypeHistory[] getHistory()
    {
        // The entries are fetched again on every call, and the clone gives the caller its own
        // array.
        return history_().clone();
    }

    private CommunicationErrorTypeHistory[] history_()
    {
        // Locking on this instance means only one history query per object runs at a time.
        synchronized(this) {
            if(logger_.isDebugEnabled()) logger_.debug(
                "Calling CommunicationErrorTypeHistory.factory.obtain(this)");
            // The owner-based obtain exists only on the readonly history Factory, so the
            // registered history factory must implement that interface.
            return ((ReadonlyCommunicationErrorTypeHistory.Factory)CommunicationErrorTypeHistory.factory)
                    .obtain(this);
        }
    }

    /**
     * Specifies value for interface method.
     */
    public boolean isActive(java.sql.Date when)
    {
        // The first covering entry decides the answer, so when ranges overlap, the order the
        // factory returns wins.
        CommunicationErrorTypeHistory[] history = getHistory();
        for(int i=0; i<history.length; i++) {
            CommunicationErrorTypeHistory entry = history[i];
            
            java.sql.Date effectiveDate = entry.getEffectiveDate();
            java.sql.Date expirationDate = entry.getExpirationDate();
            // The effective date is inclusive and the expiration date exclusive, and a null bound
            // leaves that side open. For example, an entry effective on day D and expiring on day
            // D+10 covers D through D+9 but not D+10.
            if(
                (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))) {
                return(entry.isActive());
            }
        }
        // No covering entry, which includes an empty history, counts as inactive.
        return(false);
    }

    public boolean equals(Object o)
    {
        if(this == o) return(true);
        if(o == null || getClass() != o.getClass()) return(false);
        
        final ReadonlyCommunicationErrorType other = (ReadonlyCommunicationErrorType)o;
        // Besides the plain fields, equality needs both histories to have the same length and the
        // same keys in the same positions. Each call therefore runs two history queries.
        if(!Is.equal(getKey(), other.getKey())) return(false);
        if(!Is.equal(getId(), other.getId())) return(false);
        if(!Is.equal(getCode(), other.getCode())) return(false);
        if(!Is.equal(getName(), other.getName())) return(false);
        if(!Is.equal(getDescription(), other.getDescription())) return(false);
        CommunicationErrorTypeHistory[] thisHistory = getHistory();
        CommunicationErrorTypeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if(i != otherHistory.length) return(false);
        // Walks the arrays backwards from the last index down to 0.
        while(--i >= 0) {
            if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) 
                return(false);
        }

        return(true);
    }

    public int hashCode()
    {
        // Hashes only the key, which equals also compares, so equal objects get equal hashes. The
        // value changes if setId or setKey is called later.
        return((key_ == null) ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try {
            // Object.clone copies the fields shallowly, so the copy shares the key and the string
            // values.
            ReadonlyCommunicationErrorType result = (ReadonlyCommunicationErrorType)super.clone();
            return(result);
        }
        catch(CloneNotSupportedException x) {
            throw new RuntimeException(
                "Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyCommunicationErrorType valueOf(String s)
    {
        return(obtainFromKeyString(s));
    }

    public int compareTo(Object o)
    {
        int result = 0;
        final ReadonlyCommunicationErrorType other = (ReadonlyCommunicationErrorType)o;
        
    // Orders by name only. A null name sorts before any non-null name, and two null names compare
    // as equal. A non-null o of another class throws ClassCastException.
    java.lang.String value2 = getName();
    java.lang.String otherValue2 = other.getName();
    if(value2 == null) return((otherValue2 == null) ? 0 : -1);
    if(otherValue2 == null) return(1);
    result = value2.compareTo(otherValue2);
 
        return(result);
    }

    /**
     * Returns all instances ordered with natural ordering.
     */
    public static ReadonlyCommunicationErrorType[] obtain()
    {
        return((ReadonlyCommunicationErrorType[])factory_.obtain());
    }


    /**
     * Returns a slice of all instances ordered with
     * natural ordering.
     */
    public static ReadonlyCommunicationErrorType[] obtain(int offset, int length)
    {
        // offset and length are passed to the factory unchanged, which decides how a slice is cut.
        return((ReadonlyCommunicationErrorType[])factory_.obtain(offset, length));
    }

    
    /**
     * Returns all instances ordered with the named property.
     */
    public static ReadonlyCommunicationErrorType[] obtain(int first, int max, String order)
    {
        return((ReadonlyCommunicationErrorType[])factory_.obtain(first, max, order));
    }
    

    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCommunicationErrorType obtain(CommunicationErrorType.Key key)
    {
        return((ReadonlyCommunicationErrorType)factory_.obtain(key));
    }

    /**
     * Returns instance identified by "code".
     */
    public static ReadonlyCommunicationErrorType obtainByCode(String code)
    {
        // Looks up by the code value, not by the numeric key.
        return((ReadonlyCommunicationErrorType)factory_.obtainByCode(code));
    }

    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCommunicationErrorType obtainFromKeyString(String s)
    {
        return((ReadonlyCommunicationErrorType)factory_.obtainFromKeyString(s));
    }

    /**
     * Returns instance identified by "key".
     */
    public static ReadonlyCommunicationErrorType obtainFromKeyValue(Long keyValue)
    {
        // Takes the raw Long that a Key wraps; the lookup itself is done by the factory.
        return((ReadonlyCommunicationErrorType)factory_.obtainFromKeyValue(keyValue));
    }

    /**
     * Returns approximate matching instances.
     */
    public static ReadonlyCommunicationErrorType[] obtain(Criteria criteria)
    {
        return((ReadonlyCommunicationErrorType[])factory_.obtain(criteria));
    }

    /**
     * Returns slice of approximate matching instances.
     */
    public static ReadonlyCommunicationErrorType[] obtain(Criteria criteria, int offset, int length)
    {
        return((ReadonlyCommunicationErrorType[])factory_.obtain(criteria, offset, length));
    }


    /**
     * Returns approximate matching instances in the named order.
     */
    public static ReadonlyCommunicationErrorType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return((ReadonlyCommunicationErrorType[])factory_.obtain(criteria, first, max, order));
    }


    /**
     * Provides contract for delegated Factory implementation.
     */
    public static interface Factory
        extends CommunicationErrorType.Factory
    {

    }
    /**
     * Provides a formatted dump of the current instance
     * as well as each of its composites.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCommunicationErrorType@");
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
        
        buf.append("isActive=");
        // isActive() and getHistory() each query the history factory, so one toString call queries
        // it twice.
        buf.append(String.valueOf(isActive()));
        
        buf.append(',');
        
        buf.append("history=");
        buf.append('{');
        CommunicationErrorTypeHistory[] elements = getHistory();
        // The index starts at -1 and is incremented before each test, so it visits 0 to length-1.
        // A comma goes before every element except the first, so two entries print as
        // {k1(n1),k2(n2)} and none prints as {}.
        for(int i=-1; ++i<elements.length; ) {
            if(i > 0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');
        
        buf.append(']');

        return(buf.toString());
    }

    public static class Key
        implements CommunicationErrorType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            // The int is widened to a Long. The string form is computed once so toString only
            // returns it.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        
        public Key(Long value)
        {
            // Rejects null at once, so value_ is never null and hashCode, equals and compareTo can
            // dereference it freely.
            if(value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return(value_.hashCode());
        }

        public boolean equals(Object other)
        {
            // Requires exactly the same class, so a subclass key is never equal to this one even
            // when the numbers match.
            return(other != null &&
                other.getClass() == this.getClass() &&
                ((Key)other).value_.equals(value_));
        }

        /**
         * Returns the value of this Key as a Long
         */
        public Long value()
        {
            return(value_);
        }

        /**
         * Returns Key for value represented in String form.
         */
        public static Key valueOf(String keyString)
        {
            // Parses a decimal string, so "42" gives a Key whose value is 42 and whose toString is
            // "42". Non-numeric text throws NumberFormatException.
            return(new Key(Long.valueOf(keyString)));
        }

        public int compareTo(Object other)
        {
            // Compares the Long values numerically. Passing anything other than this Key class
            // throws ClassCastException.
            return(value_.compareTo(((Key)other).value_));
        }

        public String toString()
        {
            return(sValue_);
        }
    }
}
