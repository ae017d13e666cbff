/*
 * Serves religion history records from in-memory caches that are loaded once from a delegate
 * factory and rebuilt when the table manager reports the table has changed. Every lookup calls
 * checkCache_ first. On first use it loads the full array and a TreeMap by key; when the data is
 * stale it also replaces the per-owner map. Unlike the key map, the per-owner map is filled
 * lazily: the first request for an owner scans the array and stores the result under that owner's
 * key for later calls. All cache reads happen while holding this instance's monitor, which
 * checkCache_ and initialize_ also take.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.Religion;
import gov.va.med.term.access.ReligionHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.ObjectMatcher;
import gov.va.med.term.access.criteria.ObjectOrderByComparator;
import gov.va.med.term.access.readonly.ReadonlyReligionHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class ReligionHistoryFactory
    implements ReadonlyReligionHistory.Factory
{

    protected ReadonlyReligionHistory.Factory factory() {
        return factory_;
    }

    public
    ReligionHistoryFactory()
    {
        // Resolves the delegate through the registry by the Factory interface, so the
        // implementation used is whatever the registry maps that interface to.
        factory_ = (ReadonlyReligionHistory.Factory) ImplementorRegistry.instance().implementorFor(
               classForName("gov.va.med.term.access.readonly.ReadonlyReligionHistory$Factory"));
    }


    protected
    ReligionHistoryFactory( ReadonlyReligionHistory.Factory other )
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

        if (manager_.isCacheCurrent("STD_ReligionHistory",timeWhenCachePrimed_))
        {
            return;
        }

        // The table changed since the cache was primed: rebuild all caches.
        synchronized (ownerOwnerCache_) {
            // Replacing the owner map discards every memoized owner result, so each owner is
            // rescanned against the fresh array on its next request.
            ownerOwnerCache_ = new TreeMap();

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

        ReligionHistory[] instances = factory_.obtain(Criteria.ANY);
        Map m = new TreeMap();
        // Walks from the last element to the first, so when two records share a key, the one
        // earlier in the array is put last and stays in the map.
        for (int i=instances.length; --i >= 0;)
        {
            ReligionHistory o = instances[i];
            ReligionHistory.Key k = o.getKey();
            m.put(k,o);
        }
        this.mCache_ = m;
        this.aCache_ = instances;
    }

    private Map mCache_    = null;
    private ReligionHistory[] aCache_ = null;

    private Map ownerOwnerCache_ = new TreeMap();

    public int count()
    {
        // With no active flag to test, the default criteria match every record.
        Criteria criteria =  Criteria.ANY;

        return count(criteria);
    }

    public ReligionHistory[] obtain()
    {
        Criteria criteria =  Criteria.ANY;

        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReligionHistory[] obtain(int startIndex, int maxRecords)
    {
        Criteria criteria =  Criteria.ANY;

        return obtain(criteria, startIndex, maxRecords, null);
    }

    public ReligionHistory[] obtain(int startIndex, int maxRecords, String sortColumns)
    {
        Criteria criteria =  Criteria.ANY;

        return obtain(criteria, startIndex, maxRecords, sortColumns);
    }

    public int count(Criteria criteria)
    {
        // Runs the full query and takes the array length, so a count costs as much as an obtain.
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }

    public ReligionHistory[] obtain(Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ReligionHistory[] obtain(Criteria criteria, int startIndex, int maxRecords)
    {
        return obtain(criteria, startIndex, maxRecords, null);
    }

    public ReligionHistory[] obtain(Criteria criteria, int startIndex,
                                   int maxRecords, String sortColumns)
    {
        checkCache_();
        synchronized (this) {
            // Sorts a copy so the shared cached array keeps its load order; the owner scan below
            // also reads that order.
            ReligionHistory[] instances = this.aCache_.clone();
            if (sortColumns != null) {
                ObjectOrderByComparator comparator = new ObjectOrderByComparator(classForName("gov.va.med.term.access.ReligionHistory"), sortColumns);
                Arrays.sort(instances, comparator);
            }
            Vector matchingInstances = new Vector();
            matchingInstances.addAll(Arrays.asList(ObjectMatcher.filter(criteria, instances)));
            ReligionHistory[] targetArray = new ReadonlyReligionHistory[0];
            // A start at or beyond the match count yields an empty array. The end index is
            // computed in long so that start plus Integer.MAX_VALUE cannot wrap negative; e.g. 12
            // matches, start 10 and max 5 give subList(10, 12), which is two records.
            if (startIndex < matchingInstances.size())
                targetArray = (ReligionHistory[]) matchingInstances.subList(startIndex,
                                         (int) Math.min((long) matchingInstances.size(),
                                                  ((long) startIndex + maxRecords))).toArray(targetArray);
            return targetArray;
        }
    }

    public ReligionHistory obtain( ReligionHistory.Key key )
    {
        checkCache_();
        synchronized (this) {
            // Returns null when no record has this key.
            return (ReligionHistory) this.mCache_.get(key);
        }
    }

    public ReligionHistory obtainFromKeyString(String keyString)
    {
        return obtain(ReadonlyReligionHistory.Key.valueOf(keyString));
    }

    public ReligionHistory obtainFromKeyValue(Long keyValue)
    {
        ReligionHistory.Key key = new ReadonlyReligionHistory.Key(keyValue);
        return obtain(key);
    }

    public ReligionHistory[] obtain( Religion owner )
    {
        checkCache_();
        synchronized (this) {
            // The memo is looked up by the owner's key, but matching below uses the owner's id, so
            // both must identify the same religion.
            ReligionHistory[] r = (ReligionHistory[]) ownerOwnerCache_.get(owner.getKey());
            if (r == null) {
                // owner and its id must be non-null, because equals is called on the id.
                Long key = owner.getId();
                Vector v = new Vector();
                int lim = aCache_.length;
                for (int i=-1; ++i < lim;) {
                    // Each cached record must be a ReadonlyReligionHistory, since the owner key is
                    // read through that type.
                    ReadonlyReligionHistory ro = 
                        (ReadonlyReligionHistory) aCache_[i];
                    Long ownerKey = ro.getOwnerKey();
                    if (key.equals(ownerKey)) {
                        v.addElement(ro);
                    }
                }
                // Matches keep the cached array's order. An owner with no history gets a
                // zero-length array, which is memoized too, so it is not rescanned until the next
                // reload.
                r = new ReligionHistory[v.size()];
                v.copyInto(r);
                ownerOwnerCache_.put(owner.getKey(),r);
            }
            return r;
        }
    }


    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_ReligionHistory");
    /**
     * Per instance, like the caches it dates.
     */
    private Timestamp timeWhenCachePrimed_ = null;
    private ReadonlyReligionHistory.Factory factory_;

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
