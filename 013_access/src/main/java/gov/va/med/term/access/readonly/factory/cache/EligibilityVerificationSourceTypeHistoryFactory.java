/*
 * Keeps an in-memory copy of every eligibility verification source type history row, loaded once
 * from a backing factory. Each public query calls checkCache_, which primes on first use and
 * reloads when the table manager reports a change since the prime time. The loaded array answers
 * criteria, paging and ordering queries, a key map answers single-key lookups, and a per-owner map
 * fills lazily with each owner's rows. All of these reads run under the instance lock after
 * checkCache_ returns.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EligibilityVerificationSourceType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class EligibilityVerificationSourceTypeHistoryFactory implements ReadonlyEligibilityVerificationSourceTypeHistory.Factory
{
	/**
	 * Per instance, so each instance judges its own cache against its own prime time.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup by table name yields null, checkCache_ never
	 * reloads after the first prime.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityVrScTypHistory");
	/**
	 * Queried with Criteria.ANY on each prime; the public constructor gets it from
	 * ImplementorRegistry, the protected one takes it from a subclass.
	 */
	private ReadonlyEligibilityVerificationSourceTypeHistory.Factory factory_;
	protected ReadonlyEligibilityVerificationSourceTypeHistory.Factory factory() { return factory_; }
	
	/**
	 * EligibilityVerificationSourceTypeHistoryFactory - create using no-args constructor
	 */
	public EligibilityVerificationSourceTypeHistoryFactory()
	{
		factory_ = 
			(ReadonlyEligibilityVerificationSourceTypeHistory.Factory)
				ImplementorRegistry.instance().implementorFor(readonlyEligibilityVerificationSourceTypeHistoryFactoryClass == null ? (readonlyEligibilityVerificationSourceTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceTypeHistory$Factory")) : readonlyEligibilityVerificationSourceTypeHistoryFactoryClass);
	}
	
	/**
	 * EligibilityVerificationSourceTypeHistoryFactory - create using alternate factory
	 */
	protected EligibilityVerificationSourceTypeHistoryFactory(ReadonlyEligibilityVerificationSourceTypeHistory.Factory factory)
	{
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] aCache_ = null;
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
		
		if (manager_.isCacheCurrent("STD_EligibilityVrScTypHistory", timeWhenCachePrimed_)) {
			return;
		}
		
		// Readers hold the instance lock, so none of them sees the array or maps while they
		// change.
		synchronized (ownerOwnerCache_) {
			// Owner lists are dropped first because they hold rows of the old array; a kept entry
			// would keep handing out those rows after the reload.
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
		gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] all = factory_.obtain(Criteria.ANY);
		
		// Build unique instance map
		Map map = new TreeMap();
		// Walks from the last element down, so with duplicate keys the earlier element wins: if
		// all[2] and all[5] share a key, all[5] is put first and all[2] overwrites it.
		int i = all.length;
		while (--i >= 0) {
			gov.va.med.term.access.EligibilityVerificationSourceTypeHistory object = all[i];
			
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

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return 
			obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// Builds the full matching array only to read its length.
		return obtain (criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the cached array keeps its load order for other queries
			// and the owner scan.
			gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] instances = aCache_.clone();
			
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator((eligibilityVerificationSourceTypeHistoryClass == null ? (eligibilityVerificationSourceTypeHistoryClass = classForName("gov.va.med.term.access.EligibilityVerificationSourceTypeHistory")) : eligibilityVerificationSourceTypeHistoryClass), order);
				java.util.Arrays.sort (instances, comparator);
			}
			
			java.util.Vector matchingInstances = new java.util.Vector();
			// Ordering is applied before filtering, so matches come out in the requested order.
			matchingInstances.addAll (java.util.Arrays.asList(ObjectMatcher.filter (criteria, instances)));
			
			// The empty Readonly array sets the runtime type toArray gives the result, and is
			// returned as is when first is past the matches.
			gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] result = new ReadonlyEligibilityVerificationSourceTypeHistory[0];
			if (first < matchingInstances.size()) {
				// The long cast keeps first+max from overflowing: first=0, max=Integer.MAX_VALUE
				// stays 2147483647, and min with 4 matches yields subList(0,4), all four rows;
				// first=4 with 4 matches skips this and returns the empty array.
				result = (gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray (result);
			}
			
			return result;
		}
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory obtain(gov.va.med.term.access.EligibilityVerificationSourceTypeHistory.Key key)
	{
		checkCache_();
		synchronized (this) {
			// A key that was not loaded returns null.
			return (gov.va.med.term.access.EligibilityVerificationSourceTypeHistory) mCache_.get(key);
		}
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory obtainFromKeyString(String keyString)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceTypeHistory.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceTypeHistory.Key(keyValue));
	}

	public gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] obtain(EligibilityVerificationSourceType owner)
	{
		checkCache_();
		synchronized (this) {
			gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[] result = 
				(gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[]) 
					ownerOwnerCache_.get(owner.getKey());
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int i = -1;
				int lim = aCache_.length;
				while (++i < lim) {
					ReadonlyEligibilityVerificationSourceTypeHistory obj = (ReadonlyEligibilityVerificationSourceTypeHistory) aCache_[i];
					Long currentId = obj.getOwnerKey();
					// Compares owner.getId() with each row's owner key; rows whose owner key is
					// null never match.
					if (ownerId.equals(currentId)) {
						v.addElement (obj);
					}
				}
				result = new gov.va.med.term.access.EligibilityVerificationSourceTypeHistory[v.size()];
				v.copyInto (result);
				// Empty results are cached too, and every caller for this owner gets the same
				// stored array instance.
				ownerOwnerCache_.put (owner.getKey(), result);
			}
			return result;
		}
	}

	static Class readonlyEligibilityVerificationSourceTypeHistoryFactoryClass;
	static Class eligibilityVerificationSourceTypeHistoryClass;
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
