package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.EligibilityPrimaryDataSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyEligibilityPrimaryDataSource
implements EligibilityPrimaryDataSource
{
    /**
     * factoryClass is still null during static initialization, so loadClass always runs here. The
     * registry result is cast to this class's Factory, so the registered implementor must
     * implement it.
     */
    protected final static ReadonlyEligibilityPrimaryDataSource.Factory factory_ =
    (ReadonlyEligibilityPrimaryDataSource.Factory)
        ImplementorRegistry.instance().implementorFor(
        ReadonlyEligibilityPrimaryDataSource.factoryClass == null ? factoryClass= loadClass("gov.va.med.term.access.EligibilityPrimaryDataSource$Factory") : ReadonlyEligibilityPrimaryDataSource.factoryClass);

    /**
     * The logger is named after the EligibilityPrimaryDataSource interface rather than this class.
     */
    private static Logger logger_ =
        Logger.getLogger(ReadonlyEligibilityPrimaryDataSource.dataSourceClass == null ? dataSourceClass= loadClass("gov.va.med.term.access.EligibilityPrimaryDataSource") : ReadonlyEligibilityPrimaryDataSource.dataSourceClass);

    private ReadonlyEligibilityPrimaryDataSource.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected EligibilityPrimaryDataSourceHistory[] history_ = null;

    public ReadonlyEligibilityPrimaryDataSource()
    {
    }

    public void setKey(ReadonlyEligibilityPrimaryDataSource.Key value)
    {
        key_ = value;
    }

    public EligibilityPrimaryDataSource.Key getKey()
    {
        return key_;
    }

    /**
     * Throws NullPointerException until a key or id has been set.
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
     * A null value sets id_ and then throws from the Key constructor, leaving the previous key in
     * place.
     */
    public void setId(Long value)
    {
        id_= value;
        key_= new ReadonlyEligibilityPrimaryDataSource.Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
    {
        code_= value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_= value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_= value;
    }

    /**
     * Evaluates activity at the current instant. This requires a history lookup on every call.
     */
    public boolean isActive()
    {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a copy of the array, so callers can reorder or overwrite it without affecting other
     * callers. The entries themselves are shared.
     */
    public EligibilityPrimaryDataSourceHistory[] getHistory()
    {
      return history_().clone();
    }

    /**
     * Always asks the history factory again; the history_ field is not consulted or filled. The
     * lookup runs while holding this object's monitor, so concurrent calls on the same instance
     * are serialized.
     */
    private EligibilityPrimaryDataSourceHistory[] history_()
    {
        EligibilityPrimaryDataSourceHistory[] historys;
        synchronized (this)
        {
            if (logger_.isDebugEnabled()) {
              logger_.debug("Calling EligibilityPrimaryDataSourceHistory.factory.obtain(this)");
            }
            // This cast requires the registered history factory to implement the readonly Factory
            // that accepts an owner.
            historys= ((ReadonlyEligibilityPrimaryDataSourceHistory.Factory)
                             EligibilityPrimaryDataSourceHistory.factory).obtain(this);
        }
        return historys;
    }

    /**
     * An entry applies when its effective date is on or before when and its expiration date is
     * after it. For example, an entry effective on day D and expiring on day E covers D up to, but
     * not including, E. The first matching entry in array order decides the result. With no match,
     * or an empty history, the result is false.
     */
    public boolean isActive(Date when)
    {
      EligibilityPrimaryDataSourceHistory[] history= getHistory();
      for (int i= 0; i < history.length; ++i) {
        EligibilityPrimaryDataSourceHistory entry= history[i];
        Date effectiveDate= entry.getEffectiveDate();
        Date expirationDate= entry.getExpirationDate();
        if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
          return entry.isActive();
        }
      }
      return false;
    }

    // Implement java.lang.Object method
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReadonlyEligibilityPrimaryDataSource other= (ReadonlyEligibilityPrimaryDataSource) o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
          EligibilityPrimaryDataSourceHistory[] thisHistory= getHistory();
          EligibilityPrimaryDataSourceHistory[] otherHistory= other.getHistory();
          int i= thisHistory.length;
          if (i != otherHistory.length) return false;
          // Walks both arrays from the end. Lengths are checked first, so the indexes are always
          // in range.
          while (--i >= 0)
          {
              if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
          }
        return true;
    }

    // Implement java.lang.Object method
    public int hashCode()
    {
        return (key_ == null ? 0 : key_.hashCode());
    }

    // Implement java.lang.Object method
    public Object clone()
    {
        ReadonlyEligibilityPrimaryDataSource result;
        try
        {
            result= (ReadonlyEligibilityPrimaryDataSource) super.clone();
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
    public static ReadonlyEligibilityPrimaryDataSource valueOf(String s)
    {
        return obtainFromKeyString(s);
    }

      // Implement method in java.lang.Comparable
    public int compareTo(Object o)
    {
        int result= 0;
        // Throws ClassCastException for any other type.
        ReadonlyEligibilityPrimaryDataSource other= (ReadonlyEligibilityPrimaryDataSource) o;
          String value= getName();
          String otherValue= other.getName();
          if (value == null)
          {
              return (otherValue == null ? 0 : -1);
          }
          else if (otherValue == null)
          {
              return 1;
          }
          result= value.compareTo(otherValue);
        return result;
    }

    /**
     * Returns all possible objects in this database.
     * @see Factory#obtain()
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain()
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain();
    }

    /**
     * Returns the requested range of possible objects in this database.
     * @see Factory#obtain(int, int)
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain(int first, int max)
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain(first, max);
    }

    /**
     * Returns the requested range of possible objects in this database.
     * @see Factory#obtain(int, int, String)
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain(int first, int max, String order)
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain(first, max, order);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtain(EligibilityPrimaryDataSource.Key)
     */
    public static ReadonlyEligibilityPrimaryDataSource obtain(EligibilityPrimaryDataSource.Key key)
    {
        return (ReadonlyEligibilityPrimaryDataSource) factory_.obtain(key);
    }

    /**
     * Returns the object for the specified code in this database.
     * @see Factory#obtainByCode(String)
     */
    public static ReadonlyEligibilityPrimaryDataSource obtainByCode(String code)
    {
        return (ReadonlyEligibilityPrimaryDataSource) factory_.obtainByCode(code);
    }

    /**
     * Returns the object for the specified name in this database.
     * @see Factory#obtainByName(String)
     */
    public static ReadonlyEligibilityPrimaryDataSource obtainByName(String name)
    {
        return (ReadonlyEligibilityPrimaryDataSource) factory_.obtainByName(name);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtainFromKeyString(String)
     */
    public static ReadonlyEligibilityPrimaryDataSource obtainFromKeyString(String s)
    {
        return (ReadonlyEligibilityPrimaryDataSource) factory_.obtainFromKeyString(s);
    }

    /**
     * Returns the object for the specified key in this database.
     * @see Factory#obtainFromKeyValue(Long)
     */
    public static ReadonlyEligibilityPrimaryDataSource obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyEligibilityPrimaryDataSource) factory_.obtainFromKeyValue(keyValue);
    }

    /**
     * Returns all objects that satisfy given criteria.
     * @see Factory#obtain(Criteria)
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain(Criteria criteria)
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain(criteria);
    }

    /**
     * Returns the requested range of objects that satisfy given criteria.
     * @see Factory#obtain(Criteria, int, int)
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain(criteria, first, max);
    }

    /**
     * Returns the requested range of objects that satisfy given criteria.
     * @see Factory#obtain(Criteria, int, int, String)
     */
    public static ReadonlyEligibilityPrimaryDataSource[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyEligibilityPrimaryDataSource[]) factory_.obtain(criteria, first, max, order);
    }

    // Implement java.lang.Object method
    public String toString()
    {
        // Builds the string from isActive and getHistory, so converting to a string performs two
        // history lookups.
        StringBuffer buf= new StringBuffer();
        buf.append("ReadonlyEligibilityPrimaryDataSource@").append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=").append(key_).append(',');
          buf.append("id=").append(String.valueOf(getId())).append(',');
          buf.append("code=").append(String.valueOf(getCode())).append(',');
          buf.append("name=").append(String.valueOf(getName())).append(',');
          buf.append("description=").append(String.valueOf(getDescription())).append(',');
          buf.append("isActive=").append(String.valueOf(isActive())).append(',');
          buf.append("history=").append('{');
            EligibilityPrimaryDataSourceHistory[] elements= getHistory();
            // Starts at -1 so the pre-increment visits index 0 first. An empty history prints as
            // "{}".
            for (int i= -1; ++i < elements.length;)
            {
                if (i > 0) {
                    buf.append(',');
                }
                buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
            }
            buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Adds nothing to the base factory. The field initializer above casts the registered
     * implementor to this type.
     */
    public interface Factory
    extends EligibilityPrimaryDataSource.Factory
    {
    }

    /**
    * A type safe key.
    */
    public static class Key
    implements EligibilityPrimaryDataSource.Key, Comparable
    {
        // Use a Long so we can more easily compare.
        private final Long value_;
        private final String sValue_;

        public Key(int value)
        {
            value_= new Long(value);
            sValue_= String.valueOf(value);
        }

        public Key(Long value)
        {
            // Null is rejected because hashCode, equals and compareTo dereference value_.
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
            // Keys of different classes are never equal, even when they wrap the same number.
            return (other != null &&
                      other.getClass() == this.getClass() &&
                      ((ReadonlyEligibilityPrimaryDataSource.Key) other).value_.equals(value_));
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
        public static ReadonlyEligibilityPrimaryDataSource.Key valueOf(String keyString)
        {
            // Throws NumberFormatException for null or non-numeric text.
            return new Key(Long.valueOf(keyString));
        }

        // Implement method in java.lang.Comparable
        public int compareTo(Object other)
        {
          // Throws ClassCastException when the other object is not a key of this class.
          return value_.compareTo(((ReadonlyEligibilityPrimaryDataSource.Key) other).value_);
        }

        // Implement java.lang.Object method
        public String toString()
        {
            return sValue_;
        }
    } // end Key class
    static Class factoryClass; // For lazy-loading using loadClass
    static Class dataSourceClass; // For lazy-loading using loadClass
    /**
     * Turns the checked ClassNotFoundException into an error so it can be called from the static
     * initializers.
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
} // end ReadonlyEligibilityPrimaryDataSource class
