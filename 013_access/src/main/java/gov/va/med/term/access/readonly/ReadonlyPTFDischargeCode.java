package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PTFDischargeCode;
import gov.va.med.term.access.PTFDischargeCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
  Readonly implementation of {@link gov.va.med.term.access.PTFDischargeCode PTFDischargeCode}. 
 */

public class ReadonlyPTFDischargeCode
implements PTFDischargeCode{


  public ReadonlyPTFDischargeCode() {
  }


  /**
   * Caches the factory interface's Class so the name is looked up only once; classForName turns a
   * missing class into NoClassDefFoundError, so class initialization fails if the interface is
   * absent.
   */
  static Class ptfDischargeCodeFactoryClass;
  /**
    The factory used to create PTFDischargeCode objects.
   */
  protected static final ReadonlyPTFDischargeCode.Factory factory_ = 
    (ReadonlyPTFDischargeCode.Factory)ImplementorRegistry.instance().
      implementorFor(ptfDischargeCodeFactoryClass == null ? (ptfDischargeCodeFactoryClass=classForName("gov.va.med.term.access.PTFDischargeCode$Factory")) : ptfDischargeCodeFactoryClass);

  /**
   * Caches the PTFDischargeCode interface Class; the logger is named after the interface, not
   * after this readonly class.
   */
  static Class ptfDischargeCodeClass;
  /**
    A Logger for this class.
   */
  private static Logger logger_ = Logger.getLogger(ptfDischargeCodeClass == null ? (ptfDischargeCodeClass=classForName("gov.va.med.term.access.PTFDischargeCode")) : ptfDischargeCodeClass);
 

  /**
    The key of this PTFDischargeCode.
   */
  private Key key_;
  /**
    The version number of this PTFDischargeCode.
   */
   protected Integer version_;
  /**
    The identifier for this PTFDischargeCode.
   */
   protected Long id_;
  /**
    The code of this PTFDischargeCode.
   */
   protected Integer code_;
  /**
    The name of this PTFDischargeCode.
   */
   protected String name_;
  /**
    The description of this PTFDischargeCode.
   */
   protected String description_;
  /**
    The history of this PTFDischargeCode.
   */
  protected PTFDischargeCodeHistory[] history_ = null;


  /**
    Sets the key of this PTFDischargeCode.
   */
  public void setKey(Key value) {
    key_ = value;
  }

  /**
    Returns the key of this PTFDischargeCode.
   */
  public PTFDischargeCode.Key getKey() {
    return key_;
  }
  /**
    Returns the key of this PTFDischargeCode as a string.
    The format is an implementation matter.
   */
  public String getKeyString() {
    // Throws NullPointerException when neither setKey nor setId has given this object a key.
    return getKey().toString();
  }

  /**
    Returns the version number of this PTFDischargeCode.
   */
  public Integer getVersion() {
    return version_;
  }

  /**
    Returns the identifier for this PTFDischargeCode.
   */
  public Long getId() {
    return id_;
  }
  /**
    Sets the identifier for this PTFDischargeCode and
    replaces the key with one built from it.
   */
  public void setId(Long value) {
    id_ = value;
    // The key is always rebuilt from the id, so setId(null) throws NullPointerException from the
    // Key constructor after id_ has already been set to null.
    key_ = new ReadonlyPTFDischargeCode.Key(value);
  }

  /**
    Returns the code of this PTFDischargeCode.
   */
  public Integer getCode() {
    return code_;
  }
  /**
    Sets the code of this PTFDischargeCode.
   */
  public void setCode(Integer value) {
    code_ = value;
  }

  /**
    Returns the name of this PTFDischargeCode.
   */
  public String getName() {
    return name_;
  }
  /**
    Sets the name of this PTFDischargeCode.
   */
  public void setName(String value) {
    name_ = value;
  }

  /**
    Returns the description of this PTFDischargeCode.
   */
  public String getDescription() {
    return description_;
  }
  /**
    Sets the description of this PTFDischargeCode.
   */
  public void setDescription(String value) {
    description_ = value;
  }

  /**
    Returns true if the PTFDischargeCode is active for the current date.
   */
  public boolean isActive() {
    // Evaluated against the current time in milliseconds, so an entry whose expiration date equals
    // now is already treated as expired.
    return isActive(new Date(System.currentTimeMillis()));
  }
  /**
    Returns the history of this PTFDischargeCode as obtained from the
    history factory. The returned array is a copy, so changing it
    does not affect the source.
   */
  public PTFDischargeCodeHistory[] getHistory() {
    PTFDischargeCodeHistory[] ret = null;
    try {
      // Every call goes back to the history factory and then clones the result, so each caller
      // gets its own array; the entries themselves are shared, not copied.
      ret = history_().clone();
      return ret;
    }
    finally {
    }
  }

  private PTFDischargeCodeHistory[] history_() {
    PTFDischargeCodeHistory[] ret = null;
    // Holds this object's monitor only while the factory call runs; the returned array is used
    // outside the lock.
    synchronized (this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling PTFDischargeCodeHistory.factory.obtain(this)");
      }
      // The cast requires the registered history factory to be the readonly implementation, or a
      // ClassCastException is thrown.
      ret = ((ReadonlyPTFDischargeCodeHistory.Factory)PTFDischargeCodeHistory.factory).obtain(this);
    }
    return ret;
  }

  /**
    Returns true if the PTFDischargeCode is active for the specified date;
    the first history entry whose period contains the date decides.
   */
  public boolean isActive(Date when) {
    // Periods are half-open: the effective date is included and the expiration date is excluded.
    // With effective 2000-01-01 and expiration 2001-01-01, the first date matches and the second
    // does not. If periods overlap, array order decides.
    PTFDischargeCodeHistory[] h = getHistory();  // assumes correct order
    for (int i = 0; i < h.length; ++i) {
      PTFDischargeCodeHistory hi = h[i];
      Date d1 = hi.getEffectiveDate();
      Date d2 = hi.getExpirationDate();
      if ((d1 == null || d1.before(when) || d1.equals(when)) &&
          (d2 == null || when.before(d2))) {
        return hi.isActive();
      }
    }
    // A date covered by no history entry, or an empty history, means inactive.
    return false;
  }


  /**
    Returns true if the specified object represents the same
    information as this PTFDischargeCode. Two objects
    of type PTFDischargeCode are equal if each pair
    of their corresponding attributes is equal; the key is
    the attribute with the greatest significance in
    making this determination.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    final ReadonlyPTFDischargeCode other = (ReadonlyPTFDischargeCode)o;
    if (!(Is.equal(getKey(), other.getKey())))
      return false;
    if (!(Is.equal(getId(), other.getId())))
      return false;
    if (!(Is.equal(getCode(), other.getCode())))
      return false;
    if (!(Is.equal(getName(), other.getName())))
      return false;
    if (!(Is.equal(getDescription(), other.getDescription())))
      return false;
    // History is compared only by the keys of its entries, position by position, so the same
    // entries in a different order make the objects unequal. Both histories are fetched again from
    // the factory on every call.
    PTFDischargeCodeHistory[] h1 = getHistory();
    PTFDischargeCodeHistory[] h2 = other.getHistory();
    int i = h1.length;
    if (i != h2.length)
      return false;
    while (--i >= 0) {
      if (!(Is.equal(h1[i].getKey(), h2[i].getKey())))
        return false;
    }
    return true;
  }

  /**
    Returns the hashcode for this PTFDischargeCode.
    Default is to return the hashcode of the key.
   */
  public int hashCode() {
    // Uses only the key, which equals also compares, so equal objects keep equal hash codes.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
    Returns the clone of this PTFDischargeCode
    (some fields may be shallowly cloned).
   */
  public Object clone() {
    Object ret = null;
    try {
      ret = super.clone();
    }
    catch (CloneNotSupportedException x) {
      // Cannot happen unless Cloneable is dropped from the type hierarchy; it is wrapped so
      // callers need not handle a checked exception.
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
    return ret;
  }

    /**
    Returns an instance corresponding to the specified key.
    The format of the key string is implementation-specific.
   */
  public static ReadonlyPTFDischargeCode valueOf(String s) {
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
      <LI>name</LI>
    </UL>

   */
  public int compareTo(Object o) {
    // Orders by name only, so two codes with the same name compare as 0 even when equals is false;
    // this is not consistent with equals. A null name sorts before any non-null name.
    int result = 0;
    // Throws ClassCastException for any other PTFDischargeCode implementation.
    ReadonlyPTFDischargeCode other = (ReadonlyPTFDischargeCode)o;
    // name
    {
      String value = getName();
      String otherValue = other.getName();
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
    Returns all PTFDischargeCode objects.
   */
  public static ReadonlyPTFDischargeCode[] obtain() {
    return (ReadonlyPTFDischargeCode[])factory_.obtain();
  }
  /**
    Returns up to <CODE>max</CODE> instances starting at position
    <CODE>first</CODE>.
   */
  public static ReadonlyPTFDischargeCode[] obtain(int first, int max) {
    return (ReadonlyPTFDischargeCode[])factory_.obtain(first, max);
  }
   /**
    Returns up to <CODE>max</CODE> instances starting at position
    <CODE>first</CODE>, in the order given by <CODE>orderBy</CODE>.
   */
  public static ReadonlyPTFDischargeCode[] obtain(int first, int max, String orderBy) {
    return (ReadonlyPTFDischargeCode[])factory_.obtain(first, max, orderBy);
  }

  /**
    Returns an instance with the given key.
   */
  public static ReadonlyPTFDischargeCode obtain(PTFDischargeCode.Key key) {
    return (ReadonlyPTFDischargeCode)factory_.obtain(key);
  }

  /**
    Returns an instance with the given code.
   */
  public static ReadonlyPTFDischargeCode obtainByCode(Integer code) {
    return (ReadonlyPTFDischargeCode)factory_.obtainByCode(code);
  }

  /**
    Returns an instance from the key string; the format of the key
    string is implementation specific.
   */
  public static ReadonlyPTFDischargeCode obtainFromKeyString(String s) {
    return (ReadonlyPTFDischargeCode)factory_.obtainFromKeyString(s);
  }

  
  /**
    Returns an instance from the key value; the format of the key
    is implementation specific.
   */
  public static ReadonlyPTFDischargeCode obtainFromKeyValue(Long keyValue) {
    return (ReadonlyPTFDischargeCode)factory_.obtainFromKeyValue(keyValue);
  }


  /**
    Returns an array of instances satisfying the specified criteria.
   */
  public static ReadonlyPTFDischargeCode[] obtain(Criteria criteria) {
    return (ReadonlyPTFDischargeCode[])factory_.obtain(criteria);
  }
    /**
    Returns up to <CODE>max</CODE> instances satisfying the specified
    criteria, starting at position <CODE>first</CODE>.
   */
  public static ReadonlyPTFDischargeCode[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyPTFDischargeCode[])factory_.obtain(criteria, first, max);
  }
    /**
    Returns up to <CODE>max</CODE> instances satisfying the specified
    criteria, starting at position <CODE>first</CODE>, in the order
    given by <CODE>orderBy</CODE>.
   */
  public static ReadonlyPTFDischargeCode[] obtain(Criteria criteria, int first, int max, String orderBy) {
    return (ReadonlyPTFDischargeCode[])factory_.obtain(criteria, first, max, orderBy);
  }

 
  /**
   Returns a non-null string representation of this object, including
    its attributes and the keys and names of its history entries.
  */
  public String toString() {
    // Builds its output through isActive and getHistory, so every call queries the history factory
    // twice.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyPTFDischargeCode@");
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
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
  {
    buf.append('{');
    PTFDischargeCodeHistory[] elements = getHistory();
    // Starts at -1 and increments before each test, so the loop visits indexes 0 to length-1 and
    // puts a comma only between entries.
    for (int i = -1; ++i < elements.length; ) {
      if (i > 0) {
        buf.append(',');
      }
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
  }
    buf.append("]");
    return buf.toString();
  }
  static Class classForName(String className) {
    try {
      // Turns the checked lookup failure into an error, so a missing class stops static
      // initialization instead of being passed over.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
    Represents the keys of ReadonlyPTFDischargeCode objects.
   */
  public static class Key
  implements PTFDischargeCode.Key, Comparable {

  private final Long value_;
  private final String sValue_;

    /**
    Obtains an instance of <CODE>ReadonlyPTFDischargeCode.Key</CODE> with
    the specified underlying int; the int is not
    checked for existence in the table.
   */
  public Key(int value) {
    // The int form cannot be null, so it needs no check; new Long allocates a new wrapper each
    // time.
    value_ = new Long(value);
    sValue_ = String.valueOf(value);
  }
  /**
    Obtains an instance of <CODE>ReadonlyPTFDischargeCode.Key</CODE> with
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
    // The string form is computed once because the value is final; toString returns it without
    // building a new string.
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
    // Class identity is required, so a history key and a code key holding the same number are
    // never equal.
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
    // A null or non-numeric string throws NumberFormatException from Long.valueOf.
    return new Key(Long.valueOf(keyString));
  }
  /**
   * <code>Comparable</code> method.
   */
  public int compareTo(Object other) {
    // Throws ClassCastException when the other object is not this Key type.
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
    Factory for creating PTFDischargeCode objects.
   */
  public interface Factory
  extends PTFDischargeCode.Factory {
      }

}
