package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7ResponseLevelCode;
import gov.va.med.term.access.HL7ResponseLevelCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

//-----------------------------------------------------------------------------
/**
 * A readonly implementation of the HL7ResponseLevelCode entity.
 */
public class ReadonlyHL7ResponseLevelCode
  implements HL7ResponseLevelCode
{

 
  /**
   * The static instance of the model factory.
   */
  protected static final ReadonlyHL7ResponseLevelCode.Factory
    factory_ = (ReadonlyHL7ResponseLevelCode.Factory)
      ImplementorRegistry.instance()
        .implementorFor(HL7ResponseLevelCode.Factory.class);
  

  
  
  
  private ReadonlyHL7ResponseLevelCode.Key
    key_;
  
protected Integer
    version_;
  
  protected Long
  id_;
  protected String
  code_;
  protected String
  name_;
  protected String
  description_;
  
  protected HL7ResponseLevelCodeHistory[] history_ = null;

  /**
   * Bean constructor.
   */
  public ReadonlyHL7ResponseLevelCode()
  {
    super();
  }

 
  /**
   * The default logger (Category) for the class.
   */
  private static Logger logger_ =
    Logger.getLogger(HL7ResponseLevelCode.class);

  

    
  
  public void setKey(ReadonlyHL7ResponseLevelCode.Key value)
  {
    key_ = value;
  }
  
  
  /**
    * The primary key for the HL7ResponseLevelCode model.
    */
  public gov.va.med.term.access.HL7ResponseLevelCode.Key getKey()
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
  
  
  

    
  
  
  
  
  public Long getId()
  {
    return id_;
  }
  
  
  public void setId(Long value)
  {
    id_ = value;
key_ = new ReadonlyHL7ResponseLevelCode.Key(value);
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
  

    
  
  
  
  public  boolean isActive()
  {
    // Activity is recomputed against the current time on every call, so the same instance can
    // change its answer as dates pass.
    return isActive(new Date(System.currentTimeMillis()));
  }
  
  
  

    
  
  
  
  /**
   * Retrieves the history entries of this <CODE>HL7ResponseLevelCode</CODE>.
   * 
   * @return  A copy of the <CODE>HL7ResponseLevelCodeHistory</CODE> records for this code.
   */
  public HL7ResponseLevelCodeHistory[] getHistory()
  {
    // The history is fetched from the factory on each call, and the array is cloned. Callers can
    // reorder or overwrite the returned array without affecting anything shared with the factory.
    return history_().clone();
  }
  
  
  
  /**
   * The method is synchronized on this instance, so concurrent calls on one code run their factory
   * lookups one at a time. The history_ field is never filled in, so nothing is cached.
   */
  private synchronized HL7ResponseLevelCodeHistory[] history_()
  {
    if(logger_.isDebugEnabled())
    {
      logger_.debug("Calling " +
        "HL7ResponseLevelCodeHistory.factory.obtain(this)");
    }
  
    // The cast requires the registered history factory to implement the readonly Factory that has
    // an owner lookup. Any other implementation fails here with ClassCastException.
    return ((ReadonlyHL7ResponseLevelCodeHistory.Factory)
      HL7ResponseLevelCodeHistory.factory).obtain( this );
  }
    

    
  
  
  
  /**
   * The code is active at the given date if the history entry whose
   * period covers that date is active.
   */
  public  boolean isActive(Date when)
  {
    // Each call performs one factory lookup. Checking many dates in a row repeats the lookup every
    // time.
    gov.va.med.term.access.HL7ResponseLevelCodeHistory[] history = getHistory();
    
    for (int i = 0; i < history.length; i++)
    {
      gov.va.med.term.access.HL7ResponseLevelCodeHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      
      // The period includes the effective date and excludes the expiration date. An entry
      // effective 2001-01-01 and expiring 2002-01-01 covers 2001-01-01 but not 2002-01-01.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
      {
        // The first covering entry in array order decides the result. If periods overlap, later
        // entries are ignored, and an inactive covering entry yields false even when another
        // active entry also covers the date.
        return entry.isActive();
      }
    }
    
    // If no history exists, or no entry covers the date, the code is treated as inactive.
    return false;
  }
  

    
  






//-----------------------------------------------------------------------------  
  /**
   * Compares one instance of the ReadonlyHL7ResponseLevelCode against another instance for
   * order. Returns zero if the values are equal. Returns a value less than zero if this instance is
   * less than the other. Returns a value greater than zero if this instance is greater than the other.
   * 
   * This implementation compares the names of the two instances.
   * Attributes with <CODE>null</CODE> values are considered equivalent to one another,
   * and differing <CODE>null</CODE> attributes are considered to be less than their non-null
   * sibling attributes.
   * 
   * @param   obj   The other ReadonlyHL7ResponseLevelCode that this instance will be compared to.
   * @return  0 for equal, less than zero if this &lt; the other, greater than zero if this &gt; the other.
   */
  public int compareTo(Object obj)
  {
    int result = 0;

    ReadonlyHL7ResponseLevelCode other = (ReadonlyHL7ResponseLevelCode)obj;  
    // Only the name is ordered. Codes that share a name compare as 0 even when their keys differ,
    // which is inconsistent with equals.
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
      if (result != 0)
      {
        return result;
      }
    }

    
    return result;
  }

  
   
  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain() method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain a unbounded list of ReadonlyHL7ResponseLevelCode.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain()
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain();
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(int, int) method defined in the ReadonlyHL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain a bounded list of HL7ResponseLevelCode.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain(int first, int max)
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain(first, max);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(int, int, String) method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain a bounded, sorted list of HL7ResponseLevelCode.
   *
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain(int first, int max, String order)
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain(first, max, order);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(ReadonlyHL7ResponseLevelCode.Key) method defined in the ReadonlyHL7ResponseLevelCode.Factory interface.
   * 
   * Obtain an instance from the origin data store based on an instance
   * of the primary key class for this model class.
   *
   * @param key The  key of the entity to obtain. Must not be <code>null</code>.
   * @return The entity matching the passed in key parameter.
   */ 
  public static ReadonlyHL7ResponseLevelCode obtain(HL7ResponseLevelCode.Key key)
  {
    return (ReadonlyHL7ResponseLevelCode) factory_.obtain(key);
  }
  

//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtainByCode(String) method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * Obtain an instance of the entity based on the value in the code attribute. 
   *
   * @param code The value in the code attribute that identfies the entity.
   * @return The entity matching the passed in identification, if any exists.
   */ 
  public static ReadonlyHL7ResponseLevelCode obtainByCode(String code)
  {
    return (ReadonlyHL7ResponseLevelCode) factory_.obtainByCode(code);
  }
  

//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtainByName(String) method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * Obtain an instance of the entity based on the value in the name attribute. 
   *
   * @param name The value in the name attribute that identfies the entity.
   * @return The entity matching the passed in identification, if any exists.
   */ 
  public static ReadonlyHL7ResponseLevelCode obtainByName(String name)
  {
    return (ReadonlyHL7ResponseLevelCode) factory_.obtainByName(name);
  }
  

  public static ReadonlyHL7ResponseLevelCode obtainFromKeyString(String s)
    {
    return (ReadonlyHL7ResponseLevelCode) factory_.obtainFromKeyString(s);
  }
   
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtainFromKeyValue(Long) method defined in the ReadonlyHL7ResponseLevelCode.Factory interface.
   * 
   * Obtain an instance from the origin data store based on an instance
   * of the primary key class for this model class.
   *
   * @param keyValue The key of the entity to obtain. Must not be <code>null</code>.
   * @return The entity matching the passed in key parameter.
   */ 
  public static ReadonlyHL7ResponseLevelCode obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyHL7ResponseLevelCode) factory_.obtainFromKeyValue(keyValue);
  }
  
  

    
  
  
  
  
  
  





  
  
  
  









//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria) method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain an unbounded list of ReadonlyHL7ResponseLevelCode
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain(criteria);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria, int, int) method defined in the ReadonlyHL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain a bounded list of HL7ResponseLevelCode
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain(criteria, first, max);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Class level access method for the obtain(Criteria, int, int, String) method defined in the HL7ResponseLevelCode.Factory interface.
   * 
   * This will obtain a bounded, sorted list of HL7ResponseLevelCode
   * which meet the criteria of the passed in criteria.
   *
   * @param criteria  The criteria object used to screen the available instances.
   * @return The entity matching the passed in parameters.
   */ 
  public static ReadonlyHL7ResponseLevelCode[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyHL7ResponseLevelCode[]) factory_.obtain(criteria, first, max, order);
  }

  
//-----------------------------------------------------------------------------
  /**
   * Determines if the presented <CODE>Object</CODE> value is equivalent
   * to this <CODE>ReadonlyHL7ResponseLevelCode</CODE> identity.
   * 
   * @param  o  The other <CODE>ReadonlyHL7ResponseLevelCode</CODE> to be compared for equality with this <CODE>ReadonlyHL7ResponseLevelCode</CODE> object.
   * 
   * @return <CODE>True</CODE> if the passed <CODE>ReadonlyHL7ResponseLevelCode</CODE> is identitical to this <CODE>ReadonlyHL7ResponseLevelCode</CODE>;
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

    ReadonlyHL7ResponseLevelCode other = (ReadonlyHL7ResponseLevelCode)o;
    
    if (!Is.equal( getKey(), other.getKey() ))
    {
      return false;
    }    
    
  if (!Is.equal(getId(), other.getId()))
  {
    return false;
  }
  
  if (!Is.equal(getCode(), other.getCode()))
  {
    return false;
  }
  
  if (!Is.equal(getName(), other.getName()))
  {
    return false;
  }
  
  if (!Is.equal(getDescription(), other.getDescription()))
  {
    return false;
  }
  

  // Comparing history triggers two factory lookups. Equality also depends on the factory returning
  // both arrays in the same order, because keys are matched position by position.
  HL7ResponseLevelCodeHistory[] thisHistory = getHistory();
  HL7ResponseLevelCodeHistory[] otherHistory = other.getHistory();

  int i = thisHistory.length;

  if (i != otherHistory.length) return false;

  // Walks from the last entry down to index 0, comparing only the keys of the history entries and
  // not their contents.
  while (--i >= 0)
  {
    if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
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
    // Hashes on the key alone, so two codes that are equal always share the key hash.
    return (null == key_)?0:key_.hashCode();
  }
  
  
//-----------------------------------------------------------------------------
  /**
   * Standard <CODE>clone</CODE> method.
   * 
   * @return  A new <CODE>Object</CODE> that has the same internal state as this <CODE>ReadonlyHL7ResponseLevelCode</CODE>.
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow: the key and the string fields are shared with the original.
      ReadonlyHL7ResponseLevelCode result =
        (ReadonlyHL7ResponseLevelCode)super.clone();
        
      return result;
    }
    catch( CloneNotSupportedException x )
    {
      throw new RuntimeException( "Unexpected error in clone: ", x );
    }
  }

  
//-----------------------------------------------------------------------------
  /**
   * Returns a reference to the relevant <CODE>ReadonlyHL7ResponseLevelCode</CODE>, based on the <CODE>keyString</CODE>
   * text representation.
   *
   * @param   keyString  A secondary text-based representation of a <CODE>ReadonlyHL7ResponseLevelCode.Key</CODE>.
   *
   * @return  A reference to the relevant <CODE>ReadonlyHL7ResponseLevelCode</CODE>.
   */
  public static ReadonlyHL7ResponseLevelCode valueOf( String keyString )
  {
    return obtainFromKeyString( keyString );
  }

  

//-----------------------------------------------------------------------------
  /**
   * The Factory interface for readonly <CODE>HL7ResponseLevelCode</CODE> instances.
   */
  public interface Factory
    extends HL7ResponseLevelCode.Factory
  {
  }
  
  
//-----------------------------------------------------------------------------
  /**
   * A simple representation of the key instance for the HL7ResponseLevelCode
   * model class.
   */
  public static class Key
    implements HL7ResponseLevelCode.Key, Comparable
  {
  
    
    private final Long
      value_;
    private final String
      sValue_;
    


    /**
     * Constructs a new key instance for the HL7ResponseLevelCode
     *
     * @param value The integer value of the key instance.
     */
    public Key(int value)
    {
      // Widens the int to a Long, so Key(7) equals Key(Long.valueOf(7)).
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    
    /**
      * Constructs a new key instance for the HL7ResponseLevelCode.
      *
      * @param value The Long value of the key instance.
      */
    public Key(Long value)
    {
      if (value == null)
      {
        // Null is rejected at construction, so later calls on value_ cannot meet null.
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
      // Only keys of this exact class can be equal. Same-valued keys from another entity's Key
      // class are never equal.
      return other != null
        && other.getClass() == getClass()
        && ((ReadonlyHL7ResponseLevelCode.Key)other).value_.equals(value_);
    }

    
    public Long value()
    {
      return value_;
    }
    
    
    public static ReadonlyHL7ResponseLevelCode.Key valueOf(String keyString)
    {
        // Throws NumberFormatException when the text is not a decimal long.
        return new ReadonlyHL7ResponseLevelCode.Key(Long.valueOf(keyString));
    }
    
    
    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyHL7ResponseLevelCode.Key)other).value_);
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
    
    buf.append("ReadonlyHL7ResponseLevelCode@");
    buf.append(System.identityHashCode(this));
    
    buf.append("[");
  
    buf.append("key=");
    buf.append(key_);
    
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
  
    buf.append(',');
  
    buf.append("isActive=");
    // isActive() fetches the history once, and the history section below fetches it again, so one
    // debug string costs two factory lookups.
    buf.append(String.valueOf(isActive()));
  
    buf.append(',');
      buf.append("history=");
      buf.append('{');
      gov.va.med.term.access.HL7ResponseLevelCodeHistory[] elements = getHistory();
      // The index starts at -1 and is incremented before each test, so the loop visits every
      // element from 0 up. The comma is written only before the second and later entries.
      for (int i = -1; ++i < elements.length;)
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
  
    buf.append(']');
    return buf.toString();    
  }
}
// class ReadonlyHL7ResponseLevelCode

// End of file.
