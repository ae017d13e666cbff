package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SpecialtyService;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySpecialtyService;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over the STD_SpecialtyService table. Rows are loaded once through the registered
 * factory, then served from memory until the table manager reports the table changed.
 */
public class SpecialtyServiceFactory implements ReadonlySpecialtyService.Factory
{

	/**
	 * Per instance, as each instance keeps its own caches.
	 */
	private Timestamp
		timeWhenCachePrimed_;

	/**
	 * When no manager is found for the table, a loaded cache is never refreshed.
	 */
	private static final TableManager
		manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_SpecialtyService");

	private ReadonlySpecialtyService.Factory
		factory_;

	private Map
		mCache_ = null;

	private SpecialtyService[]
		aCache_ = null;

	/**
	 * Keyed by String.valueOf(code). Rows with a null code are left out, so obtainByCode cannot
	 * find them.
	 */
	private Map
		codeCache_ = new TreeMap();

	/**
	 * The idiom by which subtypes access the concrete instance of this factory
	 * SPI.
	 */
	protected ReadonlySpecialtyService.Factory factory() {
		return factory_;
	}

	public SpecialtyServiceFactory() {
		// The Class lookup is stored lazily in a static field. Two threads may both resolve it,
		// but they store the same Class.
		factory_ = ((ReadonlySpecialtyService.Factory) ImplementorRegistry.instance().implementorFor((readonlySpecialtyServiceFactoryClass == null) ? readonlySpecialtyServiceFactoryClass = SpecialtyServiceFactory.classForName("gov.va.med.term.access.readonly.ReadonlySpecialtyService$Factory") : readonlySpecialtyServiceFactoryClass));
	}

	protected SpecialtyServiceFactory(ReadonlySpecialtyService.Factory factoryToUse) {
		this.factory_ = factoryToUse;
	}

	/**
	 * Checks cache to see if it is current, cleaning if necessary then loading
	 * if necessary.
	 */
	private synchronized void checkCache_()
	{
		// The first call loads the cache. Later calls reload it only when the manager says the
		// table changed since timeWhenCachePrimed_.
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return;
		} else // cehck to see if cache in vaild
		{
			if (manager_.isCacheCurrent("STD_SpecialtyService", timeWhenCachePrimed_)) {
				return;
			} else {
				// Locks are taken in the order codeCache_, aCache_, mCache_. mCache_ must be
				// nulled before initialize_, or its early return skips the reload.
				synchronized (this.codeCache_) {
					this.codeCache_ = new TreeMap();
					synchronized (this.aCache_) {
						synchronized (this.mCache_) {
							this.mCache_ = null;
							this.aCache_ = null;
							initialize_();
						}
					}
				}
			} // END if cache is current
		}
	}

	/**
	 * Loads the cache.
	 */
	private synchronized void initialize_()
	{
		// A non-null mCache_ is what marks the cache as loaded.
		if (mCache_ != null) {
			return;
		}

		// The time is taken before the fetch, so changes made during the fetch count as newer and
		// cause a later reload.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		SpecialtyService[] all = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		Map m = new TreeMap();
		SpecialtyService object;
		// Walks the array backwards, so when two rows share a key or code, the earlier row in the
		// array is put last and wins.
		for (int i = all.length; i-- > 0; ) {
			object = all[i];
			m.put(object.getKey(), object);
			if (object.getCode()!= null) { codeCache_.put(String.valueOf(object.getCode()), object); }
		}
		// mCache_ is assigned last, so a failed fetch leaves the cache unloaded and the next call
		// retries.
		mCache_ = m;
		aCache_ = all;
	}

	public int count() {
		// The no-argument forms count and return only active rows that are valid now.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public SpecialtyService[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialtyService[] obtain(int rangeStart, int rangeSize) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, rangeStart, rangeSize, null);
	}

	public SpecialtyService[] obtain(int rangeStart, int rangeSize, String orderBy) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, rangeStart, rangeSize, orderBy);
	}

	public int count(Criteria criteria) {
		// Builds the full matching array just to take its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public SpecialtyService[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialtyService[] obtain(Criteria criteria, int firstIndex, int maxcount) {
		return obtain(criteria, firstIndex, maxcount, null);
	}

	/**
	 * Returns the cached instances matching the criteria, sorted by orderBy
	 * when it is given, limited to the range starting at firstIndex; a range
	 * beyond the matches yields an empty array.
	 */
	public SpecialtyService[] obtain(Criteria criteria, int firstIndex, int maxcount, String orderBy) {
		checkCache_();
		synchronized (this) {
			// Sorts a copy, so the cached array keeps its load order for later calls.
			SpecialtyService[] instances = aCache_.clone();
			// sort ingroups based on orderBy
			if (orderBy != null) {
				java.util.Comparator comparator = new ObjectOrderByComparator((specialtyServiceClass == null) ? specialtyServiceClass = SpecialtyServiceFactory.classForName("gov.va.med.term.access.SpecialtyService") : specialtyServiceClass, orderBy);
				Arrays.sort(instances, comparator);
			} // END if
			// filter out non-matches
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			SpecialtyService[] result = new ReadonlySpecialtyService[0];
			if (firstIndex < matchingInstances.size()) {
				// Uses long arithmetic so firstIndex + Integer.MAX_VALUE cannot overflow. For
				// example, with 10 matches, firstIndex 8 and maxcount 5 give elements 8 and 9. A
				// negative firstIndex makes subList throw.
				result = (SpecialtyService[]) matchingInstances.subList(firstIndex, (int) Math.min((long) matchingInstances.size(), (long) firstIndex + maxcount)).toArray(result);
				return result;
			} else {
				return result;
			}
		} // END synchronized this
	}

	public SpecialtyService obtain(SpecialtyService.Key key) {
		checkCache_();
		// Returns null for an unknown key.
		synchronized (this) {
			SpecialtyService result = (SpecialtyService) mCache_.get(key);
			return result;
		} // END synchronized this
	}

	public SpecialtyService obtainFromKeyString(String codedRep) {
		return obtain(ReadonlySpecialtyService.Key.valueOf(codedRep));
	}

	public SpecialtyService obtainFromKeyValue(Long key) {
		return obtain(new ReadonlySpecialtyService.Key(key));
	}

	public SpecialtyService obtainByCode(String code) {
		if (code == null) return null;
		checkCache_();
		synchronized (this) {
			SpecialtyService result = (SpecialtyService) codeCache_.get(codeCacheKey(code));
			return result;
		} // END synchronized this
	}

	private static Object codeCacheKey(String code) {
		return code;
	}

	/**
	 * Translates a runtime class reference failed directly into a related system error.  
	 *
	 */

    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    
	static java.lang.Class specialtyServiceClass;
	static java.lang.Class readonlySpecialtyServiceFactoryClass;
}
