/*
 * Holds one dated status entry for a taxonomy record: an active flag valid from an effective date
 * up to an expiration date. The entry refers to its owner only by the owner's numeric key value.
 * The owning object is resolved through the taxonomy factory each time it is asked for, while
 * equality uses only the stored number. Sorting goes by the resolved owner and then by effective
 * date. Static lookups pass to a registry-supplied factory, which also offers the per-owner query
 * that the taxonomy class uses to load its history.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.OrganizationProviderTaxonomyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyOrganizationProviderTaxonomyHistory implements OrganizationProviderTaxonomyHistory
{

  /**
   * Resolved once during class initialization. The cast fails at load time if the registry
   * supplies some other type.
   */
  protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(OrganizationProviderTaxonomyHistory.Factory.class);
  private static Logger logger_ = Logger.getLogger(OrganizationProviderTaxonomyHistory.class);

  /**
   * Adds a query for every entry of one owner, which the taxonomy class calls whenever it needs
   * its history.
   */
  public static interface Factory extends OrganizationProviderTaxonomyHistory.Factory
  {
    public OrganizationProviderTaxonomyHistory[] obtain(final OrganizationProviderTaxonomy owner);
  }
  public void setKey(Key value)
  {
    key_ = value;
  }
  public OrganizationProviderTaxonomyHistory.Key getKey()
  {
    return key_;
  }
  public String getKeyString()
  {
    return getKey().toString();
  }
  public Integer getVersion()
  {
    return version_;
  }
  /**
   * The name is the id as text, so this throws NullPointerException while no id is set.
   */
  public String getName()
  {
    return getId().toString();
  }
  private Key key_;
  /**
   * Behaves like the taxonomy key, but because equality checks the exact class, a history key
   * never equals a taxonomy key with the same number.
   */
  public static class Key implements OrganizationProviderTaxonomyHistory.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    public Key(Long value)
    {
      if ( value == null )
      {
        throw new NullPointerException();
      }
      value_ = value;
      sValue_ = String.valueOf(value);
    }
    public int hashCode()
    {
      return value_.hashCode();
    }
    public boolean equals(Object other)
    {
      return other != null && other.getClass() == this.getClass() && 
             ((Key)other).value_.equals(value_);
    }
    public Long value()
    {
      return value_;
    }
    public static Key valueOf(String keyString)
    {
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
  }
  protected Long id_;
  protected Integer version_;
  /**
   * The owner's id value. Null means the entry has no owner, and then getOwner returns null
   * without any lookup.
   */
  protected Long ownerKey_ = null;
  protected boolean isActive_;
  protected Date effectiveDate_;
  protected Date expirationDate_;

  public Long getId()
  {
    return id_;
  }
  /**
   * A null value is stored in id_, and then the Key constructor throws, so key_ keeps its previous
   * value.
   */
  public void setId(Long value)
  {
    id_ = value;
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
   * Uses the interface's shared factory rather than this class's, and queries it on every call.
   * Nothing is cached.
   */
  public OrganizationProviderTaxonomy getOwner()
  {
    // Reading the field once makes the null check and the lookup use the same value.
    Long ownerKey = ownerKey_;
    if ( ownerKey != null )
    {
      if ( logger_.isDebugEnabled() )
      {
        logger_.debug(new StringBuffer().append("Calling OrganizationProviderTaxonomy.factory.obtainFromKeyValue(").append(ownerKey).append(")").toString());
      }
      return OrganizationProviderTaxonomy.factory.obtainFromKeyValue(ownerKey);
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
   * Compares the owner key number rather than the owner object, so no factory lookup happens. The
   * boolean flag is boxed for the comparison.
   */
  public boolean equals(Object o)
  {
    if ( this == o ) return true;
    if ( o == null || this.getClass() != o.getClass() ) return false;

    ReadonlyOrganizationProviderTaxonomyHistory other = (ReadonlyOrganizationProviderTaxonomyHistory) o;
    if ( !Is.equal(getKey(), other.getKey()) ) return false;
    if ( !Is.equal(getId(), other.getId()) ) return false;
    if ( !Is.equal(ownerKey_, other.ownerKey_) ) return false;
    if ( !Is.equal(isActive(), other.isActive()) ) return false;
    if ( !Is.equal(getEffectiveDate(), other.getEffectiveDate()) ) return false;
    if ( !Is.equal(getExpirationDate(), other.getExpirationDate()) ) return false;

    return true;
  }

  /**
   * Only the key is hashed, and equals also requires it to match. Entries without a key hash to 0.
   */
  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  public Object clone()
  {
    try 
    { 
      ReadonlyOrganizationProviderTaxonomyHistory result = (ReadonlyOrganizationProviderTaxonomyHistory) super.clone(); 
      return result; 
    }
    catch ( CloneNotSupportedException x )
    { 
      throw new RuntimeException("Unexpected error in clone: ", x); 
    }
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Each call resolves both owners through the factory and compares them first, with a missing
   * owner sorting first. When both owners are missing, the result is 0 and the dates are never
   * examined. Ties on the owner fall to the effective date, where null sorts first, so null
   * against Jan 1 gives -1. The expiration date and the flag are ignored.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyOrganizationProviderTaxonomyHistory other = (ReadonlyOrganizationProviderTaxonomyHistory) o;
    OrganizationProviderTaxonomy value = getOwner();
    OrganizationProviderTaxonomy otherValue = other.getOwner();
    if ( value == null )
    {
      return otherValue == null ? 0 : -1;
    }
    if ( otherValue == null )
    {
      return 1;
    }
    result = value.compareTo(otherValue);
    if ( result != 0 )
    {
      return result;
    }
    java.sql.Date value1 = getEffectiveDate();
    java.sql.Date otherValue1 = other.getEffectiveDate();
    if ( value1 == null )
    {
      return otherValue1 == null ? 0 : -1;
    }
    if ( otherValue1 == null )
    {
      return 1;
    }
    result = value1.compareTo(otherValue1);
    return result;
  }

  /**
   * Each cast succeeds only if the factory creates arrays of this class at runtime.
   */
  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain()
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain();
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain(final int first, final int max)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain(first, max);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain(final int first, final int max, final String order)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory obtain(final OrganizationProviderTaxonomyHistory.Key key)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory) factory_.obtain(key);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory obtainFromKeyString(String s)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory obtainFromKeyValue(final Long keyValue)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain(final Criteria criteria)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain(criteria);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain(final Criteria criteria, final int first, final int max)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyOrganizationProviderTaxonomyHistory[] obtain(final Criteria criteria, final int first, final int max, final String order)
  {
    return (ReadonlyOrganizationProviderTaxonomyHistory[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * The owner is resolved through the factory and printed as key(name), or "null" when there is no
   * owner key or the lookup returns nothing.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyOrganizationProviderTaxonomyHistory");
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
    OrganizationProviderTaxonomy thisOwner = getOwner();
    if ( thisOwner == null )
    {
      buf.append("null");
    }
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

}
