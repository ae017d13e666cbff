package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.SSNChangeSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySSNChangeSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for SSNChangeSourceHistory objects, backed by another
 * SSNChangeSourceHistory factory.
 */
public class SSNChangeSourceHistoryFactory implements
		ReadonlySSNChangeSourceHistory.Factory {

	/**
	 * Table manager whose isCacheCurrent check decides when the cached snapshot is stale. When it
	 * is null, the first load is kept for the life of the factory.
	 */
	private static final TableManager manager_ = TableManager.factory
			.obtainByTableName("STD_SSNChangeSourceHistory");

	/**
	 * Per instance of this factory. An instance that reloads moves only its own staleness
	 * baseline.
	 */
	private Timestamp timeWhenCachePrimed_;

	private ReadonlySSNChangeSourceHistory.Factory factory_;

	/**
	 * Maps each key to its instance. A null value means the cache has not been loaded, or is being
	 * reloaded.
	 */
	private Map mCache_ = null;

	/**
	 * Snapshot array in the order the backing factory returned it. It is cloned before sorting, so
	 * it must never be sorted in place.
	 */
	private SSNChangeSourceHistory[] aCache_ = null;

	/**
	 * Maps each owner key to the array of its history rows. It is filled lazily and replaced
	 * whenever the snapshot is reloaded.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlySSNChangeSourceHistory.Factory factory() {
		return factory_;
	}

	public SSNChangeSourceHistoryFactory() {
		factory_ = (ReadonlySSNChangeSourceHistory.Factory) ImplementorRegistry
				.instance()
				.implementorFor(
						readonlySSNChangeSourceHistoryFactoryClass == null ? (readonlySSNChangeSourceHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySSNChangeSourceHistory$Factory"))
								: readonlySSNChangeSourceHistoryFactoryClass);
	}

	protected SSNChangeSourceHistoryFactory(
			ReadonlySSNChangeSourceHistory.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Loads the cache on first use, and reloads it when the table manager reports changes since
	 * timeWhenCachePrimed_. Every read calls this first.
	 */
	private synchronized void checkCache_() {

		if (mCache_ == null) {
			initialize_();
			return;
		}
		// Without a table manager there is no way to detect staleness, so the loaded snapshot is
		// kept as is.
		if (manager_ == null) {
			return;
		}

		// assert: cache exists and db manager is available
		if (!manager_.isCacheCurrent("STD_SSNChangeSourceHistory",
				timeWhenCachePrimed_)) {
			// Locks are taken in this order: owner cache, array, map. A reader holding the
			// instance lock keeps this reload waiting.
			synchronized (ownerOwnerCache_) {
				ownerOwnerCache_ = new TreeMap();
				synchronized (aCache_) {
					synchronized (mCache_) {
						// Both caches must be null before initialize_ runs, because it returns at
						// once when mCache_ is set.
						mCache_ = null;
						aCache_ = null;

						initialize_();
					}
				}
			}
		}
	}

	private void initialize_() {
		// The mCache_ check under the lock means concurrent callers load the data only once.
		synchronized (this) {
			if (mCache_ != null)
				return;

			// The timestamp is taken before the fetch, so a change made during the fetch still
			// triggers a later reload.
			timeWhenCachePrimed_ = new Timestamp(System
					.currentTimeMillis());

			SSNChangeSourceHistory[] instances = factory_
					.obtain(Criteria.ANY);
			Map cache = new TreeMap();
			// Iterates from the end of the array. When keys are duplicated, the earliest array
			// entry ends up in the map.
			for (int i = instances.length; --i >= 0;) {
				SSNChangeSourceHistory emp = instances[i];
				cache.put(emp.getKey(), emp);
			}
			mCache_ = cache;
			aCache_ = instances;
		}
	}

	/**
	 * Obtain current count of SSNChangeSourceHistory instances matching the
	 * criteria Criteria.ANY. This method is provided for convenience. It is
	 * functionally equivalent to
	 * <code>return obtain(Criteria.ANY).length;</code>
	 * 
	 * @return the current count of SSNChangeSourceHistory instances matching
	 *         the criteria Criteria.ANY.
	 */
	public int count() {
		return count(Criteria.ANY);
	}

	/**
	 * Obtain the complete set of SSNChangeSourceHistory instances matching the
	 * criteria Criteria.ANY. This method is provided for convenience. It is
	 * functionally equivalent to <code>return obtain(Criteria.ANY);</code>
	 * 
	 * @return the complete set of SSNChangeSourceHistory instances matching the
	 *         criteria Criteria.ANY.
	 */
	public SSNChangeSourceHistory[] obtain() {
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain a slice of the set of SSNChangeSourceHistory instances matching
	 * the criteria Criteria.ANY. This method is provided for convenience. It is
	 * functionally equivalent to
	 * <code>return obtain(Criteria.ANY, first, count);</code>
	 * 
	 * @param first
	 *            The first SSNChangeSourceHistory instance to return in the
	 *            set.
	 * @param count
	 *            The maximum numer of SSNChangeSourceHistory instances to
	 *            return in the set.
	 * @return a slice of the set of SSNChangeSourceHistory instances matching
	 *         the criteria Criteria.ANY.
	 */
	public SSNChangeSourceHistory[] obtain(int first, int count) {
		return obtain(Criteria.ANY, first, count, null);
	}

	/**
	 * Obtain a sorted slice of the set of SSNChangeSourceHistory instances
	 * matching the criteria Criteria.ANY. This method is provided for
	 * convenience. It is functionally equivalent to
	 * <code>return obtain(Criteria.ANY, first, count, order);</code>
	 * 
	 * @param first
	 *            The first SSNChangeSourceHistory instance to return in the
	 *            set.
	 * @param count
	 *            The maximum numer of SSNChangeSourceHistory instances to
	 *            return in the set.
	 * @param order
	 *            The sort order criteria, specified as a SQL-like ORDER BY
	 *            argument.
	 * @return a sorted slice of the set of SSNChangeSourceHistory instances
	 *         matching the criteria Criteria.ANY.
	 */
	public SSNChangeSourceHistory[] obtain(int first, int count, String order) {
		return obtain(Criteria.ANY, first, count, order);
	}

	/**
	 * Obtain the count of SSNChangeSourceHistory instances matching the given
	 * criteria expression. This method is provided for convenience. It is
	 * functionally equivalent to <code>return obtain(criteria).length;</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @return the count of instances matching the given criteria expression.
	 */
	public int count(Criteria criteria) {
		return (obtain(criteria, 0, Integer.MAX_VALUE, null)).length;
	}

	/**
	 * * Obtain the complete set of SSNChangeSourceHistory instances matching
	 * the given criteria expression. This method is provided for convenience.
	 * It is functionally equivalent to
	 * <code>return obtain(criteria, 0, Integer.MAX_VALUE);</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @return the complete set of instances matching the given criteria
	 *         expression.
	 */
	public SSNChangeSourceHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	 * * Obtain a slice of the set of SSNChangeSourceHistory instances matching
	 * the given criteria expression. This method is provided for convenience.
	 * It is functionally equivalent to
	 * <code>return obtain(criteria, first, count);</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @param first
	 *            The first instance to return.
	 * @param count
	 *            The maximum numer of instances to return.
	 * @return the requested slice of the instances matching the given criteria
	 *         expression.
	 */
	public SSNChangeSourceHistory[] obtain(Criteria criteria, int first,
			int count) {
		return obtain(criteria, first, count, null);
	}

	/**
	 * * Obtain a sorted slice of the set of SSNChangeSourceHistory instances
	 * matching the given criteria expression. At most count instances are
	 * returned.
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @param first
	 *            The first instance to return.
	 * @param count
	 *            The maximum numer of instances to return.
	 * @param order
	 *            The sort order criteria, specified as a SQL-like ORDER BY
	 *            argument.
	 * @return the requested slice of the instances matching the given criteria
	 *         expression.
	 */
	public SSNChangeSourceHistory[] obtain(Criteria criteria, int first,
			int count, String order) {
		// Anything thrown, checked exceptions included, propagates unchanged without being
		// wrapped.
		try {
			checkCache_();
			SSNChangeSourceHistory[] entities_result;
			synchronized (this) {
				// The snapshot is cloned so that sorting and filtering never reorder the shared
				// array.
				entities_result = aCache_.clone();

				if (order != null) {
					Comparator c = new ObjectOrderByComparator(
							(ssnChangeSourceHistoryClass == null ? (ssnChangeSourceHistoryClass = loadClass("gov.va.med.term.access.SSNChangeSourceHistory"))
									: ssnChangeSourceHistoryClass), order);
					Arrays.sort(entities_result, c);
				}

				List entities_resultList = new Vector();
				entities_resultList.addAll(Arrays.asList(ObjectMatcher.filter(
						criteria, entities_result)));

				// now, take a slice out of the matching set
				SSNChangeSourceHistory[] array_entities_result = new ReadonlySSNChangeSourceHistory[0];
				// If first is at or beyond the number of matches, the result is an empty array. A
				// negative first makes subList throw.
				if (first < entities_resultList.size())
					array_entities_result = (SSNChangeSourceHistory[]) entities_resultList
							.subList(
									first,
									(int) Math.min(entities_resultList.size(), (long) first
											+ count)).toArray(
									array_entities_result);
				entities_result = array_entities_result;
			}
			return entities_result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Obtain a fully-populated SSNChangeSourceHistory instance that corresponds
	 * to the given key.
	 * 
	 * @param key
	 *            The key to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSourceHistory obtain(
			SSNChangeSourceHistory.Key key) {
		checkCache_();
		synchronized (this) {
			return (SSNChangeSourceHistory) mCache_.get(key);
		}
	}

	/**
	 * Obtain a fully-populated SSNChangeSourceHistory instance that corresponds
	 * to the given key.
	 * 
	 * @param primaryKeyString
	 *            The concrete key type to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSourceHistory obtainFromKeyString(
			String primaryKeyString) {
		return obtain(ReadonlySSNChangeSourceHistory.Key
				.valueOf(primaryKeyString));
	}

	/**
	 * Obtain a fully-populated SSNChangeSourceHistory instance that matches
	 * the given value.
	 * 
	 * @param primaryKeyValue
	 *            The value to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSourceHistory obtainFromKeyValue(
			Long primaryKeyValue) {
		return obtain(new ReadonlySSNChangeSourceHistory.Key(
				primaryKeyValue));
	}

	/**
	 * Obtain the collection of SSNChangeSourceHistory instances that has the
	 * given entity as its owner.
	 * 
	 * @param owner
	 *            The entity that owns the collection.
	 * @return The collection of collaborators.
	 */
	public SSNChangeSourceHistory[] obtain(SSNChangeSource owner) {
		checkCache_();
		// Results are cached per owner key. Repeated calls return the same array instance, so
		// callers must not modify it.
		synchronized (this) {
			SSNChangeSourceHistory[] result = (SSNChangeSourceHistory[]) ownerOwnerCache_
					.get(owner.getKey());
			if (result == null) {
				// Rows are matched on owner.getId() but cached under owner.getKey(). A null id
				// causes a NullPointerException, and rows with a null owner key never match.
				Long ownerKey = owner.getId();
				Vector col = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlySSNChangeSourceHistory e = (ReadonlySSNChangeSourceHistory) aCache_[i];
					Long fk = e.getOwnerKey();
					if (ownerKey.equals(fk))
						col.addElement(e);
				}
				result = new SSNChangeSourceHistory[col.size()];
				col.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlySSNChangeSourceHistoryFactoryClass;

	static Class ssnChangeSourceHistoryClass;

	/**
	 * A missing class is turned into an Error, because the names passed in are compile-time
	 * constants.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows the given throwable unchanged, whether checked or not.
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
