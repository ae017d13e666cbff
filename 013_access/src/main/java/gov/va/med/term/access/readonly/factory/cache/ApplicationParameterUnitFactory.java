package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnit;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Read-only cache over the STD_AppParameterUnit table, with lookups by key and by code; reloaded
 * when the table manager reports the table changed.
 */
public class ApplicationParameterUnitFactory implements ReadonlyApplicationParameterUnit.Factory {

    protected ReadonlyApplicationParameterUnit.Factory factory() {
        return factory_;
    }

    //
    // Static fields.
    //
    //

    private final static TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_AppParameterUnit");
    /**
     * Held per instance, since each instance primes its own cache and needs its own staleness
     * baseline.
     */
    private Timestamp timeWhenCachePrimed_;

    //
    // Private fields.
    //
    private ReadonlyApplicationParameterUnit.Factory factory_;
    private Map mCache_ = null;
    private ApplicationParameterUnit[] aCache_ = null;
    /**
     * Maps the string form of a unit's code to the unit; filled during initialize_ and replaced on
     * reload.
     */
    private Map codeCache_ = new TreeMap();

    //
    // Constructors.
    //
    //

    public ApplicationParameterUnitFactory() {
        factory_ =
            (ReadonlyApplicationParameterUnit.Factory)
            ImplementorRegistry.instance().implementorFor(
            (readonlyFactoryClass == null) ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnit$Factory")) : readonlyFactoryClass);
    }

    //
    // Construction helpers.
    //
    //

    protected ApplicationParameterUnitFactory(ReadonlyApplicationParameterUnit.Factory factory) {
        factory_ = factory;
    } 

    /**
     * Primes the cache on first use and reloads it when the table has changed; every public lookup
     * calls this first.
     */
    private synchronized void checkCache_() {

        if (mCache_ == null) { initialize_(); return; }

        if (manager_ == null) { return; }

        // With a null manager the method has already returned, so a cache that is never checked
        // stays as first loaded.
        if (manager_.isCacheCurrent("STD_AppParameterUnit", timeWhenCachePrimed_)) { return; }

        //
        // The cache is stale: discard it and reload.
        //
        synchronized (codeCache_) {
            // Clearing the code map before initialize_ is required because initialize_ adds to it
            // rather than building a fresh one.
            codeCache_ = new TreeMap();
        // Locks are taken in the order code map, array, key map.
        synchronized (aCache_) {
        synchronized (mCache_) {
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    } 

    private synchronized void initialize_() {

        if (mCache_ != null) return;

        // Taken before the load, so changes made while loading trigger another reload.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ApplicationParameterUnit[] a = factory_.obtain(Criteria.ANY);

        Map m = new TreeMap();
        ApplicationParameterUnit o;
        // Walking backwards means that for duplicate keys or codes the earliest row in the array
        // is the one kept.
        for (int i = a.length; --i >= 0;) {
            o = a[i];
            m.put(o.getKey(), o);
            if (o.getCode() != null) {
                // Codes are stored as strings so this key matches codeCacheKey used by
                // obtainByCode.
                codeCache_.put(String.valueOf(o.getCode()), o);
            }
        }

        mCache_ = m;
        aCache_ = a;
    }

    //
    // Automagically generated methods.
    //
    //

    /**
     * Returns the number of active units.
     */
    public int count() {
        // Unlike the other no-criteria overloads, the defaults here count only units that are
        // active and valid now.
        return count(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)));
    }
    
    /**
     * Obtains all active units.
     */
    public ApplicationParameterUnit[] obtain() {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Obtains active units.
     */
    public ApplicationParameterUnit[] obtain(int first, int max) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, null);
    }
    
    public ApplicationParameterUnit[] obtain(int first, int max, String orderBy) {
        return obtain(new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE)), first, max, orderBy);
    }
    
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    public ApplicationParameterUnit[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public ApplicationParameterUnit[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    
    /**
     * Filters a copy of the cached rows, sorting first when orderBy is given, so the shared array
     * stays in load order. With 10 matches, first 8 and max 5 give matches 8 and 9.
     */
    public ApplicationParameterUnit[] obtain(Criteria criteria, int first, int max, String orderBy)
	{
		checkCache_();

		synchronized (this) {
    		ApplicationParameterUnit[] tCache = aCache_.clone();

            if (orderBy != null) {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(unitClass == null ? (unitClass = classForName("gov.va.med.term.access.ApplicationParameterUnit")) : unitClass, orderBy);
                Arrays.sort(tCache, comp);
            }

            Vector matches = new Vector();
            matches.addAll(Arrays.asList(ObjectMatcher.filter(criteria, tCache)));

            tCache = new ReadonlyApplicationParameterUnit[0];

            // first + max is not computed directly, as it can overflow when max is Integer.MAX_VALUE and first is positive.
            if (first < matches.size())
                tCache = (ApplicationParameterUnit[]) matches.subList(first, first + Math.min(matches.size() - first, max)).toArray(tCache);

            return tCache;
    	} // sync
    } // obtain

    //
    // Custom code.
    //
    //

    /**
     * Get an ApplicationParameterUnit by key.
     * @return null if no instance exists for the
     * given key
     */
    public ApplicationParameterUnit obtain(ApplicationParameterUnit.Key key) {
        checkCache_();
        synchronized (this) { return (ApplicationParameterUnit) mCache_.get(key); }
    }

    /**
     * Obtain the object with the given primary key string.
     *
     * @return null if the given key string does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterUnit obtainFromKeyString(String id) {
        return obtain(ReadonlyApplicationParameterUnit.Key.valueOf(id));
    }

    /**
     * Obtain the object with the given primary key id.
     *
     * @return null if the given id does not represent
     *  a valid application parameter.
     */
    public ApplicationParameterUnit obtainFromKeyValue(Long id) {
        return obtain(new ReadonlyApplicationParameterUnit.Key(id));
    }

    /**
     * Get a cached ApplicationParameterUnit by code.
     * @return null if no instance exists for the
     * given code.
     */
    public ApplicationParameterUnit obtainByCode(Integer code) {
        // A null code becomes the key "null", which is never stored because null codes are skipped
        // at load.
        checkCache_();
        synchronized (this) { return (ApplicationParameterUnit) codeCache_.get(codeCacheKey(code)); }
    }

    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    }

    // <editor-fold defaultstate="collapsed" desc="generated-code">
    static Class readonlyFactoryClass;
    static Class unitClass;

    /**
     * Loads the named class, turning a missing class into an error.
     */
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    // </editor-fold>
}
