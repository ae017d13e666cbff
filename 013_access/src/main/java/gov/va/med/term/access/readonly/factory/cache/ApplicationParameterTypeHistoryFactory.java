/*
 * Serves ApplicationParameterTypeHistory records from an in-memory snapshot loaded through a
 * delegate factory, which comes from ImplementorRegistry or is passed to the protected
 * constructor. Every read first runs checkCache_ under the instance lock. On first use that loads
 * the snapshot, and later it reloads the snapshot when the table manager reports the table changed
 * since the last load. The snapshot is held both as an array, used for criteria queries on a
 * clone, and as a key map, used for single lookups. A third map memoizes each owner's records and
 * is reset on reload. Readers capture these references under the instance lock, then lock the
 * captured object itself.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ApplicationParameterType;
import gov.va.med.term.access.ApplicationParameterTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ApplicationParameterTypeHistoryFactory implements ReadonlyApplicationParameterTypeHistory.Factory {

    /**
     * Exposes the delegate that supplies the rows, so subclasses can reach it.
     */
    protected ReadonlyApplicationParameterTypeHistory.Factory factory() {
        return factory_;
    }

    //
    // Static fields.
    //
    //

    private final static TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_AppParameterTypeHistory");
    /**
     * Held per instance, so one instance priming its cache does not move the staleness baseline
     * for the others.
     */
    private Timestamp timeWhenCachePrimed_;

    //
    // Private fields.
    //
    private ReadonlyApplicationParameterTypeHistory.Factory factory_;
    /**
     * Null until the first load; checkCache_ tests it to decide whether to prime rather than check
     * staleness.
     */
    private Map mCache_ = null;
    /**
     * Holds every loaded row in the delegate's order; obtain(criteria...) sorts a clone so this
     * order is kept for other callers.
     */
    private ApplicationParameterTypeHistory[] aCache_ = null;
    /**
     * Filled lazily by obtain(owner) and replaced with an empty map on reload, so no owner array
     * built from old rows survives.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    //
    // Constructors.
    //
    //

    public ApplicationParameterTypeHistoryFactory() {
        // The interface Class is looked up once and kept in the static readonlyFactoryClass, and
        // the registry returns the implementation registered for it.
        factory_ =
            (ReadonlyApplicationParameterTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyApplicationParameterTypeHistory$Factory")) : readonlyFactoryClass);
    } 

    //
    // Construction helpers.
    //
    //

    protected ApplicationParameterTypeHistoryFactory(ReadonlyApplicationParameterTypeHistory.Factory factory) {
        // Uses the given delegate directly, bypassing the registry.
        factory_ = factory;
    } 

    /**
     * Has three outcomes: prime an empty cache, keep a current one, or discard and reload a stale
     * one.
     */
    private synchronized void checkCache_() {

        if (mCache_ == null) { initialize_(); return; }

        // With no table manager, staleness cannot be checked, so a loaded snapshot is kept for the
        // life of the instance.
        if (manager_ == null) { return; }

        if (manager_.isCacheCurrent("STD_AppParameterTypeHistory", timeWhenCachePrimed_)) { return; }

        //
        // The cache is stale: discard it and reload.
        //
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new TreeMap();
        synchronized (aCache_) {
        synchronized (mCache_) {
            // Both fields must be cleared first, because initialize_ returns at once whenever
            // mCache_ is non-null.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    } 

    /**
     * A no-op when already loaded; otherwise fetches every row with Criteria.ANY and indexes them
     * by key.
     */
    private synchronized void initialize_() {

        if (mCache_ != null) return;

        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ApplicationParameterTypeHistory[] a = factory_.obtain(Criteria.ANY);

        Map m = new TreeMap();
        ApplicationParameterTypeHistory o;
        // Walks the array backwards, so when two records share a key the earlier one is put last
        // and wins; with equal keys at indices 3 and 1, index 1 stays.
        for (int i = a.length; --i >= 0;) {
            o = a[i];
            m.put(o.getKey(), o);
        }

        // Fields are set only after the map is fully built.
        mCache_ = m;
        aCache_ = a;
    } 

    //
    // Automagically generated methods.
    //
    //

    public int count() { return count(Criteria.ANY); }
    
    /**
     * A first of 0, a max of Integer.MAX_VALUE and a null orderBy mean the result has no paging
     * and keeps load order.
     */
    public ApplicationParameterTypeHistory[] obtain() { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
    
    public ApplicationParameterTypeHistory[] obtain(int first, int max) { return obtain(Criteria.ANY, first, max, null); }
    
    public ApplicationParameterTypeHistory[] obtain(int first, int max, String orderBy) { return obtain(Criteria.ANY, first, max, orderBy); }
    
    /**
     * Counts by running the full filter and building the result array, so the cost grows with the
     * cached rows.
     */
    public int count(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
    
    public ApplicationParameterTypeHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
    
    public ApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max) { return obtain(criteria, first, max, null); }
    
    public ApplicationParameterTypeHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
		ApplicationParameterTypeHistory[] cache;
		// The reference is captured under the instance lock, so a reload that replaces aCache_
		// afterwards does not change the array this call reads.
		synchronized (this) { checkCache_(); cache = aCache_; }

		synchronized (cache) {
    		ApplicationParameterTypeHistory[] tCache = cache.clone();

            if (orderBy != null) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.ApplicationParameterTypeHistory")) : historyClass, orderBy);
                Arrays.sort(tCache, comp);
            }

            Vector matches = new Vector();
            // Sorting runs before filtering, so the matches are already in orderBy order when
            // paging slices them.
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tCache)));

            // The empty array is both the result when first is past the matches and the toArray
            // type. For example, with 5 matches, first 3 and max 10 the slice is subList(3, 5),
            // which holds 2 records.
            tCache = new ReadonlyApplicationParameterTypeHistory[0];

            // first + max could overflow when max is Integer.MAX_VALUE, so the remaining count is bounded first.
            if (first < matches.size())
                tCache = (ApplicationParameterTypeHistory[]) matches.subList(first, first + Math.min(matches.size() - first, max)).toArray(tCache);

            return tCache;
    	}
	}

    //
    // Custom code.
    //
    //

    /**
     * Obtain the instance matching the given key.
     *
     * @returns null if no instance with the given key exists.
     */
    public ApplicationParameterTypeHistory obtain(ApplicationParameterTypeHistory.Key key) {
		Map cache;
		// Captures the map the same way the criteria query captures the array.
		synchronized (this) { checkCache_(); cache = mCache_; }
		// Returns null for a key that is not cached.
		synchronized (cache) { return (ApplicationParameterTypeHistory) cache.get(key); }
    } 

    /**
     * Obtain the object with the given primary key string.
     * 
     * @return null if the given key string does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterTypeHistory obtainFromKeyString(String id) {
        return obtain(ReadonlyApplicationParameterTypeHistory.Key.valueOf(id));
    }

    /**
     * Obtain the object with the given primary key id.
     * 
     * @return null if the given id does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterTypeHistory obtainFromKeyValue(Long id) {
        return obtain(new ReadonlyApplicationParameterTypeHistory.Key(id));
    }

    /**
     * Matches owner.getId() against each record's getOwnerKey(), and memoizes the result under
     * owner.getKey().
     */
    public ApplicationParameterTypeHistory[] obtain(ApplicationParameterType owner)  {

       Map ownerCache;
       ApplicationParameterTypeHistory[] cache;
       // Takes the memo and the array in one locked step, so both come from the same load.
       synchronized (this) { checkCache_(); ownerCache = ownerOwnerCache_; cache = aCache_; }

       // Holding the memo's lock while building means a second caller for the same owner waits,
       // then finds the stored array.
       synchronized (ownerCache) {

            ApplicationParameterTypeHistory[] a = 
                (ApplicationParameterTypeHistory[]) ownerCache.get(owner.getKey());

            // Null means not yet computed; an owner with no history is stored as an empty array,
            // so it is not scanned again.
            if (a == null) {

                // equals is called on this id below, so it must be non-null.
                Long target = owner.getId();

                Vector v = new Vector();
                ReadonlyApplicationParameterTypeHistory current;
                Long currentOwner;
                int i = -1;
                for (int lim = cache.length; ++i < lim;) {
                    current = (ReadonlyApplicationParameterTypeHistory) cache[i];
                    currentOwner = current.getOwnerKey();
                    if (target.equals(currentOwner))  { v.addElement(current); }
                }

                // The matches keep the array's load order.
                a = new ApplicationParameterTypeHistory[v.size()];
                v.copyInto(a);
                ownerCache.put(owner.getKey(), a);
            }

            return a;
       }
    }

    // <editor-fold defaultstate="collapsed" desc="generated-code">
    static Class readonlyFactoryClass;
    /**
     * Lazily set and shared by every instance.
     */
    static Class historyClass;

    /**
     * Loads the named class, turning a missing class into an error.
     */
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrows as an Error, so callers need no checked exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // </editor-fold>
}
