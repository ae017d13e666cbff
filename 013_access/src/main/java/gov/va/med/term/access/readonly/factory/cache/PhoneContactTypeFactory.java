package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPhoneContactType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only factory that answers every query from in-memory copies of the whole table, with extra
 * lookup maps by code and by name, reloaded when the table manager reports the table changed.
 */
public class PhoneContactTypeFactory
	implements ReadonlyPhoneContactType.Factory
{	
	/* ********************
	   Delegate. 
	   The caches are filled from this delegate factory instance.
	   ***********************/
	protected ReadonlyPhoneContactType.Factory factory() 
	{ return factory_; }
	private ReadonlyPhoneContactType.Factory factory_;

	/* ********************
		Caches.
	   ******************** */
		
	// caching support
	private java.sql.Timestamp timeWhenCachePrimed_ = null;
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PhoneContactType");

	// mCache_ is by Key. Map the Ids to their corresponding instances in Java memory.
	private Map mCache_ = null;
	// aCache_ is an array of instances, cached with no particular sort order.
	private PhoneContactType[] aCache_ = null;

	// codeCache_ is by "code".
	private Map codeCache_ = new java.util.TreeMap();

	// nameCache_ is by "name".
	private Map nameCache_ = new java.util.TreeMap();

	// reloads the caches when the table is no longer current.
	private synchronized void checkCache_() 
	{
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		// The primed time is per instance, so a reload in one instance resets only the stamp that
		// instance compares against.
		if (manager_.isCacheCurrent("STD_PhoneContactType", timeWhenCachePrimed_)) { return; }
		// The code and name maps are refilled inside initialize_, so they are replaced with empty
		// maps before it runs; otherwise rows removed from the table would still be found by code
		// or name.
		synchronized (codeCache_)
		{
			codeCache_ = new TreeMap(); 
		synchronized (nameCache_)
		{
			nameCache_ = new TreeMap(); 
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;
				// initialize_ only loads when the key map is null, so it is cleared just before
				// this call.
				initialize_();
				}
			}
		}
		}
	}
		
	// loader
	private synchronized void initialize_() 
	{
		// The key map doubles as the "loaded" flag; the code and name maps are filled in the same
		// pass, so they are current whenever it is set.
		if (mCache_ != null) { return; }
			
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		PhoneContactType[] array = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks from the last element to the first, so when two rows share a key, code or name,
		// the one nearer the front of the array keeps the entry.
		for (int i=array.length; --i>=0;) {
			PhoneContactType obj = array[i];
			map.put(obj.getKey(), obj);
		// Rows with a null code or name are left out of that map and can only be found by key or
		// by query.
		if( obj.getCode() != null )
		{
			// Codes are stored as their string form, so lookups must go through codeCacheKey as
			// well for keys to match.
			codeCache_.put(PhoneContactTypeFactory.codeCacheKey(obj.getCode()), obj);
		}
		if( obj.getName() != null )
		{
			nameCache_.put(PhoneContactTypeFactory.nameCacheKey(obj.getName()), obj);
		}
		}
		mCache_ = map;
		aCache_ = array;
	}
	
	// the delegate is looked up in the ImplementorRegistry.
	static Class readonlyFactoryClass;
	static Class phoneContactTypeClass;
	public PhoneContactTypeFactory() 
	{
		factory_ = (ReadonlyPhoneContactType.Factory)ImplementorRegistry.instance().
			implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = PhoneContactTypeFactory.loadClass("gov.va.med.term.access.readonly.ReadonlyPhoneContactType$Factory") : readonlyFactoryClass);
	}
					
	protected PhoneContactTypeFactory(ReadonlyPhoneContactType.Factory factory) 
	{ factory_ = factory; }

	/* ********************
	   DTO methods. 
	   ******************** */

	/**
	 * Clients use this method to obtain the count of all active PhoneContactType in the System.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @deep-fetch
	 **/
	public int count()
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));return count(criteria); }

	/**
	 * Clients use this method to obtain a collection of all active PhoneContactType in the System.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain()
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a collection of all active PhoneContactType in the System.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain(	int first, int max)
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a collection of all active PhoneContactType in the System.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain(	int first, int max, String order)
	{ Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));return obtain(criteria, first, max, order); }

	/**
	 * Clients use this method to obtain a count of PhoneContactType from the System by criteria.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public int count(Criteria criteria){ return (obtain(criteria, 0, Integer.MAX_VALUE, null)).length; }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactType from the System by criteria.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain(Criteria criteria)
	{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactType from the System by criteria.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain(	Criteria criteria, int first, int max)
	{ return obtain(criteria, first, max, null); }

	/**
	 * Clients use this method to obtain a (possibly filtered) collection of PhoneContactType from the System by criteria.
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @param criteria instance of Criteria suitable for filtering.
	 * @param first ordinal of result to use as start index of returned array.
	 * @param max maximum array size to be returned; fewer elements might be returned on the last call.
	 * @param order property order by expression.
 * @return an array of PhoneContactType or empty array; never null.
 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactType[] obtain(	final Criteria criteria, final int first, final int max, final String order)
	{
		// Must run before the lock below, since it may swap aCache_ for a new array.
		checkCache_();
		synchronized (this)
		{
			// Sorting works on a copy so the shared cached array keeps its load order.
			PhoneContactType[] outer_array = aCache_.clone();
			if (order != null) { java.util.Arrays.sort(outer_array, new ObjectOrderByComparator(phoneContactTypeClass == null ? phoneContactTypeClass = PhoneContactTypeFactory.loadClass("gov.va.med.term.access.PhoneContactType") : phoneContactTypeClass, order)); }
			Vector outer_list = new Vector(); outer_list.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, outer_array)));

			PhoneContactType[] outer_rslt = new ReadonlyPhoneContactType[0];
			// A start at or past the end gives an empty array, never null; the end index is
			// clipped to the list size, e.g. 10 rows, first 8, max 5 gives rows 8 and 9.
			if (first < outer_list.size())
				outer_rslt = (PhoneContactType[]) outer_list.subList(first, (int) Math.min((long) outer_list.size(), (long) first + max)).toArray(outer_rslt);
			return outer_rslt;
		}
	}

	/**
	 * Clients use this method to obtain an instance of PhoneContactType
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @return an instance of PhoneContactType matching the supplied key, or null if none found
	 * @deep-fetch
	 **/
	public PhoneContactType obtain(	final PhoneContactType.Key key)
	{
		PhoneContactType result = null;
		checkCache_();
		synchronized (this) { result = (PhoneContactType)mCache_.get(key); }
		return result;
	}
	
	/**
	 * Clients use this method to obtain an instance of PhoneContactType
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @return an instance of PhoneContactType matching the supplied key, or null if none found
 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactType obtainFromKeyString(String keyString)
	{ return obtain(ReadonlyPhoneContactType.Key.valueOf(keyString)); }

	/**
	 * Clients use this method to obtain an instance of PhoneContactType
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @return an instance of PhoneContactType matching the supplied key, or null if none found
 * @undefined-behavior-on-exception undefined
	 * @deep-fetch
	 **/
	public PhoneContactType obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyPhoneContactType.Key(keyValue)); }

	
	/**
	 * Clients use this method to obtain an instance of PhoneContactType by code
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @return an instance of PhoneContactType by supplied code, or null if none found
	 * @deep-fetch
	 **/
	public PhoneContactType obtainByCode(Integer code)
	{
		PhoneContactType result = null;
		checkCache_();
		// Only rows with a non-null code are in this map; a null argument becomes the string
		// "null" and finds no row with a null code.
		synchronized (this) { result = (PhoneContactType)codeCache_.get(PhoneContactTypeFactory.codeCacheKey(code)); }
		return result;
	}
	/**
	 * Turns the code into its string form so an Integer code matches the key stored at load time.
	 */
	private static Object codeCacheKey(Integer code) { return String.valueOf(code); }

	/**
	 * Clients use this method to obtain an instance of PhoneContactType by name
	   // BEGIN optional header.
		<h3>Remarks:</h3>
		Contact Types for Phones
	   // END optional header.
	 * @return an instance of PhoneContactType by supplied name, or null if none found
	 * @deep-fetch
	 **/
	public PhoneContactType obtainByName(String name)
	{
		if (name == null) return null;
		PhoneContactType result = null;
		checkCache_();
		synchronized (this) { result = (PhoneContactType)nameCache_.get(PhoneContactTypeFactory.nameCacheKey(name)); }
		return result;
	}
	/**
	 * Names are used as given, so a lookup matches only on exact case and spacing.
	 */
	private static Object nameCacheKey(String name) { return name; }

	/**
	 * for reflective loading of classes.
	 **/
	static Class loadClass(String s) throws NoClassDefFoundError {try{return Class.forName(s);}catch (ClassNotFoundException ex){throw new NoClassDefFoundError(ex.getMessage());}}
}
