/*
 * Read-only history entry of a division type: an id-derived key, the owner's key value, an active
 * flag, and an effective and expiration date. ReadonlyRPTDivisionType fetches these entries
 * through the obtain(owner) method that this class's Factory adds, then checks its dates against
 * the spans. Each entry stores only the owner's key value and looks the owner up through
 * RPTDivisionType.factory whenever it is needed. The owner is never cached, so every getOwner,
 * compareTo and toString call does a fresh lookup. The static obtain methods delegate to a factory
 * resolved once at class load.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.RPTDivisionType;
import gov.va.med.term.access.RPTDivisionTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public class ReadonlyRPTDivisionTypeHistory implements RPTDivisionTypeHistory
{
	/**
	 * Static fields initialise in source order, so factoryClass is still null here and the Factory
	 * interface is loaded on this first use.
	 */
	protected static final Factory factory_ = (Factory) ImplementorRegistry.instance().implementorFor(
			ReadonlyRPTDivisionTypeHistory.factoryClass == null ? ReadonlyRPTDivisionTypeHistory.factoryClass = loadClass("gov.va.med.term.access.RPTDivisionTypeHistory$Factory") : ReadonlyRPTDivisionTypeHistory.factoryClass);
	private static Logger logger_ = Logger.getLogger(ReadonlyRPTDivisionTypeHistory.historyClass == null ? ReadonlyRPTDivisionTypeHistory.historyClass = 
			loadClass("gov.va.med.term.access.RPTDivisionTypeHistory") : ReadonlyRPTDivisionTypeHistory.historyClass);
	private Key key_;
   protected Integer version_;
   public void setKey(Key value) { key_ = value; }
   public RPTDivisionTypeHistory.Key getKey() { return key_; }
   public String getKeyString() { return getKey().toString(); }
   public Integer getVersion() { return version_; }
   @Override
	public String getName() { return getId().toString(); }
   protected Long id_;
	public Long getId() { return id_; }
   /**
    * Also rebuilds the key from the id, keeping the two consistent.
    */
   public void setId(Long value) { id_ = value; key_ = new Key(value); }
   protected Long ownerKey_ = null;
   public void setOwnerKey(Long value)
   {
      ownerKey_ = value;
   }
   public Long getOwnerKey()
   {
      return ownerKey_;
   }
   public RPTDivisionType getOwner()
   {
      if (ownerKey_ != null)
      {
         if (logger_.isDebugEnabled())
            logger_.debug("Calling RPTDivisionType.factory.obtainFromKeyValue(" + 
               ownerKey_ + ")");
                                                        
         // Resolves the owner on every call; nothing is cached.
         return RPTDivisionType.factory.obtainFromKeyValue(ownerKey_);
      }
      return null;
   }
	protected boolean isActive_;
	@Override
	public boolean isActive() { return isActive_; }
	public void setActive(boolean value) { isActive_ = value; }
	protected Date effectiveDate_;
   @Override
	public Date getEffectiveDate() { return effectiveDate_; }
   public void setEffectiveDate(Date value) { effectiveDate_ = value; }
   protected Date expirationDate_;
   @Override
	public Date getExpirationDate() { return expirationDate_; }
   public void setExpirationDate(Date value) { expirationDate_ = value; }
  	
  	@Override
	public boolean equals(Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      final ReadonlyRPTDivisionTypeHistory other = (ReadonlyRPTDivisionTypeHistory) o;

      if (! Is.equal(getKey(), other.getKey())) return false;
                                                
      if (! Is.equal(getId(), other.getId())) return false;
      // Compares the stored owner key, not the owner object, so equals needs no factory lookup.
      if (! Is.equal(ownerKey_, other.ownerKey_)) return false;
      // The booleans are boxed for Is.equal.
      if (! Is.equal(isActive(), other.isActive())) return false;
      if (! Is.equal(getEffectiveDate(), other.getEffectiveDate())) return false;
      if (! Is.equal(getExpirationDate(), other.getExpirationDate())) return false;
                                                      
      return true;
	}

	@Override
	public int hashCode()
	{
		// Hashes the key alone; an entry with no key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	@Override
	public Object clone()
	{
		try
		{
			// Object.clone copies the fields shallowly, so the dates are shared with the original.
			ReadonlyRPTDivisionTypeHistory result = (ReadonlyRPTDivisionTypeHistory) super.clone();
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}

	public static ReadonlyRPTDivisionTypeHistory valueOf(String s)
	{
		return obtainFromKeyString(s);
	}

	@SuppressWarnings("unchecked")
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyRPTDivisionTypeHistory other = (ReadonlyRPTDivisionTypeHistory) o;
		// Both owners are fetched from the factory, so each comparison costs two lookups.
		RPTDivisionType value = getOwner();
		RPTDivisionType otherValue = other.getOwner();
		// Orders by owner first, with a missing owner first; the owners are compared by their own
		// compareTo.
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return +1;
		}
		result = value.compareTo(otherValue);
		if (result != 0)
			return result;
		// Owners that compare equal are ordered by effective date, again with null first. For the
		// same owner, an effective date of 2 against 5 gives a negative result.
		Date value1 = getEffectiveDate();
		Date otherValue1 = other.getEffectiveDate();
		if (value1 == null)
		{
			return otherValue1 == null ? 0 : -1;
		}
		else if (otherValue1 == null)
		{
			return +1;
		}
		result = value1.compareTo(otherValue1);
		return result;   
	}

	public static ReadonlyRPTDivisionTypeHistory[] obtain()
	{
		// The array cast needs the factory to build an array of this class.
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain();
	}

	public static ReadonlyRPTDivisionTypeHistory[] obtain(int first, int max)
	{
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain(first, max);
	}

	public static ReadonlyRPTDivisionTypeHistory[] obtain(int first, int max, String order)
	{
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain(first, max, order);
	}

	public static ReadonlyRPTDivisionTypeHistory obtain(RPTDivisionTypeHistory.Key key)
	{
		return (ReadonlyRPTDivisionTypeHistory) factory_.obtain(key);
	}

	public static ReadonlyRPTDivisionTypeHistory obtainFromKeyString(String s)
	{
		return (ReadonlyRPTDivisionTypeHistory) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyRPTDivisionTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyRPTDivisionTypeHistory) factory_.obtainFromKeyValue(keyValue);
	}

	public static ReadonlyRPTDivisionTypeHistory[] obtain(Criteria criteria)
	{
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain(criteria);
	}       

	public static ReadonlyRPTDivisionTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain(criteria, first, max);
	}              

	public static ReadonlyRPTDivisionTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyRPTDivisionTypeHistory[]) factory_.obtain(criteria, first, max, order);
	}

	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyRPTDivisionTypeHistory@").append(System.identityHashCode(this));
		buf.append('[');
		buf.append("key=");
		buf.append(key_);
		buf.append(',');
		buf.append("id="); buf.append(String.valueOf(getId()));
		buf.append(',');
		buf.append("owner=");
		RPTDivisionType thisOwner = getOwner();
		// An entry without an owner prints "null", so toString does not fail when ownerKey_ is
		// unset.
		if (thisOwner == null)
		{
			buf.append("null");
		}
		else
		{
			buf.append(thisOwner.getKey());
			buf.append('(');
			buf.append(thisOwner.getName());
			buf.append(')');
		}
		buf.append(',');
		buf.append("isActive="); buf.append(String.valueOf(isActive()));
		buf.append(',');
		buf.append("effectiveDate="); buf.append(String.valueOf(getEffectiveDate()));
		buf.append(',');
		buf.append("expirationDate="); buf.append(String.valueOf(getExpirationDate()));
		buf.append(']');
		return buf.toString();
	}

	/**
	 * Same shape as the division type's Key, but a separate class, so keys of the two kinds with
	 * equal numbers are never equal.
	 */
	public static class Key
	implements gov.va.med.term.access.RPTDivisionTypeHistory.Key, Comparable
	{
		private final Long value_;
		private final String sValue_;
		public Key(int value)
		{
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
		}
		public Key(Long value)
		{
			// Rejects null so that hashCode, equals and compareTo never hit a null value.
			if (value == null) throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
		}
		public int hashCode() { return value_.hashCode(); }
		public boolean equals(Object other)
		{
			return other != null &&
			other.getClass() == getClass() &&
			((Key) other).value_.equals(value_);
		}
		public Long value() { return value_; }
		public static Key valueOf(String keyString)
		{
			// Parses decimal text: "7" gives a key with value 7. Other text throws
			// NumberFormatException.
			return new Key(Long.valueOf(keyString));
		}
		public int compareTo(Object other)
		{
			return value_.compareTo(((Key) other).value_);
		}
		@Override
		public String toString() { return sValue_; }
	}
	public interface Factory
	extends gov.va.med.term.access.RPTDivisionTypeHistory.Factory
	{   
		/**
		 * Returns the history entries of one owner. ReadonlyRPTDivisionType casts the registered
		 * history factory to this interface to call it.
		 */
		public abstract RPTDivisionTypeHistory[] obtain(RPTDivisionType owner);
	}

	static Class factoryClass;	
	static Class historyClass;
	
	/**
	 * Turns a missing class into an unchecked error, so the static initialisers above need no try
	 * block.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
