package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PhoneChangeSource;
import gov.va.med.term.access.PhoneChangeSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPhoneChangeSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that answers every query from in-memory copies of the whole table, loaded once
 * from a delegate factory and reloaded when the table manager reports the table changed.
 */
public class PhoneChangeSourceHistoryFactory
	implements ReadonlyPhoneChangeSourceHistory.Factory
{	
	/* ********************
	   Delegate. 
	   The caches are filled from this delegate factory instance.
	   ***********************/
	protected ReadonlyPhoneChangeSourceHistory.Factory factory() 
	{ return factory_; }
	private ReadonlyPhoneChangeSourceHistory.Factory factory_;

	/* ********************
		Caches.
	   ******************** */
		
	// caching support
	private java.sql.Timestamp timeWhenCachePrimed_ = null;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PhoneChangeSourceHistory");

	// mCache_ is by Key. Map the Ids to their corresponding instances in Java memory.
	private Map mCache_ = null;
	// aCache_ is an array of instances, cached with no particular sort order.
	private PhoneChangeSourceHistory[] aCache_ = null;

	// ownerOwnerCache_ is a "foreign key caching" support where
	// by which instances are cached according to the identifier for the owner entity.
	private Map ownerOwnerCache_ = new java.util.TreeMap();

	// reloads the caches when the table is no longer current.
	private synchronized void checkCache_() 
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		// The primed time is per instance, so an instance loaded later does not reset the stamp
		// that other instances compare against.
		if (manager_.isCacheCurrent("STD_PhoneChangeSourceHistory", timeWhenCachePrimed_)) { return; }
		// Locks are taken on the owner map, then the array, then the key map; the query methods
		// hold the instance lock, so a reload waits for any lookup already under way.
		synchronized (ownerOwnerCache_)
		{
			// The owner results are derived from the old array, so they must be dropped before the
			// array is replaced or they would keep serving stale rows.
			ownerOwnerCache_ = new TreeMap(); 
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;
				// initialize_ returns at once unless the key map is null, so mCache_ must be
				// cleared before this call.
				initialize_();
				}
			}
		}
	}
		
	// loader
	private synchronized void initialize_() 
	{
		// The key map doubles as the "loaded" flag; aCache_ is assigned in the same step, so both
		// are null or both are set.
		if (mCache_ != null) { return; }
			
		// The stamp is taken before the fetch, so a change made during the fetch still makes the
		// cache look out of date on the next check.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PhoneChangeSourceHistory[] array = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks from the last element to the first; if two rows share a key, the one nearer the
		// front of the array wins the map entry.
		for (int i=array.length; --i>=0;) {
			PhoneChangeSourceHistory obj = array[i];
			map.put(obj.getKey(), obj);
		}
		mCache_ = map;
		aCache_ = array;
	}
	
	// the delegate is looked up in the ImplementorRegistry.
	static Class readonlyFactoryClass;
	static Class phoneChangeSourceHistoryClass;
	public PhoneChangeSourceHistoryFactory() 
	{
		factory_ = (ReadonlyPhoneChangeSourceHistory.Factory)ImplementorRegistry.instance().
			implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = PhoneChangeSourceHistoryFactory.loadClass("gov.va.med.term.access.readonly.ReadonlyPhoneChangeSourceHistory$Factory") : readonlyFactoryClass);
	}
					
	protected PhoneChangeSourceHistoryFactory(ReadonlyPhoneChangeSourceHistory.Factory factory) 
	{ factory_ = factory; }

	/* ********************
	   DTO methods. 
	   ******************** */

	/**
	 * Clients use this method to obtain the count of all PhoneChangeSourceHistory in the System.
	 * @deep-fetch
	 **/
	public int count() 
	{ Criteria criteria = Criteria.ANY;return count(criteria); }

	/**
	 * Clients use this method to obtain a collection of all PhoneChangeSourceHistory in the System.
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain()
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a collection of all PhoneChangeSourceHistory in the System.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(	int first, int max) 
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a collection of all PhoneChangeSourceHistory in the System.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(	int first, int max, String order) 
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, first, max, order); }

	/**
	 * Clients use this method to obtain a count of PhoneChangeSourceHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public int count(Criteria criteria) { return (obtain(criteria, 0, Integer.MAX_VALUE, null)).length; }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneChangeSourceHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(Criteria criteria) 
	{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneChangeSourceHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(	Criteria criteria, int first, int max) 
	{ return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneChangeSourceHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.	 
	 * @return an array of PhoneChangeSourceHistory or empty array; never null.
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(	final Criteria criteria, final int first, final int max, final String order) 
	{
		// Must run first: it may replace aCache_, which is read below under the instance lock.
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy so the shared cached array keeps its load order for the
			// other callers.
			PhoneChangeSourceHistory[] outer_array = aCache_.clone();
			if (order != null) { java.util.Arrays.sort(outer_array, new ObjectOrderByComparator(phoneChangeSourceHistoryClass == null ? phoneChangeSourceHistoryClass = PhoneChangeSourceHistoryFactory.loadClass("gov.va.med.term.access.PhoneChangeSourceHistory") : phoneChangeSourceHistoryClass, order)); }
			Vector outer_list = new Vector(); outer_list.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, outer_array)));

			PhoneChangeSourceHistory[] outer_rslt = new ReadonlyPhoneChangeSourceHistory[0];
			// A start at or past the end gives an empty array, never null. first + max is summed
			// as long, so a max near Integer.MAX_VALUE cannot overflow, and the end is clipped to
			// the list size, e.g. 10 rows, first 4, max 3 gives rows 4 to 6.
			if (first < outer_list.size())
				outer_rslt = (PhoneChangeSourceHistory[]) outer_list.subList(first, (int) Math.min((long) outer_list.size(), (long) first + max)).toArray(outer_rslt);
			return outer_rslt;
		}
	}

	/**
	 * Clients use this method to obtain an instance of PhoneChangeSourceHistory
	 * @return an instance of PhoneChangeSourceHistory matching the supplied key, or null if none found
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory obtain(	final PhoneChangeSourceHistory.Key key) 
	{
		PhoneChangeSourceHistory result = null;
		checkCache_();
		// Returns null when no row has this key.
		synchronized (this) { result = (PhoneChangeSourceHistory)mCache_.get(key); }
		return result;
	}
	
	/**
	 * Clients use this method to obtain an instance of PhoneChangeSourceHistory
	 * @return an instance of PhoneChangeSourceHistory matching the supplied key, or null if none found
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory obtainFromKeyString(String keyString)
	{ return obtain(ReadonlyPhoneChangeSourceHistory.Key.valueOf(keyString)); }

	/**
	 * Clients use this method to obtain an instance of PhoneChangeSourceHistory
	 * @return an instance of PhoneChangeSourceHistory matching the supplied key, or null if none found
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyPhoneChangeSourceHistory.Key(keyValue)); }

	
	/**
	 * Clients use this method to obtain the instances of PhoneChangeSourceHistory belonging to an owner
	 * @return an array of PhoneChangeSourceHistory owned by the supplied PhoneChangeSource, or empty array if none found
	 * @undefined-behavior-on-exception correct behavior requires that PhoneChangeSource is not null
	 * @deep-fetch
	 **/
	public PhoneChangeSourceHistory[] obtain(	final PhoneChangeSource owner)
	{
		PhoneChangeSourceHistory[] full_array = null;

		checkCache_();
		// The result for each owner is built once from the cached array and kept until the next
		// reload.
		synchronized (this)
		{
			// The cached result array is handed out as is, so every caller for the same owner
			// shares one array instance.
			full_array = (PhoneChangeSourceHistory[])ownerOwnerCache_.get(owner.getKey());
			if (full_array == null)
			{
				// A null owner fails here, and an owner with a null id fails on the equals call
				// below.
				Long ownerId = owner.getId();
				Long testId = null;
				ReadonlyPhoneChangeSourceHistory testObj = null;
				Vector v = new Vector();
				for (int i=-1,z=aCache_.length; ++i<z;)
				{
					testObj = (ReadonlyPhoneChangeSourceHistory)aCache_[i];
					testId = testObj.getOwnerKey();
					// Rows whose owner key is null never match, since equals on the owner id is
					// false for null.
					if (ownerId.equals(testId)) { v.addElement(testObj); } 
				}
				full_array = new PhoneChangeSourceHistory[v.size()];
				v.copyInto(full_array);
				// An owner with no rows still stores an empty array, so the scan is not repeated
				// for it.
				ownerOwnerCache_.put(owner.getKey(), full_array);
			}
		}
		return full_array;
	}

	/**
	 * for reflective loading of classes.
	 **/
	static Class loadClass(String s) throws NoClassDefFoundError {try{return Class.forName(s);}catch (ClassNotFoundException ex){throw new NoClassDefFoundError(ex.getMessage());}}
}
