/*
 * Caches every history row from the delegate factory: a key-to-row TreeMap, the raw row array, and
 * per-owner result arrays built on demand. Each public lookup first calls checkCache_, which
 * primes the cache on first use and rebuilds it when the table manager reports the table changed
 * since priming. Criteria queries clone the array, optionally sort it, filter it and then page the
 * result. The owner lookup scans the array for rows whose owner key equals the owner's id and
 * memoizes the answer under the owner's key.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.DiagnosisCodingScheme;
import gov.va.med.term.access.DiagnosisCodingSchemeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyDiagnosisCodingSchemeHistory;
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
public class DiagnosisCodingSchemeHistoryFactory implements ReadonlyDiagnosisCodingSchemeHistory.Factory
{
    //
    // variables and accessors for construction and initialization
    //

    // used to interact with database - metadata
    private static final TableManager manager_ =
        TableManager.factory.obtainByTableName("STD_DiagnosisCodSchHistory");
    // date/time when cache was primed
    private Timestamp timeWhenCachePrimed_;

    // variables and accessors for delegating compatible methods to
    // updatable version, usually the concrete implementation
    protected ReadonlyDiagnosisCodingSchemeHistory.Factory factory()
    {
        return this.factory_;
    }
    private ReadonlyDiagnosisCodingSchemeHistory.Factory factory_;

    // construction
    public DiagnosisCodingSchemeHistoryFactory()
    {
        // The delegate is looked up from the registry; every cache fill goes through it with
        // Criteria.ANY.
        this.factory_ =
            (ReadonlyDiagnosisCodingSchemeHistory.Factory)ImplementorRegistry.
            instance().implementorFor(ReadonlyDiagnosisCodingSchemeHistory.Factory.class);
    }
    protected DiagnosisCodingSchemeHistoryFactory(
	ReadonlyDiagnosisCodingSchemeHistory.Factory f)
    {
        this.factory_ = f;
    }

    //
    // cache variables and associated methods
    //

    // store of all read only objects in cache
    private Map mCache_ = null;
    /**
     * Holds the delegate's array in its original order; query methods clone it before sorting so
     * this order never changes.
     */
    private DiagnosisCodingSchemeHistory[] aCache_ = null;
    // caches by owner
    private Map ownerOwnerCache_ = new TreeMap();
    
    /**
     * Called at the start of every lookup. If manager_ is null, the cache is filled once and never
     * refreshed.
     */
    private synchronized void checkCache_()
    {
        if (this.mCache_ == null) {this.initialize_(); return;}
        if (DiagnosisCodingSchemeHistoryFactory.manager_ == null) return;
        if
            (DiagnosisCodingSchemeHistoryFactory.manager_.
             isCacheCurrent("STD_DiagnosisCodSchHistory",
                            this.timeWhenCachePrimed_))
            return;
        // The owner memo is replaced before the row caches are rebuilt, so no memoized array from
        // the old rows survives the refresh.
        synchronized(this.ownerOwnerCache_)
        {
            this.ownerOwnerCache_ = new TreeMap();
            synchronized(this.aCache_)
            {
                synchronized(this.mCache_)
                {
                    // mCache_ must be null here, otherwise the guard in initialize_ would return
                    // at once and keep the old rows.
                    this.mCache_ = null;
                    this.aCache_ = null;
                    this.initialize_();
                }
            }
        }
    }

    private synchronized void initialize_()
    {
        // Makes repeat calls no-ops while a cache is present.
        if (this.mCache_ != null) return;
        // This time is recorded before the delegate query and is what checkCache_ later passes to
        // isCacheCurrent.
        this.timeWhenCachePrimed_ =
            new Timestamp(System.currentTimeMillis());
        DiagnosisCodingSchemeHistory[] all = this.factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Runs from the last index down to 0. For two rows sharing a key at indexes 1 and 4, index
        // 4 is stored first and index 1 overwrites it, so the earlier row wins.
        for (int i = all.length;--i >= 0;)
        {
            DiagnosisCodingSchemeHistory o = all[i];
            m.put(o.getKey(),o);
        }
        this.mCache_ = m;
        this.aCache_ = all;
    }

    //
    // constructive API
    //

    public int count()
    {
        // Unfiltered: every cached row counts.
        Criteria defaultCriteria = Criteria.ANY;
        return this.count(defaultCriteria);
    }
    public DiagnosisCodingSchemeHistory[] obtain()
    {
        Criteria defaultCriteria = Criteria.ANY;
        return this.obtain(defaultCriteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(int first, int max)
    {
        Criteria defaultCriteria = Criteria.ANY;
        return this.obtain(defaultCriteria, first, max, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(int first, int max, String orderBy)
    {
        Criteria defaultCriteria = Criteria.ANY;
        return this.obtain(defaultCriteria, first, max, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Builds the full filtered array just to take its length.
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    public DiagnosisCodingSchemeHistory[] obtain(Criteria criteria)
    {
        return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public DiagnosisCodingSchemeHistory[] obtain(Criteria criteria, int first, int max)
    {
        return this.obtain(criteria, first, max, null);
    }
    public DiagnosisCodingSchemeHistory[]
        obtain(Criteria criteria, int isFrom, int maximumNumber, String order)
    {
        // validate cache and resolve any potential synchronization
        this.checkCache_();
        
        synchronized(this)
        {
            DiagnosisCodingSchemeHistory[] localCache = this.aCache_;
            // Sorting the clone keeps the shared aCache_ order intact for other callers.
            localCache = localCache.clone();
            if (order != null)
            {
                ObjectOrderByComparator comparison = new ObjectOrderByComparator(DiagnosisCodingSchemeHistory.class,order);
                // Sorting happens before filtering, so the filtered rows keep the sorted order.
                Arrays.sort(localCache,comparison);}
            Vector v = new Vector();
            v.addAll(Arrays.asList(ObjectMatcher.filter (criteria, (Object[])localCache)));
            // The empty array is both the toArray type hint and the result when isFrom is at or
            // past the match count. With 5 matches, isFrom 2 and maximumNumber 10 return indexes 2
            // to 4. A negative isFrom, or an end below isFrom, makes subList throw.
            DiagnosisCodingSchemeHistory[] arr = new ReadonlyDiagnosisCodingSchemeHistory[0];
            // end index computed in long so that a maximum of Integer.MAX_VALUE does not overflow
            if (isFrom < v.size()) {arr = (DiagnosisCodingSchemeHistory[])(v.subList (isFrom, (int) Math.min ((long) v.size(), (long) isFrom + maximumNumber)).toArray (arr));}
            return arr;
        }
    }

    public DiagnosisCodingSchemeHistory obtain(DiagnosisCodingSchemeHistory.Key key)
    {
        // validate cache and resolve any potential synchronization
        checkCache_();

        synchronized(this)
        {
            // Returns null when no cached row has this key.
            return (DiagnosisCodingSchemeHistory)this.mCache_.get(key);
        }
    }
    public DiagnosisCodingSchemeHistory obtainFromKeyString(String keyString)
    {
        // use the static key-from-string state method
        return this.obtain(ReadonlyDiagnosisCodingSchemeHistory.Key.valueOf(keyString));
    }
    public DiagnosisCodingSchemeHistory obtainFromKeyValue(java.lang.Long id)
    {
        // use the public constructor
        return this.obtain(new ReadonlyDiagnosisCodingSchemeHistory.Key(id));
    }

    // operations
    public DiagnosisCodingSchemeHistory[] obtain(DiagnosisCodingScheme owner)
    {
        // validate cache and resolve any potential synchronization
        this.checkCache_();

        DiagnosisCodingSchemeHistory[] result;
        synchronized(this)
        {
            // The memo is keyed by owner.getKey(), while matching below uses owner.getId(); a null
            // owner throws here.
            result =
                (DiagnosisCodingSchemeHistory[])
                this.ownerOwnerCache_.get(owner.getKey());
            // A repeat call returns the same array instance that was memoized.
            if (result != null) return result;
            java.lang.Long lookingFor = owner.getId(); 
            java.util.Vector v = new java.util.Vector();
            for (int i = -1,lim = this.aCache_.length;++i < lim;)
            {
                ReadonlyDiagnosisCodingSchemeHistory o =
                    (ReadonlyDiagnosisCodingSchemeHistory)
                    this.aCache_[i];
                // Rows with a null owner key never match. A null owner id throws on equals once
                // any row is scanned.
                java.lang.Long currentId = o.getOwnerKey();
                if (lookingFor.equals(currentId)) {v.addElement(o);}
            }
            // Matches keep aCache_ order. An empty result is memoized too, so the scan runs once
            // per owner until the next refresh.
            result = new DiagnosisCodingSchemeHistory[v.size()];
            v.copyInto(result);
            this.ownerOwnerCache_.put(owner.getKey(),result);
        }
        return result;
    }
}
