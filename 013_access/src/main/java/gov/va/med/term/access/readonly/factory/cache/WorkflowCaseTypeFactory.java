package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation of ReadonlyWorkflowCaseType factory.
 */
public class WorkflowCaseTypeFactory
    implements ReadonlyWorkflowCaseType.Factory
{
    /** Time of last refresh of cache */
    private Timestamp timeWhenCachePrimed_;

    /** The table manager */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WorkflowCaseType");

    /** Underlying implementation */
    private ReadonlyWorkflowCaseType.Factory factory_;

    /** Cache of map, indexed by key */
    private Map mCache_ = null;

    /** Cache of array of all */
    private WorkflowCaseType[] aCache_ = null;

    /** cache by code field */
    private Map codeCache_ = new TreeMap();

    /** cache by name field */
    private Map nameCache_ = new TreeMap();

    /** Underlying implementation accessor */
    protected ReadonlyWorkflowCaseType.Factory factory()
    {
        return factory_;
    }

    /** Default constructor */
    public WorkflowCaseTypeFactory()
    {
        // The implementor class is looked up once and kept in a static field, so later instances
        // skip Class.forName.
        factory_ = (ReadonlyWorkflowCaseType.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
            "gov.va.med.term.access.readonly.ReadonlyWorkflowCaseType$Factory")) : readonlyFactoryClass);
    }

    /** Conversion constructor */
    protected WorkflowCaseTypeFactory(ReadonlyWorkflowCaseType.Factory factory)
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
        // timeWhenCachePrimed_, which is kept per instance.
        if (manager_.isCacheCurrent("STD_WorkflowCaseType", timeWhenCachePrimed_))
        {
            return;
        }

        // the table has changed since the cache was primed,
        // so reset local cache
        synchronized (codeCache_)
        {
            // The maps are replaced rather than cleared, before initialize_ fills them.
            codeCache_ = new TreeMap();
            synchronized (nameCache_)
            {
                nameCache_ = new TreeMap();
                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // Both caches are nulled so that initialize_ passes its null check and
                        // reloads the table.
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
        // The whole table is loaded, inactive rows included; the no-argument variants filter for
        // active and valid-time rows later.
        WorkflowCaseType[] a = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int index;

        // Put the objects in the cache
        for (index = a.length; --index>=0;)
        {
            WorkflowCaseType instance = a[index];
            m.put(instance.getKey(), instance);
            // cache by code field
            if (instance.getCode() != null)
            {
                // Rows with a null code are skipped, so obtainByCode cannot find them.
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
        // mCache_ is set first because it serves as the "loaded" flag.
        aCache_ = a;
    }

    /** @see ReadonlyWorkflowCaseType.Factory#count */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }

    /** obtain all active objects */
    public WorkflowCaseType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain a range of active objects */
    public WorkflowCaseType[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    /** obtain an ordered range of active objects */
    public WorkflowCaseType[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(
          new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /** count objects based on a criteria */
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /** obtain all objects based on a criteria */
    public WorkflowCaseType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseType[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseType[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();

        synchronized (this)
        {
            // Order collection if order by clause is supplied
            WorkflowCaseType[] elements = aCache_.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    workflowCaseTypeClass == null ? (workflowCaseTypeClass =
                    loadClass("gov.va.med.term.access.WorkflowCaseType")) : workflowCaseTypeClass,
                    order);
                Arrays.sort(elements, comparator);
            }

            // Match objects that meet criteria
            Vector found = new Vector();
            found.addAll(Arrays.asList(ObjectMatcher.filter(criteria, elements)));

            // Get the indexed sublist
            WorkflowCaseType[] rval = new ReadonlyWorkflowCaseType[0];
            // If first is at or past the number of matches, the result is an empty array.
            if (first < found.size())
            {
                rval = (WorkflowCaseType[])
                    found.subList(first, (int) Math.min(found.size(), (long) first + max))
                    .toArray(rval);
            }
            return rval;
        }
    }

    /** obtain an object given the key value */
    public WorkflowCaseType obtain(WorkflowCaseType.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // This returns null when the key is unknown; inactive rows are still found.
            return (WorkflowCaseType) mCache_.get(key);
        }
    }

    /** obtain object from the key value returned by toString method */
    public WorkflowCaseType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyWorkflowCaseType.Key.valueOf(keyString));
    }

    /** obtain object from the key value */
    public WorkflowCaseType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseType.Key(keyValue));
    }
    /** return an object */
    public WorkflowCaseType obtainByCode(String code)
    {
        if (code == null) return null;
        checkCache_();
        synchronized (this)
        {
            // The lookup is exact on the String form of the code.
            return (WorkflowCaseType)codeCache_.get(codeCacheKey(code));
        }
    }

    /** Cache key accessor */
    private static Object codeCacheKey(String code)
    {
        return code;
    }

    /** return an object */
    public WorkflowCaseType obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized (this)
        {
            // The lookup is exact and case-sensitive on the name.
            return (WorkflowCaseType)nameCache_.get(nameCacheKey(name));
        }
    }

    /** Cache key accessor */
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    /** Cached class objects */
    static Class readonlyFactoryClass;
    static Class workflowCaseTypeClass;

    /** Load a class by name */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
