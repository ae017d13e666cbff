/*
 * Serves read-only lookups of HL7 record-level error return rows from in-memory caches filled by a
 * delegate factory. On first use, initialize_ loads every row with Criteria.ANY into four caches:
 * an array, a key map, and maps keyed by code text and by name text. Each public lookup first
 * calls checkCache_, which rebuilds all four when the table manager reports them stale for the
 * priming time. Criteria and range queries filter and page a copy of the cached array, while key,
 * code and name lookups read the maps directly.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7RecordLevelErrorReturn;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturn;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class HL7RecordLevelErrorReturnFactory implements ReadonlyHL7RecordLevelErrorReturn.Factory
{

	/**
	 * Per instance, as each instance holds its own maps.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class by table name; when it is null, checkCache_ never refreshes and the
	 * first load is kept for the life of the instance.
	 */
	private static final TableManager manager_ = TableManager.factory
		.obtainByTableName("STD_HL7RecLevErrRet");
	/**
	 * Delegate that supplies the rows; it is queried only inside initialize_.
	 */
	private ReadonlyHL7RecordLevelErrorReturn.Factory factory_;
	/**
	 * Key-to-row map; null means not yet loaded, which is the condition both checkCache_ and
	 * initialize_ test.
	 */
	private Map mCache_ = null;
	private HL7RecordLevelErrorReturn[] aCache_ = null;
	/**
	 * Rows keyed by String.valueOf of their code; rows with a null code are left out.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	protected ReadonlyHL7RecordLevelErrorReturn.Factory factory()
	{
		return factory_;
	}

	/**
	 * Resolves the delegate through ImplementorRegistry by the Factory interface class, which is
	 * loaded once and memoized in the static field.
	 */
	public HL7RecordLevelErrorReturnFactory()
	{
		factory_ = (ReadonlyHL7RecordLevelErrorReturn.Factory) ImplementorRegistry
			.instance().implementorFor(
			readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7RecordLevelErrorReturn$Factory"))
				: readonlyFactoryClass);
	}

	/**
	 * Takes the delegate directly, skipping the registry lookup.
	 */
	protected HL7RecordLevelErrorReturnFactory(
		ReadonlyHL7RecordLevelErrorReturn.Factory factory)
	{
		this.factory_ = factory;
	}

	/**
	 * Chooses between a first load, keeping the current data, or a full rebuild. The code and name
	 * maps are replaced first because initialize_ adds into them rather than creating them.
	 * mCache_ is nulled before initialize_ because that method returns at once while mCache_ is
	 * set.
	 */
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
		if (manager_.isCacheCurrent("STD_HL7RecLevErrRet",
			timeWhenCachePrimed_))
		{
			return;
		}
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
		if (mCache_ != null)
		{
			return;
		}
		// This priming time is what later checkCache_ calls pass to isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		HL7RecordLevelErrorReturn[] array = factory_
			.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
		Map map = new TreeMap();
		// Walks the array backwards, so when two rows share a code or name the one earlier in the
		// array is put last and wins; e.g. rows A then B, both with code X, leave A in codeCache_.
		for (int i = array.length; --i >= 0;)
		{
			HL7RecordLevelErrorReturn instance = array[i];
			map.put(instance.getKey(), instance);
			if (instance.getCode() != null)
			{
				codeCache_.put(String.valueOf(instance.getCode()), instance);
			}
			if (instance.getName() != null)
			{
				nameCache_.put(String.valueOf(instance.getName()), instance);
			}
		}
		mCache_ = map;
		aCache_ = array;
	}

	/**
	 * Counts only rows matching isActive = TRUE wrapped in a ValidTime criteria, whereas
	 * count(Criteria) applies whatever criteria is passed.
	 */
	public int count()
	{
		// Construct criteria.
		Criteria criteria_t0 = new Criteria.ValidTime(new Criteria.Equal(
			"isActive", Boolean.TRUE));
		// Execute method and return result.
		return count(criteria_t0);
	}

	public HL7RecordLevelErrorReturn[] obtain()
	{
		// Construct criteria.
		Criteria criteria_t0 = new Criteria.ValidTime(new Criteria.Equal(
			"isActive", Boolean.TRUE));
		// Execute method and return result.
		return obtain(criteria_t0, 0, Integer.MAX_VALUE, null);
	}

	public HL7RecordLevelErrorReturn[] obtain(int firstInstance,
		int numberOfInstances)
	{
		// Construct criteria.
		Criteria criteria_t0 = new Criteria.ValidTime(new Criteria.Equal(
			"isActive", Boolean.TRUE));
		// Execute method and return result.
		return obtain(criteria_t0, firstInstance, numberOfInstances, null);
	}

	public HL7RecordLevelErrorReturn[] obtain(int firstInstance,
		int numberOfInstances, String orderBy)
	{
		// Construct criteria.
		Criteria criteria_t0 = new Criteria.ValidTime(new Criteria.Equal(
			"isActive", Boolean.TRUE));
		// Execute method and return result.
		return obtain(criteria_t0, firstInstance, numberOfInstances, orderBy);
	}

	/**
	 * Runs the full unpaged query and returns its length, so it costs the same copy and filter as
	 * obtain.
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public HL7RecordLevelErrorReturn[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7RecordLevelErrorReturn[] obtain(Criteria criteria,
		int firstInstance, int numberOfInstances)
	{
		return obtain(criteria, firstInstance, numberOfInstances, null);
	}

	/**
	 * Works on a clone of the cached array, so sorting never reorders aCache_. Sorting happens
	 * before filtering, so the page is cut from the ordered, filtered list.
	 */
	public HL7RecordLevelErrorReturn[] obtain(Criteria criteria,
		int firstInstance, int numberOfInstances, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			HL7RecordLevelErrorReturn[] instances = aCache_
				.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					hl7RecordLevelErrorReturnClass == null ? (hl7RecordLevelErrorReturnClass = loadClass("gov.va.med.term.access.HL7RecordLevelErrorReturn"))
						: hl7RecordLevelErrorReturnClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector temp = new Vector();
			temp.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			// With 8 matches, firstInstance 5 and numberOfInstances Integer.MAX_VALUE, the end
			// index is min(8, 2147483652) = 8, giving rows 5 to 7; a firstInstance of 8 or more
			// returns this empty array.
			HL7RecordLevelErrorReturn[] result = new ReadonlyHL7RecordLevelErrorReturn[0];
			// If the requested range does not start beyond the end of the array
			if (firstInstance < temp.size())
			{
				// Summed as long so a large count cannot overflow the end index
				result = (HL7RecordLevelErrorReturn[]) temp.subList(
					firstInstance,
					(int) Math.min(temp.size(), (long) firstInstance + numberOfInstances))
					.toArray(result);
			}
			return result;
		}
	}

	/**
	 * Exact-key lookup in mCache_; returns null when no cached row has that key.
	 */
	public HL7RecordLevelErrorReturn obtain(HL7RecordLevelErrorReturn.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (HL7RecordLevelErrorReturn) mCache_.get(key);
		}
	}

	public HL7RecordLevelErrorReturn obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyHL7RecordLevelErrorReturn.Key.valueOf(keyString));
	}

	public HL7RecordLevelErrorReturn obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7RecordLevelErrorReturn.Key(keyValue));
	}

	/**
	 * A null argument returns null before the cache is checked or loaded.
	 */
	public HL7RecordLevelErrorReturn obtainByCode(String strValue)
	{
		if (strValue == null) return null;
		checkCache_();
		synchronized (this)
		{
			return (HL7RecordLevelErrorReturn) codeCache_
				.get(codeCacheKey(strValue));
		}
	}

	/**
	 * Returns the text unchanged, so a lookup must match String.valueOf(getCode()) exactly, case
	 * included.
	 */
	private static Object codeCacheKey(String strValue)
	{
		return strValue;
	}

	public HL7RecordLevelErrorReturn obtainByName(String strValue)
	{
		if (strValue == null) return null;
		checkCache_();
		synchronized (this)
		{
			return (HL7RecordLevelErrorReturn) nameCache_
				.get(nameCacheKey(strValue));
		}
	}

	private static Object nameCacheKey(String strValue)
	{
		return strValue;
	}

	static Class readonlyFactoryClass;
	static Class hl7RecordLevelErrorReturnClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class
	 * lookups in the constructor and obtain can run inside expressions.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
