package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.StatisticalAreaType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyStatisticalAreaType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A caching Factory for obtaining StatisticalAreaType(s).
 */
public class StatisticalAreaTypeFactory
    implements ReadonlyStatisticalAreaType.Factory
{

    /**
     * Marked as protected so other methods of this class as well as derived classes can access it.
     * @return the factory.
      */
    protected ReadonlyStatisticalAreaType.Factory factory() {
        // Subclasses that pass their own delegate to the protected constructor get it back here,
        // so cache loading always goes through the same delegate.
        return factory_;
    }

    /**
     * Construct via the factory.
     **/
    public StatisticalAreaTypeFactory()
    {
        // The interface class is looked up once by name and kept in a static field, then handed to
        // the registry to find the implementing delegate. If the class cannot be found, loadClass
        // throws NoClassDefFoundError.
        factory_ = (ReadonlyStatisticalAreaType.Factory)ImplementorRegistry.instance().implementorFor(readonlyStatisticalAreaTypeFactoryClass == null ? (readonlyStatisticalAreaTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyStatisticalAreaType$Factory")) : readonlyStatisticalAreaTypeFactoryClass);
    }

    /**
     * Constructs via delegation, to let a subclass use its own similar factory
     * while still reusing all of the cacheing code of this parent.
     */
    protected StatisticalAreaTypeFactory(final ReadonlyStatisticalAreaType.Factory factory)
    {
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
            // The first call loads the cache and returns without a staleness check, because the
            // timestamp has only just been set.
            initialize_();
            return;
        }
        
        //if the TableManager ref has not been loaded, then we cannot continue and must return
        if (manager_ == null)
        {
            // With no table manager row there is no way to test staleness, so a loaded cache is
            // kept as it is for good.
            return;
        }
        
        //if the cache is current then we do not need to do anything, so return
        if (manager_.isCacheCurrent("STD_StatisticalAreaType", timeWhenCachePrimed_))
        {
            // The check compares the table against this instance's own priming time.
            return;
        }
        
        //if the code has reached this point then the cache needs to be recached
        //lock all of the data in the cache and allow for the refresh
        synchronized (codeCache_)
        {
            // The code map is replaced before reloading because initialize_ only adds to it.
            // Reusing the old map would keep entries whose code has since changed or been removed.
            codeCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both fields must be cleared because initialize_ returns early unless mCache_
                    // is null.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }//mCache_
            }//aCache_
        }//codeCache_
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
        StatisticalAreaType[] items = factory_.obtain(Criteria.ANY);

        //put into map by key.
        final Map map = new TreeMap();
        // The loop walks the array backwards. If two items share a key or a code, the one with the
        // lower index is written last and wins.
        for (int i = items.length; --i >= 0; )
        {
            final StatisticalAreaType object = items[i];
            final Object key = object.getKey();
            map.put(key, object);

            // Items with a null code are left out of the code map, so obtainByCode never finds
            // them.
            if (object.getCode() != null)
            {
                codeCache_.put(String.valueOf(object.getCode()), object);
            }
        }

        //put the derived map and collection in the variables of this object
        mCache_ = map;

        // The delegate's array becomes the cache itself. The obtain methods clone it before
        // sorting so its order is not changed.
        aCache_ = items;
    }

    /**
     * @return the count of the items in the collection.
     */
    public int count()
    {
        // Counts only active items within valid time, not every cached row. Use
        // count(Criteria.ANY) to count everything.
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(c);
    }

    /**
     * Returns a collection of active StatisticalAreaType instances.
     * @return List of StatisticalAreaType instances
     */
    public StatisticalAreaType[] obtain()
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of active StatisticalAreaType instances.
     * @return List of StatisticalAreaType instances
     * 
     */
    public StatisticalAreaType[] obtain(final int start, final int range)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, start, range, null);
    }

    /**
     * Returns a collection of active StatisticalAreaType instances.
     * @return List of StatisticalAreaType instances
     * 
     */
    public StatisticalAreaType[] obtain(final int start, final int range, String orderBy)
    {
        Criteria c = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(c, start, range, orderBy);
    }

    /**
     * @param criteria the filtering Criteria
     * @return the count of the items that match the criteria in the collection.
     */
    public int count(final Criteria criteria)
    {
        // The count builds the full filtered result and takes its length, so it costs as much as a
        // full obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns a collection of StatisticalAreaType instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of StatisticalAreaType instances
     */
    public StatisticalAreaType[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of StatisticalAreaType instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of StatisticalAreaType instances
     */
    public StatisticalAreaType[] obtain(final Criteria criteria,  final int start, final int range)
    {
        return obtain(criteria, start, range, null);
    }

    /**
     * Sorting happens before filtering, and paging happens after filtering. start is a zero-based
     * offset into the matched items. If start is at or past the number of matches, an empty array
     * is returned. The sum start + range is widened to long so that range = Integer.MAX_VALUE
     * cannot overflow. For example, start 5 and range MAX_VALUE gives min(size, 2147483652), which
     * is size.
     */
    public StatisticalAreaType[] obtain(final Criteria criteria,  final int start, final int range, final String orderBy)
    {
        checkCache_();
        // checkCache_ may swap in a new array, so this reads whichever array is current after the
        // check.
        synchronized (this)
        {
            //work on a copy so sorting leaves the cache untouched
            StatisticalAreaType[] arr = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator objectComparator = new ObjectOrderByComparator(statisticalAreaTypeClass == null ? (statisticalAreaTypeClass = loadClass("gov.va.med.term.access.StatisticalAreaType")) : statisticalAreaTypeClass, orderBy);
                Arrays.sort(arr, objectComparator);
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, arr)));
            StatisticalAreaType[] filt = new ReadonlyStatisticalAreaType[0];

            if(start < v.size())
            {
                filt = (StatisticalAreaType[])v.subList(start, (int) Math.min(v.size(), (long) start + range)).toArray(filt);
            }

            return( filt );
        }//aCache_;
    }//obtain

    /**
     * Gets the StatisticalAreaType associated with the key specified.
     *
     * @param key the unique sequence number used as a primary identifier of a StatisticalAreaType instance.
     *
     * @return the StatisticalAreaType instance
     */
    public StatisticalAreaType obtain(StatisticalAreaType.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Returns null when no item has this key.
            return (StatisticalAreaType)mCache_.get(key);
        }//mCache_
    }

    public StatisticalAreaType obtainFromKeyString(String keyStr)
    {
        return obtain(ReadonlyStatisticalAreaType.Key.valueOf(keyStr));
    }

    public StatisticalAreaType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyStatisticalAreaType.Key(keyValue));
    }

    /**
     * Gets the StatisticalAreaType associated with the code specified.
     *
     * @param code the full code of StatisticalAreaType instance.
     *
     * @return the StatisticalAreaType instance
     */
    public StatisticalAreaType obtainByCode(final java.lang.String code)
    {
        if (code == null) return null;
        checkCache_();
        synchronized (this)
        {
            // Codes are stored as strings, so the lookup uses the plain code string. A null code
            // is passed to TreeMap.get, which rejects null keys.
            return (StatisticalAreaType)codeCache_.get(codeCacheKey(code));
        }//codeCache_
    }

    private static Object codeCacheKey(final java.lang.String code)
    {
        return code;
    }


    /**
     * 
     * The factory delegate.
     */
    private ReadonlyStatisticalAreaType.Factory factory_;

    /**
     * Private instance variables.
     */
    private Map mCache_ = null ;
    private StatisticalAreaType[] aCache_ = null ;

    private Map codeCache_ = new TreeMap();

    private Timestamp timeWhenCachePrimed_;

    /**
     * The table manager of the database table, used to check whether the cache is current.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_StatisticalAreaType");

    static Class readonlyStatisticalAreaTypeFactoryClass;
    static Class statisticalAreaTypeClass;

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
}//class StatisticalAreaTypeFactory
