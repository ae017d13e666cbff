/*
 * Serves read-only lookups of HL7 observation result codes from in-memory copies of every row a
 * backing factory returns. The first read loads all rows and indexes them by key, code and name. A
 * read made after the table manager reports a change since priming also loads them. Every public
 * read calls checkCache_ before it touches those maps. List reads sort a copy of the loaded array
 * when an order is given, filter it with the criteria, then cut out one page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCode;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete, cache-backed implementation of a
 * {@link gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCode.Factory}.
 */
public class HL7ObservationResultCodeFactory
        implements ReadonlyHL7ObservationResultCode.Factory {


    /**
     * Per instance, so priming one instance does not move the staleness mark used by any other
     * instance.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once for the class; when it is null, checkCache_ never reloads a cache that has
     * already been primed.
     */
    private static final TableManager manager_
            = TableManager.factory.obtainByTableName("STD_HL7ObservResultCode");

    /**
     * Source of every cached row; each load asks it for all rows with Criteria.ANY.
     */
    private ReadonlyHL7ObservationResultCode.Factory factory_;

    protected ReadonlyHL7ObservationResultCode.Factory factory() {
        return factory_;
    }

    /**
     * Key-to-row map; null means not loaded yet, which both checkCache_ and initialize_ test
     * before loading.
     */
    private Map mCache_ = null;
    private HL7ObservationResultCode[] aCache_ = null;
    /**
     * Code text to row. When codes repeat, the row earliest in the loaded array wins, because
     * initialize_ walks the array backwards.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();


    /**
     * Gets the backing factory from the implementor registry, keyed by the read-only factory
     * interface.
     */
    public HL7ObservationResultCodeFactory() {
        super();
        this.factory_ = (ReadonlyHL7ObservationResultCode.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCode$Factory")) : readonlyFactoryClass);
    }

    /**
     * Takes the backing factory as given, with no registry lookup.
     */
    protected HL7ObservationResultCodeFactory(ReadonlyHL7ObservationResultCode.Factory factory) {
        super();
        this.factory_ = factory;
    }

    /**
     * Loads on first use. Returns at once while the manager says data primed at
     * timeWhenCachePrimed_ is still current. Otherwise it rebuilds all four caches.
     */
    private synchronized void checkCache_() {

        if (mCache_ == null) {
            initialize_();
            return;
        }

        //ask cache manager whether our cache is (still) current
        if (manager_ == null || manager_.isCacheCurrent("STD_HL7ObservResultCode", timeWhenCachePrimed_)) {
            return;
        }
        // Code and name maps are replaced with empty ones, and mCache_ is nulled so that
        // initialize_ skips its early return and reloads.
        synchronized (codeCache_) {codeCache_ = new TreeMap();
        synchronized (nameCache_) {nameCache_ = new TreeMap();
        synchronized (aCache_) {synchronized (mCache_) {
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
        }

    }

    private synchronized void initialize_() {
        //check mCache_ != null to be sure another thread didn't
        //already do this
        if (mCache_ != null) return;
        // Stamped before the fetch, so the stamp predates any table change made while rows are
        // being read.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7ObservationResultCode[] all
                = factory_.obtain(Criteria.ANY);
        Map byKey = new TreeMap();
        int i = all.length;
        // Example of the backwards walk: rows at index 0 and 3 share code "X". Index 3 is stored
        // first, then index 0 overwrites it, so obtainByCode("X") returns all[0].
        while (--i >= 0) {
            HL7ObservationResultCode instance = all[i];
            byKey.put(instance.getKey(), instance);
            if (instance.getCode() != null)
                codeCache_.put(String.valueOf(instance.getCode()), instance);
            if (instance.getName() != null)
                nameCache_.put(String.valueOf(instance.getName()), instance);
        }
        // Published only after the loop, so mCache_ is non-null only once every index is filled.
        mCache_ = byKey;
        aCache_ = all;

    }


    //read methods
    public int count() {
        // The no-criteria reads count only rows that are active and pass the valid-time check, not
        // every loaded row.
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }

    public HL7ObservationResultCode[] obtain() {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7ObservationResultCode[] obtain(int pageStart, int pageSize) {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, pageStart, pageSize, null);
    }

    public HL7ObservationResultCode[] obtain(int pageStart, int pageSize, String orderBy) {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, pageStart, pageSize, orderBy);
    }

    public int count(Criteria criteria) {
        // Builds the full filtered array just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public HL7ObservationResultCode[] obtain(Criteria crit) {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7ObservationResultCode[] obtain(Criteria crit, int pageStart, int pageSize) {
        return obtain(crit, pageStart, pageSize, null);
    }


    public HL7ObservationResultCode[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy) {

        checkCache_();
        //  copy to ensure sorting doesn't change the cached order
        synchronized (this) {
            // Sorting a clone keeps aCache_ in load order for later calls.
            HL7ObservationResultCode[] temp = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comp
                        = new ObjectOrderByComparator(hl7ObservationResultCodeClass == null ? (hl7ObservationResultCodeClass = loadClass("gov.va.med.term.access.HL7ObservationResultCode")) : hl7ObservationResultCodeClass, orderBy);
                java.util.Arrays.sort(temp, comp);
            }
            Vector results = new Vector();
            results.addAll(Arrays.asList(ObjectMatcher.filter(crit, temp)));
            // results have been filtered and ordered, now page
            HL7ObservationResultCode[] pageArray = new ReadonlyHL7ObservationResultCode[]{};
            if (pageStart < results.size()) {
                // Adding as long keeps pageStart + Integer.MAX_VALUE from overflowing. With 25
                // results, pageStart 20 and pageSize 10, end is min(25, 30) = 25, so the page
                // holds five rows.
                int end = (int) Math.min(results.size(), (long) pageStart + pageSize);
                List page = results.subList(pageStart, end);
                pageArray = (HL7ObservationResultCode[]) page.toArray(pageArray);
            }
            return pageArray;
        }
    }

    public HL7ObservationResultCode obtain(HL7ObservationResultCode.Key key) {
        checkCache_();
        synchronized (this) {
            return (HL7ObservationResultCode) mCache_.get(key);
        }
    }

    public HL7ObservationResultCode obtainFromKeyString(String keyString) {
        return obtain(ReadonlyHL7ObservationResultCode.Key.valueOf(keyString));
    }

    public HL7ObservationResultCode obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7ObservationResultCode.Key(keyValue));
    }

    public HL7ObservationResultCode obtainByCode(String code) {
        // A null code returns before checkCache_, so it never triggers a load.
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7ObservationResultCode) codeCache_.get(codeCacheKey(code));
        }
    }

    private static Object codeCacheKey(String code) {
        return code;
    }

    public HL7ObservationResultCode obtainByName(String name) {
        if (name == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7ObservationResultCode) nameCache_.get(nameCacheKey(name));
        }
    }

    private static Object nameCacheKey(String name) {
        return name;
    }



    static Class readonlyFactoryClass;
    static  Class hl7ObservationResultCodeClass;
    /**
     * Fills the static Class fields lazily on first need. A missing class is rethrown as a
     * NoClassDefFoundError instead of a checked exception.
     */
    static Class loadClass(String name){
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }

}
