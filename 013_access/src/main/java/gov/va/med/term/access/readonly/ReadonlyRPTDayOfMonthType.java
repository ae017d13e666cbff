/*
 * A read-only day-of-month type record that holds an id, code, name and description, and works out
 * whether it is active from dated history entries. Those entries are fetched through the history
 * factory's obtain(owner) every time they are needed; the record keeps no copy of them. The static
 * obtain methods hand off to a factory that is looked up once in the ImplementorRegistry, and they
 * cast its results to this class. setId keeps id_ and the Key in step. hashCode uses only the key,
 * while equals also compares the fields and the history keys.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.RPTDayOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTDayOfMonthType implements RPTDayOfMonthType{

	/**
	 * Resolved once when the class initializes and cast to the local Factory subinterface, so a
	 * registry implementor of any other type makes class initialization fail.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(RPTDayOfMonthType.Factory.class);
	private ReadonlyRPTDayOfMonthType.Key key_;
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	protected String description_;
	protected RPTDayOfMonthTypeHistory[] history_ = null;
	private static Logger logger_ = Logger.getLogger(RPTDayOfMonthType.class);

	public void setKey(ReadonlyRPTDayOfMonthType.Key  value){
		key_ = value;
	}

	public RPTDayOfMonthType.Key getKey(){
		return key_;
	}

	/**
	 * Throws NullPointerException when neither setKey nor setId has been called.
	 */
	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}
	public Long getId(){
		return id_;
	}

	/**
	 * id_ is assigned before the Key is built, so a null value leaves id_ null and then throws
	 * NullPointerException from the Key constructor.
	 */
	public void setId(Long value){
		id_ = value;
		key_ = new ReadonlyRPTDayOfMonthType.Key(value);
	}

	public Integer getCode(){
		return code_;
	}

	public void setCode(Integer value){
		code_ = value;
	}

	public String getName(){
		return name_;
	}

	public void setName(String value){
		name_ = value;
	}

	public String getDescription(){
		return description_;
	}

	public void setDescription(String value){
		description_ = value;
	}

	/**
	 * The time of day is included, so an effective date at today's midnight matches through
	 * before() rather than equals().
	 */
	public boolean isActive() {
		return isActive(new Date(System.currentTimeMillis()));
	}

	/**
	 * Clones the array the factory returned, so a caller that reorders or replaces its slots does
	 * not touch the factory's array; the entries themselves are shared.
	 */
	public RPTDayOfMonthTypeHistory[] getHistory() {
		return history_().clone();
	}

	/**
	 * Asks the factory on every call, locked on this record; the cast needs
	 * RPTDayOfMonthTypeHistory.factory to implement the readonly Factory.
	 */
	private RPTDayOfMonthTypeHistory[] history_() {
		synchronized (this) {
			if (logger_.isDebugEnabled()) { logger_.debug("Calling RPTDayOfMonthTypeHistory.factory.obtain(this)"); }
			return ((ReadonlyRPTDayOfMonthTypeHistory.Factory)RPTDayOfMonthTypeHistory.factory).obtain(this);
		}
	}

	/**
	 * An entry applies when effective <= when < expiration; the first matching entry decides, and
	 * no match means inactive. Example: effective 2000-01-01, expiration 2000-02-01 matches
	 * 2000-01-01 but not 2000-02-01.
	 */
	public boolean isActive(java.sql.Date when) {
		RPTDayOfMonthTypeHistory[] history = getHistory();
		for (int i=0; i<history.length; i++) {
			RPTDayOfMonthTypeHistory entry = history[i];
			java.sql.Date effectiveDate = entry.getEffectiveDate();
			java.sql.Date expirationDate = entry.getExpirationDate();
			// A null effective date leaves the range open at the start and a null expiration
			// leaves it open at the end, so an entry with both null matches any date.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate))) {
				return entry.isActive();
			}
		}
		return false;
	}
	/**
	 * Only the same concrete class can be equal. Histories must have equal length and equal keys
	 * at each position, so the same entries in another order compare unequal, and each call
	 * fetches both histories.
	 */
	public boolean equals(Object o) {
		if (this == o){
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		ReadonlyRPTDayOfMonthType other = (ReadonlyRPTDayOfMonthType)o;
		
		if (!Is.equal(getKey(), other.getKey())) { return false; }
		
		if (!Is.equal(getId(), other.getId())) { return false; }
		
		if (!Is.equal(getCode(), other.getCode())) { return false; }
		
		if (!Is.equal(getName(), other.getName())) { return false; }
		
		if (!Is.equal(getDescription(), other.getDescription())) { return false; }

		RPTDayOfMonthTypeHistory[] thisHistory = getHistory();
		RPTDayOfMonthTypeHistory[] otherHistory = other.getHistory();
		{
			int i = thisHistory.length;
			if (i != otherHistory.length) return false;
			while ( --i >= 0 ) {
				if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey())) return false;
			}
		}
		return true;
	}

	/**
	 * Stays consistent with equals because equal records have equal keys; a record with no key
	 * hashes to 0.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	/**
	 * Object.clone makes a shallow copy, so the key and strings are shared with the original.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	/**
	 * Resolves through the factory's key-string lookup and returns a stored record, not just a
	 * parsed Key.
	 */
	public static ReadonlyRPTDayOfMonthType valueOf(String string) {
		return ReadonlyRPTDayOfMonthType.obtainFromKeyString(string);
	}

	/**
	 * Orders by name only, nulls first: a null name against "A" gives -1, and two records with the
	 * same name give 0 even if equals is false. A non-record argument throws ClassCastException.
	 */
	public int compareTo(Object other) {
		int result = 0;
		ReadonlyRPTDayOfMonthType other_ = (ReadonlyRPTDayOfMonthType)other;
		
		{
			String value = this.getName();
			String otherValue = other_.getName();
			if (value == null) {
				if (otherValue == null) return 0;
				else return -1;
			}
			if (otherValue == null) return 1;
			result = value.compareTo(otherValue);
			if (result != 0) return result;
		}
		return result;
	}

	/**
	 * Each finder hands off to factory_ and downcasts; array casts succeed only if the factory
	 * builds arrays of this component type.
	 */
	public static ReadonlyRPTDayOfMonthType[] obtain(){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain();
	}

	public static ReadonlyRPTDayOfMonthType[] obtain(int firstRow, int maxRows){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain(firstRow, maxRows);
	}

	public static ReadonlyRPTDayOfMonthType[] obtain(int firstRow, int maxRows, String order){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain(firstRow, maxRows, order);
	}

	public static ReadonlyRPTDayOfMonthType obtain(RPTDayOfMonthType.Key key){
		return (ReadonlyRPTDayOfMonthType)factory_.obtain(key);
	}
	public static ReadonlyRPTDayOfMonthType obtainByCode(Integer code) {
		return (ReadonlyRPTDayOfMonthType)factory_.obtainByCode(code);
	}

	public static ReadonlyRPTDayOfMonthType obtainFromKeyString(String keyString) {
		return (ReadonlyRPTDayOfMonthType)factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyRPTDayOfMonthType obtainFromKeyValue(Long keyValue) {
		return (ReadonlyRPTDayOfMonthType)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyRPTDayOfMonthType[] obtain(Criteria criteria){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain(criteria);
	}

	public static ReadonlyRPTDayOfMonthType[] obtain(Criteria criteria, int firstResult, int maxResults){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain(criteria, firstResult, maxResults);
	}

	public static ReadonlyRPTDayOfMonthType[] obtain(Criteria criteria, int firstResult, int maxResults, String order){
		return (ReadonlyRPTDayOfMonthType[])factory_.obtain(criteria, firstResult, maxResults, order);
	}

	/**
	 * Calls isActive() and getHistory(), so each call goes to the factory. History entries print
	 * as key(name), and their name is their id, giving for example history={5(5),7(7)}.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTDayOfMonthType@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(String.valueOf(getId())).append(',');
		buf.append("code=").append(String.valueOf(getCode())).append(',');
		buf.append("name=").append(String.valueOf(getName())).append(',');
		buf.append("description=").append(String.valueOf(getDescription())).append(',');
		buf.append("isActive=").append(String.valueOf(isActive())).append(',');
		buf.append("history=");
			buf.append('{');
			RPTDayOfMonthTypeHistory[] elements = getHistory();
			for (int i = -1; ++i < elements.length; ) {
				if (i > 0) buf.append(',');
				buf.append(elements[i].getKey()).append('(').append(elements[i].getName()).append(')');
			}
			buf.append('}');
		buf.append(']');
		return buf.toString();
	}
	public interface Factory extends gov.va.med.term.access.RPTDayOfMonthType.Factory{

	}

	/**
	 * Immutable wrapper around a non-null Long id. equals requires the same class, so a history
	 * Key holding the same number is not equal to this one.
	 */
	public static class Key implements RPTDayOfMonthType.Key, Comparable{
		final private Long value_;
		final private String sValue_;

		public Key(int v){
			value_ = new Long(v);
			sValue_ = String.valueOf(v);
		}

		public Key(Long v){
			if (v == null) throw new NullPointerException();
			value_ = v;
			sValue_ = String.valueOf(v);
		}

		public int hashCode(){
			return value_.hashCode();
		}

		public boolean equals(Object other){
			return other != null && other.getClass() == this.getClass() && ((Key)other).value_.equals(this.value_);
		}

		public Long value(){
			return value_;
		}

		/**
		 * Long.valueOf throws NumberFormatException on non-numeric text; "12" gives a Key whose
		 * toString is "12".
		 */
		public static ReadonlyRPTDayOfMonthType.Key valueOf(String keyString) {
			return new ReadonlyRPTDayOfMonthType.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares the numbers, so 9 sorts before 10 even though "10" sorts before "9" as text;
		 * any other argument type throws ClassCastException.
		 */
		public int compareTo(Object other){
			return value_.compareTo(((ReadonlyRPTDayOfMonthType.Key)other).value_);
		}

		public String toString(){
			return sValue_;
		}
	}
}
