/*
 * Keeps an in-memory copy of every SiteUploadStatusHistory row and answers queries from it instead
 * of calling the backing factory each time. On first use, checkCache_ loads all rows through
 * factory_ into an array and a key map. On each later public lookup, checkCache_ asks the table
 * manager whether STD_SiteUploadStatusHistory is still current for the recorded prime time; if
 * not, it discards the array, the key map and the per-owner cache and reloads them. Criteria
 * queries copy, optionally sort, filter and slice the array, key lookups read the map, and owner
 * lookups scan the array once per owner and keep the result.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.SiteUploadStatusHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlySiteUploadStatusHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class SiteUploadStatusHistoryFactory
    implements ReadonlySiteUploadStatusHistory.Factory
{
    /**
     * Per instance, as each instance keeps its own caches.
     */
    private Timestamp timeWhenCachePrimed_;
    /**
     * Static, so every instance shares it; when it is null, checkCache_ returns after the first
     * load and the cache is never refreshed.
     */
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_SiteUploadStatusHistory");
    
    /**
     * Source the cache is filled from; initialize_ calls its obtain(Criteria.ANY) once per load.
     */
    private ReadonlySiteUploadStatusHistory.Factory factory_;
    protected ReadonlySiteUploadStatusHistory.Factory factory () { return factory_; }
    
    private Map mCache_ = null;
    private SiteUploadStatusHistory[] aCache_ = null;
    private Map ownerOwnerCache_ = new TreeMap();
    
    /**
     * Gets the backing factory from the ImplementorRegistry, resolving the interface Class once
     * and keeping it in a static field for later instances.
     */
    public SiteUploadStatusHistoryFactory ()
    {
        this.factory_ =
            (ReadonlySiteUploadStatusHistory.Factory)
            ImplementorRegistry.instance().implementorFor(readonlySiteUploadStatusHistoryFactoryClass == null ? (readonlySiteUploadStatusHistoryFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlySiteUploadStatusHistory$Factory")) : readonlySiteUploadStatusHistoryFactoryClass);
    }
    
    /**
     * Takes the backing factory directly, skipping the registry lookup.
     */
    protected SiteUploadStatusHistoryFactory (ReadonlySiteUploadStatusHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    
    /**
     * Every public lookup runs this first. It loads on first use; after that it reloads only when
     * a table manager exists and reports the cache as out of date.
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
        if (manager_.isCacheCurrent("STD_SiteUploadStatusHistory", timeWhenCachePrimed_))
            return;
        // Each cache is cleared while holding its lock, so no owner list built from the old array
        // is served after the reload.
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
        if (null != mCache_)
            return;
        // Recorded before the rows are fetched; checkCache_ passes this value to isCacheCurrent.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
        SiteUploadStatusHistory [] all = factory_.obtain(Criteria.ANY);
        Map map = new TreeMap();
        int i = all.length;
        // Walks backwards, so when two rows share a key the one earlier in the array is put last
        // and stays in the map; rows [a, b] with equal keys leave a.
        while (0 <= --i)
        {
            SiteUploadStatusHistory object = all[i];
            map.put(object.getKey(), object);
        }
        // A non-null mCache_ marks the cache as loaded, and it is set only after the map is
        // complete.
        mCache_ = map;
        aCache_ = all;
    }
    
    /**
     * This and the obtain overloads without criteria use Criteria.ANY and all end in the
     * four-argument obtain.
     */
    public int count ()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    
    public SiteUploadStatusHistory [] obtain ()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SiteUploadStatusHistory [] obtain (int first, int max)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    
    public SiteUploadStatusHistory [] obtain (int first, int max, String order)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }
    
    /**
     * Builds the full matching array and returns its length, so a count costs as much as a full
     * query.
     */
    public int count (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    public SiteUploadStatusHistory [] obtain (Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public SiteUploadStatusHistory [] obtain (Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    public SiteUploadStatusHistory [] obtain (Criteria criteria, int first, int max, String order)
    {
        checkCache_();
        synchronized (this)
        {
            // Sorting is done on this clone so it never reorders the shared array that owner
            // lookups scan.
            SiteUploadStatusHistory [] instances = aCache_.clone();
            
            if (null != order)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(siteUploadStatusHistoryClass == null ? (siteUploadStatusHistoryClass = classForName("gov.va.med.term.access.SiteUploadStatusHistory")) : siteUploadStatusHistoryClass, order);
                Arrays.sort(instances, comparator);
            }
            
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            
            SiteUploadStatusHistory [] result = new ReadonlySiteUploadStatusHistory [0];
            // With 10 matches, first 3 and max 5, the sublist runs from 3 to 3+min(7,5)=8, giving
            // five rows; with first 10 or more the empty array is returned. The end index never
            // exceeds the size, so Integer.MAX_VALUE as max cannot overflow.
            if (first < matchingInstances.size())
                result =
                    (SiteUploadStatusHistory [])
                    matchingInstances
                        .subList(first, first + Math.min(matchingInstances.size() - first, max))
                        .toArray(result);
            return result;
        }
    }
    
    public SiteUploadStatusHistory obtain (SiteUploadStatusHistory.Key key)
    {
        checkCache_();
        synchronized (this)
        {
            // Null when no cached row has this key.
            return (SiteUploadStatusHistory)mCache_.get(key);
        }
    }
    
    /**
     * Parses the string into a key and goes through the key lookup, so the cache check still runs.
     */
    public SiteUploadStatusHistory obtainFromKeyString (String keyString)
    {
        return obtain(ReadonlySiteUploadStatusHistory.Key.valueOf(keyString));
    }
    
    public SiteUploadStatusHistory obtainFromKeyValue (Long keyValue)
    {
        return obtain(new ReadonlySiteUploadStatusHistory.Key(keyValue));
    }
    
    /**
     * owner must be non-null. The scan result is stored under owner.getKey(), so an owner with no
     * rows caches an empty array and is not rescanned until a reload replaces ownerOwnerCache_.
     * Repeated calls return the same array instance.
     */
    public SiteUploadStatusHistory [] obtain (SiteUploadStatus owner)
    {
        checkCache_();
        SiteUploadStatusHistory [] result;
        synchronized (this)
        {
            result = (SiteUploadStatusHistory [])ownerOwnerCache_.get(owner.getKey());
            if (null == result)
            {
                Long ownerId = owner.getId();
                Vector v = new Vector();
                int i = -1;
                int lim = aCache_.length;
                while (++i < lim)
                {
                    ReadonlySiteUploadStatusHistory current =
                        (ReadonlySiteUploadStatusHistory)
                            aCache_[i];
                    Long currentId = current.getOwnerKey();
                    // A row whose owner key is null never matches, since Long.equals(null) is
                    // false.
                    if (ownerId.equals(currentId))
                        v.addElement(current);
                }
                result = new SiteUploadStatusHistory [v.size()];
                v.copyInto(result);
                ownerOwnerCache_.put(owner.getKey(), result);
            }
        }
        return result;
    }
    
    static Class readonlySiteUploadStatusHistoryFactoryClass;
    static Class siteUploadStatusHistoryClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the lazy Class lookups in the
     * constructor and comparator need no checked handling.
     */
    static Class classForName (String name)
    {
        try
          { return Class.forName(name); }
        catch (ClassNotFoundException e)
          { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
    }
    
    
}
