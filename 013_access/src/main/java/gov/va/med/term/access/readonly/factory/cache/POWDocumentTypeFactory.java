package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWDocumentType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWDocumentType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
Caching implementation of ReadonlyPOWDocumentType.Factory.
*/
public class POWDocumentTypeFactory implements ReadonlyPOWDocumentType.Factory
{
	//==========================================================================
	// Data

	//the time the cache was last primed; passed to the table manager to
	//decide whether the cache is still current.
	private Timestamp timeWhenCachePrimed_;

	//get the table manager for this POJO's data
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_POWDocumentType");

	/**
	 * Bare data access factory that the cache loads from; every other method here reads only the
	 * cached copies it returns.
	 */
	private ReadonlyPOWDocumentType.Factory factory_;

	//the data cache keyed by the primary key instances
	private Map mCache_ = null;

	//the data cache an array
	private POWDocumentType[] aCache_ = null;

	//cache access by code property(s)
	private Map codeCache_ = new TreeMap();

	//==========================================================================
	// Construction

	/**
	Returns the underlying bare data access factory implementor.
	*/
	protected ReadonlyPOWDocumentType.Factory factory()
	{
		return factory_;
	}

	/**
	Constructor obtains the factory implementor through the ImplementorRegistry.
	*/
	public POWDocumentTypeFactory()
	{
		// The Class object is looked up once and kept in a static field, so later instances skip
		// Class.forName.
		factory_ = (ReadonlyPOWDocumentType.Factory)
			ImplementorRegistry.instance().implementorFor(
				classReadonlyPOWDocumentTypeFactory == null
					? (classReadonlyPOWDocumentTypeFactory =
						loadClass("gov.va.med.term.access."
							+ "readonly.ReadonlyPOWDocumentType$Factory"))
					: classReadonlyPOWDocumentTypeFactory);
	}

	/**
	Constructor takes an object implementing the bare data access layer
	factory interface.
	@param factory the interface implementor
	*/
	protected POWDocumentTypeFactory(ReadonlyPOWDocumentType.Factory factory)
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

		if (manager_.isCacheCurrent("STD_POWDocumentType", timeWhenCachePrimed_))
			return;

		// Locks are taken in the order code map, array, key map; locking them in any other order
		// elsewhere could deadlock with this refresh.
		synchronized (codeCache_)
		{
			// load_ builds a fresh code map rather than adding to this one, so stale codes do
			// not survive.
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// The current caches stay in place until load_ replaces them with full ones.
					load_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null)
			return;

		load_();
	}

	private synchronized void load_()
	{
		// The time is taken before the load, so a table change during the load leaves the cache
		// marked out of date; it is set only once the load succeeded, so a failed load is retried.
		Timestamp primed = new Timestamp(System.currentTimeMillis());
		POWDocumentType[] objs = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		Map codes = new TreeMap();
		POWDocumentType instance;

		// Walks the array from the end; when two rows share a code, the lower index is put last
		// and wins.
		for (int i = objs.length; --i >= 0;)
		{
			instance = objs[i];
			temp.put(instance.getKey(), instance);

			// Rows with a null code are reachable by key only, not by obtainByCode.
			if (instance.getCode() != null)
				codes.put(String.valueOf(instance.getCode()), instance);
		}

		mCache_ = temp;
		aCache_ = objs;
		codeCache_ = codes;
		timeWhenCachePrimed_ = primed;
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
	public POWDocumentType[] obtain()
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
	public POWDocumentType[] obtain(int idx, int num)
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
	public POWDocumentType[] obtain(int idx, int num, String orderBy)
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
		POWDocumentType[] objs = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return objs.length;
	}

	/**
	Returns an array containing all of the instances.
	@param criteria matching criteria used to choose instances
	*/
	public POWDocumentType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	Returns an array containing some of the instances.
	@param criteria matching criteria used to choose instances
	@param idx starting index, counting from 0
	@param num the maximum number to return
	*/
	public POWDocumentType[] obtain(Criteria criteria, int idx, int num)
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
	public POWDocumentType[] obtain(Criteria criteria, int idx, int num,
		String orderBy)
	{
		// aCache_ is read after this call; it is non-null once checkCache_ returns.
		checkCache_();
		POWDocumentType[] array = null;

		synchronized (this) {
			// Sorting a copy keeps the cached array in its load order for later callers.
			array = aCache_.clone();

			if (orderBy != null)
			{
				Comparator comp =
					new ObjectOrderByComparator(
						classPOWDocumentType == null
							? (classPOWDocumentType =
								loadClass("gov.va.med.term.access."
									+ "POWDocumentType"))
							: classPOWDocumentType,
						orderBy);
				Arrays.sort(array, comp);
			}

			Vector vect = new Vector();
			vect.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));

			POWDocumentType[] result = new ReadonlyPOWDocumentType[0];

			// An idx at or past the number of matches yields an empty array, not an exception.
			if (idx < vect.size())
			{
				// Widened to long so idx + num cannot overflow; with idx 5 and num
				// Integer.MAX_VALUE the end is the match count.
				int iTo = (int) Math.min((long) vect.size(), (long) idx + num);
				result = (POWDocumentType[]) vect.subList(idx, iTo).toArray(result);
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
	public POWDocumentType obtain(POWDocumentType.Key key)
	{
		checkCache_();
		POWDocumentType pojo;

		synchronized (this) {
			pojo = (POWDocumentType) mCache_.get(key);
		}

		return pojo;
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyString a persistent key rendered as string
	@return the instance
	*/
	public POWDocumentType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyPOWDocumentType.Key.valueOf(keyString));
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyValue a persistent key's value
	@return the instance
	*/
	public POWDocumentType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyPOWDocumentType.Key(keyValue));
	}

	/**
	Returns the unique instance corresponding to the mapped property.
	@param code the code property value to match
	@return the instance, or null if none found
	*/
	public POWDocumentType obtainByCode(Integer code)
	{
		checkCache_();
		POWDocumentType pojo;

		synchronized (this) {
			// Codes are keyed by their String form, matching initialize_; a null code becomes
			// "null" and finds nothing unless a code renders that way.
			pojo = (POWDocumentType) codeCache_.get(codeCacheKey(code));
		}

		return pojo;
	}

	//==========================================================================
	// Class Methods

	//for unique index keys: <key prop value>
	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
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

	static Class classReadonlyPOWDocumentTypeFactory;
	static Class classPOWDocumentType;
}
