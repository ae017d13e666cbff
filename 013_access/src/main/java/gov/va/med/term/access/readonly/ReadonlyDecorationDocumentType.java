/*
 * Holds one decoration document type: an id with its derived key, a numeric code, a name and a
 * description, plus an activity state that is worked out from its history rows. The static obtain
 * methods, including the lookups by code and by name, hand each query to a factory resolved once
 * from ImplementorRegistry and cast the result to this class. History is not kept on the object:
 * each getHistory call queries the history factory with this object as owner and returns a copy of
 * the array. isActive, equals and toString all build on getHistory, so each of them triggers fresh
 * queries. Activity is decided by the first history row whose effective/expiration period covers
 * the requested date.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.DecorationDocumentType;
import gov.va.med.term.access.DecorationDocumentTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyDecorationDocumentType
    implements DecorationDocumentType
    
{

    /**
     * Resolved once during static initialization; if the Factory interface cannot be loaded by
     * name, loadClass throws NoClassDefFoundError and this class fails to initialize.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyDecorationDocumentType.factoryClass == null ?
                (factoryClass = loadClass("gov.va.med.term.access." +
                    "DecorationDocumentType$Factory")) : ReadonlyDecorationDocumentType.factoryClass);
    //---------------------------------------------------------------------------
    private static Logger logger_ = Logger.getLogger(ReadonlyDecorationDocumentType.typeClass == null ?
        (typeClass = loadClass("gov.va.med.term.access." +
            "DecorationDocumentType")) : ReadonlyDecorationDocumentType.typeClass);

    /** Identifier field */
    private Key key_;
    
    /** nullable field - the row version */
    protected Integer version_;
    
    /** persistent field */
    protected Long id_;
    
    /** persistent field */
    protected Integer code_;
    
    /** persistent field */
    protected String name_;
    
    /** persistent field */
    protected String description_;
    
    protected DecorationDocumentTypeHistory[] history_ = null;
    //---------------------------------------------------------------------------


    /*--------------------*
     * >>Basic Accessors<<*
     *--------------------*/
    
    public void setKey(Key value) { key_ = value; }
    public DecorationDocumentType.Key getKey() { return key_; }
    /**
     * Needs the key to be set first, normally through setId; with no key this throws
     * NullPointerException.
     */
    public String getKeyString() { return getKey().toString(); }

    public Integer getVersion() {
        return version_;
    }

    public Long getId() { return id_; }
    /**
     * Rebuilds the key from the new id; a null id throws NullPointerException from the Key
     * constructor after id_ is already set, so key_ keeps its old value.
     */
    public void setId(Long value) { id_ = value; key_ = new Key(value); }

    public Integer getCode() { return code_; }
    public void setCode(Integer value) { code_ = value; }

    public String getName() { return name_; }
    public void setName(String value) { name_ = value; }

    public String getDescription() { return description_; }
    public void setDescription(String value) { description_ = value; }

    /*---------------------*
     * >>Basic Functions<<*
     *---------------------*/
    
    public boolean equals(Object o) {
        // Compares the key and the scalar fields first, then compares the two history arrays
        // position by position using only each row's key, so the same rows in a different order
        // make the objects unequal. Each side's history is queried fresh for this comparison,
        // while hashCode uses only the key.
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;

        ReadonlyDecorationDocumentType other = (ReadonlyDecorationDocumentType) o;

    			if ( !Is.equal(getKey(), other.getKey()) ) return false;
			if ( !Is.equal(getId(), other.getId()) ) return false;
			if ( !Is.equal(getCode(), other.getCode()) ) return false;
			if ( !Is.equal(getName(), other.getName()) ) return false;
			if ( !Is.equal(getDescription(), other.getDescription()) ) return false;
	
				DecorationDocumentTypeHistory[] thisHistory = getHistory(), otherHistory = other.getHistory();
			if ( thisHistory.length != otherHistory.length ) return false;
			// Walks from the last index down to 0; the lengths already match, so indexing both
			// arrays stays in range.
			for (int i = thisHistory.length; --i >= 0;)
			{
				if ( !Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()) ) return false;
			}

        return true;
    }

    public int hashCode() {
        // This stays consistent with equals because equal objects have equal keys; all types
        // without a key hash to 0.
        return (key_ == null) ? 0 : key_.hashCode();
    }

    public Object clone() {
        try {
            // A shallow copy that shares the immutable key; history needs no copying because it is
            // queried anew on each access.
            ReadonlyDecorationDocumentType result =
				(ReadonlyDecorationDocumentType) super.clone();

            return result;
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException("Unexpected error in clone: ", x);
        }
    }
    
    public static ReadonlyDecorationDocumentType valueOf(String s) {
        return obtainFromKeyString(s);
    }
    
    public int compareTo(Object o)
    {
        int result = 0;

        // Orders by name alone, with a null name first and two null names equal. String.compareTo
        // is case-sensitive, so "Memo" sorts before "letter" because uppercase letters come first.
        ReadonlyDecorationDocumentType other = (ReadonlyDecorationDocumentType) o;

String value;
String otherValue;
        value = getName();
        otherValue = other.getName();
        if (value == null)
        {
            result = (otherValue == null) ? 0 : -1;
            return result;
        }
        else if (otherValue == null)
        {
            result = 1;
            return result;
        }

        result = value.compareTo(otherValue);

        return result;
    }

    public static ReadonlyDecorationDocumentType[] obtain() {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain();
    }

    public static ReadonlyDecorationDocumentType[] obtain(int first, int max) {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain(first, max);
    }

    public static ReadonlyDecorationDocumentType[] obtain(int first, int max, String order) {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain(first, max, order);
    }

    public static ReadonlyDecorationDocumentType obtain(DecorationDocumentType.Key key) {
        return (ReadonlyDecorationDocumentType) factory_.obtain(key);
    }

    public static ReadonlyDecorationDocumentType obtainByCode(Integer code) {
        // Lookups by the code or name field go straight to the factory, and the single row it
        // returns is cast to this class.
        return (ReadonlyDecorationDocumentType) factory_.obtainByCode( code );
    }

    public static ReadonlyDecorationDocumentType obtainByName(String name) {
        return (ReadonlyDecorationDocumentType) factory_.obtainByName( name );
    }

    public static ReadonlyDecorationDocumentType obtainFromKeyString(String s) {
        return (ReadonlyDecorationDocumentType) factory_.obtainFromKeyString(s);
    }

    public static ReadonlyDecorationDocumentType obtainFromKeyValue(Long keyValue) {
        return (ReadonlyDecorationDocumentType) factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyDecorationDocumentType[] obtain(Criteria criteria) {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain(criteria);
    }

    public static ReadonlyDecorationDocumentType[] obtain(Criteria criteria, int first, int max) {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain(criteria, first, max);
    }

    public static ReadonlyDecorationDocumentType[] obtain(Criteria criteria, int first, int max, String order) {
        return (ReadonlyDecorationDocumentType[]) factory_.obtain(criteria, first, max, order);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyDecorationDocumentType@").append(System.identityHashCode(this)).append("[");
        buf.append("key=").append(key_).append(',');
        buf.append("id=").append(String.valueOf(getId())).append(',');
        buf.append("code=").append(String.valueOf(getCode())).append(',');
        buf.append("name=").append(String.valueOf(getName())).append(',');
        buf.append("description=").append(String.valueOf(getDescription())).append(',');
        // Activity is computed as of now, which runs a history query separate from the one made
        // for the list below.
        buf.append("isActive=").append(String.valueOf(isActive())).append(',');
        buf.append("history=").append('{');
        DecorationDocumentTypeHistory[] elements = getHistory();
        // Lists each history row as key(name), separated by commas with none before the first, for
        // example {3(A),5(B)}; an empty history prints {}.
        for (int i = -1; ++i < elements.length;)
        {
            if (i > 0) buf.append(',');
            buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
        }
        buf.append('}');
        buf.append(']');
        return buf.toString();
    }

    public interface Factory extends DecorationDocumentType.Factory {

    }

    /**
     * An immutable wrapper of the numeric id with its decimal text cached. Two keys are equal only
     * if they have the same Key class and value, and compareTo orders them numerically, throwing
     * ClassCastException for other types.
     */
    public static class Key
    	implements DecorationDocumentType.Key, Comparable
    {
        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value)
        {
            if (value == null)
                throw new NullPointerException();
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return (other != null) &&
                (other.getClass() == this.getClass()) &&
                ((Key) other).value_.equals(value_);
        }

        public Long value() {
            return value_;
        }

        public static Key valueOf(String keyString)
        {
            // Parses decimal text, so "42" gives value 42; non-numeric or null text throws
            // NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            return value_.compareTo(((Key) other).value_);
        }

        public String toString() { return sValue_; }

        private final Long value_;
        private final String sValue_;
    }
    
    /**
     * Both fields are set on first use during static initialization and keep those values
     * afterwards, since neither has an initializer of its own.
     */
    static Class factoryClass;
    static Class typeClass;

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /*----------------------*
     * >>Extended Methods<<*
     *----------------------*/

    public boolean isActive() { return isActive(new Date(System.currentTimeMillis())); }

    /**
     * Returns a copy, so replacing or reordering elements in the result leaves the array the
     * factory returned untouched; the history objects themselves are shared.
     */
    public DecorationDocumentTypeHistory[] getHistory() { return history_().clone(); }

    /**
     * Queries the history factory with this object as owner on every call. The cast requires the
     * registered history factory to implement the read-only Factory that offers this owner lookup,
     * or else it throws ClassCastException. The query runs while holding this object's lock, so
     * concurrent calls on one instance are serialized.
     */
    private DecorationDocumentTypeHistory[] history_()
    {
        DecorationDocumentTypeHistory[] historys;
        synchronized(this) {
            if ( logger_.isDebugEnabled() )
              logger_.debug("Calling DecorationDocumentTypeHistory.factory.obtain(this)");
            historys = ((ReadonlyDecorationDocumentTypeHistory.Factory) DecorationDocumentTypeHistory.factory).obtain(this);
        }
        return historys;
    }

    /**
     * Scans the history in array order and lets the first row whose period covers when decide,
     * returning that row's own active flag. A null effective date means there is no start bound,
     * and a null expiration date means there is no end bound. With rows [Jan 1 to Feb 1, inactive]
     * and [Jan 15 onward, active], a when of Jan 20 gives false because the first row matches
     * first. If no row covers when, or the history is empty, the result is false.
     */
    public boolean isActive( Date when )
    {
        DecorationDocumentTypeHistory[] history = getHistory();
        for (int i = -1; ++i < history.length;)
        {
            DecorationDocumentTypeHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            // The period includes its effective date and excludes its expiration date: with
            // effective Jan 1 and expiration Feb 1, Jan 1 is covered and Feb 1 is not.
            if ( (effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&
                 (expirationDate == null || when.before(expirationDate)) )
            {
                return entry.isActive();
            }
        }
        return false;
    }

}
