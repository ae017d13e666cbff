/*
 * Holds one transaction type's key, id, code, name and description as a read-only value, and
 * answers whether the type is active by checking its dated history entries. The static finders
 * pass every lookup to a factory that ImplementorRegistry supplies for the TransactionType$Factory
 * interface, and cast the results to this class. Each getHistory call asks the
 * ReadonlyTransactionTypeHistory factory for the entries owned by this instance, and isActive,
 * equals and toString all go through that call. Setting the id also builds the Key, which hashCode
 * and getKeyString depend on.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.TransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyTransactionType implements TransactionType
{
    /**
     * Resolved once, when the class is initialized; classForName stores the interface Class in
     * factoryClass, and a missing interface surfaces as NoClassDefFoundError during class
     * initialization.
     */
    protected final static Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyTransactionType.factoryClass == null ? (ReadonlyTransactionType.factoryClass = classForName("gov.va.med.term.access.TransactionType$Factory")) : ReadonlyTransactionType.factoryClass);
    /**
     * The logger is named after the TransactionType interface, so this class's debug output
     * appears under that category.
     */
    private static Logger logger_ = Logger.getLogger(ReadonlyTransactionType.transactionTypeClass == null ? (ReadonlyTransactionType.transactionTypeClass = classForName("gov.va.med.term.access.TransactionType")) : ReadonlyTransactionType.transactionTypeClass);
    private Key key_;
    protected Integer version_;
    protected Long id_;

    protected String code_;
    protected String name_;

    protected String description_;
    protected TransactionTypeHistory[] history_ = null;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public TransactionType.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException until setKey or setId has given the object a key.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Keeps id_ and key_ in step; the value must not be null, because Key(Long) rejects null with
     * NullPointerException.
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    
    /**
     * Checks the moment of the call, fetching the history again through getHistory each time.
     */
    public boolean isActive()
    {
        return isActive(new Date(java.lang.System.currentTimeMillis()));
    }
    
    /**
     * Returns a clone, so callers can reorder or overwrite slots without touching the array the
     * factory returned; the entry objects themselves are shared.
     */
    public TransactionTypeHistory[] getHistory()
    {
        return history_().clone();
    }
    
    /**
     * The factory lookup runs under this object's monitor, so concurrent calls on one instance
     * take turns. The static factory is cast to the history Factory subtype because only that
     * subtype offers obtain(owner).
     */
    private TransactionTypeHistory[] history_()
    {
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling TransactionTypeHistory.factory.obtain(this)");
            return ((ReadonlyTransactionTypeHistory.Factory) TransactionTypeHistory.factory).obtain(this);
        }
    }
    
    /**
     * The first history entry whose range holds the date decides; the effective date is inclusive
     * and the expiration date exclusive. With no matching entry, or an empty history, the answer
     * is false.
     */
    public boolean isActive(Date when)
    {
        TransactionTypeHistory[] history = getHistory();
        TransactionTypeHistory entry;
        // Entries are scanned in the order the factory returns them, so overlapping ranges resolve
        // to the earlier one. For example, if an inactive entry covers day 5 up to day 10, a date
        // of day 7 gives false even when a later active entry also covers day 7; a date of day 10
        // moves past it.
        for (int i = 0; i < history.length; i++)
        {
            entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // A null effective date means no lower bound and a null expiration date no upper
            // bound; before-or-equals acts as a not-after test.
            if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
            {
                return entry.isActive();
            }
        }
        return false;
    }
    
    /**
     * Requires the exact same runtime class, so a subclass instance is never equal. Scalar fields
     * are compared first, then the two histories by the entry keys at matching positions. Both
     * histories are fetched from the factory, so entry order affects the result.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;
            
        ReadonlyTransactionType other = (ReadonlyTransactionType) o;

        if (! Is.equal(getKey(), other.getKey())) {
            return false;
        }

        if (! Is.equal(getId(), other.getId())) {
            return false;
        }

        if (! Is.equal(getCode(), other.getCode())) {
            return false;
        }

        if (! Is.equal(getName(), other.getName())) {
            return false;
        }

        if (! Is.equal(getDescription(), other.getDescription())) {
            return false;
        }


        TransactionTypeHistory [] thisHistory = getHistory();
        TransactionTypeHistory [] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        while (--i >= 0) {
            if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses only the key, which equals also compares, so equal objects share a hash; an object with
     * no key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Object.clone makes a shallow copy; the checked CloneNotSupportedException is rethrown
     * unchecked.
     */
    public Object clone()
    {
        try
        {
          ReadonlyTransactionType result = (ReadonlyTransactionType)super.clone();
          return result;
        }
        catch (CloneNotSupportedException e)
        {
          throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }


    /**
     * Goes through the factory's key-string lookup, so the result is whatever instance the factory
     * returns for that key.
     */
    public static ReadonlyTransactionType valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name alone, with a null name before any non-null one, so two types with the same
     * name compare as 0 even when equals is false. An argument of another class throws
     * ClassCastException.
     */
    public int compareTo(Object o)
    {
        int result = 0;
            ReadonlyTransactionType other = (ReadonlyTransactionType) o;
            String value = getName();
            String otherValue = other.getName();
            if (value == null)
            {
              return (otherValue == null ? 0 : -1);
            }
            else if (otherValue == null)
            {
              return 1;
            }
            else
            {
                result = value.compareTo(otherValue);
            }
        return result;
    }

    /**
     * Each finder casts the factory's result to this class, so it depends on the registered
     * factory producing ReadonlyTransactionType objects; any other element type fails with
     * ClassCastException.
     */
    public static ReadonlyTransactionType[] obtain()
    {
        return (ReadonlyTransactionType[]) factory_.obtain();
    }
    public static ReadonlyTransactionType[] obtain(int first, int max)
    {
        return (ReadonlyTransactionType[]) factory_.obtain(first, max);
    }
    public static ReadonlyTransactionType[] obtain(int first, int max, String order)
    {
        return (ReadonlyTransactionType[]) factory_.obtain(first, max, order);
    }
    public static ReadonlyTransactionType obtain(TransactionType.Key key)
    {
        return (ReadonlyTransactionType) factory_.obtain(key);
    }
    public static ReadonlyTransactionType obtainByCode(String code)
    {
        return (ReadonlyTransactionType) factory_.obtainByCode(code);
    }
    public static ReadonlyTransactionType obtainByName(String name)
    {
        return (ReadonlyTransactionType) factory_.obtainByName(name);
    }
    public static ReadonlyTransactionType obtainFromKeyString(String s)
    {
        return (ReadonlyTransactionType) factory_.obtainFromKeyString(s);
    }
    public static ReadonlyTransactionType obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyTransactionType) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyTransactionType[] obtain(Criteria criteria)
    {
        return (ReadonlyTransactionType[]) factory_.obtain(criteria);
    }

    public static ReadonlyTransactionType[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyTransactionType[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyTransactionType[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyTransactionType[]) factory_.obtain(criteria, first, max, order);
    }
    /**
     * Adds no methods; it only gives factory_ its type.
     */
    public interface Factory extends TransactionType.Factory
    {
    }

    /**
     * Immutable wrapper around a non-null Long id, with its string form computed once. Equality
     * requires the same Key class, so a history Key holding the same number is not equal to this
     * one.
     */
    public static class Key implements TransactionType.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            else
            {
                value_ = value;
            }
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            return ((other != null) && (other.getClass() == getClass()) && ((Key) other).value_.equals(value_));
        }

        public Long value()
        {
            return value_;
        }
        /**
         * Long.valueOf throws NumberFormatException for text such as "12a"; "12" gives a key whose
         * toString is "12".
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * The argument must be a Key of this class. Comparison is numeric, so key 9 sorts before
         * key 10 even though "10" comes before "9" as text.
         */
        public int compareTo(Object other)
        {
            return value_.compareTo(((Key)other).value_);
        }
        public String toString()
        {
            return sValue_;
        }

    }
    /**
     * Calls isActive and getHistory, and each queries the history factory, so printing one
     * instance costs two history lookups; entries print as key(name).
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyTransactionType@");
        buf.append (System.identityHashCode(this));
        buf.append ("[");

        //     key
        buf.append ("key=");
        buf.append (key_);
          buf.append (',');
        //     id
        buf.append ("id=");
        buf.append (String.valueOf(getId()));
          buf.append (',');
        //     code
        buf.append ("code=");
        buf.append (String.valueOf(getCode()));
          buf.append (',');
        //     name
        buf.append ("name=");
        buf.append (String.valueOf(getName()));
          buf.append (',');
        //     description
        buf.append ("description=");
        buf.append (String.valueOf(getDescription()));
          buf.append (',');
        //     active
        buf.append ("isActive=");
        buf.append (String.valueOf(isActive()));
          buf.append (',');
        //     history
        buf.append ("history=");
        	buf.append ('{');
        	TransactionTypeHistory [] elements = getHistory();
        	// Starting at -1 with a pre-increment walks indexes 0 to length-1; a comma is written
        	// before every entry except the first.
        	for (int i = -1; ++i < elements.length; )
        	{
        		if (i > 0)
        		{
        			buf.append (',');
        		}

        		buf.append (elements[i].getKey());
        		buf.append ('(');
        		buf.append (elements[i].getName());
        		buf.append (')');
        	}
        	buf.append ('}');
          buf.append (']');

        return buf.toString();
    }


    /**
     * Turns a missing class into NoClassDefFoundError, which a static field initializer is allowed
     * to throw, unlike the checked ClassNotFoundException.
     */
    static Class classForName(String className) 
    {
      try 
      {
        return Class.forName(className);
      } catch (ClassNotFoundException e) 
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    /**
     * These fields have no initializer, so the values stored while factory_ and logger_ were being
     * initialized above are kept rather than reset to null.
     */
    static Class factoryClass;
    static Class transactionTypeClass;


}
