package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.StatisticalAreaTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A caching Factory for obtaining StatisticalAreaTypeHistory(s).
 */
public class StatisticalAreaTypeHistoryFactory
    implements ReadonlyStatisticalAreaTypeHistory.Factory
{

    /**
     * Marked as protected so other methods of this class as well as derived classes can access it.
     * @return the factory.
      */
    protected ReadonlyStatisticalAreaTypeHistory.Factory factory() {
        return factory_;
    }

    /**
     * Construct via the factory.
     **/
    public StatisticalAreaTypeHistoryFactory()
    {
        // The interface class is resolved once by name into a static field, then the registry
        // supplies the implementing delegate.
        factory_ = (ReadonlyStatisticalAreaTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyStatisticalAreaTypeHistoryFactoryClass == null ? (readonlyStatisticalAreaTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyStatisticalAreaTypeHistory$Factory")) : readonlyStatisticalAreaTypeHistoryFactoryClass);
    }

    /**
     * Constructs via delegation, to let a subclass use its own similar factory
     * while still reusing all of the cacheing code of this parent.
     */
    protected StatisticalAreaTypeHistoryFactory(final ReadonlyStatisticalAreaTypeHistory.Factory factory)
    {
        // A subclass can supply its own delegate here and still reuse all of the caching below.
        factory_ = factory;
    }

    /**
     * Checks to see if the data in the cache is the same as the database.
     * Will recache only if inconsistent.
     * If this method fails to load the cache, then the cache will be null and a
     * later lookup will result in a NullPointerException.
     */
    private synchronized void checkCache_()
    {
        //if the cache has not already been initialized then initialize it and return
        if (mCache_ == null)
        {
            // The first call only loads the cache. A staleness check follows only on later calls.
            initialize_();
            return;
        }
        
        //if the TableManager ref has not been loaded, then we cannot continue and must return
        if (manager_ == null)
        {
            // Without a table manager row, a loaded cache is never refreshed.
            return;
        }
        
        //if the cache is current then we do not need to do anything, so return
        if (manager_.isCacheCurrent("STD_StatisticalAreaTypeHistory", timeWhenCachePrimed_))
        {
            // The priming time is per instance, so one instance's reload does not move the time
            // for the others.
            return;
        }
        
        //if the code has reached this point then the cache needs to be recached
        //lock all of the data in the cache and allow for the refresh
        synchronized (ownerOwnerCache_)
        {
            // The per-owner results were computed from the old array, so they are thrown away
            // before it is replaced.
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // initialize_ reloads only when mCache_ is null, so it must be cleared first.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }//mCache_
            }//aCache_
        }//ownerOwnerCache_
    }//checkCache_()

    /**
     * Loads the cache from the delegate.
     **/
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        
        //mark the time the cache is primed
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        //obtain from delegate
        StatisticalAreaTypeHistory[] items = factory_.obtain(Criteria.ANY);

        //put into map by key.
        final Map map = new TreeMap();
        // Walking backwards means that when two items share a key, the one with the lower index
        // ends up in the map.
        for (int i = items.length; --i >= 0; )
        {
            final StatisticalAreaTypeHistory object = items[i];
            final Object key = object.getKey();
            map.put(key, object);

        }

        //put the derived map and collection in the variables of this object
        mCache_ = map;

        // The array from the delegate is kept as the cache. Callers of the range obtain get a copy
        // instead.
        aCache_ = items;
    }

    /**
     * @return the count of the items in the collection.
     */
    public int count()
    {
        // For history the default is every row, with no active or valid-time filter.
        Criteria c = Criteria.ANY;
        return count(c);
    }

    /**
     * Returns a collection of all StatisticalAreaTypeHistory instances.
     * @return List of StatisticalAreaTypeHistory instances
     */
    public StatisticalAreaTypeHistory[] obtain()
    {
        Criteria c = Criteria.ANY;
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of StatisticalAreaTypeHistory instances.
     * @return List of StatisticalAreaTypeHistory instances
     * 
     */
    public StatisticalAreaTypeHistory[] obtain(final int start, final int range)
    {
        Criteria c = Criteria.ANY;
        return obtain(c, start, range, null);
    }

    /**
     * Returns a collection of StatisticalAreaTypeHistory instances.
     * @return List of StatisticalAreaTypeHistory instances
     * 
     */
    public StatisticalAreaTypeHistory[] obtain(final int start, final int range, String orderBy)
    {
        Criteria c = Criteria.ANY;
        return obtain(c, start, range, orderBy);
    }

    /**
     * @param criteria the filtering Criteria
     * @return the count of the items that match the criteria in the collection.
     */
    public int count(final Criteria criteria)
    {
        // The count is the length of the full, unpaged filtered result.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns a collection of StatisticalAreaTypeHistory instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of StatisticalAreaTypeHistory instances
     */
    public StatisticalAreaTypeHistory[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of StatisticalAreaTypeHistory instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of StatisticalAreaTypeHistory instances
     */
    public StatisticalAreaTypeHistory[] obtain(final Criteria criteria,  final int start, final int range)
    {
        return obtain(criteria, start, range, null);
    }

    /**
     * Sorting comes first, then filtering, then paging by zero-based start. The long sum keeps
     * start + Integer.MAX_VALUE from overflowing. A start past the last match gives an empty
     * array.
     */
    public StatisticalAreaTypeHistory[] obtain(final Criteria criteria,  final int start, final int range, final String orderBy)
    {
        checkCache_();
        // This reads the array that is current after checkCache_ has run, which may be a new one.
        synchronized (this)
        {
            //work on a copy so sorting leaves the cache untouched
            StatisticalAreaTypeHistory[] arr = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator objectComparator = new ObjectOrderByComparator(statisticalAreaTypeHistoryClass == null ? (statisticalAreaTypeHistoryClass = loadClass("gov.va.med.term.access.StatisticalAreaTypeHistory")) : statisticalAreaTypeHistoryClass, orderBy);
                Arrays.sort(arr, objectComparator);
            }
            java.util.Vector v = new java.util.Vector();
            v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, arr)));
            StatisticalAreaTypeHistory[] filt = new ReadonlyStatisticalAreaTypeHistory[0];

            if(start < v.size())
            {
                filt = (StatisticalAreaTypeHistory[])v.subList(start, (int) Math.min(v.size(), (long) start + range)).toArray(filt);
            }

            return( filt );
        }//aCache_;
    }//obtain

    /**
     * Gets the StatisticalAreaTypeHistory associated with the key specified.
     *
     * @param key the unique sequence number used as a primary identifier of a StatisticalAreaTypeHistory instance.
     *
     * @return the StatisticalAreaTypeHistory instance
     */
    public StatisticalAreaTypeHistory obtain(StatisticalAreaTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Returns null when no item has this key.
            return (StatisticalAreaTypeHistory)mCache_.get(key);
        }//mCache_
    }

    public StatisticalAreaTypeHistory obtainFromKeyString(String keyStr)
    {
        return obtain(ReadonlyStatisticalAreaTypeHistory.Key.valueOf(keyStr));
    }

    public StatisticalAreaTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyStatisticalAreaTypeHistory.Key(keyValue));
    }

    /**
     * Returns a collection of StatisticalAreaTypeHistory instances associated with the StatisticalAreaType specified.
     * @return StatisticalAreaTypeHistory[] of StatisticalAreaTypeHistory instances
     * 
     */
    public StatisticalAreaTypeHistory[] obtain(StatisticalAreaType statisticalAreaTypeInstance)
    {
        // Matches are found by comparing the owner's getId with each row's getOwnerKey, but they
        // are stored under the owner's getKey. The result is computed once per owner and then
        // reused until the next reload.
        checkCache_();
        StatisticalAreaTypeHistory[] result = null;
        synchronized (this)
        {
            result = (StatisticalAreaTypeHistory[])ownerOwnerCache_.get(statisticalAreaTypeInstance.getKey());
            
            // An empty array is also cached, so an owner with no history rows is not scanned
            // again.
            if (result == null)
            {
                Long instanceKey = statisticalAreaTypeInstance.getId();
                Vector v = new Vector();
                // This is a linear scan over every cached row. It relies on each row being a
                // ReadonlyStatisticalAreaTypeHistory, because of the cast.
                for (int i = -1, lim = aCache_.length; ++i < lim; )
                {
                    ReadonlyStatisticalAreaTypeHistory obj = (ReadonlyStatisticalAreaTypeHistory)aCache_[i];
                    Long objId = obj.getOwnerKey();
                    // The equals call is made on instanceKey, so an owner with a null id throws
                    // NullPointerException. Rows with a null owner key simply never match.
                    if (instanceKey.equals(objId))
                    {
                        v.addElement(obj);
                    }//if it's in
                }//for
                result = new StatisticalAreaTypeHistory[v.size()];
                v.copyInto(result);
                // The same array instance is returned to every caller for this owner.
                ownerOwnerCache_.put(statisticalAreaTypeInstance.getKey(), result);
            }//not in cache
        }//ownerOwnerCache_
        
        return result;
    }//obtain

    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * 
     * The factory delegate.
     */
    private ReadonlyStatisticalAreaTypeHistory.Factory factory_;

    /**
     * Private instance variables.
     */
    private Map mCache_ = null ;
    private StatisticalAreaTypeHistory[] aCache_ = null ;

    private Timestamp timeWhenCachePrimed_;

    /**
     * The table manager of the database table, used to check whether the cache is current.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_StatisticalAreaTypeHistory");

    static Class readonlyStatisticalAreaTypeHistoryFactoryClass;
    static Class statisticalAreaTypeHistoryClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}//class StatisticalAreaTypeHistoryFactory
