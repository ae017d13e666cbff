/*
 * Holds one read-only relational conjunction record (id, code, name, description) and answers
 * queries about it by calling out to factories. Lookups of whole records go through static obtain
 * methods, which hand off to a factory picked from ImplementorRegistry when the class loads. The
 * record's history is not kept on the object: each request asks the history factory for the
 * entries that belong to this record. Whether the record is active at a given date is worked out
 * from those entries. The nested Key wraps the Long id and is the only field that hashing uses.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.RelationalConjunctionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRelationalConjunction
    implements RelationalConjunction
{
    /**
     * Resolved once during class initialisation by asking the registry for the implementor of the
     * RelationalConjunction.Factory interface. The Class object is cached in the static field so
     * later lookups skip Class.forName. If no implementor is registered, the cast or later calls
     * will fail when the class loads or first use.
     */
    protected static final ReadonlyRelationalConjunction.Factory factory_ =
        (ReadonlyRelationalConjunction.Factory)ImplementorRegistry.instance()
            .implementorFor((ReadonlyRelationalConjunction.relationalConjunctionFactoryClass != null)
                    ? ReadonlyRelationalConjunction.relationalConjunctionFactoryClass
                    : (ReadonlyRelationalConjunction.relationalConjunctionFactoryClass = classForName("gov.va.med.term.access.RelationalConjunction$Factory")));

    private static Logger logger_ =
        Logger.getLogger((ReadonlyRelationalConjunction.relationalConjunctionClass != null)
                ? ReadonlyRelationalConjunction.relationalConjunctionClass
                : (ReadonlyRelationalConjunction.relationalConjunctionClass = classForName("gov.va.med.term.access.RelationalConjunction")));

    /**
     * Kept in step with id_ by setId, so equals and hashCode, which read the key, follow the id.
     */
    private ReadonlyRelationalConjunction.Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;
    protected RelationalConjunctionHistory[] history_ = null;
    static Class relationalConjunctionFactoryClass;
    static Class relationalConjunctionClass;

    public void setKey(ReadonlyRelationalConjunction.Key value) {
        this.key_ = value;
    }

    public RelationalConjunction.Key getKey() {
        return this.key_;
    }

    public String getKeyString() {
        // Throws NullPointerException if neither setKey nor setId has given this object a key.
        return getKey().toString();
    }



    public Integer getVersion() {
        return this.version_;
    }



    public Long getId() {
        return this.id_;
    }

    /**
     * The id is stored before the Key is built, so setId(null) leaves id_ null, keeps the old key
     * and then throws NullPointerException from the Key constructor.
     */
    public void setId(Long value) {
        this.id_ = value;
        this.key_ = new ReadonlyRelationalConjunction.Key(value);
    }



    public String getCode() {
        return this.code_;
    }

    public void setCode(String value) {
        this.code_ = value;
    }



    public String getName() {
        return this.name_;
    }

    public void setName(String value) {
        this.name_ = value;
    }



    public String getDescription() {
        return this.description_;
    }

    public void setDescription(String value) {
        this.description_ = value;
    }



    /**
     * Uses the current time converted to java.sql.Date, so the check is against "now" at the
     * moment of the call.
     */
    public boolean isActive() {
        return isActive(new Date(System.currentTimeMillis()));
    }

    /**
     * Each call goes back to the history factory; nothing is cached here. The caller gets a clone
     * of the returned array, so reordering or replacing elements does not affect the array the
     * factory gave out.
     */
    public RelationalConjunctionHistory[] getHistory() {
        return this.history_().clone();
    }

    /**
     * Locks on this record while asking the history factory for all entries owned by it. The cast
     * relies on the registered history factory being the read-only variant, which adds
     * obtain(owner).
     */
    private RelationalConjunctionHistory[] history_() {
        synchronized (this) {
            if (logger_.isDebugEnabled())
                logger_.debug("Calling RelationalConjunctionHistory.factory.obtain(this)");
            return ((ReadonlyRelationalConjunctionHistory.Factory)RelationalConjunctionHistory.factory).obtain(this);
        }
    }

    /**
     * The first entry in factory order whose window contains when decides the result. The window
     * includes its effective date and excludes its expiration date, and a null bound is open. For
     * example, an entry with a null effective date and an expiration after when matches, and its
     * own flag is returned. With no history, or no matching entry, the record counts as inactive.
     */
    public boolean isActive(Date when) {
        RelationalConjunctionHistory[] history = getHistory();
        for (int i = 0; i < history.length; i++) {
            RelationalConjunctionHistory entry = history[i];
            Date effectiveDate = entry.getEffectiveDate();
            Date expirationDate = entry.getExpirationDate();
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) &&  (expirationDate == null || when.before(expirationDate))) {
                return entry.isActive();
            }
        }
        return false;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
        	return false;
        }

        final ReadonlyRelationalConjunction other = (ReadonlyRelationalConjunction)o;

		// The key, id and scalar fields are compared first, and the method returns at the first
		// difference.
		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(getCode(), other.getCode())) return false;
		if (!Is.equal(getName(), other.getName())) return false;
		if (!Is.equal(getDescription(), other.getDescription())) return false;

        // comparison of history collection not based on compareTo
        RelationalConjunctionHistory[] thisHistory = getHistory();
        RelationalConjunctionHistory[] otherHistory = other.getHistory();
        // History is compared by length and then by key at each index. The same entries in a
        // different order therefore make the records unequal. Both sides fetch their history from
        // the factory.
        int i = thisHistory.length;
        if (i != otherHistory.length) {
            return false;
        }
        while(--i >= 0) {
            if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) {
                return false;
            }
        }


        return true;
    }

    /**
     * Uses only the key, which equals also checks, so equal objects hash alike. A record with no
     * key hashes to 0.
     */
    public int hashCode() {
        return ((key_ == null) ? 0 : key_.hashCode());
    }

    /**
     * Shallow copy: the clone shares the key and the field values with this object.
     */
    public Object clone()
    {
        try
        {
            ReadonlyRelationalConjunction result = (ReadonlyRelationalConjunction)super.clone();
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }


    public static ReadonlyRelationalConjunction valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders by name only, with null names first. For example, null against "A" gives -1, two
     * nulls give 0, and "A" against "B" gives a negative number. Passing a different type throws
     * ClassCastException.
     */
    public int compareTo(Object o) {
        int result = 0;
        final ReadonlyRelationalConjunction other = (ReadonlyRelationalConjunction)o;


        {
            String value = getName();
            String otherValue = other.getName();
            if (value == null) {
                return (otherValue == null ? 0 : -1);
            }
            if (otherValue == null) {
                return 1;
            }
            result = value.compareTo(otherValue);
            if (result != 0) {
                return result;
            }
        }

        return result;
    }

    /**
     * All the static obtain variants pass their arguments straight to the factory and cast its
     * result to the read-only type.
     */
    public static ReadonlyRelationalConjunction[] obtain() {
        return (ReadonlyRelationalConjunction[])factory_.obtain();
    }

    public static ReadonlyRelationalConjunction[] obtain(int first,
        int max) {
        return (ReadonlyRelationalConjunction[])factory_.obtain(first, max);
    }

    public static ReadonlyRelationalConjunction[] obtain(int first,
        int max,
        String order) {
        return (ReadonlyRelationalConjunction[])factory_.obtain(first, max,
                order);
    }

    public static ReadonlyRelationalConjunction obtain(RelationalConjunction.Key key) {
        return (ReadonlyRelationalConjunction)factory_.obtain(key);
    }

    public static ReadonlyRelationalConjunction obtainByCode(String code) {
        return (ReadonlyRelationalConjunction)factory_.obtainByCode(code);
    }

    public static ReadonlyRelationalConjunction obtainFromKeyString(String s) {
        return (ReadonlyRelationalConjunction)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyRelationalConjunction obtainFromKeyValue(Long keyValue) {
        return (ReadonlyRelationalConjunction)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyRelationalConjunction[] obtain(Criteria criteria) {
        return (ReadonlyRelationalConjunction[])factory_.obtain(criteria);
    }

    public static ReadonlyRelationalConjunction[] obtain(Criteria criteria,
        int first,
        int max) {
        return (ReadonlyRelationalConjunction[])factory_.obtain(criteria, first, max);
    }

    public static ReadonlyRelationalConjunction[] obtain(Criteria criteria,
        int first,
        int max,
        String order) {
        return (ReadonlyRelationalConjunction[])factory_.obtain(criteria,
                first, max, order);
    }






 	/**
 	 * Builds a debug string that calls isActive() and getHistory(), so each call queries the
 	 * history factory twice.
 	 */
 	public String toString() {
 	    StringBuffer buf = new StringBuffer();
 	    buf.append("ReadonlyRelationalConjunction@");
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
        RelationalConjunctionHistory[] elements = getHistory();
        // Starts at -1 and pre-increments, so the loop body sees indexes 0 to length-1 and puts a
        // comma before every element after the first.
        for (int i = -1; ++i < elements.length; ) {
            if(i > 0) {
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


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that it can be thrown
     * from a static initialiser.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public interface Factory extends RelationalConjunction.Factory {
    }

    /**
     * Immutable id wrapper whose text form is worked out once in the constructor. Equality
     * requires exactly the same Key class, so a history Key with the same number is not equal to
     * it.
     */
    public static class Key implements RelationalConjunction.Key, Comparable
    {
        private final Long value_;
        private final String sValue_;

        public Key(int value) {
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

        public Key(Long value) {
            if (value == null) {
                throw new NullPointerException();
            }
            value_ = value;
            sValue_ = String.valueOf(value);
        }

        public int hashCode() {
            return value_.hashCode();
        }

        public boolean equals(Object other) {
            return (other == null ? false :
                (other.getClass() != getClass() ? false :
                    ((ReadonlyRelationalConjunction.Key)other).value_.equals(this.value_)));
        }

        public Long value() {
            return value_;
        }

        /**
         * Parses with Long.valueOf, so text that is not a number throws NumberFormatException, and
         * null input fails as well.
         */
        public static ReadonlyRelationalConjunction.Key valueOf(String keyString) {
            return new ReadonlyRelationalConjunction.Key(Long.valueOf(keyString));
        }

        /**
         * Numeric order of the wrapped ids; another type of argument throws ClassCastException.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyRelationalConjunction.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

    }
}
