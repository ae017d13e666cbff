/*
 * Keeps every entitlement code history row in memory and answers all reads from that snapshot
 * rather than from the delegate factory. Each public read first calls checkCache_, which loads the
 * snapshot on first use and reloads it when the table manager reports that the table changed since
 * timeWhenCachePrimed_. The snapshot is held twice: as the array aCache_ for filtered, sorted and
 * paged queries, and as the key-ordered map mCache_ for key lookups. ownerOwnerCache_ memoizes
 * per-owner results and is thrown away on every reload. Reads then run under the instance lock
 * against whichever snapshot is current.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EntitlementCode;
import gov.va.med.term.access.EntitlementCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEntitlementCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EntitlementCodeHistoryFactory implements ReadonlyEntitlementCodeHistory.Factory
{
	/**
	 * Resolved once for the class; when it is null the snapshot is loaded once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EntitlementCodeHistory");
	/**
	 * Source of the rows; it is queried only inside initialize_, which asks it for everything with
	 * Criteria.ANY.
	 */
	private ReadonlyEntitlementCodeHistory.Factory factory_;
	/**
	 * Per instance, as each instance holds its own snapshot.
	 */
	private Timestamp timeWhenCachePrimed_;
	private Map mCache_ = null;
	private EntitlementCodeHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the array of histories that point at that owner; filled lazily by
	 * obtain(EntitlementCode).
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlyEntitlementCodeHistory.Factory factory()
	{
		return factory_;
	}

	public EntitlementCodeHistoryFactory()
	{
		// The interface class is looked up once and kept in a static field, and the registry
		// supplies the implementation that becomes the delegate.
		factory_ = (ReadonlyEntitlementCodeHistory.Factory)ImplementorRegistry.instance()
				.implementorFor(
						readonlyEntitlementCodeHistoryFactoryClass == null
								? readonlyEntitlementCodeHistoryFactoryClass = classForName( "gov.va.med.term.access.readonly.ReadonlyEntitlementCodeHistory$Factory" )
								: readonlyEntitlementCodeHistoryFactoryClass);
	}

	protected EntitlementCodeHistoryFactory(ReadonlyEntitlementCodeHistory.Factory factory)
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
		// A cache that is still current returns here without touching any of the snapshot fields.
		if (manager_.isCacheCurrent("STD_EntitlementCodeHistory", timeWhenCachePrimed_))
		{
			return;
		}

		// Threads that are accessing anything that depends on the cache need to keep from doing so while it is being
		// rebuilt.
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new TreeMap();
			// Lock order is owner cache, array, then map; readers hold the instance lock, so a
			// reader finishes before the snapshot is swapped.
			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;

					// This reload happens only because mCache_ was just set to null; initialize_
					// takes the instance lock, which this thread already holds, so the call does
					// not block.
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		// Skips a second load when another caller has already built the snapshot.
		if (mCache_ != null)
		{
			return;
		}

		// The timestamp is taken before the delegate is queried.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		EntitlementCodeHistory[] all = factory_.obtain(Criteria.ANY);
		Map map = new TreeMap();
		// Walks the array backward, so when two rows share a key the one at the lowest index is
		// left in the map.
		for (int i = all.length; --i >= 0;)
		{
			EntitlementCodeHistory object = all[i];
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

	public EntitlementCodeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EntitlementCodeHistory[] obtain(int startIndex, int range)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, startIndex, range, null);
	}

	public EntitlementCodeHistory[] obtain(int startIndex, int range, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, startIndex, range, orderBy);
	}

	public int count(Criteria criteria)
	{
		// Builds the whole matching array only to return its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public EntitlementCodeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EntitlementCodeHistory[] obtain(Criteria criteria, int startIndex, int range)
	{
		return obtain(criteria, startIndex, range, null);
	}

	public EntitlementCodeHistory[] obtain(Criteria criteria, int startIndex, int range, String orderBy)
	{
		checkCache_();
		synchronized (this)
		{
			// Sorts a copy so the shared snapshot keeps the delegate's order.
			EntitlementCodeHistory[] instances = aCache_.clone();
			if (orderBy != null)
			{
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
								entitlementCodeHistoryClass == null
										? entitlementCodeHistoryClass = classForName( "gov.va.med.term.access.EntitlementCodeHistory" )
										: entitlementCodeHistoryClass, orderBy);
				Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
			EntitlementCodeHistory[] result = new ReadonlyEntitlementCodeHistory[0];
			// Example: with 10 matches, startIndex 8 and range 5 give subList(8, 10), two rows,
			// and a startIndex of 10 or more returns the empty array. The long sum keeps
			// startIndex + Integer.MAX_VALUE from wrapping to a negative end.
			if (startIndex < matchingInstances.size())
			{
				result = (EntitlementCodeHistory[])matchingInstances.subList(
								startIndex, (int)Math.min(matchingInstances.size(), (long)startIndex + range))
								.toArray(result);
			}
			return result;
		}
	}

	public EntitlementCodeHistory obtain(EntitlementCodeHistory.Key key)
	{
		checkCache_();
		synchronized (this)
		{
			return (EntitlementCodeHistory)mCache_.get(key);
		}
	}

	public EntitlementCodeHistory obtainFromKeyString(String uniqueKey)
	{
		return obtain(ReadonlyEntitlementCodeHistory.Key.valueOf(uniqueKey));
	}

	public EntitlementCodeHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlyEntitlementCodeHistory.Key(id));
	}

	public EntitlementCodeHistory[] obtain(EntitlementCode owner)
	{
		checkCache_();
		EntitlementCodeHistory[] result;
		synchronized (this)
		{
			// A per-owner result is computed once and then reused until a reload replaces this
			// map.
			result = (EntitlementCodeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// Both owner and its id must be non-null, since each is dereferenced here.
				Long ownerId = owner.getId();
				Vector owned = new Vector();
				// Linear scan of the snapshot that compares each row's owner key with the owner's
				// id, keeping snapshot order.
				for (int i = -1, lim = aCache_.length; ++i < lim; )
				{
					ReadonlyEntitlementCodeHistory current = (ReadonlyEntitlementCodeHistory)aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId))
					{
						owned.addElement(current);
					}
				}
				result = new EntitlementCodeHistory[owned.size()];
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
            // Turns the checked lookup failure into an unchecked error, so callers can use it
            // inside expressions without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

static Class readonlyEntitlementCodeHistoryFactoryClass;
static Class entitlementCodeHistoryClass;

}
