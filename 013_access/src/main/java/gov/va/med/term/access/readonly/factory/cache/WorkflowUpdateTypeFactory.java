package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowUpdateType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowUpdateType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory for STD_WorkflowUpdateType that also indexes rows by code and by name.
 */
public class WorkflowUpdateTypeFactory
    implements ReadonlyWorkflowUpdateType.Factory
{
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_WorkflowUpdateType");
    /**
     * Per instance, like the caches.
     */
    private Timestamp timeWhenCachePrimed_;

    private ReadonlyWorkflowUpdateType.Factory factory_;
    protected ReadonlyWorkflowUpdateType.Factory factory()
    {
        return factory_;
    }
    
    public WorkflowUpdateTypeFactory()
    {
        factory_ = (ReadonlyWorkflowUpdateType.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyWorkflowUpdateType.Factory.class);
    }
    protected WorkflowUpdateTypeFactory(
        ReadonlyWorkflowUpdateType.Factory factory)
    {
        factory_ = factory;
    }

    // The primary cache.  All objects cached in this map:
    private Map mCache_ = null;
    
    // For query results which request all columns, we cache those
    // in this array:
    private WorkflowUpdateType[] aCache_ = null;
    
    // And we also cache query results for common queries:
    // -- this relationship is ONE_TO_ONE
    private Map codeCache_ = new TreeMap();
    // -- this relationship is ONE_TO_ONE
    private Map nameCache_ = new TreeMap();
    
        
    // We ensure the cache is current before retrieving anything
    // from the cache.
    private synchronized void checkCache_()
    {
        // First use loads without asking the table manager, since the timestamp was just set.
        if (mCache_ == null)
        {
            // cache not yet initialized
            initialize_();
            return;
        }
        
        // in case table manager is not available, do not
        // constantly re-cache:
        if (manager_ == null)
            return;
        
        // A stale answer replaces every cache and reloads the table.
        if (manager_.isCacheCurrent(
                "STD_WorkflowUpdateType",
                timeWhenCachePrimed_))
            return;
        
        // tables have changed -- clear and reinitialize all caches
        synchronized (codeCache_)
        {
            // The code and name maps get new instances before initialize_ fills them, so lookups
            // never see entries from the old load.
            codeCache_ = new TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new TreeMap();

                // Lock order is code, name, array, map; readers hold the instance lock instead.
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // now initialize the cache:
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();              // refreshes the cache
                    }
                }
            }
        }
    }
    
    
    private synchronized void initialize_()
    {
        // we already have a synchronized method, so already have lock:
        if (mCache_ != null)
        {
            // a different thread raced in and initialized already.
            return;
        }

        // save the cache timestamp before we run the query
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // we have to load the cache
        WorkflowUpdateType[] all =
            factory_.obtain(Criteria.ANY);
        Map tempCache = new TreeMap();
        // Loops from the end, so when two rows share a code or name the row nearest the front of
        // the array is the one kept.
        for (int i = all.length; --i >= 0;)
        {
            WorkflowUpdateType temp = all[i];
            tempCache.put(temp.getKey(), temp);
            // Rows with a null code or name are left out of that index and can be found only by
            // key or criteria.
            if (temp.getCode() != null)
                codeCache_.put(String.valueOf(temp.getCode()), temp);
            if (temp.getName() != null)
                nameCache_.put(String.valueOf(temp.getName()), temp);
        }
        
        // delay setting the cache references to the last
        // step.  From here on we access the caches.
        mCache_ = tempCache;
        // Assigned last so a failed load leaves mCache_ null and the next call retries.
        aCache_ = all;
    }


    public int count()
    {
        // The no-criteria overloads return only active rows whose valid time covers now, unlike
        // obtain(Criteria), which sees every row.
        Criteria isActive = new Criteria.Equal(
            "isActive", Boolean.TRUE);
        // but ALSO the valid time must be "now":
        Criteria criteria = new Criteria.ValidTime(
            isActive);

        return count(criteria);
    }
    public WorkflowUpdateType[] obtain()
    {
        Criteria isActive = new Criteria.Equal(
            "isActive", Boolean.TRUE);
        // but ALSO the valid time must be "now":
        Criteria criteria = new Criteria.ValidTime(
            isActive);

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowUpdateType[] obtain(
        int startItem, int maxItems)
    {
        Criteria isActive = new Criteria.Equal(
            "isActive", Boolean.TRUE);
        // but ALSO the valid time must be "now":
        Criteria criteria = new Criteria.ValidTime(
            isActive);

        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowUpdateType[] obtain(
        int startItem, int maxItems, String orderBy)
    {
        Criteria isActive = new Criteria.Equal(
            "isActive", Boolean.TRUE);
        // but ALSO the valid time must be "now":
        Criteria criteria = new Criteria.ValidTime(
            isActive);

        return obtain(criteria, startItem, maxItems, orderBy);
    }
    
    public int count(Criteria criteria)
    {
        // Counts by filtering the whole table.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public WorkflowUpdateType[] obtain(
        Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowUpdateType[] obtain(
        Criteria criteria,
        int startItem, int maxItems)
    {
        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowUpdateType[] obtain(
        Criteria criteria,
        int startItem, int maxItems, String orderBy)
    {
        checkCache_();
        // Clones so the sort below leaves the shared array in load order.
        synchronized (this)
        {
            // get the potential set from the full set
            // with clone() only the array data element
            // references are copied -- not the objects.
            WorkflowUpdateType[] all =
                aCache_.clone(); 
    
            // sort the array according to the orderBy
            // if the orderBy is not null:
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator(
                        WorkflowUpdateType.class,
                        orderBy);
                Arrays.sort(all, comparator);
            }
            // filter the set (which is ordered) by our criteria:
            List filtered = new Vector();
            filtered.addAll(
                Arrays.asList(
                    ObjectMatcher.filter(
                        criteria,      // filter by this criteria
                        all)));        // get filtered results from this array
    
            // now we have an ordered, filtered set of value objects
            // which we need to select the correct subset of items.
    
            WorkflowUpdateType[] results = new ReadonlyWorkflowUpdateType[0];
            // Empty result when startItem is at or past the match count; otherwise at most
            // maxItems from startItem, so 4 matches, startItem 1, maxItems 10 gives items 1 to 3.
            if (startItem < filtered.size())
                results = (WorkflowUpdateType[])
                    filtered.subList(startItem,
                        startItem + Math.min(filtered.size() - startItem, maxItems))
                            .toArray(results);
        
            return results;
        }
    }


    public WorkflowUpdateType obtain(
        WorkflowUpdateType.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // returns null if not in the cache
            return (WorkflowUpdateType)
                mCache_.get(key);
        }
    }
    
    public WorkflowUpdateType obtainFromKeyString(
        String keyString)
    {
        WorkflowUpdateType.Key key =
            ReadonlyWorkflowUpdateType.Key.valueOf(keyString);
        return obtain(key);

    }
    public WorkflowUpdateType obtainFromKeyValue(
        Long value)
    {
        WorkflowUpdateType.Key key =
            new ReadonlyWorkflowUpdateType.Key(value);
        return obtain(key);

    }

    public WorkflowUpdateType obtainByCode(
        String code)
    {
        if (code == null) return null;
        checkCache_();
        // The code and name maps are filled while the reload holds the instance lock, so a lookup
        // waits for a full load.
        synchronized (this)
        {
            // returns null if not in the cache
            return (WorkflowUpdateType)
                codeCache_.get(
                    codeCacheKey(code));
        }
    }
            
    /**
     * The key is the code string itself, matching the String.valueOf keys stored at load.
     */
    private static Object codeCacheKey(
        String code)
    {
        return (code);
    }
    
    public WorkflowUpdateType obtainByName(
        String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            // returns null if not in the cache
            return (WorkflowUpdateType)
                nameCache_.get(
                    nameCacheKey(name));
        }
    }
            
    /**
     * The key is the name string itself, matching the keys stored at load.
     */
    private static Object nameCacheKey(
        String name)
    {
        return (name);
    }
    
}
