/*
 * Serves ApplicationParameterUnitHistory records from an in-memory snapshot loaded through a
 * delegate factory, which comes from ImplementorRegistry or is passed in. Each read calls
 * checkCache_, which loads the snapshot on first use and reloads it when the table manager reports
 * the table changed since the last load. The read then works under the instance lock on the
 * current fields. Rows are held as an array for criteria queries, which filter, sort and page a
 * clone. They are also held as a key map for single lookups. A per-owner memo of history arrays is
 * built lazily and reset on every reload.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.ApplicationParameterUnitHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnitHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ApplicationParameterUnitHistoryFactory implements ReadonlyApplicationParameterUnitHistory.Factory {

    /**
     * Exposes the delegate that supplies the rows, so subclasses can reach it.
     */
    protected ReadonlyApplicationParameterUnitHistory.Factory factory() {
        return factory_;
    }

    //
    // Static fields.
    //
    //

    private final static TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_AppParameterUnitHistory");
    /**
     * Held per instance, since each instance primes its own cache and needs its own staleness
     * baseline.
     */
    private Timestamp timeWhenCachePrimed_;

    //
    // Private fields.
    //
    private ReadonlyApplicationParameterUnitHistory.Factory factory_;
    /**
     * Null until the first load; checkCache_ tests it to choose between priming and a staleness
     * check.
     */
    private Map mCache_ = null;
    /**
     * Holds every loaded row in the delegate's order; queries sort a clone, never this array.
     */
    private ApplicationParameterUnitHistory[] aCache_ = null;
    /**
     * Maps an owner key to that owner's history array; it is filled by obtain(owner) and emptied
     * on reload.
     */
    private Map ownerOwnerCache_ = new TreeMap();

    //
    // Constructors.
    //
    //

    public ApplicationParameterUnitHistoryFactory() {
        // The interface Class is looked up once, kept in readonlyFactoryClass, and resolved to an
        // implementation by the registry.
        factory_ =
            (ReadonlyApplicationParameterUnitHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnitHistory$Factory")) : readonlyFactoryClass);
    } 

    //
    // Construction helpers.
    //
    //

    protected ApplicationParameterUnitHistoryFactory(ReadonlyApplicationParameterUnitHistory.Factory factory) {
        // Uses the given delegate directly instead of the registry.
        factory_ = factory;
    } 

    private synchronized void checkCache_() {

        // Primes on first use and skips the staleness check, which needs the load timestamp.
        if (mCache_ == null) { initialize_(); return; }

        // Without a table manager, a loaded snapshot is never reloaded.
        if (manager_ == null) { return; }

        // Compares the table's change state against the time this instance last loaded.
        if (manager_.isCacheCurrent("STD_AppParameterUnitHistory", timeWhenCachePrimed_)) { return; }

        //
        // The cache is stale: discard it and reload.
        //
        synchronized (ownerOwnerCache_) {
            // Emptied before reloading so owner arrays from old rows are dropped.
            ownerOwnerCache_ = new TreeMap();
        synchronized (aCache_) {
        synchronized (mCache_) {
            // Both fields are cleared because initialize_ returns early while mCache_ is non-null.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    } 

    /**
     * A no-op when loaded; otherwise fetches every row with Criteria.ANY and indexes them by key.
     */
    private synchronized void initialize_() {

        if (mCache_ != null) return;

        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ApplicationParameterUnitHistory[] a = factory_.obtain(Criteria.ANY);

        Map m = new TreeMap();
        ApplicationParameterUnitHistory o;
        // Iterates backwards, so for a duplicate key the record earlier in the array is stored
        // last and kept.
        for (int i = a.length; --i >= 0;) {
            o = a[i];
            m.put(o.getKey(), o);
        }

        // Assigned only after the map is complete.
        mCache_ = m;
        aCache_ = a;
    }

    //
    // Automagically generated methods.
    //
    //

    public int count() { return count(Criteria.ANY); }
    
    /**
     * A first of 0, a max of Integer.MAX_VALUE and a null orderBy mean the whole set in load
     * order.
     */
    public ApplicationParameterUnitHistory[] obtain() { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
    
    public ApplicationParameterUnitHistory[] obtain(int first, int max) { return obtain(Criteria.ANY, first, max, null); }
    
    public ApplicationParameterUnitHistory[] obtain(int first, int max, String orderBy) { return obtain(Criteria.ANY, first, max, orderBy); }
    
    /**
     * Counts by building the full filtered result.
     */
    public int count(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null).length; }
    
    public ApplicationParameterUnitHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
    
    public ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max) { return obtain(criteria, first, max, null); }
    
    public ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max, String orderBy) {
		// Runs before the instance lock is taken here; the lock is reentrant, so checkCache_'s own
		// synchronization nests safely.
		checkCache_();

		synchronized (this) {
    		// Sorts a clone so the shared array keeps load order.
    		ApplicationParameterUnitHistory[] tCache = aCache_.clone();

            if (orderBy != null) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(historyClass == null ? (historyClass = classForName("gov.va.med.term.access.ApplicationParameterUnitHistory")) : historyClass, orderBy);
                Arrays.sort(tCache, comp);
            }

            Vector matches = new Vector();
            // Filters after sorting, so matches are in orderBy order before paging.
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tCache)));

            // Empty typed array as the default result and the toArray type. For example, with 4
            // matches, first 1 and max 2, the slice is subList(1, min(4, 3)), which holds 2
            // records; a first of 4 or more gives an empty array.
            tCache = new ReadonlyApplicationParameterUnitHistory[0];

            // first + max is summed as a long, since it can overflow an int when max is Integer.MAX_VALUE.
            if (first < matches.size())
                tCache = (ApplicationParameterUnitHistory[]) matches.subList(first, (int) Math.min(matches.size(), (long) first + max)).toArray(tCache);

            return tCache;
    	}
	}

    public ApplicationParameterUnitHistory obtain(ApplicationParameterUnitHistory.Key key) {
		checkCache_();
		// Returns null for a key that is not cached.
		synchronized (this) { return (ApplicationParameterUnitHistory) mCache_.get(key); }
    }

    //
    // Custom code.
    //
    //

    /**
     * Obtain the object with the given primary key string.
     * 
     * @return null if the given key string does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterUnitHistory obtainFromKeyString(String id) {
        // Parsing of the string is left to Key.valueOf.
        return obtain(ReadonlyApplicationParameterUnitHistory.Key.valueOf(id));
    }

    /**
     * Obtain the object with the given primary key id.
     * 
     * @return null if the given id does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterUnitHistory obtainFromKeyValue(Long id) {
        // Wraps the raw id in a Key and uses the map lookup.
        return obtain(new ReadonlyApplicationParameterUnitHistory.Key(id));
    }

    /**
     * Obtains the event history for a single application unit.
     */
    public ApplicationParameterUnitHistory[] obtain(ApplicationParameterUnit owner)
    {
        // Refreshes first so the memo and the array both come from the current load.
        checkCache_();

        synchronized (this) {

            ApplicationParameterUnitHistory[] a = 
                (ApplicationParameterUnitHistory[]) ownerOwnerCache_.get(owner.getKey());

            // Null means not computed yet; an owner with no records is memoized as an empty array.
            if (a == null) {

                // equals is called on this id, so it must be non-null.
                Long target = owner.getId();

                Vector v = new Vector();
                ReadonlyApplicationParameterUnitHistory current;
                Long currentOwner;
                int i = -1;
                for (int lim = aCache_.length; ++i < lim;) {
                    // The cast gives access to getOwnerKey through the read-only type.
                    current = (ReadonlyApplicationParameterUnitHistory) aCache_[i];
                    currentOwner = current.getOwnerKey();
                    if (target.equals(currentOwner)) { v.addElement(current); }
                }

                // Matches keep the array's load order.
                a = new ApplicationParameterUnitHistory[v.size()];
                v.copyInto(a);
                ownerOwnerCache_.put(owner.getKey(), a);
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
