package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodingScheme;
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
public class DiagnosisCodingSchemeFactory implements ReadonlyDiagnosisCodingScheme.Factory
{
    //
    // variables and accessors for construction and initialization
    //

    // used to interact with database - metadata
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_DiagnosisCodSch");
    // date/time when cache was primed
    private Timestamp timeWhenCachePrimed_;

    // variables and accessors for delegating compatible methods to
    // updatable version, usually the concrete implementation
    protected ReadonlyDiagnosisCodingScheme.Factory factory()
    {
        return this.factory_;
    }
    private ReadonlyDiagnosisCodingScheme.Factory factory_;

    // construction
    public DiagnosisCodingSchemeFactory()
    {
        // Registry lookup picks the concrete factory that actually reads the table; every cache
        // fill goes through it.
        this.factory_ =
            (ReadonlyDiagnosisCodingScheme.Factory)ImplementorRegistry.
            instance().implementorFor(ReadonlyDiagnosisCodingScheme.Factory.class);
    }
    /**
     * Lets a subclass supply its own delegate, so the cache can wrap any implementation of the
     * same factory interface.
     */
    protected DiagnosisCodingSchemeFactory(
	ReadonlyDiagnosisCodingScheme.Factory f)
    {
        this.factory_ = f;
    }

    //
    // cache variables and associated methods
    //

    // store of all read only objects in cache
    private Map mCache_ = null;
    /**
     * Holds the unfiltered rows in delegate order; it and mCache_ are either both null or both
     * filled, and callers never receive this array itself.
     */
    private DiagnosisCodingScheme[] aCache_ = null;
    // caches by code
    private Map codeCache_ = new TreeMap();
    // caches by name
    private Map nameCache_ = new TreeMap();
    
    /**
     * On first use builds the cache; afterwards rebuilds it only when the table manager reports a
     * change since timeWhenCachePrimed_. With no table manager the first load is kept forever.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null) {this.initialize_(); return;}
        if (DiagnosisCodingSchemeFactory.manager_ == null) return;
        if
            (DiagnosisCodingSchemeFactory.manager_.
             isCacheCurrent("STD_DiagnosisCodSch",
                            this.timeWhenCachePrimed_))
            return;
        // Fresh maps are assigned before the reload, so a reader still holding an old map
        // reference finishes on stale but complete data rather than a half-filled map.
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
     * A no-op while mCache_ is set, so only the first caller loads. The timestamp is taken before
     * the query, so a change made during the load still counts as newer and forces another reload.
     */
    private synchronized void initialize_()
    {
        if (this.mCache_ != null) return;
        this.timeWhenCachePrimed_ =
            new Timestamp(System.currentTimeMillis());
        DiagnosisCodingScheme[] all = this.factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walks backwards, so when two rows share a code or name the earlier array entry is put
        // last and wins in codeCache_ and nameCache_.
        for (int i = all.length;--i >= 0;)
        {
            DiagnosisCodingScheme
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
        // Without criteria, only rows whose isActive is true, further limited by ValidTime, are
        // counted or returned.
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.count(defaultCriteria);
    }
    public DiagnosisCodingScheme[] obtain()
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingScheme[] obtain(int first, int max)
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, first, max, null);
    }
    public DiagnosisCodingScheme[] obtain(int first, int max, String orderBy)
    {
        Criteria defaultCriteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return this.obtain(defaultCriteria, first, max, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Counts by building the full filtered array, so the cost grows with the table size, not
        // with the result size.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public DiagnosisCodingScheme[] obtain(Criteria criteria)
    {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingScheme[] obtain(Criteria criteria, int first, int max)
    {
        return this.obtain(criteria, first, max, null);
    }
    /**
     * Sorts before filtering when order is given; with a null order the delegate's order is kept.
     * Returns an empty array when isFrom is at or past the number of matches. For example, 10
     * matches with isFrom 8 and maximumNumber 5 gives matches 8 and 9.
     */
    public DiagnosisCodingScheme[]
        obtain(Criteria criteria, int isFrom, int maximumNumber, String order)
    {
        // validate cache and resolve any potential synchronization
        this.checkCache_();
        
        synchronized(this)
        {
            DiagnosisCodingScheme[] localCache = this.aCache_;
            // Sorting works on a copy, so aCache_ keeps the delegate's order for later calls.
            localCache = localCache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparison = new ObjectOrderByComparator(DiagnosisCodingScheme.class,order);
                Arrays.sort(localCache,comparison);}
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter (criteria, (Object[])localCache)));
            DiagnosisCodingScheme[] arr = new ReadonlyDiagnosisCodingScheme[0];
            // end index computed in long so that a maximum of Integer.MAX_VALUE does not overflow
            if (isFrom < v.size()) {arr = (DiagnosisCodingScheme[])(v.subList (isFrom, (int) Math.min ((long) v.size(), (long) isFrom + maximumNumber)).toArray (arr));}
            return arr;
        }
    }

    public DiagnosisCodingScheme obtain(DiagnosisCodingScheme.Key key)
    {
        // validate cache and resolve any potential synchronization
        checkCache_();

        // Returns null for an unknown key; keys are compared by the TreeMap, so Key must be
        // comparable.
        synchronized(this)
        {
            return (DiagnosisCodingScheme)this.mCache_.get(key);
        }
    }
    public DiagnosisCodingScheme obtainFromKeyString(String keyString)
    {
        // use the static key-from-string state method
        return this.obtain(ReadonlyDiagnosisCodingScheme.Key.valueOf(keyString));
    }
    public DiagnosisCodingScheme obtainFromKeyValue(java.lang.Long id)
    {
        // use the public constructor
        return this.obtain(new ReadonlyDiagnosisCodingScheme.Key(id));
    }

    public DiagnosisCodingScheme obtainByCode(java.lang.String content)
    {
        if (content == null) return null;
        // validate cache and resolve any potential synchronization
        this.checkCache_();

        synchronized(this)
        {
            // Match is exact and case-sensitive.
            return (DiagnosisCodingScheme)this.codeCache_.get(DiagnosisCodingSchemeFactory.codeCacheKey(content));
        }
    }
    private static Object codeCacheKey(String content)
    {
        // use content as key
        return content;
    }
    public DiagnosisCodingScheme obtainByName(java.lang.String content)
    {
        if (content == null) return null;
        // validate cache and resolve any potential synchronization
        this.checkCache_();

        synchronized(this)
        {
            return (DiagnosisCodingScheme)this.nameCache_.get(DiagnosisCodingSchemeFactory.nameCacheKey(content));
        }
    }
    private static Object nameCacheKey(String content)
    {
        // use content as key
        return content;
    }
}
