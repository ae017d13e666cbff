/*
 * Holds one insurance report source record (id, code, name, description, version) whose key is
 * built from its id, with static lookups that all go to a factory resolved once from
 * ImplementorRegistry when the class loads. History entries are not kept on the object: each
 * getHistory call asks the history factory for this owner's entries, and isActive, equals and
 * toString all go through that call. Activity at a date is decided by the first history entry
 * whose date range covers it. A key, and with it a non-zero hashCode and a working getKeyString,
 * exists only after setId or setKey has been called.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.InsuranceReportSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyInsuranceReportSource implements InsuranceReportSource {
  /**
   * Setting the key directly leaves id_ as it was, so key and id can differ until setId is called
   * again.
   */
  public void setKey(final ReadonlyInsuranceReportSource.Key value) {
    key_ = value;
  }
  public InsuranceReportSource.Key getKey() {
  	return key_;
  }
  public String getKeyString() {
    // With no key set, getKey() is null and this call throws NullPointerException.
    return getKey().toString();
  }
  public Integer getVersion() {
    return version_;
  }
  public Long getId() {
    return id_;
  }
  public void setId(final Long value) {
    id_ = value;
    // Rebuilding the key here keeps key_ in step with id_. A null id makes the Key constructor
    // throw NullPointerException after id_ has already been assigned.
    key_ = new ReadonlyInsuranceReportSource.Key(value);
  }
  public Integer getCode() {
    return code_;
  }
  public void setCode(final Integer value) {
    code_ = value;
  }
  public String getName() {
    return name_;
  }
  public void setName(final String value) {
    name_ = value;
  }
  public String getDescription() {
    return description_;
  }
  public void setDescription(final String value) {
    description_ = value;
  }
  public boolean isActive() {
    // Uses the current time as a java.sql.Date, so each call does a fresh history lookup and the
    // answer can change as days pass.
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }
  public InsuranceReportSourceHistory[] getHistory() {
    try {
      // A copy of the array is returned, so callers who reorder or overwrite slots do not change
      // the array the factory handed back; the entries themselves are shared. Any throwable from
      // the lookup, checked ones included, is rethrown unwrapped through sneakyThrow.
      return history_().clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  private InsuranceReportSourceHistory[] history_() {
    // The lookup runs while holding this object's monitor, so concurrent history fetches for the
    // same source run one at a time. The cast is needed because only the read-only history Factory
    // declares obtain(owner); a registered history factory of another type makes this throw
    // ClassCastException.
    synchronized(this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling InsuranceReportSourceHistory.factory.obtain(this)");
      }
      return ((ReadonlyInsuranceReportSourceHistory.Factory)InsuranceReportSourceHistory.factory).obtain(this);
    }
  }
  /**
   * Helper method to decide if <code>this</code> object is active at the given date.
   */
  public boolean isActive(final java.sql.Date when) {
    final InsuranceReportSourceHistory[] history = getHistory();
    // Entries are checked in the order the factory returns them, and the first one covering the
    // date decides even if a later entry also covers it. An empty history, or no covering entry,
    // gives false.
    for (int i=0; i<history.length; i++) {
      final InsuranceReportSourceHistory entry = history[i];
      java.sql.Date effectiveDate = entry.getEffectiveDate();
      java.sql.Date expirationDate = entry.getExpirationDate();
      // Each entry covers the half-open range from the effective date up to, but not including,
      // the expiration date. For example, with an effective date of 1 Jan and an expiration of 1
      // Feb, 1 Jan counts and 1 Feb does not.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
        // The entry's own flag is the result, so a covering entry marked inactive makes the source
        // inactive at that date.
        return entry.isActive();
      }
    }
    return false;
  }
  /**
   * Equals implementation compares the primary keys and then is content dependent.
   */
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) return false;
    final ReadonlyInsuranceReportSource other = (ReadonlyInsuranceReportSource)o;
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    if (!Is.equal(getCode(), other.getCode())) return false;
    if (!Is.equal(getName(), other.getName())) return false;
    if (!Is.equal(getDescription(), other.getDescription())) return false;
    final InsuranceReportSourceHistory[] thisHistory = getHistory();
    final InsuranceReportSourceHistory[] otherHistory = other.getHistory();
    // Histories must match entry by entry in the same order, so two sources holding the same
    // entries in a different order are not equal. Only entry keys are compared, not dates or
    // flags, and each equals call fetches both histories through the factory.
    if (thisHistory.length != otherHistory.length) return false;
    for (int i=thisHistory.length; --i>=0; ) {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
    }
    return true;
  }
  /**
   * Based on the key only, so the hash stays stable as long as the key is not changed.
   */
  public int hashCode() {
    return (key_==null ? 0 : key_.hashCode());
  }
  /**
   * Simply copies the object.
   */
  public Object clone() {
    try {
      // Shallow copy: the clone refers to the same key object and field values as the original.
      final ReadonlyInsuranceReportSource result = (ReadonlyInsuranceReportSource)super.clone();
      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }
  public static ReadonlyInsuranceReportSource valueOf(String s) {
  	// Delegates to the factory's key-string lookup; getKeyString gives the decimal id text that
  	// Key.toString produces.
  	return obtainFromKeyString(s);
  }
  /**
   * Implements comparable interface by name; null names sort first.
   */
  public int compareTo(Object o) {
    int result = 0;
    final ReadonlyInsuranceReportSource other = (ReadonlyInsuranceReportSource)o;
    final String value = getName();
    final String otherValue = other.getName();
    // Example: names null and "A" give -1, "A" and null give 1; otherwise String.compareTo
    // decides, which is case-sensitive, so "B" sorts before "a".
    if (value == null) return (otherValue == null ? 0 : -1);
    if (otherValue == null) return 1;
    result = value.compareTo(otherValue);
    return result;
  }
  public static ReadonlyInsuranceReportSource[] obtain() {
    // Each static lookup casts the factory's result, so the registered factory must return
    // instances of this class, or arrays whose runtime type is this class's array type, or the
    // cast throws ClassCastException.
    return (ReadonlyInsuranceReportSource[])factory_.obtain();
  }
  public static ReadonlyInsuranceReportSource[] obtain(final int first, final int max) {
    return (ReadonlyInsuranceReportSource[])factory_.obtain(first, max);
  }
  public static ReadonlyInsuranceReportSource[] obtain(final int first, 
      final int max, 
      final String order) {
    return (ReadonlyInsuranceReportSource[])factory_.obtain(first, max, order);
  }
  public static ReadonlyInsuranceReportSource obtain(final InsuranceReportSource.Key key) {
    return (ReadonlyInsuranceReportSource)factory_.obtain(key);
  }
  public static ReadonlyInsuranceReportSource obtainByCode(final Integer code) {
    return (ReadonlyInsuranceReportSource)factory_.obtainByCode(code);
  }
  public static ReadonlyInsuranceReportSource obtainByName(final String name) {
    return (ReadonlyInsuranceReportSource)factory_.obtainByName(name);
  }
  public static ReadonlyInsuranceReportSource obtainFromKeyString(String s) {
    return (ReadonlyInsuranceReportSource)factory_.obtainFromKeyString(s);
  }
  public static ReadonlyInsuranceReportSource obtainFromKeyValue(final Long keyValue) {
    return (ReadonlyInsuranceReportSource)factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyInsuranceReportSource[] obtain(final gov.va.med.term.access.criteria.Criteria criteria) {
    return (ReadonlyInsuranceReportSource[])factory_.obtain(criteria);
  }
  public static ReadonlyInsuranceReportSource[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, 
      final int first, 
      final int max) {
    return (ReadonlyInsuranceReportSource[])factory_.obtain(criteria, first, max);
  }
  public static ReadonlyInsuranceReportSource[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, 
      final int first, 
      final int max, 
      final String order) {
    return (ReadonlyInsuranceReportSource[])factory_.obtain(criteria, first, max, order);
  }
  public String toString() {
      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart instances that are equal by content.
      buf.append("ReadonlyInsuranceReportSource@").append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("code=").append(String.valueOf(getCode())).append(',');
      buf.append("name=").append(String.valueOf(getName())).append(',');
      buf.append("description=").append(String.valueOf(getDescription())).append(',');
      // isActive() fetches the history once and the list below fetches it again.
      buf.append("isActive=").append(String.valueOf(isActive())).append(',');
      buf.append("history=");
      {
        buf.append('{');
        InsuranceReportSourceHistory[] elements = getHistory();
        for (int i=-1; ++i < elements.length; ) {
          if (i > 0) {
            buf.append(',');
          }
        			// Each entry prints as key(name); for read-only history entries the name is
        			// the id text, so ids 7 and 9 print as {7(7),9(9)}.
        			buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
        }
        buf.append('}');
      }
      buf.append("]");
      return buf.toString();
  }
  /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
  static Class classForName(final String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }
  /**
   * Rethrows any throwable without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
    // clause while the original throwable propagates unchanged. The return type only lets callers
    // write throw sneakyThrow(x), so the compiler sees that control ends there.
    throw (T) thrown;
  }
  //------------------------
  // interface InsuranceReportSource
  //------------------------

  /**
   * Factory interface for this class.
   *
   */
  public interface Factory extends gov.va.med.term.access.InsuranceReportSource.Factory {
  }
  /**
   * Key class for this object
   *
   */
  public static class Key implements gov.va.med.term.access.InsuranceReportSource.Key, Comparable {
    /**
     * The int form widens to a Long. Both constructors cache the decimal text that toString
     * returns, e.g. 42 gives "42".
     */
    public Key(final int value) {
        this.value_ = new Long(value);
        sValue_ = String.valueOf(value);
    }
    public Key(final Long value) {
      if (value == null) {
        // Rejecting null here is what makes setId(null) throw.
        throw new NullPointerException();
      }
      this.value_ = value;
      sValue_ = String.valueOf(value);
    }
    public int hashCode() {
      return value_.hashCode();
    }
    public boolean equals(final Object other) {
      // Equality needs the exact same Key class and equal values, so a source key and a history
      // key with the same number are never equal.
      return other != null && other.getClass() == getClass() && ((ReadonlyInsuranceReportSource.Key)other).value_.equals(value_);
    }
    public Long value() {
      return value_;
    }
    public static ReadonlyInsuranceReportSource.Key valueOf(final String keyString) {
      // Parses with Long.valueOf, so text that is not a decimal long, such as "x1", throws
      // NumberFormatException.
      return new ReadonlyInsuranceReportSource.Key(Long.valueOf(keyString));
    }
    public int compareTo(Object other) {
      return value_.compareTo(((ReadonlyInsuranceReportSource.Key)other).value_);
    }
    public String toString() {
  		return sValue_;
  	}
  	private final Long value_;
    private final String sValue_;
  }
  //instance variables
  protected static final ReadonlyInsuranceReportSource.Factory factory_ = ((ReadonlyInsuranceReportSource.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyInsuranceReportSource.insuranceReportSourceFactoryClass==null ? (ReadonlyInsuranceReportSource.insuranceReportSourceFactoryClass=classForName("gov.va.med.term.access.InsuranceReportSource$Factory")) : ReadonlyInsuranceReportSource.insuranceReportSourceFactoryClass)));
  /**
   * The logger is named after the InsuranceReportSource interface, not this class.
   */
  private static Logger logger_ = Logger.getLogger((ReadonlyInsuranceReportSource.insuranceReportSourceClass==null ? (ReadonlyInsuranceReportSource.insuranceReportSourceClass=classForName("gov.va.med.term.access.InsuranceReportSource")) : ReadonlyInsuranceReportSource.insuranceReportSourceClass));
  private ReadonlyInsuranceReportSource.Key key_;
  /**
   * This class has no setter for version_; only protected access can set it.
   */
  protected Integer version_;
  protected InsuranceReportSourceHistory[] history_=null;
  protected String name_;
  protected String description_;
  protected Integer code_;
  protected Long id_;
  static Class insuranceReportSourceFactoryClass;
  static Class insuranceReportSourceClass;
}
