package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.FeeBasisProgram;
import gov.va.med.term.access.FeeBasisProgramHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyFeeBasisProgramHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caches the fee basis program history table in memory and answers key, paging and owner queries
 * from it, reloading everything when the table manager reports newer data.
 */
public class FeeBasisProgramHistoryFactory
	implements ReadonlyFeeBasisProgramHistory.Factory
{
	/**
	 * The factory target for methods supplied in the public interface which are not to be cached.
	 */
	protected ReadonlyFeeBasisProgramHistory.Factory factory() {
		return factory_;
	}
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_FeeBasisPrgrmHistory");
	private Timestamp timeWhenCachePrimed_;
	private ReadonlyFeeBasisProgramHistory.Factory factory_;

	/**
	 * Constructs an instance which will return cached instances using the <code>implementor</code> factory target.
	 */
	public FeeBasisProgramHistoryFactory() {
		factory_ = (ReadonlyFeeBasisProgramHistory.Factory)ImplementorRegistry.instance().implementorFor((readonlyFeeBasisProgramHistoryFactoryClass == null) ? (readonlyFeeBasisProgramHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyFeeBasisProgramHistory$Factory")) : readonlyFeeBasisProgramHistoryFactoryClass);
	}

	/**
	 * Constructs an instance which will return cached instances from the <code>factory</code> argument target.
	 */
	protected FeeBasisProgramHistoryFactory(ReadonlyFeeBasisProgramHistory.Factory factory) {
		factory_ = factory;
	}
	
	private Map mCache_ = null;
	private FeeBasisProgramHistory[] aCache_ = null;
	private Map ownerOwnerCache_;
	
	{
		ownerOwnerCache_ = new TreeMap();
	}

	/**
	 * Loads on first use and reloads only when the manager reports changes after the stored prime
	 * time. With no manager the first load is kept.
	 */
	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
			return;
		}
		if (manager_ == null) return;
		boolean current = manager_.isCacheCurrent("STD_FeeBasisPrgrmHistory", timeWhenCachePrimed_);
		if (current) return;
		synchronized (ownerOwnerCache_) {
		// The owner map is replaced so no owner list built from the old data survives the reload.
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
		// A caller that waited on the lock finds the data loaded and does not query the target
		// again.
		if (mCache_ != null) return;
		// Make sure that timestamp is set before data is loaded, since cache invalidation check reloads on newer data.
		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		FeeBasisProgramHistory[] objArr = factory_.obtain(Criteria.ANY);
		Map m = new TreeMap();
		FeeBasisProgramHistory obj;
		int i = objArr.length;
		// Walks backwards, so with duplicate keys the row nearer the front is the one kept in the
		// map.
		while (--i >= 0) {
			obj = objArr[i];
			m.put(obj.getKey(), obj);
		}
		mCache_ = m;
		aCache_ = objArr;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count() {
		
		// Counts every cached row, with no active or valid-time filter.
		return count(Criteria.ANY);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain() {
		return obtain(Criteria.ANY);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(int offset, int count) {
		
		return obtain(Criteria.ANY, offset, count);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(int offset, int count, String orderBy) {
		return obtain(Criteria.ANY, offset, count, orderBy);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public int count(Criteria criteria) {
		
		// Counts by building the full filtered result, so it costs as much as the query itself.
		return obtain(criteria, 0, Integer.MAX_VALUE).length;
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(Criteria criteria) {
		return obtain(criteria, 0, Integer.MAX_VALUE);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(Criteria criteria, int offset, int count) {
		
		return obtain(criteria, offset, count, null);
	}
	
	/**
	 * This implementation defers to a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(Criteria criteria, int offset, int count, String orderBy) {
		
		checkCache_();
		synchronized (this) {
			// Sorting works on a copy so the shared array keeps its loaded order for later
			// callers.
			FeeBasisProgramHistory[] array = aCache_.clone();
			if (orderBy != null) {
				Class cls = (feeBasisProgramHistoryClass == null) ? (feeBasisProgramHistoryClass = classForName("gov.va.med.term.access.FeeBasisProgramHistory")) : feeBasisProgramHistoryClass;
				ObjectOrderByComparator c = new ObjectOrderByComparator(cls, orderBy);
				Arrays.sort(array, c);
			}
			Vector matchingObjects = new Vector();
			matchingObjects.addAll(Arrays.asList(ObjectMatcher.filter(criteria, array)));
			FeeBasisProgramHistory[] objArr = new ReadonlyFeeBasisProgramHistory[]{};
			// An offset at or past the match count yields an empty array. For example, 2 matches
			// with offset 2 gives length 0.
			if (offset < matchingObjects.size()) {
				// The end is capped at the match count; offset + count is summed as long, so a
				// count of Integer.MAX_VALUE cannot overflow.
				objArr = (FeeBasisProgramHistory[])matchingObjects.subList(offset, (int) java.lang.Math.min((long) matchingObjects.size(), (long) offset + count)).toArray(objArr);
			}
			return objArr;
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgramHistory obtain(final FeeBasisProgramHistory.Key key) {
		
		checkCache_();
		synchronized (this) {
			// Returns null when no history row has this key.
			return (FeeBasisProgramHistory)mCache_.get(key);
		}
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgramHistory obtainFromKeyString(String key) {
		return obtain(ReadonlyFeeBasisProgramHistory.Key.valueOf(key));
	}
	
	/**
	 * This implementation defers to a cache map.
	 */
	public FeeBasisProgramHistory obtainFromKeyValue(Long key) {
		return obtain(new ReadonlyFeeBasisProgramHistory.Key(key));
	}
	
	/**
	 * This implementation uses a common cached array.
	 */
	public FeeBasisProgramHistory[] obtain(FeeBasisProgram owner) {
		
		checkCache_();
		synchronized (this) {
			// Owner results are memoized by owner key until the next reload.
			FeeBasisProgramHistory[] objArr = (FeeBasisProgramHistory[])ownerOwnerCache_.get(owner.getKey());
			if (objArr == null) {
				Long ownerKey = owner.getId();
				Vector v = new Vector();
				ReadonlyFeeBasisProgramHistory obj;
				int i = -1;
				int len = aCache_.length;
				while (++i < len) {
					obj = (ReadonlyFeeBasisProgramHistory)aCache_[i];
					Long objOwnerKey = obj.getOwnerKey();
					// Rows with a null owner key never match the owner's id.
					if (ownerKey.equals(objOwnerKey)) v.addElement(obj);
				}
				objArr = new FeeBasisProgramHistory[v.size()];
				v.copyInto(objArr);
				ownerOwnerCache_.put(owner.getKey(), objArr);
			}
			return objArr;
		}
	}

	/**
	 * Turns a missing class into an error so lazy class lookups can sit inside expressions.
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

	static Class readonlyFeeBasisProgramHistoryFactoryClass;
	static Class feeBasisProgramHistoryClass;
	
}
