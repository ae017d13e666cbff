package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.WorkflowCaseTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Caching factory that loads the whole STD_WkfloCaseTypeHistory table once through the delegate
 * factory and answers every query from memory, reloading when the table manager reports the table
 * changed.
 */
public class WorkflowCaseTypeHistoryFactory
    implements ReadonlyWorkflowCaseTypeHistory.Factory
{
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_WkfloCaseTypeHistory");
    /**
     * Per instance, like the caches; one instance's reload does not reset the time another
     * instance compares against.
     */
    private Timestamp timeWhenCachePrimed_;

    private ReadonlyWorkflowCaseTypeHistory.Factory factory_;
    protected ReadonlyWorkflowCaseTypeHistory.Factory factory()
    {
        return factory_;
    }
    
    public WorkflowCaseTypeHistoryFactory()
    {
        // Delegate that performs the real load; it is only called from initialize_ with
        // Criteria.ANY.
        factory_ = (ReadonlyWorkflowCaseTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
                ReadonlyWorkflowCaseTypeHistory.Factory.class);
    }
    protected WorkflowCaseTypeHistoryFactory(
        ReadonlyWorkflowCaseTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    // The primary cache.  All objects cached in this map:
    private Map mCache_ = null;
    
    // For query results which request all columns, we cache those
    // in this array:
    private WorkflowCaseTypeHistory[] aCache_ = null;
    
    // And we also cache query results for common queries:
    // -- this relationship is MANY_TO_ONE
    private Map ownerOwnerCache_ = new TreeMap();
    
        
    // We ensure the cache is current before retrieving anything
    // from the cache.
    private synchronized void checkCache_()
    {
        // First use: load and return without asking the table manager, since the timestamp was
        // just set.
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
        
        // Passes the time the cache was primed; a stale answer drops every cache below and
        // reloads.
        if (manager_.isCacheCurrent(
                "STD_WkfloCaseTypeHistory",
                timeWhenCachePrimed_))
            return;
        
        // tables have changed -- clear and reinitialize all caches
        synchronized (ownerOwnerCache_)
        {
            // The owner cache is replaced rather than cleared so results computed from the old
            // array are never returned again.
            ownerOwnerCache_ = new TreeMap();
    
            // Locks are taken in the order owner cache, array, map; readers hold the instance lock
            // instead.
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
        WorkflowCaseTypeHistory[] all =
            factory_.obtain(Criteria.ANY);
        Map tempCache = new TreeMap();
        // Walks the array from the end; with duplicate keys the entry nearest the front wins in
        // the map, while the array keeps both.
        for (int i = all.length; --i >= 0;)
        {
            WorkflowCaseTypeHistory temp = all[i];
            tempCache.put(temp.getKey(), temp);
        }
        
        // delay setting the cache references to the last
        // step.  From here on we access the caches.
        mCache_ = tempCache;
        // Both references are assigned last, so mCache_ stays null, and checkCache_ keeps
        // retrying, if the load throws.
        aCache_ = all;
    }


    public int count()
    {
        Criteria criteria = Criteria.ANY;

        return count(criteria);
    }
    public WorkflowCaseTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;

        // Integer.MAX_VALUE as maxItems means no limit; the Math.min below keeps startItem plus it
        // from overflowing.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowCaseTypeHistory[] obtain(
        int startItem, int maxItems)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowCaseTypeHistory[] obtain(
        int startItem, int maxItems, String orderBy)
    {
        Criteria criteria = Criteria.ANY;

        return obtain(criteria, startItem, maxItems, orderBy);
    }
    
    public int count(Criteria criteria)
    {
        // Counts by building the full filtered array, so the cost is a filter over the whole
        // table.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public WorkflowCaseTypeHistory[] obtain(
        Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public WorkflowCaseTypeHistory[] obtain(
        Criteria criteria,
        int startItem, int maxItems)
    {
        return obtain(criteria, startItem, maxItems, null);
    }
    public WorkflowCaseTypeHistory[] obtain(
        Criteria criteria,
        int startItem, int maxItems, String orderBy)
    {
        checkCache_();
        // Clones so sorting never reorders the shared cached array.
        synchronized (this)
        {
            // get the potential set from the full set
            // with clone() only the array data element
            // references are copied -- not the objects.
            WorkflowCaseTypeHistory[] all =
                aCache_.clone(); 
    
            // sort the array according to the orderBy
            // if the orderBy is not null:
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator =
                    new ObjectOrderByComparator(
                        WorkflowCaseTypeHistory.class,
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
    
            WorkflowCaseTypeHistory[] results = new ReadonlyWorkflowCaseTypeHistory[0];
            // A startItem at or past the match count gives an empty array. Example: 10 matches,
            // startItem 8, maxItems 5 gives items 8 and 9.
            if (startItem < filtered.size())
                results = (WorkflowCaseTypeHistory[])
                    filtered.subList(startItem,
                        startItem + Math.min(filtered.size() - startItem, maxItems))
                            .toArray(results);
        
            return results;
        }
    }


    public WorkflowCaseTypeHistory obtain(
        WorkflowCaseTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // returns null if not in the cache
            return (WorkflowCaseTypeHistory)
                mCache_.get(key);
        }
    }
    
    public WorkflowCaseTypeHistory obtainFromKeyString(
        String keyString)
    {
        WorkflowCaseTypeHistory.Key key =
            ReadonlyWorkflowCaseTypeHistory.Key.valueOf(keyString);
        return obtain(key);

    }
    public WorkflowCaseTypeHistory obtainFromKeyValue(
        Long value)
    {
        WorkflowCaseTypeHistory.Key key =
            new ReadonlyWorkflowCaseTypeHistory.Key(value);
        return obtain(key);

    }

    public WorkflowCaseTypeHistory[] obtain(
        WorkflowCaseType owner)
    {
        // check to ensure cache is still current:
        checkCache_();

        // if not in the cache, then compute, update cache, and return:
        synchronized (this)
        {
            // first check if the query was already executed, in
            // which case we already have the result:
            WorkflowCaseTypeHistory[] r =
                (WorkflowCaseTypeHistory[])
                    ownerOwnerCache_.get(owner.getKey());
            // A null entry means the owner was never asked since the last reload; an owner with no
            // rows caches an empty array, not null.
            if (r == null)
            {
                // we need to execute the query to obtain the correct result:
                Long LOwnerPk = owner.getId(); // PrimaryKey
                Vector vMatches = new Vector();
                int i = -1;
                for (int l = aCache_.length; ++i < l;)
                {
                    ReadonlyWorkflowCaseTypeHistory tempRObj = (ReadonlyWorkflowCaseTypeHistory)aCache_[i];
                    Long tempLOwnerPk = tempRObj.getOwnerKey();
                    // Compares the owner's id with each row's owner key; rows with a null owner
                    // key never match.
                    if (LOwnerPk.equals(tempLOwnerPk))
                    {
                        // then we have a match:
                        vMatches.addElement(tempRObj);
                    }
                }

                // Convert this list of objects to an array:
                r = new WorkflowCaseTypeHistory[vMatches.size()];
                vMatches.copyInto(r);

                // add this to the cache:
                ownerOwnerCache_.put(owner.getKey(), r);
            }
            // The cached array itself is returned, so every caller for the same owner shares it.
            return r;
        }
    }
    
}
