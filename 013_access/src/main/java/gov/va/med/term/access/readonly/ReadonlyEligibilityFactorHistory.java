/*
 * Read-only record of one history entry for an eligibility factor: its id, the owning factor's
 * key, an active flag and effective and expiration dates. Static obtain methods pass lookups to a
 * factory that is resolved once, when the class is initialized, and cast its results to this
 * class. The nested Key wraps the Long id, and setId keeps id and key in step. The owner is held
 * only as a key, so getOwner, compareTo and toString each look the factor up again through
 * EligibilityFactor.factory.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.EligibilityFactorHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEligibilityFactorHistory
implements EligibilityFactorHistory
{
    /**
     * Asks ImplementorRegistry for the implementor registered under the
     * EligibilityFactorHistory$Factory interface. factoryClass has no initializer, so it is still
     * null here, and loadClass runs and stores the result. If the implementor does not also
     * implement the nested Factory, the cast fails and class initialization fails with it.
     */
    protected final static ReadonlyEligibilityFactorHistory.Factory factory_ =
    (ReadonlyEligibilityFactorHistory.Factory)
        ImplementorRegistry.instance().implementorFor(
        ReadonlyEligibilityFactorHistory.factoryClass == null ? factoryClass= loadClass("gov.va.med.term.access.EligibilityFactorHistory$Factory") : ReadonlyEligibilityFactorHistory.factoryClass);

    /**
     * Named after the EligibilityFactorHistory interface, not this class, so debug output appears
     * under that logger's category.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyEligibilityFactorHistory.historyClass == null ? historyClass= loadClass("gov.va.med.term.access.EligibilityFactorHistory") : ReadonlyEligibilityFactorHistory.historyClass);

    private ReadonlyEligibilityFactorHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Null means no owner: getOwner then returns null, and compareTo places such entries before
     * all others.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public ReadonlyEligibilityFactorHistory()
    {
    }

    public void setKey(ReadonlyEligibilityFactorHistory.Key value)
    {
        key_ = value;
    }

    public EligibilityFactorHistory.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException while key_ is unset, that is, before setKey or setId has given
     * it a value.
     */
    public String getKeyString()
    {
        return getKey().toString();
    }


    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is just the id's decimal text, and it throws NullPointerException when id_ is null.
     */
    public String getName()
    {
        return getId().toString();
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        id_= value;
        // Key(Long) throws NullPointerException on null, and it does so after id_ has already been
        // assigned.
        key_= new ReadonlyEligibilityFactorHistory.Key(value);
    }

    public void setOwnerKey(Long value)
    {
        ownerKey_= value;
    }

    public Long getOwnerKey()
    {
        return ownerKey_;
    }

    /**
     * No result is cached, so every call does a fresh lookup by ownerKey_.
     */
    public EligibilityFactor getOwner()
    {
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled()) {
              logger_.debug("Calling EligibilityFactor.factory.obtainFromKeyValue("+ ownerKey_ +")");
            }
            return (EligibilityFactor.factory.obtainFromKeyValue(ownerKey_));
        }
        return null;
    }

    public boolean isActive()
    {
        return isActive_;
    }

    public void setActive(boolean value)
    {
        isActive_= value;
    }

    public Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value)
    {
        effectiveDate_= value;
    }

    public Date getExpirationDate()
    {
        return expirationDate_;
    }

    public void setExpirationDate(Date value)
    {
        expirationDate_= value;
    }

    // Implement java.lang.Object method
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyEligibilityFactorHistory other= (ReadonlyEligibilityFactorHistory) o;
        // Compares ownerKey_ directly rather than the owner object, which avoids a factory lookup;
        // version_ is not part of equality.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    // Implement java.lang.Object method
    public int hashCode()
    {
        // Uses only key_, so any two objects that are equal share a hash, since equals requires
        // equal keys.
        return (key_ == null ? 0 : key_.hashCode());
    }

    // Implement java.lang.Object method
    public Object clone()
    {
        ReadonlyEligibilityFactorHistory result;
        try
        {
            // Object.clone copies fields shallowly, so the copy shares the same Key and mutable
            // Date instances as the original.
            result= (ReadonlyEligibilityFactorHistory) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
        return result;
    }

    /**
     * Returns an object for the specified key.
     * @see #obtainFromKeyString(String)
     */
    public static ReadonlyEligibilityFactorHistory valueOf(String s)
    {
        // Same as obtainFromKeyString; the string is the key's decimal form.
        return obtainFromKeyString(s);
    }

      // Implement method in java.lang.Comparable
    public int compareTo(Object o)
    {
        // Orders by owner, then by effective date, with null sorting first at each level. An entry
        // with no owner compared to one with an owner gives -1. Throws ClassCastException if o is
        // another type.
        int result= 0;
        ReadonlyEligibilityFactorHistory other= (ReadonlyEligibilityFactorHistory) o;
          EligibilityFactor value= getOwner();
          EligibilityFactor otherValue= other.getOwner();
          if (value == null)
          {
              return (otherValue == null ? 0 : -1);
          }
          else if (otherValue == null)
          {
              return 1;
          }
          // Both owners are looked up first, so each comparison costs two factory calls.
          result= value.compareTo(otherValue);
          if (result != 0) {
              return result;
          }
          Date value1= getEffectiveDate();
          Date otherValue1= other.getEffectiveDate();
          if (value1 == null)
          {
              return (otherValue1 == null ? 0 : -1);
          }
          else if (otherValue1 == null)
          {
              return 1;
          }
          // Entries with the same owner and effective date compare as 0, whatever their ids or
          // expiration dates.
          result= value1.compareTo(otherValue1);
        return result;
    }

    /**
     * Returns all possible objects in this database.
     * @see Factory#obtain()
     */
    public static ReadonlyEligibilityFactorHistory[] obtain()
    {
        // Each array obtain casts the factory's result to this class's array type, so the factory
        // must build arrays of exactly that runtime type.
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain();
    }

    /**
     * Returns the requested range of possible objects in this database.
     * @see Factory#obtain(int, int)
     */
    public static ReadonlyEligibilityFactorHistory[] obtain(int first, int max)
    {
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain(first, max);
    }

    /**
     * Returns the requested range of possible objects in this database.
     * @see Factory#obtain(int, int, String)
     */
    public static ReadonlyEligibilityFactorHistory[] obtain(int first, int max, String order)
    {
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain(first, max, order);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtain(EligibilityFactorHistory.Key)
     */
    public static ReadonlyEligibilityFactorHistory obtain(EligibilityFactorHistory.Key key)
    {
        return (ReadonlyEligibilityFactorHistory) factory_.obtain(key);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtainFromKeyString(String)
     */
    public static ReadonlyEligibilityFactorHistory obtainFromKeyString(String s)
    {
        return (ReadonlyEligibilityFactorHistory) factory_.obtainFromKeyString(s);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtainFromKeyValue(Long)
     */
    public static ReadonlyEligibilityFactorHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEligibilityFactorHistory) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Returns all objects that satisfy given criteria.
     * @see Factory#obtain(Criteria)
     */
    public static ReadonlyEligibilityFactorHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain(criteria);
    }

    /**
     * Returns the requested range of objects that satisfy given criteria.
     * @see Factory#obtain(Criteria, int, int)
     */
    public static ReadonlyEligibilityFactorHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Returns the requested range of objects that satisfy given criteria.
     * @see Factory#obtain(Criteria, int, int, String)
     */
    public static ReadonlyEligibilityFactorHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityFactorHistory[]) factory_.obtain(criteria, first, max, order);
    }

    // Implement java.lang.Object method
    public String toString()
    {
        StringBuffer buf= new StringBuffer();
        // Uses the identity hash rather than hashCode, so two equal objects still print
        // differently.
        buf.append("ReadonlyEligibilityFactorHistory@").append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(key_).append(',');
          buf.append("id=").append(String.valueOf(getId())).append(',');
            EligibilityFactor thisOwner= getOwner();
            buf.append("owner=");
            if (thisOwner == null) {
                buf.append("null");
            }
            else {
                // The owner is shown as key(name), which calls getOwner and so does one lookup per
                // toString.
                buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
            }
            buf.append(',');

          buf.append("isActive=").append(String.valueOf(isActive())).append(',');
          buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
          buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
        buf.append(']');
        return buf.toString();
    }


    /**
    * Factory that can also look up the history entries of an owning factor.
    */
    public interface Factory
    extends EligibilityFactorHistory.Factory
    {
        /**
         * Lists the history entries that belong to the given factor.
         */
        EligibilityFactorHistory[] obtain(EligibilityFactor owner);
    }

    /**
    * A type safe key.
    */
    public static class Key
    implements EligibilityFactorHistory.Key, Comparable
    {
        // Use a Long so we can more easily compare.
        private final Long value_;
        /**
         * Computed once in each constructor, so toString does no formatting.
         */
        private final String sValue_;

        public Key(int value)
        {
            // The int is widened to a Long, so Key(5) and Key(Long 5) are equal and hash the same.
            value_= new Long(value);
            sValue_= String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null) throw new NullPointerException();
            value_= value;
            sValue_= String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Requires exactly the same class, so no subclass of Key is ever equal to this one.
            return (other != null &&
                      other.getClass() == this.getClass() &&
                      ((ReadonlyEligibilityFactorHistory.Key) other).value_.equals(value_));
        }

        /**
         * Returns the wrapped object.
         */
        public java.lang.Long value()
        {
            return value_;
        }

        /**
         * Returns an object for the specified key. Any exceptions are passed onto the caller.
         */
        public static ReadonlyEligibilityFactorHistory.Key valueOf(String keyString)
        {
            // "42" gives a key with value 42 and text "42"; a non-numeric or null string makes
            // Long.valueOf throw, and the exception reaches the caller.
            return new Key(Long.valueOf(keyString));
        }

        // Implement method in java.lang.Comparable
        public int compareTo(Object other)
        {
          // Numeric order, so 9 sorts before 10 even though "10" comes before "9" as text.
          return value_.compareTo(((ReadonlyEligibilityFactorHistory.Key) other).value_);
        }

        // Implement java.lang.Object method
        public String toString()
        {
            return sValue_;
        }
    } // end Key class
    /**
     * Caches the Class objects passed to the registry and the logger, so each is loaded at most
     * once.
     */
    static Class factoryClass; // For lazy-loading using loadClass
    static Class historyClass; // For lazy-loading using loadClass
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError; because it is thrown
     * from a static initializer, the whole class then fails to initialize.
     */
    static Class loadClass(String className)
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage()); // Should never happen
      }
    }
} // end ReadonlyEligibilityFactorHistory class
