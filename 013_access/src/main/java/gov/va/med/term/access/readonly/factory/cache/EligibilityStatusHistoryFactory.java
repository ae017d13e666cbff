/*
 * Keeps an in-memory copy of every eligibility status history row, loaded once from a backing
 * factory and then served from memory. Each public query first calls checkCache_, which primes the
 * cache on first use and, when the table manager reports a change since the prime time, drops and
 * reloads it. The loaded array answers criteria, paging and ordering queries, a key map answers
 * single-key lookups, and a per-owner map fills lazily with each owner's rows. Readers copy the
 * current array or map reference under the instance lock and then lock that object, so a reload
 * swaps in new objects rather than editing ones in use.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityStatus;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EligibilityStatusHistoryFactory implements ReadonlyEligibilityStatusHistory.Factory
{
	/**
	 * Per instance, so each cache is checked against the time it was itself primed.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup by table name yields null, checkCache_ never
	 * reloads after the first prime.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityStatusHistory");
	/**
	 * Queried with Criteria.ANY on each prime; the public constructor gets it from
	 * ImplementorRegistry, the protected one takes it from a subclass.
	 */
	private ReadonlyEligibilityStatusHistory.Factory factory_;
	protected ReadonlyEligibilityStatusHistory.Factory factory() { return factory_; }
	
	/**
	 * EligibilityStatusHistoryFactory - create using no-args constructor
	 */
	public EligibilityStatusHistoryFactory()
	{
		// The interface Class is looked up once and kept in a static field; a missing class
		// surfaces as NoClassDefFoundError from classForName.
		factory_ = 
			(ReadonlyEligibilityStatusHistory.Factory)
				ImplementorRegistry.instance().implementorFor(readonlyEligibilityStatusHistoryFactoryClass == null ? (readonlyEligibilityStatusHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityStatusHistory$Factory")) : readonlyEligibilityStatusHistoryFactoryClass);
	}
	
	/**
	 * EligibilityStatusHistoryFactory - create using alternate factory
	 */
	protected EligibilityStatusHistoryFactory(ReadonlyEligibilityStatusHistory.Factory factory)
	{
		factory_ = factory;
	}
	
	/**
	 * The key map and the row array are assigned together, so after the first prime both hold
	 * results of the same query.
	 */
	private Map mCache_ = null;
	private gov.va.med.term.access.EligibilityStatusHistory[] aCache_ = null;
	/**
	 * Owner key to that owner's rows; it starts empty and is replaced, not cleared, on reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	private synchronized void checkCache_()
	{
		// First call: prime and return without the staleness check, since the prime time was just
		// taken.
		if (mCache_ == null) {
			initialize_();
			return;
		}
		
		if (manager_ == null) {
			return;
		}
		
		if (manager_.isCacheCurrent("STD_EligibilityStatusHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Each old cache object is locked before it is replaced, so a reader already inside one
		// finishes first; a reader that captured an old reference keeps a stale but whole
		// snapshot.
		synchronized (ownerOwnerCache_) {
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					// Both fields must be null before initialize_, whose early return would
					// otherwise keep the old data.
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}
	
	private synchronized void initialize_()
	{
		// Initialize if needed
		if (mCache_ != null) return;
		
		// Note when this cache is primed
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		
		// Execute local query
		gov.va.med.term.access.EligibilityStatusHistory[] all = factory_.obtain(Criteria.ANY);
		
		// Build unique instance map
		Map map = new TreeMap();
		// Walks from the last element down, so with duplicate keys the earlier element wins: if
		// all[1] and all[4] share a key, all[4] is put first and all[1] overwrites it.
		int i = all.length;
		while (--i >= 0) {
			gov.va.med.term.access.EligibilityStatusHistory object = all[i];
			
			// Map by PRIMARY KEY
			map.put(object.getKey(), object);
		}
		
		// Internalize
		mCache_ = map;
		aCache_ = all;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return 
			obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// Builds the full matching array only to read its length.
		return obtain (criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		gov.va.med.term.access.EligibilityStatusHistory[] cache;
		// Only the reference is read under the instance lock; the cached array's elements are
		// never reassigned in this class.
		synchronized (this) {
			cache = aCache_;
		}
		synchronized (cache) {
			// Sorting works on a copy so the cached array keeps its load order for other readers
			// and for the owner scan.
			gov.va.med.term.access.EligibilityStatusHistory[] instances = cache.clone();
			
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator((eligibilityStatusHistoryClass == null ? (eligibilityStatusHistoryClass = classForName("gov.va.med.term.access.EligibilityStatusHistory")) : eligibilityStatusHistoryClass), order);
				java.util.Arrays.sort (instances, comparator);
			}
			
			java.util.Vector matchingInstances = new java.util.Vector();
			// Ordering is applied before filtering, so matches come out in the requested order.
			matchingInstances.addAll (java.util.Arrays.asList(ObjectMatcher.filter (criteria, instances)));
			
			// The empty Readonly array sets the runtime type toArray gives the result, and is
			// returned as is when first is past the matches.
			gov.va.med.term.access.EligibilityStatusHistory[] result = new ReadonlyEligibilityStatusHistory[0];
			if (first < matchingInstances.size()) {
				// The long cast keeps first+max from overflowing: first=5, max=Integer.MAX_VALUE
				// gives 2147483652, and min with 8 matches yields subList(5,8), three rows. A
				// negative first passes the check above and makes subList throw.
				result = (gov.va.med.term.access.EligibilityStatusHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray (result);
			}
			
			return result;
		}
	}

	public gov.va.med.term.access.EligibilityStatusHistory obtain(gov.va.med.term.access.EligibilityStatusHistory.Key key)
	{
		checkCache_();
		Map cache;
		synchronized (this) {
			cache = mCache_;
		}
		synchronized (cache) {
			return (gov.va.med.term.access.EligibilityStatusHistory) cache.get(key);
		}
	}

	public gov.va.med.term.access.EligibilityStatusHistory obtainFromKeyString(String keyString)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyEligibilityStatusHistory.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.EligibilityStatusHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new gov.va.med.term.access.readonly.ReadonlyEligibilityStatusHistory.Key(keyValue));
	}

	public gov.va.med.term.access.EligibilityStatusHistory[] obtain(EligibilityStatus owner)
	{
		checkCache_();
		Map ownerCache;
		gov.va.med.term.access.EligibilityStatusHistory[] cache;
		synchronized (this) {
			ownerCache = ownerOwnerCache_;
			cache = aCache_;
		}
		synchronized (ownerCache) {
			gov.va.med.term.access.EligibilityStatusHistory[] result = 
				(gov.va.med.term.access.EligibilityStatusHistory[]) 
					ownerCache.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int i = -1;
				int lim = cache.length;
				while (++i < lim) {
					ReadonlyEligibilityStatusHistory obj = (ReadonlyEligibilityStatusHistory) cache[i];
					Long currentId = obj.getOwnerKey();
					// Compares owner.getId() with each row's owner key; rows whose owner key is
					// null never match.
					if (ownerId.equals(currentId)) {
						v.addElement (obj);
					}
				}
				result = new gov.va.med.term.access.EligibilityStatusHistory[v.size()];
				v.copyInto (result);
				// Empty results are cached too, and every caller for this owner gets the same
				// stored array instance.
				ownerCache.put (owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlyEligibilityStatusHistoryFactoryClass;
	static Class eligibilityStatusHistoryClass;
	static Class classForName(String name)
	{
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so callers need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
