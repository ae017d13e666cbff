/*
 * Serves report type records from in-memory caches that are loaded once from a delegate factory
 * and rebuilt when the table manager reports the table has changed. Every lookup calls checkCache_
 * first. On first use it loads through initialize_; when the data is stale it replaces the code
 * map, drops the key map and the array, and reloads. One load fills three views: the full array
 * for criteria queries with sorting and paging, a TreeMap by key, and a TreeMap keyed by the
 * string form of each integer code. Lookups read them while holding this instance's monitor, which
 * checkCache_ and initialize_ also take.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.ReportType;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyReportType;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ReportTypeFactory
    implements ReadonlyReportType.Factory
{

    protected ReadonlyReportType.Factory factory() {
        return factory_;
    }

    public
    ReportTypeFactory()
    {
        // Resolves the delegate through the registry by the Factory interface, so the
        // implementation used is whatever the registry maps that interface to.
        factory_ = (ReadonlyReportType.Factory) ImplementorRegistry.instance().implementorFor(
               classForName("gov.va.med.term.access.readonly.ReadonlyReportType$Factory"));
    }


    protected
    ReportTypeFactory( ReadonlyReportType.Factory other )
    {
        // Takes the delegate directly and skips the registry.
        this.factory_ = other;
    }

    private
    synchronized
    void checkCache_()
    {
        // On first use the cache is loaded and the staleness check is skipped, because the prime
        // time has only just been set.
        if (this.mCache_ == null)
        {
            initialize_();
            return;
        }

        // With no table manager for this table, changes cannot be detected, so a loaded cache is
        // kept for the life of the instance.
        if (manager_ == null)
        {
            return;
        }

        if (manager_.isCacheCurrent("STD_ReportType",timeWhenCachePrimed_))
        {
            return;
        }

        // The table changed since the cache was primed: rebuild all caches.
        synchronized (codeCache_) {
            // The code map is replaced rather than reused because initialize_ only adds to it, so
            // codes that were removed would otherwise survive the reload.
            codeCache_ = new TreeMap();

        synchronized (aCache_) {
        synchronized (mCache_) {
            // Nulling the key map is what makes the nested initialize_ call reload instead of
            // returning early.
            mCache_ = null;
            aCache_ = null;
            initialize_();
        }
        }
        }
    }

    private
    synchronized
    void initialize_()
    {
        if (this.mCache_ != null)
        {
            return;
        }

        // The stamp is taken before the fetch and is passed to isCacheCurrent on later checks.
        timeWhenCachePrimed_ = new Timestamp(System.currentTimeMillis());

        ReportType[] instances = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walks from the last element to the first, so when two records share a key or a code, the
        // one earlier in the array is put last and wins.
        for (int i=instances.length; --i >= 0;)
        {
            ReportType o = instances[i];
            ReportType.Key k = o.getKey();
            m.put(k,o);
            if (o.getCode() != null) {
                // Codes are stored as strings, e.g. code 7 under "7", which matches the key that
                // codeCacheKey builds; records without a code are left out.
                codeCache_.put(String.valueOf(o.getCode()),o);
            }
        }
        this.mCache_ = m;
        this.aCache_ = instances;
    }

    private Map mCache_    = null;
    private ReportType[] aCache_ = null;

    private Map codeCache_ = new TreeMap();

    public int count()
    {
        // Default filter is isActive equal to TRUE, wrapped in Criteria.ValidTime; every overload
        // that takes no criteria uses this filter.
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }

    public ReportType[] obtain()
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReportType[] obtain(int startIndex, int maxRecords)
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, maxRecords, null);
    }

    public ReportType[] obtain(int startIndex, int maxRecords, String sortColumns)
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, maxRecords, sortColumns);
    }

    public int count(Criteria criteria)
    {
        // Runs the full query and takes the array length, so a count costs as much as an obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public ReportType[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReportType[] obtain(Criteria criteria, int startIndex, int maxRecords)
    {
        return obtain(criteria, startIndex, maxRecords, null);
    }

    public ReportType[] obtain(Criteria criteria, int startIndex,
                                   int maxRecords, String sortColumns)
    {
        checkCache_();
        synchronized (this) {
            // Sorts a copy so the shared cached array keeps its load order for other callers.
            ReportType[] instances = this.aCache_.clone();
            if (sortColumns != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(classForName("gov.va.med.term.access.ReportType"), sortColumns);
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            ReportType[] targetArray = new ReadonlyReportType[0];
            // A start at or beyond the match count yields an empty array. The end index is
            // computed in long so that start plus Integer.MAX_VALUE cannot wrap negative; e.g. 12
            // matches, start 10 and max 5 give subList(10, 12), which is two records.
            if (startIndex < matchingInstances.size())
                targetArray = (ReportType[]) matchingInstances.subList(startIndex,
                                         (int) Math.min((long) matchingInstances.size(),
                                                  ((long) startIndex + maxRecords))).toArray(targetArray);
            return targetArray;
        }
    }

    public ReportType obtain( ReportType.Key key )
    {
        checkCache_();
        synchronized (this) {
            // Returns null when no record has this key.
            return (ReportType) this.mCache_.get(key);
        }
    }

    public ReportType obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyReportType.Key.valueOf(keyString));
    }

    public ReportType obtainFromKeyValue(Long keyValue)
    {
        ReportType.Key key = new ReadonlyReportType.Key(keyValue);
        return obtain(key);
    }

    public ReportType obtainByCode( Integer code )
    {
        // There is no null guard here; a null code becomes the key "null", and since null codes
        // are never stored, it usually finds nothing.
        checkCache_();
        synchronized (this) {
            return (ReportType) codeCache_.get(codeCacheKey(code));
        }
    }

    private static Object codeCacheKey( Integer code )
    {
        // Must produce the same string form that initialize_ uses when filling the code map, or
        // lookups by code will miss.
        return String.valueOf(code);
    }

    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ReportType");
    private Timestamp timeWhenCachePrimed_ = null;
    private ReadonlyReportType.Factory factory_;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error so callers need not handle it; a bad
            // class name then fails at run time in the constructor or query.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
