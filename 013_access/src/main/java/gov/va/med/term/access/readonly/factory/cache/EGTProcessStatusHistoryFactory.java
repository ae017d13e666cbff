package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EGTProcessStatus;
import gov.va.med.term.access.EGTProcessStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A cached factory that caches ReadonlyEGTProcessStatusHistory objects.
 */
public class EGTProcessStatusHistoryFactory implements ReadonlyEGTProcessStatusHistory.Factory
{

    /**
     * When the cache was last primed (can be null, which indicates it hasn't been primed at all) 
     */
    private Timestamp timeWhenCachePrimed_;

    /**
     * The target table's table manager instance, used to check if our cache is current 
     */
    private final static TableManager manager_ = TableManager.factory.obtainByTableName("STD_EgtProcessStatusHistory");

    /**
     * Our parent factory this factory decorates 
     */
    private ReadonlyEGTProcessStatusHistory.Factory factory_;

    /**
     * Exposes the decorated parent factory to subclasses.
     */
    protected ReadonlyEGTProcessStatusHistory.Factory factory()
    {
        return factory_;
    }

    /**
     * Maps readonly keys to readonly values 
     */
    private Map mCache_ = null;

    /**
     * The instances cached when we primed the cache 
     */
    private EGTProcessStatusHistory[] aCache_ = null;

    /**
     * Maps owner to EGTProcessStatusHistory arrays 
     */
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Creates a new EGTProcessStatusHistoryFactory object.
     */
    public EGTProcessStatusHistoryFactory()
    {
        // Resolves the parent factory through the registry for the readonly factory interface; the
        // Class object is loaded once and reused on later constructions.
        factory_ = (ReadonlyEGTProcessStatusHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyEGTProcessStatusHistoryFactoryClass != null ? readonlyEGTProcessStatusHistoryFactoryClass : (readonlyEGTProcessStatusHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory$Factory")));
    }

    protected EGTProcessStatusHistoryFactory(final ReadonlyEGTProcessStatusHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Determines if the cache is up to date and if not then it clears it. 
     */
    private synchronized void checkCache_()
    {
        // First use primes the cache and skips the staleness check.
        if (mCache_ == null)
        {
            initialize_();
            return;
        }

        // Without a table manager the primed cache is never refreshed.
        if (manager_ == null)
        {
            return;
        }

        // Each instance keeps its own priming time for the freshness test.
        if (manager_.isCacheCurrent("STD_EgtProcessStatusHistory", timeWhenCachePrimed_))
        {
            return;
        }

        // The per-owner results are built from aCache_, so they are dropped together with it and
        // rebuilt lazily after priming.
        synchronized (ownerOwnerCache_)
        {
            ownerOwnerCache_ = new TreeMap();

            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both fields must be null before initialize_ runs, because it returns at once
                    // while mCache_ is set.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    /**
     * Primes the cache so that further rapid retrievals can be achieved. 
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }

        // The time is taken before the rows are read, so changes made during the read still count
        // as newer than the cache.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // Loads every row; history has no active filter, so the no-criteria methods below use
        // Criteria.ANY.
        final EGTProcessStatusHistory[] all = factory_.obtain(Criteria.ANY);

        final Map map = new TreeMap();

        for (int i = all.length; --i >= 0;)
        {
            final EGTProcessStatusHistory instance = all[i];

            map.put(instance.getKey(), instance);
        }

        // The fields are set only after the map is built, so mCache_ being non-null means the
        // cache is complete.
        mCache_ = map;
        aCache_ = all;
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#count()
     */
    public int count()
    {
        final Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtain()
     */
    public EGTProcessStatusHistory[] obtain()
    {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtain(int, int)
     */
    public EGTProcessStatusHistory[] obtain(final int offset, final int listmax)
    {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, offset, listmax, (String) null);
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtain(int, int, java.lang.String)
     */
    public EGTProcessStatusHistory[] obtain(final int offset, final int listmax, final String orderby)
    {
        final Criteria criteria = Criteria.ANY;
        return obtain(criteria, offset, listmax, orderby);
    }

    /**
    * Counts the number of instances that match the given criteria 
    */
    public int count(final Criteria criteria)
    {
        // Counts by building the full filtered array.
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null).length;
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatusHistory[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatusHistory[] obtain(final Criteria criteria, final int offset, final int listmax)
    {
        return obtain(criteria, offset, listmax, (String) null);
    }

    /**
    * Retrieves instances that match the given criteria from the cache.
    */
    public EGTProcessStatusHistory[] obtain(final Criteria criteria, final int offset, final int listmax, final String orderby)
    {
        // checkCache_ may swap aCache_, so it must run before taking the lock on the array.
        checkCache_();
        final EGTProcessStatusHistory[] cache;
        synchronized (this)
        {
            cache = aCache_;
        }
        synchronized (cache)
        {
            // Sorting works on a copy so the cached array keeps its original order.
            final EGTProcessStatusHistory[] instances = cache.clone();

            if (orderby != null)
            {
                final ObjectOrderByComparator comparator = new ObjectOrderByComparator(egtProcessStatusHistoryClass != null ? egtProcessStatusHistoryClass : (egtProcessStatusHistoryClass = loadClass("gov.va.med.term.access.EGTProcessStatusHistory")), orderby);
                Arrays.sort(instances, comparator);
            }

            final Vector vector = new Vector();

            vector.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));

            // offset and listmax refer to elements in the result vector
            EGTProcessStatusHistory[] result = new ReadonlyEGTProcessStatusHistory[0];

            // An offset at or past the end gives an empty array. The end is summed as a long so
            // that offset plus Integer.MAX_VALUE does not wrap negative.
            if (offset < vector.size())
                result = (EGTProcessStatusHistory[]) vector.subList(offset, (int) Math.min(vector.size(), (long) offset + listmax)).toArray(result);
            return result;
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtain(gov.va.med.term.access.EGTProcessStatusHistory.Key)
     */
    public EGTProcessStatusHistory obtain(final EGTProcessStatusHistory.Key key)
    {
        checkCache_();
        final Map cache;
        synchronized (this)
        {
            cache = mCache_;
        }
        synchronized (cache)
        {
            // Returns null when no cached row has this key.
            return (EGTProcessStatusHistory) cache.get(key);
        }
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtainFromKeyString(java.lang.String)
     */
    public EGTProcessStatusHistory obtainFromKeyString(final String keyString)
    {
        return obtain(ReadonlyEGTProcessStatusHistory.Key.valueOf(keyString));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtainFromKeyValue(java.lang.Long)
     */
    public EGTProcessStatusHistory obtainFromKeyValue(final Long value)
    {
        return obtain(new ReadonlyEGTProcessStatusHistory.Key(value));
    }

    /* (non-Javadoc)
     * @see gov.va.med.term.access.readonly.ReadonlyEGTProcessStatusHistory.Factory#obtain(gov.va.med.term.access.EGTProcessStatus)
     */
    public EGTProcessStatusHistory[] obtain(final EGTProcessStatus owner)
    {
        // Results are memoised per owner key until the next refresh. A null owner throws a
        // NullPointerException.
        checkCache_();
        final Map ownerCache;
        final EGTProcessStatusHistory[] cache;
        synchronized (this)
        {
            ownerCache = ownerOwnerCache_;
            cache = aCache_;
        }
        synchronized (ownerCache)
        {
            EGTProcessStatusHistory[] as = (EGTProcessStatusHistory[]) ownerCache.get(owner.getKey());

            if (as == null)
            {
                // Rows are matched on owner id against each row's owner key; the result keeps the
                // cached array's order.
                final Long lookup = owner.getId();
                final Vector vector = new Vector();

                for (int i = 0, l = cache.length; i < l; i++)
                {
                    final ReadonlyEGTProcessStatusHistory instance = (ReadonlyEGTProcessStatusHistory) cache[i];
                    final Long ownerId = instance.getOwnerKey();

                    // An owner with no rows gets an empty array, which is cached too, so the scan
                    // runs at most once per owner.
                    if (lookup.equals(ownerId))

                        vector.addElement(instance);
                }

                as = new EGTProcessStatusHistory[vector.size()];
                vector.copyInto(as);
                ownerCache.put(owner.getKey(), as);
            }

            return as;
        }
    }

    // lazily loaded Class objects of the factory interface and the cached type
    static Class readonlyEGTProcessStatusHistoryFactoryClass, egtProcessStatusHistoryClass;

    /**
     * A missing class is rethrown as an Error, so callers need not handle a checked exception.
     */
    static Class loadClass(final String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
