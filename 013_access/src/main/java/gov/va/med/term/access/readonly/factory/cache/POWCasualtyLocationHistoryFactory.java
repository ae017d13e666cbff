/*
 * Serves POWCasualtyLocationHistory lookups from an in-memory copy of the whole table, loaded from
 * a delegate factory and reloaded when the table manager reports a change. Each public query calls
 * checkCache_ first. List queries then clone, sort, filter and page the shared array, key lookups
 * read a key map, and lookups by casualty location scan the array once per parent and memoize the
 * result in ownerOwnerCache_. A reload replaces that memo along with the other caches, so memoized
 * answers are rebuilt from the reloaded data.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.POWCasualtyLocationHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocationHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p><!-- begin-javadoc -->
 * Concrete cache factory implementation for the {@link POWCasualtyLocationHistory}
 * class.  All data will be managed as a complete set whenever a single
 * query is performed; optionally, queries may use paged or filtered
 * mechanisms.
 * <!-- end-javadoc --></p>
 */
public class POWCasualtyLocationHistoryFactory implements ReadonlyPOWCasualtyLocationHistory.Factory {
    
    /**
     * Per instance; set when this instance primes its cache, and compared against the table's
     * change state to decide when to reload.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; when no manager is found for this table name the cache is primed
     * once and never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PowCasLocnHistory");

    
    /**
     * Delegate that does the real load; it is queried only by initialize_, always with
     * Criteria.ANY.
     */
    private ReadonlyPOWCasualtyLocationHistory.Factory factory_;
    protected ReadonlyPOWCasualtyLocationHistory.Factory factory() { return this.factory_; }

    /**
     * Constructor that extracts our factory implementor from the implementor registry.
     */
    public POWCasualtyLocationHistoryFactory() {
        // The interface Class is resolved lazily through loadClass and kept in a static field; the
        // registry's implementor must be castable to the Factory interface.
        this.factory_ = (ReadonlyPOWCasualtyLocationHistory.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass  == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocationHistory$Factory")) : readonlyFactoryClass );
    }

    /**
     * Constructor that accepts an implementing class.
     */
    protected POWCasualtyLocationHistoryFactory(ReadonlyPOWCasualtyLocationHistory.Factory factory) {
        this.factory_ = factory;
    }

    /**
     * Maps each key to its instance, while aCache_ keeps the delegate's whole result in the order
     * returned; both stay null until the first query and are replaced together.
     */
    private Map mCache_ = null;
    private POWCasualtyLocationHistory[] aCache_ = null;
    /**
     * Runs at the start of every query: the first call primes the cache, and later calls reload
     * only when the manager says the data primed at timeWhenCachePrimed_ is no longer current.
     */
    private synchronized void checkCache_() { 
        if (this.mCache_ == null) { initialize_(); return; }
        if (manager_ == null) { return; }
        if (manager_.isCacheCurrent("STD_PowCasLocnHistory", timeWhenCachePrimed_)) return;
        synchronized (ownerOwnerCache_) {
            // Cleared before the reload because its arrays were built from the old aCache_ and
            // would otherwise be returned for the new data.
            this.ownerOwnerCache_ = new TreeMap();
            synchronized (this.aCache_) {
                synchronized (this.mCache_) {
                    // Must be null before the call, since initialize_ returns at once while
                    // mCache_ is set.
                    this.mCache_ = null;
                    this.aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Maps a casualty location's key to the array of history rows owned by it, filled lazily by
     * obtain(POWCasualtyLocation).
     */
    private Map ownerOwnerCache_ = new TreeMap();
    
    private synchronized void initialize_() {
        if (this.mCache_ != null) { return; }

        // The stamp is taken before the delegate query runs and is what later staleness checks
        // compare against.
        this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        POWCasualtyLocationHistory[] instances = this.factory_.obtain(Criteria.ANY);
        Map mCache = new TreeMap();

        int i = instances.length;
        POWCasualtyLocationHistory value = null;
        // Walks from the end, so when two rows share a key the one at the lower index is put last
        // and wins.
        while (--i >= 0) {
            value = instances[i];
            mCache.put(value.getKey(), value);
        }

        this.mCache_ = mCache;
        this.aCache_ = instances;
    }

    /**
     * Unlike a filtered query, the argument-free count and obtain variants use Criteria.ANY and so
     * cover every cached row.
     */
    public int count() { return count(Criteria.ANY); }
    public POWCasualtyLocationHistory[] obtain() { return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null); }
    public POWCasualtyLocationHistory[] obtain(int start, int pageSize) { return obtain(Criteria.ANY, start, pageSize, null); }
    public POWCasualtyLocationHistory[] obtain(int start, int pageSize, String orderBy) { return obtain(Criteria.ANY, start, pageSize, orderBy); }
    public int count(Criteria criteria) { 
        // Counts by building the full filtered result, so it costs as much as an unpaged obtain.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public POWCasualtyLocationHistory[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
    public POWCasualtyLocationHistory[] obtain(Criteria criteria, int start, int pageSize) { return obtain(criteria, start, pageSize, null); }
    public POWCasualtyLocationHistory[] obtain(Criteria criteria, int start, int pageSize, String orderBy) { 
        this.checkCache_();
        synchronized (this) {
            // Works on a clone so sorting never reorders the shared aCache_ used by the owner scan
            // and other callers.
            POWCasualtyLocationHistory[] instances = this.aCache_.clone();
            // Sort (if needed) on the cloned collection ...
            if (orderBy != null) {
                ObjectOrderByComparator order = new ObjectOrderByComparator( powCasualtyLocationHistoryClass    == null ? (powCasualtyLocationHistoryClass    = loadClass("gov.va.med.term.access.POWCasualtyLocationHistory")   ) : powCasualtyLocationHistoryClass    , orderBy);
                Arrays.sort(instances, order );
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            POWCasualtyLocationHistory[] results = new ReadonlyPOWCasualtyLocationHistory[0];
            // The end index is computed in long so start + pageSize cannot overflow when pageSize
            // is Integer.MAX_VALUE; with 25 matches, start 20 and pageSize 10 give items 20 to 24,
            // start 25 or more gives an empty array, and a negative start makes subList throw.
            results = start  < v.size() ? (POWCasualtyLocationHistory[]) v.subList(start, (int) Math.min((long) v.size(), (long) start + pageSize)).toArray(results) : results;
            return results;
        }

    }
    public POWCasualtyLocationHistory obtain(POWCasualtyLocationHistory.Key key) {
        this.checkCache_();
        synchronized(this) { return (POWCasualtyLocationHistory) this.mCache_.get(key); }
    }
    public POWCasualtyLocationHistory obtainFromKeyString(String keyString) {
        // Parses the text with Key.valueOf and then does the key lookup, which yields null when no
        // row has that key.
        return obtain(ReadonlyPOWCasualtyLocationHistory.Key.valueOf(keyString));
    }
    public POWCasualtyLocationHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPOWCasualtyLocationHistory.Key(keyValue));
    }

    /**
     * This finder method will return a possibly-empty array of POWCasualtyLocationHistory instances.
     *
     * @param casualtyLocation a POWCasualtyLocation instance
     * @return a non-null instance, which may be an empty array
     */
    public POWCasualtyLocationHistory[] obtain(POWCasualtyLocation casualtyLocation) {
        this.checkCache_();
        synchronized (this) {
            // The location and its id are both dereferenced, so callers must pass a non-null
            // location with a non-null id.
            POWCasualtyLocationHistory[] results = (POWCasualtyLocationHistory[]) this.ownerOwnerCache_.get(casualtyLocation.getKey());
            if (results  == null) {
                // Rows are matched by comparing the parent's getId value with each row's
                // getOwnerKey, not by key objects.
                Long parentId = casualtyLocation.getId();
                Vector v = new Vector();
                // linear search ...
                ReadonlyPOWCasualtyLocationHistory instance;
                Long ownerKey;
                int lim = this.aCache_.length;
                for (int i = -1;  ++i < lim;) {
                    // The cast requires every cached row to be a
                    // ReadonlyPOWCasualtyLocationHistory, since getOwnerKey is read through that
                    // type.
                    instance = (ReadonlyPOWCasualtyLocationHistory) this.aCache_[i];
                    ownerKey = instance.getOwnerKey();
                    if (parentId.equals(ownerKey)) { v.addElement(instance); }
                }
            
                // The array is sized to the matches and then memoized even when empty, so a parent
                // without history is scanned only once per load.
                results = new POWCasualtyLocationHistory[v.size()];
                v.copyInto(results);
                // Cache the response (if any) ...
                this.ownerOwnerCache_.put(casualtyLocation.getKey(), results);
            }
            return results;
        }
    }

    
    static Class readonlyFactoryClass;

    
    static Class powCasualtyLocationHistoryClass;

    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the constructor and
     * query paths that call it need no try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    
}
