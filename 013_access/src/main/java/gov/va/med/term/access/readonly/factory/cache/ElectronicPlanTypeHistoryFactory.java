/*
 * Holds every ElectronicPlanTypeHistory record from a delegate read-only factory in memory: an
 * array in load order plus a TreeMap by key. Both are filled by initialize_ on first use and
 * rebuilt by checkCache_ once the table manager says the table changed after the stored load time.
 * All list and count overloads use Criteria.ANY by default and end in the four-argument obtain,
 * which sorts a clone, filters it and returns a page. Lookups by owning ElectronicPlanType scan
 * the array once per owner and keep the result in a per-owner map that each rebuild clears.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.ElectronicPlanTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyElectronicPlanTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ElectronicPlanTypeHistoryFactory implements ReadonlyElectronicPlanTypeHistory.Factory
{
	/**
	 * Held per instance, since each instance holds its own cache maps.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Shared across instances; a null manager means the first load is never rebuilt.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ElectronicPlanTypeHistory");
	
	/**
	 * Source of all records, queried only inside initialize_.
	 */
	private ReadonlyElectronicPlanTypeHistory.Factory factory_;

	protected ReadonlyElectronicPlanTypeHistory.Factory factory() {return this.factory_;}	

	private Map mCache_ = null;
	private ElectronicPlanTypeHistory[] aCache_ = null;

	/**
	 * Owner key to memoized history array; replaced rather than cleared on rebuild, so a caller
	 * holding the old map is unaffected.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	public ElectronicPlanTypeHistoryFactory()
	{
		super();
		// Resolves the delegate through ImplementorRegistry, caching the interface Class in a
		// static field after the first lookup.
		this.factory_ = (ReadonlyElectronicPlanTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyElectronicPlanTypeHistoryFactoryClass == null ? readonlyElectronicPlanTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyElectronicPlanTypeHistory$Factory") : readonlyElectronicPlanTypeHistoryFactoryClass);
	}

	/**
	 * Takes the delegate directly instead of asking the registry.
	 */
	protected ElectronicPlanTypeHistoryFactory(ReadonlyElectronicPlanTypeHistory.Factory factory)
	{
		super();
		this.factory_ = factory;
	}

	/**
	 * Primes the caches on first use and rebuilds them when the table
	 * has changed since they were primed.
	 */
	private synchronized void checkCache_()
	{
		if (this.mCache_ == null)
		{
			this.initialize_();
		}
		else
		{
			if (manager_ == null)
			{
				return;
			}
			if (!manager_.isCacheCurrent("STD_ElectronicPlanTypeHistory", timeWhenCachePrimed_))
			{
				synchronized(this.ownerOwnerCache_)
				{
					// The owner arrays reference rows of the old load, so they are discarded
					// before it is replaced.
					this.ownerOwnerCache_ = new TreeMap();

					synchronized(this.aCache_)
					{
						synchronized(this.mCache_)
						{
							// Nulling mCache_ defeats the early return in initialize_; aCache_ is
							// replaced in the same step.
							this.mCache_ = null;
							this.aCache_ = null;
							this.initialize_();
						}
					}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (this.mCache_ != null)
		{
			return;
		}
		// Stamp read before the delegate query and later compared through isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		ElectronicPlanTypeHistory[] allObjects = this.factory_.obtain(Criteria.ANY);
		Map keyCache = new TreeMap();
		// Iterates downward, so when two records share a key the lower-index one overwrites and
		// stays.
		for (int i=allObjects.length; --i>=0; )
		{
			ElectronicPlanTypeHistory instance = allObjects[i];
			keyCache.put(instance.getKey(), instance);
		}
		// The map is published only after it is complete.
		this.mCache_ = keyCache;
		this.aCache_ = allObjects;
	}

	public int count()
	{
		return count(Criteria.ANY);
	}

	public ElectronicPlanTypeHistory[] obtain()
	{
		return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public ElectronicPlanTypeHistory[] obtain(int firstIndex, int howMany)
	{
		return this.obtain(Criteria.ANY, firstIndex, howMany, null);
	}

	public ElectronicPlanTypeHistory[] obtain(int firstIndex, int howMany, String orderBy)
	{
		return this.obtain(Criteria.ANY, firstIndex, howMany, orderBy);
	}

	public int count(Criteria criteria)
	{
		// Builds the full filtered array just to take its length.
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public ElectronicPlanTypeHistory[] obtain(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ElectronicPlanTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany)
	{
		return this.obtain(criteria, firstIndex, howMany, null);
	}

	public ElectronicPlanTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy)
	{
		ElectronicPlanTypeHistory[] cache;
		synchronized (this)
		{
			// Freshness check and array read happen under one lock, so the array is from a
			// finished load.
			this.checkCache_();
			cache = this.aCache_;
		}
		synchronized (cache)
		{
			// Sorting the clone leaves aCache_ in load order for the owner scan.
			ElectronicPlanTypeHistory[] objects = cache.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(electronicPlanTypeHistoryClass == null ? electronicPlanTypeHistoryClass = loadClass("gov.va.med.term.access.ElectronicPlanTypeHistory") : electronicPlanTypeHistoryClass, orderBy);
				Arrays.sort(objects, comparator);
			}
			Vector matches = new Vector();
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter
			(
				criteria,
				objects
			)));
			ElectronicPlanTypeHistory[] out = new ReadonlyElectronicPlanTypeHistory[0];
			if (firstIndex < matches.size())
			{
				// Example: 4 matches, firstIndex 2, howMany 1 gives min(2, 1) = 1, so only element
				// 2 is returned. A negative firstIndex makes subList throw.
				out = (ElectronicPlanTypeHistory[]) matches.subList
				(
					firstIndex,
					firstIndex + Math.min(matches.size() - firstIndex, howMany)
				).toArray(out);
			}
			return out;
		}
	}

	public ElectronicPlanTypeHistory obtain(ElectronicPlanTypeHistory.Key key)
	{
		Map cache;
		synchronized (this)
		{
			this.checkCache_();
			cache = this.mCache_;
		}
		ElectronicPlanTypeHistory result = null;
		synchronized (cache)
		{
			// Returns null for an unknown key.
			result = (ElectronicPlanTypeHistory) cache.get(key);
		}
		return result;
	}

	public ElectronicPlanTypeHistory obtainFromKeyString(String keyString)
	{
		ReadonlyElectronicPlanTypeHistory.Key key = ReadonlyElectronicPlanTypeHistory.Key.valueOf(keyString);
		return this.obtain(key);
	}

	public ElectronicPlanTypeHistory obtainFromKeyValue(Long id)
	{
		ReadonlyElectronicPlanTypeHistory.Key key = new ReadonlyElectronicPlanTypeHistory.Key(id);
		return this.obtain(key);
	}

	public ElectronicPlanTypeHistory[] obtain(ElectronicPlanType owner)
	{
		Map ownerCache;
		ElectronicPlanTypeHistory[] cache;
		synchronized (this)
		{
			this.checkCache_();
			ownerCache = this.ownerOwnerCache_;
			cache = this.aCache_;
		}
		ElectronicPlanTypeHistory[] result = null;
		synchronized (ownerCache)
		{
			// The memo is keyed by owner.getKey(), but rows are matched by owner.getId() against
			// getOwnerKey().
			result = (ElectronicPlanTypeHistory[]) ownerCache.get(owner.getKey());
			if (result == null)
			{
				Long ownerId = owner.getId();
				Vector results = new Vector();
				// Scans in load order, so each owner's array keeps the order the delegate
				// returned.
				for (int i=-1, lim=cache.length; ++i<lim; )
				{
					ReadonlyElectronicPlanTypeHistory test = (ReadonlyElectronicPlanTypeHistory) cache[i];
					Long testId = test.getOwnerKey();
					// A row with a null owner key never matches; a null owner id throws.
					if (ownerId.equals(testId))
					{
						results.addElement(test);
					}
				}			
				result = new ElectronicPlanTypeHistory[results.size()];
				results.copyInto(result);
				// Even an empty result is memoized, so later calls for that owner skip the scan
				// until the next rebuild.
				ownerCache.put(owner.getKey(), result);
			}
		}
		return result;
	}


	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}


	static Class readonlyElectronicPlanTypeHistoryFactoryClass;
	static Class electronicPlanTypeHistoryClass;

}
