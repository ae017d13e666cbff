package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PlanCategoryType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPlanCategoryType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read only factory for obtaining persistent access.PlanCategoryType instances.
 * <p/>
 * <b>Database table:</b> STD_PlanCategoryType<br/>
 *
 * @see gov.va.med.term.access.PlanCategoryType
 */
public class PlanCategoryTypeFactory 
	implements ReadonlyPlanCategoryType.Factory {

	private Timestamp
		timeWhenCachePrimed_;

	private static final TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_PlanCategoryType");

	private ReadonlyPlanCategoryType.Factory factory_;

	private Map mCache_ = null;
	private PlanCategoryType[] aCache_ = null;

	
	// Single column cache maps.
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	
	
	/**
	 * Return the ReadonlyPlanCategoryType.Factory.
	 */
	protected ReadonlyPlanCategoryType.Factory factory() {
		return factory_;
	}

	/**
	 * Creates a new <code>PlanCategoryTypeFactory</code> instance.
	 */
	protected PlanCategoryTypeFactory(final ReadonlyPlanCategoryType.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Creates a new <code>PlanCategoryTypeFactory</code> instance.
	 */
	public PlanCategoryTypeFactory() {
		factory_ =
			(ReadonlyPlanCategoryType.Factory)
				ImplementorRegistry.instance().implementorFor(
					ReadonlyPlanCategoryType.Factory.class);
	}

	/**
	 * Builds the cache on first use and rebuilds all four maps when the table has changed since it
	 * was primed.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
		}
		// Without a table manager the first snapshot is kept for the life of the factory.
		if (manager_ == null) {
			return;
		}
		// The cache stays valid until the table manager reports a change after
		// timeWhenCachePrimed_.
		if (manager_.isCacheCurrent("STD_PlanCategoryType", timeWhenCachePrimed_)) {
			return;
		}
		// Both the code and name maps are replaced before initialize_ refills them, so no entry
		// from the old snapshot survives.
		synchronized (codeCache_) {
			codeCache_ = new TreeMap();
				synchronized (nameCache_) {
					nameCache_ = new TreeMap();
						// The cached array and key map are nulled under their own monitors.
						synchronized (aCache_) {
							synchronized (mCache_) {
								mCache_ = null;
								aCache_ = null;
								initialize_();
							}
						}
				}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) {
			return;
		}

		// The time is taken before loading, so a change made during the load makes the next check
		// see the cache as stale.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		PlanCategoryType[] all = 
			factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		int i = all.length;

		// Walks backwards, so on a duplicate code or name the row earlier in the array wins.
		while (--i >= 0) {
			final PlanCategoryType obj = all[i];
			map.put(obj.getKey(), obj);

			if (obj.getCode() != null) {
				codeCache_.put(String.valueOf(obj.getCode()), obj);
			}
			// Rows with a null name are left out of the name map, so obtainByName never returns
			// them.
			if (obj.getName() != null) {
				nameCache_.put(String.valueOf(obj.getName()), obj);
			}
		}

		mCache_ = map;
		aCache_ = all;
	}

	/**
	 * Return the number of valid PlanCategoryTypes.
	 */
	public int count() {
		// Counts only active rows that pass the ValidTime check.
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
			return count(criteria);
	}

	/**
	 * Obtain all valid PlanCategoryTypes.
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain() {
		 final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
			return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain a subset of all valid PlanCategoryTypes.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain(int startRow, int numberOfRows) {
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startRow, numberOfRows, null);
	}
	
	/**
	 * Returns a subset of all valid PlanCategoryTypes, sorted according 
	 *        to an order by string.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain(int startRow, int numberOfRows, String orderBy) {
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startRow, numberOfRows, orderBy);
	}
	
	/**
	 * Return the number of PlanCategoryTypes matching a given criteria.
	 * @param criteria the given criteria
	 * @return the number of matching PlanCategoryTypes.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	/**
	 * Returns all PlanCategoryTypes matching a given criteria
	 * @param criteria the given criteria
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Returns all PlanCategoryTypes matching a given criteria.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain(Criteria criteria, int startRow, int numberOfRows) {
		return obtain(criteria, startRow, numberOfRows, null);
	}

	
	/**
	 * Returns all PlanCategoryTypes matching a given criteria, sorted according 
	 *        to an order by string.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlanCategoryType[] retrieved from the database.
	 */
	public PlanCategoryType[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy) {
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the shared cached array keeps its load order.
			PlanCategoryType[] a = aCache_.clone();


			if (orderBy != null) {
				ObjectOrderByComparator comp =
					new ObjectOrderByComparator(
						PlanCategoryType.class, orderBy);
				Arrays.sort(a, comp);
			}

			Vector passed = new Vector();
			passed.addAll( Arrays.asList(ObjectMatcher.filter(criteria, a)));			

			//return subset of data; the end index is computed as long so a large row count cannot overflow
			PlanCategoryType[] rtnArray = new ReadonlyPlanCategoryType[0];
			// A startRow at or past the match count gives an empty array. The long sum keeps a
			// large numberOfRows from wrapping the end index.
			if ( startRow < passed.size() ){
				rtnArray = (PlanCategoryType[])( passed.subList(startRow, (int) Math.min(passed.size(), ((long) startRow + numberOfRows) ) ).toArray(rtnArray) );
			}
			return rtnArray;
		}
	}

	/**
	 * Obtain a persistent access.PlanCategoryType instance, given a PlanCategoryType.Key.
	 * @param key the PlanCategoryType.Key to be used in the object lookup.
	 * @return an instance of PlanCategoryType retrieved from the database; null if not found.
	 */
	public PlanCategoryType obtain(PlanCategoryType.Key key) {
		checkCache_();
		synchronized (this) {
			return (PlanCategoryType)mCache_.get(key);
		}
	}

	/**
	 * Obtain a persistent access.PlanCategoryType instance, given a String representation of a PlanCategoryType.Key.
	 * @param keyString a String representation of a PlanCategoryType.Key to be used in the object lookup.
	 * @return an instance of PlanCategoryType retrieved from the database; null if not found.
	 */
	public PlanCategoryType obtainFromKeyString(String keyString) {
		return obtain(ReadonlyPlanCategoryType.Key.valueOf(keyString));
	}

	/**
	 * Obtain a persistent access.PlanCategoryType instance, given a key value.
	 * @param keyValue the key value to be used in the object lookup.
	 * @return an instance of PlanCategoryType retrieved from the database; null if not found.
	 */
	public PlanCategoryType obtainFromKeyValue(java.lang.Long keyValue) {
		return obtain(new ReadonlyPlanCategoryType.Key(keyValue));
	}

	/**
	 * Fetch from the cache the one instance of PlanCategoryType associated with
	 * a specific code.
	 * 
	 * @param code code of plan category type. Must match exactly.
	 * @return a single instance of PlanCategoryType; null if not found.
	 */
	public PlanCategoryType obtainByCode(final java.lang.String code) {
		if (code == null) return null;
		checkCache_();
		synchronized (this) {
			// The lookup is exact and ignores the isActive filter that obtain() applies.
			return (PlanCategoryType)codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(final java.lang.String code) {
		return code;
	}

	/**
	 * Fetch from the cache the one instance of PlanCategoryType associated with
	 * a specific name.
	 * 
	 * @param name Name of plan category type. Must match exactly.
	 * @return a single instance of PlanCategoryType; null if not found.
	 */
	public PlanCategoryType obtainByName(final java.lang.String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			// The lookup is exact and case sensitive. An inactive row is still returned here,
			// because this map ignores the isActive filter.
			return (PlanCategoryType)nameCache_.get(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(final java.lang.String name) {
		return name;
	}
}
