package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ServiceBranch;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyServiceBranch;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyServiceBranch cached factory.
 */
public class ServiceBranchFactory implements ReadonlyServiceBranch.Factory {

	/**
	 * The TableManager for this table.
	 */
	private static final TableManager manager_ = 
			TableManager.factory.obtainByTableName("STD_ServiceBranch");

	/**
	 * Approximate time when the cache was last populated.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * The delegate factory which is used to obtain the cached data..
	 */
	private ReadonlyServiceBranch.Factory factory_;
	/**
	 * Subclasses reach the delegate through this accessor, for example to bypass the cache.
	 */
	protected ReadonlyServiceBranch.Factory factory() { return factory_; }

	/**
	 * A map whose keys are the ReadonlyServiceBranch SurrogateKeys and whose
	 * values are the ReadonlyServiceBranchs themselves.  The map
	 * is sorted ascending by natural key value.
	 */
	private Map mCache_ = null;
	/**
	 * An in-memory array cache of the entire STD_ServiceBranch table.
	 * Since the onject instance is passed back to the client,
	 * it should be treated as though it were read-only (unchangeable), as
	 * changing it would effectively change the cache.
	 */
	private ServiceBranch [] aCache_ = null;

	/**
	 * Caches by unique key and unique index keys used by populated ServiceBranch instances so they are
	 * not recreated on each request.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Takes the delegate from the implementor registry. This class wraps whatever the registry has
	 * bound to ReadonlyServiceBranch.Factory.
	 */
	public ServiceBranchFactory() {
		factory_ = (ReadonlyServiceBranch.Factory) ImplementorRegistry.instance().
				implementorFor(ReadonlyServiceBranch.Factory.class);
	}

	/**
	 * Creates the cache around the given delegate factory.
	 * @param factory The delegate factory which is used to obtain the cached data
	 */
	protected ServiceBranchFactory(
				ReadonlyServiceBranch.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Check the cache's currency and re-cache if necessary.
	 */
	private synchronized void checkCache_() {
		// The first call loads the whole table. It returns without a staleness check because the
		// timestamp was just set.
		if (mCache_ == null) {
			initialize_();
			return;
		}
		// Without a table manager, currency cannot be checked, so a loaded cache is kept for the
		// life of the instance.
		if (manager_ == null) {
			return;
		}
		// See if the cache is still current.
		if (manager_.isCacheCurrent("STD_ServiceBranch", timeWhenCachePrimed_)) {
			return;
		}
		// Synchronize to prevent more than one thread from doing this at the same time.
		synchronized (codeCache_) {
			// initialize_ adds into the existing code and name maps and never clears them. They
			// are replaced first so that entries whose code or name has changed do not survive the
			// reload.
			codeCache_ = new TreeMap(); // Force regeneration in initialize_
			synchronized (nameCache_) {
				nameCache_ = new TreeMap(); // Force regeneration in initialize_
				synchronized (aCache_) {
					synchronized (mCache_) {
						// mCache_ must be null here, or initialize_ returns at once without
						// reloading.
						mCache_ = null; // Force regeneration in initialize_
						aCache_ = null; // Force regeneration in initialize_
						initialize_();
					}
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
		// Stamped before the fetch, so a row changed while the fetch runs makes the cache look
		// stale on the next check rather than current.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		ServiceBranch [] preArry = factory_.obtain(Criteria.ANY);

		Map preMap = new TreeMap();
		// Use a very tight loop to get this done as fast as possible.
		final int l = preArry.length;
		// Walks from the last element to the first. When two rows share a code or name, the one at
		// the lower index is put last and wins. For example, rows at index 0 and 2 with code 5
		// leave index 0 in codeCache_.
		for (int i= l; --i >= 0;) {
			ServiceBranch el = preArry[i];
			preMap.put(el.getKey(), el);
			
			// Rows with a null code or name are left out of the lookup maps, so obtainByCode and
			// obtainByName never find them.
			if (el.getCode() != null) {
				codeCache_.put(String.valueOf(el.getCode()), el);
			}
			if (el.getName() != null) {
				nameCache_.put(String.valueOf(el.getName()), el);
			}
			
		}
		// The maps are published only after the loop, so a reader that sees mCache_ non-null sees
		// a fully built map.
		mCache_ = preMap;
		aCache_ = preArry;
	}

	/**
	 * Get the count of cached elements.  
	 * @return int The count of cached elements.  
	 */
	public int count() {
		// The no-argument forms count and return only rows that are active and valid now, not the
		// whole table.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	} 

	/**
	 * Get all of the cached elements.  
	 * @return ServiceBranch[] all of the cached elements.  
	 */
	public ServiceBranch[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @return ServiceBranch[] A range of the cached elements.  
	 */
	public ServiceBranch[] obtain(int firstElement,	int maxElements) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstElement, maxElements, (String) null);
	}

	/**
	 * Get a range of the cached elements.  
	 * @return ServiceBranch[] A range of the cached elements.  
	 * @param firstElement The position of the first element to return.
	 * @param maxElements The maximum number of elements to return.
	 * @param orderBy A field name to order by.
	 */
	public ServiceBranch[] obtain(int firstElement,	int maxElements, String orderBy) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstElement, maxElements, orderBy);
	}

	/**
	 * Get the count of cached elements.  
	 * @param criteria The Criteria instance to select on.
	 * @return int The count of cached elements.  
	 */
	public int count(Criteria criteria) {
		// Counts by building the full filtered array, so the cost grows with the table size on
		// every call.
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
	} 

	/**
	 * Get all of the cached elements matching the specified criteria.  
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceBranch[] all of the cached elements.  
	 */
	public ServiceBranch[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceBranch[] A range of the cached elements.  
	 */
	public ServiceBranch[] obtain (Criteria criteria, int firstElement,
			int maxElements) {
		return obtain(criteria, firstElement, maxElements, (String) null);
	}
	
	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @param orderBy A field name to order by.
	 * @return ServiceBranch [] A range of the elements. 
	 */
	public ServiceBranch [] obtain(Criteria criteria,	int firstElement, int maxElements, String orderBy) {
		try {
			checkCache_();

			// Work on a clone so that sorting never reorders the shared cache array.
			synchronized(this) {
				// Sorting happens on the copy. The clone is shallow, so the elements themselves
				// are still the shared cached instances.
				ServiceBranch [] array = aCache_.clone();
				if (orderBy != null) {
					ObjectOrderByComparator comparator = new ObjectOrderByComparator(ServiceBranch.class, orderBy);
					java.util.Arrays.sort(array, comparator);
				}
				// Iteratively add in each el verifying it's targetability.
				Vector temp = new Vector();
				// The range below is taken after sorting and filtering, so firstElement indexes
				// the matching rows, not the raw table.
				temp.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));

				// Pull out requested range...
				ServiceBranch [] result = new ReadonlyServiceBranch[0];
				// A firstElement at or past the number of matches yields an empty array. A
				// negative one makes subList throw IndexOutOfBoundsException.
				if (firstElement < temp.size()) {
					// Math.min keeps the end index at most the size and avoids int overflow when
					// maxElements is Integer.MAX_VALUE. For example, with 10 matches, first 8 and
					// max 5, the end is 8 + min(2, 5) = 10.
					result = (ServiceBranch [])temp.subList(firstElement,
						firstElement + Math.min(temp.size() - firstElement, maxElements)).toArray(result);
				}

				return result;
			}
		} catch (Throwable t) {
			// Rethrows checked and unchecked throwables unchanged instead of wrapping them.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Obtain a ServiceBranch instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceBranch obtain(ServiceBranch.Key key) {
		checkCache_();
		synchronized (this) {
			// Returns null when no row has this key.
			return (ServiceBranch) mCache_.get(key);
		}
	}

	/**
	 * Obtain a ServiceBranch instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceBranch obtainFromKeyString(String key) {
		ServiceBranch.Key k = 
			(ServiceBranch.Key) ReadonlyServiceBranch.Key.valueOf(key);
		return obtain(k);
	}

	/**
	 * Obtain a ServiceBranch instance by the single-part SurrogateKey value.
	 * @param id The key value identifying the instance desired.
	 * @return ServiceBranch the instance desired.
	 */
	public ServiceBranch obtainFromKeyValue( Long id) {
		ServiceBranch.Key k = 
			new ReadonlyServiceBranch.Key(id);
		return obtain(k);
	}

	/**
	 * Obtain an instance of a ServiceBranch by its code.
	 * @param code The unique code of the instance to be obtained.
	 * @return ServiceBranch null if there is no such instance.
	 */
	public ServiceBranch obtainByCode(Integer code) {
		checkCache_();
		synchronized (this) {
			// The lookup key must be built the same way as in initialize_. Code 7 is looked up as
			// "7".
			return (ServiceBranch) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * Codes are stored as strings. A null code becomes "null", which is never stored, so the
	 * lookup returns null.
	 */
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);
	}
	
	/**
	 * Obtain an instance of a ServiceBranch by its name.
	 * @param name The unique name of the instance to be obtained.
	 * @return ServiceBranch null if there is no such instance.
	 */
	public ServiceBranch obtainByName(String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			return (ServiceBranch) nameCache_.get(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(String name) {
		return name;
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception escape without a throws clause. The
		// return type lets callers write "throw sneakyThrow(t)" so the compiler sees the method
		// end.
		throw (T) thrown;
	}
	
}
