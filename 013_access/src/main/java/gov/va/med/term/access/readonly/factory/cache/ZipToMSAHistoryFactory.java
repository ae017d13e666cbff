/*
 * Serves ZipToMSAHistory records from an in-memory copy of the STD_ZipToMSAHistory table, which is
 * loaded in full from a delegate factory. Every query first calls checkCache_, which loads on
 * first use and reloads when the table manager reports the copy stale. The query then runs under
 * the instance lock against the cached array, or against a key map for lookups. A third structure
 * indexes histories by owner; it is filled lazily from the array and discarded on every reload so
 * that it never outlives the rows it was built from. Unlike the plain ZipToMSA cache, the
 * overloads that take no criteria use Criteria.ANY, so they return every history row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.ZipToMSA;
import gov.va.med.term.access.ZipToMSAHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyZipToMSAHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import lombok.SneakyThrows;

public class ZipToMSAHistoryFactory implements ReadonlyZipToMSAHistory.Factory
{

    /**
     * Gives subclasses the delegate; in this class it is only used to load every row.
     */
    protected ReadonlyZipToMSAHistory.Factory factory()
    {
        return factory_;
    }
    /**
     * Per instance, so a reload by one instance does not mark the others as current while their
     * arrays were not reloaded.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances. A null lookup result disables the staleness check, so the first
     * load is then kept.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ZipToMSAHistory");
    private ReadonlyZipToMSAHistory.Factory factory_;
    /**
     * Maps each history key to its record; a null value means not yet loaded. initialize_ replaces
     * it together with aCache_.
     */
    private Map mCache_ = null;
    private ZipToMSAHistory aCache_[] = null;
    // owner key -> histories belonging to that owner
    private Map ownerOwnerCache_ = new TreeMap();

    /**
     * Finds the delegate through ImplementorRegistry by the ReadonlyZipToMSAHistory.Factory
     * interface and caches the Class statically.
     */
    public ZipToMSAHistoryFactory()
    {
        factory_ = (ReadonlyZipToMSAHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyZipToMSAHistoryFactoryClass != null ? readonlyZipToMSAHistoryFactoryClass : (readonlyZipToMSAHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyZipToMSAHistory$Factory")));
    }

    /**
     * Lets a subclass supply the delegate directly.
     */
    protected ZipToMSAHistoryFactory(ReadonlyZipToMSAHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Must precede every read of the three caches. After the first load, the prime time is checked
     * against the table manager on each call.
     */
    private synchronized void checkCache_()
    {
        if(mCache_ == null)
        {
            initialize_();
            return;
        }
        if(manager_ == null)
            return;
        if(manager_.isCacheCurrent("STD_ZipToMSAHistory", timeWhenCachePrimed_))
        {
            return;
        } else
        {
            synchronized(ownerOwnerCache_)
            {
                // A new map is assigned while holding the old one's lock; readers hold the
                // instance lock, so none reads the new one before it is filled.
                ownerOwnerCache_ = new TreeMap();
                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // Both fields are nulled because initialize_ returns at once while mCache_
                        // is non-null.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
                }
            }
            return;
        }
    }

    private synchronized void initialize_()
    {
        if(mCache_ != null)
            return;
        // Stamped before the load; this is the time isCacheCurrent later receives.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        ZipToMSAHistory arr[] = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Because the loop runs backwards, the lowest-index row wins when keys repeat in the map;
        // the array keeps every row.
        for(int i = arr.length; --i >= 0;)
        {
            ZipToMSAHistory obj = arr[i];
            m.put(obj.getKey(), obj);
        }

        mCache_ = m;
        aCache_ = arr;
    }

    public int count()
    {
        Criteria criteria;
        // Criteria.ANY applies no filter, so count() equals the number of rows loaded.
        criteria = Criteria.ANY;
        return count(criteria);
    }

    public ZipToMSAHistory[] obtain()
    {
        Criteria criteria;
        criteria = Criteria.ANY;
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public ZipToMSAHistory[] obtain(int pageStartIndex, int pageSize)
    {
        Criteria criteria;
        criteria = Criteria.ANY;
        return obtain(criteria, pageStartIndex, pageSize, null);
    }

    public ZipToMSAHistory[] obtain(int pageStartIndex, int pageSize, String orderBy)
    {
        Criteria criteria;
        criteria = Criteria.ANY;
        return obtain(criteria, pageStartIndex, pageSize, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Counting runs the whole query, so it costs a clone, a filter and a copy.
        return obtain(criteria, 0, 0x7fffffff, null).length;
    }

    public ZipToMSAHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, 0x7fffffff, null);
    }

    public ZipToMSAHistory[] obtain(Criteria criteria, int pageStartIndex, int pageSize)
    {
        return obtain(criteria, pageStartIndex, pageSize, null);
    }

    @SneakyThrows
    public ZipToMSAHistory[] obtain(Criteria criteria, int pageStartIndex, int pageSize, String orderBy)
    {
        checkCache_();
        ZipToMSAHistory cacheInstances[] = null;
        synchronized(this)
        {
            // The array is copied so that sorting never disturbs the shared aCache_ or the order
            // that obtain(ZipToMSA) scans.
            cacheInstances = aCache_.clone();
            if(orderBy != null)
            {
                ObjectOrderByComparator comp = new ObjectOrderByComparator(zipToMSAHistoryClass != null ? zipToMSAHistoryClass : (zipToMSAHistoryClass = classForName("gov.va.med.term.access.ZipToMSAHistory")), orderBy);
                // Ordering comes before filtering, so the matches come out in orderBy order; a
                // null orderBy leaves them in load order.
                Arrays.sort(cacheInstances, comp);
            }
            Vector qualifiedInstances;
            qualifiedInstances = new Vector();
            qualifiedInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, cacheInstances)));
            // The zero-length typed array fixes the runtime type of the array toArray builds, and
            // it is returned as is for an empty page.
            ZipToMSAHistory result[] = new ReadonlyZipToMSAHistory[0];
            // Example: with 7 matches, start 5 and size 10, toIdx is min(7, 15) = 7, so two
            // records are returned; start 7 yields the empty array. A negative pageSize makes
            // toIdx fall below start, and subList throws IllegalArgumentException.
            if(pageStartIndex < qualifiedInstances.size())
            {
                // The sum is done as long, so a large page size added to a start above 0 cannot
                // overflow.
                int toIdx = (int) Math.min((long) qualifiedInstances.size(), (long) pageStartIndex + pageSize);
                result = (ZipToMSAHistory[])qualifiedInstances.subList(pageStartIndex, toIdx).toArray(result);
            }
            return result;
        }
    }

    /**
     * Exact lookup by key; it returns null when absent, since no filter applies.
     */
    public ZipToMSAHistory obtain(ZipToMSAHistory.Key key)
    {
        checkCache_();
        synchronized(this)
        {
            ZipToMSAHistory result = (ZipToMSAHistory)mCache_.get(key);
            return result;
        }
    }

    public ZipToMSAHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyZipToMSAHistory.Key.valueOf(keyString));
    }

    public ZipToMSAHistory obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyZipToMSAHistory.Key(id));
    }

    /**
     * Returns the histories whose owner key equals the owner's id, caching the result per owner
     * key until the next reload. Later calls for the same owner get the same array object, and an
     * owner with no histories caches a zero-length array, so the array is not scanned again.
     */
    public ZipToMSAHistory[] obtain(ZipToMSA owner)
    {
        checkCache_();
        synchronized(this)
        {
            ZipToMSAHistory result[] = (ZipToMSAHistory[])ownerOwnerCache_.get(owner.getKey());
            if(result == null)
            {
                // The index is keyed by owner.getKey() but matching uses owner.getId() against each
                // history's owner key; a null id throws NullPointerException.
                Long ownerKey = owner.getId();
                Vector matchingInstances = new Vector();
                // Linear scan over every cached history; each element is cast to
                // ReadonlyZipToMSAHistory to reach getOwnerKey, so any other type throws
                // ClassCastException.
                for(int i = 0; i < aCache_.length; i++)
                {
                    ReadonlyZipToMSAHistory currInstance = (ReadonlyZipToMSAHistory)aCache_[i];
                    Long currOwnerKey = currInstance.getOwnerKey();
                    if(ownerKey.equals(currOwnerKey))
                        matchingInstances.addElement(currInstance);
                }

                result = new ZipToMSAHistory[matchingInstances.size()];
                matchingInstances.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }
    }

    /**
     * Turns a ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static Class classForName(String className)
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
    /**
     * Filled lazily by the conditional expressions in the constructor and in obtain.
     */
    static Class readonlyZipToMSAHistoryFactoryClass;
    static Class zipToMSAHistoryClass;
}
