/*
 * Serves address change source rows from in-memory copies of the whole table, loaded once through
 * a backing read-only factory that the implementor registry supplies. The first query fills an
 * array, a key map and code and name maps together; later queries sort, filter and page a clone of
 * that array, or look a row up in one of the maps. Before each query checkCache_ asks the table
 * manager whether the table changed since priming and, if it did, discards and reloads every
 * cache. Calls without criteria return only active rows at their valid time.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressChangeSource;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AddressChangeSourceFactory implements ReadonlyAddressChangeSource.Factory {

	/**
	 * Per instance, like the cache maps, so priming one instance moves only its own timestamp.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup yields null, the caches are loaded once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_AddressChangeSource");
	private ReadonlyAddressChangeSource.Factory factory_;
	/**
	 * Null means not yet primed; initialize_ only loads while this is null, so a rebuild must
	 * clear it first.
	 */
	private Map mCache_ = null;
	/**
	 * Rows in the order the backing factory returned them; sorting and paging work on clones of
	 * it.
	 */
	private AddressChangeSource[] aCache_ = null;
	private Map codeCache_ = new TreeMap();
	private Map nameCache_ = new TreeMap();


	protected ReadonlyAddressChangeSource.Factory factory()
	{
		return factory_;
	}

	/**
	 * Resolves the backing factory from the registry; the protected constructor below takes one
	 * directly instead.
	 */
	public AddressChangeSourceFactory()
	{

		factory_ = (ReadonlyAddressChangeSource.Factory)
				ImplementorRegistry.instance().implementorFor((readonlyFactoryClass_ == null ?
					(readonlyFactoryClass_ = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressChangeSource$Factory")) :
					readonlyFactoryClass_));
	}

	protected AddressChangeSourceFactory(ReadonlyAddressChangeSource.Factory factory)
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
		} else if (!(manager_.isCacheCurrent("STD_AddressChangeSource", timeWhenCachePrimed_))) {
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
		AddressChangeSource[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		int i = a.length;
		// Walks from the end, so when two rows share a code or name the lower index wins: rows 3
		// and 0 with the same code put row 3 first, then row 0 overwrites it. Rows with a null
		// code or name are left out of that map.
		while (--i >= 0) {
			AddressChangeSource object = a[i];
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
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	public AddressChangeSource[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	public AddressChangeSource[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,null);
	}
	public AddressChangeSource[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,order);
	}

	public int count(Criteria criteria)
	{
		// Counts by building the full matching array, so it costs as much as an unpaged obtain.
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public AddressChangeSource[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AddressChangeSource[] obtain(Criteria criteria,int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	public AddressChangeSource[] obtain(Criteria criteria,
			int first, int max, String order)
	{
		checkCache_();

		synchronized (this) {
			AddressChangeSource[] instances =
					aCache_.clone();
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
							addressChangeSourceClass_ == null ?
								(addressChangeSourceClass_ = loadClass("gov.va.med.term.access.AddressChangeSource")):
							addressChangeSourceClass_, order);
					Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter
				(criteria, instances)));
			// Returned as is when first is at or past the number of matches; its
			// ReadonlyAddressChangeSource component type also sets the runtime type of the array
			// toArray fills.
			AddressChangeSource[] result = new ReadonlyAddressChangeSource[0];
			if (first < matchingInstances.size()) {
				// The end index is worked out in long so first + max cannot overflow: with 12
				// matches, first 5 and max Integer.MAX_VALUE the sum is 2147483652, min gives 12,
				// and rows 5 to 11 come back.
				result = (AddressChangeSource[]) matchingInstances.subList(first,
					(int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
			}
			return result;
		}
	}

	public AddressChangeSource obtain(AddressChangeSource.Key key)
	{
		checkCache_();

		synchronized (this) {
			// Null when no cached row has this key.
			return (AddressChangeSource) mCache_.get(key);
		}
	}
	public AddressChangeSource obtainFromKeyString(String s)
	{
		return obtain((ReadonlyAddressChangeSource.Key.valueOf(s)));
	}
	public AddressChangeSource obtainFromKeyValue(Long keyValue)
	{
		return obtain((new ReadonlyAddressChangeSource.Key(keyValue)));
	}


	public AddressChangeSource obtainByCode(String code)
	{
		// A null code returns null without priming the cache.
		if (code == null) return null;
		checkCache_();

		synchronized (this) {
			return (AddressChangeSource) codeCache_.get(codeCacheKey(code));
		}
	}
	/**
	 * Codes are stored under String.valueOf(getCode()), so a lookup matches that string exactly.
	 */
	private static Object codeCacheKey(String code)
	{
		return code;
	}
	public AddressChangeSource obtainByName(String name)
	{
		if (name == null) return null;
		checkCache_();

		synchronized (this) {
			return (AddressChangeSource) nameCache_.get(nameCacheKey(name));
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
	static Class addressChangeSourceClass_;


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
