package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.IdentityExceptionTypeGroupHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * An historical version of a {@link gov.va.med.term.access.IdentityExceptionTypeGroup group} of
 * exception types. The historical information deals with those things that are subject to change
 * and whose change is better understood in terms of the historical perspective (e.g. when something
 * was changed, what it was changed to.)
 * <P>
 * An IdentityExceptionTypeGroupHistory should be used whenever visibility to the historical
 * versions of data is appropriate, while an {@link IdentityExceptionTypeGroup} concerns itself only
 * with the "current" version.
 */
public class ReadonlyIdentityExceptionTypeGroupHistory implements IdentityExceptionTypeGroupHistory {

  //
  // Constant/protected declarations --------------------------------------------------------------
  //

  // Our delegate, the factory which creates us and, in general,
  // gets all "calls."
  //
  /**
   * @exclude
   */
  protected final static Factory factory_;

  //
  // Member variable declarations -----------------------------------------------------------------
  //

  /**
   * @exclude
   */
  private static Logger logger_;

  private Key key_;

  // Cached values
  protected Integer version_;
  protected Long id_;
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  // Accessor implementations ---------------------------------------------------------------------

  /**
   * @exclude
   */
  public void setKey(Key value) {
    key_ = value;
  }

  /**
   * Retrieves the value of the key property.
   */
  public IdentityExceptionTypeGroupHistory.Key getKey() {
    return key_;
  }
  public String getKeyString() {
    // This throws NullPointerException when no key has been set yet by setKey or setId.
    return getKey().toString();
  }

  /**
   * Retrieves the current version of the object.
   */
  public Integer getVersion() {
    return version_;
  }

  /**
   * Retrieves the name for the object, which is the textual form of its id.
   */
  public String getName() {
    // This throws NullPointerException while the id is null.
    return getId().toString();
  }

  /**
   * Retrieves the value of the id property.
   */
  public Long getId() {
    return id_;
  }

  /**
   * Updates the value of the id property.
   */
  public void setId(Long id) {
    // Setting the id also rebuilds the key, which keeps getKey, hashCode and equals consistent
    // with id. A null id makes Key(Long) throw NullPointerException, after id_ has already been
    // set.
    id_ = id;
    key_ = new Key(id);

  }

  /**
   * Updates the value of the owner key property.
   */
  public void setOwnerKey(Long value) {
    ownerKey_ = value;
  }

  /**
   * Retrieves the value of the owner key property.
   */
  public Long getOwnerKey() {
    return ownerKey_;
  }

  /**
   * Retrieves the value of the owner property.
   */
  public IdentityExceptionTypeGroup getOwner() {
    // A null owner key means there is no owner, and null is returned without calling the factory.
    if (ownerKey_ != null) {
      if (logger_.isDebugEnabled()) {
        logger_.debug(new StringBuffer().append("Calling IdentityExceptionTypeGroup.factory.obtainFromKeyValue(")
            .append(ownerKey_).append(")").toString());

      }

      // The owner is fetched fresh on every call and is not cached, so repeated calls and toString
      // each go back to the factory.
      return IdentityExceptionTypeGroup.factory.obtainFromKeyValue(ownerKey_);

    }

    return null;

  }

  /**
   * Retrieves the Is Active flag for this historical record.
   */
  public boolean isActive() {
    return isActive_;
  }

  /**
   * Updates the value of the active indicator.
   */
  public void setActive(boolean value) {
    isActive_ = value;
  }

  /**
   * Retrieves the effective date for this historical record. The historical record represents the
   * state of the object during the period between effective date and the expiration date.
   */
  public Date getEffectiveDate() {
    return effectiveDate_;
  }

  /**
   * Updates the value of the effective date.
   */
  public void setEffectiveDate(Date date) {
    effectiveDate_ = date;
  }

  /**
   * Retrieves the expiration date for this historical record. The historical record represents the
   * state of the object during the period between effective date and the expiration date.
   */
  public Date getExpirationDate() {
    return expirationDate_;
  }

  /**
   * Updates the value of the expiration date.
   */
  public void setExpirationDate(Date date) {
    expirationDate_ = date;
  }

  // Other public operation implementations -------------------------------------------------------

  /**
   * Determines equivalence of this object with another object by comparing all attributes as well
   * as equivalence based on object identity.
   * 
   * @see Object#equals
   */
  public boolean equals(Object o) {

    // Look for referential equality
    //
    if (this == o) {
      return true;
    }

    // Validate object class, null object
    //
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    // Compare attributes
    //
    ReadonlyIdentityExceptionTypeGroupHistory other = (ReadonlyIdentityExceptionTypeGroupHistory) o;
    if (!Is.equal(getKey(), other.getKey())) {
      return false;
    }

    if (!Is.equal(getId(), other.getId())) {
      return false;
    }

    // The owner key is compared directly rather than through getOwner, which avoids a factory
    // lookup.
    if (!Is.equal(ownerKey_, other.ownerKey_)) {
      return false;
    }

    if (!Is.equal(this.isActive(), other.isActive())) {
      return false;
    }

    if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()) ) {
      return false;
    }

    if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()) ) {
      return false;
    }

    // Nothing conflicted
    //
    return true;
  }

  /**
   * Returns a hash code value for the object.
   * <p>
   * This method is supported for the benefit of hash tables such as those provided by HashMap.
   * 
   * @see Object#hashCode
   */
  public int hashCode() {
    // The hash uses only the key, which equals also compares, so equal objects hash alike. An
    // object with no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Creates and returns a copy of this object.
   * 
   * @see Object#clone()
   */
  public Object clone() {
    try {
      // The clone is shallow: the Date fields are shared with the original, so changing one
      // through the setters' argument objects affects both.
      ReadonlyIdentityExceptionTypeGroupHistory result = (ReadonlyIdentityExceptionTypeGroupHistory) super.clone();

      return result;
    } catch (CloneNotSupportedException e) {
      // This should never happen
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }

  /**
   * Converts a String value into an object of the appropriate class. This is syntactic sugar for
   * the equivalent {@link #obtainFromKeyString(String)}.
   * 
   * @param s the String value from which the key is extracted.
   * @return resultant object which represents the converted input value.
   * @exclude
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory valueOf(String s) {
    return obtainFromKeyString(s);

  }

  /**
   * Compares this object with the specified object for order.
   * 
   * @see Comparable#compareTo(Object)
   */
  public int compareTo(Object o) {
    int result = 0;

    // A non-history argument throws ClassCastException and a null one throws NullPointerException;
    // callers must pass only this type.
    ReadonlyIdentityExceptionTypeGroupHistory other = (ReadonlyIdentityExceptionTypeGroupHistory) o;

    // Owners are compared first and effective dates second. Both lookups go through the owner
    // factory, so each comparison can cost two fetches.
    IdentityExceptionTypeGroup value = this.getOwner();
    IdentityExceptionTypeGroup otherValue = other.getOwner();
    if (value == null) {
      // A null owner sorts before a non-null one. When both owners are null the method returns 0
      // at once and never looks at the effective dates.
      return otherValue == null ? 0 : -1;
    } else if (otherValue == null) {
      return 1;
    } else {
      result = value.compareTo(otherValue);
      if (result != 0) {
        return result;
      }

    }
    Date value1 = this.getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null) {
      // A null effective date sorts first. Two equal effective dates under equal owners give 0,
      // even if the records differ in activity or expiration.
      return otherValue1 == null ? 0 : -1;
    } else if (otherValue1 == null) {
      return 1;
    } else {
      result = value1.compareTo(otherValue1);

    }
    return result;
  }

  // factory operations ---------------------------------------------------------------------------

  /**
   * Retrieves the complete list of IdentityExceptionTypeGroupHistorys. Note that this operation is
   * not valid in databases which are very large, in which case some constraint information should
   * be supplied.
   * 
   * @see IdentityExceptionTypeGroupHistory.Factory#obtain()
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain() {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain();
  }

  /**
   * Retrieves the list of IdentityExceptionTypeGroupHistorys in pages. It is intended primarily in
   * support of "paged" data where a user can step, in chunks, through a large number of results.
   * 
   * @param first zero-based offset into the result list that should be retrieved; a value of 0
   * returns objects starting at the beginning of the list.
   * @param max maximum number of results which should be returned.
   * @return array of matching objects.
   * @see IdentityExceptionTypeGroupHistory.Factory#obtain(int, int)
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain(int first, int max) {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain(first, max);
  }

  /**
   * Retrieves the list of IdentityExceptionTypeGroupHistorys in pages. It is intended primarily in
   * support of "paged" data where a user can step, in chunks, through a large number of results.
   * 
   * @param first zero-based offset into the result list that should be retrieved; a value of 0
   * returns objects starting at the beginning of the list.
   * @param max maximum number of results which should be returned.
   * @param order one or more attributes, separated by commas, which should be used in a sort to the
   * data.
   * @return array of matching objects.
   * @see IdentityExceptionTypeGroupHistory.Factory#obtain(int, int, String)
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain(int first, int max, String order) {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain(first, max, order);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory obtain(IdentityExceptionTypeGroupHistory.Key key) {
    return (ReadonlyIdentityExceptionTypeGroupHistory) factory_.obtain(key);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory obtainFromKeyString(String keyString) {
    return (ReadonlyIdentityExceptionTypeGroupHistory) factory_.obtainFromKeyString(keyString);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityExceptionTypeGroupHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyIdentityExceptionTypeGroupHistory) factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain(Criteria criteria) {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyIdentityExceptionTypeGroupHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
    return (ReadonlyIdentityExceptionTypeGroupHistory[]) factory_.obtain(criteria, first, max, orderBy);
  }


  //
  // Static constructors --------------------------------------------------------------------------
  //

  static {

    // The factory class is looked up by name once and kept in factoryClass, so a later load reuses
    // it. A missing class surfaces as NoClassDefFoundError from classForName, and the class then
    // fails to initialize.
    Class type = (ReadonlyIdentityExceptionTypeGroupHistory.factoryClass == null)
        ? (ReadonlyIdentityExceptionTypeGroupHistory.factoryClass = classForName("gov.va.med.term.access.IdentityExceptionTypeGroupHistory$Factory"))
        : ReadonlyIdentityExceptionTypeGroupHistory.factoryClass;
    // The cast needs the registered implementor to also implement the inner Factory, not just
    // IdentityExceptionTypeGroupHistory.Factory; otherwise a ClassCastException is thrown during
    // class initialization.
    factory_ = (ReadonlyIdentityExceptionTypeGroupHistory.Factory) ImplementorRegistry.instance().implementorFor(type);

    // The logger must be assigned in this static block, because getOwner calls
    // logger_.isDebugEnabled() without a null check.
    logger_ = Logger.getLogger((ReadonlyIdentityExceptionTypeGroupHistory.historyClass == null)
                ? (ReadonlyIdentityExceptionTypeGroupHistory.historyClass = classForName("gov.va.med.term.access.IdentityExceptionTypeGroupHistory"))
                : ReadonlyIdentityExceptionTypeGroupHistory.historyClass);
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyIdentityExceptionTypeGroupHistory" + "@" + System.identityHashCode(this) + "[");

    buf.append("key=");
    buf.append(key_);

    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // Printing the owner triggers a factory lookup, so toString is not free of side effects on the
    // data source.
    IdentityExceptionTypeGroup thisOwner = this.getOwner();
    if (thisOwner == null) {
      buf.append("null");
    } else {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
    }
    buf.append(',');
    buf.append("isActive=");
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("effectiveDate=");
    buf.append(String.valueOf(this.getEffectiveDate()));
    buf.append(',');
    buf.append("expirationDate=");
    buf.append(String.valueOf(this.getExpirationDate()));

    buf.append(']');

    return(buf.toString());
  }

  static Class factoryClass;
  static Class historyClass;
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  //
  // Inner Classes --------------------------------------------------------------------------------
  //

  /**
   * @exclude
   */
  public interface Factory extends IdentityExceptionTypeGroupHistory.Factory {

    IdentityExceptionTypeGroupHistory[] obtain(IdentityExceptionTypeGroup owner);

  } //-- End Inner Interface Factory

  /**
   * @exclude
   */
  public static class Key implements IdentityExceptionTypeGroupHistory.Key, Comparable {

    private final Long value_;
    private final String sValue_;

    public Key(int value) {
      // An int widens to Long, and the text form matches Long's, so Key(5) and Key(5L) are equal
      // and print as "5".
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value) {
      if (value == null) {
        // The null check is explicit so that the failure happens here, not later in hashCode or
        // equals.
        throw new NullPointerException();
      }

      value_ = value;
      sValue_ = String.valueOf(value);
    }

    /**
     * @exclude
     */
    public int hashCode() {
      return value_.hashCode();
    }

    /**
     * @exclude
     */
    public boolean equals(Object other) {
      // Equality requires the exact same Key class, so keys of a subclass never equal keys of this
      // class.
      return other != null && other.getClass() == getClass()
             && ((Key) other).value_.equals(value_);
    }

    /** @exclude */
    public Long value() {
      return value_;
    }

    public static Key valueOf(String keyString) {
      // Non-numeric text throws NumberFormatException; null text also fails, with
      // NumberFormatException from Long.valueOf.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * @exclude
     */
    public int compareTo(Object other) {
      // Comparing against anything other than a Key throws ClassCastException.
      return value_.compareTo(((Key) other).value_);
    }

    /**
     * @return the textual representation of the key
     */
    public String toString() {

      return sValue_;
    }
  } //-- End  Key

}
