/*
 * Read-only enrollment status with an id, code, name, category key and description. Its active
 * state is not stored but derived from history entries that EnrollmentStatusHistory.factory
 * supplies for this status. isActive picks the first history entry whose date range covers the
 * date asked about. getHistory refetches on every call, so equals, isActive and toString each
 * trigger fresh history queries. Static obtain methods, including lookup by code and by name, cast
 * results from a factory found once through ImplementorRegistry.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.EnrollmentStatus;
import gov.va.med.term.access.EnrollmentStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Class which implements, for readonly access, 
 * <code>EnrollmentStatus</code>.
 */
public class ReadonlyEnrollmentStatus
    implements EnrollmentStatus {
  /**
   * Resolved once at class initialization, with the factory interface's class cached in an
   * uninitialized static field at the end of the class. A missing class surfaces as
   * NoClassDefFoundError.
   */
  protected static final ReadonlyEnrollmentStatus.Factory factory_ = 
    (ReadonlyEnrollmentStatus.Factory)
    ImplementorRegistry.instance().implementorFor(
      ReadonlyEnrollmentStatus.enrollmentStatusFactoryClass == null
      ? ReadonlyEnrollmentStatus.enrollmentStatusFactoryClass = loadClass(
        "gov.va.med.term.access.EnrollmentStatus$Factory")
        : ReadonlyEnrollmentStatus.enrollmentStatusFactoryClass);
  /**
   * The logger is named after the EnrollmentStatus interface rather than this class.
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyEnrollmentStatus.enrollmentStatusClass == null
    ? ReadonlyEnrollmentStatus.enrollmentStatusClass = loadClass("gov.va.med.term.access.EnrollmentStatus")
    : ReadonlyEnrollmentStatus.enrollmentStatusClass);

  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  /**
   * Null means no category, and getEnrollmentCat then returns null without a lookup.
   */
  protected Long enrollmentCatKey_ = null;
  protected String description_;
  protected EnrollmentStatusHistory[] history_ = null;
  
  public void setKey(Key value) {
    key_ = value;
  }
  
  public EnrollmentStatus.Key getKey() {
    return key_;
  }
  
  /**
   * Throws NullPointerException until setKey or setId has supplied a key.
   */
  public String getKeyString() {
    return getKey().toString();
  }
  
  public Integer getVersion() {
    return version_;
  }
  
  /**
   * Identifier of this enrollment status
   */
  public Long getId() {
    return id_;
  }
  
  /**
   * Keeps the key in step with the id; a null value makes the Key(Long) constructor throw
   * NullPointerException.
   */
  public void setId(Long value) {
    id_ = value;
    key_ = new Key(value);
  }
  
  /**
   * Status code of this enrollment status
   */
  public Integer getCode() {
    return code_;
  }
  
  public void setCode(Integer value) {
    code_ = value;
  }
  
  /**
   * Name of this enrollment status
   */
  public String getName() {
    return name_;
  }
  
  public void setName(String value) {
    name_ = value;
  }
  
  /**
   * <code>enrollmentCat</code> - key of the enrollment category
   */
  public void setEnrollmentCatKey(Long value) {
    enrollmentCatKey_ = value;
  }
  
  public Long getEnrollmentCatKey() {
    return enrollmentCatKey_;
  }
  
  /**
   * Resolves the category through the factory on every call; nothing is cached.
   */
  public EnrollmentCategoryType getEnrollmentCat() {
    EnrollmentCategoryType result = null;
    if (enrollmentCatKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling EnrollmentCategoryType.factory.obtainFromKeyValue(" + enrollmentCatKey_ + ")");
      }
      result = EnrollmentCategoryType.factory.obtainFromKeyValue(enrollmentCatKey_);
    }
    return result;
  }
    
  /**
   * <code>description</code> - text description for this status
   */
  public String getDescription() {
    return description_;
  }
  
  public void setDescription(String value) {
    description_ = value;
  }
  
  /**
   * Whether this status is active now, according to its history
   */
  public boolean isActive() {
    // Evaluates the history at the current moment, converted to a java.sql.Date.
    return isActive(new Date(System.currentTimeMillis()));
  }
  
  /**
   * associated history records
   */
  public EnrollmentStatusHistory[] getHistory() {
    // Cloning gives the caller its own array, but the history entries in it are shared.
    return history_().clone();
  }

  /**
   * The lock on this is held only while the factory call runs. The cast requires the registered
   * history factory to be a ReadonlyEnrollmentStatusHistory.Factory, or a ClassCastException
   * results.
   */
  private EnrollmentStatusHistory[] history_() {
    synchronized (this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling EnrollmentStatusHistory.factory.obtain(this)");
      }
      return ((ReadonlyEnrollmentStatusHistory.Factory)EnrollmentStatusHistory.factory).obtain(this);
    }
  }
  
  /**
   * Active flag of the history entry covering <code>when</code>;
   * false if no entry covers it.
   */
  public boolean isActive(Date when) {
    // Entries are checked in array order and the first one covering the date wins, so overlapping
    // ranges resolve by factory order. The effective date is inclusive and the expiration date
    // exclusive: an entry from Jan 1 to Feb 1 covers Jan 1 but not Feb 1.
    EnrollmentStatusHistory[] history = getHistory();
    for (int i = 0; i < history.length; ++i) {
      EnrollmentStatusHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date leaves the range open at the start, and a null expiration date
      // leaves it open at the end, so an entry with both null covers every date.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
          (expirationDate == null || when.before(expirationDate))) {
        return entry.isActive();
      }
    }
    // Reached when no entry covers the date, including when the history is empty.
    return false;
  }
  
  /**
   * Scalar fields come first, then history entries compared by key at matching positions. The same
   * entries in a different order make the objects unequal. Each call fetches history for both
   * objects. The version is not compared.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    else if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    final ReadonlyEnrollmentStatus other = (ReadonlyEnrollmentStatus)o;
    if (!Is.equal(getKey(), other.getKey())) {
      return false;
    }
    if (!Is.equal(getId(), other.getId())) {
      return false;
    }
    if (!Is.equal(getCode(), other.getCode())) {
      return false;
    }
    if (!Is.equal(getName(), other.getName())) {
      return false;
    }
    if (!Is.equal(enrollmentCatKey_, other.enrollmentCatKey_)) {
      return false;
    }
    if (!Is.equal(getDescription(), other.getDescription())) {
      return false;
    }
    EnrollmentStatusHistory[] thisHistory = getHistory();
    EnrollmentStatusHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length) {
      return false;
    }
    // Walks from the last index down to 0; reaching the end means every key pair matched.
    while (--i >= 0) {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
        return false;
      }
    }
    
    return true;
  }
  
  /**
   * Only the key is hashed, consistent with equals; objects without a key all hash to 0.
   */
  public int hashCode() {
    return key_ == null ? 0 : key_.hashCode();
  }
  
  /**
   * A shallow copy that shares the Key with the original; history is fetched again on demand, not
   * copied.
   */
  public Object clone() {
    try {
      ReadonlyEnrollmentStatus result = (ReadonlyEnrollmentStatus)super.clone();
      
      return result;
    }
    catch (CloneNotSupportedException e) {
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }
  
  public static ReadonlyEnrollmentStatus valueOf(String s) {
    return obtainFromKeyString(s);
  }
  
  /**
   * Orders by name, with a null name first. String.compareTo compares char values, so "B" sorts
   * before "a".
   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyEnrollmentStatus other = (ReadonlyEnrollmentStatus)o;
    
    String value = getName();
    String otherValue = other.getName();
    
    if (value == null) {
      return otherValue == null ? 0 : -1;
    }
    else if (otherValue == null) {
      return 1;
    }
    
    result = value.compareTo(otherValue);
    return result;
  }
  
  public static ReadonlyEnrollmentStatus[] obtain() {
    return (ReadonlyEnrollmentStatus[])factory_.obtain();
  }
  
  public static ReadonlyEnrollmentStatus[] obtain(int first, int max) {
    return (ReadonlyEnrollmentStatus[])factory_.obtain(first, max);
  }
  
  public static ReadonlyEnrollmentStatus[] obtain(int first, int max, String order) {
    return (ReadonlyEnrollmentStatus[])factory_.obtain(first, max,
      order);
  }
  
  public static ReadonlyEnrollmentStatus obtain(EnrollmentStatus.Key key) {
    return (ReadonlyEnrollmentStatus)factory_.obtain(key);
  }
  
  /**
   * Looks up a single status by its code or, in obtainByName below, by its name, casting the
   * factory's result.
   */
  public static ReadonlyEnrollmentStatus obtainByCode(Integer code) {
    return (ReadonlyEnrollmentStatus)factory_.obtainByCode(code);
  }
  
  public static ReadonlyEnrollmentStatus obtainByName(String name) {
    return (ReadonlyEnrollmentStatus)factory_.obtainByName(name);
  }
  
  public static ReadonlyEnrollmentStatus obtainFromKeyString(String s) {
    return (ReadonlyEnrollmentStatus)factory_.obtainFromKeyString(s);
  }
  
  public static ReadonlyEnrollmentStatus obtainFromKeyValue(Long keyValue) {
    return (ReadonlyEnrollmentStatus)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyEnrollmentStatus[] obtain(Criteria criteria) {
    return (ReadonlyEnrollmentStatus[])factory_.obtain(criteria);
  }
  
  public static ReadonlyEnrollmentStatus[] obtain(Criteria criteria, int first,
      int max) {
    return (ReadonlyEnrollmentStatus[])factory_.obtain(criteria, first,
      max);
  }
  
  public static ReadonlyEnrollmentStatus[] obtain(Criteria criteria, int first,
      int max, String order) {
    return (ReadonlyEnrollmentStatus[])factory_.obtain(criteria, first,
      max, order);
  }
  
  /**
   * Returns a string representation of this object
   */
  public String toString() {
    // Building the string resolves the category and fetches the history twice, once for isActive
    // and once for the list.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyEnrollmentStatus@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    
    // key
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    
    // id
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    
    // code
    buf.append("code=");
    buf.append(String.valueOf(getCode()));
    buf.append(',');
    
    // name
    buf.append("name=");
    buf.append(String.valueOf(getName()));
    buf.append(',');
    
    // enrollmentCat
    EnrollmentCategoryType thisEnrollmentCat = getEnrollmentCat();
    buf.append("enrollmentCat=");
    if (thisEnrollmentCat == null) {
      buf.append("null");
    }
    else {
      buf.append(thisEnrollmentCat.getKey());
      buf.append('(');
      buf.append(thisEnrollmentCat.getName());
      buf.append(')');
    }
    buf.append(',');
    
    // description
    buf.append("description=");
    buf.append(String.valueOf(getDescription()));
    buf.append(',');
    
    // isActive
    buf.append("isActive=");
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    
    // history
    buf.append("history=");
    buf.append('{');
    EnrollmentStatusHistory[] elements =
      getHistory();
    // Starting at -1 with a pre-increment visits indexes 0 to length-1. A comma is written before
    // every element except the first.
    for (int i = -1; ++i < elements.length;) {
      if (i > 0) {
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

  /**
   * Converts ClassNotFoundException into an Error so it can be used in static field initializers.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Adds no lookups beyond those of the EnrollmentStatus factory.
   */
  public interface Factory extends EnrollmentStatus.Factory {
  }

  /**
   * Immutable non-null Long key; equals requires the same class, and ordering is numeric, so 9
   * comes before 10.
   */
  public static class Key
      implements EnrollmentStatus.Key,
          Comparable {
    private final Long value_;
    private final String sValue_;
    
    public Key(int value) {
      // The int is boxed to a Long, so this constructor can never receive null.
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    
    public Key(Long value) {
      if (value == null) {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    
    public int hashCode() {
      return value_.hashCode();
    }
    
    public boolean equals(Object other) {
      return other != null && other.getClass() == getClass() &&
              ((Key)other).value_.equals(value_);
    }
    
    public Long value() {
      return value_;
    }
    
    /**
     * Text that is not a decimal long makes Long.valueOf throw NumberFormatException.
     */
    public static Key valueOf(String keyString) {
      return new Key(Long.valueOf(keyString));
    }
    
    public int compareTo(Object other) {
      return value_.compareTo(((Key)other).value_);
    }
    
    public String toString() {
      return sValue_;
    }
  }

 /**
  * Both fields start null and are filled by the static initializers of this class.
  */
 static Class enrollmentStatusFactoryClass;
 static Class enrollmentStatusClass;
}
