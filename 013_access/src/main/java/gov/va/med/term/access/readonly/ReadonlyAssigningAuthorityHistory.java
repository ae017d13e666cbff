/*
 * Holds one dated record of an assigning authority's active status: its id, the key value of the
 * owning authority, an active flag and an effective and expiration date. The static factory_ is
 * found at class load through ImplementorRegistry for the AssigningAuthorityHistory$Factory
 * interface, and every static obtain method hands its arguments to it and casts the result to this
 * class. The owner is not held as an object but looked up through AssigningAuthority.factory from
 * ownerKey_ on each call, so getOwner, compareTo and toString all go to the factory. setId keeps
 * key_ in step with id_; equals compares every field while hashCode uses only the key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.AssigningAuthorityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Value object corresponding to the AssigningAuthorityHistory interface.
 */
@SuppressWarnings("all")
public class ReadonlyAssigningAuthorityHistory
    implements AssigningAuthorityHistory
{

/* ---------- static fields ---------- */

    protected static final ReadonlyAssigningAuthorityHistory.Factory factory_ = 
        (ReadonlyAssigningAuthorityHistory.Factory) ImplementorRegistry.instance().implementorFor((ReadonlyAssigningAuthorityHistory.assigningAuthorityHistoryFactoryClass == null) ? (assigningAuthorityHistoryFactoryClass = classForName("gov.va.med.term.access.AssigningAuthorityHistory$Factory")) : ReadonlyAssigningAuthorityHistory.assigningAuthorityHistoryFactoryClass);
    /**
     * The Class fields used here and for factory_ are declared further down without initializers,
     * so the value assigned inside these conditionals is not reset when those declarations are
     * reached during static initialization.
     */
    private static Logger logger_ = Logger.getLogger((ReadonlyAssigningAuthorityHistory.assigningAuthorityHistoryClass == null) ? (assigningAuthorityHistoryClass = classForName("gov.va.med.term.access.AssigningAuthorityHistory")) : ReadonlyAssigningAuthorityHistory.assigningAuthorityHistoryClass);

/* ---------- instance fields ---------- */

    private Key key_;
    /**
     * Only getVersion reads this and no method in this class writes it.
     */
    protected Integer version_;
    protected Long id_;
    
    /**
     * Key value of the owning authority; while it is null getOwner returns null and compareTo
     * sorts this record first.
     */
    protected Long ownerKey_ = null;
    
    protected boolean isActive_;
    /**
     * ReadonlyAssigningAuthority.isActive(Date) treats this date as inclusive and a null as open
     * at the start.
     */
    protected Date effectiveDate_;
    /**
     * Treated there as exclusive, with null meaning the record never expires.
     */
    protected Date expirationDate_;
    

/* ---------- accessor methods ---------- */

    public void setKey(ReadonlyAssigningAuthorityHistory.Key value) {
        // Unlike setId, this leaves id_ untouched, so after a call here getId and getKey can
        // disagree.
        key_ = value;
    }

    public AssigningAuthorityHistory.Key getKey() {
        return key_;
    }
    

    public String getKeyString() {
        // Throws NullPointerException while no key has been set through setKey or setId.
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }
    
    public String getName() {
    	// The id doubles as the display name, so ReadonlyAssigningAuthority.toString labels a
    	// record with id 7 as "7(7)"; a null id throws NullPointerException.
    	return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    public void setId(Long value) {
        id_ = value;
        // A null value makes the Key constructor throw after id_ has already become null, leaving
        // the old key_ in place.
        key_ = new ReadonlyAssigningAuthorityHistory.Key(value);
    }
    

    
    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }
    
    public Long getOwnerKey() {
        return ownerKey_;
    }
    
    
    public AssigningAuthority getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) logger_.debug("Calling AssigningAuthority.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            // No result is kept, so each call repeats the factory lookup.
            return AssigningAuthority.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }
    
    
    
    
    
    /**
     * Only the stored flag; choosing which record applies to a date is left to
     * ReadonlyAssigningAuthority.isActive(Date).
     */
    public boolean isActive() {
        return isActive_;
    }

    public void setActive(boolean value) {
        isActive_ = value;
    }
    

    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }
    

    public Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(Date value) {
        expirationDate_ = value;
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
        ReadonlyAssigningAuthorityHistory other = (ReadonlyAssigningAuthorityHistory) o;
        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (! Is.equal(ownerKey_, other.ownerKey_)) return false;
        // The booleans are autoboxed for Is.equal.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }
    
    public int hashCode() {
        // Consistent with equals because equal objects must have equal keys; every record without
        // a key hashes to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }
    
    /**
     * Clone the object.  The referenced objects are unchanged,
     * resulting in a shallow copy.
     */
    public Object clone() {
        try {
            // The Date fields are shared with the copy, not duplicated.
            final ReadonlyAssigningAuthorityHistory result = (ReadonlyAssigningAuthorityHistory) super.clone();
            return result;
        } catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    /**
     * Create an instance of ReadonlyAssigningAuthorityHistory
     * from its string representation of its key.  This in turn
     * calls obtainFromKeyString(String) for the corresponding factory obtain
     * method.
     */
    public static ReadonlyAssigningAuthorityHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }
    
    /**
     * Compare with another object of this class, first by owner and then by
     * effective date.  A null value sorts before any non-null value.
     */
    public int compareTo(Object o) {
	int result;
	final ReadonlyAssigningAuthorityHistory other = (ReadonlyAssigningAuthorityHistory) o;
	// Both owners are fetched from the factory before anything is compared. Example: two records
	// with the same owner, effective on the 1st and the 10th, give a negative result for the first
	// against the second.
	AssigningAuthority value = getOwner();
	AssigningAuthority otherValue = other.getOwner();
        if (value == null)  {
            return (otherValue == null) ? 0 : -1;
        }
        if (otherValue == null) {  ////  value != null
            return 1;
        }
        // For ReadonlyAssigningAuthority owners this compares names, so two distinct authorities
        // sharing a name fall through to the date comparison.
        result = value.compareTo(otherValue);
        if (result != 0) return result;
	Date value1 = getEffectiveDate();
	Date otherValue1 = other.getEffectiveDate();
        if (value1 == null)  {
            return (otherValue1 == null) ? 0 : -1;
        }
        if (otherValue1 == null) {  ////  value1 != null
            return 1;
        }
        result = value1.compareTo(otherValue1);
        return result;
    }

    // ---------- Factory convenience methods ----------

    public static ReadonlyAssigningAuthorityHistory[] obtain() {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain();
    }

    public static ReadonlyAssigningAuthorityHistory[] obtain(int first, int max) {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain(first, max);
    }
    
    public static ReadonlyAssigningAuthorityHistory[] obtain(int first, int max, String order) {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain(first, max, order);
    }
    

    public static ReadonlyAssigningAuthorityHistory obtain(AssigningAuthorityHistory.Key key) {
        return (ReadonlyAssigningAuthorityHistory) factory_.obtain(key);
    }
    

    public static ReadonlyAssigningAuthorityHistory obtainFromKeyString(String s) {
        return (ReadonlyAssigningAuthorityHistory) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyAssigningAuthorityHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyAssigningAuthorityHistory) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyAssigningAuthorityHistory[] obtain(Criteria criteria) {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain(criteria);
    }
    
    public static ReadonlyAssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain(criteria, first, max);
    }
    
    public static ReadonlyAssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyAssigningAuthorityHistory[]) factory_.obtain(criteria, first, max, order);
    }
    
    
    /**
     * Factory interface.
     */
    public static interface Factory
        extends AssigningAuthorityHistory.Factory
    {
        /**
         * ReadonlyAssigningAuthority.history_() casts AssigningAuthorityHistory.factory to this
         * interface and calls this method to load its history array.
         */
        public AssigningAuthorityHistory[] obtain(AssigningAuthority owner);
        
    }


    // ---------- Inner Classes ----------

    /**
     * A key class with value semantics to identify the entity
     * represented by ReadonlyAssigningAuthorityHistory.
     */
    public static class Key
        implements AssigningAuthorityHistory.Key,
                   Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key (int value) {
            // An int can never be null, so no check is needed here.
            value_ = new Long((long) value);
            sValue_ = String.valueOf(value);
        }

        public Key (Long value) {
            // Rejecting null keeps value_ non-null, which lets hashCode, equals and compareTo
            // dereference it without checks.
            if (value == null) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }
        
        public int hashCode () {
            return value_.hashCode();
        }

        public boolean equals (Object other) {
            // Requires the exact same class, so a key of a subclass never equals one of this
            // class.
            return (other != null) &&
                (other.getClass() == getClass()) &&
                ((ReadonlyAssigningAuthorityHistory.Key) other).value_.equals(value_);
        }
        
        public Long value () {
            return value_;
        }

        public static ReadonlyAssigningAuthorityHistory.Key valueOf (String keyString) {
            // Long.valueOf throws NumberFormatException for text that is not a decimal long; "42"
            // gives a key whose toString is again "42".
            return new ReadonlyAssigningAuthorityHistory.Key(Long.valueOf(keyString));
        }
        
        public int compareTo (Object other) {
            // Throws ClassCastException when given anything but a key of this class.
            return value_.compareTo(((ReadonlyAssigningAuthorityHistory.Key) other).value_);
        }

        public String toString () {
            return sValue_;
        }
    }

    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyAssigningAuthorityHistory");
        buf.append("@");
        buf.append(System.identityHashCode(this));
        buf.append("[");

        buf.append("key=");
        buf.append(key_);
        buf.append(',');

        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');

        buf.append("owner=");
        // Triggers a factory lookup for the owner and prints its key followed by its name in
        // parentheses.
        AssigningAuthority thisOwner = getOwner();
        if (thisOwner == null) {
            buf.append("null");
        } else {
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
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName(String className) {
        try {
            // Also initializes the loaded class, running its static initializers.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so it can escape the static field
            // initializers that call this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled in on first use by the factory_ initializer.
     */
    static Class assigningAuthorityHistoryFactoryClass;

    static Class assigningAuthorityHistoryClass;
}
