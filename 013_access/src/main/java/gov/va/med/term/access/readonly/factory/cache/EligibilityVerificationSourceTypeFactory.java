/*
 * Keeps an in-memory copy of every eligibility verification source type row, loaded once from a
 * backing factory, with extra indexes by code and by name. Each public query calls checkCache_,
 * which primes on first use and, when the table manager reports a change since the prime time,
 * swaps in fresh indexes and reloads. The no-argument count and obtain variants keep only rows
 * whose isActive equals TRUE under Criteria.ValidTime, while the Criteria variants apply only the
 * criteria given. Every read runs wholly under the instance lock after checkCache_ returns.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Map;
import java.util.TreeMap;

public class EligibilityVerificationSourceTypeFactory implements ReadonlyEligibilityVerificationSourceType.Factory
{
	/**
	 * Per instance, so each instance's prime time matches its own maps.
	 */
	private java.sql.Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup by table name yields null, checkCache_ never
	 * reloads after the first prime.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EligibilityVrScTyp");
	/**
	 * Queried with Criteria.ANY on each prime; the public constructor gets it from
	 * ImplementorRegistry, the protected one takes it from a subclass.
	 */
	private ReadonlyEligibilityVerificationSourceType.Factory factory_;
	protected ReadonlyEligibilityVerificationSourceType.Factory factory() { return factory_; }
	
	/**
	 * EligibilityVerificationSourceTypeFactory - create using no-args constructor
	 */
	public EligibilityVerificationSourceTypeFactory()
	{
		factory_ = 
			(ReadonlyEligibilityVerificationSourceType.Factory)
				ImplementorRegistry.instance().implementorFor(readonlyEligibilityVerificationSourceTypeFactoryClass == null ? (readonlyEligibilityVerificationSourceTypeFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceType$Factory")) : readonlyEligibilityVerificationSourceTypeFactoryClass);
	}
	
	/**
	 * EligibilityVerificationSourceTypeFactory - create using alternate factory
	 */
	protected EligibilityVerificationSourceTypeFactory(ReadonlyEligibilityVerificationSourceType.Factory factory)
	{
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private gov.va.med.term.access.EligibilityVerificationSourceType[] aCache_ = null;
	/**
	 * Filled by initialize_ directly rather than built locally, so checkCache_ must replace these
	 * maps before a reload; on the first prime they start as the empty maps made here.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();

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
		
		if (manager_.isCacheCurrent("STD_EligibilityVrScTyp", timeWhenCachePrimed_)) {
			return;
		}
		
		// Readers hold the instance lock, so no reader sees a map being swapped or refilled
		// mid-lookup.
		synchronized (codeCache_) {
			// New maps go in before initialize_ runs, because it adds into whatever maps the
			// fields hold; keeping the old ones would mix stale codes and names with the fresh
			// rows.
			codeCache_ = new TreeMap();
			synchronized (nameCache_) {
				nameCache_ = new TreeMap();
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
	}
	
	private synchronized void initialize_()
	{
		// Initialize if needed
		if (mCache_ != null) return;
		
		// Note when this cache is primed
		timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
		
		// Execute local query
		gov.va.med.term.access.EligibilityVerificationSourceType[] all = factory_.obtain(Criteria.ANY);
		
		// Build unique instance map
		Map map = new TreeMap();
		// Walks from the last element down, so with duplicate keys, codes or names the earlier
		// element wins: if all[0] and all[3] share a code, all[3] is put first and all[0]
		// overwrites it.
		int i = all.length;
		while (--i >= 0) {
			gov.va.med.term.access.EligibilityVerificationSourceType object = all[i];
			
			// Map by PRIMARY KEY
			map.put(object.getKey(), object);
			
			// Map by UNIQUE code (skip objects w/null unique keys)
			if (object.getCode() != null) {
				// Keyed by String.valueOf of the code; obtainByCode looks up the given string
				// itself, so a match needs the code's string form to equal it exactly.
				codeCache_.put (String.valueOf(object.getCode()), object);
			}
			// Map by UNIQUE name (skip objects w/null unique keys)
			if (object.getName() != null) {
				nameCache_.put (String.valueOf(object.getName()), object);
			}
		}
		
		// Internalize
		mCache_ = map;
		aCache_ = all;
	}

	public int count()
	{
	    // Default queries add an isActive equals TRUE filter under Criteria.ValidTime; the
	    // Criteria overloads apply no such default.
	    Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive",
                Boolean.TRUE
            )
        );
		return count(criteria);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain()
	{
	    Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive",
                Boolean.TRUE
            )
        );
		return 
			obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain(int first, int max)
	{
	    Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive",
                Boolean.TRUE
            )
        );
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain(int first, int max, String order)
	{
	    Criteria criteria = new Criteria.ValidTime(
            new Criteria.Equal(
                "isActive",
                Boolean.TRUE
            )
        );
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// Builds the full matching array only to read its length.
		return obtain (criteria, 0, Integer.MAX_VALUE, null).length;
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType[] obtain(Criteria criteria, int first, int max, String order)
	{
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the cached array keeps its load order for later queries.
			gov.va.med.term.access.EligibilityVerificationSourceType[] instances = aCache_.clone();
			
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator((eligibilityVerificationSourceTypeClass == null ? (eligibilityVerificationSourceTypeClass = classForName("gov.va.med.term.access.EligibilityVerificationSourceType")) : eligibilityVerificationSourceTypeClass), order);
				java.util.Arrays.sort (instances, comparator);
			}
			
			java.util.Vector matchingInstances = new java.util.Vector();
			// Ordering is applied before filtering, so matches come out in the requested order.
			matchingInstances.addAll (java.util.Arrays.asList(ObjectMatcher.filter (criteria, instances)));
			
			// The empty Readonly array sets the runtime type toArray gives the result, and is
			// returned as is when first is past the matches.
			gov.va.med.term.access.EligibilityVerificationSourceType[] result = new ReadonlyEligibilityVerificationSourceType[0];
			if (first < matchingInstances.size()) {
				// The long cast keeps first+max from overflowing: first=2, max=Integer.MAX_VALUE
				// gives 2147483649, and min with 6 matches yields subList(2,6), four rows. A
				// negative first passes the check above and makes subList throw.
				result = (gov.va.med.term.access.EligibilityVerificationSourceType[]) matchingInstances.subList(first, (int) Math.min(matchingInstances.size(), (long) first+max)).toArray (result);
			}
			
			return result;
		}
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType obtain(gov.va.med.term.access.EligibilityVerificationSourceType.Key key)
	{
		checkCache_();
		synchronized (this) {
			// A key that was not loaded returns null.
			return (gov.va.med.term.access.EligibilityVerificationSourceType) mCache_.get(key);
		}
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType obtainFromKeyString(String keyString)
	{
		return obtain(gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceType.Key.valueOf(keyString));
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new gov.va.med.term.access.readonly.ReadonlyEligibilityVerificationSourceType.Key(keyValue));
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType obtainByCode(String code)
	{
		// Null is answered before checkCache_, so it neither primes the cache nor reaches the
		// TreeMap, which would reject a null key.
		if (code == null) return null;
		checkCache_();
		synchronized (this) {
			return (gov.va.med.term.access.EligibilityVerificationSourceType) codeCache_.get(codeCacheKey(code));
		}
	}

	private static Object codeCacheKey(String code)
	{
		// Returns the string unchanged, matching the String.valueOf form the map was filled with,
		// since String.valueOf of a String is that string.
		return code;
	}

	public gov.va.med.term.access.EligibilityVerificationSourceType obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();
		synchronized (this) {
			return (gov.va.med.term.access.EligibilityVerificationSourceType) nameCache_.get(nameCacheKey(name));
		}
	}

	private static Object nameCacheKey(String name)
	{
		// Returns the string unchanged, matching the String.valueOf form nameCache_ was filled
		// with.
		return name;
	}

	static Class readonlyEligibilityVerificationSourceTypeFactoryClass;
	static Class eligibilityVerificationSourceTypeClass;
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
