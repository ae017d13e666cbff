package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseActivity;
import gov.va.med.term.access.WorkflowCaseActivityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivityHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implementation that supports obtaining cached instances
 * of the entity via the pattern described in ReadonlyWorkflowCaseActivityHistory.
 * 
 */
public class WorkflowCaseActivityHistoryFactory
       implements ReadonlyWorkflowCaseActivityHistory.Factory
{
    /**
     * factory to use to obtain the instances being cached.
     * 
     */
    private ReadonlyWorkflowCaseActivityHistory.Factory factory_;
  
    /**
     * factory to use to obtain the instances being cached.
     * 
     */
    protected ReadonlyWorkflowCaseActivityHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * Cache of all instances accessible from this factory, by key.
     * 
     */
    private Map mCache_ = null;

    /**
     * Cache of all instances accessible from this factory.
     * 
     */
    private WorkflowCaseActivityHistory[] aCache_ = null;

    /**
     * Cache of query results by field 'owner', keyed by the owner's key.
     * 
     */
    private Map ownerOwnerCache_ =
        new TreeMap();

    /**
     * Create a WorkflowCaseActivityHistoryFactory that uses the registered
     * implementation of ReadonlyWorkflowCaseActivityHistory.Factory as
     * the delegate.
     * 
     */
    public WorkflowCaseActivityHistoryFactory()
    {
        // The Class object is looked up once and kept in the static factoryClass; when two threads
        // race here, each loads the same Class, so the outcome does not change.
        this.factory_ =
            (ReadonlyWorkflowCaseActivityHistory.Factory)ImplementorRegistry.instance().
                implementorFor(
                    factoryClass != null ? factoryClass :
                      (factoryClass =
                           loadClass("gov.va.med.term.access.readonly.ReadonlyWorkflowCaseActivityHistory$Factory")));
    }

    /**
     * Create a WorkflowCaseActivityHistoryFactory
     * that uses the specified factory as the delegate.
     * 
     */
    protected WorkflowCaseActivityHistoryFactory(
            ReadonlyWorkflowCaseActivityHistory.Factory factory)
    {
        this.factory_ = factory;
    }

    /**
     * Check if the cache data needs to be refreshed.
     * 
     */
    private synchronized void checkCache_()
    {
        // if the cache is null, that *might* mean that the initial attempt
        // to load the cache failed... so try to init the cache now.
        if (mCache_ == null) {
            // initialize_ returns early when mCache_ is already set, so running this check again
            // after a load has failed just retries the fetch.
            initialize_();
            return;
        }

        // if the manager_ is null, then the table is not being managed,
        // so do not attempt to clear the cache...
        if (manager_ == null) {
            // Without a TableManager nothing marks the data stale, so once loaded the cache is
            // kept for the life of this factory.
            return;
        }

        // if the cache is currently synchronized with the database, 
        // then no need to clear the cache.
        if (manager_.isCacheCurrent("STD_WkfloCaseActivityHistory",
                                    timeWhenCachePrimed_)) {
            // The freshness test compares against timeWhenCachePrimed_, which is per instance, so
            // each instance uses its own prime time.
            return;
        }

        // guarantee that a cache-free stretch exists from this point until
        // initialization completes.  that ensures only one thread will 
        // end up causing cache-reinit work to be done.
        synchronized(ownerOwnerCache_)
        {
            // The owner query cache is swapped for a new map before the main caches are reloaded,
            // so no owner result built from the old rows is served afterwards.
            ownerOwnerCache_ = new TreeMap();
            synchronized(aCache_)
            {
                synchronized(mCache_)
                {
                    // initialize_ does nothing unless mCache_ is null, so both fields must be
                    // cleared before it is called or the reload is skipped.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
             }
        }
    }

    /**
     * Initialize the cache.
     * 
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null) {
            return;
        }

        Map _map = null;

        // note current time.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // fetch and store all instances in the cache array...
        WorkflowCaseActivityHistory[] all = factory_.obtain(Criteria.ANY);

        // create map and store instances...
        _map = new TreeMap();
        // The array is walked from the end, so when two rows share a key the map keeps the one
        // nearest the front of the array.
        for (int _x = all.length; --_x >= 0;) {
            WorkflowCaseActivityHistory object = all[_x];
      
            // store instance in the MAP that keeps non-listing find method caches...
            _map.put(object.getKey(), object);
        }

        // Both caches are assigned only after the map is complete, so a failed fetch leaves them
        // null and the next check tries again.
        mCache_ = _map;
        aCache_ = all;
    }

    /**
     * Count the total number of instances available in this
     * factory's cache. 
     * 
     * @return int
     * 
     */
    public int count()
    {
        return count(Criteria.ANY);
    }
    
    /**
     * Get the entire collection stored in this
     * factory's cache.
     * 
     * @return WorkflowCaseActivityHistory[].  If no
     * instances are available, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain()
    {
        // With first 0 and max Integer.MAX_VALUE the slice end is capped by Math.min at the result
        // size, so the whole match set comes back.
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Obtain a range of instances from this
     * factory's cache. 
     * 
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * 
     * @return WorkflowCaseActivityHistory[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(int first, int max)
    {
        return obtain(Criteria.ANY, first, max, null);
    }
    
    /**
     * Obtain a range of instances from this
     * factory's cache subject to a given order-by.
     * 
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * @param java.lang.String sort by field(s)
     * 
     * @return WorkflowCaseActivityHistory[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(int first, int max, String orderBy)
    {
        return obtain(Criteria.ANY, first, max, orderBy);
    }
    
    /**
     * Count the total number of instances in this
     * factory's cache that match a specified Criteria. 
     * 
     * @param Criteria
     * 
     * @return int number of matching instances.
     * 
     */
    public int count(Criteria crit)
    {
        // The count builds the full filtered array and takes its length; there is no cheaper path.
        return obtain(crit, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Obtain matching instances from this
     * factory's cache. 
     * 
     * @param Criteria object that expresses the results set filter.
     * 
     * @return WorkflowCaseActivityHistory[] containing all matching
     * instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Obtain a range of instances from this
     * factory's cache. 
     * 
     * @param Criteria object that expresses the results set filter.
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * 
     * @return WorkflowCaseActivityHistory[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(Criteria crit, int first, int max)
    {
        return obtain(crit, first, max, null);
    }
    
    /**
     * Obtain a range of instances from this
     * factory's cache subject to a given order-by.
     * 
     * @param Criteria object that expresses the results set filter.
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * @param java.lang.String sort by field(s)
     * 
     * @return WorkflowCaseActivityHistory[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(Criteria crit, int first, int max, String orderBy)
    {
        WorkflowCaseActivityHistory[] result;

        // This has to run before aCache_ is read, because a reload replaces that field and the old
        // array would hold old data.
        checkCache_();

        synchronized(this)
        {
            // The cached array is cloned so that sorting does not reorder the shared cache.
            result = aCache_.clone();
            if (orderBy != null) {
                Arrays.sort(result, new ObjectOrderByComparator(WorkflowCaseActivityHistory.class, orderBy));
            }


            // filter with in-memory query processor Criteria to get result set...
            Vector results = new Vector();
            // Sorting is done before filtering, so the first/max window is taken in orderBy order;
            // with no orderBy the window follows the order of the cached array.
            results.addAll(Arrays.asList(ObjectMatcher.filter(crit, result)));

            result = new ReadonlyWorkflowCaseActivityHistory[0];
            // If first is at or past the match count, an empty array is returned. Example: 5
            // matches with first 3 and max 10 return elements 3 and 4.
            if (first < results.size()) {
                result = (WorkflowCaseActivityHistory[])
                    results.subList(first, (int) Math.min((long) results.size(), (long) first+max)).toArray(result);
            }
        }
        return result;
    }
    
    /**
     * Obtain the instance associated with the specified
     * primary key.
     * 
     * @param WorkflowCaseActivityHistory.Key primary key of
     * interest for the search.
     * 
     * @return WorkflowCaseActivityHistory instance associated with
     * the given primary key or null if not found.
     * 
     */
    public WorkflowCaseActivityHistory obtain(WorkflowCaseActivityHistory.Key primaryKey)
    {
        checkCache_();
        WorkflowCaseActivityHistory result;
        synchronized(this)
        {    
            // A key that is not in the map returns null.
            result = (WorkflowCaseActivityHistory)mCache_.get(primaryKey);
        }
        return result;
    }
    
    /**
     * Return the instance associated with the specified
     * external key string.  If no instance is associated with this key,
     * null is returned.
     * 
     * @param java.lang.String representation of a Key.
     * 
     * @return WorkflowCaseActivityHistory
     * 
     */
    public WorkflowCaseActivityHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyWorkflowCaseActivityHistory.Key.valueOf(keyString));
    }

    /**
     * Return the instance associated with the specified
     * external key value.  If no instance is associated with this key, null is returned.
     * 
     * @param java.lang.Long key value.
     * 
     * @return WorkflowCaseActivityHistory
     * 
     */
    public WorkflowCaseActivityHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseActivityHistory.Key(keyValue));
    }

    /**
     * Returns all instances matching the specified owner.  The array will be 
     * of length 0 if no matching instances are available.
     * 
     * @param WorkflowCaseActivity field 'owner'.
     * 
     * @return WorkflowCaseActivityHistory[], an array containing
     * the matching instances.  The array is of length 0 if no instances
     * are available.
     * 
     */
    public WorkflowCaseActivityHistory[] obtain(WorkflowCaseActivity owner)
    {
        WorkflowCaseActivityHistory[] result;

        // make sure no instances sitting in this cache have become stale
        // since we last checked.
        checkCache_();

        synchronized(this)
        {
            // first check to see if the result is already in the
            // map that keeps non-listing find method caches...
            result = (WorkflowCaseActivityHistory[])ownerOwnerCache_.get(owner.getKey());
            if (result == null) {
                // result not available, so compute the query...
                Long ownerId = owner.getId();
                Vector vector = new Vector();
                // The match uses owner.getId() compared with each row's owner key, while the memo
                // is stored under owner.getKey().
                for (int _x = -1, _y = aCache_.length; ++_x < _y;) {
                    ReadonlyWorkflowCaseActivityHistory instance = (ReadonlyWorkflowCaseActivityHistory)aCache_[_x];
                    Long id1 = instance.getOwnerKey();
                    // equals is called on ownerId, so an owner with a null id throws
                    // NullPointerException; rows whose owner key is null never match.
                    if (ownerId.equals(id1)) {
                        vector.addElement(instance);
                    }
                }
       
                // now store instances in an array...
                result = new WorkflowCaseActivityHistory[vector.size()];
                vector.copyInto(result);

                // then store in the map that keeps non-listing find method caches...
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }

        // The memoised array itself is returned, not a copy, so every caller for this owner shares
        // it.
        return result;
    }

    /**
     * Time at which the cache was last loaded.
     * 
     */
    private Timestamp timeWhenCachePrimed_ = null;

    /**
     * TableManager instance that returns a timestamp indicating latest 
     * modifications to the underlying datastore table.
     * 
     */
    private static final TableManager manager_ = 
        TableManager.factory.obtainByTableName("STD_WkfloCaseActivityHistory");

    /**
     * Load the specified class by name.  If an exception occurs,
     * wrap the details in a NoClassDefFoundError and rethrow the error.
     * 
     * @param java.lang.String qualified name of the Class to load.
     * 
     */
    static Class loadClass(String className)
    {
        try {
            // A missing class is turned into NoClassDefFoundError, an Error that callers catching
            // Exception will not catch.
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class factoryClass;
}
