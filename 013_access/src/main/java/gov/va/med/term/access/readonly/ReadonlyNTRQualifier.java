package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NTRQualifier;
import gov.va.med.term.access.NTRQualifierHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
* <p>Read only implementation of NTR_QUALIFIER</p>
*/
public class ReadonlyNTRQualifier
  implements
  	gov.va.med.term.access.NTRQualifier
{
  /**
   * The factory is looked up once, when the class loads, and cast to this class's Factory; a
   * registry entry of another type fails class initialisation with a ClassCastException.
   */
  protected final static ReadonlyNTRQualifier.Factory factory_ =
    (ReadonlyNTRQualifier.Factory)ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.NTRQualifier.Factory.class);

  /**
   * The logger is named after the NTRQualifier interface, not this class, so its output is
   * configured under the interface's category.
   */
  private static Logger logger_ = Logger.getLogger(NTRQualifier.class);


  //--------------------------------------------------------------------------
  /**
   * Read-only implementation of database identifier
   * <p>
   * Composite key definition is intended to be read-only
   */
  public static class Key
    implements
      gov.va.med.term.access.NTRQualifier.Key, Comparable
  {
    /**
     * The Long decides equality, hashing and ordering; sValue_ is its decimal text, made once so
     * toString never reformats.
     */
    private final java.lang.Long value_;
    private final String sValue_;

    /**
     * Construct a key based on the given key value
     *
     * @param value the long value of the key.
     */
    public Key(int value) {
      // The int widens to a Long with the same value, so Key(7) equals Key(7L) and both print as
      // "7".
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    /**
     * Construct a key based on the given key value
     *
     * @param value the value of the key.
     *
     * @throws NullPointerException if value is null
     */
    public Key(java.lang.Long value) {
      // A null value is refused here so that hashCode, equals and compareTo never meet a null
      // value_.
      if (value == null)
        throw new NullPointerException();

      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode() {
      return value_.hashCode();
    }

    public boolean equals(Object other) {
      // Keys of different classes are never equal, even when they hold the same number, because
      // the classes are compared exactly.
      return other != null &&
        other.getClass() == this.getClass() &&
        ((Key)other).value_.equals(value_);
    }

    public java.lang.Long value() {
      return value_;
    }

    /**
     * Obtain a Key from a String representation of the implementation-
     * defined formatted key.
     *
     * @param keyString the decimal string form of the key value
     * @return the key
     */
    static public ReadonlyNTRQualifier.Key valueOf(String keyString) {
      // The string is parsed as a signed decimal long: "42" gives key 42, while null, empty or
      // non-numeric text throws NumberFormatException.
      return new ReadonlyNTRQualifier.Key(java.lang.Long.valueOf(keyString));
    }

    public int compareTo(Object other) {
      // Comparing with anything other than this Key class throws ClassCastException.
      return value_.compareTo(((ReadonlyNTRQualifier.Key)other).value_);
    }

    public String toString() {
      return sValue_;
    }
  }


  public ReadonlyNTRQualifier() {
  }

  //--------------------------------------------------------------------------

  /**
   * Set the composite key for this object.
   *
   * <i>Impl Note: This method is intended for
   * use by factory implementations, and need not be published
   * through interface.</i>
   *
   * @param value the value of the key.
   */
  public void setKey(ReadonlyNTRQualifier.Key value) {
    key_ = value;
  }

  /**
   * Obtain the composite key
   *
   * @return the key value for this object.
   */
  public gov.va.med.term.access.NTRQualifier.Key getKey() {
    return key_;
  }

  /**
   * Obtain the composite key as a string
   *
   * @return the key value for this object.
   */
  public String getKeyString() {
    // Throws NullPointerException when neither setKey nor setId has been called, since key_ is
    // still null.
    return getKey().toString();
  }

	/**
	 * The key is set either directly by setKey or rebuilt by setId; the last call of the two
	 * decides it.
	 */
	private ReadonlyNTRQualifier.Key key_;

  /**
   * Obtain the database version of this bean instance.
   *
   * @return the database version of this object
   */
  public java.lang.Integer getVersion() {
    return version_;
  }
  protected java.lang.Integer version_;


  //--------------------------------------------------------------------------
  /**
   * Obtain the id of this object.
   *
   * @return the id of this object
   */
   public java.lang.Long getId() {
    return id_;
  }
  protected java.lang.Long id_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for id_
   * <p>
   * Set the attribute [UNIQUE IDENTIFIER (PRIMARY KEY FOR THIS ENTRY)]
   * and the key built from it.
   *
   * @param value The [UNIQUE IDENTIFIER (PRIMARY KEY FOR THIS ENTRY)] attribute value
   */
   public void setId(java.lang.Long value) {
    this.id_ = value;
    // The key is rebuilt from the id so the two stay in step; a null id throws
    // NullPointerException from the Key constructor, after id_ has already been assigned.
    key_ = new gov.va.med.term.access.readonly.ReadonlyNTRQualifier.Key(value);
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for code_
   * <p>
   * Obtain the attribute [CODE]
   *
   * @return The [CODE] attribute value
   */
   public java.lang.Integer getCode() {
    return code_;
  }
  protected java.lang.Integer code_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for code_
   * <p>
   * Set the attribute [CODE]
   *
   * @param value The [CODE] attribute value
   */
   public void setCode(java.lang.Integer value) {
    this.code_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for name_
   * <p>
   * Obtain the attribute [NAME]
   *
   * @return The [NAME] attribute value
   */
   public java.lang.String getName() {
    return name_;
  }
  protected java.lang.String name_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for name_
   * <p>
   * Set the attribute [NAME]
   *
   * @param value The [NAME] attribute value
   */
   public void setName(java.lang.String value) {
    this.name_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for description_
   * <p>
   * Obtain the attribute [DESCRIPTION]
   *
   * @return The [DESCRIPTION] attribute value
   */
   public java.lang.String getDescription() {
    return description_;
  }
  protected java.lang.String description_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for description_
   * <p>
   * Set the attribute [DESCRIPTION]
   *
   * @param value The [DESCRIPTION] attribute value
   */
   public void setDescription(java.lang.String value) {
    this.description_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Tells whether this object is active at the current date.
   *
   * @return boolean - isActive
   */
  public boolean isActive() {
    // Tests against the current time, so the answer can change between calls as history periods
    // start or end.
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for history_
   * <p>
   * Obtain the attribute [HISTORY]
   *
   * @return The [HISTORY] attribute value
   */
   private gov.va.med.term.access.NTRQualifierHistory[] history_() {
     // The history_ field is never read or written here; every call asks the history factory
     // again.
     gov.va.med.term.access.NTRQualifierHistory[] history = null;
     // The lookup runs while holding this object's monitor, so concurrent calls on the same
     // instance go through one at a time.
     synchronized(this) {
       if (logger_.isDebugEnabled())
         logger_.debug("Calling NTRQualifierHistory.factory.obtain(this)");
       history = ( (gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory.Factory)
          gov.va.med.term.access.NTRQualifierHistory.factory).obtain(this);
     }
     return history;
   }

  //--------------------------------------------------------------------------
  /**
   * Tells whether this object is active at the given date, as given by the
   * first History entry whose period contains that date.
   * <p>
   * @param effective_on_date the Date to test against the periods of the History
   * @return the active flag of the matching History entry, or false if none matches
   */
  public boolean isActive(java.sql.Date effective_on_date) {
    // getHistory hands back a copy of the array, so this loop sees a fixed list even if the
    // factory's array changes.
    gov.va.med.term.access.NTRQualifierHistory[] history = getHistory();

    // Entries are checked in array order and the first matching period wins; periods that overlap
    // are not merged.
    for (int i = 0; i < history.length; i++) {
      gov.va.med.term.access.NTRQualifierHistory h = history[i];
      java.sql.Date hED = h.getEffectiveDate();
      java.sql.Date hXD = h.getExpirationDate();

      // Each period includes its effective date and excludes its expiration date: with effective
      // 2001-01-01 and expiration 2002-01-01, 2001-01-01 matches and 2002-01-01 does not.
      if ( (hED == null || hED.before(effective_on_date)||hED.equals(effective_on_date)) &&
        (hXD == null || effective_on_date.before(hXD)))
        return h.isActive();
    }

    // No history, or no period containing the date, counts as inactive.
    return false;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for history_
   * <p>
   * Get the attribute [HISTORY]
   *
   * @return The [HISTORY] attribute value
   */
   public gov.va.med.term.access.NTRQualifierHistory[] getHistory() {
     // The array is cloned so callers cannot reorder or replace the entries; the entries
     // themselves are shared, not copied.
     return history_().clone();
   }

   protected gov.va.med.term.access.NTRQualifierHistory[] history_ = null;


  //--------------------------------------------------------------------------
  /**
   * Compare objects for equality using the attributes and OIDs.
   *
   * @param o the other object.
   *
   * @return <em>true</em> if the two objects are equal, <em>false</em> otherwise.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    ReadonlyNTRQualifier other = (ReadonlyNTRQualifier) o;

    // Compare the beans
    if (!Is.equal(getKey(), other.getKey()))
      return false;

    // Compare this.id_ to other.id_
    if (!Is.equal(this.getId(),  other.getId()))
      return false;

    // Compare this.code_ to other.code_
    if (!Is.equal(this.getCode(),  other.getCode()))
      return false;

    // Compare this.name_ to other.name_
    if (!Is.equal(this.getName(),  other.getName()))
      return false;

    // Compare this.description_ to other.description_
    if (!Is.equal(this.getDescription(),  other.getDescription()))
      return false;

    // Compare this.history_ to other.history_
    NTRQualifierHistory[] thisHistory = getHistory();
    // Each getHistory call queries the history factory, so equals performs two lookups every time
    // it runs.
    NTRQualifierHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;

    // Histories of different lengths are unequal; otherwise the entries are compared by key,
    // position by position, so the same keys in a different order count as unequal.
    if(i != otherHistory.length)
      return false;

    // The index counts down from the last entry to the first; the order does not affect the
    // result.
    while(--i >= 0)
    {
      NTRQualifierHistory.Key thisHistoryKey = thisHistory[i].getKey();
      NTRQualifierHistory.Key otherHistoryKey = otherHistory[i].getKey();

      if(!Is.equal(thisHistoryKey,  otherHistoryKey))
        return false;
    }

    return true;
  }

  //--------------------------------------------------------------------------
  /**
   * Calculate hashcode consistent with equals calculation.
   */
  public int hashCode() {
    // Only the key goes into the hash, which keeps it consistent with equals because equal objects
    // always have equal keys; objects with no key all hash to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  //--------------------------------------------------------------------------
  /**
   * Create a shallow clone of this object
   */
  public Object clone() {
    try {
      // The shallow copy shares the key and all field values with the original; the history is not
      // stored here, so the copy looks it up again.
      ReadonlyNTRQualifier result = (ReadonlyNTRQualifier)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x) {
      // This class does not declare Cloneable, so if no superclass does either, Object.clone
      // throws and every call ends up here.
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain a Object from a String representation of the implementation-
   * defined formatted key.
   *
   * @param s the key string
   * @return an instance or null
   */
  static public ReadonlyNTRQualifier valueOf(String s) {
    return ReadonlyNTRQualifier.obtainFromKeyString(s);
  }

  //--------------------------------------------------------------------------
  /**
   * Compares one Object to another by name; a null name sorts first.
   *
   * @param o the other object
   * @return negative, zero or positive as this object sorts before, with or after the other
   */
  public int compareTo(Object o)
  {
    int result = 0;
    // Comparing with anything other than this class throws ClassCastException.
    ReadonlyNTRQualifier other = (ReadonlyNTRQualifier)o;

    // Compare this name to the other name.
    String value = getName();
    String otherValue = other.getName();

    // A null name sorts before any non-null name, and two null names compare as equal.
    if(value == null)
      return otherValue == null ? 0 : -1;

    if(otherValue == null)
      return 1;

    // Names are compared by String.compareTo, which is case-sensitive and goes by character code,
    // not by locale.
    result = value.compareTo(otherValue);

    return result;
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifier[] obtain()
  {
    // Each result is cast to this class's array type, so a factory that returns a plain
    // NTRQualifier[] throws ClassCastException here, even when the array is empty.
    return (ReadonlyNTRQualifier[])factory_.obtain();
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @param first - the lower bound of the result subset to obtain
   * @param max - the max size of the result set to obtain
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifier[] obtain(int first, int max)
  {
    return (ReadonlyNTRQualifier[])factory_.obtain(first, max);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @param first - the lower bound of the result subset to obtain
   * @param max - the max size of the result set to obtain
   * @param order - the sort order of the result set to obtain
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifier[] obtain(int first, int max, String order)
  {
    return (ReadonlyNTRQualifier[])factory_.obtain(first, max, order);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key.
   * If not found, returns null.
   * @param key a non-null key
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifier obtain(gov.va.med.term.access.NTRQualifier.Key key)
  {
    return (ReadonlyNTRQualifier)factory_.obtain(key);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given code.
   * If not found, returns null.
   * @param code
   * @return an instance or null
   */
  static public ReadonlyNTRQualifier obtainByCode(java.lang.Integer code)
  {
    return (ReadonlyNTRQualifier)factory_.obtainByCode(code);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given name.
   * If not found, returns null.
   * @param name
   * @return an instance or null
   */
  static public ReadonlyNTRQualifier obtainByName(java.lang.String name)
  {
    return (ReadonlyNTRQualifier)factory_.obtainByName(name);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key string.
   * If not found, returns null.
   * @param s a non-null key string
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifier obtainFromKeyString(String s)
  {
    return (ReadonlyNTRQualifier)factory_.obtainFromKeyString(s);
  }


  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key value.
   * If not found, returns null.
   * @param keyValue a non-null key value
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifier obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyNTRQualifier)factory_.obtainFromKeyValue(keyValue);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtains all objects that conform to the given criteria.
   * If not found, returns an empty array.
   *
   * @param criteria
   * @return an array or empty
   */
  static public ReadonlyNTRQualifier[] obtain(Criteria criteria)
  {
    return (ReadonlyNTRQualifier[])factory_.obtain(criteria);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtains all objects that conform to the given criteria.
   * If not found, returns an empty array.
   *
   * @param criteria
   * @param first
   * @param max
   * @return an array or empty
   */
  static public ReadonlyNTRQualifier[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyNTRQualifier[])factory_.obtain(criteria, first, max);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtains all objects that conform to the given criteria.
   * If not found, returns an empty array.
   *
   * @param criteria
   * @param first
   * @param max
   * @param order
   * @return an array or empty
   */
  static public ReadonlyNTRQualifier[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyNTRQualifier[])factory_.obtain(criteria, first, max, order);
  }

  //--------------------------------------------------------------------------
  /**
   * Return a String representation of this Object.
   *
   * @return a String representation of the value of this object.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyNTRQualifier@");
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
    // Printing the object calls isActive, which runs a history lookup and depends on the current
    // time.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    // The history is looked up a second time, separately from the call made by isActive above.
    NTRQualifierHistory[] elements = getHistory();
    // The index starts at -1 and is raised before each test, so the loop visits indexes 0 to
    // length-1.
    for (int i = -1; ++i < elements.length;)
    {
      if (i > 0)
        buf.append(',');
      // Each entry prints as key(name), and the history entry's name is its id.
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');
    }
    buf.append('}');
    buf.append(']');

    return buf.toString();
  }

  //--------------------------------------------------------------------------
  /**
   * Implementation of Factory
   *
   */
  public static interface Factory extends gov.va.med.term.access.NTRQualifier.Factory
  { }
}
