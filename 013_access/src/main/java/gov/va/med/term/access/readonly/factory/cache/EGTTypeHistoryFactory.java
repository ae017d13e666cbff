/*
 * Keeps an in-memory copy of every EGTTypeHistory record that a delegate read-only factory
 * returns, and answers queries from that copy. The first call loads all records through
 * initialize_ into an array and a key-indexed TreeMap, and stamps the load time. Later calls pass
 * through checkCache_, which rebuilds everything when the table manager reports the table changed
 * after that stamp. Each list and count overload funnels into the four-argument obtain, which
 * sorts, filters and pages a copy. Per-owner lists are built on demand from the array and memoized
 * until the next rebuild.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EGTType;
import gov.va.med.term.access.EGTTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EGTTypeHistoryFactory implements ReadonlyEGTTypeHistory.Factory
{
	/**
	 * Held per instance, since each instance holds its own cache maps.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Static, so all instances share it; when obtainByTableName yields null, checkCache_ never
	 * refreshes after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EgtTypeHistory");
	
	/**
	 * Delegate that supplies the records; only initialize_ queries it.
	 */
	private ReadonlyEGTTypeHistory.Factory factory_;

	protected ReadonlyEGTTypeHistory.Factory factory() {return this.factory_;}	

	/**
	 * A null mCache_ is the "not loaded" signal that both checkCache_ and initialize_ test.
	 */
	private Map mCache_ = null;
	private EGTTypeHistory[] aCache_ = null;

	/**
	 * Maps an owner's key to the array of history rows found for that owner; each rebuild replaces
	 * it with an empty map, so arrays built from the old load are dropped.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	public EGTTypeHistoryFactory()
	{
		super();
		// Looks up the delegate in ImplementorRegistry by the Factory interface, loading that
		// Class once into a static field.
		this.factory_ = (ReadonlyEGTTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyEGTTypeHistoryFactoryClass == null ? readonlyEGTTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEGTTypeHistory$Factory") : readonlyEGTTypeHistoryFactoryClass);
	}

	protected EGTTypeHistoryFactory(ReadonlyEGTTypeHistory.Factory factory)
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
			// Without a manager there is no way to detect change, so the first load is kept
			// indefinitely.
			if (manager_ == null)
			{
				return;
			}
			if (!manager_.isCacheCurrent("STD_EgtTypeHistory", timeWhenCachePrimed_))
			{
				synchronized(this.ownerOwnerCache_)
				{
					this.ownerOwnerCache_ = new TreeMap();

					synchronized(this.aCache_)
					{
						synchronized(this.mCache_)
						{
							// mCache_ must be nulled here, since initialize_ returns at once while
							// it is non-null.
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
		// This stamp, taken before the delegate query, is what checkCache_ later hands to
		// isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EGTTypeHistory[] allObjects = this.factory_.obtain(Criteria.ANY);
		Map keyCache = new TreeMap();
		// Walks from the last index down to 0, so among records with equal keys the one at the
		// lowest index is put last and stays in the map.
		for (int i=allObjects.length; --i>=0; )
		{
			EGTTypeHistory instance = allObjects[i];
			keyCache.put(instance.getKey(), instance);
		}
		this.mCache_ = keyCache;
		this.aCache_ = allObjects;
	}

	public int count()
	{
		return count(Criteria.ANY);
	}

	public EGTTypeHistory[] obtain()
	{
		return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	public EGTTypeHistory[] obtain(int firstIndex, int howMany)
	{
		return this.obtain(Criteria.ANY, firstIndex, howMany, null);
	}

	public EGTTypeHistory[] obtain(int firstIndex, int howMany, String orderBy)
	{
		return this.obtain(Criteria.ANY, firstIndex, howMany, orderBy);
	}

	public int count(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public EGTTypeHistory[] obtain(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EGTTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany)
	{
		return this.obtain(criteria, firstIndex, howMany, null);
	}

	public EGTTypeHistory[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy)
	{
		EGTTypeHistory[] cache;
		// checkCache_ and the field read share the instance lock, so the array taken comes from
		// one completed load.
		synchronized (this)
		{
			this.checkCache_();
			cache = this.aCache_;
		}
		synchronized (cache)
		{
			// Sorting works on a clone, so aCache_ keeps its load order, which the owner scan
			// relies on.
			EGTTypeHistory[] objects = cache.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(egtTypeHistoryClass == null ? egtTypeHistoryClass = loadClass("gov.va.med.term.access.EGTTypeHistory") : egtTypeHistoryClass, orderBy);
				Arrays.sort(objects, comparator);
			}
			Vector matches = new Vector();
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter
			(
				criteria,
				objects
			)));
			// The empty typed array is both the result when firstIndex is at or past the match
			// count and the type template for toArray.
			EGTTypeHistory[] out = new ReadonlyEGTTypeHistory[0];
			if (firstIndex < matches.size())
			{
				// Example: 10 matches, firstIndex 8, howMany 5 gives min(2, 5) = 2, so the slice
				// is 8 to 10. With howMany Integer.MAX_VALUE the end is exactly the match count,
				// so no overflow. A negative firstIndex makes subList throw.
				out = (EGTTypeHistory[]) matches.subList
				(
					firstIndex,
					firstIndex + Math.min(matches.size() - firstIndex, howMany)
				).toArray(out);
			}
			return out;
		}
	}

	public EGTTypeHistory obtain(EGTTypeHistory.Key key)
	{
		Map cache;
		synchronized (this)
		{
			this.checkCache_();
			cache = this.mCache_;
		}
		EGTTypeHistory result = null;
		synchronized (cache)
		{
			// Yields null when no record has this key.
			result = (EGTTypeHistory) cache.get(key);
		}
		return result;
	}

	public EGTTypeHistory obtainFromKeyString(String keyString)
	{
		ReadonlyEGTTypeHistory.Key key = ReadonlyEGTTypeHistory.Key.valueOf(keyString);
		return this.obtain(key);
	}

	public EGTTypeHistory obtainFromKeyValue(Long id)
	{
		ReadonlyEGTTypeHistory.Key key = new ReadonlyEGTTypeHistory.Key(id);
		return this.obtain(key);
	}

	public EGTTypeHistory[] obtain(EGTType owner)
	{
		Map ownerCache;
		EGTTypeHistory[] cache;
		synchronized (this)
		{
			this.checkCache_();
			ownerCache = this.ownerOwnerCache_;
			cache = this.aCache_;
		}
		EGTTypeHistory[] result = null;
		synchronized (ownerCache)
		{
			// Memo lookup uses owner.getKey(), while the scan below matches owner.getId() against
			// each row's getOwnerKey().
			result = (EGTTypeHistory[]) ownerCache.get(owner.getKey());
			if (result == null)
			{
				Long ownerId = owner.getId();
				Vector results = new Vector();
				for (int i=-1, lim=cache.length; ++i<lim; )
				{
					ReadonlyEGTTypeHistory test = (ReadonlyEGTTypeHistory) cache[i];
					Long testId = test.getOwnerKey();
					// Rows whose owner key is null never match; a null owner id throws here.
					if (ownerId.equals(testId))
					{
						results.addElement(test);
					}
				}			
				result = new EGTTypeHistory[results.size()];
				results.copyInto(result);
				// Empty arrays are memoized too, so an owner with no history is scanned only once
				// per load.
				ownerCache.put(owner.getKey(), result);
			}
		}
		return result;
	}


	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the lazy Class
	 * lookups need no checked handling.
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


	static Class readonlyEGTTypeHistoryFactoryClass;
	static Class egtTypeHistoryClass;

}
