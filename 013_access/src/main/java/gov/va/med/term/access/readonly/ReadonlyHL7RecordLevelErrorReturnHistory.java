/*
 * Holds one read-only history row for an HL7 record-level error return: an id-based key, the
 * owner's key value, an active flag and an effective/expiration date window. Instances are looked
 * up through a factory resolved once at class load from ImplementorRegistry, and each static
 * obtain method casts that factory's result to this class. The owner object is not stored:
 * getOwner fetches it through the owner type's factory on every call, so compareTo and toString
 * trigger those lookups too. setId keeps the key in step with the id, and the nested Key wraps
 * that Long value for hashing, ordering and string round trips.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.HL7RecordLevelErrorReturnHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyHL7RecordLevelErrorReturnHistory implements HL7RecordLevelErrorReturnHistory {

    /**
     * Resolved during static initialization. The conditional stores the looked-up Class in
     * factoryClass, and because factoryClass has no initializer of its own, its later declaration
     * does not reset it to null. A missing class becomes NoClassDefFoundError, which fails class
     * loading.
     */
    protected static final Factory factory_ = (Factory) ImplementorRegistry.instance()
		.implementorFor(
			(ReadonlyHL7RecordLevelErrorReturnHistory.factoryClass == null)
				? factoryClass = classForName("gov.va.med.term.access.HL7RecordLevelErrorReturnHistory$Factory")
				: ReadonlyHL7RecordLevelErrorReturnHistory.factoryClass
		);

    /**
     * The logger is named after the HL7RecordLevelErrorReturnHistory interface rather than this
     * class, so its debug output is configured under that name.
     */
    private static Logger logger_ = Logger.getLogger(
        (ReadonlyHL7RecordLevelErrorReturnHistory.selfClass == null)
		? (selfClass = classForName("gov.va.med.term.access.HL7RecordLevelErrorReturnHistory"))
		: ReadonlyHL7RecordLevelErrorReturnHistory.selfClass
    );

    /**
     * Normally set through setId; calling setKey alone can leave it out of step with id_.
     */
    private Key key_;

    protected Integer version_;

    protected Long id_;

    /**
     * Key value of the owning error return; while it is null, getOwner returns null without any
     * lookup.
     */
    protected Long ownerKey_ = null;

    protected boolean isActive_;

    protected Date effectiveDate_;

    protected Date expirationDate_;

	public void setKey(final Key value) {
		key_ = value;
	}
	

    public HL7RecordLevelErrorReturnHistory.Key getKey() {
	return key_;
    }

    public String getKeyString() {
		// Throws NullPointerException when no key has been set.
		return getKey().toString();
    }

    public Integer getVersion() {
	return version_;
    }

    public String getName() {
	// Uses the id as the display name, so this throws NullPointerException when id_ is null.
	return getId().toString();
    }

    public Long getId() {
	return id_;
    }

	public void setId(final Long value) {
		id_ = value;
		// Rebuilds the key from the id. Key(Long) rejects null with NullPointerException, and
		// because id_ is assigned first, a null value still ends up in id_ while key_ keeps its
		// old value.
		key_ = new Key(value);
	}

	public void setOwnerKey(final Long value) {
		ownerKey_ = value;
    }

    public Long getOwnerKey() {
        return ownerKey_;
    }

    public HL7RecordLevelErrorReturn getOwner() {
        // Performs a fresh factory lookup on every call; the owner is never cached in this object.
        if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) {
				logger_.debug(
					new StringBuffer().append("Calling HL7RecordLevelErrorReturn.factory.obtainFromKeyValue(")
                    .append(ownerKey_)
                    .append(")")
                    .toString()
				);
			}
            return HL7RecordLevelErrorReturn.factory.obtainFromKeyValue(ownerKey_);
        }
        return null;
    }

    public boolean isActive() {
	return isActive_;
    }

	public void setActive(final boolean value) {
		isActive_ = value;
	}

    public Date getEffectiveDate() {
	return effectiveDate_;
    }

	public void setEffectiveDate(final Date value) {
		effectiveDate_ = value;
	}

    public Date getExpirationDate() {
	return expirationDate_;
    }

	public void setExpirationDate(final Date value) {
		expirationDate_ = value;
	}


    public boolean equals(Object o) {
	if (this == o) return true;
	// Requires the exact same runtime class, then compares each stored field, using the raw owner
	// key so that no owner lookup is made.
	if (o == null || getClass() != o.getClass()) return false;
	ReadonlyHL7RecordLevelErrorReturnHistory other = (ReadonlyHL7RecordLevelErrorReturnHistory) o;

        if (!Is.equal(getKey(), other.getKey())) return false;
        
        if (!Is.equal(getId(), other.getId())) return false;

        if (!Is.equal(ownerKey_, other.ownerKey_)) return false;

        if (!Is.equal(isActive(), other.isActive())) return false;

        if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;

        if (!Is.equal(getExpirationDate(), other.getExpirationDate())) return false;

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
			// Object.clone copies field references, so the clone shares the Date objects with the
			// original; a CloneNotSupportedException is wrapped in an unchecked exception.
			final ReadonlyHL7RecordLevelErrorReturnHistory result = (ReadonlyHL7RecordLevelErrorReturnHistory)super.clone();
			return result;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException("Unexpected error in clone: ", e);
		}
	}

	public static ReadonlyHL7RecordLevelErrorReturnHistory valueOf(final String s) {
		// Treats the string as a key string and resolves it through the factory, pairing with
		// getKeyString.
		return obtainFromKeyString(s);
	}

	public int compareTo(final Object o) {
		int result = 0;
		// The unchecked cast throws ClassCastException for any other type.
		final ReadonlyHL7RecordLevelErrorReturnHistory other = (ReadonlyHL7RecordLevelErrorReturnHistory) o;

		// Orders first by owner, loading both owners through the factory; a missing owner sorts
		// before a present one.
		HL7RecordLevelErrorReturn value = getOwner();
		HL7RecordLevelErrorReturn otherValue = other.getOwner();
		if (value == null) return (otherValue == null) ? 0 : -1;
		if (otherValue == null) return 1;
		result = value.compareTo(otherValue);
		if (result != 0) return result;

		
		// Ties on owner fall back to effective date, again with null first; two rows of one owner
		// with effective dates D1 before D2 give a negative result for the D1 row.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null) return (otherValue1 == null) ? 0 : -1;
		if (otherValue1 == null) return 1;
		result = value1.compareTo(otherValue1);
		return result;
	}


        /**
         * Get an instance of ReadonlyHL7RecordLevelErrorReturnHistory specified by the given HL7RecordLevelErrorReturnHistory.Key
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory obtain(final HL7RecordLevelErrorReturnHistory.Key key) {
            return (ReadonlyHL7RecordLevelErrorReturnHistory)factory_.obtain(key);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain() {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain();
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory subject to the given Criteria
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain(final Criteria criteria) {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain(criteria);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory subject to the given Criteria and return the
         * subset starting with the given zero-relative index with the Number returned
         * no greater than the given max.
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain
        (final Criteria criteria, final int index, final int number)
        {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain(criteria, index, number);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory subject to the given Criteria and return the
         * subset starting with the given zero-relative index with the Number returned
         * no greater than the given max and ordered as indicates.
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain
        (final Criteria criteria, final int index, final int number, final String sortOrder)
        {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain(criteria, index, number, sortOrder);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory starting with the
         * given zero-relative index with the number returned no greater
         * than the given max.
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain
        (final int index, final int number)
        {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain(index, number);
        }

        /**
         * Get all instances of object ReadonlyHL7RecordLevelErrorReturnHistory starting with the
         * given zero-relative index with the number returned no greater
         * than the given max and ordered as indicates.
         */
        public static ReadonlyHL7RecordLevelErrorReturnHistory[] obtain
        (final int index, final int number, final String sortOrder)
        {
            return (ReadonlyHL7RecordLevelErrorReturnHistory[])factory_.obtain(index, number, sortOrder);
        }

        public static ReadonlyHL7RecordLevelErrorReturnHistory obtainFromKeyString(String s) {
            return (ReadonlyHL7RecordLevelErrorReturnHistory) factory_.obtainFromKeyString(s);
        }

        public static ReadonlyHL7RecordLevelErrorReturnHistory obtainFromKeyValue(Long keyValue) {
            return (ReadonlyHL7RecordLevelErrorReturnHistory) factory_.obtainFromKeyValue(keyValue);
        }

        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append("ReadonlyHL7RecordLevelErrorReturnHistory@");
            buf.append(System.identityHashCode(this));
            buf.append("[");
			buf.append("key=");
			buf.append(key_);
			buf.append(',');
			buf.append("id=");
			buf.append(String.valueOf(getId()));
			buf.append(',');
			buf.append("owner=");
            // Resolving the owner here means toString reaches the factory whenever ownerKey_ is
            // set.
            HL7RecordLevelErrorReturn thisOwner = getOwner();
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


        public interface Factory extends HL7RecordLevelErrorReturnHistory.Factory {
            /**
             * Adds lookup of the history rows that belong to a given error return.
             */
            HL7RecordLevelErrorReturnHistory[] obtain(HL7RecordLevelErrorReturn owner);
        }


        /**
         * Immutable Long-valued key whose decimal string is computed once and reused by toString.
         */
        public static class Key implements gov.va.med.term.access.HL7RecordLevelErrorReturnHistory.Key, Comparable {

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
                    return other != null && other.getClass() == getClass() && ((ReadonlyHL7RecordLevelErrorReturnHistory.Key)other).value_.equals(value_);
                }

                public Long value() {
                    return value_;
                }

                public static ReadonlyHL7RecordLevelErrorReturnHistory.Key valueOf(final String keyString) {
                    // Long.valueOf throws NumberFormatException for non-numeric text such as
                    // "12a"; "42" yields a key equal to new Key(42L).
                    return new ReadonlyHL7RecordLevelErrorReturnHistory.Key(Long.valueOf(keyString));
                }

                public int compareTo(final Object other) {
                    // The unchecked cast throws ClassCastException when compared with anything
                    // other than this Key type.
                    return value_.compareTo(((ReadonlyHL7RecordLevelErrorReturnHistory.Key)other).value_);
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
