package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatServiceSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Read-only factory that serves CombatServiceSource rows from an in-memory copy of the table, with
 * lookups by key, code and name.
 */
public class CombatServiceSourceFactory
	implements ReadonlyCombatServiceSource.Factory {

	private static final TableManager manager_;
	private java.sql.Timestamp timeWhenCachePrimed_;
	private ReadonlyCombatServiceSource.Factory factory_;
	private Map mCache_ = null;
	private CombatServiceSource[] aCache_ = null;
	/**
	 * Keyed by the code rendered as a String; rows with a null code are left out.
	 */
	private  Map codeCache_ = new java.util.TreeMap();
	/**
	 * Keyed by the name rendered as a String; rows with a null name are left out, and a name
	 * shared by two rows maps to only one of them.
	 */
	private  Map nameCache_ = new java.util.TreeMap();

	protected ReadonlyCombatServiceSource.Factory factory() {
		return factory_;
	}

	static {
		manager_ = TableManager.factory.obtainByTableName("STD_CombatSvcSource");
	}

	public CombatServiceSourceFactory() {
		super();
		factory_ = (ReadonlyCombatServiceSource.Factory)ImplementorRegistry.instance()
	.implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCombatServiceSource$Factory")) : readonlyFactoryClass);
	}

	static Class readonlyFactoryClass;

	protected CombatServiceSourceFactory(ReadonlyCombatServiceSource.Factory factory) {
		super();
		factory_ = factory;
	}

        /**
         * Loads on first use and reloads when the table manager reports the source table newer
         * than the priming time; with no table manager the first load is kept for good.
         */
        private synchronized void checkCache_() {
                if (mCache_ == null) {
                        this.initialize_();
                } else if (manager_ == null) {
                        // do nothing
                } else if (manager_.isCacheCurrent
                                   ("STD_CombatSvcSource", timeWhenCachePrimed_)) {
                        // do nothing
                } else {
                        synchronized (codeCache_) {
                                // Both lookup maps are emptied before the reload so neither keeps
                                // entries from the previous load.
                                codeCache_.clear();
                                synchronized (nameCache_) {
                                        // The locks are taken in the order code map, name map,
                                        // array, key map.
                                        nameCache_.clear();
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
        }

	private synchronized void initialize_() {
		if (mCache_ == null) {
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		// All rows are loaded, inactive ones included, so code and name lookups can also return
		// inactive sources.
		CombatServiceSource[] arrEls = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		// Walks the array from the end, so on a duplicate code or name the entry nearer the front
		// of the array is the one kept.
		for (int ii = arrEls.length; --ii >= 0;) {
			CombatServiceSource lr = arrEls[ii];
			map.put(lr.getKey(), lr);
			if (lr.getCode() != null) {
				codeCache_.put(lr.getCode() + "", lr);
			}
			if (lr.getName() != null) {
				nameCache_.put(lr.getName() + "", lr);
			}
		}
		mCache_ = map;
		aCache_ = arrEls;
		}
	}

	/**
	 * Returns the number of current CombatServiceSource instances.
	 */
	public int count() {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(c);
	}

	/**
	 * Returns an array of all CombatServiceSource instances that are current.
	 */
	public CombatServiceSource[] obtain() {
		// Only active rows whose valid time is current.
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of all current CombatServiceSource instances starting from the requested 
	 * row and up to the number of rows requested.
	 */
	public CombatServiceSource[] obtain(int startRow, int rows) {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of all current CombatServiceSource instances starting from 
	 * the requested row and up to the number of rows requested, with return instances ordered 
	 * according to the argument.
	 */
	public CombatServiceSource[] obtain(int startRow, int rows, String order) {
		Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(c, startRow, rows, order);
	}

	/**
	 * Returns the total number of CombatServiceSource instances that satisfy the given Criteria.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns an array of all CombatServiceSource instances that satisfy the given 
	 * Criteria.
	 */
	public CombatServiceSource[] obtain(Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of CombatServiceSource instances that satisfy the given Criteria 
	 * starting from the requested row and up to the number of rows requested.
	 */
	public CombatServiceSource[] obtain(Criteria criteria, int startRow, int rows) {
		return obtain(criteria, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of CombatServiceSource instances that satisfy the 
	 * given Criteria starting from the requested row and up to the number of rows requested, 
	 * with return instances ordered according to the argument.
	 */
	public CombatServiceSource[] obtain(Criteria criteria, int startRow, int rows, String order) {
		CombatServiceSource[] cache;
		synchronized (this) {
			checkCache_();
			cache = aCache_;
		}
		synchronized (cache) {
			// Sorts and filters a copy so the shared cached array keeps its load order for other
			// callers.
			CombatServiceSource[] arr = cache.clone();
			if (order != null) {
				java.util.Comparator c = new ObjectOrderByComparator
					(combatServiceSourceClass == null ? (combatServiceSourceClass = classForName("gov.va.med.term.access.CombatServiceSource")) : combatServiceSourceClass, order);
				// Sorting happens before filtering and paging, so startRow counts positions in the
				// ordered result.
				java.util.Arrays.sort(arr, c);
			}
			java.util.Vector v = new java.util.Vector();
			v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, arr)));
			CombatServiceSource[] returnArr = new ReadonlyCombatServiceSource[0];
			// A startRow at or past the number of matches gives an empty array, never null.
			if (startRow < v.size()) {
				// The end index is computed in long so startRow + rows cannot overflow; for
				// example startRow 5 with rows 10 and 12 matches gives subList(5, 12).
				returnArr = (CombatServiceSource[])v.subList(startRow, (int) java.lang.Math.min((long) v.size(), (long) startRow + rows)).toArray(returnArr);
			}
			return returnArr;
		}
	}

	/*
	 * Returns a source object for the given key value.
	 */
	public CombatServiceSource obtain(CombatServiceSource.Key key) {
		Map cache;
		synchronized (this) {
			checkCache_();
			cache = mCache_;
		}
		synchronized (cache) {
			return (CombatServiceSource)cache.get(key);
		}
	}

	/*
	 * Returns a source object for the given key value.
	 * @param keyString a String representation of the source key value
	 */
	public CombatServiceSource obtainFromKeyString(String keyString) {
		return obtain(ReadonlyCombatServiceSource.Key.valueOf(keyString));
	}

	/*
	 * Returns a source object for the given key value.
	 * @param keyValue the primary key value that identifies this object in persistent store
	 */
	public CombatServiceSource obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCombatServiceSource.Key(keyValue));
	}

	/*
	 * Attempts to locate and return a source for the given code. If no Source can 
	 * be found, then a null value is returned. 
	 * <p>The implementation of this factory uses an internal cache. As a consequence, the 
	 * internal cache is checked for currency and if necessary refreshed.
	 */
	public CombatServiceSource obtainByCode(String code) {
		if (code == null) return null;
		checkCache_();
		synchronized (codeCache_) {
			// Returns null when no row has this code.
			return (CombatServiceSource)codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(String code) {
		return code;
	}

	/*
	 * Attempts to locate and return a source for the given name. If no Source can 
	 * be found, then a null value is returned. 
	 * <p>The implementation of this factory uses an internal cache. As a consequence, the 
	 * internal cache is checked for currency and if necessary refreshed.
	 */
	public CombatServiceSource obtainByName(String name) {
		if (name == null) return null;
		checkCache_();
		synchronized (nameCache_) {
			// Returns null when no row has this name. The match is exact and case-sensitive, since
			// the map is a TreeMap of Strings.
			return (CombatServiceSource)nameCache_.get(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(String name) {
		return name;
	}

	static Class combatServiceSourceClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
