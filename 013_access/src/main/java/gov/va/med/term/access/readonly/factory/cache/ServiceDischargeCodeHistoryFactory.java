package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ServiceDischargeCode;
import gov.va.med.term.access.ServiceDischargeCodeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyServiceDischargeCodeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Objects from this class are used to obtain {@link ServiceDischargeCodeHistory} instances.
 * The instances returned by this factory are effectively immutable and cannot be changed or deleted.
 *
 * This factory's parent {@link #factory()} is configured as specified by {@link ImplementorRegistry}
 * for the {@link ReadonlyServiceDischargeCodeHistory.Factory} interface.
 */
public class ServiceDischargeCodeHistoryFactory implements ReadonlyServiceDischargeCodeHistory.Factory
{
    /**
     * Per instance, so a reload by one instance moves only its own priming time.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once when the class loads; checkCache_ treats a null manager as "never refresh",
     * so the cache then lives as long as this object.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SvcDschrgCdHistory");

    // The parent factory used to load ServiceDischargeCodeHistory instances.
    private ReadonlyServiceDischargeCodeHistory.Factory factory_;

    // The cache for ServiceDischargeCodeHistory instances.
    private Map mCache_ = null;

    // An array copy of the cache for ServiceDischargeCodeHistory instances.
    // The cache (a Map) and an array are kept in sync (values only, never keys) as a convenience.
    private ServiceDischargeCodeHistory[] aCache_ = null;

    // A cache of results for obtain(ServiceDischargeCode owner)
    // executions, keyed by the owner's key.
    private Map ownerOwnerCache_ = new TreeMap();




    /**
     * Returns the factory which is the parent (source) of this decorator factory.
     */
    protected ReadonlyServiceDischargeCodeHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * Create a factory configured as specified by {@link ImplementorRegistry}.
     */
    public ServiceDischargeCodeHistoryFactory()
    {
        // The Class lookup is memoized in a static field; the race on first use is harmless
        // because every thread stores the same Class.
        factory_ = (ReadonlyServiceDischargeCodeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyServiceDischargeCodeHistory$Factory")) : readonlyFactoryClass);
    }

    /**
     * Create a factory decorating the one specified.
     */
    protected ServiceDischargeCodeHistoryFactory(ReadonlyServiceDischargeCodeHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Initializes the cache if needed, and reloads it when the table manager
     * reports that it is no longer current.
     */
    private synchronized void checkCache_()
    {
        // First use loads everything from the parent factory; no staleness check is needed on a
        // cache that was just built.
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        // If a table manager is available, check the cache, and refresh if necessary.
        if (manager_ == null) return;
        // The cache is reused only while the manager says the table is unchanged since
        // timeWhenCachePrimed_.
        if (manager_.isCacheCurrent("STD_SvcDschrgCdHistory", timeWhenCachePrimed_)) return;
        synchronized (ownerOwnerCache_)
        {
            // The per-owner arrays were built from the old aCache_, so they must be dropped
            // together with it.
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both caches are nulled so that initialize_ does not return early on its
                    // non-null guard.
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
        // The stamp is taken before the parent load, so a table change made during the load
        // reports the cache as stale on the next check.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        ServiceDischargeCodeHistory[] objects = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = objects.length;
        // The loop runs backwards; if two elements share a key, the one earlier in the array wins
        // the map entry, while aCache_ keeps both.
        while (--i >= 0)
        {
            ServiceDischargeCodeHistory element = objects[i];
            map.put(element.getKey(), element);
        }
        mCache_ = map;
        // aCache_ keeps the parent's order, which obtain() and obtain(owner) depend on when no
        // order string is given.
        aCache_ = objects;
    }



    /**
     * Returns the total number of instances of
     * {@link ServiceDischargeCodeHistory} which would
     * be returned by an execution of the {@link #obtain()}
     * method with the same parameters (i.e., without <code>first</code>
     * and <code>max</code> parameters).
     */
    public int count()
    {
        Criteria crit = Criteria.ANY;
        return count(crit);
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances.
     *
     * @return ServiceDischargeCodeHistory[]
     */
    public ServiceDischargeCodeHistory[] obtain()
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances
     * subset to a range.
     *
     * @return ServiceDischargeCodeHistory[]
     */
    public ServiceDischargeCodeHistory[] obtain(int first, int max)
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances
     * subset to a range and in a particular order.
     *
     * @return ServiceDischargeCodeHistory[]
     */
    public ServiceDischargeCodeHistory[] obtain(int first, int max, String order)
    {
        Criteria crit = Criteria.ANY;
        return obtain(crit, first, max, order);
    }

    /**
     * Returns a count of {@link ServiceDischargeCodeHistory} instances
     * matching a specified criteria.
     */
    public int count(Criteria crit)
    {
        // The count is the length of a fully built result array, so it costs as much as a full
        // obtain.
        return obtain(crit, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances
     * matching a specified criteria.
     */
    public ServiceDischargeCodeHistory[] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances
     * matching a specified criteria and a subset of the range.
     */
    public ServiceDischargeCodeHistory[] obtain(Criteria crit, int first, int max)
    {
        return obtain(crit, first, max, null);
    }

    /**
     * Returns an array of {@link ServiceDischargeCodeHistory} instances
     * matching a specified criteria, a subset of the range, and order.
     */
    public ServiceDischargeCodeHistory[] obtain(Criteria crit, int first, int max, String order)
    {
        // This may replace aCache_, so the field is read only after it returns.
        checkCache_();
        ServiceDischargeCodeHistory[] result;
        synchronized (this)
        {
            // Sorting happens on a clone, so the shared cache array keeps the parent's order for
            // the owner lookups.
            ServiceDischargeCodeHistory[] instances = aCache_.clone();

            if (order != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator((serviceDischargeCodeHistoryClass == null ? (serviceDischargeCodeHistoryClass = classForName("gov.va.med.term.access.ServiceDischargeCodeHistory")) : serviceDischargeCodeHistoryClass), order);
                Arrays.sort(instances, comp);
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(crit, instances)));

            result = new ReadonlyServiceDischargeCodeHistory[0];
            // A first at or beyond the match count gives an empty array, never null. A negative
            // first makes subList throw.
            if (first < v.size())
                result = (ServiceDischargeCodeHistory[]) v.subList(first, (int) Math.min(v.size(), (long) first + max)).toArray(result);
        }
        return result;
    }

    /**
     * Obtains an instance of {@link ServiceDischargeCodeHistory}
     * with the Key specified, or <code>null</code> if none is found.
     * The returned instance is read-only.
     */
    public ServiceDischargeCodeHistory obtain(ServiceDischargeCodeHistory.Key aKey)
    {
        checkCache_();

        // Look the instance up in the cache.
        ServiceDischargeCodeHistory instance = null;
        synchronized (this)
        {
            // A key that is absent returns null rather than throwing.
            instance = (ServiceDischargeCodeHistory) mCache_.get(aKey);
        }
        return instance;
    }

    /**
     * Obtains an instance of {@link ServiceDischargeCodeHistory}
     * with the {@link ReadonlyServiceDischargeCodeHistory.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     */
    public ServiceDischargeCodeHistory obtainFromKeyString(String strKey)
    {
        return obtain((ReadonlyServiceDischargeCodeHistory.Key.valueOf(strKey)));
    }

    /**
     * Obtains an instance of {@link ServiceDischargeCodeHistory}
     * with the {@link ReadonlyServiceDischargeCodeHistory.Key} instance specified, or <code>null</code>
     * if none is found.
     * The returned instance is read-only.
     *
     * @see ReadonlyServiceDischargeCodeHistory.Key#Key(Long)
     */
    public ServiceDischargeCodeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyServiceDischargeCodeHistory.Key(keyValue));
    }


    /**
     * Obtains an array of {@link ServiceDischargeCodeHistory} instances
     * associated to the specified {@link ServiceDischargeCode}.
     * The array of instances is cached to reduce access.
     * The order of result elements is the same as that returned by the parent
     * factory, although this is implementation-dependent.
     * The returned array may be empty, but is never <code>null</code>.
     */
    public ServiceDischargeCodeHistory[] obtain(ServiceDischargeCode owner)
    {
        checkCache_();
        // Determine if an array is available for the specified owner object.
        ServiceDischargeCodeHistory[] result;
        synchronized (this)
        {
            // Results are cached by owner key, but the match below uses owner.getId(), so a lookup
            // with a key that differs from its id would be keyed inconsistently.
            result = (ServiceDischargeCodeHistory[]) ownerOwnerCache_.get(owner.getKey());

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
                    ReadonlyServiceDischargeCodeHistory child = (ReadonlyServiceDischargeCodeHistory) aCache_[i];
                    // ownerId.equals is used with the child's value as argument, so a child with a
                    // null owner key never matches; a null owner id would throw here.
                    Long fkey = child.getOwnerKey();

                    // If there is a match, add the element to the vector.
                    if (ownerId.equals(fkey))
                        v.addElement(child);
                }

                // Create the array with the elements of the vector.
                result = new ServiceDischargeCodeHistory[v.size()];
                // Each call on the same owner returns this same cached array object, so callers
                // must not modify it.
                v.copyInto(result);

                // Cache the array so we don't have to build it again.
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }
        return result;
    }


    static Class readonlyFactoryClass;
    static Class serviceDischargeCodeHistoryClass;

    /**
     * Returns the Class instance for the class of the specified name;
     * the specified class must exist and be visible from this method's defining class's classloader.
     */
    static Class classForName(String s)
    {
        try
        {
            // Class.forName uses this class's own class loader.
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {

            // Require the class to be resolvable (since undeclared).
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
