/*
 * Represents a disability condition record with an ien, a diagnosis code, a name and a
 * description, keyed by a Long id, plus history records that decide whether it is active. History
 * is not kept in a field: each getHistory call asks the DisabilityConditionHistory factory afresh.
 * isActive, equals and toString all read history that way, so each of them may query the factory.
 * Static lookups, including one by dxcode, delegate to a factory taken from ImplementorRegistry at
 * class load and cast its results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.DisabilityConditionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDisabilityCondition implements DisabilityCondition
{

  /**
   * Sets only the key; id_ is unchanged, so the two can diverge until setId is called.
   */
  public void setKey(Key value)
  {
    this.key_ = value;
  }

  public DisabilityCondition.Key getKey()
  {
    return this.key_;
  }

  public String getKeyString()
  {
    return getKey().toString();
  }

  public interface Factory extends DisabilityCondition.Factory
  {
  }

  /**
   * Same immutable Long key as the other entities use: a null Long is rejected with
   * NullPointerException, and equality needs the exact class, so equal numbers from different
   * entity types stay unequal.
   */
  public static class Key
    implements DisabilityCondition.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value)
    {
      this.value_ = new Long(value);
      this.sValue_ = String.valueOf(value);
    }

    public Key(Long value) {
      if (value == null)
      {
        throw new NullPointerException();
      }
      this.value_ = value;
      this.sValue_ = String.valueOf(value);
    }

    public int hashCode() {
      return this.value_.hashCode();
    }

    public boolean equals(Object other) {
      return (other != null) && (other.getClass() == getClass()) && (((Key)other).value_.equals(this.value_));
    }

    public Long value()
    {
      return this.value_;
    }

    public static Key valueOf(String keyString)
    {
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other) {
      return this.value_.compareTo(((Key)other).value_);
    }

    public String toString() {
      return this.sValue_;
    }
  }

  /**
   * If the registered implementor does not implement this nested Factory, the cast fails during
   * class initialization.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(DisabilityCondition.Factory.class);

  private static Logger logger_ = Logger.getLogger(DisabilityCondition.class);

  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer ien_;
  protected String dxcode_;
  protected String name_;
  protected String description_;
  protected DisabilityConditionHistory[] history_ = null;

  public Integer getVersion()
  {
    return this.version_;
  }

  public Long getId()
  {
    return this.id_;
  }

  /**
   * The key is rebuilt from the value, and a null value throws after id_ has been assigned.
   */
  public void setId(Long value)
  {
    this.id_ = value;
    this.key_ = new Key(value);
  }

  public Integer getIen()
  {
    return this.ien_;
  }

  public void setIen(Integer value)
  {
    this.ien_ = value;
  }

  public String getDxcode()
  {
    return this.dxcode_;
  }

  public void setDxcode(String value)
  {
    this.dxcode_ = value;
  }

  public String getName()
  {
    return this.name_;
  }

  public void setName(String value)
  {
    this.name_ = value;
  }

  public String getDescription()
  {
    return this.description_;
  }

  public void setDescription(String value)
  {
    this.description_ = value;
  }

  /**
   * Checks the current instant, so the answer can change between calls; the Date built here keeps
   * full milliseconds, which the range test in isActive(Date) compares.
   */
  public boolean isActive()
  {
    return isActive(new Date(System.currentTimeMillis()));
  }

  /**
   * Callers get their own array, so changing it does not touch the factory's result, but the
   * history entries themselves are shared.
   */
  public DisabilityConditionHistory[] getHistory()
  {
    return history_().clone();
  }

  /**
   * Locks this object around the factory call, so two threads cannot fetch this condition's
   * history at the same moment. Nothing is cached, so every call repeats the fetch. The cast
   * requires the registered history factory to implement
   * ReadonlyDisabilityConditionHistory.Factory.
   */
  private DisabilityConditionHistory[] history_()
  {
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
      {
        logger_.debug("Calling DisabilityConditionHistory.factory.obtain(this)");
      }
      return ((ReadonlyDisabilityConditionHistory.Factory)DisabilityConditionHistory.factory).obtain(this);
    }
  }

  // Uses the first history entry whose [effective, expiration) period contains the date
  public boolean isActive(Date when)
  {
    // Entries are checked in the factory's order, so if periods overlap, the order decides the
    // result. A date outside every period gives false. For example, with a period from Jan 1 to
    // Feb 1, Jan 1 is inside it and Feb 1 is not.
    DisabilityConditionHistory[] history = getHistory();
    for (int i = 0; i < history.length; i++)
    {
      DisabilityConditionHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // A null effective date or expiration date leaves that side unbounded, so an entry with both
      // dates null matches every date.
      if ((effectiveDate == null || (effectiveDate.before(when)) || (effectiveDate.equals(when))) && (expirationDate == null || when.before(expirationDate)))
      {
        // The matching entry's own flag is returned, so a matching inactive entry ends the search
        // with false even if a later entry would match and be active.
        return entry.isActive();
      }
    }
    return false;
  }

  /**
   * Compares key, id, ien, dxcode, name and description, then the history; version_ and the active
   * state take no part.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass()))
    {
      return false;
    }

    ReadonlyDisabilityCondition other = (ReadonlyDisabilityCondition)o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    if (!Is.equal(getIen(), other.getIen()))
    {
      return false;
    }
    if (!Is.equal(getDxcode(), other.getDxcode()))
    {
      return false;
    }
    if (!Is.equal(getName(), other.getName()))
    {
      return false;
    }
    if (!Is.equal(getDescription(), other.getDescription()))
    {
      return false;
    }
    {
      // Both histories are fetched, so equals queries the factory twice. The arrays must match in
      // length and hold equal keys at each index, so histories with keys [5,7] and [7,5] make the
      // objects unequal.
      DisabilityConditionHistory[] thisHistory = getHistory();
      DisabilityConditionHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
      {
        return false;
      }
      while (--i >= 0)
      {
        if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
        {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Uses only the key, which matches equals; conditions without a key all hash to 0.
   */
  public int hashCode() {
    return this.key_ == null ? 0 : this.key_.hashCode();
  }

  /**
   * Field references are copied as they are, so the clone shares key and strings; a refused clone
   * is rethrown unchecked.
   */
  public Object clone() {
    try {
      ReadonlyDisabilityCondition result = (ReadonlyDisabilityCondition)super.clone();
      return result;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException("Unexpected error in clone: ", x);
    }
  }

  public static ReadonlyDisabilityCondition valueOf(String s){
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name only, with null names first: a named condition compared with an unnamed one
   * gives 1. Two conditions with the same name compare as 0 even when their keys differ, and other
   * types throw ClassCastException.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyDisabilityCondition other = (ReadonlyDisabilityCondition)o;

    String value = getName();
    String otherValue = other.getName();
    if (value == null)
    {
      return otherValue == null ? 0 : -1;
    }
    if (otherValue == null)
    {
      return 1;
    }

    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyDisabilityCondition[] obtain() {
    return (ReadonlyDisabilityCondition[])factory_.obtain();
  }

  public static ReadonlyDisabilityCondition[] obtain(int first, int max) {
    return (ReadonlyDisabilityCondition[])factory_.obtain(first, max);
  }

  public static ReadonlyDisabilityCondition[] obtain(int first, int max, String order) {
    return (ReadonlyDisabilityCondition[])factory_.obtain(first, max, order);
  }

  public static ReadonlyDisabilityCondition obtain(DisabilityCondition.Key key) {
    return (ReadonlyDisabilityCondition)factory_.obtain(key);
  }

  /**
   * Returns the single record the factory finds for the code, cast to this class.
   */
  public static ReadonlyDisabilityCondition obtainByDxcode(String dxcode) {
    return (ReadonlyDisabilityCondition)factory_.obtainByDxcode(dxcode);
  }

  public static ReadonlyDisabilityCondition obtainFromKeyString(String s) {
    return (ReadonlyDisabilityCondition)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyDisabilityCondition obtainFromKeyValue(Long keyValue) {
    return (ReadonlyDisabilityCondition)factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyDisabilityCondition[] obtain(Criteria criteria) {
    return (ReadonlyDisabilityCondition[])factory_.obtain(criteria);
  }

  public static ReadonlyDisabilityCondition[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyDisabilityCondition[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyDisabilityCondition[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyDisabilityCondition[])factory_.obtain(criteria, first, max, order);
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyDisabilityCondition@");
    buf.append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key");
    buf.append('=');
    buf.append(this.key_);
    buf.append(',');

    buf.append("id");
    buf.append('=');
    buf.append(String.valueOf(getId()));
    buf.append(',');

    buf.append("ien");
    buf.append('=');
    buf.append(String.valueOf(getIen()));
    buf.append(',');

    buf.append("dxcode");
    buf.append('=');
    buf.append(String.valueOf(getDxcode()));
    buf.append(',');

    buf.append("name");
    buf.append('=');
    buf.append(String.valueOf(getName()));
    buf.append(',');

    buf.append("description");
    buf.append('=');
    buf.append(String.valueOf(getDescription()));
    buf.append(',');

    buf.append("isActive");
    buf.append('=');
    // isActive() fetches the history, and the history list below fetches it again, so each
    // toString queries the factory twice.
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("history");
    buf.append('=');
    buf.append('{');
    DisabilityConditionHistory[] elements = getHistory();
    // Starting at -1 with a pre-increment makes i run from 0 to length-1. A comma goes before
    // every entry except the first, giving {k1(n1),k2(n2)}, and an empty history prints {}.
    for (int i = -1; ++i < elements.length; ) {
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
}
