package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.CombatServiceLocationHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceLocationHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;

/**
 * Read-only factory that serves CombatServiceLocationHistory rows from an in-memory copy of the
 * table, with an extra cache of history grouped by owning location.
 */
public class CombatServiceLocationHistoryFactory
	implements ReadonlyCombatServiceLocationHistory.Factory {

	private static final TableManager manager_;
	private java.sql.Timestamp timeWhenCachePrimed_;
	private ReadonlyCombatServiceLocationHistory.Factory factory_;
	private Map mCache_ = null;
	private CombatServiceLocationHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to its history array. It fills lazily on lookup and is emptied on every
	 * reload.
	 */
	private  Map ownerOwnerCache_ = new java.util.TreeMap();

	protected ReadonlyCombatServiceLocationHistory.Factory factory() {
		return factory_;
	}

	static {
		manager_ = TableManager.factory.obtainByTableName("STD_CombatSvcLocationHistory");
	}

	public CombatServiceLocationHistoryFactory() {
		super();
		factory_ = (ReadonlyCombatServiceLocationHistory.Factory)ImplementorRegistry.instance()
	.implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCombatServiceLocationHistory$Factory")) : readonlyFactoryClass);
	}

	static Class readonlyFactoryClass;

	protected CombatServiceLocationHistoryFactory(ReadonlyCombatServiceLocationHistory.Factory factory) {
		super();
		factory_ = factory;
	}

	/**
	 * Loads on first use and reloads when the table manager reports the history table newer than
	 * the priming time; with no table manager the first load is kept for good.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			this.initialize_();
		} else if (manager_ == null) {
			// do nothing
		} else if (manager_.isCacheCurrent
    ("STD_CombatSvcLocationHistory", timeWhenCachePrimed_)) {
			// do nothing
		} else {
			synchronized (ownerOwnerCache_) {
				// The owner map is replaced before the reload so it never holds arrays built from
				// the previous load.
				ownerOwnerCache_ = new java.util.TreeMap();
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
		// Every history row is loaded; history has no active filter.
		CombatServiceLocationHistory[] arrEls = factory_.obtain(Criteria.ANY);
		Map map = new java.util.TreeMap();
		for (int ii = arrEls.length; --ii >= 0;) {
			CombatServiceLocationHistory lr = arrEls[ii];
			map.put(lr.getKey(), lr);
		}
		mCache_ = map;
		aCache_ = arrEls;
		}
	}

	/**
	 * Returns the total number of CombatServiceLocationHistory instances.
	 */
	public int count() {
		// Unlike the location and source factories, the default criteria here is ANY, so counts
		// include all history rows.
		Criteria c = Criteria.ANY;
		return count(c);
	}

	/**
	 * Returns an array of all CombatServiceLocationHistory instances.
	 */
	public CombatServiceLocationHistory[] obtain() {
		Criteria c = Criteria.ANY;
		return obtain(c, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of all CombatServiceLocationHistory instances starting from 
	 * the requested row and up to the number of rows requested.
	 */
	public CombatServiceLocationHistory[] obtain(int startRow, int rows) {
		Criteria c = Criteria.ANY;
		return obtain(c, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of all CombatServiceLocationHistory instances starting 
	 * from the requested row and up to the number of rows requested, with return instances 
	 * ordered according to the argument.
	 */
	public CombatServiceLocationHistory[] obtain(int startRow, int rows, String order) {
		Criteria c = Criteria.ANY;
		return obtain(c, startRow, rows, order);
	}

	/**
	 * Returns the total number of CombatServiceLocationHistory instances that satisfy the 
	 * given Criteria.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null).length;
	}

	/**
	 * Returns an array of all CombatServiceLocationHistory instances that satisfy 
	 * the given Criteria.
	 */
	public CombatServiceLocationHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null);
	}

	/**
	 * Returns an array of CombatServiceLocationHistory instances that satisfy the 
	 * given Criteria starting from the requested row and up to the number of rows requested.
	 */
	public CombatServiceLocationHistory[] obtain(Criteria criteria, int startRow, int rows) {
		return obtain(criteria, startRow, rows, null);
	}

	/**
	 * Returns an ordered array of CombatServiceLocationHistory instances that satisfy 
	 * the given Criteria starting from the requested row and up to the number of rows requested, 
	 * with return instances ordered according to the argument.
	 */
	public CombatServiceLocationHistory[] obtain(Criteria criteria, int startRow, int rows, String order) {
		checkCache_();
		CombatServiceLocationHistory[] cache;
		synchronized (this) {
			cache = aCache_;
		}
		synchronized (cache) {
			// Works on a copy so sorting never reorders the shared cached array that owner lookups
			// scan.
			CombatServiceLocationHistory[] arr = cache.clone();
			if (order != null) {
				java.util.Comparator c = new ObjectOrderByComparator
					(combatServiceLocationHistoryClass == null ? (combatServiceLocationHistoryClass = classForName("gov.va.med.term.access.CombatServiceLocationHistory")) : combatServiceLocationHistoryClass, order);
				java.util.Arrays.sort(arr, c);
			}
			java.util.Vector v = new java.util.Vector();
			v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, arr)));
			CombatServiceLocationHistory[] returnArr = new ReadonlyCombatServiceLocationHistory[0];
			if (startRow < v.size()) {
				// The end index is computed in long so startRow + rows cannot overflow; for
				// example startRow 0 with rows Integer.MAX_VALUE and 7 rows gives subList(0, 7).
				returnArr = (CombatServiceLocationHistory[])v.subList(startRow, (int) java.lang.Math.min((long) v.size(), (long) startRow + rows)).toArray(returnArr);
			}
			return returnArr;
		}
	}

	/*
	 * Returns the object for the given key value.
	 */
	public CombatServiceLocationHistory obtain(CombatServiceLocationHistory.Key key) {
		checkCache_();
		Map cache;
		synchronized (this) {
			cache = mCache_;
		}
		synchronized (cache) {
			return (CombatServiceLocationHistory)cache.get(key);
		}
	}

	/*
	 * Returns the object for the given key value.
	 * @param keyString a String representation of the key value
	 */
	public CombatServiceLocationHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyCombatServiceLocationHistory.Key.valueOf(keyString));
	}

	/*
	 * Returns the object for the given key value.
	 * @param keyValue the primary key value that identifies this object in persistent store
	 */
	public CombatServiceLocationHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyCombatServiceLocationHistory.Key(keyValue));
	}

	/*
	 * Obtain an array of history objects for given owning object.  If no history can be 
	 * found, then a 0-element array is returned and a null value is never returned.
	 * <p>The implementation of this factory uses an internal cache.  As a consequence, 
	 * the internal cache is checked for currency and if necessary refreshed with the 
	 * requested History.
	 */
	public CombatServiceLocationHistory[] obtain(CombatServiceLocation owner) {
		checkCache_();
		Map ownerCache;
		CombatServiceLocationHistory[] cache;
		synchronized (this) {
			ownerCache = ownerOwnerCache_;
			cache = aCache_;
		}
		synchronized (ownerCache) {
			// The owner map is keyed by owner.getKey(), but matching below compares owner.getId()
			// with each row's owner key.
			CombatServiceLocationHistory[] arr = (CombatServiceLocationHistory[])ownerCache.get(owner.getKey());
			if (arr == null) {
				// A null owner, or an owner with a null id, throws a NullPointerException here.
				Long ownerKey = owner.getId();
				java.util.Vector v = new java.util.Vector();
				// Linear scan over all history rows; the result is memoised so this runs once per
				// owner per load.
				for (int ii = 0, il = cache.length; ii < il; ++ii) {
					ReadonlyCombatServiceLocationHistory rh = (ReadonlyCombatServiceLocationHistory)cache[ii];
					Long k = rh.getOwnerKey();
					if (ownerKey.equals(k)) {
						v.addElement(rh);
					}
				}
				arr = new CombatServiceLocationHistory[v.size()];
				v.copyInto(arr);
				// An empty array is stored too, so owners without history are not rescanned.
				ownerCache.put(owner.getKey(), arr);
			}
			return arr;
		}
	}

	static Class combatServiceLocationHistoryClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
