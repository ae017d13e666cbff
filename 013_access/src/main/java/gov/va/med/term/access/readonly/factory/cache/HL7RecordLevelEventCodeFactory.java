package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode;

import java.util.Map;
import java.util.TreeMap;

/**
 * Loads the HL7RecordLevelEventCode type into cache using a collection and map.  
 * This factory is synchronized and can be used in a multithreaded environment.
 */
public class HL7RecordLevelEventCodeFactory implements ReadonlyHL7RecordLevelEventCode.Factory
{

	/**
	 * Per instance, like the caches, so priming a second instance leaves the time that the first
	 * instance's staleness check uses.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	
	/**
	 * Resolved once when the class loads. A null manager means the table is treated as static, and
	 * once primed the cache is never refreshed.
	 */
	private static final gov.va.med.term.access.TableManager manager_
		= gov.va.med.term.access.TableManager.factory.obtainByTableName(
			"STD_HL7RecLevEvCode"
		);

	/**
	 * The underlying factory used to populate the cache.
	 */
	private ReadonlyHL7RecordLevelEventCode.Factory factory_;

	/**
	 * Gets the underlying factory used to populate the cache.
	 *
	 * @return ReadonlyHL7RecordLevelEventCode.Factory
	 */
	protected ReadonlyHL7RecordLevelEventCode.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Creates an instance using the default factory for the bean
	 * as its loading mechanism.
	 */
	public HL7RecordLevelEventCodeFactory()
	{
		// The Class object is looked up lazily and stored in a static field. A missing class turns
		// into NoClassDefFoundError through loadClass.
		factory_ = 
			(ReadonlyHL7RecordLevelEventCode.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode$Factory")));
	}
	
	/**
	 * Creates an instance with the specified factory that will serve as the loading mechanism.
	 *
	 * @param factory the loading mechanism 
	 */
	protected HL7RecordLevelEventCodeFactory(ReadonlyHL7RecordLevelEventCode.Factory factory)
	{
		// The given factory is used as is. A null argument only fails later, at the first priming
		// call to obtain.
		factory_ = factory;
	}

	/**
	 * Runs before every lookup. It primes an empty cache, or throws away and reloads all caches
	 * once the manager reports the table changed since the last priming.
	 */
	private synchronized void checkCache_()
	{
		// if the cache is null, prime it
		if (mCache_ == null) {
			// After the first priming the data is fresh, so the staleness check is skipped.
			initialize_();
			return;
		} 
		
		// if the manager is null, the table does not support dynamic data - and the cache is primed
		else if (manager_ == null) return;
		
		// if the cache is still current, nothing to do
		else if (manager_.isCacheCurrent("STD_HL7RecLevEvCode", timeWhenCachePrimed_)) return;

		// In order for the replacement maps and replacement collection
		// to be visible after the cache primer completes, we need to synchronize
		// on all of them before the primer is called
		synchronized (codeCache_) {
			// The secondary maps are replaced before initialize_ runs, because initialize_ only
			// adds to them. Reusing the old maps would keep entries for codes that have since been
			// removed.
			codeCache_ = new TreeMap();
			synchronized (nameCache_) {
				nameCache_ = new TreeMap();
				synchronized (aCache_) {
					synchronized (mCache_) {
						// Force the cache to be repopulated
						mCache_ = null;
						// aCache_ must be cleared together with mCache_, because initialize_
						// returns early whenever mCache_ is non-null.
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
	private gov.va.med.term.access.HL7RecordLevelEventCode[] aCache_ = null;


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
		gov.va.med.term.access.HL7RecordLevelEventCode[] instances = factory_.obtain(Criteria.ANY);

		// Do so in a temporary map
		Map map = new TreeMap();

		// Populate the cache
		for (int i = instances.length; --i >= 0; ) {
			// The loop runs from the last element to the first. When two instances share a code or
			// name, the one earlier in the array is written last and wins the secondary cache
			// entry.
			gov.va.med.term.access.HL7RecordLevelEventCode instance = instances[i];

			// Populate the "main cache"
			map.put(instance.getKey(), instance);

			// Populate code cache
			if (instance.getCode() != null) {
				// Instances with a null code are left out of the code cache, so obtainByCode can
				// never find them.
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
			// Populate name cache
			if (instance.getName() != null) {
				// Instances with a null name are left out of the name cache in the same way.
				nameCache_.put(String.valueOf(instance.getName()), instance);
			}
		}

		// Now assign the populated map to the cache. We have to
		// wait until all components of the cache have been loaded before assigning
		// it otherwise threads may see inconsistencies in
		// the cache values between successive calls.
		mCache_ = map;
		// The loaded array itself becomes the list cache. obtain clones it before sorting, so the
		// cached order stays exactly as the factory returned it.
		aCache_ = instances;
	}


	// List accessors

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
	 * elements in the store.
	 *
	 * @return int
	 *	 Return the number of active {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
	 *	 elements that appear in the store.
	 */
	public int count()
	{
		// The default count covers only active instances within their valid time, not every cached
		// row. Use count(Criteria.ANY) for the full total.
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
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance array.
	 * This navigation method retrieves the master population of instances.
	 * If you want to perform a subset call you may pass a criteria to the
	 * {@link #obtain(Criteria)} method.
	 *
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain()
	{
		// Same active and valid-time filter as count(), so obtain().length equals count().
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
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
	 * elements from the store.
	 *
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain(int skip, int limit)
	{
		// Applies the same active and valid-time filter as obtain(), with no ordering.
		return obtain(skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain(int skip, int limit, java.lang.String orderBy)
	{
		Criteria crit = new Criteria.ValidTime(
			new Criteria.Equal(
				"isActive",
				java.lang.Boolean.TRUE
			)
		);

		// Example: with skip 10 and limit 5, active rows 11 to 15 are returned in cache order when
		// orderBy is null.
		return obtain(crit, skip, limit, orderBy);
	}

	// List accessors with criteria

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
	 * elements in the store that match the criteria.
	 *
	 * @return int
	 *	 Return the number of matching {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
	 *	 elements that appear in the store.
	 */
	public int count(Criteria crit)
	{
		// Retrieve ALL of the instances and count the ones that match the criteria.
		return obtain(crit,0,java.lang.Integer.MAX_VALUE,null).length;
	}

	/**
	 * Return an
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance array.
	 * This navigation method retrieves the entire matching population of instances.
	 *
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain(Criteria crit)
	{
		// Filters the whole cache, with no paging and no ordering.
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain(Criteria crit, int skip, int limit)
	{
		// A null orderBy keeps the array order returned by the loading factory.
		return obtain(crit, skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCode[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCode} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode[] obtain(Criteria crit, int skip, int limit, java.lang.String orderBy)
	{
		// Make sure the cache is current
		checkCache_();

		// Now do the cache list call - do this synchronously so that we don't
		// get inconsistent results
		synchronized (this) {
			// Copy the cached array so it can be sorted without affecting the cache
			gov.va.med.term.access.HL7RecordLevelEventCode[] tempInstances = aCache_.clone();

			// Now sort the temporary instance if necessary
			if (orderBy != null) {
				// The Class object for the comparator is cached statically after the first ordered
				// call.
				java.util.Comparator comp = new ObjectOrderByComparator(
					recordLevelEventCodeClass != null ? recordLevelEventCodeClass : (recordLevelEventCodeClass = loadClass("gov.va.med.term.access.HL7RecordLevelEventCode")),
					orderBy
				);
				// The clone is sorted, never aCache_, so concurrent readers keep seeing the
				// original order.
				java.util.Arrays.sort(tempInstances, comp);
			}

			// Finally we convert it to a vector and filter as we do so
			java.util.Vector instances = new java.util.Vector();
			// Sorting happens before filtering, so skip and limit act on the ordered, filtered
			// list.
			instances.addAll(
				java.util.Arrays.asList(
					ObjectMatcher.filter(
						crit,
						tempInstances
					)
				)
			);

			// Truncate according to the limitation parameters
			gov.va.med.term.access.HL7RecordLevelEventCode[] retInstance = new ReadonlyHL7RecordLevelEventCode[0];
			// Now we may need to send back a subset of the instances
			if (skip < (instances.size())) {
				// Example: 8 matches, skip 5, limit 10 gives subList(5, 8), which is 3 elements. A
				// skip at or past the end returns an empty array. A negative skip or limit makes
				// subList throw.
				retInstance = (gov.va.med.term.access.HL7RecordLevelEventCode[])instances.subList(skip, skip + java.lang.Math.min(limit, instances.size() - skip)).toArray(retInstance);
			}

			// Always a new array, so callers can change it without affecting the cache.
			return retInstance;
		} // end-synch on cache array
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} from
	 * the the cache using the data from the given 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode.Key} to perform the lookup.
	 * @param gov.va.med.term.access.HL7RecordLevelEventCode.Key key
	 *		The key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode obtain(gov.va.med.term.access.HL7RecordLevelEventCode.Key key)
	{
		// Make sure the cache is current
		checkCache_();

		// Returns null when no instance has this key.
		gov.va.med.term.access.HL7RecordLevelEventCode instance = null;
		// Get the instance from the cache using the primary key
		synchronized (this) {
			instance = 
				(gov.va.med.term.access.HL7RecordLevelEventCode)
				mCache_.get(key);
		}

		// Return the instance
		return instance;
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} from
	 * the the cache using the given String representation of a key to perform the lookup.
	 * @param String keyString
	 *		The string holding the key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode obtainFromKeyString(String keyString)
	{
		// Parsing of the string is left to Key.valueOf.
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode.Key.valueOf(keyString));
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} from
	 * the the cache using the given Long representation of a key to perform the lookup.
	 * @param Long keyValue
	 *		The numeric primary key value to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCode} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode obtainFromKeyValue(Long keyValue)
	{
		// The key is built directly from the numeric value.
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCode.Key(keyValue));
	}
	// Secondary Caches

 /**
	 * Returns an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} that is looked up by Code.
	 * @param code The lookup arguments.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCode} The instance or null, if no match.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode obtainByCode(String code)
	{
		if (code == null) return null;
		// Force a check of the cache
		checkCache_();

		// Codes are matched exactly through the TreeMap's string ordering, with no trimming or
		// case folding.
		gov.va.med.term.access.HL7RecordLevelEventCode retObject = null;

		// Look up the instance by its code
		synchronized (this) {
			retObject = 
				(gov.va.med.term.access.HL7RecordLevelEventCode) 
				codeCache_.get(
					codeCacheKey(
						code
					)
				); 
		} // end-synch
		
		return retObject;

	}

	/**
	 * Creates the key object for the code cache. The key is the code itself.
	 * 
	 * @param
	 *		code
	 * @return Object - the key object.
	 * @see  gov.va.med.term.access.HL7RecordLevelEventCode
	 */
	private static Object codeCacheKey(String code
		)
	{
		// The code string is the key as is, which matches the String.valueOf(getCode()) keys
		// stored by initialize_.
		return code;
	}


 /**
	 * Returns an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCode} that is looked up by Name.
	 * @param name The lookup arguments.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCode} The instance or null, if no match.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCode obtainByName(String name)
	{
		if (name == null) return null;
		// Force a check of the cache
		checkCache_();

		// Names are matched exactly and are case sensitive.
		gov.va.med.term.access.HL7RecordLevelEventCode retObject = null;

		// Look up the instance by its name
		synchronized (this) {
			retObject = 
				(gov.va.med.term.access.HL7RecordLevelEventCode) 
				nameCache_.get(
					nameCacheKey(
						name
					)
				); 
		} // end-synch
		
		return retObject;

	}

	/**
	 * Creates the key object for the name cache. The key is the name itself.
	 * 
	 * @param
	 *		name
	 * @return Object - the key object.
	 * @see  gov.va.med.term.access.HL7RecordLevelEventCode
	 */
	private static Object nameCacheKey(String name
		)
	{
		// The name string is the key as is, matching the keys written by initialize_.
		return name;
	}

 			
	/**
	 * @see java.lang.Class#forName
	 */
	static java.lang.Class loadClass(java.lang.String name)
	{
		// Turns the checked ClassNotFoundException into an Error, so callers need no throws
		// clause.
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These lazily filled class references have no synchronization. A race can only load the same
	 * Class twice.
	 */
	static java.lang.Class readonlyFactoryClass;
	static java.lang.Class recordLevelEventCodeClass;
}
