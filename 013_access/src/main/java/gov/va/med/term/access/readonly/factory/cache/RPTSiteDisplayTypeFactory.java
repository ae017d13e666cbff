/*
 * Serves RPTSiteDisplayType rows from an in-memory cache that is loaded in one pass from a
 * delegate factory. Every public read first calls checkCache_, which loads the cache on first use
 * and reloads it when the table manager reports the table changed since the load time. The read
 * then runs under the instance lock. Three views of the same rows are kept: the array in delegate
 * order for filtered, sorted and paged queries, a key map for single lookups, and a code map keyed
 * by the code's string form.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTSiteDisplayType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayType;

import java.sql.Timestamp;
import java.util.TreeMap;

public class RPTSiteDisplayTypeFactory
implements ReadonlyRPTSiteDisplayType.Factory
{
    /**
     * Looked up once per class by table name in the static initializer; if it is null, checkCache_
     * never reloads after the first load.
     */
    private static final TableManager manager_;
    /**
     * Per instance, so priming one instance resets only its own freshness timestamp.
     */
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyRPTSiteDisplayType.Factory factory() {
        return this.factory_;
    }
    private ReadonlyRPTSiteDisplayType.Factory factory_;
    /**
     * Key to row; checkCache_ treats null here as not loaded yet.
     */
    private java.util.Map mCache_;
    /**
     * All rows in the order the delegate returned them; obtain clones it before sorting, so this
     * order is kept.
     */
    private RPTSiteDisplayType[] aCache_;
    /**
     * Code string to row, filled in initialize_ only for rows with a non-null code, and replaced
     * by a new map on each reload.
     */
    private java.util.Map codeCache_;
    
    /**
     * Finds the delegate through ImplementorRegistry by the readonly Factory interface class,
     * which is loaded and remembered in __Factory on first construction.
     */
    public RPTSiteDisplayTypeFactory() {
        this.mCache_ = null;
        this.aCache_ = null;
        this.codeCache_ = new TreeMap();
        this.factory_ = 
        	(ReadonlyRPTSiteDisplayType.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
                (__Factory.readonlyRPTSiteDisplayTypeFactoryClass == null)
                ? (__Factory.readonlyRPTSiteDisplayTypeFactoryClass = __Factory.loadClass("gov.va.med.term.access.readonly.ReadonlyRPTSiteDisplayType$Factory"))
                        : __Factory.readonlyRPTSiteDisplayTypeFactoryClass);
    }

    protected RPTSiteDisplayTypeFactory(ReadonlyRPTSiteDisplayType.Factory factory) {
        this.mCache_ = null;
        this.aCache_ = null;
        this.codeCache_ = new TreeMap();
        this.factory_ = factory;
    }

    /**
     * Loads on the first call; after that it reloads only when manager_ exists and says the table
     * is not current for the priming time.
     */
    private synchronized void checkCache_() {
        if(this.mCache_ == null) {
            this.initialize_();

            return;
        } 

        if (manager_ == null) {
            return;
        }

        if(manager_.isCacheCurrent("STD_RPTSiteDisplayType", timeWhenCachePrimed_)) {
            return;
        }

        // the table changed since the cache was primed: drop and reload everything
        RPTSiteDisplayTypeFactory p = this;
        // Locks are taken code cache, then array, then map. Readers lock the instance, so they
        // wait for the reload rather than see a half-built cache.
        synchronized (p.codeCache_)
        {
        p.codeCache_ = new TreeMap();
        synchronized(p.aCache_) {
            synchronized(p.mCache_) {
                p.mCache_ = null;
                p.aCache_ = null;
                // Runs with mCache_ null, so initialize_ does a full load and refills the new code
                // map.
                p.initialize_();
            }
        }
        }
    }

    private synchronized void initialize_() {
        if(this.mCache_ != null) {
            return;
        } else {
            // Taken before the fetch, so this is the time the next freshness check compares
            // against.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

            // Every row, unfiltered; the no-argument obtain methods narrow the rows later, not
            // here.
            gov.va.med.term.access.RPTSiteDisplayType[] all = this.factory_.obtain(Criteria.ANY);
            java.util.TreeMap map = new TreeMap();

            // Walks from the last index down, so when keys or codes repeat, the row at the lower
            // index is put last and wins: for rows [A, B] sharing key k, B is stored, then A
            // replaces it.
            for (int i = all.length; --i >= 0;)
            {
                gov.va.med.term.access.RPTSiteDisplayType object = all[i];
                map.put(object.getKey(), object);
                if (object.getCode() != null)
                    this.codeCache_.put(codeCacheKey(object.getCode()), object);
            }

            this.mCache_ = map;
            this.aCache_ = all;
        }
    }

    /**
     * Default filter is isActive equal to TRUE wrapped in Criteria.ValidTime; the no-argument
     * obtain overloads use the same filter.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public gov.va.med.term.access.RPTSiteDisplayType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayType[] obtain(int startingAt, int resultsSize)
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,startingAt, resultsSize, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayType[] obtain(int startingAt, int resultsSize, String orderBy)
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,startingAt, resultsSize, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Builds the full matching array just to take its length.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public gov.va.med.term.access.RPTSiteDisplayType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTSiteDisplayType[] obtain(Criteria criteria, int startingAt, int resultsSize)
    {
        return obtain(criteria, startingAt, resultsSize, null);
    }

    /**
     * Ensures the cache, clones the array (a shallow copy, so sorting leaves aCache_ in load
     * order), sorts if orderBy is given, filters with ObjectMatcher, then pages.
     */
    public gov.va.med.term.access.RPTSiteDisplayType[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy)
    {
        gov.va.med.term.access.RPTSiteDisplayType[] results;
        checkCache_();
        synchronized(this) {
            results = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                        (__Factory.rptSiteDisplayTypeClass == null) ? (__Factory.rptSiteDisplayTypeClass = __Factory.loadClass("gov.va.med.term.access.RPTSiteDisplayType")) : __Factory.rptSiteDisplayTypeClass, orderBy);
                java.util.Arrays.sort(results, comparator);
            }

            java.util.Vector matching = new java.util.Vector();
            matching.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, results)));
            // Passing this zero-length array to toArray gives the result the runtime type
            // ReadonlyRPTSiteDisplayType[].
            gov.va.med.term.access.RPTSiteDisplayType[] realResults = new ReadonlyRPTSiteDisplayType[0];
            // A start at or past the match count returns the empty array. The end is computed in
            // long so start plus Integer.MAX_VALUE cannot overflow: 10 matches, start 8, size MAX
            // gives min(10, 2147483655) = 10, so rows 8 and 9.
            if (startingAt < matching.size())
                realResults = (gov.va.med.term.access.RPTSiteDisplayType[])matching.subList(startingAt, (int) Math.min((long) matching.size(), (long) startingAt + resultsSize))
                .toArray(realResults);
            return realResults;
        }
    }

    public gov.va.med.term.access.RPTSiteDisplayType obtain(gov.va.med.term.access.RPTSiteDisplayType.Key key)
    {
        checkCache_();
        synchronized(this) {
            // Returns null for a key that is not cached.
            return (gov.va.med.term.access.RPTSiteDisplayType)mCache_.get(key);
        }
    }

    public gov.va.med.term.access.RPTSiteDisplayType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyRPTSiteDisplayType.Key.valueOf(keyString));
    }

    public gov.va.med.term.access.RPTSiteDisplayType obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyRPTSiteDisplayType.Key(
                id));
    }

    public gov.va.med.term.access.RPTSiteDisplayType obtainByCode(Integer code)
    {
        checkCache_();
        synchronized(this) {
            // A null code becomes the string "null", which is never stored because initialize_
            // skips null codes, so the result is null.
            return (gov.va.med.term.access.RPTSiteDisplayType)codeCache_.get(codeCacheKey(code));
        }
    }

    /**
     * An Integer argument resolves to String.valueOf(Object), so null yields "null" instead of
     * throwing.
     */
    private static Object codeCacheKey(Integer code)
    {
        return String.valueOf(code);
    }

    static  {
        manager_ = TableManager.factory.obtainByTableName("STD_RPTSiteDisplayType");
    }

    private static class __Factory
    {
        /**
         * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so its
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
         * Filled on first use and reused after that.
         */
        static java.lang.Class rptSiteDisplayTypeClass;
        static java.lang.Class readonlyRPTSiteDisplayTypeFactoryClass;
    }	
}
