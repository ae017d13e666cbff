package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Service;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyService;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Objects from this class are used to obtain {@link Service} instances.
 * The instances returned by this factory are effectively immutable and cannot be changed or deleted.
 *
 * This factory's parent {@link #factory()} is configured as specified by {@link ImplementorRegistry}
 * for the {@link ReadonlyService.Factory} interface.
 */
public class ServiceFactory implements ReadonlyService.Factory
{
    /**
     * Per instance, so each ServiceFactory instance's staleness check uses the time it reloaded
     * itself.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * When this is null, checkCache_ never reloads, so the first load stays in use.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_Service");

    // The parent factory used to load Service instances.
    private ReadonlyService.Factory factory_;

    // The cache for Service instances.
    private Map mCache_ = null;

    // An array copy of the cache for Service instances.
    // The cache (a Map) and an array are kept in sync (values only, never keys) as a convenience.
    private Service[] aCache_ = null;

    // A cache of results for obtainByName(String name)
    // executions. The keys used are the result of
    // extracting the unique field (name)
    // from the instances in the cache.
    private Map nameCache_ = new TreeMap();




    /**
     * Returns the factory which is the parent (source) of this decorator factory.
     */
    protected ReadonlyService.Factory factory()
    {
        return factory_;
    }

    /**
     * Create a factory configured as specified by {@link ImplementorRegistry}.
     */
    public ServiceFactory()
    {
        factory_ = (ReadonlyService.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyService$Factory")) : readonlyFactoryClass);
    }

    /**
     * Create a factory decorating the one specified.
     */
    protected ServiceFactory(ReadonlyService.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Initializes the cache if needed, and reloads it when the table manager
     * reports that it is no longer current.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        // If a table manager is available, check the cache, and refresh if necessary.
        if (manager_ == null) return;
        // A stale table triggers a full reload; nameCache_ is replaced first because initialize_
        // fills it during the reload.
        if (manager_.isCacheCurrent("STD_Service", timeWhenCachePrimed_)) return;
        synchronized (nameCache_)
        {
            // The new TreeMap must be in place before initialize_ runs, or names from the old load
            // would remain alongside the new ones.
            nameCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
        
    }

    /**
     * Initializes the cache if need be.
     */
    private synchronized void initialize_()
    {
        // nameCache_ is filled only here, while the instances are being walked, so any path that
        // reloads must reset it first.
        if (mCache_ != null) return;
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        Service[] objects = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = objects.length;
        // The loop runs backwards, so when names or keys are duplicated the element earliest in
        // the array wins.
        while (--i >= 0)
        {
            Service element = objects[i];
            map.put(element.getKey(), element);
            // Instances with a null name cannot be found by obtainByName, though they still appear
            // in obtain results.
            if (element.getName() != null)
                nameCache_.put(String.valueOf(element.getName()), element);
        }
        mCache_ = map;
        aCache_ = objects;
    }



    /**
     * Returns the total number of instances of
     * {@link Service} which would
     * be returned by an execution of the {@link #obtain()}
     * method with the same parameters (i.e., without <code>first</code>
     * and <code>max</code> parameters).
     */
    public int count()
    {
        // Unlike the history factories, the no-argument count and obtain methods return only
        // active rows that are valid now; count(Criteria.ANY) counts all of them.
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(crit);
    }

    /**
     * Returns an array of {@link Service} instances.
     *
     * @return Service[]
     */
    public Service[] obtain()
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link Service} instances
     * subset to a range.
     *
     * @return Service[]
     */
    public Service[] obtain(int first, int max)
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link Service} instances
     * subset to a range and in a particular order.
     *
     * @return Service[]
     */
    public Service[] obtain(int first, int max, String order)
    {
        Criteria crit = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(crit, first, max, order);
    }

    /**
     * Returns a count of {@link Service} instances
     * matching a specified criteria.
     */
    public int count(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns an array of {@link Service} instances
     * matching a specified criteria.
     */
    public Service[] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link Service} instances
     * matching a specified criteria and a subset of the range.
     */
    public Service[] obtain(Criteria crit, int first, int max)
    {
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link Service} instances
     * matching a specified criteria, a subset of the range, and order.
     */
    public Service[] obtain(Criteria crit, int first, int max, String order)
    {
        checkCache_();
        Service[] result;
        // Sorting is done on a clone, so the shared array keeps the parent's order.
        synchronized (this)
        {
            Service[] instances = aCache_.clone();

            if (order != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator((serviceClass == null ? (serviceClass = classForName("gov.va.med.term.access.Service")) : serviceClass), order);
                Arrays.sort(instances, comp);
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(crit, instances)));

            result = new ReadonlyService[0];
            if (first < v.size())
                result = (Service[]) v.subList(first, (int) Math.min(v.size(), (long) first + max)).toArray(result);
        }
        return result;
    }

    /**
     * Obtains an instance of {@link Service}
     * with the Key specified, or <code>null</code> if none is found.
     * The returned instance is read-only.
     */
    public Service obtain(Service.Key aKey)
    {
        checkCache_();

        // Look the instance up in the cache.
        Service instance = null;
        synchronized (this)
        {
            instance = (Service) mCache_.get(aKey);
        }
        return instance;
    }

    /**
     * Obtains an instance of {@link Service}
     * with the {@link ReadonlyService.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     */
    public Service obtainFromKeyString(String strKey)
    {
        return obtain((ReadonlyService.Key.valueOf(strKey)));
    }

    /**
     * Obtains an instance of {@link Service}
     * with the {@link ReadonlyService.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     *
     * @see ReadonlyService.Key#Key(Long)
     */
    public Service obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyService.Key(keyValue));
    }


    /**
     * Obtains the {@link Service} instance with the specified
     * unique name, or <code>null</code> if none is found.
     */
    public Service obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        Service instance = null;
        synchronized (this)
        {
            instance = (Service) nameCache_.get(nameCacheKey(name));
        }
        return instance;
    }

    /**
     * This is the single place that builds a name lookup key; it must match the String.valueOf key
     * stored by initialize_.
     */
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    static Class readonlyFactoryClass;
    static Class serviceClass;

    /**
     * Returns the Class instance for the class of the specified name;
     * the specified class must exist and be visible from this method's defining class's classloader.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {

            // Require the class to be resolvable (since undeclared).
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
