package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.MilitaryHistoryType;
import gov.va.med.term.access.MilitaryHistoryTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory implementation for class {@link gov.va.med.term.access.MilitaryHistoryTypeHistory MilitaryHistoryTypeHistory}
 * that caches all instances in memory. Subsequent invocations of the 
 * methods of this class will return instances from the cache until the
 * {@link TableManager} reports that the cache is no longer current, at which
 * point it is automatically repopulated.
 * <p>
 * The cache is populated from the underlying factory registered in {@link ImplementorRegistry}
 * for {@link ReadonlyMilitaryHistoryTypeHistory.Factory}, or from the factory passed to the
 * protected constructor.
 * <p>
 * This implementation class may be explicitly used--for example as in
 * {@code MilitaryHistoryTypeHistoryFactory factory = new MilitaryHistoryTypeHistoryFactory()}, 
 * but it may also be obtained via {@link ImplementorRegistry#implementorFor ImplementorRegistry.implementorFor()}
 * to avoid additional dependencies on this class.
 */
public class MilitaryHistoryTypeHistoryFactory implements ReadonlyMilitaryHistoryTypeHistory.Factory
{
	/**
	 * Per instance, so each instance keeps the time of its own priming.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;

	/**
	 * Resolved once at class load; when it yields null, checkCache_ never refreshes a cache that
	 * is already populated.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_MilHistoryTypeHistory");

	private ReadonlyMilitaryHistoryTypeHistory.Factory factory_;
	protected ReadonlyMilitaryHistoryTypeHistory.Factory factory() { return factory_; }

	private Map mCache_ = null;
	private MilitaryHistoryTypeHistory[] aCache_ = null;

	/**
	 * Lazily filled per owner key by obtain(MilitaryHistoryType); it is emptied only when the
	 * whole cache is refreshed.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Constructs a new MilitaryHistoryTypeHistoryFactory that initializes its cache
	 * with instances fetched using an MilitaryHistoryTypeHistory implementation 
	 * as returned by {@code ImplementorRegistry.instance().implementorFor(gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory.Factory.class);}
	 */
	public MilitaryHistoryTypeHistoryFactory()
	{
		// The Class is loaded by name on first use and kept in a static field; a missing class
		// surfaces as NoClassDefFoundError.
		factory_ = (ReadonlyMilitaryHistoryTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryTypeHistory$Factory") : readonlyFactoryClass);
	}
	
	/**
	 * Constructs a new MilitaryHistoryTypeHistoryFactory that initializes its cache
	 * using the underlying Factory specified.
	 */
	protected MilitaryHistoryTypeHistoryFactory(ReadonlyMilitaryHistoryTypeHistory.Factory factory)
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
		else if (!manager_.isCacheCurrent("STD_MilHistoryTypeHistory", timeWhenCachePrimed_)) //cache needs flushing
		{
			synchronized (ownerOwnerCache_)
			{
				// Replaced rather than cleared, so owner results computed from the old array are
				// discarded before it is reloaded.
				ownerOwnerCache_ = new TreeMap();

				synchronized (aCache_)
				{
					synchronized(mCache_)
					{
						// Both references are nulled together, because initialize_ returns at once
						// while mCache_ is non-null.
						mCache_ = null;
						aCache_ = null;
						initialize_();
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

		MilitaryHistoryTypeHistory[] all = factory_.obtain(Criteria.ANY);
		
		Map map = new TreeMap();
		for (int i = all.length; --i >= 0; )
		{
			MilitaryHistoryTypeHistory object = all[i];
			map.put(object.getKey(), object);
		}
		
		// the caches are published only after the map is fully populated
		mCache_ = map;
		aCache_ = all;
	}

	/**
	 * Implements {@link ReadonlyMilitaryHistoryTypeHistory.Factory#count count} over all objects
	 */
	public int count()
	{
		// Unlike the coded tables, the history factory applies no active or valid-time filter to
		// its no-argument overloads.
		Criteria criteria = Criteria.ANY;

		return count(criteria);
	}
	/**
	 * Implements {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria) obtain} over all objects
	 */
	public MilitaryHistoryTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	/**
	 * Implements {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria) obtain} over all objects
	 */
	public MilitaryHistoryTypeHistory[] obtain(int startRow, int maxRows)
	{
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * Implements {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria) obtain} over all objects
	 */
	public MilitaryHistoryTypeHistory[] obtain(int startRow, int maxRows, String orderBy)
	{
		Criteria criteria = Criteria.ANY;

		return obtain(criteria, startRow, maxRows, orderBy);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#count(Criteria) ReadonlyMilitaryHistoryTypeHistory.Factory.count(Criteria)}
	 */
	public int count(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria) ReadonlyMilitaryHistoryTypeHistory.Factory.obtain(Criteria)}
	 */
	public MilitaryHistoryTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria, int, int) ReadonlyMilitaryHistoryTypeHistory.Factory.obtain(Criteria, int, int)}
	 */
	public MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int startRow, int maxRows)
	{
		return obtain(criteria, startRow, maxRows, null);
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(Criteria, int, int, String) ReadonlyMilitaryHistoryTypeHistory.Factory.obtain(Criteria, int, int, String)}
	 */
	public MilitaryHistoryTypeHistory[] obtain(Criteria criteria, int startRow, int maxRows, String orderBy)
	{
		checkCache_();
		
		synchronized (this)
		{
			// Sorting a clone leaves the shared cache order unchanged for other callers.
			MilitaryHistoryTypeHistory[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					(militaryHistoryTypeHistoryClass == null ? militaryHistoryTypeHistoryClass = loadClass("gov.va.med.term.access.MilitaryHistoryTypeHistory") : militaryHistoryTypeHistoryClass)
					,orderBy
				);

				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			
			// An empty array is returned when startRow is at or past the number of matches.
			MilitaryHistoryTypeHistory[] result = new ReadonlyMilitaryHistoryTypeHistory[0];
			if (startRow < matchingInstances.size())
			{
				// The end index is computed in long so startRow + maxRows cannot overflow; for
				// example startRow 5 with maxRows Integer.MAX_VALUE clamps to the match count.
				result = (MilitaryHistoryTypeHistory[])matchingInstances.subList(
					startRow
					,(int)Math.min(matchingInstances.size(), (long)startRow + maxRows)
				).toArray(result);
			}
			return result;
		}
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtainFromKeyString(String) ReadonlyMilitaryHistoryTypeHistory.Factory.obtainFromKeyString(String)}
	 */
	public MilitaryHistoryTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyMilitaryHistoryTypeHistory.Key.valueOf(keyString));
	}
	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtainFromKeyValue(Long) ReadonlyMilitaryHistoryTypeHistory.Factory.obtainFromKeyValue(Long)}
	 */
	public MilitaryHistoryTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyMilitaryHistoryTypeHistory.Key(keyValue));
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(MilitaryHistoryTypeHistory.Key) ReadonlyMilitaryHistoryTypeHistory.Factory.obtain(MilitaryHistoryTypeHistory.Key)}
	 */
	public MilitaryHistoryTypeHistory obtain(MilitaryHistoryTypeHistory.Key key)
	{
		checkCache_();
		
		synchronized (this)
		{
			return (MilitaryHistoryTypeHistory)mCache_.get(key);
		}
	}

	/**
	 * See {@link ReadonlyMilitaryHistoryTypeHistory.Factory#obtain(MilitaryHistoryType) ReadonlyMilitaryHistoryTypeHistory.Factory.obtain(MilitaryHistoryType)}
	 */
	public MilitaryHistoryTypeHistory[] obtain(MilitaryHistoryType owner)
	{
		checkCache_();

		synchronized (this)
		{
			// The result is cached by the owner's key but matched on the owner's id; an empty
			// array is cached as well, so a miss is not recomputed.
			MilitaryHistoryTypeHistory[] result = (MilitaryHistoryTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// collect and remember all history entries whose owner key matches the owner's id
				Long ownerId = owner.getId();
				Vector matches = new Vector();
				// A linear scan of every cached history entry, in cache order, which also becomes
				// the order of the result.
				for (int i=-1, length = aCache_.length; ++i < length; )
				{
					ReadonlyMilitaryHistoryTypeHistory current = (ReadonlyMilitaryHistoryTypeHistory)aCache_[i];
					Long currentId = current.getOwnerKey();
					
					// ownerId must be non-null, or equals throws; history entries with a null
					// owner key never match.
					if (ownerId.equals(currentId))
						matches.addElement(current);
				}

				result = new MilitaryHistoryTypeHistory[matches.size()];
				matches.copyInto(result);

				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}
	
	static Class readonlyFactoryClass;
	static Class militaryHistoryTypeHistoryClass;
	static Class loadClass(String fullyQualifiedClassName)
	{
		try	{			return Class.forName(fullyQualifiedClassName);		}
		catch (ClassNotFoundException cause)
		{			throw new NoClassDefFoundError(cause.getMessage());      }
	}

}
