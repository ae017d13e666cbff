/*
 * Serves benefits coordination types from in-memory copies of their table, read through a delegate
 * factory and rebuilt when the table manager reports a change since priming. Besides the array and
 * key map, priming fills code and name indexes. Every read runs checkCache_ and then uses the
 * caches under the instance lock. The no-argument count and obtain forms apply a ValidTime
 * criterion over isActive == true, while the Criteria forms use exactly the criteria given.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.BenefitsCoordinationType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyBenefitsCoordinationType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class BenefitsCoordinationTypeFactory implements ReadonlyBenefitsCoordinationType.Factory {
	private Timestamp timeWhenCachePrimed_;

	/**
	 * Static and shared; when null, the cache is primed once and never refreshed.
	 */
	private final static gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName("STD_BenefitsCoordType");
	private ReadonlyBenefitsCoordinationType.Factory factory_;
	protected ReadonlyBenefitsCoordinationType.Factory factory() {
		return factory_;
	}
	private Map mCache_ = null;
	private BenefitsCoordinationType[] aCache_ = null;
/**
 * Code string to type; rebuilt by initialize_, and when two types share a code the one with the
 * lower array index wins.
 */
private Map codeCache_ = new TreeMap();
private Map nameCache_ = new TreeMap();

	public BenefitsCoordinationTypeFactory () {
		factory_ = (ReadonlyBenefitsCoordinationType.Factory) ImplementorRegistry.instance().implementorFor(ReadonlyBenefitsCoordinationType.Factory.class);
	}

	protected BenefitsCoordinationTypeFactory (ReadonlyBenefitsCoordinationType.Factory factory) {
		factory_ = factory;
	}

	private synchronized void checkCache_() {
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) { return; }
		if (manager_.isCacheCurrent("STD_BenefitsCoordType", timeWhenCachePrimed_)) { return; }

		// The table changed since the cache was primed: drop all caches and reload
		synchronized (codeCache_) {
			codeCache_ = new TreeMap();
		synchronized (nameCache_) {
			nameCache_ = new TreeMap();

		synchronized (aCache_) {
		synchronized (mCache_) {
			mCache_ = null;
			aCache_ = null;

			initialize_();
		}}}}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) { return; }
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

		BenefitsCoordinationType[] items = factory_.obtain(Criteria.ANY);
		Map byKey = new TreeMap();
		int i = items.length;
		while (--i >= 0) {
			BenefitsCoordinationType benefitsCoordinationType = items[i];
			byKey.put(benefitsCoordinationType.getKey(), benefitsCoordinationType);
			// Types with a null code or name are left out of that index and can't be found by
			// obtainByCode or obtainByName.
			if (benefitsCoordinationType.getCode() != null) { codeCache_.put(String.valueOf(benefitsCoordinationType.getCode()), benefitsCoordinationType); }
			if (benefitsCoordinationType.getName() != null) { nameCache_.put(String.valueOf(benefitsCoordinationType.getName()), benefitsCoordinationType); }
		}

		mCache_ = byKey;
		aCache_ = items;
	}

	public int count() {
		// Counts only active rows under ValidTime, so count() can be smaller than
		// count(Criteria.ANY).
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", true));
		return this.count(criteria);
	}

	public BenefitsCoordinationType[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", true));
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public BenefitsCoordinationType[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", true));
		return this.obtain(criteria, first, max, null);
	}

	public BenefitsCoordinationType[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", true));
		return this.obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public BenefitsCoordinationType[] obtain(Criteria criteria) {
		return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max) {
		return this.obtain(criteria, first, max, null);
	}

	/**
	 * Example: 4 matches with first=1 and max=2 return matches 1 and 2; first beyond the match
	 * count returns an empty array.
	 */
	public BenefitsCoordinationType[] obtain(Criteria criteria, int first, int max, String order) {
		checkCache_();

		synchronized (this) {
			// Clone first so sorting never reorders the shared cache.
			BenefitsCoordinationType[] instances = aCache_.clone();
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(BenefitsCoordinationType.class, order);
				Arrays.sort(instances, comparator);
			}

			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			BenefitsCoordinationType[] result = new ReadonlyBenefitsCoordinationType[0];
				if (first < matchingInstances.size()) {
					result = (BenefitsCoordinationType[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray(result);
				}
			return result;
		}
	}

	public BenefitsCoordinationType obtain(BenefitsCoordinationType.Key key) {
		checkCache_();

		synchronized (this) {
			// Null when the key is not cached.
			return (BenefitsCoordinationType) mCache_.get(key);
		}
	}

	public BenefitsCoordinationType obtainFromKeyString(String key) {
		return this.obtain(ReadonlyBenefitsCoordinationType.Key.valueOf(key));
	}

	public BenefitsCoordinationType obtainFromKeyValue(Long keyValue) {
		return this.obtain(new ReadonlyBenefitsCoordinationType.Key(keyValue));
	}

public BenefitsCoordinationType obtainByCode(String code) {
	// A null code returns null without priming or checking the cache.
	if (code == null) return null;
	checkCache_();
	
	synchronized (this) {
		return (BenefitsCoordinationType) codeCache_.get(codeCacheKey(code));
	}
}
/**
 * Must build the same key initialize_ used when storing, which is String.valueOf of the code.
 */
private static Object codeCacheKey(String code) {
	return code;
}

public BenefitsCoordinationType obtainByName(String name) {
	// A null name returns null before any cache work.
	if (name == null) return null;
	checkCache_();
	
	synchronized (this) {
		return (BenefitsCoordinationType) nameCache_.get(nameCacheKey(name));
	}
}
private static Object nameCacheKey(String name) {
	return name;
}

}
