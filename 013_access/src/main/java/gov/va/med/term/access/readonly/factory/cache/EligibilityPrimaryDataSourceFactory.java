/*
 * Serves eligibility primary data source records from a per-instance, in-memory cache filled by a
 * delegate factory found through ImplementorRegistry. The first read calls initialize_, which
 * loads every record once and indexes them by key, code and name. Later reads call checkCache_,
 * which asks the table manager whether the table changed since the cache was primed and, if it
 * did, clears and rebuilds all indexes. List queries clone the cached array, optionally sort it,
 * filter it by the criteria and return one page of matches, while single lookups read one map. The
 * overloads without criteria return only active rows that are valid now.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityPrimaryDataSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EligibilityPrimaryDataSourceFactory implements ReadonlyEligibilityPrimaryDataSource.Factory
{
	/**
	 * Gives subclasses the delegate that fills the cache.
	 */
	protected ReadonlyEligibilityPrimaryDataSource.Factory factory() { return factory_; }

	private ReadonlyEligibilityPrimaryDataSource.Factory factory_;
	public EligibilityPrimaryDataSourceFactory()
	{
		// The registry is asked for the implementor of the readonly factory interface; that
		// interface's Class is loaded by name on first use and kept in a static field for later
		// instances.
		factory_ = (ReadonlyEligibilityPrimaryDataSource.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEligibilityPrimaryDataSource$Factory")) : readonlyFactoryClass);
	}

	/**
	 * Lets a caller supply the delegate directly instead of going through the registry.
	 */
	protected EligibilityPrimaryDataSourceFactory(ReadonlyEligibilityPrimaryDataSource.Factory factory) { factory_ = factory; }

	/**
	 * Resolved once per class from the table name; when it is null, checkCache_ never reloads
	 * after the first fill.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityPrimaryDataSrc");

	/**
	 * Per instance, like the caches themselves.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Key-to-record map; null means not loaded yet, which is how checkCache_ knows to do the first
	 * fill.
	 */
	private Map mCache_ = null;
	/**
	 * Every record from the last load, in delegate order; list queries clone it before sorting.
	 */
	private EligibilityPrimaryDataSource[] aCache_ = null;
	/**
	 * Every read calls this before touching a cache. On reload the code and name maps are replaced
	 * first because initialize_ only adds entries and would keep stale ones. mCache_ is set to
	 * null because initialize_ returns at once while it is set.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_(); // includes a synchronize later on...
			return;
		}
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_EligibilityPrimaryDataSrc", timeWhenCachePrimed_)) { return; }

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
						initialize_();
					}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null) { return; }
		// Stamped before the delegate is queried; checkCache_ hands this time to the table manager
		// to judge staleness.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EligibilityPrimaryDataSource[] all = factory_.obtain(Criteria.ANY);
		Map keyMap = new TreeMap();
		// Walks backward, so when two records share a code or name, the earlier array element is
		// put last and wins: records at index 3 and 0 both with code A leave index 0 in the map.
		for (int i = all.length; --i >= 0;)
		{
			EligibilityPrimaryDataSource item = all[i];
			keyMap.put(item.getKey(), item);
			if (item.getCode() != null)
			{
				// String.valueOf makes the key a String whatever getCode returns, matching the
				// String lookups in obtainByCode.
				codeCache_.put(String.valueOf(item.getCode()), item);
			}
			if (item.getName() != null)
			{
				nameCache_.put(String.valueOf(item.getName()), item);
			}
		}
		// mCache_ is set only after the loop, so if the delegate or the loop throws it stays null
		// and the next call tries the load again.
		mCache_ = keyMap;
		aCache_ = all;
	}

	public int count() { return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE))); }

	public EligibilityPrimaryDataSource[] obtain() { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null); }

	public EligibilityPrimaryDataSource[] obtain(int start, int max) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, max, null); }

	public EligibilityPrimaryDataSource[] obtain(int start, int max, String orderBy) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, max, orderBy); }

	/**
	 * Counts by building the full filtered array, so it costs as much as an unpaged obtain.
	 */
	public int count(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }

	public EligibilityPrimaryDataSource[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public EligibilityPrimaryDataSource[] obtain(Criteria criteria, int start, int max) { return obtain(criteria, start, max, null); }

	/**
	 * start and max page the matching rows, not the raw rows, after any sort.
	 */
	public EligibilityPrimaryDataSource[] obtain(Criteria criteria, int start, int max, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// The clone keeps the sort below from reordering the shared cached array.
			EligibilityPrimaryDataSource[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(eligibilityPrimaryDataSourceClass == null ? (eligibilityPrimaryDataSourceClass = loadClass("gov.va.med.term.access.EligibilityPrimaryDataSource")) : eligibilityPrimaryDataSourceClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EligibilityPrimaryDataSource[] array = new ReadonlyEligibilityPrimaryDataSource[0];
			// The long sum keeps start + max from overflowing when max is Integer.MAX_VALUE; with
			// 5 matches, start 2 and max 10 give subList(2, 5), three rows. A start at or past the
			// match count returns the empty array.
			if (start < v.size()) { array = (EligibilityPrimaryDataSource[])v.subList(start, (int)Math.min(v.size(), (long)start + max)).toArray(array); }

			return array;
		}
	}

	public EligibilityPrimaryDataSource obtain(EligibilityPrimaryDataSource.Key key)
	{
		checkCache_();
		// Returns null when no record has that key.
		synchronized (this) { return (EligibilityPrimaryDataSource)mCache_.get(key); }
	}

	public EligibilityPrimaryDataSource obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyEligibilityPrimaryDataSource.Key.valueOf(keyString));
	}

	public EligibilityPrimaryDataSource obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEligibilityPrimaryDataSource.Key(keyValue));
	}

	private Map codeCache_ = new TreeMap();
	/**
	 * A null code returns null without touching the cache; otherwise the result is an exact String
	 * match in the code index, with duplicates settled as in initialize_.
	 */
	public EligibilityPrimaryDataSource obtainByCode(String code)
	{
		if (code == null) return null;
		checkCache_();
		synchronized (this) { return (EligibilityPrimaryDataSource)codeCache_.get(codeCacheKey(code)); }
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}

	private Map nameCache_ = new TreeMap();
	public EligibilityPrimaryDataSource obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
		synchronized (this) { return (EligibilityPrimaryDataSource)nameCache_.get(nameCacheKey(name)); }
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	static Class readonlyFactoryClass;
	static Class eligibilityPrimaryDataSourceClass;
	/**
	 * A missing class becomes an unchecked NoClassDefFoundError instead of a checked exception.
	 */
	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
