/*
 * Read-only holder for one history record of a disability condition, keeping its id, owner key,
 * active flag and effective and expiration dates, which a loader fills through the setters. The
 * factory implementation is looked up once from ImplementorRegistry when the class is initialised,
 * and each static obtain wrapper casts that factory's result to this class. The owner is kept only
 * as a key, and getOwner resolves it through DisabilityCondition.factory on every call. Records
 * sort by owner first and then by effective date, with nulls placed before non-null values.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DisabilityCondition;
import gov.va.med.term.access.DisabilityConditionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Data access API for DisabilityConditionHistory persistent information objects.
 */
public class ReadonlyDisabilityConditionHistory
  implements DisabilityConditionHistory
{
  public interface Factory
    extends DisabilityConditionHistory.Factory
  {
    /**
     * Adds to the inherited factory methods a lookup of the history records that belong to one
     * owning condition.
     */
    DisabilityConditionHistory[] obtain(
      DisabilityCondition owner
    );
  }

  /**
   * Wraps a non-null Long id. Equality, hash and ordering use only the number, and toString
   * returns its decimal text, cached when the key is built. For example, new Key(42) prints "42"
   * and equals Key.valueOf("42").
   */
  public static class Key
    implements DisabilityConditionHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
    public Key(int               value ) { this.value_ = new Long(value); this.sValue_ = String.valueOf(value); }
    public Key(Long   value)
    {
      // Assigning before the test lets a null argument throw NullPointerException instead of
      // producing a key with no value.
      if ((value_ = value) == null)
        throw new NullPointerException();
      this.sValue_ = String.valueOf(value);
    }
    @Override
	public int hashCode() { return value_.hashCode(); }
    @Override
	public boolean equals(Object other) { return( (other != null) && (other.getClass() == this.getClass()) && ((Key)other).value_.equals(this.value_) ); }
    public   Long value() { return this.value_; }
    /**
     * Text that is not a valid long makes Long.valueOf throw NumberFormatException.
     */
    public static Key valueOf(String keyString) { return new Key(Long.valueOf(keyString)); }
    @Override
	public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }
    @Override
	public String toString() { return sValue_; }
  }

  /**
   * Runs during class initialisation and caches the interface Class in factoryClass. If that class
   * cannot be found, loadClass throws NoClassDefFoundError, and initialisation of this class
   * fails.
   */
  protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(
    ReadonlyDisabilityConditionHistory.factoryClass == null
    ? (ReadonlyDisabilityConditionHistory.factoryClass = loadClass("gov.va.med.term.access.DisabilityConditionHistory$Factory"))
    : ReadonlyDisabilityConditionHistory.factoryClass
  );

  private static Logger logger_ = Logger.getLogger(
    ReadonlyDisabilityConditionHistory.historyClass == null ? (ReadonlyDisabilityConditionHistory.historyClass = loadClass("gov.va.med.term.access.DisabilityConditionHistory")) : ReadonlyDisabilityConditionHistory.historyClass
  );

  //============================
  // Instance data
  //============================
  private Key key_;
  protected Integer version_;
  protected Long id_;

  //============================
  // methods
  //============================
  public void setKey(ReadonlyDisabilityConditionHistory.Key value) { this.key_ = value; }
  @Override
  public DisabilityConditionHistory.Key getKey() { return( this.key_ ); }
  /**
   * Throws NullPointerException if neither setKey nor setId has run yet.
   */
  public String getKeyString() { return( this.getKey().toString() ); }
  @Override
  public Integer getVersion() { return( this.version_ ); }
  /**
   * The name is just the id as decimal text, so it needs a non-null id.
   */
  @Override
  public String getName() { return( this.getId().toString() ); }

  @Override
  public Long getId() { return( this.id_ ); }
  /**
   * Also replaces the key so that key and id stay in step. A null value throws
   * NullPointerException from the Key constructor after id_ has already been set to null.
   */
  public void setId(Long value) { this.id_ = value; key_ = new Key(value); }

  protected Long ownerKey_ = null;
  public void setOwnerKey(Long value) { this.ownerKey_ = value; }
  @Override
  public Long getOwnerKey() { return( this.ownerKey_ ); }
  @Override
  public DisabilityCondition getOwner()
  {
    // Nothing is cached, so each call with a non-null owner key does a new factory lookup. A null
    // owner key gives null without any lookup.
    if ( this.ownerKey_ != null )
    {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling DisabilityCondition.factory.obtainFromKeyValue(" + (this.ownerKey_) + ")");
      return( DisabilityCondition.factory.obtainFromKeyValue(this.ownerKey_) );
    }
    return( null );
  }

  @Override
  public boolean isActive() { return( this.isActive_ ); }
  public void setActive(boolean value) { this.isActive_ = value; }

  @Override
  public Date getEffectiveDate() { return( this.effectiveDate_ ); }
  public void setEffectiveDate(Date value) { this.effectiveDate_ = value; }

  @Override
  public Date getExpirationDate() { return( this.expirationDate_ ); }
  public void setExpirationDate(Date value) { this.expirationDate_ = value; }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // The exact class must match, so instances of a subclass are never equal to instances of this
    // class.
    if ((o == null) || (this.getClass() != o.getClass()))
      return false;

    ReadonlyDisabilityConditionHistory other = (ReadonlyDisabilityConditionHistory)o;
    if (! Is.equal(this.getKey(), other.getKey()))
      return false;

    if (! Is.equal(this.getId(), other.getId()))
      return false;

    if (! Is.equal(this.ownerKey_, other.ownerKey_))
      return false;

    if (! Is.equal(this.isActive(), other.isActive()))
      return false;

    if (! Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
      return false;

    if (! Is.equal(this.getExpirationDate(), other.getExpirationDate()))
      return false;

    return true;
  }

  @Override
  public int hashCode()
  {
    // Only the key is hashed. This agrees with equals, because objects that are equal have equal
    // keys.
    return( ( this.key_ == null ) ? 0 : this.key_.hashCode() );
  }

  @Override
  public Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the copy shares the same Date and Long objects.
      ReadonlyDisabilityConditionHistory result = (ReadonlyDisabilityConditionHistory)super.clone();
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
  public static ReadonlyDisabilityConditionHistory valueOf(String s) { return obtainFromKeyString(s); }

  // ----------------------------
  @Override
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyDisabilityConditionHistory other = (ReadonlyDisabilityConditionHistory)o;

    {
      // Owners are compared first. If both owners are null, the result is 0 at once and the dates
      // are never compared. Each getOwner call is a factory lookup, so one comparison costs two
      // lookups.
      DisabilityCondition   value     = this.getOwner();
      DisabilityCondition   otherValue = other.getOwner();
      if (value == null)
        return( (otherValue == null) ? 0 : -1 );
      if (otherValue == null)
        return( 1 );
      if ( (result = value.compareTo(otherValue)) != 0 )
        return( result );
    }

    {
      Date   value     = this.getEffectiveDate();
      Date   otherValue = other.getEffectiveDate();
      if (value == null)
        return( (otherValue == null) ? 0 : -1 );
      if (otherValue == null)
        return( 1 );
      // Reached only when the owners compare equal, so the effective date breaks ties within one
      // owner.
      result = value.compareTo(otherValue);
    }

    return( result );
  }

// ----------------------------
// static "wrapper" methods delegating to the Factory
  public static ReadonlyDisabilityConditionHistory[] obtain()
  {
    // The cast works only if the factory returns an array whose runtime type is
    // ReadonlyDisabilityConditionHistory[]. An Object[] would throw ClassCastException here, and
    // the same holds for each array wrapper below.
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain();
  }
  /**
   * first and max are passed through unchanged, so their meaning and limits come from the factory.
   */
  public static ReadonlyDisabilityConditionHistory[] obtain(int first,int max)
  {
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain(first,max);
  }
  public static ReadonlyDisabilityConditionHistory[] obtain(int first,int max,String order)
  {
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain(first,max,order);
  }
  public static ReadonlyDisabilityConditionHistory obtain(DisabilityConditionHistory.Key key)
  {
    return (ReadonlyDisabilityConditionHistory)factory_.obtain(key);
  }
  public static ReadonlyDisabilityConditionHistory obtainFromKeyString(String s)
  {
    return (ReadonlyDisabilityConditionHistory)factory_.obtainFromKeyString(s);
  }
  public static ReadonlyDisabilityConditionHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyDisabilityConditionHistory)factory_.obtainFromKeyValue(keyValue);
  }
  public static ReadonlyDisabilityConditionHistory[] obtain(Criteria criteria)
  {
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain(criteria);
  }
  public static ReadonlyDisabilityConditionHistory[] obtain(Criteria criteria,int first,int max)
  {
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain(criteria,first,max);
  }
  public static ReadonlyDisabilityConditionHistory[] obtain(Criteria criteria,int first,int max,String order)
  {
    return (ReadonlyDisabilityConditionHistory[])factory_.obtain(criteria,first,max,order);
  }

  /**
   * provides simple String reporting of field values
   */
  @Override
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyDisabilityConditionHistory@").append(System.identityHashCode(this)).append("[");
    buf.append("key=").append(this.key_).append(',');
    buf.append("id=").append(String.valueOf(this.getId())).append(',');
    buf.append("owner=");
    {
      // Printing resolves the owner through the factory, so toString triggers a lookup and shows
      // the owner's key and name.
      DisabilityCondition thisOwner = this.getOwner();
      if (thisOwner == null)
      {
        buf.append("null");
      }
      else
      {
        buf.append(thisOwner.getKey()).append('(');
        buf.append(thisOwner.getName()).append(')');
      }
    }
    buf.append(',');
    buf.append("isActive=").append(String.valueOf(this.isActive())).append(',');
    buf.append("effectiveDate=").append(String.valueOf(this.getEffectiveDate())).append(',');
    buf.append("expirationDate=").append(String.valueOf(this.getExpirationDate()));
    buf.append(']');
    return( buf.toString() );
  }

  static Class factoryClass;
  static Class historyClass;
  protected java.sql.Date effectiveDate_;
  protected java.sql.Date expirationDate_;
  protected boolean isActive_;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError carrying the same message,
   * so it can be used inside static field initialisers.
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
