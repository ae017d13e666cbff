/*
 * Serves read-only CancelDeclineStatusTypeHistory records from in-memory caches filled by a
 * delegate factory, which is either looked up in ImplementorRegistry or passed to the protected
 * constructor. Every public lookup first calls checkCache_ under the instance lock. That call
 * builds the caches on first use and rebuilds them when the table manager reports that the
 * "STD_CancelDeclineStTypHistory" table is no longer current for the prime time. The full array
 * serves criteria, sort and paging queries, the key map serves single-key lookups, and a per-owner
 * map memoizes the history list of each CancelDeclineStatusType. Each reader takes a reference to
 * the current cache under the instance lock, then works on that snapshot under the snapshot's own
 * lock.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.CancelDeclineStatusType;
import gov.va.med.term.access.CancelDeclineStatusTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class 
    CancelDeclineStatusTypeHistoryFactory 
    implements ReadonlyCancelDeclineStatusTypeHistory.Factory
{
    /**
     * Gives subclasses the delegate that initialize_ reads every row from, so the caches here only
     * hold what that delegate returned.
     */
    protected ReadonlyCancelDeclineStatusTypeHistory.Factory factory()
    {
        return factory_;
    }


    //
    // Members
    //


    private ReadonlyCancelDeclineStatusTypeHistory.Factory factory_;
    /**
     * Per instance, so each factory's freshness check uses the prime time of its own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Looked up once per class by table name. When it is null, checkCache_ skips the freshness
     * check and the caches built first stay in use for the life of the instance.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_CancelDeclineStTypHistory");


      // Object Master Cache

    private Map mCache_ = null;
    /**
     * Holds the delegate's rows in the order they were returned, while mCache_ indexes the same
     * objects by key. Both stay null until the first lookup and are replaced together on each
     * rebuild.
     */
    private CancelDeclineStatusTypeHistory [] aCache_ = null;


        // Foreign Key Based Cache

    private Map ownerOwnerCache_ = new TreeMap();


    //
    // Constructors
    //


    public CancelDeclineStatusTypeHistoryFactory()
    {
        // Resolves the delegate through ImplementorRegistry by the Factory interface class, which
        // loadClass loads once and keeps in a static field.
        factory_ = (ReadonlyCancelDeclineStatusTypeHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlyCancelDeclineStatusTypeHistoryFactoryClass == null ?
            (readonlyCancelDeclineStatusTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyCancelDeclineStatusTypeHistory$Factory")) :
            readonlyCancelDeclineStatusTypeHistoryFactoryClass);
    }


    protected CancelDeclineStatusTypeHistoryFactory(ReadonlyCancelDeclineStatusTypeHistory.Factory f)
    {
        factory_ = f;
    }


    //
    // Other Methods
    //


    private synchronized void checkCache_()
    {
        // if cache has not been built yet, get all instances now

        if (mCache_ == null)
        {
            // mCache_ is null only before the first build, so this branch primes the caches
            // without asking the table manager.
            initialize_();
        }

        // check local cache for freshness - skip remote check if disabled
        else if (manager_ == null)
        {
            return;
        }
        else if (manager_.isCacheCurrent("STD_CancelDeclineStTypHistory", timeWhenCachePrimed_))
        {
            return;
        }

        else
        {
            // Locks are taken in the order owner cache, array, key map, the same objects readers
            // lock, so a rebuild waits for any reader still working on those snapshots. Readers
            // holding earlier references keep using the old objects.
            synchronized (ownerOwnerCache_)
            {
                ownerOwnerCache_ = new TreeMap();

                synchronized (aCache_)
                {
                    synchronized (mCache_)
                    {
                        // Both references are cleared so that initialize_ gets past its early
                        // return and fetches again.
                        mCache_ = null;
                        aCache_ = null;

                        initialize_();
                    }
                }
            }
        }
    }


    /**
     * Records the prime time before fetching the rows, then builds a key map over the fetched
     * array and publishes the map and the array only after both are complete.
     */
    private synchronized void initialize_()
    {
        // make sure the cache is not already up to date

        if (mCache_ != null)
        {
            return;
        }
        
        // build the cache
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        // build new cache from current factory

        CancelDeclineStatusTypeHistory [] newCacheList = factory_.obtain(Criteria.ANY);
        Map newCacheMap = new TreeMap();
        CancelDeclineStatusTypeHistory tempInstance;

        // Walks the array from last to first, so if two rows share a key, the row at the lower
        // index is put last and stays in the map. The array itself keeps the delegate's order.
        for (int i = newCacheList.length; --i >= 0;)
        {
            tempInstance = newCacheList[i];
            newCacheMap.put(tempInstance.getKey(), tempInstance);
        }

        // set new cache

        mCache_ = newCacheMap;
        aCache_ = newCacheList;
    }


    public int count()
    {
        // Applies no filter, so the result is the number of all cached rows.
        return count(Criteria.ANY);
    }


    public CancelDeclineStatusTypeHistory [] obtain()
    {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }


    public CancelDeclineStatusTypeHistory [] obtain(int start, int count)
    {
        return obtain(Criteria.ANY, start, count, null);
    }


    public CancelDeclineStatusTypeHistory [] obtain(int start, int count, String orderBy)
    {
        return obtain(Criteria.ANY, start, count, orderBy);
    }


    public int count(Criteria crit)
    {
        // Counts by building the full filtered array and taking its length, so it costs as much as
        // a full query.
        CancelDeclineStatusTypeHistory [] instances = obtain(crit, 0, Integer.MAX_VALUE, null);
        return instances.length;
    }


    public CancelDeclineStatusTypeHistory [] obtain(Criteria crit)
    {
        return obtain(crit, 0, Integer.MAX_VALUE, null);
    }


    public CancelDeclineStatusTypeHistory [] obtain(Criteria crit, int start, int count)
    {
        return obtain(crit, start, count, null);
    }


    /**
     * Clones the cached array, sorts the copy when orderBy is given, filters it by crit, then
     * returns up to count matches starting at match index start. For example, 10 matches with
     * start 8 and count 5 give indexes 8 and 9, and start 10 or more gives an empty array. start
     * must not be negative, since subList rejects a negative index.
     */
    public CancelDeclineStatusTypeHistory [] obtain(Criteria crit, int start, int count, String orderBy)
    {
        CancelDeclineStatusTypeHistory [] cache;
        synchronized (this)
        {
            checkCache_();
            cache = aCache_;
        }

        CancelDeclineStatusTypeHistory [] retList;
        synchronized (cache)
        {
            // The clone keeps Arrays.sort from reordering the shared cached array that other
            // callers and the owner scan read.
            CancelDeclineStatusTypeHistory [] tempList = cache.clone();

            // sort if necessary
                        
            if (orderBy != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(cancelDeclineStatusTypeHistoryClass == null ?
                    (cancelDeclineStatusTypeHistoryClass = loadClass("gov.va.med.term.access.CancelDeclineStatusTypeHistory")) : cancelDeclineStatusTypeHistoryClass, orderBy);
                Arrays.sort(tempList, comp);
            }

            // create sub-list

            Vector list = new Vector();
            list.addAll(Arrays.asList(ObjectMatcher.filter(crit, tempList))); // prefilter list

            // Returned as is when start is at or past the number of matches; otherwise toArray
            // builds the result with this array's runtime type.
            retList = new ReadonlyCancelDeclineStatusTypeHistory[0];

            if (start < list.size())
            {
                // computed as long so that start + count cannot overflow
                retList = (CancelDeclineStatusTypeHistory []) list.subList(start, (int) Math.min(list.size(), (long) start + count)).toArray(retList);
            }
        }

        return retList;
    }


    /**
     * Returns null when no cached row has the given key.
     */
    public CancelDeclineStatusTypeHistory obtain(CancelDeclineStatusTypeHistory.Key id)
    {
        Map cache;
        synchronized (this)
        {
            checkCache_();
            cache = mCache_;
        }

        CancelDeclineStatusTypeHistory instance = null;
        synchronized (cache)
        {
            instance = (CancelDeclineStatusTypeHistory) cache.get(id);
        }

        return instance;    
    }


    /**
     * Builds a Key from the string and goes through the keyed lookup, sharing its caching and its
     * null result on a miss; obtainFromKeyValue does the same with a Long.
     */
    public CancelDeclineStatusTypeHistory obtainFromKeyString(String id)
    {
        return obtain(ReadonlyCancelDeclineStatusTypeHistory.Key.valueOf(id));
    }


    public CancelDeclineStatusTypeHistory obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyCancelDeclineStatusTypeHistory.Key(id));
    }


    /**
     * Scans the cached array for rows whose getOwnerKey equals owner.getId(), then memoizes the
     * resulting array under owner.getKey() until the next rebuild. Repeated calls return the same
     * array object, so callers must not change it. A null owner throws NullPointerException.
     */
    public CancelDeclineStatusTypeHistory [] obtain(CancelDeclineStatusType owner)
    {
        CancelDeclineStatusTypeHistory [] cache;
        Map ownerCache;
        synchronized (this)
        {
            checkCache_();
            cache = aCache_;
            ownerCache = ownerOwnerCache_;
        }

        CancelDeclineStatusTypeHistory [] retList;

        synchronized (ownerCache)
        {
            retList = (CancelDeclineStatusTypeHistory []) ownerCache.get(owner.getKey());

            if (retList == null)
            {
                Long strId = owner.getId();

                Vector instances = new Vector();
                ReadonlyCancelDeclineStatusTypeHistory instance;
                Long currentId;

                for(int i = -1, len = cache.length; ++i < len;)
                {
                    // The cast requires every cached row to implement
                    // ReadonlyCancelDeclineStatusTypeHistory, which supplies getOwnerKey.
                    instance = (ReadonlyCancelDeclineStatusTypeHistory) cache[i];

                    currentId = instance.getOwnerKey();
                    if (strId.equals(currentId))
                    {
                        instances.addElement(instance);
                    }
                }

                retList = new CancelDeclineStatusTypeHistory[instances.size()];
                instances.copyInto(retList);

                ownerCache.put(owner.getKey(), retList);
            }
        }

        return retList;
    }


    static Class readonlyCancelDeclineStatusTypeHistoryFactoryClass;
    static Class cancelDeclineStatusTypeHistoryClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
     * error rather than a checked exception. The static Class fields above are filled lazily
     * through this method, without locking.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
