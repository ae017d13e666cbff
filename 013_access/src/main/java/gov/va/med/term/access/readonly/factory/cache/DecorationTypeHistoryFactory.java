package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.DecorationTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDecorationTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache of history rows, with a per-owner cache of the rows belonging to each owner.
 */
public class DecorationTypeHistoryFactory implements ReadonlyDecorationTypeHistory.Factory
{
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_DecorationTypeHistory");
	private ReadonlyDecorationTypeHistory.Factory factory_;
	protected ReadonlyDecorationTypeHistory.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private DecorationTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Constructs the factory based on an implementor delivered by the implementor registry.
	 */
	public DecorationTypeHistoryFactory()
	{
		factory_ = (ReadonlyDecorationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(
			readonlyDecorationTypeHistoryFactoryClass == null ? (readonlyDecorationTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDecorationTypeHistory$Factory")) : readonlyDecorationTypeHistoryFactoryClass);
	}

	/**
	 * Constructs the factory with the provided delegate factory.
	 */
	protected DecorationTypeHistoryFactory(ReadonlyDecorationTypeHistory.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		// Checks whether the underlying data has changed and reloads the cache if so.
		// The cache is initialized lazily on first request.
		if (mCache_ == null)
		{
			initialize_();
		}
		else if (manager_ == null)
		{
			// can't test for cache staleness without a manager
		}
		else if (manager_.isCacheCurrent("STD_DecorationTypeHistory", timeWhenCachePrimed_))
		{
			// cache is current
		}
		else
		{
			// cache is dirty... reset.
			synchronized(ownerOwnerCache_)
			{
				// Per-owner results are dropped on reload, since they hold arrays built from the
				// old rows.
				ownerOwnerCache_ = new TreeMap();
				synchronized(aCache_)
				{

					synchronized(mCache_)
					{
						mCache_ = null;
						aCache_ = null;
						// Rebuild runs while holding the instance lock, so lookups wait for the
						// new data.
						initialize_();
					} // mCache_

				} // aCache_
			} // ownerOwnerCache_
		}
	}

	static Class readonlyDecorationTypeHistoryFactoryClass;
	static Class decorationTypeHistoryClass;

	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			return;
		}

		// Taken before loading, so changes made during the load are seen as stale later.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		// populate all cache types and fill cache with actual data.
		DecorationTypeHistory[] arr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		for (int i=arr.length; --i>=0;)
		{
			DecorationTypeHistory cacheItem = arr[i];
			// Duplicate keys overwrite; reverse scan keeps the earliest element in the array.
			m.put(cacheItem.getKey(), cacheItem); // will assume mCache_
		}

		// populate all the caches at once
		// a null mCache_ is an indicator that the cache is not initialized.
		mCache_ = m;
		aCache_ = arr;
	}

	public int count()
	{
		// Unlike the other factories, the default criteria here match every row, active or not.
		Criteria crit = Criteria.ANY;
		int i = count(crit);
		return i;
	}

	public DecorationTypeHistory[] obtain()
	{
		Criteria crit = Criteria.ANY;
		DecorationTypeHistory[] arr = obtain(crit, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public DecorationTypeHistory[] obtain(int i, int j)
	{
		Criteria crit = Criteria.ANY;
		DecorationTypeHistory[] arr = obtain(crit, i, j, (String)null);
		return arr;
	}

	public DecorationTypeHistory[] obtain(int i, int j, String s)
	{
		Criteria crit = Criteria.ANY;
		DecorationTypeHistory[] arr = obtain(crit, i, j, s);
		return arr;
	}
	public int count(Criteria c)
	{
		return obtain(c, 0, Integer.MAX_VALUE, (String)null).length;
	}

	public DecorationTypeHistory[] obtain(Criteria c)
	{
		DecorationTypeHistory[] arr = obtain(c, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public DecorationTypeHistory[] obtain(Criteria c, int start, int max)
	{
		DecorationTypeHistory[] arr = obtain(c, start, max, (String)null);
		return arr;
	}

	public DecorationTypeHistory[] obtain(Criteria c, int start, int max, String orderBy)
	{
		checkCache_();
		// The clone keeps the shared array in its load order when a sort is applied.
		synchronized(this)
		{
			DecorationTypeHistory[] a = aCache_.clone();

			// if sort is requested, apply sort.
			if (orderBy != null)
			{
				ObjectOrderByComparator sort = new ObjectOrderByComparator(
						decorationTypeHistoryClass == null ? (decorationTypeHistoryClass = loadClass("gov.va.med.term.access.DecorationTypeHistory")) : decorationTypeHistoryClass
						, orderBy );
				// Sort before filter so paging follows the requested order.
				java.util.Arrays.sort(a, sort);
			} // if sort requested


			// Remove all items that do not match the criteria.
			Vector v = new Vector();
			v.addAll(java.util.Arrays.asList( ObjectMatcher.filter(c, a) ));

			// Create a new array to hold the results
			a = new ReadonlyDecorationTypeHistory[0];

			// if any results, trim the array according to the
			// requested start position and max limit
			if (start < v.size())
			{
				// Long arithmetic avoids overflow when max is Integer.MAX_VALUE; start past the
				// end gives an empty array.
				a = (DecorationTypeHistory[]) v.subList(start,
						(int) Math.min(v.size(), (long) start+max)).
						toArray(a);
			}

			return a;

		} // cache synch
	}

	public DecorationTypeHistory obtain(DecorationTypeHistory.Key key)
	{
		checkCache_();

		synchronized(this)
		{
			DecorationTypeHistory i = (DecorationTypeHistory) mCache_.get(key);
			return i;
		}
	}

	public DecorationTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyDecorationTypeHistory.Key.valueOf(keyString));
	}

	public DecorationTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyDecorationTypeHistory.Key(keyValue));
	}

	public DecorationTypeHistory[] obtain(DecorationType o)
	{
		// Begin one-to-many returning cache
		checkCache_();
		DecorationTypeHistory[] result;
		synchronized(this)
		{
			result = (DecorationTypeHistory[]) ownerOwnerCache_.get(o.getKey());

			if (result == null)
			{
				Long oId = o.getId();
				Vector v = new Vector();
				// Linear scan of every cached row; the result is memoised per owner key so later
				// calls skip it.
				for (int i=-1, lim=aCache_.length; ++i<lim;)
				{ // cast to the readonly implementation to reach the owner key
					// The owner key is only reachable through the readonly type, so every cached
					// row must be one.
					ReadonlyDecorationTypeHistory t = (ReadonlyDecorationTypeHistory) aCache_[i];
					Long tId = t.getOwnerKey();
					// Rows with a null owner key never match; a null owner id throws here.
					if (oId.equals(tId))
					{	
						v.addElement(t);
					}
				}

				result = new DecorationTypeHistory[v.size()];
				v.copyInto(result);
				// An owner with no rows caches an empty array, so the scan is not repeated for it.
				ownerOwnerCache_.put(o.getKey(), result);
			}
		}

		return result;
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
