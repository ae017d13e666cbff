/*
 * Serves read-only lookups of HL7 observation result code history rows from an in-memory copy of
 * every row a backing factory returns. Every public read first calls checkCache_. That loads the
 * rows on first use, or again once the table manager says the table changed after priming. Rows
 * are indexed by key, and list reads sort a copy, filter it and page it. Per-owner lookups scan
 * the loaded array for rows whose owner key equals the owner's id. They memoize each answer by
 * owner key until the next reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.HL7ObservationResultCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete, cache-backed implementation of a
 * {@link gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCodeHistory.Factory}.
 */
public class HL7ObservationResultCodeHistoryFactory
        implements ReadonlyHL7ObservationResultCodeHistory.Factory {


    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class; if it is null, a primed cache is never reloaded.
     */
    private static final TableManager manager_
            = TableManager.factory.obtainByTableName("STD_HL7ObservResultCodeHistory");

    /**
     * Backing source queried with Criteria.ANY on each load.
     */
    private ReadonlyHL7ObservationResultCodeHistory.Factory factory_;

    protected ReadonlyHL7ObservationResultCodeHistory.Factory factory() {
        return factory_;
    }

    /**
     * Key-to-row map; null marks the cache as not loaded yet.
     */
    private Map mCache_ = null;
    private HL7ObservationResultCodeHistory[] aCache_ = null;
    /**
     * Owner key to the history rows already found for that owner. It is filled lazily by
     * obtain(owner) and replaced with an empty map on each reload.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    static Class readonlyFactoryClass;
    static Class historyClass;

    /**
     * Takes its backing factory from the implementor registry, keyed by the read-only history
     * factory interface.
     */
    public HL7ObservationResultCodeHistoryFactory() {
        super();
        this.factory_ = (ReadonlyHL7ObservationResultCodeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCodeHistory$Factory")) : readonlyFactoryClass);
    }

    protected HL7ObservationResultCodeHistoryFactory(ReadonlyHL7ObservationResultCodeHistory.Factory factory) {
        super();
        this.factory_ = factory;
    }

    /**
     * Loads on first use and returns early while the manager reports the priming time as current.
     * Otherwise it drops the owner memo and the row caches, then reloads.
     */
    private synchronized void checkCache_() {

        if (mCache_ == null) {
            initialize_();
            return;
        }

        //ask cache manager whether our cache is (still) current
        if (manager_ == null || manager_.isCacheCurrent("STD_HL7ObservResultCodeHistory", timeWhenCachePrimed_)) {
            return;
        }
        synchronized (ownerOwnerCache_) {ownerOwnerCache_ = new TreeMap();
        synchronized (aCache_) {synchronized (mCache_) {
            // Nulling mCache_ is what lets initialize_ run instead of taking its early return.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }

    }

    private synchronized void initialize_() {
        //check mCache_ != null to be sure another thread didn't
        //already do this
        if (mCache_ != null) return;
        // Taken before fetching, so a change made during the fetch still makes the cache stale.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7ObservationResultCodeHistory[] all
                = factory_.obtain(Criteria.ANY);
        Map byKey = new TreeMap();
        int i = all.length;
        while (--i >= 0) {
            HL7ObservationResultCodeHistory instance = all[i];
            byKey.put(instance.getKey(), instance);
        }
        // Assigned after the loop, so a non-null mCache_ means the key index is complete.
        mCache_ = byKey;
        aCache_ = all;

    }


    //read methods
    public int count() {
        // Unlike the code tables, the no-criteria reads here apply no active or valid-time filter
        // and cover every loaded row.
        Criteria crit = Criteria.ANY;
        return count(crit);
    }

    public HL7ObservationResultCodeHistory[] obtain() {
        Criteria crit = Criteria.ANY;
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7ObservationResultCodeHistory[] obtain(int pageStart, int pageSize) {
        Criteria crit = Criteria.ANY;
        return obtain(crit, pageStart, pageSize, null);
    }

    public HL7ObservationResultCodeHistory[] obtain(int pageStart, int pageSize, String orderBy) {
        Criteria crit = Criteria.ANY;
        return obtain(crit, pageStart, pageSize, orderBy);
    }

    public int count(Criteria criteria) {
        // Counts by building the whole filtered array.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public HL7ObservationResultCodeHistory[] obtain(Criteria crit) {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7ObservationResultCodeHistory[] obtain(Criteria crit, int pageStart, int pageSize) {
        return obtain(crit, pageStart, pageSize, null);
    }


    public HL7ObservationResultCodeHistory[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy) {

        checkCache_();
        //  copy to ensure sorting doesn't change the cached order
        synchronized (this) {
            // Sort works on a clone so aCache_ keeps its load order.
            HL7ObservationResultCodeHistory[] temp = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comp
                        = new ObjectOrderByComparator(historyClass == null ? (historyClass = loadClass("gov.va.med.term.access.HL7ObservationResultCodeHistory")) : historyClass, orderBy);
                java.util.Arrays.sort(temp, comp);
            }
            Vector results = new Vector();
            results.addAll(Arrays.asList(ObjectMatcher.filter(crit, temp)));
            // results have been filtered and ordered, now page
            HL7ObservationResultCodeHistory[] pageArray = new ReadonlyHL7ObservationResultCodeHistory[]{};
            if (pageStart < results.size()) {
                // The long sum stops pageStart + Integer.MAX_VALUE from overflowing. For 12
                // results, pageStart 10 and pageSize 5, end is min(12, 15) = 12, giving two rows.
                int end = (int) Math.min(results.size(), (long) pageStart + pageSize);
                List page = results.subList(pageStart, end);
                pageArray = (HL7ObservationResultCodeHistory[]) page.toArray(pageArray);
            }
            return pageArray;
        }
    }


    public HL7ObservationResultCodeHistory obtain(HL7ObservationResultCodeHistory.Key key) {
        checkCache_();
        synchronized (this) {
            return (HL7ObservationResultCodeHistory) mCache_.get(key);
        }
    }

    public HL7ObservationResultCodeHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyHL7ObservationResultCodeHistory.Key.valueOf(keyString));
    }

    public HL7ObservationResultCodeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7ObservationResultCodeHistory.Key(keyValue));
    }

//inversion methods

    public HL7ObservationResultCodeHistory[] obtain(HL7ObservationResultCode owner) {
        checkCache_();
        synchronized (this) {
            HL7ObservationResultCodeHistory[] result
                    = (HL7ObservationResultCodeHistory[]) ownerOwnerCache_.get(owner.getKey());
            if (result == null) {

                Long match = owner.getId();
                Vector v = new Vector();
                for (int i = 0, n = aCache_.length; i < n; ++i) {
                    // Cast to the read-only type because getOwnerKey is called on that type.
                    ReadonlyHL7ObservationResultCodeHistory bean = (ReadonlyHL7ObservationResultCodeHistory) aCache_[i];
                    Long compare = bean.getOwnerKey();
                    // equals is called on the owner's id, so rows with a null owner key simply do
                    // not match.
                    if (match.equals(compare)) {
                        v.addElement(bean);
                    }
                }
                result = new HL7ObservationResultCodeHistory[v.size()];
                v.copyInto(result);

                // An empty result is stored too, so an owner with no history is not scanned again
                // until the next reload.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }

    }




    /**
     * Lazily resolves the Class objects kept in the static fields. A ClassNotFoundException
     * becomes a NoClassDefFoundError.
     */
    static Class loadClass(String name){
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }

}
