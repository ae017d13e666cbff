package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MeansTestStatus;
import gov.va.med.term.access.MeansTestStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly implementation of the com.DTS Access API "means_test_status" Set.
 *
 * @see gov.va.med.term.access.MeansTestStatus
 */
public class ReadonlyMeansTestStatus
  implements MeansTestStatus
{

  //==============================================================
  // BASE FACTORY METHODS
  //==============================================================

  /**
   * Get an array of all ReadonlyMeansTestStatus objects. The following are equivalent:
   * ReadonlyMeansTestStatus.obtain()[i] ReadonlyMeansTestStatus.obtain((Criteria)null, 0, Integer.MAX_VALUE, null)[i]
   * ReadonlyMeansTestStatus.obtain(new Criteria(), 0, Integer.MAX_VALUE, null)[i] MeansTestStatus.factory.obtain()[i]
   * MeansTestStatus.factory.obtain((Criteria)null, 0, Integer.MAX_VALUE, null)[i] MeansTestStatus.factory.obtain(new
   * Criteria(), 0, Integer.MAX_VALUE, null)[i]
   *
   * @return ReadonlyMeansTestStatus[]
   */
  public static ReadonlyMeansTestStatus[] obtain()
  {
	// The cast succeeds only if the registered factory returns an array whose runtime type is
	// ReadonlyMeansTestStatus[]; an Object[] or MeansTestStatus[] array throws ClassCastException
	// here even when every element is readonly.
	return (ReadonlyMeansTestStatus[])factory_.obtain();
  }

  /**
   * Get an array of all ReadonlyMeansTestStatus objects within a range. The returned array of ReadonlyMeansTestStatus
   * objects must be contiguous and correspond to first and max values.
   *
   * @param first - index of the window starting with 0
   * @param max - the maximum number of objects to be returned
   * @return a subset of all ReadonlyMeansTestStatus objects beginning with the first position for max objects
   */
  public static ReadonlyMeansTestStatus[] obtain(int first, int max)
  {
	return (ReadonlyMeansTestStatus[])factory_.obtain(first, max);
  }

  /**
   * Get an array of all ReadonlyMeansTestStatus objects within a range. The returned array of ReadonlyMeansTestStatus
   * objects must be contiguous and correspond to first and max values.
   *
   * @param first - index of the window starting with 0
   * @param max - the maximum number of objects to be returned
   * @param order - the ordering passed to the factory
   * @return a subset of all ReadonlyMeansTestStatus objects beginning with the first position for max objects
   */
  public static ReadonlyMeansTestStatus[] obtain(int first, int max, String order)
  {
	return (ReadonlyMeansTestStatus[])factory_.obtain(first, max, order);
  }

  /**
   * Get a new ReadonlyMeansTestStatus object given its ReadonlyMeansTestStatus.Key. The following are equivalent:
   * ReadonlyMeansTestStatus.obtain(key) ReadonlyMeansTestStatus.obtainFromKeyValue(key.value())
   * ReadonlyMeansTestStatus.obtainFromKeyString(key.toString()) MeansTestStatus.factory.obtain(key)
   * MeansTestStatus.factory.obtainFromKeyValue(key.value()) MeansTestStatus.factory.obtainFromKeyString(key.toString())
   *
   * @param key - the natural key of a ReadonlyMeansTestStatus
   * @return the ReadonlyMeansTestStatus for the given key
   * @see gov.va.med.term.access.MeansTestStatus#getKey()
   */
  public static ReadonlyMeansTestStatus obtain(MeansTestStatus.Key key)
  {
	return (ReadonlyMeansTestStatus)factory_.obtain(key);
  }

  /**
   * Get a new ReadonlyMeansTestStatus object given its code value.
   *
   * @param code the ReadonlyMeansTestStatus code value
   * @return the ReadonlyMeansTestStatus for the given code
   */
  public static ReadonlyMeansTestStatus obtainByCode(String code)
  {
	return (ReadonlyMeansTestStatus)factory_.obtainByCode(code);
  }

  /**
   * Get a new ReadonlyMeansTestStatus object given its name value.
   *
   * @param name the ReadonlyMeansTestStatus name value
   * @return the ReadonlyMeansTestStatus for the given name
   */
  public static ReadonlyMeansTestStatus obtainByName(String name)
  {
	return (ReadonlyMeansTestStatus)factory_.obtainByName(name);
  }

  /**
   * Get a new ReadonlyMeansTestStatus object given its ReadonlyMeansTestStatus.Key.toString value.
   *
   * @param s - the natural key string of a ReadonlyMeansTestStatus.Key
   * @return the ReadonlyMeansTestStatus for the given key
   * @see gov.va.med.term.access.MeansTestStatus.Key#toString()
   */
  public static ReadonlyMeansTestStatus obtainFromKeyString(String s)
  {
	return (ReadonlyMeansTestStatus)factory_.obtainFromKeyString(s);
  }

  /**
   * Get a new ReadonlyMeansTestStatus object given the value of its ReadonlyMeansTestStatus.Key.
   *
   * @param keyValue - Long, the value of a ReadonlyMeansTestStatus.Key
   * @return the ReadonlyMeansTestStatus for the given key
   * @see ReadonlyMeansTestStatus.Key#value()
   */
  public static ReadonlyMeansTestStatus obtainFromKeyValue(Long keyValue)
  {
	return (ReadonlyMeansTestStatus)factory_.obtainFromKeyValue(keyValue);
  }

  //==============================================================
  // BASE CRITERIA METHODS
  //==============================================================

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatus objects. The following equivalencies are true
   * following assuume the invocations are successful. ReadonlyMeansTestStatus.obtain(criteria)[i]
   * ReadonlyMeansTestStatus.obtain(criteria, 0, Integer.MAX_VALUE, null)[i] MeansTestStatus.factory.obtain(criteria)[i]
   * MeansTestStatus.factory.obtain(criteria, 0, Integer.MAX_VALUE, null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @return an array of matching ReadonlyMeansTestStatus objects
   */
  public static ReadonlyMeansTestStatus[] obtain(Criteria criteria)
  {
	return (ReadonlyMeansTestStatus[])factory_.obtain(criteria);
  }

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatus objects. The result should be constrained to
   * the range (first, last inclusive). The following equivalencies are true following assuume the invocations are
   * successful. ReadonlyMeansTestStatus.obtain(criteria)[i] ReadonlyMeansTestStatus.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i] MeansTestStatus.factory.obtain(criteria)[i] MeansTestStatus.factory.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @param first - first result starting with 0, inclusive
   * @param max - max number of results
   * @return an array of matching ReadonlyMeansTestStatus objects
   */
  public static ReadonlyMeansTestStatus[] obtain(Criteria criteria, int first, int max)
  {
	return (ReadonlyMeansTestStatus[])factory_.obtain(criteria, first, max);
  }

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatus objects. The result should be constrained to
   * the range (first, last inclusive). The following equivalencies are true following assuume the invocations are
   * successful. ReadonlyMeansTestStatus.obtain(criteria)[i] ReadonlyMeansTestStatus.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i] MeansTestStatus.factory.obtain(criteria)[i] MeansTestStatus.factory.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @param first - first result starting with 0, inclusive
   * @param max - max number of results
   * @param order - the ordering passed to the factory
   * @return an array of matching ReadonlyMeansTestStatus objects
   */
  public static ReadonlyMeansTestStatus[] obtain(Criteria criteria, int first, int max, String order)
  {
	return (ReadonlyMeansTestStatus[])factory_.obtain(criteria, first, max, order);
  }

  //==============================================================
  // BASE INSTANCE METHODS
  //==============================================================

  private static Logger logger_ = Logger.getLogger(MeansTestStatus.class);

  /**
   * Setting the key does not change id_, so after this call getKey() and getId() can disagree
   * until setId is called again.
   */
  public void setKey(Key value)
  {
	key_ = value;
  }

  /**
   * Unique means_test_status identifier
   *
   * @return MeansTestStatus.Key
   */
  public MeansTestStatus.Key getKey()
  {
	return key_;
  }

  /**
   * Get the key as a string.
   *
   * @return String
   * @see MeansTestStatus.Key#toString()
   */
  public String getKeyString()
  {
	// Throws NullPointerException when no key has been set, since key_ starts as null.
	return getKey().toString();
  }

  /**
   * Get the version identifier for this DTSBASE record.
   *
   * @return Integer - the version identifier.
   */
  public Integer getVersion()
  {
	return version_;
  }

  /**
   * Unique means_test_status identifier
   *
   * @return Long
   */
  public Long getId()
  {
	return id_;
  }

  public void setId(Long value)
  {
	id_ = value;
	// Key(Long) throws NullPointerException on a null id, and by then id_ has already been set to
	// null, so the object is left with a null id but its old key.
	key_ = new Key(value);
  }

  /**
   * Auto-generated natural key
   *
   * @return String
   */
  public String getCode()
  {
	return code_;
  }

  /**
   * Auto-generated natural key
   *
   * @param value the value
   * @see #getCode()
   */
  public void setCode(String value)
  {
	code_ = value;
  }

  /**
   * The value for VA means_test_status
   *
   * @return String
   */
  public String getName()
  {
	return name_;
  }

  /**
   * The value for VA means_test_status
   *
   * @param value the value
   * @see #getName()
   */
  public void setName(String value)
  {
	name_ = value;
  }

  /**
   * Description of this means_test_status
   *
   * @return String
   */
  public String getDescription()
  {
	return description_;
  }

  /**
   * Description of this means_test_status
   *
   * @param value the value
   * @see #getDescription()
   */
  public void setDescription(String value)
  {
	description_ = value;
  }

  /**
   * {@link MeansTestStatusHistory} effective at the current system date
   *
   * @return boolean
   */
  public boolean isActive()
  {
	// The current time is wrapped as java.sql.Date with its time of day intact, so the boundary
	// checks in isActive(Date) compare full instants rather than calendar days.
	return isActive(new java.sql.Date(System.currentTimeMillis()));
  }

  /**
   * Collection of history for a given instance of this class.
   *
   * @return gov.va.med.term.access.MeansTestStatusHistory[]
   */
  public MeansTestStatusHistory[] getHistory()
  {
	try
	{
	  // The array is cloned so callers cannot rearrange the elements that history_() returned; the
	  // entries themselves are shared, not copied.
	  return history_().clone();
	}
	catch (Throwable thr)
	{
	  // Any failure, checked or not, is passed on unchanged through rethrow; the returned value is
	  // never used because rethrow always throws.
	  throw rethrow(thr);
	}
  }

  /**
   * The lookup is never cached, and the history_ field stays null, so each call goes back to the
   * history factory; the lock only keeps two threads from querying for the same instance at once.
   */
  private MeansTestStatusHistory[] history_()
  {
	synchronized (this)
	{
	  if (logger_.isDebugEnabled())
		logger_.debug("Calling MeansTestStatusHistory.factory.obtain(this)");
	  // This cast requires the registered history factory to implement the readonly Factory, which
	  // declares the owner lookup; any other implementation throws ClassCastException.
	  return ((ReadonlyMeansTestStatusHistory.Factory)MeansTestStatusHistory.factory).obtain(this);
	}
  }

  /**
   * The {@link MeansTestStatusHistory} effective at a particular date
   *
   * @param when - java.sql.Date
   * @return boolean
   */
  public boolean isActive(Date when)
  {
	// iterate through history values
	MeansTestStatusHistory[] history = getHistory();
	for (int i = 0; i < history.length; i++)
	{
	  MeansTestStatusHistory entry = history[i];
	  Date effectiveDate = entry.getEffectiveDate();
	  Date expirationDate = entry.getExpirationDate();
	  // An entry applies when effective <= when < expiration, so the effective date is inclusive
	  // and the expiration date exclusive. With effective 2000-01-01 and expiration 2001-01-01, a
	  // date of 2000-01-01 matches but 2001-01-01 does not.
	  if (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
		if (expirationDate == null || when.before(expirationDate))
		  return entry.isActive();
	}

	// No history, or no entry covering the date, counts as inactive.
	return false;
  }

  public boolean equals(Object o)
  {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass())
	  return false;

	final ReadonlyMeansTestStatus other = (ReadonlyMeansTestStatus)o;

	if (!Is.equal(getKey(), other.getKey()))
	  return false;

	if (!Is.equal(getId(), other.getId()))
	  return false;

	if (!Is.equal(getCode(), other.getCode()))
	  return false;

	if (!Is.equal(getName(), other.getName()))
	  return false;

	if (!Is.equal(getDescription(), other.getDescription()))
	  return false;

	// Comparing histories runs two factory lookups, so equals costs much more than hashCode, which
	// uses only the key.
	MeansTestStatusHistory[] thisHistory = getHistory();
	MeansTestStatusHistory[] otherHistory = other.getHistory();

	// collection sizes must be equal
	int i = thisHistory.length;
	if (i != otherHistory.length)
	  return false;

	// each element must be equal
	while (--i >= 0)
	{
	  // Entries are matched by position and key only, so the same entries in a different order
	  // make the objects unequal.
	  if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
		return false;
	}

	return true;
  }

  public int hashCode()
  {
	// The hash uses only the key, which equals also compares, so equal objects always share a hash
	// code.
	return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
	try
	{
	  // This is a shallow copy: the clone shares its key and field values with the original.
	  ReadonlyMeansTestStatus result = (ReadonlyMeansTestStatus)super.clone();
	  return result;
	}
	catch (CloneNotSupportedException x)
	{
	  throw new RuntimeException("Unexpected error in clone: ", x);
	}
  }

  /**
   * Translate the String to a ReadonlyMeansTestStatus object.
   *
   * @see gov.va.med.term.access.MeansTestStatus.Key#toString()
   * @see #obtainFromKeyString(String)
   */
  public static ReadonlyMeansTestStatus valueOf(String s)
  {
	return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
	int result = 0;

	// A non-ReadonlyMeansTestStatus argument throws ClassCastException, and null throws
	// NullPointerException.
	ReadonlyMeansTestStatus other = (ReadonlyMeansTestStatus)o;

	String value = getName();
	String otherValue = other.getName();

	// Ordering is by name only, with a null name sorting first; two statuses with the same name
	// compare as 0 even when equals is false.
	if (value == null)
	  return otherValue == null ? 0 : -1;

	else if (otherValue == null)
	  return 1;

	result = value.compareTo(otherValue);
	return result;
  }

  public String toString()
  {
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyMeansTestStatus@").append(System.identityHashCode(this)).append('[');

	buf.append("key=").append(key_).append(',');

	buf.append("id=").append(String.valueOf(getId())).append(',');
	buf.append("code=").append(String.valueOf(getCode())).append(',');
	buf.append("name=").append(String.valueOf(getName())).append(',');
	buf.append("description=").append(String.valueOf(getDescription())).append(',');
	// Building the string queries the history twice, once here through isActive() and once below.
	buf.append("isActive=").append(String.valueOf(isActive())).append(',');
	buf.append("history=");
	buf.append('{');

	gov.va.med.term.access.MeansTestStatusHistory[] elements = getHistory();
	// Starting at -1 and pre-incrementing visits index 0 through length - 1.
	for (int i = -1; ++i < elements.length;)
	{
	  if (i > 0)
		buf.append(',');
	  buf.append(elements[i].getKey());
	  buf.append('(');
	  buf.append(elements[i].getName());
	  buf.append(')');
	}
	buf.append('}');
	buf.append(']');

	return buf.toString();
  }

  //==============================================================
  // PRIMARY KEY
  //==============================================================

  /**
   * Primary key of a ReadonlyMeansTestStatus.
   */
  public static class Key implements MeansTestStatus.Key, Comparable
  {

	public Key(int value)
	{
	  // Also lets a negative int produce a key, for example Key(-3) has value -3 and string "-3".
	  this.value_ = new Long(value);
	  // The string form is fixed when the key is built, so toString() needs no conversion later.
	  sValue_ = String.valueOf(value);
	}

	public Key(Long value)
	{
	  if (value == null)
		throw new NullPointerException();
	  this.value_ = value;
	  sValue_ = String.valueOf(value);
	}

	public int hashCode()
	{
	  return value_.hashCode();
	}

	public boolean equals(Object other)
	{
	  // A key of any other class, even with the same value, is never equal.
	  return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_);
	}

	/**
	 * Get the primary key value.
	 *
	 * @return Long
	 */
	public Long value()
	{
	  return value_;
	}

	/**
	 * Convert the String into a ReadonlyMeansTestStatus.Key object.
	 *
	 * @param keyString the natural key value or the toString values
	 * @return ReadonlyMeansTestStatus.Key
	 * @see MeansTestStatus.Key#toString()
	 * @see ReadonlyMeansTestStatus#valueOf(String)
	 * @see ReadonlyMeansTestStatus#obtainFromKeyString(String)
	 */
	public static Key valueOf(String keyString)
	{
	  // A string that is not a decimal long, including null or empty, throws
	  // NumberFormatException; " 12" fails too, since no trimming takes place.
	  return new Key(Long.valueOf(keyString));
	}

	public int compareTo(Object other)
	{
	  // Throws ClassCastException for any other Key class.
	  return value_.compareTo(((Key)other).value_);
	}

	public String toString()
	{
	  return sValue_;
	}

	private final Long value_;
	private final String sValue_;
  }

  //==============================================================
  // DATA MEMBERS
  //==============================================================

  private ReadonlyMeansTestStatus.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  protected java.lang.String code_;
  protected java.lang.String name_;
  protected java.lang.String description_;
  /**
   * This field is never read or written here; history always comes from the factory.
   */
  protected gov.va.med.term.access.MeansTestStatusHistory[] history_ = null;

  //==============================================================
  // INTERFACE FACTORY
  //==============================================================
  public interface Factory
	extends MeansTestStatus.Factory
  {
  }

  /**
   * Resolved once when the class loads; if the registry returns an implementation that is not this
   * Factory, class initialisation fails and every static method becomes unusable.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(MeansTestStatus.Factory.class);

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
	throws T
  {
	// The unchecked cast lets a checked exception leave methods that do not declare it; the return
	// type lets callers write "throw rethrow(t)" so the compiler sees that the path ends.
	throw (T)thrown;
  }
}
