/*
 * Keeps an in-memory copy of every STD_GMTThresholds row and answers read-only GMTThreshold
 * queries from it. The rows come from a delegate factory, found in ImplementorRegistry or passed
 * to the protected constructor. Each public lookup first runs checkCache_, which loads the rows or
 * reloads them when the TableManager says the table changed after timeWhenCachePrimed_. The loaded
 * array serves criteria queries with ordering and paging, and a TreeMap from key to record serves
 * single-key lookups; initialize_ sets both together. The overloads without criteria apply no
 * filter.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.GMTThreshold;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyGMTThreshold;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class GMTThresholdFactory implements ReadonlyGMTThreshold.Factory {

    protected ReadonlyGMTThreshold.Factory factory() {
        return factory_;
    }

    public GMTThresholdFactory() {
        // The delegate is looked up by the ReadonlyGMTThreshold.Factory interface class; the Class
        // object is resolved once into a static field, and a missing class surfaces as
        // NoClassDefFoundError from classForName.
        factory_ = (ReadonlyGMTThreshold.Factory) ImplementorRegistry.instance().implementorFor(readonlyGMTThresholdFactoryClass == null ? (readonlyGMTThresholdFactoryClass = GMTThresholdFactory.classForName("gov.va.med.term.access.readonly.ReadonlyGMTThreshold$Factory")) : readonlyGMTThresholdFactoryClass);
    }

    /**
     * Supplies the delegate directly, bypassing ImplementorRegistry; the caches still start empty
     * and are loaded on the first lookup.
     */
    protected GMTThresholdFactory(ReadonlyGMTThreshold.Factory factoryImplementor) {
        factory_ = factoryImplementor;
    }

    // Primes the cache on first use and reloads it when the table has changed since it was primed.
    private synchronized void checkCache_() {
        if(mCache_ == null)
            initialize_();
        else {
            // Without a TableManager for the table no change can be detected, so the first load is
            // kept for the life of this instance.
            if(manager_ == null)
                return;
            if(manager_.isCacheCurrent("STD_GMTThresholds", timeWhenCachePrimed_))
                return;
            // The old array and map are locked before being cleared and swapped.
            synchronized(aCache_ ) {
                synchronized(mCache_) {
                    // Both fields are nulled first because initialize_ returns early whenever
                    // mCache_ is non-null.
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }

    private synchronized void initialize_() {
        if(mCache_ != null) {
            return;
        } else {
            // The load time is taken before the delegate query, and later isCacheCurrent checks
            // are made against this moment.
            timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());
            GMTThreshold instances[] = factory_.obtain(Criteria.ANY);
            Map mTempCache = new TreeMap();
            // Walks the array from its last element down, so with duplicate keys the map ends up
            // holding the earlier element; e.g. same key at index 5 and index 2 leaves index 2.
            for(int i = instances.length; --i >= 0;) {
                GMTThreshold instance = instances[i];
                mTempCache.put(instance.getKey(), instance);
            }

            // The map is built in a local and assigned only when complete; if the delegate throws,
            // mCache_ stays null and the next call tries the load again.
            mCache_ = mTempCache;
            aCache_ = instances;
        }
    }

    public int count() {
        return count(Criteria.ANY);
    }

    public GMTThreshold[] obtain() {
        return obtain(Criteria.ANY, 0, Integer.MAX_VALUE, null);
    }

    public GMTThreshold[] obtain(int iFirstItem, int iCount) {
        return obtain(Criteria.ANY, iFirstItem, iCount, null);
    }

    public GMTThreshold[] obtain(int iFirstItem, int iCount, String sOrderBy) {
        return obtain(Criteria.ANY, iFirstItem, iCount, sOrderBy);
    }

    public int count(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public GMTThreshold[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public GMTThreshold[] obtain(Criteria criteria, int iFirstItem, int iCount) {
        return obtain(criteria, iFirstItem, iCount, null);
    }

    /**
     * Sorts a clone so the shared array keeps its load order, then filters, then pages the
     * filtered list.
     */
    public GMTThreshold[] obtain(Criteria criteria, int iFirstItem, int iCount, String sOrderBy) {
        checkCache_();
        // Same lock as checkCache_ and initialize_, so a reload cannot swap aCache_ during this
        // query.
        synchronized(this) {
            GMTThreshold instances[] = aCache_.clone();
            if(sOrderBy != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(gmtThresholdClass == null ? (gmtThresholdClass = GMTThresholdFactory.classForName("gov.va.med.term.access.GMTThreshold")) : gmtThresholdClass, sOrderBy);
                Arrays.sort(instances, comparator);
            }
            Vector vec = new Vector();
            vec.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            // The zero-length ReadonlyGMTThreshold array is both the empty result and the type
            // template for toArray, so non-empty results get that runtime type too.
            GMTThreshold returnInstances[] = new ReadonlyGMTThreshold[0];
            // A start at or past the end yields the empty array. The end is computed in long so
            // iFirstItem + iCount cannot overflow: 10 matches, start 8, count Integer.MAX_VALUE
            // gives min(10, 2147483655) = 10, returning items 8 and 9.
            if(iFirstItem < vec.size())
                returnInstances = (GMTThreshold[]) vec.subList(iFirstItem, (int) Math.min((long) vec.size(), (long) iFirstItem + iCount)).toArray(returnInstances);
            return returnInstances;
        }
    }

    /**
     * Returns null for an unknown key; the lookup goes through a TreeMap, so the key must be
     * comparable with the stored keys.
     */
    public GMTThreshold obtain(GMTThreshold.Key key) {
        checkCache_();
        synchronized(this) {
            return (GMTThreshold) mCache_.get(key);
        }
    }

    public GMTThreshold obtainFromKeyString(String sKey) {
        return obtain(ReadonlyGMTThreshold.Key.valueOf(sKey));
    }

    public GMTThreshold obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyGMTThreshold.Key(keyValue));
    }

    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_GMTThresholds");
    /**
     * Per instance, as each instance has its own cache.
     */
    private Timestamp timeWhenCachePrimed_;
    private ReadonlyGMTThreshold.Factory factory_;
    private Map mCache_;
    private GMTThreshold aCache_[];

    {
        mCache_ = null;
        aCache_ = null;
    }

    static Class readonlyGMTThresholdFactoryClass;
    static Class gmtThresholdClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
     * only its message.
     */
    static Class classForName(String pClassName) {
        try {
            return Class.forName(pClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
