/*
 * Serves eligibility status records from a per-instance cache filled by a delegate found through
 * ImplementorRegistry, and indexes them by key, code and name. initialize_ does the load and
 * checkCache_ rebuilds every index when the table manager reports a change since priming. Reads
 * differ from the sibling factories. Each read copies the current cache reference under the
 * instance lock and then locks that cache object while using it, instead of holding the instance
 * lock throughout. The overloads without criteria return only active rows that are valid now, and
 * list queries filter, optionally sort and page a clone of the cached array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EligibilityStatusFactory implements ReadonlyEligibilityStatus.Factory
{
	protected ReadonlyEligibilityStatus.Factory factory() { return factory_; }

	private ReadonlyEligibilityStatus.Factory factory_;
	public EligibilityStatusFactory()
	{
		// The interface Class is loaded by name once and kept for later instances.
		factory_ = (ReadonlyEligibilityStatus.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEligibilityStatus$Factory")) : readonlyFactoryClass);
	}

	protected EligibilityStatusFactory(ReadonlyEligibilityStatus.Factory factory) { factory_ = factory; }

	/**
	 * When this is null, checkCache_ does the first load only and never reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityStatus");

	private Timestamp timeWhenCachePrimed_;
	private Map mCache_ = null;
	/**
	 * All rows from the last load; null only while a load or reload is in progress or before the
	 * first one.
	 */
	private EligibilityStatus[] aCache_ = null;
	/**
	 * The code and name maps are replaced before initialize_ runs, because it only adds entries. A
	 * reload also takes each old cache's lock, so it waits for readers still locked on the old
	 * objects.
	 */
	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_(); // includes a synchronize later on...
			return;
		}
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_EligibilityStatus", timeWhenCachePrimed_)) { return; }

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
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EligibilityStatus[] all = factory_.obtain(Criteria.ANY);
		Map keyMap = new TreeMap();
		// Backward walk: among rows sharing a code or name, the earlier array element is put last
		// and wins.
		for (int i = all.length; --i >= 0;)
		{
			EligibilityStatus item = all[i];
			keyMap.put(item.getKey(), item);
			if (item.getCode() != null)
			{
				codeCache_.put(String.valueOf(item.getCode()), item);
			}
			if (item.getName() != null)
			{
				nameCache_.put(String.valueOf(item.getName()), item);
			}
		}
		// Published only after the loop, so a failed load leaves mCache_ null and the next call
		// retries.
		mCache_ = keyMap;
		aCache_ = all;
	}

	public int count() { return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE))); }

	public EligibilityStatus[] obtain() { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null); }

	public EligibilityStatus[] obtain(int start, int max) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, max, null); }

	public EligibilityStatus[] obtain(int start, int max, String orderBy) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, max, orderBy); }

	/**
	 * Builds the full filtered array just to take its length.
	 */
	public int count(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }

	public EligibilityStatus[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public EligibilityStatus[] obtain(Criteria criteria, int start, int max) { return obtain(criteria, start, max, null); }

	public EligibilityStatus[] obtain(Criteria criteria, int start, int max, String orderBy)
	{
		checkCache_();
		EligibilityStatus[] cache;
		// A snapshot of the current array; a reload swaps the field and does not touch this
		// object.
		synchronized (this) { cache = aCache_; }
		synchronized (cache)
		{
			// The clone keeps sorting off the shared array.
			EligibilityStatus[] instances = cache.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(eligibilityStatusClass == null ? (eligibilityStatusClass = loadClass("gov.va.med.term.access.EligibilityStatus")) : eligibilityStatusClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector v = new Vector();
			v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EligibilityStatus[] array = new ReadonlyEligibilityStatus[0];
			// A long sum avoids overflow when max is Integer.MAX_VALUE; 3 matches with start 3
			// return the empty array.
			if (start < v.size()) { array = (EligibilityStatus[])v.subList(start, (int)Math.min(v.size(), (long)start + max)).toArray(array); }

			return array;
		}
	}

	public EligibilityStatus obtain(EligibilityStatus.Key key)
	{
		checkCache_();
		Map cache;
		synchronized (this) { cache = mCache_; }
		// Returns null when no status has that key.
		synchronized (cache) { return (EligibilityStatus)cache.get(key); }
	}

	public EligibilityStatus obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyEligibilityStatus.Key.valueOf(keyString));
	}

	public EligibilityStatus obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEligibilityStatus.Key(keyValue));
	}

	private Map codeCache_ = new TreeMap();
	public EligibilityStatus obtainByCode(String code)
	{
		// A null code returns null without priming the cache.
		if (code == null) return null;
		checkCache_();
		Map cache;
		synchronized (this) { cache = codeCache_; }
		synchronized (cache) { return (EligibilityStatus)cache.get(codeCacheKey(code)); }
	}

	private static Object codeCacheKey(String code)
	{
		return code;
	}

	private Map nameCache_ = new TreeMap();
	public EligibilityStatus obtainByName(String name)
	{
		// Matches the exact String that initialize_ stored from getName.
		if (name == null) return null;
		checkCache_();
		Map cache;
		synchronized (this) { cache = nameCache_; }
		synchronized (cache) { return (EligibilityStatus)cache.get(nameCacheKey(name)); }
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

	static Class readonlyFactoryClass;
	static Class eligibilityStatusClass;
	/**
	 * A missing class becomes an unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
