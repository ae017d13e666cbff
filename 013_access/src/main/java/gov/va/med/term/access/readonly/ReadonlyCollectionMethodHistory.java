package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CollectionMethod;
import gov.va.med.term.access.CollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Bean representing a record in the Collection Method History entity.
 */
public class ReadonlyCollectionMethodHistory 
    implements CollectionMethodHistory {

    // ------------------------------------------------------------------------
    // Static members
    // ------------------------------------------------------------------------

    /**
     * Statically available Factory object
     */
    protected final static Factory factory_ =
        (Factory)ImplementorRegistry.instance().
            implementorFor(ReadonlyCollectionMethodHistory.collectionMethodHistoryFactoryClass == null ?
                (ReadonlyCollectionMethodHistory.collectionMethodHistoryFactoryClass = loadClass("gov.va.med.term.access.CollectionMethodHistory$Factory")) : ReadonlyCollectionMethodHistory.collectionMethodHistoryFactoryClass
            );

    /**
     * This is initialized after factory_. Nothing in the factory lookup may depend on the logger.
     */
    private static Logger logger_ = 
        Logger.getLogger(ReadonlyCollectionMethodHistory.collectionMethodHistoryClass == null ?
            (ReadonlyCollectionMethodHistory.collectionMethodHistoryClass = loadClass("gov.va.med.term.access.CollectionMethodHistory")) : ReadonlyCollectionMethodHistory.collectionMethodHistoryClass);

    // ------------------------------------------------------------------------
    // Instance members
    // ------------------------------------------------------------------------

    /**
     * The primary key.
     */
    private Key key_;

    /**
     * The version.
     */
    protected Integer version_;

    /**
     * The unpacked primary key.
     */
    protected Long id_;

    /**
     * The key for the owner.
     */
    protected Long ownerKey_ = null;

    /**
     * Whether or not this version is active.
     */
    protected boolean isActive_;

    /**
     * The effective date.
     */
    protected java.sql.Date effectiveDate_;

    /**
     * The expiration date.
     */
    protected java.sql.Date expirationDate_;

    // ------------------------------------------------------------------------
    // Access methods
    // ------------------------------------------------------------------------

    /**
     * Sets the primary key
     */
    public void setKey(ReadonlyCollectionMethodHistory.Key value)
    {
        // Nothing else changes here, so id_ keeps its old value. Use setId to keep the key and the
        // unpacked id in step.
        key_ = value;
    }

    /**
     * Returns the primary key
     */
    public CollectionMethodHistory.Key getKey()
    {
        // This is null until setKey or setId has run.
        return key_;
    }

    /**
     * Convenience method to return the value of the key as a String.
     */
    public String getKeyString()
    {
        // This throws NullPointerException while no key has been set.
        return getKey().toString();
    }

    /**
     * Returns the version
     */
    public Integer getVersion()
    {
        return version_;
    }

    /**
     * The name is the id in decimal form, so it throws NullPointerException while the id is null.
     * For example, id 42 gives the name "42".
     */
    public String getName()
    {
        return getId().toString();
    }

    /**
     * Returns the unpacked primary key
     */
    public Long getId()
    {
        return this.id_;
    }

    /**
     * Sets the unpacked primary key
     */
    public void setId(Long value)
    {
        // The id is stored before the Key is built. setId(null) therefore leaves id_ null and key_
        // unchanged, and then throws NullPointerException from the Key constructor.
        this.id_ = value;
        this.key_ = new Key(value);
    }

    /**
     * Sets the key of the owner
     */
    public void setOwnerKey(Long value)
    {
        this.ownerKey_ = value;
    }

    /**
     * Returns the key of the owner
     */
    public Long getOwnerKey()
    {
        return this.ownerKey_;
    }

    /**
     * Returns the owner
     */
    public CollectionMethod getOwner()
    {
        // With no owner key this returns null and never reaches the factory.
        if (ownerKey_ != null)
        {
            if (logger_.isDebugEnabled())
            {
                logger_.debug(new StringBuffer().
                    append("Calling CollectionMethod.factory.obtainFromKeyValue(").
                    append(ownerKey_).
                    append(")").
                    toString());
            }
            // The owner is not cached. Each call, including calls from compareTo and toString,
            // goes back to the CollectionMethod factory.
            return CollectionMethod.factory.obtainFromKeyValue(ownerKey_);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns whether or not this version is active
     */
    public boolean isActive()
    {
        return isActive_;
    }

    /**
     * Sets whether or not this version is active
     */
    public void setActive(boolean value)
    {
        isActive_ = value;
    }

    /**
     * Returns the effective date
     */
    public java.sql.Date getEffectiveDate()
    {
        return effectiveDate_;
    }

    /**
     * Sets the effective date
     */
    public void setEffectiveDate(java.sql.Date value)
    {
        effectiveDate_ = value;
    }

    /**
     * Returns the expiration date
     */
    public java.sql.Date getExpirationDate()
    {
        return expirationDate_;
    }

    /**
     * Sets the expiration date
     */
    public void setExpirationDate(java.sql.Date value)
    {
        expirationDate_ = value;
    }

    // ------------------------------------------------------------------------
    // Object overrides
    // ------------------------------------------------------------------------

    public boolean equals(Object o)
    {
        // Equality covers the key, id, owner key, active flag and both dates. The version is not
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlyCollectionMethodHistory other = (ReadonlyCollectionMethodHistory)o;

        if (!Is.equal(getKey(),other.getKey())) 
        {
            return false;
        }

        if (!Is.equal(getId(),other.getId())) 
        {
            return false;
        }

        if (!Is.equal(ownerKey_,other.ownerKey_)) 
        {
            return false;
        }

        // The boolean results are boxed here so that Is.equal can compare them.
        if (!Is.equal(isActive(),other.isActive())) 
        {
            return false;
        }

        if (!Is.equal(getEffectiveDate(),other.getEffectiveDate())) 
        {
            return false;
        }

        if (!Is.equal(getExpirationDate(),other.getExpirationDate())) 
        {
            return false;
        }

        return true;
    }

    /**
     * Only the key feeds the hash. Objects that compare equal always share a key, so they always
     * share a hash. Records with no key all hash to 0.
     */
    public int hashCode()
    {
        return (key_ == null ? 0 : key_.hashCode());
    }

    public Object clone()
    {
        try
        {
            // The copy is shallow. The clone shares the Key and the Date instances of the
            // original.
            ReadonlyCollectionMethodHistory result = 
                (ReadonlyCollectionMethodHistory)super.clone();

            return result;
        }
        catch(CloneNotSupportedException ex)
        {
            // This path is not reached through Object.clone when the class supports cloning. It
            // turns the checked exception into an unchecked one.
            throw new RuntimeException("Unexpected error in clone: ", ex);
        }
    }

    /**
     * The string is parsed as a key string, so the result comes from the factory. It is not built
     * from the text.
     */
    public static ReadonlyCollectionMethodHistory valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

    // --------------------------------------------------------------------
    // Comparable interface
    // --------------------------------------------------------------------

    public int compareTo(Object o)
    {
        // Records sort by owner first and then by effective date. A null owner or a null date
        // sorts before any non-null one. Two nulls compare as equal and stop the comparison at
        // that step.
        int result = 0;
        ReadonlyCollectionMethodHistory other = (ReadonlyCollectionMethodHistory)o;
        CollectionMethod value;
        CollectionMethod otherValue;
        Date value1;
        Date otherValue1;

        // Both owners are fetched through the factory, so every comparison performs two lookups.
        value = getOwner();
        otherValue = other.getOwner();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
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

        value1 = getEffectiveDate();
        otherValue1 = other.getEffectiveDate();
        if (value1 == null)
        {
            return otherValue1 == null ? 0 : -1;
        }
        if (otherValue1 == null)
        {
            return 1;
        }
        result = value1.compareTo(otherValue1);
        if (result != 0)
        {
            return result;
        }

        // If the owner and the effective date both match, the result is 0, even when the ids
        // differ.
        return result;
    }

    // ----------------------------------------------------------------------
    // Delegation for static factory methods
    // ----------------------------------------------------------------------

    /**
     * Retrieves all objects.
     */
    public static ReadonlyCollectionMethodHistory[] obtain()
    {
        // The static finders delegate to factory_. The casts succeed only if the registered
        // factory returns arrays and objects of this class.
        return (ReadonlyCollectionMethodHistory[])factory_.obtain();
    }

    /**
     * Retrieves a restricted range of all objects.
     *
     * @param first the starting index of the range
     * @param max the maximum number of objects to return
     */
    public static ReadonlyCollectionMethodHistory[] obtain(int first, int max)
    {
        // first is the starting index and max is the upper bound on the count. How out-of-range
        // values behave is up to the registered factory.
        return (ReadonlyCollectionMethodHistory[])factory_.obtain(first, max);
    }

    /**
     * Retrieves a restricted range of all objects according to the specified 
     * ordering.
     *
     * @param first the starting index of the range
     * @param max the maximum number of objects to return
     * @param orderBy an expression indicating the sort order
     */
    public static ReadonlyCollectionMethodHistory[] obtain(int first, int max, String orderBy)
    {
        return (ReadonlyCollectionMethodHistory[])factory_.obtain(first, max, orderBy);
    }

    /**
     * Retrieves a single object by its unique identifying key.
     *
     * @param key the primary key
     */
    public static ReadonlyCollectionMethodHistory obtain(CollectionMethodHistory.Key key)
    {
        return (ReadonlyCollectionMethodHistory)factory_.obtain(key);
    }

    /**
     * Retrieves a single object by a String representation of 
     * its unique identifying key.
     *
     * @param keyString a String representation of the primary key
     */
    public static ReadonlyCollectionMethodHistory obtainFromKeyString(String keyString)
    {
        // How a malformed key string is handled is up to the factory.
        return (ReadonlyCollectionMethodHistory)factory_.obtainFromKeyString(keyString);
    }

    /**
     * Retrieves a single object by the value of its unique identifying key.
     *
     * @param keyValue the value of the primary key
     */
    public static ReadonlyCollectionMethodHistory obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyCollectionMethodHistory)factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Retrieves all objects matching the specified criteria.
     *
     * @param criteria the criteria
     */
    public static ReadonlyCollectionMethodHistory[] obtain(Criteria criteria)
    {
        return (ReadonlyCollectionMethodHistory[])factory_.obtain(criteria);
    }

    /**
     * Retrieves all objects matching the specified criteria within the
     * specified ordinal range of the results.
     *
     * @param criteria the criteria to use for retrieval
     * @param first the 0-based position within the result set of the first 
     *              object to be returned
     * @param max the maximum number of objects to return
     */
    public static ReadonlyCollectionMethodHistory[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyCollectionMethodHistory[])factory_.obtain(criteria, first, max);
    }

    /**
     * Retrieves all objects matching the specified criteria within the
     * specified ordinal range of the results, applying the specified order.
     *
     * @param criteria the criteria to use for retrieval
     * @param first the 0-based position within the result set of the first 
     *              object to be returned
     * @param max the maximum number of objects to return
     * @param order an expression indicating the sort order
     */
    public static ReadonlyCollectionMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyCollectionMethodHistory[])factory_.obtain(criteria, first, max, order);
    }

    // ------------------------------------------------------------------------
    // Object overrides
    // ------------------------------------------------------------------------

    /**
     * Renders as a String containing the fields and the owner.
     */
    public String toString()
    {
        // This builds the owner text by calling getOwner, so printing a record performs a factory
        // lookup. The identity hash tells apart distinct instances that hold the same data.
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCollectionMethodHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        CollectionMethod thisOwner = getOwner();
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

    // ------------------------------------------------------------------------
    // Internal Class definitions
    // ------------------------------------------------------------------------

    /**
     * Interface definition for the static Factory object (the static methods
     * of this class delegate to this object).
     */
    public interface Factory
        extends CollectionMethodHistory.Factory
    {
        /**
         * This narrows the inherited factory with a lookup of the history rows that belong to one
         * CollectionMethod.
         */
        CollectionMethodHistory[] obtain(CollectionMethod value);
    }

    /**
     * An implementation of the Key interface for the
     * primary key.
     */
    public static class Key 
        implements CollectionMethodHistory.Key, Comparable
    {
        /**
         * The typed object 
         */
        private final Long   value_;
        /**
         * The String value 
         */
        private final String sValue_;

        /**
         * Constructs with a value specified by an int.
         */
        public Key(int value)
        {
            // The string form is the plain decimal text. For example, 7 is stored as "7", and
            // valueOf("7") gives back an equal key.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Constructs with a typed object value.
         */
        public Key(Long value)
        {
            // A key never holds null, so hashCode, equals and compareTo can use value_ without a
            // check.
            if (value == null)
                throw new NullPointerException();

            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode()
        {
            return value_.hashCode();
        }

        public boolean equals(Object other)
        {
            // Only keys of exactly the same class are equal. A key of another Key implementation
            // with the same number is not equal to this one.
            return (other != null && 
                    other.getClass() == getClass() &&
                    ((Key)other).value_.equals(value_));
        }

        /**
         * Returns the Long representation of this key.
         */
        public Long value()
        {
            return value_;
        }

        /**
         * Converts a String representation of this key back
         * to a Key object.
         */
        public static Key valueOf(String keyString)
        {
            // This throws NumberFormatException for null, empty or non-numeric text. The text is
            // parsed as a signed decimal long.
            return new Key(Long.valueOf(keyString));
        }

        // --------------------------------------------------------------------
        // Comparable interface
        // --------------------------------------------------------------------

        public int compareTo(Object other)
        {
            // This throws ClassCastException if the argument is not a Key of this class.
            return value_.compareTo(((Key)other).value_);
        }

        /**
         * Renders this key as a String.
         */
        public String toString()
        {
            return sValue_;
        }
    }

  /**
   * The checked ClassNotFoundException becomes an error here. A missing interface therefore fails
   * class initialization instead of leaving the factory or the logger null.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * These class references are cached lazily by the static initializers above. Each one is
   * resolved at most once, when the class is set up.
   */
  static Class collectionMethodHistoryFactoryClass;
  static Class collectionMethodHistoryClass;
}
