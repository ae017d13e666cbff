package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DecorationType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDecorationType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache in front of a delegate factory; every lookup first reloads all rows from the
 * delegate if the table manager reports them stale.
 */
public class DecorationTypeFactory implements ReadonlyDecorationType.Factory
{
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_DecorationType");
	private ReadonlyDecorationType.Factory factory_;
	protected ReadonlyDecorationType.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private DecorationType[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Constructs the factory based on an implementor delivered by the implementor registry.
	 */
	public DecorationTypeFactory()
	{
		// The delegate class is resolved once and kept in a static field shared by all instances.
		factory_ = (ReadonlyDecorationType.Factory) ImplementorRegistry.instance().implementorFor(
			readonlyDecorationTypeFactoryClass == null ? (readonlyDecorationTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDecorationType$Factory")) : readonlyDecorationTypeFactoryClass);
	}

	/**
	 * Constructs the factory with the provided delegate factory.
	 */
	protected DecorationTypeFactory(ReadonlyDecorationType.Factory factory)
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
		else if (manager_.isCacheCurrent("STD_DecorationType", timeWhenCachePrimed_))
		{
			// cache is current
		}
		else
		{
			// cache is dirty... reset.
			synchronized(codeCache_)
			{
				codeCache_ = new TreeMap();
				synchronized(nameCache_)
				{
					nameCache_ = new TreeMap();
					synchronized(aCache_)
					{

						// Locks are taken code, name, array, map before the fields are swapped.
						synchronized(mCache_)
						{
							mCache_ = null;
							aCache_ = null;
							// initialize_ rebuilds only because mCache_ was just set to null;
							// otherwise it returns at once.
							initialize_();
						} // mCache_

					} // aCache_
				} // nameCache_
			} // codeCache_
		}
	}

	static Class readonlyDecorationTypeFactoryClass;
	static Class decorationTypeClass;

	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			return;
		}

		// The timestamp is taken before the delegate query, so rows changed during the load count
		// as stale next time.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		// populate all cache types and fill cache with actual data.
		DecorationType[] arr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		for (int i=arr.length; --i>=0;)
		{
			DecorationType cacheItem = arr[i];
			// Items with the same key overwrite each other; scanning from the end keeps the first
			// in array order.
			m.put(cacheItem.getKey(), cacheItem); // will assume mCache_
			if (cacheItem.getCode() != null)
			{
				// Codes are keyed by their string form, so lookups must go through codeCacheKey to
				// match.
				codeCache_.put(
					String.valueOf(cacheItem.getCode()), cacheItem);
			}
			if (cacheItem.getName() != null)
			{
				nameCache_.put(
					String.valueOf(cacheItem.getName()), cacheItem);
			}
		}

		// populate all the caches at once
		// a null mCache_ is an indicator that the cache is not initialized.
		mCache_ = m;
		aCache_ = arr;
	}

	public int count()
	{
		// The no-criteria variants return only active entries within their valid time.
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		int i = count(crit);
		return i;
	}

	public DecorationType[] obtain()
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		DecorationType[] arr = obtain(crit, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public DecorationType[] obtain(int i, int j)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		DecorationType[] arr = obtain(crit, i, j, (String)null);
		return arr;
	}

	public DecorationType[] obtain(int i, int j, String s)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		DecorationType[] arr = obtain(crit, i, j, s);
		return arr;
	}
	public int count(Criteria c)
	{
		// Counting builds the full filtered array and takes its length.
		return obtain(c, 0, Integer.MAX_VALUE, (String)null).length;
	}

	public DecorationType[] obtain(Criteria c)
	{
		DecorationType[] arr = obtain(c, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public DecorationType[] obtain(Criteria c, int start, int max)
	{
		DecorationType[] arr = obtain(c, start, max, (String)null);
		return arr;
	}

	public DecorationType[] obtain(Criteria c, int start, int max, String orderBy)
	{
		checkCache_();
		synchronized(this)
		{
			// Sorting works on a copy so the cached array keeps its load order for later callers.
			DecorationType[] a = aCache_.clone();

			// if sort is requested, apply sort.
			if (orderBy != null)
			{
				ObjectOrderByComparator sort = new ObjectOrderByComparator(
						decorationTypeClass == null ? (decorationTypeClass = loadClass("gov.va.med.term.access.DecorationType")) : decorationTypeClass
						, orderBy );
				// Sorting happens before filtering, so start and max page through the matches in
				// the requested order.
				java.util.Arrays.sort(a, sort);
			} // if sort requested


			// Remove all items that do not match the criteria.
			Vector v = new Vector();
			v.addAll(java.util.Arrays.asList( ObjectMatcher.filter(c, a) ));

			// Create a new array to hold the results
			a = new ReadonlyDecorationType[0];

			// if any results, trim the array according to the
			// requested start position and max limit
			if (start < v.size())
			{
				// The sum is done in long so start+max cannot overflow; with start=5 and
				// max=Integer.MAX_VALUE the end is min(size, 2147483652), i.e. size.
				a = (DecorationType[]) v.subList(start,
						(int) Math.min(v.size(), (long) start+max)).
						toArray(a);
			}

			return a;

		} // cache synch
	}

	public DecorationType obtain(DecorationType.Key key)
	{
		checkCache_();

		synchronized(this)
		{
			DecorationType i = (DecorationType) mCache_.get(key);
			return i;
		}
	}

	public DecorationType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyDecorationType.Key.valueOf(keyString));
	}

	public DecorationType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyDecorationType.Key(keyValue));
	}

	public DecorationType obtainByCode(Integer code)
	{
		checkCache_();

		synchronized(this)
		{
			return (DecorationType) codeCache_.get(
				codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
	}

	public DecorationType obtainByName(java.lang.String name)
	{
		if (name == null) return null;
		checkCache_();

		synchronized(this)
		{
			return (DecorationType) nameCache_.get(
				nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(java.lang.String name)
	{
		return name;
	}


	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing class is turned into an error, not a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
