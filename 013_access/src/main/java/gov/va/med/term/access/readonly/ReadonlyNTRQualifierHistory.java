package gov.va.med.term.access.readonly;

import gov.va.med.term.access.NTRQualifier;
import gov.va.med.term.access.NTRQualifierHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyNTRQualifierHistory
  implements
    gov.va.med.term.access.NTRQualifierHistory
{
  /**
   * The factory is looked up once, when the class loads; getHistory in ReadonlyNTRQualifier relies
   * on this Factory type and its obtain(NTRQualifier) method.
   */
  protected final static ReadonlyNTRQualifierHistory.Factory factory_ =
    (gov.va.med.term.access.readonly.ReadonlyNTRQualifierHistory.Factory)ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.NTRQualifierHistory.Factory.class);

  /**
   * The logger is named after the NTRQualifierHistory interface, not this class.
   */
  private static Logger logger_ = Logger.getLogger(NTRQualifierHistory.class);


  //--------------------------------------------------------------------------
  /**
   * Read-only implementation of database identifier
   * <p>
   * Composite key definition is intended to be read-only
   */
  public static class Key
    implements
      gov.va.med.term.access.NTRQualifierHistory.Key, Comparable
  {
    private final java.lang.Long value_;
    private final String sValue_;

    /**
     * Construct a key based on the given key value
     *
     * @param value the long value of the key.
     */
    public Key(int value) {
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
      // A null value is refused so that the key's equals, hashCode and compareTo never meet a null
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
    static public ReadonlyNTRQualifierHistory.Key valueOf(String keyString) {
      // The string is parsed as a signed decimal long; null or non-numeric text throws
      // NumberFormatException.
      return new ReadonlyNTRQualifierHistory.Key(java.lang.Long.valueOf(keyString));
    }

    public int compareTo(Object other) {
      return value_.compareTo(((ReadonlyNTRQualifierHistory.Key)other).value_);
    }

    public String toString() {
      return sValue_;
    }
  }


  public ReadonlyNTRQualifierHistory() {
  }

  //--------------------------------------------------------------------------
  private Key key_;

  /**
   * Set the composite key for this object.
   *
   * <i>Impl Note: This method is intended for
   * use by factory implementations, and need not be published
   * through interface.</i>
   *
   * @param value the value of the key.
   */
  public void setKey(Key value) {
    key_ = value;
  }

  /**
   * Obtain the composite key
   *
   * @return the key value for this object.
   */
  public gov.va.med.term.access.NTRQualifierHistory.Key getKey() {
    return key_;
  }

  /**
   * Obtain the composite key as a string
   *
   * @return the key value for this object.
   */
  public String getKeyString() {
    // Throws NullPointerException until setKey or setId has been called.
    return getKey().toString();
  }

  //--------------------------------------------------------------------------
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
   * Obtain the name of this object.
   *
   * @return the name of this object
   */
   public java.lang.String getName() {
     // The name is the id written as decimal text; a null id throws NullPointerException here.
     return getId().toString();
   }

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

  // Sets the id and the key built from it.
  public void setId(java.lang.Long value) {
    this.id_ = value;
    // The key is rebuilt from the id; a null id throws NullPointerException, after id_ has already
    // been assigned.
    this.key_ = new ReadonlyNTRQualifierHistory.Key(value);
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for ownerKey_
   * <p>
   * Set the attribute [KEY TO QUALIFIER]
   *
   * @param value The [KEY TO QUALIFIER] of attribute value
   */
  public void setOwnerKey(java.lang.Long value) {
    this.ownerKey_ = value;
  }


  /**
   * Obtain the attribute [KEY TO QUALIFIER]
   *
   * @return The [KEY TO QUALIFIER] of the attribute value
   */
  public java.lang.Long getOwnerKey() {
    return ownerKey_;
  }

  /**
   * The owner is held only as a key value; getOwner resolves it again on every call.
   */
  protected java.lang.Long ownerKey_ = null;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for getOwner
   * <p>
   * Obtain the attribute [QUALIFIER]
   *
   * @return The [QUALIFIER] attribute value, or null if no owner key is set
   */
   public NTRQualifier getOwner()
   {
     if (ownerKey_ != null)
     {
       if (logger_.isDebugEnabled())
         logger_.debug("Calling NTRQualifier.factory.obtainFromKeyValue(" + ownerKey_ + ")");
       // A fresh lookup runs on each call, and it returns null when no qualifier has that key.
       return NTRQualifier.factory.obtainFromKeyValue(ownerKey_);
     }
    else
      return null;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for isActive
   * <p>
   * Is this HISTORY active
   *
   * @return boolean - isActive
   */
  public boolean isActive() {
    return isActive_;
  }

  /**
   * This flag only means something for the period from effective date to expiration date;
   * ReadonlyNTRQualifier.isActive reads it only after matching that period.
   */
  protected boolean isActive_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for isActive
   * <p>
   * Is this HISTORY active
   *
   * @param value - boolean value
   */
  public void setActive(boolean value) {
    this.isActive_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for effectiveDate_
   * <p>
   * Obtain the attribute [EFFECTIVE DATE]
   *
   * @return The [EFFECTIVE DATE] attribute value
   */
   public java.sql.Date getEffectiveDate() {
    return effectiveDate_;
  }

  protected java.sql.Date effectiveDate_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for effectiveDate_
   * <p>
   * Set the attribute [EFFECTIVE DATE]
   *
   * @param value The [EFFECTIVE DATE] attribute value
   */
   public void setEffectiveDate(java.sql.Date value) {
    this.effectiveDate_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for expirationDate_
   * <p>
   * Obtain the attribute [EXPIRATION DATE]
   *
   * @return The [EXPIRATION DATE] attribute value
   */
   public java.sql.Date getExpirationDate() {
    return expirationDate_;
  }

  protected java.sql.Date expirationDate_;

  //--------------------------------------------------------------------------
  /**
   * Description of accessor for expirationDate_
   * <p>
   * Set the attribute [EXPIRATION DATE]
   *
   * @param value The [EXPIRATION DATE] attribute value
   */
   public void setExpirationDate(java.sql.Date value) {
    this.expirationDate_ = value;
  }

  //--------------------------------------------------------------------------
  /**
   * Compare objects for equality using the attributes and OIDs.
   *
   * @param o the other object.
   *
   * @return <em>true</em> if the two objects are equal, <em>false</em> otherwise.
   */
  public boolean equals(Object o) {
    // equals checks the key, id, owner key, active flag and dates, and hashCode uses only the key,
    // so equal objects always hash alike.
    if (this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    ReadonlyNTRQualifierHistory other = (ReadonlyNTRQualifierHistory) o;

    // Compare the beans
    if (!Is.equal(getKey(), other.getKey()))
      return false;

    // Compare this.id_ to other.id_
    if (!Is.equal(this.getId(),  other.getId()))
      return false;

    // Compare this.ownerKey_ to other.ownerKey_
    if (!Is.equal(this.ownerKey_,  other.ownerKey_))
      return false;

    // Compare this.isActive_ to other.isActive_
    if (!Is.equal(this.isActive(),  other.isActive()))
      return false;

    // Compare this.effectiveDate_ to other.effectiveDate_
    if (!Is.equal(this.getEffectiveDate(),  other.getEffectiveDate()))
      return false;

    // Compare this.expirationDate_ to other.expirationDate_
    if (!Is.equal(this.getExpirationDate(),  other.getExpirationDate()))
      return false;

    return true;
  }

  //--------------------------------------------------------------------------
  /**
   * Calculate hashcode consistent with equals calculation.
   */
  public int hashCode() {
    // Objects with no key all hash to 0.
    return key_ == null ? 0 : key_.hashCode();
  }

  //--------------------------------------------------------------------------
  /**
   * Create a shallow clone of this object
   */
  public Object clone() {
    try {
      ReadonlyNTRQualifierHistory result = (ReadonlyNTRQualifierHistory)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x) {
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
  static public ReadonlyNTRQualifierHistory valueOf(String s) {
    return ReadonlyNTRQualifierHistory.obtainFromKeyString(s);
  }

  //--------------------------------------------------------------------------
  /**
   * Compares one Object to another by owner, then by effective date;
   * null values sort first.
   *
   * @param o the other object
   * @return negative, zero or positive as this object sorts before, with or after the other
   */
  public int compareTo(Object o)
  {
    int result = 0;
    // Comparing with anything other than this class throws ClassCastException.
    ReadonlyNTRQualifierHistory other = (ReadonlyNTRQualifierHistory)o;

    // Compare this owner to the other owner.
    NTRQualifier owner = getOwner();
    // Both owners are looked up through the qualifier factory, so each comparison costs two
    // lookups; when sorting, that happens for every pair compared.
    NTRQualifier otherOwner = other.getOwner();

    // A missing owner sorts first; two missing owners compare as equal, and the effective dates
    // are never compared in that case.
    if(owner == null)
      return otherOwner == null ? 0 : -1;

    if(otherOwner == null)
      return 1;

    // Owners are ordered by their compareTo, which in ReadonlyNTRQualifier goes by name, so
    // entries of two different qualifiers with the same name count as tied here.
    result = owner.compareTo(otherOwner);

    if(result != 0)
      return result;

    // Compare this effectiveDate_ to other.effectiveDate_
    java.sql.Date value = getEffectiveDate();
    java.sql.Date otherValue = other.getEffectiveDate();

    // Among entries with tied owners, a null effective date sorts first, then earlier dates come
    // first.
    if(value == null)
      return otherValue == null ? 0 : -1;

    if(otherValue == null)
      return 1;

    result = value.compareTo(otherValue);

    return result;
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifierHistory[] obtain()
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain();
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @param first - the lower bound of the result subset to obtain
   * @param max - the max size of the result set to obtain
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifierHistory[] obtain(int first, int max)
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain(first, max);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain all Objects.
   * @param first - the lower bound of the result subset to obtain
   * @param max - the max size of the result set to obtain
   * @param order - the sort order of the result set to obtain
   * @return collection of all instances of type or empty array
   */
  static public ReadonlyNTRQualifierHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain(first, max, order);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key.
   * If not found, returns null.
   * @param key a non-null key
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifierHistory obtain(gov.va.med.term.access.NTRQualifierHistory.Key key)
  {
    return (ReadonlyNTRQualifierHistory)factory_.obtain(key);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key string.
   * If not found, returns null.
   * @param s a non-null key string
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifierHistory obtainFromKeyString(String s)
  {
    return (ReadonlyNTRQualifierHistory)factory_.obtainFromKeyString(s);
  }


  //--------------------------------------------------------------------------
  /**
   * Obtain the read only instance identified by the given key value.
   * If not found, returns null.
   * @param keyValue a non-null key value
   * @return a read only instance or null
   */
  static public ReadonlyNTRQualifierHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyNTRQualifierHistory)factory_.obtainFromKeyValue(keyValue);
  }

  //--------------------------------------------------------------------------
  /**
   * Obtains all objects that conform to the given criteria.
   * If not found, returns an empty array.
   *
   * @param criteria
   * @return an array or empty
   */
  static public ReadonlyNTRQualifierHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain(criteria);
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
  static public ReadonlyNTRQualifierHistory[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain(criteria, first, max);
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
  static public ReadonlyNTRQualifierHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyNTRQualifierHistory[])factory_.obtain(criteria, first, max, order);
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

    buf.append("ReadonlyNTRQualifierHistory@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("owner=");
    // The owner is looked up on every call, so printing the object queries the qualifier factory.
    NTRQualifier thisOwner = getOwner();
    if (thisOwner == null)
      buf.append("null");
    else
    {
      buf.append(thisOwner.getKey());
      buf.append('(');
      buf.append(thisOwner.getName());
      buf.append(')');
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
    buf.append(']');

    return buf.toString();
  }

  //--------------------------------------------------------------------------
  /**
   * Implementation of Factory
   *
   */
  public static interface Factory extends gov.va.med.term.access.NTRQualifierHistory.Factory
  {
    /**
     * Obtain the history entries of the given qualifier.
     *
     * @param qualifier the owning qualifier
     * @return array
     */
    public gov.va.med.term.access.NTRQualifierHistory[] obtain(gov.va.med.term.access.NTRQualifier qualifier);
  }
}
