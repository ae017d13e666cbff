/*
 * Serves assigning authority history records from in-memory copies of the whole table, which are
 * read once through a delegate factory and re-read when the table manager says the table changed
 * after the cache was primed. Each public lookup first runs checkCache_ under the instance lock
 * and grabs the current cache reference, then works under that cache object's own lock. A reload
 * replaces the cache objects instead of clearing them. List queries clone the array, optionally
 * sort it, filter it and cut a page; key lookups use a TreeMap; owner lookups scan the array once
 * per owner key and keep the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AssigningAuthority;
import gov.va.med.term.access.AssigningAuthorityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAssigningAuthorityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AssigningAuthorityHistoryFactory implements ReadonlyAssigningAuthorityHistory.Factory {
	/**
	 * Per instance, because each instance keeps its own caches.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Shared by all instances; when the lookup yields null, checkCache_ primes once and never
	 * reloads.
	 */
	private final static gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_AssigningAuthorityHistory");
	private ReadonlyAssigningAuthorityHistory.Factory factory_;
	protected ReadonlyAssigningAuthorityHistory.Factory factory() {
		return factory_;
	}
	/**
	 * Null means not yet primed; checkCache_ treats that as the signal to load.
	 */
	private Map mCache_ = null;
	private AssigningAuthorityHistory[] aCache_ = null;
/**
 * Owner key to array of that owner's histories, filled lazily by obtain(AssigningAuthority) and
 * replaced by an empty map on reload.
 */
private Map ownerOwnerCache_ = new TreeMap();

	/**
	 * The delegate that really reads the table comes from the ImplementorRegistry; the protected
	 * constructor lets a subclass pass one in directly.
	 */
	public AssigningAuthorityHistoryFactory () {
		factory_ = (ReadonlyAssigningAuthorityHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyAssigningAuthorityHistory.Factory.class);
	}

	protected AssigningAuthorityHistoryFactory (ReadonlyAssigningAuthorityHistory.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Order matters: an unprimed cache loads and returns at once, a missing manager skips
	 * staleness checks, and only then is the priming time compared.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_AssigningAuthorityHistory", timeWhenCachePrimed_)) { return; }

		// The table changed since the cache was primed: drop all caches and reload
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();

		synchronized (aCache_) {
		synchronized (mCache_) {
			// Nulling mCache_ is what lets initialize_ get past its own guard and reload.
			mCache_ = null;
			aCache_ = null;

			initialize_();
		}}}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) { return; }
		// Stamped before the read, so the stamp never postdates the data it describes.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		AssigningAuthorityHistory[] items = factory_.obtain(Criteria.ANY);
		Map byKey = new TreeMap();
		int i = items.length;
		// Walks from the end, so when two items share a key the one with the lower index is put
		// last and wins, e.g. items[0] beats items[3].
		while (--i >= 0) {
			AssigningAuthorityHistory history = items[i];
			byKey.put(history.getKey(), history);
		}

		// Published only after the map is fully built, so readers never see a half-filled map.
		mCache_ = byKey;
		aCache_ = items;
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	public AssigningAuthorityHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AssigningAuthorityHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, null);
	}

	public AssigningAuthorityHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, order);
	}

	/**
	 * Builds the whole matching array just to take its length.
	 */
	public int count(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public AssigningAuthorityHistory[] obtain(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max) {
		return this.obtain(criteria, first, max, null);
	}

	/**
	 * Paging example: with 10 matches, first=8 and max=5 give subList(8, min(10, 13)), so 2 items;
	 * first=10 gives an empty array. The long sum keeps first+max from overflowing when max is
	 * Integer.MAX_VALUE, and a negative first makes subList throw IndexOutOfBoundsException.
	 */
	public AssigningAuthorityHistory[] obtain(Criteria criteria, int first, int max, String order) {
		AssigningAuthorityHistory[] cache;
		synchronized (this) {
			checkCache_();
			cache = aCache_;
		}

		synchronized (cache) {
			// Sorts a clone so the shared cache keeps its load order for other readers.
			AssigningAuthorityHistory[] instances = cache.clone();
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(AssigningAuthorityHistory.class, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// Its runtime type is reused by toArray, so results are
			// ReadonlyAssigningAuthorityHistory arrays, and empty when nothing matches.
			AssigningAuthorityHistory[] result = new ReadonlyAssigningAuthorityHistory[0];
				if (first < matchingInstances.size()) {
					result = (AssigningAuthorityHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
				}
			return result;
		}
	}

	public AssigningAuthorityHistory obtain(AssigningAuthorityHistory.Key key) {
		Map cache;
		synchronized (this) {
			checkCache_();
			cache = mCache_;
		}

		synchronized (cache) {
			// Returns null for a key not in the table.
			return (AssigningAuthorityHistory) cache.get(key);
		}
	}

	public AssigningAuthorityHistory obtainFromKeyString(String key) {
		return this.obtain(ReadonlyAssigningAuthorityHistory.Key.valueOf(key));
	}

	public AssigningAuthorityHistory obtainFromKeyValue(Long keyValue) {
		return this.obtain(new ReadonlyAssigningAuthorityHistory.Key(keyValue));
	}

	/**
	 * Memoized by owner.getKey() but matched by comparing owner.getId() with each record's
	 * getOwnerKey(); every cached element must be a ReadonlyAssigningAuthorityHistory or the cast
	 * fails.
	 */
	public AssigningAuthorityHistory[] obtain(AssigningAuthority owner) {
		Map ownerCache;
		AssigningAuthorityHistory[] cache;
		synchronized (this) {
			checkCache_();
			ownerCache = ownerOwnerCache_;
			cache = aCache_;
		}

		synchronized (ownerCache) {
			AssigningAuthorityHistory[] result = (AssigningAuthorityHistory[]) ownerCache.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();

				Vector v = new Vector();
				int i = -1;
				int lim = cache.length;
				while (++i < lim) {
					ReadonlyAssigningAuthorityHistory current = (ReadonlyAssigningAuthorityHistory) cache[i];
					Long currentId = current.getOwnerKey();
					// Records whose owner key is null never match.
					if (ownerId.equals(currentId)) { v.addElement(current); }
				}
				
				result = new AssigningAuthorityHistory[v.size()];
				v.copyInto(result);

				// Empty results are stored too, so an owner with no history is not rescanned;
				// repeat calls return the same array instance.
				ownerCache.put(owner.getKey(), result);
			}

			return result;
		}
	}
}
