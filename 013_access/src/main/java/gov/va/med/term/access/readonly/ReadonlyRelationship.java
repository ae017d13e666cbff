/*
 * Holds one read-only relationship record whose static finders all pass straight through to a
 * factory implementation looked up in ImplementorRegistry under the Relationship.Factory
 * interface. Instance fields are filled through setters, and setId also builds the Key that drives
 * getKey, hashCode and toString. History is not kept on the object: getHistory, isActive, equals
 * and toString each ask the RelationshipHistory factory for the entries again on every call. The
 * nested Key wraps a non-null Long and orders and compares by its numeric value.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.RelationshipHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Concrete implementation of the Relationship interface.
 * 
 */
public class ReadonlyRelationship
    implements Relationship
{
  /**
   * Factory which proxies for the class in all static factory methods.
   * 
   */
  protected static final ReadonlyRelationship.Factory factory_ = (ReadonlyRelationship.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRelationship.relationshipFactoryClass == null ? (ReadonlyRelationship.relationshipFactoryClass = loadClass("gov.va.med.term.access.Relationship$Factory")) : ReadonlyRelationship.relationshipFactoryClass);

  /**
   * Assigned by the static block at the end of the class, which runs after the factory_
   * initializer because static initializers run in textual order.
   */
  private static Logger logger_;

  /**
   * Stays null until setKey or setId is called; hashCode then returns 0, and getKeyString throws
   * NullPointerException.
   */
  private ReadonlyRelationship.Key key_;

  /**
   * The version of this Relationship.
   * 
   */
  protected Integer version_;
  
  /**
   * The persistent unique identifier of this Relationship.
   * 
   */
  protected Long id_;
  
  /**
   * The code of this Relationship.
   * 
   */
  protected Integer code_;
  
  /**
   * A unique name for this Relationship.
   * 
   */
  protected String name_;
  
  protected String description_;

  protected RelationshipHistory[] history_ = null;

  /**
   * Base constructor.
   * 
   */
  public ReadonlyRelationship()
  {
  }

  public void setKey(ReadonlyRelationship.Key value)
  {
    key_ = value;
  }

  public Relationship.Key getKey()
  {
    return key_;
  }

  /**
   * Convenience method for calling the getKey().toString().
   * 
   * @pre none
   * @post none
   */
  public String getKeyString()
  {
    // Throws NullPointerException when no key has been set.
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
    id_ = value;
    // The key is rebuilt from the id, and Key(Long) rejects null, so setId(null) throws after id_
    // has already been set to null.
    key_ = new Key(value);
  }

  public Integer getCode()
  {
    return code_;
  }

  public void setCode(Integer value)
  {
    code_ = value;
  }

  public String getName()
  {
    return name_;
  }

  public void setName(String value)
  {
    name_ = value;
  }

  public String getDescription()
  {
    return description_;
  }

  public void setDescription(String value)
  {
    description_ = value;
  }

  public boolean isActive()
  {
    // Evaluates activity at the current instant, wrapped as a java.sql.Date.
    return isActive(new Date(System.currentTimeMillis()));
  }

  public RelationshipHistory[] getHistory()
  {
    // Clones the array the factory returned, so callers can reorder or overwrite it without
    // touching the factory's copy; a null result from the factory throws NullPointerException
    // here.
    return history_().clone();
  }
 
  // Fetches the history from the factory on every call.
  private RelationshipHistory[] history_()
  {
    RelationshipHistory[] historys;
    // Locks on this instance so that concurrent history fetches for the same relationship run one
    // at a time; the lock is held for the whole factory call.
    synchronized (this)
    {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling RelationshipHistory.factory.obtain(this)");

      // The registered RelationshipHistory.factory must implement
      // ReadonlyRelationshipHistory.Factory, or this cast throws ClassCastException.
      historys = ((ReadonlyRelationshipHistory.Factory) RelationshipHistory.factory).obtain(this);
    }

    return historys;
  }

  /**
   * Returns the active flag of the first history entry whose period contains the specified date, or false if there is none.
   * 
   */
  public boolean isActive(Date when)
  {
    // Each call fetches the full history again.
    RelationshipHistory[] history = getHistory();
    // Entries are scanned in the order the factory returned them, and the first covering entry
    // decides the result even if later entries overlap it.
    for (int i = 0;  i < history.length;  ++i)
    {
      RelationshipHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();

      // The effective date is inclusive, the expiration date is exclusive, and a null bound leaves
      // that side open. For example, an entry effective at t=10 and expiring at t=20 covers
      // when=10 and when=19 but not when=20.
      if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
        return entry.isActive();
    }

    // Reached for an empty history or when no entry covers the date.
    return false;
  }

  /**
   * 
   * 
   * @pre none
   * @post If obj == null then return false.
   * @post The key, id, code, name, description,  and history of the specified object must equal those of this object.
   */
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    else if ((o == null) || (o.getClass() != getClass()))
      return false;
    else
    {
      ReadonlyRelationship other = (ReadonlyRelationship) o;
  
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

      // Histories are compared position by position using only the entry keys, so the same entries
      // returned in a different order make the two objects unequal.
      RelationshipHistory[] thisHistory = getHistory();
      RelationshipHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length)
        return false;
      // Walks from the last index down to 0.
      while (--i >= 0)
        if(!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
          return false;

      return true;
    }
  }

  public int hashCode()
  {
    // Only the key is hashed; equal objects have equal keys, so this agrees with equals.
    return (key_ == null ? 0 : key_.hashCode());
  }

  public Object clone()
  {
    try { return super.clone(); } catch(CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
  }

  /**
   * Returns the corresponding Relationship object which exists in the persistence store.
   * 
   */
  public static ReadonlyRelationship valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name, with null names sorted first.
   * 
   */
  public int compareTo(Object o)
  {
    int result;
    // Throws ClassCastException for other types and NullPointerException for null.
    ReadonlyRelationship other = (ReadonlyRelationship) o;

    String value = getName();
    String otherValue = other.getName();
    if (value == null)
      return otherValue == null ? 0 : -1;
    else if (otherValue == null)
      return 1;
    else
    {
      // String.compareTo orders by UTF-16 code units, so the comparison is case-sensitive.
      result = value.compareTo(otherValue);
      if (result != 0)
        return result;
    }

    return result;
  }

  /**
   * Executes a search using the configured search storage mechanism for relationships.
   * 
   * @pre none
   * @post none
   */
  public static ReadonlyRelationship[] obtain()
  {
    // The factory's array must have ReadonlyRelationship[] as its runtime type, or this cast
    // fails.
    return (ReadonlyRelationship[]) factory_.obtain();
  }

  public static ReadonlyRelationship[] obtain(int first, int max)
  {
    return (ReadonlyRelationship[]) factory_.obtain(first, max);
  }

  public static ReadonlyRelationship[] obtain(int first, int max, String order)
  {
    return (ReadonlyRelationship[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyRelationship obtain(Relationship.Key key)
  {
    return (ReadonlyRelationship) factory_.obtain(key);
  }

  public static ReadonlyRelationship obtainByCode(Integer code)
  {
    return (ReadonlyRelationship) factory_.obtainByCode(code);
  }

  public static ReadonlyRelationship obtainByName(String name)
  {
    return (ReadonlyRelationship) factory_.obtainByName(name);
  }

  public static ReadonlyRelationship obtainFromKeyString(String s)
  {
    return (ReadonlyRelationship) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRelationship obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRelationship) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyRelationship[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (ReadonlyRelationship[]) factory_.obtain(criteria);
  }

  public static ReadonlyRelationship[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (ReadonlyRelationship[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyRelationship[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRelationship[]) factory_.obtain(criteria, first, max, order);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyRelationship");
    buf.append('@');
    // Uses the identity hash, so two equal objects print different prefixes.
    buf.append(System.identityHashCode(this));
    buf.append('[');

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
    // isActive and getHistory each fetch the history again, so one toString makes two factory
    // calls.
    buf.append(String.valueOf(isActive()));
    buf.append(',');

    buf.append("history=");
    buf.append('{');
    RelationshipHistory[] elements = getHistory();
    // Pre-incrementing from -1 visits indices 0 to length-1 and puts a comma before every element
    // but the first; for example, three entries print as k1(n1),k2(n2),k3(n3).
    for (int i = -1;  ++i < elements.length;)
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

  //
  // Static methods.
  //

  static Class relationshipFactoryClass;
  static Class relationshipClass;

  static Class loadClass(String className)
  {
    // Turns the checked ClassNotFoundException into an error, so a missing interface makes class
    // initialization fail.
    try { return Class.forName(className); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  //
  // Inner Class Declarations.
  //

  static
  {
    // The logger is named after the Relationship interface rather than this class.
    logger_ = Logger.getLogger(relationshipClass == null ? (relationshipClass = loadClass("gov.va.med.term.access.Relationship")) : relationshipClass);
  }

  public static class Key
    implements Relationship.Key, Comparable
  {
    private final Long value_;
    /**
     * The string form is computed once, so toString never allocates.
     */
    private final String sValue_;

    public Key(int value)
    {
      // An int cannot be null, so this constructor needs no check.
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
      // Rejecting null here guarantees value_ is non-null, which hashCode, equals and compareTo
      // all dereference without checking.
      if (value == null)
        throw new NullPointerException();
      value_ = value;
      sValue_ = String.valueOf(value);
    }

    public int hashCode()
    {
      return value_.hashCode();
    }

    public boolean equals(Object other)
    {
      // Requires an exact class match, so an instance of a Key subclass never equals this one.
      return ((other == null) || (other.getClass() != getClass()) ? false : ((Key) other).value_.equals(value_));
    }

    public Long value()
    {
      return value_;
    }

    public static Key valueOf(String keyString)
    {
      // Long.valueOf throws NumberFormatException for non-numeric text; for example, "42" yields a
      // key whose value is 42 and whose toString is "42".
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      // Throws ClassCastException for keys of any other type.
      return value_.compareTo(((ReadonlyRelationship.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }

  /**
   * factory_ is looked up under Relationship$Factory and then cast to this interface, so the
   * registered implementor must also implement it.
   */
  public static interface Factory
    extends Relationship.Factory
  {
  }
}
