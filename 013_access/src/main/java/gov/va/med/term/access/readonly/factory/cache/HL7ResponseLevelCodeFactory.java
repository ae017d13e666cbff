package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCode;

import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the HL7ResponseLevelCode type into cache using a collection and map.  
 * This factory is synchronized and can be used in a multithreaded environment.
 */
public class HL7ResponseLevelCodeFactory implements ReadonlyHL7ResponseLevelCode.Factory
{

	/**
	 * Per instance, as each instance holds its own caches.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	
	/**
	 * With no manager the table counts as static and is never reloaded.
	 */
	private static final gov.va.med.term.access.TableManager manager_
		= gov.va.med.term.access.TableManager.factory.obtainByTableName(
			"STD_HL7RespLevCode"
		);

	/**
	 * The underlying factory used to populate the cache.
	 */
	private ReadonlyHL7ResponseLevelCode.Factory factory_;

	/**
	 * Gets the underlying factory used to populate the cache.
	 *
	 * @return ReadonlyHL7ResponseLevelCode.Factory
	 */
	protected ReadonlyHL7ResponseLevelCode.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Creates an instance using the default factory for the bean
	 * as its loading mechanism.
	 */
	public HL7ResponseLevelCodeFactory()
	{
		// The default loader comes from the registry. A missing interface class throws
		// NoClassDefFoundError.
		factory_ = 
			(ReadonlyHL7ResponseLevelCode.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCode$Factory")));
	}
	
	/**
	 * Creates an instance with the specified factory that will serve as the loading mechanism.
	 *
	 * @param factory the loading mechanism 
	 */
	protected HL7ResponseLevelCodeFactory(ReadonlyHL7ResponseLevelCode.Factory factory)
	{
		// The given factory is used for every later priming.
		factory_ = factory;
	}

	/**
	 * Runs before each lookup to prime the cache or reload it when stale.
	 */
	private synchronized void checkCache_()
	{
		// if the cache is null, prime it
		if (mCache_ == null) {
			initialize_();
			// No freshness check is needed right after priming.
			return;
		} 
		
		// if the manager is null, the table does not support dynamic data - and the cache is primed
		else if (manager_ == null) return;
		
		// if the cache is still current, nothing to do
		else if (manager_.isCacheCurrent("STD_HL7RespLevCode", timeWhenCachePrimed_)) return;

		// In order for the replacement maps and replacement collection
		// to be visible after the cache primer completes, we need to synchronize
		// on all of them before the primer is called
		synchronized (codeCache_) {
			// New maps are needed because initialize_ only adds entries, so removed codes would
			// otherwise stay findable.
			codeCache_ = new TreeMap();
			synchronized (nameCache_) {
				nameCache_ = new TreeMap();
				synchronized (aCache_) {
					synchronized (mCache_) {
						// Force the cache to be repopulated
						mCache_ = null;
						// Clearing mCache_ is what makes initialize_ reload, and aCache_ is
						// cleared with it.
						aCache_ = null;
						initialize_();
					} // end-synch on map
				} // end-synch on collection
			} // end-synch on name cache
		} // end-synch on code cache
	}

	/**
	 * The main cache, keyed by instance key.
	 */
	private Map mCache_ = null;


	/**
	 * The list cache
	 */
	private gov.va.med.term.access.HL7ResponseLevelCode[] aCache_ = null;


	/**
	 * The smaller segmented cache by code
	 */
	private Map codeCache_ = new TreeMap();


	/**
	 * The smaller segmented cache by name
	 */
	private Map nameCache_ = new TreeMap();


	/**
	 * Caches the data.
	 */
	private synchronized void initialize_()
	{
		// If the cache has been populated, there is no work to do.
		if (mCache_ != null) return;

		// Keep track of when the cache was primed
		timeWhenCachePrimed_ = 
			new java.sql.Timestamp(System.currentTimeMillis());

		// Populate the cache with all instances
		gov.va.med.term.access.HL7ResponseLevelCode[] instances = factory_.obtain(Criteria.ANY);

		// Do so in a temporary map
		Map map = new TreeMap();

		// Populate the cache
		for (int i = instances.length; --i >= 0; ) {
			// Iterates backwards, so for a duplicate code or name the earliest array element ends
			// up in the secondary map.
			gov.va.med.term.access.HL7ResponseLevelCode instance = instances[i];

			// Populate the "main cache"
			map.put(instance.getKey(), instance);

			// Populate code cache
			if (instance.getCode() != null) {
				// A null code means the instance is absent from the code cache.
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
			// Populate name cache
			if (instance.getName() != null) {
				// A null name means the instance is absent from the name cache.
				nameCache_.put(String.valueOf(instance.getName()), instance);
			}
		}

		// Now assign the populated map to the cache. We have to
		// wait until all components of the cache have been loaded before assigning
		// it otherwise threads may see inconsistencies in
		// the cache values between successive calls.
		mCache_ = map;
		// The array is stored as is and cloned before any sort.
		aCache_ = instances;
	}


	// List accessors

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements in the store.
	 *
	 * @return int
	 *	 Return the number of active {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 *	 elements that appear in the store.
	 */
	public int count()
	{
		// Counts only active rows within valid time.
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal(
				"isActive",
				java.lang.Boolean.TRUE
			)
		);

		return count(criteria);
	}

	/**
	 * Return an
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance array.
	 * This navigation method retrieves the master population of instances.
	 * If you want to perform a subset call you may pass a criteria to the
	 * {@link #obtain(Criteria)} method.
	 *
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain()
	{
		// Filters on active status and valid time, matching count().
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal(
				"isActive",
				java.lang.Boolean.TRUE
			)
		);

		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements from the store.
	 *
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7ResponseLevelCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain(int skip, int limit)
	{
		// Active rows only, in cache order.
		return obtain(skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements from the store according to limits. The ordering is done
	 * according to the given order string.
	 *
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @param java.lang.String orderBy
	 * 			An "ORDER BY" string.
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7ResponseLevelCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain(int skip, int limit, java.lang.String orderBy)
	{
		Criteria crit = new Criteria.ValidTime(
			new Criteria.Equal(
				"isActive",
				java.lang.Boolean.TRUE
			)
		);

		// Example: with skip 0 and limit 3, the first 3 active rows in orderBy order are returned.
		return obtain(crit, skip, limit, orderBy);
	}

	// List accessors with criteria

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements in the store that match the criteria.
	 *
	 * @return int
	 *	 Return the number of matching {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 *	 elements that appear in the store.
	 */
	public int count(Criteria crit)
	{
		// Retrieve ALL of the instances and count the ones that match the criteria.
		return obtain(crit,0,java.lang.Integer.MAX_VALUE,null).length;
	}

	/**
	 * Return an
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance array.
	 * This navigation method retrieves the entire matching population of instances.
	 *
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain(Criteria crit)
	{
		// No paging and no ordering.
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements from the store.
	 *
	 * @param gov.va.med.term.access.criteria.Criteria crit
	 *		The criteria to use in the filtering operation.
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7ResponseLevelCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain(Criteria crit, int skip, int limit)
	{
		// No ordering, so cache order is kept.
		return obtain(crit, skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} instance
	 * elements from the store according to limits. The ordering is done
	 * according to the given order string.
	 *
	 * @param gov.va.med.term.access.criteria.Criteria crit
	 * 			The criteria to use in the filtering operation.
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @param java.lang.String orderBy
	 * 			An "ORDER BY" string.
	 * @return gov.va.med.term.access.HL7ResponseLevelCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7ResponseLevelCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode[] obtain(Criteria crit, int skip, int limit, java.lang.String orderBy)
	{
		// Make sure the cache is current
		checkCache_();

		// Now do the cache list call - do this synchronously so that we don't
		// get inconsistent results
		synchronized (this) {
			// Copy the cached array so it can be sorted without affecting the cache
			gov.va.med.term.access.HL7ResponseLevelCode[] tempInstances = aCache_.clone();

			// Now sort the temporary instance if necessary
			if (orderBy != null) {
				// The comparator's class is resolved once and then reused.
				java.util.Comparator comp = new ObjectOrderByComparator(
					responseLevelCodeClass != null ? responseLevelCodeClass : (responseLevelCodeClass = loadClass("gov.va.med.term.access.HL7ResponseLevelCode")),
					orderBy
				);
				// The sort works on a clone so the cache order is not changed.
				java.util.Arrays.sort(tempInstances, comp);
			}

			// Finally we convert it to a vector and filter as we do so
			java.util.Vector instances = new java.util.Vector();
			// Filtering after sorting makes the paging follow the sort order.
			instances.addAll(
				java.util.Arrays.asList(
					ObjectMatcher.filter(
						crit,
						tempInstances
					)
				)
			);

			// Truncate according to the limitation parameters
			gov.va.med.term.access.HL7ResponseLevelCode[] retInstance = new ReadonlyHL7ResponseLevelCode[0];
			// Now we may need to send back a subset of the instances
			if (skip < (instances.size())) {
				// Example: 6 matches with skip 4 and limit 5 gives 2 elements. A negative skip or
				// limit makes subList throw.
				retInstance = (gov.va.med.term.access.HL7ResponseLevelCode[])instances.subList(skip, skip + java.lang.Math.min(limit, instances.size() - skip)).toArray(retInstance);
			}

			// A fresh array that the caller may change.
			return retInstance;
		} // end-synch on cache array
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} from
	 * the the cache using the data from the given 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode.Key} to perform the lookup.
	 * @param gov.va.med.term.access.HL7ResponseLevelCode.Key key
	 *		The key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7ResponseLevelCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode obtain(gov.va.med.term.access.HL7ResponseLevelCode.Key key)
	{
		// Make sure the cache is current
		checkCache_();

		// Null when there is no match.
		gov.va.med.term.access.HL7ResponseLevelCode instance = null;
		// Get the instance from the cache using the primary key
		synchronized (this) {
			instance = 
				(gov.va.med.term.access.HL7ResponseLevelCode)
				mCache_.get(key);
		}

		// Return the instance
		return instance;
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} from
	 * the the cache using the given String representation of a key to perform the lookup.
	 * @param String keyString
	 *		The string holding the key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7ResponseLevelCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode obtainFromKeyString(String keyString)
	{
		// Parsing is done by Key.valueOf.
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCode.Key.valueOf(keyString));
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} from
	 * the the cache using the given Long representation of a key to perform the lookup.
	 * @param Long keyValue
	 *		The numeric primary key value to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7ResponseLevelCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode obtainFromKeyValue(Long keyValue)
	{
		// The key is wrapped from the numeric value.
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7ResponseLevelCode.Key(keyValue));
	}
	// Secondary Caches

 /**
	 * Returns an instance of 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} that is looked up by Code.
	 * @param code The lookup arguments.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7ResponseLevelCode} The instance or null, if no match.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode obtainByCode(String code)
	{
		if (code == null) return null;
		// Force a check of the cache
		checkCache_();

		// An exact, case-sensitive match on the code string.
		gov.va.med.term.access.HL7ResponseLevelCode retObject = null;

		// Look up the instance by its code
		synchronized (this) {
			retObject = 
				(gov.va.med.term.access.HL7ResponseLevelCode) 
				codeCache_.get(
					codeCacheKey(
						code
					)
				); 
		} // end-synch
		
		// Null when no instance has this code.
		return retObject;

	}

	/**
	 * Creates the key object for the code cache. The key is the code itself.
	 * 
	 * @param
	 *		code
	 * @return Object - the key object.
	 * @see  gov.va.med.term.access.HL7ResponseLevelCode
	 */
	private static Object codeCacheKey(String code
		)
	{
		// The raw code is the key, matching the String.valueOf keys stored by initialize_.
		return code;
	}


 /**
	 * Returns an instance of 
	 * {@link gov.va.med.term.access.HL7ResponseLevelCode} that is looked up by Name.
	 * @param name The lookup arguments.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7ResponseLevelCode} The instance or null, if no match.
	 */
	public gov.va.med.term.access.HL7ResponseLevelCode obtainByName(String name)
	{
		if (name == null) return null;
		// Force a check of the cache
		checkCache_();

		// An exact, case-sensitive match on the name string.
		gov.va.med.term.access.HL7ResponseLevelCode retObject = null;

		// Look up the instance by its name
		synchronized (this) {
			retObject = 
				(gov.va.med.term.access.HL7ResponseLevelCode) 
				nameCache_.get(
					nameCacheKey(
						name
					)
				); 
		} // end-synch
		
		// Null when no instance has this name.
		return retObject;

	}

	/**
	 * Creates the key object for the name cache. The key is the name itself.
	 * 
	 * @param
	 *		name
	 * @return Object - the key object.
	 * @see  gov.va.med.term.access.HL7ResponseLevelCode
	 */
	private static Object nameCacheKey(String name
		)
	{
		// The raw name is the key, matching the stored keys.
		return name;
	}

 			
	/**
	 * @see java.lang.Class#forName
	 */
	static java.lang.Class loadClass(java.lang.String name)
	{
		// Turns a checked lookup failure into an unchecked Error.
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled lazily with no lock. A race only repeats the lookup.
	 */
	static java.lang.Class readonlyFactoryClass;
	static java.lang.Class responseLevelCodeClass;
}
