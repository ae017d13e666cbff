/*
 * Serves EligibilityCodeTypeHistory reads from memory: the first read loads every row through a
 * delegate factory and keeps the rows as an array for filtered, sorted, paged queries and as a
 * TreeMap by key for single lookups. Each public read first calls checkCache_, which asks the
 * table manager whether the table changed since this instance was primed and, if so, drops and
 * reloads the array, the key map and the per-owner memo together. Per-owner results are found by
 * scanning the array and are then memoized until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityCodeType;
import gov.va.med.term.access.EligibilityCodeTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCodeTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/* This class implements an in-memory caching implementation of the ADO factory
 * for EligibilityCodeTypeHistory, buffering the queries to the database.
 */

public class EligibilityCodeTypeHistoryFactory
	implements ReadonlyEligibilityCodeTypeHistory.Factory {
	/**
	 * Prime time of this instance, so a refresh by one instance moves only its own staleness
	 * reference.
	 */
	private Timestamp timeWhenCachePrimed_ ;
	/**
	 * Shared by all instances; when the lookup yields null, checkCache_ loads once and never
	 * reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityCodeTypeHistory");
	private ReadonlyEligibilityCodeTypeHistory.Factory factory_;
	protected ReadonlyEligibilityCodeTypeHistory.Factory factory(){ return factory_;}
	/**
	 * Filled together by initialize_; a null mCache_ means the rows are not loaded yet.
	 */
	private Map mCache_ = null;
	private EligibilityCodeTypeHistory[] aCache_ = null;
	/**
	 * Maps an owner key to that owner's rows; replaced by an empty map on each reload so old
	 * results are not served.
	 */
	private Map ownerOwnerCache_= new TreeMap();
	public EligibilityCodeTypeHistoryFactory(){
		// Resolves the delegate from the registry by the Factory interface, caching that Class in
		// a static field on first use.
		factory_ = (ReadonlyEligibilityCodeTypeHistory.Factory)
			ImplementorRegistry.instance().
				implementorFor(readonlyFactoryClass == null ?
					(readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityCodeTypeHistory$Factory"))
					 : readonlyFactoryClass);
	}
	/**
	 * Takes the delegate directly instead of asking the registry.
	 */
	protected EligibilityCodeTypeHistoryFactory(ReadonlyEligibilityCodeTypeHistory.Factory factory){
		this.factory_ = factory;
	}

	/**
	 * Loads on first use; otherwise reloads only when isCacheCurrent reports a change after
	 * timeWhenCachePrimed_.
	 */
	private synchronized void checkCache_(){
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_EligibilityCodeTypeHistory", timeWhenCachePrimed_)) return;
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_= new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Both must be null before initialize_ runs, since it returns early while
					// mCache_ is set.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) { return; }
		// Stamped before the delegate is queried; this is the time later passed to isCacheCurrent.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis()) ;
		EligibilityCodeTypeHistory [] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Runs from the last index down, so with a duplicate key the lowest-index row is put last
		// and stays in the map.
		for (int i = a.length; --i >= 0;) {
			EligibilityCodeTypeHistory object = a[i];
			m.put (object.getKey(), object);
		}
		mCache_ = m;
		aCache_ = a;
	}

	/**
	 * These overloads use Criteria.ANY, so every cached row can match.
	 */
	public int count(){
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	public EligibilityCodeTypeHistory[] obtain(){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public EligibilityCodeTypeHistory[] obtain(int first, int max){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	public EligibilityCodeTypeHistory[] obtain(int first, int max, String order){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Runs the full unpaged query and takes the array length, so it costs as much as obtain.
	 */
	public int count(Criteria criteria){
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public EligibilityCodeTypeHistory[] obtain(Criteria criteria){
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityCodeTypeHistory[] obtain(Criteria criteria, int first, int max){
		return obtain(criteria, first, max, null);
	}

	/**
	 * Sorts a copy so the cached array keeps its load order, then filters, then pages. Example: 10
	 * matches with first 8 and max 5 gives rows 8 and 9; first 10 or more gives an empty array.
	 */
	public EligibilityCodeTypeHistory[] obtain(Criteria criteria, int first, int max, String order ){
		checkCache_();
		synchronized(this) {
			
			EligibilityCodeTypeHistory[] instances = aCache_.clone();
			
			if (order != null){
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					eligibilityCodeTypeHistoryClass == null ?
					(eligibilityCodeTypeHistoryClass = classForName("gov.va.med.term.access.EligibilityCodeTypeHistory"))
					: eligibilityCodeTypeHistoryClass, order);
				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// Returned as is when first is past the matches, and passed to toArray to fix the
			// element type.
			EligibilityCodeTypeHistory[] result = new ReadonlyEligibilityCodeTypeHistory[0];
			// The end index is computed as a long, so first + max cannot wrap negative.
			if (first < matchingInstances.size()){
				result = (EligibilityCodeTypeHistory[]) matchingInstances.subList(first, 
					(int) Math.min(matchingInstances.size(), (long) first + max)).toArray(result);
			}
			
			return result;
		}
	}
	/**
	 * Returns null when no row has the key.
	 */
	public EligibilityCodeTypeHistory obtain(EligibilityCodeTypeHistory.Key key){
		checkCache_();
		synchronized (this) { return (EligibilityCodeTypeHistory) mCache_.get(key); }
	}
	public EligibilityCodeTypeHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyEligibilityCodeTypeHistory.Key.valueOf(keyString));
	}
	public EligibilityCodeTypeHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEligibilityCodeTypeHistory.Key(keyValue));
	}
	public EligibilityCodeTypeHistory[] obtain(EligibilityCodeType owner) {
		checkCache_();
		EligibilityCodeTypeHistory result[];
		synchronized (this) {
			 // The memo is keyed by owner.getKey(), but rows are matched by comparing
			 // owner.getId() with each row's getOwnerKey().
			 result = (EligibilityCodeTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				// Scans in array order, so results keep load order; an owner with no rows gets an
				// empty array, which is memoized too.
				int lim = aCache_.length; for (int i = -1; ++i < lim;) {
					ReadonlyEligibilityCodeTypeHistory current = (ReadonlyEligibilityCodeTypeHistory) aCache_[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId)) { v.addElement(current); }
				}
				result = new EligibilityCodeTypeHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}
	static Class readonlyFactoryClass;
	static Class eligibilityCodeTypeHistoryClass;

	/**
	 * Turns a missing class into an Error, so callers need not handle the checked exception.
	 */
	static Class classForName(String className) {
	    try {
		return Class.forName(className);
	    } catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
