package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.PTFDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
  Readonly implementation of {@link gov.va.med.term.access.PTFDischargeCodeHistory PTFDischargeCodeHistory}. 
 */

public class ReadonlyPTFDischargeCodeHistory
implements PTFDischargeCodeHistory{


  public ReadonlyPTFDischargeCodeHistory() {
  }


  /**
   * Caches the Class of the history factory interface; a missing class fails initialization with
   * NoClassDefFoundError.
   */
  static Class ptfDischargeCodeHistoryFactoryClass;
  /**
    The factory used to create PTFDischargeCodeHistory objects.
   */
  protected static final ReadonlyPTFDischargeCodeHistory.Factory factory_ = 
    (ReadonlyPTFDischargeCodeHistory.Factory)ImplementorRegistry.instance().
      implementorFor(ptfDischargeCodeHistoryFactoryClass == null ? (ptfDischargeCodeHistoryFactoryClass=classForName("gov.va.med.term.access.PTFDischargeCodeHistory$Factory")) : ptfDischargeCodeHistoryFactoryClass);

  /**
   * The logger is named after the PTFDischargeCodeHistory interface.
   */
  static Class ptfDischargeCodeHistoryClass;
  /**
    A Logger for this class.
   */
  private static Logger logger_ = Logger.getLogger(ptfDischargeCodeHistoryClass == null ? (ptfDischargeCodeHistoryClass=classForName("gov.va.med.term.access.PTFDischargeCodeHistory")) : ptfDischargeCodeHistoryClass);
 

  /**
    The key of this PTFDischargeCodeHistory.
   */
  private Key key_;
  /**
    The version number of this PTFDischargeCodeHistory.
   */
   protected Integer version_;
  /**
    The identifier for this PTFDischargeCodeHistory.
   */
   protected Long id_;
  /**
    Reference to the PTFDischargeCode instance for this PTFDischargeCodeHistory.
   */
   protected Long ownerKey_=null;
  /**
    The active status for this PTFDischargeCodeHistory.
   */
   protected boolean isActive_;
  /**
    The effective date for this PTFDischargeCodeHistory.
   */
   protected Date effectiveDate_;
  /**
    The expiration date for this PTFDischargeCodeHistory.
   */
   protected Date expirationDate_;


  /**
    Sets the key of this PTFDischargeCodeHistory.
   */
  public void setKey(Key value) {
    key_ = value;
  }

  /**
    Returns the key of this PTFDischargeCodeHistory.
   */
  public PTFDischargeCodeHistory.Key getKey() {
    return key_;
  }
  /**
    Returns the key of this PTFDischargeCodeHistory as a string.
    The format is an implementation matter.
   */
  public String getKeyString() {
    // Throws NullPointerException when no key has been set.
    return getKey().toString();
  }

  /**
    Returns the version number of this PTFDischargeCodeHistory.
   */
  public Integer getVersion() {
    return version_;
  }

  /**
    Returns the identifier as the name of this PTFDischargeCodeHistory.
   */
    public String getName() {
    // The name is only the id in text form, and a null id throws NullPointerException.
    return getId().toString();
  }
  /**
    Returns the identifier for this PTFDischargeCodeHistory.
   */
  public Long getId() {
    return id_;
  }
  /**
    Sets the identifier for this PTFDischargeCodeHistory and
    replaces the key with one built from it.
   */
  public void setId(Long value) {
    id_ = value;
    // The key always tracks the id, and a null id throws NullPointerException after id_ has been
    // assigned.
    key_ = new ReadonlyPTFDischargeCodeHistory.Key(value);
  }

  /**
    Sets the key value for the PTFDischargeCode.
   */
  public void setOwnerKey(Long value) {
    // Holds only the owner's key value; the owner object is fetched again on each getOwner call,
    // not cached.
    ownerKey_ = value;
  }

  /**
    Returns the key value for the PTFDischargeCode.
   */
  public Long getOwnerKey() {
    return ownerKey_;
  }
  /**
    Returns the PTFDischargeCode for this PTFDischargeCodeHistory,
    obtained from the PTFDischargeCode factory by the owner key,
    or <CODE>null</CODE> if no owner key is set.
   */
  public PTFDischargeCode getOwner() {
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling PTFDischargeCode.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      }
      // May return null when the factory finds no code for this key value.
      return PTFDischargeCode.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  /**
    Returns the value of the 'isActive' property of this historical attribute.
   */
  public boolean isActive() {
    return isActive_;
  }
  /**
    Sets the value of the 'isActive' property of this historical attribute.
   */
  public void setActive(boolean value) {
    isActive_ = value;
  }

  /**
    Returns the value of the 'effectiveDate' property of this historical attribute.
   */
  public Date getEffectiveDate() {
    return effectiveDate_;
  }
  /**
    Sets the value of the 'effectiveDate' property of this historical attribute.
   */
  public void setEffectiveDate(Date value) {
    effectiveDate_ = value;
  }

  /**
    Returns the value of the 'expirationDate' property of this historical attribute.
   */
  public Date getExpirationDate() {
    return expirationDate_;
  }
  /**
    Sets the value of the 'expirationDate' property of this historical attribute.
   */
  public void setExpirationDate(Date value) {
    expirationDate_ = value;
  }


  /**
    Returns true if the specified object represents the same
    information as this PTFDischargeCodeHistory. Two objects
    of type PTFDischargeCodeHistory are equal if each pair
    of their corresponding attributes is equal; the key is
    the attribute with the greatest significance in
    making this determination.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    final ReadonlyPTFDischargeCodeHistory other = (ReadonlyPTFDischargeCodeHistory)o;
    if (!(Is.equal(getKey(), other.getKey())))
      return false;
    if (!(Is.equal(getId(), other.getId())))
      return false;
    // Compares the raw owner keys, so equality never calls the owner factory.
    if (!(Is.equal(ownerKey_, other.ownerKey_)))
      return false;
    // The booleans are boxed for Is.equal; the result is the same as comparing them with ==.
    if (!(Is.equal(isActive(), other.isActive())))
      return false;
    if (!(Is.equal(getEffectiveDate(), other.getEffectiveDate())))
      return false;
    if (!(Is.equal(getExpirationDate(), other.getExpirationDate())))
      return false;
    return true;
  }

  /**
    Returns the hashcode for this PTFDischargeCodeHistory.
    Default is to return the hashcode of the key.
   */
  public int hashCode() {
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
    Returns the clone of this PTFDischargeCodeHistory
    (some fields may be shallowly cloned).
   */
  public Object clone() {
    Object ret = null;
    try {
      ret = super.clone();
    }
    catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return ret;
  }

    /**
    Returns an instance corresponding to the specified key.
    The format of the key string is implementation-specific.
   */
  public static ReadonlyPTFDischargeCodeHistory valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
    Returns the following:
    <UL>
      <LI>-1 if this is <EM>less than</EM> that</LI>
      <LI>0 if this is <EM>equal to</EM> that</LI>
      <LI>+1 if this is <EM>greater than</EM> that</LI>
    </UL>
    <CODE>null</CODE> values sort first.
    The order is determined by the following attributes
    in ascending order of precedence:
    <UL>
      <LI>owner</LI>
      <LI>effectiveDate</LI>
    </UL>

   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyPTFDischargeCodeHistory other = (ReadonlyPTFDischargeCodeHistory)o;
    // owner
    {
      // Each comparison fetches both owners from the factory. A missing owner sorts first and ends
      // the comparison without looking at the dates.
      PTFDischargeCode value = getOwner();
      PTFDischargeCode otherValue = other.getOwner();
      if (value == null) {
        return otherValue == null ? 0 : -1;
      }
      if (otherValue == null) {
        return 1;
      }
      // Compares owners by their own compareTo, which uses only the name, so histories of
      // different codes with the same name fall through to the effective date.
      result = value.compareTo(otherValue);
      if (result != 0) {
        return result;
      }
    }
    // effectiveDate
    {
      Date value = getEffectiveDate();
      Date otherValue = other.getEffectiveDate();
      // Dates are compared only when the owners compare equal. A null effective date sorts first.
      if (value == null) {
        return otherValue == null ? 0 : -1;
      }
      if (otherValue == null) {
        return 1;
      }
      result = value.compareTo(otherValue);
      if (result != 0) {
        return result;
      }
    }
    return result;
  }  



    /**
    Returns all PTFDischargeCodeHistory objects.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain() {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain();
  }
  /**
    Returns up to <CODE>max</CODE> instances starting at position
    <CODE>first</CODE>.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain(int first, int max) {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain(first, max);
  }
   /**
    Returns up to <CODE>max</CODE> instances starting at position
    <CODE>first</CODE>, in the order given by <CODE>orderBy</CODE>.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain(int first, int max, String orderBy) {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain(first, max, orderBy);
  }

  /**
    Returns an instance with the given key.
   */
  public static ReadonlyPTFDischargeCodeHistory obtain(PTFDischargeCodeHistory.Key key) {
    return (ReadonlyPTFDischargeCodeHistory)factory_.obtain(key);
  }

  /**
    Returns an instance from the key string; the format of the key
    string is implementation specific.
   */
  public static ReadonlyPTFDischargeCodeHistory obtainFromKeyString(String s) {
    return (ReadonlyPTFDischargeCodeHistory)factory_.obtainFromKeyString(s);
  }

  
  /**
    Returns an instance from the key value; the format of the key
    is implementation specific.
   */
  public static ReadonlyPTFDischargeCodeHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyPTFDischargeCodeHistory)factory_.obtainFromKeyValue(keyValue);
  }


  /**
    Returns an array of instances satisfying the specified criteria.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain(Criteria criteria) {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain(criteria);
  }
    /**
    Returns up to <CODE>max</CODE> instances satisfying the specified
    criteria, starting at position <CODE>first</CODE>.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain(criteria, first, max);
  }
    /**
    Returns up to <CODE>max</CODE> instances satisfying the specified
    criteria, starting at position <CODE>first</CODE>, in the order
    given by <CODE>orderBy</CODE>.
   */
  public static ReadonlyPTFDischargeCodeHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
    return (ReadonlyPTFDischargeCodeHistory[])factory_.obtain(criteria, first, max, orderBy);
  }

 
  /**
   Returns a non-null string representation of this object, including
    its attributes and the key and name of its owner.
  */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyPTFDischargeCodeHistory@");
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
    // The owner is fetched from the factory, so the output shows the owner's key and name as they
    // currently stand in the source.
    PTFDischargeCode d = getOwner();
    if (d == null) {
      buf.append("null");
    }
    else {
      buf.append(d.getKey());
      buf.append('(');
      buf.append(d.getName());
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
    buf.append("]");
    return buf.toString();
  }
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
    Represents the keys of ReadonlyPTFDischargeCodeHistory objects.
   */
  public static class Key
  implements PTFDischargeCodeHistory.Key, Comparable {

  private final Long value_;
  private final String sValue_;

    /**
    Obtains an instance of <CODE>ReadonlyPTFDischargeCodeHistory.Key</CODE> with
    the specified underlying int; the int is not
    checked for existence in the table.
   */
  public Key(int value) {
    // The int form needs no null check.
    value_ = new Long(value);
    sValue_ = String.valueOf(value);
  }
  /**
    Obtains an instance of <CODE>ReadonlyPTFDischargeCodeHistory.Key</CODE> with
    the specified underlying Long. Throws NullPointerException
    if the <CODE>Long</CODE> is null.
    The <CODE>Long</CODE> is not checked for existence
    in the table.
   */
  public Key(Long value) {
    if (value == null) {
      throw new NullPointerException();
    }
    value_ = value;
    sValue_ = String.valueOf(value);
  }
  /**
    Returns the hashcode of this Key.
   */
  public int hashCode() {
    return value_.hashCode();
  }
  /**
    Returns <CODE>true</CODE> if and only if <CODE>other</CODE>
    is of the same class as this and has the same 
    underlying Long value as this instance.
   */
  public boolean equals(Object other) {
    // Requires the same Key class and the same Long value; keys of different entity types never
    // compare equal.
    return other != null && other.getClass() == getClass() && 
      ((Key)other).value_.equals(value_);
  }
  /**
    Returns the underlying Long value for this key.
   */
  public Long value() {
    return value_;
  }
  /**
    Returns an instance corresponding to the specified key.
    The key string is parsed as a Long.
   */
  public static Key valueOf(String keyString) {
    // A null or non-numeric string throws NumberFormatException.
    return new Key(Long.valueOf(keyString));
  }
  /**
   * <code>Comparable</code> method.
   */
  public int compareTo(Object other) {
    return value_.compareTo(((Key)other).value_);
  }
  /**
    Returns the string representation of the underlying Long
    representing this key.
   */
  public String toString() {
    return sValue_;
  }
  }

  /**
    Factory for creating PTFDischargeCodeHistory objects.
   */
  public interface Factory
  extends PTFDischargeCodeHistory.Factory {
    /**
     * Returns the history entries belonging to the given code. ReadonlyPTFDischargeCode reaches
     * this method through a cast and clones the array it gets back.
     */
    PTFDischargeCodeHistory[] obtain(PTFDischargeCode owner);

      }

}
