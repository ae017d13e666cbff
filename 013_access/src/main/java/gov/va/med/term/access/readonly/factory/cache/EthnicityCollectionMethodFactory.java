/*
 * Keeps every ethnicity collection method row in memory and answers reads from that snapshot, with
 * extra lookup maps by code and by name. checkCache_ loads the snapshot on first use and reloads
 * it when the table manager reports changes since timeWhenCachePrimed_. A reload first replaces
 * both lookup maps, and initialize_ then refills them together with the key map mCache_ and the
 * array aCache_. The no-argument query and count forms keep only rows matching a
 * Criteria.ValidTime around isActive equal to TRUE, while the forms that take a Criteria apply
 * only that Criteria. Every read runs under the instance lock after the cache check.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethod;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EthnicityCollectionMethodFactory implements ReadonlyEthnicityCollectionMethod.Factory
{
	/**
	 * When no manager is found, the first snapshot is kept for the life of the instance.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EthnicityCollectionMethod");
	private ReadonlyEthnicityCollectionMethod.Factory factory_;
	private Timestamp timeWhenCachePrimed_;
	private Map mCache_ = null;
	private EthnicityCollectionMethod[] aCache_ = null;
	/**
	 * Keyed by the string from codeCacheKey and filled only by initialize_; rows whose code is
	 * null are left out.
	 */
	private Map codeCache_ = new TreeMap();
	/**
	 * Keyed by the exact name string; rows whose name is null are left out.
	 */
	private Map nameCache_ = new TreeMap();

	protected ReadonlyEthnicityCollectionMethod.Factory factory()
	{
		return factory_;
	}

	public EthnicityCollectionMethodFactory()
	{
		factory_ = (ReadonlyEthnicityCollectionMethod.Factory)ImplementorRegistry.instance()
				.implementorFor(
						readonlyEthnicityCollectionMethodFactoryClass == null
								? readonlyEthnicityCollectionMethodFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethod$Factory" )
								: readonlyEthnicityCollectionMethodFactoryClass);
	}

	protected EthnicityCollectionMethodFactory(ReadonlyEthnicityCollectionMethod.Factory factory)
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
		if (manager_.isCacheCurrent("STD_EthnicityCollectionMethod", timeWhenCachePrimed_))
		{
			return;
		}

		// Threads that are accessing anything that depends on the cache need to keep from doing so while it is being
		// rebuilt.
		synchronized (codeCache_)
		{
			// Fresh maps are needed here because initialize_ only adds entries and never clears
			// these maps.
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

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// Fetches with Criteria.ANY, so inactive rows are cached as well and filtered out later
		// per query.
		EthnicityCollectionMethod[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Because the loop runs backward, a duplicate key, code or name keeps the row at the
		// lowest index.
		for (int i = all.length; --i >= 0;)
		{
			EthnicityCollectionMethod object = all[i];
			map.put(object.getKey(), object);
			if (object.getCode() != null)
				codeCache_.put(codeCacheKey(object.getCode()), object);
			if (object.getName() != null)
				nameCache_.put(nameCacheKey(object.getName()), object);
		}
		mCache_ = map;
		aCache_ = all;
	}

	public int count()
	{
		// Default filter for the no-argument forms; count(Criteria) and obtain(Criteria) do not
		// add it.
		Criteria criteria = new Criteria.ValidTime(
						new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public EthnicityCollectionMethod[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
						new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EthnicityCollectionMethod[] obtain(int startIndex, int range)
	{
		Criteria criteria = new Criteria.ValidTime(
						new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startIndex, range, null);
	}

	public EthnicityCollectionMethod[] obtain(int startIndex, int range, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(
						new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, startIndex, range, orderBy);
	}

	public int count(Criteria criteria)
	{
		// Counts by building the full filtered array, with no paging or ordering.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public EthnicityCollectionMethod[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EthnicityCollectionMethod[] obtain(Criteria criteria, int startIndex, int range)
	{
		return obtain(criteria, startIndex, range, null);
	}

	public EthnicityCollectionMethod[] obtain(Criteria criteria, int startIndex, int range, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorting a copy leaves the shared array in the delegate's order for other readers.
			EthnicityCollectionMethod[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
								ethnicityCollectionMethodClass == null
										? ethnicityCollectionMethodClass = classForName( "gov.va.med.term.access.EthnicityCollectionMethod" )
										: ethnicityCollectionMethodClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EthnicityCollectionMethod[] result = new ReadonlyEthnicityCollectionMethod[0];
			// Example: 3 matches with startIndex 0 and range Integer.MAX_VALUE give subList(0, 3);
			// the end is computed as a long so that sum does not overflow.
			if (startIndex < matchingInstances.size())
			{
				result = (EthnicityCollectionMethod[])matchingInstances.subList(
								startIndex, (int)Math.min(matchingInstances.size(), (long)startIndex + range))
								.toArray(result);
			}
			return result;
		}
	}

	public EthnicityCollectionMethod obtain(EthnicityCollectionMethod.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (EthnicityCollectionMethod)mCache_.get(key);
		}
	}

	public EthnicityCollectionMethod obtainFromKeyString(String uniqueKey)
	{
		return obtain(ReadonlyEthnicityCollectionMethod.Key.valueOf(uniqueKey));
	}

	public EthnicityCollectionMethod obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyEthnicityCollectionMethod.Key(id));
	}

	public EthnicityCollectionMethod obtainByCode(Integer code)
	{
		checkCache_();
		synchronized (this)
		{
			// A null code becomes the string "null", which initialize_ never stores, so the lookup
			// returns null.
			return (EthnicityCollectionMethod)codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(Integer code)
	{
		// Codes are stored and looked up in string form, so both sides must go through this
		// method.
		return String.valueOf(code);
	}

	public EthnicityCollectionMethod obtainByName(String name)
	{
		// Returns before the lookup because a TreeMap with natural ordering throws on a null key.
		if (name == null) return null;
		checkCache_();
		synchronized (this)
		{
			return (EthnicityCollectionMethod)nameCache_.get(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(String name)
	{
		return name;
	}

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked exception into an unchecked error so the lazy class lookups can
            // run inside expressions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

static Class readonlyEthnicityCollectionMethodFactoryClass;
static Class ethnicityCollectionMethodClass;

}
