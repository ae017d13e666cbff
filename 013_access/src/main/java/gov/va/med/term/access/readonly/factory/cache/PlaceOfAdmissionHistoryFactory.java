package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PlaceOfAdmission;
import gov.va.med.term.access.PlaceOfAdmissionHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPlaceOfAdmissionHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read only factory for obtaining persistent access.PlaceOfAdmissionHistory instances.
 * <p/>
 * <b>Database table:</b> STD_PlaceofAdmissionHistory<br/>
 *
 * @see gov.va.med.term.access.PlaceOfAdmissionHistory
 */
public class PlaceOfAdmissionHistoryFactory 
	implements ReadonlyPlaceOfAdmissionHistory.Factory {

	private Timestamp
		timeWhenCachePrimed_;

	private static final TableManager
		manager_ = TableManager.factory.obtainByTableName("STD_PlaceofAdmissionHistory");

	private ReadonlyPlaceOfAdmissionHistory.Factory factory_;

	private Map mCache_ = null;
	private PlaceOfAdmissionHistory[] aCache_ = null;

	
	// Owner to owned cache map.
	private Map ownerOwnerCache_ = new TreeMap();

	
	
	/**
	 * Return the ReadonlyPlaceOfAdmissionHistory.Factory.
	 */
	protected ReadonlyPlaceOfAdmissionHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Creates a new <code>PlaceOfAdmissionHistoryFactory</code> instance.
	 */
	protected PlaceOfAdmissionHistoryFactory(final ReadonlyPlaceOfAdmissionHistory.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Creates a new <code>PlaceOfAdmissionHistoryFactory</code> instance.
	 */
	public PlaceOfAdmissionHistoryFactory() {
		factory_ =
			(ReadonlyPlaceOfAdmissionHistory.Factory)
				ImplementorRegistry.instance().implementorFor(
					ReadonlyPlaceOfAdmissionHistory.Factory.class);
	}

	/**
	 * Builds the cache on first use and rebuilds all maps when the history table has changed since
	 * it was primed.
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
		if (manager_.isCacheCurrent("STD_PlaceofAdmissionHistory", timeWhenCachePrimed_)) {
			return;
		}
		// The owner map is cleared before the rebuild, because its arrays were sliced from the old
		// aCache_.
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();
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
	 * Loads every history row once and indexes it by key. Owner lists are filled lazily in
	 * obtain(PlaceOfAdmission).
	 */
	private synchronized void initialize_() {
		if (mCache_ != null) {
			return;
		}

		// The time is taken before loading, so a change made during the load makes the next check
		// see the cache as stale.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		PlaceOfAdmissionHistory[] all = 
			factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		int i = all.length;

		while (--i >= 0) {
			final PlaceOfAdmissionHistory obj = all[i];
			map.put(obj.getKey(), obj);
		}

		mCache_ = map;
		aCache_ = all;
	}

	/**
	 * Return the number of PlaceOfAdmissionHistorys.
	 */
	public int count() {
		// Unlike the place of admission counts, this one has no active or valid-time filter, so
		// every row is counted.
		final Criteria criteria = 
			Criteria.ANY;
			return count(criteria);
	}

	/**
	 * Obtain all PlaceOfAdmissionHistorys.
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain() {
		 final Criteria criteria = 
			Criteria.ANY;
			return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain a subset of all PlaceOfAdmissionHistorys.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain(int startRow, int numberOfRows) {
		final Criteria criteria = 
			Criteria.ANY;
		return obtain(criteria, startRow, numberOfRows, null);
	}
	
	/**
	 * Returns a subset of all PlaceOfAdmissionHistorys, sorted according 
	 *        to an order by string.
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain(int startRow, int numberOfRows, String orderBy) {
		final Criteria criteria = 
			Criteria.ANY;
		return obtain(criteria, startRow, numberOfRows, orderBy);
	}
	
	/**
	 * Return the number of PlaceOfAdmissionHistorys matching a given criteria.
	 * @param criteria the given criteria
	 * @return the number of matching PlaceOfAdmissionHistorys.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	
	/**
	 * Returns all PlaceOfAdmissionHistorys matching a given criteria
	 * @param criteria the given criteria
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Returns all PlaceOfAdmissionHistorys matching a given criteria.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain(Criteria criteria, int startRow, int numberOfRows) {
		return obtain(criteria, startRow, numberOfRows, null);
	}

	
	/**
	 * Returns all PlaceOfAdmissionHistorys matching a given criteria, sorted according 
	 *        to an order by string.
	 * @param criteria the given criteria
	 * @param startRow the index of the first row that should be included in the returned array.
	 * @param numberOfRows the maximum number of rows that should be returned.
	 * @param orderBy an order by string.
	 * @return an instance of PlaceOfAdmissionHistory[] retrieved from the database.
	 */
	public PlaceOfAdmissionHistory[] obtain(Criteria criteria, int startRow, int numberOfRows, String orderBy) {
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the cached array order stays as loaded.
			PlaceOfAdmissionHistory[] a = aCache_.clone();


			if (orderBy != null) {
				ObjectOrderByComparator comp =
					new ObjectOrderByComparator(
						PlaceOfAdmissionHistory.class, orderBy);
				Arrays.sort(a, comp);
			}

			Vector passed = new Vector();
			passed.addAll( Arrays.asList(ObjectMatcher.filter(criteria, a)));			

			//return subset of data; the end index is computed as long so a large row count cannot overflow
			PlaceOfAdmissionHistory[] rtnArray = new ReadonlyPlaceOfAdmissionHistory[0];
			// A startRow at or past the match count gives an empty array. The long sum keeps
			// startRow + Integer.MAX_VALUE from wrapping to a negative end index.
			if ( startRow < passed.size() ){
				rtnArray = (PlaceOfAdmissionHistory[])( passed.subList(startRow, (int) Math.min(passed.size(), ((long) startRow + numberOfRows) ) ).toArray(rtnArray) );
			}
			return rtnArray;
		}
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmissionHistory instance, given a PlaceOfAdmissionHistory.Key.
	 * @param key the PlaceOfAdmissionHistory.Key to be used in the object lookup.
	 * @return an instance of PlaceOfAdmissionHistory retrieved from the database; null if not found.
	 */
	public PlaceOfAdmissionHistory obtain(PlaceOfAdmissionHistory.Key key) {
		checkCache_();
		synchronized (this) {
			return (PlaceOfAdmissionHistory)mCache_.get(key);
		}
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmissionHistory instance, given a String representation of a PlaceOfAdmissionHistory.Key.
	 * @param keyString a String representation of a PlaceOfAdmissionHistory.Key to be used in the object lookup.
	 * @return an instance of PlaceOfAdmissionHistory retrieved from the database; null if not found.
	 */
	public PlaceOfAdmissionHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyPlaceOfAdmissionHistory.Key.valueOf(keyString));
	}

	/**
	 * Obtain a persistent access.PlaceOfAdmissionHistory instance, given a key value.
	 * @param keyValue the key value to be used in the object lookup.
	 * @return an instance of PlaceOfAdmissionHistory retrieved from the database; null if not found.
	 */
	public PlaceOfAdmissionHistory obtainFromKeyValue(java.lang.Long keyValue) {
		return obtain(new ReadonlyPlaceOfAdmissionHistory.Key(keyValue));
	}

	
	/**
	 * Returns all PlaceOfAdmissionHistory's for a given access.PlaceOfAdmission.
	 */
	public PlaceOfAdmissionHistory[] obtain(PlaceOfAdmission owner) {
		checkCache_();
		synchronized (this) {
			PlaceOfAdmissionHistory[] result;

			// Results are memoised per owner key until the next rebuild. An owner with no history
			// stores an empty array, so the scan is not repeated.
			result = (PlaceOfAdmissionHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null) {

				// A history row matches when its owner key equals the owner's id. A row with a
				// null owner key never matches, and a null owner id would throw here.
				final Long ownerId = owner.getId();
				final Vector v = new Vector();
				final int lim = aCache_.length;
				int i = -1;

				// Scans forward, so the result keeps the load order of aCache_.
				while (++i < lim) {
					final ReadonlyPlaceOfAdmissionHistory o = (ReadonlyPlaceOfAdmissionHistory)aCache_[i];
					final Long oId = o.getOwnerKey();

					if (ownerId.equals(oId)){ 
						v.addElement(o); 

					}
				}
				result = new PlaceOfAdmissionHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}
}
