/*
 * Keeps an in-memory copy of every SpecialFactorMappingHistory row and answers count, criteria,
 * key and owner queries from it. checkCache_ loads all rows through factory_ into an array and a
 * key map on first use. On later calls it reloads them, and empties the per-owner cache, when the
 * STD_SpecialFactorMapHistory table manager no longer reports the cache current for the recorded
 * prime time. Criteria queries copy, optionally sort, filter and slice the array, key lookups read
 * the map, and owner lookups scan the array once per owner and keep the result.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.SpecialFactorMappingHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySpecialFactorMappingHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SpecialFactorMappingHistoryFactory
    implements ReadonlySpecialFactorMappingHistory.Factory
{
    /**
     * Per instance, like the cache maps.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Shared by all instances; if null, no reload ever follows the first load.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SpecialFactorMapHistory");
    
    /**
     * Backing source; initialize_ calls its obtain(Criteria.ANY) for each load.
     */
    private ReadonlySpecialFactorMappingHistory.Factory factory_;
    protected ReadonlySpecialFactorMappingHistory.Factory factory () { return factory_; }
    
    private Map mCache_ = null;
    private SpecialFactorMappingHistory[] aCache_ = null;
    private Map ownerOwnerCache_ = new TreeMap();
    
    /**
     * Resolves the backing factory through the ImplementorRegistry, caching the interface Class in
     * a static field.
     */
    public SpecialFactorMappingHistoryFactory ()
    {
        this.factory_ =
            (ReadonlySpecialFactorMappingHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlySpecialFactorMappingHistoryFactoryClass == null ? (readonlySpecialFactorMappingHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySpecialFactorMappingHistory$Factory")) : readonlySpecialFactorMappingHistoryFactoryClass);
    }
    
    /**
     * Uses the given backing factory instead of the registry.
     */
    protected SpecialFactorMappingHistoryFactory (ReadonlySpecialFactorMappingHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    
    /**
     * Called at the start of every public lookup: it loads when nothing is cached, otherwise
     * reloads only if a table manager exists and reports stale data.
     */
    private synchronized void checkCache_ ()
    {
        if (null == mCache_)
        {
            initialize_();
            return;
        }
        if (null == manager_)
            return;
        if (manager_.isCacheCurrent("STD_SpecialFactorMapHistory", timeWhenCachePrimed_))
            return;
        // Locks are taken owner cache, array, then key map, and the owner cache is replaced before
        // the data it was derived from.
        synchronized (ownerOwnerCache_)
        {
            ownerOwnerCache_ = new TreeMap();
            synchronized (aCache_)
            {
                synchronized (mCache_)
                {
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    
    private synchronized void initialize_ ()
    {
        // A second call is a no-op until checkCache_ clears mCache_.
        if (null != mCache_)
            return;
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SpecialFactorMappingHistory [] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        // Backwards walk: for rows sharing a key, the earlier array entry is put last and kept, so
        // rows [a, b] with one key leave a.
        int i = all.length;
        while (0 <= --i)
        {
            SpecialFactorMappingHistory object = all[i];
            map.put(object.getKey(), object);
        }
        // mCache_ is assigned only once the map is full, since non-null means loaded.
        mCache_ = map;
        aCache_ = all;
    }
    
    /**
     * No-argument forms use Criteria.ANY and delegate to the four-argument obtain.
     */
    public int count ()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    public SpecialFactorMappingHistory [] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SpecialFactorMappingHistory [] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    
    public SpecialFactorMappingHistory [] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    
    /**
     * Count is the length of a full, unpaged query.
     */
    public int count (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    public SpecialFactorMappingHistory [] obtain (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SpecialFactorMappingHistory [] obtain (Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    public SpecialFactorMappingHistory [] obtain (Criteria criteria, int first, int max, String order)
    {
        checkCache_();
        synchronized (this)
        {
            // A clone is sorted so the shared array used by owner scans keeps its order.
            SpecialFactorMappingHistory [] instances = aCache_.clone();
            
            if (null != order)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(specialFactorMappingHistoryClass == null ? (specialFactorMappingHistoryClass = classForName("gov.va.med.term.access.SpecialFactorMappingHistory")) : specialFactorMappingHistoryClass, order);
                Arrays.sort(instances, comparator);
            }
            
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            
            SpecialFactorMappingHistory [] result = new ReadonlySpecialFactorMappingHistory [0];
            // With 6 matches, first 4 and max 5, the sublist is 4 to 4+min(2,5)=6, giving two
            // rows; first of 6 or more returns the zero-length array. The end index stays within
            // the size, so max may be Integer.MAX_VALUE.
            if (first < matchingInstances.size())
                result =
                    (SpecialFactorMappingHistory [])
                    matchingInstances
                        .subList(first, first + Math.min(matchingInstances.size() - first, max))
                        .toArray(result);
            return result;
        }
    }
    
    public SpecialFactorMappingHistory obtain (SpecialFactorMappingHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Null when the key is not cached.
            return (SpecialFactorMappingHistory)mCache_.get(key);
        }
    }
    
    public SpecialFactorMappingHistory obtainFromKeyString (String keyString)
    {
        // Parses the string into a key and reuses the key lookup, which runs the cache check.
        return obtain(ReadonlySpecialFactorMappingHistory.Key.valueOf(keyString));
    }
    
    public SpecialFactorMappingHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain(new ReadonlySpecialFactorMappingHistory.Key(keyValue));
    }
    
    /**
     * owner must be non-null. Rows are matched where getOwnerKey() equals owner.getId(), and the
     * array is stored under owner.getKey(). An owner with no rows caches an empty array, so it is
     * not rescanned until a reload, and repeated calls return the same array.
     */
    public SpecialFactorMappingHistory [] obtain (SpecialFactorMapping owner)
    {
        checkCache_();
        SpecialFactorMappingHistory [] result;
        synchronized (this)
        {
            result = (SpecialFactorMappingHistory [])ownerOwnerCache_.get(owner.getKey());
            if (null == result)
            {
                Long ownerId = owner.getId();
                Vector v = new Vector();
                int i = -1;
                int lim = aCache_.length;
                while (++i < lim)
                {
                    ReadonlySpecialFactorMappingHistory current =
                        (ReadonlySpecialFactorMappingHistory)
                            aCache_[i];
                    Long currentId = current.getOwnerKey();
                    // A null owner key on a row never equals the owner's id, so such rows are left
                    // out.
                    if (ownerId.equals(currentId))
                        v.addElement(current);
                }
                result = new SpecialFactorMappingHistory [v.size()];
                v.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }
        return result;
    }
    
    static Class readonlySpecialFactorMappingHistoryFactoryClass;
    static Class specialFactorMappingHistoryClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy Class lookups need no
     * checked handling.
     */
    static Class classForName (String name)
    {
        try
          { return Class.forName(name); }
        catch (ClassNotFoundException e)
          { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
    }
    
    
}
