/*
 * Holds one read-only taxonomy record: a code, a provider type, a classification, an area of
 * specialization, a description, and a numeric id that also becomes its key. Its dated history
 * entries are not stored on the record. Each time they are needed they are fetched from the
 * history factory, and whether the record is active on a given date is read from the first entry
 * whose date window covers that date. All static lookups pass straight to a factory that the
 * registry supplies once, when the class loads, and they cast each result to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.OrganizationProviderTaxonomy;
import gov.va.med.term.access.OrganizationProviderTaxonomyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyOrganizationProviderTaxonomy implements OrganizationProviderTaxonomy
{

  /**
   * Resolved once during class initialization. If the registry hands back an object that is not a
   * Factory, the cast fails and the class cannot be loaded.
   */
  protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(OrganizationProviderTaxonomy.Factory.class);
  private static Logger logger_ = Logger.getLogger(OrganizationProviderTaxonomy.class);

  public static interface Factory extends OrganizationProviderTaxonomy.Factory
  {
  }
  public void setKey(Key value)
  {
    key_ = value;
  }
  public OrganizationProviderTaxonomy.Key getKey()
  {
    return key_;
  }
  /**
   * Throws NullPointerException while no key has been set through setId or setKey.
   */
  public String getKeyString()
  {
    return getKey().toString();
  }
  public Integer getVersion()
  {
    return version_;
  }
  /**
   * The display name is the code itself, so this throws NullPointerException when no code is set.
   */
  public String getName()
  {
    return getNuccCode().toString();
  }
  private Key key_;
  /**
   * Wraps a non-null Long id and caches its decimal text. Equality requires the exact same class,
   * so a key of another class with the same value is not equal to this one. compareTo casts its
   * argument and throws ClassCastException for anything else.
   */
  public static class Key implements OrganizationProviderTaxonomy.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;
    /**
     * The int is widened, so Key(42) holds 42L and the text "42".
     */
    public Key(int value)
    {
      value_ = new Long(value);
      sValue_ = String.valueOf(value);
    }
    public Key(Long value)
    {
      // Rejecting null here lets hashCode, equals and compareTo use value_ without null checks.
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
    /**
     * Parses decimal text, so "17" gives Key(17), while non-numeric or null text throws
     * NumberFormatException.
     */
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
  protected String nuccCode_;
  protected String providerType_;
  protected String classification_;
  protected String areaOfSpecialization_;
  protected String description_;
  protected OrganizationProviderTaxonomyHistory[] history_ = null;

  public Long getId()
  {
    return id_;
  }
  /**
   * Keeps the key in step with the id. A null value is stored in id_ first, and then the Key
   * constructor throws, leaving the previous key in place.
   */
  public void setId(Long value)
  {
    id_ = value;
    key_ = new Key(value);
  }
  public String getNuccCode()
  {
    return nuccCode_;
  }
  public void setNuccCode(String value)
  {
    nuccCode_ = value;
  }
  public String getProviderType()
  {
    return providerType_;
  }
  public void setProviderType(String value)
  {
    providerType_ = value;
  }
  public String getClassification()
  {
    return classification_;
  }
  public void setClassification(String value)
  {
    classification_ = value;
  }
  public String getAreaOfSpecialization()
  {
    return areaOfSpecialization_;
  }
  public void setAreaOfSpecialization(String value)
  {
    areaOfSpecialization_ = value;
  }
  public String getDescription()
  {
    return description_;
  }
  public void setDescription(String value)
  {
    description_ = value;
  }
  /**
   * Evaluates the history against the current day.
   */
  public boolean isActive()
  {
    return isActive(new java.sql.Date(System.currentTimeMillis()));
  }
  /**
   * The array is cloned, so reordering or replacing slots in the result does not touch the
   * factory's array, but the entries themselves are shared.
   */
  public OrganizationProviderTaxonomyHistory[] getHistory()
  {
    return history_().clone();
  }
  /**
   * Every call asks the history factory again, holding this object's lock. The cast exposes the
   * owner-taking obtain that only the read-only history factory declares.
   */
  private OrganizationProviderTaxonomyHistory[] history_()
  {
    synchronized (this)
    {
      if ( logger_.isDebugEnabled() )
      {
        logger_.debug("Calling OrganizationProviderTaxonomyHistory.factory.obtain(this)");
      }
      return ((ReadonlyOrganizationProviderTaxonomyHistory.Factory) OrganizationProviderTaxonomyHistory.factory).obtain(this);
    }
  }
  /**
   * Entries are scanned in the order the factory returns them, and the first one whose window
   * contains the date decides the result. A null effective or expiration date leaves that side
   * open. For example, with entries [null to Jan 10, inactive] and [Jan 10 to null, active], Jan
   * 10 skips the first entry and returns true. An empty history, or a date that no entry covers,
   * gives false.
   */
  public boolean isActive(Date when)
  {
    OrganizationProviderTaxonomyHistory[] history = getHistory();
    for ( int i=0; i<history.length; i++ )
    {
      OrganizationProviderTaxonomyHistory entry = history[i];
      Date effectiveDate = entry.getEffectiveDate();
      Date expirationDate = entry.getExpirationDate();
      // The window includes the effective date and excludes the expiration date: with effective 2
      // and expiration 5, days 2 to 4 match and day 5 does not.
      if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)) )
      {
        return entry.isActive();
      }
    }
    return false;
  }

  /**
   * Equal records need the same key, id and text fields, plus history keys that match position by
   * position. The same entries in a different order make the records unequal, and each call
   * fetches both histories from the factory.
   */
  public boolean equals(Object o)
  {
    if ( this == o ) return true;
    if ( o == null || this.getClass() != o.getClass() ) return false;

    ReadonlyOrganizationProviderTaxonomy other = (ReadonlyOrganizationProviderTaxonomy) o;
    if ( !Is.equal(getKey(), other.getKey()) ) return false;
    if ( !Is.equal(getId(), other.getId()) ) return false;
    if ( !Is.equal(getNuccCode(), other.getNuccCode()) ) return false;
    if ( !Is.equal(getProviderType(), other.getProviderType()) ) return false;
    if ( !Is.equal(getClassification(), other.getClassification()) ) return false;
    if ( !Is.equal(getAreaOfSpecialization(), other.getAreaOfSpecialization()) ) return false;
    if ( !Is.equal(getDescription(), other.getDescription()) ) return false;

    // finally, compare the children
    OrganizationProviderTaxonomyHistory[] thisHistory = getHistory();
    OrganizationProviderTaxonomyHistory[] otherHistory = other.getHistory();
    int i = thisHistory.length;
    if ( i != otherHistory.length )
    {
      return false;
    }
    // Walks from the last index down to 0, stopping at the first key that differs.
    while ( --i >= 0 )
    {
      if ( !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) )
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Uses only the key, which equals also requires to match, so equal records hash alike. Records
   * without a key hash to 0.
   */
  public int hashCode()
  {
    return key_ == null ? 0 : key_.hashCode();
  }

  /**
   * A shallow copy, so the key and the strings are shared with the original.
   */
  public Object clone()
  {
    try 
    { 
      ReadonlyOrganizationProviderTaxonomy result = (ReadonlyOrganizationProviderTaxonomy) super.clone(); 
      return result; 
    }
    catch ( CloneNotSupportedException x )
    { 
      throw new RuntimeException("Unexpected error in clone: ", x); 
    }
  }

  public static ReadonlyOrganizationProviderTaxonomy valueOf(String s)
  {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by code alone, with a null code sorting before any other, so null against "A" gives -1.
   * Two different records that share a code compare as 0 even though equals says they differ.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyOrganizationProviderTaxonomy other = (ReadonlyOrganizationProviderTaxonomy) o;
    String value = getNuccCode();
    String otherValue = other.getNuccCode();
    if ( value == null )
    {
      return otherValue == null ? 0 : -1;
    }
    if ( otherValue == null )
    {
      return 1;
    }
    result = value.compareTo(otherValue);
    return result;
  }

  /**
   * Each cast succeeds only if the factory creates arrays of this class at runtime; otherwise it
   * throws ClassCastException.
   */
  public static ReadonlyOrganizationProviderTaxonomy[] obtain()
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain();
  }

  /**
   * first and max are passed unchanged to the factory, which interprets them.
   */
  public static ReadonlyOrganizationProviderTaxonomy[] obtain(final int first, final int max)
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain(first, max);
  }

  public static ReadonlyOrganizationProviderTaxonomy[] obtain(final int first, final int max, final String order)
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain(first, max, order);
  }

  public static ReadonlyOrganizationProviderTaxonomy obtain(final OrganizationProviderTaxonomy.Key key)
  {
    return (ReadonlyOrganizationProviderTaxonomy) factory_.obtain(key);
  }

  public static ReadonlyOrganizationProviderTaxonomy obtainByNuccCode(String nuccCode)
  {
    return (ReadonlyOrganizationProviderTaxonomy) factory_.obtainByNuccCode(nuccCode);
  }

  public static ReadonlyOrganizationProviderTaxonomy obtainFromKeyString(String s)
  {
    return (ReadonlyOrganizationProviderTaxonomy) factory_.obtainFromKeyString(s);
  }

  public static ReadonlyOrganizationProviderTaxonomy obtainFromKeyValue(final Long keyValue)
  {
    return (ReadonlyOrganizationProviderTaxonomy) factory_.obtainFromKeyValue(keyValue);
  }

  public static ReadonlyOrganizationProviderTaxonomy[] obtain(final Criteria criteria)
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain(criteria);
  }

  public static ReadonlyOrganizationProviderTaxonomy[] obtain(final Criteria criteria, final int first, final int max)
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain(criteria, first, max);
  }

  public static ReadonlyOrganizationProviderTaxonomy[] obtain(final Criteria criteria, final int first, final int max, final String order)
  {
    return (ReadonlyOrganizationProviderTaxonomy[]) factory_.obtain(criteria, first, max, order);
  }

  /**
   * Calls isActive and getHistory, so one toString makes two history lookups through the factory.
   * Each entry prints as key(name), where the name is the entry's id.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyOrganizationProviderTaxonomy");
    buf.append('@');
    buf.append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
    buf.append("id=");
    buf.append(String.valueOf(getId()));
    buf.append(',');
    buf.append("nuccCode=");
    buf.append(String.valueOf(getNuccCode()));
    buf.append(',');
    buf.append("providerType=");
    buf.append(String.valueOf(getProviderType()));
    buf.append(',');
    buf.append("classification=");
    buf.append(String.valueOf(getClassification()));
    buf.append(',');
    buf.append("areaOfSpecialization=");
    buf.append(String.valueOf(getAreaOfSpecialization()));
    buf.append(',');
    buf.append("description=");
    buf.append(String.valueOf(getDescription()));
    buf.append(',');
    buf.append("isActive=");
    buf.append(String.valueOf(isActive()));
    buf.append(',');
    buf.append("history=");
    buf.append('{');
    OrganizationProviderTaxonomyHistory[] elements = getHistory();
    // i starts at -1 and is pre-incremented, so the first pass uses 0 and a comma goes before
    // every entry except the first.
    for ( int i=-1; ++i<elements.length; )
    {
      if ( i>0 ) buf.append(',');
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
