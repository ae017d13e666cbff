package gov.va.med.term.access.readonly;

import gov.va.med.term.access.YesNoCode;
import gov.va.med.term.access.YesNoCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only, in-memory implementation of YesNoCodeHistory. All lookups are
 * delegated to the factory registered for <i>YesNoCodeHistory.Factory</i>,
 * and the owner is obtained from the YesNoCode factory. Instances returned
 * by the factory should be treated as read-only.
 *
 * @see YesNoCodeHistory
 */
@SuppressWarnings("serial")
public class ReadonlyYesNoCodeHistory
  implements YesNoCodeHistory
{
  /**
   * Resolved once when the class is loaded; if no implementor is registered for
   * YesNoCodeHistory$Factory the class cannot be used.
   */
  protected static final ReadonlyYesNoCodeHistory.Factory factory_ =
    (ReadonlyYesNoCodeHistory.Factory)ImplementorRegistry.instance().
    implementorFor(ReadonlyYesNoCodeHistory.yesNoCodeHistoryFactoryClass == null?
                   ReadonlyYesNoCodeHistory.yesNoCodeHistoryFactoryClass =
                   classForName(
      "gov.va.med.term.access.YesNoCodeHistory$Factory"):
                   ReadonlyYesNoCodeHistory.yesNoCodeHistoryFactoryClass);

/**
 * The logger is named after the YesNoCodeHistory interface.
 */
private static Logger
  logger_ = Logger.getLogger(ReadonlyYesNoCodeHistory.yesNoCodeHistoryClass == null? ReadonlyYesNoCodeHistory.yesNoCodeHistoryClass =
                                   classForName("gov.va.med.term.access.YesNoCodeHistory"):
                                   ReadonlyYesNoCodeHistory.yesNoCodeHistoryClass);

  private ReadonlyYesNoCodeHistory.Key key_ = null;
  protected Integer version_ = null;
  protected Long id_ = null;
  /**
   * Holds the owner's key value, not the owner itself; the owner is looked up again on each
   * getOwner call.
   */
  protected Long ownerKey_ = null;
  /**
   * Defaults to false until setActive is called.
   */
  protected boolean isActive_ ;
  protected Date effectiveDate_ = null;
  protected Date expirationDate_ = null;

  /**
   * Constructor. Instances should only be created by the
   * <CODE>YesNoCodeHistory.Factory</CODE> object.
   * 
   * @see       YesNoCodeHistory#factory
   */
  public ReadonlyYesNoCodeHistory()
  {
    super();
  }
  
  /**
   * Specifies the key which uniquely identifies this object.
   * 
   * @param       value The unique key of this YesNoCodeHistory.
   */
  public void setKey(ReadonlyYesNoCodeHistory.Key value)
  {
    key_ = value;
  }
    
  /**
   * Obtains the key which uniquely identifies this object. It is
   * <code>null</code> until a key or an id has been set.
   * 
   * @return      The unique key of this YesNoCodeHistory.
   */
  public YesNoCodeHistory.Key getKey()
  {
    return(key_);
  }

  /**
   * A convenience method. Obtains the key of this object as a String.
   * 
   * @return    The key of this YesNoCodeHistory as a String.
   */
  public String getKeyString()
  {
    // Throws NullPointerException if neither a key nor an id has been set.
    return(this.getKey().toString());
  }
      

  
  /**
   * Returns the version of this object.
   *
   * @return    The version.
   */
    public Integer getVersion()
    {
		return version_;
    }
      
  /**
   * The name of a history entry is its identifier as a String.
   */
  public String getName()
  {
    // Throws NullPointerException while no id is set, and so toString of an owning YesNoCode fails
    // for such an entry.
    return(getId().toString());
  }
  
  
  
  /**
   * Gets the identifier of the Yes No Code History.
   */
  public Long getId()
  {
    return(this.id_);
  }
  
  /**
   * Specifies the identifier of the Yes No Code History. Also replaces the
   * key with one built from the identifier.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    // Passing null throws NullPointerException from the Key constructor after id_ is assigned.
    this.key_ = new ReadonlyYesNoCodeHistory.Key(value);
  }
  
  
  
  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }
  
  public Long getOwnerKey()
  {
    return(this.ownerKey_);
  }
    
  
  /**
   * Gets the YesNoCode that owns this history entry.
   *   
   * @return    The owning YesNoCode, or null if no owner key is set.
   */
  public YesNoCode getOwner()
  {
    if(ownerKey_ != null)
    {
      if(logger_.isDebugEnabled())
      {
      logger_.debug(new StringBuffer().append("Calling YesNoCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      }
      // Each call goes to the YesNoCode factory; nothing is cached, and the result can be null if
      // no code has that key.
      return(YesNoCode.factory.obtainFromKeyValue(ownerKey_));
    }
    else
    {
      return(null);
    }
  }
    
  
  
  /**
   * Is this an active or inactive history entry?
   *
   * @return    True if this is an active entry, false if it isn't.
   */
  public boolean isActive()
  {
    return(this.isActive_);
  }
  
  
  
  /**
   * Specifies the active status of this object.
   *
   * @param value True if this is an active entry, false if it isn't.
   */
  public void setActive(boolean value)
  {
    this.isActive_ = value;
  }    
    
  
  
  /**
   * Gets the date this history entry takes effect.
   *
   * @return The effective date.
   */
  public Date getEffectiveDate()
  {
    return(this.effectiveDate_);
  }
  
  
  
  /**
   * Specifies the date this history entry takes effect.
   *
   * @param value The effective date.
   */
  public void setEffectiveDate(Date value)
  {
    this.effectiveDate_ = value;
  }  
 
  
  
  /**
   * Gets the expiration date of this history entry.
   * @return Expiration date.
   */
  public Date getExpirationDate()
  {
    return(expirationDate_);
  }

  
  
  /**
   * Sets the expiration date of this history entry. 
   *
   * @param value Expiration date.
   */
  public void setExpirationDate(Date value)
  {
    this.expirationDate_ = value;
  }    
  
  
  
  /**
   * Indicates whether some other object is "equal to" this one. The other
   * instance must be of the same class and have the same key, owner key
   * and field values.
   * 
   * @param     o The object to compare to this instance.
   * @return    true if this YesNoCodeHistory and the argument are equal.
   */
  public boolean equals(Object o)
  {
    if(this == o)
    {
      return(true);
    }    
      
    if((o == null) || (getClass() != o.getClass()))
    {
      return(false);
    }    
      
    
    ReadonlyYesNoCodeHistory other = (ReadonlyYesNoCodeHistory)o;

            if(!Is.equal(getKey(), other.getKey()))
            {
                return(false);
            }

            if(!Is.equal(getId(), other.getId()))
            {
                return(false);
            }

            // Compares the owner key values, not the owner objects, so no factory lookup is needed
            // here.
            if(!Is.equal(ownerKey_, other.ownerKey_))
            {
                return(false);
            }

            // The booleans are boxed so Is.equal can compare them.
            if(!Is.equal(isActive(), other.isActive()))
            {
                return(false);
            }

            if(!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
            {
                return(false);
            }

            if(!Is.equal(getExpirationDate(), other.getExpirationDate()))
            {
                return(false);
            }

    return(true);
  }


  
  /**
   * Returns a hash code value for the object.
   *
   * @return    A hash code value for this object.
   */
  public int hashCode()
  {
    // Hashes only the key, which equals also compares, so equal objects share a hash code.
    return((key_ == null)? 0:
                           key_.hashCode());
  }



  /**
   * Returns a copy of this object. This is generally a shallow copy, but does not
   * call the constructor.
   *
   * @return    A copy of this object.
   */    
  public Object clone()
  {
    try
    {
      // A shallow copy: the copy shares the same Date objects, so changing a date through one
      // changes the other.
      return(super.clone());
    }
      
    catch(CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }      
  }

  

  /**
   * Returns the YesNoCodeHistory corresponding to the specified key String.
   * 
   * @param     s A String form of the ReadonlyYesNoCodeHistory.Key.
   * @return    The YesNoCodeHistory corresponding to the specified key.
   */
  public static ReadonlyYesNoCodeHistory valueOf(String s)
  {
    return(obtainFromKeyString(s));
  }


  /**
   * Compares this object with the specified object for order, first by
   * owner and then by effective date. Null values sort before non-null ones.
   *   
   * @param     o The object to be compared.
   * @return    A negative integer, zero, or a positive integer as this object is 
   *            less than, equal to, or greater than the specified object.
   * @throws    ClassCastException If the specified object's type prevents it
   *              from being compared to this Object.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    
    ReadonlyYesNoCodeHistory other = (ReadonlyYesNoCodeHistory)o;

    
    // Each comparison looks both owners up through the factory, so sorting many entries makes many
    // lookups.
    YesNoCode value = getOwner();
    YesNoCode otherValue = other.getOwner();
    
    if(value == null)
    {
      if (otherValue == null)
      {
        return(0);
      }
      else
      {
        return(-1);
      }      
    }
    else if (otherValue == null)
    {
      return(1);
    }    

    // Uses the owner's own ordering, which for ReadonlyYesNoCode is by name, so entries of
    // different codes with the same name fall through to the date comparison.
    result = value.compareTo(otherValue);        
    if(result != 0)
    {
      return(result);
    }

            
    
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    
    if(value1 == null)
    {
      if (otherValue1 == null)
      {
        return(0);
      }
      else
      {
        return(-1);
      }      
    }
    else if (otherValue1 == null)
    {
      return(1);
    }    

    // Entries of the same owner sort by effective date with the earliest first; equal dates
    // compare as 0.
    result = value1.compareTo(otherValue1);
    return(result);
  }    
  
  
  
  /**
   * Returns all ReadonlyYesNoCodeHistory objects from the registered factory.
   * 
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain()
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain());
  }


  
  /**
   * Returns a range of ReadonlyYesNoCodeHistory objects from the registered
   * factory.
   * 
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain(int first, int max)
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain(first, max));
  }



  /**
   * Returns an ordered range of ReadonlyYesNoCodeHistory objects from the
   * registered factory.
   * 
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @param     order The ordering for this query.
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain(int first, int max, String order)
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain(first, max, order));
  }



  /**
   * Returns the YesNoCodeHistory corresponding to the specified key.
   * 
   * @param     key A YesNoCodeHistory.Key.
   * @return    The YesNoCodeHistory corresponding to the specified key.
   */  
  public static ReadonlyYesNoCodeHistory obtain(YesNoCodeHistory.Key key)
  {
    return((ReadonlyYesNoCodeHistory)factory_.obtain(key));
  } 



    
  /**
   * Returns the YesNoCodeHistory corresponding to the specified key String.
   * 
   * @param     s A String form of the ReadonlyYesNoCodeHistory.Key.
   * @return    The YesNoCodeHistory corresponding to the specified key.
   */
  public static ReadonlyYesNoCodeHistory obtainFromKeyString(String s)
  {
    return((ReadonlyYesNoCodeHistory)factory_.obtainFromKeyString(s));
  }
  
  
  
  /**
   * Returns the YesNoCodeHistory corresponding to the specified key value.
   * 
   * @param     keyValue The key value of the ReadonlyYesNoCodeHistory.Key.
   * @return    The YesNoCodeHistory corresponding to the specified key.
   */
  public static ReadonlyYesNoCodeHistory obtainFromKeyValue(Long keyValue)
  {
    return((ReadonlyYesNoCodeHistory)factory_.obtainFromKeyValue(keyValue));
  }
  
  
  
  /**
   * Returns the ReadonlyYesNoCodeHistory objects matching the given criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain(Criteria criteria)
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain(criteria));
  }



/**
   * Returns a range of the ReadonlyYesNoCodeHistory objects matching the
   * given criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain(criteria, first, max));
  }



/**
   * Returns an ordered range of the ReadonlyYesNoCodeHistory objects
   * matching the given criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @param     order The ordering for this query.
   * @return    The array of ReadonlyYesNoCodeHistorys.
   */
  public static ReadonlyYesNoCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return((ReadonlyYesNoCodeHistory[])factory_.obtain(criteria, first, max, order));
  }

 
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append("ReadonlyYesNoCodeHistory@");    
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    
    buf.append("id=");
    buf.append(String.valueOf(getId()));    
    buf.append(',');
    buf.append("owner=");
        
    {
    // Looks the owner up through the factory, so toString fails if that lookup fails.
    YesNoCode thisOwner = getOwner();
    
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
    return(buf.toString());
  }
   static Class yesNoCodeHistoryFactoryClass;
   static Class yesNoCodeHistoryClass;
   static Class classForName(String className)
  {
    try
    {
      return(Class.forName(className));
    }
    
    catch(ClassNotFoundException e)
    {
      // Turns a missing class into an Error, which callers that catch Exception will not catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Type-safe interface to the factory for instances of the ReadonlyYesNoCodeHistory
   * class.
   */
  public static interface Factory extends YesNoCodeHistory.Factory
  {
    /**
     * Returns the history entries belonging to the given owner.
     *
     * @param     owner The owning YesNoCode.
     * @return    The history entries of the owner.
     */
    public abstract YesNoCodeHistory[] obtain(YesNoCode owner);
  }


  
  ////////////////////////////////////////////////////////////////////////
  //
  // Persistent key
  //
  ////////////////////////////////////////////////////////////////////////
  /**
   * The unique identifier of this YesNoCodeHistory object.
   */
  public static class Key implements YesNoCodeHistory.Key, Comparable
  {
    private final Long value_;
    
    private final String sValue_;
    
    public Key(int value)
    {
      value_= new Long(value);
      sValue_ = String.valueOf(value);
    } 
    
    public Key(Long value)
    {
      if(value == null)
      {
        // A key always holds a value, so hashCode, equals and compareTo never need to check for
        // null.
        throw new NullPointerException();
      }
      
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    
    
    public int hashCode()
    {
      return(value_.hashCode());
    }    
    
    public boolean equals(Object other)
    {
      return(other != null
        && other.getClass() == getClass()
        && ((ReadonlyYesNoCodeHistory.Key)other).value_.equals(value_));
    }
    
    
    public Long value()
    {
      return(value_);
    }
    
    public static ReadonlyYesNoCodeHistory.Key valueOf(String keyString)
    {
      // Throws NumberFormatException for text that is not a decimal long.
      return(new ReadonlyYesNoCodeHistory.Key(Long.valueOf(keyString)));
    }
    
    public int compareTo(Object other)
    {
      return(value_.compareTo(((Key)other).value_));
    }
    

    public String toString()
    {
      return(sValue_);
    }
  }
}
