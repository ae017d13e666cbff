package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.ExtremityCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyExtremityCode implements ExtremityCode
{
    /**
     * Looked up once when the class is initialised; every static obtain method uses this factory.
     */
    protected static final ReadonlyExtremityCode.Factory factory_ =
		(ReadonlyExtremityCode.Factory) ImplementorRegistry.instance().implementorFor(
		ReadonlyExtremityCode.extremityCodeFactoryClass != null ? ReadonlyExtremityCode.extremityCodeFactoryClass : (ReadonlyExtremityCode.extremityCodeFactoryClass = loadClass("gov.va.med.term.access.ExtremityCode$Factory")));
    /**
     * Named after the ExtremityCode interface, not this class.
     */
    private  static  Logger  logger_  = Logger.getLogger(ReadonlyExtremityCode.extremityCodeClass != null? ReadonlyExtremityCode.extremityCodeClass :
    			(ReadonlyExtremityCode.extremityCodeClass = loadClass("gov.va.med.term.access.ExtremityCode")));

    private ReadonlyExtremityCode.Key key_;

    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    /**
     * This field is never read; history is always fetched fresh through history_().
     */
    protected ExtremityCodeHistory[] history_ = null;

    public void setKey(ReadonlyExtremityCode.Key value) {
        key_ = value;
    }

    public ExtremityCode.Key getKey() {
        return key_;
    }

    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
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
        id_ = value;
        // Keeps the key matched to the id; a null id throws NullPointerException from Key after
        // id_ has already been set.
        key_ = new ReadonlyExtremityCode.Key(value);
    }

    /**
     * Get the value of code.
     * @return value of code.
     */
    public String getCode() {
        return code_;
    }

    /**
     * Set the field code.
     * @param value  Value to assign to code.
     */
    public void setCode(String value) {
        code_ = value;
    }

    /**
     * Get the value of name.
     * @return value of name.
     */
    public String getName() {
        return name_;
    }

    /**
     * Set the field name.
     * @param value  Value to assign to name.
     */
    public void setName(String value) {
        name_ = value;
    }

    /**
     * Get the value of description.
     * @return value of description.
     */
    public String getDescription() {
        return description_;
    }

    /**
     * Set the field description.
     * @param value  Value to assign to description.
     */
    public void setDescription(String value) {
        description_ = value;
    }


    /**
     * Whether this extremity code is active now, according to its history.
     *
     * @return value of isActive.
     */
    public boolean isActive() {
        // Takes the current time as a java.sql.Date, so the check uses this moment and not the
        // start of the day.
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Get the value of history.
     * An extremity code refers to 1 to many extremity code history.
     *
     * @return a copy of the history.
     */
    public ExtremityCodeHistory[] getHistory() {
        // Each call asks the factory again, and the caller gets its own copy of the array, so
        // changing that array never affects later calls.
        return history_().clone();
    }

    /**
     * Obtains the history entries of this extremity code from the history factory.
     *
     * @return value of history.
     */
    private ExtremityCodeHistory[] history_() {

        ExtremityCodeHistory[] result;

        // Locks on this instance for the duration of the factory call, so factory calls for the
        // same code run one at a time.
        synchronized(this) {
            if (logger_.isDebugEnabled()) logger_.debug("Calling ExtremityCodeHistory.factory.obtain(this)");
            // This cast requires the registered history factory to implement the readonly Factory,
            // which has obtain(owner).
            result = ((ReadonlyExtremityCodeHistory.Factory)ExtremityCodeHistory.factory).obtain(this);
        }

        return result;
    }

    /**
     * Whether this extremity code is active at the given date: the first history entry whose
     * effective date is on or before the date and whose expiration date is after it decides.
     *
     * @return value of isActive, or false if no history entry covers the date.
     */
    public boolean isActive(Date when) {

	// Each call fetches the history again through the factory.
	ExtremityCodeHistory[] history = getHistory();

	// History order decides which entry wins when two of them overlap the date; the first entry
	// found is used.
	for (int i = 0; i < history.length; i++) {

	    ExtremityCodeHistory entry = history[i];
	    Date effectiveDate = entry.getEffectiveDate();
	    Date expirationDate = entry.getExpirationDate();

	    // Effective date is included and expiration date is excluded: an entry from 2001-01-01 to
	    // 2002-01-01 covers 2001-01-01 but not 2002-01-01.
	    if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when))
	       && (expirationDate == null || when.before(expirationDate))) {

		// An entry that covers the date can still say the code is inactive, so the answer comes
		// from the entry and not from the match.
		return entry.isActive();
	    }
	}

        // Also the answer when the history is empty.
        return false;
    }

    /**
     * Besides the fields, equality needs the same history keys in the same order, so both sides
     * fetch history through the factory.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((null == o) || (this.getClass() != o.getClass())) return false;

        final ReadonlyExtremityCode other = (ReadonlyExtremityCode)o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        if (!Is.equal(getId(), other.getId())) return false;
        if (!Is.equal(getCode(), other.getCode())) return false;
        if (!Is.equal(getName(), other.getName())) return false;
        if (!Is.equal(getDescription(), other.getDescription())) return false;

        ExtremityCodeHistory[] thisHistory = getHistory();
        ExtremityCodeHistory[] otherHistory = other.getHistory();

        // The loop runs from the last index down to zero; arrays of different lengths were already
        // rejected above.
        int i = thisHistory.length;
        if (i != otherHistory.length) return false;
	while (--i >= 0) {
	    if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
	}
        return true;
    }

    /**
     * Returns a hash code based on this instance's key.
     */
    public int hashCode() {
        // Based on the key alone, since equal objects always have equal keys.
        return ( key_ == null ) ? 0 : key_.hashCode();
    }

    /**
     * A shallow copy: the clone shares its key and its strings with the original.
     */
    public Object clone() {
        try {
            ReadonlyExtremityCode result = (ReadonlyExtremityCode)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ",x);
        }
    }

    /**
     * Use this method to obtain an object with the given key string.
     * @param s (required) - String with a valid object identifier.
     * @return an object with the given object identifier.
     */
    public static ReadonlyExtremityCode valueOf( String s ) {
        return obtainFromKeyString( s );
    }

    /**
     * Compares this object to another ReadonlyExtremityCode by name. A null name sorts before
     * a non-null one.
     *
     * @param thisRanking the ReadonlyExtremityCode to compare this one to
     * @return a negative, zero or positive integer as this object sorts before, with or after the other.
     */
    public int compareTo( Object thisRanking ) {
        int result = 0;
        final ReadonlyExtremityCode other = (ReadonlyExtremityCode)thisRanking;

        final String value = getName();
        final String otherValue = other.getName();

	// Null names sort first; two null names compare as equal.
	if (value == null) {
	    return (otherValue == null) ? 0 : -1;
	} else if (otherValue == null) {
	    return 1;
	}
	// Uses String.compareTo, which is case-sensitive: "Z" sorts before "a".
	result = value.compareTo( otherValue );

        return result;
    }

     //=============================================================================================
     // Static Methods that delegate to the corresponding Factory method.
     //=============================================================================================

    /**
     * Obtain an array of all references.
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( ) {
        return (ReadonlyExtremityCode[])factory_.obtain(  );
    }
    /**
     * Obtain an array of all references with paging.
     * @param first (required) - index of the first object to be returned.
     * @param max (required) - the max number of objects to be returned.
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( int first, int max ) {
        return (ReadonlyExtremityCode[])factory_.obtain( first, max );
    }
    /**
     * Obtain an array of all references with paging and ordering.
     * @param first - index of the first object to be returned.
     * @param max - the max number of objects to be returned.
     * @param order - the ordering to apply.
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( int first, int max, String order ) {
        return (ReadonlyExtremityCode[])factory_.obtain( first, max, order );
    }
    /**
     * Use this method to obtain an object with the given key.
     * @param key (required) - instance of this object's Key returned by getKey().
     * @return the object associated with the given Key.
     */
    public static ReadonlyExtremityCode obtain( ExtremityCode.Key key ) {
        return (ReadonlyExtremityCode)factory_.obtain( key );
    }
    /**
     * Use this method to obtain an object with the given code.
     * @param code (required) - String containing the lookup value.
     * @return the object associated with the given code.
     */
    public static ReadonlyExtremityCode obtainByCode( String code ) {
        return (ReadonlyExtremityCode)factory_.obtainByCode( code );
    }
    /**
     * Use this method to obtain an object with the given name.
     * @param name (required) - String containing the lookup value.
     * @return the object associated with the given name.
     */
    public static ReadonlyExtremityCode obtainByName( String name ) {
        return (ReadonlyExtremityCode)factory_.obtainByName( name );
    }
    /**
     * Use this method to obtain an object with the given key string.
     * @param key (required) - a String representation of the key.
     * @return the object associated with the given Key.
     */
    public static ReadonlyExtremityCode obtainFromKeyString( String key ) {
        return (ReadonlyExtremityCode)factory_.obtainFromKeyString( key );
    }
    /**
     * Use this method to obtain an object with the given key value.
     * @param keyValue (required) - an instance of the key value returned by getKey().value().
     * @return the object associated with the given Key.
     */
    public static ReadonlyExtremityCode obtainFromKeyValue(Long keyValue) {
        return (ReadonlyExtremityCode)factory_.obtainFromKeyValue( keyValue );
    }
    /**
     * Obtain the objects matching the given criteria.
     * @param c The criteria to use to pick which records get retrieved
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( Criteria c ) {
        return (ReadonlyExtremityCode[])factory_.obtain( c );
    }
    /**
     * Obtain the objects matching the given criteria, with paging.
     * @param c The criteria to use to pick which records get retrieved
     * @param first - Index of the first object to be returned
     * @param max - Max number of objects to return
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( Criteria c, int first, int max ) {
        return (ReadonlyExtremityCode[])factory_.obtain( c, first, max );
    }
    /**
     * Obtain the objects matching the given criteria, with paging and ordering.
     * @param c The criteria to use to pick which records get retrieved
     * @param first - Index of the first object to be returned
     * @param max - Max number of objects to return
     * @param order - the ordering to apply.
     * @return an array of objects.
     */
    public static ReadonlyExtremityCode[] obtain( Criteria c, int first, int max, String order ) {
        return (ReadonlyExtremityCode[])factory_.obtain( c, first, max, order );
    }

    //=============================================================================================
    // INNER CLASSES USED WITH THIS CLASS.
    //=============================================================================================

    public interface Factory
        extends ExtremityCode.Factory
    {
    } // end interface Factory

    /**
     * A null value is refused below, so value_ is never null here.
     */
    public static class Key
    implements ExtremityCode.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

         public Key(int value)
        {
            value_ = new Long( value );
            sValue_ = String.valueOf( value );
        }

        public Key( Long value)
        {
            if ( value == null ) throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf( value );
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals( Object other ) {
            // Keys of different classes are never equal, even when they hold the same number.
            return ( other != null)
	            && (other.getClass() == this.getClass())
                && (((ReadonlyExtremityCode.Key)other).value_.equals(value_));
        }

        public Long value(){ return value_; }

        public static ReadonlyExtremityCode.Key valueOf( String keyString ) {
            // Throws NumberFormatException if the text is not a decimal long.
            return new ReadonlyExtremityCode.Key( Long.valueOf(keyString) );
        }

        public int compareTo( Object other ) {
           return value_.compareTo( ((ReadonlyExtremityCode.Key)other).value_ );
        }

        public String toString() {
            return sValue_;
        }

    } // end static class Key

    //=============================================================================================
    // DEBUG ToString
    //=============================================================================================

    public String toString() {
        // Calls isActive and getHistory, so the history is fetched from the factory twice while
        // building this string.
        StringBuffer buf = new StringBuffer();

        buf.append("ReadonlyExtremityCode@").append( System.identityHashCode(this) ).append("[");
        buf.append("key="); buf.append(key_);
            buf.append(',').append("id="); buf.append(String.valueOf(getId()));
            buf.append(',').append("code="); buf.append(String.valueOf(getCode()));
            buf.append(',').append("name="); buf.append(String.valueOf(getName()));
            buf.append(',').append("description="); buf.append(String.valueOf(getDescription()));
            buf.append(',').append("isActive="); buf.append(String.valueOf(isActive()));
            buf.append(',').append("history=");
            buf.append('{');
            ExtremityCodeHistory[] elements = getHistory();
            // Starts at -1 and increments before each test, so it visits indexes 0 up to length-1;
            // commas go only between elements.
            for (int i = -1; ++i < elements.length; ) {
		if (i > 0) buf.append(',');
                buf.append(elements[i].getKey()).append('(').append( elements[i].getName() ).append(')');
            }
            buf.append('}');
	buf.append(']');
        return buf.toString();
    }

    // Class objects looked up by name once and cached.
    static Class extremityCodeFactoryClass;
    static Class extremityCodeClass;
    /**
     * A missing class becomes NoClassDefFoundError, which makes class initialisation fail.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

} // end class ReadonlyExtremityCode
