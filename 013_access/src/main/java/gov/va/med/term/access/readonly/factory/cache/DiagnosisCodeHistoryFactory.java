/*
 * Serves diagnosis code history records from a cached copy fetched through a delegate factory and
 * reloaded when the STD_DiagnosisCodeHistory table manager reports it stale. Each public method
 * first runs checkCache_, which primes or rebuilds the record array, the key map and the per-owner
 * map, then works on them under the instance lock. Criteria queries clone the array, optionally
 * sort it, filter it and slice a page from it. Lookups by owner scan the array once per owner and
 * memoise the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisCode;
import gov.va.med.term.access.DiagnosisCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DiagnosisCodeHistoryFactory
	implements ReadonlyDiagnosisCodeHistory.Factory {

	/**
	 * One manager for all instances; when it is null, the first load is kept for the instance's
	 * lifetime.
	 */
	private static final TableManager manager_ 
		= TableManager.factory.obtainByTableName("STD_DiagnosisCodeHistory");
	/**
	 * Held per instance, like the cached data.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Source of the full record set on every load; the caches here only mirror what it returns.
	 */
	private ReadonlyDiagnosisCodeHistory.Factory factory_;
	/**
	 * Null until primed. It is always set alongside aCache_, so checkCache_ can lock both once the
	 * map is non-null.
	 */
	private Map mCache_ = null;
	private DiagnosisCodeHistory[] aCache_ = null;
	/**
	 * Per-owner result arrays keyed by owner key, built on demand in obtain(DiagnosisCode) and
	 * discarded on reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlyDiagnosisCodeHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Finds the delegate through the implementor registry for the read-only factory interface; the
	 * Class is resolved once into readonlyFactoryClass.
	 */
	public DiagnosisCodeHistoryFactory() {
		factory_ 
			= (ReadonlyDiagnosisCodeHistory.Factory) ImplementorRegistry.instance()
			.implementorFor((readonlyFactoryClass == null)
							? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyDiagnosisCodeHistory$Factory"))
							: readonlyFactoryClass)
			;
	}

	protected DiagnosisCodeHistoryFactory(ReadonlyDiagnosisCodeHistory.Factory factory) {
		factory_ = factory;
	}

	private synchronized void checkCache_() {
		// If the cache hasn't been populated, initialize it and return.
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		// Otherwise, if null Table Manager, cache checking disabled.
		else if (manager_ == null) {
			return;
		}

		// Otherwise, if cache is current, return.
		else if (manager_.isCacheCurrent("STD_DiagnosisCodeHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Otherwise, cache is out of date, so clear and prime it.
		else {
			// The owner map is swapped first, so owner arrays computed from outdated data cannot
			// be returned after the reload.
			synchronized(ownerOwnerCache_) {
				ownerOwnerCache_ = new TreeMap();
				synchronized(aCache_) {
					synchronized(mCache_) {
						mCache_ = null;
						aCache_ = null;
						initialize_();
					}
				}
			}
		}
	}

	/**
	 * Initializes the cache.
	 */
	private synchronized void initialize_() {
		// Already primed means nothing to do, so the delegate is hit only after mCache_ has been
		// nulled.
		if (mCache_ != null) {
			return;
		}
		
		// Recorded before the delegate query, so it is never later than the data loaded.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		DiagnosisCodeHistory[] all 
			= factory_.obtain(Criteria.ANY);

		Map map = new TreeMap();
		// Iterates from the last index down; on duplicate keys the lowest-index record overwrites
		// the rest, so for example items 5 and 2 sharing a key leave item 2.
		for (int i = all.length; --i >= 0; ) {
			DiagnosisCodeHistory item = all[i];
			map.put(item.getKey(), item);
		}

		mCache_ = map;
		aCache_ = all;
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public DiagnosisCodeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DiagnosisCodeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public DiagnosisCodeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Builds the whole matching array only to read its length.
	 */
	public int count(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DiagnosisCodeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public DiagnosisCodeHistory[] obtain(Criteria criteria, int first, int max,
								  String order) {
		checkCache_();
		
		synchronized (this) {
			DiagnosisCodeHistory[] instances 
				= aCache_.clone();

			if (order != null) {
				ObjectOrderByComparator comparator 
					= new ObjectOrderByComparator((diagnosisCodeHistoryClass == null)
												  ? (diagnosisCodeHistoryClass = classForName("gov.va.med.term.access.DiagnosisCodeHistory"))
												  : diagnosisCodeHistoryClass,
												  order);
				// Sorting is applied before filtering, and the page is taken from the filtered
				// list.
				Arrays.sort(instances, comparator);
			}

			Vector v;
			{
				Vector matchingInstances = new Vector();
				matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				v = matchingInstances;
			}

			// The read-only element type sets the runtime type of the returned array; with no hits
			// this zero-length array is returned, never null.
			DiagnosisCodeHistory[] result = new ReadonlyDiagnosisCodeHistory[0];
			if (first < v.size()) {
				// Example: 7 matches, first 3, max 10 gives subList(3, 3 + min(4, 10)), which is
				// four items; a first of 7 or more returns the empty array. Taking the min of the
				// remainder keeps the end index from overflowing when max is Integer.MAX_VALUE.
				result = (DiagnosisCodeHistory[]) v.subList(first, first + Math.min(v.size() - first, max)).toArray(result);
			}
			return result;
		}

	}

    public DiagnosisCodeHistory obtain(DiagnosisCodeHistory.Key key) {
		checkCache_();
		synchronized (this) {
			// Missing keys return null.
			return (DiagnosisCodeHistory) mCache_.get(key);
		}
    }

    public DiagnosisCodeHistory obtainFromKeyString(String s) {
		return obtain(ReadonlyDiagnosisCodeHistory.Key.valueOf(s));
    }

    public DiagnosisCodeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyDiagnosisCodeHistory.Key(keyValue));
    }

    public DiagnosisCodeHistory[] obtain(DiagnosisCode owner) {
		checkCache_();
		synchronized(this) {
			DiagnosisCodeHistory[] result 
				= (DiagnosisCodeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int lim = aCache_.length;
				for (int i = -1; ++i < lim; ) {
					ReadonlyDiagnosisCodeHistory current 
						= (ReadonlyDiagnosisCodeHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					// Compares owner.getId() with each record's owner key; an owner whose id is
					// null would throw on this call.
					if (ownerId.equals(currentId)) {
						v.addElement(current);
					}
				}
				result = new DiagnosisCodeHistory[v.size()];
				v.copyInto(result);

				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
    }

	/**
	 * Set lazily the first time the constructor or a sorted query needs them.
	 */
	static Class readonlyFactoryClass;
	static Class diagnosisCodeHistoryClass;

	/**
	 * Converts ClassNotFoundException into an unchecked NoClassDefFoundError so the lookup can be
	 * used inside the ternary expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
