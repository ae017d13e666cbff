package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatus;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation of ReadonlyWorkflowCaseStatus factory.
 */
public class WorkflowCaseStatusFactory
    implements ReadonlyWorkflowCaseStatus.Factory
{
    /** Time of last refresh of cache */
    private Timestamp timeWhenCachePrimed_;

    /** The table manager */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WorkflowCaseStatus");

    /** Underlying implementation */
    private ReadonlyWorkflowCaseStatus.Factory factory_;

    /** Cache of map, indexed by key */
    private Map mCache_ = null;

    /** Cache of array of all */
    private WorkflowCaseStatus[] aCache_ = null;

    /** cache by code field */
    private Map codeCache_ = new TreeMap();

    /** cache by name field */
    private Map nameCache_ = new TreeMap();

    /** Underlying implementation accessor */
    protected ReadonlyWorkflowCaseStatus.Factory factory()
    {
        return factory_;
    }

    /** Default constructor */
    public WorkflowCaseStatusFactory()
    {
        // The implementor class is looked up once and kept in a static field, so later instances
        // skip Class.forName.
        factory_ = (ReadonlyWorkflowCaseStatus.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
            "gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatus$Factory")) : readonlyFactoryClass);
    }

    /** Conversion constructor */
    protected WorkflowCaseStatusFactory(ReadonlyWorkflowCaseStatus.Factory factory)
    {
        factory_ = factory;
    }

    /** Reset the cache if a cache refresh operation has occurred */
    private synchronized void checkCache_()
    {
        // Assure that the cache is initialized
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        // verify that another writer has not cached a more recent version
        // of this table
        if (manager_ == null)
        {
            return;
        }

        // The cache stays valid while the manager reports no newer table load than
        // timeWhenCachePrimed_; the timestamp is per instance.
        if (manager_.isCacheCurrent("STD_WorkflowCaseStatus", timeWhenCachePrimed_))
        {
            return;
        }

        // the table has changed since the cache was primed,
        // so reset local cache
        synchronized (codeCache_)
        {
            // Fresh maps replace the old ones rather than clearing them, before initialize_ fills
            // them.
            codeCache_ = new TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // Both caches are nulled together so that initialize_ passes its own null
                        // check and reloads the whole table.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
        }
    }

    /** Populate the cache ... can be used to force a recache */
    private synchronized void initialize_()
    {
        // Fail fast if another writer has already reinitialized the cache
        if (mCache_ != null)
        {
            return;
        }

        // Get the objects we are caching
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        // The whole table is loaded with Criteria.ANY, inactive rows included; the no-argument
        // obtain and count apply the active and valid-time filter later.
        WorkflowCaseStatus[] a = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int index;

        // Put the objects in the cache
        for (index = a.length; --index>=0;)
        {
            WorkflowCaseStatus instance = a[index];
            m.put(instance.getKey(), instance);
            // cache by code field
            if (instance.getCode() != null)
            {
                // Rows with a null code are left out, so obtainByCode never finds them.
                codeCache_.put(String.valueOf(instance.getCode()),instance);
            }
            // cache by name field
            if (instance.getName() != null)
            {
                nameCache_.put(String.valueOf(instance.getName()),instance);
            }
        }

        // Set up the cache ... last step of initialization is a DIRECT
        // assignment to the cache
        mCache_ = m /* its just been created */;
        // mCache_ is assigned first because checkCache_ and initialize_ use it as the "loaded"
        // flag.
        aCache_ = a;
    }

    /** @see ReadonlyWorkflowCaseStatus.Factory#count */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    /** obtain all active objects */
    public WorkflowCaseStatus[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        // Integer.MAX_VALUE as max means no limit; the sublist end is computed in long so first +
        // max cannot overflow.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain a range of active objects */
    public WorkflowCaseStatus[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /** obtain an ordered range of active objects */
    public WorkflowCaseStatus[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /** count objects based on a criteria */
    public int count(Criteria criteria)
    {
        // The count runs the full filter over a copy of the cache, so it costs the same as obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /** obtain all objects based on a criteria */
    public WorkflowCaseStatus[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();

        synchronized (this)
        {
            // Order collection if order by clause is supplied
            WorkflowCaseStatus[] elements = aCache_.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    workflowCaseStatusClass == null ? (workflowCaseStatusClass =
                    loadClass("gov.va.med.term.access.WorkflowCaseStatus")) : workflowCaseStatusClass,
                    order);
                Arrays.sort(elements, comparator);
            }

            // Match objects that meet criteria
            Vector found = new Vector();
            // Filtering runs after sorting, so matches keep the requested order before paging.
            found.addAll(Arrays.asList(ObjectMatcher.filter(criteria, elements)));

            // Get the indexed sublist
            WorkflowCaseStatus[] rval = new ReadonlyWorkflowCaseStatus[0];
            // If first is at or past the number of matches, an empty array is returned; for
            // example first=10 with 4 matches gives length 0.
            if (first < found.size())
            {
                rval = (WorkflowCaseStatus[])
                    found.subList(first, (int) Math.min(found.size(), (long) first + max))
                    .toArray(rval);
            }
            return rval;
        }
    }

    /** obtain an object given the key value */
    public WorkflowCaseStatus obtain(WorkflowCaseStatus.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // This returns null when no row has the key; inactive rows are returned as well.
            return (WorkflowCaseStatus) mCache_.get(key);
        }
    }

    /** obtain object from the key value returned by toString method */
    public WorkflowCaseStatus obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyWorkflowCaseStatus.Key.valueOf(keyString));
    }

    /** obtain object from the key value */
    public WorkflowCaseStatus obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseStatus.Key(keyValue));
    }
    /** return an object */
    public WorkflowCaseStatus obtainByCode(String code)
    {
        if (code == null) return null;
        checkCache_();
        synchronized (this)
        {
            // The lookup is exact and case-sensitive on the String form of the code.
            return (WorkflowCaseStatus)codeCache_.get(codeCacheKey(code));
        }
    }

    /** Cache key accessor */
    private static Object codeCacheKey(String code)
    {
        return code;
    }

    /** return an object */
    public WorkflowCaseStatus obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            return (WorkflowCaseStatus)nameCache_.get(nameCacheKey(name));
        }
    }

    /** Cache key accessor */
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    /** Cached class objects */
    static Class readonlyFactoryClass;
    static Class workflowCaseStatusClass;

    /** Load a class by name */
    static Class loadClass(String className)
    {
        try
        {
            // A missing class becomes a NoClassDefFoundError, which is an Error and is not caught
            // by ordinary exception handlers.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
