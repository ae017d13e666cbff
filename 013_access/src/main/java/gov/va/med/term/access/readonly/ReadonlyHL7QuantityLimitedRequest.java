/*
 * Represents an HL7 quantity-limited request by id, code, name and description, and works out
 * whether it is active from dated history rows rather than a stored flag. The static obtain
 * methods, and the lookups by code, name, key string and key value, forward to a factory taken
 * from ImplementorRegistry at class initialization. History is not cached. getHistory asks the
 * history factory for this request's rows on every call and returns a copy, and isActive, equals
 * and toString each go through it. isActive() tests the current time against those rows.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7QuantityLimitedRequest;
import gov.va.med.term.access.HL7QuantityLimitedRequestHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 *
 * <pre>
 * ReadonlyHL7QuantityLimitedRequest - Class for HL7QuantityLimitedRequest objects.
 * </pre>
 *
 * @see HL7QuantityLimitedRequest
 */
public class ReadonlyHL7QuantityLimitedRequest
implements HL7QuantityLimitedRequest
{
    /**
     * factoryClass has no initializer of its own, so the Class assigned here survives static
     * initialization reaching its declaration.
     */
    protected static final ReadonlyHL7QuantityLimitedRequest.Factory factory_ = (ReadonlyHL7QuantityLimitedRequest.Factory)ImplementorRegistry.instance().implementorFor(ReadonlyHL7QuantityLimitedRequest.factoryClass == null ? (ReadonlyHL7QuantityLimitedRequest.factoryClass = classForName("gov.va.med.term.access.HL7QuantityLimitedRequest$Factory")) : ReadonlyHL7QuantityLimitedRequest.factoryClass);
    private static Logger logger_ = Logger.getLogger(ReadonlyHL7QuantityLimitedRequest.requestClass == null ? (ReadonlyHL7QuantityLimitedRequest.requestClass = classForName("gov.va.med.term.access.HL7QuantityLimitedRequest")) : ReadonlyHL7QuantityLimitedRequest.requestClass);

    public ReadonlyHL7QuantityLimitedRequest() {
        history_ = null;
    }

    public void setKey(ReadonlyHL7QuantityLimitedRequest.Key value) {
        key_ = value;
    }

    public HL7QuantityLimitedRequest.Key getKey() {
        return key_;
    }

    /**
     * key_ is null until setId or setKey runs, and this throws NullPointerException in that case.
     */
    public String getKeyString() {
        return getKey().toString();
    }

    public Integer getVersion() {
        return version_;
    }

    public Long getId() {
        return id_;
    }

    /**
     * A null value throws NullPointerException in the Key constructor after id_ has already been
     * set to null.
     */
    public void setId(Long value) {
        id_ = value;
        key_ = new Key(value);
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

    /**
     * Reads the clock on every call, so repeated calls can differ once a history range has passed.
     */
    public boolean isActive() {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Calls the method history_(), not the field of the same name. The factory's fresh array is
     * copied, so reordering the result leaves nothing else affected, but the row objects
     * themselves are shared.
     */
    public HL7QuantityLimitedRequestHistory[] getHistory() {
        return history_().clone();
    }

    /**
     * Get a readable collection of HL7 Quantity Limited Request History objects
     *
     * @return HL7 Quantity Limited Request History[]
     */
    private HL7QuantityLimitedRequestHistory[] history_(){
    	// Holds this object's monitor for the whole factory call, so concurrent fetches on the
    	// same request run one at a time.
    	synchronized (this){
    		if(logger_.isDebugEnabled())
          		{	logger_.debug(new StringBuffer().append("Calling HL7QuantityLimitedRequestHistory.factory.obtain(this)").toString());
            }
            // The cast needs the registered history factory to implement the readonly factory
            // interface; otherwise it throws ClassCastException.
            return ((ReadonlyHL7QuantityLimitedRequestHistory.Factory)HL7QuantityLimitedRequestHistory.factory).obtain(this);
    	}
    }

    /**
     * The first history row whose range holds the date decides the result; the range includes the
     * effective date and excludes the expiration date. Example: effective 2 and expiration 5 cover
     * days 2, 3 and 4 but not day 5. If no row covers the date the result is false.
     */
    public boolean isActive(Date when) {
        HL7QuantityLimitedRequestHistory history[] = getHistory();
        for (int i = 0; i < history.length; i++) {
            HL7QuantityLimitedRequestHistory h = history[i];
            Date effective = h.getEffectiveDate();
            Date expiration = h.getExpirationDate();
            // A null effective date leaves the start open and a null expiration leaves the end
            // open. Where ranges overlap, the order the factory returns decides which row wins.
            if ((effective == null || effective.before(when) || effective.equals(when)) && (expiration == null || when.before(expiration))) {
                return h.isActive();
            }
        }

        return false;
    }

    /**
     * Compares the scalar fields first, then the histories by length and by the key at each
     * position. The same rows in a different order therefore make the objects unequal. Each call
     * fetches both histories from the factory.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ((Object)this).getClass() != o.getClass()) {
            return false;
        }
        ReadonlyHL7QuantityLimitedRequest other = (ReadonlyHL7QuantityLimitedRequest)o;
        if (!Is.equal(getKey(), other.getKey())) {
            return false;
        }
        if (!Is.equal(getId(), other.getId())) {
            return false;
        }
        if (!Is.equal(getCode(), other.getCode())) {
            return false;
        }
        if (!Is.equal(getName(), other.getName())) {
            return false;
        }
        if (!Is.equal(getDescription(), other.getDescription())) {
            return false;
        }

        HL7QuantityLimitedRequestHistory thisHistory[] = getHistory();
        HL7QuantityLimitedRequestHistory otherHistory[] = other.getHistory();

        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        while (--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Uses only the key, which equal objects share, so this matches equals.
     */
    public int hashCode() {
        return key_ == null ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            ReadonlyHL7QuantityLimitedRequest result = (ReadonlyHL7QuantityLimitedRequest)super.clone();
            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }

    public static ReadonlyHL7QuantityLimitedRequest valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name only, with null names first. String.compareTo is case-sensitive, so "Z" sorts
     * before "a".
     */
    public int compareTo(Object o) {
        int result = 0;
        ReadonlyHL7QuantityLimitedRequest other = (ReadonlyHL7QuantityLimitedRequest)o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null) {
			return otherValue == null ? 0 : -1;
		}
        if (otherValue == null) {
            return 1;
        } else {
			result = value.compareTo(otherValue);
		}
        return result;
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain() {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain();
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain(int first, int max) {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain(first, max);
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain(int first, int max, String order) {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain(first, max, order);
    }

    public static ReadonlyHL7QuantityLimitedRequest obtain(HL7QuantityLimitedRequest.Key key) {
        return (ReadonlyHL7QuantityLimitedRequest)factory_.obtain(key);
    }

    /**
     * Lookups by code and by name cast the factory result, which throws ClassCastException if the
     * factory returns another implementation.
     */
    public static ReadonlyHL7QuantityLimitedRequest obtainByCode(String code) {
        return (ReadonlyHL7QuantityLimitedRequest)factory_.obtainByCode(code);
    }

    public static ReadonlyHL7QuantityLimitedRequest obtainByName(String name) {
        return (ReadonlyHL7QuantityLimitedRequest)factory_.obtainByName(name);
    }

    public static ReadonlyHL7QuantityLimitedRequest obtainFromKeyString(String s) {
        return (ReadonlyHL7QuantityLimitedRequest)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyHL7QuantityLimitedRequest obtainFromKeyValue(Long keyValue) {
        return (ReadonlyHL7QuantityLimitedRequest)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain(Criteria criteria) {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain(criteria);
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyHL7QuantityLimitedRequest[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyHL7QuantityLimitedRequest[])factory_.obtain(criteria, first, max, order);
    }

    /**
     * Builds the text with two history fetches: one inside isActive() and one for the listing.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyHL7QuantityLimitedRequest@");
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
        buf.append(String.valueOf(isActive()));
        buf.append(',');
        buf.append("history=");
        buf.append('{');
        HL7QuantityLimitedRequestHistory elements[] = getHistory();
        // The counter starts at -1 and is incremented before each test, so indexes 0 through
        // length-1 are visited. A comma goes before every element except the first.
        for (int i = -1; ++i < elements.length; ) {
            if (i > 0) {
                buf.append(',');
            }
            buf.append(elements[i].getKey());
            buf.append('(');
            buf.append(elements[i].getName());
            buf.append(')');
        }

        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    protected Long id_;
    private ReadonlyHL7QuantityLimitedRequest.Key key_;
    protected Integer version_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected HL7QuantityLimitedRequestHistory history_[] = null;

    static Class factoryClass;
    static Class requestClass;
    /**
     * Turns the checked ClassNotFoundException into an Error so it can be used in static field
     * initializers.
     */
    static Class classForName(String name){
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
    /**
     * Interface for factory of HL7QuantityLimitedRequest persistent objects
     */
    public static interface Factory
    extends HL7QuantityLimitedRequest.Factory
    {

    }


    /**
     * Key for HL7 Quantity Limited Request
     */
    public static class Key
    implements HL7QuantityLimitedRequest.Key, Comparable
    {

        /**
         * Constructor for key taking an int code
         *
         * @param value
         */
        public Key(int value) {
            // The int is widened to a Long; its string form matches the Long's, so keys built from
            // 7 and from 7L print the same.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        /**
         * Constructor for key taking a Long object
         *
         * @param value
         */
        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                value_ = value;
                sValue_ = String.valueOf(value);
                return;
            }
        }

        /*
         * Methods to override Object Methods
         */
        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            // The argument must be a Key of exactly this class, so keys of other types with the
            // same number are not equal.
            return other != null && other.getClass() == getClass() && ((ReadonlyHL7QuantityLimitedRequest.Key)other).value_.equals(value_);
        }

        /**
         * Get value
         *
         * @return Long
         */
        public Long value() {
            return value_;
        }

        /**
         * Get key value from key string
         *
         * @param keyString
         * @return ReadonlyHL7QuantityLimitedRequest.Key
         */
        public static ReadonlyHL7QuantityLimitedRequest.Key valueOf(String keyString) {
            // Long.valueOf throws NumberFormatException for non-numeric text; a null string also
            // fails there.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other) {
            // Throws ClassCastException when the other object is not a Key of this class.
            return value_.compareTo(((ReadonlyHL7QuantityLimitedRequest.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

}
