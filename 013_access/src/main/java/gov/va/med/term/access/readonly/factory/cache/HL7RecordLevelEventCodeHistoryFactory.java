package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Loads the HL7RecordLevelEventCodeHistory type into cache using a collection and map.  
 * This factory is synchronized and can be used in a multithreaded environment.
 */
public class HL7RecordLevelEventCodeHistoryFactory implements ReadonlyHL7RecordLevelEventCodeHistory.Factory
{

	/**
	 * Per instance of this history factory, like the caches.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	
	/**
	 * A null manager means the history table is never refreshed after the first load.
	 */
	private static final gov.va.med.term.access.TableManager manager_
		= gov.va.med.term.access.TableManager.factory.obtainByTableName(
			"STD_HL7RecLevEvCodeHistory"
		);

	/**
	 * The underlying factory used to populate the cache.
	 */
	private ReadonlyHL7RecordLevelEventCodeHistory.Factory factory_;

	/**
	 * Gets the underlying factory used to populate the cache.
	 *
	 * @return ReadonlyHL7RecordLevelEventCodeHistory.Factory
	 */
	protected ReadonlyHL7RecordLevelEventCodeHistory.Factory factory()
	{
		return factory_;
	}
	
	/**
	 * Creates an instance using the default factory for the bean
	 * as its loading mechanism.
	 */
	public HL7RecordLevelEventCodeHistoryFactory()
	{
		// Resolves the default loading factory through the registry. The Class is looked up once
		// and stored in a static field.
		factory_ = 
			(ReadonlyHL7RecordLevelEventCodeHistory.Factory)
			gov.va.med.term.access.util.ImplementorRegistry.instance()
				.implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory$Factory")));
	}
	
	/**
	 * Creates an instance with the specified factory that will serve as the loading mechanism.
	 *
	 * @param factory the loading mechanism 
	 */
	protected HL7RecordLevelEventCodeHistoryFactory(ReadonlyHL7RecordLevelEventCodeHistory.Factory factory)
	{
		// The supplied factory is only used when the cache is first primed or reloaded.
		factory_ = factory;
	}

	/**
	 * Called at the start of every accessor. It primes an empty cache, or reloads everything when
	 * the table changed after timeWhenCachePrimed_.
	 */
	private synchronized void checkCache_()
	{
		// if the cache is null, prime it
		if (mCache_ == null) {
			// A fresh priming needs no staleness check.
			initialize_();
			return;
		} 
		
		// if the manager is null, the table does not support dynamic data - and the cache is primed
		else if (manager_ == null) return;
		
		// if the cache is still current, nothing to do
		else if (manager_.isCacheCurrent("STD_HL7RecLevEvCodeHistory", timeWhenCachePrimed_)) return;

		// In order for the replacement maps and replacement collection
		// to be visible after the cache primer completes, we need to synchronize
		// on all of them before the primer is called
		synchronized (ownerOwnerCache_) {
			// The per-owner results are dropped on reload, since they are derived from the
			// previous aCache_ and would otherwise go stale.
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Force the cache to be repopulated
					mCache_ = null;
					// Both fields are cleared so that initialize_ does not return early.
					aCache_ = null;
					initialize_();
				} // end-synch on map
			} // end-synch on collection
		} // end-synch on owner cache
	}

	/**
	 * The main cache, keyed by instance key.
	 */
	private Map mCache_ = null;


	/**
	 * The list cache
	 */
	private gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] aCache_ = null;


	/**
	 * The smaller segmented cache by owner
	 */
	private Map ownerOwnerCache_ = new TreeMap();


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
		gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] instances = factory_.obtain(Criteria.ANY);

		// Do so in a temporary map
		Map map = new TreeMap();

		// Populate the cache
		for (int i = instances.length; --i >= 0; ) {
			// Only the key map is built here. The owner cache is filled lazily by obtain(owner).
			gov.va.med.term.access.HL7RecordLevelEventCodeHistory instance = instances[i];

			// Populate the "main cache"
			map.put(instance.getKey(), instance);

		}

		// Now assign the populated map to the cache. We have to
		// wait until all components of the cache have been loaded before assigning
		// it otherwise threads may see inconsistencies in
		// the cache values between successive calls.
		mCache_ = map;
		// The loaded array becomes the list cache, and later sorts work on clones of it.
		aCache_ = instances;
	}


	// List accessors

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
	 * elements in the store.
	 *
	 * @return int
	 *	 Return the number of {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
	 *	 elements that appear in the store.
	 */
	public int count()
	{
		// History rows are not filtered by active status, so this counts every cached row.
		Criteria criteria = Criteria.ANY;

		return count(criteria);
	}

	/**
	 * Return an
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance array.
	 * This navigation method retrieves the master population of instances.
	 * If you want to perform a subset call you may pass a criteria to the
	 * {@link #obtain(Criteria)} method.
	 *
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain()
	{
		// Returns every history row, with no active or valid-time filter.
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
	 * elements from the store.
	 *
	 * @param int skip
	 *	The number of elements to skip
	 *	before returning the actual feed of elements.
	 * @param int limit
	 *	The maximum number of elements to return.  This parameter should
	 *	be given Integer.MAX_VALUE if a complete population is wanted.
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(int skip, int limit)
	{
		// Unfiltered paging in cache order.
		return obtain(skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(int skip, int limit, java.lang.String orderBy)
	{
		// Criteria.ANY here, unlike the code factories, which filter on isActive.
		Criteria crit = Criteria.ANY;

		return obtain(crit, skip, limit, orderBy);
	}

	// List accessors with criteria

	/**
	 * Return count
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
	 * elements in the store that match the criteria.
	 *
	 * @return int
	 *	 Return the number of matching {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
	 *	 elements that appear in the store.
	 */
	public int count(Criteria crit)
	{
		// Retrieve ALL of the instances and count the ones that match the criteria.
		return obtain(crit,0,java.lang.Integer.MAX_VALUE,null).length;
	}

	/**
	 * Return an
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance array.
	 * This navigation method retrieves the entire matching population of instances.
	 *
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(Criteria crit)
	{
		// Whole matching population, with no paging or ordering.
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(Criteria crit, int skip, int limit)
	{
		// A null orderBy keeps the order returned by the loading factory.
		return obtain(crit, skip, limit, null);
	}


	/**
	 * Obtain
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} instance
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
	 * @return gov.va.med.term.access.HL7RecordLevelEventCodeHistory[]
	 *	 Return the next 
	 *	 {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} object instance elements.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(Criteria crit, int skip, int limit, java.lang.String orderBy)
	{
		// Make sure the cache is current
		checkCache_();

		// Now do the cache list call - do this synchronously so that we don't
		// get inconsistent results
		synchronized (this) {
			// Copy the cached array so it can be sorted without affecting the cache
			gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] tempInstances = aCache_.clone();

			// Now sort the temporary instance if necessary
			if (orderBy != null) {
				// The comparator's class is resolved once and then reused.
				java.util.Comparator comp = new ObjectOrderByComparator(
					historyClass != null ? historyClass : (historyClass = loadClass("gov.va.med.term.access.HL7RecordLevelEventCodeHistory")),
					orderBy
				);
				// Only the clone is reordered, so the cached array keeps its load order.
				java.util.Arrays.sort(tempInstances, comp);
			}

			// Finally we convert it to a vector and filter as we do so
			java.util.Vector instances = new java.util.Vector();
			// Filtering happens after sorting, so paging follows the requested order.
			instances.addAll(
				java.util.Arrays.asList(
					ObjectMatcher.filter(
						crit,
						tempInstances
					)
				)
			);

			// Truncate according to the limitation parameters
			gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] retInstance = new ReadonlyHL7RecordLevelEventCodeHistory[0];
			// Now we may need to send back a subset of the instances
			if (skip < (instances.size())) {
				// Example: 4 matches with skip 1 and limit 2 gives elements 1 and 2. A skip at or
				// past the match count gives an empty array.
				retInstance = (gov.va.med.term.access.HL7RecordLevelEventCodeHistory[])instances.subList(skip, skip + java.lang.Math.min(limit, instances.size() - skip)).toArray(retInstance);
			}

			// A new array on every call, separate from the cache.
			return retInstance;
		} // end-synch on cache array
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} from
	 * the the cache using the data from the given 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory.Key} to perform the lookup.
	 * @param gov.va.med.term.access.HL7RecordLevelEventCodeHistory.Key key
	 *		The key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory obtain(gov.va.med.term.access.HL7RecordLevelEventCodeHistory.Key key)
	{
		// Make sure the cache is current
		checkCache_();

		// Null when the key is not cached.
		gov.va.med.term.access.HL7RecordLevelEventCodeHistory instance = null;
		// Get the instance from the cache using the primary key
		synchronized (this) {
			instance = 
				(gov.va.med.term.access.HL7RecordLevelEventCodeHistory)
				mCache_.get(key);
		}

		// Return the instance
		return instance;
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} from
	 * the the cache using the given String representation of a key to perform the lookup.
	 * @param String keyString
	 *		The string holding the key to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory obtainFromKeyString(String keyString)
	{
		// String parsing is delegated to Key.valueOf.
		return obtain(gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory.Key.valueOf(keyString));
	}

	/**
	 * Gets an instance of 
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} from
	 * the the cache using the given Long representation of a key to perform the lookup.
	 * @param Long keyValue
	 *		The numeric primary key value to use to perform the lookup.
	 * @return 
	 *		{@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory} representing the key instance.
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory obtainFromKeyValue(Long keyValue)
	{
		// The key is built from the numeric value.
		return obtain(new gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory.Key(keyValue));
	}
	// One to many caches


	/**
	 * Obtain an array of
	 * {@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory}
	 * instances that belong to the given owner.
	 * @param gov.va.med.term.access.HL7RecordLevelEventCode owner
	 * 			The root instance from which to access the members.
	 * @return array of
	 * 		{@link gov.va.med.term.access.HL7RecordLevelEventCodeHistory}
	 */
	public gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] obtain(gov.va.med.term.access.HL7RecordLevelEventCode owner)
	{
		// Force a check of the cache
		checkCache_();

		// The result is cached per owner key. Callers get the shared cached array, not a copy, so
		// changing it affects later calls.
		gov.va.med.term.access.HL7RecordLevelEventCodeHistory[] result = null;
		// Get the cache using the foreign key
		synchronized (this) {
			result = 
				(gov.va.med.term.access.HL7RecordLevelEventCodeHistory[])
				ownerOwnerCache_.get(owner.getKey());
			// An owner with no history rows is cached as an empty array, not null, so the scan
			// runs only once per owner.
			if (result == null) {
				// Do initialization of this cache on the first request
				Long searchKey = owner.getId();

				// We have to search through all objects in the cache
				Vector instances = new Vector();
				// A linear scan over all history rows, matching owner ids by equals. A null owner
				// id throws a NullPointerException here.
				for (int i = -1, l = aCache_.length; ++i < l; ) {
					gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory instance = 
						(gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelEventCodeHistory)
						aCache_[i];
					// A row whose owner key is null never matches.
					Long otherKey = instance.getOwnerKey();
					if (searchKey.equals(otherKey)) instances.addElement(instance);
				}

				// Now create a result set and populate 
				result = new gov.va.med.term.access.HL7RecordLevelEventCodeHistory[instances.size()];
				// Keeps the array order of aCache_, which is the load order.
				instances.copyInto(result);

				// Populate the cache
				ownerOwnerCache_.put(owner.getKey(), result);
			} // end-if obtaining from source				
		} // end-synch

		return result;
	} 
 			
	/**
	 * @see java.lang.Class#forName
	 */
	static java.lang.Class loadClass(java.lang.String name)
	{
		// Returns the Class or turns a missing class into an Error.
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily set without locking. The worst case is a repeated lookup.
	 */
	static java.lang.Class readonlyFactoryClass;
	static java.lang.Class historyClass;
}
