/*
 * Caches every cancel/decline status type row in memory, loaded once from a delegate factory and
 * reloaded when the table manager reports that the table is no longer current for the priming
 * time. Each read calls checkCache_ under the instance lock, takes the current array or map
 * reference, and then works on that object under its own lock. initialize_ builds the array, a key
 * map and a code map keyed by the code's string form. List queries clone, optionally sort, filter
 * and page; the overloads without criteria keep only rows whose isActive is TRUE, inside a
 * valid-time check.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CancelDeclineStatusTypeFactory
implements ReadonlyCancelDeclineStatusType.Factory
{
    /**
     * Per instance, so each cache is checked against the time it was itself primed.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once for the class; when it is null, the cache is loaded once and never reloaded.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CancelDeclineStTyp");

    protected ReadonlyCancelDeclineStatusType.Factory factory() {
        return factory_;
    }
    /**
     * Reads the rows; the public constructor takes it from the implementor registry, while the
     * protected one lets a subclass supply it.
     */
    private ReadonlyCancelDeclineStatusType.Factory factory_;

    /**
     * Null until the first load and during a reload, which is how checkCache_ knows to prime.
     */
    private Map mCache_ = null;
    private CancelDeclineStatusType[] aCache_ = null;
    /**
     * Only initialize_ adds to this map, and it never removes entries, so checkCache_ swaps in an
     * empty map before each reload.
     */
    private Map codeCache_ = new TreeMap();
    static Class readonlyCancelDeclineStatusTypeFactoryClass;
    static Class cancelDeclineStatusTypeClass;

    public CancelDeclineStatusTypeFactory() {
        factory_ = (ReadonlyCancelDeclineStatusType.Factory)ImplementorRegistry.instance().implementorFor(readonlyCancelDeclineStatusTypeFactoryClass == null ? readonlyCancelDeclineStatusTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusType$Factory") : readonlyCancelDeclineStatusTypeFactoryClass);
    }
    protected CancelDeclineStatusTypeFactory(ReadonlyCancelDeclineStatusType.Factory factory) {
        factory_ = factory;
    }
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null)
            return;
        if (manager_.isCacheCurrent("STD_CancelDeclineStTyp", timeWhenCachePrimed_))
            return;
        synchronized (codeCache_) {
            codeCache_ = new TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    // Both must be nulled, because initialize_ returns at once while mCache_ is
                    // set.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    private synchronized void initialize_() {
        if (mCache_ != null)
            return;
        // The time is taken before the rows are read and is later passed to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CancelDeclineStatusType[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        // Walks from the last row to the first, so with a shared key or code the earlier row wins:
        // for rows [A code 2, B code 2], code "2" ends up mapped to A.
        while (--i >= 0) {
            CancelDeclineStatusType object = all[i];
            map.put(object.getKey(), object);
            if (object.getCode() != null)
                codeCache_.put(String.valueOf(object.getCode()), object);
        }
        mCache_ = map;
        aCache_ = all;
    }
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public CancelDeclineStatusType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineStatusType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineStatusType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    /**
     * Runs the full query and takes its length, so counting costs as much as listing.
     */
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CancelDeclineStatusType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineStatusType[] obtain(Criteria criteria, int first, int max, String order) {
        CancelDeclineStatusType[] cache;
        synchronized (this) {
            checkCache_();
            cache = aCache_;
        }
        // Locks the array reference taken above rather than the factory, so other callers can
        // enter the instance lock while this one filters.
        synchronized (cache) {
            // Cloned so that sorting never reorders the shared cached array.
            CancelDeclineStatusType[] instances = cache.clone();
            if (order != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(cancelDeclineStatusTypeClass == null ? cancelDeclineStatusTypeClass = loadClass("gov.va.med.term.access.CancelDeclineStatusType") : cancelDeclineStatusTypeClass, order);
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // The zero-length typed array makes toArray return a ReadonlyCancelDeclineStatusType[]
            // sized to the page.
            CancelDeclineStatusType[] result = new ReadonlyCancelDeclineStatusType[0];
            // The end is summed in long to avoid overflow: with 4 matches, first 1 and max
            // Integer.MAX_VALUE, the end is min(4, 2147483648) = 4, giving 3 rows; first of 4 or
            // more returns the empty array.
            if (first < matchingInstances.size())
                result = (CancelDeclineStatusType[])matchingInstances.subList(first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
            return result;
        }
    }
    public CancelDeclineStatusType obtain(CancelDeclineStatusType.Key key) {
        CancelDeclineStatusType type;
        Map cache;
        synchronized (this) {
            checkCache_();
            cache = mCache_;
        }
        // Uses the map read under the instance lock, even if a reload has since replaced mCache_.
        synchronized (cache) {
            type = (CancelDeclineStatusType)cache.get(key);
        }
        return type;
    }
    public CancelDeclineStatusType obtainFromKeyString(String keyString) {
        return obtain(ReadonlyCancelDeclineStatusType.Key.valueOf(keyString));
    }
    public CancelDeclineStatusType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCancelDeclineStatusType.Key(keyValue));
    }
    public CancelDeclineStatusType obtainByCode(Integer code) {
        CancelDeclineStatusType type;
        Map codes;
        synchronized (this) {
            checkCache_();
            codes = codeCache_;
        }
        synchronized (codes) {
            // The key goes through codeCacheKey, which uses the same String.valueOf form as
            // initialize_, so lookups match stored codes.
            type = (CancelDeclineStatusType)codes.get(codeCacheKey(code));
        }
        return type;
    }
    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so the lazy class fields can be
     * assigned inside expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
