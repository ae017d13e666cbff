/*
 * Answers read-only queries for HL7 primary key value types from caches filled with every row a
 * backing factory returns. Rows are indexed by key, by code text and by name text. checkCache_
 * runs first in every public read: it loads when nothing is loaded yet, and reloads when the table
 * manager reports a change after the priming time. Paged reads order a clone of the loaded array
 * when asked, filter it with the criteria and then slice out the requested page.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.HL7PrimaryKeyValueType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Concrete, cache-backed implementation of a
 * {@link gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueType.Factory}.
 */
public class HL7PrimaryKeyValueTypeFactory
        implements ReadonlyHL7PrimaryKeyValueType.Factory {


    /**
     * Per-instance stamp used by the staleness check.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; a null manager means a loaded cache is kept for the instance's
     * lifetime.
     */
    private static final TableManager manager_
            = TableManager.factory.obtainByTableName("STD_HL7PrimaryKeyValueType");

    /**
     * Queried with Criteria.ANY whenever the caches are built.
     */
    private ReadonlyHL7PrimaryKeyValueType.Factory factory_;

    protected ReadonlyHL7PrimaryKeyValueType.Factory factory() {
        return factory_;
    }

    /**
     * Null until the first load and during a reload; initialize_ loads only while it is null.
     */
    private Map mCache_ = null;
    private HL7PrimaryKeyValueType[] aCache_ = null;
    /**
     * Code text to row. Duplicate codes keep the lowest-index row, since the load loop runs from
     * the end of the array.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();


    /**
     * Obtains the backing factory from the implementor registry for the read-only factory
     * interface.
     */
    public HL7PrimaryKeyValueTypeFactory() {
        super();
        this.factory_ = (ReadonlyHL7PrimaryKeyValueType.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyHL7PrimaryKeyValueType$Factory")) : readonlyFactoryClass);
    }

    /**
     * Uses the supplied backing factory instead of the registry.
     */
    protected HL7PrimaryKeyValueTypeFactory(ReadonlyHL7PrimaryKeyValueType.Factory factory) {
        super();
        this.factory_ = factory;
    }

    /**
     * Loads on first call and leaves the caches alone while the manager calls the priming time
     * current. When it does not, it empties the code and name maps and reloads everything.
     */
    private synchronized void checkCache_() {

        if (mCache_ == null) {
            initialize_();
            return;
        }

        //ask cache manager whether our cache is (still) current
        if (manager_ == null || manager_.isCacheCurrent("STD_HL7PrimaryKeyValueType", timeWhenCachePrimed_)) {
            return;
        }
        synchronized (codeCache_) {codeCache_ = new TreeMap();
        synchronized (nameCache_) {nameCache_ = new TreeMap();
        synchronized (aCache_) {synchronized (mCache_) {
            // mCache_ must be null here, or initialize_ would return without loading.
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
        // Stamped before the backing query, so changes made during the query still count as newer.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        HL7PrimaryKeyValueType[] all
                = factory_.obtain(Criteria.ANY);
        Map byKey = new TreeMap();
        int i = all.length;
        // Example of the reverse walk: if all[1] and all[4] have name "N", all[4] is stored first
        // and all[1] replaces it, so obtainByName("N") yields all[1].
        while (--i >= 0) {
            HL7PrimaryKeyValueType instance = all[i];
            byKey.put(instance.getKey(), instance);
            if (instance.getCode() != null)
                codeCache_.put(String.valueOf(instance.getCode()), instance);
            if (instance.getName() != null)
                nameCache_.put(String.valueOf(instance.getName()), instance);
        }
        // The key map is published only once the loop has filled it.
        mCache_ = byKey;
        aCache_ = all;

    }


    //read methods
    public int count() {
        // The no-criteria reads restrict results to active rows within their valid time.
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }

    public HL7PrimaryKeyValueType[] obtain() {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7PrimaryKeyValueType[] obtain(int pageStart, int pageSize) {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, pageStart, pageSize, null);
    }

    public HL7PrimaryKeyValueType[] obtain(int pageStart, int pageSize, String orderBy) {
        Criteria crit
                = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, pageStart, pageSize, orderBy);
    }

    public int count(Criteria criteria) {
        // Derived from the length of the full filtered result.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public HL7PrimaryKeyValueType[] obtain(Criteria crit) {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    public HL7PrimaryKeyValueType[] obtain(Criteria crit, int pageStart, int pageSize) {
        return obtain(crit, pageStart, pageSize, null);
    }


    public HL7PrimaryKeyValueType[] obtain(Criteria crit, int pageStart, int pageSize, String orderBy) {

        checkCache_();
        //  copy to ensure sorting doesn't change the cached order
        synchronized (this) {
            // Cloning first means ordering never disturbs the load order held in aCache_.
            HL7PrimaryKeyValueType[] temp = aCache_.clone();
            if (orderBy != null) {
                ObjectOrderByComparator comp
                        = new ObjectOrderByComparator(primaryKeyValueTypeClass == null ? (primaryKeyValueTypeClass = loadClass("gov.va.med.term.access.HL7PrimaryKeyValueType")) : primaryKeyValueTypeClass, orderBy);
                java.util.Arrays.sort(temp, comp);
            }
            Vector results = new Vector();
            results.addAll(Arrays.asList(ObjectMatcher.filter(crit, temp)));
            // results have been filtered and ordered, now page
            HL7PrimaryKeyValueType[] pageArray = new ReadonlyHL7PrimaryKeyValueType[]{};
            if (pageStart < results.size()) {
                // Done in long so that pageStart plus a pageSize of Integer.MAX_VALUE cannot wrap.
                // With 7 results, pageStart 5 and pageSize 10, end is min(7, 15) = 7, so two rows
                // come back.
                int end = (int) Math.min(results.size(), (long) pageStart + pageSize);
                List page = results.subList(pageStart, end);
                pageArray = (HL7PrimaryKeyValueType[]) page.toArray(pageArray);
            }
            return pageArray;
        }
    }

    public HL7PrimaryKeyValueType obtain(HL7PrimaryKeyValueType.Key key) {
        checkCache_();
        synchronized (this) {
            return (HL7PrimaryKeyValueType) mCache_.get(key);
        }
    }

    public HL7PrimaryKeyValueType obtainFromKeyString(String keyString) {
        return obtain(ReadonlyHL7PrimaryKeyValueType.Key.valueOf(keyString));
    }

    public HL7PrimaryKeyValueType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyHL7PrimaryKeyValueType.Key(keyValue));
    }

    public HL7PrimaryKeyValueType obtainByCode(String code) {
        // Null input returns null without loading the cache.
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7PrimaryKeyValueType) codeCache_.get(codeCacheKey(code));
        }
    }

    private static Object codeCacheKey(String code) {
        return code;
    }

    public HL7PrimaryKeyValueType obtainByName(String name) {
        if (name == null) return null;
        checkCache_();
        synchronized (this) {
            return (HL7PrimaryKeyValueType) nameCache_.get(nameCacheKey(name));
        }
    }

    private static Object nameCacheKey(String name) {
        return name;
    }



    static Class readonlyFactoryClass;
    static  Class primaryKeyValueTypeClass;
    /**
     * Lazily resolves the Class objects kept in the static fields. A missing class surfaces as a
     * NoClassDefFoundError.
     */
    static Class loadClass(String name){
                try {
                    return Class.forName(name);
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }

}
