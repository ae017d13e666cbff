package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPlaceOfAdmission;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read only factory for obtaining persistent access.PlaceOfAdmission instances.
 * <p/>
 * <b>Database table:</b> STD_PlaceofAdmission<br/>
 *
 * @see gov.va.med.term.access.PlaceOfAdmission
 */
public class PlaceOfAdmissionFactory 
	implements ReadonlyPlaceOfAdmission.Factory {

	private Timestamp
		timeWhenCachePrimed_;

	private static final TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_PlaceofAdmission");

	private ReadonlyPlaceOfAdmission.Factory factory_;

	private Map mCache_ = null;
	private PlaceOfAdmission[] aCache_ = null;

	
	// Single column cache maps.
	private Map codeCache_ = new TreeMap();

	
	
	/**
	 * Return the ReadonlyPlaceOfAdmission.Factory.
	 */
	protected ReadonlyPlaceOfAdmission.Factory factory() {
		return factory_;
	}

	/**
	 * Creates a new <code>PlaceOfAdmissionFactory</code> instance.
	 */
	protected PlaceOfAdmissionFactory(final ReadonlyPlaceOfAdmission.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Creates a new <code>PlaceOfAdmissionFactory</code> instance.
	 */
	public PlaceOfAdmissionFactory() {
		factory_ =
			(ReadonlyPlaceOfAdmission.Factory)
				ImplementorRegistry.instance().implementorFor(
					ReadonlyPlaceOfAdmission.Factory.class);
	}

	/**
	 * Builds the cache on first use and rebuilds it whenever the table has changed since it was
	 * primed. Every lookup calls this first.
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
		// timeWhenCachePrimed_; when it does, every cache is rebuilt.
		if (manager_.isCacheCurrent("STD_PlaceofAdmission", timeWhenCachePrimed_)) {
			return;
		}
		// The code map is replaced before initialize_ refills it, so rows from the stale snapshot
		// never mix with the new one.
		synchronized (codeCache_) {
			codeCache_ = new TreeMap();
				// aCache_ and mCache_ are set to null inside their own monitors while a fresh
				// snapshot is built.
				synchronized (aCache_) {
					synchronized (mCache_) {
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
		}
	}

	/**
	 * Loads every row once with Criteria.ANY and indexes it by key and by code. A second call
	 * while the cache is filled does nothing.
	 */
	private synchronized void initialize_() {
		if (mCache_ != null) {
			return;
		}

		// The time is taken before loading, so a change made during the load makes the next check
		// see the cache as stale.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		PlaceOfAdmission[] all = 
			factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		int i = all.length;

		// Walks backwards, so when two rows share a code the row earlier in the array is written
		// last and wins the map entry.
		while (--i >= 0) {
			final PlaceOfAdmission obj = all[i];
			map.put(obj.getKey(), obj);

			// Rows with a null code are left out of the code map, so obtainByCode never finds
			// them.
			if (obj.getCode() != null) {
				codeCache_.put(String.valueOf(obj.getCode()), obj);
			}
		}

		mCache_ = map;
		aCache_ = all;
	}

	/**
	 * Return the number of valid PlaceOfAdmissions.
	 */
	public int count() {
		// Counts only active rows that pass the ValidTime check, not every row that was loaded.
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
			return count(criteria);
	}

	/**
	 * Obtain all valid PlaceOfAdmissions.
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain() {
		 final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
			return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain a subset of all valid PlaceOfAdmissions.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain(int startRow, int numberOfRows) {
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startRow, numberOfRows, null);
	}
	
	/**
	 * Returns a subset of all valid PlaceOfAdmissions, sorted according 
	 *        to an order by string.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain(int startRow, int numberOfRows, String orderBy) {
		final Criteria criteria = 
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startRow, numberOfRows, orderBy);
	}
	
	/**
	 * Return the number of PlaceOfAdmissions matching a given criteria.
	 * @param criteria the given criteria
	 * @return the number of matching PlaceOfAdmissions.
	 */
	public int count(Criteria criteria) {
		// Counts by building the whole matching array, so a count costs as much as a full obtain.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	/**
	 * Returns all PlaceOfAdmissions matching a given criteria
	 * @param criteria the given criteria
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Returns all PlaceOfAdmissions matching a given criteria.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain(Criteria criteria, int startRow, int numberOfRows) {
		return obtain(criteria, startRow, numberOfRows, null);
	}

	
	/**
	 * Returns all PlaceOfAdmissions matching a given criteria, sorted according 
	 *        to an order by string.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlaceOfAdmission[] retrieved from the database.
	 */
	public PlaceOfAdmission[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy) {
		// Sorting, filtering and paging all run in memory over the cached snapshot. No query is
		// sent per call.
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the cached array order is never changed for other
			// callers.
			PlaceOfAdmission[] a = aCache_.clone();


			if (orderBy != null) {
				ObjectOrderByComparator comp =
					new ObjectOrderByComparator(
						PlaceOfAdmission.class, orderBy);
				Arrays.sort(a, comp);
			}

			Vector passed = new Vector();
			passed.addAll( Arrays.asList(ObjectMatcher.filter(criteria, a)));			

			//return subset of data; the end index is computed as long so a large row count cannot overflow
			PlaceOfAdmission[] rtnArray = new ReadonlyPlaceOfAdmission[0];
			// A startRow at or past the match count gives an empty array. For example, with 5
			// matches, startRow 2 and numberOfRows Integer.MAX_VALUE, the end index is min(5,
			// 2147483649L) = 5, so rows 2 to 4 are returned.
			if ( startRow < passed.size() ){
				rtnArray = (PlaceOfAdmission[])( passed.subList(startRow, (int) Math.min(passed.size(), ((long) startRow + numberOfRows) ) ).toArray(rtnArray) );
			}
			return rtnArray;
		}
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmission instance, given a PlaceOfAdmission.Key.
	 * @param key the PlaceOfAdmission.Key to be used in the object lookup.
	 * @return an instance of PlaceOfAdmission retrieved from the database; null if not found.
	 */
	public PlaceOfAdmission obtain(PlaceOfAdmission.Key key) {
		checkCache_();
		synchronized (this) {
			return (PlaceOfAdmission)mCache_.get(key);
		}
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmission instance, given a String representation of a PlaceOfAdmission.Key.
	 * @param keyString a String representation of a PlaceOfAdmission.Key to be used in the object lookup.
	 * @return an instance of PlaceOfAdmission retrieved from the database; null if not found.
	 */
	public PlaceOfAdmission obtainFromKeyString(String keyString) {
		return obtain(ReadonlyPlaceOfAdmission.Key.valueOf(keyString));
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmission instance, given a key value.
	 * @param keyValue the key value to be used in the object lookup.
	 * @return an instance of PlaceOfAdmission retrieved from the database; null if not found.
	 */
	public PlaceOfAdmission obtainFromKeyValue(java.lang.Long keyValue) {
		return obtain(new ReadonlyPlaceOfAdmission.Key(keyValue));
	}

	/**
	 * Fetch from the cache the one instance of PlaceOfAdmission associated with
	 * a specific code.
	 * 
	 * @param code the code to look up. Must match exactly.
	 * @return a single instance of PlaceOfAdmission; null if not found.
	 */
	public PlaceOfAdmission obtainByCode(final java.lang.String code) {
		if (code == null) return null;
		checkCache_();
		synchronized (this) {
			// The lookup is exact and case sensitive, because codes are stored as String.valueOf
			// of the row code.
			return (PlaceOfAdmission)codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(final java.lang.String code) {
		return code;
	}
}
