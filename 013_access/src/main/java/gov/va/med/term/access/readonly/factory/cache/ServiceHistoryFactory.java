package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Service;
import gov.va.med.term.access.ServiceHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyServiceHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Objects from this class are used to obtain {@link ServiceHistory} instances.
 * The instances returned by this factory are effectively immutable and cannot be changed or deleted.
 *
 * This factory's parent {@link #factory()} is configured as specified by {@link ImplementorRegistry}
 * for the {@link ReadonlyServiceHistory.Factory} interface.
 */
public class ServiceHistoryFactory implements ReadonlyServiceHistory.Factory
{
    /**
     * Per instance, so a reload by one instance resets only its own staleness baseline.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null manager disables the staleness reload in checkCache_.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ServiceHistory");

    // The parent factory used to load ServiceHistory instances.
    private ReadonlyServiceHistory.Factory factory_;

    // The cache for ServiceHistory instances.
    private Map mCache_ = null;

    // An array copy of the cache for ServiceHistory instances.
    // The cache (a Map) and an array are kept in sync (values only, never keys) as a convenience.
    private ServiceHistory[] aCache_ = null;

    // A cache of results for obtain(Service owner)
    // executions, keyed by the owner's key.
    private Map ownerOwnerCache_ = new TreeMap();




    /**
     * Returns the factory which is the parent (source) of this decorator factory.
     */
    protected ReadonlyServiceHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * Create a factory configured as specified by {@link ImplementorRegistry}.
     */
    public ServiceHistoryFactory()
    {
        factory_ = (ReadonlyServiceHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyServiceHistory$Factory")) : readonlyFactoryClass);
    }

    /**
     * Create a factory decorating the one specified.
     */
    protected ServiceHistoryFactory(ReadonlyServiceHistory.Factory factory)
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
        // The owner arrays are derived from aCache_, so they are rebuilt from scratch whenever the
        // cache is reloaded.
        if (manager_.isCacheCurrent("STD_ServiceHistory", timeWhenCachePrimed_)) return;
        synchronized (ownerOwnerCache_)
        {
            // Replaced before the reload so no owner array from the old load survives.
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Nulled so the guard at the top of initialize_ does not skip the reload.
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
        if (mCache_ != null) return;
        // Stamped before the load, so a change made during loading is caught on the next check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        ServiceHistory[] objects = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = objects.length;
        // With duplicate keys, the earliest element in the array owns the map entry; aCache_ still
        // holds every element.
        while (--i >= 0)
        {
            ServiceHistory element = objects[i];
            map.put(element.getKey(), element);
        }
        mCache_ = map;
        aCache_ = objects;
    }



    /**
     * Returns the total number of instances of
     * {@link ServiceHistory} which would
     * be returned by an execution of the {@link #obtain()}
     * method with the same parameters (i.e., without <code>first</code>
     * and <code>max</code> parameters).
     */
    public int count()
    {
        // Criteria.ANY, so every history row is counted, including inactive ones.
        Criteria crit = Criteria.ANY;
        return count(crit);
    }

    /**
     * Returns an array of {@link ServiceHistory} instances.
     *
     * @return ServiceHistory[]
     */
    public ServiceHistory[] obtain()
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link ServiceHistory} instances
     * subset to a range.
     *
     * @return ServiceHistory[]
     */
    public ServiceHistory[] obtain(int first, int max)
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link ServiceHistory} instances
     * subset to a range and in a particular order.
     *
     * @return ServiceHistory[]
     */
    public ServiceHistory[] obtain(int first, int max, String order)
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, first, max, order);
    }

    /**
     * Returns a count of {@link ServiceHistory} instances
     * matching a specified criteria.
     */
    public int count(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns an array of {@link ServiceHistory} instances
     * matching a specified criteria.
     */
    public ServiceHistory[] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link ServiceHistory} instances
     * matching a specified criteria and a subset of the range.
     */
    public ServiceHistory[] obtain(Criteria crit, int first, int max)
    {
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link ServiceHistory} instances
     * matching a specified criteria, a subset of the range, and order.
     */
    public ServiceHistory[] obtain(Criteria crit, int first, int max, String order)
    {
        // Must run first, because it may replace aCache_ before it is read.
        checkCache_();
        ServiceHistory[] result;
        synchronized (this)
        {
            // The cache array is cloned before sorting so the parent's order stays intact for
            // obtain(owner).
            ServiceHistory[] instances = aCache_.clone();

            if (order != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator((serviceHistoryClass == null ? (serviceHistoryClass = classForName("gov.va.med.term.access.ServiceHistory")) : serviceHistoryClass), order);
                Arrays.sort(instances, comp);
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(crit, instances)));

            result = new ReadonlyServiceHistory[0];
            // A first at or past the end gives an empty array; a negative first makes subList
            // throw.
            if (first < v.size())
                result = (ServiceHistory[]) v.subList(first, (int) Math.min(v.size(), (long) first + max)).toArray(result);
        }
        return result;
    }

    /**
     * Obtains an instance of {@link ServiceHistory}
     * with the Key specified, or <code>null</code> if none is found.
     * The returned instance is read-only.
     */
    public ServiceHistory obtain(ServiceHistory.Key aKey)
    {
        checkCache_();

        // Look the instance up in the cache.
        ServiceHistory instance = null;
        synchronized (this)
        {
            instance = (ServiceHistory) mCache_.get(aKey);
        }
        return instance;
    }

    /**
     * Obtains an instance of {@link ServiceHistory}
     * with the {@link ReadonlyServiceHistory.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     */
    public ServiceHistory obtainFromKeyString(String strKey)
    {
        return obtain((ReadonlyServiceHistory.Key.valueOf(strKey)));
    }

    /**
     * Obtains an instance of {@link ServiceHistory}
     * with the {@link ReadonlyServiceHistory.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     *
     * @see ReadonlyServiceHistory.Key#Key(Long)
     */
    public ServiceHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyServiceHistory.Key(keyValue));
    }


    /**
     * Obtains an array of {@link ServiceHistory} instances
     * associated to the specified {@link Service}.
     * The array of instances is cached to reduce access.
     * The order of result elements is the same as that returned by the parent
     * factory, although this is implementation-dependent.
     * The returned array may be empty, but is never <code>null</code>.
     */
    public ServiceHistory[] obtain(Service owner)
    {
        checkCache_();
        // Determine if an array is available for the specified owner object.
        ServiceHistory[] result;
        synchronized (this)
        {
            // Results are cached per owner key for the life of the load; they are cleared only
            // when checkCache_ reloads.
            result = (ServiceHistory[]) ownerOwnerCache_.get(owner.getKey());

            // If not, then create one.
            if (result == null)
            {
                // Create a Vector to hold results.
                Long ownerId = owner.getId();
                Vector v = new Vector();

                // Check every element in the All cache for a matching FK value.
                int i = -1;
                int lim = aCache_.length;
                while (++i < lim)
                {
                    ReadonlyServiceHistory child = (ReadonlyServiceHistory) aCache_[i];
                    // A child whose owner key is null never matches; an owner with a null id
                    // throws here.
                    Long fkey = child.getOwnerKey();

                    // If there is a match, add the element to the vector.
                    if (ownerId.equals(fkey))
                        v.addElement(child);
                }

                // Create the array with the elements of the vector.
                result = new ServiceHistory[v.size()];
                // The array is shared by all callers for this owner, so its contents must not be
                // changed.
                v.copyInto(result);

                // Cache the array so we don't have to build it again.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }
        return result;
    }


    static Class readonlyFactoryClass;
    static Class serviceHistoryClass;

    /**
     * Returns the Class instance for the class of the specified name;
     * the specified class must exist and be visible from this method's defining class's classloader.
     */
    static Class classForName(String s)
    {
        try
        {
            // Failure is rethrown as an Error so that callers need not declare
            // ClassNotFoundException.
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {

            // Require the class to be resolvable (since undeclared).
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
