/*
 * Serves address change source history rows from an in-memory copy of the whole table, loaded once
 * through a backing read-only factory that the implementor registry supplies. The first query
 * fills an array and a key map; criteria queries sort, filter and page a clone of the array, while
 * per-owner queries scan it once per owner and keep the answer in ownerOwnerCache_. checkCache_
 * runs before each query and, when the table manager reports a change since priming, empties the
 * owner map and reloads the rest. Calls without criteria use Criteria.ANY, so they apply no
 * activity filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AddressChangeSource;
import gov.va.med.term.access.AddressChangeSourceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAddressChangeSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AddressChangeSourceHistoryFactory implements ReadonlyAddressChangeSourceHistory.Factory {

	/**
	 * Per instance, like the maps.
	 */
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when the lookup yields null, the caches are loaded once and never
	 * refreshed.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_AddressChangeSourceHistory");
	private ReadonlyAddressChangeSourceHistory.Factory factory_;
	/**
	 * Null means not yet primed; initialize_ only loads while this is null.
	 */
	private Map mCache_ = null;
	private AddressChangeSourceHistory[] aCache_ = null;
	/**
	 * Maps an owner's key to the history rows whose owner key equals that owner's id; entries stay
	 * until the next rebuild.
	 */
	private Map ownerOwnerCache_ = new TreeMap();


	protected ReadonlyAddressChangeSourceHistory.Factory factory()
	{
		return factory_;
	}

	public AddressChangeSourceHistoryFactory()
	{

		factory_ = (ReadonlyAddressChangeSourceHistory.Factory)
				ImplementorRegistry.instance().implementorFor((readonlyFactoryClass_ == null ?
					(readonlyFactoryClass_ = loadClass("gov.va.med.term.access.readonly.ReadonlyAddressChangeSourceHistory$Factory")) :
					readonlyFactoryClass_));
	}

	protected AddressChangeSourceHistoryFactory(ReadonlyAddressChangeSourceHistory.Factory factory)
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
		} else if (!(manager_.isCacheCurrent("STD_AddressChangeSourceHistory", timeWhenCachePrimed_))) {
			synchronized (ownerOwnerCache_) {
				ownerOwnerCache_ = new TreeMap();
				synchronized (aCache_) {
					synchronized (mCache_) {
						// Nulling both lets initialize_ pass its early-return guard; the owner map
						// was already replaced so no stale per-owner arrays survive.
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
		if (mCache_ != null)
			return ;
		// Stamped before the backing query, so the staleness check compares against a time no
		// later than the loaded data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		AddressChangeSourceHistory[] a = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		int i = a.length;
		// Walks from the end, so with duplicate keys the row at the lower index is the one kept.
		while (--i >= 0) {
			AddressChangeSourceHistory object = a[i];
			m.put(object.getKey(), object);
		}
		mCache_ = m;
		aCache_ = a;
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	public AddressChangeSourceHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	public AddressChangeSourceHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,null);
	}
	public AddressChangeSourceHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,order);
	}

	public int count(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null).length;
	}

	public AddressChangeSourceHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public AddressChangeSourceHistory[] obtain(Criteria criteria,int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	public AddressChangeSourceHistory[] obtain(Criteria criteria,
			int first, int max, String order)
	{
		checkCache_();

		synchronized (this) {
			AddressChangeSourceHistory[] instances =
					aCache_.clone();
			if (order != null) {
				ObjectOrderByComparator comparator = new ObjectOrderByComparator(
							addressChangeSourceHistoryClass_ == null ?
								(addressChangeSourceHistoryClass_ = loadClass("gov.va.med.term.access.AddressChangeSourceHistory")):
							addressChangeSourceHistoryClass_, order);
					Arrays.sort(instances, comparator);
			}
			Vector matchingInstances = new Vector();
			matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter
				(criteria, instances)));
			// Returned as is when first is at or past the number of matches; its component type
			// also sets the runtime type of the array toArray fills.
			AddressChangeSourceHistory[] result = new ReadonlyAddressChangeSourceHistory[0];
			if (first < matchingInstances.size()) {
				// Taking min(size - first, max) keeps the end in int range: with 10 matches, first
				// 3 and max Integer.MAX_VALUE, min(7, MAX) is 7 and the end index is 10.
				result = (AddressChangeSourceHistory[]) matchingInstances.subList(first,
					first + Math.min(matchingInstances.size() - first, max)).toArray(result);
			}
			return result;
		}
	}

	public AddressChangeSourceHistory obtain(AddressChangeSourceHistory.Key key)
	{
		checkCache_();

		synchronized (this) {
			// Null when no cached row has this key.
			return (AddressChangeSourceHistory) mCache_.get(key);
		}
	}
	public AddressChangeSourceHistory obtainFromKeyString(String s)
	{
		return obtain((ReadonlyAddressChangeSourceHistory.Key.valueOf(s)));
	}
	public AddressChangeSourceHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain((new ReadonlyAddressChangeSourceHistory.Key(keyValue)));
	}


	public AddressChangeSourceHistory[] obtain(AddressChangeSource owner)
	{
		// A null owner throws NullPointerException at getKey() once the cache has been checked.
		checkCache_();

		AddressChangeSourceHistory[] result;
		synchronized (this) {
			result = (AddressChangeSourceHistory[])
			ownerOwnerCache_.get(owner.getKey());
			// Zero-length arrays are stored too, so owners with no history are not rescanned.
			if (result == null) {
				Long ownerId = owner.getId();
				Vector v = new Vector();
				int lim = aCache_.length;
				// Scans indexes 0 to lim - 1 in order, so the result keeps cache order; each
				// cached row must be a ReadonlyAddressChangeSourceHistory for the cast.
				for (int i = -1; ++i < lim; ) {
					ReadonlyAddressChangeSourceHistory current =
						(ReadonlyAddressChangeSourceHistory)aCache_[i];
					Long currentId = current.getOwnerKey();
					// ownerId is the receiver, so an owner whose id is null throws
					// NullPointerException; rows with a null owner key never match.
					if (ownerId.equals(currentId)) {
						v.addElement(current);
					}
				}
				result = new AddressChangeSourceHistory[v.size()];
				v.copyInto(result);
				ownerOwnerCache_.put(owner.getKey(), result);
			}
		}
		return result;
	}


	/**
	 * Loaded on first use and shared by all instances.
	 */
	static Class readonlyFactoryClass_;
	static Class addressChangeSourceHistoryClass_;


	static Class loadClass(String className)
	{
		// A missing class becomes NoClassDefFoundError, an unchecked error, so callers handle no
		// checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
