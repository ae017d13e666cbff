/*
 * Serves enrollment override reason history records from an in-memory snapshot, loaded once
 * through a delegate readonly factory and reloaded when the table manager reports the table
 * changed. Every public read calls checkCache_ first, which primes the snapshot through
 * initialize_ or, when the priming time is stale, discards it and loads it again. The loaded array
 * answers criteria and owner queries, and a TreeMap built from it answers key lookups. A per-owner
 * memo keeps the history arrays already computed for each override reason.
 */
package gov.va.med.term.access.readonly.factory.cache;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.EnrollmentOverrideReasonHistory;
import gov.va.med.term.access.TableManager;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReasonHistory;
import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Arrays;
import java.util.Map;

public class EnrollmentOverrideReasonHistoryFactory implements ReadonlyEnrollmentOverrideReasonHistory.Factory
{
    protected ReadonlyEnrollmentOverrideReasonHistory.Factory factory() {
        return factory_;
    }
    
    
    public EnrollmentOverrideReasonHistoryFactory()
    {
        // Finds the delegate by asking ImplementorRegistry for the implementor of the readonly
        // Factory interface; the interface Class is resolved by name on first use and kept in the
        // static readonlyFactoryClass.
        this.factory_ = (ReadonlyEnrollmentOverrideReasonHistory.Factory)ImplementorRegistry.instance().implementorFor(readonlyFactoryClass == null ? (readonlyFactoryClass = classForName("gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReasonHistory$Factory")) : readonlyFactoryClass);
    }
    
    
    protected EnrollmentOverrideReasonHistoryFactory (ReadonlyEnrollmentOverrideReasonHistory.Factory factory)
    {
        this.factory_ = factory;
    }
    
    
    /**
     * Runs at the start of every read; the first call only primes, and when no table manager was
     * found for the table a primed snapshot is never reloaded.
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
        
        if (manager_.isCacheCurrent("STD_EnrollmentOvrdeRsnHistory", timeWhenCachePrimed_))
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
    
    
    private synchronized void initialize_()
    {
        if (mCache_ != null)
            return;
        
        // Stamped before the load query runs; later checkCache_ calls pass this value to
        // isCacheCurrent.
        timeWhenCachePrimed_ = new java.sql.Timestamp(System.currentTimeMillis());
        EnrollmentOverrideReasonHistory[] list = factory_.obtain(gov.va.med.term.access.criteria.Criteria.ANY);
        java.util.Map map = new java.util.TreeMap();
        
        // Walks from the last element to the first, so when two records share a key the one
        // earlier in the array is put last and wins: the same key at index 2 and index 5 ends with
        // the index 2 record in the map.
        int i = list.length;
        while (--i >= 0) {
            EnrollmentOverrideReasonHistory obj = list[i];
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
    
    
    public EnrollmentOverrideReasonHistory[] obtain()
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentOverrideReasonHistory[] obtain(int first, int max)
    {
        gov.va.med.term.access.criteria.Criteria criteria = gov.va.med.term.access.criteria.Criteria.ANY;
        
        return obtain(criteria, first, max, null);
    }
    
    
    public EnrollmentOverrideReasonHistory[] obtain(int first, int max, String orderBy)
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
    
    
    public EnrollmentOverrideReasonHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria)
    {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    
    public EnrollmentOverrideReasonHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max)
    {
        return obtain(criteria, first, max, null);
    }
    
    
    /**
     * Every query overload ends here; any throwable from the cache check, the comparator or the
     * filter leaves unchanged through sneakyThrow.
     */
    public EnrollmentOverrideReasonHistory[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String orderBy) {
        try {
            checkCache_();
            synchronized (this) {
                // Sorting a clone keeps the cached array in load order for the owner scan and for
                // later queries.
                EnrollmentOverrideReasonHistory[] ret = aCache_.clone();
                if (orderBy != null) {
                    gov.va.med.term.access.criteria.ObjectOrderByComparator comparator = new gov.va.med.term.access.criteria.ObjectOrderByComparator(enrollmentOverrideReasonHistoryClass == null ? (enrollmentOverrideReasonHistoryClass = classForName("gov.va.med.term.access.EnrollmentOverrideReasonHistory")) : enrollmentOverrideReasonHistoryClass, orderBy);
                    Arrays.sort(ret, comparator);
                }
                java.util.Vector v = new java.util.Vector();
                v.addAll(Arrays.asList(gov.va.med.term.access.criteria.ObjectMatcher.filter(criteria, ret)));
                ret = new ReadonlyEnrollmentOverrideReasonHistory[0];
                // A start index at or past the match count leaves the empty array. The end is
                // computed in long so a large max cannot overflow: with 8 matches, first 6 and max
                // 5, min(8, 11) gives 8, and elements 6 and 7 come back.
                if (first < v.size())
                    ret = (EnrollmentOverrideReasonHistory[])v.subList(first, (int)Math.min(v.size(), (long)first + max)).toArray(ret);
                return ret;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * Looks the key up in the TreeMap built at priming; an unknown key returns null.
     */
    public EnrollmentOverrideReasonHistory obtain(EnrollmentOverrideReasonHistory.Key key)
    {
        checkCache_();
        synchronized (this) {
            return (EnrollmentOverrideReasonHistory)mCache_.get(key);
        }
    }
    
    
    public EnrollmentOverrideReasonHistory obtainFromKeyString(String keyString) {
        return obtain(ReadonlyEnrollmentOverrideReasonHistory.Key.valueOf(keyString));
    }
    
    
    public EnrollmentOverrideReasonHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyEnrollmentOverrideReasonHistory.Key(keyValue));
    }
    
    
    /**
     * Returns the history records whose owner key equals the reason's id, memoized under the
     * reason's key until the next reload; each caller for that reason gets the same array
     * instance.
     */
    public EnrollmentOverrideReasonHistory[] obtain(EnrollmentOverrideReason owner) {
        checkCache_();
        synchronized (this) {
            EnrollmentOverrideReasonHistory[] ret = (EnrollmentOverrideReasonHistory[])ownerOwnerCache_.get(owner.getKey());
            if (ret == null) {
                Long ownerId = owner.getId();
                java.util.Vector v = new java.util.Vector();
                int i = -1;
                // Scans the unsorted array, so the result keeps load order; a reason with no
                // history gets an empty array, which is memoized too.
                for (int lim = aCache_.length; ++i < lim;) {
                    ReadonlyEnrollmentOverrideReasonHistory obj = (ReadonlyEnrollmentOverrideReasonHistory)aCache_[i];
                    Long objOwnerId = obj.getOwnerKey();
                    if (ownerId.equals(objOwnerId))
                        
                        v.addElement(obj);
                }
                ret = new EnrollmentOverrideReasonHistory[v.size()];
                v.copyInto(ret);
                ownerOwnerCache_.put(owner.getKey(), ret);
            }
            return ret;
        }
    }
    
    
    private static final TableManager manager_ = TableManager.factory.obtainByTableName("STD_EnrollmentOvrdeRsnHistory");
    private java.sql.Timestamp timeWhenCachePrimed_;
    private Map mCache_ = null;
    private EnrollmentOverrideReasonHistory[] aCache_ = null;
    private ReadonlyEnrollmentOverrideReasonHistory.Factory factory_;
    /**
     * Maps an owner key to its history array; only obtain(owner) fills it, and a reload replaces
     * it with an empty map.
     */
    private java.util.Map ownerOwnerCache_ = new java.util.TreeMap();
    static Class readonlyFactoryClass;
    static Class enrollmentOverrideReasonHistoryClass;
    
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the lazy Class lookups
     * need no throws clause.
     */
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
