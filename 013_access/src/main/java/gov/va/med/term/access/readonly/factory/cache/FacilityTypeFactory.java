package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFacilityType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
*   In-memory cache for standard FacilityType instances.
*
*/
public class FacilityTypeFactory
	implements ReadonlyFacilityType.Factory
{
	// -- statics --
	private Timestamp timeWhenCachePrimed_;
	/**
	 * A null manager means the first load is kept for the life of the process.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_FacilityType");
	
	// -- data member --
	private ReadonlyFacilityType.Factory factory_;
	
	// -- indexed data member(s) --
	private Map mCache_ = null;
	private FacilityType[] aCache_ = null;
	/**
	 * Keyed by String.valueOf of the code; null codes are skipped and a duplicate code keeps the
	 * lower-indexed row.
	 */
	private Map codeCache_ = new TreeMap();
	static Class readonlyFacilityTypeFactoryClass;
	
	// -- package access --
	protected ReadonlyFacilityType.Factory factory()
	{
		return factory_;
	}
	
	// -- constructors --
	public FacilityTypeFactory()
	{
		factory_ =
			(ReadonlyFacilityType.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyFacilityTypeFactoryClass == null ?
				(readonlyFacilityTypeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFacilityType$Factory")) :
				readonlyFacilityTypeFactoryClass);
	}
	
	protected FacilityTypeFactory (ReadonlyFacilityType.Factory factory)
	{
		factory_ = factory;
	}
	
	// -- caching --
	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		// check to see if master table says nothing has changed
		} else if (manager_.isCacheCurrent("STD_FacilityType", timeWhenCachePrimed_)) {
			return;
		// table has changed -- re-do the cache
		} else {
		
			// lock each index in turn, then rebuild all of them
			synchronized (codeCache_) {
			// A new map is swapped in before initialize_ fills it.
			codeCache_ = new TreeMap();

			synchronized (aCache_) {
			synchronized (mCache_) {
			
			mCache_ = null; aCache_ = null;
			initialize_();
		}}}}
	}
	
	private synchronized void initialize_()
	{
		// Stops a thread that waited on the lock from loading the table again.
		if (mCache_ != null) return; // prevent from being done by a blocked waiting thread
		// Taken before loading, so rows changed during the load are caught by the next staleness
		// check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// obtain the unfiltered set using the "bootstrap" instance variable implementor
		FacilityType[] array = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		int i = array.length; while(--i >= 0) {
			FacilityType instance = array[i];
			temp.put(instance.getKey(), instance);
				if (instance.getCode() != null) {
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
			}
		mCache_ = temp; aCache_ = array;
		return;// success
	}
	
	
	// -- Cached implementations --
	
		/**
	*   Obtains the count of matches, excluding timed instances that are invalid right now.
	*/
	public int count()
	{
		// Only active rows inside their validity period are counted.
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive",Boolean.TRUE)
				);
		
		return count(criteria);

	}

	/**
	*   Obtains all Instances, excluding timed instances that are invalid right now.
	*
	*   @return All Instances (filtered).
	*/
	public FacilityType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive",Boolean.TRUE)
				);
		
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	*   Obtains all Instances, excluding timed instances that are invalid right now.
	*
	*   @return All Instances (filtered).
	*/
	public FacilityType[] obtain(int rangeStart, int rangeSize)
	{
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive",Boolean.TRUE)
				);
		
		return obtain(criteria, rangeStart, rangeSize, null);

	}

	/**
	*   Obtains all Instances sorted as specified, excluding timed instances that are invalid right now.
	*
	*   @return All Instances (filtered).
	*/
	public FacilityType[] obtain(int rangeStart, int rangeSize, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(
				new Criteria.Equal("isActive",Boolean.TRUE)
				);
		
		return obtain(criteria, rangeStart, rangeSize, orderBy);

	}

	/**
	*   Counts and returns the # of matching Instances.
	*
	*   @param criteria The criteria that will be used.
	*   @return The count.
	*/
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;


	}

	/**
	*   Obtains all matching Instances.
	*
	*   @return All Instances (filtered).
	*/
	public FacilityType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	*   Obtains matching Instances within the specified range.
	*
	*   @param criteria The criteria.
	*   @param rangeStart Index of the first desired instance.
	*   @param rangeSize Number of desired instances.
	*   @return All Instances (filtered).
	*/
	public FacilityType[] obtain(Criteria criteria, int rangeStart, int rangeSize)
	{
		return obtain(criteria, rangeStart, rangeSize, null);

	}

	/**
	*   Obtains all matching instances; returns a range of matches sorted in the way specified.
	*/
	public FacilityType[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
				// Sorts a copy, leaving the cached order intact for other callers.
				FacilityType[] instances = aCache_.clone();
			
				// sort if an order-by expression is given
			if (orderBy != null) {
				ObjectOrderByComparator sorter = new ObjectOrderByComparator(FacilityType.class, orderBy);
				Arrays.sort(instances,sorter);
			}
		
				Vector matching = new Vector();
				matching.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances)));
				FacilityType[] ret = new ReadonlyFacilityType[0];
				if (rangeStart < matching.size()) {
						// Long math keeps start + size from wrapping; for example, with 4 matches,
						// start 0 and size MAX_VALUE, the end is 4.
						ret = (FacilityType[])matching.subList(rangeStart, (int) Math.min((long) matching.size(),((long) rangeStart + rangeSize))).toArray(ret);
						}
				return ret;
			}
	}

		/**
	*   Obtains based on key; returns a single instance, or null if not found.
	*/
	public FacilityType obtain(FacilityType.Key key)
	{
		checkCache_();
		FacilityType instance = null;
		synchronized (this)
		{
			instance = (FacilityType)mCache_.get(key);
		}
		return instance;
		
	}
		
	/**
	*   Obtains based on the string representation; returns a single instance, or null if not found.
	*/
	public FacilityType obtainFromKeyString(final String keyString)
	{
		return obtain(ReadonlyFacilityType.Key.valueOf(keyString));
	}

		/**
	* Obtains based on key value.
	*
	* @param keyValue the key value to look up.
	* @return the matching domain object, or null if not found.
	*/
	public FacilityType obtainFromKeyValue(Long keyValue)
	{
			return obtain(new ReadonlyFacilityType.Key(keyValue));
			}
	

		/**
	* Obtains based on 'code' attribute.
	*
	* @param code the code to look up.
	* @return the matching domain object, or null if not found.
	*/
	public FacilityType obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
				synchronized (this)
				{
			// An exact string match; a code that is not in the cache returns null.
			return (FacilityType)codeCache_.get(codeCacheKey(code));
				}
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}
	

	static Class classForName(String n)
	{
		try {
			return Class.forName(n);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
