package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDegree;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache of degrees with lookups by key, code and name, reloaded when the table manager
 * reports a change.
 */
public class DegreeFactory implements ReadonlyDegree.Factory
{
	private Timestamp timeWhenCachePrimed_;
	private static final TableManager manager_ = 
		TableManager.factory.obtainByTableName("STD_Degree");
	private ReadonlyDegree.Factory factory_;
	protected ReadonlyDegree.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private Degree[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Constructs the factory based on an implementor delivered by the implementor registry.
	 */
	public DegreeFactory()
	{
		factory_ = (ReadonlyDegree.Factory) ImplementorRegistry.instance().implementorFor(
			readonlyDegreeFactoryClass == null ? (readonlyDegreeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyDegree$Factory")) : readonlyDegreeFactoryClass);
	}

	/**
	 * Constructs the factory with the provided delegate factory.
	 */
	protected DegreeFactory(ReadonlyDegree.Factory factory)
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
		else if (manager_.isCacheCurrent("STD_Degree", timeWhenCachePrimed_))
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

						// Locks are nested code, name, array, map before the references are
						// replaced.
						synchronized(mCache_)
						{
							mCache_ = null;
							aCache_ = null;
							// Runs the load because mCache_ is now null.
							initialize_();
						} // mCache_

					} // aCache_
				} // nameCache_
			} // codeCache_
		}
	}

	static Class readonlyDegreeFactoryClass;
	static Class degreeClass;

	private synchronized void initialize_()
	{
		if (mCache_ != null)
		{
			return;
		}

		// The time is captured before the query so writes made while loading show up as stale.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		// populate all cache types and fill cache with actual data.
		Degree[] arr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		for (int i=arr.length; --i>=0;)
		{
			Degree cacheItem = arr[i];
			m.put(cacheItem.getKey(), cacheItem); // will assume mCache_
			if (cacheItem.getCode() != null)
			{
				// Items without a code or name are reachable only by key or by listing.
				codeCache_.put(
					String.valueOf(cacheItem.getCode()), cacheItem);
			}
			if (cacheItem.getName() != null)
			{
				// Names are unique per map; a later-visited duplicate name replaces the earlier
				// one.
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
		// Default listings cover only active entries within their valid time.
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		int i = count(crit);
		return i;
	}

	public Degree[] obtain()
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		Degree[] arr = obtain(crit, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public Degree[] obtain(int i, int j)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		Degree[] arr = obtain(crit, i, j, (String)null);
		return arr;
	}

	public Degree[] obtain(int i, int j, String s)
	{
		Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		Degree[] arr = obtain(crit, i, j, s);
		return arr;
	}
	public int count(Criteria c)
	{
		return obtain(c, 0, Integer.MAX_VALUE, (String)null).length;
	}

	public Degree[] obtain(Criteria c)
	{
		Degree[] arr = obtain(c, 0, Integer.MAX_VALUE, (String)null);
		return arr;
	}

	public Degree[] obtain(Criteria c, int start, int max)
	{
		Degree[] arr = obtain(c, start, max, (String)null);
		return arr;
	}

	public Degree[] obtain(Criteria c, int start, int max, String orderBy)
	{
		checkCache_();
		synchronized(this)
		{
			// Copy so sorting never reorders the shared cache.
			Degree[] a = aCache_.clone();

			// if sort is requested, apply sort.
			if (orderBy != null)
			{
				ObjectOrderByComparator sort = new ObjectOrderByComparator(
						degreeClass == null ? (degreeClass = loadClass("gov.va.med.term.access.Degree")) : degreeClass
						, orderBy );
				// Order is applied before filtering so start and max page through sorted matches.
				java.util.Arrays.sort(a, sort);
			} // if sort requested


			// Remove all items that do not match the criteria.
			Vector v = new Vector();
			v.addAll(java.util.Arrays.asList( ObjectMatcher.filter(c, a) ));

			// Create a new array to hold the results
			a = new ReadonlyDegree[0];

			// if any results, trim the array according to the
			// requested start position and max limit
			if (start < v.size())
			{
				// With start=10, max=Integer.MAX_VALUE, the long sum 2147483657 is clamped to the
				// match count; start at or past the count yields an empty array.
				a = (Degree[]) v.subList(start,
						(int) Math.min(v.size(), (long) start+max)).
						toArray(a);
			}

			return a;

		} // cache synch
	}

	public Degree obtain(Degree.Key key)
	{
		checkCache_();

		synchronized(this)
		{
			Degree i = (Degree) mCache_.get(key);
			return i;
		}
	}

	public Degree obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyDegree.Key.valueOf(keyString));
	}

	public Degree obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyDegree.Key(keyValue));
	}

	public Degree obtainByCode(java.lang.String code)
	{
		if (code == null) return null;
		checkCache_();

		synchronized(this)
		{
			return (Degree) codeCache_.get(
				codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(java.lang.String code)
	{
		// Codes are strings here, used directly as keys.
		return code;
	}

	public Degree obtainByName(java.lang.String name)
	{
		if (name == null) return null;
		checkCache_();

		synchronized(this)
		{
			return (Degree) nameCache_.get(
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
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
