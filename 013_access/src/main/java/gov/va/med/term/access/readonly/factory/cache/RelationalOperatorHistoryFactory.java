/*
 * Serves relational operator history rows from in-memory caches filled from a backing read-only
 * factory that it proxies. checkCache_ loads every row on first use and reloads when the table
 * manager reports a change since the prime time. List queries sort a copy of the array, then
 * filter and page it, and key lookups read a key map. Owner lookups scan the array once per owner
 * and keep the result in ownerOwnerCache_. The default count and obtain return every row, with no
 * active or time filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RelationalOperator;
import gov.va.med.term.access.RelationalOperatorHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class RelationalOperatorHistoryFactory
implements ReadonlyRelationalOperatorHistory.Factory
{
	private Timestamp timeWhenCachePrimed_;
	/**
	 * Shared by all instances; when no manager is found for the table, checkCache_ never reloads
	 * after the first load.
	 */
	private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_RelatnlOperatorHistory");

	private ReadonlyRelationalOperatorHistory.Factory factory_;

	/**
	* The factory to which we are serving as a proxy.
	*/
	protected ReadonlyRelationalOperatorHistory.Factory factory()
	{
		return this.factory_;
	}

	/**
	 * Null until the first load; checkCache_ treats null as not loaded, and initialize_ returns at
	 * once when it is set.
	 */
	private Map mCache_ = null;
	private RelationalOperatorHistory[] aCache_ = null;

	/**
	 * Maps an owner's key to the history rows whose owner key equals that owner's id;
	 * obtain(RelationalOperator) fills it on demand, and checkCache_ replaces it on reload.
	 */
	private Map ownerOwnerCache_ = new TreeMap();

	/**
	* Create a new RelationalOperatorHistoryFactory using the implementing class from
	* {@link ImplementorRegistry}.
	*/
	public RelationalOperatorHistoryFactory() {
		this.factory_ = (ReadonlyRelationalOperatorHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyRelationalOperatorHistoryFactoryClass == null ? (readonlyRelationalOperatorHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyRelationalOperatorHistory$Factory")) : readonlyRelationalOperatorHistoryFactoryClass);
	}

	/**
	* Create a new RelationalOperatorHistoryFactory using the supplied implementing
	* Factory.
	*/
	protected RelationalOperatorHistoryFactory(ReadonlyRelationalOperatorHistory.Factory factoryImplementor) {
		this.factory_ = factoryImplementor;
	}

	private synchronized void checkCache_() {
		if (mCache_ == null) {
			initialize_();
	}
	else {
		if (manager_ == null) {
			return;
		}
		if (manager_.isCacheCurrent("STD_RelatnlOperatorHistory", timeWhenCachePrimed_)) {
			return;
		}
		// Reset all caches, holding each lock in turn, and reload.
		synchronized (ownerOwnerCache_) {
			// A new owner map on reload keeps row lists built from the old array from being served
			// again.
			ownerOwnerCache_ = new TreeMap();
			synchronized (aCache_) {
			synchronized (mCache_) {
			// Nulling mCache_ first is what lets initialize_ get past its early return and load
			// again.
			mCache_ = null;
			aCache_ = null;
			initialize_();
			}
			}
		}
		}
	}

	private synchronized void initialize_() {
		if (mCache_ != null) return;

		timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
		// Loads every row regardless of criteria; all later filtering is done in memory on this
		// array.
		RelationalOperatorHistory[] a = factory_.obtain(Criteria.ANY);
		Map<RelationalOperatorHistory.Key, RelationalOperatorHistory> m = new TreeMap<RelationalOperatorHistory.Key, RelationalOperatorHistory>();
		// Reverse walk: if two rows share a key, the one with the lower index stays in the map.
		for (int i = a.length; --i >= 0; ) {
			RelationalOperatorHistory o = a[i];
			m.put(o.getKey(), o);
		}
		mCache_ = m;
		aCache_ = a;
	}

    /**
     * Return the number of all RelationalOperatorHistorys.
     */
	public int count() {
		// Criteria.ANY makes the no-argument count and obtain cover every history row.
		Criteria crit = Criteria.ANY;
		return count(crit);
	}
	public RelationalOperatorHistory[] obtain() {
		Criteria crit = Criteria.ANY;
		return obtain(crit, 0, java.lang.Integer.MAX_VALUE, null);
	}
	public RelationalOperatorHistory[] obtain(int offset, int limit) {
		Criteria crit = Criteria.ANY;
		return obtain(crit, offset, limit, null);
	}
	public RelationalOperatorHistory[] obtain(int offset, int limit, String sortBy) {
		Criteria crit = Criteria.ANY;
		return obtain(crit, offset, limit, sortBy);
	}

    /**
     * Return the number of RelationalOperatorHistorys matching the criteria.
     */
	public int count(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null).length;
	}

	public RelationalOperatorHistory[] obtain(Criteria pCriteria) {
		return obtain(pCriteria, 0, Integer.MAX_VALUE, null);
	}

	public RelationalOperatorHistory[] obtain(Criteria pCriteria, int pOffset, int pLimit) {
		return obtain(pCriteria, pOffset, pLimit, null);
	}

	public RelationalOperatorHistory[] obtain(Criteria pCriteria, int pOffset, int pLimit, String pSortList) {
		checkCache_();
		synchronized (this) {
		// Sorting a clone keeps aCache_ in load order for the owner scan and other callers.
		RelationalOperatorHistory[] all = aCache_.clone();
		if (pSortList != null)
		Arrays.sort(all, new ObjectOrderByComparator(relationalOperatorHistoryClass == null ? (relationalOperatorHistoryClass = loadClass("gov.va.med.term.access.RelationalOperatorHistory")) : relationalOperatorHistoryClass, pSortList));
		Vector v = new Vector();
		v.addAll(Arrays.asList(ObjectMatcher.filter(pCriteria, all)));
		RelationalOperatorHistory[] block = new ReadonlyRelationalOperatorHistory[0];
		// When the offset is at or beyond the match count the empty array is returned; 12 matches,
		// offset 10, limit 5 give the last two.
		if (pOffset < v.size()) {
			// Long arithmetic keeps offset plus a limit of Integer.MAX_VALUE from overflowing
			// before the min.
			block = (RelationalOperatorHistory[])v.subList(pOffset, (int) Math.min((long) v.size(), (long) pOffset + pLimit)).toArray(block);
		}
		return block;
		}
	}

	/**
	 * Returns null when no row has the key; the staleness check runs first.
	 */
	public RelationalOperatorHistory obtain(RelationalOperatorHistory.Key pKey) {
		checkCache_();
		synchronized (this) {
		return (RelationalOperatorHistory)mCache_.get(pKey);
		}
	}

	public RelationalOperatorHistory obtainFromKeyString(String pKeyString) {
		return obtain(ReadonlyRelationalOperatorHistory.Key.valueOf(pKeyString));
	}

	public RelationalOperatorHistory obtainFromKeyValue(Long pKeyValue) {
		return obtain(new ReadonlyRelationalOperatorHistory.Key(pKeyValue));
	}

	/**
	* Return all of the RelationalOperatorHistorys associated with pOwner.
	*/
	public RelationalOperatorHistory[] obtain(RelationalOperator pOwner) {
		checkCache_();
		synchronized (this) {
		// A hit returns the array built earlier; a miss scans all rows, comparing each owner key
		// with the owner's id.
		RelationalOperatorHistory[] it = (RelationalOperatorHistory[])ownerOwnerCache_.get(pOwner.getKey());
		if (it == null) {
			Long id = pOwner.getId();
			Vector v = new Vector();
			// The scan follows load order, and an owner with no rows still gets an empty array
			// that is cached, so later calls skip the scan.
			for (int ix = -1, iLen = aCache_.length; ++ix < iLen; ) {
				ReadonlyRelationalOperatorHistory o = (ReadonlyRelationalOperatorHistory)aCache_[ix];
				Long oid = o.getOwnerKey();
				if (id.equals(oid)) {
					v.addElement(o);
				}
			}
			it = new RelationalOperatorHistory[v.size()];
			v.copyInto(it);
			// The same array object goes to every caller for this owner until the next reload.
			ownerOwnerCache_.put(pOwner.getKey(), it);
		}
		return it;
		}
	}

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers see an unchecked error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class readonlyRelationalOperatorHistoryFactoryClass;
    static Class relationalOperatorHistoryClass;
}
