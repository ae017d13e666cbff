package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MessageStatus;
import gov.va.med.term.access.MessageStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Provides the implementation for the readonly message status history class.
 */
public class ReadonlyMessageStatusHistory implements MessageStatusHistory {
  /**
   * The factory is looked up once when the class loads; the registry's
   * MessageStatusHistory.Factory implementor must implement this class's Factory, which adds
   * obtain(MessageStatus).
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(MessageStatusHistory.Factory.class);
  /**
   * The logger is named after the MessageStatusHistory interface, not this class.
   */
  private static Logger logger_ = Logger.getLogger(MessageStatusHistory.class);
  // Member variables.
	private Key key_;
  protected Integer version_;
	protected Long id_;
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
  
	/**
	 * Sets the MessageStatusHistory key.
	 */
	public void setKey(Key value) {
		key_ = value;
	}
  
	/**
	 * Returns the MessageStatusHistory key.
	 * @return Value of MessageStatusHistory key.
	 */
	public MessageStatusHistory.Key getKey() {
		return key_;
	}
  
  /**
   * Returns the string representative of the MessageStatusHistory key.
   * @return String representative of the MessageStatusHistory key.
   */
  public String getKeyString() {
  	return getKey().toString();
  }
  
  /**
   * Returns the version defined for the MessageStatusHistory.
   * @return Value of MessageStatusHistory version.
   */
  public Integer getVersion() {
  	return version_;
  }
  
	/**
	 * Returns the MessageStatusHistory name.
	 * @return Value of MessageStatusHistory name.
	 */
	public String getName() {
		// The name is the id as text; throws NullPointerException when no id has been set.
		return getId().toString();
	}
  
	/**
	 * Returns a long value which represents the unique identifier of a MessageStatusHistory.
	 * @return Value of MessageStatusHistory id.
	 */
	public Long getId() {
		return id_;
	}
  
	/**
	 * Sets the MessageStatusHistory id.
	 */
	public void setId(Long value) {
		id_ = value;
    // Setting the id also replaces the key, keeping the two in step; a null id throws
    // NullPointerException after id_ is already set.
    key_ = new Key(value);
	}
  
	/**
	 * Sets the MessageStatusHistory owner by id.
	 */
	public void setOwnerKey(Long value) {
		ownerKey_ = value;
	}
  
	/**
	 * Return the MessageStatusHistory owner id.
	 * @return Value of MessageStatusHistory owner id.
	 */
	public Long getOwnerKey() {
		return ownerKey_;
	}
  
	/**
	 * Return the MessageStatusHistory owner.
	 * @return Value of MessageStatusHistory owner.
	 */
	public MessageStatus getOwner() {
		MessageStatus result = null;

		// With no owner key there is no lookup and the result is null; otherwise each call reloads
		// the owner through MessageStatus.factory.
		if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling MessageStatus.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
			// The owner is looked up by key value alone, so the result depends on what
			// MessageStatus.factory returns for ownerKey_.
			result = MessageStatus.factory.obtainFromKeyValue(ownerKey_);
		}
  
		return result;
	}
  
	/**
	 * Returns the MessageStatusHistory active indicator.
	 * @return Value of MessageStatusHistory component.
	 */
	public boolean isActive() {
		return isActive_;
	}
  
	/**
	 * Sets the MessageStatusHistory active indicator.
	 */
	public void setActive(boolean value) {
		isActive_ = value;
	}
  
	/**
	 * Returns the MessageStatusHistory effective date.
	 * @return Value of MessageStatusHistory component.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}
  
	/**
	 * Sets the MessageStatusHistory effective date.
	 */
	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}
  
	/**
	 * Returns the MessageStatusHistory expiration date.
	 * @return Value of MessageStatusHistory component.
	 */
	public Date getExpirationDate() {
		return expirationDate_;
	}
  
	/**
	 * Sets the MessageStatusHistory expiration date.
	 */
	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}
  
	/**
	 * Compares this MessageStatusHistory with the passed in object.
	 * @param o The object MessageStatusHistory to compare to.
	 * @return True if equal; otherwise false.
	 */
	public boolean equals(Object o) {
  	if (this == o) {
  		return true;
  	} else if (o == null || getClass() != o.getClass()) {
  	  return false;
  	} else {
  	  ReadonlyMessageStatusHistory other = (ReadonlyMessageStatusHistory)o;
  		// key
			if (!Is.equal(getKey(), other.getKey())) {
				return false;
			}
  		// id
			if (!Is.equal(getId(), other.getId())) {
				return false;
			}
  		// ownerKey
			if (!Is.equal(ownerKey_, other.ownerKey_)) {
				return false;
			}
  		// isActive
			if (!Is.equal(isActive(), other.isActive())) {
				return false;
			}
  		// effectiveDate
			if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) {
				return false;
			}
  		// expirationDate
			if (!Is.equal(getExpirationDate(), other.getExpirationDate())) {
				return false;
			}

  		return true;
  	}
  }
  
	/**
	 * Returns a hashCode for this MessageStatusHistory.
	 * @return A hash code for this object derived from its key.
	 */
	public int hashCode() {
  	// The hash uses the key alone; equals checks the key first, so objects that are equal always
  	// hash alike.
  	return key_ == null ? 0 : key_.hashCode();
  }
  
	/**
	 * Creates a shallow copy for this MessageStatusHistory in a new object.
	 * @return A shallow copy for this object.
	 */
	public Object clone() {
    try {
	    ReadonlyMessageStatusHistory result = (ReadonlyMessageStatusHistory)super.clone();

	    return result;
    } catch (CloneNotSupportedException x) {
	    throw new RuntimeException("Unexpected error in clone: ", x);
    }  
  }
  
	/**
	 * Uses a String representation of the key to return a MessageStatusHistory instance.
	 * @param s A string representing a MessageStatusHistory key value.
	 */
	public static ReadonlyMessageStatusHistory valueOf(String s) {
		return obtainFromKeyString(s);
	}
  
  /**
   * Default comparison routine based on either key, name, or other display value depending on whether
   * implementor chooses to use this method or override it.
   *
   * comparison is case sensitive.
   * @param o The object MessageStatusHistory to compare to.
   * @return -1, 0 or 1, with negative 1 indicating this object is less than the passed object, 0 indicating they are equal, and 1 indicating this object is greater than the passed object.
   */
  public int compareTo(Object o) {
    int result = 0;
    // Throws ClassCastException when o is not a ReadonlyMessageStatusHistory.
    ReadonlyMessageStatusHistory other = (ReadonlyMessageStatusHistory)o;
    
    // owner
    // MessageStatus
    MessageStatus value = getOwner();
    MessageStatus otherValue = other.getOwner();
    if (value == null) {
      // A null owner sorts first. Two null owners return 0 right away, so the effective dates are
      // never compared and entries that belong to no owner all sort as equal.
      return otherValue == null ? 0 : -1;  // a non-null value is greater than a null value
    }
    if (otherValue == null) {
      return 1; // non-null is greater than a null value
    }
    // Owners are ordered by MessageStatus.compareTo, which for the readonly class means by name.
    result = value.compareTo(otherValue); 
    if (result != 0) {
      return result;
    }
    
    // effectiveDate
    // Date
    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null) {
      // Under the same owner, a null effective date sorts first.
      return otherValue1 == null ? 0 : -1;  // a non-null value is greater than a null value
    }
    if (otherValue1 == null) {
      return 1; // non-null is greater than a null value
    }
    // Entries with equal owners are ordered by effective date, earliest first. The expiration date
    // is never compared.
    result = value1.compareTo(otherValue1); 
    if (result != 0) {
      return result;
    }
    
    return result;
  }
  
  /**
   * Retrieves all MessageStatusHistory instances.
  */
  public static ReadonlyMessageStatusHistory[] obtain() {
    return (ReadonlyMessageStatusHistory[])factory_.obtain();
  }
  
  /**
   * Retrieves a subset of all MessageStatusHistory instances starting with in first and ending at first + max - 1.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
  */
  public static ReadonlyMessageStatusHistory[] obtain(int first, int max) {
    return (ReadonlyMessageStatusHistory[])factory_.obtain(first, max);
  }

  /**
   * Retrieves a subset of all MessageStatusHistory instances starting with in first and ending at first + max - 1.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   * @param order Ordering of the returned rows.
  */
  public static ReadonlyMessageStatusHistory[] obtain(int first, int max, String order) {
    return (ReadonlyMessageStatusHistory[])factory_.obtain(first, max, order);
  }
  
  /**
   * Retrieves a MessageStatusHistory instance corresponding to the given unique key.
   * @return An instance of MessageStatusHistory with the given key value.
   */
  public static ReadonlyMessageStatusHistory obtain(MessageStatusHistory.Key key) {
    return (ReadonlyMessageStatusHistory)factory_.obtain(key);
  }
  
  /**
   * Uses a String representation of the key to return a MessageStatusHistory instance.
   * @return An instance of MessageStatusHistory with the given key value.
   * @param s A string representing a MessageStatusHistory key value.
   */
  public static ReadonlyMessageStatusHistory obtainFromKeyString(String s) {
    return (ReadonlyMessageStatusHistory)factory_.obtainFromKeyString(s);
  }
  
  /**
   * Uses a Long representation of the key to return a MessageStatusHistory instance.
   * @return An instance of MessageStatusHistory with the given key value.
   * @param keyValue A Long representing a MessageStatusHistory key value.
   */
  public static ReadonlyMessageStatusHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyMessageStatusHistory)factory_.obtainFromKeyValue(keyValue);
  }
  
  /**
   * Retrieves the ReadonlyMessageStatusHistory instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatusHistory instances.
   */
  public static ReadonlyMessageStatusHistory[] obtain(Criteria criteria) {
    return (ReadonlyMessageStatusHistory[])factory_.obtain(criteria);
  }

  /**
   * Retrieves the ReadonlyMessageStatusHistory instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatusHistory instances.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   */
  public static ReadonlyMessageStatusHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyMessageStatusHistory[])factory_.obtain(criteria, first, max);
  }
  
  /**
   * Retrieves the ReadonlyMessageStatusHistory instances that match the query given by the criteria.
   * @param criteria Criteria query for ReadonlyMessageStatusHistory instances.
   * @param first The first row to return.
   * @param max The maximum number of rows to return.
   * @param order Ordering of the returned rows.
   */
  public static ReadonlyMessageStatusHistory[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyMessageStatusHistory[])factory_.obtain(criteria, first, max, order);
  }

  /**
   * Returns a String representation for this MessageStatusHistory.
   * @return String representation for this MessageStatusHistory.
   */
  public String toString() {
  	StringBuffer buf = new StringBuffer();
  	buf.append("ReadonlyMessageStatusHistory@").append(System.identityHashCode(this)).append('[');
  	buf.append("key=").append(key_).append(',');
  	buf.append("id=").append(String.valueOf(getId())).append(',');
    buf.append("owner=");
  	{
  	  // The owner is fetched through the factory each time toString is called.
  	  MessageStatus thisOwner = getOwner();
  	  if (thisOwner == null) {
   		  buf.append("null");
  	  } else {
        buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
  	  }
  	}
    buf.append(',');
  	buf.append("isActive=").append(String.valueOf(isActive())).append(',');
  	buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
  	buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
  	buf.append(']');
  	return buf.toString();
  }
    
  public interface Factory extends MessageStatusHistory.Factory {
    /**
     * Returns the history entries that belong to the given status. ReadonlyMessageStatus depends
     * on this method for getHistory.
     */
    public MessageStatusHistory[] obtain(MessageStatus stat);
  }
  
  /**
 * Defines the key to uniquely identify each MessageStatusHistory Family.
 */
public static class Key implements MessageStatusHistory.Key, Comparable {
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
		// The int is widened to a Long, so an int key equals a Long key holding the same number.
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
		// A null value is rejected here, so value_ is never null in hashCode, equals and
		// compareTo.
		if (value == null) throw new NullPointerException();
		value_ = value;
		sValue_ = String.valueOf(value);
	}

	/*-----------------------*/
	/*  Object implementation  */
	/*-----------------------*/
	public int hashCode() { return value_.hashCode(); }

	public boolean equals(final Object other) {
		// Only the exact same class matches, so a MessageStatus key with the same number is not
		// equal to this key.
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
