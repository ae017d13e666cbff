package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWDocumentType;
import gov.va.med.term.access.POWDocumentTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWDocumentTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
Caching implementation of ReadonlyPOWDocumentTypeHistory.Factory.
*/
public class POWDocumentTypeHistoryFactory implements ReadonlyPOWDocumentTypeHistory.Factory
{
	//==========================================================================
	// Data

	//the time the cache was last primed; passed to the table manager to
	//decide whether the cache is still current.
	private Timestamp timeWhenCachePrimed_;

	//get the table manager for this POJO's data
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_POWDocumentTypeHistory");

	/**
	 * Bare data access factory that the cache loads from; every other method here reads only the
	 * cached copies it returns.
	 */
	private ReadonlyPOWDocumentTypeHistory.Factory factory_;

	//the data cache keyed by the primary key instances
	private Map mCache_ = null;

	//the data cache an array
	private POWDocumentTypeHistory[] aCache_ = null;

	//cache access by ownerPOWDocumentType pointer
	private Map ownerOwnerCache_ = new TreeMap();

	//==========================================================================
	// Construction

	/**
	Returns the underlying bare data access factory implementor.
	*/
	protected ReadonlyPOWDocumentTypeHistory.Factory factory()
	{
		return factory_;
	}

	/**
	Constructor obtains the factory implementor through the ImplementorRegistry.
	*/
	public POWDocumentTypeHistoryFactory()
	{
		// The Class object is looked up once and kept in a static field, so later instances skip
		// Class.forName.
		factory_ = (ReadonlyPOWDocumentTypeHistory.Factory)
			ImplementorRegistry.instance().implementorFor(
				classReadonlyPOWDocumentTypeHistoryFactory == null
					? (classReadonlyPOWDocumentTypeHistoryFactory =
						loadClass("gov.va.med.term.access."
							+ "readonly.ReadonlyPOWDocumentTypeHistory$Factory"))
					: classReadonlyPOWDocumentTypeHistoryFactory);
	}

	/**
	Constructor takes an object implementing the bare data access layer
	factory interface.
	@param factory the interface implementor
	*/
	protected POWDocumentTypeHistoryFactory(ReadonlyPOWDocumentTypeHistory.Factory factory)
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

		if (manager_.isCacheCurrent("STD_POWDocumentTypeHistory", timeWhenCachePrimed_))
			return;

		// Locks are taken in the order owner map, array, key map; locking them in any other order
		// elsewhere could deadlock with this refresh.
		synchronized (ownerOwnerCache_)
		{
			// Owner results are built from aCache_, so they are dropped on refresh or they would
			// point at the old rows.
			ownerOwnerCache_ = new TreeMap();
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
		POWDocumentTypeHistory[] objs = factory_.obtain(Criteria.ANY);
		Map temp = new TreeMap();
		POWDocumentTypeHistory instance;

		// Only the key map is built here; the owner map fills lazily in obtain(POWDocumentType).
		for (int i = objs.length; --i >= 0;)
		{
			instance = objs[i];
			temp.put(instance.getKey(), instance);

		}

		mCache_ = temp;
		aCache_ = objs;
	}

	/**
	Returns the total number of instances available.
	*/
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	Returns an array containing all of the instances.
	*/
	public POWDocumentTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	Returns an array containing some of the instances.
	@param idx starting index, counting from 0
	@param num the maximum number to return
	*/
	public POWDocumentTypeHistory[] obtain(int idx, int num)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, idx, num, null);
	}

	/**
	Returns an array containing some of the instances.
	@param idx starting index, counting from 0
	@param num the maximum number to return
	@param orderBy orders the results by valid target feature name(s)
	*/
	public POWDocumentTypeHistory[] obtain(int idx, int num, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, idx, num, orderBy);
	}

	/**
	Returns the total number of instances available.
	@param criteria matching criteria used to choose instances
	*/
	public int count(Criteria criteria)
	{
		//just get the entire array of objects and count them
		POWDocumentTypeHistory[] objs = obtain(criteria, 0, Integer.MAX_VALUE, null);
		return objs.length;
	}

	/**
	Returns an array containing all of the instances.
	@param criteria matching criteria used to choose instances
	*/
	public POWDocumentTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	Returns an array containing some of the instances.
	@param criteria matching criteria used to choose instances
	@param idx starting index, counting from 0
	@param num the maximum number to return
	*/
	public POWDocumentTypeHistory[] obtain(Criteria criteria, int idx, int num)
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
	public POWDocumentTypeHistory[] obtain(Criteria criteria, int idx, int num,
		String orderBy)
	{
		checkCache_();
		POWDocumentTypeHistory[] array = null;

		synchronized (this) {
			// Sorting a copy keeps the cached array in its load order for later callers.
			array = aCache_.clone();

			if (orderBy != null)
			{
				Comparator comp =
					new ObjectOrderByComparator(
						classPOWDocumentTypeHistory == null
							? (classPOWDocumentTypeHistory =
								loadClass("gov.va.med.term.access."
									+ "POWDocumentTypeHistory"))
							: classPOWDocumentTypeHistory,
						orderBy);
				Arrays.sort(array, comp);
			}

			Vector vect = new Vector();
			vect.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));

			POWDocumentTypeHistory[] result = new ReadonlyPOWDocumentTypeHistory[0];

			// An idx at or past the number of matches yields an empty array, not an exception.
			if (idx < vect.size())
			{
				// Widened to long so idx + num cannot overflow; with idx 5 and num
				// Integer.MAX_VALUE the end is the match count.
				int iTo = (int) Math.min((long) vect.size(), (long) idx + num);
				result = (POWDocumentTypeHistory[]) vect.subList(idx, iTo).toArray(result);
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
	public POWDocumentTypeHistory obtain(POWDocumentTypeHistory.Key key)
	{
		checkCache_();
		POWDocumentTypeHistory pojo;

		synchronized (this) {
			pojo = (POWDocumentTypeHistory) mCache_.get(key);
		}

		return pojo;
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyString a persistent key rendered as string
	@return the instance
	*/
	public POWDocumentTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyPOWDocumentTypeHistory.Key.valueOf(keyString));
	}

	/**
	Returns the unique instance corresponding to the key argument.
	@param keyValue a persistent key's value
	@return the instance
	*/
	public POWDocumentTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyPOWDocumentTypeHistory.Key(keyValue));
	}

	/**
	Returns the instances corresponding to the provided ownerPOWDocumentType.
	@param owner the ownerPOWDocumentType to match
	@return the instances, possibly an empty array
	*/
	public POWDocumentTypeHistory[] obtain(POWDocumentType owner)
	{
		checkCache_();
		POWDocumentTypeHistory[] result;

		synchronized (this) {
			// Results are memoized per owner key; an empty array is cached too, so a later miss
			// does not rescan.
			result = (POWDocumentTypeHistory[])
				ownerOwnerCache_.get(owner.getKey());

			if (result == null)
			{
				// Rows match when their owner key equals the owner's id; a null id throws
				// NullPointerException here.
				Long target = owner.getId();
				Vector vect = new Vector();
				ReadonlyPOWDocumentTypeHistory pojo;
				Long candidate;

				// A linear scan of every cached row, run once per owner until the next refresh.
				for (int i = 0, iLen = aCache_.length; i < iLen; i++)
				{
					pojo = (ReadonlyPOWDocumentTypeHistory) aCache_[i];
					candidate = pojo.getOwnerKey();

					if (target.equals(candidate))
						vect.addElement(pojo);
				}

				result = new POWDocumentTypeHistory[vect.size()];
				vect.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}

		return result;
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

	static Class classReadonlyPOWDocumentTypeHistoryFactory;
	static Class classPOWDocumentTypeHistory;
}
