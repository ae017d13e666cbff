/*
 * Serves religion records from in-memory caches that are loaded once from a delegate factory and
 * rebuilt when the table manager reports the table has changed. Every lookup calls checkCache_
 * first. On first use it loads through initialize_; when the data is stale it replaces the code
 * map, drops the key map and the array, and reloads. One load fills three views: the full array
 * for criteria queries with sorting and paging, a TreeMap by key, and a TreeMap by code string.
 * Lookups read these views while holding this instance's monitor, which checkCache_ and
 * initialize_ also take.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Religion;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyReligion;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ReligionFactory
    implements ReadonlyReligion.Factory
{

    protected ReadonlyReligion.Factory factory() {
        return factory_;
    }

    public
    ReligionFactory()
    {
        // Resolves the delegate through the registry by the Factory interface, so the
        // implementation used is whatever the registry maps that interface to.
        factory_ = (ReadonlyReligion.Factory) ImplementorRegistry.instance().implementorFor(
               classForName("gov.va.med.term.access.readonly.ReadonlyReligion$Factory"));
    }


    protected
    ReligionFactory( ReadonlyReligion.Factory other )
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

        if (manager_.isCacheCurrent("STD_Religion",timeWhenCachePrimed_))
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

        Religion[] instances = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walks from the last element to the first, so when two records share a key or a code, the
        // one earlier in the array is put last and wins; e.g. if indexes 0 and 3 both have code
        // "X", index 0 ends up in the code map.
        for (int i=instances.length; --i >= 0;)
        {
            Religion o = instances[i];
            Religion.Key k = o.getKey();
            m.put(k,o);
            // Records without a code stay out of the code map and can be reached only by key or by
            // query.
            if (o.getCode() != null) {
                codeCache_.put(String.valueOf(o.getCode()),o);
            }
        }
        this.mCache_ = m;
        this.aCache_ = instances;
    }

    private Map mCache_    = null;
    private Religion[] aCache_ = null;

    private Map codeCache_ = new TreeMap();

    public int count()
    {
        // Default filter is isActive equal to TRUE, wrapped in Criteria.ValidTime; every overload
        // that takes no criteria uses this filter.
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return count(criteria);
    }

    public Religion[] obtain()
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Religion[] obtain(int startIndex, int maxRecords)
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, maxRecords, null);
    }

    public Religion[] obtain(int startIndex, int maxRecords, String sortColumns)
    {
        Criteria criteria =  new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));

        return obtain(criteria, startIndex, maxRecords, sortColumns);
    }

    public int count(Criteria criteria)
    {
        // Runs the full query and takes the array length, so a count costs as much as an obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public Religion[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public Religion[] obtain(Criteria criteria, int startIndex, int maxRecords)
    {
        return obtain(criteria, startIndex, maxRecords, null);
    }

    public Religion[] obtain(Criteria criteria, int startIndex,
                                   int maxRecords, String sortColumns)
    {
        checkCache_();
        synchronized (this) {
            // Sorts a copy so the shared cached array keeps its load order for other callers.
            Religion[] instances = this.aCache_.clone();
            if (sortColumns != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(classForName("gov.va.med.term.access.Religion"), sortColumns);
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            Religion[] targetArray = new ReadonlyReligion[0];
            // A start at or beyond the match count yields an empty array. The end index is
            // computed in long so that start plus Integer.MAX_VALUE cannot wrap negative; e.g. 12
            // matches, start 10 and max 5 give subList(10, 12), which is two records.
            if (startIndex < matchingInstances.size())
                targetArray = (Religion[]) matchingInstances.subList(startIndex,
                                         (int) Math.min((long) matchingInstances.size(),
                                                  ((long) startIndex + maxRecords))).toArray(targetArray);
            return targetArray;
        }
    }

    public Religion obtain( Religion.Key key )
    {
        checkCache_();
        synchronized (this) {
            // Returns null when no record has this key.
            return (Religion) this.mCache_.get(key);
        }
    }

    public Religion obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyReligion.Key.valueOf(keyString));
    }

    public Religion obtainFromKeyValue(Long keyValue)
    {
        Religion.Key key = new ReadonlyReligion.Key(keyValue);
        return obtain(key);
    }

    public Religion obtainByCode( String code )
    {
        // A null code returns null before the cache is checked or loaded.
        if (code == null) return null;
        checkCache_();
        synchronized (this) {
            return (Religion) codeCache_.get(codeCacheKey(code));
        }
    }

    private static Object codeCacheKey( String code )
    {
        // Codes are stored under String.valueOf of the record's code, which for a String code is
        // the code itself, so the lookup key needs no conversion.
        return code;
    }

    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_Religion");
    /**
     * Per instance, as each instance has its own caches.
     */
    private Timestamp timeWhenCachePrimed_ = null;
    private ReadonlyReligion.Factory factory_;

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
