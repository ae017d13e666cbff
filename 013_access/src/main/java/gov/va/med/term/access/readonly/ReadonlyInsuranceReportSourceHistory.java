/*
 * Holds one dated history entry for an insurance report source: its own id-based key, the owner's
 * key value, an active flag, and an effective and an expiration date. The owner is not stored as
 * an object; getOwner looks it up from ownerKey_ through the source factory on every call, and
 * compareTo and toString depend on that lookup. Static obtain methods go to a factory fetched once
 * from ImplementorRegistry at class load. Its Factory adds the per-owner lookup that the source
 * class uses to build its history.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsuranceReportSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyInsuranceReportSourceHistory implements InsuranceReportSourceHistory {
  /**
   * Setting the key alone leaves id_ unchanged.
   */
  public void setKey(final ReadonlyInsuranceReportSourceHistory.Key value) {
    key_ = value;
  }
  public InsuranceReportSourceHistory.Key getKey() {
  	return key_;
  }
  public String getKeyString() {
    return getKey().toString();
  }
  public Integer getVersion() {
    return version_;
  }
  public String getName() {
    // The name is the id's decimal text, e.g. id 42 gives "42"; with no id set this throws
    // NullPointerException.
    return getId().toString();
  }
  public Long getId() {
    return id_;
  }
  public void setId(final Long value) {
    id_ = value;
    // Keeps key_ matched to id_. A null id makes the Key constructor throw after id_ is already
    // assigned.
    key_ = new ReadonlyInsuranceReportSourceHistory.Key(value);
  }
  public void setOwnerKey(final Long value) {
    ownerKey_ = value;
  }
  public Long getOwnerKey() {
    return ownerKey_;
  }
  public gov.va.med.term.access.InsuranceReportSource getOwner() {
    // A null owner key gives null without any lookup; otherwise each call resolves the owner anew
    // through InsuranceReportSource.factory, with nothing cached here.
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling InsuranceReportSource.factory.obtainFromKeyValue("+ownerKey_+")");
      }
      return gov.va.med.term.access.InsuranceReportSource.factory.obtainFromKeyValue(ownerKey_);
    } else {
      return null;
    }
  }
  public boolean isActive() {
    return isActive_;
  }
  public void setActive(final boolean value) {
    isActive_ = value;
  }
  public java.sql.Date getEffectiveDate() {
    return effectiveDate_;
  }
  public void setEffectiveDate(final java.sql.Date value) {
    effectiveDate_ = value;
  }
  public java.sql.Date getExpirationDate() {
    return expirationDate_;
  }
  public void setExpirationDate(final java.sql.Date value) {
    expirationDate_ = value;
  }
  /**
   * Equals implementation compares the primary keys and then is content dependent.
   */
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) return false;
    final ReadonlyInsuranceReportSourceHistory other = (ReadonlyInsuranceReportSourceHistory)o;
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    // ownerKey_ is compared directly rather than through getOwner, so equality needs no factory
    // lookup; the boolean flag is boxed for Is.equal.
    if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
    if (!Is.equal(isActive(), other.isActive())) return false;
    if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
    if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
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
      // The clone refers to the same Date objects as the original, so mutating a date returned by
      // one is seen by both.
      final ReadonlyInsuranceReportSourceHistory result = (ReadonlyInsuranceReportSourceHistory)super.clone();
      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }
  public static ReadonlyInsuranceReportSourceHistory valueOf(String s) {
  	// Delegates to the factory's key-string lookup, the decimal id text that Key.toString
  	// produces.
  	return obtainFromKeyString(s);
  }
  /**
   * Implements comparable interface by owner, then by effective date; null values sort first.
   */
  public int compareTo(Object o) {
    int result = 0;
    final ReadonlyInsuranceReportSourceHistory other = (ReadonlyInsuranceReportSourceHistory)o;
    // Both owners are resolved through the factory on every comparison. Example: same owner with
    // effective dates 1 Mar and 5 Mar gives a negative result; an entry with no owner sorts before
    // one with an owner.
    final gov.va.med.term.access.InsuranceReportSource value = getOwner();
    final gov.va.med.term.access.InsuranceReportSource otherValue = other.getOwner();
    if (value == null) return (otherValue == null ? 0 : -1);
    if (otherValue == null) return 1;
    // Owner order is whatever the owners' compareTo gives; for read-only sources that is by name.
    result = value.compareTo(otherValue);
  	if (result != 0) return result;
    final java.sql.Date value1 = getEffectiveDate();
    final java.sql.Date otherValue1 = other.getEffectiveDate();
    if (value1 == null) return (otherValue1 == null ? 0 : -1);
    if (otherValue1 == null) return 1;
    // Date.compareTo compares millisecond values, so two dates on the same day with different time
    // parts still differ.
    result = value1.compareTo(otherValue1);
    return result;
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain() {
    // Each static lookup casts the factory's result, so the registered factory must return this
    // class or arrays of its exact type, or ClassCastException follows.
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain();
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain(final int first, final int max) {
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain(first, max);
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain(final int first, 
      final int max, 
      final String order) {
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain(first, max, order);
  }
  public static ReadonlyInsuranceReportSourceHistory obtain(final InsuranceReportSourceHistory.Key key) {
    return (ReadonlyInsuranceReportSourceHistory)factory_.obtain(key);
  }
  public static ReadonlyInsuranceReportSourceHistory obtainFromKeyString(String s) {
    return (ReadonlyInsuranceReportSourceHistory)factory_.obtainFromKeyString(s);
  }
  public static ReadonlyInsuranceReportSourceHistory obtainFromKeyValue(final Long keyValue) {
    return (ReadonlyInsuranceReportSourceHistory)factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria) {
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain(criteria);
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, 
      final int first, 
      final int max) {
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain(criteria, first, max);
  }
  public static ReadonlyInsuranceReportSourceHistory[] obtain(final gov.va.med.term.access.criteria.Criteria criteria, 
      final int first, 
      final int max, 
      final String order) {
    return (ReadonlyInsuranceReportSourceHistory[])factory_.obtain(criteria, first, max, order);
  }
  public String toString() {
      StringBuffer buf = new StringBuffer();
      // The identity hash tells apart instances that are equal by content.
      buf.append("ReadonlyInsuranceReportSourceHistory@").append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=").append(key_).append(',');
      buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("owner=");
      {
        // Printing does an owner lookup whenever ownerKey_ is set, and shows the owner as
        // key(name), e.g. 12(name).
        final gov.va.med.term.access.InsuranceReportSource thisOwner = getOwner();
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
  //------------------------
  // interface InsuranceReportSourceHistory
  //------------------------

  /**
   * Factory interface for this class.
   *
   */
  public interface Factory extends gov.va.med.term.access.InsuranceReportSourceHistory.Factory {
    /**
     * Obtains the history entries of the given owner.
     */
    public InsuranceReportSourceHistory[] obtain(gov.va.med.term.access.InsuranceReportSource owner);
  }
  /**
   * Key class for this object
   *
   */
  public static class Key implements gov.va.med.term.access.InsuranceReportSourceHistory.Key, Comparable {
    /**
     * The int form widens to a Long. Both constructors cache the decimal text that toString
     * returns.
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
      // Equality needs the exact same Key class, so a history key never equals a source key with
      // the same number.
      return other != null && other.getClass() == getClass() && ((ReadonlyInsuranceReportSourceHistory.Key)other).value_.equals(value_);
    }
    public Long value() {
      return value_;
    }
    public static ReadonlyInsuranceReportSourceHistory.Key valueOf(final String keyString) {
      // Non-decimal text throws NumberFormatException from Long.valueOf.
      return new ReadonlyInsuranceReportSourceHistory.Key(Long.valueOf(keyString));
    }
    public int compareTo(Object other) {
      return value_.compareTo(((ReadonlyInsuranceReportSourceHistory.Key)other).value_);
    }
    public String toString() {
  		return sValue_;
  	}
  	private final Long value_;
    private final String sValue_;
  }
  //instance variables
  protected static final ReadonlyInsuranceReportSourceHistory.Factory factory_ = ((ReadonlyInsuranceReportSourceHistory.Factory)ImplementorRegistry.instance().implementorFor((ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryFactoryClass==null ? (ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryFactoryClass=classForName("gov.va.med.term.access.InsuranceReportSourceHistory$Factory")) : ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryFactoryClass)));
  /**
   * The logger is named after the InsuranceReportSource history interface, not this class.
   */
  private static Logger logger_ = Logger.getLogger((ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryClass==null ? (ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryClass=classForName("gov.va.med.term.access.InsuranceReportSourceHistory")) : ReadonlyInsuranceReportSourceHistory.insuranceReportSourceHistoryClass));
  private ReadonlyInsuranceReportSourceHistory.Key key_;
  protected Integer version_;
  protected Long id_;
  /**
   * Holds the owner's key value, passed to obtainFromKeyValue, rather than a reference; null means
   * no owner.
   */
  protected Long ownerKey_=null;
  protected boolean isActive_;
  /**
   * Together with the expiration date this sets the half-open range
   * ReadonlyInsuranceReportSource.isActive checks; null on either side leaves that side open.
   */
  protected java.sql.Date effectiveDate_;
  protected java.sql.Date expirationDate_;
  static Class insuranceReportSourceHistoryFactoryClass;
  static Class insuranceReportSourceHistoryClass;
}
