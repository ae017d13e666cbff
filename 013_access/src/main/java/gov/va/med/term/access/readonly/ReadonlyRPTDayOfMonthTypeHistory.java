/*
 * One dated history entry of a day-of-month type, holding an active flag, an effective date, an
 * expiration date and its owner's id as a raw Long. getOwner turns that id into the owner through
 * RPTDayOfMonthType.factory on each call, and compareTo and toString rely on it. The nested
 * Factory adds obtain(owner), which the owner class casts to and calls to build its history. The
 * static finders hand off to a factory looked up once in the ImplementorRegistry, and Key mirrors
 * the owner's key type.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDayOfMonthType;
import gov.va.med.term.access.RPTDayOfMonthTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTDayOfMonthTypeHistory implements RPTDayOfMonthTypeHistory{

	/**
	 * Resolved at class initialization; an implementor that is not this Factory subinterface makes
	 * class initialization fail on the cast.
	 */
	protected static final Factory factory_ = (Factory)ImplementorRegistry.instance().implementorFor(RPTDayOfMonthTypeHistory.Factory.class);
	private ReadonlyRPTDayOfMonthTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Only the owner's id is kept; null means no owner, and getOwner then returns null without a
	 * lookup.
	 */
	protected Long ownerKey_ = null;
	protected boolean isActive_;
	protected java.sql.Date effectiveDate_;
	protected java.sql.Date expirationDate_;
	private static Logger logger_ = Logger.getLogger(RPTDayOfMonthTypeHistory.class);

	public void setKey(ReadonlyRPTDayOfMonthTypeHistory.Key  value){
		key_ = value;
	}

	public RPTDayOfMonthTypeHistory.Key getKey(){
		return key_;
	}

	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}
	/**
	 * The name is the id as text, e.g. id 7 gives "7"; throws NullPointerException when no id is
	 * set.
	 */
	public String getName() {
		return getId().toString();
	}
	public Long getId(){
		return id_;
	}

	public void setId(Long value){
		id_ = value;
		// id_ is set first, so a null value leaves id_ null and then throws NullPointerException
		// from the Key constructor.
		key_ = new ReadonlyRPTDayOfMonthTypeHistory.Key(value);
	}

	public void setOwnerKey(Long value){
		ownerKey_ = value;
	}

	/**
	 * There is no caching: each call runs a factory lookup, including the calls made from
	 * compareTo and toString.
	 */
	public RPTDayOfMonthType getOwner(){
		if (ownerKey_ != null) {
			if (logger_.isDebugEnabled()) { logger_.debug("Calling RPTDayOfMonthType.factory.obtainFromKeyValue(" + ownerKey_ + ")"); }
			return RPTDayOfMonthType.factory.obtainFromKeyValue(ownerKey_);
		}
		return null;
	}

	public Long getOwnerKey(){
		return ownerKey_;
	}

	public boolean isActive(){
		return isActive_;
	}

	public void setActive(boolean value){
		isActive_ = value;
	}

	public java.sql.Date getEffectiveDate(){
		return effectiveDate_;
	}

	public void setEffectiveDate(java.sql.Date value){
		effectiveDate_ = value;
	}

	public java.sql.Date getExpirationDate(){
		return expirationDate_;
	}

	public void setExpirationDate(java.sql.Date value){
		expirationDate_ = value;
	}

	/**
	 * Compares ownerKey_ directly instead of calling getOwner, so no owner lookup runs; the dates
	 * and active flag must also match.
	 */
	public boolean equals(Object o) {
		if (this == o){
			return true;
		}
		if (o == null || this.getClass() != o.getClass()) {
			return false;
		}
		ReadonlyRPTDayOfMonthTypeHistory other = (ReadonlyRPTDayOfMonthTypeHistory)o;
		
		if (!Is.equal(getKey(), other.getKey())) { return false; }
		
		if (!Is.equal(getId(), other.getId())) { return false; }
		
		if (!Is.equal(ownerKey_, other.ownerKey_)) { return false; }
		
		if (!Is.equal(isActive(), other.isActive())) { return false; }
		
		if (!Is.equal(getEffectiveDate(), other.getEffectiveDate())) { return false; }
		
		if (!Is.equal(getExpirationDate(), other.getExpirationDate())) { return false; }

		return true;
	}

	/**
	 * Hashes only the key, which equal entries share; an entry with no key hashes to 0.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	public static ReadonlyRPTDayOfMonthTypeHistory valueOf(String string) {
		return ReadonlyRPTDayOfMonthTypeHistory.obtainFromKeyString(string);
	}

	/**
	 * Orders first by owner using the owner's compareTo and then by effective date, nulls first.
	 * When both owners are null it returns 0 at once without comparing dates. For the same owner,
	 * 2000-01-01 against 2000-03-01 gives a negative result.
	 */
	public int compareTo(Object other) {
		int result = 0;
		ReadonlyRPTDayOfMonthTypeHistory other_ = (ReadonlyRPTDayOfMonthTypeHistory)other;
		
		{
			RPTDayOfMonthType value = this.getOwner();
			RPTDayOfMonthType otherValue = other_.getOwner();
			if (value == null) {
				if (otherValue == null) return 0;
				else return -1;
			}
			if (otherValue == null) return 1;
			result = value.compareTo(otherValue);
			if (result != 0) return result;
		}
		{
			java.sql.Date value = this.getEffectiveDate();
			java.sql.Date otherValue = other_.getEffectiveDate();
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
	 * Each finder hands off to factory_ and downcasts the result, so arrays must be created with
	 * this component type.
	 */
	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain();
	}

	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(int firstRow, int maxRows){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain(firstRow, maxRows);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(int firstRow, int maxRows, String order){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain(firstRow, maxRows, order);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory obtain(RPTDayOfMonthTypeHistory.Key key){
		return (ReadonlyRPTDayOfMonthTypeHistory)factory_.obtain(key);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory obtainFromKeyString(String keyString) {
		return (ReadonlyRPTDayOfMonthTypeHistory)factory_.obtainFromKeyString(keyString);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory obtainFromKeyValue(Long keyValue) {
		return (ReadonlyRPTDayOfMonthTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(Criteria criteria){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain(criteria, firstResult, maxResults);
	}

	public static ReadonlyRPTDayOfMonthTypeHistory[] obtain(Criteria criteria, int firstResult, int maxResults, String order){
		return (ReadonlyRPTDayOfMonthTypeHistory[])factory_.obtain(criteria, firstResult, maxResults, order);
	}

	/**
	 * Resolves the owner to print it as key(name), for example owner=3(name), so each call does a
	 * lookup; with no owner it prints owner=null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTDayOfMonthTypeHistory@").append(System.identityHashCode(this)).append("[");
		buf.append("key=").append(key_).append(',');
		buf.append("id=").append(String.valueOf(getId())).append(',');
		buf.append("owner=");
			RPTDayOfMonthType thisOwner = getOwner();
			if ( thisOwner == null) buf.append("null");
			else buf.append(thisOwner.getKey()).append('(').append(thisOwner.getName()).append(')');
		buf.append(',');
		buf.append("isActive=").append(String.valueOf(isActive())).append(',');
		buf.append("effectiveDate=").append(String.valueOf(getEffectiveDate())).append(',');
		buf.append("expirationDate=").append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}
	public interface Factory extends gov.va.med.term.access.RPTDayOfMonthTypeHistory.Factory{

		/**
		 * The owner class casts RPTDayOfMonthTypeHistory.factory to this interface and calls this
		 * method to get its history entries.
		 */
		public RPTDayOfMonthTypeHistory[] obtain(RPTDayOfMonthType owner);
	}

	/**
	 * Immutable wrapper around a non-null Long id. Only Keys of this exact class are equal, so an
	 * owner Key holding the same number never matches.
	 */
	public static class Key implements RPTDayOfMonthTypeHistory.Key, Comparable{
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
		 * Long.valueOf throws NumberFormatException on text such as "x"; "12" gives a Key that
		 * prints "12".
		 */
		public static ReadonlyRPTDayOfMonthTypeHistory.Key valueOf(String keyString) {
			return new ReadonlyRPTDayOfMonthTypeHistory.Key(Long.valueOf(keyString));
		}

		/**
		 * Compares the numbers, so 9 precedes 10; any other argument type throws
		 * ClassCastException.
		 */
		public int compareTo(Object other){
			return value_.compareTo(((ReadonlyRPTDayOfMonthTypeHistory.Key)other).value_);
		}

		public String toString(){
			return sValue_;
		}
	}
}
