/*
 * Serves InsuranceReportSourceHistory records from in-memory caches. The caches are filled by one
 * Criteria.ANY query to a nested factory, which comes from ImplementorRegistry or from a subclass.
 * Each public lookup first calls checkCache_. That call primes the caches on first use, and
 * rebuilds them when the static TableManager says they are no longer current for
 * timeWhenCachePrimed_. The full array aCache_ backs criteria queries with optional sorting and
 * paging, and mCache_ backs lookups by key. ownerOwnerCache_ keeps per-owner lists built by
 * scanning aCache_. Each instance holds its own caches, and the instance lock guards reads and
 * rebuilds.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.InsuranceReportSource;
import gov.va.med.term.access.InsuranceReportSourceHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyInsuranceReportSourceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

/**
 * A caching factory which wraps around another factory.
 * When the cache is empty the request is passed to a nested implementation of
 * the deemed class.  By default that nested factory is obtained from the ImplementorRegistry.
 * A separate instance of InsuranceReportSourceHistoryFactory
 * will maintain a separate cache of existing InsuranceReportSourceHistory instances.
 *
 */
public class InsuranceReportSourceHistoryFactory implements ReadonlyInsuranceReportSourceHistory.Factory {

    /**
     * Gives subclasses the nested factory that initialize_ queries.
     */
    protected ReadonlyInsuranceReportSourceHistory.Factory factory() {
        return factory_;
    }

    /**
     * This constructor loads the implementation class using the ImplementorRegistry.
     * @see ImplementorRegistry
     */
    public InsuranceReportSourceHistoryFactory() {
        // The Class of the Factory interface is loaded on first construction and kept in the
        // static readonlyFactoryClass, so later instances reuse it.
        factory_ = (ReadonlyInsuranceReportSourceHistory.Factory)ImplementorRegistry
            .instance()
            .implementorFor(
                readonlyFactoryClass ==
                null ? (readonlyFactoryClass =
                        loadClass(
                                "gov.va.med.term.access.readonly.ReadonlyInsuranceReportSourceHistory$Factory")) :
                    readonlyFactoryClass);
    }

    /**
     * Lets a subclass supply the nested factory directly, bypassing ImplementorRegistry; it must
     * not be null, because initialize_ calls it on first use.
     */
    protected InsuranceReportSourceHistoryFactory(
        ReadonlyInsuranceReportSourceHistory.Factory factory) {
        factory_ = factory;
    }

    /**
     * checks to see if cache is "OK" to use without being reloaded.
     */
    private synchronized void checkCache_() {
        // Nothing is cached yet, so the cache is primed without asking the table manager.
        if (mCache_ == null) {
            initialize_();
            return;
        }
        // With no TableManager for the table, a primed cache is kept for the life of the instance.
        if (manager_ == null)
            return;
        if (manager_.isCacheCurrent(
                "STD_InsRprtSrcHistory", timeWhenCachePrimed_)
        ) // check if cache is OK
            return; //unmodified.
        // Stale cache: the owner map is replaced so lists built from the old array are not served.
        // mCache_ is then cleared, because initialize_ returns at once while mCache_ is set.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Primes cache the cache by performing the first query.
     * Re-entrant calls
     * to revive the cache will result in a immediate return, without any reload.
     */
    private synchronized void initialize_() {
        if (mCache_ != null)
            return;
        // Stamped before the query runs; checkCache_ passes this value to isCacheCurrent.
        timeWhenCachePrimed_ = new java.sql.Timestamp(
            System.currentTimeMillis());
        InsuranceReportSourceHistory[] insuranceReportSourceHistorys = factory_.obtain(Criteria.ANY);
        Map map = new java.util.TreeMap();
        // Walks from the last element down, so when two elements share a key the one at the lower
        // index is put last and kept. Keys must be mutually comparable, since TreeMap uses their
        // natural order.
        for (int i = insuranceReportSourceHistorys.length; --i >= 0; ) {
            InsuranceReportSourceHistory o = insuranceReportSourceHistorys[i];
            map.put(o.getKey(), o);
        }
        // Assigned only after the map is complete; if the nested factory throws, mCache_ stays
        // null and the next call tries again.
        mCache_ = map;
        aCache_ = insuranceReportSourceHistorys;
    }

    public int count() {
        return count(Criteria.ANY);
    }

    public InsuranceReportSourceHistory[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceReportSourceHistory[] obtain(int start, int count) {
        return obtain(Criteria.ANY, start, count, null);
    }

    public InsuranceReportSourceHistory[] obtain(int start, int count, String sql) {
        return obtain(Criteria.ANY, start, count, sql);
    }

    public int count(Criteria criteria) {
        // Builds the whole filtered array just to return its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public InsuranceReportSourceHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public InsuranceReportSourceHistory[] obtain(Criteria criteria, int start, int count) {
        return obtain(criteria, start, count, null);
    }

    /**
     * Filters a copy of the full cache, sorted first when sql is given, then returns up to count
     * matches starting at index start. start must not be negative, and a start at or past the
     * number of matches gives an empty array.
     */
    public InsuranceReportSourceHistory[] obtain(Criteria criteria, int start, int count, String sql) {
        checkCache_();
        synchronized (this) {
            // The clone is sorted so that the shared aCache_ keeps the order the nested factory
            // returned.
            InsuranceReportSourceHistory[] insuranceReportSourceHistorys = aCache_.clone();
            if (sql != null) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(
                    insuranceReportSourceHistoryClass ==
                    null ? (insuranceReportSourceHistoryClass =
                            loadClass(
                                    "gov.va.med.term.access.InsuranceReportSourceHistory")) :
                        insuranceReportSourceHistoryClass, sql);
                Arrays.sort(insuranceReportSourceHistorys, comp);
            }
            Vector items = new Vector();
            Object[] filteredList = ObjectMatcher.filter(criteria,
                insuranceReportSourceHistorys);
            items.addAll(Arrays.asList(filteredList));
            // This zero-length array fixes the runtime type of the result, so each match must be a
            // ReadonlyInsuranceReportSourceHistory; it is returned as is when start is out of
            // range.
            InsuranceReportSourceHistory[] copyInto = new ReadonlyInsuranceReportSourceHistory[0];
            // Example: with 10 matches, start 8 and count 5 give subList(8, 10), two items; start
            // 0 with count Integer.MAX_VALUE is capped at 10.
            if (start < items.size()) {
                // computed in long so that start + count cannot overflow
                copyInto = (InsuranceReportSourceHistory[])items.subList(start,
                    (int) Math.min((long) items.size(), (long) start + count)).toArray(copyInto);
            }
            return copyInto;
        }
    }
    
    

    /**
     * Returns null when no cached record has this key.
     */
    public InsuranceReportSourceHistory obtain(InsuranceReportSourceHistory.Key key) {
        checkCache_(); //cache is current upon returning from this method.
        synchronized (this) {
            return(InsuranceReportSourceHistory)mCache_.get(key);
        }
    }
    
    public InsuranceReportSourceHistory obtainFromKeyString(String keyString) {
        // The key is parsed from its string form, then looked up like obtain(Key).
        InsuranceReportSourceHistory.Key key = ReadonlyInsuranceReportSourceHistory.Key.valueOf(keyString);
        return obtain(key);
    }
    
    public InsuranceReportSourceHistory obtainFromKeyValue(
        Long insuranceReportSourceHistoryId) {
        InsuranceReportSourceHistory.Key key = new ReadonlyInsuranceReportSourceHistory.Key(insuranceReportSourceHistoryId);
        return obtain(key);
    }
    
    
    

    /**
     * Returns, in aCache_ order, the histories whose owner key equals owner.getId(). The array is
     * stored per owner key and the same instance is handed to every caller until a reload, so
     * callers must not change it.
     */
    public InsuranceReportSourceHistory[] obtain(InsuranceReportSource owner) {
        checkCache_();
        synchronized (this) {
            InsuranceReportSourceHistory[] ret;
            ret = (InsuranceReportSourceHistory[])ownerOwnerCache_.get(owner.getKey());
            if (ret == null) {
                // The owner's id must not be null, because equals is called on it; histories with
                // a null owner key never match.
                Long ownerId = owner.getId();
                Vector v = new Vector();
                for (int i = -1, lim = aCache_.length - 1; ++i <= lim; ) {
                    // The cast requires the nested factory to return
                    // ReadonlyInsuranceReportSourceHistory objects.
                    ReadonlyInsuranceReportSourceHistory object = (ReadonlyInsuranceReportSourceHistory)aCache_[i];
                    Long targetId = object.getOwnerKey();
                    if (ownerId.equals(targetId)) {
                        v.addElement(object);
                    }
                }
                ret = new InsuranceReportSourceHistory[v.size()];
                v.copyInto(ret);
                // An owner with no histories stores a zero-length array, so later calls skip the
                // scan.
                ownerOwnerCache_.put(owner.getKey(), ret);
            }
            return ret;
        }
    }
    
    
    private ReadonlyInsuranceReportSourceHistory.Factory factory_ = null;

    private Map mCache_ = null;

    private InsuranceReportSourceHistory[] aCache_ = null;

    /**
     * Owner key to matching histories; replaced, not cleared, when the cache reloads.
     */
    private Map ownerOwnerCache_ = new java.util.TreeMap();
    
    
    
    /**
     * Looked up once per class; a null result turns off the staleness check in checkCache_.
     */
    private final static gov.va.med.term.access.TableManager manager_ = gov.va.med.term.access.TableManager.factory.obtainByTableName(
        "STD_InsRprtSrcHistory");

    /**
     * Per instance, as each instance holds its own caches.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;


    static Class readonlyFactoryClass;
    static Class insuranceReportSourceHistoryClass;
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers need
     * no checked handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
