package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Factory for read-only instances that caches all read-only instances upon
 * initialization and continuously monitors date of last modification of this
 * table in the database. Whenever a change in this table is detected, the
 * cache will be flushed and newly constructed on the next access.
 *
 */
public class DiagnosisTypeFactory implements ReadonlyDiagnosisType.Factory
{
    //
    // variables and accessors for construction and initialization
    //

    // used to interact with database - metadata
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_DiagnosisType");
    // date/time when cache was primed
    private Timestamp timeWhenCachePrimed_;

    // variables and accessors for delegating compatible methods to
    // updatable version, usually the concrete implementation
    protected ReadonlyDiagnosisType.Factory factory()
    {
        return this.factory_;
    }
    private ReadonlyDiagnosisType.Factory factory_;

    // construction
    public DiagnosisTypeFactory()
    {
        this.factory_ =
            (ReadonlyDiagnosisType.Factory)ImplementorRegistry.
            instance().implementorFor(ReadonlyDiagnosisType.Factory.class);
    }
    protected DiagnosisTypeFactory(
	ReadonlyDiagnosisType.Factory f)
    {
        this.factory_ = f;
    }

    //
    // cache variables and associated methods
    //

    // store of all read only objects in cache
    private Map mCache_ = null;
    private DiagnosisType[] aCache_ = null;
    // caches by code
    private Map codeCache_ = new TreeMap();
    // caches by name
    private Map nameCache_ = new TreeMap();
    
    /**
     * On first use builds the cache; afterwards rebuilds only when the table manager reports a
     * change since timeWhenCachePrimed_. Without a manager the first load stays.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null) {this.initialize_(); return;}
        if (DiagnosisTypeFactory.manager_ == null) return;
        if
            (DiagnosisTypeFactory.manager_.
             isCacheCurrent("STD_DiagnosisType",
                            this.timeWhenCachePrimed_))
            return;
        // Maps are swapped for new ones before the reload, so lookups holding the old reference
        // still see complete data.
        synchronized(this.codeCache_)
        {
            this.codeCache_ = new TreeMap();
            // caches by name
            synchronized(this.nameCache_)
            {
                this.nameCache_ = new TreeMap();
                synchronized(this.aCache_)
                {
                    synchronized(this.mCache_)
                    {
                        this.mCache_ = null;
                        this.aCache_ = null;
                        this.initialize_();
                    }
                }
            }
        }
    }

    /**
     * Loads all rows regardless of activity; the active-only default is applied later per query.
     * The timestamp comes first so changes made during the load force another reload.
     */
    private synchronized void initialize_()
    {
        if (this.mCache_ != null) return;
        this.timeWhenCachePrimed_ =
            new Timestamp(System.currentTimeMillis());
        DiagnosisType[] all = this.factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Reverse iteration means that among rows with equal code or name, the one earliest in the
        // array is stored.
        for (int i = all.length;--i >= 0;)
        {
            DiagnosisType
                o = all[i];// keyed by key structure
            m.put(o.getKey(),o);// caches by code
            if (o.getCode() != null)
                this.codeCache_.put(String.valueOf(o.getCode()),o);// caches by name
            if (o.getName() != null)
                this.nameCache_.put(String.valueOf(o.getName()),o);}
        this.mCache_ = m;
        this.aCache_ = all;
    }

    //
    // constructive API
    //

    public int count()
    {
        // The default asks only for active rows within ValidTime; pass Criteria.ANY to include
        // inactive ones.
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.count(defaultCriteria);
    }
    public DiagnosisType[] obtain()
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisType[] obtain(int first, int max)
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, first, max, null);
    }
    public DiagnosisType[] obtain(int first, int max, String orderBy)
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, first, max, orderBy);
    }

    public int count(Criteria criteria)
    {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public DiagnosisType[] obtain(Criteria criteria)
    {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisType[] obtain(Criteria criteria, int first, int max)
    {
        return this.obtain(criteria, first, max, null);
    }
    /**
     * Orders a copy when order is non-null, filters, then returns the window from isFrom. For
     * example, 3 matches with isFrom 1 and maximumNumber 1 returns only the second match.
     */
    public DiagnosisType[]
        obtain(Criteria criteria, int isFrom, int maximumNumber, String order)
    {
        DiagnosisType[] localCache;
        synchronized(this)
        {
            // validate cache and resolve any potential synchronization
            this.checkCache_();
            localCache = this.aCache_;
        }
        
        synchronized(localCache)
        {
            localCache = localCache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparison = new ObjectOrderByComparator(DiagnosisType.class,order);
                Arrays.sort(localCache,comparison);}
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter (criteria, (Object[])localCache)));
            DiagnosisType[] arr = new ReadonlyDiagnosisType[0];
            // end index computed in long so that a maximum of Integer.MAX_VALUE does not overflow
            if (isFrom < v.size()) {arr = (DiagnosisType[])(v.subList (isFrom, (int) Math.min ((long) v.size(), (long) isFrom + maximumNumber)).toArray (arr));}
            return arr;
        }
    }

    public DiagnosisType obtain(DiagnosisType.Key key)
    {
        Map cache;
        synchronized(this)
        {
            // validate cache and resolve any potential synchronization
            checkCache_();
            cache = this.mCache_;
        }

        synchronized(cache)
        {
            return (DiagnosisType)cache.get(key);
        }
    }
    public DiagnosisType obtainFromKeyString(String keyString)
    {
        // use the static key-from-string state method
        return this.obtain(ReadonlyDiagnosisType.Key.valueOf(keyString));
    }
    public DiagnosisType obtainFromKeyValue(java.lang.Long id)
    {
        // use the public constructor
        return this.obtain(new ReadonlyDiagnosisType.Key(id));
    }

    public DiagnosisType obtainByCode(java.lang.String content)
    {
        if (content == null) return null;
        Map cache;
        synchronized(this)
        {
            // validate cache and resolve any potential synchronization
            this.checkCache_();
            cache = this.codeCache_;
        }

        synchronized(cache)
        {
            // Exact, case-sensitive match on the code text.
            return (DiagnosisType)cache.get(DiagnosisTypeFactory.codeCacheKey(content));
        }
    }
    private static Object codeCacheKey(String content)
    {
        // use content as key
        return content;
    }
    public DiagnosisType obtainByName(java.lang.String content)
    {
        if (content == null) return null;
        Map cache;
        synchronized(this)
        {
            // validate cache and resolve any potential synchronization
            this.checkCache_();
            cache = this.nameCache_;
        }

        synchronized(cache)
        {
            return (DiagnosisType)cache.get(DiagnosisTypeFactory.nameCacheKey(content));
        }
    }
    private static Object nameCacheKey(String content)
    {
        // use content as key
        return content;
    }
}
