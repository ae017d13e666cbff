/*
 * Serves POWCasualtyLocation lookups from an in-memory copy of the whole table, loaded from a
 * delegate factory and reloaded when the table manager reports the copy stale. Every public query
 * first calls checkCache_, which primes the cache on first use or rebuilds it after a change. The
 * query then reads the shared array, key map or code map under the instance lock. List queries
 * clone the array, optionally sort it, filter it by the criteria and cut out one page; key and
 * code lookups are single map reads.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocation;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p><!-- begin-javadoc -->
 * Concrete cache factory implementation for the {@link POWCasualtyLocation}
 * class.  All data will be managed as a complete set whenever a single
 * query is performed; optionally, queries may use paged or filtered
 * mechanisms.
 * <!-- end-javadoc --></p>
 */
public class POWCasualtyLocationFactory implements ReadonlyPOWCasualtyLocation.Factory {
    
    /**
     * Per instance; set when this instance primes its cache, and compared against the table's
     * change state to decide when to reload.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; when no manager is found for this table name the cache is primed
     * once and never reloaded.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_PowCasualtyLocation");

    
    /**
     * Delegate that does the real load; it is queried only by initialize_, always with
     * Criteria.ANY.
     */
    private ReadonlyPOWCasualtyLocation.Factory factory_;
    protected ReadonlyPOWCasualtyLocation.Factory factory() { return this.factory_; }

    /**
     * Constructor that extracts our factory implementor from the implementor registry.
     */
    public POWCasualtyLocationFactory() {
        // The interface Class is resolved lazily through loadClass and kept in a static field; the
        // registry's implementor must be castable to the Factory interface.
        this.factory_ = (ReadonlyPOWCasualtyLocation.Factory)ImplementorRegistry.instance().implementorFor( readonlyFactoryClass  == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocation$Factory")) : readonlyFactoryClass );
    }

    /**
     * Constructor that accepts an implementing class.
     */
    protected POWCasualtyLocationFactory(ReadonlyPOWCasualtyLocation.Factory factory) {
        this.factory_ = factory;
    }

    /**
     * Maps each key to its instance, while aCache_ keeps the delegate's whole result in the order
     * returned; both stay null until the first query and are replaced together.
     */
    private Map mCache_ = null;
    private POWCasualtyLocation[] aCache_ = null;
    /**
     * Runs at the start of every query: the first call primes the cache, and later calls reload
     * only when the manager says the data primed at timeWhenCachePrimed_ is no longer current.
     */
    private synchronized void checkCache_() { 
        if (this.mCache_ == null) { initialize_(); return; }
        if (manager_ == null) { return; }
        if (manager_.isCacheCurrent("STD_PowCasualtyLocation", timeWhenCachePrimed_)) return;
        synchronized (codeCache_) {
            // Swapped for an empty map before the reload because initialize_ only adds entries, so
            // keeping the old map would leave codes of removed rows reachable.
            this.codeCache_  = new TreeMap();
            synchronized (this.aCache_) {
                synchronized (this.mCache_) {
                    // Must be null before the call, since initialize_ returns at once while
                    // mCache_ is set.
                    this.mCache_  = null;
                    this.aCache_  = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Keyed by String.valueOf of each non-null code; rows whose code is null cannot be found by
     * code.
     */
    private Map codeCache_ = new TreeMap();
    
    private synchronized void initialize_() {
        if (this.mCache_ != null) { return; }

        // The stamp is taken before the delegate query runs and is what later staleness checks
        // compare against.
        this.timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        POWCasualtyLocation[] instances = this.factory_.obtain(Criteria.ANY);
        Map mCache = new TreeMap();

        int i = instances.length;
        POWCasualtyLocation value = null;
        // Walks from the end, so when two rows share a key or code the one at the lower index is
        // put last and wins; rows at index 0 and 3 with the same code leave index 0 in the map.
        while (--i >= 0) {
            value = instances[i];
            mCache.put(value.getKey(), value);
            if (value.getCode() != null) codeCache_.put(String.valueOf(value.getCode()), value);
        }

        this.mCache_ = mCache;
        this.aCache_ = instances;
    }

    /**
     * The argument-free count and obtain variants return only rows matching isActive equal to TRUE
     * inside a ValidTime criterion; pass Criteria.ANY to see every row.
     */
    public int count() { return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE))); }
    public POWCasualtyLocation[] obtain() { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null); }
    public POWCasualtyLocation[] obtain(int start, int pageSize) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, pageSize, null); }
    public POWCasualtyLocation[] obtain(int start, int pageSize, String orderBy) { return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), start, pageSize, orderBy); }
    public int count(Criteria criteria) { 
        // Counts by building the full filtered result, so it costs as much as an unpaged obtain.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public POWCasualtyLocation[] obtain(Criteria criteria) { return obtain(criteria, 0, Integer.MAX_VALUE, null); }
    public POWCasualtyLocation[] obtain(Criteria criteria, int start, int pageSize) { return obtain(criteria, start, pageSize, null); }
    public POWCasualtyLocation[] obtain(Criteria criteria, int start, int pageSize, String orderBy) { 
        this.checkCache_();
        synchronized (this) {
            // Works on a clone so sorting never reorders the shared aCache_ other callers read.
            POWCasualtyLocation[] instances = this.aCache_.clone();
            // Sort (if needed) on the cloned collection ...
            if (orderBy != null) {
                ObjectOrderByComparator order = new ObjectOrderByComparator( powCasualtyLocationClass    == null ? (powCasualtyLocationClass    = loadClass("gov.va.med.term.access.POWCasualtyLocation")   ) : powCasualtyLocationClass    , orderBy);
                Arrays.sort(instances, order );
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            POWCasualtyLocation[] results = new ReadonlyPOWCasualtyLocation[0];
            // The end index is computed in long so start + pageSize cannot overflow when pageSize
            // is Integer.MAX_VALUE; with 25 matches, start 20 and pageSize 10 give items 20 to 24,
            // start 25 or more gives an empty array, and a negative start makes subList throw.
            results = start  < v.size() ? (POWCasualtyLocation[]) v.subList(start, (int) Math.min((long) v.size(), (long) start + pageSize)).toArray(results) : results;
            return results;
        }

    }
    public POWCasualtyLocation obtain(POWCasualtyLocation.Key key) {
        this.checkCache_();
        synchronized(this) { return (POWCasualtyLocation) this.mCache_.get(key); }
    }
    public POWCasualtyLocation obtainFromKeyString(String keyString) {
        // Parses the text with Key.valueOf and then does the key lookup, which yields null when no
        // row has that key.
        return obtain(ReadonlyPOWCasualtyLocation.Key.valueOf(keyString));
    }
    public POWCasualtyLocation obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyPOWCasualtyLocation.Key(keyValue));
    }

    /**
     * This finder method will return a single instance of POWCasualtyLocation, if found
     *
     * @param aCode
     * @return the matching POWCasualtyLocation; may return null
     */
    public POWCasualtyLocation obtainByCode(String aCode) {
        // A null code returns null without priming or checking the cache.
        if (aCode == null) return null;
        this.checkCache_();
        synchronized (this) {
            return (POWCasualtyLocation) this.codeCache_.get(codeCacheKey(aCode));
        }
    }

    /**
     * The code text is used as given, so it must equal the String.valueOf form that initialize_
     * stored.
     */
    private static Object codeCacheKey(String aCode) {
        return aCode;
    }

    
    static Class readonlyFactoryClass;

    
    static Class powCasualtyLocationClass;

    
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
