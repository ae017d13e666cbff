/*
 * Keeps every ethnicity collection method history row in memory and answers reads from that
 * snapshot instead of calling the delegate each time. checkCache_ loads the rows on first use and
 * reloads them whenever the table manager says the table changed after timeWhenCachePrimed_. The
 * array aCache_ serves criteria, ordering and paging queries, and the map mCache_ serves key
 * lookups. ownerOwnerCache_ remembers the histories found for each owner and is replaced on every
 * reload. All reads take the instance lock after the check, so they see one complete snapshot.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EthnicityCollectionMethod;
import gov.va.med.term.access.EthnicityCollectionMethodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EthnicityCollectionMethodHistoryFactory implements ReadonlyEthnicityCollectionMethodHistory.Factory
{
	/**
	 * Looked up once per class; a null manager disables refreshing after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EthCollMthdHistory");
	/**
	 * Delegate that supplies the rows; only initialize_ queries it.
	 */
	private ReadonlyEthnicityCollectionMethodHistory.Factory factory_;
	/**
	 * Per instance, as each instance keeps its own snapshot.
	 */
	private Timestamp timeWhenCachePrimed_;
	private Map mCache_ = null;
	private EthnicityCollectionMethodHistory[] aCache_ = null;
	/**
	 * Owner key to owned-history array, built on demand by obtain(EthnicityCollectionMethod).
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlyEthnicityCollectionMethodHistory.Factory factory()
	{
		return factory_;
	}

	public EthnicityCollectionMethodHistoryFactory()
	{
		// Memoizes the interface class in a static field and lets the registry pick the delegate
		// implementation.
		factory_ = (ReadonlyEthnicityCollectionMethodHistory.Factory)ImplementorRegistry.instance()
				.implementorFor(
						readonlyEthnicityCollectionMethodHistoryFactoryClass == null
								? readonlyEthnicityCollectionMethodHistoryFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyEthnicityCollectionMethodHistory$Factory" )
								: readonlyEthnicityCollectionMethodHistoryFactoryClass);
	}

	protected EthnicityCollectionMethodHistoryFactory(ReadonlyEthnicityCollectionMethodHistory.Factory factory)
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
		if (manager_.isCacheCurrent("STD_EthCollMthdHistory", timeWhenCachePrimed_))
		{
			return;
		}

		// Threads that are accessing anything that depends on the cache need to keep from doing so while it is being
		// rebuilt.
		synchronized (ownerOwnerCache_)
		{
			// Replaced before reloading, because entries built from the old snapshot must not be
			// returned afterwards.
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;

					// Runs because mCache_ is now null; the instance lock is already held, so
					// initialize_ enters at once.
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		// A snapshot that already exists is kept as it is.
		if (mCache_ != null)
		{
			return;
		}

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EthnicityCollectionMethodHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Reverse walk: for rows with equal keys, the one at the lowest index ends up in the map.
		for (int i = all.length; --i >= 0;)
		{
			EthnicityCollectionMethodHistory object = all[i];
			map.put(object.getKey(), object);
		}
		mCache_ = map;
		aCache_ = all;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public EthnicityCollectionMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EthnicityCollectionMethodHistory[] obtain(int startIndex, int range)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, startIndex, range, null);
	}

	public EthnicityCollectionMethodHistory[] obtain(int startIndex, int range, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, startIndex, range, orderBy);
	}

	public int count(Criteria criteria)
	{
		// The count is the length of the fully built, unpaged result.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int startIndex, int range)
	{
		return obtain(criteria, startIndex, range, null);
	}

	public EthnicityCollectionMethodHistory[] obtain(Criteria criteria, int startIndex, int range, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// The clone keeps the shared snapshot unsorted for other readers.
			EthnicityCollectionMethodHistory[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
								ethnicityCollectionMethodHistoryClass == null
										? ethnicityCollectionMethodHistoryClass = classForName( "gov.va.med.term.access.EthnicityCollectionMethodHistory" )
										: ethnicityCollectionMethodHistoryClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EthnicityCollectionMethodHistory[] result = new ReadonlyEthnicityCollectionMethodHistory[0];
			// Example: 4 matches with startIndex 1 and range 2 give subList(1, 3), two rows; a
			// startIndex of 4 or more gives the empty array. The long sum stops startIndex + range
			// from overflowing.
			if (startIndex < matchingInstances.size())
			{
				result = (EthnicityCollectionMethodHistory[])matchingInstances.subList(
								startIndex, (int)Math.min(matchingInstances.size(), (long)startIndex + range))
								.toArray(result);
			}
			return result;
		}
	}

	public EthnicityCollectionMethodHistory obtain(EthnicityCollectionMethodHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (EthnicityCollectionMethodHistory)mCache_.get(key);
		}
	}

	public EthnicityCollectionMethodHistory obtainFromKeyString(String uniqueKey)
	{
		return obtain(ReadonlyEthnicityCollectionMethodHistory.Key.valueOf(uniqueKey));
	}

	public EthnicityCollectionMethodHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyEthnicityCollectionMethodHistory.Key(id));
	}

	public EthnicityCollectionMethodHistory[] obtain(EthnicityCollectionMethod owner)
	{
		checkCache_();
		EthnicityCollectionMethodHistory[] result;
		synchronized (this)
		{
			// A per-owner result is built once and reused until the next reload swaps this map.
			result = (EthnicityCollectionMethodHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// Requires a non-null owner with a non-null id, since both are dereferenced.
				Long ownerId = owner.getId();
				Vector owned = new Vector();
				// Scans every cached row and keeps those whose owner key equals the owner's id, in
				// snapshot order.
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					ReadonlyEthnicityCollectionMethodHistory current = (ReadonlyEthnicityCollectionMethodHistory)aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId))
					{
						owned.addElement(current);
					}
				}
				result = new EthnicityCollectionMethodHistory[owned.size()];
				owned.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error so the lazy class lookups need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

static Class readonlyEthnicityCollectionMethodHistoryFactoryClass;
static Class ethnicityCollectionMethodHistoryClass;

}
