/*
 * Keeps an in-memory copy of every RPTQuarterList row fetched from the registered read-only
 * factory and answers all lookups and listings from it. Each public query first calls checkCache_,
 * which loads the rows on first use and reloads them when the table manager reports that
 * STD_RPTQuarterList changed after the last load time. initialize_ fills a key map, a code map and
 * the raw array in one pass. Readers hold this instance's lock, the same lock the synchronized
 * reload methods take. The overloads without criteria restrict results to active, currently valid
 * rows and all listings funnel into the four-argument obtain, which sorts, filters and pages a
 * copy of the array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTQuarterList;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTQuarterList;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

//--------------------------------------------------------------------------------
/**
 *
 * RPTQuarterListFactory implements the
 * {@link gov.va.med.term.access.readonly.ReadonlyRPTQuarterList.Factory}
 * for the
 *	{@link gov.va.med.term.access.readonly.ReadonlyRPTQuarterList}
 *  (Read-only) / 
 * {@link gov.va.med.term.access.RPTQuarterList}
 * (Updatable) data type family.
 *
 */
//--------------------------------------------------------------------------------
public  class 
RPTQuarterListFactory
implements ReadonlyRPTQuarterList.Factory {
	
//--------------------------------------------------------------------------------
	//
	// FIELDS
	//
//--------------------------------------------------------------------------------

	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class; if no manager exists for the table, checkCache_ returns early and
	 * the cache is loaded once and never refreshed.
	 */
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_RPTQuarterList");

	/**
	 * Data source for every load; its obtain(Criteria.ANY) is called on each (re)load, so the
	 * whole table is held in memory.
	 */
	private ReadonlyRPTQuarterList.Factory factory_;
	
	//
	// cache
	//
	private Map mCache_ = null;
	/**
	 * Rows in the order the source factory returned them; the four-argument obtain sorts a clone,
	 * so this order survives. Null until the first load, like the key map above it.
	 */
	private RPTQuarterList[] aCache_ = null;
	/**
	 * Maps the string form of each non-null code to its row; initialize_ adds to whatever map is
	 * here, which is why a reload installs an empty map first.
	 */
	private Map codeCache_ = new TreeMap();

//--------------------------------------------------------------------------------
	//
	// ACCESSORS
	//
//--------------------------------------------------------------------------------

	protected ReadonlyRPTQuarterList.Factory factory() { return factory_; }

//--------------------------------------------------------------------------------
	//
	// CONSTRUCTORS
	//
//--------------------------------------------------------------------------------
	
	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	public RPTQuarterListFactory() {
		super();
		// Asks the registry for the implementation bound to the ReadonlyRPTQuarterList.Factory
		// interface; the Class object is resolved on first use and kept in a static field for
		// later instances.
		factory_ = (ReadonlyRPTQuarterList.Factory) 
			ImplementorRegistry.instance().implementorFor(
			(readonlyRPTQuarterListFactoryClass == null) 
				? (readonlyRPTQuarterListFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyRPTQuarterList$Factory"))
				: readonlyRPTQuarterListFactoryClass
		);
	}
	
	//	----------	--------------------	----------	--------------------	
	protected RPTQuarterListFactory(ReadonlyRPTQuarterList.Factory factory) { 
		super(); 
		// Uses the given factory as the data source instead of consulting the registry.
		factory_ = factory;
	}
	
	//	----------	--------------------	----------	--------------------	
	private synchronized void 
	checkCache_() {
		// A null key map means nothing is loaded yet, so load now and skip the staleness test.
		if ( mCache_ == null ) { 
			initialize_();
			return;
		}
		if (manager_ == null) {
			return;
		}
		//	--	check whether anything on this particular table
		//	--	has changed since the cache was last primed
		if (manager_.isCacheCurrent("STD_RPTQuarterList", timeWhenCachePrimed_)) {
			return;
		}
		//	--	if we get here, we know the data has changed: reset cache
		
		//	--	callers lock this instance, so they block until
		//	--	initialization completes and don't get null
		synchronized(codeCache_) {
			//	--	reset cache to cause refetch
			codeCache_ = new TreeMap();
			// The old arrays are locked before the fields are cleared and refilled.
			synchronized(aCache_) {
				// Nulling mCache_ is what lets initialize_ get past its already-loaded test; the
				// empty code map installed above is refilled by the same call.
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
			// Another caller completed a load first, so its data is kept and no second fetch is
			// made.
			return;
		}
		// Taken before the fetch; this is the time isCacheCurrent is later asked about.
		timeWhenCachePrimed_ = new Timestamp(
			System.currentTimeMillis());
		//	--	obtain the data
		RPTQuarterList[] data = factory_.obtain(Criteria.ANY);
		Map newCache = new TreeMap();
		int ix = data.length;
		// Walks the array from the end, so when two rows share a key or code the one with the
		// lower index is put last and wins: rows at index 4 and 1 with the same code leave index 1
		// in the code map.
		while ( --ix >= 0 ) {
			RPTQuarterList cur = data[ix];
			newCache.put(cur.getKey(), cur);
			// Rows without a code stay out of the code map and can only be reached by key or by
			// listing.
			if (cur.getCode() != null) {
				codeCache_.put(
					String.valueOf(cur.getCode()), cur);
			}
		}
		//	--	swap only once the new cache is filled
		//	--	in order to minimize the unsynchronized window
		mCache_ = newCache;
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
		//	--	add activation status clause
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		// Counts only rows that are active and inside their valid time, the same filter the
		// criteria-free listing overloads use.
		return count(criteria);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain() {
		//	--	add activation status clause
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		// Offset 0 with Integer.MAX_VALUE as limit returns every match, in load order since no
		// orderBy is given.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain(int offset, int limit) {
		//	--	add activation status clause
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain(int offset, int limit, String orderBy) {
		//	--	add activation status clause
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, offset, limit, orderBy);
	}

	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	//	----------	--------------------	----------	--------------------
	public int
	count(Criteria criteria) {
		// Runs the full query and takes the length, so the result always equals the size of what
		// obtain(criteria) would return at that moment.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain(Criteria criteria, int offset, int limit) {
		return obtain(criteria, offset, limit, null);
	}
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList[] 
	obtain(Criteria criteria, int offset, int limit, String orderBy) {
		// The refresh check runs first, so any reload it triggers is complete before the copy
		// below is taken.
		checkCache_();
		synchronized(this) {
			// Sorting works on a copy so the shared array keeps its load order for other callers.
			RPTQuarterList[] data = aCache_.clone();
			if (orderBy != null) {
				// The orderBy text goes unchanged to ObjectOrderByComparator together with the
				// RPTQuarterList class, which is resolved once and cached statically.
				ObjectOrderByComparator comparator = 
					new ObjectOrderByComparator(
							(rptQuarterListClass == null) 
							? (rptQuarterListClass = classForName("gov.va.med.term.access.RPTQuarterList"))
							: rptQuarterListClass, 
							orderBy);
				//	--	order before filtering and slicing
				Arrays.sort(data, comparator);
			}
			// Sorting before filtering keeps the matches in the requested order, so offset and
			// limit then count positions in the sorted matches.
			Vector filtered = new Vector();
			//	--	filter
			filtered.addAll(Arrays.asList(
				ObjectMatcher.filter(criteria, data)));
			//	--	slice result set
			RPTQuarterList[] rslt = new ReadonlyRPTQuarterList[0];
			// An offset at or past the number of matches leaves the empty array: 3 matches with
			// offset 3 return no rows.
			if (offset < filtered.size()) {
				// The end index is computed in long so offset + limit cannot wrap: with 10
				// matches, offset 8 and limit Integer.MAX_VALUE, the end is min(10, 2147483655) =
				// 10, giving rows 8 and 9. Because rslt has length 0, toArray allocates a new
				// array of its runtime type, ReadonlyRPTQuarterList[].
				rslt = (RPTQuarterList[]) filtered.subList(offset, 
					(int) Math.min(filtered.size(), (long) offset + limit)).toArray(rslt);
			}
			return rslt;
		}
	}
	
	//	----------	--------------------	----------	--------------------	
	public RPTQuarterList
	obtain(RPTQuarterList.Key key) {
		checkCache_();
		synchronized(this) {
			// TreeMap lookup, so keys must be mutually comparable; an unknown key yields null.
			return (RPTQuarterList) mCache_.get(key);
		}
	}
	
	//	----------	--------------------	----------	--------------------	
	public RPTQuarterList
	obtainFromKeyString(String key) {
		// Parses the text with ReadonlyRPTQuarterList.Key.valueOf, then does the same cached
		// lookup as obtain(Key).
		return obtain(ReadonlyRPTQuarterList.Key.valueOf(key));
	}
	
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList
	obtainFromKeyValue(Long key) {
		return obtain(new ReadonlyRPTQuarterList.Key(key));
	}
		
	//	----------	--------------------	----------	--------------------
	public RPTQuarterList 
	obtainByCode(Integer code) {
		checkCache_();
		synchronized(this) {
			// Looks the code up by its string form, as initialize_ stored it; a null code becomes
			// the text "null", which is never stored because null codes are skipped, so the result
			// is null.
			return (RPTQuarterList) codeCache_.get(codeCacheKey(code));
		}
	}
	
	//	----------	--------------------	----------	--------------------
	private static Object 
	codeCacheKey(Integer code) {
		// Must stay in step with the key built in initialize_; both go through String.valueOf.
		return String.valueOf(code);
	}
	
	//	----------	--------------------	----------	--------------------
	static Class readonlyRPTQuarterListFactoryClass;
	/**
	 * Filled on first use by the ternaries in the constructor and obtain, then shared by every
	 * instance.
	 */
	static Class rptQuarterListClass;
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error that callers
	 * need not declare.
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
