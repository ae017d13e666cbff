package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.AssigningAuthorityHistory;
import gov.va.med.term.access.Country;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Value object corresponding to the AssigningAuthority interface.
 */
@SuppressWarnings("all")
public class ReadonlyAssigningAuthority
    implements AssigningAuthority
{

/* ---------- static fields ---------- */

    protected static final ReadonlyAssigningAuthority.Factory factory_ = 
        (ReadonlyAssigningAuthority.Factory) ImplementorRegistry.instance().implementorFor((ReadonlyAssigningAuthority.assigningAuthorityFactoryClass == null) ? (assigningAuthorityFactoryClass = classForName("gov.va.med.term.access.AssigningAuthority$Factory")) : ReadonlyAssigningAuthority.assigningAuthorityFactoryClass);
    /**
     * The class fields are declared without initializers, so the value cached here during class
     * initialization is not reset when initialization reaches their declarations further down.
     */
    private static Logger logger_ = Logger.getLogger((ReadonlyAssigningAuthority.assigningAuthorityClass == null) ? (assigningAuthorityClass = classForName("gov.va.med.term.access.AssigningAuthority")) : ReadonlyAssigningAuthority.assigningAuthorityClass);

/* ---------- instance fields ---------- */

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    
    protected Long countryKey_ = null;
    
    protected AssigningAuthorityHistory[] history_ = null;
    

/* ---------- accessor methods ---------- */

    public void setKey(ReadonlyAssigningAuthority.Key value) {
        key_ = value;
    }

    public AssigningAuthority.Key getKey() {
        return key_;
    }
    

    public String getKeyString() {
        // Throws NullPointerException until setId or setKey has supplied a key.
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
        // The key always follows the id. A null id throws NullPointerException from the Key
        // constructor after id_ has already been set to null, leaving id and key out of step.
        key_ = new ReadonlyAssigningAuthority.Key(value);
    }
    

    public String getCode() {
        return code_;
    }

    public void setCode(String value) {
        code_ = value;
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
    

    
    public void setCountryKey(Long value) {
        countryKey_ = value;
    }
    
    public Long getCountryKey() {
        return countryKey_;
    }
    
    public Country getCountry() {
        // Not cached: every call asks the Country factory again. A null country key means no
        // country and gives null.
        if (countryKey_ != null) {
            if (logger_.isDebugEnabled()) logger_.debug("Calling Country.factory.obtainFromKeyValue(" + countryKey_ + ")");
            return Country.factory.obtainFromKeyValue(countryKey_);
        }
        return null;
    }
    
    
    
    
    


    
    
    

    /**
     * Determine if this assigning authority is currently active.  The assigning authority is active
     * if the first history record whose effective period contains today is active.
     * @return boolean true if the authority is active, false otherwise.
     */
    public boolean isActive() {
        // The current instant includes the time of day, so only an effective date that matches to
        // the millisecond counts as "equal" in isActive(Date).
        return isActive(new Date(System.currentTimeMillis()));
    }
    

    public AssigningAuthorityHistory[] getHistory() {
        // The array is copied so callers can reorder or overwrite entries without touching what
        // the factory returned. The history entries themselves are shared.
        return history_().clone();
    }
    
        
    
        
    
    

    private AssigningAuthorityHistory[] history_() {
        // Every call goes to the history factory. Nothing is kept in history_, so each getHistory,
        // isActive, equals and toString call repeats the lookup.
        synchronized(this) {
            if (logger_.isDebugEnabled()) logger_.debug("Calling AssigningAuthorityHistory.factory.obtain(this)");
            return ((ReadonlyAssigningAuthorityHistory.Factory) AssigningAuthorityHistory.factory).obtain(this);
        }
    }




    /**
     * Obtain an array of AssigningAuthority objects whose country equals the given
     * Country object.  Calls obtain(Criteria) on the factory.
     *
     * @param aCountry gov.va.med.term.access.Country
     * @return gov.va.med.term.access.AssigningAuthority[] array of matching objects
     */

    public AssigningAuthority[] obtainByCountry(Country aCountry) {
	// "country" is the property name the factory's criteria handling must recognise.
	Criteria criteria = new Criteria.Equal("country", aCountry);
	return factory_.obtain(criteria);
    }
    

    /**
     * Determine if this assigning authority is active at the date specified.
     * The first history record that is effective at or before the specified date
     * and expires after it decides; with no such record the authority is inactive.
     * @return boolean true if the authority is active, false otherwise.
     */
    public boolean isActive(Date when) {
        // An empty history gives false. Entries are checked in the order the factory returns them,
        // and the first one covering the date wins, even if later entries also cover it.
        AssigningAuthorityHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            AssigningAuthorityHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The effective date is inclusive and the expiration date exclusive. For a record
            // effective on the 1st and expiring on the 10th, the 1st matches, the 9th matches and
            // the 10th does not.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        return false;
    }
    



/* ---------- Logic section ---------- */

    /**
     * This override provides "natural" equality and ensures that
     * two objects representing the same data compare equal.  Of course,
     * classes should have a single Cache (and preferrably a single Factory)
     * that can ensure there are no two instances representing the same
     * data.  Otherwise, the code can get complicated.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        ReadonlyAssigningAuthority other = (ReadonlyAssigningAuthority) o;
        // Key equality is required here, which keeps equals consistent with hashCode, since
        // hashCode uses only the key.
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;
        if (! Is.equal(countryKey_, other.countryKey_)) return false;
        // Both histories are fetched from the factory, so equality reflects stored history at call
        // time, not fields of this object.
        AssigningAuthorityHistory[] thisHistory = getHistory();
        AssigningAuthorityHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
        // Histories are compared by position, so the same records in a different order are not
        // equal. Entries are compared by key only.
        while (--i >= 0) {
            if (! Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }
        return true;
    }
    
    public int hashCode() {
        // Objects without a key all hash to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }
    
    /**
     * Clone the object.  The referenced objects are unchanged,
     * resulting in a shallow copy.
     */
    public Object clone() {
        try {
            final ReadonlyAssigningAuthority result = (ReadonlyAssigningAuthority) super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * Create an instance of ReadonlyAssigningAuthority
     * from its string representation of its key.  This in turn
     * calls obtainFromKeyString(String) for the corresponding factory obtain
     * method.
     */
    public static ReadonlyAssigningAuthority valueOf(String s) {
        // Returns whatever the factory finds for the key string. Parsing and lookup failures come
        // from the factory.
        return obtainFromKeyString(s);
    }
    
    /**
     * This will compare this assigning authority to another by name.  Objects are
     * "equal" if they have the same name; less than if they come before the 
     * other in the collating sequence and greater than if they come after the
     * other in the collating sequence.
     */
    public int compareTo(Object o) {
	int result;
	// Any argument that is not a ReadonlyAssigningAuthority throws ClassCastException. Ordering is
	// by name only, so two authorities with the same name compare as 0 even when equals is false.
	final ReadonlyAssigningAuthority other = (ReadonlyAssigningAuthority) o;
	String value = getName();
	String otherValue = other.getName();
        // A null name sorts before every non-null name. Two null names are equal.
        if (value == null)  {
            return (otherValue == null) ? 0 : -1;
        }
        if (otherValue == null) {  ////  value != null
            return 1;
        }
        // Plain String ordering, which is case-sensitive and not locale-aware.
        result = value.compareTo(otherValue);
        return result;
    }

    // ---------- Factory convenience methods ----------

    public static ReadonlyAssigningAuthority[] obtain() {
        return (ReadonlyAssigningAuthority[]) factory_.obtain();
    }

    public static ReadonlyAssigningAuthority[] obtain(int first, int max) {
        return (ReadonlyAssigningAuthority[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyAssigningAuthority[] obtain(int first, int max, String order) {
        return (ReadonlyAssigningAuthority[]) factory_.obtain(first, max, order);
    }
    

    public static ReadonlyAssigningAuthority obtain(AssigningAuthority.Key key) {
        return (ReadonlyAssigningAuthority) factory_.obtain(key);
    }
    

    public static ReadonlyAssigningAuthority obtainByCode(String code) {
        return (ReadonlyAssigningAuthority) factory_.obtainByCode(code);
    }
    

    public static ReadonlyAssigningAuthority obtainByName(String name) {
        return (ReadonlyAssigningAuthority) factory_.obtainByName(name);
    }
    

    public static ReadonlyAssigningAuthority obtainFromKeyString(String s) {
        return (ReadonlyAssigningAuthority) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyAssigningAuthority obtainFromKeyValue(Long keyValue) {
        return (ReadonlyAssigningAuthority) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyAssigningAuthority[] obtain(Criteria criteria) {
        return (ReadonlyAssigningAuthority[]) factory_.obtain(criteria);
    }
    
    public static ReadonlyAssigningAuthority[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyAssigningAuthority[]) factory_.obtain(criteria, first, max);
    }
    
    public static ReadonlyAssigningAuthority[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyAssigningAuthority[]) factory_.obtain(criteria, first, max, order);
    }
    
    
    /**
     * Factory interface.
     */
    public static interface Factory
        extends AssigningAuthority.Factory
    {
    }


    // ---------- Inner Classes ----------

    /**
     * A key class with value semantics to identify the entity
     * represented by ReadonlyAssigningAuthority.
     */
    public static class Key
        implements AssigningAuthority.Key,
                   Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key (int value) {
            // The int is widened to long, so new Key(5) equals new Key(5L) and both print as "5".
            value_ = new Long((long) value);
            sValue_ = String.valueOf(value);
        }

        public Key (Long value) {
            // A key always holds a value, which lets hashCode, equals and compareTo dereference
            // value_ without checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode () {
            return value_.hashCode();
        }

        public boolean equals (Object other) {
            // An exact class match is required, so a key of another entity with the same number
            // never equals this one.
            return (other != null) &&
                (other.getClass() == getClass()) &&
                ((ReadonlyAssigningAuthority.Key) other).value_.equals(value_);
        }
        
        public Long value () {
            return value_;
        }

        public static ReadonlyAssigningAuthority.Key valueOf (String keyString) {
            // A string that is not a decimal long, or is null, throws NumberFormatException.
            return new ReadonlyAssigningAuthority.Key(Long.valueOf(keyString));
        }
        
        public int compareTo (Object other) {
            // Comparing against anything other than this Key class throws ClassCastException.
            return value_.compareTo(((ReadonlyAssigningAuthority.Key) other).value_);
        }

        public String toString () {
            return sValue_;
        }
    }

    public String toString() {
        // Building this string calls the Country factory, then the history factory twice (isActive
        // and history), so it is not a cheap operation to put in log statements.
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAssigningAuthority");
        buf.append("@");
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

        buf.append("country=");
        Country thisCountry = getCountry();
        if (thisCountry == null) {
            buf.append("null");
        } else {
            buf.append(thisCountry.getKey());
            buf.append('(');
            buf.append(thisCountry.getName());
            buf.append(')');
        }
        buf.append(',');

        buf.append("isActive=");
        buf.append(String.valueOf(isActive()));
        buf.append(',');

        buf.append("history=");
        buf.append("{");
	AssigningAuthorityHistory[] elements = getHistory();
        // Starts at -1 and pre-increments, visiting indices 0 to length-1. The comma goes only
        // between entries.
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
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns a missing class into an Error. Because the callers run during class
            // initialization, a missing class makes this class fail to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class assigningAuthorityFactoryClass;

    static Class assigningAuthorityClass;
}
