/*
 * Read-only holder for one process status, keeping its id, code, name and description. Its active
 * state is not stored but worked out from history records. The factory is looked up once from
 * ImplementorRegistry at class initialisation, and the static wrappers, including lookup by code
 * and by name, cast its results. History is fetched anew from EGTProcessStatusHistory.factory on
 * every getHistory call, and isActive, equals and toString all go through getHistory, so each of
 * them triggers factory lookups. Statuses sort by name, with null names first.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.EGTProcessStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Data access API for EGTProcessStatus persistent information objects.
 */
public class ReadonlyEGTProcessStatus
  implements EGTProcessStatus
{
  /**
   * Adds no methods. It only gives a named type for the registry lookup and the cast.
   */
  public interface Factory
    extends EGTProcessStatus.Factory
  {
  }

  /**
   * Wraps a non-null Long id. Equality, hash and ordering use only the number, and toString
   * returns cached decimal text. For example, Key.valueOf("7") equals new Key(7).
   */
  public static class Key
    implements EGTProcessStatus.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
    public Key(int               value ) { this.value_ = new Long(value); this.sValue_ = String.valueOf(value); }
    public Key(Long   value)
    {
      // Assigning inside the test makes a null argument throw NullPointerException.
      if ((value_ = value) == null)
        throw new NullPointerException();
      this.sValue_ = String.valueOf(value);
    }
    @Override
	public int hashCode() { return value_.hashCode(); }
    @Override
	public boolean equals(Object other) { return( (other != null) && (other.getClass() == this.getClass()) && ((Key)other).value_.equals(this.value_) ); }
    public   Long value() { return this.value_; }
    public static Key valueOf(String keyString) { return new Key(Long.valueOf(keyString)); }
    @Override
	public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }
    @Override
	public String toString() { return sValue_; }
  }

  /**
   * Resolved during class initialisation. A missing interface class surfaces as
   * NoClassDefFoundError, which fails initialisation of this class.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
    ReadonlyEGTProcessStatus.factoryClass == null
    ? (ReadonlyEGTProcessStatus.factoryClass = loadClass("gov.va.med.term.access.EGTProcessStatus$Factory"))
    : ReadonlyEGTProcessStatus.factoryClass
  );

  private static Logger logger_ = Logger.getLogger(
    ReadonlyEGTProcessStatus.statusClass == null ? (ReadonlyEGTProcessStatus.statusClass = loadClass("gov.va.med.term.access.EGTProcessStatus")) : ReadonlyEGTProcessStatus.statusClass
  );

  //============================
  // Instance data
  //============================
  private Key key_;
  protected Integer version_;
  protected Long id_;
  protected Integer code_;
  protected String name_;
  protected String description_;

  //============================
  // methods
  //============================
  public void setKey(ReadonlyEGTProcessStatus.Key value) { this.key_ = value; }
  @Override
  public EGTProcessStatus.Key getKey() { return( this.key_ ); }
  public String getKeyString() { return( this.getKey().toString() ); }
  @Override
  public Integer getVersion() { return( this.version_ ); }

  @Override
  public Long getId() { return( this.id_ ); }
  /**
   * Keeps the key in step with the id. A null value throws NullPointerException from the Key
   * constructor after id_ has already been set to null.
   */
  public void setId(Long value) { this.id_ = value; key_ = new Key(value); }

  @Override
  public Integer getCode() { return( this.code_ ); }
  public void setCode(Integer value) { this.code_ = value; }

  @Override
  public String getName() { return( this.name_ ); }
  public void setName(String value) { this.name_ = value; }

  @Override
  public String getDescription() { return( this.description_ ); }
  public void setDescription(String value) { this.description_ = value; }

  @Override
  public boolean isActive() { return( this.isActive(new java.sql.Date(System.currentTimeMillis())) ); }

  protected EGTProcessStatusHistory[] history_ = null;

  @Override
  public EGTProcessStatusHistory[] getHistory() { return this.history_().clone(); }
  private EGTProcessStatusHistory[] history_()
  {
    EGTProcessStatusHistory[] historys;
    // The lookup holds this object's monitor, so concurrent lookups on the same status run one at
    // a time. The cast needs the registered history factory to implement
    // ReadonlyEGTProcessStatusHistory.Factory, or it throws ClassCastException.
    synchronized(this) {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling EGTProcessStatusHistory.factory.obtain(this)");
      historys = ((ReadonlyEGTProcessStatusHistory.Factory)EGTProcessStatusHistory.factory).obtain(this);
    }
    return( historys );
  }

  @Override
  public boolean isActive(java.sql.Date when)
  {
    EGTProcessStatusHistory[] history = getHistory();
    // The first entry in array order whose range contains when decides the answer, and its own
    // active flag is returned. A matching inactive entry therefore gives false even if a later
    // entry would match. An empty history, or no match, also gives false.
    for(int i = 0; i < history.length; i++)
    {
      EGTProcessStatusHistory entry = history[i];
      java.sql.Date effectiveDate = entry.getEffectiveDate();
      java.sql.Date expirationDate = entry.getExpirationDate();
      // The effective date is inclusive and the expiration date is exclusive, and a null bound is
      // open. With an effective date D and an expiration date E, when equal to D matches but when
      // equal to E does not.
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
        return entry.isActive();
    }

    return false;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (this.getClass() != o.getClass()))
      return false;

    ReadonlyEGTProcessStatus other = (ReadonlyEGTProcessStatus)o;
    if (! Is.equal(this.getKey(), other.getKey()))
      return false;

    if (! Is.equal(this.getId(), other.getId()))
      return false;

    if (! Is.equal(this.getCode(), other.getCode()))
      return false;

    if (! Is.equal(this.getName(), other.getName()))
      return false;

    if (! Is.equal(this.getDescription(), other.getDescription()))
      return false;

    {
      // Each side performs its own factory lookup. The histories are then compared only by entry
      // keys and only position by position.
      EGTProcessStatusHistory[] thisHistory = this.getHistory();
      EGTProcessStatusHistory[] otherHistory = other.getHistory();

      int i = thisHistory.length;
      if (i != otherHistory.length)
        return false;

      // Walks from the last index down to 0, so the same keys in a different order make the
      // statuses unequal.
      while(--i >= 0)
      {
        if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
          return false;

      }
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    // Only the key is hashed, and equal statuses always have equal keys.
    return( ( this.key_ == null ) ? 0 : this.key_.hashCode() );
  }

  @Override
  public Object clone()
  {
    try
    {
      // A shallow copy. It shares the name, description and other field objects with the original.
      ReadonlyEGTProcessStatus result = (ReadonlyEGTProcessStatus)super.clone();
      return( result );
    }
    catch(CloneNotSupportedException e)
    {
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }

  /**
   * same as static obtainFromKeyString
   */
  public static ReadonlyEGTProcessStatus valueOf(String s) { return obtainFromKeyString(s); }

  // ----------------------------
  @Override
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyEGTProcessStatus other = (ReadonlyEGTProcessStatus)o;

    {
      // Compares by name only, using case-sensitive String.compareTo. So "Active" sorts before
      // "active", and two statuses with the same name compare as 0 even when their ids differ.
      String   value     = this.getName();
      String   otherValue = other.getName();
      if (value == null)
        return( (otherValue == null) ? 0 : -1 );
      if (otherValue == null)
        return( 1 );
      result = value.compareTo(otherValue);
    }

    return( result );
  }

// ----------------------------
// static "wrapper" methods delegating to the Factory
  public static ReadonlyEGTProcessStatus[] obtain()
  {
    // The cast needs the factory's array to have the runtime type ReadonlyEGTProcessStatus[]. The
    // same holds for each array wrapper below.
    return (ReadonlyEGTProcessStatus[])factory_.obtain();
  }
  public static ReadonlyEGTProcessStatus[] obtain(int first,int max)
  {
    return (ReadonlyEGTProcessStatus[])factory_.obtain(first,max);
  }
  public static ReadonlyEGTProcessStatus[] obtain(int first,int max,String order)
  {
    return (ReadonlyEGTProcessStatus[])factory_.obtain(first,max,order);
  }
  public static ReadonlyEGTProcessStatus obtain(EGTProcessStatus.Key key)
  {
    return (ReadonlyEGTProcessStatus)factory_.obtain(key);
  }
  /**
   * The result depends entirely on the registered factory's lookup by code.
   */
  public static ReadonlyEGTProcessStatus obtainByCode(Integer code)
  {
    return (ReadonlyEGTProcessStatus)factory_.obtainByCode(code);
  }
  public static ReadonlyEGTProcessStatus obtainByName(String name)
  {
    return (ReadonlyEGTProcessStatus)factory_.obtainByName(name);
  }
  public static ReadonlyEGTProcessStatus obtainFromKeyString(String s)
  {
    return (ReadonlyEGTProcessStatus)factory_.obtainFromKeyString(s);
  }
  public static ReadonlyEGTProcessStatus obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyEGTProcessStatus)factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyEGTProcessStatus[] obtain(Criteria criteria)
  {
    return (ReadonlyEGTProcessStatus[])factory_.obtain(criteria);
  }
  public static ReadonlyEGTProcessStatus[] obtain(Criteria criteria,int first,int max)
  {
    return (ReadonlyEGTProcessStatus[])factory_.obtain(criteria,first,max);
  }
  public static ReadonlyEGTProcessStatus[] obtain(Criteria criteria,int first,int max,String order)
  {
    return (ReadonlyEGTProcessStatus[])factory_.obtain(criteria,first,max,order);
  }

  /**
   * provides simple String reporting of field values
   */
  @Override
  public String toString()
  {
    // isActive and the history section below each call getHistory, so building this string does
    // two factory lookups.
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyEGTProcessStatus@").append(System.identityHashCode(this)).append("[");
    buf.append("key=").append(this.key_).append(',');
    buf.append("id=").append(String.valueOf(this.getId())).append(',');
    buf.append("code=").append(String.valueOf(this.getCode())).append(',');
    buf.append("name=").append(String.valueOf(this.getName())).append(',');
    buf.append("description=").append(String.valueOf(this.getDescription())).append(',');
    buf.append("isActive=").append(String.valueOf(this.isActive())).append(',');
    buf.append("history=");
    {
      EGTProcessStatusHistory[] elements = this.getHistory();
      buf.append('{');
      // Starting at -1 with a pre-increment visits indexes 0 to length-1, and a comma goes before
      // every element but the first. Two entries print as {k1(n1),k2(n2)}, and no entries print as
      // {}.
      for(int i = -1; ++i < elements.length;)
      {
        if (i > 0)
          buf.append(',');
        buf.append(elements[i].getKey()).append('(');
        buf.append(elements[i].getName()).append(')');
      }
      buf.append('}');
    }
    buf.append(']');
    return( buf.toString() );
  }

  static Class factoryClass;
  static Class statusClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so that it can run inside
   * static field initialisers.
   */
  static Class loadClass(String className)
  {
    try { return( Class.forName(className) ); }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
