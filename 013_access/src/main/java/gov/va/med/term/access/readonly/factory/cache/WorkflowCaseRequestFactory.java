package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseRequest;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseRequest;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Implementation that supports obtaining cached instances
 * of the entity via the pattern described in ReadonlyWorkflowCaseRequest.
 * 
 */
public class WorkflowCaseRequestFactory
       implements ReadonlyWorkflowCaseRequest.Factory
{
    /**
     * factory to use to obtain the instances being cached.
     * 
     */
    private ReadonlyWorkflowCaseRequest.Factory factory_;
  
    /**
     * factory to use to obtain the instances being cached.
     * 
     */
    protected ReadonlyWorkflowCaseRequest.Factory factory()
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
    private WorkflowCaseRequest[] aCache_ = null;

    /**
     * Cache of instances by field 'code'.
     * 
     */
    private Map codeCache_ =
        new TreeMap();

    /**
     * Cache of instances by field 'name'.
     * 
     */
    private Map nameCache_ =
        new TreeMap();

    /**
     * Create a WorkflowCaseRequestFactory that uses the registered
     * implementation of ReadonlyWorkflowCaseRequest.Factory as
     * the delegate.
     * 
     */
    public WorkflowCaseRequestFactory()
    {
        // The Class object is looked up once and kept in the static factoryClass; when two threads
        // race here, each loads the same Class, so the outcome does not change.
        this.factory_ =
            (ReadonlyWorkflowCaseRequest.Factory)ImplementorRegistry.instance().
                implementorFor(
                    factoryClass != null ? factoryClass :
                      (factoryClass =
                           loadClass("gov.va.med.term.access.readonly.ReadonlyWorkflowCaseRequest$Factory")));
    }

    /**
     * Create a WorkflowCaseRequestFactory
     * that uses the specified factory as the delegate.
     * 
     */
    protected WorkflowCaseRequestFactory(
            ReadonlyWorkflowCaseRequest.Factory factory)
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
        if (manager_.isCacheCurrent("STD_WorkflowCaseRequest",
                                    timeWhenCachePrimed_)) {
            // The freshness test uses timeWhenCachePrimed_, which is kept per instance.
            return;
        }

        // guarantee that a cache-free stretch exists from this point until
        // initialization completes.  that ensures only one thread will 
        // end up causing cache-reinit work to be done.
        synchronized(codeCache_)
        {
            // The code and name maps are replaced before the reload, because initialize_ fills the
            // maps currently held in these fields and does not clear them.
            codeCache_ = new TreeMap();
            synchronized(nameCache_)
            {
                nameCache_ = new TreeMap();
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
        WorkflowCaseRequest[] all = factory_.obtain(Criteria.ANY);

        // create map and store instances...
        _map = new TreeMap();
        // The array is walked from the end, so when rows share a key, code or name, the one
        // nearest the front of the array wins.
        for (int _x = all.length; --_x >= 0;) {
            WorkflowCaseRequest object = all[_x];
      
            // store instance in the MAP that keeps non-listing find method caches...
            _map.put(object.getKey(), object);

            // bootstrap the code and name caches
            if (object.getCode() != null) {
                // Rows with a null code are left out of this map, so obtainByCode cannot find
                // them.
                codeCache_.put(String.valueOf(object.getCode()), object);
            }
            if (object.getName() != null) {
                // Rows with a null name are left out of this map, so obtainByName cannot find
                // them.
                nameCache_.put(String.valueOf(object.getName()), object);
            }
        }

        // Both caches are assigned only after every row has been stored, so a failed fetch leaves
        // them null and the next check tries again.
        mCache_ = _map;
        aCache_ = all;
    }

    /**
     * Count the number of currently valid, active instances
     * in this factory's cache. 
     * 
     * @return int
     * 
     */
    public int count()
    {
        // Unlike the Criteria overloads, the overloads without a Criteria count only rows that are
        // active and valid at the current time.
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }
    
    /**
     * Get the currently valid, active instances stored in this
     * factory's cache.
     * 
     * @return WorkflowCaseRequest[].  If no
     * instances are available, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain()
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }
    
    /**
     * Obtain a range of currently valid, active instances from this
     * factory's cache. 
     * 
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * 
     * @return WorkflowCaseRequest[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain(int first, int max)
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, first, max, null);
    }
    
    /**
     * Obtain a range of currently valid, active instances from this
     * factory's cache subject to a given order-by.
     * 
     * @param int first entity to include in the results set (zero based.)
     * @param int max number of entities to include in the results set.
     * @param java.lang.String sort by field(s)
     * 
     * @return WorkflowCaseRequest[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain(int first, int max, String orderBy)
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, first, max, orderBy);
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
     * @return WorkflowCaseRequest[] containing all matching
     * instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain(Criteria crit)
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
     * @return WorkflowCaseRequest[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain(Criteria crit, int first, int max)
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
     * @return WorkflowCaseRequest[] containing up to
     * max instances.  If no instances are found, an array of length 0 is returned.
     * 
     */
    public WorkflowCaseRequest[] obtain(Criteria crit, int first, int max, String orderBy)
    {
        WorkflowCaseRequest[] result;

        // This has to run before aCache_ is read, because a reload replaces that field.
        checkCache_();

        synchronized(this)
        {
            // The cached array is cloned so that sorting does not reorder the shared cache.
            result = aCache_.clone();
            if (orderBy != null) {
                Arrays.sort(result, new ObjectOrderByComparator(WorkflowCaseRequest.class, orderBy));
            }


            // filter with in-memory query processor Criteria to get result set...
            Vector results = new Vector();
            // Sorting is done before filtering, so the first/max window is taken in the sorted
            // order.
            results.addAll(Arrays.asList(ObjectMatcher.filter(crit, result)));

            result = new ReadonlyWorkflowCaseRequest[0];
            // If first is at or past the match count, an empty array is returned. Example: 5
            // matches with first 3 and max 10 return elements 3 and 4.
            if (first < results.size()) {
                result = (WorkflowCaseRequest[])
                    results.subList(first, (int) Math.min((long) results.size(), (long) first+max)).toArray(result);
            }
        }
        return result;
    }
    
    /**
     * Obtain the instance associated with the specified
     * primary key.
     * 
     * @param WorkflowCaseRequest.Key primary key of
     * interest for the search.
     * 
     * @return WorkflowCaseRequest instance associated with
     * the given primary key or null if not found.
     * 
     */
    public WorkflowCaseRequest obtain(WorkflowCaseRequest.Key primaryKey)
    {
        checkCache_();
        WorkflowCaseRequest result;
        synchronized(this)
        {    
            // A key that is not in the map returns null.
            result = (WorkflowCaseRequest)mCache_.get(primaryKey);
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
     * @return WorkflowCaseRequest
     * 
     */
    public WorkflowCaseRequest obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyWorkflowCaseRequest.Key.valueOf(keyString));
    }

    /**
     * Return the instance associated with the specified
     * external key value.  If no instance is associated with this key, null is returned.
     * 
     * @param java.lang.Long key value.
     * 
     * @return WorkflowCaseRequest
     * 
     */
    public WorkflowCaseRequest obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseRequest.Key(keyValue));
    }

    /**
     * Return the cached instance with the specified 'code',
     * or null if there is none.
     * 
     * @param java.lang.String field 'code'.
     * 
     * @return WorkflowCaseRequest, the instance 
     * having the specified 'code' or null if there is no matching instance.
     * 
     */
    public WorkflowCaseRequest obtainByCode(String code)
    {
        if (code == null) return null;
        checkCache_();

        WorkflowCaseRequest instance;
        synchronized(this)
        {
            // The lookup is an exact string match on the code and ignores isActive and valid time,
            // unlike the plain obtain().
            instance = (WorkflowCaseRequest)codeCache_.get(codeCacheKey(
                    code));
        }
        return instance;
    }

    /**
     * Returns the cache key for the specified 'code'.
     * 
     * @param java.lang.String field 'code'.
     * 
     * @return java.lang.Object cache key object
     * 
     */
    private static Object codeCacheKey(
                String code)
    {
        // The key is the code itself, which matches the String.valueOf key stored by initialize_.
        String key = code;
        return key;
    }

    /**
     * Return the cached instance with the specified 'name',
     * or null if there is none.
     * 
     * @param java.lang.String field 'name'.
     * 
     * @return WorkflowCaseRequest, the instance 
     * having the specified 'name' or null if there is no matching instance.
     * 
     */
    public WorkflowCaseRequest obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();

        WorkflowCaseRequest instance;
        synchronized(this)
        {
            // The lookup is an exact string match on the name and ignores isActive and valid time.
            instance = (WorkflowCaseRequest)nameCache_.get(nameCacheKey(
                    name));
        }
        return instance;
    }

    /**
     * Returns the cache key for the specified 'name'.
     * 
     * @param java.lang.String field 'name'.
     * 
     * @return java.lang.Object cache key object
     * 
     */
    private static Object nameCacheKey(
                String name)
    {
        // The key is the name itself, which matches the String.valueOf key stored by initialize_.
        String key = name;
        return key;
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
        TableManager.factory.obtainByTableName("STD_WorkflowCaseRequest");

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
