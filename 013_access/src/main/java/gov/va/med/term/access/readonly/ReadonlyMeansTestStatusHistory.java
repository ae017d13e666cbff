package gov.va.med.term.access.readonly;

import gov.va.med.term.access.MeansTestStatus;
import gov.va.med.term.access.MeansTestStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * A readonly implementation of the com.DTS Access API "means_test_status_history" Set.
 *
 * @see gov.va.med.term.access.MeansTestStatusHistory
 */
public class ReadonlyMeansTestStatusHistory
  implements MeansTestStatusHistory
{

  //==============================================================
  // BASE FACTORY METHODS
  //==============================================================

  /**
   * Get an array of all ReadonlyMeansTestStatusHistory objects. The following are equivalent:
   * ReadonlyMeansTestStatusHistory.obtain()[i] ReadonlyMeansTestStatusHistory.obtain((Criteria)null, 0,
   * Integer.MAX_VALUE, null)[i] ReadonlyMeansTestStatusHistory.obtain(new Criteria(), 0, Integer.MAX_VALUE, null)[i]
   * MeansTestStatusHistory.factory.obtain()[i] MeansTestStatusHistory.factory.obtain((Criteria)null, 0,
   * Integer.MAX_VALUE, null)[i] MeansTestStatusHistory.factory.obtain(new Criteria(), 0, Integer.MAX_VALUE, null)[i]
   *
   * @return ReadonlyMeansTestStatusHistory[]
   */
  public static ReadonlyMeansTestStatusHistory[] obtain()
  {
	// The cast succeeds only if the factory returns an array whose runtime type is
	// ReadonlyMeansTestStatusHistory[].
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain();
  }

  /**
   * Get an array of all ReadonlyMeansTestStatusHistory objects within a range. The returned array of
   * ReadonlyMeansTestStatusHistory objects must be contiguous and correspond to first and max values.
   *
   * @param first - index of the window starting with 0
   * @param max - the maximum number of objects to be returned
   * @return a subset of all ReadonlyMeansTestStatusHistory objects beginning with the first position for max objects
   */
  public static ReadonlyMeansTestStatusHistory[] obtain(int first, int max)
  {
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain(first, max);
  }

  /**
   * Get an array of all ReadonlyMeansTestStatusHistory objects within a range. The returned array of
   * ReadonlyMeansTestStatusHistory objects must be contiguous and correspond to first and max values.
   *
   * @param first - index of the window starting with 0
   * @param max - the maximum number of objects to be returned
   * @param order - the ordering passed to the factory
   * @return a subset of all ReadonlyMeansTestStatusHistory objects beginning with the first position for max objects
   */
  public static ReadonlyMeansTestStatusHistory[] obtain(int first, int max, String order)
  {
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain(first, max, order);
  }

  /**
   * Get a new ReadonlyMeansTestStatusHistory object given its ReadonlyMeansTestStatusHistory.Key. The following are
   * equivalent: ReadonlyMeansTestStatusHistory.obtain(key) ReadonlyMeansTestStatusHistory.obtainFromKeyValue(key.value())
   * ReadonlyMeansTestStatusHistory.obtainFromKeyString(key.toString()) MeansTestStatusHistory.factory.obtain(key)
   * MeansTestStatusHistory.factory.obtainFromKeyValue(key.value())
   * MeansTestStatusHistory.factory.obtainFromKeyString(key.toString())
   *
   * @param key - the natural key of a ReadonlyMeansTestStatusHistory
   * @return the ReadonlyMeansTestStatusHistory for the given key
   * @see gov.va.med.term.access.MeansTestStatusHistory#getKey()
   */
  public static ReadonlyMeansTestStatusHistory obtain(MeansTestStatusHistory.Key key)
  {
	return (ReadonlyMeansTestStatusHistory)factory_.obtain(key);
  }

  /**
   * Get a new ReadonlyMeansTestStatusHistory object given its ReadonlyMeansTestStatusHistory.Key.toString value.
   *
   * @param s - the natural key string of a ReadonlyMeansTestStatusHistory.Key
   * @return the ReadonlyMeansTestStatusHistory for the given key
   * @see gov.va.med.term.access.MeansTestStatusHistory.Key#toString()
   */
  public static ReadonlyMeansTestStatusHistory obtainFromKeyString(String s)
  {
	return (ReadonlyMeansTestStatusHistory)factory_.obtainFromKeyString(s);
  }

  /**
   * Get a new ReadonlyMeansTestStatusHistory object given the value of its ReadonlyMeansTestStatusHistory.Key.
   *
   * @param keyValue - Long, the value of a ReadonlyMeansTestStatusHistory.Key
   * @return the ReadonlyMeansTestStatusHistory for the given key
   * @see ReadonlyMeansTestStatusHistory.Key#value()
   */
  public static ReadonlyMeansTestStatusHistory obtainFromKeyValue(Long keyValue)
  {
	return (ReadonlyMeansTestStatusHistory)factory_.obtainFromKeyValue(keyValue);
  }

  //==============================================================
  // BASE CRITERIA METHODS
  //==============================================================

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatusHistory objects. The following equivalencies are
   * true following assuume the invocations are successful. ReadonlyMeansTestStatusHistory.obtain(criteria)[i]
   * ReadonlyMeansTestStatusHistory.obtain(criteria, 0, Integer.MAX_VALUE, null)[i]
   * MeansTestStatusHistory.factory.obtain(criteria)[i] MeansTestStatusHistory.factory.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @return an array of matching ReadonlyMeansTestStatusHistory objects
   */
  public static ReadonlyMeansTestStatusHistory[] obtain(Criteria criteria)
  {
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain(criteria);
  }

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatusHistory objects. The result should be
   * constrained to the range (first, last inclusive). The following equivalencies are true following assuume the
   * invocations are successful. ReadonlyMeansTestStatusHistory.obtain(criteria)[i]
   * ReadonlyMeansTestStatusHistory.obtain(criteria, 0, Integer.MAX_VALUE, null)[i]
   * MeansTestStatusHistory.factory.obtain(criteria)[i] MeansTestStatusHistory.factory.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @param first - first result starting with 0, inclusive
   * @param max - max number of results
   * @return an array of matching ReadonlyMeansTestStatusHistory objects
   */
  public static ReadonlyMeansTestStatusHistory[] obtain(Criteria criteria, int first, int max)
  {
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain(criteria, first, max);
  }

  /**
   * Use the {@link Criteria} to get an array of ReadonlyMeansTestStatusHistory objects. The result should be
   * constrained to the range (first, last inclusive). The following equivalencies are true following assuume the
   * invocations are successful. ReadonlyMeansTestStatusHistory.obtain(criteria)[i]
   * ReadonlyMeansTestStatusHistory.obtain(criteria, 0, Integer.MAX_VALUE, null)[i]
   * MeansTestStatusHistory.factory.obtain(criteria)[i] MeansTestStatusHistory.factory.obtain(criteria, 0, Integer.MAX_VALUE,
   * null)[i]
   *
   * @param criteria - {@link Criteria} selection criteria
   * @param first - first result starting with 0, inclusive
   * @param max - max number of results
   * @param order - the ordering passed to the factory
   * @return an array of matching ReadonlyMeansTestStatusHistory objects
   */
  public static ReadonlyMeansTestStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
	return (ReadonlyMeansTestStatusHistory[])factory_.obtain(criteria, first, max, order);
  }

  //==============================================================
  // BASE INSTANCE METHODS
  //==============================================================

  private static Logger logger_ = Logger.getLogger(MeansTestStatusHistory.class);

  /**
   * Setting the key does not change id_, so getKey() and getId() can disagree afterwards.
   */
  public void setKey(Key value)
  {
	key_ = value;
  }

  /**
   * Unique means_test_status_history identifier
   *
   * @return MeansTestStatusHistory.Key
   */
  public MeansTestStatusHistory.Key getKey()
  {
	return key_;
  }

  /**
   * Get the key as a string.
   *
   * @return String
   * @see MeansTestStatusHistory.Key#toString()
   */
  public String getKeyString()
  {
	// Throws NullPointerException when no key has been set.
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

  public String getName()
  {
	// The name is the id as text, for example id 42 gives "42"; a null id throws
	// NullPointerException.
	return getId().toString();
  }

  /**
   * Unique means_test_status_history identifier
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
	// Key(Long) throws NullPointerException on a null id, after id_ has already been set to null.
	key_ = new Key(value);
  }

  /**
   * Foreign key to {@link MeansTestStatus} for the owning status
   *
   * @param value the value
   * @see #getOwnerKey()
   */
  public void setOwnerKey(Long value)
  {
	ownerKey_ = value;
  }

  /**
   * Foreign key to {@link MeansTestStatus} for the owning status
   *
   * @return Long
   */
  public Long getOwnerKey()
  {
	return ownerKey_;
  }

  /**
   * Foreign key to {@link MeansTestStatus} for the owning status
   *
   * @return MeansTestStatus
   */
  public MeansTestStatus getOwner()
  {
	// With no owner key nothing is looked up and null is returned; otherwise each call asks the
	// factory again.
	if (ownerKey_ != null)
	{
	  if (logger_.isDebugEnabled())
		logger_.debug(new StringBuffer().append("Calling MeansTestStatus.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
	  return MeansTestStatus.factory.obtainFromKeyValue(ownerKey_);
	}
	return null;
  }

  /**
   * Flag to determine if this history item is active. Items can be deactivated even within their effective date range.
   *
   * @return boolean
   */
  public boolean isActive()
  {
	// This flag is separate from the date range; MeansTestStatus.isActive(Date) returns it for the
	// entry covering the date.
	return isActive_;
  }

  /**
   * Flag to determine if this history item is active. Items can be deactivated even within their effective date range.
   *
   * @param value the value
   * @see #isActive()
   */
  public void setActive(boolean value)
  {
	isActive_ = value;
  }

  /**
   * Date for which this record is effective
   *
   * @return java.sql.Date
   */
  public Date getEffectiveDate()
  {
	return effectiveDate_;
  }

  /**
   * Date for which this record is effective
   *
   * @param value the value
   * @see #getEffectiveDate()
   */
  public void setEffectiveDate(Date value)
  {
	effectiveDate_ = value;
  }

  /**
   * Date when this record will expire
   *
   * @return java.sql.Date
   */
  public Date getExpirationDate()
  {
	return expirationDate_;
  }

  /**
   * Date when this record will expire
   *
   * @param value the value
   * @see #getExpirationDate()
   */
  public void setExpirationDate(Date value)
  {
	expirationDate_ = value;
  }

  public boolean equals(Object o)
  {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass())
	  return false;

	final ReadonlyMeansTestStatusHistory other = (ReadonlyMeansTestStatusHistory)o;

	if (!Is.equal(getKey(), other.getKey()))
	  return false;

	if (!Is.equal(getId(), other.getId()))
	  return false;

	// Owners are compared by stored key rather than through getOwner(), so equals performs no
	// factory lookup.
	if (!Is.equal(ownerKey_, other.ownerKey_))
	  return false;

	// The booleans are autoboxed into Boolean objects for Is.equal.
	if (!Is.equal(isActive(), other.isActive()))
	  return false;

	if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
	  return false;

	if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
	  return false;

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
	  // This is a shallow copy; the Date fields are shared, so changing one through the clone
	  // changes the original as well.
	  ReadonlyMeansTestStatusHistory result = (ReadonlyMeansTestStatusHistory)super.clone();
	  return result;
	}
	catch (CloneNotSupportedException x)
	{
	  throw new RuntimeException("Unexpected error in clone: ", x);
	}
  }

  /**
   * Translate the String to a ReadonlyMeansTestStatusHistory object.
   *
   * @see gov.va.med.term.access.MeansTestStatusHistory.Key#toString()
   * @see #obtainFromKeyString(String)
   */
  public static ReadonlyMeansTestStatusHistory valueOf(String s)
  {
	return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
	int result = 0;

	ReadonlyMeansTestStatusHistory other = (ReadonlyMeansTestStatusHistory)o;

	// Each comparison looks up both owners through the factory, so sorting many entries causes
	// many lookups.
	MeansTestStatus value = getOwner();
	MeansTestStatus otherValue = other.getOwner();

	// A missing owner sorts first, and two entries without owners compare as 0 without checking
	// dates.
	if (value == null)
	  return otherValue == null ? 0 : -1;

	else if (otherValue == null)
	  return 1;

	// Owners are ordered by MeansTestStatus.compareTo, by name in the readonly class, and the
	// effective date settles only entries whose owners tie.
	result = value.compareTo(otherValue);
	if (result != 0)
	  return result;

	Date date = getEffectiveDate();
	Date otherDate = other.getEffectiveDate();

	// A null effective date sorts before any real date.
	if (date == null)
	  return otherDate == null ? 0 : -1;

	else if (otherDate == null)
	  return 1;

	result = date.compareTo(otherDate);
	return result;
  }

  public String toString()
  {
	StringBuffer buf = new StringBuffer();
	buf.append("ReadonlyMeansTestStatusHistory@").append(System.identityHashCode(this)).append('[');

	buf.append("key=").append(key_).append(',');

	buf.append("id=").append(String.valueOf(getId())).append(',');

	buf.append("owner=");
	// Printing triggers a lookup of the owner through the factory.
	MeansTestStatus thisOwner = getOwner();
	if (thisOwner == null)
	  buf.append("null");

	else
	  buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');

	buf.append(',');
	buf.append("isActive=").append(String.valueOf(isActive())).append(',');
	buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
	buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
	buf.append(']');

	return buf.toString();
  }

  //==============================================================
  // PRIMARY KEY
  //==============================================================

  /**
   * Primary key of a ReadonlyMeansTestStatusHistory.
   */
  public static class Key implements MeansTestStatusHistory.Key, Comparable
  {

	public Key(int value)
	{
	  // Also lets a negative int produce a key, for example Key(-3) has value -3 and string "-3".
	  this.value_ = new Long(value);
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
	 * Convert the String into a ReadonlyMeansTestStatusHistory.Key object.
	 *
	 * @param keyString the natural key value or the toString values
	 * @return ReadonlyMeansTestStatusHistory.Key
	 * @see MeansTestStatusHistory.Key#toString()
	 * @see ReadonlyMeansTestStatusHistory#valueOf(String)
	 * @see ReadonlyMeansTestStatusHistory#obtainFromKeyString(String)
	 */
	public static Key valueOf(String keyString)
	{
	  // A string that is not a decimal long, including null or empty, throws
	  // NumberFormatException.
	  return new Key(Long.valueOf(keyString));
	}

	public int compareTo(Object other)
	{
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

  private ReadonlyMeansTestStatusHistory.Key key_;
  protected java.lang.Integer version_;
  protected java.lang.Long id_;
  /**
   * Stored as the raw owner id so the owner is only loaded when getOwner() asks for it.
   */
  protected java.lang.Long ownerKey_ = null;
  protected boolean isActive_;
  protected java.sql.Date effectiveDate_;
  protected java.sql.Date expirationDate_;

  //==============================================================
  // INTERFACE FACTORY
  //==============================================================
  public interface Factory
	extends MeansTestStatusHistory.Factory
  {

	/**
	 * Obtain all history items for a given owner
	 *
	 * @param owner the {@link MeansTestStatus}
	 * @return MeansTestStatusHistory[]
	 */
	MeansTestStatusHistory[] obtain(MeansTestStatus owner);
  }

  /**
   * Resolved once when the class loads. MeansTestStatus.history_() also depends on this Factory
   * type, because it casts the shared history factory to it.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(MeansTestStatusHistory.Factory.class);
}
