package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.HL7ObservationResultCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * HL7ObservationResultCodeHistory is a type that details the effective period for an
 * HL7ObservationResultCode and its isActive status and version identifier.
 */
public class ReadonlyHL7ObservationResultCodeHistory 
 implements HL7ObservationResultCodeHistory
 
{
  /**
   * Obtain the Factory implementation for this implementor from the
   * ImplementorRegistry.
   */
  protected static final Factory factory_
     = (Factory)ImplementorRegistry.instance().implementorFor(
        HL7ObservationResultCodeHistory.Factory.class);

  /**
   * Obtain the log4j Logger instance for this class.
   */
  private static Logger logger_ = Logger.getLogger(HL7ObservationResultCodeHistory.class);

  public void setKey(Key value)
  {
    this.key_ = value;
  }


  /**
   * Get the value that represents the unique identifier for this type
   * regardless of version.
   */
  public HL7ObservationResultCodeHistory.Key getKey()
  {
    // Returns null until setKey or setId has been called, so getKeyString and getName fail on a
    // fresh instance.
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
   * Get the name of this history entry, taken from its identifier.
   */
  public String getName()
  {
   // Throws NullPointerException when the id is null.
   return getId().toString();
  }

  /**
   * Get the database identifier of this history entry.
   */
  public Long getId()
  {
    return this.id_;
  }

  /**
   * Set the database identifier of this history entry.
   */
  public void setId(Long value)
  {
    // setId is what keeps the key in step with the id; assigning id_ directly leaves key_ stale.
    this.id_ = value;

    //  Update the key value from the identifier
    this.key_ = new Key(value);
  }
  protected Long id_;


  /**
   * Set the database key for the HL7ObservationResultCode owner instance property.
   */
  public void setOwnerKey(Long value)
  {
    this.ownerKey_ = value;
  }

  /**
   * Get the database key for the HL7ObservationResultCode owner instance property.
   */
  public Long getOwnerKey()
  {
    return this.ownerKey_;
  }
  protected Long ownerKey_ = null;
  
  /**
   * Get the HL7ObservationResultCode owner for the HL7ObservationResultCodeHistory
   */
  public HL7ObservationResultCode getOwner()
  {
    // A null owner key yields a null owner without a factory lookup, and compareTo and toString
    // depend on that.
    if (this.ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling HL7ObservationResultCode.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
      // Each call goes through the owner factory again; the result is not cached on this entry.
      return HL7ObservationResultCode.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }
  
  /**
   * Get the isActive flag recorded for this history entry.
   */
  public boolean isActive()
  {
    return this.isActive_;
  }

  /**
   * Set the value for the isActive flag indicating whether the HL7ObservationResultCode is
   * considered active or inactive.
   */
  public void setActive(boolean value)
  {
    this.isActive_ = value;
  }
  protected boolean isActive_;


  /**
   * Get the effectiveDate for this HL7ObservationResultCode. This date determines when the
   * HL7ObservationResultCode becomes active.
   */
  public Date getEffectiveDate()
  {
    return this.effectiveDate_;
  }

  /**
   * Set the effectiveDate for this HL7ObservationResultCode. This date determines when the
   * HL7ObservationResultCode becomes active.
   */
  public void setEffectiveDate(Date value)
  {
    this.effectiveDate_ = value;
  }
  protected Date effectiveDate_;


  /**
   * Get the expirationDate for this HL7ObservationResultCode. This date determines when the
   * HL7ObservationResultCode is no longer active.
   */
  public Date getExpirationDate()
  {
    return this.expirationDate_;
  }

  /**
   * Set the expirationDate for this HL7ObservationResultCode. This date determines when the
   * HL7ObservationResultCode is no longer active.
   */
  public void setExpirationDate(Date value)
  {
    this.expirationDate_ = value;
  }
  protected Date expirationDate_;


  /**
   * Comparison operation that assists in the handling of non-null values.
   */
  public boolean equals(Object o)
  {
    boolean result = false;
    // The getClass check means a subclass instance never equals an instance of this class, even
    // with identical fields.
    if  ( this==o ) { return true; }
    else if  ( o==null || getClass() != o.getClass() ) { return false; }  
    else
    {
      ReadonlyHL7ObservationResultCodeHistory other = (ReadonlyHL7ObservationResultCodeHistory)o;
      result = true;

      // The do/while(false) loop lets each failed comparison break out early with result left
      // false.
      do
      {
        //  Compare key, identifier and owner properties
        if (!Is.equal(this.getKey(), other.getKey())) {
          result = false;  break;
        }

        if (!Is.equal(this.getId(), other.getId())) {
          result = false;  break;
        }

        if (!Is.equal(this.ownerKey_, other.ownerKey_)) {
          result = false;  break;
        }

        //  Compare isActive_ property
        if (!Is.equal(isActive(), other.isActive())) {
          result = false;  break;
        }


        //  Compare effectiveDate_ property
        if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate())) {
          result = false;  break;
        }


        //  Compare expirationDate_ property
        if (!Is.equal(this.getExpirationDate(), other.getExpirationDate())) {
          result = false;  break;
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
    // The hash uses the key alone, which equals also compares, so equal objects always hash the
    // same.
    Key key = this.key_;
    // An instance with no key yet hashes to 0.
    return key == null ? 0 : key.hashCode();
  }


  /**
   * Creates and returns a copy of this object.
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow: key_ and the Date fields are shared with the original.
      ReadonlyHL7ObservationResultCodeHistory result = (ReadonlyHL7ObservationResultCodeHistory)super.clone();

      return result;
    }
    catch (CloneNotSupportedException exUnexpected) {
      // The clone failure is rethrown unchecked so callers need no throws clause.
      throw new RuntimeException("Unexpected error in clone: ", exUnexpected); }
  }


  /**
   * Create a HL7ObservationResultCodeHistory instance from the key string provided.
   *
   * @param s the string representation of the primary key for this
   * HL7ObservationResultCodeHistory.
   */
  public static ReadonlyHL7ObservationResultCodeHistory valueOf(String s)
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
    ReadonlyHL7ObservationResultCodeHistory other =
       (ReadonlyHL7ObservationResultCodeHistory)o;

    //  Compare owner_ properties
    HL7ObservationResultCode owner = getOwner();
    HL7ObservationResultCode otherOwner = other.getOwner();
    if (owner == null)
    {
      // A null owner sorts before any non-null owner, and two null owners compare as equal without
      // looking at the dates.
      return otherOwner == null ? 0 : -1;
    }
    if (otherOwner == null)
    {
      return 1;
    }

    int result = owner.compareTo(otherOwner);
    if (result != 0) { return result; }


    //  Compare effectiveDate_ properties
    Date effective = getEffectiveDate();
    Date otherEffective = other.getEffectiveDate();
    if (effective == null)
    {
      // A null effective date sorts first, in the same way as a null owner.
      return otherEffective == null ? 0 : -1;
    }
    if (otherEffective == null)
    {
      return 1;
    }

    // Ties on owner and effective date return 0 even when the ids differ, so this order does not
    // match equals.
    result = effective.compareTo(otherEffective);

    return result;
  }

 /**
   * Find all instances of HL7ObservationResultCodeHistory.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain()
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain();
   }

  /**
   * Find selected instances of HL7ObservationResultCodeHistory.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain(int first, int max)
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain(first, max);
   }

  /**
   * Find selected instances of HL7ObservationResultCodeHistory and order results
   * according to the order clause specified.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain(int first, int max, String order)
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain(first, max, order);
   }


  /**
   * Obtain an instance of a HL7ObservationResultCodeHistory using the Key provided.
   */
  public static ReadonlyHL7ObservationResultCodeHistory obtain(HL7ObservationResultCodeHistory.Key key)
  {
    return (ReadonlyHL7ObservationResultCodeHistory)factory_.obtain(key);
  }


  /**
   * Obtain an instance of the ReadonlyHL7ObservationResultCodeHistory implementation
   * using the String representation of the key value provided.
   */
  public static ReadonlyHL7ObservationResultCodeHistory obtainFromKeyString(String s)
  {
    return (ReadonlyHL7ObservationResultCodeHistory)factory_.obtainFromKeyString(s);
  }


  /**
   * Obtain an instance of the ReadonlyHL7ObservationResultCodeHistory object
   * using the object database identifer value provided.
   */
  public static ReadonlyHL7ObservationResultCodeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyHL7ObservationResultCodeHistory)factory_.obtainFromKeyValue(keyValue);
  }


  /**
   * Find instances of HL7ObservationResultCodeHistory that match the
   * Criteria provided.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain(Criteria criteria)
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain(criteria);
   }


  /**
   * Find selected instances of HL7ObservationResultCodeHistory that match the
   * Criteria provided.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain(Criteria criteria, int first, int max)
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain(criteria, first, max);
   }


  /**
   * Find selected instances of HL7ObservationResultCodeHistory that match the
   * Criteria provided and order results according to the order clause specified.
   */
   public static ReadonlyHL7ObservationResultCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
   {
      return (ReadonlyHL7ObservationResultCodeHistory[])factory_.obtain(criteria, first, max, order);
   }


  /**
   * Return a string representation of this HL7ObservationResultCodeHistory.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7ObservationResultCodeHistory@");
    // The identity hash tells apart separate instances that have the same key.
    buf.append(System.identityHashCode(this));
    buf.append("[");

    //  Display the key
    buf.append("key=");
    buf.append(this.key_);

    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));

    buf.append(',');
    buf.append("owner=");
    // Printing the owner calls the owner factory, so toString does a lookup each time it runs.
    HL7ObservationResultCode thisOwner = getOwner();
    if(thisOwner == null)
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

  /**
   * HL7ObservationResultCodeHistory.Key is a value class
   * that identifies a HL7ObservationResultCodeHistory instance.
   * The Key consists of a database key value.
   */
  public static class Key
   implements HL7ObservationResultCodeHistory.Key, Comparable
  {
    /**
     * Construct a new instance of key given the primary key value.
     */
    public Key(int value)
    {
      // The int constructor does no null check, because a primitive argument cannot be null.
      this.value_ = new Long(value);

      //  Pre-calculate this value
      this.sValue_ = String.valueOf(value);
    }

    /**
     * Construct a new instance of key given the parameters provided.
     */
    public Key(Long value)
    {
      // Fails fast, because a key with a null value would break hashCode, equals and compareTo
      // later.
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
      // Key classes nested in other entity types are never equal to this key, even when the
      // numbers match.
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
      // Reverses toString: for example "42" gives a key whose value is 42L. A null or non-numeric
      // string throws NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * Implementation of the <code>compareTo</code> method supporting the
     * <code>Comparable</code> interface.
     */
    public int compareTo(Object other)
    {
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
   extends HL7ObservationResultCodeHistory.Factory

  {

    /**
     * Used to load all the history entries that belong to one result code.
     */
    public HL7ObservationResultCodeHistory[] obtain(HL7ObservationResultCode owner);

  }
}
