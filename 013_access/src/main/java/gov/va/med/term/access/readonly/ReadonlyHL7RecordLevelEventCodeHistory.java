package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7RecordLevelEventCode;
import gov.va.med.term.access.HL7RecordLevelEventCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
/**
 * A readonly implementation of the HL7RecordLevelEventCodeHistory entity.
 */
public class ReadonlyHL7RecordLevelEventCodeHistory
  implements HL7RecordLevelEventCodeHistory
{

 
  /**
   * The static instance of the model factory.
   */
  protected static final ReadonlyHL7RecordLevelEventCodeHistory.Factory
    factory_ = (ReadonlyHL7RecordLevelEventCodeHistory.Factory)
      ImplementorRegistry.instance()
        .implementorFor(HL7RecordLevelEventCodeHistory.Factory.class);
  

  
  
  
  private ReadonlyHL7RecordLevelEventCodeHistory.Key
    key_;
  
protected Integer
    version_;
  
  protected Long
  id_;
  protected Long
  ownerKey_ = null;
  protected boolean
  isActive_;
  
  protected java.sql.Date
  effectiveDate_;
  protected java.sql.Date
  expirationDate_;
  


  /**
   * Bean constructor.
   */
  public ReadonlyHL7RecordLevelEventCodeHistory()
  {
    super();
  }

 
  /**
   * The default logger (Category) for the class.
   */
  private static Logger logger_ =
    Logger.getLogger(HL7RecordLevelEventCodeHistory.class);

  

    
  
  public void setKey(ReadonlyHL7RecordLevelEventCodeHistory.Key value)
  {
    key_ = value;
  }
  
  
  /**
    * The primary key for the HL7RecordLevelEventCodeHistory model.
    */
  public gov.va.med.term.access.HL7RecordLevelEventCodeHistory.Key getKey()
  {
    return key_;
  }
  
  
  
  public String getKeyString()
  {
    // Throws NullPointerException if neither setKey nor setId has been called, because getKey
    // still returns null.
    return getKey().toString();
  }
  
  
  
  
   public Integer getVersion()
  {
    return version_;
  }
  
  
  

    
  
  
  
  
  public String getName()
  {
    // Throws NullPointerException when the id is null, so the name is only available after setId
    // has been called with a non-null value.
    return getId().toString();
  }
  
  
  

    
  
  
  
  public Long getId()
  {
    return id_;
  }
  
  
  public void setId(Long value)
  {
    id_ = value;
// The key is rebuilt from the id on every call, which keeps getKey and hashCode in step with
// getId. Passing null throws NullPointerException from the Key constructor after id_ has already
// been assigned.
key_ = new ReadonlyHL7RecordLevelEventCodeHistory.Key(value);
  }
  

    
  
  public  void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }
  
  

  
  public Long getOwnerKey()
  {
    return ownerKey_;
  }
  
  

    

    
  
  
  
  public HL7RecordLevelEventCode getOwner()
  {
    // A null owner key means no owner, and no factory lookup is attempted.
    if (ownerKey_ != null)
    {
      if(logger_.isDebugEnabled())
      {
        logger_.debug(new StringBuffer()
          .append("Calling HL7RecordLevelEventCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")")
          .toString())
          ;
      }
  
      // Every call goes back to the owner's factory; the owner is never cached here, so compareTo
      // and toString each trigger a lookup.
      return HL7RecordLevelEventCode.factory.obtainFromKeyValue(ownerKey_);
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
  
  

    
  
  
  
  public java.sql.Date getEffectiveDate()
  {
    return effectiveDate_;
  }
  
  
  public void setEffectiveDate(java.sql.Date value)
  {
    effectiveDate_ = value;
  }
  

    
  
  
  
  public java.sql.Date getExpirationDate()
  {
    return expirationDate_;
  }
  
  
  public void setExpirationDate(java.sql.Date value)
  {
    expirationDate_ = value;
  }
  

    
  
  
  




//-----------------------------------------------------------------------------  
  /**
   * Compares one instance of the ReadonlyHL7RecordLevelEventCodeHistory against another instance for
   * order. Returns zero if the values are equal. Returns a value less than zero if this instance is
   * less than the other. Returns a value greater than zero if this instance is greater than the other.
   * 
   * This implementation compares the owner first and then the effective date.
   * Attributes with <CODE>null</CODE> values are considered equivalent to one another,
   * and differing <CODE>null</CODE> attributes are considered to be less than their non-null
   * sibling attributes.
   * 
   * @param   obj   The other ReadonlyHL7RecordLevelEventCodeHistory that this instance will be compared to.
   * @return  0 for equal, less than zero if this &lt; the other, greater than zero if this &gt; the other.
   */
  public int compareTo(Object obj)
  {
    int result = 0;

    ReadonlyHL7RecordLevelEventCodeHistory other = (ReadonlyHL7RecordLevelEventCodeHistory)obj;  
    // The owner is ordered first. Two histories with different owners are ordered by their owners
    // no matter what their dates are.
    gov.va.med.term.access.HL7RecordLevelEventCode value = getOwner();  
    gov.va.med.term.access.HL7RecordLevelEventCode otherValue = other.getOwner();
    if (value == null)
    {
      // A null owner sorts before any non-null owner. Two null owners compare as equal and end the
      // comparison without looking at the effective date.
      return (otherValue == null ? 0 : -1);
    }
    else if (otherValue == null)
    {
      return 1;
    }
    else
    {
      result = value.compareTo(otherValue);
      if (result != 0)
      {
        return result;
      }
    }

    
    // The effective date breaks ties only between histories with equal owners. For example, the
    // same owner with effective dates 2001-01-01 and 2002-01-01 gives a negative result.
    java.sql.Date value1 = getEffectiveDate();  
    java.sql.Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
    {
      // Equal owners with both effective dates null compare as 0, even if their ids differ.
      return (otherValue1 == null ? 0 : -1);
    }
    else if (otherValue1 == null)
    {
      return 1;
    }
    else
    {
      result = value1.compareTo(otherValue1);
      if (result != 0)
      {
        return result;
      }
    }

    
    return result;
  }

  
   
  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain() method defined in the HL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain a unbounded list of ReadonlyHL7RecordLevelEventCodeHistory.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain()
  {
    // Each cast to the readonly array type succeeds only if the registered factory builds arrays
    // of this class. An array typed as the interface would fail here with ClassCastException.
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain();
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(int, int) method defined in the ReadonlyHL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain a bounded list of HL7RecordLevelEventCodeHistory.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain(int first, int max)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain(first, max);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(int, int, String) method defined in the HL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain a bounded, sorted list of HL7RecordLevelEventCodeHistory.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain(first, max, order);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(ReadonlyHL7RecordLevelEventCodeHistory.Key) method defined in the ReadonlyHL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * Obtain an instance from the origin data store based on an instance
   * of the primary key class for this model class.
   *
   * @param key The  key of the entity to obtain. Must not be <code>null</code>.
   * @return The entity matching the passed in key parameter.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory obtain(HL7RecordLevelEventCodeHistory.Key key)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory) factory_.obtain(key);
  }
  

  public static ReadonlyHL7RecordLevelEventCodeHistory obtainFromKeyString(String s)
    {
    return (ReadonlyHL7RecordLevelEventCodeHistory) factory_.obtainFromKeyString(s);
  }
   
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtainFromKeyValue(Long) method defined in the ReadonlyHL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * Obtain an instance from the origin data store based on an instance
   * of the primary key class for this model class.
   *
   * @param keyValue The key of the entity to obtain. Must not be <code>null</code>.
   * @return The entity matching the passed in key parameter.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory) factory_.obtainFromKeyValue(keyValue);
  }
  
  

    
  
  
  
  
  
  










//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria) method defined in the HL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain an unbounded list of ReadonlyHL7RecordLevelEventCodeHistory
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain(criteria);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria, int, int) method defined in the ReadonlyHL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain a bounded list of HL7RecordLevelEventCodeHistory
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain(criteria, first, max);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria, int, int, String) method defined in the HL7RecordLevelEventCodeHistory.Factory interface.
   * 
   * This will obtain a bounded, sorted list of HL7RecordLevelEventCodeHistory
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7RecordLevelEventCodeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyHL7RecordLevelEventCodeHistory[]) factory_.obtain(criteria, first, max, order);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Determines if the presented <CODE>Object</CODE> value is equivalent
   * to this <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE> identity.
   * 
   * @param  o  The other <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE> to be compared for equality with this <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE> object.
   * 
   * @return <CODE>True</CODE> if the passed <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE> is identitical to this <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE>;
   *         <CODE>false</CODE> otherwise.
   */
  public boolean equals( Object o )
  {
    if ( this == o )
    {
      return true;
    }
    
    if ( o == null || getClass() != o.getClass() )
    {
      return false;
    }

    ReadonlyHL7RecordLevelEventCodeHistory other = (ReadonlyHL7RecordLevelEventCodeHistory)o;
    
    // The key is derived from the id when setId is used, so checking both mostly repeats the same
    // test. They can still differ if setKey was called separately.
    if (!Is.equal( getKey(), other.getKey() ))
    {
      return false;
    }    
    
  if (!Is.equal(getId(), other.getId()))
  {
    return false;
  }
  
  // The raw owner key is compared rather than getOwner(), which avoids a factory lookup on every
  // equality test.
  if (!Is.equal(ownerKey_, other.ownerKey_))
  {
    return false;
  }
  
  if (!Is.equal(isActive(), other.isActive()))
  {
    return false;
  }
  
  if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
  {
    return false;
  }
  
  if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
  {
    return false;
  }
  
  
    return true;
  }
  
  
//-----------------------------------------------------------------------------
  /**
   * Returns the hash code for this instance.
   * 
   * @return  An integer value which is the hash for this instance.
   */
  public int hashCode()
  {
    // Hashes on the key alone. Objects that are equal share a key, so they also share a hash, even
    // though equals compares more fields.
    return (null == key_)?0:key_.hashCode();
  }
  
  
//-----------------------------------------------------------------------------
  /**
   * Standard <CODE>clone</CODE> method.
   * 
   * @return  A new <CODE>Object</CODE> that has the same internal state as this <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE>.
   */
  public Object clone()
  {
    try
    {
      // The clone is shallow, so the copy shares the key and date objects with the original.
      ReadonlyHL7RecordLevelEventCodeHistory result =
        (ReadonlyHL7RecordLevelEventCodeHistory)super.clone();
        
      return result;
    }
    catch( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  
//-----------------------------------------------------------------------------
  /**
   * Returns a reference to the relevant <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE>, based on the <CODE>keyString</CODE>
   * text representation.
   *
   * @param   keyString  A secondary text-based representation of a <CODE>ReadonlyHL7RecordLevelEventCodeHistory.Key</CODE>.
   *
   * @return  A reference to the relevant <CODE>ReadonlyHL7RecordLevelEventCodeHistory</CODE>.
   */
  public static ReadonlyHL7RecordLevelEventCodeHistory valueOf( String keyString )
  {
    return obtainFromKeyString( keyString );
  }

  

//-----------------------------------------------------------------------------
  /**
   * A custom Factory interface that extends the generic factory with
   * a lookup of the history entries belonging to an owner.
   */
  public interface Factory
    extends HL7RecordLevelEventCodeHistory.Factory
  {
    /**
     * This lookup returns the history entries of one owner code. ReadonlyHL7ResponseLevelCode uses
     * the same pattern through its own history factory.
     */
    public HL7RecordLevelEventCodeHistory[] obtain(HL7RecordLevelEventCode owner);

 
  }
  
  
//-----------------------------------------------------------------------------
  /**
   * A simple representation of the key instance for the HL7RecordLevelEventCodeHistory
   * model class.
   */
  public static class Key
    implements HL7RecordLevelEventCodeHistory.Key, Comparable
  {
  
    
    private final Long
      value_;
    private final String
      sValue_;
    


    /**
     * Constructs a new key instance for the HL7RecordLevelEventCodeHistory
     *
     * @param value The integer value of the key instance.
     */
    public Key(int value)
    {
      // Widens the int to a Long, so Key(5) and Key(Long.valueOf(5)) are equal and hash the same.
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    
    /**
      * Constructs a new key instance for the HL7RecordLevelEventCodeHistory.
      *
      * @param value The Long value of the key instance.
      */
    public Key(Long value)
    {
      if (value == null)
      {
        // A null value is rejected here, so hashCode, equals and compareTo never need to handle a
        // null value_.
        throw new NullPointerException();
      }
    
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    
    public int hashCode()
    {
      return value_.hashCode();
    }
    
    
    public boolean equals(Object other)
    {
      // The exact-class check means a key from another implementation of the interface is never
      // equal, even when it holds the same value.
      return other != null
        && other.getClass() == getClass()
        && ((ReadonlyHL7RecordLevelEventCodeHistory.Key)other).value_.equals(value_);
    }

    
    public Long value()
    {
      return value_;
    }
    
    
    public static ReadonlyHL7RecordLevelEventCodeHistory.Key valueOf(String keyString)
    {
        // Throws NumberFormatException for text that is not a decimal long and
        // NullPointerException for null. "42" produces a key whose toString is "42" again.
        return new ReadonlyHL7RecordLevelEventCodeHistory.Key(Long.valueOf(keyString));
    }
    
    
    public int compareTo(Object other)
    {
      // Throws ClassCastException if the argument is not this Key class.
      return value_.compareTo(((ReadonlyHL7RecordLevelEventCodeHistory.Key)other).value_);
    }
    
    
    public String toString()
    {
      return sValue_;
    }
    
    
  }
  

  
//-----------------------------------------------------------------------------
  /*
   * A <b>DEBUG</b> convenience toString.
   *
   * @return String the debug string.
   */
   public String toString()
   {
    StringBuffer buf = new StringBuffer();
    
    buf.append("ReadonlyHL7RecordLevelEventCodeHistory@");
    buf.append(System.identityHashCode(this));
    
    buf.append("[");
  
    buf.append("key=");
    buf.append(key_);
    
    buf.append(',');
  
    buf.append("id=");
    buf.append(String.valueOf(getId()));
  
    buf.append(',');
  
    buf.append("owner=");
      // Building the debug string calls getOwner, which does a factory lookup whenever an owner
      // key is set.
      HL7RecordLevelEventCode thisOwner = getOwner();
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
}
// class ReadonlyHL7RecordLevelEventCodeHistory

// End of file.
