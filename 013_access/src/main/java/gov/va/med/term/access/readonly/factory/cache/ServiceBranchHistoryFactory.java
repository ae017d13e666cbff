package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.ServiceBranchHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyServiceBranchHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyServiceBranchHistory cached factory.
 */
public class ServiceBranchHistoryFactory implements ReadonlyServiceBranchHistory.Factory {

	/**
	 * The TableManager for this table.
	 */
	private static final TableManager manager_ = 
			TableManager.factory.obtainByTableName("STD_ServiceBranchHistory");

	/**
	 * Approximate time when the cache was last populated.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * The delegate factory which is used to obtain the cached data..
	 */
	private ReadonlyServiceBranchHistory.Factory factory_;
	/**
	 * Subclasses reach the delegate through this accessor.
	 */
	protected ReadonlyServiceBranchHistory.Factory factory() { return factory_; }

	/**
	 * A map whose keys are the ReadonlyServiceBranchHistory SurrogateKeys and whose
	 * values are the ReadonlyServiceBranchHistorys themselves.  The map
	 * is sorted ascending by natural key value.
	 */
	private Map mCache_ = null;
	/**
	 * An in-memory array cache of the entire STD_ServiceBranchHistory table.
	 * Since the onject instance is passed back to the client,
	 * it should be treated as though it were read-only (unchangeable), as
	 * changing it would effectively change the cache.
	 */
	private ServiceBranchHistory [] aCache_ = null;

	/**
	 * Cache of ServiceBranchHistory collections by owner key so they are
	 * not recreated on each request.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Takes the delegate from the implementor registry. This class wraps whatever the registry has
	 * bound to ReadonlyServiceBranchHistory.Factory.
	 */
	public ServiceBranchHistoryFactory() {
		factory_ = (ReadonlyServiceBranchHistory.Factory) ImplementorRegistry.instance().
				implementorFor(ReadonlyServiceBranchHistory.Factory.class);
	}

	/**
	 * Creates the cache around the given delegate factory.
	 * @param factory The delegate factory which is used to obtain the cached data
	 */
	protected ServiceBranchHistoryFactory(
				ReadonlyServiceBranchHistory.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Check the cache's currency and re-cache if necessary.
	 */
	private synchronized void checkCache_() {
		// The first call loads the whole table and skips the staleness check.
		if (mCache_ == null) {
			initialize_();
			return;
		}
		// Without a table manager, a loaded cache is never refreshed.
		if (manager_ == null) {
			return;
		}
		// See if the cache is still current.
		if (manager_.isCacheCurrent("STD_ServiceBranchHistory", timeWhenCachePrimed_)) {
			return;
		}
		// Synchronize to prevent more than one thread from doing this at the same time.
		synchronized (ownerOwnerCache_) {
			// The per-owner arrays are built from aCache_. They are dropped so that none of them
			// outlive the array they were cut from.
			ownerOwnerCache_ = new TreeMap(); // Force regeneration in initialize_
			synchronized (aCache_) {
				synchronized (mCache_) {
					// The old caches stay readable until load_ publishes the new ones.
					load_();
				}
			}
		}
	}

	/**
	 * Fault in the entire table to the map and array caches.
	 */
	private synchronized void initialize_() {
		// Makes a repeated call a no-op once a load has finished.
		if (mCache_ != null) {
			return;
		}
		load_();
	}

	/**
	 * Load the entire table and publish the new map and array caches in place of the old ones.
	 */
	private synchronized void load_() {
		// Stamped before the fetch, so changes made during the fetch show up as stale on the next
		// check; set only once the fetch succeeded, so a failed fetch is retried.
		java.sql.Timestamp primed = new java.sql.Timestamp(System.currentTimeMillis());
		ServiceBranchHistory [] preArry = factory_.obtain(Criteria.ANY);

		Map preMap = new TreeMap();
		// Use a very tight loop to get this done as fast as possible.
		final int l = preArry.length;
		// Only the key map is built here. Per-owner collections are filled lazily by
		// obtain(ServiceBranch).
		for (int i= l; --i >= 0;) {
			ServiceBranchHistory el = preArry[i];
			preMap.put(el.getKey(), el);
			
		}
		// Published only after the loop, so readers never see a partly built map.
		mCache_ = preMap;
		aCache_ = preArry;
		timeWhenCachePrimed_ = primed;
	}

	/**
	 * Get the count of cached elements.  
	 * @return int The count of cached elements.  
	 */
	public int count() {
		// Unlike the code tables, the no-argument forms here apply no active or validity filter
		// and cover every row.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	} 

	/**
	 * Get all of the cached elements.  
	 * @return ServiceBranchHistory[] all of the cached elements.  
	 */
	public ServiceBranchHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @return ServiceBranchHistory[] A range of the cached elements.  
	 */
	public ServiceBranchHistory[] obtain(int firstElement,	int maxElements) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstElement, maxElements, (String) null);
	}

	/**
	 * Get a range of the cached elements.  
	 * @return ServiceBranchHistory[] A range of the cached elements.  
	 * @param firstElement The position of the first element to return.
	 * @param maxElements The maximum number of elements to return.
	 * @param orderBy A field name to order by.
	 */
	public ServiceBranchHistory[] obtain(int firstElement,	int maxElements, String orderBy) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, firstElement, maxElements, orderBy);
	}

	/**
	 * Get the count of cached elements.  
	 * @param criteria The Criteria instance to select on.
	 * @return int The count of cached elements.  
	 */
	public int count(Criteria criteria) {
		// Counts by building the full filtered array on every call.
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
	} 

	/**
	 * Get all of the cached elements matching the specified criteria.  
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceBranchHistory[] all of the cached elements.  
	 */
	public ServiceBranchHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceBranchHistory[] A range of the cached elements.  
	 */
	public ServiceBranchHistory[] obtain (Criteria criteria, int firstElement,
			int maxElements) {
		return obtain(criteria, firstElement, maxElements, (String) null);
	}
	
	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @param orderBy A field name to order by.
	 * @return ServiceBranchHistory [] A range of the elements. 
	 */
	public ServiceBranchHistory [] obtain(Criteria criteria,	int firstElement, int maxElements, String orderBy) {
		try {
			checkCache_();

			// Work on a clone so that sorting never reorders the shared cache array.
			synchronized(this) {
				// Sorting a copy keeps the shared array in load order. The clone is shallow, so
				// the elements are the cached instances.
				ServiceBranchHistory [] array = aCache_.clone();
				if (orderBy != null) {
					ObjectOrderByComparator comparator = new ObjectOrderByComparator(ServiceBranchHistory.class, orderBy);
					java.util.Arrays.sort(array, comparator);
				}
				// Iteratively add in each el verifying it's targetability.
				Vector temp = new Vector();
				// firstElement indexes the sorted, filtered rows, not the raw table.
				temp.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));

				// Pull out requested range...
				ServiceBranchHistory [] result = new ReadonlyServiceBranchHistory[0];
				// A firstElement at or past the number of matches gives an empty array. A negative
				// one makes subList throw.
				if (firstElement < temp.size()) {
					// Math.min caps the end at the size and avoids overflow with
					// Integer.MAX_VALUE. For example, with 10 matches, first 8 and max 5, the end
					// is 10.
					result = (ServiceBranchHistory [])temp.subList(firstElement,
						firstElement + Math.min(temp.size() - firstElement, maxElements)).toArray(result);
				}

				return result;
			}
		} catch (Throwable t) {
			// Rethrows any throwable unchanged.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Obtain a ServiceBranchHistory instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceBranchHistory obtain(ServiceBranchHistory.Key key) {
		checkCache_();
		synchronized (this) {
			// Returns null when no row has this key.
			return (ServiceBranchHistory) mCache_.get(key);
		}
	}

	/**
	 * Obtain a ServiceBranchHistory instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceBranchHistory obtainFromKeyString(String key) {
		ServiceBranchHistory.Key k = 
			(ServiceBranchHistory.Key) ReadonlyServiceBranchHistory.Key.valueOf(key);
		return obtain(k);
	}

	/**
	 * Obtain a ServiceBranchHistory instance by the single-part SurrogateKey value.
	 * @param id The key value identifying the instance desired.
	 * @return ServiceBranchHistory the instance desired.
	 */
	public ServiceBranchHistory obtainFromKeyValue( Long id) {
		ServiceBranchHistory.Key k = 
			new ReadonlyServiceBranchHistory.Key(id);
		return obtain(k);
	}

	/**
	 * Obtain a collection of ServiceBranchHistory instances by the ServiceBranch containing them.
	 * @param owner The ServiceBranch whose collection is to be obtained.
	 * @return ServiceBranchHistory [] The collection of ServiceBranchHistory.
	 */
	public ServiceBranchHistory [] obtain(ServiceBranch owner) {
		checkCache_();
		synchronized (this) {
			ServiceBranchHistory [] result =
					(ServiceBranchHistory [])ownerOwnerCache_.get(owner.getKey());
			// An empty array is stored as well, so an owner with no history is scanned only once
			// per load.
			if (result == null) {
				// Not in the cache, need to get it.
				Long target = owner.getId();
				Vector temp = new Vector();
				ReadonlyServiceBranchHistory el;
				Long id;
				final int l = aCache_.length;
				// A forward scan keeps the rows in the order of aCache_.
				for (int i = -1; ++i < l;) {
					el = (ReadonlyServiceBranchHistory) aCache_[i];
					id = el.getOwnerKey();
					// target is the receiver, so rows with a null owner key never match.
					if (target.equals(id)) {
						// This item is relevant.
						temp.addElement(el);
					}
				}
				// Transfer the result to the array.
				result = new ServiceBranchHistory[temp.size()];
				temp.copyInto(result);
				// The cached array is returned to every caller for this owner and should not be
				// changed.
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception escape without a throws clause.
		throw (T) thrown;
	}

}
