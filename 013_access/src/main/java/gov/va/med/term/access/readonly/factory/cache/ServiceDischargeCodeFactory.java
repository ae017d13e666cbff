package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyServiceDischargeCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * ReadonlyServiceDischargeCode cached factory.
 */
public class ServiceDischargeCodeFactory implements ReadonlyServiceDischargeCode.Factory {

	/**
	 * The TableManager for this table.
	 */
	private static final TableManager manager_ = 
			TableManager.factory.obtainByTableName("STD_ServiceDischargeCode");

	/**
	 * Approximate time when the cache was last populated.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * The delegate factory which is used to obtain the cached data..
	 */
	private ReadonlyServiceDischargeCode.Factory factory_;
	/**
	 * Subclasses reach the delegate through this accessor.
	 */
	protected ReadonlyServiceDischargeCode.Factory factory() { return factory_; }

	/**
	 * A map whose keys are the ReadonlyServiceDischargeCode SurrogateKeys and whose
	 * values are the ReadonlyServiceDischargeCodes themselves.  The map
	 * is sorted ascending by natural key value.
	 */
	private Map mCache_ = null;
	/**
	 * An in-memory array cache of the entire STD_ServiceDischargeCode table.
	 * Since the onject instance is passed back to the client,
	 * it should be treated as though it were read-only (unchangeable), as
	 * changing it would effectively change the cache.
	 */
	private ServiceDischargeCode [] aCache_ = null;

	/**
	 * Caches by unique key and unique index keys used by populated ServiceDischargeCode instances so they are
	 * not recreated on each request.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Takes the delegate from the implementor registry. This class wraps whatever the registry has
	 * bound to ReadonlyServiceDischargeCode.Factory.
	 */
	public ServiceDischargeCodeFactory() {
		factory_ = (ReadonlyServiceDischargeCode.Factory) ImplementorRegistry.instance().
				implementorFor(ReadonlyServiceDischargeCode.Factory.class);
	}

	/**
	 * Creates the cache around the given delegate factory.
	 * @param factory The delegate factory which is used to obtain the cached data
	 */
	protected ServiceDischargeCodeFactory(
				ReadonlyServiceDischargeCode.Factory factory) {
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
		// Without a table manager, a loaded cache is kept for the life of the instance.
		if (manager_ == null) {
			return;
		}
		// See if the cache is still current.
		if (manager_.isCacheCurrent("STD_ServiceDischargeCode", timeWhenCachePrimed_)) {
			return;
		}
		// Synchronize to prevent more than one thread from doing this at the same time.
		synchronized (codeCache_) {
			// initialize_ only adds to these maps, so they are replaced first to drop entries for
			// changed codes or names.
			codeCache_ = new TreeMap(); // Force regeneration in initialize_
			synchronized (nameCache_) {
				nameCache_ = new TreeMap(); // Force regeneration in initialize_
				synchronized (aCache_) {
					synchronized (mCache_) {
						// mCache_ must be null here, or initialize_ returns without reloading.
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
		// Makes a repeated call a no-op once loaded.
		if (mCache_ != null) {
			return;
		}
		// Stamped before the fetch, so rows changed during it make the cache look stale on the
		// next check.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		ServiceDischargeCode [] preArry = factory_.obtain(Criteria.ANY);

		Map preMap = new TreeMap();
		// Use a very tight loop to get this done as fast as possible.
		final int l = preArry.length;
		// Walks from the last element to the first, so on a duplicate code or name the
		// lower-indexed row wins. For example, rows at index 1 and 4 with the same name leave
		// index 1.
		for (int i= l; --i >= 0;) {
			ServiceDischargeCode el = preArry[i];
			preMap.put(el.getKey(), el);
			
			// Rows with a null code or name cannot be found through obtainByCode or obtainByName.
			if (el.getCode() != null) {
				codeCache_.put(String.valueOf(el.getCode()), el);
			}
			if (el.getName() != null) {
				nameCache_.put(String.valueOf(el.getName()), el);
			}
			
		}
		// Published only after the loop, so a non-null mCache_ means all the maps are complete.
		mCache_ = preMap;
		aCache_ = preArry;
	}

	/**
	 * Get the count of cached elements.  
	 * @return int The count of cached elements.  
	 */
	public int count() {
		// The no-argument forms cover only rows that are active and valid now.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	} 

	/**
	 * Get all of the cached elements.  
	 * @return ServiceDischargeCode[] all of the cached elements.  
	 */
	public ServiceDischargeCode[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @return ServiceDischargeCode[] A range of the cached elements.  
	 */
	public ServiceDischargeCode[] obtain(int firstElement,	int maxElements) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstElement, maxElements, (String) null);
	}

	/**
	 * Get a range of the cached elements.  
	 * @return ServiceDischargeCode[] A range of the cached elements.  
	 * @param firstElement The position of the first element to return.
	 * @param maxElements The maximum number of elements to return.
	 * @param orderBy A field name to order by.
	 */
	public ServiceDischargeCode[] obtain(int firstElement,	int maxElements, String orderBy) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, firstElement, maxElements, orderBy);
	}

	/**
	 * Get the count of cached elements.  
	 * @param criteria The Criteria instance to select on.
	 * @return int The count of cached elements.  
	 */
	public int count(Criteria criteria) {
		// Counts by materialising the full filtered array on each call.
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
	} 

	/**
	 * Get all of the cached elements matching the specified criteria.  
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceDischargeCode[] all of the cached elements.  
	 */
	public ServiceDischargeCode[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
	} 

	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @return ServiceDischargeCode[] A range of the cached elements.  
	 */
	public ServiceDischargeCode[] obtain (Criteria criteria, int firstElement,
			int maxElements) {
		return obtain(criteria, firstElement, maxElements, (String) null);
	}
	
	/**
	 * Get a range of the cached elements.  
	 * @param maxElements The maximum number of elements to return.
	 * @param firstElement The position of the first element to return.
	 * @param criteria The Criteria instance to select on.
	 * @param orderBy A field name to order by.
	 * @return ServiceDischargeCode [] A range of the elements. 
	 */
	public ServiceDischargeCode [] obtain(Criteria criteria,	int firstElement, int maxElements, String orderBy) {
		try {
			checkCache_();

			// Work on a clone so that sorting never reorders the shared cache array.
			synchronized(this) {
				// The copy is sorted, not the shared array. The clone is shallow, so the elements
				// are the shared cached instances.
				ServiceDischargeCode [] array = aCache_.clone();
				if (orderBy != null) {
					ObjectOrderByComparator comparator = new ObjectOrderByComparator(ServiceDischargeCode.class, orderBy);
					java.util.Arrays.sort(array, comparator);
				}
				// Iteratively add in each el verifying it's targetability.
				Vector temp = new Vector();
				// Range positions refer to the sorted, filtered rows.
				temp.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, array)));

				// Pull out requested range...
				ServiceDischargeCode [] result = new ReadonlyServiceDischargeCode[0];
				// A firstElement at or past the number of matches returns an empty array. A
				// negative one makes subList throw IndexOutOfBoundsException.
				if (firstElement < temp.size()) {
					// Math.min bounds the end by the size and avoids int overflow when maxElements
					// is Integer.MAX_VALUE. For example, with 3 matches, first 1 and max 10, the
					// end is 1 + 2 = 3.
					result = (ServiceDischargeCode [])temp.subList(firstElement,
						firstElement + Math.min(temp.size() - firstElement, maxElements)).toArray(result);
				}

				return result;
			}
		} catch (Throwable t) {
			// Checked and unchecked throwables propagate unchanged.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Obtain a ServiceDischargeCode instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceDischargeCode obtain(ServiceDischargeCode.Key key) {
		checkCache_();
		synchronized (this) {
			// Returns null when no row has this key.
			return (ServiceDischargeCode) mCache_.get(key);
		}
	}

	/**
	 * Obtain a ServiceDischargeCode instance by its SurrogateKey.
	 * @param key The SurrogateKey identifying the instance desired.
	 */
	public ServiceDischargeCode obtainFromKeyString(String key) {
		ServiceDischargeCode.Key k = 
			(ServiceDischargeCode.Key) ReadonlyServiceDischargeCode.Key.valueOf(key);
		return obtain(k);
	}

	/**
	 * Obtain a ServiceDischargeCode instance by the single-part SurrogateKey value.
	 * @param id The key value identifying the instance desired.
	 * @return ServiceDischargeCode the instance desired.
	 */
	public ServiceDischargeCode obtainFromKeyValue( Long id) {
		ServiceDischargeCode.Key k = 
			new ReadonlyServiceDischargeCode.Key(id);
		return obtain(k);
	}

	/**
	 * Obtain an instance of a ServiceDischargeCode by its code.
	 * @param code The unique code of the instance to be obtained.
	 * @return ServiceDischargeCode null if there is no such instance.
	 */
	public ServiceDischargeCode obtainByCode(Integer code) {
		checkCache_();
		synchronized (this) {
			// Built the same way as the keys in initialize_. Code 12 is looked up as "12".
			return (ServiceDischargeCode) codeCache_.get(codeCacheKey(code));
		}
	}

	/**
	 * A null code becomes the string "null", which is never stored, so the lookup yields null.
	 */
	private static Object codeCacheKey(Integer code) {
		return String.valueOf(code);
	}
	
	/**
	 * Obtain an instance of a ServiceDischargeCode by its name.
	 * @param name The unique name of the instance to be obtained.
	 * @return ServiceDischargeCode null if there is no such instance.
	 */
	public ServiceDischargeCode obtainByName(String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			return (ServiceDischargeCode) nameCache_.get(nameCacheKey(name));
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
		// The unchecked cast lets a checked exception pass without a throws clause. The return
		// type lets callers write "throw sneakyThrow(t)".
		throw (T) thrown;
	}
	
}
