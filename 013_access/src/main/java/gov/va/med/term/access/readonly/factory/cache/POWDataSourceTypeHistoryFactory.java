package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWDataSourceType;
import gov.va.med.term.access.POWDataSourceTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyPOWDataSourceTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

/**
 * Class for obtaining ReadonlyPOWDataSourceTypeHistory objects.
 */
public class POWDataSourceTypeHistoryFactory
    implements ReadonlyPOWDataSourceTypeHistory.Factory
{
    protected ReadonlyPOWDataSourceTypeHistory.Factory factory()
    {
        return factory_;
    }

    public POWDataSourceTypeHistoryFactory()
    {
        // Looks up the backing factory through the registry, loading the interface Class by name
        // only once.
        factory_ = (ReadonlyPOWDataSourceTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyPOWDataSourceTypeHistoryFactoryClass == null ? (readonlyPOWDataSourceTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPOWDataSourceTypeHistory$Factory")) : readonlyPOWDataSourceTypeHistoryFactoryClass);
    }

    protected POWDataSourceTypeHistoryFactory(ReadonlyPOWDataSourceTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Loads the caches on first use and reloads them only when the table manager says the table
     * changed after the last prime. Without a manager the first load is permanent.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if (manager_ == null)
        {
            return;
        }
        
        // The table name passed here must match the one given to obtainByTableName for manager_.
        if (manager_.isCacheCurrent("STD_POWDataSourceTypeHistory", timeWhenCachePrimed_))
        {
            return;
        }

        // Initialize the local caches in controlled order to prevent possible deadlocks.
        synchronized (ownerOwnerCache_)
        {
            // The per-owner arrays derive from aCache_, so they are dropped before aCache_ is
            // reloaded.
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Nulling mCache_ is what lets initialize_ run instead of returning early.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }   
    }
    
    /**
     * Loads all rows once and builds both the array and the key map. Repeated calls after loading
     * do nothing.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        
        // The time is taken before fetching, so a change that lands mid-fetch still makes the next
        // check reload.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        
        POWDataSourceTypeHistory[] array = factory_.obtain(Criteria.ANY);
            
        Map m = new java.util.TreeMap();
        int i = array.length;
        POWDataSourceTypeHistory obj;
        // Walks backwards, so for duplicate keys the row with the lowest array index ends up in
        // the map.
        while (--i >= 0)
        {
            obj = array[i];
            m.put(obj.getKey(), obj);
        }
        // A non-null mCache_ marks loading as complete. Both fields are set before this
        // synchronized method returns.
        mCache_ = m;
        aCache_ = array;
    }

    /**
     * Gets the <code>count</code> attribute of the POWDataSourceTypeHistoryFactory object
     *
     * @return                    The count value
     */
    public int count()
    {
        return count(Criteria.ANY);
    }

    /**
     * Gets the <code>all</code> attribute of the POWDataSourceTypeHistoryFactory object
     *
     * @return    The all value
     */
    public POWDataSourceTypeHistory[] obtain()
    {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeHistoryFactory object
     * 
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     *
     * @return                    The some value
     */
    public POWDataSourceTypeHistory[] obtain(int offset, int limit)
    {
        return obtain(Criteria.ANY, offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeHistoryFactory object
     * 
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @param orderBy
     *          Arbitrarily complex property names separated by commas, each optionally followed by the String "asc" or "desc".  If order is not specified for any property, "asc" will be implied.
     *
     * @return                    The some value
     */
    public POWDataSourceTypeHistory[] obtain(int offset, int limit, String orderBy)
    {
        return obtain(Criteria.ANY, offset, limit, orderBy);
    }

    /**
     * Gets the <code>count</code> attribute of the POWDataSourceTypeHistoryFactory object matching the indicated
     *                            criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWDataSourceTypeHistory objects for the count value
     */
    public int count(Criteria criteria)
    {
        // The count is the length of an unpaged obtain under the same criteria.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeHistoryFactory object matching the indicated
     *                            criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWDataSourceTypeHistory objects for the some value
     */
    public POWDataSourceTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeHistoryFactory object matching the indicated
     *                            criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @return                    The Readonly POWDataSourceTypeHistory objects for the some value
     */
    public POWDataSourceTypeHistory[] obtain(Criteria criteria, int offset, int limit)
    {
        return obtain(criteria, offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWDataSourceTypeHistoryFactory object matching the indicated
     *                            criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @param orderBy
     *          Arbitrarily complex property names separated by commas, each optionally followed by the String "asc" or "desc".  If order is not specified for any property, "asc" will be implied.
     * @return                    The Readonly POWDataSourceTypeHistory objects for the some value
     */
    @lombok.SneakyThrows
    public POWDataSourceTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy)
    {
        // Reloads first if stale. A later reload replaces aCache_ rather than altering the array
        // read below.
        checkCache_();
        
        synchronized (this)
        {
                // Works on a copy so sorting never reorders the shared array used by other callers
                // and by the owner scan.
                POWDataSourceTypeHistory[] workingArray = aCache_.clone();
    
                if (orderBy != null)
                {
                    // The sort runs before filtering and paging, so page contents follow orderBy.
                    java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(pOWDataSourceTypeHistoryClass == null ? (pOWDataSourceTypeHistoryClass = loadClass("gov.va.med.term.access.POWDataSourceTypeHistory")) : pOWDataSourceTypeHistoryClass, orderBy);
                    Arrays.sort(workingArray, comparator);
                }

                java.util.Vector v = new java.util.Vector();
                v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, workingArray)));
                POWDataSourceTypeHistory[] result = new ReadonlyPOWDataSourceTypeHistory[0];
                // An offset at or past the match count gives an empty array. A negative offset
                // throws from subList.
                if (offset < v.size())
                {
                    // The sum is done in long to avoid int wrap. For example, offset 7 with limit
                    // Integer.MAX_VALUE gives 2147483654, clamped to the list size.
                    int to = (int) java.lang.Math.min((long) v.size(), (long) offset + limit);
                    result = (POWDataSourceTypeHistory[]) v.subList(offset, to).toArray(result);
                }
                return result;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWDataSourceTypeHistoryFactory object
     *
     * @param key    Key value associated with the desired POWDataSourceTypeHistory object
     * @return       The POWDataSourceTypeHistory for the indicated key
     */
     public POWDataSourceTypeHistory obtain(POWDataSourceTypeHistory.Key key)
    {
        // Returns null for an absent key. A null key throws from TreeMap.
        checkCache_();
        synchronized (this)
        {
            POWDataSourceTypeHistory value = (POWDataSourceTypeHistory) mCache_.get(key);
            return value;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWDataSourceTypeHistoryFactory object
     * 
     * @param key                 Key value associated with the desired POWDataSourceTypeHistory object as
     *                            represented by a String
     * @return                    The Readonly POWDataSourceTypeHistory for the indicated key
     */
    public POWDataSourceTypeHistory obtainFromKeyString(String key)
    {
        // An unparseable string fails in valueOf before any lookup.
        return obtain(ReadonlyPOWDataSourceTypeHistory.Key.valueOf(key));
    }

    /**
     * Gets the ReadonlyPOWDataSourceTypeHistory for the indicated key.
     * 
     * @param key                 Underlying value of the key for the desired ReadonlyPOWDataSourceTypeHistory object
     * @return                    The ReadonlyPOWDataSourceTypeHistory for the indicated key
     */
    public POWDataSourceTypeHistory obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlyPOWDataSourceTypeHistory.Key(key));
    }

    /**
     * Gets the <code>obtain</code> attribute of the POWDataSourceTypeHistoryFactory object
     *
     * @param owner    Description of the Parameter
     * @return         The POWDataSourceTypeHistory objects belonging to the indicated owner
     */
    public POWDataSourceTypeHistory[] obtain(POWDataSourceType owner)
    {
        // Each owner's entries are computed once and kept until the next reload. Owners with no
        // entries cache an empty array.
        checkCache_();
        synchronized (this)
        {
            // See if array has been previously created, if so we're done.
            POWDataSourceTypeHistory[] result = (POWDataSourceTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
            if (result == null)
            {
                // Object is not one with which we're familiar, add an array for it.
                // Use simple object equality for comparison.
                Long ownerId = owner.getId();
                java.util.Vector v = new java.util.Vector();
                int i = -1, lim = aCache_.length;
                ReadonlyPOWDataSourceTypeHistory current;
                Long currentId;
                while (++i < lim)
                {
                    current = (ReadonlyPOWDataSourceTypeHistory) aCache_[i];
                    currentId = current.getOwnerKey();
                    // A null owner id throws here. Entries with a null owner key never match.
                    if (ownerId.equals(currentId))
                    {
                        v.addElement(current);
                    }
                }
                // Sized exactly to the matches, in the order of aCache_.
                result = new POWDataSourceTypeHistory[v.size()];
                v.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }
    }




    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * A null manager turns off staleness checks in checkCache_.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_POWDataSourceTypeHistory");

    private ReadonlyPOWDataSourceTypeHistory.Factory factory_;
    private Map mCache_ = null;
    private POWDataSourceTypeHistory[] aCache_ = null;

    private Map ownerOwnerCache_ = new java.util.TreeMap();
        // Owner key -> array of history entries belonging to that owner

    static Class readonlyPOWDataSourceTypeHistoryFactoryClass;
    static Class pOWDataSourceTypeHistoryClass;

    /**
     * Turns a missing class into an Error so callers avoid a checked exception.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
