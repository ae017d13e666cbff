/*
 * A read-only record of one history entry for an enrollment category type, holding an id, an owner
 * key, an active flag and an effective/expiration date window. Callers fill it through setters,
 * and setId also builds the Key that equals and hashCode depend on. getOwner resolves the owner
 * through EnrollmentCategoryType.factory on every call, and compareTo and toString both go through
 * it. The static obtain methods pass straight to a factory that ImplementorRegistry supplies when
 * the class is initialized, and they cast the results to this class.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.EnrollmentCategoryTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Read-only implementation of EnrollmentCategoryTypeHistory.
 * Provides history for an EnrollmentCategoryType.
 */
public class ReadonlyEnrollmentCategoryTypeHistory
implements EnrollmentCategoryTypeHistory {

    /*
     * static class variable initializers.
     */
   static Class enrollmentCategoryTypeHistoryFactoryClass;
   /**
    * Both Class fields start null and are filled by the static initializers below, which run in
    * textual order.
    */
   static Class enrollmentCategoryTypeHistoryClass;

    /**
     * The implementor is registered under the EnrollmentCategoryTypeHistory$Factory interface, but
     * it must also implement the nested Factory below, or the cast fails while the class is being
     * initialized.
     */
    protected static final ReadonlyEnrollmentCategoryTypeHistory.Factory factory_ = 
           (ReadonlyEnrollmentCategoryTypeHistory.Factory)
           ImplementorRegistry.instance().implementorFor(enrollmentCategoryTypeHistoryFactoryClass != null ? enrollmentCategoryTypeHistoryFactoryClass : (enrollmentCategoryTypeHistoryFactoryClass = classForName("gov.va.med.term.access.EnrollmentCategoryTypeHistory$Factory")));
    /**
     * The logger is named after the interface class, not after this implementation.
     */
    private static Logger logger_ = Logger.getLogger(enrollmentCategoryTypeHistoryClass != null ? enrollmentCategoryTypeHistoryClass : (enrollmentCategoryTypeHistoryClass = classForName("gov.va.med.term.access.EnrollmentCategoryTypeHistory")));
    /**
     * Stays null until setKey or setId is called; getKeyString throws NullPointerException before
     * then.
     */
    private ReadonlyEnrollmentCategoryTypeHistory.Key key_;
       
    protected Integer version_;
    protected Long id_;
    /**
     * A null value means there is no owner, and getOwner then returns null without contacting the
     * factory.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected java.sql.Date effectiveDate_;
    protected java.sql.Date expirationDate_;

    /**
     * Setting the key leaves id_ unchanged, so key and id can differ, and equals compares both of
     * them.
     */
    public void setKey(ReadonlyEnrollmentCategoryTypeHistory.Key value) {
        key_ = value;
    }

    public EnrollmentCategoryTypeHistory.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /**
     * Returns the id in decimal form; it throws NullPointerException if no id has been set.
     */
    public String getName() {
        return getId().toString();
    }

    public Long getId() {
        return id_;
    }

    /**
     * id_ is assigned before the Key is built, so setId(null) leaves id_ null and keeps the old
     * key_, because the Key constructor throws on null.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new ReadonlyEnrollmentCategoryTypeHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    /**
     * Returns Key of Owner. May be null if no owner key has been set. 
     */
    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Nothing is cached: each call asks the factory again, and the debug message is built only
     * when debug logging is on.
     */
    public EnrollmentCategoryType getOwner() {
        if (ownerKey_ != null) {
            if ( logger_.isDebugEnabled() )
               logger_.debug(new StringBuffer().append("Calling EnrollmentCategoryType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString() );
            return EnrollmentCategoryType.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive() {
        return isActive_;
    }

    public void setActive(boolean value) {
        isActive_ = value;
    }

    public java.sql.Date getEffectiveDate() {
        return effectiveDate_;
    }

    public void setEffectiveDate(java.sql.Date value) {
        effectiveDate_ = value;
    }

    public java.sql.Date getExpirationDate() {
        return expirationDate_;
    }

    public void setExpirationDate(java.sql.Date value) {
        expirationDate_ = value;
    }

    /**
     * Requires the exact same runtime class, so subclass instances never compare equal; version_
     * is not compared.
     */
    public boolean equals(Object o) {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;
        ReadonlyEnrollmentCategoryTypeHistory other = (ReadonlyEnrollmentCategoryTypeHistory)o;
        if ( !Is.equal(getKey(), other.getKey()) ) return false;
        if ( !Is.equal(getId(), other.getId()) ) return false;
        if(!Is.equal(ownerKey_, other.ownerKey_) ) return false;
        if ( !Is.equal(isActive(), other.isActive()) ) return false;
        if ( !Is.equal(getEffectiveDate(), other.getEffectiveDate()) ) return false;
        if ( !Is.equal(getExpirationDate(), other.getExpirationDate()) ) return false;
        return true;
    }

    /**
     * Uses only the key, so records with equal keys hash alike whatever their other fields hold;
     * an object with no key hashes to 0.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the mutable java.sql.Date objects
     * with the original.
     */
    public Object clone() {
        try {
            ReadonlyEnrollmentCategoryTypeHistory result = (ReadonlyEnrollmentCategoryTypeHistory)super.clone();
            return result;
        }
        catch(CloneNotSupportedException x) {
           throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyEnrollmentCategoryTypeHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by owner first, then by effective date, with null sorting before non-null at each
     * step. Two null owners return 0 at once without looking at the dates. Every call resolves
     * both owners through the factory.
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyEnrollmentCategoryTypeHistory other = (ReadonlyEnrollmentCategoryTypeHistory)o;
     
        EnrollmentCategoryType value = getOwner();
        EnrollmentCategoryType otherValue = other.getOwner();
        
        if(value == null)
            return otherValue == null ? 0 : -1;

        if(otherValue == null)
            return 1;

        result = value.compareTo(otherValue);
        if(result != 0)
            return result;

        java.sql.Date value1 = getEffectiveDate();
        java.sql.Date otherValue1 = other.getEffectiveDate();
        
        if(value1 == null)
            return otherValue1 == null ? 0 : -1;

        if(otherValue1 == null)
            return 1;

        result = value1.compareTo(otherValue1);
        return result;
    }


    /**
     * The factory must return an array whose runtime type is
     * ReadonlyEnrollmentCategoryTypeHistory[], otherwise this cast throws ClassCastException; the
     * same holds for each array-returning overload below.
     */
    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain() {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain();
    }

    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain(int first, int max) {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain(first, max);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain(int first, int max, String order) {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain(first, max, order);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory obtain(EnrollmentCategoryTypeHistory.Key key) {
        return (ReadonlyEnrollmentCategoryTypeHistory)factory_.obtain(key);
    }

    /**
     * valueOf is a plain alias for this lookup.
     */
    public static ReadonlyEnrollmentCategoryTypeHistory obtainFromKeyString(String s) {
        return (ReadonlyEnrollmentCategoryTypeHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyEnrollmentCategoryTypeHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain(Criteria criteria) {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyEnrollmentCategoryTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyEnrollmentCategoryTypeHistory[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Building the text calls getOwner, so each toString triggers a factory lookup when an owner
     * key is set; the owner is shown as key(name).
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyEnrollmentCategoryTypeHistory@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
        buf.append(',');
        buf.append("owner=");
        EnrollmentCategoryType thisOwner = getOwner();
        if(thisOwner == null)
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
    * Turns the checked ClassNotFoundException into an Error so it can be thrown from the static
    * initializers.
    */
   static Class classForName(String className) {
       try {
           return Class.forName(className);
       }
       catch(ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }

    /**
     * Adds a lookup of all history entries that belong to one owner.
     */
    public interface Factory extends EnrollmentCategoryTypeHistory.Factory {
        EnrollmentCategoryTypeHistory[] obtain(EnrollmentCategoryType owner);
    }

    /**
     * An immutable wrapper around a non-null Long whose string form is computed once, at
     * construction.
     */
    public static class Key
    implements EnrollmentCategoryTypeHistory.Key, Comparable
    {

        public int hashCode() {
            return value_.hashCode();
        }

        /**
         * Two keys are equal only when they have the exact same class and equal Long values.
         */
        public boolean equals(Object other) {
            return other != null
                   && other.getClass() == getClass()
                   && ((ReadonlyEnrollmentCategoryTypeHistory.Key)other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        /**
         * The int is widened, so new Key(5) equals new Key(Long.valueOf(5)).
         */
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        /**
         * Parses a decimal string: "42" gives a key whose value() is 42 and whose toString() is
         * "42". A non-numeric or null string throws NumberFormatException.
         */
        public static ReadonlyEnrollmentCategoryTypeHistory.Key valueOf(String keyString) {
            return
                new ReadonlyEnrollmentCategoryTypeHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Compares numerically, so key 9 sorts before key 10, unlike string order.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyEnrollmentCategoryTypeHistory.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

        /**
         * value_ backs equality, hashing and ordering, and sValue_ is what toString returns.
         */
        private final Long           value_;
        private final String         sValue_;
    }

}
