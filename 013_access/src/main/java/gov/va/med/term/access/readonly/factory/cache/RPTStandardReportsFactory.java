/*
 * Serves RPTStandardReports rows from an in-memory cache loaded in one pass from a delegate
 * factory. Each public read calls checkCache_ first, which loads on first use and reloads when the
 * table manager reports the table changed since the load. The read then runs under the instance
 * lock. The array in delegate order drives filtered, sorted and paged queries, and a key map
 * answers single lookups.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.RPTStandardReports;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyRPTStandardReports;

import java.sql.Timestamp;
import java.util.TreeMap;

public class RPTStandardReportsFactory
implements ReadonlyRPTStandardReports.Factory
{
    /**
     * Resolved by table name in the static initializer; if null, checkCache_ skips freshness
     * checks and the first load is kept.
     */
    private static final TableManager manager_;
    private Timestamp timeWhenCachePrimed_;
    protected ReadonlyRPTStandardReports.Factory factory() {
        return this.factory_;
    }
    private ReadonlyRPTStandardReports.Factory factory_;
    /**
     * Key to row; null marks the cache as not yet loaded.
     */
    private java.util.Map mCache_;
    /**
     * Rows in delegate order; queries sort a clone, never this array.
     */
    private RPTStandardReports[] aCache_;
    
    /**
     * Obtains the delegate from ImplementorRegistry by the readonly Factory interface class,
     * loading that class once through __Factory.
     */
    public RPTStandardReportsFactory() {
        this.mCache_ = null;
        this.aCache_ = null;
        this.factory_ = 
        	(ReadonlyRPTStandardReports.Factory)
            gov.va.med.term.access.util.ImplementorRegistry.instance().implementorFor(
                (__Factory.readonlyRPTStandardReportsFactoryClass == null)
                ? (__Factory.readonlyRPTStandardReportsFactoryClass = __Factory.loadClass("gov.va.med.term.access.readonly.ReadonlyRPTStandardReports$Factory"))
                        : __Factory.readonlyRPTStandardReportsFactoryClass);
    }

    /**
     * Takes the delegate directly, skipping the registry lookup.
     */
    protected RPTStandardReportsFactory(ReadonlyRPTStandardReports.Factory factory) {
        this.mCache_ = null;
        this.aCache_ = null;
        this.factory_ = factory;
    }

    /**
     * First call loads; later calls reload only when manager_ is present and reports the table not
     * current for the priming time.
     */
    private synchronized void checkCache_() {
        if(this.mCache_ == null) {
            this.initialize_();

            return;
        } 

        if (manager_ == null) {
            return;
        }

        if(manager_.isCacheCurrent("STD_RPTStandardReports", timeWhenCachePrimed_)) {
            return;
        }

        // the table changed since the cache was primed: drop and reload everything
        RPTStandardReportsFactory p = this;
        // Locks the array and then the map, in the same order as the other factories; reads hold
        // the instance lock, so they wait until the reload has finished.
        synchronized (p.aCache_) {
        	synchronized(p.mCache_) {
        		p.mCache_ = null;
        		p.aCache_ = null;
        		// Runs with mCache_ null, so the load is not skipped.
        		p.initialize_();
        	}
        }
    }

    private synchronized void initialize_() {
        if(this.mCache_ != null) {
            return;
        } else {
            // Set before the fetch, so it marks the time the next freshness check compares
            // against.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

            gov.va.med.term.access.RPTStandardReports[] all = this.factory_.obtain(Criteria.ANY);
            java.util.TreeMap map = new TreeMap();

            // Because the walk goes downward, the lowest index wins for a repeated key: rows [A,
            // B] with one key leave A in the map.
            for (int i = all.length; --i >= 0;)
            {
                gov.va.med.term.access.RPTStandardReports object = all[i];
                map.put(object.getKey(), object);
            }

            this.mCache_ = map;
            this.aCache_ = all;
        }
    }

    /**
     * Default filter is isActive equal to TRUE inside Criteria.ValidTime, shared by the
     * no-argument obtain overloads.
     */
    public int count()
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public gov.va.med.term.access.RPTStandardReports[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTStandardReports[] obtain(int startingAt, int resultsSize)
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,startingAt, resultsSize, null);
    }

    public gov.va.med.term.access.RPTStandardReports[] obtain(int startingAt, int resultsSize, String orderBy)
    {
        Criteria criteria = new Criteria.ValidTime(
                new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria,startingAt, resultsSize, orderBy);
    }

    public int count(Criteria criteria)
    {
        // Materializes every match to count it.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public gov.va.med.term.access.RPTStandardReports[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public gov.va.med.term.access.RPTStandardReports[] obtain(Criteria criteria, int startingAt, int resultsSize)
    {
        return obtain(criteria, startingAt, resultsSize, null);
    }

    /**
     * Ensures the cache, clones the array so sorting keeps aCache_ in load order, sorts by orderBy
     * when given, filters with ObjectMatcher, then takes the requested page.
     */
    public gov.va.med.term.access.RPTStandardReports[] obtain(Criteria criteria, int startingAt, int resultsSize, String orderBy)
    {
        gov.va.med.term.access.RPTStandardReports[] results;
        checkCache_();
        synchronized(this) {
            results = aCache_.clone();
            if (orderBy != null)
            {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(
                        (__Factory.rptStandardReportsClass == null) ? (__Factory.rptStandardReportsClass = __Factory.loadClass("gov.va.med.term.access.RPTStandardReports")) : __Factory.rptStandardReportsClass, orderBy);
                java.util.Arrays.sort(results, comparator);
            }

            java.util.Vector matching = new java.util.Vector();
            matching.addAll(java.util.Arrays.asList(ObjectMatcher.filter(criteria, results)));
            // The runtime type of the returned array comes from this zero-length
            // ReadonlyRPTStandardReports[].
            gov.va.med.term.access.RPTStandardReports[] realResults = new ReadonlyRPTStandardReports[0];
            // Math.min in long keeps start plus size from overflowing: 3 matches, start 0, size
            // Integer.MAX_VALUE gives min(3, 2147483647) = 3, all rows; a start of 3 or more
            // returns the empty array.
            if (startingAt < matching.size())
                realResults = (gov.va.med.term.access.RPTStandardReports[])matching.subList(startingAt, (int) Math.min((long) matching.size(), (long) startingAt + resultsSize))
                .toArray(realResults);
            return realResults;
        }
    }

    public gov.va.med.term.access.RPTStandardReports obtain(gov.va.med.term.access.RPTStandardReports.Key key)
    {
        checkCache_();
        synchronized(this) {
            // Null for an unknown key; a null key throws NullPointerException, as TreeMap does
            // under natural ordering.
            return (gov.va.med.term.access.RPTStandardReports)mCache_.get(key);
        }
    }

    public gov.va.med.term.access.RPTStandardReports obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyRPTStandardReports.Key.valueOf(keyString));
    }

    public gov.va.med.term.access.RPTStandardReports obtainFromKeyValue(Long id)
    {
        return obtain(new ReadonlyRPTStandardReports.Key(
                id));
    }

    static  {
        manager_ = TableManager.factory.obtainByTableName("STD_RPTStandardReports");
    }

    private static class __Factory
    {
        /**
         * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so callers
         * declare nothing.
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
         * Filled on first use, then reused.
         */
        static java.lang.Class rptStandardReportsClass;
        static java.lang.Class readonlyRPTStandardReportsFactoryClass;
    }	
}
