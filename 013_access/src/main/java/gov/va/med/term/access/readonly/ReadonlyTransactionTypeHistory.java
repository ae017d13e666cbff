/*
 * Holds one dated history entry of a transaction type: its id and key, the owning type's key
 * value, an active flag, and the effective and expiration dates that
 * ReadonlyTransactionType.isActive tests. The owner is kept only as a Long, and getOwner resolves
 * it through TransactionType.factory on every call. The static finders pass lookups to a factory
 * that ImplementorRegistry supplies for TransactionTypeHistory$Factory. The nested Factory adds
 * obtain(owner), which the owning type uses to fetch its entries. Setting the id also rebuilds the
 * Key that hashCode and equals rely on.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.TransactionType;
import gov.va.med.term.access.TransactionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyTransactionTypeHistory implements TransactionTypeHistory
{
    /**
     * Resolved once, when the class is initialized; a missing interface surfaces as
     * NoClassDefFoundError from classForName.
     */
    protected final static Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyTransactionTypeHistory.factoryClass == null ? (ReadonlyTransactionTypeHistory.factoryClass = classForName("gov.va.med.term.access.TransactionTypeHistory$Factory")) : ReadonlyTransactionTypeHistory.factoryClass);
    private static Logger logger_ = Logger.getLogger(ReadonlyTransactionTypeHistory.transactionTypeHistoryClass == null ? (ReadonlyTransactionTypeHistory.transactionTypeHistoryClass = classForName("gov.va.med.term.access.TransactionTypeHistory")) : ReadonlyTransactionTypeHistory.transactionTypeHistoryClass);
    private Key key_;
    protected Integer version_;
    protected Long id_;

    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(Key value)
    {
        key_ = value;
    }

    public TransactionTypeHistory.Key getKey()
    {
        return key_;
    }

    public String getKeyString()
    {
        return getKey().toString();
    }

    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id as text, so id 42 gives "42"; it throws NullPointerException while no id
     * is set.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    /**
     * Rebuilds the key from the id; a null value throws NullPointerException from Key(Long).
     */
    public void setId(Long value)
    {
        id_ = value;
        key_ = new Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_ = value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * Nothing is cached: each call logs at debug level and asks the TransactionType factory again,
     * so compareTo and toString each trigger fresh lookups. With no owner key it returns null
     * without any lookup.
     */
    public TransactionType getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) logger_.debug("Calling TransactionType.factory.obtainFromKeyValue("+ ownerKey_ + ")");
            return TransactionType.factory.obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_ = value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_ = value;
    }

    /**
     * Requires the exact same runtime class. The owner is compared by its stored key value rather
     * than by loading it, so equality needs no factory call.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;
            
        ReadonlyTransactionTypeHistory other = (ReadonlyTransactionTypeHistory) o;

        if (! Is.equal(getKey(), other.getKey())) {
            return false;
        }

        if (! Is.equal(getId(), other.getId())) {
            return false;
        }

        if (! Is.equal(ownerKey_, other.ownerKey_)) {
            return false;
        }

        if (! Is.equal(isActive(), other.isActive())) {
            return false;
        }

        if (! Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
            return false;
        }

        if (! Is.equal(getExpirationDate(), other.getExpirationDate())) {
            return false;
        }


        return true;
    }

    /**
     * Uses only the key, which equals also compares; an entry with no key hashes to 0.
     */
    public int hashCode()
    {
        return (key_ == null) ? 0 : key_.hashCode();
    }

    /**
     * Object.clone makes a shallow copy; the checked exception is rethrown unchecked.
     */
    public Object clone()
    {
        try
        {
          ReadonlyTransactionTypeHistory result = (ReadonlyTransactionTypeHistory)super.clone();
          return result;
        }
        catch (CloneNotSupportedException e)
        {
          throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }


    public static ReadonlyTransactionTypeHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    /**
     * Sorts by owner, then by effective date, with nulls first at each level. For example, two
     * entries of one owner effective on day 3 and day 8 put day 3 first, and an entry with no
     * owner sorts before any owned one. Both owners are loaded from the factory before they are
     * compared.
     */
    public int compareTo(Object o)
    {
        int result = 0;
            ReadonlyTransactionTypeHistory other = (ReadonlyTransactionTypeHistory) o;
            TransactionType value = getOwner();
            TransactionType otherValue = other.getOwner();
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
                // Only a tie on owner falls through to the date comparison.
                if (result != 0)
                  return result;
            Date value1 = getEffectiveDate();
            Date otherValue1 = other.getEffectiveDate();
            if (value1 == null)
            {
              return (otherValue1 == null ? 0 : -1);
            }
            else if (otherValue1 == null)
            {
              return 1;
            }
            else
            {
                result = value1.compareTo(otherValue1);
            }
        return result;
    }

    /**
     * Each finder casts the factory's result to this class, so the registered factory must produce
     * ReadonlyTransactionTypeHistory objects, or a ClassCastException follows.
     */
    public static ReadonlyTransactionTypeHistory[] obtain()
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain();
    }
    public static ReadonlyTransactionTypeHistory[] obtain(int first, int max)
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain(first, max);
    }
    public static ReadonlyTransactionTypeHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain(first, max, order);
    }
    public static ReadonlyTransactionTypeHistory obtain(TransactionTypeHistory.Key key)
    {
        return (ReadonlyTransactionTypeHistory) factory_.obtain(key);
    }
    public static ReadonlyTransactionTypeHistory obtainFromKeyString(String s)
    {
        return (ReadonlyTransactionTypeHistory) factory_.obtainFromKeyString(s);
    }
    public static ReadonlyTransactionTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyTransactionTypeHistory) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyTransactionTypeHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain(criteria);
    }

    public static ReadonlyTransactionTypeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyTransactionTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyTransactionTypeHistory[]) factory_.obtain(criteria, first, max, order);
    }
    /**
     * ReadonlyTransactionType.history_ reaches obtain(owner) by casting
     * TransactionTypeHistory.factory to this interface, so that factory must implement it.
     */
    public interface Factory extends TransactionTypeHistory.Factory
    {
        TransactionTypeHistory[] obtain(TransactionType owner);
    }

    /**
     * Immutable wrapper around a non-null Long id. Equality requires this exact Key class, so a
     * TransactionType key with the same number is not equal to it.
     */
    public static class Key implements TransactionTypeHistory.Key, Comparable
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
         * Long.valueOf throws NumberFormatException for non-numeric text; "7" gives a key printing
         * as "7".
         */
        public static Key valueOf(String keyString)
        {
            return new Key(Long.valueOf(keyString));
        }

        /**
         * Numeric order: key 9 sorts before key 10. The argument must be a Key of this class.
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
     * Resolves the owner so it can print the owner's key and name, so each call performs an owner
     * lookup; an entry without an owner prints "null".
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append ("ReadonlyTransactionTypeHistory@");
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
        //     owner
        buf.append ("owner=");
        	TransactionType thisOwner = getOwner();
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
        //     isActive
        buf.append ("isActive=");
        buf.append (String.valueOf(isActive()));
          buf.append (',');
        //     effectiveDate
        buf.append ("effectiveDate=");
        buf.append (String.valueOf(getEffectiveDate()));
          buf.append (',');
        //     expirationDate
        buf.append ("expirationDate=");
        buf.append (String.valueOf(getExpirationDate()));
          buf.append (']');

        return buf.toString();
    }


    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so that static field initializers can
     * call it.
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
     * initialized are not reset to null.
     */
    static Class factoryClass;
    static Class transactionTypeHistoryClass;


}
