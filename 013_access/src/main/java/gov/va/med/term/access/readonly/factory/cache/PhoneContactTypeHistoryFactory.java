package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.PhoneContactTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPhoneContactTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that answers every query from in-memory copies of the whole table, loaded from
 * a delegate factory and reloaded when the table manager reports the table changed.
 */
public class PhoneContactTypeHistoryFactory
	implements ReadonlyPhoneContactTypeHistory.Factory
{	
	/* ********************
	   Delegate. 
	   The caches are filled from this delegate factory instance.
	   ***********************/
	protected ReadonlyPhoneContactTypeHistory.Factory factory() 
	{ return factory_; }
	private ReadonlyPhoneContactTypeHistory.Factory factory_;

	/* ********************
		Caches.
	   ******************** */
		
	// caching support
	private java.sql.Timestamp timeWhenCachePrimed_ = null;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PhoneContactTypeHistory");

	// mCache_ is by Key. Map the Ids to their corresponding instances in Java memory.
	private Map mCache_ = null;
	// aCache_ is an array of instances, cached with no particular sort order.
	private PhoneContactTypeHistory[] aCache_ = null;

	// ownerOwnerCache_ is a "foreign key caching" support where
	// by which instances are cached according to the identifier for the owner entity.
	private Map ownerOwnerCache_ = new java.util.TreeMap();

	// reloads the caches when the table is no longer current.
	private synchronized void checkCache_() 
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		// The primed time is per instance, so one instance reloading resets only its own stamp.
		if (manager_.isCacheCurrent("STD_PhoneContactTypeHistory", timeWhenCachePrimed_)) { return; }
		// Locks are taken on the owner map, then the array, then the key map; the queries hold the
		// instance lock, so the reload waits for lookups already under way.
		synchronized (ownerOwnerCache_)
		{
			// The owner results come from the old array and must be dropped before it is replaced.
			ownerOwnerCache_ = new TreeMap(); 
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;
				initialize_();
				}
			}
		}
	}
		
	// loader
	private synchronized void initialize_() 
	{
		// The key map doubles as the "loaded" flag, set together with aCache_ at the end.
		if (mCache_ != null) { return; }
			
		// The stamp is taken before the fetch, so changes made during the fetch still count as
		// newer on the next check.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PhoneContactTypeHistory[] array = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks from the last element to the first; for duplicate keys the row nearer the front
		// wins.
		for (int i=array.length; --i>=0;) {
			PhoneContactTypeHistory obj = array[i];
			map.put(obj.getKey(), obj);
		}
		mCache_ = map;
		aCache_ = array;
	}
	
	// the delegate is looked up in the ImplementorRegistry.
	static Class readonlyFactoryClass;
	static Class phoneContactTypeHistoryClass;
	public PhoneContactTypeHistoryFactory() 
	{
		factory_ = (ReadonlyPhoneContactTypeHistory.Factory)ImplementorRegistry.instance().
			implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = PhoneContactTypeHistoryFactory.loadClass("gov.va.med.term.access.readonly.ReadonlyPhoneContactTypeHistory$Factory") : readonlyFactoryClass);
	}
					
	protected PhoneContactTypeHistoryFactory(ReadonlyPhoneContactTypeHistory.Factory factory) 
	{ factory_ = factory; }

	/* ********************
	   DTO methods. 
	   ******************** */

	/**
	 * Clients use this method to obtain the count of all PhoneContactTypeHistory in the System.
	 * @deep-fetch
	 **/
	public int count() 
	{ Criteria criteria = Criteria.ANY;return count(criteria); }

	/**
	 * Clients use this method to obtain a collection of all PhoneContactTypeHistory in the System.
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain()
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a collection of all PhoneContactTypeHistory in the System.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(	int first, int max) 
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a collection of all PhoneContactTypeHistory in the System.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(	int first, int max, String order) 
	{ Criteria criteria = Criteria.ANY;return obtain(criteria, first, max, order); }

	/**
	 * Clients use this method to obtain a count of PhoneContactTypeHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public int count(Criteria criteria) { return (obtain(criteria, 0, Integer.MAX_VALUE, null)).length; }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactTypeHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(Criteria criteria) 
	{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactTypeHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(	Criteria criteria, int first, int max) 
	{ return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactTypeHistory from the System by criteria.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.	 
	 * @return an array of PhoneContactTypeHistory or empty array; never null.
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(	final Criteria criteria, final int first, final int max, final String order) 
	{
		// Must run before the lock below, since it may replace aCache_.
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy so the shared cached array keeps its load order.
			PhoneContactTypeHistory[] outer_array = aCache_.clone();
			if (order != null) { java.util.Arrays.sort(outer_array, new ObjectOrderByComparator(phoneContactTypeHistoryClass == null ? phoneContactTypeHistoryClass = PhoneContactTypeHistoryFactory.loadClass("gov.va.med.term.access.PhoneContactTypeHistory") : phoneContactTypeHistoryClass, order)); }
			Vector outer_list = new Vector(); outer_list.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, outer_array)));

			PhoneContactTypeHistory[] outer_rslt = new ReadonlyPhoneContactTypeHistory[0];
			// A start at or past the end gives an empty array, never null; the end is clipped to
			// the list size, e.g. 10 rows, first 4, max 3 gives rows 4 to 6.
			if (first < outer_list.size())
				outer_rslt = (PhoneContactTypeHistory[]) outer_list.subList(first, (int) Math.min((long) outer_list.size(), (long) first + max)).toArray(outer_rslt);
			return outer_rslt;
		}
	}

	/**
	 * Clients use this method to obtain an instance of PhoneContactTypeHistory
	 * @return an instance of PhoneContactTypeHistory matching the supplied key, or null if none found
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory obtain(	final PhoneContactTypeHistory.Key key) 
	{
		PhoneContactTypeHistory result = null;
		checkCache_();
		synchronized (this) { result = (PhoneContactTypeHistory)mCache_.get(key); }
		return result;
	}
	
	/**
	 * Clients use this method to obtain an instance of PhoneContactTypeHistory
	 * @return an instance of PhoneContactTypeHistory matching the supplied key, or null if none found
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory obtainFromKeyString(String keyString)
	{ return obtain(ReadonlyPhoneContactTypeHistory.Key.valueOf(keyString)); }

	/**
	 * Clients use this method to obtain an instance of PhoneContactTypeHistory
	 * @return an instance of PhoneContactTypeHistory matching the supplied key, or null if none found
	 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyPhoneContactTypeHistory.Key(keyValue)); }

	
	/**
	 * Clients use this method to obtain the instances of PhoneContactTypeHistory belonging to an owner
	 * @return an array of PhoneContactTypeHistory owned by the supplied PhoneContactType, or empty array if none found
	 * @undefined-behavior-on-exception correct behavior requires that PhoneContactType is not null
	 * @deep-fetch
	 **/
	public PhoneContactTypeHistory[] obtain(	final PhoneContactType owner)
	{
		PhoneContactTypeHistory[] full_array = null;

		checkCache_();
		synchronized (this)
		{
			// The result array for an owner is built once, cached until the next reload, and
			// shared by all callers.
			full_array = (PhoneContactTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (full_array == null)
			{
				// A null owner fails on the key lookup above, and a null owner id fails on the
				// equals call below.
				Long ownerId = owner.getId();
				Long testId = null;
				ReadonlyPhoneContactTypeHistory testObj = null;
				Vector v = new Vector();
				for (int i=-1,z=aCache_.length; ++i<z;)
				{
					testObj = (ReadonlyPhoneContactTypeHistory)aCache_[i];
					testId = testObj.getOwnerKey();
					if (ownerId.equals(testId)) { v.addElement(testObj); } 
				}
				full_array = new PhoneContactTypeHistory[v.size()];
				v.copyInto(full_array);
				// An owner with no rows stores an empty array so the scan is not repeated.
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
