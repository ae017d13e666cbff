package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MilitaryHistoryType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory implementation for class {@link gov.va.med.term.access.MilitaryHistoryType MilitaryHistoryType}
 * that caches all instances in memory. Subsequent invocations of the 
 * methods of this class will return instances from the cache until the
 * {@link TableManager} reports that the cache is no longer current, at which
 * point it is automatically repopulated.
 * <p>
 * The cache is populated from the underlying factory registered in {@link ImplementorRegistry}
 * for {@link ReadonlyMilitaryHistoryType.Factory}, or from the factory passed to the
 * protected constructor.
 * <p>
 * This implementation class may be explicitly used--for example as in
 * {@code MilitaryHistoryTypeFactory factory = new MilitaryHistoryTypeFactory()}, 
 * but it may also be obtained via {@link ImplementorRegistry#implementorFor ImplementorRegistry.implementorFor()}
 * to avoid additional dependencies on this class.
 */
public class MilitaryHistoryTypeFactory implements ReadonlyMilitaryHistoryType.Factory
{
	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * Resolved once at class load; when it yields null, checkCache_ never refreshes a cache that
	 * is already populated.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_MilHistoryType");

	private ReadonlyMilitaryHistoryType.Factory factory_;
	protected ReadonlyMilitaryHistoryType.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private MilitaryHistoryType[] aCache_ = null;

	/**
	 * Keyed by String.valueOf(getCode()); when several objects share a code, the one with the
	 * lowest array index wins, since initialize_ walks the array backwards.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Constructs a new MilitaryHistoryTypeFactory that initializes its cache
	 * with instances fetched using an MilitaryHistoryType implementation 
	 * as returned by {@code ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType.Factory.class);}
	 */
	public MilitaryHistoryTypeFactory()
	{
		// The Class is loaded by name on first use and kept in a static field; a missing class
		// surfaces as NoClassDefFoundError.
		factory_ = (ReadonlyMilitaryHistoryType.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType$Factory") : readonlyFactoryClass);
	}
	
	/**
	 * Constructs a new MilitaryHistoryTypeFactory that initializes its cache
	 * using the underlying Factory specified.
	 */
	protected MilitaryHistoryTypeFactory(ReadonlyMilitaryHistoryType.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Checks the state of the cache and refreshes it if necessary.
	 */
	private synchronized void checkCache_()
	{
		// Order matters: an uninitialized cache is filled before the manager is consulted, so a
		// null manager still yields a working cache.
		if (mCache_ == null) //not initialized
		{
			initialize_();
		}
		else if (manager_ == null)
		{
			return;
		}
		else if (!manager_.isCacheCurrent("STD_MilHistoryType", timeWhenCachePrimed_)) //cache needs flushing
		{
			// The code and name maps are replaced by new instances instead of cleared, because
			// initialize_ only adds to them and would keep stale entries otherwise.
			synchronized (codeCache_)
			{
				codeCache_ = new TreeMap();
				synchronized (nameCache_)
				{
					nameCache_ = new TreeMap();
			
					synchronized (aCache_)
					{
						synchronized(mCache_)
						{
							// Both references are nulled together, because initialize_ returns at
							// once while mCache_ is non-null.
							mCache_ = null;
							aCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}
	
	/**
	 * If the cache needs to be refreshed, initializes it.
	 * The underlying factory is used to fetch current live objects.
	 */
	private synchronized void initialize_()
	{
		// Guard against a second population; callers must null mCache_ first to force a reload.
		if (mCache_ != null) return;

		// Stamped before the fetch, so changes made during the fetch compare as newer and trigger
		// another refresh.
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		MilitaryHistoryType[] all = factory_.obtain(Criteria.ANY);
		
		Map map = new TreeMap();
		// Iterates from the last element down; for duplicate codes or names the earliest array
		// entry is stored last and so overwrites the others.
		for (int i = all.length; --i >= 0; )
		{
			MilitaryHistoryType object = all[i];
			map.put(object.getKey(), object);

			if (object.getCode() != null)
				codeCache_.put(String.valueOf(object.getCode()), object);

			if (object.getName() != null)
				nameCache_.put(String.valueOf(object.getName()), object);
		}
		
		// the caches are published only after the map is fully populated
		mCache_ = map;
		// aCache_ keeps the fetch order; obtain(Criteria, ...) sorts only a clone of it.
		aCache_ = all;
	}

	/**
	 * Implements {@link ReadonlyMilitaryHistoryType.Factory#count count} filtering for current objects
	 */
	public int count()
	{
		// The no-criteria overloads return only active objects within their valid time, unlike
		// obtain(Criteria.ANY).
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return count(criteria);
	}
	/**
	 * Implements {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryHistoryType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Implements {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryHistoryType[] obtain(int startRow, int maxRows)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * Implements {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryHistoryType[] obtain(int startRow, int maxRows, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, startRow, maxRows, orderBy);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#count(Criteria) ReadonlyMilitaryHistoryType.Factory.count(Criteria)}
	 */
	public int count(Criteria criteria)
	{
		// Counts by materializing the full filtered array.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria) ReadonlyMilitaryHistoryType.Factory.obtain(Criteria)}
	 */
	public MilitaryHistoryType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria, int, int) ReadonlyMilitaryHistoryType.Factory.obtain(Criteria, int, int)}
	 */
	public MilitaryHistoryType[] obtain(Criteria criteria, int startRow, int maxRows)
	{
		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtain(Criteria, int, int, String) ReadonlyMilitaryHistoryType.Factory.obtain(Criteria, int, int, String)}
	 */
	public MilitaryHistoryType[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy)
	{
		checkCache_();
		
		synchronized (this)
		{
			// Sorting a clone leaves the shared cache order unchanged for other callers.
			MilitaryHistoryType[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					(militaryHistoryTypeClass == null ? militaryHistoryTypeClass = loadClass("gov.va.med.term.access.MilitaryHistoryType") : militaryHistoryTypeClass)
					,orderBy
				);

				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			
			// An empty array is returned when startRow is at or past the number of matches.
			MilitaryHistoryType[] result = new ReadonlyMilitaryHistoryType[0];
			if (startRow < matchingInstances.size())
			{
				// The end index is computed in long so startRow + maxRows cannot overflow; for
				// example startRow 5 with maxRows Integer.MAX_VALUE clamps to the match count.
				result = (MilitaryHistoryType[])matchingInstances.subList(
					startRow
					,(int)Math.min(matchingInstances.size(), (long)startRow + maxRows)
				).toArray(result);
			}
			return result;
		}
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtainFromKeyString(String) ReadonlyMilitaryHistoryType.Factory.obtainFromKeyString(String)}
	 */
	public MilitaryHistoryType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyMilitaryHistoryType.Key.valueOf(keyString));
	}
	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtainFromKeyValue(Long) ReadonlyMilitaryHistoryType.Factory.obtainFromKeyValue(Long)}
	 */
	public MilitaryHistoryType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyMilitaryHistoryType.Key(keyValue));
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtain(MilitaryHistoryType.Key) ReadonlyMilitaryHistoryType.Factory.obtain(MilitaryHistoryType.Key)}
	 */
	public MilitaryHistoryType obtain(MilitaryHistoryType.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (MilitaryHistoryType)mCache_.get(key);
		}
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtainByCode(String) ReadonlyMilitaryHistoryType.Factory.obtainByCode(String)}
	 */
	public MilitaryHistoryType obtainByCode(String key)
	{
		if (key == null) return null;
		checkCache_();
		
		synchronized (this)
		{
			// Exact, case-sensitive match on the code string; null codes were never stored.
			return (MilitaryHistoryType)codeCache_.get(codeCacheKey(key));
		}
	}

	private static Object codeCacheKey(String key)
	{
		return key;
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryType.Factory#obtainByName(String) ReadonlyMilitaryHistoryType.Factory.obtainByName(String)}
	 */
	public MilitaryHistoryType obtainByName(String key)
	{
		if (key == null) return null;
		checkCache_();
		
		synchronized (this)
		{
			return (MilitaryHistoryType)nameCache_.get(nameCacheKey(key));
		}
	}

	private static Object nameCacheKey(String key)
	{
		return key;
	}

	static Class readonlyFactoryClass;
	static Class militaryHistoryTypeClass;
	static Class loadClass(String fullyQualifiedClassName)
	{
		try	{			return Class.forName(fullyQualifiedClassName);		}
		catch (ClassNotFoundException cause)
		{			throw new NoClassDefFoundError(cause.getMessage());      }
	}

}
