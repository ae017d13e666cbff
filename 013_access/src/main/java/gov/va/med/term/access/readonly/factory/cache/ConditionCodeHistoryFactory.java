/*
 * Serves ConditionCodeHistory rows from an in-memory copy of STD_ConditionCodeHistory, which a
 * delegate factory reads in full. It keeps a key map, the full array, and a per-owner map of rows
 * grouped by their ConditionCode. checkCache_ runs before each read, and initialize_ handles only
 * the first load. Later out-of-date reports from the table manager are handled inside checkCache_,
 * which builds a new key map and array and clears the owner map. Array reads sort, filter and page
 * a clone; owner reads scan the array once per owner and keep the result.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ConditionCode;
import gov.va.med.term.access.ConditionCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyConditionCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ConditionCodeHistoryFactory implements ReadonlyConditionCodeHistory.Factory
{
    /**
     * Held per instance, since each instance holds its own caches and primes them at its own time.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null manager means no refresh is ever checked after the first load.
     */
    private static final TableManager manager_ = 
        TableManager.factory.obtainByTableName("STD_ConditionCodeHistory");
    private ReadonlyConditionCodeHistory.Factory factory_ ;
    protected ReadonlyConditionCodeHistory.Factory factory()
    {
        return this.factory_;
    }

    public ConditionCodeHistoryFactory()
    {
        this.factory_ = (ReadonlyConditionCodeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyConditionCodeHistoryFactoryClass == null ? (readonlyConditionCodeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyConditionCodeHistory$Factory")) : readonlyConditionCodeHistoryFactoryClass);
    }
    protected ConditionCodeHistoryFactory(ReadonlyConditionCodeHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    private Map mCache_ = null;
    private ConditionCodeHistory[] aCache_ = null;
    private synchronized void checkCache_() 
    {
        if (this.mCache_ == null) 
        {
            initialize_();
            return;
        }
        if (manager_ == null) 
        {
            return;
        }
        if (manager_.isCacheCurrent("STD_ConditionCodeHistory",timeWhenCachePrimed_)) 
        {
            return;
        }
        // The owner map object is only cleared, never replaced, so locking it makes the rebuild
        // and obtain(ConditionCode) wait for each other. That method scans aCache_ under this same
        // lock and so cannot see the array swapped mid-loop.
        synchronized (this.ownerOwnerCache_) 
        {
            synchronized (this.aCache_) 
            {
                synchronized (this.mCache_) 
                {
                    // The time is taken before the fetch and stored only after both caches are
                    // set, so timeWhenCachePrimed_ is never updated before the new load is in
                    // place.
                    Timestamp primed = new java.sql.Timestamp(System.currentTimeMillis());
                    ConditionCodeHistory[] all = this.factory_.obtain(Criteria.ANY);
                    Map cache = new TreeMap();
                    for (int i=all.length; --i>=0; ) 
                    {
                        // Walks in reverse, so for duplicate keys the row at the lower index wins.
                        cache.put(all[i].getKey(), all[i]);
                    }
                    this.mCache_ = cache;
                    this.aCache_ = all;
                    timeWhenCachePrimed_ = primed;
                    // Clearing drops per-owner arrays built from the old rows; they are rebuilt
                    // when next asked for.
                    this.ownerOwnerCache_.clear();
                }
            }
        }
    }
    /**
     * Acts only while mCache_ is null, and no path sets it back to null after the first load, so
     * it loads once per instance.
     */
    private synchronized void initialize_() 
    {
        if (mCache_ != null) 
        {
            return;
        }
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        ConditionCodeHistory[] all = this.factory_.obtain(Criteria.ANY);
        Map cache = new TreeMap();
        for (int i=all.length; --i>=0; ) 
        {
            final ConditionCodeHistory object = all[i];
            cache.put(object.getKey(), object);
        }
        mCache_ = cache;
        aCache_ = all;
    }
    public int count() 
    {
        return this.count(Criteria.ANY);
    }
    public ConditionCodeHistory[] obtain() 
    {
        return this.obtain(Criteria.ANY, 0, Integer.MAX_VALUE);
    }
    public ConditionCodeHistory[] obtain(int startIndex, int count) 
    {
        return this.obtain(Criteria.ANY, startIndex, count);
    }
    public ConditionCodeHistory[] obtain(int startIndex, int count, String orderBy) 
    {
        return this.obtain(Criteria.ANY, startIndex, count, orderBy);
    }
    public int count(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE).length;
    }
    public ConditionCodeHistory[] obtain(Criteria filter) 
    {
        return this.obtain(filter, 0, Integer.MAX_VALUE);
    }
    public ConditionCodeHistory[] obtain(Criteria filter, int startIndex, int count) 
    {
        return this.obtain(filter, startIndex, count, null);
    }
    /**
     * Sorting a clone leaves aCache_ in delegate order for owner scans. Paging works on the
     * filtered list: with 3 matches, startIndex 1 and count 10 give subList(1, 3), two rows. The
     * long sum keeps startIndex+count from overflowing.
     */
    public ConditionCodeHistory[] obtain(
        Criteria filter, int startIndex, int count, String orderBy) 
    {
        checkCache_();
        synchronized (this.aCache_) 
        {
            ConditionCodeHistory[] all = aCache_.clone();
            if (orderBy != null) 
            {
                Comparator comparator = 
                    new ObjectOrderByComparator(conditionCodeHistoryClass == null ? (conditionCodeHistoryClass = loadClass("gov.va.med.term.access.ConditionCodeHistory")) : conditionCodeHistoryClass,orderBy);
                Arrays.sort(all, comparator);
            }
            Vector src = new Vector();
            src.addAll(Arrays.asList(ObjectMatcher.filter(filter, all)));
            ConditionCodeHistory[] target = new ReadonlyConditionCodeHistory[0];
            if (startIndex < src.size()) 
            {
                target =
                    (ConditionCodeHistory[])src.subList(startIndex,(int)Math.min(src.size(),(long)startIndex+count)).toArray(target);
            }
            return target;
        }
    }
    /**
     * Returns null on a miss; the map is locked while it is read.
     */
    public ConditionCodeHistory obtain(ConditionCodeHistory.Key key) 
    {
        this.checkCache_();
        synchronized (this.mCache_) 
        {
            return (ConditionCodeHistory)this.mCache_.get(key);
        }
    }
    public ConditionCodeHistory obtainFromKeyString(String keyString) 
    {
        return this.obtain(ReadonlyConditionCodeHistory.Key.valueOf(keyString));
    }
    public ConditionCodeHistory obtainFromKeyValue(Long keyValue) 
    {
        return this.obtain(new ReadonlyConditionCodeHistory.Key(keyValue));
    }
    private Map ownerOwnerCache_ = new TreeMap();
    /**
     * Returns the rows whose owner key equals ownerObject.getId(), in array order, stored under
     * ownerObject.getKey(). An empty result is stored too, and later callers get the same array
     * until a refresh clears the map. Rows with a null owner key never match.
     */
    public ConditionCodeHistory[] obtain(ConditionCode ownerObject) 
    {
        this.checkCache_();
        ConditionCodeHistory[] target;
        synchronized (this.ownerOwnerCache_) 
        {
            Object cacheKey = ownerObject.getKey();
            target = (ConditionCodeHistory[])this.ownerOwnerCache_.get(cacheKey);
            if (target == null) 
            {
                Long myKey = ownerObject.getId();
                Vector v = new Vector();
                for (int i=-1, lim=aCache_.length; ++i<lim; ) 
                {
                    ReadonlyConditionCodeHistory next = (ReadonlyConditionCodeHistory)aCache_[i];
                    Long key = next.getOwnerKey();
                    if (myKey.equals(key)) 
                    {
                        v.addElement(next);
                    }
                }
                target = new ConditionCodeHistory[v.size()];
                v.copyInto(target);
                ownerOwnerCache_.put(cacheKey,target);
            }
        }
        return target;
    }
    /**
     * Class references filled on first use, for the registry lookup and the order-by comparator.
     */
    static Class readonlyConditionCodeHistoryFactoryClass;
    static Class conditionCodeHistoryClass;


    /**
     * Wraps ClassNotFoundException as the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) 
    {
        try 
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
