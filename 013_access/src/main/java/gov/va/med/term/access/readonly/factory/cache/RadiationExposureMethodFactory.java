package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethod;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Cached implementation of the readonly factory for RadiationExposureMethods.
 *
 * The cache is loaded on first use and reloaded when the table manager
 * reports that the table changed after the cache was primed.
 *
 * @see Factory
 */
public class RadiationExposureMethodFactory implements ReadonlyRadiationExposureMethod.Factory
{
	/**
	 * Gives subclasses access to the delegate that loads every RadiationExposureMethod from the
	 * backing store.
	 */
	protected ReadonlyRadiationExposureMethod.Factory factory() { return factory_; }
	private ReadonlyRadiationExposureMethod.Factory factory_;

	// cache of timestamp of when cache was primed
	private java.sql.Timestamp timeWhenCachePrimed_;

	// this is the manager for the table which will quickly indicate if it is changed
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_RadiationExposureMethod");

	// unique cache of radiationExposureMethods indexed by key
	private Map mCache_ = null;

	// array of all contained radiationExposureMethods
	private RadiationExposureMethod[] aCache_ = null;

	// detail object caches
	private Map codeCache_ = new java.util.TreeMap();
	private Map nameCache_ = new java.util.TreeMap();

	/**
	 * Looks up the registered implementor of the readonly factory interface and uses it to fill
	 * this cache.
	 */
	public RadiationExposureMethodFactory()
	{
		factory_ = (ReadonlyRadiationExposureMethod.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyRadiationExposureMethodFactoryClass == null ? (readonlyRadiationExposureMethodFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethod$Factory")) : readonlyRadiationExposureMethodFactoryClass);
	}

	/**
	 * Lets a subclass or caller supply the delegate directly, without going through the
	 * implementor registry.
	 */
	protected RadiationExposureMethodFactory(ReadonlyRadiationExposureMethod.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Runs before every read. It primes the cache on first use and rebuilds it when the table
	 * manager reports a change after the priming time.
	 */
	private synchronized void checkCache_()
	{
		// On the first call, initialize_ fills the code and name maps along with the key map.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		// if the table manager is null, assume cache has not changed.
		if (manager_ == null) return;

		// cache is current if the latest modified time on the table is not newer than when we primed the cache
		if (manager_.isCacheCurrent("STD_RadiationExposureMethod", timeWhenCachePrimed_)) return;

		// The code and name maps are replaced before the reload, so initialize_ refills fresh maps
		// and no entry for a removed row survives.
		synchronized (codeCache_)
		{
			codeCache_ = new java.util.TreeMap();
			synchronized (nameCache_)
			{
				nameCache_ = new java.util.TreeMap();

			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;

					// With mCache_ cleared, initialize_ reloads everything, including both detail
					// maps.
					initialize_();
				}
			}
		}
	}
	}

	/**
	 * Builds the key, code and name maps and the array from a single load, so all four describe
	 * the same snapshot.
	 */
	private synchronized void initialize_()
	{
		// if there is a current cache just return without doing anything.
		if (mCache_ != null) return;

		// remember this because whenever implementor's change the cache then this time changes
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		RadiationExposureMethod[] all = factory_.obtain(Criteria.ANY);
		Map byKey = new java.util.TreeMap();
		int i = all.length;
		// The loop runs backwards, so when two rows share a key, code or name, the row nearer the
		// front of the array is the one kept.
		while (--i >= 0)
		{
			RadiationExposureMethod object = all[i];
			byKey.put(object.getKey(), object);
			// Rows with a null code are left out of the code map, so they can be found only by key
			// or through criteria.
			if (object.getCode() != null)
				codeCache_.put(String.valueOf(object.getCode()), object);
			// Rows with a null name are likewise left out of the name map.
			if (object.getName() != null)
				nameCache_.put(String.valueOf(object.getName()), object);
		}

		// publish the fields
		mCache_ = byKey;
		// The array keeps delegate order. Reads sort a clone, never this array.
		aCache_ = all;
	}

	// Factory implementation

	/**
	 * Answered from the cache
	 * @return total number of all possible RadiationExposureMethods
	 */
	public int count()
	{
		// The no-criteria forms return only rows where isActive is true, wrapped in a ValidTime
		// criterion. This differs from obtain(Criteria), which applies only what it is given.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	/**
	 * Answered from the cache
	 * @return an array of all of the RadiationExposureMethods in the system
	 */
	public RadiationExposureMethod[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RadiationExposureMethods starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 */
	public RadiationExposureMethod[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RadiationExposureMethods starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @param order a case sensitive comma separated list of property names with a dir keyword
	 * (see order in the command structure)
	 */
	public RadiationExposureMethod[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}


	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethods returned
	 * @return count of all possible RadiationExposureMethods, satisfying the Criteria
	 */
	public int count(Criteria criteria)
	{
		// Counting builds the whole filtered array and then takes its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethods returned
	 * @return an array of RadiationExposureMethods which match the criteria
	 */
	public RadiationExposureMethod[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethods returned
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @return an array of RadiationExposureMethods which match the criteria
	 */
	public RadiationExposureMethod[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Filtering, ordering and paging all run against the cached snapshot.
	 */
	public RadiationExposureMethod[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		RadiationExposureMethod[] results;
		synchronized (this)
		{
			// The clone keeps the shared array's order intact while this call sorts.
			final RadiationExposureMethod[] instances = aCache_.clone();

			if (order != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(radiationExposureMethodClass == null ? (radiationExposureMethodClass=loadClass("gov.va.med.term.access.RadiationExposureMethod")) : radiationExposureMethodClass, order);
				// Rows are sorted before filtering and paging, so first indexes into the ordered
				// matches.
				java.util.Arrays.sort(instances, comparator);
			}

			java.util.Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// page through the matching instances
			results = new ReadonlyRadiationExposureMethod[] {};
			// Example: with 8 matches, first=5 and max=10, the call returns subList(5, 8), which
			// is 3 rows. first=8 returns an empty array. The sum is computed as a long so a large
			// max cannot overflow.
			if (first < matchingInstances.size())
				results = (RadiationExposureMethod[]) matchingInstances.subList(
					first, (int) Math.min((long) matchingInstances.size(), (long) first+max)).toArray(results);
		}
		return results;
	}

	/**
	 * Answered from the cache
	 * @return the single instance which matches the key passed in
	 * @param key the key that represents the unique instance
	 */
	public RadiationExposureMethod obtain(RadiationExposureMethod.Key key)
	{
		// Returns null when no cached row has this key.
		checkCache_();
		synchronized (this)
		{ return (RadiationExposureMethod) mCache_.get(key); }
	}

	/**
	 * The string must be in the form that ReadonlyRadiationExposureMethod.Key.valueOf accepts.
	 */
	public RadiationExposureMethod obtainFromKeyString(String s)
	{ return obtain(ReadonlyRadiationExposureMethod.Key.valueOf(s)); }

	public RadiationExposureMethod obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyRadiationExposureMethod.Key(keyValue)); }


	/**
	 * Answered from the cache
	 * @param code the code to look up
	 * @return the RadiationExposureMethod with that code, or null
	 */
	public RadiationExposureMethod obtainByCode(Integer code)
	{
		// Looks the code up in the map built at load time. It returns null for an unknown code.
		checkCache_();
		synchronized (this)
		{ return (RadiationExposureMethod) codeCache_.get(codeCacheKey(code)); }
	}

	// key for code cache
	private static Object codeCacheKey(Integer code)
	{
		// turn into a String so can compare on value
		return String.valueOf(code);
	}

	/**
	 * Answered from the cache
	 * @param name the name to look up
	 * @return the RadiationExposureMethod with that name, or null
	 */
	public RadiationExposureMethod obtainByName(String name)
	{
		if (name == null) return null;
		// The name must match exactly, including case, because the TreeMap uses String ordering.
		checkCache_();
		synchronized (this)
		{ return (RadiationExposureMethod) nameCache_.get(nameCacheKey(name)); }
	}

	// key for name cache
	private static Object nameCacheKey(String name)
	{
		// Names are used unchanged as keys, the same way initialize_ stored them with
		// String.valueOf.
		return name;
	}


	static Class readonlyRadiationExposureMethodFactoryClass;
	static Class radiationExposureMethodClass;

	/**
	 * Turns a missing class into an Error, so a bad class name fails at first use instead of
	 * producing null.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
