package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponent;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory implementation for class {@link gov.va.med.term.access.MilitaryServiceComponent MilitaryServiceComponent}
 * that caches all instances in memory. Subsequent invocations of the 
 * methods of this class will return instances from the cache until the
 * {@link TableManager} reports that the cache is no longer current, at which
 * point it is automatically repopulated.
 * <p>
 * The cache is populated from the underlying factory registered in {@link ImplementorRegistry}
 * for {@link ReadonlyMilitaryServiceComponent.Factory}, or from the factory passed to the
 * protected constructor.
 * <p>
 * This implementation class may be explicitly used--for example as in
 * {@code MilitaryServiceComponentFactory factory = new MilitaryServiceComponentFactory()}, 
 * but it may also be obtained via {@link ImplementorRegistry#implementorFor ImplementorRegistry.implementorFor()}
 * to avoid additional dependencies on this class.
 */
public class MilitaryServiceComponentFactory implements ReadonlyMilitaryServiceComponent.Factory
{
	/**
	 * Per instance, as each instance keeps its own maps.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * Resolved once at class load; when it yields null, checkCache_ never refreshes a cache that
	 * is already populated.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_MilitarySvcComp");

	private ReadonlyMilitaryServiceComponent.Factory factory_;
	protected ReadonlyMilitaryServiceComponent.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private MilitaryServiceComponent[] aCache_ = null;

	/**
	 * Keyed by String.valueOf(getCode()); when several objects share a code, the one with the
	 * lowest array index wins.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

	/**
	 * Constructs a new MilitaryServiceComponentFactory that initializes its cache
	 * with instances fetched using an MilitaryServiceComponent implementation 
	 * as returned by {@code ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponent.Factory.class);}
	 */
	public MilitaryServiceComponentFactory()
	{
		// The Class is loaded by name on first use and kept in a static field; a missing class
		// surfaces as NoClassDefFoundError.
		factory_ = (ReadonlyMilitaryServiceComponent.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponent$Factory") : readonlyFactoryClass);
	}
	
	/**
	 * Constructs a new MilitaryServiceComponentFactory that initializes its cache
	 * using the underlying Factory specified.
	 */
	protected MilitaryServiceComponentFactory(ReadonlyMilitaryServiceComponent.Factory factory)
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
		else if (!manager_.isCacheCurrent("STD_MilitarySvcComp", timeWhenCachePrimed_)) //cache needs flushing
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

		MilitaryServiceComponent[] all = factory_.obtain(Criteria.ANY);
		
		Map map = new TreeMap();
		// Iterates from the last element down; for duplicate codes or names the earliest array
		// entry is stored last and so overwrites the others.
		for (int i = all.length; --i >= 0; )
		{
			MilitaryServiceComponent object = all[i];
			map.put(object.getKey(), object);

			if (object.getCode() != null)
				codeCache_.put(String.valueOf(object.getCode()), object);

			if (object.getName() != null)
				nameCache_.put(String.valueOf(object.getName()), object);
		}
		
		// the caches are published only after the map is fully populated
		mCache_ = map;
		aCache_ = all;
	}

	/**
	 * Implements {@link ReadonlyMilitaryServiceComponent.Factory#count count} filtering for current objects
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
	 * Implements {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryServiceComponent[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Implements {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryServiceComponent[] obtain(int startRow, int maxRows)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * Implements {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria) obtain} filtering for current objects
	 */
	public MilitaryServiceComponent[] obtain(int startRow, int maxRows, String orderBy)
	{
		Criteria criteria = new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE));

		return obtain(criteria, startRow, maxRows, orderBy);
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#count(Criteria) ReadonlyMilitaryServiceComponent.Factory.count(Criteria)}
	 */
	public int count(Criteria criteria)
	{
		// Counts by materializing the full filtered array.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria) ReadonlyMilitaryServiceComponent.Factory.obtain(Criteria)}
	 */
	public MilitaryServiceComponent[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria, int, int) ReadonlyMilitaryServiceComponent.Factory.obtain(Criteria, int, int)}
	 */
	public MilitaryServiceComponent[] obtain(Criteria criteria, int startRow, int maxRows)
	{
		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtain(Criteria, int, int, String) ReadonlyMilitaryServiceComponent.Factory.obtain(Criteria, int, int, String)}
	 */
	public MilitaryServiceComponent[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy)
	{
		checkCache_();
		
		synchronized (this)
		{
			// Sorting a clone leaves the shared cache order unchanged for other callers.
			MilitaryServiceComponent[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					(militaryServiceComponentClass == null ? militaryServiceComponentClass = loadClass("gov.va.med.term.access.MilitaryServiceComponent") : militaryServiceComponentClass)
					,orderBy
				);

				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			
			// An empty array is returned when startRow is at or past the number of matches.
			MilitaryServiceComponent[] result = new ReadonlyMilitaryServiceComponent[0];
			if (startRow < matchingInstances.size())
			{
				// The end index is computed in long so startRow + maxRows cannot overflow; for
				// example startRow 5 with maxRows Integer.MAX_VALUE clamps to the match count.
				result = (MilitaryServiceComponent[])matchingInstances.subList(
					startRow
					,(int)Math.min(matchingInstances.size(), (long)startRow + maxRows)
				).toArray(result);
			}
			return result;
		}
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtainFromKeyString(String) ReadonlyMilitaryServiceComponent.Factory.obtainFromKeyString(String)}
	 */
	public MilitaryServiceComponent obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyMilitaryServiceComponent.Key.valueOf(keyString));
	}
	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtainFromKeyValue(Long) ReadonlyMilitaryServiceComponent.Factory.obtainFromKeyValue(Long)}
	 */
	public MilitaryServiceComponent obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyMilitaryServiceComponent.Key(keyValue));
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtain(MilitaryServiceComponent.Key) ReadonlyMilitaryServiceComponent.Factory.obtain(MilitaryServiceComponent.Key)}
	 */
	public MilitaryServiceComponent obtain(MilitaryServiceComponent.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (MilitaryServiceComponent)mCache_.get(key);
		}
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtainByCode(String) ReadonlyMilitaryServiceComponent.Factory.obtainByCode(String)}
	 */
	public MilitaryServiceComponent obtainByCode(String key)
	{
		if (key == null) return null;
		checkCache_();
		
		synchronized (this)
		{
			// Exact, case-sensitive match on the code string; null codes were never stored.
			return (MilitaryServiceComponent)codeCache_.get(codeCacheKey(key));
		}
	}

	private static Object codeCacheKey(String key)
	{
		return key;
	}

	/**
	 * See {@link ReadonlyMilitaryServiceComponent.Factory#obtainByName(String) ReadonlyMilitaryServiceComponent.Factory.obtainByName(String)}
	 */
	public MilitaryServiceComponent obtainByName(String key)
	{
		if (key == null) return null;
		checkCache_();
		
		synchronized (this)
		{
			// Exact, case-sensitive match on the name string; null names were never stored.
			return (MilitaryServiceComponent)nameCache_.get(nameCacheKey(key));
		}
	}

	private static Object nameCacheKey(String key)
	{
		return key;
	}

	static Class readonlyFactoryClass;
	static Class militaryServiceComponentClass;
	static Class loadClass(String fullyQualifiedClassName)
	{
		try	{			return Class.forName(fullyQualifiedClassName);		}
		catch (ClassNotFoundException cause)
		{			throw new NoClassDefFoundError(cause.getMessage());      }
	}

}
