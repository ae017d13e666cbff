/*
 * Serves benefits coordination type history records from an in-memory copy of their table, read
 * once through a delegate factory and rebuilt when the table manager reports a change since
 * priming. Each read runs checkCache_ and then uses the array, the key map or the per-owner map
 * under the instance lock. List queries clone, optionally sort, filter and page the array, and
 * owner queries scan it once per owner and memoize the result until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.BenefitsCoordinationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyBenefitsCoordinationTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class BenefitsCoordinationTypeHistoryFactory implements ReadonlyBenefitsCoordinationTypeHistory.Factory {
	/**
	 * Per instance, like the caches, so each instance is checked against its own priming time.
	 */
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Static; when null, the cache is loaded once and never refreshed.
	 */
	private final static gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_BenefitsCoordTypeHistory");
	private ReadonlyBenefitsCoordinationTypeHistory.Factory factory_;
	protected ReadonlyBenefitsCoordinationTypeHistory.Factory factory() {
		return factory_;
	}
	private Map mCache_ = null;
	private BenefitsCoordinationTypeHistory[] aCache_ = null;
/**
 * Owner key to that owner's histories, filled lazily and emptied on every reload.
 */
private Map ownerOwnerCache_ = new TreeMap();

	public BenefitsCoordinationTypeHistoryFactory () {
		factory_ = (ReadonlyBenefitsCoordinationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyBenefitsCoordinationTypeHistory.Factory.class);
	}

	protected BenefitsCoordinationTypeHistoryFactory (ReadonlyBenefitsCoordinationTypeHistory.Factory factory) {
		factory_ = factory;
	}

	/**
	 * Priming happens on the first call; later calls reload only when the manager says the cached
	 * table is no longer current.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_BenefitsCoordTypeHistory", timeWhenCachePrimed_)) { return; }

		// The table changed since the cache was primed: drop all caches and reload
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();

		synchronized (aCache_) {
		synchronized (mCache_) {
			// Clearing mCache_ lets initialize_ pass its guard and load afresh.
			mCache_ = null;
			aCache_ = null;

			initialize_();
		}}}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) { return; }
		// Taken before the delegate read, so the stamp never postdates the loaded data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		BenefitsCoordinationTypeHistory[] items = factory_.obtain(Criteria.ANY);
		Map byKey = new TreeMap();
		int i = items.length;
		// Backward walk: for a duplicated key the lowest-index item ends up in the map.
		while (--i >= 0) {
			BenefitsCoordinationTypeHistory history = items[i];
			byKey.put(history.getKey(), history);
		}

		mCache_ = byKey;
		aCache_ = items;
	}

	public int count() {
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}

	public BenefitsCoordinationTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public BenefitsCoordinationTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, null);
	}

	public BenefitsCoordinationTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public BenefitsCoordinationTypeHistory[] obtain(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public BenefitsCoordinationTypeHistory[] obtain(Criteria criteria, int first, int max) {
		return this.obtain(criteria, first, max, null);
	}

	/**
	 * With 7 matches, first=5 and max=Integer.MAX_VALUE give subList(5, min(7, 2147483652L)), so 2
	 * items; the long sum is what prevents int overflow.
	 */
	public BenefitsCoordinationTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
		checkCache_();

		synchronized (this) {
			BenefitsCoordinationTypeHistory[] instances = aCache_.clone();
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(BenefitsCoordinationTypeHistory.class, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// toArray reuses this array's runtime type, so results are
			// ReadonlyBenefitsCoordinationTypeHistory arrays.
			BenefitsCoordinationTypeHistory[] result = new ReadonlyBenefitsCoordinationTypeHistory[0];
				if (first < matchingInstances.size()) {
					result = (BenefitsCoordinationTypeHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
				}
			return result;
		}
	}

	public BenefitsCoordinationTypeHistory obtain(BenefitsCoordinationTypeHistory.Key key) {
		checkCache_();

		synchronized (this) {
			return (BenefitsCoordinationTypeHistory) mCache_.get(key);
		}
	}

	public BenefitsCoordinationTypeHistory obtainFromKeyString(String key) {
		return this.obtain(ReadonlyBenefitsCoordinationTypeHistory.Key.valueOf(key));
	}

	public BenefitsCoordinationTypeHistory obtainFromKeyValue(Long keyValue) {
		return this.obtain(new ReadonlyBenefitsCoordinationTypeHistory.Key(keyValue));
	}

	/**
	 * Cached under owner.getKey() but matched on owner.getId() against getOwnerKey(); a null id
	 * throws NullPointerException in equals, and a record with a null owner key just doesn't
	 * match.
	 */
	public BenefitsCoordinationTypeHistory[] obtain(BenefitsCoordinationType owner) {
		checkCache_();

		synchronized (this) {
			BenefitsCoordinationTypeHistory[] result = (BenefitsCoordinationTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();

				Vector v = new Vector();
				int i = -1;
				int lim = aCache_.length;
				while (++i < lim) {
					ReadonlyBenefitsCoordinationTypeHistory current = (ReadonlyBenefitsCoordinationTypeHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId)) { v.addElement(current); }
				}
				
				result = new BenefitsCoordinationTypeHistory[v.size()];
				v.copyInto(result);

				// Empty results are cached as well, so owners without history are not scanned
				// twice and repeat calls share one array.
				ownerOwnerCache_.put(owner.getKey(), result);
			}

			return result;
		}
	}
}
