/*
 * Keeps an in-memory snapshot of every fee-basis treatment code type row, loaded from a delegate
 * factory, and answers all queries from it. checkCache_ runs before each lookup. It loads the
 * snapshot on first use, and it discards and reloads the array, key map and code and name indexes
 * when the table manager reports a change since the priming time. The no-criteria overloads wrap
 * an isActive equals TRUE test in ValidTime and pass into the four-argument obtain, which sorts,
 * filters and pages a copy of the cached array. The key, code and name lookups read the maps
 * directly.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FeeBasisTreatmentCodeType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class FeeBasisTreatmentCodeTypeFactory implements ReadonlyFeeBasisTreatmentCodeType.Factory
{
	/**
	 * Set at the start of each load; the table manager compares it against the table to decide
	 * whether the snapshot is still current.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Static and shared by all instances; when it is null, a loaded snapshot is never reloaded.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FeeBasisTreatmentCodeType");
	private ReadonlyFeeBasisTreatmentCodeType.Factory factory_;
	protected ReadonlyFeeBasisTreatmentCodeType.Factory factory()
	{
		return factory_;
	}
	/**
	 * A null mCache_ means nothing is loaded yet, and both checkCache_ and initialize_ test it as
	 * that flag.
	 */
	private Map mCache_ = null;
	private FeeBasisTreatmentCodeType[] aCache_ = null;
	/**
	 * These indexes are keyed by String.valueOf of the code and by the name, and only initialize_
	 * fills them.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Looks up the registered implementation of the read-only factory interface and uses it as the
	 * data source for every load.
	 */
	public FeeBasisTreatmentCodeTypeFactory()
	{
		factory_ = (ReadonlyFeeBasisTreatmentCodeType.Factory) ImplementorRegistry.instance().implementorFor(
			loadClass("gov.va.med.term.access.readonly.ReadonlyFeeBasisTreatmentCodeType$Factory"));
	}
	
	/**
	 * Takes the data source directly instead of going through the registry.
	 */
	protected FeeBasisTreatmentCodeTypeFactory(ReadonlyFeeBasisTreatmentCodeType.Factory factory)
	{
		factory_ = factory;
	}

	private synchronized void checkCache_()
	{
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		if (manager_ == null)
		{
			return;
		}

		if (manager_.isCacheCurrent("STD_FeeBasisTreatmentCodeType", timeWhenCachePrimed_)) return;

		// Cache is stale
		synchronized (codeCache_)
		{
			// The indexes are replaced before reloading because initialize_ only adds entries and
			// would otherwise keep rows deleted from the table.
			codeCache_ = new TreeMap();
			synchronized (nameCache_)
			{
				nameCache_ = new TreeMap();
				synchronized (aCache_)
				{
					synchronized (mCache_)
					{
						// Both must be cleared, since initialize_ returns at once while mCache_ is
						// non-null.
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
		if (mCache_ != null ) return;
		// The stamp is taken before the fetch, so a change made during the fetch marks the
		// snapshot stale at the next check.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FeeBasisTreatmentCodeType[] all = factory_.obtain(Criteria.ANY);
		Map keyMap = new TreeMap();
		// Walks from last to first, so when rows share a key, code or name, the earlier array
		// element is put last and wins; e.g. code 7 at indexes 0 and 1 leaves index 0 in
		// codeCache_.
		for (int i = all.length; --i >= 0;)
		{
			FeeBasisTreatmentCodeType type = all[i];
			keyMap.put(type.getKey(), type);
			// Rows with a null code or name stay out of those indexes and can be found only by key
			// or by criteria.
			if (type.getCode() != null)
			{
				codeCache_.put(String.valueOf(type.getCode()), type);
			}
			if (type.getName() != null)
			{
				nameCache_.put(String.valueOf(type.getName()), type);
			}
		}
		mCache_ = keyMap;
		aCache_ = all;
	}

    public int count()
    {
    	// apply default criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
    }
	
    public FeeBasisTreatmentCodeType[] obtain()
    {
    	// apply default criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
	
    public FeeBasisTreatmentCodeType[] obtain(int first, int max)
    {
    	// apply default criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
    }
	
    public FeeBasisTreatmentCodeType[] obtain(int first, int max, String order)
    {
    	// apply default criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
    }

    /**
     * Builds the whole filtered result just to take its length.
     */
    public int count(Criteria criteria)
    {
    	return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
	
    public FeeBasisTreatmentCodeType[] obtain(Criteria criteria)
	{
    	return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
    public FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max)
	{
    	return obtain(criteria, first, max, null);
	}

	public FeeBasisTreatmentCodeType[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		FeeBasisTreatmentCodeType[] result;
		synchronized (this)
		{
			// Sorting a clone leaves the shared cached array in load order for other callers.
			FeeBasisTreatmentCodeType[] instances = aCache_.clone();
			if (order != null)
			{
				// Sorting comes before filtering and paging, so first and max count positions in
				// the ordered result.
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(loadClass("gov.va.med.term.access.FeeBasisTreatmentCodeType"), order);
				Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// Stays empty when first is at or past the match count; e.g. 10 matches, first 2, max
			// 3 give subList(2, 5), three rows.
			result = new ReadonlyFeeBasisTreatmentCodeType[0];
			// long arithmetic keeps first+max from overflowing
			if (first < matchingInstances.size()) result = (FeeBasisTreatmentCodeType[])matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
		}
		return result;
	}

    public FeeBasisTreatmentCodeType obtain(FeeBasisTreatmentCodeType.Key key)
	{
		checkCache_();
		FeeBasisTreatmentCodeType type;
		synchronized (this)
		{
			// Null when no loaded row has that key.
			type = (FeeBasisTreatmentCodeType) mCache_.get(key);
		}
		return type;
	}
    public FeeBasisTreatmentCodeType obtainFromKeyString(String keyString)
    {
    	return obtain(ReadonlyFeeBasisTreatmentCodeType.Key.valueOf(keyString));
    }
	public FeeBasisTreatmentCodeType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyFeeBasisTreatmentCodeType.Key(keyValue));
	}

	public FeeBasisTreatmentCodeType obtainByCode(Integer code)
	{
		checkCache_();
		FeeBasisTreatmentCodeType type;
		synchronized (this)
		{
			// The code is turned into the same String form that initialize_ used to index it.
			type = (FeeBasisTreatmentCodeType) codeCache_.get(codeCacheKey(code));
		}
		return type;	
	}
	private static Object codeCacheKey(Integer code)
	{
		return String.valueOf(code);
	}

	public FeeBasisTreatmentCodeType obtainByName(String name)
	{
		// A null name returns before the cache check, so it never triggers a load.
		if (name == null) return null;
		checkCache_();
		FeeBasisTreatmentCodeType type;
		synchronized (this)
		{
			type = (FeeBasisTreatmentCodeType) nameCache_.get(nameCacheKey(name));
		}
		return type;	
	}
	private static Object nameCacheKey(String name)
	{
		return name;
	}



	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which callers need not
	 * declare.
	 */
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
