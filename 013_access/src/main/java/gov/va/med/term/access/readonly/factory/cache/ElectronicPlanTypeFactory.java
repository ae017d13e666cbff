/*
 * Keeps an in-memory copy of every ElectronicPlanType record that a delegate read-only factory
 * returns, with three lookup indexes: by key, by code string and by name string. initialize_ fills
 * all three indexes and an array in one pass over the delegate's full result, and stamps the load
 * time. checkCache_ rebuilds everything when the table manager reports the table changed after
 * that stamp. The overloads that take no criteria do not return every row. They use a
 * Criteria.ValidTime wrapped around isActive equal to true. Every query ends in the four-argument
 * obtain or in a map lookup.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyElectronicPlanType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ElectronicPlanTypeFactory implements ReadonlyElectronicPlanType.Factory
{
	/**
	 * Load time handed to isCacheCurrent; set by each initialize_ run.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Static, so all instances share it; if it is null, the first load is never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ElectronicPlanType");
	
	private ReadonlyElectronicPlanType.Factory factory_;

	protected ReadonlyElectronicPlanType.Factory factory() {return this.factory_;}	

	private Map mCache_ = null;
	private ElectronicPlanType[] aCache_ = null;

	/**
	 * Unlike mCache_, these two maps are filled in place by initialize_, so checkCache_ must swap
	 * in fresh maps before every reload or old entries would remain.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	public ElectronicPlanTypeFactory()
	{
		super();
		this.factory_ = (ReadonlyElectronicPlanType.Factory) ImplementorRegistry.instance().implementorFor(readonlyElectronicPlanTypeFactoryClass == null ? readonlyElectronicPlanTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyElectronicPlanType$Factory") : readonlyElectronicPlanTypeFactoryClass);
	}

	protected ElectronicPlanTypeFactory(ReadonlyElectronicPlanType.Factory factory)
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
			if (!manager_.isCacheCurrent("STD_ElectronicPlanType", timeWhenCachePrimed_))
			{
				// Locks are taken in the order code, name, array, key map before each is replaced.
				synchronized(this.codeCache_)
				{
					this.codeCache_ = new TreeMap();
					synchronized(this.nameCache_)
					{
						this.nameCache_ = new TreeMap();

						synchronized(this.aCache_)
						{
							synchronized(this.mCache_)
							{
								// initialize_ does nothing while mCache_ is non-null, so nulling
								// it is what forces the reload.
								this.mCache_ = null;
								this.aCache_ = null;
								this.initialize_();
							}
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
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		ElectronicPlanType[] allObjects = this.factory_.obtain(Criteria.ANY);
		Map keyCache = new TreeMap();
		// Descending loop: for duplicate keys, codes or names, the record at the lowest index is
		// stored last and wins.
		for (int i=allObjects.length; --i>=0; )
		{
			ElectronicPlanType instance = allObjects[i];
			keyCache.put(instance.getKey(), instance);
			// Records with a null code or name get no entry, so obtainByCode and obtainByName
			// cannot find them.
			if (instance.getCode() != null)
			{
				this.codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
			if (instance.getName() != null)
			{
				this.nameCache_.put(String.valueOf(instance.getName()), instance);
			}
		}
		this.mCache_ = keyCache;
		this.aCache_ = allObjects;
	}

	public int count()
	{
		// Counts only rows matching the active-and-ValidTime criteria, so it can be smaller than
		// count(Criteria.ANY).
		return count(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)));
	}

	public ElectronicPlanType[] obtain()
	{
		return this.obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
	}

	public ElectronicPlanType[] obtain(int firstIndex, int howMany)
	{
		return this.obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), firstIndex, howMany, null);
	}

	public ElectronicPlanType[] obtain(int firstIndex, int howMany, String orderBy)
	{
		return this.obtain(new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE)), firstIndex, howMany, orderBy);
	}

	public int count(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public ElectronicPlanType[] obtain(Criteria criteria)
	{
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public ElectronicPlanType[] obtain(Criteria criteria, int firstIndex, int howMany)
	{
		return this.obtain(criteria, firstIndex, howMany, null);
	}

	public ElectronicPlanType[] obtain(Criteria criteria, int firstIndex, int howMany, String orderBy)
	{
		// checkCache_ runs before the instance lock is taken here; it is synchronized itself, and
		// the field is then read under the lock.
		this.checkCache_();
		ElectronicPlanType[] cache;
		synchronized (this)
		{
			cache = this.aCache_;
		}
		synchronized (cache)
		{
			// A clone keeps aCache_ in load order while the copy is sorted.
			ElectronicPlanType[] objects = cache.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(electronicPlanTypeClass == null ? electronicPlanTypeClass = loadClass("gov.va.med.term.access.ElectronicPlanType") : electronicPlanTypeClass, orderBy);
				Arrays.sort(objects, comparator);
			}
			Vector matches = new Vector();
			matches.addAll(java.util.Arrays.asList(ObjectMatcher.filter
			(
				criteria,
				objects
			)));
			// Stays empty when firstIndex is at or past the match count; otherwise it types the
			// toArray result.
			ElectronicPlanType[] out = new ReadonlyElectronicPlanType[0];
			if (firstIndex < matches.size())
			{
				// Example: 3 matches, firstIndex 1, howMany 10 gives min(2, 10) = 2, so elements 1
				// and 2 come back.
				out = (ElectronicPlanType[]) matches.subList
				(
					firstIndex,
					firstIndex + Math.min(matches.size() - firstIndex, howMany)
				).toArray(out);
			}
			return out;
		}
	}

	public ElectronicPlanType obtain(ElectronicPlanType.Key key)
	{
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.mCache_;
		}
		ElectronicPlanType result = null;
		synchronized (cache)
		{
			// Null when the key is absent.
			result = (ElectronicPlanType) cache.get(key);
		}
		return result;
	}

	public ElectronicPlanType obtainFromKeyString(String keyString)
	{
		ReadonlyElectronicPlanType.Key key = ReadonlyElectronicPlanType.Key.valueOf(keyString);
		return this.obtain(key);
	}

	public ElectronicPlanType obtainFromKeyValue(Long id)
	{
		ReadonlyElectronicPlanType.Key key = new ReadonlyElectronicPlanType.Key(id);
		return this.obtain(key);
	}

	public ElectronicPlanType obtainByCode(String code)
	{
		// A null code returns null without priming the cache.
		if (code == null) return null;
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.codeCache_;
		}
		ElectronicPlanType result = null;
		synchronized (cache)
		{
			// The map was keyed with String.valueOf(getCode()), so the lookup key must match that
			// form exactly.
			result = (ElectronicPlanType) cache.get(codeCacheKey(code));
		}
		return result;
	}

	/**
	 * Returns the code unchanged; String.valueOf of a non-null String yields an equal string, so
	 * this matches how initialize_ stored it.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}

	public ElectronicPlanType obtainByName(String name)
	{
		// A null name returns null without touching the cache.
		if (name == null) return null;
		this.checkCache_();
		Map cache;
		synchronized (this)
		{
			cache = this.nameCache_;
		}
		ElectronicPlanType result = null;
		synchronized (cache)
		{
			result = (ElectronicPlanType) cache.get(nameCacheKey(name));
		}
		return result;
	}

	/**
	 * Returns the name unchanged, the same form initialize_ used via String.valueOf.
	 */
	private static Object nameCacheKey(String name)
	{
		return name;
	}


	/**
	 * Turns a missing class into NoClassDefFoundError, so the lazy Class fields need no checked
	 * exception.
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


	static Class readonlyElectronicPlanTypeFactoryClass;
	static Class electronicPlanTypeClass;

}
