/*
 * Represents one read-only HL7 record-level event code with its code, name and description, whose
 * active state comes from its history rows rather than a stored flag. Instances come from a
 * factory resolved once at class load through ImplementorRegistry, and the static obtain,
 * obtainByCode and obtainByName methods cast that factory's results to this class. Each history
 * read goes through history_(), which asks the shared HL7RecordLevelEventCodeHistory factory for
 * this code's rows on every call. isActive, equals and toString all depend on that, so each of
 * them can reach the factory. Ordering is by name, while the hash comes from the id-derived Key.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7RecordLevelEventCode;
import gov.va.med.term.access.HL7RecordLevelEventCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7RecordLevelEventCode implements HL7RecordLevelEventCode {

    /**
     * Resolved during static initialization. The conditional stores the looked-up Class in
     * factoryClass, and because factoryClass has no initializer of its own, its later declaration
     * does not reset it to null.
     */
    protected static final Factory factory_ = (Factory) ImplementorRegistry.instance()
		.implementorFor(
			(ReadonlyHL7RecordLevelEventCode.factoryClass == null)
				? factoryClass = classForName("gov.va.med.term.access.HL7RecordLevelEventCode$Factory")
				: ReadonlyHL7RecordLevelEventCode.factoryClass
		);

    /**
     * The logger is named after the HL7RecordLevelEventCode interface rather than this class, so
     * debug output is configured under that name.
     */
    private static Logger logger_ = Logger.getLogger(
        (ReadonlyHL7RecordLevelEventCode.selfClass == null)
		? (selfClass = classForName("gov.va.med.term.access.HL7RecordLevelEventCode"))
		: ReadonlyHL7RecordLevelEventCode.selfClass
    );

    /**
     * Kept in step with the id by setId; calling setKey alone can make the two disagree.
     */
    private Key key_;

    protected Integer version_;

    protected Long id_;

    protected String code_;

    protected String name_;

    protected String description_;


	public void setKey(final Key value) {
		key_ = value;
	}
	

    public HL7RecordLevelEventCode.Key getKey() {
	return key_;
    }

    public String getKeyString() {
		// Throws NullPointerException when no key has been set.
		return getKey().toString();
    }

    public Integer getVersion() {
	return version_;
    }


    public Long getId() {
	return id_;
    }

	public void setId(final Long value) {
		id_ = value;
		// Key(Long) rejects null, so setId(null) leaves id_ null with the previous key still in
		// place.
		key_ = new Key(value);
	}

    public String getCode() {
	return code_;
    }

	public void setCode(final String value) {
		code_ = value;
	}

    public String getName() {
	return name_;
    }

	public void setName(final String value) {
		name_ = value;
	}

    public String getDescription() {
	return description_;
    }

	public void setDescription(final String value) {
		description_ = value;
	}


    public boolean isActive() {
        // Evaluates the history at the current moment, so the answer can change over time without
        // any field of this object changing.
        return isActive(new Date(System.currentTimeMillis()));
    }

	protected gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]	history_	= null;

    public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] getHistory() {
        // Clones the array returned by the lookup, so callers get their own array while the
        // history entries inside it are shared.
        return history_().clone();
    }

    private gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] history_() {
        // Holds this object's lock for the lookup. The result is not kept, so every call reaches
        // the factory again.
        synchronized (this) {
			if (logger_.isDebugEnabled()) {
				logger_.debug("Calling HL7RecordLevelEventCodeHistory.factory.obtain(this)");
			}
            // The cast requires the registered history factory to implement the readonly Factory
            // type; otherwise a ClassCastException is thrown here.
            return ((ReadonlyHL7RecordLevelEventCodeHistory.Factory)HL7RecordLevelEventCodeHistory.factory).obtain(this);
        }
    }

    public boolean isActive(final Date when) {
        HL7RecordLevelEventCodeHistory[] history = getHistory();

        // Entries are scanned in the order the factory returned them, and the first one whose
        // window contains the date decides the result.
        for (int i = 0; i < history.length; i++) {
            HL7RecordLevelEventCodeHistory entry = history[i];
            final Date effectiveDate = entry.getEffectiveDate();
            final Date expirationDate = entry.getExpirationDate();
            
            // The window is effective <= when < expiration, and a null bound is left open; an
            // entry effective at T and expiring at T+1 matches when=T but not when=T+1.
            if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
                // The matched entry's own flag is returned, so an entry whose window covers the
                // date can still report inactive.
                return entry.isActive();
            }
        }
        
        // When no entry covers the date, which includes an empty history, the code counts as
        // inactive.
        return false;
    }



    public boolean equals(Object o) {
	if (this == o) return true;
	// Requires the exact same runtime class before any field is compared.
	if (o == null || getClass() != o.getClass()) return false;
	ReadonlyHL7RecordLevelEventCode other = (ReadonlyHL7RecordLevelEventCode) o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        
        if (!Is.equal(getId(), other.getId())) return false;

        if (!Is.equal(getCode(), other.getCode())) return false;

        if (!Is.equal(getName(), other.getName())) return false;

        if (!Is.equal(getDescription(), other.getDescription())) return false;

		// Histories are compared by key, position by position, so the same rows in a different
		// order make the objects unequal; this loads both histories from the factory.
		HL7RecordLevelEventCodeHistory[] thisHistory = getHistory();
		HL7RecordLevelEventCodeHistory[] otherHistory= other.getHistory();

		int i = thisHistory.length;
		if (i != otherHistory.length) return false;
		while (--i >= 0) {
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
		}

	return true;
    }

    public int hashCode() {
        int hc = 0;
		// Only the key feeds the hash, so objects with equal keys share a hash code; an object
		// with no key hashes to 0.
		hc 	= (key_ == null) ? 0 : key_.hashCode();
        return hc;
    }

	public Object clone() {
		try {
			// Object.clone copies field references, so the clone shares field objects with the
			// original; a CloneNotSupportedException is wrapped in an unchecked exception.
			final ReadonlyHL7RecordLevelEventCode result = (ReadonlyHL7RecordLevelEventCode)super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyHL7RecordLevelEventCode valueOf(final String s) {
		return obtainFromKeyString(s);
	}

	public int compareTo(final Object o) {
		int result = 0;
		final ReadonlyHL7RecordLevelEventCode other = (ReadonlyHL7RecordLevelEventCode) o;

		
		// Orders by name only, with null names first; two codes with the same name compare as 0
		// even when equals reports them as different.
		String value1 = getName();
		String otherValue1 = other.getName();
		if (value1 == null) return (otherValue1 == null) ? 0 : -1;
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
		return result;
	}


        /**
         * Get an instance of ReadonlyHL7RecordLevelEventCode specified by the given HL7RecordLevelEventCode.Key
         */
        public static ReadonlyHL7RecordLevelEventCode obtain(final HL7RecordLevelEventCode.Key key) {
            return (ReadonlyHL7RecordLevelEventCode)factory_.obtain(key);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain() {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain();
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode subject to the given Criteria
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain(final Criteria criteria) {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain(criteria);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode subject to the given Criteria and return the
         * subset starting with the given zero-relative index with the Number returned
         * no greater than the given max.
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain
        (final Criteria criteria, final int index, final int number)
        {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain(criteria, index, number);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode subject to the given Criteria and return the
         * subset starting with the given zero-relative index with the Number returned
         * no greater than the given max and ordered as indicates.
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain
        (final Criteria criteria, final int index, final int number, final String sortOrder)
        {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain(criteria, index, number, sortOrder);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode starting with the
         * given zero-relative index with the number returned no greater
         * than the given max.
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain
        (final int index, final int number)
        {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain(index, number);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelEventCode starting with the
         * given zero-relative index with the number returned no greater
         * than the given max and ordered as indicates.
         */
        public static ReadonlyHL7RecordLevelEventCode[] obtain
        (final int index, final int number, final String sortOrder)
        {
            return (ReadonlyHL7RecordLevelEventCode[])factory_.obtain(index, number, sortOrder);
        }

        public static ReadonlyHL7RecordLevelEventCode obtainByCode(String value) {
            // The factory performs the lookup by code value; this method only casts the result to
            // this class.
            return (ReadonlyHL7RecordLevelEventCode) factory_.obtainByCode(value);
        }

        public static ReadonlyHL7RecordLevelEventCode obtainByName(String value) {
            return (ReadonlyHL7RecordLevelEventCode) factory_.obtainByName(value);
        }
        
        public static ReadonlyHL7RecordLevelEventCode obtainFromKeyString(String s) {
            return (ReadonlyHL7RecordLevelEventCode) factory_.obtainFromKeyString(s);
        }

        public static ReadonlyHL7RecordLevelEventCode obtainFromKeyValue(Long keyValue) {
            return (ReadonlyHL7RecordLevelEventCode) factory_.obtainFromKeyValue(keyValue);
        }

        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append("ReadonlyHL7RecordLevelEventCode@");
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
			// isActive() loads history.
			buf.append("isActive=");
			buf.append(String.valueOf(isActive()));
			buf.append(',');
			buf.append("history=");
			buf.append('{');
			{
				// getHistory is called here a second time, so the history already loaded for
				// isActive is fetched again.
				gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] elements = getHistory();
				int i = -1;
				while (++i < elements.length) {
					if (i > 0) buf.append(',');
					// Each history entry is shown by its key followed by its name in parentheses.
					buf.append(elements[i].getKey());
					buf.append('(');
					buf.append(elements[i].getName());
					buf.append(')');
				}
			}
			buf.append('}');
            buf.append(']');

            return buf.toString();
        }


        /**
         * Adds nothing to the shared factory interface; it is the type that factory_ is cast to.
         */
        public interface Factory extends HL7RecordLevelEventCode.Factory {}


        /**
         * Immutable Long-valued key whose decimal string is computed once and reused by toString.
         */
        public static class Key implements gov.va.med.term.access.HL7RecordLevelEventCode.Key, Comparable {

                private final Long value_;
                private final String sValue_;

                public Key(final int value) {
                       value_ = new Long(value);
                       sValue_ = String.valueOf(value);
                }

                public Key(final Long value) {
                    if (value == null) {
                        // A null value is rejected up front, so value_ is never null and hashCode,
                        // equals and compareTo need no null checks.
                        throw new NullPointerException();
                    }
                    value_ = value;
                    sValue_ = String.valueOf(value);
                }

                public int hashCode() {
                    return value_.hashCode();
                }

                public boolean equals(final Object other) {
                    // An exact class match is required, so a key of another implementation holding
                    // the same number is not equal.
                    return other != null && other.getClass() == getClass() && ((ReadonlyHL7RecordLevelEventCode.Key)other).value_.equals(value_);
                }

                public Long value() {
                    return value_;
                }

                public static ReadonlyHL7RecordLevelEventCode.Key valueOf(final String keyString) {
                    // Long.valueOf throws NumberFormatException for non-numeric text such as "7x";
                    // "7" yields a key equal to new Key(7L).
                    return new ReadonlyHL7RecordLevelEventCode.Key(Long.valueOf(keyString));
                }

                public int compareTo(final Object other) {
                    // The unchecked cast throws ClassCastException when compared with anything
                    // other than this Key type.
                    return value_.compareTo(((ReadonlyHL7RecordLevelEventCode.Key)other).value_);
                }

                public String toString() {
                       return sValue_;
                }
        }


		/**
		 * Caches filled in by the factory_ and logger_ initializers.
		 */
		static Class factoryClass;
		static Class selfClass;

		static Class classForName(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// Converts the checked lookup failure into an Error so the static initializers can
				// call this directly.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
}
