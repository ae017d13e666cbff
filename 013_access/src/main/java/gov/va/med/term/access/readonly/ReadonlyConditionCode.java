/*
 * Represents a condition code whose id-based key, numeric code, name and description are set
 * through setters, while whether it is active is worked out from its history entries. Each
 * getHistory call asks the ConditionCodeHistory factory, cast to the readonly history factory, for
 * the entries owned by this code while holding this object's lock, and returns a copy. isActive,
 * equals and toString all go through getHistory, so each of them triggers fresh lookups. The
 * static obtain methods pass every query to a factory picked from ImplementorRegistry at class
 * initialization.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.ConditionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyConditionCode implements ConditionCode {
    /*........................................................................*/
    /* Data Members                                                           */
    /*........................................................................*/
    protected static final ReadonlyConditionCode.Factory factory_ =
        (ReadonlyConditionCode.Factory)ImplementorRegistry.instance().implementorFor(
            (ReadonlyConditionCode.factoryClass == null ?
             (ReadonlyConditionCode.factoryClass = loadClass("gov.va.med.term.access.ConditionCode$Factory")) :
             ReadonlyConditionCode.factoryClass));
    /**
     * Named after the ConditionCode interface class, which is loaded once and kept in
     * conditionCodeClass; that field has no initializer of its own, so the value set here stays.
     */
    private static Logger logger_ =
        Logger.getLogger((ReadonlyConditionCode.conditionCodeClass == null ?
                          (ReadonlyConditionCode.conditionCodeClass =
                           loadClass("gov.va.med.term.access.ConditionCode")) :
                          ReadonlyConditionCode.conditionCodeClass));
    /**
     * Null until setKey or setId runs; getKeyString then throws and hashCode returns 0.
     */
    private ReadonlyConditionCode.Key key_;
    protected Integer version_;
    protected Long id_;
    protected Integer code_;
    protected String name_;
    protected String description_;
    protected ConditionCodeHistory[] history_ = null;
    /*......................................................................*/
    /* Setters/Getters                                                      */
    /*......................................................................*/
    /**
     * Not publicly modifiable.
     */
    public void setKey(ReadonlyConditionCode.Key value) {
        key_ = value;
    }
    public ConditionCode.Key getKey() {
        return key_;
    }
    public String getKeyString() {
        // Throws NullPointerException while no key has been set.
        return getKey().toString();
    }
    public Integer getVersion() {
        return version_;
    }
    public Long getId() {
        return id_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setId(Long value) {
        // Set the key together with the id
        this.id_ = value;
        // Key(Long) rejects null with NullPointerException after id_ has already been assigned.
        this.key_ = new Key(value);
    }
    /**
     * Not publicly modifiable.
     */
    public Integer getCode() {
        return code_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setCode(Integer value) {
        code_ = value;
    }
    /**
     * Not publicly modifiable.
     */
    public String getName() {
        return name_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setName(String value) {
        name_ = value;
    }
    /**
     * Not publicly modifiable.
     */
    public String getDescription() {
        return description_;
    }
    /**
     * Not publicly modifiable.
     */
    public void setDescription(String value) {
        description_ = value;
    }
    /**
     * Returns value for 'now' as determined by calling System.currentTimeMillis().
     */
    public boolean isActive() {
        // The current clock time becomes a java.sql.Date and is checked against the history
        // windows.
        return isActive(new Date(System.currentTimeMillis()));
    }
    /**
     * Returns implementation specific elements.
     * Not publicly modifiable.
     */
    public ConditionCodeHistory[] getHistory() {
        // Each caller receives a copy.
        return history_().clone();
    }
    /**
     * The history is not kept on this object; each call asks the factory for the entries whose
     * owner is this code.
     */
    private ConditionCodeHistory[] history_() {
        // Only lock on the object while in here.
        // Ensures that only 1 thread at a time is calling.
        synchronized(this) {
            if (logger_.isDebugEnabled()) {
                logger_.debug(new StringBuffer().
                              append("Calling ConditionCodeHistory.factory.obtain(this)").
                              toString());
            }
            // The cast throws ClassCastException unless the registered history factory implements
            // ReadonlyConditionCodeHistory.Factory, which supplies the owner-based obtain.
            return ((ReadonlyConditionCodeHistory.Factory)ConditionCodeHistory.factory).obtain(this);
        }
    }
    /**
     * Returns whether this object is active as of the given date/time,
     * as given by the history entry in effect at that time.
     */
    public boolean isActive(Date when) {
        // This is a fresh factory lookup and copy on every isActive call.
        ConditionCodeHistory[] history = getHistory();
        // Entries are scanned in the order the factory returns them, and the first one whose
        // window contains the time decides, so order matters when windows overlap.
        for(int i=0; i<history.length; i++) {
            ConditionCodeHistory entry = history[i];
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
            // The effective date is inclusive and the expiration date exclusive. For example, an
            // entry running from 2 to 5 covers 2, 3 and 4 but not 5.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                (expirationDate == null || when.before(expirationDate))) {
                // The matching entry's own flag is returned, so a date inside the window can still
                // yield false.
                return entry.isActive();
            }
        }
        // No history at all, or no entry covering the time, counts as inactive.
        return false;
    }
    /*......................................................................*/
    /* Interface Methods                                                    */
    /*......................................................................*/
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) return false;

        final ReadonlyConditionCode other = (ReadonlyConditionCode)o;

        if (!Is.equal(this.getKey(), other.getKey())) return false;

        // Compare bean properties
        if (!Is.equal(this.getId(), other.getId())) return false;
        if (!Is.equal(this.getCode(), other.getCode())) return false;
        if (!Is.equal(this.getName(), other.getName())) return false;
        if (!Is.equal(this.getDescription(), other.getDescription())) return false;

        // Compare dependents
        ConditionCodeHistory[] thisHistory = getHistory();
        // The other object's history is fetched too, so each equals call makes two factory
        // lookups.
        ConditionCodeHistory[] otherHistory = other.getHistory();
        int i = thisHistory.length;
        // A different entry count is enough to make the codes unequal.
        if (i != otherHistory.length) return false;
        // Entries are compared by key at the same position only, so the same entries in a
        // different order make the codes unequal, and entry dates and flags are not compared.
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
        }

        return true;
    }
    /**
     * Hashcode is compatible with equals.
     */
    public int hashCode() {
        // Consistent with equals, which requires equal keys; a code with no key hashes to 0.
        return key_ == null ? 0 : key_.hashCode();
    }
    /**
     * Clones the object.
     */
    public Object clone() {
        try {
            // Shallow copy; the history is not copied, and getHistory fetches it again for the
            // clone anyway.
            ReadonlyConditionCode result = (ReadonlyConditionCode)super.clone();

            return result;
        }
        catch (CloneNotSupportedException e) {
            // Should not happen
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }
    /**
     * Creates an instance of this class with the given keyString.
     */
    public static ReadonlyConditionCode valueOf(String s) {
        return ReadonlyConditionCode.obtainFromKeyString(s);
    }
    /**
     * Sort.  Ordered by: name;
     */
    public int compareTo(Object o) {
        int result = 0;

        // Throws ClassCastException for any other type.
        final ReadonlyConditionCode other = (ReadonlyConditionCode)o;
        final String value = getName();
        final String otherValue = other.getName();
        // Null names sort first: a null name against "A" gives -1, and two nulls give 0.
        if (value == null) {
            return (otherValue == null ? 0 : -1);
        }
        else if (otherValue == null) {
            return 1;
        }
        // String.compareTo is case-sensitive and goes by character code, so "Z" sorts before "a".
        result = value.compareTo(otherValue);
        return result;
    }
    /*........................................................................*/
    /* Static Methods to access the current Factory Implementor               */
    /*........................................................................*/
    public static ReadonlyConditionCode[] obtain() {
        // Each cast needs the factory to return arrays or objects of this class's runtime type.
        return (ReadonlyConditionCode[])factory_.obtain();
    }

    public static ReadonlyConditionCode[] obtain(int first, int max) {
        return (ReadonlyConditionCode[])factory_.obtain(first, max);
    }

    public static ReadonlyConditionCode[] obtain(int first, int max, String order) {
        return (ReadonlyConditionCode[])factory_.obtain(first, max, order);
    }

    public static ReadonlyConditionCode obtain(ConditionCode.Key key) {
        return (ReadonlyConditionCode)factory_.obtain(key);
    }

    public static ReadonlyConditionCode obtainByCode(Integer code) {
        // Lookup by the numeric code field rather than the id.
        return (ReadonlyConditionCode)factory_.obtainByCode(code);
    }

    public static ReadonlyConditionCode obtainByName(String name) {
        // Lookup by name, with matching rules left to the factory.
        return (ReadonlyConditionCode)factory_.obtainByName(name);
    }

    public static ReadonlyConditionCode obtainFromKeyString(String s) {
        return (ReadonlyConditionCode)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyConditionCode obtainFromKeyValue(Long keyValue) {
        return (ReadonlyConditionCode)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyConditionCode[] obtain(Criteria crit) {
        return (ReadonlyConditionCode[])factory_.obtain(crit);
    }

    public static ReadonlyConditionCode[] obtain(Criteria crit, int first, int max) {
        return (ReadonlyConditionCode[])factory_.obtain(crit, first, max);
    }

    public static ReadonlyConditionCode[] obtain(Criteria crit, int first,
                                        int max, String order) {
        return (ReadonlyConditionCode[])factory_.obtain(crit, first, max, order);
    }
    /*........................................................................*/
    /* Object Method Overrides                                                */
    /*........................................................................*/
    public String toString() {
        final StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyConditionCode@");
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
        buf.append("isActive=");
        // isActive fetches the history, and getHistory below fetches it again, so toString makes
        // two lookups.
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        ConditionCodeHistory[] elements = getHistory();
        buf.append('{');
        // Starting at -1 with a pre-increment visits 0 through length-1, and the comma is written
        // only before entries after the first; three entries give "{k1(n1),k2(n2),k3(n3)}".
        for (int i=-1; ++i<elements.length;) {
            if (i>0) buf.append(',');
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }
        buf.append('}');

        buf.append(']');
        return buf.toString(); 
    }
    /*........................................................................*/
    /* Inner Classes                                                          */
    /*........................................................................*/
    public static interface Factory
        extends ConditionCode.Factory {
    }

    /**
     * Immutable key wrapping the id number, with the string form cached at construction.
     */
    public static class Key
        implements ConditionCode.Key, Comparable {
        private final Long value_;
        private final String sValue_;
        public Key(int value) {
            // The int is widened to a Long, so the int and Long constructors produce equal keys
            // for the same number.
            this.value_ = new Long(value);
            this.sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            // Rejecting null keeps value_ non-null for hashCode, equals and compareTo.
            if (value == null) throw new NullPointerException();
            this.value_ = value;
            this.sValue_ = String.valueOf(value);
        }
        public int hashCode() {
            return this.value_.hashCode();
        }
        public boolean equals(Object other) {
            // Only a key of exactly this class with the same number is equal.
            return (other != null &&
                    other.getClass() == this.getClass() &&
                    ((Key)other).value_.equals(this.value_));
        }
        public Long value() {
            return this.value_;
        }
        public static ReadonlyConditionCode.Key valueOf(String keyString) {
            // Throws NumberFormatException for text that is not a decimal long.
            return new ReadonlyConditionCode.Key(Long.valueOf(keyString));
        }
        public int compareTo(Object other) {
            // Numeric order: 9 sorts before 10.
            return this.value_.compareTo(((Key)other).value_);
        }
        public String toString() {
            return this.sValue_;
        }
    }

    /* Static class initializers. */
    static Class factoryClass;
    static Class conditionCodeClass;
    /**
     * Turns a missing class into NoClassDefFoundError, so static initialization fails rather than
     * continuing without a factory or logger.
     */
    private static Class loadClass(String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
