package gov.va.med.term.access.readonly;

import gov.va.med.term.access.YesNoCode;
import gov.va.med.term.access.YesNoCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Read-only, in-memory implementation of YesNoCode. All lookups are
 * delegated to the factory registered for <i>YesNoCode.Factory</i>, and
 * the status history is obtained from the YesNoCodeHistory factory.
 * Instances returned by the factory should be treated as read-only.
 *
 * @see YesNoCode
 */
@SuppressWarnings("serial")
public class ReadonlyYesNoCode
  implements YesNoCode
{
  /**
   * Resolved once when the class is first loaded; if no implementor is registered for
   * YesNoCode$Factory the cast or lookup fails then, and the class cannot be used at all. The
   * class object is cached in yesNoCodeFactoryClass so a second lookup skips Class.forName.
   */
  protected static final ReadonlyYesNoCode.Factory factory_ =
    (ReadonlyYesNoCode.Factory)ImplementorRegistry.instance().
    implementorFor(ReadonlyYesNoCode.yesNoCodeFactoryClass == null?
                   ReadonlyYesNoCode.yesNoCodeFactoryClass =
                   classForName(
      "gov.va.med.term.access.YesNoCode$Factory"):
                   ReadonlyYesNoCode.yesNoCodeFactoryClass);

/**
 * The logger is named after the YesNoCode interface rather than this class, so its level is
 * configured under the interface name.
 */
private static Logger
  logger_ = Logger.getLogger(ReadonlyYesNoCode.yesNoCodeClass == null? ReadonlyYesNoCode.yesNoCodeClass =
                                   classForName("gov.va.med.term.access.YesNoCode"):
                                   ReadonlyYesNoCode.yesNoCodeClass);

  /**
   * Stays null until setKey or setId is called; getKeyString throws NullPointerException and
   * hashCode returns 0 while it is null.
   */
  private ReadonlyYesNoCode.Key key_ = null;
  protected Integer version_ = null;
  protected Long id_ = null;
  protected Integer code_ = null;
  protected String alphaCode_ = null;
  protected String name_ = null;
  protected String description_ = null;
  protected YesNoCodeHistory[] history_ = null;

  /**
   * Constructor. Instances should only be created by the
   * <CODE>YesNoCode.Factory</CODE> object.
   * 
   * @see       YesNoCode#factory
   */
  public ReadonlyYesNoCode()
  {
    super();
  }
  
  /**
   * Specifies the key which uniquely identifies this object.
   * 
   * @param       value The unique key of this YesNoCode.
   */
  public void setKey(ReadonlyYesNoCode.Key value)
  {
    key_ = value;
  }
    
  /**
   * Obtains the key which uniquely identifies this object. It is
   * <code>null</code> until a key or an id has been set.
   * 
   * @return      The unique key of this YesNoCode.
   */
  public YesNoCode.Key getKey()
  {
    return(key_);
  }

  /**
   * A convenience method. Obtains the key of this object as a String.
   * 
   * @return    The key of this YesNoCode as a String.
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
   * Get the identifier of the Yes No Code.
   * @return  Long	Identifier of the Yes No Code.
   */
  public Long getId()
  {
    return(this.id_);
  }
  
  /**
   * Specifies the identifier of the Yes No Code. Also replaces the key
   * with one built from the identifier.
   */
  public void setId(Long value)
  {
    // The id and the key are kept in step here, but setKey does not touch the id, so calling
    // setKey afterwards can make them disagree.
    this.id_ = value;
    // Passing null throws NullPointerException from the Key constructor, after id_ has already
    // been assigned.
    this.key_ = new ReadonlyYesNoCode.Key(value);
  }
  
  
  
  /**
   * The number of the YES/NO CODE.
   * 
   * @return an integer representing the number of YES/NO CODE
   */
  public Integer getCode()
  {
    return(this.code_);
  }
  
  /**
   * The number of the YES/NO CODE.
   * 
   * @param value an int representing the number of YES/NO CODE
   */
  public void setCode(Integer value)
  {
    this.code_ = value;
  }
  
  
  
  /**
   * The string of the YES/NO CODE.
   * 
   * @return a string representing the YES/NO CODE
   */
  public String getAlphaCode()
  {
    return(this.alphaCode_);
  }
  
  /**
   * The string of the YES/NO CODE.
   * 
   * @param value a string representing the YES/NO CODE
   */
  public void setAlphaCode(String value)
  {
    this.alphaCode_ = value;
  }
  
  
  
  /**
   * The name of the YES/NO CODE.
   * 
   * @return name of the YES/NO CODE
   */
  public String getName()
  {
    return(this.name_);
  }
  
  /**
   * The name of the YES/NO CODE.
   * 
   * @param value name of the YES/NO CODE
   */
  public void setName(String value)
  {
    this.name_ = value;
  }
  
  
  
  /**
   * The description of the YesNoCode.
   * 
   * @return 	The description of the entry.
   */
  public String getDescription()
  {
    return(this.description_);
  }
  
  /**
   * The description of the YesNoCode.
   * 
   * @param value 	The description of the entry.
   */
  public void setDescription(String value)
  {
    this.description_ = value;
  }
 
  
  
  /**
   * Is this code active at the current time?
   *
   * @return    True if this is an active entry now, false if it isn't.
   */
  public boolean isActive()
  {
	  // Uses java.sql.Date built from the current millisecond, so the time of day is carried along
	  // and can matter in the date comparisons of isActive(Date).
	  return isActive(new Date(System.currentTimeMillis()));
  }
  
  
  
  /**
   * Gets a copy of the array of objects that describe the status history of 
   *   a Yes No Code entry.
   *   
   * @return    The status history objects.
   */
    public YesNoCodeHistory[] getHistory()
    {
		  try
		  {
		    // A fresh lookup from the history factory on every call; the clone keeps callers from
		    // changing the array the factory returned, but the history objects themselves are
		    // shared.
		    return history_().clone();
		  }

		  catch(Throwable ex)
		  {
		    // Rethrows any failure unchanged, including checked exceptions, without wrapping it.
		    throw rethrow(ex);
		  }
		  
    }
  
  
  
  /**
   * Obtains the status history of this object from the YesNoCodeHistory
   * factory. The lookup is synchronized on this instance.
   *
   * @return    The array of status change descriptions.
   */
  private gov.va.med.term.access.YesNoCodeHistory[] history_()
  {
    // Only one history lookup runs at a time per instance; the returned array is not cached.
    synchronized(this)
    {
    if(logger_.isDebugEnabled())
    {
    logger_.debug("Calling YesNoCodeHistory.factory.obtain(this)");
    }
    
    // Assumes the registered YesNoCodeHistory factory implements ReadonlyYesNoCodeHistory.Factory;
    // otherwise this cast throws ClassCastException.
    return(((ReadonlyYesNoCodeHistory.Factory)YesNoCodeHistory.factory).obtain(this));
    }
  }
  
  
  
  /**
   * Determines active state from the first history entry whose period
   * contains the given date.
   * @param   on The date to determine state on.
   *
   * @return    The active flag for that date, or false if no entry applies.
   */
    public boolean isActive(Date on)
    {
		// Each call reloads the history from the factory.
		YesNoCodeHistory[] history = getHistory();
		
		// Entries are checked in array order and the first match wins, so with overlapping periods
		// the order the factory returns decides the result.
		for(int i = 0; i < history.length ; i++)
		{
			YesNoCodeHistory entry = history[i];
			
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			
			// The period includes its effective date and excludes its expiration date. For
			// example, an entry effective on the 1st and expiring on the 10th covers the 1st
			// through the 9th.
			if((effectiveDate == null || effectiveDate.before(on) || effectiveDate.equals(on)) && (expirationDate == null || on.before(expirationDate)))
			{
				return(entry.isActive());
			}
		}
		
		// A code with no history, or none covering the date, counts as inactive.
		return false;
    }
    
	
	
  /**
   * Indicates whether some other object is "equal to" this one. The other
   * instance must be of the same class and have the same key, field values
   * and history keys.
   * 
   * @param     o The object to compare to this instance.
   * @return    true if this YesNoCode and the argument are equal.
   */
  public boolean equals(Object o)
  {
    if(this == o)
    {
      return(true);
    }    
      
    // Requires the exact same class, so subclasses are never equal to this class or to each other.
    if((o == null) || (getClass() != o.getClass()))
    {
      return(false);
    }    
      
    
    ReadonlyYesNoCode other = (ReadonlyYesNoCode)o;

            if(!Is.equal(getKey(), other.getKey()))
            {
                return(false);
            }

            if(!Is.equal(getId(), other.getId()))
            {
                return(false);
            }

            if(!Is.equal(getCode(), other.getCode()))
            {
                return(false);
            }

            if(!Is.equal(getAlphaCode(), other.getAlphaCode()))
            {
                return(false);
            }

            if(!Is.equal(getName(), other.getName()))
            {
                return(false);
            }

            if(!Is.equal(getDescription(), other.getDescription()))
            {
                return(false);
            }

      // Loads both histories from the factory, so equals calls the history factory twice and can
      // be costly.
      YesNoCodeHistory[] thisHistory = getHistory();
      YesNoCodeHistory[] otherHistory = other.getHistory();
      
      // The histories must match by position, not as sets; the same entries in a different order
      // compare unequal.
      if(thisHistory.length != otherHistory.length)
      {
        return(false);
      }
      
      for(int i = thisHistory.length; --i >= 0; )
      {
        // Only the history keys are compared, not their dates or flags.
        if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        {
          return(false);
        }        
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
    // Changing the key or id while the object sits in a hash collection loses it there.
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
      // A shallow copy: the copy shares the key and the field objects with the original.
      return(super.clone());
    }
      
    catch(CloneNotSupportedException x)
    {
      // Only reached if the class stops being cloneable.
      throw new RuntimeException("Unexpected error in clone: ", x);
    }      
  }

  

  /**
   * Returns the YesNoCode corresponding to the specified key String.
   * 
   * @param     s A String form of the ReadonlyYesNoCode.Key.
   * @return    The YesNoCode corresponding to the specified key.
   */
  public static ReadonlyYesNoCode valueOf(String s)
  {
    return(obtainFromKeyString(s));
  }


  /**
   * Compares this object with the specified object for order, by name.
   * A null name sorts before a non-null one.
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
    
    // Throws ClassCastException for any other type and NullPointerException for null.
    ReadonlyYesNoCode other = (ReadonlyYesNoCode)o;

    
    String value = getName();
    String otherValue = other.getName();
    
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

    // Ordering is by name only, so two different codes with the same name compare as 0 while
    // equals is false.
    result = value.compareTo(otherValue);
    return(result);
  }    
  
  
  
  /**
   * Returns all ReadonlyYesNoCode objects from the registered factory.
   * 
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain()
  {
    // These static lookups all go to factory_; the casts require the factory to return
    // ReadonlyYesNoCode instances or arrays of them.
    return((ReadonlyYesNoCode[])factory_.obtain());
  }


  
  /**
   * Returns a range of ReadonlyYesNoCode objects from the registered factory.
   * 
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain(int first, int max)
  {
    return((ReadonlyYesNoCode[])factory_.obtain(first, max));
  }



  /**
   * Returns an ordered range of ReadonlyYesNoCode objects from the
   * registered factory.
   * 
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @param     order The ordering for this query.
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain(int first, int max, String order)
  {
    return((ReadonlyYesNoCode[])factory_.obtain(first, max, order));
  }



  /**
   * Returns the YesNoCode corresponding to the specified key.
   * 
   * @param     key A YesNoCode.Key.
   * @return    The YesNoCode corresponding to the specified key.
   */  
  public static ReadonlyYesNoCode obtain(YesNoCode.Key key)
  {
    return((ReadonlyYesNoCode)factory_.obtain(key));
  } 


  
  /**
   * Returns the YesNoCode corresponding to the specified code.
   * 
   * @param     code The number of the YES/NO CODE.
   * @return    The YesNoCode corresponding to the specified code.
   */
  public static ReadonlyYesNoCode obtainByCode(Integer code)
  {
    return((ReadonlyYesNoCode)factory_.obtainByCode(code));
  }
    

    
  /**
   * Returns the YesNoCode corresponding to the specified alpha code.
   * 
   * @param     alphaCode The string of the YES/NO CODE.
   * @return    The YesNoCode corresponding to the specified alpha code.
   */
  public static ReadonlyYesNoCode obtainByAlphaCode(String alphaCode)
  {
    return((ReadonlyYesNoCode)factory_.obtainByAlphaCode(alphaCode));
  }
    

  
  /**
   * Returns the YesNoCode corresponding to the specified name.
   * 
   * @param     name The name of the YES/NO CODE.
   * @return    The YesNoCode corresponding to the specified name.
   */
  public static ReadonlyYesNoCode obtainByName(String name)
  {
    return((ReadonlyYesNoCode)factory_.obtainByName(name));
  }
    

  
  /**
   * Returns the YesNoCode corresponding to the specified key String.
   * 
   * @param     s A String form of the ReadonlyYesNoCode.Key.
   * @return    The YesNoCode corresponding to the specified key.
   */
  public static ReadonlyYesNoCode obtainFromKeyString(String s)
  {
    return((ReadonlyYesNoCode)factory_.obtainFromKeyString(s));
  }
  
  
  
  /**
   * Returns the YesNoCode corresponding to the specified key value.
   * 
   * @param     keyValue The key value of the ReadonlyYesNoCode.Key.
   * @return    The YesNoCode corresponding to the specified key.
   */
  public static ReadonlyYesNoCode obtainFromKeyValue(Long keyValue)
  {
    return((ReadonlyYesNoCode)factory_.obtainFromKeyValue(keyValue));
  }
  
  
  
  /**
   * Returns the ReadonlyYesNoCode objects matching the given criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain(Criteria criteria)
  {
    return((ReadonlyYesNoCode[])factory_.obtain(criteria));
  }



/**
   * Returns a range of the ReadonlyYesNoCode objects matching the given
   * criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain(Criteria criteria, int first, int max)
  {
    return((ReadonlyYesNoCode[])factory_.obtain(criteria, first, max));
  }



/**
   * Returns an ordered range of the ReadonlyYesNoCode objects matching the
   * given criteria.
   * 
   * @param     criteria Object describing the search conditions for this
   *              query.
   * @param     first The zero-relative index of the first row desired in 
   *              the result rowset.
   * @param     max The maximum number of rows to be returned in
   *              the result rowset.
   * @param     order The ordering for this query.
   * @return    The array of ReadonlyYesNoCodes.
   */
  public static ReadonlyYesNoCode[] obtain(Criteria criteria, int first, int max, String order)
  {
    return((ReadonlyYesNoCode[])factory_.obtain(criteria, first, max, order));
  }

 
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    
    buf.append("ReadonlyYesNoCode@");    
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
    buf.append("alphaCode=");
    buf.append(String.valueOf(getAlphaCode()));    
    buf.append(',');
    buf.append("name=");
    buf.append(String.valueOf(getName()));    
    buf.append(',');
    buf.append("description=");
    buf.append(String.valueOf(getDescription()));    
    buf.append(',');
    buf.append("isActive=");
    // Calling isActive and getHistory here reaches the history factory twice, so toString is not
    // cheap and fails if that factory fails.
    buf.append(String.valueOf(isActive()));    
    buf.append(',');

    
    buf.append("history=");
    
    {
      buf.append('{');
    
    YesNoCodeHistory[] elements = getHistory();
    
    // Starts at -1 and pre-increments, so indexes 0 to length-1 are visited and a comma is placed
    // only between entries.
    for(int i = -1; ++i < elements.length; )
    {
      if(i > 0)
      {
        buf.append(',');
      }
      
        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
    }
    
      buf.append('}');
    }

    
    buf.append(']');
    return(buf.toString());
  }
   static Class yesNoCodeFactoryClass;
   static Class yesNoCodeClass;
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
   * Rethrows the given throwable without requiring it to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Relies on generic type erasure: T is inferred as RuntimeException at the call, so a checked
    // throwable passes through undeclared. The method never returns normally; the return type lets
    // callers write "throw rethrow(ex)".
    throw (T)thrown;
  }

  /**
   * Type-safe interface to the factory for instances of the ReadonlyYesNoCode
   * class.
   */
  public static interface Factory extends YesNoCode.Factory
  {
  }


  
  ////////////////////////////////////////////////////////////////////////
  //
  // Persistent key
  //
  ////////////////////////////////////////////////////////////////////////
  /**
   * The unique identifier of this YesNoCode object.
   */
  public static class Key implements YesNoCode.Key, Comparable
  {
    private final Long value_;
    
    private final String sValue_;
    
    public Key(int value)
    {
      // Widens the int, so Key(5) equals Key(Long.valueOf(5)).
      value_= new Long(value);
      sValue_ = String.valueOf(value);
    } 
    
    public Key(Long value)
    {
      // A key always holds a value, so hashCode, equals and compareTo never need to check for
      // null.
      if(value == null)
      {
        throw new NullPointerException();
      }
      
      value_ = value;
      // The string form is computed once because the value never changes.
      sValue_ = String.valueOf(value);
    }
    
    
    public int hashCode()
    {
      return(value_.hashCode());
    }    
    
    public boolean equals(Object other)
    {
      // Keys of other classes never match, even when they hold the same number.
      return(other != null
        && other.getClass() == getClass()
        && ((ReadonlyYesNoCode.Key)other).value_.equals(value_));
    }
    
    
    public Long value()
    {
      return(value_);
    }
    
    public static ReadonlyYesNoCode.Key valueOf(String keyString)
    {
      // Throws NumberFormatException for text that is not a decimal long, and NullPointerException
      // for null.
      return(new ReadonlyYesNoCode.Key(Long.valueOf(keyString)));
    }
    
    public int compareTo(Object other)
    {
      // Throws ClassCastException if the other object is not a Key of this class.
      return(value_.compareTo(((Key)other).value_));
    }
    

    public String toString()
    {
      return(sValue_);
    }
  }
}
