/*
 * Serves read-only asset type lookups by key, code, name and criteria from in-memory caches that
 * one delegate query fills. Every public lookup first runs checkCache_. On first use it loads the
 * caches. When the table manager reports that STD_AssetType changed since the priming time, it
 * empties the caches and loads them again. Criteria queries clone the cached array, sort it when
 * asked, filter it with ObjectMatcher and cut a page from the matches. The no-argument queries
 * wrap an isActive equals TRUE test in Criteria.ValidTime.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.AssetType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyAssetType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AssetTypeFactory
    implements ReadonlyAssetType.Factory
{
    /**
     * Per instance, like the caches, so each instance is checked against its own priming time.
     */
    private Timestamp timeWhenCachePrimed_;
    
    /**
     * Static, so every instance asks the same manager; when it is null, checkCache_ never
     * refreshes a loaded cache.
     */
    private static final TableManager manager_
        = TableManager.factory.obtainByTableName("STD_AssetType");

    private ReadonlyAssetType.Factory factory_;
    
    protected ReadonlyAssetType.Factory factory()
    {
        return factory_;
    }
    
    public AssetTypeFactory()
    {
        // Asks ImplementorRegistry for the implementor registered under the
        // ReadonlyAssetType.Factory interface, whose Class is loaded once and memoized in a static
        // field.
        factory_ = (ReadonlyAssetType.Factory)ImplementorRegistry.instance().implementorFor(
                readonlyAssetTypeFactoryClass==null?(readonlyAssetTypeFactoryClass=loadClass("gov.va.med.term.access.readonly.ReadonlyAssetType$Factory")):readonlyAssetTypeFactoryClass);
    }
    
    protected AssetTypeFactory(ReadonlyAssetType.Factory factory)
    {
        factory_ = factory;
    }

    /**
     * Key-to-row map; null means nothing is loaded, the state both checkCache_ and initialize_
     * test.
     */
    private Map mCache_ = null;
    /**
     * The delegate's array in its own order; criteria queries work on clones of it.
     */
    private AssetType[] aCache_ = null;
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
        
        if(manager_.isCacheCurrent("STD_AssetType",timeWhenCachePrimed_))
        {
            return;
        }
        
        // The table changed since the cache was primed: drop and rebuild every cache.
        synchronized(codeCache_)
        {
            // The code and name maps are cleared first because initialize_ only adds to them, so a
            // row deleted from the table would otherwise still be found by code or name.
            codeCache_.clear();

            synchronized(nameCache_)
            {
                nameCache_.clear();

                synchronized(aCache_)
                {
                    synchronized(mCache_)
                    {
                        // Nulling the map is required, because initialize_ returns at once while
                        // mCache_ is non-null.
                        mCache_ = null;
                        aCache_ = null;
                        initialize_();
                    }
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

        AssetType[] allInstances = factory_.obtain(
            Criteria.ANY);
        
        Map mTem = new java.util.TreeMap();
        int timI = allInstances.length;
        // Walks from the last row to the first, so when rows share a key, code or name, the
        // lowest-index row is put last and wins; rows at indexes 0 and 2 with the same code leave
        // index 0 in codeCache_.
        while (--timI >= 0)
        {
            AssetType element_ = allInstances[timI];
            mTem.put(element_.getKey(),element_);

            if(element_.getCode()!=null)
            {
                codeCache_.put(String.valueOf(element_.getCode()),element_);
            }
            if(element_.getName()!=null)
            {
                nameCache_.put(String.valueOf(element_.getName()),element_);
            }
        }
        // Both fields are assigned only after the loop, so a non-null mCache_ means a finished
        // load.
        mCache_ = mTem;
        aCache_ = allInstances;
    }
    
    public int count()
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria_);
    }

    public AssetType[] obtain()
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, 0, Integer.MAX_VALUE, null);
    }
    public AssetType[] obtain(int firstResult, int limitResults)
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, firstResult, limitResults, null);
    }
    public AssetType[] obtain(int firstResult, int limitResults, String orderByLiteral)
    {
        Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria_, firstResult, limitResults, orderByLiteral);
    }


    public int count(Criteria criteria)
    {
        // Builds the full unpaged result and takes its length, so each count runs a whole query.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public AssetType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public AssetType[] obtain(Criteria criteria, int firstResult, int limitResults)
    {
        return obtain(criteria, firstResult, limitResults, null);
    }
        
    public AssetType[] obtain(Criteria criteria, int firstResult, int limitResults, String orderByLiteral)
    {
        AssetType[] result_;
        AssetType[] cache_;
        // The freshness check and the snapshot of aCache_ happen under one lock; the local
        // reference stays usable even if a later rebuild replaces the field.
        synchronized(this)
        {
            checkCache_();
            cache_ = aCache_;
        }
        synchronized(cache_)
        {
            // Sorting works on a clone so the shared cached array keeps the delegate's order, and
            // because it comes before filtering the page keeps the requested order.
            AssetType[] instances_ = cache_.clone();

            if(orderByLiteral!=null)
            {
                java.util.Comparator orderByComparator_
                    = new ObjectOrderByComparator(assetTypeClass==null?(assetTypeClass=loadClass("gov.va.med.term.access.AssetType")):assetTypeClass,orderByLiteral);
                java.util.Arrays.sort(instances_,orderByComparator_);
            }

            Vector matches_ = new Vector();
            matches_.addAll(Arrays.asList(ObjectMatcher.filter(criteria,instances_)));

            // Serves as the empty result and as the type template for toArray, so results are
            // ReadonlyAssetType arrays.
            result_ = new ReadonlyAssetType[0];

            // A firstResult at or past the match count returns the empty array; the end is summed
            // in long so a limit of Integer.MAX_VALUE cannot overflow, and 5 matches with
            // firstResult 2 and limit 10 give min(5, 12) = 5, rows 2 to 4.
            if(firstResult<matches_.size())
            {
                result_ = (AssetType[])(matches_.subList(
                    firstResult,
                    (int)Math.min((long)matches_.size(),(long)firstResult+limitResults)
                    ).toArray(result_));
            }
        }
        return result_;
    }

    public AssetType obtain(AssetType.Key key)
    {
        Map cache_;
        synchronized(this)
        {
            checkCache_();
            cache_ = mCache_;
        }
        synchronized(cache_)
        {
            // Returns null for an unknown key; TreeMap finds keys by their ordering, not by
            // equals.
            return (AssetType)cache_.get(key);
        }
    }

    public AssetType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyAssetType.Key.valueOf(keyString));
    }

    public AssetType obtainFromKeyValue(Long keyValue)
    {
        return obtain(new ReadonlyAssetType.Key(keyValue));
    }

    private Map codeCache_ = new java.util.TreeMap();
    public AssetType obtainByCode(String code)
    {
        // A null code returns null before the cache is touched, since a naturally ordered TreeMap
        // throws on a null key.
        if (code == null) return null;
        checkCache_();
        synchronized(codeCache_)
        {
            return (AssetType)codeCache_.get(codeCacheKey(code));
        }
    }
    private static Object codeCacheKey(String code)
    {
        return code;
    }

    private Map nameCache_ = new java.util.TreeMap();
    public AssetType obtainByName(String name)
    {
        if (name == null) return null;
        checkCache_();
        synchronized(nameCache_)
        {
            return (AssetType)nameCache_.get(nameCacheKey(name));
        }
    }
    private static Object nameCacheKey(String name)
    {
        return name;
    }

    static Class readonlyAssetTypeFactoryClass;
    static Class assetTypeClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the call can sit
     * inside the memoizing expressions above.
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
