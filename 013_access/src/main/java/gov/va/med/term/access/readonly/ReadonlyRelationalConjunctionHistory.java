/*
 * Holds one read-only history entry for a relational conjunction. Each entry carries an active
 * flag, an effective date and an expiration date, and points to its owning conjunction by the
 * owner's Long key, not by holding the owner object. Owner lookups go through the conjunction
 * factory each time they are needed. Static obtain methods hand off to a history factory picked
 * from ImplementorRegistry when the class loads. The conjunction class fetches its history through
 * this factory's obtain(owner) and reads the dates and flag to decide whether it is active.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RelationalConjunction;
import gov.va.med.term.access.RelationalConjunctionHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRelationalConjunctionHistory
    implements RelationalConjunctionHistory
{
    /**
     * Looked up once when the class loads by asking the registry for the implementor of
     * RelationalConjunctionHistory.Factory. The Class object is cached in the static field below.
     */
    protected static final ReadonlyRelationalConjunctionHistory.Factory factory_ =
        (ReadonlyRelationalConjunctionHistory.Factory)ImplementorRegistry.instance()
            .implementorFor((ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryFactoryClass != null)
                    ? ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryFactoryClass
                    : (ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryFactoryClass = classForName("gov.va.med.term.access.RelationalConjunctionHistory$Factory")));

    private static Logger logger_ =
        Logger.getLogger((ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryClass != null)
                ? ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryClass
                : (ReadonlyRelationalConjunctionHistory.relationalConjunctionHistoryClass = classForName("gov.va.med.term.access.RelationalConjunctionHistory")));

    /**
     * Replaced whenever setId runs, so the key always wraps the last non-null id given.
     */
    private ReadonlyRelationalConjunctionHistory.Key key_;
    protected Integer version_;
    protected Long id_;
    /**
     * Only the owner's key value is stored; getOwner turns it into an object on demand.
     */
    protected Long ownerKey_ = null;
    protected boolean isActive_;
    protected Date effectiveDate_;
    protected Date expirationDate_;
    static Class relationalConjunctionHistoryFactoryClass;
    static Class relationalConjunctionHistoryClass;

    public void setKey(ReadonlyRelationalConjunctionHistory.Key value) {
        this.key_ = value;
    }

    public RelationalConjunctionHistory.Key getKey() {
        return this.key_;
    }

    public String getKeyString() {
        return getKey().toString();
    }



    public Integer getVersion() {
        return this.version_;
    }



    /**
     * The name is just the id as text, and it throws NullPointerException while the id is unset.
     */
    public String getName() {
        return getId().toString();
    }

    public Long getId() {
        return this.id_;
    }

    /**
     * id_ is assigned before the Key is built, so a null id throws from the Key constructor after
     * id_ has been cleared, and the old key stays in place.
     */
    public void setId(Long value) {
        this.id_ = value;
        this.key_ = new ReadonlyRelationalConjunctionHistory.Key(value);
    }



    public void setOwnerKey(Long value) {
        this.ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return this.ownerKey_;
    }

    /**
     * Queries the conjunction factory on every call and returns null when no owner key is set. The
     * result is whatever that factory returns for the key.
     */
    public RelationalConjunction getOwner() {
        if (ownerKey_ != null) {
            if (logger_.isDebugEnabled()) {
                logger_.debug((new StringBuffer()).append("Calling RelationalConjunction.factory.obtainFromKeyValue(").append(this.ownerKey_).append(")").toString());
            }
            return RelationalConjunction.factory.obtainFromKeyValue(this.ownerKey_);
        }
        return null;
    }



    public boolean isActive() {
        return this.isActive_;
    }

    public void setActive(boolean value) {
        this.isActive_ = value;
    }



    public Date getEffectiveDate() {
        return this.effectiveDate_;
    }

    public void setEffectiveDate(Date value) {
        this.effectiveDate_ = value;
    }



    public Date getExpirationDate() {
        return this.expirationDate_;
    }

    public void setExpirationDate(Date value) {
        this.expirationDate_ = value;
    }




    /**
     * Compares the stored owner key, not the owner object, so no factory lookup takes place here.
     * The boolean flag is boxed for Is.equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
        	return false;
        }

        final ReadonlyRelationalConjunctionHistory other = (ReadonlyRelationalConjunctionHistory) o;

		if (!Is.equal(getKey(), other.getKey())) return false;
		if (!Is.equal(getId(), other.getId())) return false;
		if (!Is.equal(ownerKey_, other.ownerKey_)) return false;
		if (!Is.equal(isActive(), other.isActive())) return false;
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;




        return true;
    }

    /**
     * Hashes the key alone, which equals also checks, so equal entries hash alike. An entry with
     * no key hashes to 0.
     */
    public int hashCode() {
        return ((key_ == null) ? 0 : key_.hashCode());
    }

    /**
     * Shallow copy: the clone shares the key and the Date instances, so changing a Date on one
     * also changes it on the other.
     */
    public Object clone()
    {
        try
        {
            ReadonlyRelationalConjunctionHistory result = (ReadonlyRelationalConjunctionHistory)super.clone();
            return result;
        }
        catch (CloneNotSupportedException e)
        {
            throw new RuntimeException("Unexpected error in clone: ", e);
        }
    }


    public static ReadonlyRelationalConjunctionHistory valueOf(String s) {
        return obtainFromKeyString(s);
    }

    /**
     * Orders first by owner, using the owner's own compareTo, and then by effective date, with
     * nulls first at each step. For example, two entries of the same owner, with effective dates
     * d1 < d2, compare as negative. Each call fetches both owners from the factory.
     */
    public int compareTo(Object o) {
        int result = 0;
        final ReadonlyRelationalConjunctionHistory other = (ReadonlyRelationalConjunctionHistory)o;


        {
            RelationalConjunction value = getOwner();
            RelationalConjunction otherValue = other.getOwner();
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

        {
            Date value = getEffectiveDate();
            Date otherValue = other.getEffectiveDate();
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
     * All the static obtain variants pass their arguments straight to the factory and cast the
     * result.
     */
    public static ReadonlyRelationalConjunctionHistory[] obtain() {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain();
    }

    public static ReadonlyRelationalConjunctionHistory[] obtain(int first,
        int max) {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain(first,
            max);
    }

    public static ReadonlyRelationalConjunctionHistory[] obtain(int first,
        int max,
        String order) {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain(first,
            max, order);
    }

    public static ReadonlyRelationalConjunctionHistory obtain(RelationalConjunctionHistory.Key key) {
        return (ReadonlyRelationalConjunctionHistory)factory_.obtain(key);
    }

    public static ReadonlyRelationalConjunctionHistory obtainFromKeyString(String s) {
        return (ReadonlyRelationalConjunctionHistory)factory_.obtainFromKeyString(s);
    }

    public static ReadonlyRelationalConjunctionHistory obtainFromKeyValue(Long keyValue) {
        return (ReadonlyRelationalConjunctionHistory)factory_.obtainFromKeyValue(keyValue);
    }

    public static ReadonlyRelationalConjunctionHistory[] obtain(Criteria criteria) {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain(criteria);
    }

    public static ReadonlyRelationalConjunctionHistory[] obtain(Criteria criteria,
        int first,
        int max) {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain(criteria,
            first, max);
    }

    public static ReadonlyRelationalConjunctionHistory[] obtain(Criteria criteria,
        int first,
        int max,
        String order) {
        return (ReadonlyRelationalConjunctionHistory[])factory_.obtain(criteria,
            first, max, order);
    }














 	/**
 	 * The owner part of this text needs a factory lookup through getOwner. When there is an owner
 	 * it shows the owner's key and name, and otherwise the text "null".
 	 */
 	public String toString() {
 	    StringBuffer buf = new StringBuffer();
 	    buf.append("ReadonlyRelationalConjunctionHistory@");
 	    buf.append(System.identityHashCode(this));
 	    buf.append('[');

 	    buf.append("key=");
 	    buf.append(key_);
 	    buf.append(',');

 	    buf.append("id=");
 	    buf.append(String.valueOf(getId()));
 	    buf.append(',');

 	    buf.append("owner=");
        RelationalConjunction thisOwner = getOwner();
        if (thisOwner == null) {
            buf.append("null");
        }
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown
     * during static initialisation.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Adds a lookup of all entries belonging to one conjunction. ReadonlyRelationalConjunction
     * casts the registered factory to this interface to build its history.
     */
    public interface Factory extends RelationalConjunctionHistory.Factory {
        RelationalConjunctionHistory[] obtain(RelationalConjunction owner);
    }

    /**
     * Immutable id wrapper with its string form cached. It is equal only to keys of exactly this
     * class.
     */
    public static class Key
          implements RelationalConjunctionHistory.Key, Comparable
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
                    ((ReadonlyRelationalConjunctionHistory.Key)other).value_.equals(this.value_)));
        }

        public Long value() {
            return value_;
        }

        /**
         * Long.valueOf rejects text that is not a number with NumberFormatException.
         */
        public static ReadonlyRelationalConjunctionHistory.Key valueOf(String keyString) {
            return new ReadonlyRelationalConjunctionHistory.Key(Long.valueOf(keyString));
        }

        /**
         * Numeric order of the wrapped ids; another type of argument throws ClassCastException.
         */
        public int compareTo(Object other) {
            return value_.compareTo(((ReadonlyRelationalConjunctionHistory.Key)other).value_);
        }

        public String toString() {
            return sValue_;
        }

    }
}
