package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DeathNotificationSource;
import gov.va.med.term.access.DeathNotificationSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/** This class implements the {@link gov.va.med.term.access.DeathNotificationSource} interface
 *  as a read-only object.
 *  @see gov.va.med.term.access.DeathNotificationSource
 */

public class ReadonlyDeathNotificationSource implements DeathNotificationSource
{


  /** The {@link DeathNotificationSource.Factory} by means of which objects of this class are constructed or retrieved.
   */
  protected static final Factory factory_
      = (Factory) ImplementorRegistry.instance().implementorFor(ReadonlyDeathNotificationSource.deathNotificationSourceFactoryClass == null ? (deathNotificationSourceFactoryClass = loadClass("gov.va.med.term.access.DeathNotificationSource$Factory")) : ReadonlyDeathNotificationSource.deathNotificationSourceFactoryClass);

  /** The log4j {@link Logger} used by this class
   */
  private static Logger logger_ = Logger.getLogger(ReadonlyDeathNotificationSource.deathNotificationSourceClass == null ? (deathNotificationSourceClass = loadClass("gov.va.med.term.access.DeathNotificationSource")) : ReadonlyDeathNotificationSource.deathNotificationSourceClass);


  /**
   * Replaces only the key. id_ is left as it was, so after this call getId() and getKey() can name
   * different values.
   */
  public void setKey(Key value)
  {
    key_ = value;
    return;
  }

  public DeathNotificationSource.Key getKey()
  {
    return key_;
  }
  /**
   * Stays null until setId or setKey runs. getKeyString() then throws NullPointerException.
   */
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
    // Keeps the key in step with the id. For example, setId(3L) makes getKeyString() return "3".
    key_ = new Key(value);
    return;
  }
  protected Long id_;

  /** ACCESSOR for the code attribute.
      */
  public Integer getCode() { return code_; }
  /** MUTATOR for the code attribute.
      */
  public void setCode(Integer value) { code_ = value; }
  protected Integer code_;
  
  /** ACCESSOR for the name attribute.
      */
  public String getName() { return name_; }
  /** MUTATOR for the name attribute.
      */
  public void setName(String value) { name_ = value; }
  protected String name_;
  
  /** ACCESSOR for the description attribute.
      */
  public String getDescription() { return description_; }
  /** MUTATOR for the description attribute.
      */
  public void setDescription(String value) { description_ = value; }
  protected String description_;
  

  public boolean isActive()
  { 	
     // Uses the current moment, including the time of day, not midnight of today. So an entry that
     // expires today stops counting as active during the day.
     return isActive(new java.sql.Date(System.currentTimeMillis()));
  }
  /** ACCESSOR for the history attribute; returns a copy of the
      * history entries fetched from the factory.
      */
  public DeathNotificationSourceHistory[] getHistory() { return history_().clone(); }
  private DeathNotificationSourceHistory[] history_()
  {
    DeathNotificationSourceHistory[] historys;
    // Every call fetches the history from the factory again. Nothing is kept between calls.
    synchronized (this)
    {
				if (logger_.isDebugEnabled()) logger_.debug("Calling DeathNotificationSourceHistory.factory.obtain(this)");
				// The registered history factory must implement
				// ReadonlyDeathNotificationSourceHistory.Factory, or this cast throws
				// ClassCastException.
				historys = ((ReadonlyDeathNotificationSourceHistory.Factory) DeathNotificationSourceHistory.factory).obtain(this);
    }
    return historys;
  }
  protected DeathNotificationSourceHistory[] history_ = null;

  
  
  

  public boolean isActive(Date when)
  { 		
     // The first entry whose range holds the date decides the result, so entry order matters when
     // ranges overlap. The range includes the effective date and excludes the expiration date. A
     // date equal to the effective date counts; a date equal to the expiration date does not.
     DeathNotificationSourceHistory[] history = getHistory();
     for(int i = 0; i < history.length; i++)
     {
	DeathNotificationSourceHistory entry = history[i];
	java.sql.Date effectiveDate = entry.getEffectiveDate();
	java.sql.Date expirationDate = entry.getExpirationDate();  
	if ((effectiveDate == null || effectiveDate.before(when)||effectiveDate.equals(when)) &&
		(expirationDate == null || when.before(expirationDate)))
	   {			     	      			      
	                // A matching entry can still report inactive, so falling inside a range does
	                // not mean the source is active.
	                return entry.isActive(); 
	       }
      }
      // With no history, or no entry covering the date, the source counts as inactive.
      return false;
  }
  /** Determines whether this object is equal to another object of the
   * same class, comparing the key, id, code, name and description
   * attributes, and the history entries by length and by the key of
   * each entry.
   * @param o the object to be compared for equality with this object
   * @return <code>true</code> if <code>o</code> is equal to this object,
   * <code>false</code> if not.
   * @see #hashCode
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is used instead of instanceof, so subclasses never compare equal to this class.
    // That keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    final ReadonlyDeathNotificationSource other = (ReadonlyDeathNotificationSource) o;

    if (!Is.equal( getKey(), other.getKey())) return false;

    if (!Is.equal(getId(), other.getId())) return false;

    if (!Is.equal(getCode(), other.getCode())) return false;

    if (!Is.equal(getName(), other.getName())) return false;

    if (!Is.equal(getDescription(), other.getDescription())) return false;


    // Each side fetches its history from the factory, so one equals call makes two factory calls.
    final DeathNotificationSourceHistory[] thisHistory = getHistory();
    final DeathNotificationSourceHistory[] otherHistory = other.getHistory();
    // Histories must match in length and in order. Entries are compared by key only, not by their
    // dates or flags.
    int i = thisHistory.length;
    if (i != otherHistory.length) return false;
    // Walks from the last index down to 0. The order does not change the result.
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
    }
    return true;
  }
  /** Returns a hash code value for the object. This method is
   * supported for the benefit of hashtables such as those provided by
   * java.util.Hashtable.
   * @return a hash code value for this object.
   * @see #equals
   */
  public int hashCode() {
    // Only the key feeds the hash. This agrees with equals, because equal objects have equal keys.
    // A null key hashes to 0.
    return key_ == null ? 0 : key_.hashCode();
  }
  /** Overridden to return a shallow clone of the object.
   */
  public Object clone()
  {
    try
    {
      // The copy is shallow. It shares the Key with the original.
      ReadonlyDeathNotificationSource result = (ReadonlyDeathNotificationSource) super.clone();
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
  public static ReadonlyDeathNotificationSource valueOf(String keyValue) { return obtainFromKeyString(keyValue); }



	/** Compares this object to another by name. A <code>null</code> name
	 *  sorts before a non-<code>null</code> one.
	 * @return negative, zero, or positive depending on whether this object is less than,
	 * equal to, or greater than the other
	 */
  public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyDeathNotificationSource other = (ReadonlyDeathNotificationSource) o;


    // NATURAL ORDERING - attribute 'name' (type 'String')

    {
     String value = getName();
     String otherValue = other.getName();
     // A null name sorts before any non-null name. Two null names compare as 0.
     if (value == null)
      if (otherValue == null) result = 0;
      else result = -1;
     else
     {
      if (otherValue == null) result = 1;
      else
      {
       // Ordered by String.compareTo, which compares case-sensitive character values. So "Zeta"
       // sorts before "alpha".
       result = value.compareTo(otherValue);
       if (result != 0) return result;
      }
     }
    }


		// A result of 0 means equal names. Objects with different keys can still compare as 0.
		return result;
	}





  /** Returns a list of all {@link ReadonlyDeathNotificationSource} objects accessible via this handle.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain() { return (ReadonlyDeathNotificationSource[]) factory_.obtain(); }
  /** Returns a range of {@link ReadonlyDeathNotificationSource} objects.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain(int first, int max) { return (ReadonlyDeathNotificationSource[]) factory_.obtain(first, max); }
  /** Returns a range of {@link ReadonlyDeathNotificationSource} objects in the given order.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain(int first, int max, String order) { return (ReadonlyDeathNotificationSource[]) factory_.obtain(first, max, order); }

  /** Obtains an object in this class, given its {@link ReadonlyDeathNotificationSource.Key}.
   *  @param key the object's {@link ReadonlyDeathNotificationSource.Key}
   *  @return the object with the given key.
   */
  public static ReadonlyDeathNotificationSource obtain(DeathNotificationSource.Key key) { return (ReadonlyDeathNotificationSource) factory_.obtain(key); }
  /** Obtains an object in this class, given the value of its "code" attribute.
   *  @param code the object's code, an Integer.
   *  @return the object whose {@link #getCode code} matches the <code>code</code> parameter.
   */
  public static ReadonlyDeathNotificationSource obtainByCode(Integer code) { return (ReadonlyDeathNotificationSource) factory_.obtainByCode(code); }
  /** Obtains an object in this class, given the value of its "name" attribute.
   *  @param name the object's name, a String.
   *  @return the object whose {@link #getName name} matches the <code>name</code> parameter.
   */
  public static ReadonlyDeathNotificationSource obtainByName(String name) { return (ReadonlyDeathNotificationSource) factory_.obtainByName(name); }
  /** Obtains an object in this class, given its key value as a <code>String</code>.
   *  @param keyValue the object's key, as a <code>String</code>.
   *  @return the object with the given key.
   */
  public static ReadonlyDeathNotificationSource obtainFromKeyString(String keyValue) { return (ReadonlyDeathNotificationSource) factory_.obtainFromKeyString(keyValue); }
  /** Obtains an object in this class, given its key value as a {@link Long}.
   *  @param keyValue the object's key value, as a {@link Long}.
   *  @return the object with the given key.
   */
  public static ReadonlyDeathNotificationSource obtainFromKeyValue(Long keyValue) { return (ReadonlyDeathNotificationSource) factory_.obtainFromKeyValue(keyValue); }
  /** Returns a list of all {@link ReadonlyDeathNotificationSource} objects accessible via this handle
   *  that satisfy a given set of criteria.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain(Criteria criteria) { return (ReadonlyDeathNotificationSource[]) factory_.obtain(criteria); }
  /** Returns a range of {@link ReadonlyDeathNotificationSource} objects that satisfy a given set of criteria.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain(Criteria criteria, int first, int max) { return (ReadonlyDeathNotificationSource[]) factory_.obtain(criteria, first, max); }
  /** Returns a range of {@link ReadonlyDeathNotificationSource} objects that satisfy a given set of criteria, in the given order.
   *  @param criteria a {@link Criteria} object representing the search conditions for this query.
   *  @return an array of {@link ReadonlyDeathNotificationSource} objects.
   */
  public static ReadonlyDeathNotificationSource[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyDeathNotificationSource[]) factory_.obtain(criteria, first, max, order); }


  /** Returns a string representation of the object, listing its
   * identity hash code, attribute values and history entries.
   * @return a string representation of the object.
   */
	public String toString()
	{
	  StringBuffer buf = new StringBuffer();
	  buf.append("ReadonlyDeathNotificationSource@");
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
    // isActive() fetches the history once, and the history section below fetches it again. So
    // toString makes two factory calls.
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("history=");
    buf.append('{');
    {
      DeathNotificationSourceHistory[] elements = getHistory();
      // Starts at -1 and increments before each test, so indices 0 to length-1 are visited. An
      // empty history prints as {}.
      for (int i = -1; ++i < elements.length;)
      {
        // Commas go between entries only, never before the first one.
        if (i > 0) buf.append(',');
        buf.append(elements[i].getKey());
        buf.append('(');
        buf.append(elements[i].getName());
        buf.append(')');
      }
    }
    buf.append('}');
    buf.append(',');

    // Remove trailing comma
    buf.setLength(buf.length() - 1);
	  buf.append(']');
	  return buf.toString();
	}


  /** A key for objects of this class.
   *  @see ReadonlyDeathNotificationSource
   *  @see #getKey
   *  @see #obtain(DeathNotificationSource.Key)
   */
  public static class Key implements DeathNotificationSource.Key, Comparable
  {
    private final Long value_;
    /**  Constructs a key for a {@link ReadonlyDeathNotificationSource} from an int value.
     *  @param value the int value of the {@link ReadonlyDeathNotificationSource}'s key.
     */
    public Key (int value) { value_ = new Long(value);
      sValue_ = String.valueOf(value);
      }
    /**  Constructs a key for a {@link ReadonlyDeathNotificationSource} from a
     *   {@link Long} value.
     *  @param value the {@link Long} value of the {@link ReadonlyDeathNotificationSource}'s key.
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
	   *  @throws ClassCastException if the argument is not a {@link ReadonlyDeathNotificationSource.Key}.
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









    /** A Factory object responsible for obtaining ReadonlyDeathNotificationSource objects.
     */
  public static interface Factory extends DeathNotificationSource.Factory
  {
  }
  /**
   * These hold each Class after its first load. The static initializers above read them while they
   * are still null, so they load the class on that first read.
   */
  static Class deathNotificationSourceFactoryClass;
  static Class deathNotificationSourceClass;
  static Class loadClass(String className)
  {
    // Rethrown as an unchecked error, because a checked exception cannot leave a static field
    // initializer.
    try { return Class.forName(className); }
    catch (ClassNotFoundException exception) { throw new NoClassDefFoundError(exception.getMessage()); }
  }



}
