package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ExpenseType;
import gov.va.med.term.access.ExpenseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyExpenseTypeHistory implements ExpenseTypeHistory
{
    /**
     * The factory is looked up once, when the class is initialised; if the registry has no
     * implementor for the interface name, the cast or later calls fail, and every static obtain
     * method depends on this field.
     */
    protected static final ReadonlyExpenseTypeHistory.Factory factory_ =
		(ReadonlyExpenseTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
		ReadonlyExpenseTypeHistory.expenseTypeHistoryFactoryClass != null ? ReadonlyExpenseTypeHistory.expenseTypeHistoryFactoryClass : (ReadonlyExpenseTypeHistory.expenseTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.ExpenseTypeHistory$Factory")));
    /**
     * The logger is named after the ExpenseTypeHistory interface rather than this class, so its
     * debug output is configured under that name.
     */
    private  static  Logger  logger_  = Logger.getLogger(ReadonlyExpenseTypeHistory.expenseTypeHistoryClass != null? ReadonlyExpenseTypeHistory.expenseTypeHistoryClass :
    			(ReadonlyExpenseTypeHistory.expenseTypeHistoryClass = loadClass("gov.va.med.term.access.ExpenseTypeHistory")));

    /**
     * Set either directly or by setId; hashCode and equals both rely on it, so an instance with no
     * key hashes to zero.
     */
    private ReadonlyExpenseTypeHistory.Key key_;

    protected Integer version_;
    protected Long id_;
    /**
     * Only the owner's key is held; getOwner looks the owner up through the ExpenseType factory on
     * every call, so nothing is cached here.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;

    public void setKey(ReadonlyExpenseTypeHistory.Key value) {
        key_ = value;
    }

    public ExpenseTypeHistory.Key getKey() {
        return key_;
    }

    /**
     * Throws NullPointerException if neither setKey nor setId has been called.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    /**
     * @return a String representation of this instance's id.
     */
    public String getName() {
        // Throws NullPointerException while the id is still unset.
        return getId().toString();
    }

    /**
     * Get the value of id.
     * @return value of id.
     */
    public Long getId() {
        return id_;
    }

    /**
     * Set the field id; also sets the key.
     * @param value  Value to assign to id.
     */
    public void setId(Long value) {
        // The key is rebuilt from the id each time, so id and key stay in step; a null id makes
        // the Key constructor throw after id_ has already been assigned.
        id_ = value;
        key_ = new ReadonlyExpenseTypeHistory.Key(value);
    }

    public void setOwnerKey(Long value) {
        ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    /**
     * Get the value of owner.
     * An expense type owns 1 to many instances of expense type history.
     *
     * @return value of owner, or null if no owner key is set.
     */
    public ExpenseType getOwner() {

        // A null owner key is the only case that returns null without asking the factory.
        if (ownerKey_ != null) {
	    if (logger_.isDebugEnabled()) logger_.debug("Calling ExpenseType.factory.obtainFromKeyValue(" + ownerKey_ + ")");
            return ExpenseType.factory.obtainFromKeyValue(ownerKey_);
        }
        else return null;
    }

    /**
     * Get the value of isActive.
     * @return value of isActive.
     */
    public boolean isActive() {
        return isActive_;
    }

    /**
     * Set the field isActive.
     * @param value  Value to assign to isActive.
     */
    public void setActive(boolean value) {
        isActive_ = value;
    }

    /**
     * Get the value of effectiveDate.
     * @return value of effectiveDate.
     */
    public Date getEffectiveDate() {
        return effectiveDate_;
    }

    /**
     * Set the field effectiveDate.
     * @param value  Value to assign to effectiveDate.
     */
    public void setEffectiveDate(Date value) {
        effectiveDate_ = value;
    }

    /**
     * Get the value of expirationDate.
     * @return value of expirationDate.
     */
    public Date getExpirationDate() {
        return expirationDate_;
    }

    /**
     * Set the field expirationDate.
     * @param value  Value to assign to expirationDate.
     */
    public void setExpirationDate(Date value) {
        expirationDate_ = value;
    }

    /**
     * Equality needs the exact same runtime class and every field to match, while hashCode uses
     * the key alone; objects that are equal always share a key, so the hash contract holds.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((null == o) || (this.getClass() != o.getClass())) return false;

        final ReadonlyExpenseTypeHistory other = (ReadonlyExpenseTypeHistory)o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        // The owner is compared by key value, so no owner lookup through the factory is made.
        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;		// Look only for primary key.
        if (!Is.equal(isActive(), other.isActive())) return false;
        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
        return true;
    }

    /**
     * Returns a hash code based on this instance's key.
     */
    public int hashCode() {
        // Two instances with null keys both hash to zero.
        return ( key_ == null ) ? 0 : key_.hashCode();
    }

    /**
     * A shallow copy: the clone shares the key, the Date objects and the owner key with the
     * original, so changing a shared Date affects both.
     */
    public Object clone() {
        try {
            ReadonlyExpenseTypeHistory result = (ReadonlyExpenseTypeHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            // Wraps the checked exception as unchecked so callers don't have to handle it.
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }

    /**
     * Use this method to obtain an object with the given key string.
     * @param s (required) - String with a valid object identifier.
     * @return an object with the given object identifier.
     */
    public static ReadonlyExpenseTypeHistory valueOf( String s ) {
        return obtainFromKeyString( s );
    }

    /**
     * Compares this object to another ReadonlyExpenseTypeHistory, first by owner and then by
     * effective date. A null value sorts before a non-null one; if both owners are null the
     * objects compare as equal.
     *
     * @param thisRanking the ReadonlyExpenseTypeHistory to compare this one to
     * @return a negative, zero or positive integer as this object sorts before, with or after the other.
     */
    public int compareTo( Object thisRanking ) {
        // Each call looks up both owners through the factory, so sorting a large array makes two
        // lookups per comparison.
        int result = 0;
        final ReadonlyExpenseTypeHistory other = (ReadonlyExpenseTypeHistory)thisRanking;

        final ExpenseType value = getOwner();
        final ExpenseType otherValue = other.getOwner();

	// Null sorts first: a null owner against a non-null one gives -1, and two null owners give 0
	// right away without comparing dates.
	if (value == null) {
	    return (otherValue == null) ? 0 : -1;
	} else if (otherValue == null) {
	    return 1;
	}
	result = value.compareTo( otherValue );
	if (result != 0) return result;

        final Date value1 = getEffectiveDate();
        final Date otherValue1 = other.getEffectiveDate();

	// The dates are only reached when the owners compare equal; the same null-first rule applies
	// to them.
	if (value1 == null) {
	    return (otherValue1 == null) ? 0 : -1;
	} else if (otherValue1 == null) {
	    return 1;
	}
	// For example, an effective date of 2001-01-01 against 2002-01-01 gives a negative result, so
	// earlier history sorts first.
	result = value1.compareTo( otherValue1 );

        return result;
    }

     //=============================================================================================
     // Static Methods that delegate to the corresponding Factory method.
     //=============================================================================================

    /**
     * Obtain an array of all references.
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( ) {
        // The casts in these static methods assume the registered factory returns arrays and
        // objects of this readonly type; any other type throws ClassCastException.
        return (ReadonlyExpenseTypeHistory[])factory_.obtain(  );
    }
    /**
     * Obtain an array of all references with paging.
     * @param first (required) - index of the first object to be returned.
     * @param max (required) - the max number of objects to be returned.
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( int first, int max ) {
        return (ReadonlyExpenseTypeHistory[])factory_.obtain( first, max );
    }
    /**
     * Obtain an array of all references with paging and ordering.
     * @param first - index of the first object to be returned.
     * @param max - the max number of objects to be returned.
     * @param order - the ordering to apply.
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( int first, int max, String order ) {
        return (ReadonlyExpenseTypeHistory[])factory_.obtain( first, max, order );
    }
    /**
     * Use this method to obtain an object with the given key.
     * @param key (required) - instance of this object's Key returned by getKey().
     * @return the object associated with the given Key.
     */
    public static ReadonlyExpenseTypeHistory obtain( ExpenseTypeHistory.Key key ) {
        return (ReadonlyExpenseTypeHistory)factory_.obtain( key );
    }
    /**
     * Use this method to obtain an object with the given key string.
     * @param key (required) - a String representation of the key.
     * @return the object associated with the given Key.
     */
    public static ReadonlyExpenseTypeHistory obtainFromKeyString( String key ) {
        return (ReadonlyExpenseTypeHistory)factory_.obtainFromKeyString( key );
    }
    /**
     * Use this method to obtain an object with the given key value.
     * @param keyValue (required) - an instance of the key value returned by getKey().value().
     * @return the object associated with the given Key.
     */
    public static ReadonlyExpenseTypeHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyExpenseTypeHistory)factory_.obtainFromKeyValue( keyValue );
    }
    /**
     * Obtain the objects matching the given criteria.
     * @param c The criteria to use to pick which records get retrieved
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( Criteria c ) {
        return (ReadonlyExpenseTypeHistory[])factory_.obtain( c );
    }
    /**
     * Obtain the objects matching the given criteria, with paging.
     * @param c The criteria to use to pick which records get retrieved
     * @param first - Index of the first object to be returned
     * @param max - Max number of objects to return
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( Criteria c, int first, int max ) {
        return (ReadonlyExpenseTypeHistory[])factory_.obtain( c, first, max );
    }
    /**
     * Obtain the objects matching the given criteria, with paging and ordering.
     * @param c The criteria to use to pick which records get retrieved
     * @param first - Index of the first object to be returned
     * @param max - Max number of objects to return
     * @param order - the ordering to apply.
     * @return an array of objects.
     */
    public static ReadonlyExpenseTypeHistory[] obtain( Criteria c, int first, int max, String order ) {
        return (ReadonlyExpenseTypeHistory[])factory_.obtain( c, first, max, order );
    }

    //=============================================================================================
    // INNER CLASSES USED WITH THIS CLASS.
    //=============================================================================================

    public interface Factory
        extends ExpenseTypeHistory.Factory
    {
        /**
         * Lets callers fetch every history entry that belongs to one expense type; only the
         * history factory sees this added method.
         */
        ExpenseTypeHistory[] obtain( ExpenseType owner );
    } // end interface Factory

    public static class Key
    implements ExpenseTypeHistory.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

         /**
          * The int constructor can never receive null, so it needs no null check.
          */
         public Key(int value)
        {
            value_ = new Long( value );
            sValue_ = String.valueOf( value );
        }

        public Key( Long value)
        {
            // A null value is refused here, so value_ is never null and hashCode, equals and
            // compareTo can use it without a null check.
            if ( value == null ) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals( Object other ) {
            // Keys are equal only if they have the same runtime class, so keys of two different
            // entity types that hold the same number stay unequal.
            return ( other != null)
	            && (other.getClass() == this.getClass())
                && (((ReadonlyExpenseTypeHistory.Key)other).value_.equals(value_));
        }

        public Long value(){ return value_; }

        public static ReadonlyExpenseTypeHistory.Key valueOf( String keyString ) {
            // The string must parse as a decimal long; "42" gives a key with value 42, and text
            // that doesn't parse throws NumberFormatException.
            return new ReadonlyExpenseTypeHistory.Key( Long.valueOf(keyString) );
        }

        public int compareTo( Object other ) {
           // Throws ClassCastException for a key of another type.
           return value_.compareTo( ((ReadonlyExpenseTypeHistory.Key)other).value_ );
        }

        public String toString() {
            return sValue_;
        }

    } // end static class Key

    //=============================================================================================
    // DEBUG ToString
    //=============================================================================================

    public String toString() {
        StringBuffer buf = new StringBuffer();

        // The identity hash tells instances apart even when their keys are equal.
        buf.append("ReadonlyExpenseTypeHistory@").append( System.identityHashCode(this) ).append("[");
        buf.append("key="); buf.append(key_);
            buf.append(',').append("id="); buf.append(String.valueOf(getId()));
            // Building the string triggers a factory lookup for the owner, so logging this object
            // costs a lookup.
            buf.append(',').append("owner="); ExpenseType thisOwner = getOwner();
                if (thisOwner == null) buf.append("null"); else
                buf.append(thisOwner.getKey()).append('(').append( thisOwner.getName() ).append(')');
            buf.append(',').append("isActive="); buf.append(String.valueOf(isActive()));
            buf.append(',').append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
            buf.append(',').append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
	buf.append(']');
        return buf.toString();
    }

    // Class objects looked up by name once and cached.
    static Class expenseTypeHistoryFactoryClass;
    static Class expenseTypeHistoryClass;
    /**
     * Turns a missing class into an Error, so a bad name fails class initialisation rather than
     * returning null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // end class ReadonlyExpenseTypeHistory
