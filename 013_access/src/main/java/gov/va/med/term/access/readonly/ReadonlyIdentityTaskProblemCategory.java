package gov.va.med.term.access.readonly;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.IdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A category of problem types, used to group one or more problem types for a common organizational
 * purpose.
 */
public class ReadonlyIdentityTaskProblemCategory implements IdentityTaskProblemCategory {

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

  /**
   * The historical versions of this problem category.
   */
  protected IdentityTaskProblemCategoryHistory[] history_ = null;

  /**
   * The short code used to describe the problem category.
   */
  protected String code_;

  /**
   * The user-friendly name of the category.
   */
  protected String name_;

  // The formal description of the category
  protected String description_;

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
  public IdentityTaskProblemCategory.Key getKey() {
    return key_;
  }
  public String getKeyString() {
    return getKey().toString();
  }

  /**
   * Retrieves the current version of the object.
   */
  public Integer getVersion() {
    return version_;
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
    id_ = id;
    key_ = new Key(id);

  }

  /**
   * Retrieves the short code used to describe the problem category.
   */
  public String getCode() {
    return code_;
  }

  /**
   * Updates the value of the code property.
   */
  public void setCode(String value) {
    code_ = value;
  }

  /**
   * Retrieves the value of the name property.
   */
  public String getName() {
    return name_;
  }

  /**
   * Updates the value of the name property.
   */
  public void setName(String value) {
    name_ = value;
  }

  /**
   * Retrieves the value of the description of the category.
   */
  public String getDescription() {
    return description_;
  }

  /**
   * Updates the value of the description, representing the description of the category.
   */
  public void setDescription(String value) {
    description_ = value;
  }

  /**
   * Determines whether this category is active as of the current time.
   */
  public boolean isActive() {
    // "Now" is taken as a java.sql.Date built from the current millis, so the time of day is kept
    // in the comparisons.
    return isActive(new Date(System.currentTimeMillis()));
  }

  /**
   * Retrieves a copy of the list of historical versions for this problem category.
   */
  public IdentityTaskProblemCategoryHistory[] getHistory() {
    // The clone lets callers change the returned array without affecting later results. The
    // elements themselves are not copied.
    return history_().clone();

  }

  /**
   * Internal delegate for {@link #getHistory()}. Obtains the history records from the history
   * factory.
   * 
   * @exclude
   */
  private IdentityTaskProblemCategoryHistory[] history_() {

    // The lock is held only for the factory call. It does not cache anything, and history_ is
    // neither read nor written here.
    synchronized (this) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Calling IdentityTaskProblemCategoryHistory.factory.obtain(this)");

      }

      // The cast needs IdentityTaskProblemCategoryHistory.factory to implement the readonly
      // history Factory, which has the obtain(owner) overload; otherwise ClassCastException is
      // thrown.
      return ((ReadonlyIdentityTaskProblemCategoryHistory.Factory) IdentityTaskProblemCategoryHistory.factory).obtain(this

      );

    }

  }

  // Other public operation implementations -------------------------------------------------------

  /**
   * Retrieves the active flag of the historical record in effect at the given date, i.e. the record
   * whose effective date is on or before the date and whose expiration date is after it. Returns
   * false if no record is in effect.
   */
  public boolean isActive(Date when) {
    // getHistory fetches from the factory and clones, so each check costs a full history query.
    // Records are scanned in factory order, and the first matching record wins.
    IdentityTaskProblemCategoryHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++) {
      IdentityTaskProblemCategoryHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // The interval is half-open: a record covers its effective date but not its expiration date.
      // For example, effective 2000-01-01 and expiring 2000-02-01 covers January 31 but not
      // February 1.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
        return entry.isActive();
      }
    }

    // When no record covers the date, including when the history is empty, the category counts as
    // inactive.
    return false;

  }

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
    ReadonlyIdentityTaskProblemCategory other = (ReadonlyIdentityTaskProblemCategory) o;
    // Key and id are compared separately because setKey can set a key that does not match the id.
    if (!Is.equal(getKey(), other.getKey())) {
      return false;
    }

    if (!Is.equal(getId(), other.getId())) {
      return false;
    }

    if (!Is.equal(this.getCode(), other.getCode())) {
      return false;
    }

    if (!Is.equal(this.getName(), other.getName())) {
      return false;
    }

    if (!Is.equal(this.getDescription(), other.getDescription())) {
      return false;
    }

    // Check for equality of history
    //
    IdentityTaskProblemCategoryHistory[] thisHistory = getHistory();
    // History is compared by position, so the factory must return both lists in the same order;
    // the same records in a different order count as unequal.
    IdentityTaskProblemCategoryHistory[] otherHistory = other.getHistory();
    if (thisHistory.length != otherHistory.length) {
      return false;
    }
    // Only keys are compared, walking from the end. The history records' other fields are not
    // examined here.
    for (int i = thisHistory.length; --i >= 0;)
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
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
    // Only the key feeds the hash, so equal objects, which share a key, hash alike.
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * Creates and returns a copy of this object.
   * 
   * @see Object#clone()
   */
  public Object clone() {
    try {
      ReadonlyIdentityTaskProblemCategory result = (ReadonlyIdentityTaskProblemCategory) super.clone();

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
  public static ReadonlyIdentityTaskProblemCategory valueOf(String s) {
    return obtainFromKeyString(s);

  }

  public int compareTo(Object o) {
    int result = 0;

    // A non-category argument throws ClassCastException, and a null argument throws
    // NullPointerException.
    ReadonlyIdentityTaskProblemCategory other = (ReadonlyIdentityTaskProblemCategory) o;

    String value = this.getName();
    String otherValue = other.getName();
    // Categories sort by name alone, with null names first. Two categories with the same name
    // compare as 0 even if their codes differ.
    if (value == null) {
      return otherValue == null ? 0 : -1;
    } else if (otherValue == null) {
      return 1;
    } else {
      result = value.compareTo(otherValue);

    }
    return result;
  }

  // factory operations ---------------------------------------------------------------------------

  /**
   * Retrieves the complete list of IdentityTaskProblemCategorys. Note that this operation is not
   * valid in databases which are very large, in which case some constraint information should be
   * supplied.
   * 
   * @see IdentityTaskProblemCategory.Factory#obtain()
   */
  public static ReadonlyIdentityTaskProblemCategory[] obtain() {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain();
  }

  /**
   * Retrieves the list of IdentityTaskProblemCategorys in pages. It is intended primarily in support
   * of "paged" data where a user can step, in chunks, through a large number of results.
   * 
   * @param first zero-based offset into the result list that should be retrieved; a value of 0
   * returns objects starting at the beginning of the list.
   * @param max maximum number of results which should be returned.
   * @return array of matching objects.
   * @see IdentityTaskProblemCategory.Factory#obtain(int, int)
   */
  public static ReadonlyIdentityTaskProblemCategory[] obtain(int first, int max) {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain(first, max);
  }

  /**
   * Retrieves the list of IdentityTaskProblemCategorys in pages. It is intended primarily in support
   * of "paged" data where a user can step, in chunks, through a large number of results.
   * 
   * @param first zero-based offset into the result list that should be retrieved; a value of 0
   * returns objects starting at the beginning of the list.
   * @param max maximum number of results which should be returned.
   * @param order one or more attributes, separated by commas, which should be used in a sort to the
   * data.
   * @return array of matching objects.
   * @see IdentityTaskProblemCategory.Factory#obtain(int, int, String)
   */
  public static ReadonlyIdentityTaskProblemCategory[] obtain(int first, int max, String order) {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain(first, max, order);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityTaskProblemCategory obtain(IdentityTaskProblemCategory.Key key) {
    return (ReadonlyIdentityTaskProblemCategory) factory_.obtain(key);
  }

  /**
   * Retrieves the problem category by code.
   * 
   * @param code symbolic code of the category for which a reference is desired
   * @return object
   * @see IdentityTaskProblemCategory.Factory#obtainByCode
   */
  public static ReadonlyIdentityTaskProblemCategory obtainByCode(String code) {
    return (ReadonlyIdentityTaskProblemCategory) factory_.obtainByCode(code);
  }

  /**
   * Retrieves the problem category by name.
   * 
   * @param name name of the category for which a reference is desired
   * @return object
   * @see IdentityTaskProblemCategory.Factory#obtainByName
   */
  public static ReadonlyIdentityTaskProblemCategory obtainByName(String name) {
    return (ReadonlyIdentityTaskProblemCategory) factory_.obtainByName(name);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityTaskProblemCategory obtainFromKeyString(String keyString) {
    return (ReadonlyIdentityTaskProblemCategory) factory_.obtainFromKeyString(keyString);
  }

  /**
   * @exclude
   */
  public static ReadonlyIdentityTaskProblemCategory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyIdentityTaskProblemCategory) factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyIdentityTaskProblemCategory[] obtain(Criteria criteria) {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain(criteria);
  }

  public static ReadonlyIdentityTaskProblemCategory[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyIdentityTaskProblemCategory[] obtain(Criteria criteria, int first, int max, String orderBy) {
    return (ReadonlyIdentityTaskProblemCategory[]) factory_.obtain(criteria, first, max, orderBy);
  }


  //
  // Static constructors --------------------------------------------------------------------------
  //

  static {

    // The factory class is resolved once, and a missing class fails class initialization through
    // NoClassDefFoundError.
    Class type = (ReadonlyIdentityTaskProblemCategory.factoryClass == null)
        ? (ReadonlyIdentityTaskProblemCategory.factoryClass = classForName("gov.va.med.term.access.IdentityTaskProblemCategory$Factory"))
        : ReadonlyIdentityTaskProblemCategory.factoryClass;
    factory_ = (ReadonlyIdentityTaskProblemCategory.Factory) ImplementorRegistry.instance().implementorFor(type);

    // The logger must be set here because history_ uses logger_ without a null check.
    logger_ = Logger.getLogger((ReadonlyIdentityTaskProblemCategory.categoryClass == null)
                ? (ReadonlyIdentityTaskProblemCategory.categoryClass = classForName("gov.va.med.term.access.IdentityTaskProblemCategory"))
                : ReadonlyIdentityTaskProblemCategory.categoryClass);
  }

  public String toString() {

    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyIdentityTaskProblemCategory" + "@" + System.identityHashCode(this) + "[");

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
    // isActive reads the history from the factory, and the history is fetched again below, so
    // toString makes at least two factory calls.
    buf.append(String.valueOf(this.isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    IdentityTaskProblemCategoryHistory[] elements = this.getHistory();
    // The loop starts at -1 with a pre-increment, so indexes run from 0 to length-1, and commas go
    // only between elements.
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

    return(buf.toString());
  }

  static Class factoryClass;
  static Class categoryClass;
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
  public interface Factory extends IdentityTaskProblemCategory.Factory {
    // No Properties
    // No scalars
  } //-- End Inner Interface Factory

  /**
   * @exclude
   */
  public static class Key implements IdentityTaskProblemCategory.Key, Comparable {

    private final Long value_;
    private final String sValue_;

    public Key(int value) {
      // An int widens to Long, so Key(7) and Key(7L) are equal and both print as "7".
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
      // Only keys of exactly this class can be equal, which is consistent with hashCode on value_.
      return other != null && other.getClass() == getClass()
             && ((Key) other).value_.equals(value_);
    }

    /** @exclude */
    public Long value() {
      return value_;
    }

    public static Key valueOf(String keyString) {
      // Non-numeric or null text throws NumberFormatException.
      return new Key(Long.valueOf(keyString));
    }

    /**
     * @exclude
     */
    public int compareTo(Object other) {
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
