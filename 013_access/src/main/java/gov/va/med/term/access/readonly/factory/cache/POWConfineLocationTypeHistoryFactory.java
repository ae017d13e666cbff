package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.POWConfineLocationType;
import gov.va.med.term.access.POWConfineLocationTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;

/**
 * Class for obtaining ReadonlyPOWConfineLocationTypeHistory objects.
 */
public class POWConfineLocationTypeHistoryFactory
    implements ReadonlyPOWConfineLocationTypeHistory.Factory
{
    protected ReadonlyPOWConfineLocationTypeHistory.Factory factory()
    {
        return factory_;
    }

    public POWConfineLocationTypeHistoryFactory()
    {
        // Resolves the backing factory through the registry and caches the looked-up interface
        // Class in a static field, so the class is loaded by name only once per class loader.
        factory_ = (ReadonlyPOWConfineLocationTypeHistory.Factory) ImplementorRegistry.instance().implementorFor(readonlyPOWConfineLocationTypeHistoryFactoryClass == null ? (readonlyPOWConfineLocationTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.ReadonlyPOWConfineLocationTypeHistory$Factory")) : readonlyPOWConfineLocationTypeHistoryFactoryClass);
    }

    protected POWConfineLocationTypeHistoryFactory(ReadonlyPOWConfineLocationTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Makes sure the caches are loaded and current before any lookup. The first call loads them.
     * After that they are reloaded only when the table manager reports the table changed since
     * timeWhenCachePrimed_. With no table manager, the first load is kept for the life of this
     * object.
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
        
        // The table name passed here must match the one used to obtain manager_, or staleness is
        // checked against the wrong table.
        if (manager_.isCacheCurrent("STD_POWConfineLocnTypeHistory", timeWhenCachePrimed_))
        {
            return;
        }

        // Initialize the local caches in controlled order to prevent possible deadlocks.
        synchronized (ownerOwnerCache_)
        {
            // The per-owner arrays are built from aCache_, so they are discarded before aCache_ is
            // replaced. Otherwise they would keep serving entries from the old load.
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    // Both fields are nulled first because initialize_ returns at once while
                    // mCache_ is non-null.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }        
    }
    
    /**
     * Loads every row once and builds both the array and the key map from it. It does nothing if
     * mCache_ is already set, so repeated calls are harmless.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
        {
            return;
        }
        
        // The time is taken before the fetch. A change committed while the fetch runs is therefore
        // newer than the primed time, and the next check reloads rather than missing it.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        
        POWConfineLocationTypeHistory[] array = factory_.obtain(Criteria.ANY);
            
        Map m = new java.util.TreeMap();
        int i = array.length;
        POWConfineLocationTypeHistory obj;
        // Walks from the last element to the first. If two rows share a key, the one nearer the
        // start of the array is written last and stays in the map. For example, with equal keys at
        // indexes 0 and 3, index 0 wins.
        while (--i >= 0)
        {
            obj = array[i];
            m.put(obj.getKey(), obj);
        }
        // The map is assigned before the array. A non-null mCache_ is the signal that loading is
        // complete, and both are set before the synchronized method returns.
        mCache_ = m;
        aCache_ = array;
    }

    /**
     * Gets the <code>count</code> attribute of the POWConfineLocationTypeHistoryFactory object
     *
     * @return                    The count value
     */
    public int count()
    {
        // Counts every cached row. This builds the full result array just to take its length.
        return count(Criteria.ANY);
    }

    /**
     * Gets the <code>all</code> attribute of the POWConfineLocationTypeHistoryFactory object
     *
     * @return    The all value
     */
    public POWConfineLocationTypeHistory[] obtain()
    {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWConfineLocationTypeHistoryFactory object
     * 
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     *
     * @return                    The some value
     */
    public POWConfineLocationTypeHistory[] obtain(int offset, int limit)
    {
        return obtain(Criteria.ANY, offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWConfineLocationTypeHistoryFactory object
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
    public POWConfineLocationTypeHistory[] obtain(int offset, int limit, String orderBy)
    {
        return obtain(Criteria.ANY, offset, limit, orderBy);
    }

    /**
     * Gets the <code>count</code> attribute of the POWConfineLocationTypeHistoryFactory object matching the indicated
     *                            criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWConfineLocationTypeHistory objects for the count value
     */
    public int count(Criteria criteria)
    {
        // The count is the length of a full, unpaged obtain, so it follows the same criteria
        // filtering.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    /**
     * Gets the <code>some</code> attribute of the POWConfineLocationTypeHistoryFactory object matching the indicated
     *                            criteria
     *
     * @param criteria            Description of the Parameter
     * @return                    The Readonly POWConfineLocationTypeHistory objects for the some value
     */
    public POWConfineLocationTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWConfineLocationTypeHistoryFactory object matching the indicated
     *                            criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @return                    The Readonly POWConfineLocationTypeHistory objects for the some value
     */
    public POWConfineLocationTypeHistory[] obtain(Criteria criteria, int offset, int limit)
    {
        return obtain(criteria, offset, limit, null);
    }

    /**
     * Gets the <code>some</code> attribute of the POWConfineLocationTypeHistoryFactory object matching the indicated
     *                            criteria
     * 
     * @param criteria            Description of the Parameter
     * @param offset
     *          Zero based index within the set of all items that fulfill the criteria to grab the first result.
     * @param limit
     *          Maximum number of results to return in this array.
     * @param orderBy
     *          Arbitrarily complex property names separated by commas, each optionally followed by the String "asc" or "desc".  If order is not specified for any property, "asc" will be implied.
     * @return                    The Readonly POWConfineLocationTypeHistory objects for the some value
     */
    @lombok.SneakyThrows
    public POWConfineLocationTypeHistory[] obtain(Criteria criteria, int offset, int limit, String orderBy)
    {
        // Callers get a snapshot. A reload after this point replaces aCache_ rather than changing
        // the array being read.
        checkCache_();
        
        synchronized (this)
        {
                // Sorts a copy. Sorting aCache_ in place would change the order seen by other
                // callers and by the per-owner scan.
                POWConfineLocationTypeHistory[] workingArray = aCache_.clone();
    
                // Without orderBy, results keep the order the backing factory returned.
                if (orderBy != null)
                {
                    // The sort runs before filtering, so the page boundaries below apply to the
                    // ordered, filtered list.
                    java.util.Comparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(pOWConfineLocationTypeHistoryClass == null ? (pOWConfineLocationTypeHistoryClass = loadClass("gov.va.med.term.access.POWConfineLocationTypeHistory")) : pOWConfineLocationTypeHistoryClass, orderBy);
                    Arrays.sort(workingArray, comparator);
                }

                java.util.Vector v = new java.util.Vector();
                v.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, workingArray)));
                POWConfineLocationTypeHistory[] result = new ReadonlyPOWConfineLocationTypeHistory[0];
                // If offset is at or past the number of matches, the result is an empty array, not
                // null. A negative offset reaches subList and throws IndexOutOfBoundsException.
                if (offset < v.size())
                {
                    // The sum is done in long so a large limit cannot wrap. For example, offset 5
                    // with limit Integer.MAX_VALUE gives 2147483652, which is then clamped to the
                    // list size.
                    int to = (int) java.lang.Math.min((long) v.size(), (long) offset + limit);
                    result = (POWConfineLocationTypeHistory[]) v.subList(offset, to).toArray(result);
                }
                return result;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWConfineLocationTypeHistoryFactory object
     *
     * @param key    Key value associated with the desired POWConfineLocationTypeHistory object
     * @return       The POWConfineLocationTypeHistory for the indicated key
     */
     public POWConfineLocationTypeHistory obtain(POWConfineLocationTypeHistory.Key key)
    {
        // Returns null when no cached row has this key. TreeMap throws NullPointerException for a
        // null key.
        checkCache_();
        synchronized (this)
        {
            POWConfineLocationTypeHistory value = (POWConfineLocationTypeHistory) mCache_.get(key);
            return value;
        }
    }

    /**
     * Gets the <code>get</code> attribute of the POWConfineLocationTypeHistoryFactory object
     * 
     * @param key                 Key value associated with the desired POWConfineLocationTypeHistory object as
     *                            represented by a String
     * @return                    The Readonly POWConfineLocationTypeHistory for the indicated key
     */
    public POWConfineLocationTypeHistory obtainFromKeyString(String key)
    {
        // The string is parsed into a key first, so an unparseable string fails in valueOf before
        // any lookup.
        return obtain(ReadonlyPOWConfineLocationTypeHistory.Key.valueOf(key));
    }

    /**
     * Gets the ReadonlyPOWConfineLocationTypeHistory for the indicated key.
     * 
     * @param key                 Underlying value of the key for the desired ReadonlyPOWConfineLocationTypeHistory object
     * @return                    The ReadonlyPOWConfineLocationTypeHistory for the indicated key
     */
    public POWConfineLocationTypeHistory obtainFromKeyValue(Long key)
    {
        return obtain(new ReadonlyPOWConfineLocationTypeHistory.Key(key));
    }

    /**
     * Gets the <code>obtain</code> attribute of the POWConfineLocationTypeHistoryFactory object
     *
     * @param owner    Description of the Parameter
     * @return         The POWConfineLocationTypeHistory objects belonging to the indicated owner
     */
    public POWConfineLocationTypeHistory[] obtain(POWConfineLocationType owner)
    {
        // Results per owner are built once and reused until the next reload. An owner with no
        // history entries also caches an empty array.
        checkCache_();
        synchronized (this)
        {
            // See if array has been previously created, if so we're done.
            POWConfineLocationTypeHistory[] result = (POWConfineLocationTypeHistory[]) ownerOwnerCache_.get(owner.getKey());
            // The cache is keyed by the owner's key, but matching below uses the owner's id
            // against each entry's owner key.
            if (result == null)
            {
                // Object is not one with which we're familiar, add an array for it.
                // Use simple object equality for comparison.
                Long ownerId = owner.getId();
                java.util.Vector v = new java.util.Vector();
                int i = -1, lim = aCache_.length;
                ReadonlyPOWConfineLocationTypeHistory current;
                Long currentId;
                while (++i < lim)
                {
                    current = (ReadonlyPOWConfineLocationTypeHistory) aCache_[i];
                    currentId = current.getOwnerKey();
                    // equals is called on the owner's id, so an entry whose owner key is null
                    // never matches. A null owner id throws here.
                    if (ownerId.equals(currentId))
                    {
                        v.addElement(current);
                    }
                }
                // The array is sized to the number of matches and keeps the order of aCache_.
                result = new POWConfineLocationTypeHistory[v.size()];
                v.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
            return result;
        }
    }




    /**
     * Per instance, as it is read against each instance's own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Resolved once when the class loads. A null result turns off staleness checks in checkCache_.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_POWConfineLocnTypeHistory");

    private ReadonlyPOWConfineLocationTypeHistory.Factory factory_;
    private Map mCache_ = null;
    private POWConfineLocationTypeHistory[] aCache_ = null;

    private Map ownerOwnerCache_ = new java.util.TreeMap();
        // Owner key -> array of history entries belonging to that owner

    static Class readonlyPOWConfineLocationTypeHistoryFactoryClass;
    static Class pOWConfineLocationTypeHistoryClass;

    /**
     * Turns a missing class into an Error so callers need not handle the checked exception. Used
     * only for the fixed names above.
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
