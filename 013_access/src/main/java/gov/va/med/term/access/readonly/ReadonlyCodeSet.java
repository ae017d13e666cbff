/*
 * Holds one code set's identifying and descriptive fields and offers static lookups that hand off
 * to a Factory implementation, which is fetched once from ImplementorRegistry when the class
 * initializes. Identity runs through the nested Key, which setId builds from the numeric id.
 * Equality, hashing and getKeyString all depend on that key being present. Instances sort by name,
 * and Key parses and prints the decimal form that the key-string lookups accept.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.CodeSet;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

public class ReadonlyCodeSet implements CodeSet {
	/**
	 * Runs during class initialization: it caches the CodeSet$Factory class object, looks it up in
	 * the registry and casts the result to this class's Factory. A registered implementor that
	 * does not implement that interface therefore makes class initialization fail.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry
			.instance().implementorFor(
					ReadonlyCodeSet.codeSetFactoryClass != null ? ReadonlyCodeSet.codeSetFactoryClass
							: (codeSetFactoryClass = loadClass("gov.va.med.term.access.CodeSet$Factory")));

	private static Logger logger_ = Logger.getLogger(ReadonlyCodeSet.codeSetClass != null ? ReadonlyCodeSet.codeSetClass
			: (codeSetClass = loadClass("gov.va.med.term.access.CodeSet")));

	/**
	 * Null until setId or setKey runs; while it is null, getKeyString throws NullPointerException
	 * and hashCode returns 0.
	 */
	private Key key_;

	/**
	 * Read by getVersion, but it has no setter here and takes no part in equals or hashCode.
	 */
	protected java.lang.Integer version_;

	protected java.lang.Long id_;

	protected java.lang.String code_;

	protected java.lang.String name_;

	protected java.lang.String description_;

	protected java.lang.String implementor_;

	protected java.lang.String className_;

	protected java.lang.String tableName_;

	/**
	 * Replaces only the key and leaves id_ alone, so the two can disagree; equals compares both.
	 */
	public void setKey(Key value) {
		this.key_ = value;
	}

	public CodeSet.Key getKey() {
		return key_;
	}

	public java.lang.String getKeyString() {
		return getKey().toString();
	}

	public java.lang.Integer getVersion() {
		return version_;
	}

	public java.lang.Long getId() {
		return id_;
	}

	/**
	 * Keeps the key in step with the id. A null id sets id_ to null first, then throws
	 * NullPointerException from the Key constructor.
	 */
	public void setId(java.lang.Long value) {
		id_ = value;
		key_ = new Key(value);
	}

	public java.lang.String getCode() {
		return code_;
	}

	public void setCode(java.lang.String value) {
		code_ = value;
	}

	public java.lang.String getName() {
		return name_;
	}

	public void setName(java.lang.String value) {
		name_ = value;
	}

	public java.lang.String getDescription() {
		return description_;
	}

	public void setDescription(java.lang.String value) {
		description_ = value;
	}

	public java.lang.String getImplementor() {
		return implementor_;
	}

	public void setImplementor(java.lang.String value) {
		implementor_ = value;
	}

	public java.lang.String getClassName() {
		return className_;
	}

	public void setClassName(java.lang.String value) {
		className_ = value;
	}

	public java.lang.String getTableName() {
		return tableName_;
	}

	public void setTableName(java.lang.String value) {
		tableName_ = value;
	}

	/**
	 * Requires exactly the same runtime class, then compares the key, the id and every string
	 * field through Is.equal; version is left out. Because the key is compared, hashCode can rely
	 * on the key alone.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		final ReadonlyCodeSet other = (ReadonlyCodeSet) o;

		if (!Is.equal(getKey(), other.getKey()))
			return false;
		if (!Is.equal(getId(), other.getId()))
			return false;
		if (!Is.equal(getCode(), other.getCode()))
			return false;
		if (!Is.equal(getName(), other.getName()))
			return false;
		if (!Is.equal(getDescription(), other.getDescription()))
			return false;
		if (!Is.equal(getImplementor(), other.getImplementor()))
			return false;
		if (!Is.equal(getClassName(), other.getClassName()))
			return false;
		if (!Is.equal(getTableName(), other.getTableName()))
			return false;

		return true;
	}

	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Returns the field-by-field copy from Object.clone, so the key and strings are shared with
	 * the original; a CloneNotSupportedException is rethrown unchecked.
	 */
	public java.lang.Object clone() {
		try {
			final ReadonlyCodeSet result = (ReadonlyCodeSet) super.clone();
			return result;
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	/**
	 * Resolves the string through the factory's key-string lookup instead of parsing a new object;
	 * Key.valueOf parses the key alone.
	 */
	public static ReadonlyCodeSet valueOf(final String s) {
		return obtainFromKeyString(s);
	}

	/**
	 * Orders by name only, with null names first: null against "A" gives -1, "A" against null
	 * gives 1, and two nulls give 0. String.compareTo is case-sensitive, so "Zeta" sorts before
	 * "alpha".
	 */
	public int compareTo(Object o) {
		int result = 0;
		ReadonlyCodeSet other = (ReadonlyCodeSet) o;

		String value = getName();
		String otherValue = other.getName();
		if (value == null) {
			return otherValue == null ? 0 : -1;
		} else if (otherValue == null) {
			return 1;
		}
		result = value.compareTo(otherValue);

		return result;
	}

	/**
	 * Each array overload casts the factory's result to ReadonlyCodeSet[], so the factory must
	 * return an array of that component type, or the call throws ClassCastException.
	 */
	public static ReadonlyCodeSet[] obtain() {
		return (ReadonlyCodeSet[]) factory_.obtain();
	}


	public static ReadonlyCodeSet[] obtain(int first, int max) {
		return (ReadonlyCodeSet[]) factory_.obtain(first, max);
	}


	public static ReadonlyCodeSet[] obtain(int first, int max, String order) {
		return (ReadonlyCodeSet[]) factory_.obtain(first, max, order);
	}


	public static ReadonlyCodeSet obtain(CodeSet.Key key) {
		return (ReadonlyCodeSet) factory_.obtain(key);
	}


	public static ReadonlyCodeSet obtainByName(String name) {
		return (ReadonlyCodeSet) factory_.obtainByName(name);
	}




	public static ReadonlyCodeSet obtainFromKeyString(String s) {
		return (ReadonlyCodeSet) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyCodeSet obtainFromKeyValue(Long keyValue) {
		return (ReadonlyCodeSet) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyCodeSet[] obtain(Criteria criteria) {
		return (ReadonlyCodeSet[]) factory_.obtain(criteria);
	}


	public static ReadonlyCodeSet[] obtain(Criteria criteria, int first,
			int max) {
		return (ReadonlyCodeSet[]) factory_.obtain(criteria, first, max);
	}


	public static ReadonlyCodeSet[] obtain(Criteria criteria, int first,
			int max, String order) {
		return (ReadonlyCodeSet[]) factory_.obtain(criteria, first, max, order);
	}




	/**
	 * The identity hash tells apart instances that are equal; null fields print as "null" through
	 * String.valueOf.
	 */
	public java.lang.String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyCodeSet@").append(System.identityHashCode(this));
		buf.append("[");

		buf.append("key=").append(key_);
		buf.append(',');

		buf.append("id=").append(String.valueOf(getId()));
		buf.append(',');

		buf.append("code=").append(String.valueOf(getCode()));
		buf.append(',');

		buf.append("name=").append(String.valueOf(getName()));
		buf.append(',');

		buf.append("description=").append(String.valueOf(getDescription()));
		buf.append(',');

		buf.append("implementor=").append(String.valueOf(getImplementor()));
		buf.append(',');

		buf.append("className=").append(String.valueOf(getClassName()));
		buf.append(',');

		buf.append("tableName=").append(String.valueOf(getTableName()));

		buf.append(']');

		return buf.toString();
	}

	/**
	 * Wraps a non-null Long and caches its decimal text, so id 42 yields the key string "42" at no
	 * cost.
	 */
	public static class Key implements CodeSet.Key, Comparable {
		private final java.lang.Long value_;

		private final java.lang.String sValue_;

		public Key(int value) {
			value_ = new java.lang.Long(value);
			sValue_ = String.valueOf(value);
		}

		public Key(java.lang.Long value) {
			if (value == null)
				throw (new java.lang.NullPointerException());
			value_ = value;
			sValue_ = String.valueOf(value);
		}

		public int hashCode() {
			return value_.hashCode();
		}

		/**
		 * Demands the exact same class, so a key of another type that holds the same number is not
		 * equal.
		 */
		public boolean equals(Object other) {
			return (other != null && other.getClass() == this.getClass() && ((ReadonlyCodeSet.Key) other).value_
					.equals(value_));
		}

		public java.lang.Long value() {
			return value_;
		}

		/**
		 * Parses with Long.valueOf: "42" gives key 42, while "4x", null or a number outside the
		 * long range throws NumberFormatException.
		 */
		public static ReadonlyCodeSet.Key valueOf(final String keyString) {
			return new ReadonlyCodeSet.Key(java.lang.Long.valueOf(keyString));
		}

		/**
		 * Numeric order, so key 9 sorts before key 10 even though the text "10" would sort first.
		 */
		public int compareTo(Object other) {
			return value_
					.compareTo(((ReadonlyCodeSet.Key) other).value_);
		}


		public java.lang.String toString() {
			return sValue_;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError; because this runs inside static
	 * initialization, the whole class then fails to load.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Factory interface for read-only code sets.
	 *
	 * @see ReadonlyCodeSet#factory_
	 */
	public static interface Factory extends CodeSet.Factory {
	}
	/**
	 * Cached Class objects. They have no initializer, so the values assigned while factory_ and
	 * logger_ initialize are not reset afterwards.
	 */
	static Class codeSetFactoryClass;
	static Class codeSetClass;
}
