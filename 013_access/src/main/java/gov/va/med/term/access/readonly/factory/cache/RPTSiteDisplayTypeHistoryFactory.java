/*
 * Serves RPTSiteDisplayTypeHistory rows from an in-memory cache loaded in one pass from a delegate
 * factory, and groups them by owning RPTSiteDisplayType on demand. Each public read calls
 * checkCache_ first, which loads on first use and reloads when the table manager reports a change
 * since the load. The read then runs under the instance lock. The array drives filtered, sorted
 * and paged queries, and the key map serves single lookups. A per-owner map remembers the arrays
 * built by obtain(owner). The no-argument queries use Criteria.ANY, so they return every cached
 * row.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.RPTSiteDisplayTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayTypeHistory;

import java.sql.Timestamp;
import java.util.TreeMap;

public class RPTSiteDisplayTypeHistoryFactory
implements ReadonlyRPTSiteDisplayTypeHistory.Factory
{
    /**
     * Looked up by table name in the static initializer; when null, the cache is never reloaded
     * after the first load.
     */
    private static final TableManager manager_;
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyRPTSiteDisplayTypeHistory.Factory factory() {
        return this.factory_;
    }
    private ReadonlyRPTSiteDisplayTypeHistory.Factory factory_;
    private java.util.Map mCache_;
    private RPTSiteDisplayTypeHistory[] aCache_;
    /**
     * Owner key to that owner's history rows, filled lazily by obtain(owner) rather than by
     * initialize_; a reload replaces it with an empty map.
     */
    private java.util.Map ownerOwnerCache_;
    
    public RPTSiteDisplayTypeHistoryFactory() {
        this.mCache_ = null;
        this.aCache_ = null;
        this.ownerOwnerCache_ = new TreeMap();
        this.factory_ = 
        	(ReadonlyRPTSiteDisplayTypeHistory.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
                (__Factory.readonlyRPTSiteDisplayTypeHistoryFactoryClass == null)
                ? (__Factory.readonlyRPTSiteDisplayTypeHistoryFactoryClass = __Factory.loadClass("gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayTypeHistory$Factory"))
                        : __Factory.readonlyRPTSiteDisplayTypeHistoryFactoryClass);
    }

    protected RPTSiteDisplayTypeHistoryFactory(ReadonlyRPTSiteDisplayTypeHistory.Factory factory) {
        this.mCache_ = null;
        this.aCache_ = null;
        this.ownerOwnerCache_ = new TreeMap();
        this.factory_ = factory;
    }

    /**
     * Loads on the first call; later it reloads only when manager_ exists and reports the table
     * not current for the priming time.
     */
    private synchronized void checkCache_() {
        if(this.mCache_ == null) {
            this.initialize_();

            return;
        } 

        if (manager_ == null) {
            return;
        }

        if(manager_.isCacheCurrent("STD_RPTSiteDisplayTypeHistory", timeWhenCachePrimed_)) {
            return;
        }

        // the table changed since the cache was primed: drop and reload everything
        RPTSiteDisplayTypeHistoryFactory p = this;
        // The per-owner results are cleared too, since they hold rows from the old array.
        synchronized (p.ownerOwnerCache_)
        {
        p.ownerOwnerCache_ = new TreeMap();
        synchronized(p.aCache_) {
            synchronized(p.mCache_) {
                p.mCache_ = null;
                p.aCache_ = null;
                // With mCache_ now null, initialize_ performs a full load instead of returning
                // early.
                p.initialize_();
            }
        }
        }
    }

    private synchronized void initialize_() {
        if(this.mCache_ != null) {
            return;
        } else {
            // Recorded before the fetch, so it is the time the next freshness check is measured
            // from.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

            gov.va.med.term.access.RPTSiteDisplayTypeHistory[] all = this.factory_.obtain(Criteria.ANY);
            java.util.TreeMap map = new TreeMap();

            // Descending walk: for repeated keys the row at the lower index is put last and stays,
            // so with [A, B] sharing a key the map holds A.
            for (int i = all.length; --i >= 0;)
            {
                gov.va.med.term.access.RPTSiteDisplayTypeHistory object = all[i];
                map.put(object.getKey(), object);
            }

            this.mCache_ = map;
            this.aCache_ = all;
        }
    }

    /**
     * Criteria.ANY counts every cached row, with no active or valid-time filter.
     */
    public int count()
    {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain()
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(int startingAt, int resultsSize)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,startingAt, resultsSize, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(int startingAt, int resultsSize, String orderBy)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria,startingAt, resultsSize, orderBy);
    }

    public int count(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int startingAt, int resultsSize)
    {
        return obtain(criteria, startingAt, resultsSize, null);
    }

    /**
     * Ensures the cache, shallow-clones the array so sorting never reorders aCache_, sorts when
     * orderBy is set, filters with ObjectMatcher, then pages.
     */
    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy)
    {
        gov.va.med.term.access.RPTSiteDisplayTypeHistory[] results;
        checkCache_();
        synchronized(this) {
            results = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                        (__Factory.rptSiteDisplayTypeHistoryClass == null) ? (__Factory.rptSiteDisplayTypeHistoryClass = __Factory.loadClass("gov.va.med.term.access.RPTSiteDisplayTypeHistory")) : __Factory.rptSiteDisplayTypeHistoryClass, orderBy);
                java.util.Arrays.sort(results, comparator);
            }

            java.util.Vector matching = new java.util.Vector();
            matching.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, results)));
            // The zero-length array fixes the result's runtime type as
            // ReadonlyRPTSiteDisplayTypeHistory[].
            gov.va.med.term.access.RPTSiteDisplayTypeHistory[] realResults = new ReadonlyRPTSiteDisplayTypeHistory[0];
            // Paging in long arithmetic avoids overflow: 20 matches, start 5, size 10 gives rows 5
            // through 14; start 20 or more returns the empty array.
            if (startingAt < matching.size())
                realResults = (gov.va.med.term.access.RPTSiteDisplayTypeHistory[])matching.subList(startingAt, (int) Math.min((long) matching.size(), (long) startingAt + resultsSize))
                .toArray(realResults);
            return realResults;
        }
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory obtain(gov.va.med.term.access.RPTSiteDisplayTypeHistory.Key key)
    {
        checkCache_();
        synchronized(this) {
            // Null when no row has this key.
            return (gov.va.med.term.access.RPTSiteDisplayTypeHistory)mCache_.get(key);
        }
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyRPTSiteDisplayTypeHistory.Key.valueOf(keyString));
    }

    public gov.va.med.term.access.RPTSiteDisplayTypeHistory obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyRPTSiteDisplayTypeHistory.Key(
                id));
    }

    /**
     * Builds the result once per owner key by scanning the whole array in load order for rows
     * whose owner key equals owner.getId(). The array is cached even when empty, so later calls
     * skip the scan. The same instance is returned until a reload, so callers must not write into
     * it.
     */
    public gov.va.med.term.access.RPTSiteDisplayTypeHistory[] obtain(gov.va.med.term.access.RPTSiteDisplayType owner)
    {
        checkCache_();
        synchronized(this) {
            gov.va.med.term.access.RPTSiteDisplayTypeHistory[] returnable = (gov.va.med.term.access.RPTSiteDisplayTypeHistory[])ownerOwnerCache_.get(owner.getKey());
            if(returnable == null) {
                // This id must not be null, since equals is called on it for each row.
                Long oid = owner.getId();
                java.util.Vector buffer = new java.util.Vector();
                int l = aCache_.length;
                int i = -1;
                while(++i < l) {
                    // The cast gives access to getOwnerKey, so every cached row must be a
                    // ReadonlyRPTSiteDisplayTypeHistory.
                    ReadonlyRPTSiteDisplayTypeHistory current = (ReadonlyRPTSiteDisplayTypeHistory)aCache_[i];
                    Long cid = current.getOwnerKey();
                    if(oid.equals(cid)) {
                        buffer.addElement(current);
                    }
                }

                returnable = new gov.va.med.term.access.RPTSiteDisplayTypeHistory[buffer.size()];
                buffer.copyInto(returnable);
                // Cached under the owner's key, while the match used the owner's id.
                ownerOwnerCache_.put(owner.getKey(), returnable);
            }

            return returnable;
        }
    }

    static  {
        manager_ = TableManager.factory.obtainByTableName("STD_RPTSiteDisplayTypeHistory");
    }

    private static class __Factory
    {
        /**
         * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
         * callers need no throws clause.
         */
        static java.lang.Class loadClass(String name)
        {
            try
            {
                return java.lang.Class.forName(name);
            }
            catch (java.lang.ClassNotFoundException cause)
            {
                throw new java.lang.NoClassDefFoundError(cause.getMessage());
            }
        }
        /**
         * Loaded on first use and reused afterwards.
         */
        static java.lang.Class rptSiteDisplayTypeHistoryClass;
        static java.lang.Class readonlyRPTSiteDisplayTypeHistoryFactoryClass;
    }	
}
