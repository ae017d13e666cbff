/*
 * Holds one person class record as plain fields and looks up its classification, provider type and
 * history through factories, calling them again on every access with no caching in this class. The
 * numeric id also serves as the Key, which drives hashing, key strings and key-based lookups.
 * Whether the record is active comes from its history: the first entry whose date range covers a
 * given day decides, and with no such entry the record counts as inactive. The static obtain
 * methods pass every query to the factory resolved when the class loads and cast its result.
 * Equality compares every field plus history keys, while ordering uses the VA code alone.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.PersonClass;
import gov.va.med.term.access.PersonClassClassification;
import gov.va.med.term.access.PersonClassHistory;
import gov.va.med.term.access.PersonClassProviderType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;

import org.apache.log4j.Logger;

public  class ReadonlyPersonClass  
    implements PersonClass
{
	public interface Factory  
		 extends PersonClass.Factory
	{
	}

	/**
	 * Wraps a non-null Long id and caches its decimal text for toString. Two keys are equal only
	 * when both are exactly this class and hold the same number, so a key of a subclass never
	 * matches one of this class.
	 */
	public static class Key  
		implements PersonClass.Key, 
		Comparable
	{
		private final Long value_;
	    private final String sValue_;
		
		public Key(int value)
		{
		    this.value_ = new Long(value);
		    this.sValue_ = String.valueOf(value);
		}
	
		public Key(Long value)
		{
			// Rejecting null here guarantees every Key holds a value, which is why hashCode,
			// equals and compareTo dereference value_ without checks.
			if (value == null) throw new NullPointerException();
		    this.value_ = value;
		    this.sValue_ = String.valueOf(value);
		}
	
		public int hashCode()
		{
		    return value_.hashCode();
		}
	
		public boolean equals(Object other)
		{
		    return other != null 
		       && other.getClass() == this.getClass()
		       && ((Key) other).value_.equals(value_);
		}
		
		public Long value()
		{
		    return value_; 
		}
		
		/**
		 * Parses decimal text with Long.valueOf, so "42" gives a key of 42, while null or
		 * non-numeric text throws NumberFormatException.
		 */
		public static ReadonlyPersonClass.Key valueOf(String keyString)
		{
			return new Key(java.lang.Long.valueOf(keyString));
		}
	
		/**
		 * Keys sort by number, so 9 comes before 10 even though "10" sorts first as text; a
		 * non-Key argument throws ClassCastException and null throws NullPointerException.
		 */
		public int compareTo(Object other)
		{
		    return value_.compareTo(((Key) other).value_);
		}
	
		
	    public String toString()
		{
			return sValue_;
		}
	}

	public ReadonlyPersonClass()
	{
	}

	private ReadonlyPersonClass.Key key_;
	
	protected Integer version_;
	protected Long id_;
	protected Integer ien_;
	protected String vaCode_;
	protected String areaOfSpecialization_;
	protected Boolean isTraineePersonClass_;
	protected Long classificationKey_ = null;
	protected Long providerTypeKey_ = null;
	protected String x12Code_;
	protected String nuccCode_;
	protected String description_;
	protected String source_;
	
	protected PersonClassHistory[] history_ = null;

	/**
	 * Sets the key without touching id_, so the two can disagree; setId is the setter that keeps
	 * them in step.
	 */
	public void setKey(ReadonlyPersonClass.Key value)
	{
		this.key_ = value;		
	}
	
	public PersonClass.Key getKey()
	{
		return key_;
	}
	
	/**
	* Return the string representation of the key.
	* @return the key as a string
	*/
	public String getKeyString()
	{
		// Throws NullPointerException until setKey or setId has supplied a key.
		return this.getKey().toString();
	}
	
	/**
	* Returns the managed persistence version.
	* @return current version.
	*/
	public Integer getVersion()
	{
	    return this.version_;
	}
	
	
	public String getName()
	{
	    // Needs a VA code: with vaCode_ still null this throws NullPointerException rather than
	    // returning null.
	    return this.getVaCode().toString();
	}
	
	public Long getId()
	{
	    return this.id_;
	}
	
	public void setId(Long value)
	{
	    // id_ is assigned before the Key is built, so a null value leaves id_ null while the Key
	    // constructor throws and key_ keeps its previous key.
	    this.id_ = value;
		// hashCode depends on the key, so changing the id of an object already stored in a
		// hash-based collection leaves it under its old hash.
		this.key_ = new Key(value);
	}
	
	public Integer getIen()
	{
	    return this.ien_;
	}
	
	public void setIen(Integer value)
	{
	    this.ien_ = value;
	}
	
	public String getVaCode()
	{
	    return this.vaCode_;
	}
	
	public void setVaCode(String value)
	{
	    this.vaCode_ = value;
	}
	
	public String getAreaOfSpecialization()
	{
	    return this.areaOfSpecialization_;
	}
	
	public void setAreaOfSpecialization(String value)
	{
	    this.areaOfSpecialization_ = value;
	}
	
	public Boolean isTraineePersonClass()
	{
	    return this.isTraineePersonClass_;
	}
	
	public void setTraineePersonClass(Boolean value)
	{
	    this.isTraineePersonClass_ = value;
	}
	
	public void setClassificationKey(Long value)
	{
	    this.classificationKey_ = value;
	}
	
	public Long getClassificationKey()
	{
	    return this.classificationKey_;
	}

	/**
	* Look up the classification by its key.
	* @return the classification, or null if no key is set
	*/
	public PersonClassClassification getClassification() 
	{
		// With no key the factory is never called and the result is null; with a key every call
		// goes back to the factory.
		if (classificationKey_ != null) { 
			if (logger_.isDebugEnabled()) logger_.debug("Calling PersonClassClassification.factory.obtainFromKeyValue("
			+ classificationKey_ +")");
			return PersonClassClassification.factory.obtainFromKeyValue(classificationKey_);
		}
		return null;
	}
	
	
	public void setProviderTypeKey(Long value)
	{
	    this.providerTypeKey_ = value;
	}
	
	public Long getProviderTypeKey()
	{
	    return this.providerTypeKey_;
	}

	/**
	* Look up the provider type by its key.
	* @return the provider type, or null if no key is set
	*/
	public PersonClassProviderType getProviderType() 
	{
		// Same pattern as getClassification: a null key returns null at once, any other key is
		// looked up on every call.
		if (providerTypeKey_ != null) { 
			if (logger_.isDebugEnabled()) logger_.debug("Calling PersonClassProviderType.factory.obtainFromKeyValue("
			+ providerTypeKey_ +")");
			return PersonClassProviderType.factory.obtainFromKeyValue(providerTypeKey_);
		}
		return null;
	}
	
	
	public String getX12Code()
	{
	    return this.x12Code_;
	}
	
	public void setX12Code(String value)
	{
	    this.x12Code_ = value;
	}
	
	public String getNuccCode()
	{
	    return this.nuccCode_;
	}
	
	public void setNuccCode(String value)
	{
	    this.nuccCode_ = value;
	}
	
	public String getDescription()
	{
	    return this.description_;
	}
	
	public void setDescription(String value)
	{
	    this.description_ = value;
	}
	
	public String getSource()
	{
	    return this.source_;
	}
	
	public void setSource(String value)
	{
	    this.source_ = value;
	}
	
	public boolean isActive()
	{
		// Uses the current moment, so the answer can change between calls as history entries take
		// effect or expire.
		return isActive(new java.sql.Date(System.currentTimeMillis()));
	}
	
	public PersonClassHistory[] getHistory()
	{
		try
		{
			// The array from the factory is cloned so callers can overwrite or reorder slots
			// without affecting it; the entries themselves are shared, not copied.
			return this.history_().clone();
		}
		catch (Throwable t)
		{
			// Passes the original Throwable on unchanged, checked or not, instead of wrapping it.
			throw rethrow(t);
		}
	}
	
	
	
	private PersonClassHistory[] history_()
	{
		// Holding this object's monitor makes concurrent history fetches for the same object run
		// one at a time.
		synchronized (this)
		{				
			if (logger_.isDebugEnabled()) logger_.debug("Calling PersonClassHistory.factory.obtain(this)");
			// The registered history factory must be a ReadonlyPersonClassHistory.Factory; any
			// other implementor fails here with ClassCastException.
			return ((ReadonlyPersonClassHistory.Factory)PersonClassHistory.factory).obtain(this);
		}
	}
	
	public boolean isActive(Date when)
	{
		PersonClassHistory history[] = getHistory();
		
		for (int i = 0; i < history.length; i += 1)
		{
			PersonClassHistory entry = history[i];
			// In the test below the effective date is inclusive, the expiration date exclusive,
			// and a null bound is open: an entry effective on day D and expiring on day E covers D
			// up to but not including E.
			Date effectiveDate = entry.getEffectiveDate();
			Date expirationDate = entry.getExpirationDate();
			
			// Find the first matching entry.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				// The matching entry's own flag decides, so a range can cover the date yet report
				// inactive, and later entries are not consulted even if they also match.
				return entry.isActive();
			}
		}
		
		// An empty history, or one with no entry covering the date, means inactive.
		return false;
	}
	
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (o == null || this.getClass() != o.getClass())
		{
			return false;
		}

		ReadonlyPersonClass other = (ReadonlyPersonClass) o;
	
		// Fields are compared in turn and the first difference ends the check.
		if (!Is.equal(this.getKey(), other.getKey()))
		{
			return false;
		}
		
		if (!Is.equal(this.getId(), other.getId()))
		{
			return false;
		}
		
		if (!Is.equal(this.getIen(), other.getIen()))
		{
			return false;
		}
		
		if (!Is.equal(this.getVaCode(), other.getVaCode()))
		{
			return false;
		}
		
		if (!Is.equal(this.getAreaOfSpecialization(), other.getAreaOfSpecialization()))
		{
			return false;
		}
		
		if (!Is.equal(this.isTraineePersonClass(), other.isTraineePersonClass()))
		{
			return false;
		}
		
		// Classification and provider type are compared by raw key, so equals does not resolve
		// those objects through their factories.
		if (!Is.equal(this.classificationKey_, other.classificationKey_))
		{
			return false;
		}
		
		if (!Is.equal(this.providerTypeKey_, other.providerTypeKey_))
		{
			return false;
		}
		
		if (!Is.equal(this.getX12Code(), other.getX12Code()))
		{
			return false;
		}
		
		if (!Is.equal(this.getNuccCode(), other.getNuccCode()))
		{
			return false;
		}
		
		if (!Is.equal(this.getDescription(), other.getDescription()))
		{
			return false;
		}
		
		if (!Is.equal(this.getSource(), other.getSource()))
		{
			return false;
		}
		
		// Both histories come from the factory, so an equals call that gets this far costs two
		// lookups.
		PersonClassHistory[] thisHistory = this.getHistory();
		PersonClassHistory[] otherHistory = other.getHistory();
		
		int i = thisHistory.length;
		if (i != otherHistory.length)
		{
			return false;
		}
		
		// Counts down from the last index to 0 comparing keys slot by slot, so the same entries in
		// a different order make the objects unequal.
		for (; --i >= 0;)
		{
			if (!Is.equal(thisHistory[i].getKey(), otherHistory[i].getKey()))
			{
				return false;
			}
		}
		
		return true;
	}

	public int hashCode()
	{
		// Depends on the key alone; an object without a key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}
	
	public Object clone()
	{
		try
		{
			// Object.clone copies fields one by one, so the copy shares the same Key, strings and
			// history array reference as the original.
			ReadonlyPersonClass result = (ReadonlyPersonClass) super.clone();		
			return result;
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyPersonClass valueOf(String s)
	{
		return obtainFromKeyString(s);
	}
	
	public int compareTo(Object o)
	{
		int result = 0;
		ReadonlyPersonClass other = (ReadonlyPersonClass) o;
		// Orders by VA code with null first: null against "A" gives -1, "A" against null gives 1,
		// two nulls give 0. Records with the same code compare as 0 even when other fields differ.
		String value = this.getVaCode();
		String otherValue = other.getVaCode();
		
		if (value == null)
		{
			return otherValue == null ? 0 : -1;
		}
		else if (otherValue == null)
		{
			return 1;
		}
		
		result = value.compareTo(otherValue);
		return result;
	}
		
	public static ReadonlyPersonClass[] obtain()
	{
		// The cast succeeds only if the factory returns an array created as ReadonlyPersonClass[];
		// a wider array type throws ClassCastException even when every element fits. The same
		// holds for the array overloads below.
		return (ReadonlyPersonClass[]) factory_.obtain();
	}

	public static ReadonlyPersonClass[] obtain(int first, int max)
	{
		return (ReadonlyPersonClass[]) factory_.obtain(first,max);
	}

	public static ReadonlyPersonClass[] obtain(int first, int max, String order)
	{
		return (ReadonlyPersonClass[]) factory_.obtain(first,max,order);
	}

	public static ReadonlyPersonClass obtain(PersonClass.Key key)
	{
		return (ReadonlyPersonClass) factory_.obtain(key);
	}

	public static ReadonlyPersonClass obtainByVaCode(String vaCode)
	{
		return (ReadonlyPersonClass) factory_.obtainByVaCode(vaCode);
	}

	public static ReadonlyPersonClass obtainFromKeyString(String s)
	{
		return (ReadonlyPersonClass) factory_.obtainFromKeyString(s);
	}

	public static ReadonlyPersonClass obtainFromKeyValue(Long keyValue)
	{
		return (ReadonlyPersonClass) factory_.obtainFromKeyValue(keyValue);
	}
		
	public static ReadonlyPersonClass[] obtain(Criteria criteria)
	{
		return (ReadonlyPersonClass[]) factory_.obtain(criteria);
	}
		
	public static ReadonlyPersonClass[] obtain(Criteria criteria, 
	                                           int first, 
	                                           int max)
	{
		return (ReadonlyPersonClass[]) factory_.obtain(criteria,first,max);
	}

	public static ReadonlyPersonClass[] obtain(Criteria criteria, 
	                                           int first, 
	                                           int max, 
	                                           String order)
	{
		return (ReadonlyPersonClass[]) factory_.obtain(criteria,first,max,order);
	}
	
	/**
	* Get the string representation of this domain object.
	* @return the string representation of this object
	*/
	public String toString()
	{
		// The text needs getClassification, getProviderType, isActive and getHistory, so one call
		// makes several factory lookups and fetches the history twice.
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyPersonClass@");
		buf.append(System.identityHashCode(this));
		buf.append("[");
	
		buf.append("key=");
		// StringBuffer appends the text "null" for a missing key, so this line does not throw.
		buf.append(this.key_);
		buf.append(',');		
		buf.append("id=");
		buf.append(String.valueOf(this.getId()));
		buf.append(',');		
		buf.append("ien=");
		buf.append(String.valueOf(this.getIen()));
		buf.append(',');		
		buf.append("vaCode=");
		buf.append(String.valueOf(this.getVaCode()));
		buf.append(',');		
		buf.append("areaOfSpecialization=");
		buf.append(String.valueOf(this.getAreaOfSpecialization()));
		buf.append(',');		
		buf.append("isTraineePersonClass=");
		buf.append(String.valueOf(this.isTraineePersonClass()));
		buf.append(',');
		buf.append("classification=");
		PersonClassClassification thisClassification = this.getClassification();
		if(thisClassification == null)	
			buf.append("null");
		else
		{
			buf.append(thisClassification.getKey());
			buf.append('(');
			buf.append(thisClassification.getName());
			buf.append(')');
		}
		buf.append(',');
		
		
		buf.append("providerType=");
		PersonClassProviderType thisProviderType = this.getProviderType();
		if(thisProviderType == null)	
			buf.append("null");
		else
		{
			buf.append(thisProviderType.getKey());
			buf.append('(');
			buf.append(thisProviderType.getName());
			buf.append(')');
		}
		buf.append(',');
		
		buf.append("x12Code=");
		buf.append(String.valueOf(this.getX12Code()));
		buf.append(',');		
		buf.append("nuccCode=");
		buf.append(String.valueOf(this.getNuccCode()));
		buf.append(',');		
		buf.append("description=");
		buf.append(String.valueOf(this.getDescription()));
		buf.append(',');		
		buf.append("source=");
		buf.append(String.valueOf(this.getSource()));
		buf.append(',');		
		buf.append("isActive=");
		buf.append(String.valueOf(this.isActive()));
		buf.append(',');
		buf.append("history=");
		buf.append('{');
		{
			PersonClassHistory[] elements = this.getHistory();
			// Starting at -1 and incrementing first puts a comma before every entry but the first,
			// giving {5(name),7(name)} for two entries.
			int i = -1;
			while (++i < elements.length)
			{
				if (i > 0) buf.append(',');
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
	
	// --- framework ---
	
	protected static final ReadonlyPersonClass.Factory factory_ =
		(ReadonlyPersonClass.Factory) ImplementorRegistry.instance()
								.implementorFor(ReadonlyPersonClass.personClassFactoryType != null 
	        	? ReadonlyPersonClass.personClassFactoryType 
	        	: (ReadonlyPersonClass.personClassFactoryType = loadClass("gov.va.med.term.access.PersonClass$Factory")));
	
	/**
	 * Static fields initialize in text order, so logger_ is still null while factory_ is being
	 * resolved. The logger is named after the PersonClass interface's class, not this class.
	 */
	private static Logger logger_ =
		Logger.getLogger(ReadonlyPersonClass.personClassType != null 
	        	? ReadonlyPersonClass.personClassType 
	        	: (ReadonlyPersonClass.personClassType = loadClass("gov.va.med.term.access.PersonClass")));
	
	/**
	 * A missing class becomes NoClassDefFoundError; thrown from the static initializers above, it
	 * makes initialization of this class fail.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * T is inferred as RuntimeException at the call site, so checked exceptions escape without
	 * being declared or wrapped. The return type exists only so callers can write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
	
			// Cached class lookups used by the static initializers above.
			static Class personClassFactoryType;
			/**
			 * These two fields have no initializer of their own, so the values the earlier static
			 * initializers assign to them survive. Adding an initializer would reset them after
			 * factory_ and logger_ were built.
			 */
			static Class personClassType;
	

}
