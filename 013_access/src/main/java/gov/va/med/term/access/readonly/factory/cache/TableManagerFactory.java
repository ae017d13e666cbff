package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyTableManager;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A caching Factory for obtaining TableManager(s).
 */
public class TableManagerFactory
    implements ReadonlyTableManager.Factory
{

    /**
     * Marked as protected so other methods of this class as well as derived classes can access it.
     * @return the factory.
      */
    protected ReadonlyTableManager.Factory factory() {
        return factory_;
    }

    /**
     * Construct via the factory.
     **/
    public TableManagerFactory()
    {
        // Resolves the delegate class once and caches it statically. An unknown class surfaces as
        // NoClassDefFoundError.
        factory_ = (ReadonlyTableManager.Factory)ImplementorRegistry.instance().implementorFor(readonlyTableManagerFactoryClass == null ? (readonlyTableManagerFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyTableManager$Factory")) : readonlyTableManagerFactoryClass);
    }

    /**
     * Constructs via delegation, to let a subclass use its own similar factory
     * while still reusing all of the cacheing code of this parent.
     */
    protected TableManagerFactory(final ReadonlyTableManager.Factory factory)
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
            // The first use loads the cache. Freshness is checked only on later calls.
            initialize_();
            return;
        }
        
        //if the TableManager ref has not been loaded, then we cannot continue and must return
        if (manager_ == null)
        {
            // manager_ is this class's own STD_TableManager row, found through
            // TableManager.factory while the class initialises. If that lookup returns null, the
            // cache is never refreshed.
            return;
        }
        
        //if the cache is current then we do not need to do anything, so return
        if (manager_.isCacheCurrent("STD_TableManager", timeWhenCachePrimed_))
        {
            // The table's change state is compared with this instance's priming time.
            return;
        }
        
        //if the code has reached this point then the cache needs to be recached
        //lock all of the data in the cache and allow for the refresh
        synchronized (tableNameCache_)
        {
            // The name map only grows in initialize_, so a fresh map is needed so that renamed or
            // removed tables drop out.
            tableNameCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // initialize_ does nothing unless mCache_ is null.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }//mCache_
            }//aCache_
        }//tableNameCache_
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
        TableManager[] items = factory_.obtain(Criteria.ANY);

        //put into map by key.
        final Map map = new TreeMap();
        // With duplicate keys or table names, the item with the lower index overwrites the others
        // because the loop runs backwards.
        for (int i = items.length; --i >= 0; )
        {
            final TableManager object = items[i];
            final Object key = object.getKey();
            map.put(key, object);

            // Rows without a table name cannot be found by obtainByTableName.
            if (object.getTableName() != null)
            {
                tableNameCache_.put(String.valueOf(object.getTableName()), object);
            }
        }

        //put the derived map and collection in the variables of this object
        mCache_ = map;

        // The delegate array is kept as the cache. The range obtain sorts a clone instead of this
        // array.
        aCache_ = items;
    }

    /**
     * @return the count of the items in the collection.
     */
    public int count()
    {
        Criteria c = Criteria.ANY;
        return count(c);
    }

    /**
     * Returns a collection of all TableManager instances.
     * @return List of TableManager instances
     */
    public TableManager[] obtain()
    {
        Criteria c = Criteria.ANY;
        return obtain(c, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of TableManager instances.
     * @return List of TableManager instances
     * 
     */
    public TableManager[] obtain(final int start, final int range)
    {
        Criteria c = Criteria.ANY;
        return obtain(c, start, range, null);
    }

    /**
     * Returns a collection of TableManager instances.
     * @return List of TableManager instances
     * 
     */
    public TableManager[] obtain(final int start, final int range, String orderBy)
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
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Returns a collection of TableManager instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of TableManager instances
     */
    public TableManager[] obtain(final Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Returns a collection of TableManager instances based upon the filter criteria.
     * @param criteria the filtering Criteria
     * @return List of TableManager instances
     */
    public TableManager[] obtain(final Criteria criteria,  final int start, final int range)
    {
        return obtain(criteria, start, range, null);
    }

    /**
     * The order is sort, then filter, then page from a zero-based start. Widening start + range to
     * long prevents overflow when range is Integer.MAX_VALUE. A start at or beyond the number of
     * matches gives an empty array.
     */
    public TableManager[] obtain(final Criteria criteria,  final int start, final int range, final String orderBy)
    {
        checkCache_();
        synchronized (this)
        {
            //work on a copy so sorting leaves the cache untouched
            TableManager[] arr = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator objectComparator = new ObjectOrderByComparator(tableManagerClass == null ? (tableManagerClass = loadClass("gov.va.med.term.access.TableManager")) : tableManagerClass, orderBy);
                Arrays.sort(arr, objectComparator);
            }
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter(criteria, arr)));
            TableManager[] filt = new TableManager[0];

            if(start < v.size())
            {
                filt = (TableManager[])v.subList(start, (int) Math.min(v.size(), (long) start + range)).toArray(filt);
            }

            return( filt );
        }//aCache_;
    }//obtain

    /**
     * Gets the TableManager associated with the key specified.
     *
     * @param key the unique sequence number used as a primary identifier of a TableManager instance.
     *
     * @return the TableManager instance
     */
    public TableManager obtain(TableManager.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Returns null when the key is not cached.
            return (TableManager)mCache_.get(key);
        }//mCache_
    }

    public TableManager obtainFromKeyString(String keyStr)
    {
        return obtain(ReadonlyTableManager.Key.valueOf(keyStr));
    }

    public TableManager obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyTableManager.Key(keyValue));
    }

    /**
     * Gets the TableManager associated with the tableName specified.
     *
     * @param tableName the tableName of TableManager instance.
     *
     * @return the TableManager instance
     */
    public TableManager obtainByTableName(final java.lang.String tableName)
    {
        checkCache_();
        synchronized (this)
        {
            // Names are matched exactly as stored, with no case folding. A null name is passed to
            // TreeMap.get, which rejects null keys.
            return (TableManager)tableNameCache_.get(tableNameCacheKey(tableName));
        }//tableNameCache_
    }

    private static Object tableNameCacheKey(final java.lang.String tableName)
    {
        return tableName;
    }


    /**
     * 
     * The factory delegate.
     */
    private ReadonlyTableManager.Factory factory_;

    /**
     * Private instance variables.
     */
    private Map mCache_ = null ;
    private TableManager[] aCache_ = null ;

    private Map tableNameCache_ = new TreeMap();

    private Timestamp timeWhenCachePrimed_;

    /**
     * The table manager of the database table, used to check whether the cache is current.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_TableManager");

    static Class readonlyTableManagerFactoryClass;
    static Class tableManagerClass;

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
}//class TableManagerFactory
