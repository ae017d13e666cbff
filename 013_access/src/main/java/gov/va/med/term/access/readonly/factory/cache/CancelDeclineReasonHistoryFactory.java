/*
 * Caches every cancel/decline history row in memory, loaded once from a delegate factory and
 * reloaded when the table manager reports that the table is no longer current for the priming
 * time. Each public read calls checkCache_ under the instance lock, copies out the current array
 * or map reference, and then works on that object under its own lock. Besides the key map,
 * histories are grouped per owner reason on demand and memoized in ownerOwnerCache_, which a
 * reload replaces with an empty map. List queries clone, optionally sort, filter by criteria and
 * page; without criteria they match every row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CancelDeclineReason;
import gov.va.med.term.access.CancelDeclineReasonHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineReasonHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CancelDeclineReasonHistoryFactory
implements ReadonlyCancelDeclineReasonHistory.Factory
{
    /**
     * Per instance, like the maps, so each reload stamps the time for its own cache only.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once for the class; if it is null, checkCache_ keeps the first load forever.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CancelDeclineHistory");

    protected ReadonlyCancelDeclineReasonHistory.Factory factory() {
        return factory_;
    }
    /**
     * Reads the rows; the public constructor takes it from the implementor registry, while the
     * protected one lets a subclass supply it.
     */
    private ReadonlyCancelDeclineReasonHistory.Factory factory_;

    /**
     * Null until the first load and during a reload; checkCache_ primes whenever it finds it null.
     */
    private Map mCache_ = null;
    private CancelDeclineReasonHistory[] aCache_ = null;
    /**
     * Maps an owner's key to the array of that owner's histories; it is filled lazily by
     * obtain(CancelDeclineReason), not by initialize_.
     */
    private Map ownerOwnerCache_ = new TreeMap();
    static Class readonlyCancelDeclineReasonHistoryFactoryClass;
    static Class cancelDeclineReasonHistoryClass;

    public CancelDeclineReasonHistoryFactory() {
        factory_ = (ReadonlyCancelDeclineReasonHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyCancelDeclineReasonHistoryFactoryClass == null ? readonlyCancelDeclineReasonHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCancelDeclineReasonHistory$Factory") : readonlyCancelDeclineReasonHistoryFactoryClass);
    }
    protected CancelDeclineReasonHistoryFactory(ReadonlyCancelDeclineReasonHistory.Factory factory) {
        factory_ = factory;
    }
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null)
            return;
        if (manager_.isCacheCurrent("STD_CancelDeclineHistory", timeWhenCachePrimed_))
            return;
        // The owner map is replaced by an empty one, so groups built from the old rows are dropped
        // together with them.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    // Both must be nulled, because initialize_ returns at once while mCache_ is
                    // set.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    private synchronized void initialize_() {
        if (mCache_ != null)
            return;
        // The time is taken before the rows are read and is later passed to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CancelDeclineReasonHistory[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        // Walks from the last row to the first, so with duplicate keys the earlier row is the one
        // left in the map.
        while (--i >= 0) {
            CancelDeclineReasonHistory object = all[i];
            map.put(object.getKey(), object);
        }
        mCache_ = map;
        aCache_ = all;
    }
    public int count() {
        // History rows have no active filter: the default criteria match every row.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public CancelDeclineReasonHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineReasonHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineReasonHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    /**
     * Runs the full query and takes its length, so counting costs as much as listing.
     */
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CancelDeclineReasonHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineReasonHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineReasonHistory[] obtain(Criteria criteria, int first, int max, String order) {
        CancelDeclineReasonHistory[] all;
        synchronized (this) {
            checkCache_();
            // Only the reference is read under the instance lock; the filtering below locks the
            // array itself, so other callers can enter the instance lock meanwhile.
            all = aCache_;
        }
        synchronized (all) {
            // Cloned so that sorting never reorders the shared cached array.
            CancelDeclineReasonHistory[] instances = all.clone();
            if (order != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(cancelDeclineReasonHistoryClass == null ? cancelDeclineReasonHistoryClass = loadClass("gov.va.med.term.access.CancelDeclineReasonHistory") : cancelDeclineReasonHistoryClass, order);
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // The zero-length typed array makes toArray return a
            // ReadonlyCancelDeclineReasonHistory[] sized to the page.
            CancelDeclineReasonHistory[] result = new ReadonlyCancelDeclineReasonHistory[0];
            // The end is summed in long to avoid overflow: with 10 matches, first 3 and max
            // Integer.MAX_VALUE, the end is min(10, 2147483650) = 10, giving 7 rows; first of 10
            // or more returns the empty array.
            if (first < matchingInstances.size())
                result = (CancelDeclineReasonHistory[])matchingInstances.subList(first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
            return result;
        }
    }
    public CancelDeclineReasonHistory obtain(CancelDeclineReasonHistory.Key key) {
        CancelDeclineReasonHistory history;
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = mCache_;
        }
        // Locks the map read above; after a reload mCache_ points to a new map, and this lookup
        // still uses the one it took.
        synchronized (cache) {
            history = (CancelDeclineReasonHistory)cache.get(key);
        }
        return history;
    }
    public CancelDeclineReasonHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyCancelDeclineReasonHistory.Key.valueOf(keyString));
    }
    public CancelDeclineReasonHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCancelDeclineReasonHistory.Key(keyValue));
    }
    public CancelDeclineReasonHistory[] obtain(CancelDeclineReason owner) {
        Map ownerCache;
        CancelDeclineReasonHistory[] all;
        synchronized (this) {
            checkCache_();
            ownerCache = ownerOwnerCache_;
            all = aCache_;
        }
        synchronized (ownerCache) {
            // Memoized per owner key: the first call scans every cached history and stores the
            // matches, and later calls for that owner return the same array object, so callers
            // must not change it.
            CancelDeclineReasonHistory[] result = (CancelDeclineReasonHistory[])ownerCache.get(owner.getKey());
            if (result == null) {
                // The owner must be non-null; its id is compared with each history's owner key, so
                // for owner id 7 and histories with owner keys 7, 3, 7 the result holds the first
                // and third, in cache order.
                Long ownerId = owner.getId();
                Vector v = new Vector();
                int lim = all.length;
                int i = -1;
                while (++i < lim) {
                    // Every cached row must be a ReadonlyCancelDeclineReasonHistory, or this cast
                    // fails.
                    ReadonlyCancelDeclineReasonHistory current = (ReadonlyCancelDeclineReasonHistory)all[i];
                    Long currentId = current.getOwnerKey();
                    if (ownerId.equals(currentId))
                        v.addElement(current);
                }
                result = new CancelDeclineReasonHistory[v.size()];
                v.copyInto(result);
                ownerCache.put(owner.getKey(), result);
            }
            return result;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so the lazy class fields can be
     * assigned inside expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
