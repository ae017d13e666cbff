package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MessageStatus;
import gov.va.med.term.access.MessageStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Provides the implementation for the readonly message status class.
 */
public class ReadonlyMessageStatus implements MessageStatus {
  /**
   * The factory is looked up once when the class loads, so the registry must already hold a
   * MessageStatus.Factory implementor by then; that implementor must also implement this class's
   * Factory or the cast fails and class initialization fails.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(MessageStatus.Factory.class);
  /**
   * The logger is named after the MessageStatus interface, not this class, so its level is set
   * under that interface name.
   */
  private static Logger logger_ = Logger.getLogger(MessageStatus.class);
  // Member variables.
	private Key key_;
  protected Integer version_;
	protected Long id_;
	protected String code_;
	protected String name_;
	protected String description_;
	protected MessageStatusHistory[] history_ = null;
  
	/**
	 * Sets the MessageStatus key.
	 */
	public void setKey(Key value) {
		key_ = value;
	}
  
	/**
	 * Returns the MessageStatus key.
	 * @return Value of MessageStatus key.
	 */
	public MessageStatus.Key getKey() {
		return key_;
	}
  
  /**
   * Returns the string representative of the MessageStatus key.
   * @return String representative of the MessageStatus key.
   */
  public String getKeyString() {
  	// Throws NullPointerException when no key has been set through setKey or setId.
  	return getKey().toString();
  }
  
  /**
   * Returns the version defined for the MessageStatus.
   * @return Value of MessageStatus version.
   */
  public Integer getVersion() {
  	return version_;
  }
  
	/**
	 * Returns a long value which represents the unique identifier of a MessageStatus.
	 * @return Value of MessageStatus id.
	 */
	public Long getId() {
		return id_;
	}
  
	/**
	 * Sets the MessageStatus id.
	 */
	public void setId(Long value) {
		id_ = value;
    // Setting the id also replaces the key, so id and key stay in step; a null id throws
    // NullPointerException here, after id_ has already been assigned.
    key_ = new Key(value);
	}
  
	/**
	 * Returns the MessageStatus code.
	 * @return Value of MessageStatus code.
	 */
	public String getCode() {
		return code_;
	}
  
	/**
	 * Sets the MessageStatus code.
	 */
	public void setCode(String value) {
		code_ = value;
	}
  
	/**
	 * Returns the MessageStatus name.
	 * @return Value of MessageStatus name.
	 */
	public String getName() {
		return name_;
	}
  
	/**
	 * Sets the MessageStatus name.
	 */
	public void setName(String value) {
		name_ = value;
	}
  
	/**
	 * Returns the MessageStatus description.
	 * @return Value of MessageStatus description.
	 */
	public String getDescription() {
		return description_;
	}
  
	/**
	 * Sets the MessageStatus description.
	 */
	public void setDescription(String value) {
		description_ = value;
	}
  
  /**
   * Returns true if the current MessageStatus owner has been flagged active.
   * @return true if the MessageStatus family has been flagged active, otherwise false.
   */
  public boolean isActive() {
    // The instant is wrapped as a java.sql.Date but keeps its time of day, so it is compared
    // against history dates with full millisecond precision.
    return isActive(new Date(System.currentTimeMillis()));
  }
  
  /**
	 * Returns the MessageStatusHistory items.
	 * @return Value of MessageStatusHistory items.
	 */
	public MessageStatusHistory[] getHistory() {
	    // Each call fetches the history again through the factory and returns a copy of that
	    // array, so callers can reorder or overwrite the result without touching what the factory
	    // holds. The history_ field is never read here.
	    return history_().clone();
	}
  
  private MessageStatusHistory[] history_() {
    // The lock is on this instance, so two threads asking for this object's history at once go
    // through the factory one at a time.
    synchronized(this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling MessageStatusHistory.factory.obtain(this)");
      }
      // This cast works only when MessageStatusHistory.factory is an instance of the readonly
      // history Factory, which is the one interface here with obtain(MessageStatus).
      return ((ReadonlyMessageStatusHistory.Factory)MessageStatusHistory.factory).obtain(this);
    }
  }

  /**
   * Returns true if the current MessageStatus owner has been flagged active at the specified date.
   * @param when Date to check for active status.
   * @return true if the MessageStatus family has been flagged active, otherwise false.
   */
  public boolean isActive(Date when) {
    // An empty history makes the loop do nothing and the method returns false.
    MessageStatusHistory[] history = getHistory();
    MessageStatusHistory h;
    Date eff;
    Date exp;
    for (int i=0; i < history.length; i++) {
      h = history[i];
      eff = h.getEffectiveDate();
      exp = h.getExpirationDate();

      // The date passed in falls somewhere between the effective date (inclusive) and the expiration date (exclusive).
      if ((eff == null || (eff.before(when)) || (eff.equals(when))) &&
           (exp == null || when.before(exp))) {
        // The first entry whose window holds the date decides the result, even when that entry is
        // flagged inactive. For example, with windows [Jan 1, Feb 1) inactive and [Jan 15, Mar 1)
        // active, Jan 20 gives false if the first entry comes first in the array.
        return h.isActive();
      }
    }

    // No active entry found.
    return false;
  }
  
	/**
	 * Compares this MessageStatus with the passed in object.
	 * @param o The object MessageStatus to compare to.
	 * @return True if equal; otherwise false.
	 */
	public boolean equals(Object o) {
  	if (this == o) {
  		return true;
  	} else if (o == null || getClass() != o.getClass()) {
  	  return false;
  	} else {
  	  ReadonlyMessageStatus other = (ReadonlyMessageStatus)o;
  		// key
			if (!Is.equal(getKey(), other.getKey())) {
				return false;
			}
  		// id
			if (!Is.equal(getId(), other.getId())) {
				return false;
			}
  		// code
			if (!Is.equal(getCode(), other.getCode())) {
				return false;
			}
  		// name
			if (!Is.equal(getName(), other.getName())) {
				return false;
			}
  		// description
			if (!Is.equal(getDescription(), other.getDescription())) {
				return false;
			}
  		// history
  		MessageStatusHistory[] thisHistory = getHistory();
  		MessageStatusHistory[] otherHistory = other.getHistory();
  		if (thisHistory.length != otherHistory.length) {
  			return false;
  		}
  		// Loops from the last index down to 0. Only the history keys are compared, not the
  		// entries' dates or flags.
  		for (int i = thisHistory.length; --i >= 0;) {
  			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
  				return false;
  			}
  		}

  		return true;
  	}
  }
  
	/**
	 * Returns a hashCode for this MessageStatus.
	 * @return A hash code for this object derived from its key.
	 */
	public int hashCode() {
  	// The hash uses the key alone. Objects that are equal have equal keys, since equals checks the
  	// key first, so this matches equals.
  	return key_ == null ? 0 : key_.hashCode();
  }
  
	/**
	 * Creates a shallow copy for this MessageStatus in a new object.
	 * @return A shallow copy for this object.
	 */
	public Object clone() {
    try {
	    // The copy is shallow: key, strings and the history_ field are shared with the original.
	    ReadonlyMessageStatus result = (ReadonlyMessageStatus)super.clone();

	    return result;
    } catch (CloneNotSupportedException x) {
	    throw new RuntimeException("Unexpected error in clone: ", x);
    }  
  }
  
	/**
	 * Uses a String representation of the key to return a MessageStatus instance.
	 * @param s A string representing a MessageStatus key value.
	 */
	public static ReadonlyMessageStatus valueOf(String s) {
		return obtainFromKeyString(s);
	}
  
  /**
   * Default comparison routine based on either key, name, or other display value depending on whether
   * implementor chooses to use this method or override it.
   *
   * comparison is case sensitive.
   * @param o The object MessageStatus to compare to.
   * @return -1, 0 or 1, with negative 1 indicating this object is less than the passed object, 0 indicating they are equal, and 1 indicating this object is greater than the passed object.
   */
  public int compareTo(Object o) {
    int result = 0;
    // Throws ClassCastException when o is not a ReadonlyMessageStatus, and NullPointerException
    // when o is null.
    ReadonlyMessageStatus other = (ReadonlyMessageStatus)o;
    
    // name
    // String
    String value = getName();
    String otherValue = other.getName();
    if (value == null) {
      // Null names sort first, and two null names compare as equal.
      return otherValue == null ? 0 : -1;  // a non-null value is greater than a null value
    }
    if (otherValue == null) {
      return 1; // non-null is greater than a null value
    }
    // The result is the raw String.compareTo difference, so it can be any int, not just -1, 0 or
    // 1. The comparison is case sensitive.
    result = value.compareTo(otherValue); 
    if (result != 0) {
      return result;
    }
    
    return result;
  }
  
  /**
   * Retrieves all MessageStatus instances.
  */
  public static ReadonlyMessageStatus[] obtain() {
    return (ReadonlyMessageStatus[])factory_.obtain();
  }
  
  /**
   * Retrieves a subset of all MessageStatus instances starting with in first and ending at first + max - 1.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
  */
  public static ReadonlyMessageStatus[] obtain(int first, int max) {
    return (ReadonlyMessageStatus[])factory_.obtain(first, max);
  }

  /**
   * Retrieves a subset of all MessageStatus instances starting with in first and ending at first + max - 1.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   * @param order Ordering of the returned rows.
  */
  public static ReadonlyMessageStatus[] obtain(int first, int max, String order) {
    return (ReadonlyMessageStatus[])factory_.obtain(first, max, order);
  }
  
  /**
   * Retrieves a MessageStatus instance corresponding to the given unique key.
   * @return An instance of MessageStatus with the given key value.
   */
  public static ReadonlyMessageStatus obtain(MessageStatus.Key key) {
    return (ReadonlyMessageStatus)factory_.obtain(key);
  }
  
	/**
	 * Uses a code key to return a ReadonlyMessageStatus instance.
	 * @param code ReadonlyMessageStatus code value
	 */
	public static ReadonlyMessageStatus obtainByCode(String code) {
		return (ReadonlyMessageStatus)factory_.obtainByCode(code);
	}
  
	/**
	 * Uses a name key to return a ReadonlyMessageStatus instance.
	 * @param name ReadonlyMessageStatus name value
	 */
	public static ReadonlyMessageStatus obtainByName(String name) {
		return (ReadonlyMessageStatus)factory_.obtainByName(name);
	}
  
  /**
   * Uses a String representation of the key to return a MessageStatus instance.
   * @return An instance of MessageStatus with the given key value.
   * @param s A string representing a MessageStatus key value.
   */
  public static ReadonlyMessageStatus obtainFromKeyString(String s) {
    return (ReadonlyMessageStatus)factory_.obtainFromKeyString(s);
  }
  
  /**
   * Uses a Long representation of the key to return a MessageStatus instance.
   * @return An instance of MessageStatus with the given key value.
   * @param keyValue A Long representing a MessageStatus key value.
   */
  public static ReadonlyMessageStatus obtainFromKeyValue(Long keyValue) {
    return (ReadonlyMessageStatus)factory_.obtainFromKeyValue(keyValue);
  }
  
  /**
   * Retrieves the ReadonlyMessageStatus instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatus instances.
   */
  public static ReadonlyMessageStatus[] obtain(Criteria criteria) {
    return (ReadonlyMessageStatus[])factory_.obtain(criteria);
  }

  /**
   * Retrieves the ReadonlyMessageStatus instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatus instances.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   */
  public static ReadonlyMessageStatus[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyMessageStatus[])factory_.obtain(criteria, first, max);
  }
  
  /**
   * Retrieves the ReadonlyMessageStatus instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatus instances.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   * @param order Ordering of the returned rows.
   */
  public static ReadonlyMessageStatus[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyMessageStatus[])factory_.obtain(criteria, first, max, order);
  }

  /**
   * Returns a String representation for this MessageStatus.
   * @return String representation for this MessageStatus.
   */
  public String toString() {
  	StringBuffer buf = new StringBuffer();
  	// The identity hash tells apart instances whose fields are all equal.
  	buf.append("ReadonlyMessageStatus@").append(System.identityHashCode(this)).append('[');
  	buf.append("key=").append(key_).append(',');
  	buf.append("id=").append(String.valueOf(getId())).append(',');
  	buf.append("code=").append(String.valueOf(getCode())).append(',');
  	buf.append("name=").append(String.valueOf(getName())).append(',');
  	buf.append("description=").append(String.valueOf(getDescription())).append(',');
    // Building the string calls isActive() and getHistory(), and each of these runs a factory
    // lookup, so toString is not cheap.
    buf.append("isActive=").append(String.valueOf(isActive())).append(',');
    buf.append("history=");
  	{
  	  buf.append('{');
  	  MessageStatusHistory[] elements = getHistory();
  	  for (int i = -1; ++i < elements.length;) {
  		  if (i > 0) {
   			  buf.append(',');
  		  }
          // Each entry is shown as key(name), where the history name is that entry's id as text.
          buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
   	  }
  	  buf.append('}');
  	}
  	buf.append(']');
  	return buf.toString();
  }
    
  /**
   * Factory interface for getting instances of a particular MessageStatus object state(whether it be MessageStatus, ReadonlyMessageStatus, HibernateMessageStatus, etc.).
   */
  public interface Factory extends MessageStatus.Factory  {
    // no additional method required
  }

  /**
 * Defines the key to uniquely identify each MessageStatus Family.
 */
public static class Key implements MessageStatus.Key, Comparable {
	/**
	 * The value of the key.
	 */
	private final Long value_;

	/**
	 * The value of the key, cached as a string.
	 */
	private final String sValue_;

	/**
	 * Constructs a <code>Key</code> from an <code>int</code>.
	 * The conversion is performed by calling <code>new Long(value)</code>.
	 *
	 * @param value The underlying value of the key.
	 *
	 * @see #Key(Long)
	 * @see #valueOf
	 */
	public Key(final int value) {
		// The int is widened to a Long, so Key(5) and Key(Long.valueOf(5)) are equal.
		value_ = new Long(value);
		sValue_ = String.valueOf(value);
	}

	/**
	 * Constructs a <code>Key</code> from a <code>Long</code>.
	 *
	 * @param value The underlying value of the key.
	 *
	 * @exception NullPointerException if value is <code>null</code>.
	 *
	 * @see #valueOf
	 */
	public Key(final Long value) {
		// A null value is rejected here, so value_ is never null and hashCode, equals and
		// compareTo can use it without a null check.
		if (value == null) throw new NullPointerException();
		value_ = value;
		sValue_ = String.valueOf(value);
	}

	/*-----------------------*/
	/*  Object implementation  */
	/*-----------------------*/
	public int hashCode() { return value_.hashCode(); }

	public boolean equals(final Object other) {
		// Only the exact same class matches, so a key of a different class holding the same number
		// is not equal.
		return other != null && other.getClass() == this.getClass() &&
		       ((Key)other).value_.equals(value_);
	}

	/*-------------------*/
	/*  Key Implementation  */
	/*-------------------*/
	public Long value() { return value_; }

	public static Key valueOf(final String keyString) {
		// Throws NumberFormatException when the string is null or not a decimal long.
		return new Key(Long.valueOf(keyString));
	}

	/*-------------------------*/
	/*  Comparable Implementation  */
	/*-------------------------*/
	public int compareTo(final Object other) {
		// Ordering is numeric by value. Throws ClassCastException when other is not a Key of this
		// class.
		return value_.compareTo(((Key)other).value_);
	}
  
  public String toString() {
    return sValue_;
  }
}
}
