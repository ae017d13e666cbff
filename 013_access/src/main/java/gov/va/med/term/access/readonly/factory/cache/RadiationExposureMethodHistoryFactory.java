package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RadiationExposureMethod;
import gov.va.med.term.access.RadiationExposureMethodHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethodHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.Vector;

/**
 * Cached implementation of the readonly factory for RadiationExposureMethodHistories.
 *
 * The cache is loaded on first use and reloaded when the table manager
 * reports that the table changed after the cache was primed.
 *
 * @see Factory
 */
public class RadiationExposureMethodHistoryFactory implements ReadonlyRadiationExposureMethodHistory.Factory
{
	/**
	 * Gives subclasses access to the delegate that loads every RadiationExposureMethodHistory from
	 * the backing store.
	 */
	protected ReadonlyRadiationExposureMethodHistory.Factory factory() { return factory_; }
	private ReadonlyRadiationExposureMethodHistory.Factory factory_;

	// cache of timestamp of when cache was primed
	private java.sql.Timestamp timeWhenCachePrimed_;

	// this is the manager for the table which will quickly indicate if it is changed
	private static final TableManager manager_ =
		TableManager.factory.obtainByTableName("STD_RadiatnExpsrMthdHistory");

	// unique cache of radiationExposureMethodHistories indexed by key
	private Map mCache_ = null;

	// array of all contained radiationExposureMethodHistories
	private RadiationExposureMethodHistory[] aCache_ = null;

	// detail object caches
	private Map ownerOwnerCache_ = new java.util.TreeMap();

	/**
	 * Looks up the registered implementor of the readonly factory interface and uses it to fill
	 * this cache.
	 */
	public RadiationExposureMethodHistoryFactory()
	{
		factory_ = (ReadonlyRadiationExposureMethodHistory.Factory)
			ImplementorRegistry.instance().implementorFor(readonlyRadiationExposureMethodHistoryFactoryClass == null ? (readonlyRadiationExposureMethodHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRadiationExposureMethodHistory$Factory")) : readonlyRadiationExposureMethodHistoryFactoryClass);
	}

	/**
	 * Lets a subclass or caller supply the delegate directly, without going through the
	 * implementor registry.
	 */
	protected RadiationExposureMethodHistoryFactory(ReadonlyRadiationExposureMethodHistory.Factory factory)
	{
		factory_ = factory;
	}

	/**
	 * Runs before every read. It primes the cache on first use and reloads it once the table
	 * manager reports a change after the priming time.
	 */
	private synchronized void checkCache_()
	{
		// The first call only primes the cache and does not ask the table manager.
		if (mCache_ == null)
		{
			initialize_();
			return;
		}

		// if the table manager is null, assume cache has not changed.
		if (manager_ == null) return;

		// cache is current if the latest modified time on the table is not newer than when we primed the cache
		if (manager_.isCacheCurrent("STD_RadiatnExpsrMthdHistory", timeWhenCachePrimed_)) return;

		// The per-owner results are dropped before the reload, so no owner lookup returns
		// histories from the old snapshot.
		synchronized (ownerOwnerCache_)
		{
			ownerOwnerCache_ = new java.util.TreeMap();

			synchronized (aCache_)
			{
				synchronized (mCache_)
				{
					mCache_ = null;
					aCache_ = null;

					// With both fields cleared, initialize_ performs a full reload instead of
					// returning early.
					initialize_();
				}
			}
		}
	}

	/**
	 * Builds the key map and the array from one load, so the two stay consistent.
	 */
	private synchronized void initialize_()
	{
		// if there is a current cache just return without doing anything.
		if (mCache_ != null) return;

		// remember this because whenever implementor's change the cache then this time changes
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());

		RadiationExposureMethodHistory[] all = factory_.obtain(Criteria.ANY);
		Map byKey = new java.util.TreeMap();
		int i = all.length;
		// The loop runs backwards, so for duplicate keys the row nearer the front of the array is
		// kept.
		while (--i >= 0)
		{
			RadiationExposureMethodHistory object = all[i];
			byKey.put(object.getKey(), object);
		}

		// publish the fields
		mCache_ = byKey;
		// The array keeps delegate order. Each read sorts a clone instead.
		aCache_ = all;
	}

	// Factory implementation

	/**
	 * Answered from the cache
	 * @return total number of all possible RadiationExposureMethodHistories
	 */
	public int count()
	{
		// Criteria.ANY means every cached history is counted, with no active or validity filter.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	/**
	 * Answered from the cache
	 * @return an array of all of the RadiationExposureMethodHistories in the system
	 */
	public RadiationExposureMethodHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RadiationExposureMethodHistories starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 */
	public RadiationExposureMethodHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	/**
	 * Answered from the cache
	 * @return an array of RadiationExposureMethodHistories starting with a particular element and extending up to a
	 * maximum number of objects.
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @param order a case sensitive comma separated list of property names with a dir keyword
	 * (see order in the command structure)
	 */
	public RadiationExposureMethodHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}


	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethodHistories returned
	 * @return count of all possible RadiationExposureMethodHistories, satisfying the Criteria
	 */
	public int count(Criteria criteria)
	{
		// Counting builds the whole filtered array and then takes its length.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethodHistories returned
	 * @return an array of RadiationExposureMethodHistories which match the criteria
	 */
	public RadiationExposureMethodHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Answered from the cache
	 * @param criteria criteria to limit the RadiationExposureMethodHistories returned
	 * @param first the first object of the entire set to return
	 * @param max the maximum number of objects to return
	 * @return an array of RadiationExposureMethodHistories which match the criteria
	 */
	public RadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Filtering, ordering and paging all run in memory against the cached snapshot.
	 */
	public RadiationExposureMethodHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		RadiationExposureMethodHistory[] results;
		synchronized (this)
		{
			// The clone keeps the shared array's order intact while this call sorts.
			final RadiationExposureMethodHistory[] instances = aCache_.clone();

			if (order != null)
			{
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(radiationExposureMethodHistoryClass == null ? (radiationExposureMethodHistoryClass=loadClass("gov.va.med.term.access.RadiationExposureMethodHistory")) : radiationExposureMethodHistoryClass, order);
				// Rows are sorted before filtering and paging, so first and max index into the
				// ordered matches.
				java.util.Arrays.sort(instances, comparator);
			}

			java.util.Vector matchingInstances = new java.util.Vector();
			matchingInstances.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// page through the matching instances
			results = new ReadonlyRadiationExposureMethodHistory[] {};
			// Example: with 12 matches, first=0 and max=5, the call returns subList(0, 5). When
			// first is 12 or more, it returns an empty array. The bound is computed as a long so
			// first+max cannot overflow.
			if (first < matchingInstances.size())
				results = (RadiationExposureMethodHistory[]) matchingInstances.subList(
					first, (int) Math.min((long) matchingInstances.size(), (long) first+max)).toArray(results);
		}
		return results;
	}

	/**
	 * Answered from the cache
	 * @return the single instance which matches the key passed in
	 * @param key the key that represents the unique instance
	 */
	public RadiationExposureMethodHistory obtain(RadiationExposureMethodHistory.Key key)
	{
		// Returns null when no cached history has this key.
		checkCache_();
		synchronized (this)
		{ return (RadiationExposureMethodHistory) mCache_.get(key); }
	}

	/**
	 * The string must be in the form that ReadonlyRadiationExposureMethodHistory.Key.valueOf
	 * accepts.
	 */
	public RadiationExposureMethodHistory obtainFromKeyString(String s)
	{ return obtain(ReadonlyRadiationExposureMethodHistory.Key.valueOf(s)); }

	public RadiationExposureMethodHistory obtainFromKeyValue(Long keyValue)
	{ return obtain(new ReadonlyRadiationExposureMethodHistory.Key(keyValue)); }


	/**
	 * Answered from the cache
	 * @param owner the owning RadiationExposureMethod
	 * @return the RadiationExposureMethodHistories whose owner key matches the id of the owner
	 */
	 public RadiationExposureMethodHistory[] obtain(RadiationExposureMethod owner)
	 {
		 // Per-owner results are computed once per owner key and kept until the next reload.
		 checkCache_();
		 RadiationExposureMethodHistory[] result;

		synchronized (this)
		{
			// Entries are stored under the owner's key, but matching compares the owner's id with
			// each history's owner key.
			result = (RadiationExposureMethodHistory[]) ownerOwnerCache_.get(owner.getKey());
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
					ReadonlyRadiationExposureMethodHistory element = (ReadonlyRadiationExposureMethodHistory) aCache_[i];
					Long elementId = element.getOwnerKey();
					// A history with a null owner key never matches, and an owner with a null id
					// fails here.
					if (ownerId.equals(elementId))
						v.addElement(element);
				}

				// convert the vector to an array of the type we are expecting
				result = new RadiationExposureMethodHistory[v.size()];
				// An empty result is cached as an empty array, so a repeat call does not scan
				// again.
				v.copyInto(result);

				// store it for later retrieval
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		} // sync (ownerOwnerCache_)
		 return result;
	 }



	static Class readonlyRadiationExposureMethodHistoryFactoryClass;
	static Class radiationExposureMethodHistoryClass;

	/**
	 * Turns a missing class into an Error, so a bad class name fails loudly at first use.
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
