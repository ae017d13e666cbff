package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.CommunicationMailingTriggerTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Classifies the trigger types that cause a mailing communication to be created or desired.
 *
 */

public class  ReadonlyCommunicationMailingTriggerType
implements CommunicationMailingTriggerType
{

  //-----------------------------------------------------------------------
  // ReadonlyCommunicationMailingTriggerType.Factory Inner Class
  //-----------------------------------------------------------------------
  
  /**
   *
   * @see CommunicationMailingTriggerType.Factory
   */    
  public static interface Factory extends CommunicationMailingTriggerType.Factory
  {
    
      
  } //  End:  Inner class ReadonlyCommunicationMailingTriggerType.Factory
  
  //----------------------------------------------------------------------- 
  // ImplementorRegistry - ReadonlyCommunicationMailingTriggerType Factory
  //-----------------------------------------------------------------------  
  
  /**
   * Cached class lookups used by the static initializers below.
   */
  static Class factoryClass;
  /**
   * Filled in lazily by the static initializers below, which run in textual order at class load.
   */
  static Class triggerTypeClass;
  
  /**
   * The static factory instance.
   *
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.CommunicationMailingTriggerType$Factory")) : factoryClass);
  
  
  //-----------------------------------------------------------------------
  // private static logger
  //-----------------------------------------------------------------------  
  
  private static Logger logger_ = Logger.getLogger(triggerTypeClass == null ? (triggerTypeClass = loadClass("gov.va.med.term.access.CommunicationMailingTriggerType")) : triggerTypeClass);    
   
  //-----------------------------------------------------------------------
  // ReadonlyCommunicationMailingTriggerType - members
  //-----------------------------------------------------------------------
  
  private ReadonlyCommunicationMailingTriggerType.Key key_;
  
  /**
   * the version.
   *
   */
  protected Integer version_;
  
  /**
   * An identifier for this instance.
   */
  protected Long id_;

  /**
   * A code for this instance.
   *
   */
  protected Integer code_; 

  /**
   * The name of the trigger type.
   *
   */
  protected String name_;

  /**
   * The description of the instance.
   *
   */  
  protected String description_;
  
  /**
   * History entries; not populated here, the history is obtained from the factory on each call.
   */
  protected CommunicationMailingTriggerTypeHistory[] history_ = null;

  //-----------------------------------------------------------------------
  // CommunicationMailingTriggerType - Key Accessors/Mutators
  //-----------------------------------------------------------------------
    
  /** @see CommunicationMailingTriggerType.Key */
  public void setKey(ReadonlyCommunicationMailingTriggerType.Key value)
  {
    key_ = value;
  }
  
  /** @see CommunicationMailingTriggerType.Key */
  public CommunicationMailingTriggerType.Key getKey()
  {
    return key_;
  }  
  
  /** @see CommunicationMailingTriggerType.Key */
  public String getKeyString()
  {    
    // Gives the decimal text of the Long id, which obtainFromKeyString and valueOf accept back.
    return getKey().toString();    
  }    
  
  //-----------------------------------------------------------------------
  // CommunicationMailingTriggerType - Members
  //-----------------------------------------------------------------------
  
  /** @see CommunicationMailingTriggerType#getVersion */
  public Integer getVersion()
  {
    return this.version_;
  }  
  
  /** @see CommunicationMailingTriggerType#getId */
  public Long getId()
  {
    return this.id_;
  }
  
  /** @see CommunicationMailingTriggerType#setId */
  public void setId(Long value)
  {
    this.id_ = value;
    // The key always follows the id, keeping hashCode and equals consistent. A null id makes
    // Key(Long) throw after id_ has been assigned.
    key_ = new ReadonlyCommunicationMailingTriggerType.Key(value);
  }
  
  /** @see CommunicationMailingTriggerType#getCode */
  public Integer getCode()
  {
    return this.code_;
  }  
  
  /** @see CommunicationMailingTriggerType#setCode */
  public void setCode(Integer value)
  {
    this.code_ = value;
  }
  
    /** 
     * Returns the name of this trigger type.
     * 
     * @see CommunicationMailingTriggerType#getName
     */    
    public String getName()
    {
      return this.name_;
    }
    
    /** 
     * Sets the name of this trigger type.
     * 
     * @see CommunicationMailingTriggerType#setName
     */    
    public void setName(String value)
    {
      this.name_ = value;
    }     

    /** 
     * Returns the description of this trigger type.
     * 
     * @see CommunicationMailingTriggerType#getDescription
     */    
    public String getDescription()
    {
      return this.description_;
    }
    
    /** 
     * Sets the description of this trigger type.
     * 
     * @see CommunicationMailingTriggerType#setDescription
     */    
    public void setDescription(String value)
    {
      this.description_ = value;
    } 
    
    //-----------------------------------------------------------------------
    // CommunicationMailingTriggerType - History Methods
    //-----------------------------------------------------------------------
    
    /** @see CommunicationMailingTriggerType#getHistory() */    
    public CommunicationMailingTriggerTypeHistory [] getHistory()
    {
        // The copy lets callers change the array they get back without touching the factory's
        // result. Each call still goes through the factory, because history_ is never filled in.
        return history_().clone();
    } 
    
    private CommunicationMailingTriggerTypeHistory [] history_()
    {
      // Holds this instance's monitor while calling the factory. Other synchronized callers on the
      // same object wait until the call returns.
      synchronized (this)
      {       
        if (logger_.isDebugEnabled())
        {
          logger_.debug("Calling CommunicationMailingTriggerTypeHistory.factory.obtain(this)");
        }      
                
        // The cast requires the registered history factory to implement the readonly Factory with
        // obtain(owner); otherwise this throws ClassCastException.
        return ((ReadonlyCommunicationMailingTriggerTypeHistory.Factory)CommunicationMailingTriggerTypeHistory.factory).obtain(this);
      }
    }     
    
    /**
     * Gets the active indicator for this instance for a supplied date.
     * 
     * @see CommunicationMailingTriggerType#isActive(Date when)
     */    
    public boolean isActive(Date when)
    {
      // Loop until it is found
      CommunicationMailingTriggerTypeHistory[ ] history = getHistory();

      // The first entry in factory order whose interval contains the date decides the result, so
      // overlapping entries resolve in favour of the earlier one in the array.
      for (int i =0; i < history.length; i++ ) 
      {
        CommunicationMailingTriggerTypeHistory entry = history[ i ];      
        Date effectiveDate = entry.getEffectiveDate();
        Date expirationDate = entry.getExpirationDate();
        
        // Each interval is half-open, running from the effective date up to but not including the
        // expiration date. With effective 2001-01-01 and expiration 2002-01-01, the effective day
        // counts and the expiration day does not.
        if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) ) 
        {
          return entry.isActive();
        }
      }
      
      // A date covered by no history entry, or an empty history, means inactive.
      return false;
    }   
    
    /** @see CommunicationMailingTriggerType#isActive() */  
    public boolean isActive()
    {      
      // Today's date is built from the current clock, so the result can change between calls as
      // time passes.
      return this.isActive(new Date(System.currentTimeMillis()));      
    }    
  
  
  //-----------------------------------------------------------------------
  // java.lang.Object  Methods
  //-----------------------------------------------------------------------
  
  /**
   * Two instances are equal when they are of the same class, their key, id,
   * code, name and description are equal and their history entries have
   * equal keys in the same order.
   *
   */
  public boolean equals(Object o)
  {
    // trivial equality; both values are the same object
    
    if (this == o) 
    {
        return true;
    }
    
    // a null can never be equal to an instance of an object
    
    if (o == null) 
    {
        return false;
    }
    
    // the two objects must be of the same class since an object
    // is only equal to another of precisely the same class.
    
    if (this.getClass() != o.getClass()) 
    {
        return false;
    }
    
    //---------------------------------------------------------------------
    // compare the other members of this class
    //---------------------------------------------------------------------
  
    ReadonlyCommunicationMailingTriggerType other = 
    (ReadonlyCommunicationMailingTriggerType) o;
    
    // Key and id are compared separately because setKey can set a key that does not match the id.
    if (!Is.equal(this.getKey(), other.getKey()))
        return false;        
        
    if (!Is.equal(this.getId(), other.getId()))
        return false;        
    
    if (!Is.equal(this.getCode(), other.getCode()))
        return false;          
    
    if (!Is.equal(this.getName(), other.getName()))
        return false;
            
    if (!Is.equal(this.getDescription(), other.getDescription()))
        return false;         
    
    // Both sides load their history through the factory, so one equals call makes two factory
    // lookups.
    CommunicationMailingTriggerTypeHistory[] thisHistory =
      this.getHistory();
    
    CommunicationMailingTriggerTypeHistory[] otherHistory =
      other.getHistory();
    
    int i = thisHistory.length;
    
    // Histories with a different number of entries are never equal.
    if (i != otherHistory.length)
    {
      return false; 
    }
    else
    {
      // Entries are compared pairwise by position, so the same entries in a different order count
      // as different. Only keys are compared, not dates or active flags.
      while (--i >= 0)
      {
        if (!Is.equal(
          thisHistory[i].getKey(),
          otherHistory[i].getKey()))
        {
          return false;
        }
      }
    }
    
    //---------------------------------------------------------------------
    // Success, the two objects are "logically" equivalent
    //---------------------------------------------------------------------
    return true;
  }
  
  /**
   * Appropriate hashCode method which is based upon the
   * <code>key_</code> member of this instance.
   */
  public int hashCode()
  {  
    // Based only on the key, which agrees with equals because equal instances share a key. An
    // instance with no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }    
  
  /**
   * Clones this instance, but the clone's <code>key_</code> refers to the
   * same values as this instance.
   */
  public Object clone() 
  {
    // The copy is shallow, so the clone shares its Key and field objects with this instance. The
    // history is not copied because it is fetched from the factory each time.
    try 
    {
        // use the inherited method knowing that all members
        // are precisely copied.
        ReadonlyCommunicationMailingTriggerType result = (ReadonlyCommunicationMailingTriggerType) super.clone();
        return result;
    } 
    catch (CloneNotSupportedException x) 
    {
        throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }     
  
  /**
   * Shorthand method to simplify use of class.
   *
   */
  public static ReadonlyCommunicationMailingTriggerType valueOf (String s)
  {
    return obtainFromKeyString(s);
  }
  
    /**
     * CommunicationMailingTriggerTypes are sorted in alphabetical order (case
     * sensitive) by the <code>name_</code> member.
     *
     * @see java.lang.Comparable#compareTo
     */
    public int compareTo(Object o) 
    {   
        int result = 0;
        // Any argument of another type throws ClassCastException.
        ReadonlyCommunicationMailingTriggerType other = (ReadonlyCommunicationMailingTriggerType)o;
      
        String value = this.getName();
        String otherValue = other.getName();

        // A null name sorts before any name, and two null names are equal.
        if (value == null)
        {
          return (otherValue == null) ? 0 : -1;
        }
        else if (otherValue == null)
        {
          return 1;
        } 
        
        // Plain String.compareTo orders by UTF-16 code units, so all uppercase letters sort before
        // lowercase ones, for example "Zeta" before "alpha".
        result = value.compareTo(otherValue);
        
        return result;

    }
    
  
  //-----------------------------------------------------------------------
  // Static FinderMethods
  //-----------------------------------------------------------------------  
    
  /**
   * Returns an array containing all of the <code>CommunicationMailingTriggerTypes</code>
   * in the database.
   *
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain()
  {
    // The cast relies on the factory returning an array whose runtime type is
    // ReadonlyCommunicationMailingTriggerType[].
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain();
  }
  
  /**
   * Returns a range of <code>CommunicationMailingTriggerTypes</code> as indicated by the
   * <code>first</code> and <code>max</code> parameters.
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain(int first, int max)
  {
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain(first, max);
  } 
  
   /**
   * Returns an ordered range of <code>CommunicationMailingTriggerTypes</code> as indicated by the
   * <code>first</code> and <code>max</code> parameters. The <code>order</code> parameter
   * specifies the sort order.
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain(int first, int max, String order)
  {
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain(first, max, order);
  }  
  
  /**
   * Returns a <code>CommunicationMailingTriggerType</code> identified by the <code>key</code> parameter. 
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingTriggerType obtain 
  (
    CommunicationMailingTriggerType.Key key
  )
  {
    return (ReadonlyCommunicationMailingTriggerType) factory_.obtain(key);
  }    
  
  /**
   * Returns an CommunicationMailingTriggerType found by its <code>code</code> parameter.
   * <p>
   * @param code -- the code value.
   * @return -- the CommunicationMailingTriggerType.
   */
  public static ReadonlyCommunicationMailingTriggerType obtainByCode(
    Integer code)
  {
    // Code is a separate lookup value from the id key; null handling is up to the factory.
    return (ReadonlyCommunicationMailingTriggerType)factory_.obtainByCode(code);
  }    
  
  /**
   * Returns a <code>CommunicationMailingTriggerType</code> identified by the key string <code>s</code>. 
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingTriggerType obtainFromKeyString 
  (
    String s
  )
  {
    return (ReadonlyCommunicationMailingTriggerType) factory_.obtainFromKeyString(s);
  }    
  
  /**
   * Returns a CommunicationMailingTriggerType containing the given <code>keyValue</code>.
   */
  public static ReadonlyCommunicationMailingTriggerType obtainFromKeyValue 
  (
    Long keyValue
  )
  {
    return (ReadonlyCommunicationMailingTriggerType)factory_.obtainFromKeyValue(keyValue);
  }     

  /**
   * Returns an array of all CommunicationMailingTriggerType
   * matching the specified criteria.
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain(Criteria criteria)
  {
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain(criteria);
  }
  
  /**
   * Returns an array of CommunicationMailingTriggerType matching the specified
   * criteria and in the specified range.
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain(criteria, first, max);
  } 
  
  /**
   * Returns an array of CommunicationMailingTriggerType matching the specified
   * criteria and in the specified range and in the specified order.
   *
   */
  public static ReadonlyCommunicationMailingTriggerType[] obtain(
    Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyCommunicationMailingTriggerType[]) factory_.obtain(criteria, first, max, order);
  }  
  
  /**
   * Returns a string representation of the instance.
   *
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    // The identity hash tells apart separate objects that share a key.
    buf.append("ReadonlyCommunicationMailingTriggerType@").append(System.identityHashCode(this)).append("[");

    buf.append("key=").append(key_).append(',');

    buf.append("id=").append(getId()).append(',');

    buf.append("code=").append(getCode()).append(',');
    
    buf.append("name=").append(getName()).append(',');

    buf.append("description=").append(getDescription()).append(',');
    
    // isActive() and getHistory() each fetch the history from the factory, so one toString makes
    // two history lookups.
    buf.append("isActive=").append(isActive()).append(',');
    
    buf.append("history=").append('{');  

    CommunicationMailingTriggerTypeHistory[] elements = getHistory();

    // Starting at -1 with a pre-increment visits indices 0 to length-1. The j > 0 test puts a
    // comma between entries only.
    for (int j=-1; ++j<elements.length; ) 
    {
        if (j > 0) 
        {
            buf.append(',');
        }

      buf.append(elements[j].getKey()).append('(').append(elements[j].getName()).append(')');
    }

    buf.append('}');    
    
    buf.append(']');

    return buf.toString();    
  
  }  
  
    //-----------------------------------------------------------------------
    // classloader methods
    //-----------------------------------------------------------------------

    static Class loadClass(String className)
    {
        try 
        {
            // Resolved through the class loader of this class.
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            // A missing interface becomes a linkage error, so the static initializer fails and the
            // class cannot be used.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  //-----------------------------------------------------------------------
  // Key
  //-----------------------------------------------------------------------
  /**
   * The Immutable object identifier, or key, for a ReadonlyCommunicationMailingTriggerType.
   *
   * @see CommunicationMailingTriggerType.Key
   */
  public static class Key implements CommunicationMailingTriggerType.Key, Comparable
  {
      //-----------------------------------------------------------------------
      // Members
      //-----------------------------------------------------------------------
        
    private final Long value_;
    
    /**
     * The text form is computed once in the constructor, because the key never changes.
     */
    private final String sValue_;
    
     //-----------------------------------------------------------------------
    // Construction
    //-----------------------------------------------------------------------
    /**
     * Constructor builds an key from a primitive int value.
     */
    public Key (int value)
    {
      // Any int fits in a Long, so this constructor cannot fail.
      this.value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    
    /**
     * Constructor builds an key from a Long value.
     * @throws NullPointerException
     */
    public Key (Long value)
    {
      // The null check runs before any assignment, so value_ is never null. hashCode, equals and
      // compareTo rely on that.
      if (value == null) throw new NullPointerException();
      this.value_ = value;
      sValue_ = String.valueOf(value);
    }  
    
    //---------------------------------------------------------------------
    // hashCode instance method
    //---------------------------------------------------------------------
    /**
     * Returns the hash code of the underlying Long value.
     *
     */
    
    public int hashCode()
    {
      return value_.hashCode();
    }
    
    //---------------------------------------------------------------------
    // equals instance method
    //---------------------------------------------------------------------
    /**
     * Return true if and only if the other object is an instance of the
     * same class and contains the same value as this object.
     *
     */       
    public boolean equals(Object other)
    {        
      // An exact class match is required, so keys of a subclass never equal keys of this class.
      return other == null ? false : other.getClass() == getClass() && ((Key)other).value_.equals(value_);        
    }    
    
    //---------------------------------------------------------------------
    // value instance method
    //---------------------------------------------------------------------
    /** 
     * Returns the value of this key, <code>value_</code>, as a Long.
     *
     */
    public Long value()
    {
       return value_;
    }
    
    
    //-----------------------------------------------------------------------
    // Static factory method: valueOf
    //-----------------------------------------------------------------------
    /**
     * Returns an CommunicationMailingTriggerType key for the specified string. The method will 
     * throw NumberFormatException if the string does not represent an integer.
     *
     * @throws  NumberFormatException if the string does not represent an integer.
     */
    public static ReadonlyCommunicationMailingTriggerType.Key valueOf (String keyString)
    {    
      // Long.valueOf throws NumberFormatException for null, empty, non-numeric or out-of-range
      // text. For example, "3" gives Key(3).
      return new Key(Long.valueOf(keyString));
    }    
    
    //-----------------------------------------------------------------------
    // Comparable interface implementation
    //-----------------------------------------------------------------------
    
    /**
     * Sort in numeric order by the <code>value_</code> 
     * member.
     *
     * @see java.lang.Comparable#compareTo
     */
    public int compareTo(Object other)
    {                  
      // Numeric order, so key 9 sorts before key 10.
      return value_.compareTo(((Key)other).value_);
    }     
    
    //-----------------------------------------------------------------------
    // As a String.
    //-----------------------------------------------------------------------
    /**
     * Return the string representation of this key value.
     *
     * @see java.lang.Object#toString
     */
    public String toString()
    {
        return this.sValue_;
    }      
    
  } // End: Key    

} //  End:  class ReadonlyCommunicationMailingTriggerType
