package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ExtremityCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyExtremityCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
*   In-memory cache for standard ExtremityCode instances.
*
*/
public class ExtremityCodeFactory
	implements ReadonlyExtremityCode.Factory
{
	// -- statics --
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when it is null, the cache is filled once and never checked for
	 * staleness.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_ExtremityCode");
	
	// -- data member --
	private ReadonlyExtremityCode.Factory factory_;
	
	// -- indexed data member(s) --
	private Map mCache_ = null;
	private ExtremityCode[] aCache_ = null;
	/**
	 * Code and name indexes are keyed by the String form of the attribute; rows with a null
	 * attribute are left out, and a later row with the same value replaces an earlier one.
	 */
	private Map codeCache_ = new TreeMap();
		private Map nameCache_ = new TreeMap();
	static Class readonlyExtremityCodeFactoryClass;
	
	// -- package access --
	protected ReadonlyExtremityCode.Factory factory()
	{
		return factory_;
	}
	
	// -- constructors --
	public ExtremityCodeFactory()
	{
		// Resolves the underlying loader through the registry, looking up the interface class only
		// on first use and reusing it after that.
		factory_ =
			(ReadonlyExtremityCode.Factory)ImplementorRegistry.instance().implementorFor(
				readonlyExtremityCodeFactoryClass == null ?
				(readonlyExtremityCodeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyExtremityCode$Factory")) :
				readonlyExtremityCodeFactoryClass);
	}
	
	/**
	 * Lets a caller supply the loader directly instead of going through the registry.
	 */
	protected ExtremityCodeFactory (ReadonlyExtremityCode.Factory factory)
	{
		factory_ = factory;
	}
	
	// -- caching --
	private synchronized void checkCache_()
	{
		// The first call primes the cache; later calls only rebuild when the table manager says
		// the data is stale.
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		// check to see if master table says nothing has changed
		} else if (manager_.isCacheCurrent("STD_ExtremityCode", timeWhenCachePrimed_)) {
			return;
		// table has changed -- re-do the cache
		} else {
		
			// lock each index in turn, then rebuild all of them
			synchronized (codeCache_) {
			// Each index is replaced with a fresh map rather than cleared, so a thread still
			// holding the old map never sees a half-built one.
			codeCache_ = new TreeMap();

			synchronized (nameCache_) {
			nameCache_ = new TreeMap();

			synchronized (aCache_) {
			synchronized (mCache_) {
			
			// Both must be nulled before initialize_, because initialize_ returns at once while
			// mCache_ is set.
			mCache_ = null; aCache_ = null;
			initialize_();
		}}}}}
	}
	
	private synchronized void initialize_()
	{
		// A second thread that queued up for the lock during a rebuild finds the cache already
		// filled and returns.
		if (mCache_ != null) return; // prevent from being done by a blocked waiting thread
		// The time is taken before loading, so any change made while the load is running counts as
		// newer and forces another rebuild.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// obtain the unfiltered set using the "bootstrap" instance variable implementor
		ExtremityCode[] array = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		// Walks from the last element down to the first; on duplicate keys or codes, the
		// lower-indexed row is the one that is kept.
		int i = array.length; while(--i >= 0) {
			ExtremityCode instance = array[i];
			temp.put(instance.getKey(), instance);
				if (instance.getCode() != null) {
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
				if (instance.getName() != null) {
				nameCache_.put(String.valueOf(instance.getName()), instance);
			}
			}
		// Published last, so a null mCache_ still means not primed if the load throws.
		mCache_ = temp; aCache_ = array;
		return;// success
	}
	
	
	// -- Cached implementations --
	
		/**
	*   Obtains the count of matches, excluding timed instances that are invalid right now.
	*/
	public int count()
	{
		// Counts only active rows that are valid right now, not every cached row.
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
	public ExtremityCode[] obtain()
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
	public ExtremityCode[] obtain(int rangeStart, int rangeSize)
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
	public ExtremityCode[] obtain(int rangeStart, int rangeSize, String orderBy)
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
		// Builds the full filtered array just to take its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;


	}

	/**
	*   Obtains all matching Instances.
	*
	*   @return All Instances (filtered).
	*/
	public ExtremityCode[] obtain(Criteria criteria)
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
	public ExtremityCode[] obtain(Criteria criteria, int rangeStart, int rangeSize)
	{
		return obtain(criteria, rangeStart, rangeSize, null);

	}

	/**
	*   Obtains all matching instances; returns a range of matches sorted in the way specified.
	*/
	public ExtremityCode[] obtain(Criteria criteria, int rangeStart, int rangeSize, String orderBy)
	{
		checkCache_();
		// Works on a copy, so sorting never reorders the shared array.
		synchronized (this)
		{
				ExtremityCode[] instances = aCache_.clone();
			
				// sort if an order-by expression is given
			if (orderBy != null) {
				ObjectOrderByComparator sorter = new ObjectOrderByComparator(ExtremityCode.class, orderBy);
				Arrays.sort(instances,sorter);
			}
		
				Vector matching = new Vector();
				// Sorting runs before filtering, so the range applies to the sorted matches.
				matching.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances)));
				ExtremityCode[] ret = new ReadonlyExtremityCode[0];
				// A start at or beyond the match count yields an empty array rather than an
				// exception.
				if (rangeStart < matching.size()) {
						// The long arithmetic keeps rangeStart + Integer.MAX_VALUE from
						// overflowing; for example, with 5 matches, start 2 and size MAX_VALUE,
						// the end is min(5, 2147483649) = 5.
						ret = (ExtremityCode[])matching.subList(rangeStart, (int) Math.min((long) matching.size(),((long) rangeStart + rangeSize))).toArray(ret);
						}
				return ret;
			}
	}

		/**
	*   Obtains based on key; returns a single instance, or null if not found.
	*/
	public ExtremityCode obtain(ExtremityCode.Key key)
	{
		checkCache_();
		ExtremityCode instance = null;
		synchronized (this)
		{
			instance = (ExtremityCode)mCache_.get(key);
		}
		return instance;
		
	}
		
	/**
	*   Obtains based on the string representation; returns a single instance, or null if not found.
	*/
	public ExtremityCode obtainFromKeyString(final String keyString)
	{
		return obtain(ReadonlyExtremityCode.Key.valueOf(keyString));
	}

		/**
	* Obtains based on key value.
	*
	* @param keyValue the key value to look up.
	* @return the matching domain object, or null if not found.
	*/
	public ExtremityCode obtainFromKeyValue(Long keyValue)
	{
			return obtain(new ReadonlyExtremityCode.Key(keyValue));
			}
	

		/**
	* Obtains based on 'code' attribute.
	*
	* @param code the code to look up.
	* @return the matching domain object, or null if not found.
	*/
	public ExtremityCode obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
				synchronized (this)
				{
			// Looks up the exact string, so a null code or a code that differs only in case is not
			// found.
			return (ExtremityCode)codeCache_.get(codeCacheKey(code));
				}
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}
	

		/**
	* Obtains based on 'name' attribute.
	*
	* @param name the name to look up.
	* @return the matching domain object, or null if not found.
	*/
	public ExtremityCode obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
				synchronized (this)
				{
			return (ExtremityCode)nameCache_.get(nameCacheKey(name));
				}
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}
	

	/**
	 * Turns a missing class into an Error, so the constructor fails without a checked exception.
	 */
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
