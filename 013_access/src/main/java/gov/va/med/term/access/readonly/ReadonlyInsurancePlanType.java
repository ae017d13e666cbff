/*
 * Models an insurance plan type that is read but never written back: an id with its matching Key,
 * a code, a name and a description. The dated history entries are not stored here; each call to
 * getHistory asks the history factory for them. The plan type is active on a date if the first
 * history entry whose date window covers that date is active. The static obtain methods pass
 * through to a factory looked up once, at class initialization, from ImplementorRegistry, and cast
 * the results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.InsurancePlanType;
import gov.va.med.term.access.InsurancePlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyInsurancePlanType implements InsurancePlanType
{

  //---------------------------------------------------------------------------
/**
 * Implementation of Factory.
 */
  protected static final ReadonlyInsurancePlanType.Factory factory_ = (ReadonlyInsurancePlanType.Factory) 
      ImplementorRegistry.instance().implementorFor((ReadonlyInsurancePlanType.insurancePlanTypeFactoryClass == null) 
        ? (ReadonlyInsurancePlanType.insurancePlanTypeFactoryClass = loadClass("gov.va.med.term.access.InsurancePlanType$Factory")) 
        : ReadonlyInsurancePlanType.insurancePlanTypeFactoryClass);

//---------------------------------------------------------------------------
/**
 * Class logger.
 */
  private static Logger logger_ = Logger.getLogger((ReadonlyInsurancePlanType.insurancePlanTypeClass == null) 
        ? (ReadonlyInsurancePlanType.insurancePlanTypeClass = loadClass("gov.va.med.term.access.InsurancePlanType")) 
        : ReadonlyInsurancePlanType.insurancePlanTypeClass );

  /**
   * Normally kept in step with id_ by setId, but setKey can replace it on its own, and equals
   * compares the two separately.
   */
  private Key key_;

  protected Integer  version_;

  protected Long  id_;
  public void setKey(Key value) { key_ = value; } 
  public InsurancePlanType.Key getKey() { return key_; } 
  /**
   * Throws NullPointerException while no key has been set.
   */
  public String getKeyString() { return getKey().toString(); } 
  public Integer  getVersion() { return version_; } 
  public Long  getId() { return id_; } 
  /**
   * Rebuilds the key from the new id, so a null id throws NullPointerException from the Key
   * constructor.
   */
  public void setId(Long  value) { id_ =  value;  key_ = new Key(value); } 

  protected Integer  code_;
  public Integer  getCode() { return code_; } 
  public void setCode(Integer  value) { code_ =  value; } 

  protected String  name_;
  public String getName() { return name_; } 
  public void setName(String value) { name_ = value; } 

  protected String  description_;
  public String getDescription() { return description_; } 
  public void setDescription(String value) { description_ = value; } 

  /**
   * Checks activity at the current instant, through the date-based overload below.
   */
  public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }

  protected InsurancePlanTypeHistory [] history_ = null;
  /**
   * Each call fetches the history again and returns a clone of the array, so callers can reorder
   * or replace elements without touching the factory's array. Any exception from the lookup,
   * checked ones included, is passed on unchanged through rethrow.
   */
  public InsurancePlanTypeHistory[] getHistory() { 
  try { return history_().clone(); } 
  catch (Throwable e) { throw rethrow(e); } 
  } 
  /**
   * Locks on this object for the lookup. The shared history factory is cast to the readonly
   * Factory interface, so the registered implementation must provide obtain(InsurancePlanType), or
   * a ClassCastException results.
   */
  private InsurancePlanTypeHistory[] history_() {

    synchronized(this) 
    { if (logger_.isDebugEnabled()) logger_.debug("Calling InsurancePlanTypeHistory.factory.obtain(this)");
      return ((ReadonlyInsurancePlanTypeHistory.Factory) InsurancePlanTypeHistory.factory).obtain(this);
    }
  }

  /**
   * Walks the entries in array order, and the first entry whose window contains when decides the
   * result. The effective date is inclusive and the expiration date exclusive: an entry effective
   * on day D and expiring on day E covers D but not E. A null bound leaves that side open. An
   * empty history, or no covering entry, gives false.
   */
  public boolean isActive(java.sql.Date when) 
  {
    InsurancePlanTypeHistory [] history = getHistory();

    InsurancePlanTypeHistory entry;
    for(int i = 0; i < history.length; i++)
    {
      entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
      {
        return entry.isActive();
      }
    }
    return false;
  }


  /**
   * Compares every scalar field, then the history keys. Both histories are fetched from the
   * factory, so equality can change as stored history changes.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if ((o == null) || (this.getClass() != o.getClass()))
    {
      return false;
    }

    ReadonlyInsurancePlanType other = (ReadonlyInsurancePlanType) o;
    if (!Is.equal(getKey(), other.getKey()))
    {
      return false;
    }
    if (!Is.equal(getId(), other.getId()))
    {
      return false;
    }
    if (!Is.equal(getCode(), other.getCode()))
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

    InsurancePlanTypeHistory[] thisHistory = getHistory();
    InsurancePlanTypeHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if (i != otherHistory.length)
    {
      return false;
    }

    // History entries are compared pairwise by key, in array order.
    while (--i >= 0)
    {
      if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
      {
        return false;
      }
    }
    return true;
    }

  /**
   * Uses only the key, and 0 while the key is unset. Objects that are equal also have equal keys,
   * so this agrees with equals.
   */
  public int hashCode(){
    return key_==null?0:key_.hashCode();
  }

  /**
   * Shallow copy through Object.clone. A CloneNotSupportedException is rethrown as a
   * RuntimeException.
   */
  public Object clone() {
    try { return super.clone(); }
    catch(CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
  }

  /**
   * Parses a key string by delegating to the factory lookup.
   */
  public static ReadonlyInsurancePlanType valueOf(String s){ return obtainFromKeyString(s); }

  /**
   * Orders by name only, and a null name sorts before any non-null name. Two different plan types
   * with the same name compare as 0 although equals says they differ. Any argument that is not of
   * this class throws ClassCastException.
   */
  public int compareTo(Object o) {
    int result = 0;
    ReadonlyInsurancePlanType other = (ReadonlyInsurancePlanType) o;
    String value;
    String otherValue;
      value = getName();
      otherValue = other.getName();
      if (value==null) {
        return (otherValue==null) ? 0 : -1;
      } else {
        if (otherValue==null) {
          return 1;
        } else {
          result = value.compareTo(otherValue);
        }
      }
    return result;
  }

  /**
   * Each finder casts the factory's result, so the factory must return instances (or arrays) whose
   * runtime type is this class.
   */
  public static ReadonlyInsurancePlanType[] obtain() { return (ReadonlyInsurancePlanType[] ) factory_.obtain(); }
  public static ReadonlyInsurancePlanType[] obtain(int first, int max) { return (ReadonlyInsurancePlanType[] ) factory_.obtain(first, max); }
  public static ReadonlyInsurancePlanType[] obtain(int first, int max, String order) { return (ReadonlyInsurancePlanType[] ) factory_.obtain(first, max, order); }
  public static ReadonlyInsurancePlanType obtain(InsurancePlanType.Key key) { return (ReadonlyInsurancePlanType) factory_.obtain(key); }
  public static ReadonlyInsurancePlanType obtainByCode(Integer code) { return (ReadonlyInsurancePlanType) factory_.obtainByCode(code); }
  public static ReadonlyInsurancePlanType obtainByName(String name) { return (ReadonlyInsurancePlanType) factory_.obtainByName(name); }
  public static ReadonlyInsurancePlanType obtainFromKeyString(String s) { return (ReadonlyInsurancePlanType) factory_.obtainFromKeyString(s); }
  public static ReadonlyInsurancePlanType obtainFromKeyValue(Long keyValue) { return (ReadonlyInsurancePlanType) factory_.obtainFromKeyValue(keyValue); }
  public static ReadonlyInsurancePlanType[] obtain(Criteria criteria) { return (ReadonlyInsurancePlanType[] ) factory_.obtain(criteria); }
  public static ReadonlyInsurancePlanType[] obtain(Criteria criteria, int first, int max) { return (ReadonlyInsurancePlanType[] ) factory_.obtain(criteria, first, max); }
  public static ReadonlyInsurancePlanType[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyInsurancePlanType[] ) factory_.obtain(criteria, first, max, order); }
  /**
   * Calls isActive and getHistory, so building the string fetches the history from the factory
   * twice.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyInsurancePlanType@");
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
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    InsurancePlanTypeHistory[] elements = getHistory();
    // Starts at -1 and pre-increments, so i runs from 0 to length-1, and a comma goes before every
    // element except the first.
    for (int i=-1; ++i < elements.length; )
    {
      if (i>0) {buf.append(',');}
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
   * Converts the checked ClassNotFoundException into an Error, so it can be used inside static
   * field initializers.
   */
  static Class loadClass(String className)
    {
    try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }


  //---------------------------------------------------------------------------
/**
 * Standard interface for all instances of Factory.
 */
    public static interface Factory
  extends      InsurancePlanType.Factory
    {
  }

    /**
     * Immutable identity of a plan type, built around a non-null Long. Its string form is computed
     * once and cached.
     */
    public static class Key implements InsurancePlanType.Key, Comparable
    {
      private final Long value_;
      private final String sValue_;
  
      public Key(int value){value_ = new Long(value);sValue_ = String.valueOf(value);}
      public Key(Long value){
        if (value == null) throw new NullPointerException(); 
	value_ = value;
	sValue_ = String.valueOf(value);
      }

      public int hashCode(){return value_.hashCode();}
      public boolean equals(Object other) {
        // Requires the exact same Key class, so a key of another implementation with the same
        // number is not equal.
        if (other == null || other.getClass() != getClass())return false;
        return ((ReadonlyInsurancePlanType.Key)other).value_.equals(value_);
      }

      public Long value(){return value_;}

      /**
       * Parses decimal text, and malformed or null input throws NumberFormatException.
       */
      public static ReadonlyInsurancePlanType.Key valueOf(String keyString)
      {
        return new ReadonlyInsurancePlanType.Key(Long.valueOf(keyString));
      }
  
      public int compareTo(Object other)
      {
        return value_.compareTo(((ReadonlyInsurancePlanType.Key) other).value_);
      }

      public String toString()
      {
	return sValue_;
      }
    }

  /**
   * Lazily filled Class caches used by the static initializers above.
   */
  static Class insurancePlanTypeFactoryClass;
  static Class insurancePlanTypeClass;

	/**
	 * The cast to T is erased, so a checked exception can be thrown without being declared. The
	 * RuntimeException return type lets callers write "throw rethrow(e)" to satisfy the compiler,
	 * although the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

}
