/*
 * Serves read-only asset type history lookups from caches that one delegate query fills. Each
 * lookup calls checkCache_, which loads on first use and reloads when the table manager reports
 * STD_AssetTypeHistory changed since priming. Criteria queries clone the cached array, sort it
 * when asked, then filter and page it. The no-argument queries use Criteria.ANY. obtain(AssetType)
 * collects an owner's histories by scanning the cached array and memoizes each answer in
 * ownerOwnerCache_, which every rebuild swaps for an empty map.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AssetType;
import gov.va.med.term.access.AssetTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AssetTypeHistoryFactory
    implements ReadonlyAssetTypeHistory.Factory
{
    /**
     * Per instance, like the caches.
     */
    private Timestamp timeWhenCachePrimed_;
    
    /**
     * Shared by all instances; if null, a loaded cache is never refreshed.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_AssetTypeHistory");

    private ReadonlyAssetTypeHistory.Factory factory_;
    
    protected ReadonlyAssetTypeHistory.Factory factory()
    {
        return factory_;
    }
    
    public AssetTypeHistoryFactory()
    {
        // Resolves the delegate through ImplementorRegistry, keyed by the
        // ReadonlyAssetTypeHistory.Factory Class memoized in a static field.
        factory_ = (ReadonlyAssetTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(
                readonlyAssetTypeHistoryFactoryClass==null?(readonlyAssetTypeHistoryFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyAssetTypeHistory$Factory")):readonlyAssetTypeHistoryFactoryClass);
    }
    
    protected AssetTypeHistoryFactory(ReadonlyAssetTypeHistory.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Null until the first load and again during a rebuild, the state initialize_ checks before
     * loading.
     */
    private Map mCache_ = null;
    private AssetTypeHistory[] aCache_ = null;
    private synchronized void checkCache_()
    {
        if(mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if(manager_ == null)
        {
            return;
        }
        
        if(manager_.isCacheCurrent("STD_AssetTypeHistory",timeWhenCachePrimed_))
        {
            return;
        }
        
        // The table changed since the cache was primed: drop and rebuild every cache.
        synchronized(ownerOwnerCache_)
        {
            // The per-owner arrays were built from the old rows, so the map is replaced;
            // initialize_ does not refill it, and later owner lookups do.
            ownerOwnerCache_= new TreeMap();

            synchronized(aCache_)
            {
                synchronized(mCache_)
                {
                    // initialize_ returns immediately while mCache_ is non-null, so it must be
                    // nulled first.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    
    private synchronized void initialize_()
    {
        if(mCache_ != null)
        {
            return;
        }
        
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        AssetTypeHistory[] allInstances = factory_.obtain(
            Criteria.ANY);
        
        Map mTem = new java.util.TreeMap();
        int timI = allInstances.length;
        // Only the key map is built here; iterating from the end means the lowest-index row wins
        // when two share a key.
        while (--timI >= 0)
        {
            AssetTypeHistory element_ = allInstances[timI];
            mTem.put(element_.getKey(),element_);

        }
        mCache_ = mTem;
        aCache_ = allInstances;
    }
    
    public int count()
    {
        // Criteria.ANY, so the default count and lists apply no isActive or valid-time test.
        Criteria criteria_ = Criteria.ANY;
        return count(criteria_);
    }

    public AssetTypeHistory[] obtain()
    {
        Criteria criteria_ = Criteria.ANY;
        return obtain(criteria_, 0, Integer.MAX_VALUE, null);
    }
    public AssetTypeHistory[] obtain(int firstResult, int limitResults)
    {
        Criteria criteria_ = Criteria.ANY;
        return obtain(criteria_, firstResult, limitResults, null);
    }
    public AssetTypeHistory[] obtain(int firstResult, int limitResults, String orderByLiteral)
    {
        Criteria criteria_ = Criteria.ANY;
        return obtain(criteria_, firstResult, limitResults, orderByLiteral);
    }


    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public AssetTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AssetTypeHistory[] obtain(Criteria criteria, int firstResult, int limitResults)
    {
        return obtain(criteria, firstResult, limitResults, null);
    }
        
    public AssetTypeHistory[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral)
    {
        AssetTypeHistory[] result_;
        // checkCache_ runs before this method takes the object lock; the clone is then taken under
        // both this and the array's own lock.
        checkCache_();
        synchronized(this)
        {
        synchronized(aCache_)
        {
            // Cloned so sorting never reorders the cached array that owner lookups scan in order.
            AssetTypeHistory[] instances_ = aCache_.clone();

            if(orderByLiteral!=null)
            {
                java.util.Comparator orderByComparator_
                    = new ObjectOrderByComparator(assetTypeHistoryClass==null?(assetTypeHistoryClass=loadClass("gov.va.med.term.access.AssetTypeHistory")):assetTypeHistoryClass,orderByLiteral);
                java.util.Arrays.sort(instances_,orderByComparator_);
            }

            Vector matches_ = new Vector();
            matches_.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances_)));

            result_ = new ReadonlyAssetTypeHistory[0];

            // With 10 matches, firstResult 0 and limit 3 give subList(0, 3); a firstResult of 10
            // or more returns the empty array; the long sum keeps a limit of Integer.MAX_VALUE
            // from overflowing.
            if(firstResult<matches_.size())
            {
                result_ = (AssetTypeHistory[])(matches_.subList(
                    firstResult,
                    (int)Math.min((long)matches_.size(),(long)firstResult+limitResults)
                    ).toArray(result_));
            }
        }
        }
        return result_;
    }

    public AssetTypeHistory obtain(AssetTypeHistory.Key key)
    {
        checkCache_();
        synchronized(this)
        {
        synchronized(mCache_)
        {
            // Null for a key with no row.
            return (AssetTypeHistory)mCache_.get(key);
        }
        }
    }

    public AssetTypeHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyAssetTypeHistory.Key.valueOf(keyString));
    }

    public AssetTypeHistory obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyAssetTypeHistory.Key(keyValue));
    }

    // Histories per owner key, filled lazily on first lookup.
    private Map ownerOwnerCache_ = new java.util.TreeMap();
    /**
     * Needs a non-null owner whose id is non-null, since equals is called on the id; rows match
     * when getOwnerKey() equals owner.getId(), while the memo is keyed by owner.getKey().
     */
    public AssetTypeHistory[] obtain(AssetType owner)
    {
        checkCache_();
        AssetTypeHistory[] result_;
        synchronized(this)
        {
        synchronized(ownerOwnerCache_)
        {
            result_ = (AssetTypeHistory[])ownerOwnerCache_.get(owner.getKey());
            // A miss scans the whole cached array; an owner with no histories gets an empty array
            // that is cached too, so repeat lookups skip the scan.
            if(result_==null)
            {
                Long ownerId_ = owner.getId();
                Vector tem_ = new Vector();
                // aCache_ is read here under this object's lock, which every cache rebuild holds.
                int timLimit = aCache_.length;
                int timI = -1;
                // Scans in cached order, so for owner id 7 with matches at indexes 1 and 4 the
                // result holds those two in that order.
                while (++timI < timLimit)
                {
                    // The cast requires every cached row to be a ReadonlyAssetTypeHistory, the
                    // type that supplies getOwnerKey here.
                    ReadonlyAssetTypeHistory element_ = (ReadonlyAssetTypeHistory)aCache_[timI];
                    Long elementOwnerId = element_.getOwnerKey();
                    if(ownerId_.equals(elementOwnerId))
                    {
                        tem_.addElement(element_);
                    }
                }

                result_ = new AssetTypeHistory[tem_.size()];
                tem_.copyInto(result_);
                ownerOwnerCache_.put(owner.getKey(),result_);

            }
        }
        }
        return result_;
    }

    static Class readonlyAssetTypeHistoryFactoryClass;
    static Class assetTypeHistoryClass;

    /**
     * Wraps ClassNotFoundException as NoClassDefFoundError so the lookup can run inside an
     * expression.
     */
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
}
