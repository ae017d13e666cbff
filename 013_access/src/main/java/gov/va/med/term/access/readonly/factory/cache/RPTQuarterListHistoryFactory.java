/*
 * Keeps an in-memory copy of every RPTQuarterListHistory row fetched from the registered read-only
 * factory and serves lookups by key, by owning RPTQuarterList and by criteria from it. checkCache_
 * runs at the start of each query: it loads the rows on first use and reloads them when the table
 * manager reports a change to STD_RPTQuarterListHistory since the last load, discarding the
 * per-owner results at the same time. The overloads without criteria pass Criteria.ANY, so they
 * list and count every loaded row. Reads and reloads all hold this instance's lock, and listings
 * funnel into the four-argument obtain, which sorts, filters and pages a copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.RPTQuarterListHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTQuarterListHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

//--------------------------------------------------------------------------------
/**
 *
 * RPTQuarterListHistoryFactory implements the
 * {@link gov.va.med.term.access.readonly.ReadonlyRPTQuarterListHistory.Factory}
 * for the
 *	{@link gov.va.med.term.access.readonly.ReadonlyRPTQuarterListHistory}
 *  (Read-only) / 
 * {@link gov.va.med.term.access.RPTQuarterListHistory}
 * (Updatable) data type family.
 *
 */
//--------------------------------------------------------------------------------
public  class 
RPTQuarterListHistoryFactory
implements ReadonlyRPTQuarterListHistory.Factory {
	
//--------------------------------------------------------------------------------
	//
	// FIELDS
	//
//--------------------------------------------------------------------------------

	private Timestamp timeWhenCachePrimed_;
	/**
	 * Resolved once per class; a null manager makes checkCache_ stop after the first load, so the
	 * data is never refreshed.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_RPTQuarterListHistory");

	/**
	 * Data source for every load; each (re)load fetches all rows with Criteria.ANY.
	 */
	private ReadonlyRPTQuarterListHistory.Factory factory_;
	
	//
	// cache
	//
	private Map mCache_ = null;
	/**
	 * Rows in source order, cloned before any sort; also scanned in full by obtain(RPTQuarterList)
	 * when an owner is not yet cached.
	 */
	private RPTQuarterListHistory[] aCache_ = null;
	/**
	 * Per-owner result arrays keyed by the owner's key, filled lazily by obtain(RPTQuarterList); a
	 * reload swaps in an empty map so lists built from old rows are dropped.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

//--------------------------------------------------------------------------------
	//
	// ACCESSORS
	//
//--------------------------------------------------------------------------------

	protected ReadonlyRPTQuarterListHistory.Factory factory() { return factory_; }

//--------------------------------------------------------------------------------
	//
	// CONSTRUCTORS
	//
//--------------------------------------------------------------------------------
	
	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistoryFactory() {
		super();
		// Asks the registry for the implementation bound to the
		// ReadonlyRPTQuarterListHistory.Factory interface, resolving and caching that Class object
		// on first use.
		factory_ = (ReadonlyRPTQuarterListHistory.Factory) 
			ImplementorRegistry.instance().implementorFor(
			(readonlyRPTQuarterListHistoryFactoryClass == null) 
				? (readonlyRPTQuarterListHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTQuarterListHistory$Factory"))
				: readonlyRPTQuarterListHistoryFactoryClass
		);
	}
	
	//	----------	--------------------	----------	--------------------	
	protected RPTQuarterListHistoryFactory(ReadonlyRPTQuarterListHistory.Factory factory) { 
		super(); 
		// Uses the supplied factory as the data source in place of the registry lookup.
		factory_ = factory;
	}
	
	//	----------	--------------------	----------	--------------------	
	private synchronized void 
	checkCache_() {
		// Nothing loaded yet: load and return without the staleness test.
		if ( mCache_ == null ) { 
			initialize_();
			return;
		}
		if (manager_ == null) {
			return;
		}
		//	--	check whether anything on this particular table
		//	--	has changed since the cache was last primed
		if (manager_.isCacheCurrent("STD_RPTQuarterListHistory", timeWhenCachePrimed_)) {
			return;
		}
		//	--	if we get here, we know the data has changed: reset cache
		
		//	--	callers lock this instance, so they block until
		//	--	initialization completes and don't get null
		synchronized(ownerOwnerCache_) {
			//	--	reset cache to cause refetch
			ownerOwnerCache_ = new TreeMap();
			// The old arrays are locked before the fields are cleared and refilled.
			synchronized(aCache_) {
				// Clearing mCache_ lets initialize_ pass its already-loaded test and fetch again;
				// owner results are rebuilt lazily afterwards, not here.
				synchronized(mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}
	
	//	----------	--------------------	----------	--------------------	
	private synchronized void 
	initialize_() {
		//	--	test whether another thread initialized while we were blocked
		if (mCache_ != null) {
			// Another caller already finished a load while this one waited, so no second fetch is
			// made.
			return;
		}
		// Recorded before the fetch; this is the time later passed to isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(
			System.currentTimeMillis());
		//	--	obtain the data
		RPTQuarterListHistory[] data = factory_.obtain(Criteria.ANY);
		Map newCache = new TreeMap();
		int ix = data.length;
		// Iterates from the last index down, so for duplicate keys the row with the lowest index
		// is stored last and is the one the map keeps.
		while ( --ix >= 0 ) {
			RPTQuarterListHistory cur = data[ix];
			newCache.put(cur.getKey(), cur);
		}
		//	--	swap only once the new cache is filled
		//	--	in order to minimize the unsynchronized window
		mCache_ = newCache;
		// Both fields change together only after the map is complete, so a null mCache_ and a null
		// aCache_ always coincide.
		aCache_ = data;
	}

//--------------------------------------------------------------------------------
	//
	// METHODS
	//
//--------------------------------------------------------------------------------

	//	----------	--------------------	----------	--------------------
	public int
	count() {
		Criteria criteria = Criteria.ANY;
		// Criteria.ANY adds no activity or valid-time clause, so this is the number of loaded
		// rows.
		return count(criteria);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain() {
		Criteria criteria = Criteria.ANY;
		// Every loaded row, in load order, since no orderBy is given.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(int offset, int limit) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, offset, limit, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(int offset, int limit, String orderBy) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, offset, limit, orderBy);
	}

	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	public int
	count(Criteria criteria) {
		// Runs the full query and returns its length, so it always agrees with obtain(criteria).
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(Criteria criteria, int offset, int limit) {
		return obtain(criteria, offset, limit, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(Criteria criteria, int offset, int limit, String orderBy) {
		// Refresh happens before the lock below, so a reload it starts is finished before the
		// copy.
		checkCache_();
		synchronized(this) {
			// Sorting touches only this copy; the shared array keeps load order.
			RPTQuarterListHistory[] data = aCache_.clone();
			if (orderBy != null) {
				// The orderBy text and the RPTQuarterListHistory class are handed to
				// ObjectOrderByComparator; the class is resolved once and cached in a static
				// field.
				ObjectOrderByComparator comparator = 
					new ObjectOrderByComparator(
							(rptQuarterListHistoryClass == null) 
							? (rptQuarterListHistoryClass = classForName("gov.va.med.term.access.RPTQuarterListHistory"))
							: rptQuarterListHistoryClass, 
							orderBy);
				//	--	order before filtering and slicing
				Arrays.sort(data, comparator);
			}
			// Filtering after the sort keeps matches in sorted order, so paging counts positions
			// in the sorted matches.
			Vector filtered = new Vector();
			//	--	filter
			filtered.addAll(Arrays.asList(
				ObjectMatcher.filter(criteria, data)));
			//	--	slice result set
			RPTQuarterListHistory[] rslt = new ReadonlyRPTQuarterListHistory[0];
			// With 5 matches and offset 5 or more, the empty array is returned.
			if (offset < filtered.size()) {
				// The end is computed as a long so offset + limit cannot wrap: 5 matches, offset
				// 2, limit Integer.MAX_VALUE give min(5, 2147483649) = 5, so rows 2 to 4. The
				// returned array's runtime type is ReadonlyRPTQuarterListHistory[], taken from the
				// empty array passed to toArray.
				rslt = (RPTQuarterListHistory[]) filtered.subList(offset, 
					(int) Math.min(filtered.size(), (long) offset + limit)).toArray(rslt);
			}
			return rslt;
		}
	}
	
	//	----------	--------------------	----------	--------------------	
	public RPTQuarterListHistory
	obtain(RPTQuarterListHistory.Key key) {
		checkCache_();
		synchronized(this) {
			// TreeMap lookup on comparable keys; null when the key is not loaded.
			return (RPTQuarterListHistory) mCache_.get(key);
		}
	}
	
	//	----------	--------------------	----------	--------------------	
	public RPTQuarterListHistory
	obtainFromKeyString(String key) {
		// Parses the text with ReadonlyRPTQuarterListHistory.Key.valueOf and delegates to the
		// cached key lookup.
		return obtain(ReadonlyRPTQuarterListHistory.Key.valueOf(key));
	}
	
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory
	obtainFromKeyValue(Long key) {
		// Wraps the numeric id in a ReadonlyRPTQuarterListHistory.Key and delegates to the cached
		// key lookup.
		return obtain(new ReadonlyRPTQuarterListHistory.Key(key));
	}
	
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListHistory[] 
	obtain(RPTQuarterList owner) {
		checkCache_();
		synchronized(this) {
			// Results are indexed by owner.getKey(), while the scan below matches rows against
			// owner.getId().
			Object cacheKey = owner.getKey();
			RPTQuarterListHistory[] array = (RPTQuarterListHistory[]) 
				ownerOwnerCache_.get(cacheKey);
			// First request for this owner since the last load, so every row is scanned.
			if (array == null) {
				Long key = owner.getId();
				Vector v = new Vector();
				// Starts at -1 and increments before the test, visiting indexes 0 through length -
				// 1.
				for (int i=-1, lim=aCache_.length; ++i<lim;) {
					// Cast to the read-only type because getOwnerKey is called on that interface.
					ReadonlyRPTQuarterListHistory cur = (ReadonlyRPTQuarterListHistory) aCache_[i];
					Long curKey = cur.getOwnerKey();
					// equals is called on the owner's id, so rows with a null owner key simply do
					// not match.
					if (key.equals(curKey)) {
						v.addElement(cur);
					}
				}
				// Sized exactly to the matches; an owner with no rows gets a zero-length array.
				array = new RPTQuarterListHistory[v.size()];
				v.copyInto(array);
				// Empty arrays are cached too, so owners without history are not rescanned until
				// the next reload.
				ownerOwnerCache_.put(cacheKey, array);
			}
			// The cached array itself is returned, so every caller for the same owner receives the
			// same array instance.
			return array;
		}
	}

	//	----------	--------------------	----------	--------------------
	static Class readonlyRPTQuarterListHistoryFactoryClass;
	/**
	 * Resolved on first use by the ternaries in the constructor and obtain, then reused by every
	 * instance.
	 */
	static Class rptQuarterListHistoryClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which callers need not
	 * declare.
	 */
	static Class 
	classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfx) {
			throw new NoClassDefFoundError(cnfx.getMessage());
		}
	}
}
