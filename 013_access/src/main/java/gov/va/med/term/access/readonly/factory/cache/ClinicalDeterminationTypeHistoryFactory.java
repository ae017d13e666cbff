/*
 * Serves determination-type history rows from an in-memory copy loaded in full from a backing
 * factory, with lookups by criteria, by key and by owner. checkCache_ runs before each lookup: it
 * loads through initialize_ on first use and otherwise asks the table manager whether the table
 * changed since the stored prime time. load_ builds the new array and key map aside and installs
 * them, with the new stamp, only after the read returns, so a failed read leaves the old rows and
 * stamp in place. Owner results are memoized per owner key, and the memo map is replaced after
 * each reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ClinicalDeterminationType;
import gov.va.med.term.access.ClinicalDeterminationTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Clinical Determination Type Hist Factory and read only access object implementation.
 */

public class ClinicalDeterminationTypeHistoryFactory implements ReadonlyClinicalDeterminationTypeHistory.Factory {

    /**
     * Held per instance, so a reload by one instance moves only the stamp that instance checks.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class; when it is null the freshness check is skipped and the first load
     * is kept.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ClinDeterTypeHistory");

    protected ReadonlyClinicalDeterminationTypeHistory.Factory factory() { return factory_; }
    /**
     * Source of the rows, asked only for the full set.
     */
    private ReadonlyClinicalDeterminationTypeHistory.Factory factory_;

    /**
     * Key-to-row map; null means nothing is loaded yet.
     */
    private Map mCache_;
    /**
     * Rows in load order; queries clone it before sorting.
     */
    private ClinicalDeterminationTypeHistory[] aCache_;

    /**
     * Owner key to that owner's rows, filled lazily by obtain(owner).
     */
    private Map ownerOwnerCache_;

    public ClinicalDeterminationTypeHistoryFactory() {
        super();
        mCache_ = null;
        aCache_ = null;
        ownerOwnerCache_ = new java.util.TreeMap();
        // Resolves the backing factory by its interface through the registry, caching the Class in
        // readonlyFactoryClass.
        factory_ = (ReadonlyClinicalDeterminationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationTypeHistory$Factory")));
    }

    /**
     * Takes the backing factory directly instead of asking the registry.
     */
    protected ClinicalDeterminationTypeHistoryFactory(ReadonlyClinicalDeterminationTypeHistory.Factory f) {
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
        if(manager_.isCacheCurrent("STD_ClinDeterTypeHistory", timeWhenCachePrimed_)) {
            return;
        }
        // The owner map is swapped for an empty one once the reload is done so cached owner arrays
        // never outlive the data behind them.
        synchronized(ownerOwnerCache_) {
            // The array and key map locked here are the old ones; load_ assigns new objects, so
            // lookups holding the old ones finish before the swap.
            synchronized(aCache_) {
                synchronized(mCache_) {
                    load_();
                    // If load_ throws, this line is never reached, so the old owner memo stays
                    // paired with the old rows it was built from.
                    ownerOwnerCache_ = new TreeMap();
                }
            }
        }
    }

    /**
     * Runs the load only while nothing is loaded; later refreshes go from checkCache_ straight to
     * load_.
     */
    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }
        load_();
    }

    // Reads the table and replaces the caches only once the new ones are complete.
    private synchronized void load_() {
        // Stamped before reading, so any change made during the read will still show as newer next
        // time; kept only once the read succeeds, so a failed reload is retried.
        java.sql.Timestamp primed = new java.sql.Timestamp(System.currentTimeMillis());
        ClinicalDeterminationTypeHistory array[] = factory_.obtain(Criteria.ANY);
        Map key =  new TreeMap();
        int i = array.length;
        // Walks from the last element down, so with a duplicate key the lower index wins: rows 0
        // and 2 sharing a key leave row 0 in the map. An empty array yields an empty, non-null map
        // that still counts as loaded.
        do {
            if(--i < 0) {
                break;
            }
            ClinicalDeterminationTypeHistory obj = array[i];
            key.put(obj.getKey(),obj);
        } while(true);
        mCache_ = key;
        aCache_ = array;
        timeWhenCachePrimed_ = primed;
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
    public ClinicalDeterminationTypeHistory[] obtain() {
        Criteria ALL = Criteria.ANY;
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public ClinicalDeterminationTypeHistory[] obtain(int first, int max) {
        Criteria ALL = Criteria.ANY;
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public ClinicalDeterminationTypeHistory[] obtain(int first, int max, String orderBy) {
        Criteria ALL = Criteria.ANY;
        return obtain(ALL, first, max, orderBy);
    }

    public int count(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy).length;
    }

    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, int max) {
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    /**
     * Copies, optionally sorts, filters by the criteria, then pages the rows currently cached.
     */
    public ClinicalDeterminationTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
        checkCache_();
        synchronized(aCache_) {
            // Sorting works on a clone, so the cached array keeps its load order for other
            // callers.
            ClinicalDeterminationTypeHistory instances[] = aCache_.clone();
            if(orderBy != null) {
                java.util.Comparator comparator = new ObjectOrderByComparator(historyClass != null ? historyClass : (historyClass = classForName("gov.va.med.term.access.ClinicalDeterminationTypeHistory")), orderBy);
                Arrays.sort(instances,comparator);
            }
            java.util.List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // Sets the runtime type of the result: first 30 with 25 matches skips the sublist and
            // returns this empty array.
            ClinicalDeterminationTypeHistory rslt[] = new ReadonlyClinicalDeterminationTypeHistory[0];
            if(first < v.size()) {
                // Computed in long so that first + max cannot overflow: first 10 and max
                // Integer.MAX_VALUE with 25 matches give subList(10, 25).
                rslt = (ClinicalDeterminationTypeHistory[])v.subList(first,(int)Math.min((long)v.size(),(long)first + max)).toArray(rslt);
            }
            return rslt;
        }
    }

    /**
     * Single-row lookup on the key map; gives null when the key is absent.
     */
    public ClinicalDeterminationTypeHistory obtain(ClinicalDeterminationTypeHistory.Key key) {
        checkCache_();
        synchronized(mCache_) {
            return (ClinicalDeterminationTypeHistory)mCache_.get(key);
        }
    }

    /**
     * Parses the key's string form and defers to obtain(key).
     */
    public ClinicalDeterminationTypeHistory obtainFromKeyString(String k) {
        return obtain(ReadonlyClinicalDeterminationTypeHistory.Key.valueOf(k));
    }

    /**
     * Wraps the numeric value in a key and defers to obtain(key).
     */
    public ClinicalDeterminationTypeHistory obtainFromKeyValue(Long k) {
        return obtain(new ReadonlyClinicalDeterminationTypeHistory.Key(k));
    }

    /**
     * Returns the rows whose owner key equals the owner's id. The array is built on the first
     * request for that owner, and the same array instance is served until the next reload.
     */
    public ClinicalDeterminationTypeHistory[] obtain(ClinicalDeterminationType owner) {
        checkCache_();
        Map ownerCache;
        ClinicalDeterminationTypeHistory cache[];
        // Both references are read together under the instance lock, which checkCache_ holds
        // during a reload.
        synchronized(this) {
            ownerCache = ownerOwnerCache_;
            cache = aCache_;
        }
        synchronized(ownerCache) {
            ClinicalDeterminationTypeHistory array[] = (ClinicalDeterminationTypeHistory[])ownerCache.get(owner.getKey());
            if(array != null) {
                return array;
            }
            java.lang.Long ownerId = owner.getId();
            Vector v = new Vector();
            int lim = cache.length;
            for(int i = -1; ++i < lim;) {
                // Each row is cast to the readonly type to reach getOwnerKey, so the cached array
                // must hold only that type.
                ReadonlyClinicalDeterminationTypeHistory e = (ReadonlyClinicalDeterminationTypeHistory)cache[i];
                java.lang.Long otherId = e.getOwnerKey();
                if(ownerId.equals(otherId)) {
                    v.addElement(e);
                }
            }

            // An owner with no rows still gets a zero-length array cached, so repeat calls skip
            // the scan.
            array = new ClinicalDeterminationTypeHistory[v.size()];
            v.copyInto(array);
            ownerCache.put(owner.getKey(),array);
            return array;
        }
    }

    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so it can be called inside
     * expressions.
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
     * Class handles set on first use and reused afterwards.
     */
    static Class readonlyFactoryClass;
    static Class historyClass;
}
