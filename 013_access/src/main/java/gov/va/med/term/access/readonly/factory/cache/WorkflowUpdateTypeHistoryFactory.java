package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowUpdateType;
import gov.va.med.term.access.WorkflowUpdateTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowUpdateTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory that loads all of STD_WkfloUpdateTypeHistory through the delegate and serves
 * reads from memory until the table manager reports a change.
 */
public class WorkflowUpdateTypeHistoryFactory
    implements ReadonlyWorkflowUpdateTypeHistory.Factory
{
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_WkfloUpdateTypeHistory");
    /**
     * Per instance, as each instance has its own caches.
     */
    private Timestamp timeWhenCachePrimed_;

    private ReadonlyWorkflowUpdateTypeHistory.Factory factory_;
    protected ReadonlyWorkflowUpdateTypeHistory.Factory factory()
    {
        return factory_;
    }
    
    public WorkflowUpdateTypeHistoryFactory()
    {
        factory_ = (ReadonlyWorkflowUpdateTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyWorkflowUpdateTypeHistory.Factory.class);
    }
    protected WorkflowUpdateTypeHistoryFactory(
        ReadonlyWorkflowUpdateTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    // The primary cache.  All objects cached in this map:
    private Map mCache_ = null;
    
    // For query results which request all columns, we cache those
    // in this array:
    private WorkflowUpdateTypeHistory[] aCache_ = null;
    
    // And we also cache query results for common queries:
    // -- this relationship is MANY_TO_ONE
    private Map ownerOwnerCache_ = new TreeMap();
    
        
    // We ensure the cache is current before retrieving anything
    // from the cache.
    private synchronized void checkCache_()
    {
        // First use loads and returns without a currency check.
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
        
        // When the table has changed since priming, all caches are dropped and rebuilt.
        if (manager_.isCacheCurrent(
                "STD_WkfloUpdateTypeHistory",
                timeWhenCachePrimed_))
            return;
        
        // tables have changed -- clear and reinitialize all caches
        synchronized (ownerOwnerCache_)
        {
            // A new owner map is assigned so arrays computed from the old load are discarded.
            ownerOwnerCache_ = new TreeMap();
    
            // Lock order is owner cache, array, map; readers take the instance lock instead.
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
        WorkflowUpdateTypeHistory[] all =
            factory_.obtain(Criteria.ANY);
        Map tempCache = new TreeMap();
        // Loops from the end, so for a duplicate key the earliest row in the array ends up in the
        // map.
        for (int i = all.length; --i >= 0;)
        {
            WorkflowUpdateTypeHistory temp = all[i];
            tempCache.put(temp.getKey(), temp);
        }
        
        // delay setting the cache references to the last
        // step.  From here on we access the caches.
        mCache_ = tempCache;
        // Assigned last so a failed load leaves mCache_ null and the next check retries.
        aCache_ = all;
    }


    public int count()
    {
        Criteria criteria = Criteria.ANY;

        return count(criteria);
    }
    public WorkflowUpdateTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        // Integer.MAX_VALUE means no limit; Math.min in the paging step keeps the end index from
        // overflowing.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowUpdateTypeHistory[] obtain(
        int startItem, int maxItems)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowUpdateTypeHistory[] obtain(
        int startItem, int maxItems, String orderBy)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startItem, maxItems, orderBy);
    }
    
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public WorkflowUpdateTypeHistory[] obtain(
        Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowUpdateTypeHistory[] obtain(
        Criteria criteria,
        int startItem, int maxItems)
    {
        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowUpdateTypeHistory[] obtain(
        Criteria criteria,
        int startItem, int maxItems, String orderBy)
    {
        checkCache_();
        // Clones so sorting never reorders the shared array.
        synchronized (this)
        {
            // get the potential set from the full set
            // with clone() only the array data element
            // references are copied -- not the objects.
            WorkflowUpdateTypeHistory[] all =
                aCache_.clone(); 
    
            // sort the array according to the orderBy
            // if the orderBy is not null:
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator(
                        WorkflowUpdateTypeHistory.class,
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
    
            WorkflowUpdateTypeHistory[] results = new ReadonlyWorkflowUpdateTypeHistory[0];
            // Empty array when startItem is at or past the match count. Example: 6 matches,
            // startItem 2, maxItems 3 gives items 2 to 4.
            if (startItem < filtered.size())
                results = (WorkflowUpdateTypeHistory[])
                    filtered.subList(startItem,
                        startItem + Math.min(filtered.size() - startItem, maxItems))
                            .toArray(results);
        
            return results;
        }
    }


    public WorkflowUpdateTypeHistory obtain(
        WorkflowUpdateTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // returns null if not in the cache
            return (WorkflowUpdateTypeHistory)
                mCache_.get(key);
        }
    }
    
    public WorkflowUpdateTypeHistory obtainFromKeyString(
        String keyString)
    {
        WorkflowUpdateTypeHistory.Key key =
            ReadonlyWorkflowUpdateTypeHistory.Key.valueOf(keyString);
        return obtain(key);

    }
    public WorkflowUpdateTypeHistory obtainFromKeyValue(
        Long value)
    {
        WorkflowUpdateTypeHistory.Key key =
            new ReadonlyWorkflowUpdateTypeHistory.Key(value);
        return obtain(key);

    }

    public WorkflowUpdateTypeHistory[] obtain(
        WorkflowUpdateType owner)
    {
        // check to ensure cache is still current:
        checkCache_();

        // if not in the cache, then compute, update cache, and return:
        synchronized (this)
        {
            // first check if the query was already executed, in
            // which case we already have the result:
            WorkflowUpdateTypeHistory[] r =
                (WorkflowUpdateTypeHistory[])
                    ownerOwnerCache_.get(owner.getKey());
            // Null means not yet computed since the last reload; an owner with no rows caches an
            // empty array.
            if (r == null)
            {
                // we need to execute the query to obtain the correct result:
                Long LOwnerPk = owner.getId(); // PrimaryKey
                Vector vMatches = new Vector();
                int i = -1;
                for (int l = aCache_.length; ++i < l;)
                {
                    ReadonlyWorkflowUpdateTypeHistory tempRObj = (ReadonlyWorkflowUpdateTypeHistory)aCache_[i];
                    Long tempLOwnerPk = tempRObj.getOwnerKey();
                    // Matches the owner's id against each row's owner key; rows with a null owner
                    // key never match.
                    if (LOwnerPk.equals(tempLOwnerPk))
                    {
                        // then we have a match:
                        vMatches.addElement(tempRObj);
                    }
                }

                // Convert this list of objects to an array:
                r = new WorkflowUpdateTypeHistory[vMatches.size()];
                vMatches.copyInto(r);

                // add this to the cache:
                ownerOwnerCache_.put(owner.getKey(), r);
            }
            // The same cached array goes to every caller for this owner.
            return r;
        }
    }
    
}
