package gov.va.med.term.access.readonly;

import gov.va.med.term.access.Relationship;
import gov.va.med.term.access.RelationshipHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Concrete implementation of the RelationshipHistory interface which records a history of changes made to the state of a Relationship.
 * 
 */
public class ReadonlyRelationshipHistory
  implements RelationshipHistory
{
  /**
   * Factory which proxies for the class in all static factory methods.
   * 
   */
  protected static final ReadonlyRelationshipHistory.Factory factory_ = (ReadonlyRelationshipHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyRelationshipHistory.relationshipHistoryFactoryClass == null ? (ReadonlyRelationshipHistory.relationshipHistoryFactoryClass = loadClass("gov.va.med.term.access.RelationshipHistory$Factory")) : ReadonlyRelationshipHistory.relationshipHistoryFactoryClass);

  private static Logger logger_;

  private ReadonlyRelationshipHistory.Key key_;

  /**
   * The version of this RelationshipHistory.
   * 
   */
  protected Integer version_;
  
  /**
   * The persistent unique identifier of this RelationshipHistory.
   * 
   */
  protected Long id_;
  
  /**
   * The key value of this history record's owning Relationship.
   * 
   */
  protected Long ownerKey_ = null;
  
  /**
   * True, if the Relationship during the snapshot represented by this record was active.
   * 
   */
  protected boolean isActive_;
  
  /**
   * The date on which the change to the Relationship during the snapshot represented by this record was effected.
   * 
   */
  protected Date effectiveDate_;
  
  /**
   * The date on which the change to the Relationship during the snapshot represented by this record is superseded by a change.
   * 
   */
  protected Date expirationDate_;

  /**
   * Base constructor.
   * 
   */
  public ReadonlyRelationshipHistory()
  {
  }

  public void setKey(ReadonlyRelationshipHistory.Key value)
  {
    key_ = value;
  }

  public RelationshipHistory.Key getKey()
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
    return getKey().toString();
  }

  public Integer getVersion()
  {
    return version_;
  }

  public String getName()
  {
    // The name is the id as text, so it throws NullPointerException until an id has been set.
    return getId().toString();
  }

  public Long getId()
  {
    return id_;
  }

  /**
   * Setter for the id property.
   * 
   */
  public void setId(Long value)
  {
    id_ = value;
    // The key always mirrors the id; a null id throws NullPointerException from the Key
    // constructor after id_ has been assigned.
    key_ = new Key(value);
  }

  public void setOwnerKey(Long value)
  {
    ownerKey_ = value;
  }

  public Long getOwnerKey()
  {
    return ownerKey_;
  }

  /**
   * Each call looks the owner up through the factory again; a null ownerKey_ gives null without
   * touching the factory.
   */
  public Relationship getOwner()
  {
    if (ownerKey_ != null)
    {
      if (logger_.isDebugEnabled())
        logger_.debug("Calling Relationship.factory.obtainFromKeyValue(" + ownerKey_ + ")");

      return Relationship.factory.obtainFromKeyValue(ownerKey_);
    }

    return null;
  }

  public boolean isActive()
  {
    return isActive_;
  }

  public void setActive(boolean value)
  {
    isActive_ = value;
  }

  public Date getEffectiveDate()
  {
    return effectiveDate_;
  }

  public void setEffectiveDate(Date value)
  {
    effectiveDate_ = value;
  }

  public Date getExpirationDate()
  {
    return expirationDate_;
  }

  public void setExpirationDate(Date value)
  {
    expirationDate_ = value;
  }

  /**
   * 
   * 
   * @pre none
   * @post If obj == null then return false.
   * @post The key, id, owner, isActive, effectiveDate, and expirationDate of the specified object must equal those of this object.
   */
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    else if ((o == null) || (o.getClass() != getClass()))
      return false;
    else
    {
      ReadonlyRelationshipHistory other = (ReadonlyRelationshipHistory) o;
  
      if (!Is.equal(getKey(), other.getKey()))
        return false;
      
      if (!Is.equal(getId(), other.getId()))
        return false;
      
      // Compares owner key values directly, so equality never loads the owning Relationship.
      if (!Is.equal(ownerKey_, other.ownerKey_))
        return false;
      
      // The booleans are boxed for Is.equal, which compares them by value.
      if (!Is.equal(isActive(), other.isActive()))
        return false;
      
      if (!Is.equal(getEffectiveDate(), other.getEffectiveDate()))
        return false;
      
      if (!Is.equal(getExpirationDate(), other.getExpirationDate()))
        return false;

      return true;
    }
  }

  public int hashCode()
  {
    // Hashes on the key alone, consistent with equals because equal objects must have equal keys.
    // A record with no id yet hashes to 0.
    return (key_ == null ? 0 : key_.hashCode());
  }

  public Object clone()
  {
    try { return super.clone(); } catch(CloneNotSupportedException x) { throw new RuntimeException("Unexpected error in clone: ", x); }
  }

  /**
   * Returns the corresponding RelationshipHistory object which exists in the persistence store.
   * 
   */
  public static ReadonlyRelationshipHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by owner and then by effective date, with null values sorted first.
   * 
   */
  public int compareTo(Object o)
  {
    int result;
    // Throws ClassCastException for an argument of another type, and NullPointerException for
    // null.
    ReadonlyRelationshipHistory other = (ReadonlyRelationshipHistory) o;

    // Ordering loads both owners through the factory, so sorting n records makes about 2·n·log n
    // lookups. Records with no owner sort first, and when either owner is null the effective dates
    // are never compared.
    Relationship value = getOwner();
    Relationship otherValue = other.getOwner();
    if (value == null)
      return otherValue == null ? 0 : -1;
    else if (otherValue == null)
      return 1;
    else
    {
      // Owners are compared with Relationship.compareTo, which orders by name, so records whose
      // different owners share a name fall through to the date comparison.
      result = value.compareTo(otherValue);
      if (result != 0)
        return result;
    }

    Date value1 = getEffectiveDate();
    Date otherValue1 = other.getEffectiveDate();
    if (value1 == null)
      return otherValue1 == null ? 0 : -1;
    else if (otherValue1 == null)
      return 1;
    else
    {
      // Dates of the same owner are compared by instant; equal dates give 0, which is then
      // returned.
      result = value1.compareTo(otherValue1);
      if (result != 0)
        return result;
    }

    return result;
  }

  /**
   * Executes a search using the configured search storage mechanism for relationshipHistorys.
   * 
   * @pre none
   * @post none
   */
  public static ReadonlyRelationshipHistory[] obtain()
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain();
  }

  public static ReadonlyRelationshipHistory[] obtain(int first, int max)
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain(first, max);
  }

  public static ReadonlyRelationshipHistory[] obtain(int first, int max, String order)
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain(first, max, order);
  }

  /**
   * Finder that returns the record matching the specified key.
   * 
   */
  public static ReadonlyRelationshipHistory obtain(RelationshipHistory.Key key)
  {
    return (ReadonlyRelationshipHistory) factory_.obtain(key);
  }

  public static ReadonlyRelationshipHistory obtainFromKeyString(String s)
  {
    return (ReadonlyRelationshipHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyRelationshipHistory obtainFromKeyValue(Long keyValue)
  {
    return (ReadonlyRelationshipHistory) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyRelationshipHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyRelationshipHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyRelationshipHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order)
  {
    return (ReadonlyRelationshipHistory[]) factory_.obtain(criteria, first, max, order);
  }

  public static interface Factory
    extends RelationshipHistory.Factory
  {
    /**
     * Returns the array of records corresponding to the specified relationship.
     * 
     * @pre relationship != null
     * @post $none
     */
    public RelationshipHistory[] obtain(Relationship relationship);
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("ReadonlyRelationshipHistory");
    buf.append('@');
    buf.append(System.identityHashCode(this));
    buf.append('[');

    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    
    buf.append("owner=");
    // toString loads the owner through the factory, so printing a record makes a store lookup.
    Relationship thisOwner = getOwner();
    if (thisOwner == null)
      buf.append("null");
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

    buf.append(']');

    return buf.toString();
  }

  //
  // Static methods.
  //

  static Class relationshipHistoryFactoryClass;
  static Class relationshipHistoryClass;

  static Class loadClass(String className)
  {
    try { return Class.forName(className); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  //
  // Inner Class Declarations.
  //

  static
  {
    // The logger is named after the RelationshipHistory interface, not this class, so logging
    // configuration for that name governs this class.
    logger_ = Logger.getLogger(relationshipHistoryClass == null ? (relationshipHistoryClass = loadClass("gov.va.med.term.access.RelationshipHistory")) : relationshipHistoryClass);
  }

  public static class Key
    implements RelationshipHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    /**
     * The int and Long constructors give equal keys for the same number, since both store a Long
     * and its decimal text.
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }

    public Key(Long value)
    {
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
      // Matches only keys of exactly this class, so a different RelationshipHistory.Key
      // implementation with the same value is never equal.
      return ((other == null) || (other.getClass() != getClass()) ? false : ((Key) other).value_.equals(value_));
    }

    public Long value()
    {
      return value_;
    }

    public static Key valueOf(String keyString)
    {
      // Throws NumberFormatException for text that is not a decimal long, and for null.
      return new Key(Long.valueOf(keyString));
    }

    public int compareTo(Object other)
    {
      return value_.compareTo(((ReadonlyRelationshipHistory.Key) other).value_);
    }

    public String toString()
    {
      return sValue_;
    }
  }
}
