package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeThreshold;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for {@link IncomeThreshold IncomeThreshold}, implements caching
 * of the instances obtained from the backing readonly factory.
 */
public class IncomeThresholdFactory
	implements ReadonlyIncomeThreshold.Factory {

	//Instances which will always exist.
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Looked up once per class when it loads; if no manager exists for the table, checkCache_
	 * never re-primes after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IncomeThreshold");
	private ReadonlyIncomeThreshold.Factory factory_;

	//Primary key cache.
	private Map mCache_ = null;

	//Array representations of caches, used for class-wide caching for
	//quick iterations of all instances.
	private IncomeThreshold[] aCache_ = null;

	/**
	 * Returns the backing factory this cache is primed from.
	 */
	protected ReadonlyIncomeThreshold.Factory factory() {
		return factory_;
	}


	/**
	 * Constructor.
	 */
	public IncomeThresholdFactory() {
		// Resolves the backing implementor through the registry and caches the interface Class in
		// a static slot, so later constructions skip the Class.forName lookup.
		this(
			(ReadonlyIncomeThreshold.Factory)
			ImplementorRegistry.instance()
				.implementorFor(
					  readonlyIncomeThresholdFactoryClass == null
					? readonlyIncomeThresholdFactoryClass = loadClass(
						"gov.va.med.term.access.readonly.ReadonlyIncomeThreshold$Factory"
					)
					: readonlyIncomeThresholdFactoryClass
				)
		);
	}

	//Class objects necessary to obtain the implementors.
	static Class readonlyIncomeThresholdFactoryClass,     incomeThresholdClass;

	/**
	 * Constructor, passing down the actual factory implementing this factory's
	 * methods.
	 */
	protected IncomeThresholdFactory(ReadonlyIncomeThreshold.Factory factory_) {
		this.factory_ = factory_;
	}

	/**
	 * Check when this factory's cache was primed.  If there are changes in
	 * backing storage then re-prime the cache.  If it has not yet been primed
	 * then also prime it.
	 */
	private synchronized void checkCache_() {
		// A null primary-key map means the cache has not yet been primed; it is the single flag
		// for the primed state.
		if (mCache_ == null) {
			initialize_();
		} else {
			if (manager_ == null) {return;}
			// The prime timestamp is per instance and reflects this instance's most recent prime.
			if (!manager_.isCacheCurrent("STD_IncomeThreshold", timeWhenCachePrimed_)) {
				// Both locks are taken before the fields are cleared.
				synchronized(aCache_) {
				synchronized(mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				} // synchronized(mCache_)
				} // synchronized(aCache_)
			} // if (!manager_.isCache...(...))
		} // if (mCache_ == null) {...} else {...}
	}

	//Initializes all the caches.  These get primed for this object only.
	private synchronized void initialize_() {
		// Re-checking here makes a second call a no-op once priming has finished.
		if (mCache_ != null) {return;}
		// The timestamp is taken before the backing fetch, so changes made while the fetch runs
		// still count as newer than the prime.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		//Prime basic object caches.
		IncomeThreshold[] instances = this.factory_.obtain(Criteria.ANY);
		Map localCache = new TreeMap();
		// Walks backwards; if two instances share a key, the one earlier in the array ends up in
		// the map.
		for (int i=instances.length; --i >= 0;) {
			IncomeThreshold instance = instances[i];
			localCache.put(instance.getKey(), instance);

				}
		// The map is built locally and published only once it is complete, so the array and map
		// are swapped together.
		mCache_ = localCache;
		aCache_ = instances;
	}


	/**
	 * Returns a count of the active, currently valid instances in the cache.
	 *
	 * To get the count for a specific subset, pass the criteria that
	 * selects that subset.
	 *
	 * @return            The number of results.
	 */
	public int count() {
		//Default conditions.
		Criteria condition =
		new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE)
		);
		return count(condition);
	}

	/**
	 * Returns, as an array, all active, currently valid <code>IncomeThreshold</code>s
	 * available in the data.
	 *
	 * @return            The details of the <code>IncomeThreshold</code> objects available.
	 */
	public IncomeThreshold[] obtain() {
		//Default conditions.
		Criteria condition =
		new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE)
		);

		//Ultimate call:
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns, as an array, a range of the active, currently valid
	 * <code>IncomeThreshold</code> object details available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeThreshold</code> objects in range.
	 */
	public IncomeThreshold[] obtain(int index, int count) {
		//Default conditions.
		Criteria condition =
		new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE)
		);

		//Ultimate call:
		return obtain(condition, index, count, null);
	}

	/**
	 * Returns, as an array, a range of the active, currently valid
	 * <code>IncomeThreshold</code> object details available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeThreshold</code> objects in range.
	 */
	public IncomeThreshold[] obtain(int index, int count, String orderBy) {
		//Default conditions.
		Criteria condition =
		new Criteria.ValidTime(
			new Criteria.Equal("isActive", Boolean.TRUE)
		);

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
		// Counts by building the full filtered array, so each count costs a clone, filter and copy
		// of the whole cache.
		return obtain(condition, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns all <code>IncomeThreshold</code>s of this class conforming to
	 * the passed condition.
	 *
	 * If no condition is needed, pass the constant <code>Criteria.ANY</code>.
	 *
	 * @param condition   Criteria selection criteria.
	 *
	 * @return            The matching <code>IncomeThreshold</code>s.
	 */
	public IncomeThreshold[] obtain(Criteria condition) {
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns a number of <code>IncomeThreshold</code>s of this class conforming to
	 * the passed condition, starting at the offset position.
	 *
	 * @param condition  Criteria selection criteria.
	 * @param index      The index of the first match desired.
	 * @param count      Number requested.
	 *
	 * @return           The matching <code>IncomeThreshold</code>s.
	 */
	public IncomeThreshold[] obtain(Criteria condition, int index, int count) {
		return obtain(condition, index, count, null);
	}

	/**
	 * Returns a number of <code>IncomeThreshold</code>s of this class conforming to
	 * the passed condition, starting at the offset position, ordered by the
	 * particular field.
	 *
	 * @param condition   Criteria selection criteria.
	 * @param index       The index into the first <code>IncomeThreshold</code> desired.
	 * @param count       Number requested.
	 * @param orderByings The ordering scheme desired, or <code>null</code> to keep
	 *                    the cache order.
	 *
	 * @return           The matching <code>IncomeThreshold</code>s.
	 */
	@SneakyThrows
	public IncomeThreshold[] obtain(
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
			// The cached array is cloned before sorting, so sorting one request never reorders the
			// shared cache or other callers' results.
			IncomeThreshold[] returnArray =
				aCache_.clone();
	
			//Sort using the specified order.
			if (orderByings != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
							  incomeThresholdClass == null
							? incomeThresholdClass = loadClass(
								"gov.va.med.term.access.IncomeThreshold"
							)
							: incomeThresholdClass,
							orderByings
					);
				// Sorting happens before filtering and paging, so index and count address
				// positions in the sorted order.
				Arrays.sort(returnArray, comparator);
			}

	
			//Find the matching array of criteria, and create a list out of it.
			Vector base = new Vector();
			base.addAll(Arrays.asList(
				ObjectMatcher.filter(condition, returnArray)
			));

			// An index at or beyond the match count leaves this empty array; for example, 5
			// matches and index 5 return length 0.
			IncomeThreshold[] concreteReturnArray = new ReadonlyIncomeThreshold[0];

			//Subset the list.	
			if (index < base.size()) {
				// The end is clamped to the list size; index 3 with count 10 over 5 matches
				// returns elements 3 and 4. index + count is summed as long, so a very large count
				// cannot overflow.
				concreteReturnArray = (IncomeThreshold[])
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
	 * Returns the {@link IncomeThreshold IncomeThreshold} described
	 * by the passed Key.
	 *
	 * @param key The key for this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThreshold obtain(IncomeThreshold.Key key) {
		// Priming runs first, so mCache_ is non-null before it is read.
		checkCache_();
		synchronized (this) {
			// A key absent from the table yields null, not an exception.
			return (IncomeThreshold) mCache_.get(key);
		}
	}

	/**
	 * Returns the {@link IncomeThreshold IncomeThreshold} described
	 * by the passed key string.
	 *
	 * @param key The key for this primary key, as a string.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThreshold obtainFromKeyString(String key) {
		// Parsing of the string is left entirely to Key.valueOf.
		return obtain(
			ReadonlyIncomeThreshold.Key.valueOf(key)
		);
	}

	/**
	 * Returns the {@link IncomeThreshold IncomeThreshold} described
	 * by the passed key value.
	 *
	 * @param key The value of this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeThreshold obtainFromKeyValue(java.lang.Long key) {
		return obtain(
			new ReadonlyIncomeThreshold.Key(key)
		);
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
			// A missing class is rethrown as an Error, so callers see no checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
