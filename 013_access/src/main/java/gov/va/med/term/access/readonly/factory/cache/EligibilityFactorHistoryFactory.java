/*
 * Serves EligibilityFactorHistory reads from memory: the first read loads every row through a
 * delegate factory into an array for filtered, sorted, paged queries and a TreeMap by key, plus a
 * lazily built memo of rows per owner EligibilityFactor. Each read calls checkCache_ under the
 * instance lock, which reloads all three when the table manager reports a change since this
 * instance was primed. The read then copies the current array, map or memo reference and works on
 * it under that object's own lock, so a later reload that replaces the fields leaves a running
 * read on the objects it started with.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityFactor;
import gov.va.med.term.access.EligibilityFactorHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityFactorHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/* This class implements an in-memory caching implementation of the ADO factory
 * for EligibilityFactorHistory, buffering the queries to the database.
 */

public class EligibilityFactorHistoryFactory
	implements ReadonlyEligibilityFactorHistory.Factory {
	/**
	 * Prime time of this instance, compared against the table manager's change
	 * time.
	 */
	private Timestamp timeWhenCachePrimed_ ;
	/**
	 * Shared by all instances; a null lookup result means checkCache_ loads once and never
	 * reloads.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityFactorHistory");
	private ReadonlyEligibilityFactorHistory.Factory factory_;
	protected ReadonlyEligibilityFactorHistory.Factory factory(){ return factory_;}
	private Map mCache_ = null;
	private EligibilityFactorHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's rows; replaced by an empty map on each reload.
	 */
	private Map ownerOwnerCache_= new TreeMap();
	public EligibilityFactorHistoryFactory(){
		factory_ = (ReadonlyEligibilityFactorHistory.Factory)
			ImplementorRegistry.instance().
				implementorFor(readonlyFactoryClass == null ?
					(readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityFactorHistory$Factory"))
					 : readonlyFactoryClass);
	}
	protected EligibilityFactorHistoryFactory(ReadonlyEligibilityFactorHistory.Factory factory){
		this.factory_ = factory;
	}

	/**
	 * Loads on first use; otherwise reloads only when isCacheCurrent reports a change after
	 * timeWhenCachePrimed_.
	 */
	private synchronized void checkCache_(){
		if (mCache_ == null) { initialize_(); return; }
		if (manager_ == null) return;
		if (manager_.isCacheCurrent("STD_EligibilityFactorHistory", timeWhenCachePrimed_)) return;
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
		EligibilityFactorHistory [] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		// Runs from the last index down, so with a duplicate key the lowest-index row stays in the
		// map.
		for (int i = a.length; --i >= 0;) {
			EligibilityFactorHistory object = a[i];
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
	public EligibilityFactorHistory[] obtain(){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	public EligibilityFactorHistory[] obtain(int first, int max){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	public EligibilityFactorHistory[] obtain(int first, int max, String order){
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	/**
	 * Runs the full unpaged query and takes the array length.
	 */
	public int count(Criteria criteria){
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public EligibilityFactorHistory[] obtain(Criteria criteria){
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityFactorHistory[] obtain(Criteria criteria, int first, int max){
		return obtain(criteria, first, max, null);
	}

	public EligibilityFactorHistory[] obtain(Criteria criteria, int first, int max, String order ){
		EligibilityFactorHistory[] cache;
		// The array reference is read under the same lock as the reload, so the query uses one
		// complete load.
		synchronized (this) { checkCache_(); cache = aCache_; }
		synchronized(cache) {
			
			// Sorting works on a copy, leaving the shared array in load order for other readers
			// and the owner scan.
			EligibilityFactorHistory[] instances = cache.clone();
			
			if (order != null){
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
					eligibilityFactorHistoryClass == null ?
					(eligibilityFactorHistoryClass = classForName("gov.va.med.term.access.EligibilityFactorHistory"))
					: eligibilityFactorHistoryClass, order);
				Arrays.sort(instances, comparator);
			}
			
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

			// Returned when first is at or past the matches. Example: 3 matches with first 1 and
			// max 1 gives only row 1.
			EligibilityFactorHistory[] result = new ReadonlyEligibilityFactorHistory[0];
			// The end index is computed as a long, so first + max cannot wrap negative.
			if (first < matchingInstances.size()){
				result = (EligibilityFactorHistory[]) matchingInstances.subList(first, 
					(int) Math.min(matchingInstances.size(), (long) first + max)).toArray(result);
			}
			
			return result;
		}
	}
	public EligibilityFactorHistory obtain(EligibilityFactorHistory.Key key){
		Map cache;
		// The map reference is taken after checkCache_ under the instance lock, so the lookup sees
		// a complete load; null when the key is absent.
		synchronized (this) { checkCache_(); cache = mCache_; }
		synchronized (cache) { return (EligibilityFactorHistory) cache.get(key); }
	}
	public EligibilityFactorHistory obtainFromKeyString(String keyString) {
		return obtain(ReadonlyEligibilityFactorHistory.Key.valueOf(keyString));
	}
	public EligibilityFactorHistory obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEligibilityFactorHistory.Key(keyValue));
	}
	public EligibilityFactorHistory[] obtain(EligibilityFactor owner) {
		Map ownerCache;
		EligibilityFactorHistory[] cache;
		// Memo and array are captured together, so a memo entry is built from the same load it is
		// stored with.
		synchronized (this) { checkCache_(); ownerCache = ownerOwnerCache_; cache = aCache_; }
		EligibilityFactorHistory result[];
		synchronized (ownerCache) {
			 // The memo is keyed by owner.getKey(), but rows are matched by comparing
			 // owner.getId() with each row's getOwnerKey().
			 result = (EligibilityFactorHistory[])ownerCache.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				// Scans in array order, so results keep load order; an owner with no rows gets an
				// empty array, which is memoized too.
				int lim = cache.length; for (int i = -1; ++i < lim;) {
					ReadonlyEligibilityFactorHistory current = (ReadonlyEligibilityFactorHistory) cache[i];
					Long currentId = current.getOwnerKey();
					if (ownerId.equals(currentId)) { v.addElement(current); }
				}
				result = new EligibilityFactorHistory[v.size()];
				v.copyInto(result);
				ownerCache.put(owner.getKey(), result);
			}
		}
		return result;
	}
	static Class readonlyFactoryClass;
	static Class eligibilityFactorHistoryClass;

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
