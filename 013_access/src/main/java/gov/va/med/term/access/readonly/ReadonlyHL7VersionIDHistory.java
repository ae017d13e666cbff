/*
 * Represents one read-only history record of an HL7 version identifier: an id, an active flag, an
 * effective and expiration date pair, and the key of the owning HL7VersionID. Instances are filled
 * through setters and fetched through static finders. Every finder forwards to a factory taken
 * from ImplementorRegistry when the class is loaded. The owner is held only as a key and is looked
 * up through HL7VersionID.factory on every getOwner call, which compareTo and toString both rely
 * on. Identity rests on the Key built by setId, and hashCode uses that key alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7VersionID;
import gov.va.med.term.access.HL7VersionIDHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7VersionIDHistory implements HL7VersionIDHistory {

  /**
   * Cached Class objects filled lazily by the ternaries in the static initializers below; they
   * have no initializer of their own, so they are still null when those initializers run.
   */
  static Class historyFactoryClass;
  static Class historyClass;

  /**
   * Resolved once at class initialization. If the interface name cannot be loaded, classForName
   * throws NoClassDefFoundError and the class fails to initialize.
   */
  protected static final ReadonlyHL7VersionIDHistory.Factory factory_ =
	 	(ReadonlyHL7VersionIDHistory.Factory)ImplementorRegistry.instance().implementorFor(
	 	  historyFactoryClass == null ? (historyFactoryClass = classForName("gov.va.med.term.access.HL7VersionIDHistory$Factory")) : historyFactoryClass
	 	);

  private static Logger logger_ = Logger.getLogger(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.HL7VersionIDHistory")) : historyClass);

  private ReadonlyHL7VersionIDHistory.Key key_;

	protected Integer version_;


	protected Long id_;


	/**
	 * Holds only the owner's key; the HL7VersionID itself is fetched on demand by getOwner.
	 */
	protected Long ownerKey_ = null;

	protected boolean isActive_;

	protected Date effectiveDate_;

	protected Date expirationDate_;

  public void setKey(ReadonlyHL7VersionIDHistory.Key value) { key_ = value; }

	public HL7VersionIDHistory.Key getKey() { return key_; }

	/**
	 * Requires a key set by setId or setKey; while key_ is still null this throws
	 * NullPointerException.
	 */
	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { return version_; }

	/**
	 * The name is the id in decimal form, so getId must be non-null here.
	 */
	public String getName() { return getId().toString(); }
  /** The unique identifier within VHA for the element */
	public Long getId() { return id_; }
  /**
   * Keeps key_ in step with id_. A null value makes the Key constructor throw NullPointerException
   * after id_ has already been assigned.
   */
  public void setId(Long value) { id_ = value; key_ = new ReadonlyHL7VersionIDHistory.Key(value); }


  public void setOwnerKey(Long value) { ownerKey_ = value; }

	public Long getOwnerKey() { return ownerKey_; }

	/**
	 * Nothing is cached: each call asks the owner factory again, so compareTo and toString each
	 * trigger a lookup.
	 */
	public HL7VersionID getOwner() { 
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) logger_.debug("Calling HL7VersionID.factory.obtainFromKeyValue(" + ownerKey_ + ")");
      return HL7VersionID.factory.obtainFromKeyValue(ownerKey_);
    }
		else
			return null;
	}

	public boolean isActive() { return isActive_; }
	public void setActive(boolean value) { isActive_ = value; }
  /** The date on which the item begins its role in the Enterprise Vocabulary Service */
	public Date getEffectiveDate() { return effectiveDate_; }
  public void setEffectiveDate(Date value) { effectiveDate_ = value; }
  /** The date on which the item ends its role in the Enterprise Vocabulary Service */
	public Date getExpirationDate() { return expirationDate_; }
  public void setExpirationDate(Date value) { expirationDate_ = value; }

  /**
   * Equality needs the same runtime class and matching key, id, owner key, active flag and both
   * dates. The owner is compared by key and is never fetched here.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    final ReadonlyHL7VersionIDHistory other = (ReadonlyHL7VersionIDHistory)o;
    if (!Is.equal(getKey(), other.getKey())) return false;
    else if (!Is.equal(getId(), other.getId())) return false;
    else if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
    else if (!Is.equal(isActive(), other.isActive())) return false;
    else if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
    else if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
    else return true;
  }
  
  /**
   * Hashes the key only, which stays consistent with equals because equal objects must have equal
   * keys.
   */
  public int hashCode() { return (key_ == null ? 0 : key_.hashCode()); }

  public Object clone() {
    try { return super.clone(); }
    catch (CloneNotSupportedException e) { throw  new RuntimeException("Unexpected error in clone: ", e); }
  }

  public static ReadonlyHL7VersionIDHistory valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by owner first and then by effective date, with null before non-null at each step; the
   * expiration date plays no part. When both owners are null the result is 0 without looking at
   * the dates. For example, two records of the same owner with effective dates D1 before D2 give a
   * negative result through Date.compareTo.
   */
  public int compareTo(Object o) {
    int result = 0;
    final ReadonlyHL7VersionIDHistory other = (ReadonlyHL7VersionIDHistory)o;
    Comparable value, otherValue;
        
    value = getOwner();
    otherValue = other.getOwner();
    if (value == null)
      return otherValue == null ? 0 : -1;
    else if (otherValue == null)
      return 1;
    else {
      result = value.compareTo(otherValue);
      if (result != 0) return result;
    }
        
    value = getEffectiveDate();
    otherValue = other.getEffectiveDate();
    if (value == null)
      return otherValue == null ? 0 : -1;
    else if (otherValue == null)
      return 1;
    else {
      result = value.compareTo(otherValue);
      if (result != 0) return result;
    }
        
    return 0;
  }

  /**
   * Every finder below forwards to factory_ and casts its result, so the registered implementor
   * must return instances and arrays of ReadonlyHL7VersionIDHistory.
   */
  public static ReadonlyHL7VersionIDHistory[] obtain() { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(); }

  public static ReadonlyHL7VersionIDHistory[] obtain(int first, int max) { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(first, max); }

  public static ReadonlyHL7VersionIDHistory[] obtain(int first, int max, String order) { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(first, max, order); }

  public static ReadonlyHL7VersionIDHistory obtain(HL7VersionIDHistory.Key key) {
	 	return (ReadonlyHL7VersionIDHistory)factory_.obtain(key);
  }

  public static ReadonlyHL7VersionIDHistory obtainFromKeyString(String s) {
    return (ReadonlyHL7VersionIDHistory)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyHL7VersionIDHistory obtainFromKeyValue(Long keyValue) {
    return (ReadonlyHL7VersionIDHistory)factory_.obtainFromKeyValue(keyValue);
	}

  public static ReadonlyHL7VersionIDHistory[] obtain(Criteria criteria) { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(criteria); }

  public static ReadonlyHL7VersionIDHistory[] obtain(Criteria criteria, int first, int max) { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(criteria, first, max); }

  public static ReadonlyHL7VersionIDHistory[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyHL7VersionIDHistory[])factory_.obtain(criteria, first, max, order); }
  
  /**
   * Produces text such as ReadonlyHL7VersionIDHistory@<identity
   * hash>[key=7,id=7,owner=3(name),isActive=true,...,expirationDate=null]; the owner part costs a
   * factory lookup.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7VersionIDHistory@");
    buf.append(System.identityHashCode(this));
    buf.append('[');
    buf.append("key=");
    buf.append(key_);
    buf.append(',');
		buf.append("id=");
		buf.append(String.valueOf(getId()));
    buf.append(',');
		buf.append("owner=");
    HL7VersionID thisOwner = getOwner();
    if (thisOwner == null)
      buf.append("null");
    else {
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

  /**
   * Turns a missing class into NoClassDefFoundError so it can be thrown from static initializers,
   * which cannot throw checked exceptions.
   */
  static Class classForName(String className) {
	  try { return Class.forName(className); }
	  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
  
  /** The primary key type */
	public static class Key implements HL7VersionIDHistory.Key, Comparable {
	 
		private final Long value_;
		private final String sValue_;
		/**
		 * Both constructors build the decimal string once so that toString does no conversion; the
		 * Long form rejects null at once.
		 */
		public Key(int value) { value_ = new Long(value); sValue_ = String.valueOf(value); }
		public Key(Long value) { if (value == null) throw new NullPointerException(); value_ = value; sValue_ = String.valueOf(value); }
	 
		public int hashCode() { return value_.hashCode(); }
	 
		/**
		 * Keys of any other class, subclasses included, are never equal even when they hold the
		 * same number.
		 */
		public boolean equals(Object other) { return other != null && other.getClass() == getClass() && ((ReadonlyHL7VersionIDHistory.Key)other).value_.equals(value_); }

		public Long value() { return value_; }
		/**
		 * Parses with Long.valueOf, so non-numeric text throws NumberFormatException; "12" gives a
		 * key whose toString is "12".
		 */
		public static ReadonlyHL7VersionIDHistory.Key valueOf(String keyString) { return new ReadonlyHL7VersionIDHistory.Key(Long.valueOf(keyString)); }
	 
    public int compareTo(Object other) { return value_.compareTo(((ReadonlyHL7VersionIDHistory.Key)other).value_); }

    public String toString() { return sValue_; }
	}

  /** Factory for obtaining HL7VersionIDHistory values */
	public static interface Factory extends HL7VersionIDHistory.Factory {

	  /** Obtain the children of the given owner */
	  HL7VersionIDHistory[] obtain(HL7VersionID owner);
          	         
	}
  
}
