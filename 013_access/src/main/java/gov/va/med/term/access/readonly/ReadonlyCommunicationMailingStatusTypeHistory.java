package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.CommunicationMailingStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Used to history the owner type and expiration (end) date of a given communication mailing status type.
 *
 */

public class  ReadonlyCommunicationMailingStatusTypeHistory
implements CommunicationMailingStatusTypeHistory
{

  //-----------------------------------------------------------------------
  // ReadonlyCommunicationMailingStatusTypeHistory.Factory Inner Class
  //-----------------------------------------------------------------------
  
  /**
   *
   * @see CommunicationMailingStatusTypeHistory.Factory
   */    
  public static interface Factory extends CommunicationMailingStatusTypeHistory.Factory
  {
    
    /**
     * 
     * @param owner the related parent communication mailing status type.
     *
     * @return an array of the details items related to this parent.
     *
     */    
    CommunicationMailingStatusTypeHistory[] obtain (CommunicationMailingStatusType owner);    
      
  } //  End:  Inner class ReadonlyCommunicationMailingStatusTypeHistory.Factory
  
  //----------------------------------------------------------------------- 
  // ImplementorRegistry - ReadonlyCommunicationMailingStatusTypeHistory Factory
  //-----------------------------------------------------------------------  
  
  /**
   * Cached class lookups used by the static initializers below.
   */
  static Class factoryClass;
  /**
   * Filled in lazily by the static initializers below, which run in textual order when the class
   * is first loaded, so each lookup happens once.
   */
  static Class historyClass;
  
  /**
   * The static factory instance.
   *
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(factoryClass == null ? (factoryClass = loadClass("gov.va.med.term.access.CommunicationMailingStatusTypeHistory$Factory")) : factoryClass);
  
  
  //-----------------------------------------------------------------------
  // private static logger
  //-----------------------------------------------------------------------  
  
  private static Logger logger_ = Logger.getLogger(historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.CommunicationMailingStatusTypeHistory")) : historyClass);    
   
  //-----------------------------------------------------------------------
  // ReadonlyCommunicationMailingStatusTypeHistory - members
  //-----------------------------------------------------------------------
  
  private ReadonlyCommunicationMailingStatusTypeHistory.Key key_;
  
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
   * The owner of this instance.
   */
  protected Long ownerKey_ = null;
  
  /**
   * Is this token currently active?
   */
  protected boolean isActive_;

  /**
   * Effective date for the definition.
   *
   */  
  protected Date  effectiveDate_;

  /**
   * Expiration date for the definition.
   *
   */  
  protected Date  expirationDate_;  
  
  //-----------------------------------------------------------------------
  // CommunicationMailingStatusTypeHistory - Key Accessors/Mutators
  //-----------------------------------------------------------------------
    
  /** @see CommunicationMailingStatusTypeHistory.Key */
  public void setKey(ReadonlyCommunicationMailingStatusTypeHistory.Key value)
  {
    // The id is left untouched, so a key set here can differ from the one setId would build;
    // equals compares both separately.
    key_ = value;
  }
  
  /** @see CommunicationMailingStatusTypeHistory.Key */
  public CommunicationMailingStatusTypeHistory.Key getKey()
  {
    return key_;
  }  
  
  /** @see CommunicationMailingStatusTypeHistory.Key */
  public String getKeyString()
  {    
    // Gives the decimal text of the Long id, such as "42" for id 42, which obtainFromKeyString and
    // valueOf accept back.
    return getKey().toString();    
  } 
  
  //-----------------------------------------------------------------------
  // CommunicationMailingStatusTypeHistory - Properties
  //-----------------------------------------------------------------------
  
  /** @see CommunicationMailingStatusTypeHistory#getVersion */
  public Integer getVersion()
  {
    return version_;
  }
  
  /** @see CommunicationMailingStatusTypeHistory#getName */
  public String getName()
  {
    // The name of a history entry is its id as text, so an entry with id 7 is named "7".
    return getId().toString();
  }   
  
  /** @see CommunicationMailingStatusTypeHistory#getId */
  public Long getId()
  {
    return id_;
  } 
  
  /** @see CommunicationMailingStatusTypeHistory#setId */
  public void setId(Long value)
  {
    // The key is always rebuilt from the id so that hashCode and equals stay in step with it.
    // Key(Long) throws NullPointerException for a null id, and in that case id_ has already been
    // set.
    id_ = value;
    key_ = new ReadonlyCommunicationMailingStatusTypeHistory.Key(value);    
  } 
  
  /** @see CommunicationMailingStatusTypeHistory#setOwnerKey(Long value) */
  public void setOwnerKey(Long value)
  {
    // Only the owner's numeric key is stored. getOwner looks up the owner object again on each
    // call.
    ownerKey_ = value;
  }
  
  /** @see CommunicationMailingStatusTypeHistory#getOwnerKey() */
  public Long getOwnerKey()
  {
    return ownerKey_;
  }  
  
  /** @see CommunicationMailingStatusTypeHistory#getOwner */
  public CommunicationMailingStatusType getOwner()
  {
    // A null owner key means no owner, and getOwner returns null without calling the factory.
    if (ownerKey_ != null)
    {
      // Checking the level first means the message is only built when debug output is on.
      if (logger_.isDebugEnabled())
      {
        logger_.debug(new StringBuffer().append("Calling CommunicationMailingStatusType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }      

      // Each call goes through the owner factory, so compareTo and toString both do an owner
      // lookup for every instance they touch.
      return CommunicationMailingStatusType.factory.obtainFromKeyValue(ownerKey_);    
    }
    
    return null;  
  } 
  
  /** @see CommunicationMailingStatusTypeHistory#isActive */
  public boolean isActive()
  {
    return this.isActive_;
  }
  
  /** @see CommunicationMailingStatusTypeHistory#setActive(boolean value) */
  public void setActive(boolean value)
  {
    this.isActive_ = value;
  } 
  
  /** @see CommunicationMailingStatusTypeHistory#getEffectiveDate */
  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }  
  
  /** @see CommunicationMailingStatusTypeHistory#setEffectiveDate(Date value) */
  public void setEffectiveDate(Date value)
  {
    effectiveDate_ = value;
  }
  
  /** @see CommunicationMailingStatusTypeHistory#getExpirationDate */
  public Date getExpirationDate()
  {
    return expirationDate_;
  } 
  
  /** @see CommunicationMailingStatusTypeHistory#setExpirationDate(Date value) */
  public void setExpirationDate(Date value)
  {
    expirationDate_ = value;
  }  
     
  //-----------------------------------------------------------------------
  // java.lang.Object  Methods
  //-----------------------------------------------------------------------
  
  /**
   * Two instances are equal when they are of the same class and their key,
   * id, owner key, active flag, effective date and expiration date are equal.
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
  
    ReadonlyCommunicationMailingStatusTypeHistory other = 
    (ReadonlyCommunicationMailingStatusTypeHistory) o;
    
    // Key and id are compared separately because setKey can set a key that does not match the id.
    if (!Is.equal(this.getKey(), other.getKey()))
        return false;        
        
    if (!Is.equal(this.getId(), other.getId()))
        return false;
        
    // The raw owner key is compared instead of getOwner, so equality never needs a factory lookup.
    if (!Is.equal(this.ownerKey_, other.ownerKey_))
        return false;  
        
    if (!Is.equal(this.isActive(), other.isActive()))
        return false;        
        
    if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
        return false;  
        
    if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
        return false;        
    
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
    // Based only on the key, which is consistent with equals because equal instances have equal
    // keys. An instance with no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }    
  
  /**
   * Clones this instance, but the clone's <code>key_</code> refers to the
   * same values as this instance. However, the <code>clone</code>
   * method of the superclass is invoked and is smart enough to "know"
   * that the cloned object is of precisely the same size and internal
   * structure as this object (<i>that is, it does not have additional
   * members</i>).
   *
   */
  public Object clone() 
  {
    // The copy is shallow, so the clone shares the same Key and Date objects as this instance. Key
    // is immutable, but java.sql.Date is mutable, so changing a date object in place affects both
    // copies.
    try 
    {
        // use the inherited method knowing that all members
        // are precisely copied.
        ReadonlyCommunicationMailingStatusTypeHistory result = (ReadonlyCommunicationMailingStatusTypeHistory) super.clone();
        return result;
    } 
    catch (CloneNotSupportedException x) 
    {
        // Not expected to happen. This class does not implement Cloneable in the code shown, so
        // this depends on the CommunicationMailingStatusTypeHistory interface extending it.
        throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }   
   //-----------------------------------------------------------------------
  // Static FinderMethods
  //-----------------------------------------------------------------------
  
  /**
   * Shorthand method to simplify use of class.
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory valueOf (String s)
  {
    // A malformed string is passed straight to the factory, so any parse error comes from
    // obtainFromKeyString.
    return obtainFromKeyString(s);
  }
  
  /**
   * CommunicationMailingStatusTypeHistorys are sorted by their owner and then
   * by their effective date; null values sort first.
   *
   * @see java.lang.Comparable#compareTo
   */
  public int compareTo(Object o) 
  {   
    int result = 0;
    // Only another ReadonlyCommunicationMailingStatusTypeHistory may be passed in; any other type
    // throws ClassCastException.
    ReadonlyCommunicationMailingStatusTypeHistory other = (ReadonlyCommunicationMailingStatusTypeHistory)o;
   
    // Owners are looked up through the factory on both sides, so sorting n entries makes about
    // 2·n·log n owner lookups.
    CommunicationMailingStatusType value = this.getOwner();
    CommunicationMailingStatusType otherValue = other.getOwner();
    
    // A missing owner sorts before any present owner, and two missing owners count as equal. When
    // that happens the effective date is never examined.
    if (value == null)
    {
      return (otherValue == null) ? 0 : -1;
    }
    else if (otherValue == null)
    {
      return 1;
    } 
    
    // Owners are ordered by their own compareTo, and the effective date only breaks ties between
    // entries of the same owner.
    result = value.compareTo(otherValue);
   
    if (result != 0)
    {
      return result;
    } 
    
    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    
    // A null effective date sorts first within the same owner.
    if (value1 == null)
    {
      return (otherValue1 == null) ? 0 : -1;
    }
    else if (otherValue1 == null)
    {
      return 1;
    } 
    
    // Earlier dates sort first. For example, an entry effective 2001-01-01 comes before one
    // effective 2002-01-01 when both have the same owner.
    result = value1.compareTo(otherValue1);    
    
    return result; 

  }     
    
  /**
   * Returns an array containing all of the <code>CommunicationMailingStatusTypeHistorys</code>
   * in the database.
   *
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain()
  {
    // The cast relies on the factory returning an array whose runtime type is
    // ReadonlyCommunicationMailingStatusTypeHistory[]. An array created as the interface type
    // would throw ClassCastException here.
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain();
  }
  
  /**
   * Returns a range of <code>CommunicationMailingStatusTypeHistorys</code> as indicated by the
   * <code>first</code> and <code>max</code> parameters.
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain(int first, int max)
  {
    // The meaning of first and max, and what happens when they are out of range, is up to the
    // factory implementation.
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain(first, max);
  } 
  
   /**
   * Returns an ordered range of <code>CommunicationMailingStatusTypeHistorys</code> as indicated by the
   * <code>first</code> and <code>max</code> parameters. The <code>order</code> parameter
   * specifies the sort order.
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain(first, max, order);
  }  
  
  /**
   * Returns a <code>CommunicationMailingStatusTypeHistory</code> identified by the <code>key</code> parameter. 
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory obtain 
  (
    CommunicationMailingStatusTypeHistory.Key key
  )
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory) factory_.obtain(key);
  }     
  
  /**
   * Returns a <code>CommunicationMailingStatusTypeHistory</code> identified by the key string <code>s</code>. 
   * <p>
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory obtainFromKeyString 
  (
    String s
  )
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory) factory_.obtainFromKeyString(s);
  }  
  
  /**
   * Returns a CommunicationMailingStatusTypeHistory containing the given <code>keyValue</code>.
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory obtainFromKeyValue 
  (
    Long keyValue
  )
  {
    // A null keyValue is passed through unchanged; how it is handled is up to the factory.
    return (ReadonlyCommunicationMailingStatusTypeHistory)factory_.obtainFromKeyValue(keyValue);
  }  

  /**
   * Returns an array of all CommunicationMailingStatusTypeHistory
   * matching the specified criteria.
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain(criteria);
  }
  
  /**
   * Returns an array of CommunicationMailingStatusTypeHistory matching the specified
   * criteria and in the specified range.
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain(criteria, first, max);
  } 
  
  /**
   * Returns an array of CommunicationMailingStatusTypeHistory matching the specified
   * criteria and in the specified range and in the specified order.
   *
   */
  public static ReadonlyCommunicationMailingStatusTypeHistory[] obtain(
    Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyCommunicationMailingStatusTypeHistory[]) factory_.obtain(criteria, first, max, order);
  }  
  
  /**
   * Returns a string representation of the instance.
   *
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    // The identity hash tells separate objects with equal keys apart in log output.
    buf.append("ReadonlyCommunicationMailingStatusTypeHistory@").append(System.identityHashCode(this)).append("[");

    buf.append("key=").append(key_).append(',');

    buf.append("id=").append(getId()).append(',');

    buf.append("owner=");

    // toString makes an owner lookup through the factory, and owner.getName() adds whatever that
    // call costs.
    CommunicationMailingStatusType owner = getOwner();

    if (owner == null) 
    {
      buf.append("null");
    } 
    else 
    {
      buf.append(owner.getKey()).append('(').append(owner.getName()).append(')');
    }    

    buf.append(',');
    
    buf.append("isActive=").append(isActive()).append(',');
    buf.append("effectiveDate=").append(getEffectiveDate()).append(',');
    buf.append("expirationDate=").append(getExpirationDate());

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
            // Uses the class loader of this class to resolve the name.
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            // A missing interface is treated as a linkage error, so the enclosing static
            // initializer fails and the class cannot be used.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

  //-----------------------------------------------------------------------
  // Key
  //-----------------------------------------------------------------------
  /**
   * The Immutable object identifier, or key, for a ReadonlyCommunicationMailingStatusTypeHistory.
   *
   * @see CommunicationMailingStatusTypeHistory.Key
   */
  public static class Key implements CommunicationMailingStatusTypeHistory.Key, Comparable
  {
      //-----------------------------------------------------------------------
      // Members
      //-----------------------------------------------------------------------
        
    private final Long value_;
    
    /**
     * The text form is computed once in the constructor, because the key is immutable and toString
     * may be called often.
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
      // The null check runs before any assignment, so a Key never holds a null value. hashCode,
      // equals and compareTo depend on that.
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
      // An exact class match is required, so a subclass of Key with the same number is not equal
      // to this one.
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
     * Returns an CommunicationMailingStatusTypeHistory key for the specified string. The method will 
     * throw NumberFormatException if the string does not represent an integer.
     *
     * @throws  NumberFormatException if the string does not represent an integer.
     */
    public static ReadonlyCommunicationMailingStatusTypeHistory.Key valueOf (String keyString)
    {    
      // Long.valueOf throws NumberFormatException for null, empty or non-numeric text, or for a
      // value outside the long range. For example, "15" gives Key(15).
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
      // Numeric rather than text order, so 9 sorts before 10 even though "10" comes before "9" as
      // text.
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

} //  End:  class ReadonlyCommunicationMailingStatusTypeHistory
