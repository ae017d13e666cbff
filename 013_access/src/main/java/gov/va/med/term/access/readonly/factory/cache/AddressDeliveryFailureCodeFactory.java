/*
 * Serves address delivery failure code rows from in-memory copies of the whole table, loaded once
 * through a backing read-only factory that the implementor registry supplies. The first query
 * fills an array, a key map and code and name maps in one pass; list queries sort, filter and page
 * a clone of the array, and single lookups read one map. checkCache_ runs before each query, asks
 * the table manager whether the table changed since priming, and if so throws every cache away and
 * reloads. Calls without criteria keep only rows that are active at their valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AddressDeliveryFailureCodeFactory implements ReadonlyAddressDeliveryFailureCode.Factory {

	/**
	 * Per instance, like the maps each instance keeps.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup yields null, the first load is kept for the
	 * instance's whole life.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_AddressDeliveryFailureCode");
	private ReadonlyAddressDeliveryFailureCode.Factory factory_;
	/**
	 * Null means not yet primed; initialize_ only loads while this is null, so a rebuild must
	 * clear it first.
	 */
	private Map mCache_ = null;
	/**
	 * Rows in the order the backing factory returned them; sorting and paging work on clones of
	 * it.
	 */
	private AddressDeliveryFailureCode[] aCache_ = null;
	/**
	 * Code and name maps hold one row per distinct value, filled only by initialize_.
	 */
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();


	protected ReadonlyAddressDeliveryFailureCode.Factory factory()
	{
		return factory_;
	}

	public AddressDeliveryFailureCodeFactory()
	{

		factory_ = (ReadonlyAddressDeliveryFailureCode.Factory)
				ImplementorRegistry.instance().implementorFor((readonlyFactoryClass_ == null ?
					(readonlyFactoryClass_ = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCode$Factory")) :
					readonlyFactoryClass_));
	}

	/**
	 * Takes the backing factory directly instead of resolving it through the registry.
	 */
	protected AddressDeliveryFailureCodeFactory(ReadonlyAddressDeliveryFailureCode.Factory factory)
	{
		factory_ = factory;
	}

	// Primes the caches on first use and rebuilds them when the table has changed since then.
	private synchronized void checkCache_()
	{
		if (mCache_ == null) {
			initialize_();
		} else if (manager_ == null) {
			return ;
		} else if (!(manager_.isCacheCurrent("STD_AddressDeliveryFailureCode", timeWhenCachePrimed_))) {
			synchronized (codeCache_) {
				codeCache_ = new TreeMap();
				synchronized (nameCache_) {
					nameCache_ = new TreeMap();
					synchronized (aCache_) {
						synchronized (mCache_) {
							// Both caches are nulled so initialize_ gets past its early-return
							// guard; the code and name maps were already swapped for empty ones
							// above.
							mCache_ = null;
							aCache_ = null;
							initialize_();
						}
					}
				}
			}
		}
	}

	private synchronized void initialize_()
	{
		if (mCache_ != null)
			return ;
		// Stamped before the backing query, so the later staleness check compares against a time
		// no later than the loaded data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		AddressDeliveryFailureCode[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		int i = a.length;
		// Walks from the end, so when two rows share a code or name the lower index wins: rows 4
		// and 1 with the same name put row 4 first, then row 1 overwrites it. A null code or name
		// keeps the row out of that map only.
		while (--i >= 0) {
			AddressDeliveryFailureCode object = a[i];
			m.put(object.getKey(), object);
			if ((object.getCode()) != null)
				codeCache_.put(String.valueOf(object.getCode()),object);
			if ((object.getName()) != null)
				nameCache_.put(String.valueOf(object.getName()),object);
		}
		mCache_ = m;
		aCache_ = a;
	}

	public int count()
	{
		// Active rows at their valid time are the default for every call that takes no criteria.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	public AddressDeliveryFailureCode[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	public AddressDeliveryFailureCode[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,null);
	}
	public AddressDeliveryFailureCode[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,order);
	}

	public int count(Criteria criteria)
	{
		// Counts by building the full matching array, so it costs as much as an unpaged obtain.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public AddressDeliveryFailureCode[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AddressDeliveryFailureCode[] obtain(Criteria criteria,int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	public AddressDeliveryFailureCode[] obtain(Criteria criteria,
			int first, int max, String order)
	{
		checkCache_();

		synchronized (this) {
			AddressDeliveryFailureCode[] instances =
					aCache_.clone();
			if (order != null) {
				// Without an order the clone keeps the backing factory's order.
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
							addressDeliveryFailureCodeClass_ == null ?
								(addressDeliveryFailureCodeClass_ = loadClass("gov.va.med.term.access.AddressDeliveryFailureCode")):
							addressDeliveryFailureCodeClass_, order);
					Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter
				(criteria, instances)));
			// Returned as is when first is at or past the number of matches; its
			// ReadonlyAddressDeliveryFailureCode component type also sets the runtime type of the
			// array toArray fills.
			AddressDeliveryFailureCode[] result = new ReadonlyAddressDeliveryFailureCode[0];
			if (first < matchingInstances.size()) {
				// The end index is worked out in long so first + max cannot overflow: with 8
				// matches, first 2 and max Integer.MAX_VALUE the sum is 2147483649, min gives 8,
				// and rows 2 to 7 come back.
				result = (AddressDeliveryFailureCode[]) matchingInstances.subList(first,
					(int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
			}
			return result;
		}
	}

	public AddressDeliveryFailureCode obtain(AddressDeliveryFailureCode.Key key)
	{
		checkCache_();

		synchronized (this) {
			// Null when no cached row has this key.
			return (AddressDeliveryFailureCode) mCache_.get(key);
		}
	}
	public AddressDeliveryFailureCode obtainFromKeyString(String s)
	{
		return obtain((ReadonlyAddressDeliveryFailureCode.Key.valueOf(s)));
	}
	public AddressDeliveryFailureCode obtainFromKeyValue(Long keyValue)
	{
		return obtain((new ReadonlyAddressDeliveryFailureCode.Key(keyValue)));
	}


	public AddressDeliveryFailureCode obtainByCode(String code)
	{
		// A null code returns null without priming the cache.
		if (code == null) return null;
		checkCache_();

		synchronized (this) {
			return (AddressDeliveryFailureCode) codeCache_.get(codeCacheKey(code));
		}
	}
	/**
	 * Codes are stored under String.valueOf(getCode()), so a lookup matches that string exactly.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	public AddressDeliveryFailureCode obtainByName(String name)
	{
		// A null name returns null without priming the cache.
		if (name == null) return null;
		checkCache_();

		synchronized (this) {
			return (AddressDeliveryFailureCode) nameCache_.get(nameCacheKey(name));
		}
	}
	private static Object nameCacheKey(String name)
	{
		return name;
	}


	/**
	 * Loaded on first use and shared by all instances.
	 */
	static Class readonlyFactoryClass_;
	static Class addressDeliveryFailureCodeClass_;


	static Class loadClass(String className)
	{
		// A missing class becomes NoClassDefFoundError, an unchecked error, so the constructor and
		// obtain declare no checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
