package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceLocation;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Read-only factory that serves CombatServiceLocation rows from an in-memory copy of the whole
 * table, filtering, sorting and paging in memory rather than in the store.
 */
public class CombatServiceLocationFactory
	implements ReadonlyCombatServiceLocation.Factory {

	private static final TableManager manager_;
	/**
	 * Kept per instance, like the caches, so each instance compares the table against the time
	 * it primed its own caches.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	private ReadonlyCombatServiceLocation.Factory factory_;
	private Map mCache_ = null;
	private CombatServiceLocation[] aCache_ = null;
	/**
	 * Keyed by the code rendered as a String; rows with a null code are never entered, so
	 * obtainByCode cannot find them.
	 */
	private  Map codeCache_ = new java.util.TreeMap();

	protected ReadonlyCombatServiceLocation.Factory factory() {
		return factory_;
	}

	static {
		manager_ = TableManager.factory.obtainByTableName("STD_CombatSvcLocation");
	}

	public CombatServiceLocationFactory() {
		super();
		// Looks up the backing factory that actually reads the store; the Class object is resolved
		// once and kept in readonlyFactoryClass.
		factory_ = (ReadonlyCombatServiceLocation.Factory)ImplementorRegistry.instance()
	.implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCombatServiceLocation$Factory")) : readonlyFactoryClass);
	}

	static Class readonlyFactoryClass;

	protected CombatServiceLocationFactory(ReadonlyCombatServiceLocation.Factory factory) {
		super();
		factory_ = factory;
	}

        /**
         * Loads the caches on first use and reloads them when the table manager reports that the
         * table changed after the priming time. With no table manager the first load is kept for
         * good.
         */
        private synchronized void checkCache_() {
                if (mCache_ == null) {
                        this.initialize_();
                } else if (manager_ == null) {
                        // do nothing
                } else if (manager_.isCacheCurrent
                                   ("STD_CombatSvcLocation", timeWhenCachePrimed_)) {
                        // do nothing
                } else {
                        synchronized (codeCache_) {
                                // The code map is replaced before the other caches are cleared so
                                // no lookup sees codes from the previous load.
                                codeCache_ = new java.util.TreeMap();
                                synchronized (aCache_) {
                                        synchronized (mCache_) {
                                                mCache_ = null;
                                                aCache_ = null;
                                                initialize_();
                                        }
                                }
                        }
                }
        }

	private synchronized void initialize_() {
		if (mCache_ == null) {
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		// Criteria.ANY loads every row, inactive ones included; the no-argument obtain and count
		// narrow to active rows later.
		CombatServiceLocation[] arrEls = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		// Walks the array from the end, so when two rows share a code the one nearer the front
		// wins the code map.
		for (int ii = arrEls.length; --ii >= 0;) {
			CombatServiceLocation lr = arrEls[ii];
			map.put(lr.getKey(), lr);
			if (lr.getCode() != null) {
				codeCache_.put(lr.getCode() + "", lr);
			}
		}
		mCache_ = map;
		aCache_ = arrEls;
		}
	}

	/**
	 * Returns the number of current CombatServiceLocation instances.
	 */
	public int count() {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(c);
	}

	/**
	 * Returns an array of all CombatServiceLocation instances that are current.
	 */
	public CombatServiceLocation[] obtain() {
		// Only active rows whose valid time is current; other rows stay reachable by key or code.
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of all current CombatServiceLocation instances starting from the requested 
	 * row and up to the number of rows requested.
	 */
	public CombatServiceLocation[] obtain(int startRow, int rows) {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of all current CombatServiceLocation instances starting from 
	 * the requested row and up to the number of rows requested, with return instances ordered 
	 * according to the argument.
	 */
	public CombatServiceLocation[] obtain(int startRow, int rows, String order) {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, startRow, rows, order);
	}

	/**
	 * Returns the total number of CombatServiceLocation instances that satisfy the given 
	 * Criteria.
	 */
	public int count(Criteria criteria) {
		// Builds the full filtered result just to count it, so the cost is the same as an unpaged
		// obtain.
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns an array of all CombatServiceLocation instances that satisfy the given 
	 * Criteria.
	 */
	public CombatServiceLocation[] obtain(Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of CombatServiceLocation instances that satisfy the given 
	 * Criteria starting from the requested row and up to the number of rows requested.
	 */
	public CombatServiceLocation[] obtain(Criteria criteria, int startRow, int rows) {
		return obtain(criteria, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of CombatServiceLocation instances that satisfy the 
	 * given Criteria starting from the requested row and up to the number of rows requested, 
	 * with return instances ordered according to the argument.
	 */
	public CombatServiceLocation[] obtain(Criteria criteria, int startRow, int rows, String order) {
		CombatServiceLocation[] cache;
		synchronized (this) {
			checkCache_();
			cache = aCache_;
		}
		synchronized (cache) {
			// Sorts and filters a copy so the shared cached array keeps its load order for other
			// callers.
			CombatServiceLocation[] arr = cache.clone();
			if (order != null) {
				java.util.Comparator c = new ObjectOrderByComparator
					(combatServiceLocationClass == null ? (combatServiceLocationClass = classForName("gov.va.med.term.access.CombatServiceLocation")) : combatServiceLocationClass, order);
				// Order is applied before filtering and paging, so startRow counts positions in
				// the sorted, filtered list.
				java.util.Arrays.sort(arr, c);
			}
			java.util.Vector v = new java.util.Vector();
			v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, arr)));
			CombatServiceLocation[] returnArr = new ReadonlyCombatServiceLocation[0];
			// A startRow at or past the result size yields an empty array, never null.
			if (startRow < v.size()) {
				// The end index is computed in long so startRow + rows cannot overflow; for
				// example startRow 10 with rows Integer.MAX_VALUE and 25 matches gives subList(10,
				// 25).
				returnArr = (CombatServiceLocation[])v.subList(startRow, (int) java.lang.Math.min((long) v.size(), (long) startRow + rows)).toArray(returnArr);
			}
			return returnArr;
		}
	}

	/*
	 * Returns the object for the given key value.
	 */
	public CombatServiceLocation obtain(CombatServiceLocation.Key key) {
		Map cache;
		synchronized (this) {
			checkCache_();
			cache = mCache_;
		}
		synchronized (cache) {
			return (CombatServiceLocation)cache.get(key);
		}
	}

	/*
	 * Returns the object for the given key value.
	 * @param keyString a String representation of the key value
	 */
	public CombatServiceLocation obtainFromKeyString(String keyString) {
		return obtain(ReadonlyCombatServiceLocation.Key.valueOf(keyString));
	}

	/*
	 * Returns the object for the given key value.
	 * @param keyValue the primary key value that identifies this object in persistent store
	 */
	public CombatServiceLocation obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCombatServiceLocation.Key(keyValue));
	}

	/*
	 * Attempts to locate and return the object for the given code. If none can be found, 
	 * then a null value is returned. 
	 * <p>The implementation of this factory uses an internal cache. As a consequence, the 
	 * internal cache is checked for currency and if necessary refreshed.
	 */
	public CombatServiceLocation obtainByCode(String code) {
		if (code == null) return null;
		Map cache;
		synchronized (this) {
			checkCache_();
			cache = codeCache_;
		}
		synchronized (cache) {
			// Returns null when no row has this code.
			return (CombatServiceLocation)cache.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(String code) {
		return code;
	}

	static Class combatServiceLocationClass;

	/**
	 * A missing class is rethrown as an Error, so callers do not have to handle a checked
	 * exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
