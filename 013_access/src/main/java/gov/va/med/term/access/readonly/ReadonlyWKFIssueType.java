/*
 * Represents a read-only issue type record whose fields are filled through setters, with lookups
 * delegated to a factory resolved at class load from ImplementorRegistry for the
 * WKFIssueType$Factory interface. History entries are not kept on the object: each getHistory call
 * asks the ReadonlyWKFIssueTypeHistory factory for the entries owned by this instance, and
 * isActive, equals and toString all build on that lookup. The nested Key wraps a Long id and is
 * rebuilt by setId, so hashing and equality follow the id. The static obtain methods only forward
 * to the factory and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.WKFIssueType;
import gov.va.med.term.access.WKFIssueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.Is;

/**
 * Readonly implementation of WKFIssueType.
 */
public class ReadonlyWKFIssueType
    implements WKFIssueType
{
    //
    // Static instances, methods, etc
    //
    static Class factoryClass;
    /**
     * Cached Class objects filled lazily by the conditional expressions below; classForName turns
     * a missing class into NoClassDefFoundError, which fails initialization of this whole class.
     */
    static Class issueTypeClass;

    /**
     * Resolved once when the class initializes, before logger_ in source order; every static
     * obtain method depends on it, and the cast fails with ClassCastException if the registered
     * implementor does not implement the nested Factory.
     */
    protected static final Factory factory_
        = 
        (Factory)gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
        (factoryClass == null)
        ? (
        factoryClass = classForName("gov.va.med.term.access.WKFIssueType$Factory")
        )
        : factoryClass);

    private static org.apache.log4j.Logger logger_ =
    org.apache.log4j.Logger.getLogger(
    (issueTypeClass == null)
    ? (
    issueTypeClass = classForName("gov.va.med.term.access.WKFIssueType")
    )
    : issueTypeClass);

//
// Instance members and methods
//

    /**
    *
    * Readonly entity keys are pre-known values.
    */
   public static class Key
       implements WKFIssueType.Key, Comparable
   {
       /**
        * Both forms are fixed at construction, so toString returns the cached decimal text without
        * formatting again.
        */
       private final Long value_;
       private final String sValue_;

       public Key(int value)
       {
           this.value_ = new Long(value);
           this.sValue_ = String.valueOf(value);
       }

       /**
        * Rejects null up front so value_ is never null, which hashCode, equals and compareTo rely
        * on without checks.
        */
       public Key(Long value)
       {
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
           // Requires the exact same runtime class, so a key of a subclass never equals this one
           // even when it holds the same number.
           return (other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_));
       }

       public Long value()
       {
           return this.value_;
       }

       public static Key valueOf(String keyString)
       {
           // Parses decimal text: "42" gives a key whose value() is 42 and whose toString is "42";
           // non-numeric text throws NumberFormatException from Long.valueOf.
           return new Key(Long.valueOf(keyString));
       }

       public int compareTo(Object other)
       {
           // Orders numerically by the wrapped Long; an argument that is not a Key throws
           // ClassCastException.
           return this.value_.compareTo(((Key)other).value_);
       }

       public String toString()
       {
           return sValue_;
       }


   }; // Key class


    
    private ReadonlyWKFIssueType.Key key_;

    protected Integer version_;

    /**
    * Returns VUID - the definitional Value from EVS
    *
    */
    protected Long id_;

    /**
    * Returns filer selectable unique user mnemonic for the issue type.
    *
    */
    protected String code_;

    /**
    * Returns Definitional Name of the Issue Type
    *
    */
    protected String name_;

    /**
    * Returns Definitional Description of the Issue Type to help filers determine the  appropriate
    * issue type for the issue they wish to enter.
    *
    */
    protected String description_;

    protected WKFIssueTypeHistory[] history_ = null;

   public void setKey(ReadonlyWKFIssueType.Key value)
   {
       this.key_ = value;
   }
   
    public WKFIssueType.Key getKey()
    {
        return this.key_;
    }

    /**
     * Requires a key to be set first through setKey or setId; with none, getKey returns null and
     * this throws NullPointerException.
     */
    public String getKeyString()
    {
        return this.getKey().toString();
    }

    public Integer getVersion()
    {
        return this.version_;
    }

    public Long getId()
    {
        return this.id_;
    }

    public void setId(Long value)
    {
        // id_ is assigned before the key is built, so setId(null) leaves id_ null, throws
        // NullPointerException from Key and keeps the previous key_.
        this.id_ = value;
        this.key_ = new ReadonlyWKFIssueType.Key(value);
    }

    public String getCode()
    {
        return this.code_;
    }

    public void setCode(String value)
    {
        this.code_ = value;
    }

    public String getName()
    {
        return this.name_;
    }

    public void setName(String value)
    {
        this.name_ = value;
    }

    public String getDescription()
    {
        return this.description_;
    }

    public void setDescription(String value)
    {
        this.description_ = value;
    }

    public boolean isActive()
    {
        // Checks activity as of the current moment, using a java.sql.Date built from the system
        // clock.
        return this.isActive(new java.sql.Date(System.currentTimeMillis() ));
    }

    public WKFIssueTypeHistory[] getHistory()
    {
        // Returns a copy so callers can reorder or overwrite elements without changing the array
        // the factory handed back.
        return this.history_().clone();
    }
    private WKFIssueTypeHistory[] history_()
    {
        WKFIssueTypeHistory[] historys;
        // The factory call runs while holding this instance's monitor, so concurrent history
        // lookups for the same issue type are serialized.
        synchronized (this)
        {
            if( logger_.isDebugEnabled() )
            {
                logger_.debug("Calling WKFIssueTypeHistory.factory.obtain(this)");
            }
            
            // The cast requires the registered history factory to implement
            // ReadonlyWKFIssueTypeHistory.Factory, which adds the by-owner lookup.
            historys = ((ReadonlyWKFIssueTypeHistory.Factory)WKFIssueTypeHistory.factory).obtain( this);
        }
        return historys;
    }

    /**
     * Uses the first history entry whose range covers the date, with effective inclusive and
     * expiration exclusive: effective 2020-01-01 and expiration 2021-01-01 cover 2020-01-01 but
     * not 2021-01-01. If no entry covers the date the result is false.
     */
    public boolean isActive(java.sql.Date when)
    {
        WKFIssueTypeHistory[] allHist = this.getHistory();
        for (int i = 0; i < allHist.length; i++)
        {
             WKFIssueTypeHistory hist = allHist[i];
             java.sql.Date effective = hist.getEffectiveDate();
             java.sql.Date expires = hist.getExpirationDate();
             // A null effective or expiration date leaves that side of the range open; entries are
             // tested in the order the factory returns them, so with overlapping ranges the first
             // in that order decides.
             if ((effective == null || effective.before(when) || effective.equals(when))
                  && (expires == null || when.before(expires)))
             {
                  // The covering entry's own flag decides, so a date inside a range can still give
                  // false.
                  return hist.isActive();
             }
        }
        return false;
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

        ReadonlyWKFIssueType that = (ReadonlyWKFIssueType)o;

        if (!Is.equal(this.getKey(), that.getKey()))
        {
            return false;
        }

        if (!Is.equal(this.getId(), that.getId()))
        {
            return false;
        }

        if (!Is.equal(this.getCode(), that.getCode()))
        {
            return false;
        }

        if (!Is.equal(this.getName(), that.getName()))
        {
            return false;
        }

        if (!Is.equal(this.getDescription(), that.getDescription()))
        {
            return false;
        }

        // Both histories are fetched again from the factory and matched by key at each position,
        // so the same entries in a different order compare unequal.
        WKFIssueTypeHistory[] thisHistory = this.getHistory();
        WKFIssueTypeHistory[] thatHistory = that.getHistory();
        int i = thisHistory.length;
        if (i != thatHistory.length)
        {
            return false;
        }
        while (--i >= 0)
        {
            if (!Is.equal(thisHistory[i].getKey(), thatHistory[i].getKey()))
            {
                return false;
            }

        }

        return true;

    }
    
    public int hashCode()
    {
        // Uses only the key, which equals also compares, so equal objects hash alike; an instance
        // with no key hashes to 0.
        return (key_ == null)? 0 : key_.hashCode();
    }
    public Object clone()
    {
        ReadonlyWKFIssueType result = null;
        try
        {
            // Shallow copy: the clone refers to the same key and field objects as the original.
            result = (ReadonlyWKFIssueType) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
        return result;
    }

    static public ReadonlyWKFIssueType valueOf(String s )
    {
        // Same lookup as obtainFromKeyString, offered under the conventional valueOf name for
        // parsing from text.
        return ReadonlyWKFIssueType.obtainFromKeyString( s );
    }

    public int compareTo(Object o)
    {
        int result = 0;
        // Orders by name only, nulls first: null against null gives 0, null against a name gives
        // -1; an argument of another class throws ClassCastException.
        ReadonlyWKFIssueType that = (ReadonlyWKFIssueType)o;
        String value, otherValue;
        value = this.getName();
        otherValue = that.getName();
        if (value == null)
        {
            return (otherValue != null)? -1 : 0;
        }
        if (otherValue == null)
        {
            return 1;
        }
        // Case-sensitive String ordering, so "Zeta" sorts before "alpha" because uppercase letters
        // come first.
        result = value.compareTo(otherValue);
        return result;
    }

    public static ReadonlyWKFIssueType[] obtain()
    {
        // Each static lookup forwards to factory_ and casts the result, so the factory must return
        // arrays created as ReadonlyWKFIssueType[]; an array of a wider component type throws
        // ClassCastException.
        return (ReadonlyWKFIssueType[])(factory_.obtain());
    }

    public static ReadonlyWKFIssueType[] obtain(int first, int max)
    {
        return (ReadonlyWKFIssueType[])(factory_.obtain(first,max));
    }

    public static ReadonlyWKFIssueType[] obtain(int first, int max, String order)
    {
        return (ReadonlyWKFIssueType[])(factory_.obtain(first, max, order));
    }

    public static ReadonlyWKFIssueType obtain(WKFIssueType.Key key)
    {
        return (ReadonlyWKFIssueType)(factory_.obtain(key));
    }

    public static ReadonlyWKFIssueType obtainByCode(String code)
    {
        return (ReadonlyWKFIssueType)(factory_.obtainByCode(code));
    }

    public static ReadonlyWKFIssueType obtainByName(String name)
    {
        return (ReadonlyWKFIssueType)(factory_.obtainByName(name));
    }

    public static ReadonlyWKFIssueType obtainFromKeyString(String s)
    {
        return (ReadonlyWKFIssueType)(factory_.obtainFromKeyString(s));
    }

    public static ReadonlyWKFIssueType obtainFromKeyValue(Long key)
    {
        return (ReadonlyWKFIssueType)(factory_.obtainFromKeyValue(key));
    }

    public static ReadonlyWKFIssueType[] obtain(Criteria criteria)
    {
        return (ReadonlyWKFIssueType[])(factory_.obtain(criteria));
    }

    public static ReadonlyWKFIssueType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyWKFIssueType[])(factory_.obtain(criteria, first, max));
    }

    public static ReadonlyWKFIssueType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyWKFIssueType[])(factory_.obtain(criteria, first, max, order));
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // identityHashCode tells instances apart even when equals reports them equal.
        buf.append("ReadonlyWKFIssueType" + "@" + System.identityHashCode(this) + "[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(this.getCode()));
        buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(this.getName()));
        buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(this.getDescription()));
        buf.append(',');
        buf.append("isActive=");
        // isActive and the history section each trigger their own factory lookup, so the two parts
        // of the text come from separate reads.
        buf.append(String.valueOf(this.isActive()));
        buf.append(',');
        buf.append("history=");
        {
            buf.append('{');
            WKFIssueTypeHistory[] elements = this.getHistory();
            // Starts at -1 and pre-increments, visiting indexes 0 to length-1; commas go only
            // between entries, giving for example {7(7),9(9)} for read-only history entries, whose
            // name is their id.
            for (int i = -1; ++i < elements.length; )
            {
                 if (i > 0)
                 {
                    buf.append(',');
                 }
                 buf.append(elements[i].getKey());
                 buf.append('(');
                 buf.append(elements[i].getName());
                 buf.append(')');
            }
            buf.append('}');
        }
        buf.append(']');
        return buf.toString();
    }
    /**
     * Adds nothing to WKFIssueType.Factory; it gives factory_ a type specific to this package's
     * implementor.
     */
    public interface Factory extends WKFIssueType.Factory
    {
        // No provision for adding new read-only values.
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
