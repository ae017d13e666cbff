/*
 * Serves degree history records from an in-memory copy loaded once through a delegate factory and
 * reloaded when the table manager for STD_DegreeHistory reports the copy stale. Every public
 * lookup first calls checkCache_, which primes or refreshes the shared array, key map and
 * per-owner map, and then reads them while holding the instance lock. Criteria queries clone the
 * array, optionally sort it, filter it and cut a page. Key lookups and owner lookups go straight
 * to maps, and owner results are built on first request and kept until the next refresh.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.DegreeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDegreeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class DegreeHistoryFactory
	implements ReadonlyDegreeHistory.Factory {

	/**
	 * Static, so every instance checks staleness against the same manager; when it is null,
	 * checkCache_ never reloads after the first priming.
	 */
	private static final TableManager manager_ 
		= TableManager.factory.obtainByTableName("STD_DegreeHistory");
	/**
	 * Per instance, like the cache maps it dates.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Delegate that supplies the full record set on each priming; every cache in this class is
	 * derived from its result.
	 */
	private ReadonlyDegreeHistory.Factory factory_;
	/**
	 * Null means not yet primed. It is assigned together with aCache_, so a non-null map implies a
	 * non-null array, which the nested locks in checkCache_ rely on.
	 */
	private Map mCache_ = null;
	private DegreeHistory[] aCache_ = null;
	/**
	 * Owner key to array of that owner's records, filled lazily by obtain(Degree) and replaced by
	 * an empty map on each refresh.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	protected ReadonlyDegreeHistory.Factory factory() {
		return factory_;
	}

	/**
	 * Resolves the delegate from the implementor registered for the read-only factory interface;
	 * the Class object is looked up once and kept in readonlyFactoryClass.
	 */
	public DegreeHistoryFactory() {
		factory_ 
			= (ReadonlyDegreeHistory.Factory) ImplementorRegistry.instance()
			.implementorFor((readonlyFactoryClass == null)
							? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyDegreeHistory$Factory"))
							: readonlyFactoryClass)
			;
	}

	protected DegreeHistoryFactory(ReadonlyDegreeHistory.Factory factory) {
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
		else if (manager_.isCacheCurrent("STD_DegreeHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Otherwise, cache is out of date, so clear and prime it.
		else {
			// The owner map is reset before the reload, so no owner result built from stale data
			// survives it.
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
		// Returns at once when already primed, so the delegate is queried only when mCache_ has
		// been cleared.
		if (mCache_ != null) {
			return;
		}
		
		// Stamped before the fetch, so the recorded time is never later than the data actually
		// read.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		DegreeHistory[] all 
			= factory_.obtain(Criteria.ANY);

		Map map = new TreeMap();
		// Walks from the end, so with duplicate keys the lower index is put last and wins; for
		// example, items 3 and 0 sharing a key leave item 0 in the map.
		for (int i = all.length; --i >= 0; ) {
			DegreeHistory item = all[i];
			map.put(item.getKey(), item);
		}

		mCache_ = map;
		aCache_ = all;
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public DegreeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DegreeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public DegreeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		// Counts by building the full matching array, so it costs as much as an unpaged query.
		return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public DegreeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public DegreeHistory[] obtain(Criteria criteria, int first, int max) {
		return obtain(criteria, first, max, null);
	}

	public DegreeHistory[] obtain(Criteria criteria, int first, int max,
								  String order) {
		checkCache_();
		
		synchronized (this) {
			DegreeHistory[] instances 
				= aCache_.clone();

			if (order != null) {
				ObjectOrderByComparator comparator 
					= new ObjectOrderByComparator((degreeHistoryClass == null)
												  ? (degreeHistoryClass = classForName("gov.va.med.term.access.DegreeHistory"))
												  : degreeHistoryClass,
												  order);
				// Sorting happens before filtering, and the page is then cut from the filtered
				// list.
				Arrays.sort(instances, comparator);
			}

			Vector v;
			{
				Vector matchingInstances = new Vector();
				matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
				v = matchingInstances;
			}

			// Typed as the read-only array class, so toArray yields that runtime type and a query
			// with no hits returns a zero-length array rather than null.
			DegreeHistory[] result = new ReadonlyDegreeHistory[0];
			// Example: 10 matches, first 8, max 5 gives subList(8, 8 + min(2, 5)), which is two
			// items; a first at or past the size returns the empty array. Bounding by v.size() -
			// first keeps the sum from overflowing when max is Integer.MAX_VALUE; a negative first
			// makes subList throw.
			if (first < v.size()) {
				result = (DegreeHistory[]) v.subList(first, first + Math.min(v.size() - first, max)).toArray(result);
			}
			return result;
		}

	}

    public DegreeHistory obtain(DegreeHistory.Key key) {
		checkCache_();
		synchronized (this) {
			// A key not in the cache yields null.
			return (DegreeHistory) mCache_.get(key);
		}
    }

    public DegreeHistory obtainFromKeyString(String s) {
		return obtain(ReadonlyDegreeHistory.Key.valueOf(s));
    }

    public DegreeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyDegreeHistory.Key(keyValue));
    }

    public DegreeHistory[] obtain(Degree owner) {
		checkCache_();
		synchronized(this) {
			// Repeat calls for one owner return the same array instance until the next refresh, so
			// all callers share it.
			DegreeHistory[] result 
				= (DegreeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int lim = aCache_.length;
				for (int i = -1; ++i < lim; ) {
					ReadonlyDegreeHistory current 
						= (ReadonlyDegreeHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					// Matches on owner.getId(); a null owner id would throw here.
					if (ownerId.equals(currentId)) {
						v.addElement(current);
					}
				}
				result = new DegreeHistory[v.size()];
				v.copyInto(result);

				ownerOwnerCache_.put(owner.getKey(), result);
			}
			return result;
		}
    }

	/**
	 * Filled lazily on first use by the constructor and by sorted queries.
	 */
	static Class readonlyFactoryClass;
	static Class degreeHistoryClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inside expressions with no try block.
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
