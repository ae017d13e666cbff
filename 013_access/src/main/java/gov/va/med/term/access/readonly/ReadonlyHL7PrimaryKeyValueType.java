package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.HL7PrimaryKeyValueTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * HL7PrimaryKeyValueType represents the generic type of an entity (i.e. Medication,
 * Procedure, Laboratory Test, etc.) for which HL7 messages can be produced. 
 */
public class ReadonlyHL7PrimaryKeyValueType 
 implements HL7PrimaryKeyValueType
 
{
  /**
   * Obtain the Factory implementation for this implementor from the
   * ImplementorRegistry.
   */
  protected static final Factory factory_
     = (Factory)ImplementorRegistry.instance().implementorFor(
        HL7PrimaryKeyValueType.Factory.class);

  /**
   * Obtain the log4j Logger instance for this class.
   */
  private static Logger logger_ = Logger.getLogger(HL7PrimaryKeyValueType.class);

  public void setKey(Key value)
  {
    this.key_ = value;
  }


  /**
   * Get the value that represents the unique identifier for this type
   * regardless of version.
   */
  public HL7PrimaryKeyValueType.Key getKey()
  {
    // Returns null until setKey or setId has been called.
    return this.key_;
  }
  private Key key_;


  /**
   * Get a String representation that uniquely identifies this type
   * regardless of version.
   */
  public String getKeyString()
  {
    // Throws NullPointerException if no key has been assigned yet.
    return getKey().toString();
  }

  /**
   * Get the version for the current set of property values.  This identifier
   * uniquely identifies a change in state for this type.
   */
  public Integer getVersion()
  {
    return this.version_;
  }
  protected Integer version_;

  /**
   * Get the identifier associated with each PrimaryKeyValueType.
   */
  public Long getId()
  {
   return this.id_;
  }
  

  /**
   * Set the identifier associated with each PrimaryKeyValueType.
   */
  public void setId(Long value)
  {
    // setId keeps key_ in step with id_; Key(Long) throws on null after id_ has already been set.
    this.id_ = value;

    //  Update the key value from the identifier
    this.key_ = new Key(value);
  }
  protected Long id_;


  /**
   * Get the entity type code.  This is a human-readable unique identifier for 
   * the entity from which a record originates (i.e. Medication, Procedure, 
   * Laboratory Test, etc.).
   */
  public String getCode()
  {
    return this.code_;
  }

  /**
   * Set the entity type code.  This is a human-readable unique identifier for 
   * the entity from which a record originates (i.e. Medication, Procedure, 
   * Laboratory Test, etc.).
   */
  public void setCode(String value)
  {
    this.code_ = value;
  }
  protected String code_;


  /**
   * Get the name for this PrimaryKeyValueType.
   * This is a unique and human readable name for this entry.
   */
  public String getName()
  {
    return this.name_;
  }

  /**
   * Set the name for this PrimaryKeyValueType.
   * This is a unique and human readable name for this entry.
   */
  public void setName(String value)
  {
    this.name_ = value;
  }
  protected String name_;


  /**
   * Entity Type Description.  This is a description of the origin of the record 
   * to which the HL7PrimaryKeyValueType is linked.
   */
  public String getDescription()
  {
    return this.description_;
  }

  /**
   * Entity Type Description.  This is a description of the origin of the record 
   * to which the HL7PrimaryKeyValueType is linked.
   */
  public void setDescription(String value)
  {
    this.description_ = value;
  }
  protected String description_;

  /**
   * This field is never read here; getHistory always asks the history factory again.
   */
  protected HL7PrimaryKeyValueTypeHistory[] history_ = null;



  /**
   * Access the history of an instance of PrimaryKeyValueType.  The returned
   * array contains the complete history.
   */
  public HL7PrimaryKeyValueTypeHistory[] getHistory()
  {
    //  Clone the array so the caller receives its own copy.
    return history_().clone();
  }

  //  Obtain the set of HL7PrimaryKeyValueTypeHistory instances owned by this
  //  HL7PrimaryKeyValueType from the history factory.
  private HL7PrimaryKeyValueTypeHistory[] history_()
  {
    HL7PrimaryKeyValueTypeHistory[] historys;
    // Locking on this serializes history lookups for the same instance only.
    synchronized (this)
    {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling HL7PrimaryKeyValueTypeHistory.factory.obtain(this)");
      }
      // The cast requires the registered history factory to implement the readonly Factory
      // interface; otherwise ClassCastException is thrown.
      historys = ((ReadonlyHL7PrimaryKeyValueTypeHistory.Factory)HL7PrimaryKeyValueTypeHistory.factory).obtain(this);
    }
    return historys;
  }

  /**
   * Determine if the Active period for the PrimaryKeyValueType at the time indicated.
   */
  public boolean isActive(java.sql.Date when)
  {
    boolean result = false;
    // Each call fetches the history again, and toString calls this as well through isActive().
    HL7PrimaryKeyValueTypeHistory[] history = getHistory();
    //  Loop through the set of history records and detect if the effective time is within
    //  any one of the history records.
    for(int i = 0; i < history.length; i++)
    {
      HL7PrimaryKeyValueTypeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      //  Determine if this is the active history record for the time indicated
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
         && (expirationDate == null || when.before(expirationDate)))
      {
        //  Return the active state from the entry located
        result = entry.isActive();
        break;
      }
    }
    // When no period covers the date, or the history is empty, the result is false.
    return result;
  }


  /**
   * Determine the isActive state for this PrimaryKeyValueType.  The state is considered active if the current date falls within the period of time
   * established by the effective and expiration dates in the active 
   * PrimaryKeyValueTypeHistory.  The search for the active PrimaryKeyValueTypeHistory is performed every time.
   */
  public boolean isActive()
  {
    // java.sql.Date keeps the time of day in the current millis, so the effective-date equality
    // check seldom matches today exactly.
    return isActive(new Date(System.currentTimeMillis()));
  }



  /**
   * Comparison operation that assists in the handling of non-null values.
   */
  public boolean equals(Object o)
  {
    boolean result = false;
    // Subclass instances never equal this class because of the exact getClass check.
    if  ( this==o ) { return true; }
    else if  ( o==null || getClass() != o.getClass() ) { return false; }  
    else
    {
      ReadonlyHL7PrimaryKeyValueType other = (ReadonlyHL7PrimaryKeyValueType)o;
      result = true;

      do
      {
        //  Compare the key
        if (!Is.equal(this.getKey(), other.getKey())) {
          result = false;  break;
        }

        //  Compare simple properties
        if (!Is.equal(getId(), other.getId())) {
          result = false;  break;
        }
        if (!Is.equal(getCode(), other.getCode())) {
          result = false;  break;
        }
        if (!Is.equal(getName(), other.getName())) {
          result = false;  break;
        }
        if (!Is.equal(getDescription(), other.getDescription())) {
          result = false;  break;
        }

        //  Compare the children
        HL7PrimaryKeyValueTypeHistory[] thisHistory = getHistory();
        HL7PrimaryKeyValueTypeHistory[] otherHistory = other.getHistory();

        int size = thisHistory.length;
        if (size != otherHistory.length) { result = false;  break; }

        // Histories are compared by key at each position, so the same entries in a different order
        // are not equal.
        while (--size >= 0)
        {
          if (!Is.equal(thisHistory[size].getKey(), otherHistory[size].getKey())) {
            result = false;  break;
          }
        }
        // The inner break only leaves the while loop; this check carries the result out of the
        // outer loop.
        if (result == false)
        {
          break;
        }
      } while ( false );
    }
    return result;
  }


  /**
   * Returns a hash code for the entity, based on the user primary key.
   */
  public int hashCode()
  {
    Key key = this.key_;
    // The hash uses the key only, which equals also compares, so equal objects always hash the
    // same.
    return key == null ? 0 : key.hashCode();
  }


  /**
   * Creates and returns a copy of this object.
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow, but the history is fetched again on each call anyway.
      ReadonlyHL7PrimaryKeyValueType result = (ReadonlyHL7PrimaryKeyValueType)super.clone();

      return result;
    }
    catch (CloneNotSupportedException exUnexpected) {
      throw new RuntimeException("Unexpected error in clone: ", exUnexpected); }
  }


  /**
   * Create a HL7PrimaryKeyValueType instance from the key string provided.
   *
   * @param s the string representation of the primary key for this
   * HL7PrimaryKeyValueType.
   */
  public static ReadonlyHL7PrimaryKeyValueType valueOf(String s)
  {
    return obtainFromKeyString(s);
  }


  /**
   * Implementation of the <code>compareTo</code> method supporting the
   * <code>Comparable</code> interface.
   */
  public int compareTo(Object o)
  {
    // Throws ClassCastException for any other type, and NullPointerException for null.
    ReadonlyHL7PrimaryKeyValueType other =
       (ReadonlyHL7PrimaryKeyValueType)o;

    // Ordering is by name only, so different types with the same name compare as 0 while not being
    // equal.
    String value = getName();
    String otherValue = other.getName();

    if (value == null)
    {
      // A null name sorts before every non-null name.
      return otherValue == null ? 0 : -1;
    }

    if (otherValue == null)
    {
      return 1;
    }

    // String.compareTo is case-sensitive: uppercase letters sort before lowercase.
    int result = value.compareTo(otherValue);

    return result;
  }

 /**
   * Find all instances of HL7PrimaryKeyValueType.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain()
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain();
   }

  /**
   * Find selected instances of HL7PrimaryKeyValueType.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain(int first, int max)
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain(first, max);
   }

  /**
   * Find selected instances of HL7PrimaryKeyValueType and order results
   * according to the order clause specified.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain(int first, int max, String order)
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain(first, max, order);
   }


  /**
   * Obtain an instance of a HL7PrimaryKeyValueType using the Key provided.
   */
  public static ReadonlyHL7PrimaryKeyValueType obtain(HL7PrimaryKeyValueType.Key key)
  {
    return (ReadonlyHL7PrimaryKeyValueType)factory_.obtain(key);
  }


  /**
   * Obtain an instance of the ReadonlyHL7PrimaryKeyValueType implementation
   * using the entity type code provided.
   */
  public static ReadonlyHL7PrimaryKeyValueType obtainByCode(String code)
  {
    return (ReadonlyHL7PrimaryKeyValueType)factory_.obtainByCode(code);
  }


  /**
   * Obtain an instance of the ReadonlyHL7PrimaryKeyValueType implementation
   * using the name provided.
   */
  public static ReadonlyHL7PrimaryKeyValueType obtainByName(String name)
  {
    return (ReadonlyHL7PrimaryKeyValueType)factory_.obtainByName(name);
  }


  /**
   * Obtain an instance of the ReadonlyHL7PrimaryKeyValueType implementation
   * using the String representation of the key value provided.
   */
  public static ReadonlyHL7PrimaryKeyValueType obtainFromKeyString(String s)
  {
    return (ReadonlyHL7PrimaryKeyValueType)factory_.obtainFromKeyString(s);
  }


  /**
   * Obtain an instance of the ReadonlyHL7PrimaryKeyValueType object
   * using the object database identifer value provided.
   */
  public static ReadonlyHL7PrimaryKeyValueType obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyHL7PrimaryKeyValueType)factory_.obtainFromKeyValue(keyValue);
  }


  /**
   * Find instances of HL7PrimaryKeyValueType that match the
   * Criteria provided.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain(Criteria criteria)
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain(criteria);
   }


  /**
   * Find selected instances of HL7PrimaryKeyValueType that match the
   * Criteria provided.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain(criteria, first, max);
   }


  /**
   * Find selected instances of HL7PrimaryKeyValueType that match the
   * Criteria provided and order results according to the order clause specified.
   */
   public static ReadonlyHL7PrimaryKeyValueType[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyHL7PrimaryKeyValueType[])factory_.obtain(criteria, first, max, order);
   }


  /**
   * Return a string representation of this HL7PrimaryKeyValueType.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7PrimaryKeyValueType@");
    buf.append(System.identityHashCode(this));
    buf.append("[");

    //  Display the key
    buf.append("key=");
    buf.append(this.key_);

    //  Display the simple attribues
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

    //  Display the derived attribues
    buf.append(',');
    buf.append("isActive=");
    // This computes the derived state, which triggers a history lookup.
    buf.append(String.valueOf(isActive()));

    //  Display the children
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    HL7PrimaryKeyValueTypeHistory[] elements = getHistory();
    // The pre-increment loop visits indexes 0 through length-1.
    for(int i = -1; ++i < elements.length; )
    {
      // A comma goes only between elements, so an empty history prints as {}.
      if (i > 0) { buf.append(','); }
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
   * HL7PrimaryKeyValueType.Key is a value class
   * that identifies a HL7PrimaryKeyValueType instance.
   * The Key consists of a database key value.
   */
  public static class Key
   implements HL7PrimaryKeyValueType.Key, Comparable
  {
    /**
     * Construct a new instance of key given the primary key value.
     */
    public Key(int value)
    {
      this.value_ = new Long(value);

      //  Pre-calculate this value
      this.sValue_ = String.valueOf(value);
    }

    /**
     * Construct a new instance of key given the parameters provided.
     */
    public Key(Long value)
    {
      // Rejects null so that hashCode, equals and compareTo can dereference value_ without checks.
      if (value == null) { throw new NullPointerException(); }

      this.value_ = value;

      //  Pre-calculate this value
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return this.value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Only keys of this exact class can be equal, whatever their numbers.
      return other != null && other.getClass() == getClass()
          && ((Key)other).value_.equals(value_);
    }

    public Long value() { return this.value_; }

    /**
     * Static utility method for constructing a Key object from a
     * String representation of the key value.
     *
     * @param keyString the return from value of Key.toString()
     * @return the corresponding Key instance
     * @throws  NumberFormatException         if <code>keyString</code> is invalid
    */
    public static Key valueOf(String keyString)
    {
      // For example, "7" gives a key with value 7L. A null or non-numeric string throws
      // NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Implementation of the <code>compareTo</code> method supporting the
     * <code>Comparable</code> interface.
     */
    public int compareTo(Object other)
    {
      // Throws ClassCastException when the argument is not this Key class.
      return value_.compareTo(((Key)other).value_);
    }

    public String toString()
    {
      return this.sValue_;
    }

    private final Long value_;
    private final String sValue_;
  }

  //  Define the interface for the implementation of the concrete access
  //  methods.
  public static interface Factory
   extends HL7PrimaryKeyValueType.Factory

  {


  }
}
