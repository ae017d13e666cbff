/*
 * Keeps an in-memory copy of every cancel/decline reason row, loaded once through a delegate
 * factory and then answered from memory. Each public lookup first calls checkCache_, which primes
 * the cache on first use and reloads it when the table manager reports that the table is no longer
 * current for the priming time. initialize_ fills four views of the same rows: the array in
 * delegate order, a map by key, and maps by code and by name. List queries clone the array,
 * optionally sort it, filter it with the criteria and cut out a page; the overloads without
 * criteria keep only rows whose isActive is TRUE, wrapped in a valid-time check.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CancelDeclineReason;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineReason;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class CancelDeclineReasonFactory
implements ReadonlyCancelDeclineReason.Factory
{
    /**
     * Per instance, like the maps, so each reload stamps the time for its own cache only.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once for the class; when no manager exists for the table, checkCache_ never
     * reloads after the first load.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_CancelDeclineReason");

    protected ReadonlyCancelDeclineReason.Factory factory() {
        return factory_;
    }
    /**
     * Reads the rows; the public constructor takes it from the implementor registry, while the
     * protected one lets a subclass supply it.
     */
    private ReadonlyCancelDeclineReason.Factory factory_;

    /**
     * Null until the first load and briefly during a reload; checkCache_ uses its nullness to
     * decide whether to prime.
     */
    private Map mCache_ = null;
    private CancelDeclineReason[] aCache_ = null;
    /**
     * The code and name maps use String keys and are only ever added to by initialize_, so
     * checkCache_ must swap in empty maps before reloading, or entries of removed rows would
     * remain.
     */
    private Map codeCache_ = new TreeMap();
    private Map nameCache_ = new TreeMap();
    /**
     * Filled lazily by loadClass on first use and shared by all instances.
     */
    static Class readonlyCancelDeclineReasonFactoryClass;
    static Class cancelDeclineReasonClass;

    public CancelDeclineReasonFactory() {
        factory_ = (ReadonlyCancelDeclineReason.Factory)ImplementorRegistry.instance().implementorFor(readonlyCancelDeclineReasonFactoryClass == null ? readonlyCancelDeclineReasonFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCancelDeclineReason$Factory") : readonlyCancelDeclineReasonFactoryClass);
    }
    protected CancelDeclineReasonFactory(ReadonlyCancelDeclineReason.Factory factory) {
        factory_ = factory;
    }
    /**
     * Runs under the instance lock before every read.
     */
    private synchronized void checkCache_() {
        if (mCache_ == null) {
            initialize_();
            return;
        }
        if (manager_ == null)
            return;
        if (manager_.isCacheCurrent("STD_CancelDeclineReason", timeWhenCachePrimed_))
            return;
        synchronized (codeCache_) {
            codeCache_ = new TreeMap();
            synchronized (nameCache_) {
                nameCache_ = new TreeMap();
                synchronized (aCache_) {
                    synchronized (mCache_) {
                        // Both must be nulled, because initialize_ returns at once while mCache_
                        // is set.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }
    private synchronized void initialize_() {
        if (mCache_ != null)
            return;
        // The time is taken before the rows are read and is later passed to isCacheCurrent as the
        // priming time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        CancelDeclineReason[] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        // Walks from the last row to the first, so when two rows share a key, code or name the
        // earlier row wins: for rows [A code 5, B code 5], B is stored at i=1 and then replaced by
        // A at i=0.
        while (--i >= 0) {
            CancelDeclineReason object = all[i];
            // These TreeMaps have no comparator, so keys must be mutually Comparable.
            map.put(object.getKey(), object);
            if (object.getCode() != null)
                codeCache_.put(String.valueOf(object.getCode()), object);
            if (object.getName() != null)
                nameCache_.put(String.valueOf(object.getName()), object);
        }
        mCache_ = map;
        aCache_ = all;
    }
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }
    public CancelDeclineReason[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineReason[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineReason[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }
    /**
     * Runs the full query and takes its length, so counting costs as much as listing.
     */
    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public CancelDeclineReason[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public CancelDeclineReason[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }
    public CancelDeclineReason[] obtain(Criteria criteria, int first, int max, String order) {
        synchronized (this) {
            checkCache_();
            // Cloned so that sorting never reorders the shared cached array.
            CancelDeclineReason[] instances = aCache_.clone();
            if (order != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(cancelDeclineReasonClass == null ? cancelDeclineReasonClass = loadClass("gov.va.med.term.access.CancelDeclineReason") : cancelDeclineReasonClass, order);
                // Sorting comes before filtering and paging, so each page follows the requested
                // order.
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // The zero-length typed array makes toArray return a ReadonlyCancelDeclineReason[]
            // sized to the page.
            CancelDeclineReason[] result = new ReadonlyCancelDeclineReason[0];
            // The end is summed in long so first + Integer.MAX_VALUE cannot overflow: with 10
            // matches, first 3 and max Integer.MAX_VALUE, the end is min(10, 2147483650) = 10,
            // giving 7 rows; first of 10 or more returns the empty array.
            if (first < matchingInstances.size())
                result = (CancelDeclineReason[])matchingInstances.subList(first, (int) Math.min((long) matchingInstances.size(), (long) first + max)).toArray(result);
            return result;
        }
    }
    public CancelDeclineReason obtain(CancelDeclineReason.Key key) {
        CancelDeclineReason reason;
        synchronized (this) {
            checkCache_();
            reason = (CancelDeclineReason)mCache_.get(key);
        }
        return reason;
    }
    public CancelDeclineReason obtainFromKeyString(String keyString) {
        return obtain(ReadonlyCancelDeclineReason.Key.valueOf(keyString));
    }
    public CancelDeclineReason obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCancelDeclineReason.Key(keyValue));
    }
    public CancelDeclineReason obtainByCode(Integer code) {
        CancelDeclineReason reason;
        synchronized (this) {
            checkCache_();
            // The key is built with String.valueOf, as in initialize_, so lookups and stored
            // entries share one form.
            reason = (CancelDeclineReason)codeCache_.get(codeCacheKey(code));
        }
        return reason;
    }
    private static Object codeCacheKey(Integer code) {
        return String.valueOf(code);
    }
    public CancelDeclineReason obtainByName(String name) {
        // Checked first because a naturally ordered TreeMap throws NullPointerException on a null
        // key.
        if (name == null) return null;
        CancelDeclineReason reason;
        synchronized (this) {
            checkCache_();
            reason = (CancelDeclineReason)nameCache_.get(nameCacheKey(name));
        }
        return reason;
    }
    private static Object nameCacheKey(String name) {
        return name;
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
