/*
 * Represents a read-only HL7 subject filter with an id, code, name and description. Its active
 * state is not stored but worked out from a list of history records. The history is fetched from
 * HL7WhatSubjectFilterHistory.factory on each getHistory call, and isActive, equals and toString
 * all go through it, so each of them costs a factory query. Static finders, including lookups by
 * code and by name, forward to a factory taken from ImplementorRegistry at class initialization.
 * Ordering uses the name alone, while equality also compares the other fields and the history
 * keys.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7WhatSubjectFilter;
import gov.va.med.term.access.HL7WhatSubjectFilterHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7WhatSubjectFilter implements HL7WhatSubjectFilter {

  /**
   * Lazily cached Class objects used by the static initializers below. They are declared without
   * initializers, so they are null when factory_ and logger_ are built.
   */
  static Class filterFactoryClass;
  static Class filterClass;

  /**
   * Looked up once when the class initializes; a failure to load the interface name surfaces as
   * NoClassDefFoundError.
   */
  protected static final ReadonlyHL7WhatSubjectFilter.Factory factory_ =
	 	(ReadonlyHL7WhatSubjectFilter.Factory)ImplementorRegistry.instance().implementorFor(
	 	  filterFactoryClass == null ? (filterFactoryClass = classForName("gov.va.med.term.access.HL7WhatSubjectFilter$Factory")) : filterFactoryClass
	 	);

  private static Logger logger_ = Logger.getLogger(filterClass == null ? (filterClass = classForName("gov.va.med.term.access.HL7WhatSubjectFilter")) : filterClass);

  private ReadonlyHL7WhatSubjectFilter.Key key_;

	protected Integer version_;


	protected Long id_;


	protected String code_;


	protected String name_;


	protected String description_;

  protected HL7WhatSubjectFilterHistory[] history_ = null;

  public void setKey(ReadonlyHL7WhatSubjectFilter.Key value) { key_ = value; }

	public HL7WhatSubjectFilter.Key getKey() { return key_; }

	/**
	 * Needs key_ set by setId or setKey first, otherwise this throws NullPointerException.
	 */
	public String getKeyString() { return getKey().toString(); }

	public Integer getVersion() { return version_; }
  /** The unique identifier within VHA for the element */
	public Long getId() { return id_; }
  /**
   * Rebuilds key_ from the id; a null id throws from the Key constructor after id_ has been set.
   */
  public void setId(Long value) { id_ = value; key_ = new ReadonlyHL7WhatSubjectFilter.Key(value); }
  /** Compact, easy-to-remember mnemonic for major element, used in formal dialogue or for internal identification */
	public String getCode() { return code_; }
  public void setCode(String value) { code_ = value; }
  /** to support human-readable presentations, including metadata repositories */
	public String getName() { return name_; }
  public void setName(String value) { name_ = value; }
  /** to identify the class or kind of element */
	public String getDescription() { return description_; }
  public void setDescription(String value) { description_ = value; }

	/**
	 * Evaluates the history against the current time, so the result can change between calls.
	 */
	public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }
  /** Date range for this element's active period of usefulness within the Vocabulary Service */
	public HL7WhatSubjectFilterHistory[] getHistory() {
      // Returns a shallow copy of the array from history_(), so reordering or overwriting its
      // slots does not reach that array.
      return history_().clone();
  }

	/**
	 * Queries the history factory on each call while holding this object's monitor. The cast
	 * requires the registered history factory to implement
	 * ReadonlyHL7WhatSubjectFilterHistory.Factory.
	 */
	private HL7WhatSubjectFilterHistory[] history_() {
	    synchronized(this) {
	  	  if (logger_.isDebugEnabled()) logger_.debug("Calling HL7WhatSubjectFilterHistory.factory.obtain(this)");
        return ((ReadonlyHL7WhatSubjectFilterHistory.Factory)HL7WhatSubjectFilterHistory.factory).obtain(this);
      }
  }

/**
 * Scans the history in the order returned and answers with the active flag of the first entry
 * whose range holds when. An entry holds when its effective date is at or before when and when is
 * strictly before its expiration date. A when equal to an entry's effective date is inside the
 * range, but one equal to its expiration date is outside. If no entry matches, including an empty
 * history, the result is false.
 */
public boolean isActive(Date when) {
  HL7WhatSubjectFilterHistory[] history = getHistory();
  for (int i=0; i<history.length; i++) {
    HL7WhatSubjectFilterHistory entry = history[i];
    Date effectiveDate = entry.getEffectiveDate();
    Date expirationDate = entry.getExpirationDate();
    // A null effective or expiration date means the range has no start or no end.
    if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
      (expirationDate == null || when.before(expirationDate))) {
      return entry.isActive();
    }
  }

  return false;
}

  /**
   * Plain fields are compared first, so the history factory is queried only when they all match.
   * The histories must then have the same length and the same keys at each position, walked from
   * the end.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    else if (o == null || getClass() != o.getClass()) return false;
    final ReadonlyHL7WhatSubjectFilter other = (ReadonlyHL7WhatSubjectFilter)o;
    if (!Is.equal(getKey(), other.getKey())) return false;
    else if (!Is.equal(getId(), other.getId())) return false;
    else if (!Is.equal(getCode(), other.getCode())) return false;
    else if (!Is.equal(getName(), other.getName())) return false;
    else if (!Is.equal(getDescription(), other.getDescription())) return false;
    else {
      final HL7WhatSubjectFilterHistory[] thisHistory = getHistory();
      final HL7WhatSubjectFilterHistory[] otherHistory = other.getHistory();
      int i = thisHistory.length;
      if (i != otherHistory.length) return false;
      while (--i >= 0) {
        if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
      }
      return true;
    }
  }
  
  /**
   * Key-only hash, consistent with equals because equal filters share a key.
   */
  public int hashCode() { return (key_ == null ? 0 : key_.hashCode()); }

  public Object clone() {
    try { return super.clone(); }
    catch (CloneNotSupportedException e) { throw  new RuntimeException("Unexpected error in clone: ", e); }
  }

  public static ReadonlyHL7WhatSubjectFilter valueOf(String s) {
    return obtainFromKeyString(s);
  }

  /**
   * Orders by name only, with null names first; filters with equal names compare as 0 even when
   * their ids differ.
   */
  public int compareTo(Object o) {
    int result = 0;
    final ReadonlyHL7WhatSubjectFilter other = (ReadonlyHL7WhatSubjectFilter)o;
    Comparable value, otherValue;
        
    value = getName();
    otherValue = other.getName();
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
   * Each finder forwards to factory_ and casts the result, so the implementor must return
   * ReadonlyHL7WhatSubjectFilter instances and arrays. obtainByCode and obtainByName each return a
   * single filter matched on that field.
   */
  public static ReadonlyHL7WhatSubjectFilter[] obtain() { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(); }

  public static ReadonlyHL7WhatSubjectFilter[] obtain(int first, int max) { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(first, max); }

  public static ReadonlyHL7WhatSubjectFilter[] obtain(int first, int max, String order) { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(first, max, order); }

  public static ReadonlyHL7WhatSubjectFilter obtain(HL7WhatSubjectFilter.Key key) {
	 	return (ReadonlyHL7WhatSubjectFilter)factory_.obtain(key);
  }

  public static ReadonlyHL7WhatSubjectFilter obtainByCode(String code) {
	 	return (ReadonlyHL7WhatSubjectFilter)factory_.obtainByCode(code);
  }

  public static ReadonlyHL7WhatSubjectFilter obtainByName(String name) {
	 	return (ReadonlyHL7WhatSubjectFilter)factory_.obtainByName(name);
  }

  public static ReadonlyHL7WhatSubjectFilter obtainFromKeyString(String s) {
    return (ReadonlyHL7WhatSubjectFilter)factory_.obtainFromKeyString(s);
  }

  public static ReadonlyHL7WhatSubjectFilter obtainFromKeyValue(Long keyValue) {
    return (ReadonlyHL7WhatSubjectFilter)factory_.obtainFromKeyValue(keyValue);
	}

  public static ReadonlyHL7WhatSubjectFilter[] obtain(Criteria criteria) { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(criteria); }

  public static ReadonlyHL7WhatSubjectFilter[] obtain(Criteria criteria, int first, int max) { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(criteria, first, max); }

  public static ReadonlyHL7WhatSubjectFilter[] obtain(Criteria criteria, int first, int max, String order) { return (ReadonlyHL7WhatSubjectFilter[])factory_.obtain(criteria, first, max, order); }
  
  /**
   * The isActive and history parts each query the history factory, so one call performs two
   * history lookups.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("ReadonlyHL7WhatSubjectFilter@");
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
		buf.append(String.valueOf(isActive()));
    buf.append(',');
		buf.append("history=");
    buf.append('{');
		  final HL7WhatSubjectFilterHistory[] elements = getHistory();
		  // Starting at -1 with a pre-increment visits indexes 0 to length-1. Commas go only
		  // between entries, giving for example {4(a),9(b)}, and an empty history prints {}.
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

  /**
   * Wraps ClassNotFoundException as an error so the static initializers above can call it.
   */
  static Class classForName(String className) {
	  try { return Class.forName(className); }
	  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
  
  /** The primary key type */
	public static class Key implements HL7WhatSubjectFilter.Key, Comparable {
	 
		private final Long value_;
		private final String sValue_;
		/**
		 * The decimal string is built once here for toString, and a null Long is rejected
		 * immediately.
		 */
		public Key(int value) { value_ = new Long(value); sValue_ = String.valueOf(value); }
		public Key(Long value) { if (value == null) throw new NullPointerException(); value_ = value; sValue_ = String.valueOf(value); }
	 
		public int hashCode() { return value_.hashCode(); }
	 
		/**
		 * Requires the exact same Key class, so keys of other types holding the same number are
		 * unequal.
		 */
		public boolean equals(Object other) { return other != null && other.getClass() == getClass() && ((ReadonlyHL7WhatSubjectFilter.Key)other).value_.equals(value_); }

		public Long value() { return value_; }
		/**
		 * Long.valueOf throws NumberFormatException for non-numeric text; "42" yields a key equal
		 * to new Key(42).
		 */
		public static ReadonlyHL7WhatSubjectFilter.Key valueOf(String keyString) { return new ReadonlyHL7WhatSubjectFilter.Key(Long.valueOf(keyString)); }
	 
    public int compareTo(Object other) { return value_.compareTo(((ReadonlyHL7WhatSubjectFilter.Key)other).value_); }

    public String toString() { return sValue_; }
	}

  /** Factory for obtaining HL7WhatSubjectFilter values */
	public static interface Factory extends HL7WhatSubjectFilter.Factory {

  }
  
}
