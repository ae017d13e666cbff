package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSAVerificationCode;
import gov.va.med.term.access.SSAVerificationCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySSAVerificationCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for SSAVerificationCodeHistory objects, backed by another
 * SSAVerificationCodeHistory factory.
 */
public class SSAVerificationCodeHistoryFactory implements
		ReadonlySSAVerificationCodeHistory.Factory {

	/**
	 * Table manager whose isCacheCurrent check decides when the cached snapshot is stale. When it
	 * is null, the first load is kept for the life of the factory.
	 */
	private static final TableManager manager_ = TableManager.factory
			.obtainByTableName("STD_SSAVerifCodeHistory");

	/**
	 * Per instance of this factory. An instance that reloads moves only its own staleness
	 * baseline.
	 */
	private Timestamp timeWhenCachePrimed_;

	private ReadonlySSAVerificationCodeHistory.Factory factory_;

	/**
	 * Maps each key to its instance. A null value means the cache has not been loaded, or is being
	 * reloaded.
	 */
	private Map mCache_ = null;

	/**
	 * Snapshot array in the order the backing factory returned it. It is cloned before sorting, so
	 * it must never be sorted in place.
	 */
	private SSAVerificationCodeHistory[] aCache_ = null;

	/**
	 * Maps each owner key to the array of its history rows. It is filled lazily and replaced, not
	 * cleared, whenever the snapshot is reloaded.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlySSAVerificationCodeHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Looks up the backing factory by interface in the registry. The class literal is loaded once
	 * by name and kept in a static field.
	 */
	public SSAVerificationCodeHistoryFactory() {
		factory_ = (ReadonlySSAVerificationCodeHistory.Factory) ImplementorRegistry
				.instance()
				.implementorFor(
						readonlySSAVerificationCodeHistoryFactoryClass == null ? (readonlySSAVerificationCodeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySSAVerificationCodeHistory$Factory"))
								: readonlySSAVerificationCodeHistoryFactoryClass);
	}

	protected SSAVerificationCodeHistoryFactory(
			ReadonlySSAVerificationCodeHistory.Factory factory) {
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
		if (!manager_.isCacheCurrent("STD_SSAVerifCodeHistory",
				timeWhenCachePrimed_)) {
			// Locks are taken in this order: owner cache, then array, then map. Readers lock the
			// instance, so a reader keeps this reload waiting until it finishes.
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

			// The timestamp is taken before the fetch. A change made during the fetch therefore
			// counts as newer and triggers another reload, and is not missed.
			timeWhenCachePrimed_ = new Timestamp(System
					.currentTimeMillis());

			SSAVerificationCodeHistory[] instances = factory_
					.obtain(Criteria.ANY);
			Map cache = new TreeMap();
			// Iterates from the end of the array. When keys are duplicated, the earliest array
			// entry ends up in the map.
			for (int i = instances.length; --i >= 0;) {
				SSAVerificationCodeHistory emp = instances[i];
				cache.put(emp.getKey(), emp);
			}
			// The map is published only after it is fully built, so readers never see a partly
			// filled map.
			mCache_ = cache;
			aCache_ = instances;
		}
	}

	/**
	 * Obtain current count of SSAVerificationCodeHistory instances matching the
	 * criteria Criteria.ANY. This method is provided for convenience. It is
	 * functionally equivalent to <code>return obtain(Criteria.ANY).length;</code>
	 * 
	 * @return the current count of SSAVerificationCodeHistory instances
	 *         matching the criteria Criteria.ANY.
	 */
	public int count() {
		return count(Criteria.ANY);
	}

	/**
	 * Obtain the complete set of SSAVerificationCodeHistory instances matching
	 * the criteria Criteria.ANY. This method is provided for convenience. It is
	 * functionally equivalent to <code>return obtain(Criteria.ANY);</code>
	 * 
	 * @return the complete set of SSAVerificationCodeHistory instances matching
	 *         the criteria Criteria.ANY.
	 */
	public SSAVerificationCodeHistory[] obtain() {
		return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain a slice of the set of SSAVerificationCodeHistory instances
	 * matching the criteria Criteria.ANY. This method is provided for
	 * convenience. It is functionally equivalent to <code>return obtain(Criteria.ANY, first, count);</code>
	 * 
	 * @param first
	 *            The first SSAVerificationCodeHistory instance to return in the
	 *            set.
	 * @param count
	 *            The maximum numer of SSAVerificationCodeHistory instances to
	 *            return in the set.
	 * @return a slice of the set of SSAVerificationCodeHistory instances
	 *         matching the criteria Criteria.ANY.
	 */
	public SSAVerificationCodeHistory[] obtain(int first, int count) {
		return obtain(Criteria.ANY, first, count, null);
	}

	/**
	 * Obtain a sorted slice of the set of SSAVerificationCodeHistory instances
	 * matching the criteria Criteria.ANY. This method is provided for
	 * convenience. It is functionally equivalent to <code>return obtain(Criteria.ANY, first, count, order);</code>
	 * 
	 * @param first
	 *            The first SSAVerificationCodeHistory instance to return in the
	 *            set.
	 * @param count
	 *            The maximum numer of SSAVerificationCodeHistory instances to
	 *            return in the set.
	 * @param order
	 *            The sort order criteria, specified as a SQL-like ORDER BY
	 *            argument.
	 * @return a sorted slice of the set of SSAVerificationCodeHistory instances
	 *         matching the criteria Criteria.ANY.
	 */
	public SSAVerificationCodeHistory[] obtain(int first, int count, String order) {
		return obtain(Criteria.ANY, first, count, order);
	}

	/**
	 * Obtain the count of SSAVerificationCodeHistory instances matching the
	 * given criteria expression. This method is provided for convenience. It is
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
	 * * Obtain the complete set of SSAVerificationCodeHistory instances
	 * matching the given criteria expression. This method is provided for
	 * convenience. It is functionally equivalent to <code>return obtain(criteria, 0, Integer.MAX_VALUE);</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @return the complete set of instances matching the given criteria
	 *         expression.
	 */
	public SSAVerificationCodeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	 * * Obtain a slice of the set of SSAVerificationCodeHistory instances
	 * matching the given criteria expression. This method is provided for
	 * convenience. It is functionally equivalent to <code>return obtain(criteria, first, count);</code>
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
	public SSAVerificationCodeHistory[] obtain(Criteria criteria, int first,
			int count) {
		return obtain(criteria, first, count,
				null);
	}

	/**
	 * * Obtain a sorted slice of the set of SSAVerificationCodeHistory
	 * instances matching the given criteria expression. At most count
	 * instances are returned.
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
	public SSAVerificationCodeHistory[] obtain(Criteria criteria, int first,
			int count, String order) {
		// Anything thrown, checked exceptions included, propagates unchanged without being
		// wrapped.
		try {
			checkCache_();
			SSAVerificationCodeHistory[] entities_result;
			synchronized (this) {
				// The snapshot is cloned so that sorting and filtering never reorder the shared
				// array.
				entities_result = aCache_
						.clone();

				if (order != null) {
					Comparator c = new ObjectOrderByComparator(
							(ssaVerificationCodeHistoryClass == null ? (ssaVerificationCodeHistoryClass = loadClass("gov.va.med.term.access.SSAVerificationCodeHistory"))
									: ssaVerificationCodeHistoryClass), order);
					Arrays.sort(entities_result, c);
				}

				List entities_resultList = new Vector();
				// Filtering happens after sorting, so the matches keep the requested order.
				entities_resultList.addAll(Arrays.asList(ObjectMatcher.filter(
						criteria, entities_result)));

				// now, take a slice out of the matching set
				SSAVerificationCodeHistory[] array_entities_result = new ReadonlySSAVerificationCodeHistory[0];
				// If first is at or beyond the number of matches, the result is an empty array,
				// not an exception. A negative first makes subList throw.
				if (first < entities_resultList.size())
					array_entities_result = (SSAVerificationCodeHistory[]) entities_resultList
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
	 * Obtain a fully-populated SSAVerificationCodeHistory instance that
	 * corresponds to the given key.
	 * 
	 * @param key
	 *            The key to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSAVerificationCodeHistory obtain(
			SSAVerificationCodeHistory.Key key) {
		checkCache_();
		synchronized (this) {
			return (SSAVerificationCodeHistory) mCache_.get(key);
		}
	}

	/**
	 * Obtain a fully-populated SSAVerificationCodeHistory instance that
	 * corresponds to the given key.
	 * 
	 * @param primaryKeyString
	 *            The concrete key type to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSAVerificationCodeHistory obtainFromKeyString(
			String primaryKeyString) {
		return obtain(ReadonlySSAVerificationCodeHistory.Key
				.valueOf(primaryKeyString));
	}

	/**
	 * Obtain a fully-populated SSAVerificationCodeHistory instance that
	 * matches the given value.
	 * 
	 * @param primaryKeyValue
	 *            The value to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSAVerificationCodeHistory obtainFromKeyValue(Long primaryKeyValue) {
		return obtain(new ReadonlySSAVerificationCodeHistory.Key(
				primaryKeyValue));
	}

	/**
	 * Obtain the collection of SSAVerificationCodeHistory instances that has
	 * the given entity as its owner.
	 * 
	 * @param owner
	 *            The entity that owns the collection.
	 * @return The collection of collaborators.
	 */
	public SSAVerificationCodeHistory[] obtain(SSAVerificationCode owner) {
		checkCache_();
		// Results are cached per owner key. A second call for the same owner returns the same
		// array instance, so callers must not modify it.
		synchronized (this) {
			SSAVerificationCodeHistory[] result = (SSAVerificationCodeHistory[]) ownerOwnerCache_
					.get(owner.getKey());
			if (result == null) {
				// Rows are matched on owner.getId(), but the result is cached under
				// owner.getKey(). A null id causes a NullPointerException here.
				Long ownerKey = owner.getId();
				Vector col = new Vector();
				for (int i = -1, lim = aCache_.length; ++i < lim;) {
					ReadonlySSAVerificationCodeHistory e = (ReadonlySSAVerificationCodeHistory) aCache_[i];
					Long fk = e.getOwnerKey();
					// Rows with a null owner key never match.
					if (ownerKey.equals(fk))
						col.addElement(e);
				}
				result = new SSAVerificationCodeHistory[col.size()];
				col.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlySSAVerificationCodeHistoryFactoryClass;

	static Class ssaVerificationCodeHistoryClass;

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
