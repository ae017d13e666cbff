/*
 * Models one read-only month list record: a key derived from its id, a code, a name, a
 * description, and a history of dated activity entries. Each static obtain method hands off to a
 * factory that ImplementorRegistry supplies once, when the class loads. History is not stored on
 * the object: each getHistory call asks the history factory for this list's entries and returns a
 * copy of that array. isActive walks that history to pick the entry covering a date. Equality
 * checks the scalar fields and then the history keys in order, the hash code uses only the key,
 * and ordering is by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTMonthList;
import gov.va.med.term.access.RPTMonthListHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTMonthList implements RPTMonthList
{
  /**
   * Class objects cached by the static initializers below, filled the first time they are needed
   * through classForName.
   */
  static Class rptMonthListFactoryClass;
  static Class rptMonthListClass;

  /**
   * Runs once, during class initialization; if the factory interface cannot be loaded,
   * classForName throws NoClassDefFoundError and class initialization fails.
   */
  protected static final ReadonlyRPTMonthList.Factory factory_ = (ReadonlyRPTMonthList.Factory)ImplementorRegistry.instance().implementorFor(rptMonthListFactoryClass != null ? rptMonthListFactoryClass : (rptMonthListFactoryClass = classForName("gov.va.med.term.access.RPTMonthList$Factory")));
  private static Logger logger_ = Logger.getLogger(rptMonthListClass != null ? rptMonthListClass : (rptMonthListClass = classForName("gov.va.med.term.access.RPTMonthList")));

  /**
   * Follows id_: setId builds a new key each time the id is set.
   */
  private ReadonlyRPTMonthList.Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  protected String description_;
  protected RPTMonthListHistory[] history_ = null;

  public void setKey(ReadonlyRPTMonthList.Key value)
  {
    key_ = value;
  }

  public RPTMonthList.Key getKey()
  {
    return key_;
  }

  /**
   * The key stays null until setId or setKey runs, so this throws NullPointerException on an
   * object with no id.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public Long getId()
  {
    return id_;
  }

  public void setId(Long value)
  {
    this.id_ = value;
    // A null id makes Key(Long) throw NullPointerException after id_ has already been assigned,
    // which leaves id_ and key_ out of step.
    ReadonlyRPTMonthList.Key k = new ReadonlyRPTMonthList.Key(value);
    setKey(k);
  }

  public Integer getCode()
  {
    return code_;
  }

  public void setCode(Integer value)
  {
    this.code_ = value;
  }

  public String getName()
  {
    return name_;
  }

  public void setName(String value)
  {
    this.name_ = value;
  }

  public String getDescription()
  {
    return description_;
  }

  public void setDescription(String value)
  {
    this.description_ = value;
  }

  public boolean isActive()
  {
    // Uses the current instant at millisecond precision, so an effective date equal to now only
    // counts if it matches to the millisecond; a midnight Jan 1 effective date checked at noon on
    // Jan 1 matches through before().
    return isActive(new Date(System.currentTimeMillis()));
  }

  public RPTMonthListHistory[] getHistory()
  {
    // Copies the array returned by history_(), so changes a caller makes to the returned array do
    // not reach the factory's array.
    return history_().clone();
  }

  private RPTMonthListHistory[] history_()
  {
    // Locks on this instance, so concurrent history lookups for the same month list run one at a
    // time.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling RPTMonthListHistory.factory.obtain(this)");
      }
      // The registered history factory must implement the readonly Factory; any other
      // implementation throws ClassCastException here.
      return ((ReadonlyRPTMonthListHistory.Factory)RPTMonthListHistory.factory).obtain(this);
    }
  }

  /**
   * The first history entry whose range holds the date decides the result; the effective date is
   * inclusive and the expiration date exclusive. With an entry effective Jan 1 and expiring Feb 1,
   * Jan 1 matches and Feb 1 does not. If no entry covers the date, the answer is false.
   */
  public boolean isActive(Date when)
  {
    // Each call queries the history factory again, and the factory's array order decides which
    // entry wins when two ranges overlap.
    RPTMonthListHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++)
    {
      RPTMonthListHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date leaves the range open at the start, and a null expiration date
      // leaves it open at the end; the matched entry's own flag is returned.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
        return entry.isActive();
      }
    }
    return false;
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;

    ReadonlyRPTMonthList other = (ReadonlyRPTMonthList)o;
    if (!Is.equal(getKey(), other.getKey())) return false;
    if (!Is.equal(getId(), other.getId())) return false;
    if (!Is.equal(getCode(), other.getCode())) return false;
    if (!Is.equal(getName(), other.getName())) return false;
    if (!Is.equal(getDescription(), other.getDescription())) return false;

    // Two fresh history queries, one per object; keys are compared position by position, so the
    // same entries in a different order are not equal.
    RPTMonthListHistory[] thisHistory = getHistory();
    RPTMonthListHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length) return false;
    while (--i >= 0) {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
    }

    return true;
  }

  public int hashCode()
  {
    // Stays consistent with equals, because objects that are equal have already matched on their
    // keys.
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try {
      // Shallow copy: the key, the strings and the boxed values are shared with the original.
      ReadonlyRPTMonthList result = (ReadonlyRPTMonthList)super.clone();

      return result;
    } catch (CloneNotSupportedException x) {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyRPTMonthList valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  public int compareTo(Object o)
  {
    int result = 0;

    // A different type throws ClassCastException. Null names sort first, so null against "Jan"
    // gives -1, two nulls give 0, and "Jan" against null gives 1.
    ReadonlyRPTMonthList other = (ReadonlyRPTMonthList)o;
    String value = getName();
    String otherValue = other.getName();

    if (value == null)
    {
      if (otherValue == null) return 0;

      return -1;
    }

    if (otherValue == null) return 1;

    result = value.compareTo(otherValue);

    return result;
  }

  public static ReadonlyRPTMonthList[] obtain()
  {
    return (ReadonlyRPTMonthList[])factory_.obtain();
  }

  public static ReadonlyRPTMonthList[] obtain(int first, int max)
  {
    return (ReadonlyRPTMonthList[])factory_.obtain(first, max);
  }

  public static ReadonlyRPTMonthList[] obtain(int first, int max, String order)
  {
    return (ReadonlyRPTMonthList[])factory_.obtain(first, max, order);
  }

  public static ReadonlyRPTMonthList obtain(RPTMonthList.Key key)
  {
    return (ReadonlyRPTMonthList)factory_.obtain(key);
  }

  public static ReadonlyRPTMonthList obtainByCode(Integer code)
  {
    return (ReadonlyRPTMonthList)factory_.obtainByCode(code);
  }

  public static ReadonlyRPTMonthList obtainFromKeyString(String s)
  {
    return (ReadonlyRPTMonthList)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRPTMonthList obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRPTMonthList)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyRPTMonthList[] obtain(Criteria criteria)
  {
    return (ReadonlyRPTMonthList[])factory_.obtain(criteria);
  }

  public static ReadonlyRPTMonthList[] obtain(Criteria criteria, int first, int max)
  {
    return (ReadonlyRPTMonthList[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyRPTMonthList[] obtain(Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRPTMonthList[])factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyRPTMonthList@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=");
    buf.append(this.key_);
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
    // isActive and getHistory each query the history factory, so one toString call runs two
    // history lookups.
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');

    RPTMonthListHistory[] elements = getHistory();
    int i = -1;
    while (++i < elements.length)
    {
      if (i > 0) buf.append(',');
      buf.append(elements[i].getKey());
      buf.append('(');
      buf.append(elements[i].getName());
      buf.append(')');

    }

    buf.append('}');
    buf.append(']');

    return buf.toString();
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so that it can be called from static
   * field initializers.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

  /**
   * Immutable wrapper around a non-null Long id; the string form is computed once at construction
   * and returned by toString.
   */
  public static class Key
    implements RPTMonthList.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      if (value == null) throw new NullPointerException();
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return this.value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // The classes must match exactly, so a key of a subclass never equals a key of this class
      // even when the values match.
      return (other != null) && (other.getClass() == getClass()) && (((ReadonlyRPTMonthList.Key)other).value_.equals(this.value_));
    }

    public Long value()
    {
      return this.value_;
    }

    public static ReadonlyRPTMonthList.Key valueOf(String keyString)
    {
      // Parses decimal text, so "42" gives a key with value 42; non-numeric text or null throws
      // NumberFormatException.
      return new ReadonlyRPTMonthList.Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Comparing with any other type throws ClassCastException.
      return this.value_.compareTo(((ReadonlyRPTMonthList.Key)other).value_);
    }

    public String toString()
    {
      return this.sValue_;
    }
  }

  /**
   * Empty subtype of the month list factory; the registry lookup above must return an
   * implementation of it.
   */
  public static abstract interface Factory extends RPTMonthList.Factory
  {
  }
}
