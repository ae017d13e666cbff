/*
 * Serves determination-type rows from an in-memory copy loaded in full from a backing factory,
 * with lookups by criteria, key, code and name. checkCache_ runs before each lookup: it loads on
 * first use, and when the table manager reports a change since the prime time it empties the code
 * and name maps and reloads. initialize_ fills the array, the key map and the code and name maps
 * in a single pass. The no-argument obtain and count forms restrict to isActive = TRUE wrapped in
 * Criteria.ValidTime, while the criteria forms apply exactly what is passed.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ClinicalDeterminationType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Clinical Determination Type Factory and read only access object implementation.
 */

public class ClinicalDeterminationTypeFactory implements ReadonlyClinicalDeterminationType.Factory {

    /**
     * Held per instance, so a reload by one instance moves only the stamp that instance checks.
     */
    private java.sql.Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class; when it is null the freshness check is skipped and the first load
     * is kept.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ClinDeterType");

    protected ReadonlyClinicalDeterminationType.Factory factory() { return factory_; }
    /**
     * Source of the rows, asked only for the full set; filtering, sorting and paging happen
     * against the copy.
     */
    private ReadonlyClinicalDeterminationType.Factory factory_;

    /**
     * Key-to-row map; null means nothing is loaded yet and makes checkCache_ call initialize_.
     */
    private Map mCache_;
    private ClinicalDeterminationType[] aCache_;

    /**
     * Code text to row; only rows with a non-null code are entered, keyed by String.valueOf of the
     * code.
     */
    private Map codeCache_;
    /**
     * Name to row, skipping rows whose name is null.
     */
    private Map nameCache_;

    public ClinicalDeterminationTypeFactory() {
        super();
        mCache_ = null;
        aCache_ = null;
        codeCache_ = new java.util.TreeMap();
        nameCache_ = new java.util.TreeMap();
        // Resolves the backing factory by its interface through the registry, caching the Class in
        // readonlyFactoryClass.
        factory_ = (ReadonlyClinicalDeterminationType.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass != null ? readonlyFactoryClass : (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationType$Factory")));
    }

    /**
     * Takes the backing factory directly instead of asking the registry.
     */
    protected ClinicalDeterminationTypeFactory(ReadonlyClinicalDeterminationType.Factory f) {
        super();
        mCache_ = null;
        aCache_ = null;
        codeCache_ = new java.util.TreeMap();
        nameCache_ = new java.util.TreeMap();
        factory_ = f;
    }

    // Reloads all caches when the table has changed since the cache was primed.
    private synchronized void checkCache_() {
        if(mCache_ == null) {
            initialize_();
            return;
        }
        if(manager_ == null) {
            return;
        }
        if(manager_.isCacheCurrent("STD_ClinDeterType", timeWhenCachePrimed_)) {
            return;
        }
        // Locks are taken on the objects being replaced, in the order code map, name map, array,
        // key map. The code and name maps get fresh empty maps first because initialize_ only adds
        // entries to them.
        synchronized(codeCache_) {
            codeCache_ = new TreeMap();
            synchronized(nameCache_) {
                nameCache_ = new TreeMap();
                synchronized(aCache_) {
                    synchronized(mCache_) {
                        // Clearing the key map is what lets initialize_ get past its early return.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        }
        // Stamped before the read, so a change made while reading still counts as newer next time.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        ClinicalDeterminationType array[] = factory_.obtain(Criteria.ANY);
        Map key =  new TreeMap();
        int i = array.length;
        // Walks from the last element down, so with duplicates the lower index wins in every map:
        // if rows 2 and 5 both have code 4, the code map keeps row 2. An empty array leaves empty
        // but non-null maps, which still count as loaded.
        do {
            if(--i < 0) {
                break;
            }
            ClinicalDeterminationType obj = array[i];
            key.put(obj.getKey(),obj);
            // A row with a null code or name is reachable only by key or by criteria.
            if(obj.getCode() != null) {
                codeCache_.put(String.valueOf(obj.getCode()),obj);
            }
            if(obj.getName() != null) {
                nameCache_.put(String.valueOf(obj.getName()),obj);
            }
        } while(true);
        mCache_ = key;
        aCache_ = array;
    }

    /**
     * Counts only rows passing the default isActive and valid-time criteria, not every cached row.
     */
    public int count() {
        Criteria ALL = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(ALL);
    }

    /**
     * The shorter overloads default to that same criteria, first 0, max Integer.MAX_VALUE and no
     * ordering.
     */
    public ClinicalDeterminationType[] obtain() {
        Criteria ALL = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public ClinicalDeterminationType[] obtain(int first, int max) {
        Criteria ALL = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        String orderBy = null;
        return obtain(ALL, first, max, orderBy);
    }

    public ClinicalDeterminationType[] obtain(int first, int max, String orderBy) {
        Criteria ALL = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(ALL, first, max, orderBy);
    }

    public int count(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy).length;
    }

    public ClinicalDeterminationType[] obtain(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    public ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max) {
        String orderBy = null;
        return obtain(criteria, first, max, orderBy);
    }

    public ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max, String orderBy) {
        checkCache_();
        ClinicalDeterminationType cache[];
        // Read under the instance lock, which checkCache_ holds throughout a reload.
        synchronized(this) {
            cache = aCache_;
        }
        synchronized(cache) {
            // Sorting works on a clone, so the cached array keeps its load order.
            ClinicalDeterminationType instances[] = cache.clone();
            if(orderBy != null) {
                java.util.Comparator comparator = new ObjectOrderByComparator(typeClass != null ? typeClass : (typeClass = classForName("gov.va.med.term.access.ClinicalDeterminationType")), orderBy);
                Arrays.sort(instances,comparator);
            }
            java.util.List v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // Sets the runtime type of the result; it is returned as is when first is past the
            // last match.
            ClinicalDeterminationType rslt[] = new ReadonlyClinicalDeterminationType[0];
            if(first < v.size()) {
                // Computed in long so that first + max cannot overflow: first 0 and max
                // Integer.MAX_VALUE with 12 matches give subList(0, 12).
                rslt = (ClinicalDeterminationType[])v.subList(first,(int)Math.min((long)v.size(),(long)first + max)).toArray(rslt);
            }
            return rslt;
        }
    }

    /**
     * Single-row lookup on the key map; gives null when the key is absent.
     */
    public ClinicalDeterminationType obtain(ClinicalDeterminationType.Key key) {
        checkCache_();
        Map cache;
        synchronized(this) {
            cache = mCache_;
        }
        synchronized(cache) {
            return (ClinicalDeterminationType)cache.get(key);
        }
    }

    /**
     * Parses the key's string form and defers to obtain(key).
     */
    public ClinicalDeterminationType obtainFromKeyString(String k) {
        return obtain(ReadonlyClinicalDeterminationType.Key.valueOf(k));
    }

    /**
     * Wraps the numeric value in a key and defers to obtain(key).
     */
    public ClinicalDeterminationType obtainFromKeyValue(Long k) {
        return obtain(new ReadonlyClinicalDeterminationType.Key(k));
    }

    /**
     * Looks the code up through codeCacheKey, which must give the same String.valueOf form that
     * initialize_ stored: code 7 is both stored and sought as "7".
     */
    public ClinicalDeterminationType obtainByCode(java.lang.Integer code) {
        checkCache_();
        Map cache;
        synchronized(this) {
            cache = codeCache_;
        }
        synchronized(cache) {
            return (ClinicalDeterminationType)cache.get(codeCacheKey(code));
        }
    }

    private static Object codeCacheKey(java.lang.Integer code) {
        return String.valueOf(code);
    }

    public ClinicalDeterminationType obtainByName(String name) {
        // A null name returns null at once, since a TreeMap with natural ordering throws
        // NullPointerException on a null key.
        if (name == null) return null;
        checkCache_();
        Map cache;
        synchronized(this) {
            cache = nameCache_;
        }
        synchronized(cache) {
            return (ClinicalDeterminationType)cache.get(nameCacheKey(name));
        }
    }

    /**
     * The name is used unchanged; initialize_ stored String.valueOf of getName(), which is the
     * same text whenever getName returns a String.
     */
    private static Object nameCacheKey(String name) {
        return name;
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
    static Class typeClass;
}
