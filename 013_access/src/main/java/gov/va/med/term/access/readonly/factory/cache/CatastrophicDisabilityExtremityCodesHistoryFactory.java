/*
 * Serves read-only history rows for one table from an in-memory copy. The copy is loaded in full
 * from a backing factory, which the registry supplies or the caller passes in. Every public lookup
 * first calls checkCache_, which loads on first use and reloads everything when the table manager
 * reports a change since the stored prime time. The rows are kept both as an array for criteria
 * queries and as a map by key for single lookups. Per-owner result arrays are memoized in a third
 * map that each reload empties.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CatastrophicDisabilityExtremityCodes;
import gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodesHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Catastrophic Disability-Extremity Code Hist Factory and read only access object implementation.
 */

public class CatastrophicDisabilityExtremityCodesHistoryFactory implements ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory {

    /**
     * Kept per instance, so each instance is checked against the time its own cache was primed.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class; when it is null the freshness check is skipped and the first load
     * is kept for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CataDisabilityExtCdHistory");

    protected ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory factory() { return factory_; }
    /**
     * Source of the rows; it is only ever asked for the full set, and all filtering, sorting and
     * paging happen here against the copy.
     */
    private ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory factory_;

    /**
     * Key-to-row map; null means nothing is loaded, which checkCache_ takes as the signal to call
     * initialize_.
     */
    private Map mCache_;
    /**
     * Rows in the order the backing factory returned them; queries clone it, so sorting never
     * reorders this copy.
     */
    private CatastrophicDisabilityExtremityCodesHistory[] aCache_;

    /**
     * Owner key to that owner's rows, filled lazily by obtain(owner) and replaced with an empty
     * map on each reload.
     */
    private Map ownerOwnerCache_;

    public CatastrophicDisabilityExtremityCodesHistoryFactory() {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new java.util.TreeMap();
        // Resolves the backing factory by its interface through the registry; the Class is found
        // once and kept in the static readonlyFactoryClass.
        factory_ = (ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyCatastrophicDisabilityExtremityCodesHistory$Factory")));
    }

    /**
     * Takes the backing factory directly instead of asking the registry.
     */
    protected CatastrophicDisabilityExtremityCodesHistoryFactory(ReadonlyCatastrophicDisabilityExtremityCodesHistory.Factory f) {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new java.util.TreeMap();
        factory_ = f;
    }

    // Reloads all caches when the table has changed since the cache was primed.
    private synchronized void checkCache_() {
        // First use: load at once without consulting the manager.
        if(mCache_ == null) {
            initialize_();
            return;
        }
        if(manager_ == null) {
            return;
        }
        if(manager_.isCacheCurrent("STD_CataDisabilityExtCdHistory", timeWhenCachePrimed_)) {
            return;
        }
        // Each lock here is on the object about to be dropped, so a lookup still working on the
        // old owner map, array or key map finishes before the reload proceeds. The owner map is
        // emptied because its arrays were built from the old rows.
        synchronized(ownerOwnerCache_) {
            ownerOwnerCache_ = new TreeMap();
            synchronized(aCache_) {
                synchronized(mCache_) {
                    // Both fields are cleared so that initialize_, which returns early on a
                    // non-null map, loads again.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }
        // Stamped before the read, so a change made while reading still counts as newer on the
        // next check.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        CatastrophicDisabilityExtremityCodesHistory array[] = factory_.obtain(Criteria.ANY);
        Map key =  new TreeMap();
        int i = array.length;
        // Walks from the last element down, so with a duplicate key the lower index is put last
        // and wins: for rows at indexes 1 and 3 sharing a key, the map keeps row 1. An empty array
        // breaks at once and leaves an empty but non-null map, which still counts as loaded.
        do {
            if(--i < 0) {
                break;
            }
            CatastrophicDisabilityExtremityCodesHistory obj = array[i];
            key.put(obj.getKey(),obj);
        } while(true);
        mCache_ = key;
        aCache_ = array;
    }

    /**
     * Counts every cached row, since the default criteria is Criteria.ANY.
     */
    public int count() {
        Criteria ALL = Criteria.ANY;
        return count(ALL);
    }

    /**
     * The shorter overloads default to Criteria.ANY, first 0, max Integer.MAX_VALUE and no
     * ordering.
     */
    public CatastrophicDisabilityExtremityCodesHistory[] obtain() {
        Criteria ALL = Criteria.ANY;
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max) {
        Criteria ALL = Criteria.ANY;
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public CatastrophicDisabilityExtremityCodesHistory[] obtain(int first, int max, String orderBy) {
        Criteria ALL = Criteria.ANY;
        return obtain(ALL, first, max, orderBy);
    }

    public int count(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy).length;
    }

    public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max) {
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    public CatastrophicDisabilityExtremityCodesHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
        checkCache_();
        CatastrophicDisabilityExtremityCodesHistory cache[];
        // The array reference is read under the instance lock, which checkCache_ holds for a whole
        // reload, so it is never seen half replaced.
        synchronized(this) {
            cache = aCache_;
        }
        synchronized(cache) {
            // Sorting works on a clone, so the cached array keeps its load order for other
            // callers.
            CatastrophicDisabilityExtremityCodesHistory instances[] = cache.clone();
            if(orderBy != null) {
                java.util.Comparator comparator = new ObjectOrderByComparator(historyClass != null ? historyClass : (historyClass = classForName("gov.va.med.term.access.CatastrophicDisabilityExtremityCodesHistory")), orderBy);
                Arrays.sort(instances,comparator);
            }
            java.util.List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // This zero-length readonly array sets the result's runtime type: toArray makes a new
            // array of that type when the sublist is longer, and the empty array itself is
            // returned when first is past the end.
            CatastrophicDisabilityExtremityCodesHistory rslt[] = new ReadonlyCatastrophicDisabilityExtremityCodesHistory[0];
            if(first < v.size()) {
                // The end index is computed in long so that first + max cannot overflow: first 10,
                // max Integer.MAX_VALUE and 25 matches give subList(10, 25), which holds 15 rows.
                rslt = (CatastrophicDisabilityExtremityCodesHistory[])v.subList(first,(int)Math.min((long)v.size(),(long)first + max)).toArray(rslt);
            }
            return rslt;
        }
    }

    /**
     * Single-row lookup on the key map; gives null when no row has that key.
     */
    public CatastrophicDisabilityExtremityCodesHistory obtain(CatastrophicDisabilityExtremityCodesHistory.Key key) {
        checkCache_();
        Map cache;
        synchronized(this) {
            cache = mCache_;
        }
        synchronized(cache) {
            return (CatastrophicDisabilityExtremityCodesHistory)cache.get(key);
        }
    }

    /**
     * Parses the key's string form and defers to obtain(key).
     */
    public CatastrophicDisabilityExtremityCodesHistory obtainFromKeyString(String k) {
        return obtain(ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key.valueOf(k));
    }

    /**
     * Wraps the numeric value in a key and defers to obtain(key).
     */
    public CatastrophicDisabilityExtremityCodesHistory obtainFromKeyValue(Long k) {
        return obtain(new ReadonlyCatastrophicDisabilityExtremityCodesHistory.Key(k));
    }

    /**
     * Returns the rows whose owner key equals the owner's id. The array is built on the first
     * request for that owner, and the same array instance is served until the next reload.
     */
    public CatastrophicDisabilityExtremityCodesHistory[] obtain(CatastrophicDisabilityExtremityCodes owner) {
        checkCache_();
        Map ownerCache;
        CatastrophicDisabilityExtremityCodesHistory cache[];
        // Both references are read together under the instance lock, so the owner map and the
        // array it is filled from belong to the same load.
        synchronized(this) {
            ownerCache = ownerOwnerCache_;
            cache = aCache_;
        }
        synchronized(ownerCache) {
            CatastrophicDisabilityExtremityCodesHistory array[] = (CatastrophicDisabilityExtremityCodesHistory[])ownerCache.get(owner.getKey());
            if(array != null) {
                return array;
            }
            java.lang.Long ownerId = owner.getId();
            Vector v = new Vector();
            int lim = cache.length;
            for(int i = -1; ++i < lim;) {
                // Each row is cast to the readonly type to reach getOwnerKey, so the cached array
                // must hold only that type.
                ReadonlyCatastrophicDisabilityExtremityCodesHistory e = (ReadonlyCatastrophicDisabilityExtremityCodesHistory)cache[i];
                java.lang.Long otherId = e.getOwnerKey();
                if(ownerId.equals(otherId)) {
                    v.addElement(e);
                }
            }

            // An owner with no rows still gets a zero-length array cached, so later calls skip the
            // scan as well.
            array = new CatastrophicDisabilityExtremityCodesHistory[v.size()];
            v.copyInto(array);
            ownerCache.put(owner.getKey(),array);
            return array;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups
     * inside expressions need no try block.
     */
    static Class classForName(String className) {
        Class cls;
        try {
            cls = Class.forName(className);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }

    /**
     * Class handles set on first use through classForName and reused afterwards.
     */
    static Class readonlyFactoryClass;
    static Class historyClass;
}
