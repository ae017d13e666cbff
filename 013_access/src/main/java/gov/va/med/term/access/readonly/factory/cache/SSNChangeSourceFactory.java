package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SSNChangeSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySSNChangeSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for SSNChangeSource objects, backed by another
 * SSNChangeSource factory.
 */
public class SSNChangeSourceFactory implements ReadonlySSNChangeSource.Factory {

	/**
	 * Table manager whose isCacheCurrent check decides when the cached snapshot is stale. When it
	 * is null, the first load is kept for the life of the factory.
	 */
	private static final TableManager manager_ = TableManager.factory
			.obtainByTableName("STD_SSNChangeSource");

	/**
	 * Per instance of this factory. An instance that reloads moves only its own staleness
	 * baseline.
	 */
	private Timestamp timeWhenCachePrimed_;

	private ReadonlySSNChangeSource.Factory factory_;

	/**
	 * Maps each key to its instance. A null value means the cache has not been loaded, or is being
	 * reloaded.
	 */
	private Map mCache_ = null;

	/**
	 * Snapshot array in the order the backing factory returned it. It is cloned before sorting, so
	 * it must never be sorted in place.
	 */
	private SSNChangeSource[] aCache_ = null;

	/**
	 * Code to instance. It is filled only inside initialize_, so it must be replaced with an empty
	 * map before each reload.
	 */
	private Map codeCache_ = new TreeMap();;

	/**
	 * Name to instance. Like codeCache_, it is filled only by initialize_ and replaced with an
	 * empty map before each reload.
	 */
	private Map nameCache_ = new TreeMap();;

	protected ReadonlySSNChangeSource.Factory factory() {
		return factory_;
	}

	public SSNChangeSourceFactory() {
		factory_ = (ReadonlySSNChangeSource.Factory) ImplementorRegistry
				.instance()
				.implementorFor(
						readonlySSNChangeSourceFactoryClass == null ? (readonlySSNChangeSourceFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlySSNChangeSource$Factory"))
								: readonlySSNChangeSourceFactoryClass);
	}

	protected SSNChangeSourceFactory(ReadonlySSNChangeSource.Factory factory) {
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
		if (!manager_.isCacheCurrent("STD_SSNChangeSource",
				timeWhenCachePrimed_)) {
			// Locks are taken in this order: code, name, array, map. The fresh code and name maps
			// are in place before initialize_ fills them again.
			synchronized (codeCache_) {
				codeCache_ = new TreeMap();;
				synchronized (nameCache_) {
					nameCache_ = new TreeMap();;
					synchronized (aCache_) {
						synchronized (mCache_) {
							// Both caches must be null before initialize_ runs, because it returns
							// at once when mCache_ is set.
							mCache_ = null;
							aCache_ = null;
							initialize_();
						}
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

			SSNChangeSource[] instances = factory_.obtain(Criteria.ANY);
			Map cache = new TreeMap();
			// Iterates from the end of the array. When a key, code or name is duplicated, the
			// earliest array entry wins.
			for (int i = instances.length; --i >= 0;) {
				SSNChangeSource emp = instances[i];
				cache.put(emp.getKey(), emp);
				// Rows with a null code or name are left out of that lookup map, so they cannot be
				// found through it.
				if (emp.getCode() != null) {
					codeCache_.put(String.valueOf(emp.getCode()), emp);
				}
				if (emp.getName() != null) {
					nameCache_.put(String.valueOf(emp.getName()), emp);
				}
			}
			mCache_ = cache;
			aCache_ = instances;
		}
	}

	/**
	 * Obtain current count of active, currently valid SSNChangeSource
	 * instances. This method is provided for convenience. It is functionally
	 * equivalent to
	 * <code>return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE))).length;</code>
	 * 
	 * @return the current count of active, currently valid SSNChangeSource
	 *         instances.
	 */
	public int count() {
		// The no-argument forms return only active rows that are valid now. They do not return
		// every row.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));
		return count(criteria);
	}

	/**
	 * Obtain the complete set of active, currently valid SSNChangeSource
	 * instances. This method is provided for convenience. It is functionally
	 * equivalent to
	 * <code>return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));</code>
	 * 
	 * @return the complete set of active, currently valid SSNChangeSource
	 *         instances.
	 */
	public SSNChangeSource[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain a slice of the set of active, currently valid SSNChangeSource
	 * instances. This method is provided for convenience. It is functionally
	 * equivalent to
	 * <code>return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, count);</code>
	 * 
	 * @param first
	 *            The first SSNChangeSource instance to return in the set.
	 * @param count
	 *            The maximum numer of SSNChangeSource instances to return in
	 *            the set.
	 * @return a slice of the set of active, currently valid SSNChangeSource
	 *         instances.
	 */
	public SSNChangeSource[] obtain(int first, int count) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));
		return obtain(criteria, first, count, null);
	}

	/**
	 * Obtain a sorted slice of the set of active, currently valid
	 * SSNChangeSource instances. This method is provided for convenience. It is
	 * functionally equivalent to
	 * <code>return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, count, order);</code>
	 * 
	 * @param first
	 *            The first SSNChangeSource instance to return in the set.
	 * @param count
	 *            The maximum numer of SSNChangeSource instances to return in
	 *            the set.
	 * @param order
	 *            The sort order criteria, specified as a SQL-like ORDER BY
	 *            argument.
	 * @return a sorted slice of the set of active, currently valid
	 *         SSNChangeSource instances.
	 */
	public SSNChangeSource[] obtain(int first, int count, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal(
				"isActive", Boolean.TRUE));
		return obtain(criteria, first, count, order);
	}

	/**
	 * Obtain the count of SSNChangeSource instances matching the given criteria
	 * expression. This method is provided for convenience. It is functionally
	 * equivalent to <code>return obtain(criteria).length;</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @return the count of instances matching the given criteria expression.
	 */
	public int count(Criteria criteria) {
		return (obtain(criteria, 0, Integer.MAX_VALUE, null)).length;
	}

	/**
	 * * Obtain the complete set of SSNChangeSource instances matching the given
	 * criteria expression. This method is provided for convenience. It is
	 * functionally equivalent to
	 * <code>return obtain(criteria, 0, Integer.MAX_VALUE);</code>
	 * 
	 * @param criteria
	 *            The criteria to use.
	 * @return the complete set of instances matching the given criteria
	 *         expression.
	 */
	public SSNChangeSource[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);

	}

	/**
	 * * Obtain a slice of the set of SSNChangeSource instances matching the
	 * given criteria expression. This method is provided for convenience. It is
	 * functionally equivalent to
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
	public SSNChangeSource[] obtain(Criteria criteria, int first, int count) {
		return obtain(criteria, first, count, null);
	}

	/**
	 * * Obtain a sorted slice of the set of SSNChangeSource instances matching
	 * the given criteria expression. At most count instances are returned.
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
	public SSNChangeSource[] obtain(Criteria criteria, int first, int count,
			String order) {
		// Anything thrown, checked exceptions included, propagates unchanged without being
		// wrapped.
		try {
			checkCache_();
			SSNChangeSource[] entities_result;
			synchronized (this) {
				// The snapshot is cloned so that sorting and filtering never reorder the shared
				// array.
				entities_result = aCache_.clone();

				if (order != null) {
					Comparator c = new ObjectOrderByComparator(
							(ssnChangeSourceClass == null ? (ssnChangeSourceClass = loadClass("gov.va.med.term.access.SSNChangeSource"))
									: ssnChangeSourceClass), order);
					Arrays.sort(entities_result, c);
				}

				List entities_resultList = new Vector();
				entities_resultList.addAll(Arrays.asList(ObjectMatcher.filter(
						criteria, entities_result)));

				// now, take a slice out of the matching set
				SSNChangeSource[] array_entities_result = new ReadonlySSNChangeSource[0];
				// If first is at or beyond the number of matches, the result is an empty array. A
				// negative first makes subList throw.
				if (first < entities_resultList.size())
					array_entities_result = (SSNChangeSource[]) entities_resultList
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
	 * * Obtain a fully-populated SSNChangeSource instance that corresponds to
	 * the given key.
	 * 
	 * @param key
	 *            The key to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSource obtain(SSNChangeSource.Key key) {
		checkCache_();
		synchronized (this) {
			return (SSNChangeSource) mCache_.get(key);
		}
	}

	/**
	 * Obtain a fully-populated SSNChangeSource instance that corresponds to the
	 * given key.
	 * 
	 * @param primaryKeyString
	 *            The concrete key type to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSource obtainFromKeyString(String primaryKeyString) {
		return obtain(ReadonlySSNChangeSource.Key.valueOf(primaryKeyString));
	}

	/**
	 * Obtain a fully-populated SSNChangeSource instance that matches the given
	 * value.
	 * 
	 * @param primaryKeyValue
	 *            The value to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance (i.e., none was found but no error occurred).
	 */
	public SSNChangeSource obtainFromKeyValue(Long primaryKeyValue) {
		return obtain(new ReadonlySSNChangeSource.Key(primaryKeyValue));
	}

	/**
	 * Obtain the SSNChangeSource instance having the given code.
	 * 
	 * @param value
	 *            The code to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance.
	 */
	public SSNChangeSource obtainByCode(String value) {
		if (value == null) return null;
		checkCache_();
		synchronized (this) {
			return (SSNChangeSource) codeCache_.get(codeCacheKey(value));
		}
	}

	/**
	 * The key is the raw string, matching the String.valueOf form stored at load time. A null
	 * value cannot be used as a key in a TreeMap.
	 */
	private static Object codeCacheKey(String value) {
		return value;
	}

	/**
	 * Obtain the SSNChangeSource instance having the given name.
	 * 
	 * @param value
	 *            The name to use.
	 * @return the corresponding instance or null if there is no corresponding
	 *         instance.
	 */
	public SSNChangeSource obtainByName(String value) {
		if (value == null) return null;
		checkCache_();
		synchronized (this) {
			return (SSNChangeSource) nameCache_.get(nameCacheKey(value));
		}
	}

	private static Object nameCacheKey(String value) {
		return value;
	}

	static Class readonlySSNChangeSourceFactoryClass;

	static Class ssnChangeSourceClass;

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
