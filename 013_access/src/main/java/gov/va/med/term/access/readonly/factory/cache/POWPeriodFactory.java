package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWPeriod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWPeriod;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
Caching implementation of ReadonlyPOWPeriod.Factory.
*/
public class POWPeriodFactory implements ReadonlyPOWPeriod.Factory
{
	//==========================================================================
	// Data

	//the time the cache was last primed; passed to the table manager to
	//decide whether the cache is still current.
	private Timestamp timeWhenCachePrimed_;

	//get the table manager for this POJO's data
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_POWPeriod");

	/**
	 * Bare data access factory that the cache loads from; every other method here reads only the
	 * cached copies it returns.
	 */
	private ReadonlyPOWPeriod.Factory factory_;

	//the data cache keyed by the primary key instances
	private Map mCache_ = null;

	//the data cache an array
	private POWPeriod[] aCache_ = null;

	//cache access by code property(s)
	private Map codeCache_ = new TreeMap();

	//==========================================================================
	// Construction

	/**
	Returns the underlying bare data access factory implementor.
	*/
	protected ReadonlyPOWPeriod.Factory factory()
	{
		return factory_;
	}

	/**
	Constructor obtains the factory implementor through the ImplementorRegistry.
	*/
	public POWPeriodFactory()
	{
		// The Class object is looked up once and kept in a static field, so later instances skip
		// Class.forName.
		factory_ = (ReadonlyPOWPeriod.Factory)
			ImplementorRegistry.instance().implementorFor(
				classReadonlyPOWPeriodFactory == null
					? (classReadonlyPOWPeriodFactory =
						loadClass("gov.va.med.term.access."
							+ "readonly.ReadonlyPOWPeriod$Factory"))
					: classReadonlyPOWPeriodFactory);
	}

	/**
	Constructor takes an object implementing the bare data access layer
	factory interface.
	@param factory the interface implementor
	*/
	protected POWPeriodFactory(ReadonlyPOWPeriod.Factory factory)
	{
		factory_ = factory;
	}

	//==========================================================================
	// Instance Methods

	private synchronized void checkCache_()
	{
		// First use, or a cache cleared by an earlier refresh: load without asking the table
		// manager.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		// With no table manager for the table, a loaded cache is never refreshed.
		if (manager_ == null)
			return;

		if (manager_.isCacheCurrent("STD_POWPeriod", timeWhenCachePrimed_))
			return;

		// Locks are taken in the order code map, array, key map; locking them in any other order
		// elsewhere could deadlock with this refresh.
		synchronized (codeCache_)
		{
			// The code map is replaced before initialize_ runs because initialize_ only adds
			// entries to it, so stale codes would otherwise survive.
			codeCache_ = new TreeMap();
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// mCache_ must be null here, or initialize_ returns early and nothing reloads.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null)
			return;

		// The time is taken before the load, so a table change during the load leaves the cache
		// marked out of date.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		POWPeriod[] objs = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		POWPeriod instance;

		// Walks the array from the end; when two rows share a code, the lower index is put last
		// and wins.
		for (int i = objs.length; --i >= 0;)
		{
			instance = objs[i];
			temp.put(instance.getKey(), instance);

			if (instance.getCode() != null)
				codeCache_.put(String.valueOf(instance.getCode()), instance);
		}

		mCache_ = temp;
		aCache_ = objs;
	}

	/**
	Returns the total number of (active) instances available.
	*/
	public int count()
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	/**
	Returns an array containing all of the (active) instances.
	*/
	public POWPeriod[] obtain()
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	Returns an array containing some of the (active) instances.
	@param idx starting index, counting from 0
	@param num the maximum number to return
	*/
	public POWPeriod[] obtain(int idx, int num)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, idx, num, null);
	}

	/**
	Returns an array containing some of the (active) instances.
	@param idx starting index, counting from 0
	@param num the maximum number to return
	@param orderBy orders the results by valid target feature name(s)
	*/
	public POWPeriod[] obtain(int idx, int num, String orderBy)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, idx, num, orderBy);
	}

	/**
	Returns the total number of instances available.
	@param criteria matching criteria used to choose instances
	*/
	public int count(Criteria criteria)
	{
		//just get the entire array of objects and count them
		POWPeriod[] objs = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return objs.length;
	}

	/**
	Returns an array containing all of the instances.
	@param criteria matching criteria used to choose instances
	*/
	public POWPeriod[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	Returns an array containing some of the instances.
	@param criteria matching criteria used to choose instances
	@param idx starting index, counting from 0
	@param num the maximum number to return
	*/
	public POWPeriod[] obtain(Criteria criteria, int idx, int num)
	{
		return obtain(criteria, idx, num, null);
	}

	/**
	Returns an array containing some of the instances.
	@param criteria matching criteria used to choose instances
	@param idx starting index, counting from 0
	@param num the maximum number to return
	@param orderBy orders the results by valid target feature name(s)
	*/
	public POWPeriod[] obtain(Criteria criteria, int idx, int num,
		String orderBy)
	{
		checkCache_();
		POWPeriod[] array = null;

		synchronized (this) {
			// Sorting a copy keeps the cached array in its load order for later callers.
			array = aCache_.clone();

			if (orderBy != null)
			{
				Comparator comp =
					new ObjectOrderByComparator(
						classPOWPeriod == null
							? (classPOWPeriod =
								loadClass("gov.va.med.term.access."
									+ "POWPeriod"))
							: classPOWPeriod,
						orderBy);
				Arrays.sort(array, comp);
			}

			Vector vect = new Vector();
			vect.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));

			POWPeriod[] result = new ReadonlyPOWPeriod[0];

			// An idx at or past the number of matches yields an empty array, not an exception.
			if (idx < vect.size())
			{
				// Widened to long so idx + num cannot overflow; with idx 5 and num
				// Integer.MAX_VALUE the end is the match count.
				int iTo = (int) Math.min((long) vect.size(), (long) idx + num);
				result = (POWPeriod[]) vect.subList(idx, iTo).toArray(result);
			}

			array = result;
		}

		return array;
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param key the key object
	@return the instance, or null if not found
	*/
	public POWPeriod obtain(POWPeriod.Key key)
	{
		checkCache_();
		POWPeriod pojo;

		synchronized (this) {
			pojo = (POWPeriod) mCache_.get(key);
		}

		return pojo;
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyString a persistent key rendered as string
	@return the instance
	*/
	public POWPeriod obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyPOWPeriod.Key.valueOf(keyString));
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyValue a persistent key's value
	@return the instance
	*/
	public POWPeriod obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyPOWPeriod.Key(keyValue));
	}

	/**
	Returns the unique instance corresponding to the mapped property.
	@param code the code property value to match
	@return the instance, or null if none found
	*/
	public POWPeriod obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
		POWPeriod pojo;

		synchronized (this) {
			// The key is the code string itself.
			pojo = (POWPeriod) codeCache_.get(codeCacheKey(code));
		}

		return pojo;
	}

	//==========================================================================
	// Class Methods

	//for unique index keys: <key prop value>
	private static Object codeCacheKey(String code)
	{
		return code;
	}

	//==========================================================================
	// Helpers

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	//==========================================================================
	// Class Data

	static Class classReadonlyPOWPeriodFactory;
	static Class classPOWPeriod;
}
