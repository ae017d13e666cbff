/*
 * Serves enrollment category type history records from an in-memory snapshot, loaded once through
 * a delegate readonly factory and reloaded when the table manager reports the table changed. Every
 * public read calls checkCache_ first, which primes the snapshot through initialize_ or, when the
 * priming time is stale, discards it and loads it again. The snapshot is held as the loaded array
 * for criteria and owner queries and as a key-to-record TreeMap for single lookups. A third map
 * memoizes the per-owner arrays built from that array.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentCategoryType;
import gov.va.med.term.access.EnrollmentCategoryTypeHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryTypeHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

public class EnrollmentCategoryTypeHistoryFactory implements ReadonlyEnrollmentCategoryTypeHistory.Factory
{
    protected ReadonlyEnrollmentCategoryTypeHistory.Factory factory() {
        return factory_;
    }
    
    
    /**
     * Finds the delegate by asking ImplementorRegistry for the implementor of the readonly Factory
     * interface; the interface Class is resolved by name on first use and kept in the static
     * readonlyFactoryClass.
     */
    public EnrollmentCategoryTypeHistoryFactory()
    {
        this.factory_ = (ReadonlyEnrollmentCategoryTypeHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEnrollmentCategoryTypeHistory$Factory")) : readonlyFactoryClass);
    }
    
    
    protected EnrollmentCategoryTypeHistoryFactory (ReadonlyEnrollmentCategoryTypeHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    
    
    /**
     * Runs at the start of every read so each answer comes from a primed snapshot; the first call
     * only primes, and when no table manager was found for the table a primed snapshot is never
     * reloaded.
     */
    private synchronized void checkCache_()
    {
        if (mCache_ == null)
        {
            initialize_();
            return;
        }
        
        if (manager_ == null)
            return;
        
        if (manager_.isCacheCurrent("STD_EnrollmentCatTypeHistory", timeWhenCachePrimed_))
            return;
        
        // Stale snapshot: the owner memo is swapped for an empty map so old owner arrays stop
        // being served. Both caches are nulled because initialize_ returns at once while mCache_
        // is non-null.
        synchronized (ownerOwnerCache_) {
            ownerOwnerCache_ = new java.util.TreeMap();
            synchronized (aCache_) {
                synchronized (mCache_) {
                    mCache_ = null;
                    aCache_ = null;
                    initialize_();
                }
            }
        }
    }
    
    
    /**
     * Loads every record with Criteria.ANY from the delegate and sets the map and the array one
     * after the other, so both describe the same load.
     */
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return;
        
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        EnrollmentCategoryTypeHistory[] list = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        java.util.Map map = new java.util.TreeMap();
        
        // Walks from the last element to the first, so when two records share a key the one
        // earlier in the array is put last and wins: with the same key at index 0 and index 3,
        // index 3 is stored first and then replaced by index 0.
        int i = list.length;
        while (--i >= 0) {
            EnrollmentCategoryTypeHistory obj = list[i];
            map.put(obj.getKey(), obj);
        }
        
        mCache_ = map;
        aCache_ = list;
    }
    
    
    public int count()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return count(criteria);
    }
    
    
    public EnrollmentCategoryTypeHistory[] obtain()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentCategoryTypeHistory[] obtain(int first, int max)
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return obtain(criteria, first, max, null);
    }
    
    
    public EnrollmentCategoryTypeHistory[] obtain(int first, int max, String orderBy)
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return obtain(criteria, first, max, orderBy);
    }
    
    
    /**
     * Builds the whole filtered result and returns its length, so a count costs as much as a full
     * query.
     */
    public int count(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null).length;
    }
    
    
    public EnrollmentCategoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentCategoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    
    /**
     * Every query overload ends here; any throwable from the cache check, the comparator or the
     * filter leaves unchanged through sneakyThrow.
     */
    public EnrollmentCategoryTypeHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String orderBy) {
        try {
            checkCache_();
            synchronized (this) {
                // Sorting a clone keeps the cached array in load order for the owner scan and for
                // later queries.
                EnrollmentCategoryTypeHistory[] ret = aCache_.clone();
                if (orderBy != null) {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(enrollmentCategoryTypeHistoryClass == null ? (enrollmentCategoryTypeHistoryClass = classForName("gov.va.med.term.access.EnrollmentCategoryTypeHistory")) : enrollmentCategoryTypeHistoryClass, orderBy);
                    Arrays.sort(ret, comparator);
                }
                java.util.Vector v = new java.util.Vector();
                v.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, ret)));
                ret = new ReadonlyEnrollmentCategoryTypeHistory[0];
                // A start index at or past the match count leaves the empty array. The end is
                // computed in long so max of Integer.MAX_VALUE cannot overflow: with 10 matches
                // and first 5, min(10, 2147483652) gives 10, and elements 5 to 9 come back.
                if (first < v.size())
                    ret = (EnrollmentCategoryTypeHistory[])v.subList(first, (int)Math.min(v.size(), (long)first + max)).toArray(ret);
                return ret;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    public EnrollmentCategoryTypeHistory obtain(EnrollmentCategoryTypeHistory.Key key)
    {
        checkCache_();
        synchronized (this) {
            return (EnrollmentCategoryTypeHistory)mCache_.get(key);
        }
    }
    
    
    public EnrollmentCategoryTypeHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyEnrollmentCategoryTypeHistory.Key.valueOf(keyString));
    }
    
    
    public EnrollmentCategoryTypeHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyEnrollmentCategoryTypeHistory.Key(keyValue));
    }
    
    
    /**
     * Returns the records whose owner key equals the owner's id, memoized under the owner's key
     * until the next reload; each caller for that owner gets the same array instance.
     */
    public EnrollmentCategoryTypeHistory[] obtain(EnrollmentCategoryType owner) {
        checkCache_();
        synchronized (this) {
            EnrollmentCategoryTypeHistory[] ret = (EnrollmentCategoryTypeHistory[])ownerOwnerCache_.get(owner.getKey());
            if (ret == null) {
                Long ownerId = owner.getId();
                java.util.Vector v = new java.util.Vector();
                int i = -1;
                // Scans the unsorted array, so the result keeps load order; an owner with no
                // records gets an empty array, which is memoized too.
                for (int lim = aCache_.length; ++i < lim;) {
                    ReadonlyEnrollmentCategoryTypeHistory obj = (ReadonlyEnrollmentCategoryTypeHistory)aCache_[i];
                    Long objOwnerId = obj.getOwnerKey();
                    if (ownerId.equals(objOwnerId))
                        
                        v.addElement(obj);
                }
                ret = new EnrollmentCategoryTypeHistory[v.size()];
                v.copyInto(ret);
                ownerOwnerCache_.put(owner.getKey(), ret);
            }
            return ret;
        }
    }
    
    
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentCatTypeHistory");
    private java.sql.Timestamp timeWhenCachePrimed_;
    private Map mCache_ = null;
    private EnrollmentCategoryTypeHistory[] aCache_ = null;
    private ReadonlyEnrollmentCategoryTypeHistory.Factory factory_;
    /**
     * Maps an owner key to its history array; only obtain(owner) fills it, and a reload replaces
     * it with an empty map.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
    static Class readonlyFactoryClass;
    static Class enrollmentCategoryTypeHistoryClass;
    
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
