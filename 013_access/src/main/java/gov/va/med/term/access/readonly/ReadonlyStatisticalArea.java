/*
 * Read-only statistical area entity that holds an id, code and name plus raw key values for its
 * type and parent, and resolves the related objects through factories each time they are asked
 * for. Children, counties and history rows are fetched from factories on every call, and the
 * children and counties are filtered by their activity at a given date. Activity of the area
 * itself is decided by the history rows whose date range covers the date. Static obtain methods
 * pass through to the factory found in ImplementorRegistry, and the nested Key wraps the Long
 * primary key value.
 */
package gov.va.med.term.access.readonly;

import gov.va.med.term.access.County;
import gov.va.med.term.access.StatisticalArea;
import gov.va.med.term.access.StatisticalAreaHistory;
import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import java.sql.Date;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ReadonlyStatisticalArea implements StatisticalArea
{
	/**
	 * Resolved once during class initialization: the registry supplies the implementor of
	 * StatisticalArea$Factory, and the cast needs that object to also implement this class's
	 * Factory, or initialization fails with ClassCastException. factoryClass has no initializer of
	 * its own, so the value assigned here is not reset when its later declaration is reached.
	 */
	protected static final ReadonlyStatisticalArea.Factory factory_ = (ReadonlyStatisticalArea.Factory)ImplementorRegistry.instance().
						implementorFor((ReadonlyStatisticalArea.factoryClass != null)? ReadonlyStatisticalArea.factoryClass :(ReadonlyStatisticalArea.factoryClass = loadClass("gov.va.med.term.access.StatisticalArea$Factory")));
						
	// ------------------------------------------------------------------------
    // Logger
    // ------------------------------------------------------------------------
    
    private static Logger logger_ = Logger.getLogger(ReadonlyStatisticalArea.statisticalAreaClass != null ? ReadonlyStatisticalArea.statisticalAreaClass : (ReadonlyStatisticalArea.statisticalAreaClass = loadClass("gov.va.med.term.access.StatisticalArea")));
	
	// ------------------------------------------------------------------------
	// Instance vars
	// ------------------------------------------------------------------------
	
	private Key key_;
	
	protected Integer version_;
	protected Long id_;
	protected Integer code_;
	protected String name_;
	/**
	 * Only the raw key is kept; getStatisticalAreaType turns it into an object on each call.
	 */
	protected Long statisticalAreaTypeKey_=null;
	protected Long parentKey_=null;
	protected StatisticalArea[] children_ = null;
	protected County[] counties_ = null;
	protected StatisticalAreaHistory[] history_ = null;
	
	// ------------------------------------------------------------------------
	// Accessor methods
	// ------------------------------------------------------------------------
	public void setKey(Key value)
	{
		key_ = value;
	}
	public StatisticalArea.Key getKey()
	{
		return key_;
	}
	/**
	 * Throws NullPointerException when neither setKey nor setId has been called, because getKey
	 * then returns null.
	 */
	public String getKeyString() { return getKey().toString(); }
	public Integer getVersion()
	{
		return version_;
	}
	public Long getId()
	{
		return id_;
	}
	public void setId(Long value)
	{
		id_ = value;
		// Keeps key_ in step with id_; the Key constructor rejects null, so setId(null) throws
		// after id_ has been assigned.
		key_ = new ReadonlyStatisticalArea.Key(value);
	}
	public Integer getCode()
	{
		return code_;
	}
	public void setCode(Integer value)
	{
		code_ = value;
	}
	public String getName()
	{
		return name_;
	}
	public void setName(String value)
	{
		name_ = value;
	}
	public void setStatisticalAreaTypeKey (Long value)
	{
		statisticalAreaTypeKey_=value;
	}
	public Long getStatisticalAreaTypeKey()
	{
		return statisticalAreaTypeKey_;
	}
	public StatisticalAreaType getStatisticalAreaType()
	{
		if (statisticalAreaTypeKey_ != null){
			if (logger_.isDebugEnabled())
       			 logger_.debug("Calling StatisticalAreaType.factory.obtainFromKeyValue("+statisticalAreaTypeKey_+")");
			// No caching: every call goes back to the factory, and so does every caller such as
			// isAMetropolitanArea and toString.
			return StatisticalAreaType.factory.obtainFromKeyValue(statisticalAreaTypeKey_);
		}else{
			return null;
		}
	}
	public void setParentKey (Long value)
	{
		parentKey_=value;
	}
	public Long getParentKey()
	{
		return parentKey_;
	}
	public StatisticalArea getParent()
	{
		if (parentKey_ != null){
			if (logger_.isDebugEnabled())
       			logger_.debug("Calling StatisticalArea.factory.obtainFromKeyValue("+parentKey_+")");
			// Lookup is repeated on every call, as with the type above.
			return StatisticalArea.factory.obtainFromKeyValue(parentKey_);
		}else{
			return null;
		}
	}
	public boolean isAMetropolitanArea()
	{
		StatisticalAreaType type = getStatisticalAreaType();
		// Putting the constant first avoids a NullPointerException when the type's code is null; a
		// missing type also gives false.
		return type != null && "METRO SA".equals(type.getCode());
	}
	public boolean isAMicropolitanArea()
	{
		StatisticalAreaType type = getStatisticalAreaType();
		return type != null && "MICRO SA".equals(type.getCode());
	}
	public StatisticalArea[] getChildren()
	{
		Date now = new Date(System.currentTimeMillis());
		return getChildren(true,now);
	}
	public StatisticalArea[] getChildren(boolean isActive, Date when)
	{
		StatisticalArea[] instances = getChildrenRaw();
		Vector activeInstances = new Vector();
		for (int i = 0; i < instances.length; i++){ 
			StatisticalArea instance = instances[i];
			// Keeps only children whose activity at when equals the isActive argument, so passing
			// false returns the inactive ones; e.g. with A active and B inactive, true gives [A]
			// and false gives [B].
			if (instance.isActive(when) == isActive){
				activeInstances.add(instance);
			}
		}
		return (StatisticalArea[]) activeInstances.toArray(new StatisticalArea[0]);
	}
	public StatisticalArea[] getChildrenRaw()
	{
		// Array clone is a shallow copy, so callers can reorder or replace entries without
		// touching the factory's array, but the elements are shared.
		return children_().clone();
	}
	private synchronized StatisticalArea[] children_()
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Calling .factory.obtainChildren(this)");
		// Synchronized on this instance; the cast needs StatisticalArea.factory to implement this
		// class's Factory, or a ClassCastException is raised here rather than at startup.
		return ( (Factory)StatisticalArea.factory).obtainChildren(this);
	}

	public County[] getCounties()
	{
		Date now = new Date(System.currentTimeMillis());
		return getCounties(true,now);
	}
	public County[] getCounties(boolean isActive, Date when)
	{
		County[] instances = getCountiesRaw();
		Vector activeInstances = new Vector();
		for (int i = 0; i < instances.length; i++){ 
			County instance = instances[i];
			if (instance.isActive(when) == isActive){
				activeInstances.add(instance);
			}
		}
		return (County[]) activeInstances.toArray(new County[0]);
	}
	public County[] getCountiesRaw()
	{
		return counties_().clone();
	}
	private synchronized County[] counties_()
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Calling County.factory.obtainCounties");
		// Goes through factory_, unlike children_, which reads StatisticalArea.factory.
		return factory_.obtainCounties(this);
	}
	
	// Active at the current moment
	public boolean isActive()
	{
		return isActive(new Date(System.currentTimeMillis()));			
	}

	public StatisticalAreaHistory[] getHistory()
	{
		return history_().clone();
	}
	
	private synchronized StatisticalAreaHistory[] history_()
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Calling StatisticalAreaHistory.factory.obtain(this)");
		// The cast needs the history factory to be a ReadonlyStatisticalAreaHistory.Factory.
		return ((ReadonlyStatisticalAreaHistory.Factory)StatisticalAreaHistory.factory).obtain(this);
	}
	
	// Active if effective on the date and the corresponding activity flag is true for the effective row
	public boolean isActive(Date when) 
	{
		StatisticalAreaHistory[] history = getHistory();
		StatisticalAreaHistory entry = null;
		Date effectiveDate = null;
		Date expirationDate = null;
					
		// Rows are checked in the order the factory returns them, so when ranges overlap the first
		// matching row decides.
		for (int i = 0; i < history.length; i++)
		{
			entry = history[i];
			effectiveDate = entry.getEffectiveDate();
			expirationDate = entry.getExpirationDate();								
				
			// The range is start-inclusive and end-exclusive, and a null bound is open; with
			// effective day E and expiration day X, a date equal to E matches and a date equal to
			// X does not.
			if ((effectiveDate == null || effectiveDate.before(when) || effectiveDate.equals(when)) && (expirationDate == null || when.before(expirationDate)))
			{
				return entry.isActive();
			}				
		}
	
		// No covering row, including an empty history, means inactive.
		return false;			
	}
	
	public boolean equals(Object o)
	{

		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			{
			return false;
			}
			
		ReadonlyStatisticalArea other = (ReadonlyStatisticalArea)o;
		
		// The scalar fields are compared first because the collection checks below each trigger
		// factory lookups.
		if (! Is.equal(getKey(), other.getKey()))
			{
			return false;
			}
		
		if (! Is.equal(getId(), other.getId()))
			{
			return false;
			}
		
		if (! Is.equal(getCode(), other.getCode()))
			{
			return false;
			}
		
		if (! Is.equal(getName(), other.getName()))
			{
			return false;
			}
		
		if (! Is.equal(statisticalAreaTypeKey_, other.statisticalAreaTypeKey_))
			{
			return false;
			}
		
		if (! Is.equal(parentKey_, other.parentKey_))
			{
			return false;
			}
		
		// These use the current time, so two areas can compare equal or unequal depending on when
		// equals runs.
		StatisticalArea[] thisChildren=getChildren();
		StatisticalArea[] otherChildren=other.getChildren();
		if (thisChildren.length != otherChildren.length)
			{
			return false;
			}
		// Walks from the last index down; the arrays are compared position by position, so the
		// same members in a different order are unequal.
		for (int i=thisChildren.length;--i>=0;){
			if (! Is.equal(thisChildren[i].getKey(),otherChildren[i].getKey()))
				{
				return false;
				}				
		}

		County[] thisCounties=getCounties();
		County[] otherCounties=other.getCounties();
		if (thisCounties.length != otherCounties.length)
			{
			return false;
			}
		for (int i=thisCounties.length;--i>=0;){
			if (! Is.equal(thisCounties[i].getKey(),otherCounties[i].getKey()))
				{
				return false;
				}				
		}

		StatisticalAreaHistory[] thisHistory=getHistory();
		StatisticalAreaHistory[] otherHistory=other.getHistory();
		if (thisHistory.length != otherHistory.length)
			{
			return false;
			}
		for (int i=thisHistory.length;--i>=0;){
			if (! Is.equal(thisHistory[i].getKey(),otherHistory[i].getKey()))
				{
				return false;
				}				
		}

		return true;
	}
	
	public int hashCode()
	{
		// Only the key feeds the hash, and an area with no key hashes to 0.
		return key_ == null ? 0 : key_.hashCode();
	}

	public Object clone()
	{
		try
		{
			// Object.clone copies fields one by one, so the copy shares the Key instance; if the
			// class is not Cloneable, the checked exception is rethrown unchecked.
			return super.clone();
		}
		catch (CloneNotSupportedException x)
		{
			throw new RuntimeException("Unexpected error in clone: ", x);
		}
	}
	
	public static ReadonlyStatisticalArea valueOf(String s)
	{
		// Parsing is delegated to the factory through obtainFromKeyString.
		return ReadonlyStatisticalArea.obtainFromKeyString(s);
	}

	/** This implementation facilitates sorting by name.
	 */
	public int compareTo(Object o)
	{
		int result = 0;
		// Throws ClassCastException for any other type, since it casts without a check.
		ReadonlyStatisticalArea other = (ReadonlyStatisticalArea)o;

		String value = getName();
		String otherValue = other.getName();
		// Null names sort first: null against "A" gives -1, "A" against null gives 1, and two
		// nulls give 0.
		if (value == null)
			return otherValue == null ? 0 : -1;
		else if (otherValue == null)
			return 1;
		else
			result = value.compareTo(otherValue);
		return result;
	}

	// ------------------------------------------------------------------------
	// Factory singleton support methods
	// ------------------------------------------------------------------------
	public static ReadonlyStatisticalArea[] obtain()
	{
		// The array cast needs the factory's array to have runtime type ReadonlyStatisticalArea[];
		// a plain StatisticalArea[] would throw ClassCastException.
		return (ReadonlyStatisticalArea[])factory_.obtain();
	}
	
	public static ReadonlyStatisticalArea[] obtain(int first, int max)
	{
		return (ReadonlyStatisticalArea[])factory_.obtain(first, max);
	}
	
	public static ReadonlyStatisticalArea[] obtain(int first, int max, String order)
	{
		return (ReadonlyStatisticalArea[])factory_.obtain(first, max, order);
	}
		
	public static ReadonlyStatisticalArea obtain(StatisticalArea.Key key)
	{
		return (ReadonlyStatisticalArea)factory_.obtain(key);
	}
	
	public static ReadonlyStatisticalArea obtainByCode(Integer code)
        {
                // Like the other static methods, the cast needs the factory to return this class
                // or null.
                return (ReadonlyStatisticalArea)factory_.obtainByCode(code);
        }
	
	public static ReadonlyStatisticalArea obtainFromKeyString(String s)
	{
		return (ReadonlyStatisticalArea)factory_.obtainFromKeyString(s);
	}

	public static ReadonlyStatisticalArea obtainFromKeyValue(final Long keyValue)
	{
		return (ReadonlyStatisticalArea)factory_.obtainFromKeyValue(keyValue);
	}

	// ------------------------------------------------------------------------
	// Criteria-based factory static method
	// ------------------------------------------------------------------------
	public static ReadonlyStatisticalArea[] obtain(Criteria criteria)
	{
		return (ReadonlyStatisticalArea[])factory_.obtain(criteria);
	}

	public static ReadonlyStatisticalArea[] obtain(Criteria criteria, int first, int max)
	{
		return (ReadonlyStatisticalArea[])factory_.obtain(criteria, first, max);
	}

	public static ReadonlyStatisticalArea[] obtain(Criteria criteria, int first, int max, String order)
	{
		return (ReadonlyStatisticalArea[])factory_.obtain(criteria, first, max, order);
	}

	// ------------------------------------------------------------------------
	// toString
	// ------------------------------------------------------------------------

 	/** Override of {@link Object#toString} constructs a dump of the data fields.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("ReadonlyStatisticalArea@");
		// The identity hash tells apart instances whose fields print the same.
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

		buf.append("statisticalAreaType=");
		// Building the string performs factory lookups for the type, the parent, each area-type
		// check and the history, and isActive fetches the history again.
		StatisticalAreaType thisStatisticalAreaType=getStatisticalAreaType();
		if (thisStatisticalAreaType==null){
			buf.append("null");
		}else{
			buf.append(thisStatisticalAreaType.getKey());
			buf.append('(');
			buf.append(thisStatisticalAreaType.getName());
			buf.append(')');
		}
		buf.append(',');

		buf.append("parent=");
		StatisticalArea thisParent=getParent();
		if (thisParent==null){
			buf.append("null");
		}else{
			buf.append(thisParent.getKey());
			buf.append('(');
			buf.append(thisParent.getName());
			buf.append(')');
		}
		buf.append(',');

		buf.append("isAMetropolitanArea=");
		buf.append(String.valueOf(isAMetropolitanArea()));
		buf.append(',');
		
		buf.append("isAMicropolitanArea=");
		buf.append(String.valueOf(isAMicropolitanArea()));
		buf.append(',');
		
		buf.append("isActive=");
		buf.append(String.valueOf(isActive()));
		buf.append(',');
		
		buf.append("history=");
		buf.append('{');
		StatisticalAreaHistory[] elements=getHistory();
		// Starts at -1 and increments before each test, so the comma is written before every
		// element except the first.
		for (int i=-1;++i<elements.length;){
			if (i>0) buf.append(',');
			buf.append(elements[i].getKey());
        		buf.append('(');
        		buf.append(elements[i].getName());
        		buf.append(')');
		}
		buf.append('}');
		buf.append(']');
		return buf.toString();
	}
	
	// ------------------------------------------------------------------------
	// Factory interface
	// ------------------------------------------------------------------------
	public interface Factory extends StatisticalArea.Factory
	{
		/**
		 * The two extra lookups are what children_ and counties_ call through their casts.
		 */
		public StatisticalArea[] obtainChildren(StatisticalArea statisticalArea);
		public County[] obtainCounties(StatisticalArea statisticalArea);
	}
	
	
	static Class statisticalAreaClass;

	// ------------------------------------------------------------------------
	// Key implementor
	// ------------------------------------------------------------------------
	/**
	 * Encapsulation of primary key value for {@link StatisticalArea}.
	 */
	public static class Key implements StatisticalArea.Key, Comparable
	{
		public Key(int value)
			{
			// The int is widened to a Long, so Key(5) and Key(Long 5) are equal.
			value_ = new Long(value);
			sValue_ = String.valueOf(value);
			}

		public Key(Long value)
			{
			// The explicit check stops a null from reaching String.valueOf, which would store the
			// text "null".
			if (value == null)
				throw new NullPointerException();
			value_ = value;
			sValue_ = String.valueOf(value);
			}

		public int hashCode() { return value_.hashCode(); }

		public boolean equals(Object other)
			{
			// Equal only for the same runtime class with an equal Long, so a Key from another
			// StatisticalArea.Key implementation never matches.
			return other == null || other.getClass() != getClass() ? false
				: ((Key)other).value_.equals(value_);
			}

		public Long value() { return value_; }

		public static Key valueOf(String keyString)
			{
			// Long.valueOf throws NumberFormatException for non-numeric text; "42" gives a Key
			// whose value is 42 and whose string is "42".
			return new Key(Long.valueOf(keyString));
			}

		public int compareTo(Object other)
			{
			// Numeric order of the wrapped Long; a non-Key argument throws ClassCastException.
			return value_.compareTo(((Key)other).value_);
			}

		public String toString() { return sValue_; }

		private final Long value_;
		/**
		 * The string is computed once in the constructor and returned by toString.
		 */
		private final String sValue_;
	};
	
	
	
	static Class factoryClass;

	// ------------------------------------------------------------------------
	// Static Classloader helper method
	//
	// Used in Static initialization of static vars
	// ------------------------------------------------------------------------
	/**
	 * Support for class loading prior to static initialization.
	 */
	static Class loadClass(String className)
		{
		try
			{
			// A checked exception cannot escape a static field initializer, so a missing class is
			// rethrown as NoClassDefFoundError, which fails class initialization.
			return Class.forName(className);
			}
		catch (ClassNotFoundException e)
			{
			throw new NoClassDefFoundError(e.getMessage());
			}
		}
	
	
	
}
