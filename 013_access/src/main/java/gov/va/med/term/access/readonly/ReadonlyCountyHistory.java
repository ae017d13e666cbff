package gov.va.med.term.access.readonly;

import gov.va.med.term.access.County;
import gov.va.med.term.access.CountyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class implements the {@link gov.va.med.term.access.CountyHistory} interface
 *  as a read-only object.
 *  @see gov.va.med.term.access.CountyHistory
 */

public class ReadonlyCountyHistory implements CountyHistory
{


  /** The {@link CountyHistory.Factory} by means of which objects of this class are constructed or retrieved.
   */
  protected static final Factory factory_
      = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyCountyHistory.countyHistoryFactoryClass == null ? (countyHistoryFactoryClass = loadClass("gov.va.med.term.access.CountyHistory$Factory")) : ReadonlyCountyHistory.countyHistoryFactoryClass);

  /** The log4j {@link Logger} used by this class
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyCountyHistory.countyHistoryClass == null ? (countyHistoryClass = loadClass("gov.va.med.term.access.CountyHistory")) : ReadonlyCountyHistory.countyHistoryClass);


  /**
   * Replaces only the key. id_ is left as it was, so after this call getId() and getKey() can name
   * different values.
   */
  public void setKey(Key value)
  {
    key_ = value;
    return;
  }

  /**
   * Returns null until setId or setKey has been called.
   */
  public CountyHistory.Key getKey()
  {
    return key_;
  }
  private Key key_;

  /** Returns the key of the object as its string representation.
   *  @return the key of the object as its string representation.
   *  @see #getKey()
   */
  public String getKeyString() { return getKey().toString(); }
  /**  Returns the version of the object.
   *   @return the Integer version stamp of the object
   */
  public Integer getVersion() { return version_; }
  /**
   * No code in this class assigns the version. It stays null unless it is set from outside.
   */
  protected Integer version_;


  /**
   * The name is the id in text form. This throws NullPointerException while the id is null.
   */
  public String getName() { return getId().toString(); }



  /** ACCESSOR for the id attribute.
      */
  public Long getId() { return id_; }
  /** MUTATOR for the id attribute; also sets the key.
      */
  public void setId(Long value)
  {
    // id_ is assigned before the key is built. Key(Long) throws on null, so setId(null) leaves id_
    // null while key_ keeps its old value.
    id_ = value;
    // Keeps the key in step with the id. For example, setId(7L) makes getKeyString() return "7".
    key_ = new Key(value);
    return;
  }
  protected Long id_;

  /** MUTATOR for the ownerKey attribute.
      */
  public void setOwnerKey(Long value) { ownerKey_ = value; }
  /** ACCESSOR for the ownerKey attribute.
      */
  public Long getOwnerKey() { return ownerKey_; }
  /**
   * A null owner key means there is no owner. getOwner() then returns null without calling the
   * factory.
   */
  protected Long ownerKey_ = null;
  
  public County getOwner()
  {
    // A null key is never passed to the County factory.
    if (ownerKey_ != null) {
      // The guard skips building the message string when debug logging is off. This method runs on
      // every compareTo and toString call.
      if (logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling County.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
      return County.factory.obtainFromKeyValue(ownerKey_);
    }
    return null;
  }

  /** ACCESSOR for the isActive attribute.
      */
  public boolean isActive() { return isActive_; }
  /** MUTATOR for the isActive attribute.
      */
  public void setActive(boolean value) { isActive_ = value; }
  protected boolean isActive_;
  
  /** ACCESSOR for the effectiveDate attribute.
      */
  public Date getEffectiveDate() { return effectiveDate_; }
  /** MUTATOR for the effectiveDate attribute.
      */
  public void setEffectiveDate(Date value) { effectiveDate_ = value; }
  protected Date effectiveDate_;
  
  /** ACCESSOR for the expirationDate attribute.
      */
  public Date getExpirationDate() { return expirationDate_; }
  /** MUTATOR for the expirationDate attribute.
      */
  public void setExpirationDate(Date value) { expirationDate_ = value; }
  protected Date expirationDate_;
  

  /** Determines whether this object is equal to another object of the
   * same class, comparing the key, id, owner key, isActive,
   * effectiveDate and expirationDate attributes.
   * @param o the object to be compared for equality with this object
   * @return <code>true</code> if <code>o</code> is equal to this object,
   * <code>false</code> if not.
   * @see #hashCode
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is used instead of instanceof, so an instance of a subclass never equals an
    // instance of this class. That keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyCountyHistory other = (ReadonlyCountyHistory) o;

    if (!Is.equal( getKey(), other.getKey())) return false;

    if (!Is.equal(getId(), other.getId())) return false;

    // Compares the raw owner key, not getOwner(). This way equals never triggers a factory lookup.
    if (!Is.equal(ownerKey_, other.ownerKey_)) return false;

    // The booleans are boxed for Is.equal. A plain == would give the same result.
    if (!Is.equal(isActive(),other.isActive())) return false;

    if (!Is.equal(getEffectiveDate(),other.getEffectiveDate())) return false;

    if (!Is.equal(getExpirationDate(),other.getExpirationDate())) return false;


    return true;
  }
  /** Returns a hash code value for the object. This method is
   * supported for the benefit of hashtables such as those provided by
   * java.util.Hashtable.
   * @return a hash code value for this object.
   * @see #equals
   */
  public int hashCode() {
    // Only the key feeds the hash. Objects that are equal share a key, so they share a hash. An
    // object with no key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }
  /** Overridden to return a shallow clone of the object.
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow. It shares the Key and the Date objects with the original.
      ReadonlyCountyHistory result = (ReadonlyCountyHistory) super.clone();
      return result;
    }
    catch (CloneNotSupportedException exception)
    {
      // Wraps the checked exception, so callers of clone need not catch it.
      throw new RuntimeException("Unexpected error in clone: ", exception);
    }
  }





  /** Obtains an object in this class, given its key value as a <code>String</code>.
   *  @param keyValue the object's key, as a <code>String</code>.
   *  @return the object with the given key.
   */
  public static ReadonlyCountyHistory valueOf(String keyValue) { return obtainFromKeyString(keyValue); }



	/** Compares this object to another, first by owner and then by
	 *  effective date. A <code>null</code> owner or date sorts before
	 *  a non-<code>null</code> one and ends the comparison.
	 * @return negative, zero, or positive depending on whether this object is less than,
	 * equal to, or greater than the other
	 */
  public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyCountyHistory other = (ReadonlyCountyHistory) o;


    // NATURAL ORDERING - attribute 'owner' (type 'County')

    {
     // Each comparison looks up both owners through the County factory. Sorting n entries makes on
     // the order of n log n such lookups.
     County value = getOwner();
     County otherValue = other.getOwner();
     // When both owners are null the result is 0 straight away. The effective dates are not
     // compared in that case.
     if (value == null)
      if (otherValue == null) return 0;
      else return -1;
     else
     {
      // An entry with an owner sorts after one without.
      if (otherValue == null) return 1;
      else
      {
       // Entries with different owners are ordered by County's own ordering. Only a tie goes on to
       // the effective date.
       result = value.compareTo(otherValue);
       if (result != 0) return result;
      }
     }
    }
    // NATURAL ORDERING - attribute 'effectiveDate' (type 'Date')

    {
     Date value = getEffectiveDate();
     Date otherValue = other.getEffectiveDate();
     // A null effective date sorts first. Unlike the owner step, this does not return early, but
     // it is the last step, so result is returned unchanged.
     if (value == null)
      if (otherValue == null) result = 0;
      else result = -1;
     else
     {
      if (otherValue == null) result = 1;
      else
      {
       // java.sql.Date compares by its millisecond value, so time-of-day parts also count.
       result = value.compareTo(otherValue);
       if (result != 0) return result;
      }
     }
    }


		// Reached only when the owners tie and the dates tie or a date is null.
		return result;
	}





  /** Returns a list of all {@link ReadonlyCountyHistory} objects accessible via this handle.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain() { return (ReadonlyCountyHistory[]) factory_.obtain(); }
  /** Returns a range of {@link ReadonlyCountyHistory} objects.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain(int first, int max) { return (ReadonlyCountyHistory[]) factory_.obtain(first, max); }
  /** Returns a range of {@link ReadonlyCountyHistory} objects in the given order.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain(int first, int max, String order) { return (ReadonlyCountyHistory[]) factory_.obtain(first, max, order); }

  /** Obtains an object in this class, given its {@link ReadonlyCountyHistory.Key}.
   *  @param key the object's {@link ReadonlyCountyHistory.Key}
   *  @return the object with the given key.
   */
  public static ReadonlyCountyHistory obtain(CountyHistory.Key key) { return (ReadonlyCountyHistory) factory_.obtain(key); }
  /** Obtains an object in this class, given its key value as a <code>String</code>.
   *  @param keyValue the object's key, as a <code>String</code>.
   *  @return the object with the given key.
   */
  public static ReadonlyCountyHistory obtainFromKeyString(String keyValue) { return (ReadonlyCountyHistory) factory_.obtainFromKeyString(keyValue); }
  /** Obtains an object in this class, given its key value as a {@link Long}.
   *  @param keyValue the object's key value, as a {@link Long}.
   *  @return the object with the given key.
   */
  public static ReadonlyCountyHistory obtainFromKeyValue(Long keyValue) { return (ReadonlyCountyHistory) factory_.obtainFromKeyValue(keyValue); }
  /** Returns a list of all {@link ReadonlyCountyHistory} objects accessible via this handle
   *  that satisfy a given set of criteria.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain(Criteria criteria) { return (ReadonlyCountyHistory[]) factory_.obtain(criteria); }
  /** Returns a range of {@link ReadonlyCountyHistory} objects that satisfy a given set of criteria.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain(Criteria criteria, int first, int max) { return (ReadonlyCountyHistory[]) factory_.obtain(criteria, first, max); }
  /** Returns a range of {@link ReadonlyCountyHistory} objects that satisfy a given set of criteria, in the given order.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyCountyHistory} objects.
   */
  public static ReadonlyCountyHistory[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyCountyHistory[]) factory_.obtain(criteria, first, max, order); }


  /** Returns a string representation of the object, listing its
   * identity hash code and attribute values.
   * @return a string representation of the object.
   */
	public String toString()
	{
	  StringBuffer buf = new StringBuffer();
	  buf.append("ReadonlyCountyHistory@");
	  buf.append(System.identityHashCode(this));
	  buf.append("[");



    buf.append("key=");
    buf.append(key_);
    buf.append(',');

    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("owner=");
    // Building the string looks up the owner through the factory, so toString is not free of side
    // calls.
    County thisOwner = getOwner();
    if (thisOwner == null) buf.append("null");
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
    buf.append(',');


    // Remove trailing comma
    buf.setLength(buf.length() - 1);
	  buf.append(']');
	  return buf.toString();
	}


  /** A key for objects of this class.
   *  @see ReadonlyCountyHistory
   *  @see #getKey
   *  @see #obtain(CountyHistory.Key)
   */
  public static class Key implements CountyHistory.Key, Comparable
  {
    private final Long value_;
    /**  Constructs a key for a {@link ReadonlyCountyHistory} from an int value.
     *  @param value the int value of the {@link ReadonlyCountyHistory}'s key.
     */
    public Key (int value) { value_ = new Long(value);
      // Built from the int, so toString() on the int and Long constructors gives the same text for
      // the same number.
      sValue_ = String.valueOf(value);
      }
    /**  Constructs a key for a {@link ReadonlyCountyHistory} from a
     *   {@link Long} value.
     *  @param value the {@link Long} value of the {@link ReadonlyCountyHistory}'s key.
     *  @throws NullPointerException if <code>value</code> is <code>null</code>.
     */
    public Key (Long value)
    {
      // Fails at construction, so value_ can never be null. hashCode, equals and compareTo rely on
      // that.
      if (value == null) throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    /**  Returns a hash code value for the key.
     *  @return the hash code of the key value.
     */
    public int hashCode() { return value_.hashCode(); }

    /**  Determines whether this key is equal to another.
     *  @param other the object to be compared with this.
     *  @return <code>true</code> if the two keys have the same class
     *  and equal values, <code>false</code> otherwise.
     */
    public boolean equals(Object other) { return other != null &&
      other.getClass() == getClass() &&
      ((Key)other).value_.equals(value_); }
    /**  Returns the key value. The value is of type {@link Long}.
     */
    public Long value() { return value_; }
    /** Constructs a Key object from a String, normally generated by the {@link #toString} method.
     */
    public static Key valueOf(String keyString)
	  {
	    // Takes the output of toString(), such as "42", and gives back a key with value 42. Text
	    // that is null or not a number throws NumberFormatException.
	    return new Key(Long.valueOf(keyString));
	  }
	  /** Compares this key with another by their values.
	   *
	   *  @param other the object to be compared with this
	   *  @return negative if this is less than the other, positive if it is greater,
	   *  or zero if they are equal.
	   *  @throws ClassCastException if the argument is not a {@link ReadonlyCountyHistory.Key}.
	   */
	  public int compareTo(Object other)
	  {
	    // Throws ClassCastException for a non-Key argument, and NullPointerException for null.
	    return value_.compareTo(((Key) other).value_);
	  }
	  private final String sValue_;
	  /** Returns the key value as a string.
     *
     * @return a string representation of the object.
     * @see #valueOf
     */
    public String toString() { return sValue_; }
  }









    /** A Factory object responsible for obtaining ReadonlyCountyHistory objects.
     */
  public static interface Factory extends CountyHistory.Factory
  {
    /**
     * Fetches the history entries that belong to one county.
     */
    public CountyHistory[] obtain(County owner);
  }
  /**
   * These hold each Class after its first load. The static initializers above read them while they
   * are still null, so they load the class on that first read.
   */
  static Class countyHistoryFactoryClass;
  static Class countyHistoryClass;
  static Class loadClass(String className)
  {
    // Rethrown as an unchecked error, because a checked exception cannot leave a static field
    // initializer.
    try { return Class.forName(className); }
    catch (ClassNotFoundException exception) { throw new NoClassDefFoundError(exception.getMessage()); }
  }



}
