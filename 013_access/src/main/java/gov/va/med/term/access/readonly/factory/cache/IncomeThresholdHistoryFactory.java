package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.IncomeThresholdHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeThresholdHistory;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for {@link IncomeThresholdHistory IncomeThresholdHistory}, implements caching
 * of the instances obtained from the backing readonly factory.
 */
public class IncomeThresholdHistoryFactory
	implements ReadonlyIncomeThresholdHistory.Factory {

	//Instances which will always exist.
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class when it loads; a null manager means the caches are primed once and
	 * never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IncomeThresholdHistory");
	private ReadonlyIncomeThresholdHistory.Factory factory_;

	//Primary key cache.
	private Map mCache_ = null;

	//Array representations of caches, used for class-wide caching for
	//quick iterations of all instances.
	private IncomeThresholdHistory[] aCache_ = null;

	//Caches by relationship key sets.
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * Returns the backing factory this cache is primed from.
	 */
	protected ReadonlyIncomeThresholdHistory.Factory factory() {
		// Subclasses built with the protected constructor can reach the same backing factory.
		return factory_;
	}


	/**
	 * Constructor.
	 */
	public IncomeThresholdHistoryFactory() {
		// Resolves the backing implementor through the registry, caching the interface Class in a
		// static slot after the first lookup.
		this(
			(ReadonlyIncomeThresholdHistory.Factory)
			ImplementorRegistry.instance()
				.implementorFor(
					  readonlyIncomeThresholdHistoryFactoryClass == null
					? readonlyIncomeThresholdHistoryFactoryClass = loadClass(
						"gov.va.med.term.access.readonly.ReadonlyIncomeThresholdHistory$Factory"
					)
					: readonlyIncomeThresholdHistoryFactoryClass
				)
		);
	}

	//Class objects necessary to obtain the implementors.
	static Class readonlyIncomeThresholdHistoryFactoryClass,     incomeThresholdHistoryClass;

	/**
	 * Constructor, passing down the actual factory implementing this factory's
	 * methods.
	 */
	protected IncomeThresholdHistoryFactory(ReadonlyIncomeThresholdHistory.Factory factory_) {
		this.factory_ = factory_;
	}

	/**
	 * Check when this factory's cache was primed.  If there are changes in
	 * backing storage then re-prime the cache.  If it has not yet been primed
	 * then also prime it.
	 */
	private synchronized void checkCache_() {
		// A null primary-key map marks an unprimed cache.
		if (mCache_ == null) {
			initialize_();
		} else {
			if (manager_ == null) {return;}
			// The prime timestamp is per instance, so a re-prime by one instance does not move the
			// staleness point for the others.
			if (!manager_.isCacheCurrent("STD_IncomeThresholdHistory", timeWhenCachePrimed_)) {
				// The owner subsets are derived from aCache_, so they are discarded together with
				// it; otherwise obtain(owner) would return members of the old load.
				synchronized(ownerOwnerCache_) {
				// Replaced rather than cleared, so a caller holding an earlier result array keeps
				// its contents.
				ownerOwnerCache_ = new TreeMap();
				// The locks are nested owner, array, then map; other paths taking more than one of
				// them must use the same order to avoid deadlock.
				synchronized(aCache_) {
				synchronized(mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				} // synchronized(mCache_)
				} // synchronized(aCache_)
				} // synchronized(ownerOwnerCache_)
			} // if (!manager_.isCache...(...))
		} // if (mCache_ == null) {...} else {...}
	}

	//Initializes all the caches.  These get primed for this object only.
	private synchronized void initialize_() {
		// Re-checking here makes a second call a no-op once priming has finished.
		if (mCache_ != null) {return;}
		// Stamped before fetching, so rows changed during the fetch still register as newer than
		// the prime.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		//Prime basic object caches.
		IncomeThresholdHistory[] instances = this.factory_.obtain(Criteria.ANY);
		Map localCache = new TreeMap();
		// Iterates from the end; on duplicate keys the earlier array entry wins in the map.
		for (int i=instances.length; --i >= 0;) {
			IncomeThresholdHistory instance = instances[i];
			localCache.put(instance.getKey(), instance);

				}
		// Published only after the map is fully built.
		mCache_ = localCache;
		aCache_ = instances;
	}


	/**
	 * Returns a count of instances currently available in the cache.
	 *
	 * To get the count for a specific subset, pass the criteria that
	 * selects that subset.
	 *
	 * @return            The number of results.
	 */
	public int count() {
		//Default conditions.
		Criteria condition =
		Criteria.ANY;
		// Unlike the active-only factories, the default here is every history row, with no
		// isActive or valid-time filter.
		return count(condition);
	}

	/**
	 * Returns, as an array, all <code>IncomeThresholdHistory</code>s of this class available
	 * in the data.
	 *
	 * @return            The details of all <code>IncomeThresholdHistory</code> objects available.
	 */
	public IncomeThresholdHistory[] obtain() {
		//Default conditions.
		Criteria condition =
		Criteria.ANY;

		//Ultimate call:
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns, as an array, a range of the <code>IncomeThresholdHistory</code> object details
	 * available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeThresholdHistory</code> objects in range.
	 */
	public IncomeThresholdHistory[] obtain(int index, int count) {
		//Default conditions.
		Criteria condition =
		Criteria.ANY;

		//Ultimate call:
		return obtain(condition, index, count, null);
	}

	/**
	 * Returns, as an array, a range of the <code>IncomeThresholdHistory</code> object details
	 * available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeThresholdHistory</code> objects in range.
	 */
	public IncomeThresholdHistory[] obtain(int index, int count, String orderBy) {
		//Default conditions.
		Criteria condition =
		Criteria.ANY;

		//Ultimate call:
		return obtain(condition, index, count, orderBy);
	}

	/**
	 * Returns the count of objects matching the passed
	 * condition.
	 *
	 * @return            The number of results.
	 */
	public int count(Criteria condition) {
		// Counts by materialising the full filtered result.
		return obtain(condition, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns all <code>IncomeThresholdHistory</code>s of this class conforming to
	 * the passed condition.
	 *
	 * If no condition is needed, pass the constant <code>Criteria.ANY</code>.
	 *
	 * @param condition   Criteria selection criteria.
	 *
	 * @return            The matching <code>IncomeThresholdHistory</code>s.
	 */
	public IncomeThresholdHistory[] obtain(Criteria condition) {
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns a number of <code>IncomeThresholdHistory</code>s of this class conforming to
	 * the passed condition, starting at the offset position.
	 *
	 * @param condition  Criteria selection criteria.
	 * @param index      The index of the first match desired.
	 * @param count      Number requested.
	 *
	 * @return           The matching <code>IncomeThresholdHistory</code>s.
	 */
	public IncomeThresholdHistory[] obtain(Criteria condition, int index, int count) {
		return obtain(condition, index, count, null);
	}

	/**
	 * Returns a number of <code>IncomeThresholdHistory</code>s of this class conforming to
	 * the passed condition, starting at the offset position, ordered by the
	 * particular field.
	 *
	 * @param condition   Criteria selection criteria.
	 * @param index       The index into the first <code>IncomeThresholdHistory</code> desired.
	 * @param count       Number requested.
	 * @param orderByings The ordering scheme desired, or <code>null</code> to keep
	 *                    the cache order.
	 *
	 * @return           The matching <code>IncomeThresholdHistory</code>s.
	 */
	@SneakyThrows
	public IncomeThresholdHistory[] obtain(
		Criteria condition,
		int
			index,
		int
			count,
			final String
			  orderByings) {

		//Ensure cache is primed.
		checkCache_();

		//Retrieve the basic array cache, and clone it to ensure that the
		//list cannot be compromised.
		synchronized(this) {
			// The sort is applied to a clone, so the shared cache keeps its load order.
			IncomeThresholdHistory[] returnArray =
				aCache_.clone();
	
			//Sort using the specified order.
			if (orderByings != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
							  incomeThresholdHistoryClass == null
							? incomeThresholdHistoryClass = loadClass(
								"gov.va.med.term.access.IncomeThresholdHistory"
							)
							: incomeThresholdHistoryClass,
							orderByings
					);
				// Sorting precedes filtering and paging, so positions refer to the sorted order.
				Arrays.sort(returnArray, comparator);
			}

	
			//Find the matching array of criteria, and create a list out of it.
			Vector base = new Vector();
			base.addAll(Arrays.asList(
				ObjectMatcher.filter(condition, returnArray)
			));

			// Stays empty when index is past the last match, for example index 7 against 4
			// matches.
			IncomeThresholdHistory[] concreteReturnArray = new ReadonlyIncomeThresholdHistory[0];

			//Subset the list.	
			if (index < base.size()) {
				// The end is clamped to the size; index 2 with count 5 over 4 matches returns
				// elements 2 and 3.
				concreteReturnArray = (IncomeThresholdHistory[])
					base.subList(
						index,
						(int) Math.min(
							(long) base.size(),
							(long) index + count
						)
					).toArray(concreteReturnArray);
			}

			//Return the filtered cache, as a guaranteed new list.
			return concreteReturnArray;
		}
	}

	/**
	 * Returns the {@link IncomeThresholdHistory IncomeThresholdHistory} described
	 * by the passed Key.
	 *
	 * @param key The key for this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThresholdHistory obtain(IncomeThresholdHistory.Key key) {
		checkCache_();
		synchronized (this) {
			// Returns null for an unknown key.
			return (IncomeThresholdHistory) mCache_.get(key);
		}
	}

	/**
	 * Returns the {@link IncomeThresholdHistory IncomeThresholdHistory} described
	 * by the passed key string.
	 *
	 * @param key The key for this primary key, as a string.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThresholdHistory obtainFromKeyString(String key) {
		return obtain(
			ReadonlyIncomeThresholdHistory.Key.valueOf(key)
		);
	}

	/**
	 * Returns the {@link IncomeThresholdHistory IncomeThresholdHistory} described
	 * by the passed key value.
	 *
	 * @param key The value of this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThresholdHistory obtainFromKeyValue(java.lang.Long key) {
		return obtain(
			new ReadonlyIncomeThresholdHistory.Key(key)
		);
	}

	/**
	 * Retrieves all <code>IncomeThresholdHistory</code>s of this class by the Owner specified
	 * by the key passed.
	 *
	 * @param   owner The <code>IncomeThreshold</code> by which it is owned.
	 *
	 * @return the matching <code>IncomeThresholdHistory</code>s, which may with
	 * no error be an empty set if there are none owned objects.
	 */
	public IncomeThresholdHistory[]
	 obtain(IncomeThreshold owner) {

		//Ensure all caches are primed.
		checkCache_();

		//Each key has a separate cache, so look for the subset.
		synchronized(this) {
			// Subsets are cached per owner key and returned as the same shared array on later
			// calls until the next re-prime.
			IncomeThresholdHistory[] result =
				(IncomeThresholdHistory[]) ownerOwnerCache_.get(owner.getKey());
			//If the subset is already cached then return it.
			if (result != null) {return result;}

			//If not, then create a list from the master list with the key
			//values that are desired.
			Long thisKey = owner.getId();
			Vector list = new Vector();
			// A linear scan over all history rows runs on the first request for each owner only.
			for (int i=-1, n=aCache_.length; ++i<n;) {
				ReadonlyIncomeThresholdHistory obj =
					(ReadonlyIncomeThresholdHistory)aCache_[i];
				Long otherKey = obj.getOwnerKey();
				// The comparison is called on thisKey, so rows with a null owner key never match,
				// and an owner with a null id throws.
				if (thisKey.equals(otherKey)) {
					list.addElement(obj);
				}
			}
			// An owner with no history gets a cached zero-length array, not null, so it is not
			// rescanned.
			result = new IncomeThresholdHistory[list.size()];
			list.copyInto(result);
			ownerOwnerCache_.put(owner.getKey(), result);
			return result;
		}
	}

	/**
	 * Helper function to load classes and place them in the static class
	 * variable slots specified.
	 *
	 * @param className   The name of the class to load.
	 *
	 * @return           The loaded class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
