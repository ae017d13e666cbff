/*
 * Read-only record of a code assigned to an institution within a coding system: it holds an id, a
 * version, a code value and the keys of its institution and coding system, and resolves both of
 * those lazily through their own factories. A Factory implementation is looked up once in
 * ImplementorRegistry when the class initialises, and every static obtain method, obtainByValue
 * and valueOf forward to it and cast the result. setId also builds the Key, which hashCode reads
 * alone, while equals compares every field but version. Instances sort by code value only.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CodingSystem;
import gov.va.med.term.access.Institution;
import gov.va.med.term.access.InstitutionCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * @see gov.va.med.term.access.InstitutionCode
 */
public class ReadonlyInstitutionCode implements InstitutionCode
{
  /**
   * Cast to the nested Factory at class initialisation, so a registered implementor that does not
   * implement that interface makes initialisation fail.
   */
  protected final static Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(InstitutionCode.Factory.class);
  private static Logger logger_ = Logger.getLogger(InstitutionCode.class);
  private Key key_;

  protected Integer version_;
  protected Long    id_;
  /**
   * Foreign keys of the institution and coding system; null makes the matching getter return null
   * without a lookup.
   */
  protected Long    institutionKey_ = null;
  protected Long    codingSystemKey_ = null;
  protected String  value_;

  public void setKey(Key value) { key_ = value; }
  public InstitutionCode.Key getKey() { return key_; }
  public String getKeyString() { return getKey().toString(); }
  public Integer getVersion() { return version_; }
  /**
   * The name is the code value itself; it throws NullPointerException while no value is set.
   */
  public String getName() { return getValue().toString(); }
  
  public Long getId() { return id_; }
  /**
   * Rebuilds the key from the id so getKey, equals and hashCode follow it; a null id throws
   * NullPointerException from the Key constructor.
   */
  public void setId(Long value) { 
    id_ = value; 
    key_ = new Key(value);
  }

  public void setInstitutionKey(Long value) { institutionKey_ = value; }
  public Long getInstitutionKey() { return institutionKey_; }
  /**
   * Each call goes to Institution.factory; nothing is cached, so toString repeats this lookup
   * every time.
   */
  public Institution getInstitution()
  {
    if(institutionKey_ != null) {
      if(logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling Institution.factory.obtainFromKeyValue(")
        .append(institutionKey_).append(")").toString());
      return Institution.factory.obtainFromKeyValue(institutionKey_);
    }
    return null;
  }

  public void setCodingSystemKey(Long value) { codingSystemKey_ = value; }
  public Long getCodingSystemKey() { return codingSystemKey_; }
  /**
   * Same pattern as getInstitution, resolved through CodingSystem.factory instead.
   */
  public CodingSystem getCodingSystem()
  {
    if(codingSystemKey_ != null) {
      if(logger_.isDebugEnabled()) logger_.debug(new StringBuffer().append("Calling CodingSystem.factory.obtainFromKeyValue(")
        .append(codingSystemKey_).append(")").toString());
      return CodingSystem.factory.obtainFromKeyValue(codingSystemKey_);
    }
    return null;
  }

  public String getValue() { return value_; }
  public void setValue(String value) { value_ = value; }
  
  /**
   * Requires the exact same class; key, id, both foreign keys and value must all agree, while
   * version is ignored.
   */
  public boolean equals(Object o)
  {
    if(this == o) return true;
    else if(o == null || this.getClass() != o.getClass()) return false; 
    else {
      ReadonlyInstitutionCode 
        other = (ReadonlyInstitutionCode)o;
      if(!Is.equal(getKey(),other.getKey())) return false;
    
      if(!Is.equal(getId(), other.getId())) return false;
        
      if(!Is.equal(institutionKey_, other.institutionKey_)) return false;
        
      if(!Is.equal(codingSystemKey_, other.codingSystemKey_)) return false;
        
      if(!Is.equal(getValue(), other.getValue())) return false;
      return true;
    }
  }

  /**
   * Depends only on the key, which agrees with equals since equal instances share a key; with no
   * key it returns 0.
   */
  public int hashCode() { return key_ == null ? 0 : key_.hashCode(); }

  /**
   * Shallow copy: the clone shares its Key and value with the original, both of immutable types.
   */
  public Object clone() 
  {
    try {
      ReadonlyInstitutionCode result = (ReadonlyInstitutionCode) super.clone();
      return result;
    } catch(CloneNotSupportedException e) {
      throw new RuntimeException("Unexpected error in clone: ", e);
    }
  }

  public static ReadonlyInstitutionCode valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Compares by code value only, null first: "A10" sorts before "A9" because String.compareTo goes
   * character by character. Two codes with equal values compare as 0 even if their institutions
   * differ.
   */
  public int compareTo(Object o)
  {
    int result = 0;
    ReadonlyInstitutionCode 
        other = (ReadonlyInstitutionCode)o;
    String value = getValue();
    String otherValue = other.getValue();
    if(value == null) return (otherValue == null ? 0 : -1);
    if(otherValue == null) return 1;
    result = value.compareTo(otherValue);
    return result;
  }

  public static ReadonlyInstitutionCode[] obtain() {
    return (ReadonlyInstitutionCode[])factory_.obtain();
  }

  public static ReadonlyInstitutionCode[] obtain(int first, int max) {
    return (ReadonlyInstitutionCode[])factory_.obtain(first, max);
  }

  public static ReadonlyInstitutionCode[] obtain(int first, int max, String order) {
    return (ReadonlyInstitutionCode[])factory_.obtain(first, max, order);
  }

  public static ReadonlyInstitutionCode obtain(InstitutionCode.Key key) {
    return (ReadonlyInstitutionCode) factory_.obtain(key);
  }

  /**
   * Forwards a lookup by code value; what happens with several matches or none is decided by the
   * factory.
   */
  public static ReadonlyInstitutionCode obtainByValue(String value) {
    return (ReadonlyInstitutionCode) factory_.obtainByValue(value);
  }

  public static ReadonlyInstitutionCode obtainFromKeyString(String s) {
    return (ReadonlyInstitutionCode)factory_.obtainFromKeyString(s);
  }
  
  public static ReadonlyInstitutionCode obtainFromKeyValue(Long keyValue) {
    return (ReadonlyInstitutionCode)factory_.obtainFromKeyValue(keyValue);
  }
  
  public static ReadonlyInstitutionCode[] obtain(Criteria criteria) {
    return (ReadonlyInstitutionCode[])factory_.obtain(criteria);
  }

  public static ReadonlyInstitutionCode[] obtain(Criteria criteria, int first, int max) {
    return (ReadonlyInstitutionCode[])factory_.obtain(criteria, first, max);
  }

  public static ReadonlyInstitutionCode[] obtain(Criteria criteria, int first, int max, String order) {
    return (ReadonlyInstitutionCode[])factory_.obtain(criteria, first, max, order);
  }

  /**
   * Adds listing all codes of one institution to the inherited factory operations.
   */
  public interface Factory extends InstitutionCode.Factory
  {
    InstitutionCode[] obtain(Institution _parent);
  }

  /**
   * Prints the identity hash, key, id, institution and coding system as key(name), and the value;
   * each related object is fetched through its factory here.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyInstitutionCode@").append(System.identityHashCode(this));
    buf.append("[");
    buf.append("key=").append(key_).append(',');
    buf.append("id=").append(String.valueOf(getId())).append(',');
      buf.append("institution=");
      Institution thisInstitution = getInstitution();
      if(thisInstitution == null) {
         buf.append("null");
      } else {
         buf.append(thisInstitution.getKey()).append('(').append(thisInstitution.getName()).append(')');
      }
      buf.append(',');
      buf.append("codingSystem=");
      CodingSystem thisCodingSystem = getCodingSystem();
      if(thisCodingSystem == null) {
         buf.append("null");
      } else {
         buf.append(thisCodingSystem.getKey()).append('(').append(thisCodingSystem.getName()).append(')');
      }
      buf.append(',');
      buf.append("value=").append(String.valueOf(getValue()));
    buf.append(']');
    return buf.toString();
  }

  /**
   * Same immutable Long wrapper as ReadonlyIncomeVerificationStatusHistory.Key: non-null value,
   * cached decimal string, and equality only within this exact class.
   */
  public static class Key implements InstitutionCode.Key, Comparable
  {
    private final Long value_;
    private final String sValue_;

    public Key(int value) { 
      value_ = new Long(value); 
      sValue_ = String.valueOf(value); 
    }
    /**
     * Null is refused so hashCode, equals and compareTo never meet a null value_.
     */
    public Key(Long value) { 
      if(value==null) throw new NullPointerException();
      value_ = value; 
      sValue_ = String.valueOf(value); 
    }
    public int hashCode() { return value_.hashCode(); }
    public boolean equals(Object other) { 
      return (other != null) && (other.getClass() == this.getClass()) && (((Key)other).value_.equals(value_)); 
    }

    public Long value() { return value_; }
    /**
     * Parses decimal text: "7" gives a key with value 7; non-numeric text throws
     * NumberFormatException.
     */
    public static Key valueOf(String keyString) { return new Key(Long.valueOf(keyString)); }

    /**
     * Throws ClassCastException for any argument that is not this Key type.
     */
    public int compareTo(Object other) { return value_.compareTo(((Key)other).value_); }
    public String toString() { return sValue_; }
  }
}
