package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FacilityType;
import gov.va.med.term.access.FacilityTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFacilityTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caches a whole reference table in memory and answers lookups, paging and owner queries from that
 * copy, reloading everything when the table manager reports newer data.
 */
public class FacilityTypeHistoryFactory
	implements ReadonlyFacilityTypeHistory.Factory
{
	/**
	 * The factory target for methods supplied in the public interface which are not to be cached.
	 */
	protected ReadonlyFacilityTypeHistory.Factory factory() {
		return factory_;
	}
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FacilityTypeHistory");
	private Timestamp timeWhenCachePrimed_;
	private ReadonlyFacilityTypeHistory.Factory factory_;

	/**
	 * Constructs an instance which will return cached instances using the <code>implementor</code> factory target.
	 */
	public FacilityTypeHistoryFactory() {
		factory_ = (ReadonlyFacilityTypeHistory.Factory)ImplementorRegistry.instance().implementorFor((readonlyFacilityTypeHistoryFactoryClass == null) ? (readonlyFacilityTypeHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFacilityTypeHistory$Factory")) : readonlyFacilityTypeHistoryFactoryClass);
	}

	/**
	 * Constructs an instance which will return cached instances from the <code>factory</code> argument target.
	 */
	protected FacilityTypeHistoryFactory(ReadonlyFacilityTypeHistory.Factory factory) {
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private FacilityTypeHistory[] aCache_ = null;
	private Map ownerOwnerCache_;
	
	{
		ownerOwnerCache_ = new TreeMap();
	}

	/**
	 * Loads on first use; afterwards reloads only when the manager says the table changed since
	 * the stored prime time. With no manager the first load is kept for the life of the instance.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
		}
		if (manager_ == null) return;
		boolean current = manager_.isCacheCurrent("STD_FacilityTypeHistory", timeWhenCachePrimed_);
		if (current) return;
		synchronized (ownerOwnerCache_) {
		// The owner map is replaced rather than cleared, so lists built from the old array are not
		// served after the reload.
		ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
				synchronized (mCache_) {
					mCache_ = null;
					aCache_ = null;
					initialize_();
				}
			}
		}
	}
	
	private synchronized void initialize_() {
		// A second caller that waited on the lock finds the data already loaded and returns
		// without querying again.
		if (mCache_ != null) return;
		// Make sure that timestamp is set before data is loaded, since cache invalidation check reloads on newer data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FacilityTypeHistory[] objArr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		FacilityTypeHistory obj;
		int i = objArr.length;
		// Walks the array backwards; if two rows share a key, the one nearer the front wins in the
		// map.
		while (--i >= 0) {
			obj = objArr[i];
			m.put(obj.getKey(), obj);
		}
		mCache_ = m;
		// The array is kept in the target's order, which is the default order for unsorted
		// queries.
		aCache_ = objArr;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count() {
		
		return count(Criteria.ANY);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain() {
		return obtain(Criteria.ANY);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain(int offset, int count) {
		
		return obtain(Criteria.ANY, offset, count);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain(int offset, int count, String orderBy) {
		return obtain(Criteria.ANY, offset, count, orderBy);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count(Criteria criteria) {
		
		// Counts by building the full filtered result, so the cost matches a complete query.
		return obtain(criteria, 0, Integer.MAX_VALUE).length;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain(Criteria criteria, int offset, int count) {
		
		return obtain(criteria, offset, count, null);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FacilityTypeHistory[] obtain(Criteria criteria, int offset, int count, String orderBy) {
		
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the shared cached array keeps its original order for
			// other callers.
			FacilityTypeHistory[] array = aCache_.clone();
			if (orderBy != null) {
				Class cls = (facilityTypeHistoryClass == null) ? (facilityTypeHistoryClass = classForName("gov.va.med.term.access.FacilityTypeHistory")) : facilityTypeHistoryClass;
				ObjectOrderByComparator c = new ObjectOrderByComparator(cls, orderBy);
				Arrays.sort(array, c);
			}
			Vector matchingObjects = new Vector();
			matchingObjects.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			FacilityTypeHistory[] objArr = new ReadonlyFacilityTypeHistory[]{};
			// An offset at or past the number of matches yields an empty array rather than an
			// error. For example, 5 matches with offset 5 gives length 0.
			if (offset < matchingObjects.size()) {
				// The end is capped at the match count; offset + count is summed as long, so a
				// count of Integer.MAX_VALUE cannot overflow.
				objArr = (FacilityTypeHistory[])matchingObjects.subList(offset, (int) java.lang.Math.min((long) matchingObjects.size(), (long) offset + count)).toArray(objArr);
			}
			return objArr;
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FacilityTypeHistory obtain(final FacilityTypeHistory.Key key) {
		
		checkCache_();
		synchronized (this) {
			// Returns null when no row has this key.
			return (FacilityTypeHistory)mCache_.get(key);
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FacilityTypeHistory obtainFromKeyString(String key) {
		return obtain(ReadonlyFacilityTypeHistory.Key.valueOf(key));
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FacilityTypeHistory obtainFromKeyValue(Long key) {
		return obtain(new ReadonlyFacilityTypeHistory.Key(key));
	}
	
	/**
	 * This implementation uses a common cached array.
	 */
	public FacilityTypeHistory[] obtain(FacilityType owner) {
		
		checkCache_();
		synchronized (this) {
			// Results are memoized per owner key until the next reload, so repeated owner queries
			// skip the scan.
			FacilityTypeHistory[] objArr = (FacilityTypeHistory[])ownerOwnerCache_.get(owner.getKey());
			if (objArr == null) {
				Long ownerKey = owner.getId();
				Vector v = new Vector();
				ReadonlyFacilityTypeHistory obj;
				int i = -1;
				int len = aCache_.length;
				while (++i < len) {
					obj = (ReadonlyFacilityTypeHistory)aCache_[i];
					Long objOwnerKey = obj.getOwnerKey();
					// Rows whose owner key is null never match, because the comparison is called
					// on the owner's id.
					if (ownerKey.equals(objOwnerKey)) v.addElement(obj);
				}
				objArr = new FacilityTypeHistory[v.size()];
				v.copyInto(objArr);
				ownerOwnerCache_.put(owner.getKey(), objArr);
			}
			return objArr;
		}
	}

	/**
	 * Turns a missing class into an error instead of a checked exception, so the lazy class
	 * lookups can sit inside expressions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	
	// Class variables ========================================================

	static Class readonlyFacilityTypeHistoryFactoryClass;
	static Class facilityTypeHistoryClass;
	
}
