/*
 * Represents a collection method with an id, HL7 code, name and description. Its active state is
 * not stored but worked out from its history entries, which are fetched anew through
 * CollectionMethodHistory.factory each time. getHistory is the single path to those entries, and
 * isActive(), equals and toString all go through it, so each call costs a factory lookup. Static
 * obtain methods, including lookups by HL7 code and by name, delegate to a factory resolved from
 * the registry at class initialization. Instances sort by name.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CollectionMethodHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyCollectionMethod
    implements gov.va.med.term.access.CollectionMethod {

    /**
     * Looked up once as the class initializes, through the registry and the
     * CollectionMethod$Factory interface loaded by name. A registry object that does not implement
     * this class's Factory makes initialization fail.
     */
    protected static final gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Factory factory_
        = (gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Factory)ImplementorRegistry.instance().implementorFor(
            ReadonlyCollectionMethod.collectionMethodFactoryClass == null
                ? (ReadonlyCollectionMethod.collectionMethodFactoryClass = loadClass("gov.va.med.term.access.CollectionMethod$Factory"))
                : ReadonlyCollectionMethod.collectionMethodFactoryClass
        );

    /**
     * Logs under the CollectionMethod interface's class, loaded the same lazy way as factory_.
     */
    private static Logger logger_ = Logger.getLogger(
        ReadonlyCollectionMethod.collectionMethodClass == null
            ? (ReadonlyCollectionMethod.collectionMethodClass = loadClass("gov.va.med.term.access.CollectionMethod"))
            : ReadonlyCollectionMethod.collectionMethodClass
    );

    // Key
    private gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key key_;


    // Members
    protected Integer version_;
    protected Long id_;
    protected String hl7code_;
    protected String name_;
    protected String description_;
    protected CollectionMethodHistory[] history_ = null;

    public void setKey(gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key value) {
        key_ = value;
    }

    public gov.va.med.term.access.CollectionMethod.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        // Throws NullPointerException until a key exists.
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    public Long getId() {
        return id_;
    }

    public void setId(Long value) {
        id_ = value;
        // Keeps key_ in step with the id; a null id is stored first, and then the Key constructor
        // throws NullPointerException.
        key_ = new gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key(value);
    }

    public String getHl7code() {
        return hl7code_;
    }

    public void setHl7code(String value) {
        hl7code_ = value;
    }

    public String getName() {
        return name_;
    }

    public void setName(String value) {
        name_ = value;
    }

    public String getDescription() {
        return description_;
    }

    public void setDescription(String value) {
        description_ = value;
    }

    public boolean isActive() {
        // Evaluated against the current instant, so the answer can change between calls as history
        // ranges start or end.
        return isActive(new Date(System.currentTimeMillis()));
    }

    public CollectionMethodHistory[] getHistory() {
        // Copies the array the factory returns, so callers cannot alter it through this result,
        // though the entries themselves are shared. A null result from the factory would throw
        // NullPointerException here.
        return this.history_().clone();
    }

    private CollectionMethodHistory[] history_() {
        // Holds this instance's monitor for the whole factory call, so concurrent history lookups
        // on one object run one at a time.
        synchronized (this) {
                if (logger_.isDebugEnabled()) {
                    logger_.debug("Calling CollectionMethodHistory.factory.obtain(this)");
                }
                // Requires the registered CollectionMethodHistory factory to implement the
                // Readonly subinterface, which offers a lookup by owner; otherwise this cast
                // throws ClassCastException.
                return ((gov.va.med.term.access.readonly.ReadonlyCollectionMethodHistory.Factory)CollectionMethodHistory.factory).obtain(this);
        }
    }

    /**
     * The first entry whose range holds the date decides: effective date inclusive, expiration
     * date exclusive. With range 2020-01-01 to 2021-01-01, 2020-01-01 matches and 2021-01-01 does
     * not. If no entry matches, the method is inactive.
     */
    public boolean isActive(Date when) {
        // The order in which the factory returns entries decides which of several overlapping
        // ranges wins.
        CollectionMethodHistory[] history = getHistory();
        for (int i = 0; i < history.length; ++i) {
          CollectionMethodHistory entry = history[i];
          Date effectiveDate = entry.getEffectiveDate();
          Date expirationDate = entry.getExpirationDate();
          // A null effective date leaves the range open at the start and a null expiration leaves
          // it open at the end, so an entry with both null matches every date.
          if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                // Returns the entry's own flag, so a matching entry can still report the method as
                // inactive.
                return entry.isActive();
          }
        }
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so subclass instances are never equal to instances of
        // this class.
        if ((o == null) || (getClass() != o.getClass())) return false;
        gov.va.med.term.access.readonly.ReadonlyCollectionMethod other
            = (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getHl7code(), other.getHl7code())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        // History takes part in equality, so equals fetches both histories. Entries are compared
        // by key position by position, so the same keys in a different order make the objects
        // unequal.
        CollectionMethodHistory[] thisHistory = getHistory();
        CollectionMethodHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        while (--i >= 0) if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        return true;
    }

    public int hashCode() {
        // Hashes only the key; equal objects have equal keys, so hashing agrees with equals.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone() {
      try {
        // Shallow copy that shares the Key and the string fields; the history is fetched again on
        // demand, so the clone sees the same entries.
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)super.clone();
      } catch (CloneNotSupportedException x) {
        throw new RuntimeException("Unexpected error in clone: ", x);
      }
    }

    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod valueOf(String s) {
        return obtainFromKeyString(s);
    }

    public int compareTo(Object o) {
        int result = 0;
        gov.va.med.term.access.readonly.ReadonlyCollectionMethod other = (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)o;
        // Sort by name ascending's
		java.lang.String value = this.getName();
		java.lang.String otherValue = other.getName();
		// Null names sort first, and two null names compare 0. Otherwise String's case-sensitive
		// order applies, e.g. "Zeta" sorts before "alpha".
		if (value == null) return (otherValue == null ? 0 : -1);
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
        return result;
    }

    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain() {
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain();
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain(int first, int max) {
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain(first, max);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain(int first, int max, String order) {
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain(first, max, order);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod obtain(gov.va.med.term.access.CollectionMethod.Key key) {
    	return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)factory_.obtain(key);
    }
    /**
     * The lookups by HL7 code and by name go straight to the factory, which decides what happens
     * when none or several match.
     */
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod obtainByHl7code(java.lang.String hl7code) {
      return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)factory_.obtainByHl7code(hl7code);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod obtainByName(java.lang.String name) {
      return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)factory_.obtainByName(name);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod obtainFromKeyString(String s) {
      return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)factory_.obtainFromKeyString(s);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod obtainFromKeyValue(Long keyValue) {
     return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod)factory_.obtainFromKeyValue(keyValue);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain(Criteria criteria) {
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain(criteria);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain(Criteria criteria, int first, int max) {
      return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain(criteria, first, max);
    }
    public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod[] obtain(Criteria criteria, int first, int max, String order) {
        return (gov.va.med.term.access.readonly.ReadonlyCollectionMethod[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Declares no methods of its own; factory_ is typed and cast to it.
     */
    public interface Factory extends gov.va.med.term.access.CollectionMethod.Factory {
    }

    /**
     * Immutable wrapper around a Long id with its string form computed once; equality, hashing and
     * order follow the Long.
     */
    public static class Key
        implements gov.va.med.term.access.CollectionMethod.Key,
                   Comparable {
        private final Long value_;
        private final String sValue_;
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }
        public Key(Long value) {
            // Rejecting null here means hashCode, equals and compareTo never see a null value_.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        public int hashCode() {
            return value_.hashCode();
        }
        public boolean equals(java.lang.Object other) {
            // Exact class check: a CodingSystemHistory key with the same number is not equal to
            // this key.
            return (other != null)
                    && (other.getClass() == getClass())
                    && ((gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key)other).value_.equals(value_);
        }
        public Long value() {
            return value_;
        }
        public static gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key valueOf(String keyString) {
            // Parses decimal text: "7" gives a key printing "7", and non-numeric or null text
            // throws NumberFormatException.
            return new gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {
            return value_.compareTo(((gov.va.med.term.access.readonly.ReadonlyCollectionMethod.Key)other).value_);
        }
        public String toString() {
            return sValue_;
        }
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyCollectionMethod@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key="); buf.append(key_); buf.append(',');
        buf.append("id="); buf.append(String.valueOf(getId())); buf.append(',');
        buf.append("hl7code="); buf.append(String.valueOf(getHl7code())); buf.append(',');
        buf.append("name="); buf.append(String.valueOf(getName())); buf.append(',');
        buf.append("description="); buf.append(String.valueOf(getDescription())); buf.append(',');
        // isActive() fetches the history once, and getHistory below fetches it again, so one
        // toString makes at least two factory calls.
        buf.append("isActive="); buf.append(String.valueOf(isActive())); buf.append(',');
        buf.append("history="); buf.append('{');
        Object[] elements = getHistory();
        // Starts at -1 and increments inside the test, so i runs from 0 to length-1; a comma goes
        // before every entry but the first.
        for (int i = -1; ++i < elements.length; ) {
          if (i > 0) buf.append(',');
          // Each entry prints as key(name), e.g. key 5 with name Alpha prints 5(Alpha).
          buf.append(((gov.va.med.term.access.CollectionMethodHistory)elements[i]).getKey());
          buf.append('(');
          buf.append(((gov.va.med.term.access.CollectionMethodHistory)elements[i]).getName());
          buf.append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }


    /**
     * Turns a missing class into NoClassDefFoundError so that a failure in a static initializer
     * surfaces as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by the static initializers above, which run first in textual order. An
     * explicit initializer on these declarations would overwrite the values already loaded.
     */
    static Class collectionMethodFactoryClass;
    static Class collectionMethodClass;
}
