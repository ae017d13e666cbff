package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.WorkflowCaseStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Cached implementation of ReadonlyWorkflowCaseStatusHistory factory.
 */
public class WorkflowCaseStatusHistoryFactory
    implements ReadonlyWorkflowCaseStatusHistory.Factory
{
    /** Time of last refresh of cache */
    private Timestamp timeWhenCachePrimed_;

    /** The table manager */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_WkfloCaseStatusHistory");

    /** Underlying implementation */
    private ReadonlyWorkflowCaseStatusHistory.Factory factory_;

    /** Cache of map, indexed by key */
    private Map mCache_ = null;

    /** Cache of array of all */
    private WorkflowCaseStatusHistory[] aCache_ = null;

    /** cache by id reference field "ownerKey" */
    private Map ownerOwnerCache_ = new TreeMap();

    /** Underlying implementation accessor */
    protected ReadonlyWorkflowCaseStatusHistory.Factory factory()
    {
        return factory_;
    }

    /** Default constructor */
    public WorkflowCaseStatusHistoryFactory()
    {
        // The implementor class is looked up once and kept in a static field, so later instances
        // skip Class.forName.
        factory_ = (ReadonlyWorkflowCaseStatusHistory.Factory)
            ImplementorRegistry.instance().implementorFor(
            readonlyFactoryClass == null ? (readonlyFactoryClass = loadClass(
            "gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatusHistory$Factory")) : readonlyFactoryClass);
    }

    /** Conversion constructor */
    protected WorkflowCaseStatusHistoryFactory(ReadonlyWorkflowCaseStatusHistory.Factory factory)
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
        if (manager_.isCacheCurrent("STD_WkfloCaseStatusHistory", timeWhenCachePrimed_))
        {
            return;
        }

        // the table has changed since the cache was primed,
        // so reset local cache
        synchronized (ownerOwnerCache_)
        {
            // The per-owner cache is replaced along with the main caches, because its arrays were
            // built from the old aCache_.
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both caches are nulled so that initialize_ passes its own null check and
                    // reloads the table.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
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
        // Every history row is loaded; unlike the status and type factories, this one applies no
        // active filter by default.
        WorkflowCaseStatusHistory[] a = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        int index;

        // Put the objects in the cache
        for (index = a.length; --index>=0;)
        {
            WorkflowCaseStatusHistory instance = a[index];
            m.put(instance.getKey(), instance);
        }

        // Set up the cache ... last step of initialization is a DIRECT
        // assignment to the cache
        mCache_ = m /* its just been created */;
        // mCache_ is assigned first because it serves as the "loaded" flag for checkCache_ and
        // initialize_.
        aCache_ = a;
    }

    /** @see ReadonlyWorkflowCaseStatusHistory.Factory#count */
    public int count()
    {
        // Criteria.ANY is used, so the count includes every history row in the cache.
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /** obtain all objects */
    public WorkflowCaseStatusHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain a range of objects */
    public WorkflowCaseStatusHistory[] obtain(int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    /** obtain an ordered range of objects */
    public WorkflowCaseStatusHistory[] obtain(int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /** count objects based on a criteria */
    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /** obtain all objects based on a criteria */
    public WorkflowCaseStatusHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }

    /** obtain objects based on a criteria */
    public WorkflowCaseStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
    {
        checkCache_();

        synchronized (this)
        {
            // Order collection if order by clause is supplied
            WorkflowCaseStatusHistory[] elements = aCache_.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                    workflowCaseStatusHistoryClass == null ? (workflowCaseStatusHistoryClass =
                    loadClass("gov.va.med.term.access.WorkflowCaseStatusHistory")) : workflowCaseStatusHistoryClass,
                    order);
                Arrays.sort(elements, comparator);
            }

            // Match objects that meet criteria
            Vector found = new Vector();
            found.addAll(Arrays.asList(ObjectMatcher.filter(criteria, elements)));

            // Get the indexed sublist
            WorkflowCaseStatusHistory[] rval = new ReadonlyWorkflowCaseStatusHistory[0];
            // If first is at or past the number of matches, the result is an empty array.
            if (first < found.size())
            {
                rval = (WorkflowCaseStatusHistory[])
                    found.subList(first, (int) Math.min(found.size(), (long) first + max))
                    .toArray(rval);
            }
            return rval;
        }
    }

    /** obtain an object given the key value */
    public WorkflowCaseStatusHistory obtain(WorkflowCaseStatusHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            return (WorkflowCaseStatusHistory) mCache_.get(key);
        }
    }

    /** obtain object from the key value returned by toString method */
    public WorkflowCaseStatusHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyWorkflowCaseStatusHistory.Key.valueOf(keyString));
    }

    /** obtain object from the key value */
    public WorkflowCaseStatusHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyWorkflowCaseStatusHistory.Key(keyValue));
    }

    /** obtain the histories owned by the given status, cached per owner */
    public WorkflowCaseStatusHistory[] obtain(WorkflowCaseStatus owner)
    {
        checkCache_();
        synchronized (this)
        {
            WorkflowCaseStatusHistory[] rval = (WorkflowCaseStatusHistory[])
                ownerOwnerCache_.get(owner.getKey());
            if (rval == null)
            {
                // A null owner id throws NullPointerException at the equals call below; rows with
                // a null owner key never match.
                Long lv = owner.getId();
                Vector v = new Vector();
                for (int i = 0, l = aCache_.length; i < l; ++i)
                {
                    ReadonlyWorkflowCaseStatusHistory obj = (ReadonlyWorkflowCaseStatusHistory) aCache_[i];
                    Long lvv = obj.getOwnerKey();
                    // Histories are matched by comparing the owner's id with each row's owner key,
                    // so the owner's key and id are assumed to refer to the same row.
                    if (lv.equals(lvv))
                    {
                        v.addElement(obj);
                    }
                }
                rval = new WorkflowCaseStatusHistory[v.size()];
                v.copyInto(rval);
                // The cached array is handed back directly, so a caller that changes it changes
                // what later callers receive.
                ownerOwnerCache_.put(owner.getKey(), rval);
            }
            return rval;
        }
    }

    /** Cached class objects */
    static Class readonlyFactoryClass;
    static Class workflowCaseStatusHistoryClass;

    /** Load a class by name */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class is raised as a NoClassDefFoundError.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
