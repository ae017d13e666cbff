/*
 * Represents one dated activity entry of an issue type: an effective date, an expiration date and
 * an active flag, plus the owning issue type's id held as a plain Long. The owner object is not
 * stored; getOwner looks it up through WKFIssueType.factory on each call, and compareTo and
 * toString build on that. The nested Factory adds a by-owner lookup, which ReadonlyWKFIssueType
 * calls to assemble its history. Keys, static lookups and initialization follow the issue type's
 * pattern: a Long-wrapping Key rebuilt by setId and a factory resolved from ImplementorRegistry at
 * class load.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.WKFIssueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.Is;

/**
 * Readonly implementation of WKFIssueTypeHistory.
 */
public class ReadonlyWKFIssueTypeHistory
    implements WKFIssueTypeHistory
{
    //
    // Static instances, methods, etc
    //
    static Class historyFactoryClass;
    /**
     * Lazily cached Class objects; a missing class becomes NoClassDefFoundError and fails
     * initialization of this class.
     */
    static Class historyClass;

    /**
     * Resolved from ImplementorRegistry for the WKFIssueTypeHistory$Factory interface; the cast
     * fails unless the implementor also supplies obtain(WKFIssueType).
     */
    protected static final Factory factory_
        = 
        (Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
        (historyFactoryClass == null)
        ? (
        historyFactoryClass = classForName("gov.va.med.term.access.WKFIssueTypeHistory$Factory")
        )
        : historyFactoryClass);

    private static org.apache.log4j.Logger logger_ =
    org.apache.log4j.Logger.getLogger(
    (historyClass == null)
    ? (
    historyClass = classForName("gov.va.med.term.access.WKFIssueTypeHistory")
    )
    : historyClass);

//
// Instance members and methods
//

    /**
    *
    * Readonly entity keys are pre-known values.
    */
   public static class Key
       implements WKFIssueTypeHistory.Key, Comparable
   {
       private final Long value_;
       private final String sValue_;

       public Key(int value)
       {
           this.value_ = new Long(value);
           this.sValue_ = String.valueOf(value);
       }

       public Key(Long value)
       {
           // Null is rejected so hashCode, equals and compareTo can use value_ without checks.
           if (value == null)
           {
               throw new NullPointerException();
           }
           this.value_ = value;
           this.sValue_ = String.valueOf(value);
       }

       public int hashCode()
       {
           return this.value_.hashCode();
       }

       public boolean equals(Object other)
       {
           // Exact class match required, so a ReadonlyWKFIssueType.Key never equals one of these
           // even with the same number, being a different nested class.
           return (other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_));
       }

       public Long value()
       {
           return this.value_;
       }

       public static Key valueOf(String keyString)
       {
           // Parses decimal text, so "15" gives a key with value 15; bad text throws
           // NumberFormatException.
           return new Key(Long.valueOf(keyString));
       }

       public int compareTo(Object other)
       {
           return this.value_.compareTo(((Key)other).value_);
       }

       public String toString()
       {
           return sValue_;
       }


   }; // Key class


    
    private ReadonlyWKFIssueTypeHistory.Key key_;

    protected Integer version_;

    protected Long id_;
    /**
     * Holds only the owner's id; the owner object is fetched on demand by getOwner.
     */
    protected Long ownerKey_ = null;

    protected boolean isActive_;

    protected java.sql.Date effectiveDate_;

    protected java.sql.Date expirationDate_;


   public void setKey(ReadonlyWKFIssueTypeHistory.Key value)
   {
       this.key_ = value;
   }
   
    public WKFIssueTypeHistory.Key getKey()
    {
        return this.key_;
    }

    public String getKeyString()
    {
        return this.getKey().toString();
    }

    public Integer getVersion()
    {
        return this.version_;
    }

    /**
    * For readonly instances, the name is the same as the id
    */
    public String getName()
    {
        // Throws NullPointerException until setId has supplied an id.
        return this.getId().toString();
    }

    public Long getId()
    {
        return this.id_;
    }

    public void setId(Long value)
    {
        this.id_ = value;
        // id_ is set before the key is built, so setId(null) leaves id_ null and throws from Key
        // while the old key stays.
        this.key_ = new ReadonlyWKFIssueTypeHistory.Key(value);
    }

    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }
    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    public WKFIssueType getOwner()
    {
        // A null owner key means no owner and returns null without touching the factory.
        if( ownerKey_ != null )
        {
            if( logger_.isDebugEnabled() )
            {
                logger_.debug("Calling WKFIssueType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            } // Log call to obtain during debug

            // Each call does a fresh lookup through the issue type factory; nothing is cached
            // here.
            return (WKFIssueType.factory).obtainFromKeyValue(ownerKey_);
        }
        
        return null;
    }

    public boolean isActive()
    {
        return this.isActive_;
    }

    public void setActive(boolean value)
    {
        this.isActive_ = value;
    }

    public java.sql.Date getEffectiveDate()
    {
        return this.effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value)
    {
        this.effectiveDate_ = value;
    }

    public java.sql.Date getExpirationDate()
    {
        return this.expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value)
    {
        this.expirationDate_ = value;
    }

    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || this.getClass() != o.getClass())
        {
            return false;
        }

        ReadonlyWKFIssueTypeHistory that = (ReadonlyWKFIssueTypeHistory)o;

        if (!Is.equal(this.getKey(), that.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), that.getId()))
        {
            return false;
        }

        // Compares the stored owner id rather than the owner object, so equals never triggers a
        // factory lookup.
        if ( !Is.equal( this.ownerKey_, that.ownerKey_ ))
        {
            return false;
        }

        // The booleans are boxed to pass through Is.equal.
        if (!Is.equal(this.isActive(), that.isActive()))
        {
            return false;
        }

        if (!Is.equal(this.getEffectiveDate(), that.getEffectiveDate()))
        {
            return false;
        }

        if (!Is.equal(this.getExpirationDate(), that.getExpirationDate()))
        {
            return false;
        }

        return true;

    }
    
    public int hashCode()
    {
        // Hashes the key alone; equals also checks the key, so equal entries hash alike, and an
        // entry without a key hashes to 0.
        return (key_ == null)? 0 : key_.hashCode();
    }
    public Object clone()
    {
        ReadonlyWKFIssueTypeHistory result = null;
        try
        {
            // Shallow copy: the clone shares the same Date objects with the original, so changing
            // a date object in place affects both.
            result = (ReadonlyWKFIssueTypeHistory) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return result;
    }

    static public ReadonlyWKFIssueTypeHistory valueOf(String s )
    {
        return ReadonlyWKFIssueTypeHistory.obtainFromKeyString( s );
    }

    public int compareTo(Object o)
    {
        int result = 0;
        ReadonlyWKFIssueTypeHistory that = (ReadonlyWKFIssueTypeHistory)o;
        WKFIssueType value, otherValue;
        // Orders by owner first, using the owner's compareTo (by name for ReadonlyWKFIssueType),
        // then by effective date, with a missing owner or date sorting first; both owners are
        // looked up through the factory on every comparison.
        value = this.getOwner();
        otherValue = that.getOwner();
        if (value == null)
        {
            return (otherValue != null)? -1 : 0;
        }
        if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);
        if (result != 0)
        {
            return result;
        }

        java.sql.Date valueSqlDate, otherValueSqlDate;
        valueSqlDate = this.getEffectiveDate();
        otherValueSqlDate = that.getEffectiveDate();
        if (valueSqlDate == null)
        {
            return (otherValueSqlDate != null)? -1 : 0;
        }
        if (otherValueSqlDate == null)
        {
            return 1;
        }
        // An earlier effective date gives a negative result, so entries of one owner sort oldest
        // first.
        result = valueSqlDate.compareTo(otherValueSqlDate);
        return result;
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain()
    {
        // Static lookups forward to factory_ and cast, so the factory must return
        // ReadonlyWKFIssueTypeHistory instances or arrays of that exact component type.
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain());
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain(first,max));
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain(first, max, order));
    }

    public static ReadonlyWKFIssueTypeHistory obtain(WKFIssueTypeHistory.Key key)
    {
        return (ReadonlyWKFIssueTypeHistory)(factory_.obtain(key));
    }

    public static ReadonlyWKFIssueTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyWKFIssueTypeHistory)(factory_.obtainFromKeyString(s));
    }

    public static ReadonlyWKFIssueTypeHistory obtainFromKeyValue(Long key)
    {
        return (ReadonlyWKFIssueTypeHistory)(factory_.obtainFromKeyValue(key));
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain(criteria));
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain(criteria, first, max));
    }

    public static ReadonlyWKFIssueTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyWKFIssueTypeHistory[])(factory_.obtain(criteria, first, max, order));
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyWKFIssueTypeHistory" + "@" + System.identityHashCode(this) + "[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("owner=");
        {
            // The owner comes from a factory lookup and is written as key(name), or as null when
            // no owner key is set.
            WKFIssueType thisOwner = this.getOwner();
            if (thisOwner == null)
            {
                buf.append("null");
            }
            else
            {
                buf.append(thisOwner.getKey());
                buf.append('(');
                buf.append(thisOwner.getName());
                buf.append(')');
            }
        }
        buf.append(',');
        buf.append("isActive=");
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("effectiveDate=");
        buf.append(String.valueOf(this.getEffectiveDate()));
        buf.append(',');
        buf.append("expirationDate=");
        buf.append(String.valueOf(this.getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }
    public interface Factory extends WKFIssueTypeHistory.Factory
    {
        /**
         * Returns the entries belonging to forOwner; ReadonlyWKFIssueType.history_ calls this
         * while holding the issue type's lock.
         */
        public WKFIssueTypeHistory[] obtain(WKFIssueType forOwner);
    }; // Factory interface

    //
    // Utilities
    //
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Converts the checked exception to an Error so the static field initializers above
            // can call this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
