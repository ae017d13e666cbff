package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ConfidentialAddressCategory;
import gov.va.med.term.access.ConfidentialAddressCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * Class ReadonlyConfidentialAddressCategory is a read-only implementation of ConfidentialAddressCategory.
 */
public class ReadonlyConfidentialAddressCategory  implements ConfidentialAddressCategory {

   /* Cached class objects used to look up the factory implementor and the logger. */
   static Class factoryClass;
   /**
    * Static initializers run in textual order, so these cache fields must stay above factory_ and
    * logger_, which fill them on first use.
    */
   static Class confidentialAddressCategoryClass;

   /* Static field holding reference to the factory implementor instance. */
   protected final static Factory factory_ = 
      (Factory)ImplementorRegistry.instance().implementorFor(factoryClass==null
                 ? (factoryClass = classForName("gov.va.med.term.access.ConfidentialAddressCategory$Factory"))
                 : factoryClass);

   /**
    * The logger is named after the interface class rather than this implementation.
    */
   private static Logger logger_ = Logger.getLogger(confidentialAddressCategoryClass==null
                                                  ? (confidentialAddressCategoryClass = classForName("gov.va.med.term.access.ConfidentialAddressCategory"))
                                                  : confidentialAddressCategoryClass);

   /* Member variables for each field. */
   private ReadonlyConfidentialAddressCategory.Key key_;
   protected java.lang.Integer version_;
   protected java.lang.Long id_;
   protected java.lang.Integer code_;
   protected java.lang.String name_;
   protected java.lang.String description_;
   protected gov.va.med.term.access.ConfidentialAddressCategoryHistory[] history_ = null;

   /**
    * Constructor.
    */
   public ReadonlyConfidentialAddressCategory() {
   }

   /**
    * Set the key field.  Do not invoke this method as it will not
    * change the key of an object already committed to the relational database.
    */
   public void setKey(ReadonlyConfidentialAddressCategory.Key value) {
      key_ = value;
   }

   /**
    * Get the primary key.
    *
    * @return ConfidentialAddressCategory.Key - the object identifier
    */
   public ConfidentialAddressCategory.Key getKey() {
      return key_;
   }

   /**
    * Interface method.
    *
    * @return String - representation of the key for this object
    */
   public String getKeyString() {
      // Throws NullPointerException if neither setKey nor setId has assigned a key.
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
      // id_ is assigned before the key is built. Passing null leaves id_ null, keeps the old key,
      // and throws NullPointerException from the Key constructor.
      id_ = value;
      key_ = new ReadonlyConfidentialAddressCategory.Key(value);
   }

   /**
    * Interface method.
    * This function returns the value of the 'code' field.
    *
    * @return java.lang.Integer
    */
   public java.lang.Integer getCode() {
      return code_;
   }

   /**
    * Interface method.
    * This function sets the value of the 'code' field.
    *
    * @param value java.lang.Integer
    */
   public void setCode(java.lang.Integer value) {
      code_ = value;
   }

   /**
    * Get the value of the 'name' field.
    *
    * @return java.lang.String
    */
   public java.lang.String getName() {
      return name_;
   }

   /**
    * Set the value of the 'name' field.
    *
    * @param value java.lang.String
    */
   public void setName(java.lang.String value) {
      name_ = value;
   }

   /**
    * Get the value of the 'description' field.
    *
    * @return java.lang.String
    */
   public java.lang.String getDescription() {
      return description_;
   }

   /**
    * Set the value of the 'description' field.
    *
    * @param value java.lang.String
    */
   public void setDescription(java.lang.String value) {
      description_ = value;
   }

   /**
    * Determine if the category is currently active.
    *
    * @return boolean - true if active, otherwise false.
    */
   public boolean isActive() {
      // Evaluates against the current moment, truncated to a java.sql.Date. Each call re-reads the
      // history through the factory.
      return ReadonlyConfidentialAddressCategory.this.isActive(new Date(System.currentTimeMillis()));
   }

   /**
    * Interface method.
    * Returns a copy of the history array; any exception is rethrown unchanged.
    *
    * @return array of ConfidentialAddressCategoryHistory 
    */
   public ConfidentialAddressCategoryHistory[] getHistory() {
      // The caller gets a copy of the array, so reordering or replacing its slots does not affect
      // what the factory returned. The entries themselves are shared.
      try {
         return history_().clone();
      } catch (Throwable x) {
         // Passes any exception through unchanged, checked ones included, without wrapping. The
         // throw keyword only satisfies the compiler, since rethrow never returns.
         throw rethrow(x);
      }
   }

   /**
    * Obtain the history entries of this category from the history factory.
    *
    * @return array of ConfidentialAddressCategoryHistory
    */
   private ConfidentialAddressCategoryHistory[] history_() {
      // The history is fetched from the factory on every call and is not stored on this object.
      ConfidentialAddressCategoryHistory[] historys;
      // The lookup is serialized per category instance, so concurrent calls on the same object
      // query the factory one at a time.
      synchronized (this) {
         if (logger_.isDebugEnabled()) {
            logger_.debug("Calling ConfidentialAddressCategoryHistory.factory.obtain(this)");
         }
         // Relies on the ConfidentialAddressCategoryHistory factory being the readonly
         // implementation; any other implementation makes this cast fail.
         historys = ((ReadonlyConfidentialAddressCategoryHistory.Factory)ConfidentialAddressCategoryHistory.factory).obtain(this);
      }
      return historys;
   }

   /**
    * Determine if the category is effective for the given date.
    *
    * @return boolean - the active flag of the first history entry whose interval
    *                   contains the date, or false if none does
    */
   public boolean isActive(Date when) {
      // An empty history means no entry can match, so the category reports inactive.
      ConfidentialAddressCategoryHistory[] history = getHistory();
      for (int i=0; i<history.length; ++i) {
         ConfidentialAddressCategoryHistory entry = history[i];
         Date effectiveDate = entry.getEffectiveDate();
         Date expirationDate = entry.getExpirationDate();
         // The interval includes the effective date and excludes the expiration date. With
         // effective day D and expiration day E, when == D matches and when == E does not.
         if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
            // The first matching entry decides, so overlapping entries resolve by the order the
            // factory returns them in. That entry's flag is returned even if it is false.
            return entry.isActive();
         }
      }
      return false;
   }

   /**
    * Determine if the object o is equal to this object.
    * Compares the key, all fields and the history keys.
    *
    * @param o java.lang.Object - the object to compare
    *
    * @return boolean - true if equal; false if not equal
    */
   public boolean equals(Object o) {
      // Equal means same concrete class, key, id, code, name, description and the same history
      // keys in the same order. Both histories are loaded from the factory to decide this.
      if (this == o) {
         return true;
      }
      if (o == null || o.getClass() != getClass()) {
         return false;
      }
      ReadonlyConfidentialAddressCategory other = (ReadonlyConfidentialAddressCategory)o;

	if (!Is.equal(this.getKey(), other.getKey()))
		return false;
	if (!Is.equal(this.getId(), other.getId()))
		return false;
	if (!Is.equal(this.getCode(), other.getCode()))
		return false;
	if (!Is.equal(this.getName(), other.getName()))
		return false;
	if (!Is.equal(this.getDescription(), other.getDescription()))
		return false;
	ConfidentialAddressCategoryHistory[] thisHistory = this.getHistory();
	ConfidentialAddressCategoryHistory[] otherHistory = other.getHistory();
	// Different history lengths rule out equality before any keys are compared.
	int i = thisHistory.length;
	if (i != otherHistory.length)
		return false;
	// Compares the two histories position by position, so the same entries in a different order
	// are not equal.
	while (--i >= 0) {
		if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
			return false;
	}
      return true;
   }

   /**
    * Calculate the hashcode for this object.
    * The hashcode is calculated using only the key to generate
    * the hash value.
    */
   public int hashCode() {
      // Only the key is hashed. Equal objects always share a key, so this stays consistent with
      // equals. Objects without a key all hash to 0.
      return key_==null ? 0 : key_.hashCode();
   }

   /**
    * Shallow clone a ConfidentialAddressCategory object.
    *
    * @return Object - the cloned object
    */
   public Object clone() {
      // Shallow copy: the key and any field references are shared with the original.
      try {
         ReadonlyConfidentialAddressCategory result = (ReadonlyConfidentialAddressCategory)super.clone();
         return result;
      } catch (CloneNotSupportedException x) {
         throw new RuntimeException("Unexpected error in clone: ", x);
      }
   }

   /**
    * Obtains the ConfidentialAddressCategory instance corresponding to the keyString.
    *
    * @param s java.lang.String - key string value
    *
    * @return ConfidentialAddressCategory - a ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory valueOf(String s) {
      return ReadonlyConfidentialAddressCategory.obtainFromKeyString(s);
   }

   /**
    * Compare two objects for their natural ordering by name.
    *
    *@param o java.lang.Object - other instance to use in comparison
    *
    *@return int - negative, zero or positive
    */
   public int compareTo(Object o) {
      int result = 0;
      // Throws ClassCastException if o is not a ReadonlyConfidentialAddressCategory.
      ReadonlyConfidentialAddressCategory other = (ReadonlyConfidentialAddressCategory)o;

      String value_name = getName();
      String otherValue_name = other.getName();
      // A null name sorts before any present name, and two null names compare equal.
      if (value_name == null) {
         return otherValue_name == null ? 0 : -1;
      }
      if (otherValue_name == null) {
         return 1;
      }
      // value_name != null, otherValue_name != null
      result = ((Comparable)value_name).compareTo(otherValue_name);
      // Only names are compared, so distinct categories with the same name compare as 0 while
      // equals returns false.
      return result;
   }

   /**
    * Obtain all ConfidentialAddressCategory instances in the database.
    *
    * @return ConfidentialAddressCategory[]
    */
   public static ReadonlyConfidentialAddressCategory[] obtain() {
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain();
   }

   /**
    * Obtain an array of ConfidentialAddressCategory instances in the database
    * constrained by the restrictions of the first and max values.
    *
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    *
    * @return ConfidentialAddressCategory[]
    */
   public static ReadonlyConfidentialAddressCategory[] obtain(int first, int max) {
      // first is zero-based, so first=0 and max=20 asks for at most the first 20 instances.
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain(first, max);
   }

   /**
    * Obtain an array of ConfidentialAddressCategory instances in the database
    * sorted by the specified field constrained by the restrictions
    * of the first and max values.
    *
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    * @param order String - the results are sorted by the named attribute
    *
    * @return ConfidentialAddressCategory[]
    */
   public static ReadonlyConfidentialAddressCategory[] obtain(int first, int max, String order) {
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain(first, max, order);
   }

   /**
    * Obtain a ConfidentialAddressCategory instance from the database based on its key value.
    *
    * @param key gov.va.med.term.access.ConfidentialAddressCategory.Key
    *
    * @return ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory obtain(ConfidentialAddressCategory.Key key) {
      return (ReadonlyConfidentialAddressCategory)factory_.obtain(key);
   }

   /**
    * Obtains the ConfidentialAddressCategory instance corresponding to category code.
    *
    * @param categoryCode java.lang.Integer - the category code
    *
    * @return ConfidentialAddressCategory - a ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory obtainByCode(java.lang.Integer categoryCode){
      // Returns whatever the factory yields for the code. The cast fails if the factory returns a
      // different implementation.
      ReadonlyConfidentialAddressCategory result = (ReadonlyConfidentialAddressCategory)factory_.obtainByCode(categoryCode);

      return result;
   }

   /**
    * Obtains the ConfidentialAddressCategory instance corresponding to category name.
    *
    * @param categoryName java.lang.String - the category name
    *
    * @return ConfidentialAddressCategory - a ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory obtainByName(java.lang.String categoryName){
      ReadonlyConfidentialAddressCategory result = (ReadonlyConfidentialAddressCategory)factory_.obtainByName(categoryName);

      return result;
   }

   /**
    * Obtains the ConfidentialAddressCategory instance corresponding to the keyString.
    *
    * @param s java.lang.String - key string value
    *
    * @return ConfidentialAddressCategory - the associated ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory obtainFromKeyString(java.lang.String s) {
      return (ReadonlyConfidentialAddressCategory)factory_.obtainFromKeyString(s);
   }

   /**
    * Obtains the ConfidentialAddressCategory instance corresponding to the key value.
    *
    * @param key java.lang.Long
    *
    * @return ConfidentialAddressCategory - a ConfidentialAddressCategory
    */
   public static ReadonlyConfidentialAddressCategory obtainFromKeyValue(java.lang.Long key) {
      return (ReadonlyConfidentialAddressCategory)factory_.obtainFromKeyValue(key);
   }

   /**
    * Returns all the ConfidentialAddressCategory instances meeting the constraints of the 
    * passed Criteria instance.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    *
    * @return ConfidentialAddressCategory[] - all instances which meet the criteria
    */
   public static ReadonlyConfidentialAddressCategory[] obtain(Criteria criteria) {
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain(criteria);
   }

   /**
    * Returns an array of ConfidentialAddressCategory instances meeting the constraints 
    * of the passed Criteria instance, limited by the first and max values.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    *
    * @return ConfidentialAddressCategory[]
    */
   public static ReadonlyConfidentialAddressCategory[] obtain(Criteria criteria, int first, int max) {
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain(criteria, first, max);
   }

   /**
    * Returns an array of ConfidentialAddressCategory instances meeting the constraints 
    * of the passed Criteria instance, limited by the first and max values and
    * ordered by the named order field.
    *
    * @param criteria Criteria - the criteria which must be satisfied in order
    *                            for an object to be returned
    * @param first int - the start ordinal relative to 0.
    * @param max int - the maximum number of instances to return.
    * @param order java.lang.String - the field used for ordering
    *
    * @return ConfidentialAddressCategory[]
    */
   public static ReadonlyConfidentialAddressCategory[] obtain(Criteria criteria, int first, int max, java.lang.String order) {
      return (ReadonlyConfidentialAddressCategory[])factory_.obtain(criteria, first, max, order);
   }


   /**
    * Marshals 'this' as a String.
    *
    * @return String
    */
   public String toString() {
      StringBuffer  buf = new StringBuffer() ;
      buf.append("ReadonlyConfidentialAddressCategory@");
      // The identity hash tells instances apart in logs even when their keys match.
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
      // isActive() and the history loop below each load the history through the factory, so
      // toString queries the factory at least twice.
      buf.append(String.valueOf(isActive()));
      buf.append(',');
      buf.append("history=");
      buf.append('{');
      ConfidentialAddressCategoryHistory[] elements = getHistory();
      // Starting at -1 with a pre-increment visits indexes 0 to length-1. A comma goes before
      // every element except the first, so an empty history prints as {}.
      for (int i=-1; ++i<elements.length; ) {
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

	/**
	 * Converts the checked ClassNotFoundException into an Error, so it can be thrown from a static
	 * field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * T is inferred as an unchecked type at the call site, so the compiler demands no throws
	 * clause. The unchecked cast is erased, so the original Throwable, checked or not, propagates
	 * as is.
	 */
	static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}


	/**
	 * Factory contract to which the implementation must adhere.
	 */
	public interface Factory extends ConfidentialAddressCategory.Factory {
	}

	/**
	 * Primary key of a ConfidentialAddressCategory, wrapping a Long value.
	 */
	public static class Key implements ConfidentialAddressCategory.Key, Comparable {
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
		 * Creates a ReadonlyConfidentialAddressCategory.Key object from the passed value.
		 *
		 * @param keyString java.lang.String - the value of the Key
		 *
		 * @return ReadonlyConfidentialAddressCategory.Key created from the passed value.
		 */
		public static ReadonlyConfidentialAddressCategory.Key valueOf(String keyString) {
			ReadonlyConfidentialAddressCategory.Key tempKey;

			// Long.valueOf throws NumberFormatException for null, empty or non-numeric text. For
			// example, "7" gives a key with value 7.
			tempKey = new ReadonlyConfidentialAddressCategory.Key(Long.valueOf(keyString));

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
