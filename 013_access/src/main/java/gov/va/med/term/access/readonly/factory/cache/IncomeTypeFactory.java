package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.IncomeType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyIncomeType;
import gov.va.med.term.access.util.ImplementorRegistry;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for {@link IncomeType IncomeType}, implements caching
 * of the instances obtained from the backing readonly factory.
 */
public class IncomeTypeFactory
	implements ReadonlyIncomeType.Factory {

	//Instances which will always exist.
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Resolved when the class loads; without a manager the code and name indexes are built once
	 * and never refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_IncomeType");
	private ReadonlyIncomeType.Factory factory_;

	//Primary key cache.
	private Map mCache_ = null;

	//Array representations of caches, used for class-wide caching for
	//quick iterations of all instances.
	private IncomeType[] aCache_ = null;

	//Caches by specified keys for unique indices.
	private Map codeCache_ = new TreeMap();
	/**
	 * Unique-index caches, keyed by the string form of the field; they are filled while priming,
	 * not on demand.
	 */
	private Map nameCache_ = new TreeMap();

	/**
	 * Returns the backing factory this cache is primed from.
	 */
	protected ReadonlyIncomeType.Factory factory() {
		return factory_;
	}


	/**
	 * Constructor.
	 */
	public IncomeTypeFactory() {
		// Resolves the backing implementor through the registry and keeps its Class in a static
		// slot.
		this(
			(ReadonlyIncomeType.Factory)
			ImplementorRegistry.instance()
				.implementorFor(
					  readonlyIncomeTypeFactoryClass == null
					? readonlyIncomeTypeFactoryClass = loadClass(
						"gov.va.med.term.access.readonly.ReadonlyIncomeType$Factory"
					)
					: readonlyIncomeTypeFactoryClass
				)
		);
	}

	//Class objects necessary to obtain the implementors.
	static Class readonlyIncomeTypeFactoryClass,     incomeTypeClass;

	/**
	 * Constructor, passing down the actual factory implementing this factory's
	 * methods.
	 */
	protected IncomeTypeFactory(ReadonlyIncomeType.Factory factory_) {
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
			// The prime timestamp is kept per instance of this factory.
			if (!manager_.isCacheCurrent("STD_IncomeType", timeWhenCachePrimed_)) {
				// The index maps are replaced before re-priming because initialize_ only adds
				// entries and would otherwise keep entries for codes or names that were removed.
				synchronized(codeCache_) {
				codeCache_ = new TreeMap();
				synchronized(nameCache_) {
				nameCache_ = new TreeMap();
				// The locks are nested code, name, array, then map, and this order must stay
				// fixed.
				synchronized(aCache_) {
				synchronized(mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				} // synchronized(mCache_)
				} // synchronized(aCache_)
				} // synchronized(nameCache_)
				} // synchronized(codeCache_)
			} // if (!manager_.isCache...(...))
		} // if (mCache_ == null) {...} else {...}
	}

	//Initializes all the caches.  These get primed for this object only.
	private synchronized void initialize_() {
		// Re-checking here makes a second call a no-op once priming has finished.
		if (mCache_ != null) {return;}
		// Stamped before the fetch, so changes made during the fetch still appear newer.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		//Prime basic object caches.
		IncomeType[] instances = this.factory_.obtain(Criteria.ANY);
		Map localCache = new TreeMap();
		// Iterates from the end, so when codes or names repeat, the earliest array entry is the
		// one that remains indexed.
		for (int i=instances.length; --i >= 0;) {
			IncomeType instance = instances[i];
			localCache.put(instance.getKey(), instance);

				//Prime IndexCache as appropriate.
				if (instance.getCode() != null) {
					// Stored under String.valueOf so the key form matches codeCacheKey; an Integer
					// key here would never be found.
					codeCache_.put(String.valueOf(instance.getCode()), instance);
				}
				//Prime IndexCache as appropriate.
				if (instance.getName() != null) {
					// Rows with a null name or code are left out of the index and can only be
					// found by primary key.
					nameCache_.put(String.valueOf(instance.getName()), instance);
				}
		}
		// The index maps are filled in place while the primary map is published only at the end.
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
		// The default counts only active rows that are valid at the current time.
		return count(condition);
	}

	/**
	 * Returns, as an array, all active, currently valid <code>IncomeType</code>s
	 * available in the data.
	 *
	 * @return            The details of the <code>IncomeType</code> objects available.
	 */
	public IncomeType[] obtain() {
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
	 * <code>IncomeType</code> object details available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeType</code> objects in range.
	 */
	public IncomeType[] obtain(int index, int count) {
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
	 * <code>IncomeType</code> object details available in the data.
	 *
	 * This is used for an iterator.  If the passed indices are out of
	 * range an empty array will be returned.
	 *
	 * @return            The details of the <code>IncomeType</code> objects in range.
	 */
	public IncomeType[] obtain(int index, int count, String orderBy) {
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
		// Counts by materialising the full filtered result.
		return obtain(condition, 0, Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns all <code>IncomeType</code>s of this class conforming to
	 * the passed condition.
	 *
	 * If no condition is needed, pass the constant <code>Criteria.ANY</code>.
	 *
	 * @param condition   Criteria selection criteria.
	 *
	 * @return            The matching <code>IncomeType</code>s.
	 */
	public IncomeType[] obtain(Criteria condition) {
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Returns a number of <code>IncomeType</code>s of this class conforming to
	 * the passed condition, starting at the offset position.
	 *
	 * @param condition  Criteria selection criteria.
	 * @param index      The index of the first match desired.
	 * @param count      Number requested.
	 *
	 * @return           The matching <code>IncomeType</code>s.
	 */
	public IncomeType[] obtain(Criteria condition, int index, int count) {
		return obtain(condition, index, count, null);
	}

	/**
	 * Returns a number of <code>IncomeType</code>s of this class conforming to
	 * the passed condition, starting at the offset position, ordered by the
	 * particular field.
	 *
	 * @param condition   Criteria selection criteria.
	 * @param index       The index into the first <code>IncomeType</code> desired.
	 * @param count       Number requested.
	 * @param orderByings The ordering scheme desired, or <code>null</code> to keep
	 *                    the cache order.
	 *
	 * @return           The matching <code>IncomeType</code>s.
	 */
	@SneakyThrows
	public IncomeType[] obtain(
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
			IncomeType[] returnArray =
				aCache_.clone();
	
			//Sort using the specified order.
			if (orderByings != null) {
				ObjectOrderByComparator comparator =
					new ObjectOrderByComparator(
							  incomeTypeClass == null
							? incomeTypeClass = loadClass(
								"gov.va.med.term.access.IncomeType"
							)
							: incomeTypeClass,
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

			// Stays empty when index is past the last match.
			IncomeType[] concreteReturnArray = new ReadonlyIncomeType[0];

			//Subset the list.	
			if (index < base.size()) {
				// The end is clamped to the size; index 4 with count 3 over 5 matches returns
				// elements 4 only.
				concreteReturnArray = (IncomeType[])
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
	 * Returns the {@link IncomeType IncomeType} described
	 * by the passed Key.
	 *
	 * @param key The key for this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeType obtain(IncomeType.Key key) {
		checkCache_();
		synchronized (this) {
			// Returns null for an unknown key.
			return (IncomeType) mCache_.get(key);
		}
	}

	/**
	 * Returns the {@link IncomeType IncomeType} described
	 * by the passed key string.
	 *
	 * @param key The key for this primary key, as a string.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeType obtainFromKeyString(String key) {
		return obtain(
			ReadonlyIncomeType.Key.valueOf(key)
		);
	}

	/**
	 * Returns the {@link IncomeType IncomeType} described
	 * by the passed key value.
	 *
	 * @param key The value of this primary key.
	 *
	 * @return    The selected object, or <code>null</code> if the object was
	 * not found.
	 */
	public IncomeType obtainFromKeyValue(java.lang.Long key) {
		return obtain(
			new ReadonlyIncomeType.Key(key)
		);
	}

	/**
	 * Retrieves a <code>IncomeType</code> by its code.
	 *
	 * @param   code The code.
	 *
	 * @return  the matching <code>IncomeType</code>
	 * or <code>null</code> if there were none found.
	 */
	public IncomeType obtainByCode(Integer code) {
		checkCache_();
		synchronized (this) {
			// The lookup covers every loaded row, active or not.
			return (IncomeType) codeCache_.get(
				codeCacheKey(
					code
				)
			);
		}
	}

	private static Object codeCacheKey (Integer code) {
		// The key must use the same string form as priming; a null code becomes "null", which
		// priming never stores, so it returns null.
		Object keyObj = String.valueOf(code);
		return keyObj;
	}

	/**
	 * Retrieves a <code>IncomeType</code> by its name.
	 *
	 * @param   name The name.
	 *
	 * @return  the matching <code>IncomeType</code>
	 * or <code>null</code> if there were none found.
	 */
	public IncomeType obtainByName(String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			// Names are matched exactly, including case, because a TreeMap of Strings compares
			// them that way.
			return (IncomeType) nameCache_.get(
				nameCacheKey(
					name
				)
			);
		}
	}

	private static Object nameCacheKey (String name) {
		Object keyObj = name;
		return keyObj;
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
