package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Race;
import gov.va.med.term.access.RaceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRaceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.Vector;

/**
 * Cached implementation of the readonly factory for RaceHistories.
 *
 * The cache is loaded on first use and reloaded when the table manager
 * reports that the table changed after the cache was primed.
 *
 * @see Factory
 */
public class RaceHistoryFactory implements ReadonlyRaceHistory.Factory
{
	/**
	 * Gives subclasses access to the delegate that loads the full set of RaceHistories from the
	 * backing store.
	 */
	protected ReadonlyRaceHistory.Factory factory() { return factory_; }
	private ReadonlyRaceHistory.Factory factory_;

	// cache of timestamp of when cache was primed
	private java.sql.Timestamp timeWhenCachePrimed_;

	// this is the manager for the table which will quickly indicate if it is changed
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_RaceHistory");

	// unique cache of raceHistories indexed by key
	private Map mCache_ = null;

	// array of all contained raceHistories
	private RaceHistory[] aCache_ = null;

	// detail object caches
	private Map ownerOwnerCache_ = new java.util.TreeMap();

	/**
	 * Looks up the registered implementor of the readonly factory interface and uses it as the
	 * source that fills this cache.
	 */
	public RaceHistoryFactory()
	{
		// The interface Class is loaded once and then reused from the static field, so later
		// constructions skip the reflective lookup.
		factory_ = (ReadonlyRaceHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyRaceHistoryFactoryClass == null ? (readonlyRaceHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRaceHistory$Factory")) : readonlyRaceHistoryFactoryClass);
	}

	/**
	 * Lets a subclass or caller supply the delegate directly, without going through the
	 * implementor registry.
	 */
	protected RaceHistoryFactory(ReadonlyRaceHistory.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Must run before every read. It loads the cache on first use and rebuilds it once the table
	 * manager reports a change after the priming time.
	 */
	private synchronized void checkCache_()
	{
		// The first call primes the cache and returns without asking the table manager.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		// if the table manager is null, assume cache has not changed.
		if (manager_ == null) return;

		// cache is current if the latest modified time on the table is not newer than when we primed the cache
		if (manager_.isCacheCurrent("STD_RaceHistory", timeWhenCachePrimed_)) return;

		// The per-owner results are discarded first, so no owner lookup can return histories from
		// the old snapshot after the rebuild.
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new java.util.TreeMap();

			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					// Both fields are cleared so that initialize_ sees no current cache and loads
					// again.
					mCache_ = null;
					aCache_ = null;

					initialize_();
				}
			}
		}
	}

	/**
	 * Builds the key map and the array from a single load, so both always describe the same
	 * snapshot.
	 */
	private synchronized void initialize_()
	{
		// if there is a current cache just return without doing anything.
		if (mCache_ != null) return;

		// remember this because whenever implementor's change the cache then this time changes
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		// Every row is loaded because later filtering, ordering and paging all run in memory
		// against this array.
		RaceHistory[] all = factory_.obtain(Criteria.ANY);
		Map byKey = new java.util.TreeMap();
		int i = all.length;
		// If two rows share a key, the one nearer the front of the array wins, because the loop
		// runs backwards.
		while (--i >= 0)
		{
			RaceHistory object = all[i];
			byKey.put(object.getKey(), object);
		}

		// publish the fields
		mCache_ = byKey;
		// The array is kept in delegate order; each obtain sorts a clone instead, so this order
		// never changes between reloads.
		aCache_ = all;
	}

	// Factory implementation

	/**
	 * Answered from the cache
	 * @return total number of all possible RaceHistories
	 */
	public int count()
	{
		// Criteria.ANY means every cached RaceHistory is counted.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * Answered from the cache
	 * @return an array of all of the RaceHistories in the system
	 */
	public RaceHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// A max of Integer.MAX_VALUE means no limit. The long arithmetic below keeps first+max
		// from overflowing.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RaceHistories starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 */
	public RaceHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RaceHistories starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @param order a case sensitive comma separated list of property names with a dir keyword
	 * (see order in the command structure)
	 */
	public RaceHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}


	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RaceHistories returned
	 * @return count of all possible RaceHistories, satisfying the Criteria
	 */
	public int count(Criteria criteria)
	{
		// Counting builds the whole filtered array and then takes its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RaceHistories returned
	 * @return an array of RaceHistories which match the criteria
	 */
	public RaceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RaceHistories returned
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @return an array of RaceHistories which match the criteria
	 */
	public RaceHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Filtering, ordering and paging all work on the cached snapshot and never query the store.
	 */
	public RaceHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		RaceHistory[] results;
		synchronized (this)
		{
			// Sorting works on a clone, so the shared cache array keeps its original order for
			// other callers.
			final RaceHistory[] instances = aCache_.clone();

			if (order != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(raceHistoryClass == null ? (raceHistoryClass=loadClass("gov.va.med.term.access.RaceHistory")) : raceHistoryClass, order);
				// Ordering is applied before filtering and paging, so first and max count
				// positions in the sorted result.
				java.util.Arrays.sort(instances, comparator);
			}

			java.util.Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// page through the matching instances
			results = new ReadonlyRaceHistory[] {};
			// Example: with 25 matches, first=10 and max=Integer.MAX_VALUE, the range becomes
			// subList(10, 25) because the sum is computed as a long. When first is 25 or more, an
			// empty array is returned.
			if (first < matchingInstances.size())
				results = (RaceHistory[]) matchingInstances.subList(
					first, (int) Math.min((long) matchingInstances.size(), (long) first+max)).toArray(results);
		}
		return results;
	}

	/**
	 * Answered from the cache
	 * @return the single instance which matches the key passed in
	 * @param key the key that represents the unique instance
	 */
	public RaceHistory obtain(RaceHistory.Key key)
	{
		// Lookup by key is exact. It returns null when no cached RaceHistory has the key.
		checkCache_();
		synchronized (this)
		{ return (RaceHistory) mCache_.get(key); }
	}

	/**
	 * The string must be in the form that ReadonlyRaceHistory.Key.valueOf accepts.
	 */
	public RaceHistory obtainFromKeyString(String s)
	{ return obtain(ReadonlyRaceHistory.Key.valueOf(s)); }

	public RaceHistory obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyRaceHistory.Key(keyValue)); }


	/**
	 * Answered from the cache
	 * @param owner the owning Race
	 * @return the RaceHistories whose owner key matches the id of the owner
	 */
	 public RaceHistory[] obtain(Race owner)
	 {
		 // Per-owner results are computed once and kept until the next reload clears them.
		 checkCache_();
		 RaceHistory[] result;

		synchronized (this)
		{
			// The cache is keyed by the owner's key, but matching compares the owner's id against
			// each history's owner key.
			result = (RaceHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null)
			{
				// loop through all instances and collect the ones which have a ownerKey which
				// matches the id of the argument passed in.
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int i = -1;
				int lim = aCache_.length;

				while (++i < lim)
				{
					ReadonlyRaceHistory element = (ReadonlyRaceHistory) aCache_[i];
					Long elementId = element.getOwnerKey();
					// A history with a null owner key never matches, and an owner with a null id
					// fails here.
					if (ownerId.equals(elementId))
						v.addElement(element);
				}

				// convert the vector to an array of the type we are expecting
				result = new RaceHistory[v.size()];
				// An owner with no histories gets an empty array, which is cached as well. Only a
				// missing entry triggers a new scan.
				v.copyInto(result);

				// store it for later retrieval
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		} // sync (ownerOwnerCache_)
		 return result;
	 }



	static Class readonlyRaceHistoryFactoryClass;
	static Class raceHistoryClass;

	/**
	 * Turns a missing class into an Error, so a bad class name fails loudly at first use rather
	 * than returning null.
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
