package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.ConditionCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Class ReadonlyConditionCodeHistory is a read-only implementation of ConditionCodeHistory.
 */
public class ReadonlyConditionCodeHistory  implements ConditionCodeHistory {

   /* Cached class objects used to look up the factory implementor and the logger. */
   static Class factoryClass;
   /**
    * Static initializers run in textual order, so these cache fields must stay above factory_ and
    * logger_, which fill them on first use.
    */
   static Class conditionCodeHistoryClass;

   /* Static field holding reference to the factory implementor instance. */
   protected final static Factory factory_ = 
      (Factory)ImplementorRegistry.instance().implementorFor(factoryClass==null
                 ? (factoryClass = classForName("gov.va.med.term.access.ConditionCodeHistory$Factory"))
                 : factoryClass);

   /**
    * The logger is keyed by the interface class, not by this implementation, so log settings for
    * the interface name apply here.
    */
   private static Logger logger_ = Logger.getLogger(conditionCodeHistoryClass==null
                                                  ? (conditionCodeHistoryClass = classForName("gov.va.med.term.access.ConditionCodeHistory"))
                                                  : conditionCodeHistoryClass);

   /* Member variables for each field. */
   private ReadonlyConditionCodeHistory.Key key_;
   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   protected java.lang.Long ownerKey_ = null;
   protected boolean isActive_;
   protected Date effectiveDate_;
   protected Date expirationDate_;

   /**
    * Constructor.
    */
   public ReadonlyConditionCodeHistory() {
   }

   /**
    * Set the key field.  Do not invoke this method as it will not
    * change the key of an object already committed to the relational database.
    */
   public void setKey(ReadonlyConditionCodeHistory.Key value) {
      key_ = value;
   }

   /**
    * Get the primary key.
    *
    * @return ConditionCodeHistory.Key - the object identifier
    */
   public ConditionCodeHistory.Key getKey() {
      return key_;
   }

   /**
    * Interface method.
    *
    * @return String - representation of the key for this object
    */
   public String getKeyString() {
      // Throws NullPointerException if neither setKey nor setId has given this object a key.
      return getKey().toString();
   }

   /**
    * Get the version.
    *
    * @return Integer
    */
   public java.lang.Integer getVersion() {
      return version_;
   }

   /**
    * Get the name, which is the id as a string.
    *
    * @return java.lang.String
    */
   public java.lang.String getName() {
      // The name is the id in decimal, so an object without an id throws NullPointerException here
      // instead of returning null.
      return getId().toString();
   }

   /**
    * Get the id.
    *
    * @return java.lang.Long
    */
   public java.lang.Long getId() {
      return id_;
   }

   /**
    * Set the id; this also replaces the key.
    *
    * @param value java.lang.Long
    */
   public void setId(java.lang.Long value) {
      // id_ is assigned before the key is built. A null value therefore leaves id_ null, keeps the
      // old key, and throws NullPointerException from the Key constructor.
      id_ = value;
      key_ = new ReadonlyConditionCodeHistory.Key(value);
   }

   /**
    * Set the key value of the owner.  Do not invoke this method as it will not
    * change the owner of an object already committed to the relational database.
    *
    * @param value An object identifier
    */
   public void setOwnerKey(java.lang.Long value) {
      // Only the owner's key is held. getOwner resolves it through the ConditionCode factory on
      // every call.
      ownerKey_ = value;
   }

   /**
    * Get the key value of the owner.
    *
    * @return Long - the owner's key value, or null
    */
   public Long getOwnerKey() {
      return ownerKey_;
   }

   /**
    * Get the owner.
    *
    * @return gov.va.med.term.access.ConditionCode - the owner, or null if no owner key is set
    */
   public gov.va.med.term.access.ConditionCode getOwner() {
      // No owner key means no lookup and a null owner, which compareTo and toString both handle.
      if (ownerKey_ != null) {
         if (logger_.isDebugEnabled()) {
            logger_.debug(new StringBuffer().append("Calling ConditionCode.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString());
         }
         // Each call goes back to the factory, so compareTo and toString pay for two and one owner
         // lookups respectively.
         return ConditionCode.factory.obtainFromKeyValue(ownerKey_);
      } else {
         return null;
      }
   }

   /**
    * Interface method.
    * This function returns the active flag.
    *
    * @return boolean
    */
   public boolean isActive() {
      return isActive_;
   }

   /**
    * Interface method.
    * This function sets the active flag.
    *
    * @param value boolean
    */
   public void setActive(boolean value) {
      isActive_ = value;
   }

   /**
    * Interface method.
    * This function returns the effective date.
    * It returns null when no value was stored.
    *
    * @return java.sql.Date
    */
   public Date getEffectiveDate() {
      return effectiveDate_;
   }

   /**
    * Interface method.
    * This function sets the effective date.
    * It can receive a null value when no value was stored.
    *
    * @param value java.sql.Date
    */
   public void setEffectiveDate(Date value) {
      effectiveDate_ = value;
   }

   /**
    * Interface method.
    * This function returns the expiration date.
    * It returns null when no value was stored.
    *
    * @return java.sql.Date
    */
   public Date getExpirationDate() {
      return expirationDate_;
   }

   /**
    * Interface method.
    * This function sets the expiration date.
    * It can receive a null value when no value was stored.
    *
    * @param value java.sql.Date
    */
   public void setExpirationDate(Date value) {
      expirationDate_ = value;
   }

   /**
    * Determine if the object o is equal to this object.
    * Compares the key and all fields.
    *
    * @param o java.lang.Object - the object to compare
    *
    * @return boolean - true if equal; false if not equal
    */
   public boolean equals(Object o) {
      // Two objects are equal only if they have the same concrete class, key, id, owner key,
      // active flag and both dates. The version is not compared.
      if (this == o) {
         return true;
      }
      if (o == null || o.getClass() != getClass()) {
         return false;
      }
      ReadonlyConditionCodeHistory other = (ReadonlyConditionCodeHistory)o;

	if (!Is.equal(this.getKey(), other.getKey()))
		return false;
	if (!Is.equal(this.getId(), other.getId()))
		return false;
	// Compares the raw owner key rather than getOwner(), so equality never triggers a factory
	// lookup.
	if (!Is.equal(this.ownerKey_, other.ownerKey_))
		return false;
	if (!Is.equal(this.isActive(), other.isActive()))
		return false;
	if (!Is.equal(this.getEffectiveDate(), other.getEffectiveDate()))
		return false;
	if (!Is.equal(this.getExpirationDate(), other.getExpirationDate()))
		return false;
      return true;
   }

   /**
    * Calculate the hashcode for this object.
    * The hashcode is calculated using only the key to generate
    * the hash value.
    */
   public int hashCode() {
      // Only the key is hashed. Equal objects always have equal keys, so this stays consistent
      // with equals. Objects without a key all hash to 0.
      return key_==null ? 0 : key_.hashCode();
   }

   /**
    * Shallow clone a ConditionCodeHistory object.
    *
    * @return Object - the cloned object
    */
   public Object clone() {
      // Shallow copy: the key and both Date fields are shared with the original, so mutating a
      // shared Date affects both.
      try {
         ReadonlyConditionCodeHistory result = (ReadonlyConditionCodeHistory)super.clone();
         return result;
      } catch (CloneNotSupportedException x) {
         // Wraps the checked exception so callers of clone need no throws clause.
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   /**
    * Obtains the ConditionCodeHistory instance corresponding to the keyString.
    *
    * @param s java.lang.String - key string value
    *
    * @return ConditionCodeHistory - a ConditionCodeHistory
    */
   public static ReadonlyConditionCodeHistory valueOf(String s) {
      // Same as obtainFromKeyString; kept as a valueOf so the class can be built from its key
      // string.
      return ReadonlyConditionCodeHistory.obtainFromKeyString(s);
   }

   /**
    * Compare two objects for their natural ordering: by owner, then by effective date.
    *
    *@param o java.lang.Object - other instance to use in comparison
    *
    *@return int - negative, zero or positive
    */
   public int compareTo(Object o) {
      int result = 0;
      // Throws ClassCastException if o is not a ReadonlyConditionCodeHistory.
      ReadonlyConditionCodeHistory other = (ReadonlyConditionCodeHistory)o;

      ConditionCode value_owner = getOwner();
      ConditionCode otherValue_owner = other.getOwner();
      // A missing owner sorts before any present owner, and two missing owners compare equal
      // without looking at the dates.
      if (value_owner == null) {
         return otherValue_owner == null ? 0 : -1;
      }
      if (otherValue_owner == null) {
         return 1;
      }
      // value != null, otherValue != null
      result = ((Comparable)value_owner).compareTo(otherValue_owner);
      // The effective date only breaks ties between the same owner.
      if (result != 0) {
         return result;
      }

      Date value_effectiveDate = getEffectiveDate();
      Date otherValue_effectiveDate = other.getEffectiveDate();
      // As with owners, a null effective date sorts first. For example, with the same owner, a
      // null date comes before any set date.
      if (value_effectiveDate == null) {
         return otherValue_effectiveDate == null ? 0 : -1;
      }
      if (otherValue_effectiveDate == null) {
         return 1;
      }
      // value_effectiveDate != null, otherValue_effectiveDate != null
      result = ((Comparable)value_effectiveDate).compareTo(otherValue_effectiveDate);
      // Ordering ignores the key, so two distinct records with the same owner and date compare as
      // 0 while equals returns false.
      return result;
   }

   /**
    * Obtain all ConditionCodeHistory instances in the database.
    *
    * @return ConditionCodeHistory[]
    */
   public static ReadonlyConditionCodeHistory[] obtain() {
      return (ReadonlyConditionCodeHistory[])factory_.obtain();
   }

   /**
    * Obtain an array of ConditionCodeHistory instances in the database
    * constrained by the restrictions of the first and max values.
    *
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    *
    * @return ConditionCodeHistory[]
    */
   public static ReadonlyConditionCodeHistory[] obtain(int first, int max) {
      // first is zero-based, so first=10 and max=5 asks for the 11th to 15th instances at most.
      return (ReadonlyConditionCodeHistory[])factory_.obtain(first, max);
   }

   /**
    * Obtain an array of ConditionCodeHistory instances in the database
    * sorted by the specified field constrained by the restrictions
    * of the first and max values.
    *
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    * @param order String - the results are sorted by the named attribute
    *
    * @return ConditionCodeHistory[]
    */
   public static ReadonlyConditionCodeHistory[] obtain(int first, int max, String order) {
      return (ReadonlyConditionCodeHistory[])factory_.obtain(first, max, order);
   }

   /**
    * Obtain a ConditionCodeHistory instance from the database based on its key value.
    *
    * @param key gov.va.med.term.access.ConditionCodeHistory.Key
    *
    * @return ConditionCodeHistory
    */
   public static ReadonlyConditionCodeHistory obtain(ConditionCodeHistory.Key key) {
      return (ReadonlyConditionCodeHistory)factory_.obtain(key);
   }

   /**
    * Obtains the ConditionCodeHistory instance corresponding to the keyString.
    *
    * @param s java.lang.String - key string value
    *
    * @return ConditionCodeHistory - the associated ConditionCodeHistory
    */
   public static ReadonlyConditionCodeHistory obtainFromKeyString(java.lang.String s) {
      return (ReadonlyConditionCodeHistory)factory_.obtainFromKeyString(s);
   }

   /**
    * Obtains the ConditionCodeHistory instance corresponding to the key value.
    *
    * @param key java.lang.Long
    *
    * @return ConditionCodeHistory - a ConditionCodeHistory
    */
   public static ReadonlyConditionCodeHistory obtainFromKeyValue(java.lang.Long key) {
      return (ReadonlyConditionCodeHistory)factory_.obtainFromKeyValue(key);
   }

   /**
    * Returns all the ConditionCodeHistory instances meeting the constraints of the 
    * passed Criteria instance.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    *
    * @return ConditionCodeHistory[] - all instances which meet the criteria
    */
   public static ReadonlyConditionCodeHistory[] obtain(Criteria criteria) {
      return (ReadonlyConditionCodeHistory[])factory_.obtain(criteria);
   }

   /**
    * Returns an array of ConditionCodeHistory instances meeting the constraints 
    * of the passed Criteria instance, limited by the first and max values.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    *
    * @return ConditionCodeHistory[]
    */
   public static ReadonlyConditionCodeHistory[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlyConditionCodeHistory[])factory_.obtain(criteria, first, max);
   }

   /**
    * Returns an array of ConditionCodeHistory instances meeting the constraints 
    * of the passed Criteria instance, limited by the first and max values and
    * ordered by the named order field.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    * @param order java.lang.String - the field used for ordering
    *
    * @return ConditionCodeHistory[]
    */
   public static ReadonlyConditionCodeHistory[] obtain(Criteria criteria, int first, int max, java.lang.String order) {
      return (ReadonlyConditionCodeHistory[])factory_.obtain(criteria, first, max, order);
   }


   /**
    * Marshals 'this' as a String.
    *
    * @return String
    */
   public String toString() {
      StringBuffer  buf = new StringBuffer() ;
      buf.append("ReadonlyConditionCodeHistory@");
      // The identity hash tells instances apart in logs even when their keys match.
      buf.append(System.identityHashCode(this));
      buf.append("[");
      buf.append("key=");
      buf.append(key_);
      buf.append(',');
      buf.append("id=");
      buf.append(String.valueOf(getId()));
      buf.append(',');
      buf.append("owner=");
      // toString performs an owner lookup through the factory, so logging this object can hit the
      // data store.
      ConditionCode thisOwner = getOwner();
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

	static Class classForName(String className) {
		try {
			// Converts the checked ClassNotFoundException into an Error, so it can be thrown from
			// a static field initializer.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is kept; the original exception is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}




	/**
	 * Factory contract to which the implementation must adhere.
	 */
	public interface Factory extends ConditionCodeHistory.Factory {

		/**
		 * Adds a lookup of all history entries belonging to one ConditionCode on top of the
		 * inherited factory contract.
		 */
		public ConditionCodeHistory[] obtain(ConditionCode owner);
	}

	/**
	 * Primary key of a ConditionCodeHistory, wrapping a Long value.
	 */
	public static class Key implements ConditionCodeHistory.Key, Comparable {
		/**
		 * Both fields are final and set in every constructor, so a Key never changes after
		 * construction.
		 */
		private final Long value_;
		private final String sValue_;



		/**
		 * Construct a Key object from the int value.
		 *
		 * @param value int - the value of the Key
		 */
		public Key(int value) {
			// The int is widened to Long, so Key(5) and Key(Long.valueOf(5)) are equal and hash
			// alike.
			this.value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}

		/**
		 * Construct a Key object from the Long value.
		 *
		 * @param value Long - the value of this Key
		 */
		public Key(Long value) {
			// A null value is rejected here so equals, hashCode and compareTo never need null
			// checks.
			if (value == null) {
				throw new NullPointerException();
			}
			value_ = value;
			// The string form is computed once and returned by toString.
			sValue_ = String.valueOf(value);
		}



		/**
		 * Returns the hash code of the receiver, which is
		 * the hash code of the value_.
		 *
		 * @return int - the hash code
		 */
		public int hashCode() {
			return value_.hashCode();
		}

		/**
		 * Compares the receiver with <code>other</code> for equality.
		 *
		 * @param other java.lang.Object - the object being compared to the receiver
		 *
		 * @return boolean - true if the objects are equal otherwise false
		 */
		public boolean equals(Object other) {
			// Requires the same concrete Key class, so keys of other entity types with the same
			// number never match.
			return
				other != null &&
				other.getClass() == getClass() &&
				((Key)other).value_.equals(value_);
		}

		/**
		 * Get the key value.
		 *
		 * @return Long - the full value of the Key.
		 */
		public Long value() {
			return value_;
		}

		/**
		 * Creates a ReadonlyConditionCodeHistory.Key object from the passed value.
		 *
		 * @param keyString java.lang.String - the value of the Key
		 *
		 * @return ReadonlyConditionCodeHistory.Key created from the passed value.
		 */
		public static ReadonlyConditionCodeHistory.Key valueOf(String keyString) {
			ReadonlyConditionCodeHistory.Key tempKey;

			// Long.valueOf throws NumberFormatException for null, empty or non-numeric text. For
			// example, "42" gives a key with value 42, while " 42" is rejected.
			tempKey = new ReadonlyConditionCodeHistory.Key(Long.valueOf(keyString));

			return tempKey;
		}

		/**
		 * Compare two Key objects for their natural ordering.
		 *
		 *@param other java.lang.Object - other instance to use in comparison
		 *
		 *@return int - negative, zero or positive
		 */
		public int compareTo(Object other) {
			// Throws ClassCastException if other is not this Key class, and NullPointerException
			// if it is null.
			return value_.compareTo(((Key)other).value_);
		}

		/**
		 * Converts the Key to a String representation of the value.
		 *
		 * @return String
		 */
		public String toString() {
			return sValue_;
		}
	}
}
