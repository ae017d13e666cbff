/*
 * Holds one dated history entry of a status type: an active flag valid from an effective date up
 * to, but not including, an expiration date, tied to its owner by the owner's numeric key rather
 * than by a reference. getOwner resolves that key through VBAQueryStatusType.factory on every
 * call, so compareTo and toString both trigger owner lookups. The static obtain methods forward to
 * a factory resolved once from ImplementorRegistry. The nested Factory adds obtain(parent), which
 * ReadonlyVBAQueryStatusType uses to load its history.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.VBAQueryStatusType;
import gov.va.med.term.access.VBAQueryStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

/**
 * 
 * @see gov.va.med.term.access.VBAQueryStatusTypeHistory
 *
 */
public class ReadonlyVBAQueryStatusTypeHistory 
implements VBAQueryStatusTypeHistory
{

	/**
	 * Sets only the key and leaves id_ as it is, unlike setId, which sets both.
	 */
	public void setKey(ReadonlyVBAQueryStatusTypeHistory.Key value)
	{
		key_ = value;
	}
	public VBAQueryStatusTypeHistory.Key getKey()
	{
		return key_;
	}

	public String getKeyString() {
		return getKey().toString();
	}

	public Integer getVersion() {
		return version_;
	}

	/**
	 * Returns the id in decimal, so id 7 gives "7"; a null id throws NullPointerException.
	 */
	public String getName() {
		return getId().toString();
	}

	public Long getId()
	{
		return id_;
	}

	/**
	 * Rebuilding the key keeps hashCode and equals in step with the id. A null value throws
	 * NullPointerException from Key(Long) after id_ is already set.
	 */
	public void setId(Long value)
	{
		id_ = value;
		key_ = new ReadonlyVBAQueryStatusTypeHistory.Key(value);
	}
	
	/**
	 * Stores only the owner's key value; getOwner looks up the owner object when asked.
	 */
	public void setOwnerKey(Long value)
	{
		ownerKey_ = value;
	}
	
	public Long getOwnerKey() {
		return ownerKey_;
	}

	/**
	 * Without an owner key this returns null and does no lookup; otherwise it asks
	 * VBAQueryStatusType.factory each time, with no caching in this class.
	 */
	public VBAQueryStatusType getOwner() 
	{
		if(ownerKey_ != null) {
			if(logger_.isDebugEnabled()) { logger_.debug((new StringBuilder()).append("Calling VBAQueryStatusType.factory.obtainFromKeyValue(").append(ownerKey_).append(")").toString()); }
			return VBAQueryStatusType.factory.obtainFromKeyValue(ownerKey_);
		} else
			return (VBAQueryStatusType)null;
	}

	public boolean isActive() {
		return isActive_;
	}

	public void setActive(boolean value) {
		isActive_ = value;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this entry's
	 * window.
	 */
	public Date getEffectiveDate() {
		return effectiveDate_;
	}

	public void setEffectiveDate(Date value) {
		effectiveDate_ = value;
	}

	public Date getExpirationDate() {
		return expirationDate_;
	}

	public void setExpirationDate(Date value) {
		expirationDate_ = value;
	}

	/**
	 * Equality compares key, id, owner key, active flag and both dates, but not version_. It reads
	 * ownerKey_ directly and never loads the owner.
	 */
	public boolean equals(Object object)
	{
		if(this == object) {
			return true;
		}
		else if(object == null || getClass() != object.getClass()) {
			return false;
		}
		else {
			final ReadonlyVBAQueryStatusTypeHistory that = (ReadonlyVBAQueryStatusTypeHistory)object;
			if(!Is.equal(this.getKey(), that.getKey())) 
				return false;
			if(!Is.equal(this.getId(), that.getId())) 
				return false;
			if(!Is.equal(this.ownerKey_, that.ownerKey_)) 
				return false;
			if(!Is.equal(this.isActive(), that.isActive())) 
				return false;
			if(!Is.equal(this.getEffectiveDate(), that.getEffectiveDate())) 
				return false;
			if(!Is.equal(this.getExpirationDate(), that.getExpirationDate())) 
				return false;

			return true;
		}
	}

	/**
	 * Hashes the key alone. Equal entries share a key, so this agrees with equals, and an entry
	 * with no key hashes to 0.
	 */
	public int hashCode() {
		return key_ == null ? 0 : key_.hashCode();
	}
	
	/**
	 * Object.clone copies fields by reference, so the copy shares the same Date objects as the
	 * original.
	 */
	public Object clone()
	{
		ReadonlyVBAQueryStatusTypeHistory result;
		try {
			result = (ReadonlyVBAQueryStatusTypeHistory)super.clone();
		} catch (CloneNotSupportedException x) {
			throw new RuntimeException("Unexpected error in clone: ", x);
		}

		return result;
	}

	public static ReadonlyVBAQueryStatusTypeHistory valueOf(String keyStringValue)
	{
		return obtainFromKeyString(keyStringValue);
	}

	/**
	 * Orders first by owner using the owner's compareTo, which compares names, and then by
	 * effective date, with nulls first at each level. If both owners are null the result is 0 and
	 * the dates are never checked. Example: same owner, effective days 3 and 5, gives a negative
	 * result. Each call loads both owners.
	 */
	public int compareTo(Object object) {
		int result = 0;
		ReadonlyVBAQueryStatusTypeHistory that = (ReadonlyVBAQueryStatusTypeHistory)object;

		VBAQueryStatusType mine = this.getOwner();
		VBAQueryStatusType theirs = that.getOwner();

		if(mine == null) { 
			if(theirs == null) return 0;
			else return -1;
		}
		else if(theirs == null) {
			return 1; 
        }
        else {
			result = mine.compareTo(theirs);
			if(result != 0) return result;
        }

		Date mine2 = this.getEffectiveDate();
		Date theirs2 = that.getEffectiveDate();

		if(mine2 == null) { 
			if(theirs2 == null) return 0;
			else return -1;
		}
		else if(theirs2 == null) {
			return 1; 
        }
        else {
			result = mine2.compareTo(theirs2);
			if(result != 0) return result;
        }

		return result;
	}
	
	/**
	 * Each obtain variant forwards to factory_, and the array cast succeeds only if the factory
	 * built an array of this class.
	 */
	public static ReadonlyVBAQueryStatusTypeHistory[] obtain()
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain();
	}

	public static ReadonlyVBAQueryStatusTypeHistory[] obtain(int start, int count)
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain(start, count);
	}

	public static ReadonlyVBAQueryStatusTypeHistory[] obtain(int start, int count, String hql)
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain(start, count, hql);
	}

	public static ReadonlyVBAQueryStatusTypeHistory obtain(VBAQueryStatusTypeHistory.Key key)
	{
		return (ReadonlyVBAQueryStatusTypeHistory)factory_.obtain(key);
	}

	public static ReadonlyVBAQueryStatusTypeHistory obtainFromKeyString(String keyStringValue)
	{
		return (ReadonlyVBAQueryStatusTypeHistory)factory_.obtainFromKeyString(keyStringValue);
	}

	public static ReadonlyVBAQueryStatusTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyVBAQueryStatusTypeHistory)factory_.obtainFromKeyValue(keyValue);
	}
	
	public static ReadonlyVBAQueryStatusTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain(criteria);
	}

	public static ReadonlyVBAQueryStatusTypeHistory[] obtain(Criteria criteria, int start, int count)
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain(criteria, start, count);
	}

	public static ReadonlyVBAQueryStatusTypeHistory[] obtain(Criteria criteria, int start, int count, String hql)
	{
		return (ReadonlyVBAQueryStatusTypeHistory[])factory_.obtain(criteria, start, count, hql);
	}

    /**
     * The owner appears as key(name), or as "null" when there is no owner, so building the string
     * performs an owner lookup.
     */
    public String toString()
	{
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyVBAQueryStatusTypeHistory");
        buf.append("@");
        buf.append(System.identityHashCode(this));
        buf.append("[");
        String key="key";
		buf.append(key);
		buf.append('=');
	    buf.append(key_);
		buf.append(',');
		String id="id";
		buf.append(id);
		buf.append('=');
	    buf.append(String.valueOf(getId()));
		buf.append(',');
		String owner="owner";
		buf.append(owner);
		buf.append('=');
            VBAQueryStatusType thisOwner = getOwner();
            if(thisOwner == null) buf.append("null");
            else {
                        buf.append(thisOwner.getKey());
                        buf.append('(');
                        buf.append(thisOwner.getName());
                        buf.append(')');
        }
		buf.append(',');
		String isActive="isActive";
		buf.append(isActive);
		buf.append('=');
	    buf.append(String.valueOf(isActive()));
		buf.append(',');
		String effectiveDate="effectiveDate";
		buf.append(effectiveDate);
		buf.append('=');
	    buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		String expirationDate="expirationDate";
		buf.append(expirationDate);
		buf.append('=');
	    buf.append(String.valueOf(getExpirationDate()));
                buf.append(']');
        return buf.toString();
    }
	
	static Class historyFactoryClass;
	static Class historyClass;
	/**
	 * This factory is a separate registry lookup from VBAQueryStatusTypeHistory.factory, the one
	 * ReadonlyVBAQueryStatusType casts and calls.
	 */
	protected static final ReadonlyVBAQueryStatusTypeHistory.Factory factory_ = 
			(ReadonlyVBAQueryStatusTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(historyFactoryClass == null ? (historyFactoryClass = loadClass("gov.va.med.term.access.VBAQueryStatusTypeHistory$Factory")) : historyFactoryClass);
	private static Logger logger_ = Logger.getLogger(historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.VBAQueryStatusTypeHistory")) : historyClass);
	
	private ReadonlyVBAQueryStatusTypeHistory.Key key_;
	protected Integer version_;
	protected Long id_;
	/**
	 * Null means the entry has no owner, and getOwner then returns null.
	 */
	protected Long ownerKey_ = null;

	protected boolean isActive_;
	protected Date effectiveDate_;
	protected Date expirationDate_;
	
    /**
     * Turns a missing class into NoClassDefFoundError, which can escape a static initializer.
     */
    static Class loadClass(String name)	{
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
	
	/**
	 * Immutable Long wrapper that caches its string form. Equality needs the exact same Key class;
	 * valueOf throws NumberFormatException on text that is not a number.
	 */
	public static class Key
	implements VBAQueryStatusTypeHistory.Key, Comparable
	{
		public Key(int value)
		{
			value_ = new Long((long)value);
			sValue_ = String.valueOf(value);
		}
		public Key(Long value)
		{
			if(value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		public int hashCode()
		{
			return value_.hashCode();
		}
		
		public boolean equals(Object object)
		{
			if(object == null
			|| object.getClass() != getClass())
				return false;
			ReadonlyVBAQueryStatusTypeHistory.Key that = (ReadonlyVBAQueryStatusTypeHistory.Key)object;
			return that.value_.equals(this.value_);
		}

		public Long value()
		{
			return value_;
		}

		public static ReadonlyVBAQueryStatusTypeHistory.Key valueOf(String value)
		{
			return new ReadonlyVBAQueryStatusTypeHistory.Key(Long.valueOf(value));
		}

		public int compareTo(Object object) {
			ReadonlyVBAQueryStatusTypeHistory.Key that = (ReadonlyVBAQueryStatusTypeHistory.Key)object;
			return this.value_.compareTo(that.value_);
		}
		
		public String toString()
		{
			return sValue_;
		}
		
		private final Long value_;
		private final String sValue_;
	}
	/**
	 * Adds a lookup of entries by parent status type. The registered
	 * VBAQueryStatusTypeHistory.factory must implement this interface for the parent's history
	 * lookup to work.
	 */
	public interface Factory
	extends VBAQueryStatusTypeHistory.Factory
	{

		public VBAQueryStatusTypeHistory[] obtain(VBAQueryStatusType parent);
	}


}
